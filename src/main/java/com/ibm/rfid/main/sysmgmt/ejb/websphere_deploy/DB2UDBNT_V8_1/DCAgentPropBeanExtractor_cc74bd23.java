/*
 * Maps a database result row onto the DCAgentProp bean's cache entry and primary key. The
 * constructor records which row columns feed the key and the data. extractData and
 * extractPrimaryKey then read those columns by position, and createDataCacheEntry supplies the
 * concrete entry type that extractData casts to.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Turns one result row into a cache entry and a key for the DCAgentProp bean. The row holds
 * AGENT_NAME, AGENT_PID, PROP_NAME (the three key columns), PROP_VALUE, PROP_TYPE,
 * PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED and IS_INCLUDED; the agent reference is read again
 * from AGENT_NAME and AGENT_PID.
 */
public class DCAgentPropBeanExtractor_cc74bd23 extends AbstractEJBExtractor {

	public DCAgentPropBeanExtractor_cc74bd23() {
		// Columns 1 to 3 form the key. extractPrimaryKey reads them in this order as agent name,
		// agent pid and property name.
		setPrimaryKeyColumns(new int[]{1, 2, 3});
		// Eleven positions feed eleven entry fields in order. The last two repeat columns 1 and 2,
		// so dataColumns[9] = 1 and dataColumns[10] = 2, and the agent reference gets the same
		// strings as AGENT_NAME and AGENT_PID.
		setDataColumns(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 1, 2});
	}

	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] dataColumns = getDataColumns();
		// The cast holds only because createDataCacheEntry below returns this concrete type.
		// Changing either one alone would fail here with ClassCastException.
		DCAgentPropBeanCacheEntryImpl_cc74bd23 entry = (DCAgentPropBeanCacheEntryImpl_cc74bd23) createDataCacheEntry();
		// Values are read through dataColumns rather than fixed numbers, so the column map set in
		// the constructor controls every read below.
		entry.setDataForAGENT_NAME(dataRow.getString(dataColumns[0]));
		entry.setDataForAGENT_PID(dataRow.getString(dataColumns[1]));
		entry.setDataForPROP_NAME(dataRow.getString(dataColumns[2]));
		entry.setDataForPROP_VALUE(dataRow.getString(dataColumns[3]));
		entry.setDataForPROP_TYPE(dataRow.getString(dataColumns[4]));
		entry.setDataForPROP_DESCRIPTION(dataRow.getString(dataColumns[5]));
		entry.setDataForCARDINALITY(dataRow.getString(dataColumns[6]));
		entry.setDataForIS_REQUIRED(dataRow.getString(dataColumns[7]));
		entry.setDataForIS_INCLUDED(dataRow.getString(dataColumns[8]));
		// Reads row column 1 a second time, which is dataColumns[9], to fill the reference's name.
		entry.setDataForDCAGENT_AGENT_NAME(dataRow.getString(dataColumns[9]));
		entry.setDataForDCAGENT_AGENT_PID(dataRow.getString(dataColumns[10]));
		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		// The key fields are set directly because DCAgentPropKey exposes them as public fields. A
		// null column gives a null key field.
		DCAgentPropKey key = new DCAgentPropKey();
		key.agent_name = dataRow.getString(primaryKeyColumns[0]);
		key.agent_pid = dataRow.getString(primaryKeyColumns[1]);
		key.prop_name = dataRow.getString(primaryKeyColumns[2]);
		return key;
	}

	public String getHomeName() {
		return "DCAgentProp";
	}

	/**
	 * Returns a fixed 9.
	 */
	public int getChunkLength() {
		return 9;
	}

	/**
	 * Each call returns a fresh, empty entry whose fields are all null, to be filled by
	 * extractData.
	 */
	public DataCacheEntry createDataCacheEntry() {
		return new DCAgentPropBeanCacheEntryImpl_cc74bd23();
	}
}
