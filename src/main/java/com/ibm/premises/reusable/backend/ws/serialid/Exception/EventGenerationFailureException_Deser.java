/*
 * Deserializer for EventGenerationFailureException that defines no logic of its own; it forwards
 * the class, XML type and metadata to ImplementationException_Deser.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class EventGenerationFailureException_Deser extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_Deser {
	public EventGenerationFailureException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

}
