/*
 * Turns one result row of the task table into a cache entry and a primary key. The constructor
 * records which row columns hold the key and the data. extractData and extractPrimaryKey read
 * those lists back through the inherited getters, so the constructor's arrays decide which columns
 * are read. createDataCacheEntry supplies the entry that extractData casts to the task cache type.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class TaskBeanExtractor_ea9335ba extends AbstractEJBExtractor {

    public TaskBeanExtractor_ea9335ba() {
        int[] primaryKeyColumns = new int[1];
        // The key is a single string column, column 1, which is also the first data column, so the
        // key and the task id come from the same value.
        primaryKeyColumns[0] = 1;
        setPrimaryKeyColumns(primaryKeyColumns);

        int[] dataColumns = new int[6];
        dataColumns[0] = 1;
        dataColumns[1] = 2;
        dataColumns[2] = 3;
        dataColumns[3] = 4;
        dataColumns[4] = 5;
        dataColumns[5] = 6;
        setDataColumns(dataColumns);
    }


    // Extract the data from the rawBeanData and store it into dataCacheEntry
    public DataCacheEntry extractData(RawBeanData $rawBeanData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] $dataColumns = getDataColumns();

        // setup data object to be filled by rawBeanData
        TaskBeanCacheEntryImpl_ea9335ba $dataCacheEntry = (TaskBeanCacheEntryImpl_ea9335ba) createDataCacheEntry();

        // Only the first three listed columns are read: columns 1, 2 and 3, in the order task id,
        // description, channel id.
        $dataCacheEntry.setDataForTASK_ID($rawBeanData.getString($dataColumns[0]));
        $dataCacheEntry.setDataForDESCRIPTION($rawBeanData.getString($dataColumns[1]));
        $dataCacheEntry.setDataForCHANNELID($rawBeanData.getString($dataColumns[2]));

        return $dataCacheEntry;
    }


    public Object extractPrimaryKey(RawBeanData $rawBeanData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] $primaryKeyColumns = getPrimaryKeyColumns();
        String $dtoPrimaryKey;
        $dtoPrimaryKey = $rawBeanData.getString($primaryKeyColumns[0]);
        return $dtoPrimaryKey;
    }

    public String getHomeName() {
        return "Task";
    }

    public int getChunkLength() {
        return 3;
    }

    public DataCacheEntry createDataCacheEntry() {
        return new TaskBeanCacheEntryImpl_ea9335ba();
    }

}
