/*
 * Turns one result row of the EPCCompanyPrefixIndex query into a cache entry and a primary key.
 * Rows are read by position: the constructor fixes the primary key at column 1 and the data at
 * columns 1 to 3. extractData copies those columns, in order, into a new entry from
 * createDataCacheEntry.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCCompanyPrefixIndexBeanExtractor_418532d3 extends AbstractEJBExtractor {

    public EPCCompanyPrefixIndexBeanExtractor_418532d3() {

        int [] pkCols = {1};
        setPrimaryKeyColumns(pkCols);
        int [] dataCols = {1, 2, 3};
        setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow)
                throws ErrorProcessingResultCollectionRow,
                PersistenceManagerInternalError {
        int [] dataColumns = getDataColumns();
        // The cast holds only while createDataCacheEntry returns
        // EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3; any other entry type fails here with a
        // ClassCastException.
        EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3 entry = (EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3)createDataCacheEntry();
        // The data column positions map in order to the fields, e.g. with dataCols {1, 2, 3},
        // position 2 fills COMPANYPREFIX and position 3 fills LASTUPDATE as a Timestamp.
        entry.setDataForCOMPANYPREFIXINDEX(dataRow.getString(dataColumns[0]));
        entry.setDataForCOMPANYPREFIX(dataRow.getString(dataColumns[1]));
        entry.setDataForLASTUPDATE(dataRow.getTimestamp(dataColumns[2]));
        return entry;
    }

    public java.lang.Object extractPrimaryKey(RawBeanData dataRow)
            throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError {

        int [] primaryKeyColumns = getPrimaryKeyColumns();
        java.lang.String key;
        // The key is the bare String from column 1, with no wrapper class; for example, a row
        // whose COMPANYPREFIXINDEX is "7" yields the key "7".
        key = dataRow.getString(primaryKeyColumns[0]);
        return key;
    }

    public java.lang.String getHomeName() {
      return "EPCCompanyPrefixIndex";
    }

    public int getChunkLength() {
      // This returns 3, the same count as the data columns set in the constructor.
      return 3;
    }

    /**
     * This method returns a new object to be used to back a CacheEntry.
     */
    public DataCacheEntry createDataCacheEntry() {
        return new EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3();
    }

}
