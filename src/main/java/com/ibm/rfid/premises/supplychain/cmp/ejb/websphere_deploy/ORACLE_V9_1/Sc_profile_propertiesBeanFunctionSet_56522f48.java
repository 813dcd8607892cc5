/*
 * Runs create, remove, update, find and existence-check SQL against the SAGE.SC_PROFILE_PROPERTIES
 * table, one method per named data-access function, through the inherited prepareStatement,
 * executeUpdate, executeQuery and returnPreparedStatement helpers. execute reads the function name
 * from the interaction spec, turns it into an index through functionHash and switches to the
 * matching method, passing the same input record, connection and spec along. Each method reads its
 * bind values by position from the input record. The positions differ by method: write methods
 * hold the value at index 1 and the profile name at index 2, while key lookups hold the profile
 * name at index 1. Find methods hand their result set to createCCIRecord and return that record.
 * Partial stores build their UPDATE from a template list that is loaded on first use and kept in
 * updateTemplateList.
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
 * Bean data access layer for: Sc_profile_propertiesBean
 * 
 */
public class Sc_profile_propertiesBeanFunctionSet_56522f48 extends WSResourceAdapterBase implements DataAccessFunctionSet
{ 
    //name to index int mapping
    private HashMap functionHash;
    
    /**
     * The column list puts the profile name second and the value third. Create therefore binds
     * record index 0 to placeholder 1, index 2 to placeholder 2 and index 1 to placeholder 3.
     */
    private static String createQuery = 
    	"INSERT INTO SAGE.SC_PROFILE_PROPERTIES (PROFILE_PROP_NAME, C8599198_NAME, PROFILE_PROP_VALUE) VALUES (?, ?, ?)";

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#Create
     */
    public void Create(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        // The statement starts as null so the finally block returns only a statement that was
        // actually prepared. If prepareStatement itself throws, nothing is returned.
        PreparedStatement pstmt = null;
    
        try
        {
            // The statement comes from the inherited helper and goes back through
            // returnPreparedStatement in the finally block, not through close.
            pstmt = prepareStatement(connection, createQuery);
    		
    		// code to set input parameters to the  createQuery
				
							String name =  (String)inputRecord.get(0);
		
							// A null string is bound with setNull as VARCHAR rather than passed to
							// setString, so the column receives SQL NULL.
							if(name != null)
							{
					pstmt.setString(1, name);
							}
							else
							{
					pstmt.setNull(1, Types.VARCHAR);
				 			}
				
							// In the write methods' record layout, index 2 holds the profile name.
							// It goes to placeholder 2 because C8599198_NAME is the second column
							// in the INSERT list.
							String profileName =  (String)inputRecord.get(2);
		
					if(profileName != null)
				 			{
					pstmt.setString(2, profileName);
					}
							else
							{
					pstmt.setNull(2, Types.VARCHAR);
				 			}
				
							// Index 1 holds the property value. It is bound last because
							// PROFILE_PROP_VALUE is the third column of the INSERT.
							String value =  (String)inputRecord.get(1);
		
							if(value != null)
							{
					pstmt.setString(3, value);
							}
							else
							{
					pstmt.setNull(3, Types.VARCHAR);
				 			}
				
    
    		
    		// execute the create statement
    		int rowCount = executeUpdate(connection, pstmt, createQuery); 
				
		//create method returns void
		
    		if (rowCount == 0) {
    		    // An insert that reports zero affected rows is raised as a NoSuchEntityException
    		    // wrapped into a ResourceException by createResourceException. That call also
    		    // receives this class.
    		    throw createResourceException(new NoSuchEntityException(), this.getClass());
    		}
        }
        catch (SQLException e)
        {            
            // A SQLException from preparing, binding or executing leaves the method only as a
            // ResourceException, matching the throws clause.
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            // A SQLException while returning the statement is swallowed. It cannot then replace
            // the exception already being thrown, or turn a successful insert into a failure.
            try
            {
                if (pstmt != null)
                {    
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e)
            {
                // Eat the exception
            }
        }
    }
    
    /**
     * The row is identified by the pair PROFILE_PROP_NAME and C8599198_NAME, so Remove reads only
     * record indexes 0 and 2 and ignores the value at index 1.
     */
    private static String removeQuery = 
    	"DELETE FROM SAGE.SC_PROFILE_PROPERTIES  WHERE PROFILE_PROP_NAME = ? AND C8599198_NAME = ?";

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#Remove
     */
    public void Remove(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
    
        try
        {
            pstmt = prepareStatement(connection, removeQuery);
    		
    		// code to set input parameters to the  removeQuery
				
							String name =  (String)inputRecord.get(0);
		
							if(name != null)
							{
					pstmt.setString(1, name);
							}
							else
							{
					pstmt.setNull(1, Types.VARCHAR);
				 			}
				
							// Remove uses the same record layout as Create, so the profile name is
							// read from index 2, not index 1.
							String profileName =  (String)inputRecord.get(2);
		
					if(profileName != null)
				 			{
					pstmt.setString(2, profileName);
					}
							else
							{
					pstmt.setNull(2, Types.VARCHAR);
				 			}
				
    
    		
    		// execute the remove statement
    		int rowCount = executeUpdate(connection, pstmt, removeQuery); 
    		// Zero deleted rows means no row has this key pair. It is reported the same way as a
    		// failed insert.
    		if (rowCount == 0) {
    		    throw createResourceException(new NoSuchEntityException(), this.getClass());
    		}
        }
        catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e)
            {
                // Eat the exception
            }
        }
    }
    
    /**
     * The SET placeholder comes before the two WHERE placeholders. The value is therefore bound to
     * 1, the name to 2 and the profile name to 3.
     */
    private static String storeQuery = 
    	"UPDATE SAGE.SC_PROFILE_PROPERTIES  SET PROFILE_PROP_VALUE = ? WHERE PROFILE_PROP_NAME = ? AND C8599198_NAME = ?";

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#Store
     */
    public void Store(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
    
        try
        {
           pstmt = prepareStatement(connection, storeQuery);
    		
    		// code to set input parameters to the  storeQuery
				
							String value =  (String)inputRecord.get(1);
		
							// Store reads the value from record index 1 first because its
							// placeholder is number 1 in storeQuery.
							if(value != null)
							{
					pstmt.setString(1, value);
							}
							else
							{
					pstmt.setNull(1, Types.VARCHAR);
				 			}
				
							String name =  (String)inputRecord.get(0);
		
							if(name != null)
				 			{
					pstmt.setString(2, name);
					}
							else
							{
					pstmt.setNull(2, Types.VARCHAR);
				 			}
				
							String profileName =  (String)inputRecord.get(2);
		
							if(profileName != null)
							{
					pstmt.setString(3, profileName);
							}
							else
							{
					pstmt.setNull(3, Types.VARCHAR);
				 			}
				
    
    		
    		// execute the store statement
    		int rowCount = executeUpdate(connection, pstmt, storeQuery); 
    		// An update matching no row is reported as NoSuchEntityException, so a missing key
    		// pair surfaces as an error rather than a silent no-op.
    		if (rowCount == 0) {
    		    throw createResourceException(new NoSuchEntityException(), this.getClass());
    		}
    
        }
        catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e)
            {
                // Eat the exception
            }
        }
    }
    
    /**
     * The statement text is identical to storeQuery, so this update also matches on the two key
     * columns only.
     */
    private static String storeOCCQuery = 
    	"UPDATE SAGE.SC_PROFILE_PROPERTIES  SET PROFILE_PROP_VALUE = ? WHERE PROFILE_PROP_NAME = ? AND C8599198_NAME = ?";

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#StoreUsingOCC
     */
    public void StoreUsingOCC(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
    
        try
        {
           pstmt = prepareStatement(connection, storeOCCQuery);
    		
    		// code to set input parameters to the  storeOCCQuery
				
							String name =  (String)inputRecord.get(0);
		
							if(name != null)
							{
					// Placeholders are bound out of textual order here, with the name to 2 before
					// the value to 1. JDBC accepts any order before execution, so the final
					// bindings equal those of Store.
					pstmt.setString(2, name);
							}
							else
							{
					pstmt.setNull(2, Types.VARCHAR);
				 			}
				
							String value =  (String)inputRecord.get(1);
		
							if(value != null)
				 			{
					pstmt.setString(1, value);
					}
							else
							{
					pstmt.setNull(1, Types.VARCHAR);
				 			}
				
							String profileName =  (String)inputRecord.get(2);
		
							if(profileName != null)
							{
					pstmt.setString(3, profileName);
							}
							else
							{
					pstmt.setNull(3, Types.VARCHAR);
				 			}
				
    
    		interactionSpec.getOldRecord();
    		
    		// execute the storeOCC statement
    		int rowCount = executeUpdate(connection, pstmt, storeOCCQuery); 
    		// As in Store, zero updated rows is turned into a wrapped NoSuchEntityException.
    		if (rowCount == 0) {
    		    throw createResourceException(new NoSuchEntityException(), this.getClass());
    		}
    
        }
        catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {    
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e)
            {
                // Eat the exception
            }
        }
    }
    
    /**
     * The selected columns come back in the order name, value, profile name. The input record for
     * this lookup has only two entries: index 0 is the name and index 1 is the profile name.
     */
    private static String findByPrimaryKeyQuery = 
    	" SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.PROFILE_PROP_NAME = ? AND T1.C8599198_NAME = ?";

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#FindByPrimaryKey
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        // The statement is declared outside the try so the catch block can return it on failure.
        PreparedStatement pstmt = null;
    	// The result set is declared before the try so it is still in scope for the return after
    	// the try ends.
    	ResultSet result = null;
        
        try
        {
            pstmt = prepareStatement(connection, findByPrimaryKeyQuery);
    		
    		// code to set input parameters to the  findByPrimaryKeyQuery
				
							String name =  (String)inputRecord.get(0);
		
							if(name != null)
							{
					pstmt.setString(1, name);
							}
							else
							{
					pstmt.setNull(1, Types.VARCHAR);
				 			}
				
							// Unlike the write methods, a key lookup keeps the profile name at
							// index 1, because its record carries no value field.
							String profileName =  (String)inputRecord.get(1);
		
							if(profileName != null)
				 			{
					pstmt.setString(2, profileName);
					}
							else
							{
					pstmt.setNull(2, Types.VARCHAR);
				 			}
				
    	    // execute the findByPrimaryKey statement
    	result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
        }
        catch (Throwable e)
        {
            // Any Throwable, not just SQLException, is caught. The statement is returned to the
            // helper before the error is rethrown as a ResourceException.
            try
            {
                if (pstmt != null)
                {    
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1)
            {
                // Eat the exception
            }
            // createResourceException wraps whatever was caught, including runtime errors, so
            // callers see only ResourceException.
            throw createResourceException(e, this.getClass());
        }
    	// This line is reached only when the query ran, since every failure above throws. The
    	// statement is not returned on this path; its result set is passed on to createCCIRecord.
    	return createCCIRecord(connection, result);
    }
        
    /**
     * This query matches findByPrimaryKeyQuery with FOR UPDATE added, so the database locks the
     * matched row until the current transaction ends.
     */
    private static String findByPrimaryKeyForUpdateQuery = 
    	" SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.PROFILE_PROP_NAME = ? AND T1.C8599198_NAME = ? FOR UPDATE ";

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#FindByPrimaryKey
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
    	ResultSet result = null;
        
        try
        {
            // The statement is prepared from the locking query text; binding and error handling
            // are the same as in FindByPrimaryKey.
            pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
    		
    		// code to set input parameters to the  findByPrimaryKeyForUpdateQuery
				
							String name =  (String)inputRecord.get(0);
		
							if(name != null)
							{
					pstmt.setString(1, name);
							}
							else
							{
					pstmt.setNull(1, Types.VARCHAR);
				 			}
				
							// The profile name is at index 1, using the same two-entry key layout
							// as FindByPrimaryKey.
							String profileName =  (String)inputRecord.get(1);
		
							if(profileName != null)
				 			{
					pstmt.setString(2, profileName);
					}
							else
							{
					pstmt.setNull(2, Types.VARCHAR);
				 			}
				
    	    // execute the findByPrimaryKeyForUpdate statement
    	result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {    
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1)
            {
                // Eat the exception
            }
            // The catch returns the statement before wrapping, as in the non-locking lookup.
            throw createResourceException(e, this.getClass());
        }
    	return createCCIRecord(connection, result);
    }
        
    /**
     * The WHERE clause tests q2.NAME, and a property row with no matching profile would have
     * q2.NAME null. Such rows fail the test, so only properties whose profile exists are returned.
     * The quoted column names are matched case-sensitively.
     */
    private static String findAllPropertiesForProfileQuery = 
    	" select  q1.\"PROFILE_PROP_NAME\",  q1.\"PROFILE_PROP_VALUE\",  q1.\"C8599198_NAME\" from SAGE.SC_PROFILE_PROPERTIES q1 left outer join SAGE.SC_PROFILE q2 on  ( q2.\"NAME\" =  q1.\"C8599198_NAME\")  where  ( q2.\"NAME\" = ?) ";

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#FindAllPropertiesForProfile
     */
    public Record FindAllPropertiesForProfile(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        // The same statement and result handling as FindByPrimaryKey applies here; only the query
        // and the single bind value differ.
        PreparedStatement pstmt = null;
    	ResultSet result = null;
        
        try
        {
            pstmt = prepareStatement(connection, findAllPropertiesForProfileQuery);
    		
    		// code to set input parameters to the  findAllPropertiesForProfileQuery
				
							String profileName =  (String)inputRecord.get(0);
		
							// This finder's record has one entry, the profile name at index 0. A
							// null binds as SQL NULL, and since "= NULL" is never true, it matches
							// no rows.
							if(profileName != null)
							{
					pstmt.setString(1, profileName);
							}
							else
							{
					pstmt.setNull(1, Types.VARCHAR);
				 			}
				
    	    // execute the findAllPropertiesForProfile statement
    	result = executeQuery(connection, pstmt, findAllPropertiesForProfileQuery);
        }
        catch (Throwable e)
        {
            // Any failure returns the statement before being rethrown as a ResourceException.
            try
            {
                if (pstmt != null)
                {    
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1)
            {
                // Eat the exception
            }
            throw createResourceException(e, this.getClass());
        }
    	return createCCIRecord(connection, result);
    }
        
    /**
     * This query adds "for update" to findAllPropertiesForProfileQuery, so every property row
     * selected for the profile is locked until the transaction ends.
     */
    private static String findAllPropertiesForProfileForUpdateQuery = 
    	" select  q1.\"PROFILE_PROP_NAME\",  q1.\"PROFILE_PROP_VALUE\",  q1.\"C8599198_NAME\" from SAGE.SC_PROFILE_PROPERTIES q1 left outer join SAGE.SC_PROFILE q2 on  ( q2.\"NAME\" =  q1.\"C8599198_NAME\")  where  ( q2.\"NAME\" = ?)  for update ";

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#FindAllPropertiesForProfile
     */
    public Record FindAllPropertiesForProfile444Update(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
    	ResultSet result = null;
        
        try
        {
            // Binding and error handling repeat FindAllPropertiesForProfile; only the query text
            // differs.
            pstmt = prepareStatement(connection, findAllPropertiesForProfileForUpdateQuery);
    		
    		// code to set input parameters to the  findAllPropertiesForProfileForUpdateQuery
				
							String profileName =  (String)inputRecord.get(0);
		
							if(profileName != null)
							{
					pstmt.setString(1, profileName);
							}
							else
							{
					pstmt.setNull(1, Types.VARCHAR);
				 			}
				
    	    // execute the findAllPropertiesForProfileForUpdate statement
    	result = executeQuery(connection, pstmt, findAllPropertiesForProfileForUpdateQuery);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {    
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1)
            {
                // Eat the exception
            }
            throw createResourceException(e, this.getClass());
        }
    	return createCCIRecord(connection, result);
    }
        
    /**
     * The profile name is matched directly on C8599198_NAME without joining SC_PROFILE. Property
     * rows are therefore returned even when no SC_PROFILE row has that name.
     */
    private static String findSc_profile_propertiesByC8599198Key_LocalQuery = 
    	" SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.C8599198_NAME = ?";

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#findSc_profile_propertiesByC8599198Key_Local
     */
    public Record findSc_profile_propertiesByC8599198Key_Local(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
    	ResultSet result = null;
        
        try
        {
            pstmt = prepareStatement(connection, findSc_profile_propertiesByC8599198Key_LocalQuery);
    		
    		// code to set input parameters to the  findSc_profile_propertiesByC8599198Key_LocalQuery
				
							String profileName =  (String)inputRecord.get(0);
		
							// The single input at record index 0 is the profile name. It is bound
							// to the only placeholder.
							if(profileName != null)
							{
					pstmt.setString(1, profileName);
							}
							else
							{
					pstmt.setNull(1, Types.VARCHAR);
				 			}
				
    	    // execute the findSc_profile_propertiesByC8599198Key_Local statement
    	result = executeQuery(connection, pstmt, findSc_profile_propertiesByC8599198Key_LocalQuery);
        }
        catch (Throwable e)
        {
            // On failure the statement goes back to the helper, and then the Throwable is wrapped.
            try
            {
                if (pstmt != null)
                {    
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1)
            {
                // Eat the exception
            }
            throw createResourceException(e, this.getClass());
        }
    	return createCCIRecord(connection, result);
    }
        
    /**
     * This is the same direct lookup with FOR UPDATE, locking each matched property row for the
     * rest of the transaction.
     */
    private static String findSc_profile_propertiesByC8599198Key_LocalForUpdateQuery = 
    	" SELECT T1.PROFILE_PROP_NAME, T1.PROFILE_PROP_VALUE, T1.C8599198_NAME FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.C8599198_NAME = ? FOR UPDATE ";

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#findSc_profile_propertiesByC8599198Key_Local
     */
    public Record findSc_profile_propertiesByC8599198Key_Local444Update(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
    	ResultSet result = null;
        
        try
        {
            pstmt = prepareStatement(connection, findSc_profile_propertiesByC8599198Key_LocalForUpdateQuery);
    		
    		// code to set input parameters to the  findSc_profile_propertiesByC8599198Key_LocalForUpdateQuery
				
							String profileName =  (String)inputRecord.get(0);
		
							// This method uses the same one-entry record layout as its non-locking
							// counterpart.
							if(profileName != null)
							{
					pstmt.setString(1, profileName);
							}
							else
							{
					pstmt.setNull(1, Types.VARCHAR);
				 			}
				
    	    // execute the findSc_profile_propertiesByC8599198Key_LocalForUpdate statement
    	result = executeQuery(connection, pstmt, findSc_profile_propertiesByC8599198Key_LocalForUpdateQuery);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                {    
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e1)
            {
                // Eat the exception
            }
            throw createResourceException(e, this.getClass());
        }
    	return createCCIRecord(connection, result);
    }
        
    /**
     * The constructor fills functionHash before execute can be called. execute depends on these
     * name-to-index entries to choose a method.
     */
    public  Sc_profile_propertiesBeanFunctionSet_56522f48()
    {
        // The initial capacity of 14 equals the number of function names registered below.
        functionHash = new HashMap(14);
        
    	// Each index must match the case label in execute that calls the method of the same name.
    	// For example, "Store" maps to 2, and case 2 calls Store.
    	functionHash.put("Create",       new Integer(0));
    	functionHash.put("Remove",       new Integer(1));
    	functionHash.put("Store",       new Integer(2));
    	functionHash.put("StoreUsingOCC",       new Integer(3));
    	functionHash.put("FindByPrimaryKey",       new Integer(4));
    	functionHash.put("FindByPrimaryKey444Update",       new Integer(5));
    	functionHash.put("FindAllPropertiesForProfile",       new Integer(6));
    	functionHash.put("FindAllPropertiesForProfile444Update",       new Integer(7));
    	functionHash.put("findSc_profile_propertiesByC8599198Key_Local",       new Integer(8));
    	functionHash.put("findSc_profile_propertiesByC8599198Key_Local444Update",       new Integer(9));
    	// The two read-check names and the two partial-store names take indexes 10 to 13. This
    	// matches cases 10 to 13 in the switch.
    	functionHash.put("ReadReadChecking",       new Integer(10));
    	functionHash.put("ReadReadCheckingForUpdate",       new Integer(11));
    	functionHash.put("PartialStore",       new Integer(12));
    	functionHash.put("PartialStoreUsingOCC",       new Integer(13));
    }
    
    /**
     * Execute function represented by WSInteractionSpec
     * 
     * @param  WSInteractionSpec interactionSpec - InteractionSpec representing function
     * @param  IndexedRecord inputRecord - input data for function
     * @param  Object connection - database connection to use for database access
     * @return Record - Record containing results for the function 
     * @exception ResourceException
     */
    public Record execute(
            WSInteractionSpec interactionSpec,
            IndexedRecord inputRecord,
            Object connection)
            throws ResourceException
    {
        // The function name chosen by the caller in the interaction spec is the only input that
        // selects the operation.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // A name missing from functionHash makes get return null, and the unboxing through
        // intValue then throws a NullPointerException.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        // Only the find cases, 4 to 9, assign outputRecord. The write and read-check cases run for
        // their side effects and leave it null.
        switch(functionIndex)
        {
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
 	    		outputRecord = FindAllPropertiesForProfile(inputRecord, connection, interactionSpec);
 	    		break;
    		   
    		case 7:  
 	    		outputRecord = FindAllPropertiesForProfile444Update(inputRecord, connection, interactionSpec);
 	    		break;
    		   
    		case 8:  
 	    		outputRecord = findSc_profile_propertiesByC8599198Key_Local(inputRecord, connection, interactionSpec);
 	    		break;
    		   
    		case 9:  
 	    		outputRecord = findSc_profile_propertiesByC8599198Key_Local444Update(inputRecord, connection, interactionSpec);
 	    		break;
    		   
    		case 10:  
 	    		ReadReadChecking(inputRecord, connection, interactionSpec);
 	    		break;
    		   
    		case 11:  
 	    		ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
 	    		break;
    		   
    		case 12:  
 	    		PartialStore(inputRecord, connection, interactionSpec);
 	    		break;
    		   
    		case 13:  
 	    		PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
 	    		break;
    		   
        }
        // This returns null for functions 0 to 3 and 10 to 13, and the record built by
        // createCCIRecord for the finders.
        return outputRecord;
    }
    
    /**
     * SELECT 1 fetches no column data; the query only tests whether a row with this name and
     * profile name exists.
     */
    private static String readReadQuery = 
    	" SELECT 1 FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.PROFILE_PROP_NAME = ? AND T1.C8599198_NAME = ?";

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#ReadReadChecking
     */
    public void ReadReadChecking(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
    
        try
        {
            // This uses the two-entry key layout: the name at index 0 and the profile name at
            // index 1.
            pstmt = prepareStatement(connection, readReadQuery);
    				
							String name =  (String)inputRecord.get(0);
		
							if(name != null)
							{
					pstmt.setString(1, name);
							}
							else
							{
					pstmt.setNull(1, Types.VARCHAR);
				 			}
				
							String profileName =  (String)inputRecord.get(1);
		
							if(profileName != null)
				 			{
					pstmt.setString(2, profileName);
					}
							else
							{
					pstmt.setNull(2, Types.VARCHAR);
				 			}
				
        	
    		
    		// execute the read statement
    		executeQuery(connection, pstmt, readReadQuery); 
				
    
        }
        catch (SQLException e)
        {
            // Only a SQLException is turned into a ResourceException here. When the query matches
            // no row, the method still returns normally.
            throw createResourceException(e, this.getClass());
        }
        finally 
        {
            // The statement is returned in finally on both the normal and the failing path, and
            // errors while returning it are swallowed.
            try
            {
     		    if (pstmt != null) 
    		    {
    		    	returnPreparedStatement(connection, pstmt);
    		    }
            }
            catch (SQLException e)
            {
                // Eat the exception
            }
        }
    }
    
    /**
     * The FOR UPDATE variant of the existence check locks the matched row until the transaction
     * ends.
     */
    private static String readReadForUpdateQuery = 
    	" SELECT 1 FROM SAGE.SC_PROFILE_PROPERTIES  T1 WHERE T1.PROFILE_PROP_NAME = ? AND T1.C8599198_NAME = ? FOR UPDATE ";

    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#ReadReadCheckingForUpdate
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
    
        try
        {
            // Binding follows ReadReadChecking exactly; only the query text adds the row lock.
            pstmt = prepareStatement(connection, readReadForUpdateQuery);
    				
							String name =  (String)inputRecord.get(0);
		
							if(name != null)
							{
					pstmt.setString(1, name);
							}
							else
							{
					pstmt.setNull(1, Types.VARCHAR);
				 			}
				
							String profileName =  (String)inputRecord.get(1);
		
							if(profileName != null)
				 			{
					pstmt.setString(2, profileName);
					}
							else
							{
					pstmt.setNull(2, Types.VARCHAR);
				 			}
				
				
    		// execute the readForUpdate statement
    		executeQuery(connection, pstmt, readReadForUpdateQuery); 
				
    
        }
        catch (SQLException e)
        {
            // As in ReadReadChecking, only SQL errors are reported.
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
     		    if (pstmt != null) 
    		    {
    		    	returnPreparedStatement(connection, pstmt);
    		    }
            }
            catch (SQLException e)
            {
                // Eat the exception
            }
        }
    }
    
    /**
     * This loads the update templates from the partial-update helper class. It is called lazily by
     * both partial-store methods the first time either runs.
     */
    private void initializeUpdateTemplates() throws ResourceException
    {
    	updateTemplateList = Sc_profile_propertiesBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    
    /**
     * The list stays null until the first PartialStore or PartialStoreUsingOCC call, and is then
     * reused by every later call on this instance.
     */
    private List updateTemplateList = null;
    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#PartialStore
     */
    public void PartialStore(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        
        try
        {
            // There is one flag per bean field, indexed like the write-method record. Flag 1
            // therefore tells whether the value at record index 1 changed.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            
            String updateQuery = null;
            RdbRuntimeUpdateTemplate aTemplate = null;
            
            if (updateTemplateList == null)
                initializeUpdateTemplates();
            // Only the first template in the list is used to build the UPDATE text.
            aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The SQL text comes from the template and the changed-field flags. When it is null,
            // nothing is prepared or executed and the method returns without error.
            updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
                
            if (updateQuery != null)
            {
                pstmt = prepareStatement(connection, updateQuery);
                // stmtIndex is the next placeholder to fill. Any SET value is bound first, then
                // the two key columns. With flag 1 set, the value goes to 1, the name to 2 and the
                // profile name to 3; with flag 1 clear, the name goes to 1 and the profile name to
                // 2.
                int stmtIndex = 1;
                if (changedFieldIndexes[1])
                {
					// input parameter binding is done based on Nth parameter 
					// of this function, 0 based
					
						String value =  (String)inputRecord.get(1);
		
						// A null value for a changed field is written as SQL NULL with type
						// VARCHAR.
						if(value != null)
						{
					pstmt.setString(stmtIndex, value);
						}
						else
						{
					pstmt.setNull(stmtIndex, Types.VARCHAR);
				 		}
				
					// The counter advances only when the value was bound, so the key placeholders
					// shift down by one when the value is unchanged.
					stmtIndex++;
                }
				
					String name =  (String)inputRecord.get(0);
		
					// The name is always bound after any SET value, in the first WHERE
					// placeholder.
					pstmt.setString(stmtIndex, name);
                    stmtIndex++;
                
					String profileName =  (String)inputRecord.get(2);
		
					// The profile name comes from record index 2, the same layout as Create and
					// Store, and fills the placeholder after the name.
					pstmt.setString(stmtIndex, profileName);
                    stmtIndex++;
                
                int rowCount = executeUpdate(connection, pstmt, updateQuery);
                // An update that touches no row is reported as NoSuchEntityException, as in Store.
                if (rowCount == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    // The statement is returned only if one was prepared; when the template
                    // produced no query, pstmt stays null.
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e)
            {
                // Eat the exception
            }
        }
    }
    
    /**
     * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#PartialStoreUsingOCC
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        
        try
        {
            // The changed-field flags decide which SET values the template query contains. Flag 1
            // is the only field flag this method inspects.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            
            String updateQuery = null;
            RdbRuntimeUpdateTemplate aTemplate = null;
            
            if (updateTemplateList == null)
                initializeUpdateTemplates();
            // The same first template as PartialStore is used, loaded lazily through
            // initializeUpdateTemplates if needed.
            aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
                
            if (updateQuery != null)
            {
                pstmt = prepareStatement(connection, updateQuery);
                // Placeholder numbering works as in PartialStore: the optional value first, then
                // the name, then the profile name.
                int stmtIndex = 1;
                if (changedFieldIndexes[1])
                {
					// input parameter binding is done based on Nth parameter 
					// of this function, 0 based
					
						String value =  (String)inputRecord.get(1);
		
						if(value != null)
						{
					pstmt.setString(stmtIndex, value);
						}
						else
						{
					pstmt.setNull(stmtIndex, Types.VARCHAR);
				 		}
				
					// Skipping this increment would leave the name and profile name on the wrong
					// placeholders whenever the value changed.
					stmtIndex++;
                }
				
					String name =  (String)inputRecord.get(0);
		
					pstmt.setString(stmtIndex, name);
                    stmtIndex++;
                
					String profileName =  (String)inputRecord.get(2);
		
					pstmt.setString(stmtIndex, profileName);
                    stmtIndex++;
                
                int rowCount = executeUpdate(connection, pstmt, updateQuery);
                // Zero affected rows is raised as a wrapped NoSuchEntityException, matching the
                // other update paths.
                if (rowCount == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    // The prepared statement goes back through the inherited helper, and any
                    // SQLException from that is swallowed.
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException e)
            {
                // Eat the exception
            }
        }
    }
}
