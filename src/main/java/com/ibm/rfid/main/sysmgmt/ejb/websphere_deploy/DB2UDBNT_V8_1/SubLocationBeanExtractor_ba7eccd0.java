/*
 * Maps one result row of the sublocation query into a cache entry and a key object. The
 * constructor records which row columns hold the key and the data. extractData and
 * extractPrimaryKey then read those positions back through getDataColumns and
 * getPrimaryKeyColumns, and createDataCacheEntry supplies the entry that extractData fills.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class SubLocationBeanExtractor_ba7eccd0 extends AbstractEJBExtractor {

  public SubLocationBeanExtractor_ba7eccd0() {
    // Column 1 is both the only key column and the first data column, so the key and
    // SUBLOCATION_ID are read from the same value.
    int[] pkCols = {1};
    setPrimaryKeyColumns(pkCols);
    int[] dataCols = {1, 2, 3, 4};
    setDataColumns(dataCols);
  }

  public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError { 
    int[] dataColumns = getDataColumns();
    SubLocationBeanCacheEntryImpl_ba7eccd0 dce = 
      (SubLocationBeanCacheEntryImpl_ba7eccd0)createDataCacheEntry();
    // Data positions 0 to 3 are read in the order ID, alias, description, location, which matches
    // the column order of the SELECT statements that produce these rows.
    dce.setDataForSUBLOCATION_ID( dataRow.getString(dataColumns[0]) );
    dce.setDataForSUBLOCATION_ALIAS( dataRow.getString(dataColumns[1]) );
    dce.setDataForDESCRIPTION( dataRow.getString(dataColumns[2]) );
    dce.setDataForLOCATION_ID( dataRow.getString(dataColumns[3]) );
    return dce;
  }

  public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] primaryKeyColumns = getPrimaryKeyColumns();
    
    SubLocationKey dpk = new SubLocationKey();
    dpk.sublocation_id = dataRow.getString(primaryKeyColumns[0]);
    return dpk;
  }

  public String getHomeName() {
    return "SubLocation";
  }

  public int getChunkLength() {
    return 4;
  }
  /**
   * Returns a new entry on each call; extractData casts the result, so it must stay of this
   * concrete type.
   */
  public DataCacheEntry createDataCacheEntry() {
      return new SubLocationBeanCacheEntryImpl_ba7eccd0();
  }
}
