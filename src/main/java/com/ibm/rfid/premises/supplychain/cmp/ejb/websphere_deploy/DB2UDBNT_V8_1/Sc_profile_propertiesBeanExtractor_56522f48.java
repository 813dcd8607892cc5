package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;

/**
 * <p>
 * Extraction of the Bean from the relational data.
 * </p>
 */
public class Sc_profile_propertiesBeanExtractor_56522f48 extends AbstractEJBExtractor
{
     /**
     * Constructor - Sets up the primary key and data columns
     */

    
    public Sc_profile_propertiesBeanExtractor_56522f48(){
    
        // Positions are 1-based: key parts are columns 1 (name) and 3 (foreign key name); the
        // adapter binding sets the same values again.
        int[] pkColNums = new int[2];
        
        pkColNums[0] = 1;
        pkColNums[1] = 3;
        setPrimaryKeyColumns(pkColNums);
        int[] dataColNums = new int[3];
        
        dataColNums[0] = 1;
        dataColNums[1] = 2;
        dataColNums[2] = 3;
        setDataColumns(dataColNums);
    }
    
    
         /**
    * Extract the data from a RawBeanData object. Return the new instance of
    * {@link com.ibm.ws.ejbpersistence.cache.DataCacheEntry}.
     
    * @return com.ibm.ws.ejbpersistence.cache.DataCacheEntry.
    * @param dataRow com.ibm.ws.ejbpersistence.dataaccess.RawBeanData.
     * @exception com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow
     * An error was detected while processing a row
     * from the result collection returned by the driver.
     * @exception com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
     * The persistence manager has encountered an
     * internal error. This is a problem with the persistence manager code.
    */
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        // Entries are filled by position: DataColumns[0..2] give name, value and foreign key name,
        // so this array's order must match the setter order below.
        int[] DataColumns = getDataColumns();
        // The cast is safe only because createDataCacheEntry in this class returns this entry
        // type.
        Sc_profile_propertiesBeanCacheEntryImpl_56522f48 daEntry = (Sc_profile_propertiesBeanCacheEntryImpl_56522f48) createDataCacheEntry();
        
        // extract relational data to fields and keys in DataEntry
        daEntry.setDataForPROFILE_PROP_NAME(dataRow.getString(DataColumns[0]));
        daEntry.setDataForPROFILE_PROP_VALUE(dataRow.getString(DataColumns[1]));
        daEntry.setDataForC8599198_NAME(dataRow.getString(DataColumns[2]));
        return daEntry;
    }
    
    
         /**
    * Extract the primary key from a RawBeanData object. Return the new primary
    * key object.
     
    * @return java.lang.Object.
    * @param dataRow com.ibm.ws.ejbpersistence.dataaccess.RawBeanData.
     * @exception com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow
     * An error was detected while processing a row
     * from the result collection returned by the driver.
     * @exception com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
     * The persistence manager has encountered an
     * internal error. This is a problem with the persistence manager code.
    */
    public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
	int[] primaryKeyColumns = getPrimaryKeyColumns();       
        Sc_profile_propertiesKey pKey = new com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey();
     
        // Key parts are read in the order name then foreign key name, following primaryKeyColumns
        // {1, 3}.
        pKey.profile_prop_name= dataRow.getString(primaryKeyColumns[0]);
        pKey.c8599198_name= dataRow.getString(primaryKeyColumns[1]);
        return pKey;
    }
    
    
         /**
    * Return the home name, <code>Sc_profile_properties</code>.
     
    * @return java.lang.String.
    */
    public String getHomeName(){
        return "Sc_profile_properties";
    }
    
    
         /**
     * Returns the length of the data chunk
     */
    public int getChunkLength(){
        // Three equals the number of data columns read per row in extractData.
        return 3;
    }
    
         /**
    * Creates a DataCacheEntry.
     
    * @return com.ibm.ws.ejbpersistence.cache.DataCacheEntry.
    */
    public DataCacheEntry createDataCacheEntry(){
        return new Sc_profile_propertiesBeanCacheEntryImpl_56522f48();
    }
}
