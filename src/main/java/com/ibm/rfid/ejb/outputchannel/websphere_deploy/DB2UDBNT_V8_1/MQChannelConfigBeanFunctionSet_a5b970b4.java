/*
 * Maps channel-configuration records onto two tables, SAGE.BASECHANNELCONFIG and
 * SAGE.MQCHANNELCONFIG, which share the key CHANNELID. A caller hands execute a WSInteractionSpec.
 * execute looks up the spec's function name in functionHash and dispatches to one of eleven
 * methods, passing along an IndexedRecord. In that record slot 0 is CHANNELID, slots 1 and 2 hold
 * base-table columns and slots 3 to 9 hold MQ-table columns. Writes run one statement per table in
 * sequence and turn a zero row count into a ResourceException wrapping NoSuchEntityException.
 * Finders return a CCI record built from a result set, and the two partial-store methods share a
 * lazily loaded list of update templates.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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
 * Each public operation is reachable by name through execute. Every statement is obtained with
 * prepareStatement and handed back with returnPreparedStatement, both inherited from the adapter
 * base class.
 */
public class MQChannelConfigBeanFunctionSet_a5b970b4 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each function name to the switch index used by execute. It is filled once in the
     * constructor and only read afterwards, so its keys and the case labels in execute must be
     * kept in step.
     */
    private HashMap functionHash;

    /**
     * Create runs this first. Slot 0 goes to CHANNELID and slots 1 and 2 go to DESCRIPTION and
     * XSLTRANSFORM. The discriminator is the fixed text 'MQChannelConfig', the value that all
     * three finder queries filter on.
     */
    private static String CreateQuery_0 = "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)";
    /**
     * The second insert reuses slot 0 for CHANNELID and takes slots 3 to 9 in column order. Slot 7
     * is PORT, and it is bound as a VARCHAR string like every other column here.
     */
    private static String CreateQuery_1 = "INSERT INTO SAGE.MQCHANNELCONFIG (CHANNELID, QMANAGER, QUEUE, CHANNEL, HOSTNAME, PORT, UID1, PWD) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Inserts the base row, then the MQ row, on the same connection. Every slot read must hold a
     * String or null; any other type fails the cast with a ClassCastException, which the
     * SQLException handler does not catch. Example: slots ["C1", "d", null, "QM1", ...] give
     * CHANNELID 'C1' in both tables and a NULL XSLTRANSFORM in the base row.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        String tempString = null;

        try
        {
            pstmt = prepareStatement(connection, CreateQuery_0);
            tempString = (String) inputRecord.get(0);
            // A null slot is written as SQL NULL of type VARCHAR instead of being passed to
            // setString. The same pattern repeats for every parameter below.
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            tempString = (String) inputRecord.get(1);
            if (tempString != null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, Types.VARCHAR);
            tempString = (String) inputRecord.get(2);
            if (tempString != null)
                pstmt.setString(3, tempString);
            else
                pstmt.setNull(3, Types.VARCHAR);
            // Fixed discriminator value, so rows created here are the ones the finders'
            // 'MQChannelConfig' filter matches.
            pstmt.setString(4, "MQChannelConfig");
            // A zero update count is reported as a missing entity. The MQ-table insert below is
            // then never attempted.
            if (
                    executeUpdate(connection, pstmt, CreateQuery_0) == 0) 
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            // The first statement is handed back here so the second can be prepared. Setting pstmt
            // to null keeps the finally block from returning the same statement a second time.
            returnPreparedStatement(connection, pstmt);
            pstmt = null;
            pstmt = prepareStatement(connection, CreateQuery_1);
            tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            tempString = (String) inputRecord.get(3);
            if (tempString != null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, Types.VARCHAR);
            tempString = (String) inputRecord.get(4);
            if (tempString != null)
                pstmt.setString(3, tempString);
            else
                pstmt.setNull(3, Types.VARCHAR);
            tempString = (String) inputRecord.get(5);
            if (tempString != null)
                pstmt.setString(4, tempString);
            else
                pstmt.setNull(4, Types.VARCHAR);
            tempString = (String) inputRecord.get(6);
            if (tempString != null)
                pstmt.setString(5, tempString);
            else
                pstmt.setNull(5, Types.VARCHAR);
            tempString = (String) inputRecord.get(7);
            if (tempString != null)
                pstmt.setString(6, tempString);
            else
                pstmt.setNull(6, Types.VARCHAR);
            tempString = (String) inputRecord.get(8);
            if (tempString != null)
                pstmt.setString(7, tempString);
            else
                pstmt.setNull(7, Types.VARCHAR);
            tempString = (String) inputRecord.get(9);
            if (tempString != null)
                pstmt.setString(8, tempString);
            else
                pstmt.setNull(8, Types.VARCHAR);
            if (
                    executeUpdate(connection, pstmt, CreateQuery_1) == 0) 
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch (SQLException e)
        {
            // SQL failures from preparing, binding or executing either insert all leave as a
            // ResourceException built from the SQLException.
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            // Runs on success and failure alike. pstmt then holds the second statement, or
            // whichever statement was live when an exception left the try. A SQLException raised
            // while returning it is dropped, so it cannot replace the exception already in flight.
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e){}
        }
    }

    /**
     * Remove deletes from MQCHANNELCONFIG before BASECHANNELCONFIG, the reverse of Create's insert
     * order. Both deletes use slot 0 as their only parameter.
     */
    private static String RemoveQuery_0 = "DELETE FROM SAGE.MQCHANNELCONFIG  WHERE CHANNELID = ?";
    private static String RemoveQuery_1 = "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?";

    /**
     * Deletes both rows for the CHANNELID in slot 0. If the first delete matches no row, the
     * method throws before the base table is touched. If only the second matches none, the first
     * delete has already run on this connection when the exception is thrown.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        String tempString = null;

        try
        {
            pstmt = prepareStatement(connection, RemoveQuery_0);
            tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            if (
                    executeUpdate(connection, pstmt, RemoveQuery_0) == 0) 
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            // Handed back and cleared for the same reason as in Create: the finally block must see
            // only the statement still open.
            returnPreparedStatement(connection, pstmt);
            pstmt = null;
            pstmt = prepareStatement(connection, RemoveQuery_1);
            tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            if (
                    executeUpdate(connection, pstmt, RemoveQuery_1) == 0) 
            {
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
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e){}
        }
    }

    /**
     * The WHERE key is the eighth placeholder, after the seven SET columns, so binding positions
     * do not follow slot order.
     */
    private static String StoreQuery_0 = "UPDATE SAGE.MQCHANNELCONFIG  SET QMANAGER = ?, QUEUE = ?, CHANNEL = ?, HOSTNAME = ?, PORT = ?, UID1 = ?, PWD = ? WHERE CHANNELID = ?";
    /**
     * The key is the third placeholder here, after DESCRIPTION and XSLTRANSFORM.
     */
    private static String StoreQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

    /**
     * Overwrites every non-key column of both tables from the record, MQ table first. Slot 0 fills
     * the last placeholder and slots 3 to 9 fill placeholders 1 to 7. For example, slot 7 (PORT)
     * lands in placeholder 5 and slot 9 (PWD) in placeholder 7.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        String tempString = null;

        try
        {
            pstmt = prepareStatement(connection, StoreQuery_0);
            tempString = (String) inputRecord.get(0);
            // The key is bound first, but at position 8, matching the WHERE placeholder of
            // StoreQuery_0.
            if (tempString != null)
                pstmt.setString(8, tempString);
            else
                pstmt.setNull(8, Types.VARCHAR);
            tempString = (String) inputRecord.get(3);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            tempString = (String) inputRecord.get(4);
            if (tempString != null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, Types.VARCHAR);
            tempString = (String) inputRecord.get(5);
            if (tempString != null)
                pstmt.setString(3, tempString);
            else
                pstmt.setNull(3, Types.VARCHAR);
            tempString = (String) inputRecord.get(6);
            if (tempString != null)
                pstmt.setString(4, tempString);
            else
                pstmt.setNull(4, Types.VARCHAR);
            tempString = (String) inputRecord.get(7);
            if (tempString != null)
                pstmt.setString(5, tempString);
            else
                pstmt.setNull(5, Types.VARCHAR);
            tempString = (String) inputRecord.get(8);
            if (tempString != null)
                pstmt.setString(6, tempString);
            else
                pstmt.setNull(6, Types.VARCHAR);
            tempString = (String) inputRecord.get(9);
            if (tempString != null)
                pstmt.setString(7, tempString);
            else
                pstmt.setNull(7, Types.VARCHAR);
            // No row with this CHANNELID in MQCHANNELCONFIG means zero rows updated. That becomes
            // NoSuchEntityException, and the base table is left unchanged.
            if (
                    executeUpdate(connection, pstmt, StoreQuery_0) == 0) 
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            // The first statement is returned and cleared before the second is prepared, so the
            // finally block only ever returns the second one.
            returnPreparedStatement(connection, pstmt);
            pstmt = null;
            pstmt = prepareStatement(connection, StoreQuery_1);
            // For StoreQuery_1, slot 0 goes to placeholder 3, and slots 1 and 2 go to placeholders
            // 1 and 2.
            tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(3, tempString);
            else
                pstmt.setNull(3, Types.VARCHAR);
            tempString = (String) inputRecord.get(1);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            tempString = (String) inputRecord.get(2);
            if (tempString != null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, Types.VARCHAR);
            // The base-table update also has to hit a row. By this point the MQ-table update has
            // already run on the connection.
            if (
                    executeUpdate(connection, pstmt, StoreQuery_1) == 0) 
            {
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
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e){}
        }
    }

    /**
     * Same text as StoreQuery_0. The WHERE clause compares only CHANNELID, so no earlier column
     * values take part in the match.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.MQCHANNELCONFIG  SET QMANAGER = ?, QUEUE = ?, CHANNEL = ?, HOSTNAME = ?, PORT = ?, UID1 = ?, PWD = ? WHERE CHANNELID = ?";
    /**
     * Same text as StoreQuery_1, keyed only by CHANNELID.
     */
    private static String StoreOCCQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

    /**
     * Binds and runs exactly as Store does, with the same placeholder positions, the same table
     * order and the same zero-row handling.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        String tempString = null;

        try
        {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(8, tempString);
            else
                pstmt.setNull(8, Types.VARCHAR);
            tempString = (String) inputRecord.get(3);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            tempString = (String) inputRecord.get(4);
            if (tempString != null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, Types.VARCHAR);
            tempString = (String) inputRecord.get(5);
            if (tempString != null)
                pstmt.setString(3, tempString);
            else
                pstmt.setNull(3, Types.VARCHAR);
            tempString = (String) inputRecord.get(6);
            if (tempString != null)
                pstmt.setString(4, tempString);
            else
                pstmt.setNull(4, Types.VARCHAR);
            tempString = (String) inputRecord.get(7);
            if (tempString != null)
                pstmt.setString(5, tempString);
            else
                pstmt.setNull(5, Types.VARCHAR);
            tempString = (String) inputRecord.get(8);
            if (tempString != null)
                pstmt.setString(6, tempString);
            else
                pstmt.setNull(6, Types.VARCHAR);
            tempString = (String) inputRecord.get(9);
            if (tempString != null)
                pstmt.setString(7, tempString);
            else
                pstmt.setNull(7, Types.VARCHAR);
            interactionSpec.getOldRecord();
            if (
                    executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) 
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            returnPreparedStatement(connection, pstmt);
            pstmt = null;
            pstmt = prepareStatement(connection, StoreOCCQuery_1);
            tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(3, tempString);
            else
                pstmt.setNull(3, Types.VARCHAR);
            tempString = (String) inputRecord.get(1);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            tempString = (String) inputRecord.get(2);
            if (tempString != null)
                pstmt.setString(2, tempString);
            else
                pstmt.setNull(2, Types.VARCHAR);
            if (
                    executeUpdate(connection, pstmt, StoreOCCQuery_1) == 0) 
            {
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
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e){}
        }
    }

    /**
     * This is an inner join, so a base row carrying the discriminator but lacking an MQ row with
     * the same CHANNELID is not returned. The result lists the discriminator as its fourth column.
     * QMANAGER is therefore the fifth result column even though it is slot 3 in Create's record.
     */
    private static String findAllMQChannelConfigsQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"QMANAGER\",  q2.\"QUEUE\",  q2.\"CHANNEL\",  q2.\"HOSTNAME\",  q2.\"PORT\",  q2.\"UID1\",  q2.\"PWD\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.MQCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'MQChannelConfig') ";

    /**
     * Reads nothing from inputRecord. The statement is prepared and executed, and on success the
     * open result set goes to createCCIRecord, whose record is returned.
     */
    public Record FindAllMQChannelConfigs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            pstmt = prepareStatement(connection, findAllMQChannelConfigsQuery_0);
            result = executeQuery(connection, pstmt, findAllMQChannelConfigsQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e2){}
            throw createResourceException(e, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Same columns as the find-all query, with the join written in the WHERE clause. The single
     * placeholder is CHANNELID, so only rows for that one key can match.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.QMANAGER, T2.QUEUE, T2.CHANNEL, T2.HOSTNAME, T2.PORT, T2.UID1, T2.PWD FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";

    /**
     * Looks up one channel by the CHANNELID in slot 0 and returns the record that createCCIRecord
     * builds from the result set.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        String tempString = null;

        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            // A null slot 0 binds SQL NULL, and an equality test against NULL matches no row, so
            // the result set is simply empty.
            tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e2){}
            throw createResourceException(e, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Identical to FindByPrimaryKeyQuery_0 except for the trailing WITH RS clause. That clause
     * asks DB2 for read-stability isolation, so rows read by this query stay locked until the unit
     * of work ends.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.QMANAGER, T2.QUEUE, T2.CHANNEL, T2.HOSTNAME, T2.PORT, T2.UID1, T2.PWD FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS";

    /**
     * Bound, executed and wrapped exactly as FindByPrimaryKey; only the query text differs.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        String tempString = null;

        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e2){}
            throw createResourceException(e, this.getClass());
        }

        return createCCIRecord(connection, result);
    }


    /**
     * Registers the eleven names execute can dispatch on, numbered 0 to 10 in the same order as
     * the switch cases.
     */
    public MQChannelConfigBeanFunctionSet_a5b970b4()
    {
        functionHash = new HashMap(11);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllMQChannelConfigs", new Integer(4));
        functionHash.put("FindByPrimaryKey", new Integer(5));
        functionHash.put("FindByPrimaryKey444Update", new Integer(6));
        functionHash.put("ReadReadChecking", new Integer(7));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(8));
        functionHash.put("PartialStore", new Integer(9));
        functionHash.put("PartialStoreUsingOCC", new Integer(10));
    }

    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
    {
        // The spec's function name alone chooses the operation; every method receives the same
        // record, connection and spec.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;

        // functionName must be one of the registered keys. For any other name, get returns null
        // and unboxing it throws NullPointerException before any SQL runs.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
        // Only cases 4, 5 and 6 assign outputRecord. For example, 'Remove' maps to 1, runs Remove
        // and execute returns null.
        switch(functionIndex) {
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
                outputRecord = FindAllMQChannelConfigs(inputRecord, connection, interactionSpec);
                break;
            case 5: 
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 6: 
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 7: 
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 8: 
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 9: 
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 10: 
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
        }
        return outputRecord;
    }

    /**
     * Selects the constant 1 where CHANNELID from slot 0 has a row in both tables. Unlike the
     * finders, it does not filter on the discriminator.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";

    /**
     * Runs the check query and does not read its result set. The method therefore completes
     * normally whether or not a row matched, and only a SQLException becomes a ResourceException.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        String tempString = null;

        try
        {
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            // The returned result set is not kept; only the statement is handed back, in the
            // finally block.
            executeQuery(connection, pstmt, ReadReadQuery_0);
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
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e){}
        }
    }

    /**
     * The read-read check with WITH RS, so the matched rows are read under read-stability
     * isolation.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS";

    /**
     * Same flow as ReadReadChecking, using the WITH RS query.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        String tempString = null;

        try
        {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            tempString = (String) inputRecord.get(0);
            if (tempString != null)
                pstmt.setString(1, tempString);
            else
                pstmt.setNull(1, Types.VARCHAR);
            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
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
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e){}
        }
    }

    /**
     * Fills updateTemplateList from the partial-update helper. Both partial-store methods call it
     * the first time they find the list null.
     */
    private void initializeUpdateTemplates() throws ResourceException
    {
        updateTemplateList = MQChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }


    /**
     * Null until the first partial store on this instance, then kept. Entry 0 builds the statement
     * for the slot 3 to 9 values and entry 1 the statement for slots 1 and 2.
     */
    private List updateTemplateList = null;

    /**
     * Writes only the fields flagged in the spec's changed-field array. Each of the two templates
     * builds SQL from those flags; a null result skips that statement. Otherwise the flagged
     * values are bound in a fixed order with the key last, and an update touching no row raises
     * NoSuchEntityException.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        String sql = null;
        String tempString = null;
        int stmtIndex = 0;
        RdbRuntimeUpdateTemplate updateTemp = null;

        try
        {
            // The flags use their own numbering. Flag 1 is slot 1, flag 9 is slot 2, and flags 2
            // to 8 are slots 3 to 9; flag 0 is not read in this method.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // Loaded on first use and reused by later calls on the same instance.
            if (updateTemplateList == null)
            {
                initializeUpdateTemplates();
            }
            updateTemp = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            sql = updateTemp.nativeQuery(changedFieldIndexes);

            // A null SQL string means this statement is skipped entirely, and no statement is
            // prepared for it.
            if (sql!=null)
            {
                pstmt = prepareStatement(connection, sql);
                // stmtIndex counts placeholders from 1 and advances only for flagged fields, so
                // the template's SQL must list its columns in the same order as these checks.
                // Example: with flags 4 and 7 set, slot 5 goes to position 1, slot 8 to position
                // 2, and the key to position 3.
                stmtIndex=1;
                if (changedFieldIndexes[2])
                {
                    tempString = (String) inputRecord.get(3);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[3])
                {
                    tempString = (String) inputRecord.get(4);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[4])
                {
                    tempString = (String) inputRecord.get(5);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[5])
                {
                    tempString = (String) inputRecord.get(6);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[6])
                {
                    tempString = (String) inputRecord.get(7);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[7])
                {
                    tempString = (String) inputRecord.get(8);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[8])
                {
                    tempString = (String) inputRecord.get(9);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                
    // The key from slot 0 always fills the placeholder after the last SET value bound, whatever
    // number of flags were set.
    String  value = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, value);

                stmtIndex++;

                // An update that touches no row means no row has this key, and it becomes
                // NoSuchEntityException before the second template is consulted.
                if (executeUpdate(connection, pstmt, sql) == 0) 
                {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
                // Returned and cleared so the finally block will not return this statement again
                // after the second one is prepared.
                returnPreparedStatement(connection, pstmt);
                pstmt = null;
            }
            // The second template is consulted whether or not the first produced SQL. A change to
            // slot 1 or 2 alone therefore runs only this statement.
            updateTemp = (RdbRuntimeUpdateTemplate)updateTemplateList.get(1);
            sql = updateTemp.nativeQuery(changedFieldIndexes);

            if (sql!=null)
            {
                pstmt = prepareStatement(connection, sql);
                stmtIndex=1;
                // This statement's SET values are flag 1 (slot 1) and then flag 9 (slot 2). Its
                // numbering restarts at 1 because stmtIndex was reset above.
                if (changedFieldIndexes[1])
                {
                    tempString = (String) inputRecord.get(1);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[9])
                {
                    tempString = (String) inputRecord.get(2);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                
    // The key again fills the final placeholder. For example, with only flag 9 set, slot 2 is
    // position 1 and the key is position 2.
    String  value = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, value);

                stmtIndex++;

                // This statement is not returned inside the try. It stays in pstmt and is handed
                // back by the finally block.
                if (executeUpdate(connection, pstmt, sql) == 0) 
                {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (SQLException e)
        {
            // SQL failures from template-built statements are wrapped the same way as in the full
            // Store.
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e){}
        }
    }

    /**
     * Same template lookup, flag-to-slot mapping, binding order and zero-row handling as
     * PartialStore. The only value bound after the SET values is the key from slot 0.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        String sql = null;
        String tempString = null;
        int stmtIndex = 0;
        RdbRuntimeUpdateTemplate updateTemp = null;

        try
        {
            // Uses the same flag numbering as PartialStore: flags 2 to 8 are slots 3 to 9, flag 1
            // is slot 1, and flag 9 is slot 2.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // Shares the lazily loaded template list with PartialStore, so whichever method runs
            // first loads it.
            if (updateTemplateList == null)
            {
                initializeUpdateTemplates();
            }
            updateTemp = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            sql = updateTemp.nativeQuery(changedFieldIndexes);

            if (sql!=null)
            {
                pstmt = prepareStatement(connection, sql);
                // Placeholders are numbered from 1 and advance only for flagged fields, so the
                // template's column order must match these checks.
                stmtIndex=1;
                if (changedFieldIndexes[2])
                {
                    tempString = (String) inputRecord.get(3);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[3])
                {
                    tempString = (String) inputRecord.get(4);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[4])
                {
                    tempString = (String) inputRecord.get(5);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[5])
                {
                    tempString = (String) inputRecord.get(6);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[6])
                {
                    tempString = (String) inputRecord.get(7);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[7])
                {
                    tempString = (String) inputRecord.get(8);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[8])
                {
                    tempString = (String) inputRecord.get(9);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                
    String  value = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, value);

                stmtIndex++;

                if (executeUpdate(connection, pstmt, sql) == 0) 
                {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
                // Returned and cleared so the finally block handles only the second statement, if
                // one is prepared.
                returnPreparedStatement(connection, pstmt);
                pstmt = null;
            }
            updateTemp = (RdbRuntimeUpdateTemplate)updateTemplateList.get(1);
            sql = updateTemp.nativeQuery(changedFieldIndexes);

            // A null SQL string from the second template skips the base-table values; the method
            // then finishes after the first statement, if any ran.
            if (sql!=null)
            {
                pstmt = prepareStatement(connection, sql);
                stmtIndex=1;
                if (changedFieldIndexes[1])
                {
                    tempString = (String) inputRecord.get(1);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                if (changedFieldIndexes[9])
                {
                    tempString = (String) inputRecord.get(2);
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    stmtIndex++;
                }
                
    // The key from slot 0 goes to the last placeholder, after the flagged base-table values.
    String  value = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, value);

                stmtIndex++;

                if (executeUpdate(connection, pstmt, sql) == 0) 
                {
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
                // Hands back whichever statement is still held after success or failure, ignoring
                // a SQLException from the handback itself.
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException e){}
        }
    }

}
