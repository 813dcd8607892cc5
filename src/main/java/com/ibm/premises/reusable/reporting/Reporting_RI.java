/*
 * Remote interface that joins EJBObject with all the Reporting queries and declares no methods of
 * its own.
 */
package com.ibm.premises.reusable.reporting;

import javax.ejb.EJBObject;

public interface Reporting_RI extends EJBObject, Reporting {
	/**
	 * As an interface field it is implicitly static and final, and it hides the same-named
	 * constant inherited from Reporting.
	 */
	public String COPYRIGHT = 
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";

}
