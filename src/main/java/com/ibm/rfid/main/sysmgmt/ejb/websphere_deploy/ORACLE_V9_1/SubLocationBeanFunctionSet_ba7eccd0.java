/*
 * Runs the SQL behind the sublocation entity's create, remove, store, find and existence-check
 * operations against the SAGE.SUBLOCATION table. The caller invokes execute, which looks up the
 * interaction spec's function name in functionHash and runs the matching method with the same
 * indexed record and connection. Each method prepares its statement through the inherited
 * prepareStatement, binds the record's string values, runs the statement and hands it back through
 * returnPreparedStatement. SQL failures, and updates that touch no row, reach the caller as
 * ResourceException. The two partial-store methods share a lazily loaded list of update templates,
 * which builds SQL covering only the changed columns.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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

public class SubLocationBeanFunctionSet_ba7eccd0 extends WSResourceAdapterBase implements DataAccessFunctionSet {
    /**
     * Maps each function name the interaction spec can carry to the case number execute switches
     * on; filled once in the constructor and only read afterwards.
     */
    private HashMap functionHash;

	/**
	 * Record indexes 0 to 3 bind to the four placeholders in order: ID, alias, description,
	 * location ID.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.SUBLOCATION (SUBLOCATION_ID, SUBLOCATION_ALIAS, DESCRIPTION, LOCATION_ID) VALUES (?, ?, ?, ?)";
    public void Create(IndexedRecord ejb2tran, Object con, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt=null;
        String value;
		try {
      pstmt = prepareStatement(con, CreateQuery_0);

    // Each field is bound as a string, or as SQL NULL typed VARCHAR when the record holds null, so
    // every placeholder is filled even when a value is absent.
    value = (String) ejb2tran.get(0);
                if (value != null)
                    pstmt.setString(1, value);
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

    value = (String) ejb2tran.get(1);
                if (value != null)
                    pstmt.setString(2, value);
                else
                    pstmt.setNull(2, java.sql.Types.VARCHAR);

    value = (String) ejb2tran.get(2);
                if (value != null)
                    pstmt.setString(3, value);
                else
                    pstmt.setNull(3, java.sql.Types.VARCHAR);

    value = (String) ejb2tran.get(3);
                if (value != null)
                    pstmt.setString(4, value);
                else
                    pstmt.setNull(4, java.sql.Types.VARCHAR);

			// An insert that reports no affected rows becomes a NoSuchEntityException wrapped in a
			// ResourceException, so the caller sees a failure instead of a silent success.
			if ( 0 == executeUpdate(con,pstmt,CreateQuery_0))
			{
				//row could not be inserted  
				throw createResourceException(new NoSuchEntityException(),getClass());
			}
		} catch (SQLException sqlEx) {
	    	// SQL errors raised while preparing, binding or executing are rethrown as
	    	// ResourceException through the same helper.
	    	throw createResourceException(sqlEx, getClass());
		} finally {
			// Attempt statement close even on error to close associated cursor
			try {
				// pstmt is still null if prepareStatement itself threw, and this check skips
				// returning a statement that was never obtained; a SQLException raised while
				// returning it is swallowed so it cannot replace the exception already in flight.
				if(pstmt!=null)
					returnPreparedStatement(con, pstmt);
			} catch(SQLException closeException) {
				// all exceptions are handled before reaching this point, so ignore any exceptions here
            } 
		}
    }

	
	
	
    /**
     * Only record index 0, the sublocation ID, is read; a delete that matches no row raises
     * NoSuchEntityException wrapped as ResourceException.
     */
    private static String RemoveQuery_0 = "DELETE FROM SAGE.SUBLOCATION  WHERE SUBLOCATION_ID = ?";
    public void Remove(IndexedRecord ejb2tran, Object con, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt=null;
        String value;
		try {
            pstmt = prepareStatement(con, RemoveQuery_0);

			value = (String) ejb2tran.get(0);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);


		
			if ( 0 == executeUpdate(con,pstmt,RemoveQuery_0))
			{
				//row could not be deleted  
				throw createResourceException(new NoSuchEntityException(),getClass());
			}
		} catch (SQLException sqlEx) {
	    	throw createResourceException(sqlEx, getClass());
		} finally {
			// Attempt statement close even on error to close associated cursor
			try {
				if(pstmt!=null)
					returnPreparedStatement(con, pstmt);
			} catch(SQLException closeException) {
				// all exceptions are handled before reaching this point, so ignore any exceptions here
            } 
		}
    }

	
	
	
    /**
     * The record holds the key first, but the SQL names the key last, in its WHERE clause, so bind
     * positions differ from record indexes.
     */
    private static String StoreQuery_0 = "UPDATE SAGE.SUBLOCATION  SET SUBLOCATION_ALIAS = ?, DESCRIPTION = ?, LOCATION_ID = ? WHERE SUBLOCATION_ID = ?";
    public void Store(IndexedRecord ejb2tran, Object con, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt=null;
        String value;
		try {
            pstmt = prepareStatement(con, StoreQuery_0);
			
			// Record index 0 binds to placeholder 4, and indexes 1, 2 and 3 bind to placeholders
			// 1, 2 and 3; for a record of ID S1, alias A, description D and location L, this
			// yields SET alias A, description D, location L WHERE ID S1.
			value = (String) ejb2tran.get(0);
            if (value != null)
                pstmt.setString(4, value);
            else
                pstmt.setNull(4, java.sql.Types.VARCHAR);
			value = (String) ejb2tran.get(1);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
			value = (String) ejb2tran.get(2);
            if (value != null)
                pstmt.setString(2, value);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);
			value = (String) ejb2tran.get(3);
            if (value != null)
                pstmt.setString(3, value);
            else
                pstmt.setNull(3, java.sql.Types.VARCHAR);

			// An update that touches no row means no row has that ID, and this is reported as
			// NoSuchEntityException.
			if (0 == executeUpdate(con,pstmt,StoreQuery_0)) {
				throw createResourceException(new NoSuchEntityException(),getClass());
			}
		} catch (SQLException sqlEx) {
	    	throw createResourceException(sqlEx, getClass());
		} finally {
                // Attempt statement close even on error to close associated cursor
                try {
                    if(pstmt!=null)
                        returnPreparedStatement(con, pstmt);
                } catch(SQLException closeException) {
                    // all exceptions are handled before reaching this point, so ignore any exceptions here
                } 
		}
    }

	
	
	
    /**
     * Same SQL text as StoreQuery_0.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.SUBLOCATION  SET SUBLOCATION_ALIAS = ?, DESCRIPTION = ?, LOCATION_ID = ? WHERE SUBLOCATION_ID = ?";
    public void StoreUsingOCC(IndexedRecord ejb2tran, Object con, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt=null;
        String value;
		try {
            pstmt = prepareStatement(con, StoreOCCQuery_0);
			
			// Binds exactly as Store does: the key goes to placeholder 4 and the remaining fields
			// go to placeholders 1 through 3.
			value = (String) ejb2tran.get(0);
            if (value != null)
                pstmt.setString(4, value);
            else
                pstmt.setNull(4, java.sql.Types.VARCHAR);
			value = (String) ejb2tran.get(1);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
			value = (String) ejb2tran.get(2);
            if (value != null)
                pstmt.setString(2, value);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);
			value = (String) ejb2tran.get(3);
            if (value != null)
                pstmt.setString(3, value);
            else
                pstmt.setNull(3, java.sql.Types.VARCHAR);

		interactionSpec.getOldRecord();

			// As in Store, zero updated rows is reported as NoSuchEntityException.
			if (0 == executeUpdate(con,pstmt,StoreOCCQuery_0)) {
				throw createResourceException(new NoSuchEntityException(),getClass());
			}
		} catch (SQLException sqlEx) {
	    	throw createResourceException(sqlEx, getClass());
		} finally {
                // Attempt statement close even on error to close associated cursor
                try {
                    if(pstmt!=null)
                        returnPreparedStatement(con, pstmt);
                } catch(SQLException closeException) {
                    // all exceptions are handled before reaching this point, so ignore any exceptions here
                } 
		}
   }

	
	
	
    /**
     * Selects every column of the row whose ID matches record index 0, in the same column order
     * that the extractor's data columns read.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.SUBLOCATION_ID, T1.SUBLOCATION_ALIAS, T1.DESCRIPTION, T1.LOCATION_ID FROM SAGE.SUBLOCATION  T1 WHERE T1.SUBLOCATION_ID = ?";
    public Record FindByPrimaryKey(IndexedRecord ejb2tran, Object con, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt=null;
        ResultSet resultSet=null;
        String value;
		try {
            pstmt = prepareStatement(con, FindByPrimaryKeyQuery_0);
			value = (String) ejb2tran.get(0);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
				
			// On success the statement is not returned here; the result set and the connection go
			// to createCCIRecord, which builds the returned record.
			resultSet = executeQuery(con,pstmt,FindByPrimaryKeyQuery_0);
		} catch ( Throwable sqlEx) {
		 			try {
                		if(pstmt!=null)
                        	returnPreparedStatement(con, pstmt);
            		} catch(SQLException closeException) {
                		// all exceptions are handled before reaching this point, so ignore any exceptions here
            		} 
	    			throw createResourceException(sqlEx, getClass());
		} 
	// Reached only when executeQuery returned without throwing, since every failure above leaves
	// through the throw.
	return createCCIRecord(con, resultSet);        
	}
	
	
    /**
     * FOR UPDATE makes the database lock the selected row until the transaction ends; everything
     * else matches FindByPrimaryKey.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.SUBLOCATION_ID, T1.SUBLOCATION_ALIAS, T1.DESCRIPTION, T1.LOCATION_ID FROM SAGE.SUBLOCATION  T1 WHERE T1.SUBLOCATION_ID = ? FOR UPDATE ";
    public Record FindByPrimaryKey444Update(IndexedRecord ejb2tran, Object con, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt=null;
        ResultSet resultSet=null;
        String value;
		try {
            pstmt = prepareStatement(con, FindByPrimaryKeyForUpdateQuery_0);
			value = (String) ejb2tran.get(0);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
				
			resultSet = executeQuery(con,pstmt,FindByPrimaryKeyForUpdateQuery_0);
		} catch ( Throwable sqlEx) {
		 			try {
                		if(pstmt!=null)
                        	returnPreparedStatement(con, pstmt);
            		} catch(SQLException closeException) {
                		// all exceptions are handled before reaching this point, so ignore any exceptions here
            		} 
	    			throw createResourceException(sqlEx, getClass());
		} 
	return createCCIRecord(con, resultSet);        
	}
	
	
    /**
     * Matches on LOCATION_ID taken from record index 0 rather than on the key, so the result set
     * may hold zero, one or many sublocation rows.
     */
    private static String findSublocationByLocationKey_LocalQuery_0 = " SELECT T1.SUBLOCATION_ID, T1.SUBLOCATION_ALIAS, T1.DESCRIPTION, T1.LOCATION_ID FROM SAGE.SUBLOCATION  T1 WHERE T1.LOCATION_ID = ?";
    public Record findSublocationByLocationKey_Local(IndexedRecord ejb2tran, Object con, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt=null;
        ResultSet resultSet=null;
        String value;
		try {
            pstmt = prepareStatement(con, findSublocationByLocationKey_LocalQuery_0);
			value = (String) ejb2tran.get(0);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
				
			resultSet = executeQuery(con,pstmt,findSublocationByLocationKey_LocalQuery_0);
		} catch ( Throwable sqlEx) {
		 			try {
                		if(pstmt!=null)
                        	returnPreparedStatement(con, pstmt);
            		} catch(SQLException closeException) {
                		// all exceptions are handled before reaching this point, so ignore any exceptions here
            		} 
	    			throw createResourceException(sqlEx, getClass());
		} 
	return createCCIRecord(con, resultSet);        
	}
	
	
    /**
     * Locking form of the location lookup: FOR UPDATE locks every matched sublocation row until
     * the transaction ends.
     */
    private static String findSublocationByLocationKey_LocalForUpdateQuery_0 = " SELECT T1.SUBLOCATION_ID, T1.SUBLOCATION_ALIAS, T1.DESCRIPTION, T1.LOCATION_ID FROM SAGE.SUBLOCATION  T1 WHERE T1.LOCATION_ID = ? FOR UPDATE ";
    public Record findSublocationByLocationKey_Local444Update(IndexedRecord ejb2tran, Object con, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt=null;
        ResultSet resultSet=null;
        String value;
		try {
            pstmt = prepareStatement(con, findSublocationByLocationKey_LocalForUpdateQuery_0);
			value = (String) ejb2tran.get(0);
            if (value != null)
                pstmt.setString(1, value);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);
				
			resultSet = executeQuery(con,pstmt,findSublocationByLocationKey_LocalForUpdateQuery_0);
		} catch ( Throwable sqlEx) {
		 			try {
                		if(pstmt!=null)
                        	returnPreparedStatement(con, pstmt);
            		} catch(SQLException closeException) {
                		// all exceptions are handled before reaching this point, so ignore any exceptions here
            		} 
	    			throw createResourceException(sqlEx, getClass());
		} 
	return createCCIRecord(con, resultSet);        
	}
	
	
    public SubLocationBeanFunctionSet_ba7eccd0()
    {
        // Capacity 12 fits the twelve names below; each number must stay in step with its case
        // label in execute, or a name would run the wrong method.
        functionHash = new HashMap<String, Integer>(12);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("findSublocationByLocationKey_Local", new Integer(6));
        functionHash.put("findSublocationByLocationKey_Local444Update", new Integer(7));
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));
    }

    // Dispatches to the function named by the interaction spec
    public Record execute(WSInteractionSpec iSpec, IndexedRecord ejb2tran, Object con )
        throws ResourceException
    {
        String funcName = iSpec.getFunctionName();
            Record rv = null;
        // A name with no entry makes get return null, and unboxing that null throws
        // NullPointerException before any SQL runs.
        int functionIndex = ((Integer) functionHash.get(funcName)).intValue();
        // Each case passes the same record, connection and spec through unchanged, so the record
        // layout each method expects is fixed by the caller that fills it.
        switch (functionIndex) {
            case 0:
                Create(ejb2tran, con, iSpec);
                break;
            case 1:
                Remove(ejb2tran, con, iSpec);
                break;
            case 2:
                Store(ejb2tran, con, iSpec);
                break;
            case 3:
                StoreUsingOCC(ejb2tran, con, iSpec);
                break;
            case 4:
                rv = FindByPrimaryKey(ejb2tran, con, iSpec);               
                break;
            case 5:
                rv = FindByPrimaryKey444Update(ejb2tran, con, iSpec);               
                break;
            case 6:
                rv = findSublocationByLocationKey_Local(ejb2tran, con, iSpec);               
                break;
            case 7:
                rv = findSublocationByLocationKey_Local444Update(ejb2tran, con, iSpec);               
                break;
            case 8:
                ReadReadChecking(ejb2tran, con, iSpec);
                break;
            case 9:
                ReadReadCheckingForUpdate(ejb2tran, con, iSpec);
                break;
            case 10:
                PartialStore(ejb2tran, con, iSpec);
                break;
            case 11:
                PartialStoreUsingOCC(ejb2tran, con, iSpec);
                break;
        }

      // Only the four finder cases assign rv; writes and checks leave it null, so for them the
      // caller receives null.
      return rv;
}    

	/**
	 * Selects the constant 1 for a key, so the query reaches the row without reading its columns.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.SUBLOCATION  T1 WHERE T1.SUBLOCATION_ID = ?";
					
	public void ReadReadChecking(IndexedRecord ejb2tran, Object con, WSInteractionSpec interactionSpec)
		throws ResourceException
	{	
		PreparedStatement pstmt=null;
		String value;
		 try {
        	pstmt = prepareStatement(con, ReadReadQuery_0);
			value = (String) ejb2tran.get(0);
			if (value != null)
				pstmt.setString(1, value);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			// The result set is not kept; the method completes normally whether or not a row
			// matched, and only a SQLException changes the outcome.
			executeQuery(con, pstmt, ReadReadQuery_0 );
		} catch (SQLException sqlEx) 
		{
			throw createResourceException(sqlEx, getClass());
		} finally {

				try {
					// Same cleanup as the writes: the statement is returned when one was obtained,
					// and errors while returning it are dropped.
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				} catch(SQLException closeException) {
				}

		}
	}

	/**
	 * With FOR UPDATE, the check also locks the matching row until the transaction ends.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.SUBLOCATION  T1 WHERE T1.SUBLOCATION_ID = ? FOR UPDATE ";
					
	public void ReadReadCheckingForUpdate(IndexedRecord ejb2tran, Object con, WSInteractionSpec interactionSpec)
		throws ResourceException
	{	
		PreparedStatement pstmt=null;
		String value;
		 try {
        	pstmt = prepareStatement(con, ReadReadForUpdateQuery_0);
			value = (String) ejb2tran.get(0);
			if (value != null)
				pstmt.setString(1, value);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			// As in ReadReadChecking, the result is discarded and only a SQLException is reported.
			executeQuery(con, pstmt, ReadReadForUpdateQuery_0 );
		} catch (SQLException sqlEx) 
		{
	    	throw createResourceException(sqlEx, getClass());
		} finally {
  					try {
                		if(pstmt!=null)
                        	returnPreparedStatement(con, pstmt);
            		} catch(SQLException closeException) {
                		// all exceptions are handled before reaching this point, so ignore any exceptions here
            		} 
		}
	}

	
	
    /**
     * Loads the templates from SubLocationBeanPartialUpdateQueryHelper; it runs on the first
     * partial store, and the list is then reused by both partial-store methods.
     */
    private void initializeUpdateTemplates() throws ResourceException {
    	updateTemplateList = SubLocationBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Stays null until the first PartialStore or PartialStoreUsingOCC call; only element 0 is ever
     * read from it.
     */
    private List updateTemplateList = null;
	
    public void PartialStore(IndexedRecord ejb2tran, Object con, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt=null;
        String value;
        try
        {
    		// The spec supplies one flag per entity field, and the template turns those flags into
    		// an UPDATE that names only the flagged columns.
    		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
    		
    		if (updateTemplateList == null) {
    			initializeUpdateTemplates();
    		}    		
    		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
    		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
    		
    		// When the template returns a null query, nothing is prepared or executed and the
    		// method returns normally.
    		if (updateQuery != null)
    		{
    			pstmt = prepareStatement(con, updateQuery);
    			
    			// stmtIndex counts placeholders as they are filled, because the number of SET
    			// columns varies: if only the alias and location flags are set, the alias binds to
    			// 1, the location ID to 2 and the key to 3.
    			int stmtIndex = 1;
    			
    			// The flags are checked in the order alias, description, location, so this bind
    			// order must match the column order of the SQL the template returns.
    			if (changedFieldIndexes[1])
				{
    			     value= (String)ejb2tran.get(1);
    			     if (value != null) 
    			     	pstmt.setString(stmtIndex, value)	;
    			     else 
    			     	pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				
    				stmtIndex++;
				}
    			if (changedFieldIndexes[2])
				{
    			     value= (String)ejb2tran.get(2);
    			     if (value != null) 
    			     	pstmt.setString(stmtIndex, value)	;
    			     else 
    			     	pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				
    				stmtIndex++;
				}
    			if (changedFieldIndexes[4])
				{
    			     value= (String)ejb2tran.get(3);
    			     if (value != null) 
    			     	pstmt.setString(stmtIndex, value)	;
    			     else 
    			     	pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				
    				stmtIndex++;
				}
    			// The key is always bound last, for the WHERE clause, after however many SET
    			// values came before it.
    			value= (String) ejb2tran.get(0);
    			pstmt.setString(stmtIndex, value);
    			stmtIndex++;
    			
    			// An update that touches no row is reported as NoSuchEntityException, as in Store.
    			if (0 == executeUpdate(con,pstmt,updateQuery))
    			{
    				throw createResourceException(new NoSuchEntityException(),getClass());
    			}
    		}
        }
        catch (SQLException sqlEx)
        {
            throw createResourceException(sqlEx, getClass());
        }
		finally
		{
			// Attempt statement close even on error to close associated cursor
			try
			{
				if (pstmt != null)
				{
					// Runs only when a statement was prepared, which a null template query skips
					// entirely.
					returnPreparedStatement(con, pstmt);
				}
			}
			catch (SQLException closeException)
			{
				// all exceptions are handled before reaching this point,
				// so ignore any exceptions here
			}
		}
    }

    /**
     * Follows the same steps as PartialStore: the same template list, the same flag checks and
     * bind order, and the same zero-row handling.
     */
    public void PartialStoreUsingOCC(IndexedRecord ejb2tran, Object con, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement pstmt=null;
        String value;
        try
        {
    		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
    		
    		// Shares the lazily loaded template list with PartialStore, so whichever method runs
    		// first loads it for both.
    		if (updateTemplateList == null) {
    			initializeUpdateTemplates();
    		}    		
    		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
    		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
    		
    		if (updateQuery != null)
    		{
    			pstmt = prepareStatement(con, updateQuery);
    			
    			// Placeholder counting works as in PartialStore: each flagged field takes the next
    			// position and the key takes the one after the last.
    			int stmtIndex = 1;
    			
    			if (changedFieldIndexes[1])
				{
    			     value= (String)ejb2tran.get(1);
    			     if (value != null) 
    			     	pstmt.setString(stmtIndex, value)	;
    			     else 
    			     	pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				
    				stmtIndex++;
				}
    			if (changedFieldIndexes[2])
				{
    			     value= (String)ejb2tran.get(2);
    			     if (value != null) 
    			     	pstmt.setString(stmtIndex, value)	;
    			     else 
    			     	pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				
    				stmtIndex++;
				}
    			if (changedFieldIndexes[4])
				{
    			     value= (String)ejb2tran.get(3);
    			     if (value != null) 
    			     	pstmt.setString(stmtIndex, value)	;
    			     else 
    			     	pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    				
    				stmtIndex++;
				}
    			// The key fills the final placeholder, for the WHERE clause.
    			value= (String) ejb2tran.get(0);
    			pstmt.setString(stmtIndex, value);
    			stmtIndex++;
    			
    			// Zero updated rows is reported as NoSuchEntityException wrapped in
    			// ResourceException.
    			if (0 == executeUpdate(con,pstmt,updateQuery))
    			{
    				throw createResourceException(new NoSuchEntityException(),getClass());
    			}
    		}
        }
        catch (SQLException sqlEx)
        {
            throw createResourceException(sqlEx, getClass());
        }
		finally
		{
			// Attempt statement close even on error to close associated cursor
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(con, pstmt);
				}
			}
			catch (SQLException closeException)
			{
				// all exceptions are handled before reaching this point,
				// so ignore any exceptions here
			}
		}
    }

}
