package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads the rows of SAGE.LOCATION into cache entries and primary keys. The column positions follow
 * the select list of the function set's finders.
 */
public class LocationBeanExtractor_c5861ca4 extends AbstractEJBExtractor {

	public LocationBeanExtractor_c5861ca4() {
		super();
		// The key sits at position 1, the same position dataCols gives LOCATION_ID, so
		// extractPrimaryKey and the LOCATION_ID field read one column.
		int[] pkCols = new int[1];
		pkCols[0] = 1;
		setPrimaryKeyColumns(pkCols);

		// The array index is the order in which extractData reads, and the value is the result
		// column. A new column needs a larger array and a matching setDataFor call.
		int[] dataCols = new int[10];
		//   - Data for column LOCATION_ID.
		dataCols[0] = 1;
		//   - Data for column DESCRIPTION.
		dataCols[1] = 2;
		//   - Data for column ISADDRESSABLE.
		dataCols[2] = 3;
		//   - Data for column LOCATION_ALIAS.
		dataCols[3] = 4;
		//   - Data for column ISINSELFTESTMODE.
		dataCols[4] = 5;
		//   - Data for column USERNAME.
		dataCols[5] = 6;
		//   - Data for column ENTITY_TYPE_INSTANCE_NAME.
		dataCols[6] = 7;
		//   - Data for column CONTROLLER_CONTROLLER_ID.
		dataCols[7] = 8;
		//   - Data for column CONTAINER_LOCATION_ID.
		dataCols[8] = 9;
		//   - Data for column CONTACT_NAME.
		dataCols[9] = 10;
		setDataColumns(dataCols);
	}

	public DataCacheEntry extractData(RawBeanData dataRow)
	throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] dataColumns = getDataColumns();
		// The cast holds because createDataCacheEntry below returns this type.
		LocationBeanCacheEntryImpl_c5861ca4 entry = (LocationBeanCacheEntryImpl_c5861ca4) createDataCacheEntry();

		entry.setDataForLOCATION_ID(dataRow.getString(dataColumns[0]));
		entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
		// Booleans are stored as SMALLINT 1 or 0.
		entry.setDataForISADDRESSABLE(dataRow.getShort(dataColumns[2]) == 1);
		entry.setDataForLOCATION_ALIAS(dataRow.getString(dataColumns[3]));
		// Booleans are stored as SMALLINT 1 or 0.
		entry.setDataForISINSELFTESTMODE(dataRow.getShort(dataColumns[4]) == 1);
		entry.setDataForUSERNAME(dataRow.getString(dataColumns[5]));
		entry.setDataForENTITY_TYPE_INSTANCE_NAME(dataRow.getString(dataColumns[6]));
		entry.setDataForCONTROLLER_CONTROLLER_ID(dataRow.getString(dataColumns[7]));
		entry.setDataForCONTAINER_LOCATION_ID(dataRow.getString(dataColumns[8]));
		entry.setDataForCONTACT_NAME(dataRow.getString(dataColumns[9]));

		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow)
	throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		// The key is the bare String, the same type ejbFindByPrimaryKey in the injector casts to.
		return dataRow.getString(primaryKeyColumns[0]);
	}

	public String getHomeName() {
		return "Location";
	}

	public DataCacheEntry createDataCacheEntry() {
		return new LocationBeanCacheEntryImpl_c5861ca4();
	}

	public int getChunkLength() {
		return 10;
	}
}
