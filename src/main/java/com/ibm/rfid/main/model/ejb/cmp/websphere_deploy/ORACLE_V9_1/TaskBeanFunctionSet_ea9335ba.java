/*
 * Runs the persistence operations for task rows in SAGE.TASK and for the link tables
 * SAGE.Task_Location, SAGE.Controller_Task and SAGE.Eventtemplate_Task as JDBC statements. A
 * caller names an operation in a WSInteractionSpec. execute turns that name into a number through
 * functionHash and calls the matching method with the input record and the connection. Most
 * operation methods bind record slots to placeholders as strings, or as VARCHAR nulls for null
 * slots, and run them through the prepare, execute and return helpers inherited from
 * WSResourceAdapterBase. Finders pass their result set to createCCIRecord, and SQL errors or
 * writes that match no row surface as ResourceException. The two partial stores share a lazily
 * filled list of update templates that build their SQL from the changed-field flags.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implementing DataAccessFunctionSet lets a caller drive every operation through execute. The only
 * instance state is functionHash, which is fixed once the constructor ends, and
 * updateTemplateList, which is filled by the first partial store.
 */
public class TaskBeanFunctionSet_ea9335ba extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Maps each operation name to a selector from 0 to 25 for the switch in execute. Every name
	 * and number here must match a case label there.
	 */
	private java.util.HashMap functionHash ;
	
	/**
	 * The placeholders take TASK_ID, DESCRIPTION and CHANNELID, in that order, from record slots
	 * 0, 1 and 2.
	 */
	private static String createQuery = "INSERT INTO SAGE.TASK (TASK_ID, DESCRIPTION, CHANNELID) " +
		       			             "VALUES (?, ?, ?)" ;

	/**
	 * Inserts one task row, copying record slots 0 to 2 straight to placeholders 1 to 3. A slot
	 * that is not a String fails at the cast with ClassCastException, which is not caught as an
	 * SQLException. The finally block still returns the statement.
	 */
	public void Create(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			// The statement comes from the base class helper. The finally block hands it back
			// through returnPreparedStatement, whether the insert succeeds or throws.
			pstmt = prepareStatement(pConn, createQuery);
	
			String value0;
			value0 = (String)pPrinciple.get(0);
			// A null slot is bound as a typed SQL NULL, so the column ends up NULL rather than
			// holding a string.
			if (value0 != null)
				pstmt.setString(1, value0);
			else
				pstmt.setNull(1, Types.VARCHAR);
			value0 = (String)pPrinciple.get(1);
			if (value0 != null)
				pstmt.setString(2, value0);
			else
				pstmt.setNull(2, Types.VARCHAR);
			value0 = (String)pPrinciple.get(2);
			if (value0 != null)
				pstmt.setString(3, value0);
			else
				pstmt.setNull(3, Types.VARCHAR);
	
	
			// An INSERT with a VALUES list reports one row on success. A count of 0 is raised as a
			// NoSuchEntityException wrapped in a ResourceException, the same signal every write
			// method here uses.
			int rowCount = executeUpdate(pConn, pstmt, createQuery);
			if (rowCount == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch (java.sql.SQLException e) 
		{
			// The SQLException is wrapped together with this class, so callers only ever see
			// ResourceException from a database failure.
			throw createResourceException(e, getClass());
		}
		finally
		{
			// An error while returning the statement is swallowed. It can neither replace an
			// exception already leaving the try block nor turn a successful insert into a failure.
			try {
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException e) {
			}
		}
	}

	/**
	 * Deletes by key alone, so at most the one row with that TASK_ID is removed.
	 */
	private static String removeQuery = "DELETE FROM SAGE.TASK " +
		                              " WHERE TASK_ID = ?";

	/**
	 * Slot 0 holds the task key. Removing a key with no row gives a count of 0, which is raised as
	 * NoSuchEntityException inside a ResourceException.
	 */
	public void Remove(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec )
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(pConn, removeQuery);
			String value0;
			value0 = (String)pPrinciple.get(0);
			if (value0 != null)
				pstmt.setString(1, value0);
			else
				pstmt.setNull(1, Types.VARCHAR);

			int rowCount = executeUpdate(pConn, pstmt, removeQuery);
			if (rowCount == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch (java.sql.SQLException e) 
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * The key is the last placeholder (3), so placeholder numbers do not follow record slot
	 * numbers.
	 */
	private static String storeQuery = "UPDATE SAGE.TASK " +
		                              " SET DESCRIPTION = ?," +
									  " CHANNELID = ?" +
									  " WHERE TASK_ID = ?";

	public void Store(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(pConn, storeQuery);
			String value0;
			// Slot 0 (key) goes to placeholder 3, slot 1 to 1 and slot 2 to 2. A record ("T1",
			// "scan", "C7") runs SET DESCRIPTION='scan', CHANNELID='C7' WHERE TASK_ID='T1'.
			value0 = (String)pPrinciple.get(0);
			if (value0 != null)
				pstmt.setString(3, value0);
			else
				pstmt.setNull(3, Types.VARCHAR);
			value0 = (String)pPrinciple.get(1);
			if (value0 != null)
				pstmt.setString(1, value0);
			else
				pstmt.setNull(1, Types.VARCHAR);
			value0 = (String)pPrinciple.get(2);
			if (value0 != null)
				pstmt.setString(2, value0);
			else
				pstmt.setNull(2, Types.VARCHAR);

			// A count of 0 means no row had the key, and it is raised as NoSuchEntityException.
			int rowCount = executeUpdate(pConn, pstmt, storeQuery);
			if (rowCount == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch (java.sql.SQLException e) 
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * The text matches storeQuery exactly. Its WHERE clause compares only TASK_ID, so no earlier
	 * column values take part in matching the row.
	 */
	private static String  storeOCCQuery = "UPDATE SAGE.TASK " +
		                              " SET DESCRIPTION = ?," +
									  " CHANNELID = ?" +
									  " WHERE TASK_ID = ?";

	/**
	 * Binds the record exactly as Store does: slot 0 to the key placeholder 3, slots 1 and 2 to
	 * the SET placeholders 1 and 2.
	 */
	public void StoreUsingOCC(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec )
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(pConn, storeOCCQuery);
			String value0;

			value0 = (String)pPrinciple.get(0);
			if (value0 != null)
				pstmt.setString(3, value0);
			else
				pstmt.setNull(3, Types.VARCHAR);
			value0 = (String)pPrinciple.get(1);
			if (value0 != null)
				pstmt.setString(1, value0);
			else
				pstmt.setNull(1, Types.VARCHAR);
			value0 = (String)pPrinciple.get(2);
			if (value0 != null)
				pstmt.setString(2, value0);
			else
				pstmt.setNull(2, Types.VARCHAR);

			pSpec.getOldRecord();

			// As in Store, a count of 0 means no row carried the key.
			int rowCount = executeUpdate(pConn, pstmt, storeOCCQuery);
			if (rowCount == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch (java.sql.SQLException e) 
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * There are no placeholders, so every row of SAGE.TASK is selected, with columns in slot order
	 * TASK_ID, DESCRIPTION, CHANNELID.
	 */
	private static String findAllTasksQuery = " select "+
		                               " q1.\"TASK_ID\", "+
									   " q1.\"DESCRIPTION\", "+
									   " q1.\"CHANNELID\"" +
									   " from SAGE.TASK q1" ;

	/**
	 * The input record is not read because the query has nothing to bind.
	 */
	public Record FindAllTasks(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec )
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, findAllTasksQuery);
				result = executeQuery(pConn, pstmt, findAllTasksQuery);
			}
		}
		catch (Throwable t)
		{
			// Any Throwable, including runtime errors, first hands the statement back and is then
			// wrapped. On success the statement is left alone here, because the result set passed
			// to createCCIRecord is still open on it.
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(t, getClass());
		}

		// The open result set becomes the Record that execute returns to the caller.
		return createCCIRecord(pConn, result);
	}

	/**
	 * Adds FOR UPDATE, which in Oracle locks every selected row until the current transaction
	 * ends.
	 */
	private static String findAllTasksForUpdateQuery = " select "+
		                               " q1.\"TASK_ID\", "+
									   " q1.\"DESCRIPTION\", "+
									   " q1.\"CHANNELID\"" +
									   " from SAGE.TASK q1 for update " ;

	/**
	 * Works like FindAllTasks, but runs the locking query, so all task rows stay locked after this
	 * returns.
	 */
	public Record FindAllTasks444Update(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec )
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try
		{
			pstmt = prepareStatement(pConn, findAllTasksForUpdateQuery);
			result = executeQuery(pConn, pstmt, findAllTasksForUpdateQuery);
		}
		catch (Throwable t)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(t, getClass());
		}

		return createCCIRecord(pConn, result);
	}

	/**
	 * Selects the single row whose TASK_ID equals the bound key.
	 */
	private static String FindByPrimaryKeyQuery = " SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID" +
		" FROM SAGE.TASK  T1" +
		" WHERE T1.TASK_ID = ?" ;

	public Record FindByPrimaryKey(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, FindByPrimaryKeyQuery);
				String value0;
				// A null key binds NULL. Since TASK_ID = NULL is never true in SQL, the result is
				// empty, not an error.
				value0 = (String)pPrinciple.get(0);
				if (value0 != null)
					pstmt.setString(1, value0);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);

				result = executeQuery(pConn, pstmt, FindByPrimaryKeyQuery);
			}
		}
		catch (Throwable t)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(t, getClass());
		}

		return createCCIRecord(pConn, result);
	}

	/**
	 * The same lookup with FOR UPDATE appended, so the matching row is locked for the rest of the
	 * transaction.
	 */
	private static String FindByPrimaryKeyForUpdateQuery = " SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID" +
		" FROM SAGE.TASK  T1" +
		" WHERE T1.TASK_ID = ?" +  " FOR UPDATE " ;

	/**
	 * Binds and handles failures like FindByPrimaryKey, but locks the row it finds.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, FindByPrimaryKeyForUpdateQuery);
				String value0;
				value0 = (String)pPrinciple.get(0);
				if (value0 != null)
					pstmt.setString(1, value0);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				result = executeQuery(pConn, pstmt, FindByPrimaryKeyForUpdateQuery);
			}
		}
		catch (Throwable t)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(t, getClass());
		}

		return createCCIRecord(pConn, result);
	}

	/**
	 * Filters on CHANNELID, so any number of task rows can come back for one channel.
	 */
	private static String findChannelTasksQuery = " select "+
		                               " q1.\"TASK_ID\", "+
									   " q1.\"DESCRIPTION\", "+
									   " q1.\"CHANNELID\""+
									   " from SAGE.TASK q1 where "+
									   " ( q1.\"CHANNELID\" = ?) ";

	public Record FindChannelTasks(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec )
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, findChannelTasksQuery);
				String value0;
				// Slot 0 holds a channel id here, not a task key.
				value0 = (String)pPrinciple.get(0);
				if (value0 != null)
					pstmt.setString(1, value0);
				else
					pstmt.setNull(1, Types.VARCHAR);
				result = executeQuery(pConn, pstmt, findChannelTasksQuery);
			}
		}
		catch (Throwable t)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(t, getClass());
		}

		return createCCIRecord(pConn, result);
	}

	/**
	 * The channel filter with FOR UPDATE appended, which locks every task row of that channel.
	 */
	private static String findChannelTasksForUpdateQuery = " select "+
		                               " q1.\"TASK_ID\", "+
									   " q1.\"DESCRIPTION\", "+
									   " q1.\"CHANNELID\""+
									   " from SAGE.TASK q1 where "+
									   " ( q1.\"CHANNELID\" = ?) " + " for update " ;

	/**
	 * Binds slot 0 as the channel id, as FindChannelTasks does.
	 */
	public Record FindChannelTasks444Update(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec )
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, findChannelTasksForUpdateQuery);
				String value0;
				value0 = (String)pPrinciple.get(0);
				if (value0 != null)
					pstmt.setString(1, value0);
				else
					pstmt.setNull(1, Types.VARCHAR);
				result = executeQuery(pConn, pstmt, findChannelTasksForUpdateQuery);
			}
		}
		catch (Throwable t)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(t, getClass());
		}

		return createCCIRecord(pConn, result);
	}

	/**
	 * Joins through SAGE.Task_Location, giving one task row for each link row whose
	 * LOCATION_LOCATION_ID matches.
	 */
	private static String  findTaskByLocationKey_LocalQuery =  	" SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID" +
		" FROM SAGE.TASK  T1, SAGE.Task_Location  T2" +
		" WHERE T1.TASK_ID = T2.TASK_TASK_ID AND"+
		" T2.LOCATION_LOCATION_ID = ?" ;

	public Record findTaskByLocationKey_Local(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, findTaskByLocationKey_LocalQuery);
				String value0;
				// Slot 0 holds a location id, which is compared with the link table column.
				value0 = (String)pPrinciple.get(0);
				if (value0 != null)
					pstmt.setString(1, value0);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				result = executeQuery(pConn, pstmt, findTaskByLocationKey_LocalQuery);
			}
		}
		catch (Throwable t)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(t, getClass());
		}

		return createCCIRecord(pConn, result);
	}

	/**
	 * Without an OF clause, Oracle's FOR UPDATE on this join locks the matching rows in both
	 * SAGE.TASK and SAGE.Task_Location.
	 */
	private static String  findTaskByLocationKey_LocalForUpdateQuery =  	" SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID" +
		" FROM SAGE.TASK  T1, SAGE.Task_Location  T2" +
		" WHERE T1.TASK_ID = T2.TASK_TASK_ID AND"+
		" T2.LOCATION_LOCATION_ID = ?" +  " FOR UPDATE " ;

	/**
	 * Binds slot 0 as the location id, as findTaskByLocationKey_Local does.
	 */
	public Record findTaskByLocationKey_Local444Update(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, findTaskByLocationKey_LocalForUpdateQuery);
				String value0;
				value0 = (String)pPrinciple.get(0);
				if (value0 != null)
					pstmt.setString(1, value0);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				result = executeQuery(pConn, pstmt, findTaskByLocationKey_LocalForUpdateQuery);
			}
		}
		catch (Throwable t)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(t, getClass());
		}

		return createCCIRecord(pConn, result);
	}

	/**
	 * Creates one link row between a task and a location.
	 */
	private static String CreateTaskLocationTupleQuery = "INSERT INTO SAGE.Task_Location " +
		"(TASK_TASK_ID, LOCATION_LOCATION_ID) " +
		"VALUES (?, ?)";


	public void CreateTaskLocationTuple(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, CreateTaskLocationTupleQuery );

				String val;
				// Slot 0 (task id) goes to TASK_TASK_ID and slot 1 (location id) to
				// LOCATION_LOCATION_ID, in column order. The controller and event template tuple
				// methods cross their slots instead.
				val = (String)pPrinciple.get(0);
				if(val != null)
					pstmt.setString(1, val);
				else
					pstmt.setNull(1,Types.VARCHAR);
				val = (String)pPrinciple.get(1);
				if(val != null)
					pstmt.setString(2, val);
				else
					pstmt.setNull(2,Types.VARCHAR);

				// An insert that adds no row is reported as NoSuchEntityException, as Create does.
				int rowCount = executeUpdate(pConn, pstmt, CreateTaskLocationTupleQuery);
				if (rowCount == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}
		}
		catch (java.sql.SQLException e) 
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Both columns must match, so only the one link between this task and this location is
	 * deleted.
	 */
	private static String RemoveTaskLocationTupleQuery ="DELETE FROM SAGE.Task_Location " +
	 						" WHERE TASK_TASK_ID = ? AND" +
							" LOCATION_LOCATION_ID = ?";

		/**
		 * Uses the record layout of CreateTaskLocationTuple, slot 0 task and slot 1 location, so a
		 * record that created a link also removes it. A count of 0 raises NoSuchEntityException.
		 */
		public void RemoveTaskLocationTuple(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(pConn, RemoveTaskLocationTupleQuery);
			String value0;
			value0 = (String)pPrinciple.get(0);

			if (value0 != null)
				pstmt.setString(1, value0);
			else
				pstmt.setNull(1, Types.VARCHAR);
			value0 = (String)pPrinciple.get(1);
			if (value0 != null)
				pstmt.setString(2, value0);
			else
				pstmt.setNull(2, Types.VARCHAR);
	
			int rowCount = executeUpdate(pConn, pstmt, RemoveTaskLocationTupleQuery);
			if (rowCount == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch (java.sql.SQLException e) 
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Here the alias T2 is SAGE.TASK and T1 the link table, the reverse of the location query. The
	 * selected columns are still TASK_ID, DESCRIPTION, CHANNELID.
	 */
	private static String  findTaskByControllerKey_LocalQuery =  	" SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID" +
		" FROM SAGE.TASK  T2, SAGE.Controller_Task  T1" +
		" WHERE T2.TASK_ID = T1.TASK_TASK_ID AND"+
		" T1.CONTROLLER_CONTROLLER_ID = ?" ;

	public Record findTaskByControllerKey_Local(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, findTaskByControllerKey_LocalQuery);
				String value0;
				// Slot 0 holds a controller id, which is compared with CONTROLLER_CONTROLLER_ID.
				value0 = (String)pPrinciple.get(0);
				if (value0 != null)
					pstmt.setString(1, value0);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				result = executeQuery(pConn, pstmt, findTaskByControllerKey_LocalQuery);
			}
		}
		catch (Throwable t)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(t, getClass());
		}

		return createCCIRecord(pConn, result);
	}

	/**
	 * Appends FOR UPDATE, which locks the matched task rows and Controller_Task rows.
	 */
	private static String  findTaskByControllerKey_LocalForUpdateQuery =  	" SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID" +
		" FROM SAGE.TASK  T2, SAGE.Controller_Task  T1" +
		" WHERE T2.TASK_ID = T1.TASK_TASK_ID AND"+
		" T1.CONTROLLER_CONTROLLER_ID = ?" +  " FOR UPDATE " ;

	/**
	 * Binds slot 0 as the controller id, as findTaskByControllerKey_Local does.
	 */
	public Record findTaskByControllerKey_Local444Update(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, findTaskByControllerKey_LocalForUpdateQuery);
				String value0;
				value0 = (String)pPrinciple.get(0);
				if (value0 != null)
					pstmt.setString(1, value0);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				result = executeQuery(pConn, pstmt, findTaskByControllerKey_LocalForUpdateQuery);
			}
		}
		catch (Throwable t)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(t, getClass());
		}

		return createCCIRecord(pConn, result);
	}

	/**
	 * Columns are listed controller first, task second, the reverse of the record's slot order.
	 */
	private static String CreateTaskControllerTupleQuery = "INSERT INTO SAGE.Controller_Task " +
		"(CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) " +
		"VALUES (?, ?)";


	public void CreateTaskControllerTuple(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, CreateTaskControllerTupleQuery );

				// record holds the task key first, the controller key second
				String val;
				// Slot 0 is bound to placeholder 2 (TASK_TASK_ID) and slot 1 to placeholder 1. A
				// record ("T1", "K9") inserts CONTROLLER_CONTROLLER_ID='K9', TASK_TASK_ID='T1'.
				val = (String)pPrinciple.get(0);
				if(val != null)
					pstmt.setString(2, val);
				else
					pstmt.setNull(2,Types.VARCHAR);
				val = (String)pPrinciple.get(1);
				if(val != null)
					pstmt.setString(1, val);
				else
					pstmt.setNull(1,Types.VARCHAR);

				int rowCount = executeUpdate(pConn, pstmt, CreateTaskControllerTupleQuery);
				if (rowCount == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}
		}
		catch (java.sql.SQLException e) 
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Deletes only the link whose controller id and task id both match.
	 */
	private static String RemoveTaskControllerTupleQuery ="DELETE FROM SAGE.Controller_Task " +
	 						" WHERE CONTROLLER_CONTROLLER_ID = ? AND" +
							" TASK_TASK_ID = ?";

		public void RemoveTaskControllerTuple(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(pConn, RemoveTaskControllerTupleQuery);
			String value1;
			// Slot 1 (controller) is read first for placeholder 1, then slot 0 (task) for
			// placeholder 2. This is the same layout CreateTaskControllerTuple reads, so one
			// record serves both calls.
			value1 = (String)pPrinciple.get(1);

			if (value1 != null)
				pstmt.setString(1, value1);
			else
				pstmt.setNull(1, Types.VARCHAR);
			value1 = (String)pPrinciple.get(0);
			if (value1 != null)
				pstmt.setString(2, value1);
			else
				pstmt.setNull(2, Types.VARCHAR);
	
			// A count of 0 means that link did not exist, and NoSuchEntityException is raised.
			int rowCount = executeUpdate(pConn, pstmt, RemoveTaskControllerTupleQuery);
			if (rowCount == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch (java.sql.SQLException e) 
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Joins through SAGE.Eventtemplate_Task, with one task row for each link whose
	 * EVENTTEMPLATE_EVENTID matches.
	 */
	private static String  findTaskByEventtemplateKey_LocalQuery =  	" SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID" +
		" FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1" +
		" WHERE T2.TASK_ID = T1.TASK_TASK_ID AND"+
		" T1.EVENTTEMPLATE_EVENTID = ?" ;

	public Record findTaskByEventtemplateKey_Local(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, findTaskByEventtemplateKey_LocalQuery);
				String value0;
				// Slot 0 holds an event template id, which is compared with EVENTTEMPLATE_EVENTID.
				value0 = (String)pPrinciple.get(0);
				if (value0 != null)
					pstmt.setString(1, value0);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				result = executeQuery(pConn, pstmt, findTaskByEventtemplateKey_LocalQuery);
			}
		}
		catch (Throwable t)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(t, getClass());
		}

		return createCCIRecord(pConn, result);
	}

	/**
	 * Appends FOR UPDATE, which locks the matched task and Eventtemplate_Task rows.
	 */
	private static String  findTaskByEventtemplateKey_LocalForUpdateQuery =  	" SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID" +
		" FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1" +
		" WHERE T2.TASK_ID = T1.TASK_TASK_ID AND"+
		" T1.EVENTTEMPLATE_EVENTID = ?" +  " FOR UPDATE " ;

	/**
	 * Binds slot 0 as the event template id, as findTaskByEventtemplateKey_Local does.
	 */
	public Record findTaskByEventtemplateKey_Local444Update(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, findTaskByEventtemplateKey_LocalForUpdateQuery);
				String value0;
				value0 = (String)pPrinciple.get(0);
				if (value0 != null)
					pstmt.setString(1, value0);
				else
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				result = executeQuery(pConn, pstmt, findTaskByEventtemplateKey_LocalForUpdateQuery);
			}
		}
		catch (Throwable t)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
			throw createResourceException(t, getClass());
		}

		return createCCIRecord(pConn, result);
	}

	/**
	 * Columns are listed event template first, task second, so the record slots are bound crossed.
	 */
	private static String CreateTaskEventtemplateTupleQuery = "INSERT INTO SAGE.Eventtemplate_Task " +
		"(EVENTTEMPLATE_EVENTID, TASK_TASK_ID) " +
		"VALUES (?, ?)";


	public void CreateTaskEventtemplateTuple(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try
		{
			{
				pstmt = prepareStatement(pConn, CreateTaskEventtemplateTupleQuery );

				// record holds the task key first, the event template key second
				String val;
				// Slot 0 (task) goes to placeholder 2 and slot 1 (event template) to placeholder
				// 1. A record ("T1", "E4") inserts EVENTTEMPLATE_EVENTID='E4', TASK_TASK_ID='T1'.
				val = (String)pPrinciple.get(0);
				if(val != null)
					pstmt.setString(2, val);
				else
					pstmt.setNull(2,Types.VARCHAR);
				val = (String)pPrinciple.get(1);
				if(val != null)
					pstmt.setString(1, val);
				else
					pstmt.setNull(1,Types.VARCHAR);

				// An insert that adds no row is reported as NoSuchEntityException.
				int rowCount = executeUpdate(pConn, pstmt, CreateTaskEventtemplateTupleQuery);
				if (rowCount == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}
		}
		catch (java.sql.SQLException e) 
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Removes only the link whose event template id and task id both match.
	 */
	private static String RemoveTaskEventtemplateTupleQuery ="DELETE FROM SAGE.Eventtemplate_Task " +
	 						" WHERE EVENTTEMPLATE_EVENTID = ? AND" +
							" TASK_TASK_ID = ?";

		public void RemoveTaskEventtemplateTuple(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(pConn, RemoveTaskEventtemplateTupleQuery);
			String value1;
			// Slot 1 feeds placeholder 1 (event template) and slot 0 feeds placeholder 2 (task),
			// the same layout CreateTaskEventtemplateTuple reads.
			value1 = (String)pPrinciple.get(1);

			if (value1 != null)
				pstmt.setString(1, value1);
			else
				pstmt.setNull(1, Types.VARCHAR);
			value1 = (String)pPrinciple.get(0);
			if (value1 != null)
				pstmt.setString(2, value1);
			else
				pstmt.setNull(2, Types.VARCHAR);
	
			// A count of 0 means no such link existed, and NoSuchEntityException is raised.
			int rowCount = executeUpdate(pConn, pstmt, RemoveTaskEventtemplateTupleQuery);
			if (rowCount == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch (java.sql.SQLException e) 
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}


	/**
	 * Default Constructor
	 */
	public TaskBeanFunctionSet_ea9335ba()
	{
		super();

		// The 26 names get selectors 0 to 25. Because the switch in execute has no default, a name
		// added here without a matching case label would run nothing, and execute would return
		// null.
		functionHash = new java.util.HashMap(26);

		functionHash.put("Create",new Integer(0));
		functionHash.put("Remove",new Integer(1));
		functionHash.put("Store",new Integer(2));
		functionHash.put("StoreUsingOCC",new Integer(3));
		functionHash.put("FindAllTasks",new Integer(4));
		functionHash.put("FindAllTasks444Update",new Integer(5));
		functionHash.put("FindByPrimaryKey",new Integer(6));
		functionHash.put("FindByPrimaryKey444Update",new Integer(7));
		functionHash.put("FindChannelTasks",new Integer(8));
		functionHash.put("FindChannelTasks444Update",new Integer(9));
		functionHash.put("findTaskByLocationKey_Local",new Integer(10));
		functionHash.put("findTaskByLocationKey_Local444Update",new Integer(11));
		functionHash.put("CreateTaskLocationTuple",new Integer(12));
		functionHash.put("RemoveTaskLocationTuple",new Integer(13));
		functionHash.put("findTaskByControllerKey_Local",new Integer(14));
		functionHash.put("findTaskByControllerKey_Local444Update",new Integer(15));
		functionHash.put("CreateTaskControllerTuple",new Integer(16));
		functionHash.put("RemoveTaskControllerTuple",new Integer(17));
		functionHash.put("findTaskByEventtemplateKey_Local",new Integer(18));
		functionHash.put("findTaskByEventtemplateKey_Local444Update",new Integer(19));
		functionHash.put("CreateTaskEventtemplateTuple",new Integer(20));
		functionHash.put("RemoveTaskEventtemplateTuple",new Integer(21));
		// Selectors 22 to 25 call the read checks and partial stores declared after execute.
		functionHash.put("ReadReadChecking",new Integer(22));
		functionHash.put("ReadReadCheckingForUpdate",new Integer(23));
		functionHash.put("PartialStore",new Integer(24));
		functionHash.put("PartialStoreUsingOCC",new Integer(25));
	}


	/**
	 * Executes the function named by the interaction spec.
	 *
	 * @param interactionSpec	names the function to be invoked.
	 * @param inputRecord 		input data for function execution.
	 * @param conn				connection used for the statements.
	 * @return Record 			the result of a finder, or null for other functions.
	 */
	public Record execute(WSInteractionSpec interactionSpec, 
						   IndexedRecord inputRecord, Object conn)
	throws ResourceException {
		Record outputRecord = null;
		// The function name alone chooses the operation. The input record is passed through
		// unchanged.
		String theFunction = interactionSpec.getFunctionName();
		// A name missing from functionHash makes get return null. Unboxing that null throws
		// NullPointerException rather than a ResourceException.
		int functionSelector = ((Integer) functionHash.get(theFunction)).intValue();

		// Only the finder cases assign outputRecord. Writes and read checks leave it null.
		switch (functionSelector) {
			case 0: //Create
				{
					this.Create(inputRecord,conn, interactionSpec);

					break;
				}
		
			case 1: //Remove
				{
					this.Remove(inputRecord,conn, interactionSpec);

					break;
				}
		
			case 2: //Store
				{
					this.Store(inputRecord,conn, interactionSpec);

					break;
				}
		
			case 3: //StoreUsingOCC
				{
					this.StoreUsingOCC(inputRecord,conn, interactionSpec);

					break;
				}
		
			case 4: //FindAllTasks
				{
					outputRecord = this.FindAllTasks(inputRecord, conn, interactionSpec);

					break;
				}
		
			case 5: //FindAllTasks444Update
				{
					outputRecord = this.FindAllTasks444Update(inputRecord, conn, interactionSpec);

					break;
				}
		
			case 6: //FindByPrimaryKey
				{
					outputRecord = this.FindByPrimaryKey(inputRecord, conn, interactionSpec);

					break;
				}
		
			case 7: //FindByPrimaryKey444Update
				{
					outputRecord = this.FindByPrimaryKey444Update(inputRecord, conn, interactionSpec);

					break;
				}
		
			case 8: //FindChannelTasks
				{
					outputRecord = this.FindChannelTasks(inputRecord, conn, interactionSpec);

					break;
				}
		
			case 9: //FindChannelTasks444Update
				{
					outputRecord = this.FindChannelTasks444Update(inputRecord, conn, interactionSpec);

					break;
				}
		
			case 10: //findTaskByLocationKey_Local
				{
					outputRecord = this.findTaskByLocationKey_Local(inputRecord, conn, interactionSpec);

					break;
				}
		
			case 11: //findTaskByLocationKey_Local444Update
				{
					outputRecord = this.findTaskByLocationKey_Local444Update(inputRecord, conn, interactionSpec);

					break;
				}
		
			case 12: //CreateTaskLocationTuple
				{
					this.CreateTaskLocationTuple(inputRecord,conn, interactionSpec);

					break;
				}
		
			case 13: //RemoveTaskLocationTuple
				{
					this.RemoveTaskLocationTuple(inputRecord,conn, interactionSpec);

					break;
				}
		
			case 14: //findTaskByControllerKey_Local
				{
					outputRecord = this.findTaskByControllerKey_Local(inputRecord, conn, interactionSpec);

					break;
				}
		
			case 15: //findTaskByControllerKey_Local444Update
				{
					outputRecord = this.findTaskByControllerKey_Local444Update(inputRecord, conn, interactionSpec);

					break;
				}
		
			case 16: //CreateTaskControllerTuple
				{
					this.CreateTaskControllerTuple(inputRecord,conn, interactionSpec);

					break;
				}
		
			case 17: //RemoveTaskControllerTuple
				{
					this.RemoveTaskControllerTuple(inputRecord,conn, interactionSpec);

					break;
				}
		
			case 18: //findTaskByEventtemplateKey_Local
				{
					outputRecord = this.findTaskByEventtemplateKey_Local(inputRecord, conn, interactionSpec);

					break;
				}
		
			case 19: //findTaskByEventtemplateKey_Local444Update
				{
					outputRecord = this.findTaskByEventtemplateKey_Local444Update(inputRecord, conn, interactionSpec);

					break;
				}
		
			case 20: //CreateTaskEventtemplateTuple
				{
					this.CreateTaskEventtemplateTuple(inputRecord,conn, interactionSpec);

					break;
				}
		
			case 21: //RemoveTaskEventtemplateTuple
				{
					this.RemoveTaskEventtemplateTuple(inputRecord,conn, interactionSpec);

					break;
				}
		
			case 22: //ReadReadChecking
				{
					// ReadReadChecking returns nothing, so this case contributes no output record.
					this.ReadReadChecking(inputRecord,conn, interactionSpec);
					break;
				}
		
			case 23: //ReadReadCheckingForUpdate
				{
					this.ReadReadCheckingForUpdate(inputRecord,conn, interactionSpec);
					break;
				}
		
			case 24: //PartialStore
				{
					this.PartialStore(inputRecord,conn, interactionSpec);
					break;
				}
		
			case 25: //PartialStoreUsingOCC
				{
					this.PartialStoreUsingOCC(inputRecord,conn, interactionSpec);
					break;
				}
		}
		// Holds the finder's Record, or null for any other operation.
		return outputRecord;
	}
	/**
	 * Selects the constant 1 for the key, so the database confirms the row's presence without any
	 * column values being read.
	 */
	private static String ReadReadQuery = " SELECT 1 FROM SAGE.TASK  T1" +
					" WHERE T1.TASK_ID = ?" ;

	/**
	 * Runs the check query with slot 0 as the key. The result set is not read, so only an
	 * SQLException produces a ResourceException. Unlike the finders, this method returns its
	 * statement in finally on every path.
	 */
	public void ReadReadChecking(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{

		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(pConn, ReadReadQuery);
			String value0;
			value0 = (String)pPrinciple.get(0);
			if (value0 != null)
				pstmt.setString(1, value0);
			else
				pstmt.setNull(1, Types.VARCHAR);

			executeQuery(pConn, pstmt, ReadReadQuery);

		}
		catch (java.sql.SQLException e) { throw createResourceException(e, getClass());}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}
	/**
	 * The same check with FOR UPDATE, so a matching row is locked until the transaction ends.
	 */
	private static String ReadReadForUpdateQuery = " SELECT 1 FROM SAGE.TASK  T1" +
					" WHERE T1.TASK_ID = ?" +  " FOR UPDATE " ;

	/**
	 * Binds and cleans up like ReadReadChecking, but runs the locking query.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{

		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(pConn, ReadReadForUpdateQuery);
			String value0;
			value0 = (String)pPrinciple.get(0);
			if (value0 != null)
				pstmt.setString(1, value0);
			else
				pstmt.setNull(1, Types.VARCHAR);

			executeQuery(pConn, pstmt, ReadReadForUpdateQuery);

		}
		catch (java.sql.SQLException e) { throw createResourceException(e, getClass());}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}
	/**
	 * Fills updateTemplateList from TaskBeanPartialUpdateQueryHelper.getUpdateTemplates(). Both
	 * partial stores call it only while the list is still null, so in practice it runs on first
	 * use.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
    		updateTemplateList = TaskBeanPartialUpdateQueryHelper.getUpdateTemplates();
    	}

    	/**
    	 * Stays null until the first partial store. Only element 0 is ever read from it.
    	 */
    	private java.util.List  updateTemplateList = null;
	
	/**
	 * Updates only the columns flagged as changed, building the SQL from the shared template.
	 */
	public void PartialStore(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			// Flags 1 and 2 are read, so the array must have at least three entries. Flag 0, which
			// belongs to the key slot, is never consulted.
			boolean[] changedFieldIndexes = pSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null)
			{
				initializeUpdateTemplates();
			}

			// Both partial stores use the first template.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The template builds the UPDATE text from the flags. A null result means there is no
			// statement to run.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			// With a null query the method returns without touching the database. pstmt stays
			// null, so finally has nothing to return.
			if (updateQuery != null)
			{

				pstmt = prepareStatement(pConn, updateQuery);
				// Placeholders are numbered in the order they are bound, so each changed column
				// moves later binds up by one. If only CHANNELID changed, CHANNELID goes to 1 and
				// the key to 2. If both columns changed, DESCRIPTION is 1, CHANNELID 2 and the
				// key 3. This order must match the column order of the template's query.
				int stmtIndex = 1;
				// Flag 1 pairs with record slot 1, the DESCRIPTION value in Store's binding.
				if ( changedFieldIndexes[1] )
				{
					String value0;
					value0 = (String)pPrinciple.get(1);
					if (value0 != null)
						pstmt.setString(stmtIndex, value0);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);

					stmtIndex++;
				}
			
				// Flag 2 pairs with record slot 2, the CHANNELID value in Store's binding.
				if ( changedFieldIndexes[2] )
				{
					String value0;
					value0 = (String)pPrinciple.get(2);
					if (value0 != null)
						pstmt.setString(stmtIndex, value0);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);

					stmtIndex++;
				}
			
				// Slot 0 is bound after every SET column. Unlike the SET values, it goes straight
				// to setString with no setNull branch.
				String value1;
				value1 = (String)pPrinciple.get(0); // key field
				pstmt.setString(stmtIndex, value1); // key field
				stmtIndex++;

	
				// Zero rows updated means no row matched the key.
				int rowCount = executeUpdate(pConn, pstmt, updateQuery);
				if (rowCount == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		}
		catch (java.sql.SQLException e) 
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}
	
	/**
	 * Reads the same flags, uses the same template list and binds the same way as PartialStore.
	 * From pSpec it reads only the changed-field flags.
	 */
	public void PartialStoreUsingOCC(IndexedRecord pPrinciple, Object pConn, WSInteractionSpec pSpec)
	throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			// Flags 1 and 2 are read here too, so the array needs at least three entries.
			boolean[] changedFieldIndexes = pSpec.getChangedFieldsIndexes();

			if (updateTemplateList == null)
			{
				initializeUpdateTemplates();
			}

			// Shares updateTemplateList with PartialStore, so whichever runs first loads it for
			// both.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			// A null query means nothing is executed and no row check happens.
			if (updateQuery != null)
			{

				pstmt = prepareStatement(pConn, updateQuery);
				// Numbering follows PartialStore: each changed column shifts the key later by one.
				// With nothing flagged, the key lands on placeholder 1.
				int stmtIndex = 1;
				if ( changedFieldIndexes[1] )
				{
					String value0;
					value0 = (String)pPrinciple.get(1);
					if (value0 != null)
						pstmt.setString(stmtIndex, value0);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);

					stmtIndex++;
				}
			
				if ( changedFieldIndexes[2] )
				{
					String value0;
					value0 = (String)pPrinciple.get(2);
					if (value0 != null)
						pstmt.setString(stmtIndex, value0);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);

					stmtIndex++;
				}
			
				String value1;
				value1 = (String)pPrinciple.get(0); // key field
				pstmt.setString(stmtIndex, value1); // key field
				stmtIndex++;

	
				// A count of 0 means no row had the key, and NoSuchEntityException is raised as in
				// PartialStore.
				int rowCount = executeUpdate(pConn, pstmt, updateQuery);
				if (rowCount == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		}
		catch (java.sql.SQLException e) 
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(pConn, pstmt);
			} catch (java.sql.SQLException ex) {
			}
		}
	}
	
}
