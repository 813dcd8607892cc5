/*
 * Runs named insert, update, delete, lookup and lock operations on the SAGE.EPCCOMPANYPREFIXINDEX
 * table through JDBC. The table is keyed by COMPANYPREFIXINDEX and also holds COMPANYPREFIX and
 * LASTUPDATE. A caller hands execute a WSInteractionSpec whose function name is looked up in
 * functionHash to pick one of fourteen methods. Each method receives an IndexedRecord whose
 * positions 0, 1 and 2 hold the key, the prefix and the timestamp. Write methods bind those
 * values, run an update and report zero affected rows as a missing entity, while the find methods
 * hand their open result set to createCCIRecord. The two partial-store methods share a template
 * list that is loaded on first use.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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

/**
 * Statement preparation, statement return, query execution and exception wrapping all come from
 * the inherited WSResourceAdapterBase helpers. execute is the single entry point, and it
 * dispatches to the public methods below.
 */
public class EPCCompanyPrefixIndexBeanFunctionSet_418532d3 extends WSResourceAdapterBase
        implements DataAccessFunctionSet {
    /**
     * Maps each function name to the Integer case number used by execute's switch. It is filled
     * once in the constructor and only read afterwards, so a new operation needs both an entry
     * here and a matching case.
     */
    private HashMap functionHash;

    /**
     * Placeholders 1 to 3 follow input record positions 0 to 2 one for one, so Create binds each
     * value at its record position plus one.
     */
    private static String createQuery = "INSERT INTO SAGE.EPCCOMPANYPREFIXINDEX "
            + "(COMPANYPREFIXINDEX, COMPANYPREFIX, LASTUPDATE) VALUES (" + "?, ?, ?)";

    /**
     * Inserts one row from the record. A null value becomes a typed SQL NULL so the driver still
     * knows the column type. A zero insert count becomes a ResourceException wrapping
     * NoSuchEntityException, and any SQLException is wrapped the same way through
     * createResourceException.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = prepareStatement(connection, createQuery);
            // The value in position 0 must be a String. Any other type fails this cast with a
            // ClassCastException, which the SQLException handler does not catch.
            String companyPrefixIndex = (String) inputRecord.get(0);
            if (companyPrefixIndex != null)
                preparedStatement.setString(1, companyPrefixIndex);
            else
                preparedStatement.setNull(1, Types.VARCHAR);
            String companyPrefix = (String) inputRecord.get(1);
            if (companyPrefix != null)
                preparedStatement.setString(2, companyPrefix);
            else
                preparedStatement.setNull(2, Types.VARCHAR);
            // Position 2 must hold a java.sql.Timestamp. It fills LASTUPDATE, or becomes a
            // TIMESTAMP-typed NULL when it is null.
            Timestamp lastUpdate = (Timestamp) inputRecord.get(2);
            if (lastUpdate != null)
                preparedStatement.setTimestamp(3, lastUpdate);
            else
                preparedStatement.setNull(3, Types.TIMESTAMP);
            if (executeUpdate(connection, preparedStatement, createQuery) == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            // The statement is handed back whether the insert succeeded or threw. An SQLException
            // raised while returning it is dropped, so it cannot replace the exception already in
            // flight.
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException e) {}
        }
    }

    /**
     * Deletes by key alone, so positions 1 and 2 of the record are never read.
     */
    private static String removeQuery = "DELETE FROM SAGE.EPCCOMPANYPREFIXINDEX  WHERE COMPANYPREFIXINDEX = ?";

    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = prepareStatement(connection, removeQuery);
            String companyPrefixIndex = (String) inputRecord.get(0);
            if (companyPrefixIndex != null)
                preparedStatement.setString(1, companyPrefixIndex);
            else
                preparedStatement.setNull(1, Types.VARCHAR);
            // Zero deleted rows, for example because another transaction already removed the key,
            // is reported as NoSuchEntityException.
            if (executeUpdate(connection, preparedStatement, removeQuery) == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException e) {}
        }
    }

    /**
     * The key is the last placeholder, after the two SET columns. Record positions therefore map
     * out of order: position 0 goes to parameter 3, position 1 to parameter 1 and position 2 to
     * parameter 2.
     */
    private static String storeQuery = "UPDATE SAGE.EPCCOMPANYPREFIXINDEX  "
            + "SET COMPANYPREFIX = ?, LASTUPDATE = ? " + "WHERE COMPANYPREFIXINDEX = ?";

    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = prepareStatement(connection, storeQuery);
            // Example: the record ("7", "0614141", t) produces SET COMPANYPREFIX = '0614141',
            // LASTUPDATE = t WHERE COMPANYPREFIXINDEX = '7'.
            String companyPrefixIndex = (String) inputRecord.get(0);
            if (companyPrefixIndex != null)
                preparedStatement.setString(3, companyPrefixIndex);
            else
                preparedStatement.setNull(3, Types.VARCHAR);
            String companyPrefix = (String) inputRecord.get(1);
            if (companyPrefix != null)
                preparedStatement.setString(1, companyPrefix);
            else
                preparedStatement.setNull(1, Types.VARCHAR);
            Timestamp lastUpdate = (Timestamp) inputRecord.get(2);
            if (lastUpdate != null)
                preparedStatement.setTimestamp(2, lastUpdate);
            else
                preparedStatement.setNull(2, Types.TIMESTAMP);
            if (executeUpdate(connection, preparedStatement, storeQuery) == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException e) {}
        }
    }

    /**
     * This is the same text as storeQuery, and StoreUsingOCC binds it exactly as Store does.
     */
    private static String storeOCCQuery = "UPDATE SAGE.EPCCOMPANYPREFIXINDEX  "
            + "SET COMPANYPREFIX = ?, LASTUPDATE = ? " + "WHERE COMPANYPREFIXINDEX = ?";

    /**
     * Binds the same three parameters in the same positions as Store and applies the same rule
     * that zero updated rows means a missing entity.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = prepareStatement(connection, storeOCCQuery);
            String companyPrefixIndex = (String) inputRecord.get(0);
            if (companyPrefixIndex != null)
                preparedStatement.setString(3, companyPrefixIndex);
            else
                preparedStatement.setNull(3, Types.VARCHAR);
            String companyPrefix = (String) inputRecord.get(1);
            if (companyPrefix != null)
                preparedStatement.setString(1, companyPrefix);
            else
                preparedStatement.setNull(1, Types.VARCHAR);
            Timestamp lastUpdate = (Timestamp) inputRecord.get(2);
            if (lastUpdate != null)
                preparedStatement.setTimestamp(2, lastUpdate);
            else
                preparedStatement.setNull(2, Types.TIMESTAMP);
            interactionSpec.getOldRecord();
            if (executeUpdate(connection, preparedStatement, storeOCCQuery) == 0) {
                throw createResourceException(new NoSuchEntityException(), getClass());
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException e) {}
        }
    }

    /**
     * The quoted upper-case column names match the unquoted names used in the other queries,
     * because Oracle folds unquoted identifiers to upper case.
     */
    private static String findCPForCPIndexQuery = " select "
            + " q1.\"COMPANYPREFIXINDEX\", "
            + " q1.\"COMPANYPREFIX\", "
            + " q1.\"LASTUPDATE\""
            + " from SAGE.EPCCOMPANYPREFIXINDEX q1 "
            + "where  "
            + "( q1.\"COMPANYPREFIXINDEX\" = ?) ";

    /**
     * Returns the rows whose key equals record position 0. It selects the same columns with the
     * same filter as FindByPrimaryKey.
     */
    public Record FindCPForCPIndex(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findCPForCPIndexQuery);
            String companyPrefixIndex = (String) inputRecord.get(0);
            if (companyPrefixIndex != null)
                preparedStatement.setString(1, companyPrefixIndex);
            else
                preparedStatement.setNull(1, Types.VARCHAR);
            resultSet = executeQuery(connection, preparedStatement, findCPForCPIndexQuery);
        }
        catch (Throwable e) {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException closeException) {}
            throw createResourceException(e, getClass());
        }
        // createCCIRecord turns the open result set into the Record that execute passes back to
        // its caller.
        return createCCIRecord(connection, resultSet);
    }

    /**
     * FOR UPDATE makes Oracle lock each matched row until the surrounding transaction ends.
     * Another transaction therefore cannot change that row between this read and a later write in
     * the same transaction.
     */
    private static String findCPForCPIndexForUpdateQuery = " select "
            + " q1.\"COMPANYPREFIXINDEX\", "
            + " q1.\"COMPANYPREFIX\", "
            + " q1.\"LASTUPDATE\""
            + " from SAGE.EPCCOMPANYPREFIXINDEX q1 "
            + "where  "
            + "( q1.\"COMPANYPREFIXINDEX\" = ?) "
            + " for update ";

    /**
     * Same binding and error handling as FindCPForCPIndex; the only difference is the locking
     * query.
     */
    public Record FindCPForCPIndex444Update(IndexedRecord inputRecord, Object connection,
                                            WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findCPForCPIndexForUpdateQuery);
            String companyPrefixIndex = (String) inputRecord.get(0);
            if (companyPrefixIndex != null)
                preparedStatement.setString(1, companyPrefixIndex);
            else
                preparedStatement.setNull(1, Types.VARCHAR);
            resultSet = executeQuery(connection, preparedStatement, findCPForCPIndexForUpdateQuery);
        }
        catch (Throwable e) {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException closeException) {}
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Columns come back in record order: key, prefix, last update.
     */
    private static String findByPrimaryKeyQuery = " SELECT T1.COMPANYPREFIXINDEX, T1.COMPANYPREFIX, T1.LASTUPDATE"
            + " FROM SAGE.EPCCOMPANYPREFIXINDEX  T1"
            + " WHERE T1.COMPANYPREFIXINDEX = ?";

    /**
     * A null key binds SQL NULL, and the = comparison never matches NULL, so such a lookup returns
     * no rows rather than failing.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByPrimaryKeyQuery);
            String companyPrefixIndex = (String) inputRecord.get(0);
            if (companyPrefixIndex != null)
                preparedStatement.setString(1, companyPrefixIndex);
            else
                preparedStatement.setNull(1, Types.VARCHAR);
            resultSet = executeQuery(connection, preparedStatement, findByPrimaryKeyQuery);
        }
        catch (Throwable e) {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException closeException) {}
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Locking form of the key lookup. The matched row stays locked for the rest of the
     * transaction.
     */
    private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.COMPANYPREFIXINDEX, T1.COMPANYPREFIX, T1.LASTUPDATE"
            + " FROM SAGE.EPCCOMPANYPREFIXINDEX  T1"
            + " WHERE T1.COMPANYPREFIXINDEX = ? FOR UPDATE ";

    /**
     * Same binding, failure cleanup and result wrapping as FindByPrimaryKey, but run against the
     * locking query.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
                                            WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
            String companyPrefixIndex = (String) inputRecord.get(0);
            if (companyPrefixIndex != null)
                preparedStatement.setString(1, companyPrefixIndex);
            else
                preparedStatement.setNull(1, Types.VARCHAR);
            resultSet = executeQuery(connection, preparedStatement, findByPrimaryKeyForUpdateQuery);
        }
        catch (Throwable e) {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException closeException) {}
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * This query has no WHERE clause and no placeholders, so FindAll never reads the input record.
     */
    private static String findAllQuery = " select "
            + " q1.\"COMPANYPREFIXINDEX\", "
            + " q1.\"COMPANYPREFIX\", "
            + " q1.\"LASTUPDATE\"" + " from SAGE.EPCCOMPANYPREFIXINDEX q1";

    /**
     * Returns every row of the table. With an empty table the result set simply holds no rows.
     */
    public Record FindAll(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findAllQuery);
            resultSet = executeQuery(connection, preparedStatement, findAllQuery);
        }
        catch (Throwable e) {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException closeException) {}
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Selects every row of the table and locks each returned row until the transaction ends.
     */
    private static String findAllForUpdateQuery = " select "
            + " q1.\"COMPANYPREFIXINDEX\", "
            + " q1.\"COMPANYPREFIX\", "
            + " q1.\"LASTUPDATE\""
            + " from SAGE.EPCCOMPANYPREFIXINDEX q1 for update ";

    /**
     * Same flow as FindAll, but every returned row is held locked by the surrounding transaction.
     */
    public Record FindAll444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = prepareStatement(connection, findAllForUpdateQuery);
            resultSet = executeQuery(connection, preparedStatement, findAllForUpdateQuery);
        }
        catch (Throwable e) {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException closeException) {}
            throw createResourceException(e, getClass());
        }
        return createCCIRecord(connection, resultSet);
    }

    /**
     * Case numbers 0 to 13 assigned here must stay in step with the switch in execute. Renaming or
     * renumbering an entry without changing the switch routes calls to the wrong method.
     */
    public EPCCompanyPrefixIndexBeanFunctionSet_418532d3() {
        functionHash = new HashMap(14);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindCPForCPIndex", new Integer(4));
        functionHash.put("FindCPForCPIndex444Update", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put("FindAll", new Integer(8));
        functionHash.put("FindAll444Update", new Integer(9));
        functionHash.put("ReadReadChecking", new Integer(10));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
        functionHash.put("PartialStore", new Integer(12));
        functionHash.put("PartialStoreUsingOCC", new Integer(13));
    }

    /**
     * Looks up the function name, runs the matching method and returns its Record. Cases 0 to 3
     * and 10 to 13 never assign outputRecord, so callers get null from them. Example: a spec
     * naming "FindAll" maps to 8, and execute returns FindAll's record.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
            throws ResourceException {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
        switch (functionIndex) {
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
                outputRecord = FindCPForCPIndex(inputRecord, connection, interactionSpec);
                break;
            case 5 :
                outputRecord = FindCPForCPIndex444Update(inputRecord, connection, interactionSpec);
                break;
            case 6 :
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 7 :
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 8 :
                outputRecord = FindAll(inputRecord, connection, interactionSpec);
                break;
            case 9 :
                outputRecord = FindAll444Update(inputRecord, connection, interactionSpec);
                break;
            case 10 :
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 11 :
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 12 :
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 13 :
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
        }
        return outputRecord;
    }

    /**
     * SELECT 1 fetches no column data; what matters is only that the statement runs against the
     * key.
     */
    private static String readReadQuery = " SELECT 1 FROM SAGE.EPCCOMPANYPREFIXINDEX "
            + " T1 WHERE T1.COMPANYPREFIXINDEX = ?";

    /**
     * Runs the key check and returns nothing. The result set is not read, so a missing row raises
     * no exception, and only an SQLException is reported. Unlike the finders, this method hands
     * its statement back in finally on every path.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
            throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = prepareStatement(connection, readReadQuery);
            String companyPrefixIndex = (String) inputRecord.get(0);
            if (companyPrefixIndex != null)
                preparedStatement.setString(1, companyPrefixIndex);
            else
                preparedStatement.setNull(1, Types.VARCHAR);
            // The returned result set is discarded here.
            executeQuery(connection, preparedStatement, readReadQuery);
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException e) {}
        }
    }

    /**
     * Same key check with FOR UPDATE. Running it takes the row lock without fetching any of the
     * row's values.
     */
    private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.EPCCOMPANYPREFIXINDEX "
            + " T1 WHERE T1.COMPANYPREFIXINDEX = ? FOR UPDATE ";

    /**
     * Binding, wrapping and statement return are the same as ReadReadChecking. The lock it takes
     * lasts until the surrounding transaction ends.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
                                          WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = prepareStatement(connection, readReadForUpdateQuery);
            String companyPrefixIndex = (String) inputRecord.get(0);
            if (companyPrefixIndex != null)
                preparedStatement.setString(1, companyPrefixIndex);
            else
                preparedStatement.setNull(1, Types.VARCHAR);
            executeQuery(connection, preparedStatement, readReadForUpdateQuery);
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException e) {}
        }
    }

    /**
     * Fills the shared template list from EPCCompanyPrefixIndexBeanPartialUpdateQueryHelper. It is
     * called from both partial-store methods when the list is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = EPCCompanyPrefixIndexBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Stays null until the first partial store. After that, both partial-store methods reuse it
     * for the life of this object.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns flagged in the spec's changed-field array, whose positions match
     * record positions 0 to 2. When an update query is produced, the key in record position 0 is
     * bound as the final placeholder of the WHERE clause.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsInteractionSpec)
            throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            boolean[] changedFieldIndexes = wsInteractionSpec.getChangedFieldsIndexes();
            // The list is fetched only on the first partial store; later calls reuse it.
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            // Only the first template is used. nativeQuery builds the UPDATE text from the changed
            // flags, and a null result means no statement is prepared and the method returns
            // without touching the database.
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String updateQuery = template.nativeQuery(changedFieldIndexes);
            if (updateQuery != null) {
                preparedStatement = prepareStatement(connection, updateQuery);
                // stmtIndex walks the placeholders in the order the template's text must list
                // them: changed prefix, then changed timestamp, then key. Example: flags {false,
                // false, true} bind the timestamp at 1 and the key at 2, while flags {false, true,
                // true} bind the prefix at 1, the timestamp at 2 and the key at 3.
                int stmtIndex = 1;
                if (changedFieldIndexes[1]) {
                    String companyPrefix = (String) inputRecord.get(1);
                    if (companyPrefix != null)
                        preparedStatement.setString(stmtIndex, companyPrefix);
                    else
                        preparedStatement.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    Timestamp lastUpdate = (Timestamp) inputRecord.get(2);
                    if (lastUpdate != null)
                        preparedStatement.setTimestamp(stmtIndex, lastUpdate);
                    else
                        preparedStatement.setNull(stmtIndex, Types.TIMESTAMP);
                    stmtIndex++;
                }
                // The key goes into the last placeholder, after however many SET values were bound
                // above.
                String companyPrefixIndex = (String) inputRecord.get(0);
                preparedStatement.setString(stmtIndex, companyPrefixIndex);
                stmtIndex++;
                // As in Store, no matching row is reported as NoSuchEntityException wrapped in a
                // ResourceException.
                if (executeUpdate(connection, preparedStatement, updateQuery) == 0) {
                	throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException e) {}
        }
    }

    /**
     * Uses the same template, the same flag-driven binding and the same zero-row rule as
     * PartialStore, and hands its statement back the same way.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsInteractionSpec)
            throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            boolean[] changedFieldIndexes = wsInteractionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // Same first template and the same null-query rule as PartialStore. A null query skips
            // the database entirely.
            String updateQuery = template.nativeQuery(changedFieldIndexes);
            if (updateQuery != null) {
                preparedStatement = prepareStatement(connection, updateQuery);
                // Placeholder numbering starts at 1 and advances once per flagged column, exactly
                // as in PartialStore.
                int stmtIndex = 1;
                if (changedFieldIndexes[1]) {
                    String companyPrefix = (String) inputRecord.get(1);
                    if (companyPrefix != null)
                        preparedStatement.setString(stmtIndex, companyPrefix);
                    else
                        preparedStatement.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                // Position 2 is bound only when its flag is set, so an unflagged LASTUPDATE keeps
                // its stored value.
                if (changedFieldIndexes[2]) {
                    Timestamp lastUpdate = (Timestamp) inputRecord.get(2);
                    if (lastUpdate != null)
                        preparedStatement.setTimestamp(stmtIndex, lastUpdate);
                    else
                        preparedStatement.setNull(stmtIndex, Types.TIMESTAMP);
                    stmtIndex++;
                }
                String companyPrefixIndex = (String) inputRecord.get(0);
                preparedStatement.setString(stmtIndex, companyPrefixIndex);
                stmtIndex++;
                if (executeUpdate(connection, preparedStatement, updateQuery) == 0) {
                	throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        }
        catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        finally {
            try {
                if (preparedStatement != null)
                    returnPreparedStatement(connection, preparedStatement);
            }
            catch (SQLException e) {}
        }
    }

}
