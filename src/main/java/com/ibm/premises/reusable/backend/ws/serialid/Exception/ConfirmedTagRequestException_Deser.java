/*
 * Deserializer for ConfirmedTagRequestException that adds no behaviour of its own; it passes the
 * Java class, XML type and type metadata straight to ImplementationException_Deser.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class ConfirmedTagRequestException_Deser extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_Deser {
	public ConfirmedTagRequestException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

}
