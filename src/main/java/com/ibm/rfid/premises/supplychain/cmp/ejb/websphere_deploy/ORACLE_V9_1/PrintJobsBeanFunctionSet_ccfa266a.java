/*
 * Maps fourteen named persistence functions for the SAGE.PRINTJOBS table onto JDBC statements, run
 * through the base class helpers prepareStatement, executeUpdate, executeQuery and
 * returnPreparedStatement. execute looks up the function name carried by the interaction spec in
 * functionHash and calls the matching method with the same record, connection and spec. Write
 * methods read JOBID from record slot 0 and BUSINESSREFID, JOBDESCRIPTION, JOBXML and STATUS from
 * slots 1 to 4. Finders return a CCI record built from the result set, while writes return nothing
 * and report a zero-row change as a NoSuchEntityException wrapped in a ResourceException. The two
 * partial-store methods share a lazily loaded list of update templates.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Generated deploy code for the PrintJobs CMP bean.
 * It is the generated subclass of  com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
 * Therefore, it should not be confused with the actual CMP bean itself.
 */
public class PrintJobsBeanFunctionSet_ccfa266a extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements DataAccessFunctionSet {
    /**
     * Maps each function name accepted by execute to the case label of its switch branch; filled
     * once in the constructor and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * The column order in the VALUES list fixes the parameter numbers in Create: record slot i
     * binds to parameter i + 1.
     */
    private static java.lang.String CreateQuery_0 = "INSERT INTO SAGE.PRINTJOBS (JOBID, BUSINESSREFID, JOBDESCRIPTION, JOBXML, STATUS) VALUES (?, ?, ?, ?, ?)";

    /**
     * Inserts one row from a five-slot record. A null slot becomes SQL NULL typed VARCHAR, or CLOB
     * for JOBXML, and any SQLException leaves wrapped by createResourceException.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        try {

            pstmt = prepareStatement(connection, CreateQuery_0);

            String jobId = (String) inputRecord.get(0);
            if (jobId != null) {
                pstmt.setString(1, jobId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            String businessRefId = (String) inputRecord.get(1);
            if (businessRefId != null) {
                pstmt.setString(2, businessRefId);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            String jobDescription = (String) inputRecord.get(2);
            if (jobDescription != null) {
                pstmt.setString(3, jobDescription);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }
            String jobXml = (String) inputRecord.get(3);
            if (jobXml != null) {
                // JOBXML is streamed as characters rather than bound with setString. The length
                // passed is the Java char count, so a 10-character string is sent as a
                // 10-character stream into the CLOB column.
                java.io.StringReader stmtReader = new java.io.StringReader(jobXml);

                pstmt.setCharacterStream(4, stmtReader, jobXml.length());
            } else {
                pstmt.setNull(4, Types.CLOB);
            }
            String status = (String) inputRecord.get(4);
            if (status != null) {
                pstmt.setString(5, status);
            } else {
                pstmt.setNull(5, Types.VARCHAR);
            }

            // An insert that reports zero affected rows is treated as if the entity did not exist
            // and is raised as a wrapped NoSuchEntityException.
            if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (SQLException ex) {

            throw createResourceException(ex, this.getClass());

        } finally {
            // Returning the statement runs on success and failure alike. An SQLException from
            // returning it is swallowed, so it neither replaces an exception already being thrown
            // nor turns a finished insert into a failure.
            try {
                if (pstmt != null) {

                    returnPreparedStatement(connection, pstmt);

                }
            } catch (SQLException se) {
            }
        }

    }

    /**
     * Only the key column is bound, so Remove reads record slot 0 and ignores every other slot.
     */
    private static java.lang.String RemoveQuery_0 = "DELETE FROM SAGE.PRINTJOBS  WHERE JOBID = ?";

    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        try {

            pstmt = prepareStatement(connection, RemoveQuery_0);

            String jobId = (String) inputRecord.get(0);
            if (jobId != null) {
                pstmt.setString(1, jobId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // A null JOBID also ends here, because JOBID = NULL matches no row in SQL and the
            // delete affects zero rows.
            if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
                // Removed by another transaction.
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (SQLException ex) {

            throw createResourceException(ex, this.getClass());

        } finally {
            try {
                if (pstmt != null) {

                    returnPreparedStatement(connection, pstmt);

                }
            } catch (SQLException se) {
            }
        }

    }

    /**
     * The WHERE key comes last in this SQL, so parameter numbers do not follow record order: slots
     * 1 to 4 bind to parameters 1 to 4, and the JOBID in slot 0 binds to parameter 5.
     */
    private static java.lang.String StoreQuery_0 = "UPDATE SAGE.PRINTJOBS  SET BUSINESSREFID = ?, JOBDESCRIPTION = ?, JOBXML = ?, STATUS = ? WHERE JOBID = ?";

    /**
     * Overwrites all four non-key columns of the row named by slot 0, whether or not they changed.
     * Moving a placeholder in StoreQuery_0 means renumbering the setString and setNull calls below
     * to match.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        try {

            pstmt = prepareStatement(connection, StoreQuery_0);

            String jobId = (String) inputRecord.get(0);
            if (jobId != null) {
                // JOBID goes to parameter 5, the WHERE placeholder. For example, a record starting
                // "J1", "B7" sets parameter 5 to "J1" and parameter 1 to "B7".
                pstmt.setString(5, jobId);
            } else {
                pstmt.setNull(5, Types.VARCHAR);
            }
            String businessRefId = (String) inputRecord.get(1);
            if (businessRefId != null) {
                pstmt.setString(1, businessRefId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            String jobDescription = (String) inputRecord.get(2);
            if (jobDescription != null) {
                pstmt.setString(2, jobDescription);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            String jobXml = (String) inputRecord.get(3);
            if (jobXml != null) {
                java.io.StringReader stmtReader = new java.io.StringReader(jobXml);

                pstmt.setCharacterStream(3, stmtReader, jobXml.length());
            } else {
                pstmt.setNull(3, Types.CLOB);
            }
            String status = (String) inputRecord.get(4);
            if (status != null) {
                pstmt.setString(4, status);
            } else {
                pstmt.setNull(4, Types.VARCHAR);
            }

            if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
                // Updated by another transaction
                // or removed.
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (SQLException ex) {

            throw createResourceException(ex, this.getClass());

        } finally {
            try {
                if (pstmt != null) {

                    returnPreparedStatement(connection, pstmt);

                }
            } catch (SQLException se) {
            }
        }

    }

    /**
     * Same text as StoreQuery_0: the WHERE clause tests JOBID alone, with no old-value or version
     * column.
     */
    private static java.lang.String StoreOCCQuery_0 = "UPDATE SAGE.PRINTJOBS  SET BUSINESSREFID = ?, JOBDESCRIPTION = ?, JOBXML = ?, STATUS = ? WHERE JOBID = ?";

    /**
     * Binds exactly as Store does, so it writes the same row with the same values. The only added
     * step is the getOldRecord call on the spec before executing.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        try {

            pstmt = prepareStatement(connection, StoreOCCQuery_0);

            String jobId = (String) inputRecord.get(0);
            if (jobId != null) {
                pstmt.setString(5, jobId);
            } else {
                pstmt.setNull(5, Types.VARCHAR);
            }
            String businessRefId = (String) inputRecord.get(1);
            if (businessRefId != null) {
                pstmt.setString(1, businessRefId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }
            String jobDescription = (String) inputRecord.get(2);
            if (jobDescription != null) {
                pstmt.setString(2, jobDescription);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }
            String jobXml = (String) inputRecord.get(3);
            if (jobXml != null) {
                java.io.StringReader stmtReader = new java.io.StringReader(jobXml);

                pstmt.setCharacterStream(3, stmtReader, jobXml.length());
            } else {
                pstmt.setNull(3, Types.CLOB);
            }
            String status = (String) inputRecord.get(4);
            if (status != null) {
                pstmt.setString(4, status);
            } else {
                pstmt.setNull(4, Types.VARCHAR);
            }

            // Old values are not used in the OCC update.
            interactionSpec.getOldRecord();
            if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
            {
                // Updated by another transaction
                // or removed.
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }

        } catch (SQLException ex) {

            throw createResourceException(ex, this.getClass());

        } finally {
            try {
                if (pstmt != null) {

                    returnPreparedStatement(connection, pstmt);

                }
            } catch (SQLException se) {
            }
        }

    }

    /**
     * Unfiltered select of every PRINTJOBS row, listing columns in the same order as the record
     * slots the write methods use.
     */
    private static java.lang.String findAllPrintJobsQuery_0 = " select  q1.\"JOBID\",  q1.\"BUSINESSREFID\",  q1.\"JOBDESCRIPTION\",  q1.\"JOBXML\",  q1.\"STATUS\" from SAGE.PRINTJOBS q1";

    /**
     * Takes no parameters, so inputRecord is not read. On success the open result set is handed to
     * createCCIRecord and this method does not return the statement. The statement goes back only
     * when preparing or executing fails.
     */
    public Record FindAllPrintJobs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, findAllPrintJobsQuery_0);
            result = executeQuery(connection, pstmt, findAllPrintJobsQuery_0);

        } catch (Throwable th) {

            // Catches Throwable, not just SQLException, so runtime errors also release the
            // statement and leave wrapped in a ResourceException.
            try {
                if (pstmt != null) {

                    returnPreparedStatement(connection, pstmt);

                }
            } catch (SQLException se1) {
            }

            throw createResourceException(th, this.getClass());

        }

        // Reached only when executeQuery returned without throwing; every failure path above ends
        // in a throw.
        return createCCIRecord(connection, result);
    }

    /**
     * Adds FOR UPDATE, so the database locks every selected row until the surrounding transaction
     * ends.
     */
    private static java.lang.String findAllPrintJobsForUpdateQuery_0 = " select  q1.\"JOBID\",  q1.\"BUSINESSREFID\",  q1.\"JOBDESCRIPTION\",  q1.\"JOBXML\",  q1.\"STATUS\" from SAGE.PRINTJOBS q1 for update ";

    /**
     * Same flow as FindAllPrintJobs, but with the locking query. The method name must match its
     * key in functionHash exactly.
     */
    public Record FindAllPrintJobs444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, findAllPrintJobsForUpdateQuery_0);
            result = executeQuery(connection, pstmt, findAllPrintJobsForUpdateQuery_0);

        } catch (Throwable th) {

            try {
                if (pstmt != null) {

                    returnPreparedStatement(connection, pstmt);

                }
            } catch (SQLException se1) {
            }

            throw createResourceException(th, this.getClass());

        }

        return createCCIRecord(connection, result);
    }

    /**
     * The single placeholder is compared with =, so rows whose BUSINESSREFID is NULL are never
     * returned, even when the argument is null.
     */
    private static java.lang.String findPrintJobsByBusinessRefIdQuery_0 = " select  q1.\"JOBID\",  q1.\"BUSINESSREFID\",  q1.\"JOBDESCRIPTION\",  q1.\"JOBXML\",  q1.\"STATUS\" from SAGE.PRINTJOBS q1 where  ( q1.\"BUSINESSREFID\" = ?) ";

    /**
     * Unlike the write methods, this finder reads its one argument, the business reference, from
     * record slot 0 rather than slot 1.
     */
    public Record FindPrintJobsByBusinessRefId(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, findPrintJobsByBusinessRefIdQuery_0);

            String businessRefId = (String) inputRecord.get(0);
            if (businessRefId != null) {
                pstmt.setString(1, businessRefId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, findPrintJobsByBusinessRefIdQuery_0);

        } catch (Throwable th) {

            try {
                if (pstmt != null) {

                    returnPreparedStatement(connection, pstmt);

                }
            } catch (SQLException se1) {
            }

            throw createResourceException(th, this.getClass());

        }

        return createCCIRecord(connection, result);
    }

    /**
     * The locking form of the business-reference query: every matching row stays locked until the
     * transaction ends.
     */
    private static java.lang.String findPrintJobsByBusinessRefIdForUpdateQuery_0 = " select  q1.\"JOBID\",  q1.\"BUSINESSREFID\",  q1.\"JOBDESCRIPTION\",  q1.\"JOBXML\",  q1.\"STATUS\" from SAGE.PRINTJOBS q1 where  ( q1.\"BUSINESSREFID\" = ?)  for update ";

    /**
     * Binds slot 0 exactly as FindPrintJobsByBusinessRefId does, then runs the FOR UPDATE query.
     */
    public Record FindPrintJobsByBusinessRefId444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, findPrintJobsByBusinessRefIdForUpdateQuery_0);

            String businessRefId = (String) inputRecord.get(0);
            if (businessRefId != null) {
                pstmt.setString(1, businessRefId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, findPrintJobsByBusinessRefIdForUpdateQuery_0);

        } catch (Throwable th) {

            try {
                if (pstmt != null) {

                    returnPreparedStatement(connection, pstmt);

                }
            } catch (SQLException se1) {
            }

            throw createResourceException(th, this.getClass());

        }

        return createCCIRecord(connection, result);
    }

    /**
     * Uses table alias T1 and unquoted names, unlike the quoted q1 finder queries, but selects the
     * same five columns in the same order.
     */
    private static java.lang.String FindByPrimaryKeyQuery_0 = " SELECT T1.JOBID, T1.BUSINESSREFID, T1.JOBDESCRIPTION, T1.JOBXML, T1.STATUS FROM SAGE.PRINTJOBS  T1 WHERE T1.JOBID = ?";

    /**
     * Selects by the JOBID in slot 0. An empty result set is passed on to createCCIRecord as it
     * is, rather than being raised as an error here.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            String jobId = (String) inputRecord.get(0);
            if (jobId != null) {
                pstmt.setString(1, jobId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            } // endif

            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

        } catch (Throwable th) {

            try {
                if (pstmt != null) {

                    returnPreparedStatement(connection, pstmt);

                }
            } catch (SQLException se1) {
            }

            throw createResourceException(th, this.getClass());

        }

        return createCCIRecord(connection, result);
    }

    /**
     * The locking key lookup: the row found stays locked for the rest of the transaction.
     */
    private static java.lang.String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.JOBID, T1.BUSINESSREFID, T1.JOBDESCRIPTION, T1.JOBXML, T1.STATUS FROM SAGE.PRINTJOBS  T1 WHERE T1.JOBID = ? FOR UPDATE ";

    /**
     * Same binding as FindByPrimaryKey, with the FOR UPDATE query.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            String jobId = (String) inputRecord.get(0);
            if (jobId != null) {
                pstmt.setString(1, jobId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            } // endif

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);

        } catch (Throwable th) {

            try {
                if (pstmt != null) {

                    returnPreparedStatement(connection, pstmt);

                }
            } catch (SQLException se1) {
            }

            throw createResourceException(th, this.getClass());

        }

        return createCCIRecord(connection, result);
    }

    /**
     * Constructor for the PrintJobsBeanFunctionSet_ccfa266a
     */
    public PrintJobsBeanFunctionSet_ccfa266a() {
        super();
        // Indexes 0 to 13 must agree with the case labels in execute. Adding a function needs a
        // key here, a case there and a method with the shared signature.
        functionHash = new HashMap(14);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllPrintJobs", new Integer(4));
        functionHash.put("FindAllPrintJobs444Update", new Integer(5));
        functionHash.put("FindPrintJobsByBusinessRefId", new Integer(6));
        functionHash.put("FindPrintJobsByBusinessRefId444Update", new Integer(7));
        functionHash.put("FindByPrimaryKey", new Integer(8));
        functionHash.put("FindByPrimaryKey444Update", new Integer(9));
        functionHash.put("ReadReadChecking", new Integer(10));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
        functionHash.put("PartialStore", new Integer(12));
        functionHash.put("PartialStoreUsingOCC", new Integer(13));

    }

    /**
     * Dispatches to the function named by the interactionSpec
     * and returns its result record, if any.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {

        // The name must be one of the fourteen keys put in the constructor. For any other name,
        // get returns null and the intValue unboxing throws before the switch runs.
        java.lang.String functionName = interactionSpec.getFunctionName();
        // Stays null for the eight functions that write or check rows. Only cases 4 to 9, the
        // finders, assign it.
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
            outputRecord = FindAllPrintJobs(inputRecord, connection, interactionSpec);
            break;
        }
        case 5: {
            outputRecord = FindAllPrintJobs444Update(inputRecord, connection, interactionSpec);
            break;
        }
        case 6: {
            outputRecord = FindPrintJobsByBusinessRefId(inputRecord, connection, interactionSpec);
            break;
        }
        case 7: {
            outputRecord = FindPrintJobsByBusinessRefId444Update(inputRecord, connection, interactionSpec);
            break;
        }
        case 8: {
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
        }
        case 9: {
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
        }
        case 10: {
            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
        }
        case 11: {
            ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;
        }
        case 12: {
            PartialStore(inputRecord, connection, interactionSpec);
            break;
        }
        case 13: {
            PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
        }
        // Not reached with the constructor's map, because every stored value has a matching case
        // label.
        default:
            break;
        } // switch ends here
        return outputRecord;

    }

    // Query and the execution for the read checking and OCC functions
    private static java.lang.String ReadReadQuery_0 = " SELECT 1 FROM SAGE.PRINTJOBS  T1 WHERE T1.JOBID = ?";

    /**
     * Selects a constant 1 for the JOBID in slot 0. The result set is neither read nor passed on,
     * so this call surfaces only SQL errors, wrapped as ResourceException; it does not tell the
     * caller whether the row exists.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        try {

            pstmt = prepareStatement(connection, ReadReadQuery_0);

            String jobId = (String) inputRecord.get(0);
            if (jobId != null) {
                pstmt.setString(1, jobId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            } // endif

            executeQuery(connection, pstmt, ReadReadQuery_0);
        } catch (SQLException ex) {

            throw createResourceException(ex, this.getClass());

        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                } // endif pstmt!=null
            } catch (SQLException se) {
            } // end try/catch/finally
        } // end try/catch/finally
    }

    /**
     * The FOR UPDATE form of ReadReadQuery_0, so the checked row is locked as well as read.
     */
    private static java.lang.String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.PRINTJOBS  T1 WHERE T1.JOBID = ? FOR UPDATE ";

    /**
     * Same flow as ReadReadChecking, but the matched row stays locked until the transaction ends.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        try {

            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

            String jobId = (String) inputRecord.get(0);
            if (jobId != null) {
                pstmt.setString(1, jobId);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            } // endif

            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
        } catch (SQLException ex) {

            throw createResourceException(ex, this.getClass());

        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                } // endif pstmt!=null
            } catch (SQLException se) {
            } // end try/catch/finally
        } // end try/catch/finally
    }

    /**
     * Loads the templates from the helper into the field shared by PartialStore and
     * PartialStoreUsingOCC.
     */
    private void initializeUpdateTemplates() throws javax.resource.ResourceException {
        updateTemplateList = PrintJobsBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Null until the first partial store asks for it, then kept for the life of this instance.
     */
    private java.util.List updateTemplateList = null;

    /**
     * Updates only the non-key columns flagged in the spec's changed-field array, building the SQL
     * at run time from a template instead of a fixed string.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        java.sql.PreparedStatement pstmt = null;
        try {

            // Entry i flags record slot i. Entry 0, the key, is never tested, and the code below
            // reads entries 1 to 4, so the array must hold at least five entries.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            // Only the first template in the list is used, and its nativeQuery builds the
            // statement from the flags. A null query skips the whole update without executing
            // anything or raising an error.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            java.lang.String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            if (updateQuery != null) {
                pstmt = prepareStatement(connection, updateQuery);
                // Placeholders are numbered in the order the flags are tested, slots 1 to 4. The
                // binding therefore assumes the generated SQL lists the SET columns in slot order,
                // with the key placeholder last.
                int stmtIndex = 1;

                if (changedFieldIndexes[1]) {
                    String businessRefId = (String) inputRecord.get(1);
                    if (businessRefId != null) {
                        pstmt.setString(stmtIndex, businessRefId);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // Each flagged column takes the next placeholder and advances stmtIndex, so
                // skipped columns leave no gaps in the numbering.
                if (changedFieldIndexes[2]) {
                    String jobDescription = (String) inputRecord.get(2);
                    if (jobDescription != null) {
                        pstmt.setString(stmtIndex, jobDescription);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[3]) {
                    String jobXml = (String) inputRecord.get(3);
                    if (jobXml != null) {
                        java.io.StringReader stmtReader = new java.io.StringReader(jobXml);

                        pstmt.setCharacterStream(stmtIndex, stmtReader, jobXml.length());
                    } else {
                        // A null JOBXML is bound as a CLOB-typed NULL, matching the type used by
                        // the full Store.
                        pstmt.setNull(stmtIndex, Types.CLOB);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[4]) {
                    String status = (String) inputRecord.get(4);
                    if (status != null) {
                        pstmt.setString(stmtIndex, status);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // Example: flags false, false, true, false, true bind JOBDESCRIPTION to 1, STATUS
                // to 2, and this JOBID from slot 0 to 3, the last placeholder.
                String jobId = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, jobId);
                stmtIndex++;

                // As in Store, a zero-row update becomes a wrapped NoSuchEntityException.
                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                }
            }
        } catch (SQLException ex) {

            throw createResourceException(ex, this.getClass());

        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                } // endif pstmt!=null
            } catch (SQLException se) {
            } // end try/catch/finally
        } // end try/catch/finally
    }

    /**
     * Same steps as PartialStore with the same template and bindings. Nothing from the spec's old
     * record is used, so it writes exactly what PartialStore would.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        java.sql.PreparedStatement pstmt = null;
        try {

            // Read before the template list is touched, so both partial methods build the
            // statement from the same flags.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            // Uses index 0 of the shared list, the same template PartialStore uses.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            java.lang.String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            if (updateQuery != null) {

                pstmt = prepareStatement(connection, updateQuery);
                int stmtIndex = 1;

                // Column binding starts at slot 1; slot 0 is handled after the loop-like chain as
                // the WHERE key.
                if (changedFieldIndexes[1]) {
                    String businessRefId = (String) inputRecord.get(1);
                    if (businessRefId != null) {
                        pstmt.setString(stmtIndex, businessRefId);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[2]) {
                    String jobDescription = (String) inputRecord.get(2);
                    if (jobDescription != null) {
                        pstmt.setString(stmtIndex, jobDescription);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[3]) {
                    String jobXml = (String) inputRecord.get(3);
                    if (jobXml != null) {
                        java.io.StringReader stmtReader = new java.io.StringReader(jobXml);

                        pstmt.setCharacterStream(stmtIndex, stmtReader, jobXml.length());
                    } else {
                        pstmt.setNull(stmtIndex, Types.CLOB);
                    }
                    stmtIndex++;
                }
                if (changedFieldIndexes[4]) {
                    String status = (String) inputRecord.get(4);
                    if (status != null) {
                        pstmt.setString(stmtIndex, status);
                    } else {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // The key is always bound last, at whatever number stmtIndex has reached. With all
                // four flags set, that is parameter 5.
                String jobId = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, jobId);
                stmtIndex++;

                // Zero affected rows means no row with this JOBID was updated and is raised as a
                // wrapped NoSuchEntityException.
                if (executeUpdate(connection, pstmt, updateQuery) == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                }
            }
        } catch (SQLException ex) {

            throw createResourceException(ex, this.getClass());

        } finally {
            // As in the other methods, a failure while returning the statement is swallowed, so
            // the update's own outcome is what the caller sees.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                } // endif pstmt!=null
            } catch (SQLException se) {
            } // end try/catch/finally
        } // end try/catch/finally
    }

}
