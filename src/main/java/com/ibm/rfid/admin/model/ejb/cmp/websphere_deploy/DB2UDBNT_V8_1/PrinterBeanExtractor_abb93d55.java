package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads the rows of SAGE.PRINTER into cache entries and primary keys. The column positions follow
 * the select list of the function set's finders.
 */
public class PrinterBeanExtractor_abb93d55 extends AbstractEJBExtractor {

	public PrinterBeanExtractor_abb93d55() {
		super();
		// The primary key is the single column at position 1, PRINTER_ID, which is also read as
		// data column 0.
		int[] pkCols = new int[1];
		pkCols[0] = 1;
		setPrimaryKeyColumns(pkCols);

		// Ten data columns at positions 1 to 10, in the order extractData reads them. Adding a
		// column means a larger array, an entry here and a setter call in extractData.
		int[] dataCols = new int[10];
		//   - Data for column PRINTER_ID.
		dataCols[0] = 1;
		//   - Data for column LOCATIONID.
		dataCols[1] = 2;
		//   - Data for column IPADDRESS.
		dataCols[2] = 3;
		//   - Data for column PRINT_LOGICAL_NAME.
		dataCols[3] = 4;
		//   - Data for column IPPORT.
		dataCols[4] = 5;
		//   - Data for column CONTROLLERID.
		dataCols[5] = 6;
		//   - Data for column SERIALPORT.
		dataCols[6] = 7;
		//   - Data for column COMMPROTOCOL.
		dataCols[7] = 8;
		//   - Data for column USERNAME.
		dataCols[8] = 9;
		//   - Data for column PRINTERTYPE_PRINTER_TYPE.
		dataCols[9] = 10;
		setDataColumns(dataCols);
	}

	public DataCacheEntry extractData(RawBeanData dataRow)
	throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] dataColumns = getDataColumns();
		// The cast holds because createDataCacheEntry always returns this type, so the two must
		// change together.
		PrinterBeanCacheEntryImpl_abb93d55 entry = (PrinterBeanCacheEntryImpl_abb93d55) createDataCacheEntry();

		entry.setDataForPRINTER_ID(dataRow.getString(dataColumns[0]));
		entry.setDataForLOCATIONID(dataRow.getString(dataColumns[1]));
		entry.setDataForIPADDRESS(dataRow.getString(dataColumns[2]));
		entry.setDataForPRINT_LOGICAL_NAME(dataRow.getString(dataColumns[3]));
		entry.setDataForIPPORT(dataRow.getString(dataColumns[4]));
		entry.setDataForCONTROLLERID(dataRow.getString(dataColumns[5]));
		entry.setDataForSERIALPORT(dataRow.getString(dataColumns[6]));
		entry.setDataForCOMMPROTOCOL(dataRow.getString(dataColumns[7]));
		entry.setDataForUSERNAME(dataRow.getString(dataColumns[8]));
		entry.setDataForPRINTERTYPE_PRINTER_TYPE(dataRow.getString(dataColumns[9]));

		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow)
	throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		// The key is the bare PRINTER_ID string, the type that ejbFindByPrimaryKey in the injector
		// casts to.
		return dataRow.getString(primaryKeyColumns[0]);
	}

	public String getHomeName() {
		return "Printer";
	}

	public DataCacheEntry createDataCacheEntry() {
		return new PrinterBeanCacheEntryImpl_abb93d55();
	}

	public int getChunkLength() {
		return 10;
	}
}
