/*
 * Maps persistence operations for the SAGE.DCAGENT table onto JDBC statements for a WebSphere
 * resource adapter. A caller passes execute a WSInteractionSpec. The spec's function name is
 * looked up in functionHash and dispatched to one method. That method binds values from the
 * IndexedRecord into a fixed or template-built SQL statement. It runs the statement through the
 * inherited prepareStatement, executeUpdate or executeQuery helpers and turns SQL failures into
 * ResourceException via createResourceException. The update and delete methods treat a zero row
 * count as a missing entity, while finders hand their ResultSet to createCCIRecord. The two
 * partial-store methods share a lazily filled list of update templates.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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
 * Every public operation takes the same three arguments (input record, connection, interaction
 * spec), so execute can dispatch to any of them in one way. The connection is only passed on to
 * the inherited helpers.
 */
public class DCAgentBeanFunctionSet_39eb1642 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each function name to its case number in execute. The constructor fills it with 18
     * entries, and no shown code changes it afterwards.
     */
    private HashMap functionHash;

     /**
      * The column order here fixes the parameter numbers: 1 AGENT_NAME, 2 AGENT_PID, 3
      * ENTITY_TYPE_NAME, 4 BUNDLE_NAME, 5 BUNDLE_VERSION, 6 DESCRIPTION, 7 IS_FACTORY_PID, 8
      * STATUS. The binding below follows these numbers, not record order.
      */
     private static String CreateQuery_0 = "INSERT INTO SAGE.DCAGENT (AGENT_NAME, AGENT_PID, ENTITY_TYPE_NAME, BUNDLE_NAME, BUNDLE_VERSION, DESCRIPTION, IS_FACTORY_PID, STATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * Inserts one row from record slots 0, 1 and 3 through 8; slot 2 is not read. The entity type
     * name comes from slot 8 and goes to parameter 3. Every read slot must hold a String, except
     * slot 7, which must hold an Integer. Otherwise the cast throws ClassCastException, which the
     * SQLException handler does not catch.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared before any binding, so the finally block can hand it back
            // even if a cast or a bind fails partway through.
            pstmt = prepareStatement(connection, CreateQuery_0);

            String agentName = ((String)inputRecord.get(0)); 
            if (agentName != null) {
                // A null value goes through setNull with the matching JDBC type: VARCHAR for text
                // columns, INTEGER for STATUS. The same pattern repeats for every parameter in
                // this file.
                pstmt.setString(1, agentName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String agentPid = ((String)inputRecord.get(1)); 
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            // Slot 3 maps to parameter 4; from here on, record slots and parameter numbers differ
            // by one until slot 8.
            String bundleName = ((String)inputRecord.get(3)); 
            if (bundleName != null) {
                pstmt.setString(4, bundleName);
            } else {
                pstmt.setNull(4, Types.VARCHAR);
            }

            String bundleVersion = ((String)inputRecord.get(4)); 
            if (bundleVersion != null) {
                pstmt.setString(5, bundleVersion);
            } else {
                pstmt.setNull(5, Types.VARCHAR);
            }

            String description = ((String)inputRecord.get(5)); 
            if (description != null) {
                pstmt.setString(6, description);
            } else {
                pstmt.setNull(6, Types.VARCHAR);
            }

            String isFactoryPid = ((String)inputRecord.get(6)); 
            if (isFactoryPid != null) {
                pstmt.setString(7, isFactoryPid);
            } else {
                pstmt.setNull(7, Types.VARCHAR);
            }

            Integer status = ((Integer)inputRecord.get(7)); 
            if (status != null) {
                // STATUS is the only numeric column. The Integer is unboxed only after the null
                // check, so a null never reaches intValue.
                pstmt.setInt(8, status.intValue());
            } else {
                pstmt.setNull(8, Types.INTEGER);
            }

            String entityTypeName = ((String)inputRecord.get(8)); 
            if (entityTypeName != null) {
                // This value is bound last in code but to parameter 3. JDBC cares only about
                // parameter numbers, not the order of the set calls.
                pstmt.setString(3, entityTypeName);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }

            int rowCount = executeUpdate(connection, pstmt, CreateQuery_0);
            // An insert that reports zero rows is raised as NoSuchEntityException wrapped in a
            // ResourceException, the same signal the update and delete methods use.
            if (rowCount == 0) {
               throw createResourceException( new NoSuchEntityException(), this.getClass() );
            }
        } catch (java.sql.SQLException sqlX) {
            // The SQLException is handed to createResourceException and the result is thrown, so
            // SQL failures leave this method as ResourceException.
            throw createResourceException(sqlX, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    // Failure to hand the statement back is ignored, so it cannot replace an
                    // exception that is already propagating.
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }
        }
    }





    /**
     * Deletes by the two key columns, AGENT_NAME and AGENT_PID.
     */
    private static String RemoveQuery_0 =  "DELETE FROM SAGE.DCAGENT  WHERE AGENT_NAME = ? AND AGENT_PID = ?";


    /**
     * Deletes the row whose AGENT_NAME and AGENT_PID match record slots 0 and 1. A null in either
     * slot binds SQL NULL. Because `= NULL` matches no row in SQL, the delete then counts zero
     * rows and raises NoSuchEntityException.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, RemoveQuery_0);

            //PrimaryKey or some of it's fields  
            String agentName = ((String)inputRecord.get(0)); 
            if (agentName != null) {
                pstmt.setString(1, agentName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String agentPid = ((String)inputRecord.get(1)); 
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            int rowCount = executeUpdate(connection, pstmt, RemoveQuery_0);
            // Zero deleted rows means no row had this key, reported as NoSuchEntityException.
            if (rowCount == 0) {
               throw createResourceException( new NoSuchEntityException(), this.getClass() );
            }
        } catch (java.sql.SQLException sqlX) {
            throw createResourceException(sqlX, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }
        }
    }








    /**
     * The SET columns take parameters 1 to 6 and the key takes 7 and 8. So the key values from
     * record slots 0 and 1 bind to the last two positions.
     */
    private static String StoreQuery_0 =  "UPDATE SAGE.DCAGENT  SET ENTITY_TYPE_NAME = ?, BUNDLE_NAME = ?, BUNDLE_VERSION = ?, DESCRIPTION = ?, IS_FACTORY_PID = ?, STATUS = ? WHERE AGENT_NAME = ? AND AGENT_PID = ?";


     /**
      * Rewrites every non-key column of the row named by slots 0 and 1, using the same slot layout
      * as Create. Bundle name is slot 3, version 4, description 5, factory flag 6, status 7 and
      * entity type 8. Example: slot 3 binds to parameter 2, and slot 8 binds to parameter 1.
      */
     public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreQuery_0);

            //field or fields it itself is PrimaryKey
            String agentName = ((String)inputRecord.get(0)); 
            if (agentName != null) {
                pstmt.setString(7, agentName);
            } else {
                pstmt.setNull(7, Types.VARCHAR);
            }

            //field or fields it itself is PrimaryKey
            String agentPid = ((String)inputRecord.get(1)); 
            if (agentPid != null) {
                pstmt.setString(8, agentPid);
            } else {
                pstmt.setNull(8, Types.VARCHAR);
            }

            String bundleName = ((String)inputRecord.get(3)); 
            if (bundleName != null) {
                pstmt.setString(2, bundleName);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String bundleVersion = ((String)inputRecord.get(4)); 
            if (bundleVersion != null) {
                pstmt.setString(3, bundleVersion);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }

            String description = ((String)inputRecord.get(5)); 
            if (description != null) {
                pstmt.setString(4, description);
            } else {
                pstmt.setNull(4, Types.VARCHAR);
            }

            String isFactoryPid = ((String)inputRecord.get(6)); 
            if (isFactoryPid != null) {
                pstmt.setString(5, isFactoryPid);
            } else {
                pstmt.setNull(5, Types.VARCHAR);
            }

            Integer status = ((Integer)inputRecord.get(7)); 
            if (status != null) {
                pstmt.setInt(6, status.intValue());
            } else {
                pstmt.setNull(6, Types.INTEGER);
            }

            String entityTypeName = ((String)inputRecord.get(8)); 
            if (entityTypeName != null) {
                pstmt.setString(1, entityTypeName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            int rowCount = executeUpdate(connection, pstmt, StoreQuery_0);
            // Zero rows updated means no row had this key, reported as NoSuchEntityException.
            if (rowCount == 0) {
               throw createResourceException( new NoSuchEntityException(), this.getClass() );
            }
        } catch (java.sql.SQLException sqlX) {
            throw createResourceException(sqlX, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }
        }

    }







    /**
     * Same as the plain store statement plus a ninth parameter on STATUS, so the update applies
     * only while STATUS still equals the value given for it.
     */
    private static String StoreOCCQuery_0 =  "UPDATE SAGE.DCAGENT  SET ENTITY_TYPE_NAME = ?, BUNDLE_NAME = ?, BUNDLE_VERSION = ?, DESCRIPTION = ?, IS_FACTORY_PID = ?, STATUS = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND STATUS = ?";


     /**
      * Optimistic variant of Store: the new values bind exactly as in Store, and parameter 9
      * carries STATUS from the interaction spec's old record. If STATUS in the table no longer
      * equals that value, no row matches and NoSuchEntityException is raised instead of
      * overwriting.
      */
     public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);

            //field or fields it itself is PrimaryKey
            String agentName = ((String)inputRecord.get(0)); 
            if (agentName != null) {
                pstmt.setString(7, agentName);
            } else {
                pstmt.setNull(7, Types.VARCHAR);
            }

            //field or fields it itself is PrimaryKey
            String agentPid = ((String)inputRecord.get(1)); 
            if (agentPid != null) {
                pstmt.setString(8, agentPid);
            } else {
                pstmt.setNull(8, Types.VARCHAR);
            }

            String bundleName = ((String)inputRecord.get(3)); 
            if (bundleName != null) {
                pstmt.setString(2, bundleName);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String bundleVersion = ((String)inputRecord.get(4)); 
            if (bundleVersion != null) {
                pstmt.setString(3, bundleVersion);
            } else {
                pstmt.setNull(3, Types.VARCHAR);
            }

            String description = ((String)inputRecord.get(5)); 
            if (description != null) {
                pstmt.setString(4, description);
            } else {
                pstmt.setNull(4, Types.VARCHAR);
            }

            String isFactoryPid = ((String)inputRecord.get(6)); 
            if (isFactoryPid != null) {
                pstmt.setString(5, isFactoryPid);
            } else {
                pstmt.setNull(5, Types.VARCHAR);
            }

            Integer status = ((Integer)inputRecord.get(7)); 
            if (status != null) {
                pstmt.setInt(6, status.intValue());
            } else {
                pstmt.setNull(6, Types.INTEGER);
            }

            String entityTypeName = ((String)inputRecord.get(8)); 
            if (entityTypeName != null) {
                pstmt.setString(1, entityTypeName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // getOldRecord must return a record here. A null would throw NullPointerException,
            // which the SQLException handler does not catch.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            Integer oldStatus = ((Integer)oldRecord.get(7)); 
            // A null old status binds SQL NULL. STATUS = NULL is never true, so such a store
            // always ends in NoSuchEntityException.
            if (oldStatus != null) {
                pstmt.setInt(9, oldStatus.intValue());
            } else {
                pstmt.setNull(9, Types.INTEGER);
            }

            int rowCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
            // Zero rows covers both a missing key and a STATUS that no longer matches. The two
            // cases are not told apart.
            if (rowCount == 0) {
               throw createResourceException( new NoSuchEntityException(), this.getClass() );
            }
        } catch (java.sql.SQLException sqlX) {
            throw createResourceException(sqlX, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ignore) {
            }
        }

    }







    /**
     * Selects the eight columns in table order, filtered on both key columns, written with quoted
     * identifiers and alias q1.
     */
    private static String findAllAgentsWithNameAndPidQuery_0 =  " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?) ";

     /**
      * Runs the name-and-pid query and returns the rows as a CCI record. Unlike the write methods
      * it catches Throwable, so any failure while preparing, binding or executing is wrapped into
      * a ResourceException. That includes a ClassCastException from the record.
      */
     public Record FindAllAgentsWithNameAndPid(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllAgentsWithNameAndPidQuery_0);

            String agentName = ((String)inputRecord.get(0)); 
            if (agentName != null) {
                pstmt.setString(1, agentName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String agentPid = ((String)inputRecord.get(1)); 
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            // On success the statement is not handed back here, because the ResultSet it produced
            // is still passed to createCCIRecord below.
            result = executeQuery(connection, pstmt, findAllAgentsWithNameAndPidQuery_0);

        } catch (Throwable sqlException) {
             // The statement is returned in this method only on failure, when there is no
             // ResultSet left to read.
             try {
                 if (pstmt != null) {
                     returnPreparedStatement(connection, pstmt);
                 }
             } catch(SQLException ignore) {
             }
            throw createResourceException(sqlException, this.getClass());
        } 

        // This call sits outside the try, so an exception raised while building the record is not
        // wrapped by this method.
        return createCCIRecord(connection, result);
    }






    /**
     * FOR UPDATE OF ENTITY_TYPE_NAME asks the database to lock the selected rows for a later
     * update of that column.
     */
    private static String findAllAgentsWithNameAndPidForUpdateQuery_0 =  " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update of \"ENTITY_TYPE_NAME\"";

     /**
      * Locking counterpart of FindAllAgentsWithNameAndPid. Binding and error handling are
      * identical; only the SQL text differs.
      */
     public Record FindAllAgentsWithNameAndPid444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllAgentsWithNameAndPidForUpdateQuery_0);

            String agentName = ((String)inputRecord.get(0)); 
            if (agentName != null) {
                pstmt.setString(1, agentName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String agentPid = ((String)inputRecord.get(1)); 
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, findAllAgentsWithNameAndPidForUpdateQuery_0);

        } catch (Throwable sqlException) {
             try {
                 if (pstmt != null) {
                     returnPreparedStatement(connection, pstmt);
                 }
             } catch(SQLException ignore) {
             }
            throw createResourceException(sqlException, this.getClass());
        } 

        return createCCIRecord(connection, result);
    }







    /**
     * Plain key lookup with alias T1 and unquoted names. The result columns come in the same order
     * as in the other finders.
     */
    private static String FindByPrimaryKeyQuery_0 =  " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ?";

     /**
      * Binds slots 0 and 1 as the key and returns whatever rows match via createCCIRecord. This
      * method does not treat an empty result as an error.
      */
     public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

            String agentName = ((String)inputRecord.get(0)); 
            if (agentName != null) {
                pstmt.setString(1, agentName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String agentPid = ((String)inputRecord.get(1)); 
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

        } catch (Throwable sqlException) {
             try {
                 if (pstmt != null) {
                     returnPreparedStatement(connection, pstmt);
                 }
             } catch(SQLException ignore) {
             }
            throw createResourceException(sqlException, this.getClass());
        } 

        return createCCIRecord(connection, result);
    }







    /**
     * FOR UPDATE OF STATUS locks the matched rows for an update of STATUS. WITH RS requests DB2
     * read-stability isolation for this statement.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 =  " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? FOR UPDATE  OF STATUS WITH RS";

     /**
      * Locking counterpart of FindByPrimaryKey, with the same binding and error handling.
      */
     public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            String agentName = ((String)inputRecord.get(0)); 
            if (agentName != null) {
                pstmt.setString(1, agentName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String agentPid = ((String)inputRecord.get(1)); 
            if (agentPid != null) {
                pstmt.setString(2, agentPid);
            } else {
                pstmt.setNull(2, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);

        } catch (Throwable sqlException) {
             try {
                 if (pstmt != null) {
                     returnPreparedStatement(connection, pstmt);
                 }
             } catch(SQLException ignore) {
             }
            throw createResourceException(sqlException, this.getClass());
        } 

        return createCCIRecord(connection, result);
    }







    /**
     * No WHERE clause: returns every row, sorted by AGENT_NAME ascending.
     */
    private static String findAllAgentsQuery_0 =  " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 order by  q1.\"AGENT_NAME\" asc";

     /**
      * Binds no parameters, so the input record is never read.
      */
     public Record FindAllAgents(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllAgentsQuery_0);

            // The statement is executed directly after preparing, since there is nothing to bind.
            result = executeQuery(connection, pstmt, findAllAgentsQuery_0);

        } catch (Throwable sqlException) {
             try {
                 if (pstmt != null) {
                     returnPreparedStatement(connection, pstmt);
                 }
             } catch(SQLException ignore) {
             }
            throw createResourceException(sqlException, this.getClass());
        } 

        return createCCIRecord(connection, result);
    }







    /**
     * Filters only on AGENT_NAME, so rows with any AGENT_PID match. No ordering is requested.
     */
    private static String findAllAgentsWithNameQuery_0 =  " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?) ";

     /**
      * Reads only slot 0 of the input record, as the agent name.
      */
     public Record FindAllAgentsWithName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllAgentsWithNameQuery_0);

            String agentName = ((String)inputRecord.get(0)); 
            if (agentName != null) {
                pstmt.setString(1, agentName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, findAllAgentsWithNameQuery_0);

        } catch (Throwable sqlException) {
             try {
                 if (pstmt != null) {
                     returnPreparedStatement(connection, pstmt);
                 }
             } catch(SQLException ignore) {
             }
            throw createResourceException(sqlException, this.getClass());
        } 

        return createCCIRecord(connection, result);
    }






    /**
     * Name-only filter with a row lock for an update of ENTITY_TYPE_NAME.
     */
    private static String findAllAgentsWithNameForUpdateQuery_0 =  " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  for update of \"ENTITY_TYPE_NAME\"";

     /**
      * Locking counterpart of FindAllAgentsWithName, with the same single bound value from slot 0.
      */
     public Record FindAllAgentsWithName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllAgentsWithNameForUpdateQuery_0);

            String agentName = ((String)inputRecord.get(0)); 
            if (agentName != null) {
                pstmt.setString(1, agentName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, findAllAgentsWithNameForUpdateQuery_0);

        } catch (Throwable sqlException) {
             try {
                 if (pstmt != null) {
                     returnPreparedStatement(connection, pstmt);
                 }
             } catch(SQLException ignore) {
             }
            throw createResourceException(sqlException, this.getClass());
        } 

        return createCCIRecord(connection, result);
    }






    /**
     * Filters on ENTITY_TYPE_NAME and sorts by name, then by pid, both ascending.
     */
    private static String findAllAgentsWithTypeQuery_0 =  " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?)  order by  q1.\"AGENT_NAME\" asc,  q1.\"AGENT_PID\" asc";

     /**
      * Here slot 0 of the input record holds the entity type name, not the agent name. Each finder
      * has its own slot layout.
      */
     public Record FindAllAgentsWithType(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findAllAgentsWithTypeQuery_0);

            String entityTypeName = ((String)inputRecord.get(0)); 
            if (entityTypeName != null) {
                pstmt.setString(1, entityTypeName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, findAllAgentsWithTypeQuery_0);

        } catch (Throwable sqlException) {
             try {
                 if (pstmt != null) {
                     returnPreparedStatement(connection, pstmt);
                 }
             } catch(SQLException ignore) {
             }
            throw createResourceException(sqlException, this.getClass());
        } 

        return createCCIRecord(connection, result);
    }







    /**
     * Same filter as the type query but without ORDER BY, so row order is left to the database.
     */
    private static String findDcagentByEntitytypeKey_LocalQuery_0 =  " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.ENTITY_TYPE_NAME = ?";

     /**
      * Finds rows whose ENTITY_TYPE_NAME equals slot 0. A null slot binds SQL NULL, which matches
      * no row, so the result is empty rather than an error.
      */
     public Record findDcagentByEntitytypeKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findDcagentByEntitytypeKey_LocalQuery_0);

            String entityTypeName = ((String)inputRecord.get(0)); 
            if (entityTypeName != null) {
                pstmt.setString(1, entityTypeName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, findDcagentByEntitytypeKey_LocalQuery_0);

        } catch (Throwable sqlException) {
             try {
                 if (pstmt != null) {
                     returnPreparedStatement(connection, pstmt);
                 }
             } catch(SQLException ignore) {
             }
            throw createResourceException(sqlException, this.getClass());
        } 

        return createCCIRecord(connection, result);
    }







    /**
     * Entity-type lookup that locks the matched rows for an update of STATUS under DB2 read
     * stability.
     */
    private static String findDcagentByEntitytypeKey_LocalForUpdateQuery_0 =  " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE  OF STATUS WITH RS";

     /**
      * Locking counterpart of findDcagentByEntitytypeKey_Local, with the same binding from slot 0.
      */
     public Record findDcagentByEntitytypeKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, findDcagentByEntitytypeKey_LocalForUpdateQuery_0);

            String entityTypeName = ((String)inputRecord.get(0)); 
            if (entityTypeName != null) {
                pstmt.setString(1, entityTypeName);
            } else {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt, findDcagentByEntitytypeKey_LocalForUpdateQuery_0);

        } catch (Throwable sqlException) {
             try {
                 if (pstmt != null) {
                     returnPreparedStatement(connection, pstmt);
                 }
             } catch(SQLException ignore) {
             }
            throw createResourceException(sqlException, this.getClass());
        } 

        return createCCIRecord(connection, result);
    }







    /**
     * Fills functionHash with the 18 function names that execute accepts. The numbers must match
     * the case labels in execute exactly, so renaming or adding an operation means changing both
     * places.
     */
    public DCAgentBeanFunctionSet_39eb1642() {
        // The initial capacity of 18 equals the number of entries put below.
        functionHash = new HashMap(18);
    
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllAgentsWithNameAndPid", new Integer(4));
        functionHash.put("FindAllAgentsWithNameAndPid444Update", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put("FindAllAgents", new Integer(8));
        functionHash.put("FindAllAgentsWithName", new Integer(9));
        functionHash.put("FindAllAgentsWithName444Update", new Integer(10));
        functionHash.put("FindAllAgentsWithType", new Integer(11));
        functionHash.put("findDcagentByEntitytypeKey_Local", new Integer(12));
        functionHash.put("findDcagentByEntitytypeKey_Local444Update", new Integer(13));
        functionHash.put("ReadReadChecking", new Integer(14));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(15));
        functionHash.put("PartialStore", new Integer(16));
        functionHash.put("PartialStoreUsingOCC", new Integer(17));
        
    }
    
    /**
     * Dispatches on the interaction spec's function name. The write and check operations leave
     * outputRecord null; only the finders, cases 4 to 13, return a record.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
    
    	String functionName = interactionSpec.getFunctionName();
    	Record outputRecord = null;
    	// For an unknown function name, get returns null, and unboxing it throws
    	// NullPointerException before any SQL runs.
    	int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    	
    	// Every number from 0 to 17 that the constructor stores has a case, so no mapped name
    	// falls through the switch without running a method.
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
                    outputRecord = FindAllAgentsWithNameAndPid(inputRecord, connection, interactionSpec);
            break;
    	    case 5:
                    outputRecord = FindAllAgentsWithNameAndPid444Update(inputRecord, connection, interactionSpec);
            break;
    	    case 6:
                    outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
    	    case 7:
                    outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
    	    case 8:
                    outputRecord = FindAllAgents(inputRecord, connection, interactionSpec);
            break;
    	    case 9:
                    outputRecord = FindAllAgentsWithName(inputRecord, connection, interactionSpec);
            break;
    	    case 10:
                    outputRecord = FindAllAgentsWithName444Update(inputRecord, connection, interactionSpec);
            break;
    	    case 11:
                    outputRecord = FindAllAgentsWithType(inputRecord, connection, interactionSpec);
            break;
    	    case 12:
                    outputRecord = findDcagentByEntitytypeKey_Local(inputRecord, connection, interactionSpec);
            break;
    	    case 13:
                    outputRecord = findDcagentByEntitytypeKey_Local444Update(inputRecord, connection, interactionSpec);
            break;
    	    case 14:
                    ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
    	    case 15:
                    ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;
    	    case 16:
                    PartialStore(inputRecord, connection, interactionSpec);
            break;
    	    case 17:
                    PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
    	}
    	
    	// This is null for cases 0 to 3 and 14 to 17.
    	return outputRecord;
    
    }


    /**
     * SELECT 1 only tests whether a row with this key and STATUS exists; no column data is
     * fetched.
     */
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.STATUS = ?";
  
    /**
     * Runs the existence check for name, pid and STATUS taken from slots 0, 1 and 2; here STATUS
     * sits in slot 2, not in slot 7 as in the store methods. The ResultSet is discarded, so this
     * method returns normally whether or not a row matched. Only SQL failures raise a
     * ResourceException.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	  PreparedStatement pstmt = null;
	  try {
	    pstmt = prepareStatement(connection, ReadReadQuery_0);
	
	    String agentName = ((String)inputRecord.get(0));
	    if (agentName != null) {
	      pstmt.setString(1, agentName);
	    } else {
	      pstmt.setNull(1, Types.VARCHAR);
	    }


	    String agentPid = ((String)inputRecord.get(1));
	    if (agentPid != null) {
	      pstmt.setString(2, agentPid);
	    } else {
	      pstmt.setNull(2, Types.VARCHAR);
	    }


	    Integer status = ((Integer)inputRecord.get(2));
	    if (status != null) {
	      pstmt.setInt(3, status.intValue());
	    } else {
	      pstmt.setNull(3, Types.INTEGER);
	    }

	    // The return value is ignored, and the statement is handed back in the finally block right
	    // after.
	    executeQuery(connection, pstmt, ReadReadQuery_0);
	
	  } catch (java.sql.SQLException sqlException) {
	    throw createResourceException(sqlException, this.getClass());
	  } finally {
        try {
            if (pstmt != null) {
                returnPreparedStatement(connection, pstmt);
            }
        } catch(SQLException ignore) {
        }
	  }
	
	         }



    /**
     * The same existence check, which also locks a matched row for an update of STATUS under DB2
     * read stability.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.STATUS = ? FOR UPDATE  OF STATUS WITH RS";
  
    /**
     * Locking counterpart of ReadReadChecking, with the same slot layout and the same discarded
     * result.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	  PreparedStatement pstmt = null;
	  try {
	    pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
	
	    String agentName = ((String)inputRecord.get(0));
	    if (agentName != null) {
	      pstmt.setString(1, agentName);
	    } else {
	      pstmt.setNull(1, Types.VARCHAR);
	    }


	    String agentPid = ((String)inputRecord.get(1));
	    if (agentPid != null) {
	      pstmt.setString(2, agentPid);
	    } else {
	      pstmt.setNull(2, Types.VARCHAR);
	    }


	    Integer status = ((Integer)inputRecord.get(2));
	    if (status != null) {
	      pstmt.setInt(3, status.intValue());
	    } else {
	      pstmt.setNull(3, Types.INTEGER);
	    }

	    executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
	
	  } catch (java.sql.SQLException sqlException) {
	    throw createResourceException(sqlException, this.getClass());
	  } finally {
        try {
            if (pstmt != null) {
                returnPreparedStatement(connection, pstmt);
            }
        } catch(SQLException ignore) {
        }
	  }
	
	         }

    /**
     * Loads the template list from DCAgentBeanPartialUpdateQueryHelper. The partial-store methods
     * call it the first time either runs on this instance.
     */
    private void initializeUpdateTemplates() throws ResourceException { 
                       updateTemplateList  = DCAgentBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Null until the first partial store on this instance, then reused by both partial-store
     * methods. Only element 0 is ever read.
     */
    private List updateTemplateList = null;
    
    /**
     * Updates only the columns flagged in the interaction spec's changed-field array. The template
     * builds the SQL for those columns. Values then bind in fixed column order, slots 2 to 7,
     * followed by the key from slots 0 and 1. Example: with only flags 3 and 7 set, bundle name
     * binds to 1, status to 2, agent name to 3 and agent pid to 4. The array needs at least eight
     * entries; flags 0 and 1 are never read.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	  PreparedStatement pstmt = null;
	  try {
	    boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
	
          if (updateTemplateList == null) {
             initializeUpdateTemplates(); 
          }
          // The list must be non-empty, because only its first template is used.
          RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
	
	    String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
	    
	    // A null query means the template produced nothing to run. The method then returns without
	    // touching the database or raising an error.
	    if (updateQuery != null) {
	      pstmt = prepareStatement(connection, updateQuery);
	
	      // stmtIndex advances only for flagged columns, so parameter numbers depend on which
	      // fields changed. This binding order must match the column order the template uses for
	      // its SET list.
	      int stmtIndex = 1; 
	      if (changedFieldIndexes[2]) 
	     {
	        // In the partial stores the entity type is read from slot 2, while Create and Store
	        // read it from slot 8.
	        String entityTypeName = ((String)inputRecord.get(2));
	        if (entityTypeName != null) {
	          pstmt.setString(stmtIndex, entityTypeName);
	        } else {
	          pstmt.setNull(stmtIndex, Types.VARCHAR); 
	        }
	        stmtIndex++;
	      }

	      if (changedFieldIndexes[3]) 
	     {
	        String bundleName = ((String)inputRecord.get(3));
	        if (bundleName != null) {
	          pstmt.setString(stmtIndex, bundleName);
	        } else {
	          pstmt.setNull(stmtIndex, Types.VARCHAR); 
	        }
	        stmtIndex++;
	      }

	      if (changedFieldIndexes[4]) 
	     {
	        String bundleVersion = ((String)inputRecord.get(4));
	        if (bundleVersion != null) {
	          pstmt.setString(stmtIndex, bundleVersion);
	        } else {
	          pstmt.setNull(stmtIndex, Types.VARCHAR); 
	        }
	        stmtIndex++;
	      }

	      if (changedFieldIndexes[5]) 
	     {
	        String description = ((String)inputRecord.get(5));
	        if (description != null) {
	          pstmt.setString(stmtIndex, description);
	        } else {
	          pstmt.setNull(stmtIndex, Types.VARCHAR); 
	        }
	        stmtIndex++;
	      }

	      if (changedFieldIndexes[6]) 
	     {
	        String isFactoryPid = ((String)inputRecord.get(6));
	        if (isFactoryPid != null) {
	          pstmt.setString(stmtIndex, isFactoryPid);
	        } else {
	          pstmt.setNull(stmtIndex, Types.VARCHAR); 
	        }
	        stmtIndex++;
	      }

	      if (changedFieldIndexes[7]) 
	     {
	        Integer status = ((Integer)inputRecord.get(7));
	        if (status != null) {
	          pstmt.setInt(stmtIndex, status.intValue());
	        } else {
	          pstmt.setNull(stmtIndex, Types.INTEGER); 
	        }
	        stmtIndex++;
	      }

	      // The key columns are bound with setString directly, without the null check used for the
	      // other columns, and always after every changed column.
	      String agentName = ((String)inputRecord.get(0));
	      pstmt.setString(stmtIndex, agentName);
	      stmtIndex++;
	      String agentPid = ((String)inputRecord.get(1));
	      pstmt.setString(stmtIndex, agentPid);
	      stmtIndex++;

	      int rowCount = executeUpdate(connection, pstmt, updateQuery);
	      // Zero rows updated means no row had this key, reported as NoSuchEntityException.
	      if (rowCount == 0) {
	        throw createResourceException(new NoSuchEntityException(), this.getClass());
	      }
	    }
	
	  } catch (java.sql.SQLException sqlException) {
	
	    throw createResourceException(sqlException, this.getClass());
	  } finally {
            try
            {
                // The statement stays null when the template gave no query, and then nothing is
                // handed back.
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignore) {}
        }
	
	}
    
    /**
     * Optimistic form of PartialStore: the template also receives the old STATUS from slot 7 of
     * the old record, and that value binds after the key. Example: with flags 2 and 7 set and an
     * old status of 5, entity type binds to 1 and status to 2. Agent name then binds to 3, agent
     * pid to 4, and 5 to parameter 5.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	  PreparedStatement pstmt = null;
	  try {
	    boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
	
          if (updateTemplateList == null) {
             initializeUpdateTemplates(); 
          }
          RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
	
          // getOldRecord must return a record here. A null throws NullPointerException, which the
          // SQLException handler does not catch.
          IndexedRecord oldRecord = interactionSpec.getOldRecord();
          // A one-element array holding the old STATUS, the only value passed for the optimistic
          // check.
          Object[] oldValues = new Object[1];
          oldValues[0] = oldRecord.get(7);
	    // As in PartialStore, a null query skips the update entirely.
	    String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes, oldValues);
	    
	    if (updateQuery != null) {
	      pstmt = prepareStatement(connection, updateQuery);
	
	      int stmtIndex = 1; 
	      if (changedFieldIndexes[2]) 
	     {
	        String entityTypeName = ((String)inputRecord.get(2));
	        if (entityTypeName != null) {
	          pstmt.setString(stmtIndex, entityTypeName);
	        } else {
	          pstmt.setNull(stmtIndex, Types.VARCHAR); 
	        }
	        stmtIndex++;
	      }

	      if (changedFieldIndexes[3]) 
	     {
	        String bundleName = ((String)inputRecord.get(3));
	        if (bundleName != null) {
	          pstmt.setString(stmtIndex, bundleName);
	        } else {
	          pstmt.setNull(stmtIndex, Types.VARCHAR); 
	        }
	        stmtIndex++;
	      }

	      if (changedFieldIndexes[4]) 
	     {
	        String bundleVersion = ((String)inputRecord.get(4));
	        if (bundleVersion != null) {
	          pstmt.setString(stmtIndex, bundleVersion);
	        } else {
	          pstmt.setNull(stmtIndex, Types.VARCHAR); 
	        }
	        stmtIndex++;
	      }

	      if (changedFieldIndexes[5]) 
	     {
	        String description = ((String)inputRecord.get(5));
	        if (description != null) {
	          pstmt.setString(stmtIndex, description);
	        } else {
	          pstmt.setNull(stmtIndex, Types.VARCHAR); 
	        }
	        stmtIndex++;
	      }

	      if (changedFieldIndexes[6]) 
	     {
	        String isFactoryPid = ((String)inputRecord.get(6));
	        if (isFactoryPid != null) {
	          pstmt.setString(stmtIndex, isFactoryPid);
	        } else {
	          pstmt.setNull(stmtIndex, Types.VARCHAR); 
	        }
	        stmtIndex++;
	      }

	      if (changedFieldIndexes[7]) 
	     {
	        Integer status = ((Integer)inputRecord.get(7));
	        if (status != null) {
	          pstmt.setInt(stmtIndex, status.intValue());
	        } else {
	          pstmt.setNull(stmtIndex, Types.INTEGER); 
	        }
	        stmtIndex++;
	      }

	      // The key is bound without a null check, after all changed columns and before the old
	      // status.
	      String agentName = ((String)inputRecord.get(0));
	      pstmt.setString(stmtIndex, agentName);
	      stmtIndex++;
	      String agentPid = ((String)inputRecord.get(1));
	      pstmt.setString(stmtIndex, agentPid);
	      stmtIndex++;

	      { //This is for the managedObject Optimistic Lock object
                // Bound only when non-null: a null old status adds no parameter. The statement
                // from nativeOptimisticQuery is therefore expected to hold a placeholder for it
                // only in the non-null case.
                Integer oldStatus = ((Integer)oldValues[0]);
                if (oldStatus != null) {
                  pstmt.setInt(stmtIndex, oldStatus.intValue());
                  stmtIndex++;
                }
            } 

	      int rowCount = executeUpdate(connection, pstmt, updateQuery);
	      // Zero rows updated is raised as NoSuchEntityException, the same signal Store and
	      // StoreUsingOCC use.
	      if (rowCount == 0) {
	        throw createResourceException(new NoSuchEntityException(), this.getClass());
	      }
	    }
	
	  } catch (java.sql.SQLException sqlException) {
	
	    // SQL failures are wrapped the same way as in the other write methods, and the statement
	    // is still handed back in the finally block.
	    throw createResourceException(sqlException, this.getClass());
	  } finally {
            try
            {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignore) {}
        }
	
	}
}
