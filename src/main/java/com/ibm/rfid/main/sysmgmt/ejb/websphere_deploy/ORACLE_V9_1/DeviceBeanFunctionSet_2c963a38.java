/*
 * Runs create, remove, update, lookup and existence-check operations on rows of SAGE.DEVICE, where
 * each operation is named by a string. execute reads the function name from the WSInteractionSpec
 * and uses functionHash to turn it into an index, then calls the matching method. Each method
 * prepares its SQL through the inherited prepareStatement and binds String values from the
 * IndexedRecord by position. Writes use executeUpdate and hand the statement back with
 * returnPreparedStatement. Finders pass the open ResultSet to createCCIRecord. The only state
 * shared between calls is functionHash, built in the constructor, and updateTemplateList, which
 * the partial-store methods load on first use.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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

/**
 * Every operation takes the same three arguments (input record, connection, interaction spec), so
 * execute can dispatch to any of them without knowing what each one needs. One instance keeps the
 * name-to-index map and the cached update templates for all calls made on it.
 */
public class DeviceBeanFunctionSet_2c963a38 extends WSResourceAdapterBase implements DataAccessFunctionSet {

	// function map
	private HashMap functionHash;

	/**
	 * The column order here fixes the placeholder numbers: 1 is DEVICE_ID, 2 is LOCATION_ID, 3 is
	 * INSTANCE_NAME and 4 is DEVICE_NAME.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.DEVICE (DEVICE_ID, LOCATION_ID, INSTANCE_NAME, DEVICE_NAME) VALUES (?, ?, ?, ?)";

	/**
	 * Inserts one row by binding record slot 0 to DEVICE_ID, slot 4 to LOCATION_ID, slot 5 to
	 * INSTANCE_NAME and slot 3 to DEVICE_NAME. Slots 1 and 2 are never read. An update count of
	 * zero is reported as a NoSuchEntityException wrapped in a ResourceException.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		/* variable declarations for CreateQuery_0 */
		String tempString;
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, CreateQuery_0);
			// The cast throws ClassCastException if the slot holds a non-String. The SQLException
			// handler does not catch that, so it propagates unwrapped, and the finally block still
			// returns the statement.
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);
			// The record slot and the placeholder number differ here: slot 3 fills placeholder 4
			// (DEVICE_NAME). The calls may bind in any order, provided each of the four
			// placeholders gets exactly one value.
			tempString = (String) inputRecord.get(3);
			if (tempString != null)
				pstmt.setString(4, tempString);
			else
				pstmt.setNull(4, Types.VARCHAR);
			tempString = (String) inputRecord.get(4);
			if (tempString != null)
				pstmt.setString(2, tempString);
			else
				pstmt.setNull(2, Types.VARCHAR);
			tempString = (String) inputRecord.get(5);
			if (tempString != null)
				pstmt.setString(3, tempString);
			else
				pstmt.setNull(3, Types.VARCHAR);

			// An insert that reports no affected row is treated as a failure rather than ignored,
			// so callers always get an exception instead of a silent no-op.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqle) {
			// Only SQLException is wrapped here. Other exceptions from the try block leave the
			// method as they are.
			throw createResourceException(sqle, this.getClass());
		}

		finally {
			// The statement goes back to the base class whether the update succeeded or threw. An
			// SQLException raised while returning it is swallowed so that it cannot replace the
			// exception already leaving the try block.
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		} // end of try-catch-finally block
	} // end of Create method

	/**
	 * The WHERE clause is the only filter, so at most the rows whose DEVICE_ID equals the bound
	 * value are deleted.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SAGE.DEVICE  WHERE DEVICE_ID = ?";

	/**
	 * Deletes by the key in record slot 0. If no row matches, including when the slot is null (SQL
	 * "= NULL" matches nothing), the zero update count becomes a NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		/* variable declarations for RemoveQuery_0 */
		String tempString;
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		}

		finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		} // end of try-catch-finally block
	} // end of Remove method

	/**
	 * Placeholders 1 to 3 are the new LOCATION_ID, INSTANCE_NAME and DEVICE_NAME values, and
	 * placeholder 4 is the DEVICE_ID key in the WHERE clause.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.DEVICE  SET LOCATION_ID = ?, INSTANCE_NAME = ?, DEVICE_NAME = ? WHERE DEVICE_ID = ?";

	/**
	 * Uses the same slot layout as Create, but the placeholder numbers follow this UPDATE. Slot 0
	 * becomes placeholder 4 (key), slot 4 becomes 1, slot 5 becomes 2 and slot 3 becomes 3. A key
	 * that matches no row gives a zero count and a NoSuchEntityException.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		/* variable declarations for StoreQuery_0 */
		String tempString;
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(4, tempString);
			else
				pstmt.setNull(4, Types.VARCHAR);
			tempString = (String) inputRecord.get(3);
			if (tempString != null)
				pstmt.setString(3, tempString);
			else
				pstmt.setNull(3, Types.VARCHAR);
			tempString = (String) inputRecord.get(4);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);
			tempString = (String) inputRecord.get(5);
			if (tempString != null)
				pstmt.setString(2, tempString);
			else
				pstmt.setNull(2, Types.VARCHAR);

			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		}

		finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		} // end of try-catch-finally block
	} // end of Store method

	/**
	 * The text is the same as StoreQuery_0, so the WHERE clause matches on DEVICE_ID alone.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.DEVICE  SET LOCATION_ID = ?, INSTANCE_NAME = ?, DEVICE_NAME = ? WHERE DEVICE_ID = ?";

	/**
	 * Binds the record exactly as Store does and runs the same UPDATE text. The zero-count check
	 * again turns a missing row into a NoSuchEntityException.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		/* variable declarations for StoreOCCQuery_0 */
		String tempString;
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(4, tempString);
			else
				pstmt.setNull(4, Types.VARCHAR);
			tempString = (String) inputRecord.get(3);
			if (tempString != null)
				pstmt.setString(3, tempString);
			else
				pstmt.setNull(3, Types.VARCHAR);
			tempString = (String) inputRecord.get(4);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);
			tempString = (String) inputRecord.get(5);
			if (tempString != null)
				pstmt.setString(2, tempString);
			else
				pstmt.setNull(2, Types.VARCHAR);

			interactionSpec.getOldRecord();

			if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		}

		finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		} // end of try-catch-finally block
	} // end of StoreUsingOCC method

	/**
	 * Reads all four columns for one DEVICE_ID. The columns come back in this order, which the
	 * record built from the result set will reflect.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ?";

	/**
	 * Shows the pattern every finder below follows. It binds slot 0 to the single placeholder,
	 * runs executeQuery, and returns whatever createCCIRecord builds from the open ResultSet. On
	 * any failure the statement is returned first and the throwable is wrapped.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			// If this throws, result stays null, but the catch always rethrows, so createCCIRecord
			// is never reached with a null result from a failed query.
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		}

		catch (Throwable t) {
			// Unlike the write methods, this catch covers every Throwable, so a ClassCastException
			// from the slot cast is also wrapped into a ResourceException.
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		// On the success path the statement is not returned here. The ResultSet, which depends on
		// that statement, is handed to createCCIRecord while still open.
		return createCCIRecord(connection, result);
	} // end of FindByPrimaryKey method

	/**
	 * The trailing FOR UPDATE makes the database lock the selected row until the current
	 * transaction ends.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ? FOR UPDATE ";

	/**
	 * Identical to FindByPrimaryKey except that it runs the locking FOR UPDATE query.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of FindByPrimaryKey444Update method

	/**
	 * Selects devices whose DEVICE_ID matches a LIKE pattern.
	 */
	private static String findDevicesLikeQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_ID\" LIKE ?) ";

	public Record FindDevicesLike(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findDevicesLikeQuery_0);
			// The argument is bound unchanged, so any wildcards must already be in it. For
			// example, "RDR%" matches every DEVICE_ID that starts with RDR, while "RDR" with no
			// wildcard matches only that exact ID.
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, findDevicesLikeQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of FindDevicesLike method

	private static String findDevicesLikeForUpdateQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_ID\" LIKE ?)  for update ";

	/**
	 * Same as FindDevicesLike, but every matched row is locked until the transaction ends.
	 */
	public Record FindDevicesLike444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findDevicesLikeForUpdateQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, findDevicesLikeForUpdateQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of FindDevicesLike444Update method

	private static String findAllDevicesQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1";

	/**
	 * Has no placeholder, so inputRecord is never read. It returns every row of SAGE.DEVICE
	 * through createCCIRecord.
	 */
	public Record FindAllDevices(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			// Because nothing is bound, the only failures possible here come from preparing or
			// executing the statement.
			pstmt = prepareStatement(connection, findAllDevicesQuery_0);

			result = executeQuery(connection, pstmt, findAllDevicesQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of FindAllDevices method

	private static String findAllDevicesForUpdateQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 for update ";

	/**
	 * Same as FindAllDevices, but its FOR UPDATE query locks every row of the table for the rest
	 * of the transaction.
	 */
	public Record FindAllDevices444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllDevicesForUpdateQuery_0);

			result = executeQuery(connection, pstmt, findAllDevicesForUpdateQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of FindAllDevices444Update method

	/**
	 * Filters on INSTANCE_NAME equality.
	 */
	private static String findAllDevicesForConfigGroupQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"INSTANCE_NAME\" = ?) ";

	/**
	 * Binds slot 0 as the INSTANCE_NAME to match. A null slot is bound as a VARCHAR null, and "=
	 * NULL" matches no row, so the result is empty rather than an error.
	 */
	public Record FindAllDevicesForConfigGroup(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllDevicesForConfigGroupQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, findAllDevicesForConfigGroupQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of FindAllDevicesForConfigGroup method

	private static String findAllDevicesForConfigGroupForUpdateQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"INSTANCE_NAME\" = ?)  for update ";

	/**
	 * Same filter as FindAllDevicesForConfigGroup, with the matched rows locked FOR UPDATE.
	 */
	public Record FindAllDevicesForConfigGroup444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllDevicesForConfigGroupForUpdateQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, findAllDevicesForConfigGroupForUpdateQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of FindAllDevicesForConfigGroup444Update method

	private static String findAllDevicesByNameQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_NAME\" = ?) ";

	/**
	 * Returns the devices whose DEVICE_NAME equals slot 0. Duplicate names are not prevented by
	 * this query, so more than one row may come back.
	 */
	public Record FindAllDevicesByName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllDevicesByNameQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, findAllDevicesByNameQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of FindAllDevicesByName method

	private static String findAllDevicesByNameForUpdateQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_NAME\" = ?)  for update ";

	/**
	 * Same as FindAllDevicesByName, but it locks the returned rows.
	 */
	public Record FindAllDevicesByName444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllDevicesByNameForUpdateQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, findAllDevicesByNameForUpdateQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of FindAllDevicesByName444Update method

	private static String findDeviceByLocationIdQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"LOCATION_ID\" = ?) ";

	/**
	 * Returns the devices whose LOCATION_ID equals slot 0. As with the other equality finders, a
	 * null argument yields no rows.
	 */
	public Record FindDeviceByLocationId(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findDeviceByLocationIdQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, findDeviceByLocationIdQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of FindDeviceByLocationId method

	private static String findDeviceByLocationIdForUpdateQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"LOCATION_ID\" = ?)  for update ";

	/**
	 * Same as FindDeviceByLocationId, but the matching rows are locked FOR UPDATE.
	 */
	public Record FindDeviceByLocationId444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findDeviceByLocationIdForUpdateQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, findDeviceByLocationIdForUpdateQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of FindDeviceByLocationId444Update method

	/**
	 * Applies the same LOCATION_ID filter as findDeviceByLocationIdQuery_0, written with unquoted
	 * columns and alias T1. Both forms select the same four columns in the same order.
	 */
	private static String findDeviceByLocationKey_LocalQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.LOCATION_ID = ?";

	/**
	 * Binds slot 0 as the LOCATION_ID to match, then follows the FindByPrimaryKey pattern.
	 */
	public Record findDeviceByLocationKey_Local(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findDeviceByLocationKey_LocalQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, findDeviceByLocationKey_LocalQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of findDeviceByLocationKey_Local method

	private static String findDeviceByLocationKey_LocalForUpdateQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.LOCATION_ID = ? FOR UPDATE ";

	/**
	 * The locking variant of findDeviceByLocationKey_Local.
	 */
	public Record findDeviceByLocationKey_Local444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findDeviceByLocationKey_LocalForUpdateQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, findDeviceByLocationKey_LocalForUpdateQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of findDeviceByLocationKey_Local444Update method

	/**
	 * Applies the same INSTANCE_NAME filter as the ForConfigGroup query, written in T1-alias form.
	 */
	private static String findDeviceByEntitytypeinstanceKey_LocalQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.INSTANCE_NAME = ?";

	/**
	 * Binds slot 0 as the INSTANCE_NAME to match, then follows the FindByPrimaryKey pattern.
	 */
	public Record findDeviceByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findDeviceByEntitytypeinstanceKey_LocalQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, findDeviceByEntitytypeinstanceKey_LocalQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of findDeviceByEntitytypeinstanceKey_Local method

	private static String findDeviceByEntitytypeinstanceKey_LocalForUpdateQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE ";

	/**
	 * The locking variant of findDeviceByEntitytypeinstanceKey_Local.
	 */
	public Record findDeviceByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findDeviceByEntitytypeinstanceKey_LocalForUpdateQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			result = executeQuery(connection, pstmt, findDeviceByEntitytypeinstanceKey_LocalForUpdateQuery_0);
		}

		catch (Throwable t) {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}

			throw createResourceException(t, this.getClass());
		}

		return createCCIRecord(connection, result);
	} // end of findDeviceByEntitytypeinstanceKey_Local444Update method

	// constructor
	public DeviceBeanFunctionSet_2c963a38() {
		// The map holds exactly 24 names, mapped to the indexes 0 through 23 that the switch in
		// execute expects. Adding an operation means adding both a map entry here and a matching
		// case there.
		functionHash = new HashMap(24);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindDevicesLike", new Integer(6));
		functionHash.put("FindDevicesLike444Update", new Integer(7));
		functionHash.put("FindAllDevices", new Integer(8));
		functionHash.put("FindAllDevices444Update", new Integer(9));
		functionHash.put("FindAllDevicesForConfigGroup", new Integer(10));
		functionHash.put("FindAllDevicesForConfigGroup444Update", new Integer(11));
		functionHash.put("FindAllDevicesByName", new Integer(12));
		functionHash.put("FindAllDevicesByName444Update", new Integer(13));
		functionHash.put("FindDeviceByLocationId", new Integer(14));
		functionHash.put("FindDeviceByLocationId444Update", new Integer(15));
		functionHash.put("findDeviceByLocationKey_Local", new Integer(16));
		functionHash.put("findDeviceByLocationKey_Local444Update", new Integer(17));
		functionHash.put("findDeviceByEntitytypeinstanceKey_Local", new Integer(18));
		functionHash.put("findDeviceByEntitytypeinstanceKey_Local444Update", new Integer(19));
		// Indexes 20 to 23 name methods that are declared after execute.
		functionHash.put("ReadReadChecking", new Integer(20));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
		functionHash.put("PartialStore", new Integer(22));
		functionHash.put("PartialStoreUsingOCC", new Integer(23));
	}

	/**
	 * Looks up the function name and runs the matching method. It returns the record built by a
	 * finder, or null for the write and existence-check operations, which leave outputRecord
	 * unset.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;

		// A name missing from functionHash makes get return null, and calling intValue on it
		// throws NullPointerException before any SQL runs. Names are case-sensitive, so
		// "findAllDevices" would not match.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

		switch (functionIndex) {

		// Cases 0 to 3 and 20 to 23 call void methods, so they report success by returning null
		// and report failure only by throwing.
		case 0: {
			Create(inputRecord, connection, interactionSpec);
			break;
		}

		case 1: {
			Remove(inputRecord, connection, interactionSpec);
			break;
		}

		case 2: {
			Store(inputRecord, connection, interactionSpec);
			break;
		}

		case 3: {
			StoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}

		// Cases 4 to 19 are the finders. Their records are passed back to the caller unchanged.
		case 4: {
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		}

		case 5: {
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		}

		case 6: {
			outputRecord = FindDevicesLike(inputRecord, connection, interactionSpec);
			break;
		}

		case 7: {
			outputRecord = FindDevicesLike444Update(inputRecord, connection, interactionSpec);
			break;
		}

		case 8: {
			outputRecord = FindAllDevices(inputRecord, connection, interactionSpec);
			break;
		}

		case 9: {
			outputRecord = FindAllDevices444Update(inputRecord, connection, interactionSpec);
			break;
		}

		case 10: {
			outputRecord = FindAllDevicesForConfigGroup(inputRecord, connection, interactionSpec);
			break;
		}

		case 11: {
			outputRecord = FindAllDevicesForConfigGroup444Update(inputRecord, connection, interactionSpec);
			break;
		}

		case 12: {
			outputRecord = FindAllDevicesByName(inputRecord, connection, interactionSpec);
			break;
		}

		case 13: {
			outputRecord = FindAllDevicesByName444Update(inputRecord, connection, interactionSpec);
			break;
		}

		case 14: {
			outputRecord = FindDeviceByLocationId(inputRecord, connection, interactionSpec);
			break;
		}

		case 15: {
			outputRecord = FindDeviceByLocationId444Update(inputRecord, connection, interactionSpec);
			break;
		}

		case 16: {
			outputRecord = findDeviceByLocationKey_Local(inputRecord, connection, interactionSpec);
			break;
		}

		case 17: {
			outputRecord = findDeviceByLocationKey_Local444Update(inputRecord, connection, interactionSpec);
			break;
		}

		case 18: {
			outputRecord = findDeviceByEntitytypeinstanceKey_Local(inputRecord, connection, interactionSpec);
			break;
		}

		case 19: {
			outputRecord = findDeviceByEntitytypeinstanceKey_Local444Update(inputRecord, connection, interactionSpec);
			break;
		}

		case 20: {
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		}

		case 21: {
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		}

		case 22: {
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		}

		case 23: {
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}

		// Every index stored in functionHash has its own case, so this branch is reached only if
		// the map gains an index without a case.
		default:
			break;
		}

		return outputRecord;
	} // end of execute() method

	/**
	 * Selects only a constant for the given DEVICE_ID, which runs the lookup without fetching any
	 * column values.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ?";

	/**
	 * Runs the existence query for the key in slot 0 and discards the result. A missing row
	 * therefore raises nothing, and only SQL errors surface, wrapped as ResourceException.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		/* variable declarations for ReadReadQuery_0 */
		String tempString;
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			// The ResultSet is not kept, and the statement goes back in the finally block.
			executeQuery(connection, pstmt, ReadReadQuery_0);

		} catch (SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		}

		finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		} // end of try-catch-finally block
	}

	/**
	 * Adds FOR UPDATE, so the matched row is locked until the transaction ends even though no
	 * column is read.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ? FOR UPDATE ";

	/**
	 * Same as ReadReadChecking, but it locks the row for the key in slot 0 while returning
	 * nothing.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		/* variable declarations for ReadReadForUpdateQuery_0 */
		String tempString;
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null)
				pstmt.setString(1, tempString);
			else
				pstmt.setNull(1, Types.VARCHAR);

			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);

		} catch (SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		}

		finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		} // end of try-catch-finally block
	}

	/**
	 * Loads the update templates from DeviceBeanPartialUpdateQueryHelper. The partial-store
	 * methods call it only while updateTemplateList is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = DeviceBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Stays null until the first PartialStore or PartialStoreUsingOCC call, and is then reused by
	 * every later call on this instance.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the columns flagged as changed in the interaction spec. The SQL comes from the
	 * first cached template and is bound from record slots 1 to 3, followed by the key in slot 0.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;

		try {
			// The flags are indexed by record slot and are read at indexes 1, 2 and 3. A shorter
			// array causes an ArrayIndexOutOfBoundsException, which is not caught here.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			int stmtIndex;

			// Loads the templates lazily so the helper is consulted only when a partial store is
			// actually requested.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			// the update query is built from the changed fields on each call
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

			// The template turns the flags into SQL text. If it returns null, the method does
			// nothing at all: no statement is prepared, no row is changed and no exception is
			// thrown.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if (updateQuery != null) {

				pstmt = prepareStatement(connection, updateQuery);

				// indexes start at 1 for prepared statements
				stmtIndex = 1;

				// Placeholders are numbered by how many flags have been set so far, not by slot.
				// For example, flags {false, true, false, true} bind slot 1 to placeholder 1, slot
				// 3 to placeholder 2 and the key to placeholder 3. This works only if the template
				// emits SET placeholders in the same slot order.
				if (changedFieldIndexes[1]) {
					tempString = (String) inputRecord.get(1);
					if (tempString != null)
						pstmt.setString(stmtIndex, tempString);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[2]) {
					tempString = (String) inputRecord.get(2);
					if (tempString != null)
						pstmt.setString(stmtIndex, tempString);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					tempString = (String) inputRecord.get(3);
					if (tempString != null)
						pstmt.setString(stmtIndex, tempString);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					stmtIndex++;
				}
				// The key is always bound last, to the placeholder after all the changed columns,
				// and it uses setString with no null branch, unlike the other slots.
				tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;

				// A key that matches no row gives a zero count and is reported as
				// NoSuchEntityException.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}

			} // end if

		} catch (SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		}

		finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		} // end of try-catch-finally block
	}

	/**
	 * Binds and runs the statement exactly as PartialStore does, using the same first template and
	 * the same slot-ordered placeholder numbering.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		String tempString;
		PreparedStatement pstmt = null;

		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			int stmtIndex;

			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			// the update query is built from the changed fields on each call
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

			// As in PartialStore, a null query from the template ends the method without touching
			// the database.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if (updateQuery != null) {

				pstmt = prepareStatement(connection, updateQuery);

				// indexes start at 1 for prepared statements
				stmtIndex = 1;

				// Flags at indexes 1 to 3 are checked in ascending order, so the placeholder
				// numbers grow with the slot number of each changed field.
				if (changedFieldIndexes[1]) {
					tempString = (String) inputRecord.get(1);
					if (tempString != null)
						pstmt.setString(stmtIndex, tempString);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[2]) {
					tempString = (String) inputRecord.get(2);
					if (tempString != null)
						pstmt.setString(stmtIndex, tempString);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					tempString = (String) inputRecord.get(3);
					if (tempString != null)
						pstmt.setString(stmtIndex, tempString);
					else
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					stmtIndex++;
				}
				// The key in slot 0 fills the placeholder after the changed columns, the same as
				// in PartialStore.
				tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;

				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}

			} // end if

		} catch (SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		}

		finally {
			try {
				if (pstmt != null)
					this.returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle) {
			}
		} // end of try-catch-finally block

	}

}
