/*
 * Runs the SQL for one entity type against the SAGE.TAGEXTENSION table, whose rows hold the string
 * columns FIELD1, VALUE1 and TAG_TAGID. execute looks up the function name of the interaction spec
 * in functionHash and calls the matching method with the same input record, connection and spec.
 * Write methods bind record values to a prepared statement, run an update, and turn a row count of
 * zero into a ResourceException that wraps NoSuchEntityException. Finder methods run a query and
 * pass its result set to createCCIRecord to build the returned record. The partial-store methods
 * share a lazily loaded list of update templates, which builds the UPDATE text from the spec's
 * changed-field flags.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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
 * prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createResourceException
 * and createCCIRecord are called unqualified but are not defined in this class, so they come from
 * the WSResourceAdapterBase side. Every SQL step goes through them with the connection object each
 * caller passes in.
 */
public class TagExtensionBeanFunctionSet_d6ad8b83 extends WSResourceAdapterBase 
	implements DataAccessFunctionSet
{

	//===============================================	
	//
	// ASF Fields
	//
	//===============================================

	private HashMap functionHash;

	//===============================================	
	//
	// Create() Implementation
	//
	//===============================================

	private static String CreateQuery_0 = "INSERT INTO SAGE.TAGEXTENSION (FIELD1, TAG_TAGID, VALUE1) VALUES (?, ?, ?)";

	/**
	 * Expects the full record layout: index 0 is FIELD1, index 1 is VALUE1 and index 2 is
	 * TAG_TAGID. The INSERT lists its markers as FIELD1, TAG_TAGID, VALUE1, so record index 1 is
	 * bound to marker 3 and record index 2 to marker 2.
	 */
	public void Create(
		IndexedRecord inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec) 
		throws ResourceException {
		
		PreparedStatement pstmt = null;
		
		try {
		
		pstmt = prepareStatement(connection, CreateQuery_0);
		
		

			// A null record value is bound with setNull and type VARCHAR, so the column gets SQL
			// NULL. Every non-partial method here binds its values with this same pattern.
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		
			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(3, value1);
			}
			else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
		
			String value2 = (String) inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(2, value2);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		

		// A row count of zero is reported as a missing entity, by wrapping a NoSuchEntityException
		// in a ResourceException.
		int numRowsChanged = 
			executeUpdate(connection, pstmt, CreateQuery_0);
		if (numRowsChanged == 0)
			throw createResourceException(
			new NoSuchEntityException(), this.getClass());
			
		}
		catch (SQLException e) {
			// Only SQLException is wrapped here. A runtime failure, such as a ClassCastException
			// from a non-String record value, propagates unchanged, but the finally block still
			// returns the statement.
			throw createResourceException(e, this.getClass());
		}
		finally {
			// An error while returning the statement is swallowed, so it cannot replace the
			// exception already in flight or undo an update that has completed.
			try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				//ignore
			}
		}
		
	}

	//===============================================	
	//
	// Remove() Implementation
	//
	//===============================================

	private static String RemoveQuery_0 = "DELETE FROM SAGE.TAGEXTENSION  WHERE FIELD1 = ? AND TAG_TAGID = ?";

	/**
	 * Reads record indexes 0 and 2, so it uses the full Create layout rather than a two-element
	 * key record. VALUE1 at index 1 is not read, because the DELETE matches on FIELD1 and
	 * TAG_TAGID alone.
	 */
	public void Remove(
		IndexedRecord inputRecord, 
		Object connection, 
		WSInteractionSpec interactionSpec) 
		throws ResourceException {
		
		PreparedStatement pstmt = null;
		
		try {
		
		pstmt = prepareStatement(connection, RemoveQuery_0);
		
		
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		

			String value2 = (String) inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(2, value2);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		
		int numRowsChanged = 
			executeUpdate(connection, pstmt, RemoveQuery_0);
		if (numRowsChanged == 0)
			throw createResourceException(
			new NoSuchEntityException(), this.getClass());
			
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				//ignore
			}
		}
		
	}

	//===============================================	
	//
	// Store() Implementation
	//
	//===============================================

	private static String StoreQuery_0 = "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ?, TAG_TAGID = ? WHERE FIELD1 = ? AND TAG_TAGID = ?";

	/**
	 * Marker order is 1 VALUE1, 2 TAG_TAGID in SET, 3 FIELD1 and 4 TAG_TAGID in WHERE. Record
	 * index 2 fills both markers 2 and 4. For example, the record ("A","v","T9") becomes SET
	 * VALUE1='v', TAG_TAGID='T9' WHERE FIELD1='A' AND TAG_TAGID='T9'.
	 */
	public void Store(
		IndexedRecord inputRecord, 
		Object connection, 
		WSInteractionSpec interactionSpec) 
		throws ResourceException {		

		PreparedStatement pstmt = null;
		
		try {
		
		pstmt = prepareStatement(connection, StoreQuery_0);
		


			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(3, value0);
			}
			else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
		


			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(1, value1);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		

			String value2 = (String) inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(2, value2);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		

			// Reads index 2 a second time, so the WHERE key and the SET value for TAG_TAGID are
			// always the same string.
			String value3 = (String) inputRecord.get(2);
			if (value3 != null) {
				pstmt.setString(4, value3);
			}
			else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
		

		int numRowsChanged = 
			executeUpdate(connection, pstmt, StoreQuery_0);
		if (numRowsChanged == 0)
			throw createResourceException(
			new NoSuchEntityException(), this.getClass());
			
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				//ignore
			}
		}
		
	}

	//===============================================	
	//
	// StoreUsingOCC() Implementation
	//
	//===============================================

	private static String StoreOCCQuery_0 = "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ?, TAG_TAGID = ? WHERE FIELD1 = ? AND TAG_TAGID = ?";

	/**
	 * Uses the same statement text and the same marker binding as Store. The WHERE clause tests
	 * only the two key columns.
	 */
	public void StoreUsingOCC(
		IndexedRecord inputRecord, 
		Object connection, 
		WSInteractionSpec interactionSpec) 
		throws ResourceException {		

		PreparedStatement pstmt = null;
		
		try {
		
		pstmt = prepareStatement(connection, StoreOCCQuery_0);
		


			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(3, value0);
			}
			else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
		


			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(1, value1);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		

			String value2 = (String) inputRecord.get(2);
			if (value2 != null) {
				pstmt.setString(2, value2);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		

			String value3 = (String) inputRecord.get(2);
			if (value3 != null) {
				pstmt.setString(4, value3);
			}
			else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
		

		interactionSpec.getOldRecord();

		int numRowsChanged = 
			executeUpdate(connection, pstmt, StoreOCCQuery_0);
		if (numRowsChanged == 0)
			throw createResourceException(
			new NoSuchEntityException(), this.getClass());
			
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				//ignore
			}
		}
		
	}

	//===============================================	
	//
	// FindByPrimaryKey() Implementation
	//
	//===============================================

	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ?";

	/**
	 * Takes a two-element key record: index 0 is FIELD1 and index 1 is TAG_TAGID. This differs
	 * from the write methods, which read TAG_TAGID at index 2. The SELECT returns FIELD1, VALUE1,
	 * TAG_TAGID, the same order as the full record layout.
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
			
		
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

		}
		catch (Throwable  e) {
			// Catching Throwable means any failure, including a cast error on the key values,
			// returns the statement before being wrapped. On success the statement is not returned
			// in this method, and the open result set goes to createCCIRecord.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e2) {
				//ignore
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	//===============================================	
	//
	// FindByPrimaryKey444Update Implementation
	//
	//===============================================

	
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ? FOR UPDATE  WITH RS";
	
	/**
	 * Binds the key the same way as FindByPrimaryKey. FOR UPDATE WITH RS is the DB2 clause that
	 * marks the rows for update and runs the read under read-stability isolation.
	 */
	public Record FindByPrimaryKey444Update(
		IndexedRecord inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec) 
		throws ResourceException {
	
		PreparedStatement pstmt = null;
		ResultSet result = null;
	
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
		
	
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);

		}
		catch (Throwable  e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e2) {
				//ignore
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}
	
	

	//===============================================	
	//
	// findByTagidQuery Implementation
	//
	//===============================================

	
	private static String findByTagidQuery_0 = " select  q1.\"FIELD1\",  q1.\"VALUE1\",  q1.\"TAG_TAGID\" from SAGE.TAGEXTENSION q1 where  ( q1.\"TAG_TAGID\" = ?) "; 
	
	/**
	 * Binds only TAG_TAGID, taken from record index 0. FIELD1 is not constrained, so several rows
	 * can match, and all of them arrive in the single result set passed to createCCIRecord.
	 */
	public Record FindByTagid(
		IndexedRecord inputRecord, 
		Object connection, 
		WSInteractionSpec interactionSpec)
		throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
	
		try {
			pstmt = prepareStatement(connection, findByTagidQuery_0);
		
	
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		
			result = executeQuery(connection, pstmt, findByTagidQuery_0);

		}
		catch (Throwable  e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e2) {
				//ignore
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
		
	}

	//===============================================	
	//
	// findByTagidForUpdateQuery Implementation
	//
	//===============================================
		
		
	private static String findByTagidForUpdateQuery_0 = " select  q1.\"FIELD1\",  q1.\"VALUE1\",  q1.\"TAG_TAGID\" from SAGE.TAGEXTENSION q1 where  ( q1.\"TAG_TAGID\" = ?)  for update of \"VALUE1\"";
		
	/**
	 * FOR UPDATE OF "VALUE1" names only the VALUE1 column. Unlike the other update finders it has
	 * no WITH clause, so the read runs at the connection's own isolation level.
	 */
	public Record FindByTagid444Update(
		IndexedRecord inputRecord, 
		Object connection, 
		WSInteractionSpec interactionSpec)
		throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
	
		try {
			pstmt = prepareStatement(connection, findByTagidForUpdateQuery_0);
		
	
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		
			result = executeQuery(connection, pstmt, findByTagidForUpdateQuery_0);

		}
		catch (Throwable  e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e2) {
				//ignore
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
			
	}	
	
	//===============================================	
	//
	// findTagextensionByTagKey_LocalQuery Implementation
	//
	//===============================================
	
		
	private static String findTagextensionByTagKey_LocalQuery_0 = " SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.TAG_TAGID = ?";	
		
	/**
	 * Has the same filter as FindByTagid, with unquoted identifiers and the T1 alias. The single
	 * marker is filled from record index 0.
	 */
	public Record findTagextensionByTagKey_Local(
		IndexedRecord inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec) 
		throws ResourceException {
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			pstmt = prepareStatement(connection, findTagextensionByTagKey_LocalQuery_0);
			
		
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		
			result = executeQuery(connection, pstmt, findTagextensionByTagKey_LocalQuery_0);

		}
		catch (Throwable  e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e2) {
				//ignore
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}	
	
	//===============================================	
	//
	// findTagextensionByTagKey_Local444Update Implementation
	//
	//===============================================
		
	private static String findTagextensionByTagKey_LocalForUpdateQuery_0 = " SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.TAG_TAGID = ? FOR UPDATE  WITH RS";	
		
	/**
	 * Same query as findTagextensionByTagKey_Local, plus FOR UPDATE WITH RS.
	 */
	public Record findTagextensionByTagKey_Local444Update(
		IndexedRecord inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec) 
		throws ResourceException {
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			pstmt = prepareStatement(connection, findTagextensionByTagKey_LocalForUpdateQuery_0);
			
		
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		
			result = executeQuery(connection, pstmt, findTagextensionByTagKey_LocalForUpdateQuery_0);

		}
		catch (Throwable  e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e2) {
				//ignore
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}	
		
	//===============================================	
	//
	// Constructor
	//		
	//===============================================

	public TagExtensionBeanFunctionSet_d6ad8b83() {
		// Fourteen names map to indexes 0 through 13, and each index has exactly one case in
		// execute. Adding a function needs both an entry here and a matching case.
		functionHash = new HashMap(14);
		functionHash.put("Create", new Integer( 0 ) );
		functionHash.put("Remove", new Integer( 1 ) );
		functionHash.put("Store", new Integer( 2 ) );
		functionHash.put("StoreUsingOCC", new Integer( 3 ) );
		functionHash.put("FindByPrimaryKey", new Integer( 4 ) );
		functionHash.put("FindByPrimaryKey444Update", new Integer( 5 ) );
		functionHash.put("FindByTagid", new Integer( 6 ) );
		functionHash.put("FindByTagid444Update", new Integer( 7 ) );
		functionHash.put("findTagextensionByTagKey_Local", new Integer( 8 ) );
		functionHash.put("findTagextensionByTagKey_Local444Update", new Integer( 9 ) );
		functionHash.put("ReadReadChecking", new Integer( 10 ) );
		functionHash.put("ReadReadCheckingForUpdate", new Integer( 11 ) );
		functionHash.put("PartialStore", new Integer( 12 ) );
		functionHash.put("PartialStoreUsingOCC", new Integer( 13 ) );

}

		
	//===============================================	
	//
	// Execute() dispatches by function name
	//
	//===============================================

	public Record execute (WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		
		// The function name from the spec selects the method. All methods receive the same input
		// record, so the caller must build it in the layout that the chosen method reads.
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A name missing from the map makes get return null, and intValue then throws
		// NullPointerException before the switch. The default branch is therefore not reached by
		// any name this map holds.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		
		switch(functionIndex) {
			// The write and check cases leave outputRecord null, so execute returns null for them.
			// Only cases 4 to 9 return a record.
			case 0: Create(inputRecord, connection, interactionSpec);
				break;
			case 1: Remove(inputRecord, connection, interactionSpec);
				break;
			case 2: Store(inputRecord, connection, interactionSpec);
				break;
			case 3: StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			case 4: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 5: outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			case 6: outputRecord = FindByTagid(inputRecord, connection, interactionSpec);
				break;
			case 7: outputRecord = FindByTagid444Update(inputRecord, connection, interactionSpec);
				break;
			case 8: outputRecord = findTagextensionByTagKey_Local(inputRecord, connection, interactionSpec);
				break;
			case 9: outputRecord = findTagextensionByTagKey_Local444Update(inputRecord, connection, interactionSpec);
				break;
			case 10: ReadReadChecking(inputRecord, connection, interactionSpec);
				break;
			case 11: ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;			
			case 12: PartialStore(inputRecord, connection, interactionSpec);
				break;
			case 13: PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			default: break;
		}
		return(outputRecord);
	
	}

	

	//===============================================	
	//
	// ReadReadChecking() Implementation
	//
	//===============================================

	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ?";

	/**
	 * Runs SELECT 1 on the two-element key record (indexes 0 and 1). The result set is neither
	 * read nor passed on, so the method returns normally whether or not a row matches. Only SQL
	 * errors surface, and the statement is always returned in finally.
	 */
	public void ReadReadChecking(
		IndexedRecord inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec) 
		throws ResourceException {
		
		PreparedStatement pstmt = null;
		
		try {
		
		pstmt = prepareStatement(connection, ReadReadQuery_0);
		
		
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		
		executeQuery(connection, pstmt, ReadReadQuery_0);		
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				//ignore
			}
		}
		
	}

	//===============================================	
	//
	// ReadReadCheckingForUpdate() Implementation
	//
	//===============================================

	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ? FOR UPDATE  WITH RS";

	/**
	 * Same check as ReadReadChecking, but with FOR UPDATE WITH RS, so the executed read carries
	 * update intent under read stability.
	 */
	public void ReadReadCheckingForUpdate(
		IndexedRecord inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec) 
		throws ResourceException {
		
		PreparedStatement pstmt = null;
		
		try {
		
		pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
		
		
			String value0 = (String) inputRecord.get(0);
			if (value0 != null) {
				pstmt.setString(1, value0);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
		

			String value1 = (String) inputRecord.get(1);
			if (value1 != null) {
				pstmt.setString(2, value1);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
		
		executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);		

		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
			if (pstmt != null)
				returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				//ignore
			}
		}
		
	}

	//===============================================	
	//
	// PartialStore() Implementation
	//
	//===============================================

	private void initializeUpdateTemplates() throws ResourceException
	{
		// Loaded on the first partial store and then kept for the life of this object.
		// PartialStore and PartialStoreUsingOCC share this one list.
		updateTemplateList =TagExtensionBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	private List updateTemplateList = null;

	public void PartialStore(
		IndexedRecord inputRecord, 
		Object connection, 
		WSInteractionSpec interactionSpec) 
			throws ResourceException {
	

		PreparedStatement pstmt = null;
		
		try {

		// The flags are indexed by record position: 0 is FIELD1, 1 is VALUE1 and 2 is TAG_TAGID.
		// Indexes 1 and 2 are read below, so the array needs at least three elements.
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
		if (updateTemplateList == null)
		{		
			initializeUpdateTemplates();
		}
		RdbRuntimeUpdateTemplate aTemplate = null;
		// Only the first template in the list is used. It turns the flag array into SQL text, or
		// into null.
		aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);		
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);		
		// When the template returns null, nothing is prepared or executed and no exception is
		// raised, so the call completes as a no-op.
		if (updateQuery != null) {
			pstmt = prepareStatement(connection, updateQuery);		
			
			// Markers are numbered in binding order, with changed SET values first and then the
			// two keys. For example, flags {false,true,false} bind VALUE1 to 1, FIELD1 to 2 and
			// TAG_TAGID to 3. With both flags true, the keys move to 3 and 4. The statement from
			// nativeQuery must place its markers in this order.
			int stmtIndex = 1;
			// Only flags 1 and 2 add SET values. Flag 0, for FIELD1, never contributes a SET value
			// here.
			if (changedFieldIndexes[1]) {
				String value1 = (String) inputRecord.get(1);
				if (value1 != null) {
					pstmt.setString(stmtIndex, value1);
				}
				else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
			}

			if (changedFieldIndexes[2]) {
				String value2 = (String) inputRecord.get(2);
				if (value2 != null) {
					pstmt.setString(stmtIndex, value2);
				}
				else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
			}

			/*
				write the primary key values
			*/
		
				String value0 = (String) inputRecord.get(0);
				// The key values are bound with setString directly, with no setNull branch as the
				// SET values have.
				pstmt.setString(stmtIndex, value0);				
				stmtIndex++;
			
				// The TAG_TAGID key comes from record index 2, the same value bound to the SET
				// clause when flag 2 is on.
				String value2 = (String) inputRecord.get(2);
				pstmt.setString(stmtIndex, value2);			
				stmtIndex++;
			

			
			// A row count of zero becomes a wrapped NoSuchEntityException, as in Store. This is
			// reached only when a statement was built.
			int numRowsChanged = executeUpdate(connection, pstmt, updateQuery);
			if (numRowsChanged == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
			
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				//ignore
			}
		}
		
	}

	//===============================================	
	//
	// PartialStoreUsingOCC() Implementation
	//
	//===============================================

	public void PartialStoreUsingOCC(
		IndexedRecord inputRecord, 
		Object connection, 
		WSInteractionSpec interactionSpec) 
			throws ResourceException {
		

		// Follows the same steps as PartialStore: the same template, the same flag checks and the
		// same binding order, with the FIELD1 and TAG_TAGID keys bound last.
		PreparedStatement pstmt = null;
		
		try {

		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
		if (updateTemplateList == null)
		{		
			initializeUpdateTemplates();
		}
		RdbRuntimeUpdateTemplate aTemplate = null;
		aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);		
		// The statement text depends only on the changed-field flags, so it matches what
		// PartialStore would build for the same flags. A null result skips the update without
		// error.
		String updateQuery =  aTemplate.nativeQuery(changedFieldIndexes);				
		if (updateQuery != null) {
			pstmt = prepareStatement(connection, updateQuery);		
			
			int stmtIndex = 1;
			if (changedFieldIndexes[1]) {
				String value1 = (String) inputRecord.get(1);
				if (value1 != null) {
					pstmt.setString(stmtIndex, value1);
				}
				else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
			}

			if (changedFieldIndexes[2]) {
				String value2 = (String) inputRecord.get(2);
				if (value2 != null) {
					pstmt.setString(stmtIndex, value2);
				}
				else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
			}

			/*
				write the primary key values
			*/
		
				String value0 = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, value0);				
				stmtIndex++;
			
				String value2 = (String) inputRecord.get(2);
				pstmt.setString(stmtIndex, value2);					
				stmtIndex++;
			
			

			
			// Zero rows updated is reported through a wrapped NoSuchEntityException. Any
			// SQLException is wrapped below, and the statement is returned in finally.
			int numRowsChanged = executeUpdate(connection, pstmt, updateQuery);
			if (numRowsChanged == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException e) {
				//ignore
			}
		}
		
	}
}
