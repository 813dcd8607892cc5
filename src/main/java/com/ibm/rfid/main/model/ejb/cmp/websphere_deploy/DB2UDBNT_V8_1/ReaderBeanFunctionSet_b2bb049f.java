/*
 * Persists and queries rows of the SAGE.READER table for a reader entity. Each operation binds
 * values from an IndexedRecord into a prepared SQL statement and runs it through helpers inherited
 * from WSResourceAdapterBase. execute looks up the interaction spec's function name in
 * functionHash, which the constructor fills, and calls the matching method. Finders return the CCI
 * record built from their result set, and every other function returns null. Record slots 0 to 9
 * follow the column order READER_ID through CONTROLLER_CONTROLLER_ID, with slot 0 as the row key.
 * The partial-store methods load their update templates once per instance and reuse them on later
 * calls.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * The superclass supplies prepareStatement, executeUpdate, executeQuery, returnPreparedStatement,
 * createResourceException and createCCIRecord, which are the only database calls made here.
 * Instance state is functionHash, which is fixed once the constructor ends, and
 * updateTemplateList, which is filled on the first partial store.
 */
public class ReaderBeanFunctionSet_b2bb049f extends WSResourceAdapterBase implements DataAccessFunctionSet {

	// Maps each function name to its dispatch index in execute()
	private java.util.HashMap functionHash;
	// Attribute Order:
	// ReaderID,ChannelID,IPAddress,IPPort,SerialPort,CommProtocol,UserName,ReaderType,Location,Controller
	private static String createQuery = "INSERT INTO SAGE.READER (READER_ID, CHANNELID, IPADDRESS, IPPORT, SERIALPORT, COMMPROTOCOL, USERNAME, READERTYPE_READER_TYPE, LOCATION_LOCATION_ID, CONTROLLER_CONTROLLER_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts one row built from all ten record slots. Each slot must hold a String or null; a
	 * null becomes SQL NULL of type VARCHAR. A row count of zero is reported as a wrapped
	 * NoSuchEntityException, and any SQLException, including a row the database rejects, is
	 * wrapped by createResourceException.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// From here on the statement is non-null, so the finally block hands it back through
			// returnPreparedStatement on both success and failure.
			pstmt = prepareStatement(connection, createQuery);
			// The cast throws ClassCastException if the slot holds a non-String. The catch only
			// takes SQLException, so that error leaves this method unwrapped, though finally still
			// returns the statement.
			String readerId = (String) inputRecord.get(0);
			// A null slot has to be bound with setNull and an explicit SQL type, because JDBC has
			// no typed value to infer from. The same null-or-value pattern repeats for every
			// column below.
			if (readerId != null) {
				pstmt.setString(1, readerId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String channelId = (String) inputRecord.get(1);
			if (channelId != null) {
				pstmt.setString(2, channelId);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String ipAddress = (String) inputRecord.get(2);
			if (ipAddress != null) {
				pstmt.setString(3, ipAddress);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String ipPort = (String) inputRecord.get(3);
			if (ipPort != null) {
				pstmt.setString(4, ipPort);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			String serialPort = (String) inputRecord.get(4);
			if (serialPort != null) {
				pstmt.setString(5, serialPort);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			String commProtocol = (String) inputRecord.get(5);
			if (commProtocol != null) {
				pstmt.setString(6, commProtocol);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			String userName = (String) inputRecord.get(6);
			if (userName != null) {
				pstmt.setString(7, userName);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			String readerType = (String) inputRecord.get(7);
			if (readerType != null) {
				pstmt.setString(8, readerType);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			String locationId = (String) inputRecord.get(8);
			if (locationId != null) {
				pstmt.setString(9, locationId);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			String controllerId = (String) inputRecord.get(9);
			if (controllerId != null) {
				pstmt.setString(10, controllerId);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			// An insert that reports zero affected rows is treated as a failure rather than
			// silently accepted.
			if (executeUpdate(connection, pstmt, createQuery) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			// Errors while handing the statement back are swallowed, so they cannot replace an
			// exception already on its way out of the try block.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) {
			}
		}
	}

	/**
	 * There is one placeholder: the key taken from record slot 0.
	 */
	private static String removeQuery = "DELETE FROM SAGE.READER  WHERE READER_ID = ?";

	/**
	 * Deletes the row whose READER_ID equals slot 0. Only slot 0 is read. A null key binds SQL
	 * NULL, and READER_ID = NULL matches no row, so the count is 0 and a wrapped
	 * NoSuchEntityException follows. The same exception follows when the key simply does not
	 * exist.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, removeQuery);
			String readerId = (String) inputRecord.get(0);
			if (readerId != null) {
				pstmt.setString(1, readerId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			if (executeUpdate(connection, pstmt, removeQuery) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) {
			}
		}
	}

	/**
	 * The key placeholder is the tenth and last, after the nine SET placeholders. The ordering of
	 * the bind calls below relies on this.
	 */
	private static String storeQuery = "UPDATE SAGE.READER  SET CHANNELID = ?, IPADDRESS = ?, IPPORT = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, READERTYPE_READER_TYPE = ?, LOCATION_LOCATION_ID = ?, CONTROLLER_CONTROLLER_ID = ? WHERE READER_ID = ?";

	/**
	 * Overwrites all nine non-key columns of the row keyed by slot 0 with slots 1 to 9; null slots
	 * set the column to NULL. Zero rows updated, meaning no row has that key, yields a wrapped
	 * NoSuchEntityException.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, storeQuery);
			String readerId = (String) inputRecord.get(0);
			if (readerId != null) {
				// Slot 0 binds to position 10 because the WHERE clause comes after the SET list.
				// Slots 1 to 9 then bind to positions 1 to 9 unchanged. For example, slot 2 (IP
				// address) goes to position 2, IPADDRESS, one position lower than in Create.
				pstmt.setString(10, readerId);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			String channelId = (String) inputRecord.get(1);
			if (channelId != null) {
				pstmt.setString(1, channelId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String ipAddress = (String) inputRecord.get(2);
			if (ipAddress != null) {
				pstmt.setString(2, ipAddress);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String ipPort = (String) inputRecord.get(3);
			if (ipPort != null) {
				pstmt.setString(3, ipPort);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String serialPort = (String) inputRecord.get(4);
			if (serialPort != null) {
				pstmt.setString(4, serialPort);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			String commProtocol = (String) inputRecord.get(5);
			if (commProtocol != null) {
				pstmt.setString(5, commProtocol);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			String userName = (String) inputRecord.get(6);
			if (userName != null) {
				pstmt.setString(6, userName);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			String readerType = (String) inputRecord.get(7);
			if (readerType != null) {
				pstmt.setString(7, readerType);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			String locationId = (String) inputRecord.get(8);
			if (locationId != null) {
				pstmt.setString(8, locationId);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			String controllerId = (String) inputRecord.get(9);
			if (controllerId != null) {
				pstmt.setString(9, controllerId);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			// A zero count here means no row carries the key from slot 0.
			if (executeUpdate(connection, pstmt, storeQuery) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) {
			}
		}
	}

	/**
	 * The text is identical to storeQuery: the WHERE clause filters on READER_ID alone, with no
	 * comparison of older column values.
	 */
	private static String storeOCCQuery = "UPDATE SAGE.READER  SET CHANNELID = ?, IPADDRESS = ?, IPPORT = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, READERTYPE_READER_TYPE = ?, LOCATION_LOCATION_ID = ?, CONTROLLER_CONTROLLER_ID = ? WHERE READER_ID = ?";

	/**
	 * Binds exactly as Store does, with slot 0 at position 10 and slots 1 to 9 at positions 1 to
	 * 9. It signals a zero-row update the same way.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, storeOCCQuery);
			String readerId = (String) inputRecord.get(0);
			if (readerId != null) {
				pstmt.setString(10, readerId);
			} else {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			}
			String channelId = (String) inputRecord.get(1);
			if (channelId != null) {
				pstmt.setString(1, channelId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String ipAddress = (String) inputRecord.get(2);
			if (ipAddress != null) {
				pstmt.setString(2, ipAddress);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String ipPort = (String) inputRecord.get(3);
			if (ipPort != null) {
				pstmt.setString(3, ipPort);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String serialPort = (String) inputRecord.get(4);
			if (serialPort != null) {
				pstmt.setString(4, serialPort);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			String commProtocol = (String) inputRecord.get(5);
			if (commProtocol != null) {
				pstmt.setString(5, commProtocol);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			String userName = (String) inputRecord.get(6);
			if (userName != null) {
				pstmt.setString(6, userName);
			} else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			String readerType = (String) inputRecord.get(7);
			if (readerType != null) {
				pstmt.setString(7, readerType);
			} else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			String locationId = (String) inputRecord.get(8);
			if (locationId != null) {
				pstmt.setString(8, locationId);
			} else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			String controllerId = (String) inputRecord.get(9);
			if (controllerId != null) {
				pstmt.setString(9, controllerId);
			} else {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			interactionSpec.getOldRecord();
			if (executeUpdate(connection, pstmt, storeOCCQuery) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) {
			}
		}
	}

	/**
	 * The single placeholder is a LIKE pattern matched against USERNAME, and all ten columns come
	 * back in record-slot order.
	 */
	private static String findReadersLikeQuery = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" LIKE ?) ";

	/**
	 * Slot 0 is used as the LIKE pattern as given, so any wildcards come from the caller. For
	 * example, "ab%" matches user names starting with "ab", while "ab" without wildcards behaves
	 * like equality. A null slot binds NULL, and USERNAME LIKE NULL matches no row, so the result
	 * is empty rather than an error.
	 */
	public Record FindReadersLike(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findReadersLikeQuery);
			String userName = (String) inputRecord.get(0);
			if (userName != null) {
				pstmt.setString(1, userName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// The open result set is kept for createCCIRecord below.
			result = executeQuery(connection, pstmt, findReadersLikeQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		// This call sits outside the try, so anything it throws reaches the caller without the
		// wrapping above.
		return createCCIRecord(connection, result);
	}

	/**
	 * This is the same LIKE query with FOR UPDATE OF CHANNELID appended, so the database locks the
	 * rows it reads for a later update.
	 */
	private static String findReadersLikeForUpdateQuery = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" LIKE ?)  for update of \"CHANNELID\"";

	/**
	 * Binds and handles failure as FindReadersLike does; only the query text differs, adding the
	 * update lock.
	 */
	public Record FindReadersLike444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findReadersLikeForUpdateQuery);
			String userName = (String) inputRecord.get(0);
			if (userName != null) {
				pstmt.setString(1, userName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findReadersLikeForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This matches USERNAME exactly instead of by pattern.
	 */
	private static String findByUserNameQuery = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" = ?) ";

	/**
	 * Slot 0 is compared with equality, so wildcard characters in it are literal. A null slot
	 * gives USERNAME = NULL, which matches nothing, so the result is empty.
	 */
	public Record FindByUserName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByUserNameQuery);
			String userName = (String) inputRecord.get(0);
			if (userName != null) {
				pstmt.setString(1, userName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByUserNameQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This is the equality query with FOR UPDATE OF CHANNELID added.
	 */
	private static String findByUserNameForUpdateQuery = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" = ?)  for update of \"CHANNELID\"";

	/**
	 * Binds and handles failure as FindByUserName does, but the rows it reads are locked for
	 * update.
	 */
	public Record FindByUserName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByUserNameForUpdateQuery);
			String userName = (String) inputRecord.get(0);
			if (userName != null) {
				pstmt.setString(1, userName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByUserNameForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This selects every reader whose CHANNELID equals the single parameter.
	 */
	private static String findChannelReadersQuery = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"CHANNELID\" = ?) ";

	/**
	 * Slot 0 holds the channel id. As with the other equality finders, a null value matches no
	 * rows and yields an empty result rather than an exception.
	 */
	public Record FindChannelReaders(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findChannelReadersQuery);
			String channelId = (String) inputRecord.get(0);
			if (channelId != null) {
				pstmt.setString(1, channelId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findChannelReadersQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This is the channel query with FOR UPDATE OF CHANNELID added.
	 */
	private static String findChannelReadersForUpdateQuery = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"CHANNELID\" = ?)  for update of \"CHANNELID\"";

	/**
	 * Binds and handles failure as FindChannelReaders does, with the update lock added.
	 */
	public Record FindChannelReaders444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findChannelReadersForUpdateQuery);
			String channelId = (String) inputRecord.get(0);
			if (channelId != null) {
				pstmt.setString(1, channelId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findChannelReadersForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This looks up rows by READER_ID, the same column the write methods use as their key.
	 */
	private static String findByPrimaryKeyQuery = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READER_ID = ?";

	/**
	 * Slot 0 holds the key. When no row matches, the result set is simply empty; this method does
	 * not raise NoSuchEntityException as the writes do.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyQuery);
			String readerId = (String) inputRecord.get(0);
			if (readerId != null) {
				pstmt.setString(1, readerId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FOR UPDATE WITH RS asks DB2 to lock the matched row at read-stability isolation until the
	 * transaction ends.
	 */
	private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READER_ID = ? FOR UPDATE  WITH RS";

	/**
	 * Binds and handles failure as FindByPrimaryKey does, but the row it reads stays locked for
	 * the rest of the transaction.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
			String readerId = (String) inputRecord.get(0);
			if (readerId != null) {
				pstmt.setString(1, readerId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This query has no WHERE clause and no placeholder, so it returns the whole table.
	 */
	private static String findAllReadersQuery = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1";

	/**
	 * inputRecord is never read, so it may be empty. Only prepareStatement and executeQuery can
	 * fail here.
	 */
	public Record FindAllReaders(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllReadersQuery);
			result = executeQuery(connection, pstmt, findAllReadersQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This is the full-table query with FOR UPDATE OF CHANNELID, so every row read is locked.
	 */
	private static String findAllReadersForUpdateQuery = " select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 for update of \"CHANNELID\"";

	/**
	 * Like FindAllReaders, it ignores inputRecord; only the locking query differs.
	 */
	public Record FindAllReaders444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllReadersForUpdateQuery);
			result = executeQuery(connection, pstmt, findAllReadersForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This filters on READERTYPE_READER_TYPE, the same column Create fills from record slot 7.
	 */
	private static String findReaderByReadertypeKey_LocalQuery = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READERTYPE_READER_TYPE = ?";

	/**
	 * Here the reader type comes from slot 0, not slot 7: finder records carry only their
	 * parameters. A null slot matches no row.
	 */
	public Record findReaderByReadertypeKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findReaderByReadertypeKey_LocalQuery);
			String readerType = (String) inputRecord.get(0);
			if (readerType != null) {
				pstmt.setString(1, readerType);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findReaderByReadertypeKey_LocalQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This is the reader-type query with the DB2 read-stability update lock.
	 */
	private static String findReaderByReadertypeKey_LocalForUpdateQuery = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READERTYPE_READER_TYPE = ? FOR UPDATE  WITH RS";

	/**
	 * Binds slot 0 as the reader type, as the unlocked variant does.
	 */
	public Record findReaderByReadertypeKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findReaderByReadertypeKey_LocalForUpdateQuery);
			String readerType = (String) inputRecord.get(0);
			if (readerType != null) {
				pstmt.setString(1, readerType);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findReaderByReadertypeKey_LocalForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This filters on LOCATION_LOCATION_ID, which Create fills from slot 8.
	 */
	private static String findReaderByLocationKey_LocalQuery = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.LOCATION_LOCATION_ID = ?";

	/**
	 * The location id is read from slot 0 of the finder's own record, and a null value yields an
	 * empty result.
	 */
	public Record findReaderByLocationKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findReaderByLocationKey_LocalQuery);
			String locationId = (String) inputRecord.get(0);
			if (locationId != null) {
				pstmt.setString(1, locationId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findReaderByLocationKey_LocalQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This is the location query with the DB2 read-stability update lock.
	 */
	private static String findReaderByLocationKey_LocalForUpdateQuery = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE  WITH RS";

	/**
	 * Binds slot 0 as the location id, as the unlocked variant does.
	 */
	public Record findReaderByLocationKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findReaderByLocationKey_LocalForUpdateQuery);
			String locationId = (String) inputRecord.get(0);
			if (locationId != null) {
				pstmt.setString(1, locationId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findReaderByLocationKey_LocalForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This filters on CONTROLLER_CONTROLLER_ID, which Create fills from slot 9.
	 */
	private static String findReaderByControllerKey_LocalQuery = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ?";

	/**
	 * The controller id is read from slot 0 of the finder's own record, and a null value yields an
	 * empty result.
	 */
	public Record findReaderByControllerKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findReaderByControllerKey_LocalQuery);
			String controllerId = (String) inputRecord.get(0);
			if (controllerId != null) {
				pstmt.setString(1, controllerId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findReaderByControllerKey_LocalQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This is the controller query with the DB2 read-stability update lock.
	 */
	private static String findReaderByControllerKey_LocalForUpdateQuery = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE  WITH RS";

	/**
	 * Binds slot 0 as the controller id, as the unlocked variant does.
	 */
	public Record findReaderByControllerKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findReaderByControllerKey_LocalForUpdateQuery);
			String controllerId = (String) inputRecord.get(0);
			if (controllerId != null) {
				pstmt.setString(1, controllerId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findReaderByControllerKey_LocalForUpdateQuery);
		} catch (Throwable ex) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex1) {
			}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Registers 24 function names with indexes 0 to 23, and each index equals a case label in
	 * execute. Adding an operation needs both a new entry here and a new case there. Lookups are
	 * case-sensitive, so "FindByPrimaryKey" and "findReaderByLocationKey_Local" must be passed
	 * exactly as written.
	 */
	public ReaderBeanFunctionSet_b2bb049f() {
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
		functionHash.put("findReaderByReadertypeKey_Local", new Integer(14));
		functionHash.put("findReaderByReadertypeKey_Local444Update", new Integer(15));
		functionHash.put("findReaderByLocationKey_Local", new Integer(16));
		functionHash.put("findReaderByLocationKey_Local444Update", new Integer(17));
		functionHash.put("findReaderByControllerKey_Local", new Integer(18));
		functionHash.put("findReaderByControllerKey_Local444Update", new Integer(19));
		// These four names have no finder result; execute runs them and returns null.
		functionHash.put("ReadReadChecking", new Integer(20));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
		functionHash.put("PartialStore", new Integer(22));
		functionHash.put("PartialStoreUsingOCC", new Integer(23));
	}

	/**
	 * Dispatches one call: the function name from the spec selects the method, and the same
	 * record, connection and spec are passed straight through.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A name not in functionHash makes get return null, and the intValue call then throws
		// NullPointerException instead of a ResourceException.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		// There is no default branch. Every registered index from 0 to 23 has a case, so for known
		// names the default never comes into play.
		switch (functionIndex) {
		// Cases 0 to 3 and 20 to 23 return void, so outputRecord stays null for them.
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
			outputRecord = findReaderByReadertypeKey_Local(inputRecord, connection, interactionSpec);
			break;
		case 15:
			outputRecord = findReaderByReadertypeKey_Local444Update(inputRecord, connection, interactionSpec);
			break;
		case 16:
			outputRecord = findReaderByLocationKey_Local(inputRecord, connection, interactionSpec);
			break;
		case 17:
			outputRecord = findReaderByLocationKey_Local444Update(inputRecord, connection, interactionSpec);
			break;
		case 18:
			outputRecord = findReaderByControllerKey_Local(inputRecord, connection, interactionSpec);
			break;
		case 19:
			outputRecord = findReaderByControllerKey_Local444Update(inputRecord, connection, interactionSpec);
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
		// The result is the finder's record for cases 4 to 19, otherwise null.
		return outputRecord;
	}

	/**
	 * This selects a constant, so only whether a row with the key exists matters, not its columns.
	 */
	private static String readReadQuery = " SELECT 1 FROM SAGE.READER  T1 WHERE T1.READER_ID = ?";

	/**
	 * Runs the existence query for the key in slot 0 but ignores the result set and does no
	 * row-count check. A missing row therefore raises nothing here. Unlike the finders, it returns
	 * the statement in finally, because nothing here reads the result afterwards.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, readReadQuery);
			String readerId = (String) inputRecord.get(0);
			if (readerId != null) {
				pstmt.setString(1, readerId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			executeQuery(connection, pstmt, readReadQuery);
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) {
			}
		}
	}

	/**
	 * This is the same existence query with FOR UPDATE WITH RS, so a matched row is locked at read
	 * stability until the transaction ends.
	 */
	private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.READER  T1 WHERE T1.READER_ID = ? FOR UPDATE  WITH RS";

	/**
	 * Identical to ReadReadChecking except for the locking query. It is useful for its locking
	 * side effect, not for any returned value.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, readReadForUpdateQuery);
			String readerId = (String) inputRecord.get(0);
			if (readerId != null) {
				pstmt.setString(1, readerId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			executeQuery(connection, pstmt, readReadForUpdateQuery);
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) {
			}
		}
	}

	/**
	 * Loads the update templates from ReaderBeanPartialUpdateQueryHelper. It is called only while
	 * updateTemplateList is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = ReaderBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * This field stays null until the first partial store, then holds the shared templates for
	 * both partial-store methods on this instance.
	 */
	private java.util.List updateTemplateList = null;

	/**
	 * Updates only the columns whose flags are set in the spec's changed-field array, using SQL
	 * produced by the first template, and always keys on slot 0. If the template yields no query
	 * for the flags, nothing runs and no exception is raised. Otherwise a zero-row update raises a
	 * wrapped NoSuchEntityException.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// The array must have at least 13 entries, because flags 1 to 6 and 10 to 12 are read
			// below. A shorter array throws ArrayIndexOutOfBoundsException, which the SQLException
			// catch does not wrap.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			// The templates are fetched on first use and then reused on every later call.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// Only the first template in the list is ever used.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// When nativeQuery returns null, the whole bind-and-execute block is skipped, pstmt
			// stays null, and finally does nothing.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// stmtIndex counts placeholders actually bound, so each changed column takes the
				// next free position. The bind order must match the column order nativeQuery emits
				// for the same flags.
				int stmtIndex = 1;
				// Flags 1 to 6 gate record slots 1 to 6 with the same numbers.
				if (changedFieldIndexes[1]) {
					String channelId = (String) inputRecord.get(1);
					if (channelId != null) {
						pstmt.setString(stmtIndex, channelId);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[2]) {
					String ipAddress = (String) inputRecord.get(2);
					if (ipAddress != null) {
						pstmt.setString(stmtIndex, ipAddress);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					String ipPort = (String) inputRecord.get(3);
					if (ipPort != null) {
						pstmt.setString(stmtIndex, ipPort);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					String serialPort = (String) inputRecord.get(4);
					if (serialPort != null) {
						pstmt.setString(stmtIndex, serialPort);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[5]) {
					String commProtocol = (String) inputRecord.get(5);
					if (commProtocol != null) {
						pstmt.setString(stmtIndex, commProtocol);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[6]) {
					String userName = (String) inputRecord.get(6);
					if (userName != null) {
						pstmt.setString(stmtIndex, userName);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				// Flags 10, 11 and 12 gate record slots 7, 8 and 9, so the flag index and slot
				// index differ from here on.
				if (changedFieldIndexes[10]) {
					String readerType = (String) inputRecord.get(7);
					if (readerType != null) {
						pstmt.setString(stmtIndex, readerType);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[11]) {
					String locationId = (String) inputRecord.get(8);
					if (locationId != null) {
						pstmt.setString(stmtIndex, locationId);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[12]) {
					String controllerId = (String) inputRecord.get(9);
					if (controllerId != null) {
						pstmt.setString(stmtIndex, controllerId);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				// The key binds after all changed columns. For example, with only flags 2 and 11
				// set, the IP address goes to position 1, the location id to 2 and the reader id
				// to 3. Slot 0 goes straight to setString, without the setNull branch the other
				// columns use.
				String readerId = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, readerId);
				stmtIndex++;
				// Zero updated rows means no row carries the key, and it raises the same wrapped
				// exception as Store.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) {
			}
		}
	}

	/**
	 * Binds exactly as PartialStore does: the same flags-to-slot mapping, the same first template,
	 * the key last, and the same null-query skip and zero-row exception.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// This returns the same kind of query PartialStore gets, since both read element 0 of
			// the shared list.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				if (changedFieldIndexes[1]) {
					String channelId = (String) inputRecord.get(1);
					if (channelId != null) {
						pstmt.setString(stmtIndex, channelId);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[2]) {
					String ipAddress = (String) inputRecord.get(2);
					if (ipAddress != null) {
						pstmt.setString(stmtIndex, ipAddress);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					String ipPort = (String) inputRecord.get(3);
					if (ipPort != null) {
						pstmt.setString(stmtIndex, ipPort);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					String serialPort = (String) inputRecord.get(4);
					if (serialPort != null) {
						pstmt.setString(stmtIndex, serialPort);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[5]) {
					String commProtocol = (String) inputRecord.get(5);
					if (commProtocol != null) {
						pstmt.setString(stmtIndex, commProtocol);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[6]) {
					String userName = (String) inputRecord.get(6);
					if (userName != null) {
						pstmt.setString(stmtIndex, userName);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[10]) {
					String readerType = (String) inputRecord.get(7);
					if (readerType != null) {
						pstmt.setString(stmtIndex, readerType);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[11]) {
					String locationId = (String) inputRecord.get(8);
					if (locationId != null) {
						pstmt.setString(stmtIndex, locationId);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[12]) {
					String controllerId = (String) inputRecord.get(9);
					if (controllerId != null) {
						pstmt.setString(stmtIndex, controllerId);
					} else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				// As in PartialStore, the key takes the position after the last changed column and
				// is bound without a null check.
				String readerId = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, readerId);
				stmtIndex++;
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		} catch (SQLException ex) {
			// Only SQLException is wrapped. A ClassCastException from a slot cast or a bad flag
			// index passes through, after finally returns any prepared statement.
			throw createResourceException(ex, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) {
			}
		}
	}
}
