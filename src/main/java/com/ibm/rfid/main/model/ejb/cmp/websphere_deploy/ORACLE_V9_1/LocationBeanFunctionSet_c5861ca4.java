/*
 * Maps named persistence operations on the SAGE.LOCATION table, and its SAGE.Task_Location link
 * table, onto JDBC statements run through the resource adapter base class. A caller passes an
 * interaction spec whose function name `execute` looks up in `functionHash` and dispatches to one
 * method. Each method prepares its SQL, binds values taken by position from the input
 * `IndexedRecord`, and runs either an update or a query. Updates treat zero affected rows as a
 * missing entity; queries return their result set wrapped by `createCCIRecord`. All failures
 * surface as `ResourceException`. Boolean columns are stored as shorts 1 and 0.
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
 * Implements the data access methods for bean class LocationBean.
 */

public class LocationBeanFunctionSet_c5861ca4 extends WSResourceAdapterBase
                implements DataAccessFunctionSet  {

    /**
     * Maps each function name accepted by `execute` to the integer case label that selects its
     * method, so every entry must match a case in the switch there; filled once in the constructor
     * and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * Inserts one LOCATION row from the input record; the record's positions are read in a layout
     * that differs from the column order of `createQuery`, so each value is bound to an explicit
     * parameter number.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException{

        PreparedStatement pstmt = null;

        try {

            // The statement comes from the connection through the base class and is handed back in
            // the finally block whatever the outcome.
            pstmt = prepareStatement(connection, createQuery);

            // A null string is bound with `setNull` typed as VARCHAR, so the column receives SQL
            // NULL rather than the text "null"; the same pattern is used for every string below.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(1);
            if (value != null) {
                pstmt.setString(2,  value);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            boolean boolValue;
            // The cast and unboxing require a non-null Boolean at index 2; a null there throws
            // `NullPointerException`, which the `SQLException` catch does not intercept. True is
            // stored as 1 and false as 0.
            boolValue = ((Boolean) inputRecord.get(2)).booleanValue();
            pstmt.setShort(3, boolValue? (short) 1 : (short) 0);

            value = (String)  inputRecord.get(3);
            if (value != null) {
                pstmt.setString(4,  value);
            } else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            // Index 4 feeds ISINSELFTESTMODE, parameter 5, with the same 1 or 0 encoding and the
            // same non-null requirement.
            boolValue = ((Boolean) inputRecord.get(4)).booleanValue();
            pstmt.setShort(5, boolValue? (short) 1 : (short) 0);
            value = (String)  inputRecord.get(5);
            if (value != null) {
                pstmt.setString(6,  value);
            } else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }
            // From here the record and parameter positions drift apart: index 8 goes to parameter
            // 8 CONTROLLER_CONTROLLER_ID, 9 to CONTAINER_LOCATION_ID and 10 to CONTACT_NAME.
            // Indices 6 and 7 are not read by this method.
            value = (String)  inputRecord.get(8);
            if (value != null) {
                pstmt.setString(8,  value);
            } else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(9);
            if (value != null) {
                pstmt.setString(9,  value);
            } else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(10);
            if (value != null) {
                pstmt.setString(10,  value);
            } else {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }
            // Index 11 fills parameter 7, ENTITY_TYPE_INSTANCE_NAME; binding order does not matter
            // to JDBC as long as all ten placeholders are set before execution.
            value = (String)  inputRecord.get(11);
            if (value != null) {
                pstmt.setString(7,  value);
            } else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }

            // An insert reporting zero affected rows is turned into a `NoSuchEntityException`
            // wrapped in a `ResourceException`, the same rule every write method in this class
            // applies.
            if (executeUpdate(connection, pstmt, createQuery) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        } 
        catch (SQLException sqle) {
            // Database errors are wrapped with this class recorded as the source, so callers only
            // ever see `ResourceException`.
            throw createResourceException(sqle, this.getClass());
        }
        finally {
            try {
                // An error while returning the statement is swallowed so it cannot replace an
                // exception already thrown from the try block.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle) {
                // ignore
            }
        }
    }
    /**
     * Column order here fixes the parameter numbers used in `Create`: LOCATION_ID is 1,
     * ENTITY_TYPE_INSTANCE_NAME is 7 and CONTACT_NAME is 10.
     */
    private static String createQuery = "INSERT INTO SAGE.LOCATION " +
        "(LOCATION_ID, DESCRIPTION, ISADDRESSABLE, LOCATION_ALIAS, ISINSELFTESTMODE, USERNAME, ENTITY_TYPE_INSTANCE_NAME, " +
        "CONTROLLER_CONTROLLER_ID, " +
        "CONTAINER_LOCATION_ID, " +
        "CONTACT_NAME)" +
        " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; 

    /**
     * Deletes the LOCATION row whose key is the string at record index 0.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, removeQuery);

            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Zero deleted rows means no row had that key; a null key is bound as NULL, and
            // `LOCATION_ID = NULL` matches nothing in SQL, so it also ends here.
            if (executeUpdate(connection, pstmt, removeQuery) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        } 
        catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle) {
                // ignore
            }
        }
    }
    /**
     * Only the key column appears in the WHERE clause, so the delete ignores every other column's
     * current value.
     */
    private static String removeQuery = "DELETE FROM SAGE.LOCATION  WHERE " +
        "LOCATION_ID = ?"; 

    /**
     * Rewrites every non-key column of one LOCATION row; the record layout matches `Create`, but
     * the parameter numbers follow `storeQuery`, where the key comes last.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, storeQuery);

            // The key at index 0 binds to parameter 10 because the WHERE placeholder follows the
            // nine SET placeholders.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(10,  value);
            } else {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }
            // Record indices 1 to 5 map straight to parameters 1 to 5; then index 11 goes to 6, 8
            // to 7, 9 to 8 and 10 to 9, matching the SET order of ENTITY_TYPE_INSTANCE_NAME,
            // CONTROLLER_CONTROLLER_ID, CONTAINER_LOCATION_ID and CONTACT_NAME.
            value = (String)  inputRecord.get(1);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            boolean boolValue;
            // A null Boolean at index 2 or 4 throws `NullPointerException` during unboxing before
            // any SQL runs.
            boolValue = ((Boolean) inputRecord.get(2)).booleanValue();
            pstmt.setShort(2, boolValue? (short) 1 : (short) 0);

            value = (String)  inputRecord.get(3);
            if (value != null) {
                pstmt.setString(3,  value);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            boolValue = ((Boolean) inputRecord.get(4)).booleanValue();
            pstmt.setShort(4, boolValue? (short) 1 : (short) 0);
            value = (String)  inputRecord.get(5);
            if (value != null) {
                pstmt.setString(5,  value);
            } else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(8);
            if (value != null) {
                pstmt.setString(7,  value);
            } else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(9);
            if (value != null) {
                pstmt.setString(8,  value);
            } else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(10);
            if (value != null) {
                pstmt.setString(9,  value);
            } else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(11);
            if (value != null) {
                pstmt.setString(6,  value);
            } else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }

            // Zero updated rows means the key no longer matches a row, reported as a missing
            // entity.
            if (executeUpdate(connection, pstmt, storeQuery) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        } 
        catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle) {
                // ignore
            }
        }
    }
    /**
     * All nine non-key columns are written even when unchanged; `PartialStore` is the variant that
     * writes only changed ones.
     */
    private static String storeQuery = "UPDATE SAGE.LOCATION  SET " +
        "DESCRIPTION = ?, " +
        "ISADDRESSABLE = ?, " +
        "LOCATION_ALIAS = ?, " +
        "ISINSELFTESTMODE = ?, " +
        "USERNAME = ?, " +
        "ENTITY_TYPE_INSTANCE_NAME = ?, " +
        "CONTROLLER_CONTROLLER_ID = ?, " +
        "CONTAINER_LOCATION_ID = ?, " +
        "CONTACT_NAME = ? WHERE " +
        "LOCATION_ID = ?"; 

    /**
     * Same update as `Store`, with an optimistic check: the row is changed only if ISADDRESSABLE
     * and ISINSELFTESTMODE still hold the values from when it was read.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, storeOCCQuery);

            // Parameters 1 to 10 are bound exactly as in `Store`; the extra WHERE placeholders 11
            // and 12 are filled from the old record below.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(10,  value);
            } else {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(1);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            boolean boolValue;
            boolValue = ((Boolean) inputRecord.get(2)).booleanValue();
            pstmt.setShort(2, boolValue? (short) 1 : (short) 0);

            value = (String)  inputRecord.get(3);
            if (value != null) {
                pstmt.setString(3,  value);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            boolValue = ((Boolean) inputRecord.get(4)).booleanValue();
            pstmt.setShort(4, boolValue? (short) 1 : (short) 0);
            value = (String)  inputRecord.get(5);
            if (value != null) {
                pstmt.setString(5,  value);
            } else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(8);
            if (value != null) {
                pstmt.setString(7,  value);
            } else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(9);
            if (value != null) {
                pstmt.setString(8,  value);
            } else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(10);
            if (value != null) {
                pstmt.setString(9,  value);
            } else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(11);
            if (value != null) {
                pstmt.setString(6,  value);
            } else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }

            // The interaction spec must carry the previously read record; a null old record makes
            // the next line throw `NullPointerException`.
            IndexedRecord oldInputRecord = wsis.getOldRecord();

            // Old ISADDRESSABLE and ISINSELFTESTMODE go to parameters 11 and 12. Example: the row
            // was read with ISADDRESSABLE true, so 1 is bound; if another transaction has since
            // stored 0, the WHERE clause matches no row.
            boolValue = ((Boolean) oldInputRecord.get(2)).booleanValue();
            pstmt.setShort(11, boolValue? (short) 1 : (short) 0);
            boolValue = ((Boolean) oldInputRecord.get(4)).booleanValue();
            pstmt.setShort(12, boolValue? (short) 1 : (short) 0);

            // Zero rows here covers both a deleted row and a failed optimistic check, and both are
            // reported as the same missing-entity exception.
            if (executeUpdate(connection, pstmt, storeOCCQuery) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        } 
        catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle) {
                // ignore
            }
        }
    }
    /**
     * Only the two boolean columns take part in the optimistic comparison; the string columns can
     * change concurrently without making this update match zero rows.
     */
    private static String storeOCCQuery = "UPDATE SAGE.LOCATION  SET " +
        "DESCRIPTION = ?, " +
        "ISADDRESSABLE = ?, " +
        "LOCATION_ALIAS = ?, " +
        "ISINSELFTESTMODE = ?, " +
        "USERNAME = ?, " +
        "ENTITY_TYPE_INSTANCE_NAME = ?, " +
        "CONTROLLER_CONTROLLER_ID = ?, " +
        "CONTAINER_LOCATION_ID = ?, " +
        "CONTACT_NAME = ? WHERE " +
            "LOCATION_ID = ? AND ISADDRESSABLE = ? AND ISINSELFTESTMODE = ?"; 

    /**
     * Returns every LOCATION row; the input record is not read because the query has no
     * parameters.
     */
    public Record FindAllLocations(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findAllLocationsQuery);

            // The result set is not read here, only passed on to `createCCIRecord` below.
            prs = executeQuery(connection, pstmt, findAllLocationsQuery);

        } 
        catch (Throwable sqle) {
            // The statement is returned only on this failure path. On success it is not returned
            // here, because the result set handed to `createCCIRecord` is produced from it.
            // `Throwable` is caught, so runtime errors are wrapped as well.
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        // Converts the open result set into the CCI record returned through `execute`.
        return createCCIRecord(connection, prs);

    }
    /**
     * Every finder selects the same ten columns in this order, so callers can read any finder's
     * record with one layout; the quoted identifiers are matched case-sensitively by the database.
     */
    private static String findAllLocationsQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" " +
        "from SAGE.LOCATION" +
        " q1"; 

    /**
     * Same rows as `FindAllLocations`, but the query ends in FOR UPDATE, so the database locks
     * each returned row until the surrounding transaction ends.
     */
    public Record FindAllLocations444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findAllLocationsForUpdateQuery);

            prs = executeQuery(connection, pstmt, findAllLocationsForUpdateQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Locking the whole table's rows means a concurrent writer to any location waits for this
     * transaction.
     */
    private static String findAllLocationsForUpdateQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" " +
        "from SAGE.LOCATION" +
        " q1 for update "; 

    /**
     * Returns the locations whose ENTITY_TYPE_INSTANCE_NAME equals the string at record index 0.
     */
    public Record FindAllLocationsForConfigGroup(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findAllLocationsForConfigGroupQuery);

            // A null argument is bound as SQL NULL; since `= NULL` is never true, the query then
            // returns an empty result rather than rows with a null name.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findAllLocationsForConfigGroupQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Filters on the same column that `findLocationByEntitytypeinstanceKey_Local` uses, with the
     * quoted-identifier column list.
     */
    private static String findAllLocationsForConfigGroupQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" " +
        "from SAGE.LOCATION" +
        " q1 " +
        "where " +
        " ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?" +
        ") "; 

    /**
     * Locking variant of `FindAllLocationsForConfigGroup`; rows whose ENTITY_TYPE_INSTANCE_NAME
     * matches index 0 stay locked until the transaction ends.
     */
    public Record FindAllLocationsForConfigGroup444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findAllLocationsForConfigGroupForUpdateQuery);

            // A null value is bound as SQL NULL, which matches no rows, so nothing is locked in
            // that case.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findAllLocationsForConfigGroupForUpdateQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * FOR UPDATE is appended after the closing parenthesis of the WHERE condition.
     */
    private static String findAllLocationsForConfigGroupForUpdateQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" " +
        "from SAGE.LOCATION" +
        " q1 " +
        "where " +
        " ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?" +
        ") " +
        " for update "; 

    /**
     * Returns locations whose LOCATION_ALIAS equals the string at record index 0; nothing in this
     * query limits the result to one row.
     */
    public Record FindByAlias(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findByAliasQuery);

            // A null alias is bound as SQL NULL and returns an empty result.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findByAliasQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Compares LOCATION_ALIAS for exact equality; no pattern matching is involved.
     */
    private static String findByAliasQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" " +
        "from SAGE.LOCATION" +
        " q1 " +
        "where " +
        " ( q1.\"LOCATION_ALIAS\" = ?" +
        ") "; 

    /**
     * Locking variant of `FindByAlias`; every row with the given alias is locked for the rest of
     * the transaction.
     */
    public Record FindByAlias444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findByAliasForUpdateQuery);

            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findByAliasForUpdateQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Identical to `findByAliasQuery` except for the trailing FOR UPDATE.
     */
    private static String findByAliasForUpdateQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" " +
        "from SAGE.LOCATION" +
        " q1 " +
        "where " +
        " ( q1.\"LOCATION_ALIAS\" = ?" +
        ") " +
        " for update "; 

    /**
     * Returns locations whose USERNAME equals the string at record index 0.
     */
    public Record FindByUserName(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findByUserNameQuery);

            // A null user name binds as SQL NULL and yields no rows.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findByUserNameQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * The filter uses exact equality, so differences in case or trailing spaces count as different
     * values.
     */
    private static String findByUserNameQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" " +
        "from SAGE.LOCATION" +
        " q1 " +
        "where " +
        " ( q1.\"USERNAME\" = ?" +
        ") "; 

    /**
     * Locking variant of `FindByUserName`; matching rows stay locked until the transaction
     * completes.
     */
    public Record FindByUserName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findByUserNameForUpdateQuery);

            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findByUserNameForUpdateQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Identical to `findByUserNameQuery` apart from FOR UPDATE.
     */
    private static String findByUserNameForUpdateQuery = " select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" " +
        "from SAGE.LOCATION" +
        " q1 " +
        "where " +
        " ( q1.\"USERNAME\" = ?" +
        ") " +
        " for update "; 

    /**
     * Looks a location up by LOCATION_ID from record index 0; the result holds at most one row
     * only if LOCATION_ID is unique in the table.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery);

            // A null key is bound as SQL NULL and returns an empty result, not an error.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, FindByPrimaryKeyQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Uses the unquoted T1 alias and column style, unlike the quoted q1 finders, but returns the
     * same ten columns in the same order.
     */
    private static String FindByPrimaryKeyQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME " +
        "FROM SAGE.LOCATION  T1 " +
        "WHERE T1.LOCATION_ID = ?";

    /**
     * Locking variant of `FindByPrimaryKey`; the selected row is held until the transaction ends,
     * so concurrent `Store` calls on it wait.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery);

            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Same select as `FindByPrimaryKeyQuery` with FOR UPDATE.
     */
    private static String FindByPrimaryKeyForUpdateQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME " +
        "FROM SAGE.LOCATION  T1 " +
        "WHERE T1.LOCATION_ID = ? FOR UPDATE ";

    /**
     * Returns the locations linked to a task through SAGE.Task_Location, with the task id taken
     * from record index 0.
     */
    public Record findLocationByTaskKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findLocationByTaskKey_LocalQuery);

            // A null task id binds as SQL NULL, so the join finds no link rows and the result is
            // empty.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findLocationByTaskKey_LocalQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Inner join: a location appears once for each link row pointing at it for the given task, and
     * locations without a link row never appear.
     */
    private static String findLocationByTaskKey_LocalQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME " +
        "FROM SAGE.LOCATION  T1" +
        ", SAGE.Task_Location  T2 " +
        "WHERE T1.LOCATION_ID = T2.LOCATION_LOCATION_ID AND T2.TASK_TASK_ID = ?";

    /**
     * Locking variant of `findLocationByTaskKey_Local`.
     */
    public Record findLocationByTaskKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findLocationByTaskKey_LocalForUpdateQuery);

            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findLocationByTaskKey_LocalForUpdateQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * FOR UPDATE applies to the joined query, so the database may lock the matching Task_Location
     * rows as well as the LOCATION rows.
     */
    private static String findLocationByTaskKey_LocalForUpdateQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME " +
        "FROM SAGE.LOCATION  T1" +
        ", SAGE.Task_Location  T2 " +
        "WHERE T1.LOCATION_ID = T2.LOCATION_LOCATION_ID AND T2.TASK_TASK_ID = ? FOR UPDATE ";

    /**
     * Inserts one link row between a location and a task into SAGE.Task_Location.
     */
    public void CreateLocationTaskTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException{

        PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, createLocationTaskTupleQuery);

            // Record index 0 goes to parameter 2, LOCATION_LOCATION_ID, and index 1 goes to
            // parameter 1, TASK_TASK_ID, because the INSERT lists the task column first.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(2,  value);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(1);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // An insert that affects zero rows is reported as a missing entity, as in `Create`.
            if (executeUpdate(connection, pstmt, createLocationTaskTupleQuery) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        } 
        catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle) {
                // ignore
            }
        }
    }
    /**
     * Column order here determines the swapped parameter numbers used in
     * `CreateLocationTaskTuple`.
     */
    private static String createLocationTaskTupleQuery = "INSERT INTO SAGE.Task_Location " +
        "(TASK_TASK_ID, LOCATION_LOCATION_ID)" +
        " VALUES (?, ?)"; 

    /**
     * Deletes the single link row between a task and a location; the record layout matches
     * `CreateLocationTaskTuple`, with the location at index 0 and the task at index 1.
     */
    public void RemoveLocationTaskTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException{

        PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, removeLocationTaskTupleQuery);

            // As in the create method, index 0 binds to parameter 2, LOCATION_LOCATION_ID, and
            // index 1 binds to parameter 1, TASK_TASK_ID.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(2,  value);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            value = (String)  inputRecord.get(1);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Zero deleted rows means no link existed for that pair, reported as a missing entity.
            if (executeUpdate(connection, pstmt, removeLocationTaskTupleQuery) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        } 
        catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle) {
                // ignore
            }
        }
    }
    /**
     * Both columns must match, so removing one link leaves the task's other location links in
     * place.
     */
    private static String removeLocationTaskTupleQuery = "DELETE FROM SAGE.Task_Location " +
        " WHERE " +
        "TASK_TASK_ID = ? AND LOCATION_LOCATION_ID = ?"; 

    /**
     * Returns locations whose CONTROLLER_CONTROLLER_ID equals the string at record index 0.
     */
    public Record findLocationsByControllerKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findLocationsByControllerKey_LocalQuery);

            // A null controller id binds as SQL NULL and matches no rows, so locations without a
            // controller cannot be found this way.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findLocationsByControllerKey_LocalQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Single-table filter on the controller foreign-key column.
     */
    private static String findLocationsByControllerKey_LocalQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME " +
        "FROM SAGE.LOCATION  T1 " +
        "WHERE T1.CONTROLLER_CONTROLLER_ID = ?";

    /**
     * Locking variant of `findLocationsByControllerKey_Local`.
     */
    public Record findLocationsByControllerKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findLocationsByControllerKey_LocalForUpdateQuery);

            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findLocationsByControllerKey_LocalForUpdateQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Same as the non-locking query plus FOR UPDATE.
     */
    private static String findLocationsByControllerKey_LocalForUpdateQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME " +
        "FROM SAGE.LOCATION  T1 " +
        "WHERE T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE ";

    /**
     * Returns the locations whose CONTAINER_LOCATION_ID equals record index 0, which are the rows
     * that point at that location as their container.
     */
    public Record findContainedByContainerKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findContainedByContainerKey_LocalQuery);

            // A null container id returns no rows; top-level locations with a NULL container are
            // not matched by `= ?`.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findContainedByContainerKey_LocalQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * One level only: locations nested deeper under the matched ones are not returned.
     */
    private static String findContainedByContainerKey_LocalQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME " +
        "FROM SAGE.LOCATION  T1 " +
        "WHERE T1.CONTAINER_LOCATION_ID = ?";

    /**
     * Locking variant of `findContainedByContainerKey_Local`.
     */
    public Record findContainedByContainerKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findContainedByContainerKey_LocalForUpdateQuery);

            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findContainedByContainerKey_LocalForUpdateQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Same as the non-locking query plus FOR UPDATE.
     */
    private static String findContainedByContainerKey_LocalForUpdateQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME " +
        "FROM SAGE.LOCATION  T1 " +
        "WHERE T1.CONTAINER_LOCATION_ID = ? FOR UPDATE ";

    /**
     * Returns locations whose CONTACT_NAME equals the string at record index 0.
     */
    public Record findLocationByContactKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findLocationByContactKey_LocalQuery);

            // A null contact name binds as SQL NULL and yields an empty result.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findLocationByContactKey_LocalQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Single-table equality filter on CONTACT_NAME.
     */
    private static String findLocationByContactKey_LocalQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME " +
        "FROM SAGE.LOCATION  T1 " +
        "WHERE T1.CONTACT_NAME = ?";

    /**
     * Locking variant of `findLocationByContactKey_Local`.
     */
    public Record findLocationByContactKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findLocationByContactKey_LocalForUpdateQuery);

            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findLocationByContactKey_LocalForUpdateQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Same as the non-locking query plus FOR UPDATE.
     */
    private static String findLocationByContactKey_LocalForUpdateQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME " +
        "FROM SAGE.LOCATION  T1 " +
        "WHERE T1.CONTACT_NAME = ? FOR UPDATE ";

    /**
     * Returns locations whose ENTITY_TYPE_INSTANCE_NAME equals record index 0; it selects the same
     * rows as `FindAllLocationsForConfigGroup` but uses the T1 query style.
     */
    public Record findLocationByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findLocationByEntitytypeinstanceKey_LocalQuery);

            // A null name is bound as SQL NULL and returns no rows.
            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findLocationByEntitytypeinstanceKey_LocalQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Filters the same column as `findAllLocationsForConfigGroupQuery`.
     */
    private static String findLocationByEntitytypeinstanceKey_LocalQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME " +
        "FROM SAGE.LOCATION  T1 " +
        "WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Locking variant of `findLocationByEntitytypeinstanceKey_Local`.
     */
    public Record findLocationByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        ResultSet prs;

        try {

            pstmt = prepareStatement(connection, findLocationByEntitytypeinstanceKey_LocalForUpdateQuery);

            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            prs = executeQuery(connection, pstmt, findLocationByEntitytypeinstanceKey_LocalForUpdateQuery);

        } 
        catch (Throwable sqle) {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
            throw createResourceException(sqle, this.getClass());
        }

        return createCCIRecord(connection, prs);

    }
    /**
     * Same as the non-locking query plus FOR UPDATE.
     */
    private static String findLocationByEntitytypeinstanceKey_LocalForUpdateQuery = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME " +
        "FROM SAGE.LOCATION  T1 " +
        "WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ";

    /**
     * Builds the name-to-case table that `execute` depends on; the class cannot dispatch any call
     * before this has run.
     */
    public LocationBeanFunctionSet_c5861ca4()  {

        super();

        // Thirty names are registered, numbered 0 to 29, and each number must equal the case label
        // of the method it names in `execute`; renaming a method without updating its key here
        // breaks dispatch for that name.
        functionHash = new HashMap(30);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllLocations", new Integer(4));
        functionHash.put("FindAllLocations444Update", new Integer(5));
        functionHash.put("FindAllLocationsForConfigGroup", new Integer(6));
        functionHash.put("FindAllLocationsForConfigGroup444Update", new Integer(7));
        functionHash.put("FindByAlias", new Integer(8));
        functionHash.put("FindByAlias444Update", new Integer(9));
        functionHash.put("FindByUserName", new Integer(10));
        functionHash.put("FindByUserName444Update", new Integer(11));
        functionHash.put("FindByPrimaryKey", new Integer(12));
        functionHash.put("FindByPrimaryKey444Update", new Integer(13));
        functionHash.put("findLocationByTaskKey_Local", new Integer(14));
        functionHash.put("findLocationByTaskKey_Local444Update", new Integer(15));
        functionHash.put("CreateLocationTaskTuple", new Integer(16));
        functionHash.put("RemoveLocationTaskTuple", new Integer(17));
        functionHash.put("findLocationsByControllerKey_Local", new Integer(18));
        functionHash.put("findLocationsByControllerKey_Local444Update", new Integer(19));
        functionHash.put("findContainedByContainerKey_Local", new Integer(20));
        functionHash.put("findContainedByContainerKey_Local444Update", new Integer(21));
        functionHash.put("findLocationByContactKey_Local", new Integer(22));
        functionHash.put("findLocationByContactKey_Local444Update", new Integer(23));
        functionHash.put("findLocationByEntitytypeinstanceKey_Local", new Integer(24));
        functionHash.put("findLocationByEntitytypeinstanceKey_Local444Update", new Integer(25));

        // Entries 26 to 29 cover the read checks and the partial stores, which are dispatched like
        // the others but use different record layouts.
        functionHash.put("ReadReadChecking", new Integer(26));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(27));

        functionHash.put("PartialStore", new Integer(28));
        functionHash.put("PartialStoreUsingOCC", new Integer(29));
    }

    // Dispatches the call to the method registered under the
    // interaction spec's function name.

    public Record execute(WSInteractionSpec wsis, 
        IndexedRecord inputRecord, Object connection)  
        throws ResourceException {

        // The function name from the spec is the only thing that chooses the operation; the input
        // record is passed along unchanged.
        String functionName = wsis.getFunctionName();
        Record returnValue = null;

        // An unregistered name makes `get` return null, and unboxing it throws
        // `NullPointerException` rather than a `ResourceException`.
        int returnString = ((Integer)functionHash.get(functionName)).intValue();

        // Write and check cases leave `returnValue` null; only the finder cases assign the record
        // built from their query.
        switch(returnString) { 
            case 0 :
                Create(inputRecord, connection, wsis);
                break;
            case 1 :
                Remove(inputRecord, connection, wsis);
                break;
            case 2 :
                Store(inputRecord, connection, wsis);
                break;
            case 3 :
                StoreUsingOCC(inputRecord, connection, wsis);
                break;
            case 4 :
                returnValue = FindAllLocations(inputRecord, connection, wsis);
                break;
            case 5 :
                returnValue = FindAllLocations444Update(inputRecord, connection, wsis);
                break;
            case 6 :
                returnValue = FindAllLocationsForConfigGroup(inputRecord, connection, wsis);
                break;
            case 7 :
                returnValue = FindAllLocationsForConfigGroup444Update(inputRecord, connection, wsis);
                break;
            case 8 :
                returnValue = FindByAlias(inputRecord, connection, wsis);
                break;
            case 9 :
                returnValue = FindByAlias444Update(inputRecord, connection, wsis);
                break;
            case 10 :
                returnValue = FindByUserName(inputRecord, connection, wsis);
                break;
            case 11 :
                returnValue = FindByUserName444Update(inputRecord, connection, wsis);
                break;
            case 12 :
                returnValue = FindByPrimaryKey(inputRecord, connection, wsis);
                break;
            case 13 :
                returnValue = FindByPrimaryKey444Update(inputRecord, connection, wsis);
                break;
            case 14 :
                returnValue = findLocationByTaskKey_Local(inputRecord, connection, wsis);
                break;
            case 15 :
                returnValue = findLocationByTaskKey_Local444Update(inputRecord, connection, wsis);
                break;
            case 16 :
                CreateLocationTaskTuple(inputRecord, connection, wsis);
                break;
            case 17 :
                RemoveLocationTaskTuple(inputRecord, connection, wsis);
                break;
            case 18 :
                returnValue = findLocationsByControllerKey_Local(inputRecord, connection, wsis);
                break;
            case 19 :
                returnValue = findLocationsByControllerKey_Local444Update(inputRecord, connection, wsis);
                break;
            case 20 :
                returnValue = findContainedByContainerKey_Local(inputRecord, connection, wsis);
                break;
            case 21 :
                returnValue = findContainedByContainerKey_Local444Update(inputRecord, connection, wsis);
                break;
            case 22 :
                returnValue = findLocationByContactKey_Local(inputRecord, connection, wsis);
                break;
            case 23 :
                returnValue = findLocationByContactKey_Local444Update(inputRecord, connection, wsis);
                break;
            case 24 :
                returnValue = findLocationByEntitytypeinstanceKey_Local(inputRecord, connection, wsis);
                break;
            case 25 :
                returnValue = findLocationByEntitytypeinstanceKey_Local444Update(inputRecord, connection, wsis);
                break;

            case 26 :
                ReadReadChecking(inputRecord, connection, wsis);
                break;
            case 27 :
                ReadReadCheckingForUpdate(inputRecord, connection, wsis);
                break;
            case 28 :
                PartialStore(inputRecord, connection, wsis);
                break;
            case 29 :
                PartialStoreUsingOCC(inputRecord, connection, wsis);
                break;
        }

        // Callers therefore receive null for Create, Remove, Store, the tuple methods, the read
        // checks and the partial stores.
        return returnValue;
    }

    /**
     * Runs a SELECT keyed on LOCATION_ID together with the current ISADDRESSABLE and
     * ISINSELFTESTMODE values; its input record uses a different layout from the entity methods:
     * id at 0 and the two flags at 1 and 2.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, readReadQuery); 

            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            boolean boolValue;
            // Index 1 here is ISADDRESSABLE and index 2 is ISINSELFTESTMODE, unlike `Create`,
            // where they sit at 2 and 4; both must be non-null Booleans.
            boolValue = ((Boolean) inputRecord.get(1)).booleanValue();
            pstmt.setShort(2, boolValue? (short) 1 : (short) 0);

            boolValue = ((Boolean) inputRecord.get(2)).booleanValue();
            pstmt.setShort(3, boolValue? (short) 1 : (short) 0);

            // Any `SQLException` from the query is wrapped as a `ResourceException` below; the
            // statement is returned in finally on every path.
            executeQuery(connection, pstmt, readReadQuery);

        } 
        catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle) {
                // ignore
            }
        }
    }
    /**
     * The query selects the constant 1, so only whether a row matches the key and both flags
     * matters.
     */
    private static String readReadQuery = " SELECT 1 FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ? AND T1.ISADDRESSABLE = ? AND T1.ISINSELFTESTMODE = ?";

    /**
     * Same check as `ReadReadChecking`, but with FOR UPDATE, so a matching row is also locked for
     * the rest of the transaction.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, readReadForUpdateQuery); 

            String value = (String)  inputRecord.get(0);
            if (value != null) {
                pstmt.setString(1,  value);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            boolean boolValue;
            // Same layout as `ReadReadChecking`: ISADDRESSABLE at index 1 and ISINSELFTESTMODE at
            // index 2, encoded as 1 or 0.
            boolValue = ((Boolean) inputRecord.get(1)).booleanValue();
            pstmt.setShort(2, boolValue? (short) 1 : (short) 0);

            boolValue = ((Boolean) inputRecord.get(2)).booleanValue();
            pstmt.setShort(3, boolValue? (short) 1 : (short) 0);

            executeQuery(connection, pstmt, readReadForUpdateQuery);

        } 
        catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        }
        finally {
            try {
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle) {
                // ignore
            }
        }
    }
    /**
     * Identical to `readReadQuery` with FOR UPDATE appended.
     */
    private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ? AND T1.ISADDRESSABLE = ? AND T1.ISINSELFTESTMODE = ? FOR UPDATE ";


    /**
     * Fills `updateTemplateList` on first use; both partial-store methods call it only while the
     * list is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        // Load the update templates from LocationBeanPartialUpdateQueryHelper
        updateTemplateList = LocationBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Holds the update templates once loaded and reuses them for later calls; only the element at
     * position 0 is ever read in this class.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns flagged as changed, building the SQL text through a template and
     * then binding values in the same order the flags are tested.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        try {

            // 1. Get the bit array, which is a false for unchanged fields
            // and true for changed fields.
            boolean[] updateFlags = wsis.getChangedFieldsIndexes();

            // Initialize templates
            if (updateTemplateList == null)
                initializeUpdateTemplates();
            // Only the first template is used, so the list must hold at least one entry or
            // `get(0)` throws.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            // Build the update for the modified fields, and send
            // the update command if there's an entry.
            String nativeQuery = aTemplate.nativeQuery(updateFlags);
            // When the template yields no query, nothing is prepared or executed and the method
            // returns normally without checking any row.
            if (nativeQuery != null) {
                pstmt = prepareStatement(connection, nativeQuery);
                // `pos` is the next free placeholder number; it advances only when a flag is set,
                // so parameter numbers depend on which fields changed.
                int pos = 1;
                String value;
                // Bind the changed fields in order.

                if (updateFlags[1]) {
                    // Flags 1 to 6 read the record at the same index, but flag 14 reads index 8,
                    // flag 15 reads index 9 and flag 19 reads index 10, so flag and record
                    // positions diverge after 6.
                    value = (String) inputRecord.get(1); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                if (updateFlags[2]) {
                    // A set flag requires a non-null Boolean at that record position; a null
                    // throws `NullPointerException` during unboxing.
                    boolean boolValue = ((Boolean) inputRecord.get(2)).booleanValue();
                    pstmt.setShort(pos, boolValue? (short) 1 : (short) 0);
                    pos++;
                }

                if (updateFlags[3]) {
                    value = (String) inputRecord.get(3); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                if (updateFlags[4]) {
                    boolean boolValue = ((Boolean) inputRecord.get(4)).booleanValue();
                    pstmt.setShort(pos, boolValue? (short) 1 : (short) 0);
                    pos++;
                }

                if (updateFlags[5]) {
                    value = (String) inputRecord.get(5); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                if (updateFlags[6]) {
                    value = (String) inputRecord.get(6); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                if (updateFlags[14]) {
                    // This binding must stay in the same relative order as the template's SET
                    // clause, or values land in the wrong columns.
                    value = (String) inputRecord.get(8); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                if (updateFlags[15]) {
                    value = (String) inputRecord.get(9); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                if (updateFlags[19]) {
                    value = (String) inputRecord.get(10); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                // Set the key fields of the record.

                value = (String)inputRecord.get(0);
                // Key values follow all changed fields. Example: if only flags 1 and 4 are set,
                // DESCRIPTION binds at 1, the ISINSELFTESTMODE short at 2, index 0 at 3 and index
                // 7 at 4.
                pstmt.setString(pos, value);  
                pos++;

                // Both key values use `setString` directly, without the null check applied to the
                // changed fields above.
                value = (String)inputRecord.get(7);
                pstmt.setString(pos, value);  
                pos++;

                // Execute the RDB statement
                if (executeUpdate(connection, pstmt, nativeQuery) == 0) {
                    // Zero affected rows means no row matched the key values, reported as a
                    // missing entity.
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        } 

        catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        }
        finally {
            try {
                // The statement is returned only if it was prepared; when the template gave no
                // query, `pstmt` is still null and nothing is returned.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
        }
    }

    /**
     * Partial update with an optimistic check: changed fields and keys are bound as in
     * `PartialStore`, then the old ISADDRESSABLE and ISINSELFTESTMODE values are appended for the
     * template's WHERE clause.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec wsis)
        throws ResourceException {

        PreparedStatement pstmt = null;

        try {

            // 1. Get the bit array, which is a false for unchanged fields
            // and true for changed fields.
            boolean[] updateFlags = wsis.getChangedFieldsIndexes();

            // Initialize templates
            if (updateTemplateList == null)
                initializeUpdateTemplates();
            // As in `PartialStore`, only the first template is read.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            // 2. Keep the old values of the optimistic attributes.
            IndexedRecord oldInputRecord = wsis.getOldRecord();
            // The two old values are captured before the query is built, so a missing old record
            // fails before any statement is prepared.
            Object[] oldValues = new Object[2];

            // Old-record indices 2 and 4 are ISADDRESSABLE and ISINSELFTESTMODE in the entity
            // layout; both must be non-null Booleans when the query is bound.
            oldValues[0] = oldInputRecord.get(2);
            oldValues[1] = oldInputRecord.get(4);

            // Build the update for the modified fields, and send
            // the update command if there's an entry.
            String nativeQuery = aTemplate.nativeOptimisticQuery(updateFlags);
            // A null optimistic query skips the update entirely, with no optimistic check
            // performed.
            if (nativeQuery != null) {
                pstmt = prepareStatement(connection, nativeQuery);
                int pos = 1;
                // Bind the changed fields in order.

                String value;
                if (updateFlags[1]) {
                    // The flag-to-record mapping is the same as in `PartialStore`: flags 1 to 6
                    // use the same index, and flags 14, 15 and 19 use indices 8, 9 and 10.
                    value = (String) inputRecord.get(1); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                if (updateFlags[2]) {
                    boolean boolValue = ((Boolean) inputRecord.get(2)).booleanValue();
                    pstmt.setShort(pos, boolValue? (short) 1 : (short) 0);
                    pos++;
                }

                if (updateFlags[3]) {
                    value = (String) inputRecord.get(3); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                if (updateFlags[4]) {
                    boolean boolValue = ((Boolean) inputRecord.get(4)).booleanValue();
                    pstmt.setShort(pos, boolValue? (short) 1 : (short) 0);
                    pos++;
                }

                if (updateFlags[5]) {
                    value = (String) inputRecord.get(5); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                if (updateFlags[6]) {
                    value = (String) inputRecord.get(6); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                if (updateFlags[14]) {
                    // Binding order must match the SET clause from `nativeOptimisticQuery`, or
                    // values are written to the wrong columns.
                    value = (String) inputRecord.get(8); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                if (updateFlags[15]) {
                    value = (String) inputRecord.get(9); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                if (updateFlags[19]) {
                    value = (String) inputRecord.get(10); 
                    if (value != null) {
                        pstmt.setString(pos, value);
                    } else {
                        pstmt.setNull(pos, java.sql.Types.VARCHAR);
                    }
                    pos++;
                }

                // Set the key fields of the record.

                value = (String)inputRecord.get(0);
                // Keys come after the changed fields and the two old flags come last. Example with
                // only flag 3 set: LOCATION_ALIAS at 1, index 0 at 2, index 7 at 3, old
                // ISADDRESSABLE at 4 and old ISINSELFTESTMODE at 5.
                pstmt.setString(pos, value);  
                pos++;

                value = (String)inputRecord.get(7);
                pstmt.setString(pos, value);  
                pos++;

                // Set the optimistic locking fields

                pstmt.setShort(pos, ((Boolean) oldValues[0]).booleanValue() ? (short) 1 : (short) 0);
                pos++;

                // The old ISINSELFTESTMODE is encoded as 1 or 0 like every other boolean; if
                // either stored flag changed since the read, no row matches.
                pstmt.setShort(pos, ((Boolean) oldValues[1]).booleanValue() ? (short) 1 : (short) 0);
                pos++;

                // Execute the RDB statement
                if (executeUpdate(connection, pstmt, nativeQuery) == 0) {
                    // Zero rows covers both a vanished row and a failed optimistic comparison, and
                    // both are reported as the same missing-entity exception.
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        } 

        catch (SQLException sqle) {
            throw createResourceException(sqle, this.getClass());
        }
        finally {
            try {
                // Errors while returning the statement are ignored so they cannot hide an
                // exception already thrown from the update.
                if (pstmt != null) returnPreparedStatement(connection, pstmt);
            }catch (SQLException sqle1) {
                // ignore
            }
        }
    }
}
