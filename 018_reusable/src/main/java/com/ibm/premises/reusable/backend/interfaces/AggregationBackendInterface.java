/*
 * Declares the backend contract for aggregating and disaggregating tags carried by a sensor event.
 * Each call takes the event plus two untyped maps, one of properties and one of diagnostic
 * properties, and may throw RemoteException.
 */
package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Interface that should be implemented when the user wants to aggregate/disaggregate
 * tags.
 */

public interface AggregationBackendInterface {

	/**
	 * Interface fields are implicitly public static final, so every implementer inherits this
	 * constant.
	 */
	String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public void aggregate(final ISensorEvent event, Map properties, Map diagnosticProperties) throws RemoteException;

	public void disaggregate(final ISensorEvent event, Map properties, Map diagnosticProperties) throws RemoteException;

}
