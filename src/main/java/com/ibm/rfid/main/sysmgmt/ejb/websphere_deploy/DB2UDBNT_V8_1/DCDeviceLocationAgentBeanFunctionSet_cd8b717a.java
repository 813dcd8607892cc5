/*
 * Maps one entity's create, remove, update and find operations onto SQL statements against the
 * SAGE.DCDEVICELOCATIONAGENT table, and exposes them through a single execute entry point. execute
 * reads the function name from the interaction spec, turns it into a case number through
 * functionHash, and calls the matching method with the same input record, connection and spec.
 * Every method borrows a PreparedStatement from the inherited prepareStatement, binds string
 * values from the IndexedRecord, and runs it with executeUpdate or executeQuery. Write methods
 * return nothing and turn a zero row count into a wrapped NoSuchEntityException. Finders return a
 * Record built by createCCIRecord from the open result set. The partial-update methods share one
 * lazily loaded list of update templates held in an instance field.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements DataAccessFunctionSet so the persistence runtime can drive all SQL for this table
 * through execute. Statement preparation, execution, result wrapping and exception conversion come
 * from WSResourceAdapterBase. For Create, Store and the partial stores, the input record holds one
 * value per column in the table's select-list order: 0 AGENT_NAME, 1 AGENT_PID, 2 PROP_NAME, 3
 * PROP_VALUE, 4 PROP_TYPE, 5 PROP_DESCRIPTION, 6 CARDINALITY, 7 IS_REQUIRED, 8
 * ENTITY_TYPE_INSTANCE_NAME, 9 IS_INCLUDED. Remove reads its keys from the same layout.
 */
public class DCDeviceLocationAgentBeanFunctionSet_cd8b717a extends WSResourceAdapterBase implements DataAccessFunctionSet
{
    /**
     * Filled once in the constructor with 24 function names, each mapped to the case number that
     * execute switches on. It is only read after that, so a name and its case number must be
     * changed together.
     */
    private HashMap functionHash;
    
    /**
     * The column list places ENTITY_TYPE_INSTANCE_NAME fourth, before PROP_VALUE. Placeholder
     * positions therefore do not follow record indexes one to one.
     */
    private static String CreateQuery_0 = "INSERT INTO SAGE.DCDEVICELOCATIONAGENT (AGENT_NAME, AGENT_PID, PROP_NAME, ENTITY_TYPE_INSTANCE_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED, IS_INCLUDED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            
    /**
     * Inserts one row from a full ten-field record. Each field is bound as a VARCHAR, and a null
     * field becomes SQL NULL rather than being skipped. Only SQLException is caught and wrapped,
     * so a ClassCastException from a non-String field leaves this method unwrapped.
     */
    public void Create (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        // Kept outside the try so that the finally block can hand the statement back even when
        // binding or execution fails.
        PreparedStatement pstmt = null;
        
        try
        {
            // The statement comes from the base class rather than straight from the JDBC
            // connection, which is why it is returned with returnPreparedStatement instead of
            // being closed.
            pstmt = (PreparedStatement)prepareStatement (connection, CreateQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            // Each field takes the same path: setString when it is present, setNull with
            // Types.VARCHAR when it is null. This keeps every placeholder bound, because executing
            // with an unbound parameter would fail.
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(2);
            if (value != null) {
                pstmt.setString(3, (String) value);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            // Record index 3 (PROP_VALUE) goes to placeholder 5, since the INSERT column list puts
            // ENTITY_TYPE_INSTANCE_NAME at position 4. Indexes 3 to 7 all shift up by one for the
            // same reason.
            value = (String)inputRecord.get(3);
            if (value != null) {
                pstmt.setString(5, (String) value);
            }
            else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(4);
            if (value != null) {
                pstmt.setString(6, (String) value);
            }
            else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(5);
            if (value != null) {
                pstmt.setString(7, (String) value);
            }
            else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(6);
            if (value != null) {
                pstmt.setString(8, (String) value);
            }
            else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(7);
            if (value != null) {
                pstmt.setString(9, (String) value);
            }
            else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }

            // Record index 8 (ENTITY_TYPE_INSTANCE_NAME) fills placeholder 4, the slot left by the
            // shift above. Index 9 then lands on placeholder 10.
            value = (String)inputRecord.get(8);
            if (value != null) {
                pstmt.setString(4, (String) value);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(9);
            if (value != null) {
                pstmt.setString(10, (String) value);
            }
            else {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }

            
            // An INSERT that reports zero affected rows is reported the same way as a missing
            // entity in the update paths. Callers therefore see one ResourceException type for "no
            // row written".
            if (executeUpdate (connection, pstmt, CreateQuery_0) == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
        catch (SQLException e)
        {
             // Converts the driver error into the ResourceException that the function-set contract
             // declares, tagging it with this class.
             throw createResourceException(e, this.getClass());
        }
        finally
        {
            // Runs on both success and failure. A failure while returning the statement is
            // swallowed so that it cannot mask the exception already in flight.
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    } // end of Create
/**
 * The WHERE clause names the four key columns. A row is removed only when all four match exactly,
 * and a NULL bound to any of them matches no row under SQL equality.
 */
private static String RemoveQuery_0 = "DELETE FROM SAGE.DCDEVICELOCATIONAGENT  WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?";
            
    /**
     * Deletes the row named by the four key fields of a full record. Non-key fields in the record
     * are ignored.
     */
    public void Remove (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;
        
        try
        {
            pstmt = (PreparedStatement)prepareStatement (connection, RemoveQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(2);
            if (value != null) {
                pstmt.setString(3, (String) value);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            // The fourth key is read from record index 8, where ENTITY_TYPE_INSTANCE_NAME sits in
            // the full-record layout, not from index 3.
            value = (String)inputRecord.get(8);
            if (value != null) {
                pstmt.setString(4, (String) value);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            
            // Deleting nothing, for example because another transaction already removed the row,
            // surfaces as a wrapped NoSuchEntityException rather than passing silently.
            if (executeUpdate (connection, pstmt, RemoveQuery_0) == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
        catch (SQLException e)
        {
             throw createResourceException(e, this.getClass());
        }
        finally
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    } // end of Remove
/**
 * Seven SET placeholders come first, then four WHERE placeholders. ENTITY_TYPE_INSTANCE_NAME
 * appears both in SET (position 7) and in WHERE (position 11).
 */
private static String StoreQuery_0 = "UPDATE SAGE.DCDEVICELOCATIONAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, IS_INCLUDED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?";
            
    /**
     * Updates every non-key column of the row matched by the four key fields, using a full
     * ten-field record.
     */
    public void Store (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;
        
        try
        {
            pstmt = (PreparedStatement)prepareStatement (connection, StoreQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            // The three leading key fields go to WHERE placeholders 8, 9 and 10. They are bound
            // first even though their placeholders come last, which JDBC allows because parameters
            // are set by position.
            if (value != null) {
                pstmt.setString(8, (String) value);
            }
            else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(9, (String) value);
            }
            else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(2);
            if (value != null) {
                pstmt.setString(10, (String) value);
            }
            else {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }

            // Record indexes 3 to 7 fill SET placeholders 1 to 5 in order. For example, PROP_VALUE
            // (index 3) goes to 1 and IS_REQUIRED (index 7) goes to 5.
            value = (String)inputRecord.get(3);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(4);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(5);
            if (value != null) {
                pstmt.setString(3, (String) value);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(6);
            if (value != null) {
                pstmt.setString(4, (String) value);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(7);
            if (value != null) {
                pstmt.setString(5, (String) value);
            }
            else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }

            // Record index 8 fills SET placeholder 7. Because the same index also feeds WHERE
            // placeholder 11 below, the statement writes back the very value it matched on.
            value = (String)inputRecord.get(8);
            if (value != null) {
                pstmt.setString(7, (String) value);
            }
            else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }

            // The same record field is bound a second time, here to the last WHERE placeholder, so
            // the row must already hold this ENTITY_TYPE_INSTANCE_NAME to be updated.
            value = (String)inputRecord.get(8);
            if (value != null) {
                pstmt.setString(11, (String) value);
            }
            else {
                pstmt.setNull(11, java.sql.Types.VARCHAR);
            }

            // IS_INCLUDED (index 9) is bound last but fills SET placeholder 6, matching its place
            // in the SET list.
            value = (String)inputRecord.get(9);
            if (value != null) {
                pstmt.setString(6, (String) value);
            }
            else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }

            
            // Zero rows updated means no row had all four key values. This raises
            // NoSuchEntityException wrapped as a ResourceException.
            if (executeUpdate (connection, pstmt, StoreQuery_0) == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
        catch (SQLException e)
        {
             throw createResourceException(e, this.getClass());
        }
        finally
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    } // end of Store
/**
 * The statement text is identical to StoreQuery_0. The WHERE clause holds only the four key
 * columns, so no extra column is compared for the optimistic path.
 */
private static String StoreOCCQuery_0 = "UPDATE SAGE.DCDEVICELOCATIONAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, IS_INCLUDED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?";
            
    /**
     * Performs the same full-row update as Store, with the same record-to-placeholder mapping. It
     * is reached through a separate function name and case number in execute.
     */
    public void StoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;
           
        try
        {
            // The binding that follows repeats Store's: keys 0 to 2 go to placeholders 8 to 10,
            // fields 3 to 7 to 1 to 5, field 9 to 6, and field 8 to both 7 and 11.
            pstmt = (PreparedStatement)prepareStatement (connection, StoreOCCQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(8, (String) value);
            }
            else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(9, (String) value);
            }
            else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(2);
            if (value != null) {
                pstmt.setString(10, (String) value);
            }
            else {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(3);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(4);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(5);
            if (value != null) {
                pstmt.setString(3, (String) value);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(6);
            if (value != null) {
                pstmt.setString(4, (String) value);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(7);
            if (value != null) {
                pstmt.setString(5, (String) value);
            }
            else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(8);
            if (value != null) {
                pstmt.setString(7, (String) value);
            }
            else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(8);
            if (value != null) {
                pstmt.setString(11, (String) value);
            }
            else {
                pstmt.setNull(11, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(9);
            if (value != null) {
                pstmt.setString(6, (String) value);
            }
            else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }

            
            interactionSpec.getOldRecord();
            
            // As in Store, a zero update count is turned into a wrapped NoSuchEntityException.
            if (executeUpdate (connection, pstmt, StoreOCCQuery_0) == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
        catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    
    } // end of StoreUsingOCC
    
    // Finder constant declaration fragment for method FindByAgentNameAndPidAndInstanceName
    private static String findByAgentNameAndPidAndInstanceNameQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";
    
    /**
     * Returns the rows matching AGENT_NAME, AGENT_PID and ENTITY_TYPE_INSTANCE_NAME, taken from
     * input indexes 0, 1 and 2. This input record holds only the query parameters, not the
     * full-row layout. Any Throwable during preparation, binding or execution is wrapped into a
     * ResourceException.
     */
    public Record FindByAgentNameAndPidAndInstanceName (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // On the success path the statement is not returned here. It stays behind the result
            // set that is handed to createCCIRecord.
            pstmt = (PreparedStatement)prepareStatement(connection, findByAgentNameAndPidAndInstanceNameQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(2);
            if (value != null) {
                pstmt.setString(3, (String) value);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            
            // The ResultSet is kept in a local variable so it can be passed on after the try
            // block. Its rows are not read in this method.
            result = executeQuery(connection, pstmt, findByAgentNameAndPidAndInstanceNameQuery_0);
        } // end of try
        catch (Throwable e)
        {
            // Only the failure path hands the statement back. A failure while doing so is ignored
            // so the original Throwable is still the one reported.
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        // createCCIRecord builds the returned Record from the live result set. If the query
        // matched nothing, the call still goes ahead with an empty result set.
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindByAgentNameAndPidAndInstanceName444Update
    private static String findByAgentNameAndPidAndInstanceNameForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"PROP_VALUE\"";
    
    /**
     * Takes the same three parameters as FindByAgentNameAndPidAndInstanceName. Its query adds "for
     * update of PROP_VALUE", so the fetched rows are read under update intent for that column.
     */
    public Record FindByAgentNameAndPidAndInstanceName444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // Uses the locking variant of the query text. The binding below is otherwise identical
            // to the non-locking finder.
            pstmt = (PreparedStatement)prepareStatement(connection, findByAgentNameAndPidAndInstanceNameForUpdateQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(2);
            if (value != null) {
                pstmt.setString(3, (String) value);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            
            // Any failure before this point, including a bad cast of a parameter, goes to the
            // catch block, which wraps all Throwables.
            result = executeQuery(connection, pstmt, findByAgentNameAndPidAndInstanceNameForUpdateQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindByAgentNameAndInstanceName
    private static String findByAgentNameAndInstanceNameQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";
    
    /**
     * Finds rows by AGENT_NAME (index 0) and ENTITY_TYPE_INSTANCE_NAME (index 1) across every
     * AGENT_PID. Passing a null for either binds SQL NULL, which equality never matches, so the
     * result is then empty.
     */
    public Record FindByAgentNameAndInstanceName (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, findByAgentNameAndInstanceNameQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            
            // Unlike the write methods there is no finally block, so a successful call leaves the
            // statement open behind the returned result.
            result = executeQuery(connection, pstmt, findByAgentNameAndInstanceNameQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindByAgentNameAndInstanceName444Update
    private static String findByAgentNameAndInstanceNameForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"PROP_VALUE\"";
    
    /**
     * Locking counterpart of FindByAgentNameAndInstanceName, taking the same two parameters in the
     * same order, with "for update of PROP_VALUE" appended.
     */
    public Record FindByAgentNameAndInstanceName444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, findByAgentNameAndInstanceNameForUpdateQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            
            result = executeQuery(connection, pstmt, findByAgentNameAndInstanceNameForUpdateQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindByInstanceName
    private static String findByInstanceNameQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";
    
    /**
     * Returns every row whose ENTITY_TYPE_INSTANCE_NAME equals input index 0, whatever the agent.
     */
    public Record FindByInstanceName (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, findByInstanceNameQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            
            result = executeQuery(connection, pstmt, findByInstanceNameQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindByInstanceName444Update
    private static String findByInstanceNameForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"PROP_VALUE\"";
    
    /**
     * Single-parameter locking finder on ENTITY_TYPE_INSTANCE_NAME. It uses the "for update of
     * PROP_VALUE" form of the same select list.
     */
    public Record FindByInstanceName444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, findByInstanceNameForUpdateQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            
            result = executeQuery(connection, pstmt, findByInstanceNameForUpdateQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindByPrimaryKey
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?";
    
    /**
     * Looks up one row by the full key. Here the input record is a key record: indexes 0 to 3 are
     * AGENT_NAME, AGENT_PID, PROP_NAME and ENTITY_TYPE_INSTANCE_NAME. This differs from Remove,
     * which takes the fourth key from index 8.
     */
    public Record FindByPrimaryKey (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, FindByPrimaryKeyQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(2);
            if (value != null) {
                pstmt.setString(3, (String) value);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(3);
            if (value != null) {
                pstmt.setString(4, (String) value);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindByPrimaryKey444Update
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  WITH RS";
    
    /**
     * Same key lookup as FindByPrimaryKey. Its statement ends with FOR UPDATE WITH RS, which asks
     * for read-stability isolation with update locks on the matched row instead of the
     * column-specific clause the other locking finders use.
     */
    public Record FindByPrimaryKey444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(2);
            if (value != null) {
                pstmt.setString(3, (String) value);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(3);
            if (value != null) {
                pstmt.setString(4, (String) value);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            
            // Binding the four key parameters in order 1 to 4 must match the WHERE clause order:
            // AGENT_NAME, AGENT_PID, PROP_NAME, ENTITY_TYPE_INSTANCE_NAME.
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindAllforPid
    private static String findAllforPidQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?) ";
    
    /**
     * Returns all rows of one agent process, matching AGENT_NAME (index 0) and AGENT_PID (index 1)
     * across every property and instance name.
     */
    public Record FindAllforPid (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, findAllforPidQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            
            result = executeQuery(connection, pstmt, findAllforPidQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindAllforPid444Update
    private static String findAllforPidForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update of \"PROP_VALUE\"";
    
    /**
     * Locking form of FindAllforPid, with the same two parameters and "for update of PROP_VALUE"
     * added.
     */
    public Record FindAllforPid444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, findAllforPidForUpdateQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            
            result = executeQuery(connection, pstmt, findAllforPidForUpdateQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindAllInstances
    private static String findAllInstancesQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?) ";
    
    /**
     * Returns every row for the AGENT_NAME at index 0, across all AGENT_PID and instance values.
     */
    public Record FindAllInstances (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, findAllInstancesQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            
            result = executeQuery(connection, pstmt, findAllInstancesQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindAllInstances444Update
    private static String findAllInstancesForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  for update of \"PROP_VALUE\"";
    
    /**
     * Locking form of FindAllInstances, taking one AGENT_NAME parameter.
     */
    public Record FindAllInstances444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, findAllInstancesForUpdateQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            
            result = executeQuery(connection, pstmt, findAllInstancesForUpdateQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindAllDCDeviceLocationAgents
    private static String findAllDCDeviceLocationAgentsQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1";
    
    /**
     * Returns the whole table. The query has no placeholders, so the input record is never read
     * and may carry anything.
     */
    public Record FindAllDCDeviceLocationAgents (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // No parameters are bound, so preparation leads directly to execution.
            pstmt = (PreparedStatement)prepareStatement(connection, findAllDCDeviceLocationAgentsQuery_0);
            
            result = executeQuery(connection, pstmt, findAllDCDeviceLocationAgentsQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method FindAllDCDeviceLocationAgents444Update
    private static String findAllDCDeviceLocationAgentsForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 for update of \"PROP_VALUE\"";
    
    /**
     * Whole-table read with "for update of PROP_VALUE", so every returned row is fetched under
     * update intent.
     */
    public Record FindAllDCDeviceLocationAgents444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, findAllDCDeviceLocationAgentsForUpdateQuery_0);
            
            result = executeQuery(connection, pstmt, findAllDCDeviceLocationAgentsForUpdateQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method findDcdevicelocationagentByEntitytypeinstanceKey_Local
    private static String findDcdevicelocationagentByEntitytypeinstanceKey_LocalQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?";
    
    /**
     * Selects by ENTITY_TYPE_INSTANCE_NAME alone, using the T1-aliased select form. It returns the
     * same columns in the same order as FindByInstanceName.
     */
    public Record findDcdevicelocationagentByEntitytypeinstanceKey_Local (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, findDcdevicelocationagentByEntitytypeinstanceKey_LocalQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            
            result = executeQuery(connection, pstmt, findDcdevicelocationagentByEntitytypeinstanceKey_LocalQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    // Finder constant declaration fragment for method findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update
    private static String findDcdevicelocationagentByEntitytypeinstanceKey_LocalForUpdateQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  WITH RS";
    
    /**
     * Locking form of the single-column instance-name lookup, ending in FOR UPDATE WITH RS like
     * the primary-key locking finder.
     */
    public Record findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
             throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = (PreparedStatement)prepareStatement(connection, findDcdevicelocationagentByEntitytypeinstanceKey_LocalForUpdateQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            
            result = executeQuery(connection, pstmt, findDcdevicelocationagentByEntitytypeinstanceKey_LocalForUpdateQuery_0);
        } // end of try
        catch (Throwable e)
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException sqle) {}
            throw createResourceException(e, this.getClass());
        }
        
        return ((Record)createCCIRecord(connection, result));
        
    }                
    
    /**
     * Registers the 24 function names that execute can dispatch. Case numbers run from 0 to 23
     * with no gaps.
     */
    public DCDeviceLocationAgentBeanFunctionSet_cd8b717a()
    {
        // The initial capacity of 24 equals the entry count. The map may still resize once the
        // default load factor is passed, which does not affect lookups.
        functionHash = new HashMap(24);
        functionHash.put("Create", new Integer (0));
        functionHash.put("Remove", new Integer (1));
        functionHash.put("Store", new Integer (2));
        functionHash.put("StoreUsingOCC", new Integer (3));
        functionHash.put("FindByAgentNameAndPidAndInstanceName", new Integer (4));
        functionHash.put("FindByAgentNameAndPidAndInstanceName444Update", new Integer (5));
        functionHash.put("FindByAgentNameAndInstanceName", new Integer (6));
        functionHash.put("FindByAgentNameAndInstanceName444Update", new Integer (7));
        functionHash.put("FindByInstanceName", new Integer (8));
        functionHash.put("FindByInstanceName444Update", new Integer (9));
        functionHash.put("FindByPrimaryKey", new Integer (10));
        functionHash.put("FindByPrimaryKey444Update", new Integer (11));
        functionHash.put("FindAllforPid", new Integer (12));
        functionHash.put("FindAllforPid444Update", new Integer (13));
        functionHash.put("FindAllInstances", new Integer (14));
        functionHash.put("FindAllInstances444Update", new Integer (15));
        functionHash.put("FindAllDCDeviceLocationAgents", new Integer (16));
        functionHash.put("FindAllDCDeviceLocationAgents444Update", new Integer (17));
        functionHash.put("findDcdevicelocationagentByEntitytypeinstanceKey_Local", new Integer (18));
        functionHash.put("findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update", new Integer (19));
        // Cases 20 to 23 are registered after the finders but handled at the end of the class: the
        // two key-existence reads and the two partial updates.
        functionHash.put("ReadReadChecking", new Integer (20));
        functionHash.put("ReadReadCheckingForUpdate", new Integer (21));
        functionHash.put("PartialStore", new Integer (22));
        functionHash.put("PartialStoreUsingOCC", new Integer (23));
    }

    /**
     * Single entry point. It resolves the spec's function name to a case number and calls that
     * method with the same record, connection and spec. Finder cases return their Record. Write
     * and check cases leave outputRecord null, so callers get null for those.
     */
    public Record execute (WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
    {
        // The function name must match a key in functionHash exactly, including case. For example,
        // "FindByPrimaryKey" and "findDcdevicelocationagentByEntitytypeinstanceKey_Local" differ
        // in their first letter's case.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        
        // For a name missing from the map, get returns null and unboxing it throws
        // NullPointerException before any SQL runs.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
        // No default branch is present. Every number stored in functionHash has a matching case
        // here, so a registered name always reaches a method.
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
            
        // From here to case 19, each finder's Record becomes the return value. The plain and
        // locking variants alternate: even numbers are plain, odd numbers lock.
        case 4:
            outputRecord = FindByAgentNameAndPidAndInstanceName(inputRecord, connection, interactionSpec);
            
            break;        
        case 5:
            outputRecord = FindByAgentNameAndPidAndInstanceName444Update(inputRecord, connection, interactionSpec);
            
            break;        
        case 6:
            outputRecord = FindByAgentNameAndInstanceName(inputRecord, connection, interactionSpec);
            
            break;        
        case 7:
            outputRecord = FindByAgentNameAndInstanceName444Update(inputRecord, connection, interactionSpec);
            
            break;        
        case 8:
            outputRecord = FindByInstanceName(inputRecord, connection, interactionSpec);
            
            break;        
        case 9:
            outputRecord = FindByInstanceName444Update(inputRecord, connection, interactionSpec);
            
            break;        
        case 10:
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            
            break;        
        case 11:
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            
            break;        
        case 12:
            outputRecord = FindAllforPid(inputRecord, connection, interactionSpec);
            
            break;        
        case 13:
            outputRecord = FindAllforPid444Update(inputRecord, connection, interactionSpec);
            
            break;        
        case 14:
            outputRecord = FindAllInstances(inputRecord, connection, interactionSpec);
            
            break;        
        case 15:
            outputRecord = FindAllInstances444Update(inputRecord, connection, interactionSpec);
            
            break;        
        case 16:
            outputRecord = FindAllDCDeviceLocationAgents(inputRecord, connection, interactionSpec);
            
            break;        
        case 17:
            outputRecord = FindAllDCDeviceLocationAgents444Update(inputRecord, connection, interactionSpec);
            
            break;        
        case 18:
            outputRecord = findDcdevicelocationagentByEntitytypeinstanceKey_Local(inputRecord, connection, interactionSpec);
            
            break;        
        case 19:
            outputRecord = findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update(inputRecord, connection, interactionSpec);
            
            break;        
        // Cases 20 and 21 run only a query and produce no Record, so execute returns null for
        // them.
        case 20:
            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
            
        case 21:
            ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;
            
        case 22:
            PartialStore(inputRecord, connection, interactionSpec);
            break;
            
        case 23:
            PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
            
        } // end of switch (functionIndex)
        
        // Still null unless a finder case ran. A finder that matched no rows still returns
        // whatever createCCIRecord built from the empty result set.
        return outputRecord;
    } // end of execute


    /**
     * Selects the constant 1 for a full key match. The statement only checks for the row's
     * presence and reads no column values.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?";
    /**
     * Runs the key-existence query with the four key parameters from indexes 0 to 3, the same
     * layout as FindByPrimaryKey. The result set is not inspected, so a missing row does not raise
     * an exception here.
     */
    public void ReadReadChecking (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;
        
        try
        {
            pstmt = (PreparedStatement)prepareStatement (connection, ReadReadQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(2);
            if (value != null) {
                pstmt.setString(3, (String) value);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(3);
            if (value != null) {
                pstmt.setString(4, (String) value);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            
            // The returned ResultSet is discarded. The statement is handed back in the finally
            // block right after, unlike in the finders.
            executeQuery (connection, pstmt, ReadReadQuery_0);

        }
        catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    }


    /**
     * Same existence check as ReadReadQuery_0, but with FOR UPDATE WITH RS, so the matched row is
     * read under read stability with update locks.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  WITH RS";
    /**
     * Locking counterpart of ReadReadChecking, taking the same four-key input and binding it in
     * the same order.
     */
    public void ReadReadCheckingForUpdate (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        PreparedStatement pstmt = null;
        
        try
        {
            pstmt = (PreparedStatement)prepareStatement (connection, ReadReadForUpdateQuery_0);
            
            // Set the statement parameters.

            String value = (String)inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1, (String) value);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2, (String) value);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(2);
            if (value != null) {
                pstmt.setString(3, (String) value);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            value = (String)inputRecord.get(3);
            if (value != null) {
                pstmt.setString(4, (String) value);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            
            executeQuery (connection, pstmt, ReadReadForUpdateQuery_0);

        }
        catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
        }
    }



       /**
        * Loads the partial-update templates into updateTemplateList. The two partial-store methods
        * call it only while the list is still null, so the helper runs at most once per instance
        * unless a call fails.
        */
       private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = DCDeviceLocationAgentBeanPartialUpdateQueryHelper.getUpdateTemplates();
       }
       /**
        * Shared by PartialStore and PartialStoreUsingOCC. Both read only element 0, so the list
        * must hold at least one template.
        */
       private java.util.List updateTemplateList = null;


    /**
     * Updates only the columns flagged as changed. The flags come from the interaction spec, and
     * the SQL text comes from the update template. When the template yields no statement, nothing
     * is executed and no exception is raised.
     */
    public void PartialStore (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

    PreparedStatement pstmt = null;
    
    try {
        // The flag array is indexed by the full-record layout, so it must have at least ten
        // entries; index 8 or 9 on a shorter array would throw ArrayIndexOutOfBoundsException.
        boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
        // Lazy loading happens inside the try, so a ResourceException from the helper propagates
        // directly, while the finally block still runs with pstmt null.
        if (updateTemplateList == null) {
            initializeUpdateTemplates();
        }
        // Always takes the first template in the list. Both partial-store methods rely on that one
        // template for this table.
        com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
        // The template builds the UPDATE text from the changed-field flags. The placeholder order
        // in that text must match the bind order below: changed fields 3, 4, 5, 6, 7, 9, 8, then
        // the four keys.
        String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
        // A null query, for example when no flags are set, skips preparation, binding and
        // execution entirely. The method then returns without touching the database.
        if (updateQuery != null) {
            pstmt = (PreparedStatement)prepareStatement (connection, updateQuery);
            // Placeholders are numbered as they are bound, because the number of SET columns
            // changes with the flags. Example: if only flags 4 and 8 are set, PROP_TYPE takes 1,
            // ENTITY_TYPE_INSTANCE_NAME takes 2, and the keys take 3 to 6.
            int stmtIndex = 1;
            String value;
            // The key fields 0, 1 and 2 are never tested as changed. Only indexes 3 to 9 can
            // appear in the SET part.
            if (changedFieldIndexes[3]) {
                value = (String)inputRecord.get(3);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            if (changedFieldIndexes[4]) {
                value = (String)inputRecord.get(4);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            if (changedFieldIndexes[5]) {
                value = (String)inputRecord.get(5);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            if (changedFieldIndexes[6]) {
                value = (String)inputRecord.get(6);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            if (changedFieldIndexes[7]) {
                value = (String)inputRecord.get(7);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            // IS_INCLUDED (index 9) is bound before ENTITY_TYPE_INSTANCE_NAME (index 8), matching
            // the SET order of the full Store statement.
            if (changedFieldIndexes[9]) {
                value = (String)inputRecord.get(9);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            // ENTITY_TYPE_INSTANCE_NAME is both a settable column and a key. When it is flagged,
            // its value fills a SET slot here and the last WHERE slot below.
            if (changedFieldIndexes[8]) {
                value = (String)inputRecord.get(8);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            // The WHERE keys are bound with setString and no null branch, unlike the SET values
            // above. These four binds are always made, whichever flags are set.
            value = (String)inputRecord.get(0);
            pstmt.setString(stmtIndex, (String) value);
            ++stmtIndex;
            value = (String)inputRecord.get(1);
            pstmt.setString(stmtIndex, (String) value);
            ++stmtIndex;
            value = (String)inputRecord.get(2);
            pstmt.setString(stmtIndex, (String) value);
            ++stmtIndex;
            // The fourth key comes from record index 8, the same field that may also have been
            // bound into SET. The update therefore matches on the value it is writing.
            value = (String)inputRecord.get(8);
            pstmt.setString(stmtIndex, (String) value);
            ++stmtIndex;
            
            // A zero count, meaning no row with these four key values, is raised as a wrapped
            // NoSuchEntityException, as in Store.
            if (executeUpdate (connection, pstmt, updateQuery) == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
    }
    catch (SQLException e)
    {
         throw createResourceException(e, this.getClass());
    }
    finally
    {
        try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
    }
    } //end of PartialStore
    


    /**
     * Flag-driven partial update reached through its own case number in execute. It uses the same
     * template, the same null-query skip and the same binding order as PartialStore.
     */
    public void PartialStoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

    PreparedStatement pstmt = null;
    
    try {
        // The flags come from the interaction spec on each call. The template list, by contrast,
        // is loaded once and kept in the shared field.
        boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
        if (updateTemplateList == null) {
            initializeUpdateTemplates();
        }
        com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
        // Takes the SQL from template 0, exactly as PartialStore does. A null result skips
        // execution.
        String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
        if (updateQuery != null) {
            pstmt = (PreparedStatement)prepareStatement (connection, updateQuery);
            int stmtIndex = 1;
            String value;
            // Changed fields are bound in the order 3, 4, 5, 6, 7, 9, 8, each advancing stmtIndex
            // by one. With all seven flagged, the keys land on placeholders 8 to 11.
            if (changedFieldIndexes[3]) {
                value = (String)inputRecord.get(3);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            if (changedFieldIndexes[4]) {
                value = (String)inputRecord.get(4);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            if (changedFieldIndexes[5]) {
                value = (String)inputRecord.get(5);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            if (changedFieldIndexes[6]) {
                value = (String)inputRecord.get(6);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            if (changedFieldIndexes[7]) {
                value = (String)inputRecord.get(7);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            if (changedFieldIndexes[9]) {
                value = (String)inputRecord.get(9);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            if (changedFieldIndexes[8]) {
                value = (String)inputRecord.get(8);
                if (value != null) {
                    pstmt.setString(stmtIndex, (String) value);
                }
                else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                ++stmtIndex;
            }
            // The four key binds come last and always take the next four positions after the
            // changed fields.
            value = (String)inputRecord.get(0);
            pstmt.setString(stmtIndex, (String) value);
            ++stmtIndex;
            value = (String)inputRecord.get(1);
            pstmt.setString(stmtIndex, (String) value);
            ++stmtIndex;
            value = (String)inputRecord.get(2);
            pstmt.setString(stmtIndex, (String) value);
            ++stmtIndex;
            value = (String)inputRecord.get(8);
            pstmt.setString(stmtIndex, (String) value);
            ++stmtIndex;
            
            // Missing rows are reported in the same way as in every other write method of this
            // class.
            if (executeUpdate (connection, pstmt, updateQuery) == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
    }
    catch (SQLException e)
    {
         throw createResourceException(e, this.getClass());
    }
    finally
    {
        // The statement is handed back only when one was prepared. On the null-query path pstmt
        // stays null and nothing is returned.
        try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException e) {}
    }
    } //end of PartialStoreUsingOCC
    


} // end of DCDeviceLocationAgentBeanFunctionSet_cd8b717a
