package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * BackendInterface for EPCPrint component
 */
public interface EPCPrintBackendInterface {
	
	/**
	 * print returns an error message only when printing fails.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Print labels
	 * @param sensorEvent
	 * @param inputParams
	 * @param contextParams
	 * @return error message if error only
	 * @throws RemoteException on remote communication failures
	 */
	public String print (ISensorEvent sensorEvent, Map inputParams, Map contextParams) throws RemoteException;
}
