/*
 * RMI-remote service contract narrowed to decommissioning by EPC string. The Decommissioning EJB
 * interface adds the event and map variants.
 */
package com.ibm.premises.reusable.decommissioning;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

/**
 * A Decommissioning Service Interface 
 */
public interface DecommissioningService extends java.rmi.Remote {

	public static final String COPYRIGHT = 
		   "Licensed Materials - Property of IBM 5724-Y62 " +
		   "WebSphere Sensor Events " +
		   "(c) Copyright IBM Corp. 2009  " +
		   "All rights reserved. " +
		   "US Government Users Restricted Rights - Use, duplication or disclosure " +
		   "restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	/**
	 * Unlike Decommissioning.decommission, this declares no RemoteException, so callers handle
	 * only ReusableComponentException.
	 */
	void decommission(String epc) throws ReusableComponentException;
	
}
