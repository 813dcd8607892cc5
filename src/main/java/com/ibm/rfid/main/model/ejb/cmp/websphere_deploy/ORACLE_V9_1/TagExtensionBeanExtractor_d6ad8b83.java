/*
 * Turns one result row of raw bean data into a TagExtension cache entry and a key object for the
 * persistence layer. The constructor registers which column positions hold key and data values.
 * Both extract methods read those positions back through the base class getters, so the index
 * arrays and the read order must stay aligned.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class TagExtensionBeanExtractor_d6ad8b83 extends AbstractEJBExtractor {
  public TagExtensionBeanExtractor_d6ad8b83 () {
    // The key uses columns 1 and 3, the same columns the data entry stores as FIELD1 and
    // TAG_TAGID.
    int[] priIndices = {1, 3};
    setPrimaryKeyColumns(priIndices);
    int[] dataIndices = {1, 2, 3};
    setDataColumns(dataIndices);
  }

  public DataCacheEntry extractData (RawBeanData rawBeanData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] recColumns = getDataColumns();
    // The cast holds because createDataCacheEntry below returns this concrete type.
    TagExtensionBeanCacheEntryImpl_d6ad8b83 bce = (TagExtensionBeanCacheEntryImpl_d6ad8b83) createDataCacheEntry();

    bce.setDataForFIELD1(rawBeanData.getString(recColumns[0]));
    bce.setDataForVALUE1(rawBeanData.getString(recColumns[1]));
    bce.setDataForTAG_TAGID(rawBeanData.getString(recColumns[2]));

    return bce;
  }

  public Object extractPrimaryKey (RawBeanData rawBeanData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] recColumns = getPrimaryKeyColumns();

    TagExtensionKey bek = new TagExtensionKey();
    
    bek.field = rawBeanData.getString(recColumns[0]);
    // recColumns[1] is column 3, not 2, so tagid skips the VALUE1 column.
    bek.tagid = rawBeanData.getString(recColumns[1]);
    
    return (Object) bek;
  }

  public String getHomeName() {
    return "TagExtension";
  }

  public int getChunkLength() {
    // Equals the count of data columns read per row.
    return 3;
  }

  public DataCacheEntry createDataCacheEntry () {
    return new TagExtensionBeanCacheEntryImpl_d6ad8b83();
  }
}
