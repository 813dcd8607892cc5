/*
 * Maps named persistence operations on the SAGE.TAG table (columns TAGID, HISTORY,
 * CONTAINER_TAGID) onto JDBC statements run through the inherited WSResourceAdapterBase helpers.
 * execute reads the function name from the interaction spec, turns it into an index through a map
 * the constructor fills, and switches to one of sixteen operation methods. Each method prepares a
 * statement, binds String fields from the indexed input record, runs it, and wraps SQL failures in
 * a ResourceException from createResourceException. Write methods return nothing and report zero
 * affected rows as a wrapped NoSuchEntityException, while finders pass their open ResultSet to
 * createCCIRecord and return that record. The two partial-store methods share a template list
 * loaded on first use.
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
 * Implements DataAccessFunctionSet through the single execute entry point; the operation methods
 * are public and take the same record, connection and spec triple that execute passes to them.
 */
public class TagBeanFunctionSet_8a80d7ef extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
 implements  com.ibm.websphere.rsadapter.DataAccessFunctionSet 
{

    
    /**
     * Maps each operation name that execute accepts to the integer its switch branches on; it is
     * filled once in the constructor and only read afterwards.
     */
    private HashMap functionHash;
    
  

   /**
    * The markers follow column order, so record indices 0, 1 and 2 bind one to one to markers 1, 2
    * and 3.
    */
   private static String CreateQuery_0 = "INSERT INTO SAGE.TAG (TAGID, HISTORY, CONTAINER_TAGID) VALUES (?, ?, ?)";

   /**
    * Inserts one row from a three-field record. A null field is written as SQL NULL typed VARCHAR.
    * Only SQLException is caught and wrapped, so a ClassCastException from a field that is not a
    * String propagates as it is.
    */
   public void Create (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;               
      try {                                            
         pstmt = prepareStatement (connection, CreateQuery_0);           

            
            // setNull with an explicit VARCHAR type is used for a null value, so the driver gets a
            // typed NULL for the marker.
            String tagId = (String)((IndexedRecord)inputRecord).get(0);
            if(tagId != null)
               pstmt.setString(1, tagId);
            else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
            
            
            
            String history = (String)((IndexedRecord)inputRecord).get(1);
            if(history != null)
               pstmt.setString(2, history);
            else
               pstmt.setNull(2, java.sql.Types.VARCHAR);
            
            
            
            String containerTagId = (String)((IndexedRecord)inputRecord).get(2);
            if(containerTagId != null)
               pstmt.setString(3, containerTagId);
            else
               pstmt.setNull(3, java.sql.Types.VARCHAR);
         // An insert that reports zero affected rows raises the same wrapped NoSuchEntityException
         // that the update and delete paths use.
         if (executeUpdate (connection, pstmt, CreateQuery_0) == 0)
            throw createResourceException (new NoSuchEntityException(), this.getClass ());  
      }
      catch (SQLException e) {                                          
         // Converts the SQLException into the ResourceException that this class's throws clauses
         // declare, tagged with this class.
         throw createResourceException (e, this.getClass ());    
      }                                                                 

      finally {                                                         
         // The statement goes back through returnPreparedStatement on both success and failure. An
         // SQLException while returning it is swallowed, so it cannot replace an exception already
         // leaving the try block.
         try {     
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e) {}                                 
      }                                                                 
       

   }

   /**
    * Deletes by key alone, so only record index 0 is read and any further fields are ignored.
    */
   private static String RemoveQuery_0 = "DELETE FROM SAGE.TAG  WHERE TAGID = ?";

   /**
    * Removes the row whose TAGID equals record index 0, with the same null binding, error wrapping
    * and statement return as Create.
    */
   public void Remove (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;               
      try {                                            
         pstmt = prepareStatement (connection, RemoveQuery_0);           
   
         
         String tagId = (String)((IndexedRecord)inputRecord).get(0);
         
            
         if(tagId != null)
            pstmt.setString(1, tagId);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         // Zero deleted rows means no row had that key, for example "T7" when no such tag exists.
         // A null key binds NULL, which no row equals under SQL comparison, so it also ends here
         // with a wrapped NoSuchEntityException.
         if (executeUpdate (connection, pstmt, RemoveQuery_0) == 0)
            throw createResourceException (new NoSuchEntityException(), this.getClass ());  
      }
      catch (SQLException e) {                                          
         throw createResourceException (e, this.getClass ());    
      }                                                                 

      finally {                                                         
         try {     
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e) {}                                 
      }                                                                 
    

   }

   /**
    * The WHERE marker comes last, so the key from record index 0 binds to marker 3 while HISTORY
    * and CONTAINER_TAGID take markers 1 and 2.
    */
   private static String StoreQuery_0 = "UPDATE SAGE.TAG  SET HISTORY = ?, CONTAINER_TAGID = ? WHERE TAGID = ?";

   /**
    * Overwrites both non-key columns of one row identified by its TAGID, binding record fields to
    * the markers out of record order.
    */
   public void Store (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;               
      try {                                            
         pstmt = prepareStatement (connection, StoreQuery_0);           
   
         
         
         // Example: the record ("T1", "moved", "C9") binds marker 3 = "T1", marker 1 = "moved" and
         // marker 2 = "C9", which gives SET HISTORY='moved', CONTAINER_TAGID='C9' WHERE
         // TAGID='T1'.
         String tagId = (String)((IndexedRecord)inputRecord).get(0);
         if(tagId != null)
            pstmt.setString(3, tagId);
         else
            pstmt.setNull(3, java.sql.Types.VARCHAR);
         
            
         String history = (String)((IndexedRecord)inputRecord).get(1);
         if(history != null)
            pstmt.setString(1, history);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         
         String containerTagId = (String)((IndexedRecord)inputRecord).get(2);
         if(containerTagId != null)
            pstmt.setString(2, containerTagId);
         else
            pstmt.setNull(2, java.sql.Types.VARCHAR);
         // No updated row means the key was not found, and that is reported like a failed Remove.
         if (executeUpdate (connection, pstmt, StoreQuery_0) == 0)
            throw createResourceException (new NoSuchEntityException(), this.getClass ());  
      }
      catch (SQLException e) {                                          
         throw createResourceException (e, this.getClass ());    
      }                                                                 

      finally {                                                         
         try {     
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e) {}                                 
      }                                                                 
     

   }

   /**
    * Same text as StoreQuery_0. The WHERE clause tests only TAGID, so the row is matched by key
    * alone.
    */
   private static String StoreOCCQuery_0 = "UPDATE SAGE.TAG  SET HISTORY = ?, CONTAINER_TAGID = ? WHERE TAGID = ?";

   /**
    * Binds and runs exactly like Store, with marker 3 taking the key and markers 1 and 2 taking
    * HISTORY and CONTAINER_TAGID.
    */
   public void StoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;               
      try {                                            
         pstmt = prepareStatement (connection, StoreOCCQuery_0);           
   
         
         
         String tagId = (String)((IndexedRecord)inputRecord).get(0);
         
         if(tagId != null)
            pstmt.setString(3, tagId);
         else
            pstmt.setNull(3, java.sql.Types.VARCHAR);         
            
         String history = (String)((IndexedRecord)inputRecord).get(1);
         if(history != null)
            pstmt.setString(1, history);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         
         String containerTagId = (String)((IndexedRecord)inputRecord).get(2);
         if(containerTagId != null)
            pstmt.setString(2, containerTagId);
         else
            pstmt.setNull(2, java.sql.Types.VARCHAR);         
         
         interactionSpec.getOldRecord();
         if (executeUpdate (connection, pstmt, StoreOCCQuery_0) == 0)
            throw createResourceException (new NoSuchEntityException(), this.getClass ());  
      }
      catch (SQLException e) {                                          
         throw createResourceException (e, this.getClass ());    
      }                                                                 

      finally {                                                         
         try {     
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e) {}                                 
      }                                                                 

   }

   /**
    * The value from record index 0 is used verbatim as the LIKE pattern, so any wildcards must be
    * in the input. For example "A%" matches every TAGID starting with A, while "A" matches only
    * "A". A null pattern matches no rows.
    */
   private static String findTagsLikeQuery_0 = " select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" from SAGE.TAG q1 where  ( q1.\"TAGID\" LIKE ?) ";

   /**
    * Unlike the write methods, the statement is returned only when something fails. On success the
    * statement and its result set stay open and the result set goes to createCCIRecord.
    */
   public Record FindTagsLike (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;                                   
      ResultSet result = null;                                                    
      try {  
         pstmt = prepareStatement (connection, findTagsLikeQuery_0);      
         
         
         String tagId = (String)((IndexedRecord)inputRecord).get(0);
         if(tagId != null)
            pstmt.setString(1, tagId);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
      
         
         result = executeQuery (connection, pstmt, findTagsLikeQuery_0);
      }                        
      catch (Throwable e) {                                             
         try {
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e2) {}
            throw createResourceException (e, this.getClass ());    
      }                                                                 
                  
      // Reached only when the query ran without throwing; the output record is built from the
      // still-open result set.
      return createCCIRecord(connection, result);
   }

   /**
    * FOR UPDATE makes the database lock every matched row until the current transaction ends, so
    * other transactions that update or lock those rows wait.
    */
   private static String findTagsLikeForUpdateQuery_0 = " select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" from SAGE.TAG q1 where  ( q1.\"TAGID\" LIKE ?)  for update ";

   /**
    * Binds and handles errors exactly like FindTagsLike; only the query text, with its row locks,
    * differs.
    */
   public Record FindTagsLike444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException {
      PreparedStatement pstmt = null;                                   
      ResultSet result = null;                                                    
      try {  
         pstmt = prepareStatement (connection, findTagsLikeForUpdateQuery_0);      
         
         
         String tagId = (String)((IndexedRecord)inputRecord).get(0);
         if(tagId != null)
            pstmt.setString(1, tagId);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
      
         
         result = executeQuery (connection, pstmt, findTagsLikeForUpdateQuery_0);
      }                        
      catch (Throwable e) {                                             
         try {
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e2) {}
            throw createResourceException (e, this.getClass ());    
      }                                                                 
                  
      return createCCIRecord(connection, result);
   }

   /**
    * There is no WHERE clause, so every row of SAGE.TAG comes back and the input record is never
    * read.
    */
   private static String findAllTagsQuery_0 = " select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" from SAGE.TAG q1";

   /**
    * Needs no parameters. A failure in prepare or execute returns the statement and wraps the
    * error, and otherwise the full result set becomes the output record.
    */
   public Record FindAllTags (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;                                   
      ResultSet result = null;                                                    
      try {  
         pstmt = prepareStatement (connection, findAllTagsQuery_0);      
          
            
         result = executeQuery (connection, pstmt, findAllTagsQuery_0);
      }                        
      catch (Throwable e) {                                             
         try {
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e2) {}
            throw createResourceException (e, this.getClass ());    
      }                                                                 
                  
      return createCCIRecord(connection, result);
   }

   /**
    * Locks every row in the table for the rest of the transaction, because the select has no
    * filter.
    */
   private static String findAllTagsForUpdateQuery_0 = " select  q1.\"TAGID\",  q1.\"HISTORY\",  q1.\"CONTAINER_TAGID\" from SAGE.TAG q1 for update ";

   /**
    * Same flow as FindAllTags but with the locking query.
    */
   public Record  FindAllTags444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException {
      PreparedStatement pstmt = null;                                   
      ResultSet result = null;                                                    
      try {  
         pstmt = prepareStatement (connection, findAllTagsForUpdateQuery_0);      
          
            
         result = executeQuery (connection, pstmt, findAllTagsForUpdateQuery_0);
      }                        
      catch (Throwable e) {                                             
         try {
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e2) {}
            throw createResourceException (e, this.getClass ());    
      }                                                                 
                  
      return createCCIRecord(connection, result);
   }

   /**
    * Exact equality on TAGID. A null key binds NULL, and since = never matches NULL the result is
    * empty rather than an error.
    */
   private static String FindByPrimaryKeyQuery_0 = " SELECT T1.TAGID, T1.HISTORY, T1.CONTAINER_TAGID FROM SAGE.TAG  T1 WHERE T1.TAGID = ?";

   /**
    * Returns the output record even when no row matches. An absent row is not turned into an
    * exception here, unlike in the write paths.
    */
   public Record FindByPrimaryKey (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;                                   
      ResultSet result = null;                                                    
      try {  
         pstmt = prepareStatement (connection, FindByPrimaryKeyQuery_0);      
         
         
         String tagId = (String)((IndexedRecord)inputRecord).get(0);
         if(tagId != null)
            pstmt.setString(1, tagId);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
      
         
         result = executeQuery (connection, pstmt, FindByPrimaryKeyQuery_0);
      }                        
      catch (Throwable e) {                                             
         try {
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e2) {}
            throw createResourceException (e, this.getClass ());    
      }                                                                 
                  
      return createCCIRecord(connection, result);
   }

   /**
    * Locks the matched row, if any, until the transaction ends.
    */
   private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.TAGID, T1.HISTORY, T1.CONTAINER_TAGID FROM SAGE.TAG  T1 WHERE T1.TAGID = ? FOR UPDATE ";

   /**
    * Same binding and error handling as FindByPrimaryKey, with the locking query.
    */
   public Record FindByPrimaryKey444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException {
      PreparedStatement pstmt = null;                                   
      ResultSet result = null;                                                    
      try {  
         pstmt = prepareStatement (connection, FindByPrimaryKeyForUpdateQuery_0);      
         
         
         String tagId = (String)((IndexedRecord)inputRecord).get(0);
         if(tagId != null)
            pstmt.setString(1, tagId);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
      
         
         result = executeQuery (connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
      }                        
      catch (Throwable e) {                                             
         try {
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e2) {}
            throw createResourceException (e, this.getClass ());    
      }                                                                 
                  
      return createCCIRecord(connection, result);
   }

   /**
    * Selects the rows whose CONTAINER_TAGID equals the given value, which are the rows that
    * reference one container tag.
    */
   private static String findContainedByContainerKey_LocalQuery_0 = " SELECT T1.TAGID, T1.HISTORY, T1.CONTAINER_TAGID FROM SAGE.TAG  T1 WHERE T1.CONTAINER_TAGID = ?";

   /**
    * Here record index 0 carries a container key, not the row's own TAGID.
    */
   public Record findContainedByContainerKey_Local (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;                                   
      ResultSet result = null;                                                    
      try {  
         pstmt = prepareStatement (connection, findContainedByContainerKey_LocalQuery_0);      
      
         // Example: the record ("C9") returns every row whose CONTAINER_TAGID is "C9". A null
         // value matches nothing, so rows with a null container cannot be found through this
         // query.
         String containerTagId = (String)((IndexedRecord)inputRecord).get(0);
         if(containerTagId != null)
            pstmt.setString(1, containerTagId);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
         result = executeQuery (connection, pstmt, findContainedByContainerKey_LocalQuery_0);
      }                        
      catch (Throwable e) {                                             
         try {
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e2) {}
            throw createResourceException (e, this.getClass ());    
      }                                                                 
                  
      return createCCIRecord(connection, result);
   }

   /**
    * The locking variant holds every row that references the given container until the transaction
    * ends.
    */
   private static String findContainedByContainerKey_LocalForUpdateQuery_0 = " SELECT T1.TAGID, T1.HISTORY, T1.CONTAINER_TAGID FROM SAGE.TAG  T1 WHERE T1.CONTAINER_TAGID = ? FOR UPDATE ";

   /**
    * Same flow as findContainedByContainerKey_Local with the locking query.
    */
   public Record findContainedByContainerKey_Local444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException {
      PreparedStatement pstmt = null;                                   
      ResultSet result = null;                                                    
      try {  
         pstmt = prepareStatement (connection, findContainedByContainerKey_LocalForUpdateQuery_0);      
         
         
         String containerTagId = (String)((IndexedRecord)inputRecord).get(0);
         if(containerTagId != null)
            pstmt.setString(1, containerTagId);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
      
         
         result = executeQuery (connection, pstmt, findContainedByContainerKey_LocalForUpdateQuery_0);
      }                        
      catch (Throwable e) {                                             
         try {
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e2) {}
            throw createResourceException (e, this.getClass ());    
      }                                                                 
                  
      return createCCIRecord(connection, result);
   }

  
   /**
    * Each key must match the function name execute receives exactly, case included, and each value
    * must equal a case label in execute. The sixteen entries exceed the 0.75 × 16 = 12 resize
    * threshold, so the map grows once while filling, which does not change lookups.
    */
   public TagBeanFunctionSet_8a80d7ef() {
        functionHash = new HashMap(16);
        
        functionHash.put("Create",new Integer(0));
        
        functionHash.put("Remove",new Integer(1));
        
        functionHash.put("Store",new Integer(2));
        
        functionHash.put("StoreUsingOCC",new Integer(3));
        
        functionHash.put("FindTagsLike",new Integer(4));
        
        functionHash.put("FindTagsLike444Update",new Integer(5));
        
        functionHash.put("FindAllTags",new Integer(6));
        
        functionHash.put("FindAllTags444Update",new Integer(7));
        
        functionHash.put("FindByPrimaryKey",new Integer(8));
        
        functionHash.put("FindByPrimaryKey444Update",new Integer(9));
        
        functionHash.put("findContainedByContainerKey_Local",new Integer(10));
        
        functionHash.put("findContainedByContainerKey_Local444Update",new Integer(11));
        
        // Indices 12 to 15 route to the existence checks and partial stores defined after execute.
        functionHash.put("ReadReadChecking",new Integer(12));
        
        functionHash.put("ReadReadCheckingForUpdate",new Integer(13));
        
        functionHash.put("PartialStore", new Integer(14));
        
        functionHash.put("PartialStoreUsingOCC", new Integer(15));
        
   }

 
   /**
    * Dispatches one named operation. It returns null for writes and checks (indices 0–3 and 12–15)
    * and the finder's record for indices 4–11.
    */
   public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
   	
       String functionName= interactionSpec.getFunctionName();
       
       Record outputRecord = null;
       
       // The name must be one of the registered keys. For any other name get returns null, and the
       // cast followed by intValue throws NullPointerException, which is not wrapped as a
       // ResourceException.
       int functionIndex = ((Integer)functionHash.get(functionName)).intValue();  
       
       // There is no default branch, but every value the map can return has a case, so each
       // registered name reaches exactly one method.
       switch(functionIndex) {
       
       
       case 0:                                                      
        Create(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 1:                                                      
        Remove(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 2:                                                      
        Store(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 3:                                                      
        StoreUsingOCC(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 4:                                                      
        outputRecord = FindTagsLike(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 5:                                                      
        outputRecord = FindTagsLike444Update(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 6:                                                      
        outputRecord = FindAllTags(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 7:                                                      
        outputRecord = FindAllTags444Update(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 8:                                                      
        outputRecord = FindByPrimaryKey(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 9:                                                      
        outputRecord = FindByPrimaryKey444Update(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 10:                                                      
        outputRecord = findContainedByContainerKey_Local(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 11:                                                      
        outputRecord = findContainedByContainerKey_Local444Update(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 12:                                                      
        ReadReadChecking(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 13:                                                      
        ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 14:                                                      
        PartialStore(inputRecord,connection,interactionSpec);
       
        break;                                                       
               
       
       case 15:                                                      
        PartialStoreUsingOCC(inputRecord,connection,interactionSpec);
       
        break;                                                       
       
       }
       // Still null unless a finder branch ran.
       return outputRecord;       
       
   }     
     /**
      * An existence probe that selects the constant 1 and no column data.
      */
     private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.TAG  T1 WHERE T1.TAGID = ?";

   /**
    * Runs the probe for the key at record index 0. The rows are never examined, so a missing row
    * raises nothing and only SQL errors surface. The statement is returned in finally.
    */
   public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException {
      PreparedStatement pstmt = null;                                   
      try {                                                             

         pstmt = prepareStatement (connection, ReadReadQuery_0);         
         
         
         String tagId = (String)((IndexedRecord)inputRecord).get(0);
         if(tagId != null)
            pstmt.setString(1, tagId);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
      
         // The result of executeQuery is discarded; only whether the call throws matters here.
         executeQuery (connection, pstmt, ReadReadQuery_0);
      }                                                                 
      catch (SQLException e) {                                          
         throw createResourceException (e, this.getClass ());    
      }                                                                 

      finally {                                                         
         try {                                                          
           
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                      
         }                                                              
         catch (SQLException e) {}                                      
      }                                                                 

   }
    /**
     * The same probe with FOR UPDATE, which locks the row with this key, if it exists, until the
     * transaction ends.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.TAG  T1 WHERE T1.TAGID = ? FOR UPDATE ";

   /**
    * Same flow as ReadReadChecking, using the locking probe.
    */
   public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
      throws ResourceException {
      PreparedStatement pstmt = null;                                   
      try {                                                             

         pstmt = prepareStatement (connection, ReadReadForUpdateQuery_0);         
         
         
         String tagId = (String)((IndexedRecord)inputRecord).get(0);
         if(tagId != null)
            pstmt.setString(1, tagId);
         else
            pstmt.setNull(1, java.sql.Types.VARCHAR);
      
         executeQuery (connection, pstmt, ReadReadForUpdateQuery_0);
      }                                                                 
      catch (SQLException e) {                                          
         throw createResourceException (e, this.getClass ());    
      }                                                                 

      finally {                                                         
         try {                                                          
           
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                      
         }                                                              
         catch (SQLException e) {}                                      
      }                                                                 

   }

   
    
    /**
     * Loads the templates from TagBeanPartialUpdateQueryHelper. The partial stores call it when
     * they find the list still null, and afterwards both reuse the stored list.
     */
    private void initializeUpdateTemplates() throws ResourceException {
      updateTemplateList = TagBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }
   /**
    * Per-instance cache that both partial-store methods share; it stays null until the first
    * partial store runs.
    */
   private List updateTemplateList = null;
   /**
    * Builds the UPDATE text from a template according to the changed-field flags, binds only the
    * flagged columns in a fixed order, binds the key last, and runs it.
    */
   public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {

      RdbRuntimeUpdateTemplate aTemplate = null;

      PreparedStatement pstmt = null;               
      try {                                            
         // The flags come from the interaction spec. Only indices 1 and 5 are read below, so the
         // array must reach index 5.
         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
         if (null == updateTemplateList){
            initializeUpdateTemplates();
         }
         // Only the first template in the list is used.
         aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
         // The SQL text depends on the flags, so the statement is prepared from this generated
         // string, not from a static query field.
         String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
         // When the template yields no statement, the method returns before preparing one. pstmt
         // is still null, so finally skips the return, nothing is written and no error is raised.
         if (null == updateQuery) return;
         pstmt = prepareStatement (connection, updateQuery);           
         // Tracks the next marker number. Columns are optional here, so each bound value moves the
         // later ones along.
         int stmtIndex = 1;
  		// Flag 1 controls HISTORY, taken from record index 1.
  		if(changedFieldIndexes[1]){
      
            
         String history = (String)((IndexedRecord)inputRecord).get(1);
         if(history != null)
            pstmt.setString(stmtIndex, history);
         else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
         stmtIndex++;
        }
  		// Flag 5 controls CONTAINER_TAGID, taken from record index 2. Example: flag 1 false and
  		// flag 5 true binds the container to marker 1 and the key to marker 2.
  		if(changedFieldIndexes[5]){
      
            
         String containerTagId = (String)((IndexedRecord)inputRecord).get(2);
         if(containerTagId != null)
            pstmt.setString(stmtIndex, containerTagId);
         else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
         stmtIndex++;
        }
         
            
         // The key is always bound as the final marker. With both flags set, HISTORY takes marker
         // 1, CONTAINER_TAGID marker 2 and TAGID marker 3.
         String tagId = (String)((IndexedRecord)inputRecord).get(0);
         pstmt.setString(stmtIndex, tagId);
         stmtIndex++;
         // Zero updated rows for the key is reported as a wrapped NoSuchEntityException, as in
         // Store.
         if (executeUpdate (connection, pstmt, updateQuery) == 0)
            throw createResourceException (new NoSuchEntityException(), this.getClass ());  
      }                                                                 
      catch (SQLException e) {                                          
         throw createResourceException (e, this.getClass ());    
      }                                                                 
      finally {                                                         
         try {              
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e) {}                                 
      }
   }

   /**
    * Follows the same steps as PartialStore, with the same first template and flag-driven binding.
    * It binds no old column values, so the row is matched by key alone.
    */
   public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws ResourceException {

      RdbRuntimeUpdateTemplate aTemplate = null;

      PreparedStatement pstmt = null;               
      try {                                            
         // Reads the same two flags, 1 and 5, so the array must reach index 5 here as well.
         boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
         if (null == updateTemplateList){
            initializeUpdateTemplates();
         }
         aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
         String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
         // Nothing to write for these flags, so the method returns with no statement prepared and
         // no exception.
         if (null == updateQuery) return;
         pstmt = prepareStatement (connection, updateQuery);           
         int stmtIndex = 1;
  		if(changedFieldIndexes[1]){
      
            
         String history = (String)((IndexedRecord)inputRecord).get(1);
         if(history != null)
            pstmt.setString(stmtIndex, history);
         else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
         stmtIndex++;
        }
  		// Flag 5 adds CONTAINER_TAGID after any HISTORY marker. With only flag 5 set it takes
  		// marker 1.
  		if(changedFieldIndexes[5]){
      
            
         String containerTagId = (String)((IndexedRecord)inputRecord).get(2);
         if(containerTagId != null)
            pstmt.setString(stmtIndex, containerTagId);
         else
            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
         stmtIndex++;
        }
         
            
         // The key closes the marker list at whatever position stmtIndex has reached, from 1 to 3.
         String tagId = (String)((IndexedRecord)inputRecord).get(0);
         pstmt.setString(stmtIndex, tagId);
         stmtIndex++;
         // A zero count means no row has this key, and the method fails with a wrapped
         // NoSuchEntityException.
         if (executeUpdate (connection, pstmt, updateQuery) == 0)
            throw createResourceException (new NoSuchEntityException(), this.getClass ());  
      }                                                                 
      catch (SQLException e) {                                          
         throw createResourceException (e, this.getClass ());    
      }                                                                 
      finally {                                                         
         try {              
            if (null != pstmt) returnPreparedStatement (connection, pstmt);                     
         } catch (SQLException e) {}                                 
      }
   }

}
