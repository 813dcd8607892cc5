/*
 * Deserializer for RandomSerialIdRetrievalNotSupportedException with no logic of its own; the Java
 * class, XML type and metadata go unchanged to ImplementationException_Deser.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class RandomSerialIdRetrievalNotSupportedException_Deser extends com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException_Deser {
	public RandomSerialIdRetrievalNotSupportedException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

}
