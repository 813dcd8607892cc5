package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * BackendInterface for MasterData component
 */
public interface MasterDataBackendInterface {  
	
	/**
	 * The master data type names an asset type, and the key picks the record within it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Get master data
	 *
	 * @param masterDataType the master data type (assetType)
	 * @param key key value
	 * @param inputParams Comment operation input parameters
	 * @param contextParams Comment operation context parameters
	 * @return master data
	 * @throws ReusableComponentException
	 * @throws RemoteException on remote communication failures
	 */
	public Map getMasterData(String masterDataType, String key, Map inputParams, Map contextParams) throws ReusableComponentException, RemoteException;

}
