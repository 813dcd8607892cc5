/*
 * Maps print-job records to SQL on the SAGE.PRINTJOBS table through the resource adapter's
 * DataAccessFunctionSet contract. The caller supplies a WSInteractionSpec. execute looks up its
 * function name in functionHash, which the constructor fills, and dispatches to one of fourteen
 * methods, passing along an IndexedRecord and the connection. Write methods read record positions
 * 0 to 4 as JOB_ID, BUSINESS_REF_ID, JOB_DESCRIPTION, STATUS and JOB_XML, bind them to a prepared
 * statement, and turn a zero row count into a NoSuchEntityException. Finders return their
 * ResultSet wrapped by createCCIRecord. The partial stores share a lazily loaded template list
 * that builds the UPDATE from the changed-field flags.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_prem_sc_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.io.StringReader;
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

public class PrintJobsBeanFunctionSet_ccfa266a extends WSResourceAdapterBase implements DataAccessFunctionSet
{
	/**
	 * Function name to switch index for execute; filled once in the constructor and only read
	 * afterwards.
	 */
	private HashMap functionHash;
	/**
	 * Placeholder order follows the column list, so record positions 0 to 4 bind directly to
	 * parameters 1 to 5.
	 */
	private final static String createQuery = "INSERT INTO SAGE.PRINTJOBS (JOB_ID, BUSINESS_REF_ID, JOB_DESCRIPTION, STATUS, JOB_XML) VALUES (?, ?, ?, ?, ?)";
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		PreparedStatement pstmt=null;
		try 
		{
			// The statement comes from the adapter base class and is handed back through
			// returnPreparedStatement in the finally block, never closed directly.
			pstmt = prepareStatement(connection, createQuery);
			// A value that is not a String fails this cast with ClassCastException, which is not
			// caught here and so leaves the method unwrapped.
			String jobId = (String)inputRecord.get(0);
			if (jobId != null) {
				pstmt.setString(1, jobId);
			}
			else 
			{
				// A null value is bound as an explicit SQL NULL of the column's type instead of
				// being passed to setString.
				pstmt.setNull(1, Types.VARCHAR);
			}
			String businessRefId = (String)inputRecord.get(1);
			if (businessRefId != null) {
				pstmt.setString(2, businessRefId);
			}
			else 
			{
				pstmt.setNull(2, Types.VARCHAR);
			}
			String jobDescription = (String)inputRecord.get(2);
			if (jobDescription != null) {
				pstmt.setString(3, jobDescription);
			}
			else 
			{
				pstmt.setNull(3, Types.VARCHAR);
			}
			String status = (String)inputRecord.get(3);
			if (status != null) {
				pstmt.setString(4, status);
			}
			else 
			{
				pstmt.setNull(4, Types.VARCHAR);
			}
			String jobXml = (String)inputRecord.get(4);
			if (jobXml != null) {
				// JOB_XML is streamed as character data whose length is the char count of the
				// string, so "<a/>" is sent with length 4.
				pstmt.setCharacterStream(5, new StringReader(jobXml), jobXml.length());
			}
			else 
			{
				// The CLOB type is used for the null so it matches the character-stream binding of
				// the non-null case.
				pstmt.setNull(5, Types.CLOB);
			}
			// The number of rows inserted; zero is reported as NoSuchEntityException, wrapped in a
			// ResourceException.
			int insertCount = executeUpdate(connection, pstmt, createQuery);
			if(insertCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch(SQLException e)
		{
			// Database errors are rethrown as ResourceException so callers see one exception type.
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				// A failure while handing the statement back is ignored, so it never replaces an
				// exception already thrown from the try block.
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  e)	{}
		}
	}
	/**
	 * The row to delete is picked by JOB_ID alone, read from record position 0.
	 */
	private final static String removeQuery = "DELETE FROM SAGE.PRINTJOBS  WHERE JOB_ID = ?";
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		PreparedStatement pstmt=null;
		try 
		{
			pstmt = prepareStatement(connection, removeQuery);
			String jobId = (String)inputRecord.get(0);
			if (jobId != null) {
				pstmt.setString(1, jobId);
			}
			else 
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			// end of primary key clause
			int deleteCount = executeUpdate(connection, pstmt, removeQuery);
			// Deleting a JOB_ID that matches no row affects zero rows and is reported as
			// NoSuchEntityException.
			if(deleteCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch(SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  e)	{}
		}
	}
	/**
	 * The four data columns take placeholders 1 to 4 and the JOB_ID key takes placeholder 5, which
	 * is why Store keeps two separate counters.
	 */
	private final static String storeQuery = "UPDATE SAGE.PRINTJOBS  SET BUSINESS_REF_ID = ?, JOB_DESCRIPTION = ?, STATUS = ?, JOB_XML = ? WHERE JOB_ID = ?";
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		PreparedStatement pstmt=null;
		try 
		{
			pstmt = prepareStatement(connection, storeQuery);
			int updateCount;
			// The key is read first from position 0 but bound to parameter 5; the data fields then
			// go to 1, 2, 3 and 4 in record order. For example, jobId goes to 5, businessRefId to
			// 1 and jobXml to 4.
			int pkColumn = 5, nonPkColumn = 1;
			String jobId = (String)inputRecord.get(0);
			if (jobId != null) {
				pstmt.setString(pkColumn++, jobId);
			}
			else 
			{
				pstmt.setNull(pkColumn++, Types.VARCHAR);
			}		
			String businessRefId = (String)inputRecord.get(1);
			if (businessRefId != null) {
				pstmt.setString(nonPkColumn++, businessRefId);
			}
			else 
			{
				pstmt.setNull(nonPkColumn++, Types.VARCHAR);
			}
			String jobDescription = (String)inputRecord.get(2);
			if (jobDescription != null) {
				pstmt.setString(nonPkColumn++, jobDescription);
			}
			else 
			{
				pstmt.setNull(nonPkColumn++, Types.VARCHAR);
			}
			String status = (String)inputRecord.get(3);
			if (status != null) {
				pstmt.setString(nonPkColumn++, status);
			}
			else 
			{
				pstmt.setNull(nonPkColumn++, Types.VARCHAR);
			}
			String jobXml = (String)inputRecord.get(4);
			if (jobXml != null) {
				pstmt.setCharacterStream(nonPkColumn++, new StringReader(jobXml), jobXml.length());
			}
			else 
			{
				pstmt.setNull(nonPkColumn++, Types.CLOB);
			}
			// Zero updated rows means no row has this JOB_ID, and that surfaces as
			// NoSuchEntityException.
			updateCount = executeUpdate(connection, pstmt, storeQuery);
			if (updateCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch(SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  e)	{}
		}
	}
	/**
	 * Its text matches storeQuery, so the WHERE clause filters on JOB_ID only.
	 */
	private final static String storeOCCQuery = "UPDATE SAGE.PRINTJOBS  SET BUSINESS_REF_ID = ?, JOB_DESCRIPTION = ?, STATUS = ?, JOB_XML = ? WHERE JOB_ID = ?";
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		PreparedStatement pstmt=null;
		try 
		{
			pstmt = prepareStatement(connection, storeOCCQuery);
			int updateCount;
			// Same numbering as Store: the key goes to parameter 5 and the data columns go to 1
			// through 4.
			int pkColumn = 5, nonPkColumn = 1;
			String jobId = (String)inputRecord.get(0);
			if (jobId != null) {
				pstmt.setString(pkColumn++, jobId);
			}
			else 
			{
				pstmt.setNull(pkColumn++, Types.VARCHAR);
			}		
			String businessRefId = (String)inputRecord.get(1);
			if (businessRefId != null) {
				pstmt.setString(nonPkColumn++, businessRefId);
			}
			else 
			{
				pstmt.setNull(nonPkColumn++, Types.VARCHAR);
			}
			String jobDescription = (String)inputRecord.get(2);
			if (jobDescription != null) {
				pstmt.setString(nonPkColumn++, jobDescription);
			}
			else 
			{
				pstmt.setNull(nonPkColumn++, Types.VARCHAR);
			}
			String status = (String)inputRecord.get(3);
			if (status != null) {
				pstmt.setString(nonPkColumn++, status);
			}
			else 
			{
				pstmt.setNull(nonPkColumn++, Types.VARCHAR);
			}
			String jobXml = (String)inputRecord.get(4);
			if (jobXml != null) {
				pstmt.setCharacterStream(nonPkColumn++, new StringReader(jobXml), jobXml.length());
			}
			else 
			{
				pstmt.setNull(nonPkColumn++, Types.CLOB);
			}
			
			interactionSpec.getOldRecord();
			
			// A zero count is reported as NoSuchEntityException, the same as in Store.
			updateCount = executeUpdate(connection, pstmt, storeOCCQuery);
			if (updateCount == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		catch(SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  e)	{}
		}
	}
	/**
	 * Selects every row with the five columns in record order and takes no parameters, so the
	 * input record is not read.
	 */
	private final static String findAllPrintJobsQuery = " select  q1.\"JOB_ID\",  q1.\"BUSINESS_REF_ID\",  q1.\"JOB_DESCRIPTION\",  q1.\"STATUS\",  q1.\"JOB_XML\" from SAGE.PRINTJOBS q1";
	public Record FindAllPrintJobs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		// The ResultSet leaves this method open inside the record built by createCCIRecord, so no
		// finally block returns the statement.
		ResultSet result=null;
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(connection, findAllPrintJobsQuery);
			result = executeQuery(connection, pstmt, findAllPrintJobsQuery);
		}
		catch(Throwable e) 
		{
			try 
			{
				// The statement is handed back only on this failure path; on success it stays in
				// use with the returned ResultSet.
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  ee) {}
			throw createResourceException(e, this.getClass());
		
		}
		// Reached only when the query succeeded, so result is non-null here.
		return createCCIRecord(connection, result);
	}
	/**
	 * The same full-table select, with a FOR UPDATE OF BUSINESS_REF_ID clause so the selected rows
	 * are locked for update.
	 */
	private final static String findAllPrintJobsForUpdateQuery = " select  q1.\"JOB_ID\",  q1.\"BUSINESS_REF_ID\",  q1.\"JOB_DESCRIPTION\",  q1.\"STATUS\",  q1.\"JOB_XML\" from SAGE.PRINTJOBS q1 for update of \"BUSINESS_REF_ID\"";
	public Record FindAllPrintJobs444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		ResultSet result=null;
		PreparedStatement pstmt = null;
		try
		{
			// Identical flow to FindAllPrintJobs; only the SQL text differs.
			pstmt = prepareStatement(connection, findAllPrintJobsForUpdateQuery);
			result = executeQuery(connection, pstmt, findAllPrintJobsForUpdateQuery);
		}
		catch(Throwable e) 
		{
			try 
			{
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  ee) {}
			throw createResourceException(e, this.getClass());
		
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Filters on BUSINESS_REF_ID, which this finder reads from position 0 of its input record
	 * rather than position 1.
	 */
	private final static String findPrintJobsByBusinessRefIdQuery = " select  q1.\"JOB_ID\",  q1.\"BUSINESS_REF_ID\",  q1.\"JOB_DESCRIPTION\",  q1.\"STATUS\",  q1.\"JOB_XML\" from SAGE.PRINTJOBS q1 where  ( q1.\"BUSINESS_REF_ID\" = ?) ";
	public Record FindPrintJobsByBusinessRefId(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		ResultSet result=null;
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(connection, findPrintJobsByBusinessRefIdQuery);
			// Here position 0 holds the business reference, not the job id.
			String businessRefId = (String)inputRecord.get(0);
			if (businessRefId != null) 
			{
				pstmt.setString(1, businessRefId);
			}
			else 
			{
				// Binding NULL makes the condition BUSINESS_REF_ID = NULL, which SQL never
				// evaluates as true, so no rows come back.
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findPrintJobsByBusinessRefIdQuery);
		}
		catch(Throwable e) 
		{
			try 
			{
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  ee) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	private final static String findPrintJobsByBusinessRefIdForUpdateQuery = " select  q1.\"JOB_ID\",  q1.\"BUSINESS_REF_ID\",  q1.\"JOB_DESCRIPTION\",  q1.\"STATUS\",  q1.\"JOB_XML\" from SAGE.PRINTJOBS q1 where  ( q1.\"BUSINESS_REF_ID\" = ?)  for update of \"BUSINESS_REF_ID\"";
	/**
	 * Same lookup as FindPrintJobsByBusinessRefId, with the matching rows selected for update.
	 */
	public Record FindPrintJobsByBusinessRefId444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		ResultSet result=null;
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(connection, findPrintJobsByBusinessRefIdForUpdateQuery);
			// As in the non-locking finder, the business reference is at position 0.
			String businessRefId = (String)inputRecord.get(0);
			if (businessRefId != null) 
			{
				pstmt.setString(1, businessRefId);
			}
			else 
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findPrintJobsByBusinessRefIdForUpdateQuery);
		}
		catch(Throwable e) 
		{
			try 
			{
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  ee) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * The primary-key lookup returns at most one row because JOB_ID is the table's key.
	 */
	private final static String findByPrimaryKeyQuery = " SELECT T1.JOB_ID, T1.BUSINESS_REF_ID, T1.JOB_DESCRIPTION, T1.STATUS, T1.JOB_XML FROM SAGE.PRINTJOBS  T1 WHERE T1.JOB_ID = ?";
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		ResultSet result=null;
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareStatement(connection, findByPrimaryKeyQuery);
			// An empty result is not treated as an error here; the caller works with an empty
			// record.
			String jobId = (String)inputRecord.get(0);
			if (jobId != null) 
			{
				pstmt.setString(1, jobId);
			}
			else 
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			// end of primary key clause
			result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
		}
		catch(Throwable e) 
		{
			try 
			{
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  ee) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * WITH RS asks DB2 for read-stability isolation on this statement, so the row read stays
	 * locked against changes by others.
	 */
	private final static String findByPrimaryKeyForUpdateQuery = " SELECT T1.JOB_ID, T1.BUSINESS_REF_ID, T1.JOB_DESCRIPTION, T1.STATUS, T1.JOB_XML FROM SAGE.PRINTJOBS  T1 WHERE T1.JOB_ID = ? FOR UPDATE  WITH RS";
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		ResultSet result=null;
		PreparedStatement pstmt = null;
		try
		{
			// Same binding as FindByPrimaryKey; only the locking SQL differs.
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
			String jobId = (String)inputRecord.get(0);
			if (jobId != null) 
			{
				pstmt.setString(1, jobId);
			}
			else 
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			// end of primary key clause
			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);
		}
		catch(Throwable e) 
		{
			try 
			{
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  ee) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Each number stored here must equal a case label in execute, or a name will dispatch to the
	 * wrong method.
	 */
	public PrintJobsBeanFunctionSet_ccfa266a() 
	{
		// Fourteen entries in a table created with capacity fourteen.
		functionHash = new HashMap(14);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllPrintJobs", new Integer(4));
		functionHash.put("FindAllPrintJobs444Update", new Integer(5));
		functionHash.put("FindPrintJobsByBusinessRefId", new Integer(6));
		functionHash.put("FindPrintJobsByBusinessRefId444Update", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));
	}
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException 
	{
		// The function name chooses the operation; the input record's layout depends on which
		// method it selects.
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// The name must be a registered key; an unknown name yields null, and unboxing it throws
		// NullPointerException before the switch.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		switch (functionIndex) 
		{
			// Write operations leave outputRecord null, so only cases 4 to 9 return a record.
			case 0 : 
				// method: Create
				Create(inputRecord, connection, interactionSpec);
				break;
			case 1 : 
				// method: Remove
				Remove(inputRecord, connection, interactionSpec);
				break;
			case 2 : 
				// method: Store
				Store(inputRecord, connection, interactionSpec);
				break;
			case 3 : 
				// method: StoreUsingOCC
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			case 4 : 
				// method: FindAllPrintJobs
				outputRecord = FindAllPrintJobs(inputRecord, connection, interactionSpec);
				break;
			case 5 : 
				// method: FindAllPrintJobs444Update
				outputRecord = FindAllPrintJobs444Update(inputRecord, connection, interactionSpec);
				break;
			case 6 : 
				// method: FindPrintJobsByBusinessRefId
				outputRecord = FindPrintJobsByBusinessRefId(inputRecord, connection, interactionSpec);
				break;
			case 7 : 
				// method: FindPrintJobsByBusinessRefId444Update
				outputRecord = FindPrintJobsByBusinessRefId444Update(inputRecord, connection, interactionSpec);
				break;
			case 8 : 
				// method: FindByPrimaryKey
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 9 : 
				// method: FindByPrimaryKey444Update
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			// Both read-checking cases run a query for its effect and return null to the caller.
			case 10 : 
				// method: ReadReadChecking
				ReadReadChecking(inputRecord, connection, interactionSpec);
				break;
			case 11 : 
				// method: ReadReadCheckingForUpdate
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;
			case 12 : 
				// method: PartialStore
				PartialStore(inputRecord, connection, interactionSpec);
				break;
			case 13 : 
				// method: PartialStoreUsingOCC
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			// Not reachable with the current map, because every stored index has a case.
			default :
				break;
		}
		// Holds the finder's wrapped ResultSet for finder calls and null for every other function.
		return outputRecord;
	}
	/**
	 * Selects only a constant for the given JOB_ID, so nothing from the row itself is read.
	 */
	private final static String readReadQuery = " SELECT 1 FROM SAGE.PRINTJOBS  T1 WHERE T1.JOB_ID = ?";
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		PreparedStatement pstmt = null;
		try 
		{
			pstmt = prepareStatement(connection, readReadQuery);
			String jobId = (String)inputRecord.get(0);
			if (jobId != null) 
			{
				pstmt.setString(1, jobId);
			}
			else 
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			// The ResultSet is discarded, so a JOB_ID with no row raises nothing here.
			executeQuery(connection, pstmt, readReadQuery);
		}
		catch(SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  e)	{}
		}
	}
	/**
	 * Adds FOR UPDATE WITH RS to the existence check, so the row read is locked for update under
	 * read stability.
	 */
	private final static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.PRINTJOBS  T1 WHERE T1.JOB_ID = ? FOR UPDATE  WITH RS";
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		PreparedStatement pstmt = null;
		try 
		{
			pstmt = prepareStatement(connection, readReadForUpdateQuery);
			String jobId = (String)inputRecord.get(0);
			if (jobId != null) 
			{
				pstmt.setString(1, jobId);
			}
			else 
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			// As in ReadReadChecking, the result is not inspected.
			executeQuery(connection, pstmt, readReadForUpdateQuery);
		}
		catch(SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  e)	{}
		}
	}
	private void initializeUpdateTemplates() throws ResourceException
	{
		// Filled once, on the first partial store; both partial-store methods share the list
		// afterwards.
		updateTemplateList = PrintJobsBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	/**
	 * Null until a partial store first runs; only element 0 is used.
	 */
	private List updateTemplateList = null;
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		PreparedStatement pstmt = null;
		try 
		{
			// One flag per field index. Index 0 is never read, and the checks below use indexes 1
			// to 4.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The template builds UPDATE text from the flags; a null result skips the update, so
			// nothing is written and no error is raised.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) 
			{
				pstmt = prepareStatement(connection, updateQuery);
				int updateCount;
				// Placeholders are filled in the order of the checks below, so the template's SET
				// clause must list changed columns in the same order, with JOB_ID last.
				int stmtIndex = 1;
				/* BUSINESS_REF_ID: changed-field index 1 */
				if(changedFieldIndexes[1])
				{
					String businessRefId = (String)inputRecord.get(1);
					if (businessRefId != null) 
					{
						pstmt.setString(stmtIndex, businessRefId);
					}
					else 
					{
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					// Advancing only for set flags keeps the parameters dense. If only flags 2 and
					// 3 are set, JOB_DESCRIPTION binds to 1, JOB_XML to 2 and JOB_ID to 3.
					stmtIndex++;
				}
				/* JOB_DESCRIPTION: changed-field index 2 */
				if(changedFieldIndexes[2])
				{
					String jobDescription = (String)inputRecord.get(2);
					if (jobDescription != null) 
					{
						pstmt.setString(stmtIndex, jobDescription);
					}
					else 
					{
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				/* STATUS: changed-field index 4, record position 3 */
				if(changedFieldIndexes[4])
				{
					String status = (String)inputRecord.get(3);
					if (status != null) 
					{
						pstmt.setString(stmtIndex, status);
					}
					else 
					{
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				/* JOB_XML: changed-field index 3, record position 4 */
				if(changedFieldIndexes[3])
				{
					String jobXml = (String)inputRecord.get(4);
					if (jobXml != null) 
					{
						pstmt.setCharacterStream(stmtIndex, new StringReader(jobXml), jobXml.length());
					}
					else 
					{
						pstmt.setNull(stmtIndex, Types.CLOB);
					}
					stmtIndex++;
				}
				// The key is always bound last, after however many changed columns came before it.
				String jobId = (String)inputRecord.get(0);
				pstmt.setString(stmtIndex, jobId);
				stmtIndex++;
				// end of primary key clause
				updateCount = executeUpdate(connection, pstmt, updateQuery);
				// A zero count means no row has this JOB_ID and is reported as
				// NoSuchEntityException.
				if (updateCount == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		}
		catch(SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  e)	{}
		}
	}
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		
		PreparedStatement pstmt = null;
		try 
		{
			// Same flow as PartialStore: flags pick the SQL from the shared template, then the
			// values are bound densely.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			// When the template returns null, this method also writes nothing and returns
			// normally.
			if (updateQuery != null) 
			{
				pstmt = prepareStatement(connection, updateQuery);
				int updateCount;
				// Binding follows the same order as PartialStore: BUSINESS_REF_ID,
				// JOB_DESCRIPTION, STATUS, JOB_XML, then JOB_ID.
				int stmtIndex = 1;
				/* BUSINESS_REF_ID: changed-field index 1 */
				if(changedFieldIndexes[1])
				{
					String businessRefId = (String)inputRecord.get(1);
					if (businessRefId != null) 
					{
						pstmt.setString(stmtIndex, businessRefId);
					}
					else 
					{
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				/* JOB_DESCRIPTION: changed-field index 2 */
				if(changedFieldIndexes[2])
				{
					String jobDescription = (String)inputRecord.get(2);
					if (jobDescription != null) 
					{
						pstmt.setString(stmtIndex, jobDescription);
					}
					else 
					{
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				/* STATUS: changed-field index 4, record position 3 */
				if(changedFieldIndexes[4])
				{
					String status = (String)inputRecord.get(3);
					if (status != null) 
					{
						pstmt.setString(stmtIndex, status);
					}
					else 
					{
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				/* JOB_XML: changed-field index 3, record position 4 */
				if(changedFieldIndexes[3])
				{
					String jobXml = (String)inputRecord.get(4);
					if (jobXml != null) 
					{
						pstmt.setCharacterStream(stmtIndex, new StringReader(jobXml), jobXml.length());
					}
					else 
					{
						pstmt.setNull(stmtIndex, Types.CLOB);
					}
					stmtIndex++;
				}
				// The key again takes the last placeholder, at stmtIndex, which is one more than
				// the number of changed columns.
				String jobId = (String)inputRecord.get(0);
				pstmt.setString(stmtIndex, jobId);
				stmtIndex++;
				// end of primary key clause
				updateCount = executeUpdate(connection, pstmt, updateQuery);
				// A zero update count is turned into NoSuchEntityException here, as in the other
				// stores.
				if (updateCount == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		}
		catch(SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (pstmt!=null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException  e)	{}
		}
	}
}
