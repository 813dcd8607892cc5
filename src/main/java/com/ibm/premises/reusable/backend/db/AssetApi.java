package com.ibm.premises.reusable.backend.db;

import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;
import com.ibm.premises.reusable.exceptions.AssetParentCycleException;
import com.ibm.premises.reusable.exceptions.AssetRUCException;
import com.ibm.premises.reusable.exceptions.ConcurrentException;
import com.ibm.premises.reusable.exceptions.DuplicateException;
import com.ibm.premises.reusable.exceptions.DuplicateTagAssignmentException;
import com.ibm.premises.reusable.exceptions.InvalidAssetPropertyValueException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The AssetApi class encapsulates the provisioning data access APIs for assets.
 */
public class AssetApi{

  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private Connection connection;
    private AssetTypeApi assetTypeApi;
    
    /**
     * Constructor.
     */
    public AssetApi(Connection connection){
        this.connection = connection;
        assetTypeApi = new AssetTypeApi(connection);
    }

    /**
     * Adds a new asset with the specified properties and returns its ID.
     * @param asset the asset to add to the database. No asset with the same primary key and no asset holding one of its tags may exist.
     * @param userId the id of the user adding this asset
     * @return the added asset's ID
     * @throws AssetRUCException
     */
    public int addAsset(Asset asset, Integer userId) throws AssetRUCException{
        String methodName = "addAsset(Asset, Integer, Integer)";
        int assetId = 0;
        int assetTypeId = asset.getAssetTypeId();
        
        // An asset type id below 1 gives 0 without inserting anything. Callers must read 0 as "not
        // added".
        if (assetTypeId < 1){
            DBConstants.log(this, "addAsset", "Asset Type Id is: " + assetTypeId);
            return 0;
        }
        
        // The primary key check runs before any insert, so a duplicate key leaves the database
        // untouched.
        if (assetWithPrimaryKeyExists(asset)) {
          DuplicateException e = new DuplicateException();
          DBConstants.logException(this, "addAsset", e);
          throw e;
        }

        // check for duplicate tag assignments
        if (asset.getTagIds() != null && asset.getTagIds().size() > 0) {
          for (String tagId : asset.getTagIds()) {
            List<String> tagList = new ArrayList<String>();
            tagList.add(tagId);
            if (this.findAssetsByTagId(tagList).size() > 0) {
              DuplicateTagAssignmentException e = new DuplicateTagAssignmentException(tagId);
              DBConstants.logException(this, "addAsset", e);
              throw e;
            }
          }
        }
        
        try{
            // The tag insert takes the sequence's last value, so it points at the asset row this
            // statement creates. That holds only while no other use of the sequence on this
            // connection comes between the asset insert and the tag inserts.
            String assetQuery = "INSERT INTO SAGE.Assets (AssetId, AssetTypeId, ParentAssetId, Description, UpdatedBy, UpdatedOn) VALUES (" + DBConstants.nextValInSequence(connection, "SAGE.Assets_sequence") + ",?,?,?,?,?)";
            String tagQuery = "INSERT INTO SAGE.AssetRfidTagIds (AssetId, RfidTagId, UpdatedOn) VALUES(" + DBConstants.lastValInSequence(connection, "SAGE.Assets_sequence") + ",?,?)";
            
            PreparedStatement assetStmt = connection.prepareStatement(assetQuery);
            assetStmt.setInt(1, assetTypeId);
            // A parent id that is null or below 1 is stored as NULL, meaning "no parent".
            if (asset.getParentAssetId() == null || asset.getParentAssetId() < 1){
                 assetStmt.setNull(2, java.sql.Types.INTEGER);
            }else{
                 assetStmt.setInt(2, asset.getParentAssetId());
            }
            if (asset.getDescription() == null){
                assetStmt.setNull(3, java.sql.Types.VARCHAR);
            }else{
                assetStmt.setString(3, asset.getDescription());
            }
            if (userId == null){
                assetStmt.setNull(4, java.sql.Types.INTEGER);
            }else{
                assetStmt.setInt(4, userId);
            }
            assetStmt.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
            
            int rowsInserted = assetStmt.executeUpdate();
            // This is the other path that returns 0 without adding the asset.
            if (rowsInserted < 1){
                return 0;
            }else{
                DBConstants.closeConnections(null, assetStmt);
    
                //get new asset ID
                assetId = getCurrentAssetSequenceNumber();
    
                // Properties are written after the asset row exists, because updateAssetProperty
                // refuses an asset id below 1. Each value is type-checked, and a rejected value
                // removes the already inserted asset row again before the exception is passed on.
                if (asset.getAssetProperties() != null){
                    try{
                        for (String assetPropertyName : asset.getAssetProperties().keySet()){
                            updateAssetProperty(assetId, assetTypeId, assetPropertyName, asset.getAssetProperties().get(assetPropertyName));
                        }
                    }catch (InvalidAssetPropertyValueException e){
                        removeAddedAsset(assetId);
                        throw e;
                    }
                }
 
                if (asset.getTagIds() != null){
                    for (String rfidTagId : asset.getTagIds()){
                         PreparedStatement pstmt = connection.prepareStatement(tagQuery);
                         pstmt.setString(1, rfidTagId);
                         pstmt.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
                         pstmt.executeUpdate();
                         DBConstants.closeConnections(null, pstmt);
                    }            
                }
    
                return assetId;
            }
        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }    
    }

    private void removeAddedAsset(int assetId) throws SQLException{
        PreparedStatement pstmt = connection.prepareStatement("DELETE FROM SAGE.AssetProperties WHERE AssetId=?");
        pstmt.setInt(1, assetId);
        pstmt.executeUpdate();
        DBConstants.closeConnections(null, pstmt);
        pstmt = connection.prepareStatement("DELETE FROM SAGE.Assets WHERE AssetId=?");
        pstmt.setInt(1, assetId);
        pstmt.executeUpdate();
        DBConstants.closeConnections(null, pstmt);
    }

    private int getCurrentAssetSequenceNumber() throws AssetRUCException{
        String methodName = "getCurrentSequenceNumber(String)";
        String query;
        
        try{
  
            // DB2 and the other supported database name the current sequence value differently, so
            // the query is chosen by database kind.
            if (DBConstants.isDB2(connection)){
                query = "SELECT PREVVAL FOR SAGE.Assets_sequence FROM SYSIBM.SYSDUMMY1";
            }else{
                query  = "SELECT SAGE.Assets_sequence.currval FROM DUAL";
            }
  
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(query);

            // The sequence query yields a single row. No row gives 0, which callers treat as "no
            // asset".
            if (rs.next()){
                int sequenceNumber = rs.getInt(1);
                DBConstants.closeConnections(rs, stmt);
                return sequenceNumber;
            }else{
                DBConstants.closeConnections(rs, stmt);
                return 0;
            }

        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
    }

    private boolean updateAssetProperty(int assetId, int assetTypeId, String propName, Object propValue) throws AssetRUCException{
        String methodName = "updateAssetProperty(Asset, String, Object)";
        if (assetId < 1 || assetTypeId < 1) return false;

        // The property id may come from an ancestor asset type. A name unknown along the whole
        // chain gives false.
        int assetTypePropertyId = getAssetTypePropertyId(assetTypeId, propName);

        if (assetTypePropertyId < 1){
            return false;
        }

        // perform validation check
        if (propValue != null && !propValue.toString().equals("")) {
          AssetType assetType = assetTypeApi.getAssetType(assetTypeId);
          List<AssetTypeProperty> props = assetType.getAssetTypeProperties();
          for (AssetTypeProperty prop : props) {
            if (prop.getPropertyName().equals(propName)) {
              // check that types match
              String dataType = prop.getPropertyDataTypeName();
              if (dataType.equalsIgnoreCase("Integer")) {
                try {
                  Integer.parseInt(propValue.toString());
                } catch (NumberFormatException e) {
                  throw new InvalidAssetPropertyValueException("Integer", propValue.toString());
                }
              } else if (dataType.equalsIgnoreCase("Date")) {
                try {
                  // The short date format follows the JVM default locale, so whether a date string
                  // is accepted depends on where this runs.
                  DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
                  dateFormat.parse(propValue.toString());
                } catch (ParseException e) {
                  throw new InvalidAssetPropertyValueException("Date", propValue.toString());
                }
              }
            }
          }
        }
        
        try{

            // Update when a value row already exists for this asset and property, otherwise
            // insert. This keeps at most one value row per pair.
            if (assetHasProperty(assetId, assetTypePropertyId)){
            	PreparedStatement propStmt = connection.prepareStatement("UPDATE SAGE.AssetProperties SET AssetPropertyValue=?, UpdatedOn=? WHERE AssetId=? AND AssetTypePropertyId=?");
                if (propValue == null){
                propStmt.setNull(1, java.sql.Types.VARCHAR);
                }else{
                propStmt.setString(1, propValue.toString());
                }
            	propStmt.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
            	propStmt.setInt(3, assetId);
            	propStmt.setInt(4, assetTypePropertyId);
            	propStmt.executeUpdate();
            	DBConstants.closeConnections(null, propStmt);
            }else{

            	PreparedStatement propStmt = connection.prepareStatement("INSERT INTO SAGE.AssetProperties (AssetId, AssetTypePropertyId, AssetPropertyValue, UpdatedOn) VALUES (?,?,?,?)");
                propStmt.setInt(1, assetId);
            	propStmt.setInt(2, assetTypePropertyId);
                if (propValue == null){
                propStmt.setNull(3, java.sql.Types.VARCHAR);
                }else{
                propStmt.setString(3, propValue.toString());
                }

            	propStmt.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
                propStmt.executeUpdate();
            	DBConstants.closeConnections(null, propStmt);
            }
            
            return true;

        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
    }

    /**
     * Update the value of the specified property for the specified asset.
     * @param assetId the ID of the asset to modify
     * @param propName the name of the property whose value is being updated.
     * @param propValue the new value of the property. If the property values type is DATE, propValue.toString() is expected to parse as a short date.
     * @return false if the asset with the specified ID does not exist or the property is not defined for its asset type. Otherwise, return true.
     * @throws AssetRUCException
     */
    public boolean updateAssetProperty(int assetId, String propName, Object propValue) throws AssetRUCException{
        Asset asset = getAssetById(assetId);
        if (asset == null) return false;

        return updateAssetProperty(assetId, asset.getAssetTypeId(), propName, propValue);
    }

    private boolean assetHasProperty(int assetId, int assetTypePropertyId) throws AssetRUCException{
        String methodName = "assetHasProperty(int, int)";
        boolean result = false;
        String query = "SELECT AssetId FROM SAGE.AssetProperties WHERE AssetId=" + assetId + " AND AssetTypePropertyId=" + assetTypePropertyId;

        try{
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(query);

            if (rs.next()) result = true;
            DBConstants.closeConnections(rs, stmt);

        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
        return result;
    }

    /**
     * Edits an existing asset, its properties and its tag assignments.
     * If the asset's last update time does not match the stored one, a Concurrent exception is thrown.
     * @param asset the edited asset
     * @param userId the id of the user editing this asset
     * @return false if the asset or its last update time is null. Otherwise, return true.
     * @throws AssetRUCException
     */
    public boolean editAsset(Asset asset, Integer userId) throws AssetRUCException{
      return editEntireAsset(asset, userId);
    }

    private boolean editEntireAsset(Asset asset, Integer userId) throws AssetRUCException {
      String methodName = "editEntireAsset(Asset, Integer)";
      DBConstants.log(this, methodName, "Entering");
      
      if (asset == null || asset.getLastUpdateTime() == null) 
        return false;
      Asset existingAsset = getAssetById(asset.getAssetId());
      if (existingAsset == null)
        return false;
      
      // check if asset was updated
      if (!asset.getLastUpdateTime().equals(existingAsset.getLastUpdateTime()))
        throw new ConcurrentException(asset.getAssetId(), asset.getLastUpdateTime(), existingAsset.getLastUpdateTime());

      // A matching primary key is fine only when it belongs to the asset being edited. Any other
      // asset with the same key is a duplicate.
      int id = getAssetIdOfAssetWithPrimaryKey(asset);
      if (id > 0 && id != asset.getAssetId())
        throw new DuplicateException();
      
      boolean cycle = assetParentCycleExists(asset.getAssetId(), asset.getParentAssetId());
      if(cycle){
        throw new AssetParentCycleException();
      }
      
      // update asset properties
      Map<String, Object> props = asset.getAssetProperties();
      for (Map.Entry<String, Object> entry : props.entrySet()) {
        updateAssetProperty(asset.getAssetId(), asset.getAssetTypeId(), entry.getKey(), entry.getValue());
      }
      
      // remove/add tag ids
      List<String> newTagIds = new ArrayList<String>(asset.getTagIds());
      List<String> existingTagIds = new ArrayList<String>(existingAsset.getTagIds());
      newTagIds.removeAll(existingAsset.getTagIds());
      existingTagIds.removeAll(asset.getTagIds());
      DBConstants.log(this, methodName, "About to unassign: " + existingTagIds + " from asset: " + asset.getAssetId());
      for (String tag : existingTagIds) {
        this.unassignTag(asset.getAssetId(), tag);
      }
      DBConstants.log(this, methodName, "About to assign: " + newTagIds + " to asset: " + asset.getAssetId());
      for (String tag : newTagIds) {
        this.assignTag(asset.getAssetId(), tag);
      }
      
      // edit asset metadata
      if(cycle){
        throw new AssetParentCycleException();
      } else {
        // The metadata update also sets UpdatedOn, which changes the timestamp later edits must
        // present.
        editAsset(asset.getAssetId(), asset.getDescription(), asset.getParentAssetId(), userId);
        DBConstants.log(this, methodName, "Exiting");
        return true;
      }
    }
    
    
    /**
     * Determines whether assigning <code>parentAssetId</code> to the asset with ID <code>assetId</code> will
     * generate a cycle. A cycle exists if walking up the parent chain from <code>parentAssetId</code>
     * reaches an ID that was already visited, including <code>assetId</code>.
     * 
     * @param assetId the asset being edited
     * @param parentAssetId the proposed parent of the asset
     * @return true if a cycle would be created, otherwise false
     */
    private boolean assetParentCycleExists(int assetId, Integer parentAssetId) throws AssetRUCException{
      boolean result = false;
      // Null and 0 both mean "no parent", so no cycle can form.
      if(parentAssetId == null || parentAssetId == 0){
        return result;
      }
      
      if(parentAssetId.equals(assetId)){  // direct cycle
        return true;
      }
      
      // ids holds every asset visited going up from the proposed parent, starting with the edited
      // asset. For example, editing asset 5 with parent 7, where 7's parent is 5, revisits 5 and
      // reports a cycle.
      List<Integer> ids = new ArrayList<Integer>();
      ids.add(assetId);
      ids.add(parentAssetId);
      while (true){
        // Each step reads one asset, so the walk costs one lookup per ancestor.
        Asset asset = this.getAssetById(parentAssetId);
        parentAssetId = asset.getParentAssetId();
        if (parentAssetId==null || parentAssetId == 0){
          break;
        }else if (!ids.contains(parentAssetId)){
          ids.add(parentAssetId);
        }else{
          result = true; // cycle detected
          break;
        }
      }
      
      return result;
    }

    /**
     * Edits multiple assets and their corresponding properties.
     * @param assets the list of assets to edit
     * @param userId the id of the user editing these assets
     * @return false if the list of assets is null. Otherwise, return true.
     * @throws AssetRUCException
     */
    public boolean editAssets(List<Asset> assets, Integer userId) throws AssetRUCException{
         if (assets == null) return false;
         
         // Assets are edited one at a time. A failure stops the loop and leaves the earlier assets
         // already edited.
         for (Asset asset : assets){
             editEntireAsset(asset, userId);
         }
         return true;
    }

    private boolean editAsset(int assetId, String description, Integer parentAssetId, Integer userId) throws AssetRUCException{
        String methodName = "editAsset(int, String, Integer, Integer)";
        boolean result = false;
        if (assetId < 1) return result;

        try{
            int rowCount;
            PreparedStatement pstmt = connection.prepareStatement("UPDATE SAGE.Assets SET ParentAssetId=?, Description=?, UpdatedBy=?, UpdatedOn=? WHERE AssetId=?");    
            // Here a null parent is stored as NULL, while other values are written as given.
            if (parentAssetId == null){
                 pstmt.setNull(1, java.sql.Types.INTEGER);
            }else{
                 pstmt.setInt(1, parentAssetId);
            }
            if (description == null){
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }else{
                pstmt.setString(2, description);
            }
            if (userId == null){
                pstmt.setNull(3, java.sql.Types.INTEGER);
            }else{
                pstmt.setInt(3, userId);
            }
            pstmt.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
            pstmt.setInt(5, assetId);

            rowCount = pstmt.executeUpdate();
            if (rowCount > 0) result = true;
            DBConstants.closeConnections(null, pstmt);

        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }

        return result;
    }
    
    /**
     * Deletes an existing asset.
     * If the updateTime provided does not match the actual update time, a Concurrent exception is thrown.
     * @param assetId the ID of the asset to delete
     * @param updateTime the last update time of the asset as known by the caller
     * @return false if the asset to delete does not exist or updateTime is null. Otherwise, return true.
     * @throws AssetRUCException
     */
    public boolean deleteAsset(int assetId, Timestamp updateTime) throws AssetRUCException{
        String methodName = "deleteAsset(int, Timestamp)";
        Asset asset = getAssetById(assetId);
        if (asset == null || updateTime == null)return false;
        // Deletion uses the same timestamp check as editing, so a stale caller gets a
        // ConcurrentException instead of deleting.
        if (!updateTime.equals(asset.getLastUpdateTime())){
          throw new ConcurrentException(assetId, updateTime, asset.getLastUpdateTime());
        }
        
        try{
            PreparedStatement pstmt = connection.prepareStatement("DELETE FROM SAGE.Assets WHERE AssetId=?");   
            pstmt.setInt(1, assetId);
            pstmt.executeUpdate();
            DBConstants.closeConnections(null, pstmt);

            return true;
        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
    }

    /**
     * <p>Finds the assets that match all of the given criteria.</p>
     * 
     * @param assetTypeName can be null. If null, return search will not query against the asset type.
     * @param allAssetTypeDescendants if true, query the descendants of the specified asset type. If false, query the specified asset type only.
     * @param tagId can be null. If null, return search will not query for assets by the specified tag ID.
     * @param assetProperties can be null. If null, return search will not query for assets by these properties.
     * @param parentAssetId can be null. If null, return search will not query against the parentAssetId property.
     * @param allParentAssetDescendants currently not used.
     * @return a list of Asset items that matches the above search criteria.
     * @throws AssetRUCException
     */
    public List<Asset> findAssets(String assetTypeName, boolean allAssetTypeDescendants, List<String> tagId, Map<String, Object> assetProperties, Integer parentAssetId, boolean allParentAssetDescendants) throws AssetRUCException{
        List<Integer> assetIds = null;
        List<Asset> result;

        // Each criterion that is given narrows the id list by intersection, and null criteria are
        // ignored. With no criteria at all the result is empty, not every asset.
        if (assetTypeName != null){
            assetIds = findAssetsByAssetTypeName(assetTypeName, allAssetTypeDescendants);
        }
        if (tagId != null){
            if (assetIds == null){
                assetIds = findAssetsByTagId(tagId);
            }else{
                // retainAll keeps the order of the first list that was built.
                assetIds.retainAll(findAssetsByTagId(tagId));
            }
        }
        if (assetProperties != null){
            if (assetIds == null){
                assetIds = findAssetsByProperties(assetProperties);
            }else{
                assetIds.retainAll(findAssetsByProperties(assetProperties));
            }
        }
        if (parentAssetId != null){
            if (assetIds == null){
                assetIds = findAssetsByParentId(parentAssetId);
            }else{
                assetIds.retainAll(findAssetsByParentId(parentAssetId));
            }
        }
        
        if (assetIds == null){
            return new ArrayList<Asset>();
        }else{
            result = new ArrayList<Asset>();
            // Each id is loaded in full, which costs one asset lookup, plus property and tag
            // lookups, per match.
            for (int assetId : assetIds){
                result.add(getAssetById(assetId));
            }
    
            return result;
        }
    }

    /**
     * Return all assets that belong to the asset type or to at least one of its descendant asset types.
     * @param assetTypeName the name of the asset type
     * @param allAssetTypeDescendants if true, find all assets that belong to the asset type or to at least one of its descendants. If false, only find assets that belong to the asset type whose name is specified.
     * @return the IDs of the matching assets
     * @throws AssetRUCException
     */
    public List<Integer> findAssetsByAssetTypeName(String assetTypeName, boolean allAssetTypeDescendants) throws AssetRUCException{
        String methodName = "findAssetsByAssetTypename(String, Timestamp)";
        List<Integer> result = new ArrayList<Integer>();
        int assetTypeId = assetTypeApi.getAssetTypeId(assetTypeName);
        String query;
        
        // An unknown type name gives an id below 1 and an empty result.
        if (assetTypeId < 1){
            return result;
        }

        if (allAssetTypeDescendants){
            List<Integer> assetTypeDescendants = assetTypeApi.getAssetTypeDescendants(assetTypeId);

            // The asset type and its descendants form the IN list. For example, type 3 with
            // descendants 8 and 9 gives "3,8,9".
            StringBuilder descendantsSet = new StringBuilder();
            descendantsSet.append(assetTypeId);
            for (int id : assetTypeDescendants){
                descendantsSet.append("," + id);
            }

            query = "SELECT AssetId FROM SAGE.Assets WHERE AssetTypeId IN (" + descendantsSet + ")";

        }else{
            query = "SELECT AssetId FROM SAGE.Assets WHERE AssetTypeId=" + assetTypeId;
        }

        try{
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(query);

            while (rs.next()){
                int assetId = rs.getInt("AssetId");
                result.add(assetId);
            }
            DBConstants.closeConnections(rs, stmt);
        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
        
        return result;
    }

    /**
     * Return all assets whose RFID tag is among the list attached to this method.
     * @param tagIds a list of RFID tag ids
     * @return the IDs of the assets holding one of these tags; for an empty list, the IDs of the assets without tags
     * @throws AssetRUCException
     */
    public List<Integer> findAssetsByTagId(List<String> tagIds) throws AssetRUCException{
        String methodName = "findAssetsByTagId(List, Timestamp)";
        String query; 
        List<Integer> result = new ArrayList<Integer>();
        
        if (tagIds == null) return result;
        
        // A non-empty list matches assets holding any of the tags. An empty list instead returns
        // the assets that have no tag at all.
        if (tagIds.size() > 0){
          StringBuilder queryTags = new StringBuilder();
          boolean first = true;
          for (String tag : tagIds) {
            // quotes are doubled so a tag cannot end the SQL literal
            String escapedTag = String.valueOf(tag).replace("'", "''");
            if (first) {
              queryTags.append("'" + escapedTag + "'");
              first = false;
            }
            else {
              queryTags.append(", '" + escapedTag + "'");
            }
          }
          query = "SELECT AssetId FROM SAGE.AssetRfidTagIds WHERE RfidTagId IN (" + queryTags + ")";
        }else{
            query = "SELECT SAGE.Assets.AssetId, RfidTagId FROM SAGE.Assets LEFT JOIN SAGE.AssetRfidTagIds " +
                    "ON SAGE.Assets.AssetId=SAGE.AssetRfidTagIds.AssetId " +
                    "WHERE SAGE.AssetRfidTagIds.RfidTagId IS NULL";
        }
        
        try{
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(query);

            while (rs.next()){
                int assetId = rs.getInt("AssetId");
                result.add(assetId);
            }
            DBConstants.closeConnections(rs, stmt);
        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
        
        return result;
    }

    /**
     * Return all assets whose properties match all of the properties in the Map parameter.
     * @param assetProperties properties and their values
     * @return the IDs of the assets whose properties match
     * @throws AssetRUCException
     */
    public List<Integer> findAssetsByProperties(Map<String, Object> assetProperties) throws AssetRUCException{
        String methodName = "findAssetsByProperties(Map, Timestamp)";
        DBConstants.log(this, methodName, "Entering");
        List<Integer> result = new ArrayList<Integer>();

        StringBuilder whereClause = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, Object> prop : assetProperties.entrySet()) {
          Object value = prop.getValue();
          String valueStr = null;
          if (value != null) {
            // Values are uppercased to match UPPER(AssetPropertyValue), which makes the comparison
            // ignore case. Quotes are doubled so a value cannot end the SQL literal.
            valueStr = value.toString().toUpperCase().replaceAll("'", "''");
          }
          String keyStr = String.valueOf(prop.getKey()).replace("'", "''");
          // Each property becomes one OR branch. An asset row matches a branch when both the name
          // and the value agree.
          if (first){
            whereClause.append("(UPPER(AssetPropertyValue) = '" + valueStr + "' " +
                    "AND AssetTypePropertyName='" + keyStr + "')");
              first = false;
          }else{
            whereClause.append("OR (UPPER(AssetPropertyValue) = '" + valueStr + "' " +
                    "AND AssetTypePropertyName='" + keyStr + "') ");
          }
        }
        String query = "SELECT AssetId, COUNT(AssetId) FROM SAGE.AssetProperties, SAGE.AssetTypeProperties " +
        "WHERE (" + whereClause + ") AND SAGE.AssetProperties.AssetTypePropertyId=SAGE.AssetTypeProperties.AssetTypePropertyId " +
        "GROUP BY AssetId";

        try{
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(query);

            while (rs.next()){
                int assetId = rs.getInt("AssetId");
                // The grouped count is the number of branches the asset matched. Only assets
                // matching every requested property are kept. For example, with two properties an
                // asset needs a count of 2.
                int count = rs.getInt(2);
                if (count == assetProperties.entrySet().size()){
                  result.add(assetId);
                }
            }
            DBConstants.closeConnections(rs, stmt);
        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
        DBConstants.log(this, methodName, "Exiting");
        return result;
    }

    /**
     * Return all assets that have the attached asset as parent.
     * @param parentAssetId the asset whose children are being queried.
     * @return the IDs of the child assets
     * @throws AssetRUCException
     */
    public List<Integer> findAssetsByParentId(Integer parentAssetId) throws AssetRUCException{
        String methodName = "findAssetsByParentId(Integer, Timestamp)";
        String query;
        List<Integer> result = new ArrayList<Integer>();
        // Null or ids below 1 give an empty list instead of a query.
        if (parentAssetId == null || parentAssetId < 1) return result;

        query = "SELECT AssetId FROM SAGE.Assets WHERE ParentAssetId=" + parentAssetId;
        
        try{
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(query);

            while (rs.next()){
                int assetId = rs.getInt("AssetId");
                result.add(assetId);
            }
            DBConstants.closeConnections(rs, stmt);

        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }

        return result;
    }
    
    /**
     * Return the full asset object.
     * @param assetId an existing asset's ID
     * @return the asset, or null if no asset has this ID
     * @throws AssetRUCException
     */
    public Asset getAssetById(int assetId) throws AssetRUCException{
        String methodName = "getAssetById(int, Timestamp)";
        Asset result = null;
        String query = "SELECT * FROM SAGE.Assets WHERE AssetId=" + assetId;
        
        try{
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(query);

            if (rs.next()){
                result = new Asset();
                result.setAssetTypeId(rs.getInt("AssetTypeId"));
                result.setDescription(rs.getString("Description"));
                // getInt returns 0 for SQL NULL, so a missing parent and a 0 both become null.
                Integer parentAssetId = (rs.getInt("ParentAssetId")==0) ? null : rs.getInt("ParentAssetId");
                result.setParentAssetId(parentAssetId);
                result.setLastUpdateTime(rs.getTimestamp("UpdatedOn"));
                result.setAssetId(assetId);
            }
            
            DBConstants.closeConnections(rs, stmt);

        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
        
        // Properties and tags are loaded only after the result set is closed and only when the
        // asset exists.
        if (result != null){
            result.setAssetProperties(getAssetProps(assetId, result.getAssetTypeId()));
            result.setTagIds(getAssetRfidTagIds(assetId));
        }
        
        return result;
    }

    private Map<String, Object> getAssetProps(int assetId, int assetTypeId) throws AssetRUCException{
        String methodName = "getAssetProps(int)";
        Map<String, Object> result = new HashMap<String, Object>();
        String query = 
            "SELECT ATP.AssetTypePropertyName, AP.AssetPropertyValue, ATP.AssetTypePropertyId " +
            " FROM SAGE.AssetTypeProperties ATP " +
            " LEFT JOIN SAGE.AssetProperties AP" +
            " ON AP.AssetTypePropertyId=ATP.AssetTypePropertyId " +
            " WHERE AP.AssetId=" + assetId    +
            " AND ATP.IsInstanceProperty=1";
        try{
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(query);

            while (rs.next()){
                String assetPropertyName = rs.getString(1);
                Object assetPropertyValue = rs.getString(2);

                if (assetPropertyName != null){
                    result.put(assetPropertyName, assetPropertyValue);
                }
            }
            DBConstants.closeConnections(rs, stmt);
            //properties of the asset type without a stored value
            //get the property's default value
            AssetType assetType = assetTypeApi.getAssetType(assetTypeId);
            for (AssetTypeProperty prop : assetType.getAssetTypeProperties()) {
              String propName = prop.getPropertyName();
              // Stored values take precedence, and defaults are added only for names still
              // missing.
              if (result.containsKey(propName))
                continue;
              else 
                result.put(propName, assetTypeApi.getDefaultValue(prop.getPropertyId(), assetTypeId));
            }

            return result;
        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
        
    }

    private boolean addAssetRfidTagIds(int assetId, List<String> rfidTagIds) throws AssetRUCException{
        String methodName = "addAssetRfidTagIds(int, List)";

        // A null list inserts nothing and gives false. An empty list gives true.
        if (rfidTagIds == null) return false;

        try{

            for (String rfidTagId : rfidTagIds){
                PreparedStatement pstmt = connection.prepareStatement("INSERT INTO SAGE.AssetRfidTagIds (AssetId, RfidTagId, UpdatedOn) VALUES(?, ?, ?)");
                pstmt.setInt(1, assetId);
                pstmt.setString(2, rfidTagId);
                pstmt.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
                pstmt.executeUpdate();
                DBConstants.closeConnections(null, pstmt);
            }
            return true;
        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
    }

    private List<String> getAssetRfidTagIds(int assetId) throws AssetRUCException{
        String methodName = "getAssetRfidTagIds(int)";
        List<String> result = new ArrayList<String>();
        String query = "SELECT RfidTagId FROM SAGE.AssetRfidTagIds WHERE AssetId=" + assetId;
        
        try{
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(query);

            while (rs.next()){
                result.add(rs.getString("RfidTagId"));
            }
            DBConstants.closeConnections(rs, stmt);
        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }

        return result;
    }

    private int getAssetTypePropertyId(int assetTypeId, String assetPropertyName) throws AssetRUCException{
        String methodName = "getAssetTypePropertyId(String, String)";
        int result = 0;
               
        // A type id below 1 ends the search with 0.
        if (assetTypeId < 1) return result;
        
        if (assetTypeId < 1)return result;

        try{
            PreparedStatement stmt = connection.prepareStatement("SELECT AssetTypePropertyId FROM SAGE.AssetTypeProperties WHERE AssetTypeId=? AND AssetTypePropertyName=?");
            stmt.setInt(1, assetTypeId);
            stmt.setString(2, assetPropertyName);
            ResultSet rs = stmt.executeQuery();

            if (rs!=null && rs.next()){
                result = rs.getInt(1);
            }
            DBConstants.closeConnections(rs, stmt);
        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
        // When the type does not define the property itself, the search moves on to its parent
        // type. It stops at a type whose parent is null or 0. Inherited properties therefore
        // resolve to the ancestor's property id.
        if ( result != 0 ){
            return result;
        }else{
            AssetType assetType = assetTypeApi.getAssetType(assetTypeId);
            if (assetType.getParentAssetTypeId() == null || assetType.getParentAssetTypeId() == 0 ){
                return result;
            }else{
                return getAssetTypePropertyId(assetType.getParentAssetTypeId(), assetPropertyName);
            }
        }
    }

    private Timestamp getAssetTimestamp(int assetId) throws AssetRUCException{
        String methodName = "getAssetTimestamp(int)";
        Timestamp result = null;
        String query = "SELECT UpdatedOn FROM SAGE.Assets WHERE AssetId=" + assetId;
        
        try{
            Statement stmt = connection.createStatement();
            ResultSet rs = stmt.executeQuery(query);

            // The asset id selects at most one row. The timestamp stays null when the asset does
            // not exist.
            while (rs.next()){
                result = rs.getTimestamp("UpdatedOn");
            }
            DBConstants.closeConnections(rs, stmt);        
        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
        
        return result;
    }
    
    /**
     * Adds a new RFID tag id to an existing asset
     * @param assetId the asset's ID
     * @param tagId the new tag ID. It must not be assigned to any asset yet.
     * @return true if the assignment was successful. A DuplicateTagAssignmentException is thrown if the tag is already assigned.
     * @throws AssetRUCException 
     */
    public boolean assignTag(int assetId, String tagId) throws AssetRUCException{
      List<String> tagIds = new ArrayList<String>();
      tagIds.add(tagId);
      // The lookup covers every asset, including assetId itself, so reassigning a tag the asset
      // already holds also throws.
      if (this.findAssetsByTagId(tagIds).size() > 0) {
        throw new DuplicateTagAssignmentException(tagId);
      }
      return addAssetRfidTagIds(assetId,tagIds);
    }
    
    /**
     * Disassociates an existing RFID tag from an existing asset
     * @param assetId the asset's ID
     * @param tagId the tag ID to remove
     * @return false if asset ID is less than 1 or tag ID is null. Otherwise, return true.
     * @throws AssetRUCException 
     */
    public boolean unassignTag(int assetId, String tagId) throws AssetRUCException{
        String methodName = "unassignTag(int, String)";   
        // An asset id below 1 or a null tag deletes nothing and gives false. Otherwise the result
        // is true even when no row matched.
        if (assetId < 1 || tagId == null) return false;
        
        try{
            PreparedStatement pstmt = connection.prepareStatement("DELETE FROM SAGE.AssetRfidTagIds WHERE AssetId=? AND RfidTagId=?");
            pstmt.setInt(1, assetId);
            pstmt.setString(2, tagId);
            pstmt.executeUpdate();
            DBConstants.closeConnections(null, pstmt);
            return true;
        }catch (SQLException e){
            DBConstants.logException(this, methodName, e);
            throw new AssetRUCException(e);
        }
    }
    
    /**
     * Determines whether an asset's primary key conflicts with any assets existing in the DB.
     * @param asset the asset whose primary key properties are checked
     * @return true if an asset with the same primary key exists, otherwise false
     * @throws AssetRUCException
     */
    public boolean assetWithPrimaryKeyExists(Asset asset) throws AssetRUCException {
      if (asset == null)
        return false;
      
      String assetTypeName = assetTypeApi.getAssetTypeName(asset.getAssetTypeId());
      List<String> primaryKeyNames = assetTypeApi.getPrimaryKeyName(assetTypeName);
      if (primaryKeyNames == null || primaryKeyNames.size() == 0)
        return false;
      
      // construct properties
      Map<String, Object> props = new HashMap<String, Object>();
      for (String keyName : primaryKeyNames) {
        // Primary key values are compared as strings, through the same case-insensitive lookup as
        // findAssetsByProperties.
        Object keyValue = (asset.getAssetProperties() == null) ? null : asset.getAssetProperties().get(keyName);
        if (keyValue == null)
          return false;
        props.put(keyName, keyValue.toString());
      }
      
      // find assets by asset type and properties
      List<Asset> assets = findAssets(assetTypeName, false, null, props, null, false);
      if (assets.size() > 0)
        return true;
      else
        return false;
    }
    
    private int getAssetIdOfAssetWithPrimaryKey(Asset asset) throws AssetRUCException {
      if (asset == null)
        return 0;
      
      String assetTypeName = assetTypeApi.getAssetTypeName(asset.getAssetTypeId());
      List<String> primaryKeyNames = assetTypeApi.getPrimaryKeyName(assetTypeName);
      if (primaryKeyNames == null || primaryKeyNames.size() == 0)
        return 0;
      
      // construct properties
      Map<String, Object> props = new HashMap<String, Object>();
      for (String keyName: primaryKeyNames) {
        Object keyValue = (asset.getAssetProperties() == null) ? null : asset.getAssetProperties().get(keyName);
        if (keyValue == null)
          return 0;
        props.put(keyName, keyValue.toString());
      }
      
      // find assets by asset type and properties
      List<Asset> assets = findAssets(assetTypeName, false, null, props, null, false);
      // The first match stands for the holder of the key.
      if (assets.size() > 0)
        return assets.get(0).getAssetId();
      else
        return 0;
    }
}
