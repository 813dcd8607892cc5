/*
 * Declares a remote interface type that offers every Aggregation operation, adding no methods of
 * its own.
 */
package com.ibm.premises.reusable.aggregation;

public interface Aggregation_RI extends javax.ejb.EJBObject, Aggregation {

	String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor Corp. 2009  All rights reserved.";
		
}
