/*
 * Factory that gives the web-services engine the serializer, deserializer, proxy and type metadata
 * for ConfirmedTagRequestException. Every serializer and deserializer it builds gets the same
 * static TypeDesc, so the metadata is created once when the class loads and is then shared.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ConfirmedTagRequestException_Helper {

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(ConfirmedTagRequestException.class);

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
		new ConfirmedTagRequestException_Ser(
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
		new ConfirmedTagRequestException_Deser(
			_javaType, _xmlType, typeDesc);
	}

	/**
	 * Create Proxy
	 */
	public static Object createProxy() {
		// A fresh proxy is returned on each call, so two deserializations never share proxy state.
		return 
		new ConfirmedTagRequestException_DeserProxy();
	}
}
