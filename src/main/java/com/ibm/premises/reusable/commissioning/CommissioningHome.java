/*
 * EJB home interface for Commissioning. A client gets this home, then calls create() and uses the
 * returned object for commission, commissionEvent or commissionMap.
 */
package com.ibm.premises.reusable.commissioning;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/** The Commissioning EJB home interface 
 */
public interface CommissioningHome extends javax.ejb.EJBHome {
	
	public static final String COPYRIGHT = 
	   "Licensed Materials - Property of IBM 5724-Y62 " +
	   "WebSphere Sensor Events " +
	   "(c) Copyright IBM Corp. 2009  " +
	   "All rights reserved. " +
	   "US Government Users Restricted Rights - Use, duplication or disclosure " +
	   "restricted by GSA ADP Schedule Contract with IBM Corp.";
	

	/**
	 * Container-implemented factory. CreateException means the bean could not be created, and
	 * RemoteException means a communication failure.
	 */
	Commissioning create() throws CreateException, RemoteException;

	
}
