package com.ibm.premises.reusable.assetmgmt;

import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.util.List;
import java.util.Map;

/**
 * The class represents the Asset Management EJB.
 * 
 *
 */

public interface AssetMgmt extends javax.ejb.EJBObject 
{
	String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor Corp. 2009  All rights reserved.";

	/** Gets asset details
	 * @param assetId
	 * @return Asset retrieved by asset id
	 * @throws ReusableComponentException
	 */
	public Asset getAssetById(int assetId) 
		throws ReusableComponentException, java.rmi.RemoteException;
	
	/** Finds all assets which have the passed in parent id
	 * @param parentId
	 * @return List of assets which satisfy the search criteria
	 * @throws ReusableComponentException
	 */
	public List<Integer> findAssetsByParentId(java.lang.Integer parentId) 
		throws ReusableComponentException, java.rmi.RemoteException;
	
	/**
	 * Find all assets by the specified properties
	 * @param properties
	 * @return
	 * @throws ReusableComponentException
	 */
	public List<Integer> findAssetsByProperties(java.util.Map<String, Object> properties) 
		throws ReusableComponentException, java.rmi.RemoteException;	

	/**
	 * Find all assets associated with the specified tags
	 * @param tagIds
	 * @return
	 * @throws ReusableComponentException
	 */
	public List<Integer> findAssetsByTagId(java.util.List<String> tagIds) 
		throws ReusableComponentException, java.rmi.RemoteException;	

	/**
	 * Searches for all assets of the specified assetTypeName
	 * @param assetTypeName The name of the asset type
	 * @param allAssetTypeDescendants Set to true to include descendant asset types of the asset type
	 * @return The list of assetIds which satisfy the search criteria
	 * @throws ReusableComponentException If the asset type with the assetTypeName does not exist
	 */
	public List<Integer> findAssetsByAssetTypeName(String assetTypeName, boolean allAssetTypeDescendants) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/**
	 * Find all the assets of the specified asset type name, and specified properties, which are 
	 * associated with the specified tags
	 * @param assetTypeName
	 * @param allAssetTypeDescendants Set to true to include descendant asset types of the asset type
	 * @param tagIds
	 * @param properties
	 * @param parentId
	 * @param includeParentProperties True to include inherited properties of the parent, false to exclude.
	 * @return
	 * @throws ReusableComponentException
	 */
	public List<Asset> findAssets(String assetTypeName, boolean allAssetTypeDescendants, List<String> tagIds, 
			Map<String, Object> properties, java.lang.Integer parentId, boolean includeParentProperties) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/**
	 * Assigns a tag to the specified asset
	 * @param assetId
	 * @param tagId The tag id to be added to the asset
	 * @return true if the tag was successfully assigned, false if the tag was already assigned to the asset
	 * @throws ReusableComponentException
	 */
	public boolean assignTag(int assetId, String tagId) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/**
	 * Un-assigns the specified tag id from the asset with the specified key id
	 * @param assetId
	 * @param tagId
	 * @return true if the tag was successfully removed, false if the tag was not already assigned to the asset
	 * @throws ReusableComponentException
	 */
	public boolean unassignTag(int assetId, String tagId) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/** Deletes the specified asset
	 * @param assetId
	 * @return true if the asset was sucessfully deleted
	 * @throws ReusableComponentException
	 */
	public boolean deleteAsset(int assetId, java.sql.Timestamp currentTimestamp) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/** Edits the details for the specified asset
	 * @param asset
	 * @return true if the asset was successfully updated, false if an update failed
	 * @throws ReusableComponentException
	 */
	public boolean editAsset(Asset asset, java.lang.Integer userId) 
		throws ReusableComponentException, java.rmi.RemoteException;
	
	/** Edits the details for the specified list of assets
	 * @param assetList
	 * @return true if the asset was successfully updated, false if an update failed
	 * @throws ReusableComponentException
	 */
	public boolean editAssets(List<Asset> assetList, java.lang.Integer userId) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/** Adds an asset of the specified type to the underlying table for the asset type
	 * @param asset
	 * @param userId
	 * @return the asset id, -1 if the asset was unable to be added
	 * @throws ReusableComponentException
	 */
	public int addAsset(Asset asset, java.lang.Integer userId) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/** Determines if an asset with the specified primary key exists
	 * @param asset
	 * @return
	 * @throws ReusableComponentException
	 */
	public boolean assetWithPrimaryKeyExists(Asset asset) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/** Update the specified asset property
	 * @param assetId
	 * @param propertyName
	 * @param value
	 * @return true if the asset property was successfully updated, false if the update failed
	 * @throws ReusableComponentException
	 */
	public boolean updateAssetProperty(int assetId, String propertyName, Object value) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/** Gets all the data types supported by the asset management system
	 * @return Map where key in map is Integer (data type id), value in map is String (data type name)
	 * @throws ReusableComponentException
	 */
	public Map<Integer, String> getAllDataTypes() 
		throws ReusableComponentException, java.rmi.RemoteException;


	/**
	 * Gets the names of all the asset types
	 * @return
	 * @throws ReusableComponentException
	 */
	public List<String> getAllAssetTypeNames() 
		throws ReusableComponentException, java.rmi.RemoteException;

	/**
	 * Get the list of all the asset types
	 * @return
	 * @throws ReusableComponentException
	 */
	public List<AssetType> getAllAssetTypes() 
		throws ReusableComponentException, java.rmi.RemoteException;		

	/**
	 * Gets the asset type name for the specified asset type id
	 * @param assetTypeId
	 * @return The name of the asset type given it's id, or null if no asset type exists with the given id
	 * @throws ReusableComponentException
	 */
	public String getAssetTypeName(int assetTypeId) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/**
	 * Gets all the fields forming the primary key on the table for the specified asset type name
	 * @param assetTypeName The name of the asset type
	 * @return A list of the names of the primary key fields for the asset type with the specified name
	 * @throws ReusableComponentException If the asset type name does not exist
	 */
	public List<String> getPrimaryKeyName(String assetTypeName) 
		throws ReusableComponentException, java.rmi.RemoteException;	   

	/**
	 * Gets the id corresponding to the specified asset type name
	 * @param assetTypeName The name of the asset type
	 * @return The id of the asset type given it's name, or -1 if no asset type exists with the given name
	 * @throws ReusableComponentException
	 */
	public int getAssetTypeId(String assetTypeName) 
		throws ReusableComponentException, java.rmi.RemoteException;	
	
	/**
	 * Retrieves all the details for a particular AssetType based on the name of that type
	 * @param assetTypeName
	 * @return An AssetType object associated with the assetTypeName
	 * @throws ReusableComponentException
	 */
	public AssetType getAssetType(String assetTypeName) 
		throws ReusableComponentException, java.rmi.RemoteException;		   

	/**
	 * Retrieves all the details for an AssetType based on the id of that type
	 * @param assetTypeId
	 * @return An AssetType object associated with the assetTypeId
	 * @throws ReusableComponentException
	 */
	public AssetType getAssetType(int assetTypeId) 
		throws ReusableComponentException, java.rmi.RemoteException;		   

	/**
	 * Deletes the asset type with the specified name
	 * @param assetTypeName
	 * @return True if the asset type was deleted, false if the delete was unsuccessful
	 * @throws ReusableComponentException
	 */
	public boolean deleteAssetType(String assetTypeName, java.sql.Timestamp currentTimestamp) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/**
	 * Updates the characteristics for a spefied asset type (properties associated with the table)
	 * @param assetType
	 * @param userId
	 * @return True if the asset type was successfully edited, false otherwise
	 * @throws ReusableComponentException
	 */
	public boolean editAssetType(AssetType assetType, java.lang.Integer userId) 
		throws ReusableComponentException, java.rmi.RemoteException;

	/**
	 * Adds the specified asset type
	 * @param assetType
	 * @param userId
	 * @return The id of the added asset type
	 * @throws ReusableComponentException
	 */
	public int addAssetType(AssetType assetType, java.lang.Integer userId) 
		throws ReusableComponentException, java.rmi.RemoteException;	


}
