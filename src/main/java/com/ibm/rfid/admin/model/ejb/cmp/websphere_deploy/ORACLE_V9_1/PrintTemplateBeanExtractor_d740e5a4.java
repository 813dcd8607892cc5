/*
 * Converts one raw result row into a PrintTemplate cache entry and key for the persistence
 * runtime. The constructor stores the column positions in the base class, and extractData and
 * extractPrimaryKey read them back through the base getters. The home name and the entry factory
 * tie the rows to the PrintTemplate bean.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Turns one result row into a cache entry and a key for the PrintTemplate bean. The row holds
 * TEMPLATELOCATIONURL, PRINTTEMPLATENAME (the key) and PRINTERTYPE_PRINTER_TYPE, in that order.
 */
public class PrintTemplateBeanExtractor_d740e5a4
    extends AbstractEJBExtractor
{

    public PrintTemplateBeanExtractor_d740e5a4()
    {
        // Position 2 is also the second data column, so the key and the cached name are read from
        // the same column.
        int[] pkCols = new int[]{2};
        setPrimaryKeyColumns(pkCols);
        int[] dataCols = new int[]{1, 2, 3};
        setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
               PersistenceManagerInternalError
    {
        // Array order must match the setter order below: element 0 is the url, 1 the name and 2
        // the printer type.
        int[] dataColumns = getDataColumns();
        PrintTemplateBeanCacheEntryImpl_d740e5a4 entry = (PrintTemplateBeanCacheEntryImpl_d740e5a4) createDataCacheEntry();
        entry.setDataForTEMPLATELOCATIONURL(dataRow.getString(dataColumns[0]));
        entry.setDataForPRINTTEMPLATENAME(dataRow.getString(dataColumns[1]));
        entry.setDataForPRINTERTYPE_PRINTER_TYPE(dataRow.getString(dataColumns[2]));
        return entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
               PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        // The key is the bare String value of PRINTTEMPLATENAME.
        return dataRow.getString(primaryKeyColumns[0]);
    }

    public String getHomeName()
    {
        return "PrintTemplate";
    }

    public int getChunkLength()
    {
        return 3;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        // extractData casts this result to the concrete entry class, so it must stay of that type.
        return new PrintTemplateBeanCacheEntryImpl_d740e5a4();
    }
}
