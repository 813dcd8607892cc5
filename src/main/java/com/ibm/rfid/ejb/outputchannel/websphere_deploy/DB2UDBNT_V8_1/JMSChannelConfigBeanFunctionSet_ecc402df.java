/*
 * Stores a JMS channel configuration across two DB2 tables, SAGE.BASECHANNELCONFIG and
 * SAGE.JMSCHANNELCONFIG, which are linked by CHANNELID. Callers enter through execute. It looks up
 * the interaction spec's function name in functionHash and dispatches to one of the create,
 * remove, store, find, read-check or partial-store methods. Every method reads the same positional
 * input record: slot 0 is the channel id, 1 the description, 2 the XSL transform, 3 the connection
 * factory and 4 the queue. Writes touch the two tables in turn with one prepared statement at a
 * time, and a zero update count becomes a NoSuchEntityException wrapped in a ResourceException.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements DataAccessFunctionSet so that functions can be run by name against a connection. The
 * helpers prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createCCIRecord
 * and createResourceException are not declared here, so they come from WSResourceAdapterBase.
 */
public class JMSChannelConfigBeanFunctionSet_ecc402df extends WSResourceAdapterBase implements DataAccessFunctionSet {
   /**
    * Maps each function name to the case index that execute switches on. It is filled once in the
    * constructor and only read afterwards.
    */
   private HashMap functionHash;

   /**
    * The fourth column is the discriminator, which Create always sets to the constant
    * "JMSChannelConfig".
    */
   private static String CreateQuery_0 = "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)";

	/**
	 * The JMS-specific row reuses the base row's CHANNELID as its key.
	 */
	private static String CreateQuery_1 = "INSERT INTO SAGE.JMSCHANNELCONFIG (CHANNELID, CONNECTIONFACTORY, QUEUE) VALUES (?, ?, ?)";

   /**
    * Inserts the base row first and the JMS row second. If either insert reports zero rows, the
    * method throws and the second insert is not attempted.
    */
   public void Create(
      IndexedRecord inputRecord,
      Object connection,
      WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, CreateQuery_0);
			// A null field is bound as a VARCHAR null rather than skipped, so every placeholder is
			// set before the statement runs.
			String channelId = (String) inputRecord.get(0);
			if (channelId != null) {
				pstmt.setString(1, channelId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String description = (String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(2, description);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String xsltTransform = (String) inputRecord.get(2);
			if (xsltTransform != null) {
				pstmt.setString(3, xsltTransform);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			// The finders filter on this same literal. If the two ever differ, rows created here
			// can no longer be found by FindByPrimaryKey or FindAllJMSChannelConfigs.
			pstmt.setString(4, "JMSChannelConfig");
         // An insert that affects no rows is reported as a missing entity, not as a silent
         // success.
         if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         // The first statement is returned and the variable cleared before the second prepare.
         // Otherwise the finally block would return the first statement a second time, or leave
         // the second one unreturned.
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         pstmt = prepareStatement(connection, CreateQuery_1);
			// Record slot 0 is read again so that both rows carry the same key.
			String jmsChannelId = (String) inputRecord.get(0);
			if (jmsChannelId != null) {
				pstmt.setString(1, jmsChannelId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String connectionFactory = (String) inputRecord.get(3);
			if (connectionFactory != null) {
				pstmt.setString(2, connectionFactory);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String queue = (String) inputRecord.get(4);
			if (queue != null) {
				pstmt.setString(3, queue);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
         if (executeUpdate(connection, pstmt, CreateQuery_1) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());

      } catch (SQLException e) {
         // The SQLException is wrapped together with this class, so callers only ever see
         // ResourceException.
         throw createResourceException(e, this.getClass());
      } finally {
         // Returns whichever statement is still held. A failure while returning it is swallowed,
         // because an exception thrown from finally would replace the one already propagating.
         try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); } } catch (SQLException e) {}
      }
   }

   /**
    * Deletes run in the reverse of Create's insert order: the JMS row first, then the base row.
    */
   private static String RemoveQuery_0 = "DELETE FROM SAGE.JMSCHANNELCONFIG  WHERE CHANNELID = ?";

	private static String RemoveQuery_1 = "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?";

   /**
    * Both deletes must remove a row. If the JMS row is absent, the NoSuchEntityException is thrown
    * before the base row is touched.
    */
   public void Remove(
      IndexedRecord inputRecord,
      Object connection,
      WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, RemoveQuery_0);
			String channelId = (String) inputRecord.get(0);
			if (channelId != null) {
				pstmt.setString(1, channelId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
         if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         pstmt = prepareStatement(connection, RemoveQuery_1);
			String baseChannelId = (String) inputRecord.get(0);
			if (baseChannelId != null) {
				pstmt.setString(1, baseChannelId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
         if (executeUpdate(connection, pstmt, RemoveQuery_1) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());

      } catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      } finally {
         try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); } } catch (SQLException e) {}
      }
   }

   /**
    * The key sits in the WHERE clause after the two SET placeholders, so it binds to position 3.
    */
   private static String StoreQuery_0 = "UPDATE SAGE.JMSCHANNELCONFIG  SET CONNECTIONFACTORY = ?, QUEUE = ? WHERE CHANNELID = ?";

	private static String StoreQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

   /**
    * Rewrites every non-key column of both rows, the JMS row first. The statement positions differ
    * from the record slots, so each value is bound to its placeholder explicitly.
    */
   public void Store(
      IndexedRecord inputRecord,
      Object connection,
      WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, StoreQuery_0);
			String channelId = (String) inputRecord.get(0);
			if (channelId != null) {
				// Position 3 is the WHERE key. The connection factory (slot 3) goes to position 1
				// and the queue (slot 4) to position 2.
				pstmt.setString(3, channelId);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String connectionFactory = (String) inputRecord.get(3);
			if (connectionFactory != null) {
				pstmt.setString(1, connectionFactory);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String queue = (String) inputRecord.get(4);
			if (queue != null) {
				pstmt.setString(2, queue);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
         if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         pstmt = prepareStatement(connection, StoreQuery_1);
			String baseChannelId = (String) inputRecord.get(0);
			if (baseChannelId != null) {
				// In the base-table update, the description (slot 1) binds to position 1, the XSL
				// transform (slot 2) to position 2, and the key again to position 3.
				pstmt.setString(3, baseChannelId);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String description = (String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(1, description);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String xsltTransform = (String) inputRecord.get(2);
			if (xsltTransform != null) {
				pstmt.setString(2, xsltTransform);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
         if (executeUpdate(connection, pstmt, StoreQuery_1) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());

      } catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      } finally {
         try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); } } catch (SQLException e) {}
      }
   }

   /**
    * The text is identical to StoreQuery_0, and StoreOCCQuery_1 matches StoreQuery_1, so the WHERE
    * clause matches on CHANNELID alone.
    */
   private static String StoreOCCQuery_0 = "UPDATE SAGE.JMSCHANNELCONFIG  SET CONNECTIONFACTORY = ?, QUEUE = ? WHERE CHANNELID = ?";

	private static String StoreOCCQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?";

   /**
    * Binds and executes exactly as Store does, with the same two statements in the same order.
    */
   public void StoreUsingOCC(
      IndexedRecord inputRecord,
      Object connection,
      WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, StoreOCCQuery_0);
			String channelId = (String) inputRecord.get(0);
			if (channelId != null) {
				pstmt.setString(3, channelId);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String connectionFactory = (String) inputRecord.get(3);
			if (connectionFactory != null) {
				pstmt.setString(1, connectionFactory);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String queue = (String) inputRecord.get(4);
			if (queue != null) {
				pstmt.setString(2, queue);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
         Record oldObjectRecord = interactionSpec.getOldRecord();
         if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
         pstmt = prepareStatement(connection, StoreOCCQuery_1);
			String baseChannelId = (String) inputRecord.get(0);
			if (baseChannelId != null) {
				pstmt.setString(3, baseChannelId);
			} else {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String description = (String) inputRecord.get(1);
			if (description != null) {
				pstmt.setString(1, description);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String xsltTransform = (String) inputRecord.get(2);
			if (xsltTransform != null) {
				pstmt.setString(2, xsltTransform);
			} else {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
         if (executeUpdate(connection, pstmt, StoreOCCQuery_1) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());

      } catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      } finally {
         try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); } } catch (SQLException e) {}
      }
   }

   /**
    * Takes no parameters. It inner-joins the two tables on CHANNELID and keeps only rows whose
    * discriminator is "JMSChannelConfig". The column order is base columns first, then
    * CONNECTIONFACTORY and QUEUE.
    */
   private static String findAllJMSChannelConfigsQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"CONNECTIONFACTORY\",  q2.\"QUEUE\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.JMSCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSChannelConfig') ";

   /**
    * Reads nothing from the input record, because the query has no placeholders.
    */
   public Record FindAllJMSChannelConfigs(
      IndexedRecord inputRecord,
      Object connection,
      WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {
         pstmt = prepareStatement(connection, findAllJMSChannelConfigsQuery_0);
         result = executeQuery(
            connection,
            pstmt,
            findAllJMSChannelConfigsQuery_0);
      } catch (Throwable e) {
         // The statement is returned only on this failure path. Throwable is caught, so runtime
         // errors such as a failed cast are also turned into ResourceExceptions.
         try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); } } catch (SQLException e1) {}
         throw createResourceException(e, this.getClass());
      }
      // On success the open result set is handed to createCCIRecord, which builds the Record
      // returned to execute.
      return createCCIRecord(connection, result);
   }

   /**
    * Returns the same six columns, in the same order, as the find-all query. It uses a comma join
    * with the join and discriminator conditions in WHERE, plus one key placeholder.
    */
   private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.CONNECTIONFACTORY, T2.QUEUE FROM SAGE.JMSCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";

   public Record FindByPrimaryKey(
      IndexedRecord inputRecord,
      Object connection,
      WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {
         pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
         // A null key is bound as a VARCHAR null.
         String channelId = (String) inputRecord.get(0);
         if (channelId != null) {
				pstmt.setString(1, channelId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
         result = executeQuery(
            connection,
            pstmt,
            FindByPrimaryKeyQuery_0);
      } catch (Throwable e) {
         try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); } } catch (SQLException e1) {}
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * Identical to FindByPrimaryKeyQuery_0 except for DB2's WITH RS clause, which runs the select
    * under read-stability isolation.
    */
   private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.CONNECTIONFACTORY, T2.QUEUE FROM SAGE.JMSCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS";

   /**
    * Behaves like FindByPrimaryKey and differs only in running the WITH RS variant of the query.
    */
   public Record FindByPrimaryKey444Update(
      IndexedRecord inputRecord,
      Object connection,
      WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;
      java.sql.ResultSet result = null;
      try {
         pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
         String channelId = (String) inputRecord.get(0);
         if (channelId != null) {
				pstmt.setString(1, channelId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
         result = executeQuery(
            connection,
            pstmt,
            FindByPrimaryKeyForUpdateQuery_0);
      } catch (Throwable e) {
         try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); } } catch (SQLException e1) {}
         throw createResourceException(e, this.getClass());
      }
      return createCCIRecord(connection, result);
   }

   /**
    * The indexes 0 through 10 must match the case labels in execute one to one. The initial
    * capacity of 11 equals the number of entries.
    */
   public JMSChannelConfigBeanFunctionSet_ecc402df() {
      functionHash = new HashMap(11);
      functionHash.put("Create", new Integer(0));

      functionHash.put("Remove", new Integer(1));

      functionHash.put("Store", new Integer(2));

      functionHash.put("StoreUsingOCC", new Integer(3));

      functionHash.put(
         "FindAllJMSChannelConfigs",
         new Integer(4));
      functionHash.put("FindByPrimaryKey", new Integer(5));
      functionHash.put("FindByPrimaryKey444Update", new Integer(6));
      functionHash.put("ReadReadChecking", new Integer(7));
      functionHash.put("ReadReadCheckingForUpdate", new Integer(8));
      functionHash.put("PartialStore", new Integer(9));
      functionHash.put("PartialStoreUsingOCC", new Integer(10));
   }

   public Record execute(
      WSInteractionSpec interactionSpec,
      IndexedRecord inputRecord,
      Object connection)
      throws ResourceException {
      // The function name chooses the operation. The name has to be one of the keys added in the
      // constructor.
      String functionName = interactionSpec.getFunctionName();
      // Stays null for create, remove, store, read-check and partial-store functions. Only cases
      // 4, 5 and 6 assign a result.
      Record outputRecord = null;
      // A name missing from functionHash makes get return null, and intValue then throws a
      // NullPointerException before the switch is reached.
      int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
      switch (functionIndex) {
         case 0 :
            {
               Create(inputRecord, connection, interactionSpec);
               break;
            }
         case 1 :
            {
               Remove(inputRecord, connection, interactionSpec);
               break;
            }
         case 2 :
            {
               Store(inputRecord, connection, interactionSpec);
               break;
            }
         case 3 :
            {
               StoreUsingOCC(inputRecord, connection, interactionSpec);
               break;
            }
         case 4 :
            {
               outputRecord = FindAllJMSChannelConfigs(inputRecord, connection, interactionSpec);
               break;
            }
         case 5 :
            {
               outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
               break;
            }
         case 6 :
            {
               outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
               break;
            }
         case 7 :
            {
               ReadReadChecking(inputRecord, connection, interactionSpec);
               break;
            }
         case 8 :
            {
               ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
               break;
            }
         case 9 :
            {
               PartialStore(inputRecord, connection, interactionSpec);
               break;
            }
         case 10 :
            {
               PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
               break;
            }

      }
      return outputRecord;
   }

   /**
    * Selects the constant 1 for a matching key in both tables. Unlike the finders, it does not
    * filter on the discriminator.
    */
   private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.JMSCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?";

   public void ReadReadChecking(
      IndexedRecord inputRecord,
      Object connection,
      WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, ReadReadQuery_0);
         String channelId = (String) inputRecord.get(0);
         if (channelId != null) {
				pstmt.setString(1, channelId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
         // The result set is never read. Only an SQLException from running the query reaches the
         // caller, as a ResourceException.
         executeQuery(connection, pstmt, ReadReadQuery_0);
      } catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      } finally {
         try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); } } catch (SQLException e) {}
      }
   }

   /**
    * The same existence check with DB2's WITH RS clause added.
    */
   private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.JMSCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS";

   public void ReadReadCheckingForUpdate(
      IndexedRecord inputRecord,
      Object connection,
      WSInteractionSpec interactionSpec)
      throws ResourceException {
      PreparedStatement pstmt = null;
      try {
         pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
         String channelId = (String) inputRecord.get(0);
         if (channelId != null) {
				pstmt.setString(1, channelId);
			} else {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
         executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
      } catch (SQLException e) {
         throw createResourceException(e, this.getClass());
      } finally {
         try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); } } catch (SQLException e) {}
      }
   }

	/**
	 * Fetches the partial-update templates from JMSChannelConfigBeanPartialUpdateQueryHelper. It
	 * is called lazily by the two partial-store methods.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		updateTemplateList =
			JMSChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	/**
	 * Null until the first partial store. After that the list is kept on this instance and reused.
	 * Element 0 builds the JMSCHANNELCONFIG update and element 1 the BASECHANNELCONFIG update,
	 * judging by the values each binds.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the columns flagged as changed. It runs at most one statement per table, and
	 * skips a table when its template yields no query.
	 */
	public void PartialStore(
		IndexedRecord inputRecord,
			Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
      PreparedStatement pstmt = null;
		try {
		// The flag indexes differ from the record slots: flag 1 is the description (slot 1), flag
		// 2 the connection factory (slot 3), flag 3 the queue (slot 4) and flag 4 the XSL
		// transform (slot 2).
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
		if (updateTemplateList == null) {
			initializeUpdateTemplates();
		}
		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
		// A null query means none of the flags handled by this template are set, so the JMS table
		// is left untouched.
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
		if(updateQuery != null) {
         pstmt = prepareStatement(connection, updateQuery);
             // The position advances only for changed columns, and the key always comes last. For
             // example, with only flag 3 set, the queue binds to position 1 and the channel id to
             // 2.
             int stmtIndex = 1;
         if(changedFieldIndexes[2]){
						String connectionFactory = (String)inputRecord.get(3);
				if (connectionFactory != null) {
					pstmt.setString(stmtIndex,connectionFactory);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
					stmtIndex++;
			}
         if(changedFieldIndexes[3]){
						String queue = (String)inputRecord.get(4);
				if (queue != null) {
					pstmt.setString(stmtIndex,queue);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
					stmtIndex++;
			}
				// The key is bound after all SET values, in whatever position stmtIndex has
				// reached.
				String channelId = (String)inputRecord.get(0);
					pstmt.setString(stmtIndex,channelId);
					stmtIndex++;
         if (executeUpdate(connection, pstmt, updateQuery) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         // The statement is returned and cleared here, so the finally block handles only the
         // second statement.
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
		}
		RdbRuntimeUpdateTemplate aTemplate1 = (RdbRuntimeUpdateTemplate)updateTemplateList.get(1);
		// Uses the same flags array. If neither flag 1 nor flag 4 is set, this query is expected
		// to be null and the base table is skipped.
		String updateQuery1 = aTemplate1.nativeQuery(changedFieldIndexes);
		if(updateQuery1 != null) {
         pstmt = prepareStatement(connection, updateQuery1);
             int stmtIndex = 1;
         if(changedFieldIndexes[1]){
						String description = (String)inputRecord.get(1);
				if (description != null) {
					pstmt.setString(stmtIndex,description);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
					stmtIndex++;
			}
         if(changedFieldIndexes[4]){
						String xsltTransform = (String)inputRecord.get(2);
				if (xsltTransform != null) {
					pstmt.setString(stmtIndex,xsltTransform);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
					stmtIndex++;
			}
				// With flags 1 and 4 both set, the description binds to 1, the XSL transform to 2
				// and the channel id to 3. With only flag 4 set, the transform takes position 1
				// and the key position 2.
				String channelId = (String)inputRecord.get(0);
					pstmt.setString(stmtIndex,channelId);
					stmtIndex++;
         // A zero count here throws even if the JMS-table update already succeeded on the same
         // connection.
         if (executeUpdate(connection, pstmt, updateQuery1) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); } } catch (SQLException e) {}
		}
	}

	/**
	 * Follows the same template selection, flag checks and binding order as PartialStore, step for
	 * step.
	 */
	public void PartialStoreUsingOCC(
		IndexedRecord inputRecord,
			Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException {
      PreparedStatement pstmt = null;
		try {
		// Flags come from the interaction spec and are read with the same index mapping as in
		// PartialStore.
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
		// Shares the lazily loaded template list with PartialStore, so whichever method runs first
		// fills it.
		if (updateTemplateList == null) {
			initializeUpdateTemplates();
		}
		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
		if(updateQuery != null) {
         pstmt = prepareStatement(connection, updateQuery);
             int stmtIndex = 1;
         if(changedFieldIndexes[2]){
						String connectionFactory = (String)inputRecord.get(3);
				if (connectionFactory != null) {
					pstmt.setString(stmtIndex,connectionFactory);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
					stmtIndex++;
			}
         if(changedFieldIndexes[3]){
						String queue = (String)inputRecord.get(4);
				if (queue != null) {
					pstmt.setString(stmtIndex,queue);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
					stmtIndex++;
			}
				String channelId = (String)inputRecord.get(0);
					pstmt.setString(stmtIndex,channelId);
					stmtIndex++;
         // Zero updated rows in the JMS table ends the call before the base table is considered.
         if (executeUpdate(connection, pstmt, updateQuery) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         returnPreparedStatement(connection, pstmt);
         pstmt = null;
		}
		RdbRuntimeUpdateTemplate aTemplate1 = (RdbRuntimeUpdateTemplate)updateTemplateList.get(1);
		String updateQuery1 = aTemplate1.nativeQuery(changedFieldIndexes);
		if(updateQuery1 != null) {
         pstmt = prepareStatement(connection, updateQuery1);
             int stmtIndex = 1;
         if(changedFieldIndexes[1]){
						String description = (String)inputRecord.get(1);
				if (description != null) {
					pstmt.setString(stmtIndex,description);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
					stmtIndex++;
			}
         if(changedFieldIndexes[4]){
						String xsltTransform = (String)inputRecord.get(2);
				if (xsltTransform != null) {
					pstmt.setString(stmtIndex,xsltTransform);
				} else {
					pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
					stmtIndex++;
			}
				String channelId = (String)inputRecord.get(0);
					pstmt.setString(stmtIndex,channelId);
					stmtIndex++;
         if (executeUpdate(connection, pstmt, updateQuery1) == 0)
            throw createResourceException(new NoSuchEntityException(), this.getClass());
		}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			// Returns any statement still held after the second update or after a failure,
			// ignoring errors raised while returning it.
			try { if (pstmt != null) { returnPreparedStatement(connection, pstmt); } } catch (SQLException e) {}
		}
	}

}
