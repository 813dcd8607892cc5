/*
 * Maps CCI interactions onto SQL against the SAGE.DCAGENTPROP table, whose rows are identified by
 * AGENT_NAME, AGENT_PID and PROP_NAME. A caller invokes execute with an interaction spec. Its
 * function name is looked up in functionHash, which the constructor builds, and the switch calls
 * one method. That method binds values from the indexed input record to a prepared statement, with
 * record slots in the column order of the INSERT (AGENT_NAME in slot 0, IS_INCLUDED in slot 8).
 * Write methods run an update and turn a zero row count into a wrapped NoSuchEntityException,
 * while finder methods return the result set converted by createCCIRecord. The two partial-store
 * methods share a lazily loaded list of update templates that builds SQL from the changed-field
 * flags.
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
 *
 * Resource Adapter CCI function set implementation for the SAGE.DCAGENTPROP table.
 *
 */
public class DCAgentPropBeanFunctionSet_cc74bd23 extends WSResourceAdapterBase implements DataAccessFunctionSet {
	/**
	 * Maps each function name to an Integer dispatch index. It is filled once in the constructor
	 * and read by execute, so each name's number must match its case label in the switch.
	 */
	private HashMap functionHash;
	/**
	 * CreateQuery.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED, IS_INCLUDED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts one row, binding record slots 0 to 8 to placeholders 1 to 9 in the same order, so a
	 * record of (agent, pid, name, value, ...) becomes VALUES (agent, pid, name, value, ...).
	 * Every slot is cast to String. A non-String value therefore throws ClassCastException, which
	 * is not caught as SQLException and propagates unwrapped, although the finally block still
	 * returns the statement.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, CreateQuery_0);
			// A null slot is bound with setNull as VARCHAR instead of setString, giving SQL NULL
			// for that column; the same pattern repeats for every slot below.
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String)inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			String value2 = (String)inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(3, value2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			String value3 = (String)inputRecord.get(3);
			if (value3 != null) {
				pstmt.setString(4, value3);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}

			String value4 = (String)inputRecord.get(4);
			if (value4 != null) {
				pstmt.setString(5, value4);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}

			String value5 = (String)inputRecord.get(5);
			if (value5 != null) {
				pstmt.setString(6, value5);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}

			String value6 = (String)inputRecord.get(6);
			if (value6 != null) {
				pstmt.setString(7, value6);
			} else {
				pstmt.setNull(7, Types.VARCHAR);
			}

			String value7 = (String)inputRecord.get(7);
			if (value7 != null) {
				pstmt.setString(8, value7);
			} else {
				pstmt.setNull(8, Types.VARCHAR);
			}

			String value8 = (String)inputRecord.get(8);
			if (value8 != null) {
				pstmt.setString(9, value8);
			} else {
				pstmt.setNull(9, Types.VARCHAR);
			}

			// executeUpdate receives the SQL text as well as the statement. A count of zero is
			// reported as a NoSuchEntityException wrapped by createResourceException, the same
			// signal every write method here uses.
			int updateCount = 0;
			updateCount = executeUpdate(connection, pstmt, CreateQuery_0);
			if (updateCount == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			// SQL failures become ResourceException with this class attached, so callers only see
			// the connector exception type.
			throw createResourceException(e, getClass());
		} finally {
			// The statement is handed back through returnPreparedStatement on both success and
			// failure. An SQLException while returning it is swallowed so it cannot replace an
			// exception already in flight.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * RemoveQuery.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SAGE.DCAGENTPROP  WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?";

	/**
	 * Deletes the row identified by the three key slots 0, 1 and 2; later slots are not read. A
	 * missing row gives an update count of zero and so the wrapped NoSuchEntityException, which
	 * means deleting the same key twice fails the second time.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String)inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			String value2 = (String)inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(3, value2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			int updateCount = 0;
			updateCount = executeUpdate(connection, pstmt, RemoveQuery_0);
            if (updateCount == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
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
	 * StoreQuery
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.DCAGENTPROP  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, IS_INCLUDED = ?, AGENT_NAME = ?, AGENT_PID = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?";

	/**
	 * Rewrites one row through an UPDATE with eleven placeholders. Placeholders 1 to 6 take record
	 * slots 3 to 8, placeholders 7 and 8 take slots 0 and 1 for the SET of AGENT_NAME and
	 * AGENT_PID, and placeholders 9 to 11 take slots 0, 1 and 2 for the WHERE clause. Because the
	 * key columns are set from the same slots used to find the row, they are written back
	 * unchanged. For example, slots ("A", "P", "N", "v", ...) give SET ..., AGENT_NAME = 'A',
	 * AGENT_PID = 'P' WHERE AGENT_NAME = 'A' AND AGENT_PID = 'P' AND PROP_NAME = 'N'.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
			// Bindings here are not in placeholder order. Only the JDBC index decides which
			// placeholder each value fills, so the order of these blocks does not matter but each
			// index does.
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(7, value);
			} else {
				pstmt.setNull(7, Types.VARCHAR);
			}

			String value1 = (String)inputRecord.get(0);
			if (value1 != null) {
				pstmt.setString(9, value1);
			} else {
				pstmt.setNull(9, Types.VARCHAR);
			}

			String value2 = (String)inputRecord.get(1);
			if (value2 != null) {
				pstmt.setString(8, value2);
			} else {
				pstmt.setNull(8, Types.VARCHAR);
			}

			String value3 = (String)inputRecord.get(1);
			if (value3 != null) {
				pstmt.setString(10, value3);
			} else {
				pstmt.setNull(10, Types.VARCHAR);
			}

			// PROP_NAME appears only in the WHERE clause, so slot 2 is bound once, to placeholder
			// 11.
			String value4 = (String)inputRecord.get(2);
			if (value4 != null) {
				pstmt.setString(11, value4);
			} else {
				pstmt.setNull(11, Types.VARCHAR);
			}

			String value5 = (String)inputRecord.get(3);
			if (value5 != null) {
				pstmt.setString(1, value5);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value6 = (String)inputRecord.get(4);
			if (value6 != null) {
				pstmt.setString(2, value6);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			String value7 = (String)inputRecord.get(5);
			if (value7 != null) {
				pstmt.setString(3, value7);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			String value8 = (String)inputRecord.get(6);
			if (value8 != null) {
				pstmt.setString(4, value8);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}

			String value9 = (String)inputRecord.get(7);
			if (value9 != null) {
				pstmt.setString(5, value9);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}

			String value10 = (String)inputRecord.get(8);
			if (value10 != null) {
				pstmt.setString(6, value10);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}

			int updateCount = 0;
			// If no row has the three key values the count is zero and the wrapped
			// NoSuchEntityException is thrown, so Store never inserts a missing row.
			updateCount = executeUpdate(connection, pstmt, StoreQuery_0);
            if (updateCount == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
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
	 * StoreOCCQuery
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.DCAGENTPROP  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, IS_INCLUDED = ?, AGENT_NAME = ?, AGENT_PID = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?";

	/**
	 * Runs the same UPDATE text as Store with the same slot-to-placeholder mapping, so a change to
	 * one mapping must be repeated in the other. The row is matched by the three key columns, and
	 * a zero count raises the wrapped NoSuchEntityException.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(7, value);
			} else {
				pstmt.setNull(7, Types.VARCHAR);
			}

			String value1 = (String)inputRecord.get(0);
			if (value1 != null) {
				pstmt.setString(9, value1);
			} else {
				pstmt.setNull(9, Types.VARCHAR);
			}

			String value2 = (String)inputRecord.get(1);
			if (value2 != null) {
				pstmt.setString(8, value2);
			} else {
				pstmt.setNull(8, Types.VARCHAR);
			}

			String value3 = (String)inputRecord.get(1);
			if (value3 != null) {
				pstmt.setString(10, value3);
			} else {
				pstmt.setNull(10, Types.VARCHAR);
			}

			String value4 = (String)inputRecord.get(2);
			if (value4 != null) {
				pstmt.setString(11, value4);
			} else {
				pstmt.setNull(11, Types.VARCHAR);
			}

			String value5 = (String)inputRecord.get(3);
			if (value5 != null) {
				pstmt.setString(1, value5);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value6 = (String)inputRecord.get(4);
			if (value6 != null) {
				pstmt.setString(2, value6);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			String value7 = (String)inputRecord.get(5);
			if (value7 != null) {
				pstmt.setString(3, value7);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			String value8 = (String)inputRecord.get(6);
			if (value8 != null) {
				pstmt.setString(4, value8);
			} else {
				pstmt.setNull(4, Types.VARCHAR);
			}

			String value9 = (String)inputRecord.get(7);
			if (value9 != null) {
				pstmt.setString(5, value9);
			} else {
				pstmt.setNull(5, Types.VARCHAR);
			}

			String value10 = (String)inputRecord.get(8);
			if (value10 != null) {
				pstmt.setString(6, value10);
			} else {
				pstmt.setNull(6, Types.VARCHAR);
			}

			interactionSpec.getOldRecord();

			int updateCount = 0;
			updateCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
            if (updateCount == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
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
	 * findByAgentNameQuery
	 */
	private static String findByAgentNameQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"IS_INCLUDED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?) ";

	/**
	 * Selects every row whose AGENT_NAME equals record slot 0 and returns all nine columns in
	 * table order. A null slot binds NULL, and because an equality test against NULL is never true
	 * in SQL, the result then has no rows.
	 */
	public Record FindByAgentName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByAgentNameQuery_0);
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			// Any exception from preparing, casting, binding or executing, including a
			// ClassCastException from a non-String slot, lands in the Throwable handler below.
			result = executeQuery(connection, pstmt, findByAgentNameQuery_0);
		} catch (Throwable e) {
			// The statement is returned only on this failure path, before wrapping. On success it
			// is not returned here and the connection and result set pass to createCCIRecord.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, getClass());
		}
		// No row-count check is made, so an empty result is passed to createCCIRecord instead of
		// being raised as NoSuchEntityException.
		return createCCIRecord(connection, result);
	}

	/**
	 * findByAgentNameForUpdateQuery
	 */
	private static String findByAgentNameForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"IS_INCLUDED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)  for update ";

	/**
	 * Same query and binding as FindByAgentName with FOR UPDATE appended, so on Oracle the matched
	 * rows stay locked against other writers until the surrounding transaction ends.
	 */
	public Record FindByAgentName444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByAgentNameForUpdateQuery_0);
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByAgentNameForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * findAllAgentPropsQuery
	 */
	private static String findAllAgentPropsQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"IS_INCLUDED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?) ";

	/**
	 * Narrows FindByAgentName to one agent process: slot 0 matches AGENT_NAME and slot 1 matches
	 * AGENT_PID, yielding all property rows for that pair. Failure handling and result conversion
	 * follow the same path as the other finders.
	 */
	public Record FindAllAgentProps(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllAgentPropsQuery_0);
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String)inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findAllAgentPropsQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * findAllAgentPropsForUpdateQuery
	 */
	private static String findAllAgentPropsForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"IS_INCLUDED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update ";

	/**
	 * FOR UPDATE form of FindAllAgentProps with the same bindings; it locks every property row of
	 * the agent name and pid pair it returns.
	 */
	public Record FindAllAgentProps444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllAgentPropsForUpdateQuery_0);
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String)inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findAllAgentPropsForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FindByPrimaryKey
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.IS_INCLUDED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ?";

	/**
	 * Looks up rows by all three columns in slots 0, 1 and 2, the same columns Remove and Store
	 * use to identify a row. It uses the T1 alias with unquoted column names but returns the same
	 * nine columns in the same order as the quoted finders.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String)inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			String value2 = (String)inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(3, value2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * FindByPrimaryKeyForUpdateQuery
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.IS_INCLUDED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? FOR UPDATE ";

	/**
	 * FOR UPDATE form of FindByPrimaryKey that locks the matched row; bindings and error path are
	 * the same.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String)inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			String value2 = (String)inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(3, value2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * findDcagentpropByDcagentKey_LocalQuery
	 */
	private static String findDcagentpropByDcagentKey_LocalQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.IS_INCLUDED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ?";

	/**
	 * Selects by AGENT_NAME and AGENT_PID from slots 0 and 1, the same filter as FindAllAgentProps
	 * written with the T1 alias and unquoted names. Both return the same nine columns in the same
	 * order.
	 */
	public Record findDcagentpropByDcagentKey_Local(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findDcagentpropByDcagentKey_LocalQuery_0);
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String)inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findDcagentpropByDcagentKey_LocalQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * findDcagentpropByDcagentKey_LocalForUpdateQuery
	 */
	private static String findDcagentpropByDcagentKey_LocalForUpdateQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.IS_INCLUDED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? FOR UPDATE ";

	/**
	 * FOR UPDATE form of findDcagentpropByDcagentKey_Local with the same two bindings and the same
	 * error path.
	 */
	public Record findDcagentpropByDcagentKey_Local444Update(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findDcagentpropByDcagentKey_LocalForUpdateQuery_0);
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			String value1 = (String)inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findDcagentpropByDcagentKey_LocalForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Constructs the Function set and initializes a hash to be used during dispatch of functions.
	 *
	 */
	public DCAgentPropBeanFunctionSet_cc74bd23() {
		// Holds sixteen entries with indices 0 to 15, one per case label in execute. The keys are
		// the function names callers put into the interaction spec, including the 444Update suffix
		// used by the locking finders. Adding a function needs both a new entry here and a
		// matching case.
		functionHash = new HashMap(16);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByAgentName", new Integer(4));
		functionHash.put("FindByAgentName444Update", new Integer(5));
		functionHash.put("FindAllAgentProps", new Integer(6));
		functionHash.put("FindAllAgentProps444Update", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
		functionHash.put("findDcagentpropByDcagentKey_Local", new Integer(10));
		functionHash.put("findDcagentpropByDcagentKey_Local444Update", new Integer(11));
		functionHash.put("ReadReadChecking", new Integer(12));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
		functionHash.put("PartialStore", new Integer(14));
		functionHash.put("PartialStoreUsingOCC", new Integer(15));
	}

	/**
	 * Dispatches on the spec's function name. Finder cases store their record in rec, while
	 * Create, Remove, the store methods and the checking methods leave rec null, so callers get
	 * null for them. A name absent from functionHash makes get return null, and intValue on that
	 * null throws NullPointerException before the switch runs.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		// The parameters arrive here in the order (spec, record, connection), while every called
		// method takes (record, connection, spec).
		String functionName = interactionSpec.getFunctionName();
		Record rec = null;
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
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
				rec = FindByAgentName(inputRecord, connection, interactionSpec);
				break;
			case 5:
				rec = FindByAgentName444Update(inputRecord, connection, interactionSpec);
				break;
			case 6:
				rec = FindAllAgentProps(inputRecord, connection, interactionSpec);
				break;
			case 7:
				rec = FindAllAgentProps444Update(inputRecord, connection, interactionSpec);
				break;
			case 8:
				rec = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 9:
				rec = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			case 10:
				rec = findDcagentpropByDcagentKey_Local(inputRecord, connection, interactionSpec);
				break;
			case 11:
				rec = findDcagentpropByDcagentKey_Local444Update(inputRecord, connection, interactionSpec);
				break;
			case 12:
				ReadReadChecking(inputRecord, connection, interactionSpec);
				break;
			case 13:
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;
			case 14:
				PartialStore(inputRecord, connection, interactionSpec);
				break;
			case 15:
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
		}
		return rec;
	}

	/**
	 * Existence probe on the full key that selects the constant 1, so no column data is fetched.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ?";

	/**
	 * Binds the three key slots and runs the probe. The result set is neither read nor returned,
	 * so the caller gets no value and only an SQLException, wrapped as ResourceException, signals
	 * failure. The statement is returned in finally.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String value1 = (String)inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			String value2 = (String)inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(3, value2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			executeQuery(connection, pstmt, ReadReadQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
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
	 * Same probe with FOR UPDATE, so running it takes a row lock on the keyed row.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? FOR UPDATE ";

	/**
	 * Locking form of ReadReadChecking with the same three bindings and error path.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
			WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			String value = (String)inputRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String value1 = (String)inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			String value2 = (String)inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(3, value2);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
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
			}
		}
	}

	/**
	 * Fills updateTemplateList from the static helper. It is called only while the list is still
	 * null, on first use by either partial-store method.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList =
				DCAgentPropBeanPartialUpdateQueryHelper
						.getUpdateTemplates();
	}

	/**
	 * Holds the cached update templates for this instance, shared by PartialStore and
	 * PartialStoreUsingOCC; element 0 is cast to RdbRuntimeUpdateTemplate and builds the SQL.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the columns whose flag is set in the spec's changed-field array. The template's
	 * nativeQuery builds the UPDATE text from those flags, and if it returns null nothing is
	 * prepared or executed and the method returns without error. Otherwise placeholders are filled
	 * in sequence by a running counter: changed non-key slots first, then the full key for the
	 * WHERE clause.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		try {

			// The array is indexed by record slot. Once a query is built, indexes up to 8 are
			// read, so a shorter array throws ArrayIndexOutOfBoundsException.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			// Both partial-store methods read only element 0 of the list.
			RdbRuntimeUpdateTemplate aTemplate =
					(RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);

				// stmtIndex advances only for changed slots, so positions depend on the flags.
				// With flags set for slots 3 and 7 only, PROP_VALUE binds at 1, IS_REQUIRED at 2,
				// and the key values at 3, 4 and 5. This order must match the placeholder order in
				// the query the template produced.
				int stmtIndex = 1;
				if (changedFieldIndexes[3]) {
					String value = (String)inputRecord.get(3);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[4]) {
					String value = (String)inputRecord.get(4);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[5]) {
					String value = (String)inputRecord.get(5);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[6]) {
					String value = (String)inputRecord.get(6);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[7]) {
					String value = (String)inputRecord.get(7);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[8]) {
					String value = (String)inputRecord.get(8);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				// Slots 0 and 1 come after the non-key columns. Slot 2 has no SET binding, and its
				// flag is never read.
				if (changedFieldIndexes[0]) {
					String value = (String)inputRecord.get(0);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[1]) {
					String value = (String)inputRecord.get(1);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				// Primary key values for the WHERE clause
				String value = (String)inputRecord.get(0);
				// The key values fill the last three placeholders whatever flags were set. They go
				// through setString with no null branch, unlike the bindings above.
				pstmt.setString(stmtIndex, value);
				stmtIndex++;
				String value1 = (String)inputRecord.get(1);
				pstmt.setString(stmtIndex, value1);
				stmtIndex++;
				String value2 = (String)inputRecord.get(2);
				pstmt.setString(stmtIndex, value2);
				stmtIndex++;
				int updateCount = 0;
				// Same zero-count rule as Store: if the key matches no row, the wrapped
				// NoSuchEntityException is thrown.
				updateCount = executeUpdate(connection, pstmt, updateQuery);
                if (updateCount == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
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
			}
		}
	}

	/**
	 * Uses the same binding sequence and template as PartialStore, so the two bodies must stay in
	 * step with each other and with the template's placeholder order. A null query from
	 * nativeQuery again skips the update without error.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException {

		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			// Shares the lazily filled template list with PartialStore, so whichever method runs
			// first loads it.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate =
					(RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// The counter works as in PartialStore: each set flag among slots 3 to 8, then
				// slots 0 and 1, takes the next position.
				int stmtIndex = 1;
				if (changedFieldIndexes[3]) {
					String value = (String)inputRecord.get(3);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[4]) {
					String value = (String)inputRecord.get(4);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[5]) {
					String value = (String)inputRecord.get(5);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[6]) {
					String value = (String)inputRecord.get(6);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[7]) {
					String value = (String)inputRecord.get(7);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[8]) {
					String value = (String)inputRecord.get(8);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[0]) {
					String value = (String)inputRecord.get(0);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[1]) {
					String value = (String)inputRecord.get(1);
					if (value != null) {
						pstmt.setString(stmtIndex, value);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}

				// Primary key values for the WHERE clause
				String value = (String)inputRecord.get(0);
				// The three key slots take the final three positions, after all changed-column
				// bindings.
				pstmt.setString(stmtIndex, value);
				stmtIndex++;
				String value1 = (String)inputRecord.get(1);
				pstmt.setString(stmtIndex, value1);
				stmtIndex++;
				String value2 = (String)inputRecord.get(2);
				pstmt.setString(stmtIndex, value2);
				stmtIndex++;

				int updateCount = 0;
				// A zero count means no row matched the key and is raised as the wrapped
				// NoSuchEntityException.
				updateCount = executeUpdate(connection, pstmt, updateQuery);
                if (updateCount == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                }
			}
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		} finally {
			// As in the other methods, a failure while returning the statement is swallowed so the
			// original exception reaches the caller.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (SQLException e) {
			}
		}
	}
}
