/*
 * A deserializer for TagReturnFailureException that adds nothing to ImplementationException_Deser.
 * Its constructor only forwards the Java type, XML type and type metadata.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public  class TagReturnFailureException_Deser 
	extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_Deser {

   
	public TagReturnFailureException_Deser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
			super(_javaType, _xmlType, _typeDesc);
	}

}
