/*
 * Maps named data-access functions for the SAGE.PRINTDATA table onto JDBC statements. A caller
 * passes a function name in the interaction spec to execute, which looks up an integer id in
 * functionHash and calls one method. Each method prepares a SQL string on the given connection
 * through inherited helpers, binds values from the indexed input record by position, runs the
 * statement and hands the statement back. Writes that change no row raise a NoSuchEntityException
 * wrapped in a ResourceException, and finders return a record built from the open result set. The
 * two partial-store methods share a lazily loaded list of update templates held in an instance
 * field.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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
 * Extends the adapter base for its statement, execution and exception helpers, and implements
 * DataAccessFunctionSet so that execute is the single entry point. Every statement here uses the
 * same five columns, which sit in record slots 0 to 4 as EPCTAGDATA, INPUT1, EPCURN, STATUS and
 * PRINTJOBS_JOBID, except the finders that take a single non-key value in slot 0.
 */
public class PrintDataBeanFunctionSet_f78227c7  extends WSResourceAdapterBase implements DataAccessFunctionSet  {

  /**
  * Utility variable to hold a hash map containing query function name
  * to method identifier integer mapping.
  */
  private HashMap functionHash;
  
  
 //Function 0 - Create
  private static String CreateQuery_0 = "INSERT INTO SAGE.PRINTDATA (EPCTAGDATA, INPUT1, EPCURN, STATUS, PRINTJOBS_JOBID) VALUES (?, ?, ?, ?, ?)";
  
  /**
   * Binds all five record slots in column order, turning each null into an SQL NULL of type
   * VARCHAR rather than skipping the parameter, then runs the INSERT. A slot that holds something
   * other than a String throws ClassCastException, which the catch below does not handle, so it
   * reaches the caller unwrapped.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
  
    PreparedStatement pstmt = null;

    try {

	  pstmt = prepareStatement(connection, CreateQuery_0);

	  String epcTagData = (String) inputRecord.get(0);
	  if (epcTagData != null) {
	    pstmt.setString(1, epcTagData );
	  } else {
	    pstmt.setNull(1, Types.VARCHAR);
	  }

	  String input1 = (String) inputRecord.get(1);
	  if (input1 != null) {
	    pstmt.setString(2, input1 );
	  } else {
	    pstmt.setNull(2, Types.VARCHAR);
	  }

	  String epcUrn = (String) inputRecord.get(2);
	  if (epcUrn != null) {
	    pstmt.setString(3, epcUrn );
	  } else {
	    pstmt.setNull(3, Types.VARCHAR);
	  }

	  String status = (String) inputRecord.get(3);
	  if (status != null) {
	    pstmt.setString(4, status );
	  } else {
	    pstmt.setNull(4, Types.VARCHAR);
	  }

	  String printJobsJobId = (String) inputRecord.get(4);
	  if (printJobsJobId != null) {
	    pstmt.setString(5, printJobsJobId );
	  } else {
	    pstmt.setNull(5, Types.VARCHAR);
	  }

	  // An insert that reports zero affected rows is treated as a missing entity and wrapped by
	  // createResourceException, the same way as an SQL failure.
	  if(executeUpdate(connection, pstmt, CreateQuery_0) == 0){
	       throw createResourceException(new NoSuchEntityException(), this.getClass());
	  }
    } 
    catch (SQLException sqlExp) {
	// Errors from binding or executing become ResourceException, so callers of execute see a
	// single checked exception type.
	throw createResourceException(sqlExp, this.getClass());
    }
    finally{
      // Runs on both success and failure, so a prepared statement is returned through
      // returnPreparedStatement either way. An SQLException from that return is dropped so it
      // cannot replace the exception already in flight.
      try{
      	if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch(SQLException e){//eat exp
      }
    }
    
  }
 //Function 1 - Remove
  private static String RemoveQuery_0 = "DELETE FROM SAGE.PRINTDATA  WHERE EPCTAGDATA = ?";
  
  /**
   * Deletes by the primary key in slot 0. A null key binds NULL, and because "= NULL" matches no
   * row in SQL, the delete then affects zero rows and ends in the NoSuchEntityException below.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
  
    PreparedStatement pstmt = null;

    try {

	  pstmt = prepareStatement(connection, RemoveQuery_0);

	  String epcTagData = (String) inputRecord.get(0);
	  if (epcTagData != null) {
	    pstmt.setString(1, epcTagData );
	  } else {
	    pstmt.setNull(1, Types.VARCHAR);
	  }

	  // Zero deleted rows means no row had that key.
	  if(executeUpdate(connection, pstmt, RemoveQuery_0) == 0){
	       throw createResourceException(new NoSuchEntityException(), this.getClass());
	  }
    } 
    catch (SQLException sqlExp) {
	throw createResourceException(sqlExp, this.getClass());
    }
    finally{
      try{
      	// Same cleanup as in Create: the statement is returned and a failure to return it is
      	// swallowed.
      	if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch(SQLException e){//eat exp
      }
    }
    
  }
 //Function 2 - Store
  private static String StoreQuery_0 = "UPDATE SAGE.PRINTDATA  SET INPUT1 = ?, EPCURN = ?, STATUS = ?, PRINTJOBS_JOBID = ? WHERE EPCTAGDATA = ?";
  
  /**
   * Rewrites the four non-key columns of the row whose EPCTAGDATA equals slot 0. The key comes
   * last in the SQL, so slot 0 binds to parameter 5 while slots 1 to 4 bind to parameters 1 to 4.
   * Keep these indexes in step with the query if the column list changes.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
  
    PreparedStatement pstmt = null;

    try {

	  pstmt = prepareStatement(connection, StoreQuery_0);

	  String epcTagData = (String) inputRecord.get(0);
	  if (epcTagData != null) {
	    pstmt.setString(5, epcTagData );
	  } else {
	    pstmt.setNull(5, Types.VARCHAR);
	  }

	  String input1 = (String) inputRecord.get(1);
	  if (input1 != null) {
	    pstmt.setString(1, input1 );
	  } else {
	    pstmt.setNull(1, Types.VARCHAR);
	  }

	  String epcUrn = (String) inputRecord.get(2);
	  if (epcUrn != null) {
	    pstmt.setString(2, epcUrn );
	  } else {
	    pstmt.setNull(2, Types.VARCHAR);
	  }

	  String status = (String) inputRecord.get(3);
	  if (status != null) {
	    pstmt.setString(3, status );
	  } else {
	    pstmt.setNull(3, Types.VARCHAR);
	  }

	  String printJobsJobId = (String) inputRecord.get(4);
	  if (printJobsJobId != null) {
	    pstmt.setString(4, printJobsJobId );
	  } else {
	    pstmt.setNull(4, Types.VARCHAR);
	  }

	  // Zero updated rows means no row matched the key, and this is reported as a missing entity.
	  if(executeUpdate(connection, pstmt, StoreQuery_0) == 0){
	       throw createResourceException(new NoSuchEntityException(), this.getClass());
	  }
    } 
    catch (SQLException sqlExp) {
	throw createResourceException(sqlExp, this.getClass());
    }
    finally{
      try{
      	// Returns the statement even when the update threw; errors from the return itself are
      	// ignored.
      	if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch(SQLException e){//eat exp
      }
    }
    
  }
 //Function 3 - StoreUsingOCC
  private static String StoreOCCQuery_0 = "UPDATE SAGE.PRINTDATA  SET INPUT1 = ?, EPCURN = ?, STATUS = ?, PRINTJOBS_JOBID = ? WHERE EPCTAGDATA = ?";
  
  /**
   * Binds values in the same parameter layout as Store: the key from slot 0 goes to parameter 5,
   * and slots 1 to 4 go to parameters 1 to 4.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
  
    PreparedStatement pstmt = null;

    try {

	  pstmt = prepareStatement(connection, StoreOCCQuery_0);

	  String epcTagData = (String) inputRecord.get(0);
	  if (epcTagData != null) {
	    pstmt.setString(5, epcTagData );
	  } else {
	    pstmt.setNull(5, Types.VARCHAR);
	  }

	  String input1 = (String) inputRecord.get(1);
	  if (input1 != null) {
	    pstmt.setString(1, input1 );
	  } else {
	    pstmt.setNull(1, Types.VARCHAR);
	  }

	  String epcUrn = (String) inputRecord.get(2);
	  if (epcUrn != null) {
	    pstmt.setString(2, epcUrn );
	  } else {
	    pstmt.setNull(2, Types.VARCHAR);
	  }

	  String status = (String) inputRecord.get(3);
	  if (status != null) {
	    pstmt.setString(3, status );
	  } else {
	    pstmt.setNull(3, Types.VARCHAR);
	  }

	  String printJobsJobId = (String) inputRecord.get(4);
	  if (printJobsJobId != null) {
	    pstmt.setString(4, printJobsJobId );
	  } else {
	    pstmt.setNull(4, Types.VARCHAR);
	  }

	  interactionSpec.getOldRecord();
	  int occUpdateResult = executeUpdate(connection, pstmt, StoreOCCQuery_0);
	  // A zero row count is reported the same way as in Store, as a NoSuchEntityException inside a
	  // ResourceException.
	  if(occUpdateResult == 0){
		Throwable noOCCConflictFound = new NoSuchEntityException(); 
         throw   createResourceException(noOCCConflictFound,this.getClass());
      }
    } 
    catch (SQLException sqlExp) {
	throw createResourceException(sqlExp, this.getClass());
    }
    finally{
      try{
      	if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch(SQLException e){//eat exp
      }
    }
    
  }
 //Function 4 - FindByPrimaryKey
  private static String FindByPrimaryKeyQuery_0 = " SELECT T1.EPCTAGDATA, T1.INPUT1, T1.EPCURN, T1.STATUS, T1.PRINTJOBS_JOBID FROM SAGE.PRINTDATA  T1 WHERE T1.EPCTAGDATA = ?";
  /**
   * Selects the five columns for one EPCTAGDATA value and passes the open ResultSet to
   * createCCIRecord. Unlike the write methods there is no finally block, so on success the
   * statement is not returned here. Closing a JDBC statement would also close the ResultSet being
   * handed on.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
    
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
	  pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

	  String epcTagData = (String) inputRecord.get(0);

	  if (epcTagData != null) {
	    pstmt.setString(1, epcTagData );
	  } else {
	    pstmt.setNull(1, Types.VARCHAR);
	  }

	  result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
    }
    catch (Throwable exp) {
      //We must gaurantee that the prepared statement is returned to the con mgr before the exception is thrown.
      try{
        // Because Throwable is caught, runtime errors are also wrapped as ResourceException after
        // the statement is returned. This includes a ClassCastException from a non-String slot.
        if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch (SQLException sqlExp) {
        //do nothing
      }
	  throw createResourceException(exp, this.getClass());
    }

    // createCCIRecord sits outside the try, so an exception it raises is not wrapped or handled by
    // this method.
    return createCCIRecord(connection, result);
  }
  
 //Function 5 - FindByPrimaryKey444Update
  private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.EPCTAGDATA, T1.INPUT1, T1.EPCURN, T1.STATUS, T1.PRINTJOBS_JOBID FROM SAGE.PRINTDATA  T1 WHERE T1.EPCTAGDATA = ? FOR UPDATE ";
  /**
   * Runs the same query as FindByPrimaryKey with FOR UPDATE appended. Oracle then locks the
   * matched row until the surrounding transaction commits or rolls back, and other writers of that
   * row wait in the meantime.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
    
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
	  pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

	  String epcTagData = (String) inputRecord.get(0);

	  if (epcTagData != null) {
	    pstmt.setString(1, epcTagData );
	  } else {
	    pstmt.setNull(1, Types.VARCHAR);
	  }

	  result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
    }
    catch (Throwable exp) {
      //We must gaurantee that the prepared statement is returned to the con mgr before the exception is thrown.
      try{
        // Returns the statement before rethrowing, as in FindByPrimaryKey, so a failed locking
        // query does not keep it.
        if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch (SQLException sqlExp) {
        //do nothing
      }
	  throw createResourceException(exp, this.getClass());
    }

    return createCCIRecord(connection, result);
  }
  
 //Function 6 - findByEPC
  private static String findByEPCQuery_0 = " select  q1.\"EPCTAGDATA\",  q1.\"INPUT1\",  q1.\"EPCURN\",  q1.\"STATUS\",  q1.\"PRINTJOBS_JOBID\" from SAGE.PRINTDATA q1 where  ( q1.\"EPCURN\" = ?) ";
  /**
   * Looks rows up by the EPCURN column instead of the key, so it can match several rows or none.
   * Slot 0 of the input holds the EPCURN value, not EPCTAGDATA. The column names are quoted
   * identifiers, which Oracle compares case-sensitively, so they must stay upper case to match the
   * table.
   */
  public Record FindByEPC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
    
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
	  pstmt = prepareStatement(connection, findByEPCQuery_0);

	  String epcUrn = (String) inputRecord.get(0);

	  if (epcUrn != null) {
	    pstmt.setString(1, epcUrn );
	  } else {
	    pstmt.setNull(1, Types.VARCHAR);
	  }

	  result = executeQuery(connection, pstmt, findByEPCQuery_0);
    }
    catch (Throwable exp) {
      //We must gaurantee that the prepared statement is returned to the con mgr before the exception is thrown.
      try{
        if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch (SQLException sqlExp) {
        //do nothing
      }
	  throw createResourceException(exp, this.getClass());
    }

    return createCCIRecord(connection, result);
  }
  
 //Function 7 - findByEPC444Update
  private static String findByEPCForUpdateQuery_0 = " select  q1.\"EPCTAGDATA\",  q1.\"INPUT1\",  q1.\"EPCURN\",  q1.\"STATUS\",  q1.\"PRINTJOBS_JOBID\" from SAGE.PRINTDATA q1 where  ( q1.\"EPCURN\" = ?)  for update ";
  /**
   * Locking variant of FindByEPC: every row whose EPCURN matches is held under FOR UPDATE until
   * the transaction ends.
   */
  public Record FindByEPC444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
    
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
	  pstmt = prepareStatement(connection, findByEPCForUpdateQuery_0);

	  String epcUrn = (String) inputRecord.get(0);

	  if (epcUrn != null) {
	    pstmt.setString(1, epcUrn );
	  } else {
	    pstmt.setNull(1, Types.VARCHAR);
	  }

	  result = executeQuery(connection, pstmt, findByEPCForUpdateQuery_0);
    }
    catch (Throwable exp) {
      //We must gaurantee that the prepared statement is returned to the con mgr before the exception is thrown.
      try{
        if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch (SQLException sqlExp) {
        //do nothing
      }
	  throw createResourceException(exp, this.getClass());
    }

    return createCCIRecord(connection, result);
  }
  
 //Function 8 - findPrintdataByPrintjobsKey_Local
  private static String findPrintdataByPrintjobsKey_LocalQuery_0 = " SELECT T1.EPCTAGDATA, T1.INPUT1, T1.EPCURN, T1.STATUS, T1.PRINTJOBS_JOBID FROM SAGE.PRINTDATA  T1 WHERE T1.PRINTJOBS_JOBID = ?";
  /**
   * Finds every row whose PRINTJOBS_JOBID equals slot 0. A null id binds NULL and so matches no
   * rows, which gives an empty result rather than an exception.
   */
  public Record findPrintdataByPrintjobsKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
    
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
	  pstmt = prepareStatement(connection, findPrintdataByPrintjobsKey_LocalQuery_0);

	  String printJobsJobId = (String) inputRecord.get(0);

	  if (printJobsJobId != null) {
	    pstmt.setString(1, printJobsJobId );
	  } else {
	    pstmt.setNull(1, Types.VARCHAR);
	  }

	  result = executeQuery(connection, pstmt, findPrintdataByPrintjobsKey_LocalQuery_0);
    }
    catch (Throwable exp) {
      //We must gaurantee that the prepared statement is returned to the con mgr before the exception is thrown.
      try{
        if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch (SQLException sqlExp) {
        //do nothing
      }
	  throw createResourceException(exp, this.getClass());
    }

    return createCCIRecord(connection, result);
  }
  
 //Function 9 - findPrintdataByPrintjobsKey_Local444Update
  private static String findPrintdataByPrintjobsKey_LocalForUpdateQuery_0 = " SELECT T1.EPCTAGDATA, T1.INPUT1, T1.EPCURN, T1.STATUS, T1.PRINTJOBS_JOBID FROM SAGE.PRINTDATA  T1 WHERE T1.PRINTJOBS_JOBID = ? FOR UPDATE ";
  /**
   * Runs the same PRINTJOBS_JOBID lookup with FOR UPDATE, locking each matched row for the rest of
   * the transaction.
   */
  public Record findPrintdataByPrintjobsKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
    
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
	  pstmt = prepareStatement(connection, findPrintdataByPrintjobsKey_LocalForUpdateQuery_0);

	  String printJobsJobId = (String) inputRecord.get(0);

	  if (printJobsJobId != null) {
	    pstmt.setString(1, printJobsJobId );
	  } else {
	    pstmt.setNull(1, Types.VARCHAR);
	  }

	  result = executeQuery(connection, pstmt, findPrintdataByPrintjobsKey_LocalForUpdateQuery_0);
    }
    catch (Throwable exp) {
      //We must gaurantee that the prepared statement is returned to the con mgr before the exception is thrown.
      try{
        if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch (SQLException sqlExp) {
        //do nothing
      }
	  throw createResourceException(exp, this.getClass());
    }

    return createCCIRecord(connection, result);
  }
  
  /**
   * The ids stored here must agree with the case labels in execute. Renumbering one side without
   * the other sends a name to the wrong method.
   */
  public PrintDataBeanFunctionSet_f78227c7() {
    //Initialize the function name/id hash map.
    functionHash = new HashMap(14);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    functionHash.put("FindByEPC", new Integer(6));
    functionHash.put("FindByEPC444Update", new Integer(7));
    functionHash.put("findPrintdataByPrintjobsKey_Local", new Integer(8));
    functionHash.put("findPrintdataByPrintjobsKey_Local444Update", new Integer(9));
    functionHash.put("ReadReadChecking", new Integer(10));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
    functionHash.put("PartialStore", new Integer(12));
    functionHash.put("PartialStoreUsingOCC", new Integer(13));
  }
  
  /**
   * Dispatches on the spec's function name. Only the finder cases 4 to 9 set outputRecord, so
   * writes and read checks return null. A name absent from functionHash makes get return null, and
   * unboxing that throws NullPointerException before the switch. Ids 0 to 13 each have a case, so
   * the default branch is reached only by an id that is mapped but has no case.
   */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
  	String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    switch (functionIndex) {
      case 0 : Create(inputRecord, connection, interactionSpec); break;
      case 1 : Remove(inputRecord, connection, interactionSpec); break;
      case 2 : Store(inputRecord, connection, interactionSpec); break;
      case 3 : StoreUsingOCC(inputRecord, connection, interactionSpec); break;
      case 4 : outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec); break;
      case 5 : outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec); break;
      case 6 : outputRecord = FindByEPC(inputRecord, connection, interactionSpec); break;
      case 7 : outputRecord = FindByEPC444Update(inputRecord, connection, interactionSpec); break;
      case 8 : outputRecord = findPrintdataByPrintjobsKey_Local(inputRecord, connection, interactionSpec); break;
      case 9 : outputRecord = findPrintdataByPrintjobsKey_Local444Update(inputRecord, connection, interactionSpec); break;
      case 10 : ReadReadChecking(inputRecord, connection, interactionSpec); break;
      case 11 : ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec); break;
      case 12 : PartialStore(inputRecord, connection, interactionSpec); break;
      case 13 : PartialStoreUsingOCC(inputRecord, connection, interactionSpec); break;
      default: break;
    }
  	return outputRecord;
  }

 //Function 10 - ReadReadChecking
 private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.PRINTDATA  T1 WHERE T1.EPCTAGDATA = ?";
 
  /**
   * Runs SELECT 1 for the key in slot 0 and returns nothing. No row count is checked, so a missing
   * key raises no exception here, unlike in the write methods.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
  
    PreparedStatement pstmt = null;

    try {

	  pstmt = prepareStatement(connection, ReadReadQuery_0);

	  String epcTagData = (String) inputRecord.get(0);
	  if (epcTagData != null) {
	    pstmt.setString(1, epcTagData );
	  } else {
	    pstmt.setNull(1, Types.VARCHAR);
	  }
      //The result set itself is not used.
	  executeQuery(connection, pstmt, ReadReadQuery_0);
    } 
    catch (SQLException sqlExp) {
	throw createResourceException(sqlExp, this.getClass());
    }
    finally{
      try{
      	// Returns the statement after the query; the unread result set is left to the statement's
      	// lifecycle.
      	if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch(SQLException e){//eat exp
      }
    }
    
  }
 //Function 11 - ReadReadCheckingForUpdate
 private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.PRINTDATA  T1 WHERE T1.EPCTAGDATA = ? FOR UPDATE ";
 
  /**
   * Adds FOR UPDATE to the existence query, so the matched row is locked for the rest of the
   * transaction even though nothing is read back.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
  
    PreparedStatement pstmt = null;

    try {

	  pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

	  String epcTagData = (String) inputRecord.get(0);
	  if (epcTagData != null) {
	    pstmt.setString(1, epcTagData );
	  } else {
	    pstmt.setNull(1, Types.VARCHAR);
	  }
      //The result set itself is not used.
	  executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
    } 
    catch (SQLException sqlExp) {
	throw createResourceException(sqlExp, this.getClass());
    }
    finally{
      try{
      	if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch(SQLException e){//eat exp
      }
    }
    
  }

  /**
   * Loads the templates from PrintDataBeanPartialUpdateQueryHelper into the shared field. Both
   * partial-store methods call this on first use.
   */
  private void initializeUpdateTemplates() throws ResourceException {
	  updateTemplateList =  PrintDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }
  /**
   * Stays null until the first partial store, then is reused by every later partial store on this
   * instance.
   */
  private List updateTemplateList = null;
  
 //Function 12 - PartialStore
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
  
    PreparedStatement pstmt = null;

    try {

	  // Holds one flag per field position; a true entry marks a field for the SET clause. The
	  // template and the binding below read the same array, so placeholders and values line up
	  // only if both use it identically.
	  boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
	  
	  // The template list is loaded only when it has not been loaded yet, so later calls skip the
	  // helper.
	  if(updateTemplateList == null){
          initializeUpdateTemplates();
	  }

	  //Obtain the update template.
	  RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
	  //Get the actual query which would actually be used to perform this partial update 
	  String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      if(updateQuery != null) {
      //If the update query returned is Null - then there is no update to be performed.

      //If an update query was returned - then perform the update as usual
	    pstmt = prepareStatement(connection, updateQuery);

        // Parameters are numbered densely: each changed field takes the next position, and the key
        // follows the last one. For example, flags true at 1 and 3 only put INPUT1 at parameter 1,
        // STATUS at 2 and EPCTAGDATA at 3.
        int stmtIndex = 1;

	  // Flag 1 governs INPUT1 from record slot 1.
	  if(changedFieldIndexes[1] == true) {

	  String input1 = (String) inputRecord.get(1);
	  if (input1 != null) {
	    pstmt.setString(stmtIndex, input1 );
	  } else {
	    pstmt.setNull(stmtIndex, Types.VARCHAR);
	  }
	  stmtIndex = stmtIndex +1;
	  }

	  if(changedFieldIndexes[2] == true) {

	  String epcUrn = (String) inputRecord.get(2);
	  if (epcUrn != null) {
	    pstmt.setString(stmtIndex, epcUrn );
	  } else {
	    pstmt.setNull(stmtIndex, Types.VARCHAR);
	  }
	  stmtIndex = stmtIndex +1;
	  }

	  if(changedFieldIndexes[3] == true) {

	  String status = (String) inputRecord.get(3);
	  if (status != null) {
	    pstmt.setString(stmtIndex, status );
	  } else {
	    pstmt.setNull(stmtIndex, Types.VARCHAR);
	  }
	  stmtIndex = stmtIndex +1;
	  }

	  // The PRINTJOBS_JOBID value comes from record slot 4 but is governed by flag 5.
	  if(changedFieldIndexes[5] == true) {

	  String printJobsJobId = (String) inputRecord.get(4);
	  if (printJobsJobId != null) {
	    pstmt.setString(stmtIndex, printJobsJobId );
	  } else {
	    pstmt.setNull(stmtIndex, Types.VARCHAR);
	  }
	  stmtIndex = stmtIndex +1;
	  }

	  String epcTagData = (String) inputRecord.get(0); //This is the primary key
	  pstmt.setString(stmtIndex, epcTagData);
	  stmtIndex = stmtIndex + 1;

	  // Zero updated rows is reported as a missing entity, just as in Store.
	  if(executeUpdate(connection, pstmt, updateQuery) == 0){
	       throw createResourceException(new NoSuchEntityException(), this.getClass());
	  }
      }

    } 
    catch (SQLException sqlExp) {
	throw createResourceException(sqlExp, this.getClass());
    }
    finally{
      try{
      	// When the template yields no query, pstmt stays null and there is nothing to return.
      	if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch(SQLException e){//eat exp
      }
    }
    
  }
 //Function 13 - PartialStoreUsingOCC
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException  {
  
    // Follows the same template and binding flow as PartialStore, using the first template in the
    // shared list. The changed-field flags again decide which columns are set and at which
    // parameter the key lands.
    PreparedStatement pstmt = null;

    try {

	  boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
	  
	  // Shares the lazily loaded template list with PartialStore; whichever method runs first
	  // loads it.
	  if(updateTemplateList == null){
          initializeUpdateTemplates();
	  }

	  //Obtain the update template.
	  RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
	  //Get the actual query which would actually be used to perform this partial update 
	  String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      if(updateQuery != null) {
      //If the update query returned is Null - then there is no update to be performed.

      //If an update query was returned - then perform the update as usual
	    pstmt = prepareStatement(connection, updateQuery);

        int stmtIndex = 1;

	  // Each true flag consumes the next parameter position, so the order of these blocks must
	  // match the column order the template produces.
	  if(changedFieldIndexes[1] == true) {

	  String input1 = (String) inputRecord.get(1);
	  if (input1 != null) {
	    pstmt.setString(stmtIndex, input1 );
	  } else {
	    pstmt.setNull(stmtIndex, Types.VARCHAR);
	  }
	  stmtIndex = stmtIndex +1;
	  }

	  if(changedFieldIndexes[2] == true) {

	  String epcUrn = (String) inputRecord.get(2);
	  if (epcUrn != null) {
	    pstmt.setString(stmtIndex, epcUrn );
	  } else {
	    pstmt.setNull(stmtIndex, Types.VARCHAR);
	  }
	  stmtIndex = stmtIndex +1;
	  }

	  if(changedFieldIndexes[3] == true) {

	  String status = (String) inputRecord.get(3);
	  if (status != null) {
	    pstmt.setString(stmtIndex, status );
	  } else {
	    pstmt.setNull(stmtIndex, Types.VARCHAR);
	  }
	  stmtIndex = stmtIndex +1;
	  }

	  // Flag 5, not flag 4, decides whether PRINTJOBS_JOBID from slot 4 is bound.
	  if(changedFieldIndexes[5] == true) {

	  String printJobsJobId = (String) inputRecord.get(4);
	  if (printJobsJobId != null) {
	    pstmt.setString(stmtIndex, printJobsJobId );
	  } else {
	    pstmt.setNull(stmtIndex, Types.VARCHAR);
	  }
	  stmtIndex = stmtIndex +1;
	  }

	  String epcTagData = (String) inputRecord.get(0); //This is the primary key
	  pstmt.setString(stmtIndex, epcTagData);
	  stmtIndex = stmtIndex + 1;

	  // A zero row count raises NoSuchEntityException wrapped in ResourceException.
	  if(executeUpdate(connection, pstmt, updateQuery) == 0){
	       throw createResourceException(new NoSuchEntityException(), this.getClass());
	  }
      }

    } 
    catch (SQLException sqlExp) {
	throw createResourceException(sqlExp, this.getClass());
    }
    finally{
      try{
      	// The statement is returned only if the template produced a query, since pstmt stays null
      	// otherwise.
      	if (pstmt != null) returnPreparedStatement(connection, pstmt);
      }catch(SQLException e){//eat exp
      }
    }
    
  }
}
