/*
 * Supplies the engine with the metadata, serializer, deserializer and deserialization proxy for
 * QueryTooComplexException. One TypeDesc is created at class load and shared by every serializer
 * and deserializer made here, so both directions see the same metadata. No field descriptions are
 * registered on it in this class.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class QueryTooComplexException_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(QueryTooComplexException.class);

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
		return new QueryTooComplexException_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType, 
			Class _javaType,
			QName _xmlType) {
		return new QueryTooComplexException_Deser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Deserialization Proxy
	 */
	public static Object createProxy()
	{
		// Each call returns a new proxy, typed only as Object.
		return new QueryTooComplexException_DeserProxy();
	}

}
