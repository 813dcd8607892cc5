/*
 * Turns one raw result row into a TagExtension cache entry and its composite key. The constructor
 * fixes which row columns hold the key (1 and 3) and the data (1, 2 and 3). extractData and
 * extractPrimaryKey read those positions back through the getters, so the arrays and the order of
 * reads must stay in step.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class TagExtensionBeanExtractor_d6ad8b83 extends AbstractEJBExtractor {
	public TagExtensionBeanExtractor_d6ad8b83() {
		super();
		{
			// Columns 1 and 3 are field and tag id, so the key reuses two of the data columns set
			// below.
			int pkColumns[] = { 1, 3 };
			this.setPrimaryKeyColumns(pkColumns);
		}
		{
			int dataColumns[] = { 1, 2, 3 };
			this.setDataColumns(dataColumns);
		}
	}

	public DataCacheEntry extractData(RawBeanData rawData)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {
		int dataColumns[] = getDataColumns();
		// The cast holds because createDataCacheEntry below always builds this entry type.
		TagExtensionBeanCacheEntryImpl_d6ad8b83 cacheEntry = (TagExtensionBeanCacheEntryImpl_d6ad8b83) createDataCacheEntry();
		// Array slots 0, 1 and 2 map to row columns 1, 2 and 3, which are field, value and tag id.
		cacheEntry.setDataForFIELD1(rawData.getString(dataColumns[0]));
		cacheEntry.setDataForVALUE1(rawData.getString(dataColumns[1]));
		cacheEntry.setDataForTAG_TAGID(rawData.getString(dataColumns[2]));
		return cacheEntry;
	}

	public Object extractPrimaryKey(RawBeanData rawData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int primaryKeyColumns[] = getPrimaryKeyColumns();
		TagExtensionKey primaryKey = new TagExtensionKey();
		// Slot 0 (column 1) gives field and slot 1 (column 3) gives tag id.
		primaryKey.field = rawData.getString(primaryKeyColumns[0]);
		primaryKey.tagid = rawData.getString(primaryKeyColumns[1]);
		return primaryKey;
	}

	public String getHomeName() {
		return "TagExtension";
	}

	public int getChunkLength() {
		// Equals the count of data columns set in the constructor.
		return 3;
	}

	public DataCacheEntry createDataCacheEntry() {
		return new TagExtensionBeanCacheEntryImpl_d6ad8b83();
	}

}
