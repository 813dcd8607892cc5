package com.ibm.premises.reusable.aggregation;

/**
 * Home interface of the Aggregation EJB.
 *
 */

public interface AggregationHome extends javax.ejb.EJBHome {

	/**
	 * Implicitly public static final and a compile-time constant, so referencing classes inline
	 * its text.
	 */
	String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor Corp. 2009  All rights reserved.";

    /**
	 * Creates the Aggregation EJB
  	 */
	public Aggregation create() throws javax.ejb.CreateException, java.rmi.RemoteException;
	   
}
