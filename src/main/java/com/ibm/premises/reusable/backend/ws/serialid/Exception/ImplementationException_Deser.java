/*
 * Parent deserializer for the five other exception deserializers shown; it adds nothing and passes
 * its arguments straight to SerialIDException_Deser.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class ImplementationException_Deser extends com.ibm.premises.reusable.backend.ws.serialid.Exception.SerialIDException_Deser {
	public ImplementationException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

}
