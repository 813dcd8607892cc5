/*
 * Reads SecurityException XML entirely through the EPCISException deserializer, passing the Java
 * type, XML type and metadata up unchanged.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class SecurityException_Deser extends EPCISException_Deser {

	/**
	 * Constructor
	 */
	public SecurityException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

}
