/*
 * Turns one raw result row into a cache entry, a primary key and a subtype decision for the
 * MQChannelConfig home. extractData reads ten strings by position from getDataColumns, so the
 * order of that array must match the order of the setter calls. The constructor's defaults of 1 to
 * 10 are replaced by the binding with a list that skips discriminator column 4.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException;
import com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public	class MQChannelConfigBeanExtractor_a5b970b4 extends AbstractEJBExtractor {

	public MQChannelConfigBeanExtractor_a5b970b4() {

		int[] pkCols =  {1 };
		setPrimaryKeyColumns(pkCols);

		int[] dataCols =  {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
		setDataColumns(dataCols);

	}

	public DataCacheEntry extractData(RawBeanData dataRow)
				throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError	{

		int[] dataColumns = getDataColumns();
		MQChannelConfigBeanCacheEntryImpl_a5b970b4 entry = new MQChannelConfigBeanCacheEntryImpl_a5b970b4();

		// dataColumns[i] is the row column for the i-th field. With the binding's list
		// {1,2,3,5,...,11}, index 3 reads column 5 into QMANAGER and index 9 reads column 11 into
		// PWD.
		entry.setDataForCHANNELID(dataRow.getString(dataColumns[0]));
		entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
		entry.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2]));
		entry.setDataForQMANAGER(dataRow.getString(dataColumns[3]));
		entry.setDataForQUEUE(dataRow.getString(dataColumns[4]));
		entry.setDataForCHANNEL(dataRow.getString(dataColumns[5]));
		entry.setDataForHOSTNAME(dataRow.getString(dataColumns[6]));
		entry.setDataForPORT(dataRow.getString(dataColumns[7]));
		entry.setDataForUID1(dataRow.getString(dataColumns[8]));
		entry.setDataForPWD(dataRow.getString(dataColumns[9]));
		return entry;

	}

	public Object extractPrimaryKey(RawBeanData dataRow)
				throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{

		int[] primaryKeyColumns = getPrimaryKeyColumns();
		// The key is the CHANNELID string itself, not wrapped in a key class.
		String key = dataRow.getString(primaryKeyColumns[0]);
		return key;

	}
	public String getHomeName() {
		return "MQChannelConfig";
	}

	public int getChunkLength() {
		// Eleven equals the highest column the binding's extractors read, column 11.
		return 11;
	}

	public Object[] extractDiscriminationValues(RawBeanData dataRow)
				throws BeanGenerationException, ErrorProcessingResultCollectionRow, PersistenceManagerInternalError	{

		int[] discriminationColumns = getDiscriminationColumns();
		Object[] discriminationValues = new Object[discriminationColumns.length];

		// Only the first discriminator column is read. discriminationColumns must already be set,
		// as the binding does with {4}.
		discriminationValues[0] = dataRow.getString(discriminationColumns[0]);

		return discriminationValues;

	}

	public int discriminate(Object[] discriminationValues)
				throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError, BeanDeploymentDescriptorException, BeanGenerationException	{

		// Returns 0 only for the exact string MQChannelConfig, and any other value gives 1. A null
		// value throws NullPointerException from equals.
		if ((discriminationValues[0]).equals( "MQChannelConfig"))
			return 0;
		else
			return 1;

	}
}
