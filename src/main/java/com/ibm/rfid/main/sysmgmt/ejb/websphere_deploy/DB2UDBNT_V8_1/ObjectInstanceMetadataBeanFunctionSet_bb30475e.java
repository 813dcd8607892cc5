/*
 * Runs the database operations for object-instance metadata rows, each keyed by an instance name
 * plus an attribute name and holding an attribute value and a description. execute uses the
 * constructor's name-to-index map to pick one method, which binds the input record's strings to
 * SQL, runs it through the base class and releases the statement. Input records list fields in
 * column order: name, attribute, value, description. The two partial-store methods share a lazily
 * loaded list of update templates that builds SQL from changed-field flags.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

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

public class ObjectInstanceMetadataBeanFunctionSet_bb30475e extends WSResourceAdapterBase
implements DataAccessFunctionSet{
	/**
	 * Maps each function name that execute accepts to its switch case; it is filled once in the
	 * constructor and only read afterwards.
	 */
	private HashMap functionHash;

		private static String CreateQuery_0 = "INSERT INTO SAGE.OBJECTINSTANCEMETADATA (OBJECT_INSTANCE_NAME, ATTRNAME, ATTRVALUE, ATTRDESCRIPTION) VALUES (?, ?, ?, ?)"; 
		/**
		 * Inserts one row from the four record fields in column order. If no row is reported
		 * inserted, a NoSuchEntityException wrapped in a ResourceException is thrown.
		 */
		public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec ix) throws ResourceException{ 
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareStatement(connection, CreateQuery_0 ); 
				// ... Set input parameter 1
				String value0 =  (String)(inputRecord.get(0));
				// A null field is written as SQL NULL of type VARCHAR instead of going to
				// setString, the rule every data bind in this class follows.
				if(value0 != null) {
					pstmt.setString(1, value0);
				} else { 
					pstmt.setNull(1, Types.VARCHAR);
				}
			
				// ... Set input parameter 2
				String value1 =  (String)(inputRecord.get(1));
				if(value1 != null) {
					pstmt.setString(2, value1);
				} else { 
					pstmt.setNull(2, Types.VARCHAR);
				}
			
				// ... Set input parameter 3
				String value2 =  (String)(inputRecord.get(2));
				if(value2 != null) {
					pstmt.setString(3, value2);
				} else { 
					pstmt.setNull(3, Types.VARCHAR);
				}
			
				// ... Set input parameter 4
				String value3 =  (String)(inputRecord.get(3));
				if(value3 != null) {
					pstmt.setString(4, value3);
				} else { 
					pstmt.setNull(4, Types.VARCHAR);
				}
				
				if(executeUpdate(connection, pstmt, CreateQuery_0) == 0){ 
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			} catch (SQLException sqlException) {
				// This catch covers preparing, binding and executing; the ResourceException thrown
				// above is not an SQLException, so it is not rewrapped here.
				throw createResourceException(sqlException, this.getClass());
			} finally {
				// The statement goes back to the base class on every path, and a failure while
				// returning it is dropped, so it cannot replace the exception already in flight.
				try {
					if(pstmt != null){
						returnPreparedStatement(connection, pstmt);
					}
				} catch(SQLException ignore) { // Ignore exception 
				}
			}
		} 
		private static String RemoveQuery_0 = "DELETE FROM SAGE.OBJECTINSTANCEMETADATA  WHERE OBJECT_INSTANCE_NAME = ? AND ATTRNAME = ?"; 
		/**
		 * Deletes the single row matching the key in record fields 0 and 1; an update count of
		 * zero becomes a NoSuchEntityException, so removing an absent row fails.
		 */
		public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec ix) throws ResourceException{ 
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareStatement(connection, RemoveQuery_0 ); 
				// ... Set input parameter 1
				String value0 =  (String)(inputRecord.get(0));
				if(value0 != null) {
					pstmt.setString(1, value0);
				} else { 
					pstmt.setNull(1, Types.VARCHAR);
				}
			
				// ... Set input parameter 2
				String value1 =  (String)(inputRecord.get(1));
				if(value1 != null) {
					pstmt.setString(2, value1);
				} else { 
					pstmt.setNull(2, Types.VARCHAR);
				}
				
				if(executeUpdate(connection, pstmt, RemoveQuery_0) == 0){ 
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			} catch (SQLException sqlException) {
				throw createResourceException(sqlException, this.getClass());
			} finally {
				try {
					if(pstmt != null){
						returnPreparedStatement(connection, pstmt);
					}
				} catch(SQLException ignore) { // Ignore exception 
				}
			}
		} 
		private static String StoreQuery_0 = "UPDATE SAGE.OBJECTINSTANCEMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ? WHERE OBJECT_INSTANCE_NAME = ? AND ATTRNAME = ?"; 
		/**
		 * Rewrites value and description for an existing row. The record keeps column order, but
		 * the SQL lists SET columns before the WHERE keys, so field 0 binds to placeholder 3,
		 * field 1 to 4, field 2 to 1 and field 3 to 2; changing the SQL text means changing this
		 * mapping too.
		 */
		public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec ix) throws ResourceException{ 
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareStatement(connection, StoreQuery_0 ); 
				// ... Set input parameter 3
				String value0 =  (String)(inputRecord.get(0));
				if(value0 != null) {
					pstmt.setString(3, value0);
				} else { 
					pstmt.setNull(3, Types.VARCHAR);
				}
			
				// ... Set input parameter 4
				String value1 =  (String)(inputRecord.get(1));
				if(value1 != null) {
					pstmt.setString(4, value1);
				} else { 
					pstmt.setNull(4, Types.VARCHAR);
				}
			
				// ... Set input parameter 1
				String value2 =  (String)(inputRecord.get(2));
				if(value2 != null) {
					pstmt.setString(1, value2);
				} else { 
					pstmt.setNull(1, Types.VARCHAR);
				}
			
				// ... Set input parameter 2
				String value3 =  (String)(inputRecord.get(3));
				if(value3 != null) {
					pstmt.setString(2, value3);
				} else { 
					pstmt.setNull(2, Types.VARCHAR);
				}
				
				// Zero rows updated means no row has this key, reported as NoSuchEntityException.
				if(executeUpdate(connection, pstmt, StoreQuery_0) == 0){ 
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			} catch (SQLException sqlException) {
				throw createResourceException(sqlException, this.getClass());
			} finally {
				try {
					if(pstmt != null){
						returnPreparedStatement(connection, pstmt);
					}
				} catch(SQLException ignore) { // Ignore exception 
				}
			}
		} 
		/**
		 * Same text as StoreQuery_0, and its WHERE clause compares only the two key columns.
		 */
		private static String StoreOCCQuery_0 = "UPDATE SAGE.OBJECTINSTANCEMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ? WHERE OBJECT_INSTANCE_NAME = ? AND ATTRNAME = ?"; 
		/**
		 * Prepares, binds and executes exactly as Store does, with the same placeholder mapping
		 * and the same zero-row rule.
		 */
		public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec ix) throws ResourceException{ 
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareStatement(connection, StoreOCCQuery_0 ); 
				// ... Set input parameter 3
				String value0 =  (String)(inputRecord.get(0));
				if(value0 != null) {
					pstmt.setString(3, value0);
				} else { 
					pstmt.setNull(3, Types.VARCHAR);
				}
			
				// ... Set input parameter 4
				String value1 =  (String)(inputRecord.get(1));
				if(value1 != null) {
					pstmt.setString(4, value1);
				} else { 
					pstmt.setNull(4, Types.VARCHAR);
				}
			
				// ... Set input parameter 1
				String value2 =  (String)(inputRecord.get(2));
				if(value2 != null) {
					pstmt.setString(1, value2);
				} else { 
					pstmt.setNull(1, Types.VARCHAR);
				}
			
				// ... Set input parameter 2
				String value3 =  (String)(inputRecord.get(3));
				if(value3 != null) {
					pstmt.setString(2, value3);
				} else { 
					pstmt.setNull(2, Types.VARCHAR);
				}
				
				ix.getOldRecord();
				if(executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0){ 
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				}
			} catch (SQLException sqlException) {
				throw createResourceException(sqlException, this.getClass());
			} finally {
				try {
					if(pstmt != null){
						returnPreparedStatement(connection, pstmt);
					}
				} catch(SQLException ignore) { // Ignore exception 
				}
			}
		} 
		private static String FindByPrimaryKeyQuery_0 = " SELECT T1.OBJECT_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.OBJECTINSTANCEMETADATA  T1 WHERE T1.OBJECT_INSTANCE_NAME = ? AND T1.ATTRNAME = ?"; 
		/**
		 * Selects the full row for the key in record fields 0 and 1 and wraps the open result set
		 * in a CCI record. There is no finally here: the statement is returned only when
		 * preparing, binding or querying throws, and on success it is left out because the result
		 * set handed to createCCIRecord comes from it.
		 */
		public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec ix) throws ResourceException{ 
			PreparedStatement pstmt  = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0 ); 
				// ... Set input parameter 1
				String value0 =  (String)(inputRecord.get(0));
				if(value0 != null) {
					pstmt.setString(1, value0);
				} else { 
					pstmt.setNull(1, Types.VARCHAR);
				}
			
				// ... Set input parameter 2
				String value1 =  (String)(inputRecord.get(1));
				if(value1 != null) {
					pstmt.setString(2, value1);
				} else { 
					pstmt.setNull(2, Types.VARCHAR);
				}
				
				result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0 );
			} catch (Throwable ex) {
				try {
					if(pstmt != null){
						returnPreparedStatement(connection, pstmt);
					}
				} catch (SQLException e) {
					// ignore
				}
				throw createResourceException(ex, this.getClass());
			}
			Record outputRecord = createCCIRecord(connection, result );
			return outputRecord;
		} 
		/**
		 * FOR UPDATE WITH RS asks the database to lock the fetched row for update under
		 * read-stability isolation.
		 */
		private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.OBJECT_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.OBJECTINSTANCEMETADATA  T1 WHERE T1.OBJECT_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE  WITH RS";
		/**
		 * Same binding, error handling and result handling as FindByPrimaryKey, but runs the
		 * locking query above.
		 */
		public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec ix) throws ResourceException {		
			PreparedStatement pstmt  = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0 ); 
				// ... Set input parameter 1
				String value0 =  (String)(inputRecord.get(0));
				if(value0 != null) {
					pstmt.setString(1, value0);
				} else { 
					pstmt.setNull(1, Types.VARCHAR);
				}
			
				// ... Set input parameter 2
				String value1 =  (String)(inputRecord.get(1));
				if(value1 != null) {
					pstmt.setString(2, value1);
				} else { 
					pstmt.setNull(2, Types.VARCHAR);
				}
				
				result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0 );
			} catch (Throwable ex) {
				try {
					if(pstmt != null){
						returnPreparedStatement(connection, pstmt);
					}
				} catch (SQLException e) {
					// ignore
				}
				throw createResourceException(ex, this.getClass());
			}
			Record outputRecord = createCCIRecord(connection, result );
			return outputRecord;
		}
		/**
		 * Matches on instance name only, so the result can hold any number of rows, one per
		 * attribute of that instance.
		 */
		private static String findAllForObjectQuery_0 = " select  q1.\"OBJECT_INSTANCE_NAME\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.OBJECTINSTANCEMETADATA q1 where  ( q1.\"OBJECT_INSTANCE_NAME\" = ?) ";
		
		
		/**
		 * Binds only record field 0 and otherwise follows FindByPrimaryKey: the statement is
		 * returned only on failure and the live result set becomes the output record.
		 */
		public Record FindAllForObject(IndexedRecord inputRecord, Object connection, WSInteractionSpec ix) throws ResourceException {
			PreparedStatement pstmt  = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(connection, findAllForObjectQuery_0 ); 
				// ... Set input parameter 1
				String value0 =  (String)(inputRecord.get(0));
				if(value0 != null) {
					pstmt.setString(1, value0);
				} else { 
					pstmt.setNull(1, Types.VARCHAR);
				}
				result = executeQuery(connection, pstmt, findAllForObjectQuery_0 );
			} catch (Throwable ex) {
				try {
					if(pstmt != null){
						returnPreparedStatement(connection, pstmt);
					}
				} catch (SQLException ignore) {}
			throw createResourceException(ex, this.getClass());
		}
		Record outputRecord = createCCIRecord(connection, result );
		return outputRecord;
	}
		/**
		 * Locks the fetched rows for update and names ATTRVALUE as the column to be changed.
		 */
		private static String findAllForObjectForUpdateQuery_0 = " select  q1.\"OBJECT_INSTANCE_NAME\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.OBJECTINSTANCEMETADATA q1 where  ( q1.\"OBJECT_INSTANCE_NAME\" = ?)  for update of \"ATTRVALUE\"";
		
		
		/**
		 * Locking counterpart of FindAllForObject, with the same binding, error handling and
		 * return.
		 */
		public Record FindAllForObject444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec ix) throws ResourceException {
			PreparedStatement pstmt  = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(connection, findAllForObjectForUpdateQuery_0 ); 
				// ... Set input parameter 1
				String value0 =  (String)(inputRecord.get(0));
				if(value0 != null) {
					pstmt.setString(1, value0);
				} else { 
					pstmt.setNull(1, Types.VARCHAR);
				}
				result = executeQuery(connection, pstmt, findAllForObjectForUpdateQuery_0 );
			} catch (Throwable ex) {
				try {
					if(pstmt != null){
						returnPreparedStatement(connection, pstmt);
					}
				} catch (SQLException ignore) {}
			throw createResourceException(ex, this.getClass());
		}
		Record outputRecord = createCCIRecord(connection, result );
		return outputRecord;
	}
	/**
	 * Indexes 0 to 11 must match the case labels in execute, so adding a function means adding
	 * both a map entry and a case.
	 */
	public ObjectInstanceMetadataBeanFunctionSet_bb30475e() { 
		functionHash = new HashMap(12);
		functionHash.put("Create", new Integer(0)); 
		functionHash.put("Remove", new Integer(1)); 
		functionHash.put("Store", new Integer(2)); 
		functionHash.put("StoreUsingOCC", new Integer(3)); 
		functionHash.put("FindByPrimaryKey", new Integer(4)); 
		functionHash.put("FindByPrimaryKey444Update", new Integer(5)); 
		functionHash.put("FindAllForObject", new Integer(6)); 
		functionHash.put("FindAllForObject444Update", new Integer(7)); 
		functionHash.put("ReadReadChecking", new Integer(8)); 
		functionHash.put("ReadReadCheckingForUpdate", new Integer(9)); 
		functionHash.put("PartialStore", new Integer(10)); 
		functionHash.put("PartialStoreUsingOCC", new Integer(11)); 
	}
     /**
      * Dispatches by function name to one method. Only the four find cases set outputRecord, so
      * create, remove, store, read-check and partial-store calls all return null.
      */
     public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
          String functionName = interactionSpec.getFunctionName();
		  Record outputRecord = null;
          int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
          switch (functionIndex) {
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
			outputRecord = FindAllForObject(inputRecord, connection, interactionSpec); 
			break; 
		case 7: 
			outputRecord = FindAllForObject444Update(inputRecord, connection, interactionSpec); 
			break; 
		case 8: 
			ReadReadChecking(inputRecord, connection, interactionSpec); 
			break; 
		case 9: 
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec); 
			break; 
		case 10: 
			PartialStore(inputRecord, connection, interactionSpec); 
			break; 
		case 11: 
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec); 
			break; 

          } 
          return outputRecord;
     }
        /**
         * Selects a constant rather than columns, so the query only tests that the keyed row can
         * be read.
         */
        private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.OBJECTINSTANCEMETADATA  T1 WHERE T1.OBJECT_INSTANCE_NAME = ? AND T1.ATTRNAME = ?"; 
		/**
		 * Runs the check query and discards its result. Because no result set is passed on, the
		 * statement is returned in finally, unlike in the find methods, and finding no row raises
		 * nothing here.
		 */
		public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec ix) throws ResourceException {
			PreparedStatement pstmt  = null;
			try {
				pstmt = prepareStatement(connection, ReadReadQuery_0 ); 
				// ... Set input parameter 1
				String value0 =  (String)(inputRecord.get(0));
				if(value0 != null) {
					pstmt.setString(1, value0);
				} else { 
					pstmt.setNull(1, Types.VARCHAR);
				}
			
				// ... Set input parameter 2
				String value1 =  (String)(inputRecord.get(1));
				if(value1 != null) {
					pstmt.setString(2, value1);
				} else { 
					pstmt.setNull(2, Types.VARCHAR);
				}
			
				executeQuery(connection, pstmt, ReadReadQuery_0 );
			} catch (SQLException sqlException) {
				throw createResourceException(sqlException, this.getClass());
			} finally {
				try {
					if(pstmt != null){
						returnPreparedStatement(connection, pstmt);
					}
				} catch(SQLException ignore) { // Ignore exception
				}
			}
		}
		/**
		 * Locking variant of the read check, using the same FOR UPDATE WITH RS clause as
		 * FindByPrimaryKey444Update.
		 */
		private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.OBJECTINSTANCEMETADATA  T1 WHERE T1.OBJECT_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE  WITH RS";		
		public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec ix) throws ResourceException {		
			PreparedStatement pstmt  = null;
			try {
				pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0 ); 
				// ... Set input parameter 1
				String value0 =  (String)(inputRecord.get(0));
				if(value0 != null) {
					pstmt.setString(1, value0);
				} else { 
					pstmt.setNull(1, Types.VARCHAR);
				}
			
				// ... Set input parameter 2
				String value1 =  (String)(inputRecord.get(1));
				if(value1 != null) {
					pstmt.setString(2, value1);
				} else { 
					pstmt.setNull(2, Types.VARCHAR);
				}
			
				executeQuery(connection, pstmt, ReadReadForUpdateQuery_0 );
			} catch (SQLException sqlException) {
				throw createResourceException(sqlException, this.getClass());
			} finally {
				try {
					if(pstmt != null){
						returnPreparedStatement(connection, pstmt);
					}
				} catch(SQLException ignore) { // Ignore exception
				}
			}
		}
		/**
		 * Fetches the template list from the helper; the partial-store methods call it when the
		 * list is still null, so it loads on the first partial store.
		 */
		private void initializeUpdateTemplates() throws ResourceException {
			updateTemplateList = ObjectInstanceMetadataBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
		/**
		 * Shared by PartialStore and PartialStoreUsingOCC, which read only its first element.
		 */
		private List updateTemplateList = null;
		/**
		 * Updates only the non-key columns flagged in the interaction spec. The template builds
		 * SQL that names just the flagged columns, so placeholders are numbered as they are bound:
		 * ATTRVALUE if flag 2 is set, then ATTRDESCRIPTION if flag 3 is set, then the two key
		 * fields. With flags false, false, true, false the value binds to 1, the name to 2 and the
		 * attribute to 3.
		 */
		public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec ix ) throws ResourceException{ 
			PreparedStatement pstmt  = null;
			try {
				boolean[] changedFieldIndexes = ix.getChangedFieldsIndexes();
				
				// template initialization code
				if( updateTemplateList == null ){
					initializeUpdateTemplates();
				}

				RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
				String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);				
																
				// When the template yields no SQL, nothing is prepared or executed and the method
				// returns without error.
				if ( updateQuery != null ){
					pstmt = prepareStatement( connection, updateQuery );
					// Counts placeholders in bind order, and must advance exactly once per bound
					// value to stay aligned with the generated SQL.
					int stmtIndex = 1; 
	
				// ... Set input parameter 2
				if (changedFieldIndexes[2]){
					String value2 =  (String)(inputRecord.get(2));
					if(value2 != null) {
					pstmt.setString(stmtIndex, value2);
					} else { 
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}

					stmtIndex = stmtIndex + 1;
				}
			
				// ... Set input parameter 3
				if (changedFieldIndexes[3]){
					String value3 =  (String)(inputRecord.get(3));
					if(value3 != null) {
					pstmt.setString(stmtIndex, value3);
					} else { 
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}

					stmtIndex = stmtIndex + 1;
				}
			
					// keyset index: 0
					String value0 =  (String)(inputRecord.get(0));
					// Key fields are bound with setString directly, without the null-to-VARCHAR
					// branch used for the data fields.
					pstmt.setString( stmtIndex, value0 );
					stmtIndex = stmtIndex + 1;
					// keyset index: 1
					String value1 =  (String)(inputRecord.get(1));
					pstmt.setString( stmtIndex, value1 );
					stmtIndex = stmtIndex + 1;
					// As in Store, zero rows changed is reported as NoSuchEntityException.
					if(executeUpdate(connection, pstmt, updateQuery ) == 0){ 
						throw createResourceException(new NoSuchEntityException(), this.getClass());
					}
				} 
			} catch (SQLException sqlException) {
				throw createResourceException(sqlException, this.getClass());
			} finally {
				// Reached on every outcome, including when no SQL was built and pstmt is still
				// null.
				try {
					if(pstmt != null){
						returnPreparedStatement(connection, pstmt);
					}
				} catch(SQLException ignore) { // Ignore exception 
				}
			}
		}
		/**
		 * Uses the same template lookup, binding order and error handling as PartialStore, so both
		 * run identical SQL with identical bindings.
		 */
		public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec ix ) throws ResourceException{ 
			PreparedStatement pstmt  = null;
			try {
				boolean[] changedFieldIndexes = ix.getChangedFieldsIndexes();
				
				// template initialization code
				if( updateTemplateList == null ){
					initializeUpdateTemplates();
				}

				// As in PartialStore, only the first template is consulted, and it is loaded just
				// above if this is the first partial store.
				RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
				String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);				
																
				if ( updateQuery != null ){
					pstmt = prepareStatement( connection, updateQuery );
					int stmtIndex = 1; 
	
				// ... Set input parameter 2
				if (changedFieldIndexes[2]){
					String value2 =  (String)(inputRecord.get(2));
					if(value2 != null) {
					pstmt.setString(stmtIndex, value2);
					} else { 
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}

					stmtIndex = stmtIndex + 1;
				}
			
				// ... Set input parameter 3
				if (changedFieldIndexes[3]){
					String value3 =  (String)(inputRecord.get(3));
					if(value3 != null) {
					pstmt.setString(stmtIndex, value3);
					} else { 
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}

					stmtIndex = stmtIndex + 1;
				}
			
					// keyset index: 0
					String value0 =  (String)(inputRecord.get(0));
					pstmt.setString( stmtIndex, value0 );
					stmtIndex = stmtIndex + 1;
					// keyset index: 1
					String value1 =  (String)(inputRecord.get(1));
					pstmt.setString( stmtIndex, value1 );
					stmtIndex = stmtIndex + 1;
					// Zero rows changed is turned into NoSuchEntityException, the same rule as
					// PartialStore.
					if(executeUpdate(connection, pstmt, updateQuery ) == 0){ 
						throw createResourceException(new NoSuchEntityException(), this.getClass());
					}
				} 
			} catch (SQLException sqlException) {
				throw createResourceException(sqlException, this.getClass());
			} finally {
				try {
					if(pstmt != null){
						returnPreparedStatement(connection, pstmt);
					}
				} catch(SQLException ignore) { // Ignore exception 
				}
			}
		}
	}
