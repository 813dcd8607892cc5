package com.ibm.premises.reusable.backend.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * An interface class to EPC detail query backend operation
 */
public interface EPCDetailedQueryBackendInterface 
{		   
	/**
	 * getItemInfo takes an array of EPCs and returns an array of maps holding one entry for each
	 * EPC.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * List description of the item with the provided EPC
	 * 
	 * @param epcs The EPCs
	 * @param inputParams A Map of the input parameters of the Aggregation operation
	 * @param contextParams A Map of any other context information
	 * @return Map An generic Java Map containing an entry for each EPC.
	 * @throws RemoteException on remote communication failures
	 */
	Map[] getItemInfo(String[] epcs,
			Map inputParams, Map contextParams) throws RemoteException;

}
