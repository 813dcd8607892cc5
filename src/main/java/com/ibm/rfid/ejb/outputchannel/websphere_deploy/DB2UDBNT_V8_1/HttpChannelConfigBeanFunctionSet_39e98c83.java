/*
 * Persists and reads HTTP output-channel settings for an EJB container, splitting each entity
 * across two DB2 tables, SAGE.BASECHANNELCONFIG and SAGE.HTTPCHANNELCONFIG, that share the
 * CHANNELID key. The container calls execute with a function name, and functionHash turns that
 * name into a switch case that runs one of eleven operations. Every operation reads the input
 * record by position: 0 is the channel id, 1 the description, 2 the XSL transform and 3 the URL.
 * Inserts write the base row before the HTTP row, deletes run the other way, and updates touch the
 * HTTP table first. The partial stores fill updateTemplateList from
 * HttpChannelConfigBeanPartialUpdateQueryHelper on first use and reuse it on later calls to the
 * same instance.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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
 * Statement preparation, execution, statement return, exception wrapping and result-record
 * building all go through inherited helpers, so every method here only binds parameters and checks
 * update counts.
 */
public class HttpChannelConfigBeanFunctionSet_39e98c83 extends WSResourceAdapterBase implements DataAccessFunctionSet {

       /**
        * Lookup from function name to switch case number, filled once by the constructor and only
        * read afterwards by execute.
        */
       private HashMap functionHash;
    
    	/**
    	 * The fourth column is the discriminator that the finders filter on, so a row inserted
    	 * with any other value would be invisible to them.
    	 */
    	private static String CreateQuery_0 = "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, " +
    	"XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)";
    	private static String CreateQuery_1 = "INSERT INTO SAGE.HTTPCHANNELCONFIG (CHANNELID, URL) VALUES (?, " +
    	"?)";
    /**
     * Inserts one entity as two rows, base first and HTTP second, with the same channel id in both
     * so the finders' join on CHANNELID links them.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
    	PreparedStatement pstmt = null;
    	try {
    		pstmt = prepareStatement(connection, CreateQuery_0);
    	
    			      // Prepare with first method  	
    String tempVarTable_0 = (String) inputRecord.get(0);
    				
    // A null field is bound as SQL NULL of type VARCHAR, because setString cannot carry a type for
    // the driver; every nullable binding in this class follows this pattern.
    if (tempVarTable_0 != null) {
    
    			pstmt.setString(1, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(1, Types.VARCHAR);
    		} 
    		  
    	
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(1);
    				
    if (tempVarTable_0 != null) {
    
    			pstmt.setString(2, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(2, Types.VARCHAR);
    		} 
    		  
    	
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(2);
    				
    if (tempVarTable_0 != null) {
    
    			pstmt.setString(3, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(3, Types.VARCHAR);
    		} 
    		  
    	
    			// Fixed discriminator that marks the base row as belonging to an HTTP channel,
    			// matching the 'HttpChannelConfig' literal in the finder queries.
    			pstmt.setString(4, "HttpChannelConfig");
    		
    	
    			// An update count of zero is reported as a NoSuchEntityException wrapped in a
    			// ResourceException, the same check every write here makes.
    			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) {
    			throw createResourceException(new NoSuchEntityException(), getClass());
    			} 
    								
    		// The first statement is handed back and the variable cleared before preparing the
    		// second, so that if the second prepare throws, the finally block does not hand back
    		// the first statement a second time.
    		returnPreparedStatement(connection, pstmt);
    		pstmt = null;
    			pstmt = prepareStatement(connection, CreateQuery_1);
    								
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(0);
    				
    if (tempVarTable_0 != null) {
    
    			pstmt.setString(1, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(1, Types.VARCHAR);
    		} 
    		  
    	
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(3);
    				
    // Position 3 holds the URL, the only column the HTTP table adds.
    if (tempVarTable_0 != null) {
    
    			pstmt.setString(2, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(2, Types.VARCHAR);
    		} 
    		  
    	if (executeUpdate(connection, pstmt, CreateQuery_1) == 0) {
    			throw createResourceException(new NoSuchEntityException(), getClass());
    			} 
    		
    		} 
    		catch (SQLException ex) {
    			// Only SQLException is caught here, so the ResourceException raised for a zero
    			// update count passes straight to the caller unchanged.
    			throw createResourceException(ex, getClass());
    		} 
    		finally { 
    			try { 
    				// Failures while handing back the statement are swallowed, so the exception
    				// from the try block, if any, is the one the caller sees.
    				if (pstmt != null) returnPreparedStatement(connection, pstmt); 
    			} 
    			catch (SQLException ex) { 
    			} 
    		}
    					
    	}
/**
 * The HTTP row is deleted before the base row, the reverse of the order Create inserts them.
 */
private static String RemoveQuery_0 = "DELETE FROM SAGE.HTTPCHANNELCONFIG  WHERE CHANNELID = ?";
    	private static String RemoveQuery_1 = "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?";
    /**
     * Deletes both rows for the channel id at position 0; both statements bind only that one
     * value.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
    	PreparedStatement pstmt = null;
    	try {
    		pstmt = prepareStatement(connection, RemoveQuery_0);
    	
    			      // Prepare with first method  	
    String tempVarTable_0 = (String) inputRecord.get(0);
    				
    if (tempVarTable_0 != null) {
    
    			pstmt.setString(1, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(1, Types.VARCHAR);
    		} 
    		  
    	// If no HTTP row matches, the method throws here and the base row is never deleted.
    	if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
    			throw createResourceException(new NoSuchEntityException(), getClass());
    			} 
    								
    		returnPreparedStatement(connection, pstmt);
    		pstmt = null;
    			pstmt = prepareStatement(connection, RemoveQuery_1);
    								
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(0);
    				
    if (tempVarTable_0 != null) {
    
    			pstmt.setString(1, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(1, Types.VARCHAR);
    		} 
    		  
    	// A missing base row also fails the call, but only after the HTTP row has already been
    	// deleted on the same connection.
    	if (executeUpdate(connection, pstmt, RemoveQuery_1) == 0) {
    			throw createResourceException(new NoSuchEntityException(), getClass());
    			} 
    		
    		} 
    		catch (SQLException ex) {
    			throw createResourceException(ex, getClass());
    		} 
    		finally { 
    			try { 
    				if (pstmt != null) returnPreparedStatement(connection, pstmt); 
    			} 
    			catch (SQLException ex) { 
    			} 
    		}
    					
    	}
/**
 * The SET value comes before the WHERE value, so the URL binds to parameter 1 and the channel id
 * to parameter 2.
 */
private static String StoreQuery_0 = "UPDATE SAGE.HTTPCHANNELCONFIG  SET URL = ? WHERE CHANNELID = ?";
    	private static String StoreQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, " +
    	"XSLTRANSFORM = ? WHERE CHANNELID = ?";
    /**
     * Rewrites all mutable columns of both rows for an existing channel id; the discriminator and
     * key are not updated.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
    	PreparedStatement pstmt = null;
    	try {
    		pstmt = prepareStatement(connection, StoreQuery_0);
    	
    			      // Prepare with first method  	
    String tempVarTable_0 = (String) inputRecord.get(0);
    				
    if (tempVarTable_0 != null) {
    
    			// The channel id goes to parameter 2 because it fills the WHERE placeholder, which
    			// comes after the SET placeholder.
    			pstmt.setString(2, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(2, Types.VARCHAR);
    		} 
    		  
    	
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(3);
    				
    if (tempVarTable_0 != null) {
    
    			// Position 3, the URL, fills the SET placeholder at parameter 1.
    			pstmt.setString(1, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(1, Types.VARCHAR);
    		} 
    		  
    	if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) {
    			throw createResourceException(new NoSuchEntityException(), getClass());
    			} 
    								
    		returnPreparedStatement(connection, pstmt);
    		pstmt = null;
    			pstmt = prepareStatement(connection, StoreQuery_1);
    								
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(0);
    				
    if (tempVarTable_0 != null) {
    
    			// In the base update the channel id is the third placeholder, after DESCRIPTION
    			// and XSLTRANSFORM.
    			pstmt.setString(3, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(3, Types.VARCHAR);
    		} 
    		  
    	
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(1);
    				
    if (tempVarTable_0 != null) {
    
    			// Position 1, the description, fills the first SET placeholder.
    			pstmt.setString(1, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(1, Types.VARCHAR);
    		} 
    		  
    	
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(2);
    				
    if (tempVarTable_0 != null) {
    
    			// Position 2, the XSL transform, fills the second SET placeholder.
    			pstmt.setString(2, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(2, Types.VARCHAR);
    		} 
    		  
    	if (executeUpdate(connection, pstmt, StoreQuery_1) == 0) {
    			throw createResourceException(new NoSuchEntityException(), getClass());
    			} 
    		
    		} 
    		catch (SQLException ex) {
    			throw createResourceException(ex, getClass());
    		} 
    		finally { 
    			try { 
    				if (pstmt != null) returnPreparedStatement(connection, pstmt); 
    			} 
    			catch (SQLException ex) { 
    			} 
    		}
    					
    	}
/**
 * Same SQL text as StoreQuery_0, with no version or old-value column in the WHERE clause.
 */
private static String StoreOCCQuery_0 = "UPDATE SAGE.HTTPCHANNELCONFIG  SET URL = ? WHERE CHANNELID = " +
    	"?";
    	private static String StoreOCCQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, " +
    	"XSLTRANSFORM = ? WHERE CHANNELID = ?";
    /**
     * Binds the same values to the same statements as Store, so the rows written are identical to
     * those Store would write for the same input.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    	throws ResourceException {
    	PreparedStatement pstmt = null;
    	try {
    		pstmt = prepareStatement(connection, StoreOCCQuery_0);
    	
    			      // Prepare with first method  	
    String tempVarTable_0 = (String) inputRecord.get(0);
    				
    if (tempVarTable_0 != null) {
    
    			pstmt.setString(2, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(2, Types.VARCHAR);
    		} 
    		  
    	
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(3);
    				
    if (tempVarTable_0 != null) {
    
    			pstmt.setString(1, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(1, Types.VARCHAR);
    		} 
    		  
    	// The old record is read, but none of its fields take part in the where clause
    			interactionSpec.getOldRecord();
    		// A zero count here means no HTTP row has this channel id, and the base table is then
    		// left untouched.
    		if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) {
    			throw createResourceException(new NoSuchEntityException(), getClass());
    			} 
    								
    		returnPreparedStatement(connection, pstmt);
    		pstmt = null;
    			pstmt = prepareStatement(connection, StoreOCCQuery_1);
    								
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(0);
    				
    if (tempVarTable_0 != null) {
    
    			pstmt.setString(3, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(3, Types.VARCHAR);
    		} 
    		  
    	
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(1);
    				
    if (tempVarTable_0 != null) {
    
    			pstmt.setString(1, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(1, Types.VARCHAR);
    		} 
    		  
    	
    			      // Prepare with first method  	
    tempVarTable_0 = (String) inputRecord.get(2);
    				
    if (tempVarTable_0 != null) {
    
    			pstmt.setString(2, tempVarTable_0);
    		
    } else {
    			pstmt.setNull(2, Types.VARCHAR);
    		} 
    		  
    	if (executeUpdate(connection, pstmt, StoreOCCQuery_1) == 0) {
    			throw createResourceException(new NoSuchEntityException(), getClass());
    			} 
    		
    		} 
    		catch (SQLException ex) {
    			throw createResourceException(ex, getClass());
    		} 
    		finally { 
    			try { 
    				if (pstmt != null) returnPreparedStatement(connection, pstmt); 
    			} 
    			catch (SQLException ex) { 
    			} 
    		}
    					
    	}
/**
 * The inner join drops any base row that has no matching HTTP row, and the discriminator filter
 * drops base rows of other channel kinds.
 */
private static String findAllHttpChannelConfigsQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"URL\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.HTTPCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'HttpChannelConfig') ";
    	/**
    	 * Takes no parameters from the input record and returns every HTTP channel as one record
    	 * built from the result set.
    	 */
    	public Record FindAllHttpChannelConfigs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		pstmt = prepareStatement(connection, findAllHttpChannelConfigsQuery_0);
    		// On success the open result set is passed to createCCIRecord, so the statement is not
    		// handed back in this method.
    		result = executeQuery(connection, pstmt, findAllHttpChannelConfigsQuery_0);
    		} 
    	catch (Throwable ex) {
    		try { 
    			if (pstmt != null) 
    				returnPreparedStatement(connection, pstmt); 
    			}
    		catch (SQLException ex2) {
    		} 
    		// Any Throwable, not only SQLException, is wrapped into a ResourceException after the
    		// statement is handed back.
    		throw createResourceException(ex, getClass());
    		} 
    	return createCCIRecord(connection, result);
    }
    
    /**
     * Same columns as the find-all query, written as an implicit join and narrowed to one channel
     * id bound at the only placeholder.
     */
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, " +
    	"T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.URL FROM SAGE.HTTPCHANNELCONFIG" +
    	"  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = " +
    	"'HttpChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";
    	/**
    	 * Looks up one channel by the id at position 0 and returns the matching row, if any, as a
    	 * record.
    	 */
    	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
    			// Prepare with first method  		
    String tempVarTable_0 = (String) inputRecord.get(0);
    			
    if (tempVarTable_0 != null) {
    	pstmt.setString(1, tempVarTable_0);
    } else {
    	pstmt.setNull(1, Types.VARCHAR);
    } 
    		 
    		 
    
    		// Zero matching rows produce no exception here; whatever createCCIRecord builds from
    		// the result set is returned.
    		result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
    		} 
    	catch (Throwable ex) {
    		try { 
    			if (pstmt != null) 
    				returnPreparedStatement(connection, pstmt); 
    			}
    		catch (SQLException ex2) {
    		} 
    		throw createResourceException(ex, getClass());
    		} 
    	return createCCIRecord(connection, result);
    }
    
    /**
     * WITH RS asks DB2 to run the select at read-stability isolation, so the rows read stay locked
     * until the transaction ends.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, " +
    	"T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.URL FROM SAGE.HTTPCHANNELCONFIG" +
    	"  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = " +
    	"'HttpChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS";
    	/**
    	 * Same binding and result handling as FindByPrimaryKey, differing only in the locking
    	 * clause of its SQL.
    	 */
    	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
    	PreparedStatement pstmt = null;
    	ResultSet result = null;
    	try {
    		pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
    			// Prepare with first method  		
    String tempVarTable_0 = (String) inputRecord.get(0);
    			
    if (tempVarTable_0 != null) {
    	pstmt.setString(1, tempVarTable_0);
    } else {
    	pstmt.setNull(1, Types.VARCHAR);
    } 
    		 
    		 
    
    		result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
    		} 
    	catch (Throwable ex) {
    		try { 
    			if (pstmt != null) 
    				returnPreparedStatement(connection, pstmt); 
    			}
    		catch (SQLException ex2) {
    		} 
    		throw createResourceException(ex, getClass());
    		} 
    	return createCCIRecord(connection, result);
    }
    
    
   
   
    
    
	/**
	 * Eleven names map to cases 0 to 10; with initial capacity 11 the map rounds up to 16 buckets,
	 * whose 0.75 load factor allows 12 entries, so these puts cause no resize.
	 */
	public  HttpChannelConfigBeanFunctionSet_39e98c83() {
		
		// Create function name hashtable
		functionHash = new java.util.HashMap(  11 );
		
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllHttpChannelConfigs", new Integer(4));
		functionHash.put("FindByPrimaryKey", new Integer(5));
		functionHash.put("FindByPrimaryKey444Update", new Integer(6));
		functionHash.put("ReadReadChecking", new Integer(7));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(8));
		functionHash.put("PartialStore", new Integer(9));
		functionHash.put("PartialStoreUsingOCC", new Integer(10));
		
	}

	/**
	 * Dispatches one named operation; only the three finders set a result, the other cases leave
	 * outputRecord null.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		
		String functionName = interactionSpec.getFunctionName();
		
		Record outputRecord = null;// default return object
		
		// A name missing from the map returns null, so the cast and intValue throw
		// NullPointerException instead of a ResourceException.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		switch (functionIndex) {
		
		case 0: // function create
			Create(inputRecord, connection, interactionSpec);
			break;
		
		case 1: // function remove
			Remove(inputRecord, connection, interactionSpec);
			break;
		
		case 2: // function store
			Store(inputRecord, connection, interactionSpec);
			break;
		
		case 3: // function storeUsingOCC
			StoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		
		case 4: // function findAllHttpChannelConfigs
			outputRecord=FindAllHttpChannelConfigs(inputRecord, connection, interactionSpec);
			break;
		
		case 5: // function findByPrimaryKey
			outputRecord=FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		
		case 6: // function findByPrimaryKey444Update
			outputRecord=FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		
		case 7: // ReadReadChecking
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		
		case 8: // ReadReadCheckingForUpdate
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		
		case 9: // PartialStore
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		
		case 10: // PartialStoreUsingOCC
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}
		
		// Callers of the write and check operations get null back, since those methods return
		// nothing.
		return outputRecord;
	}

/**
 * Selects a constant only to test that both rows exist for the id; unlike the finders it does not
 * filter on the discriminator.
 */
private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.HTTPCHANNELCONFIG " +
 	" T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND " +
 	"T1.CHANNELID = ?";
 	/**
 	 * Runs the existence query for the channel id at position 0; errors surface only as wrapped
 	 * SQLExceptions.
 	 */
 	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
 	PreparedStatement pstmt = null;
 	
 	try {
 		pstmt = prepareStatement(connection, ReadReadQuery_0);
 			// Prepare with first method  		
String tempVarTable_0 = (String) inputRecord.get(0);
 			
if (tempVarTable_0 != null) {
 	pstmt.setString(1, tempVarTable_0);
} else {
 	pstmt.setNull(1, Types.VARCHAR);
} 
 		 
 
 	// The result set is neither read nor counted, so a missing row does not make this method
 	// throw.
 	executeQuery(connection, pstmt, ReadReadQuery_0);
 	} 
 	catch (SQLException ex) {
 		
 		throw createResourceException(ex, getClass());
 	} 
 	finally { 
 		try { 
 			if (pstmt != null) 
 				returnPreparedStatement(connection, pstmt); 
 			}
 		catch (SQLException ex) {
 		} 
 	} 
 	

 	
 }
/**
 * Same existence check as ReadReadQuery_0 with WITH RS added, so the checked rows stay locked
 * until the transaction ends.
 */
private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.HTTPCHANNELCONFIG " +
 	" T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND " +
 	"T1.CHANNELID = ? WITH RS";
 	/**
 	 * Same binding and error handling as ReadReadChecking, using the locking variant of the query.
 	 */
 	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
 	PreparedStatement pstmt = null;
 	
 	try {
 		pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
 			// Prepare with first method  		
String tempVarTable_0 = (String) inputRecord.get(0);
 			
if (tempVarTable_0 != null) {
 	pstmt.setString(1, tempVarTable_0);
} else {
 	pstmt.setNull(1, Types.VARCHAR);
} 
 		 
 
 	executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
 	} 
 	catch (SQLException ex) {
 		
 		throw createResourceException(ex, getClass());
 	} 
 	finally { 
 		try { 
 			if (pstmt != null) 
 				returnPreparedStatement(connection, pstmt); 
 			}
 		catch (SQLException ex) {
 		} 
 	} 
 	

 	
 }  
  /**
   * Fills the shared template list; index 0 is used for the HTTP table and index 1 for the base
   * table by the partial stores.
   */
  private void initializeUpdateTemplates() throws ResourceException{

    updateTemplateList = HttpChannelConfigBeanPartialUpdateQueryHelper
                             .getUpdateTemplates();

  }

  /**
   * Stays null until the first partial store on this instance, then keeps the same list for later
   * calls.
   */
  private List updateTemplateList = null;

  /**
   * Updates only the columns flagged as changed, issuing at most one statement per table and
   * skipping a table whose template yields no query.
   */
  public void PartialStore(IndexedRecord inputRecord, Object connection,
                           WSInteractionSpec interactionSpec)
      throws ResourceException {

    PreparedStatement pstmt = null;

    try {

      // Flags are indexed like the input record, so entry 3 is the URL and entries 1 and 2 are the
      // description and transform.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      // Do lazy initialization if the update template list is null
      if (updateTemplateList == null)
        initializeUpdateTemplates();

      // Now iterate on each update template and obtain the update string. It there are no eligible members for update in the particular table then update is not needed.
      RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList
          .get(0);
      // A null query means no column of the HTTP table is flagged, and the whole HTTP update is
      // skipped.
      String partialUpdateQuery = updateTemplate
          .nativeQuery(changedFieldIndexes);

      // if the partialUpdateQuery is empty then update is not needed.
      if (partialUpdateQuery != null) {
        pstmt = prepareStatement(connection, partialUpdateQuery);

        // Placeholders are numbered in the order columns are bound: with the URL changed it is 1
        // and the channel id 2, otherwise the id would be 1.
        int stmtIndex = 1;
        if (changedFieldIndexes[3]) {
          // Prepare with first method
          String tempVarTable_0 = (String) inputRecord.get(3);

          if (tempVarTable_0 != null) {
            pstmt.setString(stmtIndex, tempVarTable_0);
          }
          else {
            pstmt.setNull(stmtIndex, Types.VARCHAR);
          }
          stmtIndex++;
        }

        // Prepare with where clause
        String tempVarTable_2 = (String) inputRecord.get(0);
        // The channel id always fills the last placeholder, after every changed SET column.
        pstmt.setString(stmtIndex, tempVarTable_2);
        stmtIndex++;

        if (executeUpdate(connection, pstmt, partialUpdateQuery) == 0)
          throw createResourceException(new NoSuchEntityException(), getClass());

        // Cleared after handing back, so the finally block only hands back a statement still held
        // when leaving the method.
        returnPreparedStatement(connection, pstmt);
        pstmt = null;
      }

      // Second template, for the base table's description and transform columns.
      updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
      partialUpdateQuery = updateTemplate
          .nativeQuery(changedFieldIndexes);

      // if the partialUpdateQuery is empty then update is not needed.
      if (partialUpdateQuery != null) {
        pstmt = prepareStatement(connection, partialUpdateQuery);

        // With only position 2 changed, the transform binds to 1 and the id to 2; with both 1 and
        // 2 changed, they bind to 1 and 2 and the id to 3.
        int stmtIndex = 1;
        if (changedFieldIndexes[1]) {
          // Prepare with first method
          String tempVarTable_0 = (String) inputRecord.get(1);

          if (tempVarTable_0 != null) {
            pstmt.setString(stmtIndex, tempVarTable_0);
          }
          else {
            pstmt.setNull(stmtIndex, Types.VARCHAR);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[2]) {
          // Prepare with first method
          String tempVarTable_0 = (String) inputRecord.get(2);

          if (tempVarTable_0 != null) {
            pstmt.setString(stmtIndex, tempVarTable_0);
          }
          else {
            pstmt.setNull(stmtIndex, Types.VARCHAR);
          }
          stmtIndex++;
        }

        // Prepare with where clause
        String tempVarTable_2 = (String) inputRecord.get(0);
        // The channel id fills the placeholder after the last bound SET column.
        pstmt.setString(stmtIndex, tempVarTable_2);
        stmtIndex++;

        // This statement is not handed back here; the finally block does it, because pstmt is
        // still set.
        if (executeUpdate(connection, pstmt, partialUpdateQuery) == 0)
          throw createResourceException(new NoSuchEntityException(), getClass());
      }

    }
    catch (SQLException ex) {
      throw createResourceException(ex, getClass());
    }
    finally {
      // Returns whichever statement is still held, such as the base update or one whose prepare or
      // bind failed.
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ex) {
      }
    }
  }

  /**
   * Builds and binds its statements exactly as PartialStore does, reading only the changed-field
   * flags and no old values.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection,
                                   WSInteractionSpec interactionSpec)
      throws ResourceException {

    PreparedStatement pstmt = null;

    try {

      // The same shared template list as PartialStore is used, so either method can trigger its
      // first load.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      // Do lazy initialization if the update template list is null
      if (updateTemplateList == null)
        initializeUpdateTemplates();

      // Now iterate on each update template and obtain the update string. It there are no eligible members for update in the particular table then update is not needed.
      RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList
          .get(0);
      String partialUpdateQuery = updateTemplate
          .nativeQuery(changedFieldIndexes);

      // if the partialUpdateQuery is empty then update is not needed.
      if (partialUpdateQuery != null) {
        pstmt = prepareStatement(connection, partialUpdateQuery);

        int stmtIndex = 1;
        // Only the URL flag matters for the HTTP table; the channel id is added after it.
        if (changedFieldIndexes[3]) {
          // Prepare with first method
          String tempVarTable_0 = (String) inputRecord.get(3);

          if (tempVarTable_0 != null) {
            pstmt.setString(stmtIndex, tempVarTable_0);
          }
          else {
            pstmt.setNull(stmtIndex, Types.VARCHAR);
          }
          stmtIndex++;
        }

        // Prepare with where clause
        String tempVarTable_2 = (String) inputRecord.get(0);
        pstmt.setString(stmtIndex, tempVarTable_2);
        stmtIndex++;

        if (executeUpdate(connection, pstmt, partialUpdateQuery) == 0)
          throw createResourceException(new NoSuchEntityException(), getClass());

        returnPreparedStatement(connection, pstmt);
        pstmt = null;
      }

      updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
      partialUpdateQuery = updateTemplate
          .nativeQuery(changedFieldIndexes);

      // if the partialUpdateQuery is empty then update is not needed.
      if (partialUpdateQuery != null) {
        pstmt = prepareStatement(connection, partialUpdateQuery);

        int stmtIndex = 1;
        // Description and transform bind in that fixed order, each only when its flag is set.
        if (changedFieldIndexes[1]) {
          // Prepare with first method
          String tempVarTable_0 = (String) inputRecord.get(1);

          if (tempVarTable_0 != null) {
            pstmt.setString(stmtIndex, tempVarTable_0);
          }
          else {
            pstmt.setNull(stmtIndex, Types.VARCHAR);
          }
          stmtIndex++;
        }

        if (changedFieldIndexes[2]) {
          // Prepare with first method
          String tempVarTable_0 = (String) inputRecord.get(2);

          if (tempVarTable_0 != null) {
            pstmt.setString(stmtIndex, tempVarTable_0);
          }
          else {
            pstmt.setNull(stmtIndex, Types.VARCHAR);
          }
          stmtIndex++;
        }

        // Prepare with where clause
        String tempVarTable_2 = (String) inputRecord.get(0);
        pstmt.setString(stmtIndex, tempVarTable_2);
        stmtIndex++;

        // A zero count on the base update throws only after any HTTP update in this call has
        // already run.
        if (executeUpdate(connection, pstmt, partialUpdateQuery) == 0)
          throw createResourceException(new NoSuchEntityException(), getClass());
      }

    }
    catch (SQLException ex) {
      throw createResourceException(ex, getClass());
    }
    finally {
      try {
        if (pstmt != null)
          returnPreparedStatement(connection, pstmt);
      }
      catch (SQLException ex) {
      }
    }
  }
  }
