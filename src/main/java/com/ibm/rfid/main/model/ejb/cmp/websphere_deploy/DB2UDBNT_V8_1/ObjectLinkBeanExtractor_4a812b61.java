/*
 * Turns a result row into a cache entry and a primary key. The constructor sets primary-key column
 * 1 and data columns 1, 2 and 3. extractData reads those positions as strings into a new entry, in
 * the order link id, description, tag id. extractPrimaryKey returns the link id string itself as
 * the key.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ObjectLinkBeanExtractor_4a812b61 extends AbstractEJBExtractor {

	public ObjectLinkBeanExtractor_4a812b61() {
		int[] pkCols = { 1 };
		setPrimaryKeyColumns(pkCols);
		int[] dataCols = { 1, 2, 3 };
		setDataColumns(dataCols);
	}

	/**
	 * The cast depends on createDataCacheEntry returning ObjectLinkBeanCacheEntryImpl_4a812b61. If
	 * an override returned another type, this would throw ClassCastException.
	 */
	public DataCacheEntry extractData(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] dataColumns = getDataColumns();
		ObjectLinkBeanCacheEntryImpl_4a812b61 entry = (ObjectLinkBeanCacheEntryImpl_4a812b61) createDataCacheEntry();
		entry.setDataForLINK_ID((String) dataRow.getString(dataColumns[0]));
		entry.setDataForDESCRIPTION((String) dataRow.getString(dataColumns[1]));
		entry.setDataForTAG_TAGID((String) dataRow.getString(dataColumns[2]));
		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		// The key is the bare String with no wrapper class. A null value in that column gives a
		// null key.
		String key = (String) dataRow.getString(primaryKeyColumns[0]);
		return key;
	}

	public String getHomeName() {
		return "ObjectLink";
	}

	/**
	 * Returns 3, the same number as the data columns set in the constructor.
	 */
	public int getChunkLength() {
		return 3;
	}

	public DataCacheEntry createDataCacheEntry() {
		return new ObjectLinkBeanCacheEntryImpl_4a812b61();
	}
}
