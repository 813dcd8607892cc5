/*
 * Maps persistence functions for rows of the SAGE.PRINTER table onto fixed JDBC statements,
 * binding string values from a connector input record by position and returning finder results as
 * connector records. A caller names a function in the interaction spec; execute looks that name up
 * in the map built by the constructor and calls the matching method. Each data method prepares its
 * statement through the inherited adapter helpers, binds any values with setString (or setNull as
 * VARCHAR for null), runs it, and turns SQL failures into ResourceException. Write methods also
 * report a zero row count as a missing entity. The two partial store methods share a template list
 * that is loaded on first use and builds the UPDATE text from the set of changed fields.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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
 * Inherits prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createCCIRecord
 * and createResourceException from WSResourceAdapterBase. Through DataAccessFunctionSet, execute
 * is the single entry point that selects one of the public data methods.
 */
public class PrinterBeanFunctionSet_abb93d55 extends WSResourceAdapterBase implements DataAccessFunctionSet {
	/**
	 * Holds function name to Integer index pairs for execute's switch. It is filled once in the
	 * constructor and not changed afterwards. Lookups are exact and case-sensitive, so
	 * "findPrinterByPrintertypeKey_Local" must be passed with its lower-case first letter.
	 */
	private HashMap functionHash;

	/**
	 * Fixes the record layout every method here relies on: position 0 is PRINTER_ID, then
	 * LOCATIONID, IPADDRESS, PRINT_LOGICAL_NAME, IPPORT, CONTROLLERID, SERIALPORT, COMMPROTOCOL,
	 * USERNAME, and position 9 is PRINTERTYPE_PRINTER_TYPE.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.PRINTER (PRINTER_ID, LOCATIONID, IPADDRESS, PRINT_LOGICAL_NAME, IPPORT, CONTROLLERID, SERIALPORT, COMMPROTOCOL, USERNAME, PRINTERTYPE_PRINTER_TYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts one row by binding record positions 0 to 9 to parameters 1 to 10 in the same order.
	 * Every value is cast to String, so the record must hold only Strings or nulls, and it needs
	 * at least ten entries.
	 */
	public void Create(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, CreateQuery_0);
			{
				// Each block here casts one entry and binds SQL NULL when it is null, because
				// setString is used only for non-null values.
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(1);
				if (tempString != null) {
					pstmt.setString(2, tempString);
				} else {
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(2);
				if (tempString != null) {
					pstmt.setString(3, tempString);
				} else {
					pstmt.setNull(3, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(3);
				if (tempString != null) {
					pstmt.setString(4, tempString);
				} else {
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(4);
				if (tempString != null) {
					pstmt.setString(5, tempString);
				} else {
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(5);
				if (tempString != null) {
					pstmt.setString(6, tempString);
				} else {
					pstmt.setNull(6, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(6);
				if (tempString != null) {
					pstmt.setString(7, tempString);
				} else {
					pstmt.setNull(7, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(7);
				if (tempString != null) {
					pstmt.setString(8, tempString);
				} else {
					pstmt.setNull(8, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(8);
				if (tempString != null) {
					pstmt.setString(9, tempString);
				} else {
					pstmt.setNull(9, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(9);
				if (tempString != null) {
					pstmt.setString(10, tempString);
				} else {
					pstmt.setNull(10, java.sql.Types.VARCHAR);
				}
			}

			// executeUpdate returns the driver's row count. An insert that reports 0 rows is
			// raised as a NoSuchEntityException wrapped in a ResourceException, the same signal
			// the update and delete methods use.
			int affectedRows =
				executeUpdate(connection, pstmt, CreateQuery_0);
			if (affectedRows == 0) {
				throw createResourceException(
					(Exception) new NoSuchEntityException(),
					this.getClass());
			}
		} catch (SQLException e) {
			// Only SQLException is caught and wrapped here. The ResourceException thrown above
			// passes through unchanged. A ClassCastException from a non-String record entry
			// escapes unwrapped, but the finally block still runs.
			throw createResourceException(e, this.getClass());
		} finally {
			// Returns the statement on every path once it has been prepared. The null check covers
			// a failed prepareStatement. A SQLException while returning it is ignored so it cannot
			// replace the exception already in flight.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				//ignored
			}
		}
	}

	private static String RemoveQuery_0 = "DELETE FROM SAGE.PRINTER  WHERE PRINTER_ID = ?";

	/**
	 * Deletes the row whose PRINTER_ID equals record position 0. A null key binds SQL NULL, and
	 * because "= NULL" never matches, the delete touches 0 rows and ends in NoSuchEntityException.
	 */
	public void Remove(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			int affectedRows =
				executeUpdate(connection, pstmt, RemoveQuery_0);
			if (affectedRows == 0) {
				throw createResourceException(
					(Exception) new NoSuchEntityException(),
					this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				//ignored
			}
		}
	}

	/**
	 * The SET list holds the nine non-key columns in record order 1 to 9, and the key comes last
	 * in the WHERE clause as parameter 10.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.PRINTER  SET LOCATIONID = ?, IPADDRESS = ?, PRINT_LOGICAL_NAME = ?, IPPORT = ?, CONTROLLERID = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTER_ID = ?";

	/**
	 * Rewrites all nine non-key columns of the row chosen by the key. The record layout is the
	 * same as Create's, but the parameter numbers are shifted as described below.
	 */
	public void Store(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
			{
				// Record position 0 is the key, so it binds to parameter 10, the WHERE
				// placeholder. Positions 1 to 9 bind to parameters 1 to 9; for example, LOCATIONID
				// at position 1 goes to parameter 1 and the printer type at position 9 goes to
				// parameter 9.
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(10, tempString);
				} else {
					pstmt.setNull(10, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(1);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(2);
				if (tempString != null) {
					pstmt.setString(2, tempString);
				} else {
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(3);
				if (tempString != null) {
					pstmt.setString(3, tempString);
				} else {
					pstmt.setNull(3, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(4);
				if (tempString != null) {
					pstmt.setString(4, tempString);
				} else {
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(5);
				if (tempString != null) {
					pstmt.setString(5, tempString);
				} else {
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(6);
				if (tempString != null) {
					pstmt.setString(6, tempString);
				} else {
					pstmt.setNull(6, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(7);
				if (tempString != null) {
					pstmt.setString(7, tempString);
				} else {
					pstmt.setNull(7, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(8);
				if (tempString != null) {
					pstmt.setString(8, tempString);
				} else {
					pstmt.setNull(8, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(9);
				if (tempString != null) {
					pstmt.setString(9, tempString);
				} else {
					pstmt.setNull(9, java.sql.Types.VARCHAR);
				}
			}

			// A zero count means no row had the given PRINTER_ID, including when the key was null,
			// and it is reported as NoSuchEntityException.
			int affectedRows =
				executeUpdate(connection, pstmt, StoreQuery_0);
			if (affectedRows == 0) {
				throw createResourceException(
					(Exception) new NoSuchEntityException(),
					this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				//ignored
			}
		}
	}

	/**
	 * The text is the same as StoreQuery_0, so the WHERE clause compares only PRINTER_ID.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.PRINTER  SET LOCATIONID = ?, IPADDRESS = ?, PRINT_LOGICAL_NAME = ?, IPPORT = ?, CONTROLLERID = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTER_ID = ?";

	/**
	 * Binds exactly as Store does: record position 0 goes to parameter 10 and positions 1 to 9 go
	 * to parameters 1 to 9. Failures and a zero row count are handled the same way as in Store.
	 */
	public void StoreUsingOCC(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(10, tempString);
				} else {
					pstmt.setNull(10, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(1);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(2);
				if (tempString != null) {
					pstmt.setString(2, tempString);
				} else {
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(3);
				if (tempString != null) {
					pstmt.setString(3, tempString);
				} else {
					pstmt.setNull(3, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(4);
				if (tempString != null) {
					pstmt.setString(4, tempString);
				} else {
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(5);
				if (tempString != null) {
					pstmt.setString(5, tempString);
				} else {
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(6);
				if (tempString != null) {
					pstmt.setString(6, tempString);
				} else {
					pstmt.setNull(6, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(7);
				if (tempString != null) {
					pstmt.setString(7, tempString);
				} else {
					pstmt.setNull(7, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(8);
				if (tempString != null) {
					pstmt.setString(8, tempString);
				} else {
					pstmt.setNull(8, java.sql.Types.VARCHAR);
				}
			}

			{
				String tempString = (String) inputRecord.get(9);
				if (tempString != null) {
					pstmt.setString(9, tempString);
				} else {
					pstmt.setNull(9, java.sql.Types.VARCHAR);
				}
			}

			interactionSpec.getOldRecord();
			int affectedRows =
				executeUpdate(connection, pstmt, StoreOCCQuery_0);
			if (affectedRows == 0) {
				throw createResourceException(
					(Exception) new NoSuchEntityException(),
					this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				//ignored
			}
		}
	}

	/**
	 * The LIKE value is bound exactly as supplied, so any wildcards must already be in it; for
	 * example, "PRN%" matches every PRINTER_ID that starts with PRN.
	 */
	private static String findPrintersLikeQuery_0 =
		" select "
			+ " q1.\"PRINTER_ID\", "
			+ " q1.\"LOCATIONID\", "
			+ " q1.\"IPADDRESS\", "
			+ " q1.\"PRINT_LOGICAL_NAME\", "
			+ " q1.\"IPPORT\", "
			+ " q1.\"CONTROLLERID\", "
			+ " q1.\"SERIALPORT\", "
			+ " q1.\"COMMPROTOCOL\", "
			+ " q1.\"USERNAME\", "
			+ " q1.\"PRINTERTYPE_PRINTER_TYPE\" "
			+ "from SAGE.PRINTER q1 where  ( q1.\"PRINTER_ID\" LIKE ?) ";

	/**
	 * Binds record position 0 as the LIKE pattern and returns the rows converted by
	 * createCCIRecord. Every finder below follows this same shape, changing only the query and the
	 * number of bound values.
	 */
	public Record FindPrintersLike(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			// prepareStatement is called inside the try, so a failure here also reaches the
			// Throwable handler, where pstmt is still null.
			pstmt = prepareStatement(connection, findPrintersLikeQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			result = executeQuery(connection, pstmt, findPrintersLikeQuery_0);
		} catch (Throwable e) {
			// Any Throwable, including SQLException, ClassCastException or an error, returns the
			// statement and is rethrown as ResourceException. Only this failure path returns the
			// statement in this method; on success the result set is passed on to createCCIRecord.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, this.getClass());
		}
		// createCCIRecord sits outside the try, so an exception it throws propagates without the
		// statement cleanup above.
		return createCCIRecord(connection, result);
	}

	/**
	 * FOR UPDATE OF marks the cursor as updatable on LOCATIONID. DB2 then takes update locks on
	 * rows as they are fetched, so concurrent writers wait until this unit of work ends.
	 */
	private static String findPrintersLikeForUpdateQuery_0 =
		" select "
			+ " q1.\"PRINTER_ID\", "
			+ " q1.\"LOCATIONID\", "
			+ " q1.\"IPADDRESS\", "
			+ " q1.\"PRINT_LOGICAL_NAME\", "
			+ " q1.\"IPPORT\", "
			+ " q1.\"CONTROLLERID\", "
			+ " q1.\"SERIALPORT\", "
			+ " q1.\"COMMPROTOCOL\", "
			+ " q1.\"USERNAME\", "
			+ " q1.\"PRINTERTYPE_PRINTER_TYPE\" "
			+ "from SAGE.PRINTER q1 where  ( q1.\"PRINTER_ID\" LIKE ?)  for update of \"LOCATIONID\"";

	/**
	 * Uses the same single LIKE binding as FindPrintersLike, but with the locking query. The
	 * dispatch name is "FindPrintersLike444Update".
	 */
	public Record FindPrintersLike444Update(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt =
				prepareStatement(
					connection,
					findPrintersLikeForUpdateQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			result =
				executeQuery(connection, pstmt, findPrintersLikeForUpdateQuery_0);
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
	 * Exact match on LOCATIONID. A null location binds SQL NULL, which matches no row, so the
	 * result is empty rather than an error.
	 */
	private static String findAllPrintersForLocationIdQuery_0 =
		" select "
			+ " q1.\"PRINTER_ID\", "
			+ " q1.\"LOCATIONID\", "
			+ " q1.\"IPADDRESS\", "
			+ " q1.\"PRINT_LOGICAL_NAME\", "
			+ " q1.\"IPPORT\", "
			+ " q1.\"CONTROLLERID\", "
			+ " q1.\"SERIALPORT\", "
			+ " q1.\"COMMPROTOCOL\", "
			+ " q1.\"USERNAME\", "
			+ " q1.\"PRINTERTYPE_PRINTER_TYPE\" "
			+ "from SAGE.PRINTER q1 where  ( q1.\"LOCATIONID\" = ?) ";

	/**
	 * Binds record position 0 as the location value and returns all matching printers, which can
	 * be zero, one or many rows.
	 */
	public Record FindAllPrintersForLocationId(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt =
				prepareStatement(connection, findAllPrintersForLocationIdQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			result =
				executeQuery(connection, pstmt, findAllPrintersForLocationIdQuery_0);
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
	 * Same filter as the plain location query, plus the FOR UPDATE OF clause that locks each
	 * fetched row.
	 */
	private static String findAllPrintersForLocationIdForUpdateQuery_0 =
		" select "
			+ " q1.\"PRINTER_ID\", "
			+ " q1.\"LOCATIONID\", "
			+ " q1.\"IPADDRESS\", "
			+ " q1.\"PRINT_LOGICAL_NAME\", "
			+ " q1.\"IPPORT\", "
			+ " q1.\"CONTROLLERID\", "
			+ " q1.\"SERIALPORT\", "
			+ " q1.\"COMMPROTOCOL\", "
			+ " q1.\"USERNAME\", "
			+ " q1.\"PRINTERTYPE_PRINTER_TYPE\" "
			+ "from SAGE.PRINTER q1 where  ( q1.\"LOCATIONID\" = ?)  for update of \"LOCATIONID\"";

	/**
	 * Same binding as FindAllPrintersForLocationId, with the locking query.
	 */
	public Record FindAllPrintersForLocationId444Update(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt =
				prepareStatement(
					connection,
					findAllPrintersForLocationIdForUpdateQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			result =
				executeQuery(
					connection,
					pstmt,
					findAllPrintersForLocationIdForUpdateQuery_0);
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
	 * Exact match on CONTROLLERID. As with location, a null value matches nothing.
	 */
	private static String findAllPrintersForControllerIdQuery_0 =
		" select "
			+ " q1.\"PRINTER_ID\", "
			+ " q1.\"LOCATIONID\", "
			+ " q1.\"IPADDRESS\", "
			+ " q1.\"PRINT_LOGICAL_NAME\", "
			+ " q1.\"IPPORT\", "
			+ " q1.\"CONTROLLERID\", "
			+ " q1.\"SERIALPORT\", "
			+ " q1.\"COMMPROTOCOL\", "
			+ " q1.\"USERNAME\", "
			+ " q1.\"PRINTERTYPE_PRINTER_TYPE\" "
			+ "from SAGE.PRINTER q1 where  ( q1.\"CONTROLLERID\" = ?) ";

	/**
	 * Binds record position 0 as the controller value and returns every printer with that
	 * CONTROLLERID.
	 */
	public Record FindAllPrintersForControllerId(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt =
				prepareStatement(connection, findAllPrintersForControllerIdQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			result =
				executeQuery(connection, pstmt, findAllPrintersForControllerIdQuery_0);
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
	 * The controller filter with row locks taken on fetch.
	 */
	private static String findAllPrintersForControllerIdForUpdateQuery_0 =
		" select "
			+ " q1.\"PRINTER_ID\", "
			+ " q1.\"LOCATIONID\", "
			+ " q1.\"IPADDRESS\", "
			+ " q1.\"PRINT_LOGICAL_NAME\", "
			+ " q1.\"IPPORT\", "
			+ " q1.\"CONTROLLERID\", "
			+ " q1.\"SERIALPORT\", "
			+ " q1.\"COMMPROTOCOL\", "
			+ " q1.\"USERNAME\", "
			+ " q1.\"PRINTERTYPE_PRINTER_TYPE\" "
			+ "from SAGE.PRINTER q1 where  ( q1.\"CONTROLLERID\" = ?)  for update of \"LOCATIONID\"";

	/**
	 * Same binding as FindAllPrintersForControllerId, with the locking query.
	 */
	public Record FindAllPrintersForControllerId444Update(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt =
				prepareStatement(
					connection,
					findAllPrintersForControllerIdForUpdateQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			result =
				executeQuery(
					connection,
					pstmt,
					findAllPrintersForControllerIdForUpdateQuery_0);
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
	 * Exact match on the USERNAME column, so several printers can be returned for one user name.
	 */
	private static String findByUserNameQuery_0 =
		" select "
			+ " q1.\"PRINTER_ID\", "
			+ " q1.\"LOCATIONID\", "
			+ " q1.\"IPADDRESS\", "
			+ " q1.\"PRINT_LOGICAL_NAME\", "
			+ " q1.\"IPPORT\", "
			+ " q1.\"CONTROLLERID\", "
			+ " q1.\"SERIALPORT\", "
			+ " q1.\"COMMPROTOCOL\", "
			+ " q1.\"USERNAME\", "
			+ " q1.\"PRINTERTYPE_PRINTER_TYPE\" "
			+ "from SAGE.PRINTER q1 where  ( q1.\"USERNAME\" = ?) ";

	/**
	 * Binds record position 0 as the user name and returns the matching rows.
	 */
	public Record FindByUserName(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByUserNameQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			result = executeQuery(connection, pstmt, findByUserNameQuery_0);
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
	 * The user name filter with the FOR UPDATE OF lock clause.
	 */
	private static String findByUserNameForUpdateQuery_0 =
		" select "
			+ " q1.\"PRINTER_ID\", "
			+ " q1.\"LOCATIONID\", "
			+ " q1.\"IPADDRESS\", "
			+ " q1.\"PRINT_LOGICAL_NAME\", "
			+ " q1.\"IPPORT\", "
			+ " q1.\"CONTROLLERID\", "
			+ " q1.\"SERIALPORT\", "
			+ " q1.\"COMMPROTOCOL\", "
			+ " q1.\"USERNAME\", "
			+ " q1.\"PRINTERTYPE_PRINTER_TYPE\" "
			+ "from SAGE.PRINTER q1 where  ( q1.\"USERNAME\" = ?)  for update of \"LOCATIONID\"";

	/**
	 * Same binding as FindByUserName, with the locking query.
	 */
	public Record FindByUserName444Update(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt =
				prepareStatement(connection, findByUserNameForUpdateQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			result =
				executeQuery(connection, pstmt, findByUserNameForUpdateQuery_0);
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
	 * This query has no WHERE clause and therefore no parameters.
	 */
	private static String findAllPrintersQuery_0 =
		" select "
			+ " q1.\"PRINTER_ID\", "
			+ " q1.\"LOCATIONID\", "
			+ " q1.\"IPADDRESS\", "
			+ " q1.\"PRINT_LOGICAL_NAME\", "
			+ " q1.\"IPPORT\", "
			+ " q1.\"CONTROLLERID\", "
			+ " q1.\"SERIALPORT\", "
			+ " q1.\"COMMPROTOCOL\", "
			+ " q1.\"USERNAME\", "
			+ " q1.\"PRINTERTYPE_PRINTER_TYPE\" "
			+ "from SAGE.PRINTER q1";

	/**
	 * Never reads inputRecord, so the caller may pass any record, including an empty one. It
	 * returns every row of SAGE.PRINTER.
	 */
	public Record FindAllPrinters(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllPrintersQuery_0);
			result = executeQuery(connection, pstmt, findAllPrintersQuery_0);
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
	 * Locks every row of the table as it is fetched, because there is no filter.
	 */
	private static String findAllPrintersForUpdateQuery_0 =
		" select "
			+ " q1.\"PRINTER_ID\", "
			+ " q1.\"LOCATIONID\", "
			+ " q1.\"IPADDRESS\", "
			+ " q1.\"PRINT_LOGICAL_NAME\", "
			+ " q1.\"IPPORT\", "
			+ " q1.\"CONTROLLERID\", "
			+ " q1.\"SERIALPORT\", "
			+ " q1.\"COMMPROTOCOL\", "
			+ " q1.\"USERNAME\", "
			+ " q1.\"PRINTERTYPE_PRINTER_TYPE\" "
			+ "from SAGE.PRINTER q1 for update of \"LOCATIONID\"";

	public Record FindAllPrinters444Update(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt =
				prepareStatement(connection, findAllPrintersForUpdateQuery_0);
			result =
				executeQuery(connection, pstmt, findAllPrintersForUpdateQuery_0);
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
	 * Same ten columns in the same order as the other finders, selected by exact PRINTER_ID match.
	 */
	private static String FindByPrimaryKeyQuery_0 =
		" SELECT T1.PRINTER_ID,"
			+ " T1.LOCATIONID,"
			+ " T1.IPADDRESS,"
			+ " T1.PRINT_LOGICAL_NAME,"
			+ " T1.IPPORT,"
			+ " T1.CONTROLLERID,"
			+ " T1.SERIALPORT,"
			+ " T1.COMMPROTOCOL,"
			+ " T1.USERNAME,"
			+ " T1.PRINTERTYPE_PRINTER_TYPE"
			+ " FROM SAGE.PRINTER  T1"
			+ " WHERE T1.PRINTER_ID = ?";

	/**
	 * Binds record position 0 as the key. A null key binds SQL NULL and yields no rows instead of
	 * an exception.
	 */
	public Record FindByPrimaryKey(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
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
	 * FOR UPDATE WITH RS asks DB2 to read at read-stability isolation with update intent. The
	 * selected row stays locked until the unit of work ends.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 =
		" SELECT T1.PRINTER_ID,"
			+ " T1.LOCATIONID,"
			+ " T1.IPADDRESS,"
			+ " T1.PRINT_LOGICAL_NAME,"
			+ " T1.IPPORT,"
			+ " T1.CONTROLLERID,"
			+ " T1.SERIALPORT,"
			+ " T1.COMMPROTOCOL,"
			+ " T1.USERNAME,"
			+ " T1.PRINTERTYPE_PRINTER_TYPE"
			+ " FROM SAGE.PRINTER  T1"
			+ " WHERE T1.PRINTER_ID = ?"
			+ " FOR UPDATE  WITH RS";

	/**
	 * Same key binding as FindByPrimaryKey, with the read-stability locking query.
	 */
	public Record FindByPrimaryKey444Update(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt =
				prepareStatement(
					connection,
					FindByPrimaryKeyForUpdateQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			result =
				executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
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
	 * Filters on the printer type column, which is record position 9 in writes, but here the value
	 * is bound from position 0 of the finder's own input record.
	 */
	private static String findPrinterByPrintertypeKey_LocalQuery_0 =
		" SELECT T1.PRINTER_ID,"
			+ " T1.LOCATIONID,"
			+ " T1.IPADDRESS,"
			+ " T1.PRINT_LOGICAL_NAME,"
			+ " T1.IPPORT,"
			+ " T1.CONTROLLERID,"
			+ " T1.SERIALPORT,"
			+ " T1.COMMPROTOCOL,"
			+ " T1.USERNAME,"
			+ " T1.PRINTERTYPE_PRINTER_TYPE"
			+ " FROM SAGE.PRINTER  T1"
			+ " WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?";

	/**
	 * Returns every printer whose PRINTERTYPE_PRINTER_TYPE equals record position 0.
	 */
	public Record findPrinterByPrintertypeKey_Local(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt =
				prepareStatement(
					connection,
					findPrinterByPrintertypeKey_LocalQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			result =
				executeQuery(
					connection,
					pstmt,
					findPrinterByPrintertypeKey_LocalQuery_0);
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
	 * The printer type filter with the FOR UPDATE WITH RS lock clause.
	 */
	private static String findPrinterByPrintertypeKey_LocalForUpdateQuery_0 =
		" SELECT T1.PRINTER_ID,"
			+ " T1.LOCATIONID,"
			+ " T1.IPADDRESS,"
			+ " T1.PRINT_LOGICAL_NAME,"
			+ " T1.IPPORT,"
			+ " T1.CONTROLLERID,"
			+ " T1.SERIALPORT,"
			+ " T1.COMMPROTOCOL,"
			+ " T1.USERNAME,"
			+ " T1.PRINTERTYPE_PRINTER_TYPE"
			+ " FROM SAGE.PRINTER  T1"
			+ " WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?"
			+ " FOR UPDATE  WITH RS";

	/**
	 * Same binding as findPrinterByPrintertypeKey_Local, with the locking query.
	 */
	public Record findPrinterByPrintertypeKey_Local444Update(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt =
				prepareStatement(
					connection,
					findPrinterByPrintertypeKey_LocalForUpdateQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			result =
				executeQuery(
					connection,
					pstmt,
					findPrinterByPrintertypeKey_LocalForUpdateQuery_0);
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
	 * Registers all 22 function names with indices 0 to 21, which must match the case labels in
	 * execute. Adding a function needs both a new entry here and a new case there.
	 */
	public PrinterBeanFunctionSet_abb93d55() {
		// A requested capacity of 22 rounds up to a table of 32. With the default load factor of
		// 0.75 the resize threshold is 24, so the 22 entries fit without rehashing.
		functionHash = new HashMap(22);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindPrintersLike", new Integer(4));
		functionHash.put("FindPrintersLike444Update", new Integer(5));
		functionHash.put("FindAllPrintersForLocationId", new Integer(6));
		functionHash.put("FindAllPrintersForLocationId444Update",
			new Integer(7));
		functionHash.put("FindAllPrintersForControllerId", new Integer(8));
		functionHash.put("FindAllPrintersForControllerId444Update",
			new Integer(9));
		functionHash.put("FindByUserName", new Integer(10));
		functionHash.put("FindByUserName444Update", new Integer(11));
		functionHash.put("FindAllPrinters", new Integer(12));
		functionHash.put("FindAllPrinters444Update", new Integer(13));
		functionHash.put("FindByPrimaryKey", new Integer(14));
		functionHash.put("FindByPrimaryKey444Update", new Integer(15));
		functionHash.put("findPrinterByPrintertypeKey_Local", new Integer(16));
		functionHash.put("findPrinterByPrintertypeKey_Local444Update",
			new Integer(17));
		// Indices 18 to 21 dispatch to the read checks and partial stores defined after execute.
		functionHash.put("ReadReadChecking", new Integer(18));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(19));
		functionHash.put("PartialStore", new Integer(20));
		functionHash.put("PartialStoreUsingOCC", new Integer(21));
	}
	/**
	 * Takes the function name from the spec, maps it to an index, and calls the matching method
	 * with the same record, connection and spec. Exceptions from those methods propagate
	 * unchanged.
	 */
	public Record execute(
		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec,
		IndexedRecord inputRecord,
		Object connection)
		throws javax.resource.ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// An unknown name, or a null one, makes get return null, and intValue then throws
		// NullPointerException rather than ResourceException.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		// There is no default case. The map holds only indices 0 to 21, each with a case, so every
		// registered name reaches a method.
		switch (functionIndex) {
			case 0 : //Create
				{
					Create(inputRecord, connection, interactionSpec);
				}

				break;
			case 1 : //Remove
				{
					Remove(inputRecord, connection, interactionSpec);
				}

				break;
			case 2 : //Store
				{
					Store(inputRecord, connection, interactionSpec);
				}

				break;
			case 3 : //StoreUsingOCC
				{
					StoreUsingOCC(inputRecord, connection, interactionSpec);
				}

				break;
			case 4 : //FindPrintersLike
				{
					outputRecord =
						FindPrintersLike(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 5 : //FindPrintersLike444Update
				{
					outputRecord =
						FindPrintersLike444Update(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 6 : //FindAllPrintersForLocationId
				{
					outputRecord =
						FindAllPrintersForLocationId(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 7 : //FindAllPrintersForLocationId444Update
				{
					outputRecord =
						FindAllPrintersForLocationId444Update(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 8 : //FindAllPrintersForControllerId
				{
					outputRecord =
						FindAllPrintersForControllerId(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 9 : //FindAllPrintersForControllerId444Update
				{
					outputRecord =
						FindAllPrintersForControllerId444Update(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 10 : //FindByUserName
				{
					outputRecord =
						FindByUserName(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 11 : //FindByUserName444Update
				{
					outputRecord =
						FindByUserName444Update(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 12 : //FindAllPrinters
				{
					outputRecord =
						FindAllPrinters(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 13 : //FindAllPrinters444Update
				{
					outputRecord =
						FindAllPrinters444Update(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 14 : //FindByPrimaryKey
				{
					outputRecord =
						FindByPrimaryKey(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 15 : //FindByPrimaryKey444Update
				{
					outputRecord =
						FindByPrimaryKey444Update(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 16 : //findPrinterByPrintertypeKey_Local
				{
					outputRecord =
						findPrinterByPrintertypeKey_Local(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 17 : //findPrinterByPrintertypeKey_Local444Update
				{
					outputRecord =
						findPrinterByPrintertypeKey_Local444Update(
							inputRecord,
							connection,
							interactionSpec);
				}

				break;
			case 18 : //ReadReadChecking
				{
					ReadReadChecking(inputRecord, connection, interactionSpec);
				}

				break;
			case 19 : //ReadReadCheckingForUpdate
				{
					ReadReadCheckingForUpdate(
						inputRecord,
						connection,
						interactionSpec);
				}

				break;
			case 20 : //PartialStore
				{
					PartialStore(inputRecord, connection, interactionSpec);
				}

				break;
			case 21 : //PartialStoreUsingOCC
				{
					PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				}

				break;
		}
		// Stays null for Create, Remove, both stores, both read checks and both partial stores;
		// only finder cases set it.
		return outputRecord;
	}
	/**
	 * Selects the constant 1 instead of columns because only the row's presence matters, checked
	 * by PRINTER_ID.
	 */
	private static String ReadReadQuery_0 =
		" SELECT 1 FROM SAGE.PRINTER  T1" + " WHERE T1.PRINTER_ID = ?";

	/**
	 * Runs the existence query for the key at record position 0. The result set is not inspected,
	 * so the call succeeds whether or not the row exists; only SQL errors surface as
	 * ResourceException.
	 */
	public void ReadReadChecking(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
			}

			// The returned result set is not kept, and the finally block below returns the
			// statement on every path.
			executeQuery(connection, pstmt, ReadReadQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				//ignored
			}
		}
	}
	/**
	 * Adds FOR UPDATE WITH RS, so a found row is read at read-stability isolation and stays locked
	 * for the rest of the unit of work.
	 */
	private static String ReadReadForUpdateQuery_0 =
		" SELECT 1 FROM SAGE.PRINTER  T1"
			+ " WHERE T1.PRINTER_ID = ? FOR UPDATE  WITH RS";

	/**
	 * Same flow as ReadReadChecking, but with the locking query. The statement is returned in the
	 * finally block.
	 */
	public void ReadReadCheckingForUpdate(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			{
				String tempString = (String) inputRecord.get(0);
				if (tempString != null) {
					pstmt.setString(1, tempString);
				} else {
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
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
				//ignored
			}
		}
	}

	/**
	 * Loads the update templates used by the partial store functions.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		// Both partial store methods use only the first template of the returned list.
		updateTemplateList = PrinterBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	/**
	 * Stays null until the first partial store call loads it; later calls in either partial store
	 * method reuse the same list.
	 */
	private List updateTemplateList = null;
	/**
	 * Updates only the changed columns of the row keyed by record position 0. The UPDATE text
	 * comes from the template for the changed-field flags, and only the flagged values are bound,
	 * followed by the key.
	 */
	public void PartialStore(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// One flag per field, read at indexes 1 to 8 and 10, so the array must have at least
			// 11 entries or the reads below throw ArrayIndexOutOfBoundsException.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			// Lazy load: the first call fills the shared list and later calls skip this step.
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			// Element 0 is the only template used, so the list must be non-empty.
			RdbRuntimeUpdateTemplate aTemplate = (com
				.ibm
				.ws
				.ejbdeploy
				.Jibmrfid_event_main_ejb
				.DB2UDBNT_V8_1
				.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The template turns the flag array into UPDATE text. A null result means nothing is
			// prepared or executed, and the method returns without error.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			// When this branch is skipped, pstmt stays null and the finally block has nothing to
			// return.
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				{
					// The parameter number advances only for flags that are set, so placeholders
					// stay consecutive. The order of the checks below must match the order of the
					// columns in the template's UPDATE text.
					int stmtIndex = 1;
					if (changedFieldIndexes[1]) {
						String tempString = (String) inputRecord.get(1);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[2]) {
						String tempString = (String) inputRecord.get(2);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					// From here the flag index and the record position differ: flag 5 reads record
					// 3, flag 3 reads record 4, flag 4 reads record 5, and flag 10 reads record 9.
					// Flags 0 and 9 are not read by this method.
					if (changedFieldIndexes[5]) {
						String tempString = (String) inputRecord.get(3);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[3]) {
						String tempString = (String) inputRecord.get(4);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[4]) {
						String tempString = (String) inputRecord.get(5);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[6]) {
						String tempString = (String) inputRecord.get(6);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[7]) {
						String tempString = (String) inputRecord.get(7);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[8]) {
						String tempString = (String) inputRecord.get(8);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					// Last optional value. Example: if only flags 1 and 10 are set, record 1 binds
					// to parameter 1 and record 9 to parameter 2.
					if (changedFieldIndexes[10]) {
						String tempString = (String) inputRecord.get(9);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					// The key from record position 0 is always bound last, after every changed
					// value. In the example above it becomes parameter 3, so the template's WHERE
					// placeholder must follow all of its SET placeholders. Unlike the other
					// bindings, there is no setNull branch here.
					String tempString = (String) inputRecord.get(0);
					pstmt.setString(stmtIndex, tempString);
					stmtIndex++;
				}

				int affectedRows =
					executeUpdate(connection, pstmt, updateQuery);
				// Zero rows updated means no row had the key, and it is reported as
				// NoSuchEntityException.
				if (affectedRows == 0) {
					throw createResourceException(
						(Exception) new NoSuchEntityException(),
						this.getClass());
				}
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				//ignored
			}
		}
	}

	/**
	 * Follows the same steps as PartialStore: the same first template, the same flag to record
	 * mapping, and the key bound last. Only the dispatch name differs.
	 */
	public void PartialStoreUsingOCC(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// The flags array must again have at least 11 entries, because indexes up to 10 are
			// read.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (com
				.ibm
				.ws
				.ejbdeploy
				.Jibmrfid_event_main_ejb
				.DB2UDBNT_V8_1
				.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// A null query skips preparation and execution, so the call returns without error.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				{
					// Parameter numbers stay consecutive, following the order of the checks below.
					int stmtIndex = 1;
					if (changedFieldIndexes[1]) {
						String tempString = (String) inputRecord.get(1);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[2]) {
						String tempString = (String) inputRecord.get(2);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					// The same non-sequential mapping applies here: flag 5 binds record 3, flags 3
					// and 4 bind records 4 and 5, and flag 10 binds record 9.
					if (changedFieldIndexes[5]) {
						String tempString = (String) inputRecord.get(3);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[3]) {
						String tempString = (String) inputRecord.get(4);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[4]) {
						String tempString = (String) inputRecord.get(5);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[6]) {
						String tempString = (String) inputRecord.get(6);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[7]) {
						String tempString = (String) inputRecord.get(7);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[8]) {
						String tempString = (String) inputRecord.get(8);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					if (changedFieldIndexes[10]) {
						String tempString = (String) inputRecord.get(9);
						if (tempString != null) {
							pstmt.setString(stmtIndex, tempString);
						} else {
							pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}

					// The key always takes the next parameter number after the last changed value.
					String tempString = (String) inputRecord.get(0);
					pstmt.setString(stmtIndex, tempString);
					stmtIndex++;
				}

				int affectedRows =
					executeUpdate(connection, pstmt, updateQuery);
				if (affectedRows == 0) {
					throw createResourceException(
						(Exception) new NoSuchEntityException(),
						this.getClass());
				}
			}
		} catch (SQLException e) {
			// Only SQLException is wrapped here; the NoSuchEntityException-based ResourceException
			// thrown above passes through unchanged.
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
				//ignored
			}
		}
	}
}
