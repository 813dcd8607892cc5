package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
*  Entity Bean specific implementation of EJB Extractor
*/

public class DeviceTypeBeanExtractor_d47056b6  extends AbstractEJBExtractor  
{
	/**
	* Default Constructor
	*/
	public DeviceTypeBeanExtractor_d47056b6  ()   
	{
		// initialize information about primary key column/s
		int[] pkCols = {1};
		// Duplicates the settings made in getExtractor, so the extractor also works when built
		// directly.
		setPrimaryKeyColumns(pkCols);

		// initialize information about data columns
		int[] dataCols = {1, 2, 3, 4, 5};
		setDataColumns(dataCols);
	}

	/**
	*  Extracts data associated with a single row
	*
	*  @param dataRow Data row to be extracted
	*  @return cache entry holding the row's data columns
	*  @exception ErrorProcessingResultCollectionRow This exception would be thrown if 
	*  an error occured while processing query result set
	*  @exception PersistenceManagerInternalError This exception would be thrown if 
	*  an error occured while processing query result set
	*/
	public DataCacheEntry extractData( RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,
		PersistenceManagerInternalError
	{			
		int[] dataColumns = getDataColumns();
		// The cast holds because createDataCacheEntry below always returns this type.
		DeviceTypeBeanCacheEntryImpl_d47056b6 entry = (DeviceTypeBeanCacheEntryImpl_d47056b6)createDataCacheEntry();

					// Indexes 0 to 4 must follow the column order of the view's select list; a
					// reordered dataColumns array would put values in the wrong fields.
					entry.setDataForDEVICE_TYPE_NAME(dataRow.getString(dataColumns[0]));
					entry.setDataForMANUFACTURER(dataRow.getString(dataColumns[1]));
					entry.setDataForMODEL(dataRow.getString(dataColumns[2]));
					entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[3]));
					entry.setDataForPROFILE(dataRow.getString(dataColumns[4]));

		return entry;
	}

	/**
	*  Extracts data associated with a primary key
	*
	*  @param dataRow Data row to be extracted
	*  @exception ErrorProcessingResultCollectionRow This exception would be thrown if 
	*  an error occured while processing query result set
	*  @exception PersistenceManagerInternalError This exception would be thrown if 
	*  an error occured while processing query result set
	*/  
	public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		DeviceTypeKey key = new DeviceTypeKey();
	
		// The key has one field; a null column value leaves it null.
		key.device_type_name  = dataRow.getString(primaryKeyColumns[0]);
		
		return key;
	}

	/**
	* Returns the name of a owner of the data.
	*/
	public String getHomeName()
	{
		return "DeviceType";
	}

	/**
	* Returns the chunk length.
	*/
	public int getChunkLength()
	{
		// Matches the five data columns read per row.
		return 5;
	}

	public DataCacheEntry createDataCacheEntry()
	 {
		return (DataCacheEntry)new DeviceTypeBeanCacheEntryImpl_d47056b6();
	 }
    
}
