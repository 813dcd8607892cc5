/*
 * Turns one row of a finder's result into a Sc_packtype cache entry and its primary key. The
 * constructor registers which one-based columns hold the key and which hold the data. extractData
 * and extractPrimaryKey read those positions back through getDataColumns and getPrimaryKeyColumns,
 * so these arrays and the column order of the query must agree. createDataCacheEntry supplies the
 * concrete entry that extractData fills.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;

/**
 * <p>
 * Extraction of the Bean from the relational data: the columns come in the order of the finders'
 * SELECT lists, NAME first and C8435445_NAME (the owning profile) last.
 * </p>
 */
public class Sc_packtypeBeanExtractor_983ec7fa extends AbstractEJBExtractor
{
    public Sc_packtypeBeanExtractor_983ec7fa(){
        // The key spans two columns: 1 (NAME) and 12 (C8435445_NAME).
        int[] pkColNums = new int[2];
        pkColNums[0] = 1;
        pkColNums[1] = 12;
        setPrimaryKeyColumns(pkColNums);
        // All twelve columns in order, so array index i is column i+1; for example DataColumns[7]
        // is column 8, CP_LEN.
        int[] dataColNums = new int[12];
        dataColNums[0] = 1;
        dataColNums[1] = 2;
        dataColNums[2] = 3;
        dataColNums[3] = 4;
        dataColNums[4] = 5;
        dataColNums[5] = 6;
        dataColNums[6] = 7;
        dataColNums[7] = 8;
        dataColNums[8] = 9;
        dataColNums[9] = 10;
        dataColNums[10] = 11;
        dataColNums[11] = 12;
        setDataColumns(dataColNums);
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] DataColumns = getDataColumns();
        // The cast holds because createDataCacheEntry below returns this type; making it return
        // another type would break extractData.
        Sc_packtypeBeanCacheEntryImpl_983ec7fa daEntry = (Sc_packtypeBeanCacheEntryImpl_983ec7fa) createDataCacheEntry();
        daEntry.setDataForNAME(dataRow.getString(DataColumns[0]));
        daEntry.setDataForDESCRIPTION(dataRow.getString(DataColumns[1]));
        daEntry.setDataForINDICATOR_EXT(dataRow.getString(DataColumns[2]));
        daEntry.setDataForHETEROGENEOUS(dataRow.getString(DataColumns[3]));
        daEntry.setDataForDEF_TEMPLATE_NAME(dataRow.getString(DataColumns[4]));
        daEntry.setDataForINPUT_TYPE_NAME(dataRow.getString(DataColumns[5]));
        daEntry.setDataForENCODING_TYPE_NAME(dataRow.getString(DataColumns[6]));
        // CP_LEN may be null, which the boxed Integer keeps
        daEntry.setDataForCP_LEN(dataRow.getObject(DataColumns[7]) == null ? null : Integer.valueOf(dataRow.getInt(DataColumns[7])));
        daEntry.setDataForLASTUPDATE(dataRow.getTimestamp(DataColumns[8]));
        daEntry.setDataForHIERARCHYSTRING(dataRow.getString(DataColumns[9]));
        daEntry.setDataForFILTERVALUE(dataRow.getString(DataColumns[10]));
        daEntry.setDataForC8435445_NAME(dataRow.getString(DataColumns[11]));
        return daEntry;
    }

    public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        Sc_packtypeKey pKey = new Sc_packtypeKey();
        pKey.name = dataRow.getString(primaryKeyColumns[0]);
        // Both key parts come from the positions registered in the constructor, so a key read here
        // matches the NAME and C8435445_NAME values stored in the entry.
        pKey.c8435445_name = dataRow.getString(primaryKeyColumns[1]);
        return pKey;
    }

    public String getHomeName(){
        return "Sc_packtype";
    }

    public int getChunkLength(){
        // Matches the twelve entries registered as data columns.
        return 12;
    }

    public DataCacheEntry createDataCacheEntry(){
        return new Sc_packtypeBeanCacheEntryImpl_983ec7fa();
    }
}
