package com.ibm.premises.reusable.assetmgmt;

import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless-style facade over AssetMgmtAgent. Every business method builds a fresh agent,
 * delegates exactly one call, and returns the agent's result unchanged. The bean keeps no state
 * between calls beyond the session context and the logging helper.
 */
public class AssetMgmtBean extends AccessorBaseHelper implements SessionBean {

  /** This string is embedded in the class file to identify the source of the Java code. */
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  static final long serialVersionUID = 3206093459760846163L;

  // The session context of this bean
  private SessionContext mySessionCtx;

  // this is for logging and message resources
  private Utils utils;

  public SessionContext getSessionContext() {
    return this.mySessionCtx;
  }

  public void setSessionContext(SessionContext ctx) {
    this.mySessionCtx = ctx;
  }

  /**
   * utils is assigned only here. Business methods therefore rely on the container calling
   * ejbCreate before any of them; otherwise the first trace check would throw
   * NullPointerException.
   */
  public void ejbCreate() throws CreateException {
    this.utils = Utils.singleton();
  }

  public void ejbActivate() {
    // empty implementation
  }

  public void ejbPassivate() {
    // empty implementation
  }

  public void ejbRemove() {
    // empty implementation
  }

  /**
   * Adds an asset type to the RUC database
   * 
   * @param assetType the Asset Type to add
   * @param userId an id to associate with this request
   * @throws ReusableComponentException
   * @return The unique id of the newly added asset type
   */
  public int addAssetType(AssetType assetType, Integer userId)
      throws ReusableComponentException {
    String methodName = "addAssetType";
    // The trace guard keeps entry and exit logging off the normal path when tracing is disabled.
    // There is no finally block, so when the agent throws, traceExit is skipped and the
    // ReusableComponentException reaches the caller as is.
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "addAssetType");
    }
    // This initial 0 is never returned: the agent call either overwrites it or throws.
    int result = 0;
    // A new agent is built on every call rather than kept in a field. The fixed string takes the
    // place of the event source id that AssetMgmtMDBean passes to the same constructor.
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    result = ruc.addAssetType(assetType, userId);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "addAssetType");
    }
    return result;
  }
  
  /**
   * Edit the persisted asset type matching the name of the input asset type
   * 
   * @param assetType The persisted asset type matching this object's name will be updated to reflect the data in this object
   * @param userId an id to associate with this request
   * @return true if successful; false otherwise
   */
  public boolean editAssetType(AssetType assetType, Integer userId)
      throws ReusableComponentException {
    String methodName = "editAssetType";
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "editAssetType");
    }

    boolean result = false;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // Per the method contract the match is by name, so a renamed AssetType object would target a
    // different persisted type.
    result = ruc.editAssetType(assetType, userId);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "editAssetType"); 
    }

    return result;
  }

  /**
   * Deletes an asset type with the input asset type name if the update 
   * time of the asset type stored in the database matches the update time
   * passed in.
   * 
   * @param assetTypeName the name of the asset type to delete
   * @param updateTime the expected update time of the asset type to delete
   * @return true if asset type is deleted; false otherwise
   * @throws ReusableComponentException
   */
  public boolean deleteAssetType(String assetTypeName, Timestamp updateTime) 
      throws ReusableComponentException {

    String methodName = "deleteAssetType";

    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "deleteAssetType");
    }

    // The false default is never returned on its own; the agent call either overwrites it or
    // throws.
    boolean result = false;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // The update time acts as a guard: per the method contract the delete happens only when it
    // equals the stored update time. A caller holding a stale timestamp gets false rather than
    // deleting newer data.
    result = ruc.deleteAssetType(assetTypeName, updateTime);

    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "deleteAssetType");
    }

    return result;
  }
  
  /**
   * Retrieves an AssetType with the given name
   * 
   * @param assetTypeName - The name of the AssetType to retrieve
   * @return An AssetType with the given name
   * @throws ReusableComponentException
   */
  public AssetType getAssetType(String assetTypeName) throws ReusableComponentException {
    String methodName = "getAssetType";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "getAssetType");
    }
    AssetType result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // Whatever the agent returns for an unknown name, including null, is passed straight through.
    result = ruc.getAssetType(assetTypeName);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "getAssetType");
    }
    return result;
  }
  /**
   * Retrieves an assetType object for the given id
   * @param assetTypeId
   * @return An assetType object
   */
  public AssetType getAssetType(int assetTypeId) throws ReusableComponentException {
    // The trace name carries the parameter type so this overload can be told apart from
    // getAssetType(String) in trace output.
    String methodName = "getAssetType(int)";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "getAssetType(int)");
    }
    AssetType result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    result = ruc.getAssetType(assetTypeId);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "getAssetType(int)");
    }
    return result;
  }

  /**
   * Retrieves the ID for the asset type with the given name
   * 
   * @param assetTypeName - The name of the AssetType
   * @return An integer ID for the asset type
   * @throws ReusableComponentException
   */
  public int getAssetTypeId(String assetTypeName) throws ReusableComponentException {
    String methodName = "getAssetTypeId";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "getAssetTypeId");
    }
    int result = 0;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // The id is returned as the agent gives it; this bean maps no missing name to a sentinel of
    // its own.
    result = ruc.getAssetTypeId(assetTypeName);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "getAssetTypeId");
    }
    return result;
  }
  
  /**
   * Get the asset type name for a given asset type id
   * @param assetTypeId
   * @return The name of the asset type
   */
  public String getAssetTypeName(int assetTypeId) throws ReusableComponentException {
    String methodName = "getAssetTypeName";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "getAssetTypeName");
    }
    String result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    result = ruc.getAssetTypeName(assetTypeId);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "getAssetTypeName");
    }
    return result;
  }
  
  /**
   * Obtains primary key names for a given asset type name
   * 
   * @param assetTypeName The asset type name for which  primary keys will
   *                      be located
   * @return A list of primary key names of the asset type
   */
  public List<String> getPrimaryKeyName(String assetTypeName) throws ReusableComponentException {
    String methodName = "getPrimaryKeyName";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "getPrimaryKeyName");
    }
    List<String> result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // Whatever list the agent returns, including null, is passed through; this bean substitutes no
    // empty list.
    result = ruc.getPrimaryKeyName(assetTypeName);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "getPrimaryKeyName");
    }
    return result;
  }

  /**
   * Obtains all of the asset types in the RUC database
   * @return A list of AssetType objects
   */
  public List<AssetType> getAllAssetTypes() throws ReusableComponentException {
    String methodName = "getAllAssetTypes";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "getAllAssetTypes");
    }
    List<AssetType> result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // The list is handed to the caller exactly as the agent returns it.
    result = ruc.getAllAssetTypes();
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "getAllAssetTypes");
    }
    return result;
  }

  /**
   * Obtains the names of all asset types in the RUC database
   * 
   * @return A list of strings of asset type names
   */
  public List<String> getAllAssetTypeNames() throws ReusableComponentException {
    String methodName = "getAllAssetTypeNames";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "getAllAssetTypeNames");
    }
    List<String> result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    result = ruc.getAllAssetTypeNames();
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "getAllAssetTypeNames");
    }
    return result;
  }
  
  /**
   * Obtains all of the data types for property values in the RUC database
   * 
   * @return A map of data type ids and their corresponding names.
   */
  public Map<Integer, String> getAllDataTypes() throws ReusableComponentException {
    String methodName = "getAllDataTypes";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "getAllDataTypes");
    }
    Map<Integer, String> result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // Data type ids map to their names as supplied by the agent; this bean adds or filters no
    // entries.
    result = ruc.getAllDataTypes();
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "getAllDataTypes");
    }
    return result;
  }
  
  /**
   * Add a new asset and returns its asset ID
   * @param asset - The asset to add
   * @param userId an id to associate with this request
   * @return The id of the newly created asset
   */
  public int addAsset(Asset asset, Integer userId) throws ReusableComponentException {
    String methodName = "addAsset";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "addAsset");
    }
    int result = 0;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // The id of the new asset comes only from the agent; this bean neither assigns nor checks it.
    result = ruc.addAsset(asset, userId);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "addAsset");
    }
    return result;
  }
  
  /**
   * Checks whether an asset with the same primary key as the given asset exists.
   * 
   * @param asset an asset of an arbitrary type
   * @return the result reported by the asset management agent
   */ 
  public boolean assetWithPrimaryKeyExists(Asset asset) throws ReusableComponentException {
    String methodName = "assetWithPrimaryKeyExists";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "assetWithPrimaryKeyExists");
    }
    boolean result = false;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    result = ruc.assetWithPrimaryKeyExists(asset);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "assetWithPrimaryKeyExists");
    }
    return result;
  }

  /**
   * Edit the persisted asset matching the id of the input asset
   * 
   * @param asset The persisted asset matching this object's id will be updated to reflect the data in this object
   * @param userId an id to associate with this request
   * @return true if successful; false otherwise
   */
  public boolean editAsset(Asset asset, Integer userId) throws ReusableComponentException {
    String methodName = "editAsset";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "editAsset");
    }
    boolean result = false;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // Per the method contract the match is by asset id, so the asset passed in must carry the id
    // of an existing asset.
    result = ruc.editAsset(asset, userId);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "editAsset");
    }
    return result;
  }
  
  /**
   * Edit the persisted assets matching the ids of the input assets
   * 
   * @param assets The persisted assets matching this object's ids will be updated to reflect the data in this object
   * @param userId an id to associate with this request
   * @return true if successful; false otherwise
   */
  public boolean editAssets(List<Asset> assets, Integer userId) throws ReusableComponentException {
    String methodName = "editAssets";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "editAssets");
    }
    boolean result = false;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // The whole list yields a single boolean, so the caller cannot tell from the result which
    // asset was not updated.
    result = ruc.editAssets(assets, userId);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "editAssets");
    }
    return result;
  }
  
  /**
   * Update a property of an asset
   * 
   * @param assetId - The ID of the asset to update with this property
   * @param propName - name of the property
   * @param propValue - value of the property
   * @return true if successful; false otherwise
   */
  public boolean updateAssetProperty(int assetId, String propName, Object propValue)
      throws ReusableComponentException {
    String methodName = "updateAssetProperty";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "updateAssetProperty");
    }
    boolean result = false;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // propValue is forwarded as an Object; AssetMgmtMDBean reaches the same agent method with a
    // String value.
    result = ruc.updateAssetProperty(assetId, propName, propValue);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "updateAssetProperty");
    }
    return result;
  }
  
  /**
   * Deletes an asset with the given asset id if the last update time of the 
   * asset stored in the database matches the update time passed in
   * 
   * @param assetId the id of the asset to delete
   * @param updateTime the expected update time of the asset to delete
   * @return true if successful; false otherwise
   */
  public boolean deleteAsset(int assetId, Timestamp updateTime) 
      throws ReusableComponentException {
    String methodName = "deleteAsset";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "deleteAsset");
    }
    boolean result = false;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // Same optimistic guard as deleteAssetType: a stale updateTime yields false instead of a
    // delete.
    result = ruc.deleteAsset(assetId, updateTime);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "deleteAsset");
    }
    return result;
  }

  /**
   * Finds Asset objects that match the given criteria
   * 
   * @param assetTypeName - The name of the type of the assets to find
   * @param allAssetTypeDescendants - If true, descendant asset types of the matching asset type are included
   * @param tagId - The tag to match on
   * @param assetProperties - A collection of properties and their values to match on 
   * @param parentAssetId - The id of the parent asset of which the returned assets will be its descendants
   * @param allParentAssetDescendants - If true, all descendants of the matching parent asset are included
   * @return  The found assets
   */
  public List<Asset> findAssets(String assetTypeName,
      boolean allAssetTypeDescendants, List <String> tagId,
      Map<String, Object> assetProperties, Integer parentAssetId,
      boolean allParentAssetDescendants) throws ReusableComponentException {
    String methodName = "findAssets";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "findAssets");
    }
    List<Asset> result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // All six criteria are forwarded as given, including null tagId, assetProperties or
    // parentAssetId; how a null narrows the search is decided by the agent.
    result = ruc.findAssets(assetTypeName, allAssetTypeDescendants, tagId, assetProperties, parentAssetId, allParentAssetDescendants);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "findAssets");
    }
    
    return result;    
  }

  /**
   *  Returns a list of asset ids for the assets of the input asset type name
   *  
   * @param assetTypeName The asset type name to search for
   * @param allAssetTypeDescendants Flag indicating if search should be performed on descendants of the specified asset type
   * @return List of asset ids for the assets of the specified asset type
   */
  
  public List<Integer> findAssetsByAssetTypeName(String assetTypeName,
      boolean allAssetTypeDescendants) throws ReusableComponentException {
    String methodName = "findAssetsByAssetTypeName";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "findAssetsByAssetTypeName");
    }
    List<Integer> result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    result = ruc.findAssetsByAssetTypeName(assetTypeName, allAssetTypeDescendants);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "findAssetsByAssetTypeName");
    }
    return result;  
  }


  /**
   * Returns a list of asset ids for the assets tagged with the given tag id(s).
   * 
   * @param tagId the list of tag ids to search on 
   * @return  A list of asset ids for the assets tagged with the given tag id(s)
   */
  public List<Integer> findAssetsByTagId(List<String> tagId) 
      throws ReusableComponentException {
    String methodName = "findAssetsByTagId";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "findAssetsByTagId");
    }
    List<Integer> result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    result = ruc.findAssetsByTagId(tagId);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "findAssetsByTagId");
    }
    return result;  
    
  }

  /**
   * Returns a list of asset ids for the assets that match the given properties and their values.
   * 
   * @param assetProperties A collection of properties and their values to match on
   * @return A list of asset ids for the assets matching the given properties
   */
  public List<Integer> findAssetsByProperties(Map<String, Object> assetProperties)
      throws ReusableComponentException {
    String methodName = "findAssetsByProperties";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "findAssetsByProperties");
    }
    List<Integer> result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    result = ruc.findAssetsByProperties(assetProperties);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "findAssetsByProperties");
    }
    return result;  
    
  }

  /**
   * Returns a list of asset ids for the assets that have the given parent id
   * 
   * @param parentAssetId Asset id for the parent asset
   * @return A list of asset ids for the assets whose parent is the given parent asset id
   */
  public List<Integer> findAssetsByParentId(Integer parentAssetId) 
      throws ReusableComponentException {
    String methodName = "findAssetsByParentId";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "findAssetsByParentId");
    }
    List<Integer> result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    result = ruc.findAssetsByParentId(parentAssetId);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "findAssetsByParentId");
    }
    return result;  
    
  }

  /**
   * Returns the asset, if any, for the given asset ID
   * 
   * @param assetId - The ID of the asset to return
   * @return The asset for the given asset ID
   */
  public Asset getAssetById(int assetId) throws ReusableComponentException {
    String methodName = "getAssetById";
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "getAssetById");
    }
    Asset result = null;
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // Any null from the agent for an unknown id reaches the caller unchanged.
    result = ruc.getAssetById(assetId);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "getAssetById");
    }
    return result;  
  }

  /**
   * Assigns or re-assigns a tag to an asset
   * 
   * @param assetId - The ID of the asset to assign or re-assign the tag
   * @param tagId - The ID of the tag to assign or re-assign
   * @return true if successful; false otherwise
   */
  public boolean assignTag(int assetId, String tagId)
      throws ReusableComponentException {
    String methodName = "assignTag";

    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "assignTag");
    }
    
    boolean result = false;
    
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
    
    // Per the method contract this also covers re-assignment, so callers need not unassign a tag
    // before assigning it elsewhere.
    result = ruc.assignTag(assetId, tagId);
    
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "assignTag");
    }
    
    return result;
  }
  
  /**
   * Unassigns a tag from an asset
   * 
   * @param assetId - The ID of the asset to unassign the tag from
   * @param tagId - The tag to unassign
   * @return true if successful; false otherwise
   */
  public boolean unassignTag(int assetId, String tagId)
  throws ReusableComponentException {
    String methodName = "unassignTag";

    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceEntry(this, "unassignTag");
    }
    
    boolean result = false;
    
    AssetMgmtAgent ruc = new AssetMgmtAgent("RUCAPICALLER");
  
    result = ruc.unassignTag(assetId, tagId);
  
    if (this.utils.logger.isTraceEnabled()) {
      this.utils.logger.traceExit(this, "unassignTag");
    }
    
    return result;
  }
  
}
