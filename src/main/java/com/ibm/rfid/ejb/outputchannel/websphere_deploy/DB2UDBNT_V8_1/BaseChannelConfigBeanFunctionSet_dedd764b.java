/*
 * Maps one persistent channel-configuration entity onto relational tables through JDBC prepared
 * statements, exposed as named functions behind the connector interaction interface. A caller
 * passes a function name in the interaction spec, and execute looks it up in functionHash and runs
 * the matching method against the given connection and input record. Input records are positional:
 * index 0 is the channel id, 1 the description and 2 the XSLT transform. Reads return the base
 * columns together with the columns of whichever subtype table the discriminator names, in one
 * fixed 21-column layout. Statements are obtained and handed back through the adapter base class.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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
 * Writes only touch the base table and always tag new rows as the base type. Reads understand all
 * six discriminator values, so a caller can load any channel subtype through this class.
 */
public class BaseChannelConfigBeanFunctionSet_dedd764b extends WSResourceAdapterBase implements DataAccessFunctionSet
{

	/**
	 * Maps each function name accepted by execute to its case number in the switch. It is filled
	 * once in the constructor and only read afterwards.
	 */
	private HashMap functionHash;

	/**
	 * The four placeholders follow column order. The fourth is the discriminator, which Create
	 * fills with a fixed value.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)";
	/**
	 * Binds record fields 0 to 2 to placeholders 1 to 3, and binds null fields as SQL NULL of type
	 * 12, which is java.sql.Types.VARCHAR. The discriminator is bound last, then the insert runs.
	 * Any SQLException is rethrown wrapped in a ResourceException.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, CreateQuery_0);

			String channelId =(String) inputRecord.get(0);
			if (channelId != null) {
				pstmt.setString(1, channelId);
			}
			else {
				pstmt.setNull(1, 12);
			}

			String description =(String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(2, description);
			}
			else {
				pstmt.setNull(2, 12);
			}

			String xsltTransform =(String) inputRecord.get(2);
			if (xsltTransform != null) {
				pstmt.setString(3, xsltTransform);
			}
			else {
				pstmt.setNull(3, 12);
			}

			/* Discriminator value identifying this type */
			pstmt.setString(4, "BaseChannelConfig");

			// An insert that reports zero affected rows is treated like a missing entity and
			// reported as a NoSuchEntityException wrapped in a ResourceException.
			int rowCount = executeUpdate(connection, pstmt, CreateQuery_0);

			if (rowCount == 0) {

				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		}
		finally {
			// The statement is always handed back, whether the call succeeded or failed. A failure
			// while handing it back is dropped so that it cannot hide the original exception.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException sqle) {
			}
		}
	}
	/**
	 * Deletes only from the base table, keyed on the channel id.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?";
	/**
	 * Needs only record field 0. If no row has that id, the update count is zero and the caller
	 * gets a ResourceException that wraps NoSuchEntityException.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);

			String channelId =(String) inputRecord.get(0);
			if (channelId != null) {
				pstmt.setString(1, channelId);
			}
			else {
				pstmt.setNull(1, 12);
			}

			int rowCount = executeUpdate(connection, pstmt, RemoveQuery_0);

			if (rowCount == 0) {

				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException sqle) {
			}
		}
	}
	/**
	 * The SET columns come first and the key comes last. So the placeholder numbers do not follow
	 * the order of the record fields.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";
	/**
	 * Rebinds both non-key columns every time, whatever changed. For example, record ["c1", "d",
	 * null] binds "d" to placeholder 1, NULL to placeholder 2 and "c1" to placeholder 3. The
	 * update then changes DESCRIPTION to "d" and clears XSLTRANSFORM for channel c1.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, StoreQuery_0);

			// Record field 0 is the key, so it goes to the WHERE placeholder, number 3, not to
			// number 1.
			String channelId =(String) inputRecord.get(0);
			if (channelId != null) {
				pstmt.setString(3, channelId);
			}
			else {
				pstmt.setNull(3, 12);
			}

			String description =(String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(1, description);
			}
			else {
				pstmt.setNull(1, 12);
			}

			String xsltTransform =(String) inputRecord.get(2);
			if (xsltTransform != null) {
				pstmt.setString(2, xsltTransform);
			}
			else {
				pstmt.setNull(2, 12);
			}

			int rowCount = executeUpdate(connection, pstmt, StoreQuery_0);

			if (rowCount == 0) {

				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException sqle) {
			}
		}
	}
	/**
	 * This text is the same as StoreQuery_0. The WHERE clause has no version or old-value column.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";
	/**
	 * Binds and runs exactly like Store, using the same placeholder mapping: field 0 goes to
	 * placeholder 3, field 1 to placeholder 1 and field 2 to placeholder 2.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);

			String channelId =(String) inputRecord.get(0);
			if (channelId != null) {
				pstmt.setString(3, channelId);
			}
			else {
				pstmt.setNull(3, 12);
			}

			String description =(String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(1, description);
			}
			else {
				pstmt.setNull(1, 12);
			}

			String xsltTransform =(String) inputRecord.get(2);
			if (xsltTransform != null) {
				pstmt.setString(2, xsltTransform);
			}
			else {
				pstmt.setNull(2, 12);
			}

			interactionSpec.getOldRecord();
			int rowCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);

			if (rowCount == 0) {

				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		}
		catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException sqle) {
			}
		}
	}
	/**
	 * Has six UNION ALL branches, one per discriminator value. Each branch after the first
	 * inner-joins the matching subtype table on CHANNELID, so a row whose discriminator names a
	 * subtype with no subtype row is not returned. Every branch yields 21 columns: the 4 base
	 * columns, then slots 5 to 11 for the MQ table, 12 to 13 for JMS, 14 to 15 for topic, 16 for
	 * URL and 17 to 21 for email. Each branch fills the slots of other subtypes with NULLs cast to
	 * VARCHAR(250) so the union's column types line up.
	 */
	private static String FindByPrimaryKeyQuery_0 = " (((((SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ?)  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T6.QMANAGER, T6.QUEUE, T6.CHANNEL, T6.HOSTNAME, T6.PORT, T6.UID1, T6.PWD, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T6 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T4.CONNECTIONFACTORY, T4.QUEUE, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.JMSCHANNELCONFIG  T4, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T5.TOPICFACTORY, T5.TOPIC, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T5 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T3.URL, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.HTTPCHANNELCONFIG  T3, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ?) ";
	/**
	 * Returns the result of the union query, turned into a CCI record by createCCIRecord. This
	 * method does not check for an empty result.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		Record rec = null;

		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);


				// Each of the six branches has its own placeholder. All six get the same key from
				// record field 0, so each branch filters on the same channel id.
				String key =(String) inputRecord.get(0);
				if (key != null) {
					pstmt.setString(1, key);
				}
				else {
					pstmt.setNull(1, 12);
				}

				String _key =(String) inputRecord.get(0);
				if (_key != null) {
					pstmt.setString(2, _key);
				}
				else {
					pstmt.setNull(2, 12);
				}

				String __key =(String) inputRecord.get(0);
				if (__key != null) {
					pstmt.setString(3, __key);
				}
				else {
					pstmt.setNull(3, 12);
				}

				String ___key =(String) inputRecord.get(0);
				if (___key != null) {
					pstmt.setString(4, ___key);
				}
				else {
					pstmt.setNull(4, 12);
				}

				String ____key =(String) inputRecord.get(0);
				if (____key != null) {
					pstmt.setString(5, ____key);
				}
				else {
					pstmt.setNull(5, 12);
				}

				String _____key =(String) inputRecord.get(0);
				if (_____key != null) {
					pstmt.setString(6, _____key);
				}
				else {
					pstmt.setNull(6, 12);
				}

			// The statement is not handed back on the success path; the open result set goes on to
			// createCCIRecord.
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

		}
		catch (Throwable t) {
			// Catching Throwable means a failure in the String casts or in preparing the statement
			// is also reported as a ResourceException. The statement is handed back before the
			// exception is thrown.
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException sqle) {
			}
			throw createResourceException(t, getClass());
		}

		rec = createCCIRecord(connection, result);

		return rec;
	}
	/**
	 * Same six-branch union and column layout as FindByPrimaryKeyQuery_0, with DB2's WITH RS
	 * isolation clause added. Rows read are held under read-stability locks for the rest of the
	 * unit of work.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " (((((SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ?)  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T6.QMANAGER, T6.QUEUE, T6.CHANNEL, T6.HOSTNAME, T6.PORT, T6.UID1, T6.PWD, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T6 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T4.CONNECTIONFACTORY, T4.QUEUE, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.JMSCHANNELCONFIG  T4, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T5.TOPICFACTORY, T5.TOPIC, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T5 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T3.URL, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)) FROM SAGE.HTTPCHANNELCONFIG  T3, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), CAST(NULL AS VARCHAR(250)), T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ?)  WITH RS";
	/**
	 * Reached through the function name "FindByPrimaryKey444Update". It binds the key six times
	 * and builds its record exactly as FindByPrimaryKey does, but runs the locking query.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		Record rec = null;

		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);


				String key =(String) inputRecord.get(0);
				if (key != null) {
					pstmt.setString(1, key);
				}
				else {
					pstmt.setNull(1, 12);
				}

				String _key =(String) inputRecord.get(0);
				if (_key != null) {
					pstmt.setString(2, _key);
				}
				else {
					pstmt.setNull(2, 12);
				}

				String __key =(String) inputRecord.get(0);
				if (__key != null) {
					pstmt.setString(3, __key);
				}
				else {
					pstmt.setNull(3, 12);
				}

				String ___key =(String) inputRecord.get(0);
				if (___key != null) {
					pstmt.setString(4, ___key);
				}
				else {
					pstmt.setNull(4, 12);
				}

				String ____key =(String) inputRecord.get(0);
				if (____key != null) {
					pstmt.setString(5, ____key);
				}
				else {
					pstmt.setNull(5, 12);
				}

				String _____key =(String) inputRecord.get(0);
				if (_____key != null) {
					pstmt.setString(6, _____key);
				}
				else {
					pstmt.setNull(6, 12);
				}

			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);

		}
		catch (Throwable t) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException sqle) {
			}
			throw createResourceException(t, getClass());
		}

		rec = createCCIRecord(connection, result);

		return rec;
	}
	/**
	 * Left-outer-joins all five subtype tables onto the base table, so a base row is returned even
	 * when its subtype row is absent, with NULLs in those columns. The column order is the same as
	 * the 21-slot layout of the key lookups. The WHERE clause keeps only the six known
	 * discriminator values.
	 */
	private static String findAllChannelsQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"QMANAGER\",  q2.\"QUEUE\",  q2.\"CHANNEL\",  q2.\"HOSTNAME\",  q2.\"PORT\",  q2.\"UID1\",  q2.\"PWD\",  q3.\"CONNECTIONFACTORY\",  q3.\"QUEUE\",  q4.\"TOPICFACTORY\",  q4.\"TOPIC\",  q5.\"URL\",  q6.\"JNDISESSION\",  q6.\"RECIPIENT\",  q6.\"FROMADDRESS\",  q6.\"MAILSTOREDIRECTORY\",  q6.\"SUBJECT\" from SAGE.BASECHANNELCONFIG q1 left outer join SAGE.MQCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  left outer join SAGE.JMSCHANNELCONFIG q3 on  ( q1.\"CHANNELID\" =  q3.\"CHANNELID\")  left outer join SAGE.JMSTOPICCONFIG q4 on  ( q1.\"CHANNELID\" =  q4.\"CHANNELID\")  left outer join SAGE.HTTPCHANNELCONFIG q5 on  ( q1.\"CHANNELID\" =  q5.\"CHANNELID\")  left outer join SAGE.EMAILCHANNELCONFIG q6 on  ( q1.\"CHANNELID\" =  q6.\"CHANNELID\")  where  ( ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'BaseChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'MQChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSTopicConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'HttpChannelConfig')  or  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'EMailChannelConfig') ) ";
	/**
	 * Takes no parameters and ignores the input record. Like the key lookups, it hands back the
	 * statement only on failure and passes the open result set to createCCIRecord.
	 */
	public Record FindAllChannels(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		Record rec = null;

		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, findAllChannelsQuery_0);


			result = executeQuery(connection, pstmt, findAllChannelsQuery_0);

		}
		catch (Throwable t) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException sqle) {
			}
			throw createResourceException(t, getClass());
		}

		rec = createCCIRecord(connection, result);

		return rec;
	}
	/**
	 * Registers eleven names, numbered 0 to 10 to match the cases in execute. A name added here
	 * needs a matching case there.
	 */
	public BaseChannelConfigBeanFunctionSet_dedd764b() {
		functionHash = new HashMap(11);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindAllChannels", new Integer(6));
		functionHash.put("ReadReadChecking", new Integer(7));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(8));
		functionHash.put("PartialStore", new Integer(9));
		functionHash.put("PartialStoreUsingOCC", new Integer(10));
	}
	/**
	 * Only the three find functions, cases 4 to 6, produce an output record. All other functions
	 * return null.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {

		String functionName = interactionSpec.getFunctionName();

		Record outputRecord = null;

		// The function name must be one of the keys registered in the constructor. Any other name
		// gets null from the map, and unboxing it throws a NullPointerException before any SQL
		// runs.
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
				outputRecord = FindAllChannels(inputRecord, connection, interactionSpec);
			break;

			case 7 :
				ReadReadChecking(inputRecord, connection, interactionSpec);
			break;

			case 8 :
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;

			case 9 :
				PartialStore(inputRecord, connection, interactionSpec);
			break;

			case 10 :
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}

		return outputRecord;
	}
	/**
	 * Six UNION ALL branches like the key lookup, but each one selects only the constant 1. The
	 * query tests whether a matching row exists and fetches no channel data.
	 */
	private static String ReadReadQuery_0 = " (((((SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ?)  UNION ALL (SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T6 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.JMSCHANNELCONFIG  T4, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T5 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.HTTPCHANNELCONFIG  T3, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ?) ";
	/**
	 * Binds record field 0 to all six placeholders and runs the existence query. The returned
	 * result set is not inspected here. Only an SQLException, wrapped as a ResourceException,
	 * reports a problem.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);


				String key =(String) inputRecord.get(0);
				if (key != null) {
					pstmt.setString(1, key);
				}
				else {
					pstmt.setNull(1, 12);
				}

				String _key =(String) inputRecord.get(0);
				if (_key != null) {
					pstmt.setString(2, _key);
				}
				else {
					pstmt.setNull(2, 12);
				}

				String __key =(String) inputRecord.get(0);
				if (__key != null) {
					pstmt.setString(3, __key);
				}
				else {
					pstmt.setNull(3, 12);
				}

				String ___key =(String) inputRecord.get(0);
				if (___key != null) {
					pstmt.setString(4, ___key);
				}
				else {
					pstmt.setNull(4, 12);
				}

				String ____key =(String) inputRecord.get(0);
				if (____key != null) {
					pstmt.setString(5, ____key);
				}
				else {
					pstmt.setNull(5, 12);
				}

				String _____key =(String) inputRecord.get(0);
				if (_____key != null) {
					pstmt.setString(6, _____key);
				}
				else {
					pstmt.setNull(6, 12);
				}

			// The statement is handed back in the finally block, even though the result set from
			// this call was never read.
			executeQuery(connection, pstmt, ReadReadQuery_0);

		}
		catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException sqle) {
			}
		}
	}
	/**
	 * The same existence query with WITH RS added, so the rows read stay under read-stability
	 * locks.
	 */
	private static String ReadReadForUpdateQuery_0 = " (((((SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'BaseChannelConfig' AND T1.CHANNELID = ?)  UNION ALL (SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T6 WHERE T1.CHANNELID = T6.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.JMSCHANNELCONFIG  T4, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T4.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T5 WHERE T1.CHANNELID = T5.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.HTTPCHANNELCONFIG  T3, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T3.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = ?) )  UNION ALL (SELECT 1 FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = ?)  WITH RS";
	/**
	 * Same binding and error handling as ReadReadChecking, but it runs the locking variant of the
	 * query.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);


				String key =(String) inputRecord.get(0);
				if (key != null) {
					pstmt.setString(1, key);
				}
				else {
					pstmt.setNull(1, 12);
				}

				String _key =(String) inputRecord.get(0);
				if (_key != null) {
					pstmt.setString(2, _key);
				}
				else {
					pstmt.setNull(2, 12);
				}

				String __key =(String) inputRecord.get(0);
				if (__key != null) {
					pstmt.setString(3, __key);
				}
				else {
					pstmt.setNull(3, 12);
				}

				String ___key =(String) inputRecord.get(0);
				if (___key != null) {
					pstmt.setString(4, ___key);
				}
				else {
					pstmt.setNull(4, 12);
				}

				String ____key =(String) inputRecord.get(0);
				if (____key != null) {
					pstmt.setString(5, ____key);
				}
				else {
					pstmt.setNull(5, 12);
				}

				String _____key =(String) inputRecord.get(0);
				if (_____key != null) {
					pstmt.setString(6, _____key);
				}
				else {
					pstmt.setNull(6, 12);
				}

			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);

		}
		catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		}
		finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (SQLException sqle) {
			}
		}
	}
/**
 * Loads the update templates from the helper class. Both partial-store methods call it only while
 * updateTemplateList is still null.
 */
private void initializeUpdateTemplates() throws ResourceException {   
    updateTemplateList = (List) BaseChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
}

/**
 * Set on the first partial store and reused after that. Both partial-store methods read only its
 * first element.
 */
private List updateTemplateList = null;

/**
 * Updates only the columns that the interaction spec marks as changed. The SQL comes from the
 * first update template, built from the flag array; the method binds the changed values in field
 * order and binds the key last.
 */
public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

    PreparedStatement pstmt = null;

    try {

	// The flags are indexed by record position: 1 is description and 2 is XSLT transform. Index 0,
	// the key, is never read here.
	boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes(); 	
        if (updateTemplateList == null)
		    initializeUpdateTemplates();

		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes); 

	    // A null query means there is nothing to update. The method returns before preparing a
	    // statement, and the finally block then finds pstmt null and does nothing.
	    if (updateQuery == null) {
	        	return;
		}


			pstmt = prepareStatement(connection, updateQuery);
    	
	    // Placeholder numbers depend on which fields changed, so a running counter is used instead
	    // of fixed positions. The binding order must match the placeholder order in the query the
	    // template builds.
	    int stmtIndex =1;
    	
	    if (changedFieldIndexes[1]) {
		    String description = (String)inputRecord.get(1);
		    if (description != null) {
		        pstmt.setString(stmtIndex, description);
		    } else {
 		        pstmt.setNull(stmtIndex, 12);
		    }
			stmtIndex++;
		}

	    if (changedFieldIndexes[2]) {
		    String xsltTransform = (String)inputRecord.get(2);
		    if (xsltTransform != null) {
		        pstmt.setString(stmtIndex, xsltTransform);
		    } else {
 		        pstmt.setNull(stmtIndex, 12);
		    }
			stmtIndex++;
		}
    	
	    // The key is bound last, at whatever position the counter has reached. For example, if
	    // only the XSLT transform changed, it takes placeholder 1 and the channel id takes
	    // placeholder 2. If both fields changed, the id takes placeholder 3. This bind has no null
	    // branch like the ones above.
	    String channelId = (String) inputRecord.get(0);
		pstmt.setString(stmtIndex, channelId);        
		stmtIndex++;
    	
        // As with the full Store, an update that matches no row is reported as a ResourceException
        // that wraps NoSuchEntityException.
        int rowCount = executeUpdate(connection, pstmt, updateQuery);

        if (rowCount == 0) {
	            throw createResourceException(new NoSuchEntityException(), getClass());
        }
    }  catch (SQLException sqle) {
	    throw createResourceException(sqle, getClass());
	} finally {
	    try {
	        if (pstmt != null) {
	            returnPreparedStatement(connection, pstmt);
	        }
	    } catch (SQLException sqle) {
	    }
        
	}

}

/**
 * Builds the query from the same first template and binds the same way as PartialStore. The
 * counter-based placeholder numbering and the early return on a null query work the same as there.
 */
public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

    PreparedStatement pstmt = null;

    try {

	boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes(); 	
        if (updateTemplateList == null)
		    initializeUpdateTemplates();

		// The lazy template load and the choice of element 0 are shared with PartialStore, so both
		// methods issue the same SQL for the same set of changed-field flags.
		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes); 

	    if (updateQuery == null) {
	        	return;
		}


			pstmt = prepareStatement(connection, updateQuery);
    	
	    int stmtIndex =1;
    	
	    if (changedFieldIndexes[1]) {
		    String description = (String)inputRecord.get(1);
		    if (description != null) {
		        pstmt.setString(stmtIndex, description);
		    } else {
 		        pstmt.setNull(stmtIndex, 12);
		    }
			stmtIndex++;
		}

	    if (changedFieldIndexes[2]) {
		    String xsltTransform = (String)inputRecord.get(2);
		    if (xsltTransform != null) {
		        pstmt.setString(stmtIndex, xsltTransform);
		    } else {
 		        pstmt.setNull(stmtIndex, 12);
		    }
			stmtIndex++;
		}
    	
	    // The key goes after the changed columns here as well. With no flag set for field 1 or 2,
	    // it would take placeholder 1.
	    String channelId = (String) inputRecord.get(0);
		pstmt.setString(stmtIndex, channelId);        
		stmtIndex++;
    	
        int rowCount = executeUpdate(connection, pstmt, updateQuery);

        if (rowCount == 0) {
	            throw createResourceException(new NoSuchEntityException(), getClass());
        }
    }  catch (SQLException sqle) {
	    throw createResourceException(sqle, getClass());
	} finally {
	    try {
	        if (pstmt != null) {
	            returnPreparedStatement(connection, pstmt);
	        }
	    } catch (SQLException sqle) {
	    }
        
	}

}
}
