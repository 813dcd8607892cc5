/*
 * Declares the serializable state for one attribute of an entity type: the attribute name, owning
 * type name, description and value, and a getOCCColumn long with no setter. The owning type is
 * held twice, as the string getEntitytype_entity_type_name and as an EntityTypeKey.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;

public interface EntityTypeMetadataBeanCacheEntry_49418175 extends java.io.Serializable {
  public java.lang.String getAttrName();

  public void setAttrName(java.lang.String attrName);

  public java.lang.String getEntity_type_name();

  public void setEntity_type_name(java.lang.String entity_type_name);

  public java.lang.String getAttrDescription();

  public void setAttrDescription(java.lang.String attrDescription);

  public java.lang.String getAttrValue();

  public void setAttrValue(java.lang.String attrValue);

  public long getOCCColumn();
  public java.lang.String getEntitytype_entity_type_name();

  public void setEntitytype_entity_type_name(
      java.lang.String entitytype_entity_type_name);

  public EntityTypeKey getEntitytypeKey();

  public void setEntitytypeKey(EntityTypeKey argentitytypeKey);
}
