package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * <p>
 * The UpdateSiteBeanFunctionSet_930ae06a class maps the EIS functions of the UpdateSite bean to
 * DB2 V8.1 SQL statements over SAGE.UPDATESITE (ID, NAME, URL). The record positions are the ones
 * that UpdateSiteBeanInjectorImpl_930ae06a fills: 0 ID, 1 NAME, 2 URL.
 * </p>
 */

public class UpdateSiteBeanFunctionSet_930ae06a extends WSResourceAdapterBase implements
		DataAccessFunctionSet {
	/**
	 * Hash map containing the list of supported EIS functions.
	 */
	private HashMap functionHash;

	/**
	 * Null binds as SQL NULL of type VARCHAR. Any other value must be a String, or the cast throws
	 * ClassCastException, which the SQLException handlers in Create, Remove, Store and readRead do
	 * not catch.
	 */
	private static void setString(java.sql.PreparedStatement pstmt, int marker, Object value)
			throws java.sql.SQLException {
		if (value != null) {
			pstmt.setString(marker, (String) value);
		} else {
			pstmt.setNull(marker, java.sql.Types.VARCHAR);
		}
	}

	/**
	 * CreateUpdateSiteBeanFunction FunctionSet
	 */

	private static String createQuery = "INSERT INTO SAGE.UPDATESITE (ID, NAME, URL) VALUES (?, ?, ?)";

	public void Create(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, createQuery);
			// Record positions 0, 1 and 2 (ID, NAME, URL) go to markers 1, 2 and 3 in column
			// order.
			setString(pstmt, 1, inputRecord.get(0));
			setString(pstmt, 2, inputRecord.get(1));
			setString(pstmt, 3, inputRecord.get(2));
			int rowsUpdated = executeUpdate(connection, pstmt, createQuery);
			// An insert that affects no row is reported as a NoSuchEntityException wrapped in a
			// ResourceException.
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				// The statement is returned on every path. An SQLException while returning it is
				// dropped so it cannot replace the original exception.
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}
	}

	/**
	 * RemoveUpdateSiteBeanFunction FunctionSet
	 */

	private static String removeQuery = "DELETE FROM SAGE.UPDATESITE  WHERE ID = ?";

	public void Remove(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, removeQuery);
			setString(pstmt, 1, inputRecord.get(0));
			int rowsUpdated = executeUpdate(connection, pstmt, removeQuery);
			// Deleting a key that has no row raises NoSuchEntityException.
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}
	}

	/**
	 * StoreUpdateSiteBeanFunction FunctionSet
	 */

	private static String storeQuery = "UPDATE SAGE.UPDATESITE  SET NAME = ?, URL = ? WHERE ID = ?";

	public void Store(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, storeQuery);
			// The key goes to marker 3, after the two SET columns.
			setString(pstmt, 3, inputRecord.get(0));
			setString(pstmt, 1, inputRecord.get(1));
			setString(pstmt, 2, inputRecord.get(2));
			int rowsUpdated = executeUpdate(connection, pstmt, storeQuery);
			// Updating a key that has no row raises NoSuchEntityException.
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(),
						this.getClass());
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}
	}

	/**
	 * Runs a finder's query with the record's values bound to its markers, in order. On success
	 * the statement stays open behind the result set handed to createCCIRecord.
	 */
	private Record find(String query, int markers, IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, query);
			// Record positions 0 to markers-1 bind to markers 1 to markers. FindAll passes 0, so
			// the record is never read.
			for (int i = 0; i < markers; i++)
				setString(pstmt, i + 1, inputRecord.get(i));
			result = executeQuery(connection, pstmt, query);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FindAll Default FunctionSet
	 */

	private static String findAllQuery = " select  q1.\"ID\",  q1.\"NAME\",  q1.\"URL\" from SAGE.UPDATESITE q1";

	public Record FindAll(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		return find(findAllQuery, 0, inputRecord, connection);
	}

	/**
	 * This reads the same rows as findAllQuery; FOR UPDATE OF names only the NAME column.
	 */
	private static String findAllForUpdateQuery = " select  q1.\"ID\",  q1.\"NAME\",  q1.\"URL\" from SAGE.UPDATESITE q1 for update of \"NAME\"";

	public Record FindAll444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		return find(findAllForUpdateQuery, 0, inputRecord, connection);
	}

	/**
	 * FindByPrimaryKey Default FunctionSet
	 */

	private static String findByPrimaryKeyQuery = " SELECT T1.ID, T1.NAME, T1.URL FROM SAGE.UPDATESITE  T1 WHERE T1.ID = ?";

	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		return find(findByPrimaryKeyQuery, 1, inputRecord, connection);
	}

	/**
	 * WITH RS runs this under DB2 read stability, so the row read stays locked until the unit of
	 * work ends.
	 */
	private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.ID, T1.NAME, T1.URL FROM SAGE.UPDATESITE  T1 WHERE T1.ID = ? FOR UPDATE  WITH RS";

	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		return find(findByPrimaryKeyForUpdateQuery, 1, inputRecord, connection);
	}

	/**
	 * ReadReadChecking FunctionSet: checks that the row of the key is still there; the
	 * ForUpdate form also locks it.
	 */

	private static String readReadQuery = " SELECT 1 FROM SAGE.UPDATESITE  T1 WHERE T1.ID = ?";

	private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.UPDATESITE  T1 WHERE T1.ID = ? FOR UPDATE  WITH RS";

	private void readRead(String query, IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, query);
			setString(pstmt, 1, inputRecord.get(0));
			// The result set is not read; only an SQLException surfaces from this check.
			executeQuery(connection, pstmt, query);
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException nse) {
			}
		}
	}

	public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		readRead(readReadQuery, inputRecord, connection);
	}

	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		readRead(readReadForUpdateQuery, inputRecord, connection);
	}

	/**
	 * Each index must match its case in execute. A new function needs an entry here, a case there,
	 * and a spec in the adaptor binding.
	 */
	public UpdateSiteBeanFunctionSet_930ae06a() {
		functionHash = new HashMap(9);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("FindAll", new Integer(3));
		functionHash.put("FindAll444Update", new Integer(4));
		functionHash.put("FindByPrimaryKey", new Integer(5));
		functionHash.put("FindByPrimaryKey444Update", new Integer(6));
		functionHash.put("ReadReadChecking", new Integer(7));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(8));
	}

	public Record execute(WSInteractionSpec interactionSpec,
			IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// An unknown function name gives null here, and the unboxing throws NullPointerException.
		int functionIndex = ((Integer) functionHash.get(functionName))
				.intValue();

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
			outputRecord = FindAll(inputRecord, connection, interactionSpec);
			break;
		case 4:
			outputRecord = FindAll444Update(inputRecord, connection,
					interactionSpec);
			break;
		case 5:
			outputRecord = FindByPrimaryKey(inputRecord, connection,
					interactionSpec);
			break;
		case 6:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection,
					interactionSpec);
			break;
		case 7:
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case 8:
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		}
		// This is null for Create, Remove, Store and both read-read checks; only the finders
		// return a record.
		return outputRecord;
	}
}
