/*
 * EJB home interface for Disaggregation. A client calls create() here before disaggregating a
 * parent or running a start, add, stop sequence.
 */
package com.ibm.premises.reusable.disaggregation;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * The Disaggregation EJB home interface 
 */
public interface DisaggregationHome extends javax.ejb.EJBHome {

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
	Disaggregation create() throws CreateException, RemoteException;

}
