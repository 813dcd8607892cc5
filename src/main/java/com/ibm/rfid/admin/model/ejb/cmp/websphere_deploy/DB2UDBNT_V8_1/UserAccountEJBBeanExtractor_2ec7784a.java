/*
 * Turns one row of user account query results into a cache entry and a string key. The constructor
 * records the column positions that extractData and extractPrimaryKey later read back through the
 * base class, and createDataCacheEntry supplies the entry type that extractData casts to.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class UserAccountEJBBeanExtractor_2ec7784a
    extends
    AbstractEJBExtractor {

  public UserAccountEJBBeanExtractor_2ec7784a() {

    // Column 1 is both the key column and the first data column, so the key and the cached account
    // id come from the same value.
    int[] pkCols = {1};
    setPrimaryKeyColumns(pkCols);

    int[] dataCols = {1, 2, 3, 4, 5, 6};
    setDataColumns(dataCols); 

  }

  public DataCacheEntry extractData(RawBeanData dataRow)
      throws
      ErrorProcessingResultCollectionRow,
      PersistenceManagerInternalError {

    // Position i of this array feeds the i-th setter below, so reordering the array in the
    // constructor without reordering these calls would put values in the wrong fields.
    int[] dataColumns = getDataColumns();

    // The cast holds only because createDataCacheEntry below returns this entry type.
    UserAccountEJBBeanCacheEntryImpl_2ec7784a entry = (UserAccountEJBBeanCacheEntryImpl_2ec7784a) createDataCacheEntry();

    entry.setDataForUSERACCOUNTID(dataRow.getString(dataColumns[0]));

    entry.setDataForFIRSTNAME(dataRow.getString(dataColumns[1]));

    entry.setDataForLASTNAME(dataRow.getString(dataColumns[2]));

    entry.setDataForTITLE(dataRow.getString(dataColumns[3]));

    entry.setDataForPASSWORD(dataRow.getString(dataColumns[4]));

    entry.setDataForUSERNAME(dataRow.getString(dataColumns[5]));

    return entry;

  }
  
  public Object extractPrimaryKey(RawBeanData dataRow)
      throws
      ErrorProcessingResultCollectionRow,
      PersistenceManagerInternalError {

    int[] primaryKeyColumns = getPrimaryKeyColumns();
    
    String key;
    key = dataRow.getString(primaryKeyColumns[0]);

    return key;
    
  }  

  public String getHomeName() {
    return "UserAccountEJB";
  }

  /**
   * Six is the same as the number of data columns registered in the constructor.
   */
  public int getChunkLength() { return 6; }

  public DataCacheEntry createDataCacheEntry() { 
    
    return new UserAccountEJBBeanCacheEntryImpl_2ec7784a();
  
  }

}
