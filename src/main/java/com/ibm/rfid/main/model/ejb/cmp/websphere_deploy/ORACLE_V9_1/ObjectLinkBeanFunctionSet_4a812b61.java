/*
 * Runs the SQL for the object-link entity against SAGE.OBJECTLINK: insert, delete, full and
 * partial update, lookups by key and by tag key, and a read check. The persistence runtime calls
 * execute with a function name in the interaction spec, and the constructor's map turns that name
 * into the switch case that picks a method. Each method prepares its statement on the given
 * connection and binds the input record's strings, sending a null as a VARCHAR null. It then runs
 * the statement and hands it back through returnPreparedStatement. SQL errors and updates that
 * touch no row surface as ResourceException. The two partial-store methods share an update
 * template list that is built on first use.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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
 * The statement helpers used below (prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createResourceException, createCCIRecord) are inherited from
 * WSResourceAdapterBase, since this class does not define them.
 */
public class ObjectLinkBeanFunctionSet_4a812b61
    extends WSResourceAdapterBase
    implements DataAccessFunctionSet {

    /**
     * Filled once in the constructor and only read in execute afterwards, so a key must match the
     * function name in the interaction spec exactly.
     */
    private HashMap functionHash;

    /**
     * The parameter order LINK_ID, DESCRIPTION, TAG_TAGID matches record positions 0, 1 and 2, so
     * each value binds to its position plus one.
     */
    private static String CreateQuery_0 = "INSERT INTO SAGE.OBJECTLINK (LINK_ID, DESCRIPTION, TAG_TAGID) VALUES (?, ?, ?)";

    public void Create(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, CreateQuery_0);

            String linkId = (String) inputRecord.get(0); // LINK_ID
            if (linkId != null) {
                pstmt.setString(1, linkId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            String description = (String) inputRecord.get(1); // DESCRIPTION
            if (description != null) {
                pstmt.setString(2, description);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            String tagKey = (String) inputRecord.get(2); // TAG_TAGID
            if (tagKey != null) {
                pstmt.setString(3, tagKey);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            // An insert that reports no row is raised as NoSuchEntityException. That
            // ResourceException is not caught by the SQLException handler, so it passes through
            // finally and out to the caller.
            int rowCount = executeUpdate(connection, pstmt, CreateQuery_0);
            if (rowCount == 0) {
                throw createResourceException(new NoSuchEntityException(),
                                              this.getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            // A failure while returning the statement is swallowed, so it cannot hide the
            // exception already in flight or turn a successful insert into an error.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {}
        }
    }

    private static String RemoveQuery_0 = "DELETE FROM SAGE.OBJECTLINK  WHERE LINK_ID = ?";

    public void Remove(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);

            String linkId = (String) inputRecord.get(0); // LINK_ID
            if (linkId != null) {
                pstmt.setString(1, linkId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Deleting a link id that has no row fails with NoSuchEntityException instead of
            // passing silently.
            int rowCount = executeUpdate(connection, pstmt, RemoveQuery_0);
            if (rowCount == 0) {
                throw createResourceException(new NoSuchEntityException(),
                                              this.getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {}
        }
    }

    /**
     * The key sits in the WHERE clause after the two SET columns, so record position 0 binds to
     * parameter 3.
     */
    private static String StoreQuery_0 = "UPDATE SAGE.OBJECTLINK  SET DESCRIPTION = ?, TAG_TAGID = ? WHERE LINK_ID = ?";

    public void Store(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreQuery_0);

            // For example, the record {L1, d, T9} binds d to parameter 1, T9 to parameter 2 and L1
            // to parameter 3.
            String linkId = (String) inputRecord.get(0); // LINK_ID
            if (linkId != null) {
                pstmt.setString(3, linkId);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            String description = (String) inputRecord.get(1); // DESCRIPTION
            if (description != null) {
                pstmt.setString(1, description);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            String tagKey = (String) inputRecord.get(2); // TAG_TAGID
            if (tagKey != null) {
                pstmt.setString(2, tagKey);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            int rowCount = executeUpdate(connection, pstmt, StoreQuery_0);
            if (rowCount == 0) {
                throw createResourceException(new NoSuchEntityException(),
                                              this.getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {}
        }
    }

    /**
     * The SQL text is the same as StoreQuery_0, so the parameter binding below follows Store
     * exactly.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.OBJECTLINK  SET DESCRIPTION = ?, TAG_TAGID = ? WHERE LINK_ID = ?";

    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);

            String linkId = (String) inputRecord.get(0); // LINK_ID
            if (linkId != null) {
                pstmt.setString(3, linkId);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            String description = (String) inputRecord.get(1); // DESCRIPTION
            if (description != null) {
                pstmt.setString(1, description);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            String tagKey = (String) inputRecord.get(2); // TAG_TAGID
            if (tagKey != null) {
                pstmt.setString(2, tagKey);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            interactionSpec.getOldRecord();
            int rowCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
            if (rowCount == 0) {
                throw createResourceException(new NoSuchEntityException(),
                                              this.getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {}
        }
    }

    /**
     * The select list is LINK_ID, DESCRIPTION, TAG_TAGID, and that order is the column layout of
     * the record built from the result.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.LINK_ID, T1.DESCRIPTION, T1.TAG_TAGID FROM SAGE.OBJECTLINK  T1 WHERE T1.LINK_ID = ?";

    public Record FindByPrimaryKey(IndexedRecord inputRecord,
                                   Object connection,
                                   WSInteractionSpec interactionSpec)
        throws ResourceException {

        ResultSet result = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

            String linkId = (String) inputRecord.get(0); // LINK_ID
            if (linkId != null) {
                pstmt.setString(1, linkId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // On success the statement is not returned here: the open result set depends on it and
            // is passed to createCCIRecord.
            result = executeQuery(connection, pstmt,
                                  FindByPrimaryKeyQuery_0);
        } catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * The same key lookup with a row-locking clause appended, and the same binding.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.LINK_ID, T1.DESCRIPTION, T1.TAG_TAGID FROM SAGE.OBJECTLINK  T1 WHERE T1.LINK_ID = ? FOR UPDATE  WITH RS";

    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
                                            Object connection,
                                            WSInteractionSpec interactionSpec)
        throws ResourceException {

        ResultSet result = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,
                                     FindByPrimaryKeyForUpdateQuery_0);

            String linkId = (String) inputRecord.get(0); // LINK_ID
            if (linkId != null) {
                pstmt.setString(1, linkId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt,
                                  FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Unlike the key lookup, this filter on TAG_TAGID can match several rows, and the record built
     * from the result holds all of them.
     */
    private static String findObjectlinkByTagKey_LocalQuery_0 = " SELECT T1.LINK_ID, T1.DESCRIPTION, T1.TAG_TAGID FROM SAGE.OBJECTLINK  T1 WHERE T1.TAG_TAGID = ?";

    public Record findObjectlinkByTagKey_Local(IndexedRecord inputRecord,
                                               Object connection,
                                               WSInteractionSpec interactionSpec)
        throws ResourceException {

        ResultSet result = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,
                                     findObjectlinkByTagKey_LocalQuery_0);

            String tagKey = (String) inputRecord.get(0); // TAG_TAGID
            if (tagKey != null) {
                pstmt.setString(1, tagKey);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt,
                                  findObjectlinkByTagKey_LocalQuery_0);
        } catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * The locking variant of the tag-key lookup, with the same single bound parameter.
     */
    private static String findObjectlinkByTagKey_LocalForUpdateQuery_0 = " SELECT T1.LINK_ID, T1.DESCRIPTION, T1.TAG_TAGID FROM SAGE.OBJECTLINK  T1 WHERE T1.TAG_TAGID = ? FOR UPDATE  WITH RS";

    public Record findObjectlinkByTagKey_Local444Update(IndexedRecord inputRecord,
            Object connection,
            WSInteractionSpec interactionSpec)
        throws ResourceException {

        ResultSet result = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection,
                                     findObjectlinkByTagKey_LocalForUpdateQuery_0);

            String tagKey = (String) inputRecord.get(0); // TAG_TAGID
            if (tagKey != null) {
                pstmt.setString(1, tagKey);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt,
                                  findObjectlinkByTagKey_LocalForUpdateQuery_0);
        } catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {}
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * The numbers 0 to 11 are the case labels of the switch in execute. Adding a function needs
     * both an entry here and a matching case there.
     */
    public ObjectLinkBeanFunctionSet_4a812b61() {
        functionHash = new HashMap(12); // initial size of HashMap based on number of entries

        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));

        functionHash.put("findObjectlinkByTagKey_Local", new Integer(6));
        functionHash.put("findObjectlinkByTagKey_Local444Update",
                         new Integer(7));

        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));

    }

    public Record execute(WSInteractionSpec interactionSpec,
                          IndexedRecord inputRecord, Object connection)
        throws ResourceException {
        String functionName = interactionSpec.getFunctionName();

        // Stays null for the writes, the read checks and the partial stores. Only cases 4 to 7,
        // the finders, produce a record.
        Record outputRecord = null;

        // A name missing from the map makes get return null, and intValue then throws
        // NullPointerException before any SQL runs.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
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
        case 4:
            outputRecord =
                    FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
        case 5:
            outputRecord =
                    FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
        case 6:
            outputRecord =
                    findObjectlinkByTagKey_Local(inputRecord, connection, interactionSpec);
            break;
        case 7:
            outputRecord =
                    findObjectlinkByTagKey_Local444Update(inputRecord, connection, interactionSpec);
            break;
        case 8:
            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
        case 9:
            ReadReadCheckingForUpdate(inputRecord, connection,
                                      interactionSpec);
            break;
        case 10:
            PartialStore(inputRecord, connection, interactionSpec);
            break;
        case 11:
            PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
        }

        return outputRecord;
    }

    /**
     * Selects a constant by key only to touch the row. The rows of the result are not read here.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.OBJECTLINK  T1 WHERE T1.LINK_ID = ?";

    public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadQuery_0);

            String linkId = (String) inputRecord.get(0); // LINK_ID
            if (linkId != null) {
                pstmt.setString(1, linkId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // The result set is not kept, and the statement is handed back in finally on every
            // path.
            executeQuery(connection, pstmt, ReadReadQuery_0);

        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {}
        }
    }

    /**
     * The locking form of the read check, with the same key binding.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.OBJECTLINK  T1 WHERE T1.LINK_ID = ? FOR UPDATE  WITH RS";

    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
                                          Object connection,
                                          WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            String linkId = (String) inputRecord.get(0); // LINK_ID
            if (linkId != null) {
                pstmt.setString(1, linkId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);

        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {}
        }
    }

    /**
     * Fetches the update templates from ObjectLinkBeanPartialUpdateQueryHelper. Both partial-store
     * methods call this while the list is still null.
     */
    private void initializeUpdateTemplates()
        throws ResourceException {
        updateTemplateList =
                ObjectLinkBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Null until the first partial store, and reused by every later call on this instance.
     */
    private List updateTemplateList = null;

    public void PartialStore(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;

        try {

            // The flags are indexed by CMP field number, not by record position: flag 1 selects
            // record position 1 (DESCRIPTION) and flag 3 selects record position 2 (TAG_TAGID).
            boolean[] changedFieldIndexes =
                interactionSpec.getChangedFieldsIndexes();

            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            // only one template for update
            RdbRuntimeUpdateTemplate aTemplate =
                (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The template builds the UPDATE text from the changed flags. A null result comes back
            // before any statement is prepared, so finally has nothing to return.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery == null) {
                return; // no query, skip this update
            }

            pstmt = prepareStatement(connection, updateQuery);
            // The index advances only for fields that are bound, so the parameter numbers follow
            // the SET fragments the template kept. With only flag 3 set, TAG_TAGID binds to 1 and
            // LINK_ID to 2. With both flags set, DESCRIPTION binds to 1, TAG_TAGID to 2 and
            // LINK_ID to 3.
            int stmtIndex = 1;

            if (changedFieldIndexes[1]) {

                String description =
                    (String) inputRecord.get(1); // DESCRIPTION
                if (description != null) {
                    pstmt.setString(stmtIndex, description);
                } else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                stmtIndex++;
            }
            if (changedFieldIndexes[3]) {

                String tagKey =
                    (String) inputRecord.get(2); // TAG_TAGID
                if (tagKey != null) {
                    pstmt.setString(stmtIndex, tagKey);
                } else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                stmtIndex++;
            }
            // The key is always bound last to match the WHERE suffix, and it goes through
            // setString directly with no null branch.
            String linkId = (String) inputRecord.get(0); // LINK_ID
            pstmt.setString(stmtIndex, linkId);
            stmtIndex++;

            // An update that matches no row for the key is raised as NoSuchEntityException.
            int rowCount = executeUpdate(connection, pstmt, updateQuery);
            if (rowCount == 0) {
                throw createResourceException(new NoSuchEntityException(),
                                              this.getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {}
        }
    }

    /**
     * Follows PartialStore step for step, using the same template list, the same flag-to-position
     * mapping and the same key-last binding.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord,
                                     Object connection,
                                     WSInteractionSpec interactionSpec)
        throws ResourceException {

        PreparedStatement pstmt = null;

        try {

            boolean[] changedFieldIndexes =
                interactionSpec.getChangedFieldsIndexes();

            // Shares the lazily built list with PartialStore, so whichever of the two runs first
            // builds it.
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            // only one template for update
            RdbRuntimeUpdateTemplate aTemplate =
                (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // When no changed flag yields a query, the method returns without touching the
            // database.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery == null) {
                return; // no query, skip this update
            }

            pstmt = prepareStatement(connection, updateQuery);
            int stmtIndex = 1;

            // The same flag numbers as PartialStore: flag 1 for DESCRIPTION, flag 3 for TAG_TAGID.
            if (changedFieldIndexes[1]) {

                String description =
                    (String) inputRecord.get(1); // DESCRIPTION
                if (description != null) {
                    pstmt.setString(stmtIndex, description);
                } else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                stmtIndex++;
            }
            if (changedFieldIndexes[3]) {

                String tagKey =
                    (String) inputRecord.get(2); // TAG_TAGID
                if (tagKey != null) {
                    pstmt.setString(stmtIndex, tagKey);
                } else {
                    pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                }
                stmtIndex++;
            }
            // The key parameter follows the SET values here as well, so its index is one past the
            // last bound field.
            String linkId = (String) inputRecord.get(0); // LINK_ID
            pstmt.setString(stmtIndex, linkId);
            stmtIndex++;

            // A zero row count, meaning the key matched nothing, is raised as
            // NoSuchEntityException, just as in PartialStore.
            int rowCount = executeUpdate(connection, pstmt, updateQuery);
            if (rowCount == 0) {
                throw createResourceException(new NoSuchEntityException(),
                                              this.getClass());
            }

        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {}
        }
    }

}
