/*
 * Holds one device row's four column values as strings for a persistence cache entry: device id,
 * location id, instance name and device name. The extractor fills it through the setDataFor
 * methods, and callers read it back through plain getters or as foreign keys. Several accessors
 * share one field. Location id is written through setLocation_id, setLocation_location_id,
 * setDataForLOCATION_ID and setLocationKey, and instance name through its own setter, its relation
 * setters and its key setter, so a write through any of them is seen by every matching getter.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

public class DeviceBeanCacheEntryImpl_2c963a38 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38
{

    final static long serialVersionUID = 61L;

    private String DEVICE_ID_Data;
    private String DEVICE_NAME_Data;
    private String LOCATION_ID_Data;
    private String INSTANCE_NAME_Data;
    public String getDevice_id()
    {
        return DEVICE_ID_Data;
    }

    public void setDevice_id(String data)
    {
        DEVICE_ID_Data = data;
    }
    public void setDataForDEVICE_ID(String data)
    {
        DEVICE_ID_Data = data;
    }
    public String getLocation_id()
    {
        return LOCATION_ID_Data;
    }

    public void setLocation_id(String data)
    {
        LOCATION_ID_Data = data;
    }
    public String getInstance_name()
    {
        return INSTANCE_NAME_Data;
    }

    public void setInstance_name(String data)
    {
        INSTANCE_NAME_Data = data;
    }
    public String getDevice_name()
    {
        return DEVICE_NAME_Data;
    }

    public void setDevice_name(String data)
    {
        DEVICE_NAME_Data = data;
    }
    public void setDataForDEVICE_NAME(String data)
    {
        DEVICE_NAME_Data = data;
    }
    public String getLocation_location_id() {
        return LOCATION_ID_Data;
    }
    public void setLocation_location_id(String data) {
        LOCATION_ID_Data = data;
    }
    public void setDataForLOCATION_ID(String data) {
        LOCATION_ID_Data = data;
    }
    public String getEntitytypeinstance_instance_name() {
        return INSTANCE_NAME_Data;
    }
    public void setEntitytypeinstance_instance_name(String data) {
        INSTANCE_NAME_Data = data;
    }
    public void setDataForINSTANCE_NAME(String data) {
        INSTANCE_NAME_Data = data;
    }
    /**
     * Always returns 0, whatever the row holds.
     */
    public long getOCCColumn() {
        return 0;
    }

    public String getLocationKey() {
        return LOCATION_ID_Data;
    }
    public void setLocationKey(String data) {
        LOCATION_ID_Data = data;
    }

    /**
     * Builds a new key object on each call from the instance name, so callers never share one
     * instance; a null name gives null rather than a key with a null field.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey getEntitytypeinstanceKey() {
        if (INSTANCE_NAME_Data == null)
            return null;

        com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key = new com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey();
        key.instance_name = INSTANCE_NAME_Data;        
        return key;
    }
    /**
     * A null key clears the instance name, so setting null and then calling
     * getEntitytypeinstanceKey gives null back.
     */
    public void setEntitytypeinstanceKey(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey data) {
        if (data == null)
            INSTANCE_NAME_Data = null;
        else
            INSTANCE_NAME_Data = data.instance_name;
    }

    /**
     * Maps a relation role to its key: "location" gives the location id string,
     * "entitytypeinstance" a new key object, and any other role null. The role must not be null,
     * because equals is called on it.
     */
    public Object getForeignKey(String role) { 
        if (role.equals("location"))
            return getLocationKey();
        if (role.equals("entitytypeinstance"))
            return getEntitytypeinstanceKey();
        return null;
    }
}
