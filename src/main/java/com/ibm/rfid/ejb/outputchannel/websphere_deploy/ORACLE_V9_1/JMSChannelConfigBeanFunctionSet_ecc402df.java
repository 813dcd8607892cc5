/*
 * Maps one channel-configuration entity onto two Oracle tables keyed by CHANNELID: a row in
 * SAGE.BASECHANNELCONFIG tagged with the discriminator 'JMSChannelConfig', and a row in
 * SAGE.JMSCHANNELCONFIG. The execute entry point looks up the function name in functionHash and
 * hands the input record to one create, remove, store, partial-store, finder or row-check method.
 * Each method prepares statements through the inherited helpers, binds values from the record and
 * wraps SQLException in a ResourceException. The input record is laid out as 0 CHANNELID, 1
 * DESCRIPTION, 2 XSLTRANSFORM, 3 CONNECTIONFACTORY, 4 QUEUE. Writes that touch both tables run one
 * statement after the other.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;

/**
 * Implements DataAccessFunctionSet so the resource adapter can call execute; all SQL helpers used
 * below come from WSResourceAdapterBase.
 */
public class JMSChannelConfigBeanFunctionSet_ecc402df extends WSResourceAdapterBase implements DataAccessFunctionSet {


	/**
	 * Maps each function name to the case number used by the switch in execute; it is filled once
	 * in the constructor and only read afterwards.
	 */
	private java.util.HashMap functionHash;
	/**
	 * The fourth placeholder is always bound to the constant discriminator, so the record supplies
	 * only three of the four base columns.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)";
	private static String CreateQuery_1 = "INSERT INTO SAGE.JMSCHANNELCONFIG (CHANNELID, CONNECTIONFACTORY, QUEUE) VALUES (?, ?, ?)";

	/**
	 * Inserts the base row first and then the JMS row, using record index 0 as CHANNELID in both
	 * statements.
	 */
	public void Create(javax.resource.cci.IndexedRecord  inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {


		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, CreateQuery_0);

			String tempString;
			tempString= (String)(inputRecord.get(0));
			if (tempString != null)
				pstmt.setString(1,tempString);
			else
				pstmt.setNull(1,Types.VARCHAR);
			String tempString1;
			tempString1= (String)(inputRecord.get(1));
			if (tempString1 != null)
				pstmt.setString(2,tempString1);
			else
				pstmt.setNull(2,Types.VARCHAR);
			String tempString2;
			tempString2= (String)(inputRecord.get(2));
			if (tempString2 != null)
				pstmt.setString(3,tempString2);
			else
				pstmt.setNull(3,Types.VARCHAR);
			// Fixed discriminator value; the finders below only match base rows that carry exactly
			// this value.
			pstmt.setString(4,"JMSChannelConfig");
			// An insert that reports zero affected rows is turned into a NoSuchEntityException
			// wrapped as a ResourceException, which stops the second insert from running.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());

			// The first statement is returned and the variable cleared before reuse, so the
			// finally block returns only the statement still held and never the same one twice.
			returnPreparedStatement(connection, pstmt);
			pstmt = null;
			pstmt = prepareStatement(connection, CreateQuery_1);

			String tempString3;
			tempString3= (String)(inputRecord.get(0));
			if (tempString3 != null)
				pstmt.setString(1,tempString3);
			else
				pstmt.setNull(1,Types.VARCHAR);
			String tempString4;
			// Record indexes 3 and 4 go to CONNECTIONFACTORY and QUEUE; indexes 1 and 2 were used
			// by the base insert above.
			tempString4= (String)(inputRecord.get(3));
			if (tempString4 != null)
				pstmt.setString(2,tempString4);
			else
				pstmt.setNull(2,Types.VARCHAR);
			String tempString5;
			tempString5= (String)(inputRecord.get(4));
			if (tempString5 != null)
				pstmt.setString(3,tempString5);
			else
				pstmt.setNull(3,Types.VARCHAR);
			if (executeUpdate(connection, pstmt, CreateQuery_1) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());

		} catch (java.sql.SQLException e) {
		// Any SQLException from either statement is wrapped; by this point the first insert may
		// already have run.
		throw createResourceException(e, this.getClass());
		} finally {
			// Returns a statement still held after a failure or after the second statement; an
			// SQLException from returning it is ignored so it cannot hide the original exception.
			try {
			if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
			}
			} catch (java.sql.SQLException e) {} 
		}
	}
	/**
	 * Deletes run in the reverse of Create's order: the JMS row first, then the base row.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SAGE.JMSCHANNELCONFIG  WHERE CHANNELID = ?";
	private static String RemoveQuery_1 = "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?";

	/**
	 * Only record index 0 is read; the same key is bound to both DELETE statements.
	 */
	public void Remove(javax.resource.cci.IndexedRecord  inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {


		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, RemoveQuery_0);

			String tempString;
			tempString= (String)(inputRecord.get(0));
			if (tempString != null)
				pstmt.setString(1,tempString);
			else
				pstmt.setNull(1,Types.VARCHAR);
			// If no JMS row matches, the method throws before the base row is touched.
			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());

			returnPreparedStatement(connection, pstmt);
			pstmt = null;
			pstmt = prepareStatement(connection, RemoveQuery_1);

			String tempString1;
			tempString1= (String)(inputRecord.get(0));
			if (tempString1 != null)
				pstmt.setString(1,tempString1);
			else
				pstmt.setNull(1,Types.VARCHAR);
			if (executeUpdate(connection, pstmt, RemoveQuery_1) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());

		} catch (java.sql.SQLException e) {
	throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e) {} 
		}
	}
	/**
	 * In both UPDATEs the key is the last placeholder, after the two SET columns.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.JMSCHANNELCONFIG  SET CONNECTIONFACTORY = ?, QUEUE = ? WHERE CHANNELID = ?";
	private static String StoreQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

	/**
	 * Rewrites both non-key columns of each table unconditionally; the bind positions differ from
	 * the record order, so for example index 0 goes to position 3 and index 3 to position 1.
	 */
	public void Store(javax.resource.cci.IndexedRecord  inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {


		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, StoreQuery_0);

			String tempString;
			// CHANNELID is bound to position 3 because the WHERE clause follows the two SET
			// placeholders.
			tempString= (String)(inputRecord.get(0));
			if (tempString != null)
				pstmt.setString(3,tempString);
			else
				pstmt.setNull(3,Types.VARCHAR);

			String tempString1;
			tempString1= (String)(inputRecord.get(3));
			if (tempString1 != null)
				pstmt.setString(1,tempString1);
			else
				pstmt.setNull(1,Types.VARCHAR);

			String tempString2;
			tempString2= (String)(inputRecord.get(4));
			if (tempString2 != null)
				pstmt.setString(2,tempString2);
			else
				pstmt.setNull(2,Types.VARCHAR);

			// Zero updated rows means no JMS row has this key; the exception then skips the
			// base-table update.
			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());

			returnPreparedStatement(connection, pstmt);
			pstmt = null;
			pstmt = prepareStatement(connection, StoreQuery_1);

			String tempString3;
			tempString3= (String)(inputRecord.get(0));
			if (tempString3 != null)
				pstmt.setString(3,tempString3);
			else
				pstmt.setNull(3,Types.VARCHAR);

			String tempString4;
			// DESCRIPTION and XSLTRANSFORM come from record indexes 1 and 2 and go to positions 1
			// and 2 of the base update.
			tempString4= (String)(inputRecord.get(1));
			if (tempString4 != null)
				pstmt.setString(1,tempString4);
			else
				pstmt.setNull(1,Types.VARCHAR);

			String tempString5;
			tempString5= (String)(inputRecord.get(2));
			if (tempString5 != null)
				pstmt.setString(2,tempString5);
			else
				pstmt.setNull(2,Types.VARCHAR);

			if (executeUpdate(connection, pstmt, StoreQuery_1) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e) {} 
		}
	}
	
	/**
	 * These texts are identical to the Store queries; the WHERE clauses filter on CHANNELID only.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.JMSCHANNELCONFIG  SET CONNECTIONFACTORY = ?, QUEUE = ? WHERE CHANNELID = ?";
	private static String StoreOCCQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

	/**
	 * Binds and runs the same two updates in the same order as Store, from the same record
	 * indexes.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord  inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {


		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, StoreOCCQuery_0);

			String tempString;
			tempString= (String)(inputRecord.get(0));
			if (tempString != null)
				pstmt.setString(3,tempString);
			else
				pstmt.setNull(3,Types.VARCHAR);

			String tempString1;
			tempString1= (String)(inputRecord.get(3));
			if (tempString1 != null)
				pstmt.setString(1,tempString1);
			else
				pstmt.setNull(1,Types.VARCHAR);

			String tempString2;
			tempString2= (String)(inputRecord.get(4));
			if (tempString2 != null)
				pstmt.setString(2,tempString2);
			else
				pstmt.setNull(2,Types.VARCHAR);

			
			interactionSpec.getOldRecord();

			if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());

			returnPreparedStatement(connection, pstmt);
			pstmt = null;
			pstmt = prepareStatement(connection, StoreOCCQuery_1);

			String tempString3;
			tempString3= (String)(inputRecord.get(0));
			if (tempString3 != null)
				pstmt.setString(3,tempString3);
			else
				pstmt.setNull(3,Types.VARCHAR);

			String tempString4;
			tempString4= (String)(inputRecord.get(1));
			if (tempString4 != null)
				pstmt.setString(1,tempString4);
			else
				pstmt.setNull(1,Types.VARCHAR);

			String tempString5;
			tempString5= (String)(inputRecord.get(2));
			if (tempString5 != null)
				pstmt.setString(2,tempString5);
			else
				pstmt.setNull(2,Types.VARCHAR);

			if (executeUpdate(connection, pstmt, StoreOCCQuery_1) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e) {} 
		}
	}
	
	/**
	 * Inner join, so a base row without a matching JMS row, or with another discriminator value,
	 * is not returned.
	 */
	private static String findAllJMSChannelConfigsQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"CONNECTIONFACTORY\",  q2.\"QUEUE\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.JMSCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSChannelConfig') ";


	/**
	 * Takes no parameters from the input record; the record returned is built from the open result
	 * set.
	 */
	public javax.resource.cci.Record FindAllJMSChannelConfigs(javax.resource.cci.IndexedRecord  inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllJMSChannelConfigsQuery_0);
			result = executeQuery(connection, pstmt, findAllJMSChannelConfigsQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e1) {}
			throw createResourceException (e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Same join as findAllJMSChannelConfigsQuery_0 with FOR UPDATE, which in Oracle locks the
	 * selected rows until the transaction ends.
	 */
	private static String findAllJMSChannelConfigsForUpdateQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"CONNECTIONFACTORY\",  q2.\"QUEUE\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.JMSCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSChannelConfig')  for update ";


	/**
	 * Works like FindAllJMSChannelConfigs but runs the locking query.
	 */
	public javax.resource.cci.Record FindAllJMSChannelConfigs444Update(javax.resource.cci.IndexedRecord  inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, findAllJMSChannelConfigsForUpdateQuery_0);
			result = executeQuery(connection, pstmt, findAllJMSChannelConfigsForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e1) {}
			throw createResourceException (e, this.getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Adds the CHANNELID parameter to the discriminator and join conditions, so at most the rows
	 * for that one key are matched.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.CONNECTIONFACTORY, T2.QUEUE FROM SAGE.JMSCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";


	/**
	 * Binds record index 0 as the key, or SQL NULL when it is null; an equality test against NULL
	 * matches no row.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord  inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			String tempString;
			tempString= (String)(inputRecord.get(0));
			if (tempString != null)
				pstmt.setString(1,tempString);
			else
				pstmt.setNull(1,Types.VARCHAR);
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e1) {}
			throw createResourceException (e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Same lookup as FindByPrimaryKeyQuery_0 with FOR UPDATE, locking the matched rows.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.CONNECTIONFACTORY, T2.QUEUE FROM SAGE.JMSCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ";


	/**
	 * Works like FindByPrimaryKey but runs the locking query.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord  inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		try {
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			String tempString;
			tempString= (String)(inputRecord.get(0));
			if (tempString != null)
				pstmt.setString(1,tempString);
			else
				pstmt.setNull(1,Types.VARCHAR);
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e1) {}
			throw createResourceException (e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}


	/**
	 * The twelve names and numbers must stay in step with the case labels in execute; a name added
	 * here without a case does nothing in execute and returns null.
	 */
	public JMSChannelConfigBeanFunctionSet_ecc402df(){
		functionHash = new java.util.HashMap(12);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllJMSChannelConfigs", new Integer(4));
		functionHash.put("FindAllJMSChannelConfigs444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("ReadReadChecking", new Integer(8));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
		functionHash.put("PartialStore", new Integer(10));
		functionHash.put("PartialStoreUsingOCC", new Integer(11));
	}

	/**
	 * Write and check operations leave outputRecord null, so only the four finder cases return a
	 * record.
	 */
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec  interactionSpec, javax.resource.cci.IndexedRecord  inputRecord, Object connection) throws javax.resource.ResourceException {
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;
		// The function name must be one of the twelve keys: for an unknown name get returns null
		// and intValue throws NullPointerException.
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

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
				outputRecord = FindAllJMSChannelConfigs(inputRecord, connection, interactionSpec);
				break;
			case 5:
				outputRecord = FindAllJMSChannelConfigs444Update(inputRecord, connection, interactionSpec);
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
	 * Selects the constant 1 and has no discriminator condition; only the join and the key limit
	 * which rows qualify.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.JMSCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";


	/**
	 * Runs the row check for record index 0; the result set is not read, so the call only reports
	 * errors raised by the query.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord  inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, ReadReadQuery_0);

			String tempString;
			tempString= (String)(inputRecord.get(0));
			if (tempString != null)
				pstmt.setString(1,tempString);
			else
				pstmt.setNull(1,Types.VARCHAR);
			// The returned result set is dropped; the statement is still returned in the finally
			// block.
			executeQuery(connection, pstmt, ReadReadQuery_0);
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e) {}
		}
	}

	/**
	 * Locking form of ReadReadQuery_0; FOR UPDATE locks the joined rows for the key.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.JMSCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ";


	/**
	 * Works like ReadReadChecking but runs the locking query.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord  inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

			String tempString;
			tempString= (String)(inputRecord.get(0));
			if (tempString != null)
				pstmt.setString(1,tempString);
			else
				pstmt.setNull(1,Types.VARCHAR);
			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		} catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
				}
			} catch (java.sql.SQLException e) {}
		}
	}

	/**
	 * Loads the update templates from the helper class; the partial store methods call this only
	 * while updateTemplateList is null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList = com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.JMSChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
		/**
		 * Loaded on first use and then reused by this instance; templates 0 and 1 are read by both
		 * partial store methods.
		 */
		private java.util.List updateTemplateList = null;

	/**
	 * Each template turns the changed-field flags into a native UPDATE, or null when nothing in
	 * its table changed, and the matching statement is skipped.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord  inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {


		java.sql.PreparedStatement pstmt = null;

		try {   
			// Flags are indexed by field, not by record position: flag 1 is DESCRIPTION, 2
			// CONNECTIONFACTORY, 3 QUEUE and 4 XSLTRANSFORM, while the record holds them at 1, 3,
			// 4 and 2.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			if(updateTemplateList == null){
				initializeUpdateTemplates();
			}

			com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate;
			aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The bind order below must match the SET columns that this template emits for the set
			// flags, followed by the key.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if(updateQuery != null){
				pstmt = prepareStatement(connection, updateQuery);
				// stmtIndex moves forward only for changed fields; for example with only flag 3
				// set, QUEUE is bound at 1 and the key at 2.
				int stmtIndex = 1;
				String tempString;
				if (changedFieldIndexes[2]) {
					tempString= (String) (inputRecord.get(3));
					if (tempString != null)
						pstmt.setString(stmtIndex,tempString);
					else
						pstmt.setNull(stmtIndex,Types.VARCHAR);
					stmtIndex++;
				}
				String tempString1;
				if (changedFieldIndexes[3]) {
					tempString1= (String) (inputRecord.get(4));
					if (tempString1 != null)
						pstmt.setString(stmtIndex,tempString1);
					else
						pstmt.setNull(stmtIndex,Types.VARCHAR);
					stmtIndex++;
				}
				String tempString2;
				tempString2= (String) (inputRecord.get(0));
				// The key is bound with setString, with no setNull branch as used for the other
				// columns.
				pstmt.setString(stmtIndex, tempString2);
				stmtIndex++;
				// Zero rows means no row has this key, and the second template is then not run.
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());

				// Returned and cleared here so the finally block handles only the second
				// statement.
				returnPreparedStatement(connection, pstmt);
				pstmt = null;

			}
			com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate1;
			aTemplate1 = (com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
			// The second template uses flags 1 and 4, DESCRIPTION and XSLTRANSFORM, from record
			// indexes 1 and 2.
			String updateQuery1 = aTemplate1.nativeQuery(changedFieldIndexes);
			if(updateQuery1 != null){
				pstmt = prepareStatement(connection, updateQuery1);
				// The counter starts again at 1 for the new statement; for example with flags 1
				// and 4 set, DESCRIPTION binds at 1, XSLTRANSFORM at 2 and the key at 3.
				int stmtIndex = 1;
				String tempString3;
				if (changedFieldIndexes[1]) {
					tempString3= (String) (inputRecord.get(1));
					if (tempString3 != null)
						pstmt.setString(stmtIndex,tempString3);
					else
						pstmt.setNull(stmtIndex,Types.VARCHAR);
					stmtIndex++;
				}
				String tempString4;
				if (changedFieldIndexes[4]) {
					tempString4= (String) (inputRecord.get(2));
					if (tempString4 != null)
						pstmt.setString(stmtIndex,tempString4);
					else
						pstmt.setNull(stmtIndex,Types.VARCHAR);
					stmtIndex++;
				}
				String tempString5;
				tempString5= (String) (inputRecord.get(0));
				pstmt.setString(stmtIndex, tempString5);
				stmtIndex++;
				if (executeUpdate(connection, pstmt, updateQuery1) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}

		} catch (java.sql.SQLException e) {
				// Wraps SQLException from preparing, binding or executing either update;
				// ResourceExceptions from the templates or the zero-row checks pass through
				// unchanged.
				throw createResourceException(e, this.getClass());
		} finally {
		    try {
		    			if (pstmt != null) {
		    				returnPreparedStatement(connection, pstmt);
		    			}
		    } catch (java.sql.SQLException e) {} 
		}
	}

	/**
	 * Binds and runs the same two template updates, from the same flags and record indexes, as
	 * PartialStore.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord  inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {


		java.sql.PreparedStatement pstmt = null;

		try {   
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

			if(updateTemplateList == null){
				initializeUpdateTemplates();
			}

			com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate;
			aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// The first template also returns null when none of its fields changed, and that
			// update is then skipped.
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if(updateQuery != null){
				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;
				String tempString;
				if (changedFieldIndexes[2]) {
					tempString= (String) (inputRecord.get(3));
					if (tempString != null)
						pstmt.setString(stmtIndex,tempString);
					else
						pstmt.setNull(stmtIndex,Types.VARCHAR);
					stmtIndex++;
				}
				String tempString1;
				if (changedFieldIndexes[3]) {
					tempString1= (String) (inputRecord.get(4));
					if (tempString1 != null)
						pstmt.setString(stmtIndex,tempString1);
					else
						pstmt.setNull(stmtIndex,Types.VARCHAR);
					stmtIndex++;
				}
				String tempString2;
				tempString2= (String) (inputRecord.get(0));
				pstmt.setString(stmtIndex, tempString2);
				stmtIndex++;
				if (executeUpdate(connection, pstmt, updateQuery) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());

				returnPreparedStatement(connection, pstmt);
				pstmt = null;

			}
			com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate1;
			aTemplate1 = (com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
			String updateQuery1 = aTemplate1.nativeQuery(changedFieldIndexes);
			if(updateQuery1 != null){
				pstmt = prepareStatement(connection, updateQuery1);
				int stmtIndex = 1;
				String tempString3;
				if (changedFieldIndexes[1]) {
					tempString3= (String) (inputRecord.get(1));
					if (tempString3 != null)
						pstmt.setString(stmtIndex,tempString3);
					else
						pstmt.setNull(stmtIndex,Types.VARCHAR);
					stmtIndex++;
				}
				String tempString4;
				if (changedFieldIndexes[4]) {
					tempString4= (String) (inputRecord.get(2));
					if (tempString4 != null)
						pstmt.setString(stmtIndex,tempString4);
					else
						pstmt.setNull(stmtIndex,Types.VARCHAR);
					stmtIndex++;
				}
				String tempString5;
				tempString5= (String) (inputRecord.get(0));
				pstmt.setString(stmtIndex, tempString5);
				stmtIndex++;
				if (executeUpdate(connection, pstmt, updateQuery1) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());
			}

		} catch (java.sql.SQLException e) {
				// The first update may already have been applied when the second one fails here.
				throw createResourceException(e, this.getClass());
		} finally {
		    try {
		    			if (pstmt != null) {
		    				returnPreparedStatement(connection, pstmt);
		    			}
		    } catch (java.sql.SQLException e) {} 
		}
	}
}
