/*
 * Maps rows of the SAGE.SC_PACKTYPE table to and from positional records for a container's
 * persistence layer, issuing one fixed Oracle SQL statement per operation. A caller passes a
 * function name in the interaction spec, execute looks that name up in functionHash, and the
 * matching method binds values from the input record to a prepared statement and runs it. Writes
 * report a missing row by raising a NoSuchEntityException wrapped in a ResourceException; finders
 * hand the open result set to createCCIRecord. The partial-store methods instead build their
 * UPDATE at run time from a template, loaded once and then cached in updateTemplateList.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Each public operation has the same signature (input record, connection, interaction spec), so
 * execute can dispatch to any of them by index; statements are always obtained and released
 * through the inherited prepareStatement and returnPreparedStatement helpers.
 */
public class Sc_packtypeBeanFunctionSet_983ec7fa extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Maps each operation name accepted by execute to its case number in the switch there; filled
	 * once in the constructor and only read afterward.
	 */
	private HashMap functionHash;

	/**
	 * The column order here sets the parameter positions: NAME is 1 and C8435445_NAME is 2, while
	 * the record keeps C8435445_NAME last, at index 11.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.SC_PACKTYPE (NAME, C8435445_NAME, DESCRIPTION, INDICATOR_EXT, HETEROGENEOUS, DEF_TEMPLATE_NAME, INPUT_TYPE_NAME, ENCODING_TYPE_NAME, CP_LEN, LASTUPDATE, HIERARCHYSTRING, FILTERVALUE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts one row from a full 12-slot record laid out as 0 NAME, 1 DESCRIPTION through 10
	 * FILTERVALUE, then 11 C8435445_NAME; each null slot is bound as a typed SQL NULL rather than
	 * skipped, so every placeholder is always set.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// Preparing first means pstmt is non-null before any bind, so the finally block can
			// hand it back even if a later set call throws.
			pstmt = prepareStatement(connection, CreateQuery_0);
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String description = (String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(3, description);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String indicatorExt = (String) inputRecord.get(2);
			if (indicatorExt != null) {
				pstmt.setString(4, indicatorExt);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			String heterogeneous = (String) inputRecord.get(3);
			if (heterogeneous != null) {
				pstmt.setString(5, heterogeneous);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			String defTemplateName = (String) inputRecord.get(4);
			if (defTemplateName != null) {
				pstmt.setString(6, defTemplateName);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			String inputTypeName = (String) inputRecord.get(5);
			if (inputTypeName != null) {
				pstmt.setString(7, inputTypeName);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			String encodingTypeName = (String) inputRecord.get(6);
			if (encodingTypeName != null) {
				pstmt.setString(8, encodingTypeName);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			// A ClassCastException here, or on any other slot, escapes uncaught because only
			// SQLException is handled below.
			Integer cpLen = (Integer) inputRecord.get(7);
			if (cpLen != null) {
				pstmt.setInt(9, cpLen);
			} else {
				pstmt.setNull(9, java.sql.Types.INTEGER);
			}
			Timestamp lastUpdate = (Timestamp) inputRecord.get(8);
			if (lastUpdate != null) {
				pstmt.setTimestamp(10, lastUpdate);
			} else {
				pstmt.setNull(10, java.sql.Types.TIMESTAMP);
			}
			String hierarchyString = (String) inputRecord.get(9);
			if (hierarchyString != null) {
				pstmt.setString(11, hierarchyString);
			} else {
				pstmt.setNull(11, java.sql.Types.VARCHAR);
			}
			String filterValue = (String) inputRecord.get(10);
			if (filterValue != null) {
				pstmt.setString(12, filterValue);
			} else {
				pstmt.setNull(12, java.sql.Types.VARCHAR);
			}
			// Read last but bound to position 2, because the record stores the second key at index
			// 11 while the INSERT lists it second; for example, a record ending in "P1" at index
			// 11 puts "P1" into C8435445_NAME.
			String c8435445Name = (String) inputRecord.get(11);
			if (c8435445Name != null) {
				pstmt.setString(2, c8435445Name);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// A zero update count is turned into a NoSuchEntityException so the caller sees the
			// same error type as for Remove and Store.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			// Every SQLException, including one from a duplicate key, leaves as a
			// ResourceException built by the inherited helper.
			throw createResourceException(e, this.getClass());
		} finally {
			// Releasing the statement runs on both success and failure; an SQLException during
			// release is swallowed so it cannot hide the original outcome.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * The row is identified by the pair NAME and C8435445_NAME; both must match for a delete.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SAGE.SC_PACKTYPE  WHERE NAME = ? AND C8435445_NAME = ?";

	/**
	 * Deletes the row whose key is in slots 0 and 11 of a full-layout record; the other slots are
	 * ignored.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// Slot 11, not slot 1, because Remove receives the same 12-slot layout that Create and
			// Store use.
			String c8435445Name = (String) inputRecord.get(11);
			if (c8435445Name != null) {
				pstmt.setString(2, c8435445Name);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// Deleting nothing, such as when the row was already gone, raises
			// NoSuchEntityException instead of passing silently.
			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * The ten non-key columns come first, at positions 1 to 10, and the two key columns last, at
	 * positions 11 and 12.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.SC_PACKTYPE  SET DESCRIPTION = ?, INDICATOR_EXT = ?, HETEROGENEOUS = ?, DEF_TEMPLATE_NAME = ?, INPUT_TYPE_NAME = ?, ENCODING_TYPE_NAME = ?, CP_LEN = ?, LASTUPDATE = ?, HIERARCHYSTRING = ?, FILTERVALUE = ? WHERE NAME = ? AND C8435445_NAME = ?";

	/**
	 * Overwrites all ten non-key columns of the row keyed by slots 0 and 11; a null slot writes
	 * NULL into that column, so callers must send the full current state, not only the changed
	 * fields.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
			// Slot 0 goes to position 11 and slot 11 to position 12; slots 1 to 10 map to
			// positions 1 to 10 in order, so for example CP_LEN from slot 7 binds at position 7.
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(11, name);
			} else {
				pstmt.setNull(11, java.sql.Types.VARCHAR);
			}
			String description = (String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(1, description);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String indicatorExt = (String) inputRecord.get(2);
			if (indicatorExt != null) {
				pstmt.setString(2, indicatorExt);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String heterogeneous = (String) inputRecord.get(3);
			if (heterogeneous != null) {
				pstmt.setString(3, heterogeneous);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String defTemplateName = (String) inputRecord.get(4);
			if (defTemplateName != null) {
				pstmt.setString(4, defTemplateName);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			String inputTypeName = (String) inputRecord.get(5);
			if (inputTypeName != null) {
				pstmt.setString(5, inputTypeName);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			String encodingTypeName = (String) inputRecord.get(6);
			if (encodingTypeName != null) {
				pstmt.setString(6, encodingTypeName);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			Integer cpLen = (Integer) inputRecord.get(7);
			if (cpLen != null) {
				pstmt.setInt(7, cpLen);
			} else {
				pstmt.setNull(7, java.sql.Types.INTEGER);
			}
			Timestamp lastUpdate = (Timestamp) inputRecord.get(8);
			if (lastUpdate != null) {
				pstmt.setTimestamp(8, lastUpdate);
			} else {
				pstmt.setNull(8, java.sql.Types.TIMESTAMP);
			}
			String hierarchyString = (String) inputRecord.get(9);
			if (hierarchyString != null) {
				pstmt.setString(9, hierarchyString);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			String filterValue = (String) inputRecord.get(10);
			if (filterValue != null) {
				pstmt.setString(10, filterValue);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			String c8435445Name = (String) inputRecord.get(11);
			if (c8435445Name != null) {
				pstmt.setString(12, c8435445Name);
			} else {
				pstmt.setNull(12, java.sql.Types.VARCHAR);
			}
			// No match on the key pair, for example after a concurrent delete, surfaces as
			// NoSuchEntityException.
			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Its text is the same as StoreQuery_0: no extra WHERE terms compare old column values.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.SC_PACKTYPE  SET DESCRIPTION = ?, INDICATOR_EXT = ?, HETEROGENEOUS = ?, DEF_TEMPLATE_NAME = ?, INPUT_TYPE_NAME = ?, ENCODING_TYPE_NAME = ?, CP_LEN = ?, LASTUPDATE = ?, HIERARCHYSTRING = ?, FILTERVALUE = ? WHERE NAME = ? AND C8435445_NAME = ?";

	/**
	 * Binds exactly as Store does, slot 0 to position 11, slot 11 to position 12 and slots 1 to 10
	 * to positions 1 to 10, then runs StoreOCCQuery_0.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(11, name);
			} else {
				pstmt.setNull(11, java.sql.Types.VARCHAR);
			}
			String description = (String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(1, description);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String indicatorExt = (String) inputRecord.get(2);
			if (indicatorExt != null) {
				pstmt.setString(2, indicatorExt);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String heterogeneous = (String) inputRecord.get(3);
			if (heterogeneous != null) {
				pstmt.setString(3, heterogeneous);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String defTemplateName = (String) inputRecord.get(4);
			if (defTemplateName != null) {
				pstmt.setString(4, defTemplateName);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			String inputTypeName = (String) inputRecord.get(5);
			if (inputTypeName != null) {
				pstmt.setString(5, inputTypeName);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			String encodingTypeName = (String) inputRecord.get(6);
			if (encodingTypeName != null) {
				pstmt.setString(6, encodingTypeName);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			Integer cpLen = (Integer) inputRecord.get(7);
			if (cpLen != null) {
				pstmt.setInt(7, cpLen);
			} else {
				pstmt.setNull(7, java.sql.Types.INTEGER);
			}
			Timestamp lastUpdate = (Timestamp) inputRecord.get(8);
			if (lastUpdate != null) {
				pstmt.setTimestamp(8, lastUpdate);
			} else {
				pstmt.setNull(8, java.sql.Types.TIMESTAMP);
			}
			String hierarchyString = (String) inputRecord.get(9);
			if (hierarchyString != null) {
				pstmt.setString(9, hierarchyString);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			String filterValue = (String) inputRecord.get(10);
			if (filterValue != null) {
				pstmt.setString(10, filterValue);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			String c8435445Name = (String) inputRecord.get(11);
			if (c8435445Name != null) {
				pstmt.setString(12, c8435445Name);
			} else {
				pstmt.setNull(12, java.sql.Types.VARCHAR);
			}
			interactionSpec.getOldRecord();
			if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Every PACKTYPE column is selected in record order, with C8435445_NAME last; rows whose
	 * C8435445_NAME has no matching profile get a null q2.NAME and are dropped by the WHERE test.
	 */
	private static String findAllPacktypesForProfileQuery_0 = " select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"INDICATOR_EXT\",  q1.\"HETEROGENEOUS\",  q1.\"DEF_TEMPLATE_NAME\",  q1.\"INPUT_TYPE_NAME\",  q1.\"ENCODING_TYPE_NAME\",  q1.\"CP_LEN\",  q1.\"LASTUPDATE\",  q1.\"HIERARCHYSTRING\",  q1.\"FILTERVALUE\",  q1.\"C8435445_NAME\" from SAGE.SC_PACKTYPE q1 left outer join SAGE.SC_PROFILE q2 on  ( q2.\"NAME\" =  q1.\"C8435445_NAME\")  where  ( q2.\"NAME\" = ?) ";

	/**
	 * Returns all packtypes whose C8435445_NAME equals the profile name in slot 0; a null slot
	 * binds NULL, and since NULL never compares equal in SQL, that yields no rows.
	 */
	public Record FindAllPacktypesForProfile(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllPacktypesForProfileQuery_0);
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// On success the statement is not returned here, because the result set still depends
			// on it and is passed on to createCCIRecord.
			result = executeQuery(connection, pstmt, findAllPacktypesForProfileQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}
		// The result set is passed to createCCIRecord outside the try, so an exception thrown
		// there is not caught by this method.
		return createCCIRecord(connection, result);
	}

	/**
	 * Same query as findAllPacktypesForProfileQuery_0 with FOR UPDATE added, so Oracle locks the
	 * matched rows until the current transaction ends.
	 */
	private static String findAllPacktypesForProfileForUpdateQuery_0 = " select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"INDICATOR_EXT\",  q1.\"HETEROGENEOUS\",  q1.\"DEF_TEMPLATE_NAME\",  q1.\"INPUT_TYPE_NAME\",  q1.\"ENCODING_TYPE_NAME\",  q1.\"CP_LEN\",  q1.\"LASTUPDATE\",  q1.\"HIERARCHYSTRING\",  q1.\"FILTERVALUE\",  q1.\"C8435445_NAME\" from SAGE.SC_PACKTYPE q1 left outer join SAGE.SC_PROFILE q2 on  ( q2.\"NAME\" =  q1.\"C8435445_NAME\")  where  ( q2.\"NAME\" = ?)  for update ";

	/**
	 * Identical to FindAllPacktypesForProfile except for the locking query; a second transaction
	 * asking for the same rows waits until this one commits or rolls back.
	 */
	public Record FindAllPacktypesForProfile444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllPacktypesForProfileForUpdateQuery_0);
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findAllPacktypesForProfileForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Selects at most one row, since both key columns are fixed; the column order matches the
	 * other finders so one record layout serves all of them.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME, T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING, T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.NAME = ? AND T1.C8435445_NAME = ?";

	/**
	 * Here the input record holds only the key, slot 0 NAME and slot 1 C8435445_NAME, unlike the
	 * 12-slot layout used by the write methods.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// Slot 1 in this two-slot key record; the write methods read the same column from slot
			// 11.
			String c8435445Name = (String) inputRecord.get(1);
			if (c8435445Name != null) {
				pstmt.setString(2, c8435445Name);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Locking form of FindByPrimaryKeyQuery_0; the FOR UPDATE keeps the one row locked for the
	 * rest of the transaction.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME, T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING, T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.NAME = ? AND T1.C8435445_NAME = ? FOR UPDATE ";

	/**
	 * Same binding and error handling as FindByPrimaryKey; only the SQL text differs.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String c8435445Name = (String) inputRecord.get(1);
			if (c8435445Name != null) {
				pstmt.setString(2, c8435445Name);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Filters on C8435445_NAME alone, so it can return many rows, one per packtype under that
	 * value.
	 */
	private static String findSc_packtypeByC8435445Key_LocalQuery_0 = " SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME, T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING, T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.C8435445_NAME = ?";

	/**
	 * Slot 0 carries the C8435445_NAME value despite the local variable being called name; a null
	 * binds NULL and matches nothing.
	 */
	public Record findSc_packtypeByC8435445Key_Local(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findSc_packtypeByC8435445Key_LocalQuery_0);
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findSc_packtypeByC8435445Key_LocalQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Locking form of findSc_packtypeByC8435445Key_LocalQuery_0; each row it returns stays locked
	 * until the transaction ends.
	 */
	private static String findSc_packtypeByC8435445Key_LocalForUpdateQuery_0 = " SELECT T1.NAME, T1.DESCRIPTION, T1.INDICATOR_EXT, T1.HETEROGENEOUS, T1.DEF_TEMPLATE_NAME, T1.INPUT_TYPE_NAME, T1.ENCODING_TYPE_NAME, T1.CP_LEN, T1.LASTUPDATE, T1.HIERARCHYSTRING, T1.FILTERVALUE, T1.C8435445_NAME FROM SAGE.SC_PACKTYPE  T1 WHERE T1.C8435445_NAME = ? FOR UPDATE ";

	/**
	 * Same flow as findSc_packtypeByC8435445Key_Local, binding slot 0 as the only parameter.
	 */
	public Record findSc_packtypeByC8435445Key_Local444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findSc_packtypeByC8435445Key_LocalForUpdateQuery_0);
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findSc_packtypeByC8435445Key_LocalForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Registers the fourteen operation names; a name added here needs a matching case in execute
	 * and a method with the same signature.
	 */
	public Sc_packtypeBeanFunctionSet_983ec7fa() {
		// An initial capacity of 14 matches the number of entries placed below.
		functionHash = new HashMap(14);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllPacktypesForProfile", new Integer(4));
		functionHash.put("FindAllPacktypesForProfile444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("findSc_packtypeByC8435445Key_Local", new Integer(8));
		functionHash.put("findSc_packtypeByC8435445Key_Local444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));
	}

	/**
	 * Routes a call to the method named by the spec and returns its record; the write and check
	 * operations leave the result null, so only cases 4 to 9 return data.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A name missing from functionHash makes get return null, and the cast-and-unbox then
		// throws NullPointerException before the switch is reached.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		switch (functionIndex) {
		case 0:
			this.Create(inputRecord, connection, interactionSpec);
			break;
		case 1:
			this.Remove(inputRecord, connection, interactionSpec);
			break;
		case 2:
			this.Store(inputRecord, connection, interactionSpec);
			break;
		case 3:
			this.StoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		case 4:
			outputRecord = this.FindAllPacktypesForProfile(inputRecord, connection, interactionSpec);
			break;
		case 5:
			outputRecord = this.FindAllPacktypesForProfile444Update(inputRecord, connection, interactionSpec);
			break;
		case 6:
			outputRecord = this.FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		case 7:
			outputRecord = this.FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		case 8:
			outputRecord = this.findSc_packtypeByC8435445Key_Local(inputRecord, connection, interactionSpec);
			break;
		case 9:
			outputRecord = this.findSc_packtypeByC8435445Key_Local444Update(inputRecord, connection, interactionSpec);
			break;
		case 10:
			this.ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case 11:
			this.ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 12:
			this.PartialStore(inputRecord, connection, interactionSpec);
			break;
		case 13:
			this.PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}

		// Null for Create, Remove, Store, StoreUsingOCC, the two read checks and the two partial
		// stores.
		return outputRecord;
	}

	/**
	 * Selects the constant 1 instead of columns; the point is only whether the key pair matches a
	 * row.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.SC_PACKTYPE  T1 WHERE T1.NAME = ? AND T1.C8435445_NAME = ?";

	/**
	 * Runs an existence check on the key in slots 0 and 1 without reading or returning the rows;
	 * it ends normally whether or not a row matches.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String c8435445Name = (String) inputRecord.get(1);
			if (c8435445Name != null) {
				pstmt.setString(2, c8435445Name);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// The returned result set is not kept; the finally block releases the statement right
			// after execution.
			executeQuery(connection, pstmt, ReadReadQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Adding FOR UPDATE makes this check also lock the matched row until the transaction ends,
	 * even though the row data is never read.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.SC_PACKTYPE  T1 WHERE T1.NAME = ? AND T1.C8435445_NAME = ? FOR UPDATE ";

	/**
	 * Same binding and release pattern as ReadReadChecking, using the locking query.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			String name = (String) inputRecord.get(0);
			if (name != null) {
				pstmt.setString(1, name);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String c8435445Name = (String) inputRecord.get(1);
			if (c8435445Name != null) {
				pstmt.setString(2, c8435445Name);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Fetches the update templates from Sc_packtypeBeanPartialUpdateQueryHelper and caches them
	 * for every later partial store on this instance.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = Sc_packtypeBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Null until the first PartialStore or PartialStoreUsingOCC call; after that it is reused and
	 * never reloaded.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the columns whose flag is set in the spec's changed-field array, then filters
	 * on the two key columns; nothing runs when the template yields no query.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// Indexed by record field; indexes 0 and 9 are never tested in this method, and
			// indexes up to 11 are read, so the array must have at least 12 entries.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			// Loads the templates lazily on the first partial store, so construction stays cheap.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// Only the first template in the list is ever used.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The template turns the set of changed flags into an UPDATE statement whose SET list
			// covers just those columns.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// A null query means there is nothing to write, and the method returns without
			// touching the database.
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// Parameter positions are counted as values are bound, so they line up only if the
				// generated query has one placeholder per set flag in this same order, followed by
				// the two key columns. For example, with only flags 1 and 7 set, DESCRIPTION binds
				// at 1, CP_LEN at 2, NAME at 3 and C8435445_NAME at 4.
				int stmtIndex = 1;
				if (changedFieldIndexes[1]) {
					String description = (String) inputRecord.get(1);
					if (description != null) {
						pstmt.setString(stmtIndex, description);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[2]) {
					String indicatorExt = (String) inputRecord.get(2);
					if (indicatorExt != null) {
						pstmt.setString(stmtIndex, indicatorExt);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					String heterogeneous = (String) inputRecord.get(3);
					if (heterogeneous != null) {
						pstmt.setString(stmtIndex, heterogeneous);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					String defTemplateName = (String) inputRecord.get(4);
					if (defTemplateName != null) {
						pstmt.setString(stmtIndex, defTemplateName);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[5]) {
					String inputTypeName = (String) inputRecord.get(5);
					if (inputTypeName != null) {
						pstmt.setString(stmtIndex, inputTypeName);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[6]) {
					String encodingTypeName = (String) inputRecord.get(6);
					if (encodingTypeName != null) {
						pstmt.setString(stmtIndex, encodingTypeName);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[7]) {
					Integer cpLen = (Integer) inputRecord.get(7);
					if (cpLen != null) {
						pstmt.setInt(stmtIndex, cpLen.intValue());
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[8]) {
					Timestamp lastUpdate = (Timestamp) inputRecord.get(8);
					if (lastUpdate != null) {
						pstmt.setTimestamp(stmtIndex, lastUpdate);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[10]) {
					String hierarchyString = (String) inputRecord.get(9);
					if (hierarchyString != null) {
						pstmt.setString(stmtIndex, hierarchyString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[11]) {
					String filterValue = (String) inputRecord.get(10);
					if (filterValue != null) {
						pstmt.setString(stmtIndex, filterValue);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				// The key values are always bound last, after every changed column, whatever the
				// flags say.
				String name = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, name);
				stmtIndex++;
				String c8435445Name = (String) inputRecord.get(11);
				pstmt.setString(stmtIndex, c8435445Name);
				stmtIndex++;
				// A zero update count, such as when no row has this key pair, raises
				// NoSuchEntityException just as the full Store does.
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Binds the same values in the same order as PartialStore, from the same cached template, and
	 * releases the statement the same way.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// As in PartialStore, a null query from the template skips both prepare and execute,
			// so pstmt stays null and the finally block has nothing to release.
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				if (changedFieldIndexes[1]) {
					String description = (String) inputRecord.get(1);
					if (description != null) {
						pstmt.setString(stmtIndex, description);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[2]) {
					String indicatorExt = (String) inputRecord.get(2);
					if (indicatorExt != null) {
						pstmt.setString(stmtIndex, indicatorExt);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					String heterogeneous = (String) inputRecord.get(3);
					if (heterogeneous != null) {
						pstmt.setString(stmtIndex, heterogeneous);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					String defTemplateName = (String) inputRecord.get(4);
					if (defTemplateName != null) {
						pstmt.setString(stmtIndex, defTemplateName);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[5]) {
					String inputTypeName = (String) inputRecord.get(5);
					if (inputTypeName != null) {
						pstmt.setString(stmtIndex, inputTypeName);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[6]) {
					String encodingTypeName = (String) inputRecord.get(6);
					if (encodingTypeName != null) {
						pstmt.setString(stmtIndex, encodingTypeName);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[7]) {
					Integer cpLen = (Integer) inputRecord.get(7);
					if (cpLen != null) {
						pstmt.setInt(stmtIndex, cpLen.intValue());
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[8]) {
					Timestamp lastUpdate = (Timestamp) inputRecord.get(8);
					if (lastUpdate != null) {
						pstmt.setTimestamp(stmtIndex, lastUpdate);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[10]) {
					String hierarchyString = (String) inputRecord.get(9);
					if (hierarchyString != null) {
						pstmt.setString(stmtIndex, hierarchyString);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[11]) {
					String filterValue = (String) inputRecord.get(10);
					if (filterValue != null) {
						pstmt.setString(stmtIndex, filterValue);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				String name = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, name);
				stmtIndex++;
				String c8435445Name = (String) inputRecord.get(11);
				pstmt.setString(stmtIndex, c8435445Name);
				stmtIndex++;
				// An UPDATE that matches no row becomes NoSuchEntityException, the same outcome as
				// in StoreUsingOCC.
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

}
