/*
 * Runs the insert, update, delete, existence-check and lookup statements for rows of SAGE.DEVICE
 * for a resource-adapter caller. The caller names the operation in the interaction spec and passes
 * its values in an indexed record. execute maps that name through functionHash to an index and
 * switches to one operation method. Each operation method prepares one SQL string through
 * inherited helpers and binds string values from the record. It then either checks the update
 * count or passes the result set to createCCIRecord to build the returned record. The two
 * partial-store methods share a list of update templates that is loaded on first use and kept for
 * the instance's life.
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

/**
 * Data access functions for the SAGE.DEVICE table, dispatched by function name.
 */
public class DeviceBeanFunctionSet_2c963a38
  extends WSResourceAdapterBase
  implements DataAccessFunctionSet
{
  /**
   * Maps each operation name accepted by execute to its switch index, 0 to 23. It is filled once
   * in the constructor and only read afterwards.
   */
  private HashMap functionHash;
  /**
   * Placeholder order is DEVICE_ID, LOCATION_ID, INSTANCE_NAME, DEVICE_NAME. Create fills these
   * positions from record slots out of order, so the slot-to-position pairing in Create is what
   * ties record fields to columns.
   */
  private static String CreateQuery_0 = "INSERT INTO SAGE.DEVICE (DEVICE_ID, LOCATION_ID, INSTANCE_NAME, DEVICE_NAME) VALUES (?, ?, ?, ?)";
  
  /**
   * Inserts one row from record slots 0, 4, 5 and 3, in placeholder order. For example, slot 0
   * "D1", slot 3 "Reader A", slot 4 "L7" and slot 5 "G1" insert DEVICE_ID D1, LOCATION_ID L7,
   * INSTANCE_NAME G1 and DEVICE_NAME Reader A. Slots 1 and 2 are not read.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      // The statement comes from the inherited prepareStatement and goes back through
      // returnPreparedStatement. The finally block does this on every path once pstmt is non-null,
      // including when binding or execution throws.
      pstmt = prepareStatement(connection, CreateQuery_0);
      
      // Null values are bound as SQL type 12 (VARCHAR)
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      // Slot 3 feeds placeholder 4, which is DEVICE_NAME in the INSERT column list.
      String value3 = (String)inputRecord.get(3);
      if (value3 != null) {
        pstmt.setString(4, value3);
      } else {
        pstmt.setNull(4, 12);
      }
      // Slot 4 feeds placeholder 2 (LOCATION_ID) and slot 5 below feeds placeholder 3
      // (INSTANCE_NAME).
      String value4 = (String)inputRecord.get(4);
      if (value4 != null) {
        pstmt.setString(2, value4);
      } else {
        pstmt.setNull(2, 12);
      }
      String value5 = (String)inputRecord.get(5);
      if (value5 != null) {
        pstmt.setString(3, value5);
      } else {
        pstmt.setNull(3, 12);
      }
      // An insert that affects zero rows is reported as a missing entity rather than passing
      // silently, so the caller gets a ResourceException wrapping NoSuchEntityException.
      if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
        throw createResourceException(new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException e)
    {
      // Only SQLException is converted here. Other runtime errors, such as a cast failure on a
      // slot that does not hold a String, propagate unchanged.
      throw createResourceException(e, getClass());
    }
    finally
    {
      // Errors while handing the statement back are swallowed, so they cannot replace the
      // exception or normal return of the try block.
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
    }
  }
  
  /**
   * Deletes by DEVICE_ID alone, bound from record slot 0.
   */
  private static String RemoveQuery_0 = "DELETE FROM SAGE.DEVICE  WHERE DEVICE_ID = ?";
  
  /**
   * Removes the row whose DEVICE_ID equals slot 0. If slot 0 is null, the key is bound as SQL NULL
   * and the equality matches no row. The count is then 0 and the call fails with the wrapped
   * NoSuchEntityException.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, RemoveQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      // Zero deleted rows means the key was not present, and this is turned into the same
      // NoSuchEntityException-based ResourceException that Create and Store use.
      if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
        throw createResourceException(new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException e)
    {
      throw createResourceException(e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
    }
  }
  
  /**
   * The WHERE key is the last placeholder, 4, so Store binds the three data columns at positions 1
   * to 3 and slot 0 at position 4.
   */
  private static String StoreQuery_0 = "UPDATE SAGE.DEVICE  SET LOCATION_ID = ?, INSTANCE_NAME = ?, DEVICE_NAME = ? WHERE DEVICE_ID = ?";
  
  /**
   * Overwrites all three non-key columns of the row keyed by slot 0, with the same slot layout as
   * Create: slot 4 to LOCATION_ID, slot 5 to INSTANCE_NAME and slot 3 to DEVICE_NAME. A key that
   * matches no row gives count 0 and a ResourceException wrapping NoSuchEntityException.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, StoreQuery_0);
      
      // Slot 0 is the key and goes to placeholder 4, not 1, because the key sits in the WHERE
      // clause after the SET list.
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(4, value0);
      } else {
        pstmt.setNull(4, 12);
      }
      // Slot 3 goes to placeholder 3, DEVICE_NAME, the last column of the SET list.
      String value3 = (String)inputRecord.get(3);
      if (value3 != null) {
        pstmt.setString(3, value3);
      } else {
        pstmt.setNull(3, 12);
      }
      String value4 = (String)inputRecord.get(4);
      if (value4 != null) {
        pstmt.setString(1, value4);
      } else {
        pstmt.setNull(1, 12);
      }
      String value5 = (String)inputRecord.get(5);
      if (value5 != null) {
        pstmt.setString(2, value5);
      } else {
        pstmt.setNull(2, 12);
      }
      if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
        throw createResourceException(new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException e)
    {
      throw createResourceException(e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
    }
  }
  
  /**
   * Same text as StoreQuery_0: the WHERE clause tests only DEVICE_ID, so no earlier column values
   * are compared in the statement.
   */
  private static String StoreOCCQuery_0 = "UPDATE SAGE.DEVICE  SET LOCATION_ID = ?, INSTANCE_NAME = ?, DEVICE_NAME = ? WHERE DEVICE_ID = ?";
  
  /**
   * Binds the same slots to the same positions as Store and runs the same UPDATE text. The
   * row-count check is the only condition applied to the write.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, StoreOCCQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(4, value0);
      } else {
        pstmt.setNull(4, 12);
      }
      String value3 = (String)inputRecord.get(3);
      if (value3 != null) {
        pstmt.setString(3, value3);
      } else {
        pstmt.setNull(3, 12);
      }
      String value4 = (String)inputRecord.get(4);
      if (value4 != null) {
        pstmt.setString(1, value4);
      } else {
        pstmt.setNull(1, 12);
      }
      String value5 = (String)inputRecord.get(5);
      if (value5 != null) {
        pstmt.setString(2, value5);
      } else {
        pstmt.setNull(2, 12);
      }
      interactionSpec.getOldRecord();
      if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
        throw createResourceException(new NoSuchEntityException(), getClass());
      }
    }
    catch (SQLException e)
    {
      throw createResourceException(e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
    }
  }
  
  /**
   * Selects the four columns in the order DEVICE_ID, LOCATION_ID, INSTANCE_NAME, DEVICE_NAME for
   * rows whose DEVICE_ID equals the bound value.
   */
  private static String FindByPrimaryKeyQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ?";
  
  /**
   * Binds slot 0 as the key and passes the open result set to createCCIRecord, which builds the
   * returned record. On the success path the statement is not handed back in this method.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    // Declared outside the try so the return after the catch can use it. That return is only
    // reached when executeQuery completed without throwing.
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
    }
    catch (Throwable e)
    {
      // Cleanup sits in the catch rather than a finally, so the statement is given back only when
      // preparing, binding or querying failed. The success path still uses the result set in the
      // return below.
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      // Catching Throwable means cast failures and other runtime errors also reach the caller as a
      // ResourceException, unlike in the update methods, which convert only SQLException.
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Same lookup with DB2's FOR UPDATE WITH RS clause appended, so the row is read with update
   * intent.
   */
  private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ? FOR UPDATE  WITH RS";
  
  /**
   * Matches FindByPrimaryKey in binding, error handling and record building; only the SQL text
   * differs.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * The bound value is used as the LIKE pattern unchanged, so wildcards come from the caller. For
   * example, "RDR%" matches every DEVICE_ID that starts with RDR.
   */
  private static String findDevicesLikeQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_ID\" LIKE ?) ";
  
  /**
   * Returns the rows whose DEVICE_ID matches the pattern in slot 0. A null pattern is bound as SQL
   * NULL, which makes LIKE unknown for every row, so the result set is empty.
   */
  public Record FindDevicesLike(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findDevicesLikeQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findDevicesLikeQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Locks with "for update of LOCATION_ID" rather than the WITH RS form used by the primary-key
   * finders.
   */
  private static String findDevicesLikeForUpdateQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_ID\" LIKE ?)  for update of \"LOCATION_ID\"";
  
  /**
   * Same pattern search and binding as FindDevicesLike, run with the for-update query text.
   */
  public Record FindDevicesLike444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findDevicesLikeForUpdateQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findDevicesLikeForUpdateQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * No WHERE clause and no placeholders, so every row of SAGE.DEVICE is selected.
   */
  private static String findAllDevicesQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1";
  
  /**
   * The input record is never read here. The whole table's result set goes to createCCIRecord.
   */
  public Record FindAllDevices(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findAllDevicesQuery_0);
      
      result = executeQuery(connection, pstmt, findAllDevicesQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Full-table select with a for-update clause naming LOCATION_ID.
   */
  private static String findAllDevicesForUpdateQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 for update of \"LOCATION_ID\"";
  
  /**
   * Same as FindAllDevices except for the SQL text; nothing is bound.
   */
  public Record FindAllDevices444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findAllDevicesForUpdateQuery_0);
      
      result = executeQuery(connection, pstmt, findAllDevicesForUpdateQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Compares INSTANCE_NAME by equality, so LIKE wildcards in the argument have no special meaning.
   */
  private static String findAllDevicesForConfigGroupQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"INSTANCE_NAME\" = ?) ";
  
  /**
   * Returns the rows whose INSTANCE_NAME equals slot 0. A null slot matches nothing, because =
   * NULL is never true.
   */
  public Record FindAllDevicesForConfigGroup(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findAllDevicesForConfigGroupQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findAllDevicesForConfigGroupQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  private static String findAllDevicesForConfigGroupForUpdateQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"INSTANCE_NAME\" = ?)  for update of \"LOCATION_ID\"";
  
  /**
   * For-update form of FindAllDevicesForConfigGroup, binding slot 0 the same way.
   */
  public Record FindAllDevicesForConfigGroup444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findAllDevicesForConfigGroupForUpdateQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findAllDevicesForConfigGroupForUpdateQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Filters on DEVICE_NAME by exact equality.
   */
  private static String findAllDevicesByNameQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_NAME\" = ?) ";
  
  /**
   * Finder records carry their single argument in slot 0, whichever column it is compared with.
   * Here it is matched against DEVICE_NAME, which Create reads from slot 3.
   */
  public Record FindAllDevicesByName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findAllDevicesByNameQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findAllDevicesByNameQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  private static String findAllDevicesByNameForUpdateQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"DEVICE_NAME\" = ?)  for update of \"LOCATION_ID\"";
  
  /**
   * Binding and cleanup match FindAllDevicesByName; only the locking clause in the query differs.
   */
  public Record FindAllDevicesByName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findAllDevicesByNameForUpdateQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findAllDevicesByNameForUpdateQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Filters on LOCATION_ID. This is the same condition as findDeviceByLocationKey_LocalQuery_0,
   * written with a different alias and quoting.
   */
  private static String findDeviceByLocationIdQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"LOCATION_ID\" = ?) ";
  
  /**
   * Returns the rows whose LOCATION_ID equals slot 0, with null matching nothing.
   */
  public Record FindDeviceByLocationId(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findDeviceByLocationIdQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findDeviceByLocationIdQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  private static String findDeviceByLocationIdForUpdateQuery_0 = " select  q1.\"DEVICE_ID\",  q1.\"LOCATION_ID\",  q1.\"INSTANCE_NAME\",  q1.\"DEVICE_NAME\" from SAGE.DEVICE q1 where  ( q1.\"LOCATION_ID\" = ?)  for update of \"LOCATION_ID\"";
  
  /**
   * For-update form of FindDeviceByLocationId, using "for update of LOCATION_ID".
   */
  public Record FindDeviceByLocationId444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findDeviceByLocationIdForUpdateQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findDeviceByLocationIdForUpdateQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Same condition as findDeviceByLocationIdQuery_0, but its for-update form uses FOR UPDATE WITH
   * RS instead of "for update of".
   */
  private static String findDeviceByLocationKey_LocalQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.LOCATION_ID = ?";
  
  /**
   * Looks up devices by the LOCATION_ID in slot 0 and builds the record from the result set.
   */
  public Record findDeviceByLocationKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findDeviceByLocationKey_LocalQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findDeviceByLocationKey_LocalQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  private static String findDeviceByLocationKey_LocalForUpdateQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.LOCATION_ID = ? FOR UPDATE  WITH RS";
  
  /**
   * Locking form of findDeviceByLocationKey_Local; binding and error path are identical.
   */
  public Record findDeviceByLocationKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findDeviceByLocationKey_LocalForUpdateQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findDeviceByLocationKey_LocalForUpdateQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Same INSTANCE_NAME equality as findAllDevicesForConfigGroupQuery_0, in the T1-alias style.
   */
  private static String findDeviceByEntitytypeinstanceKey_LocalQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.INSTANCE_NAME = ?";
  
  /**
   * Returns the rows whose INSTANCE_NAME equals slot 0.
   */
  public Record findDeviceByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findDeviceByEntitytypeinstanceKey_LocalQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findDeviceByEntitytypeinstanceKey_LocalQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  private static String findDeviceByEntitytypeinstanceKey_LocalForUpdateQuery_0 = " SELECT T1.DEVICE_ID, T1.LOCATION_ID, T1.INSTANCE_NAME, T1.DEVICE_NAME FROM SAGE.DEVICE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE  WITH RS";
  
  /**
   * Locking form of findDeviceByEntitytypeinstanceKey_Local, with the WITH RS clause.
   */
  public Record findDeviceByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try
    {
      pstmt = prepareStatement(connection, findDeviceByEntitytypeinstanceKey_LocalForUpdateQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      result = executeQuery(connection, pstmt, findDeviceByEntitytypeinstanceKey_LocalForUpdateQuery_0);
    }
    catch (Throwable e)
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);
  }
  
  /**
   * Registers the 24 operation names under the indexes the switch in execute expects. A new
   * operation needs both an entry here and a matching case there. Names are compared
   * case-sensitively, so the finders starting with a lower-case "find" must be requested exactly
   * that way.
   */
  public DeviceBeanFunctionSet_2c963a38()
  {
    this.functionHash = new HashMap(24);
    this.functionHash.put("Create", new Integer(0));
    this.functionHash.put("Remove", new Integer(1));
    this.functionHash.put("Store", new Integer(2));
    this.functionHash.put("StoreUsingOCC", new Integer(3));
    this.functionHash.put("FindByPrimaryKey", new Integer(4));
    this.functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    this.functionHash.put("FindDevicesLike", new Integer(6));
    this.functionHash.put("FindDevicesLike444Update", new Integer(7));
    this.functionHash.put("FindAllDevices", new Integer(8));
    this.functionHash.put("FindAllDevices444Update", new Integer(9));
    this.functionHash.put("FindAllDevicesForConfigGroup", new Integer(10));
    this.functionHash.put("FindAllDevicesForConfigGroup444Update", new Integer(11));
    this.functionHash.put("FindAllDevicesByName", new Integer(12));
    this.functionHash.put("FindAllDevicesByName444Update", new Integer(13));
    this.functionHash.put("FindDeviceByLocationId", new Integer(14));
    this.functionHash.put("FindDeviceByLocationId444Update", new Integer(15));
    this.functionHash.put("findDeviceByLocationKey_Local", new Integer(16));
    this.functionHash.put("findDeviceByLocationKey_Local444Update", new Integer(17));
    this.functionHash.put("findDeviceByEntitytypeinstanceKey_Local", new Integer(18));
    this.functionHash.put("findDeviceByEntitytypeinstanceKey_Local444Update", new Integer(19));
    this.functionHash.put("ReadReadChecking", new Integer(20));
    this.functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
    this.functionHash.put("PartialStore", new Integer(22));
    this.functionHash.put("PartialStoreUsingOCC", new Integer(23));
  }
  
  /**
   * Looks up the spec's function name in functionHash and calls the matching method. Finder
   * methods store their record in outputRecord; the insert, delete, store, partial-store and
   * read-check methods leave it null, so execute returns null for them. The name must be
   * registered: an unknown name yields null from the map, and intValue then throws
   * NullPointerException.
   */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
    throws ResourceException
  {
    String functionName = interactionSpec.getFunctionName();
    Record outputRecord = null;
    // The Integer is unboxed immediately, so the switch works on the index registered in the
    // constructor.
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
      outputRecord = FindDevicesLike(inputRecord, connection, interactionSpec);
      break;
    case 7: 
      outputRecord = FindDevicesLike444Update(inputRecord, connection, interactionSpec);
      break;
    case 8: 
      outputRecord = FindAllDevices(inputRecord, connection, interactionSpec);
      break;
    case 9: 
      outputRecord = FindAllDevices444Update(inputRecord, connection, interactionSpec);
      break;
    case 10: 
      outputRecord = FindAllDevicesForConfigGroup(inputRecord, connection, interactionSpec);
      break;
    case 11: 
      outputRecord = FindAllDevicesForConfigGroup444Update(inputRecord, connection, interactionSpec);
      break;
    case 12: 
      outputRecord = FindAllDevicesByName(inputRecord, connection, interactionSpec);
      break;
    case 13: 
      outputRecord = FindAllDevicesByName444Update(inputRecord, connection, interactionSpec);
      break;
    case 14: 
      outputRecord = FindDeviceByLocationId(inputRecord, connection, interactionSpec);
      break;
    case 15: 
      outputRecord = FindDeviceByLocationId444Update(inputRecord, connection, interactionSpec);
      break;
    case 16: 
      outputRecord = findDeviceByLocationKey_Local(inputRecord, connection, interactionSpec);
      break;
    case 17: 
      outputRecord = findDeviceByLocationKey_Local444Update(inputRecord, connection, interactionSpec);
      break;
    case 18: 
      outputRecord = findDeviceByEntitytypeinstanceKey_Local(inputRecord, connection, interactionSpec);
      break;
    case 19: 
      outputRecord = findDeviceByEntitytypeinstanceKey_Local444Update(inputRecord, connection, interactionSpec);
      break;
    case 20: 
      ReadReadChecking(inputRecord, connection, interactionSpec);
      break;
    case 21: 
      ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
      break;
    case 22: 
      PartialStore(inputRecord, connection, interactionSpec);
      break;
    // This is the last case, so the absent break changes nothing; a case added after it would need
    // one.
    case 23: 
      PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
    }
    return outputRecord;
  }
  
  /**
   * Selects a constant instead of columns, so only whether a row exists for the key matters.
   */
  private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ?";
  
  /**
   * Runs the existence query for the DEVICE_ID in slot 0 and discards the result set. The method
   * returns normally whether or not a row matched; only an SQLException, wrapped as a
   * ResourceException, signals failure.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, ReadReadQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      executeQuery(connection, pstmt, ReadReadQuery_0);
    }
    catch (SQLException e)
    {
      throw createResourceException(e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
    }
  }
  
  /**
   * Existence check with FOR UPDATE WITH RS, so the row is read with update intent, as in the
   * primary-key for-update finder.
   */
  private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.DEVICE  T1 WHERE T1.DEVICE_ID = ? FOR UPDATE  WITH RS";
  
  /**
   * Same binding and cleanup as ReadReadChecking. The statement is handed back in the finally
   * block on every path once prepared.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
      
      String value0 = (String)inputRecord.get(0);
      if (value0 != null) {
        pstmt.setString(1, value0);
      } else {
        pstmt.setNull(1, 12);
      }
      executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
    }
    catch (SQLException e)
    {
      throw createResourceException(e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
    }
  }
  
  /**
   * Fills the shared updateTemplateList from DeviceBeanPartialUpdateQueryHelper. Both
   * partial-store methods call it lazily when the list is still null.
   */
  private void initializeUpdateTemplates()
    throws ResourceException
  {
    this.updateTemplateList = DeviceBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }
  
  /**
   * Stays null until the first partial store. After that, both partial-store methods reuse the
   * same list and read only element 0.
   */
  private List updateTemplateList = null;
  
  /**
   * Updates only the columns whose flags are set in the spec's changed-fields array, using query
   * text that the template builds from those flags. When the template returns null, nothing is
   * prepared or executed and the call returns normally. The array needs at least four entries,
   * since indexes 1 to 3 are read.
   */
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      // The template list is fetched once per instance and kept for later calls.
      if (this.updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
      // The generated text depends on the flags, so it is prepared on each call instead of being
      // held in a static field.
      String updateQuery = template.nativeQuery(changedFieldIndexes);
      if (updateQuery != null)
      {
        pstmt = prepareStatement(connection, updateQuery);
        
        // Bind only the changed columns, then the key for the WHERE clause
        int stmtIndex = 1;
        // For example, flags {false, false, true, true} skip slot 1, bind slot 2 at position 1 and
        // slot 3 at position 2, and then the key lands at position 3.
        if (changedFieldIndexes[1])
        {
          String value1 = (String)inputRecord.get(1);
          if (value1 != null) {
            pstmt.setString(stmtIndex, value1);
          } else {
            pstmt.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[2])
        {
          String value2 = (String)inputRecord.get(2);
          if (value2 != null) {
            pstmt.setString(stmtIndex, value2);
          } else {
            pstmt.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[3])
        {
          String value3 = (String)inputRecord.get(3);
          if (value3 != null) {
            pstmt.setString(stmtIndex, value3);
          } else {
            pstmt.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        // The key from slot 0 always takes the position after the last changed column and is bound
        // with setString directly. Flag 0 itself is never read.
        String value0 = (String)inputRecord.get(0);
        pstmt.setString(stmtIndex, value0);
        stmtIndex++;
        // A key that matches no row yields 0 and the wrapped NoSuchEntityException, as in Store.
        if (executeUpdate(connection, pstmt, updateQuery) == 0) {
          throw createResourceException(new NoSuchEntityException(), getClass());
        }
      }
    }
    catch (SQLException e)
    {
      throw createResourceException(e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
    }
  }
  
  /**
   * Follows the same steps as PartialStore: the same template, the same flag-driven binding and
   * the key at the end. The executed statement is therefore whatever the template builds from the
   * flags alone.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
  {
    PreparedStatement pstmt = null;
    try
    {
      // nativeQuery and the binding below both read this one array, which keeps the placeholder
      // count and the bound values in step.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (this.updateTemplateList == null) {
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)this.updateTemplateList.get(0);
      // A null result means the template produced no statement for these flags. pstmt then stays
      // null and the finally block has nothing to hand back.
      String updateQuery = template.nativeQuery(changedFieldIndexes);
      if (updateQuery != null)
      {
        pstmt = prepareStatement(connection, updateQuery);
        
        int stmtIndex = 1;
        if (changedFieldIndexes[1])
        {
          String value1 = (String)inputRecord.get(1);
          if (value1 != null) {
            pstmt.setString(stmtIndex, value1);
          } else {
            pstmt.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[2])
        {
          String value2 = (String)inputRecord.get(2);
          if (value2 != null) {
            pstmt.setString(stmtIndex, value2);
          } else {
            pstmt.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[3])
        {
          String value3 = (String)inputRecord.get(3);
          if (value3 != null) {
            pstmt.setString(stmtIndex, value3);
          } else {
            pstmt.setNull(stmtIndex, 12);
          }
          stmtIndex++;
        }
        // As in PartialStore, the key follows the last changed column; with all three flags set it
        // goes to position 4.
        String value0 = (String)inputRecord.get(0);
        pstmt.setString(stmtIndex, value0);
        stmtIndex++;
        if (executeUpdate(connection, pstmt, updateQuery) == 0) {
          throw createResourceException(new NoSuchEntityException(), getClass());
        }
      }
    }
    catch (SQLException e)
    {
      throw createResourceException(e, getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      }
      catch (SQLException ignored) {}
    }
  }
}
