/*
 * Turns one raw result row into a cache entry and a primary key for the EPCEncodingType bean.
 * Column positions come from the arrays set in the constructor, or from the ones the binding's
 * getExtractor sets afterwards. With data columns {1, 2}, NAME is read from column 1 and
 * DESCRIPTION from column 2, and the key is the NAME string from column 1.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * EPCEncodingTypeBeanExtractor_61e1e270
 */
public class EPCEncodingTypeBeanExtractor_61e1e270
	extends AbstractEJBExtractor
{

	public EPCEncodingTypeBeanExtractor_61e1e270() {
		super();
		int colIndexes[] = new int[] { 1 };
		setPrimaryKeyColumns(colIndexes);
		colIndexes = new int[] { 1, 2 };
		setDataColumns(colIndexes);
	}

	public DataCacheEntry extractData(RawBeanData crs)
		throws
			ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError
	{
		int[] col = getDataColumns();
		// The cast relies on createDataCacheEntry below returning this entry type.
		EPCEncodingTypeBeanCacheEntryImpl_61e1e270 data =
			(EPCEncodingTypeBeanCacheEntryImpl_61e1e270) createDataCacheEntry();
		
        data.setDataForNAME(crs.getString(col[0]));
        data.setDataForDESCRIPTION(crs.getString(col[1]));
		
		return data;
	} 

	public Object extractPrimaryKey(RawBeanData crs)
		throws
			ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError
	{
		int[] col = getPrimaryKeyColumns();
		Object key = null;
		
		// The key is returned as a plain String, with no wrapper class.
		key = crs.getString(col[0]);
		
		return key;
	}

	public String getHomeName() {
		return "EPCEncodingType";
	}

	public int getChunkLength() { return 2; }

	public DataCacheEntry createDataCacheEntry() {
		return new EPCEncodingTypeBeanCacheEntryImpl_61e1e270();
	}

}
