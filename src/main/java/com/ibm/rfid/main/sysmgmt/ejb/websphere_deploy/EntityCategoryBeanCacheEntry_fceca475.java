package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;

import java.io.Serializable;

/**
 * Serializable cache entry for one EntityCategory row. It is linked to an entity type.
 */
public interface EntityCategoryBeanCacheEntry_fceca475 extends Serializable
{
   /** generated from attribute: entity_category */
   String getEntity_category();
   /** generated from attribute: entity_category */
   void setEntity_category(String value);
   /** generated from attribute: entity_type_name */
   String getEntity_type_name();
   /** generated from attribute: entity_type_name */
   void setEntity_type_name(String value);
   /**
    * Optimistic concurrency column. It is read-only through this interface.
    */
   long getOCCColumn();

   /**
    * Foreign key to the entity type, kept alongside the key object below.
    */
   String getEntitytype_entity_type_name();
   void setEntitytype_entity_type_name(String value);
   EntityTypeKey getEntitytypeKey();
   void setEntitytypeKey(EntityTypeKey value);
}
