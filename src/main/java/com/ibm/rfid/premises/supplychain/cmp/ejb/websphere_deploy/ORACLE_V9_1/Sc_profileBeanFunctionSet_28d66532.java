/*
 * Runs the SQL behind each persistence function of the profile bean against SAGE.SC_PROFILE.
 * execute looks up the function name passed in the interaction spec in functionHash and calls the
 * matching method. Every method reads the input record as slot 0 NAME, slot 1 DESCRIPTION and slot
 * 2 LASTUPDATE, and binds a null slot as SQL NULL of the column's type. Writes that change no row
 * raise a wrapped NoSuchEntityException, and finders hand their result set to createCCIRecord. The
 * partial stores build their UPDATE text from a template list that is loaded on first use and kept
 * in the instance.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class Sc_profileBeanFunctionSet_28d66532
extends
    WSResourceAdapterBase
implements
    DataAccessFunctionSet {

    /**
     * Maps each function name to the case number used by the switch in execute; it is filled once
     * in the constructor and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * The three parameters follow record slot order, so slot n binds parameter n+1.
     */
    private static String createQuery ="INSERT INTO SAGE.SC_PROFILE (NAME, DESCRIPTION, LASTUPDATE)"+
 " VALUES (?, ?, ?)";

    /**
     * Inserts one row. Any SQLException, and the zero-row case, reach the caller as a
     * ResourceException built by createResourceException.
     */
    public void Create(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            // set create statement if required attributes
            pstmt = prepareStatement(connection, createQuery);
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            String description = (String) inputRecord.get(1);
            if (description != null) {
                pstmt.setString(2, description);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            Timestamp lastUpdate = (Timestamp) inputRecord.get(2);
            if (lastUpdate != null) {
                pstmt.setTimestamp(3, lastUpdate);
            } else {
                pstmt.setNull(3, Types.TIMESTAMP);
            }
            // A zero update count is reported as a missing entity rather than being silently
            // ignored.
            if (executeUpdate(connection, pstmt, createQuery) == 0) {
                NoSuchEntityException ex = new NoSuchEntityException();
                throw createResourceException(ex, getClass());
            }
        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, getClass());
        } finally {
            // Runs on every exit path, after success or after either exception. An SQLException
            // while returning the statement is swallowed, so it cannot replace the exception
            // already being thrown.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException s) {
                // Cannot close PreparedStatement. Ignore
            }
        }

    }

    /**
     * Deletes by NAME alone, which is the whole key of this table as used here.
     */
    private static String removeQuery ="DELETE FROM SAGE.SC_PROFILE "+
 " WHERE NAME = ?";

    public void Remove(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            // set remove statement if required attributes
            pstmt = prepareStatement(connection, removeQuery);
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            // Zero rows deleted means no row had that name, which is reported as
            // NoSuchEntityException.
            if (executeUpdate(connection, pstmt, removeQuery) == 0) {
                NoSuchEntityException ex = new NoSuchEntityException();
                throw createResourceException(ex, getClass());
            }
        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException s) {
                // Cannot close PreparedStatement. Ignore
            }
        }
    }
    /**
     * Parameter order differs from slot order: the SET values come first and the key goes last,
     * into the WHERE clause.
     */
    private static String storeQuery ="UPDATE SAGE.SC_PROFILE "+
 " SET DESCRIPTION = ?, LASTUPDATE = ?"+
 " WHERE NAME = ?";

    public void Store(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            // set update statement if required attributes
            pstmt = prepareStatement(connection, storeQuery);
            // Slot 0 binds parameter 3 (WHERE), slot 1 binds parameter 1 and slot 2 binds
            // parameter 2, matching storeQuery's placeholders.
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(3, name);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            String description = (String) inputRecord.get(1);
            if (description != null) {
                pstmt.setString(1, description);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            Timestamp lastUpdate = (Timestamp) inputRecord.get(2);
            if (lastUpdate != null) {
                pstmt.setTimestamp(2, lastUpdate);
            } else {
                pstmt.setNull(2, Types.TIMESTAMP);
            }
            if (executeUpdate(connection, pstmt, storeQuery) == 0) {
                NoSuchEntityException ex = new NoSuchEntityException();
                throw createResourceException(ex, getClass());
            }
        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException s) {
                // Cannot close PreparedStatement. Ignore
            }
        }
    }
    /**
     * Same statement text as storeQuery, so it also updates by name alone, with the same bindings.
     */
    private static String storeOccQuery ="UPDATE SAGE.SC_PROFILE "+
 " SET DESCRIPTION = ?, LASTUPDATE = ?"+
 " WHERE NAME = ?";

    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            // set update statement if required attributes
            pstmt = prepareStatement(connection, storeOccQuery);
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(3, name);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            String description = (String) inputRecord.get(1);
            if (description != null) {
                pstmt.setString(1, description);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            Timestamp lastUpdate = (Timestamp) inputRecord.get(2);
            if (lastUpdate != null) {
                pstmt.setTimestamp(2, lastUpdate);
            } else {
                pstmt.setNull(2, Types.TIMESTAMP);
            }
            interactionSpec.getOldRecord();
            if (executeUpdate(connection, pstmt, storeOccQuery) == 0) {
                NoSuchEntityException ex = new NoSuchEntityException();
                throw createResourceException(ex, getClass());
            }
        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException s) {
                // Cannot close PreparedStatement. Ignore
            }
        }
    }
    /**
     * Reads every row with no WHERE clause, in the column order NAME, DESCRIPTION, LASTUPDATE.
     */
    private static String findAllProfilesQuery =" select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"LASTUPDATE\" from SAGE.SC_PROFILE q1";

    /**
     * Shared finder pattern: on any Throwable the statement is returned and the failure is wrapped
     * in a ResourceException. On success this method does not return the statement; it goes on
     * with the result set to createCCIRecord. The input record is not read.
     */
    public Record FindAllProfiles(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllProfilesQuery);
            result = executeQuery(connection, pstmt, findAllProfilesQuery);
        } catch (Throwable totalFailure) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException s) {
                // Cannot close PreparedStatement. Ignore
            }
            throw createResourceException(totalFailure, getClass());
        }
        return createCCIRecord(connection, result);
    }
    /**
     * FOR UPDATE OF "DESCRIPTION" locks each row read until the transaction ends.
     */
    private static String findAllProfilesForUpdateQuery =" select  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"LASTUPDATE\" from SAGE.SC_PROFILE q1 for update of \"DESCRIPTION\"";

    public Record FindAllProfiles444Update(IndexedRecord inputRecord,
            Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllProfilesForUpdateQuery);
            result = executeQuery(connection, pstmt,
                    findAllProfilesForUpdateQuery);
        } catch (Throwable totalFailure) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException s) {
                // Cannot close PreparedStatement. Ignore
            }
            throw createResourceException(totalFailure, getClass());
        }
        return createCCIRecord(connection, result);
    }
    /**
     * Looks up a single profile by name, with the columns in the same order as the other finders.
     */
    private static String findByPrimaryKeyQuery =" SELECT T1.NAME, T1.DESCRIPTION, T1.LASTUPDATE FROM"+
 " SAGE.SC_PROFILE  T1 WHERE T1.NAME = ?";

    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByPrimaryKeyQuery);
            String name = (String) inputRecord.get(0);
            // A null name is bound as SQL NULL, and under SQL rules T1.NAME = NULL is never true,
            // so such a lookup returns no rows.
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
        } catch (Throwable totalFailure) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException s) {
                // Cannot close PreparedStatement. Ignore
            }
            throw createResourceException(totalFailure, getClass());
        }
        return createCCIRecord(connection, result);
    }
    /**
     * FOR UPDATE locks the matched row until the transaction ends, so it cannot change
     * between this read and a later store.
     */
    private static String findByPrimaryKeyForUpdateQuery =" SELECT T1.NAME, T1.DESCRIPTION, T1.LASTUPDATE FROM"+
 " SAGE.SC_PROFILE  T1 WHERE T1.NAME = ? FOR UPDATE ";

    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
            Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt,
                    findByPrimaryKeyForUpdateQuery);
        } catch (Throwable totalFailure) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException s) {
                // Cannot close PreparedStatement. Ignore
            }
            throw createResourceException(totalFailure, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Registers twelve function names under the case numbers 0 to 11 used in execute. Adding a
     * function needs both an entry here and a matching case.
     */
    public Sc_profileBeanFunctionSet_28d66532() {

        functionHash = new HashMap<String, Integer>(12);

        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllProfiles", new Integer(4));
        functionHash.put("FindAllProfiles444Update", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));
    }

    /**
     * Dispatches by function name. The name must be one of the keys registered in the constructor,
     * because the looked-up Integer is unboxed directly. Write functions leave the output null,
     * while finders return their record; for example "FindByPrimaryKey" maps to 6, and that case
     * returns FindByPrimaryKey's record.
     */
    public Record execute(WSInteractionSpec interactionSpec,
            IndexedRecord inputRecord, Object connection)
            throws ResourceException {

        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;

        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
        switch (functionIndex) {
        case 0: {
            Create(inputRecord, connection, interactionSpec);
            break;
        }
        case 1: {
            Remove(inputRecord, connection, interactionSpec);
            break;
        }
        case 2: {
            Store(inputRecord, connection, interactionSpec);
            break;
        }
        case 3: {
            StoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
        }
        case 4: {
            outputRecord = FindAllProfiles(inputRecord, connection, interactionSpec);
            break;
        }
        case 5: {
            outputRecord = FindAllProfiles444Update(inputRecord, connection, interactionSpec);
            break;
        }
        case 6: {
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
        }
        case 7: {
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
        }
        case 8: {
            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
        }
        case 9: {
            ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;
        }
        case 10: {
            PartialStore(inputRecord, connection, interactionSpec);
            break;
        }
        case 11: {
            PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
        }
        }
        return outputRecord;
    }
    /**
     * An existence probe: it selects the constant 1 for the row with the given name.
     */
    private static String readReadCheckingQuery =" SELECT 1 FROM"+
 " SAGE.SC_PROFILE  T1 WHERE T1.NAME = ?";

    /**
     * Runs the probe and does not read its result here; only an SQLException is wrapped, and the
     * statement is returned in finally.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            // set read statement if required attributes
            pstmt = prepareStatement(connection, readReadCheckingQuery);
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            executeQuery(connection, pstmt, readReadCheckingQuery);
        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException s) {
                // Cannot close PreparedStatement. Ignore
            }
        }
    }
    /**
     * Same probe with FOR UPDATE, so a matched row also stays locked until the transaction ends.
     */
    private static String readReadCheckingForUpdateQuery =" SELECT 1 FROM"+
 " SAGE.SC_PROFILE  T1 WHERE T1.NAME = ? FOR UPDATE ";

    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
            Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            // set read statement if required attributes
            pstmt = prepareStatement(connection, readReadCheckingForUpdateQuery);
            String name = (String) inputRecord.get(0);
            if (name != null) {
                pstmt.setString(1, name);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            executeQuery(connection, pstmt, readReadCheckingForUpdateQuery);
        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException s) {
                // Cannot close PreparedStatement. Ignore
            }
        }
    }

    /**
     * Fetches the template list from the profile's partial update helper; PartialStore and
     * PartialStoreUsingOCC both use its first element.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = Sc_profileBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Null until the first partial store, then kept for the life of this instance.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns flagged as changed. The flags are indexed by record slot, so flag 1
     * is DESCRIPTION and flag 2 is LASTUPDATE. Values are bound in that order and the name goes
     * last, so the template's SET order must match this order.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
    
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            String updateQuery = null;
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The SQL text depends on which flags are set, so it is built on every call rather
            // than cached.
            updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
                
           // set update statement if required attributes
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);

                // Next free placeholder; it advances only for changed fields. For example, if only
                // LASTUPDATE changed, LASTUPDATE binds parameter 1 and the name binds parameter 2;
                // if both changed, the binding order is 1, 2, 3.
                int stmtIndex = 1;
                if (changedFieldIndexes[1]) {
                        String description = (String) inputRecord.get(1);
                        if (description != null)
                            pstmt.setString(stmtIndex, description);
                        else {
                            pstmt.setNull(stmtIndex, Types.VARCHAR);
                            };
                        stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                        Timestamp lastUpdate = (Timestamp) inputRecord.get(2);
                        if (lastUpdate != null)
                            pstmt.setTimestamp(stmtIndex, lastUpdate);
                        else {
                            pstmt.setNull(stmtIndex, Types.TIMESTAMP);
                            };
                        stmtIndex++;
                }

                // The name is always bound, as the WHERE key after the SET values, using setString
                // directly with no null branch.
                String name = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, name);
                stmtIndex++;

                // Zero rows updated means no row matched the name, which is reported as
                // NoSuchEntityException.
                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                   NoSuchEntityException ex = new NoSuchEntityException();
                   throw createResourceException(ex, getClass());
                }
            }
        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException s) {
                // Cannot close PreparedStatement. Ignore
            }
        }
    }

    /**
     * Follows the same steps as PartialStore: the same template, the same flag-driven binding
     * order and the same zero-row handling.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
        
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            String updateQuery = null;
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
                
            // set update statement if required attributes
            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);

                // Parameter counting works exactly as in PartialStore: each changed field takes
                // the next placeholder, and the name takes the one after them.
                int stmtIndex = 1;
                if (changedFieldIndexes[1]) {
                    String description = (String) inputRecord.get(1);
                    if (description != null)
                        pstmt.setString(stmtIndex, description);
                    else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    };
                    stmtIndex++;
                }

                if (changedFieldIndexes[2]) {
                    Timestamp lastUpdate = (Timestamp) inputRecord.get(2);
                    if (lastUpdate != null)
                        pstmt.setTimestamp(stmtIndex, lastUpdate);
                    else {
                        pstmt.setNull(stmtIndex, Types.TIMESTAMP);
                    };
                    stmtIndex++;
                }

                String name = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, name);
                stmtIndex++;

                // As in the other writes, a zero update count becomes a wrapped
                // NoSuchEntityException.
                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                   NoSuchEntityException ex = new NoSuchEntityException();
                   throw createResourceException(ex, getClass());
                }
            }
        } catch (SQLException sqlException) {
            throw createResourceException(sqlException, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException s) {
                // Cannot close PreparedStatement. Ignore
            }
        }
    }
}
