/*
 * Factory for the XML binding of BAERUCException. It holds one TypeDesc, created when the class
 * loads, and passes it to every serializer and deserializer it makes. createProxy returns the
 * proxy whose convert() builds the exception.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class BAERUCException_Helper
{

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-A00 Sample Device Suite (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final TypeDesc typeDesc;
	/**
	 * Executes once when the class is initialized, so typeDesc and its option are in place before
	 * any method uses them.
	 */
	static
	{
		typeDesc = new TypeDesc(BAERUCException.class);
		typeDesc.setOption("buildNum", "cf210844.05");
	}

	public BAERUCException_Helper()
	{

	}

	public static TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

	/**
	 * mechType plays no part; every call builds a fresh BAERUCException_Ser that shares the same
	 * typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
	{
		return new BAERUCException_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
	{
		return new BAERUCException_Deser(_javaType, _xmlType, typeDesc);
	}

	public static Object createProxy()
	{
		return new BAERUCException_DeserProxy();
	}

}
