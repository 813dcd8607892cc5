package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * CMP Generation for TagBean
 *
 * This class is responsible for extraction of row-data from database tables to
 * cache entries (DataCacheEntry subclasses).
 */
public class TagBeanExtractor_8a80d7ef extends AbstractEJBExtractor {

	public TagBeanExtractor_8a80d7ef() {

		/*
		 * Set primary key PMI with actual column number in cached data row ( if
		 * physical option in XMI is used ) This represents the actual position
		 * of the column in physical DB table.
		 */
		int primaryKeyCols[] = { 1
		/* Physical Col: TAGID */};
		// Should agree with the positions given by TagBeanAdaptorBinding.getExtractor, which sets
		// them again after construction.
		setPrimaryKeyColumns(primaryKeyCols);

		/*
		 * Set data column PMI with actual column number in cached data row (if
		 * physical option is used in XMI) This represents the actual position
		 * of the column in physical DB table.
		 */
		int dataCols[] = { 1 /* Physical Col: TAGID */, 2 /*
														 * Physical Col:
														 * HISTORY
														 */, 3 /*
																* Physical Col:
																* CONTAINER_TAGID
																*/};
		setDataColumns(dataCols);

	}

	/**
	 * @return TagBeanCacheEntryImpl that has been extracted from dataRow.
	 */
	public DataCacheEntry extractData(
			RawBeanData dataRow)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError 
    {

		// Indexes 0 to 2 are read without checks, so the array must hold at least three entries.
		int dataColumns[] = getDataColumns();
		// Casting is safe only while createDataCacheEntry returns this concrete class.
		TagBeanCacheEntryImpl_8a80d7ef dataCacheEntry = (TagBeanCacheEntryImpl_8a80d7ef) createDataCacheEntry();
		// Retrieve Field data and set in cache entry
		// logical col: TAGID aliasMapKey: Tag
		dataCacheEntry.setDataForTAGID(dataRow.getString(dataColumns[0]));
		// logical col: HISTORY aliasMapKey: Tag
		dataCacheEntry.setDataForHISTORY(dataRow.getString(dataColumns[1]));
		// logical col: CONTAINER_TAGID aliasMapKey: Tag
		dataCacheEntry.setDataForCONTAINER_TAGID(dataRow
				.getString(dataColumns[2]));
		return dataCacheEntry;
	}

	/**
	 * Extract the Primary key from the dataRow provided. Return a String
	 * object.
	 */
	public Object extractPrimaryKey(
			RawBeanData dataRow)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {

		int primaryKeyColumns[] = getPrimaryKeyColumns();

		// Single-column key: a null TAGID gives a null key.
		String pk = dataRow.getString(primaryKeyColumns[0]);

		return pk;
	}

	/**
	 * @return String representing home name associated with this cache entry
	 */
	public String getHomeName() {
		return "Tag";
	}

	/**
	 * Return the number of columns to be returned.
	 */
	public int getChunkLength() {
		// Matches the three data columns TAGID, HISTORY and CONTAINER_TAGID.
		return 3;
	}

	/**
	 * Creates new instance of the tagbean cache entry impl object.
	 */
	public DataCacheEntry createDataCacheEntry() {
		return new TagBeanCacheEntryImpl_8a80d7ef();
	}
}
