/*
 * Carries out entity operations on rows of the SAGE.PRINTDATA table by running JDBC statements
 * through the resource adapter base class. A caller passes execute an interaction spec that names
 * the function, an indexed input record and a connection. execute looks the name up in
 * functionHash and dispatches to the matching method. Each method prepares its SQL on the
 * connection, binds record slots as strings (SQL NULL for null values, except the key in the
 * partial stores), runs the statement and wraps any SQLException in a ResourceException. The two
 * partial-store methods get their UPDATE text from a template list that is loaded on first use and
 * then kept on the instance.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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
 * Apart from the dispatch table and the cached update templates, instances hold no state. Every
 * operation takes the same three arguments, which lets execute call any of them the same way.
 */
public class PrintDataBeanFunctionSet_f78227c7 extends WSResourceAdapterBase
												implements DataAccessFunctionSet {
		/**
		 * Maps each function name that execute accepts to its case number in the switch. It is
		 * filled once in the constructor and only read afterwards.
		 */
		private HashMap functionHash;
    /**
     * The column order here fixes the record layout used throughout: slot 0 EPCTAGDATA (the key),
     * 1 EPCURN, 2 INPUT, 3 STATUS, 4 PRINTJOBS_JOB_ID.
     */
    private static String CreateQuery_0 = "INSERT INTO SAGE.PRINTDATA (EPCTAGDATA, EPCURN, INPUT, STATUS, PRINTJOBS_JOB_ID) VALUES (?, ?, ?, ?, ?)";
    /**
     * Inserts one row built from all five record slots. Each slot is cast to String, so a
     * non-String value throws ClassCastException. That exception is not caught here and escapes
     * unwrapped, though finally still returns the statement.
     */
    public void Create
    (
	    IndexedRecord inputRecord
        , java.lang.Object connection
        , WSInteractionSpec interactionSpec
    )
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            // The statement comes from prepareStatement on the connection and must be handed back
            // through returnPreparedStatement. The finally block does this once pstmt is non-null.
            pstmt = prepareStatement(connection,CreateQuery_0);
                String epcTagData = (String) inputRecord.get(0);
                // A null slot is bound with setNull typed VARCHAR instead of setString, so the
                // column receives SQL NULL. Every parameter below repeats this pattern.
                if(epcTagData != null){
                    pstmt.setString(1 /* 1 */, epcTagData);
                } else {
                    pstmt.setNull(1 /* 1 */, Types.VARCHAR);
                }
                String epcUrn = (String) inputRecord.get(1);
                if(epcUrn != null){
                    pstmt.setString(2 /* 2 */, epcUrn);
                } else {
                    pstmt.setNull(2 /* 2 */, Types.VARCHAR);
                }
                String input = (String) inputRecord.get(2);
                if(input != null){
                    pstmt.setString(3 /* 3 */, input);
                } else {
                    pstmt.setNull(3 /* 3 */, Types.VARCHAR);
                }
                String status = (String) inputRecord.get(3);
                if(status != null){
                    pstmt.setString(4 /* 4 */, status);
                } else {
                    pstmt.setNull(4 /* 4 */, Types.VARCHAR);
                }
                String printJobsJobId = (String) inputRecord.get(4);
                if(printJobsJobId != null){
                    pstmt.setString(5 /* 5 */, printJobsJobId);
                } else {
                    pstmt.setNull(5 /* 5 */, Types.VARCHAR);
                }
            // A zero update count means nothing was written. It is reported as a
            // NoSuchEntityException wrapped in a ResourceException rather than ignored.
            if ( executeUpdate(connection, pstmt, CreateQuery_0) == 0 ) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException ex ){
            // Only SQLException is converted here, and the wrapper is given this class for
            // context.
            throw createResourceException(ex, getClass());
        }
        finally{
            // A failure while returning the statement is swallowed so that it cannot replace the
            // outcome of the try block.
            try{
                if(pstmt != null) returnPreparedStatement(connection,pstmt);
            }
            catch (SQLException ex ){}
        }
    } // end method


    /**
     * Deletes by key only. Record slot 0 must hold EPCTAGDATA; the other slots are ignored.
     */
    private static String RemoveQuery_0 = "DELETE FROM SAGE.PRINTDATA  WHERE EPCTAGDATA = ?";
    public void Remove
    (
	    IndexedRecord inputRecord
        , java.lang.Object connection
        , WSInteractionSpec interactionSpec
    )
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection,RemoveQuery_0);
                String epcTagData = (String) inputRecord.get(0);
                if(epcTagData != null){
                    pstmt.setString(1 /* 1 */, epcTagData);
                } else {
                    pstmt.setNull(1 /* 1 */, Types.VARCHAR);
                }
            // Deleting a key that matches no row gives zero, and so NoSuchEntityException.
            // Removing the same key twice therefore fails on the second call.
            if ( executeUpdate(connection, pstmt, RemoveQuery_0) == 0 ) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException ex ){
            throw createResourceException(ex, getClass());
        }
        finally{
            try{
                if(pstmt != null) returnPreparedStatement(connection,pstmt);
            }
            catch (SQLException ex ){}
        }
    } // end method


    /**
     * The key comes last, in the WHERE clause, so it is placeholder 5 even though it is slot 0 of
     * the record.
     */
    private static String StoreQuery_0 = "UPDATE SAGE.PRINTDATA  SET EPCURN = ?, INPUT = ?, STATUS = ?, PRINTJOBS_JOB_ID = ? WHERE EPCTAGDATA = ?";
    public void Store
    (
	    IndexedRecord inputRecord
        , java.lang.Object connection
        , WSInteractionSpec interactionSpec
    )
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection,StoreQuery_0);
                // Slots map to placeholders shifted by one: slot 0 to ?5, slot 1 to ?1, slot 2 to
                // ?2, slot 3 to ?3 and slot 4 to ?4. Example: record [K, U, I, S, J] runs SET
                // EPCURN=U, INPUT=I, STATUS=S, PRINTJOBS_JOB_ID=J WHERE EPCTAGDATA=K.
                String epcTagData = (String) inputRecord.get(0);
                if(epcTagData != null){
                    pstmt.setString(5 /* 5 */, epcTagData);
                } else {
                    pstmt.setNull(5 /* 5 */, Types.VARCHAR);
                }
                String epcUrn = (String) inputRecord.get(1);
                if(epcUrn != null){
                    pstmt.setString(1 /* 1 */, epcUrn);
                } else {
                    pstmt.setNull(1 /* 1 */, Types.VARCHAR);
                }
                String input = (String) inputRecord.get(2);
                if(input != null){
                    pstmt.setString(2 /* 2 */, input);
                } else {
                    pstmt.setNull(2 /* 2 */, Types.VARCHAR);
                }
                String status = (String) inputRecord.get(3);
                if(status != null){
                    pstmt.setString(3 /* 3 */, status);
                } else {
                    pstmt.setNull(3 /* 3 */, Types.VARCHAR);
                }
                String printJobsJobId = (String) inputRecord.get(4);
                if(printJobsJobId != null){
                    pstmt.setString(4 /* 4 */, printJobsJobId);
                } else {
                    pstmt.setNull(4 /* 4 */, Types.VARCHAR);
                }
            // Zero rows updated means no row has this key, which is reported as
            // NoSuchEntityException.
            if ( executeUpdate(connection, pstmt, StoreQuery_0) == 0 ) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException ex ){
            throw createResourceException(ex, getClass());
        }
        finally{
            try{
                if(pstmt != null) returnPreparedStatement(connection,pstmt);
            }
            catch (SQLException ex ){}
        }
    } // end method


    /**
     * The text is the same as StoreQuery_0. Its WHERE clause compares only the key and names no
     * column holding earlier values.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.PRINTDATA  SET EPCURN = ?, INPUT = ?, STATUS = ?, PRINTJOBS_JOB_ID = ? WHERE EPCTAGDATA = ?";
    /**
     * Binds and runs exactly like Store, including the slot-to-placeholder shift and
     * NoSuchEntityException on zero rows.
     */
    public void StoreUsingOCC
    (
	    IndexedRecord inputRecord
        , java.lang.Object connection
        , WSInteractionSpec interactionSpec
    )
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection,StoreOCCQuery_0);
                String epcTagData = (String) inputRecord.get(0);
                if(epcTagData != null){
                    pstmt.setString(5 /* 5 */, epcTagData);
                } else {
                    pstmt.setNull(5 /* 5 */, Types.VARCHAR);
                }
                String epcUrn = (String) inputRecord.get(1);
                if(epcUrn != null){
                    pstmt.setString(1 /* 1 */, epcUrn);
                } else {
                    pstmt.setNull(1 /* 1 */, Types.VARCHAR);
                }
                String input = (String) inputRecord.get(2);
                if(input != null){
                    pstmt.setString(2 /* 2 */, input);
                } else {
                    pstmt.setNull(2 /* 2 */, Types.VARCHAR);
                }
                String status = (String) inputRecord.get(3);
                if(status != null){
                    pstmt.setString(3 /* 3 */, status);
                } else {
                    pstmt.setNull(3 /* 3 */, Types.VARCHAR);
                }
                String printJobsJobId = (String) inputRecord.get(4);
                if(printJobsJobId != null){
                    pstmt.setString(4 /* 4 */, printJobsJobId);
                } else {
                    pstmt.setNull(4 /* 4 */, Types.VARCHAR);
                }
	    interactionSpec.getOldRecord();


            if ( executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0 ) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException ex ){
            throw createResourceException(ex, getClass());
        }
        finally{
            try{
                if(pstmt != null) returnPreparedStatement(connection,pstmt);
            }
            catch (SQLException ex ){}
        }
    } // end method


    /**
     * Selects all five columns in record order, so the returned record has the same layout as the
     * input records of Create and Store.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.EPCTAGDATA, T1.EPCURN, T1.INPUT, T1.STATUS, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTDATA  T1 WHERE T1.EPCTAGDATA = ?";
    /**
     * Unlike the write methods, this catches Throwable, so runtime errors such as a failed cast
     * are also wrapped as ResourceException. On success the statement is not returned here; the
     * open ResultSet goes to createCCIRecord. The statement is handed back to the connection only
     * on the failure path.
     */
    public Record FindByPrimaryKey
    (
	    IndexedRecord inputRecord
        , java.lang.Object connection
        , WSInteractionSpec interactionSpec
    )
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,FindByPrimaryKeyQuery_0);
                String epcTagData = (String) inputRecord.get(0);
                if(epcTagData != null){
                    pstmt.setString(1 /* 1 */, epcTagData);
                } else {
                    pstmt.setNull(1 /* 1 */, Types.VARCHAR);
                }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        }
        catch (Throwable ex ){
            try
            {
                // The finder methods have no finally block, so the statement is returned here
                // before the exception is rethrown.
                if(pstmt != null) returnPreparedStatement (connection,pstmt);
            }
            catch (SQLException exOnClose ){}
            throw createResourceException(ex, getClass());
        }
        // result is non-null at this point, because any failure in the try block has already
        // thrown.
        return createCCIRecord(connection, result);
    } // end method


    /**
     * FOR UPDATE WITH RS asks the database to lock the selected row for update under
     * read-stability isolation for the rest of the transaction.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.EPCTAGDATA, T1.EPCURN, T1.INPUT, T1.STATUS, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTDATA  T1 WHERE T1.EPCTAGDATA = ? FOR UPDATE  WITH RS";
    /**
     * Binding and error handling are the same as in FindByPrimaryKey; only the locking clause in
     * the SQL differs.
     */
    public Record FindByPrimaryKey444Update
    (
	    IndexedRecord inputRecord
        , java.lang.Object connection
        , WSInteractionSpec interactionSpec
    )
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,FindByPrimaryKeyForUpdateQuery_0);
                String epcTagData = (String) inputRecord.get(0);
                if(epcTagData != null){
                    pstmt.setString(1 /* 1 */, epcTagData);
                } else {
                    pstmt.setNull(1 /* 1 */, Types.VARCHAR);
                }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable ex ){
            try
            {
                if(pstmt != null) returnPreparedStatement (connection,pstmt);
            }
            catch (SQLException exOnClose ){}
            throw createResourceException(ex, getClass());
        }
        return createCCIRecord(connection, result);
    } // end method


    /**
     * Filters on EPCURN rather than the key, so several rows may match. Slot 0 of the input record
     * carries the EPCURN value here.
     */
    private static String findByEPCQuery_0 = " select  q1.\"EPCTAGDATA\",  q1.\"EPCURN\",  q1.\"INPUT\",  q1.\"STATUS\",  q1.\"PRINTJOBS_JOB_ID\" from SAGE.PRINTDATA q1 where  ( q1.\"EPCURN\" = ?) ";
    /**
     * Returns whatever createCCIRecord builds from the result set. If slot 0 is null, the
     * comparison is with SQL NULL, which matches no row under SQL's three-valued logic.
     */
    public Record FindByEPC
    (
	    IndexedRecord inputRecord
        , java.lang.Object connection
        , WSInteractionSpec interactionSpec
    )
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,findByEPCQuery_0);
                String epcUrn = (String) inputRecord.get(0);
                if(epcUrn != null){
                    pstmt.setString(1 /* 1 */, epcUrn);
                } else {
                    pstmt.setNull(1 /* 1 */, Types.VARCHAR);
                }
            result = executeQuery(connection, pstmt, findByEPCQuery_0);
        }
        catch (Throwable ex ){
            try
            {
                if(pstmt != null) returnPreparedStatement (connection,pstmt);
            }
            catch (SQLException exOnClose ){}
            throw createResourceException(ex, getClass());
        }
        return createCCIRecord(connection, result);
    } // end method


    /**
     * Locks with FOR UPDATE OF EPCURN and, unlike the key finders, has no WITH RS clause.
     */
    private static String findByEPCForUpdateQuery_0 = " select  q1.\"EPCTAGDATA\",  q1.\"EPCURN\",  q1.\"INPUT\",  q1.\"STATUS\",  q1.\"PRINTJOBS_JOB_ID\" from SAGE.PRINTDATA q1 where  ( q1.\"EPCURN\" = ?)  for update of \"EPCURN\"";
    /**
     * Binds slot 0 as EPCURN and handles errors the same way as FindByEPC.
     */
    public Record FindByEPC444Update
    (
	    IndexedRecord inputRecord
        , java.lang.Object connection
        , WSInteractionSpec interactionSpec
    )
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,findByEPCForUpdateQuery_0);
                String epcUrn = (String) inputRecord.get(0);
                if(epcUrn != null){
                    pstmt.setString(1 /* 1 */, epcUrn);
                } else {
                    pstmt.setNull(1 /* 1 */, Types.VARCHAR);
                }
            result = executeQuery(connection, pstmt, findByEPCForUpdateQuery_0);
        }
        catch (Throwable ex ){
            try
            {
                if(pstmt != null) returnPreparedStatement (connection,pstmt);
            }
            catch (SQLException exOnClose ){}
            throw createResourceException(ex, getClass());
        }
        return createCCIRecord(connection, result);
    } // end method


    /**
     * Selects the rows that belong to one print job through the PRINTJOBS_JOB_ID column. Slot 0 of
     * the input carries that job id, not the key.
     */
    private static String findPrintdataByPrintjobsKey_LocalQuery_0 = " SELECT T1.EPCTAGDATA, T1.EPCURN, T1.INPUT, T1.STATUS, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTDATA  T1 WHERE T1.PRINTJOBS_JOB_ID = ?";
    /**
     * Follows the finder pattern: the statement is kept open on success and returned only on
     * failure.
     */
    public Record findPrintdataByPrintjobsKey_Local
    (
	    IndexedRecord inputRecord
        , java.lang.Object connection
        , WSInteractionSpec interactionSpec
    )
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,findPrintdataByPrintjobsKey_LocalQuery_0);
                String printJobsJobId = (String) inputRecord.get(0);
                if(printJobsJobId != null){
                    pstmt.setString(1 /* 1 */, printJobsJobId);
                } else {
                    pstmt.setNull(1 /* 1 */, Types.VARCHAR);
                }
            result = executeQuery(connection, pstmt, findPrintdataByPrintjobsKey_LocalQuery_0);
        }
        catch (Throwable ex ){
            try
            {
                if(pstmt != null) returnPreparedStatement (connection,pstmt);
            }
            catch (SQLException exOnClose ){}
            throw createResourceException(ex, getClass());
        }
        return createCCIRecord(connection, result);
    } // end method


    /**
     * Locking variant of the print-job lookup, using FOR UPDATE WITH RS like the key finder.
     */
    private static String findPrintdataByPrintjobsKey_LocalForUpdateQuery_0 = " SELECT T1.EPCTAGDATA, T1.EPCURN, T1.INPUT, T1.STATUS, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTDATA  T1 WHERE T1.PRINTJOBS_JOB_ID = ? FOR UPDATE  WITH RS";
    /**
     * Binds slot 0 as the job id and hands the locked result set to createCCIRecord.
     */
    public Record findPrintdataByPrintjobsKey_Local444Update
    (
	    IndexedRecord inputRecord
        , java.lang.Object connection
        , WSInteractionSpec interactionSpec
    )
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection,findPrintdataByPrintjobsKey_LocalForUpdateQuery_0);
                String printJobsJobId = (String) inputRecord.get(0);
                if(printJobsJobId != null){
                    pstmt.setString(1 /* 1 */, printJobsJobId);
                } else {
                    pstmt.setNull(1 /* 1 */, Types.VARCHAR);
                }
            result = executeQuery(connection, pstmt, findPrintdataByPrintjobsKey_LocalForUpdateQuery_0);
        }
        catch (Throwable ex ){
            try
            {
                if(pstmt != null) returnPreparedStatement (connection,pstmt);
            }
            catch (SQLException exOnClose ){}
            throw createResourceException(ex, getClass());
        }
        return createCCIRecord(connection, result);
    } // end method


    /**
     * Builds the dispatch table. The initial capacity of 14 equals the number of names put into
     * it.
     */
    public
    PrintDataBeanFunctionSet_f78227c7()
    {
				functionHash = new HashMap(14);
					// Each integer must match a case label in execute. A new operation needs both
					// a new entry here and a new case there.
					functionHash.put("Create" , new Integer(0));
					functionHash.put("Remove" , new Integer(1));
					functionHash.put("Store" , new Integer(2));
					functionHash.put("StoreUsingOCC" , new Integer(3));
					functionHash.put("FindByPrimaryKey" , new Integer(4));
					functionHash.put("FindByPrimaryKey444Update" , new Integer(5));
					functionHash.put("FindByEPC" , new Integer(6));
					functionHash.put("FindByEPC444Update" , new Integer(7));
					functionHash.put("findPrintdataByPrintjobsKey_Local" , new Integer(8));
					functionHash.put("findPrintdataByPrintjobsKey_Local444Update" , new Integer(9));
					functionHash.put("ReadReadChecking" , new Integer(10));
					functionHash.put("ReadReadCheckingForUpdate" , new Integer(11));
					functionHash.put("PartialStore" , new Integer(12));
					functionHash.put("PartialStoreUsingOCC" , new Integer(13));
    } // end method


    /**
     * Dispatches on the function name from the interaction spec. A name absent from functionHash
     * gives null, and unboxing it throws NullPointerException before any SQL runs. Write and check
     * operations leave outputRecord null; only the six finder cases, 4 to 9, return a record.
     */
    public
    Record execute
    (
		WSInteractionSpec interactionSpec,
		IndexedRecord inputRecord,
		java.lang.Object connection
    )
    throws ResourceException
    {
	   String functionName = interactionSpec.getFunctionName();
	   Record outputRecord = null;
	   // Example: the name "Store" maps to 2, so case 2 calls Store and execute returns null.
	   int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
	   // Every value in functionHash, 0 to 13, has a case, so each known name reaches exactly one
	   // method.
	   switch (functionIndex) {
	      case 0:
	      Create( inputRecord,  connection,  interactionSpec);
	      break;

	      case 1:
	      Remove( inputRecord,  connection,  interactionSpec);
	      break;

	      case 2:
	      Store( inputRecord,  connection,  interactionSpec);
	      break;

	      case 3:
	      StoreUsingOCC( inputRecord,  connection,  interactionSpec);
	      break;

	      case 4:
	      outputRecord = FindByPrimaryKey( inputRecord,  connection,  interactionSpec);
	      break;

	      case 5:
	      outputRecord = FindByPrimaryKey444Update( inputRecord,  connection,  interactionSpec);
	      break;

	      case 6:
	      outputRecord = FindByEPC( inputRecord,  connection,  interactionSpec);
	      break;

	      case 7:
	      outputRecord = FindByEPC444Update( inputRecord,  connection,  interactionSpec);
	      break;

	      case 8:
	      outputRecord = findPrintdataByPrintjobsKey_Local( inputRecord,  connection,  interactionSpec);
	      break;

	      case 9:
	      outputRecord = findPrintdataByPrintjobsKey_Local444Update( inputRecord,  connection,  interactionSpec);
	      break;

	      case 10:
	      ReadReadChecking( inputRecord,  connection,  interactionSpec);
	      break;

	      case 11:
	      ReadReadCheckingForUpdate( inputRecord,  connection,  interactionSpec);
	      break;

	      case 12:
	      PartialStore( inputRecord,  connection,  interactionSpec);
	      break;

	      case 13:
	      PartialStoreUsingOCC( inputRecord,  connection,  interactionSpec);
	      break;

	   }
	   return outputRecord;
    } // end method


    /**
     * Selects the constant 1 for the key, so no column data is read. The query only has the
     * database look up the row.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.PRINTDATA  T1 WHERE T1.EPCTAGDATA = ?";
    /**
     * Executes the query and discards the result. It returns no record and does not test whether a
     * row was found; only an SQLException surfaces, wrapped as ResourceException. The statement is
     * returned in finally, as in the write methods.
     */
    public
    void ReadReadChecking
    (
	    IndexedRecord inputRecord
        , java.lang.Object connection
        , WSInteractionSpec interactionSpec
    )
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection,ReadReadQuery_0);
                String epcTagData = (String) inputRecord.get(0);
                if(epcTagData != null){
                    pstmt.setString(1 /* 1 */, epcTagData);
                } else {
                    pstmt.setNull(1 /* 1 */, Types.VARCHAR);
                }
            executeQuery(connection, pstmt, ReadReadQuery_0);
        }
        catch (SQLException ex ){
            throw createResourceException(ex, getClass());
        }
        finally
        {
            try
            {
                if(pstmt != null) returnPreparedStatement (connection,pstmt);
            }
            catch (SQLException exOnClose ){}
        }
    } // end method


    /**
     * Adds FOR UPDATE WITH RS, so running it locks the keyed row just as the locking finders do.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.PRINTDATA  T1 WHERE T1.EPCTAGDATA = ? FOR UPDATE  WITH RS";
    /**
     * Same flow as ReadReadChecking, using the locking query.
     */
    public
    void ReadReadCheckingForUpdate
    (
	    IndexedRecord inputRecord
        , java.lang.Object connection
        , WSInteractionSpec interactionSpec
    )
    throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection,ReadReadForUpdateQuery_0);
                String epcTagData = (String) inputRecord.get(0);
                if(epcTagData != null){
                    pstmt.setString(1 /* 1 */, epcTagData);
                } else {
                    pstmt.setNull(1 /* 1 */, Types.VARCHAR);
                }
            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
        }
        catch (SQLException ex ){
            throw createResourceException(ex, getClass());
        }
        finally
        {
            try
            {
                if(pstmt != null) returnPreparedStatement (connection,pstmt);
            }
            catch (SQLException exOnClose ){}
        }
    } // end method

    /**
     * Loads the update templates from the partial-update helper. The partial-store methods call it
     * the first time they need the list.
     */
    private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = PrintDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
	} // end method
    /**
     * Cached on the instance after the first partial store; only element 0 is ever read.
     */
    private List updateTemplateList = null;


    /**
     * Updates only the columns flagged as changed in the interaction spec. The template builds the
     * UPDATE text from the flags, and this method binds the flagged values in a fixed column
     * order, with the key last.
     */
    public
    void PartialStore
        (
	       IndexedRecord inputRecord
	      , java.lang.Object connection
	      , WSInteractionSpec interactionSpec
        )
  	   throws ResourceException
    {
      PreparedStatement pstmt = null;
      try
      {
	      // The flags are indexed differently from record slots: flag 2 controls EPCURN (slot 1),
	      // flag 1 INPUT (slot 2), flag 3 STATUS (slot 3) and flag 5 PRINTJOBS_JOB_ID (slot 4).
	      // When a query is built, index 5 is read, so the array needs at least six entries.
	      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

	      // The first call fills the cached list; later calls reuse it.
	      if(updateTemplateList == null){
			   initializeUpdateTemplates();
	      }
         RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         String updateQuery = (String) aTemplate.nativeQuery(changedFieldIndexes);
		   // A null query means there is nothing to run. The method then returns without touching
		   // the database or raising NoSuchEntityException, and finally sees a null statement.
		   if (updateQuery != null){
				pstmt = prepareStatement(connection,updateQuery);
				// stmtIndex advances only for flagged columns, so the placeholder numbers stay
				// packed. Example: with flags 2 and 5 set, epcUrn goes to ?1, printJobsJobId to ?2
				// and the key to ?3.
				int stmtIndex = 1;

				if (changedFieldIndexes[2]) {
		            String epcUrn = (String) inputRecord.get(1);
		            if(epcUrn != null){
		                pstmt.setString(stmtIndex, epcUrn);
		            } else {
		                pstmt.setNull(stmtIndex, Types.VARCHAR);
		            }
				   stmtIndex++;
				}

				if (changedFieldIndexes[1]) {
		            String input = (String) inputRecord.get(2);
		            if(input != null){
		                pstmt.setString(stmtIndex, input);
		            } else {
		                pstmt.setNull(stmtIndex, Types.VARCHAR);
		            }
				   stmtIndex++;
				}

				if (changedFieldIndexes[3]) {
		            String status = (String) inputRecord.get(3);
		            if(status != null){
		                pstmt.setString(stmtIndex, status);
		            } else {
		                pstmt.setNull(stmtIndex, Types.VARCHAR);
		            }
				   stmtIndex++;
				}

				if (changedFieldIndexes[5]) {
		            String printJobsJobId = (String) inputRecord.get(4);
		            if(printJobsJobId != null){
		                pstmt.setString(stmtIndex, printJobsJobId);
		            } else {
		                pstmt.setNull(stmtIndex, Types.VARCHAR);
		            }
				   stmtIndex++;
				}

            // The key is always bound last, after all SET values. It uses setString directly,
            // without the null branch the other values have.
            String epcTagData = (String) inputRecord.get(0);
            pstmt.setString(stmtIndex, epcTagData);
				stmtIndex++;


			   // Zero rows updated for the key is reported as NoSuchEntityException, as in Store.
			   if ( executeUpdate(connection, pstmt, updateQuery) == 0 ) {
                        throw createResourceException(new NoSuchEntityException(), getClass());
			   }
		   } // updateQuery != null
      }	// try
      catch (SQLException ex )
      {
    	 throw createResourceException(ex, getClass());
      }
      finally
      {
    	 try{
           if(pstmt != null) returnPreparedStatement(connection,pstmt);
    	 }
    	 catch (SQLException ex ){}
      }
    } // end method


    /**
     * Binding and execution are identical to PartialStore, and both share the cached template at
     * index 0. No earlier values are bound into the WHERE clause.
     */
    public
    void PartialStoreUsingOCC
        (
	       IndexedRecord inputRecord
	      , java.lang.Object connection
	      , WSInteractionSpec interactionSpec
        )
  	   throws ResourceException
    {
      PreparedStatement pstmt = null;
      try
      {
	      // Uses the same flag-to-slot mapping and the same minimum array length as PartialStore.
	      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

	      if(updateTemplateList == null){
			   initializeUpdateTemplates();
	      }
         RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         String updateQuery = (String) aTemplate.nativeQuery(changedFieldIndexes);
		   // A null query skips the update here too, with no error raised.
		   if (updateQuery != null){
				pstmt = prepareStatement(connection,updateQuery);
				int stmtIndex = 1;

				if (changedFieldIndexes[2]) {
		            String epcUrn = (String) inputRecord.get(1);
		            if(epcUrn != null){
		                pstmt.setString(stmtIndex, epcUrn);
		            } else {
		                pstmt.setNull(stmtIndex, Types.VARCHAR);
		            }
				   stmtIndex++;
				}

				if (changedFieldIndexes[1]) {
		            String input = (String) inputRecord.get(2);
		            if(input != null){
		                pstmt.setString(stmtIndex, input);
		            } else {
		                pstmt.setNull(stmtIndex, Types.VARCHAR);
		            }
				   stmtIndex++;
				}

				if (changedFieldIndexes[3]) {
		            String status = (String) inputRecord.get(3);
		            if(status != null){
		                pstmt.setString(stmtIndex, status);
		            } else {
		                pstmt.setNull(stmtIndex, Types.VARCHAR);
		            }
				   stmtIndex++;
				}

				if (changedFieldIndexes[5]) {
		            String printJobsJobId = (String) inputRecord.get(4);
		            if(printJobsJobId != null){
		                pstmt.setString(stmtIndex, printJobsJobId);
		            } else {
		                pstmt.setNull(stmtIndex, Types.VARCHAR);
		            }
				   stmtIndex++;
				}

            // The key takes the next placeholder after the flagged columns, so its number depends
            // on how many flags are set.
            String epcTagData = (String) inputRecord.get(0);
            pstmt.setString(stmtIndex, epcTagData);
				stmtIndex++;


			   if ( executeUpdate(connection, pstmt, updateQuery) == 0 ) {
                        throw createResourceException(new NoSuchEntityException(), getClass());
			   }
		   } // updateQuery != null
      }	// try
      catch (SQLException ex )
      {
    	 throw createResourceException(ex, getClass());
      }
      finally
      {
    	 try{
           if(pstmt != null) returnPreparedStatement(connection,pstmt);
    	 }
    	 catch (SQLException ex ){}
      }
    } // end method
}
