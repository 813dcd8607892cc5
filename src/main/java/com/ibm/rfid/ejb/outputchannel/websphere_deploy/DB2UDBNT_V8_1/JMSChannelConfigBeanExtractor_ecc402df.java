/*
 * Turns one result row of the channel-config query into a cache entry and a String primary key for
 * the persistence runtime. The constructor records which row columns hold the key (column 1) and
 * the five data fields (columns 1 to 5). extractData and extractPrimaryKey read those positions
 * back through getDataColumns and getPrimaryKeyColumns, so the setters must run before any
 * extraction. extractDiscriminationValues and discriminate together tell rows of this type apart
 * from other rows by comparing the first discrimination value with the home name.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException;
import com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class JMSChannelConfigBeanExtractor_ecc402df extends AbstractEJBExtractor {

	/**
	 * Column numbers are positions in the raw row. Column 1 is both the key column and the first
	 * data column, so CHANNELID is read once as the key and again as data.
	 */
	public JMSChannelConfigBeanExtractor_ecc402df() {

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

	/**
	 * Builds a fresh entry through createDataCacheEntry and copies the five string columns into it
	 * in the order CHANNELID, DESCRIPTION, XSLTRANSFORM, CONNECTIONFACTORY, QUEUE. Reordering
	 * dataCols changes which column lands in which field.
	 */
	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {
		int[] dataColumns = getDataColumns();

		// The cast holds because createDataCacheEntry in this class returns exactly this type; an
		// override returning another type would fail here with ClassCastException.
		JMSChannelConfigBeanCacheEntryImpl_ecc402df entry = (JMSChannelConfigBeanCacheEntryImpl_ecc402df) createDataCacheEntry();

		entry.setDataForCHANNELID(dataRow.getString(dataColumns[0]));
		entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
		entry.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2]));
		entry.setDataForCONNECTIONFACTORY(dataRow.getString(dataColumns[3]));
		entry.setDataForQUEUE(dataRow.getString(dataColumns[4]));

		return (DataCacheEntry) entry;
	}

	/**
	 * The key is the plain String from the single key column, with no wrapper key class.
	 */
	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {
		int[] primaryKeyColumns = getPrimaryKeyColumns();

		String key = dataRow.getString(primaryKeyColumns[0]);
		return key;
	}

	public String getHomeName() {
		return "JMSChannelConfig";
	}

	public int getChunkLength() {
		return 6;
	}

	public DataCacheEntry createDataCacheEntry() {
		return (DataCacheEntry) new JMSChannelConfigBeanCacheEntryImpl_ecc402df();
	}

	public Object[] extractDiscriminationValues(RawBeanData dataRow) throws BeanGenerationException,
			ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] discriminationColumns = getDiscriminationColumns();

		Object[] discriminationValues = new Object[discriminationColumns.length];

		discriminationValues[0] = dataRow.getString(discriminationColumns[0]);

		return discriminationValues;
	}

	/**
	 * Returns 0 when the first value equals the home name and 1 otherwise: "JMSChannelConfig"
	 * gives 0, while "JMSTopicConfig" gives 1. A null first value throws NullPointerException,
	 * because equals is called on it.
	 */
	public int discriminate(Object[] discriminationValues) throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError, BeanDeploymentDescriptorException, BeanGenerationException {
		if (!discriminationValues[0].equals("JMSChannelConfig"))
			return 1;
		return 0;
	}
}
