/*
 * Maps a function name taken from a WebSphere CCI interaction spec onto JDBC work against the
 * SAGE.BASECHANNELCONFIG and SAGE.HTTPCHANNELCONFIG tables, which together hold one HTTP channel
 * configuration per CHANNELID. execute looks the name up in functionHash and calls the matching
 * method with the same input record, connection and spec. It returns a record only for the four
 * finders. Methods that take input read it by position: slot 0 is the channel id, 1 the
 * description, 2 the XSL transform and 3 the URL. Writes touch the two tables in a fixed order,
 * turn a zero update count into a NoSuchEntityException wrapped as a ResourceException, and get
 * and hand back prepared statements through the inherited prepareStatement and
 * returnPreparedStatement helpers. The two partial-store paths share a lazily loaded list of
 * update templates that build their SQL from the spec's changed-field flags.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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
 * Its own instance state is only the name table and the cached update template list. Running
 * statements and building CCI records from result sets are left to helpers inherited from the
 * resource adapter base class.
 */
public class HttpChannelConfigBeanFunctionSet_39e98c83 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each interaction function name to the case number that execute switches on. The numbers
     * 0 to 11 must stay in step with the switch cases.
     */
    private HashMap functionHash;

    public HttpChannelConfigBeanFunctionSet_39e98c83() {
        functionHash = new HashMap(12);
        // Keys are matched exactly, case included. For example, the spec name "FindByPrimaryKey"
        // maps to 6 and reaches case 6 in execute.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllHttpChannelConfigs", new Integer(4));
        // Each 444Update name is dispatched to the finder variant whose SQL ends in FOR UPDATE.
        functionHash.put("FindAllHttpChannelConfigs444Update", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));
    }

    /** 
     * This method is the method that takes function name specified in the Interaction 
     * spec, Invokes the corresponding methods in the bean.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
        // The function name alone chooses the operation. The input record and connection are
        // passed unchanged to the chosen method.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // Unboxes the case number that the constructor registered for this name.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
        // Only the finder cases assign outputRecord. For the write and check cases it stays null,
        // so their callers get null back.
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
                outputRecord = FindAllHttpChannelConfigs(inputRecord, connection, interactionSpec);
                break;
            case 5 :
                outputRecord = FindAllHttpChannelConfigs444Update(inputRecord, connection, interactionSpec);
                break;
            case 6 :
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 7 :
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 8 :
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 9 :
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 10 :
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 11 :
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            default :
                break;
        }
        return outputRecord;
    }

    /**
     * Base row insert. The fourth column is a discriminator that Create always sets to the literal
     * HttpChannelConfig, which is the value the finder queries filter on.
     */
    private static String CreateQuery_0 = "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)";
    /**
     * Subtype row insert, keyed by the same CHANNELID and holding only the URL.
     */
    private static String CreateQuery_1 = "INSERT INTO SAGE.HTTPCHANNELCONFIG (CHANNELID, URL) VALUES (?, ?)";

    /** 
     * This method is used for creating a new row in the HttpChannelConfigBean table (and 
     * related tables). The PK value together with the other field values are used in the 
     * create statements and executed.
     *
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        String channelId;
        String description;
        String xsltTransform;
        String url;
        PreparedStatement pstmt = null;
        try {
            // Inserts into the base table first, then into the HTTP table. Any null slot is bound
            // as SQL NULL of type VARCHAR instead of through setString.
            pstmt = this.prepareStatement(connection, CreateQuery_0);
            channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(1, channelId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            description = (String) inputRecord.get(1);
            if (description != null) {
                pstmt.setString(2, description);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            xsltTransform = (String) inputRecord.get(2);
            if (xsltTransform != null) {
                pstmt.setString(3, xsltTransform);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            // Without this literal the new row would fail the discriminator condition in the
            // finder queries, so the created channel would not be found by them.
            pstmt.setString(4, "HttpChannelConfig");
            // An insert that reports zero rows is treated as a missing entity and raised before
            // the second table is touched.
            if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
	        throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            // The first statement is handed back and the variable cleared. The finally block then
            // returns only a statement that is still open, and cannot return this one a second
            // time if the next prepare fails.
            this.returnPreparedStatement(connection, pstmt);
            pstmt = null;
            pstmt = this.prepareStatement(connection, CreateQuery_1);
            // The id is read again from slot 0, so both rows carry the same key.
            channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(1, channelId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            // The URL sits in slot 3 of the record, after the three base-table fields.
            url = (String) inputRecord.get(3);
            if (url != null) {
                pstmt.setString(2, url);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            if (executeUpdate(connection, pstmt, CreateQuery_1) == 0) {
	        throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException exception) {
            // A JDBC failure from either statement is wrapped as a ResourceException tagged with
            // this class. A NoSuchEntityException built above is not a SQLException, so it leaves
            // without being wrapped again.
            throw createResourceException(exception, this.getClass());
        } finally {
            // A failure while returning the statement is swallowed, so it cannot replace an
            // exception that is already propagating.
            try {
                if (pstmt != null)
                    this.returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Deletes run in the reverse order of Create: the HTTP row first, then the base row.
     */
    private static String RemoveQuery_0 = "DELETE FROM SAGE.HTTPCHANNELCONFIG  WHERE CHANNELID = ?";
    private static String RemoveQuery_1 = "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?";

    /** 
     * This method is used for removing a row in the HttpChannelConfigBean table (and related 
     * tables) by its PK.
     *
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        String channelId;
        PreparedStatement pstmt = null;
        try {
            // The channel id from slot 0 is the only parameter of both deletes.
            pstmt = this.prepareStatement(connection, RemoveQuery_0);
            channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(1, channelId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            // If no HTTP row exists for the id, the method stops here, and a base row with that id
            // is left in place.
            if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
	        throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            this.returnPreparedStatement(connection, pstmt);
            pstmt = null;
            pstmt = this.prepareStatement(connection, RemoveQuery_1);
            channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(1, channelId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            // The base delete must also remove a row. Zero rows here raises NoSuchEntityException
            // even though the HTTP delete has already run on this connection.
            if (executeUpdate(connection, pstmt, RemoveQuery_1) == 0) {
	        throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException exception) {
            throw createResourceException(exception, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    this.returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Store updates the HTTP table before the base table.
     */
    private static String StoreQuery_0 = "UPDATE SAGE.HTTPCHANNELCONFIG  SET URL = ? WHERE CHANNELID = ?";
    /**
     * In this statement the key is the third placeholder, after the two base fields.
     */
    private static String StoreQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

    /** 
     * This method is used for storing all the fields of a particular PK (and related tables): 
     * the store method will store all the values into the database. The same set of PK is 
     * used for storing values.
     *
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        String channelId;
        String description;
        String xsltTransform;
        String url;
        PreparedStatement pstmt = null;
        try {
            // Values are read in record order but bound by placeholder position. For StoreQuery_0
            // the URL (slot 3) goes to parameter 1 and the channel id (slot 0) to parameter 2,
            // because the SET clause comes before the WHERE clause.
            pstmt = this.prepareStatement(connection, StoreQuery_0);
            channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(2, channelId);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            url = (String) inputRecord.get(3);
            if (url != null) {
                pstmt.setString(1, url);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            // Zero rows means no HTTP row exists for this id. The base table is then not updated.
            if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
	        throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            this.returnPreparedStatement(connection, pstmt);
            pstmt = null;
            // Same pattern for the base table: description goes to parameter 1, transform to 2 and
            // channel id to 3.
            pstmt = this.prepareStatement(connection, StoreQuery_1);
            channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(3, channelId);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            description = (String) inputRecord.get(1);
            if (description != null) {
                pstmt.setString(1, description);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            xsltTransform = (String) inputRecord.get(2);
            if (xsltTransform != null) {
                pstmt.setString(2, xsltTransform);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            // A missing base row is reported the same way, after the HTTP update has already run.
            if (executeUpdate(connection, pstmt, StoreQuery_1) == 0) {
	        throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException exception) {
            throw createResourceException(exception, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    this.returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * The SQL text is identical to StoreQuery_0 and StoreQuery_1, so the WHERE clause matches on
     * CHANNELID alone.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.HTTPCHANNELCONFIG  SET URL = ? WHERE CHANNELID = ?";
    private static String StoreOCCQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

    /** 
     * This method is used for storing all the fields of a particular PK (and related tables): 
     * the store method will store all the values into the database. The same set of PK is 
     * used for storing values; the old record is fetched but not used in the update.
     *
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        String channelId;
        String description;
        String xsltTransform;
        String url;
        PreparedStatement pstmt = null;
        try {
            // Parameter positions, table order and zero-row checks are the same as in Store.
            pstmt = this.prepareStatement(connection, StoreOCCQuery_0);
            channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(2, channelId);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            url = (String) inputRecord.get(3);
            if (url != null) {
                pstmt.setString(1, url);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            interactionSpec.getOldRecord();
            if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
	        throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            this.returnPreparedStatement(connection, pstmt);
            pstmt = null;
            pstmt = this.prepareStatement(connection, StoreOCCQuery_1);
            channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(3, channelId);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            description = (String) inputRecord.get(1);
            if (description != null) {
                pstmt.setString(1, description);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            xsltTransform = (String) inputRecord.get(2);
            if (xsltTransform != null) {
                pstmt.setString(2, xsltTransform);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            if (executeUpdate(connection, pstmt, StoreOCCQuery_1) == 0) {
	        throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException exception) {
            throw createResourceException(exception, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    this.returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /** 
     * Runs the finder query for all HttpChannelConfig rows and returns the result set as a 
     * CCI record.
     *
     */
    private static String findAllHttpChannelConfigsQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"URL\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.HTTPCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'HttpChannelConfig') ";

    /**
     * Binds no parameters and does not read inputRecord. The join returns one row per CHANNELID
     * found in both tables whose base row carries the HttpChannelConfig discriminator.
     */
    public Record FindAllHttpChannelConfigs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            // Both prepare and execute sit inside the try, so a failure in either one reaches the
            // cleanup below.
            pstmt = this.prepareStatement(connection, findAllHttpChannelConfigsQuery_0);
            result = executeQuery(connection, pstmt, findAllHttpChannelConfigsQuery_0);
        } catch (Throwable exception) {
            try {
                if (pstmt != null)
                    this.returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
            // Any Throwable is caught here, not only SQLException. The statement is returned
            // before wrapping, so it is not left checked out on failure.
            throw createResourceException(exception, this.getClass());
        }
        // On success this method does not return the statement. The open result set goes to
        // createCCIRecord, which builds the output record from it.
        return createCCIRecord(connection, result);
    }

    /** 
     * Runs the finder query for all HttpChannelConfig rows with a row lock and returns the 
     * result set as a CCI record.
     *
     */
    private static String findAllHttpChannelConfigsForUpdateQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"URL\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.HTTPCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'HttpChannelConfig')  for update ";

    /**
     * Same as FindAllHttpChannelConfigs except that the query ends in FOR UPDATE. The selected
     * rows are therefore locked for the connection's transaction until that transaction ends.
     */
    public Record FindAllHttpChannelConfigs444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = this.prepareStatement(connection, findAllHttpChannelConfigsForUpdateQuery_0);
            // Failure handling matches the unlocked finder: the statement is returned, then the
            // Throwable is wrapped.
            result = executeQuery(connection, pstmt, findAllHttpChannelConfigsForUpdateQuery_0);
        } catch (Throwable exception) {
            try {
                if (pstmt != null)
                    this.returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
            throw createResourceException(exception, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /** 
     * This finder method is used for finding a particular PK (and related tables). 
     *
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.URL FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";

    /**
     * Uses an implicit join with the same discriminator filter, plus the channel id from slot 0 as
     * the only parameter. An id with no match gives an empty result set; no exception is raised
     * here.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = this.prepareStatement(connection, FindByPrimaryKeyQuery_0);
            // A null id is bound as SQL NULL. Because CHANNELID = NULL is never true in SQL, the
            // query then returns no rows.
            String channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(1, channelId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        } catch (Throwable exception) {
            try {
                if (pstmt != null)
                    this.returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
            throw createResourceException(exception, this.getClass());
        }
        // The record is built from the open result set, as in the other finders.
        return createCCIRecord(connection, result);
    }

    /** 
     * This finder method is used for finding a particular PK (and related tables). 
     *
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.URL FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ";

    /**
     * Locking variant of FindByPrimaryKey. The matching row, if any, stays locked until the
     * transaction ends.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = this.prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            String channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(1, channelId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            // Failure handling and result wrapping are the same as in FindByPrimaryKey.
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        } catch (Throwable exception) {
            try {
                if (pstmt != null)
                    this.returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
            throw createResourceException(exception, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Selects a constant for each matching row. Unlike the finders, it has no discriminator
     * condition, so it matches any CHANNELID present in both tables.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";

    /**
     * Runs the check query and discards the result set, so an id with no row raises nothing. Only
     * a SQLException reaches the caller, wrapped as a ResourceException. The statement is returned
     * in finally whether or not the query succeeds.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, ReadReadQuery_0);
            String channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(1, channelId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            executeQuery(connection, pstmt, ReadReadQuery_0);
        } catch (SQLException exception) {
            throw createResourceException(exception, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    this.returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Same check with FOR UPDATE, which locks the matched rows for the rest of the transaction.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ";

    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareStatement(connection, ReadReadForUpdateQuery_0);
            String channelId = (String) inputRecord.get(0);
            if (channelId != null) {
                pstmt.setString(1, channelId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            // As in ReadReadChecking, the result set is not inspected; only errors are reported.
            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
        } catch (SQLException exception) {
            throw createResourceException(exception, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    this.returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Fetches the templates from the helper class. The partial stores call this on first use; the
     * constructor does not.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = HttpChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Null until the first partial store; after that, every later call on this instance reuses it.
     * Index 0 serves the HTTP table (URL) and index 1 the base table (description and transform).
     */
    private List updateTemplateList = null;

    /** 
     * This method is used for storing the fields of a particular PK (and related tables): an 
     * update statement is created dynamically at runtime based on the fields that want to be 
     * updated by the user. The fields that are to be updated are provided by the user in the 
     * interaction-spec. The method sets only those fields whose indices are set in the 
     * changedFieldIndexes array, followed by the PK value. This function does this for all 
     * tables. 
     *
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // One flag per record slot, using the same numbering as the input record: slot 3 for
            // the URL, and slots 1 and 2 for the base fields.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // Loads the template list on first use; later calls reuse the cached list.
            if (updateTemplateList == null)
                initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate httpUpdateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The template turns the flags into an UPDATE statement for the HTTP table. A null
            // result means nothing is written to that table on this call, and the method goes
            // straight to the base table.
            String httpUpdateQuery = httpUpdateTemplate.nativeQuery(changedFieldIndexes);
            if (httpUpdateQuery != null) {
                pstmt = this.prepareStatement(connection, httpUpdateQuery);
                // stmtIndex advances only for set flags, so placeholders are filled left to right
                // with no gaps, and the channel id takes the position after the last changed
                // field. With flag 3 set, the URL is parameter 1 and the id parameter 2; with it
                // clear, the id is parameter 1.
                int stmtIndex = 1;
                if (changedFieldIndexes[3]) {
                    String url = (String) inputRecord.get(3);
                    if (url != null) {
                        pstmt.setString(stmtIndex, url);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                String channelId = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, channelId);
                stmtIndex++;
                // Zero rows updated in the HTTP table raises NoSuchEntityException, and the base
                // table is not updated.
                if (executeUpdate(connection, pstmt, httpUpdateQuery) == 0) {
		    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
                // Returned and cleared as in Create, so the finally block does not return it
                // again.
                this.returnPreparedStatement(connection, pstmt);
                pstmt = null;
            }
            RdbRuntimeUpdateTemplate baseUpdateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
            // The base template is consulted on every call, whether or not the HTTP update ran.
            String baseUpdateQuery = baseUpdateTemplate.nativeQuery(changedFieldIndexes);
            if (baseUpdateQuery != null) {
                pstmt = this.prepareStatement(connection, baseUpdateQuery);
                int stmtIndex = 1;
                // Worked case: with flags 1 and 2 both set, the description is parameter 1, the
                // transform 2 and the id 3. With only flag 2 set, the transform is parameter 1 and
                // the id 2.
                if (changedFieldIndexes[1]) {
                    String description = (String) inputRecord.get(1);
                    if (description != null) {
                        pstmt.setString(stmtIndex, description);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    String xsltTransform = (String) inputRecord.get(2);
                    if (xsltTransform != null) {
                        pstmt.setString(stmtIndex, xsltTransform);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // The key comes last, matching the WHERE clause after the SET list.
                String channelId = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, channelId);
                stmtIndex++;
                // Zero rows here raises NoSuchEntityException after any HTTP update has already
                // run.
                if (executeUpdate(connection, pstmt, baseUpdateQuery) == 0) {
		    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        } catch (SQLException exception) {
            // A NoSuchEntityException raised above is not a SQLException, so it passes straight
            // out. JDBC errors from either table are wrapped here.
            throw createResourceException(exception, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    this.returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

    /** 
     * This method is used for storing the fields of a particular PK (and related tables): an 
     * update statement is created dynamically at runtime based on the fields that want to be 
     * updated by the user. The fields that are to be updated are provided by the user in the 
     * interaction-spec. The method sets only those 'non-PK' fields whose indices are set in 
     * the changedFieldIndexes array, followed by the PK value. This function does this for 
     * all tables. 
     *
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // Follows the same steps, flags and parameter order as PartialStore. It uses the same
            // templates and binds no further values.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null)
                initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate httpUpdateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String httpUpdateQuery = httpUpdateTemplate.nativeQuery(changedFieldIndexes);
            if (httpUpdateQuery != null) {
                pstmt = this.prepareStatement(connection, httpUpdateQuery);
                int stmtIndex = 1;
                // Only the URL belongs to the HTTP table, so flag 3 is the only one checked before
                // the key.
                if (changedFieldIndexes[3]) {
                    String url = (String) inputRecord.get(3);
                    if (url != null) {
                        pstmt.setString(stmtIndex, url);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                String channelId = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, channelId);
                stmtIndex++;
                if (executeUpdate(connection, pstmt, httpUpdateQuery) == 0) {
		    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
                this.returnPreparedStatement(connection, pstmt);
                pstmt = null;
            }
            // Consulted even when the HTTP template produced no statement.
            RdbRuntimeUpdateTemplate baseUpdateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
            String baseUpdateQuery = baseUpdateTemplate.nativeQuery(changedFieldIndexes);
            if (baseUpdateQuery != null) {
                pstmt = this.prepareStatement(connection, baseUpdateQuery);
                int stmtIndex = 1;
                // Description and transform are bound in slot order, each only when its flag is
                // set, followed by the key.
                if (changedFieldIndexes[1]) {
                    String description = (String) inputRecord.get(1);
                    if (description != null) {
                        pstmt.setString(stmtIndex, description);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    String xsltTransform = (String) inputRecord.get(2);
                    if (xsltTransform != null) {
                        pstmt.setString(stmtIndex, xsltTransform);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                String channelId = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, channelId);
                stmtIndex++;
                // A missing base row raises NoSuchEntityException, as in PartialStore.
                if (executeUpdate(connection, pstmt, baseUpdateQuery) == 0) {
		    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        } catch (SQLException exception) {
            throw createResourceException(exception, this.getClass());
        } finally {
            // Returns whichever statement is still open. A failure while returning it is swallowed
            // so it cannot hide an earlier exception.
            try {
                if (pstmt != null)
                    this.returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }
}
