/*
 * Runs the SQL behind one entity's persistence operations against the EVENTPARAMETER table and its
 * link table to event templates, chosen by function name. execute looks the name up in
 * functionHash and hands off to one method. Each method prepares a statement on the caller's
 * connection, binds values from the IndexedRecord by position and executes it. Writes report a
 * zero row count as a wrapped NoSuchEntityException and wrap SQL errors through
 * createResourceException; finders return their result set mapped by createCCIRecord. The two
 * partial-store methods share a template list that is loaded on first use and kept on the
 * instance.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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

public class EventParameterBeanFunctionSet_7d5c65de extends WSResourceAdapterBase implements DataAccessFunctionSet {
    /** 
     * A <code>HashMap</code> to map String function names to Integer indices in a <code>switch</code> statement. e.g. functionHash.get(functionName)
     */
    private HashMap functionHash;

    //// Functions /////

    private static String createQuery =
        "INSERT INTO SAGE.EVENTPARAMETER (PARAMETERID, DESCRIPTION) VALUES (?, ?)";

    /**
     * Inserts one row, taking input index 0 as parameterId and index 1 as description, so callers
     * must fill the record in that order.
     */
    public void Create(
        IndexedRecord input,
        Object conn,
        WSInteractionSpec interactionSpec) throws ResourceException {

        // Declared outside the try so the finally block can hand the statement back after any
        // later failure; if prepareStatement itself throws, ps stays null and the null check skips
        // the return.
        PreparedStatement ps = null;
        try {
            // Prepare the SQLStatement  
            ps = prepareStatement(conn, createQuery);

            // parameter[0] originalKeyField = parameterId
            String parameterId = (String) input.get(0);
            // A null value is bound with setNull as VARCHAR, so the column receives SQL NULL
            // instead of the call failing in setString.
            if ( parameterId != null )
                ps.setString(1, parameterId);
            else
                ps.setNull(1, Types.VARCHAR);

            // parameter[1] = description
            String description = (String) input.get(1);
            if ( description != null )
                ps.setString(2, description);
            else
                ps.setNull(2, Types.VARCHAR);

            // Execute the SQLStatement
            int result = executeUpdate(conn, ps, createQuery);

            // Check for update errors
            if (result == 0) 
                throw createResourceException( new NoSuchEntityException(), getClass());
        } catch (SQLException sqlEx) {
            // Only SQLException is caught here, so the ResourceException thrown for a zero count
            // passes through unchanged; either way the finally block returns the statement.
            throw createResourceException( sqlEx, getClass());   
        } finally {
            // An error while handing the statement back is swallowed, so it cannot replace the
            // exception already thrown or turn a finished insert into a failure.
            try {
                // Ensure the Statement and Connection are always closed
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (SQLException ex) {}
        }
    }

    private static String removeQuery =
        "DELETE FROM SAGE.EVENTPARAMETER  WHERE PARAMETERID = ?";

    /**
     * Deletes the row whose PARAMETERID equals input index 0; a delete that matches nothing counts
     * 0 and is reported as a wrapped NoSuchEntityException.
     */
    public void Remove(
        IndexedRecord input,
        Object conn,
        WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement ps = null;
        try {
            // Prepare the SQLStatement  
            ps = prepareStatement(conn, removeQuery);

            // parameter[0] originalKeyField = parameterId
            String parameterId = (String) input.get(0);
            // With a null key the WHERE comparison is against NULL, which matches no row under SQL
            // rules, so the call ends on the zero-count path.
            if ( parameterId != null )
                ps.setString(1, parameterId);
            else
                ps.setNull(1, Types.VARCHAR);

            // Execute the SQLStatement
            int result = executeUpdate(conn, ps, removeQuery);

            // Check for update errors
            if (result == 0) 
                throw createResourceException( new NoSuchEntityException(), getClass());
        } catch (SQLException sqlEx) {
            
            throw createResourceException( sqlEx, getClass());   
        } finally {
            try {
                // Ensure the Statement and Connection are always closed
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (SQLException ex) {}
        }
    }

    /**
     * Placeholder 1 is DESCRIPTION in the SET clause and placeholder 2 is the key in the WHERE
     * clause, so the binding order is the reverse of the input order.
     */
    private static String storeQuery =
        "UPDATE SAGE.EVENTPARAMETER  SET DESCRIPTION = ? WHERE PARAMETERID = ?";

    /**
     * Overwrites the description of an existing row, with input index 0 as the key and index 1 as
     * the new description.
     */
    public void Store(
        IndexedRecord input,
        Object conn,
        WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement ps = null;
        try {
            // Prepare the SQLStatement  
            ps = prepareStatement(conn, storeQuery);

            // parameter[0] originalKeyField = parameterId
            String parameterId = (String) input.get(0);
            // The key goes to slot 2 because the SET placeholder comes first in storeQuery;
            // swapping the slots would write the key into DESCRIPTION and match rows on the
            // description.
            if ( parameterId != null )
                ps.setString(2, parameterId);
            else
                ps.setNull(2, Types.VARCHAR);

            // parameter[1] = description
            String description = (String) input.get(1);
            if ( description != null )
                ps.setString(1, description);
            else
                ps.setNull(1, Types.VARCHAR);

            // Execute the SQLStatement
            int result = executeUpdate(conn, ps, storeQuery);

            // Check for update errors
            if (result == 0) 
                throw createResourceException( new NoSuchEntityException(), getClass());
        } catch (SQLException sqlEx) {
            
            throw createResourceException( sqlEx, getClass());   
        } finally {
            try {
                // Ensure the Statement and Connection are always closed
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (SQLException ex) {}
        }
    }

    /**
     * Same text as storeQuery, with no version or old-value column in its WHERE clause, so this
     * update matches on the key alone.
     */
    private static String storeOccQuery =
        "UPDATE SAGE.EVENTPARAMETER  SET DESCRIPTION = ? WHERE PARAMETERID = ?";

    /**
     * Binds and executes exactly like Store, so a row with a matching key is overwritten whatever
     * it held before.
     */
    public void StoreUsingOCC(
        IndexedRecord input,
        Object conn,
        WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement ps = null;
        try {
            // Prepare the SQLStatement  
            ps = prepareStatement(conn, storeOccQuery);

            // parameter[0] originalKeyField = parameterId
            String parameterId = (String) input.get(0);
            if ( parameterId != null )
                ps.setString(2, parameterId);
            else
                ps.setNull(2, Types.VARCHAR);

            // parameter[1] = description
            String description = (String) input.get(1);
            if ( description != null )
                ps.setString(1, description);
            else
                ps.setNull(1, Types.VARCHAR);

            // The old record is fetched but no OCC columns are compared
            interactionSpec.getOldRecord();

            // Execute the SQLStatement
            int result = executeUpdate(conn, ps, storeOccQuery);

            // Check for update errors
            if (result == 0) 
                throw createResourceException( new NoSuchEntityException(), getClass());
        } catch (SQLException sqlEx) {
            throw createResourceException( sqlEx, getClass());   
        } finally {
            try {
                // Ensure the Statement and Connection are always closed
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (SQLException ex) {}
        }
    }

    /**
     * Selects every row with no WHERE clause, so the inputs record is never read.
     */
    private static String findAllEventParameterIdsQuery =
        " select  q1.\"PARAMETERID\",  q1.\"DESCRIPTION\" from SAGE.EVENTPARAMETER q1";

    /**
     * Returns every parameter as a record built from the result set; the statement is handed back
     * only when preparing or executing fails, and on success it stays with the result set passed
     * to createCCIRecord.
     */
    public javax.resource.cci.Record FindAllEventParameterIds(    
        IndexedRecord inputs, 
        Object conn,
        WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement ps = null;
        ResultSet resultSet = null;

        try {
            // Prepare the SQLStatement  
            ps = prepareStatement(conn, findAllEventParameterIdsQuery);

            // Runs the query and keeps its result set for createCCIRecord below.
            resultSet = executeQuery(conn, ps, findAllEventParameterIdsQuery); 
        }
        catch (Throwable ex) {
             try {
                 // Ensure the Statement and Connection are always closed
                 if (ps != null)
                     returnPreparedStatement(conn, ps);
             } catch (SQLException sqlEx) {}

             // Any Throwable from preparing or executing, not only SQLException, is wrapped as a
             // ResourceException once the statement has been returned.
             throw createResourceException(ex, getClass());
        } 

        // Map the result set to a output record
        return createCCIRecord(conn, resultSet);
    }

    /**
     * Adds FOR UPDATE OF DESCRIPTION, which asks the database to lock the selected rows against
     * other writers for the rest of the transaction.
     */
    private static String findAllEventParameterIdsForUpdateQuery =
        " select  q1.\"PARAMETERID\",  q1.\"DESCRIPTION\" from SAGE.EVENTPARAMETER q1 for update of \"DESCRIPTION\"";

    /**
     * Same flow as FindAllEventParameterIds but with the locking query; execute reaches it through
     * index 5.
     */
    public javax.resource.cci.Record FindAllEventParameterIds444Update(    
        IndexedRecord inputs, 
        Object conn,
        WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement ps = null;
        ResultSet resultSet = null;

        try {
            // Prepare the SQLStatement  
            ps = prepareStatement(conn, findAllEventParameterIdsForUpdateQuery);

            resultSet = executeQuery(conn, ps, findAllEventParameterIdsForUpdateQuery); 
        }
        catch (Throwable ex) {
             try {
                 // Ensure the Statement and Connection are always closed
                 if (ps != null)
                     returnPreparedStatement(conn, ps);
             } catch (SQLException sqlEx) {}

             throw createResourceException(ex, getClass());
        } 

        // Map the result set to a output record
        return createCCIRecord(conn, resultSet);
    }

    /**
     * Reads both columns for the key taken from inputs index 0; an unknown key gives an empty
     * result set rather than an exception here.
     */
    private static String findByPrimaryKeyQuery =
        " SELECT T1.PARAMETERID, T1.DESCRIPTION FROM SAGE.EVENTPARAMETER  T1 WHERE T1.PARAMETERID = ?";

    public javax.resource.cci.Record FindByPrimaryKey(    
        IndexedRecord inputs, 
        Object conn,
        WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement ps = null;
        ResultSet resultSet = null;

        try {
            // Prepare the SQLStatement  
            ps = prepareStatement(conn, findByPrimaryKeyQuery);

            // parameter[0] originalKeyField = parameterId
            String parameterId = (String) inputs.get(0);
            // A null key is bound as SQL NULL, which matches no row, so the result comes back
            // empty.
            if ( parameterId != null )
                ps.setString(1, parameterId);
            else
                ps.setNull(1, Types.VARCHAR);

            resultSet = executeQuery(conn, ps, findByPrimaryKeyQuery); 
        }
        catch (Throwable ex) {
             try {
                 // Ensure the Statement and Connection are always closed
                 if (ps != null)
                     returnPreparedStatement(conn, ps);
             } catch (SQLException sqlEx) {}

             // Because Throwable is caught, a ClassCastException from a non-String input at index
             // 0 is also wrapped as a ResourceException.
             throw createResourceException(ex, getClass());
        } 

        // Map the result set to a output record
        return createCCIRecord(conn, resultSet);
    }

    /**
     * Adds FOR UPDATE and a WITH RS clause to the primary-key query, asking for a lock on the
     * matched row.
     */
    private static String findByPrimaryKeyForUpdateQuery =
        " SELECT T1.PARAMETERID, T1.DESCRIPTION FROM SAGE.EVENTPARAMETER  T1 WHERE T1.PARAMETERID = ? FOR UPDATE  WITH RS";

    /**
     * Same binding and error handling as FindByPrimaryKey; only the query text differs.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(    
        IndexedRecord inputs, 
        Object conn,
        WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement ps = null;
        ResultSet resultSet = null;

        try {
            // Prepare the SQLStatement  
            ps = prepareStatement(conn, findByPrimaryKeyForUpdateQuery);

            // parameter[0] originalKeyField = parameterId
            String parameterId = (String) inputs.get(0);
            if ( parameterId != null )
                ps.setString(1, parameterId);
            else
                ps.setNull(1, Types.VARCHAR);

            resultSet = executeQuery(conn, ps, findByPrimaryKeyForUpdateQuery); 
        }
        catch (Throwable ex) {
             try {
                 // Ensure the Statement and Connection are always closed
                 if (ps != null)
                     returnPreparedStatement(conn, ps);
             } catch (SQLException sqlEx) {}

             throw createResourceException(ex, getClass());
        } 

        // Map the result set to a output record
        return createCCIRecord(conn, resultSet);
    }

    /**
     * Joins the link table so that only parameters linked to the given event id are returned, each
     * parameter once per matching link row.
     */
    private static String findEventparameterByEventtemplateKey_LocalQuery =
        " SELECT T1.PARAMETERID, T1.DESCRIPTION FROM SAGE.EVENTPARAMETER  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.PARAMETERID = T2.EVENTPARAMETER_PARAMETERID AND T2.EVENTTEMPLATE_EVENTID = ?";

    /**
     * Input index 0 here is an event id, not a parameter id; an empty result means no parameter is
     * linked to that event template.
     */
    public javax.resource.cci.Record findEventparameterByEventtemplateKey_Local(
        IndexedRecord inputs,
        Object conn,
        WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement ps = null;
        ResultSet resultSet = null;

        try {
            // Prepare the SQLStatement  
            ps = prepareStatement(conn, findEventparameterByEventtemplateKey_LocalQuery);

            // parameter[0] = eventId
            String eventId = (String) inputs.get(0);
            if ( eventId != null )
                ps.setString(1, eventId);
            else
                ps.setNull(1, Types.VARCHAR);

            resultSet = executeQuery(conn, ps, findEventparameterByEventtemplateKey_LocalQuery); 
        }
        catch (Throwable ex) {
            try {
                 // Ensure the Statement and Connection are always closed
                 if (ps != null)
                     returnPreparedStatement(conn, ps);
            } catch (SQLException sqlEx) {}

            throw createResourceException(ex, getClass());
        } 

        // Map the result set to a output record
        return createCCIRecord(conn, resultSet);
    }

    /**
     * Differs from the plain join query only by the trailing WITH RS clause; unlike the other
     * locking finders, it has no FOR UPDATE.
     */
    private static String findEventparameterByEventtemplateKey_LocalForUpdateQuery =
        " SELECT T1.PARAMETERID, T1.DESCRIPTION FROM SAGE.EVENTPARAMETER  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.PARAMETERID = T2.EVENTPARAMETER_PARAMETERID AND T2.EVENTTEMPLATE_EVENTID = ? WITH RS";

    /* Find the children EventParameter elements based on their foreign key graph path: EventTemplate.EventParameters */                

    public javax.resource.cci.Record findEventparameterByEventtemplateKey_Local444Update(
        IndexedRecord inputs,
        Object conn,
        WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement ps = null;
        ResultSet resultSet = null;

        try {
            // Prepare the SQLStatement  
            ps = prepareStatement(conn, findEventparameterByEventtemplateKey_LocalForUpdateQuery);

            // parameter[0] = eventId
            String eventId = (String) inputs.get(0);
            // The event id fills the single placeholder in the join's WHERE clause; null is bound
            // as SQL NULL and therefore matches no link row.
            if ( eventId != null )
                ps.setString(1, eventId);
            else
                ps.setNull(1, Types.VARCHAR);

            resultSet = executeQuery(conn, ps, findEventparameterByEventtemplateKey_LocalForUpdateQuery); 
        }
        catch (Throwable ex) {
             try {
                 // Ensure the Statement and Connection are always closed
                 if (ps != null)
                     returnPreparedStatement(conn, ps);
             } catch (SQLException sqlEx) {}

             throw createResourceException(ex, getClass());
        } 

        // Map the result set to a output record
        return createCCIRecord(conn, resultSet);
    }

    /**
     * Placeholder order is parameter id, then event id, matching input indexes 0 and 1.
     */
    private static String createEventparameterEventtemplateTupleQuery =
        "INSERT INTO SAGE.Eventparameter_Eventtemplate (EVENTPARAMETER_PARAMETERID, EVENTTEMPLATE_EVENTID) VALUES (?, ?)";

    /**
     * Adds one link between a parameter and an event template; an insert count of zero is reported
     * as a wrapped NoSuchEntityException.
     */
    public void CreateEventparameterEventtemplateTuple(
        IndexedRecord input,
        Object conn,
        WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement ps = null;
        try {
            // Prepare the SQLStatement  
            ps = prepareStatement(conn, createEventparameterEventtemplateTupleQuery);

            // parameter[0] originalKeyField = parameterId
            String parameterId = (String) input.get(0);
            if ( parameterId != null )
                ps.setString(1, parameterId);
            else
                ps.setNull(1, Types.VARCHAR);

            // parameter[1] originalKeyField = eventId
            String eventId = (String) input.get(1);
            if ( eventId != null )
                ps.setString(2, eventId);
            else
                ps.setNull(2, Types.VARCHAR);

            // Execute the SQLStatement
            int result = executeUpdate(conn, ps, createEventparameterEventtemplateTupleQuery);

            // Check for update errors
            if (result == 0) 
                throw createResourceException( new NoSuchEntityException(), getClass());
        } catch (SQLException sqlEx) {
            
            throw createResourceException( sqlEx, getClass());   
        } finally {
            try {
                // Ensure the Statement and Connection are always closed
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (SQLException ex) {}
        }
    }

    /**
     * Both columns must match, so only the single link between this parameter and this event
     * template is deleted, and other links on either side stay.
     */
    private static String removeEventparameterEventtemplateTupleQuery =
        "DELETE FROM SAGE.Eventparameter_Eventtemplate  WHERE EVENTPARAMETER_PARAMETERID = ? AND EVENTTEMPLATE_EVENTID = ?";

    /**
     * Removing a link that does not exist gives a zero count and so a wrapped
     * NoSuchEntityException.
     */
    public void RemoveEventparameterEventtemplateTuple(
        IndexedRecord input,
        Object conn,
        WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement ps = null;
        try {
            // Prepare the SQLStatement  
            ps = prepareStatement(conn, removeEventparameterEventtemplateTupleQuery);

            // parameter[0] originalKeyField = parameterId
            String parameterId = (String) input.get(0);
            if ( parameterId != null )
                ps.setString(1, parameterId);
            else
                ps.setNull(1, Types.VARCHAR);

            // parameter[1] originalKeyField = eventId
            String eventId = (String) input.get(1);
            if ( eventId != null )
                ps.setString(2, eventId);
            else
                ps.setNull(2, Types.VARCHAR);

            // Execute the SQLStatement
            int result = executeUpdate(conn, ps, removeEventparameterEventtemplateTupleQuery);

            // Check for update errors
            if (result == 0) 
                throw createResourceException( new NoSuchEntityException(), getClass());
        } catch (SQLException sqlEx) {
            
            throw createResourceException( sqlEx, getClass());   
        } finally {
            try {
                // Ensure the Statement and Connection are always closed
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (SQLException ex) {}
        }
    }

    /**
     * The keys are case-sensitive function names. The integers must stay in step with the case
     * labels in execute, so a new function needs both an entry here and a matching case.
     */
    public EventParameterBeanFunctionSet_7d5c65de() {
        // Initialize 
        functionHash = new HashMap(16);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllEventParameterIds", new Integer(4));
        functionHash.put("FindAllEventParameterIds444Update", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put("findEventparameterByEventtemplateKey_Local", new Integer(8));
        functionHash.put("findEventparameterByEventtemplateKey_Local444Update", new Integer(9));
        functionHash.put("CreateEventparameterEventtemplateTuple", new Integer(10));
        functionHash.put("RemoveEventparameterEventtemplateTuple", new Integer(11));
        functionHash.put("ReadReadChecking", new Integer(12));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
        functionHash.put("PartialStore", new Integer(14));
        functionHash.put("PartialStoreUsingOCC", new Integer(15));
    }

    /**
     * Maps the interaction's function name to an index and calls the matching method with the same
     * inputs, connection and spec.
     */
    public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec, 
                                             IndexedRecord inputs, 
                                             Object conn) throws ResourceException {
        String functionName = interactionSpec.getFunctionName();
        // Only the finder cases 4 to 9 assign this, so the write and check functions return null
        // to the caller.
        javax.resource.cci.Record outputRecord = null;

        // Switch to the correct update based on the functionName
        int function = ((Integer)functionHash.get(functionName)).intValue();
        switch (function)
        {
            case 0: 
                Create(inputs, conn, interactionSpec); 
                break;
            
            case 1: 
                Remove(inputs, conn, interactionSpec); 
                break;
            
            case 2: 
                Store(inputs, conn, interactionSpec); 
                break;
            
            case 3: 
                StoreUsingOCC(inputs, conn, interactionSpec); 
                break;
            
            case 4: 
                outputRecord = FindAllEventParameterIds(inputs, conn, interactionSpec); 
                break;
            
            case 5: 
                outputRecord = FindAllEventParameterIds444Update(inputs, conn, interactionSpec); 
                break;
            
            case 6: 
                outputRecord = FindByPrimaryKey(inputs, conn, interactionSpec); 
                break;
            
            case 7: 
                outputRecord = FindByPrimaryKey444Update(inputs, conn, interactionSpec); 
                break;
            
            case 8: 
                outputRecord = findEventparameterByEventtemplateKey_Local(inputs, conn, interactionSpec); 
                break;
            
            case 9: 
                outputRecord = findEventparameterByEventtemplateKey_Local444Update(inputs, conn, interactionSpec); 
                break;
            
            case 10: 
                CreateEventparameterEventtemplateTuple(inputs, conn, interactionSpec); 
                break;
            
            case 11: 
                RemoveEventparameterEventtemplateTuple(inputs, conn, interactionSpec); 
                break;
            
            case 12: 
                ReadReadChecking(inputs, conn, interactionSpec); 
                break;
            
            case 13: 
                ReadReadCheckingForUpdate(inputs, conn, interactionSpec); 
                break;
            
            case 14: 
                PartialStore(inputs, conn, interactionSpec); 
                break;
            
            case 15: 
                PartialStoreUsingOCC(inputs, conn, interactionSpec); 
                break;
        }
        return outputRecord;
    }
    
    
    /**
     * Selects a constant instead of columns, so it only tests whether the keyed row can be read,
     * not what it holds.
     */
    private static String readReadQuery =
        " SELECT 1 FROM SAGE.EVENTPARAMETER  T1 WHERE T1.PARAMETERID = ?";

    /**
     * Runs the existence query and discards its result set without checking a row count, so a
     * missing key raises nothing here; only a SQL failure does.
     */
    public void ReadReadChecking(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {
        
        PreparedStatement ps = null;
        try {            
            //Prepare the SQLStatement
            ps = prepareStatement(conn, readReadQuery);

            // parameter[0] originalKeyField = parameterId
            String parameterId = (String)input.get(0);
            if ( parameterId != null )
                ps.setString(1, parameterId);
            else
                ps.setNull(1, Types.VARCHAR);

            // Execute the SQLStatement
            executeQuery(conn, ps, readReadQuery);
        } catch (SQLException sqlEx) {
            throw createResourceException( sqlEx, getClass());
        } finally {
            try {
                // Ensure the Statement and Connection are always closed
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (SQLException sqlEx){}
        }
    }
    
    /**
     * Locking form of readReadQuery, with FOR UPDATE WITH RS added.
     */
    private static String readReadForUpdateQuery =
        " SELECT 1 FROM SAGE.EVENTPARAMETER  T1 WHERE T1.PARAMETERID = ? FOR UPDATE  WITH RS";

    /**
     * Same steps as ReadReadChecking but with the locking query, so the read also asks for a lock
     * on the matched row.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {
        
        PreparedStatement ps = null;
        try {
            //Prepare the SQLStatement
            ps = prepareStatement(conn, readReadForUpdateQuery);

            // parameter[0] originalKeyField = parameterId
            String parameterId = (String)input.get(0);
            if ( parameterId != null )
                ps.setString(1, parameterId);
            else
                ps.setNull(1, Types.VARCHAR);

            // Execute the SQLStatement
            executeQuery(conn, ps, readReadForUpdateQuery);
        } catch (SQLException sqlEx) {
            throw createResourceException( sqlEx, getClass());
        } finally {
            try {
                // Ensure the Statement and Connection are always closed
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (SQLException sqlEx){}
        }
    }
    

    /**
     * Fetches the update templates from the partial update helper; the partial-store methods call
     * it only while the list is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        // Load the templates used for partial updates
        updateTemplateList = EventParameterBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Stays null until the first partial store on this instance and is reused by every later call;
     * both partial-store methods read only its element 0.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns flagged in changedFields, using statement text the template builds
     * from those flags.
     */
    public void PartialStore(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement ps = null;
        try {

            // Get the changeFields for the beanType 
            boolean[] changedFields = interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null)
                initializeUpdateTemplates();

            // Get the query template
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            //Build the Update based on the changed fields
            String updateQuery = template.nativeQuery(changedFields);
            // A null query means the template built no statement for these flags, and the method
            // returns without preparing or executing anything.
            if (updateQuery != null) {
                // Prepare the SQLStatement  
                ps = prepareStatement(conn, updateQuery);

                // parametrize the statement based on the changed fields
                int idx = 1;

                // The order of binding must follow the order in which the template's query lists
                // its placeholders, so idx advances only for the fields that were actually
                // included. For example, when description changed, description takes 1 and
                // parameterId 2.
                if (changedFields[1]) {
                    // parameter[1] partialKeyField = description
                    String description = (String) input.get(1);
                    if ( description != null )
                        ps.setString(idx, description);
                    else
                        ps.setNull(idx, Types.VARCHAR);
                    ++idx;
                }

                // parameter[0] originalKeyField = parameterId
                String parameterId = (String) input.get(0);
                // The key is bound after any SET value because it comes after them in the
                // template's query; idx is 2 when description changed and 1 otherwise.
                ps.setString(idx, parameterId);
                ++idx;

                // Execute the SQLStatement
                int result = executeUpdate(conn, ps, updateQuery);

                // Check for update errors
                if (result == 0) 
                    throw createResourceException( new NoSuchEntityException(), getClass());
            }
        } catch (SQLException sqlEx) {
            throw createResourceException( sqlEx, getClass());   
        } finally {
            try {
                // Ensure the Statement and Connection are always closed
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (SQLException ex) {}
        }
    }

    /**
     * Performs the same steps as PartialStore, including the lazy template load and the use of
     * template 0; here interactionSpec supplies only the changed-field flags.
     */
    public void PartialStoreUsingOCC(IndexedRecord input, Object conn, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement ps = null;
        try {

            // Get the changeFields for the beanType 
            boolean[] changedFields = interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null)
                initializeUpdateTemplates();

            // Get the query template
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            //Build the Update based on the changed fields
            String updateQuery = template.nativeQuery(changedFields);
            if (updateQuery != null) {
                // Prepare the SQLStatement  
                ps = prepareStatement(conn, updateQuery);

                // parametrize the statement based on the changed fields
                int idx = 1;

                // If description is unchanged, idx stays 1 and the key takes the first
                // placeholder, so the template's query must then hold the key placeholder alone.
                if (changedFields[1]) {
                    // parameter[1] partialKeyField = description
                    String description = (String) input.get(1);
                    if ( description != null )
                        ps.setString(idx, description);
                    else
                        ps.setNull(idx, Types.VARCHAR);
                    ++idx;
                }

                // parameter[0] originalKeyField = parameterId
                String parameterId = (String) input.get(0);
                // The key is bound last, at whatever position idx has reached after the optional
                // description.
                ps.setString(idx, parameterId);
                ++idx;

                // Execute the SQLStatement
                int result = executeUpdate(conn, ps, updateQuery);

                // Check for update errors
                if (result == 0) 
                    throw createResourceException( new NoSuchEntityException(), getClass());
            }
        } catch (SQLException sqlEx) {
            throw createResourceException( sqlEx, getClass());   
        } finally {
            try {
                // Ensure the Statement and Connection are always closed
                if (ps != null)
                    returnPreparedStatement(conn, ps);
            } catch (SQLException ex) {}
        }
    }

}
