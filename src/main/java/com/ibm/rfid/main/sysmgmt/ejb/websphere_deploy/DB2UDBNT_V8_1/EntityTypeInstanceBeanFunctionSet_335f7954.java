/*
 * Maps named persistence operations for the SAGE.ENTITYTYPEINSTANCE table onto JDBC statements:
 * execute looks up the operation name from the WSInteractionSpec in functionHash and switches to
 * the matching method. Each method prepares its SQL through the inherited helpers, binds string
 * values taken from fixed slots of the IndexedRecord, and runs the statement. Write operations
 * return nothing and turn a zero row count into a NoSuchEntityException. Finders return a record
 * built from the ResultSet. The partial-store methods build their UPDATE text at run time from a
 * lazily loaded template list and the spec's changed-field flags.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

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
 * All JDBC access and error wrapping goes through the inherited prepareStatement, executeUpdate,
 * executeQuery, returnPreparedStatement, createCCIRecord and createResourceException, so each
 * method here only picks SQL text, binds parameters in the right order and hands the statement
 * back.
 */
public class EntityTypeInstanceBeanFunctionSet_335f7954 extends WSResourceAdapterBase implements DataAccessFunctionSet {
	/**
	 * Holds operation name to case number, filled once in the constructor and only read afterwards
	 * by execute; each number must match a case label in execute's switch.
	 */
	private HashMap functionHash;
	/**
	 * Placeholders run INSTANCE_NAME, DESCRIPTION, ENTITY_TYPE_NAME, ENTITY_CATEGORY, so Create
	 * must bind parameters 1 to 4 in exactly that column order.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.ENTITYTYPEINSTANCE (INSTANCE_NAME, DESCRIPTION, ENTITY_TYPE_NAME, ENTITY_CATEGORY) VALUES (?, ?, ?, ?)";

	/**
	 * Inserts one row from record slots 0, 1, 4 and 5, which become INSTANCE_NAME, DESCRIPTION,
	 * ENTITY_TYPE_NAME and ENTITY_CATEGORY; slots 2 and 3 are not read here.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = prepareStatement(connection, CreateQuery_0);
			// Every slot is cast to String, so a non-String value fails with ClassCastException; a
			// null slot is bound as a typed SQL NULL of VARCHAR instead of going through
			// setString.
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			fieldValue = (String)inputRecord.get(1);
			if (fieldValue != null)
				preparedStatement.setString(2, fieldValue);
			else
				preparedStatement.setNull(2, java.sql.Types.VARCHAR);

			// Record slot 4, not slot 2, feeds the third placeholder (ENTITY_TYPE_NAME); Store and
			// StoreUsingOCC read the same slots, so the record layout must stay aligned with them.
			fieldValue = (String)inputRecord.get(4);
			if (fieldValue != null)
				preparedStatement.setString(3, fieldValue);
			else
				preparedStatement.setNull(3, java.sql.Types.VARCHAR);

			fieldValue = (String)inputRecord.get(5);
			if (fieldValue != null)
				preparedStatement.setString(4, fieldValue);
			else
				preparedStatement.setNull(4, java.sql.Types.VARCHAR);

			// Execute the update
			int rowsUpdated = executeUpdate(connection, preparedStatement, CreateQuery_0);
			// The NoSuchEntityException wrapper is not an SQLException, so it skips the catch
			// below and leaves the method directly, while the finally block still returns the
			// statement.
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException se) {
			// Any JDBC failure while binding or executing is wrapped into a ResourceException that
			// carries this class, so callers only ever see ResourceException.
			throw createResourceException(se, this.getClass());
		} finally {
			// Releasing the statement runs on success and on failure; an SQLException from the
			// release is dropped so it cannot replace the exception already leaving the method.
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
		}
	}

	/**
	 * Deletes by INSTANCE_NAME only, so at most the rows with that name are removed.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SAGE.ENTITYTYPEINSTANCE  WHERE INSTANCE_NAME = ?";

	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = prepareStatement(connection, RemoveQuery_0);
			// Only record slot 0 is read; a null key is bound as NULL, and since NULL = NULL never
			// matches in SQL no row is deleted and the zero-count check below throws.
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			// Execute the update
			int rowsUpdated = executeUpdate(connection, preparedStatement, RemoveQuery_0);
			// A zero count means no row had that name, which is reported as NoSuchEntityException
			// rather than treated as a no-op.
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException se) {
			throw createResourceException(se, this.getClass());
		} finally {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
		}
	}

	/**
	 * The key placeholder comes last, after the three SET columns, so the binding order differs
	 * from the record order.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.ENTITYTYPEINSTANCE  SET DESCRIPTION = ?, ENTITY_TYPE_NAME = ?, ENTITY_CATEGORY = ? WHERE INSTANCE_NAME = ?";

	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = prepareStatement(connection, StoreQuery_0);
			// Slot 0 goes to position 4 for the WHERE clause, and slots 1, 4 and 5 go to positions
			// 1 to 3; for example, the record ("A", "desc", -, -, "T", "C") binds desc, T, C, A.
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(4, fieldValue);
			else
				preparedStatement.setNull(4, java.sql.Types.VARCHAR);

			fieldValue = (String)inputRecord.get(1);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			fieldValue = (String)inputRecord.get(4);
			if (fieldValue != null)
				preparedStatement.setString(2, fieldValue);
			else
				preparedStatement.setNull(2, java.sql.Types.VARCHAR);

			fieldValue = (String)inputRecord.get(5);
			if (fieldValue != null)
				preparedStatement.setString(3, fieldValue);
			else
				preparedStatement.setNull(3, java.sql.Types.VARCHAR);

			// Execute the update
			int rowsUpdated = executeUpdate(connection, preparedStatement, StoreQuery_0);
			// Zero rows updated means no row matched the key, so the update is reported as a
			// missing entity.
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException se) {
			throw createResourceException(se, this.getClass());
		} finally {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
		}
	}

	/**
	 * The text is identical to StoreQuery_0, so the row is matched on INSTANCE_NAME alone, with no
	 * extra column comparison in the WHERE clause.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.ENTITYTYPEINSTANCE  SET DESCRIPTION = ?, ENTITY_TYPE_NAME = ?, ENTITY_CATEGORY = ? WHERE INSTANCE_NAME = ?";

	/**
	 * Binds the same slots to the same positions as Store and applies the same zero-row rule.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = prepareStatement(connection, StoreOCCQuery_0);
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(4, fieldValue);
			else
				preparedStatement.setNull(4, java.sql.Types.VARCHAR);

			fieldValue = (String)inputRecord.get(1);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			fieldValue = (String)inputRecord.get(4);
			if (fieldValue != null)
				preparedStatement.setString(2, fieldValue);
			else
				preparedStatement.setNull(2, java.sql.Types.VARCHAR);

			fieldValue = (String)inputRecord.get(5);
			if (fieldValue != null)
				preparedStatement.setString(3, fieldValue);
			else
				preparedStatement.setNull(3, java.sql.Types.VARCHAR);

			interactionSpec.getOldRecord();

			// Execute the update
			int rowsUpdated = executeUpdate(connection, preparedStatement, StoreOCCQuery_0);
			if (rowsUpdated == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException se) {
			throw createResourceException(se, this.getClass());
		} finally {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
		}
	}

	/**
	 * Selects the four columns in table order, and createCCIRecord builds the output record from
	 * the ResultSet in that column order.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ?";

	/**
	 * Looks up rows by INSTANCE_NAME from record slot 0 and returns the record built from the
	 * result set.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		ResultSet result = null;
		try {
			preparedStatement = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			// Execute the query
			result = executeQuery(connection, preparedStatement, FindByPrimaryKeyQuery_0);
		} catch (Throwable ex) {
			// The statement is handed back only on failure; on success it is not returned here,
			// because the ResultSet passed to createCCIRecord is still read from it.
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
			// Catching Throwable also wraps runtime errors such as a ClassCastException from the
			// slot cast, so callers receive a ResourceException for any failure.
			throw createResourceException(ex, this.getClass());
		}

		// Runs only when the query succeeded; a key with no row still reaches this call, and
		// nothing is thrown here for an empty result.
		return createCCIRecord(connection, result);
	}

	/**
	 * Uses DB2's FOR UPDATE WITH RS clause, which reads under read-stability isolation and takes
	 * update locks on the matching row for the rest of the transaction.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE  WITH RS";

	/**
	 * Same binding and error handling as FindByPrimaryKey; only the SQL differs, adding the DB2
	 * locking clause.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		ResultSet result = null;
		try {
			preparedStatement = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			// Execute the query
			result = executeQuery(connection, preparedStatement, FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable ex) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Filters on ENTITY_TYPE_NAME instead of the key, so any number of rows, including none, can
	 * come back; the quoted identifiers are upper case, so they match the unquoted names used
	 * elsewhere.
	 */
	private static String findAllInstancesofTypeQuery_0 = " select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?) ";

	/**
	 * Binds record slot 0 as the entity type name, not as an instance name.
	 */
	public Record FindAllInstancesofType(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		ResultSet result = null;
		try {
			preparedStatement = prepareStatement(connection, findAllInstancesofTypeQuery_0);
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			// Execute the query
			result = executeQuery(connection, preparedStatement, findAllInstancesofTypeQuery_0);
		} catch (Throwable ex) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Adds FOR UPDATE OF "DESCRIPTION", which declares only the DESCRIPTION column as updatable
	 * through the cursor.
	 */
	private static String findAllInstancesofTypeForUpdateQuery_0 = " select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?)  for update of \"DESCRIPTION\"";

	/**
	 * Same flow as FindAllInstancesofType, but using the FOR UPDATE variant of the SQL.
	 */
	public Record FindAllInstancesofType444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		ResultSet result = null;
		try {
			preparedStatement = prepareStatement(connection, findAllInstancesofTypeForUpdateQuery_0);
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			// Execute the query
			result = executeQuery(connection, preparedStatement, findAllInstancesofTypeForUpdateQuery_0);
		} catch (Throwable ex) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Has no WHERE clause, so it returns every row of the table.
	 */
	private static String findAllInstanceNameQuery_0 = " select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1";

	/**
	 * Binds no parameters, so inputRecord is never read and may hold anything.
	 */
	public Record FindAllInstanceName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		ResultSet result = null;
		try {
			preparedStatement = prepareStatement(connection, findAllInstanceNameQuery_0);
			// Execute the query
			result = executeQuery(connection, preparedStatement, findAllInstanceNameQuery_0);
		} catch (Throwable ex) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Locking variant of the unfiltered query; because there is no filter, every row of the table
	 * falls under the update cursor.
	 */
	private static String findAllInstanceNameForUpdateQuery_0 = " select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1 for update of \"DESCRIPTION\"";

	/**
	 * Same flow as FindAllInstanceName, with the FOR UPDATE SQL.
	 */
	public Record FindAllInstanceName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		ResultSet result = null;
		try {
			preparedStatement = prepareStatement(connection, findAllInstanceNameForUpdateQuery_0);
			// Execute the query
			result = executeQuery(connection, preparedStatement, findAllInstanceNameForUpdateQuery_0);
		} catch (Throwable ex) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Same filter as the type query but written with T1 aliases; it selects rows whose
	 * ENTITY_TYPE_NAME equals the bound value.
	 */
	private static String findEntitytypeinstanceByEntitytypeKey_LocalQuery_0 = " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_TYPE_NAME = ?";

	/**
	 * Record slot 0 carries the entity type name to match.
	 */
	public Record findEntitytypeinstanceByEntitytypeKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		ResultSet result = null;
		try {
			preparedStatement = prepareStatement(connection, findEntitytypeinstanceByEntitytypeKey_LocalQuery_0);
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			// Execute the query
			result = executeQuery(connection, preparedStatement, findEntitytypeinstanceByEntitytypeKey_LocalQuery_0);
		} catch (Throwable ex) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Locking variant of the ENTITY_TYPE_NAME lookup, using FOR UPDATE WITH RS, so every matching
	 * row is locked, not just one.
	 */
	private static String findEntitytypeinstanceByEntitytypeKey_LocalForUpdateQuery_0 = " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE  WITH RS";

	public Record findEntitytypeinstanceByEntitytypeKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		ResultSet result = null;
		try {
			preparedStatement = prepareStatement(connection, findEntitytypeinstanceByEntitytypeKey_LocalForUpdateQuery_0);
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			// Execute the query
			result = executeQuery(connection, preparedStatement, findEntitytypeinstanceByEntitytypeKey_LocalForUpdateQuery_0);
		} catch (Throwable ex) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Selects rows by ENTITY_CATEGORY, the fourth column.
	 */
	private static String findEntitytypeinstanceByEntitycategoryKey_LocalQuery_0 = " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_CATEGORY = ?";

	/**
	 * Record slot 0 carries the category value, even though Create reads the category from slot 5.
	 */
	public Record findEntitytypeinstanceByEntitycategoryKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		ResultSet result = null;
		try {
			preparedStatement = prepareStatement(connection, findEntitytypeinstanceByEntitycategoryKey_LocalQuery_0);
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			// Execute the query
			result = executeQuery(connection, preparedStatement, findEntitytypeinstanceByEntitycategoryKey_LocalQuery_0);
		} catch (Throwable ex) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Locking variant of the category lookup, using FOR UPDATE WITH RS.
	 */
	private static String findEntitytypeinstanceByEntitycategoryKey_LocalForUpdateQuery_0 = " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_CATEGORY = ? FOR UPDATE  WITH RS";

	/**
	 * Same flow as the category finder, with the locking SQL.
	 */
	public Record findEntitytypeinstanceByEntitycategoryKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		ResultSet result = null;
		try {
			preparedStatement = prepareStatement(connection, findEntitytypeinstanceByEntitycategoryKey_LocalForUpdateQuery_0);
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			// Execute the query
			result = executeQuery(connection, preparedStatement, findEntitytypeinstanceByEntitycategoryKey_LocalForUpdateQuery_0);
		} catch (Throwable ex) {
			try {
				if (preparedStatement != null)
					returnPreparedStatement(connection, preparedStatement);
			} catch (SQLException se) {
			}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Registers 18 operation names with the numbers 0 to 17; the names must match what callers put
	 * in the interaction spec, including case and the 444 suffixes.
	 */
	public EntityTypeInstanceBeanFunctionSet_335f7954() {
		functionHash = new HashMap(18);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindAllInstancesofType", new Integer(6));
		functionHash.put("FindAllInstancesofType444Update", new Integer(7));
		functionHash.put("FindAllInstanceName", new Integer(8));
		functionHash.put("FindAllInstanceName444Update", new Integer(9));
		functionHash.put("findEntitytypeinstanceByEntitytypeKey_Local", new Integer(10));
		functionHash.put("findEntitytypeinstanceByEntitytypeKey_Local444Update", new Integer(11));
		functionHash.put("findEntitytypeinstanceByEntitycategoryKey_Local", new Integer(12));
		functionHash.put("findEntitytypeinstanceByEntitycategoryKey_Local444Update", new Integer(13));
		functionHash.put("ReadReadChecking", new Integer(14));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(15));
		functionHash.put("PartialStore", new Integer(16));
		functionHash.put("PartialStoreUsingOCC", new Integer(17));
	}

	/**
	 * Returns the finder's record for cases 4 to 13 and null for the write and check operations,
	 * which produce no output.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A name missing from functionHash makes get return null, so intValue throws
		// NullPointerException before any SQL runs.
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
		switch (functionIndex) {
			case 0 : // Create
				this.Create(inputRecord, connection, interactionSpec);
				break;
			case 1 : // Remove
				this.Remove(inputRecord, connection, interactionSpec);
				break;
			case 2 : // Store
				this.Store(inputRecord, connection, interactionSpec);
				break;
			case 3 : // StoreUsingOCC
				this.StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			case 4 : // FindByPrimaryKey
				outputRecord = this.FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 5 : // FindByPrimaryKey444Update
				outputRecord = this.FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			case 6 : // FindAllInstancesofType
				outputRecord = this.FindAllInstancesofType(inputRecord, connection, interactionSpec);
				break;
			case 7 : // FindAllInstancesofType444Update
				outputRecord = this.FindAllInstancesofType444Update(inputRecord, connection, interactionSpec);
				break;
			case 8 : // FindAllInstanceName
				outputRecord = this.FindAllInstanceName(inputRecord, connection, interactionSpec);
				break;
			case 9 : // FindAllInstanceName444Update
				outputRecord = this.FindAllInstanceName444Update(inputRecord, connection, interactionSpec);
				break;
			case 10 : // findEntitytypeinstanceByEntitytypeKey_Local
				outputRecord = this.findEntitytypeinstanceByEntitytypeKey_Local(inputRecord, connection, interactionSpec);
				break;
			case 11 : // findEntitytypeinstanceByEntitytypeKey_Local444Update
				outputRecord = this.findEntitytypeinstanceByEntitytypeKey_Local444Update(inputRecord, connection, interactionSpec);
				break;
			case 12 : // findEntitytypeinstanceByEntitycategoryKey_Local
				outputRecord = this.findEntitytypeinstanceByEntitycategoryKey_Local(inputRecord, connection, interactionSpec);
				break;
			case 13 : // findEntitytypeinstanceByEntitycategoryKey_Local444Update
				outputRecord = this.findEntitytypeinstanceByEntitycategoryKey_Local444Update(inputRecord, connection, interactionSpec);
				break;
			case 14 : // ReadReadChecking
				this.ReadReadChecking(inputRecord, connection, interactionSpec);
				break;
			case 15 : // ReadReadCheckingForUpdate
				this.ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;
			case 16 : // PartialStore
				this.PartialStore(inputRecord, connection, interactionSpec);
				break;
			case 17 : // PartialStoreUsingOCC
				this.PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
		}
		// Stays null for cases 0 to 3 and 14 to 17.
		return outputRecord;
	}

	/**
	 * Selects only a constant, so the query tests whether a row with that name is present without
	 * fetching any columns.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ?";

	/**
	 * Runs the query and discards the ResultSet; no row count is checked, so a missing row raises
	 * no error here.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = prepareStatement(connection, ReadReadQuery_0);
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			// Execute the query
			executeQuery(connection, preparedStatement, ReadReadQuery_0);
		} catch (SQLException se) {
			// Only SQLException is caught here, unlike the finders' Throwable, so a runtime error
			// such as ClassCastException leaves unwrapped.
			throw createResourceException(se, this.getClass());
		} finally {
				try {
					if (preparedStatement != null)
						returnPreparedStatement(connection, preparedStatement);
				} catch (SQLException se) {
				}
		}
	}

	/**
	 * Adds FOR UPDATE WITH RS, so running it locks the matching row under read stability until the
	 * transaction ends.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE  WITH RS";

	/**
	 * Same flow as ReadReadChecking; the effect that differs is the lock taken by the SQL.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = prepareStatement(connection, ReadReadForUpdateQuery_0);
			String fieldValue = (String)inputRecord.get(0);
			if (fieldValue != null)
				preparedStatement.setString(1, fieldValue);
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);

			// Execute the query
			executeQuery(connection, preparedStatement, ReadReadForUpdateQuery_0);
		} catch (SQLException se) {
			throw createResourceException(se, this.getClass());
		} finally {
				try {
					if (preparedStatement != null)
						returnPreparedStatement(connection, preparedStatement);
				} catch (SQLException se) {
				}
		}
	}
	/**
	 * Fills updateTemplateList from EntityTypeInstanceBeanPartialUpdateQueryHelper; it is called
	 * from the partial-store methods on first use.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = EntityTypeInstanceBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	/**
	 * Stays null until the first partial store, after which it is reused for every later call on
	 * this instance.
	 */
	private List updateTemplateList = null;
	/**
	 * Writes only the columns flagged in the spec's changed-field array, so the SQL text and
	 * parameter count vary from call to call.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		try {
			// The array is indexed 1 to 3 below and must have at least four entries, or indexing
			// throws ArrayIndexOutOfBoundsException.
			boolean[] changedFields = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			// Only the first template in the list is used; nativeQuery turns the flags into
			// statement text.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFields);
			// Only execute the update if there are values to update
			if (updateQuery != null) {
				preparedStatement = prepareStatement(connection, updateQuery);
				
				// Placeholders are numbered in order of the changed slots; for example, flags
				// {false, true, false, true} bind slot 1 to position 1, slot 3 to position 2, and
				// the key to position 3.
				int stmtIndex = 1;
				if (changedFields[1]) {
					String fieldValue = (String)inputRecord.get(1);
					if (fieldValue != null)
						preparedStatement.setString(stmtIndex, fieldValue);
					else
						preparedStatement.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				
				if (changedFields[2]) {
					String fieldValue = (String)inputRecord.get(2);
					if (fieldValue != null)
						preparedStatement.setString(stmtIndex, fieldValue);
					else
						preparedStatement.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				
				if (changedFields[3]) {
					String fieldValue = (String)inputRecord.get(3);
					if (fieldValue != null)
						preparedStatement.setString(stmtIndex, fieldValue);
					else
						preparedStatement.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				
				// The key from slot 0 always takes the last placeholder, after every changed
				// column, and is bound with setString directly rather than through the null
				// branch.
				String fieldValue = (String)inputRecord.get(0);
				preparedStatement.setString(stmtIndex, fieldValue);
				stmtIndex++;

				int rowsUpdated = executeUpdate(connection, preparedStatement, updateQuery);
				// A zero count means no row had the key, reported as NoSuchEntityException just as
				// in Store.
				if (rowsUpdated == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException se) {
			throw createResourceException(se, this.getClass());
		} finally {
				try {
					if (preparedStatement != null)
						returnPreparedStatement(connection, preparedStatement);
				} catch (SQLException se) {
				}
		}
	}

	/**
	 * Same template choice, binding order and zero-row rule as PartialStore; the two method bodies
	 * are identical.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement preparedStatement = null;
		try {
			boolean[] changedFields = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFields);
			// Only execute the update if there are values to update
			if (updateQuery != null) {
				preparedStatement = prepareStatement(connection, updateQuery);
				
				int stmtIndex = 1;
				if (changedFields[1]) {
					String fieldValue = (String)inputRecord.get(1);
					if (fieldValue != null)
						preparedStatement.setString(stmtIndex, fieldValue);
					else
						preparedStatement.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				
				if (changedFields[2]) {
					String fieldValue = (String)inputRecord.get(2);
					if (fieldValue != null)
						preparedStatement.setString(stmtIndex, fieldValue);
					else
						preparedStatement.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				
				if (changedFields[3]) {
					String fieldValue = (String)inputRecord.get(3);
					if (fieldValue != null)
						preparedStatement.setString(stmtIndex, fieldValue);
					else
						preparedStatement.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				
				String fieldValue = (String)inputRecord.get(0);
				preparedStatement.setString(stmtIndex, fieldValue);
				stmtIndex++;

				int rowsUpdated = executeUpdate(connection, preparedStatement, updateQuery);
				if (rowsUpdated == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException se) {
			throw createResourceException(se, this.getClass());
		} finally {
				try {
					if (preparedStatement != null)
						returnPreparedStatement(connection, preparedStatement);
				} catch (SQLException se) {
				}
		}
	}
}
