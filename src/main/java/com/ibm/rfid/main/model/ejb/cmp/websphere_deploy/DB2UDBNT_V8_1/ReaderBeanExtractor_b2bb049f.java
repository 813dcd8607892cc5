package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads the rows of SAGE.READER into cache entries and primary keys. The column positions follow
 * the select list of the function set's finders.
 */
public class ReaderBeanExtractor_b2bb049f extends AbstractEJBExtractor {

	public ReaderBeanExtractor_b2bb049f() {
		super();
		int[] pkCols = new int[1];
		pkCols[0] = 1;
		setPrimaryKeyColumns(pkCols);

		int[] dataCols = new int[10];
		//   - Data for column READER_ID.
		dataCols[0] = 1;
		//   - Data for column CHANNELID.
		dataCols[1] = 2;
		//   - Data for column IPADDRESS.
		dataCols[2] = 3;
		//   - Data for column IPPORT.
		dataCols[3] = 4;
		//   - Data for column SERIALPORT.
		dataCols[4] = 5;
		//   - Data for column COMMPROTOCOL.
		dataCols[5] = 6;
		//   - Data for column USERNAME.
		dataCols[6] = 7;
		//   - Data for column READERTYPE_READER_TYPE.
		dataCols[7] = 8;
		//   - Data for column LOCATION_LOCATION_ID.
		dataCols[8] = 9;
		//   - Data for column CONTROLLER_CONTROLLER_ID.
		dataCols[9] = 10;
		setDataColumns(dataCols);
	}

	public DataCacheEntry extractData(RawBeanData dataRow)
	throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] dataColumns = getDataColumns();
		// This cast holds because createDataCacheEntry returns this type. An override that returns
		// another type would fail here with ClassCastException.
		ReaderBeanCacheEntryImpl_b2bb049f entry = (ReaderBeanCacheEntryImpl_b2bb049f) createDataCacheEntry();

		// The positions are read from getDataColumns on every call, so a later setDataColumns
		// call, like the one the binding's getExtractor makes, changes which columns are read.
		entry.setDataForREADER_ID(dataRow.getString(dataColumns[0]));
		entry.setDataForCHANNELID(dataRow.getString(dataColumns[1]));
		entry.setDataForIPADDRESS(dataRow.getString(dataColumns[2]));
		entry.setDataForIPPORT(dataRow.getString(dataColumns[3]));
		entry.setDataForSERIALPORT(dataRow.getString(dataColumns[4]));
		entry.setDataForCOMMPROTOCOL(dataRow.getString(dataColumns[5]));
		entry.setDataForUSERNAME(dataRow.getString(dataColumns[6]));
		entry.setDataForREADERTYPE_READER_TYPE(dataRow.getString(dataColumns[7]));
		entry.setDataForLOCATION_LOCATION_ID(dataRow.getString(dataColumns[8]));
		entry.setDataForCONTROLLER_CONTROLLER_ID(dataRow.getString(dataColumns[9]));

		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow)
	throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		// The key is the READER_ID string, the same column as data column 1.
		return dataRow.getString(primaryKeyColumns[0]);
	}

	/**
	 * This must equal the home name "Reader" used in the catalog and in every query scope.
	 */
	public String getHomeName() {
		return "Reader";
	}

	public DataCacheEntry createDataCacheEntry() {
		return new ReaderBeanCacheEntryImpl_b2bb049f();
	}

	public int getChunkLength() {
		return 10;
	}
}
