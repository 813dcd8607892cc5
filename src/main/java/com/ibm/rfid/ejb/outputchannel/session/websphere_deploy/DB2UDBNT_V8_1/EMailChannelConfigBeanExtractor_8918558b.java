package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException;
import com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Responsible for extracting data from raw data rows and for constructing
 * EMailChannelConfigBeanCacheEntry_8918558b objects.
 */
public class EMailChannelConfigBeanExtractor_8918558b
    extends AbstractEJBExtractor {

    /**
     * Constructor
     */
    public EMailChannelConfigBeanExtractor_8918558b() {

        // Only CHANNELID (column 1) identifies a row; extractPrimaryKey returns it as a plain
        // String.
        int pkCols[] = new int[1];
        pkCols[0] = 1;
        setPrimaryKeyColumns(pkCols);

        // These defaults are sequential 1 to 8; the binding replaces them with 1,2,3,5,6,7,8,9 so
        // that column 4, the discriminator, is skipped.
        int dataCols[] = new int[8];
        dataCols[0] = 1;
        dataCols[1] = 2;
        dataCols[2] = 3;
        dataCols[3] = 4;
        dataCols[4] = 5;
        dataCols[5] = 6;
        dataCols[6] = 7;
        dataCols[7] = 8;
        setDataColumns(dataCols);

    }

    /**
     * Get the name of the home that this extractor is associated with.
     * @return the home name
     */
    public String getHomeName() {
        return "EMailChannelConfig";
    }

    /**
     * Get the length of a chunk of raw bean data that is expected by this
     * extractor.
     * @return the chunk length
     */
    public int getChunkLength() {
        // Nine columns per row: eight data columns plus the discriminator.
        return 9;
    }

    /**
     * Create a DataCacheEntry.
     * @return the cache entry
     */
    public DataCacheEntry createDataCacheEntry() {
        return new EMailChannelConfigBeanCacheEntryImpl_8918558b();
    }

    /**
     * Extract the discrimination values from a raw data row.  The
     * discrimination values will be used as input to the <code>discriminate
     * </code> method, in order to determine the best EJB type to instantiate
     * from the raw bean data.
     * @param dataRow is the raw bean data to get the discrimination values
     * from.
     * @return the discrimination values
     */
    public Object[] extractDiscriminationValues(RawBeanData dataRow)
                        throws BeanGenerationException,
                     ErrorProcessingResultCollectionRow,
                     PersistenceManagerInternalError {

        // Only the first discrimination column is read; if none is configured, the array is empty
        // and index 0 throws.
        int discriminationColumns[] = getDiscriminationColumns();
        Object discriminationValues[] = new Object[discriminationColumns.length];
        discriminationValues[0] = dataRow.getString(discriminationColumns[0]);
        return discriminationValues;
    }

    /**
     * Discriminate between EJB objects that make use of inheritance.  Based
     * on the discrimination values passed in, this should decide what
     * best EJB type the raw bean data represents.
     * @param discriminationValues are the discrimination values to discriminate
     * on.
     * @return the an index corresponding to the EJB name to use.  This
     * index can be used to retrieve the EJB name from the deployment descriptor.
     */
    public int discriminate(Object[] discriminationValues)
                        throws ErrorProcessingResultCollectionRow,
                     PersistenceManagerInternalError,
                     BeanDeploymentDescriptorException,
                     BeanGenerationException {

        // Any discriminator other than 'EMailChannelConfig' maps to index 1. A null discriminator
        // throws a NullPointerException here, because equals is called on the value.
        if (!discriminationValues[0].equals("EMailChannelConfig")) {
            return 1;
        }
        return 0;
    }

    /**
     * Extract the data from a raw data row and construct an instance of the
     * cache entry object.
     * @param dataRow is the raw bean data to get data from.
     * @return the cache entry
     */
    public DataCacheEntry extractData(RawBeanData dataRow)
                        throws ErrorProcessingResultCollectionRow,
                     PersistenceManagerInternalError {

        // Positions 0 to 7 must follow the same column order as the bean fields set below; for
        // example, with the binding's list, SUBJECT is read from column 9.
        int dataColumns[] = getDataColumns();

        EMailChannelConfigBeanCacheEntryImpl_8918558b entry =
                        (EMailChannelConfigBeanCacheEntryImpl_8918558b) createDataCacheEntry();

        entry.setDataForCHANNELID(dataRow.getString(dataColumns[0]));
        entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
        entry.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2]));
        entry.setDataForJNDISESSION(dataRow.getString(dataColumns[3]));
        entry.setDataForRECIPIENT(dataRow.getString(dataColumns[4]));
        entry.setDataForFROMADDRESS(dataRow.getString(dataColumns[5]));
        entry.setDataForMAILSTOREDIRECTORY(dataRow.getString(dataColumns[6]));
        entry.setDataForSUBJECT(dataRow.getString(dataColumns[7]));

        return entry;
    }

    /**
     * Extract the primary key fields from a raw data row and construct
     * an instance of a primary key object.
     * @param dataRow is the raw bean data to get the primary key from.
     * @return the primary key for the EJB
     */
    public Object extractPrimaryKey(RawBeanData dataRow)
                        throws ErrorProcessingResultCollectionRow,
                     PersistenceManagerInternalError {

        int primaryKeyColumns[] = getPrimaryKeyColumns();

        String key = dataRow.getString(primaryKeyColumns[0]);

        return key;
    }
}
