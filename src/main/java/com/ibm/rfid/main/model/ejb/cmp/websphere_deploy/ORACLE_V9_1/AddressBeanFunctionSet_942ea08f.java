/*
 * Maps an address entity, keyed by LOCATION_LOCATION_ID, onto the SAGE.ADDRESS table using fixed
 * SQL strings and one method per operation. A caller passes an interaction spec, and execute looks
 * up its function name in functionHash and dispatches to one method. That method prepares its
 * statement on the given connection, binds values from the indexed input record, runs the
 * statement through the inherited helpers and hands the statement back. Write records carry
 * STREET1, STREET2, CITY, STATE1 and ZIP at indexes 0 to 4 and the key at index 5, while finders
 * and existence checks read the key at index 0. SQL failures and zero-row writes surface as
 * ResourceException, and the two partial-store methods share a lazily loaded list of update
 * templates.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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
 * Inherits statement preparation, execution, statement return, exception wrapping and record
 * building from the resource-adapter base class, and exposes each operation by name through
 * execute.
 */
public class AddressBeanFunctionSet_942ea08f extends WSResourceAdapterBase
    implements DataAccessFunctionSet {
  /**
   * Maps a function name to a switch index; it is filled once in the constructor and only read by
   * execute, so every key must match a case label there.
   */
  private HashMap functionHash;

  /**
   * The column list puts the key first, so Create binds record index 5 to parameter 1 and shifts
   * fields 0 to 4 onto parameters 2 to 6.
   */
  private static String CreateQuery_0 =
      "INSERT INTO SAGE.ADDRESS (LOCATION_LOCATION_ID, STREET1, STREET2, CITY, STATE1, ZIP) VALUES (?, ?, ?, ?, ?, ?)";

  /**
   * Inserts one row; a null field is bound as a typed VARCHAR null rather than skipped, so each of
   * the six placeholders always receives a value.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // The statement comes from the base class rather than the raw connection, so it must be
      // handed back with returnPreparedStatement in the finally block.
      pstmt = prepareStatement(connection, CreateQuery_0);

      String value;
      // Record index 0 is STREET1, the second INSERT column, so it goes to parameter 2; likewise
      // index 1 (STREET2) goes to parameter 3, and a null there sends SQL NULL for STREET2.
      value = (String) inputRecord.get(0);
      if (value != null) {
        pstmt.setString(2, value);
      } else {
        pstmt.setNull(2, Types.VARCHAR);
      }

      value = (String) inputRecord.get(1);
      if (value != null) {
        pstmt.setString(3, value);
      } else {
        pstmt.setNull(3, Types.VARCHAR);
      }

      value = (String) inputRecord.get(2);
      if (value != null) {
        pstmt.setString(4, value);
      } else {
        pstmt.setNull(4, Types.VARCHAR);
      }

      value = (String) inputRecord.get(3);
      if (value != null) {
        pstmt.setString(5, value);
      } else {
        pstmt.setNull(5, Types.VARCHAR);
      }

      value = (String) inputRecord.get(4);
      if (value != null) {
        pstmt.setString(6, value);
      } else {
        pstmt.setNull(6, Types.VARCHAR);
      }

      // Index 5 is the key and fills parameter 1 because LOCATION_LOCATION_ID is listed first in
      // the INSERT.
      value = (String) inputRecord.get(5);
      if (value != null) {
        pstmt.setString(1, value);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }

      // executeUpdate returns the affected row count; a successful single-row INSERT reports 1.
      int rows = executeUpdate(connection, pstmt, CreateQuery_0);
      if (rows == 0) {
        // No data to create, which is an out-of-the-ordinary problem for create statement.
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      // handle exceptions thrown in executeUpdate.
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
        // If closing the Statement fails there is probably already some other exception
        // Do not want to mask that exception
      }
    } // end of finally
  } // end of create

  /**
   * The only placeholder is matched against the key column.
   */
  private static String RemoveQuery_0 =
      "DELETE FROM SAGE.ADDRESS  WHERE LOCATION_LOCATION_ID = ?";

  /**
   * Deletes by key alone; the address fields in the record are ignored.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, RemoveQuery_0);

      String value;
      // In a full entity record the key sits at index 5, not at index 0 as in the finders.
      value = (String) inputRecord.get(5);
      if (value != null) {
        pstmt.setString(1, value);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }

      // With no row for that key the count is 0 and the method throws, so removing an already
      // removed address fails rather than passing silently.
      int rows = executeUpdate(connection, pstmt, RemoveQuery_0);
      if (rows == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      // handle exceptions thrown in executeUpdate.
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
        // If closing the Statement fails there is probably already some other exception
        // Do not want to mask that exception
      }
    } // end of finally
  } // end of remove

  /**
   * The SET list follows record order 0 to 4 and the WHERE key comes last, so record indexes and
   * parameter numbers line up one to one, unlike in Create.
   */
  private static String StoreQuery_0 =
      "UPDATE SAGE.ADDRESS  SET STREET1 = ?, STREET2 = ?, CITY = ?, STATE1 = ?, ZIP = ? WHERE LOCATION_LOCATION_ID = ?";

  /**
   * Rewrites all five address columns whatever changed; PartialStore is the variant that sends
   * only changed columns.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, StoreQuery_0);

      String value;
      value = (String) inputRecord.get(0);
      if (value != null) {
        pstmt.setString(1, value);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }

      value = (String) inputRecord.get(1);
      if (value != null) {
        pstmt.setString(2, value);
      } else {
        pstmt.setNull(2, Types.VARCHAR);
      }

      value = (String) inputRecord.get(2);
      if (value != null) {
        pstmt.setString(3, value);
      } else {
        pstmt.setNull(3, Types.VARCHAR);
      }

      value = (String) inputRecord.get(3);
      if (value != null) {
        pstmt.setString(4, value);
      } else {
        pstmt.setNull(4, Types.VARCHAR);
      }

      value = (String) inputRecord.get(4);
      if (value != null) {
        pstmt.setString(5, value);
      } else {
        pstmt.setNull(5, Types.VARCHAR);
      }

      // The key at index 5 fills the WHERE placeholder, parameter 6.
      value = (String) inputRecord.get(5);
      if (value != null) {
        pstmt.setString(6, value);
      } else {
        pstmt.setNull(6, Types.VARCHAR);
      }

      // Zero rows means no row had this key, which is reported as NoSuchEntityException wrapped in
      // ResourceException.
      int rows = executeUpdate(connection, pstmt, StoreQuery_0);
      if (rows == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }

    } catch (SQLException e) {
      // handle exceptions thrown in executeUpdate.
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
        // If closing the Statement fails there is probably already some other exception
        // Do not want to mask that exception
      }
    } // end of finally
  } // end of store


  /**
   * Same text as StoreQuery_0; the WHERE clause tests only the key.
   */
  private static String StoreOCCQuery_0 =
      "UPDATE SAGE.ADDRESS  SET STREET1 = ?, STREET2 = ?, CITY = ?, STATE1 = ?, ZIP = ? WHERE LOCATION_LOCATION_ID = ?";

  /**
   * Binds exactly as Store does, filling parameters 1 to 6 from indexes 0 to 5, and applies the
   * same zero-row rule.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, StoreOCCQuery_0);

      String value;
      value = (String) inputRecord.get(0);
      if (value != null) {
        pstmt.setString(1, value);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }

      value = (String) inputRecord.get(1);
      if (value != null) {
        pstmt.setString(2, value);
      } else {
        pstmt.setNull(2, Types.VARCHAR);
      }

      value = (String) inputRecord.get(2);
      if (value != null) {
        pstmt.setString(3, value);
      } else {
        pstmt.setNull(3, Types.VARCHAR);
      }

      value = (String) inputRecord.get(3);
      if (value != null) {
        pstmt.setString(4, value);
      } else {
        pstmt.setNull(4, Types.VARCHAR);
      }

      value = (String) inputRecord.get(4);
      if (value != null) {
        pstmt.setString(5, value);
      } else {
        pstmt.setNull(5, Types.VARCHAR);
      }

      value = (String) inputRecord.get(5);
      if (value != null) {
        pstmt.setString(6, value);
      } else {
        pstmt.setNull(6, Types.VARCHAR);
      }

      interactionSpec.getOldRecord();

      int rows = executeUpdate(connection, pstmt, StoreOCCQuery_0);
      if (rows == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      // handle exceptions thrown in executeUpdate.
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
        // If closing the Statement fails there is probably already some other exception
        // Do not want to mask that exception
      }
    } // end of finally
  } // end of storeOCC

  /**
   * Selects the five address columns and then the key, the same order as the write records, so a
   * result row maps to indexes 0 to 5.
   */
  private static String FindByPrimaryKeyQuery_0 =
      " SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ?";


  /**
   * Looks up one row by key; the key is read from index 0 of the input record.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
      WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

      String value;
      value = (String) inputRecord.get(0);
      if (value != null) {
        pstmt.setString(1, value);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }

      // The open result set is passed to createCCIRecord after the try, so this method does not
      // return the statement on the success path.
      result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

    } catch (Throwable e) {
      // On any Throwable, including a failed cast of the record value, the statement is handed
      // back before the error is wrapped, since no finally block covers it.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
      }
      throw createResourceException(e, this.getClass());
    }
    // No row count is checked in this method, so an absent key is not reported as an error here.
    return createCCIRecord(connection, result);
  } // End of method FindByPrimaryKey



  /**
   * FOR UPDATE makes the database lock the matched row until the surrounding transaction ends.
   */
  private static String FindByPrimaryKeyForUpdateQuery_0 =
      " SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE ";
  /**
   * Same binding and error handling as FindByPrimaryKey, differing only in the locking query.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection,FindByPrimaryKeyForUpdateQuery_0);

      String value;
      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1,value);
      else
        pstmt.setNull(1,Types.VARCHAR);

      result = executeQuery(connection,pstmt,FindByPrimaryKeyForUpdateQuery_0);

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
  } // End of method FindByPrimaryKey444Update

  /**
   * Identical text to FindByPrimaryKeyQuery_0, so this finder looks up by the same key column.
   */
  private static String findAddressByLocationKey_LocalQuery_0 =
      " SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ?";
  /**
   * Same flow as FindByPrimaryKey: the key comes from index 0, the statement is returned only on
   * failure, and the result is turned into a record.
   */
  public Record findAddressByLocationKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection,findAddressByLocationKey_LocalQuery_0);

      String value;
      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1,value);
      else
        pstmt.setNull(1,Types.VARCHAR);

      result = executeQuery(connection,pstmt,findAddressByLocationKey_LocalQuery_0);

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
  } // End of method findAddressByLocationKey_Local

  /**
   * Locking variant of the key-column finder, with the same text as
   * FindByPrimaryKeyForUpdateQuery_0.
   */
  private static String findAddressByLocationKey_LocalForUpdateQuery_0 =
      " SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE ";
  /**
   * Same flow as findAddressByLocationKey_Local, with the row locked by FOR UPDATE.
   */
  public Record findAddressByLocationKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection,findAddressByLocationKey_LocalForUpdateQuery_0);

      String value;
      value = (String)inputRecord.get(0);
      if (value != null)
        pstmt.setString(1,value);
      else
        pstmt.setNull(1,Types.VARCHAR);

      result = executeQuery(connection,pstmt,findAddressByLocationKey_LocalForUpdateQuery_0);

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
  } // End of method findAddressByLocationKey_Local444Update

  /**
   * Registers twelve function names with indexes 0 to 11; adding an operation means adding both an
   * entry here and a matching case in execute.
   */
  public AddressBeanFunctionSet_942ea08f () {
    // The capacity of 12 matches the number of entries put below.
    functionHash = new HashMap(12);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    functionHash.put("findAddressByLocationKey_Local", new Integer(6));
    functionHash.put("findAddressByLocationKey_Local444Update", new Integer(7));
    functionHash.put("ReadReadChecking", new Integer(8));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
    functionHash.put("PartialStore", new Integer(10));
    functionHash.put("PartialStoreUsingOCC", new Integer(11));
  }

  /**
   * Dispatches by the spec's function name; only the finders return a record, so writes and checks
   * yield null.
   */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // The name must be one of the twelve registered keys.
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    switch(functionIndex) {
      case 0 :
        Create(inputRecord, connection,interactionSpec);
        break;
      case 1 :
        Remove(inputRecord, connection,interactionSpec);
        break;
      case 2 :
        Store(inputRecord, connection,interactionSpec);
        break;
      case 3 :
        StoreUsingOCC(inputRecord, connection,interactionSpec);
        break;
      case 4 :
        outputRecord = FindByPrimaryKey(inputRecord, connection,interactionSpec);
        break;
      case 5 :
        outputRecord = FindByPrimaryKey444Update(inputRecord, connection,interactionSpec);
        break;
      case 6 :
        outputRecord = findAddressByLocationKey_Local(inputRecord, connection,interactionSpec);
        break;
      case 7 :
        outputRecord = findAddressByLocationKey_Local444Update(inputRecord, connection,interactionSpec);
        break;
      case 8 :
        ReadReadChecking(inputRecord, connection,interactionSpec);
        break;
      case 9 :
        ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec);
        break;
      case 10 :
        PartialStore(inputRecord,connection,interactionSpec);
        break;
      case 11 :
        PartialStoreUsingOCC(inputRecord,connection, interactionSpec);
        break;
    }
    // Stays null for every case other than 4 to 7.
    return outputRecord;
  } // End of method execute

  /**
   * Returns a constant 1 for a matching row, so only the row's existence matters, not its data.
   */
  private static String ReadReadQuery_0 =
      " SELECT 1 FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ?";



  /**
   * Runs the existence query for the key at index 0 and then returns the statement; the result set
   * is not inspected, so no row count is checked here.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, ReadReadQuery_0);

      String value;
      value = (String) inputRecord.get(0);
      if (value != null) {
        pstmt.setString(1, value);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }

      // The returned result set is not kept.
      executeQuery(connection, pstmt, ReadReadQuery_0);
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      // Unlike the finders, this method returns the statement on both success and failure, and an
      // error from returning it is swallowed so it cannot replace an earlier exception.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
      }
    }
  } // end of ReadReadChecking method

  /**
   * FOR UPDATE makes the check also lock the matched row for the rest of the transaction.
   */
  private static String ReadReadForUpdateQuery_0 =
      " SELECT 1 FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE ";



  /**
   * Same steps as ReadReadChecking, but with the locking query.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

      String value;
      value = (String) inputRecord.get(0);
      if (value != null) {
        pstmt.setString(1, value);
      } else {
        pstmt.setNull(1, Types.VARCHAR);
      }

      // The result set is discarded; running the statement is what takes the lock.
      executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e1) {
      }
    }
  }// end of ReadReadCheckingForUpdate

  /**
   * Fills updateTemplateList from AddressBeanPartialUpdateQueryHelper; either partial store calls
   * it on first use.
   */
  private void initializeUpdateTemplates()
      throws ResourceException {
        updateTemplateList = AddressBeanPartialUpdateQueryHelper.getUpdateTemplates();
      } // end of initializeUpdateTemplates()
  /**
   * Stays null until the first partial store; both partial-store methods share it and read only
   * element 0.
   */
  private List updateTemplateList = null;


  /**
   * Updates only the columns flagged as changed, building the statement from a template and
   * binding parameters in field order.
   */
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // Holds one flag per address field; indexes 0 to 4 are read below and match record indexes 0
      // to 4.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      // Only the first template in the list is used.
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      // The SQL text depends on which flags are set, so the statement is prepared on each call
      // rather than held in a static field.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      // A null query means there is nothing to write; the method then returns without touching the
      // database and without an error.
      if (updateQuery != null) {
        pstmt = prepareStatement(connection,updateQuery);
        String value;
        // Placeholders are numbered by position among the changed fields only; with flags false,
        // true, false, true, false, STREET2 binds to 1, STATE1 to 2 and the key to 3.
        int stmtIndex = 1;
        // Each flagged field takes one placeholder and advances stmtIndex; unflagged fields take
        // none.
        if (changedFieldIndexes[0]) {
          value = (String)inputRecord.get(0);
          if (value != null) {
            pstmt.setString(stmtIndex,value);
          }
          else {
            pstmt.setNull(stmtIndex,Types.VARCHAR);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[1]) {
          value = (String)inputRecord.get(1);
          if (value != null) {
            pstmt.setString(stmtIndex,value);
          }
          else {
            pstmt.setNull(stmtIndex,Types.VARCHAR);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[2]) {
          value = (String)inputRecord.get(2);
          if (value != null) {
            pstmt.setString(stmtIndex,value);
          }
          else {
            pstmt.setNull(stmtIndex,Types.VARCHAR);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[3]) {
          value = (String)inputRecord.get(3);
          if (value != null) {
            pstmt.setString(stmtIndex,value);
          }
          else {
            pstmt.setNull(stmtIndex,Types.VARCHAR);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[4]) {
          value = (String)inputRecord.get(4);
          if (value != null) {
            pstmt.setString(stmtIndex,value);
          }
          else {
            pstmt.setNull(stmtIndex,Types.VARCHAR);
          }
          stmtIndex++;
        }


        // The key at index 5 always fills the placeholder after the last changed field, whatever
        // the flags.
        value = (String)inputRecord.get(5);
        pstmt.setString(stmtIndex,value);
        stmtIndex++;

        // Runs the SQL text built above; a zero count means no row had this key.
        int rowCount = executeUpdate(connection,pstmt,updateQuery);
        if (rowCount == 0) {
          throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
      }
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection,pstmt);
        }
      } catch (SQLException e1) {
      }
    }
  }

  /**
   * Same steps and binding order as PartialStore, including the shared template list and the early
   * return on a null query.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // The flags come from the spec, and the binding below is identical to PartialStore's.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      // Built from the same first template that PartialStore uses.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery != null) {
        pstmt = prepareStatement(connection,updateQuery);
        String value;
        int stmtIndex = 1;
        if (changedFieldIndexes[0]) {
          value = (String)inputRecord.get(0);
          if (value != null) {
            pstmt.setString(stmtIndex,value);
          }
          else {
            pstmt.setNull(stmtIndex,Types.VARCHAR);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[1]) {
          value = (String)inputRecord.get(1);
          if (value != null) {
            pstmt.setString(stmtIndex,value);
          }
          else {
            pstmt.setNull(stmtIndex,Types.VARCHAR);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[2]) {
          value = (String)inputRecord.get(2);
          if (value != null) {
            pstmt.setString(stmtIndex,value);
          }
          else {
            pstmt.setNull(stmtIndex,Types.VARCHAR);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[3]) {
          value = (String)inputRecord.get(3);
          if (value != null) {
            pstmt.setString(stmtIndex,value);
          }
          else {
            pstmt.setNull(stmtIndex,Types.VARCHAR);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[4]) {
          value = (String)inputRecord.get(4);
          if (value != null) {
            pstmt.setString(stmtIndex,value);
          }
          else {
            pstmt.setNull(stmtIndex,Types.VARCHAR);
          }
          stmtIndex++;
        }


        // The key is bound last, after whichever changed fields were bound.
        value = (String)inputRecord.get(5);
        pstmt.setString(stmtIndex,value);
        stmtIndex++;

        int rowCount = executeUpdate(connection,pstmt,updateQuery);
        if (rowCount == 0) {
          throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
      }
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection,pstmt);
        }
      } catch (SQLException e1) {
      }
    }
  }

} // end of class
