/*
 * EJB home interface for Decommissioning. A client calls create() here to get the remote object
 * before any decommission call.
 */
package com.ibm.premises.reusable.decommissioning;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface DecommissioningHome extends javax.ejb.EJBHome {

	public static final String COPYRIGHT = 
	   "Licensed Materials - Property of IBM 5724-Y62 " +
	   "WebSphere Sensor Events " +
	   "(c) Copyright IBM Corp. 2009  " +
	   "All rights reserved. " +
	   "US Government Users Restricted Rights - Use, duplication or disclosure " +
	   "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * CreateException means the container could not create the bean, and RemoteException means a
	 * communication failure.
	 */
	Decommissioning create() throws CreateException, RemoteException;
}
