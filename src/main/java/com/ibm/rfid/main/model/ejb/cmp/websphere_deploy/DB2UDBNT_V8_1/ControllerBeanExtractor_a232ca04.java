package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * This is the WAS specific implementation to provide persistent data for Controller instances to
 * the persistence framework.
 */
public class ControllerBeanExtractor_a232ca04 extends AbstractEJBExtractor
{
    /**
     * Default constructor.
     */
    public ControllerBeanExtractor_a232ca04()
    {
        // Column positions below are 1-based result set indices.
        super();
        // The single key column is position 1, CONTROLLER_ID.
        int[] pkCols = new int[1];
        // - PrimaryKey class is class java.lang.String
        pkCols[0] = 1;
        setPrimaryKeyColumns(pkCols);
        
        // Eight data columns are registered, matching the fields extractData reads.
        int[] dataCols = new int[8];
        //   - PrimaryKey column CONTROLLER_ID.
        //   - Data for CMPField CONTROLLER_ID.
        dataCols[0] = 1;
        //   - Data for CMPField CHANNELID.
        dataCols[1] = 2;
        //   - Data for CMPField ALERTAGENTTHRESHOLD.
        dataCols[2] = 3;
        //   - Data for CMPField MACADDRESS.
        dataCols[3] = 4;
        //   - Data for CMPField USERNAME.
        dataCols[4] = 5;
        //   - Data for CMPField EDGEONPREMISES.
        dataCols[5] = 6;
        //   - Data for CMPField AGENTTYPE.
        dataCols[6] = 7;
        //   - Data for CMPField ENTITY_TYPE_INSTANCE_NAME.
        dataCols[7] = 8;
        // These positions must match the SELECT column order used to load Controller rows.
        setDataColumns(dataCols);
        
    }
    
   
    public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();
        // The cast holds because createDataCacheEntry returns this implementation class.
        ControllerBeanCacheEntryImpl_a232ca04 entry =  (ControllerBeanCacheEntryImpl_a232ca04)createDataCacheEntry();
        
        // - PrimaryKey column CONTROLLER_ID.
        // - Data for CMPField CONTROLLER_ID.
        String CONTROLLER_ID;
        // CONTROLLER_ID is both the key and a data field, so it is read into the entry too.
        CONTROLLER_ID =  dataRow.getString(dataColumns[0]);
        entry.setDataForCONTROLLER_ID(CONTROLLER_ID);
        
        // - Data for CMPField CHANNELID.
        String CHANNELID;
        CHANNELID =  dataRow.getString(dataColumns[1]);
        entry.setDataForCHANNELID(CHANNELID);
        
        // - Data for CMPField ALERTAGENTTHRESHOLD.
        String ALERTAGENTTHRESHOLD;
        ALERTAGENTTHRESHOLD =  dataRow.getString(dataColumns[2]);
        entry.setDataForALERTAGENTTHRESHOLD(ALERTAGENTTHRESHOLD);
        
        // - Data for CMPField MACADDRESS.
        String MACADDRESS;
        MACADDRESS =  dataRow.getString(dataColumns[3]);
        entry.setDataForMACADDRESS(MACADDRESS);
        
        // - Data for CMPField USERNAME.
        String USERNAME;
        USERNAME =  dataRow.getString(dataColumns[4]);
        entry.setDataForUSERNAME(USERNAME);
        
        // - Data for CMPField EDGEONPREMISES.
        String EDGEONPREMISES;
        EDGEONPREMISES =  dataRow.getString(dataColumns[5]);
        entry.setDataForEDGEONPREMISES(EDGEONPREMISES);
        
        // - Data for CMPField AGENTTYPE.
        String AGENTTYPE;
        AGENTTYPE =  dataRow.getString(dataColumns[6]);
        entry.setDataForAGENTTYPE(AGENTTYPE);
        
        // - Data for CMPField ENTITY_TYPE_INSTANCE_NAME.
        String ENTITY_TYPE_INSTANCE_NAME;
        // The foreign key value is stored as a plain String; getEntitytypeinstanceKey rebuilds the
        // key from it.
        ENTITY_TYPE_INSTANCE_NAME =  dataRow.getString(dataColumns[7]);
        entry.setDataForENTITY_TYPE_INSTANCE_NAME(ENTITY_TYPE_INSTANCE_NAME);
        
        
       
        return entry;
    }
    
    /**
     * Reads the key from the key column list, not the data list, so the two must both point at
     * column 1.
     */
    public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
       
        // - Data for CMPField CONTROLLER_ID.
        String CONTROLLER_ID;
        CONTROLLER_ID =  dataRow.getString(primaryKeyColumns[0]);
       
        return CONTROLLER_ID;
    }
    
    public String getHomeName()
    {
        return "Controller";
    }
    public  DataCacheEntry createDataCacheEntry()
    {
        return new ControllerBeanCacheEntryImpl_a232ca04();
    }
    public int getChunkLength()
    {
        // Matches the eight fields extractData reads.
        return  8;
    }
   
    
  
    
} // end of ControllerBeanExtractor_a232ca04
