/*
 * Factory that gives the web-services engine the serializer, deserializer, proxy and type metadata
 * for RandomSerialIdRetrievalNotSupportedException. The static TypeDesc is built once when the
 * class loads and reused by each serializer and deserializer created here, so all share one
 * metadata object.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class RandomSerialIdRetrievalNotSupportedException_Helper {

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(RandomSerialIdRetrievalNotSupportedException.class);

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
		new RandomSerialIdRetrievalNotSupportedException_Ser(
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
		new RandomSerialIdRetrievalNotSupportedException_Deser(
			_javaType, _xmlType, typeDesc);
	}

	/**
	 * Create Proxy
	 */
	public static Object createProxy() {
		// A new proxy comes back each time, so values from one deserialization cannot leak into
		// another.
		return 
		new RandomSerialIdRetrievalNotSupportedException_DeserProxy();
	}
}
