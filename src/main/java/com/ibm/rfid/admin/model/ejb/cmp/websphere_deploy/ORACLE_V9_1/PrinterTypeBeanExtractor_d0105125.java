package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * @generated
 */
public class PrinterTypeBeanExtractor_d0105125 extends AbstractEJBExtractor {

    /**
     * @generated
     */
    public PrinterTypeBeanExtractor_d0105125() {
        super();
        int[] pkCols = new int[] {1};
        setPrimaryKeyColumns(pkCols);
        int[] dataCols = new int[] {1, 2, 3, 4, 5};
        setDataColumns(dataCols);
    }

    /**
     * @generated
     */
    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError 
    { 
      int[] dataColumns = getDataColumns();
      PrinterTypeBeanCacheEntryImpl_d0105125 entry = (PrinterTypeBeanCacheEntryImpl_d0105125) createDataCacheEntry();

      // Set the cache entry's data based on the passed in dataRow.
      entry.setDataForPRINTER_TYPE(dataRow.getString(dataColumns[0]));
      entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
      entry.setDataForMANUFACTURER(dataRow.getString(dataColumns[2]));
      entry.setDataForMODEL(dataRow.getString(dataColumns[3]));
      entry.setDataForISLOGICAL(dataRow.getShort(dataColumns[4])==1);

      return entry;
    }
    /**
     * @generated
     */
    public Object extractPrimaryKey(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    { 
    	int[] primaryKeyColumns = getPrimaryKeyColumns();
    	String key = dataRow.getString(primaryKeyColumns[0]);
    	return key;
    }
    /**
     * @generated
     */
    public String getHomeName() { return "PrinterType"; }
    /**
     * @generated
     */
    public int getChunkLength() { return 5; }
    /**
     * @generated
     */
    public DataCacheEntry createDataCacheEntry()
    {
        return new PrinterTypeBeanCacheEntryImpl_d0105125();
    }
}
