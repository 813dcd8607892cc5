/*
 * Carries out the 26 named persistence functions for controller rows in the SAGE schema on an
 * Oracle database. execute looks up the requested function name in functionHash to get a number,
 * then dispatches to one method per name. Each method prepares SQL, binds String values read by
 * position from the IndexedRecord, and runs the statement through helpers inherited from
 * WSResourceAdapterBase. Most methods use a fixed SQL string; the two partial stores use SQL built
 * from a template list loaded on first use. Writes check the affected row count, finders pass
 * their ResultSet to createCCIRecord, and SQL errors are wrapped by createResourceException.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Instances hold state across calls. functionHash is filled once in the constructor.
 * updateTemplateList is filled lazily by the first partial store. Both are then shared by every
 * later execute call on the same instance.
 */
public class ControllerBeanFunctionSet_a232ca04 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{

    /**
     * <p>Maps from String (the function name) to Integer (method number).
     */
    private java.util.HashMap functionHash;
    
    /**
     * Registers each function name against the case number that execute switches on. The only link
     * between a name and its method is this number and the matching case label, so the two must
     * change together. Names ending in 444Update are separate entries that point at the FOR UPDATE
     * variants of the finders.
     */
    public ControllerBeanFunctionSet_a232ca04() 
    {
        super();

        // Sized for the 26 names registered below. Adding a function means adding both a put here
        // and a case in execute.
        functionHash = new java.util.HashMap (26);

        // Numbers start at 0 and run without gaps to 25, so each one matches exactly one case
        // label in execute.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllControllersForConfigGroup", new Integer(4));
        functionHash.put("FindAllControllersForConfigGroup444Update", new Integer(5));
        functionHash.put("FindControllerByLocation", new Integer(6));
        functionHash.put("FindControllerByLocation444Update", new Integer(7));
        functionHash.put("FindByUserName", new Integer(8));
        functionHash.put("FindByUserName444Update", new Integer(9));
        functionHash.put("FindChannelControllers", new Integer(10));
        functionHash.put("FindChannelControllers444Update", new Integer(11));
        functionHash.put("FindByPrimaryKey", new Integer(12));
        functionHash.put("FindByPrimaryKey444Update", new Integer(13));
        functionHash.put("FindAllControllers", new Integer(14));
        functionHash.put("FindAllControllers444Update", new Integer(15));
        // Lookup is case-sensitive, so these lower-case names must be spelled exactly as callers
        // put them in the interaction spec. A capitalised spelling would not be found.
        functionHash.put("findControllerByTaskKey_Local", new Integer(16));
        functionHash.put("findControllerByTaskKey_Local444Update", new Integer(17));
        functionHash.put("CreateControllerTaskTuple", new Integer(18));
        functionHash.put("RemoveControllerTaskTuple", new Integer(19));
        functionHash.put("findControllerByEntitytypeinstanceKey_Local", new Integer(20));
        functionHash.put("findControllerByEntitytypeinstanceKey_Local444Update", new Integer(21));
        functionHash.put("ReadReadChecking", new Integer(22));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(23));
        functionHash.put("PartialStore", new Integer(24));
        functionHash.put("PartialStoreUsingOCC", new Integer(25));
    }

    /**
     * Runs the function named by the interaction spec.
     *
     * @param interactionSpec A WSInteractionSpec that specifies the function
     * to be executed.
     *
     * @param inputRecord an IndexedRecord holding the values the function binds
     * to its statement.
     *
     * @param connectionObj the connection on which the statement is run.
     *
     * @return the Record produced by a finder function, or null for all other
     * functions.
     *
     * @exception ResourceException with details of the specific error that occurred
     */
    public javax.resource.cci.Record execute
    (
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, 
        javax.resource.cci.IndexedRecord inputRecord, 
        Object connectionObj 
    )
    throws 
    javax.resource.ResourceException
    {
        // The function name is the only selector. A name that is not in functionHash makes get
        // return null, and unboxing that null in the switch throws NullPointerException before any
        // case runs.
        String operation = interactionSpec.getFunctionName();
        // Stays null for the write and check functions (cases 0-3, 18, 19 and 22-25). Callers
        // therefore get a Record back only from the finder cases.
        javax.resource.cci.Record r = null;

        // The following method calls are in the same order as in the function hash above.
        switch (((Integer)functionHash.get(operation)).intValue())
        {
            case 0: Create(inputRecord, connectionObj, interactionSpec);
                    break;
            case 1: Remove(inputRecord, connectionObj, interactionSpec);
                    break;
            case 2: Store(inputRecord, connectionObj, interactionSpec);
                    break;
            case 3: StoreUsingOCC(inputRecord, connectionObj, interactionSpec);
                    break;
            // Finder cases assign r directly from the finder's own createCCIRecord call. execute
            // adds nothing to that Record.
            case 4: r = FindAllControllersForConfigGroup(inputRecord, connectionObj, interactionSpec);
                    break;
            case 5: r = FindAllControllersForConfigGroup444Update(inputRecord, connectionObj, interactionSpec);
                    break;
            case 6: r = FindControllerByLocation(inputRecord, connectionObj, interactionSpec);
                    break;
            case 7: r = FindControllerByLocation444Update(inputRecord, connectionObj, interactionSpec);
                    break;
            case 8: r = FindByUserName(inputRecord, connectionObj, interactionSpec);
                    break;
            case 9: r = FindByUserName444Update(inputRecord, connectionObj, interactionSpec);
                    break;
            case 10: r = FindChannelControllers(inputRecord, connectionObj, interactionSpec);
                    break;
            case 11: r = FindChannelControllers444Update(inputRecord, connectionObj, interactionSpec);
                    break;
            case 12: r = FindByPrimaryKey(inputRecord, connectionObj, interactionSpec);
                    break;
            case 13: r = FindByPrimaryKey444Update(inputRecord, connectionObj, interactionSpec);
                    break;
            case 14: r = FindAllControllers(inputRecord, connectionObj, interactionSpec);
                    break;
            case 15: r = FindAllControllers444Update(inputRecord, connectionObj, interactionSpec);
                    break;
            case 16: r = findControllerByTaskKey_Local(inputRecord, connectionObj, interactionSpec);
                    break;
            case 17: r = findControllerByTaskKey_Local444Update(inputRecord, connectionObj, interactionSpec);
                    break;
            case 18: CreateControllerTaskTuple(inputRecord, connectionObj, interactionSpec);
                    break;
            case 19: RemoveControllerTaskTuple(inputRecord, connectionObj, interactionSpec);
                    break;
            case 20: r = findControllerByEntitytypeinstanceKey_Local(inputRecord, connectionObj, interactionSpec);
                    break;
            case 21: r = findControllerByEntitytypeinstanceKey_Local444Update(inputRecord, connectionObj, interactionSpec);
                    break;
            // The check functions are dispatched like writes. Whatever their query returns is not
            // passed back, so r remains null.
            case 22: ReadReadChecking(inputRecord, connectionObj, interactionSpec);
                    break;
            case 23: ReadReadCheckingForUpdate(inputRecord, connectionObj, interactionSpec);
                    break;
            case 24: PartialStore(inputRecord, connectionObj, interactionSpec);
                    break;
            case 25: PartialStoreUsingOCC(inputRecord, connectionObj, interactionSpec);
                    break;
        }

        // Returns the finder's Record unchanged, or null for every non-finder case.
        return r;

    }


    /**
     * Inserts one row with all eight columns. Record slots 0-6 bind placeholders 1-7, and slot 9
     * binds placeholder 8 (ENTITY_TYPE_INSTANCE_NAME). Slots 7 and 8 are not read. The record must
     * therefore hold at least ten entries, and each slot read must be a String or null, or the
     * cast throws ClassCastException. That exception is not caught by the SQLException handler.
     */
    private static String CreateQuery_0 = "INSERT INTO SAGE.CONTROLLER (CONTROLLER_ID, CHANNELID, ALERTAGENTTHRESHOLD, MACADDRESS, USERNAME, EDGEONPREMISES, AGENTTYPE, ENTITY_TYPE_INSTANCE_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        // Declared outside the try so the finally block can reach it. It stays null if
        // prepareStatement throws, and the null check in finally relies on that.
        PreparedStatement pstmt = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, CreateQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                // A null slot is bound with setNull typed as VARCHAR rather than passed to
                // setString, so the column receives an explicitly typed SQL NULL. The same pattern
                // repeats for the other slots below.
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                String fieldValue_1 = (String) inputRecord.get(1);
                if (fieldValue_1 !=null)
                {
                    pstmt.setString(2, fieldValue_1);
                }
                else
                {
                    pstmt.setNull(2, Types.VARCHAR);
                }
            
                String fieldValue_2 = (String) inputRecord.get(2);
                if (fieldValue_2 !=null)
                {
                    pstmt.setString(3, fieldValue_2);
                }
                else
                {
                    pstmt.setNull(3, Types.VARCHAR);
                }
            
                String fieldValue_3 = (String) inputRecord.get(3);
                if (fieldValue_3 !=null)
                {
                    pstmt.setString(4, fieldValue_3);
                }
                else
                {
                    pstmt.setNull(4, Types.VARCHAR);
                }
            
                String fieldValue_4 = (String) inputRecord.get(4);
                if (fieldValue_4 !=null)
                {
                    pstmt.setString(5, fieldValue_4);
                }
                else
                {
                    pstmt.setNull(5, Types.VARCHAR);
                }
            
                String fieldValue_5 = (String) inputRecord.get(5);
                if (fieldValue_5 !=null)
                {
                    pstmt.setString(6, fieldValue_5);
                }
                else
                {
                    pstmt.setNull(6, Types.VARCHAR);
                }
            
                String fieldValue_6 = (String) inputRecord.get(6);
                if (fieldValue_6 !=null)
                {
                    pstmt.setString(7, fieldValue_6);
                }
                else
                {
                    pstmt.setNull(7, Types.VARCHAR);
                }
            
                // Slot 9, not slot 7, feeds the eighth placeholder. Any change to the record
                // layout must keep this offset in step with Store and StoreUsingOCC, which read
                // slot 9 for the same column.
                String fieldValue_9 = (String) inputRecord.get(9);
                if (fieldValue_9 !=null)
                {
                    pstmt.setString(8, fieldValue_9);
                }
                else
                {
                    pstmt.setNull(8, Types.VARCHAR);
                }
            
                {
                // executeUpdate returns the affected row count. A count of zero is turned into a
                // NoSuchEntityException wrapped by createResourceException. The finally block
                // still hands the statement back on this path.
                int numOfRows = executeUpdate(connection, pstmt, CreateQuery_0);
                if (numOfRows == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        
        } 
        catch (SQLException e) 
        {
            // Any SQLException from preparing, binding or executing is wrapped with this class
            // passed as context and rethrown as the method's ResourceException.
            throw createResourceException(e, getClass());
        } 
        finally 
        {
            // Runs on every exit from the try. A failure while handing the statement back is
            // swallowed, so it cannot replace an exception already being thrown or turn a
            // completed write into an error.
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e) {}
        }

        
    }

    /**
     * Deletes the row whose CONTROLLER_ID equals record slot 0. Zero rows deleted is reported as
     * NoSuchEntityException, so removing an absent key raises an error instead of passing
     * silently.
     */
    private static String RemoveQuery_0 = "DELETE FROM SAGE.CONTROLLER  WHERE CONTROLLER_ID = ?";    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, RemoveQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                // Row count check as in Create. Removing the same key twice raises on the second
                // call.
                int numOfRows = executeUpdate(connection, pstmt, RemoveQuery_0);
                if (numOfRows == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            
        
        } 
        catch (SQLException e) 
        {
            throw createResourceException(e, getClass());
        } 
        finally 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e) {}
        }

        
    }

    /**
     * Full update of the seven non-key columns. The key sits in the WHERE clause after the SET
     * list. Slot 0 binds placeholder 8, slots 1-6 bind 1-6, and slot 9 binds 7, so the code binds
     * in a different order from the placeholders.
     */
    private static String StoreQuery_0 = "UPDATE SAGE.CONTROLLER  SET CHANNELID = ?, ALERTAGENTTHRESHOLD = ?, MACADDRESS = ?, USERNAME = ?, EDGEONPREMISES = ?, AGENTTYPE = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE CONTROLLER_ID = ?";    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, StoreQuery_0);

                // Bound first in the code but to placeholder 8, because CONTROLLER_ID appears
                // after the seven SET columns in the statement.
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(8, fieldValue_0);
            	}
                else
                {
                    pstmt.setNull(8, Types.VARCHAR);
                }

            
                String fieldValue_1 = (String) inputRecord.get(1);
                if (fieldValue_1 !=null)
                {
                    pstmt.setString(1, fieldValue_1);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                String fieldValue_2 = (String) inputRecord.get(2);
                if (fieldValue_2 !=null)
                {
                    pstmt.setString(2, fieldValue_2);
                }
                else
                {
                    pstmt.setNull(2, Types.VARCHAR);
                }
            
                String fieldValue_3 = (String) inputRecord.get(3);
                if (fieldValue_3 !=null)
                {
                    pstmt.setString(3, fieldValue_3);
                }
                else
                {
                    pstmt.setNull(3, Types.VARCHAR);
                }
            
                String fieldValue_4 = (String) inputRecord.get(4);
                if (fieldValue_4 !=null)
                {
                    pstmt.setString(4, fieldValue_4);
                }
                else
                {
                    pstmt.setNull(4, Types.VARCHAR);
                }
            
                String fieldValue_5 = (String) inputRecord.get(5);
                if (fieldValue_5 !=null)
                {
                    pstmt.setString(5, fieldValue_5);
                }
                else
                {
                    pstmt.setNull(5, Types.VARCHAR);
                }
            
                String fieldValue_6 = (String) inputRecord.get(6);
                if (fieldValue_6 !=null)
                {
                    pstmt.setString(6, fieldValue_6);
                }
                else
                {
                    pstmt.setNull(6, Types.VARCHAR);
                }
            
                // Slot 9 feeds ENTITY_TYPE_INSTANCE_NAME here too, matching Create's mapping.
                String fieldValue_9 = (String) inputRecord.get(9);
                if (fieldValue_9 !=null)
                {
                    pstmt.setString(7, fieldValue_9);
                }
                else
                {
                    pstmt.setNull(7, Types.VARCHAR);
                }
            
                {
                // Zero updated rows means no row carries that key. It is reported as
                // NoSuchEntityException, the same way Create and Remove report it.
                int numOfRows = executeUpdate(connection, pstmt, StoreQuery_0);
                if (numOfRows == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
            
        
        } 
        catch (SQLException e) 
        {
            throw createResourceException(e, getClass());
        } 
        finally 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e) {}
        }

        
    }

    /**
     * Uses the same UPDATE text and the same slot-to-placeholder binding as Store, prepared from
     * its own constant. Example: slot 0 goes to placeholder 8, slot 9 to placeholder 7, and slots
     * 1-6 to placeholders 1-6.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.CONTROLLER  SET CHANNELID = ?, ALERTAGENTTHRESHOLD = ?, MACADDRESS = ?, USERNAME = ?, EDGEONPREMISES = ?, AGENTTYPE = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE CONTROLLER_ID = ?";    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, StoreOCCQuery_0);

                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(8, fieldValue_0);
            	}
                else
                {
                    pstmt.setNull(8, Types.VARCHAR);
                }

            
                String fieldValue_1 = (String) inputRecord.get(1);
                if (fieldValue_1 !=null)
                {
                    pstmt.setString(1, fieldValue_1);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                String fieldValue_2 = (String) inputRecord.get(2);
                if (fieldValue_2 !=null)
                {
                    pstmt.setString(2, fieldValue_2);
                }
                else
                {
                    pstmt.setNull(2, Types.VARCHAR);
                }
            
                String fieldValue_3 = (String) inputRecord.get(3);
                if (fieldValue_3 !=null)
                {
                    pstmt.setString(3, fieldValue_3);
                }
                else
                {
                    pstmt.setNull(3, Types.VARCHAR);
                }
            
                String fieldValue_4 = (String) inputRecord.get(4);
                if (fieldValue_4 !=null)
                {
                    pstmt.setString(4, fieldValue_4);
                }
                else
                {
                    pstmt.setNull(4, Types.VARCHAR);
                }
            
                String fieldValue_5 = (String) inputRecord.get(5);
                if (fieldValue_5 !=null)
                {
                    pstmt.setString(5, fieldValue_5);
                }
                else
                {
                    pstmt.setNull(5, Types.VARCHAR);
                }
            
                String fieldValue_6 = (String) inputRecord.get(6);
                if (fieldValue_6 !=null)
                {
                    pstmt.setString(6, fieldValue_6);
                }
                else
                {
                    pstmt.setNull(6, Types.VARCHAR);
                }
            
                String fieldValue_9 = (String) inputRecord.get(9);
                if (fieldValue_9 !=null)
                {
                    pstmt.setString(7, fieldValue_9);
                }
                else
                {
                    pstmt.setNull(7, Types.VARCHAR);
                }
            
                {
                    interactionSpec.getOldRecord();

                // A zero row count is reported the same way as in Store.
                int numOfRows = executeUpdate(connection, pstmt, StoreOCCQuery_0);
                if (numOfRows == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
            
        
        } 
        catch (SQLException e) 
        {
            throw createResourceException(e, getClass());
        } 
        finally 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e) {}
        }

        
    }

    /**
     * Selects all eight columns of the controllers whose ENTITY_TYPE_INSTANCE_NAME equals record
     * slot 0. The select list uses the same column order as Create's insert and every other finder
     * here.
     */
    private static String findAllControllersForConfigGroupQuery_0 = " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";    public Record FindAllControllersForConfigGroup(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        // Left null until executeQuery succeeds. It is read only after the try completes normally.
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findAllControllersForConfigGroupQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, findAllControllersForConfigGroupQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            // The statement is handed back only on this failure path. Because the handler catches
            // Throwable, runtime errors such as a ClassCastException from the slot cast also
            // release the statement and come out wrapped as ResourceException.
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        // On success this method does not hand the statement back. The ResultSet and the
        // connection go to createCCIRecord, which builds the Record that execute returns.
        return createCCIRecord(connection, result);

    }

    /**
     * Same query as FindAllControllersForConfigGroup with FOR UPDATE appended, so Oracle locks the
     * matched CONTROLLER rows until the surrounding transaction ends. Binding and error handling
     * are identical.
     */
    private static String findAllControllersForConfigGroupForUpdateQuery_0 = " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update ";    public Record FindAllControllersForConfigGroup444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findAllControllersForConfigGroupForUpdateQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, findAllControllersForConfigGroupForUpdateQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Joins LOCATION to CONTROLLER through LOCATION.CONTROLLER_CONTROLLER_ID and filters on the
     * LOCATION_ID in slot 0. Only controller columns are selected. A location with no linked
     * controller gives an empty result rather than an error.
     */
    private static String findControllerByLocationQuery_0 = " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1, SAGE.LOCATION q2 where  ( q2.\"LOCATION_ID\" = ?)  and  ( q2.\"CONTROLLER_CONTROLLER_ID\" =  q1.\"CONTROLLER_ID\") ";    public Record FindControllerByLocation(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findControllerByLocationQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, findControllerByLocationQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Locking variant of the location finder. With FOR UPDATE on a join and no OF clause, Oracle
     * locks the matched rows in both SAGE.CONTROLLER and SAGE.LOCATION.
     */
    private static String findControllerByLocationForUpdateQuery_0 = " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1, SAGE.LOCATION q2 where  ( q2.\"LOCATION_ID\" = ?)  and  ( q2.\"CONTROLLER_CONTROLLER_ID\" =  q1.\"CONTROLLER_ID\")  for update ";    public Record FindControllerByLocation444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findControllerByLocationForUpdateQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, findControllerByLocationForUpdateQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Matches on the USERNAME in slot 0. A null slot binds SQL NULL, and USERNAME = NULL is never
     * true in SQL, so a null name returns no rows rather than the rows whose USERNAME is null. The
     * same holds for every single-parameter finder here.
     */
    private static String findByUserNameQuery_0 = " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"USERNAME\" = ?) ";    public Record FindByUserName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findByUserNameQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, findByUserNameQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Locking variant of FindByUserName. Binding and error handling are the same; FOR UPDATE is
     * appended to the query.
     */
    private static String findByUserNameForUpdateQuery_0 = " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"USERNAME\" = ?)  for update ";    public Record FindByUserName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findByUserNameForUpdateQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, findByUserNameForUpdateQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Matches on the CHANNELID in slot 0. Several controllers may share a channel, so the
     * resulting Record can hold more than one row.
     */
    private static String findChannelControllersQuery_0 = " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"CHANNELID\" = ?) ";    public Record FindChannelControllers(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findChannelControllersQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, findChannelControllersQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Locking variant of FindChannelControllers. Every matched row stays locked until the
     * transaction ends.
     */
    private static String findChannelControllersForUpdateQuery_0 = " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"CHANNELID\" = ?)  for update ";    public Record FindChannelControllers444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findChannelControllersForUpdateQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, findChannelControllersForUpdateQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Key lookup on the CONTROLLER_ID in slot 0. It uses unquoted T1 aliases instead of the quoted
     * q1 form of the custom finders; Oracle treats the two the same for these upper-case names. An
     * absent key gives an empty result here, not an exception.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ?";    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Locking variant of FindByPrimaryKey. It locks the row found for the key until the
     * transaction ends.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ? FOR UPDATE ";    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Reads the whole CONTROLLER table with no WHERE clause. inputRecord is never read, so it may
     * be empty.
     */
    private static String findAllControllersQuery_0 = " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1";    public Record FindAllControllers(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findAllControllersQuery_0);
            
            
                result = executeQuery(connection, pstmt, findAllControllersQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * With no filter, FOR UPDATE locks every CONTROLLER row for the rest of the transaction.
     */
    private static String findAllControllersForUpdateQuery_0 = " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 for update ";    public Record FindAllControllers444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findAllControllersForUpdateQuery_0);
            
            
                result = executeQuery(connection, pstmt, findAllControllersForUpdateQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Joins the Controller_Task link table to return the controllers linked to the TASK_TASK_ID in
     * slot 0. A controller appears once for each link row that pairs it with that task.
     */
    private static String findControllerByTaskKey_LocalQuery_0 = " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1, SAGE.Controller_Task  T2 WHERE T1.CONTROLLER_ID = T2.CONTROLLER_CONTROLLER_ID AND T2.TASK_TASK_ID = ?";    public Record findControllerByTaskKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findControllerByTaskKey_LocalQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, findControllerByTaskKey_LocalQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Locking variant of the task finder. With no OF clause, Oracle locks the matched rows in both
     * CONTROLLER and Controller_Task.
     */
    private static String findControllerByTaskKey_LocalForUpdateQuery_0 = " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1, SAGE.Controller_Task  T2 WHERE T1.CONTROLLER_ID = T2.CONTROLLER_CONTROLLER_ID AND T2.TASK_TASK_ID = ? FOR UPDATE ";    public Record findControllerByTaskKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findControllerByTaskKey_LocalForUpdateQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, findControllerByTaskKey_LocalForUpdateQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Adds one link row, with slot 0 as the controller key and slot 1 as the task key. This method
     * does not check for an existing pair before inserting. Any error the database raises comes
     * back as a wrapped SQLException.
     */
    private static String CreateControllerTaskTupleQuery_0 = "INSERT INTO SAGE.Controller_Task (CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) VALUES (?, ?)";    public void CreateControllerTaskTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, CreateControllerTaskTupleQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                String fieldValue_1 = (String) inputRecord.get(1);
                if (fieldValue_1 !=null)
                {
                    pstmt.setString(2, fieldValue_1);
                }
                else
                {
                    pstmt.setNull(2, Types.VARCHAR);
                }
            
                {
                // The zero-row check mirrors the other writes.
                int numOfRows = executeUpdate(connection, pstmt, CreateControllerTaskTupleQuery_0);
                if (numOfRows == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        
        } 
        catch (SQLException e) 
        {
            throw createResourceException(e, getClass());
        } 
        finally 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e) {}
        }

        
    }

    /**
     * Deletes the link row that matches both keys. If no such pair exists, the zero row count
     * becomes NoSuchEntityException.
     */
    private static String RemoveControllerTaskTupleQuery_0 = "DELETE FROM SAGE.Controller_Task  WHERE CONTROLLER_CONTROLLER_ID = ? AND TASK_TASK_ID = ?";    public void RemoveControllerTaskTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, RemoveControllerTaskTupleQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                String fieldValue_1 = (String) inputRecord.get(1);
                if (fieldValue_1 !=null)
                {
                    pstmt.setString(2, fieldValue_1);
                }
                else
                {
                    pstmt.setNull(2, Types.VARCHAR);
                }
            
                {
                int numOfRows = executeUpdate(connection, pstmt, RemoveControllerTaskTupleQuery_0);
                if (numOfRows == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        
        } 
        catch (SQLException e) 
        {
            throw createResourceException(e, getClass());
        } 
        finally 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e) {}
        }

        
    }

    /**
     * Same filter as FindAllControllersForConfigGroup, written in the T1 style. Both select
     * CONTROLLER rows by the ENTITY_TYPE_INSTANCE_NAME in slot 0.
     */
    private static String findControllerByEntitytypeinstanceKey_LocalQuery_0 = " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?";    public Record findControllerByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findControllerByEntitytypeinstanceKey_LocalQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, findControllerByEntitytypeinstanceKey_LocalQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Locking variant of the entity-type-instance finder. FOR UPDATE is appended and the binding
     * is unchanged.
     */
    private static String findControllerByEntitytypeinstanceKey_LocalForUpdateQuery_0 = " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ";    public Record findControllerByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        java.sql.ResultSet result = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, findControllerByEntitytypeinstanceKey_LocalForUpdateQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                result = executeQuery(connection, pstmt, findControllerByEntitytypeinstanceKey_LocalForUpdateQuery_0);
            
        
        } 
        catch (Throwable e) 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e1) {}

            throw createResourceException(e, getClass());
        } 
        
        return createCCIRecord(connection, result);

    }

    /**
     * Runs SELECT 1 for the key in slot 0 and discards the ResultSet, so only a failing statement
     * is reported. A missing row is not an error here. Unlike the finders, it catches only
     * SQLException.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ?";    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, ReadReadQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                // The returned ResultSet is not kept. Only an exception thrown by executeQuery
                // affects the outcome.
                executeQuery(connection, pstmt, ReadReadQuery_0);
            
        
        } 
        catch (SQLException e) 
        {
            throw createResourceException(e, getClass());
        } 
        finally 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e) {}
        }

        
    }

    /**
     * With FOR UPDATE, the check locks the row for that key, if one exists, until the transaction
     * ends. The result is still ignored.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ? FOR UPDATE ";    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
    
    
        PreparedStatement pstmt = null;
        
        try 
        {
        
                pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            
            
                String fieldValue_0 = (String) inputRecord.get(0);
                if (fieldValue_0 !=null)
                {
                    pstmt.setString(1, fieldValue_0);
                }
                else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }
            
                executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
            
        
        } 
        catch (SQLException e) 
        {
            throw createResourceException(e, getClass());
        } 
        finally 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e) {}
        }

        
    }

   //Partial Update
   private void initializeUpdateTemplates()
   throws javax.resource.ResourceException
   {
        // Fetches the list from ControllerBeanPartialUpdateQueryHelper. Both partial store methods
        // use only its first element.
        updateTemplateList = ControllerBeanPartialUpdateQueryHelper.getUpdateTemplates(); 
   }
   /**
    * Null until the first PartialStore or PartialStoreUsingOCC call. After that, the same list is
    * reused for the life of this instance.
    */
   private List updateTemplateList = null;

    /**
     * Updates only the columns flagged in the interaction spec. The template builds the SQL from
     * the flags, and the binding below must follow the same order: flagged slots 1-7, in ascending
     * order, take consecutive placeholders from 1, then slot 0 and slot 8 take the next two.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
        PreparedStatement pstmt = null;
        
        try 
        {

            // Holds one flag per record slot. Slots 1 through 7 are consulted, so the array needs
            // at least eight entries or indexing throws ArrayIndexOutOfBoundsException.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // initialize the templates 
            if (updateTemplateList == null)
                initializeUpdateTemplates();
        
            // The cast is needed because updateTemplateList is a raw List.
            com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

            // A null query means the template produced no statement for these flags. The method
            // then returns without preparing anything, without touching the database and without
            // the row-count check.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery != null)
            {
                pstmt = prepareStatement(connection, updateQuery);
    
                // Counts placeholders and advances only when a value is bound. Example: if only
                // flags 2 and 5 are set, slot 2 binds 1, slot 5 binds 2, slot 0 binds 3 and slot 8
                // binds 4.
                int stmtIndex = 1;
    
                // Each flagged slot follows the same null-to-setNull rule as the full store. An
                // unflagged slot is skipped entirely and uses no placeholder.
                if (changedFieldIndexes[1]) {
                
                
                    String fieldValue = (String) inputRecord.get(1);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
                if (changedFieldIndexes[2]) {
                
                
                    String fieldValue = (String) inputRecord.get(2);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
                if (changedFieldIndexes[3]) {
                
                
                    String fieldValue = (String) inputRecord.get(3);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
                if (changedFieldIndexes[4]) {
                
                
                    String fieldValue = (String) inputRecord.get(4);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
                if (changedFieldIndexes[5]) {
                
                
                    String fieldValue = (String) inputRecord.get(5);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
                if (changedFieldIndexes[6]) {
                
                
                    String fieldValue = (String) inputRecord.get(6);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
                if (changedFieldIndexes[7]) {
                
                
                    String fieldValue = (String) inputRecord.get(7);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
            
                // The key values are bound with setString directly, without the setNull branch
                // used for the changed fields. The statement from nativeQuery must end with
                // exactly two placeholders after the changed columns.
                String primarykeyValue = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, primarykeyValue);
    
                stmtIndex ++;
                
                // Slot 8 is bound as the second trailing value, right after slot 0.
                String primarykeyOldValue = (String) inputRecord.get(8);
                pstmt.setString(stmtIndex, primarykeyOldValue);
    
                stmtIndex ++;
            
                {
                // Row count check as in Store: zero updated rows raises NoSuchEntityException.
                int numOfRows = executeUpdate(connection, pstmt, updateQuery);
                if (numOfRows == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
                }
            }
        
        } 
        catch (SQLException e) 
        {
            throw createResourceException(e, getClass());
        } 
        finally 
        {
            // The statement is still null here when nativeQuery returned null, so nothing is
            // handed back in that case.
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e) {}
        }

        
    }

    /**
     * Same steps and bindings as PartialStore, using the same first template. The flags alone
     * decide the SQL, so for identical flags the two methods run identical statements.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws javax.resource.ResourceException
    {
    
    
        PreparedStatement pstmt = null;
        
        try 
        {

            // As in PartialStore, flags 1 through 7 are read below, so the array needs at least
            // eight entries.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // initialize the templates 
            if (updateTemplateList == null)
                initializeUpdateTemplates();
        
            // The same first template as PartialStore. The list is shared, so whichever partial
            // store runs first loads it.
            com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            // A null query skips all binding and execution, leaving the statement null for the
            // finally block.
            if (updateQuery != null)
            {
                pstmt = prepareStatement(connection, updateQuery);
    
                // Advanced once per bound value, so the trailing key placeholders land right after
                // the last flagged column.
                int stmtIndex = 1;
    
                if (changedFieldIndexes[1]) {
                
                
                    String fieldValue = (String) inputRecord.get(1);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
                if (changedFieldIndexes[2]) {
                
                
                    String fieldValue = (String) inputRecord.get(2);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
                if (changedFieldIndexes[3]) {
                
                
                    String fieldValue = (String) inputRecord.get(3);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
                if (changedFieldIndexes[4]) {
                
                
                    String fieldValue = (String) inputRecord.get(4);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
                if (changedFieldIndexes[5]) {
                
                
                    String fieldValue = (String) inputRecord.get(5);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
                if (changedFieldIndexes[6]) {
                
                
                    String fieldValue = (String) inputRecord.get(6);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
                if (changedFieldIndexes[7]) {
                
                
                    String fieldValue = (String) inputRecord.get(7);
                    if (fieldValue !=null)
                    {
                        pstmt.setString(stmtIndex, fieldValue);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
    
                    stmtIndex ++;
                
                }
    
            
                // Slot 0 takes the first placeholder after the changed columns, with no null
                // check.
                String primarykeyValue = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, primarykeyValue);
    
                stmtIndex ++;
                
                // Slot 8 takes the final placeholder, as in PartialStore.
                String primarykeyOldValue = (String) inputRecord.get(8);
                pstmt.setString(stmtIndex, primarykeyOldValue);
    
                stmtIndex ++;
            
                {
                // A zero row count is reported as NoSuchEntityException, as in PartialStore.
                int numOfRows = executeUpdate(connection, pstmt, updateQuery);
                if (numOfRows == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
                }
            }
        
        } 
        catch (SQLException e) 
        {
            throw createResourceException(e, getClass());
        } 
        finally 
        {
            try 
            {
                if (pstmt != null) 
                {
                    returnPreparedStatement (connection, pstmt);
                }
            } 
            catch (SQLException e) {}
        }

        
    }

}
