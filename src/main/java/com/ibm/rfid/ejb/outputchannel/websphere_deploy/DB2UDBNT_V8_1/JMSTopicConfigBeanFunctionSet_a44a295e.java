/*
 * Stores and loads JMS topic channel settings split across SAGE.BASECHANNELCONFIG and
 * SAGE.JMSTOPICCONFIG, which are joined on CHANNELID: it creates, removes, fully or partly
 * updates, checks and finds them. Callers go through execute, which looks up the interaction
 * spec's function name in functionHash and calls the method of that name. Only the three finders
 * return a Record; the other calls make execute return null. Every method reads the input record
 * by position: index 0 is the channel id, then description, XSL transform, topic factory and
 * topic. SQL errors are wrapped in ResourceException, and an update count of zero on any write is
 * reported as a NoSuchEntityException.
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
 * Each public data method takes the same three arguments, so execute can pass them straight
 * through, and each runs its SQL through the inherited prepareStatement, executeUpdate or
 * executeQuery helpers.
 */
public class JMSTopicConfigBeanFunctionSet_a44a295e extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Maps each function name a caller may pass to the case number in execute's switch; the
	 * numbers put in the constructor must match those case labels.
	 */
	private HashMap functionHash;

	/* ----------------------- Function Create() ----------------------------- */

	private static String CreateQuery_0 = 

	"INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) "
		+ "VALUES (?, ?, ?, ?)";

	/**
	 * Inserts the subtype row under the same CHANNELID as the base row written by CreateQuery_0.
	 */
	private static String CreateQuery_1 = 

	"INSERT INTO SAGE.JMSTOPICCONFIG (CHANNELID, TOPICFACTORY, TOPIC) "
		+ "VALUES (?, ?, ?)";

	/**
	 * Writes the base row first and the subtype row second, reading record slots 0 to 2 for the
	 * base columns and slots 0, 3 and 4 for the topic columns. Both inserts run on the caller's
	 * connection, so any transaction covering the pair comes from the caller.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		// Holds at most one open statement at a time; the finally block returns whichever one is
		// still held when the method exits.
		PreparedStatement pstmt = null;
		try {
			String tempString;

			pstmt = prepareStatement(connection, CreateQuery_0);
			// A null slot is bound with setNull as VARCHAR, so a missing value becomes SQL NULL
			// rather than a bind error.
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(2);
			if (tempString != null) {
				pstmt.setString(3, tempString);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			// The discriminator column always gets this literal, and the finders select only rows
			// carrying the same value.
			pstmt.setString(4, "JMSTopicConfig");
			// A zero row count is turned into a NoSuchEntityException wrapped in a
			// ResourceException, the same rule every write here follows.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			// The first statement is handed back before the second is prepared, and setting pstmt
			// to null keeps the finally block from returning it a second time.
			returnPreparedStatement(connection, pstmt);
			pstmt = null;

			pstmt = prepareStatement(connection, CreateQuery_1);
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			// Slots 3 and 4 carry the topic factory and topic; slots 1 and 2 went only to the base
			// table.
			tempString = (String) inputRecord.get(3);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(4);
			if (tempString != null) {
				pstmt.setString(3, tempString);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			if (executeUpdate(connection, pstmt, CreateQuery_1) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			// Only SQLException is caught and wrapped here; the ResourceException thrown for a
			// zero count passes through unchanged.
			throw createResourceException(e, this.getClass());
		} finally {
			// A failure while returning the statement is ignored, so it cannot hide the exception
			// that is already leaving the method.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// Do Nothing
			}
		}
	}

	/* ----------------------- Function Remove() ----------------------------- */

	private static String RemoveQuery_0 = 

	"DELETE FROM SAGE.JMSTOPICCONFIG  WHERE CHANNELID = ?";

	/**
	 * Deletes the base row; it runs after the subtype row is gone, the reverse of Create's order.
	 */
	private static String RemoveQuery_1 = 

	"DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?";

	/**
	 * Uses only slot 0, the channel id. If the subtype delete removes no rows the method throws
	 * before the base row is touched.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			String tempString;

			// The subtype row is deleted first, keyed by the same channel id as the base delete
			// below.
			pstmt = prepareStatement(connection, RemoveQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			returnPreparedStatement(connection, pstmt);
			pstmt = null;

			pstmt = prepareStatement(connection, RemoveQuery_1);
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			// A base row missing after the subtype row was deleted also gives
			// NoSuchEntityException; nothing here undoes the first delete.
			if (executeUpdate(connection, pstmt, RemoveQuery_1) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// Do Nothing
			}
		}
	}

	/* ----------------------- Function Store() ----------------------------- */

	private static String StoreQuery_0 = 

	"UPDATE SAGE.JMSTOPICCONFIG  "
		+ "SET TOPICFACTORY = ?, "
		+ "TOPIC = ? "
		+ "WHERE CHANNELID = ?";

	/**
	 * Rewrites the base table's DESCRIPTION and XSLTRANSFORM for one CHANNELID.
	 */
	private static String StoreQuery_1 = 

	"UPDATE SAGE.BASECHANNELCONFIG  "
		+ "SET DESCRIPTION = ?, "
		+ "XSLTRANSFORM = ? "
		+ "WHERE CHANNELID = ?";

	/**
	 * Updates every non-key column of both tables whether or not it changed, the topic table
	 * first. Parameter positions follow the SQL, not the record: the key goes to position 3 and
	 * the two values to positions 1 and 2.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			String tempString;

			// For example, the record {id, desc, xsl, factory, topic} binds factory to 1, topic to
			// 2 and id to 3.
			pstmt = prepareStatement(connection, StoreQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(3, tempString);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(3);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(4);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			returnPreparedStatement(connection, pstmt);
			pstmt = null;

			// The base update binds description (slot 1) to position 1, XSL transform (slot 2) to
			// position 2 and the id to position 3.
			pstmt = prepareStatement(connection, StoreQuery_1);
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(3, tempString);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(2);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			if (executeUpdate(connection, pstmt, StoreQuery_1) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// Do Nothing
			}
		}
	}

	/* ----------------------- Function StoreUsingOCC() ----------------------------- */

	private static String StoreOCCQuery_0 = 

	"UPDATE SAGE.JMSTOPICCONFIG  "
		+ "SET TOPICFACTORY = ?, "
		+ "TOPIC = ? "
		+ "WHERE CHANNELID = ?";

	/**
	 * Same SQL text as StoreQuery_1; the WHERE clause matches on CHANNELID alone.
	 */
	private static String StoreOCCQuery_1 = 

	"UPDATE SAGE.BASECHANNELCONFIG  "
		+ "SET DESCRIPTION = ?, "
		+ "XSLTRANSFORM = ? "
		+ "WHERE CHANNELID = ?";

	/**
	 * Binds and runs the same two updates in the same order as Store.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			String tempString;

			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(3, tempString);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(3);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(4);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			// The returned old record is not kept, and none of its values reach either statement.
			interactionSpec.getOldRecord();

			// The row count is the only check made before moving on to the base table.
			if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			returnPreparedStatement(connection, pstmt);
			pstmt = null;

			pstmt = prepareStatement(connection, StoreOCCQuery_1);
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(3, tempString);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(1);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			tempString = (String) inputRecord.get(2);
			if (tempString != null) {
				pstmt.setString(2, tempString);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}
			if (executeUpdate(connection, pstmt, StoreOCCQuery_1) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// Do Nothing
			}
		}
	}

	/* ----------------------- Function FindAllJMSTopicConfigs() ----------------------------- */

	private static String findAllJMSTopicConfigsQuery_0 = 

	" select "
		+ " q1.\"CHANNELID\", "
		+ " q1.\"DESCRIPTION\", "
		+ " q1.\"XSLTRANSFORM\", "
		+ " q1.\"DISCRIM_BASECHANNELCONFIG\", "
		+ " q2.\"TOPICFACTORY\", "
		+ " q2.\"TOPIC\""
		+ " from SAGE.BASECHANNELCONFIG q1 inner join SAGE.JMSTOPICCONFIG q2 on "
		+ " ( q1.\"CHANNELID\" =  q2.\"CHANNELID\") "
		+ " where "
		+ " ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSTopicConfig') ";

	/**
	 * Joins the two tables and keeps rows with the JMSTopicConfig discriminator; the input record
	 * is not read. The open ResultSet is passed to createCCIRecord to build the returned Record.
	 */
	public Record FindAllJMSTopicConfigs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			// No parameters are bound, since the query has no placeholders.
			pstmt = prepareStatement(connection, findAllJMSTopicConfigsQuery_0);
			result = executeQuery(connection, pstmt, findAllJMSTopicConfigsQuery_0);
		} catch (Throwable e) {
			// Any Throwable, runtime errors included, returns the statement if one was prepared
			// and is then rethrown wrapped in a ResourceException.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				// Do Nothing
			}
			throw createResourceException(e, this.getClass());
		}
		// Reached only when the query succeeded; the statement is not returned here on this path.
		return createCCIRecord(connection, result);
	}

	/* ----------------------- Function FindByPrimaryKey() ----------------------------- */

	private static String FindByPrimaryKeyQuery_0 = 

	" SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.TOPICFACTORY, T2.TOPIC "
		+ "FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T2 "
		+ "WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";

	/**
	 * Looks up one channel by the id in slot 0, joining both tables and requiring the
	 * JMSTopicConfig discriminator; an id with no match gives a Record built from an empty result.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)

	throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			String tempString;

			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			// A null id is bound as SQL NULL, and CHANNELID = NULL matches no row.
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				// Do Nothing
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/* ----------------------- Function FindByPrimaryKey444Update() ----------------------------- */

	private static String FindByPrimaryKeyForUpdateQuery_0 = 

	" SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.TOPICFACTORY, T2.TOPIC "
		+ "FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T2 "
		+ "WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS";

	/**
	 * Same lookup as FindByPrimaryKey, but its SQL ends with DB2's WITH RS clause, so the query
	 * runs under read-stability isolation.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			String tempString;

			// Error handling and result building are the same as in FindByPrimaryKey.
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				// Do Nothing
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Fills the dispatch table with the 11 function names execute accepts.
	 */
	public JMSTopicConfigBeanFunctionSet_a44a295e() {

		// Initial capacity 11 matches the number of entries put below.
		functionHash = new HashMap(11);

		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllJMSTopicConfigs", new Integer(4));
		functionHash.put("FindByPrimaryKey", new Integer(5));
		functionHash.put("FindByPrimaryKey444Update", new Integer(6));
		functionHash.put("ReadReadChecking", new Integer(7));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(8));
		functionHash.put("PartialStore", new Integer(9));
		functionHash.put("PartialStoreUsingOCC", new Integer(10));
	}

	/**
	 * Dispatches on the interaction spec's function name. For example "StoreUsingOCC" maps to 3
	 * and calls StoreUsingOCC, while "FindByPrimaryKey" maps to 5 and its Record is returned.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
		throws ResourceException {
		String functionName = interactionSpec.getFunctionName();

		Record outputRecord = null;
		// A name missing from functionHash makes get return null, and the intValue call then
		// throws NullPointerException instead of reaching the default branch.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		switch (functionIndex) {
			case 0 : { // Create()
				Create(inputRecord, connection, interactionSpec);
				break;
			}

			case 1 : { // Remove()
				Remove(inputRecord, connection, interactionSpec);
				break;
			}

			case 2 : { // Store()
				Store(inputRecord, connection, interactionSpec);
				break;
			}

			case 3 : { // StoreUsingOCC()
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			}

			case 4 : { // FindAllJMSTopicConfigs()
				outputRecord = FindAllJMSTopicConfigs(inputRecord, connection, interactionSpec);
				break;
			}

			case 5 : { // FindByPrimaryKey()
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			}

			case 6 : { // FindByPrimaryKey444Update()
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			}

			case 7 : { // ReadReadChecking()
				ReadReadChecking(inputRecord, connection, interactionSpec);
				break;
			}

			case 8 : { // ReadReadCheckingForUpdate()
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;
			}

			case 9 : { // PartialStore()
				PartialStore(inputRecord, connection, interactionSpec);
				break;
			}

			case 10 : { // PartialStoreUsingOCC()
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			}

			default :
				break;
		}
		// Stays null for the eight methods that do not return a Record.
		return outputRecord;
	}

	/* ----------------------- Function ReadReadChecking() ----------------------------- */

	private static String ReadReadQuery_0 = 

	" SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";

	/**
	 * Runs a join on the channel id and throws only on SQL errors; the result set is neither read
	 * nor handed back, so a missing row raises no error here.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			String tempString;

			pstmt = prepareStatement(connection, ReadReadQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			// Unlike the finders, this join has no discriminator test, only the CHANNELID match
			// across both tables.
			executeQuery(connection, pstmt, ReadReadQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// Do Nothing
			}
		}
	}

	/* ----------------------- Function ReadReadCheckingForUpdate() ----------------------------- */

	private static String ReadReadForUpdateQuery_0 = 

	" SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS";

	/**
	 * Same check as ReadReadChecking, but the query carries WITH RS, so DB2 runs it under
	 * read-stability isolation.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			String tempString;

			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			tempString = (String) inputRecord.get(0);
			if (tempString != null) {
				pstmt.setString(1, tempString);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			// The result is ignored here as well; the statement is returned in the finally block.
			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// Do Nothing
			}
		}
	}

	/**
	 * Loads the update templates from JMSTopicConfigBeanPartialUpdateQueryHelper; PartialStore and
	 * PartialStoreUsingOCC call this the first time they find the list null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = JMSTopicConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Cached after the first load and shared by both partial-store methods. Entry 0 serves the
	 * topic table and entry 1 the base table, as the bindings below show.
	 */
	private List updateTemplateList = null;

	/* ----------------------- Function PartialStore() ----------------------------- */

	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			String tempString;
			// Flags are indexed by field number, not record slot: 1 is description, 2 topic
			// factory, 3 topic, 4 XSL transform.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			// The template builds SQL for only the changed topic columns, and a null query means
			// nothing in this table changed, so no statement is run.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0); //JMSTopicConfigBean   
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				// Placeholders are numbered in the order the changed columns are bound, so this
				// order must match the SET column order in the template's query.
				int stmtIndex = 1;
				// For example, if flag 2 is false and flag 3 is true, the topic binds to position
				// 1 and the channel id to position 2.
				if (changedFieldIndexes[2]) {
					tempString = (String) inputRecord.get(3);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					tempString = (String) inputRecord.get(4);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				// The key is always bound last, and it uses setString with no null branch, unlike
				// the changed columns.
				tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;

				// Runs only when the topic table had a changed column; zero rows affected throws
				// before the base table is updated.
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}

			// Entry 1 covers the base table's description and XSL transform; it is checked even
			// when the topic table had no changes.
			RdbRuntimeUpdateTemplate aTemplate1 = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1); //BaseChannelConfigBean   
			String updateQuery1 = aTemplate1.nativeQuery(changedFieldIndexes);
			if (updateQuery1 != null) {
				pstmt = prepareStatement(connection, updateQuery1);
				int stmtIndex = 1;
				// Flag 1 selects slot 1 (description), while flag 4 below selects slot 2 (XSL
				// transform), so flag numbers and record slots differ.
				if (changedFieldIndexes[1]) {
					tempString = (String) inputRecord.get(1);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				// With flags 1 and 4 both set, description binds to 1, XSL transform to 2 and the
				// id to 3.
				if (changedFieldIndexes[4]) {
					tempString = (String) inputRecord.get(2);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				// Bound after all changed columns, so its position is one past the last SET value.
				tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;

				// With no changed flags for either table, both templates' queries are null and the
				// method ends without running any SQL.
				if (executeUpdate(connection, pstmt, updateQuery1) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// Do Nothing
			}
		}
	}

	/* ----------------------- Function PartialStoreUsingOCC() ----------------------------- */

	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			String tempString;
			// The same flags drive both tables, as in PartialStore; the interaction spec's old
			// record is not read here.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}

			// The template lookup, null-query skip and binding order match PartialStore step for
			// step.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0); //JMSTopicConfigBean   
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				// Flag 2 selects slot 3 (topic factory) and flag 3 below selects slot 4 (topic).
				if (changedFieldIndexes[2]) {
					tempString = (String) inputRecord.get(3);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[3]) {
					tempString = (String) inputRecord.get(4);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;

				if (executeUpdate(connection, pstmt, updateQuery) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}

			// The base table's template is checked whether or not the topic table was updated.
			RdbRuntimeUpdateTemplate aTemplate1 = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1); //BaseChannelConfigBean   
			String updateQuery1 = aTemplate1.nativeQuery(changedFieldIndexes);
			if (updateQuery1 != null) {
				pstmt = prepareStatement(connection, updateQuery1);
				int stmtIndex = 1;
				// Flag 1 binds description from slot 1 and flag 4 binds XSL transform from slot 2,
				// each at the next free position.
				if (changedFieldIndexes[1]) {
					tempString = (String) inputRecord.get(1);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				if (changedFieldIndexes[4]) {
					tempString = (String) inputRecord.get(2);
					if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
					} else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				// The channel id goes last, after any changed base columns.
				tempString = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;

				// Zero rows affected throws, and any update already made to the topic table is
				// left as it was.
				if (executeUpdate(connection, pstmt, updateQuery1) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
				// Do Nothing
			}
		}
	}
}
