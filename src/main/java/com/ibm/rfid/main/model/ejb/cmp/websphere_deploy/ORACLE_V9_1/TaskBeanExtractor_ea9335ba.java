/*
 * Turns a Task result row into a cache entry and a String primary key. The constructor records
 * which result columns hold the key and the data. extractData and extractPrimaryKey read those
 * positions back through getDataColumns and getPrimaryKeyColumns, so changing the arrays changes
 * what each read returns.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class TaskBeanExtractor_ea9335ba extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor {

  public TaskBeanExtractor_ea9335ba() {
    super();
    // The key is taken from result column 1.
    int[] temp = new int[1];
    temp[0] = 1;
    setPrimaryKeyColumns(temp);
    
    temp = new int[6];
    temp[0] = 1;
    temp[1] = 2;
    temp[2] = 3;
    temp[3] = 4;
    temp[4] = 5;
    temp[5] = 6;
    setDataColumns(temp);
  }
  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
    int index = 0;
    int[] dataColumns = getDataColumns();
    
    TaskBeanCacheEntryImpl_ea9335ba entry = ((TaskBeanCacheEntryImpl_ea9335ba)createDataCacheEntry());

    String fieldValue;
    
    // Columns are consumed in order through index, so data column 1 becomes TASK_ID, 2 becomes
    // DESCRIPTION and 3 becomes CHANNELID; swapping these pairs would swap the entry's fields.
    fieldValue = dataRow.getString(dataColumns[index++]);
    entry.setDataForTASK_ID(fieldValue);
    fieldValue = dataRow.getString(dataColumns[index++]);
    entry.setDataForDESCRIPTION(fieldValue);
    fieldValue = dataRow.getString(dataColumns[index++]);
    entry.setDataForCHANNELID(fieldValue);
    
    return entry;
  }
  public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
    String retKey;
    int index = 0;
    int[] primaryKeyColumns = getPrimaryKeyColumns();
    // Returns the bare String column value as the key, the same type the injector's
    // ejbFindByPrimaryKey casts to.
    retKey = dataRow.getString(primaryKeyColumns[index++]);
    
    return retKey;
  }
  public java.lang.String getHomeName() {
    return "Task";
  }
  /**
   * Returns 3, the number of columns extractData reads per row.
   */
  public int getChunkLength() {
    return 3;
  }
  @Override
  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry() {
    return new TaskBeanCacheEntryImpl_ea9335ba();
  }
}
