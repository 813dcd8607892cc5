/*
 * Factory for the XML binding of AggregationRUCException. One TypeDesc is built when the class
 * loads and is shared by every serializer and deserializer that the factory hands out. createProxy
 * supplies the placeholder object whose convert() produces the exception.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class AggregationRUCException_Helper
{

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-A00 Sample Device Suite (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final TypeDesc typeDesc;
	/**
	 * Runs once at class initialization, so the option is already set before getTypeDesc or any
	 * factory method can return or pass on typeDesc.
	 */
	static
	{
		typeDesc = new TypeDesc(AggregationRUCException.class);
		typeDesc.setOption("buildNum", "cf210844.05");
	}

	public AggregationRUCException_Helper()
	{

	}

	public static TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

	/**
	 * mechType is ignored, and each call returns a new AggregationRUCException_Ser that is bound
	 * to the one shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
	{
		return new AggregationRUCException_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
	{
		return new AggregationRUCException_Deser(_javaType, _xmlType, typeDesc);
	}

	public static Object createProxy()
	{
		return new AggregationRUCException_DeserProxy();
	}

}
