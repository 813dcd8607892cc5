/*
 * Turns one result row of the Sc_profile view into a cache entry and a primary key object, reading
 * columns by position. The constructor sets the key column to position 1 and the data columns to
 * positions 1 to 3. extractData reads those positions as NAME, DESCRIPTION and LASTUPDATE into the
 * entry returned by createDataCacheEntry. extractPrimaryKey fills a key object with the NAME
 * value.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;

public class Sc_profileBeanExtractor_28d66532
    extends AbstractEJBExtractor
{
 
    // Constructor
    public Sc_profileBeanExtractor_28d66532() {
        // Positions are 1-based. NAME is both the key column and the first data column, so it is
        // read from a row by both extract methods.
        int[] pk_cols = new int[1];
        pk_cols[0] = 1;
        setPrimaryKeyColumns(pk_cols);
    
        int[] data_columns = new int[3];
        data_columns[0] = 1;
        data_columns[1] = 2;
        data_columns[2] = 3;
        setDataColumns(data_columns);
    }

    // The extractData method
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(
        com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
        throws com.ibm.ws.ejbpersistence.utilpm.
            ErrorProcessingResultCollectionRow,
        com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
        // Reads the configured positions rather than constants, so a binding that resets the
        // columns is honored. The cast below requires createDataCacheEntry to return this cache
        // entry class.
        int[] d_cols = getDataColumns(); 
        Sc_profileBeanCacheEntryImpl_28d66532 newEntry =
        (Sc_profileBeanCacheEntryImpl_28d66532)createDataCacheEntry();
        // The bean attribute NAME
        newEntry.setDataForNAME(dataRow.getString(d_cols[0]));
        // The bean attribute DESCRIPTION
        newEntry.setDataForDESCRIPTION(dataRow.getString(d_cols[1]));
        // The bean attribute LASTUPDATE
        newEntry.setDataForLASTUPDATE(dataRow.getTimestamp(d_cols[2]));

        return newEntry;
    }

    // The extractPrimaryKey
    public java.lang.Object extractPrimaryKey(
        com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
        throws com.ibm.ws.ejbpersistence.utilpm.
            ErrorProcessingResultCollectionRow,
        com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
            int[] pk_cols = getPrimaryKeyColumns();
            Sc_profileKey pkClass = new Sc_profileKey();
            pkClass.name = dataRow.getString(pk_cols[0]);
            return pkClass;
    }

    public String getHomeName() {
        return "Sc_profile";
    }

    public int getChunkLength() {
        return 3;
    }
    
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry() {
        return new Sc_profileBeanCacheEntryImpl_28d66532();
    }    
}
