/*
 * Runs the SQL behind the persistence operations of SAGE.ENTITYCATEGORYMETADATA rows. A caller
 * supplies a WSInteractionSpec whose function name is looked up in functionHash, and execute
 * dispatches to the matching method, passing along the caller's IndexedRecord and connection. Each
 * method reads the record by position (0 entity category, 1 attribute name, 2 attribute value, 3
 * attribute description), binds those values to a prepared statement and runs it through the base
 * class helpers. Write methods return nothing and turn a zero row count into a wrapped
 * NoSuchEntityException, while finders hand their ResultSet to createCCIRecord as the output
 * Record. The two partial-store methods share a lazily built update template and bind only the
 * columns flagged as changed.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.SQLException;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Per-instance state is limited to the function-name index and the lazily filled partial update
 * template list; the query strings are static and shared by all instances.
 */
public class EntityCategoryMetadataBeanFunctionSet_40447189 extends WSResourceAdapterBase implements DataAccessFunctionSet {
	public EntityCategoryMetadataBeanFunctionSet_40447189() {
		super();
		// Each name maps to the case number of the same operation in execute's switch, so adding
		// an operation needs both an entry here and a matching case; 14 is the entry count.
		functionHash = new java.util.HashMap(14);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllAttributesForCategory", new Integer(4));
		functionHash.put("FindAllAttributesForCategory444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("findEntitycategorymetadataByEntitycategoryKey_Local", new Integer(8));
		functionHash.put("findEntitycategorymetadataByEntitycategoryKey_Local444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));
	}

	/**
	 * Only finder cases assign outputRecord, so for writes, removes and read-read checks the
	 * method returns null.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
		// A name missing from functionHash gives a null lookup, and unboxing it throws
		// NullPointerException before any case runs.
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
				outputRecord = FindAllAttributesForCategory(inputRecord, connection, interactionSpec);
			break;
			case 5:
				outputRecord = FindAllAttributesForCategory444Update(inputRecord, connection, interactionSpec);
			break;
			case 6:
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
			case 7:
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
			case 8:
				outputRecord = findEntitycategorymetadataByEntitycategoryKey_Local(inputRecord, connection, interactionSpec);
			break;
			case 9:
				outputRecord = findEntitycategorymetadataByEntitycategoryKey_Local444Update(inputRecord, connection, interactionSpec);
			break;
			case 10:
				ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
			case 11:
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
			case 12:
				PartialStore(inputRecord, connection, interactionSpec);
			break;
			case 13:
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}
		return outputRecord;
	}
	/**
	 * Parameter order matches the record layout one to one, so record index n binds to parameter
	 * n+1.
	 */
	private static String CreateQuery_0 = "INSERT INTO SAGE.ENTITYCATEGORYMETADATA (ENTITY_CATEGORY, ATTRNAME, ATTRVALUE, ATTRDESCRIPTION) VALUES (?, ?, ?, ?)";
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try	{
			pstmt = prepareStatement(connection, CreateQuery_0);
			String entityCategory = ((String)inputRecord.get(0));
			if (entityCategory != null) {
				pstmt.setString(1, entityCategory);
			} else {
				// Type code 12 is java.sql.Types.VARCHAR, so a null field is sent as a typed SQL
				// NULL rather than through setString.
				pstmt.setNull(1, 12);
			}
			String attrName = ((String)inputRecord.get(1));
			if (attrName != null) {
				pstmt.setString(2, attrName);
			} else {
				pstmt.setNull(2, 12);
			}
			String attrValue = ((String)inputRecord.get(2));
			if (attrValue != null) {
				pstmt.setString(3, attrValue);
			} else {
				pstmt.setNull(3, 12);
			}
			String attrDescription = ((String)inputRecord.get(3));
			if (attrDescription != null) {
				pstmt.setString(4, attrDescription);
			} else {
				pstmt.setNull(4, 12);
			}
			// A row count of zero is reported as a NoSuchEntityException wrapped in a
			// ResourceException, the same convention the other write methods follow.
			if (executeUpdate(connection, pstmt, CreateQuery_0) == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try	{
				// The statement goes back through returnPreparedStatement on every path, and a
				// failure there is swallowed so it cannot replace the exception already being
				// thrown.
				if (pstmt != null) 	returnPreparedStatement(connection, pstmt);
				} catch (SQLException e) {}
			}
	}
	/**
	 * Rows are identified by the pair of entity category and attribute name, which every keyed
	 * statement in this class uses as its WHERE clause.
	 */
	private static String RemoveQuery_0 = "DELETE FROM SAGE.ENTITYCATEGORYMETADATA  WHERE ENTITY_CATEGORY = ? AND ATTRNAME = ?";
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try	{
			pstmt = prepareStatement(connection, RemoveQuery_0);
			String entityCategory = ((String)inputRecord.get(0));
			if (entityCategory != null) {
				pstmt.setString(1, entityCategory);
			} else {
				pstmt.setNull(1, 12);
			}
			String attrName = ((String)inputRecord.get(1));
			if (attrName != null) {
				pstmt.setString(2, attrName);
			} else {
				pstmt.setNull(2, 12);
			}
			// Deleting zero rows means no row had that key, which is reported as
			// NoSuchEntityException.
			if (executeUpdate(connection, pstmt, RemoveQuery_0) == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				
			}
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try	{
				if (pstmt != null) 	returnPreparedStatement(connection, pstmt);
				} catch (SQLException e) {}
			}
	}
	/**
	 * Parameters 1 to 3 are the SET values and 4 to 5 the key; the code below binds them out of
	 * order, so each setter's index, not its position in the method, decides where a value lands.
	 */
	private static String StoreQuery_0 = "UPDATE SAGE.ENTITYCATEGORYMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ?, ENTITY_CATEGORY = ? WHERE ENTITY_CATEGORY = ? AND ATTRNAME = ?";
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try	{
			pstmt = prepareStatement(connection, StoreQuery_0);
			// Record index 0 is read twice: once for the SET value at parameter 3 and once for the
			// key at parameter 4, so ENTITY_CATEGORY is written with the same value it is matched
			// on.
			String entityCategory = ((String)inputRecord.get(0));
			if (entityCategory != null) {
				pstmt.setString(3, entityCategory);
			} else {
				pstmt.setNull(3, 12);
			}
			String entityCategoryKey = ((String)inputRecord.get(0));
			if (entityCategoryKey != null) {
				pstmt.setString(4, entityCategoryKey);
			} else {
				pstmt.setNull(4, 12);
			}
			// ATTRNAME appears only as a key and is never among the columns this update sets.
			String attrNameKey = ((String)inputRecord.get(1));
			if (attrNameKey != null) {
				pstmt.setString(5, attrNameKey);
			} else {
				pstmt.setNull(5, 12);
			}
			String attrValue = ((String)inputRecord.get(2));
			if (attrValue != null) {
				pstmt.setString(1, attrValue);
			} else {
				pstmt.setNull(1, 12);
			}
			String attrDescription = ((String)inputRecord.get(3));
			if (attrDescription != null) {
				pstmt.setString(2, attrDescription);
			} else {
				pstmt.setNull(2, 12);
			}
			if (executeUpdate(connection, pstmt, StoreQuery_0) == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try	{
				if (pstmt != null) 	returnPreparedStatement(connection, pstmt);
				} catch (SQLException e) {}
			}
	}
	/**
	 * The statement text is identical to StoreQuery_0; its WHERE clause holds only the two key
	 * columns.
	 */
	private static String StoreOCCQuery_0 = "UPDATE SAGE.ENTITYCATEGORYMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ?, ENTITY_CATEGORY = ? WHERE ENTITY_CATEGORY = ? AND ATTRNAME = ?";
	public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try	{
			pstmt = prepareStatement(connection, StoreOCCQuery_0);
			String entityCategory = ((String)inputRecord.get(0));
			if (entityCategory != null) {
				pstmt.setString(3, entityCategory);
			} else {
				pstmt.setNull(3, 12);
			}
			String entityCategoryKey = ((String)inputRecord.get(0));
			if (entityCategoryKey != null) {
				pstmt.setString(4, entityCategoryKey);
			} else {
				pstmt.setNull(4, 12);
			}
			String attrNameKey = ((String)inputRecord.get(1));
			if (attrNameKey != null) {
				pstmt.setString(5, attrNameKey);
			} else {
				pstmt.setNull(5, 12);
			}
			String attrValue = ((String)inputRecord.get(2));
			if (attrValue != null) {
				pstmt.setString(1, attrValue);
			} else {
				pstmt.setNull(1, 12);
			}
			String attrDescription = ((String)inputRecord.get(3));
			if (attrDescription != null) {
				pstmt.setString(2, attrDescription);
			} else {
				pstmt.setNull(2, 12);
			}
			interactionSpec.getOldRecord();
			if (executeUpdate(connection, pstmt, StoreOCCQuery_0) == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try	{
				if (pstmt != null) 	returnPreparedStatement(connection, pstmt);
				} catch (SQLException e) {}
			}
	}
	/**
	 * Selects every attribute row of one category, so the resulting Record may hold zero, one or
	 * many rows.
	 */
	private static String findAllAttributesForCategoryQuery_0 = " select  q1.\"ENTITY_CATEGORY\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.ENTITYCATEGORYMETADATA q1 where  ( q1.\"ENTITY_CATEGORY\" = ?) ";
	public Record FindAllAttributesForCategory(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try	{
			pstmt = prepareStatement(connection, findAllAttributesForCategoryQuery_0);
			String entityCategory = ((String)inputRecord.get(0));
			if (entityCategory != null) {
				pstmt.setString(1, entityCategory);
			} else {
				pstmt.setNull(1, 12);
			}
			result = executeQuery(connection, pstmt, findAllAttributesForCategoryQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException closeException) {}
			throw createResourceException(e, this.getClass());
		}
		// On success the statement is not returned here, because closing a JDBC statement closes
		// its ResultSet, which createCCIRecord still has to read.
		return createCCIRecord(connection, result);
	}
	/**
	 * Same selection as the plain finder, but requests row locks on the ATTRVALUE column for the
	 * rest of the transaction.
	 */
	private static String findAllAttributesForCategoryForUpdateQuery_0 = " select  q1.\"ENTITY_CATEGORY\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.ENTITYCATEGORYMETADATA q1 where  ( q1.\"ENTITY_CATEGORY\" = ?)  for update of \"ATTRVALUE\"";
	public Record FindAllAttributesForCategory444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try	{
			pstmt = prepareStatement(connection, findAllAttributesForCategoryForUpdateQuery_0);
			String entityCategory = ((String)inputRecord.get(0));
			if (entityCategory != null) {
				pstmt.setString(1, entityCategory);
			} else {
				pstmt.setNull(1, 12);
			}
			result = executeQuery(connection, pstmt, findAllAttributesForCategoryForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException closeException) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Matches on the full two-column key, so at most one row comes back under the key's
	 * uniqueness.
	 */
	private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ENTITY_CATEGORY, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYCATEGORYMETADATA  T1 WHERE T1.ENTITY_CATEGORY = ? AND T1.ATTRNAME = ?";
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try	{
			pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
			String entityCategory = ((String)inputRecord.get(0));
			if (entityCategory != null) {
				pstmt.setString(1, entityCategory);
			} else {
				pstmt.setNull(1, 12);
			}
			String attrName = ((String)inputRecord.get(1));
			if (attrName != null) {
				pstmt.setString(2, attrName);
			} else {
				pstmt.setNull(2, 12);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException closeException) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Locking variant of the key lookup, used when the caller intends to update the row it reads.
	 */
	private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ENTITY_CATEGORY, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYCATEGORYMETADATA  T1 WHERE T1.ENTITY_CATEGORY = ? AND T1.ATTRNAME = ? FOR UPDATE  WITH RS";
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try	{
			pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
			String entityCategory = ((String)inputRecord.get(0));
			if (entityCategory != null) {
				pstmt.setString(1, entityCategory);
			} else {
				pstmt.setNull(1, 12);
			}
			String attrName = ((String)inputRecord.get(1));
			if (attrName != null) {
				pstmt.setString(2, attrName);
			} else {
				pstmt.setNull(2, 12);
			}
			result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException closeException) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Selects all rows of one entity category, the same rows as FindAllAttributesForCategory but
	 * written with the T1 alias form.
	 */
	private static String findEntitycategorymetadataByEntitycategoryKey_LocalQuery_0 = " SELECT T1.ENTITY_CATEGORY, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYCATEGORYMETADATA  T1 WHERE T1.ENTITY_CATEGORY = ?";
	public Record findEntitycategorymetadataByEntitycategoryKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try	{
			pstmt = prepareStatement(connection, findEntitycategorymetadataByEntitycategoryKey_LocalQuery_0);
			String entityCategory = ((String)inputRecord.get(0));
			if (entityCategory != null) {
				pstmt.setString(1, entityCategory);
			} else {
				pstmt.setNull(1, 12);
			}
			result = executeQuery(connection, pstmt, findEntitycategorymetadataByEntitycategoryKey_LocalQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException closeException) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	private static String findEntitycategorymetadataByEntitycategoryKey_LocalForUpdateQuery_0 = " SELECT T1.ENTITY_CATEGORY, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYCATEGORYMETADATA  T1 WHERE T1.ENTITY_CATEGORY = ? FOR UPDATE  WITH RS";
	public Record findEntitycategorymetadataByEntitycategoryKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try	{
			pstmt = prepareStatement(connection, findEntitycategorymetadataByEntitycategoryKey_LocalForUpdateQuery_0);
			String entityCategory = ((String)inputRecord.get(0));
			if (entityCategory != null) {
				pstmt.setString(1, entityCategory);
			} else {
				pstmt.setNull(1, 12);
			}
			result = executeQuery(connection, pstmt, findEntitycategorymetadataByEntitycategoryKey_LocalForUpdateQuery_0);
		} catch (Throwable e) {
			try {
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException closeException) {}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	/**
	 * Selects a constant, so the query only tests whether a row with the key exists without
	 * fetching any column.
	 */
	private static String ReadReadQuery_0 = " SELECT 1 FROM SAGE.ENTITYCATEGORYMETADATA  T1 WHERE T1.ENTITY_CATEGORY = ? AND T1.ATTRNAME = ?";
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try	{
			pstmt = prepareStatement(connection, ReadReadQuery_0);
			String entityCategory = ((String)inputRecord.get(0));
			if (entityCategory != null) {
				pstmt.setString(1, entityCategory);
			} else {
				pstmt.setNull(1, 12);
			}
			String attrName = ((String)inputRecord.get(1));
			if (attrName != null) {
				pstmt.setString(2, attrName);
			} else {
				pstmt.setNull(2, 12);
			}
			// The ResultSet is not read; only the query's execution matters, and an SQLException
			// from it is wrapped as a ResourceException.
			executeQuery(connection, pstmt, ReadReadQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try	{
				if (pstmt != null) 	returnPreparedStatement(connection, pstmt);
				} catch (SQLException e) {}
			}
	}
	/**
	 * Same existence check, but with a locking clause so the matched row stays held until the
	 * transaction ends.
	 */
	private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM SAGE.ENTITYCATEGORYMETADATA  T1 WHERE T1.ENTITY_CATEGORY = ? AND T1.ATTRNAME = ? FOR UPDATE  WITH RS";
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try	{
			pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
			String entityCategory = ((String)inputRecord.get(0));
			if (entityCategory != null) {
				pstmt.setString(1, entityCategory);
			} else {
				pstmt.setNull(1, 12);
			}
			String attrName = ((String)inputRecord.get(1));
			if (attrName != null) {
				pstmt.setString(2, attrName);
			} else {
				pstmt.setNull(2, 12);
			}
			executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try	{
				if (pstmt != null) 	returnPreparedStatement(connection, pstmt);
				} catch (SQLException e) {}
			}
	}
	/**
	 * Loads the template list from the partial update helper; PartialStore and
	 * PartialStoreUsingOCC call this only while the list is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException
	{
		updateTemplateList = EntityCategoryMetadataBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	/**
	 * Built on the first partial store and reused by later calls on this instance; only element 0
	 * is ever read.
	 */
	private java.util.List updateTemplateList = null;
	/**
	 * Builds an UPDATE that sets only the changed columns and binds values in a fixed order:
	 * ATTRVALUE, ATTRDESCRIPTION, entity category, then the two key columns.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try	
		{
			// The flags are indexed by record position, so flag 2 means ATTRVALUE changed, flag 3
			// ATTRDESCRIPTION and flag 0 the entity category; flag 1 is never consulted.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// When the template yields no query, nothing is prepared or executed and the method
			// returns without error.
			String nativeQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (nativeQuery != null)
			{
				pstmt = prepareStatement(connection, nativeQuery); 	
				// Positions are counted up only for flagged columns; e.g. flags 0 and 2 set and 3
				// clear bind ATTRVALUE at 1, the category at 2, then the keys at 3 and 4.
				int currentIndex = 1;
				// This bind sequence must follow the order of the SET fragments in the template's
				// query, because parameters are positional and counted in this order.
				if (changedFieldIndexes[2]) { // ATTRVALUE
					String ATTRVALUE = (String)inputRecord.get(2);
					if (ATTRVALUE != null) {
						pstmt.setString(currentIndex, ATTRVALUE);
					} else {
						pstmt.setNull(currentIndex, 12);
					}
					currentIndex++;
				}
				if (changedFieldIndexes[3]) { // ATTRDESCRIPTION
					String ATTRDESCRIPTION = (String)inputRecord.get(3);
					if (ATTRDESCRIPTION != null) {
						pstmt.setString(currentIndex, ATTRDESCRIPTION);
					} else {
						pstmt.setNull(currentIndex, 12);
					}
					currentIndex++;
				}
				if (changedFieldIndexes[0]) { // entityCategory
					String entityCategory = (String)inputRecord.get(0);
					if (entityCategory != null) {
						pstmt.setString(currentIndex, entityCategory);
					} else {
						pstmt.setNull(currentIndex, 12);
					}
					currentIndex++;
				}
				// The key values are always appended after the SET values, filling the WHERE
				// clause's two placeholders whatever columns changed.
				String entityCategoryKey = (String)inputRecord.get(0);
				pstmt.setString(currentIndex, entityCategoryKey);
				currentIndex++;
				String attrNameKey = (String)inputRecord.get(1);
				pstmt.setString(currentIndex, attrNameKey);
				currentIndex++;
				// Zero updated rows is reported as NoSuchEntityException, as in Store.
				if (executeUpdate(connection, pstmt, nativeQuery) == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		catch (SQLException e) 	{
			throw createResourceException(e, this.getClass());
		} finally {
			try	
			{
				if (pstmt != null) 	returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
			}
	}
	/**
	 * Binds in exactly the same order and with the same template as PartialStore, so the two
	 * methods must change together if the column order changes.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
		java.sql.PreparedStatement pstmt = null;
		try	
		{
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			String nativeQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (nativeQuery != null)
			{
				pstmt = prepareStatement(connection, nativeQuery); 	
				int currentIndex = 1;
				// Same flag indices as in PartialStore: 2 for ATTRVALUE, 3 for ATTRDESCRIPTION, 0
				// for the entity category.
				if (changedFieldIndexes[2]) { // ATTRVALUE
					String ATTRVALUE = (String)inputRecord.get(2);
					if (ATTRVALUE != null) {
						pstmt.setString(currentIndex, ATTRVALUE);
					} else {
						pstmt.setNull(currentIndex, 12);
					}
					currentIndex++;
				}
				if (changedFieldIndexes[3]) { // ATTRDESCRIPTION
					String ATTRDESCRIPTION = (String)inputRecord.get(3);
					if (ATTRDESCRIPTION != null) {
						pstmt.setString(currentIndex, ATTRDESCRIPTION);
					} else {
						pstmt.setNull(currentIndex, 12);
					}
					currentIndex++;
				}
				if (changedFieldIndexes[0]) { // entityCategory
					String entityCategory = (String)inputRecord.get(0);
					if (entityCategory != null) {
						pstmt.setString(currentIndex, entityCategory);
					} else {
						pstmt.setNull(currentIndex, 12);
					}
					currentIndex++;
				}
				// Key columns close the statement here as well, after however many SET values were
				// bound.
				String entityCategoryKey = (String)inputRecord.get(0);
				pstmt.setString(currentIndex, entityCategoryKey);
				currentIndex++;
				String attrNameKey = (String)inputRecord.get(1);
				pstmt.setString(currentIndex, attrNameKey);
				currentIndex++;
				if (executeUpdate(connection, pstmt, nativeQuery) == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try	{
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) {}
		}
	}
	/**
	 * Filled once in the constructor and only read afterwards, by execute.
	 */
	private HashMap functionHash;
}
