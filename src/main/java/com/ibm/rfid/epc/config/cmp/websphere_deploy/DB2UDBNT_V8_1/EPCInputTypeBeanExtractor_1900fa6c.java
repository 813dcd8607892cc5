/*
 * Turns a result row into a cache entry and a primary key for EPCInputType. The constructor fixes
 * data positions {1,2,3} and key positions {1,3}. extractData reads all three positions into a new
 * EPCInputTypeBeanCacheEntryImpl_1900fa6c. extractPrimaryKey reads positions 1 and 3 into an
 * EPCInputTypeKey.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCInputTypeBeanExtractor_1900fa6c extends AbstractEJBExtractor
{
    public EPCInputTypeBeanExtractor_1900fa6c()
    {
        int[ ] primaryKeyColumns = { 1, 3};
        setPrimaryKeyColumns(primaryKeyColumns);
        int[ ] dataColumns = { 1, 2, 3};
        setDataColumns(dataColumns);
    }
    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError
    {
        int[ ] dataColumns = getDataColumns();
        // The cast relies on createDataCacheEntry below returning this implementation class.
        EPCInputTypeBeanCacheEntryImpl_1900fa6c entry = (EPCInputTypeBeanCacheEntryImpl_1900fa6c) createDataCacheEntry();

        //extract the data from the RawBeanData
        entry.setDataForNAME(dataRow.getString(dataColumns[0]));
        // DESCRIPTION comes from the second data position, which holds 2 with the constructor's
        // arrays.
        entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
        entry.setDataForENCODINGTYPE(dataRow.getString(dataColumns[2]));

        return entry;
    }
    public Object extractPrimaryKey(RawBeanData dataRow ) throws ErrorProcessingResultCollectionRow ,
            PersistenceManagerInternalError
    {
        // Go get the pk fields from dataRow...
        int[ ] primaryKeyColumns = getPrimaryKeyColumns();
        com.ibm.rfid.epc.config.cmp.EPCInputTypeKey key = new com.ibm.rfid.epc.config.cmp.EPCInputTypeKey();

        // For a row NAME, DESCRIPTION, ENCODINGTYPE, key positions {1,3} give name from column 1
        // and encodingType from column 3; DESCRIPTION never enters the key.
        key.name = dataRow.getString(primaryKeyColumns[0]);
        key.encodingType = dataRow.getString(primaryKeyColumns[1]);

        return key;
    }
    public String getHomeName()
    {
        // This is the same string used as the type name in the binding's metadata and query
        // scopes.
        return "EPCInputType";
    }
    public int getChunkLength()
    {
        return 3;
    }
    public DataCacheEntry createDataCacheEntry()
    {
        // Each call returns a new, empty entry, which extractData then fills.
        return new EPCInputTypeBeanCacheEntryImpl_1900fa6c();
    }
}
