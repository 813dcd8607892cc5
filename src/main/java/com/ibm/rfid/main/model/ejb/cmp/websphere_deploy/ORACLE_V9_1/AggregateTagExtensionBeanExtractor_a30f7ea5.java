/*
 * Turns one raw result row for the aggregate tag extension into a cache entry and a two-part key.
 * The constructor stores the key column positions (1, 2) and the data column positions (1, 2, 3).
 * extractData and extractPrimaryKey read those positions back through the base-class getters, so
 * the arrays and the read order must stay aligned.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;

public class AggregateTagExtensionBeanExtractor_a30f7ea5 extends AbstractEJBExtractor  {

    public AggregateTagExtensionBeanExtractor_a30f7ea5() {
        super();
        int[] temp = new int[2];
		temp[0] = 1;
		temp[1] = 2;
        setPrimaryKeyColumns(temp);
        temp = new int[3];
		temp[0] = 1;
		temp[1] = 2;
		temp[2] = 3;
        setDataColumns(temp);
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawData)
      throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError 
    {
        int[] dataColumns = getDataColumns();
        // The cast succeeds only because createDataCacheEntry below returns this concrete class;
        // returning another type there would make this line throw ClassCastException.
        AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5 dirtyData = (AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5)(createDataCacheEntry());
        // With dataColumns {1, 2, 3}, position 1 fills EVENTID, 2 fills NAME and 3 fills VALUE1.
        dirtyData.setDataForEVENTID(rawData.getString(dataColumns[0]));
        dirtyData.setDataForNAME(rawData.getString(dataColumns[1]));
        dirtyData.setDataForVALUE1(rawData.getString(dataColumns[2]));
        return dirtyData;
    }

    public java.lang.Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rawData)
      throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError 
    {
        int[] pkeyColumns = getPrimaryKeyColumns();
        // The key reuses positions 1 and 2, the same columns that fill EVENTID and NAME in
        // extractData.
        AggregateTagExtensionKey key = new AggregateTagExtensionKey();
        key.eventId = rawData.getString(pkeyColumns[0]);
        key.name = rawData.getString(pkeyColumns[1]);
        return key;
    }

    public java.lang.String getHomeName()
    {
        return "AggregateTagExtension";
    }

    public int getChunkLength()
    {
        return 3;
    }

    public DataCacheEntry createDataCacheEntry() {
         return new AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5();
        }
}
