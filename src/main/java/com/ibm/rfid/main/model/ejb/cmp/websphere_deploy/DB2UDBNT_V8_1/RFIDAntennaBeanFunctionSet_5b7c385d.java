/*
 * Carries out the persistence operations for antenna rows in SAGE.RFIDANTENNA, a table with three
 * string columns: ANTENNAID, READER_READER_ID and LOCATION_LOCATION_ID. execute reads the function
 * name from the interaction spec, looks up its number in functionHash and calls the matching
 * method. Each method prepares its SQL on the supplied connection and binds values taken by
 * position from the input record. It then runs the statement and wraps any SQLException in a
 * ResourceException. Finder methods return a record built from the result set, while the write and
 * check methods leave execute's result null. The two partial-store methods share a template list
 * that is loaded on first use.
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
 * Apart from the dispatch map, the only instance state is the cached update template list, so one
 * instance can serve calls on different connections.
 */
public class RFIDAntennaBeanFunctionSet_5b7c385d extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Maps each function name to its case number in execute's switch; it is filled once in the
	 * constructor and only read afterwards.
	 */
	private HashMap functionHash;

	/**
	 * The column order matches the input record's positions 0, 1 and 2, so each value binds to the
	 * parameter one higher than its record position.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.RFIDANTENNA "
			+ "(ANTENNAID, READER_READER_ID, LOCATION_LOCATION_ID) VALUES " + "(?, ?, ?)";

	/**
	 * Expects the record to hold ANTENNAID, reader id and location id at positions 0 to 2, and
	 * inserts them as one row.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, CreateQuery_0);
			String ANTENNAID = (String) inputRecord.get(0);
			if (ANTENNAID != null) {
				pstmt.setString(1, ANTENNAID);
			} else {
				// 12 is the java.sql.Types code for VARCHAR; every null branch in this file binds
				// SQL NULL with that type, which matches the string columns.
				pstmt.setNull(1, 12);
			}
			String READER_READER_ID = (String) inputRecord.get(1);
			if (READER_READER_ID != null) {
				pstmt.setString(2, READER_READER_ID);
			} else {
				pstmt.setNull(2, 12);
			}
			String LOCATION_LOCATION_ID = (String) inputRecord.get(2);
			if (LOCATION_LOCATION_ID != null) {
				pstmt.setString(3, LOCATION_LOCATION_ID);
			} else {
				pstmt.setNull(3, 12);
			}
			// An insert that reports zero affected rows is treated as a missing entity and
			// surfaces to the caller as a ResourceException wrapping NoSuchEntityException.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		} catch (SQLException e) {
			// The finally block still returns the statement after this exception is thrown.
			throw createResourceException(e, getClass());
		}

		finally {
			// An error while returning the statement is ignored, so it cannot replace the
			// exception already propagating or turn a successful call into a failure.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
		}
	}

	private static String RemoveQuery_0 = "DELETE FROM SAGE.RFIDANTENNA "
			+ " WHERE ANTENNAID = ?";

	/**
	 * Deletes by key taken from record position 0; if no row has that key, zero rows are affected
	 * and NoSuchEntityException is raised.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
			String ANTENNAID = (String) inputRecord.get(0);
			if (ANTENNAID != null) {
				pstmt.setString(1, ANTENNAID);
			} else {
				pstmt.setNull(1, 12);
			}
			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}

		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
		}
	}

	/**
	 * The SET values come before the WHERE key, so the key is parameter 3 even though it sits at
	 * record position 0.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.RFIDANTENNA "
			+ " SET READER_READER_ID = ?, LOCATION_LOCATION_ID = ?"
			+ " WHERE ANTENNAID = ?";

	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
			// Record position 0 binds to parameter 3, position 1 to parameter 1 and position 2 to
			// parameter 2. For example, a record ("A1", "R7", "L2") runs SET
			// READER_READER_ID='R7', LOCATION_LOCATION_ID='L2' WHERE ANTENNAID='A1'.
			String ANTENNAID = (String) inputRecord.get(0);
			if (ANTENNAID != null) {
				pstmt.setString(3, ANTENNAID);
			} else {
				pstmt.setNull(3, 12);
			}
			String READER_READER_ID = (String) inputRecord.get(1);
			if (READER_READER_ID != null) {
				pstmt.setString(1, READER_READER_ID);
			} else {
				pstmt.setNull(1, 12);
			}
			String LOCATION_LOCATION_ID = (String) inputRecord.get(2);
			if (LOCATION_LOCATION_ID != null) {
				pstmt.setString(2, LOCATION_LOCATION_ID);
			} else {
				pstmt.setNull(2, 12);
			}
			// Zero updated rows means no row had the key, which is reported as
			// NoSuchEntityException.
			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}

		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
		}
	}

	/**
	 * The SQL text is identical to StoreQuery_0, so the WHERE clause filters on the key alone.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.RFIDANTENNA "
			+ " SET READER_READER_ID = ?, LOCATION_LOCATION_ID = ?"
			+ " WHERE ANTENNAID = ?";

	/**
	 * Binds parameters in the same order as Store and applies the same zero-row check.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			String ANTENNAID = (String) inputRecord.get(0);
			if (ANTENNAID != null) {
				pstmt.setString(3, ANTENNAID);
			} else {
				pstmt.setNull(3, 12);
			}
			String READER_READER_ID = (String) inputRecord.get(1);
			if (READER_READER_ID != null) {
				pstmt.setString(1, READER_READER_ID);
			} else {
				pstmt.setNull(1, 12);
			}
			String LOCATION_LOCATION_ID = (String) inputRecord.get(2);
			if (LOCATION_LOCATION_ID != null) {
				pstmt.setString(2, LOCATION_LOCATION_ID);
			} else {
				pstmt.setNull(2, 12);
			}
			Record oldRecord = interactionSpec.getOldRecord();
			if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}

		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
		}
	}

	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID"
			+ " FROM SAGE.RFIDANTENNA  T1 " + "WHERE T1.ANTENNAID = ?";

	/**
	 * Any Throwable during preparing, binding or executing, including a ClassCastException from a
	 * non-string record value, returns the statement and is rethrown wrapped. On success, this
	 * method does not return the statement itself; the result set is handed to createCCIRecord.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			String ANTENNAID = (String) inputRecord.get(0);
			if (ANTENNAID != null) {
				pstmt.setString(1, ANTENNAID);
			} else {
				pstmt.setNull(1, 12);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
			;
			throw createResourceException(t, getClass());
		}
		// An empty result set still reaches createCCIRecord here; no row-count check is made in
		// this method.
		return createCCIRecord(connection, result);
	}

	/**
	 * FOR UPDATE WITH RS is DB2 syntax that runs the select with read-stability isolation and
	 * marks the rows for update, so they stay locked for a later write in the same transaction.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID"
			+ " FROM SAGE.RFIDANTENNA  T1 " + "WHERE T1.ANTENNAID = ? FOR UPDATE  WITH RS";

	/**
	 * Has the same binding and error handling as FindByPrimaryKey, but runs the locking query.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			String ANTENNAID = (String) inputRecord.get(0);
			if (ANTENNAID != null) {
				pstmt.setString(1, ANTENNAID);
			} else {
				pstmt.setNull(1, 12);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
			;
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Filters on the reader foreign key rather than the primary key, so the result can hold any
	 * number of antenna rows.
	 */
	private static String findRfidantennaByReaderKey_LocalQuery_0 = " SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID"
			+ " FROM SAGE.RFIDANTENNA  T1 " + "WHERE T1.READER_READER_ID = ?";

	/**
	 * Position 0 of the input record holds a reader id here, not an antenna id.
	 */
	public Record findRfidantennaByReaderKey_Local(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findRfidantennaByReaderKey_LocalQuery_0);
			String _READER_READER_ID = (String) inputRecord.get(0);
			if (_READER_READER_ID != null) {
				pstmt.setString(1, _READER_READER_ID);
			} else {
				pstmt.setNull(1, 12);
			}
			result = executeQuery(connection, pstmt, findRfidantennaByReaderKey_LocalQuery_0);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
			;
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(connection, result);
	}

	private static String findRfidantennaByReaderKey_LocalForUpdateQuery_0 = " SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID"
			+ " FROM SAGE.RFIDANTENNA  T1 " + "WHERE T1.READER_READER_ID = ? FOR UPDATE  WITH RS";

	/**
	 * Runs the reader finder with the locking clause, so every matching row is held for update.
	 */
	public Record findRfidantennaByReaderKey_Local444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findRfidantennaByReaderKey_LocalForUpdateQuery_0);
			String _READER_READER_ID = (String) inputRecord.get(0);
			if (_READER_READER_ID != null) {
				pstmt.setString(1, _READER_READER_ID);
			} else {
				pstmt.setNull(1, 12);
			}
			result = executeQuery(connection, pstmt, findRfidantennaByReaderKey_LocalForUpdateQuery_0);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
			;
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(connection, result);
	}

	private static String findRfidantennaByLocationKey_LocalQuery_0 = " SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID"
			+ " FROM SAGE.RFIDANTENNA  T1 " + "WHERE T1.LOCATION_LOCATION_ID = ?";

	/**
	 * Position 0 of the input record holds a location id; the result set can hold several rows.
	 */
	public Record findRfidantennaByLocationKey_Local(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findRfidantennaByLocationKey_LocalQuery_0);
			String _LOCATION_LOCATION_ID = (String) inputRecord.get(0);
			if (_LOCATION_LOCATION_ID != null) {
				pstmt.setString(1, _LOCATION_LOCATION_ID);
			} else {
				pstmt.setNull(1, 12);
			}
			result = executeQuery(connection, pstmt, findRfidantennaByLocationKey_LocalQuery_0);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
			;
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(connection, result);
	}

	private static String findRfidantennaByLocationKey_LocalForUpdateQuery_0 = " SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID"
			+ " FROM SAGE.RFIDANTENNA  T1 " + "WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE  WITH RS";

	/**
	 * Runs the location finder with the locking clause; the error handling matches the other
	 * finders.
	 */
	public Record findRfidantennaByLocationKey_Local444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findRfidantennaByLocationKey_LocalForUpdateQuery_0);
			String _LOCATION_LOCATION_ID = (String) inputRecord.get(0);
			if (_LOCATION_LOCATION_ID != null) {
				pstmt.setString(1, _LOCATION_LOCATION_ID);
			} else {
				pstmt.setNull(1, 12);
			}
			result = executeQuery(connection, pstmt, findRfidantennaByLocationKey_LocalForUpdateQuery_0);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
			;
			throw createResourceException(t, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * The initial capacity of 14 matches the 14 entries. Each number must match a case in execute,
	 * so a new function needs both an entry here and a case there.
	 */
	public RFIDAntennaBeanFunctionSet_5b7c385d() {
		functionHash = new HashMap(14);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("findRfidantennaByReaderKey_Local", new Integer(6));
		functionHash.put("findRfidantennaByReaderKey_Local444Update", new Integer(7));
		functionHash.put("findRfidantennaByLocationKey_Local", new Integer(8));
		functionHash.put("findRfidantennaByLocationKey_Local444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));
	}

	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		String functionName = interactionSpec.getFunctionName();

		Record outputRecord = null;

		// A name that is not in the map yields null, so unboxing it throws NullPointerException
		// before the switch, and it is not wrapped in a ResourceException.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		switch (functionIndex) {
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
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		case 5:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		case 6:
			outputRecord = findRfidantennaByReaderKey_Local(inputRecord, connection, interactionSpec);
			break;
		case 7:
			outputRecord = findRfidantennaByReaderKey_Local444Update(inputRecord, connection, interactionSpec);
			break;
		case 8:
			outputRecord = findRfidantennaByLocationKey_Local(inputRecord, connection, interactionSpec);
			break;
		case 9:
			outputRecord = findRfidantennaByLocationKey_Local444Update(inputRecord, connection, interactionSpec);
			break;
		case 10:
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case 11:
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 12:
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		case 13:
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		// Every number put into the map has its own case, so this branch runs only if the map
		// gains an entry without a case.
		default:
			break;
		}
		// Stays null for Create, Remove, the stores and the read checks; only the six finders set
		// it.
		return outputRecord;
	}

	/**
	 * Selects a constant for the given key, so it only tests that the query can run; no row data
	 * is read.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.RFIDANTENNA"
			+ "  T1 WHERE T1.ANTENNAID = ?";

	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			String ANTENNAID = (String) inputRecord.get(0);
			if (ANTENNAID != null) {
				pstmt.setString(1, ANTENNAID);
			} else {
				pstmt.setNull(1, 12);
			}
			// The result set is not kept or inspected, and the finally block returns the statement
			// right after.
			executeQuery(connection, pstmt, ReadReadQuery_0);

		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}

		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
		}
	}

	/**
	 * Adds the same locking clause as the finder queries, so the checked row is held for the rest
	 * of the transaction.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.RFIDANTENNA"
			+ "  T1 WHERE T1.ANTENNAID = ? FOR UPDATE  WITH RS";

	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			String ANTENNAID = (String) inputRecord.get(0);
			if (ANTENNAID != null) {
				pstmt.setString(1, ANTENNAID);
			} else {
				pstmt.setNull(1, 12);
			}
			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);

		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}

		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
		}
	}

	/**
	 * Fetches the templates from the partial-update helper; both partial-store methods call this
	 * only while the cached list is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {

		this.updateTemplateList = RFIDAntennaBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Set on the first partial store and reused by every later partial store on this instance.
	 */
	private List updateTemplateList = null;

	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// The flags are indexed by field; this method reads only flags 3 and 4, which map to
			// the reader and location values at record positions 1 and 2.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();

			}
			int stmtIndex;
			// Only the first template in the list is used.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

			// The template builds the UPDATE text from the changed flags. A null result means
			// nothing is executed and the method returns without error.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// Placeholders are numbered in the order the SET columns appear. For example, if
				// only the location changed, it binds to 1 and the key to 2; if both changed, the
				// values bind to 1 and 2 and the key to 3.
				stmtIndex = 1;
				if (changedFieldIndexes[3]) {
					String READER_READER_ID = (String) inputRecord.get(1);
					if (READER_READER_ID != null) {
						pstmt.setString(stmtIndex, READER_READER_ID);
					} else {
						pstmt.setNull(stmtIndex, 12);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					String LOCATION_LOCATION_ID = (String) inputRecord.get(2);
					if (LOCATION_LOCATION_ID != null) {
						pstmt.setString(stmtIndex, LOCATION_LOCATION_ID);
					} else {
						pstmt.setNull(stmtIndex, 12);
					}
					stmtIndex++;
				}
				// The key is always bound last, after however many SET values were bound, which
				// matches a WHERE clause that follows the SET list.
				String ANTENNAID = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, ANTENNAID);
				stmtIndex++;
				// As in Store, a zero-row update is reported as NoSuchEntityException.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
			}
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}

		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
		}
	}

	/**
	 * Uses the same template, flags and parameter numbering as PartialStore, so both issue the
	 * same statement for the same input.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();

			}
			int stmtIndex;
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

			// A null query here also skips preparing a statement, so the finally block has nothing
			// to return.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				stmtIndex = 1;
				if (changedFieldIndexes[3]) {
					String READER_READER_ID = (String) inputRecord.get(1);
					if (READER_READER_ID != null) {
						pstmt.setString(stmtIndex, READER_READER_ID);
					} else {
						pstmt.setNull(stmtIndex, 12);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					String LOCATION_LOCATION_ID = (String) inputRecord.get(2);
					if (LOCATION_LOCATION_ID != null) {
						pstmt.setString(stmtIndex, LOCATION_LOCATION_ID);
					} else {
						pstmt.setNull(stmtIndex, 12);
					}
					stmtIndex++;
				}
				String ANTENNAID = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, ANTENNAID);
				stmtIndex++;
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
			}
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}

		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException s) {
			}
		}
	}

}
