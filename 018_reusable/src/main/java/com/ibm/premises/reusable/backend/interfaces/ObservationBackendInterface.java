/*
 * Declares the backend contract for receiving sensor observations and querying where tags are and
 * have been. Query results come back as untyped maps, and every method also takes property and
 * diagnostic maps and may throw RemoteException.
 */
package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Interface that should be implemented when the user wants to receive observations.
 */

public interface ObservationBackendInterface {

	String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public void observe(final ISensorEvent event, Map properties, Map diagnosticProperties) throws RemoteException;

	public Map locate(final String tagId, Map properties, Map diagnosticProperties) throws RemoteException;

	/**
	 * Time bounds are plain Strings, so their format and any range checks fall to the implementer,
	 * and results come back as an array of maps.
	 */
	public Map[] getLocationTagHistory(final String locationId, final String startTime, final String endTime, final int maxResults, Map properties, Map diagnosticProperties) throws RemoteException;

	public Map[] getTagLocationHistory(final String tagId, final String startTime, final String endTime, final int maxResults, Map properties, Map diagnosticProperties) throws RemoteException;

}
