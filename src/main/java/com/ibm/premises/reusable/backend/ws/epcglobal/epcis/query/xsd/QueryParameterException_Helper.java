/*
 * Supplies the web-services engine with the metadata, serializer, deserializer and deserialization
 * proxy for QueryParameterException. One TypeDesc is built once when the class loads and is passed
 * into every serializer and deserializer created here, so both directions share it. No field
 * descriptions are added to it in this class.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class QueryParameterException_Helper {
	/**
	 * Unlike the QueryResults helper, no static block fills this with field descriptors.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(QueryParameterException.class);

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
		// mechType is ignored, and each call builds a new serializer.
		return new QueryParameterException_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType, 
			Class _javaType,
			QName _xmlType) {
		return new QueryParameterException_Deser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Deserialization Proxy
	 */
	public static Object createProxy()
	{
		// Each call returns a new proxy, typed only as Object.
		return new QueryParameterException_DeserProxy();
	}

}
