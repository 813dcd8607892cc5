package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * A concrete data extractor implementation class that is used to extract 
 * the identity or the bean data from the raw data returned by the data access function sets.
 */
public class ContactBeanExtractor_d7ae8664 extends AbstractEJBExtractor
{

    /**
     * Default constructor for ContactBeanExtractor_d7ae8664.
     */
    public ContactBeanExtractor_d7ae8664()
    {
        super();
        // NAME is result column 1 and is both the primary key and the first data column, so the
        // key and the NAME attribute read the same value.
        int[] pkCols = { 1 };
        setPrimaryKeyColumns( pkCols );
        // Columns 1 to 5 follow the SELECT order NAME, PHONE, EMAIL, PAGER, MOBILE; reordering
        // either side mismatches the attributes.
        int[] dataCols = { 1, 2, 3, 4, 5 };
        setDataColumns( dataCols );
    }
    /**
     * @see com.ibm.ws.ejbpersistence.dataaccess.DataExtractor#extractData(RawBeanData)
     */
    public DataCacheEntry extractData( final RawBeanData dataRow ) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        final int[] dataColumns = getDataColumns();
        // The cast holds only while createDataCacheEntry returns the Contact cache entry type.
        ContactBeanCacheEntryImpl_d7ae8664 entry = (ContactBeanCacheEntryImpl_d7ae8664) createDataCacheEntry();
        /* CMPAttribute : NAME */
        entry.setDataForNAME( dataRow.getString( dataColumns[0] ) );
        /* CMPAttribute : PHONE */
        entry.setDataForPHONE( dataRow.getString( dataColumns[1] ) );
        /* CMPAttribute : EMAIL */
        entry.setDataForEMAIL( dataRow.getString( dataColumns[2] ) );
        /* CMPAttribute : PAGER */
        entry.setDataForPAGER( dataRow.getString( dataColumns[3] ) );
        /* CMPAttribute : MOBILE */
        entry.setDataForMOBILE( dataRow.getString( dataColumns[4] ) );
        return( entry );
    }
    /**
     * @see com.ibm.ws.ejbpersistence.dataaccess.DataExtractor#extractPrimaryKey(RawBeanData)
     */
    public Object extractPrimaryKey( final RawBeanData dataRow ) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        final int[] primaryKeyColumns = getPrimaryKeyColumns();
        // The key is the NAME string itself, not a wrapper; a null NAME yields a null key.
        final String key = dataRow.getString( primaryKeyColumns[0] );
        return key;
    }
    /**
     * @see com.ibm.ws.ejbpersistence.dataaccess.DataExtractor#getHomeName()
     */
    public String getHomeName()
    {
        return( "Contact" );
    }

    /**
     * @see com.ibm.ws.ejbpersistence.dataaccess.DataExtractor#getChunkLength()
     */
    public int getChunkLength()
    {
        // Five matches the five data columns read per row in extractData.
        return 5;
    }
    /**
     * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#createDataCacheEntry()
     */
    public DataCacheEntry createDataCacheEntry()
    {
        return new ContactBeanCacheEntryImpl_d7ae8664();
    }
}
