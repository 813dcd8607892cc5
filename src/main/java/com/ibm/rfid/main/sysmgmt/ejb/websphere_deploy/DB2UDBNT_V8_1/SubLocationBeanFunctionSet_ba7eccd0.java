/*
 * Runs the SQL for the SAGE.SUBLOCATION table on behalf of the persistence runtime. execute looks
 * the interaction's function name up in functionHash, which the constructor fills, and dispatches
 * to one of twelve methods. Each method prepares its statement on the given connection, binds
 * values taken by position from the input record (ID, alias, description, location) and runs the
 * statement. Writes turn an update count of zero into a NoSuchEntityException wrapped in a
 * ResourceException, and finders pass their result set to createCCIRecord. The partial-store
 * methods build their UPDATE text from templates loaded on first use and cached in
 * updateTemplateList.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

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

public class SubLocationBeanFunctionSet_ba7eccd0 extends WSResourceAdapterBase implements DataAccessFunctionSet {

  /**
   * Maps each function name the runtime may request to the switch case in execute that handles it;
   * it is filled once in the constructor and only read afterwards.
   */
  private HashMap functionHash;

  /**
   * Parameters 1 to 4 take input record positions 0 to 3 in the same order.
   */
  private static String createQuery =
    "INSERT INTO SAGE.SUBLOCATION (SUBLOCATION_ID, SUBLOCATION_ALIAS, DESCRIPTION, LOCATION_ID) VALUES (?, ?, ?, ?)";

  public void Create(IndexedRecord inputRecord, Object connection,
    WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, createQuery);

      String id;
      id = (String) inputRecord.get(0);
      // A null field is bound with setNull typed as VARCHAR instead of being passed to setString;
      // every column bound below follows the same pattern.
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      String alias;
      alias = (String) inputRecord.get(1);
      if (alias != null)
        pstmt.setString(2, alias);
      else
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      String  description;
      description = (String) inputRecord.get(2);
      if (description != null)
        pstmt.setString(3, description);
      else
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      String  locationId;
      locationId = (String) inputRecord.get(3);
      if (locationId != null)
        pstmt.setString(4, locationId);
      else
        pstmt.setNull(4, java.sql.Types.VARCHAR);

      // A zero update count is reported as a NoSuchEntityException wrapped in a ResourceException,
      // the convention every write method here follows.
      int row = executeUpdate( connection, pstmt, createQuery);
      if ( row == 0 )
        throw createResourceException(new NoSuchEntityException(), this.getClass() );

    } catch (SQLException e) {
      // Only SQLException is translated here; the ResourceException thrown for a zero count passes
      // through unchanged.
      throw createResourceException(e, this.getClass() );
    } finally {
	    // The statement is handed back to the connection in every outcome, and a failure while
	    // returning it is swallowed so it cannot replace the exception already in flight.
	    try {
	      if ( pstmt != null )
       		returnPreparedStatement(connection, pstmt);
   	} catch (SQLException e) {}
    }
  }

  /**
   * Deletes by key only, so a missing row gives an update count of 0 and therefore a
   * NoSuchEntityException.
   */
  private static String removeQuery =
      "DELETE FROM SAGE.SUBLOCATION  WHERE SUBLOCATION_ID = ?";

  public void Remove(IndexedRecord inputRecord, Object connection,
    WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, removeQuery);

      String id;
      id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);

      int row = executeUpdate( connection, pstmt, removeQuery);
      if ( row == 0 )
        throw createResourceException(new NoSuchEntityException(), this.getClass() );
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass() );
    } finally {
	    try {
	      if ( pstmt != null )
       		returnPreparedStatement(connection, pstmt);
   	} catch (SQLException e) {} 
    }
  }
  /**
   * The key comes last, in the WHERE clause, so Store binds input position 0 to parameter 4 and
   * shifts alias, description and location to parameters 1 to 3.
   */
  private static String storeQuery =
      "UPDATE SAGE.SUBLOCATION  SET SUBLOCATION_ALIAS = ?, DESCRIPTION = ?, LOCATION_ID = ? WHERE SUBLOCATION_ID = ?";

  public void Store(IndexedRecord inputRecord, Object connection,
    WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, storeQuery);
      String id;
      id = (String) inputRecord.get(0);
      // Example: the record (id, alias, desc, loc) binds as 1=alias, 2=desc, 3=loc, 4=id.
      if (id != null)
        pstmt.setString(4, id);
      else
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      String  alias;
      alias = (String) inputRecord.get(1);
      if (alias != null)
        pstmt.setString(1, alias);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      String  description;
      description = (String) inputRecord.get(2);
      if (description != null)
        pstmt.setString(2, description);
      else
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      String  locationId;
      locationId = (String) inputRecord.get(3);
      if (locationId != null)
        pstmt.setString(3, locationId);
      else
        pstmt.setNull(3, java.sql.Types.VARCHAR);

      int row = executeUpdate( connection, pstmt, storeQuery);

      if ( row == 0 )
        throw createResourceException(new NoSuchEntityException(), this.getClass() );

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass() );
    } finally {
	    try {
	      if ( pstmt != null )
       		returnPreparedStatement(connection, pstmt);
   	} catch (SQLException e) {}
    }
  }

  /**
   * The text is identical to storeQuery, so this path also updates by key alone, with no extra
   * predicate on earlier values.
   */
  private static String storeOCCQuery =
      "UPDATE SAGE.SUBLOCATION  SET SUBLOCATION_ALIAS = ?, DESCRIPTION = ?, LOCATION_ID = ? WHERE SUBLOCATION_ID = ?";

  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection,
    WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, storeOCCQuery);
      String id;
      id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(4, id);
      else
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      String  alias;
      alias = (String) inputRecord.get(1);
      if (alias != null)
        pstmt.setString(1, alias);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      String  description;
      description = (String) inputRecord.get(2);
      if (description != null)
        pstmt.setString(2, description);
      else
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      String  locationId;
      locationId = (String) inputRecord.get(3);
      if (locationId != null)
        pstmt.setString(3, locationId);
      else
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      
      interactionSpec.getOldRecord();

      // As in Store, no matching row means zero updated rows and a NoSuchEntityException.
      int row = executeUpdate( connection, pstmt, storeOCCQuery);

      if ( row == 0 )
        throw createResourceException(new NoSuchEntityException(), this.getClass() );

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass() );
    } finally {
	    try {
	      if ( pstmt != null )
       		returnPreparedStatement(connection, pstmt);
   	} catch (SQLException e) {}
    }
  }

  /**
   * Looks up at most one row by key; input position 0 fills the only parameter.
   */
  private static String findByPrimaryKeyQuery =
      " SELECT T1.SUBLOCATION_ID, T1.SUBLOCATION_ALIAS, T1.DESCRIPTION, T1.LOCATION_ID FROM SAGE.SUBLOCATION  T1 WHERE T1.SUBLOCATION_ID = ?";

  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,
    WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findByPrimaryKeyQuery);

      String id;
      id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);

      // On success the prepared statement stays open with its result set, which createCCIRecord
      // turns into the output record; the statement is returned here only on failure.
      result = executeQuery( connection, pstmt, findByPrimaryKeyQuery);

    } catch (Throwable e) {
      // Check for prepared statement and return.
      try {
        if ( pstmt != null )
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException se) {}
      // Any Throwable is wrapped, not only SQLException, including a ClassCastException if input
      // position 0 does not hold a String.
      throw createResourceException(e, this.getClass() );
    }

    return createCCIRecord(connection, result);
  }

  /**
   * Same lookup as findByPrimaryKeyQuery plus the DB2 clause FOR UPDATE WITH RS, which asks for
   * the selected row to be locked for update under read-stability isolation.
   */
  private static String findByPrimaryKeyForUpdateQuery =
      " SELECT T1.SUBLOCATION_ID, T1.SUBLOCATION_ALIAS, T1.DESCRIPTION, T1.LOCATION_ID FROM SAGE.SUBLOCATION  T1 WHERE T1.SUBLOCATION_ID = ? FOR UPDATE  WITH RS";

  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
    Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);

      String id;
      id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);

      result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);

    } catch (Throwable e) {
      // Check for prepared statement and return.
      try {
        if ( pstmt != null )
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException se) {}
      throw createResourceException(e, this.getClass() );
    }

    return createCCIRecord(connection, result);
  }

  /**
   * Selects every sublocation whose LOCATION_ID matches, so the result may hold zero, one or many
   * rows.
   */
  private static String findSublocationByLocationKey_LocalQuery =
      " SELECT T1.SUBLOCATION_ID, T1.SUBLOCATION_ALIAS, T1.DESCRIPTION, T1.LOCATION_ID FROM SAGE.SUBLOCATION  T1 WHERE T1.LOCATION_ID = ?";

  public Record findSublocationByLocationKey_Local(IndexedRecord inputRecord,
    Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findSublocationByLocationKey_LocalQuery);

      String locationId;
      locationId = (String) inputRecord.get(0);
      // When the location is null, NULL is bound, and under SQL rules "LOCATION_ID = NULL" matches
      // no row, so the result is empty.
      if (locationId != null)
        pstmt.setString(1, locationId);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);

      result = executeQuery( connection, pstmt, findSublocationByLocationKey_LocalQuery);

    } catch (Throwable e) {
      // Check for prepared statement and return.
      try {
        if ( pstmt != null )
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException se) {}
      throw createResourceException(e, this.getClass() );
    }

    return createCCIRecord(connection, result);
  }

  /**
   * Locking form of the location lookup, adding FOR UPDATE WITH RS so every matched row is locked.
   */
  private static String findSublocationByLocationKey_LocalForUpdateQuery =
      " SELECT T1.SUBLOCATION_ID, T1.SUBLOCATION_ALIAS, T1.DESCRIPTION, T1.LOCATION_ID FROM SAGE.SUBLOCATION  T1 WHERE T1.LOCATION_ID = ? FOR UPDATE  WITH RS";

  public Record findSublocationByLocationKey_Local444Update(
    IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findSublocationByLocationKey_LocalForUpdateQuery);

      String locationId;
      locationId = (String) inputRecord.get(0);
      if (locationId != null)
        pstmt.setString(1, locationId);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);

      result = executeQuery(connection, pstmt,
        findSublocationByLocationKey_LocalForUpdateQuery);

    } catch (Throwable e) {
      // Check for prepared statement and return.
      try {
        if ( pstmt != null )
          returnPreparedStatement(connection, pstmt);
      } catch (SQLException se) {}
      throw createResourceException(e, this.getClass() );
    }

    return createCCIRecord(connection, result);
  }

  public SubLocationBeanFunctionSet_ba7eccd0() {
    // The numbers must match the case labels in execute, so adding a function means adding both an
    // entry here and a case there.
    functionHash = new HashMap(12);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    functionHash.put("findSublocationByLocationKey_Local", new Integer(6));
    functionHash.put("findSublocationByLocationKey_Local444Update", new Integer(7));
    functionHash.put("ReadReadChecking", new Integer(8));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
    functionHash.put("PartialStore", new Integer(10));
    functionHash.put("PartialStoreUsingOCC", new Integer(11));
  }

  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord,
    Object connection) throws ResourceException {

    String functionName = interactionSpec.getFunctionName();
    // Write and check functions leave this null; only cases 4 to 7, the finders, return a record.
    Record outputRecord = null;
    // A name missing from the map gives null, and unboxing it throws NullPointerException before
    // any SQL runs.
    int functionIndex =
      ((Integer) functionHash.get(functionName)).intValue();
    switch (functionIndex) {
    case 0 :
      Create(inputRecord, connection, interactionSpec);
      break;
    case 1 :
      Remove(inputRecord, connection, interactionSpec);
      break;
    case 2 :
      Store(inputRecord, connection, interactionSpec);
      break;
    case 3 :
      StoreUsingOCC(inputRecord, connection, interactionSpec);
      break;
    case 4 :
      outputRecord =
        FindByPrimaryKey(inputRecord, connection, interactionSpec);
      break;
    case 5 :
      outputRecord =
        FindByPrimaryKey444Update(
          inputRecord,
          connection,
          interactionSpec);
      break;
    case 6 :
      outputRecord =
        findSublocationByLocationKey_Local(
          inputRecord,
          connection,
          interactionSpec);
      break;
    case 7 :
      outputRecord =
        findSublocationByLocationKey_Local444Update(
          inputRecord,
          connection,
          interactionSpec);
      break;
    case 8 :
      ReadReadChecking(inputRecord, connection, interactionSpec);
      break;
    case 9 :
      ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
      break;
    case 10 :
      PartialStore(inputRecord, connection, interactionSpec);
      break;
    case 11 :
      PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
      break;
    }

    return outputRecord;
  }

  /**
   * Selects a constant for each row with the given key; the row's data is never fetched.
   */
  private static String readReadQuery =
      " SELECT 1 FROM SAGE.SUBLOCATION  T1 WHERE T1.SUBLOCATION_ID = ?";

  public void ReadReadChecking(IndexedRecord inputRecord, Object connection,
    WSInteractionSpec interactionSpec) throws ResourceException {
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, readReadQuery);

      String id;
      id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);

      // The result set is discarded, so a missing row raises no error here; only SQL failures do.
      executeQuery( connection, pstmt, readReadQuery);
  
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass() );
    } finally {
	    try {
	      if ( pstmt != null )
       		returnPreparedStatement(connection, pstmt);
   	} catch (SQLException e) {}
    }

  }

  /**
   * Same probe with FOR UPDATE WITH RS, so a matching row is locked for the rest of the
   * transaction.
   */
  private static String readReadForUpdateQuery =
      " SELECT 1 FROM SAGE.SUBLOCATION  T1 WHERE T1.SUBLOCATION_ID = ? FOR UPDATE  WITH RS";

  public void ReadReadCheckingForUpdate(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, readReadForUpdateQuery);

      String id;
      id = (String) inputRecord.get(0);
      if (id != null)
        pstmt.setString(1, id);
      else
        pstmt.setNull(1, java.sql.Types.VARCHAR);

      executeQuery(connection, pstmt, readReadForUpdateQuery);

    } catch (SQLException e) {
      throw createResourceException(e, this.getClass() );
    } finally {
	    try {
	      if ( pstmt != null )
       		returnPreparedStatement(connection, pstmt);
   	} catch (SQLException e) {}
    }
  }

  /**
   * Loads the template list on first use; both partial-store methods share it through the field
   * below.
   */
  private void initializeUpdateTemplates() throws ResourceException {
    updateTemplateList = SubLocationBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

  /**
   * Stays null until the first partial store calls initializeUpdateTemplates, and nothing in this
   * class resets it afterwards.
   */
  private List updateTemplateList = null;

  public void PartialStore(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {

    PreparedStatement pstmt = null;
    try {
      // One flag per bean field; the template uses them to choose the SET columns, and the checks
      // below use them to decide which values to bind.
      boolean[] changedFieldIndexes =
        interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null)
        initializeUpdateTemplates();
      // Only the first template in the list is ever used.
      RdbRuntimeUpdateTemplate aTemplate =
        (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      // A null query means the template built no statement for these flags, and the method then
      // does nothing and raises no error.
      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        // Parameters are numbered densely in the order alias, description, location and then key,
        // and unchanged fields are skipped. Example: if only flags 2 and 4 are set, description
        // binds to 1, location to 2 and the key to 3.
        int stmtIndex = 1;
        if (changedFieldIndexes[1]) {
          String alias;
          alias = (String) inputRecord.get(1);
          if (alias != null)
            pstmt.setString(stmtIndex, alias);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          stmtIndex++;
        }
        if (changedFieldIndexes[2]) {
          String  description;
          description = (String) inputRecord.get(2);
          if (description != null)
            pstmt.setString(stmtIndex, description);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          stmtIndex++;
        }
        // This field is gated by flag index 4, while its value comes from record position 3.
        if (changedFieldIndexes[4]) {
          String  locationId;
          locationId = (String) inputRecord.get(3);
          if (locationId != null)
            pstmt.setString(stmtIndex, locationId);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          stmtIndex++;
        }
        // The key is bound last, after every changed column, to fill the WHERE placeholder; unlike
        // the other fields it goes through setString even when null.
        String id;
        id = (String) inputRecord.get(0);
        pstmt.setString(stmtIndex, id);;
        stmtIndex++;
        // The update count is checked as in Store, so a key that matches no row raises
        // NoSuchEntityException.
        int row = executeUpdate( connection, pstmt, updateQuery);
        if ( row == 0 )
          throw createResourceException(new NoSuchEntityException(), this.getClass() );
      }
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass() );
    } finally {
	    try {
	      if ( pstmt != null )
       		returnPreparedStatement(connection, pstmt);
   	} catch (SQLException e) {}
    }
  }

  /**
   * Binds exactly as PartialStore does, using the same cached template list and its first element;
   * no earlier values are bound.
   */
  public void PartialStoreUsingOCC(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws ResourceException {

    PreparedStatement pstmt = null;
    try {
      boolean[] changedFieldIndexes =
        interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null)
        initializeUpdateTemplates();
      RdbRuntimeUpdateTemplate aTemplate =
        (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // The template builds the statement from the change flags alone, so both partial-store
      // methods produce the same SQL for the same flags.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);
        int stmtIndex = 1;
        if (changedFieldIndexes[1]) {
          String  alias;
          alias = (String) inputRecord.get(1);
          if (alias != null)
            pstmt.setString(stmtIndex, alias);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          stmtIndex++;
        }
        if (changedFieldIndexes[2]) {
          String  description;
          description = (String) inputRecord.get(2);
          if (description != null)
            pstmt.setString(stmtIndex, description);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          stmtIndex++;
        }
        if (changedFieldIndexes[4]) {
          String  locationId;
          locationId = (String) inputRecord.get(3);
          if (locationId != null)
            pstmt.setString(stmtIndex, locationId);
          else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          stmtIndex++;
        }
        String id;
        id = (String) inputRecord.get(0);
        // As in PartialStore, the key fills the last parameter, whose position depends on how many
        // changed fields came before it.
        pstmt.setString(stmtIndex, id);;
        stmtIndex++;
        int row = executeUpdate( connection, pstmt, updateQuery);  
        if ( row == 0 )
          throw createResourceException(new NoSuchEntityException(), this.getClass() );
      }
    } catch (SQLException e) {
      throw createResourceException(e, this.getClass() );
    } finally {
	    try {
	      if ( pstmt != null )
       		returnPreparedStatement(connection, pstmt);
   	} catch (SQLException e) {}
    }
  }
}
