/*
 * Turns a raw result row for the EntityCategoryMetadata home into a cache entry and a primary-key
 * object. The constructor sets the key columns to 1 and 2 and the data columns to 1 through 4.
 * extractData reads the four data columns as strings into a new cache entry, and extractPrimaryKey
 * reads the two key columns into a key object. Both read the column arrays through inherited
 * getters, so both follow any later call to the public setters.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EntityCategoryMetadataBeanExtractor_40447189 extends AbstractEJBExtractor
{

   public EntityCategoryMetadataBeanExtractor_40447189()
   {				
      // Key columns 1 and 2 are also data columns 1 and 2, so the key values are stored in the
      // cache entry as well.
      int[] pkCols={1,2};
      setPrimaryKeyColumns(pkCols);
      int[] dataCols={1,2,3,4};
      setDataColumns(dataCols);
   }

   /**
    * Return a DataCacheEntry object populated with the contents of the RawBeanData object passed.
    */
   public DataCacheEntry extractData(RawBeanData dataRow) 
             throws ErrorProcessingResultCollectionRow, 
                    PersistenceManagerInternalError
   {
      // Positions come from the configured array, so dataCols[0] through dataCols[3] fill
      // category, name, value and description in that order; an array with fewer than four entries
      // throws ArrayIndexOutOfBoundsException.
      int[] dataCols = getDataColumns();
      // The cast holds only while createDataCacheEntry returns this implementation type; an
      // override returning another type fails here with ClassCastException.
      EntityCategoryMetadataBeanCacheEntryImpl_40447189 myData = (EntityCategoryMetadataBeanCacheEntryImpl_40447189)createDataCacheEntry();
            myData.setDataForENTITY_CATEGORY( dataRow.getString( dataCols[0]) );
            myData.setDataForATTRNAME( dataRow.getString( dataCols[1]) );
            myData.setDataForATTRVALUE( dataRow.getString( dataCols[2]) );
            myData.setDataForATTRDESCRIPTION( dataRow.getString( dataCols[3]) );
                
      return myData;
   }

   /**
    * Return an Object representing the Primary Key contained in the RawBeanData object passed.
    */
   public Object extractPrimaryKey(RawBeanData dataRow) 
            throws ErrorProcessingResultCollectionRow,
                   PersistenceManagerInternalError
  {
    // With the default {1,2}, column 1 fills entity_category and column 2 fills attrName.
    int[] pkCols = getPrimaryKeyColumns();
    EntityCategoryMetadataKey result = new EntityCategoryMetadataKey();
          result.entity_category = dataRow.getString(pkCols[0]);  
          result.attrName = dataRow.getString(pkCols[1]);  
          
    return result;
  }

    public String getHomeName()
    {
        return "EntityCategoryMetadata";
    }

    public int getChunkLength()
    {
        // Equals the four data columns set in the constructor and read by extractData.
        return 4;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        return new EntityCategoryMetadataBeanCacheEntryImpl_40447189();
    }

}
