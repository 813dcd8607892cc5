/*
 * Turns one raw result row into a cache entry and a String primary key for the HttpChannelConfig
 * home, reading by column positions recorded in the constructor. extractData fills a fresh entry
 * from createDataCacheEntry with four String fields in data-column order. extractPrimaryKey and
 * extractDiscriminationValues each read one column as a String. discriminate returns 0 only for
 * the value "HttpChannelConfig" and 1 for any other.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException;
import com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class HttpChannelConfigBeanExtractor_39e98c83 extends AbstractEJBExtractor
{

    public HttpChannelConfigBeanExtractor_39e98c83()
    {
        // Column 1 is both the key and the first data column, so the key always equals the
        // CHANNELID value read in extractData.
        int pk[] = {
            1
        };
        setPrimaryKeyColumns(pk);
        int dataColumns[] = {
            1, 2, 3, 4
        };
        setDataColumns(dataColumns);
    }

    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int dataColumns[] = getDataColumns();
        HttpChannelConfigBeanCacheEntryImpl_39e98c83 entry = 
            (HttpChannelConfigBeanCacheEntryImpl_39e98c83) createDataCacheEntry();
        // Array position decides the field: index 0 to CHANNELID through index 3 to URL, so
        // reordering dataColumns swaps the fields.
        entry.setDataForCHANNELID(dataRow.getString(dataColumns[0]));
        entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
        entry.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2]));
        entry.setDataForURL(dataRow.getString(dataColumns[3]));
        return entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int primaryKeyColumns[] = getPrimaryKeyColumns();
        String key = dataRow.getString(primaryKeyColumns[0]);
        return key;
    }

    public String getHomeName()
    {
        return "HttpChannelConfig";
    }

    public int getChunkLength()
    {
        return 5;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        return new HttpChannelConfigBeanCacheEntryImpl_39e98c83();
    }

    public Object[] extractDiscriminationValues(RawBeanData dataRow)
        throws BeanGenerationException, ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int beanColumns[] = getDiscriminationColumns();
        Object[] beanValues = new Object[beanColumns.length];
        // Only the first discrimination column is read, so the discrimination column array must
        // have at least one element.
        beanValues[0] = dataRow.getString(beanColumns[0]);
        return beanValues;
    }

    public int discriminate(Object beanValues[])
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError, BeanDeploymentDescriptorException, BeanGenerationException
    {

        // A null first value throws NullPointerException here rather than returning 1.
        if(!beanValues[0].equals("HttpChannelConfig"))
            return 1;
        else
            return 0;
    }
}
