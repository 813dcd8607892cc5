// Stand-in for the application server's CMP persistence API: reads the single string column of a
// select (an ejbSelect that returns strings, not beans).
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class StringFieldExtractor implements EJBExtractor {

    public Object extractPrimaryKey(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return row.getString(1);
    }

    public DataCacheEntry extractData(RawBeanData row) {
        return null;
    }

    public String getHomeName() {
        return null;
    }

    public int getChunkLength() {
        return 1;
    }
}
