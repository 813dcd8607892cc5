/*
 * Builds, once at class load, the shared TypeDesc that describes QueryResults to the engine, and
 * passes it to every serializer and deserializer it creates. The static block registers five
 * element fields in schema order. queryName and resultsBody are required, subscriptionID and
 * extension are optional, and _any is an optional, repeating wildcard. The static initializer
 * finishes before any static method can run, so both factories see the complete field list.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Helper class describing the fields:
 *  &lt;element name="queryName" type="xsd:string"/>
 *  &lt;element minOccurs="0" name="subscriptionID" type="xsd:string"/>
 *  &lt;element name="resultsBody" type="tns:QueryResultsBody"/>
 *  &lt;element minOccurs="0" name="extension" type="tns:QueryResultsExtensionType"/>
 *  &lt;any minOccurs="0" maxOccurs="unbounded"/>
 */
public class QueryResults_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(QueryResults.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		// One variable is reused, but a new ElementDesc is assigned before each field, so
		// descriptors that are already registered are not changed.
		FieldDesc field = new ElementDesc();
		field.setFieldName("queryName");
		// The empty namespace makes the element unqualified, which matches the unqualified names
		// used by the serializer and deserializer.
		field.setXmlName(QNameTable.createQName("","queryName"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("subscriptionID");
		field.setXmlName(QNameTable.createQName("","subscriptionID"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
		// minOccurs 0 makes the element optional; queryName above stays required.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("resultsBody");
		field.setXmlName(QNameTable.createQName("", "resultsBody"));
		// Complex types are taken from the EPCIS query schema namespace, while the string fields
		// use XML Schema types.
		field.setXmlType(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryResultsBody"));
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("extension");
		field.setXmlName(QNameTable.createQName("", "extension"));
		field.setXmlType(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryResultsExtensionType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		// The field name _any pairs with the bean's get_any accessor, which the serializer reads.
		field.setFieldName("_any");
		field.setXmlName(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
		field.setMinOccursIs0(true);
		// This lets the wildcard repeat; the serializer writes one child for each array entry.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(
			String mechType, 
			Class _javaType,
			QName _xmlType) {
		return new QueryResults_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType, 
			Class _javaType,
			QName _xmlType) {
		// As with getSerializer, mechType plays no part.
		return new QueryResults_Deser(_javaType, _xmlType, typeDesc);
	}

}
