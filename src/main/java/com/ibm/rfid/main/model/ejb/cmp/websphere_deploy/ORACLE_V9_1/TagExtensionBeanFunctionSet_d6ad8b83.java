/*
 * Maps the persistence operations for rows of the SAGE.TAGEXTENSION table (columns FIELD1, VALUE1,
 * TAG_TAGID) onto JDBC calls made through helpers inherited from WSResourceAdapterBase. The caller
 * hands execute an interaction spec. Its function name is looked up in functionHash and switched
 * to one of fourteen methods. Most of them bind strings from the input record into a fixed SQL
 * string set in the static block, while the two partial stores bind into SQL built from a lazily
 * loaded update template. Writes treat zero affected rows as a missing entity, finders turn the
 * result set into a CCI record, and the read checks run a query and discard its result. Full
 * entity records hold FIELD1, VALUE1 and TAG_TAGID at indexes 0, 1 and 2, while key records for
 * the primary-key finders and read checks hold FIELD1 and then TAG_TAGID.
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
 * Per-instance state is only functionHash and the lazily filled updateTemplateList; every SQL
 * string is a static field shared by all instances.
 */
public class TagExtensionBeanFunctionSet_d6ad8b83 extends WSResourceAdapterBase
  implements DataAccessFunctionSet
{
  /**
   * Maps each accepted function name to the case number used by execute's switch; it is filled
   * once in the constructor and only read afterwards.
   */
  private HashMap functionHash;
  /**
   * Like every query field below, it is assigned in the static block at the end of the class, so
   * it is non-null before any instance method runs.
   */
  private static String CreateQuery_0;

  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    String value = null;

    PreparedStatement pstmt = null;
    try {
      // The statement comes from the inherited prepareStatement and must go back through
      // returnPreparedStatement, which the finally block does on every exit once pstmt is
      // non-null.
      pstmt = prepareStatement(connection, CreateQuery_0);

      // Record index 0 is FIELD1, the first INSERT column; a null is bound as SQL NULL of type 12,
      // which is java.sql.Types.VARCHAR.
      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else {
        pstmt.setNull(1, 12);
      }

      // Index 1 holds VALUE1, which is the third column in the INSERT list, hence parameter 3
      // rather than 2.
      value = (String)inputRecord.get(1);
      if (value != null)
        pstmt.setString(3, value);
      else {
        pstmt.setNull(3, 12);
      }

      // Index 2 holds TAG_TAGID, the second INSERT column.
      value = (String)inputRecord.get(2);
      if (value != null)
        pstmt.setString(2, value);
      else {
        pstmt.setNull(2, 12);
      }

      int rowcount = executeUpdate(connection, pstmt, CreateQuery_0);

      // An INSERT reporting zero rows is turned into a NoSuchEntityException wrapped by the base
      // class, the same signal the update and delete paths give.
      if (rowcount == 0)
        throw createResourceException(new NoSuchEntityException(), getClass());
    }
    catch (SQLException sqle) {
      // Only SQLException is wrapped here; a ClassCastException from a non-String record element
      // passes out unchanged, though the finally block still returns the statement.
      throw createResourceException(sqle, getClass());
    }
    finally {
      // A failure while returning the statement is swallowed so it cannot replace the exception or
      // outcome of the try block.
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ce) {
      }
    }
  }

  private static String RemoveQuery_0;

  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    String value = null;

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, RemoveQuery_0);

      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else {
        pstmt.setNull(1, 12);
      }

      // Index 1 (VALUE1) is skipped because the DELETE matches only on FIELD1 and TAG_TAGID, so
      // this method reads a full entity record, not a two-element key record.
      value = (String)inputRecord.get(2);
      if (value != null)
        pstmt.setString(2, value);
      else {
        pstmt.setNull(2, 12);
      }

      int rowcount = executeUpdate(connection, pstmt, RemoveQuery_0);

      // Zero deleted rows means no row had this FIELD1 and TAG_TAGID pair.
      if (rowcount == 0)
        throw createResourceException(new NoSuchEntityException(), getClass());
    }
    catch (SQLException sqle) {
      throw createResourceException(sqle, getClass());
    }
    finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ce) {
      }
    }
  }

  private static String StoreQuery_0;

  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    String value = null;

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, StoreQuery_0);

      // FIELD1 from index 0 goes to parameter 3, the first WHERE placeholder; FIELD1 is never in
      // the SET list.
      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(3, value);
      else {
        pstmt.setNull(3, 12);
      }

      // VALUE1 from index 1 fills the first SET placeholder.
      value = (String)inputRecord.get(1);
      if (value != null)
        pstmt.setString(1, value);
      else {
        pstmt.setNull(1, 12);
      }

      value = (String)inputRecord.get(2);
      if (value != null) {
        pstmt.setString(2, value);
      }
      else
        pstmt.setNull(2, 12);
      // The same index-2 value is bound to both the SET placeholder 2 and the WHERE placeholder 4,
      // so a record [F, V, T] runs SET VALUE1 = V, TAG_TAGID = T WHERE FIELD1 = F AND TAG_TAGID =
      // T.
      value = (String)inputRecord.get(2);
      if (value != null)
        pstmt.setString(4, value);
      else {
        pstmt.setNull(4, 12);
      }

      int rowcount = executeUpdate(connection, pstmt, StoreQuery_0);

      // Zero updated rows means no row matched the FIELD1 and TAG_TAGID pair.
      if (rowcount == 0)
        throw createResourceException(new NoSuchEntityException(), getClass());
    }
    catch (SQLException sqle) {
      throw createResourceException(sqle, getClass());
    }
    finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ce) {
      }
    }
  }

  private static String StoreOCCQuery_0;

  /**
   * Binds the same four parameters from the same record indexes as Store, then runs
   * StoreOCCQuery_0 with the same not-found rule.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    String value = null;

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, StoreOCCQuery_0);

      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(3, value);
      else {
        pstmt.setNull(3, 12);
      }

      value = (String)inputRecord.get(1);
      if (value != null)
        pstmt.setString(1, value);
      else {
        pstmt.setNull(1, 12);
      }

      value = (String)inputRecord.get(2);
      if (value != null) {
        pstmt.setString(2, value);
      }
      else
        pstmt.setNull(2, 12);
      value = (String)inputRecord.get(2);
      if (value != null) {
        pstmt.setString(4, value);
      }
      else {
        pstmt.setNull(4, 12);
      }
      interactionSpec.getOldRecord();

      int rowcount = executeUpdate(connection, pstmt, StoreOCCQuery_0);

      if (rowcount == 0)
        throw createResourceException(new NoSuchEntityException(), getClass());
    }
    catch (SQLException sqle) {
      throw createResourceException(sqle, getClass());
    }
    finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ce) {
      }
    }
  }

  private static String FindByPrimaryKeyQuery_0;

  /**
   * Takes a key record with FIELD1 at index 0 and TAG_TAGID at index 1, matching the WHERE order
   * of its query, and returns the record the base class builds from the result set.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    String value = null;
    ResultSet results = null;
    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else {
        pstmt.setNull(1, 12);
      }

      value = (String)inputRecord.get(1);
      if (value != null)
        pstmt.setString(2, value);
      else {
        pstmt.setNull(2, 12);
      }

      results = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
    }
    catch (Throwable ce) {
      // Any Throwable, including a ClassCastException from the record, lands here; this method
      // hands the statement back only on this failure path before wrapping and rethrowing.
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException sqle) {
      }
      throw createResourceException(ce, getClass());
    }
    // Reached only after the query succeeds; an empty result set is still passed on, so finding no
    // row raises no error in this method.
    return createCCIRecord(connection, results);
  }

  private static String FindByPrimaryKeyForUpdateQuery_0;

  /**
   * Binds exactly as FindByPrimaryKey, but runs the FOR UPDATE form, which locks the matched row
   * in the database until the transaction ends.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    String value = null;
    ResultSet results = null;
    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else {
        pstmt.setNull(1, 12);
      }

      value = (String)inputRecord.get(1);
      if (value != null)
        pstmt.setString(2, value);
      else {
        pstmt.setNull(2, 12);
      }

      results = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
    }
    catch (Throwable ce) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException sqle) {
      }
      throw createResourceException(ce, getClass());
    }
    return createCCIRecord(connection, results);
  }

  private static String findByTagidQuery_0;

  /**
   * Takes only the tag id, at index 0, and selects every row with that TAG_TAGID, so more than one
   * row can come back.
   */
  public Record FindByTagid(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    String value = null;
    ResultSet results = null;
    try {
      pstmt = prepareStatement(connection, findByTagidQuery_0);

      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else {
        pstmt.setNull(1, 12);
      }

      results = executeQuery(connection, pstmt, findByTagidQuery_0);
    }
    catch (Throwable ce) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException sqle) {
      }
      throw createResourceException(ce, getClass());
    }
    return createCCIRecord(connection, results);
  }

  private static String findByTagidForUpdateQuery_0;

  /**
   * Same binding as FindByTagid; the FOR UPDATE clause locks every row it matches for the rest of
   * the transaction.
   */
  public Record FindByTagid444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    String value = null;
    ResultSet results = null;
    try {
      pstmt = prepareStatement(connection, findByTagidForUpdateQuery_0);

      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else {
        pstmt.setNull(1, 12);
      }

      results = executeQuery(connection, pstmt, findByTagidForUpdateQuery_0);
    }
    catch (Throwable ce) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException sqle) {
      }
      throw createResourceException(ce, getClass());
    }
    return createCCIRecord(connection, results);
  }

  private static String findTagextensionByTagKey_LocalQuery_0;

  /**
   * Selects the same columns and rows as FindByTagid, using the T1-aliased SQL form, with the tag
   * id again at record index 0.
   */
  public Record findTagextensionByTagKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    String value = null;
    ResultSet results = null;
    try {
      pstmt = prepareStatement(connection, findTagextensionByTagKey_LocalQuery_0);

      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else {
        pstmt.setNull(1, 12);
      }

      results = executeQuery(connection, pstmt, findTagextensionByTagKey_LocalQuery_0);
    }
    catch (Throwable ce) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException sqle) {
      }
      throw createResourceException(ce, getClass());
    }
    return createCCIRecord(connection, results);
  }

  private static String findTagextensionByTagKey_LocalForUpdateQuery_0;

  /**
   * FOR UPDATE form of findTagextensionByTagKey_Local, locking every row with the given tag id.
   */
  public Record findTagextensionByTagKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    String value = null;
    ResultSet results = null;
    try {
      pstmt = prepareStatement(connection, findTagextensionByTagKey_LocalForUpdateQuery_0);

      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else {
        pstmt.setNull(1, 12);
      }

      results = executeQuery(connection, pstmt, findTagextensionByTagKey_LocalForUpdateQuery_0);
    }
    catch (Throwable ce) {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException sqle) {
      }
      throw createResourceException(ce, getClass());
    }
    return createCCIRecord(connection, results);
  }

  /**
   * Registers the fourteen names execute accepts; lookups are exact and case-sensitive, so
   * "FindByTagid" and "findTagextensionByTagKey_Local" must be passed with their leading case as
   * written.
   */
  public TagExtensionBeanFunctionSet_d6ad8b83()
  {
    // The capacity argument only sizes the map; lookups behave the same whatever value is given.
    this.functionHash = new HashMap(14);
    this.functionHash.put("Create", new Integer(0));
    this.functionHash.put("Remove", new Integer(1));
    this.functionHash.put("Store", new Integer(2));
    this.functionHash.put("StoreUsingOCC", new Integer(3));
    this.functionHash.put("FindByPrimaryKey", new Integer(4));
    this.functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    this.functionHash.put("FindByTagid", new Integer(6));
    this.functionHash.put("FindByTagid444Update", new Integer(7));
    this.functionHash.put("findTagextensionByTagKey_Local", new Integer(8));
    this.functionHash.put("findTagextensionByTagKey_Local444Update", new Integer(9));
    this.functionHash.put("ReadReadChecking", new Integer(10));
    this.functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
    this.functionHash.put("PartialStore", new Integer(12));
    this.functionHash.put("PartialStoreUsingOCC", new Integer(13));
  }

  /**
   * The six finder cases (4 to 9) set outputRecord, while the other eight cases leave it null, so
   * callers of the write and check functions get null back.
   */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
    throws ResourceException
  {
    Record outputRecord = null;
    String functionName = interactionSpec.getFunctionName();

    // An unregistered name makes the map return null, and calling intValue on it throws
    // NullPointerException before any SQL runs.
    int functionIndex = ((Integer)this.functionHash.get(functionName)).intValue();
    switch (functionIndex)
    {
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
      outputRecord = FindByTagid(inputRecord, connection, interactionSpec);
      break;
    case 7:
      outputRecord = FindByTagid444Update(inputRecord, connection, interactionSpec);
      break;
    case 8:
      outputRecord = findTagextensionByTagKey_Local(inputRecord, connection, interactionSpec);
      break;
    case 9:
      outputRecord = findTagextensionByTagKey_Local444Update(inputRecord, connection, interactionSpec);
      break;
    case 10:
      ReadReadChecking(inputRecord, connection, interactionSpec);
      break;
    case 11:
      ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
      break;
    case 12:
      PartialStore(inputRecord, connection, interactionSpec);
      break;
    case 13:
      PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
    }

    return outputRecord;
  }

  private static String ReadReadQuery_0;

  /**
   * Runs SELECT 1 for a key record (FIELD1 at index 0, TAG_TAGID at index 1) and ignores the
   * result, so a missing row is not reported; only SQL errors become a ResourceException.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    String value = null;

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, ReadReadQuery_0);

      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else {
        pstmt.setNull(1, 12);
      }

      value = (String)inputRecord.get(1);
      if (value != null)
        pstmt.setString(2, value);
      else {
        pstmt.setNull(2, 12);
      }

      executeQuery(connection, pstmt, ReadReadQuery_0);
    }
    catch (SQLException sqle) {
      throw createResourceException(sqle, getClass());
    }
    finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ce) {
      }
    }
  }

  private static String ReadReadForUpdateQuery_0;

  /**
   * Same binding and error handling as ReadReadChecking, but the FOR UPDATE query also locks the
   * matched row for the current transaction.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    String value = null;

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1, value);
      else {
        pstmt.setNull(1, 12);
      }

      value = (String)inputRecord.get(1);
      if (value != null)
        pstmt.setString(2, value);
      else {
        pstmt.setNull(2, 12);
      }

      executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
    }
    catch (SQLException sqle) {
      throw createResourceException(sqle, getClass());
    }
    finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ce) {
      }
    }
  }

  /**
   * Loads the update templates from TagExtensionBeanPartialUpdateQueryHelper; the partial stores
   * call it only while the list is null, so later calls reuse the first list.
   */
  private void initializeUpdateTemplates()
    throws ResourceException
  {
    this.updateTemplateList = TagExtensionBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

  /**
   * Stays null until the first partial store on this instance; only element 0 is ever read.
   */
  private List updateTemplateList = null;

  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
      // One flag per record index; only flags 1 (VALUE1) and 2 (TAG_TAGID) are read, never flag 0,
      // so the array needs at least three entries or an ArrayIndexOutOfBoundsException escapes.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      if (this.updateTemplateList == null) {
        initializeUpdateTemplates();
      }

      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
      // The template turns the flags into SQL; a null result skips all database work, so nothing
      // is written and no exception is raised.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        // Placeholders are numbered as they are bound: changed SET values first in record order,
        // then the two key values. With only flag 2 set, TAG_TAGID is 1, FIELD1 is 2 and the WHERE
        // tag id is 3; with both flags set, the key values are 3 and 4.
        int stmtIndex = 1;
        String value;
        if (changedFieldIndexes[1]) {
          value = (String)inputRecord.get(1);
          if (value != null)
            pstmt.setString(stmtIndex, value);
          else {
            pstmt.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[2]) {
          value = (String)inputRecord.get(2);
          if (value != null)
            pstmt.setString(stmtIndex, value);
          else {
            pstmt.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }

        // Key values go straight to setString, with no setNull branch like the one used for the
        // SET values.
        value = (String)inputRecord.get(0);pstmt.setString(stmtIndex, value);
        stmtIndex++;

        // The WHERE tag id is read from index 2, the same value just bound into SET when flag 2 is
        // on.
        value = (String)inputRecord.get(2);pstmt.setString(stmtIndex, value);
        stmtIndex++;

        int rowcount = executeUpdate(connection, pstmt, updateQuery);

        // Zero updated rows means no row matched the key, reported like the full Store.
        if (rowcount == 0)
          throw createResourceException(new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException sqle)
    {
      throw createResourceException(sqle, getClass());
    }
    finally
    {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ce) {
      }
    }
  }

  /**
   * Mirrors PartialStore step for step, with the same template, flags, binding order and not-found
   * rule; it differs only in the function name it is registered under.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      if (this.updateTemplateList == null) {
        initializeUpdateTemplates();
      }

      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
      // Uses the same element 0 template as PartialStore, so both partial stores produce the same
      // SQL for the same flags.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        int stmtIndex = 1;
        String value;
        if (changedFieldIndexes[1]) {
          value = (String)inputRecord.get(1);
          if (value != null)
            pstmt.setString(stmtIndex, value);
          else {
            pstmt.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[2]) {
          value = (String)inputRecord.get(2);
          if (value != null)
            pstmt.setString(stmtIndex, value);
          else {
            pstmt.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }

        value = (String)inputRecord.get(0);pstmt.setString(stmtIndex, value);
        stmtIndex++;

        value = (String)inputRecord.get(2);pstmt.setString(stmtIndex, value);
        stmtIndex++;

        int rowcount = executeUpdate(connection, pstmt, updateQuery);

        if (rowcount == 0)
          throw createResourceException(new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException sqle)
    {
      throw createResourceException(sqle, getClass());
    }
    finally
    {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ce) {
      }
    }
  }

  /**
   * Runs once when the class is initialized, so every static SQL string is set before any method
   * can use it.
   */
  static
  {
    // The column order FIELD1, TAG_TAGID, VALUE1 is why Create binds record index 2 to parameter 2
    // and index 1 to parameter 3.
    CreateQuery_0 = "INSERT INTO SAGE.TAGEXTENSION (FIELD1, TAG_TAGID, VALUE1) VALUES (?, ?, ?)";

    RemoveQuery_0 = "DELETE FROM SAGE.TAGEXTENSION  WHERE FIELD1 = ? AND TAG_TAGID = ?";

    // SET placeholders precede WHERE placeholders, giving VALUE1, TAG_TAGID, FIELD1, TAG_TAGID as
    // parameters 1 to 4.
    StoreQuery_0 = "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ?, TAG_TAGID = ? WHERE FIELD1 = ? AND TAG_TAGID = ?";

    StoreOCCQuery_0 = "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ?, TAG_TAGID = ? WHERE FIELD1 = ? AND TAG_TAGID = ?";

    // Columns come back as FIELD1, VALUE1, TAG_TAGID, the same order as the full entity record.
    FindByPrimaryKeyQuery_0 = " SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ?";

    FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ? FOR UPDATE ";

    // The quoted upper-case identifiers name the same columns as the unquoted ones elsewhere,
    // since Oracle folds unquoted names to upper case.
    findByTagidQuery_0 = " select  q1.\"FIELD1\",  q1.\"VALUE1\",  q1.\"TAG_TAGID\" from SAGE.TAGEXTENSION q1 where  ( q1.\"TAG_TAGID\" = ?) ";

    findByTagidForUpdateQuery_0 = " select  q1.\"FIELD1\",  q1.\"VALUE1\",  q1.\"TAG_TAGID\" from SAGE.TAGEXTENSION q1 where  ( q1.\"TAG_TAGID\" = ?)  for update ";

    findTagextensionByTagKey_LocalQuery_0 = " SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.TAG_TAGID = ?";

    findTagextensionByTagKey_LocalForUpdateQuery_0 = " SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.TAG_TAGID = ? FOR UPDATE ";

    // SELECT 1 returns no column data; these queries only test the key against the table and, in
    // the FOR UPDATE form, lock the row.
    ReadReadQuery_0 = " SELECT 1 FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ?";

    ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ? FOR UPDATE ";
  }
}
