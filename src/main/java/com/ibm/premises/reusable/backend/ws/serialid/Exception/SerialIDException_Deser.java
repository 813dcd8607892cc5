/*
 * A deserializer that leaves all reading to the library's BeanDeserializer. It forwards only the
 * Java type, XML type and type metadata given to its constructor.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public  class SerialIDException_Deser
extends BeanDeserializer {

	public SerialIDException_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
}
