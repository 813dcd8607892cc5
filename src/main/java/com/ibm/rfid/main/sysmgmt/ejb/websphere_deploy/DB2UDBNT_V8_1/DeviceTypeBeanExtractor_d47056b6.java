/*
 * Turns one result row into a DeviceType cache entry and a DeviceTypeKey by reading string values
 * at fixed column positions. Position 1 supplies the key, and positions 1 to 5 fill the entry in
 * table column order.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class DeviceTypeBeanExtractor_d47056b6 extends AbstractEJBExtractor
{
    /**
     * These positions match the select list order of the view in the adaptor binding's metadata.
     */
    public DeviceTypeBeanExtractor_d47056b6()
    {
        int[] pkCols = { 1 };
        this.setPrimaryKeyColumns(pkCols);
        int[ ] dataCols = { 1, 2, 3, 4, 5 };
        this.setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

    int[] dataColumns = getDataColumns();

    // The cast holds only while createDataCacheEntry returns
    // DeviceTypeBeanCacheEntryImpl_d47056b6. A subclass returning another type would throw
    // ClassCastException here.
    DeviceTypeBeanCacheEntryImpl_d47056b6 entry = (DeviceTypeBeanCacheEntryImpl_d47056b6) this.createDataCacheEntry();

    // dataColumns[0] is 1, so DEVICE_TYPE_NAME comes from position 1, and so on through
    // dataColumns[4], which is 5 for PROFILE.
    entry.setDataForDEVICE_TYPE_NAME(dataRow.getString(dataColumns[0]));
        entry.setDataForMANUFACTURER(dataRow.getString(dataColumns[1]));
        entry.setDataForMODEL(dataRow.getString(dataColumns[2]));
        entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[3]));
        entry.setDataForPROFILE(dataRow.getString(dataColumns[4]));
    return entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {

       int[] primaryKeyColumns = getPrimaryKeyColumns();
       DeviceTypeKey key = new DeviceTypeKey();
       // The key uses only position 1, the same value stored as the entry's DEVICE_TYPE_NAME.
       key.device_type_name = dataRow.getString(primaryKeyColumns[0]);
       return key;
    }

    public String getHomeName() {
        return "DeviceType";
    }

    public int getChunkLength() {
        // A fixed value of 5, equal to the number of data columns read above.
        return 5;
    }

        public DataCacheEntry createDataCacheEntry() {
             return new DeviceTypeBeanCacheEntryImpl_d47056b6();
        }
}
