package com.ibm.premises.reusable.backend.interfaces;

import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.exceptions.AssetRUCException;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * The Interface AssetMgmtBackendInterface an interface to asset management
 * 
 */
public interface AssetMgmtBackendInterface {		

  /**
   * Delete and edit use lastUpdateTime as an optimistic check: the call fails with
   * AssetRUCException when the stored time differs from the given one. In editAssets the check is
   * skipped when the time is not set. Edits clear the existing instance data before adding the
   * asset's properties. The find methods combine criteria differently: findAssets and
   * findAssetsByProperties require every criterion to match, while findAssetsByTagId matches
   * assets that have any of the given tags. Most finders return ids, but findAssets returns
   * populated assets. getAssetById returns null when no asset has the id.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * Adds an asset to the repository; generates an asset Id if required and stores all of the 
   * properties from the asset
   * 
   * @param asset the asset 
   * @param userId the user id which is doing the add
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return the ID of the asset that was created
   * @throws AssetRUCException if the asset type does not exist, or if any property of the asset type is not in the repository
   * @throws RemoteException on remote communication failures
   */
  public int addAsset(Asset asset, Integer userId, Map inputParams, Map contextParams) throws AssetRUCException, RemoteException;

  /**
   * Checks if an asset with the given primary key value exists
   * @param asset the asset
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return true if it exists, false otherwise
   * @throws RemoteException on remote communication failures
   */
  boolean assetWithPrimaryKeyExists(Asset asset, Map inputParams, Map contextParams) throws RemoteException;  
  
  /**
   * Deletes an asset
   * @param assetId the id of the asset to be deleted
   * @param lastUpdateTime the time at which the client believes the asset type was last updated
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return true if deleted, false otherwise
   * @throws RemoteException on remote communication failures
   * @throws AssetRUCException if lastUpdateTime != last update time of asset being deleted, asset does not exist, or tags are assigned
   */
  boolean deleteAsset(int assetId, Timestamp lastUpdateTime, Map inputParams, Map contextParams) throws RemoteException, AssetRUCException;

  /**
   * Edit an asset; clear/reset all AssetTypeInstanceData, add properties in the asset
   * 
   * @param asset the asset
   * @param userId the user id which is doing the edit
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return true if it exists, false otherwise
   * @throws RemoteException on remote communication failures
   * @throws AssetRUCException if assetId=null, id does not exist or lastUpdateTime != the last update time of asset being edited
   */
  public boolean editAsset(Asset asset, Integer userId, Map inputParams, Map contextParams) throws RemoteException, AssetRUCException;
  
  /**
   * Edit a list of assets; clear/reset all AssetTypeInstanceData of each asset, add properties in the asset
   * 
   * @param assets a List of assets
   * @param userId the user id which is doing the edit
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return true if all updates successful; false if all updates unsuccessful
   * @throws RemoteException on remote communication failures
   * @throws AssetRUCException if assetId has not been set or if it does not exist, or if asset has been updated since it was retrieved (if lastUpdateTime has not been set, the check is not done)
   */
  public boolean editAssets(List<Asset> assets, Integer userId, Map inputParams, Map contextParams) throws AssetRUCException, RemoteException;

  /**
   * Update an instance property of an asset
   * @param assetId the id of the asset to be updated
   * @param propertyName the name of the property to be updated
   * @param value the value of the property to be updated
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return true if it exists, false otherwise
   * @throws AssetRUCException if the type of the value provided does not match the type defined for the property
   * @throws RemoteException on remote communication failures
   */
  boolean updateAssetProperty(int assetId, String propertyName, Object value, Map inputParams, Map contextParams) throws RemoteException, AssetRUCException;

  /**
   * Find all of the assets that match all of the criteria provided, and return the list of populated asset objects
   * @param assetTypeName the asset type of result assets match
   * @param includeChildren match children of the asset type if true
   * @param tagIds tag must be assigned to args object
   * @param properties maps properties names to values; asset must have all matching values
   * @param parentId id of parent of arg assets
   * @param activeOnly if true match only active assets
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return a List of matching assets
   * @throws RemoteException on remote communication failures
   */
  List<Asset> findAssets(String assetTypeName, boolean includeChildren, List<String> tagIds, Map<String, Object> properties, Integer parentId, boolean activeOnly, Map inputParams, Map contextParams) throws RemoteException;

  /**
   * Finds all assets with matching asset type
   * @param assetTypeName the asset type all of the result assets must match
   * @param includeChildren includes asset types with matching as parents if true
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return a List of ids of matching assets
   * @throws RemoteException on remote communication failures
   */
  List<Integer> findAssetsByAssetTypeName(String assetTypeName, boolean includeChildren, Map inputParams, Map contextParams) throws RemoteException;

  /**
   * Find all assets to which at least one of the tags is assigned
   * @param tagIds a List of tag identifiers 
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return a List of matching assets ids
   * @throws RemoteException on remote communication failures
   */
  public List<Integer> findAssetsByTagId(List<String> tagIds, Map inputParams, Map contextParams) throws RemoteException;

  /**
   * Find all assets where the value of each arg property has a value corresponding to the property key
   * @param properties maps property names to values; arg assets must have all matching values
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return a List of matching assets ids
   * @throws RemoteException on remote communication failures
   */
  
  public List<Integer> findAssetsByProperties(Map<String, Object> properties, Map inputParams, Map contextParams) throws RemoteException;
  
  /**
   * Find all assets with the given parent
   * @param parentId the id of the parent
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return a List of matching assets ids
   * @throws RemoteException on remote communication failures
   */
  public List<Integer> findAssetsByParentId(Integer parentId, Map inputParams, Map contextParams) throws RemoteException;
  
  /**
   * Retrieve an asset by its id, populating it with its associated properties 
   * @param id the assetId of the asset to be retrieved
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return the asset matching the id; null if the asset with matching ID is not found
   * @throws RemoteException on remote communication failures
   */
  public Asset getAssetById(int id, Map inputParams, Map contextParams) throws RemoteException;
  
   /**
   * assign a tags/s to an asset
   * @param assetId id of the asset to which tag is to be assigned
   * @param tagId tag to be assigned
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return true if all assigns succeeded, false if some assigns failed; user should reference logs for information of which assigns failed
   * @throws RemoteException on remote communication failures
   */
  public boolean assignTag(int assetId, String tagId, Map inputParams, Map contextParams) throws AssetRUCException, RemoteException;
  
  /**
   * unassign a tag/s to an asset
   * @param assetId id of the asset to which the arg tag is to be assigned
   * @param tagId tag to be assigned
   * @param inputParams the input parameters
   * @param contextParams the context parameters
   * @return true if all assigns succeeded, false if some assigns failed; user should reference logs for information of which assigns failed
   * @throws RemoteException on remote communication failures
   */
  public boolean unassignTag(int assetId, String tagId, Map inputParams, Map contextParams) throws RemoteException;
}
