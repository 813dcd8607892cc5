package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Backend interface of EPC management operations
 */
public interface EPCMgmtBackendInterface {
	
	/**
	 * epcgen can produce one or more EPCs from a single event; epcdecode turns a single EPC back
	 * into a map of its information.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Generate EPC/s from a SensorEvent
	 * 
	 * @param sensorEvent the sensor event
	 * @param inputParams 
	 * @param contextParams
	 * 
	 * @return one or more EPCs generated
	 * @throws RemoteException on remote communication failures
	 */
	public String[] epcgen(ISensorEvent sensorEvent, Map inputParams, Map contextParams) throws RemoteException;
	
	
	/**
	 * Returns an object containing EPC information
	 * 
	 * @param epc the EPC
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters 
	 * @return an object containing EPC information
	 * @throws RemoteException on remote communication failures
	 */
	public Map epcdecode(String epc, Map inputParams, Map contextParams) throws RemoteException;	
}
