/*
 * Maps persistence operations for agent property rows in table SAGE.DCCONTROLLERAGENT onto JDBC
 * statements. The constructor fills a table that turns each operation name into a number, and
 * execute dispatches on that number to one method. Each operation method reads String values by
 * position from the input record, binds them to a statement from the inherited prepareStatement,
 * and runs it through executeUpdate or executeQuery. Write operations treat an update count of
 * zero as a missing entity and give the statement back in a finally block. Finders pass the result
 * set to createCCIRecord and give the statement back only on failure. The two partial-store
 * methods share a lazily loaded template list that produces SQL for just the changed fields.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Inherits the statement, execution, record and exception helpers it calls without defining them,
 * and implements DataAccessFunctionSet so callers reach every operation through the single execute
 * entry point.
 */
public class DCControllerAgentBeanFunctionSet_b4f48dea extends WSResourceAdapterBase implements DataAccessFunctionSet
{
   /**
    * Maps each operation name accepted by execute to the case label of its switch branch; the
    * constructor stores 22 entries numbered 0 through 21, and afterwards the map is only read.
    */
   private java.util.HashMap functionHash;
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'Create' */
   private static String CreateQuery_0 = "INSERT INTO SAGE.DCCONTROLLERAGENT (AGENT_NAME, AGENT_PID, PROP_NAME, ENTITY_TYPE_INSTANCE_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED, IS_INCLUDED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
   
   /**
    * Inserts one row from a full ten-field record whose positions follow the finders' column
    * order: 0 agent name, 1 pid, 2 property name, 3 value, 4 type, 5 description, 6 cardinality, 7
    * required flag, 8 entity type instance name, 9 included flag.
    */
   public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      // Declared outside the try so the finally block can give back a statement that was prepared
      // before a later step failed; it stays null if preparation itself throws.
      PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, CreateQuery_0);
         String value;
         // A null field is bound with setNull as VARCHAR instead of setString, so any column can
         // receive SQL NULL; a non-String element makes the cast throw ClassCastException, which
         // the SQLException handler below does not catch.
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(2);
         if (value != null) pstmt.setString(3, value);
         else pstmt.setNull(3, java.sql.Types.VARCHAR);
         // The insert lists ENTITY_TYPE_INSTANCE_NAME as its fourth column, so record fields 3 to
         // 7 go to placeholders 5 to 9, one above their index, while field 8 takes placeholder 4
         // further down.
         value = (String) inputRecord.get(3);
         if (value != null) pstmt.setString(5, value);
         else pstmt.setNull(5, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(4);
         if (value != null) pstmt.setString(6, value);
         else pstmt.setNull(6, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(5);
         if (value != null) pstmt.setString(7, value);
         else pstmt.setNull(7, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(6);
         if (value != null) pstmt.setString(8, value);
         else pstmt.setNull(8, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(7);
         if (value != null) pstmt.setString(9, value);
         else pstmt.setNull(9, java.sql.Types.VARCHAR);
         // Field 8, the instance name, fills the fourth placeholder, the slot skipped by the
         // shifted fields above.
         value = (String) inputRecord.get(8);
         if (value != null) pstmt.setString(4, value);
         else pstmt.setNull(4, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(9);
         if (value != null) pstmt.setString(10, value);
         else pstmt.setNull(10, java.sql.Types.VARCHAR);
         
         // An INSERT with one VALUES row affects one row, and a count of 0 is handled as in the
         // update and delete methods, as a NoSuchEntityException wrapped in a ResourceException.
         int count = executeUpdate(connection, pstmt, CreateQuery_0);
         if (count == 0)
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
      catch (java.sql.SQLException sqle)
      {
         // SQL failures become ResourceException, the only checked exception the method declares,
         // and this class is passed to the wrapper along with the cause.
         throw createResourceException(sqle, this.getClass());
      }
      finally
      {
         // Errors while giving the statement back are swallowed so they never replace an exception
         // already in flight or turn a successful insert into a failure.
         try
         {
            if (pstmt != null) 
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e)
         {
         }
         
      }
   
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'Remove' */
   private static String RemoveQuery_0 = "DELETE FROM SAGE.DCCONTROLLERAGENT  WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?";
   
   /**
    * Deletes the row matched by its four key columns. It reads the same full-record layout as
    * Create, which is why the instance name comes from position 8 and not position 3.
    */
   public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, RemoveQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(2);
         if (value != null) pstmt.setString(3, value);
         else pstmt.setNull(3, java.sql.Types.VARCHAR);
         // Position 8 holds ENTITY_TYPE_INSTANCE_NAME in the full record; positions 3 to 7 and 9
         // are not read because the delete matches on key columns alone.
         value = (String) inputRecord.get(8);
         if (value != null) pstmt.setString(4, value);
         else pstmt.setNull(4, java.sql.Types.VARCHAR);
         
         // When no row matches, the count is 0 and is reported as a wrapped NoSuchEntityException,
         // so deleting a row that is already gone fails this way.
         int count = executeUpdate(connection, pstmt, RemoveQuery_0);
         if (count == 0)
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
      catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      }
      finally
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e)
         {
         }
      
      }
   
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'Store' */
   private static String StoreQuery_0 = "UPDATE SAGE.DCCONTROLLERAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, IS_INCLUDED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?";
   
   /**
    * Rewrites the non-key columns of the row located by all four key columns. The SET list comes
    * first in the SQL, so the SET values take placeholders 1 to 7 and the keys take 8 to 11.
    */
   public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, StoreQuery_0);
         String value;
         // Key fields 0, 1 and 2 go to the WHERE placeholders 8, 9 and 10, after the seven SET
         // placeholders.
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(8, value);
         else pstmt.setNull(8, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(9, value);
         else pstmt.setNull(9, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(2);
         if (value != null) pstmt.setString(10, value);
         else pstmt.setNull(10, java.sql.Types.VARCHAR);
         // Fields 3 to 7 map to SET placeholders 1 to 5, two below their record index; for
         // example, field 5, the description, binds to placeholder 3.
         value = (String) inputRecord.get(3);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(4);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(5);
         if (value != null) pstmt.setString(3, value);
         else pstmt.setNull(3, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(6);
         if (value != null) pstmt.setString(4, value);
         else pstmt.setNull(4, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(7);
         if (value != null) pstmt.setString(5, value);
         else pstmt.setNull(5, java.sql.Types.VARCHAR);
         // The instance name is bound twice, to SET placeholder 7 and to WHERE placeholder 11, so
         // the column is assigned the same value it is matched on and keeps its value for the
         // updated row.
         value = (String) inputRecord.get(8);
         if (value != null) pstmt.setString(7, value);
         else pstmt.setNull(7, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(8);
         if (value != null) pstmt.setString(11, value);
         else pstmt.setNull(11, java.sql.Types.VARCHAR);
         // Field 9, the included flag, fills placeholder 6, just before ENTITY_TYPE_INSTANCE_NAME
         // in the SET list; binding is by index, so the order of these calls does not matter.
         value = (String) inputRecord.get(9);
         if (value != null) pstmt.setString(6, value);
         else pstmt.setNull(6, java.sql.Types.VARCHAR);
         
         // A count of 0 means no row had this key and surfaces as a wrapped NoSuchEntityException
         // instead of a silent no-op.
         int count = executeUpdate(connection, pstmt, StoreQuery_0);
         if (count == 0)
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
      catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      }
      finally
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e)
         {
         }
      
      }
   
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'StoreUsingOCC' */
   private static String StoreOCCQuery_0 = "UPDATE SAGE.DCCONTROLLERAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, IS_INCLUDED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?";
   
   /**
    * Binds and runs an UPDATE with the same text and the same placeholder mapping as Store. Its
    * WHERE clause tests only the four key columns, so a row is matched by key alone.
    */
   public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, StoreOCCQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(8, value);
         else pstmt.setNull(8, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(9, value);
         else pstmt.setNull(9, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(2);
         if (value != null) pstmt.setString(10, value);
         else pstmt.setNull(10, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(3);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(4);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(5);
         if (value != null) pstmt.setString(3, value);
         else pstmt.setNull(3, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(6);
         if (value != null) pstmt.setString(4, value);
         else pstmt.setNull(4, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(7);
         if (value != null) pstmt.setString(5, value);
         else pstmt.setNull(5, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(8);
         if (value != null) pstmt.setString(7, value);
         else pstmt.setNull(7, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(8);
         if (value != null) pstmt.setString(11, value);
         else pstmt.setNull(11, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(9);
         if (value != null) pstmt.setString(6, value);
         else pstmt.setNull(6, java.sql.Types.VARCHAR);
         
         interactionSpec.getOldRecord();
         
         // Zero affected rows means no row with this key exists, and this is reported as a wrapped
         // NoSuchEntityException.
         int count = executeUpdate(connection, pstmt, StoreOCCQuery_0);
         if (count == 0)
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            
      }
      catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      }
      finally
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e)
         {
         }
      
      }
   
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'FindByAgentNameAndPidAndInstanceName' */
   private static String findByAgentNameAndPidAndInstanceNameQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";
   
   /**
    * Selects every property row for one agent name, pid and instance name, which are all the
    * columns Remove matches on except PROP_NAME, so several rows can come back. The input record
    * holds just those three values, at positions 0, 1 and 2.
    */
   public Record FindByAgentNameAndPidAndInstanceName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      // Declared outside the try so it is still in scope for the createCCIRecord call after the
      // try ends.
      ResultSet result = null;
      try
      {
         // Each finder selects the same ten columns in the same order as the full record used by
         // Create, so a returned row lines up with that layout.
         pstmt = prepareStatement(connection, findByAgentNameAndPidAndInstanceNameQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(2);
         if (value != null) pstmt.setString(3, value);
         else pstmt.setNull(3, java.sql.Types.VARCHAR);
         
         // executeQuery yields the open ResultSet; no row is read from it here.
         result = executeQuery(connection, pstmt, findByAgentNameAndPidAndInstanceNameQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         // Any Throwable, including a ClassCastException from a non-String field, gives the
         // statement back and is rethrown wrapped as a ResourceException; a failure while giving
         // it back is ignored so the original cause is kept.
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      // Reached only when the query ran; on this path the statement is not given back here but
      // stays with the result set that createCCIRecord turns into the returned Record.
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'FindByAgentNameAndPidAndInstanceName444Update' */
   private static String findByAgentNameAndPidAndInstanceNameForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"PROP_VALUE\"";
   
   /**
    * Same three-value lookup as FindByAgentNameAndPidAndInstanceName, but the SQL ends in FOR
    * UPDATE OF PROP_VALUE, so the matched rows are fetched with update intent and locked against
    * concurrent change.
    */
   public Record FindByAgentNameAndPidAndInstanceName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, findByAgentNameAndPidAndInstanceNameForUpdateQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(2);
         if (value != null) pstmt.setString(3, value);
         else pstmt.setNull(3, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, findByAgentNameAndPidAndInstanceNameForUpdateQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'FindByAgentNameAndInstanceNane' */
   private static String findByAgentNameAndInstanceNaneQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";
   
   /**
    * Returns all rows for one agent name and instance name across every pid and property; input
    * positions 0 and 1 carry those two values in that order.
    */
   public Record FindByAgentNameAndInstanceNane(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, findByAgentNameAndInstanceNaneQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         // Position 1 is the instance name here, not the pid as in the three-value finders,
         // because this WHERE clause has no AGENT_PID test.
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, findByAgentNameAndInstanceNaneQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'FindByAgentNameAndInstanceNane444Update' */
   private static String findByAgentNameAndInstanceNaneForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"PROP_VALUE\"";
   
   /**
    * Locking counterpart of FindByAgentNameAndInstanceNane, with identical bindings and FOR UPDATE
    * OF PROP_VALUE appended to the query.
    */
   public Record FindByAgentNameAndInstanceNane444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, findByAgentNameAndInstanceNaneForUpdateQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, findByAgentNameAndInstanceNaneForUpdateQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'FindByInstanceName' */
   private static String findByInstanceNameQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";
   
   /**
    * Matches rows on ENTITY_TYPE_INSTANCE_NAME alone, taken from position 0, so a result can span
    * several agents and pids.
    */
   public Record FindByInstanceName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, findByInstanceNameQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         // A null instance name binds SQL NULL, and an equality test against NULL is never true,
         // so the result is then empty and no error is raised.
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, findByInstanceNameQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'FindByInstanceName444Update' */
   private static String findByInstanceNameForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"PROP_VALUE\"";
   
   /**
    * Same single-column match as FindByInstanceName with FOR UPDATE OF PROP_VALUE, so every row
    * that shares the instance name is fetched for update.
    */
   public Record FindByInstanceName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, findByInstanceNameForUpdateQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, findByInstanceNameForUpdateQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'FindByPrimaryKey' */
   private static String FindByPrimaryKeyQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?";
   
   /**
    * Looks up one row by all four key columns. Unlike Remove and Store, it takes a compact
    * four-field key record in WHERE-clause order: agent name, pid, property name, instance name.
    */
   public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(2);
         if (value != null) pstmt.setString(3, value);
         else pstmt.setNull(3, java.sql.Types.VARCHAR);
         // Position 3 is the instance name in this key record, whereas in the full records used by
         // Create, Remove and Store position 3 is the property value.
         value = (String) inputRecord.get(3);
         if (value != null) pstmt.setString(4, value);
         else pstmt.setNull(4, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'FindByPrimaryKey444Update' */
   private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  WITH RS";
   
   /**
    * Keyed lookup like FindByPrimaryKey, but the SQL ends in FOR UPDATE WITH RS, so the row is
    * read for update under DB2 read-stability isolation and stays locked against change until the
    * transaction ends.
    */
   public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(2);
         if (value != null) pstmt.setString(3, value);
         else pstmt.setNull(3, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(3);
         if (value != null) pstmt.setString(4, value);
         else pstmt.setNull(4, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'FindAllforPid' */
   private static String findAllforPidQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?) ";
   
   /**
    * Returns every property row of one agent process, matched on agent name from position 0 and
    * pid from position 1, across all instance names.
    */
   public Record FindAllforPid(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, findAllforPidQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, findAllforPidQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'FindAllforPid444Update' */
   private static String findAllforPidForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update of \"PROP_VALUE\"";
   
   /**
    * Locking form of FindAllforPid, with the same two bindings and FOR UPDATE OF PROP_VALUE
    * appended.
    */
   public Record FindAllforPid444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, findAllforPidForUpdateQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, findAllforPidForUpdateQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'FindAllInstances' */
   private static String findAllInstancesQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?) ";
   
   /**
    * Takes only the agent name from position 0 and returns every row for that agent, whatever its
    * pid, property or instance name; it is the broadest finder keyed on the agent.
    */
   public Record FindAllInstances(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, findAllInstancesQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, findAllInstancesQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'FindAllInstances444Update' */
   private static String findAllInstancesForUpdateQuery_0 = " select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"IS_INCLUDED\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  for update of \"PROP_VALUE\"";
   
   /**
    * Locking form of FindAllInstances; because the WHERE clause names only the agent, every row of
    * that agent is fetched for update.
    */
   public Record FindAllInstances444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, findAllInstancesForUpdateQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, findAllInstancesForUpdateQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'findDccontrolleragentByEntitytypeinstanceKey_Local' */
   private static String findDccontrolleragentByEntitytypeinstanceKey_LocalQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?";
   
   /**
    * Same single-column filter on ENTITY_TYPE_INSTANCE_NAME as FindByInstanceName, written in the
    * T1-aliased SQL style of FindByPrimaryKey; input position 0 carries the instance name.
    */
   public Record findDccontrolleragentByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, findDccontrolleragentByEntitytypeinstanceKey_LocalQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, findDccontrolleragentByEntitytypeinstanceKey_LocalQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'findDccontrolleragentByEntitytypeinstanceKey_Local444Update' */
   private static String findDccontrolleragentByEntitytypeinstanceKey_LocalForUpdateQuery_0 = " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME, T1.IS_INCLUDED FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  WITH RS";
   
   /**
    * Locking form of the previous finder; it uses FOR UPDATE WITH RS, as FindByPrimaryKey444Update
    * does, instead of FOR UPDATE OF PROP_VALUE.
    */
   public Record findDccontrolleragentByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         pstmt = prepareStatement(connection, findDccontrolleragentByEntitytypeinstanceKey_LocalForUpdateQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         
         result = executeQuery(connection, pstmt, findDccontrolleragentByEntitytypeinstanceKey_LocalForUpdateQuery_0);
      }
      catch (java.lang.Throwable e)
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e1)
         {
         }
         
         throw createResourceException(e, this.getClass());
      }
      
      return createCCIRecord(connection, result);
   }
   
   
   //Default constructor
   public DCControllerAgentBeanFunctionSet_b4f48dea()
   {
      // Initial capacity 22 equals the entry count; HashMap rounds it up to 32 buckets with a
      // resize threshold of 24 at the default 0.75 load factor, so the 22 puts never trigger a
      // resize.
      functionHash = new java.util.HashMap(22);
      // Each number stored here must equal the case label of the matching call in execute's
      // switch; changing one side alone sends calls to the wrong method.
      functionHash.put("Create", new java.lang.Integer(0));
      functionHash.put("Remove", new java.lang.Integer(1));
      functionHash.put("Store", new java.lang.Integer(2));
      functionHash.put("StoreUsingOCC", new java.lang.Integer(3));
      functionHash.put("FindByAgentNameAndPidAndInstanceName", new java.lang.Integer(4));
      functionHash.put("FindByAgentNameAndPidAndInstanceName444Update", new java.lang.Integer(5));
      functionHash.put("FindByAgentNameAndInstanceNane", new java.lang.Integer(6));
      functionHash.put("FindByAgentNameAndInstanceNane444Update", new java.lang.Integer(7));
      functionHash.put("FindByInstanceName", new java.lang.Integer(8));
      functionHash.put("FindByInstanceName444Update", new java.lang.Integer(9));
      functionHash.put("FindByPrimaryKey", new java.lang.Integer(10));
      functionHash.put("FindByPrimaryKey444Update", new java.lang.Integer(11));
      functionHash.put("FindAllforPid", new java.lang.Integer(12));
      functionHash.put("FindAllforPid444Update", new java.lang.Integer(13));
      functionHash.put("FindAllInstances", new java.lang.Integer(14));
      functionHash.put("FindAllInstances444Update", new java.lang.Integer(15));
      functionHash.put("findDccontrolleragentByEntitytypeinstanceKey_Local", new java.lang.Integer(16));
      functionHash.put("findDccontrolleragentByEntitytypeinstanceKey_Local444Update", new java.lang.Integer(17));
      // Entries 18 to 21 cover the read-checking and partial-store operations whose methods are
      // declared after execute; they are dispatched in the same way as the others.
      functionHash.put("ReadReadChecking", new java.lang.Integer(18));
      functionHash.put("ReadReadCheckingForUpdate", new java.lang.Integer(19));
      functionHash.put("PartialStore", new java.lang.Integer(20));
      functionHash.put("PartialStoreUsingOCC", new java.lang.Integer(21));
   }
   
   /**
    * Looks up the interaction spec's function name, calls the matching method with the same
    * record, connection and spec, and returns the finder's Record, or null for the eight
    * operations that write or only check.
    */
   public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
      throws ResourceException
   {
      // The spec alone decides which SQL runs; the input record and connection are passed through
      // untouched to whichever method is chosen.
      String functionName = interactionSpec.getFunctionName();
      Record outputRecord = null;
      // A name missing from functionHash makes get return null, and calling intValue on it throws
      // NullPointerException before the switch; lookups are case-sensitive, so a differently
      // capitalised name also fails this way.
      int functionIndex = ((java.lang.Integer) functionHash.get(functionName)).intValue();
      
      // Case numbers match the values stored in the constructor: cases 0 to 3 and 18 to 21 produce
      // no record, and cases 4 to 17 are finders whose Record becomes the result.
      switch(functionIndex)
      {
         // The void methods report success by returning normally and failure by throwing, so
         // outputRecord stays null after any of them.
         case 0: Create(inputRecord, connection, interactionSpec); break;
         case 1: Remove(inputRecord, connection, interactionSpec); break;
         case 2: Store(inputRecord, connection, interactionSpec); break;
         case 3: StoreUsingOCC(inputRecord, connection, interactionSpec); break;
         case 4: outputRecord = FindByAgentNameAndPidAndInstanceName(inputRecord, connection, interactionSpec); break;
         case 5: outputRecord = FindByAgentNameAndPidAndInstanceName444Update(inputRecord, connection, interactionSpec); break;
         case 6: outputRecord = FindByAgentNameAndInstanceNane(inputRecord, connection, interactionSpec); break;
         case 7: outputRecord = FindByAgentNameAndInstanceNane444Update(inputRecord, connection, interactionSpec); break;
         case 8: outputRecord = FindByInstanceName(inputRecord, connection, interactionSpec); break;
         case 9: outputRecord = FindByInstanceName444Update(inputRecord, connection, interactionSpec); break;
         case 10: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec); break;
         case 11: outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec); break;
         case 12: outputRecord = FindAllforPid(inputRecord, connection, interactionSpec); break;
         case 13: outputRecord = FindAllforPid444Update(inputRecord, connection, interactionSpec); break;
         case 14: outputRecord = FindAllInstances(inputRecord, connection, interactionSpec); break;
         case 15: outputRecord = FindAllInstances444Update(inputRecord, connection, interactionSpec); break;
         case 16: outputRecord = findDccontrolleragentByEntitytypeinstanceKey_Local(inputRecord, connection, interactionSpec); break;
         case 17: outputRecord = findDccontrolleragentByEntitytypeinstanceKey_Local444Update(inputRecord, connection, interactionSpec); break;
         case 18: ReadReadChecking(inputRecord, connection, interactionSpec); break;
         case 19: ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec); break;
         case 20: PartialStore(inputRecord, connection, interactionSpec); break;
         case 21: PartialStoreUsingOCC(inputRecord, connection, interactionSpec); break;
         // Not reached for any name in functionHash, since each stored value from 0 to 21 has its
         // own case; it would leave outputRecord null.
         default: break;
      }
      // Null after write and checking operations; after a finder, whatever createCCIRecord built
      // from the result set.
      return outputRecord;
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'ReadReadChecking' */
   private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?";
   
   /**
    * Runs SELECT 1 for the row named by a four-field key record, laid out as in FindByPrimaryKey,
    * and returns without reading the result set; it completes normally whether or not a row
    * matches and fails only on SQLException.
    */
   public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, ReadReadQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(2);
         if (value != null) pstmt.setString(3, value);
         else pstmt.setNull(3, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(3);
         if (value != null) pstmt.setString(4, value);
         else pstmt.setNull(4, java.sql.Types.VARCHAR);
         
         executeQuery(connection, pstmt, ReadReadQuery_0);
      }
      catch (java.sql.SQLException sqle)
      {
         // Only SQLException is wrapped here, so a ClassCastException from a non-String key field
         // propagates unwrapped, unlike in the finders, which catch Throwable.
         throw createResourceException(sqle, this.getClass());
      }
      finally
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e)
         {
         }
      
      }
   
   }
   
   /* Query statement for EJB 'DCControllerAgentBean', mapping for method 'ReadReadCheckingForUpdate' */
   private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  WITH RS";
   
   /**
    * Same probe as ReadReadChecking, with FOR UPDATE WITH RS appended so the matched row is read
    * under DB2 read stability with update intent.
    */
   public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException
   {
      PreparedStatement pstmt = null;
      try
      {
         pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
         String value;
         value = (String) inputRecord.get(0);
         if (value != null) pstmt.setString(1, value);
         else pstmt.setNull(1, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(1);
         if (value != null) pstmt.setString(2, value);
         else pstmt.setNull(2, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(2);
         if (value != null) pstmt.setString(3, value);
         else pstmt.setNull(3, java.sql.Types.VARCHAR);
         value = (String) inputRecord.get(3);
         if (value != null) pstmt.setString(4, value);
         else pstmt.setNull(4, java.sql.Types.VARCHAR);
         
         executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
      }
      catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      }
      finally
      {
         try
         {
            if (pstmt != null)
               returnPreparedStatement(connection, pstmt);
         }
         catch (java.sql.SQLException e)
         {
         }
      
      }
   
   }
   
   /**
    * Loads updateTemplateList from the static helper. Both partial-store methods call it only
    * while the list is null, so once a non-null list has been stored it is not called again for
    * this instance.
    */
   private void initializeUpdateTemplates() throws ResourceException {
   	updateTemplateList = DCControllerAgentBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }
   
   /**
    * Null until the first partial store; afterwards it holds the templates that turn a
    * changed-field mask into UPDATE SQL, shared by PartialStore and PartialStoreUsingOCC, which
    * both read only its first element.
    */
   private List updateTemplateList = null;

   /**
    * Updates only the columns flagged in the interaction spec's changed-field mask, for the row
    * matched by its four key columns. The first template builds the SQL from the mask, and this
    * method binds the flagged values in a fixed column order followed by the keys. When the
    * template returns null, nothing is prepared or run.
    */
   public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
         throws ResourceException
      {
         PreparedStatement pstmt = null;
         try{
               // The mask is indexed by full-record position and must have at least ten entries
               // because position 9 is tested below; the flags at 0, 1 and 2 are never read, since
               // the key columns are bound in the WHERE part on every run.
               boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
   				if (updateTemplateList == null)
   					initializeUpdateTemplates();

   				// Only the template at index 0 is used; an empty list would make get throw
   				// IndexOutOfBoundsException, which is not converted to a ResourceException.
   				RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
   				String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

   				// A null query skips preparation, binding and execution, so the method returns
   				// normally without checking that the row exists.
   				if (updateQuery != null){
   					pstmt = prepareStatement(connection, updateQuery);
   					String value;
   					// stmtIndex is the next free placeholder and advances only for flagged fields,
   					// so placeholder numbers depend on the mask and not on record positions.
   					int stmtIndex=1;
   					
   					
          // Flagged fields are bound in the order 3, 4, 5, 6, 7, 9, 8, the column order of Store's
          // SET list: PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED,
          // IS_INCLUDED, ENTITY_TYPE_INSTANCE_NAME. The template's SQL must list the changed
          // columns in this same order.
          if(changedFieldIndexes[3]){
          	value = (String) inputRecord.get(3);
          	if (value != null) pstmt.setString(stmtIndex, value);
          	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          	stmtIndex++;
          }
          
          if(changedFieldIndexes[4]){
          	value = (String) inputRecord.get(4);
          	if (value != null) pstmt.setString(stmtIndex, value);
          	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          	stmtIndex++;
          }
          
          if(changedFieldIndexes[5]){
          	value = (String) inputRecord.get(5);
          	if (value != null) pstmt.setString(stmtIndex, value);
          	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          	stmtIndex++;
          }
          
          if(changedFieldIndexes[6]){
          	value = (String) inputRecord.get(6);
          	if (value != null) pstmt.setString(stmtIndex, value);
          	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          	stmtIndex++;
          }
          
          if(changedFieldIndexes[7]){
          	value = (String) inputRecord.get(7);
          	if (value != null) pstmt.setString(stmtIndex, value);
          	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          	stmtIndex++;
          }
          
          // Field 9 is checked before field 8, mirroring the SET order in which IS_INCLUDED
          // precedes ENTITY_TYPE_INSTANCE_NAME.
          if(changedFieldIndexes[9]){
          	value = (String) inputRecord.get(9);
          	if (value != null) pstmt.setString(stmtIndex, value);
          	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          	stmtIndex++;
          }
          
          if(changedFieldIndexes[8]){
          	value = (String) inputRecord.get(8);
          	if (value != null) pstmt.setString(stmtIndex, value);
          	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          	stmtIndex++;
          }
          
          // The four key values come after the changed fields. For example, with only positions 4
          // and 9 flagged, PROP_TYPE takes placeholder 1 and IS_INCLUDED placeholder 2, and the
          // keys from positions 0, 1, 2 and 8 take placeholders 3 to 6.
          value = (String) inputRecord.get(0);
          // Key fields go straight to setString, with no setNull branch like the one used for the
          // changed fields.
          pstmt.setString(stmtIndex, value);
          stmtIndex++;
          
          value = (String) inputRecord.get(1);
          pstmt.setString(stmtIndex, value);
          stmtIndex++;
          
          value = (String) inputRecord.get(2);
          pstmt.setString(stmtIndex, value);
          stmtIndex++;
          
          // The instance name key is read from position 8 of the full record, the position Remove
          // and Store also use for it.
          value = (String) inputRecord.get(8);
          pstmt.setString(stmtIndex, value);
          stmtIndex++;
         
         
         // The generated SQL is passed along instead of a fixed string because its text varies
         // with the mask.
         int count = executeUpdate(connection, pstmt, updateQuery);
         if (count == 0) // No records were updated
            throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            
   				}
          }
         catch (java.sql.SQLException sqle)
         {
            throw createResourceException(sqle, this.getClass());
         }
         finally
         {
            // Also runs when updateQuery was null; pstmt is then still null and nothing is given
            // back.
            try
            {
               if (pstmt != null)
                  returnPreparedStatement(connection, pstmt);
            }
            catch (java.sql.SQLException e)
            {
            }
         
         }
      
      }
      
/**
 * Performs the same mask-driven partial update as PartialStore, using the same first template, the
 * same binding order and the same zero-count handling; nothing in its body differs from
 * PartialStore.
 */
public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
   throws ResourceException
{
   PreparedStatement pstmt = null;
   try{
         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();

			// Shares updateTemplateList with PartialStore, so whichever of the two runs first
			// loads the templates for both.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if (updateQuery != null){
				pstmt = prepareStatement(connection, updateQuery);
				String value;
				int stmtIndex=1;
				
				
    if(changedFieldIndexes[3]){
    	value = (String) inputRecord.get(3);
    	if (value != null) pstmt.setString(stmtIndex, value);
    	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    	stmtIndex++;
    }
    
    if(changedFieldIndexes[4]){
    	value = (String) inputRecord.get(4);
    	if (value != null) pstmt.setString(stmtIndex, value);
    	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    	stmtIndex++;
    }
    
    if(changedFieldIndexes[5]){
    	value = (String) inputRecord.get(5);
    	if (value != null) pstmt.setString(stmtIndex, value);
    	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    	stmtIndex++;
    }
    
    if(changedFieldIndexes[6]){
    	value = (String) inputRecord.get(6);
    	if (value != null) pstmt.setString(stmtIndex, value);
    	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    	stmtIndex++;
    }
    
    if(changedFieldIndexes[7]){
    	value = (String) inputRecord.get(7);
    	if (value != null) pstmt.setString(stmtIndex, value);
    	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    	stmtIndex++;
    }
    
    if(changedFieldIndexes[9]){
    	value = (String) inputRecord.get(9);
    	if (value != null) pstmt.setString(stmtIndex, value);
    	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    	stmtIndex++;
    }
    
    if(changedFieldIndexes[8]){
    	value = (String) inputRecord.get(8);
    	if (value != null) pstmt.setString(stmtIndex, value);
    	else pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    	stmtIndex++;
    }
    
    // Keys from positions 0, 1, 2 and 8 follow the flagged fields exactly as in PartialStore, so
    // the placeholder numbering matches for the same mask.
    value = (String) inputRecord.get(0);
    pstmt.setString(stmtIndex, value);
    stmtIndex++;
    
    value = (String) inputRecord.get(1);
    pstmt.setString(stmtIndex, value);
    stmtIndex++;
    
    value = (String) inputRecord.get(2);
    pstmt.setString(stmtIndex, value);
    stmtIndex++;
    
    value = (String) inputRecord.get(8);
    pstmt.setString(stmtIndex, value);
    stmtIndex++;
   
   
   // Zero rows updated raises a wrapped NoSuchEntityException, as in PartialStore and the full
   // store methods.
   int count = executeUpdate(connection, pstmt, updateQuery);
   if (count == 0) // No records were updated
      throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      
				}
   }
   catch (java.sql.SQLException sqle)
   {
      throw createResourceException(sqle, this.getClass());
   }
   finally
   {
      try
      {
         if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
      }
      catch (java.sql.SQLException e)
      {
      }
   
   }

}

   
   
}
