/*
 * Turns one row of the OBJECTINSTANCEMETADATA results into a cache entry and a composite key. The
 * constructor registers positions 1 and 2 as key columns and positions 1 to 4 as data columns.
 * Both extract methods read strings at those positions, matching the name, attribute, value and
 * description order of the four-column SELECTs in the function set.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ObjectInstanceMetadataBeanExtractor_bb30475e extends AbstractEJBExtractor {

	public ObjectInstanceMetadataBeanExtractor_bb30475e() {
		super();
		int[] pkCols = { 1,2};
		setPrimaryKeyColumns(pkCols);
		int[] dataCols = { 1,2,3,4};
		setDataColumns(dataCols);
	}

	public DataCacheEntry extractData(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] dataColumns = getDataColumns();
		ObjectInstanceMetadataBeanCacheEntryImpl_bb30475e data =
		     (ObjectInstanceMetadataBeanCacheEntryImpl_bb30475e)createDataCacheEntry();

		data.setDataForOBJECT_INSTANCE_NAME(row.getString(dataColumns[0]));
		data.setDataForATTRNAME(row.getString(dataColumns[1]));
		data.setDataForATTRVALUE(row.getString(dataColumns[2]));
		data.setDataForATTRDESCRIPTION(row.getString(dataColumns[3]));

		return data;
	}

	public Object extractPrimaryKey(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		ObjectInstanceMetadataKey pkey = new ObjectInstanceMetadataKey();

		// The key is built from the first two data positions, so it always equals the name and
		// attribute pair that extractData stores in the entry.
		pkey.object_instance_name = row.getString(primaryKeyColumns[0]);
		pkey.attrName = row.getString(primaryKeyColumns[1]);

		return pkey;
	}

	public String getHomeName() {
		return "ObjectInstanceMetadata";
	}

	public int getChunkLength() {
		return 4;
	}

	public DataCacheEntry createDataCacheEntry(){
	    return new ObjectInstanceMetadataBeanCacheEntryImpl_bb30475e();
	}
}
