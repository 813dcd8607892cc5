package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * BackendInterface for Observation component
 */
public interface ObservationBackendInterface {
				
	/**
	 * The two history queries take a start time and an end time after the location or tag id.
	 * maxResults limits how many entries come back, and the times are passed as strings.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Observe a sensor event
	 * 
	 * @param sensorEvent The SensorEvent to Observe
	 * @param inputParams Observe operation input parameters
	 * @param contextParams the context parameters
	 * @throws ReusableComponentException on failure to observe the event
	 * @throws RemoteException on remote communication failures
	 */
	void observe(ISensorEvent sensorEvent, Map inputParams,
			Map contextParams) throws ReusableComponentException, RemoteException;
	
	/**
	 * Locate an object 
	 *
	 * @param objectId the id of the object to locate
	 * @param inputParams Comment operation input parameters
	 * @param contextParams Comment context parameters
	 * @return Location of object
	 * @throws ReusableComponentException
	 * @throws RemoteException on remote communication failures
	 */
	Map locate(String objectId, Map inputParams,
                     Map contextParams) throws ReusableComponentException, RemoteException;
	
	/**
	 * Query for history of tag within a location
	 *
	 * @param locationId the ID of the location
	 * @param startTime the desired start time
	 * @param endTime the desired end time
	 * @param maxResults the maximum number of results to be returned
	 * @param inputParams Comment inputParams
	 * @param contextParams Comment contextParams
	 * @return An array for each tag found from startTime in the location identified by locationID
	 * @throws ReusableComponentException
	 * @throws RemoteException on remote communication failures
	 */
	Map[] getLocationTagHistory(String locationId, String startTime, String endTime,
            int maxResults, Map inputParams, Map contextParams) throws
		ReusableComponentException, RemoteException;

	/**
	 * Query for locations that a tag has been seen in
	 *
	 * @param tagId the ID of the tag
	 * @param startTime the desired start time
	 * @param endTime the desired end time
	 * @param maxResults the maximum number of results to be returned
	 * @param inputParams Comment inputParams
	 * @param contextParams Comment contextParams
	 * @return An array for each location that the tag has been seen in starting at startTime and ending at maxResults
	 * @throws ReusableComponentException
	 * @throws RemoteException on remote communication failures
	 */
	Map[] getTagLocationHistory(String tagId, String startTime, String endTime,
	 		int maxResults, Map inputParams, Map contextParams) throws
			ReusableComponentException, RemoteException;

}
