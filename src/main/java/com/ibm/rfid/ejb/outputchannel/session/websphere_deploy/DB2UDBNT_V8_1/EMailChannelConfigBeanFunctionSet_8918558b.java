/*
 * Maps the persistence operations of one entity onto SQL against two DB2 tables that share the key
 * CHANNELID: a base table holding the description, the transform and a type discriminator, and a
 * detail table holding the e-mail settings. Callers go through execute, which turns the
 * interaction spec's function name into an index using the map built in the constructor and then
 * calls one method. Methods that read the input record all use one positional layout: 0 key, 1
 * description, 2 transform, and 3 to 7 session, recipient, from address, mail store directory and
 * subject. Each method borrows prepared statements from the inherited adapter base and hands them
 * back afterwards. Writes touch both tables in a fixed order, and finders return their result set
 * wrapped as a CCI record.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1;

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
 *  CCI implementation class for the resource adapter.
 */
public class EMailChannelConfigBeanFunctionSet_8918558b extends WSResourceAdapterBase implements DataAccessFunctionSet  {

/**
 * Builds the name-to-index table that execute depends on. Each number here must equal the matching
 * case label in execute's switch, so adding or renaming a function means changing both places.
 * Names are matched exactly, including case, so callers must use spellings such as
 * "FindByPrimaryKey444Update" as written.
 */
public EMailChannelConfigBeanFunctionSet_8918558b() {
	functionHash = new java.util.HashMap(11);
	functionHash.put("Create", new Integer(0));
	functionHash.put("Remove", new Integer(1));
	functionHash.put("Store", new Integer(2));
	functionHash.put("StoreUsingOCC", new Integer(3));
	functionHash.put("FindAllEMailChannelConfigs", new Integer(4));
	functionHash.put("FindByPrimaryKey", new Integer(5));
	functionHash.put("FindByPrimaryKey444Update", new Integer(6));
	functionHash.put("ReadReadChecking", new Integer(7));
	functionHash.put("ReadReadCheckingForUpdate", new Integer(8));
	functionHash.put("PartialStore", new Integer(9));
	functionHash.put("PartialStoreUsingOCC", new Integer(10));
}

/**
 * Filled once in the constructor and only read afterwards. Looking up a name that is not in it
 * yields null in execute.
 */
private HashMap functionHash; // maps function name -> int index


/**
 * Base-table insert. The fourth column is the type discriminator, which Create fills with a fixed
 * literal instead of a record value.
 */
private static String CreateQuery_0 = "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)"; 
/**
 * Detail-table insert. CHANNELID repeats the base row's key so that the finders' joins can pair
 * the two rows.
 */
private static String CreateQuery_1 = "INSERT INTO SAGE.EMAILCHANNELCONFIG (CHANNELID, JNDISESSION, RECIPIENT, FROMADDRESS, MAILSTOREDIRECTORY, SUBJECT) VALUES (?, ?, ?, ?, ?, ?)"; 

/**
 * Inserts the base row and then the detail row, using record index 0 as CHANNELID for both. Each
 * null record value is bound as an SQL NULL of type VARCHAR instead of being passed to setString.
 * If the second insert fails, the first one has already been executed on this connection and is
 * not undone here.
 */
public void Create(javax.resource.cci.IndexedRecord inputRecord,  Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) 
	throws javax.resource.ResourceException { 
PreparedStatement pstmt = null;
try {
  // prepareStatement comes from the inherited adapter base. The statement must go back through
  // returnPreparedStatement, which happens inline after the first insert and in the finally block
  // for the second.
  pstmt = prepareStatement(connection, CreateQuery_0);

      String tempString1_0 = (String) inputRecord.get(0);
      if (tempString1_0 != null) {
          pstmt.setString(1, tempString1_0);
      }
      else {
          pstmt.setNull(1, Types.VARCHAR);
      }

      String tempString1_1 = (String) inputRecord.get(1);
      if (tempString1_1 != null) {
          pstmt.setString(2, tempString1_1);
      }
      else {
          pstmt.setNull(2, Types.VARCHAR);
      }

      String tempString1_2 = (String) inputRecord.get(2);
      if (tempString1_2 != null) {
          pstmt.setString(3, tempString1_2);
      }
      else {
          pstmt.setNull(3, Types.VARCHAR);
      }
// The literal must stay identical to the 'EMailChannelConfig' filter in the finder queries, or
// those queries would not return rows created here.
pstmt.setString(4, "EMailChannelConfig");


// An insert that reports zero affected rows is treated as a missing entity. NoSuchEntityException
// is wrapped into a ResourceException and thrown, and the detail insert never runs.
if (executeUpdate(connection, pstmt, CreateQuery_0) == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());


returnPreparedStatement(connection, pstmt);
// Nulling the variable after the inline return keeps the finally block from returning the same
// statement a second time. From here on the variable tracks only the detail statement.
pstmt = null;

  pstmt = prepareStatement(connection, CreateQuery_1);

      String tempString2_0 = (String) inputRecord.get(0);
      if (tempString2_0 != null) {
          pstmt.setString(1, tempString2_0);
      }
      else {
          pstmt.setNull(1, Types.VARCHAR);
      }

      // Detail columns start at record index 3 because indices 1 and 2 belong to the base table.
      // For example, index 3 is bound to JNDISESSION as parameter 2, and index 7 is bound to
      // SUBJECT as parameter 6.
      String tempString2_1 = (String) inputRecord.get(3);
      if (tempString2_1 != null) {
          pstmt.setString(2, tempString2_1);
      }
      else {
          pstmt.setNull(2, Types.VARCHAR);
      }

      String tempString2_2 = (String) inputRecord.get(4);
      if (tempString2_2 != null) {
          pstmt.setString(3, tempString2_2);
      }
      else {
          pstmt.setNull(3, Types.VARCHAR);
      }

      String tempString2_3 = (String) inputRecord.get(5);
      if (tempString2_3 != null) {
          pstmt.setString(4, tempString2_3);
      }
      else {
          pstmt.setNull(4, Types.VARCHAR);
      }

      String tempString2_4 = (String) inputRecord.get(6);
      if (tempString2_4 != null) {
          pstmt.setString(5, tempString2_4);
      }
      else {
          pstmt.setNull(5, Types.VARCHAR);
      }

      String tempString2_5 = (String) inputRecord.get(7);
      if (tempString2_5 != null) {
          pstmt.setString(6, tempString2_5);
      }
      else {
          pstmt.setNull(6, Types.VARCHAR);
      }


if (executeUpdate(connection, pstmt, CreateQuery_1) == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());



            } // try
            catch (SQLException e) {
                // Errors from binding or execution are converted to ResourceException with this
                // class as the source. The ResourceException thrown for zero rows is not an
                // SQLException, so it passes through unchanged.
                throw createResourceException(e, this.getClass());
            } // catch
            finally {
                try {
                    // Failures while handing the statement back are swallowed so they cannot
                    // replace an exception already leaving the try block.
                    if (pstmt!= null) returnPreparedStatement(connection, pstmt);
                } // try
                catch (SQLException e) {
                } // catch
            } // finally


}

/**
 * Deleting from the detail table comes first, which is the reverse of Create's order.
 */
private static String RemoveQuery_0 = "DELETE FROM SAGE.EMAILCHANNELCONFIG  WHERE CHANNELID = ?"; 
private static String RemoveQuery_1 = "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?"; 

/**
 * Deletes the detail row and then the base row, both keyed by record index 0. If the detail delete
 * matches nothing, NoSuchEntityException is raised and the base delete is never attempted.
 */
public void Remove(javax.resource.cci.IndexedRecord inputRecord,  Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) 
	throws javax.resource.ResourceException { 
PreparedStatement pstmt = null;
try {
  pstmt = prepareStatement(connection, RemoveQuery_0);

            String tempString1_0 = (String) inputRecord.get(0);
            if (tempString1_0 != null) {
                pstmt.setString(1, tempString1_0);
            }
            else {
                pstmt.setNull(1, Types.VARCHAR);
            }


if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());


returnPreparedStatement(connection, pstmt);
// As in Create, this prevents the finally block from returning the first statement again.
pstmt = null;

  pstmt = prepareStatement(connection, RemoveQuery_1);

            String tempString2_0 = (String) inputRecord.get(0);
            if (tempString2_0 != null) {
                pstmt.setString(1, tempString2_0);
            }
            else {
                pstmt.setNull(1, Types.VARCHAR);
            }


// A base delete that matches nothing also throws, but by this point the detail row has already
// been deleted on this connection.
if (executeUpdate(connection, pstmt, RemoveQuery_1) == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());



            } // try
            catch (SQLException e) {
                throw createResourceException(e, this.getClass());
            } // catch
            finally {
                try {
                    if (pstmt!= null) returnPreparedStatement(connection, pstmt);
                } // try
                catch (SQLException e) {
                } // catch
            } // finally


}

/**
 * The SET placeholders come first and the key placeholder comes last. The key is therefore bound
 * at position 6 here and at position 3 in the base update.
 */
private static String StoreQuery_0 = "UPDATE SAGE.EMAILCHANNELCONFIG  SET JNDISESSION = ?, RECIPIENT = ?, FROMADDRESS = ?, MAILSTOREDIRECTORY = ?, SUBJECT = ? WHERE CHANNELID = ?"; 
private static String StoreQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?"; 

/**
 * Updates the detail row first and then the base row, writing every column whether or not it
 * changed; PartialStore is the variant that writes only flagged fields. In the detail update,
 * record indices are shifted down by two: index 3 lands on parameter 1, index 7 on parameter 5,
 * and the key on the last placeholder.
 */
public void Store(javax.resource.cci.IndexedRecord inputRecord,  Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) 
	throws javax.resource.ResourceException { 
PreparedStatement pstmt = null;
try {
  pstmt = prepareStatement(connection, StoreQuery_0);

      String tempString1_0 = (String) inputRecord.get(0);
      if (tempString1_0 != null) {
          // The key is bound before the SET values even though its placeholder is last. This works
          // because JDBC parameters are addressed by position, not by the order of the calls.
          pstmt.setString(6, tempString1_0);
      }
      else {
          pstmt.setNull(6, Types.VARCHAR);
      }

      String tempString1_1 = (String) inputRecord.get(3);
      if (tempString1_1 != null) {
          pstmt.setString(1, tempString1_1);
      }
      else {
          pstmt.setNull(1, Types.VARCHAR);
      }

      String tempString1_2 = (String) inputRecord.get(4);
      if (tempString1_2 != null) {
          pstmt.setString(2, tempString1_2);
      }
      else {
          pstmt.setNull(2, Types.VARCHAR);
      }

      String tempString1_3 = (String) inputRecord.get(5);
      if (tempString1_3 != null) {
          pstmt.setString(3, tempString1_3);
      }
      else {
          pstmt.setNull(3, Types.VARCHAR);
      }

      String tempString1_4 = (String) inputRecord.get(6);
      if (tempString1_4 != null) {
          pstmt.setString(4, tempString1_4);
      }
      else {
          pstmt.setNull(4, Types.VARCHAR);
      }

      String tempString1_5 = (String) inputRecord.get(7);
      if (tempString1_5 != null) {
          pstmt.setString(5, tempString1_5);
      }
      else {
          pstmt.setNull(5, Types.VARCHAR);
      }


// Zero matched rows means no detail row has this key. The exception is thrown before the base
// table is touched.
if (executeUpdate(connection, pstmt, StoreQuery_0) == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());


returnPreparedStatement(connection, pstmt);
pstmt = null;

  pstmt = prepareStatement(connection, StoreQuery_1);

      String tempString2_0 = (String) inputRecord.get(0);
      if (tempString2_0 != null) {
          pstmt.setString(3, tempString2_0);
      }
      else {
          pstmt.setNull(3, Types.VARCHAR);
      }

      String tempString2_1 = (String) inputRecord.get(1);
      if (tempString2_1 != null) {
          pstmt.setString(1, tempString2_1);
      }
      else {
          pstmt.setNull(1, Types.VARCHAR);
      }

      String tempString2_2 = (String) inputRecord.get(2);
      if (tempString2_2 != null) {
          pstmt.setString(2, tempString2_2);
      }
      else {
          pstmt.setNull(2, Types.VARCHAR);
      }


// The base update is checked the same way; a key that exists only in the detail table ends here
// with NoSuchEntityException.
if (executeUpdate(connection, pstmt, StoreQuery_1) == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());



            } // try
            catch (SQLException e) {
                throw createResourceException(e, this.getClass());
            } // catch
            finally {
                try {
                    if (pstmt!= null) returnPreparedStatement(connection, pstmt);
                } // try
                catch (SQLException e) {
                } // catch
            } // finally


}

/**
 * These statements have the same text as Store's, and their where clauses compare only CHANNELID.
 */
private static String StoreOCCQuery_0 = "UPDATE SAGE.EMAILCHANNELCONFIG  SET JNDISESSION = ?, RECIPIENT = ?, FROMADDRESS = ?, MAILSTOREDIRECTORY = ?, SUBJECT = ? WHERE CHANNELID = ?"; 
private static String StoreOCCQuery_1 = "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?"; 

/**
 * Binds and executes exactly as Store does, with the same parameter positions and the same
 * zero-row check on each table. No earlier column values take part in the match.
 */
public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord,  Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) 
	throws javax.resource.ResourceException { 
PreparedStatement pstmt = null;
try {
  pstmt = prepareStatement(connection, StoreOCCQuery_0);

      String tempString1_0 = (String) inputRecord.get(0);
      if (tempString1_0 != null) {
          pstmt.setString(6, tempString1_0);
      }
      else {
          pstmt.setNull(6, Types.VARCHAR);
      }

      String tempString1_1 = (String) inputRecord.get(3);
      if (tempString1_1 != null) {
          pstmt.setString(1, tempString1_1);
      }
      else {
          pstmt.setNull(1, Types.VARCHAR);
      }

      String tempString1_2 = (String) inputRecord.get(4);
      if (tempString1_2 != null) {
          pstmt.setString(2, tempString1_2);
      }
      else {
          pstmt.setNull(2, Types.VARCHAR);
      }

      String tempString1_3 = (String) inputRecord.get(5);
      if (tempString1_3 != null) {
          pstmt.setString(3, tempString1_3);
      }
      else {
          pstmt.setNull(3, Types.VARCHAR);
      }

      String tempString1_4 = (String) inputRecord.get(6);
      if (tempString1_4 != null) {
          pstmt.setString(4, tempString1_4);
      }
      else {
          pstmt.setNull(4, Types.VARCHAR);
      }

      String tempString1_5 = (String) inputRecord.get(7);
      if (tempString1_5 != null) {
          pstmt.setString(5, tempString1_5);
      }
      else {
          pstmt.setNull(5, Types.VARCHAR);
      }

      interactionSpec.getOldRecord();


if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());


returnPreparedStatement(connection, pstmt);
pstmt = null;

  pstmt = prepareStatement(connection, StoreOCCQuery_1);

      String tempString2_0 = (String) inputRecord.get(0);
      if (tempString2_0 != null) {
          pstmt.setString(3, tempString2_0);
      }
      else {
          pstmt.setNull(3, Types.VARCHAR);
      }

      String tempString2_1 = (String) inputRecord.get(1);
      if (tempString2_1 != null) {
          pstmt.setString(1, tempString2_1);
      }
      else {
          pstmt.setNull(1, Types.VARCHAR);
      }

      String tempString2_2 = (String) inputRecord.get(2);
      if (tempString2_2 != null) {
          pstmt.setString(2, tempString2_2);
      }
      else {
          pstmt.setNull(2, Types.VARCHAR);
      }


// Same zero-row rule as the detail update, applied after the detail row has already been written.
if (executeUpdate(connection, pstmt, StoreOCCQuery_1) == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());



            } // try
            catch (SQLException e) {
                throw createResourceException(e, this.getClass());
            } // catch
            finally {
                try {
                    if (pstmt!= null) returnPreparedStatement(connection, pstmt);
                } // try
                catch (SQLException e) {
                } // catch
            } // finally


}

/**
 * The inner join plus the discriminator filter return only base rows typed 'EMailChannelConfig'
 * that also have a detail row. The discriminator is the fourth selected column, so after the first
 * three columns the result columns no longer line up with the input record indices.
 */
private static String findAllEMailChannelConfigsQuery_0 = " select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"JNDISESSION\",  q2.\"RECIPIENT\",  q2.\"FROMADDRESS\",  q2.\"MAILSTOREDIRECTORY\",  q2.\"SUBJECT\" from SAGE.BASECHANNELCONFIG q1 inner join SAGE.EMAILCHANNELCONFIG q2 on  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\")  where  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'EMailChannelConfig') "; 

/**
 * Runs the join with no parameters and never reads the input record. On success the statement is
 * not returned in this method; the open result set goes to createCCIRecord, which builds the
 * returned record. The statement is handed back here only on failure.
 */
public javax.resource.cci.Record FindAllEMailChannelConfigs(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) 
	throws javax.resource.ResourceException { 
PreparedStatement pstmt = null;
ResultSet result = null;
try {
  pstmt = prepareStatement(connection, findAllEMailChannelConfigsQuery_0);

// There is no input for this query

result = executeQuery(connection, pstmt, findAllEMailChannelConfigsQuery_0);



              } // try
              catch (Throwable e) {
                  // The catch takes any Throwable, so runtime errors are also wrapped as
                  // ResourceException after the statement is returned.
                  try {
                      if (pstmt!=null) returnPreparedStatement(connection, pstmt);
                  } // try
                  catch (SQLException ee) {
                  } // catch
                  throw createResourceException(e, this.getClass()); 
              } // catch
              // Reached only when the try block completed, because the catch always throws.
              return createCCIRecord(connection,  result);


}

/**
 * Uses the same columns and discriminator check as the find-all query, but joins in the WHERE
 * clause and restricts the key through the single parameter.
 */
private static String FindByPrimaryKeyQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?"; 

/**
 * Looks up one entity by record index 0. A null key is bound as SQL NULL, and because an equality
 * test with NULL never holds in SQL, that lookup matches no rows. A key with no typed row produces
 * an empty result set, not an exception from this method.
 */
public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) 
	throws javax.resource.ResourceException { 
PreparedStatement pstmt = null;
ResultSet result = null;
try {
  pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);

            String tempString0_0 = (String) inputRecord.get(0);
            if (tempString0_0 != null) {
                pstmt.setString(1, tempString0_0);
            }
            else {
                pstmt.setNull(1, Types.VARCHAR);
            }

result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);



              } // try
              catch (Throwable e) {
                  try {
                      if (pstmt!=null) returnPreparedStatement(connection, pstmt);
                  } // try
                  catch (SQLException ee) {
                  } // catch
                  throw createResourceException(e, this.getClass()); 
              } // catch
              return createCCIRecord(connection,  result);


}

/**
 * This is FindByPrimaryKey's query with DB2's WITH RS clause added. That clause reads under
 * read-stability isolation, so the rows read stay locked against changes by others until the unit
 * of work ends.
 */
private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.JNDISESSION, T2.RECIPIENT, T2.FROMADDRESS, T2.MAILSTOREDIRECTORY, T2.SUBJECT FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'EMailChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS"; 

/**
 * Differs from FindByPrimaryKey only in the query it runs. The dispatch key is the method's name,
 * while the SQL constant uses a different name.
 */
public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) 
	throws javax.resource.ResourceException { 
PreparedStatement pstmt = null;
ResultSet result = null;
try {
  pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);

            String tempString0_0 = (String) inputRecord.get(0);
            if (tempString0_0 != null) {
                pstmt.setString(1, tempString0_0);
            }
            else {
                pstmt.setNull(1, Types.VARCHAR);
            }

result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);



              } // try
              catch (Throwable e) {
                  try {
                      if (pstmt!=null) returnPreparedStatement(connection, pstmt);
                  } // try
                  catch (SQLException ee) {
                  } // catch
                  throw createResourceException(e, this.getClass()); 
              } // catch
              return createCCIRecord(connection,  result);


}

/**
 * Runs one operation chosen by the spec's function name. A name missing from functionHash gives
 * null, and unboxing that null throws NullPointerException before any SQL runs. Only the three
 * finder cases set outputRecord; every other function returns null.
 */
public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
	throws ResourceException {

        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // For example, "Store" maps to 2, which selects case 2 and calls Store.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        switch (functionIndex) {
            case 0 :
                 				Create(inputRecord,connection, interactionSpec);  
                break;
            case 1 :
                 				Remove(inputRecord,connection, interactionSpec);  
                break;
            case 2 :
                 				Store(inputRecord,connection, interactionSpec);  
                break;
            case 3 :
                 				StoreUsingOCC(inputRecord,connection, interactionSpec);  
                break;
            case 4 :
                 				outputRecord = FindAllEMailChannelConfigs(inputRecord,connection, interactionSpec); 
                break;
            case 5 :
                 				outputRecord = FindByPrimaryKey(inputRecord,connection, interactionSpec); 
                break;
            case 6 :
                 				outputRecord = FindByPrimaryKey444Update(inputRecord,connection, interactionSpec); 
                break;
            case 7 :
                 			ReadReadChecking(inputRecord,connection, interactionSpec);  
                break;
            case 8 :
                 			ReadReadCheckingForUpdate(inputRecord,connection, interactionSpec);  
                break;
            case 9 :
                 				PartialStore(inputRecord,connection, interactionSpec);  
                break;
            case 10 :
                 				PartialStoreUsingOCC(inputRecord,connection, interactionSpec);  
                break;
     } //switch
     return outputRecord;
	}

	
/**
 * Tests only that the two rows join on the key. Unlike the finders, it has no discriminator
 * filter.
 */
private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?"; 
	/**
	 * Runs a SELECT 1 for the key and does not read the result set, so the call completes the same
	 * way whether or not a row matches; only SQL errors surface, as ResourceException. The
	 * statement is returned in finally.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord,  Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) 
		throws javax.resource.ResourceException { 
	PreparedStatement pstmt = null;
	try {
	  pstmt = prepareStatement(connection, ReadReadQuery_0);

	            String tempString1_0 = (String) inputRecord.get(0);
	            if (tempString1_0 != null) {
	                pstmt.setString(1, tempString1_0);
	            }
	            else {
	                pstmt.setNull(1, Types.VARCHAR);
	            }

	executeQuery(connection, pstmt, ReadReadQuery_0);

	

	            } // try
	            catch (SQLException e) {
	                throw createResourceException(e, this.getClass());
	            } // catch
	            finally {
	                try {
	                    if (pstmt!= null) returnPreparedStatement(connection, pstmt);
	                } // try
	                catch (SQLException e) {
	                } // catch
	            } // finally


	}	
	/**
	 * The WITH RS form of ReadReadQuery_0, which takes read-stability locks on the matched rows.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.EMAILCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS"; 
	/**
	 * Behaves like ReadReadChecking, but runs the locking query.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord,  Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) 
		throws javax.resource.ResourceException { 
	PreparedStatement pstmt = null;
	try {
	  pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);

	            String tempString1_0 = (String) inputRecord.get(0);
	            if (tempString1_0 != null) {
	                pstmt.setString(1, tempString1_0);
	            }
	            else {
	                pstmt.setNull(1, Types.VARCHAR);
	            }

	executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);

	

	            } // try
	            catch (SQLException e) {
	                throw createResourceException(e, this.getClass());
	            } // catch
	            finally {
	                try {
	                    if (pstmt!= null) returnPreparedStatement(connection, pstmt);
	                } // try
	                catch (SQLException e) {
	                } // catch
	            } // finally


	}
	/**
	 * Stays null until the first partial store on this instance and is then shared by both
	 * partial-store methods. Entry 0 serves the detail table and entry 1 serves the base table,
	 * matching the record fields each block binds.
	 */
	private List updateTemplateList = null;
	/**
	 * Fills the list from the partial-update helper. Callers invoke it only when the list is still
	 * null.
	 */
	private void initializeUpdateTemplates()  throws javax.resource.ResourceException  { 
	     updateTemplateList = EMailChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	/**
	 * Writes only the fields flagged in the spec's changed-field array. That array is indexed like
	 * the input record, so it needs at least eight entries; a shorter array throws
	 * ArrayIndexOutOfBoundsException, which is not wrapped. For each table a template turns the
	 * flags into SQL. The detail table is handled first and the base table second, as in Store.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord inputRecord,  Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) 
		throws javax.resource.ResourceException { 
	PreparedStatement pstmt = null;
	try {
	  boolean [] columnsToUpdate = interactionSpec.getChangedFieldsIndexes(); 
	   // The first partial store fills the list, and later calls on this instance reuse it.
	   if (updateTemplateList==null) initializeUpdateTemplates(); 
              RdbRuntimeUpdateTemplate uT = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

              // A null query means the template produced nothing for this table. The whole block,
              // including the zero-row check, is then skipped.
              String updateQuery =  uT.nativeQuery(columnsToUpdate);
              if(updateQuery!=null) {
	        pstmt = prepareStatement(connection, updateQuery);

	        // i counts placeholders and advances only for flagged fields, so the template's SQL
	        // must list the changed columns in the same ascending field order as these checks. For
	        // example, flags at indices 4 and 7 bind RECIPIENT at 1, SUBJECT at 2 and the key at
	        // 3.
	        int i = 1;
	       if (columnsToUpdate[3]) {
	        String tempString3_1 = (String) inputRecord.get(3);
	        if (tempString3_1 != null) {
	            pstmt.setString(i, tempString3_1);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
	       if (columnsToUpdate[4]) {
	        String tempString3_2 = (String) inputRecord.get(4);
	        if (tempString3_2 != null) {
	            pstmt.setString(i, tempString3_2);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
	       if (columnsToUpdate[5]) {
	        String tempString3_3 = (String) inputRecord.get(5);
	        if (tempString3_3 != null) {
	            pstmt.setString(i, tempString3_3);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
	       if (columnsToUpdate[6]) {
	        String tempString3_4 = (String) inputRecord.get(6);
	        if (tempString3_4 != null) {
	            pstmt.setString(i, tempString3_4);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
	       if (columnsToUpdate[7]) {
	        String tempString3_5 = (String) inputRecord.get(7);
	        if (tempString3_5 != null) {
	            pstmt.setString(i, tempString3_5);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
               // The key always fills the last placeholder, after every flagged column. It is
               // bound with setString directly, without the null check used for the other fields.
               String tempStringFrom3_0 = (String) inputRecord.get(0);
               pstmt.setString(i, tempStringFrom3_0);
                i++;


        // An update that matches no row is treated as a missing entity, as in Store, and the
        // base-table template is then never consulted.
        if (executeUpdate(connection, pstmt, updateQuery) == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());

        returnPreparedStatement(connection, pstmt);
        // Clearing the variable keeps finally from returning this statement again if the base
        // update fails.
        pstmt = null;
    }
              RdbRuntimeUpdateTemplate uT2 = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);

              String updateQuery2 =  uT2.nativeQuery(columnsToUpdate);
              if(updateQuery2!=null) {
	        pstmt = prepareStatement(connection, updateQuery2);

	        // Numbering restarts at 1 for the base statement. For example, a flag at index 1 alone
	        // binds DESCRIPTION at 1 and the key at 2, while flags at 1 and 2 move the key to 3.
	        int i = 1;
	       if (columnsToUpdate[1]) {
	        String tempString3_1 = (String) inputRecord.get(1);
	        if (tempString3_1 != null) {
	            pstmt.setString(i, tempString3_1);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
	       if (columnsToUpdate[2]) {
	        String tempString3_2 = (String) inputRecord.get(2);
	        if (tempString3_2 != null) {
	            pstmt.setString(i, tempString3_2);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
               String tempStringFrom3_0 = (String) inputRecord.get(0);
               pstmt.setString(i, tempStringFrom3_0);
                i++;


        // This statement is not returned inline; the finally block hands it back.
        if (executeUpdate(connection, pstmt, updateQuery2) == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());

    }


	            } // try
	            catch (SQLException e) {
	                throw createResourceException(e, this.getClass());
	            } // catch
	            finally {
	                try {
	                    if (pstmt!= null) returnPreparedStatement(connection, pstmt);
	                } // try
	                catch (SQLException e) {
	                } // catch
	            } // finally


	}	
	
	/**
	 * Identical to PartialStore: it uses the same templates, the same bindings and the same
	 * zero-row checks. Only CHANNELID is matched, so earlier column values do not restrict the
	 * update.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord,  Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) 
		throws javax.resource.ResourceException { 
	PreparedStatement pstmt = null;
	try {
	  boolean [] columnsToUpdate = interactionSpec.getChangedFieldsIndexes(); 
	   if (updateTemplateList==null) initializeUpdateTemplates(); 
              RdbRuntimeUpdateTemplate uT = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

              String updateQuery =  uT.nativeQuery(columnsToUpdate);
              // As in PartialStore, a null query skips the detail table entirely.
              if(updateQuery!=null) {
	        pstmt = prepareStatement(connection, updateQuery);

	        int i = 1;
	       if (columnsToUpdate[3]) {
	        String tempString3_1 = (String) inputRecord.get(3);
	        if (tempString3_1 != null) {
	            pstmt.setString(i, tempString3_1);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
	       if (columnsToUpdate[4]) {
	        String tempString3_2 = (String) inputRecord.get(4);
	        if (tempString3_2 != null) {
	            pstmt.setString(i, tempString3_2);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
	       if (columnsToUpdate[5]) {
	        String tempString3_3 = (String) inputRecord.get(5);
	        if (tempString3_3 != null) {
	            pstmt.setString(i, tempString3_3);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
	       if (columnsToUpdate[6]) {
	        String tempString3_4 = (String) inputRecord.get(6);
	        if (tempString3_4 != null) {
	            pstmt.setString(i, tempString3_4);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
	       if (columnsToUpdate[7]) {
	        String tempString3_5 = (String) inputRecord.get(7);
	        if (tempString3_5 != null) {
	            pstmt.setString(i, tempString3_5);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
               // The key again takes the final placeholder, after the i flagged detail fields.
               String tempStringFrom3_0 = (String) inputRecord.get(0);
               pstmt.setString(i, tempStringFrom3_0);
                i++;


        if (executeUpdate(connection, pstmt, updateQuery) == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());

        returnPreparedStatement(connection, pstmt);
        pstmt = null;
    }
              RdbRuntimeUpdateTemplate uT2 = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);

              String updateQuery2 =  uT2.nativeQuery(columnsToUpdate);
              // A null query here skips the base table, so with no flags set neither table is
              // written and the call returns without error.
              if(updateQuery2!=null) {
	        pstmt = prepareStatement(connection, updateQuery2);

	        int i = 1;
	       if (columnsToUpdate[1]) {
	        String tempString3_1 = (String) inputRecord.get(1);
	        if (tempString3_1 != null) {
	            pstmt.setString(i, tempString3_1);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
	       if (columnsToUpdate[2]) {
	        String tempString3_2 = (String) inputRecord.get(2);
	        if (tempString3_2 != null) {
	            pstmt.setString(i, tempString3_2);
	        }
	        else {
	            pstmt.setNull(i, Types.VARCHAR);
	        }
          i++;
      }
               String tempStringFrom3_0 = (String) inputRecord.get(0);
               pstmt.setString(i, tempStringFrom3_0);
                i++;


        if (executeUpdate(connection, pstmt, updateQuery2) == 0) throw createResourceException(new NoSuchEntityException(), this.getClass());

    }


	            } // try
	            catch (SQLException e) {
	                throw createResourceException(e, this.getClass());
	            } // catch
	            finally {
	                try {
	                    if (pstmt!= null) returnPreparedStatement(connection, pstmt);
	                } // try
	                catch (SQLException e) {
	                } // catch
	            } // finally


	}	
	
}
