/*
 * Turns one raw result row into a cache entry and a primary key. The constructor records raw
 * column positions: 1 and 6 for the key, and 1 to 8 for the data. extractData reads each data
 * position with the getter matching its column type and stores the value through a setDataFor
 * setter. extractPrimaryKey builds the key object from the two key positions.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Extractor for the EJB type EPCSerialNumberBean.
 **/
public class EPCSerialNumberBeanExtractor_96164300 extends AbstractEJBExtractor 
{
    /**
     * Constructs a EPCSerialNumberBeanExtractor_96164300.
     **/
    public EPCSerialNumberBeanExtractor_96164300() 
    {
        super();

        // Positions 1 and 6 are the same raw columns that extractData reads as unserializedPureId
        // and discriminator. The key and data mappings must stay aligned, or the key would
        // disagree with the cached values.
        int rawIndexes[] = new int[2];
        rawIndexes[0] = 1;

        rawIndexes[1] = 6;

        setPrimaryKeyColumns(rawIndexes);

        // A new array is created here, so the array already passed to setPrimaryKeyColumns is not
        // modified by the assignments below.
        rawIndexes = new int[8];
        rawIndexes[0] = 1;

        rawIndexes[1] = 2;

        rawIndexes[2] = 3;

        rawIndexes[3] = 4;

        rawIndexes[4] = 5;

        rawIndexes[5] = 6;

        rawIndexes[6] = 7;

        rawIndexes[7] = 8;

        setDataColumns(rawIndexes);
    }

    public DataCacheEntry createDataCacheEntry() 
    {
        return new EPCSerialNumberBeanCacheEntryImpl_96164300();
    }

    public DataCacheEntry extractData(RawBeanData rawBeanData)
    throws ErrorProcessingResultCollectionRow,
           PersistenceManagerInternalError 
    {
        // Element k of this array feeds the k-th setter below. For example, element 4 holds
        // position 5 and is read with getLong into the current serial. Reordering either the array
        // or the setters shifts values into the wrong fields or reads them with the wrong type.
        int dataIndexes[] = getDataColumns();

        // The cast holds only because createDataCacheEntry returns this implementation type.
        EPCSerialNumberBeanCacheEntryImpl_96164300 cacheEntry = (EPCSerialNumberBeanCacheEntryImpl_96164300)createDataCacheEntry();
        cacheEntry.setDataForUNSERIALIZEDPUREID(rawBeanData.getString (dataIndexes[0]));
        cacheEntry.setDataForSTARTRANGE(rawBeanData.getLong (dataIndexes[1]));
        cacheEntry.setDataForENDRANGE(rawBeanData.getLong (dataIndexes[2]));
        cacheEntry.setDataForINCREMENT(rawBeanData.getInt (dataIndexes[3]));
        cacheEntry.setDataForCURRENT_SERIAL(rawBeanData.getLong (dataIndexes[4]));	
        cacheEntry.setDataForDISCRIMINATOR(rawBeanData.getString (dataIndexes[5]));
        cacheEntry.setDataForDESCRIPTION(rawBeanData.getString (dataIndexes[6]));
        cacheEntry.setDataForPREVIOUSRANGES(rawBeanData.getString (dataIndexes[7]));
        

	    return cacheEntry;
    }

    public Object extractPrimaryKey(RawBeanData rawBeanData)
    throws ErrorProcessingResultCollectionRow,
           PersistenceManagerInternalError 
    {
        int primaryKeyIndexes[] = getPrimaryKeyColumns();
        // The key fields are assigned directly: unserializedPureId from position 1 and
        // discriminator from position 6.
        EPCSerialNumberKey primaryKeyObject = new EPCSerialNumberKey();
        primaryKeyObject.unserializedPureId = rawBeanData.getString(primaryKeyIndexes[0]);
        primaryKeyObject.discriminator = rawBeanData.getString(primaryKeyIndexes[1]);

        return primaryKeyObject;
    }

    public String getHomeName()
    {
        return "EPCSerialNumber";
    }

    public int getChunkLength()
    {
        // Matches the eight data columns registered in the constructor.
        return 8;
    }
}
