/*
 * Declares the serializable state for an entity type instance: its name, description, entity type
 * name and category, and a getOCCColumn long with no setter. Each relationship appears twice. It
 * is held as a raw string (getEntitytype_entity_type_name, getEntitycategory_entity_category) and
 * as a key object (EntityTypeKey, EntityCategoryKey).
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;

public interface EntityTypeInstanceBeanCacheEntry_335f7954 extends java.io.Serializable {
  public java.lang.String getInstance_name();

  public void setInstance_name(java.lang.String instance_name);

  public java.lang.String getDescription();

  public void setDescription(java.lang.String description);

  public java.lang.String getEntity_type_name();

  public void setEntity_type_name(java.lang.String entity_type_name);

  public java.lang.String getEntity_category();

  public void setEntity_category(java.lang.String entity_category);

  public long getOCCColumn();
  public java.lang.String getEntitytype_entity_type_name();

  public void setEntitytype_entity_type_name(
      java.lang.String entitytype_entity_type_name);

  public java.lang.String getEntitycategory_entity_category();

  public void setEntitycategory_entity_category(
      java.lang.String entitycategory_entity_category);

  /**
   * A key-object view of the entity type link, declared next to the string form at
   * getEntitytype_entity_type_name.
   */
  public EntityTypeKey getEntitytypeKey();

  public void setEntitytypeKey(EntityTypeKey argentitytypeKey);

  public EntityCategoryKey getEntitycategoryKey();

  public void setEntitycategoryKey(EntityCategoryKey argentitycategoryKey);
}
