/*
 * Runs the SQL for one persistent entity stored in the SAGE.PRINTSTATISTICS table. Callers reach
 * it through execute, which looks up the requested function name in functionHash and calls the
 * matching method. Write methods bind a seven-slot input record (item reference, quantity, printer
 * name, last-modified time, profile, ID, print-job ID) to INSERT, UPDATE or DELETE statements, and
 * they turn a zero row count into a NoSuchEntityException wrapped in a ResourceException. Finder
 * methods bind one key and hand the open result set to createCCIRecord, which builds the returned
 * record. The optimistic and partial variants also read the old record or the changed-field flags
 * from the interaction spec, and QUANTITY is the only column they compare.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements DataAccessFunctionSet, so callers run every operation through execute. Each operation
 * method takes the input record, the connection and the interaction spec, which execute passes
 * through unchanged.
 */
public class PrintStatisticsBeanFunctionSet_1d930575 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
  /**
   * Maps each function name accepted by execute to its case number. It is filled once in the
   * constructor and afterwards only read.
   */
  private HashMap functionHash;
  /** Create
   */
  private static String createQuery = "INSERT INTO SAGE.PRINTSTATISTICS (ID, ITEMREFERENCE, QUANTITY, PRINTERNAME, LASTMODIFIED, PROFILE, PRINTJOBS_JOB_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";
  /**
   * Inserts one row. Record slots are not in column order: the ID comes from slot 5 but fills
   * parameter 1, and slots 0 to 4 fill parameters 2 to 6, so changing the column list in
   * createQuery means renumbering these bindings. Each null value is bound with setNull and the
   * java.sql.Types code for its column: 12 is VARCHAR, 4 is INTEGER and 93 is TIMESTAMP.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, createQuery);

      String itemReference = (String)inputRecord.get(0);
      if (itemReference != null)
        pstmt.setString(2, itemReference);
      else
        pstmt.setNull(2, 12);


      // Quantity is unboxed with intValue, so a null quantity must take the setNull branch rather
      // than being passed to setInt.
      Integer quantity = (Integer)inputRecord.get(1);
      if (quantity != null)
        pstmt.setInt(3, quantity.intValue());
      else
        pstmt.setNull(3, 4);


      String printerName = (String)inputRecord.get(2);
      if (printerName != null)
        pstmt.setString(4, printerName);
      else
        pstmt.setNull(4, 12);


      Timestamp lastModified = (Timestamp)inputRecord.get(3);
      if (lastModified != null)
        pstmt.setTimestamp(5, lastModified);
      else
        pstmt.setNull(5, 93);


      String profile = (String)inputRecord.get(4);
      if (profile != null)
        pstmt.setString(6, profile);
      else
        pstmt.setNull(6, 12);


      String id = (String)inputRecord.get(5);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, 12);


      String printJobsJobId = (String)inputRecord.get(6);
      if (printJobsJobId != null)
        pstmt.setString(7, printJobsJobId);
      else
        pstmt.setNull(7, 12);


      // A zero count is reported as a missing entity. A failing insert instead surfaces as an
      // SQLException and is wrapped in the catch below.
      int rowAffected = executeUpdate(connection, pstmt, createQuery);
      if (rowAffected == 0)
        throw createResourceException(new NoSuchEntityException(), getClass());

    } catch (SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      // The statement is handed back in every outcome. An error while handing it back is dropped
      // so it cannot replace an exception already being thrown.
      try
      { if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  }

  /** Remove
   */
  private static String removeQuery = "DELETE FROM SAGE.PRINTSTATISTICS  WHERE ID = ?";
  /**
   * Deletes by primary key, reading the ID from slot 5 of the same seven-slot layout that Create
   * and Store use, not from slot 0 as the finders do. Deleting an ID that no longer exists affects
   * no rows and so throws the wrapped NoSuchEntityException.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, removeQuery);

      String id = (String)inputRecord.get(5);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, 12);



      int rowAffected = executeUpdate(connection, pstmt, removeQuery);
      if (rowAffected == 0)
         throw createResourceException(new NoSuchEntityException(), getClass());


    } catch (SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try
      { if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  }

  /** Store
   */
  private static String storeQuery = "UPDATE SAGE.PRINTSTATISTICS  SET ITEMREFERENCE = ?, QUANTITY = ?, PRINTERNAME = ?, LASTMODIFIED = ?, PROFILE = ?, PRINTJOBS_JOB_ID = ? WHERE ID = ?";
  /**
   * Overwrites every non-key column of the row whose ID matches. The ID goes to the last
   * parameter, 7, because it sits in the WHERE clause, and the print-job ID takes parameter 6,
   * which swaps the order of record slots 5 and 6. A row missing at update time gives zero rows
   * and a NoSuchEntityException.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, storeQuery);

      String itemReference = (String)inputRecord.get(0);
      if (itemReference != null)
        pstmt.setString(1, itemReference);
      else
        pstmt.setNull(1, 12);


      Integer quantity = (Integer)inputRecord.get(1);
      if (quantity != null)
        pstmt.setInt(2, quantity.intValue());
      else
        pstmt.setNull(2, 4);


      String printerName = (String)inputRecord.get(2);
      if (printerName != null)
        pstmt.setString(3, printerName);
      else
        pstmt.setNull(3, 12);


      Timestamp lastModified = (Timestamp)inputRecord.get(3);
      if (lastModified != null)
        pstmt.setTimestamp(4, lastModified);
      else
        pstmt.setNull(4, 93);


      String profile = (String)inputRecord.get(4);
      if (profile != null)
        pstmt.setString(5, profile);
      else
        pstmt.setNull(5, 12);


      String id = (String)inputRecord.get(5);
      if (id != null)
        pstmt.setString(7, id);
      else
        pstmt.setNull(7, 12);


      String printJobsJobId = (String)inputRecord.get(6);
      if (printJobsJobId != null)
        pstmt.setString(6, printJobsJobId);
      else
        pstmt.setNull(6, 12);



      int rowAffected = executeUpdate(connection, pstmt, storeQuery);
      if (rowAffected == 0)
         throw createResourceException(new NoSuchEntityException(), getClass());


    } catch (SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try
      { if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  }

  /** StoreUsingOCC
   * Store using Optimistic Concurrency Control
   */
  private static String storeOCCQuery = "UPDATE SAGE.PRINTSTATISTICS  SET ITEMREFERENCE = ?, QUANTITY = ?, PRINTERNAME = ?, LASTMODIFIED = ?, PROFILE = ?, PRINTJOBS_JOB_ID = ? WHERE ID = ? AND (QUANTITY = ? OR (QUANTITY IS NULL AND CAST(? AS INTEGER) IS NULL))";
  /**
   * Uses the same bindings as Store for parameters 1 to 7, plus an optimistic check that the row's
   * QUANTITY still equals the value in the interaction spec's old record. With an old quantity of
   * 5, the WHERE clause matches only if QUANTITY is still 5. If another transaction set it to 6 in
   * between, no row is updated and the call fails with a NoSuchEntityException, the same way as
   * for a deleted row.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, storeOCCQuery);

      String itemReference = (String)inputRecord.get(0);
      if (itemReference != null)
        pstmt.setString(1, itemReference);
      else
        pstmt.setNull(1, 12);


      Integer quantity = (Integer)inputRecord.get(1);
      if (quantity != null)
        pstmt.setInt(2, quantity.intValue());
      else
        pstmt.setNull(2, 4);


      String printerName = (String)inputRecord.get(2);
      if (printerName != null)
        pstmt.setString(3, printerName);
      else
        pstmt.setNull(3, 12);


      Timestamp lastModified = (Timestamp)inputRecord.get(3);
      if (lastModified != null)
        pstmt.setTimestamp(4, lastModified);
      else
        pstmt.setNull(4, 93);


      String profile = (String)inputRecord.get(4);
      if (profile != null)
        pstmt.setString(5, profile);
      else
        pstmt.setNull(5, 12);


      String id = (String)inputRecord.get(5);
      if (id != null)
        pstmt.setString(7, id);
      else
        pstmt.setNull(7, 12);


      String printJobsJobId = (String)inputRecord.get(6);
      if (printJobsJobId != null)
        pstmt.setString(6, printJobsJobId);
      else
        pstmt.setNull(6, 12);


      //***************** get old record value
      IndexedRecord oldRecord = interactionSpec.getOldRecord();

      // Parameters 8 and 9 come from the old record, not the input, so the check compares against
      // the value read earlier. A null old QUANTITY is bound as SQL NULL in both, so the IS NULL
      // branch matches a row whose QUANTITY is still null.
      Integer oldQuantity = (Integer)oldRecord.get(1);
      if (oldQuantity != null) {
        pstmt.setInt(8, oldQuantity.intValue());
        pstmt.setInt(9, oldQuantity.intValue());
      } else {
        pstmt.setNull(8, 4);
        pstmt.setNull(9, 4);
      }




      int rowAffected = executeUpdate(connection, pstmt, storeOCCQuery);
      if (rowAffected == 0)
         throw createResourceException(new NoSuchEntityException(), getClass());


    } catch (SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try
      { if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  }

  /** FindByPrimaryKey
   */
  private static String findByPrimaryKeyQuery = " SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILE, T1.ID, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.ID = ?";
  /**
   * Looks up one row by ID, taken from slot 0 of a one-value key record. Columns are selected in
   * the same order as the seven write slots, so the returned record uses that layout. The
   * statement is handed back here only on failure; on success the open result set goes to
   * createCCIRecord.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, findByPrimaryKeyQuery);

      String id = (String)inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, 12);


      result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);

    } catch (Throwable e) {
      // Catching Throwable also covers a cast error, such as a key slot holding a non-String, not
      // just SQLException. The statement is handed back first, then the error is wrapped.
      try
      { if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e1) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Same select with the DB2 clause FOR UPDATE OF QUANTITY WITH RS, which asks the database to
   * lock the rows it reads for a later update of QUANTITY at read-stability isolation.
   */
  private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILE, T1.ID, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.ID = ? FOR UPDATE  OF QUANTITY WITH RS";
  /**
   * Locking variant of FindByPrimaryKey with identical binding and error handling. The lock comes
   * from the query text, not from anything in this method.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);

      String id = (String)inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, 12);



      result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);

    } catch (Throwable e) {
      try
      { if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e1) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }


  /** findPrintstatisticsByPrintjobsKey_Local
   */
  private static String findPrintstatisticsByPrintjobsKey_LocalQuery = " SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILE, T1.ID, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.PRINTJOBS_JOB_ID = ?";
  /**
   * Finds the statistics rows for one print job, whose job ID comes from slot 0 of the key record.
   * A null key is bound as SQL NULL, and the equality test in the WHERE clause matches no rows for
   * it.
   */
  public Record findPrintstatisticsByPrintjobsKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, findPrintstatisticsByPrintjobsKey_LocalQuery);

      String printJobsJobId = (String)inputRecord.get(0);
      if (printJobsJobId != null)
        pstmt.setString(1, printJobsJobId);
      else
        pstmt.setNull(1, 12);




      result = executeQuery(connection, pstmt, findPrintstatisticsByPrintjobsKey_LocalQuery);

    } catch (Throwable e) {
      try
      { if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e1) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }

  private static String findPrintstatisticsByPrintjobsKey_LocalForUpdateQuery = " SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILE, T1.ID, T1.PRINTJOBS_JOB_ID FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.PRINTJOBS_JOB_ID = ? FOR UPDATE  OF QUANTITY WITH RS";
  /**
   * Locking variant of the print-job finder, applying the same FOR UPDATE OF QUANTITY WITH RS
   * clause to every row it matches.
   */
  public Record findPrintstatisticsByPrintjobsKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, findPrintstatisticsByPrintjobsKey_LocalForUpdateQuery);

      String printJobsJobId = (String)inputRecord.get(0);
      if (printJobsJobId != null)
        pstmt.setString(1, printJobsJobId);
      else
        pstmt.setNull(1, 12);




      result = executeQuery(connection, pstmt, findPrintstatisticsByPrintjobsKey_LocalForUpdateQuery);

    } catch (Throwable e) {
      try
      { if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e1) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }

  /**
   * Registers the twelve names that execute accepts. The numbers must match the case labels in
   * execute, so a new operation needs both an entry here and a case there.
   */
  public PrintStatisticsBeanFunctionSet_1d930575() {
      functionHash = new HashMap(12);
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindByPrimaryKey", new Integer(4));
      functionHash.put("FindByPrimaryKey444Update", new Integer(5));
      functionHash.put("findPrintstatisticsByPrintjobsKey_Local", new Integer(6));
      functionHash.put("findPrintstatisticsByPrintjobsKey_Local444Update", new Integer(7));
      functionHash.put("ReadReadChecking", new Integer(8));
      functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
      functionHash.put("PartialStore", new Integer(10));
      functionHash.put("PartialStoreUsingOCC", new Integer(11));
  }


  /**
   * Dispatches on the interaction spec's function name, which must be one of the registered keys.
   * An unknown name makes the map lookup return null, and unboxing it throws NullPointerException
   * before any SQL runs. Only the four finder cases produce a record; every write and check case
   * returns null.
   */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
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
        outputRecord = findPrintstatisticsByPrintjobsKey_Local(inputRecord, connection, interactionSpec);
        break;
      case 7:
        outputRecord = findPrintstatisticsByPrintjobsKey_Local444Update(inputRecord, connection, interactionSpec);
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
    return outputRecord;
  }
  /**
   * Checks that a row with this ID still has the given quantity. SELECT 1 returns a constant, so
   * only whether a row matches matters.
   */
  private static String readReadQuery = " SELECT 1 FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.ID = ? AND T1.QUANTITY = ?";
  /**
   * Binds the ID from slot 0 and the quantity from slot 1 of its input record, a different layout
   * from the write methods, then runs the query. A null quantity is bound as SQL NULL, which the
   * equality test never matches. The result set is not read here, and only a database error is
   * turned into a ResourceException.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, readReadQuery);

      String id = (String)inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, 12);

      Integer quantity = (Integer)inputRecord.get(1);
      if (quantity != null)
        pstmt.setInt(2, quantity.intValue());
      else
        pstmt.setNull(2, 4);


      executeQuery(connection, pstmt, readReadQuery);
    } catch (SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try
      { if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  }

  private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.ID = ? AND T1.QUANTITY = ? FOR UPDATE  OF QUANTITY WITH RS";
  /**
   * Same check as ReadReadChecking, with the matched row locked through the FOR UPDATE OF QUANTITY
   * WITH RS clause.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, readReadForUpdateQuery);

      String id = (String)inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, 12);

      Integer quantity = (Integer)inputRecord.get(1);
      if (quantity != null)
        pstmt.setInt(2, quantity.intValue());
      else
        pstmt.setNull(2, 4);


      executeQuery(connection, pstmt, readReadForUpdateQuery);
    } catch (SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try
      { if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  }

  /**
   * Loads the partial-update templates from the helper class. Both partial-store methods call this
   * the first time either one runs on this instance.
   */
  private void initializeUpdateTemplates() throws ResourceException {
    updateTemplateList = PrintStatisticsBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

  /**
   * Cached per instance and shared by PartialStore and PartialStoreUsingOCC; only its first
   * template is used.
   */
  private List updateTemplateList = null;
  /**
   * Updates only the columns flagged in the interaction spec's changed-field array. The template
   * builds the SQL from those flags, and the bindings below must follow the same column order so
   * each value lands on its placeholder. If the template returns no query, nothing is executed and
   * the method returns without error.
   */
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList==null){
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        // Placeholder numbers are assigned in order as flagged values are bound. With only flags 0
        // and 2 set, the item reference gets 1, the printer name gets 2 and the ID gets 3.
        int stmtIndex = 1;

         if (changedFieldIndexes[0])
         {
           String itemReference = (String)inputRecord.get(0);
           if (itemReference != null)
             pstmt.setString(stmtIndex, itemReference);
           else
           pstmt.setNull(stmtIndex, 12);
           stmtIndex++;
         }
         if (changedFieldIndexes[1])
         {
           Integer quantity = (Integer)inputRecord.get(1);
           if (quantity != null)
             pstmt.setInt(stmtIndex, quantity.intValue());
           else
           pstmt.setNull(stmtIndex, 4);
           stmtIndex++;
         }
         if (changedFieldIndexes[2])
         {
           String printerName = (String)inputRecord.get(2);
           if (printerName != null)
             pstmt.setString(stmtIndex, printerName);
           else
           pstmt.setNull(stmtIndex, 12);
           stmtIndex++;
         }
         if (changedFieldIndexes[3])
         {
           Timestamp lastModified = (Timestamp)inputRecord.get(3);
           if (lastModified != null)
             pstmt.setTimestamp(stmtIndex, lastModified);
           else
           pstmt.setNull(stmtIndex, 93);
           stmtIndex++;
         }
         if (changedFieldIndexes[4])
         {
           String profile = (String)inputRecord.get(4);
           if (profile != null)
             pstmt.setString(stmtIndex, profile);
           else
           pstmt.setNull(stmtIndex, 12);
           stmtIndex++;
         }
         // The print-job ID is keyed by flag index 7 while its value is read from record slot 6.
         // Flags 5 and 6 are not checked in this method.
         if (changedFieldIndexes[7])
         {
           String printJobsJobId = (String)inputRecord.get(6);
           if (printJobsJobId != null)
             pstmt.setString(stmtIndex, printJobsJobId);
           else
           pstmt.setNull(stmtIndex, 12);
           stmtIndex++;
         }
          // The ID is always bound last, for the WHERE clause, whatever flags are set.
          String id = (String)inputRecord.get(5);
          pstmt.setString(stmtIndex, id);
          stmtIndex++;

        //***************  Dynamic Query
        int rowAffected = executeUpdate(connection, pstmt, updateQuery);
        if (rowAffected == 0)
           throw createResourceException(new NoSuchEntityException(), getClass());
      }

    } catch (SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try
      { if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  }
  /**
   * Combines the partial update with the optimistic QUANTITY check. The old quantity is passed to
   * the template along with the flags, so the generated SQL can depend on it, and the
   * changed-column bindings follow the same order as in PartialStore.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList==null){
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      IndexedRecord oldRecord = interactionSpec.getOldRecord();
      // Only one old value is passed: the old quantity from slot 1 of the old record, which is the
      // single column being checked.
      Object[] oldValues = new Object[1];
      oldValues[0] = oldRecord.get(1);
      // The query may come back null, in which case nothing is bound or executed, as in
      // PartialStore.
      String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes, oldValues);
      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        int stmtIndex = 1;

         if (changedFieldIndexes[0])
         {
           String itemReference = (String)inputRecord.get(0);
           if (itemReference != null)
             pstmt.setString(stmtIndex, itemReference);
           else
           pstmt.setNull(stmtIndex, 12);
           stmtIndex++;
         }
         if (changedFieldIndexes[1])
         {
           Integer quantity = (Integer)inputRecord.get(1);
           if (quantity != null)
             pstmt.setInt(stmtIndex, quantity.intValue());
           else
           pstmt.setNull(stmtIndex, 4);
           stmtIndex++;
         }
         if (changedFieldIndexes[2])
         {
           String printerName = (String)inputRecord.get(2);
           if (printerName != null)
             pstmt.setString(stmtIndex, printerName);
           else
           pstmt.setNull(stmtIndex, 12);
           stmtIndex++;
         }
         if (changedFieldIndexes[3])
         {
           Timestamp lastModified = (Timestamp)inputRecord.get(3);
           if (lastModified != null)
             pstmt.setTimestamp(stmtIndex, lastModified);
           else
           pstmt.setNull(stmtIndex, 93);
           stmtIndex++;
         }
         if (changedFieldIndexes[4])
         {
           String profile = (String)inputRecord.get(4);
           if (profile != null)
             pstmt.setString(stmtIndex, profile);
           else
           pstmt.setNull(stmtIndex, 12);
           stmtIndex++;
         }
         if (changedFieldIndexes[7])
         {
           String printJobsJobId = (String)inputRecord.get(6);
           if (printJobsJobId != null)
             pstmt.setString(stmtIndex, printJobsJobId);
           else
           pstmt.setNull(stmtIndex, 12);
           stmtIndex++;
         }
          String id = (String)inputRecord.get(5);
          pstmt.setString(stmtIndex, id);
          stmtIndex++;
      // The old quantity takes the placeholder after the ID only when it is non-null. With only
      // flag 1 set and an old quantity of 5, the new quantity binds to 1, the ID to 2 and the old
      // quantity to 3. For a null old value no parameter is bound here, so in that case the
      // generated query has to carry no placeholder for it.
      Integer oldQuantity = (Integer)oldValues[0];
      if (oldQuantity != null){
          pstmt.setInt(stmtIndex, oldQuantity.intValue());
        stmtIndex++;
      }

        //***************  Dynamic Query
        int rowAffected = executeUpdate(connection, pstmt, updateQuery);
        if (rowAffected == 0)
           throw createResourceException(new NoSuchEntityException(), getClass());
      }

    } catch (SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try
      { if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {}
    }
  }
}
