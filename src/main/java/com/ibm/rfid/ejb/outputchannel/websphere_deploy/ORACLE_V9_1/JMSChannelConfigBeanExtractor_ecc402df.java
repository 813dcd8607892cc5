package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException;
import com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class JMSChannelConfigBeanExtractor_ecc402df extends
        AbstractEJBExtractor
{
    /**
     * Default layout: key in column 1 and data in columns 1 to 5. The adaptor binding overrides
     * this to skip the discriminator column 4.
     */
    public JMSChannelConfigBeanExtractor_ecc402df()
    {
        int[] pkCols = new int[1];
        pkCols[0] = 1;
        setPrimaryKeyColumns(pkCols);

        int[] dataCols = new int[5];
        dataCols[0] = 1;
        dataCols[1] = 2;
        dataCols[2] = 3;
        dataCols[3] = 4;
        dataCols[4] = 5;
        setDataColumns(dataCols);
    }


    /*
    * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#extractData
    * @throws ErrorProcessingResultCollectionRow
    * @throws PersistenceManagerInternalError
    */
    public DataCacheEntry extractData(RawBeanData dataRow)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        // Retrieve data columns for extracting data for cache
        int[] dataColumns = this.getDataColumns();

        // Create cache entry to hold the data
        JMSChannelConfigBeanCacheEntryImpl_ecc402df entry = (JMSChannelConfigBeanCacheEntryImpl_ecc402df) this.createDataCacheEntry();
        //Set the column data in EJB          
        entry.setDataForCHANNELID(dataRow.getString(dataColumns[0]));
        // The order of dataColumns must follow the view's select order. Index 0 is CHANNELID and
        // index 4 is QUEUE.
        entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
        entry.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2]));
        entry.setDataForCONNECTIONFACTORY(dataRow.getString(dataColumns[3]));
        entry.setDataForQUEUE(dataRow.getString(dataColumns[4]));

        // Returning the row we extracted
        return entry;
    }


    /**
     * returns a primary key by extracting a row of data from raw bean data.
     * @param dataRow This is the raw bean data representing a row retrieved
     * from database.
     * @throws ErrorProcessingResultCollectionRow
     * @throws PersistenceManagerInternalError
     */
    public Object extractPrimaryKey(RawBeanData dataRow)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        // Retrieve primary key columns for extracting primary key
        int[] primaryKeyColumns = this.getPrimaryKeyColumns();

        // Getting the primary key value 
        String key = dataRow.getString(primaryKeyColumns[0]);

        //Returning the primary key extracted.
        return key;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        DataCacheEntry entry = new JMSChannelConfigBeanCacheEntryImpl_ecc402df();
        return entry;
    }


    public String getHomeName()
    {
        return "JMSChannelConfig";
    }


    public int getChunkLength()
    {
        // Chunk length 6 matches the highest column index used by the binding's data columns.
        return 6;
    }


    /**
     * Extracts the discrimination values from Raw Bean Data.
     * @return an array of discrimination values
     */
    public Object[] extractDiscriminationValues(RawBeanData dataRow)
            throws BeanGenerationException, ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        // Only the first discrimination column is read. An empty discrimination column array would
        // throw ArrayIndexOutOfBoundsException.
        int[] discriminationColumns = this.getDiscriminationColumns();
        Object[] discriminationValues = new Object[discriminationColumns.length];
        discriminationValues[0] = dataRow.getString(discriminationColumns[0]);
        return discriminationValues;
    }

    public int discriminate(Object[] discriminationValues)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError, BeanDeploymentDescriptorException, BeanGenerationException
    {
        // Returns 0 for this home's own type and 1 for any other discriminator. A null value
        // throws NullPointerException here.
        if (!discriminationValues[0].equals("JMSChannelConfig"))
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }
}
