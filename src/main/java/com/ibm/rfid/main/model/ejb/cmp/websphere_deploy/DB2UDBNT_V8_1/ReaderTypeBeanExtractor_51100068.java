/*
 * Converts one result row into a ReaderTypeBeanCacheEntryImpl_51100068 and extracts its primary
 * key. The constructor sets key column 1 and data columns 1 to 4, and both extract methods read
 * positions from those arrays, so the arrays decide which row column lands in each field.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ReaderTypeBeanExtractor_51100068 extends AbstractEJBExtractor
{
	public ReaderTypeBeanExtractor_51100068(){
		int[] pkCols = { 1};
		this.setPrimaryKeyColumns(pkCols);
		int[] dataCols = { 1, 2, 3, 4};
		this.setDataColumns(dataCols);
	}
	/**
	 * Reads positions through getDataColumns, so dataColumns[0] = 1 fills READER_TYPE, 2 fills
	 * DESCRIPTION, and so on; the cast holds because createDataCacheEntry returns this
	 * implementation.
	 */
	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		 int[] dataColumns = getDataColumns();
		
			ReaderTypeBeanCacheEntryImpl_51100068 entry = (ReaderTypeBeanCacheEntryImpl_51100068)createDataCacheEntry();
			
			entry.setDataForREADER_TYPE(dataRow.getString(dataColumns[0]));
			entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
			entry.setDataForMANUFACTURER(dataRow.getString(dataColumns[2]));
			entry.setDataForMODEL(dataRow.getString(dataColumns[3]));
		
		return entry;
	}
	/**
	 * The key is the plain READER_TYPE string from column 1, the same value extractData stores as
	 * the entry's reader type.
	 */
	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		 Object pk = null;                                                          
		 int[] primaryKeyColumns = getPrimaryKeyColumns();  


			String key = (String) dataRow.getString(primaryKeyColumns[0] );
			pk = key;
		
		return pk;
	}
	public String getHomeName(){
		return "ReaderType";
	}
	/**
	 * Equals the number of data columns set in the constructor.
	 */
	public int getChunkLength(){
		return 4;
	}
	public DataCacheEntry createDataCacheEntry()
	{
		return new ReaderTypeBeanCacheEntryImpl_51100068();
	}
}
