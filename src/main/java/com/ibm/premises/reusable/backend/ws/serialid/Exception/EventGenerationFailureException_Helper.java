/*
 * Factory that gives the web-services engine the serializer, deserializer, proxy and type metadata
 * for EventGenerationFailureException. A single static TypeDesc, built when the class loads, goes
 * to every serializer and deserializer created here, so all of them describe the type the same
 * way.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EventGenerationFailureException_Helper {

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(EventGenerationFailureException.class);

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
		new EventGenerationFailureException_Ser(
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
		new EventGenerationFailureException_Deser(
			_javaType, _xmlType, typeDesc);
	}

	/**
	 * Create Proxy
	 */
	public static Object createProxy() {
		// Returns a new proxy per call, so each deserialization collects its values separately.
		return 
		new EventGenerationFailureException_DeserProxy();
	}
}
