package com.ibm.premises.reusable.bae;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

/**
 * Business Action Exchange Service Interface 
 */
public interface BAEService extends java.rmi.Remote {

	/**
	 * This notice text is duplicated across the service interfaces and should be kept identical to
	 * the others.
	 */
	public static final String COPYRIGHT = 
		   "Licensed Materials - Property of IBM 5724-Y62 " +
		   "WebSphere Sensor Events " +
		   "(c) Copyright IBM Corp. 2009  " +
		   "All rights reserved. " +
		   "US Government Users Restricted Rights - Use, duplication or disclosure " +
		   "restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	/**
	 * Creates a Business Action Exchange message using <code>event_xml</code>.
	 */
	String generateBAE(String event_xml) throws ReusableComponentException;
	
	/**
	 * Publishes a Business Action Exchange message for <code>message</code>.
	 */
	void publishBAEOutbound(String message) throws ReusableComponentException;
	
}
