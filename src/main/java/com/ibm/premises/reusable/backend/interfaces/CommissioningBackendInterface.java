package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * CommissioningBackendInterface is the implementation interface for
 * EPCMgmgt commissioning operations
 */
public interface CommissioningBackendInterface {
	
	 
	/**
	 * Each operation reads the EPC from the sensor event. validate checks the EPC's format and
	 * that it exists, and can either return false or throw on failure.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Commission an epc
	 * 
	 * @param sensorEvent - epc is declared in the SensorEvent
	 * @param inputParams
	 * @param contextParams
	 * 
	 * @throws ReusableComponentException
	 * @throws RemoteException on remote communication failures
	 */ 
	public void commission (ISensorEvent sensorEvent, Map inputParams, Map contextParams) throws ReusableComponentException, RemoteException;
	
	
	/**
	 * Decommission an epc
	 * 
	 * @param sensorEvent - epc is declared in the SensorEvent
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters   
	 * @throws ReusableComponentException
	 * @throws RemoteException on remote communication failures
	 */ 
	public void decommission (ISensorEvent sensorEvent, Map inputParams, Map contextParams) throws ReusableComponentException, RemoteException;
	
	
	/**
	 * Validate SensorEvent passed in: epc format, epc exists
	 * 
	 * @param sensorEvent - epc is declared in the SensorEvent
	 * @param inputParams
	 * @param contextParams
	 * 
	 * @return true if valid, false otherwise
	 * @throws ReusableComponentException on validation failures
	 * @throws RemoteException on remote communication failures
	 */
	public boolean validate (ISensorEvent sensorEvent, Map inputParams, Map contextParams) throws ReusableComponentException, RemoteException;
	
	
}
