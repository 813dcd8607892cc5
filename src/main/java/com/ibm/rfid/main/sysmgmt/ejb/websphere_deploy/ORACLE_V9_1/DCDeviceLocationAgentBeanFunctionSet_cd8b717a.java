/*
 * Maps named persistence functions for rows of the SAGE.DCDEVICELOCATIONAGENT table onto JDBC
 * statements, under the WebSphere resource-adapter DataAccessFunctionSet contract. The constructor
 * fills functionHash with 24 names, and execute looks up the interaction spec's function name
 * there and switches to the matching method. Each method prepares a fixed SQL string, or for the
 * partial stores one built by an update template. It binds values from the indexed input record
 * and runs the statement through the inherited prepareStatement, executeUpdate or executeQuery
 * helpers. Writes turn a zero row count into a wrapped NoSuchEntityException, and finders hand
 * their result set to createCCIRecord.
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

/**
 * DataAccessFunctionSet implementation for the DCDeviceLocationAgent bean
 *
 */
public class DCDeviceLocationAgentBeanFunctionSet_cd8b717a extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each function name to a switch index. The constructor fills it once and only execute
     * reads it afterwards. The integers stored here and the case labels in execute must stay in
     * step, or a name will dispatch to the wrong method.
     */
    private HashMap functionHash;

    /**
     * Query for Create
     *
     */
    private static String CreateQuery_0 = "INSERT INTO SAGE.DCDEVICELOCATIONAGENT (AGENT_NAME, AGENT_PID, PROP_NAME, ENTITY_TYPE_INSTANCE_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED, IS_INCLUDED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Function implementation for Create
     *
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;

        // Record slots follow the finder column order: 0 AGENT_NAME, 1 AGENT_PID, 2 PROP_NAME, 3
        // PROP_VALUE, 4 PROP_TYPE, 5 PROP_DESCRIPTION, 6 CARDINALITY, 7 IS_REQUIRED, 8
        // ENTITY_TYPE_INSTANCE_NAME, 9 IS_INCLUDED. The INSERT lists ENTITY_TYPE_INSTANCE_NAME
        // fourth, so slots 3 to 7 shift to parameters 5 to 9 and slot 8 moves back to parameter 4.
        try {
            // The statement comes from the inherited helper and is handed back through
            // returnPreparedStatement in the finally block on every path, success or failure.
            pstmt = prepareStatement(connection, CreateQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                // A null slot is bound as an SQL NULL of type VARCHAR rather than skipped, because
                // every placeholder must be set before execution. The same set-or-setNull pattern
                // repeats for every column in this class.
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String propName = (String) inputRecord.get(2);
            if (propName != null) {
                pstmt.setString(3, propName);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            // Slot 3 goes to parameter 5, not 4. The fourth column in the INSERT is
            // ENTITY_TYPE_INSTANCE_NAME, which is bound further down from slot 8.
            String propValue = (String) inputRecord.get(3);
            if (propValue != null) {
                pstmt.setString(5, propValue);
            }
            else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            String propType = (String) inputRecord.get(4);
            if (propType != null) {
                pstmt.setString(6, propType);
            }
            else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }
            String propDescription = (String) inputRecord.get(5);
            if (propDescription != null) {
                pstmt.setString(7, propDescription);
            }
            else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            // Slot 6 lands on parameter 8, two places later than its slot number, because two
            // columns sit ahead of it in the INSERT: AGENT_NAME's leading position and the early
            // ENTITY_TYPE_INSTANCE_NAME.
            String cardinality = (String) inputRecord.get(6);
            if (cardinality != null) {
                pstmt.setString(8, cardinality);
            }
            else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }
            String isRequired = (String) inputRecord.get(7);
            if (isRequired != null) {
                pstmt.setString(9, isRequired);
            }
            else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }
            // Slot 8 fills parameter 4, the place the INSERT gives ENTITY_TYPE_INSTANCE_NAME. The
            // order of the set calls does not matter as long as all ten parameters are set before
            // executeUpdate.
            String entityTypeInstanceName = (String) inputRecord.get(8);
            if (entityTypeInstanceName != null) {
                pstmt.setString(4, entityTypeInstanceName);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            // Slot 9 and parameter 10 line up again because IS_INCLUDED is last both in the record
            // and in the INSERT column list.
            String isIncluded = (String) inputRecord.get(9);
            if (isIncluded != null) {
                pstmt.setString(10, isIncluded);
            }
            else {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }
            // A row count of zero is reported as a NoSuchEntityException wrapped in a
            // ResourceException. Remove, Store and the partial stores use the same signal when no
            // row was touched.
            if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e) {
            // Only SQLException is wrapped here. A ClassCastException from a slot that is not a
            // String passes out of this method unwrapped.
            throw createResourceException(e, getClass());
        }
        finally {
            // A SQLException while returning the statement is swallowed, so it cannot replace an
            // exception already in flight or fail a write that succeeded.
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Deletes by the four key columns, and all four must match. A row whose key column holds NULL
     * never satisfies an equality test, so it cannot be deleted through this statement.
     */
    private static String RemoveQuery_0 = "DELETE FROM SAGE.DCDEVICELOCATIONAGENT  WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Function implementation for Remove
     *
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;

        try {
            // Remove reads the same full-row layout as Create. Slots 0 to 2 give the first three
            // key parts, and slot 8, not slot 3, gives ENTITY_TYPE_INSTANCE_NAME. Slots 3 to 7 and
            // slot 9 are ignored.
            pstmt = prepareStatement(connection, RemoveQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String propName = (String) inputRecord.get(2);
            if (propName != null) {
                pstmt.setString(3, propName);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            // Slot 8 holds the entity type instance name in the full-row layout and fills the
            // fourth key placeholder.
            String entityTypeInstanceName = (String) inputRecord.get(8);
            if (entityTypeInstanceName != null) {
                pstmt.setString(4, entityTypeInstanceName);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            // Zero deleted rows means no row had that four-part key, and this is signalled as a
            // wrapped NoSuchEntityException.
            if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Parameters 1 to 7 are the SET values and parameters 8 to 11 are the WHERE key.
     * ENTITY_TYPE_INSTANCE_NAME appears in both halves, as parameter 7 and as parameter 11.
     */
    private static String StoreQuery_0 = "UPDATE SAGE.DCDEVICELOCATIONAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, IS_INCLUDED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Function implementation for Store
     *
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;

        try {
            // Store binds key slots 0 to 2 into WHERE placeholders 8 to 10 and value slots 3 to 7
            // into SET placeholders 1 to 5. The record puts the keys first, while the statement
            // puts the values first.
            pstmt = prepareStatement(connection, StoreQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(8, agentName);
            }
            else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(9, agentPid);
            }
            else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }
            String propName = (String) inputRecord.get(2);
            if (propName != null) {
                pstmt.setString(10, propName);
            }
            else {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }
            // Slot 3 becomes the first SET value, PROP_VALUE at parameter 1.
            String propValue = (String) inputRecord.get(3);
            if (propValue != null) {
                pstmt.setString(1, propValue);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String propType = (String) inputRecord.get(4);
            if (propType != null) {
                pstmt.setString(2, propType);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String propDescription = (String) inputRecord.get(5);
            if (propDescription != null) {
                pstmt.setString(3, propDescription);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            String cardinality = (String) inputRecord.get(6);
            if (cardinality != null) {
                pstmt.setString(4, cardinality);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            String isRequired = (String) inputRecord.get(7);
            if (isRequired != null) {
                pstmt.setString(5, isRequired);
            }
            else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            // Slot 8 fills SET parameter 7, the value written to ENTITY_TYPE_INSTANCE_NAME.
            String entityTypeInstanceName = (String) inputRecord.get(8);
            if (entityTypeInstanceName != null) {
                pstmt.setString(7, entityTypeInstanceName);
            }
            else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            // Slot 8 is read a second time for WHERE parameter 11, so the same value is both
            // written and matched on. With value X, only a row already keyed by X is updated, and
            // it keeps X. A row under a different instance name is not reached by this statement.
            String entityTypeInstanceName2 = (String) inputRecord.get(8);
            if (entityTypeInstanceName2 != null) {
                pstmt.setString(11, entityTypeInstanceName2);
            }
            else {
                pstmt.setNull(11, java.sql.Types.VARCHAR);
            }
            // Slot 9 fills parameter 6, IS_INCLUDED, which the SET list places before
            // ENTITY_TYPE_INSTANCE_NAME.
            String isIncluded = (String) inputRecord.get(9);
            if (isIncluded != null) {
                pstmt.setString(6, isIncluded);
            }
            else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }
            // No updated row means no row matched all four key columns.
            if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * The text is the same as the Store update. Its WHERE holds only the four key columns.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.DCDEVICELOCATIONAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, IS_INCLUDED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Function implementation for StoreUsingOCC
     *
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;

        try {
            // Binding mirrors Store exactly: keys go into parameters 8 to 10, values into 1 to 7,
            // and slot 8 also goes into 11. Any change to the Store bindings has to be repeated
            // here.
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(8, agentName);
            }
            else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(9, agentPid);
            }
            else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }
            String propName = (String) inputRecord.get(2);
            if (propName != null) {
                pstmt.setString(10, propName);
            }
            else {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }
            String propValue = (String) inputRecord.get(3);
            if (propValue != null) {
                pstmt.setString(1, propValue);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String propType = (String) inputRecord.get(4);
            if (propType != null) {
                pstmt.setString(2, propType);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String propDescription = (String) inputRecord.get(5);
            if (propDescription != null) {
                pstmt.setString(3, propDescription);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            String cardinality = (String) inputRecord.get(6);
            if (cardinality != null) {
                pstmt.setString(4, cardinality);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            String isRequired = (String) inputRecord.get(7);
            if (isRequired != null) {
                pstmt.setString(5, isRequired);
            }
            else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            String entityTypeInstanceName = (String) inputRecord.get(8);
            if (entityTypeInstanceName != null) {
                pstmt.setString(7, entityTypeInstanceName);
            }
            else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            String entityTypeInstanceName2 = (String) inputRecord.get(8);
            if (entityTypeInstanceName2 != null) {
                pstmt.setString(11, entityTypeInstanceName2);
            }
            else {
                pstmt.setNull(11, java.sql.Types.VARCHAR);
            }
            String isIncluded = (String) inputRecord.get(9);
            if (isIncluded != null) {
                pstmt.setString(6, isIncluded);
            }
            else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }
            interactionSpec.getOldRecord();
            // As in Store, a zero count becomes a wrapped NoSuchEntityException.
            if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Has three placeholders, tested against AGENT_NAME, AGENT_PID and ENTITY_TYPE_INSTANCE_NAME
     * in that order. The selected columns follow the full-row record order.
     */
    private static String findByAgentNameAndPidAndInstanceNameQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";

    /**
     * Function implementation for FindByAgentNameAndPidAndInstanceName
     *
     */
    public javax.resource.cci.Record FindByAgentNameAndPidAndInstanceName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Record slots 0, 1 and 2 are bound to placeholders 1, 2 and 3 in order. Whatever the
            // caller puts in slot 2 is therefore compared with ENTITY_TYPE_INSTANCE_NAME.
            pstmt = prepareStatement(connection, findByAgentNameAndPidAndInstanceNameQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String propName = (String) inputRecord.get(2);
            if (propName != null) {
                pstmt.setString(3, propName);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            // On success the statement is not returned here and the result set stays open. Both
            // are passed on to createCCIRecord after the try.
            result = executeQuery(connection, pstmt, findByAgentNameAndPidAndInstanceNameQuery_0);
        }
        catch (Throwable e) {
            // Only the failure path returns the statement. A SQLException from that return is
            // dropped, so the original failure is the one reported.
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            // Because Throwable is caught, a ClassCastException from a slot cast or a runtime
            // failure in the helpers is also wrapped into a ResourceException. The write methods,
            // by contrast, wrap only SQLException.
            throw createResourceException(e, getClass());
        }
        // Runs outside the try, so an exception from createCCIRecord is neither wrapped nor
        // followed by returning the statement in this method.
        return createCCIRecord(connection, result);
    }

    /**
     * This is the same query with FOR UPDATE added, so Oracle locks the matched rows until the
     * surrounding transaction ends.
     */
    private static String findByAgentNameAndPidAndInstanceNameForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update ";

    /**
     * Function implementation for FindByAgentNameAndPidAndInstanceName444Update
     *
     */
    public javax.resource.cci.Record FindByAgentNameAndPidAndInstanceName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Reached through execute under the 444Update name. Binding is identical to the
            // non-locking finder: slots 0 to 2 go into placeholders 1 to 3.
            pstmt = prepareStatement(connection, findByAgentNameAndPidAndInstanceNameForUpdateQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String propName = (String) inputRecord.get(2);
            if (propName != null) {
                pstmt.setString(3, propName);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findByAgentNameAndPidAndInstanceNameForUpdateQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        // The rows stay locked after this method returns, because the lock belongs to the
        // connection's transaction, not to the returned record.
        return createCCIRecord(connection, result);
    }

    /**
     * Has two placeholders, AGENT_NAME and then ENTITY_TYPE_INSTANCE_NAME.
     */
    private static String findByAgentNameAndInstanceNameQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";

    /**
     * Function implementation for FindByAgentNameAndInstanceName
     *
     */
    public javax.resource.cci.Record FindByAgentNameAndInstanceName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Slot 0 fills AGENT_NAME, and slot 1 fills the second placeholder, the
            // ENTITY_TYPE_INSTANCE_NAME test. For input ("a", "b"), the query selects rows with
            // agent name a and instance name b.
            pstmt = prepareStatement(connection, findByAgentNameAndInstanceNameQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findByAgentNameAndInstanceNameQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking variant of the two-column lookup. Every row it matches is locked.
     */
    private static String findByAgentNameAndInstanceNameForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update ";

    /**
     * Function implementation for FindByAgentNameAndInstanceName444Update
     *
     */
    public javax.resource.cci.Record FindByAgentNameAndInstanceName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Binds slots 0 and 1 exactly as the non-locking version does, so the two must be kept
            // alike.
            pstmt = prepareStatement(connection, findByAgentNameAndInstanceNameForUpdateQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findByAgentNameAndInstanceNameForUpdateQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Has a single placeholder on ENTITY_TYPE_INSTANCE_NAME. It can return any number of rows,
     * across different agents.
     */
    private static String findByInstanceNameQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";

    /**
     * Function implementation for FindByInstanceName
     *
     */
    public javax.resource.cci.Record FindByInstanceName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // The instance name comes from slot 0, not slot 8. The finders read their arguments
            // from the first slots in placeholder order, and the full-row layout applies only to
            // Create, Remove and the stores.
            pstmt = prepareStatement(connection, findByInstanceNameQuery_0);
            String entityTypeInstanceName = (String) inputRecord.get(0);
            if (entityTypeInstanceName != null) {
                pstmt.setString(1, entityTypeInstanceName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findByInstanceNameQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking form; every row with the given instance name is locked, whichever agent it belongs
     * to.
     */
    private static String findByInstanceNameForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update ";

    /**
     * Function implementation for FindByInstanceName444Update
     *
     */
    public javax.resource.cci.Record FindByInstanceName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Uses the same single binding from slot 0 as FindByInstanceName.
            pstmt = prepareStatement(connection, findByInstanceNameForUpdateQuery_0);
            String entityTypeInstanceName = (String) inputRecord.get(0);
            if (entityTypeInstanceName != null) {
                pstmt.setString(1, entityTypeInstanceName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findByInstanceNameForUpdateQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Looks up by the full four-column key. It uses the T1 alias instead of the quoted q1 names,
     * but both address the same columns in the same select order.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Function implementation for FindByPrimaryKey
     *
     */
    public javax.resource.cci.Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Key parts come from slots 0 to 3 in order, so here slot 3 is the instance name.
            // Remove and the stores read it from slot 8 of a full-row record instead.
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String propName = (String) inputRecord.get(2);
            if (propName != null) {
                pstmt.setString(3, propName);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            String entityTypeInstanceName = (String) inputRecord.get(3);
            if (entityTypeInstanceName != null) {
                pstmt.setString(4, entityTypeInstanceName);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        // Nothing checks for zero rows here, so an unknown key does not raise
        // NoSuchEntityException in this method.
        return createCCIRecord(connection, result);
    }

    /**
     * Locking form of the key lookup; only the rows that match all four columns are locked.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ";

    /**
     * Function implementation for FindByPrimaryKey444Update
     *
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Bound exactly as FindByPrimaryKey: slots 0 to 3 go into placeholders 1 to 4.
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String propName = (String) inputRecord.get(2);
            if (propName != null) {
                pstmt.setString(3, propName);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            String entityTypeInstanceName = (String) inputRecord.get(3);
            if (entityTypeInstanceName != null) {
                pstmt.setString(4, entityTypeInstanceName);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Selects all rows for one agent name and process id pair, using two placeholders.
     */
    private static String findAllforPidQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?) ";

    /**
     * Function implementation for FindAllforPid
     *
     */
    public javax.resource.cci.Record FindAllforPid(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Slot 0 supplies AGENT_NAME and slot 1 supplies AGENT_PID.
            pstmt = prepareStatement(connection, findAllforPidQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findAllforPidQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking variant; it locks every row of that agent name and id pair.
     */
    private static String findAllforPidForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update ";

    /**
     * Function implementation for FindAllforPid444Update
     *
     */
    public javax.resource.cci.Record FindAllforPid444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Binding matches FindAllforPid: slot 0 then slot 1.
            pstmt = prepareStatement(connection, findAllforPidForUpdateQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findAllforPidForUpdateQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Filters on AGENT_NAME only, so it returns every row for that agent whatever its pid or
     * instance name.
     */
    private static String findAllInstancesQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?) ";

    /**
     * Function implementation for FindAllInstances
     *
     */
    public javax.resource.cci.Record FindAllInstances(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Only slot 0 is read; any further slots in the record are ignored.
            pstmt = prepareStatement(connection, findAllInstancesQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findAllInstancesQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking variant keyed on AGENT_NAME alone, so one call can lock many rows.
     */
    private static String findAllInstancesForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  for update ";

    /**
     * Function implementation for FindAllInstances444Update
     *
     */
    public javax.resource.cci.Record FindAllInstances444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Binds slot 0 only, as the non-locking form does.
            pstmt = prepareStatement(connection, findAllInstancesForUpdateQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findAllInstancesForUpdateQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Has no WHERE clause and selects the whole table.
     */
    private static String findAllDCDeviceLocationAgentsQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1";

    /**
     * Function implementation for FindAllDCDeviceLocationAgents
     *
     */
    public javax.resource.cci.Record FindAllDCDeviceLocationAgents(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Takes no parameters, so the input record is not read at all.
            pstmt = prepareStatement(connection, findAllDCDeviceLocationAgentsQuery_0);
            result = executeQuery(connection, pstmt, findAllDCDeviceLocationAgentsQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locks every row of the table for the rest of the transaction.
     */
    private static String findAllDCDeviceLocationAgentsForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCDEVICELOCATIONAGENT q1 for update ";

    /**
     * Function implementation for FindAllDCDeviceLocationAgents444Update
     *
     */
    public javax.resource.cci.Record FindAllDCDeviceLocationAgents444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // There is no binding step; the statement runs as prepared.
            pstmt = prepareStatement(connection, findAllDCDeviceLocationAgentsForUpdateQuery_0);
            result = executeQuery(connection, pstmt, findAllDCDeviceLocationAgentsForUpdateQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Applies the same filter as the FindByInstanceName query, written in T1 form.
     */
    private static String findDcdevicelocationagentByEntitytypeinstanceKey_LocalQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Function implementation for findDcdevicelocationagentByEntitytypeinstanceKey_Local
     *
     */
    public javax.resource.cci.Record findDcdevicelocationagentByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Slot 0 holds the instance name, as in FindByInstanceName.
            pstmt = prepareStatement(connection, findDcdevicelocationagentByEntitytypeinstanceKey_LocalQuery_0);
            String entityTypeInstanceName = (String) inputRecord.get(0);
            if (entityTypeInstanceName != null) {
                pstmt.setString(1, entityTypeInstanceName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findDcdevicelocationagentByEntitytypeinstanceKey_LocalQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking form of the instance-name lookup.
     */
    private static String findDcdevicelocationagentByEntitytypeinstanceKey_LocalForUpdateQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ";

    /**
     * Function implementation for findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update
     *
     */
    public javax.resource.cci.Record findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        //declare local variables
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            // Binds slot 0 only, matching the non-locking version.
            pstmt = prepareStatement(connection, findDcdevicelocationagentByEntitytypeinstanceKey_LocalForUpdateQuery_0);
            String entityTypeInstanceName = (String) inputRecord.get(0);
            if (entityTypeInstanceName != null) {
                pstmt.setString(1, entityTypeInstanceName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findDcdevicelocationagentByEntitytypeinstanceKey_LocalForUpdateQuery_0);
        }
        catch (Throwable e) {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e1) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Builds the lookup that execute relies on. Nothing else is initialised here, and
     * updateTemplateList stays null until the first partial store.
     */
    public DCDeviceLocationAgentBeanFunctionSet_cd8b717a() {
        // The initial capacity is sized for the 24 names put below.
        functionHash = new HashMap(24);
        // Indexes 0 to 3 are the write functions, and none of them returns a record.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        // Indexes 4 to 19 are finders. Each plain name is followed at the next index by its
        // 444Update twin, which runs the FOR UPDATE query.
        functionHash.put("FindByAgentNameAndPidAndInstanceName", new Integer(4));
        functionHash.put("FindByAgentNameAndPidAndInstanceName444Update", new Integer(5));
        functionHash.put("FindByAgentNameAndInstanceName", new Integer(6));
        functionHash.put("FindByAgentNameAndInstanceName444Update", new Integer(7));
        functionHash.put("FindByInstanceName", new Integer(8));
        functionHash.put("FindByInstanceName444Update", new Integer(9));
        functionHash.put("FindByPrimaryKey", new Integer(10));
        functionHash.put("FindByPrimaryKey444Update", new Integer(11));
        functionHash.put("FindAllforPid", new Integer(12));
        functionHash.put("FindAllforPid444Update", new Integer(13));
        functionHash.put("FindAllInstances", new Integer(14));
        functionHash.put("FindAllInstances444Update", new Integer(15));
        functionHash.put("FindAllDCDeviceLocationAgents", new Integer(16));
        functionHash.put("FindAllDCDeviceLocationAgents444Update", new Integer(17));
        functionHash.put("findDcdevicelocationagentByEntitytypeinstanceKey_Local", new Integer(18));
        functionHash.put("findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update", new Integer(19));
        // Indexes 20 and 21 are key existence checks, and 22 and 23 are the template-driven
        // partial stores. Like 0 to 3, they produce no output record.
        functionHash.put("ReadReadChecking", new Integer(20));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
        functionHash.put("PartialStore", new Integer(22));
        functionHash.put("PartialStoreUsingOCC", new Integer(23));
    }

    /**
     * execute method implementation
     *
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
        // The function name on the caller's interaction spec is the only dispatch key. The
        // connection and input record are passed through untouched.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // A name not in the map yields null here, and unboxing null throws a NullPointerException
        // before the switch is reached.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
        // Each case number matches the Integer stored for its name in the constructor. For
        // example, "FindByPrimaryKey" maps to 10, which calls FindByPrimaryKey and keeps its
        // record.
        switch (functionIndex) {
            // Write and check functions leave outputRecord null.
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
            // Every index stored by the constructor, 0 to 23, has a case above, so only a value
            // outside that range would land here and return null.
            default:
                break;
        }
        // Returns null for cases 0 to 3 and 20 to 23; otherwise it returns the record built by the
        // finder.
        return outputRecord;
    }

    /**
     * SELECT 1 on the full key: the result carries no column data, only rows for a key that
     * exists.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Function Implementation for ReadChecking of ReadRead
     *
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        //declare local variables
        PreparedStatement pstmt = null;
        try {
            // Key parts come from slots 0 to 3, the same layout as FindByPrimaryKey.
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String propName = (String) inputRecord.get(2);
            if (propName != null) {
                pstmt.setString(3, propName);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            String entityTypeInstanceName = (String) inputRecord.get(3);
            if (entityTypeInstanceName != null) {
                pstmt.setString(4, entityTypeInstanceName);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            // Nothing is returned. The only failure this method reports is a SQLException from
            // preparing, binding or running the query.
            executeQuery(connection, pstmt, ReadReadQuery_0);
        }
        catch (SQLException e) {
            // Only SQLException is wrapped. Unlike in the finders, a ClassCastException from a
            // slot cast passes out unwrapped.
            throw createResourceException(e, getClass());
        }
        finally {
            // The statement is returned on every path, and an error while returning it is dropped.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
                // we ignore the exception here
            }
        }
    }

    /**
     * FOR UPDATE form: running it locks the keyed row in the current transaction.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ";

    /**
     * Function Implementation for ReadChecking of ReadReadForUpdate
     *
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        //declare local variables
        PreparedStatement pstmt = null;
        try {
            // Binding is identical to ReadReadChecking, slots 0 to 3 into placeholders 1 to 4.
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            String agentName = (String) inputRecord.get(0);
            if (agentName != null) {
                pstmt.setString(1, agentName);
            }
            else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String agentPid = (String) inputRecord.get(1);
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            }
            else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String propName = (String) inputRecord.get(2);
            if (propName != null) {
                pstmt.setString(3, propName);
            }
            else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            String entityTypeInstanceName = (String) inputRecord.get(3);
            if (entityTypeInstanceName != null) {
                pstmt.setString(4, entityTypeInstanceName);
            }
            else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            // The call is made for its effect on the row lock; no column values are taken from it.
            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
        }
        catch (SQLException e) {
            // SQLException is wrapped the same way as in ReadReadChecking.
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
                // we ignore the exception here
            }
        }
    }

    /**
     * Loads the templates from the companion helper into the instance field. Both partial-store
     * methods call it lazily on first use.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList =
            DCDeviceLocationAgentBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Per-instance cache of update templates, null until the first PartialStore or
     * PartialStoreUsingOCC. Only its first element is used.
     */
    private List updateTemplateList = null;

    /**
     * Function Implementation for PartialStore
     *
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        //declare local variables
        PreparedStatement pstmt = null;
        try {
            // The changed-field flags are indexed by record slot, so the array must hold at least
            // 10 entries. Flags 0 to 2 are never consulted, because this method does not set the
            // key columns.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // Loaded on the first call and reused by later calls on this instance.
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            // Only the first template in the list is used.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The template builds the UPDATE text from the flags. The bindings below assume its
            // SET list has one placeholder per true flag among slots 3 to 9, in the order bound
            // here, followed by four key placeholders.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            // When the template returns null, no statement is prepared and the method returns
            // normally. Nothing is written and no NoSuchEntityException is raised.
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                // Placeholder numbers are assigned on the fly, with each changed field taking the
                // next index. With only slots 3 and 9 flagged, PROP_VALUE binds to 1, IS_INCLUDED
                // to 2, and the key goes to 3 to 6.
                int stmtIndex = 1;
                if (changedFieldIndexes[3]) {
                    String propValue = (String) inputRecord.get(3);
                    if (propValue != null) {
                        pstmt.setString(stmtIndex, propValue);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[4]) {
                    String propType = (String) inputRecord.get(4);
                    if (propType != null) {
                        pstmt.setString(stmtIndex, propType);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[5]) {
                    String propDescription = (String) inputRecord.get(5);
                    if (propDescription != null) {
                        pstmt.setString(stmtIndex, propDescription);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[6]) {
                    String cardinality = (String) inputRecord.get(6);
                    if (cardinality != null) {
                        pstmt.setString(stmtIndex, cardinality);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[7]) {
                    String isRequired = (String) inputRecord.get(7);
                    if (isRequired != null) {
                        pstmt.setString(stmtIndex, isRequired);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // Slot 9 is bound before slot 8, matching the Store column order where IS_INCLUDED
                // precedes ENTITY_TYPE_INSTANCE_NAME. Swapping these two blocks would misplace
                // values whenever both flags are set.
                if (changedFieldIndexes[9]) {
                    String isIncluded = (String) inputRecord.get(9);
                    if (isIncluded != null) {
                        pstmt.setString(stmtIndex, isIncluded);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[8]) {
                    String entityTypeInstanceName = (String) inputRecord.get(8);
                    if (entityTypeInstanceName != null) {
                        pstmt.setString(stmtIndex, entityTypeInstanceName);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                //where part
                String agentName = (String) inputRecord.get(0);
                // The key values follow the SET values and are bound with setString directly,
                // without the setNull branch used above.
                pstmt.setString(stmtIndex, agentName);
                stmtIndex++;
                String agentPid = (String) inputRecord.get(1);
                pstmt.setString(stmtIndex, agentPid);
                stmtIndex++;
                String propName = (String) inputRecord.get(2);
                pstmt.setString(stmtIndex, propName);
                stmtIndex++;
                // Slot 8 is read again for the key. If it was also flagged, the same value is both
                // set and matched, as in Store.
                String entityTypeInstanceName = (String) inputRecord.get(8);
                pstmt.setString(stmtIndex, entityTypeInstanceName);
                stmtIndex++;
                // A zero row count means no row had that key, reported as a wrapped
                // NoSuchEntityException.
                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            // A SQLException from the template-built statement is wrapped the same way as in the
            // fixed-query writes.
            throw createResourceException(e, getClass());
        }
        finally {
            // The statement is returned only if one was prepared; a null query from the template
            // leaves pstmt null.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
                // we ignore the exception here
            }
        }
    }

    /**
     * Function Implementation for PartialStoreUsingOCC
     *
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        //declare local variables
        PreparedStatement pstmt = null;
        try {
            // Follows the same steps as PartialStore, with the same flags, the same first template
            // and the same binding order, so the two methods must change together.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // Shares updateTemplateList with PartialStore; whichever of the two runs first loads
            // it.
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // Only the four key placeholders are bound after the SET values, so the text returned
            // here must contain no other placeholders.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                // stmtIndex counts from 1, so after k changed fields the key starts at k+1. For
                // example, three flags put AGENT_NAME at 4 and ENTITY_TYPE_INSTANCE_NAME at 7.
                int stmtIndex = 1;
                if (changedFieldIndexes[3]) {
                    String propValue = (String) inputRecord.get(3);
                    if (propValue != null) {
                        pstmt.setString(stmtIndex, propValue);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[4]) {
                    String propType = (String) inputRecord.get(4);
                    if (propType != null) {
                        pstmt.setString(stmtIndex, propType);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[5]) {
                    String propDescription = (String) inputRecord.get(5);
                    if (propDescription != null) {
                        pstmt.setString(stmtIndex, propDescription);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[6]) {
                    String cardinality = (String) inputRecord.get(6);
                    if (cardinality != null) {
                        pstmt.setString(stmtIndex, cardinality);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[7]) {
                    String isRequired = (String) inputRecord.get(7);
                    if (isRequired != null) {
                        pstmt.setString(stmtIndex, isRequired);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // Slot 9 is bound before slot 8 again, keeping the placeholder order in line with
                // the template's SET list.
                if (changedFieldIndexes[9]) {
                    String isIncluded = (String) inputRecord.get(9);
                    if (isIncluded != null) {
                        pstmt.setString(stmtIndex, isIncluded);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[8]) {
                    String entityTypeInstanceName = (String) inputRecord.get(8);
                    if (entityTypeInstanceName != null) {
                        pstmt.setString(stmtIndex, entityTypeInstanceName);
                    }
                    else {
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                //where part
                String agentName = (String) inputRecord.get(0);
                // Key binding is the same as in PartialStore: AGENT_NAME, AGENT_PID, PROP_NAME,
                // then slot 8.
                pstmt.setString(stmtIndex, agentName);
                stmtIndex++;
                String agentPid = (String) inputRecord.get(1);
                pstmt.setString(stmtIndex, agentPid);
                stmtIndex++;
                String propName = (String) inputRecord.get(2);
                pstmt.setString(stmtIndex, propName);
                stmtIndex++;
                String entityTypeInstanceName = (String) inputRecord.get(8);
                pstmt.setString(stmtIndex, entityTypeInstanceName);
                stmtIndex++;
                // A zero row count is signalled the same way as in PartialStore.
                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                // Returned only when a statement was prepared, so a null query leaves nothing to
                // release.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
                // we ignore the exception here
            }
        }
    }
}
