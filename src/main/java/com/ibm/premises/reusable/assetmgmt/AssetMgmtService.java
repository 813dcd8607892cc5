package com.ibm.premises.reusable.assetmgmt;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.util.List;
import java.util.Map;

/**
 * Represents the web service operations for the AssetMgmtEJB component
 * 
 *
 */
public interface AssetMgmtService extends java.rmi.Remote {

	/** Finds all assets which have the passed in parent id
	 * @param parentId
	 * @return
	 * @throws ReusableComponentException
	 */
	public List<Integer> findAssetsByParentId(java.lang.Integer parentId) 
		throws ReusableComponentException;
	
	/**
	 * Find all assets by the specified properties
	 * @param properties
	 * @return
	 * @throws ReusableComponentException
	 */
	public List<Integer> findAssetsByProperties(java.util.Map<String, Object> properties) 
		throws ReusableComponentException;

	/**
	 * Find all assets associated with the specified tags
	 * @param tagIds
	 * @return
	 * @throws ReusableComponentException
	 */
	public List<Integer> findAssetsByTagId(java.util.List<String> tagIds) 
		throws ReusableComponentException;	

	/**
	 * Searches for all assets of the specified assetTypeName
	 * @param assetTypeName The name of the asset type
	 * @param allAssetTypeDescendants Set to true to include descendant asset types of the asset type
	 * @return The list of assetIds which satisfy the search criteria
	 * @throws ReusableComponentException If the asset type with the assetTypeName does not exist
	 */
	public List<Integer> findAssetsByAssetTypeName(String assetTypeName, boolean allAssetTypeDescendants) 
		throws ReusableComponentException;

	/**
	 * Assigns a tag to the specified asset
	 * @param assetId
	 * @param tagId
	 * @return true if the tag was successfully assigned, false if the tag was already assigned to the asset
	 * @throws ReusableComponentException
	 */
	public boolean assignTag(int assetId, String tagId) 
		throws ReusableComponentException;

	/**
	 * Un-assigns the specified tag id from the asset with the specified key id
	 * @param assetId
	 * @param tagId
	 * @return true if the tag was successfully removed, false if the tag was not already assigned to the asset
	 * @throws ReusableComponentException
	 */
	public boolean unassignTag(int assetId, String tagId) 
		throws ReusableComponentException;

	/** Update the specified asset property
	 * @param assetId
	 * @param propertyName
	 * @param value
	 * @return true if the asset property was successfully updated, false if the update failed
	 * @throws ReusableComponentException
	 */
	public boolean updateAssetProperty(int assetId, String propertyName, Object value) 
		throws ReusableComponentException;

	/** Gets all the data types supported by the asset management system
	 * @return Map where key in map is Integer (data type id), value in map is String (data type name)
	 * @throws ReusableComponentException
	 */
	public Map<Integer, String> getAllDataTypes() 
		throws ReusableComponentException;

	/**
	 * Gets the names of all the asset types
	 * @return
	 * @throws ReusableComponentException
	 */
	public List<String> getAllAssetTypeNames() 
		throws ReusableComponentException;		

	/**
	 * Gets the name of the asset type given its id
	 * @param assetTypeId
	 * @return The name of the asset type given it's id, or null if no asset type exists with the given id
	 * @throws ReusableComponentException
	 */
	public String getAssetTypeName(int assetTypeId) 
		throws ReusableComponentException;

	/**
	 * Gets all the fields forming the primary key on the table for the specified asset type name
	 * @param assetTypeName The name of the asset type
	 * @return A list of the names of the primary key fields for the asset type with the specified name
	 * @throws ReusableComponentException If the asset type name does not exist
	 */
	public List<String> getPrimaryKeyName(String assetTypeName) 
		throws ReusableComponentException;	   

	/**
	 * Gets the id of the asset type given its name
	 * @param assetTypeName The name of the asset type
	 * @return The id of the asset type given it's name, or -1 if no asset type exists with the given name
	 * @throws ReusableComponentException
	 */
	public int getAssetTypeId(String assetTypeName) 
		throws ReusableComponentException;	   

}
