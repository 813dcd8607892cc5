/*
 * Builds a PrintData cache entry and its key from one raw result row. The constructor registers
 * column 1 as the key column and columns 1 to 5 as data columns. extractData reads the data
 * columns in order into a new entry, and extractPrimaryKey reads the key column into a
 * PrintDataKey. Column 1 therefore feeds both the key and the EPCTAGDATA field.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class PrintDataBeanExtractor_f78227c7 extends AbstractEJBExtractor {

    public PrintDataBeanExtractor_f78227c7() {
        super();
        int[] pkCols = { 1 };
        setPrimaryKeyColumns(pkCols);
        // Order matters: positions 0 to 4 fill EPCTAGDATA, INPUT, EPCURN, STATUS and
        // PRINTJOBS_JOBID in extractData.
        int[] dataCols = { 1 , 2 , 3 , 4 , 5 };
        setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(
        RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();
        // The cast holds only while createDataCacheEntry returns this concrete class; any other
        // type fails here with ClassCastException.
        PrintDataBeanCacheEntryImpl_f78227c7 dataObject =
            (PrintDataBeanCacheEntryImpl_f78227c7)createDataCacheEntry();
        dataObject.setDataForEPCTAGDATA (dataRow.getString(dataColumns[0]));
        dataObject.setDataForINPUT1 (dataRow.getString(dataColumns[1]));
        dataObject.setDataForEPCURN (dataRow.getString(dataColumns[2]));
        dataObject.setDataForSTATUS (dataRow.getString(dataColumns[3]));
        dataObject.setDataForPRINTJOBS_JOBID (dataRow.getString(dataColumns[4]));
        return dataObject;
    }

    public Object extractPrimaryKey(
        RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        PrintDataKey key = new PrintDataKey();
        key.epcTagData = dataRow.getString(primaryKeyColumns[0]);
        return key;
    }

    public String getHomeName() {
        return "PrintData";
    }

    public DataCacheEntry createDataCacheEntry() {
        return new PrintDataBeanCacheEntryImpl_f78227c7();
    }

    public int getChunkLength() {
        // Fixed at 5, the same count as the data columns registered in the constructor.
        return 5;
    }
}
