/*
 * EJB home interface for the BAE bean. A client looks this home up, then calls create() to get a
 * remote reference before using the bean's business methods.
 */
package com.ibm.premises.reusable.bae;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * The Business Action Exchange EJB home interface
 */
public interface BAEHome extends javax.ejb.EJBHome {

	public static final String COPYRIGHT = 
	   "Licensed Materials - Property of IBM 5724-Y62 " +
	   "WebSphere Sensor Events " +
	   "(c) Copyright IBM Corp. 2009  " +
	   "All rights reserved. " +
	   "US Government Users Restricted Rights - Use, duplication or disclosure " +
	   "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Per the EJB contract, CreateException means the container could not create the bean, and
	 * RemoteException means a communication failure.
	 */
	BAE create() throws CreateException, RemoteException;
}
