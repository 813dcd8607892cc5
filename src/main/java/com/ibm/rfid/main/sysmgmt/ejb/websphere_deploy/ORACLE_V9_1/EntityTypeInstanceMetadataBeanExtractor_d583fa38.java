/*
 * Turns a raw result row for the entity type instance metadata bean into a cache entry and a
 * compound key. The constructor records which row columns hold the key (1 and 2) and which hold
 * data (1 through 4). extractData and extractPrimaryKey read those lists back through the
 * inherited getters to choose the row columns they read.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

// JSource ClassType{EntityTypeInstanceMetadataBean}
public class EntityTypeInstanceMetadataBeanExtractor_d583fa38 extends AbstractEJBExtractor {
  //**********************************************************************
  // Constructor
  //**********************************************************************
  
  public EntityTypeInstanceMetadataBeanExtractor_d583fa38() {
    super();
    
    int pkColumns[];
    // Columns 1 and 2 form the compound key, instance name then attribute name, and
    // extractPrimaryKey reads them in that order.
    pkColumns = new int[] {1, 2};
    setPrimaryKeyColumns(pkColumns);
        
    int dataColumns[];
    // The data columns include both key columns, so extractData copies all four values, keys
    // included.
    dataColumns = new int[] {1, 2, 3, 4};
    setDataColumns(dataColumns);
  }
  
  //**********************************************************************
  // Class Methods of AbstractEJBExtractor
  //**********************************************************************
  
  public DataCacheEntry extractData(RawBeanData rowData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError{
    int[] dataColumns = getDataColumns();
    // The cast holds because createDataCacheEntry below always returns this concrete cache entry
    // type.
    EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38 dataEntry = (EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38) createDataCacheEntry();
        // dataColumns[0] is row column 1, so each setter takes the column at the same position as
        // in the constructor's list.
        dataEntry.setDataForENTITY_TYPE_INSTANCE_NAME(rowData.getString(dataColumns[0]));
        dataEntry.setDataForATTRNAME(rowData.getString(dataColumns[1]));
        dataEntry.setDataForATTRVALUE(rowData.getString(dataColumns[2]));
        dataEntry.setDataForATTRDESCRIPTION(rowData.getString(dataColumns[3]));
       return dataEntry;
  }
  
  public Object extractPrimaryKey(RawBeanData rowData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] pkColumns = getPrimaryKeyColumns();
    EntityTypeInstanceMetadataKey key = new EntityTypeInstanceMetadataKey();
        // pkColumns[0] is column 1 and pkColumns[1] is column 2, so the key is instance name plus
        // attribute name.
        key.entity_type_instance_name = rowData.getString(pkColumns[0]);
        key.attrName = rowData.getString(pkColumns[1]);
    return key;
  }
  
  //**********************************************************************
  // Abstract Method Implementations
  //**********************************************************************
  
  public String getHomeName() { return "EntityTypeInstanceMetadata"; }
  
  /**
   * Returns 4, equal to the number of data columns set in the constructor.
   */
  public int getChunkLength() { return 4; }
  
  public DataCacheEntry createDataCacheEntry() { return new EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38(); }
  
}
