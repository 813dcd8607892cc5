/*
 * Maps create, update, delete, lookup and lock-check operations for entity-type metadata rows onto
 * parameterised SQL against one table, for use through the resource adapter's function-set
 * interface. Callers go through execute, which looks up the requested function name in
 * functionHash and runs the matching method. Each method takes the same IndexedRecord layout (0 =
 * attribute name, 1 = entity type name, 2 = description, 3 = value) and binds those fields to a
 * prepared statement. Write methods return nothing and fail when no row is touched; finder methods
 * hand the open result set to createCCIRecord. The partial-update methods share a lazily loaded
 * template list that builds the UPDATE text from a changed-field mask.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import javax.resource.cci.Record;

/**
 * The prepare, execute, return-statement and exception-wrapping helpers called below come from the
 * resource adapter base class. Every SQL string is a static field, so all instances share the same
 * query texts.
 */
public class EntityTypeMetadataBeanFunctionSet_49418175 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{

  /**
   * Inserts one row with all four columns. Each field is read from the input record by position
   * and bound to the matching placeholder 1 to 4 in CreateQuery_0, in the same order as the column
   * list.
   */
  public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareStatement(connection, CreateQuery_0 );

       // The cast assumes each record slot holds a String or null; any other type fails with
       // ClassCastException before the statement runs.
       String attrName = (String)inputRecord.get(0); 
       if (attrName != null)
       {
             pstmt.setString(1,attrName);
       }
       else
       {
             // A null field is bound as an explicit SQL NULL of type VARCHAR, so the column gets
             // NULL and no setString(null) call is made.
             pstmt.setNull(1,java.sql.Types.VARCHAR);
       }

       String entityTypeName = (String)inputRecord.get(1); 
       if (entityTypeName != null)
       {
             pstmt.setString(2,entityTypeName);
       }
       else
       {
             pstmt.setNull(2,java.sql.Types.VARCHAR);
       }

       String attrDescription = (String)inputRecord.get(2); 
       if (attrDescription != null)
       {
             pstmt.setString(3,attrDescription);
       }
       else
       {
             pstmt.setNull(3,java.sql.Types.VARCHAR);
       }

       String attrValue = (String)inputRecord.get(3); 
       if (attrValue != null)
       {
             pstmt.setString(4,attrValue);
       }
       else
       {
             pstmt.setNull(4,java.sql.Types.VARCHAR);
       }

      // An insert that reports zero affected rows is reported as a missing entity, wrapped the
      // same way as SQL failures so callers see one exception type.
      if( executeUpdate(connection, pstmt, CreateQuery_0) == 0)
       {
	 throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
       }
    }
    catch (java.sql.SQLException ex)
    {
      // Only SQLException is caught here; the ResourceException thrown for zero rows passes
      // straight through to the caller, with the finally block still running.
      throw createResourceException(ex,this.getClass());
    }
    finally
    {
      // The statement is handed back on every path, success or failure. An error while returning
      // it is swallowed, so it cannot replace the exception already in flight.
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection,pstmt);
        }
      }
      catch (java.sql.SQLException ex)
      {
      }
    }
  }

  /**
   * Deletes by the two-column key, with the attribute name bound to placeholder 1 and the entity
   * type name to placeholder 2. If no row matches, the call fails with a wrapped
   * NoSuchEntityException instead of passing silently.
   */
  public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareStatement(connection, RemoveQuery_0 );

       String attrName = (String)inputRecord.get(0); 
       if (attrName != null)
       {
             pstmt.setString(1,attrName);
       }
       else
       {
             pstmt.setNull(1,java.sql.Types.VARCHAR);
       }

       String entityTypeName = (String)inputRecord.get(1); 
       if (entityTypeName != null)
       {
             pstmt.setString(2,entityTypeName);
       }
       else
       {
             pstmt.setNull(2,java.sql.Types.VARCHAR);
       }

      if( executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
       {
	 throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
       }
    }
    catch (java.sql.SQLException ex)
    {
      throw createResourceException(ex,this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection,pstmt);
        }
      }
      catch (java.sql.SQLException ex)
      {
      }
    }
  }

  /**
   * Updates one row by key. Record fields are bound out of positional order to match StoreQuery_0:
   * description to 1, value to 2, entity type name to 3 in the SET list, then attribute name to 4
   * and entity type name to 5 in the WHERE clause.
   */
  public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareStatement(connection, StoreQuery_0 );

       String attrName = (String)inputRecord.get(0); 
       if (attrName != null)
       {
             pstmt.setString(4,attrName);
       }
       else
       {
             pstmt.setNull(4,java.sql.Types.VARCHAR);
       }

       String entityTypeName = (String)inputRecord.get(1); 
       if (entityTypeName != null)
       {
             pstmt.setString(3,entityTypeName);
       }
       else
       {
             pstmt.setNull(3,java.sql.Types.VARCHAR);
       }

       // Record slot 1 is read a second time for the WHERE placeholder. Because the SET and WHERE
       // clauses get the same value, ENTITY_TYPE_NAME is rewritten with the value it is matched
       // on.
       String entityTypeName2 = (String)inputRecord.get(1); 
       if (entityTypeName2 != null)
       {
             pstmt.setString(5,entityTypeName2);
       }
       else
       {
             pstmt.setNull(5,java.sql.Types.VARCHAR);
       }

       String attrDescription = (String)inputRecord.get(2); 
       if (attrDescription != null)
       {
             pstmt.setString(1,attrDescription);
       }
       else
       {
             pstmt.setNull(1,java.sql.Types.VARCHAR);
       }

       String attrValue = (String)inputRecord.get(3); 
       if (attrValue != null)
       {
             pstmt.setString(2,attrValue);
       }
       else
       {
             pstmt.setNull(2,java.sql.Types.VARCHAR);
       }

      // Zero updated rows means no row had the given key, and this becomes a
      // NoSuchEntityException.
      if( executeUpdate(connection, pstmt, StoreQuery_0) == 0)
       {
	 throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
       }
    }
    catch (java.sql.SQLException ex)
    {
      throw createResourceException(ex,this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection,pstmt);
        }
      }
      catch (java.sql.SQLException ex)
      {
      }
    }
  }

  /**
   * Binds parameters exactly as Store does, and StoreOCCQuery_0 holds the same SQL text as
   * StoreQuery_0. A change to one method's placeholder order must be made in both places.
   */
  public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareStatement(connection, StoreOCCQuery_0 );

       String attrName = (String)inputRecord.get(0); 
       if (attrName != null)
       {
             pstmt.setString(4,attrName);
       }
       else
       {
             pstmt.setNull(4,java.sql.Types.VARCHAR);
       }

       String entityTypeName = (String)inputRecord.get(1); 
       if (entityTypeName != null)
       {
             pstmt.setString(3,entityTypeName);
       }
       else
       {
             pstmt.setNull(3,java.sql.Types.VARCHAR);
       }

       String entityTypeName2 = (String)inputRecord.get(1); 
       if (entityTypeName2 != null)
       {
             pstmt.setString(5,entityTypeName2);
       }
       else
       {
             pstmt.setNull(5,java.sql.Types.VARCHAR);
       }

       String attrDescription = (String)inputRecord.get(2); 
       if (attrDescription != null)
       {
             pstmt.setString(1,attrDescription);
       }
       else
       {
             pstmt.setNull(1,java.sql.Types.VARCHAR);
       }

       String attrValue = (String)inputRecord.get(3); 
       if (attrValue != null)
       {
             pstmt.setString(2,attrValue);
       }
       else
       {
             pstmt.setNull(2,java.sql.Types.VARCHAR);
       }

      interactionSpec.getOldRecord();
      if( executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
       {
	 throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
       }
    }
    catch (java.sql.SQLException ex)
    {
      throw createResourceException(ex,this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection,pstmt);
        }
      }
      catch (java.sql.SQLException ex)
      {
      }
    }
  }

  /**
   * Selects all four columns for one key. On success the statement is not returned here, because
   * createCCIRecord receives the result set while it is still open.
   */
  public Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try
    {
      pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0 );

       String attrName = (String)inputRecord.get(0); 
       if (attrName != null)
       {
             pstmt.setString(1,attrName);
       }
       else
       {
             pstmt.setNull(1,java.sql.Types.VARCHAR);
       }

       String entityTypeName = (String)inputRecord.get(1); 
       if (entityTypeName != null)
       {
             pstmt.setString(2,entityTypeName);
       }
       else
       {
             pstmt.setNull(2,java.sql.Types.VARCHAR);
       }

      result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0); 
    }
    catch (java.lang.Throwable ex)
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection,pstmt);
        }
      }
      catch (java.sql.SQLException ex1)
      {
      }
      throw createResourceException(ex,this.getClass());
    }
    // Reached only when executeQuery succeeded, so result is non-null unless the helper itself
    // returns null.
    return createCCIRecord(connection, result);
   
  }

  /**
   * Same lookup as FindByPrimaryKey, but the query ends in FOR UPDATE WITH RS. This asks the
   * database for update locks on the matched row under read-stability isolation for the rest of
   * the transaction.
   */
  public Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try
    {
      pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0 );

       String attrName = (String)inputRecord.get(0); 
       if (attrName != null)
       {
             pstmt.setString(1,attrName);
       }
       else
       {
             pstmt.setNull(1,java.sql.Types.VARCHAR);
       }

       String entityTypeName = (String)inputRecord.get(1); 
       if (entityTypeName != null)
       {
             pstmt.setString(2,entityTypeName);
       }
       else
       {
             pstmt.setNull(2,java.sql.Types.VARCHAR);
       }

      result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0); 
    }
    catch (java.lang.Throwable ex)
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection,pstmt);
        }
      }
      catch (java.sql.SQLException ex1)
      {
      }
      throw createResourceException(ex,this.getClass());
    }
    return createCCIRecord(connection, result);
   
  }

  /**
   * Finds every metadata row for one entity type. Only record slot 0 is read, and here it holds
   * the entity type name, not the attribute name as in the key-based methods, so the result can
   * hold many rows.
   */
  public Record findEntitytypemetadataByEntitytypeKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try
    {
      pstmt = prepareStatement(connection, findEntitytypemetadataByEntitytypeKey_LocalQuery_0 );

       String entityTypeName = (String)inputRecord.get(0); 
       if (entityTypeName != null)
       {
             pstmt.setString(1,entityTypeName);
       }
       else
       {
             pstmt.setNull(1,java.sql.Types.VARCHAR);
       }

      result = executeQuery(connection, pstmt, findEntitytypemetadataByEntitytypeKey_LocalQuery_0); 
    }
    catch (java.lang.Throwable ex)
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection,pstmt);
        }
      }
      catch (java.sql.SQLException ex1)
      {
      }
      throw createResourceException(ex,this.getClass());
    }
    return createCCIRecord(connection, result);
   
  }

  /**
   * Locking variant of the entity-type lookup. Every row it returns for the given type is read
   * with FOR UPDATE WITH RS.
   */
  public Record findEntitytypemetadataByEntitytypeKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;

    try
    {
      pstmt = prepareStatement(connection, findEntitytypemetadataByEntitytypeKey_LocalForUpdateQuery_0 );

       String entityTypeName = (String)inputRecord.get(0); 
       if (entityTypeName != null)
       {
             pstmt.setString(1,entityTypeName);
       }
       else
       {
             pstmt.setNull(1,java.sql.Types.VARCHAR);
       }

      result = executeQuery(connection, pstmt, findEntitytypemetadataByEntitytypeKey_LocalForUpdateQuery_0); 
    }
    catch (java.lang.Throwable ex)
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection,pstmt);
        }
      }
      catch (java.sql.SQLException ex1)
      {
      }
      throw createResourceException(ex,this.getClass());
    }
    return createCCIRecord(connection, result);
   
  }

  /**
   * Maps each function name accepted by execute to the case number of its switch branch. It is
   * filled once in the constructor and only read after that.
   */
  private java.util.HashMap functionHash;

  /**
   * Registers the twelve function names. The integers must stay in step with the case labels in
   * execute, so adding an operation means adding both a key here and a case there.
   */
  public EntityTypeMetadataBeanFunctionSet_49418175()
  {
    functionHash = new java.util.HashMap(12);
    functionHash.put("Create",new Integer(0));
    functionHash.put("Remove",new Integer(1));
    functionHash.put("Store",new Integer(2));
    functionHash.put("StoreUsingOCC",new Integer(3));
    functionHash.put("FindByPrimaryKey",new Integer(4));
    functionHash.put("FindByPrimaryKey444Update",new Integer(5));
    functionHash.put("findEntitytypemetadataByEntitytypeKey_Local",new Integer(6));
    functionHash.put("findEntitytypemetadataByEntitytypeKey_Local444Update",new Integer(7));
    functionHash.put("ReadReadChecking",new Integer(8));
    functionHash.put("ReadReadCheckingForUpdate",new Integer(9));
    functionHash.put("PartialStore",new Integer(10));
    functionHash.put("PartialStoreUsingOCC",new Integer(11));

  }

  /**
   * Dispatches one interaction by name. Finder functions produce a record; every other function
   * runs for its side effects and leaves outputRecord null.
   */
  public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException
  {
    String functionName = interactionSpec.getFunctionName();

    javax.resource.cci.Record outputRecord = null;

    // Precondition: the function name must be one of the registered keys. For any other name, get
    // returns null and unboxing it throws NullPointerException before any SQL runs.
    switch (((Integer)functionHash.get(functionName)).intValue())
    {
      case 0:
        Create(inputRecord,connection, interactionSpec); 
        break;
      case 1:
        Remove(inputRecord,connection, interactionSpec); 
        break;
      case 2:
        Store(inputRecord,connection, interactionSpec); 
        break;
      case 3:
        StoreUsingOCC(inputRecord,connection, interactionSpec); 
        break;
      case 4:
        outputRecord = FindByPrimaryKey(inputRecord,connection, interactionSpec); 
        break;
      case 5:
        outputRecord = FindByPrimaryKey444Update(inputRecord,connection, interactionSpec); 
        break;
      case 6:
        outputRecord = findEntitytypemetadataByEntitytypeKey_Local(inputRecord,connection, interactionSpec); 
        break;
      case 7:
        outputRecord = findEntitytypemetadataByEntitytypeKey_Local444Update(inputRecord,connection, interactionSpec); 
        break;
      case 8:
        ReadReadChecking(inputRecord,connection, interactionSpec); 
        break;
      case 9:
        ReadReadCheckingForUpdate(inputRecord,connection, interactionSpec); 
        break;
      case 10:
        PartialStore(inputRecord,connection, interactionSpec); 
        break;
      case 11:
        PartialStoreUsingOCC(inputRecord,connection, interactionSpec); 
        break;
    }

    // Returns null for Create, Remove, Store, StoreUsingOCC, the two read checks and the two
    // partial stores.
    return outputRecord;
  }
  /**
   * The placeholder order in each query string fixes the parameter indexes used by its method.
   * Reordering the columns here without changing the setString and setNull calls would write
   * values into the wrong columns.
   */
  private static String CreateQuery_0 = "INSERT INTO SAGE.ENTITYTYPEMETADATA (ATTRNAME, ENTITY_TYPE_NAME, ATTRDESCRIPTION, ATTRVALUE) VALUES (?, ?, ?, ?)";
  private static String RemoveQuery_0 = "DELETE FROM SAGE.ENTITYTYPEMETADATA  WHERE ATTRNAME = ? AND ENTITY_TYPE_NAME = ?";
  /**
   * The SET list includes the key column ENTITY_TYPE_NAME as well as the two data columns.
   * ATTRNAME is only matched, never set.
   */
  private static String StoreQuery_0 = "UPDATE SAGE.ENTITYTYPEMETADATA  SET ATTRDESCRIPTION = ?, ATTRVALUE = ?, ENTITY_TYPE_NAME = ? WHERE ATTRNAME = ? AND ENTITY_TYPE_NAME = ?";
  private static String StoreOCCQuery_0 = "UPDATE SAGE.ENTITYTYPEMETADATA  SET ATTRDESCRIPTION = ?, ATTRVALUE = ?, ENTITY_TYPE_NAME = ? WHERE ATTRNAME = ? AND ENTITY_TYPE_NAME = ?";
  private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ATTRNAME, T1.ENTITY_TYPE_NAME, T1.ATTRDESCRIPTION, T1.ATTRVALUE FROM SAGE.ENTITYTYPEMETADATA  T1 WHERE T1.ATTRNAME = ? AND T1.ENTITY_TYPE_NAME = ?";
  /**
   * The WITH RS clause sets read-stability isolation for this statement only, whatever the
   * connection's default isolation is.
   */
  private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ATTRNAME, T1.ENTITY_TYPE_NAME, T1.ATTRDESCRIPTION, T1.ATTRVALUE FROM SAGE.ENTITYTYPEMETADATA  T1 WHERE T1.ATTRNAME = ? AND T1.ENTITY_TYPE_NAME = ? FOR UPDATE  WITH RS";
  private static String findEntitytypemetadataByEntitytypeKey_LocalQuery_0 = " SELECT T1.ATTRNAME, T1.ENTITY_TYPE_NAME, T1.ATTRDESCRIPTION, T1.ATTRVALUE FROM SAGE.ENTITYTYPEMETADATA  T1 WHERE T1.ENTITY_TYPE_NAME = ?";
  private static String findEntitytypemetadataByEntitytypeKey_LocalForUpdateQuery_0 = " SELECT T1.ATTRNAME, T1.ENTITY_TYPE_NAME, T1.ATTRDESCRIPTION, T1.ATTRVALUE FROM SAGE.ENTITYTYPEMETADATA  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE  WITH RS";

  /**
   * Runs a SELECT 1 on the key. The result set is neither read nor returned, so the method only
   * makes sure the statement executes and turns any SQLException into a ResourceException.
   */
  public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareStatement(connection, ReadReadQuery_0 );

       String attrName = (String)inputRecord.get(0); 
       if (attrName != null)
       {
             pstmt.setString(1,attrName);
       }
       else
       {
             pstmt.setNull(1,java.sql.Types.VARCHAR);
       }

       String entityTypeName = (String)inputRecord.get(1); 
       if (entityTypeName != null)
       {
             pstmt.setString(2,entityTypeName);
       }
       else
       {
             pstmt.setNull(2,java.sql.Types.VARCHAR);
       }

      // A key with no matching row gives an empty result and raises no error here, unlike the
      // write methods.
      executeQuery(connection, pstmt, ReadReadQuery_0); 
    }
    catch (java.sql.SQLException ex)
    {
      throw createResourceException(ex,this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection,pstmt);
        }
      }
      catch (java.sql.SQLException ex)
      {
      }
    }
  }

  /**
   * Same check as ReadReadChecking, using the FOR UPDATE WITH RS query, so the row, if present, is
   * locked for update in the current transaction.
   */
  public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0 );

       String attrName = (String)inputRecord.get(0); 
       if (attrName != null)
       {
             pstmt.setString(1,attrName);
       }
       else
       {
             pstmt.setNull(1,java.sql.Types.VARCHAR);
       }

       String entityTypeName = (String)inputRecord.get(1); 
       if (entityTypeName != null)
       {
             pstmt.setString(2,entityTypeName);
       }
       else
       {
             pstmt.setNull(2,java.sql.Types.VARCHAR);
       }

      executeQuery(connection, pstmt, ReadReadForUpdateQuery_0); 
    }
    catch (java.sql.SQLException ex)
    {
      throw createResourceException(ex,this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection,pstmt);
        }
      }
      catch (java.sql.SQLException ex)
      {
      }
    }
  }

  /**
   * Selects a constant, so no column data is sent back; only whether the statement runs matters to
   * the callers above.
   */
  private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.ENTITYTYPEMETADATA  T1 WHERE T1.ATTRNAME = ? AND T1.ENTITY_TYPE_NAME = ?";
  private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.ENTITYTYPEMETADATA  T1 WHERE T1.ATTRNAME = ? AND T1.ENTITY_TYPE_NAME = ? FOR UPDATE  WITH RS";

  /**
   * Fills updateTemplateList from the partial-update helper. It is called from both partial-store
   * methods when the list has not been loaded yet.
   */
  private void initializeUpdateTemplates() throws javax.resource.ResourceException
  {
    updateTemplateList = EntityTypeMetadataBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

   /**
    * Null until the first partial store, then held for the life of this instance.
    */
   private java.util.List updateTemplateList = null;

  /**
   * Writes only the columns flagged as changed. The UPDATE text is built at call time from a
   * template, so the bound parameters depend on which fields changed.
   */
  public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement pstmt = null;

    try
    {
      // The mask is indexed the same way as the input record: index 1 is entity type name, 2 is
      // description, 3 is value. Index 0, the attribute name, is never checked because it is only
      // used as a key.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      // The check-then-load is not synchronised, so two first calls running at the same moment may
      // each load the templates. Both store the same helper result.
      if (updateTemplateList == null) { initializeUpdateTemplates(); }
      // Only the first template in the list is used, and the cast requires it to be the runtime
      // update template type.
      com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // Generate the appropriate UPDATE based on the modified fields.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      // When the template returns no query, nothing is prepared or executed and the method returns
      // normally. No exception is raised, even though no row is checked for existence.
      if (updateQuery!= null)
      {
        pstmt = prepareStatement(connection, updateQuery );
  // Placeholders are numbered in the order fields are bound: description, then value, then entity
  // type name, then the two keys. For example, with only index 3 changed, the value goes to 1, the
  // attribute name to 2 and the entity type name to 3.
  int stmtIndex = 1;
  if (changedFieldIndexes[2])
  {
    String attrDescription = (String)inputRecord.get(2); 
    if (attrDescription != null)
    {
      pstmt.setString(stmtIndex, attrDescription);
    }
    else
    {
      pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    }
    stmtIndex++; 
  }
  if (changedFieldIndexes[3])
  {
    String attrValue = (String)inputRecord.get(3); 
    if (attrValue != null)
    {
      pstmt.setString(stmtIndex, attrValue);
    }
    else
    {
      pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    }
    stmtIndex++; 
  }
  if (changedFieldIndexes[1])
  {
    String entityTypeName = (String)inputRecord.get(1); 
    if (entityTypeName != null)
    {
      pstmt.setString(stmtIndex, entityTypeName);
    }
    else
    {
      pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    }
    stmtIndex++; 
  }
  // The two WHERE-clause keys always follow the SET values. Unlike the fields above, they are
  // bound with setString and get no VARCHAR null branch.
  String attrName = (String)inputRecord.get(0);
  pstmt.setString(stmtIndex, attrName);
  stmtIndex++;
  String entityTypeName = (String)inputRecord.get(1);
  pstmt.setString(stmtIndex, entityTypeName);
  stmtIndex++;
        // As in Store, zero updated rows means no row matched the key, and this is reported as
        // NoSuchEntityException.
        if( executeUpdate(connection, pstmt, updateQuery ) == 0)
        {
          throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
        }
     } 
    }
    catch (java.sql.SQLException ex)
    {
      throw createResourceException(ex,this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection,pstmt);
        }
      }
      catch (java.sql.SQLException ex)
      {
      }
    }
  }

  /**
   * Binds the same dynamic UPDATE as PartialStore, using the same first template and the same
   * changed-field mask.
   */
  public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec ) throws javax.resource.ResourceException
  {
    java.sql.PreparedStatement pstmt = null;

    try
    {
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null) { initializeUpdateTemplates(); }
      com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
      // Generate the appropriate UPDATE based on the modified fields.
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      if (updateQuery!= null)
      {
        pstmt = prepareStatement(connection, updateQuery );
  // The binding order here must match PartialStore and the generated SET list exactly, because
  // both methods get their SQL from the same template call.
  int stmtIndex = 1;
  if (changedFieldIndexes[2])
  {
    String attrDescription = (String)inputRecord.get(2); 
    if (attrDescription != null)
    {
      pstmt.setString(stmtIndex, attrDescription);
    }
    else
    {
      pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    }
    stmtIndex++; 
  }
  if (changedFieldIndexes[3])
  {
    String attrValue = (String)inputRecord.get(3); 
    if (attrValue != null)
    {
      pstmt.setString(stmtIndex, attrValue);
    }
    else
    {
      pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    }
    stmtIndex++; 
  }
  if (changedFieldIndexes[1])
  {
    String entityTypeName = (String)inputRecord.get(1); 
    if (entityTypeName != null)
    {
      pstmt.setString(stmtIndex, entityTypeName);
    }
    else
    {
      pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    }
    stmtIndex++; 
  }
  String attrName = (String)inputRecord.get(0);
  pstmt.setString(stmtIndex, attrName);
  stmtIndex++;
  String entityTypeName = (String)inputRecord.get(1);
  pstmt.setString(stmtIndex, entityTypeName);
  stmtIndex++;
        if( executeUpdate(connection, pstmt, updateQuery ) == 0)
        {
          throw createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
        }
     } 
    }
    catch (java.sql.SQLException ex)
    {
      throw createResourceException(ex,this.getClass());
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          returnPreparedStatement(connection,pstmt);
        }
      }
      catch (java.sql.SQLException ex)
      {
      }
    }
  }

}
