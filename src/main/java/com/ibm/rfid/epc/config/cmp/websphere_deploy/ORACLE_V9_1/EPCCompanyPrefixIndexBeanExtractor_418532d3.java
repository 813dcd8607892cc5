/*
 * Turns one result row of the bean's query into a cache entry and a key. The constructor fixes
 * which row positions hold the key and the data, extractData copies those positions into a new
 * cache entry, and extractPrimaryKey reads the key position as a String. createDataCacheEntry
 * supplies the entry type that extractData casts to.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCCompanyPrefixIndexBeanExtractor_418532d3 extends AbstractEJBExtractor
{  
  public EPCCompanyPrefixIndexBeanExtractor_418532d3()
  {
   // set the primary key columns to match the data
   // in a RawBeanData object
   final int[] pkCols = {1}; 
   setPrimaryKeyColumns(pkCols);
   final int[] dataCols = {1,2,3}; 
   setDataColumns(dataCols);
  }
  /**
   * Positions come from getDataColumns, so with the constructor's {1,2,3} the key, prefix and
   * LASTUPDATE are read from positions 1, 2 and 3 in that order; the cast fails if
   * createDataCacheEntry returns another entry type.
   */
  public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] dataColumns = getDataColumns();
    EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3 entry = (EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3)createDataCacheEntry();
    entry.setDataForCOMPANYPREFIXINDEX(dataRow.getString(dataColumns[0]));
    entry.setDataForCOMPANYPREFIX(dataRow.getString(dataColumns[1]));
    entry.setDataForLASTUPDATE(dataRow.getTimestamp(dataColumns[2]));
    return entry;
  }
  public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] primaryKeyColumns = getPrimaryKeyColumns();
    // The key is the String at position 1, the same value that extractData stores as the entry's
    // index field.
    String key =  dataRow.getString(primaryKeyColumns[0]);
    return key;
  }

  public String getHomeName()
  {
    return "EPCCompanyPrefixIndex";
  }
  
  public int getChunkLength()
  {
    // Equals the count of data columns set in the constructor.
    return 3;
  }
  
  public DataCacheEntry createDataCacheEntry()
  {
    return new EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3();
  }
}
