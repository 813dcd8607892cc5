/*
 * Turns one raw result row into a cache entry and a primary key for the EntityTypeInstance home.
 * The constructor records which row columns hold the key and which hold the data. extractData and
 * extractPrimaryKey read those column numbers back, so they must agree with the column order of
 * the row being read.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;

/*
 * Java class that extracts data for a home.
 */

public class EntityTypeInstanceBeanExtractor_335f7954 extends AbstractEJBExtractor {
  
  public EntityTypeInstanceBeanExtractor_335f7954() {
    // definition of the fields which make up the Primary Key 
    int pKeyColumns[] = {1};
    // Column 1 holds the instance name, which alone forms the primary key.
    setPrimaryKeyColumns(pKeyColumns); 
    // definition of all the CMP fields
    int dColumns[] = {1, 2, 3, 4};
    setDataColumns(dColumns);
  }

  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(RawBeanData rawBeanData) 
              throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
    int temp[] = getDataColumns();
    // The cast depends on createDataCacheEntry below returning this concrete type.
    EntityTypeInstanceBeanCacheEntryImpl_335f7954 data = (EntityTypeInstanceBeanCacheEntryImpl_335f7954) createDataCacheEntry();
    // temp[0] to temp[3] map columns 1 to 4 onto instance name, description, entity type name and
    // category, in that order.
    data.setDataForINSTANCE_NAME(rawBeanData.getString(temp[ 0 ]));
    data.setDataForDESCRIPTION(rawBeanData.getString(temp[ 1 ]));
    data.setDataForENTITY_TYPE_NAME(rawBeanData.getString(temp[ 2 ]));
    data.setDataForENTITY_CATEGORY(rawBeanData.getString(temp[ 3 ]));
    return data;
  }

  public Object extractPrimaryKey(RawBeanData rawBeanData) 
              throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
    int temp[] = getPrimaryKeyColumns();
    EntityTypeInstanceKey pKey = new EntityTypeInstanceKey();
    // Column 1 is read both here and as the first data column, so the key and the cached instance
    // name come from the same value.
    pKey.instance_name = rawBeanData.getString(temp[ 0 ]);
  return pKey;
  }

   public String getHomeName() {return "EntityTypeInstance";}
  /**
   * Four equals the number of data columns set in the constructor.
   */
  public int getChunkLength() {return 4;}

  public DataCacheEntry createDataCacheEntry()
  {
    return new EntityTypeInstanceBeanCacheEntryImpl_335f7954();
  }
}
