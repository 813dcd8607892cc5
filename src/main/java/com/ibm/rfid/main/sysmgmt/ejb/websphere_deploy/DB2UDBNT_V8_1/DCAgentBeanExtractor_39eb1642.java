package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * This read data extractor turns raw bean data rows into data cache entries and primary keys.
 */

public class DCAgentBeanExtractor_39eb1642 extends AbstractEJBExtractor {

	public DCAgentBeanExtractor_39eb1642() {
		super();
		// Row positions 1 and 2 hold agent_name and agent_pid, the same positions as the first two
		// data columns.
		int[] tPrimaryKeyColumns = new int[2];
		tPrimaryKeyColumns[0] = 1;
		tPrimaryKeyColumns[1] = 2;
		setPrimaryKeyColumns(tPrimaryKeyColumns);

		// There are eight data positions in row order. extractData reads them by index, so this
		// array, the setter order there and getChunkLength must stay in step.
		int[] tDataColumns = new int[8];
		tDataColumns[0] = 1;
		tDataColumns[1] = 2;
		tDataColumns[2] = 3;
		tDataColumns[3] = 4;
		tDataColumns[4] = 5;
		tDataColumns[5] = 6;
		tDataColumns[6] = 7;
		tDataColumns[7] = 8;
		setDataColumns(tDataColumns);
	}

	/**
	 * Given raw bean data, create an entry which is used by the data cache and contains the
	 * bean's fields.
	 */
	@Override
	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] sourceColumns = getDataColumns();

		DCAgentBeanCacheEntryImpl_39eb1642 entry = (DCAgentBeanCacheEntryImpl_39eb1642)createDataCacheEntry();
		entry.setDataForAGENT_NAME(dataRow.getString(sourceColumns[0]));
		entry.setDataForAGENT_PID(dataRow.getString(sourceColumns[1]));
		// Position 3 is entity_type_name, ahead of bundle_name, so the row order differs from the
		// order in which the fields are declared.
		entry.setDataForENTITY_TYPE_NAME(dataRow.getString(sourceColumns[2]));
		entry.setDataForBUNDLE_NAME(dataRow.getString(sourceColumns[3]));
		entry.setDataForBUNDLE_VERSION(dataRow.getString(sourceColumns[4]));
		entry.setDataForDESCRIPTION(dataRow.getString(sourceColumns[5]));
		entry.setDataForIS_FACTORY_PID(dataRow.getString(sourceColumns[6]));
		// Only status is read as an int; every other position is read as a string.
		entry.setDataForSTATUS(dataRow.getInt(sourceColumns[7]));

		return entry;
	}

	/**
	 * Given raw bean data, create an object that contains the primary key.
	 */
	@Override
	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] sourceColumns = getPrimaryKeyColumns();

		DCAgentKey key = new DCAgentKey();
		// The key fields come from the same row positions as agent_name and agent_pid in the cache
		// entry.
		key.agent_name = dataRow.getString(sourceColumns[0]);
		key.agent_pid = dataRow.getString(sourceColumns[1]);

		return key;
	}

	/**
	 * This returns the home name of the bean this extractor reads.
	 */
	@Override
	public String getHomeName() {
		return ("DCAgent");
	}

	/**
	 * Implements the AbstractEJBExtractor API.  Returns the number of data columns for this type.
	 */
	@Override
	public int getChunkLength() {
		return 8;
	}

	/**
	 * Implements the AbstractEJBExtractor API.  Creates an empty data cache entry for this type.
	 */
	@Override
	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry() {
		return new DCAgentBeanCacheEntryImpl_39eb1642();
	}

}
