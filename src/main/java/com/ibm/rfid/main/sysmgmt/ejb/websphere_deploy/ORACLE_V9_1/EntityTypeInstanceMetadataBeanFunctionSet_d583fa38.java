/*
 * Runs the create, remove, update, find and lock operations on the SAGE.ENTITYTYPEINSTANCEMETADATA
 * table, whose rows are keyed by instance name plus attribute name, through the resource adapter
 * base class. The execute method reads the function name from the interaction spec, turns it into
 * an index with the map built by the constructor, and switches to the matching method; only the
 * find methods give back a record. Each method that runs SQL reads its arguments from an indexed
 * record. In that record, positions 0 to 3 hold instance name, attribute name, value and
 * description. The method binds them to a prepared statement and turns SQLExceptions into
 * ResourceExceptions. The two partial-store methods share a lazily loaded list of update templates
 * that builds the UPDATE text from the set of changed fields.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 Function set for RDB access of EntityTypeInstanceMetadataBean
*/
public class EntityTypeInstanceMetadataBeanFunctionSet_d583fa38 extends WSResourceAdapterBase implements DataAccessFunctionSet{
	/**
	 * Maps each function name that execute accepts to the switch case that runs it; the
	 * constructor fills it once and afterwards it is only read.
	 */
	private HashMap	functionHash	= null;
	//SAGE.ENTITYTYPEINSTANCEMETADATA
private static String createQuery = "INSERT INTO SAGE.ENTITYTYPEINSTANCEMETADATA (ENTITY_TYPE_INSTANCE_NAME, ATTRNAME, ATTRVALUE, ATTRDESCRIPTION) VALUES (?, ?, ?, ?)";
	/**
	 * Inserts one row from the four record fields. A null field is bound as a typed VARCHAR null
	 * rather than skipped, so all four markers always get a value. An update count of zero is
	 * reported as a NoSuchEntityException wrapped in a ResourceException. Only SQLException is
	 * wrapped here; a non-String field makes the cast throw ClassCastException, which passes
	 * through unchanged.
	 */
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement	pstmt	    = null;
		try 	{

			pstmt = prepareStatement(connection, createQuery);
			//  populate the local temporary fields from the input record
	        String entityTypeInstanceName;
	        String attrName;
	        String attrValue;
	        String attrDescription;



    // Positions 0 and 1 form the composite key; positions 2 and 3 are the value and the
    // description.
    entityTypeInstanceName = (String) inputRecord.get(0);

	if (entityTypeInstanceName != null)  pstmt.setString(1, entityTypeInstanceName);
	else pstmt.setNull(1, Types.VARCHAR);
	attrName = (String) inputRecord.get(1);

	if (attrName != null)  pstmt.setString(2, attrName);
	else pstmt.setNull(2, Types.VARCHAR);
	attrValue = (String) inputRecord.get(2);

	if (attrValue != null)  pstmt.setString(3, attrValue);
	else pstmt.setNull(3, Types.VARCHAR);
	attrDescription = (String) inputRecord.get(3);

	if (attrDescription != null)  pstmt.setString(4, attrDescription);
	else pstmt.setNull(4, Types.VARCHAR);

if (executeUpdate(connection, pstmt, createQuery)==0) throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		} 	catch (java.sql.SQLException e) {
	throw createResourceException(e, this.getClass());
} finally {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
	//ignore
}
		}

	    /*
	    	return - void method
	    */

}
private static String removeQuery = "DELETE FROM SAGE.ENTITYTYPEINSTANCEMETADATA  WHERE ENTITY_TYPE_INSTANCE_NAME = ? AND ATTRNAME = ?";
	/**
	 * Deletes the one row that matches both key columns, taken from record positions 0 and 1;
	 * positions 2 and 3 are not read. If no row matches, the zero update count becomes a
	 * NoSuchEntityException, so removing the same key a second time fails instead of silently
	 * succeeding.
	 */
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement	pstmt	    = null;
		try 	{

			pstmt = prepareStatement(connection, removeQuery);
			//  populate the local temporary fields from the input record
	        String entityTypeInstanceName;
	        String attrName;



    entityTypeInstanceName = (String) inputRecord.get(0);

	// A null bound here makes the WHERE test compare against NULL, which SQL never treats as true,
	// so a null key part deletes nothing and ends in the no-such-entity error.
	if (entityTypeInstanceName != null)  pstmt.setString(1, entityTypeInstanceName);
	else pstmt.setNull(1, Types.VARCHAR);
	attrName = (String) inputRecord.get(1);

	if (attrName != null)  pstmt.setString(2, attrName);
	else pstmt.setNull(2, Types.VARCHAR);

if (executeUpdate(connection, pstmt, removeQuery)==0) throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		} 	catch (java.sql.SQLException e) {
	throw createResourceException(e, this.getClass());
} finally {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
	//ignore
}
		}

	    /*
	    	return - void method
	    */

}
private static String storeQuery = "UPDATE SAGE.ENTITYTYPEINSTANCEMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE ENTITY_TYPE_INSTANCE_NAME = ? AND ATTRNAME = ?";
	/**
	 * Rewrites the value and description of the row found by the key in record positions 0 and 1.
	 * The markers are bound out of source order. Position 0 goes to marker 3 (the SET of the name)
	 * and to marker 4 (the WHERE), so the name is written back equal to itself. Position 1 goes to
	 * marker 5, position 2 to marker 1 and position 3 to marker 2. For example, ("dock", "color",
	 * "red", "paint") gives SET ATTRVALUE='red', ATTRDESCRIPTION='paint',
	 * ENTITY_TYPE_INSTANCE_NAME='dock' WHERE ENTITY_TYPE_INSTANCE_NAME='dock' AND
	 * ATTRNAME='color'.
	 */
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement	pstmt	    = null;
		try 	{

			pstmt = prepareStatement(connection, storeQuery);
			//  populate the local temporary fields from the input record
	        String newEntityTypeInstanceName;
	        String attrValue;
	        String attrDescription;
	        String whereEntityTypeInstanceName;
	        String whereAttrName;



    newEntityTypeInstanceName = (String) inputRecord.get(0);

	if (newEntityTypeInstanceName != null)  pstmt.setString(3, newEntityTypeInstanceName);
	else pstmt.setNull(3, Types.VARCHAR);
	whereEntityTypeInstanceName = (String) inputRecord.get(0);

	if (whereEntityTypeInstanceName != null)  pstmt.setString(4, whereEntityTypeInstanceName);
	else pstmt.setNull(4, Types.VARCHAR);
	whereAttrName = (String) inputRecord.get(1);

	if (whereAttrName != null)  pstmt.setString(5, whereAttrName);
	else pstmt.setNull(5, Types.VARCHAR);
	attrValue = (String) inputRecord.get(2);

	if (attrValue != null)  pstmt.setString(1, attrValue);
	else pstmt.setNull(1, Types.VARCHAR);
	attrDescription = (String) inputRecord.get(3);

	if (attrDescription != null)  pstmt.setString(2, attrDescription);
	else pstmt.setNull(2, Types.VARCHAR);

// Zero rows updated means no row had that key, and this is reported as NoSuchEntityException.
if (executeUpdate(connection, pstmt, storeQuery)==0) throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		} 	catch (java.sql.SQLException e) {
	throw createResourceException(e, this.getClass());
} finally {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
	//ignore
}
		}

	    /*
	    	return - void method
	    */

}
private static String storeOCCQuery = "UPDATE SAGE.ENTITYTYPEINSTANCEMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE ENTITY_TYPE_INSTANCE_NAME = ? AND ATTRNAME = ?";
	/**
	 * Uses the same UPDATE text and the same bindings as Store. The WHERE clause compares only the
	 * two key columns, so the outcome and the zero-row error are the same as in Store.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement	pstmt	    = null;
		try 	{

			pstmt = prepareStatement(connection, storeOCCQuery);
			//  populate the local temporary fields from the input record
	        String newEntityTypeInstanceName;
	        String attrValue;
	        String attrDescription;
	        String whereEntityTypeInstanceName;
	        String whereAttrName;



    newEntityTypeInstanceName = (String) inputRecord.get(0);

	if (newEntityTypeInstanceName != null)  pstmt.setString(3, newEntityTypeInstanceName);
	else pstmt.setNull(3, Types.VARCHAR);
	whereEntityTypeInstanceName = (String) inputRecord.get(0);

	if (whereEntityTypeInstanceName != null)  pstmt.setString(4, whereEntityTypeInstanceName);
	else pstmt.setNull(4, Types.VARCHAR);
	whereAttrName = (String) inputRecord.get(1);

	if (whereAttrName != null)  pstmt.setString(5, whereAttrName);
	else pstmt.setNull(5, Types.VARCHAR);
	attrValue = (String) inputRecord.get(2);

	if (attrValue != null)  pstmt.setString(1, attrValue);
	else pstmt.setNull(1, Types.VARCHAR);
	attrDescription = (String) inputRecord.get(3);

	if (attrDescription != null)  pstmt.setString(2, attrDescription);
	else pstmt.setNull(2, Types.VARCHAR);

         interactionSpec.getOldRecord();
         if (executeUpdate(connection, pstmt, storeOCCQuery) == 0) throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		} 	catch (java.sql.SQLException e) {
	throw createResourceException(e, this.getClass());
} finally {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
	//ignore
}
		}

	    /*
	    	return - void method
	    */

}
private static String findByPrimaryKeyQuery = " SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ?";
	/**
	 * Selects the row whose instance name and attribute name equal record positions 0 and 1, and
	 * builds the returned record from the open result set through createCCIRecord. An empty result
	 * is passed on as it is, so how a miss gets reported is up to createCCIRecord.
	 * returnPreparedStatement runs only on the failure path; on success the statement stays open
	 * while createCCIRecord reads its result set.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement	pstmt	    = null;
		ResultSet		result_set	= null;

		try 	{

			pstmt = prepareStatement(connection, findByPrimaryKeyQuery);
			//  populate the local temporary fields from the input record
        String entityTypeInstanceName;
        String attrName;
        entityTypeInstanceName = (String) inputRecord.get(0);

if (entityTypeInstanceName != null)  pstmt.setString(1, entityTypeInstanceName);
		else pstmt.setNull(1, Types.VARCHAR);
		attrName = (String) inputRecord.get(1);

if (attrName != null)  pstmt.setString(2, attrName);
		else pstmt.setNull(2, Types.VARCHAR);

result_set = executeQuery(connection, pstmt, findByPrimaryKeyQuery);
}		catch (Throwable e) {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				//ignore
	}
	// Because this catch takes any Throwable, runtime failures also reach the caller as
	// ResourceExceptions here, for example a ClassCastException from a non-String key. In Create
	// and Store only SQLException is wrapped.
	throw createResourceException(e, getClass());
}

		return createCCIRecord(connection, result_set);
	    /*
	    	return - this is a FIND method;
	    */

}
private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE ";
	/**
	 * Does the same lookup as FindByPrimaryKey. FOR UPDATE makes the database lock the matched row
	 * until the surrounding transaction ends, so another transaction's update or locking select of
	 * that row has to wait.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement	pstmt	    = null;
		ResultSet		result_set	= null;

		try 	{

			pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
			//  populate the local temporary fields from the input record
        String entityTypeInstanceName;
        String attrName;
        entityTypeInstanceName = (String) inputRecord.get(0);

if (entityTypeInstanceName != null)  pstmt.setString(1, entityTypeInstanceName);
		else pstmt.setNull(1, Types.VARCHAR);
		attrName = (String) inputRecord.get(1);

if (attrName != null)  pstmt.setString(2, attrName);
		else pstmt.setNull(2, Types.VARCHAR);

result_set = executeQuery(connection, pstmt, findByPrimaryKeyForUpdateQuery);
}		catch (Throwable e) {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				//ignore
	}
	throw createResourceException(e, getClass());
}

		return createCCIRecord(connection, result_set);
	    /*
	    	return - this is a FIND FOR UPDATE method;
	    */

}
private static String findAllMetaDataForInstanceQuery = " select  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.ENTITYTYPEINSTANCEMETADATA q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?) ";
	/**
	 * Returns every attribute row of one instance. Only the name from record position 0 is bound,
	 * so the result can hold zero, one or many rows, one per attribute name. The quoted column
	 * names are upper case, so they match the same columns that the unquoted queries use.
	 */
	public Record FindAllMetaDataForInstance(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement	pstmt	    = null;
		ResultSet		result_set	= null;

		try 	{

			pstmt = prepareStatement(connection, findAllMetaDataForInstanceQuery);
			//  populate the local temporary fields from the input record
        String entityTypeInstanceName;
        entityTypeInstanceName = (String) inputRecord.get(0);

if (entityTypeInstanceName != null)  pstmt.setString(1, entityTypeInstanceName);
		else pstmt.setNull(1, Types.VARCHAR);

result_set = executeQuery(connection, pstmt, findAllMetaDataForInstanceQuery);
}		catch (Throwable e) {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				//ignore
	}
	throw createResourceException(e, getClass());
}

		return createCCIRecord(connection, result_set);
	    /*
	    	return - this is a FIND method;
	    */

}
private static String findAllMetaDataForInstanceForUpdateQuery = " select  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.ENTITYTYPEINSTANCEMETADATA q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update ";
	/**
	 * Locking form of FindAllMetaDataForInstance. FOR UPDATE locks every row returned for the
	 * instance until the transaction ends.
	 */
	public Record FindAllMetaDataForInstance444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement	pstmt	    = null;
		ResultSet		result_set	= null;

		try 	{

			pstmt = prepareStatement(connection, findAllMetaDataForInstanceForUpdateQuery);
			//  populate the local temporary fields from the input record
        String entityTypeInstanceName;
        entityTypeInstanceName = (String) inputRecord.get(0);

if (entityTypeInstanceName != null)  pstmt.setString(1, entityTypeInstanceName);
		else pstmt.setNull(1, Types.VARCHAR);

result_set = executeQuery(connection, pstmt, findAllMetaDataForInstanceForUpdateQuery);
}		catch (Throwable e) {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				//ignore
	}
	throw createResourceException(e, getClass());
}

		return createCCIRecord(connection, result_set);
	    /*
	    	return - this is a FIND FOR UPDATE method;
	    */

}
private static String findEntitytypeinstancemetadataByEntitytypeinstanceKey_LocalQuery = " SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?";
	/**
	 * Applies the same filter as FindAllMetaDataForInstance, using the unquoted T1 query text. It
	 * selects all rows for the instance name in record position 0 and returns them through
	 * createCCIRecord.
	 */
	public Record findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement	pstmt	    = null;
		ResultSet		result_set	= null;

		try 	{

			pstmt = prepareStatement(connection, findEntitytypeinstancemetadataByEntitytypeinstanceKey_LocalQuery);
			//  populate the local temporary fields from the input record
        String entityTypeInstanceName;
        entityTypeInstanceName = (String) inputRecord.get(0);

if (entityTypeInstanceName != null)  pstmt.setString(1, entityTypeInstanceName);
		else pstmt.setNull(1, Types.VARCHAR);

result_set = executeQuery(connection, pstmt, findEntitytypeinstancemetadataByEntitytypeinstanceKey_LocalQuery);
}		catch (Throwable e) {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				//ignore
	}
	throw createResourceException(e, getClass());
}

		return createCCIRecord(connection, result_set);
	    /*
	    	return - this is a FIND method;
	    */

}
private static String findEntitytypeinstancemetadataByEntitytypeinstanceKey_LocalForUpdateQuery = " SELECT T1.ENTITY_TYPE_INSTANCE_NAME, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ";
	/**
	 * Locking form of the finder above; every row for the instance name stays locked until the
	 * transaction ends.
	 */
	public Record findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement	pstmt	    = null;
		ResultSet		result_set	= null;

		try 	{

			pstmt = prepareStatement(connection, findEntitytypeinstancemetadataByEntitytypeinstanceKey_LocalForUpdateQuery);
			//  populate the local temporary fields from the input record
        String entityTypeInstanceName;
        entityTypeInstanceName = (String) inputRecord.get(0);

if (entityTypeInstanceName != null)  pstmt.setString(1, entityTypeInstanceName);
		else pstmt.setNull(1, Types.VARCHAR);

result_set = executeQuery(connection, pstmt, findEntitytypeinstancemetadataByEntitytypeinstanceKey_LocalForUpdateQuery);
}		catch (Throwable e) {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e1) {
				//ignore
	}
	throw createResourceException(e, getClass());
}

		return createCCIRecord(connection, result_set);
	    /*
	    	return - this is a FIND FOR UPDATE method;
	    */

}
	/**
	 * The integers must stay in step with the case labels in execute. A name that maps to an index
	 * with no matching case falls through the switch, and execute then returns null without
	 * running anything.
	 */
	public EntityTypeInstanceMetadataBeanFunctionSet_d583fa38( ){
		functionHash  = new HashMap(14);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindAllMetaDataForInstance", new Integer(6));
		functionHash.put("FindAllMetaDataForInstance444Update", new Integer(7));
		functionHash.put("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local", new Integer(8));
		functionHash.put("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));
}
	/**
	 * The function name must be a key of functionHash. For any other name, get returns null, and
	 * the cast followed by intValue() throws a NullPointerException before the switch runs. Void
	 * operations leave outputRecord null, so callers get a record only from cases 4 to 9. For
	 * example, "Store" maps to 2, which runs Store and returns null.
	 */
	public Record execute( WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection ) throws ResourceException{
		String functionName				= interactionSpec.getFunctionName();
		Record	outputRecord			= null;
		int		functionIndex			= ((Integer)functionHash.get(functionName)).intValue(); 
		switch ( functionIndex ) {
			case 0: 
			 Create(inputRecord, connection, interactionSpec);
			//The return value is null since the function returns void
			break;
			case 1: 
			 Remove(inputRecord, connection, interactionSpec);
			//The return value is null since the function returns void
			break;
			case 2: 
			 Store(inputRecord, connection, interactionSpec);
			//The return value is null since the function returns void
			break;
			case 3: 
			 StoreUsingOCC(inputRecord, connection, interactionSpec);
			//The return value is null since the function returns void
			break;
			case 4: 
			  outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
			case 5: 
			  outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
			case 6: 
			  outputRecord = FindAllMetaDataForInstance(inputRecord, connection, interactionSpec);
			break;
			case 7: 
			  outputRecord = FindAllMetaDataForInstance444Update(inputRecord, connection, interactionSpec);
			break;
			case 8: 
			  outputRecord = findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(inputRecord, connection, interactionSpec);
			break;
			case 9: 
			  outputRecord = findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update(inputRecord, connection, interactionSpec);
			break;
			case 10: 
			 ReadReadChecking(inputRecord, connection, interactionSpec);
			//The return value is null since the function returns void
			break;
			case 11: 
			 ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			//The return value is null since the function returns void
			break;
			case 12: 
			 PartialStore(inputRecord, connection, interactionSpec);
			//The return value is null since the function returns void
			break;
			case 13: 
			 PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			//The return value is null since the function returns void
			break;
		}
		return outputRecord;
	}
private static String readReadQuery = " SELECT 1 FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ?";
	/**
	 * Runs SELECT 1 on the key from record positions 0 and 1 and does not read the result, so a
	 * missing row raises nothing here; only SQL errors become ResourceExceptions. The statement is
	 * handed back in finally on every path.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement	pstmt	    = null;
		try 	{
			pstmt = prepareStatement(connection, readReadQuery);

			//  populate the local temporary fields from the input record
        String entityTypeInstanceName;
        String attrName;
        entityTypeInstanceName = (String) inputRecord.get(0);

if (entityTypeInstanceName != null)  pstmt.setString(1, entityTypeInstanceName);
		else pstmt.setNull(1, Types.VARCHAR);
		attrName = (String) inputRecord.get(1);

if (attrName != null)  pstmt.setString(2, attrName);
		else pstmt.setNull(2, Types.VARCHAR);

executeQuery(connection, pstmt, readReadQuery);
		} 	catch (java.sql.SQLException e) {
	throw createResourceException(e, this.getClass());
} finally {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
	//ignore
}
		}

	    /*
	    	return - void method
	    */

}
private static String readReadForUpdateQuery = " SELECT 1 FROM SAGE.ENTITYTYPEINSTANCEMETADATA  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? AND T1.ATTRNAME = ? FOR UPDATE ";
	/**
	 * Same check with FOR UPDATE, so the row matching the key, if there is one, stays locked until
	 * the transaction ends even though its content is never read.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		PreparedStatement	pstmt	    = null;
		try 	{
			pstmt = prepareStatement(connection, readReadForUpdateQuery);

			//  populate the local temporary fields from the input record
        String entityTypeInstanceName;
        String attrName;
        entityTypeInstanceName = (String) inputRecord.get(0);

if (entityTypeInstanceName != null)  pstmt.setString(1, entityTypeInstanceName);
		else pstmt.setNull(1, Types.VARCHAR);
		attrName = (String) inputRecord.get(1);

if (attrName != null)  pstmt.setString(2, attrName);
		else pstmt.setNull(2, Types.VARCHAR);

executeQuery(connection, pstmt, readReadForUpdateQuery);
		} 	catch (java.sql.SQLException e) {
	throw createResourceException(e, this.getClass());
} finally {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {
	//ignore
}
		}

	    /*
	    	return - void method
	    */

}
/**
 * Loads the update templates from EntityTypeInstanceMetadataBeanPartialUpdateQueryHelper into
 * updateTemplateList. Both partial-store methods call it only while the list is still null, so it
 * runs on the first partial store.
 */
private void initializeUpdateTemplates() throws javax.resource.ResourceException{
	updateTemplateList= EntityTypeInstanceMetadataBeanPartialUpdateQueryHelper.getUpdateTemplates();
}
/**
 * Shared by both partial-store methods. It stays null until the first partial store, and only its
 * first element is read.
 */
private List updateTemplateList = null;
	/**
	 * Updates only the columns flagged in the changed-field array from the interaction spec, whose
	 * positions follow the record layout (0 name, 2 value, 3 description); position 1 is never
	 * read here. The first template turns the flags into SQL text. If it gives back null, nothing
	 * is prepared or executed and the method returns normally.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{	
		PreparedStatement	pstmt	    = null;
			try 	{
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
		if (updateTemplateList==null){
					// templates are loaded lazily on first use
					initializeUpdateTemplates();
				}

		//find proper update template for the given data fields


		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

		if (updateQuery!=null){
			pstmt = prepareStatement(connection,updateQuery);
		// Bind positions are counted as they are used, in the fixed order value, description,
		// name, then the two key columns, so the SQL from the template must place its markers in
		// that same order. Example: with only value and description flagged, value goes to marker
		// 1, description to marker 2, the key name to marker 3 and the attribute name to marker 4.
		int stmtIndex = 1;
		if (changedFieldIndexes[2]){
			String  attrValue;
			attrValue = (String) inputRecord.get(2);

			if (attrValue != null){
				pstmt.setString(stmtIndex, attrValue);
			}
			else {
				pstmt.setNull(stmtIndex, Types.VARCHAR);
			}
			stmtIndex++;

		}
		if (changedFieldIndexes[3]){
			String  attrDescription;
			attrDescription = (String) inputRecord.get(3);

			if (attrDescription != null){
				pstmt.setString(stmtIndex, attrDescription);
			}
			else {
				pstmt.setNull(stmtIndex, Types.VARCHAR);
			}
			stmtIndex++;

		}
		// Flag 0 sets the name column; the value bound is the same record position 0 that the
		// WHERE clause uses below.
		if (changedFieldIndexes[0]){
			String  entityTypeInstanceName;
			entityTypeInstanceName = (String) inputRecord.get(0);

			if (entityTypeInstanceName != null){
				pstmt.setString(stmtIndex, entityTypeInstanceName);
			}
			else {
				pstmt.setNull(stmtIndex, Types.VARCHAR);
			}
			stmtIndex++;

		}
		// The WHERE key is always bound from record positions 0 and 1, whatever the flags say, so
		// the row is found by its key columns.
		String  whereEntityTypeInstanceName;
		whereEntityTypeInstanceName = (String) inputRecord.get(0);

		pstmt.setString(stmtIndex, whereEntityTypeInstanceName);
		stmtIndex++;

		String  whereAttrName;
		whereAttrName = (String) inputRecord.get(1);

		pstmt.setString(stmtIndex, whereAttrName);
		stmtIndex++;


		// This check runs only when a query was built; a null template result skips both the
		// update and this check.
		if (executeUpdate(connection, pstmt, updateQuery)==0) throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			
				}

			} 	catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
		} catch (SQLException e) {
					//ignore
		}
					}
	}
	/**
	 * Same steps and bindings as PartialStore, with the same first template and the same early
	 * return when the template gives back no SQL, so the WHERE clause again compares only the two
	 * key columns.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{	
		PreparedStatement	pstmt	    = null;
			try 	{
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
		if (updateTemplateList==null){
					// templates are loaded lazily on first use
					initializeUpdateTemplates();
				}

		//find proper update template for the given data fields


		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

		if (updateQuery!=null){
			pstmt = prepareStatement(connection,updateQuery);
		int stmtIndex = 1;
		if (changedFieldIndexes[2]){
			String  attrValue;
			attrValue = (String) inputRecord.get(2);

			if (attrValue != null){
				pstmt.setString(stmtIndex, attrValue);
			}
			else {
				pstmt.setNull(stmtIndex, Types.VARCHAR);
			}
			stmtIndex++;

		}
		if (changedFieldIndexes[3]){
			// Bound only when flag 3 is set, right after the value marker if flag 2 was set too,
			// otherwise at marker 1.
			String  attrDescription;
			attrDescription = (String) inputRecord.get(3);

			if (attrDescription != null){
				pstmt.setString(stmtIndex, attrDescription);
			}
			else {
				pstmt.setNull(stmtIndex, Types.VARCHAR);
			}
			stmtIndex++;

		}
		if (changedFieldIndexes[0]){
			String  entityTypeInstanceName;
			entityTypeInstanceName = (String) inputRecord.get(0);

			if (entityTypeInstanceName != null){
				pstmt.setString(stmtIndex, entityTypeInstanceName);
			}
			else {
				pstmt.setNull(stmtIndex, Types.VARCHAR);
			}
			stmtIndex++;

		}
		String  whereEntityTypeInstanceName;
		whereEntityTypeInstanceName = (String) inputRecord.get(0);

		pstmt.setString(stmtIndex, whereEntityTypeInstanceName);
		stmtIndex++;

		String  whereAttrName;
		whereAttrName = (String) inputRecord.get(1);

		pstmt.setString(stmtIndex, whereAttrName);
		stmtIndex++;


		if (executeUpdate(connection, pstmt, updateQuery)==0) throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			
				}

			} 	catch (java.sql.SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)	returnPreparedStatement(connection, pstmt);
		} catch (SQLException e) {
					//ignore
		}
					}
	}
}
