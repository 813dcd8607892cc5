package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Turns a result row into a cache entry and a Sc_profileKey for the Sc_profile home.
 */
public class Sc_profileBeanExtractor_28d66532 extends AbstractEJBExtractor
{
    /**
    * Constructor: set primary key and data columns
    */
    public Sc_profileBeanExtractor_28d66532 () {

        // Key is column 1 (NAME); these defaults match what the binding sets again after
        // construction.
        int[] pkCols = new int[1];
        pkCols[0] = 1;

        setPrimaryKeyColumns(pkCols);

        int[] dataCols = new int[3];
        dataCols[0] = 1;
        dataCols[1] = 2;
        dataCols[2] = 3;

        setDataColumns(dataCols);
    }

    /**
    * Creates a new data cache entry and populates its fields from the
    * raw data columns in the specified RawBeanData object
    *
    * @param dataRow the row of the result set to extract from
    */
    public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError  {
        // Create the DataCacheEntry instance of the correct implementation class
        int[] dataColumns = getDataColumns();
        // The cast holds because createDataCacheEntry below always returns this implementation
        // class.
        Sc_profileBeanCacheEntryImpl_28d66532 ent = (Sc_profileBeanCacheEntryImpl_28d66532)createDataCacheEntry();

        // Set field values from raw data
        ent.setDataForNAME(dataRow.getString(dataColumns[0]) );
        ent.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]) );
        // The order NAME, DESCRIPTION, LASTUPDATE follows dataColumns; reordering either side
        // swaps field values without any error.
        ent.setDataForLASTUPDATE(dataRow.getTimestamp(dataColumns[2]) );
        return ent;
    }

    /**
    * Extracts the primary key from the specified RawBeanData and
    * returns it as an Sc_profileKey
    *
    * @param dataRow the row of the result set to extract from
    */
    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        // get the indices of the primary key columns from the
        // inherited extractor base class
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        // Construct the primary key
        Sc_profileKey pk = new Sc_profileKey();

        // Set the fields values from the raw data
        pk.name = dataRow.getString(primaryKeyColumns[0] );
        // The key carries only name; a null NAME in the row gives a key with a null name.
        return pk;
    }

    /**
    * @return the name of the home of this extractor's data
    */
    public String getHomeName() {
        return "Sc_profile";
    }

    /**
    * @return the data column chunk length of this extractor's data
    */
    public int getChunkLength() {
        // Three data columns per bean; must equal the length of dataColumns.
        return 3;
    }

    /**
    * Creates a new empty data cache entry to be populated later by calling code
    */
    public DataCacheEntry createDataCacheEntry() {
        return new Sc_profileBeanCacheEntryImpl_28d66532();
    }
}
