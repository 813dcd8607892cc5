/*
 * Maps named data-access operations onto SQL statements against the SAGE.LOGICALPRINTERPROPERTY
 * table, whose rows have the columns ID, NAME, VALUE and PRINTER. A caller passes a
 * WSInteractionSpec whose function name picks the operation, an IndexedRecord holding the values,
 * and a connection object. The execute method looks that name up in a table built by the
 * constructor and runs the matching method. Each method prepares its statement, binds strings or
 * VARCHAR nulls, and runs it through helpers inherited from the base class. Write methods turn a
 * zero row count into a NoSuchEntityException. Finders hand their open result set to
 * createCCIRecord, and the two partial-update methods share a lazily loaded list of update
 * templates.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Holds no per-call state except the name-to-index table and the cached update templates, so one
 * instance serves every operation on this table.
 */
public class LogicalPrinterPropertyBeanFunctionSet_7b8cb95f extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet 
{
  /**
   * Keys are the function names that execute accepts; values are the case labels of its switch, so
   * the two must be kept in step.
   */
  private java.util.HashMap functionHash;

  public LogicalPrinterPropertyBeanFunctionSet_7b8cb95f()
  {
    // Initial capacity 13 matches the thirteen operations registered below; a new operation needs
    // both a new entry here and a new case in execute.
    functionHash = new HashMap(13);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    functionHash.put("ejbSelectLogicalPrinterProperties", new Integer(6));
    functionHash.put("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local", new Integer(7));
    functionHash.put("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local444Update", new Integer(8));
    functionHash.put("ReadReadChecking", new Integer(9));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(10));
    functionHash.put("PartialStore", new Integer(11));
    functionHash.put("PartialStoreUsingOCC", new Integer(12));
  }

  /**
   * Returns a Record only for the finder operations (indexes 4 to 8); writes and read checks
   * return null.
   */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;

    // A name missing from the table makes get return null, and the cast-and-unbox then throws
    // NullPointerException rather than a ResourceException.
    int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
    // For example "Store" maps to 2, so Store runs with the same record, connection and spec.
    switch (functionIndex) {
      case 0:
        Create(inputRecord,connection, interactionSpec);
        break;
      case 1:
        Remove(inputRecord,connection, interactionSpec);
        break;
      case 2:
        Store(inputRecord, connection, interactionSpec);
        break;
      case 3:
        StoreUsingOCC(inputRecord,connection, interactionSpec);
        break;
      case 4:
        outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
        break;
      case 5:
        outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
        break;
      case 6:
        outputRecord = ejbSelectLogicalPrinterProperties(inputRecord, connection, interactionSpec);
        break;
      case 7:
        outputRecord = findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(inputRecord, connection, interactionSpec);
        break;
      case 8:
        outputRecord = findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local444Update(inputRecord, connection, interactionSpec);
        break;
      case 9:
        ReadReadChecking(inputRecord, connection, interactionSpec);
        break;
      case 10:
        ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
        break;
      case 11:
        PartialStore(inputRecord,connection, interactionSpec);
        break;
      case 12:
        PartialStoreUsingOCC(inputRecord,connection, interactionSpec);
        break;
    }// end of switch.
    // Stays null for any case that does not assign it, including an index with no matching case.
    return outputRecord;
  }




  /**
   * Placeholders follow the column order ID, NAME, VALUE, PRINTER, which is also the order of the
   * input record slots 0 to 3.
   */
  private static String CreateQuery_0 = 
  "INSERT INTO SAGE.LOGICALPRINTERPROPERTY (ID, NAME, VALUE, PRINTER) VALUES (?, ?, ?, ?)";

  /**
   * Expects a four-slot record of strings; a slot that holds a non-String throws
   * ClassCastException before the insert runs.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    try {
    pstmt = prepareStatement(connection,CreateQuery_0);

    // Null values are bound with setNull as VARCHAR, because setString with null is not relied on
    // for SQL NULL here.
    String id = (String) inputRecord.get(0);
      if (id != null) {
        pstmt.setString(1, id);
    } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    String name = (String) inputRecord.get(1);
      if (name != null) {
        pstmt.setString(2, name);
    } else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
    }
    String value = (String) inputRecord.get(2);
      if (value != null) {
        pstmt.setString(3, value);
    } else {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
    }
    String printer = (String) inputRecord.get(3);
      if (printer != null) {
        pstmt.setString(4, printer);
    } else {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
    }
    // An insert that reports zero affected rows is treated as a missing entity, wrapped the same
    // way as SQL failures.
    if (executeUpdate(connection,pstmt, CreateQuery_0) == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException() , getClass());
    }
    } catch (java.sql.SQLException e) {
      // Every SQLException, from prepare, bind or execute, leaves as a ResourceException built
      // from this class.
      throw createResourceException(e, getClass());
    } finally {
      // Runs on both success and failure, so the statement goes back through
      // returnPreparedStatement on every path; an error while returning it is swallowed so it
      // cannot hide the outcome.
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection,pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }

 
  /**
   * Deletes by primary key only; the record needs just slot 0.
   */
  private static String RemoveQuery_0 = 
  "DELETE FROM SAGE.LOGICALPRINTERPROPERTY  WHERE ID = ?";

  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    try {
    pstmt = prepareStatement(connection,RemoveQuery_0);

    String id = (String) inputRecord.get(0);
      if (id != null) {
        pstmt.setString(1, id);
    } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    // Deleting an ID that has no row gives a count of zero and so a NoSuchEntityException.
    if (executeUpdate(connection,pstmt, RemoveQuery_0) == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException() , getClass());
    }
    } catch (java.sql.SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection,pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }

 
  /**
   * The key sits last in the WHERE clause, so parameter 4 is the ID while NAME, VALUE and PRINTER
   * take 1 to 3.
   */
  private static String StoreQuery_0 = 
  "UPDATE SAGE.LOGICALPRINTERPROPERTY  SET NAME = ?, VALUE = ?, PRINTER = ? WHERE ID = ?";

  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    try {
    pstmt = prepareStatement(connection,StoreQuery_0);

    // Record slot 0 (ID) binds to parameter 4, and slots 1 to 3 shift down by one; for example
    // record [k, n, v, p] becomes SET NAME=n, VALUE=v, PRINTER=p WHERE ID=k.
    String id = (String) inputRecord.get(0);
      if (id != null) {
        pstmt.setString(4, id);
    } else {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
    }
    String name = (String) inputRecord.get(1);
      if (name != null) {
        pstmt.setString(1, name);
    } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    String value = (String) inputRecord.get(2);
      if (value != null) {
        pstmt.setString(2, value);
    } else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
    }
    String printer = (String) inputRecord.get(3);
      if (printer != null) {
        pstmt.setString(3, printer);
    } else {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
    }
    // Zero rows updated means no row carries this ID, reported as NoSuchEntityException.
    if (executeUpdate(connection,pstmt, StoreQuery_0) == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException() , getClass());
    }
    } catch (java.sql.SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection,pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }
 
  /**
   * Same text as StoreQuery_0; the WHERE clause matches on ID alone, with no extra column
   * comparison.
   */
  private static String StoreOCCQuery_0 = 
  "UPDATE SAGE.LOGICALPRINTERPROPERTY  SET NAME = ?, VALUE = ?, PRINTER = ? WHERE ID = ?";

  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    try {
    pstmt = prepareStatement(connection,StoreOCCQuery_0);

    String id = (String) inputRecord.get(0);
      if (id != null) {
        pstmt.setString(4, id);
    } else {
        pstmt.setNull(4, java.sql.Types.VARCHAR);
    }
    String name = (String) inputRecord.get(1);
      if (name != null) {
        pstmt.setString(1, name);
    } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    String value = (String) inputRecord.get(2);
      if (value != null) {
        pstmt.setString(2, value);
    } else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
    }
    String printer = (String) inputRecord.get(3);
      if (printer != null) {
        pstmt.setString(3, printer);
    } else {
        pstmt.setNull(3, java.sql.Types.VARCHAR);
    }
    // The old record is fetched from the spec but its result is not kept, so the update below
    // binds only the current values.
    interactionSpec.getOldRecord();
    if (executeUpdate(connection,pstmt, StoreOCCQuery_0) == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException() , getClass());
    }
    } catch (java.sql.SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection,pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }


  /**
   * Selects all four columns in record order for a single ID.
   */
  private static String FindByPrimaryKeyQuery_0 = 
  " SELECT T1.ID, T1.NAME, T1.VALUE, T1.PRINTER FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.ID = ?";

  public javax.resource.cci.Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try {
    pstmt = prepareStatement(connection,FindByPrimaryKeyQuery_0);

    String id = (String) inputRecord.get(0);
      if (id != null) {
        pstmt.setString(1, id);
    } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    // Only this call's failure path returns the statement here; on success the statement stays
    // open with its result set.
    result = executeQuery(connection,pstmt, FindByPrimaryKeyQuery_0);
    } catch (java.lang.Throwable e) {
      // Catches Throwable, not only SQLException, so a ClassCastException from a bad record slot
      // is also wrapped as a ResourceException after the statement is returned.
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection,pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }
      throw createResourceException(e, getClass());
    }

    // Reached only when the query ran; the open result set and the connection go to
    // createCCIRecord to build the returned Record.
    return createCCIRecord(connection, result);
  }


  /**
   * Same lookup as FindByPrimaryKeyQuery_0 but adds DB2's FOR UPDATE WITH RS clause, which asks
   * for update intent on the row under read stability.
   */
  private static String FindByPrimaryKeyForUpdateQuery_0 = 
  " SELECT T1.ID, T1.NAME, T1.VALUE, T1.PRINTER FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.ID = ? FOR UPDATE  WITH RS";

  public javax.resource.cci.Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try {
    pstmt = prepareStatement(connection,FindByPrimaryKeyForUpdateQuery_0);

    String id = (String) inputRecord.get(0);
      if (id != null) {
        pstmt.setString(1, id);
    } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    result = executeQuery(connection,pstmt, FindByPrimaryKeyForUpdateQuery_0);
    } catch (java.lang.Throwable e) {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection,pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }
      throw createResourceException(e, getClass());
    }

    return createCCIRecord(connection, result);
  }


  /**
   * Joins each property to a PRINTER row whose PRINTER_ID equals the property's PRINTER column,
   * then keeps only properties with the given NAME; properties whose PRINTER matches no printer
   * are left out.
   */
  private static String ejbSelectLogicalPrinterPropertiesQuery_0 = 
  " select  q2.\"ID\",  q2.\"NAME\",  q2.\"VALUE\",  q2.\"PRINTER\" from SAGE.PRINTER q1, SAGE.LOGICALPRINTERPROPERTY q2 where  ( q2.\"NAME\" = ?) " +
 " and  ( q2.\"PRINTER\" =  q1.\"PRINTER_ID\") ";

  /**
   * The single input slot is the NAME to match, not an ID.
   */
  public javax.resource.cci.Record ejbSelectLogicalPrinterProperties(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try {
    pstmt = prepareStatement(connection,ejbSelectLogicalPrinterPropertiesQuery_0);

    String name = (String) inputRecord.get(0);
      if (name != null) {
        pstmt.setString(1, name);
    } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    result = executeQuery(connection,pstmt, ejbSelectLogicalPrinterPropertiesQuery_0);
    } catch (java.lang.Throwable e) {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection,pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }
      throw createResourceException(e, getClass());
    }

    return createCCIRecord(connection, result);
  }


  /**
   * Finds every property that belongs to one printer, so the result can hold zero, one or many
   * rows.
   */
  private static String findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalQuery_0 = 
  " SELECT T1.ID, T1.NAME, T1.VALUE, T1.PRINTER FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.PRINTER = ?";

  public javax.resource.cci.Record findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try {
    pstmt = prepareStatement(connection,findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalQuery_0);

    // Slot 0 here is the printer key; binding null gives PRINTER = NULL, which matches no rows in
    // SQL.
    String printer = (String) inputRecord.get(0);
      if (printer != null) {
        pstmt.setString(1, printer);
    } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    result = executeQuery(connection,pstmt, findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalQuery_0);
    } catch (java.lang.Throwable e) {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection,pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }
      throw createResourceException(e, getClass());
    }

    return createCCIRecord(connection, result);
  }


  /**
   * Locking form of the printer lookup, using the same FOR UPDATE WITH RS clause as the
   * primary-key variant.
   */
  private static String findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalForUpdateQuery_0 = 
  " SELECT T1.ID, T1.NAME, T1.VALUE, T1.PRINTER FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.PRINTER = ? FOR UPDATE  WITH RS";

  public javax.resource.cci.Record findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try {
    pstmt = prepareStatement(connection,findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalForUpdateQuery_0);

    String printer = (String) inputRecord.get(0);
      if (printer != null) {
        pstmt.setString(1, printer);
    } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    result = executeQuery(connection,pstmt, findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalForUpdateQuery_0);
    } catch (java.lang.Throwable e) {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection,pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }
      throw createResourceException(e, getClass());
    }

    return createCCIRecord(connection, result);
  }


  /**
   * Selects a constant, so it only touches the row for this ID and fetches none of its columns.
   */
  private static String ReadReadQuery_0 = 
  " SELECT 1 FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.ID = ?";

  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    try {
    pstmt = prepareStatement(connection,ReadReadQuery_0);

    String id = (String) inputRecord.get(0);
      if (id != null) {
        pstmt.setString(1, id);
    } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    // The result set is not read; the call only runs the query, and the statement is returned in
    // the finally block.
    executeQuery(connection,pstmt, ReadReadQuery_0);
    } catch (java.sql.SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection,pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }

 
  /**
   * Like ReadReadQuery_0 but with FOR UPDATE WITH RS, so the probe also requests update intent on
   * the row.
   */
  private static String ReadReadForUpdateQuery_0 = 
  " SELECT 1 FROM SAGE.LOGICALPRINTERPROPERTY  T1 WHERE T1.ID = ? FOR UPDATE  WITH RS";

  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    PreparedStatement pstmt = null;
    try {
    pstmt = prepareStatement(connection,ReadReadForUpdateQuery_0);

    String id = (String) inputRecord.get(0);
      if (id != null) {
        pstmt.setString(1, id);
    } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
    }
    executeQuery(connection,pstmt, ReadReadForUpdateQuery_0);
    } catch (java.sql.SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection,pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }




/**
 * Loads the templates from LogicalPrinterPropertyBeanPartialUpdateQueryHelper and stores them in
 * the shared field below.
 */
private void initializeUpdateTemplates() throws ResourceException { 
	 	updateTemplateList = LogicalPrinterPropertyBeanPartialUpdateQueryHelper.getUpdateTemplates();
	 }
	 /**
	  * Null until the first partial store on this instance, then reused by both PartialStore and
	  * PartialStoreUsingOCC.
	  */
	 private java.util.List updateTemplateList = null;
	
 	/**
 	 * Builds an UPDATE that sets only the fields marked changed, then binds those values in order
 	 * followed by the ID.
 	 */
 	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException { 
 		PreparedStatement pstmt = null; 
 		try { 
 			// Each flag says whether a field changed; this method reads flags 1, 2 and 4.
 			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			 // The check-then-load is not synchronized, so two concurrent first calls may both
			 // load the templates; each stores a list from the same helper.
			 if (updateTemplateList == null) { 
			 	initializeUpdateTemplates(); 
			 	}
			 // Only the first template is used.
			 RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			 // The template turns the change flags into SQL text; its placeholder order must match
			 // the binding order below.
			 String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			 // A null query skips the update entirely, so nothing runs and no exception is raised.
			 if (updateQuery != null) { 
			 	pstmt = prepareStatement(connection,updateQuery); 
	 		// Counts placeholders as they are bound; for example with only VALUE and PRINTER
	 		// flagged, VALUE binds at 1, PRINTER at 2 and ID at 3.
	 		int stmtIndex = 1; 
	 		
					
					
					
					// An unflagged field is neither read from the record nor bound, and it does
					// not advance the placeholder index.
					if (changedFieldIndexes[1]) { 
					 	String name = (String) inputRecord.get(1); 
						 		if (name != null) { 
						 		pstmt.setString(stmtIndex, name); 
						 			} 	else { 
						 			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
						 			} 
					 		stmtIndex++; 
					 	}
					if (changedFieldIndexes[2]) { 
					 	String value = (String) inputRecord.get(2); 
						 		if (value != null) { 
						 		pstmt.setString(stmtIndex, value); 
						 			} 	else { 
						 			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
						 			} 
					 		stmtIndex++; 
					 	}
					if (changedFieldIndexes[4]) { 
					 	String printer = (String) inputRecord.get(3); 
						 		if (printer != null) { 
						 		pstmt.setString(stmtIndex, printer); 
						 			} 	else { 
						 			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
						 			} 
					 		stmtIndex++; 
					 	}

	 		
		 	// The ID always binds last, after however many changed fields came before it, to match
		 	// a trailing WHERE ID = ? in the template query.
		 	String id = (String) inputRecord.get(0); 	
			pstmt.setString( stmtIndex, id); 
			stmtIndex++; 
				 	// As in Store, zero updated rows becomes a NoSuchEntityException.
				 	if (executeUpdate(connection,pstmt, updateQuery) == 0) { 					 	throw createResourceException( new javax.ejb.NoSuchEntityException() , getClass()); 				 	} 
			 	} 
		 	} catch (java.sql.SQLException e) { 
		 	throw createResourceException(e, getClass()); 
		 	} finally { 
		 	try { 
		 	if (pstmt != null) { 
		 	returnPreparedStatement(connection,pstmt);
		 	} 
		 	} catch (java.sql.SQLException e) { 
		 	 
		 	} 
		 }
  }
		 
/**
 * Follows the same steps and the same template as PartialStore; the interaction spec is used only
 * for its change flags.
 */
public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException { 
 		PreparedStatement pstmt = null; 
 		try { 
 			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			 if (updateTemplateList == null) { 
			 	initializeUpdateTemplates(); 
			 	}
			 RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			 // Shares the cached template list with PartialStore, so either method may be the one
			 // that loads it.
			 String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			 if (updateQuery != null) { 
			 	pstmt = prepareStatement(connection,updateQuery); 
	 		int stmtIndex = 1; 
	 		
					
					
					
					if (changedFieldIndexes[1]) { 
					 	String name = (String) inputRecord.get(1); 
						 		if (name != null) { 
						 		pstmt.setString(stmtIndex, name); 
						 			} 	else { 
						 			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
						 			} 
					 		stmtIndex++; 
					 	}
					if (changedFieldIndexes[2]) { 
					 	String value = (String) inputRecord.get(2); 
						 		if (value != null) { 
						 		pstmt.setString(stmtIndex, value); 
						 			} 	else { 
						 			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
						 			} 
					 		stmtIndex++; 
					 	}
					if (changedFieldIndexes[4]) { 
					 	String printer = (String) inputRecord.get(3); 
						 		if (printer != null) { 
						 		pstmt.setString(stmtIndex, printer); 
						 			} 	else { 
						 			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
						 			} 
					 		stmtIndex++; 
					 	}

	 		
		 	String id = (String) inputRecord.get(0); 	
			pstmt.setString( stmtIndex, id); 
			stmtIndex++; 
				 	// A zero row count is reported as NoSuchEntityException, and SQL errors are
				 	// wrapped the same way as in the other write methods.
				 	if (executeUpdate(connection,pstmt, updateQuery) == 0) { 					 	throw createResourceException( new javax.ejb.NoSuchEntityException() , getClass()); 				 	} 
			 	} 
		 	} catch (java.sql.SQLException e) { 
		 	throw createResourceException(e, getClass()); 
		 	} finally { 
		 	try { 
		 	if (pstmt != null) { 
		 	returnPreparedStatement(connection,pstmt);
		 	} 
		 	} catch (java.sql.SQLException e) { 
		 	 
		 	} 
		 }
  }
		 
}
