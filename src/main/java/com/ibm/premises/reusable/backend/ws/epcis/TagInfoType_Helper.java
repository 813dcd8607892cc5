/*
 * Builds the type description for TagInfoType once, at class load, and serves serializers and
 * deserializers that share it. The description maps the epc field to an unqualified epc attribute
 * of the pedigree epcType, and the _value field to an unqualified _value element of xsd:string.
 * The Ser and Deser classes use the same QNames, and the deserializer matches by name, so a change
 * here has to be mirrored there.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

import com.ibm.ws.webservices.engine.description.AttributeDesc;
import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class TagInfoType_Helper
{
	private static final TypeDesc typeDesc;
	static
	{
		typeDesc = new TypeDesc(com.ibm.premises.reusable.backend.ws.epcis.TagInfoType.class);
		typeDesc.setOption("buildNum", "cf10631.06");
		FieldDesc field = new AttributeDesc();
		field.setFieldName("epc");
		field.setXmlName(QNameTable.createQName("", "epc"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"));
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("_value");
		field.setXmlName(QNameTable.createQName("", "_value"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

	/**
	 * Returns a new serializer on every call; the mechType argument is not consulted.
	 */
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
	{
	        return new TagInfoType_Ser(javaType, xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
	{
	        return new TagInfoType_Deser(javaType, xmlType, typeDesc);
	}
}
