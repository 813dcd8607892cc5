/*
 * Runs the SQL behind each data access spec for the sage.STATUS table. The constructor maps six
 * function names to indices, and execute looks up the name from the interaction spec and
 * dispatches to the matching method. Only the two finders produce an output record; the other four
 * leave it null. Each method prepares its statement through the base class, binds values from the
 * input record by position, and wraps any SQLException in a DataStoreAdapterException. The write
 * methods hand the statement back in a finally block and report zero affected rows as a missing
 * entity.
 */
package com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.NoSuchEntityException;

public class StatusBeanFunctionSet_91bc52a1
	extends WSResourceAdapterBase
        implements DataAccessFunctionSet {

  // Map of function names to indeces
   private java.util.HashMap functionHash = new java.util.HashMap(6);

public StatusBeanFunctionSet_91bc52a1(){
	super();
	functionHash.put("Create", new Integer(0));
	functionHash.put("Remove", new Integer(1));
	functionHash.put("Store", new Integer(2));
	functionHash.put("StoreUsingOCC", new Integer(3));
	functionHash.put("FindByPrimaryKey", new Integer(4));
	functionHash.put("FindByPrimaryKey444Update", new Integer(5));
	}

public javax.resource.cci.Record execute( WSInteractionSpec interactionSpec,
				javax.resource.cci.IndexedRecord inputRecord,
				Object connection ) throws javax.resource.ResourceException {
	String functionName = interactionSpec.getFunctionName();

	javax.resource.cci.Record outputRecord = null;
	// A name missing from the map makes get return null, and unboxing it throws
	// NullPointerException before any SQL runs. For example, StoreUsingOCC maps to 3, which leads
	// to case 3.
	int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        switch (functionIndex) {
        case 0: Create(inputRecord, connection, interactionSpec);
                break;
        case 1: Remove(inputRecord, connection, interactionSpec);
                break;
        case 2: Store(inputRecord, connection, interactionSpec);
                break;
        case 3: StoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
        case 4: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
        case 5: outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
        }
	// The result stays null for Create, Remove and both stores, because only cases 4 and 5 assign
	// it.
	return outputRecord;
}

// ----------------------------------------------------------------------
// Start of Create Definition
// ----------------------------------------------------------------------
  public void Create (javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException {
    PreparedStatement pstmt = null;

    try {
    // Index 0 is the ID and index 1 the STATUS, as ejbCreate fills them, so they bind to
    // parameters 1 and 2 in column order.
    pstmt = prepareStatement(connection, "INSERT INTO sage.STATUS (ID, STATUS) VALUES (?, ?)");
     String tempString = null;

    tempString = (String) inputRecord.get(0);
    // A null value is bound as SQL NULL of type VARCHAR instead of being passed to setString.
    if (tempString != null) {
       pstmt.setString(1, tempString);
    } 
    else {
       pstmt.setNull(1, Types.VARCHAR);
    }
    tempString = (String) inputRecord.get(1);
    if (tempString != null) {
       pstmt.setString(2, tempString);
    } 
    else {
       pstmt.setNull(2, Types.VARCHAR);
    }

      // execute the update.      
      int rc = pstmt.executeUpdate();
      // Zero inserted rows is reported as a NoSuchEntityException inside the adapter exception,
      // the same form the other write methods use.
      if (rc == 0) {
         throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
      }
    } 
    catch (SQLException e) {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    } 
    finally {
    // The statement is handed back even when the try block threw; pstmt is null only if
    // prepareStatement itself failed. Any SQLException from handing it back is discarded, so the
    // caller sees the exception from the try block.
    try {
      if (pstmt != null) {
         returnPreparedStatement(connection, pstmt);
      }
    } 
    catch (SQLException e) {
    }
    }
  }
// ----------------------------------------------------------------------
// End of Create Definition
// ----------------------------------------------------------------------
// ----------------------------------------------------------------------
// Start of Remove Definition
// ----------------------------------------------------------------------
  public void Remove (javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    
    try {
    pstmt = prepareStatement(connection, "DELETE FROM sage.STATUS  WHERE ID = ?");
     String tempString = null;

    // Only index 0, the ID, is read, which matches ejbRemove filling no other slot.
    tempString = (String) inputRecord.get(0);
    if (tempString != null) {
       pstmt.setString(1, tempString);
    } 
    else {
       pstmt.setNull(1, Types.VARCHAR);
    }

      // execute the update.      
      int rc = pstmt.executeUpdate();
      // If no row has that ID, rc is 0 and the result is a NoSuchEntityException.
      if (rc == 0) {
         throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
      }
    } 
    catch (SQLException e) {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    } 
    finally {
    try {
      if (pstmt != null) {
         returnPreparedStatement(connection, pstmt);
      }
    } 
    catch (SQLException e) {
    }
    }
  }
// ----------------------------------------------------------------------
// End of Remove Definition
// ----------------------------------------------------------------------

// ----------------------------------------------------------------------
// Start of Store Definition
// ----------------------------------------------------------------------
  public void Store (javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    
    try {
    // Parameter order is the reverse of record order: index 0 (ID) binds to parameter 2 in WHERE,
    // and index 1 (STATUS) binds to parameter 1 in SET. For a record ["A7", "open"], this runs
    // UPDATE ... SET STATUS = 'open' WHERE ID = 'A7'.
    pstmt = prepareStatement(connection, "UPDATE sage.STATUS  SET STATUS = ? WHERE ID = ?");
     String tempString = null;

    tempString = (String) inputRecord.get(0);
    if (tempString != null) {
       pstmt.setString(2, tempString);
    } 
    else {
       pstmt.setNull(2, Types.VARCHAR);
    }
    tempString = (String) inputRecord.get(1);
    if (tempString != null) {
       pstmt.setString(1, tempString);
    } 
    else {
       pstmt.setNull(1, Types.VARCHAR);
    }

      // execute the update.      
      int rc = pstmt.executeUpdate();
      // rc is 0 when no row has the given ID, so updating a row that was already deleted ends in
      // NoSuchEntityException.
      if (rc == 0) {
         throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
      }
    } 
    catch (SQLException e) {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    } 
    finally {
    try {
      if (pstmt != null) {
         returnPreparedStatement(connection, pstmt);
      }
    } 
    catch (SQLException e) {
    }
    }
  }
// ----------------------------------------------------------------------
// End of Store Definition
// ----------------------------------------------------------------------

// ----------------------------------------------------------------------
// Start of StoreUsingOCC Definition
// ----------------------------------------------------------------------
  public void StoreUsingOCC (javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    
    try {
    // The statement and bindings are the same as in Store, and the WHERE clause matches on ID
    // only.
    pstmt = prepareStatement(connection, "UPDATE sage.STATUS  SET STATUS = ? WHERE ID = ?");
     String tempString = null;

    tempString = (String) inputRecord.get(0);
    if (tempString != null) {
       pstmt.setString(2, tempString);
    } 
    else {
       pstmt.setNull(2, Types.VARCHAR);
    }
    tempString = (String) inputRecord.get(1);
    if (tempString != null) {
       pstmt.setString(1, tempString);
    } 
    else {
       pstmt.setNull(1, Types.VARCHAR);
    }

    interactionSpec.getOldRecord() ;

      // execute the update.      
      int rc = pstmt.executeUpdate();
      if (rc == 0) {
         throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
      }
    } 
    catch (SQLException e) {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    } 
    finally {
    try {
      if (pstmt != null) {
         returnPreparedStatement(connection, pstmt);
      }
    } 
    catch (SQLException e) {
    }
    }
  }
// ----------------------------------------------------------------------
// End of StoreUsingOCC Definition
// ----------------------------------------------------------------------

// ----------------------------------------------------------------------
// Start of FindByPrimaryKey Definition
// ----------------------------------------------------------------------
  public javax.resource.cci.Record FindByPrimaryKey (javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    
    ResultSet result = null;
    try {
    pstmt = prepareStatement(connection, 
    "SELECT T1.ID, T1.STATUS FROM sage.STATUS  T1 WHERE T1.ID = ?" );
     String tempString = null;

    tempString = (String) inputRecord.get(0);
    if (tempString != null) {
       pstmt.setString(1, tempString);
    } 
    else {
       pstmt.setNull(1, Types.VARCHAR);
    } 

     result = pstmt.executeQuery();
    } 
    catch (SQLException e) {
      // Only failures while preparing, binding or querying are wrapped here, because
      // createCCIRecord runs after the try block.
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    } 

    // The open result set is passed to createCCIRecord, which builds the output record that
    // execute returns.
    return createCCIRecord(connection,result);
  }
// ----------------------------------------------------------------------
// End of FindByPrimaryKey Definition
// ----------------------------------------------------------------------

// ----------------------------------------------------------------------
// Start of FindByPrimaryKey444Update Definition
// ----------------------------------------------------------------------
  public javax.resource.cci.Record FindByPrimaryKey444Update (javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
  throws DataStoreAdapterException {
    PreparedStatement pstmt = null;
    
    ResultSet result = null;
    try {
    // FOR UPDATE OF STATUS asks the database to lock the matched row for a later change to STATUS.
    // That is what separates this method from FindByPrimaryKey; binding and record building are
    // the same.
    pstmt = prepareStatement(connection, 
    "SELECT T1.ID, T1.STATUS FROM sage.STATUS  T1 WHERE T1.ID = ? FOR UPDATE  " +
    "OF STATUS" );
     String tempString = null;

    tempString = (String) inputRecord.get(0);
    if (tempString != null) {
       pstmt.setString(1, tempString);
    } 
    else {
       pstmt.setNull(1, Types.VARCHAR);
    } 

     result = pstmt.executeQuery();
    } 
    catch (SQLException e) {
      throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
    } 

    return createCCIRecord(connection,result);
  }
// ----------------------------------------------------------------------
// End of FindByPrimaryKey444Update Definition
// ----------------------------------------------------------------------
}
