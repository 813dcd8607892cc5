/*
 * Turns a raw DCAgent result row into a cache entry and a primary key. The constructor registers
 * the column positions once: positions 1 and 2 form the key, and positions 1 through 8 form the
 * data. Both extract methods then read those positions back through getPrimaryKeyColumns and
 * getDataColumns instead of using fixed numbers.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

public class DCAgentBeanExtractor_39eb1642 extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{
    public DCAgentBeanExtractor_39eb1642()
    {
        // The key positions are the same first two positions that carry agent name and agent pid
        // among the data columns.
        final int primaryKeyColumns[] = new int[]
            {
                1, 2
            };
        setPrimaryKeyColumns( primaryKeyColumns );

        final int dataColumns[] = new int[]
            {
                1, 2, 3, 4, 5, 6, 7, 8
            };
        setDataColumns( dataColumns );
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData( com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow )
                                                                                                                                  throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
                                                                                                                                  com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        // indexMap[i] is the column for the i-th field in the fixed order below. For example,
        // indexMap[7] is 8, so status is read as an int from column 8, while the other seven
        // fields are read as strings.
        int indexMap[] = getDataColumns();

        // This cast holds because createDataCacheEntry below returns exactly this class.
        final com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanCacheEntryImpl_39eb1642 data = ( com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanCacheEntryImpl_39eb1642 )createDataCacheEntry();

        data.setDataForAGENT_NAME( dataRow.getString( indexMap[0] ) );
        data.setDataForAGENT_PID( dataRow.getString( indexMap[1] ) );
        data.setDataForENTITY_TYPE_NAME( dataRow.getString( indexMap[2] ) );
        data.setDataForBUNDLE_NAME( dataRow.getString( indexMap[3] ) );
        data.setDataForBUNDLE_VERSION( dataRow.getString( indexMap[4] ) );
        data.setDataForDESCRIPTION( dataRow.getString( indexMap[5] ) );
        data.setDataForIS_FACTORY_PID( dataRow.getString( indexMap[6] ) );
        data.setDataForSTATUS( dataRow.getInt( indexMap[7] ) );
        return data;
    }

    public Object extractPrimaryKey( com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow )
                                                                                               throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
                                                                                               com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int indexMap[] = getPrimaryKeyColumns();

        // A fresh key is built for every row, with name and pid read as strings from the first two
        // registered key positions.
        final com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey key = new com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey();

        key.agent_name = ( String )dataRow.getString( indexMap[0] );
        key.agent_pid = ( java.lang.String )dataRow.getString( indexMap[1] );

        return key;
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
    {
        return new com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DCAgentBeanCacheEntryImpl_39eb1642();
    }

    public String getHomeName()
    {
        return "DCAgent";
    }

    /**
     * This returns eight, the same count as the data columns registered in the constructor.
     */
    public int getChunkLength()
    {
        return 8;
    }
}
