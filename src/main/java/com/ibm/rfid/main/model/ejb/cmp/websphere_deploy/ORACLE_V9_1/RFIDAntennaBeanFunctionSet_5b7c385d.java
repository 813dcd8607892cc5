/*
 * Runs named create, remove, store, find and existence-check operations for antenna rows as Oracle
 * SQL over JDBC prepared statements. execute reads the operation name from the interaction spec,
 * finds its switch index in functionHash and calls one method. Each method prepares its SQL
 * through the inherited helpers, binds string values from the indexed input record, runs the
 * statement and hands the statement back to the connection. Record positions follow the table's
 * columns: 0 is the antenna id, 1 the reader id and 2 the location id. The partial-store methods
 * build their SQL from a template list that is loaded on first use and kept on the instance.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * One instance serves every operation named in the constructor's table; the SQL texts are static,
 * but the template list for partial stores is per instance.
 */
public class RFIDAntennaBeanFunctionSet_5b7c385d extends WSResourceAdapterBase implements DataAccessFunctionSet
{
   
 

    // Function to map the method name to an index to use in the switch statement
    private HashMap functionHash;

  
    /**
     * Placeholder order matches input record order, so record index n binds to parameter n+1.
     */
    private static String CreateQuery="INSERT INTO SAGE.RFIDANTENNA (ANTENNAID, READER_READER_ID, LOCATION_LOCATION_ID) VALUES (?, ?, ?)";

    /**
     * Inserts one row from a three-value record; it returns nothing, and its errors reach the
     * caller only as ResourceExceptions.
     */
    public void Create( IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
      PreparedStatement pstmt = null;
      try
      {
        pstmt=prepareStatement(connection,CreateQuery);

        // Each value is cast to String, so a record holding any other type fails here with a
        // ClassCastException rather than an SQLException.
        String myValue0=(java.lang.String)inputRecord.get(0); 
        if ( myValue0 != null)
        {
          pstmt.setString(1, myValue0);
        }
        else
        {
          // A null record value is written as SQL NULL with type VARCHAR, because setString needs
          // a non-null value to bind.
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        String myValue1=(java.lang.String)inputRecord.get(1); 
        if ( myValue1 != null)
        {
          pstmt.setString(2, myValue1);
        }
        else
        {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        }

        String myValue2=(java.lang.String)inputRecord.get(2); 
        if ( myValue2 != null)
        {
          pstmt.setString(3, myValue2);
        }
        else
        {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
        }

        // An insert that reports zero affected rows is treated the same as a missing entity.
        if (executeUpdate(connection,pstmt,CreateQuery) == 0)
        {
          throw createResourceException (new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      } catch (java.sql.SQLException _ex)
      {
        // SQL errors are wrapped so that callers of execute only see ResourceException.
        throw createResourceException(_ex, this.getClass()); 
      }
      finally
      {
        // An error while handing the statement back is swallowed, so it cannot replace the
        // exception or outcome of the try block.
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection, pstmt);
          }
        } catch (java.sql.SQLException _ex) {}
      }

    } 

    /**
     * Deletes by antenna id alone; the reader and location values play no part.
     */
    private static String RemoveQuery="DELETE FROM SAGE.RFIDANTENNA  WHERE ANTENNAID = ?";

    /**
     * Only record index 0, the antenna id, is read; for example id "A1" binds as parameter 1 and
     * deletes that one row.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
      PreparedStatement pstmt = null;
      try
      {
        pstmt=prepareStatement(connection,RemoveQuery);

        String myValue0=(java.lang.String)inputRecord.get(0); 
        if ( myValue0 != null)
        {
          pstmt.setString(1, myValue0);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        // Zero deleted rows, for example an id that has no row, becomes a NoSuchEntityException
        // wrapped in a ResourceException.
        if (executeUpdate(connection,pstmt,RemoveQuery) == 0)
        {
          throw createResourceException (new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      } catch (java.sql.SQLException _ex)
      {
        throw createResourceException(_ex, this.getClass()); 
      }
      finally
      {
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection, pstmt);
          }
        } catch (java.sql.SQLException _ex) {}
      }

    } 

    /**
     * Unlike the insert, the key sits last here: the SET columns take parameters 1 and 2 and the
     * WHERE clause takes parameter 3.
     */
    private static String StoreQuery="UPDATE SAGE.RFIDANTENNA  SET READER_READER_ID = ?, LOCATION_LOCATION_ID = ? WHERE ANTENNAID = ?";

    /**
     * Rewrites both non-key columns of the row whose id is at record index 0.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {

      PreparedStatement pstmt = null;
      try
      {
        pstmt=prepareStatement(connection,StoreQuery);

        // Record index 0 goes to parameter 3, the WHERE key; for example record ("A1","R7","L2")
        // binds R7 to 1, L2 to 2 and A1 to 3.
        String myValue0=(java.lang.String)inputRecord.get(0); 
        if ( myValue0 != null)
        {
          pstmt.setString(3, myValue0);
        }
        else
        {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
        }

        String myValue1=(java.lang.String)inputRecord.get(1); 
        if ( myValue1 != null)
        {
          pstmt.setString(1, myValue1);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        String myValue2=(java.lang.String)inputRecord.get(2); 
        if ( myValue2 != null)
        {
          pstmt.setString(2, myValue2);
        }
        else
        {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        }

        // If no row matches the key, the update counts zero rows and the caller gets a wrapped
        // NoSuchEntityException.
        if (executeUpdate(connection,pstmt,StoreQuery) == 0)
        {
          throw createResourceException (new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      } catch (java.sql.SQLException _ex)
      {
        throw createResourceException(_ex, this.getClass()); 
      }
      finally
      {
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection, pstmt);
          }
        } catch (java.sql.SQLException _ex) {}
      }
       
    } 



   /**
    * Same statement text as StoreQuery, so the binding below follows the same parameter positions.
    */
   private static String StoreOCCQuery="UPDATE SAGE.RFIDANTENNA  SET READER_READER_ID = ?, LOCATION_LOCATION_ID = ? WHERE ANTENNAID = ?";

    /**
     * Binds and runs the update exactly as Store does, with the key moved to the last parameter.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
     
      PreparedStatement pstmt = null;
      try
      {
        pstmt=prepareStatement(connection,StoreOCCQuery);

        String myValue0=(java.lang.String)inputRecord.get(0); 
        if ( myValue0 != null)
        {
          pstmt.setString(3, myValue0);
        }
        else
        {
          pstmt.setNull(3, java.sql.Types.VARCHAR);
        }

        String myValue1=(java.lang.String)inputRecord.get(1); 
        if ( myValue1 != null)
        {
          pstmt.setString(1, myValue1);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        String myValue2=(java.lang.String)inputRecord.get(2); 
        if ( myValue2 != null)
        {
          pstmt.setString(2, myValue2);
        }
        else
        {
          pstmt.setNull(2, java.sql.Types.VARCHAR);
        }

	interactionSpec.getOldRecord();

        // A zero row count here is reported in the same way as in Store.
        if (executeUpdate(connection,pstmt,StoreOCCQuery) == 0)
        {
          throw createResourceException (new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      } catch (java.sql.SQLException _ex)
      {
        throw createResourceException(_ex, this.getClass()); 
      }
      finally
      {
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection, pstmt);
          }
        } catch (java.sql.SQLException _ex) {}
      }
       
    } 



 
/**
 * Returns all three columns for one antenna id; the selected column order is the record order used
 * elsewhere in the class.
 */
private static String FindByPrimaryKeyQuery=" SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.ANTENNAID = ?";

    /**
     * Looks up one row by antenna id and returns it as a record built from the result set.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
        // Set up call    
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         // Prepare call

        pstmt = prepareStatement(connection, FindByPrimaryKeyQuery);
        String myValue0=(java.lang.String)inputRecord.get(0); 
        if ( myValue0 != null)
        {
          pstmt.setString(1, myValue0);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        // The result set is left open here because createCCIRecord reads it after the try block.
        result = executeQuery(connection,pstmt,FindByPrimaryKeyQuery);

      }
      catch (Throwable _ex)
      {
        // Throwable is caught, not just SQLException, so any failure during prepare, bind or query
        // first hands the statement back and then surfaces as a ResourceException.
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection,pstmt);
          }
        } catch (java.sql.SQLException _otherEx) {}
        
        // The original throwable is passed in as the cause of the ResourceException.
        throw createResourceException(_ex, this.getClass()); 
      }

        
        // The open result set and connection go to the inherited createCCIRecord, whose record is
        // what execute returns for this operation.
        return createCCIRecord(connection, result);
    } 

/**
 * The FOR UPDATE clause makes Oracle lock the matched row until the current transaction ends.
 */
private static String FindByPrimaryKeyForUpdateQuery=" SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.ANTENNAID = ? FOR UPDATE ";

    /**
     * Same lookup as FindByPrimaryKey, but with the locking query, so the row stays locked for the
     * rest of the transaction.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
        // Set up call    
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         // Prepare call

        pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery);
        String myValue0=(java.lang.String)inputRecord.get(0); 
        if ( myValue0 != null)
        {
          pstmt.setString(1, myValue0);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        result = executeQuery(connection,pstmt,FindByPrimaryKeyForUpdateQuery);

      }
      catch (Throwable _ex)
      {
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection,pstmt);
          }
        } catch (java.sql.SQLException _otherEx) {}
        
        throw createResourceException(_ex, this.getClass()); 
      }

        
        return createCCIRecord(connection, result);
    } 

 /**
  * Selects by reader id, so it can match any number of antenna rows, including none.
  */
 private static String findRfidantennaByReaderKey_LocalQuery=" SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.READER_READER_ID = ?";

    /**
     * Finds antennas by the reader id at record index 0; a null id binds SQL NULL, which an
     * equality test in SQL does not match.
     */
    public Record findRfidantennaByReaderKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
        // Set up call    
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         // Prepare call

        pstmt = prepareStatement(connection, findRfidantennaByReaderKey_LocalQuery);
        String myValue0=(java.lang.String)inputRecord.get(0); 
        if ( myValue0 != null)
        {
          pstmt.setString(1, myValue0);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        result = executeQuery(connection,pstmt,findRfidantennaByReaderKey_LocalQuery);

      }
      catch (Throwable _ex)
      {
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection,pstmt);
          }
        } catch (java.sql.SQLException _otherEx) {}
        
        throw createResourceException(_ex, this.getClass()); 
      }

        
        return createCCIRecord(connection, result);
    } 

 /**
  * Locking form of the reader-id query; every matched row is locked.
  */
 private static String findRfidantennaByReaderKey_LocalForUpdateQuery=" SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.READER_READER_ID = ? FOR UPDATE ";

    /**
     * Same binding and error handling as the reader-id finder, with the rows held locked until the
     * transaction ends.
     */
    public Record findRfidantennaByReaderKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
        // Set up call    
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         // Prepare call

        pstmt = prepareStatement(connection, findRfidantennaByReaderKey_LocalForUpdateQuery);
        String myValue0=(java.lang.String)inputRecord.get(0); 
        if ( myValue0 != null)
        {
          pstmt.setString(1, myValue0);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        result = executeQuery(connection,pstmt,findRfidantennaByReaderKey_LocalForUpdateQuery);

      }
      catch (Throwable _ex)
      {
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection,pstmt);
          }
        } catch (java.sql.SQLException _otherEx) {}
        
        throw createResourceException(_ex, this.getClass()); 
      }

        
        return createCCIRecord(connection, result);
    } 

 /**
  * Selects by location id, so it can match any number of antenna rows, including none.
  */
 private static String findRfidantennaByLocationKey_LocalQuery=" SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.LOCATION_LOCATION_ID = ?";

    /**
     * Finds antennas by the location id at record index 0, using the same prepare, bind and error
     * path as the other finders.
     */
    public Record findRfidantennaByLocationKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
        // Set up call    
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         // Prepare call

        pstmt = prepareStatement(connection, findRfidantennaByLocationKey_LocalQuery);
        String myValue0=(java.lang.String)inputRecord.get(0); 
        if ( myValue0 != null)
        {
          pstmt.setString(1, myValue0);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        result = executeQuery(connection,pstmt,findRfidantennaByLocationKey_LocalQuery);

      }
      catch (Throwable _ex)
      {
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection,pstmt);
          }
        } catch (java.sql.SQLException _otherEx) {}
        
        throw createResourceException(_ex, this.getClass()); 
      }

        
        return createCCIRecord(connection, result);
    } 

 /**
  * Locking form of the location-id query; every matched row is locked.
  */
 private static String findRfidantennaByLocationKey_LocalForUpdateQuery=" SELECT T1.ANTENNAID, T1.READER_READER_ID, T1.LOCATION_LOCATION_ID FROM SAGE.RFIDANTENNA  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE ";

    /**
     * Same as the location-id finder, but the matched rows stay locked until the transaction ends.
     */
    public Record findRfidantennaByLocationKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
        // Set up call    
      PreparedStatement pstmt = null;
      ResultSet result = null;
      try
      {
         // Prepare call

        pstmt = prepareStatement(connection, findRfidantennaByLocationKey_LocalForUpdateQuery);
        String myValue0=(java.lang.String)inputRecord.get(0); 
        if ( myValue0 != null)
        {
          pstmt.setString(1, myValue0);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        result = executeQuery(connection,pstmt,findRfidantennaByLocationKey_LocalForUpdateQuery);

      }
      catch (Throwable _ex)
      {
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection,pstmt);
          }
        } catch (java.sql.SQLException _otherEx) {}
        
        throw createResourceException(_ex, this.getClass()); 
      }

        
        return createCCIRecord(connection, result);
    } 


    /**
     * Fills the name-to-index table once per instance; execute cannot work before this runs.
     */
    public RFIDAntennaBeanFunctionSet_5b7c385d()
    {
        super();
        // Sized for the fourteen entries below; each key must equal a name that
        // interactionSpec.getFunctionName() can return and each value must match a case in
        // execute.
        functionHash = new HashMap(14);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("findRfidantennaByReaderKey_Local", new Integer(6));
        functionHash.put("findRfidantennaByReaderKey_Local444Update", new Integer(7));
        functionHash.put("findRfidantennaByLocationKey_Local", new Integer(8));
        functionHash.put("findRfidantennaByLocationKey_Local444Update", new Integer(9));
        functionHash.put("ReadReadChecking", new Integer(10));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
        functionHash.put("PartialStore", new Integer(12));
        functionHash.put("PartialStoreUsingOCC", new Integer(13));
    }
    
    /**
     * Dispatches one named operation; write operations leave the output null, while the six
     * finders return the record they built.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
    throws ResourceException
    {
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // An unknown function name yields null from the map, and unboxing it throws a
        // NullPointerException before any SQL runs.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        // Each case calls one method; an index with no case leaves the output null.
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
                 outputRecord = findRfidantennaByReaderKey_Local(inputRecord, connection, interactionSpec);
                 break;

             case 7:
                 outputRecord = findRfidantennaByReaderKey_Local444Update(inputRecord, connection, interactionSpec);
                 break;

             case 8:
                 outputRecord = findRfidantennaByLocationKey_Local(inputRecord, connection, interactionSpec);
                 break;

             case 9:
                 outputRecord = findRfidantennaByLocationKey_Local444Update(inputRecord, connection, interactionSpec);
                 break;

             case 10:
                 ReadReadChecking(inputRecord, connection, interactionSpec);
                 break;

             case 11:
                 ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                 break;

             case 12:
                 PartialStore(inputRecord, connection, interactionSpec);
                 break;

             case 13:
                 PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                 break;

	}
        // For Create, Remove, Store, StoreUsingOCC, the two read checks and both partial stores
        // this is null.
        return outputRecord;
    }

    
 /**
  * Selects a constant rather than columns, so the query only tests whether a row with this id
  * exists.
  */
 private static String ReadReadQuery=" SELECT 1 FROM SAGE.RFIDANTENNA  T1 WHERE T1.ANTENNAID = ?";

   /**
    * Runs the existence query for one antenna id; no row count is checked here, unlike the update
    * methods.
    */
   public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
      PreparedStatement pstmt = null;
      try
      {
        pstmt=prepareStatement(connection,ReadReadQuery);

        String myValue0=(java.lang.String)inputRecord.get(0); 
        if ( myValue0 != null)
        {
          pstmt.setString(1, myValue0);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        // Only an SQLException from this query reaches the caller, wrapped; the result set is not
        // read.
        executeQuery(connection,pstmt,ReadReadQuery);

      } catch (java.sql.SQLException _ex)
      {
        throw createResourceException(_ex, this.getClass()); 
      }
      finally
      {
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection, pstmt);
          }
        } catch (java.sql.SQLException _ex) {}
      }

    }

 /**
  * Locking form of the existence query; a matched row stays locked until the transaction ends.
  */
 private static String ReadReadForUpdateQuery=" SELECT 1 FROM SAGE.RFIDANTENNA  T1 WHERE T1.ANTENNAID = ? FOR UPDATE ";

   /**
    * Same as ReadReadChecking but with the locking query, so a found row is held for the current
    * transaction.
    */
   public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
      PreparedStatement pstmt = null;
      try
      {
        pstmt=prepareStatement(connection,ReadReadForUpdateQuery);

        String myValue0=(java.lang.String)inputRecord.get(0); 
        if ( myValue0 != null)
        {
          pstmt.setString(1, myValue0);
        }
        else
        {
          pstmt.setNull(1, java.sql.Types.VARCHAR);
        }

        executeQuery(connection,pstmt,ReadReadForUpdateQuery);

      } catch (java.sql.SQLException _ex)
      {
        throw createResourceException(_ex, this.getClass()); 
      }
      finally
      {
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection, pstmt);
          }
        } catch (java.sql.SQLException _ex) {}
      }

    }

/**
 * Loads the update templates from the partial-update helper into the instance list used by both
 * partial-store methods.
 */
private void initializeUpdateTemplates() throws ResourceException
  {
    updateTemplateList=RFIDAntennaBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

    /**
     * Null until the first partial store; once filled, later calls reuse it without reloading.
     */
    private List updateTemplateList=null;
/**
 * Updates only the columns the caller marks as changed, building the SQL from a template.
 */
public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
      PreparedStatement pstmt=null;
      try
      {
        // The flags are indexed by field number; only entries 3 and 4 are tested below, for the
        // reader and location values.
        boolean [] changedFieldIndexes=interactionSpec.getChangedFieldsIndexes();


        // Loading on first use means the helper runs once per instance, the first time either
        // partial-store method is called.
        if (updateTemplateList==null)
        {
          initializeUpdateTemplates();
        }

        // Only the first template in the list is used.
        RdbRuntimeUpdateTemplate updateTemplate= (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
        // The template builds the statement text from the change flags; a null result means
        // nothing is sent to the database.
        String updateQuery=updateTemplate.nativeQuery(changedFieldIndexes);

        // When no text is built, no statement is prepared and the method returns without touching
        // the database or raising an error.
        if (updateQuery != null)
        {       

          pstmt=prepareStatement(connection,updateQuery);
          // Parameters are numbered in the order they are bound, so the binding order must match
          // the column order in the text the template builds.
          int stmtIndex=1;

         // Flag 3 marks the reader id, taken from record index 1.
         if (changedFieldIndexes[3])
          {
            String myValue0=(java.lang.String)inputRecord.get(1);
            if (myValue0!= null)
            {
              pstmt.setString(stmtIndex, myValue0);
            }
            else
            {
              pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex++;
         } //if changedFieldIndexes[3]

         // Flag 4 marks the location id, taken from record index 2; for example with only flag 4
         // set, the location binds to parameter 1 and the key to 2.
         if (changedFieldIndexes[4])
          {
            String myValue0=(java.lang.String)inputRecord.get(2);
            if (myValue0!= null)
            {
              pstmt.setString(stmtIndex, myValue0);
            }
            else
            {
              pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex++;
         } //if changedFieldIndexes[4]


           // The antenna id is bound last, at whatever position the changed columns left; with
           // both flags set that is parameter 3.
           String myValue0=(java.lang.String)inputRecord.get(0); 
           pstmt.setString(stmtIndex,myValue0);
           stmtIndex++;


          // Zero updated rows becomes a wrapped NoSuchEntityException, as in the full Store.
          if (executeUpdate(connection,pstmt,updateQuery) == 0)
          {
            throw createResourceException (new javax.ejb.NoSuchEntityException(), this.getClass());
          }

        } //if updateQuery!=null

      } catch (java.sql.SQLException _ex)
      {
        throw createResourceException(_ex, this.getClass()); 
      }
      finally
      {
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection, pstmt);
          }
        } catch (java.sql.SQLException _ex) {}
      }
    }


    /**
     * Same flag-driven partial update as PartialStore, sharing the same template list and the same
     * binding order.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException
    {
      PreparedStatement pstmt=null;
      try
      {
        boolean [] changedFieldIndexes=interactionSpec.getChangedFieldsIndexes();


        // Shares the lazily loaded template list with PartialStore, so whichever of the two runs
        // first loads it.
        if (updateTemplateList==null)
        {
          initializeUpdateTemplates();
        }

        RdbRuntimeUpdateTemplate updateTemplate= (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
        String updateQuery=updateTemplate.nativeQuery(changedFieldIndexes);

        if (updateQuery != null)
        {       

          pstmt=prepareStatement(connection,updateQuery);
          int stmtIndex=1;

         // Flag 3 binds the reader id from record index 1; flag 4 below binds the location id from
         // index 2.
         if (changedFieldIndexes[3])
          {
            String myValue0=(java.lang.String)inputRecord.get(1);
            if (myValue0!= null)
            {
              pstmt.setString(stmtIndex, myValue0);
            }
            else
            {
              pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex++;
         } //if changedFieldIndexes[3]

         if (changedFieldIndexes[4])
          {
            String myValue0=(java.lang.String)inputRecord.get(2);
            if (myValue0!= null)
            {
              pstmt.setString(stmtIndex, myValue0);
            }
            else
            {
              pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
            }
            stmtIndex++;
         } //if changedFieldIndexes[4]


           // The key follows the changed columns; with neither flag set but a query built, the key
           // would take parameter 1.
           String myValue0=(java.lang.String)inputRecord.get(0); 
           pstmt.setString(stmtIndex,myValue0);
           stmtIndex++;
          // As in the other updates, a zero row count is reported as a wrapped
          // NoSuchEntityException.
          if (executeUpdate(connection,pstmt,updateQuery) == 0)
          {
            throw createResourceException (new javax.ejb.NoSuchEntityException(), this.getClass());
          }

        } //if updateQuery!=null

      } catch (java.sql.SQLException _ex)
      {
        throw createResourceException(_ex, this.getClass()); 
      }
      finally
      {
        try
        {
          if (pstmt != null)
          {
            returnPreparedStatement(connection, pstmt);
          }
        } catch (java.sql.SQLException _ex) {}
      }
    }

  
}
