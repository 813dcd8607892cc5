// Stand-in for the application server's CMP persistence API: reads the rows of a bean family
// (a bean and its subtypes), each with the extractor that the first extractor's discriminate
// picks for that row.
package com.ibm.ws.ejbpersistence.dataaccess;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EJBCompositeExtractor implements EJBExtractor {

    private final List<AbstractEJBExtractor> extractors = new ArrayList<AbstractEJBExtractor>();
    private boolean arePKsIsomorphic;

    public void add(AbstractEJBExtractor extractor) {
        extractors.add(extractor);
    }

    public void setArePKsIsomorphic(boolean isomorphic) {
        arePKsIsomorphic = isomorphic;
    }

    public boolean getArePKsIsomorphic() {
        return arePKsIsomorphic;
    }

    /** The extractor for the row: the first one's discriminate over its discrimination values. */
    public AbstractEJBExtractor extractorFor(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        AbstractEJBExtractor first = extractors.get(0);
        try {
            int i = first.discriminate(first.extractDiscriminationValues(row));
            if (i < 0 || i >= extractors.size())
                throw new ErrorProcessingResultCollectionRow("no extractor " + i);
            return extractors.get(i);
        } catch (com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException
                | com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException e) {
            throw new PersistenceManagerInternalError("cannot discriminate row", e);
        }
    }

    public Object extractPrimaryKey(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return (arePKsIsomorphic ? extractors.get(0) : extractorFor(row)).extractPrimaryKey(row);
    }

    public DataCacheEntry extractData(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return extractorFor(row).extractData(row);
    }

    public String getHomeName() {
        return extractors.get(0).getHomeName();
    }

    public int getChunkLength() {
        return extractors.get(0).getChunkLength();
    }

    /** The extractor of the family member with that home name (the first when none has it). */
    public AbstractEJBExtractor extractorOf(String homeName) {
        for (AbstractEJBExtractor x : extractors)
            if (x.getHomeName().equals(homeName))
                return x;
        return extractors.get(0);
    }
}
