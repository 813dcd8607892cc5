/*
 * Runs create, remove, update and lookup operations on the SAGE.DEVICETYPE table, where
 * DEVICE_TYPE_NAME is the key. A caller passes an interaction spec naming a function, and execute
 * turns that name into a case number through functionHash, built by the constructor, then calls
 * one of twelve methods. Most methods read positional values from the IndexedRecord (0 name, 1
 * manufacturer, 2 model, 3 description, 4 profile), bind them to a statement from the inherited
 * helpers and run it. Write methods treat a zero update count as a missing entity, and finders
 * wrap their result set as a CCI record. The partial stores build their SQL from a template list
 * that is loaded on first use and then kept for the life of the instance.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Adapter function set for device type rows. Each public operation takes the same three arguments
 * so that execute can call any of them with the arguments it received.
 */
public class DeviceTypeBeanFunctionSet_d47056b6 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
	/**
	 * Maps each function name to the case label used by execute's switch. The constructor fills it
	 * and nothing else writes to it.
	 */
	private java.util.HashMap functionHash;
	/**
	 * The column order matches the record indexes, so placeholder i takes record index i-1. For
	 * example, manufacturer at index 1 goes to placeholder 2.
	 */
	private static String CreateQuery= "INSERT INTO SAGE.DEVICETYPE (DEVICE_TYPE_NAME, MANUFACTURER, MODEL, DESCRIPTION, PROFILE) VALUES (?, ?, ?, ?, ?)";
public void Create
	(
		javax.resource.cci.IndexedRecord  inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec
	) throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try{
			//get the prepared statement
			pstmt = prepareStatement(connection, CreateQuery);
			//set input values
			String deviceTypeName = ((String)(inputRecord.get(0)));
			// A null field is bound as an SQL NULL of type VARCHAR rather than passed to
			// setString. Every column below repeats this pattern.
			if (deviceTypeName != null) {
				pstmt.setString(1, deviceTypeName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String manufacturer = ((String)(inputRecord.get(1)));
			if (manufacturer != null) {
				pstmt.setString(2, manufacturer);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String model = ((String)(inputRecord.get(2)));
			if (model != null) {
				pstmt.setString(3, model);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String description = ((String)(inputRecord.get(3)));
			if (description != null) {
				pstmt.setString(4, description);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			String profile = ((String)(inputRecord.get(4)));
			if (profile != null) {
				pstmt.setString(5, profile);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			//execute query
			if (0 == executeUpdate(connection, pstmt, CreateQuery))
			{
				// An insert that reports zero affected rows is treated as a missing entity:
				// NoSuchEntityException is wrapped in the ResourceException that this method
				// declares.
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException e){
			// JDBC errors are rethrown as ResourceException so that callers see only the exception
			// type in the method signature.
			throw createResourceException(e, getClass());
		} finally{
			//close the prepared statement
			try{
				// The finally block gives the statement back on success and on failure alike. An
				// SQLException raised here is swallowed, so it cannot replace the outcome of the
				// statement itself.
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e){}
		}
	}
/**
 * Deletes the single row whose key matches record index 0. No other field is read.
 */
private static String RemoveQuery= "DELETE FROM SAGE.DEVICETYPE  WHERE DEVICE_TYPE_NAME = ?";
public void Remove
	(
		javax.resource.cci.IndexedRecord  inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec
	) throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try{
			//get the prepared statement
			pstmt = prepareStatement(connection, RemoveQuery);
			//set input values
			String deviceTypeName = ((String)(inputRecord.get(0)));
			if (deviceTypeName != null) {
				pstmt.setString(1, deviceTypeName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			//execute query
			if (0 == executeUpdate(connection, pstmt, RemoveQuery))
			{
				// A zero count means no row had that name, for example when the same name is
				// removed twice. The second call then fails with NoSuchEntityException.
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException e){
			throw createResourceException(e, getClass());
		} finally{
			//close the prepared statement
			try{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e){}
		}
	}
/**
 * The key is the last placeholder, so the binding order below differs from the record order.
 */
private static String StoreQuery= "UPDATE SAGE.DEVICETYPE  SET MANUFACTURER = ?, MODEL = ?, DESCRIPTION = ?, PROFILE = ? WHERE DEVICE_TYPE_NAME = ?";
public void Store
	(
		javax.resource.cci.IndexedRecord  inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec
	) throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try{
			//get the prepared statement
			pstmt = prepareStatement(connection, StoreQuery);
			//set input values
			String deviceTypeName = ((String)(inputRecord.get(0)));
			if (deviceTypeName != null) {
				// Record index 0 goes to placeholder 5, and indexes 1 to 4 move down to
				// placeholders 1 to 4 to match the SET list.
				pstmt.setString(5, deviceTypeName);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			String manufacturer = ((String)(inputRecord.get(1)));
			if (manufacturer != null) {
				pstmt.setString(1, manufacturer);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String model = ((String)(inputRecord.get(2)));
			if (model != null) {
				pstmt.setString(2, model);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String description = ((String)(inputRecord.get(3)));
			if (description != null) {
				pstmt.setString(3, description);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String profile = ((String)(inputRecord.get(4)));
			if (profile != null) {
				pstmt.setString(4, profile);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			//execute query
			int updateCount = executeUpdate(connection, pstmt, StoreQuery);
			// No row with this name matched the WHERE clause, so nothing was written, and this is
			// reported as a missing entity.
			if (0 == updateCount)
			{
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException e){
			throw createResourceException(e, getClass());
		} finally{
			//close the prepared statement
			try{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e){}
		}
	}
/**
 * The text is the same as StoreQuery, and the WHERE clause tests only the key.
 */
private static String StoreOCCQuery= "UPDATE SAGE.DEVICETYPE  SET MANUFACTURER = ?, MODEL = ?, DESCRIPTION = ?, PROFILE = ? WHERE DEVICE_TYPE_NAME = ?";
/**
 * Binds exactly as Store does. The only difference is the call to interactionSpec.getOldRecord
 * before the update runs.
 */
public void StoreUsingOCC
	(
		javax.resource.cci.IndexedRecord  inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec
	) throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try{
			//get the prepared statement
			pstmt = prepareStatement(connection, StoreOCCQuery);
			//set input values
			String deviceTypeName = ((String)(inputRecord.get(0)));
			if (deviceTypeName != null) {
				pstmt.setString(5, deviceTypeName);
			} else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			String manufacturer = ((String)(inputRecord.get(1)));
			if (manufacturer != null) {
				pstmt.setString(1, manufacturer);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String model = ((String)(inputRecord.get(2)));
			if (model != null) {
				pstmt.setString(2, model);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String description = ((String)(inputRecord.get(3)));
			if (description != null) {
				pstmt.setString(3, description);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String profile = ((String)(inputRecord.get(4)));
			if (profile != null) {
				pstmt.setString(4, profile);
			} else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			interactionSpec.getOldRecord();

			//execute query
			if (0 == executeUpdate(connection, pstmt, StoreOCCQuery))
			{
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}

		} catch (java.sql.SQLException e){
			throw createResourceException(e, getClass());
		} finally{
			//close the prepared statement
			try{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e){}
		}
	}
/**
 * Reads all five columns of every row, with no WHERE clause and no parameters, so the input record
 * is not read.
 */
private static String findAllDeviceTypesQuery= " select  q1.\"DEVICE_TYPE_NAME\",  q1.\"MANUFACTURER\",  q1.\"MODEL\",  q1.\"DESCRIPTION\",  q1.\"PROFILE\" from SAGE.DEVICETYPE q1";
public javax.resource.cci.Record FindAllDeviceTypes
	(
		javax.resource.cci.IndexedRecord  inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec
	) throws  javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		java.sql.ResultSet result = null;

		// There is no finally block here. The statement is given back only when preparing or
		// executing fails, because the result set passed to createCCIRecord below comes from it.
		try{
			//get the prepared statement
			pstmt =  prepareStatement(connection, findAllDeviceTypesQuery);
			//execute query
			result = executeQuery(connection, pstmt, findAllDeviceTypesQuery);
	   } catch (Throwable e){
			//close the prepared statement
			try{
				// Throwable is caught, so runtime errors from preparing or executing are also
				// given back and wrapped.
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e1){}
			// Any failure reaches the caller as a ResourceException tagged with this class.
			throw createResourceException(e, getClass());
		}
		// Called outside the try, so an exception raised here does not pass through the handler
		// above.
		javax.resource.cci.Record record = createCCIRecord(connection, result);
		return record;
	}
/**
 * The same selection as findAllDeviceTypesQuery plus FOR UPDATE, which locks the rows read for the
 * current transaction.
 */
private static String findAllDeviceTypesForUpdateQuery= " select  q1.\"DEVICE_TYPE_NAME\",  q1.\"MANUFACTURER\",  q1.\"MODEL\",  q1.\"DESCRIPTION\",  q1.\"PROFILE\" from SAGE.DEVICETYPE q1 for update ";
public javax.resource.cci.Record FindAllDeviceTypes444Update
	(
		javax.resource.cci.IndexedRecord  inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec
	) throws  javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		java.sql.ResultSet result = null;

		try{
			//get the prepared statement
			pstmt =  prepareStatement(connection, findAllDeviceTypesForUpdateQuery);
			//execute query
			result = executeQuery(connection, pstmt, findAllDeviceTypesForUpdateQuery);
	   } catch (Throwable e){
			//close the prepared statement
			try{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e1){}
			throw createResourceException(e, getClass());
		}
		javax.resource.cci.Record record = createCCIRecord(connection, result);
		return record;
	}
/**
 * Looks up one row by key. The selected columns come back in record index order 0 to 4.
 */
private static String FindByPrimaryKeyQuery= " SELECT T1.DEVICE_TYPE_NAME, T1.MANUFACTURER, T1.MODEL, T1.DESCRIPTION, T1.PROFILE FROM SAGE.DEVICETYPE  T1 WHERE T1.DEVICE_TYPE_NAME = ?";
public javax.resource.cci.Record FindByPrimaryKey
	(
		javax.resource.cci.IndexedRecord  inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec
	) throws  javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		java.sql.ResultSet result = null;

		try{
			//get the prepared statement
			pstmt =  prepareStatement(connection, FindByPrimaryKeyQuery);
			//set input values

			String deviceTypeName = ((String)(inputRecord.get(0)));
			// A null key is bound as NULL, and under SQL rules a comparison with NULL matches no
			// row, so the result set comes back empty.
			if (deviceTypeName != null) {
				pstmt.setString(1, deviceTypeName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			//execute query
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery);
	   } catch (Throwable e){
			//close the prepared statement
			try{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e1){}
			throw createResourceException(e, getClass());
		}
		javax.resource.cci.Record record = createCCIRecord(connection, result);
		return record;
	}
/**
 * The FOR UPDATE form of FindByPrimaryKeyQuery, which locks the matched row until the transaction
 * ends.
 */
private static String FindByPrimaryKeyForUpdateQuery= " SELECT T1.DEVICE_TYPE_NAME, T1.MANUFACTURER, T1.MODEL, T1.DESCRIPTION, T1.PROFILE FROM SAGE.DEVICETYPE  T1 WHERE T1.DEVICE_TYPE_NAME = ? FOR UPDATE ";
public javax.resource.cci.Record FindByPrimaryKey444Update
	(
		javax.resource.cci.IndexedRecord  inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec
	) throws  javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		java.sql.ResultSet result = null;

		try{
			//get the prepared statement
			pstmt =  prepareStatement(connection, FindByPrimaryKeyForUpdateQuery);
			//set input values

			String deviceTypeName = ((String)(inputRecord.get(0)));
			if (deviceTypeName != null) {
				pstmt.setString(1, deviceTypeName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			//execute query
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery);
	   } catch (Throwable e){
			//close the prepared statement
			try{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e1){}
			throw createResourceException(e, getClass());
		}
		javax.resource.cci.Record record = createCCIRecord(connection, result);
		return record;
	}
	/**
	 * Registers each function name with the case number that execute expects. The numbers 0 to 11
	 * must match the case labels there one for one.
	 */
	public DeviceTypeBeanFunctionSet_d47056b6()
	{
		super();
		// The initial capacity of 12 equals the number of entries added below.
		functionHash = new java.util.HashMap(12);
		functionHash.put("Create",new Integer (0));
		functionHash.put("Remove",new Integer (1));
		functionHash.put("Store",new Integer (2));
		functionHash.put("StoreUsingOCC",new Integer (3));
		functionHash.put("FindAllDeviceTypes",new Integer (4));
		functionHash.put("FindAllDeviceTypes444Update",new Integer (5));
		functionHash.put("FindByPrimaryKey",new Integer (6));
		functionHash.put("FindByPrimaryKey444Update",new Integer (7));
		functionHash.put("ReadReadChecking",new Integer (8));
		functionHash.put("ReadReadCheckingForUpdate",new Integer (9));
		functionHash.put("PartialStore",new Integer (10));
		functionHash.put("PartialStoreUsingOCC",new Integer (11));
	}
	/**
	 * Dispatches by function name. Only the finders (cases 4 to 7) produce an output record, so
	 * every other function returns null.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;
		// Mapping the function name into an integer
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		// There is no default branch. Every index the constructor stores has a case below.
		switch (functionIndex) {
			case 0 :
				Create(inputRecord,connection,interactionSpec);
				break;
			case 1 :
				Remove(inputRecord,connection,interactionSpec);
				break;
			case 2 :
				Store(inputRecord,connection,interactionSpec);
				break;
			case 3 :
				StoreUsingOCC(inputRecord,connection,interactionSpec);
				break;
			case 4 :
				outputRecord = FindAllDeviceTypes(inputRecord,connection,interactionSpec);
				break;
			case 5 :
				outputRecord = FindAllDeviceTypes444Update(inputRecord,connection,interactionSpec);
				break;
			case 6 :
				outputRecord = FindByPrimaryKey(inputRecord,connection,interactionSpec);
				break;
			case 7 :
				outputRecord = FindByPrimaryKey444Update(inputRecord,connection,interactionSpec);
				break;
			case 8 :
				ReadReadChecking(inputRecord,connection,interactionSpec);
				break;
			case 9 :
				ReadReadCheckingForUpdate(inputRecord,connection,interactionSpec);
				break;
			case 10 :
				PartialStore(inputRecord,connection,interactionSpec);
				break;
			case 11 :
				PartialStoreUsingOCC(inputRecord,connection,interactionSpec);
				break;
		}
		// This is null after Create, Remove, Store, the read checks and the partial stores.
		return outputRecord;
	}
/**
 * Selects the constant 1, so the query tests whether the row exists without reading its columns.
 */
private static String ReadReadQuery= " SELECT 1 FROM SAGE.DEVICETYPE  T1 WHERE T1.DEVICE_TYPE_NAME = ?";
/**
 * Runs the existence query and gives back the statement in finally. The result set is not read, so
 * a failure shows up only as a thrown ResourceException.
 */
public void ReadReadChecking
	(
		javax.resource.cci.IndexedRecord  inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec
	) throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try{
			//get the prepared statement
			pstmt =  prepareStatement(connection, ReadReadQuery);
			//set input values

			String deviceTypeName = ((String)(inputRecord.get(0)));
			if (deviceTypeName != null) {
				pstmt.setString(1, deviceTypeName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			//execute query
			executeQuery(connection, pstmt, ReadReadQuery);

		} catch (java.sql.SQLException e){
			throw createResourceException(e, getClass());
		} finally{
			//close the prepared statement
			try{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e){}
		}
	}
/**
 * Adds FOR UPDATE to the existence check, which locks the matched row for the transaction.
 */
private static String ReadReadForUpdateQuery= " SELECT 1 FROM SAGE.DEVICETYPE  T1 WHERE T1.DEVICE_TYPE_NAME = ? FOR UPDATE ";
public void ReadReadCheckingForUpdate
	(
		javax.resource.cci.IndexedRecord  inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec
	) throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try{
			//get the prepared statement
			pstmt =  prepareStatement(connection, ReadReadForUpdateQuery);
			//set input values

			String deviceTypeName = ((String)(inputRecord.get(0)));
			if (deviceTypeName != null) {
				pstmt.setString(1, deviceTypeName);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			//execute query
			executeQuery(connection, pstmt, ReadReadForUpdateQuery);

		} catch (java.sql.SQLException e){
			throw createResourceException(e, getClass());
		} finally{
			//close the prepared statement
			try{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e){}
		}
	}

/**
	*  InitializeUpdateTemplates
	* @throws ResourceException
	*/
		private void initializeUpdateTemplates() throws ResourceException {

				// Fetches the partial update templates from the static helper. The partial stores
				// use only the first entry.
				updateTemplateList =  DeviceTypeBeanPartialUpdateQueryHelper.getUpdateTemplates();

		}
		/**
		 * Stays null until the first partial store, then is reused by every later PartialStore and
		 * PartialStoreUsingOCC call on this instance.
		 */
		private List updateTemplateList = null;
public void PartialStore
	(
		javax.resource.cci.IndexedRecord  inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec
	) throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try{
			// Flags indexed like the record. Index 0 (the key) is not tested here, because the key
			// is always bound last.
			boolean[] changedFieldIndexes =  interactionSpec.getChangedFieldsIndexes();
			// Loads the templates on first use and skips the helper call on later calls.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate =
				(RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The SQL depends on which flags are set. When nativeQuery returns null, no statement
			// is prepared and the method returns without writing or throwing.
			String updateQuery = aTemplate.nativeQuery( changedFieldIndexes);
			if (updateQuery != null) {
			//get the prepared statement
			pstmt = prepareStatement(connection, updateQuery);
				// Counts placeholders, so only changed columns take a slot. For example, with
				// flags 2 and 4 set, model goes to 1, profile to 2 and the key to 3.
				int stmtIndex= 1;
				//set input values
				if (changedFieldIndexes[1] == true){
				// The manufacturer field is read only when flag 1 is set. Otherwise its value is
				// ignored, and no placeholder is used for it.
				String manufacturer = ((String)(inputRecord.get(1)));
				if (manufacturer != null) {
					pstmt.setString(stmtIndex, manufacturer);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				// Moves to the next free placeholder, so the position of each later column depends
				// on how many earlier columns changed.
				stmtIndex++;
				}
				if (changedFieldIndexes[2] == true){
				String model = ((String)(inputRecord.get(2)));
				if (model != null) {
					pstmt.setString(stmtIndex, model);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
				}
				if (changedFieldIndexes[3] == true){
				String description = ((String)(inputRecord.get(3)));
				if (description != null) {
					pstmt.setString(stmtIndex, description);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
				}
				if (changedFieldIndexes[4] == true){
				String profile = ((String)(inputRecord.get(4)));
				if (profile != null) {
					pstmt.setString(stmtIndex, profile);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
				}
		// The key takes the placeholder after the last changed column. This relies on the
		// generated SQL listing the changed columns in record order followed by the key condition.
		String deviceTypeName = ((String)(inputRecord.get(0)));
		// Unlike the other columns, the key is bound with setString directly, without the setNull
		// branch.
		pstmt.setString(stmtIndex, deviceTypeName);
		stmtIndex++;
				//execute query
				if (0 == executeUpdate(connection, pstmt, updateQuery))
				{
					// The row was not found under this key, which is handled the same way as in
					// Store.
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
				}

			}

		} catch (java.sql.SQLException e){
			// JDBC errors from binding or executing are wrapped like in the other write methods.
			throw createResourceException(e, getClass());
		} finally{
			//close the prepared statement
			try{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e){}
		}
	}
/**
 * Uses the same first template and the same binding rules as PartialStore. Flags decide which
 * columns are written, and the key is bound last.
 */
public void PartialStoreUsingOCC
	(
		javax.resource.cci.IndexedRecord  inputRecord, 
		Object connection,
		WSInteractionSpec interactionSpec
	) throws javax.resource.ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try{
			// Read before the templates are loaded. The flags select both the SQL text and which
			// record fields are bound.
			boolean[] changedFieldIndexes =  interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate =
				(RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// When no SQL is produced for these flags, everything up to the finally block is
			// skipped and nothing is executed.
			String updateQuery = aTemplate.nativeQuery( changedFieldIndexes);
			if (updateQuery != null) {
			//get the prepared statement
			pstmt = prepareStatement(connection, updateQuery);
				// Starts at 1 because JDBC parameter positions are one-based.
				int stmtIndex= 1;
				//set input values
				if (changedFieldIndexes[1] == true){
				String manufacturer = ((String)(inputRecord.get(1)));
				if (manufacturer != null) {
					pstmt.setString(stmtIndex, manufacturer);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
				}
				if (changedFieldIndexes[2] == true){
				String model = ((String)(inputRecord.get(2)));
				if (model != null) {
					pstmt.setString(stmtIndex, model);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
				}
				if (changedFieldIndexes[3] == true){
				String description = ((String)(inputRecord.get(3)));
				if (description != null) {
					pstmt.setString(stmtIndex, description);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
				}
				if (changedFieldIndexes[4] == true){
				String profile = ((String)(inputRecord.get(4)));
				if (profile != null) {
					pstmt.setString(stmtIndex, profile);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
				}
		// Key bound after the changed columns, the same as in PartialStore.
		String deviceTypeName = ((String)(inputRecord.get(0)));
		pstmt.setString(stmtIndex, deviceTypeName);
		stmtIndex++;
				//execute query
				if (0 == executeUpdate(connection, pstmt, updateQuery))
				{
					// A zero count becomes NoSuchEntityException, wrapped in a ResourceException.
					throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
				}

			}

		} catch (java.sql.SQLException e){
			throw createResourceException(e, getClass());
		} finally{
			//close the prepared statement
			try{
				// Returns the statement only if one was prepared. When the query was null, pstmt
				// is still null and nothing is returned here.
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException e){}
		}
	}
}
