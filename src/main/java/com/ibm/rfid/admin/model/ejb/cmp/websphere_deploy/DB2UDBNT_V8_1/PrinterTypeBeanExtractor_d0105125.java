/*
 * Converts one row of the PrinterType query result into a cache entry and into a primary key. The
 * constructor fixes key column 1 and data columns 1 to 5. extractData reads the five values as
 * strings into a new cache entry through its setDataFor methods, and extractPrimaryKey reads only
 * the key column.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class PrinterTypeBeanExtractor_d0105125
    extends AbstractEJBExtractor
{

	public PrinterTypeBeanExtractor_d0105125 ()
    {
        int[] pkCols =  new int[]{1};
        setPrimaryKeyColumns(pkCols);
        int[] dataCols = new int[]{1, 2, 3, 4, 5};
        setDataColumns(dataCols);
    }
	
	public DataCacheEntry extractData(RawBeanData dataRow)
	    throws ErrorProcessingResultCollectionRow,
	           PersistenceManagerInternalError
	{
		int [] dataColumns = getDataColumns();
		// The cast relies on createDataCacheEntry returning this cache entry class.
		PrinterTypeBeanCacheEntryImpl_d0105125 entry = (PrinterTypeBeanCacheEntryImpl_d0105125) createDataCacheEntry();
		// Indexes go through the configured positions. With {1, 2, 3, 4, 5}, dataColumns[4] is 5
		// and reads IS_LOGICAL. That value is stored in its raw character form and only converted
		// to a boolean by the cache entry's getIsLogical.
		String tempData_PRINTER_TYPE = dataRow.getString(dataColumns[0]);
		entry.setDataForPRINTER_TYPE(tempData_PRINTER_TYPE);
		String tempData_DESCRIPTION = dataRow.getString(dataColumns[1]);
		entry.setDataForDESCRIPTION(tempData_DESCRIPTION);
		String tempData_MANUFACTURER = dataRow.getString(dataColumns[2]);
		entry.setDataForMANUFACTURER(tempData_MANUFACTURER);
		String tempData_MODEL = dataRow.getString(dataColumns[3]);
		entry.setDataForMODEL(tempData_MODEL);
		String tempData_IS_LOGICAL = dataRow.getString(dataColumns[4]);
		entry.setDataForIS_LOGICAL(tempData_IS_LOGICAL);
		return entry;
	}

    public Object extractPrimaryKey(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
               PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        // The key is a single string column returned as is, not wrapped in a key class.
        String key = dataRow.getString(primaryKeyColumns[0]);


        Object result = (key);
        return result;
    }

    /**
     * Returns the home name for the bean.
     */
    public String getHomeName(){return "PrinterType"; }

    /**
     * Returns the number of columns returned from the database which represent the data for this bean.
     */
    public int getChunkLength(){return 5;}

    /**
     * Creates an empty PrinterTypeBeanCacheEntry for use by the extractor.
     */
    public DataCacheEntry createDataCacheEntry()
    {
        return new PrinterTypeBeanCacheEntryImpl_d0105125();
    }

}
