/*
 * Turns a raw result row into an event template cache entry and a String primary key. The
 * constructor records which columns hold the key and which hold the data. extractData and
 * extractPrimaryKey read those lists back through the inherited getters. createDataCacheEntry
 * supplies the concrete entry type that extractData casts to.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class EventTemplateBeanExtractor_c3ff26e4 extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor {

    public EventTemplateBeanExtractor_c3ff26e4() {

        super();
        // Column 1 is both the key column and the first data column, so the event id is read from
        // the same position twice.
        int[] pkCols = new int[1];
        pkCols[0] = 1;
        setPrimaryKeyColumns(pkCols);
        // Four data columns are registered, but extractData reads only the first two: column 1 as
        // the event id and column 2 as the description.
        int[] dataCols = new int[4];
        dataCols[0] = 1;
        dataCols[1] = 2;
        dataCols[2] = 3;
        dataCols[3] = 4;
        setDataColumns(dataCols);
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
            throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
            com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {

        int[] dataColumns = getDataColumns();
        // The cast holds only while createDataCacheEntry returns this entry class; returning
        // another type would throw ClassCastException.
        EventTemplateBeanCacheEntryImpl_c3ff26e4 entry = (EventTemplateBeanCacheEntryImpl_c3ff26e4) createDataCacheEntry();
        entry.setDataForEVENTID(dataRow.getString(dataColumns[0]));
        entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
        return entry;
    }

    public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
            throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
            com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {

        int[] primaryKeyColumns = getPrimaryKeyColumns();
        // The key is the raw string in column 1, with no wrapping key class.
        String key = dataRow.getString(primaryKeyColumns[0]);

        return key;
    }

    public String getHomeName() {
        return "EventTemplate";
    }

    public int getChunkLength() {
        return 2;
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry() {
        return new com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanCacheEntryImpl_c3ff26e4();
    }
}
