/*
 * Maps persistence operations for rows of SAGE.SC_PROFILE_PROPERTIES onto JDBC statements for a
 * WebSphere resource adapter. The execute method looks up the interaction's function name in
 * functionHash and dispatches to one of thirteen operation methods. Each operation prepares a
 * statement with the inherited prepareStatement, binds values read by position from the
 * IndexedRecord, runs the statement and hands it back with returnPreparedStatement. Write
 * operations read a three-field record (PROFILE_PROP_NAME, PROFILE_PROP_VALUE, C8599198_NAME) and
 * turn a zero row count into a ResourceException wrapping NoSuchEntityException. Finders read a
 * key record and return the Record built by createCCIRecord. The two partial-store methods share a
 * lazily loaded list of update templates.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class Sc_profile_propertiesBeanFunctionSet_56522f48 extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Maps each operation name to the case number that execute switches on; the keys must match
	 * interactionSpec.getFunctionName() exactly, including case.
	 */
	private HashMap functionHash;

	private static String CreateQuery_0 = "INSERT INTO SAGE.SC_PROFILE_PROPERTIES (PROFILE_PROP_NAME, C8599198_NAME, PROFILE_PROP_VALUE) VALUES (?, ?, ?)";

	/**
	 * The record's field order differs from the column order of the INSERT. Field 0 is bound to
	 * placeholder 1 (PROFILE_PROP_NAME), field 1 to placeholder 3 (PROFILE_PROP_VALUE) and field 2
	 * to placeholder 2 (C8599198_NAME).
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, CreateQuery_0);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				// A null field is sent as an explicit VARCHAR NULL because setString is not used
				// for absent values here; every other nullable bind in the class follows the same
				// pattern.
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(3, value1);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			String value2 = (String) inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(2, value2);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			int rc = executeUpdate(connection, pstmt, CreateQuery_0);
			// Any update count of zero is reported as a ResourceException that wraps
			// NoSuchEntityException, the same signal used by Remove and Store.
			if (rc == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			// Runs on success and on failure, so the prepared statement always goes back through
			// returnPreparedStatement; an SQLException raised while returning it is swallowed so
			// that it cannot mask the original outcome.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}
		}
	}

	/**
	 * Both key columns are required to identify one row; PROFILE_PROP_NAME alone is not the key.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SAGE.SC_PROFILE_PROPERTIES  WHERE PROFILE_PROP_NAME = ?" + " AND C8599198_NAME = ?";

	/**
	 * Reads record fields 0 and 2 as the key and ignores field 1, the property value. For example,
	 * the record ("color", "red", "p1") deletes the row whose name is "color" and whose
	 * C8599198_NAME is "p1".
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				// A null key component binds SQL NULL, and "= NULL" matches no row, so the delete
				// affects nothing and the zero-count check below raises NoSuchEntityException.
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value2 = (String) inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(2, value2);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			int rc = executeUpdate(connection, pstmt, RemoveQuery_0);
			if (rc == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}
		}
	}

	/**
	 * The value column is the only one this statement writes; the two key columns appear only in
	 * the WHERE clause, so a key can't be changed through Store.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.SC_PROFILE_PROPERTIES  SET PROFILE_PROP_VALUE = ? WHERE PROFILE_PROP_NAME = ?" + " AND C8599198_NAME = ?";

	/**
	 * Uses the same three-field layout as Create, placed differently. Field 1 fills the SET
	 * placeholder 1, field 0 fills placeholder 2 and field 2 fills placeholder 3.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(2, value0);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(1, value1);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value2 = (String) inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(3, value2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			int rc = executeUpdate(connection, pstmt, StoreQuery_0);
			if (rc == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}
		}
	}

	private static String StoreOCCQuery_0 = "UPDATE SAGE.SC_PROFILE_PROPERTIES  SET PROFILE_PROP_VALUE = ? WHERE PROFILE_PROP_NAME = ?" + " AND C8599198_NAME = ?";

	/**
	 * Binds the same three record fields to the same placeholders as Store.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(2, value0);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(1, value1);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value2 = (String) inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(3, value2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			// using occ.
			interactionSpec.getOldRecord();

			int rc = executeUpdate(connection, pstmt, StoreOCCQuery_0);
			if (rc == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}

		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}
		}
	}

	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.PROFILE_PROP_NAME = ? AND T1.C8599198_NAME = ?";

	/**
	 * Expects a two-field key record: field 0 is PROFILE_PROP_NAME and field 1 is C8599198_NAME.
	 * This differs from the write methods, where C8599198_NAME sits at index 2.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// On success the statement is not returned here, unlike the write methods. The open
			// ResultSet is passed to createCCIRecord below.
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} catch (Throwable th) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}

			throw createResourceException(th, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * The trailing FOR UPDATE WITH RS is DB2 syntax that reads under read-stability isolation with
	 * update intent, so the selected row stays locked for the rest of the transaction.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.PROFILE_PROP_NAME = ? AND T1.C8599198_NAME = ? FOR UPDATE  WITH RS";

	/**
	 * Binds the key exactly as FindByPrimaryKey does; only the SQL text differs, adding the
	 * locking clause.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable th) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}

			throw createResourceException(th, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * The WHERE test on q2.NAME drops any property row without a matching profile, so the left
	 * outer join returns only properties of an existing profile. A null parameter makes "q2.NAME =
	 * NULL" unknown, and the result is empty.
	 */
	private static String findAllPropertiesForProfileQuery_0 = " select  q1.\"PROFILE_PROP_NAME\",  q1.\"PROFILE_PROP_VALUE\",  q1.\"C8599198_NAME\" from SAGE.SC_PROFILE_PROPERTIES q1 left outer join SAGE.SC_PROFILE q2 on  ( q2.\"NAME\" =  q1.\"C8599198_NAME\") " + " where  ( q2.\"NAME\" = ?) ";

	/**
	 * Reads only field 0 of the record, the profile name, and returns every property row linked to
	 * it. For example, "p1" returns all rows whose C8599198_NAME equals an SC_PROFILE.NAME of
	 * "p1".
	 */
	public Record FindAllPropertiesForProfile(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllPropertiesForProfileQuery_0);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, findAllPropertiesForProfileQuery_0);
		} catch (Throwable th) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}

			throw createResourceException(th, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Unlike the profile-property query above, this filters on the foreign-key column alone
	 * without joining SC_PROFILE, so it still returns rows that have no matching profile.
	 */
	private static String findSc_profile_propertiesByC8599198Key_LocalQuery_0 = " SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.C8599198_NAME = ?";

	/**
	 * Reads only field 0 as the C8599198_NAME value and may yield any number of rows.
	 */
	public Record findSc_profile_propertiesByC8599198Key_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findSc_profile_propertiesByC8599198Key_LocalQuery_0);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, findSc_profile_propertiesByC8599198Key_LocalQuery_0);
		} catch (Throwable th) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}

			throw createResourceException(th, getClass());
		}

		return createCCIRecord(connection, result);
	}

	private static String findSc_profile_propertiesByC8599198Key_LocalForUpdateQuery_0 = " SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.C8599198_NAME = ? FOR UPDATE  WITH RS";

	/**
	 * Same binding as the non-locking variant; the FOR UPDATE WITH RS clause keeps every row it
	 * returns locked.
	 */
	public Record findSc_profile_propertiesByC8599198Key_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findSc_profile_propertiesByC8599198Key_LocalForUpdateQuery_0);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt, findSc_profile_propertiesByC8599198Key_LocalForUpdateQuery_0);
		} catch (Throwable th) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}

			throw createResourceException(th, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Registers all thirteen operations with indices 0 to 12. Any change here must be made in the
	 * execute switch as well, or a name will go to the wrong method.
	 */
	public Sc_profile_propertiesBeanFunctionSet_56522f48() {
		functionHash = new HashMap(13);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindAllPropertiesForProfile", new Integer(6));
		functionHash.put("findSc_profile_propertiesByC8599198Key_Local", new Integer(7));
		functionHash.put("findSc_profile_propertiesByC8599198Key_Local444Update", new Integer(8));
		functionHash.put("ReadReadChecking", new Integer(9));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(10));
		functionHash.put("PartialStore", new Integer(11));
		functionHash.put("PartialStoreUsingOCC", new Integer(12));
	}

	/**
	 * Finder cases set outputRecord; all other cases leave it null, so the write and check
	 * operations return null to the caller.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {

		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;

		// A name that is not registered makes get return null, and the intValue call then throws
		// NullPointerException rather than ResourceException.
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
			outputRecord = FindAllPropertiesForProfile(inputRecord, connection, interactionSpec);
			break;
		case 7:
			outputRecord = findSc_profile_propertiesByC8599198Key_Local(inputRecord, connection, interactionSpec);
			break;
		case 8:
			outputRecord = findSc_profile_propertiesByC8599198Key_Local444Update(inputRecord, connection, interactionSpec);
			break;
		case 9:
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case 10:
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 11:
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		case 12:
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}
		return outputRecord;
	}

	/**
	 * Selects a constant, so the query only tests whether a row with this key exists and transfers
	 * no column data.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.PROFILE_PROP_NAME = ? AND T1.C8599198_NAME = ?";

	/**
	 * Binds the two-field key layout used by the finders: field 0 is the property name and field 1
	 * is C8599198_NAME.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// The ResultSet is discarded without being read, so a missing row raises nothing here;
			// only an SQLException from the database comes back as a ResourceException.
			executeQuery(connection, pstmt, ReadReadQuery_0);

		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}
		}
	}

	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.PROFILE_PROP_NAME = ? AND T1.C8599198_NAME = ? FOR UPDATE  WITH RS";

	/**
	 * Same probe as ReadReadChecking, with the DB2 locking clause added so that the matched row is
	 * locked for the rest of the transaction.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);

		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}
		}
	}

	/**
	 * Loads the templates from the helper on first use; the list is kept in the instance and
	 * reused by both partial-store methods.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = Sc_profile_propertiesBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Stays null until the first partial store; the null check in each partial method triggers the
	 * load.
	 */
	private List updateTemplateList = null;

	/**
	 * Writes only the fields flagged in the interaction's changed-field array; element 1 is the
	 * property-value flag, so the array needs at least two elements.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// Only the first template in the list is used, and it builds the UPDATE text from the
			// changed-field flags.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			// When the template returns null, no statement is prepared or executed, and the method
			// returns without touching the database or checking a row count.
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// Placeholders are counted in order, so binds must follow the order of the
				// generated SQL: the changed value first, then the two key columns.
				int stmtIndex = 1;

				// With flags {false, true, false} the value goes to placeholder 1,
				// PROFILE_PROP_NAME to 2 and C8599198_NAME to 3. If flag 1 is false, the key
				// columns move up to placeholders 1 and 2.
				if (changedFieldIndexes[1]) {
					String value1 = (String) inputRecord.get(1);
					if (value1 != null) {
						pstmt.setString(stmtIndex, value1);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					++stmtIndex;
				}

				// The key fields are bound with setString directly and have no explicit VARCHAR
				// NULL branch, unlike the value field above.
				String value0 = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, value0);
				++stmtIndex;

				String value2 = (String) inputRecord.get(2);
				pstmt.setString(stmtIndex, value2);
				++stmtIndex;

				int rc = executeUpdate(connection, pstmt, updateQuery);
				// A zero count means no row matched the two key values and is reported like a
				// failed Store.
				if (rc == 0) {
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
			}

		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}
		}
	}

	/**
	 * Reads the flags, picks the template and binds values in the same order as PartialStore.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The same template and flags as PartialStore produce the same SQL text, and a null
			// result again skips execution.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;

				// The value placeholder is present only when flag 1 is set, and that placeholder
				// shifts the positions of the two key binds that follow.
				if (changedFieldIndexes[1]) {
					String value1 = (String) inputRecord.get(1);
					if (value1 != null) {
						pstmt.setString(stmtIndex, value1);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					++stmtIndex;
				}

				String value0 = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, value0);
				++stmtIndex;

				String value2 = (String) inputRecord.get(2);
				pstmt.setString(stmtIndex, value2);
				++stmtIndex;

				int rc = executeUpdate(connection, pstmt, updateQuery);
				// The zero-row check raises the same ResourceException that wraps
				// NoSuchEntityException as the other write operations.
				if (rc == 0) {
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
			}
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				// Ignore
			}
		}
	}

}
