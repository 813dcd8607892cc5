package com.ibm.premises.reusable.epc;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.util.Map;

/**
 * A EPCService Java/Web-Service Interface
 */
public interface EPCService extends java.rmi.Remote {

	/**
	 * The operations are the same as in EPC, without RemoteException.
	 */
	public static final String COPYRIGHT = 
		   "Licensed Materials - Property of IBM 5724-Y62 " +
		   "WebSphere Sensor Events " +
		   "(c) Copyright IBM Corp. 2009  " +
		   "All rights reserved. " +
		   "US Government Users Restricted Rights - Use, duplication or disclosure " +
		   "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * @see EPC
	 */
	public String[] epcgen(String event_xml) throws ReusableComponentException;
	

	/**
	 * @see EPC
	 */
	public Map epcdecode(String epcuri) throws ReusableComponentException;

	
}
