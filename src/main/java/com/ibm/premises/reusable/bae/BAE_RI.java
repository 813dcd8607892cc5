/*
 * Remote EJB interface that merges the container's EJBObject contract with the methods of BAE, so
 * one stub type carries both.
 */
package com.ibm.premises.reusable.bae;

/**
 * The Business Action Exchange EJB Interface 
 */
public interface BAE_RI extends javax.ejb.EJBObject, BAE {

	public static final String COPYRIGHT = 
	   "Licensed Materials - Property of IBM 5724-Y62 " +
	   "WebSphere Sensor Events " +
	   "(c) Copyright IBM Corp. 2009  " +
	   "All rights reserved. " +
	   "US Government Users Restricted Rights - Use, duplication or disclosure " +
	   "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
}
