/*
 * Declares no methods, so the type offers exactly Observation's observe, observeEvent and both
 * observeMap overloads; EJBObject is already inherited through Observation.
 */
package com.ibm.premises.reusable.observation;

import javax.ejb.EJBObject;

/**
 * The component remote interface for the Observation component.
 */
public interface Observation_RI extends EJBObject, Observation {
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " + " All rights reserved. US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";
}
