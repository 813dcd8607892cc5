package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

//Creation package: com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

/**
 * A cache entry class that contains data for instances of DeviceBean.
 */
public class DeviceBeanCacheEntryImpl_2c963a38 extends DataCacheEntry implements DeviceBeanCacheEntry_2c963a38{
  
   /**
    * Bumping this value makes previously serialized cache entries of this class fail to
    * deserialize.
    */
   static final long serialVersionUID = 61;
  
   /**
    * Holds the DEVICE_ID column, the single primary key column of the row.
    */
   private String DEVICE_ID_Data;
  
   private String DEVICE_NAME_Data;
  
   /**
    * One field backs three accessor pairs: the location_id field, the location relationship key
    * and the location_location_id view, so a write through any of them changes all three.
    */
   private String LOCATION_ID_Data;
  
   /**
    * Shared in the same way by the instance_name field, the entitytypeinstance relationship key
    * and the entitytypeinstance_instance_name view.
    */
   private String INSTANCE_NAME_Data;

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#getDevice_id()
   */
  public  String getDevice_id() {
    return DEVICE_ID_Data;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#setDevice_id(java.lang.String)
   */
  public  void setDevice_id(String data) {
    this.DEVICE_ID_Data = data;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#setDataForDEVICE_ID(java.lang.String)
   */
  public void setDataForDEVICE_ID(String data) {
    // Used by the extractor to load the column value read from the database row.
    DEVICE_ID_Data =  data ;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#getLocation_id()
   */
  public  String getLocation_id() {
    return LOCATION_ID_Data;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#setLocation_id(java.lang.String)
   */
  public  void setLocation_id(String data) {
    this.LOCATION_ID_Data = data;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#getInstance_name()
   */
  public  String getInstance_name() {
    return INSTANCE_NAME_Data;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#setInstance_name(java.lang.String)
   */
  public  void setInstance_name(String data) {
    this.INSTANCE_NAME_Data = data;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#getDevice_name()
   */
  public  String getDevice_name() {
    return DEVICE_NAME_Data;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#setDevice_name(java.lang.String)
   */
  public  void setDevice_name(String data) {
    this.DEVICE_NAME_Data = data;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#setDataForDEVICE_NAME(java.lang.String)
   */
  public void setDataForDEVICE_NAME(String data) {
    DEVICE_NAME_Data =  data ;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#getLocation_location_id()
   */
  public  String getLocation_location_id() {
    // Same value as getLocation_id and getLocationKey, since all read LOCATION_ID_Data.
    return LOCATION_ID_Data;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#setLocation_location_id(java.lang.String)
   */
  public  void setLocation_location_id(String data) {
    this.LOCATION_ID_Data = data;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#setDataForLOCATION_ID(java.lang.String)
   */
  public void setDataForLOCATION_ID(String data) {
    LOCATION_ID_Data =  data ;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#getEntitytypeinstance_instance_name()
   */
  public  String getEntitytypeinstance_instance_name() {
    // Same value as getInstance_name, since both read INSTANCE_NAME_Data.
    return INSTANCE_NAME_Data;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#setEntitytypeinstance_instance_name(java.lang.String)
   */
  public  void setEntitytypeinstance_instance_name(String data) {
    this.INSTANCE_NAME_Data = data;
  }

  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#setDataForINSTANCE_NAME(java.lang.String)
   */
  public void setDataForINSTANCE_NAME(String data) {
    INSTANCE_NAME_Data =  data ;
  }
  
  /* (non-Javadoc)
   * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38#getOCCColumn()
   */
  public long getOCCColumn(){
    // Device doesn't have an OCC field.
    return 0;
  }
  
  /**
  * Get.
  * @return String The key value of LOCATION_ID_Data.
  */
  public String getLocationKey() {
    // The location foreign key is the bare string, so no key object is built here, unlike the
    // entitytypeinstance key.
    return  LOCATION_ID_Data;
  }

  /**
  * Set.
  * @param data Must be used as the key value of LOCATION_ID_Data.
  */
  public void setLocationKey(String data) {
    LOCATION_ID_Data = data;
  }
  
  /**
  * Get.
  * @return EntityTypeInstanceKey
  */
  public EntityTypeInstanceKey getEntitytypeinstanceKey() {
    // A null instance name means no related instance, so null is returned rather than a key
    // holding null.
    if (INSTANCE_NAME_Data == null) {
        return null;
    }

    // A new key object is built on every call, so changing the returned key does not change this
    // entry.
    EntityTypeInstanceKey keyentry = new EntityTypeInstanceKey();
    keyentry.instance_name = INSTANCE_NAME_Data;
    return keyentry;
  }

  
  /**
  * Set.
  * @param data Must be used as the key value of INSTANCE_NAME_Data.
  */
  public void setEntitytypeinstanceKey(EntityTypeInstanceKey data) {
    // A null key clears the stored instance name, which keeps it consistent with the null returned
    // by the getter.
    if(data == null){
        INSTANCE_NAME_Data = null;
    }    else {
        INSTANCE_NAME_Data = data.instance_name;}
  }

  
  //--------------------------------------
  // Returns the foreign key held for the given relationship role.
  //--------------------------------------
 
    public Object getForeignKey(String role)
    {
        // Role names are matched exactly and case-sensitively; a null role throws
        // NullPointerException.
        if (role.equals("location"))
            return this.getLocationKey();

        if (role.equals("entitytypeinstance"))
            return this.getEntitytypeinstanceKey();

        // Any role other than location or entitytypeinstance has no foreign key held here.
        return null;
    }

 }
