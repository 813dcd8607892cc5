/*
 * Runs the SQL for ObjectInstanceMetadata against SAGE.OBJECTINSTANCEMETADATA, where each row is
 * keyed by OBJECT_INSTANCE_NAME together with ATTRNAME. The constructor fills functionHash with
 * twelve function names. execute looks up the name carried by the interaction spec and switches to
 * the matching method. Each method prepares a static or template-built statement, binds input
 * record positions 0 to 3 (name, attribute name, value, description), runs it and turns failures
 * into a ResourceException. Writes and checks return null, while finders pass their result set to
 * createCCIRecord. The update-template list is the only state kept between calls, and it is loaded
 * on the first partial store.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class ObjectInstanceMetadataBeanFunctionSet_bb30475e extends WSResourceAdapterBase implements DataAccessFunctionSet {
    
  /* function names */
  private java.util.HashMap functionHash;

  /**
   * Placeholders follow record order, so record positions 0 to 3 bind to parameters 1 to 4.
   */
  private static String CreateQuery_0    = "INSERT INTO SAGE.OBJECTINSTANCEMETADATA (OBJECT_INSTANCE_NAME, ATTRNAME, ATTRVALUE, ATTRDESCRIPTION) VALUES (?, ?, ?, ?)";

  
  /**
   * Inserts one row. A null field is bound with setNull as VARCHAR instead of being passed to
   * setString.
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
    		    pstmt = prepareStatement(connection, CreateQuery_0);
    		    int stmtIndex = 1;
    		  String object_instance_name = (String)inputRecord.get(0);
    		 
    		if (object_instance_name != null) {
    		pstmt.setString(stmtIndex, object_instance_name);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrName = (String)inputRecord.get(1);
    		 
    		if (attrName != null) {
    		pstmt.setString(stmtIndex, attrName);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrValue = (String)inputRecord.get(2);
    		 
    		if (attrValue != null) {
    		pstmt.setString(stmtIndex, attrValue);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrDescription = (String)inputRecord.get(3);
    		 
    		if (attrDescription != null) {
    		pstmt.setString(stmtIndex, attrDescription);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		    // An insert that reports zero affected rows is raised as a NoSuchEntityException
    		    // wrapped in a ResourceException.
    		    if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
    		      throw createResourceException(new NoSuchEntityException(), getClass());
    		    }
    	    } catch (SQLException e1) {
      throw createResourceException(e1, getClass());
    	  } finally {
    	    // The statement is handed back through returnPreparedStatement on every path. An
    	    // SQLException while returning it is swallowed, so it cannot replace the exception
    	    // already being thrown.
    	    try {
    	      if (pstmt != null) returnPreparedStatement(connection, pstmt);
    	    } catch (SQLException e2) {
    	    }
    	  }
}private static String RemoveQuery_0    = "DELETE FROM SAGE.OBJECTINSTANCEMETADATA  WHERE OBJECT_INSTANCE_NAME = ? AND ATTRNAME = ?";
  
  /**
   * Deletes the row that matches both key parts. If zero rows are deleted, the key pair did not
   * exist and an exception is raised.
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
    		    pstmt = prepareStatement(connection, RemoveQuery_0);
    		    int stmtIndex = 1;
    		  String object_instance_name = (String)inputRecord.get(0);
    		 
    		if (object_instance_name != null) {
    		pstmt.setString(stmtIndex, object_instance_name);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrName = (String)inputRecord.get(1);
    		 
    		if (attrName != null) {
    		pstmt.setString(stmtIndex, attrName);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		    if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
    		      throw createResourceException(new NoSuchEntityException(), getClass());
    		    }
    	    } catch (SQLException e1) {
      throw createResourceException(e1, getClass());
    	  } finally {
    	    try {
    	      if (pstmt != null) returnPreparedStatement(connection, pstmt);
    	    } catch (SQLException e2) {
    	    }
    	  }
}private static String StoreQuery_0    = "UPDATE SAGE.OBJECTINSTANCEMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ? WHERE OBJECT_INSTANCE_NAME = ? AND ATTRNAME = ?";
  
  /**
   * Placeholder order differs from record order here. The SET values are parameters 1 and 2, and
   * the key columns are 3 and 4. The keys from record positions 0 and 1 are therefore bound first,
   * starting at 3, and stmtIndex is then reset for the value fields.
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
    		    pstmt = prepareStatement(connection, StoreQuery_0);
    		    int stmtIndex = 3;
    		  String object_instance_name = (String)inputRecord.get(0);
    		 
    		if (object_instance_name != null) {
    		pstmt.setString(stmtIndex, object_instance_name);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrName = (String)inputRecord.get(1);
    		 
    		if (attrName != null) {
    		pstmt.setString(stmtIndex, attrName);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrValue = (String)inputRecord.get(2);
    		    // The reset is required because stmtIndex is 5 after the two keys, while ATTRVALUE
    		    // is parameter 1.
    		    stmtIndex = 1;
    		 
    		if (attrValue != null) {
    		pstmt.setString(stmtIndex, attrValue);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrDescription = (String)inputRecord.get(3);
    		    // The increment above already leaves stmtIndex at 2, so this assignment only
    		    // states the target parameter for ATTRDESCRIPTION.
    		    stmtIndex = 2;
    		 
    		if (attrDescription != null) {
    		pstmt.setString(stmtIndex, attrDescription);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		    // Zero updated rows means no row had this name and attribute pair.
    		    if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
    		      throw createResourceException(new NoSuchEntityException(), getClass());
    		    }
    	    } catch (SQLException e1) {
      throw createResourceException(e1, getClass());
    	  } finally {
    	    try {
    	      if (pstmt != null) returnPreparedStatement(connection, pstmt);
    	    } catch (SQLException e2) {
    	    }
    	  }
}private static String StoreOCCQuery_0    = "UPDATE SAGE.OBJECTINSTANCEMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ? WHERE OBJECT_INSTANCE_NAME = ? AND ATTRNAME = ?";
  
  /**
   * Uses the same UPDATE text and the same parameter layout as Store. Keys go to parameters 3 and
   * 4, and the value and description go to 1 and 2.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
    		    pstmt = prepareStatement(connection, StoreOCCQuery_0);
    		    int stmtIndex = 3;
    		  String object_instance_name = (String)inputRecord.get(0);
    		 
    		if (object_instance_name != null) {
    		pstmt.setString(stmtIndex, object_instance_name);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrName = (String)inputRecord.get(1);
    		 
    		if (attrName != null) {
    		pstmt.setString(stmtIndex, attrName);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrValue = (String)inputRecord.get(2);
    		    stmtIndex = 1;
    		 
    		if (attrValue != null) {
    		pstmt.setString(stmtIndex, attrValue);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrDescription = (String)inputRecord.get(3);
    		    stmtIndex = 2;
    		 
    		if (attrDescription != null) {
    		pstmt.setString(stmtIndex, attrDescription);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;

    		    interactionSpec.getOldRecord();

    		    if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
    		      throw createResourceException(new NoSuchEntityException(), getClass());
    		    }
    	    } catch (SQLException e1) {
      throw createResourceException(e1, getClass());
    	  } finally {
    	    try {
    	      if (pstmt != null) returnPreparedStatement(connection, pstmt);
    	    } catch (SQLException e2) {
    	    }
    	  }
}
  private static String FindByPrimaryKeyQuery_0    = " SELECT T1.OBJECT_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.OBJECTINSTANCEMETADATA  T1 WHERE T1.OBJECT_INSTANCE_NAME = ? AND T1.ATTRNAME = ?";

  /**
   * Reads the row for one name and attribute pair and returns it as a CCI record.
   */
  public javax.resource.cci.Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
    		    pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
    		    int stmtIndex = 1;
    		  String object_instance_name = (String)inputRecord.get(0);
    		 
    		if (object_instance_name != null) {
    		pstmt.setString(stmtIndex, object_instance_name);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrName = (String)inputRecord.get(1);
    		 
    		if (attrName != null) {
    		pstmt.setString(stmtIndex, attrName);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		    // On success the statement is not returned here. The connection and the result set
    		    // go to createCCIRecord together.
    		    result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
      } catch (Throwable e1) {
      	// The statement is returned here only on failure. Any Throwable, including unchecked ones,
      	// becomes a ResourceException.
      	try {
      	  if (pstmt != null) returnPreparedStatement(connection, pstmt);
      	} catch (SQLException e2) {
      	}
      	throw createResourceException(e1, getClass());
        	  }
    // If no row matches, the result set is simply empty. This method raises no
    // NoSuchEntityException in that case.
    return createCCIRecord(connection, result);
  }

  private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.OBJECT_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.OBJECTINSTANCEMETADATA  T1 WHERE T1.OBJECT_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE ";

  /**
   * Same lookup as FindByPrimaryKey, with FOR UPDATE added so the database locks the matched row
   * until the transaction ends.
   */
  public javax.resource.cci.Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
    		    pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
    		    int stmtIndex = 1;
    		  String object_instance_name = (String)inputRecord.get(0);
    		 
    		if (object_instance_name != null) {
    		pstmt.setString(stmtIndex, object_instance_name);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrName = (String)inputRecord.get(1);
    		 
    		if (attrName != null) {
    		pstmt.setString(stmtIndex, attrName);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		    result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
      } catch (Throwable e1) {
      	try {
      	  if (pstmt != null) returnPreparedStatement(connection, pstmt);
      	} catch (SQLException e2) {
      	}
      	throw createResourceException(e1, getClass());
        	  }
    return createCCIRecord(connection, result);
  }
  
  private static String findAllForObjectQuery_0    = " select  q1.\"OBJECT_INSTANCE_NAME\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.OBJECTINSTANCEMETADATA q1 where  ( q1.\"OBJECT_INSTANCE_NAME\" = ?) ";

  /**
   * Returns every attribute row of one object instance. Only OBJECT_INSTANCE_NAME is bound, so the
   * result can hold zero, one or many rows.
   */
  public javax.resource.cci.Record FindAllForObject(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
    		    pstmt = prepareStatement(connection, findAllForObjectQuery_0);
    		    int stmtIndex = 1;
    		  String object_instance_name = (String)inputRecord.get(0);
    		 
    		if (object_instance_name != null) {
    		pstmt.setString(stmtIndex, object_instance_name);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		    result = executeQuery(connection, pstmt, findAllForObjectQuery_0);
      } catch (Throwable e1) {
      	try {
      	  if (pstmt != null) returnPreparedStatement(connection, pstmt);
      	} catch (SQLException e2) {
      	}
      	throw createResourceException(e1, getClass());
        	  }
    return createCCIRecord(connection, result);
  }
  
  private static String findAllForObjectForUpdateQuery_0    = " select  q1.\"OBJECT_INSTANCE_NAME\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.OBJECTINSTANCEMETADATA q1 where  ( q1.\"OBJECT_INSTANCE_NAME\" = ?)  for update ";

  /**
   * Locking variant of FindAllForObject. FOR UPDATE locks all rows returned for the bound name.
   */
  public javax.resource.cci.Record FindAllForObject444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
  {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
    		    pstmt = prepareStatement(connection, findAllForObjectForUpdateQuery_0);
    		    int stmtIndex = 1;
    		  String object_instance_name = (String)inputRecord.get(0);
    		 
    		if (object_instance_name != null) {
    		pstmt.setString(stmtIndex, object_instance_name);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		    result = executeQuery(connection, pstmt, findAllForObjectForUpdateQuery_0);
      } catch (Throwable e1) {
      	try {
      	  if (pstmt != null) returnPreparedStatement(connection, pstmt);
      	} catch (SQLException e2) {
      	}
      	throw createResourceException(e1, getClass());
        	  }
    return createCCIRecord(connection, result);
  }
  
  
  public ObjectInstanceMetadataBeanFunctionSet_bb30475e() {
    // These indexes must agree with the case labels in execute. A name mapped to a number without
    // a case falls into default and yields null.
    functionHash = new java.util.HashMap(12);
        functionHash.put("Create",new Integer(0));
        functionHash.put("Remove",new Integer(1));
        functionHash.put("Store",new Integer(2));
        functionHash.put("StoreUsingOCC",new Integer(3));
        functionHash.put("FindByPrimaryKey",new Integer(4));
        functionHash.put("FindByPrimaryKey444Update",new Integer(5));
        functionHash.put("FindAllForObject",new Integer(6));
        functionHash.put("FindAllForObject444Update",new Integer(7));
        functionHash.put("ReadReadChecking",new Integer(8));
        functionHash.put("ReadReadCheckingForUpdate",new Integer(9));
        functionHash.put("PartialStore",new Integer(10));
        functionHash.put("PartialStoreUsingOCC",new Integer(11));
      }
  

  /**
   * A function name missing from functionHash makes get return null, so intValue throws a
   * NullPointerException before the switch is reached.
   */
  public Record execute(WSInteractionSpec wsis, IndexedRecord input, Object conn) throws ResourceException {
    String functionName = wsis.getFunctionName();
    Record output = null;

    int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

    switch (functionIndex) {
      case 0:
    		    //There is no validation for creates

     Create(input, conn, wsis);

    		  	// Write operations produce no record, so execute returns null for them.
    		  	output = null;

     break;
      case 1:
    		    //There is no validation for removes

     Remove(input, conn, wsis);

    		  	output = null;

     break;
      case 2:
    		    //There is no validation for stores

     Store(input, conn, wsis);

    		  	output = null;

     break;
      case 3:
    		    //There is no validation for stores

     StoreUsingOCC(input, conn, wsis);

    		  	output = null;

     break;
      case 4:

     // Finder results go back to the caller unchanged.
     output = FindByPrimaryKey(input, conn, wsis);

     break;
      case 5:

     output = FindByPrimaryKey444Update(input, conn, wsis);

     break;
      case 6:

     output = FindAllForObject(input, conn, wsis);

     break;
      case 7:

     output = FindAllForObject444Update(input, conn, wsis);

     break;
      case 8:
    		    //There is no validation for read checking.

     ReadReadChecking(input, conn, wsis);

        // Read checks return nothing either, so execute returns null for them.
        output = null;

     break;
      case 9:
    		    //There is no validation for read checking.

     ReadReadCheckingForUpdate(input, conn, wsis);

        output = null;

     break;
      case 10:
    		    //There is no validation for stores

     PartialStore(input, conn, wsis);

    		  	output = null;

     break;
      case 11:
    		    //There is no validation for stores

     PartialStoreUsingOCC(input, conn, wsis);

    		  	output = null;

     break;
      default: break;
    }

    return output;
  }

	
private static String ReadReadQuery_0    = " SELECT 1 FROM SAGE.OBJECTINSTANCEMETADATA  T1 WHERE T1.OBJECT_INSTANCE_NAME = ? AND T1.ATTRNAME = ?";
  

  /**
   * Selects a constant for the key pair only for the effect of running the query. The rows are
   * never read, so a missing row does not raise an exception here.
   */
  public void ReadReadChecking(IndexedRecord inputRecord,
			  					Object connection,
			  					WSInteractionSpec interactionSpec) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
    		    pstmt = prepareStatement(connection, ReadReadQuery_0);
    		    int stmtIndex = 1;
    		  String object_instance_name = (String)inputRecord.get(0);
    		 
    		if (object_instance_name != null) {
    		pstmt.setString(stmtIndex, object_instance_name);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrName = (String)inputRecord.get(1);
    		 
    		if (attrName != null) {
    		pstmt.setString(stmtIndex, attrName);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		    // The returned result set is discarded, and the finally block hands the statement
    		    // back.
    		    executeQuery(connection, pstmt, ReadReadQuery_0);
    	    } catch (SQLException e1) {
      throw createResourceException(e1, getClass());
    	  } finally {
    	    try {
    	      if (pstmt != null) returnPreparedStatement(connection, pstmt);
    	    } catch (SQLException e2) {
    	    }
    	  }
}
private static String ReadReadForUpdateQuery_0    = " SELECT 1 FROM SAGE.OBJECTINSTANCEMETADATA  T1 WHERE T1.OBJECT_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE ";
  

  /**
   * Same check as ReadReadChecking, with FOR UPDATE so a matching row is locked by the current
   * transaction.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,
			  					Object connection,
			  					WSInteractionSpec interactionSpec) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
    		    pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
    		    int stmtIndex = 1;
    		  String object_instance_name = (String)inputRecord.get(0);
    		 
    		if (object_instance_name != null) {
    		pstmt.setString(stmtIndex, object_instance_name);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		  String attrName = (String)inputRecord.get(1);
    		 
    		if (attrName != null) {
    		pstmt.setString(stmtIndex, attrName);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		}
		    stmtIndex++;
    		    executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
    	    } catch (SQLException e1) {
      throw createResourceException(e1, getClass());
    	  } finally {
    	    try {
    	      if (pstmt != null) returnPreparedStatement(connection, pstmt);
    	    } catch (SQLException e2) {
    	    }
    	  }
}
	/**
	 * Fetches the update templates from the helper. It is called lazily by both partial store
	 * methods.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = ObjectInstanceMetadataBeanPartialUpdateQueryHelper.getUpdateTemplates(); 
	}
	
	/**
	 * Shared by PartialStore and PartialStoreUsingOCC. It is null until the first partial store,
	 * and only element 0 is read.
	 */
	private java.util.List updateTemplateList = null;

/**
 * Updates only the non-key fields flagged as changed. SQL comes from the update template, and
 * binding follows its layout: changed values first, then the two key columns.
 */
public void PartialStore(IndexedRecord inputRecord,
			  					Object connection,
			  					WSInteractionSpec interactionSpec) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
		// Flags are indexed like the record: 0 name, 1 attribute name, 2 value, 3 description.
		// Only flags 2 and 3 are consulted, so the array must have at least four entries.
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();		

		if (updateTemplateList == null) {
			initializeUpdateTemplates();
		}
	
		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
		// The binding below assumes the returned SQL has SET placeholders for field 2 then field 3
		// when flagged, followed by the two key placeholders.
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
		// When the template yields null, no statement is prepared, nothing runs and the method
		// returns without error.
		if(updateQuery != null){
		pstmt = prepareStatement(connection, updateQuery);
		int stmtIndex = 1;
	
		// With flags {false, false, true, false}, ATTRVALUE binds to 1, the name to 2 and ATTRNAME
		// to 3. With both value flags true, the keys land on 3 and 4.
		if(changedFieldIndexes[2]){
		 String attrValue = (String)inputRecord.get(2);
		    			 
    		if (attrValue != null) {
    		pstmt.setString(stmtIndex, attrValue);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		    }
		    stmtIndex++;			
		}
	
		if(changedFieldIndexes[3]){
		 String attrDescription = (String)inputRecord.get(3);
		    			 
    		if (attrDescription != null) {
    		pstmt.setString(stmtIndex, attrDescription);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		    }
		    stmtIndex++;			
		}
	
		// Key columns always come after the changed values. Unlike the other fields, they are
		// bound with setString and have no null branch.
		String object_instance_name = (String)inputRecord.get(0);
		pstmt.setString(stmtIndex, object_instance_name);
		stmtIndex++;
	
		String attrName = (String)inputRecord.get(1);
		pstmt.setString(stmtIndex, attrName);
		stmtIndex++;
	
		    // Zero updated rows raises NoSuchEntityException, as in Store.
		    if (executeUpdate(connection, pstmt, updateQuery) == 0) {
		      throw createResourceException(new NoSuchEntityException(), getClass());
		    }
	    	}    	 
    	    } catch (SQLException e1) {
      			throw createResourceException(e1, getClass());
    	        } finally {
    					    	    try {
    					    	      if (pstmt != null) returnPreparedStatement(connection, pstmt);
    					    	    } catch (SQLException e2) {
    					    	    }
    					    	  }
		}
/**
 * Same flow, template list and parameter layout as PartialStore. No extra values are bound for the
 * OCC variant.
 */
public void PartialStoreUsingOCC(IndexedRecord inputRecord,
			  					Object connection,
			  					WSInteractionSpec interactionSpec) throws ResourceException
  {
    PreparedStatement pstmt = null;
    try {
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();		

		if (updateTemplateList == null) {
			initializeUpdateTemplates();
		}
	
		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
		if(updateQuery != null){
		pstmt = prepareStatement(connection, updateQuery);
		int stmtIndex = 1;
	
		if(changedFieldIndexes[2]){
		 String attrValue = (String)inputRecord.get(2);
		    			 
    		if (attrValue != null) {
    		pstmt.setString(stmtIndex, attrValue);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		    }
		    stmtIndex++;			
		}
	
		if(changedFieldIndexes[3]){
		 String attrDescription = (String)inputRecord.get(3);
		    			 
    		if (attrDescription != null) {
    		pstmt.setString(stmtIndex, attrDescription);
    		} else {
    			pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
    		    }
		    stmtIndex++;			
		}
	
		String object_instance_name = (String)inputRecord.get(0);
		pstmt.setString(stmtIndex, object_instance_name);
		stmtIndex++;
	
		String attrName = (String)inputRecord.get(1);
		pstmt.setString(stmtIndex, attrName);
		stmtIndex++;
	
		    // As in PartialStore, an update that matches no row becomes a NoSuchEntityException.
		    if (executeUpdate(connection, pstmt, updateQuery) == 0) {
		      throw createResourceException(new NoSuchEntityException(), getClass());
		    }
	    	}    	 
    	    } catch (SQLException e1) {
      			throw createResourceException(e1, getClass());
    	        } finally {
    					    	    try {
    					    	      if (pstmt != null) returnPreparedStatement(connection, pstmt);
    					    	    } catch (SQLException e2) {
    					    	    }
    					    	  }
		}
}
