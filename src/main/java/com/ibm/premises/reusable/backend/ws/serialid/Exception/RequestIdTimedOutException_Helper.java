/*
 * Factory that gives the web-services engine the serializer, deserializer, proxy and type metadata
 * for RequestIdTimedOutException. One static TypeDesc, created when the class loads, is shared by
 * each serializer and deserializer built here.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class RequestIdTimedOutException_Helper {

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(RequestIdTimedOutException.class);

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
		new RequestIdTimedOutException_Ser(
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
		new RequestIdTimedOutException_Deser(
			_javaType, _xmlType, typeDesc);
	}

	/**
	 * Create Proxy
	 */
	public static Object createProxy() {
		// Each call yields a new proxy, so deserializations do not share state.
		return 
		new RequestIdTimedOutException_DeserProxy();
	}
}
