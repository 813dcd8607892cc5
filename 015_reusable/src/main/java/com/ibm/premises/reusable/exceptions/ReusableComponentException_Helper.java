/*
 * Describes ReusableComponentException to the web services engine's bean encoding, mapping its
 * message field to an unqualified message element of XML Schema string type. One static TypeDesc
 * is built once at class load, and both the serializer and the deserializer that the factory
 * methods create share it. createProxy returns a holder whose convert() builds the exception.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ReusableComponentException_Helper
{
	private static final TypeDesc typeDesc = new TypeDesc(ReusableComponentException.class);

	static
	{
		typeDesc.setOption("buildNum", "cf250920.22");

		FieldDesc field;

		field = new ElementDesc();
		field.setFieldName("message");
		field.setXmlName(QNameTable.createQName("", "message"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

	/**
	 * mechType is ignored; each call builds a new serializer over the shared descriptor.
	 */
	public static Serializer getSerializer( String mechType, Class javaType, QName xmlType)
	{
		return new ReusableComponentException_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer( String mechType, Class javaType, QName xmlType)
	{
		return new ReusableComponentException_Deser(javaType, xmlType, typeDesc);
	}

	public static Object createProxy()
	{
		return new ReusableComponentException_DeserProxy();
	}
}
