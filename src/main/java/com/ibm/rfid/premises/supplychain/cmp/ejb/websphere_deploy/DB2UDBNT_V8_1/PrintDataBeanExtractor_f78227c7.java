/*
 * Turns raw PrintData result rows into cache entries and primary keys. The constructor fixes key
 * position 1 and data positions 1 to 5. extractData reads those positions as strings into a new
 * PrintDataBeanCacheEntryImpl_f78227c7, and extractPrimaryKey builds a PrintDataKey from the key
 * position.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class PrintDataBeanExtractor_f78227c7 extends AbstractEJBExtractor
{
    public PrintDataBeanExtractor_f78227c7()
    {
        int[] pkCols = {1};
        setPrimaryKeyColumns( pkCols );
        int[] dataCols = {1,2,3,4,5};
        setDataColumns( dataCols );
    }

    public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
      int[] dataColumns = getDataColumns();
        
      // The cast depends on createDataCacheEntry below returning the PrintData cache entry type; a
      // different return type would fail here with ClassCastException.
      PrintDataBeanCacheEntryImpl_f78227c7 entry = (PrintDataBeanCacheEntryImpl_f78227c7)createDataCacheEntry();
              
      // Initialize the data members


      entry.setDataForEPCTAGDATA(dataRow.getString(dataColumns[0]));
      entry.setDataForEPCURN(dataRow.getString(dataColumns[1]));
      entry.setDataForINPUT(dataRow.getString(dataColumns[2]));
      entry.setDataForSTATUS(dataRow.getString(dataColumns[3]));
      entry.setDataForPRINTJOBS_JOB_ID(dataRow.getString(dataColumns[4]));

      return entry;

    }

    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
      int[] primaryKeyColumns = getPrimaryKeyColumns();
      PrintDataKey key = new PrintDataKey();


      // Only epcTagData is set, matching the single key column EPCTAGDATA.
      key.epcTagData = dataRow.getString( primaryKeyColumns[0]);

      return key;
    }

    public java.lang.String getHomeName()
    {
        // Matches the PrintData home name used throughout the binding's catalog and query scopes.
        return ("PrintData");
    }

  public int getChunkLength()
  {
    // Five, the same as the number of data columns read per row.
    return(5);
  }
    
  public DataCacheEntry createDataCacheEntry()
  {
      return new com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintDataBeanCacheEntryImpl_f78227c7();
  } 
}
