/*
 * Builds cache entries and primary keys from relational rows for the base channel configuration
 * bean. The constructor fixes where values sit in a row: key column 1 and data columns 1 to 3.
 * extractData and extractPrimaryKey read those positions as strings, so the channel id is both the
 * key and the first data field. extractDiscriminationValues and discriminate together tell a base
 * row from a subtype row by the first discrimination column.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException;
import com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class BaseChannelConfigBeanExtractor_dedd764b extends AbstractEJBExtractor {

	public BaseChannelConfigBeanExtractor_dedd764b() {
		int[] pkCols = new int[1];
		pkCols[0] = 1;

		setPrimaryKeyColumns(pkCols);

		int[] dataCols = new int[3];
		dataCols[0] = 1;
		dataCols[1] = 2;
		dataCols[2] = 3;
		setDataColumns(dataCols);
	}


	public DataCacheEntry extractData (RawBeanData dataRow)
	              throws ErrorProcessingResultCollectionRow,
	                     PersistenceManagerInternalError
	{
		// Positions come from the configured array rather than fixed literals: entry 0 feeds
		// CHANNELID, entry 1 DESCRIPTION and entry 2 XSLTRANSFORM, so reordering the constructor's
		// array swaps fields.
		int[] dataColumns = getDataColumns();

		// The cast holds because createDataCacheEntry returns exactly this implementation; an
		// override returning another type would fail here with ClassCastException.
		BaseChannelConfigBeanCacheEntryImpl_dedd764b entry =
			(BaseChannelConfigBeanCacheEntryImpl_dedd764b) createDataCacheEntry();

		entry.setDataForCHANNELID(dataRow.getString(dataColumns[0]));
		entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
		entry.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2]));

		return entry;
	}


	public Object extractPrimaryKey (RawBeanData dataRow)
	              throws ErrorProcessingResultCollectionRow,
	                     PersistenceManagerInternalError
	{
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		// The key is the plain String from column 1, the same value stored as CHANNELID, so a
		// row's key and its cached id match.
		String key = dataRow.getString(primaryKeyColumns[0]);
		return key;

	}


	@Override
    public String getHomeName() {
		return "BaseChannelConfig";
	}

	public int getChunkLength() {

		return 21;

	}

	public DataCacheEntry createDataCacheEntry() {
		return new BaseChannelConfigBeanCacheEntryImpl_dedd764b();
	}


	public Object[] extractDiscriminationValues(RawBeanData dataRow)
		throws BeanGenerationException,
			   ErrorProcessingResultCollectionRow,
			   PersistenceManagerInternalError
	{
		int[] discriminationColumns = getDiscriminationColumns();
		Object[] discriminationValues = new Object[discriminationColumns.length];
		// Only the first discrimination column is read; with none configured, index 0 throws
		// ArrayIndexOutOfBoundsException.
		discriminationValues[0] = dataRow.getString(discriminationColumns[0]);
		return discriminationValues;

	}

	@Override
    public int discriminate (Object[] discriminationValues)
		throws ErrorProcessingResultCollectionRow,
			   PersistenceManagerInternalError,
			   BeanDeploymentDescriptorException,
			   BeanGenerationException
	{

		// Only an exact "BaseChannelConfig" yields 0; any other value, for example
		// "HttpChannelConfig", yields 1, and a null value throws NullPointerException.
		if (!discriminationValues[0].equals("BaseChannelConfig")) {
			return 1;
		} else {
			return 0;
		}
	}

}
