package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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
 * Maps each function name received through execute to a method that runs one fixed SQL statement
 * against SAGE.PRINTERTYPE. Each method gets its record values by position: 0 is PRINTER_TYPE, 1
 * is DESCRIPTION, 2 is MANUFACTURER, 3 is MODEL and 4 is ISLOGICAL.
 */
public class PrinterTypeBeanFunctionSet_d0105125 extends WSResourceAdapterBase implements DataAccessFunctionSet {

  /**
   * Holds function name to case number. It is filled only in the constructor and must stay in step
   * with the switch in execute.
   */
  private HashMap functionHash;

  // Query string for Create method.

  private static String CreateQuery_0 = "INSERT INTO SAGE.PRINTERTYPE (PRINTER_TYPE, DESCRIPTION, MANUFACTURER, MODEL, ISLOGICAL) VALUES (?, ?, ?, ?, ?)";

  // Query method for Create

  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    // Generate SQL statement to execute.

    try {
      pstmt = prepareStatement(connection, CreateQuery_0);
      // Process the input record, index 0

      String printerType = (String) inputRecord.get(0);

      // A null key is bound as SQL NULL. The equality tests in the other statements never match a
      // NULL column.
      if (printerType != null)
        pstmt.setString(1, printerType);
      else
        pstmt.setNull(1, Types.VARCHAR);

      // Process the input record, index 1

      String description = (String) inputRecord.get(1);

      if (description != null)
        pstmt.setString(2, description);
      else
        pstmt.setNull(2, Types.VARCHAR);

      // Process the input record, index 2

      String manufacturer = (String) inputRecord.get(2);

      if (manufacturer != null)
        pstmt.setString(3, manufacturer);
      else
        pstmt.setNull(3, Types.VARCHAR);

      // Process the input record, index 3

      String model = (String) inputRecord.get(3);

      if (model != null)
        pstmt.setString(4, model);
      else
        pstmt.setNull(4, Types.VARCHAR);

      // Process the input record, index 4

      pstmt.setShort(5, (((Boolean) inputRecord.get(4)).booleanValue()) ? (short) 0x01 : 0x00);
      // Check update count and throw NoSuchEntityException if zero.

      if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
        throw createResourceException(new NoSuchEntityException(), this.getClass());

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      // A failure while returning the statement is ignored. This lets an exception already thrown
      // from the try block reach the caller unchanged.
      try {
        // close the statement
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {
        // Ignore
      }
    }
    // Return to calling application.

  }

  // Query string for Remove method.

  private static String RemoveQuery_0 = "DELETE FROM SAGE.PRINTERTYPE  WHERE PRINTER_TYPE = ?";

  // Query method for Remove

  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    // Generate SQL statement to execute.

    try {
      pstmt = prepareStatement(connection, RemoveQuery_0);
      // Process the input record, index 0

      String printerType = (String) inputRecord.get(0);

      if (printerType != null)
        pstmt.setString(1, printerType);
      else
        pstmt.setNull(1, Types.VARCHAR);

      // Check update count and throw NoSuchEntityException if zero.

      if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
        throw createResourceException(new NoSuchEntityException(), this.getClass());

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        // close the statement
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {
        // Ignore
      }
    }
    // Return to calling application.

  }

  // Query string for Store method.

  private static String StoreQuery_0 = "UPDATE SAGE.PRINTERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ?, ISLOGICAL = ? WHERE PRINTER_TYPE = ?";

  // Query method for Store

  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    // Generate SQL statement to execute.

    try {
      // In the UPDATE the key belongs to the WHERE clause, which comes after the four SET columns.
      // Record index 0 therefore binds to parameter 5, and record indexes 1 to 4 bind to
      // parameters 1 to 4.
      pstmt = prepareStatement(connection, StoreQuery_0);
      // Process the input record, index 0

      String printerType = (String) inputRecord.get(0);

      if (printerType != null)
        pstmt.setString(5, printerType);
      else
        pstmt.setNull(5, Types.VARCHAR);

      // Process the input record, index 1

      String description = (String) inputRecord.get(1);

      if (description != null)
        pstmt.setString(1, description);
      else
        pstmt.setNull(1, Types.VARCHAR);

      // Process the input record, index 2

      String manufacturer = (String) inputRecord.get(2);

      if (manufacturer != null)
        pstmt.setString(2, manufacturer);
      else
        pstmt.setNull(2, Types.VARCHAR);

      // Process the input record, index 3

      String model = (String) inputRecord.get(3);

      if (model != null)
        pstmt.setString(3, model);
      else
        pstmt.setNull(3, Types.VARCHAR);

      // Process the input record, index 4

      pstmt.setShort(4, (((Boolean) inputRecord.get(4)).booleanValue()) ? (short) 0x01 : 0x00);
      // Check update count and throw NoSuchEntityException if zero.

      if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
        throw createResourceException(new NoSuchEntityException(), this.getClass());

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        // close the statement
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {
        // Ignore
      }
    }
    // Return to calling application.

  }

  // Query string for StoreUsingOCC method.

  private static String StoreOCCQuery_0 = "UPDATE SAGE.PRINTERTYPE  SET DESCRIPTION = ?, MANUFACTURER = ?, MODEL = ?, ISLOGICAL = ? WHERE PRINTER_TYPE = ? AND ISLOGICAL = ?";

  // Query method for StoreUsingOCC

  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    // Generate SQL statement to execute.

    try {
      // Parameter order is the same as in Store: four SET values, then the key as parameter 5,
      // then the old ISLOGICAL as parameter 6.
      pstmt = prepareStatement(connection, StoreOCCQuery_0);
      // Process the input record, index 0

      String printerType = (String) inputRecord.get(0);

      if (printerType != null)
        pstmt.setString(5, printerType);
      else
        pstmt.setNull(5, Types.VARCHAR);

      // Process the input record, index 1

      String description = (String) inputRecord.get(1);

      if (description != null)
        pstmt.setString(1, description);
      else
        pstmt.setNull(1, Types.VARCHAR);

      // Process the input record, index 2

      String manufacturer = (String) inputRecord.get(2);

      if (manufacturer != null)
        pstmt.setString(2, manufacturer);
      else
        pstmt.setNull(2, Types.VARCHAR);

      // Process the input record, index 3

      String model = (String) inputRecord.get(3);

      if (model != null)
        pstmt.setString(3, model);
      else
        pstmt.setNull(3, Types.VARCHAR);

      // Process the input record, index 4

      pstmt.setShort(4, (((Boolean) inputRecord.get(4)).booleanValue()) ? (short) 0x01 : 0x00);
      // The WHERE clause matches ISLOGICAL against the value held before the change. A zero update
      // count therefore covers both a missing row and a row whose ISLOGICAL has changed since it
      // was read, and both are reported as NoSuchEntityException.
      IndexedRecord oldRecord = interactionSpec.getOldRecord();
      pstmt.setShort(6, ((Boolean) oldRecord.get(4)).booleanValue() ? (short) 0x01 : 0x00);
      // Check update count and throw NoSuchEntityException if zero.

      if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
        throw createResourceException(new NoSuchEntityException(), this.getClass());

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        // close the statement
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {
        // Ignore
      }
    }
    // Return to calling application.

  }

  // Query string for FindByPrimaryKey method.

  private static String FindByPrimaryKeyQuery_0 = " SELECT T1.PRINTER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL, T1.ISLOGICAL FROM SAGE.PRINTERTYPE  T1 WHERE T1.PRINTER_TYPE = ?";

  // Query method for FindByPrimaryKey

  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    // Generate SQL statement to execute.

    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
      // Process the input record, index 0

      String printerType = (String) inputRecord.get(0);

      if (printerType != null)
        pstmt.setString(1, printerType);
      else
        pstmt.setNull(1, Types.VARCHAR);

      // The statement is not returned on success, because with JDBC, closing a statement also
      // closes its ResultSet. The open result is handed to createCCIRecord instead.
      result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
    } catch (Throwable e) {
      try {
        // close the statement
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e2) {
        // Ignore
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);

  }

  // Query string for FindByPrimaryKey444Update method.

  private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.PRINTER_TYPE, T1.DESCRIPTION, T1.MANUFACTURER, T1.MODEL, T1.ISLOGICAL FROM SAGE.PRINTERTYPE  T1 WHERE T1.PRINTER_TYPE = ? FOR UPDATE ";

  // Query method for FindByPrimaryKey444Update

  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    // Generate SQL statement to execute.

    try {
      // FOR UPDATE makes the database lock the matched row until the surrounding transaction ends.
      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
      // Process the input record, index 0

      String printerType = (String) inputRecord.get(0);

      if (printerType != null)
        pstmt.setString(1, printerType);
      else
        pstmt.setNull(1, Types.VARCHAR);

      result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
    } catch (Throwable e) {
      try {
        // close the statement
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e2) {
        // Ignore
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);

  }

  // Query string for FindAllPrinterTypes method.

  private static String findAllPrinterTypesQuery_0 = " select  q1.\"PRINTER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\",  q1.\"ISLOGICAL\" from SAGE.PRINTERTYPE q1";

  // Query method for FindAllPrinterTypes

  public Record FindAllPrinterTypes(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    // Generate SQL statement to execute.

    try {
      pstmt = prepareStatement(connection, findAllPrinterTypesQuery_0);
      // Execute the SQL statement
      result = executeQuery(connection, pstmt, findAllPrinterTypesQuery_0);
    } catch (Throwable e) {
      try {
        // close the statement
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e2) {
        // Ignore
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);

  }

  // Query string for FindAllPrinterTypes444Update method.

  private static String findAllPrinterTypesForUpdateQuery_0 = " select  q1.\"PRINTER_TYPE\",  q1.\"DESCRIPTION\",  q1.\"MANUFACTURER\",  q1.\"MODEL\",  q1.\"ISLOGICAL\" from SAGE.PRINTERTYPE q1 for update ";

  // Query method for FindAllPrinterTypes444Update

  public Record FindAllPrinterTypes444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    // Generate SQL statement to execute.

    try {
      // FOR UPDATE here locks every row of the table that the query returns.
      pstmt = prepareStatement(connection, findAllPrinterTypesForUpdateQuery_0);
      // Execute the SQL statement
      result = executeQuery(connection, pstmt, findAllPrinterTypesForUpdateQuery_0);
    } catch (Throwable e) {
      try {
        // close the statement
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e2) {
        // Ignore
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);

  }

  /**
   * Case numbers 0 to 11 must match the cases in execute. The initial capacity of 12 equals the
   * number of entries.
   */
  public PrinterTypeBeanFunctionSet_d0105125() {
    functionHash = new HashMap(12);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    functionHash.put("FindAllPrinterTypes", new Integer(6));
    functionHash.put("FindAllPrinterTypes444Update", new Integer(7));
    functionHash.put("ReadReadChecking", new Integer(8));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
    functionHash.put("PartialStore", new Integer(10));
    functionHash.put("PartialStoreUsingOCC", new Integer(11));
  }

  /**
   * Only the find methods produce a record. For the write and checking functions this returns
   * null.
   */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // Dispatch according to function name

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
      outputRecord = FindAllPrinterTypes(inputRecord, connection, interactionSpec);
      break;
    case 7:
      outputRecord = FindAllPrinterTypes444Update(inputRecord, connection, interactionSpec);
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

  // Query string for ReadReadChecking method.

  private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.PRINTERTYPE  T1 WHERE T1.PRINTER_TYPE = ? AND T1.ISLOGICAL = ?";

  // Query method for ReadReadChecking

  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    // Generate SQL statement to execute.

    try {
      // SELECT 1 tests whether a row with this key and ISLOGICAL value exists. Only an
      // SQLException from the query leaves this method, as a ResourceException.
      pstmt = prepareStatement(connection, ReadReadQuery_0);
      // Process the input record, index 0

      String printerType = (String) inputRecord.get(0);

      if (printerType != null)
        pstmt.setString(1, printerType);
      else
        pstmt.setNull(1, Types.VARCHAR);

      // Process the input record, index 1

      pstmt.setShort(2, (((Boolean) inputRecord.get(1)).booleanValue()) ? (short) 0x01 : 0x00);
      // Execute Query SQL statement
      executeQuery(connection, pstmt, ReadReadQuery_0);
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        // close the statement
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {
        // Ignore
      }
    }
  }

  // Query string for ReadReadCheckingForUpdate method.

  private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.PRINTERTYPE  T1 WHERE T1.PRINTER_TYPE = ? AND T1.ISLOGICAL = ? FOR UPDATE ";

  // Query method for ReadReadCheckingForUpdate

  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    // Generate SQL statement to execute.

    try {
      // Same test as ReadReadChecking, with FOR UPDATE added so the matched row is locked.
      pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
      // Process the input record, index 0

      String printerType = (String) inputRecord.get(0);

      if (printerType != null)
        pstmt.setString(1, printerType);
      else
        pstmt.setNull(1, Types.VARCHAR);

      // Process the input record, index 1

      pstmt.setShort(2, (((Boolean) inputRecord.get(1)).booleanValue()) ? (short) 0x01 : 0x00);
      // Execute Query SQL statement
      executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        // close the statement
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {
        // Ignore
      }
    }
  }

  /**
   * Loads the templates once per instance. Only the first entry of the list is used.
   */
  private void initializeUpdateTemplates() throws ResourceException {

    updateTemplateList = PrinterTypeBeanPartialUpdateQueryHelper.getUpdateTemplates();

  }

  private List updateTemplateList = null;

  // Partial Save data using PartialUpdateQueryHelper

  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;

    try {

      // Position i of this array refers to record index i. Index 0, the key, is never read here
      // because the key is never part of the SET list.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      // Initialize the list of templates if needed
      if (updateTemplateList == null) {
        initializeUpdateTemplates();
      }

      // Generate SQL statement to execute.
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // The generated SET list holds only the changed columns. A null query means nothing changed,
      // and then no statement is prepared or run.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      // If no fields have changed, then nothing is persisted.
      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);

        // Parameters are numbered by counting only the changed fields, in record order 1 to 4.
        // This order must match the column order in the template. For example, if only
        // MANUFACTURER and ISLOGICAL changed, they bind to 1 and 2 and the key binds to 3.
        int stmtIndex = 1;

        // Set the fields.

        if (changedFieldIndexes[1]) {
          String description = (String) inputRecord.get(1);
          if (description != null)
            pstmt.setString(stmtIndex, description);
          else
            pstmt.setNull(stmtIndex, Types.VARCHAR);
          stmtIndex++;
        }
        if (changedFieldIndexes[2]) {
          String manufacturer = (String) inputRecord.get(2);
          if (manufacturer != null)
            pstmt.setString(stmtIndex, manufacturer);
          else
            pstmt.setNull(stmtIndex, Types.VARCHAR);
          stmtIndex++;
        }
        if (changedFieldIndexes[3]) {
          String model = (String) inputRecord.get(3);
          if (model != null)
            pstmt.setString(stmtIndex, model);
          else
            pstmt.setNull(stmtIndex, Types.VARCHAR);
          stmtIndex++;
        }
        if (changedFieldIndexes[4]) {
          pstmt.setShort(stmtIndex, (((Boolean) inputRecord.get(4)).booleanValue()) ? (short) 0x01 : 0x00);
          stmtIndex++;
        }

        // set this fields value for the where clause
        String printerType = (String) inputRecord.get(0);
        // The key always comes after the SET values, as the WHERE parameter.
        pstmt.setString(stmtIndex, printerType);
        stmtIndex++;

        // Execute the SQL statement

        // Check update count and throw NoSuchEntityException if zero.

        if (executeUpdate(connection, pstmt, updateQuery) == 0)
          throw createResourceException(new NoSuchEntityException(), this.getClass());

      }

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        // close the statement
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {
        // Ignore
      }
    }
    // Return to calling application.
  }

  // Partial Save data using PartialUpdateQueryHelper with OCC

  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;

    try {

      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      // Initialize the list of templates if needed
      if (updateTemplateList == null) {
        initializeUpdateTemplates();
      }

      // Generate SQL statement to execute.
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // Only ISLOGICAL, record index 4, takes part in the optimistic check. Its old value is read
      // before the statement is prepared.
      IndexedRecord oldRecord = interactionSpec.getOldRecord();
      Object oldValues[] = { oldRecord.get(4) };
      // Binding order is the changed SET values, then the key, then the old ISLOGICAL. With all
      // four fields changed, the key is parameter 5 and the old value is parameter 6.
      String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);

      // If no fields have changed, then nothing is persisted.
      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);

        int stmtIndex = 1;

        // Set the fields.

        if (changedFieldIndexes[1]) {
          String description = (String) inputRecord.get(1);
          if (description != null)
            pstmt.setString(stmtIndex, description);
          else
            pstmt.setNull(stmtIndex, Types.VARCHAR);
          stmtIndex++;
        }
        if (changedFieldIndexes[2]) {
          String manufacturer = (String) inputRecord.get(2);
          if (manufacturer != null)
            pstmt.setString(stmtIndex, manufacturer);
          else
            pstmt.setNull(stmtIndex, Types.VARCHAR);
          stmtIndex++;
        }
        if (changedFieldIndexes[3]) {
          String model = (String) inputRecord.get(3);
          if (model != null)
            pstmt.setString(stmtIndex, model);
          else
            pstmt.setNull(stmtIndex, Types.VARCHAR);
          stmtIndex++;
        }
        if (changedFieldIndexes[4]) {
          pstmt.setShort(stmtIndex, (((Boolean) inputRecord.get(4)).booleanValue()) ? (short) 0x01 : 0x00);
          stmtIndex++;
        }

        // set this fields value for the where clause

        String printerType = (String) inputRecord.get(0);
        pstmt.setString(stmtIndex, printerType);
        stmtIndex++;

        // set the OCC fields

        pstmt.setShort(stmtIndex, ((Boolean) oldValues[0]).booleanValue() ? (short) 0x01 : 0x00);
        stmtIndex++;

        // Execute the SQL statement

        // Check update count and throw NoSuchEntityException if zero.

        if (executeUpdate(connection, pstmt, updateQuery) == 0)
          throw createResourceException(new NoSuchEntityException(), this.getClass());

      }

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        // close the statement
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException e) {
        // Ignore
      }
    }
    // Return to calling application.
  }

}
