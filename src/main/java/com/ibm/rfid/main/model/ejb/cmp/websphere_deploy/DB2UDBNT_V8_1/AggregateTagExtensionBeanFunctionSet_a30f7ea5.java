/*
 * Runs the SQL behind the AggregateTagExtension entity against SAGE.AGGREGATETAGEXTENSION: insert,
 * delete, full and partial update, finders by event id or key, and key existence checks. execute
 * maps the interaction spec's function name through functionHash to one of these methods. Each
 * method prepares a statement on the supplied connection and binds strings, using VARCHAR nulls
 * for null values. Write records arrive in EVENTID, NAME, VALUE1 order and key records in EVENTID,
 * NAME order. SQL errors, and updates that touch zero rows, surface as ResourceException.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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

public class AggregateTagExtensionBeanFunctionSet_a30f7ea5 extends WSResourceAdapterBase implements DataAccessFunctionSet{
	
    /**
     * Maps each function name to the case number in execute's switch; it is filled once in the
     * constructor and only read afterwards.
     */
    private HashMap functionHash;

    /**
     * Columns are listed in record order, so input indexes 0, 1 and 2 bind parameters 1, 2 and 3
     * directly.
     */
    private static String CreateQuery_0 = "INSERT INTO SAGE.AGGREGATETAGEXTENSION (EVENTID, NAME, VALUE1) VALUES (?, ?, ?)";

	
	/**
	 * The input record must hold event id, name and value at indexes 0, 1 and 2. Each is cast to
	 * String, and a ClassCastException is not caught here, though finally still returns the
	 * statement.
	 */
	public void Create(IndexedRecord inputData, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
            // A statement taken from prepareStatement goes back through returnPreparedStatement in
            // the finally block, on every path.
            pstmt = prepareStatement(connection, CreateQuery_0);


        String field = (String)inputData.get(0);
        // A null value becomes SQL NULL typed as VARCHAR; the same pattern is used for every
        // nullable parameter in this class.
        if(field != null)
        {
        pstmt.setString(1, field);

        }
        else
        {
            pstmt.setNull(1, Types.VARCHAR);
        }

        String field1 = (String)inputData.get(1);
        if(field1 != null)
        {
        pstmt.setString(2, field1);

        }
        else
        {
            pstmt.setNull(2, Types.VARCHAR);
        }

        String field2 = (String)inputData.get(2);
        if(field2 != null)
        {
        pstmt.setString(3, field2);

        }
        else
        {
            pstmt.setNull(3, Types.VARCHAR);
        }

        
        // An insert reporting zero rows is treated as failure and raised as a
        // NoSuchEntityException wrapped in a ResourceException.
        if(executeUpdate(connection, pstmt, CreateQuery_0)==0)
			throw createResourceException(new NoSuchEntityException(), this.getClass());
      
		}
		catch(SQLException e) {
			// Any SQLException, a duplicate key on insert for example, is wrapped with this class
			// as context.
			throw createResourceException(e, this.getClass());
		}
		finally {
			//--- close statement
			try {
				// Runs after success or failure; an error while returning the statement is
				// swallowed so it cannot replace the exception already in flight.
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException ex) {
				//       --- not able to close.
			}
		}
	}

    private static String RemoveQuery_0 = "DELETE FROM SAGE.AGGREGATETAGEXTENSION  WHERE EVENTID = ? AND NAME = ?";

	
	/**
	 * The input record holds only the key: event id at index 0 and name at index 1.
	 */
	public void Remove(IndexedRecord inputData, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
            pstmt = prepareStatement(connection, RemoveQuery_0);
        
        String field = (String)inputData.get(0);
        if(field != null)
        {
        pstmt.setString(1, field);

        }
        else
        {
            pstmt.setNull(1, Types.VARCHAR);
        }

        String field1 = (String)inputData.get(1);
        if(field1 != null)
        {
        pstmt.setString(2, field1);

        }
        else
        {
            pstmt.setNull(2, Types.VARCHAR);
        }

        // Zero deleted rows means no row matched the key, which is reported as
        // NoSuchEntityException.
        if(executeUpdate(connection, pstmt, RemoveQuery_0)==0)
			throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			//--- close statement
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException ex) {
				//       --- not able to close.
			}
		}
	}

    /**
     * Parameter 1 is VALUE1 from the SET clause; parameters 2 and 3 are the key columns in the
     * WHERE clause.
     */
    private static String StoreQuery_0 = "UPDATE SAGE.AGGREGATETAGEXTENSION  SET VALUE1 = ? WHERE EVENTID = ? AND NAME = ?";
	
	public void Store(IndexedRecord inputData, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
            pstmt = prepareStatement(connection, StoreQuery_0);
        
        // The record keeps insert order, so index 0 (event id) binds parameter 2, index 1 (name)
        // parameter 3 and index 2 (value) parameter 1. For the record [e1, n1, v1] this gives SET
        // VALUE1 = v1 WHERE EVENTID = e1 AND NAME = n1.
        String field = (String)inputData.get(0);
        if(field != null)
        {
        pstmt.setString(2, field);

        }
        else
        {
            pstmt.setNull(2, Types.VARCHAR);
        }

        String field1 = (String)inputData.get(1);
        if(field1 != null)
        {
        pstmt.setString(3, field1);

        }
        else
        {
            pstmt.setNull(3, Types.VARCHAR);
        }

        String field2 = (String)inputData.get(2);
        if(field2 != null)
        {
        pstmt.setString(1, field2);

        }
        else
        {
            pstmt.setNull(1, Types.VARCHAR);
        }

        // Zero updated rows means the key no longer matches a row.
        if(executeUpdate(connection, pstmt, StoreQuery_0)==0)
			throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			//--- close statement
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException ex) {
				//       --- not able to close.
			}
		}
	}

    /**
     * The statement text is identical to StoreQuery_0.
     */
    private static String StoreOCCQuery_0 = "UPDATE SAGE.AGGREGATETAGEXTENSION  SET VALUE1 = ? WHERE EVENTID = ? AND NAME = ?";
	
	/**
	 * Binds parameters in the same crossed order as Store: record index 2 to parameter 1, and
	 * indexes 0 and 1 to parameters 2 and 3.
	 */
	public void StoreUsingOCC(IndexedRecord inputData, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
        
        String field = (String)inputData.get(0);
        if(field != null)
        {
        pstmt.setString(2, field);

        }
        else
        {
            pstmt.setNull(2, Types.VARCHAR);
        }

        String field1 = (String)inputData.get(1);
        if(field1 != null)
        {
        pstmt.setString(3, field1);

        }
        else
        {
            pstmt.setNull(3, Types.VARCHAR);
        }

        String field2 = (String)inputData.get(2);
        if(field2 != null)
        {
        pstmt.setString(1, field2);

        }
        else
        {
            pstmt.setNull(1, Types.VARCHAR);
        }

        interactionSpec.getOldRecord();

        
        if(executeUpdate(connection, pstmt, StoreOCCQuery_0)==0)
			throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch(SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			//--- close statement
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException ex) {
				//       --- not able to close.
			}
		}
	}

    //    Query : FinderQueryInfo: Query: " select  q1."EVENTID",  q1."NAME",  q1."VALUE1" from SAGE.AGGREGATETAGEXTENSION q1 where  ( q1."EVENTID" = ?) ";
    private static String findByEventIdQuery_0 = " select  q1.\"EVENTID\",  q1.\"NAME\",  q1.\"VALUE1\" from SAGE.AGGREGATETAGEXTENSION q1 where  ( q1.\"EVENTID\" = ?) ";
	
	/**
	 * Returns every row with the given event id. The statement is handed back only when preparing
	 * or executing fails; on success it stays open with the result set passed to createCCIRecord.
	 */
	public Record FindByEventId(IndexedRecord keyData, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		Record record = null;
			try{ 
                pstmt = prepareStatement(connection, findByEventIdQuery_0);
        
        // Only index 0 of keyData, the event id, is read.
        String field = (String)keyData.get(0);
        if(field != null)
        {
        pstmt.setString(1, field);

        }
        else
        {
            pstmt.setNull(1, Types.VARCHAR);
        }

        // If executeQuery throws, the catch rethrows, so createCCIRecord below only sees a result
        // set from a successful query.
        resultSet = executeQuery(connection, pstmt, findByEventIdQuery_0);
			}
			catch (Throwable e) {
			    // The catch is for Throwable, not just SQLException, so runtime errors such as a
			    // bad cast also release the statement before being wrapped.
			    try {
				//--- close statement
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			    }
			    catch (SQLException ex) {
				//--- not able to close.
			    }
			    throw createResourceException(e, this.getClass());
			}
			// Runs outside the try, so an exception from createCCIRecord propagates without the
			// wrapping above.
			record = this.createCCIRecord(connection, resultSet);
		return record;
	}

    //    Query : FinderQueryInfo: Query: " select  q1."EVENTID",  q1."NAME",  q1."VALUE1" from SAGE.AGGREGATETAGEXTENSION q1 where  ( q1."EVENTID" = ?)  for update ";
    private static String findByEventIdForUpdateQuery_0 = " select  q1.\"EVENTID\",  q1.\"NAME\",  q1.\"VALUE1\" from SAGE.AGGREGATETAGEXTENSION q1 where  ( q1.\"EVENTID\" = ?)  for update ";
	
	/**
	 * Same as FindByEventId but with FOR UPDATE, which asks the database to lock the matched rows
	 * for the current transaction.
	 */
	public Record FindByEventId444Update(IndexedRecord keyData, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		Record record = null;
			try{ 
                pstmt = prepareStatement(connection, findByEventIdForUpdateQuery_0);
        
        String field = (String)keyData.get(0);
        if(field != null)
        {
        pstmt.setString(1, field);

        }
        else
        {
            pstmt.setNull(1, Types.VARCHAR);
        }

        resultSet = executeQuery(connection, pstmt, findByEventIdForUpdateQuery_0);
			}
			catch (Throwable e) {
			    try {
				//--- close statement
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			    }
			    catch (SQLException ex) {
				//--- not able to close.
			    }
			    throw createResourceException(e, this.getClass());
			}
			record = this.createCCIRecord(connection, resultSet);
		return record;
	}

    //    Query : FinderQueryInfo: Query: " SELECT T1.EVENTID, T1.NAME, T1.VALUE1 FROM SAGE.AGGREGATETAGEXTENSION  T1 WHERE T1.EVENTID = ? AND T1.NAME = ?";
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.EVENTID, T1.NAME, T1.VALUE1 FROM SAGE.AGGREGATETAGEXTENSION  T1 WHERE T1.EVENTID = ? AND T1.NAME = ?";
	
	/**
	 * Looks up the row matching event id at index 0 and name at index 1; on success the statement
	 * stays with the result set, as in FindByEventId.
	 */
	public Record FindByPrimaryKey(IndexedRecord keyData, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		Record record = null;
			try{ 
                pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
        
        String field = (String)keyData.get(0);
        if(field != null)
        {
        pstmt.setString(1, field);

        }
        else
        {
            pstmt.setNull(1, Types.VARCHAR);
        }

        String field1 = (String)keyData.get(1);
        if(field1 != null)
        {
        pstmt.setString(2, field1);

        }
        else
        {
            pstmt.setNull(2, Types.VARCHAR);
        }

        resultSet = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
			}
			catch (Throwable e) {
			    try {
				//--- close statement
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			    }
			    catch (SQLException ex) {
				//--- not able to close.
			    }
			    throw createResourceException(e, this.getClass());
			}
			record = this.createCCIRecord(connection, resultSet);
		return record;
	}

    //    Query : FinderQueryInfo: Query: " SELECT T1.EVENTID, T1.NAME, T1.VALUE1 FROM SAGE.AGGREGATETAGEXTENSION  T1 WHERE T1.EVENTID = ? AND T1.NAME = ? FOR UPDATE ";
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.EVENTID, T1.NAME, T1.VALUE1 FROM SAGE.AGGREGATETAGEXTENSION  T1 WHERE T1.EVENTID = ? AND T1.NAME = ? FOR UPDATE ";
	
	/**
	 * Locking variant of FindByPrimaryKey, with the same binding and the same statement handling.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord keyData, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		Record record = null;
			try{ 
                pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
        
        String field = (String)keyData.get(0);
        if(field != null)
        {
        pstmt.setString(1, field);

        }
        else
        {
            pstmt.setNull(1, Types.VARCHAR);
        }

        String field1 = (String)keyData.get(1);
        if(field1 != null)
        {
        pstmt.setString(2, field1);

        }
        else
        {
            pstmt.setNull(2, Types.VARCHAR);
        }

        resultSet = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
			}
			catch (Throwable e) {
			    try {
				//--- close statement
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			    }
			    catch (SQLException ex) {
				//--- not able to close.
			    }
			    throw createResourceException(e, this.getClass());
			}
			record = this.createCCIRecord(connection, resultSet);
		return record;
	}
    //===================================================
    //Constructor for AggregateTagExtensionBeanFunctionSet_a30f7ea5
    //===================================================
    public AggregateTagExtensionBeanFunctionSet_a30f7ea5() {
        // Twelve names, numbered 0 to 11 in the order execute's switch expects. An initial
        // capacity of 12 gives a 16-slot table whose resize threshold at the default 0.75 load
        // factor is 12, so these puts do not resize it.
        functionHash=new HashMap(12);
        functionHash.put("Create",new Integer(0));
        functionHash.put("Remove",new Integer(1));
        functionHash.put("Store",new Integer(2));
        functionHash.put("StoreUsingOCC",new Integer(3));
        functionHash.put("FindByEventId",new Integer(4));
        functionHash.put("FindByEventId444Update",new Integer(5));
        functionHash.put("FindByPrimaryKey",new Integer(6));
        functionHash.put("FindByPrimaryKey444Update",new Integer(7));
        functionHash.put("ReadReadChecking",new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate",new Integer(9));
        functionHash.put("PartialStore",new Integer(10));
        functionHash.put("PartialStoreUsingOCC",new Integer(11));
    }
    //===================================================
    //This method uses the FunctionHash to execute the correct
    //Function in the Collection-Management FunctionSet
    //===================================================
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {

        String functionName =interactionSpec.getFunctionName();
        Record outputRecord=null;
        // The function name must be one of the keys registered in the constructor; for any other
        // name get returns null and intValue throws NullPointerException.
        int functionIndex=((Integer)functionHash.get(functionName)).intValue();

        // Only the four finder cases set outputRecord; writes and checks leave it null, so callers
        // get null back from them.
        switch(functionIndex) {
            case 0:
                this.Create(inputRecord, connection,interactionSpec);
                break;
            case 1:
                this.Remove(inputRecord, connection,interactionSpec);
                break;
            case 2:
                this.Store(inputRecord, connection,interactionSpec);
                break;
            case 3:
                this.StoreUsingOCC(inputRecord, connection,interactionSpec);
                break;
            case 4:
                outputRecord = this.FindByEventId(inputRecord, connection,interactionSpec);
                break;
            case 5:
                outputRecord = this.FindByEventId444Update(inputRecord, connection,interactionSpec);
                break;
            case 6:
                outputRecord = this.FindByPrimaryKey(inputRecord, connection,interactionSpec);
                break;
            case 7:
                outputRecord = this.FindByPrimaryKey444Update(inputRecord, connection,interactionSpec);
                break;
            case 8:
                this.ReadReadChecking(inputRecord, connection,interactionSpec);
                break;
            case 9:
                this.ReadReadCheckingForUpdate(inputRecord, connection,interactionSpec);
                break;
            case 10:
                this.PartialStore(inputRecord, connection,interactionSpec);
                break;
            case 11:
                this.PartialStoreUsingOCC(inputRecord, connection,interactionSpec);
                break;
            // Not reached for a registered name, since every value from 0 to 11 has its own case.
            default:
               break;
        }
        return outputRecord;
    }
    //===================================================
    //Implementation of "ReadReadChecking" method.
    //===================================================
    private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.AGGREGATETAGEXTENSION  T1 WHERE T1.EVENTID = ? AND T1.NAME = ?";

    /**
     * Runs SELECT 1 for the key without examining the result set, so only a failing query raises
     * an exception here.
     */
    public void ReadReadChecking(IndexedRecord keyData, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadQuery_0);


        // Binds the key the same way FindByPrimaryKey does: event id at index 0, name at index 1.
        String field = (String)keyData.get(0);
        if(field != null)
        {
        pstmt.setString(1, field);
        } else { 
        pstmt.setNull(1, Types.VARCHAR); } 

        String field1 = (String)keyData.get(1);
        if(field1 != null)
        {
        pstmt.setString(2, field1);
        } else { 
        pstmt.setNull(2, Types.VARCHAR); } 

        executeQuery(connection, pstmt, ReadReadQuery_0);
        } 
        catch(SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException ex) {
                // ---- not able to close.
            }
        }

    }

   //===================================================
    //Implementation of "ReadReadCheckingForUpdate" method.
    //===================================================
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.AGGREGATETAGEXTENSION  T1 WHERE T1.EVENTID = ? AND T1.NAME = ? FOR UPDATE ";

    /**
     * Same as ReadReadChecking but with FOR UPDATE, so a row matching the key is locked for the
     * rest of the transaction.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord keyData, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);


        String field = (String)keyData.get(0);
        if(field != null)
        {
        pstmt.setString(1, field);
        } else { 
        pstmt.setNull(1, Types.VARCHAR); } 

        String field1 = (String)keyData.get(1);
        if(field1 != null)
        {
        pstmt.setString(2, field1);
        } else { 
        pstmt.setNull(2, Types.VARCHAR); } 

        executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
        } 
        catch(SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException ex) {
                // ---- not able to close.
            }
        }

    }

    /**
     * Fetches the update templates from AggregateTagExtensionBeanPartialUpdateQueryHelper into
     * updateTemplateList.
     */
    private void initializeUpdateTemplates() throws ResourceException { 
          updateTemplateList = AggregateTagExtensionBeanPartialUpdateQueryHelper.getUpdateTemplates(); 
    } 
    /**
     * Shared by PartialStore and PartialStoreUsingOCC, and null until the first of them runs.
     */
    private List updateTemplateList = null;
    /**
     * Writes only the columns flagged as changed in the interaction spec, whereas Store always
     * sets VALUE1.
     */
    public void PartialStore(IndexedRecord inputData, Object connection, WSInteractionSpec interactionSpec) throws ResourceException { 

        PreparedStatement pstmt = null;
        try {
 
        // One flag per field in record order, so index 2 is VALUE1 and indexes 0 and 1 are the
        // key.
        boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

        // The templates are loaded once per instance and reused by later calls.
        if(updateTemplateList == null)
              initializeUpdateTemplates();

        // Only the first template in the list is used; every statement in this class targets the
        // same single table.
        RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) (updateTemplateList.get(0));
        // The template builds the UPDATE text from the changed flags; a null result means no
        // statement is prepared and the method returns without touching the database.
        String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

        if(updateQuery != null) 
        {
         pstmt = prepareStatement(connection, updateQuery); 
         // Parameters are numbered as they are bound, so the key positions depend on whether
         // VALUE1 was bound first.
         int stmtIndex = 1;
 
        // Example: if VALUE1 changed, it binds parameter 1 and the keys take 2 and 3; if not, the
        // keys take 1 and 2.
        if(changedFieldIndexes[2])
        {
        String field = (String)inputData.get(2);
        if(field != null)
        {
        pstmt.setString(stmtIndex, field);
        } else { 
        pstmt.setNull(stmtIndex, Types.VARCHAR); } 
        stmtIndex++;
        }

 // Key fields go straight through setString, with no setNull branch like the value has.
 String keyField0 = (String)inputData.get(0);
        pstmt.setString(stmtIndex, keyField0);
        stmtIndex++;
 String keyField1 = (String)inputData.get(1);
        pstmt.setString(stmtIndex, keyField1);
        stmtIndex++;

        // Zero updated rows is raised as NoSuchEntityException, as in Store.
        if(executeUpdate(connection, pstmt, updateQuery)==0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());

      }
      } 
        catch(SQLException e) { 
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException ex) {
                // ---- not able to close.
            }
        }

    }

    /**
     * Binds and runs exactly as PartialStore does, using the same lazily loaded template list and
     * its first template.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputData, Object connection, WSInteractionSpec interactionSpec) throws ResourceException { 

        PreparedStatement pstmt = null;
        try {
 
        boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

        if(updateTemplateList == null)
              initializeUpdateTemplates();

        RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) (updateTemplateList.get(0));
        String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

        if(updateQuery != null) 
        {
         pstmt = prepareStatement(connection, updateQuery); 
         int stmtIndex = 1;
 
        // As in PartialStore, VALUE1 takes parameter 1 only when its flag is set, which shifts the
        // key parameters by one.
        if(changedFieldIndexes[2])
        {
        String field = (String)inputData.get(2);
        if(field != null)
        {
        pstmt.setString(stmtIndex, field);
        } else { 
        pstmt.setNull(stmtIndex, Types.VARCHAR); } 
        stmtIndex++;
        }

 String keyField0 = (String)inputData.get(0);
        pstmt.setString(stmtIndex, keyField0);
        stmtIndex++;
 String keyField1 = (String)inputData.get(1);
        pstmt.setString(stmtIndex, keyField1);
        stmtIndex++;

        // Zero updated rows means the key matched nothing and is raised as NoSuchEntityException.
        if(executeUpdate(connection, pstmt, updateQuery)==0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());

      }
      }
        catch(SQLException e) {
            throw createResourceException(e, this.getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (SQLException ex) {
                // ---- not able to close.
            }
        }

    }
}
