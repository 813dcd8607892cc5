/*
 * A deserializer for UnknownRequestIdException that relies entirely on
 * ImplementationException_Deser. Its constructor forwards the Java type, XML type and type
 * metadata.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public  class UnknownRequestIdException_Deser 
	extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_Deser {

   
	public UnknownRequestIdException_Deser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
			super(_javaType, _xmlType, _typeDesc);
	}
}
