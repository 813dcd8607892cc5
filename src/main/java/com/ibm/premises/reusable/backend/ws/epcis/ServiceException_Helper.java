/*
 * Holds the single type description for ServiceException and hands out serializers and
 * deserializers bound to it. The static block builds the description once, at class load, and
 * declares one element field, message, typed xsd:string in the pedigree basic types namespace.
 * Every getSerializer and getDeserializer call creates a new instance that shares this
 * description, and createProxy returns a new ServiceException_DeserProxy.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ServiceException_Helper
{
	private static final TypeDesc typeDesc;

	static
	{
		typeDesc = new TypeDesc(com.ibm.premises.reusable.backend.ws.epcis.ServiceException.class);
		typeDesc.setOption("buildNum", "cf10631.06");
		FieldDesc field = new ElementDesc();
		field.setFieldName("message");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "message"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
	{
	        return new ServiceException_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
	{
	        return new ServiceException_Deser(javaType, xmlType, typeDesc);
	}

	public static Object createProxy()
	{
		return new ServiceException_DeserProxy();
	}
}
