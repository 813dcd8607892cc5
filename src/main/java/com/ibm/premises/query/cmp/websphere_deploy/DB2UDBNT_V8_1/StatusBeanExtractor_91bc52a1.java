/*
 * Turns one raw result row of the Status table into a cache entry and extracts its primary key.
 * Column positions come from arrays set in the constructor: key column 1, data columns 1 and 2.
 * extractData and extractPrimaryKey read them back through getDataColumns and
 * getPrimaryKeyColumns, so resetting those arrays changes which columns are read.
 */
package com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;

public class StatusBeanExtractor_91bc52a1
  extends AbstractEJBExtractor
{
// Constructor
  public StatusBeanExtractor_91bc52a1()
  {
    int[] pkCols;
    int[] dataCols;
    pkCols = new int[1];
    pkCols[0] = 1;
    setPrimaryKeyColumns(pkCols);
    dataCols = new int[2];
    dataCols[0] = 1;
    dataCols[1] = 2;
    setDataColumns(dataCols);
  }


// extractData
  public DataCacheEntry extractData (com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) 
   throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
          com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {
    int[] dataColumns = getDataColumns (); 
    StatusBeanCacheEntryImpl_91bc52a1 entry = new StatusBeanCacheEntryImpl_91bc52a1();

    // Values are read by position, not by name: dataColumns[0] is column 1 (ID) and dataColumns[1]
    // is column 2 (STATUS).
    entry.setDataForID((String)dataRow.getString (dataColumns[0]));
    entry.setDataForSTATUS((String)dataRow.getString (dataColumns[1]));
    return entry;
  }


// extractPrimaryKey
  public Object extractPrimaryKey (com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) 
   throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
          com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {
    int[] primaryKeyColumns = getPrimaryKeyColumns ();
    // The key is the bare ID string, the same type that the injector's ejbFindByPrimaryKey casts
    // its key object to.
    String key = dataRow.getString (primaryKeyColumns[0]);

    return key;
  } 


  public String getHomeName ()
  {
 		return "Status";
  }
 
  public int getChunkLength ()
  {
 		return 2;
  }
}
