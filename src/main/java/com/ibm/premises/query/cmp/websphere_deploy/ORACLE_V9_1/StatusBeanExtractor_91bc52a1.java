/*
 * Turns one result row of the Status finders into a cache entry and a primary key. It reads
 * columns by 1-based position, where 1 is ID and 2 is STATUS, as in the finders' SELECT.
 */
package com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class StatusBeanExtractor_91bc52a1
    extends AbstractEJBExtractor
{
    
    public StatusBeanExtractor_91bc52a1() {
        int pkCols[] = { 1 };
        setPrimaryKeyColumns(pkCols);
        int dataCols[] = { 1,2 };
        setDataColumns(dataCols);        
    }
    
    
  public DataCacheEntry extractData(RawBeanData dataRow)
   throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    // cols[0] is 1 and cols[1] is 2, as set by the constructor and again with the same values by
    // getExtractor.
    int cols[] = getDataColumns();
    StatusBeanCacheEntryImpl_91bc52a1 cacheEntry = new StatusBeanCacheEntryImpl_91bc52a1();
    cacheEntry.setDataForID(dataRow.getString(cols[0]));
    cacheEntry.setDataForSTATUS(dataRow.getString(cols[1]));
    return cacheEntry;
  }
  
  
  /**
   * The key is the bare ID string, the same type the injector's ejbFindByPrimaryKey casts its key
   * to.
   */
  public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    
    int pRim[] = getPrimaryKeyColumns();
    String ID;
    ID = dataRow.getString(pRim[0]);
    return ID;
  }

  public String getHomeName(){
      return "Status";
  }

  public int getChunkLength() {
     return 2;
  } 
  
  
}
