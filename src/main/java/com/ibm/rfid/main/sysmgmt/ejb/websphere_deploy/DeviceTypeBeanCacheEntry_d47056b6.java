package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;

/**
 * Serializable cache entry for one DeviceType row. It holds no relationship keys.
 */
public interface DeviceTypeBeanCacheEntry_d47056b6 extends Serializable
{
   /** generated from attribute: device_type_name */
   String getDevice_type_name();
   /** generated from attribute: device_type_name */
   void setDevice_type_name(String value);
   /** generated from attribute: manufacturer */
   String getManufacturer();
   /** generated from attribute: manufacturer */
   void setManufacturer(String value);
   /** generated from attribute: model */
   String getModel();
   /** generated from attribute: model */
   void setModel(String value);
   /** generated from attribute: description */
   String getDescription();
   /** generated from attribute: description */
   void setDescription(String value);
   /** generated from attribute: profile */
   String getProfile();
   /** generated from attribute: profile */
   void setProfile(String value);
   /**
    * Optimistic concurrency column. It is read-only through this interface.
    */
   long getOCCColumn();
}
