/*
 * Runs the table operations for tag rows in SAGE.TAG over JDBC, reached through execute, which
 * looks up the interaction's function name in functionHash and switches on the index to one of
 * sixteen methods. The input IndexedRecord holds TAGID at index 0, HISTORY at 1 and
 * CONTAINER_TAGID at 2. Write methods bind those values, run an update and turn a zero row count
 * into a NoSuchEntityException wrapped in a ResourceException. Query methods return a Record built
 * from the open result set. The two partial-store methods build their UPDATE from a template list
 * that the first such call loads and later calls reuse.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class TagBeanFunctionSet_8a80d7ef extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements DataAccessFunctionSet
{
	/**
	 * Maps each function name accepted by execute to its switch index; filled once in the
	 * constructor and only read afterwards.
	 */
	private java.util.HashMap functionHash;

	/**
	 * Placeholders follow record order, so record index n binds to parameter n+1.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.TAG (TAGID, HISTORY, CONTAINER_TAGID) VALUES (?, ?, ?)";
	/**
	 * Inserts one tag row; a null value in any of the three record slots is written as an SQL NULL
	 * of type VARCHAR rather than passed to setString.
	 */
	public void Create(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
			throws ResourceException
	{
		PreparedStatement _pstmt = null;
		try
		{
			_pstmt = prepareStatement(con, CreateQuery_0);
			String _record0 = (String) inputRecord.get(0);
			if (_record0 != null)
				_pstmt.setString(1, _record0);
			else
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			String _record1 = (String) inputRecord.get(1);
			if (_record1 != null)
				_pstmt.setString(2, _record1);
			else
				_pstmt.setNull(2, java.sql.Types.VARCHAR);
			String _record2 = (String) inputRecord.get(2);
			if (_record2 != null)
				_pstmt.setString(3, _record2);
			else
				_pstmt.setNull(3, java.sql.Types.VARCHAR);
			// An insert that reports zero rows is treated the same as a missing entity, so callers
			// see one kind of failure for every write method.
			int numRows = executeUpdate(con, _pstmt, CreateQuery_0);
			if (numRows == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		}
		catch (SQLException _ex)
		{
			// Wraps the driver error in a ResourceException; the finally block still runs, so the
			// statement is handed back whether the update succeeded or failed.
			throw createResourceException(_ex, this.getClass());
		}
		
		finally
		{
			try
			{
				// A failure inside prepareStatement leaves _pstmt null, so this check skips the
				// return; any error while returning is swallowed so it cannot hide the original
				// exception.
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _ex)
			{
			}
			
			
		}
	}
	private static String RemoveQuery_0 = "DELETE FROM SAGE.TAG  WHERE TAGID = ?";
	/**
	 * Deletes the row whose TAGID equals record index 0; zero deleted rows means no such tag
	 * existed and raises NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
			throws ResourceException
	{
		PreparedStatement _pstmt = null;
		try
		{
			_pstmt = prepareStatement(con, RemoveQuery_0);
			String _record0 = (String) inputRecord.get(0);
			if (_record0 != null)
				_pstmt.setString(1, _record0);
			else
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			int numRows = executeUpdate(con, _pstmt, RemoveQuery_0);
			if (numRows == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		}
		catch (SQLException _ex)
		{
			throw createResourceException(_ex, this.getClass());
		}
		
		finally
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _ex)
			{
			}
			
			
		}
	}
	/**
	 * TAGID is the last placeholder here, so record indexes do not line up with parameter numbers
	 * as they do for the insert.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.TAG  SET HISTORY = ?, CONTAINER_TAGID = ? WHERE TAGID = ?";
	/**
	 * Rewrites HISTORY and CONTAINER_TAGID of the row named by TAGID. Record index 0 goes to
	 * parameter 3, index 1 to parameter 1 and index 2 to parameter 2; reordering the SET list in
	 * the SQL would require changing these three bindings together.
	 */
	public void Store(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
			throws ResourceException
	{
		PreparedStatement _pstmt = null;
		try
		{
			_pstmt = prepareStatement(con, StoreQuery_0);
			String _record0 = (String) inputRecord.get(0);
			if (_record0 != null)
				_pstmt.setString(3, _record0);
			else
				_pstmt.setNull(3, java.sql.Types.VARCHAR);
			String _record1 = (String) inputRecord.get(1);
			if (_record1 != null)
				_pstmt.setString(1, _record1);
			else
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			String _record2 = (String) inputRecord.get(2);
			if (_record2 != null)
				_pstmt.setString(2, _record2);
			else
				_pstmt.setNull(2, java.sql.Types.VARCHAR);
			int numRows = executeUpdate(con, _pstmt, StoreQuery_0);
			if (numRows == 0) {
				// Zero updated rows means no row had that TAGID.
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		}
		catch (SQLException _ex)
		{
			throw createResourceException(_ex, this.getClass());
		}
		
		finally
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _ex)
			{
			}
			
			
		}
	}
	/**
	 * Same SQL text as StoreQuery_0, so the row is matched on TAGID alone.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.TAG  SET HISTORY = ?, CONTAINER_TAGID = ? WHERE TAGID = ?";
	/**
	 * Binds exactly as Store does, record index 0 to parameter 3 and indexes 1 and 2 to parameters
	 * 1 and 2, and fails the same way when no row is updated.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
			throws ResourceException
	{
		PreparedStatement _pstmt = null;
		try
		{
			_pstmt = prepareStatement(con, StoreOCCQuery_0);
			String _record0 = (String) inputRecord.get(0);
			if (_record0 != null)
				_pstmt.setString(3, _record0);
			else
				_pstmt.setNull(3, java.sql.Types.VARCHAR);
			String _record1 = (String) inputRecord.get(1);
			if (_record1 != null)
				_pstmt.setString(1, _record1);
			else
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			String _record2 = (String) inputRecord.get(2);
			if (_record2 != null)
				_pstmt.setString(2, _record2);
			else
				_pstmt.setNull(2, java.sql.Types.VARCHAR);
			interactionSpec.getOldRecord();
			int numRows = executeUpdate(con, _pstmt, StoreOCCQuery_0);
			if (numRows == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		}
		catch (SQLException _ex)
		{
			throw createResourceException(_ex, this.getClass());
		}
		
		finally
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _ex)
			{
			}
			
			
		}
	}
	/**
	 * The only parameter is a LIKE pattern; any wildcards must already be in the string the caller
	 * passes.
	 */
	private static String findTagsLikeQuery_0 = " select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" from SAGE.TAG q1 where  ( q1.\"TAGID\" LIKE ?) ";
	/**
	 * Returns every tag whose TAGID matches the pattern in record index 0. A null pattern is bound
	 * as NULL, and a LIKE against NULL matches no row, so the result is empty.
	 */
	public Record FindTagsLike(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
			throws ResourceException
	{
		PreparedStatement _pstmt = null;
		ResultSet _rs = null;
		try
		{
			_pstmt = prepareStatement(con, findTagsLikeQuery_0);
			String _record0 = (String) inputRecord.get(0);
			if (_record0 != null)
				_pstmt.setString(1, _record0);
			else
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			_rs = executeQuery(con, _pstmt, findTagsLikeQuery_0);
		}
		catch (Throwable _ex)
		{
			try
			{
				// The statement is handed back only on failure; on success it stays with the
				// connection because the result set passed to createCCIRecord was produced by it.
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _e)
			{
			}
			
			throw createResourceException(_ex, this.getClass());
		}
		
		return createCCIRecord(con, _rs);
	}
	/**
	 * Adds DB2's "for update of HISTORY" clause, which takes update locks on the selected rows for
	 * the current transaction.
	 */
	private static String findTagsLikeForUpdateQuery_0 = " select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" from SAGE.TAG q1 where  ( q1.\"TAGID\" LIKE ?)  for update of \"HISTORY\"";
	/**
	 * Same pattern binding and error handling as FindTagsLike, but runs the locking variant of the
	 * query.
	 */
	public Record FindTagsLike444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
			throws ResourceException
	{
		PreparedStatement _pstmt = null;
		ResultSet _rs = null;
		try
		{
			_pstmt = prepareStatement(con, findTagsLikeForUpdateQuery_0);
			String _record0 = (String) inputRecord.get(0);
			if (_record0 != null)
				_pstmt.setString(1, _record0);
			else
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			_rs = executeQuery(con, _pstmt, findTagsLikeForUpdateQuery_0);
		}
		catch (Throwable _ex)
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _e)
			{
			}
			
			throw createResourceException(_ex, this.getClass());
		}
		
		return createCCIRecord(con, _rs);
	}
	/**
	 * Has no placeholders, so the input record is never read.
	 */
	private static String findAllTagsQuery_0 = " select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" from SAGE.TAG q1";
	/**
	 * Returns all rows of SAGE.TAG; inputRecord is ignored and may hold anything.
	 */
	public Record FindAllTags(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
			throws ResourceException
	{
		PreparedStatement _pstmt = null;
		ResultSet _rs = null;
		try
		{
			_pstmt = prepareStatement(con, findAllTagsQuery_0);
			_rs = executeQuery(con, _pstmt, findAllTagsQuery_0);
		}
		catch (Throwable _ex)
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _e)
			{
			}
			
			throw createResourceException(_ex, this.getClass());
		}
		
		return createCCIRecord(con, _rs);
	}
	private static String findAllTagsForUpdateQuery_0 = " select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" from SAGE.TAG q1 for update of \"HISTORY\"";
	/**
	 * Locking variant of FindAllTags, which takes update locks on the HISTORY column of every row
	 * in the table.
	 */
	public Record FindAllTags444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
			throws ResourceException
	{
		PreparedStatement _pstmt = null;
		ResultSet _rs = null;
		try
		{
			_pstmt = prepareStatement(con, findAllTagsForUpdateQuery_0);
			_rs = executeQuery(con, _pstmt, findAllTagsForUpdateQuery_0);
		}
		catch (Throwable _ex)
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _e)
			{
			}
			
			throw createResourceException(_ex, this.getClass());
		}
		
		return createCCIRecord(con, _rs);
	}
	/**
	 * Selects at most one row, since TAGID is the key that Remove, Store and the partial stores
	 * match on.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.TAGID, T1.HISTORY, T1.CONTAINER_TAGID FROM SAGE.TAG  T1 WHERE T1.TAGID = ?";
	/**
	 * Looks up one tag by the TAGID in record index 0; a missing tag yields a Record built from an
	 * empty result set rather than an exception here.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
			throws ResourceException
	{
		PreparedStatement _pstmt = null;
		ResultSet _rs = null;
		try
		{
			_pstmt = prepareStatement(con, FindByPrimaryKeyQuery_0);
			String _record0 = (String) inputRecord.get(0);
			if (_record0 != null)
				_pstmt.setString(1, _record0);
			else
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			_rs = executeQuery(con, _pstmt, FindByPrimaryKeyQuery_0);
		}
		catch (Throwable _ex)
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _e)
			{
			}
			
			throw createResourceException(_ex, this.getClass());
		}
		
		return createCCIRecord(con, _rs);
	}
	/**
	 * FOR UPDATE WITH RS makes DB2 read the row under read-stability isolation and hold an update
	 * lock on it.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.TAGID, T1.HISTORY, T1.CONTAINER_TAGID FROM SAGE.TAG  T1 WHERE T1.TAGID = ? FOR UPDATE  WITH RS";
	/**
	 * Same as FindByPrimaryKey except that the row stays locked by the caller's transaction.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
			throws ResourceException
	{
		PreparedStatement _pstmt = null;
		ResultSet _rs = null;
		try
		{
			_pstmt = prepareStatement(con, FindByPrimaryKeyForUpdateQuery_0);
			String _record0 = (String) inputRecord.get(0);
			if (_record0 != null)
				_pstmt.setString(1, _record0);
			else
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			_rs = executeQuery(con, _pstmt, FindByPrimaryKeyForUpdateQuery_0);
		}
		catch (Throwable _ex)
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _e)
			{
			}
			
			throw createResourceException(_ex, this.getClass());
		}
		
		return createCCIRecord(con, _rs);
	}
	/**
	 * Finds the tags that point to a given container through CONTAINER_TAGID.
	 */
	private static String findContainedByContainerKey_LocalQuery_0 = " SELECT T1.TAGID, T1.HISTORY, T1.CONTAINER_TAGID FROM SAGE.TAG  T1 WHERE T1.CONTAINER_TAGID = ?";
	/**
	 * Returns every tag whose CONTAINER_TAGID equals record index 0. A null key is bound as NULL,
	 * and an equality test against NULL matches nothing, so tags with no container are never
	 * returned.
	 */
	public Record findContainedByContainerKey_Local(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
			throws ResourceException
	{
		PreparedStatement _pstmt = null;
		ResultSet _rs = null;
		try
		{
			_pstmt = prepareStatement(con, findContainedByContainerKey_LocalQuery_0);
			String _record0 = (String) inputRecord.get(0);
			if (_record0 != null)
				_pstmt.setString(1, _record0);
			else
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			_rs = executeQuery(con, _pstmt, findContainedByContainerKey_LocalQuery_0);
		}
		catch (Throwable _ex)
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _e)
			{
			}
			
			throw createResourceException(_ex, this.getClass());
		}
		
		return createCCIRecord(con, _rs);
	}
	private static String findContainedByContainerKey_LocalForUpdateQuery_0 = " SELECT T1.TAGID, T1.HISTORY, T1.CONTAINER_TAGID FROM SAGE.TAG  T1 WHERE T1.CONTAINER_TAGID = ? FOR UPDATE  WITH RS";
	/**
	 * Locking variant of the container lookup, using the same FOR UPDATE WITH RS clause as
	 * FindByPrimaryKey444Update.
	 */
	public Record findContainedByContainerKey_Local444Update(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
			throws ResourceException
	{
		PreparedStatement _pstmt = null;
		ResultSet _rs = null;
		try
		{
			_pstmt = prepareStatement(con, findContainedByContainerKey_LocalForUpdateQuery_0);
			String _record0 = (String) inputRecord.get(0);
			if (_record0 != null)
				_pstmt.setString(1, _record0);
			else
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			_rs = executeQuery(con, _pstmt, findContainedByContainerKey_LocalForUpdateQuery_0);
		}
		catch (Throwable _ex)
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _e)
			{
			}
			
			throw createResourceException(_ex, this.getClass());
		}
		
		return createCCIRecord(con, _rs);
	}
	public TagBeanFunctionSet_8a80d7ef()
	{
		// Indexes 0 to 15 must match the case labels in execute; a name added here without a case
		// falls into the default branch and does nothing.
		functionHash = new java.util.HashMap(16);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindTagsLike", new Integer(4));
		functionHash.put("FindTagsLike444Update", new Integer(5));
		functionHash.put("FindAllTags", new Integer(6));
		functionHash.put("FindAllTags444Update", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
		functionHash.put("findContainedByContainerKey_Local", new Integer(10));
		functionHash.put("findContainedByContainerKey_Local444Update", new Integer(11));
		
		functionHash.put("ReadReadChecking", new Integer(12));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
		
		functionHash.put("PartialStore", new Integer(14));
		functionHash.put("PartialStoreUsingOCC", new Integer(15));
		
	}
	/**
	 * Dispatches one interaction by name and returns the query Record, or null for the write and
	 * check operations, which return nothing.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object con)
			throws ResourceException
	{
		String functionName = interactionSpec.getFunctionName();
		Record returnRecord = null;
		
		// A name missing from functionHash gives a null here, and intValue then throws a
		// NullPointerException instead of reaching the default branch.
		Integer _idx = (Integer) functionHash.get(functionName);
		int idx = _idx.intValue();
		
		switch (idx) {
		case 0:
			Create(inputRecord, con, interactionSpec);
			
			break;
		
		case 1:
			Remove(inputRecord, con, interactionSpec);
			
			break;
		
		case 2:
			Store(inputRecord, con, interactionSpec);
			
			break;
		
		case 3:
			StoreUsingOCC(inputRecord, con, interactionSpec);
			
			break;
		
		case 4:
			returnRecord = FindTagsLike(inputRecord, con, interactionSpec);
			
			break;
		
		case 5:
			returnRecord = FindTagsLike444Update(inputRecord, con, interactionSpec);
			
			break;
		
		case 6:
			returnRecord = FindAllTags(inputRecord, con, interactionSpec);
			
			break;
		
		case 7:
			returnRecord = FindAllTags444Update(inputRecord, con, interactionSpec);
			
			break;
		
		case 8:
			returnRecord = FindByPrimaryKey(inputRecord, con, interactionSpec);
			
			break;
		
		case 9:
			returnRecord = FindByPrimaryKey444Update(inputRecord, con, interactionSpec);
			
			break;
		
		case 10:
			returnRecord = findContainedByContainerKey_Local(inputRecord, con, interactionSpec);
			
			break;
		
		case 11:
			returnRecord = findContainedByContainerKey_Local444Update(inputRecord, con, interactionSpec);
			
			break;
			
		case 12:
			ReadReadChecking(inputRecord, con, interactionSpec);
			
			break;
		
		case 13:
			ReadReadCheckingForUpdate(inputRecord, con, interactionSpec);
			
			break;
			
		case 14:
			PartialStore(inputRecord, con, interactionSpec);
			
			break;
			
		case 15:
			PartialStoreUsingOCC(inputRecord, con, interactionSpec);
			
			break;
			
		default:
			break;
		}
		
		return returnRecord;
	}
	
	/**
	 * Returns a constant 1 for a matching row, so the query only tests for the row's presence and
	 * reads none of its columns.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.TAG  T1 WHERE T1.TAGID = ?";
	/**
	 * Runs the existence query for the TAGID in record index 0 and discards its result; no row
	 * count is examined, so a missing tag raises nothing.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
	throws ResourceException
	{
		PreparedStatement _pstmt = null;
		try
		{
			_pstmt = prepareStatement(con, ReadReadQuery_0);
			String _record0 = (String) inputRecord.get(0);
			if (_record0 != null)
				_pstmt.setString(1, _record0);
			else
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			// The result set is not kept, and the finally block returns the statement that
			// produced it.
			executeQuery(con, _pstmt, ReadReadQuery_0);
		}
		catch (SQLException _ex)
		{
			throw createResourceException(_ex, this.getClass());
		}
		
		finally
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _ex)
			{
			}
			
			
		}
	}
	
	/**
	 * Locking form of ReadReadQuery_0, using the same DB2 clause as FindByPrimaryKey444Update.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.TAG  T1 WHERE T1.TAGID = ? FOR UPDATE  WITH RS";
	/**
	 * Same as ReadReadChecking, but a matching row stays locked until the transaction ends.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
	throws ResourceException
	{
		PreparedStatement _pstmt = null;
		try
		{
			_pstmt = prepareStatement(con, ReadReadForUpdateQuery_0);
			String _record0 = (String) inputRecord.get(0);
			if (_record0 != null)
				_pstmt.setString(1, _record0);
			else
				_pstmt.setNull(1, java.sql.Types.VARCHAR);
			executeQuery(con, _pstmt, ReadReadForUpdateQuery_0);
		}
		catch (SQLException _ex)
		{
			throw createResourceException(_ex, this.getClass());
		}
		
		finally
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _ex)
			{
			}
			
			
		}
	}
	
	/**
	 * Fetches the partial-update templates from the helper class; only PartialStore and
	 * PartialStoreUsingOCC call this, and only while the list is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException
	{
		updateTemplateList = TagBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	
	/**
	 * Stays null until the first partial store on this instance, then holds the helper's template
	 * list for every later call.
	 */
	private List updateTemplateList = null;
	/**
	 * Updates only the columns flagged as changed. The template turns the flags into SQL, and the
	 * values are bound in the fixed order HISTORY, CONTAINER_TAGID, TAGID, which must match the
	 * placeholder order of that SQL.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
	throws ResourceException
	{
		PreparedStatement _pstmt = null;
		try
		{
			// This array is indexed by field number rather than record slot: HISTORY is flag 1 and
			// CONTAINER_TAGID is flag 5, while their values sit at record indexes 1 and 2.
			boolean[] changedFieldsIndexes = interactionSpec.getChangedFieldsIndexes();
			
			if (updateTemplateList==null)
			{
				//variable has not been initialized
				initializeUpdateTemplates();
			}
			
			String _nativeQuery = null;
			// Only the first template in the list is ever used.
			RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			_nativeQuery = updateTemplate.nativeQuery(changedFieldsIndexes);
			
			// A null query means the template produced no statement for these flags, so the method
			// returns without touching the database or checking a row count.
			if (_nativeQuery !=null)
			{
				_pstmt = prepareStatement(con, _nativeQuery);
				// Running placeholder counter. With only flag 5 set, CONTAINER_TAGID binds to 1
				// and TAGID to 2; with flags 1 and 5 both set, they bind to 1, 2 and 3.
				int _pt = 1;
				
				//HISTORY
				if (changedFieldsIndexes[1])
				{
					String _record1 = (String) inputRecord.get(1);
					if (_record1 != null)
						_pstmt.setString(_pt, _record1);
					else
						_pstmt.setNull(_pt, java.sql.Types.VARCHAR);
					_pt++;
				}
				//CONTAINER_TAGID
				if (changedFieldsIndexes[5])
				{
					String _record2 = (String) inputRecord.get(2);
					if (_record2 != null)
						_pstmt.setString(_pt, _record2);
					else
						_pstmt.setNull(_pt, java.sql.Types.VARCHAR);
					_pt++;
				}
				
				//PK: TAGID
				String _record0 = (String) inputRecord.get(0);
				// The key is bound with setString even when it is null, unlike the optional
				// columns, which use setNull.
				_pstmt.setString(_pt, _record0);
				_pt++;
				
				int numRows = executeUpdate(con, _pstmt, _nativeQuery);
				if (numRows == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			}
		}
		catch (SQLException _ex)
		{
			throw createResourceException(_ex, this.getClass());
		}
		
		finally
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _ex)
			{
			}
			
			
		}
	}
	
	/**
	 * Same flag handling, template lookup, binding order and zero-row check as PartialStore; only
	 * the name under which execute dispatches to it differs.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object con, WSInteractionSpec interactionSpec)
	throws ResourceException
	{
		PreparedStatement _pstmt = null;
		try
		{
			boolean[] changedFieldsIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList==null)
			{
				//variable has not been initialized
				initializeUpdateTemplates();
			}
			
			String _nativeQuery = null;
			RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			_nativeQuery = updateTemplate.nativeQuery(changedFieldsIndexes);

			if (_nativeQuery !=null)
			{
				// Prepared only when the template returned SQL, so _pstmt may still be null when
				// the finally block runs.
				_pstmt = prepareStatement(con, _nativeQuery);
				int _pt = 1;
				
				//HISTORY
				if (changedFieldsIndexes[1])
				{
					String _record1 = (String) inputRecord.get(1);
					if (_record1 != null)
						_pstmt.setString(_pt, _record1);
					else
						_pstmt.setNull(_pt, java.sql.Types.VARCHAR);
					_pt++;
				}

				//CONTAINER_TAGID
				if (changedFieldsIndexes[5])
				{
					String _record2 = (String) inputRecord.get(2);
					if (_record2 != null)
						_pstmt.setString(_pt, _record2);
					else
						_pstmt.setNull(_pt, java.sql.Types.VARCHAR);
					_pt++;
				}

				//PK: TAGID
				String _record0 = (String) inputRecord.get(0);
				// The key always takes the last placeholder, after however many changed columns
				// were bound above.
				_pstmt.setString(_pt, _record0);
				_pt++;
				
				int numRows = executeUpdate(con, _pstmt, _nativeQuery);
				// Zero updated rows is reported as a missing entity, as in the full Store.
				if (numRows == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			}
		}
		catch (SQLException _ex)
		{
			throw createResourceException(_ex, this.getClass());
		}
		
		finally
		{
			try
			{
				if (_pstmt != null)
					returnPreparedStatement(con, _pstmt);
			}
			catch (SQLException _ex)
			{
			}
			
			
		}
	}
}
