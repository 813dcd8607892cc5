/*
 * Maps a reader entity onto the SAGE.READER table through JDBC. It exposes creation, deletion,
 * full and partial updates, row checks and a set of finders as named functions behind one execute
 * entry point. The constructor fills a name-to-number table, and execute looks up the interaction
 * spec's function name there and switches to the matching method; only finders return a record.
 * Every method takes the same indexed input record: slot 0 holds READER_ID and slots 1 to 9 hold
 * the other columns in the INSERT column order, all as strings. Statements come from
 * prepareStatement, go back through returnPreparedStatement, and SQL failures are rethrown through
 * createResourceException.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * The per-instance state is the function table and a lazily filled template list; everything else
 * is static SQL text. Each finder has a twin with the 444Update suffix that differs only by a
 * trailing FOR UPDATE, which makes the database lock the matched rows until the surrounding
 * transaction ends.
 */
public class ReaderBeanFunctionSet_b2bb049f extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
	/**
	 * Maps each function name that execute accepts to a case number in its switch. The constructor
	 * fills it once with 24 entries numbered 0 to 23. A new function needs both a key here and a
	 * matching case there, or execute cannot reach it.
	 */
	private HashMap functionHash;

	/**
	 * Ten placeholders in column order. Create binds record slot n to placeholder n + 1, so
	 * READER_ID in slot 0 lands on placeholder 1 and LOCATION_LOCATION_ID in slot 9 on placeholder
	 * 10.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.READER (READER_ID, CHANNELID, IPADDRESS, IPPORT, SERIALPORT, COMMPROTOCOL, USERNAME, CONTROLLER_CONTROLLER_ID, READERTYPE_READER_TYPE, LOCATION_LOCATION_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts one row built from the ten record slots. Each slot is cast to String, so a slot
	 * holding another type throws ClassCastException, which the SQLException handler below does
	 * not catch. A null slot is bound as SQL NULL of type VARCHAR instead of being passed to
	 * setString.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		// Declared outside the try so the finally block can tell whether preparation succeeded
		// before it hands the statement back.
		java.sql.PreparedStatement pstmt = null;

		try
		{
			// Preparation happens before any binding; if it throws, pstmt stays null and the
			// finally block skips the hand-back.
			pstmt = prepareStatement(connection, CreateQuery_0);
			

					// Slot 0, READER_ID, goes to placeholder 1. The same null-or-string pattern
					// repeats for each of the ten slots below, each one placeholder ahead of its
					// slot number.
					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
					

					String tempString1 = (String) inputRecord.get(1);
					if (tempString1 != null)
					{
						pstmt.setString(2, tempString1);
					} else {
						pstmt.setNull(2, java.sql.Types.VARCHAR);
					}
					

					String tempString2 = (String) inputRecord.get(2);
					if (tempString2 != null)
					{
						pstmt.setString(3, tempString2);
					} else {
						pstmt.setNull(3, java.sql.Types.VARCHAR);
					}
					

					String tempString3 = (String) inputRecord.get(3);
					if (tempString3 != null)
					{
						pstmt.setString(4, tempString3);
					} else {
						pstmt.setNull(4, java.sql.Types.VARCHAR);
					}
					

					String tempString4 = (String) inputRecord.get(4);
					if (tempString4 != null)
					{
						pstmt.setString(5, tempString4);
					} else {
						pstmt.setNull(5, java.sql.Types.VARCHAR);
					}
					

					String tempString5 = (String) inputRecord.get(5);
					if (tempString5 != null)
					{
						pstmt.setString(6, tempString5);
					} else {
						pstmt.setNull(6, java.sql.Types.VARCHAR);
					}
					

					String tempString6 = (String) inputRecord.get(6);
					if (tempString6 != null)
					{
						pstmt.setString(7, tempString6);
					} else {
						pstmt.setNull(7, java.sql.Types.VARCHAR);
					}
					

					// Slot 7, CONTROLLER_CONTROLLER_ID, binds to placeholder 8, following the n +
					// 1 rule.
					String tempString7 = (String) inputRecord.get(7);
					if (tempString7 != null)
					{
						pstmt.setString(8, tempString7);
					} else {
						pstmt.setNull(8, java.sql.Types.VARCHAR);
					}
					

					String tempString8 = (String) inputRecord.get(8);
					if (tempString8 != null)
					{
						pstmt.setString(9, tempString8);
					} else {
						pstmt.setNull(9, java.sql.Types.VARCHAR);
					}
					

					// The last slot, 9, fills placeholder 10, so all ten placeholders are set
					// before execution.
					String tempString9 = (String) inputRecord.get(9);
					if (tempString9 != null)
					{
						pstmt.setString(10, tempString9);
					} else {
						pstmt.setNull(10, java.sql.Types.VARCHAR);
					}
					
			// An insert that reports zero affected rows is treated as a missing entity and raised
			// as a NoSuchEntityException wrapped in a ResourceException, so callers see one
			// exception type on every failure path.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

		} catch (java.sql.SQLException e) {
			// Converts the JDBC error into the ResourceException the signature declares, passing
			// this class for context.
			throw createResourceException(e, this.getClass());
		}
		finally
		{
		// Runs on both success and failure. An error while handing the statement back is
		// swallowed, so it cannot replace an exception already in flight or fail an insert that
		// has completed.
		try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt); }
		 catch (java.sql.SQLException ex) { }
		}
	}

	/**
	 * One placeholder for the key. A null key binds SQL NULL, and READER_ID = NULL is never true
	 * in SQL, so no row is deleted and the zero count below raises NoSuchEntityException.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SAGE.READER  WHERE READER_ID = ?";

	/**
	 * Deletes the row whose READER_ID equals record slot 0; no other slot is read.
	 */
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, RemoveQuery_0);
			

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
					
			// Zero deleted rows means the key was absent, reported as NoSuchEntityException inside
			// a ResourceException.
			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally
		{
		// Same hand-back as in Create: it runs on every path, and its own SQLException is
		// discarded.
		try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt); }
		 catch (java.sql.SQLException ex) { }
		}
	}

	/**
	 * SET lists the nine non-key columns as placeholders 1 to 9, and the key sits last at
	 * placeholder 10 in the WHERE clause.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.READER  SET CHANNELID = ?, IPADDRESS = ?, IPPORT = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, CONTROLLER_CONTROLLER_ID = ?, READERTYPE_READER_TYPE = ?, LOCATION_LOCATION_ID = ? WHERE READER_ID = ?";

	/**
	 * Overwrites every non-key column of one row from the full record, changed or not.
	 * PartialStore is the variant that writes only the flagged columns.
	 */
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, StoreQuery_0);
			

					// The key comes first in the record but last in the statement, so slot 0 binds
					// to placeholder 10, the WHERE READER_ID test.
					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(10, tempString);
					} else {
						pstmt.setNull(10, java.sql.Types.VARCHAR);
					}
					

					// From here on, slot and placeholder numbers coincide. Slot 1, CHANNELID,
					// binds to placeholder 1, and so on up to slot 9, LOCATION_LOCATION_ID, at
					// placeholder 9.
					String tempString1 = (String) inputRecord.get(1);
					if (tempString1 != null)
					{
						pstmt.setString(1, tempString1);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
					

					String tempString2 = (String) inputRecord.get(2);
					if (tempString2 != null)
					{
						pstmt.setString(2, tempString2);
					} else {
						pstmt.setNull(2, java.sql.Types.VARCHAR);
					}
					

					String tempString3 = (String) inputRecord.get(3);
					if (tempString3 != null)
					{
						pstmt.setString(3, tempString3);
					} else {
						pstmt.setNull(3, java.sql.Types.VARCHAR);
					}
					

					String tempString4 = (String) inputRecord.get(4);
					if (tempString4 != null)
					{
						pstmt.setString(4, tempString4);
					} else {
						pstmt.setNull(4, java.sql.Types.VARCHAR);
					}
					

					String tempString5 = (String) inputRecord.get(5);
					if (tempString5 != null)
					{
						pstmt.setString(5, tempString5);
					} else {
						pstmt.setNull(5, java.sql.Types.VARCHAR);
					}
					

					String tempString6 = (String) inputRecord.get(6);
					if (tempString6 != null)
					{
						pstmt.setString(6, tempString6);
					} else {
						pstmt.setNull(6, java.sql.Types.VARCHAR);
					}
					

					String tempString7 = (String) inputRecord.get(7);
					if (tempString7 != null)
					{
						pstmt.setString(7, tempString7);
					} else {
						pstmt.setNull(7, java.sql.Types.VARCHAR);
					}
					

					String tempString8 = (String) inputRecord.get(8);
					if (tempString8 != null)
					{
						pstmt.setString(8, tempString8);
					} else {
						pstmt.setNull(8, java.sql.Types.VARCHAR);
					}
					

					String tempString9 = (String) inputRecord.get(9);
					if (tempString9 != null)
					{
						pstmt.setString(9, tempString9);
					} else {
						pstmt.setNull(9, java.sql.Types.VARCHAR);
					}
					
			// Zero updated rows means no row had that READER_ID, reported as
			// NoSuchEntityException.
			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

		} catch (java.sql.SQLException e) {
			// The ClassCastException from a non-String slot is not caught here and reaches the
			// caller unwrapped.
			throw createResourceException(e, this.getClass());
		}
		finally
		{
		try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt); }
		 catch (java.sql.SQLException ex) { }
		}
	}

	/**
	 * Same text as StoreQuery_0; the WHERE clause compares READER_ID alone.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.READER  SET CHANNELID = ?, IPADDRESS = ?, IPPORT = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, CONTROLLER_CONTROLLER_ID = ?, READERTYPE_READER_TYPE = ?, LOCATION_LOCATION_ID = ? WHERE READER_ID = ?";

	/**
	 * Binds the record exactly as Store does: the key to placeholder 10 and slots 1 to 9 to
	 * placeholders 1 to 9. It then runs the update and raises NoSuchEntityException on a zero
	 * count.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			

					// Slot 0 goes to placeholder 10, as in Store.
					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(10, tempString);
					} else {
						pstmt.setNull(10, java.sql.Types.VARCHAR);
					}
					

					String tempString1 = (String) inputRecord.get(1);
					if (tempString1 != null)
					{
						pstmt.setString(1, tempString1);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
					

					String tempString2 = (String) inputRecord.get(2);
					if (tempString2 != null)
					{
						pstmt.setString(2, tempString2);
					} else {
						pstmt.setNull(2, java.sql.Types.VARCHAR);
					}
					

					String tempString3 = (String) inputRecord.get(3);
					if (tempString3 != null)
					{
						pstmt.setString(3, tempString3);
					} else {
						pstmt.setNull(3, java.sql.Types.VARCHAR);
					}
					

					String tempString4 = (String) inputRecord.get(4);
					if (tempString4 != null)
					{
						pstmt.setString(4, tempString4);
					} else {
						pstmt.setNull(4, java.sql.Types.VARCHAR);
					}
					

					String tempString5 = (String) inputRecord.get(5);
					if (tempString5 != null)
					{
						pstmt.setString(5, tempString5);
					} else {
						pstmt.setNull(5, java.sql.Types.VARCHAR);
					}
					

					String tempString6 = (String) inputRecord.get(6);
					if (tempString6 != null)
					{
						pstmt.setString(6, tempString6);
					} else {
						pstmt.setNull(6, java.sql.Types.VARCHAR);
					}
					

					String tempString7 = (String) inputRecord.get(7);
					if (tempString7 != null)
					{
						pstmt.setString(7, tempString7);
					} else {
						pstmt.setNull(7, java.sql.Types.VARCHAR);
					}
					

					String tempString8 = (String) inputRecord.get(8);
					if (tempString8 != null)
					{
						pstmt.setString(8, tempString8);
					} else {
						pstmt.setNull(8, java.sql.Types.VARCHAR);
					}
					

					String tempString9 = (String) inputRecord.get(9);
					if (tempString9 != null)
					{
						pstmt.setString(9, tempString9);
					} else {
						pstmt.setNull(9, java.sql.Types.VARCHAR);
					}
					

			interactionSpec.getOldRecord();
			if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally
		{
		try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt); }
		 catch (java.sql.SQLException ex) { }
		}
	}

	/**
	 * Quoted column names fix the result columns to the input record's layout, READER_ID first and
	 * LOCATION_LOCATION_ID tenth. The single parameter is a LIKE pattern on USERNAME taken
	 * verbatim, so any wildcard such as % must already be in the caller's string.
	 */
	private static String findReadersLikeQuery_0 = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" LIKE ?) ";

	/**
	 * Runs the USERNAME pattern search and returns the record that createCCIRecord builds from the
	 * open result set.
	 */
	public javax.resource.cci.Record FindReadersLike(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		// Stays null only when the query throws, and then the catch block rethrows, so
		// createCCIRecord is never reached with it.
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findReadersLikeQuery_0);

					// A null pattern binds SQL NULL. USERNAME LIKE NULL is never true, so such a
					// call matches no rows rather than all of them.
					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			// The query runs inside the try so any failure of preparing, binding or executing
			// lands in the same handler.
			result = executeQuery(connection, pstmt, findReadersLikeQuery_0);
		}
		catch (Throwable e)
		{
			// Catching Throwable wraps any failure into a ResourceException, including a
			// ClassCastException from the cast above. Only this failure path hands the statement
			// back here; on success, the statement and its result set stay open for
			// createCCIRecord.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	// The connection is passed along with the result set, and whatever record createCCIRecord
	// builds is returned unchanged.
	return createCCIRecord(connection, result);

	}

	/**
	 * Same pattern query with FOR UPDATE appended, so the matched rows stay locked against other
	 * writers until the transaction ends.
	 */
	private static String findReadersLikeForUpdateQuery_0 = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" LIKE ?)  for update ";

	/**
	 * Pattern search that also locks the matched rows; binding and error handling match
	 * FindReadersLike.
	 */
	public javax.resource.cci.Record FindReadersLike444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findReadersLikeForUpdateQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, findReadersLikeForUpdateQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Exact match on USERNAME rather than a pattern, so a value containing % is compared
	 * literally.
	 */
	private static String findByUserNameQuery_0 = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" = ?) ";

	/**
	 * Returns every row whose USERNAME equals slot 0. The query sets no limit, so several readers
	 * sharing a user name all come back.
	 */
	public javax.resource.cci.Record FindByUserName(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findByUserNameQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						// A null user name binds SQL NULL, and USERNAME = NULL matches no row, so
						// readers with a null USERNAME cannot be found this way.
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, findByUserNameQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Locking form of the user-name query.
	 */
	private static String findByUserNameForUpdateQuery_0 = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" = ?)  for update ";

	/**
	 * Same as FindByUserName, except that the matched rows are locked until the transaction ends.
	 */
	public javax.resource.cci.Record FindByUserName444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findByUserNameForUpdateQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, findByUserNameForUpdateQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Exact match on CHANNELID, bound as a string from slot 0.
	 */
	private static String findChannelReadersQuery_0 = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\" from SAGE.READER q1 where  ( q1.\"CHANNELID\" = ?) ";

	/**
	 * Returns the readers whose CHANNELID equals slot 0. No row count is checked here, so an
	 * unmatched channel does not raise NoSuchEntityException the way the update methods do.
	 */
	public javax.resource.cci.Record FindChannelReaders(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findChannelReadersQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, findChannelReadersQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Locking form of the channel query.
	 */
	private static String findChannelReadersForUpdateQuery_0 = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\" from SAGE.READER q1 where  ( q1.\"CHANNELID\" = ?)  for update ";

	/**
	 * Channel lookup that locks the matched rows; binding and cleanup match FindChannelReaders.
	 */
	public javax.resource.cci.Record FindChannelReaders444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findChannelReadersForUpdateQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, findChannelReadersForUpdateQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Uses alias T1 with unquoted names, unlike the q1 queries, but selects the same ten columns
	 * in the same order, so both query families yield one column layout.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID FROM SAGE.READER  T1 WHERE T1.READER_ID = ?";

	/**
	 * Looks up one reader by the READER_ID in slot 0. The method does not check that a row came
	 * back; zero rows reach createCCIRecord like any other result.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Key lookup with FOR UPDATE, which holds a lock on the row until the transaction ends, so
	 * other transactions cannot change it before a later Store in the same transaction.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID FROM SAGE.READER  T1 WHERE T1.READER_ID = ? FOR UPDATE ";

	/**
	 * Key lookup that locks the row it returns; otherwise identical to FindByPrimaryKey.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * No WHERE clause and no placeholders, so it returns the whole table.
	 */
	private static String findAllReadersQuery_0 = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\" from SAGE.READER q1";

	/**
	 * inputRecord is never read here.
	 */
	public javax.resource.cci.Record FindAllReaders(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			// Nothing to bind, so execution follows preparation directly.
			pstmt = prepareStatement(connection, findAllReadersQuery_0);
			result = executeQuery(connection, pstmt, findAllReadersQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Locks every row of the table until the transaction ends.
	 */
	private static String findAllReadersForUpdateQuery_0 = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\" from SAGE.READER q1 for update ";

	/**
	 * Whole-table read with row locks; like FindAllReaders, it never reads the input record.
	 */
	public javax.resource.cci.Record FindAllReaders444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findAllReadersForUpdateQuery_0);
			result = executeQuery(connection, pstmt, findAllReadersForUpdateQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Selects readers whose CONTROLLER_CONTROLLER_ID equals the value in slot 0.
	 */
	private static String findReaderByControllerKey_LocalQuery_0 = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID FROM SAGE.READER  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ?";

	/**
	 * Returns all readers holding the given controller key. A null key binds SQL NULL and so
	 * matches no row.
	 */
	public javax.resource.cci.Record findReaderByControllerKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findReaderByControllerKey_LocalQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, findReaderByControllerKey_LocalQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Locking form of the controller-key query.
	 */
	private static String findReaderByControllerKey_LocalForUpdateQuery_0 = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID FROM SAGE.READER  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE ";

	/**
	 * Controller-key lookup that locks the matched rows until the transaction ends.
	 */
	public javax.resource.cci.Record findReaderByControllerKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findReaderByControllerKey_LocalForUpdateQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, findReaderByControllerKey_LocalForUpdateQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Matches READERTYPE_READER_TYPE against slot 0.
	 */
	private static String findReaderByReadertypeKey_LocalQuery_0 = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID FROM SAGE.READER  T1 WHERE T1.READERTYPE_READER_TYPE = ?";

	/**
	 * Returns all readers with the given type key. Binding, error wrapping and the returned record
	 * follow the same pattern as the other finders.
	 */
	public javax.resource.cci.Record findReaderByReadertypeKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findReaderByReadertypeKey_LocalQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, findReaderByReadertypeKey_LocalQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Locking form of the type-key query.
	 */
	private static String findReaderByReadertypeKey_LocalForUpdateQuery_0 = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID FROM SAGE.READER  T1 WHERE T1.READERTYPE_READER_TYPE = ? FOR UPDATE ";

	/**
	 * Type-key lookup that locks the matched rows.
	 */
	public javax.resource.cci.Record findReaderByReadertypeKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findReaderByReadertypeKey_LocalForUpdateQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, findReaderByReadertypeKey_LocalForUpdateQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Matches LOCATION_LOCATION_ID against slot 0.
	 */
	private static String findReaderByLocationKey_LocalQuery_0 = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID FROM SAGE.READER  T1 WHERE T1.LOCATION_LOCATION_ID = ?";

	/**
	 * Returns all readers at the given location key; a null key matches no row.
	 */
	public javax.resource.cci.Record findReaderByLocationKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findReaderByLocationKey_LocalQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, findReaderByLocationKey_LocalQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Locking form of the location-key query.
	 */
	private static String findReaderByLocationKey_LocalForUpdateQuery_0 = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID FROM SAGE.READER  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE ";

	/**
	 * Location-key lookup that locks the matched rows until the transaction ends.
	 */
	public javax.resource.cci.Record findReaderByLocationKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;


		try
		{
			pstmt = prepareStatement(connection, findReaderByLocationKey_LocalForUpdateQuery_0);

					String tempString = (String) inputRecord.get(0);
					if (tempString != null)
					{
						pstmt.setString(1, tempString);
					} else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
			result = executeQuery(connection, pstmt, findReaderByLocationKey_LocalForUpdateQuery_0);
		}
		catch (Throwable e)
		{
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt); }
			 catch (java.sql.SQLException ex) { }
			throw createResourceException(e, this.getClass());
		}

	return createCCIRecord(connection, result);

	}

	/**
	 * Registers the 24 function names, each with the case number execute switches on; these
	 * numbers must stay in step with the cases there.
	 */
	public ReaderBeanFunctionSet_b2bb049f()
	{
		// Capacity 24 equals the number of entries put below.
		functionHash = new HashMap(24);
			functionHash.put("Create", new Integer(0));
			functionHash.put("Remove", new Integer(1));
			functionHash.put("Store", new Integer(2));
			functionHash.put("StoreUsingOCC", new Integer(3));
			functionHash.put("FindReadersLike", new Integer(4));
			functionHash.put("FindReadersLike444Update", new Integer(5));
			functionHash.put("FindByUserName", new Integer(6));
			functionHash.put("FindByUserName444Update", new Integer(7));
			functionHash.put("FindChannelReaders", new Integer(8));
			functionHash.put("FindChannelReaders444Update", new Integer(9));
			functionHash.put("FindByPrimaryKey", new Integer(10));
			functionHash.put("FindByPrimaryKey444Update", new Integer(11));
			functionHash.put("FindAllReaders", new Integer(12));
			functionHash.put("FindAllReaders444Update", new Integer(13));
			functionHash.put("findReaderByControllerKey_Local", new Integer(14));
			functionHash.put("findReaderByControllerKey_Local444Update", new Integer(15));
			functionHash.put("findReaderByReadertypeKey_Local", new Integer(16));
			functionHash.put("findReaderByReadertypeKey_Local444Update", new Integer(17));
			functionHash.put("findReaderByLocationKey_Local", new Integer(18));
			functionHash.put("findReaderByLocationKey_Local444Update", new Integer(19));
			// Numbers 20 to 23 lead to the row-check and partial-update methods defined after
			// execute.
			functionHash.put("ReadReadChecking", new Integer(20));
			functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
			functionHash.put("PartialStore", new Integer(22));
			functionHash.put("PartialStoreUsingOCC", new Integer(23));
	}

	/**
	 * Dispatches by the interaction spec's function name, which must be one of the 24 keys in
	 * functionHash. A missing key yields null from the map, and unboxing it throws
	 * NullPointerException before any case runs. Only cases 4 to 19, the finders, assign
	 * outputRecord, so every other function returns null.
	 */
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection)
		throws javax.resource.ResourceException
	{
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;
		// For example, "FindByPrimaryKey" maps to 10, which selects the case that calls
		// FindByPrimaryKey.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

		switch(functionIndex)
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
				outputRecord = FindReadersLike(inputRecord, connection, interactionSpec);
				break;
			case 5:
				outputRecord = FindReadersLike444Update(inputRecord, connection, interactionSpec);
				break;
			case 6:
				outputRecord = FindByUserName(inputRecord, connection, interactionSpec);
				break;
			case 7:
				outputRecord = FindByUserName444Update(inputRecord, connection, interactionSpec);
				break;
			case 8:
				outputRecord = FindChannelReaders(inputRecord, connection, interactionSpec);
				break;
			case 9:
				outputRecord = FindChannelReaders444Update(inputRecord, connection, interactionSpec);
				break;
			case 10:
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 11:
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			case 12:
				outputRecord = FindAllReaders(inputRecord, connection, interactionSpec);
				break;
			case 13:
				outputRecord = FindAllReaders444Update(inputRecord, connection, interactionSpec);
				break;
			case 14:
				outputRecord = findReaderByControllerKey_Local(inputRecord, connection, interactionSpec);
				break;
			case 15:
				outputRecord = findReaderByControllerKey_Local444Update(inputRecord, connection, interactionSpec);
				break;
			case 16:
				outputRecord = findReaderByReadertypeKey_Local(inputRecord, connection, interactionSpec);
				break;
			case 17:
				outputRecord = findReaderByReadertypeKey_Local444Update(inputRecord, connection, interactionSpec);
				break;
			case 18:
				outputRecord = findReaderByLocationKey_Local(inputRecord, connection, interactionSpec);
				break;
			case 19:
				outputRecord = findReaderByLocationKey_Local444Update(inputRecord, connection, interactionSpec);
				break;
			case 20:
				ReadReadChecking(inputRecord, connection, interactionSpec);
				break;
			case 21:
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;
			case 22:
				PartialStore(inputRecord, connection, interactionSpec);
				break;
			case 23:
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
		}
	// Null for Create, Remove, both stores, both row checks and both partial stores.
	return outputRecord;
	}

	/**
	 * Selects the constant 1 rather than columns, so it tests for the row without fetching its
	 * data.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.READER  T1 WHERE T1.READER_ID = ?";

	/**
	 * Runs the existence query for the key in slot 0. The result set is not read, so only a
	 * failure of the query itself surfaces, as a ResourceException; a key with no row raises no
	 * exception here.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			

				String tempString = (String) inputRecord.get(0);
				if(tempString != null)
				{
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			// The result set returned here is not kept.
			executeQuery(connection, pstmt, ReadReadQuery_0);
		}
		catch (java.sql.SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException e) { }
		}
	}

	/**
	 * Same check with FOR UPDATE, so the checked row is also locked for the rest of the
	 * transaction.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.READER  T1 WHERE T1.READER_ID = ? FOR UPDATE ";

	/**
	 * Locks the row for the key in slot 0 without reading it; apart from the lock, it behaves like
	 * ReadReadChecking.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			

				String tempString = (String) inputRecord.get(0);
				if(tempString != null)
				{
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		}
		catch (java.sql.SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException e) { }
		}
	}

	/**
	 * Fetches the partial-update templates from ReaderBeanPartialUpdateQueryHelper. A
	 * ResourceException from it passes through PartialStore unchanged, because only SQLException
	 * is caught there.
	 */
	private void initializeUpdateTemplates()
		throws ResourceException
	{
		updateTemplateList = ReaderBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Null until the first partial store, then shared by PartialStore and PartialStoreUsingOCC for
	 * the life of this instance; both read only element 0.
	 */
	private java.util.List updateTemplateList = null;

	/**
	 * Updates only the columns flagged as changed. The template's nativeQuery turns the flag array
	 * into SQL, and the bindings below place one value per flagged column in the order the checks
	 * run.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;


		try
		{
			// Flags are read by position; the checks below read positions 1 to 6 and 10 to 12, so
			// the array must have at least 13 entries.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			// Loaded on first use; later calls reuse the same list.
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			// A null query makes the method return without touching the database and without
			// raising NoSuchEntityException.
			if (updateQuery != null)
			{
				pstmt = prepareStatement(connection, updateQuery);

				// Placeholder counter that advances only for flagged columns, so values pack into
				// consecutive positions. For example, with only flags 2 and 10 set, slot 2 binds
				// to placeholder 1, slot 8 to placeholder 2 and the key to placeholder 3.
				int stmtIndex = 1;
				// Flags 1 to 6 each govern the record slot with the same number, CHANNELID through
				// USERNAME.
				if (changedFieldIndexes[1])
				{

						String tempString = (String) inputRecord.get(1);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						// Advancing only inside the flagged branch keeps an unflagged column from
						// taking a placeholder.
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[2])
				{

						String tempString = (String) inputRecord.get(2);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[3])
				{

						String tempString = (String) inputRecord.get(3);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[4])
				{

						String tempString = (String) inputRecord.get(4);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[5])
				{

						String tempString = (String) inputRecord.get(5);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[6])
				{

						String tempString = (String) inputRecord.get(6);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				// Here flag and slot numbers part: flag 12 governs slot 7,
				// CONTROLLER_CONTROLLER_ID, and the next two blocks tie flag 10 to slot 8 and flag
				// 11 to slot 9. Values are still bound in slot order 7, 8, 9, whatever the flag
				// numbers.
				if (changedFieldIndexes[12])
				{

						String tempString = (String) inputRecord.get(7);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[10])
				{

						String tempString = (String) inputRecord.get(8);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[11])
				{

						String tempString = (String) inputRecord.get(9);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				// the key binds last, to the WHERE clause
				String tempString = (String) inputRecord.get(0);
					// The key is bound with setString directly, without the null branch used for
					// the other columns.
					pstmt.setString(stmtIndex, tempString);
					stmtIndex++;
				// A zero count means no row matched the key, raised as NoSuchEntityException
				// inside a ResourceException.
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}

		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally
		{
		// The statement is handed back only if the query was non-null and preparation succeeded;
		// an error while doing so is swallowed.
		try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt); }
		 catch (java.sql.SQLException ex) { }
		}
	}

	/**
	 * Binds and runs exactly as PartialStore does, with the same template, element 0 of
	 * updateTemplateList, and the same flag-to-slot mapping.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
		throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;


		try
		{
			// Same flag layout as in PartialStore: positions 1 to 6, then 12, 10 and 11 for slots
			// 7, 8 and 9.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if (updateQuery != null)
			{
				// Prepared only when the template returned SQL; otherwise pstmt stays null and the
				// finally block skips the hand-back.
				pstmt = prepareStatement(connection, updateQuery);

				int stmtIndex = 1;
				if (changedFieldIndexes[1])
				{

						String tempString = (String) inputRecord.get(1);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[2])
				{

						String tempString = (String) inputRecord.get(2);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[3])
				{

						String tempString = (String) inputRecord.get(3);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[4])
				{

						String tempString = (String) inputRecord.get(4);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[5])
				{

						String tempString = (String) inputRecord.get(5);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[6])
				{

						String tempString = (String) inputRecord.get(6);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				// Flag 12 again governs slot 7, ahead of the blocks for flags 10 and 11.
				if (changedFieldIndexes[12])
				{

						String tempString = (String) inputRecord.get(7);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[10])
				{

						String tempString = (String) inputRecord.get(8);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				if (changedFieldIndexes[11])
				{

						String tempString = (String) inputRecord.get(9);
						if (tempString != null)
						{
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					
				} 
				// the key binds last, to the WHERE clause
				String tempString = (String) inputRecord.get(0);
					// The key goes last; with all nine flags set, it lands on placeholder 10, as
					// in Store.
					pstmt.setString(stmtIndex, tempString);
					stmtIndex++;
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}

		} catch (java.sql.SQLException e) {
			// Wraps JDBC errors from preparing, binding or executing; a ResourceException from
			// loading the templates is not caught here and passes through unchanged.
			throw createResourceException(e, this.getClass());
		}
		finally
		{
		try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt); }
		 catch (java.sql.SQLException ex) { }
		}
	}

}
