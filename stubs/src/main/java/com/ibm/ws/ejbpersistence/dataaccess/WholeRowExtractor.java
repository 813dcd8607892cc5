// Stand-in for the application server's CMP persistence API: reads one whole bean from each row
// with the bean's extractor.
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class WholeRowExtractor implements EJBExtractor {

    private final EJBExtractor beanExtractor;

    public WholeRowExtractor(EJBExtractor beanExtractor) {
        this.beanExtractor = beanExtractor;
    }

    public EJBExtractor getBeanExtractor() {
        return beanExtractor;
    }

    public Object extractPrimaryKey(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return beanExtractor.extractPrimaryKey(row);
    }

    public DataCacheEntry extractData(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return beanExtractor.extractData(row);
    }

    public String getHomeName() {
        return beanExtractor.getHomeName();
    }

    public int getChunkLength() {
        return beanExtractor.getChunkLength();
    }
}
