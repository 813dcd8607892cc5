package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Generated class that extracts the primary key and the cached data columns
 * from a result row.
 */
public class EntityTypeInstanceBeanExtractor_335f7954 extends AbstractEJBExtractor {

    /**
     * Sets up the primary key and data column positions.
     */
    public EntityTypeInstanceBeanExtractor_335f7954() {
        super();

        // Set Primary Key column positions
        int tempKeyCols[] = new int[1];
        // Result-set positions start at 1. The key INSTANCE_NAME is column 1, which is also the
        // first data column.
        tempKeyCols[0]=1;

        setPrimaryKeyColumns( tempKeyCols);

		// Set Data columns
        int tempDataCols[] = new int[4];

        // Data columns 1 to 4 map in order to INSTANCE_NAME, DESCRIPTION, ENTITY_TYPE_NAME and
        // ENTITY_CATEGORY, as extractData reads them.
        tempDataCols[0] = 1;
        tempDataCols[1] = 2;
        tempDataCols[2] = 3;
        tempDataCols[3] = 4;

        setDataColumns(tempDataCols);

    }

    /**
     * Extract the columns of a result row which make up the primary key
     * and return them as a key object.
     */
    public Object extractPrimaryKey(RawBeanData dataRow)
            throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError {
        int []pkColumns = getPrimaryKeyColumns();

        EntityTypeInstanceKey x = new EntityTypeInstanceKey();

        // Returns the key for this bean
        x.instance_name = dataRow.getString(pkColumns[0]);
        return (x);

    }

    /**
     * Fetch the home name for which an instance of this extractor has been
     * created.
     */
    public String getHomeName() {
        return "EntityTypeInstance";
    }
    /**
     * Fetch the data to be cached.
     */
    public DataCacheEntry extractData(RawBeanData dataRow)
                      throws ErrorProcessingResultCollectionRow,
                             PersistenceManagerInternalError {
        int []dataColumns = getDataColumns();

        EntityTypeInstanceBeanCacheEntryImpl_335f7954 cacheEntry =
                (EntityTypeInstanceBeanCacheEntryImpl_335f7954)  createDataCacheEntry();

		cacheEntry.setDataForINSTANCE_NAME(dataRow.getString(dataColumns[0]));
		cacheEntry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
		cacheEntry.setDataForENTITY_TYPE_NAME(dataRow.getString(dataColumns[2]));
		cacheEntry.setDataForENTITY_CATEGORY(dataRow.getString(dataColumns[3]));

        return cacheEntry;
    }

    /**
     * Number of columns used in the result set
     */
    public int getChunkLength() {
        // Must equal the number of data columns set in the constructor, which is 4.
        return 4;
    }

    /**
     * extractData casts this result to the concrete entry type, so an override must return that
     * type.
     */
    public DataCacheEntry createDataCacheEntry() {
      return (DataCacheEntry) new EntityTypeInstanceBeanCacheEntryImpl_335f7954();
    }
    
}
