/*
 * Declares the backend contract for commissioning, decommissioning and validating tags from a
 * sensor event. Each call receives property and diagnostic maps and may throw RemoteException.
 */
package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Interface that should be implemented when the user wants to do something with commissioned tags.
 */

public interface CommissioningBackendInterface {

	String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public void commission(final ISensorEvent event, Map properties, Map diagnosticProperties) throws RemoteException;

	public void decommission(final ISensorEvent event, Map properties, Map diagnosticProperties) throws RemoteException;

	/**
	 * Unlike the other two methods, this one returns a boolean verdict on the event, and what
	 * counts as valid is left to the implementer.
	 */
	public boolean validate(final ISensorEvent event, Map properties, Map diagnosticProperties) throws RemoteException;

}
