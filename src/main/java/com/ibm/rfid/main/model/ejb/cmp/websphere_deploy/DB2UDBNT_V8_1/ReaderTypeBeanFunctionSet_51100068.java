/*
 * Runs the SQL behind each persistence operation on the SAGE.READERTYPE table, whose key is
 * READER_TYPE and whose other columns are DESCRIPTION, MANUFACTURER and MODEL. execute looks up
 * the requested function name and dispatches to one method. Each method reads its values from
 * IndexedRecord slots 0 to 3, in that column order, and binds them into a statement from the
 * adapter base class. Writes that touch no row throw a NoSuchEntityException wrapped in a
 * ResourceException. Finders hand their open result set to createCCIRecord. The two partial stores
 * share a template list that is loaded once from ReaderTypeBeanPartialUpdateQueryHelper and bind
 * only the columns marked as changed.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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

public class ReaderTypeBeanFunctionSet_51100068 extends WSResourceAdapterBase
implements DataAccessFunctionSet {
    /**
     * Maps each operation name that execute accepts to the case number it switches on. It is
     * filled once in the constructor and is only read after that, by execute.
     */
    private HashMap functionHash;
    /**
     * The parameter order follows record slot order, so Create binds slot n to parameter n+1.
     */
    private static String CreateQuery_0
      = "INSERT INTO SAGE.READERTYPE (READER_TYPE, DESCRIPTION, MANUFACTURER, MODEL) VALUES (?, ?, ?, ?)";
    public void Create(IndexedRecord inputRecord, Object connection,
                       WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // Statements come from prepareStatement in WSResourceAdapterBase. Each write path
            // hands its statement back through returnPreparedStatement in the finally block,
            // whether the call succeeds or fails.
            pstmt = prepareStatement(connection, CreateQuery_0);
            // Set any parameters into the prepared statement
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                // A null value is bound with setNull and type code 12, which is
                // java.sql.Types.VARCHAR, to match the string columns. Every parameter in this
                // class that has a null check uses the same pattern.
                pstmt.setNull(1, 12);
            }

            tempString = (String) inputRecord.get(1);
            if (tempString != null) {
                pstmt.setString(2, tempString);
            } else {
                pstmt.setNull(2, 12);
            }

            tempString = (String) inputRecord.get(2);
            if (tempString != null) {
                pstmt.setString(3, tempString);
            } else {
                pstmt.setNull(3, 12);
            }

            tempString = (String) inputRecord.get(3);
            if (tempString != null) {
                pstmt.setString(4, tempString);
            } else {
                pstmt.setNull(4, 12);
            }

            // executeUpdate gives the affected row count. Zero is reported as a
            // NoSuchEntityException wrapped in a ResourceException, so a write that changes
            // nothing never returns quietly.
            if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(),
                                              getClass());
            }
        } catch (SQLException e) {
            // Any SQLException from binding or execution leaves the method as a ResourceException
            // built from it.
            throw createResourceException(e, getClass());
        } finally {
            // An error while returning the statement is swallowed. Without this it could replace
            // an exception already in flight or turn a successful call into a failure.
            try {
                if (null != pstmt)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    private static String RemoveQuery_0
      = "DELETE FROM SAGE.READERTYPE  WHERE READER_TYPE = ?";
    /**
     * Deletes the row whose READER_TYPE equals record slot 0. Deleting a key that is absent
     * affects zero rows and ends in NoSuchEntityException.
     */
    public void Remove(IndexedRecord inputRecord, Object connection,
                       WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);
            // Set any parameters into the prepared statement
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, 12);
            }

            if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(),
                                              getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (null != pstmt)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * The key comes last in this statement, in the WHERE clause, so record slot order does not
     * match parameter order.
     */
    private static String StoreQuery_0
      = "UPDATE SAGE.READERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ? WHERE READER_TYPE = ?";
    public void Store(IndexedRecord inputRecord, Object connection,
                      WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreQuery_0);
            // Set any parameters into the prepared statement
            String tempString = (String) inputRecord.get(0);
            // Slot 0, the key, goes to parameter 4. Slots 1, 2 and 3 go to parameters 1, 2 and 3
            // in SET order. For example, the record {R1, d, m, x} produces SET DESCRIPTION=d,
            // MANUFACTURER=m, MODEL=x WHERE READER_TYPE=R1.
            if (tempString != null) {
                pstmt.setString(4, tempString);
            } else {
                // A null key compares as unknown in SQL, so it matches no row and leads to the
                // NoSuchEntityException below.
                pstmt.setNull(4, 12);
            }

            tempString = (String) inputRecord.get(1);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, 12);
            }

            tempString = (String) inputRecord.get(2);
            if (tempString != null) {
                pstmt.setString(2, tempString);
            } else {
                pstmt.setNull(2, 12);
            }

            tempString = (String) inputRecord.get(3);
            if (tempString != null) {
                pstmt.setString(3, tempString);
            } else {
                pstmt.setNull(3, 12);
            }

            if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(),
                                              getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (null != pstmt)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    private static String StoreOCCQuery_0
      = "UPDATE SAGE.READERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ? WHERE READER_TYPE = ?";
    /**
     * Binds exactly as Store does, with the key at parameter 4 and slots 1 to 3 at parameters 1 to
     * 3. StoreOCCQuery_0 has the same text as StoreQuery_0.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
                              WSInteractionSpec interactionSpec)
      throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            // Set any parameters into the prepared statement
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(4, tempString);
            } else {
                pstmt.setNull(4, 12);
            }

            tempString = (String) inputRecord.get(1);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, 12);
            }

            tempString = (String) inputRecord.get(2);
            if (tempString != null) {
                pstmt.setString(2, tempString);
            } else {
                pstmt.setNull(2, 12);
            }

            tempString = (String) inputRecord.get(3);
            if (tempString != null) {
                pstmt.setString(3, tempString);
            } else {
                pstmt.setNull(3, 12);
            }

            interactionSpec.getOldRecord();

            if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
                throw createResourceException(new NoSuchEntityException(),
                                              getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (null != pstmt)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    private static String findAllReaderTypesQuery_0
      = " select  q1.\"READER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\" from SAGE.READERTYPE q1";
    /**
     * Selects every row with no parameters, so inputRecord is not read. Columns come back in slot
     * order 0 to 3.
     */
    public Record FindAllReaderTypes(IndexedRecord inputRecord,
                                     Object connection,
                                     WSInteractionSpec interactionSpec)
      throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllReaderTypesQuery_0);
            // Set any parameters into the prepared statement

            result =
                    executeQuery(connection, pstmt, findAllReaderTypesQuery_0);
        } catch (Throwable e) {
            // The catch is for Throwable, not only SQLException, so the statement is returned on
            // any failure before it is rethrown as a ResourceException.
            try {
                if (null != pstmt)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e2) {
            }
            throw createResourceException(e, getClass());
        }
        // On success the statement is not returned here. The still-open result set is passed to
        // createCCIRecord to build the returned Record.
        return createCCIRecord(connection, result);
    }

    /**
     * Uses the same column list as findAllReaderTypesQuery_0, with FOR UPDATE OF DESCRIPTION
     * added, which declares the cursor updatable on that column.
     */
    private static String findAllReaderTypesForUpdateQuery_0
      = " select  q1.\"READER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\" from SAGE.READERTYPE q1 for update of \"DESCRIPTION\"";
    public Record FindAllReaderTypes444Update(IndexedRecord inputRecord,
                                              Object connection,
                                              WSInteractionSpec interactionSpec)
      throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt =
                    prepareStatement(connection, findAllReaderTypesForUpdateQuery_0);
            // Set any parameters into the prepared statement

            result =
                    executeQuery(connection, pstmt, findAllReaderTypesForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (null != pstmt)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e2) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    private static String FindByPrimaryKeyQuery_0
      = " SELECT T1.READER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL FROM SAGE.READERTYPE  T1 WHERE T1.READER_TYPE = ?";
    /**
     * Looks up one row by the READER_TYPE in slot 0. An unknown key raises no exception in this
     * method; the result set simply has no rows.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord,
                                   Object connection,
                                   WSInteractionSpec interactionSpec)
      throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            // Set any parameters into the prepared statement
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, 12);
            }

            result =
                    executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable e) {
            try {
                if (null != pstmt)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e2) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Adds FOR UPDATE WITH RS, which asks DB2 for an updatable read under read-stability
     * isolation. The binding and result handling are the same as in FindByPrimaryKey.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0
      = " SELECT T1.READER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL FROM SAGE.READERTYPE  T1 WHERE T1.READER_TYPE = ? FOR UPDATE  WITH RS";
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
                                            Object connection,
                                            WSInteractionSpec interactionSpec)
      throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt =
                    prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            // Set any parameters into the prepared statement
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, 12);
            }

            result =
                    executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable e) {
            try {
                if (null != pstmt)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e2) {
            }
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, result);
    }


    /**
     * Registers twelve operation names with the case numbers that execute switches on. Adding an
     * operation needs both an entry here and a matching case there. The initial capacity of 12
     * equals the entry count.
     */
    public ReaderTypeBeanFunctionSet_51100068() {
        functionHash = new HashMap(12);
        functionHash.put ("Create", new Integer(0));
        functionHash.put ("Remove", new Integer(1));
        functionHash.put ("Store", new Integer(2));
        functionHash.put ("StoreUsingOCC", new Integer(3));
        functionHash.put ("FindAllReaderTypes", new Integer(4));
        functionHash.put ("FindAllReaderTypes444Update", new Integer(5));
        functionHash.put ("FindByPrimaryKey", new Integer(6));
        functionHash.put ("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put ("ReadReadChecking", new Integer(8));
        functionHash.put ("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put ("PartialStore", new Integer(10));
        functionHash.put ("PartialStoreUsingOCC", new Integer(11));
    }

    public Record execute(WSInteractionSpec interactionSpec,
                          IndexedRecord inputRecord, Object connection)
      throws ResourceException {
        // functionName must be one of the twelve keys registered in the constructor. For any other
        // name, get returns null and intValue throws NullPointerException.
        String functionName = interactionSpec.getFunctionName();
        // Only the four finder cases assign a value here, so the other eight operations return
        // null.
        Record outputRecord = null;
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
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
            outputRecord = FindAllReaderTypes(inputRecord, connection, interactionSpec);
            break;

            case 5:
            outputRecord = FindAllReaderTypes444Update(inputRecord, connection, interactionSpec);
            break;

            case 6:
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;

            case 7:
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;

            case 8:
            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;

            case 9:
            ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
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
     * Selects a constant 1 for the given key instead of any columns. ReadReadChecking never reads
     * the result set.
     */
    private static String ReadReadQuery_0
      = " SELECT 1 FROM SAGE.READERTYPE  T1 WHERE T1.READER_TYPE = ?";
    public void ReadReadChecking(IndexedRecord inputRecord,
                                 Object connection,
                                 WSInteractionSpec interactionSpec)
      throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            // Set any parameters into the prepared statement
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, 12);
            }

            // The returned result set is not used. The statement is returned in finally, and only
            // an SQLException from binding or execution becomes a ResourceException.
            executeQuery(connection, pstmt, ReadReadQuery_0);

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (null != pstmt)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Runs the same existence query as ReadReadQuery_0, with FOR UPDATE WITH RS added so DB2 reads
     * the row under read-stability isolation.
     */
    private static String ReadReadForUpdateQuery_0
      = " SELECT 1 FROM SAGE.READERTYPE  T1 WHERE T1.READER_TYPE = ? FOR UPDATE  WITH RS";
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
                                          Object connection,
                                          WSInteractionSpec interactionSpec)
      throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            // Set any parameters into the prepared statement
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, 12);
            }

            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (null != pstmt)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Loads the template list from ReaderTypeBeanPartialUpdateQueryHelper. Both partial stores
     * call it only while the list is still null, so it runs on first use and the list is reused
     * after that.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = ReaderTypeBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Holds one RdbRuntimeUpdateTemplate at index 0. It stays null until the first partial store.
     */
    private List updateTemplateList = null;

    public void PartialStore(IndexedRecord inputRecord,
                             Object connection,
                             WSInteractionSpec interactionSpec)
      throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // Holds one flag per record slot. Index 0, the key, is never consulted; indexes 1 to 3
            // decide which SET columns are bound.
            boolean[] changedFieldIndexes
              = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }


            RdbRuntimeUpdateTemplate aTemplate =
                (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // nativeQuery builds the statement text from the changed-field flags. If it returns
            // null, the method returns before any statement is prepared, so nothing is written and
            // no exception is raised.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery == null) {
                return;
            }

            pstmt = prepareStatement(connection, updateQuery);
            // Parameters are numbered in the order the changed columns are bound, and that order
            // must match the placeholder order in the template's query. For example, with only
            // slots 1 and 3 changed, DESCRIPTION binds at 1, MODEL at 2 and the key at 3.
            int stmtIndex = 1;

            String tempString;


            if (changedFieldIndexes[1]) {
                tempString = (String) inputRecord.get(1);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, 12);
                }
                stmtIndex = stmtIndex + 1;
            }
            if (changedFieldIndexes[2]) {
                tempString = (String) inputRecord.get(2);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, 12);
                }
                stmtIndex = stmtIndex + 1;
            }
            if (changedFieldIndexes[3]) {
                tempString = (String) inputRecord.get(3);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, 12);
                }
                stmtIndex = stmtIndex + 1;
            }

            tempString = (String) inputRecord.get(0);

            // The key is bound last, for the WHERE clause, at the index that follows the changed
            // columns. It is always bound, whether or not it changed.
            pstmt.setString(stmtIndex, tempString);
            stmtIndex = stmtIndex + 1;


            // Zero updated rows is reported as NoSuchEntityException, the same as in Store.
            if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                throw createResourceException(new NoSuchEntityException(),
                                              getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (null != pstmt)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    //PartialStoreUsingOCC


    public void PartialStoreUsingOCC(IndexedRecord inputRecord,
                                     Object connection,
                                     WSInteractionSpec interactionSpec)
      throws ResourceException {
        // Follows the same steps as PartialStore, using the shared updateTemplateList, the same
        // template at index 0 and the same binding order.
        PreparedStatement pstmt = null;
        try {
            boolean[] changedFieldIndexes
              = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }


            RdbRuntimeUpdateTemplate aTemplate =
                (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // A null query again makes the method return early with nothing prepared or written.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery == null) {
                return;
            }

            pstmt = prepareStatement(connection, updateQuery);
            int stmtIndex = 1;

            String tempString;


            if (changedFieldIndexes[1]) {
                tempString = (String) inputRecord.get(1);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, 12);
                }
                stmtIndex = stmtIndex + 1;
            }
            if (changedFieldIndexes[2]) {
                tempString = (String) inputRecord.get(2);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, 12);
                }
                stmtIndex = stmtIndex + 1;
            }
            if (changedFieldIndexes[3]) {
                tempString = (String) inputRecord.get(3);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, 12);
                }
                stmtIndex = stmtIndex + 1;
            }

            tempString = (String) inputRecord.get(0);

            // As in PartialStore, the key takes the last parameter index after the changed
            // columns.
            pstmt.setString(stmtIndex, tempString);
            stmtIndex = stmtIndex + 1;


            if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                throw createResourceException(new NoSuchEntityException(),
                                              getClass());
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (null != pstmt)
                    returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }


}
