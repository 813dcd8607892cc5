/*
 * Declares the serializable state kept for one entity type: its name, its description, and a long
 * from getOCCColumn that has no matching setter.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

public interface EntityTypeBeanCacheEntry_ea0ec8a6 extends java.io.Serializable {
  public java.lang.String getEntity_type_name();

  public void setEntity_type_name(java.lang.String entity_type_name);

  public java.lang.String getDescription();

  public void setDescription(java.lang.String description);

  /**
   * The only getter here without a setter, so this interface exposes the value read-only.
   */
  public long getOCCColumn();
}
