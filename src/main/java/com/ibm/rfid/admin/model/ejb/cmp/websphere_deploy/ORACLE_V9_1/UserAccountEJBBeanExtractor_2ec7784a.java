package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * This class extracts the data from UserAccountEJBBean beans . 
 *
 */
public class UserAccountEJBBeanExtractor_2ec7784a extends AbstractEJBExtractor {
    
    /**
     * Constructor. 
     * 
     */
    public UserAccountEJBBeanExtractor_2ec7784a() {
        // Column positions are 1-based: column 1 holds the primary key, and columns 1 to 6 hold
        // the data.
        int[] temp = new int[] { 1 };
        setPrimaryKeyColumns(temp);
        temp = new int[] { 1, 2, 3, 4, 5, 6 };

        setDataColumns(temp);
    }
    
    /**
     * Creates an empty cache entry object of type UserAccountEJBBeanCacheEntryImpl_2ec7784a.
     */
    public DataCacheEntry createDataCacheEntry() {
        return new UserAccountEJBBeanCacheEntryImpl_2ec7784a();
    }
    
    /**
     * This method extracts the data of a single row of type RawBeanData and writes the 
     * data/columns into the specified DataCachedEntry.
     */    
    public DataCacheEntry extractData(RawBeanData rawData)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        UserAccountEJBBeanCacheEntryImpl_2ec7784a pEntry = 
        (UserAccountEJBBeanCacheEntryImpl_2ec7784a) createDataCacheEntry();

        // The data columns must stay in this order (USERACCOUNTID, FIRSTNAME, LASTNAME, TITLE,
        // PASSWORD, USERNAME) because each index is tied to one setter.
        int[] columns = getDataColumns();
        pEntry.setDataForUSERACCOUNTID(rawData.getString(columns[0]));
        pEntry.setDataForFIRSTNAME(rawData.getString(columns[1]));
        pEntry.setDataForLASTNAME(rawData.getString(columns[2]));
        pEntry.setDataForTITLE(rawData.getString(columns[3]));
        pEntry.setDataForPASSWORD(rawData.getString(columns[4]));
        pEntry.setDataForUSERNAME(rawData.getString(columns[5]));
        return pEntry;
    }
    
    /**
     * This method extracts the primary key from a single row of type RawBeanData.
     */    
    public Object extractPrimaryKey(RawBeanData rawData)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] columns = getPrimaryKeyColumns();
        String primarykey = null;
        // The key is the same column as the first data column, so it is read twice per row. A null
        // column value gives a null key.
        primarykey = rawData.getString(columns[0]);
        return primarykey;
    }
    
    /**
     * Returns the number of the columns.
     */
    public int getChunkLength() {
        // This must match the length of the data column array, which is 6.
        return 6;
    }
    
    /**
     * Returns the name of the home.
     */
    public String getHomeName() {
        return "UserAccountEJB";
    }
}
