/*
 * Remote interface that joins EJBObject with all the Validation checks and declares no methods of
 * its own.
 */
package com.ibm.premises.reusable.validation;

import javax.ejb.EJBObject;

public interface Validation_RI extends EJBObject, Validation {
	/**
	 * Implicitly static and final, it hides the same-named constant inherited from Validation.
	 */
	public String COPYRIGHT = 
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";

}
