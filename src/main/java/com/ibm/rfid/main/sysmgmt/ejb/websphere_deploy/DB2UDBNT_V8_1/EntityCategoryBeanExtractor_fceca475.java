/*
 * Turns a raw result row into a cache entry and a primary key for an entity category. The
 * constructor records the column positions, and both extract methods read back through
 * getDataColumns and getPrimaryKeyColumns. Column 1 serves as the primary key and also as the
 * category data, while column 2 holds the entity type name.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;

public class EntityCategoryBeanExtractor_fceca475 extends AbstractEJBExtractor {
    public EntityCategoryBeanExtractor_fceca475()
    {
        // Primary keys are in columns 1
        int[] pkColumns = {1};
        setPrimaryKeyColumns(pkColumns);

        // data is in columns 1 - 2
        int[] dataColumns = {1, 2};
        setDataColumns(dataColumns);
    }

    public DataCacheEntry extractData(RawBeanData row) throws ErrorProcessingResultCollectionRow,
                                                              com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();
        // The cast holds only while createDataCacheEntry returns the impl class, and an override
        // returning another type would throw ClassCastException.
        EntityCategoryBeanCacheEntryImpl_fceca475 result = (EntityCategoryBeanCacheEntryImpl_fceca475)createDataCacheEntry();
        // dataColumns is {1, 2}, so column 1 fills the category and column 2 fills the type name,
        // and reordering the array swaps them.
        result.setDataForENTITY_CATEGORY(row.getString(dataColumns[0]));
        result.setDataForENTITY_TYPE_NAME(row.getString(dataColumns[1]));
        return result;
    }

    public Object extractPrimaryKey(RawBeanData row) throws ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] pkColumns = getPrimaryKeyColumns();
        EntityCategoryKey result = new EntityCategoryKey();
        // This reads the same column 1 as the category data, so the key always equals the cached
        // category.
        result.entity_category = row.getString(pkColumns[0]);
        return result;
    }

    public String getHomeName() { return "EntityCategory"; }
    /**
     * Returns 2, the same count as the data columns set in the constructor.
     */
    public int getChunkLength() { return 2; }
    public DataCacheEntry createDataCacheEntry() { return new EntityCategoryBeanCacheEntryImpl_fceca475(); }
}
