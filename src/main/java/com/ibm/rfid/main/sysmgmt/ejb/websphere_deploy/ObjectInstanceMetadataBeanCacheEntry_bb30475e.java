/*
 * Declares the serializable state for one attribute of an object instance: the object instance
 * name, attribute name, value and description, and a getOCCColumn long with no setter. Unlike the
 * other metadata entries in this package, it holds no relationship key.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

public interface ObjectInstanceMetadataBeanCacheEntry_bb30475e extends java.io.Serializable {
  public java.lang.String getObject_instance_name();

  public void setObject_instance_name(java.lang.String object_instance_name);

  public java.lang.String getAttrName();

  public void setAttrName(java.lang.String attrName);

  public java.lang.String getAttrValue();

  public void setAttrValue(java.lang.String attrValue);

  public java.lang.String getAttrDescription();

  public void setAttrDescription(java.lang.String attrDescription);

  public long getOCCColumn();
}
