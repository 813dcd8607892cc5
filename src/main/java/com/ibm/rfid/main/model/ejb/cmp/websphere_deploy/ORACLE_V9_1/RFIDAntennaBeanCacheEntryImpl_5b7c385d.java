package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanCacheEntry_5b7c385d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * The CacheEntry for RFIDAntennaBean 
 * @see com.ibm.ws.ejbpersistence.cache.DataCacheEntry
 */
public class RFIDAntennaBeanCacheEntryImpl_5b7c385d extends DataCacheEntry implements RFIDAntennaBeanCacheEntry_5b7c385d {

    /**
     * Fixed version id keeps serialized cache entries compatible across builds with the same field
     * layout.
     */
    static final long serialVersionUID = 61L;
    
    private String ANTENNAID_Data;
    
    private String READER_READER_ID_Data;
    
    private String LOCATION_LOCATION_ID_Data;
    

    /**
     * Gets data for member field antennaid from the Cache Entry
     * @return the value from the Cache Entry
     */
    public String getAntennaid() {
        return ANTENNAID_Data;
    }
    
    /**
     * Sets data for member field antennaid within the Cache Entry
     * @param data - the value to set
     */
    public void setAntennaid(String data) {
        ANTENNAID_Data = data;
    }
    
    /**
     * Sets data for member field antennaid within the Cache Entry
     * @param data - the value to set
     */
    public void setDataForANTENNAID(String data) {
        ANTENNAID_Data = data;
    }
    
    /**
     * Gets data for member field reader_reader_id from the Cache Entry
     * @return the value from the Cache Entry
     */
    public String getReader_reader_id() {
        return READER_READER_ID_Data;
    }
    
    /**
     * Sets data for member field reader_reader_id within the Cache Entry
     * @param data - the value to set
     */
    public void setReader_reader_id(String data) {
        READER_READER_ID_Data = data;
    }
    
    /**
     * Sets data for member field reader_reader_id within the Cache Entry
     * @param data - the value to set
     */
    public void setDataForREADER_READER_ID(String data) {
        READER_READER_ID_Data = data;
    }
    
    /**
     * Gets data for member field location_location_id from the Cache Entry
     * @return the value from the Cache Entry
     */
    public String getLocation_location_id() {
        return LOCATION_LOCATION_ID_Data;
    }
    
    /**
     * Sets data for member field location_location_id within the Cache Entry
     * @param data - the value to set
     */
    public void setLocation_location_id(String data) {
        LOCATION_LOCATION_ID_Data = data;
    }
    
    /**
     * Sets data for member field location_location_id within the Cache Entry
     * @param data - the value to set
     */
    public void setDataForLOCATION_LOCATION_ID(String data) {
        LOCATION_LOCATION_ID_Data = data;
    }
    
   
    public long getOCCColumn() { 
         // The table has no version column, so this always returns zero and optimistic checks
         // cannot rely on it.
         return 0L; 
    }
    
    /**
     * Gets the ForeignKey for the reader from the Cache Entry
     * @return the value from the Cache Entry
     */
    public String getReaderKey() {
        // The reader key is stored in the same field as reader_reader_id, so setting either one
        // changes both views.
        return (String)READER_READER_ID_Data;
       
    }
    
    /**
     * Sets the ForeignKey for the reader within the Cache Entry.
     *
     * @param key the value to set
     */
    public void setReaderKey(String key) {
        READER_READER_ID_Data = (String)key;
       
    }
    
    /**
     * Gets the ForeignKey for the location from the Cache Entry
     * @return the value from the Cache Entry
     */
    public String getLocationKey() {
        return (String)LOCATION_LOCATION_ID_Data;
       
    }
    
    /**
     * Sets the ForeignKey for the location within the Cache Entry.
     *
     * @param key the value to set
     */
    public void setLocationKey(String key) {
        LOCATION_LOCATION_ID_Data = (String)key;
       
    }
    
     /** 
     * Gets the ForeignKey for the requested role from the Cache Entry
     *
     * @param role the Role name 
     * @return the value from the Cache Entry
     */
    public Object getForeignKey(String role) {
       if (role.equals("reader")) { 
          return getReaderKey();
       }
       if (role.equals("location")) { 
          return getLocationKey();
       }
       return null;
    }
    
}
