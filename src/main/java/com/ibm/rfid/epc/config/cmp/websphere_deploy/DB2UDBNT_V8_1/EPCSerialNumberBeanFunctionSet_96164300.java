/*
 * Runs the create, remove, store, find and check operations for serial-number rows as SQL against
 * one table. execute maps the interaction spec's function name to a case number through
 * functionHash and calls the matching method. Each method prepares a statement through the
 * inherited adapter base and binds fields of the input IndexedRecord by position, turning a null
 * field into a typed SQL NULL. It then either checks the update count or hands the ResultSet to
 * createCCIRecord. Partial stores build their SQL from an update template that is loaded on first
 * use and then kept in updateTemplateList.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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
 * Inherits prepareStatement, executeUpdate, executeQuery, returnPreparedStatement,
 * createResourceException and createCCIRecord from the adapter base, and every operation below
 * goes through them.
 */
public class EPCSerialNumberBeanFunctionSet_96164300 extends
		WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Maps each function name to the case number that execute switches on; it is filled only in
	 * the constructor and only read afterwards.
	 */
	private HashMap functionHash;

	/**
	 * Marker order differs from the record order: marker 2 is DISCRIMINATOR, which Create takes
	 * from record slot 5, and the numeric columns follow at markers 3 to 6.
	 */
	private static String createQuery = "INSERT INTO SAGE.EPCSERIALNUMBER (UNSERIALIZEDPUREID, DISCRIMINATOR, STARTRANGE, ENDRANGE, INCREMENT, CURRENT_SERIAL, DESCRIPTION, PREVIOUSRANGES) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts one row from an eight-slot record laid out as 0 pure id, 1 start range, 2 end range,
	 * 3 increment, 4 current serial, 5 discriminator, 6 description, 7 previous ranges.
	 */
	public void Create(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		String unserializedPureId;
		Long startRange;
		Long endRange;
		Integer increment;
		Long currentSerial;
		String discriminator;
		String description;
		String previousRanges;

		try {
			// The statement comes from the adapter base and is handed back in the finally block on
			// every path, success or failure.
			pstmt = prepareStatement(connection, createQuery);

			unserializedPureId = (String) inputRecord.get(0);
			if ((unserializedPureId) != null)
				pstmt.setString(1, unserializedPureId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			// Record slot 1 goes to marker 3, not 2, because marker 2 belongs to the discriminator
			// bound further down; the setter calls may run in any order because each names its
			// marker explicitly.
			startRange = (Long) inputRecord.get(1);
			if ((startRange) != null)
				pstmt.setLong(3, startRange.longValue());
			else
				pstmt.setNull(3, java.sql.Types.BIGINT);
			endRange = (Long) inputRecord.get(2);
			if ((endRange) != null)
				pstmt.setLong(4, endRange.longValue());
			else
				pstmt.setNull(4, java.sql.Types.BIGINT);
			increment = (Integer) inputRecord.get(3);
			if ((increment) != null)
				pstmt.setInt(5, increment.intValue());
			else
				pstmt.setNull(5, java.sql.Types.INTEGER);
			currentSerial = (Long) inputRecord.get(4);
			if ((currentSerial) != null)
				pstmt.setLong(6, currentSerial.longValue());
			else
				pstmt.setNull(6, java.sql.Types.BIGINT);
			// Slot 5 fills marker 2, so the two key columns are the first two markers of the
			// insert.
			discriminator = (String) inputRecord.get(5);
			if ((discriminator) != null)
				pstmt.setString(2, discriminator);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			description = (String) inputRecord.get(6);
			if ((description) != null)
				pstmt.setString(7, description);
			else
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			previousRanges = (String) inputRecord.get(7);
			if ((previousRanges) != null)
				pstmt.setString(8, previousRanges);
			else
				pstmt.setNull(8, java.sql.Types.VARCHAR);

			int retVal = executeUpdate(connection, pstmt, createQuery);

			// An insert that reports zero affected rows is surfaced the same way as a missing row
			// in the other write methods, as a ResourceException wrapping NoSuchEntityException.
			if (0 == retVal) {
				throw createResourceException(new NoSuchEntityException(),
						getClass());
			}
		} catch (SQLException e) {
			// Only SQLException is caught here; a ClassCastException from a record slot of the
			// wrong type passes out of the method unwrapped.
			throw createResourceException(e, getClass());
		} finally {
			// A failure while handing the statement back is ignored, so the exception already in
			// flight, if any, is the one the caller sees.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// we will throw original SQLExeption; ignore this one
			}
		}
	}

	/**
	 * Deletes by the two key columns only; no other column is checked.
	 */
	private static String removeQuery = "DELETE FROM SAGE.EPCSERIALNUMBER  WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ?";

	/**
	 * Reads the key from the same slots that Create uses, 0 and 5, so a full entity record can be
	 * passed in unchanged.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		String unserializedPureId;
		String discriminator;

		try {
			pstmt = prepareStatement(connection, removeQuery);

			unserializedPureId = (String) inputRecord.get(0);
			if ((unserializedPureId) != null)
				pstmt.setString(1, unserializedPureId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			discriminator = (String) inputRecord.get(5);
			if ((discriminator) != null)
				pstmt.setString(2, discriminator);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);

			int retVal = executeUpdate(connection, pstmt, removeQuery);

			// Zero deleted rows means no row had this key, and this is reported as a
			// ResourceException wrapping NoSuchEntityException.
			if (0 == retVal) {
				throw createResourceException(new NoSuchEntityException(),
						getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// we will throw original SQLExeption; ignore this one
			}
		}
	}

	/**
	 * SET markers 1 to 6 carry the six non-key columns and WHERE markers 7 and 8 carry the key, so
	 * the same record slots land on different markers than in Create.
	 */
	private static String storeQuery = "UPDATE SAGE.EPCSERIALNUMBER  SET STARTRANGE = ?, ENDRANGE = ?, INCREMENT = ?, CURRENT_SERIAL = ?, DESCRIPTION = ?, PREVIOUSRANGES = ? WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ?";

	/**
	 * Overwrites every non-key column of the row matching the key, whether or not the value
	 * changed; for example, record slot 0 binds to marker 7 and slot 1 to marker 1.
	 */
	public void Store(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		String unserializedPureId;
		Long startRange;
		Long endRange;
		Integer increment;
		Long currentSerial;
		String discriminator;
		String description;
		String previousRanges;

		try {
			pstmt = prepareStatement(connection, storeQuery);

			unserializedPureId = (String) inputRecord.get(0);
			if ((unserializedPureId) != null)
				pstmt.setString(7, unserializedPureId);
			else
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			startRange = (Long) inputRecord.get(1);
			if ((startRange) != null)
				pstmt.setLong(1, startRange.longValue());
			else
				pstmt.setNull(1, java.sql.Types.BIGINT);
			endRange = (Long) inputRecord.get(2);
			if ((endRange) != null)
				pstmt.setLong(2, endRange.longValue());
			else
				pstmt.setNull(2, java.sql.Types.BIGINT);
			increment = (Integer) inputRecord.get(3);
			if ((increment) != null)
				pstmt.setInt(3, increment.intValue());
			else
				pstmt.setNull(3, java.sql.Types.INTEGER);
			currentSerial = (Long) inputRecord.get(4);
			if ((currentSerial) != null)
				pstmt.setLong(4, currentSerial.longValue());
			else
				pstmt.setNull(4, java.sql.Types.BIGINT);
			discriminator = (String) inputRecord.get(5);
			if ((discriminator) != null)
				pstmt.setString(8, discriminator);
			else
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			description = (String) inputRecord.get(6);
			if ((description) != null)
				pstmt.setString(5, description);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			previousRanges = (String) inputRecord.get(7);
			if ((previousRanges) != null)
				pstmt.setString(6, previousRanges);
			else
				pstmt.setNull(6, java.sql.Types.VARCHAR);

			int retVal = executeUpdate(connection, pstmt, storeQuery);

			// Zero updated rows means no row matched the key, and it is reported as
			// NoSuchEntityException.
			if (0 == retVal) {
				throw createResourceException(new NoSuchEntityException(),
						getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// we will throw original SQLExeption; ignore this one
			}
		}
	}

	/**
	 * Adds markers 9 to 12, which hold the values read earlier for the four numeric columns;
	 * DESCRIPTION and PREVIOUSRANGES are not compared.
	 */
	private static String storeOCCQuery = "UPDATE SAGE.EPCSERIALNUMBER  SET STARTRANGE = ?, ENDRANGE = ?, INCREMENT = ?, CURRENT_SERIAL = ?, DESCRIPTION = ?, PREVIOUSRANGES = ? WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ? AND STARTRANGE = ? AND ENDRANGE = ? AND INCREMENT = ? AND CURRENT_SERIAL = ?";

	/**
	 * Binds the new values exactly as Store does and then adds the old numeric values, so the
	 * update only hits a row whose start range, end range, increment and current serial are
	 * unchanged since they were read.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		String unserializedPureId;
		Long startRange;
		Long endRange;
		Integer increment;
		Long currentSerial;
		String discriminator;
		String description;
		String previousRanges;

		try {
			pstmt = prepareStatement(connection, storeOCCQuery);

			unserializedPureId = (String) inputRecord.get(0);
			if ((unserializedPureId) != null)
				pstmt.setString(7, unserializedPureId);
			else
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			startRange = (Long) inputRecord.get(1);
			if ((startRange) != null)
				pstmt.setLong(1, startRange.longValue());
			else
				pstmt.setNull(1, java.sql.Types.BIGINT);
			endRange = (Long) inputRecord.get(2);
			if ((endRange) != null)
				pstmt.setLong(2, endRange.longValue());
			else
				pstmt.setNull(2, java.sql.Types.BIGINT);
			increment = (Integer) inputRecord.get(3);
			if ((increment) != null)
				pstmt.setInt(3, increment.intValue());
			else
				pstmt.setNull(3, java.sql.Types.INTEGER);
			currentSerial = (Long) inputRecord.get(4);
			if ((currentSerial) != null)
				pstmt.setLong(4, currentSerial.longValue());
			else
				pstmt.setNull(4, java.sql.Types.BIGINT);
			discriminator = (String) inputRecord.get(5);
			if ((discriminator) != null)
				pstmt.setString(8, discriminator);
			else
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			description = (String) inputRecord.get(6);
			if ((description) != null)
				pstmt.setString(5, description);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			previousRanges = (String) inputRecord.get(7);
			if ((previousRanges) != null)
				pstmt.setString(6, previousRanges);
			else
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			// The old record comes from the interaction spec and uses the same slots 1 to 4 as the
			// input record.
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			Long oldStartRange = (Long) oldRecord.get(1);
			// A null old value is bound as SQL NULL, and "column = NULL" is never true in SQL, so
			// the WHERE clause cannot match and the update count is 0.
			if ((oldStartRange) != null)
				pstmt.setLong(9, oldStartRange.longValue());
			else
				pstmt.setNull(9, java.sql.Types.BIGINT);
			Long oldEndRange = (Long) oldRecord.get(2);
			if ((oldEndRange) != null)
				pstmt.setLong(10, oldEndRange.longValue());
			else
				pstmt.setNull(10, java.sql.Types.BIGINT);
			Integer oldIncrement = (Integer) oldRecord.get(3);
			if ((oldIncrement) != null)
				pstmt.setInt(11, oldIncrement.intValue());
			else
				pstmt.setNull(11, java.sql.Types.INTEGER);
			Long oldCurrentSerial = (Long) oldRecord.get(4);
			if ((oldCurrentSerial) != null)
				pstmt.setLong(12, oldCurrentSerial.longValue());
			else
				pstmt.setNull(12, java.sql.Types.BIGINT);

			int retVal = executeUpdate(connection, pstmt, storeOCCQuery);

			// Zero rows here covers both a missing row and a row whose compared columns were
			// changed by someone else; both end up as NoSuchEntityException.
			if (0 == retVal) {
				throw createResourceException(new NoSuchEntityException(),
						getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// we will throw original SQLExeption; ignore this one
			}
		}
	}

	/**
	 * Selects the eight columns in record order, so the result keeps the same column positions as
	 * the write methods' input.
	 */
	private static String findByPrimaryKeyQuery = " SELECT T1.UNSERIALIZEDPUREID, T1.STARTRANGE, T1.ENDRANGE, T1.INCREMENT, T1.CURRENT_SERIAL, T1.DISCRIMINATOR, T1.DESCRIPTION, T1.PREVIOUSRANGES FROM SAGE.EPCSERIALNUMBER  T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ?";

	/**
	 * The key record for this finder puts the discriminator in slot 0 and the pure id in slot 1,
	 * the reverse of the entity record layout.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		String discriminator;
		String unserializedPureId;

		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyQuery);

			// Slot 0 fills marker 2 and slot 1 fills marker 1, following the WHERE clause order of
			// pure id then discriminator.
			discriminator = (String) inputRecord.get(0);
			if ((discriminator) != null)
				pstmt.setString(2, discriminator);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			unserializedPureId = (String) inputRecord.get(1);
			if ((unserializedPureId) != null)
				pstmt.setString(1, unserializedPureId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);

		} catch (Throwable e) {
			try {
				// The statement is handed back only on failure; on success it is not returned
				// here, and the open ResultSet goes to createCCIRecord together with the
				// connection.
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sql) {
				// we will throw original SQLExeption; ignore this one
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/**
	 * Same as the plain key lookup, but the FOR UPDATE OF CURRENT_SERIAL WITH RS clause asks the
	 * database to hold the matched row for a following update in the same unit of work.
	 */
	private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.UNSERIALIZEDPUREID, T1.STARTRANGE, T1.ENDRANGE, T1.INCREMENT, T1.CURRENT_SERIAL, T1.DISCRIMINATOR, T1.DESCRIPTION, T1.PREVIOUSRANGES FROM SAGE.EPCSERIALNUMBER  T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ? FOR UPDATE  OF CURRENT_SERIAL WITH RS";

	/**
	 * Binds the key slots exactly as FindByPrimaryKey does; the only difference is the locking
	 * query it runs.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		String discriminator;
		String unserializedPureId;

		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);

			discriminator = (String) inputRecord.get(0);
			if ((discriminator) != null)
				pstmt.setString(2, discriminator);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			unserializedPureId = (String) inputRecord.get(1);
			if ((unserializedPureId) != null)
				pstmt.setString(1, unserializedPureId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt,
					findByPrimaryKeyForUpdateQuery);

		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sql) {
				// we will throw original SQLExeption; ignore this one
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/**
	 * The LIKE '%' test on DISCRIMINATOR matches any non-null value, so the finder returns every
	 * row with the given pure id except those whose discriminator is NULL.
	 */
	private static String findByUnserializedPureIdQuery = " select  q1.\"UNSERIALIZEDPUREID\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT\",  q1.\"CURRENT_SERIAL\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1 where  ( q1.\"UNSERIALIZEDPUREID\" = ?)  and  ( q1.\"DISCRIMINATOR\" LIKE '%') ";

	/**
	 * Takes only slot 0, the pure id, and may yield several rows, one for each discriminator.
	 */
	public Record FindByUnserializedPureId(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		String unserializedPureId;

		try {
			pstmt = prepareStatement(connection, findByUnserializedPureIdQuery);

			unserializedPureId = (String) inputRecord.get(0);
			if ((unserializedPureId) != null)
				pstmt.setString(1, unserializedPureId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt,
					findByUnserializedPureIdQuery);

		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sql) {
				// we will throw original SQLExeption; ignore this one
			}
			// Any error is wrapped after the statement is handed back; on success the ResultSet
			// stays open for createCCIRecord.
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/**
	 * The locking form of the pure-id finder; it requests update locks through FOR UPDATE OF
	 * STARTRANGE instead of the key lookup's clause.
	 */
	private static String findByUnserializedPureIdForUpdateQuery = " select  q1.\"UNSERIALIZEDPUREID\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT\",  q1.\"CURRENT_SERIAL\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1 where  ( q1.\"UNSERIALIZEDPUREID\" = ?)  and  ( q1.\"DISCRIMINATOR\" LIKE '%')  for update of \"STARTRANGE\"";

	/**
	 * Binds the pure id from slot 0 and returns every matched row, as FindByUnserializedPureId
	 * does.
	 */
	public Record FindByUnserializedPureId444Update(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		String unserializedPureId;

		try {
			pstmt = prepareStatement(connection,
					findByUnserializedPureIdForUpdateQuery);

			unserializedPureId = (String) inputRecord.get(0);
			if ((unserializedPureId) != null)
				pstmt.setString(1, unserializedPureId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(connection, pstmt,
					findByUnserializedPureIdForUpdateQuery);

		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sql) {
				// we will throw original SQLExeption; ignore this one
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/**
	 * Has no markers and no WHERE clause, so every row of the table is selected.
	 */
	private static String findAllQuery = " select  q1.\"UNSERIALIZEDPUREID\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT\",  q1.\"CURRENT_SERIAL\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1";

	/**
	 * The input record is not read, so callers may pass any record, including an empty one.
	 */
	public Record FindAll(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllQuery);

			result = executeQuery(connection, pstmt, findAllQuery);

		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sql) {
				// we will throw original SQLExeption; ignore this one
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/**
	 * The full-table select with FOR UPDATE OF STARTRANGE, so the rows it reads are requested for
	 * update.
	 */
	private static String findAllForUpdateQuery = " select  q1.\"UNSERIALIZEDPUREID\",  q1.\"STARTRANGE\",  q1.\"ENDRANGE\",  q1.\"INCREMENT\",  q1.\"CURRENT_SERIAL\",  q1.\"DISCRIMINATOR\",  q1.\"DESCRIPTION\",  q1.\"PREVIOUSRANGES\" from SAGE.EPCSERIALNUMBER q1 for update of \"STARTRANGE\"";

	/**
	 * Like FindAll, it ignores its input record and binds nothing before running the query.
	 */
	public Record FindAll444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllForUpdateQuery);

			result = executeQuery(connection, pstmt, findAllForUpdateQuery);

		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sql) {
				// we will throw original SQLExeption; ignore this one
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}

	/**
	 * Builds the name table once per instance; each number must equal the case label in execute
	 * that calls the method of the same name.
	 */
	public EPCSerialNumberBeanFunctionSet_96164300() {
		functionHash = new HashMap(14);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindByUnserializedPureId", new Integer(6));
		functionHash.put("FindByUnserializedPureId444Update", new Integer(7));
		functionHash.put("FindAll", new Integer(8));
		functionHash.put("FindAll444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		// Fourteen names are registered, matching cases 0 to 13 in the switch below.
		functionHash.put("PartialStoreUsingOCC", new Integer(13));
	}

	/**
	 * This method executes the requested function.
	 */
	public Record execute(WSInteractionSpec interactionSpec,
			IndexedRecord inputRecord, Object connection)
			throws ResourceException {

		// The function name picks the operation, and the same spec is passed on so methods can
		// read the old record and changed-field flags.
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// An unregistered name makes get return null, and the intValue call then throws
		// NullPointerException instead of a ResourceException.
		int functionIndex = ((Integer) functionHash.get(functionName))
				.intValue();

		// Cases 0 to 3 and 10 to 13 are writes or checks that produce no record, so for them
		// outputRecord stays null; cases 4 to 9 return the finder's record.
		switch (functionIndex) {
		case (0):
			Create(inputRecord, connection, interactionSpec);
			break;
		case (1):
			Remove(inputRecord, connection, interactionSpec);
			break;
		case (2):
			Store(inputRecord, connection, interactionSpec);
			break;
		case (3):
			StoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		case (4):
			outputRecord = FindByPrimaryKey(inputRecord, connection,
					interactionSpec);
			break;
		case (5):
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection,
					interactionSpec);
			break;
		case (6):
			outputRecord = FindByUnserializedPureId(inputRecord, connection,
					interactionSpec);
			break;
		case (7):
			outputRecord = FindByUnserializedPureId444Update(inputRecord,
					connection, interactionSpec);
			break;
		case (8):
			outputRecord = FindAll(inputRecord, connection, interactionSpec);
			break;
		case (9):
			outputRecord = FindAll444Update(inputRecord, connection,
					interactionSpec);
			break;
		case (10):
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case (11):
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		case (12):
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		case (13):
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		// No registered name reaches this default, since every number in functionHash has its own
		// case.
		default:
		}

		// Returns null for every write and check operation, and a CCI record for the six finders.
		return outputRecord;
	}

	/**
	 * Selects a constant for the row whose key and four numeric columns equal the given values, so
	 * a row exists in the result only if those values are unchanged.
	 */
	private static String readReadQuery = " SELECT 1 FROM SAGE.EPCSERIALNUMBER  T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ? AND T1.STARTRANGE = ? AND T1.ENDRANGE = ? AND T1.INCREMENT = ? AND T1.CURRENT_SERIAL = ?";

	/**
	 * Uses its own record layout: 0 discriminator, 1 pure id, 2 start range, 3 end range, 4
	 * increment, 5 current serial.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;
		String discriminator;
		String unserializedPureId;
		Long startRange;
		Long endRange;
		Integer increment;
		Long currentSerial;

		try {
			pstmt = prepareStatement(connection, readReadQuery);

			// Slot 0 fills marker 2 and slot 1 fills marker 1, as in the key finders, and slots 2
			// to 5 fill markers 3 to 6 in order.
			discriminator = (String) inputRecord.get(0);
			if ((discriminator) != null)
				pstmt.setString(2, discriminator);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			unserializedPureId = (String) inputRecord.get(1);
			if ((unserializedPureId) != null)
				pstmt.setString(1, unserializedPureId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			startRange = (Long) inputRecord.get(2);
			if ((startRange) != null)
				pstmt.setLong(3, startRange.longValue());
			else
				pstmt.setNull(3, java.sql.Types.BIGINT);
			endRange = (Long) inputRecord.get(3);
			if ((endRange) != null)
				pstmt.setLong(4, endRange.longValue());
			else
				pstmt.setNull(4, java.sql.Types.BIGINT);
			increment = (Integer) inputRecord.get(4);
			if ((increment) != null)
				pstmt.setInt(5, increment.intValue());
			else
				pstmt.setNull(5, java.sql.Types.INTEGER);
			currentSerial = (Long) inputRecord.get(5);
			if ((currentSerial) != null)
				pstmt.setLong(6, currentSerial.longValue());
			else
				pstmt.setNull(6, java.sql.Types.BIGINT);

			// The ResultSet is not examined, so the method returns normally whether or not a row
			// matched, and only an SQL error produces an exception.
			executeQuery(connection, pstmt, readReadQuery);
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			// Unlike the finders, this method always hands its statement back, since no ResultSet
			// is passed on.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// we will throw original SQLExeption; ignore this one
			}
		}
	}

	/**
	 * The same match as readReadQuery plus FOR UPDATE OF CURRENT_SERIAL WITH RS, so a matched row
	 * is also requested for update.
	 */
	private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.EPCSERIALNUMBER  T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ? AND T1.STARTRANGE = ? AND T1.ENDRANGE = ? AND T1.INCREMENT = ? AND T1.CURRENT_SERIAL = ? FOR UPDATE  OF CURRENT_SERIAL WITH RS";

	/**
	 * Binds the six slots to the same markers as ReadReadChecking and differs only in the query it
	 * runs.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		String discriminator;
		String unserializedPureId;
		Long startRange;
		Long endRange;
		Integer increment;
		Long currentSerial;

		try {
			pstmt = prepareStatement(connection, readReadForUpdateQuery);

			discriminator = (String) inputRecord.get(0);
			if ((discriminator) != null)
				pstmt.setString(2, discriminator);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			unserializedPureId = (String) inputRecord.get(1);
			if ((unserializedPureId) != null)
				pstmt.setString(1, unserializedPureId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			startRange = (Long) inputRecord.get(2);
			if ((startRange) != null)
				pstmt.setLong(3, startRange.longValue());
			else
				pstmt.setNull(3, java.sql.Types.BIGINT);
			endRange = (Long) inputRecord.get(3);
			if ((endRange) != null)
				pstmt.setLong(4, endRange.longValue());
			else
				pstmt.setNull(4, java.sql.Types.BIGINT);
			increment = (Integer) inputRecord.get(4);
			if ((increment) != null)
				pstmt.setInt(5, increment.intValue());
			else
				pstmt.setNull(5, java.sql.Types.INTEGER);
			currentSerial = (Long) inputRecord.get(5);
			if ((currentSerial) != null)
				pstmt.setLong(6, currentSerial.longValue());
			else
				pstmt.setNull(6, java.sql.Types.BIGINT);

			executeQuery(connection, pstmt, readReadForUpdateQuery);
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// we will throw original SQLExeption; ignore this one
			}
		}
	}

	/**
	 * Loads the update templates from the helper; it is called lazily by both partial store
	 * methods the first time they need a template.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = EPCSerialNumberBeanPartialUpdateQueryHelper
				.getUpdateTemplates();
	}

	/**
	 * Stays null until the first partial store; after that the same list is reused, and only its
	 * first element is ever read.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the columns the spec marks as changed, using SQL that the template generates
	 * for those flags and keying the update on pure id and discriminator.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		String unserializedPureId;
		Long startRange;
		Long endRange;
		Integer increment;
		Long currentSerial;
		String discriminator;
		String description;
		String previousRanges;

		try {
			// The flag array is indexed by field number, not record slot: flag 1 selects current
			// serial, flags 2, 3 and 4 select start range, end range and increment, and flags 6
			// and 7 select description and previous ranges.
			boolean[] changedFieldIndexes = interactionSpec
					.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0);
			// A null query means the template produced no statement for these flags; the method
			// then ends without touching the database or raising an error.
			String updateQuery = template.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// Markers are numbered in the order the flagged fields are bound, so this order
				// must match the column order in the template's SET clause.
				int stmtIndex = 1;

				// Each flagged field takes the next marker; for example, with only flags 2 and 6
				// set, start range binds to 1, description to 2, pure id to 3 and discriminator to
				// 4.
				if (changedFieldIndexes[2] == true) {
					startRange = (Long) inputRecord.get(1);
					if ((startRange) != null)
						pstmt.setLong(stmtIndex, startRange.longValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.BIGINT);
					stmtIndex++;
				}
				if (changedFieldIndexes[3] == true) {
					endRange = (Long) inputRecord.get(2);
					if ((endRange) != null)
						pstmt.setLong(stmtIndex, endRange.longValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.BIGINT);
					stmtIndex++;
				}
				if (changedFieldIndexes[4] == true) {
					increment = (Integer) inputRecord.get(3);
					if ((increment) != null)
						pstmt.setInt(stmtIndex, increment.intValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
					stmtIndex++;
				}
				// Flag 1 controls current serial, which is read from record slot 4 and bound after
				// increment.
				if (changedFieldIndexes[1] == true) {
					currentSerial = (Long) inputRecord.get(4);
					if ((currentSerial) != null)
						pstmt.setLong(stmtIndex, currentSerial.longValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.BIGINT);
					stmtIndex++;
				}
				if (changedFieldIndexes[6] == true) {
					description = (String) inputRecord.get(6);
					if ((description) != null)
						pstmt.setString(stmtIndex, description);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[7] == true) {
					previousRanges = (String) inputRecord.get(7);
					if ((previousRanges) != null)
						pstmt.setString(stmtIndex, previousRanges);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				// The key is always bound last, after all changed columns, and with setString
				// instead of the null check used for the other fields.
				unserializedPureId = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, unserializedPureId);
				stmtIndex++;
				discriminator = (String) inputRecord.get(5);
				pstmt.setString(stmtIndex, discriminator);
				stmtIndex++;
				int retVal = executeUpdate(connection, pstmt, updateQuery);

				// Zero updated rows means no row matched the key and is reported as
				// NoSuchEntityException.
				if (0 == retVal) {
					throw createResourceException(new NoSuchEntityException(),
							getClass());
				}
			}
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// we will throw original SQLExeption; ignore this one
			}
		}
	}

	/**
	 * Same as PartialStore, but the generated query also compares the old numeric values, so the
	 * update only applies to a row that has not changed since it was read.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord,
			Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		String unserializedPureId;
		Long startRange;
		Long endRange;
		Integer increment;
		Long currentSerial;
		String discriminator;
		String description;
		String previousRanges;

		try {
			boolean[] changedFieldIndexes = interactionSpec
					.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList
					.get(0);
			// The four old numeric values, start range, end range, increment and current serial,
			// are copied from old record slots 1 to 4 and passed to the template so it can shape
			// the WHERE clause.
			IndexedRecord oldRecord = interactionSpec.getOldRecord();
			Object[] oldValues = new Object[4];
			oldValues[0] = oldRecord.get(1);
			oldValues[1] = oldRecord.get(2);
			oldValues[2] = oldRecord.get(3);
			oldValues[3] = oldRecord.get(4);
			// The same oldValues array is passed to nativeOptimisticQuery and bound below, so the
			// query and the bindings rely on the same null pattern.
			String updateQuery = template
					.nativeOptimisticQuery(changedFieldIndexes, oldValues);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// Changed columns take the first markers, then the two key columns, then the
				// non-null old values, in the order they are bound below.
				int stmtIndex = 1;

				if (changedFieldIndexes[2] == true) {
					startRange = (Long) inputRecord.get(1);
					if ((startRange) != null)
						pstmt.setLong(stmtIndex, startRange.longValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.BIGINT);
					stmtIndex++;
				}
				if (changedFieldIndexes[3] == true) {
					endRange = (Long) inputRecord.get(2);
					if ((endRange) != null)
						pstmt.setLong(stmtIndex, endRange.longValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.BIGINT);
					stmtIndex++;
				}
				if (changedFieldIndexes[4] == true) {
					increment = (Integer) inputRecord.get(3);
					if ((increment) != null)
						pstmt.setInt(stmtIndex, increment.intValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
					stmtIndex++;
				}
				// Flag 1 again controls current serial from slot 4, keeping the same binding order
				// as PartialStore.
				if (changedFieldIndexes[1] == true) {
					currentSerial = (Long) inputRecord.get(4);
					if ((currentSerial) != null)
						pstmt.setLong(stmtIndex, currentSerial.longValue());
					else
						pstmt.setNull(stmtIndex, java.sql.Types.BIGINT);
					stmtIndex++;
				}
				if (changedFieldIndexes[6] == true) {
					description = (String) inputRecord.get(6);
					if ((description) != null)
						pstmt.setString(stmtIndex, description);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[7] == true) {
					previousRanges = (String) inputRecord.get(7);
					if ((previousRanges) != null)
						pstmt.setString(stmtIndex, previousRanges);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				// The key follows the changed columns, so with only flag 1 set, current serial is
				// marker 1, pure id marker 2 and discriminator marker 3.
				unserializedPureId = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, unserializedPureId);
				stmtIndex++;
				discriminator = (String) inputRecord.get(5);
				pstmt.setString(stmtIndex, discriminator);
				stmtIndex++;
				// Each old value is bound only when it is non-null and uses no marker otherwise;
				// for example, old values 100, null, 1 and 150 take markers 4, 5 and 6 after the
				// three markers above.
				Long oldStartRange = (Long) oldValues[0];
				if ((oldStartRange) != null) {
					pstmt.setLong(stmtIndex, oldStartRange.longValue());
					stmtIndex++;
				}
				Long oldEndRange = (Long) oldValues[1];
				if ((oldEndRange) != null) {
					pstmt.setLong(stmtIndex, oldEndRange.longValue());
					stmtIndex++;
				}
				Integer oldIncrement = (Integer) oldValues[2];
				if ((oldIncrement) != null) {
					pstmt.setInt(stmtIndex, oldIncrement.intValue());
					stmtIndex++;
				}
				Long oldCurrentSerial = (Long) oldValues[3];
				if ((oldCurrentSerial) != null) {
					pstmt.setLong(stmtIndex, oldCurrentSerial.longValue());
					stmtIndex++;
				}
				int retVal = executeUpdate(connection, pstmt, updateQuery);

				// Zero rows covers both a missing key and a changed old value; either way a
				// ResourceException wrapping NoSuchEntityException is thrown.
				if (0 == retVal) {
					throw createResourceException(new NoSuchEntityException(),
							getClass());
				}
			}
		} catch (SQLException e) {
			// SQL errors from template use, preparing, binding or executing are wrapped the same
			// way as in the full store methods.
			throw createResourceException(e, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// we will throw original SQLExeption; ignore this one
			}
		}
	}

}
