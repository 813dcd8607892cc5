/*
 * Runs the CMP persistence calls for event-template beans as JDBC statements against
 * SAGE.EVENTTEMPLATE and its two link tables, SAGE.Eventparameter_Eventtemplate and
 * SAGE.Eventtemplate_Task. execute reads the function name from the WSInteractionSpec, maps it
 * through functionHash to an index, and switches to the matching method. Each method prepares its
 * SQL text (fixed, or built by an update template for the partial stores), binds string fields
 * from the IndexedRecord by position, and runs it through helpers inherited from
 * WSResourceAdapterBase. Finders return a Record built from the result set. Writers return nothing
 * and report zero affected rows as a NoSuchEntityException wrapped in a ResourceException.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

/**
 * Function set class based on Backend Meta Data.
 */
public class EventTemplateBeanFunctionSet_c3ff26e4 extends WSResourceAdapterBase implements DataAccessFunctionSet {
  /**
   * Maps each function name accepted by execute to the case number of its switch. It is filled
   * once in the constructor and only read afterwards.
   */
  private HashMap functionHash;
  /**
   * Columns are listed in record order, so field 0 (EventID) binds to parameter 1 and field 1
   * (Description) binds to parameter 2.
   */
  private static String CreateQuery_0 = "INSERT INTO SAGE.EVENTTEMPLATE (EVENTID, DESCRIPTION) VALUES (?, ?)";

  /**
   * Inserts one event-template row from a record of two strings, [EventID, Description]. A null
   * field is still bound, as SQL NULL, so every placeholder is always set before the statement
   * runs.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, CreateQuery_0);
      // field EventID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(1, firstValue);
      }
      else {
        // setNull needs a SQL type code, and the same code is used for every null string column in
        // this class.
        pstmt.setNull(1, 12);
      }
      // field Description
      String secondValue = (String) inputRecord.get(1);
      if (secondValue != null) {
        pstmt.setString(2, secondValue);
      }
      else {
        pstmt.setNull(2, 12);
      }
      // executeUpdate returns the affected-row count. Zero is treated as a missing entity and
      // raised as a NoSuchEntityException wrapped in a ResourceException.
      int updatedCount = executeUpdate(connection, pstmt, CreateQuery_0);
      if (updatedCount == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException sqlEx) {
      // SQL failures are wrapped so that callers only see ResourceException, the one checked
      // exception these methods declare.
      throw createResourceException(sqlEx, this.getClass());
    }
    finally {
      // The statement is handed back after success and after failure. An error while returning it
      // is swallowed, so it can neither replace the exception already in flight nor fail a
      // completed insert.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqlEx) {}
    } //end finally
  }
  private static String RemoveQuery_0 = "DELETE FROM SAGE.EVENTTEMPLATE  WHERE EVENTID = ?";

  /**
   * Deletes the row whose EVENTID equals field 0. An EventID with no row affects zero rows and
   * throws the wrapped NoSuchEntityException, so removing the same key twice fails on the second
   * call.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, RemoveQuery_0);
      // field EventID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(1, firstValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      int updatedCount = executeUpdate(connection, pstmt, RemoveQuery_0);
      if (updatedCount == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException sqlEx) {
      throw createResourceException(sqlEx, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqlEx) {}
    } //end finally
  }
  private static String StoreQuery_0 = "UPDATE SAGE.EVENTTEMPLATE  SET DESCRIPTION = ? WHERE EVENTID = ?";

  /**
   * Rewrites DESCRIPTION for an existing EventID. The SET placeholder comes before the WHERE
   * placeholder, so the record fields bind in reverse. For example, record ["E1", "Gate read"]
   * gives parameter 1 = "Gate read" and parameter 2 = "E1".
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, StoreQuery_0);
      // field EventID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(2, firstValue);
      }
      else {
        pstmt.setNull(2, 12);
      }
      // field Description
      String secondValue = (String) inputRecord.get(1);
      if (secondValue != null) {
        pstmt.setString(1, secondValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      int updatedCount = executeUpdate(connection, pstmt, StoreQuery_0);
      // An update that matches no row, such as one for an unknown EventID, is reported the same
      // way as a missing entity.
      if (updatedCount == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException sqlEx) {
      throw createResourceException(sqlEx, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqlEx) {}
    } //end finally
  }
  /**
   * The text is identical to StoreQuery_0, so the row is matched on EVENTID alone.
   */
  private static String StoreOCCQuery_0 = "UPDATE SAGE.EVENTTEMPLATE  SET DESCRIPTION = ? WHERE EVENTID = ?";

  /**
   * Binds exactly as Store does: parameter 1 is Description and parameter 2 is EventID.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, StoreOCCQuery_0);
      // field EventID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(2, firstValue);
      }
      else {
        pstmt.setNull(2, 12);
      }
      // field Description
      String secondValue = (String) inputRecord.get(1);
      if (secondValue != null) {
        pstmt.setString(1, secondValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      // The value returned by getOldRecord is not kept, so old field values take no part in the
      // binding or the WHERE clause.
      interactionSpec.getOldRecord();
      int updatedCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
      if (updatedCount == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException sqlEx) {
      throw createResourceException(sqlEx, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqlEx) {}
    } //end finally
  }
  private static String FindByPrimaryKeyQuery_0 = " SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ?";

  /**
   * Looks up one template by the EventID in field 0 and returns the result set turned into a
   * Record by createCCIRecord. This method checks no row count itself.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
      // field EventID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(1, firstValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
    }
    catch (Throwable sqlEx) {
      // The catch takes Throwable, so runtime failures in binding or execution also hand the
      // statement back and are wrapped as ResourceException. On success the statement is not
      // returned here; the result set goes on to createCCIRecord together with the connection.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException returnEx) {}
      throw createResourceException(sqlEx, this.getClass());
    }
    return createCCIRecord(connection, result);
  }
  /**
   * FOR UPDATE WITH RS asks DB2 to lock the selected row for a later update, under read-stability
   * isolation for this statement.
   */
  private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ? FOR UPDATE  WITH RS";

  /**
   * Uses the same binding and error handling as FindByPrimaryKey; only the SQL text differs. Both
   * methods must therefore bind field 0 to parameter 1.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
      // field EventID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(1, firstValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
    }
    catch (Throwable sqlEx) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException returnEx) {}
      throw createResourceException(sqlEx, this.getClass());
    }
    return createCCIRecord(connection, result);
  }
  /**
   * Column names are quoted identifiers, which DB2 matches case-sensitively. Written in upper
   * case, they name the same columns as the unquoted names used elsewhere.
   */
  private static String findAllEventTemplateIdsQuery_0 = " select  q1.\"EVENTID\",  q1.\"DESCRIPTION\" from SAGE.EVENTTEMPLATE q1";

  /**
   * Returns every event-template row. The statement has no placeholders, so inputRecord is never
   * read and may hold no fields.
   */
  public Record FindAllEventTemplateIds(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, findAllEventTemplateIdsQuery_0);
      result = executeQuery(connection, pstmt, findAllEventTemplateIdsQuery_0);
    }
    catch (Throwable sqlEx) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException returnEx) {}
      throw createResourceException(sqlEx, this.getClass());
    }
    return createCCIRecord(connection, result);
  }
  /**
   * The update intent is limited to DESCRIPTION, the one column that Store writes.
   */
  private static String findAllEventTemplateIdsForUpdateQuery_0 = " select  q1.\"EVENTID\",  q1.\"DESCRIPTION\" from SAGE.EVENTTEMPLATE q1 for update of \"DESCRIPTION\"";

  /**
   * Follows the same flow as FindAllEventTemplateIds, with no input fields and the locking query.
   */
  public Record FindAllEventTemplateIds444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, findAllEventTemplateIdsForUpdateQuery_0);
      result = executeQuery(connection, pstmt, findAllEventTemplateIdsForUpdateQuery_0);
    }
    catch (Throwable sqlEx) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException returnEx) {}
      throw createResourceException(sqlEx, this.getClass());
    }
    return createCCIRecord(connection, result);
  }
  /**
   * Joins the event-parameter link table to find templates linked to one parameter id. A template
   * appears once for each matching link row.
   */
  private static String findEventtemplateByEventparameterKey_LocalQuery_0 = " SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.EVENTPARAMETER_PARAMETERID = ?";

  /**
   * Field 0 holds a ParameterID here, not an EventID. It binds to the single placeholder on
   * T2.EVENTPARAMETER_PARAMETERID.
   */
  public Record findEventtemplateByEventparameterKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, findEventtemplateByEventparameterKey_LocalQuery_0);
      // field ParameterID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(1, firstValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findEventtemplateByEventparameterKey_LocalQuery_0);
    }
    catch (Throwable sqlEx) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException returnEx) {}
      throw createResourceException(sqlEx, this.getClass());
    }
    return createCCIRecord(connection, result);
  }
  /**
   * Unlike the primary-key lock query, this text has WITH RS but no FOR UPDATE clause.
   */
  private static String findEventtemplateByEventparameterKey_LocalForUpdateQuery_0 = " SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.EVENTPARAMETER_PARAMETERID = ? WITH RS";

  /**
   * Uses the same binding as findEventtemplateByEventparameterKey_Local: field 0 is the
   * ParameterID, and a null id is bound as SQL NULL.
   */
  public Record findEventtemplateByEventparameterKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, findEventtemplateByEventparameterKey_LocalForUpdateQuery_0);
      // field ParameterID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(1, firstValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findEventtemplateByEventparameterKey_LocalForUpdateQuery_0);
    }
    catch (Throwable sqlEx) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException returnEx) {}
      throw createResourceException(sqlEx, this.getClass());
    }
    return createCCIRecord(connection, result);
  }
  /**
   * The link table lists the parameter id column first, while the record holds EventID first, so
   * the bindings below are swapped.
   */
  private static String CreateEventtemplateEventparameterTupleQuery_0 = "INSERT INTO SAGE.Eventparameter_Eventtemplate (EVENTPARAMETER_PARAMETERID, EVENTTEMPLATE_EVENTID) VALUES (?, ?)";

  /**
   * Adds one link row from the record [EventID, ParameterID]. For example, ["E1", "P7"] inserts
   * EVENTPARAMETER_PARAMETERID = "P7" and EVENTTEMPLATE_EVENTID = "E1".
   */
  public void CreateEventtemplateEventparameterTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, CreateEventtemplateEventparameterTupleQuery_0);
      // field EventID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        // EventID goes to parameter 2 because EVENTTEMPLATE_EVENTID is the second column in the
        // INSERT list.
        pstmt.setString(2, firstValue);
      }
      else {
        pstmt.setNull(2, 12);
      }
      // field ParameterID
      String secondValue = (String) inputRecord.get(1);
      if (secondValue != null) {
        pstmt.setString(1, secondValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      int updatedCount = executeUpdate(connection, pstmt, CreateEventtemplateEventparameterTupleQuery_0);
      if (updatedCount == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException sqlEx) {
      throw createResourceException(sqlEx, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqlEx) {}
    } //end finally
  }
  private static String RemoveEventtemplateEventparameterTupleQuery_0 = "DELETE FROM SAGE.Eventparameter_Eventtemplate  WHERE EVENTPARAMETER_PARAMETERID = ? AND EVENTTEMPLATE_EVENTID = ?";

  /**
   * Deletes the link row for one pair, using the same swapped binding as the create. A pair that
   * is not linked deletes nothing and throws the wrapped NoSuchEntityException.
   */
  public void RemoveEventtemplateEventparameterTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, RemoveEventtemplateEventparameterTupleQuery_0);
      // field EventID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(2, firstValue);
      }
      else {
        pstmt.setNull(2, 12);
      }
      // field ParameterID
      String secondValue = (String) inputRecord.get(1);
      if (secondValue != null) {
        pstmt.setString(1, secondValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      int updatedCount = executeUpdate(connection, pstmt, RemoveEventtemplateEventparameterTupleQuery_0);
      if (updatedCount == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException sqlEx) {
      throw createResourceException(sqlEx, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqlEx) {}
    } //end finally
  }
  private static String findEventtemplateByTaskKey_LocalQuery_0 = " SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventtemplate_Task  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.TASK_TASK_ID = ?";

  /**
   * Finds templates linked to a task through SAGE.Eventtemplate_Task. Field 0 is the TaskID and
   * binds to T2.TASK_TASK_ID.
   */
  public Record findEventtemplateByTaskKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, findEventtemplateByTaskKey_LocalQuery_0);
      // field TaskID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(1, firstValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findEventtemplateByTaskKey_LocalQuery_0);
    }
    catch (Throwable sqlEx) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException returnEx) {}
      throw createResourceException(sqlEx, this.getClass());
    }
    return createCCIRecord(connection, result);
  }
  /**
   * Has WITH RS without FOR UPDATE, as in the event-parameter lookup.
   */
  private static String findEventtemplateByTaskKey_LocalForUpdateQuery_0 = " SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventtemplate_Task  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.TASK_TASK_ID = ? WITH RS";

  /**
   * Binds and handles errors exactly as findEventtemplateByTaskKey_Local; only the query text
   * differs.
   */
  public Record findEventtemplateByTaskKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, findEventtemplateByTaskKey_LocalForUpdateQuery_0);
      // field TaskID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(1, firstValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findEventtemplateByTaskKey_LocalForUpdateQuery_0);
    }
    catch (Throwable sqlEx) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException returnEx) {}
      throw createResourceException(sqlEx, this.getClass());
    }
    return createCCIRecord(connection, result);
  }
  /**
   * Here the column order matches the record order, [EventID, TaskID], so unlike the
   * event-parameter link no swap is needed.
   */
  private static String CreateEventtemplateTaskTupleQuery_0 = "INSERT INTO SAGE.Eventtemplate_Task (EVENTTEMPLATE_EVENTID, TASK_TASK_ID) VALUES (?, ?)";

  /**
   * For example, record ["E1", "T3"] inserts EVENTTEMPLATE_EVENTID = "E1" and TASK_TASK_ID = "T3".
   * Zero inserted rows is raised as a wrapped NoSuchEntityException.
   */
  public void CreateEventtemplateTaskTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, CreateEventtemplateTaskTupleQuery_0);
      // field EventID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(1, firstValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      // field TaskID
      String secondValue = (String) inputRecord.get(1);
      if (secondValue != null) {
        pstmt.setString(2, secondValue);
      }
      else {
        pstmt.setNull(2, 12);
      }
      int updatedCount = executeUpdate(connection, pstmt, CreateEventtemplateTaskTupleQuery_0);
      if (updatedCount == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException sqlEx) {
      throw createResourceException(sqlEx, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqlEx) {}
    } //end finally
  }
  private static String RemoveEventtemplateTaskTupleQuery_0 = "DELETE FROM SAGE.Eventtemplate_Task  WHERE EVENTTEMPLATE_EVENTID = ? AND TASK_TASK_ID = ?";

  /**
   * Removes one template-task link by both keys, bound in record order. A pair that is not linked
   * throws the wrapped NoSuchEntityException.
   */
  public void RemoveEventtemplateTaskTuple(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, RemoveEventtemplateTaskTupleQuery_0);
      // field EventID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(1, firstValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      // field TaskID
      String secondValue = (String) inputRecord.get(1);
      if (secondValue != null) {
        pstmt.setString(2, secondValue);
      }
      else {
        pstmt.setNull(2, 12);
      }
      int updatedCount = executeUpdate(connection, pstmt, RemoveEventtemplateTaskTupleQuery_0);
      if (updatedCount == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    }
    catch (SQLException sqlEx) {
      throw createResourceException(sqlEx, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqlEx) {}
    } //end finally
  }

  //////////
  // Constructor initialize hashMap of function indexes.
  //////////
  public EventTemplateBeanFunctionSet_c3ff26e4() {
    // Twenty entries are registered. Each number must equal the case label in execute that calls
    // the method of that name, so a new function needs both an entry here and a case there.
    functionHash = new HashMap(20);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    functionHash.put("FindAllEventTemplateIds", new Integer(6));
    functionHash.put("FindAllEventTemplateIds444Update", new Integer(7));
    functionHash.put("findEventtemplateByEventparameterKey_Local", new Integer(8));
    functionHash.put("findEventtemplateByEventparameterKey_Local444Update", new Integer(9));
    functionHash.put("CreateEventtemplateEventparameterTuple", new Integer(10));
    functionHash.put("RemoveEventtemplateEventparameterTuple", new Integer(11));
    functionHash.put("findEventtemplateByTaskKey_Local", new Integer(12));
    functionHash.put("findEventtemplateByTaskKey_Local444Update", new Integer(13));
    functionHash.put("CreateEventtemplateTaskTuple", new Integer(14));
    functionHash.put("RemoveEventtemplateTaskTuple", new Integer(15));
    functionHash.put("ReadReadChecking", new Integer(16));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(17));
    functionHash.put("PartialStore", new Integer(18));
    functionHash.put("PartialStoreUsingOCC", new Integer(19));
  }

//////////////////////////////////////////////////////////////////////
// Main execute call that routes the function.
//////////////////////////////////////////////////////////////////////

  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
    // The function name chosen by the caller decides the operation, and it must be one of the keys
    // put into functionHash.
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;

    // A name not in the map makes get return null, and unboxing that null throws
    // NullPointerException before any SQL runs.
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

    // The finder cases (4 to 9, 12 and 13) set outputRecord. All other cases run a write or a
    // check and leave it null.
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
        outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
        break;
      case 5:
        outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
        break;
      case 6:
        outputRecord = FindAllEventTemplateIds(inputRecord, connection, interactionSpec);
        break;
      case 7:
        outputRecord = FindAllEventTemplateIds444Update(inputRecord, connection, interactionSpec);
        break;
      case 8:
        outputRecord = findEventtemplateByEventparameterKey_Local(inputRecord, connection, interactionSpec);
        break;
      case 9:
        outputRecord = findEventtemplateByEventparameterKey_Local444Update(inputRecord, connection, interactionSpec);
        break;
      case 10:
        CreateEventtemplateEventparameterTuple(inputRecord, connection, interactionSpec);
        break;
      case 11:
        RemoveEventtemplateEventparameterTuple(inputRecord, connection, interactionSpec);
        break;
      case 12:
        outputRecord = findEventtemplateByTaskKey_Local(inputRecord, connection, interactionSpec);
        break;
      case 13:
        outputRecord = findEventtemplateByTaskKey_Local444Update(inputRecord, connection, interactionSpec);
        break;
      case 14:
        CreateEventtemplateTaskTuple(inputRecord, connection, interactionSpec);
        break;
      case 15:
        RemoveEventtemplateTaskTuple(inputRecord, connection, interactionSpec);
        break;
      case 16:
        ReadReadChecking(inputRecord, connection, interactionSpec);
        break;
      case 17:
        ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
        break;
      case 18:
        PartialStore(inputRecord, connection, interactionSpec);
        break;
      case 19:
        PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
        break;
    } //end switch
    // Callers of write and check operations therefore receive null.
    return outputRecord;
  }
  private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ?";

  /**
   * Checks an EventID by running SELECT 1 for it. The result set is never read, so a missing row
   * raises nothing here; only SQL errors surface, wrapped as ResourceException.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, ReadReadQuery_0);
      // field EventID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(1, firstValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      executeQuery(connection, pstmt, ReadReadQuery_0);
    }
    catch (SQLException sqlEx) {
      throw createResourceException(sqlEx, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqlEx) {}
    } //end finally
  }
  /**
   * Runs the same existence query with FOR UPDATE WITH RS, so DB2 locks the matched row for
   * update.
   */
  private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ? FOR UPDATE  WITH RS";

  /**
   * Catches only SQLException, unlike the finders' Throwable, so runtime errors from binding
   * propagate unwrapped. The finally block still returns the statement.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
      // field EventID
      String firstValue = (String) inputRecord.get(0);
      if (firstValue != null) {
        pstmt.setString(1, firstValue);
      }
      else {
        pstmt.setNull(1, 12);
      }
      executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
    }
    catch (SQLException sqlEx) {
      throw createResourceException(sqlEx, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqlEx) {}
    } //end finally
  }
  /**
   * Loads the update templates from EventTemplateBeanPartialUpdateQueryHelper. It runs only while
   * updateTemplateList is still null.
   */
  private void initializeUpdateTemplates() throws ResourceException {
    updateTemplateList = EventTemplateBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }
  /**
   * Shared by PartialStore and PartialStoreUsingOCC. It stays null until the first of them runs,
   * and this instance then reuses the same list.
   */
  private List updateTemplateList = null;

  /**
   * Updates only the changed columns. The template at index 0 builds the SQL from the
   * changed-field flags, and values are bound in that SQL's placeholder order: changed Description
   * first, then EventID, old EventID and old Description.
   */
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // The flag array is indexed like the record fields, and index 1 is Description. Because
      // index 1 is read, the array needs at least two entries.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      // Only the first template in the list is used.
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      // When the template returns null, no statement is prepared or executed and no exception is
      // thrown. The finally block then finds pstmt null and skips returning it.
      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        // stmtIndex counts placeholders from 1 and advances only for bound values, so positions
        // shift with the flags. With Description changed, the order is 1 Description, 2 EventID, 3
        // old EventID, 4 old Description. With it unchanged, the order is 1 EventID, 2 old
        // EventID, 3 old Description.
        int stmtIndex = 1;
        // field Description
        if (changedFieldIndexes[1] == true) {
          // The new Description is bound only when it is flagged as changed. A null value is
          // written as SQL NULL.
          String secondValue = (String) inputRecord.get(1);
          if (secondValue != null) {
            pstmt.setString(stmtIndex, secondValue);
          }
          else {
            pstmt.setNull(stmtIndex, 12);
          }
          stmtIndex += 1;
        }
        // field EventID
        String firstValue = (String) inputRecord.get(0);
        // EventID and the old values in fields 2 and 3 are bound with setString whatever the flags
        // say, so the record must carry at least four fields.
        pstmt.setString(stmtIndex, firstValue);
        stmtIndex++;
        // field oldEventID
        String thirdValue = (String) inputRecord.get(2);
        pstmt.setString(stmtIndex, thirdValue);
        stmtIndex++;
        // field oldDescription
        String fourthValue = (String) inputRecord.get(3);
        pstmt.setString(stmtIndex, fourthValue);
        stmtIndex++;
        // A zero count, meaning no row matched the template's statement, is raised as a wrapped
        // NoSuchEntityException.
        int updateCount = executeUpdate(connection, pstmt, updateQuery);
        if (updateCount == 0) {
          throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
      } //end if != null
    }
    catch (SQLException sqlEx) {
      throw createResourceException(sqlEx, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqlEx) {}
    } //end finally
  }
  /**
   * Same as PartialStore: same template, same binding order and same zero-row check. The two
   * methods must be changed together.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // The template receives the same flags as in PartialStore, so both methods run the same SQL
      // for the same set of changes.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        // Positions shift exactly as in PartialStore: the Description slot exists only when flag 1
        // is true.
        int stmtIndex = 1;
        // field Description
        if (changedFieldIndexes[1] == true) {
          String secondValue = (String) inputRecord.get(1);
          if (secondValue != null) {
            pstmt.setString(stmtIndex, secondValue);
          }
          else {
            pstmt.setNull(stmtIndex, 12);
          }
          stmtIndex += 1;
        }
        // field EventID
        String firstValue = (String) inputRecord.get(0);
        pstmt.setString(stmtIndex, firstValue);
        stmtIndex++;
        // field oldEventID
        String thirdValue = (String) inputRecord.get(2);
        pstmt.setString(stmtIndex, thirdValue);
        stmtIndex++;
        // field oldDescription
        String fourthValue = (String) inputRecord.get(3);
        // The old Description is always the last value bound, after the key and the old EventID.
        pstmt.setString(stmtIndex, fourthValue);
        stmtIndex++;
        int updateCount = executeUpdate(connection, pstmt, updateQuery);
        // A zero count is reported as a wrapped NoSuchEntityException, just as the other writes
        // report it.
        if (updateCount == 0) {
          throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
      } //end if != null
    }
    catch (SQLException sqlEx) {
      throw createResourceException(sqlEx, this.getClass());
    }
    finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException sqlEx) {}
    } //end finally
  }

}
