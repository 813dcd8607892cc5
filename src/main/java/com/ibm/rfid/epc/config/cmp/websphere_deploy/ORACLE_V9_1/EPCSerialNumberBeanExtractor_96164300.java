/*
 * Turns one raw database row into a cache entry and a primary key for the EPCSerialNumber home.
 * The constructor records which row positions hold the data and which hold the key. extractData
 * and extractPrimaryKey then read those positions back in a fixed order. createDataCacheEntry
 * supplies the empty entry that extractData fills.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCSerialNumberBeanExtractor_96164300
    extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor

{
    public EPCSerialNumberBeanExtractor_96164300()
    {


    // Positions 1 and 6 are the first and sixth data columns, the pure id and the discriminator.
    // They must stay in the order extractPrimaryKey reads them.
    int primarykeyCols[] = {1, 6};
    setPrimaryKeyColumns(primarykeyCols);


    // Entry i of this array feeds the i-th setter in extractData. Reordering the array without the
    // setters puts values into the wrong fields.
    int dataCols[] = {1, 2, 3, 4, 5, 6, 7, 8};
    setDataColumns(dataCols);




    }


    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {

    int dataCols[] = getDataColumns();
        // The cast works because createDataCacheEntry in this class returns this exact type. An
        // override that returns another type would throw ClassCastException here.
        EPCSerialNumberBeanCacheEntryImpl_96164300 entry = (EPCSerialNumberBeanCacheEntryImpl_96164300) createDataCacheEntry();
        entry.setDataForUNSERIALIZEDPUREID(dataRow.getString(dataCols[0]));
        entry.setDataForCURRENT1(dataRow.getLong(dataCols[1]));
        entry.setDataForSTARTRANGE(dataRow.getLong(dataCols[2]));
        entry.setDataForENDRANGE(dataRow.getLong(dataCols[3]));
        entry.setDataForINCREMENT1(dataRow.getInt(dataCols[4]));
        entry.setDataForDISCRIMINATOR(dataRow.getString(dataCols[5]));
        entry.setDataForDESCRIPTION(dataRow.getString(dataCols[6]));
        entry.setDataForPREVIOUSRANGES(dataRow.getString(dataCols[7]));
        return entry;
    }


    public Object extractPrimaryKey(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
    int primaryKeyCols[] = getPrimaryKeyColumns();
    // The key fields are filled in the same order as the primary key columns: index 0 is the pure
    // id and index 1 is the discriminator.
    EPCSerialNumberKey key = new EPCSerialNumberKey();
    key.unserializedPureId = dataRow.getString(primaryKeyCols[0]);
    key.discriminator = dataRow.getString(primaryKeyCols[1]);
    return key;

    }


    public String getHomeName()
    {
        return "EPCSerialNumber";
    }

    public int getChunkLength()
    {
        // Returns 8, the same count as the data columns set in the constructor.
        return 8;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        EPCSerialNumberBeanCacheEntryImpl_96164300 entry =  new EPCSerialNumberBeanCacheEntryImpl_96164300();

        return entry;
    }

}
