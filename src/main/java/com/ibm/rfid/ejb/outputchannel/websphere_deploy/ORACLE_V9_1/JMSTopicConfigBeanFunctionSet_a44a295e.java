/*
 * Maps channel-configuration persistence operations onto SQL over two tables: a base row in
 * SAGE.BASECHANNELCONFIG and a topic row in SAGE.JMSTOPICCONFIG, joined on CHANNELID. Callers
 * enter through execute, which looks up the interaction's function name in functionHash and
 * dispatches to one of twelve methods. Each method reads its values from the same positional input
 * record (0 channelId, 1 description, 2 xsltTransform, 3 topicFactory, 4 topic). Each prepares and
 * returns statements through the inherited adapter helpers and wraps SQL failures in a
 * ResourceException. Writes touch both tables in a fixed order, finders hand the joined row set
 * back as a CCI record, and the partial-store methods build their statements from lazily loaded
 * update templates.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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

/**
 * Keeps only two pieces of instance state, functionHash and the lazily filled updateTemplateList;
 * each operation borrows its own prepared statements with prepareStatement and gives them back
 * with returnPreparedStatement.
 */
public class JMSTopicConfigBeanFunctionSet_a44a295e extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Maps each function name to a dispatch index; it is filled once in the constructor and read
	 * by execute, so its integers must stay in step with the case labels there.
	 */
	private HashMap functionHash;
	/**
	 * Create runs this insert first, with the discriminator fixed to JMSTopicConfig, which is the
	 * value the finders below filter on.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)";
	private static String CreateQuery_1 = "INSERT INTO SAGE.JMSTOPICCONFIG (CHANNELID, TOPICFACTORY, TOPIC) VALUES (?, ?, ?)";

	/**
	 * Inserts the base row, then the topic row for the same CHANNELID, each through its own
	 * statement, so the base insert has already executed when the topic insert runs. An update
	 * count of 0 on either insert is reported as a NoSuchEntityException wrapped in a
	 * ResourceException.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		String channelId; 
		String description; 
		String xsltTransform; 
		String topicFactory; 
		String topic; 
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, CreateQuery_0);
		 	channelId = (String)inputRecord.get(0); 
			if (channelId != null) {
				 pstmt.setString(1, channelId);
			} else {
				 // 12 is java.sql.Types.VARCHAR, so a null field is written as a typed SQL NULL
				 // instead of being left unbound; every null bind in this class uses the same
				 // pattern.
				 pstmt.setNull(1, 12);
			}
		 	description = (String)inputRecord.get(1); 
			if (description != null) {
				 pstmt.setString(2, description);
			} else {
				 pstmt.setNull(2, 12);
			}
	 	xsltTransform = (String)inputRecord.get(2); 
			if (xsltTransform != null) {
				 pstmt.setString(3, xsltTransform);
			} else {
				 pstmt.setNull(3, 12);
			}
	 	// The discriminator is a constant rather than an input field; the finders match only rows
	 	// carrying this value, so a row inserted without it would never be found.
	 	pstmt.setString(4, "JMSTopicConfig");
			if (this.executeUpdate(connection, pstmt, CreateQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			// The first statement is handed back before the second is prepared, and pstmt is
			// cleared next so the finally block cannot return it a second time if preparing the
			// next statement fails.
			returnPreparedStatement(connection, pstmt);
			pstmt = null;
			pstmt = prepareStatement(connection, CreateQuery_1);
		 	// The key is read again from index 0, so the topic row always gets the same CHANNELID
		 	// as the base row.
		 	channelId = (String)inputRecord.get(0); 
			if (channelId != null) {
				 pstmt.setString(1, channelId);
			} else {
				 pstmt.setNull(1, 12);
			}
	 	// Input indexes 3 and 4 feed only the topic table; indexes 1 and 2 go only to the base
	 	// table.
	 	topicFactory = (String)inputRecord.get(3); 
			if (topicFactory != null) {
				 pstmt.setString(2, topicFactory);
			} else {
				 pstmt.setNull(2, 12);
			}
	 	topic = (String)inputRecord.get(4); 
			if (topic != null) {
				 pstmt.setString(3, topic);
			} else {
				 pstmt.setNull(3, 12);
			}
			if (this.executeUpdate(connection, pstmt, CreateQuery_1) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch(SQLException e){
			// An SQL error from either insert is wrapped here, and the finally block then returns
			// whichever statement is still held.
			throw createResourceException(e, this.getClass());
		} finally {
			// Failures while returning the statement are swallowed so they cannot replace an
			// exception that is already propagating.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch(SQLException ignored) {
			}
		}
	}

	/**
	 * Remove deletes in the reverse of Create's order: the topic row first, then the base row.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SAGE.JMSTOPICCONFIG  WHERE CHANNELID = ?";
	private static String RemoveQuery_1 = "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?";

	/**
	 * Each delete must affect at least one row. For example, if the topic row is missing, the
	 * first delete counts 0 and the method throws before the base row is touched.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		String channelId; 
		String channelId2; 
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);
		 	channelId = (String)inputRecord.get(0); 
			if (channelId != null) {
				 pstmt.setString(1, channelId);
			} else {
				 pstmt.setNull(1, 12);
			}
			if (this.executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			returnPreparedStatement(connection, pstmt);
			pstmt = null;
			pstmt = prepareStatement(connection, RemoveQuery_1);
		 	// Index 0 is read again, so the base delete targets the same key as the topic delete.
		 	channelId2 = (String)inputRecord.get(0); 
			if (channelId2 != null) {
				 pstmt.setString(1, channelId2);
			} else {
				 pstmt.setNull(1, 12);
			}
			if (this.executeUpdate(connection, pstmt, RemoveQuery_1) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch(SQLException e){
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch(SQLException ignored) {
			}
		}
	}

	/**
	 * Parameters 1 and 2 are the SET columns and 3 is the key, so Store binds channelId to index 3
	 * even though it reads it first.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.JMSTOPICCONFIG  SET TOPICFACTORY = ?, TOPIC = ? WHERE CHANNELID = ?";
	private static String StoreQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

	/**
	 * Rewrites every non-key column in both tables, topic table first, whether or not the field
	 * changed; PartialStore is the variant that limits the columns. A count of 0 on either update,
	 * for example when no row has the given CHANNELID, raises NoSuchEntityException.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		String channelId; 
		String topicFactory; 
		String topic; 
		String channelId2; 
		String description; 
		String xsltTransform; 
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreQuery_0);
		 	channelId = (String)inputRecord.get(0); 
			if (channelId != null) {
				 pstmt.setString(3, channelId);
			} else {
				 pstmt.setNull(3, 12);
			}
	 	topicFactory = (String)inputRecord.get(3); 
			if (topicFactory != null) {
				 pstmt.setString(1, topicFactory);
			} else {
				 pstmt.setNull(1, 12);
			}
	 	topic = (String)inputRecord.get(4); 
			if (topic != null) {
				 pstmt.setString(2, topic);
			} else {
				 pstmt.setNull(2, 12);
			}
			if (this.executeUpdate(connection, pstmt, StoreQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			returnPreparedStatement(connection, pstmt);
			pstmt = null;
			pstmt = prepareStatement(connection, StoreQuery_1);
		 	channelId2 = (String)inputRecord.get(0); 
			if (channelId2 != null) {
				 pstmt.setString(3, channelId2);
			} else {
				 pstmt.setNull(3, 12);
			}
		 	description = (String)inputRecord.get(1); 
			if (description != null) {
				 pstmt.setString(1, description);
			} else {
				 pstmt.setNull(1, 12);
			}
	 	xsltTransform = (String)inputRecord.get(2); 
			if (xsltTransform != null) {
				 pstmt.setString(2, xsltTransform);
			} else {
				 pstmt.setNull(2, 12);
			}
			if (this.executeUpdate(connection, pstmt, StoreQuery_1) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch(SQLException e){
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch(SQLException ignored) {
			}
		}
	}

	/**
	 * These statements are the same text as the Store ones; their WHERE clause compares only
	 * CHANNELID.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.JMSTOPICCONFIG  SET TOPICFACTORY = ?, TOPIC = ? WHERE CHANNELID = ?";
	private static String StoreOCCQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

	/**
	 * Binds and executes exactly as Store does, in the same table order, with the same parameter
	 * positions and the same failure handling.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		String channelId; 
		String topicFactory; 
		String topic; 
		String channelId2; 
		String description; 
		String xsltTransform; 
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
		 	channelId = (String)inputRecord.get(0); 
			if (channelId != null) {
				 pstmt.setString(3, channelId);
			} else {
				 pstmt.setNull(3, 12);
			}
	 	topicFactory = (String)inputRecord.get(3); 
			if (topicFactory != null) {
				 pstmt.setString(1, topicFactory);
			} else {
				 pstmt.setNull(1, 12);
			}
	 	topic = (String)inputRecord.get(4); 
			if (topic != null) {
				 pstmt.setString(2, topic);
			} else {
				 pstmt.setNull(2, 12);
			}
		interactionSpec.getOldRecord(); 
			if (this.executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			returnPreparedStatement(connection, pstmt);
			pstmt = null;
			pstmt = prepareStatement(connection, StoreOCCQuery_1);
		 	channelId2 = (String)inputRecord.get(0); 
			if (channelId2 != null) {
				 pstmt.setString(3, channelId2);
			} else {
				 pstmt.setNull(3, 12);
			}
		 	description = (String)inputRecord.get(1); 
			if (description != null) {
				 pstmt.setString(1, description);
			} else {
				 pstmt.setNull(1, 12);
			}
	 	xsltTransform = (String)inputRecord.get(2); 
			if (xsltTransform != null) {
				 pstmt.setString(2, xsltTransform);
			} else {
				 pstmt.setNull(2, 12);
			}
			if (this.executeUpdate(connection, pstmt, StoreOCCQuery_1) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch(SQLException e){
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch(SQLException ignored) {
			}
		}
	}

	/**
	 * The inner join and the discriminator filter together leave out any base row with another
	 * discriminator or with no matching topic row.
	 */
	private static String findAllJMSTopicConfigsQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"TOPICFACTORY\",  q2.\"TOPIC\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.JMSTOPICCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSTopicConfig') ";

	/**
	 * Runs the query without parameters, so the input record is not read. Any Throwable while
	 * preparing or executing returns the statement and is wrapped in a ResourceException; on
	 * success, createCCIRecord turns the open ResultSet into the returned record.
	 */
	public Record FindAllJMSTopicConfigs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		Record outputRecord = null;
		PreparedStatement pstmt = null;
		 ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllJMSTopicConfigsQuery_0);
			result = this.executeQuery(connection, pstmt, findAllJMSTopicConfigsQuery_0);
		}catch(Throwable e){ 
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch(SQLException ignored) {
			}
			throw createResourceException(e, this.getClass());
		}
	outputRecord = createCCIRecord(connection, result);
	return outputRecord;
	}

	/**
	 * The same selection with FOR UPDATE, so Oracle keeps the selected rows locked until the
	 * surrounding transaction ends.
	 */
	private static String findAllJMSTopicConfigsForUpdateQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"TOPICFACTORY\",  q2.\"TOPIC\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.JMSTOPICCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSTopicConfig')  for update ";

	/**
	 * Works like FindAllJMSTopicConfigs except that it runs the locking query.
	 */
	public Record FindAllJMSTopicConfigs444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		Record outputRecord = null;
		PreparedStatement pstmt = null;
		 ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllJMSTopicConfigsForUpdateQuery_0);
			result = this.executeQuery(connection, pstmt, findAllJMSTopicConfigsForUpdateQuery_0);
		}catch(Throwable e){ 
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch(SQLException ignored) {
			}
			throw createResourceException(e, this.getClass());
		}
	outputRecord = createCCIRecord(connection, result);
	return outputRecord;
	}

	/**
	 * Same columns as the find-all query, written as a comma join; a null channelId binds NULL,
	 * and CHANNELID = NULL matches no row, so that lookup returns an empty set.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.TOPICFACTORY, T2.TOPIC FROM SAGE.JMSTOPICCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";

	/**
	 * Looks up one channel by the key at input index 0 and returns the joined result as a CCI
	 * record; the method itself does not test whether a row was found.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		Record outputRecord = null;
		String channelId; 
		PreparedStatement pstmt = null;
		 ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
		 	channelId = (String)inputRecord.get(0); 
			if (channelId != null) {
				 pstmt.setString(1, channelId);
			} else {
				 pstmt.setNull(1, 12);
			}
			result = this.executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		}catch(Throwable e){ 
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch(SQLException ignored) {
			}
			throw createResourceException(e, this.getClass());
		}
	outputRecord = createCCIRecord(connection, result);
	return outputRecord;
	}

	/**
	 * The locking form of the primary-key lookup; a matching base row and topic row stay locked
	 * for the rest of the transaction.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.TOPICFACTORY, T2.TOPIC FROM SAGE.JMSTOPICCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ";

	/**
	 * Binds and runs the same way as FindByPrimaryKey, with the same failure handling, but through
	 * the FOR UPDATE query.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		Record outputRecord = null;
		String channelId; 
		PreparedStatement pstmt = null;
		 ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
		 	channelId = (String)inputRecord.get(0); 
			if (channelId != null) {
				 pstmt.setString(1, channelId);
			} else {
				 pstmt.setNull(1, 12);
			}
			result = this.executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		}catch(Throwable e){ 
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch(SQLException ignored) {
			}
			throw createResourceException(e, this.getClass());
		}
	outputRecord = createCCIRecord(connection, result);
	return outputRecord;
	}

	/**
	 * Registers twelve operation names with indexes 0 to 11; the capacity of 12 is only a sizing
	 * hint, and the map grows if more names are added.
	 */
	public JMSTopicConfigBeanFunctionSet_a44a295e() {
		functionHash = new HashMap(12);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllJMSTopicConfigs", new Integer(4));
		functionHash.put("FindAllJMSTopicConfigs444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("ReadReadChecking", new Integer(8));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
		functionHash.put("PartialStore", new Integer(10));
		functionHash.put("PartialStoreUsingOCC", new Integer(11));
	}

	/**
	 * Resolves the interaction's function name to an index and calls the matching method; only the
	 * four finders produce a record, so every write and check operation returns null. The name
	 * must be a registered key: for a missing key the map returns null, and unboxing it throws
	 * NullPointerException before the switch.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException { 
	String functionName = interactionSpec.getFunctionName();
	Record outputRecord = null;

	int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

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
				outputRecord = FindAllJMSTopicConfigs(inputRecord, connection, interactionSpec);
				break;

			case 5:
				outputRecord = FindAllJMSTopicConfigs444Update(inputRecord, connection, interactionSpec);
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

			// The map as built yields only indexes 0 to 11, so this branch is not reached from a
			// registered name and would leave outputRecord null.
			default:
		}
	return outputRecord;
	}

	/**
	 * Selects the constant 1 instead of columns and has no discriminator filter, so any base row
	 * with a matching topic row qualifies.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.JMSTOPICCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";

	/**
	 * Executes the existence query for the key at index 0 without reading the returned rows, so it
	 * completes whether or not the channel exists; only an SQL error surfaces, as a
	 * ResourceException.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		String channelId; 
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);
		 	channelId = (String)inputRecord.get(0); 
			if (channelId != null) {
				 pstmt.setString(1, channelId);
			} else {
				 pstmt.setNull(1, 12);
			}
			executeQuery(connection, pstmt, ReadReadQuery_0);
		} catch(SQLException e){
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch(SQLException ignored) {
			}
		}
	}

	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.JMSTOPICCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ";

	/**
	 * The same check with FOR UPDATE: matching base and topic rows are locked for the rest of the
	 * transaction, while the method still returns nothing.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		String channelId; 
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
		 	channelId = (String)inputRecord.get(0); 
			if (channelId != null) {
				 pstmt.setString(1, channelId);
			} else {
				 pstmt.setNull(1, 12);
			}
			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		} catch(SQLException e){
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch(SQLException ignored) {
			}
		}
	}

	/**
	 * Loads the templates on first use; the partial-store methods read entry 0 for the topic table
	 * update and entry 1 for the base table update.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		// Get update templates
		updateTemplateList = JMSTopicConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();

	}
	/**
	 * Shared by PartialStore and PartialStoreUsingOCC and kept for the life of the instance once
	 * loaded.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the columns flagged in the interaction's changed-field array, and a template
	 * that returns a null query causes that table to be skipped. The flag positions differ from
	 * the input positions: flag 1 is description, flag 2 topicFactory, flag 3 topic and flag 4
	 * xsltTransform, while the values are read from input indexes 1, 3, 4 and 2.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		String channelIdLocalVar; 
		PreparedStatement pstmt = null;
		try {
			// Determine which fields have to be updated
			boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
			// Update templates
			if (updateTemplateList == null)
					initializeUpdateTemplates();
			// stmtIndex counts placeholders in the order the SET values are bound, so each flagged
			// column takes the next index and the key always takes the last one.
			int stmtIndex;
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null){//update query not null
				pstmt = prepareStatement(connection, updateQuery);
				stmtIndex = 1;

				// For example, flag 2 false and flag 3 true bind topic to parameter 1 and
				// channelId to parameter 2; with both flags set, topicFactory is 1, topic is 2 and
				// channelId is 3.
				if (changedFieldIndexes[2]) { 
	 			String topicFactoryInputData = (String)inputRecord.get(3); 
					 if (topicFactoryInputData != null) {
					 pstmt.setString(stmtIndex, topicFactoryInputData);
					 } else {
					 pstmt.setNull(stmtIndex, 12);
					 }
				stmtIndex++;
				}

				if (changedFieldIndexes[3]) { 
	 			String topicInputData = (String)inputRecord.get(4); 
					 if (topicInputData != null) {
					 pstmt.setString(stmtIndex, topicInputData);
					 } else {
					 pstmt.setNull(stmtIndex, 12);
					 }
				stmtIndex++;
				}

				// The key is read again from index 0 and bound after every SET value of this
				// statement.
				channelIdLocalVar = (String)inputRecord.get(0); 
				pstmt.setString(stmtIndex, channelIdLocalVar);
				stmtIndex++;

				if (this.executeUpdate(connection, pstmt, updateQuery) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				// The statement is returned and cleared before template 1 is used, so the finally
				// block releases only a statement that is still held.
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
					}// not null end
			// The base table statement binds only the description and xsltTransform values, flags
			// 1 and 4, taken from input indexes 1 and 2.
			RdbRuntimeUpdateTemplate aTemplate1 = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
			String updateQuery1 = aTemplate1.nativeQuery(changedFieldIndexes);
			if (updateQuery1 != null){//update query not null
				pstmt = prepareStatement(connection, updateQuery1);
				stmtIndex = 1;

				// For example, with only flag 4 set, xsltTransform binds to parameter 1 and
				// channelId to parameter 2.
				if (changedFieldIndexes[1]) { 
	 			String descriptionInputData = (String)inputRecord.get(1); 
					 if (descriptionInputData != null) {
					 pstmt.setString(stmtIndex, descriptionInputData);
					 } else {
					 pstmt.setNull(stmtIndex, 12);
					 }
				stmtIndex++;
				}

				if (changedFieldIndexes[4]) { 
	 			String xsltTransformInputData = (String)inputRecord.get(2); 
					 if (xsltTransformInputData != null) {
					 pstmt.setString(stmtIndex, xsltTransformInputData);
					 } else {
					 pstmt.setNull(stmtIndex, 12);
					 }
				stmtIndex++;
				}

				channelIdLocalVar = (String)inputRecord.get(0); 
				pstmt.setString(stmtIndex, channelIdLocalVar);
				stmtIndex++;

				// A count of 0 means no base row had this CHANNELID and is reported as
				// NoSuchEntityException; any topic table update has already run by this point.
				if (this.executeUpdate(connection, pstmt, updateQuery1) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}// not null end
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch(SQLException ignored) {
			}
		}
	}

	/**
	 * Follows PartialStore step for step, sharing its cached templates and its flag-to-input
	 * mapping; no extra old-value condition is bound, so the parameter counts are the same.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		String channelIdLocalVar; 
		PreparedStatement pstmt = null;
		try {
			// Determine which fields have to be updated
			boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
			// Update templates
			if (updateTemplateList == null)
					initializeUpdateTemplates();
			int stmtIndex;
			// Entry 0 covers topicFactory and topic, and entry 1 covers description and
			// xsltTransform, as in PartialStore.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null){//update query not null
				pstmt = prepareStatement(connection, updateQuery);
				stmtIndex = 1;

				if (changedFieldIndexes[2]) { 
	 			String topicFactoryInputData = (String)inputRecord.get(3); 
					 if (topicFactoryInputData != null) {
					 pstmt.setString(stmtIndex, topicFactoryInputData);
					 } else {
					 pstmt.setNull(stmtIndex, 12);
					 }
				stmtIndex++;
				}

				// With flag 2 clear, topic takes parameter 1; the count of bound SET values
				// decides where the key lands.
				if (changedFieldIndexes[3]) { 
	 			String topicInputData = (String)inputRecord.get(4); 
					 if (topicInputData != null) {
					 pstmt.setString(stmtIndex, topicInputData);
					 } else {
					 pstmt.setNull(stmtIndex, 12);
					 }
				stmtIndex++;
				}

				channelIdLocalVar = (String)inputRecord.get(0); 
				pstmt.setString(stmtIndex, channelIdLocalVar);
				stmtIndex++;

				if (this.executeUpdate(connection, pstmt, updateQuery) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
					}// not null end
			RdbRuntimeUpdateTemplate aTemplate1 = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
			String updateQuery1 = aTemplate1.nativeQuery(changedFieldIndexes);
			if (updateQuery1 != null){//update query not null
				pstmt = prepareStatement(connection, updateQuery1);
				stmtIndex = 1;

				if (changedFieldIndexes[1]) { 
	 			String descriptionInputData = (String)inputRecord.get(1); 
					 if (descriptionInputData != null) {
					 pstmt.setString(stmtIndex, descriptionInputData);
					 } else {
					 pstmt.setNull(stmtIndex, 12);
					 }
				stmtIndex++;
				}

				if (changedFieldIndexes[4]) { 
	 			String xsltTransformInputData = (String)inputRecord.get(2); 
					 if (xsltTransformInputData != null) {
					 pstmt.setString(stmtIndex, xsltTransformInputData);
					 } else {
					 pstmt.setNull(stmtIndex, 12);
					 }
				stmtIndex++;
				}

				// The key again takes the position after the last flagged base column, for example
				// parameter 3 when both flag 1 and flag 4 are set.
				channelIdLocalVar = (String)inputRecord.get(0); 
				pstmt.setString(stmtIndex, channelIdLocalVar);
				stmtIndex++;

				if (this.executeUpdate(connection, pstmt, updateQuery1) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}// not null end
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch(SQLException ignored) {
			}
		}
	}

}
