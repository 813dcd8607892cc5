/*
 * Builds the cache entry and key object for one raw row of the object-instance metadata table. The
 * constructor registers which row positions hold the key and which hold the data, and both extract
 * methods read the row at those registered positions. The entry gets all four column values and
 * the key gets the two key columns.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ObjectInstanceMetadataBeanExtractor_bb30475e extends AbstractEJBExtractor {

  public ObjectInstanceMetadataBeanExtractor_bb30475e() {
    // Row positions are 1-based, and the key is the first two selected columns, so the key and
    // data arrays overlap on positions 1 and 2.
    int[] pkCols = { 1, 2 };
    this.setPrimaryKeyColumns(pkCols);
    int[] dataCols = { 1, 2, 3, 4 };
    this.setDataColumns(dataCols);
  }

  /**
  * Extracts the persistent data associated with a bean from a
  * raw result set row.
  */
  public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] dataColumns = this.getDataColumns();
    // The cast holds because createDataCacheEntry below always builds this entry type.
    ObjectInstanceMetadataBeanCacheEntryImpl_bb30475e entry = (ObjectInstanceMetadataBeanCacheEntryImpl_bb30475e)createDataCacheEntry();
    entry.setDataForOBJECT_INSTANCE_NAME( dataRow.getString(dataColumns[0]) );
    entry.setDataForATTRNAME( dataRow.getString(dataColumns[1]) );
    entry.setDataForATTRVALUE( dataRow.getString(dataColumns[2]) );
    entry.setDataForATTRDESCRIPTION( dataRow.getString(dataColumns[3]) );
    return entry;
  }

  /**
  * Extracts the primary key associated with a bean from a
  * raw result set row.
  */
  public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] primaryKeyColumns = this.getPrimaryKeyColumns();
    ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey();
    key.object_instance_name = dataRow.getString(primaryKeyColumns[0]);
    key.attrName = dataRow.getString(primaryKeyColumns[1]);
    return key;
  }

         public String getHomeName() {
            return "ObjectInstanceMetadata";
         }
         public int getChunkLength() { return 4; }

         public DataCacheEntry createDataCacheEntry() { return new ObjectInstanceMetadataBeanCacheEntryImpl_bb30475e();
         }
}
