/*
 * Turns one result row into a Tag cache entry and its key. extractData reads the three data
 * positions into a new TagBeanCacheEntryImpl_8a80d7ef, and extractPrimaryKey reads the key
 * position as a String. Both depend on the column arrays set in the constructor, or set again
 * afterwards by the binding's getExtractor.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class TagBeanExtractor_8a80d7ef extends AbstractEJBExtractor 
{
    // Constructor
    public TagBeanExtractor_8a80d7ef()
    {
        super();
        int []primaryKeyColumns = { 1 };
        setPrimaryKeyColumns(primaryKeyColumns);
        int[] dataColumns = { 1,2,3 };
        setDataColumns(dataColumns);
    }

   public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();
        // The cast holds because createDataCacheEntry in this class returns that type; a subclass
        // that returned another type would fail here.
        TagBeanCacheEntryImpl_8a80d7ef entry =
                (TagBeanCacheEntryImpl_8a80d7ef) createDataCacheEntry();

         // Positions come from dataColumns rather than fixed numbers. With {1,2,3}, the row's
         // values at 1, 2 and 3 go to TAGID, HISTORY and CONTAINER_TAGID in that order.
         entry.setDataForTAGID(dataRow.getString(dataColumns[0]));
         entry.setDataForHISTORY(dataRow.getString(dataColumns[1]));
         entry.setDataForCONTAINER_TAGID(dataRow.getString(dataColumns[2]));
           return entry;
    }
    
    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        // The key is the bare String with no key class around it, since the primary key has only
        // one column.
        String key  = dataRow.getString(primaryKeyColumns[0]);
        return key;
    }
    
    public String getHomeName()
    {
        return "Tag";
    }
    
    public int getChunkLength()
    {
        // Equals the number of data columns that extractData reads.
        return 3;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        return new TagBeanCacheEntryImpl_8a80d7ef();
    }
}
