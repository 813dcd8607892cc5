/*
 * EJB home interface for EPC. A client calls create() here before generating EPC URNs or decoding
 * an EPC URI.
 */
package com.ibm.premises.reusable.epc;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * The EPC EJB home interface
 */
public interface EPCHome extends javax.ejb.EJBHome {
	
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
	EPC create() throws CreateException, RemoteException;
}
