/*
 * Turns one result row into a cache entry and a primary key. The constructor sets key position 1
 * and data positions 1 to 4. extractData reads those positions in order into ID, NAME, VALUE1 and
 * the printer column, through an entry made by createDataCacheEntry.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class LogicalPrinterPropertyBeanExtractor_7b8cb95f extends AbstractEJBExtractor {
  public LogicalPrinterPropertyBeanExtractor_7b8cb95f() {
    super();
    int[] pkCols = {1};
    super.setPrimaryKeyColumns(pkCols);
    int[] dataCols = {1, 2, 3, 4};
    super.setDataColumns(dataCols);
  }


  public DataCacheEntry extractData(RawBeanData dataRow) 
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] dataColumns = getDataColumns();
    // The cast holds only while createDataCacheEntry returns this entry class. Overriding it with
    // another type would make this cast throw ClassCastException.
    LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f entry = (LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f) createDataCacheEntry();

    entry.setDataForID(dataRow.getString(dataColumns[0]));
    entry.setDataForNAME(dataRow.getString(dataColumns[1]));
    entry.setDataForVALUE1(dataRow.getString(dataColumns[2]));
    entry.setDataForLOGICALPRINTERPROPERTYPRINTER2(dataRow.getString(dataColumns[3]));

    return entry;
  }

  public Object extractPrimaryKey(RawBeanData dataRow) 
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    
    int[] primaryKeyColumns = getPrimaryKeyColumns();
    // The key is a single string. With key positions {1} it comes from the same column as ID.
    String key = dataRow.getString(primaryKeyColumns[0]);
    return key;
  }

    @Override
    public String getHomeName() {
    return "LogicalPrinterProperty";
    }

    @Override
    public int getChunkLength() {
       // Returns 4, the same as the count of data positions set in the constructor.
       return 4;
    }


    @Override
    public DataCacheEntry createDataCacheEntry() {
      // Returns a new, empty entry on every call.
      return new LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f();
    }

}
