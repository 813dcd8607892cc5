package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Backend interface for Aggregation component
 */
public interface AggregationBackendInterface {
				
	/**
	 * Both operations take the sensor event together with the caller's input and context maps, and
	 * may fail locally with ReusableComponentException or over a remote call with RemoteException.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

		/**
	 * Aggregate an event
	 * 
	 * @param sensorEvent the sensor event
	 * @param inputParams Comment operation input parameters
	 * @param contextParams the context parameters
	 * @throws ReusableComponentException
	 * @throws RemoteException on remote communication failures
	 */
	void aggregate(ISensorEvent sensorEvent, Map inputParams, Map contextParams) throws ReusableComponentException, RemoteException;
	
	/**
	 * Disaggregate an event 
	 *
	 * @param sensorEvent the sensor event
	 * @param inputParams Comment operation input parameters
	 * @param contextParams the context parameters
	 * @throws ReusableComponentException
	 * @throws RemoteException on remote communication failures
	 */
	void disaggregate(ISensorEvent sensorEvent, Map inputParams, Map contextParams) throws ReusableComponentException, RemoteException;

}
