/*
 * Turns EntityTypeMetadata result rows into cache entries and composite primary keys, reading
 * columns by the positions held in its data and primary key column lists. The constructor sets
 * defaults of {1,2} for the key and {1,2,3,4} for the data. The binding's getExtractor replaces
 * the data list with five entries, of which extractData reads the first four.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EntityTypeMetadataBeanExtractor_49418175
    extends AbstractEJBExtractor
{
    // Constructor
    public EntityTypeMetadataBeanExtractor_49418175()
    {
        super();

        int[] pkCols = {1,2};
        this.setPrimaryKeyColumns(pkCols);
        int[] dataCols = {1,2,3,4}; 
        this.setDataColumns(dataCols);

    }


    /**
     * Positions come from getDataColumns, so with the defaults ATTRNAME is read from column 1 and
     * ATTRVALUE from column 4. The cast holds only while createDataCacheEntry returns this
     * concrete entry class.
     */
    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
               PersistenceManagerInternalError
    {
        int[] dataColumns = this.getDataColumns();
        EntityTypeMetadataBeanCacheEntryImpl_49418175 entry =
         (EntityTypeMetadataBeanCacheEntryImpl_49418175) this.createDataCacheEntry();

        entry.setDataForATTRNAME(dataRow.getString(dataColumns[0])); 

        entry.setDataForENTITY_TYPE_NAME(dataRow.getString(dataColumns[1])); 

        entry.setDataForATTRDESCRIPTION(dataRow.getString(dataColumns[2])); 

        entry.setDataForATTRVALUE(dataRow.getString(dataColumns[3])); 

        return (entry);
    }


    /**
     * Builds a new EntityTypeMetadataKey from the two key columns, attribute name first and entity
     * type name second.
     */
    public Object extractPrimaryKey(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
               PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = this.getPrimaryKeyColumns();

        EntityTypeMetadataKey key = new EntityTypeMetadataKey();
        key.attrName = dataRow.getString(primaryKeyColumns[0]);
        key.entity_type_name = dataRow.getString(primaryKeyColumns[1]);
        return (key);
    }


    /**
     * The same home name the binding uses for its catalog entries and query scopes.
     */
    public String getHomeName()
    {
        return ("EntityTypeMetadata");
    }

    /**
     * 4 equals the number of columns extractData reads.
     */
    public int getChunkLength()
    {
        return 4;
    }


    /**
     * Each call makes a new, empty entry, which extractData then fills.
     */
    public DataCacheEntry createDataCacheEntry()
    {
        DataCacheEntry cacheEntry =
            new EntityTypeMetadataBeanCacheEntryImpl_49418175();
        return (cacheEntry);
    }

}
