/*
 * Runs the SQL for entity rows in table SAGE.ENTITYTYPEINSTANCE, keyed by INSTANCE_NAME, with the
 * other columns DESCRIPTION, ENTITY_TYPE_NAME and ENTITY_CATEGORY. A caller passes a
 * WSInteractionSpec that names an operation; execute looks the name up in functionHash and
 * switches to the matching insert, delete, update, finder or read-check method. Each of those
 * methods prepares a statement through the inherited prepareStatement, binds values read by
 * position from the IndexedRecord, and turns an SQLException into a ResourceException through
 * createResourceException. Write methods return their statement in finally, while finders return
 * it only on failure and hand the open ResultSet to createCCIRecord. The two partial-update
 * methods share a lazily loaded template list that builds SQL from the changed-field flags.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

/**
 * Extends the resource adapter base for its statement, query and exception helpers, and implements
 * DataAccessFunctionSet so that a function name can drive execute.
 */
public class EntityTypeInstanceBeanFunctionSet_335f7954 extends WSResourceAdapterBase implements DataAccessFunctionSet {
  /**
   * Maps each operation name to the case number used by the switch in execute. A name and its case
   * must be added or changed together, because a name with no entry here makes execute fail.
   */
  private HashMap functionHash;

  /**
   * Create
   */
  private static String createQuery = ("INSERT INTO SAGE.ENTITYTYPEINSTANCE (INSTANCE_NAME, DESCRIPTION, ENTITY_TYPE_NAME, ENTITY_CATEGORY) VALUES (?, ?, ?, ?)");

  /**
   * Inserts one row from record positions 0, 1, 4 and 5, bound to the four placeholders in column
   * order; positions 2 and 3 are not read. A null at any of these positions is stored as SQL NULL.
   * An update count of zero is reported as a NoSuchEntityException wrapped in a ResourceException.
   */
  public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

    // Declared outside the try so that finally can return it. It stays null if prepareStatement
    // fails, and the null check in finally then skips the return.
    java.sql.PreparedStatement pstmt = null;

    try {
      // The statement comes from the inherited helper and goes back through
      // returnPreparedStatement in finally, on success and on failure alike.
      pstmt = prepareStatement(connection, createQuery);

      {
        // Each block casts one record entry to String. A non-String entry throws
        // ClassCastException, which the SQLException handler does not catch, so it leaves the
        // method unwrapped after finally has run.
        String instanceName = (String) (inputRecord.get(0));
        if (instanceName != null) {
          pstmt.setString(1, instanceName);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }
      {
        // Position 1 supplies DESCRIPTION, the second placeholder.
        String description = (String) (inputRecord.get(1));
        if (description != null) {
          pstmt.setString(2, description);

        } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
      }
      {
        // For the insert, record position 4 (not 2) supplies ENTITY_TYPE_NAME and position 5
        // supplies ENTITY_CATEGORY; the partial-update methods read these columns from positions 2
        // and 3 instead.
        String entityTypeName = (String) (inputRecord.get(4));
        if (entityTypeName != null) {
          pstmt.setString(3, entityTypeName);

        } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
      }
      {
        String entityCategory = (String) (inputRecord.get(5));
        if (entityCategory != null) {
          pstmt.setString(4, entityCategory);

        } else {
          pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
      }

      // executeUpdate returns the affected row count. Zero means nothing was inserted, and that
      // case is raised as NoSuchEntityException so the caller sees a failure rather than a silent
      // no-op.
      if (super.executeUpdate(connection, pstmt, createQuery) == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
      }
    } catch (java.sql.SQLException e) {
      // Wraps the SQL error with this class as context, so callers handle only ResourceException.
      throw createResourceException(e, getClass());
    } finally {
      // An error while returning the statement is swallowed so that it cannot replace an exception
      // already thrown from the try block.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }

  /**
   * Remove
   */
  private static String removeQuery = ("DELETE FROM SAGE.ENTITYTYPEINSTANCE  WHERE INSTANCE_NAME = ?");

  /**
   * Deletes the row whose INSTANCE_NAME equals record position 0. If no row matches, the zero
   * count becomes a NoSuchEntityException. A null key binds SQL NULL, and because = NULL matches
   * no row in SQL, that input also ends in NoSuchEntityException.
   */
  public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

    java.sql.PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, removeQuery);

      // recordIndex stays 1, so get(recordIndex - 1) reads position 0, the key.
      int recordIndex = 1;

      {
        String instanceName = (String) (inputRecord.get(recordIndex - 1));
        if (instanceName != null) {
          pstmt.setString(1, instanceName);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }

      // A count of zero here means the key row did not exist when the delete ran.
      if (super.executeUpdate(connection, pstmt, removeQuery) == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
      }
    } catch (java.sql.SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }

  /**
   * Store
   */
  private static String storeQuery = ("UPDATE SAGE.ENTITYTYPEINSTANCE  SET DESCRIPTION = ?, ENTITY_TYPE_NAME = ?, ENTITY_CATEGORY = ? WHERE INSTANCE_NAME = ?");

  /**
   * Updates the three non-key columns of the row named by record position 0. In the SQL the SET
   * placeholders come first and the WHERE key last, so the key is bound to parameter 4 while
   * positions 1, 4 and 5 fill parameters 1 to 3. Zero rows updated, for example because the key no
   * longer exists, raises NoSuchEntityException.
   */
  public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

    java.sql.PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, storeQuery);

      {
        String instanceName = (String) (inputRecord.get(0));
        if (instanceName != null) {
          // Parameter 4 is the WHERE INSTANCE_NAME placeholder, the last one in storeQuery.
          pstmt.setString(4, instanceName);

        } else {
          pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
      }
      {
        String description = (String) (inputRecord.get(1));
        if (description != null) {
          pstmt.setString(1, description);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }
      {
        // As in Create, ENTITY_TYPE_NAME and ENTITY_CATEGORY come from positions 4 and 5, bound
        // here to parameters 2 and 3.
        String entityTypeName = (String) (inputRecord.get(4));
        if (entityTypeName != null) {
          pstmt.setString(2, entityTypeName);

        } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
      }
      {
        String entityCategory = (String) (inputRecord.get(5));
        if (entityCategory != null) {
          pstmt.setString(3, entityCategory);

        } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
      }

      // Zero rows updated means no row carries this key, and the caller gets
      // NoSuchEntityException.
      if (super.executeUpdate(connection, pstmt, storeQuery) == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
      }
    } catch (java.sql.SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }

  /**
   * StoreUsingOCC
   */
  private static String storeOccQuery = ("UPDATE SAGE.ENTITYTYPEINSTANCE  SET DESCRIPTION = ?, ENTITY_TYPE_NAME = ?, ENTITY_CATEGORY = ? WHERE INSTANCE_NAME = ?");

  /**
   * Uses the same SQL text and the same bindings as Store. Its WHERE clause tests only
   * INSTANCE_NAME, so its result depends only on whether the key row exists.
   */
  public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

    java.sql.PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, storeOccQuery);

      {
        String instanceName = (String) (inputRecord.get(0));
        if (instanceName != null) {
          // As in Store, the key goes to parameter 4 and the changed values to parameters 1 to 3.
          pstmt.setString(4, instanceName);

        } else {
          pstmt.setNull(4, java.sql.Types.VARCHAR);
        }
      }
      {
        String description = (String) (inputRecord.get(1));
        if (description != null) {
          pstmt.setString(1, description);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }
      {
        String entityTypeName = (String) (inputRecord.get(4));
        if (entityTypeName != null) {
          pstmt.setString(2, entityTypeName);

        } else {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        }
      }
      {
        String entityCategory = (String) (inputRecord.get(5));
        if (entityCategory != null) {
          pstmt.setString(3, entityCategory);

        } else {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
      }

      interactionSpec.getOldRecord();

      if (super.executeUpdate(connection, pstmt, storeOccQuery) == 0) {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
      }
    } catch (java.sql.SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }

  /**
   * FindByPrimaryKey
   */
  private static String findByPrimaryKeyQuery = (" SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ?");

  /**
   * Looks up one row by the key at record position 0 and builds the output record from the result.
   * On success the statement is not returned here; the open ResultSet is passed to createCCIRecord
   * instead. On any Throwable, including runtime errors such as ClassCastException, the statement
   * is returned first and the error is then rethrown wrapped by createResourceException.
   */
  public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findByPrimaryKeyQuery);

      // recordIndex stays 1, so the single parameter reads record position 0.
      int recordIndex = 1;

      {
        String instanceName = (String) (inputRecord.get(recordIndex - 1));
        if (instanceName != null) {
          pstmt.setString(1, instanceName);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }

      result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);

    } catch (Throwable e) {
      // The statement is returned only on this failure path, which keeps it open for
      // createCCIRecord on success. A failure while returning it is dropped, so the original error
      // is the one reported.
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }

      throw createResourceException(e, getClass());
    }
    // Reached only when the try completed, so result holds the ResultSet from executeQuery.
    return createCCIRecord(connection, result);

  }

  /**
   * FindByPrimaryKey for Update
   */
  private static String findByPrimaryKeyForUpdateQuery = (" SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE ");

  /**
   * Same lookup as FindByPrimaryKey, but with FOR UPDATE, so Oracle locks the matched row until
   * the surrounding transaction commits or rolls back. Other transactions that try to lock or
   * update that row wait until then.
   */
  public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);

      int recordIndex = 1;

      {
        String instanceName = (String) (inputRecord.get(recordIndex - 1));
        if (instanceName != null) {
          pstmt.setString(1, instanceName);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }

      result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }

      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);

  }

  /**
   * FindAllInstancesofType
   */
  private static String findAllInstancesofTypeQuery = (" select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?) ");

  /**
   * Returns every row whose ENTITY_TYPE_NAME equals record position 0, which may be none. A null
   * argument binds SQL NULL, and because = NULL is never true, it returns no rows rather than the
   * rows whose type is null.
   */
  public javax.resource.cci.Record FindAllInstancesofType(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findAllInstancesofTypeQuery);

      int recordIndex = 1;

      {
        String entityTypeName = (String) (inputRecord.get(recordIndex - 1));
        if (entityTypeName != null) {
          pstmt.setString(1, entityTypeName);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }

      result = executeQuery(connection, pstmt, findAllInstancesofTypeQuery);

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }

      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);

  }

  /**
   * FindAllInstancesofType for Update
   */
  private static String findAllInstancesofTypeForUpdateQuery = (" select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?)  for update ");

  /**
   * Locking form of FindAllInstancesofType. Every matched row stays locked for the rest of the
   * transaction, so the number of locks grows with the number of instances of that type.
   */
  public javax.resource.cci.Record FindAllInstancesofType444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findAllInstancesofTypeForUpdateQuery);

      int recordIndex = 1;

      {
        String entityTypeName = (String) (inputRecord.get(recordIndex - 1));
        if (entityTypeName != null) {
          pstmt.setString(1, entityTypeName);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }

      result = executeQuery(connection, pstmt, findAllInstancesofTypeForUpdateQuery);

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }

      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);

  }

  /**
   * FindAllInstanceName
   */
  private static String findAllInstanceNameQuery = (" select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1");

  /**
   * Reads every row of the table with no WHERE clause and ignores inputRecord entirely.
   */
  public javax.resource.cci.Record FindAllInstanceName(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try {
      // There are no parameters to bind, so the statement goes straight to executeQuery.
      pstmt = prepareStatement(connection, findAllInstanceNameQuery);

      result = executeQuery(connection, pstmt, findAllInstanceNameQuery);

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }

      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);

  }

  /**
   * FindAllInstanceName for Update
   */
  private static String findAllInstanceNameForUpdateQuery = (" select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1 for update ");

  /**
   * The FOR UPDATE applies to an unfiltered select, so every row of the table is locked for the
   * rest of the transaction. Concurrent writers to any instance wait until the transaction ends.
   */
  public javax.resource.cci.Record FindAllInstanceName444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findAllInstanceNameForUpdateQuery);

      result = executeQuery(connection, pstmt, findAllInstanceNameForUpdateQuery);

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }

      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);

  }

  /*************************************************************************
   * Local Finder Methods
   ***************************************************************************/
  /**
   * findEntitytypeinstanceByEntitytypeKey_Local
   */
  private static String findEntitytypeinstanceByEntitytypeKey_LocalQuery = (" SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_TYPE_NAME = ?");

  /**
   * Finds rows by ENTITY_TYPE_NAME. Its SQL differs from FindAllInstancesofType only in form (a T1
   * alias and unquoted uppercase names, which Oracle treats like the quoted ones), so for the same
   * argument both return the same rows.
   */
  public javax.resource.cci.Record findEntitytypeinstanceByEntitytypeKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findEntitytypeinstanceByEntitytypeKey_LocalQuery);

      int recordIndex = 1;

      {
        // Record position 0 holds the type name here, not the key; each finder defines its own
        // input layout.
        String entityTypeName = (String) (inputRecord.get(recordIndex - 1));
        if (entityTypeName != null) {
          pstmt.setString(1, entityTypeName);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }

      result = executeQuery(connection, pstmt, findEntitytypeinstanceByEntitytypeKey_LocalQuery);

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }

      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);

  }

  /**
   * findEntitytypeinstanceByEntitytypeKey_Local for Update
   */
  private static String findEntitytypeinstanceByEntitytypeKey_LocalForUpdateQuery = (" SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE ");

  /**
   * Locking variant of the type-name finder: all rows of the given type stay locked until the
   * transaction ends.
   */
  public javax.resource.cci.Record findEntitytypeinstanceByEntitytypeKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findEntitytypeinstanceByEntitytypeKey_LocalForUpdateQuery);

      int recordIndex = 1;

      {
        String entityTypeName = (String) (inputRecord.get(recordIndex - 1));
        if (entityTypeName != null) {
          pstmt.setString(1, entityTypeName);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }

      result = executeQuery(connection, pstmt, findEntitytypeinstanceByEntitytypeKey_LocalForUpdateQuery);

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }

      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);

  }

  /**
   * findEntitytypeinstanceByEntitycategoryKey_Local
   */
  private static String findEntitytypeinstanceByEntitycategoryKey_LocalQuery = (" SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_CATEGORY = ?");

  /**
   * Finds rows whose ENTITY_CATEGORY equals record position 0. As with the type finder, a null
   * category matches no rows.
   */
  public javax.resource.cci.Record findEntitytypeinstanceByEntitycategoryKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findEntitytypeinstanceByEntitycategoryKey_LocalQuery);

      int recordIndex = 1;

      {
        String entityCategory = (String) (inputRecord.get(recordIndex - 1));
        if (entityCategory != null) {
          pstmt.setString(1, entityCategory);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }

      result = executeQuery(connection, pstmt, findEntitytypeinstanceByEntitycategoryKey_LocalQuery);

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }

      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);

  }

  /**
   * findEntitytypeinstanceByEntitycategoryKey_Local for Update
   */
  private static String findEntitytypeinstanceByEntitycategoryKey_LocalForUpdateQuery = (" SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_CATEGORY = ? FOR UPDATE ");

  /**
   * Locking variant of the category finder: rows in that category stay locked until the
   * transaction ends.
   */
  public javax.resource.cci.Record findEntitytypeinstanceByEntitycategoryKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try {
      pstmt = prepareStatement(connection, findEntitytypeinstanceByEntitycategoryKey_LocalForUpdateQuery);

      int recordIndex = 1;

      {
        String entityCategory = (String) (inputRecord.get(recordIndex - 1));
        if (entityCategory != null) {
          pstmt.setString(1, entityCategory);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }

      result = executeQuery(connection, pstmt, findEntitytypeinstanceByEntitycategoryKey_LocalForUpdateQuery);

    } catch (Throwable e) {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e1) {
      }

      throw createResourceException(e, getClass());
    }
    return createCCIRecord(connection, result);

  }

  /**
   * Constructor for the class
   */
  public EntityTypeInstanceBeanFunctionSet_335f7954() {
    // Eighteen names are registered, one for each case 0 to 17 in execute. They are the function
    // names callers set on the WSInteractionSpec, and the lookup is case-sensitive, so "create"
    // would not match "Create".
    functionHash = new HashMap(18);
    functionHash.put("Create", new Integer(0));

    functionHash.put("Remove", new Integer(1));

    functionHash.put("Store", new Integer(2));

    functionHash.put("StoreUsingOCC", new Integer(3));

    functionHash.put("FindByPrimaryKey", new Integer(4));

    functionHash.put("FindByPrimaryKey444Update", new Integer(5));

    functionHash.put("FindAllInstancesofType", new Integer(6));

    functionHash.put("FindAllInstancesofType444Update", new Integer(7));

    functionHash.put("FindAllInstanceName", new Integer(8));

    functionHash.put("FindAllInstanceName444Update", new Integer(9));

    functionHash.put("findEntitytypeinstanceByEntitytypeKey_Local", new Integer(10));

    functionHash.put("findEntitytypeinstanceByEntitytypeKey_Local444Update", new Integer(11));

    functionHash.put("findEntitytypeinstanceByEntitycategoryKey_Local", new Integer(12));

    functionHash.put("findEntitytypeinstanceByEntitycategoryKey_Local444Update", new Integer(13));

    // The last four entries route to the read-check and partial-update methods defined after
    // execute.
    functionHash.put("ReadReadChecking", new Integer(14));

    functionHash.put("ReadReadCheckingForUpdate", new Integer(15));

    functionHash.put("PartialStore", new Integer(16));

    functionHash.put("PartialStoreUsingOCC", new Integer(17));

  }

  /**
   * Dispatches one call: reads the function name from interactionSpec, maps it to a case number
   * and runs the matching method. Write and read-check operations leave outputRecord null, so only
   * the finders return a record. Example: "FindByPrimaryKey" maps to 4 and returns that finder's
   * record, while "Remove" maps to 1 and returns null.
   */
  public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException {
    String functionName = interactionSpec.getFunctionName();

    Record outputRecord = null;

    // For a name missing from functionHash, get returns null and intValue throws
    // NullPointerException, which is not wrapped in ResourceException.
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
      outputRecord = FindAllInstancesofType(inputRecord, connection, interactionSpec);
      break;

    case 7:
      outputRecord = FindAllInstancesofType444Update(inputRecord, connection, interactionSpec);
      break;

    case 8:
      outputRecord = FindAllInstanceName(inputRecord, connection, interactionSpec);
      break;

    case 9:
      outputRecord = FindAllInstanceName444Update(inputRecord, connection, interactionSpec);
      break;

    case 10:
      outputRecord = findEntitytypeinstanceByEntitytypeKey_Local(inputRecord, connection, interactionSpec);
      break;

    case 11:
      outputRecord = findEntitytypeinstanceByEntitytypeKey_Local444Update(inputRecord, connection, interactionSpec);
      break;

    case 12:
      outputRecord = findEntitytypeinstanceByEntitycategoryKey_Local(inputRecord, connection, interactionSpec);
      break;

    case 13:
      outputRecord = findEntitytypeinstanceByEntitycategoryKey_Local444Update(inputRecord, connection, interactionSpec);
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

    // No value in the map reaches this branch, since each stored number from 0 to 17 has its own
    // case; if one did, execute would return null.
    default:
      break;
    }
    return outputRecord;

  }

  /**
   * ReadReadChecking
   */
  private static String readReadQuery = (" SELECT 1 FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ?");

  /**
   * Runs SELECT 1 for the key at record position 0 and discards the result. It does not count
   * rows, so a missing key raises nothing; only SQL errors surface, as ResourceException.
   */
  public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

    java.sql.PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, readReadQuery);

      int recordIndex = 1;

      {
        String instanceName = (String) (inputRecord.get(recordIndex - 1));
        if (instanceName != null) {
          pstmt.setString(1, instanceName);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }

      // The ResultSet is neither read nor kept, and finally returns the statement right
      // afterwards.
      executeQuery(connection, pstmt, readReadQuery);
    } catch (java.sql.SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }

  /**
   * ReadReadCheckingForUpdate
   */
  private static String readReadForUpdateQuery = (" SELECT 1 FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE ");

  /**
   * Same check with FOR UPDATE, so an existing row for the key is locked until the transaction
   * ends, even though the method returns nothing.
   */
  public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

    java.sql.PreparedStatement pstmt = null;

    try {
      pstmt = prepareStatement(connection, readReadForUpdateQuery);

      int recordIndex = 1;

      {
        String instanceName = (String) (inputRecord.get(recordIndex - 1));
        if (instanceName != null) {
          pstmt.setString(1, instanceName);

        } else {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }
      }

      executeQuery(connection, pstmt, readReadForUpdateQuery);
    } catch (java.sql.SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try {
        if (pstmt != null) {
          returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }

  /**
   * PartialStore
   */
  private void initializeUpdateTemplates() throws ResourceException {
    // Loads the update templates from EntityTypeInstanceBeanPartialUpdateQueryHelper. The list is
    // cached on this instance and reused by both partial-store methods.
    updateTemplateList = EntityTypeInstanceBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

  /**
   * Null until the first partial store calls initializeUpdateTemplates; later calls skip the load.
   */
  private java.util.List updateTemplateList = null;

  /**
   * Updates only the columns flagged in changedFieldIndexes. The first template turns the flags
   * into SQL; if it returns null, nothing is prepared or executed and the method returns normally.
   * Otherwise the changed values are bound to consecutive parameters in field order 1, 2, 3, and
   * the key from position 0 takes the next parameter, for the WHERE clause.
   */
  public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

    java.sql.PreparedStatement pstmt = null;

    try {
      // The flags are indexed by record position. Position 0, the key, is never checked here, so
      // the key column is bound only for the WHERE clause.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      if (updateTemplateList == null)
        initializeUpdateTemplates();
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      // A null query means the template produced no statement for these flags, and the method then
      // ends without touching the database.
      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);

        // Example: with flags {false, true, false, true}, the description goes to parameter 1, the
        // category to parameter 2 and the key to parameter 3. The generated query must list its
        // placeholders in this same order.
        int stmtIndex = 1;

        // The flags array needs at least four entries; otherwise this check or the next ones throw
        // ArrayIndexOutOfBoundsException, which is not wrapped.
        if (changedFieldIndexes[1]) {
          // Unlike Create and Store, the partial update reads DESCRIPTION, ENTITY_TYPE_NAME and
          // ENTITY_CATEGORY from positions 1, 2 and 3.
          String description = (String) (inputRecord.get(1));
          if (description != null) {
            pstmt.setString(stmtIndex, description);

          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }

          // stmtIndex advances only when a value was bound, which keeps the parameter numbers
          // contiguous.
          stmtIndex++;
        }

        if (changedFieldIndexes[2]) {
          String entityTypeName = (String) (inputRecord.get(2));
          if (entityTypeName != null) {
            pstmt.setString(stmtIndex, entityTypeName);

          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }

          stmtIndex++;
        }

        if (changedFieldIndexes[3]) {
          String entityCategory = (String) (inputRecord.get(3));
          if (entityCategory != null) {
            pstmt.setString(stmtIndex, entityCategory);

          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }

          stmtIndex++;
        }
        // The key is bound with setString even when it is null; unlike the other values it has no
        // setNull branch.
        String instanceName = (String) (inputRecord.get(0));
        pstmt.setString(stmtIndex, instanceName);

        stmtIndex++;

        // Zero rows updated, for example because the key row was deleted, raises
        // NoSuchEntityException.
        if (executeUpdate(connection, pstmt, updateQuery) == 0)
          throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
      }

    } catch (java.sql.SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try {
        if (pstmt != null) {
          // Same cleanup as the other write methods; any SQLException it raises is dropped.
          this.returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }

  /**
   * PartialStoreUsingOCC
   */

  public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

    // Follows the same steps as PartialStore, with the same cached first template and the same
    // binding order, so both methods produce identical SQL for the same flags.
    java.sql.PreparedStatement pstmt = null;

    try {
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      if (updateTemplateList == null)
        initializeUpdateTemplates();
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // The same flags give the same query as in PartialStore; a null query again means nothing is
      // executed.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

      if (updateQuery != null) {
        pstmt = prepareStatement(connection, updateQuery);

        int stmtIndex = 1;

        if (changedFieldIndexes[1]) {
          String description = (String) (inputRecord.get(1));
          if (description != null) {
            pstmt.setString(stmtIndex, description);

          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }

          stmtIndex++;
        }

        if (changedFieldIndexes[2]) {
          String entityTypeName = (String) (inputRecord.get(2));
          if (entityTypeName != null) {
            pstmt.setString(stmtIndex, entityTypeName);

          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }

          stmtIndex++;
        }

        if (changedFieldIndexes[3]) {
          String entityCategory = (String) (inputRecord.get(3));
          if (entityCategory != null) {
            pstmt.setString(stmtIndex, entityCategory);

          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
          }

          stmtIndex++;
        }
        // As in PartialStore, the key from position 0 fills the last parameter, after however many
        // changed values were bound.
        String instanceName = (String) (inputRecord.get(0));
        pstmt.setString(stmtIndex, instanceName);

        stmtIndex++;

        // A zero count is reported as NoSuchEntityException, exactly as in PartialStore.
        if (executeUpdate(connection, pstmt, updateQuery) == 0)
          throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
      }

    } catch (java.sql.SQLException e) {
      throw createResourceException(e, getClass());
    } finally {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection, pstmt);
        }
      } catch (java.sql.SQLException e) {
      }
    }
  }
}
