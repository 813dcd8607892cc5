/*
 * Turns one raw result row of Contact into a cache entry and a primary key. The constructor
 * records which row positions hold the key and the data, and extractData and extractPrimaryKey
 * read those positions back through the getters. The key is returned as the plain NAME string,
 * with no separate key class.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ContactBeanExtractor_d7ae8664 extends AbstractEJBExtractor {


	/**
	 * ContactBeanExtractor constructor comment.
	 */
	public ContactBeanExtractor_d7ae8664 () {
		super ();
		int[] pkCols = new int[] {1};
		setPrimaryKeyColumns (pkCols);

		int[] dataCols = new int[] {1, 2, 3, 4, 5};
		setDataColumns (dataCols);
	}


	/**
	 * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData)
	 */
	public DataCacheEntry extractData (RawBeanData dataRow)
			throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] dataColumns = getDataColumns ();
		// The result of createDataCacheEntry is cast to the concrete entry type, so an override
		// must return that class or extraction throws ClassCastException.
		ContactBeanCacheEntryImpl_d7ae8664 entry = 
			(ContactBeanCacheEntryImpl_d7ae8664) createDataCacheEntry ();
		// Positions come from dataColumns by index, so with {1, 2, 3, 4, 5} NAME is read from
		// position 1 and MOBILE from position 5. Reordering that array reorders the fields.
		entry.setDataForNAME (dataRow.getString (dataColumns[0]));
		entry.setDataForPHONE (dataRow.getString (dataColumns[1]));
		entry.setDataForEMAIL (dataRow.getString (dataColumns[2]));
		entry.setDataForPAGER (dataRow.getString (dataColumns[3]));
		entry.setDataForMOBILE (dataRow.getString (dataColumns[4]));
		return entry;
	}


	/**
	 * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData)
	 */
	public Object extractPrimaryKey (RawBeanData dataRow)
			throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] primaryKeyColumns = getPrimaryKeyColumns ();
		Object key =  dataRow.getString (primaryKeyColumns[0]);
		return key;
	}


	/**
	 * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#getHomeName()
	 */
	public String getHomeName () {
		return "Contact";
	}


    /**
     * Return the maximum chunk upon which this extractor can be used.
     *
     * @return The maximum chunk upon which this extractor can be used.
     */
    public int getChunkLength()
    {
        // Returns 5, the same count as the data columns set in the constructor.
        return 5;
    }


	/**
	 * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#createDataCacheEntry()
	 */
	public DataCacheEntry createDataCacheEntry () {
		return new ContactBeanCacheEntryImpl_d7ae8664 ();
	}

}
