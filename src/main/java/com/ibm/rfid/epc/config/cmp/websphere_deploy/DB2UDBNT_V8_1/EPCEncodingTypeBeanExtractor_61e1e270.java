/*
 * Turns result rows for encoding-type beans into cache entries and primary keys. Column positions
 * come from the lists set in the constructor, and the binding's getExtractor sets the same lists
 * again. extractData fills a new entry from those positions, and extractPrimaryKey returns the
 * name column as a String.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCEncodingTypeBeanExtractor_61e1e270 extends AbstractEJBExtractor {

    public EPCEncodingTypeBeanExtractor_61e1e270() {

        int [] pkCols = new int[] { 1 };
        setPrimaryKeyColumns( pkCols ); 
        int [] dataCols = new int[] { 1, 2 };
        setDataColumns( dataCols ); 

    }

    public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

        // Reads the current list rather than fixed numbers, so positions reset by setDataColumns
        // take effect here.
        int [] dataColumns = getDataColumns();

        // The cast holds only because createDataCacheEntry below returns this concrete entry type.
        EPCEncodingTypeBeanCacheEntryImpl_61e1e270 entry = (EPCEncodingTypeBeanCacheEntryImpl_61e1e270)createDataCacheEntry();
        entry.setDataForNAME((java.lang.String)dataRow.getString(dataColumns[0]));
        entry.setDataForDESCRIPTION((java.lang.String)dataRow.getString(dataColumns[1]));
        return entry;

    }

    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

        int [] primaryKeyColumns = getPrimaryKeyColumns();

        // With key column 1, the key is the same NAME value stored as the entry's name.
        java.lang.String key = (java.lang.String)dataRow.getString(primaryKeyColumns[0]);
        return key;

    }

    public String getHomeName() {

        return "EPCEncodingType";

    }

    public int getChunkLength() {

        return 2;

    }

    public DataCacheEntry createDataCacheEntry() {

        return new EPCEncodingTypeBeanCacheEntryImpl_61e1e270();

    }

}
