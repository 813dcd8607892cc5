package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * This is the data extractor to extract from relational data to OCS data.
 */
public class AddressBeanExtractor_942ea08f extends AbstractEJBExtractor {

	/**
	 * Sets up the primary key and data column positions.
	 */
	public AddressBeanExtractor_942ea08f() {
		// Must match the positions set in the adaptor binding's getExtractor, which configures the
		// same columns again after construction.
		int[] localDataColumns;
		localDataColumns = new int[1];
		localDataColumns[0] = 6;
		this.setPrimaryKeyColumns(localDataColumns);
		localDataColumns = new int[6];
		localDataColumns[0] = 1;
		localDataColumns[1] = 2;
		localDataColumns[2] = 3;
		localDataColumns[3] = 4;
		localDataColumns[4] = 5;
		localDataColumns[5] = 6;
		this.setDataColumns(localDataColumns);
	}

	/**
	 * Create an EJB DataCacheEntry.
	 */
	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] dataColumns = getDataColumns();
		// The cast holds because createDataCacheEntry below always returns this implementation
		// class.
		AddressBeanCacheEntryImpl_942ea08f theData = (AddressBeanCacheEntryImpl_942ea08f) createDataCacheEntry();

		// Index 0 of dataColumns holds row position 1; the fields must be read in the select list
		// order.
		theData.setDataForSTREET1(dataRow.getString(dataColumns[0]));
		theData.setDataForSTREET2(dataRow.getString(dataColumns[1]));
		theData.setDataForCITY(dataRow.getString(dataColumns[2]));
		theData.setDataForSTATE1(dataRow.getString(dataColumns[3]));
		theData.setDataForZIP(dataRow.getString(dataColumns[4]));
		theData.setDataForLOCATION_LOCATION_ID(dataRow.getString(dataColumns[5]));
		return theData;
	}

	/*
	  * Create an EJB Primary Key.
	  */
	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] primaryKeyColumns = getPrimaryKeyColumns();

		com.ibm.rfid.main.model.ejb.cmp.AddressKey localPrimaryKey = new AddressKey();
		// The key is built from the same row column as the location foreign key, so both always
		// hold equal values.
		localPrimaryKey.location_location_id = dataRow.getString(primaryKeyColumns[0]);

		return localPrimaryKey;
	}

	/**
	* @return java.lang.String - the name of the home
	 */
	public String getHomeName() {
		return "Address";
	}

	/**
	 * Returns the number of columns of input data for a single row
	* @return the number of columns in the input row
	 */
	public int getChunkLength() {
		// Six matches the number of data columns and select items; a row with more or fewer
		// columns would no longer line up.
		return 6;
	}

	public DataCacheEntry createDataCacheEntry() { return new AddressBeanCacheEntryImpl_942ea08f(); }
}
