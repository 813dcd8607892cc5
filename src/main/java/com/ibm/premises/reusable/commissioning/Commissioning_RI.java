/*
 * Remote EJB interface joining EJBObject with Commissioning. Commissioning already extends
 * EJBObject, so this type adds no methods, only its own constant.
 */
package com.ibm.premises.reusable.commissioning;

/** The Commissioning EJB Interface 
 */
public interface Commissioning_RI extends javax.ejb.EJBObject, Commissioning {
	
	public static final String COPYRIGHT = 
		   "Licensed Materials - Property of IBM 5724-Y62 " +
		   "WebSphere Sensor Events " +
		   "(c) Copyright IBM Corp. 2009  " +
		   "All rights reserved. " +
		   "US Government Users Restricted Rights - Use, duplication or disclosure " +
		   "restricted by GSA ADP Schedule Contract with IBM Corp.";
		

	
}
