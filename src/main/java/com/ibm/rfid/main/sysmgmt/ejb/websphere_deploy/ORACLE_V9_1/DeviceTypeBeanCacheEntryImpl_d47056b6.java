/*
 * Holds one DeviceType row as five string fields, one per table column, for the persistence cache.
 * The extractor fills it through the setDataFor methods and callers read it through the getters.
 * Each column has two setters that write the same field. No field is checked for null or empty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceTypeBeanCacheEntry_d47056b6;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public  class DeviceTypeBeanCacheEntryImpl_d47056b6 extends DataCacheEntry implements DeviceTypeBeanCacheEntry_d47056b6 {

    static final long           serialVersionUID  = 61L;

    private String DEVICE_TYPE_NAME_Data;
    private String MANUFACTURER_Data;
    private String MODEL_Data;
    private String DESCRIPTION_Data;
    private String PROFILE_Data;

    public String getDevice_type_name() {
        return DEVICE_TYPE_NAME_Data;
    }
    public void setDevice_type_name(String data) {
        DEVICE_TYPE_NAME_Data = data;
    }
    /**
     * Same effect as setDevice_type_name; the extractor uses this form when copying row data in.
     */
    public void setDataForDEVICE_TYPE_NAME(String data) {
        DEVICE_TYPE_NAME_Data = data;
    }  
    public String getManufacturer() {
        return MANUFACTURER_Data;
    }
    public void setManufacturer(String data) {
        MANUFACTURER_Data = data;
    }
    public void setDataForMANUFACTURER(String data) {
        MANUFACTURER_Data = data;
    }  
    public String getModel() {
        return MODEL_Data;
    }
    public void setModel(String data) {
        MODEL_Data = data;
    }
    public void setDataForMODEL(String data) {
        MODEL_Data = data;
    }  
    public String getDescription() {
        return DESCRIPTION_Data;
    }
    public void setDescription(String data) {
        DESCRIPTION_Data = data;
    }
    public void setDataForDESCRIPTION(String data) {
        DESCRIPTION_Data = data;
    }  
    public String getProfile() {
        return PROFILE_Data;
    }
    public void setProfile(String data) {
        PROFILE_Data = data;
    }
    public void setDataForPROFILE(String data) {
        PROFILE_Data = data;
    }  

   /**
    * Always returns 0, since no column of this row is stored here as an optimistic concurrency
    * value.
    */
   public long getOCCColumn() {
        return 0;
   }   
}
