/*
 * Maps named persistence functions for rows of SAGE.DCAGENT onto Oracle SQL run through JDBC
 * prepared statements. execute looks up the function name carried by the interaction spec in
 * functionHash, which the constructor fills, and then calls one method. That method may insert,
 * delete or fully update a row, update it only if STATUS still equals the old record's value, run
 * one of several finders with or without FOR UPDATE, run a read check, or update only the changed
 * columns from a generated template. Every method takes the same input record, connection and
 * spec. Each gets its statement from the inherited prepareStatement, and SQL failures and zero-row
 * updates leave as ResourceExceptions built by createResourceException.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;

import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;

/**
 * Keeps no state between calls apart from functionHash and the lazily filled updateTemplateList;
 * each call carries its own connection and records. Preparing, executing and recycling statements,
 * building CCI records and wrapping exceptions all come from the WSResourceAdapterBase superclass.
 */
public class DCAgentBeanFunctionSet_39eb1642 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase 
	implements DataAccessFunctionSet {

	
	/**
	 * Maps each function name to the switch index used in execute. It is filled once in the
	 * constructor and only read afterwards. A name, its index and the matching case in execute
	 * must stay paired, or execute runs a different method than the caller asked for.
	 */
	private java.util.HashMap functionHash;
	
	//-------------------------------------------------------------------------
	// Create -> Create
	//-------------------------------------------------------------------------
	
	private static String createQuery = "INSERT INTO SAGE.DCAGENT (AGENT_NAME, AGENT_PID, ENTITY_TYPE_NAME, BUNDLE_NAME, BUNDLE_VERSION, DESCRIPTION, IS_FACTORY_PID, STATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	
	/**
	 * Inserts one row from the input record. Slots 0 and 1 fill parameters 1 and 2, slots 3 to 7
	 * fill parameters 4 to 8, and slot 8 fills parameter 3, ENTITY_TYPE_NAME. Slot 2 is not read
	 * by this method.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		// Declared outside the try so the finally block can hand the statement back whether
		// binding or executing failed. It stays null if prepareStatement itself throws, and the
		// null check below then skips the return.
		java.sql.PreparedStatement pstmt = null;
		
		try {
	
			pstmt = prepareStatement(connection,createQuery);
			
		    // Each slot is cast to its column's Java type before binding, so a slot holding
		    // another type throws ClassCastException, which the SQLException catch below does not
		    // wrap. A null value is bound with setNull and the column's java.sql.Types code, so
		    // the driver still knows the parameter's SQL type.
		    String agentName = (String) inputRecord.get(0); 
			if (null != agentName) {
				pstmt.setString(1, agentName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		    String agentPid = (String) inputRecord.get(1); 
			if (null != agentPid) {
				pstmt.setString(2, agentPid);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		    String bundleName = (String) inputRecord.get(3); 
			if (null != bundleName) {
				pstmt.setString(4, bundleName);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
		    String bundleVersion = (String) inputRecord.get(4); 
			if (null != bundleVersion) {
				pstmt.setString(5, bundleVersion);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
		    String description = (String) inputRecord.get(5); 
			if (null != description) {
				pstmt.setString(6, description);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
		    String isFactoryPid = (String) inputRecord.get(6); 
			if (null != isFactoryPid) {
				pstmt.setString(7, isFactoryPid);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
		    // STATUS is the only integer column. It is unboxed only after the null check, so a
		    // null Integer becomes an INTEGER NULL instead of a NullPointerException.
		    Integer status = (Integer) inputRecord.get(7); 
			if (null != status) {
				pstmt.setInt(8, status.intValue());
			} else {
				pstmt.setNull(8, java.sql.Types.INTEGER);
			}
		    // ENTITY_TYPE_NAME is taken from the last slot, 8, but bound to the third insert
		    // parameter, so the binding order here does not follow the column order of the INSERT.
		    String entityTypeName = (String) inputRecord.get(8); 
			if (null != entityTypeName) {
				pstmt.setString(3, entityTypeName);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			
			int rows = executeUpdate(connection, pstmt, createQuery);
			
			// An insert that reports zero affected rows is turned into a NoSuchEntityException
			// wrapped in a ResourceException, the same signal the update and delete methods use.
			if (rows == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}		
		
		} catch (java.sql.SQLException sqle) {
		
			// Wraps the SQLException so callers only ever see the ResourceException that the
			// method signature declares.
			throw createResourceException(sqle, this.getClass());
	
		} finally {
	
			// Runs on success and on failure alike. Any SQLException while returning the statement
			// is swallowed, so it cannot replace an exception already in flight or turn a
			// successful insert into an error.
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle) {
				// Don't care
			}
	
		}
	
	}
	
	
	//-------------------------------------------------------------------------
	// Remove -> Remove
	//-------------------------------------------------------------------------
	
	private static String removeQuery = "DELETE FROM SAGE.DCAGENT  WHERE AGENT_NAME = ? AND AGENT_PID = ?";
	
	/**
	 * Deletes the row whose AGENT_NAME and AGENT_PID match record slots 0 and 1; no other slot is
	 * read. Example: slots "reader1" and "pidA" bind parameters 1 and 2. If no such row exists,
	 * the delete counts 0 rows and a wrapped NoSuchEntityException is thrown.
	 */
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		
		try {
			
			pstmt = prepareStatement(connection,removeQuery);
			
		    String agentName = (String) inputRecord.get(0); 
			if (null != agentName) {
				pstmt.setString(1, agentName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		    String agentPid = (String) inputRecord.get(1); 
			if (null != agentPid) {
				pstmt.setString(2, agentPid);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			
			int rows = executeUpdate(connection, pstmt, removeQuery);
			
			if (rows == 0) {
				// Zero deleted rows means the key matched nothing, which is reported as a missing
				// entity rather than silently ignored.
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}		
		
		} catch (java.sql.SQLException sqle) {
		
			throw createResourceException(sqle, this.getClass());
	
		} finally {
	
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle) {
				// Don't care
			}
	
		}
	
	}
	
	
	//-------------------------------------------------------------------------
	// Store -> Store
	//-------------------------------------------------------------------------
	
	private static String storeQuery = "UPDATE SAGE.DCAGENT  SET ENTITY_TYPE_NAME = ?, BUNDLE_NAME = ?, BUNDLE_VERSION = ?, DESCRIPTION = ?, IS_FACTORY_PID = ?, STATUS = ? WHERE AGENT_NAME = ? AND AGENT_PID = ?";
	
	/**
	 * Rewrites every non-key column of the one row found by name and pid. The SET list comes first
	 * in the SQL, so the keys from slots 0 and 1 bind the last parameters, 7 and 8. Slots 3 to 7
	 * bind parameters 2 to 6, and slot 8 binds parameter 1 for ENTITY_TYPE_NAME.
	 */
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		
		try {
			
			pstmt = prepareStatement(connection,storeQuery);
			
		    String agentName = (String) inputRecord.get(0); 
			if (null != agentName) {
				pstmt.setString(7, agentName);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
		    String agentPid = (String) inputRecord.get(1); 
			if (null != agentPid) {
				pstmt.setString(8, agentPid);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
		    String bundleName = (String) inputRecord.get(3); 
			if (null != bundleName) {
				pstmt.setString(2, bundleName);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		    String bundleVersion = (String) inputRecord.get(4); 
			if (null != bundleVersion) {
				pstmt.setString(3, bundleVersion);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
		    String description = (String) inputRecord.get(5); 
			if (null != description) {
				pstmt.setString(4, description);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
		    String isFactoryPid = (String) inputRecord.get(6); 
			if (null != isFactoryPid) {
				pstmt.setString(5, isFactoryPid);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
		    Integer status = (Integer) inputRecord.get(7); 
			if (null != status) {
				pstmt.setInt(6, status.intValue());
			} else {
				pstmt.setNull(6, java.sql.Types.INTEGER);
			}
		    String entityTypeName = (String) inputRecord.get(8); 
			if (null != entityTypeName) {
				pstmt.setString(1, entityTypeName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
 
			int rows = executeUpdate(connection, pstmt, storeQuery);
			
			// Zero updated rows means no row had this name and pid, so the update is reported as a
			// missing entity.
			if (rows == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}		
		
		} catch (java.sql.SQLException sqle) {
		
			throw createResourceException(sqle, this.getClass());
	
		} finally {
	
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle) {
				// Don't care
			}
	
		}
	
	}
	
	
	//-------------------------------------------------------------------------
	// StoreUsingOCC -> StoreUsingOCC
	//-------------------------------------------------------------------------
	
	private static String storeOCCQuery = "UPDATE SAGE.DCAGENT  SET ENTITY_TYPE_NAME = ?, BUNDLE_NAME = ?, BUNDLE_VERSION = ?, DESCRIPTION = ?, IS_FACTORY_PID = ?, STATUS = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND STATUS = ?";
	
	/**
	 * Uses the same bindings as Store, plus a ninth parameter that holds STATUS from the
	 * interaction spec's old record, so STATUS serves as the version check. Example: the old
	 * record has STATUS 2 and the new one has 3. The update runs WHERE ... AND STATUS = 2, and if
	 * another transaction already moved the row to 4, zero rows change and a NoSuchEntityException
	 * is thrown.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		
		try {
			
			pstmt = prepareStatement(connection,storeOCCQuery);
			
		    String agentName = (String) inputRecord.get(0); 
			if (null != agentName) {
				pstmt.setString(7, agentName);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
		    String agentPid = (String) inputRecord.get(1); 
			if (null != agentPid) {
				pstmt.setString(8, agentPid);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
		    String bundleName = (String) inputRecord.get(3); 
			if (null != bundleName) {
				pstmt.setString(2, bundleName);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		    String bundleVersion = (String) inputRecord.get(4); 
			if (null != bundleVersion) {
				pstmt.setString(3, bundleVersion);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
		    String description = (String) inputRecord.get(5); 
			if (null != description) {
				pstmt.setString(4, description);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
		    String isFactoryPid = (String) inputRecord.get(6); 
			if (null != isFactoryPid) {
				pstmt.setString(5, isFactoryPid);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
		    Integer status = (Integer) inputRecord.get(7); 
			if (null != status) {
				pstmt.setInt(6, status.intValue());
			} else {
				pstmt.setNull(6, java.sql.Types.INTEGER);
			}
		    String entityTypeName = (String) inputRecord.get(8); 
			if (null != entityTypeName) {
				pstmt.setString(1, entityTypeName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		    // Set the version numbers.
		    javax.resource.cci.IndexedRecord oldRecord = interactionSpec.getOldRecord();
		    // Slot 7 of the old record is the same slot the new STATUS came from. A null here
		    // binds SQL NULL, and because STATUS = NULL is never true in SQL, the update then
		    // matches no row and the zero-row check fires.
		    Integer oldStatus = (Integer) oldRecord.get(7);
		    if (null != oldStatus) {
		    	pstmt.setInt(9, oldStatus.intValue());
		    } else {
		    	pstmt.setNull(9, java.sql.Types.INTEGER);
		    }
		
			
			int rows = executeUpdate(connection, pstmt, storeOCCQuery);
			
			if (rows == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}		
		
		} catch (java.sql.SQLException sqle) {
		
			throw createResourceException(sqle, this.getClass());
	
		} finally {
	
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle) {
				// Don't care
			}
	
		}
	
	}
	
	
	//-------------------------------------------------------------------------
	// FindAllAgentsWithNameAndPid -> FindAllAgentsWithNameAndPid
	//-------------------------------------------------------------------------
	
	private static String findAllAgentsWithNameAndPidQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?) ";
	
	/**
	 * Selects all eight columns for rows matching the name and pid in slots 0 and 1, and returns
	 * the record that createCCIRecord builds from the result set. There is no finally block: on
	 * success the statement is not handed back here, and its open result set goes to
	 * createCCIRecord together with the connection.
	 */
	public javax.resource.cci.Record FindAllAgentsWithNameAndPid(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
	
		try {
	
			pstmt = prepareStatement(connection,findAllAgentsWithNameAndPidQuery);
			
		    String agentName = (String) inputRecord.get(0); 
			if (null != agentName) {
				pstmt.setString(1, agentName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		    String agentPid = (String) inputRecord.get(1); 
			if (null != agentPid) {
				pstmt.setString(2, agentPid);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		
			
			result = executeQuery(connection, pstmt, findAllAgentsWithNameAndPidQuery);
		
		
		} catch (Throwable sqle) {
		
			// Any Throwable, including a ClassCastException from the input record, first hands the
			// statement back and is then rethrown through createResourceException. A failure while
			// returning the statement is ignored so it cannot hide the original error.
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle2) {
				// Don't care
			}
		
			throw createResourceException(sqle, this.getClass());
	
		}
	
		// Reached only when executeQuery returned normally. Unlike the update methods, no check is
		// made for an empty result.
		return createCCIRecord(connection, result);
	
	}
	
	
	//-------------------------------------------------------------------------
	// FindAllAgentsWithNameAndPid -> FindAllAgentsWithNameAndPid444Update
	//-------------------------------------------------------------------------
	
	private static String findAllAgentsWithNameAndPidForUpdateQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update ";
	
	/**
	 * Runs the same query and bindings as FindAllAgentsWithNameAndPid with FOR UPDATE appended, so
	 * Oracle locks the matched rows until the current transaction ends. execute reaches it through
	 * the name that carries the 444Update suffix.
	 */
	public javax.resource.cci.Record FindAllAgentsWithNameAndPid444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
	
		try {
	
			pstmt = prepareStatement(connection,findAllAgentsWithNameAndPidForUpdateQuery);
			
		    String agentName = (String) inputRecord.get(0); 
			if (null != agentName) {
				pstmt.setString(1, agentName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		    String agentPid = (String) inputRecord.get(1); 
			if (null != agentPid) {
				pstmt.setString(2, agentPid);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		
			
			result = executeQuery(connection, pstmt, findAllAgentsWithNameAndPidForUpdateQuery);
		
		
		} catch (Throwable sqle) {
		
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle2) {
				// Don't care
			}
		
			throw createResourceException(sqle, this.getClass());
	
		}
	
		return createCCIRecord(connection, result);
	
	}
	

	
	//-------------------------------------------------------------------------
	// FindByPrimaryKey -> FindByPrimaryKey
	//-------------------------------------------------------------------------
	
	private static String findByPrimaryKeyQuery = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ?";
	
	/**
	 * Looks up the row keyed by AGENT_NAME and AGENT_PID from slots 0 and 1. The filter is the
	 * same as in FindAllAgentsWithNameAndPid, written with the T1 alias instead of quoted q1
	 * columns. Like the other finders, it returns whatever createCCIRecord builds, whether the
	 * result is empty or not.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
	
		try {
	
			pstmt = prepareStatement(connection,findByPrimaryKeyQuery);
			
		    String agentName = (String) inputRecord.get(0); 
			if (null != agentName) {
				pstmt.setString(1, agentName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		    String agentPid = (String) inputRecord.get(1); 
			if (null != agentPid) {
				pstmt.setString(2, agentPid);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		
			
			result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
		
		} catch (Throwable sqle) {
		
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle2) {
				// Don't care
			}
		
			throw createResourceException(sqle, this.getClass());
	
		}
	
		return createCCIRecord(connection, result);
	
	}
	
	
	//-------------------------------------------------------------------------
	// FindByPrimaryKey -> FindByPrimaryKey444Update
	//-------------------------------------------------------------------------
	
	private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? FOR UPDATE ";
	
	/**
	 * Locking variant of FindByPrimaryKey. The row it finds is held FOR UPDATE until commit or
	 * rollback, so other transactions that try to lock or change it wait.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
	
		try {
	
			pstmt = prepareStatement(connection,findByPrimaryKeyForUpdateQuery);
			
		    String agentName = (String) inputRecord.get(0); 
			if (null != agentName) {
				pstmt.setString(1, agentName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		    String agentPid = (String) inputRecord.get(1); 
			if (null != agentPid) {
				pstmt.setString(2, agentPid);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		
			
			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);
		
		} catch (Throwable sqle) {
		
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle2) {
				// Don't care
			}
		
			throw createResourceException(sqle, this.getClass());
	
		}
	
		return createCCIRecord(connection, result);
	
	}
	

	
	//-------------------------------------------------------------------------
	// FindAllAgents -> FindAllAgents
	//-------------------------------------------------------------------------
	
	private static String findAllAgentsQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 order by  q1.\"AGENT_NAME\" asc";
	
	/**
	 * Reads the whole table sorted by AGENT_NAME ascending. It binds no parameters, so the input
	 * record is never read here.
	 */
	public javax.resource.cci.Record FindAllAgents(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
	
		try {
	
			pstmt = prepareStatement(connection,findAllAgentsQuery);
			
		
			
			result = executeQuery(connection, pstmt, findAllAgentsQuery);
		
		
		} catch (Throwable sqle) {
		
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle2) {
				// Don't care
			}
		
			throw createResourceException(sqle, this.getClass());
	
		}
	
		return createCCIRecord(connection, result);
	
	}
	
	
	//-------------------------------------------------------------------------
	// FindAllAgents -> FindAllAgents444Update
	//-------------------------------------------------------------------------
	
	private static String findAllAgentsForUpdateQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 order by  q1.\"AGENT_NAME\" asc for update ";
	
	/**
	 * Locks every row of the table with FOR UPDATE while returning them in AGENT_NAME order. No
	 * other transaction can update or lock any agent row until this transaction ends.
	 */
	public javax.resource.cci.Record FindAllAgents444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
	
		try {
	
			pstmt = prepareStatement(connection,findAllAgentsForUpdateQuery);
			
		
			
			result = executeQuery(connection, pstmt, findAllAgentsForUpdateQuery);
		
		
		} catch (Throwable sqle) {
		
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle2) {
				// Don't care
			}
		
			throw createResourceException(sqle, this.getClass());
	
		}
	
		return createCCIRecord(connection, result);
	
	}
	

	
	//-------------------------------------------------------------------------
	// FindAllAgentsWithName -> FindAllAgentsWithName
	//-------------------------------------------------------------------------
	
	private static String findAllAgentsWithNameQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?) ";
	
	/**
	 * Returns every row registered under the agent name in slot 0. The query has no ORDER BY, so
	 * row order is whatever the database produces.
	 */
	public javax.resource.cci.Record FindAllAgentsWithName(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
	
		try {
	
			pstmt = prepareStatement(connection,findAllAgentsWithNameQuery);
			
		    String agentName = (String) inputRecord.get(0); 
			if (null != agentName) {
				pstmt.setString(1, agentName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		
			
			result = executeQuery(connection, pstmt, findAllAgentsWithNameQuery);
		
		
		} catch (Throwable sqle) {
		
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle2) {
				// Don't care
			}
		
			throw createResourceException(sqle, this.getClass());
	
		}
	
		return createCCIRecord(connection, result);
	
	}
	
	
	//-------------------------------------------------------------------------
	// FindAllAgentsWithName -> FindAllAgentsWithName444Update
	//-------------------------------------------------------------------------
	
	private static String findAllAgentsWithNameForUpdateQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  for update ";
	
	/**
	 * Locking variant of FindAllAgentsWithName: all rows with that AGENT_NAME stay locked until
	 * the transaction ends.
	 */
	public javax.resource.cci.Record FindAllAgentsWithName444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
	
		try {
	
			pstmt = prepareStatement(connection,findAllAgentsWithNameForUpdateQuery);
			
		    String agentName = (String) inputRecord.get(0); 
			if (null != agentName) {
				pstmt.setString(1, agentName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		
			
			result = executeQuery(connection, pstmt, findAllAgentsWithNameForUpdateQuery);
		
		
		} catch (Throwable sqle) {
		
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle2) {
				// Don't care
			}
		
			throw createResourceException(sqle, this.getClass());
	
		}
	
		return createCCIRecord(connection, result);
	
	}
	

	
	//-------------------------------------------------------------------------
	// FindAllAgentsWithType -> FindAllAgentsWithType
	//-------------------------------------------------------------------------
	
	private static String findAllAgentsWithTypeQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?)  order by  q1.\"AGENT_NAME\" asc,  q1.\"AGENT_PID\" asc";
	
	/**
	 * Here slot 0 holds an entity type name, not an agent name, because this finder's only
	 * parameter is ENTITY_TYPE_NAME. Rows come back ordered by AGENT_NAME and then AGENT_PID, both
	 * ascending.
	 */
	public javax.resource.cci.Record FindAllAgentsWithType(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
	
		try {
	
			pstmt = prepareStatement(connection,findAllAgentsWithTypeQuery);
			
		    String entityTypeName = (String) inputRecord.get(0); 
			if (null != entityTypeName) {
				pstmt.setString(1, entityTypeName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		
			
			result = executeQuery(connection, pstmt, findAllAgentsWithTypeQuery);
		
		
		} catch (Throwable sqle) {
		
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle2) {
				// Don't care
			}
		
			throw createResourceException(sqle, this.getClass());
	
		}
	
		return createCCIRecord(connection, result);
	
	}
	
	
	//-------------------------------------------------------------------------
	// FindAllAgentsWithType -> FindAllAgentsWithType444Update
	//-------------------------------------------------------------------------
	
	private static String findAllAgentsWithTypeForUpdateQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?)  order by  q1.\"AGENT_NAME\" asc,  q1.\"AGENT_PID\" asc for update ";
	
	/**
	 * Uses the same type filter and ordering as FindAllAgentsWithType, with every returned row
	 * locked FOR UPDATE.
	 */
	public javax.resource.cci.Record FindAllAgentsWithType444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
	
		try {
	
			pstmt = prepareStatement(connection,findAllAgentsWithTypeForUpdateQuery);
			
		    String entityTypeName = (String) inputRecord.get(0); 
			if (null != entityTypeName) {
				pstmt.setString(1, entityTypeName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		
			
			result = executeQuery(connection, pstmt, findAllAgentsWithTypeForUpdateQuery);
		
		
		} catch (Throwable sqle) {
		
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle2) {
				// Don't care
			}
		
			throw createResourceException(sqle, this.getClass());
	
		}
	
		return createCCIRecord(connection, result);
	
	}
	

	
	//-------------------------------------------------------------------------
	// findDcagentByEntitytypeKey_Local -> findDcagentByEntitytypeKey_Local
	//-------------------------------------------------------------------------
	
	private static String findDcagentByEntitytypeKey_LocalQuery = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.ENTITY_TYPE_NAME = ?";
	
	/**
	 * Selects rows by the ENTITY_TYPE_NAME in slot 0, as FindAllAgentsWithType does, but with the
	 * T1 column list and no ordering.
	 */
	public javax.resource.cci.Record findDcagentByEntitytypeKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
	
		try {
	
			pstmt = prepareStatement(connection,findDcagentByEntitytypeKey_LocalQuery);
			
		    String entityTypeName = (String) inputRecord.get(0); 
			if (null != entityTypeName) {
				pstmt.setString(1, entityTypeName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		
			
			result = executeQuery(connection, pstmt, findDcagentByEntitytypeKey_LocalQuery);
		
		} catch (Throwable sqle) {
		
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle2) {
				// Don't care
			}
		
			throw createResourceException(sqle, this.getClass());
	
		}
	
		return createCCIRecord(connection, result);
	
	}
	
	
	//-------------------------------------------------------------------------
	// findDcagentByEntitytypeKey_Local -> findDcagentByEntitytypeKey_Local444Update
	//-------------------------------------------------------------------------
	
	private static String findDcagentByEntitytypeKey_LocalForUpdateQuery = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE ";
	
	/**
	 * Locking variant of findDcagentByEntitytypeKey_Local, with the same single binding from slot
	 * 0.
	 */
	public javax.resource.cci.Record findDcagentByEntitytypeKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
	
		try {
	
			pstmt = prepareStatement(connection,findDcagentByEntitytypeKey_LocalForUpdateQuery);
			
		    String entityTypeName = (String) inputRecord.get(0); 
			if (null != entityTypeName) {
				pstmt.setString(1, entityTypeName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		
			
			result = executeQuery(connection, pstmt, findDcagentByEntitytypeKey_LocalForUpdateQuery);
		
		} catch (Throwable sqle) {
		
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle2) {
				// Don't care
			}
		
			throw createResourceException(sqle, this.getClass());
	
		}
	
		return createCCIRecord(connection, result);
	
	}
	
		
	/**
	 * Registers twenty function names with the indexes 0 to 19 that execute switches on. Names are
	 * case-sensitive and must equal what the interaction spec returns from getFunctionName. The
	 * last four entries lead to the read-check and partial-update methods defined after execute.
	 */
	public DCAgentBeanFunctionSet_39eb1642() {
		
		super();
		
		functionHash = new HashMap(20);
		
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllAgentsWithNameAndPid", new Integer(4));
		functionHash.put("FindAllAgentsWithNameAndPid444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("FindAllAgents", new Integer(8));
		functionHash.put("FindAllAgents444Update", new Integer(9));
		functionHash.put("FindAllAgentsWithName", new Integer(10));
		functionHash.put("FindAllAgentsWithName444Update", new Integer(11));
		functionHash.put("FindAllAgentsWithType", new Integer(12));
		functionHash.put("FindAllAgentsWithType444Update", new Integer(13));
		functionHash.put("findDcagentByEntitytypeKey_Local", new Integer(14));
		functionHash.put("findDcagentByEntitytypeKey_Local444Update", new Integer(15));
		
		functionHash.put("ReadReadChecking", new Integer(16));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
		
		functionHash.put("PartialStore", new Integer(18));
		functionHash.put("PartialStoreUsingOCC", new Integer(19));
	}
	
	/**
	 * Single entry point for the adapter. It turns the spec's function name into an index and
	 * calls that method with the same record, connection and spec. Only the finder cases assign
	 * outputRecord; for create, remove, store, read-check and partial-store functions, execute
	 * returns null.
	 */
	public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection)
	throws javax.resource.ResourceException {
		
		// Use the function name to find the function to dispatch to.
		String functionName = interactionSpec.getFunctionName();
		
		javax.resource.cci.Record outputRecord = null;
		// The name must be a key registered in the constructor, because the unboxing needs the map
		// to return an Integer. Example: "FindByPrimaryKey444Update" maps to 7, which runs the
		// primary key query with FOR UPDATE.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		// Each case passes its arguments in record, connection, spec order, which differs from the
		// spec, record, connection order of execute's own parameters.
		switch (functionIndex) {
			case 0:			Create(inputRecord, connection, interactionSpec);
							break;
			case 1:			Remove(inputRecord, connection, interactionSpec);
							break;
			case 2:			Store(inputRecord, connection, interactionSpec);
							break;
			case 3:			StoreUsingOCC(inputRecord, connection, interactionSpec);
							break;
			case 4:			outputRecord = FindAllAgentsWithNameAndPid(inputRecord, connection, interactionSpec);
							break;
			case 5:			outputRecord = FindAllAgentsWithNameAndPid444Update(inputRecord, connection, interactionSpec);
							break;
			case 6:			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
							break;
			case 7:			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
							break;
			case 8:			outputRecord = FindAllAgents(inputRecord, connection, interactionSpec);
							break;
			case 9:			outputRecord = FindAllAgents444Update(inputRecord, connection, interactionSpec);
							break;
			case 10:			outputRecord = FindAllAgentsWithName(inputRecord, connection, interactionSpec);
							break;
			case 11:			outputRecord = FindAllAgentsWithName444Update(inputRecord, connection, interactionSpec);
							break;
			case 12:			outputRecord = FindAllAgentsWithType(inputRecord, connection, interactionSpec);
							break;
			case 13:			outputRecord = FindAllAgentsWithType444Update(inputRecord, connection, interactionSpec);
							break;
			case 14:			outputRecord = findDcagentByEntitytypeKey_Local(inputRecord, connection, interactionSpec);
							break;
			case 15:			outputRecord = findDcagentByEntitytypeKey_Local444Update(inputRecord, connection, interactionSpec);
							break;
			case 16:		ReadReadChecking(inputRecord, connection, interactionSpec);
							break;
			case 17:	ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
							break;

			case 18:		PartialStore(inputRecord, connection, interactionSpec);
							break;
			case 19:	PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
							break;

		}
		
		
		return outputRecord;
		
	}
	
	
	//-------------------------------------------------------------------------
	// ReadReadChecking -> ReadReadChecking
	//-------------------------------------------------------------------------
	
	private static String readReadQuery = " SELECT 1 FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.STATUS = ?";
	
	/**
	 * Runs SELECT 1 for the row whose name, pid and STATUS match slots 0, 1 and 2; STATUS is read
	 * from slot 2 here, not slot 7 as in the store methods. The method returns nothing and does
	 * not read the result. Only an SQLException from preparing, binding or executing is reported,
	 * as a ResourceException.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		
		try {
			
			pstmt = prepareStatement(connection,readReadQuery);
			
		    String agentName = (String) inputRecord.get(0); 
			if (null != agentName) {
				pstmt.setString(1, agentName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		    String agentPid = (String) inputRecord.get(1); 
			if (null != agentPid) {
				pstmt.setString(2, agentPid);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		    Integer status = (Integer) inputRecord.get(2); 
			if (null != status) {
				pstmt.setInt(3, status.intValue());
			} else {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			
			// The returned result set is not kept, and the statement is handed back in the finally
			// block right after.
			executeQuery(connection, pstmt, readReadQuery);
		
		} catch (java.sql.SQLException sqle) {
		
			throw createResourceException(sqle, this.getClass());
	
		} finally {
	
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle) {
				// Don't care
			}
	
		}

	}

	
	
	//-------------------------------------------------------------------------
	// ReadReadCheckingForUpdate -> ReadReadCheckingForUpdate
	//-------------------------------------------------------------------------
	
	private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.STATUS = ? FOR UPDATE ";
	
	/**
	 * Runs the same check as ReadReadChecking with FOR UPDATE, so a matching row stays locked
	 * until the transaction ends. When nothing matches, nothing is locked and no error is raised
	 * here.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
	throws javax.resource.ResourceException {
	
		java.sql.PreparedStatement pstmt = null;
		
		try {
			
			pstmt = prepareStatement(connection,readReadForUpdateQuery);
			
		    String agentName = (String) inputRecord.get(0); 
			if (null != agentName) {
				pstmt.setString(1, agentName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		    String agentPid = (String) inputRecord.get(1); 
			if (null != agentPid) {
				pstmt.setString(2, agentPid);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		    Integer status = (Integer) inputRecord.get(2); 
			if (null != status) {
				pstmt.setInt(3, status.intValue());
			} else {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			
			executeQuery(connection, pstmt, readReadForUpdateQuery);
		
		} catch (java.sql.SQLException sqle) {
		
			throw createResourceException(sqle, this.getClass());
	
		} finally {
	
			try	{
				if (null != pstmt) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException sqle) {
				// Don't care
			}
	
		}

	}

	
	//-------------------------------------------------------------------------
	// PartialStore   -> PartialStore
	//-------------------------------------------------------------------------
	
	private void initializeUpdateTemplates() throws ResourceException {
        // Fetches the column update templates from DCAgentBeanPartialUpdateQueryHelper. Both
        // partial store methods call this on first use, while the list is still null; any
        // ResourceException from the helper passes straight to their callers.
        updateTemplateList = DCAgentBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Cached template list shared by PartialStore and PartialStoreUsingOCC. It stays null until
     * the first partial store call fills it, and both methods read only element 0.
     */
    private java.util.List updateTemplateList = null;

	/**
	 * Updates only the columns flagged in the spec's changed-field array, using SQL generated by
	 * the first update template. Flags are indexed by record slot, and slots 2 to 7 are the
	 * non-key columns. Each flagged column binds the next parameter in slot order, and the two
	 * keys follow. If nativeQuery returns null, no statement is prepared and nothing is written.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException 
	{

        java.sql.PreparedStatement pstmt = null;

        try {
            // The array needs at least eight entries, since indexes 2 through 7 are read below.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null)
                initializeUpdateTemplates();
                
            // Only element 0 of the list is used, and the cast requires the helper to have stored
            // RdbRuntimeUpdateTemplate objects.
            com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // The SET list that the template generates must name the flagged columns in the same
            // slot order used for binding below, or values land in the wrong columns.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            if (updateQuery != null) {
                pstmt = prepareStatement(connection,updateQuery);

        	    // Running parameter position that grows by one per bound value. Example: with only
        	    // flags 3 and 7 set, bundleName binds parameter 1, status binds parameter 2, the
        	    // agent name binds 3 and the agent pid binds 4.
        	    int stmtIndex = 1;
        	    
        	    
    			if (changedFieldIndexes[2]) 
    			{
    		        // ENTITY_TYPE_NAME is read from slot 2 here, matching its flag index 2, while
    		        // Create and Store read it from slot 8.
    		        String entityTypeName = (String) inputRecord.get(2); 
    				if (null != entityTypeName) {
    					pstmt.setString(stmtIndex, entityTypeName);
    				} else {
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				}
    				stmtIndex++;
    			}

    			if (changedFieldIndexes[3]) 
    			{
    		        String bundleName = (String) inputRecord.get(3); 
    				if (null != bundleName) {
    					pstmt.setString(stmtIndex, bundleName);
    				} else {
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				}
    				stmtIndex++;
    			}

    			if (changedFieldIndexes[4]) 
    			{
    		        String bundleVersion = (String) inputRecord.get(4); 
    				if (null != bundleVersion) {
    					pstmt.setString(stmtIndex, bundleVersion);
    				} else {
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				}
    				stmtIndex++;
    			}

    			if (changedFieldIndexes[5]) 
    			{
    		        String description = (String) inputRecord.get(5); 
    				if (null != description) {
    					pstmt.setString(stmtIndex, description);
    				} else {
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				}
    				stmtIndex++;
    			}

    			if (changedFieldIndexes[6]) 
    			{
    		        String isFactoryPid = (String) inputRecord.get(6); 
    				if (null != isFactoryPid) {
    					pstmt.setString(stmtIndex, isFactoryPid);
    				} else {
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				}
    				stmtIndex++;
    			}

    			if (changedFieldIndexes[7]) 
    			{
    		        Integer status = (Integer) inputRecord.get(7); 
    				if (null != status) {
    					pstmt.setInt(stmtIndex, status.intValue());
    				} else {
    					pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
    				}
    				stmtIndex++;
    			}

            
            
                // The keys are bound last, after however many changed columns came before, so
                // their positions shift with the number of flags set.
                String agentName = (String) inputRecord.get(0); 
                pstmt.setString(stmtIndex, agentName);
                stmtIndex++;
            
                String agentPid = (String) inputRecord.get(1); 
                pstmt.setString(stmtIndex, agentPid);
                stmtIndex++;
            

                int rows = executeUpdate(connection, pstmt, updateQuery);
        
                // Zero updated rows means no row had this name and pid, so the partial update is
                // reported as a missing entity.
                if (rows == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                }        
            }    
        } catch (java.sql.SQLException sqle) {
        
            throw createResourceException(sqle, this.getClass());
    
        } finally {
    
            try    {
                if (null != pstmt) {
                    returnPreparedStatement(connection, pstmt);
                }
       } catch (java.sql.SQLException sqle) {
                // Don't care
        }
    
        }
    
    }


	
	
	//-------------------------------------------------------------------------
	// PartialStore   -> PartialStoreUsingOCC
	//-------------------------------------------------------------------------
	
    public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord,
        Object connection, WSInteractionSpec interactionSpec) 
        throws javax.resource.ResourceException 
    {

        // Works like PartialStore, but the SQL comes from nativeOptimisticQuery, which also
        // receives the old STATUS, and that old STATUS is bound after the keys as the version
        // check. Example: flags 4 and 7 set with old STATUS 5 bind bundleVersion as parameter 1,
        // the new status as 2, the name as 3, the pid as 4 and 5 as parameter 5. A row whose
        // STATUS is no longer 5 is not updated, and the zero-row check reports it.
        java.sql.PreparedStatement pstmt = null;

        try {
        
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            
            if (updateTemplateList == null)
                initializeUpdateTemplates();
                
            com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            // Get the old version numbers from the old record.
    	    javax.resource.cci.IndexedRecord oldRecord = interactionSpec.getOldRecord();
            // Has one element because STATUS is the only version value handed to the template.
            Object[] oldValues = new Object[1];
            
        
    	    // Slot 7 of the old record is STATUS, the same version column that StoreUsingOCC
    	    // compares.
    	    oldValues[0] = oldRecord.get(7);
    	
            // Both this call and the binding after the keys read oldValues[0], so the query text
            // and its final parameter come from the same old STATUS.
            String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes, oldValues);
            
            if (updateQuery != null) {
        
                pstmt = prepareStatement(connection,updateQuery);
                
        	    int stmtIndex = 1;
        	    
        	    
    			if (changedFieldIndexes[2]) 
    			{
    		        String entityTypeName = (String) inputRecord.get(2); 
    				if (null != entityTypeName) {
    					pstmt.setString(stmtIndex, entityTypeName);
    				} else {
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				}
    				stmtIndex++;
    			}

    			if (changedFieldIndexes[3]) 
    			{
    		        String bundleName = (String) inputRecord.get(3); 
    				if (null != bundleName) {
    					pstmt.setString(stmtIndex, bundleName);
    				} else {
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				}
    				stmtIndex++;
    			}

    			if (changedFieldIndexes[4]) 
    			{
    		        String bundleVersion = (String) inputRecord.get(4); 
    				if (null != bundleVersion) {
    					pstmt.setString(stmtIndex, bundleVersion);
    				} else {
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				}
    				stmtIndex++;
    			}

    			if (changedFieldIndexes[5]) 
    			{
    		        String description = (String) inputRecord.get(5); 
    				if (null != description) {
    					pstmt.setString(stmtIndex, description);
    				} else {
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				}
    				stmtIndex++;
    			}

    			if (changedFieldIndexes[6]) 
    			{
    		        String isFactoryPid = (String) inputRecord.get(6); 
    				if (null != isFactoryPid) {
    					pstmt.setString(stmtIndex, isFactoryPid);
    				} else {
    					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				}
    				stmtIndex++;
    			}

    			if (changedFieldIndexes[7]) 
    			{
    		        Integer status = (Integer) inputRecord.get(7); 
    				if (null != status) {
    					pstmt.setInt(stmtIndex, status.intValue());
    				} else {
    					pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
    				}
    				stmtIndex++;
    			}

            
            
                String agentName = (String) inputRecord.get(0); 
                pstmt.setString(stmtIndex, agentName);
                stmtIndex++;
            
                String agentPid = (String) inputRecord.get(1); 
                pstmt.setString(stmtIndex, agentPid);
                stmtIndex++;
            
        
                // Set the version number from the old record.
    			Integer oldStatus = (Integer)oldValues[0];
    			// A null old STATUS binds nothing and leaves stmtIndex unchanged, so the statement
    			// then carries one parameter fewer than in the non-null case.
    			if (null != oldStatus) {
    		        	pstmt.setInt(stmtIndex, oldStatus.intValue());
        		        stmtIndex++;
    			}
    			
        
        
                int rows = executeUpdate(connection, pstmt, updateQuery);
        
                if (rows == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        } catch (java.sql.SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        } finally {
            // As in the other write methods, a failure while returning the statement is ignored so
            // it cannot mask the exception already being thrown.
            try    {
                if (null != pstmt) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException sqle) {
                // Don't care
            }
    
        }

    }

	
}
