/*
 * Runs the SQL for the ENTITYCATEGORY table as a data access function set. execute looks up the
 * interaction's function name in functionHash and dispatches to one method per statement. Each
 * method prepares its statement on the given connection, binds strings from the input record
 * (using setNull where a value is null), and wraps SQLException in ResourceException. Write
 * methods turn an update count of zero into NoSuchEntityException and return the statement in
 * finally, while finders return the statement only on failure and otherwise hand the open result
 * set to createCCIRecord. The partial stores build their UPDATE at run time from a template list
 * loaded on first use.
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

public class EntityCategoryBeanFunctionSet_fceca475 extends WSResourceAdapterBase implements DataAccessFunctionSet{

	
	/**
	 * Maps each function name to its case number in execute; it is filled once in the constructor
	 * and only read afterwards.
	 */
	private HashMap functionHash;
	

	/**
	 * Parameter 1 is the category key and parameter 2 is the type name.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.ENTITYCATEGORY (ENTITY_CATEGORY, ENTITY_TYPE_NAME) VALUES (?, ?)";
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, CreateQuery_0);
			// Record position 0 holds the category key in every method of this class.
			String _entityCategory = (String) inputRecord.get(0);
			if (_entityCategory != null)
			pstmt.setString(1, _entityCategory);
			else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
			// The type name is read from record position 2 and bound as parameter 2.
			String _entityTypeName = (String) inputRecord.get(2);
			if (_entityTypeName != null)
			pstmt.setString(2, _entityTypeName);
			else
			pstmt.setNull(2, java.sql.Types.VARCHAR);
			// An insert that reports no affected rows is raised as NoSuchEntityException inside a
			// ResourceException.
			if(executeUpdate(connection, pstmt, CreateQuery_0) ==0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}
		finally{
			// The statement is handed back through returnPreparedStatement whether or not the
			// update succeeded; an SQLException from this step is dropped, so it never replaces
			// the exception already in flight.
			try {
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}

	}




	/**
	 * Deletes by key alone, so a category that no longer exists deletes zero rows and becomes
	 * NoSuchEntityException.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SAGE.ENTITYCATEGORY  WHERE ENTITY_CATEGORY = ?";
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
			String _entityCategory = (String) inputRecord.get(0);
			if (_entityCategory != null)
			pstmt.setString(1, _entityCategory);
			else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
			if(executeUpdate(connection, pstmt, RemoveQuery_0) ==0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}
		finally{
		    try {
		    	if(pstmt != null)
		    		returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}




	/**
	 * The SET parameter comes first, so the type name binds to 1 and the key to 2, the reverse of
	 * Create.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.ENTITYCATEGORY  SET ENTITY_TYPE_NAME = ? WHERE ENTITY_CATEGORY = ?";
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
			String _entityCategory = (String) inputRecord.get(0);
			// The key from position 0 goes to parameter 2, the WHERE clause.
			if (_entityCategory != null)
			pstmt.setString(2, _entityCategory);
			else
			pstmt.setNull(2, java.sql.Types.VARCHAR);
			String _entityTypeName = (String) inputRecord.get(2);
			if (_entityTypeName != null)
			pstmt.setString(1, _entityTypeName);
			else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
			if(executeUpdate(connection, pstmt, StoreQuery_0) ==0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}
		finally{
		    try {
		    	if(pstmt != null)
		    		returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}




	/**
	 * The text is identical to StoreQuery_0 and carries no version column, so this path writes the
	 * row the same way Store does.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.ENTITYCATEGORY  SET ENTITY_TYPE_NAME = ? WHERE ENTITY_CATEGORY = ?";
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			String _entityCategory = (String) inputRecord.get(0);
			if (_entityCategory != null)
			pstmt.setString(2, _entityCategory);
			else
			pstmt.setNull(2, java.sql.Types.VARCHAR);
			String _entityTypeName = (String) inputRecord.get(2);
			if (_entityTypeName != null)
			pstmt.setString(1, _entityTypeName);
			else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
			interactionSpec.getOldRecord();
			if(executeUpdate(connection, pstmt, StoreOCCQuery_0) ==0)
				throw createResourceException(new NoSuchEntityException(), getClass());
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}
		finally{
			try {
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}



	/**
	 * Selects ENTITY_CATEGORY then ENTITY_TYPE_NAME, and the output record follows that column
	 * order.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ENTITY_CATEGORY, T1.ENTITY_TYPE_NAME FROM SAGE.ENTITYCATEGORY  T1 WHERE T1.ENTITY_CATEGORY = ?";
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			String _entityCategory = (String) inputRecord.get(0);
			if (_entityCategory != null)
			pstmt.setString(1, _entityCategory);
			else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
			// On success the statement stays open with its result set and is not returned in this
			// method.
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} 
		catch(Throwable e){
		    // Catches Throwable, so runtime errors are also given back as a ResourceException
		    // after the statement is returned.
		    try {
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				
			}
			throw createResourceException(e, getClass());
		}
	
		// Builds the output from the still-open result set. No row count is checked here, so this
		// method itself does not report a key that matches no row.
		return createCCIRecord(connection, result);

	}




	/**
	 * Same select with FOR UPDATE, which asks the database to lock the matched row until the
	 * transaction ends.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ENTITY_CATEGORY, T1.ENTITY_TYPE_NAME FROM SAGE.ENTITYCATEGORY  T1 WHERE T1.ENTITY_CATEGORY = ? FOR UPDATE ";
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			String _entityCategory = (String) inputRecord.get(0);
			if (_entityCategory != null)
			pstmt.setString(1, _entityCategory);
			else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		} 
		catch(Throwable e){
		    try {
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				
			}
			throw createResourceException(e, getClass());
		}

		return createCCIRecord(connection, result);

	}




	/**
	 * Has no WHERE clause and binds no parameter, so every row of the table is returned and
	 * inputRecord is not read.
	 */
	private static String findByEntityTypeNameQuery_0 = " select  q1.\"ENTITY_CATEGORY\",  q1.\"ENTITY_TYPE_NAME\" from SAGE.ENTITYCATEGORY q1";
	public Record FindByEntityTypeName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByEntityTypeNameQuery_0);
			result = executeQuery(connection, pstmt, findByEntityTypeNameQuery_0);
		}
		catch(Throwable e){
		    try {
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				
			}
			throw createResourceException(e, getClass());
		}
	
		return createCCIRecord(connection, result);

	}




	private static String findByEntityTypeNameForUpdateQuery_0 = " select  q1.\"ENTITY_CATEGORY\",  q1.\"ENTITY_TYPE_NAME\" from SAGE.ENTITYCATEGORY q1 for update ";
	/**
	 * Locking form of FindByEntityTypeName; with no WHERE clause, the lock request covers every
	 * row read.
	 */
	public Record FindByEntityTypeName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByEntityTypeNameForUpdateQuery_0);
			result = executeQuery(connection, pstmt, findByEntityTypeNameForUpdateQuery_0);
		} 
		catch(Throwable e){
		    try {
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);

	}




	/**
	 * Matches on ENTITY_TYPE_NAME, the non-key column, using the value at record position 0, so
	 * several categories may come back for one type.
	 */
	private static String findEntitycategoryByEntitytypeKey_LocalQuery_0 = " SELECT T1.ENTITY_CATEGORY, T1.ENTITY_TYPE_NAME FROM SAGE.ENTITYCATEGORY  T1 WHERE T1.ENTITY_TYPE_NAME = ?";
	public Record findEntitycategoryByEntitytypeKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findEntitycategoryByEntitytypeKey_LocalQuery_0);
			String _entityTypeName = (String) inputRecord.get(0);
			if (_entityTypeName != null)
			pstmt.setString(1, _entityTypeName);
			else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
			result = executeQuery(connection, pstmt, findEntitycategoryByEntitytypeKey_LocalQuery_0);
		} 
		catch(Throwable e){
		    try {
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);

	}




	/**
	 * Locking form of the lookup above, with the same single parameter.
	 */
	private static String findEntitycategoryByEntitytypeKey_LocalForUpdateQuery_0 = " SELECT T1.ENTITY_CATEGORY, T1.ENTITY_TYPE_NAME FROM SAGE.ENTITYCATEGORY  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE ";
	public Record findEntitycategoryByEntitytypeKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findEntitycategoryByEntitytypeKey_LocalForUpdateQuery_0);
			String _entityTypeName = (String) inputRecord.get(0);
			if (_entityTypeName != null)
			pstmt.setString(1, _entityTypeName);
			else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
			result = executeQuery(connection, pstmt, findEntitycategoryByEntitytypeKey_LocalForUpdateQuery_0);
		} 
		catch(Throwable e){
		    try {
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);

	}


	public EntityCategoryBeanFunctionSet_fceca475() {
		// Holds fourteen names numbered 0 to 13, matching the cases in execute. A new statement
		// needs both an entry here and a case there.
		functionHash = new HashMap(14);

		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindByEntityTypeName", new Integer(6));
		functionHash.put("FindByEntityTypeName444Update", new Integer(7));
		functionHash.put("findEntitycategoryByEntitytypeKey_Local", new Integer(8));
		functionHash.put("findEntitycategoryByEntitytypeKey_Local444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));		
		
	}


	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A name with no entry makes get return null, and the cast-and-unbox then throws
		// NullPointerException. Every number put in by the constructor has its own case, so none
		// of them reaches default.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		switch (functionIndex) {
			case 0 :
				Create(inputRecord, connection, interactionSpec);
				break;
			case 1 :
				Remove(inputRecord, connection, interactionSpec);
				break;
			case 2 :
				Store(inputRecord, connection, interactionSpec);
				break;
			case 3 :
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			case 4 :
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 5 :
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			case 6 :
				outputRecord = FindByEntityTypeName(inputRecord, connection, interactionSpec);
				break;
			case 7 :
				outputRecord = FindByEntityTypeName444Update(inputRecord, connection, interactionSpec);
				break;
			case 8 :
				outputRecord = findEntitycategoryByEntitytypeKey_Local(inputRecord, connection, interactionSpec);
				break;
			case 9 :
				outputRecord = findEntitycategoryByEntitytypeKey_Local444Update(inputRecord, connection, interactionSpec);
				break;
			case 10 :
				ReadReadChecking(inputRecord, connection, interactionSpec);
				break;
			case 11 :
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;
			case 12 :
				PartialStore(inputRecord, connection, interactionSpec);
				break;
			case 13 :
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;				
			default:
				break;

		}
		// Stays null for the create, remove, store, read-check and partial-store cases; only the
		// finder cases set it.
		return outputRecord;
		
	}



	/**
	 * Selects the constant 1 instead of columns, keyed on the category.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.ENTITYCATEGORY  T1 WHERE T1.ENTITY_CATEGORY = ?";
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			String _entityCategory = (String) inputRecord.get(0);
			if (_entityCategory != null)
			pstmt.setString(1, _entityCategory);
			else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
			// The returned result set is not kept or examined, so an SQLException is the only
			// failure this method reports.
			executeQuery(connection, pstmt, ReadReadQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}
		finally{
			try {
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}




	/**
	 * FOR UPDATE form of the read check, locking the key row.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.ENTITYCATEGORY  T1 WHERE T1.ENTITY_CATEGORY = ? FOR UPDATE ";
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			String _entityCategory = (String) inputRecord.get(0);
			if (_entityCategory != null)
			pstmt.setString(1, _entityCategory);
			else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}
		finally{
			try {
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Loads the templates from the helper class; both partial-store methods call this lazily.
	 */
	private void initializeUpdateTemplates() throws javax.resource.ResourceException {
			updateTemplateList = EntityCategoryBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	/**
	 * Null until the first partial store; after that the list is kept for the life of this
	 * instance and shared by both partial-store methods.
	 */
	private List updateTemplateList = null;

	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// One flag per CMP field index. Index 1 is the type name, the only field bound below
			// besides the key.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				this.initializeUpdateTemplates();
			com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = null; 
			// Only the first template in the list is used.
			aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The template builds the UPDATE text from the changed flags. When it returns null, no
			// statement is prepared or run.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if(updateQuery != null)
			{
				pstmt = prepareStatement(connection, updateQuery);
				// bind only the changed columns, then the key
				int stmtIndex = 1;
				if(changedFieldIndexes[1]){
					String _entityTypeName = (String) inputRecord.get(1);
					if (_entityTypeName != null)
						pstmt.setString(stmtIndex, _entityTypeName);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				
				// The key is bound after any changed field, whatever the flags say.
				String _entityCategory = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, _entityCategory);
				stmtIndex++;
				
				
				// Zero updated rows becomes NoSuchEntityException, as in Store.
				if(executeUpdate(connection, pstmt, updateQuery) ==0)
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}
		finally{
			try {
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}
	/**
	 * Uses the same template and binding as PartialStore and adds no version parameter, so both
	 * methods send the same statement for the same flags.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				this.initializeUpdateTemplates();
			com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = null; 
			aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if(updateQuery != null)
			{
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				if(changedFieldIndexes[1]){
					String _entityTypeName = (String) inputRecord.get(1);
					if (_entityTypeName != null)
						pstmt.setString(stmtIndex, _entityTypeName);
					else
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					stmtIndex++;
				}
				
				String _entityCategory = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, _entityCategory);
				stmtIndex++;
				
				
				if(executeUpdate(connection, pstmt, updateQuery) ==0)
					throw createResourceException(new NoSuchEntityException(), getClass());
				}
		} catch (SQLException e) {
			throw createResourceException(e, getClass());
		}
		finally{
			try {
				if(pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
			}
		}
	}

}
