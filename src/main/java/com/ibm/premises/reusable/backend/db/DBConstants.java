/*
 * Holds the SQL text used against the SAGE schema's asset, asset type, property, default value and
 * tag tables. It also has helpers that pick sequence syntax for the connected database and close
 * JDBC resources. isDB2 and isOracle read the connection's metadata product name, and
 * nextValInSequence and lastValInSequence call them in that order to choose a sequence expression.
 * closeConnections and the three logging methods share one Utils singleton whose logger receives
 * every trace and exception. The query strings use positional ? markers, so callers must bind
 * values in the order the markers appear in each string.
 */
package com.ibm.premises.reusable.backend.db;

import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 *
 * <p>Contains string constants for DB related operations
 *
 */
public class DBConstants
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
            "5724-Y62 WebSphere Sensor Events " +
            "(c) Copyright IBM Corp. 2009 " +
            " All rights reserved. " +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Fetched once when the class loads; log, logError and logException all write through its
	 * logger field.
	 */
	private static Utils utils		= Utils.singleton();

	// Sequences
	public static final String ASSETS_SEQUENCE = "SAGE.Assets_sequence";
    /**
     * Sequence names carry the SAGE schema prefix, which is the form nextValInSequence and
     * lastValInSequence expect.
     */
    public static final String ASSET_DATA_TYPES_SEQUENCE = "SAGE.AssetDataTypes_sequence";
    public static final String ASSET_TYPES_SEQUENCE = "SAGE.AssetTypes_sequence";
    public static final String ASSET_TYPES_PROPS_SEQUENCE = "SAGE.AssetTypeProps_sequence";
	
	// Update Queries
	public static final String UPDATE_ASSET_TYPE = "UPDATE SAGE.AssetTypes SET AssetTypeName=?, ParentTypeId=?, UpdatedBy=?, UpdatedOn=?, Description=? WHERE AssetTypeId=?";  
	public static final String UPDATE_ASSET_TYPE_PROPERTY = "UPDATE SAGE.AssetTypeProperties SET AssetTypePropertyName=?, AssetTypePropTypeId=?, MinLength=?, MaxLength=?, IsMandatory=?, IsPrimaryIdentifier=?, UpdatedOn=? WHERE AssetTypePropertyId=?";
    /**
     * Renames by old name rather than by id: bind the new name, then the update time, then the
     * current name and the owning type id, e.g. ('Weight', now, 'Wt', 7).
     */
    public static final String UPDATE_ASSET_TYPE_PROPERTY_NAME="UPDATE SAGE.AssetTypeProperties SET AssetTypePropertyName=?, UpdatedOn=? WHERE AssetTypePropertyName=? AND AssetTypeId=?";
    public static final String UPDATE_ASSET_TYPE_CLASS_PROPERTY = "UPDATE SAGE.AssetTypeProperties SET AssetTypePropertyName=?, AssetTypePropTypeId=?, UpdatedOn=? WHERE AssetTypePropertyId=?";     
    public static final String UPDATE_ASSET = "UPDATE SAGE.Assets SET ParentAssetId=?, Description=?, UpdatedBy=?, UpdatedOn=? WHERE AssetId=?";
	public static final String UPDATE_ASSET_PROPERTY = "UPDATE SAGE.AssetProperties SET AssetPropertyValue=?, UpdatedOn=? WHERE AssetId=? AND AssetTypePropertyId=?";  
	
	// Insert queries
	public static final String INSERT_ASSET_PROPERTY = "INSERT INTO SAGE.AssetProperties (AssetId, AssetTypePropertyId, AssetPropertyValue, UpdatedOn) VALUES (?,?,?,?)";  
	public static final String INSERT_ASSET_TAG_ID = "INSERT INTO SAGE.AssetRfidTagIds (AssetId, RfidTagId, UpdatedOn) VALUES(?, ?, ?)";
	
	// Delete queries
	public static final String DELETE_ASSET_TYPE = "DELETE FROM SAGE.AssetTypes WHERE AssetTypeName=?";  
	public static final String DELETE_ASSET_TYPE_PROPERTY = "DELETE FROM SAGE.AssetTypeProperties WHERE AssetTypePropertyId=?";  
	public static final String DELETE_ASSET = "DELETE FROM SAGE.Assets WHERE AssetId=?";
	public static final String DELETE_ASSET_TAG_ID = "DELETE FROM SAGE.AssetRfidTagIds WHERE AssetId=? AND RfidTagId=?";
	
	// Select queries
	public static final String GET_ALL_DATA_TYPES = "SELECT AssetTypePropTypeId, AssetTypePropTypeName FROM SAGE.AssetTypePropertyDataTypes ORDER BY AssetTypePropTypeName";
	public static final String GET_ALL_ASSET_TYPE_NAMES = "SELECT AssetTypeName FROM SAGE.AssetTypes ORDER BY AssetTypeName";  
	public static final String GET_ASSET_TYPE_BY_ASSET_TYPE_NAME = "SELECT * FROM SAGE.AssetTypes WHERE AssetTypeName=?"; 
    public static final String GET_ASSET_TYPE_ID_OF_ASSETTYPE_PROPERTY = "SELECT AssetTypeId FROM SAGE.AssetTypeProperties WHERE AssetTypePropertyId=?";  
	public static final String GET_ASSET_TYPE_PROPERTY_ID = "SELECT AssetTypePropertyId FROM SAGE.AssetTypeProperties WHERE AssetTypeId=? AND AssetTypePropertyName=?";  
	public static final String GET_CHILDREN_OF_ASSET_TYPE = "SELECT AssetTypeId FROM SAGE.AssetTypes WHERE ParentTypeId=?";
    public static final String GET_PARENT_OF_ASSET_TYPE = "SELECT ParentTypeId FROM SAGE.AssetTypes WHERE AssetTypeId=?";
	/**
	 * Counts a property as set only when its value is neither NULL nor the empty string.
	 */
	public static final String GET_ASSETS_WITH_PROPERTY_VALUES = "SELECT AssetId FROM SAGE.AssetProperties " +
			"WHERE AssetTypePropertyId=? AND AssetPropertyValue IS NOT NULL AND AssetPropertyValue <> ''";
	/**
	 * The LEFT JOIN keeps every asset, and the IS NULL filter leaves only those with no row in the
	 * tag table, so the RfidTagId column returned here is always NULL.
	 */
	public static final String GET_ASSETS_WITH_NO_TAG_ID = "SELECT SAGE.Assets.AssetId, RfidTagId FROM SAGE.Assets LEFT JOIN SAGE.AssetRfidTagIds " +
			"ON SAGE.Assets.AssetId=SAGE.AssetRfidTagIds.AssetId WHERE SAGE.AssetRfidTagIds.RfidTagId IS NULL";  
	public static final String GET_DEFAULT_VALUE_OF_PROP = "SELECT DefaultValue FROM SAGE.AssetTypePropertiesDefaults WHERE AssetTypePropertyId=? AND AssetTypeId=?";
	/**
	 * Fixed-sequence form of lastValInSequence for DB2; the one-row dummy table lets the
	 * expression stand alone in a SELECT.
	 */
	public static final String GET_CURR_ASSET_SEQ_VAL_DB2 = "SELECT PREVVAL FOR SAGE.Assets_sequence FROM SYSIBM.SYSDUMMY1";
	/**
	 * Oracle counterpart using DUAL; CURRVAL fails unless NEXTVAL has already been drawn for the
	 * sequence in the same session.
	 */
	public static final String GET_CURR_ASSET_SEQ_VAL_ORACLE = "SELECT SAGE.Assets_sequence.currval FROM DUAL";  
	
	// Insert queries
	public static final String INSERT_DEFAULT_VALUE_OF_PROP = "INSERT INTO SAGE.AssetTypePropertiesDefaults (AssetTypePropertyId, AssetTypeId, DefaultValue) VALUES (?, ?, ?)";
	
	// Update queries
	public static final String UPDATE_DEFAULT_VALUE_OF_PROP = "UPDATE SAGE.AssetTypePropertiesDefaults SET DefaultValue=? WHERE AssetTypePropertyId=? AND AssetTypeId=?";
	
	
	
	
	// Oracle/DB2 Specific Statement Constants
	
	public static final String DB2 = "DB2";
	public static final String ORACLE = "Oracle";

	
	// Oracle/DB2 Specific Entries
	
	// To check for a db being DB2 or Oracle
	public static boolean isDB2(Connection c) throws SQLException
	{
		// The prefix test is case-sensitive, and the metadata is read again on every call, so one
		// sequence helper call can make up to two metadata lookups.
		return c.getMetaData().getDatabaseProductName().startsWith(DB2);
	}
	
	public static boolean isOracle(Connection c) throws SQLException
	{
		return c.getMetaData().getDatabaseProductName().startsWith(ORACLE);
	}
		
	
	// To get next/last in DB 
	
	// pass in seqName in the format displayed below:
	// SAGE.Assets_sequence
	public static String nextValInSequence(Connection c, String seqName) throws SQLException
	{
		if(isDB2(c))
		{
			// For example SAGE.Assets_sequence yields NEXTVAL FOR SAGE.Assets_sequence, meant to
			// be spliced into an INSERT or SELECT.
			return "NEXTVAL FOR "+seqName;
		}
		else if(isOracle(c))
		{
			return seqName + ".NEXTVAL";
		}
		else
		{
			// Any other product gets null, so callers must check before concatenating the result
			// into SQL text.
			return null;
		}
	}
	
	// DB2 uses PREVVAL, Oracle uses CURRVAL

	// pass in seqName in the format displayed below:
	// SAGE.Assets_sequence
	public static String lastValInSequence(Connection c, String seqName) throws SQLException
	{
		// Gives the value this session last drew from the sequence, so it only has meaning after a
		// NEXTVAL on the same connection.
		if(isDB2(c))
		{
			return "PREVVAL FOR "+seqName;
		}
		else if(isOracle(c))
		{
			return seqName + ".CURRVAL";
		}
		else
		{
			return null;
		}
	}

	//Internal utility methods
	
	public static void closeConnections(ResultSet rs, Statement stmt)
	{
		String objName = "com.ibm.premises.reusable.backend.db.DBConstants";
        String methodName = "closeConnections(ResultSet, Statement)";
        
        // Each resource has its own try, so a failure closing the result set still lets the
        // statement close; the result set goes first because it belongs to the statement.
        try 
		{
			if (rs != null)
			{
				rs.close();
			}
		} catch (SQLException e) {
			// Close failures are logged and swallowed, so this method never throws and can sit in
			// a finally block.
			logException(objName, methodName, e); 
		}
		
		try 
		{
			if (stmt != null)
			{
				stmt.close();
			}
		} catch (SQLException e) {
			logException(objName, methodName, e); 
		}

	}
	
	public static void log(Object source, String methodName,
			String sourceInformation)
	{
		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, source, methodName,
				sourceInformation);
	}
	
	/**
	 * Takes the message before the method name, the reverse of log, and traces at a fixed level
	 * instead of the finest one.
	 */
	public static void logError(Object source, String errorMessage,
			String methodName)
	{
		utils.logger.trace(4L, source, methodName,
				errorMessage);
	}
	
	public static void logException(Object source, String methodName,
			Throwable t)
	{
		// Records the throwable under the error message type and does not rethrow it.
		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, source, methodName, t);
	}
}
