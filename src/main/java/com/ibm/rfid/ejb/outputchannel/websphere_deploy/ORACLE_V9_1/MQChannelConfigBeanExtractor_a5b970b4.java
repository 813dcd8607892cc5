/*
 * Turns raw result rows for the MQChannelConfig bean into cache entries, reading every column as a
 * string. The constructor fixes the column layout: column 1 is the primary key and columns 1 to 10
 * are data. extractData and extractPrimaryKey both read positions from that layout. Discrimination
 * reads one value per row and maps it to an index through discriminate.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.BeanDeploymentDescriptorException;
import com.ibm.ws.ejbpersistence.utilpm.BeanGenerationException;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * After having retrieved the data, this class reads them. For every field of
 * the EJB, it extracts the data from the raw row.
 */
public class MQChannelConfigBeanExtractor_a5b970b4 extends AbstractEJBExtractor {

	public  MQChannelConfigBeanExtractor_a5b970b4(){
		// Column 1 is both the primary key and the first data column, so the key and CHANNELID
		// come from the same position.
		int primaryKeyColumns[] = { 1 };
		setPrimaryKeyColumns(primaryKeyColumns);
		int dataColumns[] = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
		setDataColumns(dataColumns);
	}

	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int dataColumns[] = this.getDataColumns();
		MQChannelConfigBeanCacheEntryImpl_a5b970b4 entry = new MQChannelConfigBeanCacheEntryImpl_a5b970b4();
		// Each setter reads by index into dataColumns, so index 0 maps to column 1 and index 9 to
		// column 10; reordering dataColumns shifts every field.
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

	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		// The key is returned as a bare String rather than a separate key object.
		String key = dataRow.getString(primaryKeyColumns[0]);
		return key;
	}

	public String getHomeName() {
		return "MQChannelConfig";
	}

	public int getChunkLength() {
		//get the actual number of columns for this projection
		return 11;
	}

	public Object[] extractDiscriminationValues(RawBeanData dataRow) throws BeanGenerationException, ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] discriminationColumns = getDiscriminationColumns();
		Object[] discriminationValues = new Object[discriminationColumns.length];
		discriminationValues[0] = dataRow.getString(discriminationColumns[0]);
		return discriminationValues;
	}
	
	public int discriminate(Object discriminationValues[]) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError, BeanDeploymentDescriptorException, BeanGenerationException {
		// A row whose value is "MQChannelConfig" yields 0, and any other string yields 1.
		if(!discriminationValues[0].equals("MQChannelConfig"))
			return 1;
		return 0;
	}
}
