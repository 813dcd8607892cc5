package com.ibm.premises.reusable.backend.db;

import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;
import com.ibm.premises.reusable.exceptions.AssetRUCException;
import com.ibm.premises.reusable.exceptions.AssetTypeParentCycleException;
import com.ibm.premises.reusable.exceptions.ConcurrentException;
import com.ibm.premises.reusable.exceptions.DuplicateException;
import com.ibm.premises.reusable.exceptions.IllegalAssetTypeDeletionException;
import com.ibm.premises.reusable.exceptions.IllegalAssetTypeParentModification;
import com.ibm.premises.reusable.exceptions.IllegalInstanceAttributeModificationException;
import com.ibm.premises.reusable.exceptions.IllegalKeyAttributeModificationException;
import com.ibm.premises.reusable.exceptions.IllegalNewMandatoryInstanceAttributeException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * class encapsulating operations on asset types
 */
public class AssetTypeApi {
	public static final String COPYRIGHT="Licensed Materials - Property of Exemplar Corp 5724-Y62 WebSphere Sensor Events" +
	" (c) Copyright Exemplar Corp. 2009  All rights reserved. US Government Users Restricted Rights" +
	" - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Exemplar Corp.";

	/**
	 * constructor
	 * @param connection connection to use
	 */
	public AssetTypeApi(Connection connection)
	{
		this.connection = connection;
	}
	/**
	 * add the asset type to the system
	 * @param assetType asset type to add
	 * @param userId id of the user, modifying system
	 * @return id of the asset type
	 * @throws AssetRUCException if asset type is invalid or database error occurs
	 */
	public int addAssetType(AssetType assetType, Integer userId) throws AssetRUCException
	{
		// The duplicate check runs before the empty-name check, so a null name is first looked up
		// and then rejected by the check below.
		AssetType at = getAssetType(assetType.getAssetTypeName());
		if(at != null)
		{
			throw new DuplicateException();
		}

		String methodName = "addAssetType(AssetType, Integer)";
		boolean added = false;

		// A null or empty name is logged and 0 is returned instead of throwing; 0 is never a valid
		// id because the lookups here treat ids below 1 as absent.
		if(assetType.getAssetTypeName() == null || assetType.getAssetTypeName().length() == 0)
		{
			DBConstants.logException(this, "addAssetType", new AssetRUCException(
					"Asset type name is null or empty"));
			return 0;
		}

		try
		{
			// The id is taken from the sequence and inlined into the SQL text; the remaining
			// values are bound as parameters.
			String typeQuery = "INSERT INTO SAGE.AssetTypes (AssetTypeId, AssetTypeName, ParentTypeId, Description, UpdatedOn, UpdatedBy) VALUES ("
			+ DBConstants.nextValInSequence(connection, "SAGE.AssetTypes_sequence") + ",?,?,?,?,?)";
			DBConstants.log(this, "addAssetType", typeQuery);


			PreparedStatement stmt = connection.prepareStatement(typeQuery);
			stmt.setString(1, assetType.getAssetTypeName());
			if(assetType.getParentAssetTypeId() == null)
			{
				stmt.setNull(2, Types.INTEGER);
			}
			else
			{
				stmt.setInt(2, assetType.getParentAssetTypeId());
			}

			if(assetType.getAssetTypeDescription() == null)
			{
				stmt.setNull(3, Types.VARCHAR);
			}
			else
			{
				stmt.setString(3, assetType.getAssetTypeDescription());
			}

			stmt.setTimestamp(4, new Timestamp(new java.util.Date().getTime()));

			if(userId == null)
			{
				stmt.setNull(5, Types.INTEGER);
			}
			else
			{
				stmt.setInt(5, userId);
			}

			int numRowsUpdated = stmt.executeUpdate();
			if(numRowsUpdated > 0)
			{
				added = true;
			}

			if(added && assetType.getAssetTypeProperties() != null)
			{
				// The new id is read back by name because the inserted id is only known to the
				// sequence.
				int assetTypeId = getAssetTypeId(assetType.getAssetTypeName());
				for(AssetTypeProperty prop: assetType.getAssetTypeProperties())
				{
					//if adding a prop fails, ignore it?
					addAssetTypeProp(assetTypeId, prop, userId);
				}
			}
			
			if(added && assetType.getAssetTypeClassProperties() != null)
			{
				int assetTypeId = getAssetTypeId(assetType.getAssetTypeName());
				for(AssetTypeProperty prop: assetType.getAssetTypeClassProperties())
				{
					//if adding a prop fails, ignore it?
					addAssetTypeClassProp(assetTypeId, prop, userId);
				}
			}

			DBConstants.closeConnections(null, stmt);

		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}

		// Looked up again by name, so the result is 0 if no row was inserted.
		return getAssetTypeId(assetType.getAssetTypeName());
	}

	/**
	 * add a property to a specific asset type
	 * @param assetTypeId id of the asset type in which the property is added
	 * @param prop the property to be added
	 * @param userId user which made the modification
	 * @return true if prop added successfully, false if prop or assetTypeId is invalid
	 * @throws AssetRUCException if database error occurs
	 */
	private boolean addAssetTypeProp(int assetTypeId, AssetTypeProperty prop, Integer userId) throws AssetRUCException
	{
		String methodName = "addAssetTypeProp(int, AssetTypeProperty)";
		boolean result = false;
		// Invalid input returns false without touching the database: ids below 1 are treated as
		// absent throughout this class.
		if(assetTypeId < 1 || prop.getPropertyName() == null || prop.getPropertyName().length() < 1
				|| prop.getPropertyDataTypeId() < 1)
		{
			return result;
		}

		try
		{
			String sql = "INSERT INTO SAGE.AssetTypeProperties (AssetTypePropertyId, AssetTypeId, AssetTypePropertyName, "
			+ "AssetTypePropTypeId, MinLength, MaxLength, IsMandatory, IsPrimaryIdentifier, UpdatedOn, UpdatedBy) VALUES ("
			+ DBConstants.nextValInSequence(connection, "SAGE.AssetTypeProps_sequence") + ", ?, ?, ?, ?, ?, ?, ?, ?, ?)";

			PreparedStatement pstmt = connection.prepareStatement(sql);
			pstmt.setInt(1, assetTypeId);
			pstmt.setString(2, prop.getPropertyName());
			pstmt.setInt(3, prop.getPropertyDataTypeId());
			Integer minLength = prop.getMinLength();
			if(minLength == null)
			{
				pstmt.setNull(4, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(4, minLength);
			}

			Integer maxLength = prop.getMaxLength();
			if(maxLength == null)
			{
				pstmt.setNull(5, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(5, maxLength);
			}

			pstmt.setInt(6, (prop.getMandatory()) ? 1 : 0);
			pstmt.setInt(7, (prop.getPrimaryIdentifier()) ? 1 : 0);
			pstmt.setTimestamp(8, new Timestamp(new java.util.Date().getTime()));
			if(userId == null)
			{
				pstmt.setNull(9, Types.INTEGER);
			}
			else 
			{
				pstmt.setInt(9, userId);
			}
			int rowCount = pstmt.executeUpdate();
			if(rowCount > 0)
			{
				result = true;
			}
			DBConstants.closeConnections(null, pstmt);

			//also store the default value of the new property
			sql = "INSERT INTO SAGE.AssetTypePropertiesDefaults (AssetTypePropertyId, AssetTypeId, DefaultValue, UpdatedOn, UpdatedBy) VALUES ("
			+ DBConstants.lastValInSequence(connection, "SAGE.AssetTypeProps_sequence") + ", ?, ?, ?, ?)";
			pstmt = connection.prepareStatement(sql);
			pstmt.setInt(1, assetTypeId);
			Object defaultValue = prop.getDefaultValue();
			if(defaultValue == null)
			{
				pstmt.setNull(2, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(2, defaultValue.toString());
			}
			pstmt.setTimestamp(3, new Timestamp(new java.util.Date().getTime()));
			if(userId == null)
			{
				pstmt.setNull(4, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(4, userId);
			}
			pstmt.executeUpdate();
			DBConstants.closeConnections(null, pstmt);
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
		return result;
	}
	
	/**
	 * add a class property to a specific asset type
	 * @param assetTypeId id of the asset type in which the property is added
	 * @param prop the property to be added
	 * @param userId user which made the modification
	 * @return true if prop added successfully, false if prop or assetTypeId is invalid
	 * @throws AssetRUCException if database error occurs
	 */
	private boolean addAssetTypeClassProp(int assetTypeId, AssetTypeProperty prop, Integer userId) throws AssetRUCException
	{
		String methodName = "addAssetTypeClassProp(int AssetTypeProperty)";
		boolean result = false;
		if(assetTypeId < 1 || prop.getPropertyName() == null || prop.getPropertyName().length() < 1
				|| prop.getPropertyDataTypeId() < 1)
		{
			return result;
		}

		try
		{
			String sql = "INSERT INTO SAGE.AssetTypeProperties (AssetTypePropertyId, AssetTypeId, AssetTypePropertyName, "
			+ "AssetTypePropTypeId, IsInstanceProperty, UpdatedOn, UpdatedBy) VALUES ("
			+ DBConstants.nextValInSequence(connection, "SAGE.AssetTypeProps_sequence") + ", ?, ?, ?, ?, ?, ?)";

			PreparedStatement pstmt = connection.prepareStatement(sql);
			pstmt.setInt(1, assetTypeId);
			pstmt.setString(2, prop.getPropertyName());
			pstmt.setInt(3, prop.getPropertyDataTypeId());
			// 0 in IsInstanceProperty marks a class property. Length limits, mandatory and
			// primary-identifier flags are not written for class properties.
			pstmt.setInt(4, 0);
			pstmt.setTimestamp(5, new Timestamp(new java.util.Date().getTime()));
			if(userId == null)
			{
				pstmt.setNull(6, Types.INTEGER);
			}
			else 
			{
				pstmt.setInt(6, userId);
			}
			int rowCount = pstmt.executeUpdate();
			if(rowCount > 0)
			{
				result = true;
			}
			DBConstants.closeConnections(null, pstmt);

			//also store the default value of the new property
			sql = "INSERT INTO SAGE.AssetTypePropertiesDefaults (AssetTypePropertyId, AssetTypeId, DefaultValue, UpdatedOn, UpdatedBy) VALUES ("
			+ DBConstants.lastValInSequence(connection, "SAGE.AssetTypeProps_sequence") + ", ?, ?, ?, ?)";
			pstmt = connection.prepareStatement(sql);
			pstmt.setInt(1, assetTypeId);
			Object defaultValue = prop.getDefaultValue();
			if(defaultValue == null)
			{
				pstmt.setNull(2, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(2, defaultValue.toString());
			}
			pstmt.setTimestamp(3, new Timestamp(new java.util.Date().getTime()));
			if(userId == null)
			{
				pstmt.setNull(4, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(4, userId);
			}
			pstmt.executeUpdate();
			DBConstants.closeConnections(null, pstmt);
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
		return result;
	}

	/**
	 * update an asset type property
	 * @param prop the property to update
	 * @return true if the property is updated successfully, false if the prop is invalid
	 * @throws AssetRUCException if database error occurs
	 */
	private boolean editAssetTypeProp(AssetTypeProperty prop) throws AssetRUCException
	{
		String methodName = "editAssetTypeProp(int, AssetTypeProperty)";
		boolean result = false;
		if(prop.getPropertyId() < 1 || prop.getPropertyName() == null
				|| prop.getPropertyName().length() < 1 || prop.getPropertyDataTypeId() < 1)
		{
			return result;
		}

		try
		{
			PreparedStatement pstmt = connection.prepareStatement("UPDATE SAGE.AssetTypeProperties"
					+ " SET AssetTypePropertyName=?, AssetTypePropTypeId=?, MinLength=?, MaxLength=?, IsMandatory=?, "
					+ "IsPrimaryIdentifier=?, UpdatedOn=? WHERE AssetTypePropertyId=?");
			pstmt.setString(1, prop.getPropertyName());
			pstmt.setInt(2, prop.getPropertyDataTypeId());
			Integer minLength = prop.getMinLength();
			if(minLength == null)
			{
				pstmt.setNull(3, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(3, minLength);
			}
			Integer maxLength = prop.getMaxLength();
			if(maxLength == null)
			{
				pstmt.setNull(4, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(4, maxLength);
			}

			pstmt.setInt(5, (prop.getMandatory()) ? 1 : 0);
			pstmt.setInt(6, (prop.getPrimaryIdentifier()) ? 1 : 0);
			pstmt.setTimestamp(7, new Timestamp(new java.util.Date().getTime()));

			pstmt.setInt(8, prop.getPropertyId());
			int rowCount = pstmt.executeUpdate();
			if(rowCount > 0)
			{
				result = true;
			}
			DBConstants.closeConnections(null, pstmt);
		}

		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
		return result;
	}
	
	/**
	 * update an asset type class property
	 * @param prop the property to update
	 * @return true if the property is updated successfully, false if the prop is invalid
	 * @throws AssetRUCException if database error occurs
	 */
	private boolean editAssetTypeClassProp(AssetTypeProperty prop) throws AssetRUCException
	{
		String methodName = "editAssetTypeClassProp(int, AssetTypeProperty)";
		boolean result = false;
		if(prop.getPropertyId() < 1 || prop.getPropertyName() == null
				|| prop.getPropertyName().length() < 1 || prop.getPropertyDataTypeId() < 1)
		{
			return result;
		}

		try
		{
			PreparedStatement pstmt = connection.prepareStatement("UPDATE SAGE.AssetTypeProperties"
					+ " SET AssetTypePropertyName=?, AssetTypePropTypeId=?, UpdatedOn=? WHERE AssetTypePropertyId=?");
			pstmt.setString(1, prop.getPropertyName());
			pstmt.setInt(2, prop.getPropertyDataTypeId());
			pstmt.setTimestamp(3, new Timestamp(new java.util.Date().getTime()));

			pstmt.setInt(4, prop.getPropertyId());
			int rowCount = pstmt.executeUpdate();
			if(rowCount > 0)
			{
				result = true;
			}
			DBConstants.closeConnections(null, pstmt);
		}

		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
		return result;
	}

	/**
	 * delete an asset type property
	 * @param assetTypePropId id of the property to be deleted
	 * @return false if the id is invalid, otherwise true once the delete statement has run
	 * @throws AssetRUCException if database error occurs
	 */
	private boolean deleteAssetTypeProp(int assetTypePropId) throws AssetRUCException
	{
		String methodName = "deleteAssetTypeProp(int)";
		boolean result = false;
		if(assetTypePropId < 1)
		{
			return result;
		}

		try
		{
			PreparedStatement pstmt = connection.prepareStatement("DELETE FROM SAGE.AssetTypeProperties WHERE AssetTypePropertyId=?");
			pstmt.setInt(1, assetTypePropId);
			int rowsUpdated = pstmt.executeUpdate();
			if(rowsUpdated > 0)
			{
				result = true;
			}
			DBConstants.closeConnections(null, pstmt);
			// True is returned once the delete ran, even when no row matched; the result flag is
			// not what is returned.
			return true;
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
	}

	/**
	 * delete an asset type class property
	 * @param assetTypePropId id of the property to be deleted
	 * @return false if the id is invalid, otherwise true once the delete statement has run
	 * @throws AssetRUCException if database error occurs
	 */
	private boolean deleteAssetTypeClassProp(int assetTypePropId) throws AssetRUCException
	{
		// Class and instance properties share one table, so the same delete serves both.
		return deleteAssetTypeProp(assetTypePropId);
	}

	/**
	 * modify the given asset type to reflect new asset type
	 * @param assetType new asset type to replace the existing type
	 * @param userId id of the user, modifying system
	 * @return true if the asset type was edited successfully
	 * @throws AssetRUCException if the modification is not allowed or database error occurs
	 */
	public boolean editAssetType(AssetType assetType, Integer userId) throws AssetRUCException
	{
		final String methodName = "editAssetType";

		int assetTypeId = assetType.getAssetTypeId();
		// 0 marks a type that has never been stored, so there is nothing to edit.
		if(assetTypeId == 0)
		{
			DBConstants.log(this, methodName, "asset type id for given asset type is 0");
			return false;
		}

		AssetType existingAssetType = getAssetType(assetTypeId);

		// Optimistic concurrency: the caller must hand back the UpdatedOn it read. If another
		// write changed the row since, the edit is refused before anything is written. A stored
		// type that does not exist makes existingAssetType null here.
		if(!assetType.getLastUpdateTime().equals(existingAssetType.getLastUpdateTime()))
		{
			throw new ConcurrentException(assetType.getAssetTypeId(), assetType.getLastUpdateTime(), existingAssetType.getLastUpdateTime());
		}

		AssetApi assetApi = new AssetApi(connection);
		// Whether any asset uses this type decides which changes are allowed below: with assets
		// present, property definitions, keys and the parent are frozen.
		boolean assetsExist = assetApi.findAssetsByAssetTypeName(existingAssetType.getAssetTypeName(), true).size() > 0;
		DBConstants.log(this, methodName, "assets exist for given asset type");

		List<AssetTypeProperty> addedInstanceProps = new ArrayList<AssetTypeProperty>();
		List<AssetTypeProperty> editedInstanceProps = new ArrayList<AssetTypeProperty>();
		List<AssetTypeProperty> deletedInstanceProps = new ArrayList<AssetTypeProperty>();

		List<AssetTypeProperty> addedClassProps = new ArrayList<AssetTypeProperty>();
		List<AssetTypeProperty> editedClassProps = new ArrayList<AssetTypeProperty>();
		List<AssetTypeProperty> deletedClassProps = new ArrayList<AssetTypeProperty>();

		//properties added or edited
		List<AssetTypeProperty> existingInstanceProps = existingAssetType.getAssetTypeProperties();
		List<AssetTypeProperty> newInstanceProps = assetType.getAssetTypeProperties();
		for(AssetTypeProperty newProp: newInstanceProps)
		{
			// A property id above 0 means the property is already stored; 0 or less means it is
			// being added.
			if(newProp.getPropertyId() > 0)
			{
				//asset type property exists
				DBConstants.log(this, methodName, "processing asset type property: " + newProp);
				for(AssetTypeProperty existingProp: existingInstanceProps)
				{
					// Only properties owned by this type are edited here; inherited ones are
					// matched but skipped, because their rows belong to an ancestor.
					if(newProp.getPropertyId() == existingProp.getPropertyId()
							&& getAssetTypeIdOfAssetTypeProp(newProp.getPropertyId()) == assetType.getAssetTypeId())
					{
						boolean modified = propertyIsModified(newProp, existingProp);
						DBConstants.log(this, methodName, "property has been modified");
						if(modified && assetsExist)
						{
							throw new IllegalInstanceAttributeModificationException(assetType.getAssetTypeId(), newProp.getPropertyName());
						}

						// A rename alone is allowed even when assets exist, since
						// propertyIsModified does not compare names.
						if(modified || notEquals(newProp.getPropertyName(), existingProp.getPropertyName()))
						{
							editedInstanceProps.add(newProp);
						}
						//only the default value changed: store it
						else if(notEquals(newProp.getDefaultValue(), existingProp.getDefaultValue()))
						{
							DBConstants.log(this, methodName, "only default value of property has been modified");
							addDefaultValue(newProp.getPropertyId(), assetTypeId, newProp.getDefaultValue());
						}
					}
				}
			}
			else
			{
				//new property
				if(assetsExist && newProp.getPrimaryIdentifier())
				{
					throw new IllegalKeyAttributeModificationException(assetType.getAssetTypeId(), newProp.getPropertyName());
				}

				// With assets present, a new mandatory property needs a non-empty default so
				// existing assets are given a value for it.
				if(assetsExist && newProp.getMandatory()
						&& (newProp.getDefaultValue() == null || newProp.getDefaultValue().toString().length() == 0))
				{
					throw new IllegalNewMandatoryInstanceAttributeException(assetType.getAssetTypeId(), newProp.getPropertyName());
				}

				addedInstanceProps.add(newProp);
			}
		}

		// A stored property missing from the new list counts as deleted. Inherited ones are left
		// alone, and one that an asset holds a non-empty value for cannot be dropped while assets
		// exist.
		for(AssetTypeProperty existingProp : existingInstanceProps)
		{
			boolean isDeleted = true;

			for(AssetTypeProperty newProp : newInstanceProps)
			{
				if(newProp.getPropertyId() == existingProp.getPropertyId())
				{
					isDeleted = false;
				}
			}
			if(isDeleted)
			{
				if(assetType.getAssetTypeId() == getAssetTypeIdOfAssetTypeProp(existingProp.getPropertyId()))
				{
					if(assetsExist && assetsHaveProperty(existingProp.getPropertyId()))
					{
						throw new IllegalInstanceAttributeModificationException(assetType.getAssetTypeId(), existingProp.getPropertyName());
					}

					//attrib deleted
					deletedInstanceProps.add(existingProp);
				}
			}
		}
		
		//handle class properties
		List<AssetTypeProperty> existingClassProps = existingAssetType.getAssetTypeClassProperties();
		List<AssetTypeProperty> newClassProps = assetType.getAssetTypeClassProperties();
		
		for(AssetTypeProperty newClassProp : newClassProps)
		{
			boolean isNew = true;
			
			for(AssetTypeProperty existingClassProp: existingClassProps)
			{
				if(newClassProp.getPropertyId() == existingClassProp.getPropertyId())
				{
					isNew = false;
					boolean modified = classPropertyIsModified(newClassProp, existingClassProp);
					if(!modified)
					{
						continue;
					}
					
					// The property is owned by an ancestor, so a change is stored as a new class
					// property on this type rather than editing the ancestor's row.
					if(getAssetTypeIdOfAssetTypeProp(newClassProp.getPropertyId()) != assetType.getAssetTypeId())
					{
						//inherited but being overriden
						addedClassProps.add(newClassProp);
						continue;
					}
					
					editedClassProps.add(newClassProp);
				}
			}
			
			if(isNew)
			{
				addedClassProps.add(newClassProp);
			}
		}
		
		for(AssetTypeProperty existingClassProp : existingClassProps)
		{
			boolean isDeleted = true;
			
			for(AssetTypeProperty newClassProp: newClassProps)
			{
				if(newClassProp.getPropertyId() == existingClassProp.getPropertyId())
				{
					isDeleted = false;
				}
			}
			
			if(isDeleted)
			{
				// Only class properties owned by this type are deleted; dropping an inherited one
				// from the list leaves the ancestor untouched.
				if(getAssetTypeIdOfAssetTypeProp(existingClassProp.getPropertyId()) == assetType.getAssetTypeId())
				{
					deletedClassProps.add(existingClassProp);
				}
			}
		}

		//check if cycle exists. If cycle exists it means old
		//parent was changed. so check for that too
		boolean cycle = cycleExists(assetTypeId, assetType.getParentAssetTypeId());
		if(cycle)
		{
			throw new AssetTypeParentCycleException();
		}

		//if assets exist: check if any assets exist of this asset type or descendant asset types
		//if yes, then check if old parent or new parent is equal. If they aren't then fail
		if(assetsExist && (assetType.getParentAssetTypeId() != null && !assetType.getParentAssetTypeId().equals(existingAssetType.getParentAssetTypeId())
				|| existingAssetType.getParentAssetTypeId() != null && !existingAssetType.getParentAssetTypeId().equals(assetType.getParentAssetTypeId())))
		{
			throw new IllegalAssetTypeParentModification();
		}

		//check if asset type name changed. In that case, check the beast doesn't become 
		//a dup
		if(!assetType.getAssetTypeName().equals(existingAssetType.getAssetTypeName()))
		{
			AssetType atTemp = getAssetType(assetType.getAssetTypeName());
			if(atTemp != null)
			{
				throw new DuplicateException();
			}
		}

		//do the actual update work
		for(AssetTypeProperty prop : addedInstanceProps)
		{
			addAssetTypeProp(assetTypeId, prop, userId);
		}
		for(AssetTypeProperty prop : editedInstanceProps)
		{
			editAssetTypeProp(prop);
			addDefaultValue(prop.getPropertyId(), assetTypeId, prop.getDefaultValue());
		}
		for(AssetTypeProperty prop : deletedInstanceProps)
		{
			deleteAssetTypeProp(prop.getPropertyId());
		}
		
		for(AssetTypeProperty prop : addedClassProps)
		{
			addAssetTypeClassProp(assetTypeId, prop, userId); 
		}
		for(AssetTypeProperty prop: editedClassProps)
		{
			editAssetTypeClassProp(prop);
			addDefaultValue(prop.getPropertyId(), assetTypeId, prop.getDefaultValue());
		}
		for(AssetTypeProperty prop: deletedClassProps)
		{
			deleteAssetTypeClassProp(prop.getPropertyId());
		}

		//if we make it this far, there is no illegal modification.
		//update asset type attributes too
		updateAssetType(assetTypeId, assetType.getAssetTypeName(), assetType.getParentAssetTypeId(), assetType.getAssetTypeDescription(), userId);
		return true;
	}
	
	/**
	 * check if any asset has a non-empty value for the given property
	 * @param propertyId id of the asset type property
	 * @return true if at least one asset has a value for the property
	 * @throws AssetRUCException if database error occurs
	 */
	private boolean assetsHaveProperty(int propertyId) throws AssetRUCException
	{
		final String methodName = "assetsHaveProperty(int)";
		boolean result = false;
		try
		{
			// Only non-null, non-empty values count, so a property that assets never filled in can
			// still be deleted.
			PreparedStatement pstmt = connection.prepareStatement("SELECT AssetId FROM SAGE.AssetProperties"
					+ " WHERE AssetTypePropertyId=? "
					+ "AND AssetPropertyValue IS NOT NULL AND AssetPropertyValue <> ''");
			pstmt.setInt(1, propertyId);
			ResultSet rs = pstmt.executeQuery();
			if(rs.next())
			{
				result = true;
			}
			DBConstants.closeConnections(rs, pstmt);
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
		return result;
	}

	/**
	 * utility method to compare two items for equality (null check'ing included)
	 * @param obj1 1st item
	 * @param obj2 2nd item
	 * @return true if obj1 and obj2 are not equal
	 */
	private boolean notEquals(Object obj1, Object obj2)
	{
		// Null-safe inequality: two nulls are equal, a null and a non-null are not.
		if(obj1 != null && obj2 == null) return true;
		if(obj1 == null && obj2 != null) return true;
		if(obj1 == null && obj2 == null) return false;
		return (!obj1.equals(obj2));
	}

	/**
	 * get the owner asset type id of an asset type property.
	 * @param assetTypePropId id of the asset type property
	 * @return asset type id of the property in question, 0 if the property doesn't exist
	 * @throws AssetRUCException in case of database error
	 */
	private int getAssetTypeIdOfAssetTypeProp(int assetTypePropId) throws AssetRUCException
	{
		final String methodName = "getAssetTypeIdOfAssetTypeProp";
		int result = 0;
		try
		{
			PreparedStatement pstmt = connection.prepareStatement("SELECT AssetTypeId FROM SAGE.AssetTypeProperties WHERE AssetTypePropertyId=?");
			pstmt.setInt(1, assetTypePropId);
			ResultSet rs = pstmt.executeQuery();
			if(rs.next())
			{
				result = rs.getInt(1);
			}
			DBConstants.closeConnections(rs, pstmt);
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
		return result;
	}

	/**
	 * check of the given asset type would cause a cycle wrt/ given parent asset type id
	 * @param assetTypeId the asset type that need to be checked
	 * @param parentAssetTypeId the asset type parent id that is to be 'set' to new asset type
	 * @return true if a cycle exists in the asset type hierarchy if parentAssetTypeId is set as parent of the
	 * given asset type
	 * @throws AssetRUCException if database error occurs
	 */
	private boolean cycleExists(int assetTypeId, Integer parentAssetTypeId) throws AssetRUCException
	{
		boolean result = false;
		// Null or 0 means no parent, which can never form a cycle.
		if(parentAssetTypeId == null || parentAssetTypeId == 0)
		{
			return result;
		}

		if(parentAssetTypeId.equals(assetTypeId))
		{
			return true;
		}

		// Walks up from the proposed parent, remembering every id seen. Reaching this type or any
		// id seen before means a loop. Example: setting 3's parent to 5 where 5's parent is 3
		// gives ids [3, 5], then 5's parent 3 is already listed, so true.
		List<Integer> ids = new ArrayList<Integer>();
		ids.add(assetTypeId);
		ids.add(parentAssetTypeId);

		AssetType assetType;
		while(true)
		{
			// A parent id that no longer exists makes getAssetType return null here.
			assetType = getAssetType(parentAssetTypeId);
			parentAssetTypeId = assetType.getParentAssetTypeId();
			if(parentAssetTypeId == null || parentAssetTypeId == 0)
			{
				break;
			}
			if(ids.contains(parentAssetTypeId))
			{
				result = true;
				break;
			}
			ids.add(parentAssetTypeId);
		}
		return result;
	}
	
	/**
	 * check if the given new property is different form given old property of the asset type
	 * @param newProp new version
	 * @param existingProp old version
	 * @return true if there are differences between the two
	 */
	private boolean propertyIsModified(AssetTypeProperty newProp, AssetTypeProperty existingProp)
	{
		boolean result = false;
		// Each field is compared both ways so that null against a value counts as a change in
		// either direction. The property name is not compared here.
		if((existingProp.getMaxLength() == null && newProp.getMaxLength() != null))
		{
			return true;
		}

		if(existingProp.getMaxLength() != null && !existingProp.getMaxLength().equals(newProp.getMaxLength()))
		{
			return true;
		}

		if((existingProp.getMinLength() == null && newProp.getMinLength() != null))
		{
			return true;
		}

		if(existingProp.getMinLength() != null && !existingProp.getMinLength().equals(newProp.getMinLength()))
		{
			return true;
		}

		if(existingProp.getMandatory() == null && newProp.getMandatory() != null)
		{
			return true;
		}

		if(existingProp.getMandatory() != null && !existingProp.getMandatory().equals(newProp.getMandatory()))
		{
			return true;
		}

		if(existingProp.getPrimaryIdentifier() == null && newProp.getPrimaryIdentifier() != null)
		{
			return true;
		}

		if(existingProp.getPrimaryIdentifier() != null && !existingProp.getPrimaryIdentifier().equals(newProp.getPrimaryIdentifier()))
		{
			return true;
		}

		if(existingProp.getPropertyDataTypeId() != newProp.getPropertyDataTypeId())
		{
			return true;
		}

		return result;
	}
	
	/**
	 * check if the name or default value of a class property differs between the two versions
	 * @param newProp new version
	 * @param existingProp old version
	 * @return true if there are differences between the two
	 */
	private boolean classPropertyIsModified(AssetTypeProperty newProp, AssetTypeProperty existingProp)
	{
		boolean result = false;
		// Compares name and default only; a change of data type alone is not seen as a
		// modification.
		if(!existingProp.getPropertyName().equals(newProp.getPropertyName()))
		{
			return true;
		}
		
		if(existingProp.getDefaultValue() == null && newProp.getDefaultValue() != null)
		{
			return true;
		}
		
		if(existingProp.getDefaultValue() != null && !existingProp.getDefaultValue().equals(newProp.getDefaultValue()))
		{
			return true;
		}
		
		return result;
	}

	/**
	 * update attributes of an asset type
	 * @param assetTypeId id of the asset type
	 * @param assetTypeName new name of the asset type
	 * @param parentAssetTypeId id of the new parent of the asset type
	 * @param assetTypeDescription new description of the asset type
	 * @param userId id of the user, modifying the system
	 * @return true if attributes updated successfully
	 * @throws AssetRUCException if database error occurs
	 */
	private boolean updateAssetType(int assetTypeId, String assetTypeName, Integer parentAssetTypeId, String assetTypeDescription, Integer userId)
	throws AssetRUCException
	{
		final String methodName = "updateAssetType(int, String, int, String, Integer)";
		boolean result = false;
		if(assetTypeId < 1)
		{
			return result;
		}

		try
		{
			PreparedStatement pstmt = connection.prepareStatement( "UPDATE SAGE.AssetTypes"
					+ " SET AssetTypeName=?, ParentTypeId=?, "
					+ "UpdatedBy=?, UpdatedOn=?, "
					+ "Description=? WHERE AssetTypeId=?");

			pstmt.setString(1, assetTypeName);
			// Null or any id below 1 is stored as SQL NULL, meaning no parent.
			if(parentAssetTypeId == null || parentAssetTypeId < 1)
			{
				pstmt.setNull(2, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(2, parentAssetTypeId);
			}
			if(userId == null)
			{
				pstmt.setNull(3, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(3, userId);
			}
			pstmt.setTimestamp(4, new Timestamp(new java.util.Date().getTime()));
			if(assetTypeDescription == null)
			{
				pstmt.setNull(5, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(5, assetTypeDescription);
			}

			pstmt.setInt(6, assetTypeId);

			int rowCount = pstmt.executeUpdate();
			if(rowCount > 0)
			{
				result = true;
			}

			DBConstants.closeConnections(null, pstmt);
		}

		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
		return result;
	}

	/**
	 * delete an asset type
	 * @param assetTypeName name of the asset type
	 * @param updateTime when type was last read, in case of concurrent writes
	 * @return true if the asset type was deleted
	 * @throws AssetRUCException if database error occurs, cannot delete type because it has assets associated with it
	 */
	public boolean deleteAssetType(String assetTypeName, Timestamp updateTime) throws AssetRUCException
	{
		final String methodName = "deleteAssetType(String)";
		if(assetTypeName == null)
		{
			return false;
		}

		AssetType assetType = getAssetType(assetTypeName);
		if(assetType == null)
		{
			return false;
		}

		// Subtypes are checked first, so a type with both subtypes and assets reports the subtype
		// reason.
		if(assetTypeHasSubtype(assetType.getAssetTypeId()))
		{
			throw new IllegalAssetTypeDeletionException(true, false);
		}

		AssetApi assetApi = new AssetApi(connection);
		List<Integer> assetIds = assetApi.findAssetsByAssetTypeName(assetTypeName, false);

		if(assetIds != null && assetIds.size() > 0)
		{
			throw new IllegalAssetTypeDeletionException(false, true);
		}

		// Same optimistic check as editAssetType: the caller's timestamp must match the stored
		// UpdatedOn.
		if(!updateTime.equals(assetType.getLastUpdateTime()))
		{
			throw new ConcurrentException(assetType.getAssetTypeId(), updateTime, assetType.getLastUpdateTime());
		}

		try
		{
			PreparedStatement pstmt = connection.prepareStatement("DELETE FROM SAGE.AssetTypes WHERE AssetTypeName=?");
			pstmt.setString(1, assetTypeName);
			pstmt.executeUpdate();
			DBConstants.closeConnections(null, pstmt);

			return true;
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
	}

	/**
	 * get an asset type identified by its name
	 * @param assetTypeName name of the asset type
	 * @return the asset type mapped from the database
	 * @throws AssetRUCException in case database error occurs
	 */
	public AssetType getAssetType(String assetTypeName) throws AssetRUCException
	{
		final String methodName = "getAssetType(String)";
		AssetType result = null;

		try
		{
			// Properties are loaded before the type row, so an unknown name still runs these
			// lookups and yields empty lists before null is returned.
			List<AssetTypeProperty> props = getPropertiesForAssetType(assetTypeName);
			List<AssetTypeProperty> classProps = getClassPropertiesForAssetType(assetTypeName); 
			Collections.sort(props);

			PreparedStatement stmt = connection.prepareStatement("SELECT * FROM SAGE.AssetTypes WHERE AssetTypeName=?");
			stmt.setString(1, assetTypeName);
			ResultSet rs = stmt.executeQuery();
			if(rs.next())
			{
				String description = rs.getString("Description");
				// getInt returns 0 for SQL NULL, so wasNull is needed to tell "no parent" from id
				// 0.
				Integer parentTypeId = rs.getInt("ParentTypeId");

				if(rs.wasNull())
				{
					parentTypeId = null;
				}
				Timestamp timestamp = rs.getTimestamp("UpdatedOn");

				result = new AssetType(assetTypeName, parentTypeId, description, classProps, props);
				result.setAssetTypeId(rs.getInt("AssetTypeId"));
				result.setLastUpdateTime(timestamp);
			}

			DBConstants.closeConnections(rs, stmt);
			return result;

		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
	}

	/**
	 * get an asset type identified by its id
	 * @param assetTypeId id of the asset type
	 * @return the asset type mapped from the database, null if the id doesn't exist
	 * @throws AssetRUCException in case database error occurs
	 */
	public AssetType getAssetType(int assetTypeId) throws AssetRUCException
	{
		// An unknown or invalid id gives a null name, and null is returned without a query.
		String assetTypeName = getAssetTypeName(assetTypeId);
		if(assetTypeName == null)
		{
			return null;
		}
		return getAssetType(assetTypeName);
	}

	/**
	 * get id of a given asset type
	 * @param assetTypeName name of the asset type
	 * @return id of the asset type
	 * @throws AssetRUCException if database error occurs
	 */
	public int getAssetTypeId(String assetTypeName) throws AssetRUCException
	{
		final String methodName = "getAssetTypeId(String)";
		int result = 0;

		// Null or empty names return 0 without querying.
		if(assetTypeName == null || assetTypeName.length() == 0)
		{
			return result;
		}

		String query = "SELECT AssetTypeId FROM SAGE.AssetTypes WHERE AssetTypeName = ?";

		try
		{
			PreparedStatement stmt = connection.prepareStatement(query);
			stmt.setString(1, assetTypeName);
			ResultSet rs = stmt.executeQuery();
			if(rs.next())
			{
				result = rs.getInt("AssetTypeId");
			}
			DBConstants.closeConnections(rs, stmt);
			return result;
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
	}

	/**
	 * get name of an asset type identified by its id
	 * @param assetTypeId id of the asset type
	 * @return name of the asset type
	 * @throws AssetRUCException if database error occurs
	 */
	public String getAssetTypeName(int assetTypeId) throws AssetRUCException
	{
		final String methodName = "getAssetTypeName(int)";
		String result = null;

		if(assetTypeId < 1)
		{
			return result;
		}

		// The id is an int, so inlining it into the SQL text cannot carry other characters.
		String query = "SELECT AssetTypeName FROM SAGE.AssetTypes WHERE AssetTypeId = " + assetTypeId;

		try
		{
			Statement stmt = connection.createStatement();
			ResultSet rs = stmt.executeQuery(query);

			if(rs.next())
			{
				result = rs.getString("AssetTypeName");
			}
			DBConstants.closeConnections(rs, stmt);

			return result;
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
	}

	/**
	 * get all the asset types in the system
	 * @return all the asset types in the system
	 * @throws AssetRUCException if database error occurs
	 */
	public List<AssetType> getAllAssetTypes() throws AssetRUCException
	{
		List<AssetType> result = new ArrayList<AssetType>();

		List<String> assetNames = getAllAssetTypeNames();
		for(String name : assetNames)
		{
			AssetType type = getAssetType(name);
			result.add(type);
		}
		return result;
	}

	/**
	 * get all the asset type names in the system
	 * @return all the asset names in the system
	 * @throws AssetRUCException if database error occurs
	 */
	public List<String> getAllAssetTypeNames() throws AssetRUCException
	{
		final String methodName = "getAllAssetTypeNames()";
		List<String> result = new ArrayList<String>();

		try
		{
			Statement stmt = connection.createStatement();
			ResultSet rs = stmt.executeQuery("SELECT AssetTypeName FROM SAGE.AssetTypes ORDER BY AssetTypeName");
			while(rs.next())
			{
				String s = rs.getString("AssetTypeName");
				result.add(s);
			}

			DBConstants.closeConnections(rs, stmt);
			return result;
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
	}

	/**
	 * get instance properties of an asset type, including inherited ones
	 * @param assetTypeName name of the asset type
	 * @return properties of the asset type
	 * @throws AssetRUCException if database error occurs
	 */
	private List<AssetTypeProperty> getPropertiesForAssetType(String assetTypeName) throws AssetRUCException
	{
		final String methodName = "getPropertiesForAssetType(String)";
		List<AssetTypeProperty> props = new ArrayList<AssetTypeProperty>();

		try
		{
			int assetTypeId = getAssetTypeId(assetTypeName);

			Map<String, Boolean> seenProps = new HashMap<String, Boolean>();

			// Visits the type, then its parent, and so on until getAssetTypeParentId yields 0. A
			// SQL NULL parent reads as 0 from getInt, which is what stops the walk at the root.
			while(assetTypeId > 0)
			{
				String propQuery = "SELECT * FROM SAGE.AssetTypeProperties ATP, SAGE.AssetTypePropertyDataTypes DT "
				+ " WHERE AssetTypeId = " + assetTypeId + " AND IsInstanceProperty=1 "
				+ " AND ATP.AssetTypePropTypeId=DT.AssetTypePropTypeId "
				+ " ORDER BY AssetTypePropertyName";

				Statement stmt = connection.createStatement();
				ResultSet rs = stmt.executeQuery(propQuery);

				while(rs.next())
				{
					String propertyName = rs.getString("AssetTypePropertyName");
					// The type itself is read before its ancestors, so the first row seen under a
					// name wins. A subtype property then hides an inherited one of the same name.
					if(seenProps.containsKey(propertyName))
					{
						continue;
					}
					seenProps.put(propertyName, null);

					int propertyTypeId = rs.getInt("AssetTypePropTypeId");
					String propertyTypeName = rs.getString("AssetTypePropTypeName");
					Integer minLength = rs.getInt("MinLength");
					if(rs.wasNull())
					{
						minLength = null;
					}
					Integer maxLength = rs.getInt("MaxLength");
					if(rs.wasNull())
					{
						maxLength = null;
					}
					boolean mandatory = rs.getBoolean("IsMandatory");
					boolean isPrimaryIdentifier = rs.getBoolean("IsPrimaryIdentifier");
					int propertyId = rs.getInt("AssetTypePropertyId");

					// The default is looked up starting from the type that owns the row, not from
					// the type originally asked for, so a subtype-level default for an inherited
					// property is not seen here.
					Object defaultValue = getDefaultValue(propertyId, assetTypeId);

					AssetTypeProperty prop = new AssetTypeProperty(propertyName,
							propertyTypeName, defaultValue, minLength, maxLength,
							mandatory, isPrimaryIdentifier);
					prop.setPropertyDataTypeId(propertyTypeId);
					prop.setPropertyId(propertyId);
					props.add(prop);
				}
				assetTypeId = getAssetTypeParentId(assetTypeId);
				DBConstants.closeConnections(rs, stmt);
			}
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}

		Collections.sort(props);
		return props;
	}

	/**
	 * get default value of the property for the given asset type, looking up the parent chain
	 * if the type itself has none
	 * @param propertyTypeId id of the property
	 * @param assetTypeId id of the asset type to start from
	 * @return the default value, or null if none is found
	 * @throws SQLException if database error occurs
	 * @throws AssetRUCException if database error occurs while reading the parent type
	 */
	public Object getDefaultValue(int propertyTypeId, int assetTypeId) throws SQLException, AssetRUCException
	{
		// Walks from the given type up through its parents and returns the first stored default,
		// so a row on a subtype overrides the parent's. A missing parent reads as 0 and ends the
		// loop; returns null when no type in the chain has a row.
		while(assetTypeId > 0)
		{
			
			PreparedStatement stmt = connection.prepareStatement("SELECT DefaultValue FROM SAGE.AssetTypePropertiesDefaults"
			+ " WHERE AssetTypePropertyId=? AND AssetTypeId=?");
			stmt.setInt(1, propertyTypeId);
			stmt.setInt(2, assetTypeId);
			ResultSet rs = stmt.executeQuery();
			if(rs.next())
			{
				Object result = rs.getString("DefaultValue");
				DBConstants.closeConnections(rs, stmt);
				return result;
			}
			assetTypeId = getAssetTypeParentId(assetTypeId);
			DBConstants.closeConnections(rs, stmt);
		}
		return null;
	}
	
	/**
	 * store the default value of a property for the given asset type, updating an existing row or inserting a new one
	 * @param propertyTypeId id of the property
	 * @param assetTypeId id of the asset type
	 * @param defaultValue the new default value
	 * @throws AssetRUCException if database error occurs
	 */
	private void addDefaultValue(int propertyTypeId, int assetTypeId, Object defaultValue) throws AssetRUCException
	{
		final String methodName = "addDefaultValue(int, int, Object)";
		
		try
		{
			PreparedStatement stmt = connection.prepareStatement("SELECT DefaultValue FROM SAGE.AssetTypePropertiesDefaults"
					+ " WHERE AssetTypePropertyId=? AND AssetTypeId=?");
			stmt.setInt(1, propertyTypeId);
			stmt.setInt(2, assetTypeId);
			ResultSet rs = stmt.executeQuery();
			if(rs.next())
			{
				DBConstants.closeConnections(rs, stmt);
				
				PreparedStatement updateStmt = connection.prepareStatement("UPDATE SAGE.AssetTypePropertiesDefaults"
						+ " SET DefaultValue=? WHERE AssetTypePropertyId=? AND AssetTypeId=?");
				if(defaultValue == null)
				{
					updateStmt.setNull(1, Types.VARCHAR);
				}
				else
				{
					updateStmt.setString(1, defaultValue.toString());
				}
				updateStmt.setInt(2, propertyTypeId);
				updateStmt.setInt(3, assetTypeId);
				
				updateStmt.executeUpdate();
				DBConstants.closeConnections(null, updateStmt);
			}
			else
			{
				DBConstants.closeConnections(rs, stmt);
				
				PreparedStatement insertStmt = connection.prepareStatement("INSERT INTO SAGE.AssetTypePropertiesDefaults"
						+ " (AssetTypePropertyId, AssetTypeId, DefaultValue) VALUES (?, ?, ?)");
				insertStmt.setInt(1, propertyTypeId);
				insertStmt.setInt(2, assetTypeId);
				if(defaultValue == null)
				{
					insertStmt.setNull(3, Types.VARCHAR);
				}
				else
				{
					insertStmt.setString(3, defaultValue.toString());
				}
				insertStmt.executeUpdate();
				DBConstants.closeConnections(null, insertStmt);
			}
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
	}
	
	/**
	 * get class properties of an asset type, including inherited ones
	 * @param assetTypeName name of the asset type
	 * @return class properties of the asset type
	 * @throws AssetRUCException if database error occurs
	 */
	private List<AssetTypeProperty> getClassPropertiesForAssetType(String assetTypeName) throws AssetRUCException
	{
		final String methodName = "getClassPropertiesForAssetType(String)";
		List<AssetTypeProperty> props = new ArrayList<AssetTypeProperty>();

		try
		{
			int assetTypeId = getAssetTypeId(assetTypeName);

			Map<String, Boolean> seenProps = new HashMap<String, Boolean>();

			while(assetTypeId > 0)
			{
				String propQuery = "SELECT * FROM SAGE.AssetTypeProperties"
				+ " WHERE AssetTypeId = " + assetTypeId + " AND IsInstanceProperty=0 "
				+ " ORDER BY AssetTypePropertyName";

				Statement stmt = connection.createStatement();
				ResultSet rs = stmt.executeQuery(propQuery);

				while(rs.next())
				{
					String propertyName = rs.getString("AssetTypePropertyName");
					// Same rule as for instance properties: the nearest type in the chain wins,
					// which is how editAssetType can add an overriding class property on a
					// subtype.
					if(seenProps.containsKey(propertyName))
					{
						continue;
					}
					seenProps.put(propertyName, null);

					int propertyTypeId = rs.getInt("AssetTypePropTypeId");
					
					// The full data-type map is reloaded for every class property row; class
					// properties are not joined with the data-type table the way instance
					// properties are.
					Map<Integer, String> allDataTypes = getAllDataTypes();
					String propertyTypeName = allDataTypes.get(propertyTypeId);
					
					int propertyId = rs.getInt("AssetTypePropertyId"); 
					Object defaultValue = getDefaultValue(propertyId, assetTypeId);

					AssetTypeProperty prop = new AssetTypeProperty(propertyName,
							propertyTypeName, defaultValue, null, null,
							false, false);
					prop.setPropertyDataTypeId(propertyTypeId);
					prop.setPropertyId(propertyId);
					props.add(prop);
				}
				assetTypeId = getAssetTypeParentId(assetTypeId);
				DBConstants.closeConnections(rs, stmt);
			}
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}

		Collections.sort(props);
		return props;
	}

	/**
	 * get parent id of the given asset type
	 * @param assetTypeId id of ht asset type in question
	 * @return id of the parent, 0 if there is none
	 * @throws AssetRUCException if database error occurs
	 */
	private int getAssetTypeParentId(int assetTypeId) throws AssetRUCException
	{
		final String methodName = "getAssetTypeParentId(int)";
		if(assetTypeId < 1)
		{
			return 0;
		}
		try
		{
			PreparedStatement stmt = connection.prepareStatement("SELECT ParentTypeId FROM SAGE.AssetTypes WHERE AssetTypeId=?");
			stmt.setInt(1, assetTypeId);
			ResultSet rs = stmt.executeQuery();
			if(rs.next())
			{
				// A NULL parent reads as 0, which callers take as the end of the chain.
				int parentTypeId = rs.getInt("ParentTypeId");
				DBConstants.closeConnections(rs, stmt);
				return parentTypeId;
			}
			DBConstants.closeConnections(rs, stmt);
			return 0;
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
	}

	/**
	 * get all the types of data stored in the DB
	 * @return map containing the id & name of all the types of data and corresponding values
	 * @throws AssetRUCException if database error occurs
	 */
	public Map<Integer, String> getAllDataTypes() throws AssetRUCException
	{
		final String methodName = "getAllDataTypes()";
		Map<Integer, String> result = new HashMap<Integer, String>();

		try
		{
			Statement stmt = connection.createStatement();
			ResultSet rs = stmt.executeQuery("SELECT AssetTypePropTypeId, AssetTypePropTypeName FROM "
					+ "SAGE.AssetTypePropertyDataTypes"
					+ " ORDER BY AssetTypePropTypeName");
			while(rs.next())
			{
				String name = rs.getString("AssetTypePropTypeName");
				int key = rs.getInt("AssetTypePropTypeId");
				result.put(key, name);
			}

			DBConstants.closeConnections(rs, stmt);

			return result;
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
	}

	/**
	 * get primary key/keys of asset type
	 * @param assetTypeName name of the asset type
	 * @return list of primary key properties, empty if the asset type doesn't exist
	 * @throws AssetRUCException if database error occurs
	 */
	public List<String> getPrimaryKeyName(String assetTypeName) throws AssetRUCException
	{
		List<String> result = new ArrayList<String>();

		if(assetTypeName == null)
		{
			return result;
		}
		AssetType assetType = getAssetType(assetTypeName);
		if(assetType == null)
		{
			return result;
		}

		List<AssetTypeProperty> props = assetType.getAssetTypeProperties();
		if(props == null)
		{
			return result;
		}

		for(AssetTypeProperty prop : props)
		{
			if(prop.getPrimaryIdentifier())
			{
				result.add(prop.getPropertyName());
			}
		}

		return result;
	}

	/**
	 * check if the given asset type has subtypes
	 * @param assetTypeId id of the asset type in question
	 * @return true if the given type has subtypes
	 * @throws AssetRUCException if database error occurs
	 */
	private boolean assetTypeHasSubtype(int assetTypeId) throws AssetRUCException
	{
		final String methodName = "getAssetTypeTimestamp(String)";
		boolean result = false;
		try
		{
			PreparedStatement stmt = connection.prepareStatement("SELECT AssetTypeId FROM SAGE.AssetTypes WHERE ParentTypeId=?");
			stmt.setInt(1, assetTypeId);
			ResultSet rs = stmt.executeQuery();
			if(rs.next())
			{
				result = true;
			}
			DBConstants.closeConnections(rs, stmt);

			return result;
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
	}

	/**
	 * utility method to compare two items for equality (null check'ing included)
	 * @param obj1 1st item
	 * @param obj2 2nd item
	 * @return true if obj1 and obj2 are equal
	 */
	private boolean isEqual(Object obj1, Object obj2)
	{
		if(obj1 == null && obj2 == null)
		{
			return true;
		}

		if(obj1 == null || obj2 == null)
		{
			return false;
		}

		return obj1.equals(obj2);
	}

	/**
	 * get all descendants of the given asset type
	 * @param assetTypeId id of the asset type
	 * @return all the descendants of the given asset type, null if the id is invalid
	 * @throws AssetRUCException if database error occurs
	 */
	public List<Integer> getAssetTypeDescendants(int assetTypeId) throws AssetRUCException
	{
		// Ids below 1 return null, not an empty list.
		if(assetTypeId < 1)
		{
			return null;
		}

		List<Integer> result = new ArrayList<Integer>();
		// Depth-first walk with an explicit stack; the given type itself is not included, and the
		// order of the result follows the stack, not the tree levels.
		Stack<Integer> childrenNodes = new Stack<Integer>();

		List<Integer> children = getSubTypes(assetTypeId);
		for(int id : children)
		{
			childrenNodes.push(id);
		}

		Integer currentChild;
		while(!childrenNodes.empty())
		{
			currentChild = childrenNodes.pop();
			result.add(currentChild);
			children = getSubTypes(currentChild);
			for(int id : children)
			{
				childrenNodes.push(id);
			}
		}

		return result;
	}

	/**
	 * get subtypes of the give asset type
	 * @param assetTypeId id of the asset type in question
	 * @return list of subtypes
	 * @throws AssetRUCException if database error occurs
	 */
	private List<Integer> getSubTypes(int assetTypeId) throws AssetRUCException
	{
		final String methodName = "getSubTypes(int)";
		List<Integer> result = new ArrayList<Integer>();

		try
		{
			PreparedStatement stmt = connection.prepareStatement("SELECT AssetTypeId FROM SAGE.AssetTypes WHERE "
					+ "ParentTypeId=?");
			stmt.setInt(1, assetTypeId);
			ResultSet rs = stmt.executeQuery();
			while(rs.next())
			{
				result.add(rs.getInt(1));
			}
			DBConstants.closeConnections(rs, stmt);

			return result;
		}
		catch(SQLException e)
		{
			DBConstants.logException(this, methodName, e);
			throw new AssetRUCException(e);
		}
	}

	/** database connection to use */
	private Connection connection;
}
