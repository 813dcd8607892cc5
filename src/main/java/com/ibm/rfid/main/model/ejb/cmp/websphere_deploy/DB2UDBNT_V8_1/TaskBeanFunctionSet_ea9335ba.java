/*
 * Runs the JDBC statements behind the Task entity: inserting, updating and deleting rows of the
 * TASK table, finding tasks by key, by channel or through their location, controller and event
 * template links, and adding or removing rows in the three link tables. A caller passes a function
 * name in the WSInteractionSpec to execute, which looks the name up in functionHash, switches on
 * the resulting ordinal and calls the matching method with the same input record and connection.
 * Each method prepares its SQL through the inherited prepareStatement, binds the record's String
 * values by position, runs the statement and wraps SQL failures with createResourceException. The
 * write methods treat a zero row count as NoSuchEntityException, and the finders return their
 * ResultSet converted by createCCIRecord. The two partial store methods share updateTemplateList,
 * loaded on first use, to build an UPDATE that covers only the changed fields.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 *
 * Implements the DataAccessFunctionSet interface
 * for the Task entity bean
 *
 */
public class TaskBeanFunctionSet_ea9335ba
	extends WSResourceAdapterBase
	implements DataAccessFunctionSet
{
	
	/**
	 * Maps each function name accepted by execute to the switch ordinal that selects its method;
	 * filled once in the constructor and only read afterwards.
	 */
	private HashMap functionHash;
	
	/**
	* SQL for the "Create" function
	*/
	private static String createQuery = 
		"INSERT INTO SAGE.TASK " +
		"(TASK_ID, DESCRIPTION, CHANNELID) " +
		"VALUES (?, ?, ?)" ;

	
	/**
	 * Inserts one task row from the record's first three entries in column order: index 0 TASK_ID,
	 * 1 DESCRIPTION, 2 CHANNELID. For example the record ("T1", null, "C7") inserts TASK_ID T1
	 * with a null DESCRIPTION and CHANNELID C7.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		// Declared outside the try so the finally block can hand the statement back whether
		// binding, execution or the row-count check fails.
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, createQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				// A null entry is bound as SQL NULL of type VARCHAR instead of being passed to
				// setString, so the parameter type is given explicitly.
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
				}

			String value2 = (String) inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(3, value2);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
				}


			// executeUpdate yields the number of rows the INSERT affected; a zero count is
			// reported to the caller as a missing entity, wrapped like any other failure.
			int count = executeUpdate(connection, pstmt, createQuery);
	
			if (count == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch (SQLException e)
		{
			// Each SQLException from preparing, binding or executing leaves as a ResourceException
			// from createResourceException; a ClassCastException from a non-String record entry is
			// not caught here and propagates unwrapped, though the finally block still runs.
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				// An SQLException from returnPreparedStatement is dropped, so what the caller sees
				// is decided by the try block alone: a normal return or the wrapped exception.
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

	/**
	* SQL for the "Remove" function
	*/
	private static String removeQuery = 
		"DELETE FROM SAGE.TASK " +
		" WHERE TASK_ID = ?" ;

	
	/**
	 * Deletes the task row whose TASK_ID equals record entry 0. A null key binds SQL NULL, and
	 * since TASK_ID = NULL matches no row under SQL comparison rules, the count is 0 and the call
	 * ends in NoSuchEntityException, just as for a key that is absent.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, removeQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			int count = executeUpdate(connection, pstmt, removeQuery);
	
			if (count == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

	/**
	* SQL for the "Store" function
	*/
	private static String storeQuery = 
		"UPDATE SAGE.TASK " +
		" SET DESCRIPTION = ?, CHANNELID = ?" +
		" WHERE TASK_ID = ?" ;

	
	/**
	 * Rewrites DESCRIPTION and CHANNELID of an existing task. The record is in column order but
	 * the key sits last in the SQL, so entries are bound out of order: index 0 to parameter 3,
	 * index 1 to 1 and index 2 to 2. For the record ("T1", "d", "C7") this runs SET DESCRIPTION =
	 * 'd', CHANNELID = 'C7' WHERE TASK_ID = 'T1'.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;

		
		try
		{
			pstmt = prepareStatement(connection, storeQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				// Entry 0 is the key and fills the WHERE placeholder, which is the third parameter
				// of the UPDATE.
				pstmt.setString(3, value0);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
				}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(1, value1);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}

			String value2 = (String) inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(2, value2);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
				}


			int count = executeUpdate(connection, pstmt, storeQuery);
	
			// Zero rows updated means no task had this TASK_ID, which is reported as
			// NoSuchEntityException.
			if (count == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

	/**
	* SQL for the "StoreUsingOCC" function
	*/
	private static String storeOCCQuery = 
		"UPDATE SAGE.TASK " +
		" SET DESCRIPTION = ?, CHANNELID = ?" +
		" WHERE TASK_ID = ?" ;

	
	/**
	 * Binds exactly as Store does, entry 0 to parameter 3 and entries 1 and 2 to parameters 1 and
	 * 2, runs the same UPDATE text and applies the same zero-count rule.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;

		
		try
		{
			pstmt = prepareStatement(connection,  storeOCCQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(3, value0);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
				}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(1, value1);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}

			String value2 = (String) inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(2, value2);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
				}


			interactionSpec.getOldRecord();


			int count = executeUpdate(connection, pstmt, storeOCCQuery);
	
			if (count == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

	/**
	 * Selects all three columns of every task row with no WHERE clause; the identifiers are
	 * quoted, so they are matched case-sensitively as the upper-case names written here.
	 */
	private final static String findAllTasksQuery = 
		" select " + 
		" q1.\"TASK_ID\", " + 
		" q1.\"DESCRIPTION\", " + 
		" q1.\"CHANNELID\" " +
		"from SAGE.TASK q1" ;

	/**
	 * Ignores the input record and returns every task row; the ResultSet from executeQuery is
	 * converted by createCCIRecord into the returned Record.
	 */
	public Record FindAllTasks(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		// Unlike the write methods there is no finally block: the statement is handed back only
		// when preparing or executing fails, and on success its ResultSet is passed on to
		// createCCIRecord.
		try
		{
			pstmt = prepareStatement(connection, findAllTasksQuery);
			result = executeQuery(connection, pstmt, findAllTasksQuery);

		}
		catch (Throwable e)
		{
			// Because Throwable is caught, runtime errors as well as SQLException are wrapped by
			// createResourceException once the statement has been handed back.
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e1)
			{}

			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Same selection as the all-tasks query plus FOR UPDATE OF DESCRIPTION, which marks the rows
	 * read as intended for update of that column.
	 */
	private final static String findAllTasksForUpdateQuery = 
		" select " + 
		" q1.\"TASK_ID\", " + 
		" q1.\"DESCRIPTION\", " + 
		" q1.\"CHANNELID\" " +
		"from SAGE.TASK q1" +
		" for update of \"DESCRIPTION\"";

	/**
	 * Returns all tasks like FindAllTasks but through the FOR UPDATE OF query; the input record is
	 * not read.
	 */
	public Record FindAllTasks444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{
			pstmt = prepareStatement(connection, findAllTasksForUpdateQuery);
			result = executeQuery(connection, pstmt, findAllTasksForUpdateQuery);

		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e1)
			{}

			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	private final static String findByPrimaryKeyQuery = 
		" SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID" +
		" FROM SAGE.TASK  T1" +
		" WHERE" +
		" T1.TASK_ID = ?" ;

	/**
	 * Returns the Record built from rows whose TASK_ID equals record entry 0. A null entry binds
	 * SQL NULL, which matches no row, so createCCIRecord receives an empty ResultSet and no
	 * exception is raised.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try		
		{
			pstmt = prepareStatement(connection, findByPrimaryKeyQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e1)
			{}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Same lookup with FOR UPDATE and WITH RS; in DB2, WITH RS runs this statement at
	 * read-stability isolation, so the rows it reads stay locked against change until the unit of
	 * work ends.
	 */
	private final static String findByPrimaryKeyForUpdateQuery = 
		" SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID" +
		" FROM SAGE.TASK  T1" +
		" WHERE" +
		" T1.TASK_ID = ?" +
		" FOR UPDATE " +
		" WITH RS";

	/**
	 * Binds the key as FindByPrimaryKey does and converts the result the same way; only the SQL
	 * text differs.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try		
		{
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);
		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e1)
			{}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Keeps tasks whose CHANNELID equals the single parameter, which is bound as a string like
	 * every other value in these methods.
	 */
	private final static String findChannelTasksQuery = 
		" select " + 
		" q1.\"TASK_ID\", " + 
		" q1.\"DESCRIPTION\", " + 
		" q1.\"CHANNELID\" " +
		"from SAGE.TASK q1" +
		" where " +
		" ( q1.\"CHANNELID\" = ?) ";

	/**
	 * Returns every task on the channel given by record entry 0; a null entry matches nothing,
	 * because CHANNELID = NULL is never true in SQL.
	 */
	public Record FindChannelTasks(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{
			pstmt = prepareStatement(connection, findChannelTasksQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			result = executeQuery(connection, pstmt, findChannelTasksQuery);
		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e1)
			{}

			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Channel filter plus FOR UPDATE OF DESCRIPTION, the same locking form used for the all-tasks
	 * query.
	 */
	private final static String findChannelTasksForUpdateQuery = 
		" select " + 
		" q1.\"TASK_ID\", " + 
		" q1.\"DESCRIPTION\", " + 
		" q1.\"CHANNELID\" " +
		"from SAGE.TASK q1" +
		" where " +
		" ( q1.\"CHANNELID\" = ?) " +
		" for update of \"DESCRIPTION\"";

	/**
	 * Same binding as FindChannelTasks with the locking SQL; errors are wrapped and the statement
	 * handed back exactly as in the non-locking finder.
	 */
	public Record FindChannelTasks444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{
			pstmt = prepareStatement(connection, findChannelTasksForUpdateQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			result = executeQuery(connection, pstmt, findChannelTasksForUpdateQuery);
		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e1)
			{}

			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Joins TASK with Task_Location on TASK_ID = TASK_TASK_ID and keeps tasks linked to the
	 * location id in the parameter; with no DISTINCT, a task appears once per matching link row.
	 */
	private final static String findTaskByLocationKey_LocalQuery = 
		" SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID" +
		" FROM SAGE.TASK  T1, SAGE.Task_Location  T2" +
		" WHERE" +
		" T1.TASK_ID = T2.TASK_TASK_ID AND" +
		" T2.LOCATION_LOCATION_ID = ?" ;

	/**
	 * Returns the tasks linked to the location whose id is record entry 0, through the join query.
	 */
	public Record findTaskByLocationKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try		
		{
			pstmt = prepareStatement(connection, findTaskByLocationKey_LocalQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			result = executeQuery(connection, pstmt, findTaskByLocationKey_LocalQuery);
		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e1)
			{}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Same join with only WITH RS appended; unlike the primary-key and channel locking queries
	 * there is no FOR UPDATE clause.
	 */
	private final static String findTaskByLocationKey_LocalForUpdateQuery = 
		" SELECT T1.TASK_ID, T1.DESCRIPTION, T1.CHANNELID" +
		" FROM SAGE.TASK  T1, SAGE.Task_Location  T2" +
		" WHERE" +
		" T1.TASK_ID = T2.TASK_TASK_ID AND" +
		" T2.LOCATION_LOCATION_ID = ?" +
		" WITH RS";

	/**
	 * Binds the location id from entry 0, runs the WITH RS join and returns the converted result.
	 */
	public Record findTaskByLocationKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try		
		{
			pstmt = prepareStatement(connection, findTaskByLocationKey_LocalForUpdateQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			result = executeQuery(connection, pstmt, findTaskByLocationKey_LocalForUpdateQuery);
		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e1)
			{}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Adds one link row between a task and a location; record entry 0 is the task id and entry 1
	 * the location id, bound in the same order as the column list.
	 */
	private final static String createTaskLocationTupleQuery = 
		"INSERT INTO SAGE.Task_Location " +
		"(TASK_TASK_ID, LOCATION_LOCATION_ID) " +
		"VALUES (?, ?)" ;

	
	/**
	 * For the record ("T1", "L2") the inserted link row has TASK_TASK_ID T1 and
	 * LOCATION_LOCATION_ID L2. A zero count is reported as NoSuchEntityException, as in Create.
	 */
	public void CreateTaskLocationTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, createTaskLocationTupleQuery);
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
				}


			int count = executeUpdate(connection, pstmt, createTaskLocationTupleQuery);
	
			if (count == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

	/**
	 * Deletes only the link row matching both ids; the task and location rows themselves are left
	 * in place.
	 */
	private final static String removeTaskLocationTupleQuery = 
		"DELETE FROM SAGE.Task_Location " +
		" WHERE TASK_TASK_ID = ? AND LOCATION_LOCATION_ID = ?" ;

	
	/**
	 * Entry 0 is the task id and entry 1 the location id, the same layout CreateTaskLocationTuple
	 * takes. Removing a link that does not exist updates zero rows and raises
	 * NoSuchEntityException.
	 */
	public void RemoveTaskLocationTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, removeTaskLocationTupleQuery);
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
				}


			int count = executeUpdate(connection, pstmt, removeTaskLocationTupleQuery);
	
			if (count == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

	/**
	 * Joins TASK with Controller_Task, aliased the other way round from the location query so that
	 * T2 is TASK here, and keeps tasks linked to the controller id in the parameter.
	 */
	private final static String findTaskByControllerKey_LocalQuery = 
		" SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID" +
		" FROM SAGE.TASK  T2, SAGE.Controller_Task  T1" +
		" WHERE" +
		" T2.TASK_ID = T1.TASK_TASK_ID AND" +
		" T1.CONTROLLER_CONTROLLER_ID = ?" ;

	/**
	 * Returns the tasks linked to the controller whose id is record entry 0.
	 */
	public Record findTaskByControllerKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try		
		{
			pstmt = prepareStatement(connection, findTaskByControllerKey_LocalQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			result = executeQuery(connection, pstmt, findTaskByControllerKey_LocalQuery);
		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e1)
			{}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Controller join with WITH RS appended and no FOR UPDATE clause.
	 */
	private final static String findTaskByControllerKey_LocalForUpdateQuery = 
		" SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID" +
		" FROM SAGE.TASK  T2, SAGE.Controller_Task  T1" +
		" WHERE" +
		" T2.TASK_ID = T1.TASK_TASK_ID AND" +
		" T1.CONTROLLER_CONTROLLER_ID = ?" +
		" WITH RS";

	/**
	 * Locking counterpart of findTaskByControllerKey_Local with identical binding and error
	 * handling.
	 */
	public Record findTaskByControllerKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try		
		{
			pstmt = prepareStatement(connection, findTaskByControllerKey_LocalForUpdateQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			result = executeQuery(connection, pstmt, findTaskByControllerKey_LocalForUpdateQuery);
		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e1)
			{}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * The column list puts the controller id first and the task id second.
	 */
	private final static String createTaskControllerTupleQuery = 
		"INSERT INTO SAGE.Controller_Task " +
		"(CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) " +
		"VALUES (?, ?)" ;

	
	/**
	 * The record carries the task id in entry 0 and the controller id in entry 1, the reverse of
	 * the column order, so entry 0 binds parameter 2 and entry 1 parameter 1. For the record
	 * ("T1", "K9") the row gets CONTROLLER_CONTROLLER_ID K9 and TASK_TASK_ID T1. All six link
	 * methods thus take the task key first.
	 */
	public void CreateTaskControllerTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, createTaskControllerTupleQuery);
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(2, value0);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
				}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(1, value1);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			int count = executeUpdate(connection, pstmt, createTaskControllerTupleQuery);
	
			if (count == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

	/**
	 * Matches the link row on both ids, with the controller id in the first placeholder.
	 */
	private final static String removeTaskControllerTupleQuery = 
		"DELETE FROM SAGE.Controller_Task " +
		" WHERE CONTROLLER_CONTROLLER_ID = ? AND TASK_TASK_ID = ?" ;

	
	/**
	 * Uses the same swapped binding as CreateTaskControllerTuple: entry 0, the task id, goes to
	 * parameter 2 and entry 1, the controller id, to parameter 1. Swapping the two record entries
	 * would target a different link row or none, and none raises NoSuchEntityException.
	 */
	public void RemoveTaskControllerTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, removeTaskControllerTupleQuery);
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(2, value0);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
				}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(1, value1);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			int count = executeUpdate(connection, pstmt, removeTaskControllerTupleQuery);
	
			if (count == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

	/**
	 * Keeps tasks linked through Eventtemplate_Task to the event template id in the parameter.
	 */
	private final static String findTaskByEventtemplateKey_LocalQuery = 
		" SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID" +
		" FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1" +
		" WHERE" +
		" T2.TASK_ID = T1.TASK_TASK_ID AND" +
		" T1.EVENTTEMPLATE_EVENTID = ?" ;

	/**
	 * Returns the tasks linked to the event template whose id is record entry 0.
	 */
	public Record findTaskByEventtemplateKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try		
		{
			pstmt = prepareStatement(connection, findTaskByEventtemplateKey_LocalQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			result = executeQuery(connection, pstmt, findTaskByEventtemplateKey_LocalQuery);
		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e1)
			{}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Event template join with WITH RS and no FOR UPDATE, like the other link-based locking
	 * queries.
	 */
	private final static String findTaskByEventtemplateKey_LocalForUpdateQuery = 
		" SELECT T2.TASK_ID, T2.DESCRIPTION, T2.CHANNELID" +
		" FROM SAGE.TASK  T2, SAGE.Eventtemplate_Task  T1" +
		" WHERE" +
		" T2.TASK_ID = T1.TASK_TASK_ID AND" +
		" T1.EVENTTEMPLATE_EVENTID = ?" +
		" WITH RS";

	/**
	 * Locking counterpart of findTaskByEventtemplateKey_Local; binding and error handling match
	 * it.
	 */
	public Record findTaskByEventtemplateKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try		
		{
			pstmt = prepareStatement(connection, findTaskByEventtemplateKey_LocalForUpdateQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			result = executeQuery(connection, pstmt, findTaskByEventtemplateKey_LocalForUpdateQuery);
		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e1)
			{}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Event template id first, task id second in the column list.
	 */
	private final static String createTaskEventtemplateTupleQuery = 
		"INSERT INTO SAGE.Eventtemplate_Task " +
		"(EVENTTEMPLATE_EVENTID, TASK_TASK_ID) " +
		"VALUES (?, ?)" ;

	
	/**
	 * As with the controller link, the record gives the task id in entry 0 and the event template
	 * id in entry 1, so they bind to parameters 2 and 1 respectively.
	 */
	public void CreateTaskEventtemplateTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, createTaskEventtemplateTupleQuery);
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(2, value0);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
				}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(1, value1);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			int count = executeUpdate(connection, pstmt, createTaskEventtemplateTupleQuery);
	
			if (count == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

	private final static String removeTaskEventtemplateTupleQuery = 
		"DELETE FROM SAGE.Eventtemplate_Task " +
		" WHERE EVENTTEMPLATE_EVENTID = ? AND TASK_TASK_ID = ?" ;

	
	/**
	 * Deletes the link row for task id entry 0 and event template id entry 1, bound to parameters
	 * 2 and 1; a missing link yields NoSuchEntityException.
	 */
	public void RemoveTaskEventtemplateTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, removeTaskEventtemplateTupleQuery);
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(2, value0);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
				}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(1, value1);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			int count = executeUpdate(connection, pstmt, removeTaskEventtemplateTupleQuery);
	
			if (count == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}
	
	
	/**
	 * Registers the 26 function names execute can dispatch. Each ordinal must equal the case
	 * number in execute's switch that calls the method of the same name; renumbering one side
	 * alone would send calls to the wrong statement.
	 */
	public TaskBeanFunctionSet_ea9335ba()
	{
		super();	
	
		/*
		 * Associate a function name in the interaction specification to the ordinal index of
		 * a custom function implemented in this class.
		 */
		functionHash = new HashMap(26);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllTasks", new Integer(4));
		functionHash.put("FindAllTasks444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("FindChannelTasks", new Integer(8));
		functionHash.put("FindChannelTasks444Update", new Integer(9));
		functionHash.put("findTaskByLocationKey_Local", new Integer(10));
		functionHash.put("findTaskByLocationKey_Local444Update", new Integer(11));
		functionHash.put("CreateTaskLocationTuple", new Integer(12));
		functionHash.put("RemoveTaskLocationTuple", new Integer(13));
		functionHash.put("findTaskByControllerKey_Local", new Integer(14));
		functionHash.put("findTaskByControllerKey_Local444Update", new Integer(15));
		functionHash.put("CreateTaskControllerTuple", new Integer(16));
		functionHash.put("RemoveTaskControllerTuple", new Integer(17));
		functionHash.put("findTaskByEventtemplateKey_Local", new Integer(18));
		functionHash.put("findTaskByEventtemplateKey_Local444Update", new Integer(19));
		functionHash.put("CreateTaskEventtemplateTuple", new Integer(20));
		functionHash.put("RemoveTaskEventtemplateTuple", new Integer(21));
		// Ordinals 22 to 25 name methods declared after execute; they are dispatched the same way
		// as the rest.
		functionHash.put("ReadReadChecking", new Integer(22));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(23));
		functionHash.put("PartialStore", new Integer(24));
		functionHash.put("PartialStoreUsingOCC", new Integer(25));

	}
	
	
	/**
	 * 
	 * Entry point for execution of Finders and all custom functions
	 * 
	 */

	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
		throws ResourceException
	{
		/*
		 * Dispatches to the internal implementation of a function corresponding to the function name in
		 * the interaction specification.
		 */
		String functionName = (String) interactionSpec.getFunctionName();
		Record outputRecord = null;
		// The name must be one of the keys put in the constructor: the lookup result is cast and
		// unboxed with no check, so the switch is reached only for registered names.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

		// Write cases leave outputRecord null, so execute returns null for them; only the finder
		// cases assign it. For example "FindChannelTasks" maps to 8 and returns that channel's
		// tasks, while "Remove" maps to 1 and returns null.
		switch (functionIndex)
		{
			case 0:
				Create(inputRecord, connection, interactionSpec);
			break;
			

			case 1:
				Remove(inputRecord, connection, interactionSpec);
			break;
			

			case 2:
				Store(inputRecord, connection, interactionSpec);
			break;
			

			case 3:
				StoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
			

			case 4:
				outputRecord = FindAllTasks(inputRecord, connection, interactionSpec);
			break;
			

			case 5:
				outputRecord = FindAllTasks444Update(inputRecord, connection, interactionSpec);
			break;
			

			case 6:
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
			

			case 7:
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
			

			case 8:
				outputRecord = FindChannelTasks(inputRecord, connection, interactionSpec);
			break;
			

			case 9:
				outputRecord = FindChannelTasks444Update(inputRecord, connection, interactionSpec);
			break;
			

			case 10:
				outputRecord = findTaskByLocationKey_Local(inputRecord, connection, interactionSpec);
			break;
			

			case 11:
				outputRecord = findTaskByLocationKey_Local444Update(inputRecord, connection, interactionSpec);
			break;
			

			case 12:
				CreateTaskLocationTuple(inputRecord, connection, interactionSpec);
			break;
			

			case 13:
				RemoveTaskLocationTuple(inputRecord, connection, interactionSpec);
			break;
			

			case 14:
				outputRecord = findTaskByControllerKey_Local(inputRecord, connection, interactionSpec);
			break;
			

			case 15:
				outputRecord = findTaskByControllerKey_Local444Update(inputRecord, connection, interactionSpec);
			break;
			

			case 16:
				CreateTaskControllerTuple(inputRecord, connection, interactionSpec);
			break;
			

			case 17:
				RemoveTaskControllerTuple(inputRecord, connection, interactionSpec);
			break;
			

			case 18:
				outputRecord = findTaskByEventtemplateKey_Local(inputRecord, connection, interactionSpec);
			break;
			

			case 19:
				outputRecord = findTaskByEventtemplateKey_Local444Update(inputRecord, connection, interactionSpec);
			break;
			

			case 20:
				CreateTaskEventtemplateTuple(inputRecord, connection, interactionSpec);
			break;
			

			case 21:
				RemoveTaskEventtemplateTuple(inputRecord, connection, interactionSpec);
			break;
			

			// The read checks return nothing to the caller; a failure surfaces only as a thrown
			// ResourceException.
			case 22:
				ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
			

			case 23:
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
			

			case 24:
				PartialStore(inputRecord, connection, interactionSpec);
			break;
	
			case 25:
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
	
		}

		return outputRecord;
	}

	/**
	 * Selects the constant 1 for the given TASK_ID, reaching the row without fetching its columns.
	 */
	private final static String readReadQuery = 
		" SELECT 1" +
		" FROM SAGE.TASK  T1" +
		" WHERE" +
		" T1.TASK_ID = ?" ;

	
	/**
	 * Runs the existence query for record entry 0 and discards the ResultSet. Only SQL errors
	 * reach the caller, wrapped as ResourceException; the number of rows found does not change the
	 * outcome.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, readReadQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			executeQuery(connection, pstmt, readReadQuery);
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

	/**
	 * Same check with FOR UPDATE and WITH RS, so the row read stays under read-stability locking
	 * for the rest of the unit of work.
	 */
	private final static String readReadForUpdateQuery = 
		" SELECT 1" +
		" FROM SAGE.TASK  T1" +
		" WHERE" +
		" T1.TASK_ID = ?" +
		" FOR UPDATE " +
		" WITH RS" ;

	
	/**
	 * Locking form of ReadReadChecking: same binding, same discarded result and the same finally
	 * block that hands back the statement.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, readReadForUpdateQuery);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}


			executeQuery(connection, pstmt, readReadForUpdateQuery);
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

	/**
	 * @throws ResourceException
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		// Replaces updateTemplateList with the list TaskBeanPartialUpdateQueryHelper supplies;
		// both partial store methods call this only while the field is still null.
		updateTemplateList = TaskBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	
	/**
	 * Holds the update templates once loaded; stays null until the first PartialStore or
	 * PartialStoreUsingOCC call on this instance, and both methods read element 0.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the fields the interaction spec marks as changed. changedFieldIndexes is
	 * indexed like the record, entry 1 for DESCRIPTION and entry 2 for CHANNELID; entry 0, the
	 * key, is never checked and is bound after them. The SQL comes from the first template's
	 * nativeQuery, so its placeholders must appear in the order the fields are bound here.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		String updateQuery = null;

		try
		{
			// find the metadata for the changed fields from the interaction spec
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
		
			// load the update query templates on first use
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
	
			// get the template based on the changed fields
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// When nativeQuery returns null no statement is prepared, nothing is executed and the
			// method returns normally; the finally block then skips returnPreparedStatement
			// because pstmt is still null.
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				
				// Parameters are numbered by position, so each bound field advances the index. For
				// example, with only channelId changed, CHANNELID takes 1 and TASK_ID 2.
				int stmtIndex = 1;
				
				if (changedFieldIndexes[1]) { // description
					String value1 = (String) inputRecord.get(1);
					if (value1 != null) {
						pstmt.setString(stmtIndex, value1);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }
					 stmtIndex += 1; 
				}
									
				if (changedFieldIndexes[2]) { // channelId
					String value2 = (String) inputRecord.get(2);
					if (value2 != null) {
						pstmt.setString(stmtIndex, value2);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }
					 stmtIndex += 1; 
				}
									

				// key for the WHERE clause
				String value0 = (String) inputRecord.get(0);
				// Unlike the SET values, the key is bound with setString even when null. A
				// null here is handed to setString as it stands.
				pstmt.setString(stmtIndex, value0); 
				stmtIndex += 1; 
				
				// A zero count means no row had the key, reported as NoSuchEntityException.
				int count = executeUpdate(connection, pstmt, updateQuery);
				if (count == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());			
			}
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

	/**
	 * Same flow as PartialStore over the same shared template and bind order. With only
	 * DESCRIPTION changed, DESCRIPTION takes parameter 1 and TASK_ID parameter 2; with both
	 * changed, DESCRIPTION 1, CHANNELID 2 and TASK_ID 3.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		String updateQuery = null;
		
		try
		{
			// find the metadata for the changed fields from the interaction spec
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			// load the update query templates on first use
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			// get the template based on the changed fields
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				
				int stmtIndex = 1;
				
				if (changedFieldIndexes[1]) { // description
					String value1 = (String) inputRecord.get(1);
					if (value1 != null) {
						pstmt.setString(stmtIndex, value1);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }
					 stmtIndex += 1; 
				}
									
				if (changedFieldIndexes[2]) { // channelId
					String value2 = (String) inputRecord.get(2);
					if (value2 != null) {
						pstmt.setString(stmtIndex, value2);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); }
					 stmtIndex += 1; 
				}
									

				// key for the WHERE clause
				String value0 = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, value0); 
				stmtIndex += 1; 
				
				// Zero updated rows raise NoSuchEntityException, the same rule every write method
				// here applies.
				int count = executeUpdate(connection, pstmt, updateQuery);
				if (count == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());			
			}
		}
		catch (SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e)
			{}
		}
		
		return;
	}

}
