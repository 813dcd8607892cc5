/*
 * Turns one result row into a PrintJobs cache entry and a PrintJobsKey using column positions. The
 * runtime calls extractData and extractPrimaryKey for each row, and createDataCacheEntry supplies
 * the entry type that extractData fills.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

import java.sql.Clob;
import java.sql.SQLException;

public class PrintJobsBeanExtractor_ccfa266a extends AbstractEJBExtractor {

	/**
	 * These positions mirror those set by the binding's getExtractor.
	 */
	public PrintJobsBeanExtractor_ccfa266a() {
		int[] pkCols = { 1 };
		setPrimaryKeyColumns(pkCols);
		int[] dataCols = { 1, 2, 3, 4, 5 };
		setDataColumns(dataCols);
	}

	public DataCacheEntry extractData(RawBeanData dataRow)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {
		// dataColumns[i] gives the row position of the i-th field. With {1,2,3,4,5},
		// dataColumns[4] is 5, the JOB_XML column.
		int[] dataColumns = getDataColumns();
		// The cast holds because createDataCacheEntry in this class returns that type.
		PrintJobsBeanCacheEntryImpl_ccfa266a entry = (PrintJobsBeanCacheEntryImpl_ccfa266a) createDataCacheEntry();
		entry.setDataForJOB_ID(dataRow.getString(dataColumns[0]));
		entry.setDataForBUSINESS_REF_ID(dataRow.getString(dataColumns[1]));
		entry.setDataForJOB_DESCRIPTION(dataRow.getString(dataColumns[2]));
		entry.setDataForSTATUS(dataRow.getString(dataColumns[3]));
		// Reads the whole CLOB: CLOB positions start at 1, so getSubString(1, length) covers every
		// character.
		Clob tempClob = dataRow.getClob(dataColumns[4]);
		if (tempClob != null) {
			try {
				entry.setDataForJOB_XML(tempClob.getSubString(1L, (int) tempClob
						.length()));
			} catch (SQLException e) {
				// Wraps the SQLException in the row-processing error type while keeping it as the
				// cause.
				throw new ErrorProcessingResultCollectionRow(
						"An error occured fetching field value.", e);
			}
		} else {
			entry.setDataForJOB_XML(null);
		}
		return entry;
	}

	/**
	 * Only jobId is set on the key, taken from the first key position (JOB_ID).
	 */
	public Object extractPrimaryKey(RawBeanData dataRow)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		PrintJobsKey key = new PrintJobsKey();
		key.jobId = dataRow.getString(primaryKeyColumns[0]);
		return key;
	}

	public String getHomeName() {
		return "PrintJobs";
	}

	public int getChunkLength() {
		return 5;
	}

	public DataCacheEntry createDataCacheEntry() {
		return new PrintJobsBeanCacheEntryImpl_ccfa266a();
	}
}
