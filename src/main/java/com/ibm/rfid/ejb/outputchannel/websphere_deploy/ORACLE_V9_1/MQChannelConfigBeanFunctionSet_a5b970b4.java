/*
 * Maps a channel-configuration entity onto two Oracle tables that share the CHANNELID key:
 * SAGE.BASECHANNELCONFIG holds the shared columns and SAGE.MQCHANNELCONFIG holds the queue-manager
 * columns. Callers go through execute, which looks up the interaction's function name in
 * functionHash and dispatches to one of twelve methods for insert, delete, full or partial update,
 * finder queries and read checks. Methods that take input read the same positional record: index 0
 * channelId, 1 description, 2 xsltTransform, 3 qManager, 4 queue, 5 channel, 6 hostName, 7 port, 8
 * uid, 9 password. Writes touch both tables in a fixed order, each through its own prepared
 * statement obtained from and handed back to the adapter base class. An update or delete that
 * affects zero rows becomes a NoSuchEntityException wrapped in a ResourceException.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.cci.Record;

/**
 * Extends the resource adapter base, so prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createResourceException and createCCIRecord all come from the
 * superclass; execute is the DataAccessFunctionSet entry point.
 */
public class MQChannelConfigBeanFunctionSet_a5b970b4 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {
	/**
	 * Maps each function name that execute may receive to its case index, 0 to 11; it is filled
	 * once in the constructor and afterwards only read.
	 */
	private HashMap functionHash;
	/**
	 * Inserts the shared part of the entity; the fourth parameter is the discriminator that the
	 * finder queries filter on, so a row inserted with another value would not be returned by
	 * them.
	 */
	private static String createBaseChannelConfigQuery = 
		"INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)";

	/**
	 * Inserts the base row first and then the MQ row, using record indexes 0 to 2 for the first
	 * statement and 0 plus 3 to 9 for the second. Each insert must report at least one affected
	 * row or a wrapped NoSuchEntityException is thrown. An SQLException in either step is wrapped
	 * the same way, and if the first insert fails the second is never attempted.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, createBaseChannelConfigQuery);
			// Process input parameter: channelId of type java.lang.String
			java.lang.String channelId;
			// A null element is bound with setNull as VARCHAR rather than setString, so the column
			// gets an explicit SQL NULL; the parameters below follow the same pattern.
			channelId = (java.lang.String)inputRecord.get(0);
			if ( channelId != null ) {
				pstmt.setString(1,  channelId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// Process input parameter: description of type java.lang.String
			java.lang.String description;
			description = (java.lang.String)inputRecord.get(1);
			if ( description != null ) {
				pstmt.setString(2,  description);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// Process input parameter: xsltTransform of type java.lang.String
			java.lang.String xsltTransform;
			xsltTransform = (java.lang.String)inputRecord.get(2);
			if ( xsltTransform != null ) {
				pstmt.setString(3,  xsltTransform);
			}
			else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			// Type discriminator for the entity
			pstmt.setString(4, "MQChannelConfig");	
			// executeUpdate yields the affected row count; zero here means nothing was inserted
			// and is reported as a missing entity.
			if (executeUpdate(connection, pstmt, createBaseChannelConfigQuery) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			} 
			// Handing the statement back and clearing the variable on success keeps the finally
			// block from returning it a second time; on any exception the variable is still set
			// and finally returns it instead.
			returnPreparedStatement(connection, pstmt);
			pstmt = null;
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
		   try {
			  // A failure while returning the statement is swallowed so it cannot replace the
			  // exception already propagating from the try block.
			  if (pstmt != null) returnPreparedStatement(connection, pstmt);
		   }
		   catch (SQLException e) {}
		}
		pstmt = null;
		// The MQ insert reuses channelId from index 0 so both rows carry the same CHANNELID;
		// record indexes 3 through 9 fill placeholders 2 through 8 in column order.
		String createMqChannelConfigQuery = "INSERT INTO SAGE.MQCHANNELCONFIG (CHANNELID, QMANAGER, QUEUE, CHANNEL, HOSTNAME, PORT, UID1, PWD) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
		try {
			pstmt = prepareStatement(connection, createMqChannelConfigQuery);
			// Process input parameter: channelId of type java.lang.String
			java.lang.String channelId;
			channelId = (java.lang.String)inputRecord.get(0);
			if ( channelId != null ) {
				pstmt.setString(1,  channelId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// Process input parameter: qManager of type java.lang.String
			java.lang.String qManager;
			qManager = (java.lang.String)inputRecord.get(3);
			if ( qManager != null ) {
				pstmt.setString(2,  qManager);
			}
			else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// Process input parameter: queue of type java.lang.String
			java.lang.String queue;
			queue = (java.lang.String)inputRecord.get(4);
			if ( queue != null ) {
				pstmt.setString(3,  queue);
			}
			else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			// Process input parameter: channel of type java.lang.String
			java.lang.String channel;
			channel = (java.lang.String)inputRecord.get(5);
			if ( channel != null ) {
				pstmt.setString(4,  channel);
			}
			else {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			// Process input parameter: hostName of type java.lang.String
			java.lang.String hostName;
			hostName = (java.lang.String)inputRecord.get(6);
			if ( hostName != null ) {
				pstmt.setString(5,  hostName);
			}
			else {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			// Process input parameter: port of type java.lang.String
			java.lang.String port;
			port = (java.lang.String)inputRecord.get(7);
			if ( port != null ) {
				pstmt.setString(6,  port);
			}
			else {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			// Process input parameter: uid of type java.lang.String
			java.lang.String uid;
			uid = (java.lang.String)inputRecord.get(8);
			if ( uid != null ) {
				pstmt.setString(7,  uid);
			}
			else {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			// Process input parameter: password of type java.lang.String
			java.lang.String password;
			password = (java.lang.String)inputRecord.get(9);
			if ( password != null ) {
				pstmt.setString(8,  password);
			}
			else {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			// Same zero-row rule as the base insert; here the statement is returned in finally
			// because no further step follows.
			if (executeUpdate(connection, pstmt, createMqChannelConfigQuery) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			} 
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
		   try {
			  if (pstmt != null) returnPreparedStatement(connection, pstmt);
		   }
		   catch (SQLException e) {}
		}
	}
	/**
	 * The delete statements run in the reverse order of Create: the MQ row is removed before the
	 * base row.
	 */
	private static String removeMqChannelConfigQuery = 
		"DELETE FROM SAGE.MQCHANNELCONFIG  WHERE CHANNELID = ?";

	/**
	 * Deletes both rows for the channelId at record index 0, the only element read. If the MQ
	 * delete affects no rows, the NoSuchEntityException leaves the method before the base delete
	 * runs, so a channelId that has only a base row stays in place.
	 */
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, removeMqChannelConfigQuery);
			// Process input parameter: channelId of type java.lang.String
			java.lang.String channelId;
			channelId = (java.lang.String)inputRecord.get(0);
			if ( channelId != null ) {
				pstmt.setString(1,  channelId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			if (executeUpdate(connection, pstmt, removeMqChannelConfigQuery) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			} 
			returnPreparedStatement(connection, pstmt);
			pstmt = null;
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
		   try {
			  if (pstmt != null) returnPreparedStatement(connection, pstmt);
		   }
		   catch (SQLException e) {}
		}
		pstmt = null;
		// The base delete binds the same channelId again from index 0 on a fresh statement.
		String removeBaseChannelConfigQuery = "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?";
		try {
			pstmt = prepareStatement(connection, removeBaseChannelConfigQuery);
			// Process input parameter: channelId of type java.lang.String
			java.lang.String channelId;
			channelId = (java.lang.String)inputRecord.get(0);
			if ( channelId != null ) {
				pstmt.setString(1,  channelId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			if (executeUpdate(connection, pstmt, removeBaseChannelConfigQuery) == 0) {
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			} 
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
		   try {
			  if (pstmt != null) returnPreparedStatement(connection, pstmt);
		   }
		   catch (SQLException e) {}
		}
	}

	/**
	 * Placeholders 1 to 7 are the SET columns and placeholder 8 is the CHANNELID in the WHERE
	 * clause, which is why the binding below fills position 8 first.
	 */
	private static String storeMqChannelConfigQuery = "UPDATE SAGE.MQCHANNELCONFIG  SET QMANAGER = ?, QUEUE = ?, CHANNEL = ?, HOSTNAME = ?, PORT = ?, UID1 = ?, PWD = ? WHERE CHANNELID = ?";
	/**
	 * DESCRIPTION and XSLTRANSFORM are placeholders 1 and 2; CHANNELID is placeholder 3.
	 */
	private static String storeBaseChannelConfigQuery = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";
	/**
	 * Rewrites every non-key column of both rows for the given channelId, MQ table first, then
	 * base table. Each block has its own statement variable and finally clause. Both updates must
	 * hit a row.
	 */
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		{
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareStatement(connection, storeMqChannelConfigQuery);
				{
					// Process input parameter: channelId of type java.lang.String
					java.lang.String channelId;
					channelId = (java.lang.String)inputRecord.get(0);
					if ( channelId != null ) {
						// JDBC does not care about the order in which values are set, only that
						// position numbers match the placeholders: channelId goes to position 8,
						// after the seven SET values.
						pstmt.setString(8,  channelId);
					}
					 else {
						pstmt.setNull(8, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: qManager of type java.lang.String
					java.lang.String qManager;
					qManager = (java.lang.String)inputRecord.get(3);
					if ( qManager != null ) {
						// Record index 3 maps to placeholder 1 (QMANAGER); each later field moves
						// both numbers up by one, ending with password at index 9 on placeholder
						// 7.
						pstmt.setString(1,  qManager);
					}
					 else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: queue of type java.lang.String
					java.lang.String queue;
					queue = (java.lang.String)inputRecord.get(4);
					if ( queue != null ) {
						pstmt.setString(2,  queue);
					}
					 else {
						pstmt.setNull(2, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: channel of type java.lang.String
					java.lang.String channel;
					channel = (java.lang.String)inputRecord.get(5);
					if ( channel != null ) {
						pstmt.setString(3,  channel);
					}
					 else {
						pstmt.setNull(3, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: hostName of type java.lang.String
					java.lang.String hostName;
					hostName = (java.lang.String)inputRecord.get(6);
					if ( hostName != null ) {
						pstmt.setString(4,  hostName);
					}
					 else {
						pstmt.setNull(4, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: port of type java.lang.String
					java.lang.String port;
					port = (java.lang.String)inputRecord.get(7);
					if ( port != null ) {
						pstmt.setString(5,  port);
					}
					 else {
						pstmt.setNull(5, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: uid of type java.lang.String
					java.lang.String uid;
					uid = (java.lang.String)inputRecord.get(8);
					if ( uid != null ) {
						pstmt.setString(6,  uid);
					}
					 else {
						pstmt.setNull(6, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: password of type java.lang.String
					java.lang.String password;
					password = (java.lang.String)inputRecord.get(9);
					if ( password != null ) {
						pstmt.setString(7,  password);
					}
					 else {
						pstmt.setNull(7, java.sql.Types.VARCHAR);
					}
				}
			 	// A zero count here throws before the base-table block, so the base row is not
			 	// updated when no MQ row matches.
			 	if (executeUpdate(connection, pstmt, storeMqChannelConfigQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				} 		
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
			catch (SQLException e) {
				throw createResourceException(e, this.getClass());
			}
			finally {
			   try {
				  if (pstmt != null) returnPreparedStatement(connection, pstmt);
			   }
			   catch (SQLException e) {}
			}
		}
		{
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareStatement(connection, storeBaseChannelConfigQuery);
				{
					// Process input parameter: channelId of type java.lang.String
					java.lang.String channelId;
					channelId = (java.lang.String)inputRecord.get(0);
					if ( channelId != null ) {
						// channelId is placeholder 3 in the base UPDATE, after DESCRIPTION and
						// XSLTRANSFORM.
						pstmt.setString(3,  channelId);
					}
					 else {
						pstmt.setNull(3, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: description of type java.lang.String
					java.lang.String description;
					description = (java.lang.String)inputRecord.get(1);
					if ( description != null ) {
						pstmt.setString(1,  description);
					}
					 else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: xsltTransform of type java.lang.String
					java.lang.String xsltTransform;
					xsltTransform = (java.lang.String)inputRecord.get(2);
					if ( xsltTransform != null ) {
						pstmt.setString(2,  xsltTransform);
					}
					 else {
						pstmt.setNull(2, java.sql.Types.VARCHAR);
					}
				}
			 	if (executeUpdate(connection, pstmt, storeBaseChannelConfigQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				} 		
			}
			catch (SQLException e) {
				throw createResourceException(e, this.getClass());
			}
			finally {
			   try {
				  if (pstmt != null) returnPreparedStatement(connection, pstmt);
			   }
			   catch (SQLException e) {}
			}
		}
	}

	/**
	 * Same statement text as the Store queries, so StoreUsingOCC binds values to the same
	 * positions.
	 */
	private static String storeUsingOccMqChannelConfigQuery = "UPDATE SAGE.MQCHANNELCONFIG  SET QMANAGER = ?, QUEUE = ?, CHANNEL = ?, HOSTNAME = ?, PORT = ?, UID1 = ?, PWD = ? WHERE CHANNELID = ?";
	private static String storeUsingOccBaseChannelConfigQuery = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";
	/**
	 * Updates both rows with the same bindings, table order and zero-row checks as Store: MQ table
	 * first, base table second.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		{
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareStatement(connection, storeUsingOccMqChannelConfigQuery);
				{
					// Process input parameter: channelId of type java.lang.String
					java.lang.String channelId;
					channelId = (java.lang.String)inputRecord.get(0);
					if ( channelId != null ) {
						pstmt.setString(8,  channelId);
					}
					 else {
						pstmt.setNull(8, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: qManager of type java.lang.String
					java.lang.String qManager;
					qManager = (java.lang.String)inputRecord.get(3);
					if ( qManager != null ) {
						pstmt.setString(1,  qManager);
					}
					 else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: queue of type java.lang.String
					java.lang.String queue;
					queue = (java.lang.String)inputRecord.get(4);
					if ( queue != null ) {
						pstmt.setString(2,  queue);
					}
					 else {
						pstmt.setNull(2, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: channel of type java.lang.String
					java.lang.String channel;
					channel = (java.lang.String)inputRecord.get(5);
					if ( channel != null ) {
						pstmt.setString(3,  channel);
					}
					 else {
						pstmt.setNull(3, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: hostName of type java.lang.String
					java.lang.String hostName;
					hostName = (java.lang.String)inputRecord.get(6);
					if ( hostName != null ) {
						pstmt.setString(4,  hostName);
					}
					 else {
						pstmt.setNull(4, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: port of type java.lang.String
					java.lang.String port;
					port = (java.lang.String)inputRecord.get(7);
					if ( port != null ) {
						pstmt.setString(5,  port);
					}
					 else {
						pstmt.setNull(5, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: uid of type java.lang.String
					java.lang.String uid;
					uid = (java.lang.String)inputRecord.get(8);
					if ( uid != null ) {
						pstmt.setString(6,  uid);
					}
					 else {
						pstmt.setNull(6, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: password of type java.lang.String
					java.lang.String password;
					password = (java.lang.String)inputRecord.get(9);
					if ( password != null ) {
						pstmt.setString(7,  password);
					}
					 else {
						pstmt.setNull(7, java.sql.Types.VARCHAR);
					}
				}
				interactionSpec.getOldRecord();
			 	if (executeUpdate(connection, pstmt, storeUsingOccMqChannelConfigQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				} 		
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
			catch (SQLException e) {
				throw createResourceException(e, this.getClass());
			}
			finally {
			   try {
				  if (pstmt != null) returnPreparedStatement(connection, pstmt);
			   }
			   catch (SQLException e) {}
			}
		}
		{
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareStatement(connection, storeUsingOccBaseChannelConfigQuery);
				{
					// Process input parameter: channelId of type java.lang.String
					java.lang.String channelId;
					channelId = (java.lang.String)inputRecord.get(0);
					if ( channelId != null ) {
						pstmt.setString(3,  channelId);
					}
					 else {
						pstmt.setNull(3, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: description of type java.lang.String
					java.lang.String description;
					description = (java.lang.String)inputRecord.get(1);
					if ( description != null ) {
						pstmt.setString(1,  description);
					}
					 else {
						pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
				}
				{
					// Process input parameter: xsltTransform of type java.lang.String
					java.lang.String xsltTransform;
					xsltTransform = (java.lang.String)inputRecord.get(2);
					if ( xsltTransform != null ) {
						pstmt.setString(2,  xsltTransform);
					}
					 else {
						pstmt.setNull(2, java.sql.Types.VARCHAR);
					}
				}
			 	if (executeUpdate(connection, pstmt, storeUsingOccBaseChannelConfigQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				} 		
			}
			catch (SQLException e) {
				throw createResourceException(e, this.getClass());
			}
			finally {
			   try {
				  if (pstmt != null) returnPreparedStatement(connection, pstmt);
			   }
			   catch (SQLException e) {}
			}
		}
	}
	/**
	 * The inner join keeps only channels that have both a base row and an MQ row, and the
	 * discriminator filter keeps only rows inserted with the MQChannelConfig marker that Create
	 * writes. Columns come back as the four base columns followed by the seven MQ columns.
	 */
	private static String findAllMqChannelConfigsQuery = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"QMANAGER\",  q2.\"QUEUE\",  q2.\"CHANNEL\",  q2.\"HOSTNAME\",  q2.\"PORT\",  q2.\"UID1\",  q2.\"PWD\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.MQCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'MQChannelConfig') ";
	
	/**
	 * Takes no parameters, so the input record is not read. Any Throwable from preparing or
	 * running the query returns the statement and is rethrown as a ResourceException. On success
	 * the open result set is passed to createCCIRecord, and this method does not return the
	 * statement.
	 */
	public javax.resource.cci.Record FindAllMQChannelConfigs(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllMqChannelConfigsQuery);
			result = executeQuery(connection, pstmt, findAllMqChannelConfigsQuery);
		}
		catch (Throwable e) {
			try {
			   if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException closeException) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}


	/**
	 * Identical to the plain find-all query with FOR UPDATE appended, so Oracle locks the selected
	 * rows of both joined tables until the current transaction ends.
	 */
	private static String findAllMqChannelConfigsForUpdateQuery = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"QMANAGER\",  q2.\"QUEUE\",  q2.\"CHANNEL\",  q2.\"HOSTNAME\",  q2.\"PORT\",  q2.\"UID1\",  q2.\"PWD\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.MQCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'MQChannelConfig')  for update ";
	
	/**
	 * Same flow as FindAllMQChannelConfigs, but with the locking query.
	 */
	public javax.resource.cci.Record FindAllMQChannelConfigs444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllMqChannelConfigsForUpdateQuery);
			result = executeQuery(connection, pstmt, findAllMqChannelConfigsForUpdateQuery);
		}
		catch (Throwable e) {
			try {
			   if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException closeException) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}


	/**
	 * Comma join with the join condition in WHERE; it selects the same eleven columns in the same
	 * order as the find-all queries, limited to one CHANNELID bound as the only parameter.
	 */
	private static String findByPrimaryKeyQuery = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.QMANAGER, T2.QUEUE, T2.CHANNEL, T2.HOSTNAME, T2.PORT, T2.UID1, T2.PWD FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";
	
	/**
	 * Reads channelId from record index 0 as the single parameter and hands the result set to
	 * createCCIRecord; this method does not check whether any row matched.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyQuery);
			// Process input parameter: channelId of type java.lang.String
			java.lang.String channelId;
			channelId = (java.lang.String)inputRecord.get(0);
			if ( channelId != null ) {
				pstmt.setString(1,  channelId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
		}
		catch (Throwable e) {
			try {
			   if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException closeException) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}


	/**
	 * Same as the primary-key query plus FOR UPDATE, which makes Oracle lock the matched rows.
	 */
	private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.QMANAGER, T2.QUEUE, T2.CHANNEL, T2.HOSTNAME, T2.PORT, T2.UID1, T2.PWD FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'MQChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ";
	
	/**
	 * Same binding and error handling as FindByPrimaryKey, but with the locking query.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
			// Process input parameter: channelId of type java.lang.String
			java.lang.String channelId;
			channelId = (java.lang.String)inputRecord.get(0);
			if ( channelId != null ) {
				pstmt.setString(1,  channelId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);
		}
		catch (Throwable e) {
			try {
			   if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}
			catch (SQLException closeException) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}


	/**
	 * Fills the dispatch table with twelve entries. The numbers must stay in step with the case
	 * labels in execute: for example, "PartialStore" is 10 here and case 10 calls PartialStore.
	 */
	public MQChannelConfigBeanFunctionSet_a5b970b4(){
		functionHash = new HashMap(12); 
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllMQChannelConfigs", new Integer(4));
		functionHash.put("FindAllMQChannelConfigs444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("ReadReadChecking", new Integer(8));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
		functionHash.put("PartialStore", new Integer(10));
		functionHash.put("PartialStoreUsingOCC", new Integer(11));
	}

	/**
	 * Dispatches on the interaction's function name through functionHash. Only the four finder
	 * cases, 4 to 7, assign outputRecord, so every other function returns null. A name missing
	 * from the map makes get return null, and the unboxing then throws NullPointerException rather
	 * than a ResourceException.
	 */
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException {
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
 				outputRecord = FindAllMQChannelConfigs(inputRecord, connection, interactionSpec); 
				break;
			case 5: 
 				outputRecord = FindAllMQChannelConfigs444Update(inputRecord, connection, interactionSpec); 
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
		}
		return outputRecord;
	}

	/**
	 * Selects a constant for each joined pair with the given CHANNELID; unlike the finders, it has
	 * no discriminator filter.
	 */
	private static String readReadCheckingQuery = " SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";
	
	/**
	 * Binds channelId from index 0 and runs the check query. The returned result set is not kept,
	 * so the method reports a problem only through an SQLException, which is wrapped as a
	 * ResourceException.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, readReadCheckingQuery);
			// Process input parameter: channelId of type java.lang.String
			java.lang.String channelId;
			channelId = (java.lang.String)inputRecord.get(0);
			if ( channelId != null ) {
				pstmt.setString(1,  channelId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			executeQuery(connection, pstmt, readReadCheckingQuery);
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
		   try {
			  if (pstmt != null) returnPreparedStatement(connection, pstmt);
		   }
		   catch (SQLException e) {}
		}
	}

	/**
	 * FOR UPDATE makes Oracle lock the matched rows of both tables for the rest of the
	 * transaction.
	 */
	private static String readReadCheckingForUpdateQuery = " SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.MQCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ";
	/**
	 * Same flow as ReadReadChecking, but with the locking query.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareStatement(connection, readReadCheckingForUpdateQuery);
			// Process input parameter: channelId of type java.lang.String
			java.lang.String channelId;
			channelId = (java.lang.String)inputRecord.get(0);
			if ( channelId != null ) {
				pstmt.setString(1,  channelId);
			}
			else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			executeQuery(connection, pstmt, readReadCheckingForUpdateQuery);
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
		   try {
			  if (pstmt != null) returnPreparedStatement(connection, pstmt);
		   }
		   catch (SQLException e) {}
		}
	}

	/**
	 * Loads the update template list; PartialStore and PartialStoreUsingOCC call this only while
	 * updateTemplateList is still null, so the load happens on first use.
	 */
	private void initializeUpdateTemplates() throws javax.resource.ResourceException {
		updateTemplateList = MQChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	/**
	 * Position 0 holds the template whose SQL the MQ fields are bound to, and position 1 the
	 * template for the base fields; the list stays null until initializeUpdateTemplates runs.
	 */
	private List updateTemplateList = null;
	/**
	 * Updates only the fields flagged in the interaction's changed-field array, with one statement
	 * per table. Each template turns the flags into SQL, or into null when none of its table's
	 * columns changed; then that table is skipped and no zero-row check runs for it. Flag
	 * positions differ from record indexes: flags 2 to 8 select qManager through password at
	 * record indexes 3 to 9, flag 1 selects description at index 1, and flag 9 selects
	 * xsltTransform at index 2.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		try {
			// Each template receives this same array, and the checks below read flags 1 through 9.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// The cast relies on the helper's list holding RdbRuntimeUpdateTemplate objects at
			// positions 0 and 1.
			RdbRuntimeUpdateTemplate mqTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String mqUpdateQuery = mqTemplate.nativeQuery(changedFieldIndexes);
			if(mqUpdateQuery != null) {
				pstmt = prepareStatement(connection, mqUpdateQuery);
				// stmtIndex counts placeholders as they are filled, so bound positions stay
				// packed. For example, if only flags 3 and 6 are set, queue goes to 1, port to 2
				// and channelId to 3. The template's SQL must list its SET columns in the same
				// order as these checks.
				int stmtIndex = 1;
				if(changedFieldIndexes[2]) {
					// Process input parameter: qManager of type java.lang.String
					java.lang.String qManager;
					qManager = (java.lang.String)inputRecord.get(3);
					if ( qManager != null ) {
						pstmt.setString(stmtIndex, qManager);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[3]) {
					// Process input parameter: queue of type java.lang.String
					java.lang.String queue;
					queue = (java.lang.String)inputRecord.get(4);
					if ( queue != null ) {
						pstmt.setString(stmtIndex, queue);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[4]) {
					// Process input parameter: channel of type java.lang.String
					java.lang.String channel;
					channel = (java.lang.String)inputRecord.get(5);
					if ( channel != null ) {
						pstmt.setString(stmtIndex, channel);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[5]) {
					// Process input parameter: hostName of type java.lang.String
					java.lang.String hostName;
					hostName = (java.lang.String)inputRecord.get(6);
					if ( hostName != null ) {
						pstmt.setString(stmtIndex, hostName);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[6]) {
					// Process input parameter: port of type java.lang.String
					java.lang.String port;
					port = (java.lang.String)inputRecord.get(7);
					if ( port != null ) {
						pstmt.setString(stmtIndex, port);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[7]) {
					// Process input parameter: uid of type java.lang.String
					java.lang.String uid;
					uid = (java.lang.String)inputRecord.get(8);
					if ( uid != null ) {
						pstmt.setString(stmtIndex, uid);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[8]) {
					// Process input parameter: password of type java.lang.String
					java.lang.String password;
					password = (java.lang.String)inputRecord.get(9);
					if ( password != null ) {
						pstmt.setString(stmtIndex, password);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				// Process input parameter: channelId of type java.lang.String
				java.lang.String channelId;
				channelId = (java.lang.String)inputRecord.get(0);
				// The key is bound last, after every changed column, to match the placeholder in
				// the WHERE clause.
				pstmt.setString(stmtIndex, channelId);
				stmtIndex++;
				// A zero count on the MQ update throws before the base template is consulted.
				if (executeUpdate(connection, pstmt, mqUpdateQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				} 
				// Returned and cleared here so the base statement can reuse the variable and the
				// finally block returns only whichever statement is still open.
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
			// The base template is consulted even when the MQ query was null, so a change limited
			// to description or xsltTransform updates only the base row.
			RdbRuntimeUpdateTemplate baseTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
			String baseUpdateQuery = baseTemplate.nativeQuery(changedFieldIndexes);
			if(baseUpdateQuery != null) {
				pstmt = prepareStatement(connection, baseUpdateQuery);
				int stmtIndex = 1;
				// Flag 1 maps to description at record index 1, while xsltTransform is selected by
				// flag 9 but read from record index 2.
				if(changedFieldIndexes[1]) {
					// Process input parameter: description of type java.lang.String
					java.lang.String description;
					description = (java.lang.String)inputRecord.get(1);
					if ( description != null ) {
						pstmt.setString(stmtIndex, description);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[9]) {
					// Process input parameter: xsltTransform of type java.lang.String
					java.lang.String xsltTransform;
					xsltTransform = (java.lang.String)inputRecord.get(2);
					if ( xsltTransform != null ) {
						pstmt.setString(stmtIndex, xsltTransform);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				// Process input parameter: channelId of type java.lang.String
				java.lang.String channelId;
				channelId = (java.lang.String)inputRecord.get(0);
				pstmt.setString(stmtIndex, channelId);
				stmtIndex++;
				if (executeUpdate(connection, pstmt, baseUpdateQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				} 
			}
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
		   try {
			  if (pstmt != null) returnPreparedStatement(connection, pstmt);
		   }
		   catch (SQLException e) {}
		}
	}


	/**
	 * Uses the same templates, flag-to-field mapping, packed placeholder numbering, table order
	 * and zero-row checks as PartialStore.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		try {
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate mqTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String mqUpdateQuery = mqTemplate.nativeQuery(changedFieldIndexes);
			if(mqUpdateQuery != null) {
				pstmt = prepareStatement(connection, mqUpdateQuery);
				int stmtIndex = 1;
				if(changedFieldIndexes[2]) {
					// Process input parameter: qManager of type java.lang.String
					java.lang.String qManager;
					qManager = (java.lang.String)inputRecord.get(3);
					if ( qManager != null ) {
						pstmt.setString(stmtIndex, qManager);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[3]) {
					// Process input parameter: queue of type java.lang.String
					java.lang.String queue;
					queue = (java.lang.String)inputRecord.get(4);
					if ( queue != null ) {
						pstmt.setString(stmtIndex, queue);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[4]) {
					// Process input parameter: channel of type java.lang.String
					java.lang.String channel;
					channel = (java.lang.String)inputRecord.get(5);
					if ( channel != null ) {
						pstmt.setString(stmtIndex, channel);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[5]) {
					// Process input parameter: hostName of type java.lang.String
					java.lang.String hostName;
					hostName = (java.lang.String)inputRecord.get(6);
					if ( hostName != null ) {
						pstmt.setString(stmtIndex, hostName);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[6]) {
					// Process input parameter: port of type java.lang.String
					java.lang.String port;
					port = (java.lang.String)inputRecord.get(7);
					if ( port != null ) {
						pstmt.setString(stmtIndex, port);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[7]) {
					// Process input parameter: uid of type java.lang.String
					java.lang.String uid;
					uid = (java.lang.String)inputRecord.get(8);
					if ( uid != null ) {
						pstmt.setString(stmtIndex, uid);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[8]) {
					// Process input parameter: password of type java.lang.String
					java.lang.String password;
					password = (java.lang.String)inputRecord.get(9);
					if ( password != null ) {
						pstmt.setString(stmtIndex, password);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				// Process input parameter: channelId of type java.lang.String
				java.lang.String channelId;
				channelId = (java.lang.String)inputRecord.get(0);
				pstmt.setString(stmtIndex, channelId);
				stmtIndex++;
				// As in PartialStore, zero rows updated on the MQ table throws before the base
				// template is asked for its SQL.
				if (executeUpdate(connection, pstmt, mqUpdateQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				} 
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
			// The base template is asked for SQL whether or not the MQ update ran.
			RdbRuntimeUpdateTemplate baseTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
			String baseUpdateQuery = baseTemplate.nativeQuery(changedFieldIndexes);
			if(baseUpdateQuery != null) {
				pstmt = prepareStatement(connection, baseUpdateQuery);
				int stmtIndex = 1;
				if(changedFieldIndexes[1]) {
					// Process input parameter: description of type java.lang.String
					java.lang.String description;
					description = (java.lang.String)inputRecord.get(1);
					if ( description != null ) {
						pstmt.setString(stmtIndex, description);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				if(changedFieldIndexes[9]) {
					// Process input parameter: xsltTransform of type java.lang.String
					java.lang.String xsltTransform;
					xsltTransform = (java.lang.String)inputRecord.get(2);
					if ( xsltTransform != null ) {
						pstmt.setString(stmtIndex, xsltTransform);
					}
					else {
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}
				// Process input parameter: channelId of type java.lang.String
				java.lang.String channelId;
				channelId = (java.lang.String)inputRecord.get(0);
				// channelId takes the placeholder after the last changed base column: position 2
				// when only the description flag is set, position 3 when both base flags are set.
				pstmt.setString(stmtIndex, channelId);
				stmtIndex++;
				if (executeUpdate(connection, pstmt, baseUpdateQuery) == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
				} 
			}
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		}
		finally {
		   try {
			  if (pstmt != null) returnPreparedStatement(connection, pstmt);
		   }
		   catch (SQLException e) {}
		}
	}


}
