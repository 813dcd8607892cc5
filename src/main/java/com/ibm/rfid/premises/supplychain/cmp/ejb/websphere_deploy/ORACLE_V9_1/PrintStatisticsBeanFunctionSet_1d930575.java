package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Maps the PrintStatistics entity onto SAGE.PRINTSTATISTICS. Every input record uses the same slot
 * order: 0 ITEMREFERENCE, 1 QUANTITY, 2 PRINTERNAME, 3 LASTMODIFIED, 4 PROFILENAME, 5 ID, 6
 * PRINTJOBS_JOBID. The SQL column order differs from this, so each method maps record slots to
 * statement positions by hand.
 */
public class PrintStatisticsBeanFunctionSet_1d930575 extends WSResourceAdapterBase implements DataAccessFunctionSet {
    /**
     * Maps each function name that execute accepts to its switch case. The numbers here must match
     * the case labels in execute.
     */
    private HashMap functionHash;
    //Predefined Create Queries
    private static String createQuery = "INSERT INTO SAGE.PRINTSTATISTICS (ID, ITEMREFERENCE, QUANTITY, PRINTERNAME, LASTMODIFIED, PROFILENAME, PRINTJOBS_JOBID) VALUES (?, ?, ?, ?, ?, ?, ?)";
    /**
      * Method Create.
      * @param inputRecord an IndexedRecord which contains EIS_ITEMREFERENCE,EIS_QUANTITY,EIS_PRINTERNAME,EIS_LASTMODIFIED,EIS_PROFILENAME,EIS_ID,EIS_PRINTJOBS_JOBID .
      *               EIS_ITEMREFERENCE is in the index 0 of the inputRecord .
     *               EIS_QUANTITY is in the index 1 of the inputRecord .
     *               EIS_PRINTERNAME is in the index 2 of the inputRecord .
     *               EIS_LASTMODIFIED is in the index 3 of the inputRecord .
     *               EIS_PROFILENAME is in the index 4 of the inputRecord .
     *               EIS_ID is in the index 5 of the inputRecord .
     *               EIS_PRINTJOBS_JOBID is in the index 6 of the inputRecord .
      * @param connection - pre-initialized Rdb connection object
      * @param interactionSpec contains function name and SchemaName
      */
    public void Create(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,createQuery);
            String param = null;
            param = (String)inputRecord.get(0);
            if(param != null){
                pstmt.setString(2,param);
            }
            else{ pstmt.setNull(2,java.sql.Types.VARCHAR);}
            Integer param1 = null;
            param1 = (Integer)inputRecord.get(1);
            if(param1 != null){
                pstmt.setInt(3,param1);
            }
            else{ pstmt.setNull(3,java.sql.Types.INTEGER);}
            String param2 = null;
            param2 = (String)inputRecord.get(2);
            if(param2 != null){
                pstmt.setString(4,param2);
            }
            else{ pstmt.setNull(4,java.sql.Types.VARCHAR);}
            Timestamp param3 = null;
            param3 = (Timestamp)inputRecord.get(3);
            if(param3 != null){
                pstmt.setTimestamp(5,param3);
            }
            else{ pstmt.setNull(5,java.sql.Types.TIMESTAMP);}
            String param4 = null;
            param4 = (String)inputRecord.get(4);
            if(param4 != null){
                pstmt.setString(6,param4);
            }
            else{ pstmt.setNull(6,java.sql.Types.VARCHAR);}
            String param5 = null;
            param5 = (String)inputRecord.get(5);
            if(param5 != null){
                // ID is the first column of the INSERT, so record slot 5 binds to position 1.
                // Slots 0 to 4 therefore shift up by one, to positions 2 to 6.
                pstmt.setString(1,param5);
            }
            else{ pstmt.setNull(1,java.sql.Types.VARCHAR);}
            String param6 = null;
            param6 = (String)inputRecord.get(6);
            if(param6 != null){
                // PRINTJOBS_JOBID is the last INSERT column, so slot 6 keeps position 7.
                pstmt.setString(7,param6);
            }
            else{ pstmt.setNull(7,java.sql.Types.VARCHAR);}
            int rowsAffected = executeUpdate(connection, pstmt,createQuery);
            // An insert that reports no rows is treated as if the entity were missing, so callers
            // see a NoSuchEntityException wrapped in a ResourceException.
            if(rowsAffected == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        }
        finally{
            // A failure while returning the statement is ignored so it cannot hide the exception
            // already being thrown from the try block.
            try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch(SQLException e){}
        }
    }
    //Predefined Remove Queries
    private static String removeQuery = "DELETE FROM SAGE.PRINTSTATISTICS "+
                                          " WHERE ID = ?";
     /**
      * Method Remove.
      * @param inputRecord an IndexedRecord which contains EIS_ID .
      *               EIS_ID is in the index 5 of the inputRecord .
      * @param connection - pre-initialized Rdb connection object
      * @param interactionSpec contains function name and SchemaName
      */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, removeQuery);
            String param = null;
            // Remove reads the key from slot 5, the same slot the full entity record uses, not
            // from slot 0 as the finders do.
            param = (String)inputRecord.get(5);
            if(param != null){
                pstmt.setString(1,param);
            }
            else{ pstmt.setNull(1,java.sql.Types.VARCHAR);}
            int rowsAffected = executeUpdate(connection,pstmt,removeQuery);
            // A delete that matches no row reports NoSuchEntityException, so removing an absent ID
            // fails instead of passing silently.
            if(rowsAffected == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        }
        finally{
            try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch(SQLException e){}
        }
    }
    //Predefined Store Queries
    private static String storeQuery = "UPDATE SAGE.PRINTSTATISTICS " +
                                           " SET ITEMREFERENCE = ?, QUANTITY = ?, PRINTERNAME = ?, LASTMODIFIED = ?, PROFILENAME = ?, PRINTJOBS_JOBID = ?" +
                                           " WHERE ID = ?";
    /**
      * Method Store.
      * @param inputRecord an IndexedRecord which contains EIS_ITEMREFERENCE,EIS_QUANTITY,EIS_PRINTERNAME,EIS_LASTMODIFIED,EIS_PROFILENAME,EIS_ID,EIS_PRINTJOBS_JOBID .
      *               EIS_ITEMREFERENCE is in the index 0 of the inputRecord .
     *               EIS_QUANTITY is in the index 1 of the inputRecord .
     *               EIS_PRINTERNAME is in the index 2 of the inputRecord .
     *               EIS_LASTMODIFIED is in the index 3 of the inputRecord .
     *               EIS_PROFILENAME is in the index 4 of the inputRecord .
     *               EIS_ID is in the index 5 of the inputRecord .
     *               EIS_PRINTJOBS_JOBID is in the index 6 of the inputRecord .
      * @param connection - pre-initialized Rdb connection object
      * @param interactionSpec contains function name and SchemaName
      */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, storeQuery);
            String param = null;
            param = (String)inputRecord.get(0);
            if(param != null){
                pstmt.setString(1,param);
            }
            else{ pstmt.setNull(1,java.sql.Types.VARCHAR);}
            Integer param1 = null;
            param1 = (Integer)inputRecord.get(1);
            if(param1 != null){
                pstmt.setInt(2,param1);
            }
            else{ pstmt.setNull(2,java.sql.Types.INTEGER);}
            String param2 = null;
            param2 = (String)inputRecord.get(2);
            if(param2 != null){
                pstmt.setString(3,param2);
            }
            else{ pstmt.setNull(3,java.sql.Types.VARCHAR);}
            Timestamp param3 = null;
            param3 = (Timestamp)inputRecord.get(3);
            if(param3 != null){
                pstmt.setTimestamp(4,param3);
            }
            else{ pstmt.setNull(4,java.sql.Types.TIMESTAMP);}
            String param4 = null;
            param4 = (String)inputRecord.get(4);
            if(param4 != null){
                pstmt.setString(5,param4);
            }
            else{ pstmt.setNull(5,java.sql.Types.VARCHAR);}
            String param5 = null;
            param5 = (String)inputRecord.get(5);
            if(param5 != null){
                // In the UPDATE, ID sits in the WHERE clause at position 7, after the six SET
                // columns. Slot 5 therefore binds to 7.
                pstmt.setString(7,param5);
            }
            else{ pstmt.setNull(7,java.sql.Types.VARCHAR);}
            String param6 = null;
            param6 = (String)inputRecord.get(6);
            if(param6 != null){
                // PRINTJOBS_JOBID is the sixth SET column, so slot 6 binds to position 6. This is
                // the swap of the last two slots compared with the record order.
                pstmt.setString(6,param6);
            }
            else{ pstmt.setNull(6,java.sql.Types.VARCHAR);}
            int rowsAffected = executeUpdate(connection,pstmt,storeQuery);
            // No matching ID means the entity no longer exists, so NoSuchEntityException is
            // raised.
            if(rowsAffected == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        }
        finally{
            try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch(SQLException e){}
        }
    }
    //Predefined Store Queries
    private static String storeOCCQuery = "UPDATE SAGE.PRINTSTATISTICS "+
                                              " SET ITEMREFERENCE = ?, QUANTITY = ?, PRINTERNAME = ?, LASTMODIFIED = ?, PROFILENAME = ?, PRINTJOBS_JOBID = ?"+
                                              " WHERE ID = ?"+
                                                " AND (QUANTITY = ? OR (QUANTITY IS NULL AND ? IS NULL))";
    /**
     * Method StoreUsingOCC. This interaction implements Optimistic Concurrency Control.
     * @param inputRecord an IndexedRecord which contains EIS_ITEMREFERENCE,EIS_QUANTITY,EIS_PRINTERNAME,EIS_LASTMODIFIED,EIS_PROFILENAME,EIS_ID,EIS_PRINTJOBS_JOBID .
      *               EIS_ITEMREFERENCE is in the index 0 of the inputRecord .
     *               EIS_QUANTITY is in the index 1 of the inputRecord .
     *               EIS_PRINTERNAME is in the index 2 of the inputRecord .
     *               EIS_LASTMODIFIED is in the index 3 of the inputRecord .
     *               EIS_PROFILENAME is in the index 4 of the inputRecord .
     *               EIS_ID is in the index 5 of the inputRecord .
     *               EIS_PRINTJOBS_JOBID is in the index 6 of the inputRecord .
      * @param connection - pre-initialized Rdb connection object
     * @param interactionSpec contains function name,oldRecord,SchemaName
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
        // Same bindings as Store, plus an eighth and ninth parameter. Both hold the QUANTITY the
        // entity had when it was loaded, which acts as the optimistic check column.
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareStatement(connection, storeOCCQuery);
            String param = null;
            param = (String)inputRecord.get(0);
            if(param != null){
                pstmt.setString(1,param);
            }
            else{ pstmt.setNull(1,java.sql.Types.VARCHAR);}
            Integer param1 = null;
            param1 = (Integer)inputRecord.get(1);
            if(param1 != null){
                pstmt.setInt(2,param1);
            }
            else{ pstmt.setNull(2,java.sql.Types.INTEGER);}
            String param2 = null;
            param2 = (String)inputRecord.get(2);
            if(param2 != null){
                pstmt.setString(3,param2);
            }
            else{ pstmt.setNull(3,java.sql.Types.VARCHAR);}
            Timestamp param3 = null;
            param3 = (Timestamp)inputRecord.get(3);
            if(param3 != null){
                pstmt.setTimestamp(4,param3);
            }
            else{ pstmt.setNull(4,java.sql.Types.TIMESTAMP);}
            String param4 = null;
            param4 = (String)inputRecord.get(4);
            if(param4 != null){
                pstmt.setString(5,param4);
            }
            else{ pstmt.setNull(5,java.sql.Types.VARCHAR);}
            String param5 = null;
            param5 = (String)inputRecord.get(5);
            if(param5 != null){
                pstmt.setString(7,param5);
            }
            else{ pstmt.setNull(7,java.sql.Types.VARCHAR);}
            String param6 = null;
            param6 = (String)inputRecord.get(6);
            if(param6 != null){
                pstmt.setString(6,param6);
            }
            else{ pstmt.setNull(6,java.sql.Types.VARCHAR);}
            //get the old Field values
            IndexedRecord oldRecord = (IndexedRecord)interactionSpec.getOldRecord();
            // The check value comes from slot 1 of the old record held by the interaction spec,
            // not from the new input. For example, if the loaded QUANTITY was 5 and another writer
            // changed it to 6, the WHERE clause matches no row.
            Integer param7 = (Integer)oldRecord.get(1);
            // A null old quantity is bound as SQL NULL in both positions, so the IS NULL branch
            // of the check matches a row whose QUANTITY is still null.
            if(param7 != null){
                pstmt.setInt(8,param7);
                pstmt.setInt(9,param7);
            }
             else{pstmt.setNull(8,java.sql.Types.INTEGER);
                 pstmt.setNull(9,java.sql.Types.INTEGER);}
            int rowsAffected = executeUpdate(connection, pstmt,storeOCCQuery);
            // Zero rows means either the ID is gone or QUANTITY changed since the read. Both cases
            // are reported the same way, as NoSuchEntityException.
            if(rowsAffected == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        }
        finally{
            try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch(SQLException e){}
        }
    }
    //Predefined FindByPrimaryKey Queries
    private static String findByPrimaryKeyQuery = " SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILENAME, T1.ID, T1.PRINTJOBS_JOBID"+
                                                               " FROM SAGE.PRINTSTATISTICS  T1"+
                                                               " WHERE T1.ID = ?";
     /**
      * Method FindByPrimaryKey.
      * @param inputRecord an IndexedRecord which contains EIS_ID .
      *               EIS_ID is in the index 0 of the inputRecord .
      * @param connection - pre-initialized Rdb connection object
      * @param interactionSpec contains function name and SchemaName
      */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
        // Unlike the update methods, the finders return the statement only on failure. On success
        // it stays open because createCCIRecord builds the output from the live result set.
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try{
            pstmt = prepareStatement(connection, findByPrimaryKeyQuery);
            String param = null;
            // Finder input records carry the key alone, in slot 0, unlike Remove and Store, which
            // read the ID from slot 5.
            param = (String)inputRecord.get(0);
            if(param != null){
                pstmt.setString(1,param);
            }
            else{ pstmt.setNull(1,java.sql.Types.VARCHAR);}
            resultSet = executeQuery(connection,pstmt,findByPrimaryKeyQuery);
        }
        catch (Throwable e) {
            try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch(SQLException sqe){}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, resultSet);
    }
    //Predefined FindByPrimaryKey444Update Queries
    private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILENAME, T1.ID, T1.PRINTJOBS_JOBID"+
                                                               " FROM SAGE.PRINTSTATISTICS  T1"+
                                                               " WHERE T1.ID = ?"+
                                                               " FOR UPDATE ";
     /**
     * Method FindByPrimaryKey444Update.
      * @param inputRecord an IndexedRecord which contains EIS_ID .
      *               EIS_ID is in the index 0 of the inputRecord .
      * @param connection - pre-initialized Rdb connection object
      * @param interactionSpec contains function name and SchemaName
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
        // Same as FindByPrimaryKey, except the query adds FOR UPDATE, so the selected row stays
        // locked until the surrounding transaction ends.
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try{
            pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
            String param = null;
            param = (String)inputRecord.get(0);
            if(param != null){
                pstmt.setString(1,param);
            }
            else{ pstmt.setNull(1,java.sql.Types.VARCHAR);}
            resultSet = executeQuery(connection,pstmt,findByPrimaryKeyForUpdateQuery);
        }
        catch (Throwable e) {
            try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch(SQLException sqe){}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, resultSet);
    }
    //Predefined FindPrintstatisticsByPrintjobsKey_Local Queries
    private static String findPrintstatisticsByPrintjobsKey_LocalQuery = " SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILENAME, T1.ID, T1.PRINTJOBS_JOBID"+
                                                               " FROM SAGE.PRINTSTATISTICS  T1"+
                                                               " WHERE T1.PRINTJOBS_JOBID = ?";
     /**
      * Method findPrintstatisticsByPrintjobsKey_Local.
      * @param inputRecord an IndexedRecord which contains EIS_PRINTJOBS_JOBID .
      *               EIS_PRINTJOBS_JOBID is in the index 0 of the inputRecord .
      * @param connection - pre-initialized Rdb connection object
      * @param interactionSpec contains function name and SchemaName
      */
    public Record findPrintstatisticsByPrintjobsKey_Local(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
        // Returns every row whose PRINTJOBS_JOBID equals slot 0. The statement stays open on
        // success so createCCIRecord can read the result set.
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try{
            pstmt = prepareStatement(connection, findPrintstatisticsByPrintjobsKey_LocalQuery);
            String param = null;
            param = (String)inputRecord.get(0);
            if(param != null){
                pstmt.setString(1,param);
            }
            else{ pstmt.setNull(1,java.sql.Types.VARCHAR);}
            resultSet = executeQuery(connection,pstmt,findPrintstatisticsByPrintjobsKey_LocalQuery);
        }
        catch (Throwable e) {
            try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch(SQLException sqe){}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, resultSet);
    }
    //Predefined FindPrintstatisticsByPrintjobsKey_Local444Update Queries
    private static String findPrintstatisticsByPrintjobsKey_LocalForUpdateQuery = " SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILENAME, T1.ID, T1.PRINTJOBS_JOBID"+
                                                               " FROM SAGE.PRINTSTATISTICS  T1"+
                                                               " WHERE T1.PRINTJOBS_JOBID = ?"+
                                                               " FOR UPDATE ";
     /**
     * Method findPrintstatisticsByPrintjobsKey_Local444Update.
      * @param inputRecord an IndexedRecord which contains EIS_PRINTJOBS_JOBID .
      *               EIS_PRINTJOBS_JOBID is in the index 0 of the inputRecord .
      * @param connection - pre-initialized Rdb connection object
      * @param interactionSpec contains function name and SchemaName
     */
    public Record findPrintstatisticsByPrintjobsKey_Local444Update(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
        // Locking variant of the job finder. FOR UPDATE locks every matching row until the
        // transaction ends.
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try{
            pstmt = prepareStatement(connection, findPrintstatisticsByPrintjobsKey_LocalForUpdateQuery);
            String param = null;
            param = (String)inputRecord.get(0);
            if(param != null){
                pstmt.setString(1,param);
            }
            else{ pstmt.setNull(1,java.sql.Types.VARCHAR);}
            resultSet = executeQuery(connection,pstmt,findPrintstatisticsByPrintjobsKey_LocalForUpdateQuery);
        }
        catch (Throwable e) {
            try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch(SQLException sqe){}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, resultSet);
    }
    public PrintStatisticsBeanFunctionSet_1d930575(){
        // Sized for the twelve function names registered below.
        functionHash = new HashMap(12); 
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("findPrintstatisticsByPrintjobsKey_Local", new Integer(6));
        functionHash.put("findPrintstatisticsByPrintjobsKey_Local444Update", new Integer(7));
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));
    }
     /**
     * Method execute.The thread that calls the method is given a long running transaction.
     * @param interactionSpec contains function name, SchemaName, oldRecord, changedFieldIndexes,
     *             predicate-if any[for local finders predicate is empty string]
     * @param inputRecord the emf object to be persisted is given as input to this method
     * @param connection - pre-initialized Rdb connection object
     * @return Record the returns an IndexedRecord which contains EIS_ITEMREFERENCE,EIS_QUANTITY,EIS_PRINTERNAME,EIS_LASTMODIFIED,EIS_PROFILENAME,EIS_ID,EIS_PRINTJOBS_JOBID.
     *         EIS_ITEMREFERENCE is in the index 0 of the IndexedRecord.
     *         EIS_QUANTITY is in the index 1 of the IndexedRecord.
     *         EIS_PRINTERNAME is in the index 2 of the IndexedRecord.
     *         EIS_LASTMODIFIED is in the index 3 of the IndexedRecord.
     *         EIS_PROFILENAME is in the index 4 of the IndexedRecord.
     *         EIS_ID is in the index 5 of the IndexedRecord.
     *         EIS_PRINTJOBS_JOBID is in the index 6 of the IndexedRecord.
    */
    public Record execute(WSInteractionSpec interactionSpec , IndexedRecord inputRecord, Object connection)throws ResourceException {
        String functionName = interactionSpec.getFunctionName(); 
        Record outputRecord = null;
        // The function name must be one of the keys registered in the constructor. The unboxed
        // number selects the case below.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        switch(functionIndex) { 
            // Only the finder cases assign outputRecord. The store, remove, create and check cases
            // leave it null, so execute returns null for them.
            case 0 : 
                Create(inputRecord , connection,interactionSpec); 
                break; 
            case 1 : 
                Remove(inputRecord , connection,interactionSpec); 
                break; 
            case 2 : 
                Store(inputRecord , connection,interactionSpec); 
                break; 
            case 3 : 
                StoreUsingOCC(inputRecord , connection,interactionSpec); 
                break; 
            case 4 : 
                outputRecord = FindByPrimaryKey(inputRecord , connection,interactionSpec); 
                break; 
            case 5 : 
                outputRecord = FindByPrimaryKey444Update(inputRecord , connection,interactionSpec); 
                break; 
            case 6 : 
                outputRecord = findPrintstatisticsByPrintjobsKey_Local(inputRecord , connection,interactionSpec); 
                break; 
            case 7 : 
                outputRecord = findPrintstatisticsByPrintjobsKey_Local444Update(inputRecord , connection,interactionSpec); 
                break; 
            case 8 :
                ReadReadChecking(inputRecord,connection,interactionSpec);
                break;
            case 9 :
                ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec);
                break;
            case 10 :
                PartialStore(inputRecord , connection,interactionSpec); 
                break; 
            case 11 :
                PartialStoreUsingOCC(inputRecord , connection,interactionSpec); 
                break; 
        } 
        return outputRecord; 
    } 
    //Predefined ReadReadChecking Queries
    private static String readReadQuery = " SELECT 1"+
        " FROM SAGE.PRINTSTATISTICS  T1"+
        " WHERE T1.ID = ?"+
            " AND T1.QUANTITY = ?";
    /**
     * Method ReadReadChecking.
     * @param inputRecord contains EIS_ID,EIS_QUANTITY .
     *              EIS_ID is in the index 0 of the inputRecord .
     *              EIS_QUANTITY is in the index 1 of the inputRecord .
     * @param connection- pre-initialized Rdb connection object
     * @param interactionSpec contains function name and SchemaName
     */
	    public void ReadReadChecking(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
	        // Runs the check query on ID (slot 0) and QUANTITY (slot 1). This is a different slot
	        // layout from Store, where ID is in slot 5.
	        PreparedStatement pstmt = null;
	        try{
	            pstmt = prepareStatement(connection, readReadQuery);
	            String param = null;
	            param = (String)inputRecord.get(0);
	            if(param != null){
	                pstmt.setString(1,param);
	            }
	            else{ pstmt.setNull(1,java.sql.Types.VARCHAR);}
	            Integer param1 = null;
	            param1 = (Integer)inputRecord.get(1);
	            if(param1 != null){
	                pstmt.setInt(2,param1);
	            }
	            else{ pstmt.setNull(2,java.sql.Types.INTEGER);}
	            // The query selects only the constant 1. It is run for its effect inside the
	            // transaction, and its result set is not read here.
	            executeQuery(connection,pstmt,readReadQuery);
	        } catch (SQLException e) {
	            throw createResourceException(e, this.getClass());
	        }
	        finally{
	            try{
	                if(pstmt != null) returnPreparedStatement(connection, pstmt);
	            }catch(SQLException e){}
	        }
	    }
	    //Predefined ReadReadCheckingForUpdate Queries
	    private static String readReadForUpdateQuery =  " SELECT 1"+
	        " FROM SAGE.PRINTSTATISTICS  T1"+
	        " WHERE T1.ID = ?"+
	            " AND T1.QUANTITY = ?"+     
	            " FOR UPDATE ";
    /**
     * Method ReadReadCheckingForUpdate.
     * @param inputRecord contains EIS_ID,EIS_QUANTITY .
     *              EIS_ID is in the index 0 of the inputRecord .
     *              EIS_QUANTITY is in the index 1 of the inputRecord .
     * @param connection- pre-initialized Rdb connection object
     * @param interactionSpec contains function name and SchemaName
     */
	    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
	        // Same check as ReadReadChecking, but FOR UPDATE also locks the matching row until the
	        // transaction ends.
	        PreparedStatement pstmt = null;
	        try{
	            pstmt = prepareStatement(connection, readReadForUpdateQuery);
	            String param = null;
	            param = (String)inputRecord.get(0);
	            if(param != null){
	                pstmt.setString(1,param);
	            }
	            else{ pstmt.setNull(1,java.sql.Types.VARCHAR);}
	            Integer param1 = null;
	            param1 = (Integer)inputRecord.get(1);
	            if(param1 != null){
	                pstmt.setInt(2,param1);
	            }
	            else{ pstmt.setNull(2,java.sql.Types.INTEGER);}
	            executeQuery(connection,pstmt,readReadForUpdateQuery);
	        } catch (SQLException e) {
	            throw createResourceException(e, this.getClass());
	        }
	        finally{
	            try{
	                if(pstmt != null) returnPreparedStatement(connection, pstmt);
	            }catch(SQLException e){}
	        }
	    }
    //Predefined PartialUpdate Queries
		private void initializeUpdateTemplates() throws ResourceException {
			// The templates are loaded lazily, on the first partial store, and then cached for
			// this instance. The first element of the list is the one both partial store methods
			// use.
			updateTemplateList = PrintStatisticsBeanPartialUpdateQueryHelper.getUpdateTemplates();
		}
	private List updateTemplateList = null;
    /**
      * Method PartialStore.
      * @param inputRecord an IndexedRecord which contains EIS_ITEMREFERENCE,EIS_QUANTITY,EIS_PRINTERNAME,EIS_LASTMODIFIED,EIS_PROFILENAME,EIS_ID,EIS_PRINTJOBS_JOBID .
      *               EIS_ITEMREFERENCE is in the index 0 of the inputRecord .
     *               EIS_QUANTITY is in the index 1 of the inputRecord .
     *               EIS_PRINTERNAME is in the index 2 of the inputRecord .
     *               EIS_LASTMODIFIED is in the index 3 of the inputRecord .
     *               EIS_PROFILENAME is in the index 4 of the inputRecord .
     *               EIS_ID is in the index 5 of the inputRecord .
     *               EIS_PRINTJOBS_JOBID is in the index 6 of the inputRecord .
      * @param connection - pre-initialized Rdb connection object
      * @param interactionSpec contains function name and SchemaName
      */
		public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
			PreparedStatement pstmt = null;
			try {
				// The changed-field flags decide which SET columns the template emits. The binding
				// below has to follow the same flags, in the same order, so the placeholder
				// positions line up.
				boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
				if(updateTemplateList == null){
					initializeUpdateTemplates();
				}
				RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
				// When nativeQuery returns null, nothing is prepared or executed and the method
				// returns without error.
				String dynamicQuery = updateTemplate.nativeQuery(changedFieldIndexes);
				String param = null;
				Integer param1;
				String param2;
				Timestamp param3;
				String param4;
				String param5;
				int rowsAffected;
				if(dynamicQuery!= null){
					pstmt = prepareStatement(connection, dynamicQuery);
					// sqlCount is the next free placeholder position. It advances only for flagged
					// fields. For example, if only flags 1 and 3 are set, QUANTITY binds to 1,
					// LASTMODIFIED binds to 2, and the ID binds to 3.
					int sqlCount = 1;
					if(changedFieldIndexes[0]){
						//update field in prepared statement, first get column value from input record, then add to prepared statement
						param = (String)inputRecord.get(0);
						if(param != null){
							pstmt.setString(sqlCount,param);
						}
						else{ pstmt.setNull(sqlCount,java.sql.Types.VARCHAR);}
						sqlCount ++;
					}
					if(changedFieldIndexes[1]){
						//update field in prepared statement, first get column value from input record, then add to prepared statement
						param1 = (Integer)inputRecord.get(1);
						if(param1 != null){
							pstmt.setInt(sqlCount,param1);
						}
						else{ pstmt.setNull(sqlCount,java.sql.Types.INTEGER);}
						sqlCount ++;
					}
					if(changedFieldIndexes[2]){
						//update field in prepared statement, first get column value from input record, then add to prepared statement
						param2 = (String)inputRecord.get(2);
						if(param2 != null){
							pstmt.setString(sqlCount,param2);
						}
						else{ pstmt.setNull(sqlCount,java.sql.Types.VARCHAR);}
						sqlCount ++;
					}
					if(changedFieldIndexes[3]){
						//update field in prepared statement, first get column value from input record, then add to prepared statement
						param3 = (Timestamp)inputRecord.get(3);
						if(param3 != null){
							pstmt.setTimestamp(sqlCount,param3);
						}
						else{ pstmt.setNull(sqlCount,java.sql.Types.TIMESTAMP);}
						sqlCount ++;
					}
					if(changedFieldIndexes[4]){
						//update field in prepared statement, first get column value from input record, then add to prepared statement
						param4 = (String)inputRecord.get(4);
						if(param4 != null){
							pstmt.setString(sqlCount,param4);
						}
						else{ pstmt.setNull(sqlCount,java.sql.Types.VARCHAR);}
						sqlCount ++;
					}
					// The PRINTJOBS_JOBID value, slot 6, is bound when flag 7 is set, not flag 6.
					if(changedFieldIndexes[7]){
						//update field in prepared statement, first get column value from input record, then add to prepared statement
						param5 = (String)inputRecord.get(6);
						if(param5 != null){
							pstmt.setString(sqlCount,param5);
						}
						else{ pstmt.setNull(sqlCount,java.sql.Types.VARCHAR);}
						sqlCount ++;
					}
					//set all the primary key fields
					param = (String)inputRecord.get(5);
					pstmt.setString(sqlCount,param);
					sqlCount ++;
					rowsAffected = executeUpdate(connection,pstmt,dynamicQuery);
					if(rowsAffected == 0) {
						throw createResourceException(new NoSuchEntityException(), this.getClass());
					}
				}
			} catch (SQLException e) {
				throw createResourceException(e, this.getClass());
			}
			finally{
				try{
					if(pstmt != null) returnPreparedStatement(connection, pstmt);
				}catch(SQLException e){}
			}
		}
    /**
     * Method PartialStoreUsingOCC. This interaction implements Optimistic Concurrency Control.
     * @param inputRecord an IndexedRecord which contains EIS_ITEMREFERENCE,EIS_QUANTITY,EIS_PRINTERNAME,EIS_LASTMODIFIED,EIS_PROFILENAME,EIS_ID,EIS_PRINTJOBS_JOBID .
      *               EIS_ITEMREFERENCE is in the index 0 of the inputRecord .
     *               EIS_QUANTITY is in the index 1 of the inputRecord .
     *               EIS_PRINTERNAME is in the index 2 of the inputRecord .
     *               EIS_LASTMODIFIED is in the index 3 of the inputRecord .
     *               EIS_PROFILENAME is in the index 4 of the inputRecord .
     *               EIS_ID is in the index 5 of the inputRecord .
     *               EIS_PRINTJOBS_JOBID is in the index 6 of the inputRecord .
      * @param connection - pre-initialized Rdb connection object
     * @param interactionSpec contains function name,oldRecord,SchemaName
     */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec) throws ResourceException{
		PreparedStatement pstmt = null;
		try{
			// Same positional binding as PartialStore, but the query comes from
			// nativeOptimisticQuery and may end with an extra QUANTITY check.
			boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
			if(updateTemplateList == null){
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			//get the old Field values
			IndexedRecord oldRecord = (IndexedRecord)interactionSpec.getOldRecord();
			Object[] oldFields = new Object[1];
			// The only optimistic check value is the QUANTITY the entity had when it was loaded,
			// taken from slot 1 of the old record.
			oldFields[0]= oldRecord.get(1);
			// Get the optimistic update query
			String dynamicQuery = updateTemplate.nativeOptimisticQuery(changedFieldIndexes, oldFields);
			String param = null;
			Integer param1;
			String param2;
			Timestamp param3;
			String param4;
			String param5;
			int rowsAffected;
			if(dynamicQuery!= null){
				pstmt = prepareStatement(connection, dynamicQuery);
				int sqlCount = 1;
				if(changedFieldIndexes[0]){
					//update field in prepared statement, first get column value from input record, then add to prepared statement
					param = (String)inputRecord.get(0);
					if(param != null){
						pstmt.setString(sqlCount,param);
					}
					else{ pstmt.setNull(sqlCount,java.sql.Types.VARCHAR);}
					sqlCount ++;
				}
				if(changedFieldIndexes[1]){
					//update field in prepared statement, first get column value from input record, then add to prepared statement
					param1 = (Integer)inputRecord.get(1);
					if(param1 != null){
						pstmt.setInt(sqlCount,param1);
					}
					else{ pstmt.setNull(sqlCount,java.sql.Types.INTEGER);}
					sqlCount ++;
				}
				if(changedFieldIndexes[2]){
					//update field in prepared statement, first get column value from input record, then add to prepared statement
					param2 = (String)inputRecord.get(2);
					if(param2 != null){
						pstmt.setString(sqlCount,param2);
					}
					else{ pstmt.setNull(sqlCount,java.sql.Types.VARCHAR);}
					sqlCount ++;
				}
				if(changedFieldIndexes[3]){
					//update field in prepared statement, first get column value from input record, then add to prepared statement
					param3 = (Timestamp)inputRecord.get(3);
					if(param3 != null){
						pstmt.setTimestamp(sqlCount,param3);
					}
					else{ pstmt.setNull(sqlCount,java.sql.Types.TIMESTAMP);}
					sqlCount ++;
				}
				if(changedFieldIndexes[4]){
					//update field in prepared statement, first get column value from input record, then add to prepared statement
					param4 = (String)inputRecord.get(4);
					if(param4 != null){
						pstmt.setString(sqlCount,param4);
					}
					else{ pstmt.setNull(sqlCount,java.sql.Types.VARCHAR);}
					sqlCount ++;
				}
				if(changedFieldIndexes[7]){
					//update field in prepared statement, first get column value from input record, then add to prepared statement
					param5 = (String)inputRecord.get(6);
					if(param5 != null){
						pstmt.setString(sqlCount,param5);
					}
					else{ pstmt.setNull(sqlCount,java.sql.Types.VARCHAR);}
					sqlCount ++;
				}
				//set all the primary key fields
				param = (String)inputRecord.get(5);
				pstmt.setString(sqlCount,param);
				sqlCount ++;
				// The check value is bound only when it is non-null. If it is null, no extra
				// position is consumed, so the template's placeholder count must agree with that.
				if(oldFields[0] != null){
					param1 = (Integer)oldFields[0];
					pstmt.setInt(sqlCount,param1);
					sqlCount ++;
				}
				rowsAffected = executeUpdate(connection,pstmt,dynamicQuery);
				// Zero rows means either the ID is gone or QUANTITY no longer matches. Both cases
				// surface as NoSuchEntityException.
				if(rowsAffected == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally{
			try{
				if(pstmt != null) returnPreparedStatement(connection, pstmt);
			}catch(SQLException e){}
		}
	}
}
