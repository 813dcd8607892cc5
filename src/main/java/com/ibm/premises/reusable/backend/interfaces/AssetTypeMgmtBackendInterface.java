package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.exceptions.AssetRUCException;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * The Interface AssetTypeMgmtBackendInterface an interface to asset type
 * management
 */
public interface AssetTypeMgmtBackendInterface {	
	
	/**
	 * Asset types are addressed by name or by numeric id. Adding one requires its parent, data
	 * types and property names to exist already. Edit and delete fail with AssetRUCException when
	 * the given last update time differs from the stored one. The lookup methods return null when
	 * nothing matches. getPrimaryKeyName falls back to the parent's keys and returns an empty list
	 * when neither the type nor its parent has any.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Adds an asset type, of which the parent, data types, and property names must already exist in the repository
	 * 
	 * @param assetType the asset type
	 * @param userId the user id which is doing the add
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters
	 * @return the asset type id of the new asset type
	 * @throws AssetRUCException if any part of the add fails (see exception message for further details)
	 * @throws RemoteException on remote communication failures
	 */
	int addAssetType(AssetType assetType, Integer userId, Map inputParams,
			Map contextParams) throws AssetRUCException, RemoteException;

	/**
	 * Edits an existing asset type
	 * 
	 * @param assetType the asset type
	 * @param userId the user id requesting the edit
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters
	 * @return true, if successful
	 * @throws AssetRUCException if the last update time is different than the one specified, or if any part of the fails (see exception message for details)
	 * @throws RemoteException on remote communication failures
	 */
	boolean editAssetType(AssetType assetType, Integer userId, Map inputParams,
			Map contextParams) throws RemoteException, AssetRUCException;

	/**
	 * Deletes an asset type
	 * @param name the asset type name
	 * @param lastUpdateTime the update time of the client application
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters
	 * @return true if delete successful
	 * @throws RemoteException on remote communication failures
	 * @throws AssetRUCException if lastUpdateTime != last update time of asset being deleted or asset type does not exist
	 */
	boolean deleteAssetType(String name, Timestamp lastUpdateTime, Map inputParams,
			Map contextParams) throws RemoteException, AssetRUCException;

	/**
	 * Get an asset type by its name
	 * @param name the asset type name
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters
	 * @return the asset type with corresponding asset type name; else return null
	 * @throws RemoteException on remote communication failures
	 */
	AssetType getAssetType(String name, Map inputParams, Map contextParams) throws RemoteException;

	/**
	 * Get an asset type by its id
	 * @param assetTypeId the asset type id
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters
	 * @return the asset type with corresponding asset type id; else return null
	 * @throws RemoteException on remote communication failures
	 */
	AssetType getAssetType(int assetTypeId, Map inputParams, Map contextParams) throws RemoteException;

	/**
	 * Gets the asset type id of an asset type name
	 * @param name the asset type name
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters
	 * @return Asset type id of an asset type name
	 * @throws RemoteException on remote communication failures
	 */
	int getAssetTypeId(String name, Map inputParams, Map contextParams) throws RemoteException;
	
	/**
   * Gets the asset type name of an asset type id
	 * @param assetTypeId the asset type id
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters
	 * @return the asset type name of an asset type id; if not found, null
	 * @throws RemoteException on remote communication failures
	 */
	String getAssetTypeName(int assetTypeId, Map inputParams, Map contextParams) throws RemoteException;

	/**
   * Get a list of every asset type in the repository
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters
	 * @return list of asset types.
	 * @throws RemoteException on remote communication failures
	 */
	List<AssetType> getAllAssetTypes(Map inputParams, Map contextParams) throws RemoteException;

	/**
   * Get a list of every asset type name in the repository
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters
	 * @return a list of asset types names
	 * @throws RemoteException on remote communication failures
	 */
	List<String> getAllAssetTypeNames(Map inputParams, Map contextParams) throws RemoteException;

	
	/**
	 * Get the names of all of the data types in the repository
	 * 
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters   
	 * @return the names and IDs of all the repository's data types
	 * @throws RemoteException on remote communication failures
	 */
	Map<Integer,String> getAllDataTypes(Map inputParams, Map contextParams) throws RemoteException;
	
	/**
	 * Get a list of the primary key names for an asset type, or the name of its parents if not set;
	 *   if neither are set, return an empty list
	 * @param name the asset type name
	 * @param inputParams the input parameters
	 * @param contextParams the context parameters
	 * @return list of primary key name which could be empty if no primary key found
	 * @throws RemoteException on remote communication failures
	 */
	List<String> getPrimaryKeyName(String name, Map inputParams, Map contextParams)
			throws RemoteException;
}
