/*
 * Maps a container-managed entity's persistence operations onto SQL against the SAGE.EPCINPUTTYPE
 * table, whose rows are keyed by NAME and ENCODINGTYPE and carry a DESCRIPTION column. The caller
 * invokes execute with a function name. The constructor's functionHash turns that name into a
 * switch index, and the matching method prepares its statement through the inherited
 * prepareStatement, binds values from the input IndexedRecord, and runs executeUpdate or
 * executeQuery. Write methods return nothing and report zero affected rows as a wrapped
 * NoSuchEntityException; finder methods pass the open ResultSet to createCCIRecord and return that
 * record. The two partial-store methods share a lazily loaded template list that builds the UPDATE
 * text from changed-field flags.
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
 * Entity records given to Create, Remove, Store and the partial stores hold NAME at index 0,
 * DESCRIPTION at 1 and ENCODINGTYPE at 2, as the parameter positions bound in those methods show.
 */
public class EPCInputTypeBeanFunctionSet_1900fa6c extends WSResourceAdapterBase implements DataAccessFunctionSet {
	
	/**
	 * Function name to switch index for execute; every key and number here must match a case in
	 * that switch, so adding an operation means editing both places.
	 */
	private HashMap functionHash;
	
	/**
	 * Markers are NAME, ENCODINGTYPE, DESCRIPTION, which is not the record order, so record index
	 * 1 goes to marker 3 and index 2 to marker 2.
	 */
	private static String createQuery = "INSERT INTO SAGE.EPCINPUTTYPE (NAME, ENCODINGTYPE, DESCRIPTION) VALUES (?, ?, ?)";

	/**
	 * Description: Create EPCInputTypeBean
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {		
			pstmt = prepareStatement(connection, createQuery);

			String value0 = (String)inputRecord.get(0);
			if(value0!=null){
				pstmt.setString(1,value0);
			}
			else{
				// 12 is java.sql.Types.VARCHAR, so a null field is sent as a typed SQL NULL
				// instead of passing null to setString.
				pstmt.setNull(1,12);
				}
			String value1 = (String)inputRecord.get(1);
			if(value1!=null){
				pstmt.setString(3,value1);
			}
			else{
				pstmt.setNull(3,12);
				}
			String value2 = (String)inputRecord.get(2);
			if(value2!=null){
				pstmt.setString(2,value2);
			}
			else{
				pstmt.setNull(2,12);
				}
			// A zero row count becomes a NoSuchEntityException wrapped in a ResourceException, so
			// callers see one exception type for both a missing row and an SQL error.
			if ( executeUpdate( connection, pstmt, createQuery) == 0 ){
				throw createResourceException(new NoSuchEntityException(),this.getClass());
				}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			// The statement is handed back on success and on failure alike; an SQLException while
			// returning it is swallowed so it cannot replace the exception already leaving the try
			// block.
			try {
			if ( pstmt != null )
				returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				//ignore
			}
		}
	}
	
	/**
	 * Deletes by the composite key only; record index 1, DESCRIPTION, is never read.
	 */
	private static String removeQuery = "DELETE FROM SAGE.EPCINPUTTYPE  WHERE NAME = ? AND ENCODINGTYPE = ?";

	/**
	 * Description: Remove EPCInputTypeBean
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {		
			pstmt = prepareStatement(connection, removeQuery);

			String value0 = (String)inputRecord.get(0);
			if(value0!=null){
				pstmt.setString(1,value0);
			}
			else{
				pstmt.setNull(1,12);
				}
			String value2 = (String)inputRecord.get(2);
			if(value2!=null){
				pstmt.setString(2,value2);
			}
			else{
				pstmt.setNull(2,12);
				}
			if ( executeUpdate( connection, pstmt, removeQuery) == 0 ){
				throw createResourceException(new NoSuchEntityException(),this.getClass());
				}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
			if ( pstmt != null )
				returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				//ignore
			}
		}
	}
	
	/**
	 * Only DESCRIPTION is changed; NAME and ENCODINGTYPE serve as the key, so Store cannot move a
	 * row to a different key.
	 */
	private static String storeQuery = "UPDATE SAGE.EPCINPUTTYPE  SET DESCRIPTION = ? WHERE NAME = ? AND ENCODINGTYPE = ?";

	/**
	 * Description: Store EPCInputTypeBean
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {		
			pstmt = prepareStatement(connection, storeQuery);

			// DESCRIPTION takes marker 1, so the key values shift to markers 2 and 3: record index
			// 0 to 2 and index 2 to 3.
			String value0 = (String)inputRecord.get(0);
			if(value0!=null){
				pstmt.setString(2,value0);
			}
			else{
				pstmt.setNull(2,12);
				}
			String value1 = (String)inputRecord.get(1);
			if(value1!=null){
				pstmt.setString(1,value1);
			}
			else{
				pstmt.setNull(1,12);
				}
			String value2 = (String)inputRecord.get(2);
			if(value2!=null){
				pstmt.setString(3,value2);
			}
			else{
				pstmt.setNull(3,12);
				}
			if ( executeUpdate( connection, pstmt, storeQuery) == 0 ){
				throw createResourceException(new NoSuchEntityException(),this.getClass());
				}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
			if ( pstmt != null )
				returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				//ignore
			}
		}
	}
	
	/**
	 * Same text as storeQuery, so this method binds exactly the same positions as Store.
	 */
	private static String storeOCCQuery = "UPDATE SAGE.EPCINPUTTYPE  SET DESCRIPTION = ? WHERE NAME = ? AND ENCODINGTYPE = ?";

	/**
	 * Description: StoreUsingOCC EPCInputTypeBean
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		
		try {		
			pstmt = prepareStatement(connection, storeOCCQuery);

			String value0 = (String)inputRecord.get(0);
			if(value0!=null){
				pstmt.setString(2,value0);
			}
			else{
				pstmt.setNull(2,12);
				}
			String value1 = (String)inputRecord.get(1);
			if(value1!=null){
				pstmt.setString(1,value1);
			}
			else{
				pstmt.setNull(1,12);
				}
			String value2 = (String)inputRecord.get(2);
			if(value2!=null){
				pstmt.setString(3,value2);
			}
			else{
				pstmt.setNull(3,12);
				}
			interactionSpec.getOldRecord();
			if ( executeUpdate( connection, pstmt, storeOCCQuery) == 0 ){
				throw createResourceException(new NoSuchEntityException(),this.getClass());
				}

		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
			if ( pstmt != null )
				returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				//ignore
			}
		}
	}
	
	/**
	 * Columns come back in NAME, DESCRIPTION, ENCODINGTYPE order, unlike the record layout used
	 * for writes.
	 */
	private static String findByPrimaryKeyQuery = " SELECT T1.NAME, T1.DESCRIPTION, T1.ENCODINGTYPE FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.NAME = ? AND T1.ENCODINGTYPE = ?";

	/**
	 * Description: Find EPCInputTypeBean
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyQuery);	

			// In this key record, element 0 is bound to ENCODINGTYPE at marker 2 and element 1 to
			// NAME at marker 1, an order different from the write methods; the for-update finder
			// and both read checks use the same layout.
			String value0 = (String)inputRecord.get(0);
			if(value0!=null){
				pstmt.setString(2,value0);
			}
			else{
				pstmt.setNull(2,12);
				}
			String value1 = (String)inputRecord.get(1);
			if(value1!=null){
				pstmt.setString(1,value1);
			}
			else{
				pstmt.setNull(1,12);
				}
			result = executeQuery( connection, pstmt, findByPrimaryKeyQuery);


		} catch (Throwable e) {
			// Throwable is caught, so runtime errors such as a ClassCastException from a
			// non-String field are wrapped too; the statement is returned here only on this
			// failure path.
			try {  
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) { }
			throw createResourceException(e, this.getClass());
		}

		// On success the statement is not returned, because the ResultSet produced from it is
		// still live and goes straight to createCCIRecord; anything thrown by createCCIRecord is
		// outside the try and reaches the caller unwrapped by this method.
		Record outputRecordTemp = (Record)createCCIRecord(connection, result);
		return outputRecordTemp;

	}

	/**
	 * FOR UPDATE WITH RS asks DB2 for read-stability locks on the matched row, so it stays
	 * unchanged by others until the transaction ends.
	 */
	private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.NAME, T1.DESCRIPTION, T1.ENCODINGTYPE FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.NAME = ? AND T1.ENCODINGTYPE = ? FOR UPDATE  WITH RS";

	/**
	 * Description: FindForUpdate EPCInputTypeBean
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);	

			// Same binding as FindByPrimaryKey: element 0 to ENCODINGTYPE at marker 2, element 1
			// to NAME at marker 1.
			String value0 = (String)inputRecord.get(0);
			if(value0!=null){
				pstmt.setString(2,value0);
			}
			else{
				pstmt.setNull(2,12);
				}
			String value1 = (String)inputRecord.get(1);
			if(value1!=null){
				pstmt.setString(1,value1);
			}
			else{
				pstmt.setNull(1,12);
				}
			result = executeQuery( connection, pstmt, findByPrimaryKeyForUpdateQuery);

		} catch (Throwable e) {
			try {  
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) { }
			throw createResourceException(e, this.getClass());
		}

		Record outputRecordTemp = (Record)createCCIRecord(connection, result);
		return outputRecordTemp;

	}
	
	/**
	 * Filters on NAME alone, so it can match several rows, one per ENCODINGTYPE; only input
	 * element 0 is read and it is the name.
	 */
	private static String findByNameQuery = " select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1 where  ( q1.\"NAME\" = ?) ";

	/**
	 * Description: Find Collection EPCInputTypeBean
	 */
	public Record FindByName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			pstmt = prepareStatement(connection, findByNameQuery);

			String value0 = (String)inputRecord.get(0);
			if(value0!=null){
				pstmt.setString(1,value0);
			}
			else{
				pstmt.setNull(1,12);
				}
			result = executeQuery( connection, pstmt, findByNameQuery);
		} catch (Throwable e) {
			try {  
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) { }				
			throw createResourceException(e, this.getClass());
		}

			
		Record outputRecordTemp = (Record)createCCIRecord(connection, result);
		return outputRecordTemp;

	}

	/**
	 * FOR UPDATE OF DESCRIPTION names DESCRIPTION as the only column the cursor may update, the
	 * same column Store and StoreUsingOCC change.
	 */
	private static String findByNameForUpdateQuery = " select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1 where  ( q1.\"NAME\" = ?)  for update of \"DESCRIPTION\"";

	/**
	 * Description: Find_For_Update Collection EPCInputTypeBean
	 */
	public Record FindByName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			pstmt = prepareStatement(connection, findByNameForUpdateQuery);

			String value0 = (String)inputRecord.get(0);
			if(value0!=null){
				pstmt.setString(1,value0);
			}
			else{
				pstmt.setNull(1,12);
				}
			result = executeQuery( connection, pstmt, findByNameForUpdateQuery);
		} catch (Throwable e) {
			try {  
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) { }				
			throw createResourceException(e, this.getClass());
		}

			
		Record outputRecordTemp = (Record)createCCIRecord(connection, result);
		return outputRecordTemp;

	}
	
	/**
	 * Takes no parameters, so inputRecord is never read by FindAll.
	 */
	private static String findAllQuery = " select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1";

	/**
	 * Description: FindAllCMP EPCInputTypeBean
	 */
	public Record FindAll(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			pstmt = prepareStatement(connection, findAllQuery);

			result = executeQuery( connection, pstmt, findAllQuery);
		} catch (Throwable e) {
			try {  
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) { }				
			throw createResourceException(e, this.getClass());
		}

			
		Record outputRecordTemp = (Record)createCCIRecord(connection, result);
		return outputRecordTemp;

	}

	/**
	 * Locks every row of the table for update of DESCRIPTION, so it can block other writers across
	 * the whole table until the transaction ends.
	 */
	private static String findAllForUpdateQuery = " select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"ENCODINGTYPE\" from SAGE.EPCINPUTTYPE q1 for update of \"DESCRIPTION\"";

	/**
	 * Description: FindAllCMP_For_Update EPCInputTypeBean
	 */
	public Record FindAll444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			pstmt = prepareStatement(connection, findAllForUpdateQuery);

			result = executeQuery( connection, pstmt, findAllForUpdateQuery);
		} catch (Throwable e) {
			try {  
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) { }				
			throw createResourceException(e, this.getClass());
		}

			
		Record outputRecordTemp = (Record)createCCIRecord(connection, result);
		return outputRecordTemp;

	}
	
	/**
	 * Returns only the NAME column with duplicates removed, so the output record has one column
	 * where the other finders have three.
	 */
	private static String findAllDistinctEPCInputTypeNamesQuery = " select  distinct  q1.\"NAME\" from SAGE.EPCINPUTTYPE q1";

	/**
	 * Description: findAllDistinctEPCInputTypeNames EPCInputTypeBean
	 */
	public Record FindAllDistinctEPCInputTypeNames(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try {
			pstmt = prepareStatement(connection, findAllDistinctEPCInputTypeNamesQuery);

			result = executeQuery( connection, pstmt, findAllDistinctEPCInputTypeNamesQuery);
		} catch (Throwable e) {
			try {  
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) { }				
			throw createResourceException(e, this.getClass());
		}

			
		Record outputRecordTemp = (Record)createCCIRecord(connection, result);
		return outputRecordTemp;

	}
	  
	/**
	 * Registers fifteen names with indexes 0 to 14, one per case in execute.
	 */
	public EPCInputTypeBeanFunctionSet_1900fa6c() {
		super();
		functionHash = new HashMap(15);
		functionHash.put("Create",new Integer(0));
		functionHash.put("Remove",new Integer(1));
		functionHash.put("Store",new Integer(2));
		functionHash.put("StoreUsingOCC",new Integer(3));
		functionHash.put("FindByPrimaryKey",new Integer(4));
		functionHash.put("FindByPrimaryKey444Update",new Integer(5));
		functionHash.put("FindByName",new Integer(6));
		functionHash.put("FindByName444Update",new Integer(7));
		functionHash.put("FindAll",new Integer(8));
		functionHash.put("FindAll444Update",new Integer(9));
		functionHash.put("FindAllDistinctEPCInputTypeNames",new Integer(10));
		functionHash.put("ReadReadChecking",new Integer(11));
		functionHash.put("ReadReadCheckingForUpdate",new Integer(12));
		functionHash.put("PartialStore",new Integer(13));
		functionHash.put("PartialStoreUsingOCC",new Integer(14));
	}
	
	/**
	 * Only the finder cases assign outputRecord; write and check cases leave it null. The function
	 * name must be a registered key, because an absent key yields null from the map and the
	 * intValue call then throws NullPointerException.
	 */
	public Record execute(WSInteractionSpec wsinteractionspec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = wsinteractionspec.getFunctionName();
		
		Record outputRecord = null;
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
		
		switch ( functionIndex ) {
		case 0:
			Create(inputRecord, connection, wsinteractionspec);
			break;
		case 1:
			Remove(inputRecord, connection, wsinteractionspec);
			break;
		case 2:
			Store(inputRecord, connection, wsinteractionspec);
			break;
		case 3:
			StoreUsingOCC(inputRecord, connection, wsinteractionspec);
			break;
		case 4:
			outputRecord = FindByPrimaryKey(inputRecord, connection, wsinteractionspec);
			break;
		case 5:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, wsinteractionspec);
			break;
		case 6:
			outputRecord = FindByName(inputRecord, connection, wsinteractionspec);
			break;
		case 7:
			outputRecord = FindByName444Update(inputRecord, connection, wsinteractionspec);
			break;
		case 8:
			outputRecord = FindAll(inputRecord, connection, wsinteractionspec);
			break;
		case 9:
			outputRecord = FindAll444Update(inputRecord, connection, wsinteractionspec);
			break;
		case 10:
			outputRecord = FindAllDistinctEPCInputTypeNames(inputRecord, connection, wsinteractionspec);
			break;
		case 11:
			ReadReadChecking(inputRecord, connection, wsinteractionspec);
			break;
		case 12:
			ReadReadCheckingForUpdate(inputRecord, connection, wsinteractionspec);
			break;
		case 13:
			PartialStore(inputRecord, connection, wsinteractionspec);
			break;
		case 14:
			PartialStoreUsingOCC(inputRecord, connection, wsinteractionspec);
			break;
		}
		return outputRecord;
	}
	
	/**
	 * Selects the constant 1 for the key, so the row is located but none of its columns are
	 * loaded.
	 */
	private static String readReadQuery = " SELECT 1 FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.NAME = ? AND T1.ENCODINGTYPE = ?";

	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, readReadQuery);

			String value0 = (String)inputRecord.get(0);
			if(value0!=null){
				pstmt.setString(2,value0);
			}
			else{
				pstmt.setNull(2,12);
				}
			String value1 = (String)inputRecord.get(1);
			if(value1!=null){
				pstmt.setString(1,value1);
			}
			else{
				pstmt.setNull(1,12);
				}
			// The result is discarded, so the call returns normally whether or not a row matches;
			// only an SQLException changes the outcome.
			executeQuery(connection, pstmt, readReadQuery);
		} catch (SQLException e) {
			// Unlike the finders, only SQLException is caught here, so a runtime error such as a
			// failed String cast leaves unwrapped after the finally block runs.
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				//ignore
			}
		}
	}

	/**
	 * Same existence query as readReadQuery plus DB2 read-stability update locks on the matched
	 * row.
	 */
	private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.EPCINPUTTYPE  T1 WHERE T1.NAME = ? AND T1.ENCODINGTYPE = ? FOR UPDATE  WITH RS";

	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, readReadForUpdateQuery);

			String value0 = (String)inputRecord.get(0);
			if(value0!=null){
				pstmt.setString(2,value0);
			}
			else{
				pstmt.setNull(2,12);
				}
			String value1 = (String)inputRecord.get(1);
			if(value1!=null){
				pstmt.setString(1,value1);
			}
			else{
				pstmt.setNull(1,12);
				}
			executeQuery(connection, pstmt, readReadForUpdateQuery);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				//ignore
			}
		}
	}
	/**
	 * Loads the template list from EPCInputTypeBeanPartialUpdateQueryHelper; both partial-store
	 * methods call this on first use.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = EPCInputTypeBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	
	/**
	 * Null until the first partial store on this instance, then reused by every later partial
	 * store on it.
	 */
	private List updateTemplateList = null;

	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// Flags are indexed like the entity record, 0 NAME, 1 DESCRIPTION, 2 ENCODINGTYPE; the
			// array must have at least two entries because index 1 is read below.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if ( updateTemplateList == null ) initializeUpdateTemplates(); 
			RdbRuntimeUpdateTemplate aTemplate = 
				(RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// The first template builds the UPDATE text from the flags; when it returns null no
			// statement is prepared or run and the method returns without error.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if ( updateQuery != null ) {
				pstmt = prepareStatement(connection, updateQuery);	
				int stmtIndex = 1;

				// DESCRIPTION is bound only when flagged, so the key markers move: with flags
				// {false, true, false}, DESCRIPTION takes marker 1, NAME 2 and ENCODINGTYPE 3;
				// with DESCRIPTION unflagged, NAME takes 1 and ENCODINGTYPE 2.
				if (changedFieldIndexes[1]==true) {
					String value1 = (String)inputRecord.get(1);
					if(value1!=null){
						pstmt.setString(stmtIndex,value1);
					}
					else{
						pstmt.setNull(stmtIndex,12);
						}
					stmtIndex = stmtIndex+1;
				}
				// Key values are always bound after any changed value, using stmtIndex so their
				// positions follow whatever was bound before; they go to setString without the
				// null check used for DESCRIPTION.
				String value0 = (String)inputRecord.get(0);
				pstmt.setString(stmtIndex,value0);
				stmtIndex = stmtIndex+1;
				String value2 = (String)inputRecord.get(2);
				pstmt.setString(stmtIndex,value2);
				stmtIndex = stmtIndex+1;
				// As in Store, zero updated rows is reported as a wrapped NoSuchEntityException.
				if ( executeUpdate(connection, pstmt, updateQuery) == 0 ){
					throw createResourceException(new NoSuchEntityException(),this.getClass());
				}
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				//ignore
			}
		}
	}
	  	
	/**
	 * Same flags, template and marker order as PartialStore, so for a given record and set of
	 * flags both methods run identical SQL.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if ( updateTemplateList == null ) initializeUpdateTemplates(); 
			RdbRuntimeUpdateTemplate aTemplate = 
				(RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// Uses template 0, like PartialStore; a null query skips preparing and executing
			// entirely.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if ( updateQuery != null ) {
				pstmt = prepareStatement(connection, updateQuery);	
				int stmtIndex = 1;

				// Only a flagged DESCRIPTION is bound ahead of the key, shifting NAME and
				// ENCODINGTYPE one marker later.
				if (changedFieldIndexes[1]==true) {
					String value1 = (String)inputRecord.get(1);
					if(value1!=null){
						pstmt.setString(stmtIndex,value1);
					}
					else{
						pstmt.setNull(stmtIndex,12);
						}
					stmtIndex = stmtIndex+1;
				}
				String value0 = (String)inputRecord.get(0);
				pstmt.setString(stmtIndex,value0);
				stmtIndex = stmtIndex+1;
				String value2 = (String)inputRecord.get(2);
				pstmt.setString(stmtIndex,value2);
				stmtIndex = stmtIndex+1;
				// Zero rows updated raises a wrapped NoSuchEntityException, the same outcome as in
				// Store and PartialStore.
				if ( executeUpdate(connection, pstmt, updateQuery) == 0 ){
					throw createResourceException(new NoSuchEntityException(),this.getClass());
				}
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if ( pstmt != null )
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				//ignore
			}
		}
	}
	  	  	
}
