/*
 * Factory that gives the web-services engine the serializer, deserializer, proxy and type metadata
 * for EncodingTypeNotSupportedException. The one static TypeDesc is built at class load and handed
 * to each serializer and deserializer created here, so they all share the same metadata.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EncodingTypeNotSupportedException_Helper {

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(EncodingTypeNotSupportedException.class);

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Serializer
	 */
	public static Serializer getSerializer(
		String mechType, 
		Class _javaType,
		QName _xmlType) {
		return 
		new EncodingTypeNotSupportedException_Ser(
			_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Deserializer
	 */
	public static Deserializer getDeserializer(
		String mechType, 
		Class _javaType,
		QName _xmlType) {
		return 
		new EncodingTypeNotSupportedException_Deser(
			_javaType, _xmlType, typeDesc);
	}

	/**
	 * Create Proxy
	 */
	public static Object createProxy() {
		// Each call returns a new proxy, so no state carries over from one deserialization to the
		// next.
		return 
		new EncodingTypeNotSupportedException_DeserProxy();
	}
}
