/*
 * Maps rows of SAGE.DCCONTROLLERAGENT to SQL statements and runs the one that a function name
 * selects. The constructor fills functionHash with 22 names. execute looks up the spec's function
 * name there and switches to the matching method, and only the finders return a record. Every
 * method reads String values from an indexed input record and binds each one as a string, or as a
 * VARCHAR null, to fixed placeholders. Statements run through prepareStatement, executeUpdate,
 * executeQuery and returnPreparedStatement, which come from WSResourceAdapterBase. Writes turn a
 * zero row count into a wrapped NoSuchEntityException, finders pass their open result set to
 * createCCIRecord, and the two partial stores build their UPDATE from a template list that is
 * loaded on first use.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

/**
 * Each public data method takes the same input record, connection and interaction spec, and
 * execute reaches it by name. For full rows, slots 0 to 9 of the record follow the SELECT column
 * order: AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY,
 * IS_REQUIRED, ENTITY_TYPE_INSTANCE_NAME, IS_INCLUDED.
 */
public class DCControllerAgentBeanFunctionSet_b4f48dea extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements DataAccessFunctionSet{

    /**
     * Holds function name to Integer switch index. The constructor fills it once and afterwards
     * only execute reads it, so each number put here must match a case label in execute.
     */
    private HashMap functionHash;

    /**
     * The column list puts ENTITY_TYPE_INSTANCE_NAME fourth, while the record keeps it in slot 8.
     * Slot 8 therefore fills placeholder 4, and slots 3 to 7 and 9 shift one position up to
     * placeholders 5 to 10.
     */
    private static String createQuery = "INSERT INTO SAGE.DCCONTROLLERAGENT (AGENT_NAME, AGENT_PID, PROP_NAME, ENTITY_TYPE_INSTANCE_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED, IS_INCLUDED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Inserts one row using all ten slots of the input record. A non-String element throws
     * ClassCastException at its cast. That exception is not a SQLException, so it leaves the
     * method unwrapped, although the finally block still hands back the prepared statement.
     */
    public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        // pstmt starts as null so the finally block can tell whether prepareStatement returned. If
        // preparation itself throws, there is no statement to hand back.
        PreparedStatement pstmt=null;
        try{
            pstmt = prepareStatement(connection, createQuery);

            // Slots 0 to 2 (agent name, agent pid, property name) map one to one onto placeholders
            // 1 to 3. A null slot is bound with setNull typed VARCHAR instead of being passed to
            // setString.
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(2, value1);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            String value2 = (String) inputRecord.get(2);
            if( value2 != null)
                pstmt.setString(3, value2);
            else pstmt.setNull(3, java.sql.Types.VARCHAR);

            // From here slot and placeholder numbers differ. Slot 3 (PROP_VALUE) goes to
            // placeholder 5 because placeholder 4 is the instance name, which is taken from slot 8
            // further down.
            String value3 = (String) inputRecord.get(3);
            if( value3 != null)
                pstmt.setString(5, value3);
            else pstmt.setNull(5, java.sql.Types.VARCHAR);

            String value4 = (String) inputRecord.get(4);
            if( value4 != null)
                pstmt.setString(6, value4);
            else pstmt.setNull(6, java.sql.Types.VARCHAR);

            String value5 = (String) inputRecord.get(5);
            if( value5 != null)
                pstmt.setString(7, value5);
            else pstmt.setNull(7, java.sql.Types.VARCHAR);

            String value6 = (String) inputRecord.get(6);
            if( value6 != null)
                pstmt.setString(8, value6);
            else pstmt.setNull(8, java.sql.Types.VARCHAR);

            String value7 = (String) inputRecord.get(7);
            if( value7 != null)
                pstmt.setString(9, value7);
            else pstmt.setNull(9, java.sql.Types.VARCHAR);

            // Binding slot 8 after slots 3 to 7 is harmless. JDBC binds by position, so the order
            // of the set calls does not matter as long as every placeholder from 1 to 10 gets a
            // value before execution.
            String value8 = (String) inputRecord.get(8);
            if( value8 != null)
                pstmt.setString(4, value8);
            else pstmt.setNull(4, java.sql.Types.VARCHAR);

            String value9 = (String) inputRecord.get(9);
            if( value9 != null)
                pstmt.setString(10, value9);
            else pstmt.setNull(10, java.sql.Types.VARCHAR);


            // An insert that reports zero rows is handled as a missing entity.
            // NoSuchEntityException is passed to createResourceException, and the
            // ResourceException it returns is thrown.
            if(executeUpdate( connection, pstmt, createQuery ) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
        catch(SQLException ex){
            // Any SQLException raised while binding or executing is wrapped with this class as
            // context, so callers see only ResourceException for database errors.
            throw createResourceException(ex, this.getClass());
        }finally{
            // The finally block runs on success and on every exception, so a prepared statement is
            // always offered back. A SQLException from returnPreparedStatement is swallowed so it
            // cannot replace the exception or normal return already under way.
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }
        }

    }


    /**
     * Deletes by the four columns that findByPrimaryKeyQuery and readReadQuery also match on:
     * agent name, agent pid, property name and entity type instance name.
     */
    private static String removeQuery = "DELETE FROM SAGE.DCCONTROLLERAGENT  WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Reads only slots 0, 1, 2 and 8, so the other slots may hold anything. The record still needs
     * at least nine elements, because IndexedRecord is a List and get(8) on a shorter list throws
     * IndexOutOfBoundsException.
     */
    public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt=null;
        try{
            pstmt = prepareStatement(connection, removeQuery);

            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(2, value1);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            String value2 = (String) inputRecord.get(2);
            if( value2 != null)
                pstmt.setString(3, value2);
            else pstmt.setNull(3, java.sql.Types.VARCHAR);

            // The fourth key value comes from slot 8 and not slot 3, because in the row layout
            // slot 3 holds PROP_VALUE.
            String value8 = (String) inputRecord.get(8);
            if( value8 != null)
                pstmt.setString(4, value8);
            else pstmt.setNull(4, java.sql.Types.VARCHAR);


            // The delete's own WHERE clause decides whether the row exists, and no read happens
            // first. Zero deleted rows is reported as a wrapped NoSuchEntityException.
            if(executeUpdate( connection, pstmt, removeQuery ) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
        catch(SQLException ex){
            throw createResourceException(ex, this.getClass());
        }finally{
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }
        }

    }


    /**
     * SET uses placeholders 1 to 7 and WHERE uses 8 to 11. ENTITY_TYPE_INSTANCE_NAME appears in
     * both, and because Store fills both from slot 8, the column is written back with the same
     * value it was matched on.
     */
    private static String storeQuery = "UPDATE SAGE.DCCONTROLLERAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, IS_INCLUDED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Rewrites every non-key column of the one row found by the four key values. The binding order
     * follows the record slots rather than the placeholder numbers, so each set call names its
     * placeholder explicitly.
     */
    public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt=null;
        try{
            pstmt = prepareStatement(connection, storeQuery);

            // Key slots 0 to 2 fill WHERE placeholders 8 to 10, which come after the seven SET
            // placeholders.
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(8, value0);
            else pstmt.setNull(8, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(9, value1);
            else pstmt.setNull(9, java.sql.Types.VARCHAR);

            String value2 = (String) inputRecord.get(2);
            if( value2 != null)
                pstmt.setString(10, value2);
            else pstmt.setNull(10, java.sql.Types.VARCHAR);

            // Slots 3 to 7 (PROP_VALUE through IS_REQUIRED) fill SET placeholders 1 to 5, each two
            // less than its slot number.
            String value3 = (String) inputRecord.get(3);
            if( value3 != null)
                pstmt.setString(1, value3);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value4 = (String) inputRecord.get(4);
            if( value4 != null)
                pstmt.setString(2, value4);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            String value5 = (String) inputRecord.get(5);
            if( value5 != null)
                pstmt.setString(3, value5);
            else pstmt.setNull(3, java.sql.Types.VARCHAR);

            String value6 = (String) inputRecord.get(6);
            if( value6 != null)
                pstmt.setString(4, value6);
            else pstmt.setNull(4, java.sql.Types.VARCHAR);

            String value7 = (String) inputRecord.get(7);
            if( value7 != null)
                pstmt.setString(5, value7);
            else pstmt.setNull(5, java.sql.Types.VARCHAR);

            // Slot 8 is read twice: here for SET placeholder 7, and again as value8A for WHERE
            // placeholder 11. For example, if slot 8 holds the stored row's instance name, the
            // UPDATE finds the row by that name and leaves the name unchanged.
            String value8 = (String) inputRecord.get(8);
            if( value8 != null)
                pstmt.setString(7, value8);
            else pstmt.setNull(7, java.sql.Types.VARCHAR);

            String value8A = (String) inputRecord.get(8);
            if( value8A != null)
                pstmt.setString(11, value8A);
            else pstmt.setNull(11, java.sql.Types.VARCHAR);

            // Slot 9 (IS_INCLUDED) fills SET placeholder 6, between IS_REQUIRED and
            // ENTITY_TYPE_INSTANCE_NAME, so it is bound last even though its column sits in the
            // middle of the SET list.
            String value9 = (String) inputRecord.get(9);
            if( value9 != null)
                pstmt.setString(6, value9);
            else pstmt.setNull(6, java.sql.Types.VARCHAR);


            // If no row matches all four key values, nothing changes, and the zero count becomes a
            // wrapped NoSuchEntityException.
            if(executeUpdate( connection, pstmt, storeQuery ) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
        catch(SQLException ex){
            throw createResourceException(ex, this.getClass());
        }finally{
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }
        }

    }


    /**
     * The text is the same as storeQuery. The WHERE clause matches only the four key columns and
     * compares no further column.
     */
    private static String storeOCCQuery = "UPDATE SAGE.DCCONTROLLERAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, IS_INCLUDED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Binds every slot to the same placeholders as Store, so the SET and WHERE layout described
     * there applies unchanged: slots 3 to 7, 9 and 8 in SET, and slots 0, 1, 2 and 8 in WHERE.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt=null;
        try{
            pstmt = prepareStatement(connection, storeOCCQuery);

            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(8, value0);
            else pstmt.setNull(8, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(9, value1);
            else pstmt.setNull(9, java.sql.Types.VARCHAR);

            String value2 = (String) inputRecord.get(2);
            if( value2 != null)
                pstmt.setString(10, value2);
            else pstmt.setNull(10, java.sql.Types.VARCHAR);

            String value3 = (String) inputRecord.get(3);
            if( value3 != null)
                pstmt.setString(1, value3);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value4 = (String) inputRecord.get(4);
            if( value4 != null)
                pstmt.setString(2, value4);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            String value5 = (String) inputRecord.get(5);
            if( value5 != null)
                pstmt.setString(3, value5);
            else pstmt.setNull(3, java.sql.Types.VARCHAR);

            String value6 = (String) inputRecord.get(6);
            if( value6 != null)
                pstmt.setString(4, value6);
            else pstmt.setNull(4, java.sql.Types.VARCHAR);

            String value7 = (String) inputRecord.get(7);
            if( value7 != null)
                pstmt.setString(5, value7);
            else pstmt.setNull(5, java.sql.Types.VARCHAR);

            String value8 = (String) inputRecord.get(8);
            if( value8 != null)
                pstmt.setString(7, value8);
            else pstmt.setNull(7, java.sql.Types.VARCHAR);

            String value8A = (String) inputRecord.get(8);
            if( value8A != null)
                pstmt.setString(11, value8A);
            else pstmt.setNull(11, java.sql.Types.VARCHAR);

            String value9 = (String) inputRecord.get(9);
            if( value9 != null)
                pstmt.setString(6, value9);
            else pstmt.setNull(6, java.sql.Types.VARCHAR);

            interactionSpec.getOldRecord();

            // A zero update count is handled as in Store and is thrown as a wrapped
            // NoSuchEntityException.
            if(executeUpdate( connection, pstmt, storeOCCQuery ) == 0)
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
        catch(SQLException ex){
            throw createResourceException(ex, this.getClass());
        }finally{
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }
        }

    }


    /**
     * Selects the ten columns in the order of record slots 0 to 9 and filters on agent name, agent
     * pid and entity type instance name. Property name is not constrained, so several rows can
     * match.
     */
    private static String findByAgentNameAndPidAndInstanceNameQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";

    /**
     * Finder input records follow the query's parameter order, not the row slot layout. Here slot
     * 2 carries the entity type instance name, which a full row keeps in slot 8.
     */
    public javax.resource.cci.Record FindByAgentNameAndPidAndInstanceName(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        // result is assigned only inside the try. The catch always throws, so when createCCIRecord
        // runs, result holds the query's result set.
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findByAgentNameAndPidAndInstanceNameQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(2, value1);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            String value2 = (String) inputRecord.get(2);
            if( value2 != null)
                pstmt.setString(3, value2);
            else pstmt.setNull(3, java.sql.Types.VARCHAR);

            // The result set is neither closed nor handed back here. Under JDBC it stays readable
            // only while its statement is open, so this method hands the statement back only on
            // the failure path below.
            result = executeQuery( connection, pstmt, findByAgentNameAndPidAndInstanceNameQuery );
        }
        catch(Throwable t){
            // Every Throwable is caught, including a ClassCastException from a non-String slot and
            // Errors. The statement is handed back if it was prepared, and the throwable is then
            // rethrown wrapped as a ResourceException.
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        // Runs only after the query succeeded. An empty result reaches createCCIRecord just like a
        // full one, because this method does no not-found check of its own.
        return createCCIRecord(connection, result);

    }


    /**
     * Uses the same filter as findByAgentNameAndPidAndInstanceNameQuery with FOR UPDATE added. In
     * Oracle this locks every returned row until the current transaction ends.
     */
    private static String findByAgentNameAndPidAndInstanceNameForUpdateQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update ";

    /**
     * Binds, handles failures and returns exactly as FindByAgentNameAndPidAndInstanceName does.
     * Only the query text differs, so the matching rows are locked as they are selected.
     */
    public javax.resource.cci.Record FindByAgentNameAndPidAndInstanceName444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findByAgentNameAndPidAndInstanceNameForUpdateQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(2, value1);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            String value2 = (String) inputRecord.get(2);
            if( value2 != null)
                pstmt.setString(3, value2);
            else pstmt.setNull(3, java.sql.Types.VARCHAR);

            result = executeQuery( connection, pstmt, findByAgentNameAndPidAndInstanceNameForUpdateQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * Filters on agent name and entity type instance name only, so rows with any agent pid and any
     * property name match.
     */
    private static String findByAgentNameAndInstanceNaneQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";

    /**
     * Slot 0 is the agent name and slot 1 the instance name. A null in either binds SQL NULL, and
     * since a comparison with NULL is never true in SQL, the query then returns no rows.
     */
    public javax.resource.cci.Record FindByAgentNameAndInstanceNane(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findByAgentNameAndInstanceNaneQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(2, value1);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            // The result set depends on pstmt staying open until createCCIRecord has read it after
            // the try.
            result = executeQuery( connection, pstmt, findByAgentNameAndInstanceNaneQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * Locking form of the agent name and instance name filter. Pid and property name are not
     * constrained, so one call can lock many rows.
     */
    private static String findByAgentNameAndInstanceNaneForUpdateQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update ";

    /**
     * Same two bind positions as FindByAgentNameAndInstanceNane. A failure hands back the
     * statement before the wrapped throwable is thrown.
     */
    public javax.resource.cci.Record FindByAgentNameAndInstanceNane444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findByAgentNameAndInstanceNaneForUpdateQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(2, value1);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            result = executeQuery( connection, pstmt, findByAgentNameAndInstanceNaneForUpdateQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * Filters on entity type instance name alone, so the result can contain rows from any agent
     * and any pid.
     */
    private static String findByInstanceNameQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";

    /**
     * Reads only slot 0, so a one-element record is enough.
     */
    public javax.resource.cci.Record FindByInstanceName(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findByInstanceNameQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery( connection, pstmt, findByInstanceNameQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * Locking variant of findByInstanceNameQuery. It can lock rows belonging to several agents
     * that share the instance name.
     */
    private static String findByInstanceNameForUpdateQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update ";

    /**
     * Binds slot 0 as the single parameter and returns the locked rows through createCCIRecord, as
     * the non-locking form does.
     */
    public javax.resource.cci.Record FindByInstanceName444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findByInstanceNameForUpdateQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery( connection, pstmt, findByInstanceNameForUpdateQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * Full four-column lookup written with a T1 alias, selecting the same ten columns in the same
     * order as the q1-style finders.
     */
    private static String findByPrimaryKeyQuery = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Slot 3 carries the entity type instance name here. A key record for this finder therefore
     * holds agent name, agent pid, property name and instance name in slots 0 to 3, unlike a full
     * row, where the instance name sits in slot 8.
     */
    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findByPrimaryKeyQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(2, value1);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            String value2 = (String) inputRecord.get(2);
            if( value2 != null)
                pstmt.setString(3, value2);
            else pstmt.setNull(3, java.sql.Types.VARCHAR);

            String value3 = (String) inputRecord.get(3);
            if( value3 != null)
                pstmt.setString(4, value3);
            else pstmt.setNull(4, java.sql.Types.VARCHAR);

            // The open result set is returned through createCCIRecord after the try, as in the
            // other finders.
            result = executeQuery( connection, pstmt, findByPrimaryKeyQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * Same key lookup with FOR UPDATE, so the matched row stays locked for the rest of the
     * transaction.
     */
    private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ";

    /**
     * Uses the same four slots, in the same order, as FindByPrimaryKey.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(2, value1);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            String value2 = (String) inputRecord.get(2);
            if( value2 != null)
                pstmt.setString(3, value2);
            else pstmt.setNull(3, java.sql.Types.VARCHAR);

            String value3 = (String) inputRecord.get(3);
            if( value3 != null)
                pstmt.setString(4, value3);
            else pstmt.setNull(4, java.sql.Types.VARCHAR);

            result = executeQuery( connection, pstmt, findByPrimaryKeyForUpdateQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * Matches on agent name and agent pid, returning every property and instance row for that
     * pair.
     */
    private static String findAllforPidQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?) ";

    /**
     * Slot 0 is bound as the agent name and slot 1 as the agent pid.
     */
    public javax.resource.cci.Record FindAllforPid(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findAllforPidQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(2, value1);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            result = executeQuery( connection, pstmt, findAllforPidQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * Locking variant of findAllforPidQuery, which locks every row for the agent name and pid
     * pair.
     */
    private static String findAllforPidForUpdateQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update ";

    public javax.resource.cci.Record FindAllforPid444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findAllforPidForUpdateQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(2, value1);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            result = executeQuery( connection, pstmt, findAllforPidForUpdateQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * Filters on agent name only. It returns every pid, property and instance row for that agent,
     * so it is the widest finder that takes a parameter.
     */
    private static String findAllInstancesQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?) ";

    public javax.resource.cci.Record FindAllInstances(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findAllInstancesQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery( connection, pstmt, findAllInstancesQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * FOR UPDATE form of findAllInstancesQuery. It locks all rows of one agent name.
     */
    private static String findAllInstancesForUpdateQuery = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  for update ";

    public javax.resource.cci.Record FindAllInstances444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findAllInstancesForUpdateQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery( connection, pstmt, findAllInstancesForUpdateQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * Uses the same filter as findByInstanceNameQuery in the T1 alias style, so both return the
     * same rows for the same bound value.
     */
    private static String findDccontrolleragentByEntitytypeinstanceKey_LocalQuery = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Reads slot 0 as the entity type instance name. Failures are wrapped exactly as in the other
     * finders.
     */
    public javax.resource.cci.Record findDccontrolleragentByEntitytypeinstanceKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findDccontrolleragentByEntitytypeinstanceKey_LocalQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery( connection, pstmt, findDccontrolleragentByEntitytypeinstanceKey_LocalQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * Locking form of the T1-style instance name lookup.
     */
    private static String findDccontrolleragentByEntitytypeinstanceKey_LocalForUpdateQuery = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ";

    /**
     * Binds slot 0 and returns the locked rows through createCCIRecord. On failure the statement
     * is handed back before the throwable is wrapped.
     */
    public javax.resource.cci.Record findDccontrolleragentByEntitytypeinstanceKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt = null;
        ResultSet result=null;
        try{
            pstmt = prepareStatement(connection, findDccontrolleragentByEntitytypeinstanceKey_LocalForUpdateQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery( connection, pstmt, findDccontrolleragentByEntitytypeinstanceKey_LocalForUpdateQuery );
        }
        catch(Throwable t){
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }

            throw createResourceException(t, this.getClass());
        }
        return createCCIRecord(connection, result);

    }


    /**
     * Builds the name-to-index table that execute reads. The initial capacity of 22 matches the
     * number of names put into the table.
     */
    public DCControllerAgentBeanFunctionSet_b4f48dea(){

        functionHash = new HashMap(22);
        // Map function names to their dispatch index in execute()
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByAgentNameAndPidAndInstanceName", new Integer(4));
        functionHash.put("FindByAgentNameAndPidAndInstanceName444Update", new Integer(5));
        functionHash.put("FindByAgentNameAndInstanceNane", new Integer(6));
        functionHash.put("FindByAgentNameAndInstanceNane444Update", new Integer(7));
        functionHash.put("FindByInstanceName", new Integer(8));
        functionHash.put("FindByInstanceName444Update", new Integer(9));
        functionHash.put("FindByPrimaryKey", new Integer(10));
        functionHash.put("FindByPrimaryKey444Update", new Integer(11));
        functionHash.put("FindAllforPid", new Integer(12));
        functionHash.put("FindAllforPid444Update", new Integer(13));
        functionHash.put("FindAllInstances", new Integer(14));
        functionHash.put("FindAllInstances444Update", new Integer(15));
        functionHash.put("findDccontrolleragentByEntitytypeinstanceKey_Local", new Integer(16));
        functionHash.put("findDccontrolleragentByEntitytypeinstanceKey_Local444Update", new Integer(17));
        // Indices 18 to 21 dispatch to the row checks and partial stores declared after execute.
        // They take the same three arguments as the other methods.
        functionHash.put("ReadReadChecking", new Integer(18));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(19));
        functionHash.put("PartialStore", new Integer(20));
        functionHash.put("PartialStoreUsingOCC", new Integer(21));

    }

    /**
     * Dispatches on interactionSpec.getFunctionName(). For example, "FindAllforPid" maps to 12, so
     * case 12 runs FindAllforPid and its record is returned. An unregistered name makes
     * functionHash.get return null, and intValue then throws NullPointerException before any SQL
     * runs.
     */
    public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec, javax
            .resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException{

        String functionName = interactionSpec.getFunctionName();
        // Stays null for the write and check functions, cases 0 to 3 and 18 to 21, so callers get
        // null back from those.
        Record outputRecord = null;
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
        // The cases cover 0 to 21, one for each name in the constructor, so the empty default is
        // reached only if an index without a case is added to functionHash.
        switch (functionIndex){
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
                outputRecord = FindByAgentNameAndPidAndInstanceName(inputRecord, connection, interactionSpec);
                break;
            }
            case 5: {
                outputRecord = FindByAgentNameAndPidAndInstanceName444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 6: {
                outputRecord = FindByAgentNameAndInstanceNane(inputRecord, connection, interactionSpec);
                break;
            }
            case 7: {
                outputRecord = FindByAgentNameAndInstanceNane444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 8: {
                outputRecord = FindByInstanceName(inputRecord, connection, interactionSpec);
                break;
            }
            case 9: {
                outputRecord = FindByInstanceName444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 10: {
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            }
            case 11: {
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 12: {
                outputRecord = FindAllforPid(inputRecord, connection, interactionSpec);
                break;
            }
            case 13: {
                outputRecord = FindAllforPid444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 14: {
                outputRecord = FindAllInstances(inputRecord, connection, interactionSpec);
                break;
            }
            case 15: {
                outputRecord = FindAllInstances444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 16: {
                outputRecord = findDccontrolleragentByEntitytypeinstanceKey_Local(inputRecord, connection, interactionSpec);
                break;
            }
            case 17: {
                outputRecord = findDccontrolleragentByEntitytypeinstanceKey_Local444Update(inputRecord, connection, interactionSpec);
                break;
            }
            case 18: {
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            }
            case 19: {
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            }
            case 20: {
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            }
            case 21: {
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            }
            default: {
            }
        }
        // Returns the finder's record, or null when the selected function produces no record.
        return outputRecord;

    }

    /**
     * Selects the constant 1 for a full key, so the query reads no column data and only touches
     * the matching row.
     */
    private static String readReadQuery = " SELECT 1 FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?";

    /**
     * Binds the four key values and runs the check. It never reads the result set or tests it for
     * a row, so a missing row raises no error here, and only a SQLException is wrapped and
     * rethrown.
     */
    public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt=null;
        try{
            pstmt = prepareStatement(connection, readReadQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(2, value1);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            String value2 = (String) inputRecord.get(2);
            if( value2 != null)
                pstmt.setString(3, value2);
            else pstmt.setNull(3, java.sql.Types.VARCHAR);

            String value3 = (String) inputRecord.get(3);
            if( value3 != null)
                pstmt.setString(4, value3);
            else pstmt.setNull(4, java.sql.Types.VARCHAR);

            // The query result is not kept, and the finally block hands the statement back as soon
            // as the query returns.
            executeQuery( connection, pstmt, readReadQuery );
        }
        catch(SQLException ex){
            throw createResourceException(ex, this.getClass());
        }finally{
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }
        }

    }


    /**
     * FOR UPDATE form of readReadQuery, so the matched row is locked as well as checked.
     */
    private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ";

    /**
     * Binds exactly as ReadReadChecking does. Its effect is the row lock that lasts for the
     * transaction, since the result is again ignored.
     */
    public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt=null;
        try{
            pstmt = prepareStatement(connection, readReadForUpdateQuery);
            String value0 = (String) inputRecord.get(0);
            if( value0 != null)
                pstmt.setString(1, value0);
            else pstmt.setNull(1, java.sql.Types.VARCHAR);

            String value1 = (String) inputRecord.get(1);
            if( value1 != null)
                pstmt.setString(2, value1);
            else pstmt.setNull(2, java.sql.Types.VARCHAR);

            String value2 = (String) inputRecord.get(2);
            if( value2 != null)
                pstmt.setString(3, value2);
            else pstmt.setNull(3, java.sql.Types.VARCHAR);

            String value3 = (String) inputRecord.get(3);
            if( value3 != null)
                pstmt.setString(4, value3);
            else pstmt.setNull(4, java.sql.Types.VARCHAR);

            executeQuery( connection, pstmt, readReadForUpdateQuery );
        }
        catch(SQLException ex){
            throw createResourceException(ex, this.getClass());
        }finally{
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }
        }

    }


    /**
     * Fetches the partial update templates from DCControllerAgentBeanPartialUpdateQueryHelper.
     * Both partial stores call this only while updateTemplateList is still null, so the list is
     * fetched on first use and reused afterwards.
     */
    private void initializeUpdateTemplates() throws ResourceException{
        updateTemplateList = DCControllerAgentBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Null until the first partial store runs. It is held per instance and shared by PartialStore
     * and PartialStoreUsingOCC, which both use element 0.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the non-key columns flagged in the spec's changed field array, which is indexed
     * by record slot. The template builds the SQL text from the same flags, then this method binds
     * the changed values first and the four key values last.
     */
    public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt=null;
        try{
            // The array is indexed by record slot, and slots 3 to 9 are read below, so it needs at
            // least ten entries. Flags 0 to 2 are never checked, because key columns are bound
            // only in the WHERE part.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            if(updateTemplateList==null){
                initializeUpdateTemplates();
            }
            // Only the first template in the list is used. Its nativeQuery turns the changed flags
            // into UPDATE text, or into null.
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            String updateQuery = template.nativeQuery(changedFieldIndexes);
            // A null query means nothing is prepared or executed. The method then returns normally
            // and skips the zero-row NoSuchEntityException check.
            if(updateQuery != null){
                pstmt = prepareStatement(connection, updateQuery);

                // stmtIndex is the next free placeholder. Each flagged slot takes one position, so
                // the key values start at one plus the number of flags set among slots 3 to 9.
                int stmtIndex = 1;

                // Changed slots are bound in the order 3, 4, 5, 6, 7, 9, 8, which is the column
                // order of the SET list in storeQuery. The template's SET clause must list the
                // changed columns in this same order, or values land in the wrong columns.
                if(changedFieldIndexes[3]){
                    String value3 = (String) inputRecord.get(3);
                    if( value3 != null)
                        pstmt.setString(stmtIndex, value3);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                if(changedFieldIndexes[4]){
                    String value4 = (String) inputRecord.get(4);
                    if( value4 != null)
                        pstmt.setString(stmtIndex, value4);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                if(changedFieldIndexes[5]){
                    String value5 = (String) inputRecord.get(5);
                    if( value5 != null)
                        pstmt.setString(stmtIndex, value5);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                if(changedFieldIndexes[6]){
                    String value6 = (String) inputRecord.get(6);
                    if( value6 != null)
                        pstmt.setString(stmtIndex, value6);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                if(changedFieldIndexes[7]){
                    String value7 = (String) inputRecord.get(7);
                    if( value7 != null)
                        pstmt.setString(stmtIndex, value7);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                // Slot 9 (IS_INCLUDED) is bound before slot 8 (ENTITY_TYPE_INSTANCE_NAME). This is
                // the only place where the order departs from the slot numbers.
                if(changedFieldIndexes[9]){
                    String value9 = (String) inputRecord.get(9);
                    if( value9 != null)
                        pstmt.setString(stmtIndex, value9);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                // When slot 8 is flagged, its value becomes the new instance name, while the WHERE
                // part below also matches on slot 8, so both positions get the same string.
                if(changedFieldIndexes[8]){
                    String value8 = (String) inputRecord.get(8);
                    if( value8 != null)
                        pstmt.setString(stmtIndex, value8);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                // Key values follow the SET values: agent name, agent pid, property name, then the
                // instance name from slot 8. For example, flags at slots 4 and 9 put PROP_TYPE at
                // 1, IS_INCLUDED at 2 and the key at 3 to 6. Unlike the SET values, the key values
                // go to setString with no setNull branch.
                String value0 = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, value0);
                stmtIndex++;

                String value1 = (String) inputRecord.get(1);
                pstmt.setString(stmtIndex, value1);
                stmtIndex++;

                String value2 = (String) inputRecord.get(2);
                pstmt.setString(stmtIndex, value2);
                stmtIndex++;

                String value8 = (String) inputRecord.get(8);
                pstmt.setString(stmtIndex, value8);
                stmtIndex++;


                // Zero updated rows means no row matched the key, and this is thrown as a wrapped
                // NoSuchEntityException.
                if(executeUpdate( connection, pstmt, updateQuery ) == 0)
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        }
        catch(SQLException ex){
            // Only SQLException is wrapped here. A ResourceException from
            // initializeUpdateTemplates passes through as thrown, and since pstmt is still null at
            // that point, the finally block skips it.
            throw createResourceException(ex, this.getClass());
        }finally{
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }
        }

    }

    /**
     * Reads the same changed flags, uses the same first template and binds in the same order as
     * PartialStore, so the placeholder layout and worked example given there hold here too.
     */
    public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

        PreparedStatement pstmt=null;
        try{
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            if(updateTemplateList==null){
                initializeUpdateTemplates();
            }
            RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            String updateQuery = template.nativeQuery(changedFieldIndexes);
            // As in PartialStore, a null query text leaves the method without executing anything
            // or raising an error.
            if(updateQuery != null){
                pstmt = prepareStatement(connection, updateQuery);

                int stmtIndex = 1;

                if(changedFieldIndexes[3]){
                    String value3 = (String) inputRecord.get(3);
                    if( value3 != null)
                        pstmt.setString(stmtIndex, value3);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                if(changedFieldIndexes[4]){
                    String value4 = (String) inputRecord.get(4);
                    if( value4 != null)
                        pstmt.setString(stmtIndex, value4);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                if(changedFieldIndexes[5]){
                    String value5 = (String) inputRecord.get(5);
                    if( value5 != null)
                        pstmt.setString(stmtIndex, value5);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                if(changedFieldIndexes[6]){
                    String value6 = (String) inputRecord.get(6);
                    if( value6 != null)
                        pstmt.setString(stmtIndex, value6);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                if(changedFieldIndexes[7]){
                    String value7 = (String) inputRecord.get(7);
                    if( value7 != null)
                        pstmt.setString(stmtIndex, value7);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                // IS_INCLUDED again comes before the instance name, matching the SET order that
                // the template must produce.
                if(changedFieldIndexes[9]){
                    String value9 = (String) inputRecord.get(9);
                    if( value9 != null)
                        pstmt.setString(stmtIndex, value9);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                if(changedFieldIndexes[8]){
                    String value8 = (String) inputRecord.get(8);
                    if( value8 != null)
                        pstmt.setString(stmtIndex, value8);
                    else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }

                // The four key values take the last four placeholders. Their positions depend on
                // how many flags were set above, so they cannot be fixed numbers.
                String value0 = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, value0);
                stmtIndex++;

                String value1 = (String) inputRecord.get(1);
                pstmt.setString(stmtIndex, value1);
                stmtIndex++;

                String value2 = (String) inputRecord.get(2);
                pstmt.setString(stmtIndex, value2);
                stmtIndex++;

                String value8 = (String) inputRecord.get(8);
                pstmt.setString(stmtIndex, value8);
                stmtIndex++;


                // A zero update count becomes a wrapped NoSuchEntityException, just as in the
                // non-OCC partial store.
                if(executeUpdate( connection, pstmt, updateQuery ) == 0)
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        }
        catch(SQLException ex){
            // A SQLException from preparing, binding or executing is wrapped. Other exceptions
            // propagate unchanged after the finally block runs.
            throw createResourceException(ex, this.getClass());
        }finally{
            try{
                if(pstmt!=null){
                    returnPreparedStatement(connection,pstmt);
                }
            }catch (SQLException ex){
                //Continue buiz logic
            }
        }

    }

}
