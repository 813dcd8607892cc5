/*
 * Maps sixteen named persistence operations for rows of the SAGE.DCAGENTPROP table onto
 * parameterized JDBC statements. A caller passes a WSInteractionSpec and an IndexedRecord to
 * execute, which reads the spec's function name, turns it into an index through functionHash and
 * dispatches to one method. Each method prepares its SQL on the given connection, binds record
 * slots as VARCHAR parameters, runs the statement and converts any SQLException into a
 * ResourceException. Insert, delete and update methods hand the statement back in a finally block.
 * Query methods pass their open result set on to createCCIRecord. The partial-update methods share
 * a lazily loaded list of update templates that builds the SQL from the spec's changed-field
 * flags.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.HashMap;

/**
 * Works against an agent-property row held as nine string slots in a fixed order: 0 AGENT_NAME, 1
 * AGENT_PID, 2 PROP_NAME, 3 PROP_VALUE, 4 PROP_TYPE, 5 PROP_DESCRIPTION, 6 CARDINALITY, 7
 * IS_REQUIRED, 8 IS_INCLUDED. Slots 0 to 2 form the key used in every WHERE clause. The statement
 * helpers, such as prepareStatement, executeUpdate and createResourceException, are called without
 * being defined in this class.
 */
public class DCAgentPropBeanFunctionSet_cc74bd23 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet{

	/**
	 * Filled once in the constructor and only read by execute afterwards. Each key must match a
	 * case number in execute's switch, so adding an operation means changing both places.
	 */
	private HashMap functionHash;

	/**
	 * Lists the nine columns in record-slot order, which lets Create bind slot i to parameter i +
	 * 1.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED, IS_INCLUDED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts one row built from all nine record slots. Each slot is cast to String, so a slot
	 * holding any other type throws ClassCastException before the statement runs.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			// The statement comes from the inherited helper rather than straight from JDBC, and it
			// is handed back through returnPreparedStatement in the finally block.
			pstmt = prepareStatement(connection, CreateQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			// A null slot is bound with setNull and VARCHAR as its type, so the column gets SQL
			// NULL. Every parameter in this class is bound this same way.
			if (fieldValue!=null)
				pstmt.setString(1, fieldValue);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			String fieldValue1 = (java.lang.String) inputRecord.get(1);
			if (fieldValue1!=null)
				pstmt.setString(2, fieldValue1);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			String fieldValue2 = (java.lang.String) inputRecord.get(2);
			if (fieldValue2!=null)
				pstmt.setString(3, fieldValue2);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			String fieldValue3 = (java.lang.String) inputRecord.get(3);
			if (fieldValue3!=null)
				pstmt.setString(4, fieldValue3);
			else
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			String fieldValue4 = (java.lang.String) inputRecord.get(4);
			if (fieldValue4!=null)
				pstmt.setString(5, fieldValue4);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			String fieldValue5 = (java.lang.String) inputRecord.get(5);
			if (fieldValue5!=null)
				pstmt.setString(6, fieldValue5);
			else
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			String fieldValue6 = (java.lang.String) inputRecord.get(6);
			if (fieldValue6!=null)
				pstmt.setString(7, fieldValue6);
			else
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			String fieldValue7 = (java.lang.String) inputRecord.get(7);
			if (fieldValue7!=null)
				pstmt.setString(8, fieldValue7);
			else
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			String fieldValue8 = (java.lang.String) inputRecord.get(8);
			if (fieldValue8!=null)
				pstmt.setString(9, fieldValue8);
			else
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			// An insert that reports zero affected rows is treated like a missing entity: a
			// NoSuchEntityException is wrapped in a ResourceException.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (java.sql.SQLException e) {
			// Any SQLException from preparing, binding or executing reaches the caller only as a
			// ResourceException built by the inherited helper.
			throw createResourceException(e, this.getClass());
		}
		finally {
			// If handing back the statement fails, that exception is dropped, so it cannot hide
			// the ResourceException already on its way out of the try block.
			try {
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException e) { }
		}
	}

	/**
	 * Deletes by the full three-column key, so at most the single row matching all three slots is
	 * removed, provided the key is unique.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SAGE.DCAGENTPROP  WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?";

	/**
	 * Reads only slots 0 to 2 of the record. Zero deleted rows raises NoSuchEntityException
	 * wrapped in a ResourceException, so deleting a row that is already gone fails rather than
	 * passing silently.
	 */
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(1, fieldValue);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			String fieldValue1 = (java.lang.String) inputRecord.get(1);
			if (fieldValue1!=null)
				pstmt.setString(2, fieldValue1);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			String fieldValue2 = (java.lang.String) inputRecord.get(2);
			if (fieldValue2!=null)
				pstmt.setString(3, fieldValue2);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			// A count of zero means no row had this AGENT_NAME, AGENT_PID and PROP_NAME.
			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException e) { }
		}
	}

	/**
	 * The SET list starts with the six non-key columns and then AGENT_NAME and AGENT_PID, while
	 * the WHERE clause uses all three key columns. Parameter numbers therefore do not follow slot
	 * order.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.DCAGENTPROP  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, IS_INCLUDED = ?, AGENT_NAME = ?, AGENT_PID = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?";
	/**
	 * Rewrites every column of one row, with the record's key both located and rewritten. Mapping
	 * as bound below: slot 0 goes to parameters 7 and 9, slot 1 to 8 and 10, slot 2 to 11, and
	 * slots 3 to 8 go to parameters 1 to 6.
	 */
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
			// Slot 0 is read twice and bound twice: once as the new AGENT_NAME value (7) and once
			// as the WHERE key (9). Because both bindings use the same value, the name stays the
			// same.
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(7, fieldValue);
			else
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			String fieldValue1 = (java.lang.String) inputRecord.get(0);
			if (fieldValue1!=null)
				pstmt.setString(9, fieldValue1);
			else
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			// Slot 1 (AGENT_PID) follows the same pattern as slot 0: parameter 8 sets the column
			// and parameter 10 matches it in the WHERE clause.
			String fieldValue2 = (java.lang.String) inputRecord.get(1);
			if (fieldValue2!=null)
				pstmt.setString(8, fieldValue2);
			else
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			String fieldValue3 = (java.lang.String) inputRecord.get(1);
			if (fieldValue3!=null)
				pstmt.setString(10, fieldValue3);
			else
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			// PROP_NAME appears only in the WHERE clause, so slot 2 fills only the final
			// parameter, 11, and is never rewritten.
			String fieldValue4 = (java.lang.String) inputRecord.get(2);
			if (fieldValue4!=null)
				pstmt.setString(11, fieldValue4);
			else
				pstmt.setNull(11, java.sql.Types.VARCHAR);
			// Slots 3 to 8 map to SET parameters 1 to 6; for example, slot 6 (CARDINALITY) becomes
			// parameter 4.
			String fieldValue5 = (java.lang.String) inputRecord.get(3);
			if (fieldValue5!=null)
				pstmt.setString(1, fieldValue5);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			String fieldValue6 = (java.lang.String) inputRecord.get(4);
			if (fieldValue6!=null)
				pstmt.setString(2, fieldValue6);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			String fieldValue7 = (java.lang.String) inputRecord.get(5);
			if (fieldValue7!=null)
				pstmt.setString(3, fieldValue7);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			String fieldValue8 = (java.lang.String) inputRecord.get(6);
			if (fieldValue8!=null)
				pstmt.setString(4, fieldValue8);
			else
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			String fieldValue9 = (java.lang.String) inputRecord.get(7);
			if (fieldValue9!=null)
				pstmt.setString(5, fieldValue9);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			String fieldValue10 = (java.lang.String) inputRecord.get(8);
			if (fieldValue10!=null)
				pstmt.setString(6, fieldValue10);
			else
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			// Zero updated rows means no row matched the three-part key. This is reported as
			// NoSuchEntityException wrapped in a ResourceException.
			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException e) { }
		}
	}

	/**
	 * The text is the same as StoreQuery_0, and the WHERE clause checks only the three key
	 * columns, so the statement itself compares no older column values.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.DCAGENTPROP  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, IS_INCLUDED = ?, AGENT_NAME = ?, AGENT_PID = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?";
	/**
	 * Binds the same eleven parameters in the same slot-to-parameter mapping as Store and applies
	 * the same zero-row rule. Execution differs only in that getOldRecord is called on the spec
	 * first.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(7, fieldValue);
			else
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			String fieldValue1 = (java.lang.String) inputRecord.get(0);
			if (fieldValue1!=null)
				pstmt.setString(9, fieldValue1);
			else
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			String fieldValue2 = (java.lang.String) inputRecord.get(1);
			if (fieldValue2!=null)
				pstmt.setString(8, fieldValue2);
			else
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			String fieldValue3 = (java.lang.String) inputRecord.get(1);
			if (fieldValue3!=null)
				pstmt.setString(10, fieldValue3);
			else
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			String fieldValue4 = (java.lang.String) inputRecord.get(2);
			if (fieldValue4!=null)
				pstmt.setString(11, fieldValue4);
			else
				pstmt.setNull(11, java.sql.Types.VARCHAR);
			String fieldValue5 = (java.lang.String) inputRecord.get(3);
			if (fieldValue5!=null)
				pstmt.setString(1, fieldValue5);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			String fieldValue6 = (java.lang.String) inputRecord.get(4);
			if (fieldValue6!=null)
				pstmt.setString(2, fieldValue6);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			String fieldValue7 = (java.lang.String) inputRecord.get(5);
			if (fieldValue7!=null)
				pstmt.setString(3, fieldValue7);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			String fieldValue8 = (java.lang.String) inputRecord.get(6);
			if (fieldValue8!=null)
				pstmt.setString(4, fieldValue8);
			else
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			String fieldValue9 = (java.lang.String) inputRecord.get(7);
			if (fieldValue9!=null)
				pstmt.setString(5, fieldValue9);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			String fieldValue10 = (java.lang.String) inputRecord.get(8);
			if (fieldValue10!=null)
				pstmt.setString(6, fieldValue10);
			else
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			interactionSpec.getOldRecord();
			// As in Store, a zero update count becomes a wrapped NoSuchEntityException.
			if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException e) { }
		}
	}

	/**
	 * Returns every property row for one agent name, whatever its AGENT_PID. Columns come back in
	 * the same nine-slot order the other methods bind.
	 */
	private static String findByAgentNameQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"IS_INCLUDED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?) ";

	/**
	 * Binds only slot 0 and returns whatever record createCCIRecord builds from the open result
	 * set. An agent name with no rows still gives a result set, just an empty one.
	 */
	public javax.resource.cci.Record FindByAgentName(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByAgentNameQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(1, fieldValue);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			// On success the statement is not handed back here. It stays open with the result set
			// that createCCIRecord consumes.
			result = executeQuery(connection, pstmt, findByAgentNameQuery_0);
		}
		catch (Throwable e) {
				// Catching Throwable means any failure during prepare, bind or query, including a
				// ClassCastException from a non-String slot, hands the statement back and is
				// rethrown as a ResourceException.
				try {
					if (pstmt!=null)
						returnPreparedStatement(connection, pstmt);
				}
				catch (java.sql.SQLException x) { }
			throw createResourceException(e, this.getClass());
		}
		// Runs outside the try block, so an exception thrown by createCCIRecord does not trigger
		// the statement hand-back above.
		return createCCIRecord(connection, result);
	}

	/**
	 * Same selection as findByAgentNameQuery_0 plus a FOR UPDATE OF PROP_VALUE clause, which asks
	 * the database to lock the fetched rows for a later update of that column within the
	 * transaction.
	 */
	private static String findByAgentNameForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"IS_INCLUDED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)  for update of \"PROP_VALUE\"";

	/**
	 * Same binding and error handling as FindByAgentName. Only the SQL differs, so the rows read
	 * stay locked for the current transaction.
	 */
	public javax.resource.cci.Record FindByAgentName444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByAgentNameForUpdateQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(1, fieldValue);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			result = executeQuery(connection, pstmt, findByAgentNameForUpdateQuery_0);
		}
		catch (Throwable e) {
				try {
					if (pstmt!=null)
						returnPreparedStatement(connection, pstmt);
				}
				catch (java.sql.SQLException x) { }
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Narrows the agent-name search to one AGENT_PID as well, giving all properties of a single
	 * agent instance.
	 */
	private static String findAllAgentPropsQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"IS_INCLUDED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?) ";

	/**
	 * Binds slot 0 to the name parameter and slot 1 to the PID parameter, then passes the open
	 * result set to createCCIRecord. Failures before that point hand the statement back and become
	 * a ResourceException.
	 */
	public javax.resource.cci.Record FindAllAgentProps(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllAgentPropsQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(1, fieldValue);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			String fieldValue1 = (java.lang.String) inputRecord.get(1);
			if (fieldValue1!=null)
				pstmt.setString(2, fieldValue1);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			result = executeQuery(connection, pstmt, findAllAgentPropsQuery_0);
		}
		catch (Throwable e) {
				try {
					if (pstmt!=null)
						returnPreparedStatement(connection, pstmt);
				}
				catch (java.sql.SQLException x) { }
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * The locking form of findAllAgentPropsQuery_0, with the same FOR UPDATE OF PROP_VALUE clause
	 * as the by-name variant.
	 */
	private static String findAllAgentPropsForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"IS_INCLUDED\" from SAGE.DCAGENTPROP q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update of \"PROP_VALUE\"";

	/**
	 * Same two-parameter binding as FindAllAgentProps against the locking query.
	 */
	public javax.resource.cci.Record FindAllAgentProps444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllAgentPropsForUpdateQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(1, fieldValue);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			String fieldValue1 = (java.lang.String) inputRecord.get(1);
			if (fieldValue1!=null)
				pstmt.setString(2, fieldValue1);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			result = executeQuery(connection, pstmt, findAllAgentPropsForUpdateQuery_0);
		}
		catch (Throwable e) {
				try {
					if (pstmt!=null)
						returnPreparedStatement(connection, pstmt);
				}
				catch (java.sql.SQLException x) { }
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Matches all three key columns, so it selects the single row Remove, Store and the partial
	 * updates target.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.IS_INCLUDED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ?";

	/**
	 * Binds key slots 0, 1 and 2 in order. A key with no matching row gives an empty result set
	 * rather than an exception here.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(1, fieldValue);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			String fieldValue1 = (java.lang.String) inputRecord.get(1);
			if (fieldValue1!=null)
				pstmt.setString(2, fieldValue1);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			String fieldValue2 = (java.lang.String) inputRecord.get(2);
			if (fieldValue2!=null)
				pstmt.setString(3, fieldValue2);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		}
		catch (Throwable e) {
				try {
					if (pstmt!=null)
						returnPreparedStatement(connection, pstmt);
				}
				catch (java.sql.SQLException x) { }
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * The DB2 clause FOR UPDATE WITH RS locks the selected row for update under read-stability
	 * isolation for the rest of the unit of work.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.IS_INCLUDED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? FOR UPDATE  WITH RS";

	/**
	 * Same three-key binding as FindByPrimaryKey, but run through the locking query.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(1, fieldValue);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			String fieldValue1 = (java.lang.String) inputRecord.get(1);
			if (fieldValue1!=null)
				pstmt.setString(2, fieldValue1);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			String fieldValue2 = (java.lang.String) inputRecord.get(2);
			if (fieldValue2!=null)
				pstmt.setString(3, fieldValue2);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		}
		catch (Throwable e) {
				try {
					if (pstmt!=null)
						returnPreparedStatement(connection, pstmt);
				}
				catch (java.sql.SQLException x) { }
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Selects the same rows as findAllAgentPropsQuery_0 (name plus PID) but uses the T1 alias
	 * form, and is reached under its own function name.
	 */
	private static String findDcagentpropByDcagentKey_LocalQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.IS_INCLUDED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ?";

	/**
	 * Binds slot 0 to AGENT_NAME and slot 1 to AGENT_PID, then builds the output record from the
	 * open result set.
	 */
	public javax.resource.cci.Record findDcagentpropByDcagentKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findDcagentpropByDcagentKey_LocalQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(1, fieldValue);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			String fieldValue1 = (java.lang.String) inputRecord.get(1);
			if (fieldValue1!=null)
				pstmt.setString(2, fieldValue1);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			result = executeQuery(connection, pstmt, findDcagentpropByDcagentKey_LocalQuery_0);
		}
		catch (Throwable e) {
				try {
					if (pstmt!=null)
						returnPreparedStatement(connection, pstmt);
				}
				catch (java.sql.SQLException x) { }
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Adds FOR UPDATE WITH RS to the name-plus-PID lookup, locking every property row of that
	 * agent instance.
	 */
	private static String findDcagentpropByDcagentKey_LocalForUpdateQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.IS_INCLUDED FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? FOR UPDATE  WITH RS";

	/**
	 * Same binding as findDcagentpropByDcagentKey_Local against the locking query.
	 */
	public javax.resource.cci.Record findDcagentpropByDcagentKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findDcagentpropByDcagentKey_LocalForUpdateQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(1, fieldValue);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			String fieldValue1 = (java.lang.String) inputRecord.get(1);
			if (fieldValue1!=null)
				pstmt.setString(2, fieldValue1);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			result = executeQuery(connection, pstmt, findDcagentpropByDcagentKey_LocalForUpdateQuery_0);
		}
		catch (Throwable e) {
				try {
					if (pstmt!=null)
						returnPreparedStatement(connection, pstmt);
				}
				catch (java.sql.SQLException x) { }
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Registers each operation name with the case number execute switches on. For example,
	 * "StoreUsingOCC" maps to 3, which calls StoreUsingOCC.
	 */
	public DCAgentPropBeanFunctionSet_cc74bd23() {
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
		// Entries 12 to 15 route to the methods defined after execute: the existence checks and
		// the partial stores.
		functionHash.put("ReadReadChecking", new Integer(12));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
		functionHash.put("PartialStore", new Integer(14));
		functionHash.put("PartialStoreUsingOCC", new Integer(15));
	}

	/**
	 * Dispatches by the spec's function name, and only the query cases fill the returned record.
	 * The name must be one of the keys put into functionHash. The lookup result is cast to Integer
	 * and unboxed with intValue, so a name that was never registered gets a null back.
	 */
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec,
		javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException {
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;
		// A lookup of "FindByPrimaryKey" gives 8, which selects the case that calls
		// FindByPrimaryKey.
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
				outputRecord = FindByAgentName(inputRecord, connection, interactionSpec);
				break;
			case 5:
				outputRecord = FindByAgentName444Update(inputRecord, connection, interactionSpec);
				break;
			case 6:
				outputRecord = FindAllAgentProps(inputRecord, connection, interactionSpec);
				break;
			case 7:
				outputRecord = FindAllAgentProps444Update(inputRecord, connection, interactionSpec);
				break;
			case 8:
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 9:
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			case 10:
				outputRecord = findDcagentpropByDcagentKey_Local(inputRecord, connection, interactionSpec);
				break;
			case 11:
				outputRecord = findDcagentpropByDcagentKey_Local444Update(inputRecord, connection, interactionSpec);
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
			default:
				break;
		}
		// For Create, Remove, Store, the read checks and the partial stores this is still null,
		// because those cases never assign outputRecord.
		return outputRecord;
	}
	/**
	 * Selects a constant instead of columns, so it only tests whether a row with the three-part
	 * key can be read.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ?";

	/**
	 * Runs the key lookup and ignores the result set. What reaches the caller is a
	 * ResourceException if the SELECT raises SQLException, and nothing otherwise.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(1, fieldValue);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			String fieldValue1 = (java.lang.String) inputRecord.get(1);
			if (fieldValue1!=null)
				pstmt.setString(2, fieldValue1);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			String fieldValue2 = (java.lang.String) inputRecord.get(2);
			if (fieldValue2!=null)
				pstmt.setString(3, fieldValue2);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			// The returned result set is not kept. The statement is handed back in the finally
			// block right after.
			executeQuery(connection, pstmt, ReadReadQuery_0);
		}
		catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException e) { }
		}
	}
	/**
	 * The locking form of ReadReadQuery_0. It takes FOR UPDATE WITH RS on the keyed row without
	 * fetching any column.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.DCAGENTPROP  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? FOR UPDATE  WITH RS";

	/**
	 * Same three-key binding and discarded result as ReadReadChecking, but the row lock is taken
	 * as a side effect.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			String fieldValue = (java.lang.String) inputRecord.get(0);
			if (fieldValue!=null)
				pstmt.setString(1, fieldValue);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			String fieldValue1 = (java.lang.String) inputRecord.get(1);
			if (fieldValue1!=null)
				pstmt.setString(2, fieldValue1);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			String fieldValue2 = (java.lang.String) inputRecord.get(2);
			if (fieldValue2!=null)
				pstmt.setString(3, fieldValue2);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		}
		catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException e) { }
		}
	}

	/**
	 * Fetches the update templates from DCAgentPropBeanPartialUpdateQueryHelper and caches them in
	 * updateTemplateList.
	 */
	private void initializeUpdateTemplates() throws javax.resource.ResourceException {
		updateTemplateList = DCAgentPropBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Stays null until the first PartialStore or PartialStoreUsingOCC call, then is reused by
	 * later calls on this instance.
	 */
	private java.util.List updateTemplateList = null;

	/**
	 * Updates only the columns flagged as changed in the spec and always matches the row by the
	 * three key slots. The flags array is indexed by record slot, so it must have at least nine
	 * entries; flag 2 (PROP_NAME) is never read.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			// Element i tells whether record slot i changed. The same array drives both SQL
			// generation and the binding below, so the two stay in step.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			// Templates are loaded on the first partial store, so creating the object does not
			// touch the helper.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// Only the first template in the list is used.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The template builds SQL from the flags. Binding below is positional, so the
			// template's SET order must be slots 3 to 8, then 0 and 1, followed by the three key
			// parameters.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// When the template returns null, no statement is prepared or run, pstmt stays null,
			// and the method returns without an update or an error.
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// Counts parameter positions as flagged columns are bound. Example: with flags 3
				// and 6 set, PROP_VALUE takes 1, CARDINALITY takes 2, and the keys take 3, 4 and
				// 5, leaving stmtIndex at 6.
				int stmtIndex = 1;
				// Each flagged slot from 3 to 8 takes the next position. Unflagged slots take
				// none, so positions stay contiguous.
				if (changedFieldIndexes[3]) {
					String fieldValue = (java.lang.String) inputRecord.get(3);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					String fieldValue = (java.lang.String) inputRecord.get(4);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[5]) {
					String fieldValue = (java.lang.String) inputRecord.get(5);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[6]) {
					String fieldValue = (java.lang.String) inputRecord.get(6);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[7]) {
					String fieldValue = (java.lang.String) inputRecord.get(7);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[8]) {
					String fieldValue = (java.lang.String) inputRecord.get(8);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				// A changed AGENT_NAME or AGENT_PID is bound after the non-key columns, matching
				// their place after IS_INCLUDED in the full Store SET list.
				if (changedFieldIndexes[0]) {
					String fieldValue = (java.lang.String) inputRecord.get(0);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[1]) {
					String fieldValue = (java.lang.String) inputRecord.get(1);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				// The WHERE key is always bound last from slots 0, 1 and 2, whatever was flagged.
				// Unlike the other parameters, these use setString with no null branch.
				String fieldValue = (java.lang.String) inputRecord.get(0);
				pstmt.setString(stmtIndex, fieldValue);
				stmtIndex++;
				String fieldValue1 = (java.lang.String) inputRecord.get(1);
				pstmt.setString(stmtIndex, fieldValue1);
				stmtIndex++;
				String fieldValue2 = (java.lang.String) inputRecord.get(2);
				pstmt.setString(stmtIndex, fieldValue2);
				stmtIndex++;
				// Zero updated rows means the key matched nothing, reported as a wrapped
				// NoSuchEntityException. As in Store, an SQLException becomes a ResourceException
				// and the statement is handed back in finally.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		}
		catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException ex) { }
		}
	}

	/**
	 * Uses the same first template, binding order and zero-row rule as PartialStore.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try {
			// The flags are read before the templates load, so the spec's changed-field array is
			// fetched on every call.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// Null SQL from the template again means nothing runs and the method returns normally.
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// Example: with only flag 1 set, AGENT_PID takes 1, then slots 0, 1 and 2 fill the
				// WHERE parameters 2, 3 and 4.
				int stmtIndex = 1;
				if (changedFieldIndexes[3]) {
					String fieldValue = (java.lang.String) inputRecord.get(3);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					String fieldValue = (java.lang.String) inputRecord.get(4);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[5]) {
					String fieldValue = (java.lang.String) inputRecord.get(5);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[6]) {
					String fieldValue = (java.lang.String) inputRecord.get(6);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[7]) {
					String fieldValue = (java.lang.String) inputRecord.get(7);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[8]) {
					String fieldValue = (java.lang.String) inputRecord.get(8);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				// As in PartialStore, changed key columns 0 and 1 come after slots 3 to 8.
				if (changedFieldIndexes[0]) {
					String fieldValue = (java.lang.String) inputRecord.get(0);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				if (changedFieldIndexes[1]) {
					String fieldValue = (java.lang.String) inputRecord.get(1);
					if (fieldValue!=null)
						pstmt.setString(stmtIndex, fieldValue);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				// Key slots 0 to 2 are bound unconditionally after the SET values, so the number
				// of parameters is the number of flagged columns plus three.
				String fieldValue = (java.lang.String) inputRecord.get(0);
				pstmt.setString(stmtIndex, fieldValue);
				stmtIndex++;
				String fieldValue1 = (java.lang.String) inputRecord.get(1);
				pstmt.setString(stmtIndex, fieldValue1);
				stmtIndex++;
				String fieldValue2 = (java.lang.String) inputRecord.get(2);
				pstmt.setString(stmtIndex, fieldValue2);
				stmtIndex++;
				// A zero update count is wrapped in NoSuchEntityException, as in every other write
				// path in this class.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		}
		catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException ex) { }
		}
	}
}
