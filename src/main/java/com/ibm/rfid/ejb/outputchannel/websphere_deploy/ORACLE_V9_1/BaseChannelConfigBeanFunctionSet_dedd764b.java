/*
 * Runs the persistence operations for channel configuration rows as JDBC statements against
 * SAGE.BASECHANNELCONFIG and its five per-type child tables. execute turns the function name from
 * the interaction spec into an integer code through functionHash, and a switch sends the call to
 * the matching method. Each method prepares its SQL with the inherited prepareStatement, binds
 * values taken from fixed record positions (0 is CHANNELID, 1 is DESCRIPTION, 2 is XSLTRANSFORM),
 * and runs it through executeUpdate or executeQuery. Write and check methods hand the statement
 * back in a finally block, while finders pass the open result set to createCCIRecord and return
 * the statement only on error. The partial-store methods load updateTemplateList on first use and
 * build their UPDATE from the spec's changed-field flags.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

/**
 * Is the data access function set for this bean: every operation enters through execute, and the
 * remaining public methods carry the SQL for one function name each.
 */
public class BaseChannelConfigBeanFunctionSet_dedd764b
	extends WSResourceAdapterBase
	implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

/**
 * Maps each function name the container may request to the case number used in execute's switch,
 * so a name added here needs a matching case there.
 */
private java.util.HashMap functionHash;
/**
 * Constructor for BaseChannelConfigBeanFunctionSet_dedd764b.
 */
public BaseChannelConfigBeanFunctionSet_dedd764b() {
	// Initial capacity 12 matches the twelve names put below.
	functionHash = new java.util.HashMap(12);

	// Codes run 0 to 11 in the same order as the cases in execute, so renumbering one side without
	// the other would send calls to the wrong method.
	functionHash.put("Create", new Integer(0));
	functionHash.put("Remove", new Integer(1));
	functionHash.put("Store", new Integer(2));
	functionHash.put("StoreUsingOCC", new Integer(3)); 
	functionHash.put("FindByPrimaryKey", new Integer(4));
	functionHash.put("FindByPrimaryKey444Update", new Integer(5));
	functionHash.put("FindAllChannels", new Integer(6));
	functionHash.put("FindAllChannels444Update", new Integer(7));
	functionHash.put("ReadReadChecking", new Integer(8));
	functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
	functionHash.put("PartialStore", new Integer(10));
	functionHash.put("PartialStoreUsingOCC", new Integer(11));
}
/**
 * @see com.ibm.websphere.rsadapter.DataAccessFunctionSet#execute(
 * com.ibm.websphere.rsadapter.WSInteractionSpec,
 * javax.resource.cci.IndexedRecord, java.lang.Object)
 */
public javax.resource.cci.Record execute(
	com.ibm.websphere.rsadapter.WSInteractionSpec ispec,
	javax.resource.cci.IndexedRecord input,
	Object connection)
	throws ResourceException {
		
		// The function name is the only thing that decides which operation runs; the input
		// record's layout must match what that operation expects.
		String method = ispec.getFunctionName();
		// Stays null for the write and check operations, so their callers receive null and only
		// the finders return a record.
		javax.resource.cci.Record output = null; 
		// A name missing from functionHash makes get return null, and calling intValue on that
		// throws NullPointerException instead of a ResourceException.
		int i = ((Integer) functionHash.get(method)).intValue();
		// No default case is needed because the map holds only codes 0 to 11.
		switch (i) {
			case 0: Create(input, connection, ispec); break;
			case 1: Remove(input, connection, ispec); break;
			case 2: Store(input, connection, ispec); break;
			case 3: StoreUsingOCC(input, connection, ispec); break; 
			// Finders are the only cases that assign output, each returning the record built from
			// its query result.
			case 4: output = FindByPrimaryKey(input, connection, ispec); break;
			case 5: output = FindByPrimaryKey444Update(input, connection, ispec); break;
			case 6: output = FindAllChannels(input, connection, ispec); break;
			case 7: output = FindAllChannels444Update(input, connection, ispec); break;
			// Both read-read checks are void, so output stays null for codes 8 and 9.
			case 8: ReadReadChecking(input, connection, ispec); break;
			case 9: ReadReadCheckingForUpdate(input, connection, ispec); break;
			case 10: PartialStore(input, connection, ispec); break; 
			case 11: PartialStoreUsingOCC(input, connection, ispec); break; 
		}
		return output;
}
/**
 * The fourth placeholder receives the fixed discriminator value, which the finders use to pick the
 * subtype branch for this row.
 */
private static String CreateQuery_0 = "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)";		

/** 
 * Insert a row into the RDB representation of the BaseChannelConfig entity bean.
 */

public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws javax.resource.ResourceException {
	// Starts null so the finally block can tell whether preparation got far enough to need a
	// return.
	java.sql.PreparedStatement pstmt = null;	
	try { 
		pstmt = prepareStatement(connection,  CreateQuery_0);
		// Record position 0 holds the primary key, CHANNELID.
		String key1 = (String) inputRecord.get(0);  
		if ( null != key1 ) {	
			pstmt.setString(1, key1);	
		} else {
			// A null field is bound as a typed VARCHAR NULL instead of passing null to setString.
			pstmt.setNull(1, java.sql.Types.VARCHAR);	
		}
		java.lang.String field2 = (java.lang.String) inputRecord.get(1);
		if ( null != field2 ) {
			pstmt.setString(2,(String) field2);		
		} else {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		}		
		java.lang.String field3 = (java.lang.String) inputRecord.get(2);
		if ( null != field3 ) {
			pstmt.setString(3,(String) field3);		
		} else {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		}
		// Every row inserted here gets the discriminator BaseChannelConfig, so FindByPrimaryKey
		// reads it back through its first, base-only branch.
		pstmt.setString(4,(String) "BaseChannelConfig");	 
		// The SQL text is passed along with the statement to the inherited executeUpdate.
		int insertCount = executeUpdate(connection, pstmt,  CreateQuery_0);
		// A zero row count is reported as a NoSuchEntityException wrapped in a ResourceException.
		if (insertCount == 0) {
			throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());		
		}
	} 
	catch (java.sql.SQLException ex) {
		// Any SQLException from binding or execution is wrapped with this class by
		// createResourceException.
		throw createResourceException(ex, getClass());	
	}
	finally { 
		// A failure while returning the statement is swallowed so it cannot replace the exception
		// already thrown or end a successful call with an error.
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (java.sql.SQLException ex) {}
	}
}
/**
 * Deletes from the base table only, matching on CHANNELID; the child tables are not named in this
 * statement.
 */
private static String RemoveQuery_0 = "DELETE FROM SAGE.BASECHANNELCONFIG  "+"WHERE CHANNELID = ?";		

/** 
 * Delete a row from the RDB representation of the BaseChannelConfig entity bean,
 * identified by the primary key in the input record.
 */ 

 
public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
	java.sql.PreparedStatement pstmt = null; 
	try { 
		pstmt = prepareStatement(connection, RemoveQuery_0);
		// The key is the only value read from the input record.
		String key1 = (String) inputRecord.get(0);  
		if ( null != key1 ) {	
			pstmt.setString(1, key1);	
		} else {
			pstmt.setNull(1, java.sql.Types.VARCHAR);	
		} 
		int deleteCount = executeUpdate(connection, pstmt,  RemoveQuery_0);
		// No deleted row means no entity had this key, and that is signalled as
		// NoSuchEntityException.
		if(deleteCount == 0) { 
			throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
		}
	} 
	catch (java.sql.SQLException ex) {
		throw createResourceException(ex, getClass());	
	}
	finally { 
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (java.sql.SQLException ex) {}
	}
}
/**
 * The key is the third placeholder, after the two SET columns, so the binding order differs from
 * the record order.
 */
private static String StoreQuery_0 = "UPDATE SAGE.BASECHANNELCONFIG  "+"SET DESCRIPTION = ?, XSLTRANSFORM = ? "+"WHERE CHANNELID = ?";
		
/**
 * Update operation 
 */
public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws javax.resource.ResourceException {
	java.sql.PreparedStatement pstmt = null;	
	try { 
		pstmt = prepareStatement(connection,  StoreQuery_0);
		// set primary-key fields  
		String key1 = (String) inputRecord.get(0);  
		if ( null != key1 ) {
			// Record (id, desc, xsl) binds as parameters (desc, xsl, id); for example key C1 goes
			// to placeholder 3 while description goes to 1.
			pstmt.setString(3, key1);
		} else {
			pstmt.setNull(3, java.sql.Types.VARCHAR);	
		} 
		// set field #1 
		java.lang.String field1 = (java.lang.String) inputRecord.get(1);
		if ( null != field1 ) { 
			pstmt.setString(1,(String) field1);
		} else {
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		} 
		// set field #2 
		java.lang.String field2 = (java.lang.String) inputRecord.get(2);
		if( null != field2 ) {
			pstmt.setString(2,(String) field2);
		} else {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} 
		int storeCount = executeUpdate(connection, pstmt, StoreQuery_0);
		// Zero updated rows means the key matched nothing and is raised as NoSuchEntityException.
		if (storeCount == 0) {
			throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass()); 
		} 
	} 
	catch (java.sql.SQLException ex) { 
		throw createResourceException(ex, getClass());	
	} 
	finally { 
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (java.sql.SQLException ex) {}
	} 
}
 
/**
 * Same SQL text as StoreQuery_0, matching on CHANNELID alone.
 */
private static String StoreOCCQuery_0 = "UPDATE SAGE.BASECHANNELCONFIG  "+"SET DESCRIPTION = ?, XSLTRANSFORM = ? "+"WHERE CHANNELID = ?";
		
/**
 * Update operation for the OCC access intent; the old record is fetched but not used in the where clause.
 */
public void StoreUsingOCC
	(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws javax.resource.ResourceException {
	java.sql.PreparedStatement pstmt = null;
	try { 
		// Binding below follows Store exactly: description at 1, transform at 2, key at 3.
		pstmt = prepareStatement(connection, StoreOCCQuery_0);
		// set primary-key fields  
		String key1 = (String) inputRecord.get(0); 
		if ( null != key1 ) { 
			pstmt.setString(3, key1);
		} else {
			pstmt.setNull(3, java.sql.Types.VARCHAR);	
		}
		// set field #1 
		java.lang.String field1 = (java.lang.String) inputRecord.get(1);
		if (null != field1 ) {
			pstmt.setString(1,(String) field1);
		} else {
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		} 
		// set field #2
		java.lang.String field2 = (java.lang.String) inputRecord.get(2);
		if (null != field2 ) {
			pstmt.setString(2,(String) field2);
		} else {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		}
		
		ispec.getOldRecord();
		int storeCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
		// A zero count is handled as in Store, with NoSuchEntityException.
		if (storeCount == 0) {
			throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
		}
	} 
	catch (java.sql.SQLException ex) { 
		throw createResourceException(ex, getClass());	
	} 
	finally { 
		try { 
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		} catch (java.sql.SQLException ex) {}
	} 

}
  

/**
 * Six UNION ALL branches, one per discriminator value, each returning 21 columns: 1 to 4 from the
 * base table, 5 and 6 JMS queue, 7 and 8 topic, 9 URL, 10 to 14 email, 15 to 21 MQ, with
 * TO_CHAR(NULL) filling the columns of the other types so all branches line up. A base row carries
 * one discriminator, so only its own branch can match, and a subtype row with no child row matches
 * none.
 */
private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T4.CONNECTIONFACTORY, T4.QUEUE, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.JMSCHANNELCONFIG  T4, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), T5.TOPICFACTORY, T5.TOPIC, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.JMSTOPICCONFIG  T5, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T3.URL, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T3 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T6.QMANAGER, T6.QUEUE, T6.CHANNEL, T6.HOSTNAME, T6.PORT, T6.UID1, T6.PWD FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T6 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ?";


/**
 * Load a channel configuration from the DB by its primary key.
 */ 
public javax.resource.cci.Record FindByPrimaryKey 
	(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
	java.sql.PreparedStatement pstmt = null; 
	java.sql.ResultSet result = null;
	try {
		// The query has six placeholders, one per branch, and every one of them gets the same key.
		pstmt = prepareStatement(connection,  FindByPrimaryKeyQuery_0); 
		String key1 = (String) inputRecord.get(0);  
		if ( null != key1 ) { 
			pstmt.setString(1, key1);
		} else {
			pstmt.setNull(1, java.sql.Types.VARCHAR);	
		}
		// Re-reads position 0 for placeholder 2; positions 3 to 6 below repeat this, for example
		// key C1 binds C1 to all six.
		String key11 = (String) inputRecord.get(0);  
		if ( null != key11 ) { 
			pstmt.setString(2, key11);
		} else {
			pstmt.setNull(2, java.sql.Types.VARCHAR);	
		}
		String key12 = (String) inputRecord.get(0);  
		if ( null != key12 ) { 
			pstmt.setString(3, key12);
		} else {
			pstmt.setNull(3, java.sql.Types.VARCHAR);	
		}		
		String key13 = (String) inputRecord.get(0);  
		if ( null != key13 ) { 
			pstmt.setString(4, key13);
		} else {
			pstmt.setNull(4, java.sql.Types.VARCHAR);	
		}		
		String key14 = (String) inputRecord.get(0);  
		if ( null != key14 ) { 
			pstmt.setString(5, key14);
		} else {
			pstmt.setNull(5, java.sql.Types.VARCHAR);	
		}		
		String key15 = (String) inputRecord.get(0);  
		if ( null != key15 ) { 
			pstmt.setString(6, key15);
		} else {
			pstmt.setNull(6, java.sql.Types.VARCHAR);	
		}
		// The result set stays open here because the record built from it is returned below.
		result = (java.sql.ResultSet) executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0); 
	} 
	catch (Throwable ex) {
		// Catches Throwable, so any failure, not only SQLException, returns the statement and is
		// rethrown wrapped as a ResourceException.
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);				
			}
		} catch (java.sql.SQLException e) {}
		throw createResourceException(ex, getClass());
	}
	
	// createCCIRecord converts the open result set into the record returned through execute as
	// output.
	return (javax.resource.cci.Record) createCCIRecord(connection, result);
}


/**
 * Same SQL text as FindByPrimaryKeyQuery_0, so the six placeholders and the 21-column layout are
 * the same.
 */
private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T4.CONNECTIONFACTORY, T4.QUEUE, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.JMSCHANNELCONFIG  T4, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), T5.TOPICFACTORY, T5.TOPIC, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.JMSTOPICCONFIG  T5, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T3.URL, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T3 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), T6.QMANAGER, T6.QUEUE, T6.CHANNEL, T6.HOSTNAME, T6.PORT, T6.UID1, T6.PWD FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T6 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ?";

		
/**
 * Reached through code 5; binds the key six times exactly as FindByPrimaryKey does and returns the
 * record built from the result.
 */
public javax.resource.cci.Record FindByPrimaryKey444Update
(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws javax.resource.ResourceException {
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet result = null;
	try {
		pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
		// set primary-key fields 
		String  key1 = (String) inputRecord.get(0);
		if ( null != key1 ) { 
			pstmt.setString(1,(String) key1);
		} else {
			pstmt.setNull(1, java.sql.Types.VARCHAR);		
		} 
		// Each remaining placeholder, 2 to 6, gets the same key read again from position 0.
		String key11 = (String) inputRecord.get(0);  
		if ( null != key11 ) { 
			pstmt.setString(2, key11);
		} else {
			pstmt.setNull(2, java.sql.Types.VARCHAR);	
		}
		String key12 = (String) inputRecord.get(0);  
		if ( null != key12 ) { 
			pstmt.setString(3, key12);
		} else {
			pstmt.setNull(3, java.sql.Types.VARCHAR);	
		}		
		String key13 = (String) inputRecord.get(0);  
		if ( null != key13 ) { 
			pstmt.setString(4, key13);
		} else {
			pstmt.setNull(4, java.sql.Types.VARCHAR);	
		}		
		String key14 = (String) inputRecord.get(0);  
		if ( null != key14 ) { 
			pstmt.setString(5, key14);
		} else {
			pstmt.setNull(5, java.sql.Types.VARCHAR);	
		}		
		String key15 = (String) inputRecord.get(0);  
		if ( null != key15 ) { 
			pstmt.setString(6, key15);
		} else {
			pstmt.setNull(6, java.sql.Types.VARCHAR);	
		}
		result = (java.sql.ResultSet) executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
	} catch (Throwable ex) {
      // On any failure the statement is handed back before the wrapped exception leaves the
      // method.
      try {
          if (pstmt != null) {
              returnPreparedStatement(connection, pstmt);
          }
      } catch (java.sql.SQLException e) {}
      throw createResourceException(ex, getClass());
	}
	return (javax.resource.cci.Record) createCCIRecord(connection, result);
}

/**
 * Left outer joins the base table to all five child tables on CHANNELID, producing the same
 * 21-column order as the by-key query so createCCIRecord sees one layout; columns of types a row
 * lacks come back null, and the WHERE clause keeps only rows with one of the six listed
 * discriminators.
 */
private static String findAllChannelsQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"CONNECTIONFACTORY\",  q2.\"QUEUE\",  q3.\"TOPICFACTORY\",  q3.\"TOPIC\",  q4.\"URL\",  q5.\"JNDISESSION\",  q5.\"RECIPIENT\",  q5.\"FROMADDRESS\",  q5.\"MAILSTOREDIRECTORY\",  q5.\"SUBJECT\",  q6.\"QMANAGER\",  q6.\"QUEUE\",  q6.\"CHANNEL\",  q6.\"HOSTNAME\",  q6.\"PORT\",  q6.\"UID1\",  q6.\"PWD\" from SAGE.BASECHANNELCONFIG q1 left outer join SAGE.JMSCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  left outer join SAGE.JMSTOPICCONFIG q3 on  ( q1.\"CHANNELID\" =  q3.\"CHANNELID\")  left outer join SAGE.HTTPCHANNELCONFIG q4 on  ( q1.\"CHANNELID\" =  q4.\"CHANNELID\")  left outer join SAGE.EMAILCHANNELCONFIG q5 on  ( q1.\"CHANNELID\" =  q5.\"CHANNELID\")  left outer join SAGE.MQCHANNELCONFIG q6 on  ( q1.\"CHANNELID\" =  q6.\"CHANNELID\")  where  ( ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'BaseChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSTopicConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'HttpChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'EMailChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'MQChannelConfig') ) ";


		
/**
 * Load all channel configurations from the DB.
 */ 
public javax.resource.cci.Record FindAllChannels 
	(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
	java.sql.PreparedStatement pstmt = null; 
	java.sql.ResultSet result = null;
	try {
		// This query has no placeholders, so the input record is not read.
		pstmt = prepareStatement(connection,  findAllChannelsQuery_0);  
		result = (java.sql.ResultSet) executeQuery(connection, pstmt, findAllChannelsQuery_0); 
	} 
	catch (Throwable ex) {
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);				
			}
		} catch (java.sql.SQLException e) {}
		throw createResourceException(ex, getClass());
	}
	
	// The returned record holds every matching row from the open result set.
	return (javax.resource.cci.Record) createCCIRecord(connection, result);
}


/**
 * Same query as findAllChannelsQuery_0 with a trailing FOR UPDATE, so Oracle locks the selected
 * rows until the transaction ends.
 */
private static String findAllChannelsForUpdateQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"CONNECTIONFACTORY\",  q2.\"QUEUE\",  q3.\"TOPICFACTORY\",  q3.\"TOPIC\",  q4.\"URL\",  q5.\"JNDISESSION\",  q5.\"RECIPIENT\",  q5.\"FROMADDRESS\",  q5.\"MAILSTOREDIRECTORY\",  q5.\"SUBJECT\",  q6.\"QMANAGER\",  q6.\"QUEUE\",  q6.\"CHANNEL\",  q6.\"HOSTNAME\",  q6.\"PORT\",  q6.\"UID1\",  q6.\"PWD\" from SAGE.BASECHANNELCONFIG q1 left outer join SAGE.JMSCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  left outer join SAGE.JMSTOPICCONFIG q3 on  ( q1.\"CHANNELID\" =  q3.\"CHANNELID\")  left outer join SAGE.HTTPCHANNELCONFIG q4 on  ( q1.\"CHANNELID\" =  q4.\"CHANNELID\")  left outer join SAGE.EMAILCHANNELCONFIG q5 on  ( q1.\"CHANNELID\" =  q5.\"CHANNELID\")  left outer join SAGE.MQCHANNELCONFIG q6 on  ( q1.\"CHANNELID\" =  q6.\"CHANNELID\")  where  ( ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'BaseChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSTopicConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'HttpChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'EMailChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'MQChannelConfig') )  for update ";

		
/**
 * Reached through code 7; the input record is not read, and the result is built the same way as in
 * FindAllChannels.
 */
public javax.resource.cci.Record FindAllChannels444Update
(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws javax.resource.ResourceException {
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet result = null;
	try {
		pstmt = prepareStatement(connection, findAllChannelsForUpdateQuery_0);  
		result = (java.sql.ResultSet) executeQuery(connection, pstmt, findAllChannelsForUpdateQuery_0);
	} catch (Throwable ex) {
      try {
          if (pstmt != null) {
              returnPreparedStatement(connection, pstmt);
          }
      } catch (java.sql.SQLException e) {}
      throw createResourceException(ex, getClass());
	}
	return (javax.resource.cci.Record) createCCIRecord(connection, result);
}


/**
 * Mirrors the six-branch by-key query but selects only the constant 1, so it tests which branch
 * has a row without reading any column.
 */
private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.JMSCHANNELCONFIG  T4, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.JMSTOPICCONFIG  T5, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T3 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T6 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ?";

/**
 * Read-Read Checking 
 * @param inputRecord
 */
public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec)     
	throws javax.resource.ResourceException { 
	java.sql.PreparedStatement pstmt = null;	
	try { 
		// The six placeholders, one per branch, are all bound to the key from position 0.
		pstmt = prepareStatement(connection,ReadReadQuery_0);
		  
		// klff1 through klff15 all hold the same value read from position 0.
		String klff1 = (String) inputRecord.get(0);  
		if ( null != klff1 ) { 
			pstmt.setString(1, klff1);
		} else {
			pstmt.setNull(1, java.sql.Types.VARCHAR);	
		}
		String klff11 = (String) inputRecord.get(0);  
		if ( null != klff11 ) { 
			pstmt.setString(2, klff11);
		} else {
			pstmt.setNull(2, java.sql.Types.VARCHAR);	
		}
		String klff12 = (String) inputRecord.get(0);  
		if ( null != klff12 ) { 
			pstmt.setString(3, klff12);
		} else {
			pstmt.setNull(3, java.sql.Types.VARCHAR);	
		}		
		String klff13 = (String) inputRecord.get(0);  
		if ( null != klff13 ) { 
			pstmt.setString(4, klff13);
		} else {
			pstmt.setNull(4, java.sql.Types.VARCHAR);	
		}		
		String klff14 = (String) inputRecord.get(0);  
		if ( null != klff14 ) { 
			pstmt.setString(5, klff14);
		} else {
			pstmt.setNull(5, java.sql.Types.VARCHAR);	
		}		
		String klff15 = (String) inputRecord.get(0);  
		if ( null != klff15 ) { 
			pstmt.setString(6, klff15); 
		} else {
			pstmt.setNull(6, java.sql.Types.VARCHAR);	
		}
		// No row data reaches the caller; an SQL failure surfaces as a ResourceException.
		executeQuery(connection, pstmt,ReadReadQuery_0);  

	 }
	 catch (java.sql.SQLException ex) { 
		throw createResourceException(ex, getClass()); 
	 } 
	 finally { 
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);		
			}
		} catch (java.sql.SQLException ex) {}
	 }
}

/**
 * Same SQL text as ReadReadQuery_0.
 */
private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.JMSCHANNELCONFIG  T4, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.JMSTOPICCONFIG  T5, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T3 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ? UNION ALL SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T6 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ?";

/**
 * Reached through code 9; binds and runs its query exactly as ReadReadChecking does.
 */
public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec)
	throws javax.resource.ResourceException { 
	java.sql.PreparedStatement pstmt = null;	
	try {

		pstmt = prepareStatement(connection,ReadReadForUpdateQuery_0);
		  
		// As in ReadReadChecking, each placeholder from 1 to 6 receives the key at position 0.
		String klff1 = (String) inputRecord.get(0);  
		if ( null != klff1 ) { 
			pstmt.setString(1, klff1); 
		} else {
			pstmt.setNull(1, java.sql.Types.VARCHAR);	
		}
		String klff11 = (String) inputRecord.get(0);  
		if ( null != klff11 ) { 
			pstmt.setString(2, klff11); 
		} else {
			pstmt.setNull(2, java.sql.Types.VARCHAR);	
		}
		String klff12 = (String) inputRecord.get(0);  
		if ( null != klff12 ) { 
			pstmt.setString(3, klff12); 
		} else {
			pstmt.setNull(3, java.sql.Types.VARCHAR);	
		}		
		String klff13 = (String) inputRecord.get(0);  
		if ( null != klff13 ) { 
			pstmt.setString(4, klff13); 
		} else {
			pstmt.setNull(4, java.sql.Types.VARCHAR);	
		}		
		String klff14 = (String) inputRecord.get(0);  
		if ( null != klff14 ) { 
			pstmt.setString(5, klff14); 
		} else {
			pstmt.setNull(5, java.sql.Types.VARCHAR);	
		}		
		String klff15 = (String) inputRecord.get(0);  
		if ( null != klff15 ) { 
			pstmt.setString(6, klff15); 
		} else {
			pstmt.setNull(6, java.sql.Types.VARCHAR);	
		}
				
		// Nothing is returned; any SQLException is wrapped below.
		executeQuery(connection, pstmt, ReadReadForUpdateQuery_0); 
	}
	 catch (java.sql.SQLException ex) { 
			 
		throw createResourceException(ex, getClass()); 
	}
	 finally { 
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		}	catch (java.sql.SQLException ex) {}
	} 
}
/**
 * Loads the update templates used by the partial store methods.
 * 
 * @exception javax.resource.ResourceException Resource adapter internal error.
 */
private void initializeUpdateTemplates() throws javax.resource.ResourceException {
	// Fetches the template list from BaseChannelConfigBeanPartialUpdateQueryHelper; the
	// partial-store methods read only the entry at index 0.
	updateTemplateList = com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
}
/**
 * List of update templates for the update groups
 */
private java.util.List updateTemplateList = null;

/**
 * Updates only the changed columns. (plus primaryKey where clause)
 *  1: DESCRIPTION
 *  2: XSLTRANSFORM
 */
public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws javax.resource.ResourceException {
	java.sql.PreparedStatement pstmt = null;
	try {

		// The flags are indexed like the record: 0 for the key, 1 for DESCRIPTION, 2 for
		// XSLTRANSFORM.
		boolean[] myChangedFieldsIndexes		= ispec.getChangedFieldsIndexes();
		// Loads the templates on the first partial store through this instance and reuses them
		// afterwards.
		if (updateTemplateList == null) { 
			initializeUpdateTemplates();
		}

		//------------------------------
		// update the native tables.
		//------------------------------
		com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate = 
			(com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
        // The template builds an UPDATE covering only the flagged columns; when it returns null
        // the method runs no SQL and returns without error.
        String updateQueryForThisUG = aTemplate.nativeQuery(myChangedFieldsIndexes);
        if (updateQueryForThisUG != null) {	// null when no field has changed

            pstmt = prepareStatement(connection, updateQueryForThisUG);
            // Tracks the next placeholder so SET values fill positions in field order and the key
            // takes the next free one; with only field 2 changed, XSLTRANSFORM binds at 1 and the
            // key at 2.
            int paramCount = 1;
	        // set the update data values
			// set field #1
			if (myChangedFieldsIndexes[1]) {		
				// Read only when DESCRIPTION is flagged, so an unchanged value never uses a
				// placeholder.
				java.lang.String partialStoreField1 = (java.lang.String) inputRecord.get(1);
				if ( null != partialStoreField1) {
					pstmt.setString(paramCount,(String) partialStoreField1);
				} else {
					pstmt.setNull(paramCount, java.sql.Types.VARCHAR);
				}
				// Advancing only for bound fields keeps the count equal to the number of SET
				// columns in the generated query.
				paramCount++;
			}
			// set field #2
			if (myChangedFieldsIndexes[2]) {		
				// XSLTRANSFORM takes position 1 or 2, depending on whether DESCRIPTION was bound
				// before it.
				java.lang.String partialStoreField2 = (java.lang.String) inputRecord.get(2);
				if ( null != partialStoreField2) {
					pstmt.setString(paramCount,(String) partialStoreField2);
				} else { 
					pstmt.setNull(paramCount, java.sql.Types.VARCHAR);
				}
				paramCount++;
			}

	        // set the where clause field values 
			String primaryKeyField0 = (String) inputRecord.get(0);  
			// The key fills the WHERE placeholder; with both fields changed that is position 3.
			pstmt.setString(paramCount, primaryKeyField0);
			paramCount++; 			
			
			// The generated query text is passed along with the statement to executeUpdate.
			int partialStoreCount = executeUpdate(connection, pstmt, updateQueryForThisUG);
			// Zero rows updated means no row had this key and is raised as NoSuchEntityException.
			if (partialStoreCount == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}
        }
	}
	catch (java.sql.SQLException ex) { 
		// SQLExceptions from binding or execution are wrapped; the finally block still hands the
		// statement back.
		throw createResourceException(ex, getClass()); 
	}
	finally {
		// Runs only when a statement was prepared, which does not happen when nothing changed.
		try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
		}	catch (java.sql.SQLException ex) {}
	}

	
}

/**
 * Updates only the changed columns for the OCC access intent. (plus primaryKey where clause)
 *  1: DESCRIPTION
 *  2: XSLTRANSFORM
 */
public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec) throws javax.resource.ResourceException {
	java.sql.PreparedStatement pstmt = null;
	try {

		// Follows the same steps as PartialStore: flags from the spec, lazy template load, one
		// generated UPDATE.
		boolean[] myChangedFieldsIndexes		= ispec.getChangedFieldsIndexes();
		if (updateTemplateList == null) { 
			initializeUpdateTemplates();
		}

		//------------------------------
		// update the native tables.
		//------------------------------
		com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate = 
			(com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
        // A null query means no flagged column, and the method then does nothing.
        String updateQueryForThisUG = aTemplate.nativeQuery(myChangedFieldsIndexes);
        if (updateQueryForThisUG != null) {	// null when no field has changed

            pstmt = prepareStatement(connection, updateQueryForThisUG);
            // As in PartialStore, flagged fields bind in order from position 1 and the key takes
            // the next position.
            int paramCount = 1;
	        // set the update data values
			// set field #1
			if (myChangedFieldsIndexes[1]) {		
				java.lang.String partialStoreField1 = (java.lang.String) inputRecord.get(1);
				if ( null != partialStoreField1) {
					pstmt.setString(paramCount,(String) partialStoreField1);
				} else {
					pstmt.setNull(paramCount, java.sql.Types.VARCHAR);
				}
				paramCount++;
			}
			// set field #2
			if (myChangedFieldsIndexes[2]) {		
				java.lang.String partialStoreField2 = (java.lang.String) inputRecord.get(2);
				if ( null != partialStoreField2) {
					pstmt.setString(paramCount,(String) partialStoreField2);
				} else { 
					pstmt.setNull(paramCount, java.sql.Types.VARCHAR);
				}
				paramCount++;
			}

	        // set the where clause field values 
			String primaryKeyField0 = (String) inputRecord.get(0);  
			// With both fields flagged the key binds at position 3, and with one flagged at
			// position 2.
			pstmt.setString(paramCount, primaryKeyField0);
			paramCount++; 			
			
			int partialStoreCount = executeUpdate(connection, pstmt, updateQueryForThisUG);
			if (partialStoreCount == 0) {
				// A zero row count is reported the same way as in the other update methods.
				throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
			}
        }
	}
	catch (java.sql.SQLException ex) { 
		throw createResourceException(ex, getClass()); 
	}
	finally {
		try {
			if (pstmt != null) {
				// The statement is handed back whether the update succeeded or threw.
				returnPreparedStatement(connection, pstmt);
			}
		}	catch (java.sql.SQLException ex) {}
	}

	
}

}
