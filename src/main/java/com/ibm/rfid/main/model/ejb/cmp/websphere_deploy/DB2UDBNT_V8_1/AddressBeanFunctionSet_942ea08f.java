/*
 * Maps the Address entity's persistent fields onto rows of SAGE.ADDRESS through JDBC prepared
 * statements, with one method per named operation. execute looks up the interaction spec's
 * function name in functionHash, which the constructor fills, and dispatches to the matching
 * method. Finders return a record built from the result set, while writes and read checks return
 * null. Write methods expect an IndexedRecord with STREET1, STREET2, CITY, STATE1 and ZIP at
 * positions 0-4 and the LOCATION_LOCATION_ID key at position 5, whereas finders and read checks
 * read the key from position 0. Statements come from prepareStatement and go back through
 * returnPreparedStatement, and the partial stores share a lazily loaded list of update templates
 * that produce SQL covering only changed fields.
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

/**
 *
 * This class implements a set of database functions for access of
 * the container-managed fields of the Address enterprise bean.
 */
public class AddressBeanFunctionSet_942ea08f
 extends WSResourceAdapterBase implements DataAccessFunctionSet
{

// instance variable to map function names into unique integers
private HashMap functionHash;

// JDBC command string for Create
private static String CreateQuery_0 = "INSERT INTO SAGE.ADDRESS (LOCATION_LOCATION_ID, STREET1, STREET2, CITY, STATE1, ZIP) VALUES (?, ?, ?, ?, ?, ?)";

// Insert data into entity state
public void Create(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

	// Declared outside the try so the finally block can hand it back even when binding or
	// execution fails; it stays null if prepareStatement itself throws, which the null check in
	// finally relies on.
	PreparedStatement pstmt = null;

try {

	// prepare statement
	pstmt = prepareStatement(connection,CreateQuery_0);

            // Record positions and placeholders don't line up here: the INSERT lists
            // LOCATION_LOCATION_ID first, so fields 0-4 go to placeholders 2-6 and the key at
            // position 5 goes to placeholder 1. A null field is bound with setNull as VARCHAR
            // instead of setString.
            String value0 = (String)inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(2,value0);
            }
            else {
                pstmt.setNull(2,Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null) {
                pstmt.setString(3,value1);
            }
            else {
                pstmt.setNull(3,Types.VARCHAR);
            }

            String value2 = (String)inputRecord.get(2);
            if (value2 != null) {
                pstmt.setString(4,value2);
            }
            else {
                pstmt.setNull(4,Types.VARCHAR);
            }

            String value3 = (String)inputRecord.get(3);
            if (value3 != null) {
                pstmt.setString(5,value3);
            }
            else {
                pstmt.setNull(5,Types.VARCHAR);
            }

            String value4 = (String)inputRecord.get(4);
            if (value4 != null) {
                pstmt.setString(6,value4);
            }
            else {
                pstmt.setNull(6,Types.VARCHAR);
            }

            String value5 = (String)inputRecord.get(5);
            if (value5 != null) {
                // The key from record position 5 fills the first placeholder,
                // LOCATION_LOCATION_ID.
                pstmt.setString(1,value5);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }
    // An insert reporting zero affected rows is treated like a missing entity, thrown as a
    // NoSuchEntityException wrapped in a ResourceException.
    int count = executeUpdate(connection, pstmt, CreateQuery_0);
	if (count == 0)
	throw createResourceException(new NoSuchEntityException(), this.getClass());
	
    } 
	catch (SQLException e) 
	{
      // Any SQLException from preparing, binding or executing is wrapped together with this class,
      // so callers only ever see ResourceException.
      throw createResourceException(e, this.getClass());
    } 
	finally 
	{
      // Errors while handing the statement back are ignored, so they cannot replace an exception
      // already propagating or turn a completed insert into a failure.
      try 
      {
        if (pstmt != null)
		returnPreparedStatement(connection, pstmt);
      } 
      catch (SQLException e) 
      {
      }
    }
 } 

// JDBC command string for Remove
private static String RemoveQuery_0 = "DELETE FROM SAGE.ADDRESS  WHERE LOCATION_LOCATION_ID = ?";

// Delete data from entity state
public void Remove(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

	PreparedStatement pstmt = null;

try {

	// prepare statement
	pstmt = prepareStatement(connection,RemoveQuery_0);

            // Only the key is bound, yet it is still read from position 5, so the caller passes
            // the full field record rather than the key-only record the finders take.
            String value5 = (String)inputRecord.get(5);
            if (value5 != null) {
                pstmt.setString(1,value5);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }
    // Zero deleted rows means no address with that key existed, reported as NoSuchEntityException
    // inside a ResourceException.
    int count = executeUpdate(connection, pstmt, RemoveQuery_0);
	if (count == 0)
	throw createResourceException(new NoSuchEntityException(), this.getClass());
	
    } 
	catch (SQLException e) 
	{
      throw createResourceException(e, this.getClass());
    } 
	finally 
	{
      try 
      {
        if (pstmt != null)
		returnPreparedStatement(connection, pstmt);
      } 
      catch (SQLException e) 
      {
      }
    }
 } 

// JDBC command string for Store
private static String StoreQuery_0 = "UPDATE SAGE.ADDRESS  SET STREET1 = ?, STREET2 = ?, CITY = ?, STATE1 = ?, ZIP = ? WHERE LOCATION_LOCATION_ID = ?";

// Save fields to data store
public void Store(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

	PreparedStatement pstmt = null;

try {

	// prepare statement
	pstmt = prepareStatement(connection,StoreQuery_0);

            // Here positions and placeholders run in the same order: fields 0-4 feed the five SET
            // columns at placeholders 1-5, and the key at position 5 feeds the WHERE placeholder
            // 6.
            String value0 = (String)inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1,value0);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null) {
                pstmt.setString(2,value1);
            }
            else {
                pstmt.setNull(2,Types.VARCHAR);
            }

            String value2 = (String)inputRecord.get(2);
            if (value2 != null) {
                pstmt.setString(3,value2);
            }
            else {
                pstmt.setNull(3,Types.VARCHAR);
            }

            String value3 = (String)inputRecord.get(3);
            if (value3 != null) {
                pstmt.setString(4,value3);
            }
            else {
                pstmt.setNull(4,Types.VARCHAR);
            }

            String value4 = (String)inputRecord.get(4);
            if (value4 != null) {
                pstmt.setString(5,value4);
            }
            else {
                pstmt.setNull(5,Types.VARCHAR);
            }

            String value5 = (String)inputRecord.get(5);
            if (value5 != null) {
                pstmt.setString(6,value5);
            }
            else {
                pstmt.setNull(6,Types.VARCHAR);
            }
    // An UPDATE matching no row, for example because the key names a deleted row, is reported as
    // NoSuchEntityException wrapped in a ResourceException.
    int count = executeUpdate(connection, pstmt, StoreQuery_0);
	if (count == 0)
	throw createResourceException(new NoSuchEntityException(), this.getClass());
	
    } 
	catch (SQLException e) 
	{
      throw createResourceException(e, this.getClass());
    } 
	finally 
	{
      try 
      {
        if (pstmt != null)
		returnPreparedStatement(connection, pstmt);
      } 
      catch (SQLException e) 
      {
      }
    }
 } 

// JDBC command string for StoreUsingOCC
private static String StoreOCCQuery_0 = "UPDATE SAGE.ADDRESS  SET STREET1 = ?, STREET2 = ?, CITY = ?, STATE1 = ?, ZIP = ? WHERE LOCATION_LOCATION_ID = ?";

/**
 * Binds record positions 0-5 to placeholders 1-6 exactly as Store does; its UPDATE text is the
 * same as Store's, so the row is matched on the key alone and a zero row count is again reported
 * as a missing entity.
 */
public void StoreUsingOCC(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

	PreparedStatement pstmt = null;

try {

	// prepare statement
	pstmt = prepareStatement(connection,StoreOCCQuery_0);

            String value0 = (String)inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1,value0);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null) {
                pstmt.setString(2,value1);
            }
            else {
                pstmt.setNull(2,Types.VARCHAR);
            }

            String value2 = (String)inputRecord.get(2);
            if (value2 != null) {
                pstmt.setString(3,value2);
            }
            else {
                pstmt.setNull(3,Types.VARCHAR);
            }

            String value3 = (String)inputRecord.get(3);
            if (value3 != null) {
                pstmt.setString(4,value3);
            }
            else {
                pstmt.setNull(4,Types.VARCHAR);
            }

            String value4 = (String)inputRecord.get(4);
            if (value4 != null) {
                pstmt.setString(5,value4);
            }
            else {
                pstmt.setNull(5,Types.VARCHAR);
            }

            String value5 = (String)inputRecord.get(5);
            if (value5 != null) {
                pstmt.setString(6,value5);
            }
            else {
                pstmt.setNull(6,Types.VARCHAR);
            }

interactionSpec.getOldRecord();
int count = executeUpdate(connection, pstmt, StoreOCCQuery_0);
if (count == 0)
throw createResourceException(new NoSuchEntityException(), this.getClass());

} 
catch (SQLException e) 
{
  // Same wrapping as in Store: callers see only ResourceException.
  throw createResourceException(e, this.getClass());
} 
finally 
{
  try 
  {
    if (pstmt != null)
	returnPreparedStatement(connection, pstmt);
  } 
  catch (SQLException e) 
  {
  }
}
} 

// JDBC command string for FindByPrimaryKey
private static String FindByPrimaryKeyQuery_0 = " SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ?";

// Find matching data and load it
public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec) throws ResourceException {

	// On success the statement is not handed back in this method; only the failure path below
	// returns it before rethrowing.
	PreparedStatement pstmt = null;
	ResultSet result = null;
        try 
        {

	// prepare statement
	 pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);


            // Finders take a key-only record, so the key sits at position 0 rather than 5; a null
            // key binds SQL NULL, and an equality test against NULL matches no row.
            String value0 = (String)inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1,value0);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }
	       result = executeQuery(connection, pstmt,FindByPrimaryKeyQuery_0);

        }
        catch (Throwable e) 
        {
            // Throwable is caught so that any failure, including a ClassCastException from a
            // non-String key, first hands the statement back and is then rethrown wrapped as a
            // ResourceException.
            try 
            {
              if (pstmt != null)
		returnPreparedStatement(connection, pstmt);
      	    } 
	    catch (SQLException e2) 
	    {
            }
            throw createResourceException(e, this.getClass());
        }
        // Reached only when the query ran; createCCIRecord receives the connection and the open
        // result set to build the record returned to execute.
        return createCCIRecord(connection, result);
    } 

// JDBC command string for FindByPrimaryKeyForUpdate
private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE  WITH RS";

/**
 * Same lookup and binding as FindByPrimaryKey, but the SQL ends in DB2's FOR UPDATE WITH RS, so
 * the row is read with update intent under read-stability isolation.
 */
public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

	PreparedStatement pstmt = null;
	ResultSet result = null;
        try 
        {

	// prepare statement
	  pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);


            String value0 = (String)inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1,value0);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }
	       result  = executeQuery(connection, pstmt,FindByPrimaryKeyForUpdateQuery_0);

        }
        catch (Throwable e) 
        {
            try 
            {
              if (pstmt != null)
		returnPreparedStatement(connection, pstmt);
      	    } 
	    catch (SQLException e2) 
	    {
            }
            // Same cleanup-then-wrap path as FindByPrimaryKey.
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    } 

// JDBC command string for findAddressByLocationKey_Local
private static String findAddressByLocationKey_LocalQuery_0 = " SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ?";

// Find matching data and load it
public Record findAddressByLocationKey_Local(IndexedRecord inputRecord, Object connection,WSInteractionSpec interactionSpec) throws ResourceException {

	// Identical in SQL, key binding from position 0 and error handling to FindByPrimaryKey; only
	// the operation name that execute dispatches on differs.
	PreparedStatement pstmt = null;
	ResultSet result = null;
        try 
        {

	// prepare statement
	 pstmt = prepareStatement(connection, findAddressByLocationKey_LocalQuery_0);


            String value0 = (String)inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1,value0);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

	       result = executeQuery(connection, pstmt,findAddressByLocationKey_LocalQuery_0);

        }
        catch (Throwable e) 
        {
            try 
            {
              if (pstmt != null)
		returnPreparedStatement(connection, pstmt);
      	    } 
	    catch (SQLException e2) 
	    {
            }
            throw createResourceException(e, this.getClass());
        }

        return createCCIRecord(connection, result);

    } 

// JDBC command string for findAddressByLocationKey_LocalForUpdate
private static String findAddressByLocationKey_LocalForUpdateQuery_0 = " SELECT T1.STREET1, T1.STREET2, T1.CITY, T1.STATE1, T1.ZIP, T1.LOCATION_LOCATION_ID FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE  WITH RS";

/**
 * Locking variant of findAddressByLocationKey_Local, using the same FOR UPDATE WITH RS clause and
 * failure handling as FindByPrimaryKey444Update.
 */
public Record findAddressByLocationKey_Local444Update(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

	PreparedStatement pstmt = null;
	ResultSet result = null;
        try 
        {

	// prepare statement
	  pstmt = prepareStatement(connection, findAddressByLocationKey_LocalForUpdateQuery_0);


            String value0 = (String)inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1,value0);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

	       result = executeQuery(connection, pstmt, findAddressByLocationKey_LocalForUpdateQuery_0);

        }
        catch (Throwable e) 
        {
            try 
            {
              if (pstmt != null)
		returnPreparedStatement(connection, pstmt);
      	    } 
	    catch (SQLException e2) 
	    {
            }
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);

    } 

// constructor
public AddressBeanFunctionSet_942ea08f() {
 // The initial capacity of 12 equals the twelve names registered below. Each integer is the case
 // label that execute switches on, so adding an operation needs both an entry here and a matching
 // case there.
 functionHash=new HashMap(12);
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

// JDBC command execute selection statement
public javax.resource.cci.Record execute(WSInteractionSpec ispec, IndexedRecord input,
						 Object con) throws ResourceException {
        // The name carried in the interaction spec selects which operation runs.
        String functionName = ispec.getFunctionName();
	javax.resource.cci.Record output = null;
	// An unregistered name makes functionHash.get return null, so intValue throws a
	// NullPointerException instead of a ResourceException.
	int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

	// Indexes 0-11 each have a case, so every registered name reaches exactly one method.
	switch(functionIndex) {
           case 0:
		Create(input, con,ispec);
		break;
           case 1:
		Remove(input, con,ispec);
		break;
           case 2:
		Store(input, con,ispec);
		break;
           case 3:
		StoreUsingOCC(input, con,ispec);
		break;
           // Only the finders in cases 4-7 assign output; every other case leaves it null, so
           // writes and read checks return null to the caller.
           case 4:
		output = FindByPrimaryKey(input, con,ispec);
		break;
           case 5:
		output = FindByPrimaryKey444Update(input, con,ispec);
		break;
           case 6:
		output = findAddressByLocationKey_Local(input, con,ispec);
		break;
           case 7:
		output = findAddressByLocationKey_Local444Update(input, con,ispec);
		break;
           case 8:
		ReadReadChecking(input,con, ispec);
		break;
           case 9:
		ReadReadCheckingForUpdate(input,con, ispec);
		break;
           case 10:
		PartialStore(input,con,ispec);
		break;
           case 11:
		PartialStoreUsingOCC(input,con,ispec);
		break;
	}
	return output;
}

// JDBC command string for ReadReadChecking
private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ?";
// Read
public void ReadReadChecking(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

	PreparedStatement pstmt = null;

try {

	// prepare statement
	 pstmt = prepareStatement(connection, ReadReadQuery_0);

            // The key comes from position 0, as in the finders.
            String value0 = (String)inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1,value0);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }
   // The result set is never inspected; this method only reports exceptions raised by the query,
   // wrapped as ResourceException, and does not itself check whether a row came back.
   executeQuery(connection, pstmt, ReadReadQuery_0);
} 
catch (SQLException e) 
{
  throw createResourceException(e, this.getClass());
} 
finally 
{

  try 
  {
    if (pstmt != null) 
   	 returnPreparedStatement(connection, pstmt);

  } 
  catch (SQLException e) 
  {
  }
  
}
} 

// JDBC command string for ReadReadCheckingForUpdate
private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.ADDRESS  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE  WITH RS";
/**
 * Same check as ReadReadChecking with FOR UPDATE WITH RS appended, so the row matched by the key
 * is read with update intent under read-stability isolation.
 */
public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

	PreparedStatement pstmt = null;

try {
	 pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            String value0 = (String)inputRecord.get(0);
            if (value0 != null) {
                pstmt.setString(1,value0);
            }
            else {
                pstmt.setNull(1,Types.VARCHAR);
            }

   executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
} 
catch (SQLException e) 
{
  // Wrapped like every other SQLException here, with the statement handed back in finally.
  throw createResourceException(e, this.getClass());
} 
finally 
{

  try 
  {
    if (pstmt != null) 
   	 returnPreparedStatement(connection, pstmt);
  } 
  catch (SQLException e) 
  {
  }
}
} 

/**
 * Loads the shared template list on first use; both partial stores call it while
 * updateTemplateList is still null.
 */
private void initializeUpdateTemplates() throws ResourceException {
	updateTemplateList = AddressBeanPartialUpdateQueryHelper.getUpdateTemplates();
}

/**
 * Cached per instance, with null meaning not loaded yet; only the template at index 0 is ever
 * read.
 */
private List updateTemplateList = null;



public void PartialStore(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

	PreparedStatement pstmt = null;

	try 
	{
		// One flag per field position. The loop below reads positions 0-4, so the array needs at
		// least five entries; otherwise an ArrayIndexOutOfBoundsException escapes unwrapped,
		// because only SQLException is caught.
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

		if (updateTemplateList == null) {
			initializeUpdateTemplates();	
		} 

		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
		// The template turns the change flags into UPDATE text; a null result means nothing to
		// write, and the method then returns without preparing or executing anything.
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

		if (updateQuery != null)
		{
			  // prepare statement
			  pstmt = prepareStatement(connection, updateQuery);
			
			  // Parameterize template
			  int stmtIndex = 1;
			
			  // Binding goes in ascending field position with the key last, so the text from
			  // nativeQuery has to place its placeholders in that same order.
			  for (int iPos = 0; iPos < 5; iPos++) {
				if (changedFieldIndexes[iPos])
				{
				  switch (iPos) {

                    case 0:
                                            String value0 = (String)inputRecord.get(0);
                                            if (value0 != null) {
                         	                pstmt.setString(stmtIndex,value0);
                                            }
                                            else {
                         	                pstmt.setNull(stmtIndex,Types.VARCHAR);
                                            }
						  stmtIndex++;
                        break;

                    case 1:
                                            String value1 = (String)inputRecord.get(1);
                                            if (value1 != null) {
                         	                pstmt.setString(stmtIndex,value1);
                                            }
                                            else {
                         	                pstmt.setNull(stmtIndex,Types.VARCHAR);
                                            }
						  stmtIndex++;
                        break;

                    case 2:
                                            String value2 = (String)inputRecord.get(2);
                                            if (value2 != null) {
                         	                pstmt.setString(stmtIndex,value2);
                                            }
                                            else {
                         	                pstmt.setNull(stmtIndex,Types.VARCHAR);
                                            }
						  stmtIndex++;
                        break;

                    case 3:
                                            String value3 = (String)inputRecord.get(3);
                                            if (value3 != null) {
                         	                pstmt.setString(stmtIndex,value3);
                                            }
                                            else {
                         	                pstmt.setNull(stmtIndex,Types.VARCHAR);
                                            }
						  stmtIndex++;
                        break;

                    case 4:
                                            String value4 = (String)inputRecord.get(4);
                                            if (value4 != null) {
                         	                pstmt.setString(stmtIndex,value4);
                                            }
                                            else {
                         	                pstmt.setNull(stmtIndex,Types.VARCHAR);
                                            }
						  stmtIndex++;
                        break;


                        default: break;
                    } // switch
                } // if change
            }// for each field

            // The key is always bound last, after however many changed fields there are, and
            // unlike the field values it goes through setString even when null.
            String value5 = (String)inputRecord.get(5);
	String pkField0 = value5;
			pstmt.setString(stmtIndex, pkField0);
				  stmtIndex++;

			// Zero updated rows is reported as NoSuchEntityException inside a ResourceException,
			// as in Store.
			int count = executeUpdate(connection, pstmt, updateQuery);
			if (count == 0)
			throw createResourceException(new NoSuchEntityException(), this.getClass());
		} // if updateQuery != null
	}// try
	catch (SQLException e)
	{
      throw createResourceException(e, this.getClass());
   	}
   	finally
   	{
     	 // Handing the statement back may fail silently, so a completed update or an earlier
     	 // exception is not replaced.
     	 try
      	{
        	if (pstmt != null)
			returnPreparedStatement(connection, pstmt);

      	}
      	catch (SQLException e)
      	{
      	}
   	}
 }

/**
 * Binds exactly like PartialStore, with the same cached template and change-flag rules; nothing
 * beyond the changed fields and the key is bound.
 */
public void PartialStoreUsingOCC(IndexedRecord inputRecord,Object connection, WSInteractionSpec interactionSpec) throws ResourceException {


        PreparedStatement pstmt = null;

        try 
        {
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

		if (updateTemplateList == null) {
			initializeUpdateTemplates();	
		} 

		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
		// Uses the same first template as PartialStore, so equal flags produce the same UPDATE
		// text in both methods.
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

		if (updateQuery != null)
		{
		  // prepare statement
                	pstmt = prepareStatement(connection,updateQuery);
			
	    		  // Parameterize template
			  int stmtIndex = 1;
			
			  for (int iPos = 0; iPos < 5; iPos++) {
				if (changedFieldIndexes[iPos])
				{
				  switch (iPos) {
					
                    case 0:
                                            String value0 = (String)inputRecord.get(0);
                                            if (value0 != null) {
                         	                pstmt.setString(stmtIndex,value0);
                                            }
                                            else {
                         	                pstmt.setNull(stmtIndex,Types.VARCHAR);
                                            }
						  stmtIndex++;
                        break;

                    case 1:
                                            String value1 = (String)inputRecord.get(1);
                                            if (value1 != null) {
                         	                pstmt.setString(stmtIndex,value1);
                                            }
                                            else {
                         	                pstmt.setNull(stmtIndex,Types.VARCHAR);
                                            }
						  stmtIndex++;
                        break;

                    case 2:
                                            String value2 = (String)inputRecord.get(2);
                                            if (value2 != null) {
                         	                pstmt.setString(stmtIndex,value2);
                                            }
                                            else {
                         	                pstmt.setNull(stmtIndex,Types.VARCHAR);
                                            }
						  stmtIndex++;
                        break;

                    case 3:
                                            String value3 = (String)inputRecord.get(3);
                                            if (value3 != null) {
                         	                pstmt.setString(stmtIndex,value3);
                                            }
                                            else {
                         	                pstmt.setNull(stmtIndex,Types.VARCHAR);
                                            }
						  stmtIndex++;
                        break;

                    case 4:
                                            String value4 = (String)inputRecord.get(4);
                                            if (value4 != null) {
                         	                pstmt.setString(stmtIndex,value4);
                                            }
                                            else {
                         	                pstmt.setNull(stmtIndex,Types.VARCHAR);
                                            }
						  stmtIndex++;
                        break;


                    default: break;
                } // switch
              } // if changed
            } // for each field

            // The key goes to the placeholder right after the last changed field.
            String value5 = (String)inputRecord.get(5);
		String pkField0 = value5;
			pstmt.setString(stmtIndex, pkField0);
				  stmtIndex++;

	
			// A zero row count is again reported as a missing entity.
			int count = executeUpdate(connection, pstmt, updateQuery);
			if (count == 0)
			throw createResourceException(new NoSuchEntityException(), this.getClass());
		} // if updateQuery != null
        }// try
        catch (SQLException e) 
        {
          throw createResourceException(e, this.getClass());
        } 
	 finally 
	 {

          try 
          {
            if (pstmt != null)
		returnPreparedStatement(connection, pstmt);

          } 
          catch (SQLException e) 
    	   {
      	  }
    	  }
 }

}
