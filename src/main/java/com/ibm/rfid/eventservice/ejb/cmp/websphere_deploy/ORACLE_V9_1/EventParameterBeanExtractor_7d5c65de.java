/*
 * Turns raw result rows for the EventParameter home into cache entries and primary keys.
 * extractData fills an entry created by createDataCacheEntry from the first two data columns.
 * extractPrimaryKey returns the key column's value as a String.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EventParameterBeanExtractor_7d5c65de extends AbstractEJBExtractor {
    /**
     * Defaults to key column 1 and data columns 1 to 3, though extractData reads only the first
     * two. The binding's getExtractor narrows the data columns to 1 and 2.
     */
    public EventParameterBeanExtractor_7d5c65de(){
        int[] pkCols = new int[1];
        pkCols[0] = 1 ;
        setPrimaryKeyColumns(pkCols);
        int[] dataCols = new int[3];
        dataCols[0] = 1 ;
        dataCols[1] = 2 ;
        dataCols[2] = 3 ;
        setDataColumns(dataCols);
    }
    
    public DataCacheEntry extractData(RawBeanData dataRow)
    throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
            com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
        int[] dataColumns = getDataColumns();
        
        // The cast depends on createDataCacheEntry below returning this entry class; any other
        // return type would make it throw ClassCastException.
        EventParameterBeanCacheEntryImpl_7d5c65de entry = (EventParameterBeanCacheEntryImpl_7d5c65de) this.createDataCacheEntry();
        entry.setDataForPARAMETERID(dataRow.getString(dataColumns[0]));
        entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
        return entry;
    }
    
    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        // The key is the bare String value, not wrapped in a key class.
        String key = dataRow.getString(primaryKeyColumns[0]);
        return key;
    }
    
    public String getHomeName(){
        return "EventParameter";
    }
    public int getChunkLength() {
        return 2;
    }
    public DataCacheEntry createDataCacheEntry(){
        return new com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventParameterBeanCacheEntryImpl_7d5c65de();
    }
}
