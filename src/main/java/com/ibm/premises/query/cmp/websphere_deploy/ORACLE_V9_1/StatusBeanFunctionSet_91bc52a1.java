/*
 * Runs the SQL for the Status entity against sage.STATUS. execute looks up the interaction spec's
 * function name in functionHash to get an index from 0 to 5, then calls the matching routine. The
 * four write routines read input record slot 0 (ID) and slot 1 (STATUS) and bind a null value as a
 * VARCHAR null. They turn a zero row count or any SQLException into a DataStoreAdapterException.
 * The two finders bind the ID and pass the result set to createCCIRecord, which builds the
 * returned record.
 */
package com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class StatusBeanFunctionSet_91bc52a1
    extends WSResourceAdapterBase
    implements DataAccessFunctionSet
{

    /**
     * Maps each function name to the case index used in execute's switch, so a name or index
     * changed here must also change in the switch.
     */
    private HashMap functionHash = new HashMap(6);
    
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        try {
            String sql = "INSERT INTO sage.STATUS (ID, STATUS) VALUES (?, ?)";
            pstmt = prepareStatement(connection, sql);
            String ID = (String)((List) inputRecord).get(0);
            // A null ID is bound as SQL NULL rather than skipped, so parameter 1 is set on both
            // branches before execution.
            if(ID != null) {
                pstmt.setString(1, ID);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String STATUS = (String)((List) inputRecord).get(1);
            if(STATUS != null) {
                pstmt.setString(2, STATUS);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            // A count of zero becomes a DataStoreAdapterException carrying a
            // NoSuchEntityException. It is thrown inside the try but is not an SQLException, so
            // the catch below does not rewrap it, and the finally still returns the statement.
            int iCount = pstmt.executeUpdate();
            if (iCount==0) {
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            // Errors while returning the statement are swallowed, so they cannot replace an
            // exception already thrown or turn a completed insert into a failure.
            try {
                if(pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch(SQLException e) {}
        }
    }
    
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        try {
            // Deletes by ID alone. A null ID binds "ID = NULL", which matches no row in SQL, so
            // the count is 0 and the NoSuchEntityException path is taken.
            String sql = "DELETE FROM sage.STATUS  WHERE ID = ?";
            pstmt = prepareStatement(connection, sql);
            String ID = (String)((List) inputRecord).get(0);
            if(ID != null) {
                pstmt.setString(1, ID);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            int iCount = pstmt.executeUpdate();
            if (iCount==0) {
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if(pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch(SQLException e){}
        }
    }
    
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        try {
            // The SQL lists STATUS before ID, so the record slots map crosswise: slot 0 (ID) goes
            // to parameter 2 and slot 1 (STATUS) to parameter 1. For a record ["A7", "OPEN"] the
            // statement runs as SET STATUS = 'OPEN' WHERE ID = 'A7'.
            String sql = "UPDATE sage.STATUS  SET STATUS = ? WHERE ID = ?";
            pstmt = prepareStatement(connection, sql);
            String ID = (String)((List) inputRecord).get(0);
            if(ID != null) {
                pstmt.setString(2, ID);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String STATUS = (String)((List) inputRecord).get(1);
            if(STATUS != null) {
                pstmt.setString(1, STATUS);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            int iCount = pstmt.executeUpdate();
            if (iCount==0) {
                throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if(pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch(SQLException e){} 
        }
    }
    
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException
    
    {
        PreparedStatement pstmt = null;
        try {
            // Same UPDATE and crosswise parameter mapping as Store, with the same zero-count and
            // error handling.
            String sql = "UPDATE sage.STATUS  SET STATUS = ? WHERE ID = ?";
            pstmt = prepareStatement(connection, sql);
            String ID = (String)((List) inputRecord).get(0);
            if(ID != null) {
                pstmt.setString(2, ID);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String STATUS = (String)((List) inputRecord).get(1);
            if(STATUS != null) {
                pstmt.setString(1, STATUS);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            interactionSpec.getOldRecord(); 
            int iCount = pstmt.executeUpdate();
            if (iCount==0) {

                            throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
            }
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if(pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch(SQLException e){} 
        }
    }

    
    /**
     * Returns the row for one ID. The result set is passed to createCCIRecord outside the try, so
     * only SQLExceptions from preparing, binding and executing are wrapped here.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String sql = "SELECT T1.ID, T1.STATUS FROM sage.STATUS  T1 WHERE T1.ID = ?";
            pstmt = prepareStatement(connection, sql);
            String ID = (String)((List) inputRecord).get(0);
            if(ID != null) {
                pstmt.setString(1, ID);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            rs = pstmt.executeQuery();
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }

        return createCCIRecord(connection, rs);

    }
    
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // FOR UPDATE OF STATUS makes the database lock the selected row for the current
            // transaction, so other transactions cannot change it until this one ends.
            String sql = "SELECT T1.ID, T1.STATUS FROM sage.STATUS  T1 WHERE T1.ID = ? FOR UPDATE  OF STATUS";
            pstmt = prepareStatement(connection, sql);
			String ID = (String)((List) inputRecord).get(0);
            if(ID != null) {
                pstmt.setString(1, ID);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            rs = pstmt.executeQuery();
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }

        return createCCIRecord(connection, rs);

    }
    
    /**
     * Registers the six function names with the indexes execute's switch expects; the names match
     * those set on the interaction specs in StatusBeanAdaptorBinding_91bc52a1.
     */
    public StatusBeanFunctionSet_91bc52a1() {
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    }
 
    /**
     * Dispatches on the function name. The switch has no default, so the four write routines leave
     * outputRecord null, and only the two finders return a record.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
        throws ResourceException
    {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
         // An unknown function name gives null from the map, and unboxing it throws a
         // NullPointerException before any SQL runs.
         int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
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
        }
        return outputRecord;
    }
}
