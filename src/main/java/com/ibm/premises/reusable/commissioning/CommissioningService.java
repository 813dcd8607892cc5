/*
 * RMI-remote service contract that exposes only commissioning by EPC string. The Commissioning EJB
 * interface adds the event and map variants.
 */
package com.ibm.premises.reusable.commissioning;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

/** Commissioning Service Interface 
 */
public interface CommissioningService extends java.rmi.Remote {
	
	public static final String COPYRIGHT = 
		   "Licensed Materials - Property of IBM 5724-Y62 " +
		   "WebSphere Sensor Events " +
		   "(c) Copyright IBM Corp. 2009  " +
		   "All rights reserved. " +
		   "US Government Users Restricted Rights - Use, duplication or disclosure " +
		   "restricted by GSA ADP Schedule Contract with IBM Corp.";
		

	/**
	 * RemoteException is not declared here, unlike Commissioning.commission, so callers of this
	 * contract handle only ReusableComponentException.
	 */
	void commission(String epc) throws ReusableComponentException;
	
}
