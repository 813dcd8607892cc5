/*
 * Defines a checked exception that carries only a message, so methods throwing it must declare it
 * and callers must catch or rethrow it.
 */
package com.ibm.sensorevent.engine.runtime;

public class SensorEventRuntimeException extends Exception{
	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Only a message reaches Exception and no cause is attached, so any underlying error's details
	 * must go into this text.
	 */
	public SensorEventRuntimeException(String msg){
		super(msg);
	}
}
