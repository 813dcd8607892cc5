/*
 * Converts one raw PrintStatistics result row into a filled cache entry and reads out its primary
 * key. The constructor records the column positions once, and extractData and extractPrimaryKey
 * later read them back through getDataColumns and getPrimaryKeyColumns. Each value goes into the
 * entry through a setDataFor setter, which by its own comment leaves the dirty flag unchanged.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class PrintStatisticsBeanExtractor_1d930575 extends AbstractEJBExtractor
{

	public PrintStatisticsBeanExtractor_1d930575(){
		super();

		// initialize the primary key column index
		int [] _pkCols = { 6 };
		// Column 6 is also the sixth data column, so the key returned by extractPrimaryKey equals
		// the ID value stored in the entry.
		setPrimaryKeyColumns(_pkCols);

		// initialize the data column index
		int [] _dataCols = { 1, 2, 3, 4, 5, 6, 7 };
		setDataColumns(_dataCols);
	}

	public DataCacheEntry extractData(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

		int [] _dataColumns = getDataColumns();

		// This cast holds only while createDataCacheEntry returns this concrete entry class.
		PrintStatisticsBeanCacheEntryImpl_1d930575 _entry =
			(PrintStatisticsBeanCacheEntryImpl_1d930575)createDataCacheEntry();
		_entry.setDataForITEMREFERENCE(dataRow.getString(_dataColumns[0]));

		_entry.setDataForQUANTITY(dataRow.getInt(_dataColumns[1]));

		_entry.setDataForPRINTERNAME(dataRow.getString(_dataColumns[2]));

		_entry.setDataForLASTMODIFIED(dataRow.getTimestamp(_dataColumns[3]));

		_entry.setDataForPROFILE(dataRow.getString(_dataColumns[4]));

		_entry.setDataForID(dataRow.getString(_dataColumns[5]));

                // Internally repeated field for relationship
		_entry.setDataForPRINTJOBS_JOB_ID(dataRow.getString(_dataColumns[6]));

		return _entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

		int [] _primaryKeyColumns = getPrimaryKeyColumns();
		String _key = dataRow.getString(_primaryKeyColumns[0]);
		return _key;
	}

	public String getHomeName(){
		return "PrintStatistics";
	}

	public int getChunkLength(){
		// Seven matches the seven data columns read for each row.
		return 7;
	}

    public DataCacheEntry createDataCacheEntry ()
    {
        return new PrintStatisticsBeanCacheEntryImpl_1d930575();
    }
}
