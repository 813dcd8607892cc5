/*
 * Declares the serializable state for one named attribute of an entity type instance: the instance
 * name, attribute name, value and description, and a getOCCColumn long with no setter. The owning
 * instance is held twice, as a string and as an EntityTypeInstanceKey.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

public interface EntityTypeInstanceMetadataBeanCacheEntry_d583fa38 extends java.io.Serializable {
  public java.lang.String getEntity_type_instance_name();

  public void setEntity_type_instance_name(
      java.lang.String entity_type_instance_name);

  public java.lang.String getAttrName();

  public void setAttrName(java.lang.String attrName);

  public java.lang.String getAttrValue();

  public void setAttrValue(java.lang.String attrValue);

  public java.lang.String getAttrDescription();

  public void setAttrDescription(java.lang.String attrDescription);

  public long getOCCColumn();
  public java.lang.String getEntitytypeinstance_instance_name();

  public void setEntitytypeinstance_instance_name(
      java.lang.String entitytypeinstance_instance_name);

  /**
   * The key-object form of the owning instance, declared next to the string at
   * getEntitytypeinstance_instance_name.
   */
  public EntityTypeInstanceKey getEntitytypeinstanceKey();

  public void setEntitytypeinstanceKey(
      EntityTypeInstanceKey argentitytypeinstanceKey);
}
