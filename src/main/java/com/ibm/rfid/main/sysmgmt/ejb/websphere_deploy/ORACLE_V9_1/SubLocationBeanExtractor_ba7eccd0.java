/*
 * Maps one result row of the sublocation query into the persistence layer's cache entry and key
 * objects. The constructor records which column positions hold the key and which hold the data.
 * extractData and extractPrimaryKey read those positions back through getDataColumns and
 * getPrimaryKeyColumns, so the arrays set in the constructor decide every column that gets read.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class SubLocationBeanExtractor_ba7eccd0 extends AbstractEJBExtractor
{
    public SubLocationBeanExtractor_ba7eccd0()
    {
        super();
        // Column 1, the sublocation ID, is the sole key column and also the first data column.
        int[] primaryKeyColumns = {1};
        setPrimaryKeyColumns(primaryKeyColumns);
        int[] dataColumns = {1, 2, 3, 4};
        setDataColumns(dataColumns);
    }

    /**
     * Copies the SubLocation columns of the current row into a new cache entry.
     * @param resultSet RawBeanData
     *
     */
     
    public DataCacheEntry extractData(RawBeanData resultSet)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] columnNumbers = getDataColumns();

        // collIndex walks the data column array in step with the setter order, so row columns 1,
        // 2, 3 and 4 go to ID, alias, description and location ID; reordering either the setters
        // or the array shifts values into the wrong fields.
        int collIndex = 0;
        SubLocationBeanCacheEntryImpl_ba7eccd0 dataBean = 
            (SubLocationBeanCacheEntryImpl_ba7eccd0) createDataCacheEntry();

    dataBean.setDataForSUBLOCATION_ID(resultSet.getString(columnNumbers[collIndex++]));
    dataBean.setDataForSUBLOCATION_ALIAS(resultSet.getString(columnNumbers[collIndex++]));
    dataBean.setDataForDESCRIPTION(resultSet.getString(columnNumbers[collIndex++]));
    dataBean.setDataForLOCATION_ID(resultSet.getString(columnNumbers[collIndex++]));
        return dataBean;
    }

    public Object extractPrimaryKey(RawBeanData resultSet)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] columnNumbers = getPrimaryKeyColumns();
        SubLocationKey primaryKey = new SubLocationKey();
        primaryKey.sublocation_id = resultSet.getString(columnNumbers[0]);
        return primaryKey;
    }

    public String getHomeName()
    {
        return "SubLocation";
    }
    
    public int getChunkLength()
    {
    // Four, the same count as the data columns set in the constructor.
    return 4;
    }

	public DataCacheEntry createDataCacheEntry() {
		return new SubLocationBeanCacheEntryImpl_ba7eccd0();
	}
}
