/*
 * Turns one query result row into a cached LogicalPrinterProperty entry and pulls out its key. The
 * constructor records column 1 as the key and columns 1 to 4 as data. extractData reads the four
 * data positions in order into ID, NAME, VALUE and PRINTER, and extractPrimaryKey returns the
 * string at the key position.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class LogicalPrinterPropertyBeanExtractor_7b8cb95f
	extends AbstractEJBExtractor
{

	public LogicalPrinterPropertyBeanExtractor_7b8cb95f()
	{
		int[] pkCols = {1};
		setPrimaryKeyColumns(pkCols);

		int[] dataCols = {1,2,3,4};
		setDataColumns(dataCols);
	}


	public DataCacheEntry extractData(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] dataColumns = getDataColumns();
		// The cast relies on createDataCacheEntry returning this implementation type; an override
		// returning another type would fail here.
		LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f entry = (LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f) createDataCacheEntry();
		entry.setDataForID(dataRow.getString(dataColumns[0]));
		entry.setDataForNAME(dataRow.getString(dataColumns[1]));
		entry.setDataForVALUE(dataRow.getString(dataColumns[2]));
		entry.setDataForPRINTER(dataRow.getString(dataColumns[3]));

		return entry;
	}


	public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		String key = dataRow.getString(primaryKeyColumns[0]);
		return key;
	}


	public String getHomeName()
	{
		return "LogicalPrinterProperty";
	}
	
	public int getChunkLength()
	{
		// Equals the count of data columns set in the constructor.
		return 4;
	}

	public DataCacheEntry createDataCacheEntry()
	{
		return new LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f();
	}
}
