// Stand-in for the application server's CMP persistence API: turns a result row into a bean's
// primary key and cache entry.
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public interface EJBExtractor {

    Object extractPrimaryKey(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError;

    DataCacheEntry extractData(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError;

    String getHomeName();

    int getChunkLength();
}
