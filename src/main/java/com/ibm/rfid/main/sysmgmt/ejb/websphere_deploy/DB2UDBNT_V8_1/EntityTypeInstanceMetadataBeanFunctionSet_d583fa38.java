/*
 * Runs the database operations for rows of SAGE.ENTITYTYPEINSTANCEMETADATA, where each row is
 * identified by the pair ENTITY_TYPE_INSTANCE_NAME and ATTRNAME. Callers come in through execute,
 * which looks up the interaction spec's function name in functionHash and switches to the matching
 * method. Every method reads its values by position from the input record: 0 is the instance name,
 * 1 the attribute name, 2 the value and 3 the description. Write methods run executeUpdate and
 * treat zero affected rows as a missing entity, while finders pass the open result set to
 * createCCIRecord and return that record. Partial stores build their SQL from a template list that
 * is loaded on first use and kept in the instance.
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
 * Holds one SQL string per operation plus a name-to-ordinal table; the SQL strings are static, but
 * the dispatch table and the partial-update template list are per instance.
 */
public class EntityTypeInstanceMetadataBeanFunctionSet_d583fa38 extends   WSResourceAdapterBase implements  DataAccessFunctionSet {               
    
    /**
     * Maps each function name accepted by execute to the case number it switches on; filled once
     * in the constructor and only read afterwards.
     */
    private   HashMap      functionHash;
    
    
    
    /**
     * Column order here fixes the parameter order: record slots 0 to 3 bind to placeholders 1 to 4
     * one-for-one.
     */
    private static     String createQuery = "INSERT INTO SAGE.ENTITYTYPEINSTANCEMETADATA (ENTITY_TYPE_INSTANCE_NAME, ATTRNAME, ATTRVALUE, ATTRDESCRIPTION) VALUES (?, ?, ?, ?)";
    
    /**
     * Inserts one row from all four record slots; a null slot becomes SQL NULL in that column
     * rather than being skipped.
     */
    public  void  Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
       
        
        PreparedStatement pstmt = null;

        try {

            // The statement comes from the connection through the base class and must go back
            // through returnPreparedStatement, which the finally block below does on every exit
            // path.
            pstmt = (PreparedStatement)prepareStatement(connection, createQuery);
    
       
            // A non-String element in slot 0 fails this cast with ClassCastException, which is not
            // an SQLException and so passes the catch below unwrapped; setNull uses type code 12,
            // java.sql.Types.VARCHAR in JDBC.
            String entityTypeInstanceName = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceName != null) 
               pstmt.setString(1, entityTypeInstanceName );
            else 
               pstmt.setNull(1,12);
   
       
            String attrName = (String)inputRecord.get(1);    
            
            if (attrName != null) 
               pstmt.setString(2, attrName );
            else 
               pstmt.setNull(2,12);
   
       
            String attrValue = (String)inputRecord.get(2);    
            
            if (attrValue != null) 
               pstmt.setString(3, attrValue );
            else 
               pstmt.setNull(3,12);
   
       
            String attrDescription = (String)inputRecord.get(3);    
            
            if (attrDescription != null) 
               pstmt.setString(4, attrDescription );
            else 
               pstmt.setNull(4,12);
   
          
        // The row count decides success; an insert that reports zero rows is reported the same way
        // as a missing entity.
        int count = executeUpdate(connection, pstmt, createQuery);
        // Wraps a NoSuchEntityException inside a ResourceException so the caller sees one
        // exception type for both driver errors and a zero count.
        if (count == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());

        } catch (SQLException e) {
            // Converts driver failures, including constraint violations such as a duplicate key,
            // into ResourceException for the caller.
            throw createResourceException(e, this.getClass());
        } finally {          
            // Failures while handing the statement back are swallowed so they cannot hide the
            // exception or result of the try block.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt); 
                    }
            } catch (SQLException e) {
                 //ignore
            }
        }

    } // end Create

     
    /**
     * Deletes by the full two-column key, so at most one row per instance and attribute pair is
     * matched, assuming that pair is unique.
     */
    private static     String removeQuery = "DELETE FROM SAGE.ENTITYTYPEINSTANCEMETADATA  WHERE ENTITY_TYPE_INSTANCE_NAME = ? AND ATTRNAME = ?";
    
    /**
     * Binds slot 0 then slot 1 to the two key placeholders; slots 2 and 3 are not read. Zero
     * deleted rows raise the missing-entity error.
     */
    public  void  Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
       
        
        PreparedStatement pstmt = null;

        try {

            pstmt = (PreparedStatement)prepareStatement(connection, removeQuery);
    
       
            String entityTypeInstanceName = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceName != null) 
               pstmt.setString(1, entityTypeInstanceName );
            else 
               pstmt.setNull(1,12);
   
       
            String attrName = (String)inputRecord.get(1);    
            
            if (attrName != null) 
               pstmt.setString(2, attrName );
            else 
               pstmt.setNull(2,12);
   
          
        // For example, a key of ("inst", "color") with no matching row gives count 0 and the
        // exception on the next line.
        int count = executeUpdate(connection, pstmt, removeQuery);
        if (count == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());

        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {          
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt); 
                    }
            } catch (SQLException e) {
                 //ignore
            }
        }

    } // end Remove

     
    /**
     * Placeholders run SET value, description, instance name, then WHERE instance name, attribute
     * name, so record slot 0 is bound twice and the binding code below does not follow record
     * order.
     */
    private static     String storeQuery = "UPDATE SAGE.ENTITYTYPEINSTANCEMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE ENTITY_TYPE_INSTANCE_NAME = ? AND ATTRNAME = ?";
    
    /**
     * Rewrites the non-key columns of one row and writes slot 0 back into the key column as well.
     * Example: record ("inst", "color", "red", "d") binds 1 = "red", 2 = "d", 3 = "inst", 4 =
     * "inst", 5 = "color".
     */
    public  void  Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
       
        
        PreparedStatement pstmt = null;

        try {

            pstmt = (PreparedStatement)prepareStatement(connection, storeQuery);
    
       
            // Slot 0 fills placeholder 3, the SET copy of the instance name; the same value fills
            // the WHERE copy next.
            String entityTypeInstanceName = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceName != null) 
               pstmt.setString(3, entityTypeInstanceName );
            else 
               pstmt.setNull(3,12);
   
       
            // Reads slot 0 a second time for WHERE placeholder 4, so the key that is searched
            // equals the value written and the name column keeps its value.
            String entityTypeInstanceNameKey = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceNameKey != null) 
               pstmt.setString(4, entityTypeInstanceNameKey );
            else 
               pstmt.setNull(4,12);
   
       
            String attrName = (String)inputRecord.get(1);    
            
            if (attrName != null) 
               pstmt.setString(5, attrName );
            else 
               pstmt.setNull(5,12);
   
       
            // Value and description go to placeholders 1 and 2 because the SET clause lists them
            // first.
            String attrValue = (String)inputRecord.get(2);    
            
            if (attrValue != null) 
               pstmt.setString(1, attrValue );
            else 
               pstmt.setNull(1,12);
   
       
            String attrDescription = (String)inputRecord.get(3);    
            
            if (attrDescription != null) 
               pstmt.setString(2, attrDescription );
            else 
               pstmt.setNull(2,12);
   
          
        // Zero rows means no row had this key, and the caller gets the missing-entity error just
        // as Remove does.
        int count = executeUpdate(connection, pstmt, storeQuery);
        if (count == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());

        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {          
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt); 
                    }
            } catch (SQLException e) {
                 //ignore
            }
        }

    } // end Store

     
    /**
     * Same text and placeholder layout as storeQuery, so the binding below repeats Store's mapping
     * of record slots to positions.
     */
    private static     String storeOCCQuery = "UPDATE SAGE.ENTITYTYPEINSTANCEMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE ENTITY_TYPE_INSTANCE_NAME = ? AND ATTRNAME = ?";
    
    /**
     * Binds exactly as Store does: slots 2 and 3 to placeholders 1 and 2, slot 0 to 3 and 4, slot
     * 1 to 5.
     */
    public  void  StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{
       
        
        PreparedStatement pstmt = null;

        try {

            pstmt = (PreparedStatement)prepareStatement(connection, storeOCCQuery);
    
       
            String entityTypeInstanceName = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceName != null) 
               pstmt.setString(3, entityTypeInstanceName );
            else 
               pstmt.setNull(3,12);
   
       
            String entityTypeInstanceNameKey = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceNameKey != null) 
               pstmt.setString(4, entityTypeInstanceNameKey );
            else 
               pstmt.setNull(4,12);
   
       
            String attrName = (String)inputRecord.get(1);    
            
            if (attrName != null) 
               pstmt.setString(5, attrName );
            else 
               pstmt.setNull(5,12);
   
       
            String attrValue = (String)inputRecord.get(2);    
            
            if (attrValue != null) 
               pstmt.setString(1, attrValue );
            else 
               pstmt.setNull(1,12);
   
       
            String attrDescription = (String)inputRecord.get(3);    
            
            if (attrDescription != null) 
               pstmt.setString(2, attrDescription );
            else 
               pstmt.setNull(2,12);
   
          
      // Result of this call is not kept, and nothing from the old record is bound into the
      // statement.
      interactionSpec.getOldRecord();                 

        // Zero updated rows are reported as a missing entity, as in Store.
        int count = executeUpdate(connection, pstmt, storeOCCQuery);
        if (count == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());

        } catch (SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {          
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt); 
                    }
            } catch (SQLException e) {
                 //ignore
            }
        }

    } // end StoreUsingOCC

     
    /**
     * Reads all four columns of one row by the full key; the column order sets the layout of the
     * record built from the result.
     */
    private static     String findByPrimaryKeyQuery = " SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ?";
    
    /**
     * Binds the key from slots 0 and 1, runs the query, and returns the record that
     * createCCIRecord builds from the result set, whether it has zero or one row.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{              
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {

        pstmt = (PreparedStatement)prepareStatement(connection, findByPrimaryKeyQuery);
    
       
            String entityTypeInstanceName = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceName != null) 
               pstmt.setString(1, entityTypeInstanceName );
            else 
               pstmt.setNull(1,12);
   
       
            String attrName = (String)inputRecord.get(1);    
            
            if (attrName != null) 
               pstmt.setString(2, attrName );
            else 
               pstmt.setNull(2,12);
   
           

        // Result stays open past this method; it is the input to createCCIRecord below.
        result =  executeQuery(connection, pstmt, findByPrimaryKeyQuery);

        } catch (Throwable e) {
             // Only this failure path hands pstmt back; on success the statement stays with the
             // open result set given to createCCIRecord.
             try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt); 
                    }
            } catch (SQLException e2) {
                // ignore 
            }

            throw  createResourceException(e, this.getClass());
        } 
        // Reached only when the try block finished, so result is not null here unless executeQuery
        // itself returned null.
        return   createCCIRecord(connection, result);
    }
     
    /**
     * Same lookup as findByPrimaryKeyQuery plus FOR UPDATE WITH RS, which asks the database to
     * keep a lock on the matched row with read-stability isolation until the transaction ends.
     */
    private static     String findByPrimaryKeyForUpdateQuery = " SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE  WITH RS";
    
    /**
     * Same binding and result handling as FindByPrimaryKey; only the SQL differs, so the row read
     * is also locked for a later Store.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{              
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {

        pstmt = (PreparedStatement)prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
    
       
            String entityTypeInstanceName = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceName != null) 
               pstmt.setString(1, entityTypeInstanceName );
            else 
               pstmt.setNull(1,12);
   
       
            String attrName = (String)inputRecord.get(1);    
            
            if (attrName != null) 
               pstmt.setString(2, attrName );
            else 
               pstmt.setNull(2,12);
   
           

        result =  executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);

        } catch (Throwable e) {
             try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt); 
                    }
            } catch (SQLException e2) {
                // ignore 
            }

            throw  createResourceException(e, this.getClass());
        } 
        return   createCCIRecord(connection, result);
    }
     
    /**
     * Matches on the instance name only, so it can return many rows, one for each attribute; the
     * quoted upper-case column names refer to the same columns as the unquoted names in the other
     * queries.
     */
    private static     String findAllMetaDataForInstanceQuery = " select  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.ENTITYTYPEINSTANCEMETADATA q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";
    
    /**
     * Binds only slot 0, so a null instance name is sent as SQL NULL, and the equality test then
     * matches no rows.
     */
    public Record FindAllMetaDataForInstance(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{              
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {

        pstmt = (PreparedStatement)prepareStatement(connection, findAllMetaDataForInstanceQuery);
    
       
            String entityTypeInstanceName = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceName != null) 
               pstmt.setString(1, entityTypeInstanceName );
            else 
               pstmt.setNull(1,12);
   
           

        // Multi-row result is returned unread; createCCIRecord decides how the rows become the
        // output record.
        result =  executeQuery(connection, pstmt, findAllMetaDataForInstanceQuery);

        } catch (Throwable e) {
             try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt); 
                    }
            } catch (SQLException e2) {
                // ignore 
            }

            throw  createResourceException(e, this.getClass());
        } 
        return   createCCIRecord(connection, result);
    }
     
    /**
     * Locks with FOR UPDATE OF on the ATTRVALUE column and adds no WITH RS clause, unlike the
     * other for-update queries in this class.
     */
    private static     String findAllMetaDataForInstanceForUpdateQuery = " select  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.ENTITYTYPEINSTANCEMETADATA q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"ATTRVALUE\"";
    
    /**
     * Same flow as FindAllMetaDataForInstance, with the locking query; every row for the instance
     * is read and locked in one statement.
     */
    public Record FindAllMetaDataForInstance444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{              
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {

        pstmt = (PreparedStatement)prepareStatement(connection, findAllMetaDataForInstanceForUpdateQuery);
    
       
            String entityTypeInstanceName = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceName != null) 
               pstmt.setString(1, entityTypeInstanceName );
            else 
               pstmt.setNull(1,12);
   
           

        result =  executeQuery(connection, pstmt, findAllMetaDataForInstanceForUpdateQuery);

        } catch (Throwable e) {
             try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt); 
                    }
            } catch (SQLException e2) {
                // ignore 
            }

            throw  createResourceException(e, this.getClass());
        } 
        return   createCCIRecord(connection, result);
    }
     
    /**
     * Same WHERE clause as findAllMetaDataForInstanceQuery, written with T1 and unquoted names, so
     * the two return the same rows for the same instance name.
     */
    private static     String findEntitytypeinstancemetadataByEntitytypeinstanceKey_LocalQuery = " SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?";
    
    /**
     * Reads every attribute row of one instance by slot 0 and returns them through
     * createCCIRecord; other slots are not read.
     */
    public Record findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{              
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {

        pstmt = (PreparedStatement)prepareStatement(connection, findEntitytypeinstancemetadataByEntitytypeinstanceKey_LocalQuery);
    
       
            String entityTypeInstanceName = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceName != null) 
               pstmt.setString(1, entityTypeInstanceName );
            else 
               pstmt.setNull(1,12);
   
           

        result =  executeQuery(connection, pstmt, findEntitytypeinstancemetadataByEntitytypeinstanceKey_LocalQuery);

        } catch (Throwable e) {
             try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt); 
                    }
            } catch (SQLException e2) {
                // ignore 
            }

            throw  createResourceException(e, this.getClass());
        } 
        return   createCCIRecord(connection, result);
    }
     
    /**
     * Adds FOR UPDATE WITH RS to the per-instance lookup, so all rows returned stay locked with
     * read stability.
     */
    private static     String findEntitytypeinstancemetadataByEntitytypeinstanceKey_LocalForUpdateQuery = " SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  WITH RS";
    
    /**
     * Same binding and error handling as the non-locking lookup above; on failure the statement is
     * returned before the exception is wrapped.
     */
    public Record findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException{              
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {

        pstmt = (PreparedStatement)prepareStatement(connection, findEntitytypeinstancemetadataByEntitytypeinstanceKey_LocalForUpdateQuery);
    
       
            String entityTypeInstanceName = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceName != null) 
               pstmt.setString(1, entityTypeInstanceName );
            else 
               pstmt.setNull(1,12);
   
           

        result =  executeQuery(connection, pstmt, findEntitytypeinstancemetadataByEntitytypeinstanceKey_LocalForUpdateQuery);

        } catch (Throwable e) {
             try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt); 
                    }
            } catch (SQLException e2) {
                // ignore 
            }

            throw  createResourceException(e, this.getClass());
        } 
        return   createCCIRecord(connection, result);
    }
    

    
    /**
     * Each ordinal here must match its case label in execute; adding an operation means a new
     * entry here, a new case there, and a method.
     */
    public EntityTypeInstanceMetadataBeanFunctionSet_d583fa38() {
     
        // Maps function names to ordinal values; execute() switches on
        // the ordinal value instead of the String.
        
        // Make 14 entries in this HashMap
        functionHash = new HashMap(14); 
       
        // Keys are case-sensitive and must equal the function names set on the interaction spec
        // exactly.
        functionHash.put("Create", new Integer(0));          
        functionHash.put("Remove", new Integer(1));          
        functionHash.put("Store", new Integer(2));          
        functionHash.put("StoreUsingOCC", new Integer(3));          
        functionHash.put("FindByPrimaryKey", new Integer(4));          
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));          
        functionHash.put("FindAllMetaDataForInstance", new Integer(6));          
        functionHash.put("FindAllMetaDataForInstance444Update", new Integer(7));          
        functionHash.put("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local", new Integer(8));          
        functionHash.put("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update", new Integer(9));          
        // Ordinals 10 to 13 map to void methods, so execute returns null for them just as it does
        // for ordinals 0 to 3.
        functionHash.put("ReadReadChecking", new Integer(10));          
        functionHash.put("ReadReadCheckingForUpdate", new Integer(11));          
        functionHash.put("PartialStore", new Integer(12));          
        functionHash.put("PartialStoreUsingOCC", new Integer(13));
    }         
    
    
    /**
     * Dispatches one call: name to ordinal, ordinal to method, and only the finders set
     * outputRecord.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
        // Name must be one of the 14 keys in functionHash; an unknown or null name gives a null
        // lookup, and its unboxing throws NullPointerException before the switch.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // Convert String methodName into ordinal to enable switch. 
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        // Every ordinal stored in functionHash has a case, so no default branch is reached by a
        // name from the table.
        switch (functionIndex) {

          case 0: // user called Create(...)                 
            Create(inputRecord, connection, interactionSpec);
            break;              


          case 1: // user called Remove(...)                 
            Remove(inputRecord, connection, interactionSpec);
            break;              


          case 2: // user called Store(...)                 
            Store(inputRecord, connection, interactionSpec);
            break;              


          case 3: // user called StoreUsingOCC(...)                 
            StoreUsingOCC(inputRecord, connection, interactionSpec);
            break;              


          case 4: // user called FindByPrimaryKey(...)                 
            outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;              


          case 5: // user called FindByPrimaryKey444Update(...)                 
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;              


          case 6: // user called FindAllMetaDataForInstance(...)                 
            outputRecord = FindAllMetaDataForInstance(inputRecord, connection, interactionSpec);
            break;              


          case 7: // user called FindAllMetaDataForInstance444Update(...)                 
            outputRecord = FindAllMetaDataForInstance444Update(inputRecord, connection, interactionSpec);
            break;              


          case 8: // user called findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(...)                 
            outputRecord = findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(inputRecord, connection, interactionSpec);
            break;              


          case 9: // user called findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update(...)                 
            outputRecord = findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update(inputRecord, connection, interactionSpec);
            break;              


          case 10: // user called ReadReadChecking(...)                 
            ReadReadChecking(inputRecord, connection, interactionSpec);
            break;              


          case 11: // user called ReadReadCheckingForUpdate(...)                 
            ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;              


          case 12: // user called PartialStore(...)                 
            PartialStore(inputRecord, connection, interactionSpec);
            break;              


          case 13: // user called PartialStoreUsingOCC(...)                 
            PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;

        }

        // Null for Create, Remove, Store, the read checks and the partial stores; the record from
        // createCCIRecord for the finders.
        return outputRecord;
    }              
    

    
    /**
     * Selects the constant 1 for the key, so the check touches the row without reading any of its
     * columns.
     */
    private  static     String readReadQuery = " SELECT 1 FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ?";
    
    /**
     * Runs the existence query and drops the result; an absent row is not reported, only SQL
     * errors are, as ResourceException.
     */
    public  void ReadReadChecking(IndexedRecord   inputRecord,   Object connection, WSInteractionSpec spec) throws ResourceException {
      
        
        PreparedStatement pstmt = null;
        
        try {
  
            pstmt = (PreparedStatement)prepareStatement(connection, readReadQuery);
    
       
            String entityTypeInstanceName = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceName != null) 
               pstmt.setString(1, entityTypeInstanceName );
            else 
               pstmt.setNull(1,12);
   
       
            String attrName = (String)inputRecord.get(1);    
            
            if (attrName != null) 
               pstmt.setString(2, attrName );
            else 
               pstmt.setNull(2,12);
   
                    
            // Result set is not read or kept; the finally block returns the statement right after.
            executeQuery(connection, pstmt, readReadQuery);   
        } 
        
        catch (SQLException e) {
            throw  createResourceException(e, this.getClass());
        } finally {          
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt); 
                    }
            } catch (SQLException e) {
                 //ignore
            }
        }
    }
    
    
    /**
     * Same key query with FOR UPDATE WITH RS, so running it places a read-stability update lock on
     * the row.
     */
    private  static     String readReadForUpdateQuery = " SELECT 1 FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE  WITH RS";
    
    /**
     * Same as ReadReadChecking but locking; it too reports only SQL errors, not a missing row.
     */
    public  void ReadReadCheckingForUpdate(IndexedRecord   inputRecord,   Object connection, WSInteractionSpec spec) throws ResourceException {
      
        
        PreparedStatement pstmt = null;
        
        try {
  
            pstmt = (PreparedStatement)prepareStatement(connection, readReadForUpdateQuery);
    
       
            String entityTypeInstanceName = (String)inputRecord.get(0);    
            
            if (entityTypeInstanceName != null) 
               pstmt.setString(1, entityTypeInstanceName );
            else 
               pstmt.setNull(1,12);
   
       
            String attrName = (String)inputRecord.get(1);    
            
            if (attrName != null) 
               pstmt.setString(2, attrName );
            else 
               pstmt.setNull(2,12);
   
                    
            // Called for its locking effect alone; no rows are fetched from the result.
            executeQuery(connection, pstmt, readReadForUpdateQuery);   
        } 
        
        catch (SQLException e) {
            throw  createResourceException(e, this.getClass());
        } finally {          
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt); 
                    }
            } catch (SQLException e) {
                 //ignore
            }
        }
    }
    
    
              
     
    /**
     * Fills updateTemplateList from the partial-update helper; called only from the partial store
     * methods when the list is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException {     
        // Loads the update statement templates used for partial updates.
    	updateTemplateList = EntityTypeInstanceMetadataBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    
    /**
     * Loaded on the first PartialStore or PartialStoreUsingOCC call and reused for the life of
     * this instance; only element 0 is ever read.
     */
    private  List updateTemplateList = null;
    
    /*
    Partial store of attributes where update is performed only on fields with changed being true
    in specified indexes. Nothing is updated if the template yields no statement.
    */
    
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException {
        
        PreparedStatement pstmt = null;
        try {
                
            // One flag per record slot; this method reads slots 0, 2 and 3, so a change flag on
            // slot 1, the attribute name, never adds a SET value here.
            boolean[] changedFieldIndexes= interactionSpec.getChangedFieldsIndexes();
            // Initialize update templates if needed
            if (updateTemplateList==null) {
                    
            // Lazy load; two threads entering at once on one instance can each run it, and both
            // assign the same source's templates.
            initializeUpdateTemplates();
            }
            // get the update statement for the changed fields
            RdbRuntimeUpdateTemplate aTemplate=(RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // Builds the UPDATE text for the flagged columns; a null result means nothing to
            // write, and the method then returns without touching the database or raising an
            // error.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            //
            // update the entity in the DB only if there is a statement to run
            if (updateQuery!=null) {
                   
                // Placeholders are counted from 1 as flagged fields are bound, so stmtIndex must
                // follow the same column order the template used.
                pstmt = (PreparedStatement)prepareStatement(connection, updateQuery);
                // Binds in the order value, description, instance name, then the two key columns.
                // Example: flags (false, false, true, true) give 1 = value, 2 = description, 3 =
                // instance name key, 4 = attribute name.
                int stmtIndex = 1;
                    
                if (changedFieldIndexes[2]) {
                    
                    String attrValue = (String)inputRecord.get(2);    
                    
                    if (attrValue != null) 
                       pstmt.setString(stmtIndex, attrValue );
                    else 
                       pstmt.setNull(stmtIndex,12);
                    stmtIndex++;
   
               }
   
                if (changedFieldIndexes[3]) {
                    
                    String attrDescription = (String)inputRecord.get(3);    
                    
                    if (attrDescription != null) 
                       pstmt.setString(stmtIndex, attrDescription );
                    else 
                       pstmt.setNull(stmtIndex,12);
                    stmtIndex++;
   
               }
   
                // Slot 0 is bound twice when flagged: once here as the new name and once below as
                // the key, both with the same value.
                if (changedFieldIndexes[0]) {
                    
                    String entityTypeInstanceName = (String)inputRecord.get(0);    
                    
                    if (entityTypeInstanceName != null) 
                       pstmt.setString(stmtIndex, entityTypeInstanceName );
                    else 
                       pstmt.setNull(stmtIndex,12);
                    stmtIndex++;
   
               }
   
               // Key values go through setString as they are, with no setNull branch, and always
               // occupy the last two placeholders.
               String entityTypeInstanceName = (String)inputRecord.get(0);
                   pstmt.setString(stmtIndex,entityTypeInstanceName);
                   stmtIndex++;
       
               String attrName = (String)inputRecord.get(1);
                   pstmt.setString(stmtIndex,attrName);
                   stmtIndex++;
   
          
                // Runs only when a statement was built; zero updated rows are reported as a
                // missing entity.
                int count = executeUpdate(connection, pstmt, updateQuery);        
                if (count == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
         }catch (SQLException e) {
               throw  createResourceException(e, this.getClass());
         } finally {          
               try {
                if (pstmt != null) {
                      returnPreparedStatement(connection, pstmt); 
                  }
               } catch (SQLException e) {
                    //ignore
               }
               
         }        
    } // end PartialStore
    
    
    /*
    Partial store with concurrency control of attributes where update is performed only on fields with changed being true
    in specified indexes. Nothing is updated if the template yields no statement.
    */
    
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) 
    throws ResourceException{
        
        PreparedStatement pstmt = null;
        try {
                
            // Same flags, template and lazy load as PartialStore; the OCC variant reads nothing
            // else from the interaction spec.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
             // Initialize update templates if needed
            if (updateTemplateList==null) {
                    
            initializeUpdateTemplates();
            }
            // get the update statement for the changed fields
            RdbRuntimeUpdateTemplate aTemplate=(RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
            // Uses the same first template as PartialStore, so both methods issue the same UPDATE
            // text for the same flags.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            //
            // update the entity in the DB only if there is a statement to run
            if (updateQuery!=null) {
                   
                // From here the binding repeats PartialStore step by step: flagged value,
                // description and instance name, then the two keys.
                pstmt = (PreparedStatement)prepareStatement(connection, updateQuery);
                int stmtIndex = 1;
                    
                if (changedFieldIndexes[2]) {
                    
                     String attrValue = (String)inputRecord.get(2);    
                    
                    if (attrValue != null) 
                       pstmt.setString(stmtIndex, attrValue );
                    else 
                       pstmt.setNull(stmtIndex,12);
                    stmtIndex++;
   
                }
   
                if (changedFieldIndexes[3]) {
                    
                     String attrDescription = (String)inputRecord.get(3);    
                    
                    if (attrDescription != null) 
                       pstmt.setString(stmtIndex, attrDescription );
                    else 
                       pstmt.setNull(stmtIndex,12);
                    stmtIndex++;
   
               }
   
                if (changedFieldIndexes[0]) {
                    
                    String entityTypeInstanceName = (String)inputRecord.get(0);    
                    
                    if (entityTypeInstanceName != null) 
                       pstmt.setString(stmtIndex, entityTypeInstanceName );
                    else 
                       pstmt.setNull(stmtIndex,12);
                    stmtIndex++;
   
                }
   
                // Key columns come last whatever was flagged, so with only slot 0 flagged the
                // statement gets 1 = new name, 2 = name key, 3 = attribute name.
                String entityTypeInstanceName = (String)inputRecord.get(0);
                   pstmt.setString(stmtIndex,entityTypeInstanceName);
                   stmtIndex++;
       
               String attrName = (String)inputRecord.get(1);
                   pstmt.setString(stmtIndex,attrName);
                   stmtIndex++;
   
          
                // A null template result skips this block entirely, so a call with no flagged
                // column succeeds without running SQL.
                int count = executeUpdate(connection, pstmt, updateQuery);        
                if (count == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
         }catch (SQLException e) {
               throw  createResourceException(e, this.getClass());
         } finally {          
               try {
                if (pstmt != null) {
                      returnPreparedStatement(connection, pstmt); 
                  }
               } catch (SQLException e) {
                    //ignore
               }
               
         }        
    } // end PartialStoreUsingOCC
    
    
}
