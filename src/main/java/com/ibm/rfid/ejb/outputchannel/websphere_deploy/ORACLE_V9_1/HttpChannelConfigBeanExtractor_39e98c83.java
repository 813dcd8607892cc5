/*
 * Turns a raw result row into a cached HttpChannelConfig entry and its string primary key, and
 * picks the bean type from a discriminator value. The constructor fixes the column positions that
 * extractData and extractPrimaryKey read back through getDataColumns and getPrimaryKeyColumns.
 * Those positions, the order of the setDataFor calls and the entry's fields must therefore change
 * together.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException;
import com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class HttpChannelConfigBeanExtractor_39e98c83 extends AbstractEJBExtractor {

    public HttpChannelConfigBeanExtractor_39e98c83() {
        // Column 1 is both the key column and the first data column, so the channel id doubles as
        // the key.
        int[] pkCols = { 1 };
        setPrimaryKeyColumns(pkCols);
        int[] dataCols = { 1, 2, 3, 4 };
        setDataColumns(dataCols);
        
        // There are no discriminatory value subclasses
    }


    public DataCacheEntry extractData(RawBeanData dataRow) 
         throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError  {
        
            int[] dataColumns = getDataColumns();

            // The cast holds because createDataCacheEntry below always builds this entry type.
            HttpChannelConfigBeanCacheEntryImpl_39e98c83 entry = (HttpChannelConfigBeanCacheEntryImpl_39e98c83) createDataCacheEntry();

            // The index into dataColumns picks the field: index 2 holds column 3, so XSLTRANSFORM
            // comes from row column 3.
            entry.setDataForCHANNELID(((String) dataRow.getString( dataColumns[0])));
            entry.setDataForDESCRIPTION(((String) dataRow.getString( dataColumns[1])));
            entry.setDataForXSLTRANSFORM(((String) dataRow.getString( dataColumns[2])));
            entry.setDataForURL(((String) dataRow.getString( dataColumns[3])));

            

            return entry;
    }

    public java.lang.Object extractPrimaryKey(RawBeanData dataRow) 
         throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        // Returns the column-1 string unchanged, so the key equals the cached channel id.
        String key = ((String) dataRow.getString(primaryKeyColumns[0]));
        return key;
    }

     public String getHomeName() {
         // Same string as the discriminator value that discriminate maps to 0.
         return "HttpChannelConfig";
     }

     public int getChunkLength() {
         return 5;
     }
    
    public DataCacheEntry createDataCacheEntry() {
        return new com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.HttpChannelConfigBeanCacheEntryImpl_39e98c83();
    }
    
    
    public Object[] extractDiscriminationValues(RawBeanData dataRow)
                throws BeanGenerationException, ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] discriminationColumns = getDiscriminationColumns();
        Object[] discriminationValues = new Object[discriminationColumns.length];
        discriminationValues[0] = (dataRow.getString(discriminationColumns[0]));
        return discriminationValues;
    }
    
    public int discriminate(Object[] discriminationValues) 
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError, BeanDeploymentDescriptorException, BeanGenerationException {
        
        
        // A value of "HttpChannelConfig" yields 0, and any other string yields 1.
        if (!discriminationValues[0].equals("HttpChannelConfig")) {
            return 1;
        }
        
        return 0;
    }
    
}
