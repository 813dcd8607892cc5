/*
 * Turns a raw row from the EPCInputType select into a cache entry and a two-part primary key. Both
 * methods look up columns by positions kept in the base class. The constructor sets those
 * positions, and the binding's getExtractor sets the same values again, so the mapping holds only
 * while they follow the select order NAME, DESCRIPTION, ENCODINGTYPE.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.EPCInputTypeKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCInputTypeBeanExtractor_1900fa6c extends AbstractEJBExtractor
{
    public EPCInputTypeBeanExtractor_1900fa6c() {
        final int[] pkCols = { 1, 3 };
        this.setPrimaryKeyColumns(pkCols);
        final int[] dataCols = { 1, 2, 3 };
        this.setDataColumns(dataCols);
    }
    
    public DataCacheEntry extractData(final RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        final int[] dataColumns = this.getDataColumns();
        // The cast depends on createDataCacheEntry below returning this entry class. An override
        // that returns another DataCacheEntry would throw ClassCastException here.
        final EPCInputTypeBeanCacheEntryImpl_1900fa6c entry = (EPCInputTypeBeanCacheEntryImpl_1900fa6c)this.createDataCacheEntry();
        // Indexes 0, 1 and 2 of the data positions give columns 1, 2 and 3, that is NAME,
        // DESCRIPTION and ENCODINGTYPE.
        entry.setDataForNAME(dataRow.getString(dataColumns[0]));
        entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
        entry.setDataForENCODINGTYPE(dataRow.getString(dataColumns[2]));
        return entry;
    }
    
    public Object extractPrimaryKey(final RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        final int[] primaryKeyColumns = this.getPrimaryKeyColumns();
        // The key takes columns 1 and 3. For example, the row "A", "x", "B" gives name "A" and
        // encodingType "B"; the description is skipped.
        final EPCInputTypeKey key = new EPCInputTypeKey();
        key.name = dataRow.getString(primaryKeyColumns[0]);
        key.encodingType = dataRow.getString(primaryKeyColumns[1]);
        return key;
    }
    
    /**
     * Matches the home name in the binding's catalog entries and the query scope of every spec.
     */
    public String getHomeName() {
        return "EPCInputType";
    }
    
    /**
     * Returns 3, the same count as the data columns set in the constructor.
     */
    public int getChunkLength() {
        return 3;
    }
    
    public DataCacheEntry createDataCacheEntry() {
        return new EPCInputTypeBeanCacheEntryImpl_1900fa6c();
    }
}
