/*
 * Translates named persistence operations for a controller entity into JDBC statements against
 * SAGE.CONTROLLER and its SAGE.Controller_Task link table. The constructor fills functionHash with
 * twenty-five operation names. execute reads the function name from the interaction spec, looks up
 * its index and calls the matching method with the same input record and connection. The statement
 * methods take string fields by position from the indexed input record, bind them into a prepared
 * statement and run it through helpers inherited from the base class. Inserts, updates and deletes
 * turn a zero row count into a wrapped NoSuchEntityException, while finders pass the open result
 * set to createCCIRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import javax.resource.ResourceException;

/**
 * prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createResourceException
 * and createCCIRecord are called throughout but not defined in this class, so they come from
 * WSResourceAdapterBase. The only per-instance state is functionHash, filled once in the
 * constructor, and updateTemplateList, filled lazily by the partial-store methods. Every operation
 * method takes the same three arguments (input record, connection, interaction spec), which lets
 * execute forward them unchanged. A caller normally goes through execute rather than calling a
 * method by name, although the methods are public.
 */
public class ControllerBeanFunctionSet_a232ca04
    extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
    implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

    /**
     * Holds function name to Integer index; the indexes must stay in step with the case labels in
     * execute, since a name mapped to an index with no case would silently return null.
     */
    private java.util.HashMap functionHash;

    /**
     * Eight placeholders in column order; Create fills them from record indexes 0 to 6 and 9, so
     * the record layout and this column list have to change together.
     */
    private static String CreateQuery_0 = 
        "INSERT INTO SAGE.CONTROLLER (CONTROLLER_ID, CHANNELID, ALERTAGENTTHRESHOLD, MACADDRESS, USERNAME, EDGEONPREMISES, AGENTTYPE, ENTITY_TYPE_INSTANCE_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Inserts one controller row. Input record positions 0 to 6 supply CONTROLLER_ID through
     * AGENTTYPE and position 9 supplies ENTITY_TYPE_INSTANCE_NAME; positions 7 and 8 are not read
     * here. Any field that is not a String causes a ClassCastException, which is not caught by the
     * SQLException handler and leaves the method as an unchecked exception after the finally block
     * returns the statement.
     */
    public void Create(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws
        javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;

        try {
            // The statement is obtained through the base class rather than directly from the
            // connection, so it must be handed back with returnPreparedStatement, which the
            // finally block does.
            pstmt = prepareStatement(connection, CreateQuery_0);

                String tempString;

                // A null field is bound with setNull as VARCHAR so the column gets SQL NULL; the
                // same null-to-setNull rule repeats for every parameter below.
                tempString = (String)inputRecord.get(0);
                if ( tempString != null )
                    pstmt.setString(1, tempString );
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(1);
                if ( tempString != null )
                    pstmt.setString(2, tempString );
                else
                    pstmt.setNull(2, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(2);
                if ( tempString != null )
                    pstmt.setString(3, tempString );
                else
                    pstmt.setNull(3, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(3);
                if ( tempString != null )
                    pstmt.setString(4, tempString );
                else
                    pstmt.setNull(4, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(4);
                if ( tempString != null )
                    pstmt.setString(5, tempString );
                else
                    pstmt.setNull(5, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(5);
                if ( tempString != null )
                    pstmt.setString(6, tempString );
                else
                    pstmt.setNull(6, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(6);
                if ( tempString != null )
                    pstmt.setString(7, tempString );
                else
                    pstmt.setNull(7, java.sql.Types.VARCHAR);

                // Record index 9, not 7, feeds the eighth placeholder (ENTITY_TYPE_INSTANCE_NAME);
                // for a record holding ten fields, entries 7 and 8 are skipped entirely by the
                // insert.
                tempString = (String)inputRecord.get(9);
                if ( tempString != null )
                    pstmt.setString(8, tempString );
                else
                    pstmt.setNull(8, java.sql.Types.VARCHAR);

            // An insert that reports zero rows is treated the same as a missing entity: a
            // NoSuchEntityException is created and wrapped, so the caller sees a ResourceException
            // either way.
            int count = executeUpdate(connection, pstmt, CreateQuery_0);
            if ( count == 0 )
                throw createResourceException(
                          new javax.ejb.NoSuchEntityException(),this.getClass());

        } catch ( java.sql.SQLException sqlException ) {
            // Database errors leave as a ResourceException built by the base class; the finally
            // block still runs and returns the statement before the exception reaches the caller.
            throw createResourceException(sqlException, this.getClass());
        } finally {
            // The statement goes back to the base class on success and failure alike; an
            // SQLException while returning it is swallowed so it cannot replace the exception
            // already in flight.
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex ) { }
        }
    }

    /**
     * Deletes by primary key only; no other column is compared.
     */
    private static String RemoveQuery_0 = 
        "DELETE FROM SAGE.CONTROLLER  WHERE CONTROLLER_ID = ?";

    /**
     * Deletes the row whose CONTROLLER_ID equals record index 0. A null key is bound as SQL NULL,
     * which matches no row under the equality test, so that case ends in the NoSuchEntityException
     * path below.
     */
    public void Remove(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws
        javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);

                String tempString;

                tempString = (String)inputRecord.get(0);
                if ( tempString != null )
                    pstmt.setString(1, tempString );
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

            // Zero deleted rows means no row had that key; this becomes a NoSuchEntityException
            // wrapped in a ResourceException rather than a silent no-op.
            int count = executeUpdate(connection, pstmt, RemoveQuery_0);
            if ( count == 0 )
                throw createResourceException(
                          new javax.ejb.NoSuchEntityException(),this.getClass());

        } catch ( java.sql.SQLException sqlException ) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex ) { }
        }
    }

    /**
     * Seven SET placeholders come first and the key placeholder is eighth, which is why Store
     * binds record index 0 to parameter 8.
     */
    private static String StoreQuery_0 = 
        "UPDATE SAGE.CONTROLLER  SET CHANNELID = ?, ALERTAGENTTHRESHOLD = ?, MACADDRESS = ?, USERNAME = ?, EDGEONPREMISES = ?, AGENTTYPE = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE CONTROLLER_ID = ?";

    /**
     * Overwrites all seven non-key columns of the row keyed by record index 0, whether or not they
     * changed. Like Create, it reads indexes 1 to 6 and 9 and ignores 7 and 8; a null field writes
     * SQL NULL into the column.
     */
    public void Store(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws
        javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, StoreQuery_0);

                String tempString;

                // Bindings are set in record order, not parameter order: index 0 goes to parameter
                // 8 (the WHERE key) before indexes 1 to 6 fill parameters 1 to 6. JDBC allows
                // parameters to be set in any order, so this works.
                tempString = (String)inputRecord.get(0);
                if ( tempString != null )
                    pstmt.setString(8, tempString );
                else
                    pstmt.setNull(8, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(1);
                if ( tempString != null )
                    pstmt.setString(1, tempString );
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(2);
                if ( tempString != null )
                    pstmt.setString(2, tempString );
                else
                    pstmt.setNull(2, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(3);
                if ( tempString != null )
                    pstmt.setString(3, tempString );
                else
                    pstmt.setNull(3, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(4);
                if ( tempString != null )
                    pstmt.setString(4, tempString );
                else
                    pstmt.setNull(4, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(5);
                if ( tempString != null )
                    pstmt.setString(5, tempString );
                else
                    pstmt.setNull(5, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(6);
                if ( tempString != null )
                    pstmt.setString(6, tempString );
                else
                    pstmt.setNull(6, java.sql.Types.VARCHAR);

                // Record index 9 lands in parameter 7, the ENTITY_TYPE_INSTANCE_NAME column in the
                // SET list.
                tempString = (String)inputRecord.get(9);
                if ( tempString != null )
                    pstmt.setString(7, tempString );
                else
                    pstmt.setNull(7, java.sql.Types.VARCHAR);

            // Zero updated rows means the key no longer exists, reported as a wrapped
            // NoSuchEntityException.
            int count = executeUpdate(connection, pstmt, StoreQuery_0);
            if ( count == 0 )
                throw createResourceException(
                          new javax.ejb.NoSuchEntityException(),this.getClass());

        } catch ( java.sql.SQLException sqlException ) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex ) { }
        }
    }

    /**
     * The text is identical to StoreQuery_0; it carries no version or old-value columns in its
     * WHERE clause.
     */
    private static String StoreOCCQuery_0 = 
        "UPDATE SAGE.CONTROLLER  SET CHANNELID = ?, ALERTAGENTTHRESHOLD = ?, MACADDRESS = ?, USERNAME = ?, EDGEONPREMISES = ?, AGENTTYPE = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE CONTROLLER_ID = ?";

    /**
     * Binds and executes exactly as Store does: index 0 to parameter 8, indexes 1 to 6 to
     * parameters 1 to 6, and index 9 to parameter 7. The row is matched on CONTROLLER_ID alone.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws
        javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);

                String tempString;

                // Same parameter mapping as Store, so the two methods must be edited together if
                // the column list changes.
                tempString = (String)inputRecord.get(0);
                if ( tempString != null )
                    pstmt.setString(8, tempString );
                else
                    pstmt.setNull(8, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(1);
                if ( tempString != null )
                    pstmt.setString(1, tempString );
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(2);
                if ( tempString != null )
                    pstmt.setString(2, tempString );
                else
                    pstmt.setNull(2, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(3);
                if ( tempString != null )
                    pstmt.setString(3, tempString );
                else
                    pstmt.setNull(3, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(4);
                if ( tempString != null )
                    pstmt.setString(4, tempString );
                else
                    pstmt.setNull(4, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(5);
                if ( tempString != null )
                    pstmt.setString(5, tempString );
                else
                    pstmt.setNull(5, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(6);
                if ( tempString != null )
                    pstmt.setString(6, tempString );
                else
                    pstmt.setNull(6, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(9);
                if ( tempString != null )
                    pstmt.setString(7, tempString );
                else
                    pstmt.setNull(7, java.sql.Types.VARCHAR);

            // the old record is fetched but takes no part in the statement
            interactionSpec.getOldRecord();

            // As in Store, zero rows updated raises a wrapped NoSuchEntityException.
            int count = executeUpdate(connection, pstmt, StoreOCCQuery_0);
            if ( count == 0 )
                throw createResourceException(
                          new javax.ejb.NoSuchEntityException(),this.getClass());

        } catch ( java.sql.SQLException sqlException ) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex ) { }
        }
    }

    /**
     * Selects the eight controller columns for rows whose ENTITY_TYPE_INSTANCE_NAME equals the
     * single parameter; the column order here is the order the returned record exposes.
     */
    private static String findAllControllersForConfigGroupQuery_0 = 
        " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";

    /**
     * Finds every controller in one configuration group, using record index 0 as the
     * ENTITY_TYPE_INSTANCE_NAME value. A null value binds SQL NULL, which the equality test never
     * matches, so the result set is empty rather than an error.
     */
    public javax.resource.cci.Record FindAllControllersForConfigGroup(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findAllControllersForConfigGroupQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            // The result set is kept open and is not read here; it is passed to createCCIRecord
            // after the try block.
            result = executeQuery(connection, pstmt, findAllControllersForConfigGroupQuery_0);

        } catch ( java.lang.Throwable th ) {
            // Only on failure is the statement returned here. On success it stays with the open
            // result set that goes on to createCCIRecord, so there is no finally block in the
            // finder methods.
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            // Any Throwable, including a ClassCastException from a non-String field, is wrapped
            // into a ResourceException after the statement has been handed back.
            throw createResourceException(th, this.getClass());
        }
        // createCCIRecord runs outside the try block, so an exception it throws is not caught by
        // the handler above.
        return createCCIRecord(connection, result);
    }

    /**
     * Same filter as the plain group finder, with FOR UPDATE OF CHANNELID added so the database
     * locks the selected rows for a later update.
     */
    private static String findAllControllersForConfigGroupForUpdateQuery_0 = 
        " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"CHANNELID\"";

    /**
     * Locking variant of FindAllControllersForConfigGroup; binding, error handling and result
     * handling are identical, only the SQL text differs.
     */
    public javax.resource.cci.Record FindAllControllersForConfigGroup444Update(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findAllControllersForConfigGroupForUpdateQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            result = executeQuery(connection, pstmt, findAllControllersForConfigGroupForUpdateQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Joins SAGE.LOCATION to SAGE.CONTROLLER through the location's CONTROLLER_CONTROLLER_ID
     * column, returning the controller that the given LOCATION_ID points at.
     */
    private static String findControllerByLocationQuery_0 = 
        " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1, SAGE.LOCATION q2 where  ( q2.\"LOCATION_ID\" = ?)  and  ( q2.\"CONTROLLER_CONTROLLER_ID\" =  q1.\"CONTROLLER_ID\") ";

    /**
     * Record index 0 is the LOCATION_ID. A location whose controller reference does not match any
     * controller row yields an empty result set, not an exception.
     */
    public javax.resource.cci.Record FindControllerByLocation(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findControllerByLocationQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            result = executeQuery(connection, pstmt, findControllerByLocationQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Filters on USERNAME; nothing in the SQL limits the result to one row, so several controllers
     * sharing a user name all come back.
     */
    private static String findByUserNameQuery_0 = 
        " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"USERNAME\" = ?) ";

    /**
     * Record index 0 is the user name. Null binds SQL NULL and matches nothing, giving an empty
     * result set.
     */
    public javax.resource.cci.Record FindByUserName(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findByUserNameQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            result = executeQuery(connection, pstmt, findByUserNameQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Adds FOR UPDATE OF CHANNELID to the user name filter so the matched rows are locked.
     */
    private static String findByUserNameForUpdateQuery_0 = 
        " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"USERNAME\" = ?)  for update of \"CHANNELID\"";

    /**
     * Locking variant of FindByUserName; same single binding of record index 0 and the same
     * failure handling.
     */
    public javax.resource.cci.Record FindByUserName444Update(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findByUserNameForUpdateQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            result = executeQuery(connection, pstmt, findByUserNameForUpdateQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Filters on CHANNELID equal to the one parameter, returning all controllers on that channel.
     */
    private static String findChannelControllersQuery_0 = 
        " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"CHANNELID\" = ?) ";

    /**
     * Record index 0 is the channel id. The statement stays open on success and is returned only
     * if an error occurs.
     */
    public javax.resource.cci.Record FindChannelControllers(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findChannelControllersQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            result = executeQuery(connection, pstmt, findChannelControllersQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Channel filter with FOR UPDATE OF CHANNELID; the locked column is the same one used in the
     * WHERE clause.
     */
    private static String findChannelControllersForUpdateQuery_0 = 
        " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 where  ( q1.\"CHANNELID\" = ?)  for update of \"CHANNELID\"";

    /**
     * Locking variant of FindChannelControllers; it differs only in the SQL text it prepares and
     * executes.
     */
    public javax.resource.cci.Record FindChannelControllers444Update(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findChannelControllersForUpdateQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            result = executeQuery(connection, pstmt, findChannelControllersForUpdateQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Primary key lookup; at most one row can match since CONTROLLER_ID is the key used by Remove
     * and Store.
     */
    private static String FindByPrimaryKeyQuery_0 = 
        " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ?";

    /**
     * Record index 0 is the CONTROLLER_ID. A missing key gives an empty result set here; unlike
     * the write methods, this method raises no NoSuchEntityException.
     */
    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Adds FOR UPDATE WITH RS, DB2 syntax that locks the row and reads it under read-stability
     * isolation.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = 
        " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ? FOR UPDATE  WITH RS";

    /**
     * Locking variant of FindByPrimaryKey; binding and failure handling are the same, only the SQL
     * text changes.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Has no WHERE clause and no placeholders, so it returns every controller row.
     */
    private static String findAllControllersQuery_0 = 
        " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1";

    /**
     * The input record is never read; the statement is prepared and executed with no bindings.
     */
    public javax.resource.cci.Record FindAllControllers(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findAllControllersQuery_0);

            // Failure handling matches the other finders: the statement is returned and the
            // Throwable wrapped only if this call or prepareStatement throws.
            result = executeQuery(connection, pstmt, findAllControllersQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Whole-table select with FOR UPDATE OF CHANNELID, so the database locks every row it returns.
     */
    private static String findAllControllersForUpdateQuery_0 = 
        " select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\",  q1.\"EDGEONPREMISES\",  q1.\"AGENTTYPE\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.CONTROLLER q1 for update of \"CHANNELID\"";

    /**
     * Locking variant of FindAllControllers; it also ignores the input record.
     */
    public javax.resource.cci.Record FindAllControllers444Update(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findAllControllersForUpdateQuery_0);

            result = executeQuery(connection, pstmt, findAllControllersForUpdateQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Joins SAGE.Controller_Task to find controllers linked to the task id given as the only
     * parameter.
     */
    private static String findControllerByTaskKey_LocalQuery_0 = 
        " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1, SAGE.Controller_Task  T2 WHERE T1.CONTROLLER_ID = T2.CONTROLLER_CONTROLLER_ID AND T2.TASK_TASK_ID = ?";

    /**
     * Record index 0 is the TASK_TASK_ID. A task linked to several controllers returns all of
     * them, one row per link.
     */
    public javax.resource.cci.Record findControllerByTaskKey_Local(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findControllerByTaskKey_LocalQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            result = executeQuery(connection, pstmt, findControllerByTaskKey_LocalQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Adds only WITH RS (no FOR UPDATE clause), so rows are read under read stability without the
     * update-lock request the other locking queries make.
     */
    private static String findControllerByTaskKey_LocalForUpdateQuery_0 = 
        " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1, SAGE.Controller_Task  T2 WHERE T1.CONTROLLER_ID = T2.CONTROLLER_CONTROLLER_ID AND T2.TASK_TASK_ID = ? WITH RS";

    /**
     * Variant of findControllerByTaskKey_Local that runs the WITH RS text; binding and error
     * handling are identical.
     */
    public javax.resource.cci.Record findControllerByTaskKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findControllerByTaskKey_LocalForUpdateQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            result = executeQuery(connection, pstmt, findControllerByTaskKey_LocalForUpdateQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Inserts one link row into SAGE.Controller_Task joining a controller to a task.
     */
    private static String CreateControllerTaskTupleQuery_0 = 
        "INSERT INTO SAGE.Controller_Task (CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) VALUES (?, ?)";

    /**
     * Record index 0 is the controller id and index 1 the task id. The insert does not check that
     * either exists first; any constraint failure surfaces as an SQLException and is wrapped.
     */
    public void CreateControllerTaskTuple(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws
        javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, CreateControllerTaskTupleQuery_0);

                String tempString;

                // Null ids bind SQL NULL, same as the other inserts.
                tempString = (String)inputRecord.get(0);
                if ( tempString != null )
                    pstmt.setString(1, tempString );
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(1);
                if ( tempString != null )
                    pstmt.setString(2, tempString );
                else
                    pstmt.setNull(2, java.sql.Types.VARCHAR);

            // A zero-row insert is reported as a wrapped NoSuchEntityException, as in Create.
            int count = executeUpdate(connection, pstmt, CreateControllerTaskTupleQuery_0);
            if ( count == 0 )
                throw createResourceException(
                          new javax.ejb.NoSuchEntityException(),this.getClass());

        } catch ( java.sql.SQLException sqlException ) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex ) { }
        }
    }

    /**
     * Deletes a link only when both the controller id and the task id match.
     */
    private static String RemoveControllerTaskTupleQuery_0 = 
        "DELETE FROM SAGE.Controller_Task  WHERE CONTROLLER_CONTROLLER_ID = ? AND TASK_TASK_ID = ?";

    /**
     * Removes the single controller-task link given by record index 0 (controller) and index 1
     * (task).
     */
    public void RemoveControllerTaskTuple(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws
        javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, RemoveControllerTaskTupleQuery_0);

                String tempString;

                tempString = (String)inputRecord.get(0);
                if ( tempString != null )
                    pstmt.setString(1, tempString );
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

                tempString = (String)inputRecord.get(1);
                if ( tempString != null )
                    pstmt.setString(2, tempString );
                else
                    pstmt.setNull(2, java.sql.Types.VARCHAR);

            // Zero deleted rows means no such link existed, reported as a wrapped
            // NoSuchEntityException.
            int count = executeUpdate(connection, pstmt, RemoveControllerTaskTupleQuery_0);
            if ( count == 0 )
                throw createResourceException(
                          new javax.ejb.NoSuchEntityException(),this.getClass());

        } catch ( java.sql.SQLException sqlException ) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex ) { }
        }
    }

    /**
     * Same column filter as findAllControllersForConfigGroupQuery_0, written with a T1 alias
     * instead of quoted q1 columns.
     */
    private static String findControllerByEntitytypeinstanceKey_LocalQuery_0 = 
        " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Record index 0 is the ENTITY_TYPE_INSTANCE_NAME. It returns the same rows as
     * FindAllControllersForConfigGroup for the same value.
     */
    public javax.resource.cci.Record findControllerByEntitytypeinstanceKey_Local(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findControllerByEntitytypeinstanceKey_LocalQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            result = executeQuery(connection, pstmt, findControllerByEntitytypeinstanceKey_LocalQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Adds FOR UPDATE WITH RS to the entity-type-instance filter, locking the matched rows under
     * read stability.
     */
    private static String findControllerByEntitytypeinstanceKey_LocalForUpdateQuery_0 = 
        " SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME, T1.EDGEONPREMISES, T1.AGENTTYPE, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.CONTROLLER  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  WITH RS";

    /**
     * Locking variant of findControllerByEntitytypeinstanceKey_Local; only the SQL text differs.
     */
    public javax.resource.cci.Record findControllerByEntitytypeinstanceKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord,Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, findControllerByEntitytypeinstanceKey_LocalForUpdateQuery_0);

            String tempString;

            tempString = (String)inputRecord.get(0);
            if ( tempString != null )
                pstmt.setString(1, tempString );
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR );

            result = executeQuery(connection, pstmt, findControllerByEntitytypeinstanceKey_LocalForUpdateQuery_0);

        } catch ( java.lang.Throwable th ) {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex3 ) { }
            throw createResourceException(th, this.getClass());
        }
        return createCCIRecord(connection, result);
    }


    /**
     * Builds the dispatch table used by execute. The map is filled once here and read afterwards;
     * its initial capacity of 25 matches the number of entries.
     */
    public ControllerBeanFunctionSet_a232ca04() {
        // maps each function name to its case in execute()
        functionHash = new java.util.HashMap(25);

        // Index 0 is the first case label in execute; each put below must keep its number paired
        // with the case that calls the method of the same name.
        functionHash.put("Create", new java.lang.Integer(0));

        functionHash.put("Remove", new java.lang.Integer(1));

        functionHash.put("Store", new java.lang.Integer(2));

        functionHash.put("StoreUsingOCC", new java.lang.Integer(3));

        functionHash.put("FindAllControllersForConfigGroup", new java.lang.Integer(4));

        functionHash.put("FindAllControllersForConfigGroup444Update", new java.lang.Integer(5));

        functionHash.put("FindControllerByLocation", new java.lang.Integer(6));

        functionHash.put("FindByUserName", new java.lang.Integer(7));

        functionHash.put("FindByUserName444Update", new java.lang.Integer(8));

        functionHash.put("FindChannelControllers", new java.lang.Integer(9));

        functionHash.put("FindChannelControllers444Update", new java.lang.Integer(10));

        functionHash.put("FindByPrimaryKey", new java.lang.Integer(11));

        functionHash.put("FindByPrimaryKey444Update", new java.lang.Integer(12));

        functionHash.put("FindAllControllers", new java.lang.Integer(13));

        functionHash.put("FindAllControllers444Update", new java.lang.Integer(14));

        functionHash.put("findControllerByTaskKey_Local", new java.lang.Integer(15));

        functionHash.put("findControllerByTaskKey_Local444Update", new java.lang.Integer(16));

        functionHash.put("CreateControllerTaskTuple", new java.lang.Integer(17));

        functionHash.put("RemoveControllerTaskTuple", new java.lang.Integer(18));

        functionHash.put("findControllerByEntitytypeinstanceKey_Local", new java.lang.Integer(19));

        functionHash.put("findControllerByEntitytypeinstanceKey_Local444Update", new java.lang.Integer(20));

        // Indexes 21 to 24 name methods defined after execute, which the switch still reaches
        // through these entries.
        functionHash.put("ReadReadChecking", new java.lang.Integer(21));

        functionHash.put("ReadReadCheckingForUpdate", new java.lang.Integer(22));

        functionHash.put("PartialStore", new java.lang.Integer(23));

        functionHash.put("PartialStoreUsingOCC", new java.lang.Integer(24));


    }

    /**
     * Routes one call by name. It returns the finder's record for query operations and null for
     * every method that returns void, so a caller must not expect output from writes.
     */
    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec,javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection) throws
        javax.resource.ResourceException {

        // The function name is used as-is for the map key, so the lookup is case-sensitive; for
        // example "create" would not match "Create".
        String functionName = interactionSpec.getFunctionName();
        javax.resource.cci.Record outputRecord = null;

        // For a name that is not in the map, get returns null and intValue throws a
        // NullPointerException before any statement is prepared.
        int functionIndex = ((java.lang.Integer)functionHash.get(functionName)).intValue();


        // Every index from 0 to 24 has a case, so each mapped name reaches a method.
        switch (functionIndex) {

            // Write operations leave outputRecord null.
            case 0: {
                Create(inputRecord,connection,interactionSpec);

                break;
            }

            case 1: {
                Remove(inputRecord,connection,interactionSpec);

                break;
            }

            case 2: {
                Store(inputRecord,connection,interactionSpec);

                break;
            }

            case 3: {
                StoreUsingOCC(inputRecord,connection,interactionSpec);

                break;
            }

            // Finder cases store the returned record, which is what execute hands back.
            case 4: {
                outputRecord = FindAllControllersForConfigGroup(inputRecord,connection,interactionSpec);

                break;
            }

            case 5: {
                outputRecord = FindAllControllersForConfigGroup444Update(inputRecord,connection,interactionSpec);

                break;
            }

            case 6: {
                outputRecord = FindControllerByLocation(inputRecord,connection,interactionSpec);

                break;
            }

            case 7: {
                outputRecord = FindByUserName(inputRecord,connection,interactionSpec);

                break;
            }

            case 8: {
                outputRecord = FindByUserName444Update(inputRecord,connection,interactionSpec);

                break;
            }

            case 9: {
                outputRecord = FindChannelControllers(inputRecord,connection,interactionSpec);

                break;
            }

            case 10: {
                outputRecord = FindChannelControllers444Update(inputRecord,connection,interactionSpec);

                break;
            }

            case 11: {
                outputRecord = FindByPrimaryKey(inputRecord,connection,interactionSpec);

                break;
            }

            case 12: {
                outputRecord = FindByPrimaryKey444Update(inputRecord,connection,interactionSpec);

                break;
            }

            case 13: {
                outputRecord = FindAllControllers(inputRecord,connection,interactionSpec);

                break;
            }

            case 14: {
                outputRecord = FindAllControllers444Update(inputRecord,connection,interactionSpec);

                break;
            }

            case 15: {
                outputRecord = findControllerByTaskKey_Local(inputRecord,connection,interactionSpec);

                break;
            }

            case 16: {
                outputRecord = findControllerByTaskKey_Local444Update(inputRecord,connection,interactionSpec);

                break;
            }

            case 17: {
                CreateControllerTaskTuple(inputRecord,connection,interactionSpec);

                break;
            }

            case 18: {
                RemoveControllerTaskTuple(inputRecord,connection,interactionSpec);

                break;
            }

            case 19: {
                outputRecord = findControllerByEntitytypeinstanceKey_Local(inputRecord,connection,interactionSpec);

                break;
            }

            case 20: {
                outputRecord = findControllerByEntitytypeinstanceKey_Local444Update(inputRecord,connection,interactionSpec);

                break;
            }

            // ReadReadChecking runs a query but returns nothing, so execute returns null for this
            // case too.
            case 21: {
                ReadReadChecking(inputRecord,connection,interactionSpec);

                break;
            }

            case 22: {
                ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec);

                break;
            }

            // Both partial-store cases rely on the interaction spec carrying the changed-field
            // flags.
            case 23: {
                PartialStore(inputRecord,connection,interactionSpec);

                break;
            }

            case 24: {
                PartialStoreUsingOCC(inputRecord,connection,interactionSpec);

                break;
            }

        }

        // Null for writes and read checks; otherwise the record built from the finder's result
        // set.
        return outputRecord;
    }

    /**
     * Selects a constant for the given key; only whether the statement runs without error matters
     * to the caller, since the rows are not read.
     */
    private static String ReadReadQuery_0 = 
        " SELECT 1 FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ?";

    /**
     * Runs the existence-style query for record index 0 and discards the result set. No exception
     * is raised when the key is absent; only an SQLException from the database reaches the caller,
     * wrapped.
     */
    public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws
        javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, ReadReadQuery_0);

                String tempString;

                tempString = (String)inputRecord.get(0);
                if ( tempString != null )
                    pstmt.setString(1, tempString );
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

            // The returned result set is not kept; the finally block returns the statement right
            // after execution.
            executeQuery(connection, pstmt, ReadReadQuery_0);

        } catch ( java.sql.SQLException sqlException ) {
            // Only SQLException is caught here, so a ClassCastException from a non-String key
            // field passes through unwrapped.
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex ) { }
        }
    }

    /**
     * Adds FOR UPDATE WITH RS to the constant select, so running it locks the keyed row without
     * reading any column.
     */
    private static String ReadReadForUpdateQuery_0 = 
        " SELECT 1 FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ? FOR UPDATE  WITH RS";

    /**
     * Locking variant of ReadReadChecking; it discards the result set and never checks whether a
     * row matched.
     */
    public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws
        javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

                String tempString;

                tempString = (String)inputRecord.get(0);
                if ( tempString != null )
                    pstmt.setString(1, tempString );
                else
                    pstmt.setNull(1, java.sql.Types.VARCHAR);

            // Executed for its locking side effect; the result set is dropped and the statement
            // returned in finally.
            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);

        } catch ( java.sql.SQLException sqlException ) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex ) { }
        }
    }

    /**
     * Loads the partial-update templates from the helper class; called only when
     * updateTemplateList is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        // The list is stored on this instance, so later partial stores on the same object reuse it
        // without asking the helper again.
        updateTemplateList = ControllerBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Null until the first PartialStore or PartialStoreUsingOCC call fills it; both methods test
     * for null before use.
     */
    private java.util.List updateTemplateList = null;


    /**
     * Updates only the columns flagged in the interaction spec's changed-field array. Flags 1 to 7
     * are read; flag 0 is never consulted, and the array needs at least eight entries or the flag
     * reads throw ArrayIndexOutOfBoundsException. Record index 0 and index 8 are bound after the
     * changed fields, in that order, so the template's SQL must place its placeholders to match.
     */
    public void PartialStore(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws
        javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;

        try {
            // only the changed fields are bound; the template builds the matching SET clause
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // Lazy load on first call; later calls on the same instance skip the helper.
            if (updateTemplateList == null) initializeUpdateTemplates();
            // Only the first template in the list is used.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // The template builds the UPDATE text from the changed-field flags; its placeholder
            // order must match the binding order below.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            // When the template returns null, no statement is prepared or run and the method
            // returns normally, so nothing is written and no exception is raised.
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);

                // Parameter positions are assigned in sequence, skipping unchanged fields.
                // Example: with flags 1 and 4 true and the rest false, index 1 goes to parameter
                // 1, index 4 to parameter 2, index 0 to parameter 3 and index 8 to parameter 4.
                int stmtIndex = 1;
                String tempString;


                // Each flagged field is bound at the next free position; null values become SQL
                // NULL as VARCHAR.
                if (changedFieldIndexes[1]) {
                      tempString = (String)inputRecord.get(1);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    // Advancing only inside the branch keeps the positions dense, so an unchanged
                    // field uses no placeholder.
                    stmtIndex++;
                }


                if (changedFieldIndexes[2]) {
                      tempString = (String)inputRecord.get(2);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                if (changedFieldIndexes[3]) {
                      tempString = (String)inputRecord.get(3);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                if (changedFieldIndexes[4]) {
                      tempString = (String)inputRecord.get(4);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                if (changedFieldIndexes[5]) {
                      tempString = (String)inputRecord.get(5);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                if (changedFieldIndexes[6]) {
                      tempString = (String)inputRecord.get(6);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                // Flag 7 is the last field checked; unlike Store, this method reads record index 7
                // and never reads index 9.
                if (changedFieldIndexes[7]) {
                      tempString = (String)inputRecord.get(7);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                // Record index 0 is bound right after the last changed field, with setString
                // directly and without the null check used above.
                tempString = (String)inputRecord.get(0);
                pstmt.setString(stmtIndex, tempString );

                stmtIndex++;

                // Record index 8 fills the final placeholder, also bound without a null check.
                tempString = (String)inputRecord.get(8);
                pstmt.setString(stmtIndex, tempString );

                stmtIndex++;



                // Executes the template's statement text, not one of this class's fixed queries.
                int count = executeUpdate(connection, pstmt, updateQuery);

                // Zero updated rows gives a wrapped NoSuchEntityException, as in Store.
                if ( count == 0 )
                    throw createResourceException(
                          new javax.ejb.NoSuchEntityException(),this.getClass());
            }
        } catch ( java.sql.SQLException sqlException ) {
            // SQLException is wrapped; the finally block returns the statement only if one was
            // prepared, so the null-query path returns nothing.
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex ) { }
        }
    }


    /**
     * Binding, template use and row-count checking match PartialStore step for step; the two
     * methods share updateTemplateList and the first template in it. Like PartialStore, it returns
     * without writing when the template produces no query.
     */
    public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord,java.lang.Object connection,com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws
        javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;

        try {
            // The same changed-field flags drive both the query text and which record fields are
            // bound.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // Shares the lazily loaded list with PartialStore; whichever method runs first on this
            // instance loads it.
            if (updateTemplateList == null) initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // A null result means no statement is run at all.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);

                int stmtIndex = 1;
                String tempString;


                // Bound at the next free position, using the same dense numbering as PartialStore.
                if (changedFieldIndexes[1]) {
                      tempString = (String)inputRecord.get(1);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                if (changedFieldIndexes[2]) {
                      tempString = (String)inputRecord.get(2);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                if (changedFieldIndexes[3]) {
                      tempString = (String)inputRecord.get(3);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                if (changedFieldIndexes[4]) {
                      tempString = (String)inputRecord.get(4);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                if (changedFieldIndexes[5]) {
                      tempString = (String)inputRecord.get(5);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                if (changedFieldIndexes[6]) {
                      tempString = (String)inputRecord.get(6);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                if (changedFieldIndexes[7]) {
                      tempString = (String)inputRecord.get(7);
                    if ( tempString != null )
                        pstmt.setString(stmtIndex, tempString );
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }


                // Record index 0 follows the changed fields and is bound without a null check.
                tempString = (String)inputRecord.get(0);
                pstmt.setString(stmtIndex, tempString );

                stmtIndex++;

                // Record index 8 is bound last; the template's placeholder count has to equal the
                // number of flagged fields plus these two.
                tempString = (String)inputRecord.get(8);
                pstmt.setString(stmtIndex, tempString );

                stmtIndex++;



                // Zero rows updated raises a wrapped NoSuchEntityException.
                int count = executeUpdate(connection, pstmt, updateQuery);

                if ( count == 0 )
                    throw createResourceException(
                          new javax.ejb.NoSuchEntityException(),this.getClass());
            }
        } catch ( java.sql.SQLException sqlException ) {
            throw createResourceException(sqlException, this.getClass());
        } finally {
            try {
                if ( pstmt != null )
                    returnPreparedStatement(connection, pstmt);
            } catch ( java.sql.SQLException ex ) { }
        }
    }





}
