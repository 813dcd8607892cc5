/*
 * Turns one result row into an AddressBeanCacheEntryImpl_942ea08f and an AddressKey. It reads by
 * the positions held in its data and primary-key column arrays rather than by fixed numbers.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class AddressBeanExtractor_942ea08f extends AbstractEJBExtractor{
	public 
	AddressBeanExtractor_942ea08f(){ // default constructor

	  // Positions 1 to 5 are the address columns and 6 is LOCATION_LOCATION_ID. Column 6 is both
	  // the key and the last data column.
	  int[] pkCols = {6};
	  this.setPrimaryKeyColumns(pkCols);

	  int[] dataCols = {1,2,3,4,5,6};
	  this.setDataColumns(dataCols);

	}

	/**
	 * Reading through getDataColumns means positions set later by setDataColumns apply here. The
	 * cast works only as long as createDataCacheEntry returns this entry class. The array needs at
	 * least six positions, or indexing fails.
	 */
	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
	  int[] dataColumns = this.getDataColumns();
	  AddressBeanCacheEntryImpl_942ea08f entry = (AddressBeanCacheEntryImpl_942ea08f) this.createDataCacheEntry();
	  entry.setDataForSTREET1(dataRow.getString(dataColumns[0]) );
	  entry.setDataForSTREET2(dataRow.getString(dataColumns[1]) );
	  entry.setDataForCITY(dataRow.getString(dataColumns[2]) );
	  entry.setDataForSTATE1(dataRow.getString(dataColumns[3]) );
	  entry.setDataForZIP(dataRow.getString(dataColumns[4]) );
	  entry.setDataForLOCATION_LOCATION_ID(dataRow.getString(dataColumns[5]) );

	  return entry;
	}

	/**
	 * The key holds a single string taken from the first primary-key position. With the default
	 * arrays, that is column 6, the same value stored as LOCATION_LOCATION_ID in the cache entry.
	 */
	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
	  int[] primaryKeyColumns = this.getPrimaryKeyColumns();
	  AddressKey key = new AddressKey();
	  key.location_location_id = dataRow.getString(primaryKeyColumns[0]);
	  return key;
	}

	/**
	 * Matches the home name "Address" used in the binding's catalog entries and query scopes.
	 */
	public String getHomeName() {
	  return "Address";
	}

	/**
	 * Equals the number of data columns this extractor reads.
	 */
	public int getChunkLength() {
	  return 6;
	}


	public DataCacheEntry createDataCacheEntry() {
	  return new AddressBeanCacheEntryImpl_942ea08f();
	}
}
