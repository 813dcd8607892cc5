package com.ibm.premises.reusable.wbe;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.Remote;

/**
 * Plain RMI counterpart of WBE limited to the three string-based operations; none declare
 * RemoteException.
 */
public interface WBEService extends Remote {
	public String COPYRIGHT = 
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Publish the input data as an inbound WBE event. 
	 * 
	 * @param data
	 * @throws ReusableComponentException
	 */
	public void publishToWBE(String data)
		throws ReusableComponentException;

	/**
	 * Generate a WBE XML event from the input data. 
	 * 
	 * @param data
	 * @return WBE XML Event
	 * @throws ReusableComponentException
	 */
	public String generateWBEXML(String data)
		throws ReusableComponentException;

	/**
	 * Publish the input data as an outbound WBE event. 
	 * 
	 * @param data
	 * @throws ReusableComponentException
	 */
	public void publishToWBEOutbound(String data)
		throws ReusableComponentException;

}
