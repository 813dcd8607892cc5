package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;

import java.io.Serializable;

/**
 * Serializable cache entry for one attribute row of an entity category.
 */
public interface EntityCategoryMetadataBeanCacheEntry_40447189 extends Serializable
{
   /** generated from attribute: entity_category */
   String getEntity_category();
   /** generated from attribute: entity_category */
   void setEntity_category(String value);
   /** generated from attribute: attrName */
   String getAttrName();
   /** generated from attribute: attrName */
   void setAttrName(String value);
   /** generated from attribute: attrValue */
   String getAttrValue();
   /** generated from attribute: attrValue */
   void setAttrValue(String value);
   /** generated from attribute: attrDescription */
   String getAttrDescription();
   /** generated from attribute: attrDescription */
   void setAttrDescription(String value);
   /**
    * Optimistic concurrency column. It is read-only through this interface.
    */
   long getOCCColumn();

   /**
    * Foreign key to the owning category, kept alongside the key object below.
    */
   String getEntitycategory_entity_category();
   void setEntitycategory_entity_category(String value);
   EntityCategoryKey getEntitycategoryKey();
   void setEntitycategoryKey(EntityCategoryKey value);
}
