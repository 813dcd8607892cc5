package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * This extractor will extract data from a RawBeanData container and return a cache entry based on that data.
 */
public class EntityTypeBeanExtractor_ea0ec8a6 extends AbstractEJBExtractor {

     /**
      * Column numbers are positions in the RawBeanData row. ENTITY_TYPE_NAME is column 1 and
      * DESCRIPTION is column 2.
      */
     public EntityTypeBeanExtractor_ea0ec8a6() {
          super();

          // Set the primary key columns 
          int[] pkCols = new int[1]; // Primary key columns 
          // Key column 1 is also data column 1, so the primary key and the cached name come from
          // the same value in the row.
          pkCols[0] = 1; // Primary key column number 1 

          setPrimaryKeyColumns(pkCols);

          // Set the data columns 
          int[] dataCols = new int[2]; // Data columns 
          dataCols[0] = 1; // Data column 1
          dataCols[1] = 2; // Data column 2 

          setDataColumns(dataCols);
     }

     /**
	 * This method will extract data from a RawBeanData object into a DataCacheEntry
	 * @param dataRow RawBeanData from which to build DataCacheEntry
	 */
     public DataCacheEntry extractData(RawBeanData dataRow)
               throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

          // Positions come from getDataColumns rather than literals, so a change to the
          // constructor carries through here.
          int dataColumns[] = getDataColumns();
          // The cast holds only while createDataCacheEntry returns this implementation type.
          EntityTypeBeanCacheEntryImpl_ea0ec8a6 entry = (EntityTypeBeanCacheEntryImpl_ea0ec8a6) createDataCacheEntry();

          // get data for column 1
          entry.setDataForENTITY_TYPE_NAME(dataRow.getString(dataColumns[0]));
          // get data for column 2
          entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));

          return entry;
     }

     /**
	 * This method will extract data from a RawBeanData object into a PrimaryKey.
	 * @param dataRow RawBeanData from which to build primary key
	 */
     public Object extractPrimaryKey(RawBeanData dataRow)
               throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

          int primaryKeyColumns[] = getPrimaryKeyColumns();
          // Every call builds a new key object, so keys taken from different rows never share
          // state.
          EntityTypeKey key = new EntityTypeKey();
          key.entity_type_name = dataRow.getString(primaryKeyColumns[0]);
          return key;
     }

     /**
	 * This method returns the home name
	 * @return String name of object's home
	 */
     public String getHomeName() {
          return "EntityType";
     }

     /**
	 * This method returns the number of columns of data to be stored in this object's cache entry
	 * @return int length of data chunk
	 */
     public int getChunkLength() {
          // Must match the length of dataCols set in the constructor, which is 2.
          return 2;
     }

     /**
	 * This method returns a new DataCacheEntry
	 * @return DataCacheEntry the cache entry object
	 */
     public DataCacheEntry createDataCacheEntry() {
          return new EntityTypeBeanCacheEntryImpl_ea0ec8a6();
     }

}
