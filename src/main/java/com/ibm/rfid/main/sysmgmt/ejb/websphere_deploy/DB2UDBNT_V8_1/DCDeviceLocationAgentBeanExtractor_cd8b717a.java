package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads the rows of SAGE.DCDEVICELOCATIONAGENT into cache entries and primary keys. The column positions follow
 * the select list of the function set's finders.
 */
public class DCDeviceLocationAgentBeanExtractor_cd8b717a extends AbstractEJBExtractor {

	public DCDeviceLocationAgentBeanExtractor_cd8b717a() {
		super();
		// These are the key columns, as positions in the select list: AGENT_NAME, AGENT_PID,
		// PROP_NAME and ENTITY_TYPE_INSTANCE_NAME. Positions count from 1, as dataCols runs 1 to
		// 10 over ten columns. Position 9 is also read as data, so the key and the cached name
		// come from the same column.
		int[] pkCols = new int[4];
		pkCols[0] = 1;
		pkCols[1] = 2;
		pkCols[2] = 3;
		pkCols[3] = 9;
		setPrimaryKeyColumns(pkCols);

		// Slot order must match the reads in extractData: slot i feeds the i-th setDataFor call.
		int[] dataCols = new int[10];
		//   - Data for column AGENT_NAME.
		dataCols[0] = 1;
		//   - Data for column AGENT_PID.
		dataCols[1] = 2;
		//   - Data for column PROP_NAME.
		dataCols[2] = 3;
		//   - Data for column PROP_VALUE.
		dataCols[3] = 4;
		//   - Data for column PROP_TYPE.
		dataCols[4] = 5;
		//   - Data for column PROP_DESCRIPTION.
		dataCols[5] = 6;
		//   - Data for column CARDINALITY.
		dataCols[6] = 7;
		//   - Data for column IS_REQUIRED.
		dataCols[7] = 8;
		//   - Data for column ENTITY_TYPE_INSTANCE_NAME.
		dataCols[8] = 9;
		//   - Data for column IS_INCLUDED.
		dataCols[9] = 10;
		setDataColumns(dataCols);
	}

	public DataCacheEntry extractData(RawBeanData dataRow)
	throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] dataColumns = getDataColumns();
		// The cast holds only because createDataCacheEntry below returns this entry type, so the
		// two must change together.
		DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a entry = (DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a) createDataCacheEntry();

		entry.setDataForAGENT_NAME(dataRow.getString(dataColumns[0]));
		entry.setDataForAGENT_PID(dataRow.getString(dataColumns[1]));
		entry.setDataForPROP_NAME(dataRow.getString(dataColumns[2]));
		entry.setDataForPROP_VALUE(dataRow.getString(dataColumns[3]));
		entry.setDataForPROP_TYPE(dataRow.getString(dataColumns[4]));
		entry.setDataForPROP_DESCRIPTION(dataRow.getString(dataColumns[5]));
		entry.setDataForCARDINALITY(dataRow.getString(dataColumns[6]));
		entry.setDataForIS_REQUIRED(dataRow.getString(dataColumns[7]));
		entry.setDataForENTITY_TYPE_INSTANCE_NAME(dataRow.getString(dataColumns[8]));
		entry.setDataForIS_INCLUDED(dataRow.getString(dataColumns[9]));

		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow)
	throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		DCDeviceLocationAgentKey key = new DCDeviceLocationAgentKey();
		// The key parts are read with the column numbers set in the constructor, key index 3 being
		// column 9.
		key.agent_name = dataRow.getString(primaryKeyColumns[0]);
		key.agent_pid = dataRow.getString(primaryKeyColumns[1]);
		key.prop_name = dataRow.getString(primaryKeyColumns[2]);
		key.entity_type_instance_name = dataRow.getString(primaryKeyColumns[3]);
		return key;
	}

	public String getHomeName() {
		return "DCDeviceLocationAgent";
	}

	public DataCacheEntry createDataCacheEntry() {
		return new DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a();
	}

	public int getChunkLength() {
		return 10;
	}
}
