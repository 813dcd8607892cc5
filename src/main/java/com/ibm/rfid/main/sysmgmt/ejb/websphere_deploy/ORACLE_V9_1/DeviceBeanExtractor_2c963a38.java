/*
 * Turns a device database row into a cache entry and a primary key. The constructor registers
 * which row columns hold the key and which hold the data; extractData reads the data positions
 * into a new entry made by createDataCacheEntry, and extractPrimaryKey wraps the key column in a
 * DeviceKey.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

//Creation package: com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

/**
 * The data access extractor for DeviceBean.
 */
public class DeviceBeanExtractor_2c963a38 extends AbstractEJBExtractor {

 /**
 * Constructor.
 */
 public DeviceBeanExtractor_2c963a38(){
    
    // Column 1 is both the key column and the first data column, so the device id lands in the key
    // and in the cache entry.
    setPrimaryKeyColumns(new int[]{1});

    setDataColumns(new int[]{1,2,3,4});
 }
 
 /* (non-Javadoc)
  * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData)
  */
 public DataCacheEntry extractData(
        RawBeanData dataRow)
        throws
            ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError {

    int[] dataColumns = getDataColumns();
    // This cast works because createDataCacheEntry below returns this entry type; changing one
    // without the other gives a ClassCastException.
    DeviceBeanCacheEntryImpl_2c963a38 cacheEntry = (DeviceBeanCacheEntryImpl_2c963a38)createDataCacheEntry();

    // Positions 0 to 3 map to columns 1 to 4 in order, for example dataColumns[1] is column 2,
    // read as the location id.
    cacheEntry.setDataForDEVICE_ID(dataRow.getString(dataColumns[0]));

    cacheEntry.setDataForLOCATION_ID(dataRow.getString(dataColumns[1]));

    cacheEntry.setDataForINSTANCE_NAME(dataRow.getString(dataColumns[2]));

    cacheEntry.setDataForDEVICE_NAME(dataRow.getString(dataColumns[3]));

    return cacheEntry;
}
 
 /* (non-Javadoc)
  * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData)
  */
 public Object extractPrimaryKey(RawBeanData dataRow)
        throws
            ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError {

    int[] primaryKeyColumns = getPrimaryKeyColumns();
    DeviceKey pkey = new DeviceKey();

    // Only device_id is filled, since the key holds one column.
    pkey.device_id = dataRow.getString(primaryKeyColumns[0]);

    return pkey;
}
 
 /* (non-Javadoc)
  * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#getHomeName()
  */
 public String getHomeName() {
    return "Device";
}
  
 /* (non-Javadoc)
  * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#getChunkLength()
  */
 public int getChunkLength(){
    // Equals the length of the data column array set in the constructor.
    return 4;
 }

 /* (non-Javadoc)
  * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#createDataCacheEntry()
  */
 public DataCacheEntry createDataCacheEntry(){
    return new DeviceBeanCacheEntryImpl_2c963a38();
 }

 }
