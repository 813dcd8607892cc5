package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * The Extractor for RFIDAntennaBean
 * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor
 */
public class RFIDAntennaBeanExtractor_5b7c385d extends AbstractEJBExtractor {

   /**
    * Creates the extractor with the primary key and data column positions.
    */
    public RFIDAntennaBeanExtractor_5b7c385d() {
        // These positions must match the column order of the select in the binding's view, where
        // the key comes first.
        super();    
        int[] pkCols = {1};
        setPrimaryKeyColumns(pkCols);
        int[] dataCols = {1,2,3};
        setDataColumns(dataCols);
    }
    /** 
    * Extract the Data from the raw bean data
    *
    * @param dataRow the raw bean data
    * @return the populated DataCacheEntry
    */
    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow, 
               PersistenceManagerInternalError {
        int[] dataColumns = getDataColumns();
        // The cast holds only because createDataCacheEntry below always returns this entry type.
        RFIDAntennaBeanCacheEntryImpl_5b7c385d entry = (RFIDAntennaBeanCacheEntryImpl_5b7c385d)createDataCacheEntry();
        entry.setDataForANTENNAID(dataRow.getString(dataColumns[0]));
        entry.setDataForREADER_READER_ID(dataRow.getString(dataColumns[1]));
        entry.setDataForLOCATION_LOCATION_ID(dataRow.getString(dataColumns[2]));
        return entry;
    }
    
    /**
    * Extract the PrimaryKey from the raw bean data
    *
    * @param dataRow the raw bean data
    * @return the PrimaryKey
    */
    public Object extractPrimaryKey(RawBeanData dataRow) 
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
          int[] primaryKeyColumns = getPrimaryKeyColumns();
          // The key is the antenna id string taken straight from the first key column, with no
          // wrapper class.
          String key = dataRow.getString(primaryKeyColumns[0]);
          return key;
    }
    
    public String getHomeName() {
        return "RFIDAntenna";
    }
    public int getChunkLength() {
        // Three matches the number of data columns read per row.
        return 3; }
        
    public DataCacheEntry createDataCacheEntry()
    {
        return new RFIDAntennaBeanCacheEntryImpl_5b7c385d();
    }
}
