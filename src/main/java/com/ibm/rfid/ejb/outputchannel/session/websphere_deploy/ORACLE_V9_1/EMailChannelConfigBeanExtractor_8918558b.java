/*
 * Turns a raw result row into a cache entry for the EMailChannelConfig home. The constructor fixes
 * the column positions: column 1 is the key, and columns 1 to 8 are the data, in the order channel
 * id, description, XSL transform, JNDI session, recipient, from address, mail store directory,
 * subject. extractData and extractPrimaryKey both read through these stored index arrays.
 * discriminate accepts a row only when its first discrimination value is the home name.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1;

public class EMailChannelConfigBeanExtractor_8918558b extends
		com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor {

	public EMailChannelConfigBeanExtractor_8918558b() {
		{
			// Column 1 serves as both the primary key and the first data column.
			int[] keyIndexes = { 1 };
			setPrimaryKeyColumns(keyIndexes);
		}
		{
			int[] dataIndexes = { 1, 2, 3, 4, 5, 6, 7, 8 };
			setDataColumns(dataIndexes);
		}
	}

	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(
			com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rs)
			throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
			com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {

		// These index values are absolute indexes into the RawBeanData
		// result set.
		int[] indexes = getDataColumns();
		// The index array is positional: indexes[0] feeds the channel id and indexes[7] feeds the
		// subject. Reordering dataIndexes in the constructor changes which column lands in which
		// field.
		EMailChannelConfigBeanCacheEntryImpl_8918558b newEntry = (EMailChannelConfigBeanCacheEntryImpl_8918558b) createDataCacheEntry();
		newEntry.setDataForCHANNELID(rs.getString(indexes[0]));
		newEntry.setDataForDESCRIPTION(rs.getString(indexes[1]));
		newEntry.setDataForXSLTRANSFORM(rs.getString(indexes[2]));
		newEntry.setDataForJNDISESSION(rs.getString(indexes[3]));
		newEntry.setDataForRECIPIENT(rs.getString(indexes[4]));
		newEntry.setDataForFROMADDRESS(rs.getString(indexes[5]));
		newEntry.setDataForMAILSTOREDIRECTORY(rs.getString(indexes[6]));
		newEntry.setDataForSUBJECT(rs.getString(indexes[7]));
		return newEntry;
	}

	public Object extractPrimaryKey(
			com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rs)
			throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
			com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {

		// These index values are absolute indexes into the RawBeanData
		// result set.
		int[] indexes = getPrimaryKeyColumns();
		String primaryKey = rs.getString(indexes[0]);
		return primaryKey;
	}

	public String getHomeName() {
		return "EMailChannelConfig";
	}

	public int getChunkLength() {
		final int chunkLength = 9;
		return chunkLength;
	}

	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry() {
		return new EMailChannelConfigBeanCacheEntryImpl_8918558b();
	}

	public Object[] extractDiscriminationValues(
			com.ibm.ws.ejbpersistence.dataaccess.RawBeanData rs)
			throws com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException,
			com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
			com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
		int[] indexes = getDiscriminationColumns();
		Object[] values = new Object[indexes.length];
		// Only the first discrimination column is read, though the array is sized to all of them.
		// An empty column list would throw here.
		values[0] = rs.getString(indexes[0]);
		return values;
	}

	public int discriminate(
			Object[] discriminationValues)
			throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
			com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError,
			com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException,
			com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException {
		// Returns 0 when the value is exactly "EMailChannelConfig" and 1 for anything else. A null
		// first value throws NullPointerException.
		if (!discriminationValues[0].equals("EMailChannelConfig"))
			return 1;

		return 0;
	}
}
