/*
 * Maps the persistence operations of an e-mail output channel configuration onto SQL over two
 * tables. SAGE.BASECHANNELCONFIG holds the channel id, description, transform and a fixed
 * discriminator, and SAGE.EMAILCHANNELCONFIG holds the mail settings under the same channel id.
 * Callers go through execute, which looks up the interaction spec's function name in functionHash
 * and dispatches to one of twelve methods. All methods read one positional input record: 0 channel
 * id, 1 description, 2 transform, 3 JNDI session, 4 recipient, 5 from address, 6 mail store
 * directory, 7 subject. Writes touch both tables in a fixed order, and finders return the joined
 * rows as a CCI record.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1;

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
 * Inherits the statement helpers it calls throughout (prepareStatement, executeUpdate,
 * executeQuery, returnPreparedStatement, createResourceException, createCCIRecord) from
 * WSResourceAdapterBase, and serves DataAccessFunctionSet through execute; every operation runs on
 * the connection object the caller passes in, so this class opens and closes no connections
 * itself.
 */
public class EMailChannelConfigBeanFunctionSet_8918558b extends WSResourceAdapterBase implements DataAccessFunctionSet
{
    /**
     * Maps each function name to the int case label that execute switches on; the constructor
     * fills it once and later code only reads it.
     */
    private HashMap functionHash;

    /**
     * Base-table insert; its fourth parameter, the discriminator, is bound to a fixed literal
     * rather than taken from the input record, so every row written here carries the same type
     * marker.
     */
    private static String CreateQuery_0 = "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)";
    /**
     * Subtype insert; parameter 1 repeats the channel id from record index 0 so both rows share a
     * key, and parameters 2 to 6 take record indexes 3 to 7 in that order.
     */
    private static String CreateQuery_1 = "INSERT INTO SAGE.EMAILCHANNELCONFIG (CHANNELID, JNDISESSION, RECIPIENT, FROMADDRESS, MAILSTOREDIRECTORY, SUBJECT) VALUES (?, ?, ?, ?, ?, ?)";

    /**
     * Inserts the base row first and the e-mail row second on the same connection; if the first
     * insert reports zero rows, the exception is thrown before the second insert is prepared.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec
            interactionSpec)
            throws ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {

            // Each of the first three record positions maps to the placeholder one higher: index 0
            // to 1, index 1 to 2, index 2 to 3.
            pstmt = prepareStatement(connection, CreateQuery_0);
            String channelId=(String)inputRecord.get(0);
            // A null field is bound with setNull typed VARCHAR, so a null in any position is
            // written as SQL NULL and not passed to setString; the same pattern repeats for every
            // field in this file except the partial-store keys.
            if (channelId != null)
                {
                    pstmt.setString(1, channelId);
                }
            else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }



            String description=(String)inputRecord.get(1);
            if (description != null)
                {
                    pstmt.setString(2, description);
                }
            else
                {
                    pstmt.setNull(2, Types.VARCHAR);
                }



            String xsltTransform=(String)inputRecord.get(2);
            if (xsltTransform != null)
                {
                    pstmt.setString(3, xsltTransform);
                }
            else
                {
                    pstmt.setNull(3, Types.VARCHAR);
                }




            // This literal must equal the one the finder queries filter on, otherwise rows created
            // here would not be returned by FindAllEMailChannelConfigs or FindByPrimaryKey.
            pstmt.setString(4, "EMailChannelConfig");

            // executeUpdate returns the affected row count; zero is reported as a
            // NoSuchEntityException wrapped in a ResourceException rather than as a silent no-op.
            if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            // Returning the statement and then nulling the variable before preparing the next one
            // means the finally block only returns a statement that is still outstanding, and
            // never returns the same one twice.
            returnPreparedStatement(connection, pstmt);
            pstmt = null;


            // Record index 0 is read again here so the subtype row gets exactly the same key as
            // the base row inserted above.
            pstmt = prepareStatement(connection, CreateQuery_1);
            String emailChannelId=(String)inputRecord.get(0);
            if (emailChannelId != null)
                {
                    pstmt.setString(1, emailChannelId);
                }
            else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }



            // Example: record index 3 (JNDI session) goes to placeholder 2, and so on up to index
            // 7 (subject) at placeholder 6, one below its record index.
            String jndiSession=(String)inputRecord.get(3);
            if (jndiSession != null)
                {
                    pstmt.setString(2, jndiSession);
                }
            else
                {
                    pstmt.setNull(2, Types.VARCHAR);
                }



            String recipient=(String)inputRecord.get(4);
            if (recipient != null)
                {
                    pstmt.setString(3, recipient);
                }
            else
                {
                    pstmt.setNull(3, Types.VARCHAR);
                }



            String fromAddress=(String)inputRecord.get(5);
            if (fromAddress != null)
                {
                    pstmt.setString(4, fromAddress);
                }
            else
                {
                    pstmt.setNull(4, Types.VARCHAR);
                }



            String mailStoreDirectory=(String)inputRecord.get(6);
            if (mailStoreDirectory != null)
                {
                    pstmt.setString(5, mailStoreDirectory);
                }
            else
                {
                    pstmt.setNull(5, Types.VARCHAR);
                }



            String subject=(String)inputRecord.get(7);
            if (subject != null)
                {
                    pstmt.setString(6, subject);
                }
            else
                {
                    pstmt.setNull(6, Types.VARCHAR);
                }




            // Same zero-row rule as the base insert; at this point the base row has already been
            // written on this connection.
            if (executeUpdate(connection, pstmt, CreateQuery_1) == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }

        }


        catch (SQLException sqle)
            {
                // Binding and execution errors arrive as SQLException and are wrapped, so callers
                // only ever see ResourceException from this method.
                throw createResourceException(sqle, getClass());
            }
        finally
            {
                // Any error while returning the statement is swallowed so it cannot replace an
                // exception already propagating out of the try block.
                try
                    {
                        if (pstmt != null)
                            returnPreparedStatement(connection, pstmt);
                    }
                catch (SQLException sqle2) { }
            }
    }


    /**
     * Subtype delete, keyed only on channel id; it runs before the base delete below.
     */
    private static String RemoveQuery_0 = "DELETE FROM SAGE.EMAILCHANNELCONFIG  WHERE CHANNELID = ?";
    /**
     * Base delete, keyed only on channel id; it has no discriminator condition, so it removes
     * whatever base row holds that id.
     */
    private static String RemoveQuery_1 = "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?";

    /**
     * Deletes the e-mail row first and the base row second, the reverse of Create's insert order;
     * both deletes take the channel id from record index 0.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec
            interactionSpec)
            throws ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {

            pstmt = prepareStatement(connection, RemoveQuery_0);
            String channelId=(String)inputRecord.get(0);
            if (channelId != null)
                {
                    pstmt.setString(1, channelId);
                }
            else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }




            // Zero rows means no e-mail row existed for the id; the exception is thrown before the
            // base delete is prepared, so the base row is left untouched in that case.
            if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            returnPreparedStatement(connection, pstmt);
            pstmt = null;


            // The statement for the subtype delete has already been returned above, so pstmt now
            // only ever refers to this base-table statement.
            pstmt = prepareStatement(connection, RemoveQuery_1);
            String baseChannelId=(String)inputRecord.get(0);
            if (baseChannelId != null)
                {
                    pstmt.setString(1, baseChannelId);
                }
            else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }




            // Zero rows here means the e-mail row was deleted but no base row matched; the
            // exception still propagates, and what happens to the first delete is up to the
            // caller's transaction.
            if (executeUpdate(connection, pstmt, RemoveQuery_1) == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }

        }


        catch (SQLException sqle)
            {
                throw createResourceException(sqle, getClass());
            }
        finally
            {
                try
                    {
                        if (pstmt != null)
                            returnPreparedStatement(connection, pstmt);
                    }
                catch (SQLException sqle2) { }
            }
    }


    /**
     * The SET list follows record order 3 to 7, and the key is the sixth and last placeholder
     * because the WHERE clause comes after the SET list.
     */
    private static String StoreQuery_0 = "UPDATE SAGE.EMAILCHANNELCONFIG  SET JNDISESSION = ?, RECIPIENT = ?, FROMADDRESS = ?, MAILSTOREDIRECTORY = ?, SUBJECT = ? WHERE CHANNELID = ?";
    /**
     * Only description and transform are updated in the base table; the channel id and
     * discriminator columns are never written by this statement.
     */
    private static String StoreQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

    /**
     * Rewrites every mutable column of both rows for one channel id, e-mail table first and base
     * table second, regardless of which fields actually changed.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec
            interactionSpec)
            throws ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {

            pstmt = prepareStatement(connection, StoreQuery_0);
            String channelId=(String)inputRecord.get(0);
            if (channelId != null)
                {
                    // Example: a record whose index 0 holds id C1 binds C1 to placeholder 6, while
                    // the subject at index 7 binds to placeholder 5 and the JNDI session at index
                    // 3 to placeholder 1.
                    pstmt.setString(6, channelId);
                }
            else
                {
                    pstmt.setNull(6, Types.VARCHAR);
                }



            String jndiSession=(String)inputRecord.get(3);
            if (jndiSession != null)
                {
                    pstmt.setString(1, jndiSession);
                }
            else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }



            String recipient=(String)inputRecord.get(4);
            if (recipient != null)
                {
                    pstmt.setString(2, recipient);
                }
            else
                {
                    pstmt.setNull(2, Types.VARCHAR);
                }



            String fromAddress=(String)inputRecord.get(5);
            if (fromAddress != null)
                {
                    pstmt.setString(3, fromAddress);
                }
            else
                {
                    pstmt.setNull(3, Types.VARCHAR);
                }



            String mailStoreDirectory=(String)inputRecord.get(6);
            if (mailStoreDirectory != null)
                {
                    pstmt.setString(4, mailStoreDirectory);
                }
            else
                {
                    pstmt.setNull(4, Types.VARCHAR);
                }



            String subject=(String)inputRecord.get(7);
            if (subject != null)
                {
                    pstmt.setString(5, subject);
                }
            else
                {
                    pstmt.setNull(5, Types.VARCHAR);
                }




            // A zero count means no e-mail row has this id; the base table update is then skipped
            // because the exception leaves the try block.
            if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            // Handing the first statement back before preparing the second keeps at most one
            // statement outstanding at a time.
            returnPreparedStatement(connection, pstmt);
            pstmt = null;


            pstmt = prepareStatement(connection, StoreQuery_1);
            String baseChannelId=(String)inputRecord.get(0);
            if (baseChannelId != null)
                {
                    // In the base update the key is placeholder 3, after description at 1 and
                    // transform at 2.
                    pstmt.setString(3, baseChannelId);
                }
            else
                {
                    pstmt.setNull(3, Types.VARCHAR);
                }



            String description=(String)inputRecord.get(1);
            if (description != null)
                {
                    pstmt.setString(1, description);
                }
            else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }



            String xsltTransform=(String)inputRecord.get(2);
            if (xsltTransform != null)
                {
                    pstmt.setString(2, xsltTransform);
                }
            else
                {
                    pstmt.setNull(2, Types.VARCHAR);
                }




            // Zero rows here means the e-mail row was updated but no base row matched the id.
            if (executeUpdate(connection, pstmt, StoreQuery_1) == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }

        }


        catch (SQLException sqle)
            {
                throw createResourceException(sqle, getClass());
            }
        finally
            {
                try
                    {
                        if (pstmt != null)
                            returnPreparedStatement(connection, pstmt);
                    }
                catch (SQLException sqle2) { }
            }
    }


    /**
     * The SQL text is identical to the Store queries; neither WHERE clause compares any old
     * values, only the channel id.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.EMAILCHANNELCONFIG  SET JNDISESSION = ?, RECIPIENT = ?, FROMADDRESS = ?, MAILSTOREDIRECTORY = ?, SUBJECT = ? WHERE CHANNELID = ?";
    private static String StoreOCCQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

    /**
     * Binds and runs exactly as Store does: the same two statements, the same parameter positions,
     * the same table order and the same zero-row handling.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
                              WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;

        try
        {

            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            String channelId=(String)inputRecord.get(0);
            if (channelId != null)
                {
                    // As in Store, the key goes to the last placeholder, 6, and the five mail
                    // fields to placeholders 1 to 5.
                    pstmt.setString(6, channelId);
                }
            else
                {
                    pstmt.setNull(6, Types.VARCHAR);
                }



            String jndiSession=(String)inputRecord.get(3);
            if (jndiSession != null)
                {
                    pstmt.setString(1, jndiSession);
                }
            else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }



            String recipient=(String)inputRecord.get(4);
            if (recipient != null)
                {
                    pstmt.setString(2, recipient);
                }
            else
                {
                    pstmt.setNull(2, Types.VARCHAR);
                }



            String fromAddress=(String)inputRecord.get(5);
            if (fromAddress != null)
                {
                    pstmt.setString(3, fromAddress);
                }
            else
                {
                    pstmt.setNull(3, Types.VARCHAR);
                }



            String mailStoreDirectory=(String)inputRecord.get(6);
            if (mailStoreDirectory != null)
                {
                    pstmt.setString(4, mailStoreDirectory);
                }
            else
                {
                    pstmt.setNull(4, Types.VARCHAR);
                }



            String subject=(String)inputRecord.get(7);
            if (subject != null)
                {
                    pstmt.setString(5, subject);
                }
            else
                {
                    pstmt.setNull(5, Types.VARCHAR);
                }



            interactionSpec.getOldRecord();

            // A zero count means no e-mail row had this id, and the base update below is never
            // reached.
            if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            returnPreparedStatement(connection, pstmt);
            pstmt = null;


            pstmt = prepareStatement(connection, StoreOCCQuery_1);
            String baseChannelId=(String)inputRecord.get(0);
            if (baseChannelId != null)
                {
                    // Key at placeholder 3, description at 1, transform at 2, matching
                    // StoreOCCQuery_1.
                    pstmt.setString(3, baseChannelId);
                }
            else
                {
                    pstmt.setNull(3, Types.VARCHAR);
                }



            String description=(String)inputRecord.get(1);
            if (description != null)
                {
                    pstmt.setString(1, description);
                }
            else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }



            String xsltTransform=(String)inputRecord.get(2);
            if (xsltTransform != null)
                {
                    pstmt.setString(2, xsltTransform);
                }
            else
                {
                    pstmt.setNull(2, Types.VARCHAR);
                }




            // Zero rows here means the base row for the id is missing even though the e-mail
            // update succeeded.
            if (executeUpdate(connection, pstmt, StoreOCCQuery_1) == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }

        }


        catch (SQLException sqle)
            {
                throw createResourceException(sqle, getClass());
            }
        finally
            {
                try
                    {
                        if (pstmt != null)
                            returnPreparedStatement(connection, pstmt);
                    }
                catch (SQLException sqle2) { }
            }
    }


    /**
     * The inner join keeps only ids present in both tables, and the discriminator filter drops
     * base rows of other types. Result columns follow record indexes 0 to 2, then the
     * discriminator, then the five mail columns, so each mail field sits one position later than
     * in the input record.
     */
    private static String findAllEMailChannelConfigsQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"JNDISESSION\",  q2.\"RECIPIENT\",  q2.\"FROMADDRESS\",  q2.\"MAILSTOREDIRECTORY\",  q2.\"SUBJECT\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.EMAILCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'EMailChannelConfig') ";

    /**
     * Reads nothing from the input record; prepares and runs the fixed query, then converts the
     * open ResultSet into a Record through createCCIRecord.
     */
    public Record FindAllEMailChannelConfigs(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findAllEMailChannelConfigsQuery_0);
            // This try block covers only preparing and executing; createCCIRecord below runs
            // outside it, so its failures are not caught here.
            result = executeQuery(connection, pstmt, findAllEMailChannelConfigsQuery_0);
        }
        catch (Throwable throwable)
            {
                try
                    {
                        if (pstmt != null)
                            returnPreparedStatement(connection, pstmt);
                    }
                catch (SQLException sqle1) { }
                throw createResourceException(throwable, getClass());
            }

        // On success the statement is not returned in this method; the ResultSet taken from it is
        // passed straight to createCCIRecord.
        return createCCIRecord(connection, result);
    }

    /**
     * Same join and filter as the plain query plus FOR UPDATE, which in Oracle locks the selected
     * rows until the current transaction commits or rolls back.
     */
    private static String findAllEMailChannelConfigsForUpdateQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"JNDISESSION\",  q2.\"RECIPIENT\",  q2.\"FROMADDRESS\",  q2.\"MAILSTOREDIRECTORY\",  q2.\"SUBJECT\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.EMAILCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'EMailChannelConfig')  for update ";

    /**
     * Identical in flow to FindAllEMailChannelConfigs; only the query text differs, so the
     * returned rows are also locked.
     */
    public Record FindAllEMailChannelConfigs444Update(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec)
                throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, findAllEMailChannelConfigsForUpdateQuery_0);
            result = executeQuery(connection, pstmt, findAllEMailChannelConfigsForUpdateQuery_0);
        }
        catch (Throwable throwable)
            {
                try
                    {
                        if (pstmt != null)
                            returnPreparedStatement(connection, pstmt);
                    }
                catch (SQLException sqle1) { }
                throw createResourceException(throwable, getClass());
            }

        return createCCIRecord(connection, result);
    }

    /**
     * Selects the same nine columns in the same order as the FindAll queries, using a comma join
     * with the join and discriminator conditions in the WHERE clause, narrowed by a single channel
     * id parameter.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";

    /**
     * Binds the channel id from record index 0 to the only placeholder; a null id becomes SQL
     * NULL, and since an equality test against NULL is never true in SQL, the query then returns
     * no rows.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec)
            throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            String channelId=(String)inputRecord.get(0);
            if (channelId != null)
                {
                    pstmt.setString(1, channelId);
                }
            else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }



            // The query runs inside the try so a failure while binding or executing returns the
            // statement before the wrapped exception is thrown.
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        }
        catch (Throwable throwable)
            {
                try
                    {
                        if (pstmt != null)
                            returnPreparedStatement(connection, pstmt);
                    }
                catch (SQLException sqle1) { }
                throw createResourceException(throwable, getClass());
            }

        // An id with no matching row still yields a Record built from an empty ResultSet; no
        // exception is raised for a missing entity here.
        return createCCIRecord(connection, result);
    }
    /**
     * Single-row variant with FOR UPDATE, locking the rows for that id in the current transaction.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ";

    /**
     * Same binding and error handling as FindByPrimaryKey; only the locking query text differs.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
            WSInteractionSpec interactionSpec)
                throws ResourceException
    {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            String channelId=(String)inputRecord.get(0);
            if (channelId != null)
                {
                    pstmt.setString(1, channelId);
                }
            else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }



            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable throwable)
            {
                try
                    {
                        if (pstmt != null)
                            returnPreparedStatement(connection, pstmt);
                    }
                catch (SQLException sqle1) { }
                throw createResourceException(throwable, getClass());
            }

        return createCCIRecord(connection, result);
    }

    /**
     * Registers all twelve function names with case labels 0 to 11; each label must match its case
     * in execute's switch.
     */
    public EMailChannelConfigBeanFunctionSet_8918558b()
    {
        // The initial capacity is only a sizing hint; the map would grow if more names were added.
        functionHash = new HashMap(12);

        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllEMailChannelConfigs", new Integer(4));
        functionHash.put("FindAllEMailChannelConfigs444Update", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        // Labels 8 to 11 cover the read check and partial-store operations, which are defined
        // further down in this class.
        functionHash.put("ReadReadChecking", new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
        functionHash.put("PartialStore", new Integer(10));
        functionHash.put("PartialStoreUsingOCC", new Integer(11));
    }

    /**
   * Executes the function named in the interaction spec on the given
   * connection with the given input record.
   *
   * @param   interactionSpec   the interaction spec
   * @param   inputRecord       the input record
   * @param   connection        the Object representing the connection to the
   *                            data source.
   * @return                    the resulting Record for finder functions, otherwise null
   * @exception               Throws ResourceException
   */
    public Record execute(WSInteractionSpec interactionSpec,
                          IndexedRecord inputRecord,
                          Object connection) throws ResourceException
    {
        // The function name comes from the interaction spec, not from the record, so the same
        // record layout serves every operation.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // The name must be a registered key and matches case-sensitively; an unknown name makes
        // get return null, and unboxing that throws NullPointerException before any SQL runs.
        switch(((Integer) functionHash.get(functionName)).intValue())
            {
            // Write and check operations (cases 0 to 3 and 8 to 11) leave outputRecord null; only
            // the four finders in cases 4 to 7 set it.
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
            // Cases 4 to 7 are the only branches whose result is kept and returned to the caller.
            case 4:

                outputRecord = FindAllEMailChannelConfigs(inputRecord, connection, interactionSpec);

                break;
            case 5:

                outputRecord = FindAllEMailChannelConfigs444Update(inputRecord, connection, interactionSpec);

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

        // Returns null for every function except the four finders.
        return outputRecord;

    }
    /**
     * Selects a constant for an id that has a row in both tables; unlike the finders it has no
     * discriminator condition.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";

    /**
     * Runs the existence query for the channel id at record index 0 and returns nothing. The
     * ResultSet is not read, so a missing row raises no exception here; only SQL errors surface,
     * wrapped in a ResourceException.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
                                 WSInteractionSpec interactionSpec)
                                 throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            String channelId=(String)inputRecord.get(0);
            if (channelId != null)
                {
                    pstmt.setString(1, channelId);
                }
            else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }



            // The ResultSet returned by executeQuery is not kept; the statement is returned in the
            // finally block right after this.
            executeQuery(connection, pstmt, ReadReadQuery_0);
        }

        catch (SQLException sqle)
            {
                throw createResourceException(sqle, getClass());
            }
        finally
            {
                try
                    {
                        if (pstmt != null)
                            returnPreparedStatement(connection, pstmt);
                    }
                catch (SQLException sqle2) { }
            }
    }

    /**
     * Same existence check plus FOR UPDATE, so any matched rows stay locked until the transaction
     * ends.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ";

    /**
     * Same flow as ReadReadChecking; the only difference is the locking query.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
                                          WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            String channelId=(String)inputRecord.get(0);
            if (channelId != null)
                {
                    pstmt.setString(1, channelId);
                }
            else
                {
                    pstmt.setNull(1, Types.VARCHAR);
                }



            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
        }

        catch (SQLException sqle)
            {
                throw createResourceException(sqle, getClass());
            }
        finally
            {
                try
                    {
                        if (pstmt != null)
                            returnPreparedStatement(connection, pstmt);
                    }
                catch (SQLException sqle2) { }
            }
    }
    /**
     * Loads the two update templates from the helper class; the partial-store methods bind e-mail
     * columns for the template at position 0 and base columns for the one at position 1, so that
     * order must hold.
     */
    private void initializeUpdateTemplates() throws ResourceException
    {
        updateTemplateList = EMailChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Loaded lazily on the first partial store and then kept for the life of this instance; null
     * means not yet loaded.
     */
    private List updateTemplateList = null;
    /**
     * Updates only the columns flagged in the interaction spec's changed-field array. Each table's
     * template builds the SQL for those flags; a null query means that table is skipped entirely,
     * and the e-mail table is always handled before the base table.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec
                             interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            // Position i of this array refers to input record index i; the code below reads
            // positions 3 to 7 for the e-mail table and 1 to 2 for the base table, so the array
            // must reach every position that is read.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if(updateTemplateList == null)
                {
                    initializeUpdateTemplates();
                }
            RdbRuntimeUpdateTemplate emailChannelTemplate = (RdbRuntimeUpdateTemplate)
                    updateTemplateList.get(0);
            // nativeQuery builds the e-mail table UPDATE for the given flags; the blocks below
            // assume its placeholders are the flagged columns in record order, followed by the
            // key.
            String emailChannelUpdateQuery = emailChannelTemplate.nativeQuery(changedFieldIndexes);


            if(emailChannelUpdateQuery != null)
                {
                    pstmt = prepareStatement(connection, emailChannelUpdateQuery);
                    // stmtIndex advances only for flagged columns, so placeholders stay dense.
                    // Example: with only flags 4 and 7 set, recipient binds to 1, subject to 2 and
                    // the channel id to 3, which matches only if the template lists its SET
                    // columns in the order these blocks test them.
                    int stmtIndex = 1;






                    if (changedFieldIndexes[3])
                        {
                            String jndiSession=(String)inputRecord.get(3);
                            if (jndiSession != null)
                                {
                                    pstmt.setString(stmtIndex, jndiSession);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    if (changedFieldIndexes[4])
                        {
                            String recipient=(String)inputRecord.get(4);
                            if (recipient != null)
                                {
                                    pstmt.setString(stmtIndex, recipient);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    if (changedFieldIndexes[5])
                        {
                            String fromAddress=(String)inputRecord.get(5);
                            if (fromAddress != null)
                                {
                                    pstmt.setString(stmtIndex, fromAddress);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    if (changedFieldIndexes[6])
                        {
                            String mailStoreDirectory=(String)inputRecord.get(6);
                            if (mailStoreDirectory != null)
                                {
                                    pstmt.setString(stmtIndex, mailStoreDirectory);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    if (changedFieldIndexes[7])
                        {
                            String subject=(String)inputRecord.get(7);
                            if (subject != null)
                                {
                                    pstmt.setString(stmtIndex, subject);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    // The key is always bound last, after every changed column, and with setString
                    // directly rather than the null branch used for the other fields.
                    String channelId=(String)inputRecord.get(0);
                    pstmt.setString(stmtIndex, channelId);
                    stmtIndex++;

                    // Zero rows means no e-mail row has this id; the base update below is then
                    // skipped.
                    if (executeUpdate(connection, pstmt, emailChannelUpdateQuery) == 0)
                        {
                            throw createResourceException(new NoSuchEntityException(), getClass());
                        }
                    // Returned and cleared so the finally block does not return this statement a
                    // second time after the base update is prepared.
                    returnPreparedStatement(connection, pstmt);
                    pstmt = null;
                }



            // Position 1 of the template list serves the base table; its query is built from the
            // same changed-field array.
            RdbRuntimeUpdateTemplate baseChannelTemplate = (RdbRuntimeUpdateTemplate)
                    updateTemplateList.get(1);
            String baseChannelUpdateQuery = baseChannelTemplate.nativeQuery(changedFieldIndexes);


            if((baseChannelUpdateQuery != null))
                {
                    pstmt = prepareStatement(connection, baseChannelUpdateQuery);
                    // Numbering restarts at 1 for the base statement. Example: with only flag 2
                    // set, the transform binds to 1 and the channel id to 2.
                    int stmtIndex = 1;


                    if (changedFieldIndexes[1])
                        {
                            String description=(String)inputRecord.get(1);
                            if (description != null)
                                {
                                    pstmt.setString(stmtIndex, description);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    if (changedFieldIndexes[2])
                        {
                            String xsltTransform=(String)inputRecord.get(2);
                            if (xsltTransform != null)
                                {
                                    pstmt.setString(stmtIndex, xsltTransform);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    // As in the e-mail block, the key follows the changed columns and is bound
                    // without a null check.
                    String channelId=(String)inputRecord.get(0);
                    pstmt.setString(stmtIndex, channelId);
                    stmtIndex++;

                    // Zero rows here means the base row for the id is missing; the e-mail update,
                    // if any, has already run.
                    if (executeUpdate(connection, pstmt, baseChannelUpdateQuery) == 0)
                        {
                            throw createResourceException(new NoSuchEntityException(), getClass());
                        }

                }



        }


        catch (SQLException sqle)
            {
                // Wraps SQL errors from template use, binding or execution; exceptions thrown
                // while loading the templates reach the caller as the ResourceException declared
                // by initializeUpdateTemplates.
                throw createResourceException(sqle, getClass());
            }
        finally
            {
                try
                    {
                        if (pstmt != null)
                            returnPreparedStatement(connection, pstmt);
                    }
                catch (SQLException sqle2) { }
            }
    }
    /**
     * Follows the same steps as PartialStore: the same templates, the same flag-driven binding,
     * the same table order and the same zero-row handling.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection,
                                     WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        try
        {
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            // Shares the lazily loaded template list with PartialStore, so whichever of the two
            // runs first on this instance loads it.
            if(updateTemplateList == null)
                {
                    initializeUpdateTemplates();
                }
            RdbRuntimeUpdateTemplate emailChannelTemplate = (RdbRuntimeUpdateTemplate)
                    updateTemplateList.get(0);
            String emailChannelUpdateQuery = emailChannelTemplate.nativeQuery(changedFieldIndexes);


            if(emailChannelUpdateQuery != null)
                {
                    pstmt = prepareStatement(connection, emailChannelUpdateQuery);
                    // Placeholders are numbered densely across flagged columns only, exactly as in
                    // PartialStore.
                    int stmtIndex = 1;


                    if (changedFieldIndexes[3])
                        {
                            String jndiSession=(String)inputRecord.get(3);
                            if (jndiSession != null)
                                {
                                    pstmt.setString(stmtIndex, jndiSession);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    if (changedFieldIndexes[4])
                        {
                            String recipient=(String)inputRecord.get(4);
                            if (recipient != null)
                                {
                                    pstmt.setString(stmtIndex, recipient);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    if (changedFieldIndexes[5])
                        {
                            String fromAddress=(String)inputRecord.get(5);
                            if (fromAddress != null)
                                {
                                    pstmt.setString(stmtIndex, fromAddress);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    if (changedFieldIndexes[6])
                        {
                            String mailStoreDirectory=(String)inputRecord.get(6);
                            if (mailStoreDirectory != null)
                                {
                                    pstmt.setString(stmtIndex, mailStoreDirectory);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    if (changedFieldIndexes[7])
                        {
                            String subject=(String)inputRecord.get(7);
                            if (subject != null)
                                {
                                    pstmt.setString(stmtIndex, subject);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    // The key is bound after all changed e-mail columns, at the last placeholder
                    // of the generated query.
                    String channelId=(String)inputRecord.get(0);
                    pstmt.setString(stmtIndex, channelId);
                    stmtIndex++;

                    // A zero count means no e-mail row for this id, and the base update is not
                    // attempted.
                    if (executeUpdate(connection, pstmt, emailChannelUpdateQuery) == 0)
                        {
                            throw createResourceException(new NoSuchEntityException(), getClass());
                        }
                    // Cleared after returning so the finally block only acts on a statement that
                    // is still outstanding.
                    returnPreparedStatement(connection, pstmt);
                    pstmt = null;
                }



            RdbRuntimeUpdateTemplate baseChannelTemplate = (RdbRuntimeUpdateTemplate)
                    updateTemplateList.get(1);
            String baseChannelUpdateQuery = baseChannelTemplate.nativeQuery(changedFieldIndexes);


            if((baseChannelUpdateQuery != null))
                {
                    pstmt = prepareStatement(connection, baseChannelUpdateQuery);
                    // Base numbering restarts at 1: description, if flagged, comes first, then
                    // transform, then the key.
                    int stmtIndex = 1;

                    if (changedFieldIndexes[1])
                        {
                            String description=(String)inputRecord.get(1);
                            if (description != null)
                                {
                                    pstmt.setString(stmtIndex, description);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    if (changedFieldIndexes[2])
                        {
                            String xsltTransform=(String)inputRecord.get(2);
                            if (xsltTransform != null)
                                {
                                    pstmt.setString(stmtIndex, xsltTransform);
                                }
                            else
                                {
                                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                                }
                            stmtIndex++;
                        }




                    String channelId=(String)inputRecord.get(0);
                    pstmt.setString(stmtIndex, channelId);
                    stmtIndex++;

                    // Zero rows here means no base row for the id, after any e-mail update has
                    // already run.
                    if (executeUpdate(connection, pstmt, baseChannelUpdateQuery) == 0)
                        {
                            throw createResourceException(new NoSuchEntityException(), getClass());
                        }

                }


        }


        catch (SQLException sqle)
            {
                // As elsewhere, SQL failures reach the caller only as a ResourceException, and the
                // finally block hands back any statement still held.
                throw createResourceException(sqle, getClass());
            }
        finally
            {
                try
                    {
                        if (pstmt != null)
                            returnPreparedStatement(connection, pstmt);
                    }
                catch (SQLException sqle2) { }
            }
    }
}
