/*
 * Maps the named persistence operations for printer-type rows in SAGE.PRINTERTYPE to fixed SQL and
 * runs them through the WebSphere resource adapter base class: insert, delete, full update,
 * optimistic update, key lookup, full scan, read checks and partial updates. The caller puts an
 * operation name in the interaction spec and calls execute, which finds that name's index in
 * functionHash and dispatches to the matching method. Each method reads String values by position
 * from the input IndexedRecord: 0 is PRINTER_TYPE, then DESCRIPTION, MANUFACTURER, MODEL and
 * IS_LOGICAL. The read-check methods are the exception: they take IS_LOGICAL at position 1. The
 * partial-update methods share updateTemplateList, which is loaded on first use.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class PrinterTypeBeanFunctionSet_d0105125 extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Operation name to switch index, filled once in the constructor and only read by execute
	 * afterwards.
	 */
	private java.util.HashMap functionHash;


	/**
	 * Placeholder order matches record order, so record position N binds to parameter N+1.
	 */
	private static String   CreateQuery_0= "INSERT INTO SAGE.PRINTERTYPE (PRINTER_TYPE, DESCRIPTION, MANUFACTURER, MODEL, IS_LOGICAL) VALUES (?, ?, ?, ?, ?)";
public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
	PreparedStatement pstmt  = null;
	try {
		
		// A null String in the record is bound as SQL NULL rather than passed to setString.
		// IS_LOGICAL uses CHAR as its null type and the other columns use VARCHAR.
		pstmt = prepareStatement(connection, CreateQuery_0);
		String temp =  (String)inputRecord.get(0);
		if (null != temp)
			pstmt.setString(1, temp);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(1);
		if (null != temp)
			pstmt.setString(2, temp);
		else
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(2);
		if (null != temp)
			pstmt.setString(3, temp);
		else
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(3);
		if (null != temp)
			pstmt.setString(4, temp);
		else
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(4);
		if (null != temp)
			pstmt.setString(5, temp);
		else
			pstmt.setNull(5, java.sql.Types.CHAR);
		
		
		
	    // An insert that reports zero affected rows is turned into a wrapped
	    // NoSuchEntityException, the same failure the update and delete paths raise.
	    int rows = executeUpdate(connection, pstmt, CreateQuery_0);
	    if (0==rows)
	    	throw createResourceException(new NoSuchEntityException(), this.getClass());
	    
	} catch (java.sql.SQLException e) {
		// Every SQLException leaves as a ResourceException built by the base class. The finally
		// block still runs and hands the statement back.
		throw createResourceException(e, this.getClass());
	} finally {
	    // A failure while returning the statement is swallowed so that it can't hide the exception
	    // already being thrown, or turn a successful insert into a failure.
	    try {
	        if (pstmt != null)
	        	returnPreparedStatement(connection, pstmt);
	    } catch (java.sql.SQLException e) {
	    	// ignore
	    }
	}
}
	private static String   RemoveQuery_0= "DELETE FROM SAGE.PRINTERTYPE  WHERE PRINTER_TYPE = ?";
/**
 * Deletes by key only, from record position 0. Deleting a key that has no row affects zero rows
 * and raises NoSuchEntityException.
 */
public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
	PreparedStatement pstmt  = null;
	try {
		
		pstmt = prepareStatement(connection, RemoveQuery_0);
		String temp =  (String)inputRecord.get(0);
		if (null != temp)
			pstmt.setString(1, temp);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		
		
		
	    int rows = executeUpdate(connection, pstmt, RemoveQuery_0);
	    if (0==rows)
	    	throw createResourceException(new NoSuchEntityException(), this.getClass());
	    
	} catch (java.sql.SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
	    try {
	        if (pstmt != null)
	        	returnPreparedStatement(connection, pstmt);
	    } catch (java.sql.SQLException e) {
	    	// ignore
	    }
	}
}
	/**
	 * The key sits in the WHERE clause, so it is the last placeholder even though it is first in
	 * the record.
	 */
	private static String   StoreQuery_0= "UPDATE SAGE.PRINTERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ?, IS_LOGICAL = ? WHERE PRINTER_TYPE = ?";
public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
	PreparedStatement pstmt  = null;
	try {
		
		pstmt = prepareStatement(connection, StoreQuery_0);
		// Record position 0 (the key) binds to placeholder 5, and positions 1–4 bind to
		// placeholders 1–4. For example, the record ["P1","d","m","x","Y"] produces SET
		// DESCRIPTION='d', MANUFACTURER='m', MODEL='x', IS_LOGICAL='Y' WHERE PRINTER_TYPE='P1'.
		String temp =  (String)inputRecord.get(0);
		if (null != temp)
			pstmt.setString(5, temp);
		else
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(1);
		if (null != temp)
			pstmt.setString(1, temp);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(2);
		if (null != temp)
			pstmt.setString(2, temp);
		else
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(3);
		if (null != temp)
			pstmt.setString(3, temp);
		else
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(4);
		if (null != temp)
			pstmt.setString(4, temp);
		else
			pstmt.setNull(4, java.sql.Types.CHAR);
		
		
		
	    int rows = executeUpdate(connection, pstmt, StoreQuery_0);
	    if (0==rows)
	    	throw createResourceException(new NoSuchEntityException(), this.getClass());
	    
	} catch (java.sql.SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
	    try {
	        if (pstmt != null)
	        	returnPreparedStatement(connection, pstmt);
	    } catch (java.sql.SQLException e) {
	    	// ignore
	    }
	}
}
	/**
	 * Same as StoreQuery_0, with an extra IS_LOGICAL condition: the row is updated only if its
	 * IS_LOGICAL still equals the value the caller read earlier.
	 */
	private static String   StoreOCCQuery_0= "UPDATE SAGE.PRINTERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ?, IS_LOGICAL = ? WHERE PRINTER_TYPE = ? AND IS_LOGICAL = ?";
public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
	PreparedStatement pstmt  = null;
	try {
		
		pstmt = prepareStatement(connection, StoreOCCQuery_0);
		String temp =  (String)inputRecord.get(0);
		if (null != temp)
			pstmt.setString(5, temp);
		else
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(1);
		if (null != temp)
			pstmt.setString(1, temp);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(2);
		if (null != temp)
			pstmt.setString(2, temp);
		else
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(3);
		if (null != temp)
			pstmt.setString(3, temp);
		else
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(4);
		if (null != temp)
			pstmt.setString(4, temp);
		else
			pstmt.setNull(4, java.sql.Types.CHAR);
		
			// The sixth placeholder comes from the old record in the interaction spec, not the new
			// values. If another writer changed IS_LOGICAL since it was read, no row matches and
			// the zero-row check below raises NoSuchEntityException.
			IndexedRecord oldIdxRec = interactionSpec.getOldRecord();
			
			temp =  (String)oldIdxRec.get(4);
			if (null != temp)
				pstmt.setString(6, temp);
			else
				pstmt.setNull(6, java.sql.Types.CHAR);
		
	
	    int rows = executeUpdate(connection, pstmt, StoreOCCQuery_0);
	    if (0==rows)
	    	throw createResourceException(new NoSuchEntityException(), this.getClass());
	    
	} catch (java.sql.SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
	    try {
	        if (pstmt != null)
	        	returnPreparedStatement(connection, pstmt);
	    } catch (java.sql.SQLException e) {
	    	// ignore
	    }
	}
}
	/**
	 * Returns all five columns for a single key. Column order here must match the order the record
	 * is built from.
	 */
	private static String   FindByPrimaryKeyQuery_0= " SELECT T1.PRINTER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL, T1.IS_LOGICAL FROM SAGE.PRINTERTYPE  T1 WHERE T1.PRINTER_TYPE = ?";
public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
	PreparedStatement pstmt  = null;
	ResultSet result = null;
	try {
		
		pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
		String temp =  (String)inputRecord.get(0);
		if (null != temp)
			pstmt.setString(1, temp);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		
		
		
	    // When this succeeds the statement is not returned in this method. It stays open behind
	    // the ResultSet that createCCIRecord receives.
	    result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
	} catch (Throwable e) {
	    try {
	        if (pstmt != null)
	            returnPreparedStatement(connection, pstmt);
	    } catch (java.sql.SQLException ex) {
	   		// ignore
	    }
		throw createResourceException(e, this.getClass());
	}
	return createCCIRecord (connection, result);
}
	/**
	 * Same lookup, but FOR UPDATE WITH RS asks the database to lock the row it reads, so a later
	 * Store in the same unit of work sees no conflicting change.
	 */
	private static String   FindByPrimaryKeyForUpdateQuery_0= " SELECT T1.PRINTER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL, T1.IS_LOGICAL FROM SAGE.PRINTERTYPE  T1 WHERE T1.PRINTER_TYPE = ? FOR UPDATE  WITH RS";
public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
	PreparedStatement pstmt  = null;
	ResultSet result = null;
	try {
		
		pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
		String temp =  (String)inputRecord.get(0);
		if (null != temp)
			pstmt.setString(1, temp);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		
		
		
	    result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
	} catch (Throwable e) {
	    try {
	        if (pstmt != null)
	            returnPreparedStatement(connection, pstmt);
	    } catch (java.sql.SQLException ex) {
	   		// ignore
	    }
		throw createResourceException(e, this.getClass());
	}
	return createCCIRecord (connection, result);
}
	/**
	 * This query has no placeholders, so the input record is never read. The result set holds
	 * every row of the table.
	 */
	private static String   findAllPrinterTypesQuery_0= " select  q1.\"PRINTER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\",  q1.\"IS_LOGICAL\" from SAGE.PRINTERTYPE q1";
public Record FindAllPrinterTypes(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
	PreparedStatement pstmt  = null;
	ResultSet result = null;
	try {
		
		pstmt = prepareStatement(connection, findAllPrinterTypesQuery_0);
		
		
	    result = executeQuery(connection, pstmt, findAllPrinterTypesQuery_0);
	} catch (Throwable e) {
	    try {
	        if (pstmt != null)
	            returnPreparedStatement(connection, pstmt);
	    } catch (java.sql.SQLException ex) {
	   		// ignore
	    }
		throw createResourceException(e, this.getClass());
	}
	return createCCIRecord (connection, result);
}
	/**
	 * Scans all rows and locks them for a later update of DESCRIPTION only.
	 */
	private static String   findAllPrinterTypesForUpdateQuery_0= " select  q1.\"PRINTER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\",  q1.\"IS_LOGICAL\" from SAGE.PRINTERTYPE q1 for update of \"DESCRIPTION\"";
public Record FindAllPrinterTypes444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
	PreparedStatement pstmt  = null;
	ResultSet result = null;
	try {
		
		pstmt = prepareStatement(connection, findAllPrinterTypesForUpdateQuery_0);
		
		
	    result = executeQuery(connection, pstmt, findAllPrinterTypesForUpdateQuery_0);
	} catch (Throwable e) {
	    try {
	        if (pstmt != null)
	            returnPreparedStatement(connection, pstmt);
	    } catch (java.sql.SQLException ex) {
	   		// ignore
	    }
		throw createResourceException(e, this.getClass());
	}
	return createCCIRecord (connection, result);
}
	// This Hash map is used to map the function names to a number to speed up the switch in execute(...)
      public PrinterTypeBeanFunctionSet_d0105125() {
          // Twelve names, indexed 0–11, which match the twelve cases of the switch in execute.
          functionHash = new java.util.HashMap(12);
          functionHash.put("Create", new Integer(0));
          functionHash.put("Remove", new Integer(1));
          functionHash.put("Store", new Integer(2));
          functionHash.put("StoreUsingOCC", new Integer(3));
          functionHash.put("FindByPrimaryKey", new Integer(4));
          functionHash.put("FindByPrimaryKey444Update", new Integer(5));
          functionHash.put("FindAllPrinterTypes", new Integer(6));
          functionHash.put("FindAllPrinterTypes444Update", new Integer(7));
          functionHash.put("ReadReadChecking", new Integer(8));
          functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
          functionHash.put("PartialStore", new Integer(10));
          functionHash.put("PartialStoreUsingOCC", new Integer(11));
      }//PrinterTypeBeanFunctionSet_d0105125()

	/**
	 * Only the four finder cases (4–7) assign outputRecord. Create, Remove, Store, the read checks
	 * and the partial stores always return null.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
		throws ResourceException {

		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;

		// The function name must be one of the constructor's keys. An unknown name gets null from
		// the map, and unboxing that null throws before the switch runs.
		int functionIndex = ((Integer)this.functionHash.get(functionName)).intValue();
    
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
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 5:
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			case 6:
				outputRecord = FindAllPrinterTypes(inputRecord, connection, interactionSpec);
				break;
			case 7:
				outputRecord = FindAllPrinterTypes444Update(inputRecord, connection, interactionSpec);
				break;
			case 8:
				ReadReadChecking(inputRecord, connection, interactionSpec);
				break;
			case 9:
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;
			case 10:
				PartialStore(inputRecord, connection, interactionSpec);
				break;
			case 11:
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
		}//switch
		
        return outputRecord;
	}//execute
	/**
	 * Returns the constant 1 for a row whose key and IS_LOGICAL both match. It only tests whether
	 * the statement runs and fetches no column data.
	 */
	private static String   ReadReadQuery_0= " SELECT 1 FROM SAGE.PRINTERTYPE  T1 WHERE T1.PRINTER_TYPE = ? AND T1.IS_LOGICAL = ?";
public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
	PreparedStatement pstmt  = null;
  
    try {
    	pstmt = prepareStatement(connection, ReadReadQuery_0);
		// Unlike the other methods, IS_LOGICAL is read from record position 1 here, not position
		// 4, so callers must pack a two-element key/version record.
		String temp =  (String)inputRecord.get(0);
		if (null != temp)
			pstmt.setString(1, temp);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(1);
		if (null != temp)
			pstmt.setString(2, temp);
		else
			pstmt.setNull(2, java.sql.Types.CHAR);
		
		
		
	        	// The returned ResultSet is discarded and nobody checks whether a row was found.
	        	// Only a SQLException from the database reaches the caller.
	        	executeQuery(connection, pstmt, ReadReadQuery_0);
		
	} catch (java.sql.SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
	    try {
	        if (pstmt != null)
	        	returnPreparedStatement(connection, pstmt);
	    } catch (java.sql.SQLException e) {
	    	// ignore
	    }
	}
}
	/**
	 * Same check as ReadReadQuery_0, with FOR UPDATE WITH RS added so the matched row is locked as
	 * well as checked.
	 */
	private static String   ReadReadForUpdateQuery_0= " SELECT 1 FROM SAGE.PRINTERTYPE  T1 WHERE T1.PRINTER_TYPE = ? AND T1.IS_LOGICAL = ? FOR UPDATE  WITH RS";
public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
  	PreparedStatement pstmt  = null;
  
    try {
    	pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
		String temp =  (String)inputRecord.get(0);
		if (null != temp)
			pstmt.setString(1, temp);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		temp =  (String)inputRecord.get(1);
		if (null != temp)
			pstmt.setString(2, temp);
		else
			pstmt.setNull(2, java.sql.Types.CHAR);
		
		
		
	        	executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		
	} catch (java.sql.SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
	    try {
	        if (pstmt != null)
	        	returnPreparedStatement(connection, pstmt);
	    } catch (java.sql.SQLException e) {
	    	// ignore
	    }
	}
}
	/**
	 * Partial-update templates, shared by both partial-store methods. Null means not loaded yet.
	 * Once set, the list is not reloaded.
	 */
	private java.util.List updateTemplateList = null;

	/**
	 * <p>
	 * Loads the partial update templates from the query helper.
	 * </p>
	 * 
	 * @exception javax.resource.ResourceException
	 */
	private void initializeUpdateTemplates() throws ResourceException {

		// The helper's list is stored as it is returned. Both partial stores use only its first
		// element.
		this.updateTemplateList = PrinterTypeBeanPartialUpdateQueryHelper.getUpdateTemplates();
		
		
	}
public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
	PreparedStatement pstmt  = null;
	
	
    try {
	    // One flag per record position, in the same order as the record. Position 0, the key, is
	    // never checked, because the key always goes in the WHERE clause.
	    boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
	    
		
        if (null == this.updateTemplateList) {
			initializeUpdateTemplates();
        }// if


  	
		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

		// The template builds SQL only for the flagged columns. A null query means no column
		// changed, so the method does nothing: it prepares no statement, runs no update and raises
		// no error.
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
		// Check to see what fields were update before we build update query...
		if (null != updateQuery) {
			
			pstmt = prepareStatement(connection, updateQuery);
			// Placeholders are numbered as they are bound, so their order must follow the column
			// order the template used: DESCRIPTION, MANUFACTURER, MODEL, IS_LOGICAL.
			int stmtIndex = 1;
			
			// Each changed column takes the next placeholder. For example, flags
			// [_,true,false,false,true] bind DESCRIPTION to 1 and IS_LOGICAL to 2, which leaves 3
			// for the key.
			if (changedFieldIndexes[1]) {
				String temp =  (String)inputRecord.get(1);
				if (null != temp)
					pstmt.setString(stmtIndex, temp);
				else
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				
				++stmtIndex;
				
			}// if
			if (changedFieldIndexes[2]) {
				String temp =  (String)inputRecord.get(2);
				if (null != temp)
					pstmt.setString(stmtIndex, temp);
				else
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				
				++stmtIndex;
				
			}// if
			if (changedFieldIndexes[3]) {
				String temp =  (String)inputRecord.get(3);
				if (null != temp)
					pstmt.setString(stmtIndex, temp);
				else
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				
				++stmtIndex;
				
			}// if
			if (changedFieldIndexes[4]) {
				String temp =  (String)inputRecord.get(4);
				if (null != temp)
					pstmt.setString(stmtIndex, temp);
				else
					pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
				
				++stmtIndex;
				
			}// if
        	// The key always takes the placeholder after the last changed column. It is bound with
        	// setString directly, without the null check the other columns get.
        	String temp =  (String)inputRecord.get(0);
			pstmt.setString(stmtIndex, temp);
			++stmtIndex;
	        
        	
			// A key that matches no row gives zero rows and raises NoSuchEntityException, as Store
			// does.
			int rows = executeUpdate(connection, pstmt, updateQuery);
			if (0 == rows){
			    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}// if
			
		} // we had fields to update 
		
	} catch (java.sql.SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
	    try {
	        if (pstmt != null)
	        	returnPreparedStatement(connection, pstmt);
	    } catch (java.sql.SQLException e) {
	    	// ignore
	    }
	}
}
/**
 * Works like PartialStore, but gets its query from the template's optimistic form and binds the
 * previously read IS_LOGICAL after the key.
 */
public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
	PreparedStatement pstmt  = null;
	
    try {
	    boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
	    
		
        if (null == this.updateTemplateList) {
			initializeUpdateTemplates();
        }// if


  	
		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
		// The old IS_LOGICAL is taken from the interaction spec's old record at position 4 before
		// the query is built. It is held in a one-element array until all the other values are
		// bound.
		IndexedRecord oldIdxRec = interactionSpec.getOldRecord();
		
		Object[] oldIRec = new Object[1];
		
		oldIRec[0] = oldIdxRec.get(4);
		
			

		// nativeOptimisticQuery takes the same changed-field flags. A null result again means
		// nothing changed, and nothing runs.
		String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
		// Check to see what fields were update before we build update query...
		if (null != updateQuery) {
			
			pstmt = prepareStatement(connection, updateQuery);
			int stmtIndex = 1;
			
			// Binds changed columns in the same order as PartialStore. For example, if only MODEL
			// changed: MODEL is 1, the key is 2 and the old IS_LOGICAL is 3.
			if (changedFieldIndexes[1]) {
				String temp =  (String)inputRecord.get(1);
				if (null != temp)
					pstmt.setString(stmtIndex, temp);
				else
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				
				++stmtIndex;
				
			}// if
			if (changedFieldIndexes[2]) {
				String temp =  (String)inputRecord.get(2);
				if (null != temp)
					pstmt.setString(stmtIndex, temp);
				else
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				
				++stmtIndex;
				
			}// if
			if (changedFieldIndexes[3]) {
				String temp =  (String)inputRecord.get(3);
				if (null != temp)
					pstmt.setString(stmtIndex, temp);
				else
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				
				++stmtIndex;
				
			}// if
			if (changedFieldIndexes[4]) {
				String temp =  (String)inputRecord.get(4);
				if (null != temp)
					pstmt.setString(stmtIndex, temp);
				else
					pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
				
				++stmtIndex;
				
			}// if
	        String temp =  (String)inputRecord.get(0);
			pstmt.setString(stmtIndex, temp);
			++stmtIndex;
	        
        	 // The old IS_LOGICAL is bound only when it is non-null. When it is null, no
        	 // placeholder is set after the key and stmtIndex stays where it was.
        	 temp =   (String)oldIRec[0];
			if (null != temp){
				pstmt.setString(stmtIndex, temp);
				++stmtIndex;		
			}
        
		
			// A change to IS_LOGICAL by another writer makes the version condition fail, which
			// gives zero rows and the NoSuchEntityException below.
			int rows = executeUpdate(connection, pstmt, updateQuery);
			if (0 == rows)
			    throw createResourceException(new NoSuchEntityException(), this.getClass());
			
		} // we had fields to update 
		
	} catch (java.sql.SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
	    try {
	        if (pstmt != null)
	        	returnPreparedStatement(connection, pstmt);
	    } catch (java.sql.SQLException e) {
	    	// ignore
	    }
	}
}
	
}//PrinterTypeBeanFunctionSet_d0105125
