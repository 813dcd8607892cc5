/*
 * Reads a ServiceException from XML with the bean deserializer's default handling, driven by the
 * type description passed to the constructor.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class ServiceException_Deser extends BeanDeserializer
{
	public ServiceException_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

}
