/*
 * Turns one raw result row for a device into a cache entry and a primary key, using column
 * positions set once in the constructor. The key comes from column 1 alone. The entry reads
 * columns 1 to 4 in order as device id, location id, instance name and device name.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

public class DeviceBeanExtractor_2c963a38 extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{

    public DeviceBeanExtractor_2c963a38()
    {
        // The positions are read back through getPrimaryKeyColumns and getDataColumns, so the
        // order in these arrays decides which column fills which field.
        int[] pkCols = { 1 };
        setPrimaryKeyColumns(pkCols);
        int[] dataCols = { 1,2,3,4 };
        setDataColumns(dataCols);
    }


    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        final int[] _localDataCols = getDataColumns();
        // The cast holds because createDataCacheEntry below always returns this entry type.
        DeviceBeanCacheEntryImpl_2c963a38 entry = (DeviceBeanCacheEntryImpl_2c963a38)createDataCacheEntry();

        entry.setDataForDEVICE_ID(dataRow.getString(_localDataCols[0]));
        entry.setDataForLOCATION_ID(dataRow.getString(_localDataCols[1]));
        entry.setDataForINSTANCE_NAME(dataRow.getString(_localDataCols[2]));
        entry.setDataForDEVICE_NAME(dataRow.getString(_localDataCols[3]));

        return entry;
    }

    public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        final int[] _localPkCols = getPrimaryKeyColumns();
        com.ibm.rfid.main.sysmgmt.ejb.DeviceKey key = new com.ibm.rfid.main.sysmgmt.ejb.DeviceKey();

        // Column 1 is also the first data column, so the key's device id equals the entry's device
        // id for the same row.
        key.device_id = dataRow.getString(_localPkCols[0]);
        return key;
    }

    public String getHomeName()
    {
        return "Device";
    }

    public int getChunkLength()
    {
        // Equals the count of data columns listed in the constructor.
        return 4;
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
    {
        return new DeviceBeanCacheEntryImpl_2c963a38();
    }
}
