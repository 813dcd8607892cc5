// Stand-in for the application server's CMP persistence API: base of the generated extractors,
// holding the result-set positions of the key, data and discrimination columns.
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException;
import com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public abstract class AbstractEJBExtractor implements EJBExtractor {

    private int[] primaryKeyColumns;
    private int[] dataColumns;
    private int[] discriminationColumns;

    public int[] getPrimaryKeyColumns() {
        return primaryKeyColumns;
    }

    public void setPrimaryKeyColumns(int[] columns) {
        primaryKeyColumns = columns;
    }

    public int[] getDataColumns() {
        return dataColumns;
    }

    public void setDataColumns(int[] columns) {
        dataColumns = columns;
    }

    public int[] getDiscriminationColumns() {
        return discriminationColumns;
    }

    public void setDiscriminationColumns(int[] columns) {
        discriminationColumns = columns;
    }

    /** The values of the discrimination columns of the row (none for a bean without subtypes). */
    public Object[] extractDiscriminationValues(RawBeanData row) throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError, BeanDeploymentDescriptorException, BeanGenerationException {
        if (discriminationColumns == null)
            return new Object[0];
        Object[] values = new Object[discriminationColumns.length];
        for (int i = 0; i < values.length; i++)
            values[i] = row.getString(discriminationColumns[i]);
        return values;
    }

    /** A new, empty cache entry of the bean: the generated extractors write it; else it is the
     * cache entry class that the deploy tools name after the extractor (XExtractor_h: XCacheEntryImpl_h). */
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry() {
        String n = getClass().getName();
        int i = n.lastIndexOf("Extractor_");
        try {
            return (com.ibm.ws.ejbpersistence.cache.DataCacheEntry) Class.forName(
                n.substring(0, i) + "CacheEntryImpl_" + n.substring(i + "Extractor_".length()), true,
                getClass().getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | StringIndexOutOfBoundsException e) {
            throw new IllegalStateException("no cache entry class for " + n, e);
        }
    }

    /** Which extractor of a composite reads a row with these discrimination values. */
    public int discriminate(Object[] discriminationValues) throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError, BeanDeploymentDescriptorException, BeanGenerationException {
        return 0;
    }
}
