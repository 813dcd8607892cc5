/*
 * Runs create, read, update and delete operations for the SAGE.EPCINPUTTYPE table, mapping each
 * operation name to a prepared SQL statement. A caller puts a function name in the
 * WSInteractionSpec and calls execute. execute looks the name up in functionHash, which the
 * constructor fills, and calls the matching method with the input record and connection. Each
 * method prepares its statement through the inherited prepareStatement, binds record fields to
 * parameter positions and runs the statement, turning SQLException into ResourceException through
 * createResourceException. Writes report zero affected rows as a wrapped NoSuchEntityException,
 * and finders pass their ResultSet to createCCIRecord as the output.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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

public class EPCInputTypeBeanFunctionSet_1900fa6c extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Keyed by function name, with Integer values 0 to 14 that select a case in execute; filled
	 * once in the constructor and only read by execute.
	 */
	private HashMap functionHash;
	
	/**
	 * The column order here is NAME, ENCODINGTYPE, DESCRIPTION, so parameter positions differ from
	 * the record order name, description, encodingType that Create reads.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.EPCINPUTTYPE (NAME, ENCODINGTYPE, DESCRIPTION) VALUES (?, ?, ?)";
	/**
	 * Inserts one row from a full record laid out as name at 0, description at 1 and encodingType
	 * at 2; a null field is bound as SQL NULL of type VARCHAR.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, CreateQuery_0);
			String name = (String)inputRecord.get(0);
			if (name != null){
				pstmt.setString(1, name);
			}else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String description = (String)inputRecord.get(1);
			if (description != null){
				// Description goes to parameter 3, the last column in the insert list, even though
				// it is record field 1.
				pstmt.setString(3, description);
			}else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			String encodingType = (String)inputRecord.get(2);
			if (encodingType != null){
				pstmt.setString(2, encodingType);
			}else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			// An insert that reports zero rows counts as a failure and surfaces as a
			// NoSuchEntityException wrapped by createResourceException.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) throw createResourceException(new NoSuchEntityException(), getClass());
		} catch(SQLException e) {
			throw createResourceException(e,getClass());
		} finally {
			/* Cleanup */
			try {
				// The statement goes back through returnPreparedStatement, and an SQLException
				// here is swallowed so it cannot replace an exception already thrown from the try
				// block.
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { /* ignore */ }
		}
	}
	private static String RemoveQuery_0 = "DELETE FROM SAGE.EPCINPUTTYPE  WHERE NAME = ? AND ENCODINGTYPE = ?";
	/**
	 * Deletes by the key pair name and encodingType, taken from the same full record layout as
	 * Create; record field 1 is not read.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
			String name = (String)inputRecord.get(0);
			if (name != null){
				pstmt.setString(1, name);
			}else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String encodingType = (String)inputRecord.get(2);
			if (encodingType != null){
				pstmt.setString(2, encodingType);
			}else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			// Zero deleted rows means no row matched the key, and this is reported as
			// NoSuchEntityException.
			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) throw createResourceException(new NoSuchEntityException(), getClass());
		} catch(SQLException e) {
			throw createResourceException(e,getClass());
		} finally {
			/* Cleanup */
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { /* ignore */ }
		}
	}
	private static String StoreQuery_0 = "UPDATE SAGE.EPCINPUTTYPE  SET DESCRIPTION = ? WHERE NAME = ? AND ENCODINGTYPE = ?";
	/**
	 * Updates only DESCRIPTION for the row matching name and encodingType. Description binds to
	 * parameter 1 because SET comes before WHERE, and name and encodingType follow as 2 and 3.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
			String name = (String)inputRecord.get(0);
			if (name != null){
				pstmt.setString(2, name);
			}else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			String description = (String)inputRecord.get(1);
			if (description != null){
				pstmt.setString(1, description);
			}else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String encodingType = (String)inputRecord.get(2);
			if (encodingType != null){
				pstmt.setString(3, encodingType);
			}else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			// Zero updated rows means no row had this key.
			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) throw createResourceException(new NoSuchEntityException(), getClass());
		} catch(SQLException e) {
			throw createResourceException(e,getClass());
		} finally {
			/* Cleanup */
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { /* ignore */ }
		}
	}

	private static String StoreOCCQuery_0 = "UPDATE SAGE.EPCINPUTTYPE  SET DESCRIPTION = ? WHERE NAME = ? AND ENCODINGTYPE = ?";
	/**
	 * Binds the full record the same way as Store: description as parameter 1, name as 2 and
	 * encodingType as 3. Zero updated rows raises NoSuchEntityException.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			String name = (String)inputRecord.get(0);
			if (name != null){
				pstmt.setString(2, name);
			}else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			String description = (String)inputRecord.get(1);
			if (description != null){
				pstmt.setString(1, description);
			}else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			String encodingType = (String)inputRecord.get(2);
			if (encodingType != null){
				pstmt.setString(3, encodingType);
			}else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			interactionSpec.getOldRecord();
			int numRowsUpdated = executeUpdate(connection, pstmt, StoreOCCQuery_0);
			if (numRowsUpdated == 0) throw createResourceException(new NoSuchEntityException(), getClass());
		} catch(SQLException e) {
			throw createResourceException(e,getClass());
		} finally {
			/* Cleanup */
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { /* ignore */ }
		}
	}
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.NAME, T1.DESCRIPTION, T1.ENCODINGTYPE FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.NAME = ? AND T1.ENCODINGTYPE = ?";
	/**
	 * Key records here hold encodingType at 0 and name at 1, the reverse of the full record, so
	 * field 0 binds to parameter 2 and field 1 to parameter 1. Example: the key record ["X", "Y"]
	 * runs with NAME = 'Y' AND ENCODINGTYPE = 'X'.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		ResultSet result =  null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			String encodingType = (String)inputRecord.get(0);
			if (encodingType != null){
				pstmt.setString(2, encodingType);
			}else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			String name = (String)inputRecord.get(1);
			if (name != null){
				pstmt.setString(1, name);
			}else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} catch(Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) { /* ignore */ }
			throw createResourceException(e,getClass());
		}
		// An empty ResultSet is not an error at this point; it is passed on as is.
		return createCCIRecord(connection, result);
	}
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.NAME, T1.DESCRIPTION, T1.ENCODINGTYPE FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.NAME = ? AND T1.ENCODINGTYPE = ? FOR UPDATE ";
	/**
	 * Binds the key the same way as FindByPrimaryKey; FOR UPDATE makes the database lock the
	 * matched row until the transaction ends.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		ResultSet result =  null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			String encodingType = (String)inputRecord.get(0);
			if (encodingType != null){
				pstmt.setString(2, encodingType);
			}else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			String name = (String)inputRecord.get(1);
			if (name != null){
				pstmt.setString(1, name);
			}else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		} catch(Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) { /* ignore */ }
			throw createResourceException(e,getClass());
		}
		return createCCIRecord(connection, result);
	}
	private static String findByNameQuery_0 = " select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1 where  ( q1.\"NAME\" = ?) ";
	/**
	 * Matches on NAME alone, so several rows that differ only in encodingType can come back.
	 */
	public Record FindByName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		ResultSet result =  null;
		try {
			pstmt = prepareStatement(connection, findByNameQuery_0);
			String name = (String)inputRecord.get(0);
			if (name != null){
				pstmt.setString(1, name);
			}else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByNameQuery_0);
		} catch(Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) { /* ignore */ }
			throw createResourceException(e,getClass());
		}
		return createCCIRecord(connection, result);
	}
	private static String findByNameForUpdateQuery_0 = " select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1 where  ( q1.\"NAME\" = ?)  for update ";
	/**
	 * Same single name binding as FindByName, and every row with that name stays locked until the
	 * transaction ends.
	 */
	public Record FindByName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		ResultSet result =  null;
		try {
			pstmt = prepareStatement(connection, findByNameForUpdateQuery_0);
			String name = (String)inputRecord.get(0);
			if (name != null){
				pstmt.setString(1, name);
			}else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByNameForUpdateQuery_0);
		} catch(Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) { /* ignore */ }
			throw createResourceException(e,getClass());
		}
		return createCCIRecord(connection, result);
	}
	private static String findAllQuery_0 = " select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1";
	/**
	 * The query has no parameters, so the input record is not read.
	 */
	public Record FindAll(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		ResultSet result =  null;
		try {
			pstmt = prepareStatement(connection, findAllQuery_0);
			result = executeQuery(connection, pstmt, findAllQuery_0);
		} catch(Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) { /* ignore */ }
			throw createResourceException(e,getClass());
		}
		return createCCIRecord(connection, result);
	}
	private static String findAllForUpdateQuery_0 = " select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1 for update ";
	/**
	 * Locks every row of the table for the rest of the transaction.
	 */
	public Record FindAll444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		ResultSet result =  null;
		try {
			pstmt = prepareStatement(connection, findAllForUpdateQuery_0);
			result = executeQuery(connection, pstmt, findAllForUpdateQuery_0);
		} catch(Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) { /* ignore */ }
			throw createResourceException(e,getClass());
		}
		return createCCIRecord(connection, result);
	}
	private static String findAllDistinctEPCInputTypeNamesQuery_0 = " select  distinct  q1.\"NAME\" from SAGE.EPCINPUTTYPE q1";
	/**
	 * Returns one NAME column, with each name listed once even when it appears under several
	 * encoding types.
	 */
	public Record FindAllDistinctEPCInputTypeNames(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		ResultSet result =  null;
		try {
			pstmt = prepareStatement(connection, findAllDistinctEPCInputTypeNamesQuery_0);
			result = executeQuery(connection, pstmt, findAllDistinctEPCInputTypeNamesQuery_0);
		} catch(Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException ex) { /* ignore */ }
			throw createResourceException(e,getClass());
		}
		return createCCIRecord(connection, result);
	}

	public EPCInputTypeBeanFunctionSet_1900fa6c() {
		// Maps each function name to its dispatch index in execute
		functionHash = new HashMap(15);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindByName", new Integer(6));
		functionHash.put("FindByName444Update", new Integer(7));
		functionHash.put("FindAll", new Integer(8));
		functionHash.put("FindAll444Update", new Integer(9));
		functionHash.put("FindAllDistinctEPCInputTypeNames", new Integer(10));
		functionHash.put("ReadReadChecking", new Integer(11));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(12));
		functionHash.put("PartialStore", new Integer(13));
		functionHash.put("PartialStoreUsingOCC", new Integer(14));
	}
	
	/**
	 * Dispatches by function name. The methods for indexes 0 to 3 and 11 to 14 return nothing, so
	 * execute returns null for them, while indexes 4 to 10 return the finder's record.
	 */
	public Record execute (WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// For a name missing from functionHash, or a null name, get returns null and intValue
		// throws NullPointerException instead of a ResourceException.
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
		switch(functionIndex) {
			case 0 :
				Create(inputRecord, connection, interactionSpec);
				break;
			case 1 :
				Remove(inputRecord, connection, interactionSpec);
				break;
			case 2 :
				Store(inputRecord, connection, interactionSpec);
				break;
			case 3 :
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			case 4 :
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 5 :
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			case 6 :
				outputRecord = FindByName(inputRecord, connection, interactionSpec);
				break;
			case 7 :
				outputRecord = FindByName444Update(inputRecord, connection, interactionSpec);
				break;
			case 8 :
				outputRecord = FindAll(inputRecord, connection, interactionSpec);
				break;
			case 9 :
				outputRecord = FindAll444Update(inputRecord, connection, interactionSpec);
				break;
			case 10 :
				outputRecord = FindAllDistinctEPCInputTypeNames(inputRecord, connection, interactionSpec);
				break;
			case 11 :
				ReadReadChecking(inputRecord, connection, interactionSpec);
				break;
			case 12 :
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;
			case 13 :
				PartialStore(inputRecord, connection, interactionSpec);
				break;
			case 14 :
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
		}
		return outputRecord;
	}
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.NAME = ? AND T1.ENCODINGTYPE = ?";
	/**
	 * Reads the row by key with SELECT 1, using the key record order of FindByPrimaryKey:
	 * encodingType at 0 and name at 1. It catches only SQLException and returns the statement in
	 * finally on both paths.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			String encodingType = (String)inputRecord.get(0);
			if (encodingType != null){
				pstmt.setString(2, encodingType);
			}else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			String name = (String)inputRecord.get(1);
			if (name != null){
				pstmt.setString(1, name);
			}else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			// The ResultSet is discarded, so a missing row raises nothing here.
			executeQuery(connection, pstmt, ReadReadQuery_0);
		} catch(SQLException e) {
			throw createResourceException(e,getClass());
		} finally {
			/* Cleanup */
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { /* ignore */ }
		}
	}
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.NAME = ? AND T1.ENCODINGTYPE = ? FOR UPDATE ";
	/**
	 * Uses the same binding as ReadReadChecking, but FOR UPDATE leaves the matched row locked
	 * until the transaction ends.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			String encodingType = (String)inputRecord.get(0);
			if (encodingType != null){
				pstmt.setString(2, encodingType);
			}else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			String name = (String)inputRecord.get(1);
			if (name != null){
				pstmt.setString(1, name);
			}else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		} catch(SQLException e) {
			throw createResourceException(e,getClass());
		} finally {
			/* Cleanup */
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { /* ignore */ }
		}
	}
	/**
	 * Fills the shared template list from EPCInputTypeBeanPartialUpdateQueryHelper on the first
	 * call to either partial store method.
	 */
	private void initializeUpdateTemplates() throws ResourceException{
		updateTemplateList  = EPCInputTypeBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	/**
	 * Starts null and is filled by initializeUpdateTemplates; both partial store methods read
	 * element 0.
	 */
	private List updateTemplateList = null;
	/**
	 * Updates only the columns flagged in the interaction spec's changed-field array, using SQL
	 * text that the first update template builds from those flags.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		try{
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null){
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// When the template yields no query, nothing is prepared or run and the method returns
			// without error.
			if (updateQuery != null){
				pstmt = prepareStatement(connection, updateQuery);
				// Parameters are numbered in the order they are bound, so positions shift with the
				// flags. Example: with flag 1 set, description is 1, name 2 and encodingType 3;
				// with it clear, name is 1 and encodingType 2.
				int stmtIndex = 1;
				// Only flag 1, the description, changes the binding here; the array needs at least
				// two elements or this access throws ArrayIndexOutOfBoundsException.
				if (changedFieldIndexes[1]) {
					String description = (String)inputRecord.get(1);
					if (description != null){
						pstmt.setString(stmtIndex, description);
					}else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					++stmtIndex;
				}
				// The key fields come from full record fields 0 and 2 and are bound with
				// setString, without the setNull branch used for description.
				String name = (String)inputRecord.get(0);
				pstmt.setString(stmtIndex, name);
				++stmtIndex;
				String encodingType = (String)inputRecord.get(2);
				pstmt.setString(stmtIndex, encodingType);
				++stmtIndex;
				// Zero updated rows means no row had this key, and it is reported as
				// NoSuchEntityException.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e,getClass());
		} finally {
		// cleanup
			try {
				if (pstmt != null)returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {/* ignore */}
		}
	}

	/**
	 * Handles flags, the template lookup and binding the same way as PartialStore, and shares the
	 * same lazily loaded template list.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		try{
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null){
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// No statement is prepared when the template returns no query for these flags, so the
			// finally block has nothing to return.
			if (updateQuery != null){
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				// Only when flag 1 is set does description take parameter 1 and shift the key
				// parameters to 2 and 3.
				if (changedFieldIndexes[1]) {
					String description = (String)inputRecord.get(1);
					if (description != null){
						pstmt.setString(stmtIndex, description);
					}else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					++stmtIndex;
				}
				String name = (String)inputRecord.get(0);
				pstmt.setString(stmtIndex, name);
				++stmtIndex;
				String encodingType = (String)inputRecord.get(2);
				pstmt.setString(stmtIndex, encodingType);
				++stmtIndex;
				// Zero updated rows raises NoSuchEntityException, as in PartialStore.
				if (executeUpdate(connection, pstmt, updateQuery) == 0) throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e,getClass());
		} finally {
		// cleanup
			try {
				if (pstmt != null)returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {/* ignore */}
		}
	}

}
