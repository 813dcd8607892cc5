/*
 * Describes GetResourceResponseType for the web-services engine. The static block runs once at
 * class load, builds a TypeDesc and registers state as a child element of XML Schema type string.
 * Each serializer or deserializer the factory methods return is new but shares that descriptor.
 * Only state is described here, while the matching deserializer passes inherited elements such as
 * maxRange up its superclass chain.
 */
package com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

@SuppressWarnings({"serial","unchecked"})
public class GetResourceResponseType_Helper {
	
	// Type metadata
	private static final TypeDesc typeDesc;

	static {
		typeDesc = new TypeDesc(GetResourceResponseType.class);
		typeDesc.setOption("buildNum", "cf190834.07");//$NON-NLS-1$ //$NON-NLS-2$

		FieldDesc field;

		// ElementDesc makes state a child element, not an attribute; its namespace and local name
		// match the state QName constants used by GetResourceResponseType_Ser and _Deser.
		field = new ElementDesc();
		field.setFieldName("state");//$NON-NLS-1$
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType","state"));//$NON-NLS-1$ //$NON-NLS-2$
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));//$NON-NLS-1$ //$NON-NLS-2$
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

	// A new serializer is built on each call, bound to the shared typeDesc.
	public static Serializer getSerializer(String mechType,Class javaType,QName xmlType)
	{
		return new GetResourceResponseType_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType,Class javaType,QName xmlType)
	{
		return new GetResourceResponseType_Deser(javaType, xmlType, typeDesc);
	}
}
