package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

import java.io.Serializable;

/**
 * Serializable cache entry for one Device row. It holds two relationships, to a location and to an
 * entity type instance.
 */
public interface DeviceBeanCacheEntry_2c963a38 extends Serializable
{
   /** generated from attribute: device_id */
   String getDevice_id();
   /** generated from attribute: device_id */
   void setDevice_id(String value);
   /** generated from attribute: location_id */
   String getLocation_id();
   /** generated from attribute: location_id */
   void setLocation_id(String value);
   /** generated from attribute: instance_name */
   String getInstance_name();
   /** generated from attribute: instance_name */
   void setInstance_name(String value);
   /** generated from attribute: device_name */
   String getDevice_name();
   /** generated from attribute: device_name */
   void setDevice_name(String value);
   /**
    * Optimistic concurrency column. It is read-only through this interface.
    */
   long getOCCColumn();

   /**
    * Foreign key column for the location relationship.
    */
   String getLocation_location_id();
   void setLocation_location_id(String value);
   String getEntitytypeinstance_instance_name();
   void setEntitytypeinstance_instance_name(String value);
   /**
    * The location key is a plain String here, while the entity type instance key is a key class.
    */
   String getLocationKey();
   void setLocationKey(String value);
   EntityTypeInstanceKey getEntitytypeinstanceKey();
   void setEntitytypeinstanceKey(EntityTypeInstanceKey value);
}
