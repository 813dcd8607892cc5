package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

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
 * Runs the SQL for the EntityType bean against SAGE.ENTITYTYPE. Each public operation is listed in
 * functionHash, and execute picks one by the function name in the interaction spec. In every input
 * record the key ENTITY_TYPE_NAME is at index 0 and DESCRIPTION is at index 1.
 */
public class EntityTypeBeanFunctionSet_ea0ec8a6
          extends WSResourceAdapterBase
          implements DataAccessFunctionSet {

     /* Hash Map for function name to integer mapping */
     private HashMap functionHash;

     /**
 CREATE statement. Inserts new records into the table associated with this entity bean.

_EJB_method
 */
     private static String createQuery = "INSERT INTO SAGE.ENTITYTYPE (ENTITY_TYPE_NAME, DESCRIPTION) VALUES (?, ?)";

     /**
 CREATE statement. Inserts new records into the table associated with this entity bean.

_EJB_method     Generic create method for all container managed fields
 */
     public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
               throws ResourceException {
          java.sql.PreparedStatement pstmt = null;
          try {
               // The finally block hands the statement back through returnPreparedStatement on
               // success and on failure. A SQLException from that return is dropped, so it cannot
               // replace the exception already being thrown.
               pstmt = prepareStatement(connection, createQuery);

               // set key field 1 of type java.lang.String 
               String entityTypeName = (String) inputRecord.get(0);

               // setNull needs a JDBC type, and VARCHAR matches the String field, so a null key is
               // stored as SQL NULL.
               if (entityTypeName != null)
                    pstmt.setString(1, entityTypeName);
               else
                    pstmt.setNull(1, Types.VARCHAR);

               // set container managed field 2 of type java.lang.String 

               String description = (String) inputRecord.get(1);
               if (description != null)
                    pstmt.setString(2, description);
               else
                    pstmt.setNull(2, Types.VARCHAR);


               int rowCount = executeUpdate(connection, pstmt, createQuery);
               // A zero row count after an INSERT is reported as NoSuchEntityException.
               if (rowCount == 0)
                    throw createResourceException(new NoSuchEntityException(), getClass());
          } catch (SQLException ex) {
               // Every SQLException is wrapped as a ResourceException tagged with this class, the
               // only checked exception the method declares.
               throw createResourceException(ex, getClass());
          } finally {
               try {
                    if (pstmt != null)
                         returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {
               }
          }
     }

     /**
 REMOVE statement. Deletes records from the table associated with this entity bean.

_EJB_method
 */
     private static String removeQuery = "DELETE FROM SAGE.ENTITYTYPE  WHERE ENTITY_TYPE_NAME = ?";

     /**
 REMOVE statement. Deletes records from the table associated with this entity bean.

_EJB_method     The executeUpdate method is called performing the remove command. 
 * This method accepts 1 input parameter, the key field. 
 * There is no output assigning the REMOVE statement
 */
     public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
               throws ResourceException {
          java.sql.PreparedStatement pstmt = null;
          String entityTypeName = null;

          try {
               pstmt = prepareStatement(connection, removeQuery);

               // set key field 1 of type java.lang.String 
               entityTypeName = (String) inputRecord.get(0);
               // A null key binds NULL, and in SQL NULL = NULL is never true. The DELETE then
               // matches no row and ends in NoSuchEntityException.
               if (entityTypeName != null)
                    pstmt.setString(1, entityTypeName);
               else
                    pstmt.setNull(1, Types.VARCHAR);

               int rowCount = executeUpdate(connection, pstmt, removeQuery);
               // A missing row is reported as NoSuchEntityException, so removing a key twice fails
               // the second time.
               if (rowCount == 0)
                    throw createResourceException(new NoSuchEntityException(), getClass());
          } catch (SQLException ex) {
               throw createResourceException(ex, getClass());
          } finally {
               try {
                    if (pstmt != null)
                         returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {
               }
          }
     }

     /**
 STORE statement. Updates records in the table associated with this entity bean.

_EJB_method
 */
     private static String storeQuery = "UPDATE SAGE.ENTITYTYPE  SET DESCRIPTION = ? WHERE ENTITY_TYPE_NAME = ?";

     /**
 STORE statement. Updates records in the table associated with this entity bean.

_EJB_method     The executeUpdate method is called performing the Store command. 
 * This method accepts multiple input parameters. 
 * The input parameters contains all of the persistent container managed fields. 
 * There is no output assigning the STORE statement
 */
     public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
               throws ResourceException {
          java.sql.PreparedStatement pstmt = null;


          try {
               // In storeQuery the placeholders are DESCRIPTION first and then ENTITY_TYPE_NAME.
               // The key, read first from the record, therefore goes to index 2 and the
               // description to index 1.
               pstmt = prepareStatement(connection, storeQuery);

               // set key field 1 of type java.lang.String (WHERE clause parameter)
              String entityTypeName = (String) inputRecord.get(0);
              if (entityTypeName != null)
                   pstmt.setString(2, entityTypeName);
              else
                   pstmt.setNull(2, Types.VARCHAR);


               // set container managed field 2 of type java.lang.String (SET clause parameter)
              String description = (String) inputRecord.get(1);
              if (description != null)
                   pstmt.setString(1, description);
              else
                   pstmt.setNull(1, Types.VARCHAR);


               int rowCount = executeUpdate(connection, pstmt, storeQuery);
               // Zero rows means no row has this key, and that is reported as
               // NoSuchEntityException. Any nonzero count passes.
               if (rowCount == 0)
                    throw createResourceException(new NoSuchEntityException(), getClass());
          } catch (SQLException ex) {
               throw createResourceException(ex, getClass());
          } finally {
               try {
                    if (pstmt != null)
                         returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {
               }
          }
     }

     /**
 STORE statement used for optimistic concurrency; identical to the STORE statement

_EJB_method
 */
     private static String storeOCCQuery = "UPDATE SAGE.ENTITYTYPE  SET DESCRIPTION = ? WHERE ENTITY_TYPE_NAME = ?";

     /**
 STORE statement. Updates records in the table associated with this entity bean.

_EJB_method     The executeUpdate method is called performing the Store command. 
 * This method accepts multiple input parameters. 
 * The input parameters contains all of the persistent container managed fields. 
 * There is no output assigning the STORE statement
 */
     public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
               throws ResourceException {
          java.sql.PreparedStatement pstmt = null;


          try {
               // storeOCCQuery has the same text as storeQuery, so the WHERE clause matches on the
               // key alone and the parameters are bound exactly as in Store.
               pstmt = prepareStatement(connection, storeOCCQuery);

               // set key field 1 of type java.lang.String (WHERE clause parameter)
              String entityTypeName = (String) inputRecord.get(0);
              if (entityTypeName != null)
                   pstmt.setString(2, entityTypeName);
              else
                   pstmt.setNull(2, Types.VARCHAR);


               // set container managed field 2 of type java.lang.String (SET clause parameter)
              String description = (String) inputRecord.get(1);
              if (description != null)
                   pstmt.setString(1, description);
              else
                   pstmt.setNull(1, Types.VARCHAR);


               // get the record object
               interactionSpec.getOldRecord();


               int rowCount = executeUpdate(connection, pstmt, storeOCCQuery);

               if (rowCount == 0)
                    throw createResourceException(new NoSuchEntityException(), getClass());
          } catch (SQLException ex) {
               throw createResourceException(ex, getClass());
          } finally {
               try {
                    if (pstmt != null)
                         returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {
               }
          }
     }

     /**
 FINDALLAGENTTYPES statement. Selects records from the table associated with this entity bean.

_EJB_method
 */
     private static String findAllAgentTypesQuery = " select  q1.\"ENTITY_TYPE_NAME\",  q1.\"DESCRIPTION\" from SAGE.ENTITYTYPE q1";

     /**
 FINDALLAGENTTYPES statement. Selects records from the table associated with this entity bean.

_EJB_method     All records of the table associated with 
 * this entity bean are returned
 * No input parameters are required
 */
     public Record FindAllAgentTypes(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
               throws ResourceException {
          java.sql.PreparedStatement pstmt = null;
          ResultSet result = null;

          // Execute the findAll statement and return the result set
          try {
               // There is no finally block here. The statement is returned only when preparing or
               // running fails; on success the open result set is passed on to createCCIRecord.
               pstmt = prepareStatement(connection, findAllAgentTypesQuery);
               result = executeQuery(connection, pstmt, findAllAgentTypesQuery);
          } catch (Throwable ex) {
               try {
                    if (pstmt != null)
                         returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {
               }

               throw createResourceException(ex, getClass());
          }

          // convert result into CCI record
          return createCCIRecord(connection, result);
     }

     /**
 FINDALLAGENTTYPES statement that locks the selected rows for update

_EJB_method     All records of the table associated with 
 * this entity bean are returned
 * No input parameters are required
 */
     private static String findAllAgentTypesForUpdateQuery = " select  q1.\"ENTITY_TYPE_NAME\",  q1.\"DESCRIPTION\" from SAGE.ENTITYTYPE q1 for update of \"DESCRIPTION\"";

     /**
 FINDALLAGENTTYPES statement. Same function and usage as FINDALLAGENTTYPES 

_EJB_method
 */
     public Record FindAllAgentTypes444Update(IndexedRecord inputRecord, Object connection,
               WSInteractionSpec interactionSpec)
               throws ResourceException {
          java.sql.PreparedStatement pstmt = null;
          ResultSet result = null;

          // Execute the findAllForUpdate statement and return the result set
          try {
               // "for update of" locks every row the query selects until the transaction ends, so
               // this call holds locks on the whole table's rows.
               pstmt = prepareStatement(connection, findAllAgentTypesForUpdateQuery);
               result = executeQuery(connection, pstmt, findAllAgentTypesForUpdateQuery);
          } catch (Throwable ex) {
               try {
                    if (pstmt != null)
                         returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {
               }

               throw createResourceException(ex, getClass());
          }

          // convert result into CCI record
          return createCCIRecord(connection, result);
     }

     /**
 FINDBYPRIMARYKEY statement. Selects records from  the table associated with the this entity bean.

_EJB_method
 */
     private static String findByPrimaryKeyQuery = " SELECT T1.ENTITY_TYPE_NAME, T1.DESCRIPTION FROM SAGE.ENTITYTYPE  T1 WHERE T1.ENTITY_TYPE_NAME = ?";

     /**
 FINDBYPRIMARYKEY statement. Selects records from  the table associated with the this entity bean.

_EJB_method     The executeQuery method is called performing the findByPrimaryKey command. 
 * The input parameter contains the key field. 
 * This FINDBYPRIMARY statement returns values to all of the class fields. 
 */
     public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
               throws ResourceException {
          java.sql.PreparedStatement pstmt = null;
          ResultSet result = null;

          // Execute the findByPrimaryKey statement and return the result set
          try {
               // An empty result set is passed on unchanged; this method does not check that the
               // row exists.
               pstmt = prepareStatement(connection, findByPrimaryKeyQuery);

               // set key field 1 of type java.lang.String 
               String entityTypeName = (String) inputRecord.get(0);
               // A null key binds NULL, which matches no row, so the result is empty.
               if (entityTypeName != null)
                    pstmt.setString(1, entityTypeName);
               else
                    pstmt.setNull(1, Types.VARCHAR);

               result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
          } catch (Throwable ex) {
               try {
                    if (pstmt != null)
                         returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {
               }
               throw createResourceException(ex, getClass());
          }

          // convert result into CCI record
          return createCCIRecord(connection, result);
     }

     /**
 FINDBYPRIMARYKEY statement that locks the selected row for update

_EJB_method     The executeQuery method is called performing the findByPrimaryKey command. 
 * The input parameter contains the key field. 
 * This FINDBYPRIMARY statement returns values to all of the class fields. 
 */
     private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.ENTITY_TYPE_NAME, T1.DESCRIPTION FROM SAGE.ENTITYTYPE  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE  WITH RS";

     /**
 FINDBYPRIMARYKEY statement. Same as FINDBYPRIMARYKEY

_EJB_method
 */
     public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection,
               WSInteractionSpec interactionSpec)
               throws ResourceException {
          java.sql.PreparedStatement pstmt = null;
          ResultSet result = null;

          // Execute the FINDBYPRIMARYKEY statement and return the result set
          try {
               pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);

               // set key field 1 of type java.lang.String 
               String entityTypeName = (String) inputRecord.get(0);
               if (entityTypeName != null)
                    pstmt.setString(1, entityTypeName);
               else
                    pstmt.setNull(1, Types.VARCHAR);

               result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);
          } catch (Throwable ex) {
               try {
                    if (pstmt != null)
                         returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {
               }
               throw createResourceException(ex, getClass());
          }

          // convert result into CCI record
          return createCCIRecord(connection, result);
     }

     /**
 Constructor for the function set. Initializes the hash map.

_EJB_method
 */
     public EntityTypeBeanFunctionSet_ea0ec8a6() {
          // The switch in execute relies on these numbers, so a renamed method or a changed index
          // must be updated in both places.
          functionHash = new HashMap(12);
          functionHash.put("Create", new Integer(0));
          functionHash.put("Remove", new Integer(1));
          functionHash.put("Store", new Integer(2));
          functionHash.put("StoreUsingOCC", new Integer(3));
          functionHash.put("FindAllAgentTypes", new Integer(4));
          functionHash.put("FindAllAgentTypes444Update", new Integer(5));
          functionHash.put("FindByPrimaryKey", new Integer(6));
          functionHash.put("FindByPrimaryKey444Update", new Integer(7));
          functionHash.put("ReadReadChecking", new Integer(8));
          functionHash.put("ReadReadCheckingForUpdate", new Integer(9));

          // The partial store entries update only the fields marked as changed in the interaction
          // spec, while Store always writes DESCRIPTION.
          functionHash.put("PartialStore", new Integer(10));
          functionHash.put("PartialStoreUsingOCC", new Integer(11));


     }

     /**
 Executes the generated query associated with the function set. This 
 * is the method that is invoked from the connector layer to execute the query.

_EJB_method
 */
     public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
               throws ResourceException {
          // HashMap.get(null) also returns null, so a null function name fails the same way as an
          // unmapped one.
          String functionName = interactionSpec.getFunctionName();
          Record outputRecord = null;
          // An unmapped function name makes get return null, so unboxing throws
          // NullPointerException here rather than reaching the default case.
          int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

          // functionHash only holds the values 0 to 11, so default is reached only if an entry is
          // added there without a matching case here.
          switch (functionIndex) {
               case 0:
                    this.Create(inputRecord, connection, interactionSpec);
                    break;
               case 1:
                    this.Remove(inputRecord, connection, interactionSpec);
                    break;
               case 2:
                    this.Store(inputRecord, connection, interactionSpec);
                    break;
               case 3:
                    this.StoreUsingOCC(inputRecord, connection, interactionSpec);
                    break;
               case 4:
                    outputRecord = this.FindAllAgentTypes(inputRecord, connection, interactionSpec);
                    break;
               case 5:
                    outputRecord = this.FindAllAgentTypes444Update(inputRecord, connection, interactionSpec);
                    break;
               case 6:
                    outputRecord = this.FindByPrimaryKey(inputRecord, connection, interactionSpec);
                    break;
               case 7:
                    outputRecord = this.FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                    break;
               case 8:
                    this.ReadReadChecking(inputRecord, connection, interactionSpec);
                    break;
               case 9:
                    this.ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                    break;
                    
               case 10:
                   this.PartialStore(inputRecord, connection, interactionSpec);
                   break;

               case 11:
                   this.PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                   break;

               default:
                    break;
          }
          // outputRecord stays null for cases 0 to 3 and 8 to 11. Only the finders return a
          // record.
          return outputRecord;
     }

     /**
 READ statement. Checks that the row with the given key exists.

_EJB_method
 */
     private static String readReadQuery = " SELECT 1 FROM SAGE.ENTITYTYPE  T1 WHERE T1.ENTITY_TYPE_NAME = ?";

     /**
 READ statement. Runs the read check query for the given key.

_EJB_method     The input parameter contains the key field. 
 */
     public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
               throws ResourceException {
          java.sql.PreparedStatement pstmt = null;

          try {
               pstmt = prepareStatement(connection, readReadQuery);

               // set key field 1 of type java.lang.String 
               String entityTypeName = (String) inputRecord.get(0);
               if (entityTypeName != null)
                    pstmt.setString(1, entityTypeName);
               else
                    pstmt.setNull(1, Types.VARCHAR);

               // The result set is discarded, so this only runs the check query; a missing row is
               // not reported here.
               executeQuery(connection, pstmt, readReadQuery);
          } catch (SQLException ex) {
               throw createResourceException(ex, getClass());
          } finally {
               try {
                    if (pstmt != null)
                         returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {
               }
          }

     }

     /**
 READ statement that locks the row with the given key for update
 
_EJB_method
 */
     private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.ENTITYTYPE  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE  WITH RS";

     /**
 READ statement for update
 
_EJB_method     Runs the locking read check query for the given key. 
 * The input parameter contains the key field. 
 */
     public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection,
               WSInteractionSpec interactionSpec)
               throws ResourceException {

          java.sql.PreparedStatement pstmt = null;


          try {
               pstmt = prepareStatement(connection, readReadForUpdateQuery);
               // set key field 1 of type java.lang.String 
               String entityTypeName = (String) inputRecord.get(0);
               if (entityTypeName != null)
                    pstmt.setString(1, entityTypeName);
               else
                    pstmt.setNull(1, Types.VARCHAR);

               executeQuery(connection, pstmt, readReadForUpdateQuery);
          } catch (SQLException ex) {
               throw createResourceException(ex, getClass());
          } finally {
               try {
                    if (pstmt != null)
                         returnPreparedStatement(connection, pstmt);
               } catch (SQLException e) {
               }
          }
     }

   /**
    * Fills updateTemplateList from EntityTypeBeanPartialUpdateQueryHelper. Only the partial store
    * methods call this, and only while the list is still null.
    */
   private void initializeUpdateTemplates() throws ResourceException
   {
        updateTemplateList = EntityTypeBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }

   /**
    * Stays null until the first PartialStore or PartialStoreUsingOCC call.
    */
   private List updateTemplateList = null;

   
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
              throws ResourceException
    {
        java.sql.PreparedStatement pstmt = null;
        try 
        {
            // The flags are indexed like the input record: index 0 is the key and index 1 is
            // DESCRIPTION. Only index 1 is read here.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // The templates are loaded lazily on the first partial store and then kept for the
            // life of this function set.
            if(updateTemplateList == null)
               initializeUpdateTemplates();
            // Only the first template in the list is used.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // the template builds an UPDATE covering only the changed fields
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            // A null query skips the update entirely, so the call does nothing and throws no
            // NoSuchEntityException.
            if (updateQuery != null)
            {
                pstmt = prepareStatement(connection, updateQuery);
                // Parameters are numbered in the order they are bound. If DESCRIPTION changed it
                // takes 1 and the key takes 2; if not, the key takes 1. The template's query must
                // place its placeholders in that order.
                int stmtIndex = 1;
                // set non-key field 1 of type java.lang.String
                if(changedFieldIndexes[1])
                {
                   String description = (String) inputRecord.get(1);
                   if (description != null)
                       pstmt.setString(stmtIndex, description);
                   else
                       pstmt.setNull(stmtIndex, Types.VARCHAR);
                   stmtIndex++;
                }
                // set key field of type java.lang.String
                String entityTypeName = (String) inputRecord.get(0);
                // A null key is bound with setString here, unlike the other methods, which use
                // setNull.
                pstmt.setString(stmtIndex, entityTypeName);
                stmtIndex++;
    
                int rowCount = executeUpdate(connection, pstmt, updateQuery);
        
                if (rowCount == 0){
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                         returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }

   /**
    * Same steps as PartialStore, including lazy template loading and parameter order. No OCC value
    * is bound, and the cache entry reports no OCC column.
    */
   public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
              throws ResourceException
    {
        java.sql.PreparedStatement pstmt = null;
        try 
        {
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            if(updateTemplateList == null)
               initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // the template builds an UPDATE covering only the changed fields
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery != null)
            {
                pstmt = prepareStatement(connection, updateQuery);
                int stmtIndex = 1;

                // set non-key field 1 of type java.lang.String
                if(changedFieldIndexes[1])
                {
                   String description = (String) inputRecord.get(1);
                   if (description != null)
                       pstmt.setString(stmtIndex, description);
                   else
                       pstmt.setNull(stmtIndex, Types.VARCHAR);
                   stmtIndex++;
                }
                // set key field of type java.lang.String
                String entityTypeName = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, entityTypeName);
                stmtIndex++;
    
                int rowCount = executeUpdate(connection, pstmt, updateQuery);
        
                if (rowCount == 0){
                    throw createResourceException(new NoSuchEntityException(), getClass());
                }
            }
        } catch (SQLException ex) {
            throw createResourceException(ex, getClass());
        } finally {
            try {
                if (pstmt != null)
                         returnPreparedStatement(connection, pstmt);
            } catch (SQLException e) {
            }
        }
    }
    
}
