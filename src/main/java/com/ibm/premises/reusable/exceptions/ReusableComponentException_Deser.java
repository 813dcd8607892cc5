/*
 * Bean deserializer for ReusableComponentException that adds nothing, passing the type, XML name
 * and field descriptor to BeanDeserializer unchanged.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class ReusableComponentException_Deser extends BeanDeserializer
{
	public ReusableComponentException_Deser(Class _javaType, QName _xmlType,	TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	} 
}
