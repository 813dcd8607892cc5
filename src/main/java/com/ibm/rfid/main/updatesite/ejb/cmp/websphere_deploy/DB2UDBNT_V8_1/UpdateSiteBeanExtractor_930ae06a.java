package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Maps result rows for this entity into cache entries and primary keys.
 */
public class UpdateSiteBeanExtractor_930ae06a extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{
     /**    
      * Default constructor
      */
       public UpdateSiteBeanExtractor_930ae06a()
       {
           super();
           // Column positions are 1-based; the key is column 1, which is also the id data column.
           int [] pkCols = {1};
           setPrimaryKeyColumns(pkCols);
           // Order matters: dataColumns[0], [1] and [2] are read as id, name and url.
           int [] dataCols = {1, 2, 3};
           setDataColumns(dataCols);
       }

       /** 
        * This method extracts the data from a given row of data.
        */
       public DataCacheEntry extractData(RawBeanData dataRow)
                   throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
       {
	    // Columns are read through the configured array, so remapping them only needs the
	    // constructor changed.
	    int [] dataColumns = getDataColumns();
            
 	    // Set up the DataCacheEntry holding the data for this object.
            UpdateSiteBeanCacheEntryImpl_930ae06a entry = (UpdateSiteBeanCacheEntryImpl_930ae06a)createDataCacheEntry();

            // Get the data for the object.
            entry.setDataForID((String)dataRow.getString(dataColumns[0]));
            // Each column is stored as returned; a SQL NULL is expected to arrive here as null.
            entry.setDataForNAME((String)dataRow.getString(dataColumns[1]));
            entry.setDataForURL((String)dataRow.getString(dataColumns[2]));

            return entry;
       }

       /** 
        * Gets the primary key from the current row.
        * 
        * @return the key as a String
        */
       public Object extractPrimaryKey(RawBeanData dataRow)
                   throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
       {
           int [] primaryKeyColumns =  getPrimaryKeyColumns();           
                     
           String key;
           // Reads the single key column; a null value yields a null key.
           key = dataRow.getString(primaryKeyColumns[0]);
           
           // Single-field key, no pk class.
           return key;
       }
       
       /**
        * Must match the home name this extractor is registered under.
        */
       public String getHomeName()
       { return "UpdateSite";
       }

    //------------------------------------------------------------------------ 
    /**
     * Length of a chunk of data columns to be requested in a SELECT.
     */

    public int getChunkLength()
    {
      // Equals the number of data columns, so all three fields come back in one chunk.
      return 3;
    }
    //------------------------------------------------------------------------ 
    /**
     * createDataCacheEntry
     *
     * @return com.ibm.ws.ejbpersistence.cache.DataCacheEntry
     */
    public DataCacheEntry createDataCacheEntry()
    {
        // Must build the implementation type, since extractData casts the result to it.
        return new UpdateSiteBeanCacheEntryImpl_930ae06a();
    }
}
