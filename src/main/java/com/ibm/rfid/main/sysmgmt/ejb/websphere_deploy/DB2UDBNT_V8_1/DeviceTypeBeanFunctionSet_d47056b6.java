/*
 * Maps the device-type EJB persistence functions onto SQL against the SAGE.DEVICETYPE table
 * through the WebSphere resource adapter base class. The container calls execute with an
 * interaction spec, and the function name it carries is looked up in functionHash to pick one of
 * twelve methods. Each method prepares its SQL with the inherited prepareStatement, binds values
 * from the indexed record by position (0 key, 1 manufacturer, 2 model, 3 description, 4 profile),
 * runs the statement and hands it back with returnPreparedStatement. Every write turns a zero row
 * count into a wrapped NoSuchEntityException, and the four finders return a CCI record built from
 * the ResultSet; the two partial stores share a lazily loaded list of update templates.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Instances keep only the function lookup map and the cached update templates; the connection
 * arrives as an argument on every call, so no connection state is held between calls.
 */
public class DeviceTypeBeanFunctionSet_d47056b6 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
/**
 * Maps each function name to the switch index used by execute; it is filled once in the
 * constructor and only read afterwards, so a new function needs both an entry here and a matching
 * case there.
 */
private HashMap functionHash;

   // Generating function method for EJB function Create

	private static String createQuery = "INSERT INTO SAGE.DEVICETYPE (DEVICE_TYPE_NAME, MANUFACTURER, MODEL, DESCRIPTION, PROFILE) VALUES (?, ?, ?, ?, ?)";
	
	/**
	 * Inserts one row, binding record slots 0 to 4 to the five placeholders in column order; a
	 * null slot becomes a typed VARCHAR NULL rather than a setString call.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(connection, createQuery);
			String deviceTypeName = (String) inputRecord.get(0);
			
			if(deviceTypeName != null)
			{
				pstmt.setString(1, deviceTypeName);
			}
			else
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String manufacturer = (String) inputRecord.get(1);
			
			if(manufacturer != null)
			{
				pstmt.setString(2, manufacturer);
			}
			else
			{
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			String model = (String) inputRecord.get(2);
			
			if(model != null)
			{
				pstmt.setString(3, model);
			}
			else
			{
				pstmt.setNull(3, Types.VARCHAR);
			}
			
			String description = (String) inputRecord.get(3);
			
			if(description != null)
			{
				pstmt.setString(4, description);
			}
			else
			{
				pstmt.setNull(4, Types.VARCHAR);
			}
			
			String profile = (String) inputRecord.get(4);
			
			if(profile != null)
			{
				pstmt.setString(5, profile);
			}
			else
			{
				pstmt.setNull(5, Types.VARCHAR);
			}
			
			// An insert that reports zero affected rows is reported like a missing entity, as a
			// ResourceException wrapping NoSuchEntityException.
			if(executeUpdate(connection, pstmt, createQuery) == 0)
			{
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
			
		}
		catch(java.sql.SQLException e)
		{
			// Only SQLException is wrapped here; a ClassCastException from a non-String record
			// slot leaves the method unwrapped.
			throw createResourceException(e, getClass());
		}
		finally
		{
			// A failure while handing the statement back is swallowed so it never replaces the
			// exception already in flight or turns a completed insert into an error.
			try
			{
				if(pstmt != null) returnPreparedStatement(connection,pstmt);
			}
			catch(java.sql.SQLException sqle1)
			{
			}
		}
	}

	// Generating function method for EJB function Remove

	private static String removeQuery = "DELETE FROM SAGE.DEVICETYPE  WHERE DEVICE_TYPE_NAME = ?";
	
	/**
	 * Deletes the row whose key is in slot 0; a key matching no row gives a count of 0, which
	 * becomes a wrapped NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(connection, removeQuery);
			String deviceTypeName = (String) inputRecord.get(0);
			
			if(deviceTypeName != null)
			{
				pstmt.setString(1, deviceTypeName);
			}
			else
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			if(executeUpdate(connection, pstmt, removeQuery) == 0)
			{
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
			
		}
		catch(java.sql.SQLException e)
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if(pstmt != null) returnPreparedStatement(connection,pstmt);
			}
			catch(java.sql.SQLException sqle1)
			{
			}
		}
	}

	// Generating function method for EJB function Store

	private static String storeQuery = "UPDATE SAGE.DEVICETYPE  SET MANUFACTURER = ?, MODEL = ?, DESCRIPTION = ?, PROFILE = ? WHERE DEVICE_TYPE_NAME = ?";
	
	/**
	 * Rewrites all four non-key columns of one row; record slots 1 to 4 go to placeholders 1 to 4
	 * and the key in slot 0 goes to placeholder 5, so a record with key "R1" and only the other
	 * values changed still updates just the "R1" row.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(connection, storeQuery);
			// The key is bound to the WHERE clause, the last parameter
			String deviceTypeName = (String) inputRecord.get(0);
			
			if(deviceTypeName != null)
			{
				pstmt.setString(5, deviceTypeName);
			}
			else
			{
				pstmt.setNull(5, Types.VARCHAR);
			}
			
			String manufacturer = (String) inputRecord.get(1);
			
			if(manufacturer != null)
			{
				pstmt.setString(1, manufacturer);
			}
			else
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String model = (String) inputRecord.get(2);
			
			if(model != null)
			{
				pstmt.setString(2, model);
			}
			else
			{
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			String description = (String) inputRecord.get(3);
			
			if(description != null)
			{
				pstmt.setString(3, description);
			}
			else
			{
				pstmt.setNull(3, Types.VARCHAR);
			}
			
			String profile = (String) inputRecord.get(4);
			
			if(profile != null)
			{
				pstmt.setString(4, profile);
			}
			else
			{
				pstmt.setNull(4, Types.VARCHAR);
			}
			
			// Zero updated rows means no row carries that key, which is reported as a wrapped
			// NoSuchEntityException.
			if(executeUpdate(connection, pstmt, storeQuery) == 0)
			{
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
			
		}
		catch(java.sql.SQLException e)
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if(pstmt != null) returnPreparedStatement(connection,pstmt);
			}
			catch(java.sql.SQLException sqle1)
			{
			}
		}
	}

	// Generating function method for EJB function StoreUsingOCC

	private static String storeOCCQuery = "UPDATE SAGE.DEVICETYPE  SET MANUFACTURER = ?, MODEL = ?, DESCRIPTION = ?, PROFILE = ? WHERE DEVICE_TYPE_NAME = ?";
	
	/**
	 * Binds exactly as Store does (key to placeholder 5, slots 1 to 4 to placeholders 1 to 4) and
	 * runs an UPDATE with the same text, so the WHERE clause matches on the key alone.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(connection, storeOCCQuery);
			String deviceTypeName = (String) inputRecord.get(0);
			
			if(deviceTypeName != null)
			{
				pstmt.setString(5, deviceTypeName);
			}
			else
			{
				pstmt.setNull(5, Types.VARCHAR);
			}
			
			String manufacturer = (String) inputRecord.get(1);
			
			if(manufacturer != null)
			{
				pstmt.setString(1, manufacturer);
			}
			else
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			String model = (String) inputRecord.get(2);
			
			if(model != null)
			{
				pstmt.setString(2, model);
			}
			else
			{
				pstmt.setNull(2, Types.VARCHAR);
			}
			
			String description = (String) inputRecord.get(3);
			
			if(description != null)
			{
				pstmt.setString(3, description);
			}
			else
			{
				pstmt.setNull(3, Types.VARCHAR);
			}
			
			String profile = (String) inputRecord.get(4);
			
			if(profile != null)
			{
				pstmt.setString(4, profile);
			}
			else
			{
				pstmt.setNull(4, Types.VARCHAR);
			}
			
			interactionSpec.getOldRecord();
			
			// A zero count is reported as a wrapped NoSuchEntityException, the same as in Store.
			if(executeUpdate(connection, pstmt, storeOCCQuery) == 0)
			{
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
			
		}
		catch(java.sql.SQLException e)
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if(pstmt != null) returnPreparedStatement(connection,pstmt);
			}
			catch(java.sql.SQLException sqle1)
			{
			}
		}
	}

	// Generating function method for EJB function FindAllDeviceTypes

	private static String findAllDeviceTypesQuery = " select  q1.\"DEVICE_TYPE_NAME\",  q1.\"MANUFACTURER\",  q1.\"MODEL\",  q1.\"DESCRIPTION\",  q1.\"PROFILE\" from SAGE.DEVICETYPE q1";
	
	/**
	 * Selects every row with no parameters, so inputRecord is not read.
	 */
	public Record FindAllDeviceTypes(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{
			pstmt = prepareStatement(connection, findAllDeviceTypesQuery);
			// On success the statement is not handed back in this method; the open ResultSet is
			// passed on to createCCIRecord.
			result = executeQuery(connection, pstmt, findAllDeviceTypesQuery);
		}
		catch(Throwable e)
		{
			// Throwable is caught here, so any failure, not only SQLException, returns the
			// statement and is rethrown wrapped as a ResourceException.
			try
			{
				if(pstmt != null) returnPreparedStatement(connection,pstmt);
			}
			catch(java.sql.SQLException sqle1)
			{
			}
			throw createResourceException(e, getClass());
		}
		// Runs outside the try block, so an exception raised while building the record is not
		// wrapped here and the statement is not handed back by this method.
		return createCCIRecord(connection, result);
	}

	// Generating function method for EJB function FindAllDeviceTypes444Update

	private static String findAllDeviceTypesForUpdateQuery = " select  q1.\"DEVICE_TYPE_NAME\",  q1.\"MANUFACTURER\",  q1.\"MODEL\",  q1.\"DESCRIPTION\",  q1.\"PROFILE\" from SAGE.DEVICETYPE q1 for update of \"MANUFACTURER\"";
	
	/**
	 * Selects all rows with a FOR UPDATE OF MANUFACTURER clause, which makes DB2 take update locks
	 * on the rows as the cursor reads them.
	 */
	public Record FindAllDeviceTypes444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{
			pstmt = prepareStatement(connection, findAllDeviceTypesForUpdateQuery);
			result = executeQuery(connection, pstmt, findAllDeviceTypesForUpdateQuery);
		}
		catch(Throwable e)
		{
			try
			{
				// The statement is returned only on this failure path; on success it stays with
				// the ResultSet given to createCCIRecord.
				if(pstmt != null) returnPreparedStatement(connection,pstmt);
			}
			catch(java.sql.SQLException sqle1)
			{
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	// Generating function method for EJB function FindByPrimaryKey

	private static String findByPrimaryKeyQuery = " SELECT T1.DEVICE_TYPE_NAME, T1.MANUFACTURER, T1.MODEL, T1.DESCRIPTION, T1.PROFILE FROM SAGE.DEVICETYPE  T1 WHERE T1.DEVICE_TYPE_NAME = ?";
	
	/**
	 * Looks up one row by the key in slot 0; a null key is bound as VARCHAR NULL, and since NULL =
	 * NULL is never true in SQL, such a lookup matches no row.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{
			pstmt = prepareStatement(connection, findByPrimaryKeyQuery);
			String deviceTypeName = (String) inputRecord.get(0);
			
			if(deviceTypeName != null)
			{
				pstmt.setString(1, deviceTypeName);
			}
			else
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			// The ResultSet may be empty; this method does not check for that and returns whatever
			// record createCCIRecord builds.
			result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
		}
		catch(Throwable e)
		{
			try
			{
				if(pstmt != null) returnPreparedStatement(connection,pstmt);
			}
			catch(java.sql.SQLException sqle1)
			{
			}
			// Because Throwable is caught, a ClassCastException from a non-String key is also
			// wrapped as a ResourceException, unlike in the write methods.
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	// Generating function method for EJB function FindByPrimaryKey444Update

	private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.DEVICE_TYPE_NAME, T1.MANUFACTURER, T1.MODEL, T1.DESCRIPTION, T1.PROFILE FROM SAGE.DEVICETYPE  T1 WHERE T1.DEVICE_TYPE_NAME = ? FOR UPDATE  WITH RS";
	
	/**
	 * Same single-key lookup as FindByPrimaryKey, but FOR UPDATE WITH RS makes DB2 lock the
	 * matched row for update under read-stability isolation.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
		
		try
		{
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
			String deviceTypeName = (String) inputRecord.get(0);
			
			if(deviceTypeName != null)
			{
				pstmt.setString(1, deviceTypeName);
			}
			else
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			// On success the statement is passed on together with the ResultSet instead of being
			// returned here.
			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);
		}
		catch(Throwable e)
		{
			try
			{
				if(pstmt != null) returnPreparedStatement(connection,pstmt);
			}
			catch(java.sql.SQLException sqle1)
			{
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}


	/**
	 * Registers all twelve function names; the indexes 0 to 11 must stay in step with the case
	 * labels in execute.
	 */
	public DeviceTypeBeanFunctionSet_d47056b6()
	{

		// The initial capacity of 12 matches the number of entries put below.
		functionHash = new HashMap(12);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllDeviceTypes", new Integer(4));
		functionHash.put("FindAllDeviceTypes444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("ReadReadChecking", new Integer(8));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
		functionHash.put("PartialStore", new Integer(10));
		functionHash.put("PartialStoreUsingOCC", new Integer(11));

	}


	/**
	 * Dispatches on the spec's function name and returns the finder's record, or null for every
	 * write and read-check function.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException 
	{
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;

		// The name must be one of the twelve keys; for any other name, get returns null and
		// unboxing it throws NullPointerException before the switch runs.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		switch(functionIndex) 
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
			outputRecord = FindAllDeviceTypes(inputRecord, connection, interactionSpec);
			break;
		case 5:
			outputRecord = FindAllDeviceTypes444Update(inputRecord, connection, interactionSpec);
			break;
		case 6:
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		case 7:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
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
		// Never reached with the current map, because every registered index from 0 to 11 has its
		// own case.
		default:
			break;
		}

		return outputRecord;
	}

	    // Generating function method for EJB function ReadReadChecking

	private static String readReadQuery  = " SELECT 1 FROM SAGE.DEVICETYPE  T1 WHERE T1.DEVICE_TYPE_NAME = ?";
	
	/**
	 * Runs a SELECT 1 for the key in slot 0 and discards the result, so it only checks that the
	 * query runs and returns no data to the caller.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(connection, readReadQuery);
			String deviceTypeName = (String) inputRecord.get(0);
			
			if(deviceTypeName != null)
			{
				pstmt.setString(1, deviceTypeName);
			}
			else
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			// The returned ResultSet is not kept; the statement is then handed back in the finally
			// block.
			executeQuery(connection, pstmt, readReadQuery);
		}
		catch(java.sql.SQLException e)
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if(pstmt != null) returnPreparedStatement(connection,pstmt);
			}
			catch(java.sql.SQLException sqle1)
			{
			}
		}
	}

    // Generating function method for EJB function ReadReadCheckingForUpdate

	private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.DEVICETYPE  T1 WHERE T1.DEVICE_TYPE_NAME = ? FOR UPDATE  WITH RS";
	
	/**
	 * Same existence query as ReadReadChecking, but FOR UPDATE WITH RS makes DB2 take an update
	 * lock on any matching row.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(connection, readReadForUpdateQuery);
			String deviceTypeName = (String) inputRecord.get(0);
			
			if(deviceTypeName != null)
			{
				pstmt.setString(1, deviceTypeName);
			}
			else
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			
			executeQuery(connection, pstmt, readReadForUpdateQuery);
		}
		catch(java.sql.SQLException e)
		{
			throw createResourceException(e, getClass());
		}
		finally
		{
			try
			{
				if(pstmt != null) returnPreparedStatement(connection,pstmt);
			}
			catch(java.sql.SQLException sqle1)
			{
			}
		}
	}

        /**
         * Loads the update template list from DeviceTypeBeanPartialUpdateQueryHelper; both partial
         * store methods call it only while updateTemplateList is still null.
         */
        private void initializeUpdateTemplates() throws ResourceException 
        {
            updateTemplateList = DeviceTypeBeanPartialUpdateQueryHelper.getUpdateTemplates();
        }

     /**
      * Starts null and is filled on the first partial store, then reused by later calls on the
      * same instance.
      */
     private List updateTemplateList = null;

     // Generating function method for EJB function PartialStore

     public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
		{
            PreparedStatement pstmt = null;
            try
            {

           // Index 0 of this array is the key and indexes 1 to 4 flag manufacturer, model,
           // description and profile; entry 0 is never tested here.
           boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
           if(updateTemplateList == null)
           initializeUpdateTemplates();

            // Only the first template in the list is used.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            // Builds the UPDATE text for just the changed fields; a null result means nothing is
            // executed and the method returns without error.
            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

		if (updateQuery != null)
		{

                     pstmt = prepareStatement(connection, updateQuery);

                     // Counts placeholders as they are bound, so each changed field takes the next
                     // free position. If only model and profile changed, model binds to 1, profile
                     // to 2 and the key to 3. The query text must therefore list SET placeholders
                     // in field order 1 to 4 with the key last.
                     int stmtIndex = 1;

                     if(changedFieldIndexes[1])
                     {
                        String manufacturer = (String) inputRecord.get(1);

                        if(manufacturer != null)
                        {
                           pstmt.setString(stmtIndex, manufacturer);
                        }
                        else
                        {
                           pstmt.setNull(stmtIndex, Types.VARCHAR);
                        }

                        stmtIndex++;
                     }

                     if(changedFieldIndexes[2])
                     {
                        String model = (String) inputRecord.get(2);

                        if(model != null)
                        {
                           pstmt.setString(stmtIndex, model);
                        }
                        else
                        {
                           pstmt.setNull(stmtIndex, Types.VARCHAR);
                        }

                        stmtIndex++;
                     }

                     if(changedFieldIndexes[3])
                     {
                        String description = (String) inputRecord.get(3);

                        if(description != null)
                        {
                           pstmt.setString(stmtIndex, description);
                        }
                        else
                        {
                           pstmt.setNull(stmtIndex, Types.VARCHAR);
                        }

                        stmtIndex++;
                     }

                     if(changedFieldIndexes[4])
                     {
                        String profile = (String) inputRecord.get(4);

                        if(profile != null)
                        {
                           pstmt.setString(stmtIndex, profile);
                        }
                        else
                        {
                           pstmt.setNull(stmtIndex, Types.VARCHAR);
                        }

                        stmtIndex++;
                     }

                     // The key always takes the placeholder after the last changed field; unlike
                     // the other columns, it is bound with setString whether or not it is null.
                     String deviceTypeName = (String) inputRecord.get(0);
                     pstmt.setString(stmtIndex, deviceTypeName);
                     stmtIndex++;

				// Zero updated rows is reported as a wrapped NoSuchEntityException, as in the full
				// Store.
				if(executeUpdate(connection, pstmt, updateQuery) == 0)
				{
					throw createResourceException(new NoSuchEntityException(), getClass());
				}

			

		   }

            }
            catch(java.sql.SQLException e)
            {
               throw createResourceException(e, getClass());
            }
            finally
            {
               try
               {
                  if(pstmt != null) returnPreparedStatement(connection,pstmt);
               }
               catch(java.sql.SQLException sqle1)
               {
               }
           }
       }

   /**
    * Follows the same steps as PartialStore: the lazy template load, the first template, skipping
    * when the query is null, binding changed fields in order 1 to 4 and then the key, and the
    * zero-row check.
    */
   public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
		{
            PreparedStatement pstmt = null;
            try
            {

           boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
           if(updateTemplateList == null)
           initializeUpdateTemplates();

            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

            String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

		if (updateQuery != null)
		{

                     pstmt = prepareStatement(connection, updateQuery);

                     // Positions are assigned in the same way as in PartialStore; if only
                     // manufacturer changed, it binds to 1 and the key to 2.
                     int stmtIndex = 1;

                     if(changedFieldIndexes[1])
                     {
                        String manufacturer = (String) inputRecord.get(1);

                        if(manufacturer != null)
                        {
                           pstmt.setString(stmtIndex, manufacturer);
                        }
                        else
                        {
                           pstmt.setNull(stmtIndex, Types.VARCHAR);
                        }

                        stmtIndex++;
                     }

                     if(changedFieldIndexes[2])
                     {
                        String model = (String) inputRecord.get(2);

                        if(model != null)
                        {
                           pstmt.setString(stmtIndex, model);
                        }
                        else
                        {
                           pstmt.setNull(stmtIndex, Types.VARCHAR);
                        }

                        stmtIndex++;
                     }

                     if(changedFieldIndexes[3])
                     {
                        String description = (String) inputRecord.get(3);

                        if(description != null)
                        {
                           pstmt.setString(stmtIndex, description);
                        }
                        else
                        {
                           pstmt.setNull(stmtIndex, Types.VARCHAR);
                        }

                        stmtIndex++;
                     }

                     if(changedFieldIndexes[4])
                     {
                        String profile = (String) inputRecord.get(4);

                        if(profile != null)
                        {
                           pstmt.setString(stmtIndex, profile);
                        }
                        else
                        {
                           pstmt.setNull(stmtIndex, Types.VARCHAR);
                        }

                        stmtIndex++;
                     }

                     // The key is bound after the last changed field, so with no field flagged
                     // among 1 to 4 it would take position 1.
                     String deviceTypeName = (String) inputRecord.get(0);
                     pstmt.setString(stmtIndex, deviceTypeName);
                     stmtIndex++;

				if(executeUpdate(connection, pstmt, updateQuery) == 0)
				{
					throw createResourceException(new NoSuchEntityException(), getClass());
				}

			

		   }

            }
            catch(java.sql.SQLException e)
            {
               throw createResourceException(e, getClass());
            }
            finally
            {
               try
               {
                  // Errors while handing back the statement are ignored, so they cannot hide the
                  // update's own exception.
                  if(pstmt != null) returnPreparedStatement(connection,pstmt);
               }
               catch(java.sql.SQLException sqle1)
               {
               }
           }
       }


}
