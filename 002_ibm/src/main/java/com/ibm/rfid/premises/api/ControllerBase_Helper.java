/*
 * Describes the XML form of ControllerBase once, at class load, and supplies the ControllerBase
 * serializer and deserializer, each built with that shared description. It registers six elements
 * in this order: controllerId, locationIds, userName, category, metaData, configGrp. Four are XML
 * Schema strings, locationIds uses an array-of-nillable-strings type from a session namespace, and
 * metaData uses the SOAP Map type. Both factories ignore mechType.
 */
package com.ibm.rfid.premises.api;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ControllerBase_Helper
{
	// Type metadata
	private static final TypeDesc typeDesc;

	static
	{
		Class typeClass = ControllerBase.class;
		typeDesc = new TypeDesc(typeClass);
		typeDesc.setOption("buildNum", "cf10631.06");

		FieldDesc field;

		// Each element has an unqualified XML name with the same text as the bean property it maps
		// to.
		field = new ElementDesc();
		field.setFieldName("controllerId");
		field.setXmlName(QNameTable.createQName("", "controllerId"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

		typeDesc.addFieldDesc(field);

		// Because the value is typed as an array, ControllerBase_Deser has to accept it either as
		// a List or as a String[].
		field = new ElementDesc();
		field.setFieldName("locationIds");
		field.setXmlName(QNameTable.createQName("", "locationIds"));
		field.setXmlType(QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string"));

		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("userName");
		field.setXmlName(QNameTable.createQName("", "userName"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

		typeDesc.addFieldDesc(field);
		
		// The property name category maps to getCategory and setCategory, even though the bean
		// stores it in _categoryName.
		field = new ElementDesc();
		field.setFieldName("category");
		field.setXmlName(QNameTable.createQName("", "category"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

		typeDesc.addFieldDesc(field);
		
		// Because the value is typed as a Map, the deserializer casts whatever it receives to
		// HashMap.
		field = new ElementDesc();
		field.setFieldName("metaData");
		field.setXmlName(QNameTable.createQName("", "metaData"));
		field.setXmlType(QNameTable.createQName("http://xml.apache.org/xml-soap", "Map"));

		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("configGrp");
		field.setXmlName(QNameTable.createQName("", "configGrp"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

		typeDesc.addFieldDesc(field);

	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
	{
		// Each call makes a new serializer, and all of them share the static typeDesc.
		return new ControllerBase_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
	{
		// Returns the deserializer that fills ControllerBase using the element names registered
		// above.
		return new ControllerBase_Deser(_javaType, _xmlType, typeDesc);
	}

}
