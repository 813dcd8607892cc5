package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class PrintStatisticsBeanExtractor_1d930575
extends AbstractEJBExtractor
{
    public PrintStatisticsBeanExtractor_1d930575()
    {
        super();
        // Column 6 is the ID column, which is the sixth data column below.
        int[] pkCols = { 6 };
        setPrimaryKeyColumns(pkCols);
        // The order of these columns has to match the read order in extractData, so ID is
        // dataColumns[5] and PRINTJOBS_JOBID is dataColumns[6].
        int[] dataCols = { 1, 2, 3, 4, 5, 6, 7 };
        setDataColumns(dataCols);
    }

    /**
     * Extract the DataCacheEntry (from the RawBeanData), with the necessary
     * help from the container, specifically from the DataCacheEntry factory.
     * This method may be called many times in the various navigations, when
     * enough cache data is collected to create the entry.  This method is
     * THE data getter for the persistent fields of the DataCacheEntry.
     */
    public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();
        PrintStatisticsBeanCacheEntryImpl_1d930575 entry =
            (PrintStatisticsBeanCacheEntryImpl_1d930575) createDataCacheEntry();
        entry.setDataForITEMREFERENCE(dataRow.getString(dataColumns[0]));
        // getInt reads into a primitive, so the entry cannot hold a null quantity.
        entry.setDataForQUANTITY(dataRow.getInt(dataColumns[1]));
        entry.setDataForPRINTERNAME(dataRow.getString(dataColumns[2]));
        entry.setDataForLASTMODIFIED(dataRow.getTimestamp(dataColumns[3]));
        entry.setDataForPROFILENAME(dataRow.getString(dataColumns[4]));
        entry.setDataForID(dataRow.getString(dataColumns[5]));
        entry.setDataForPRINTJOBS_JOBID(dataRow.getString(dataColumns[6]));
        return entry;
    }

    /**
     * Extract the primary key from the RawBeanData (which often contains
     * data for the entire bean).
     */
    public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        // The key is the raw ID string, with no wrapping key class.
        String key = dataRow.getString(primaryKeyColumns[0]);
        return key;
    }

    public String getHomeName()
    {
        return "PrintStatistics";
    }

    public int getChunkLength()
    {
        // Matches the seven data columns read for each row.
        return 7;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        return new PrintStatisticsBeanCacheEntryImpl_1d930575();
    }

}
