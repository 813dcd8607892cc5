package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Maps result rows for the Controller bean onto ControllerBeanCacheEntryImpl_a232ca04.
 */
public class ControllerBeanExtractor_a232ca04 extends AbstractEJBExtractor{

    public ControllerBeanExtractor_a232ca04() {
        // The primary key CONTROLLER_ID is result column 1, the same column as the first data
        // column.
        int[] pkCols = { 1 };
        setPrimaryKeyColumns(pkCols);
        // Eight data columns are declared, one for each column that extractData reads.
        int[] dataCols = { 1,2,3,4,5,6,7,8 };
        setDataColumns(dataCols);
    }

    /**
    * Extracts the bean's field values from the given row into a new DataCacheEntry.
    */
    public DataCacheEntry extractData(RawBeanData rawData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] dataColumns = getDataColumns();
        // The cast holds only while createDataCacheEntry returns this concrete type.
        ControllerBeanCacheEntryImpl_a232ca04 data = (ControllerBeanCacheEntryImpl_a232ca04)createDataCacheEntry();
        // The order here must match dataCols: dataColumns[0] through dataColumns[7] are columns 1
        // through 8.
        data.setDataForCONTROLLER_ID(rawData.getString(dataColumns[0]));
        data.setDataForCHANNELID(rawData.getString(dataColumns[1]));
        data.setDataForALERTAGENTTHRESHOLD(rawData.getString(dataColumns[2]));
        data.setDataForMACADDRESS(rawData.getString(dataColumns[3]));
        data.setDataForUSERNAME(rawData.getString(dataColumns[4]));
        data.setDataForEDGEONPREMISES(rawData.getString(dataColumns[5]));
        data.setDataForAGENTTYPE(rawData.getString(dataColumns[6]));
        data.setDataForENTITY_TYPE_INSTANCE_NAME(rawData.getString(dataColumns[7]));

        return data;

    }

    /**
    * Extracts the current primary key from the ResultSet and returns it.
    */
    public Object extractPrimaryKey(RawBeanData rawData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] pkCols = getPrimaryKeyColumns();
        // The key is the bare CONTROLLER_ID string, with no key class wrapping it.
        Object ret = rawData.getString(pkCols[0]);

        return ret;
    }

    /**
    * Returns the home name of the associated bean.
    */
    public String getHomeName() {
        return "Controller";
    }

    /**
    * Returns the last column number used in a result collection row.
    *
    * @return The last column number used in a result collection row.
    */
    public int getChunkLength() {
        // Eight matches the columns that extractData reads and the eight that are declared.
        return 8;
    }

    /**
    * Instantiates a new uninitialized DataCacheEntry for this bean.
    */
    public DataCacheEntry createDataCacheEntry() {
        return new ControllerBeanCacheEntryImpl_a232ca04();
    }
}
