/*
 * Declares the serializable state for a sublocation: its id, alias and description, a getOCCColumn
 * long with no setter, and its parent location. The parent is held as two Strings,
 * getLocation_location_id and getLocationKey, because the location key here is a plain String
 * rather than a key class.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

public interface SubLocationBeanCacheEntry_ba7eccd0 extends java.io.Serializable {
  public java.lang.String getSublocation_id();

  public void setSublocation_id(java.lang.String sublocation_id);

  public java.lang.String getSublocation_alias();

  public void setSublocation_alias(java.lang.String sublocation_alias);

  public java.lang.String getDescription();

  public void setDescription(java.lang.String description);

  public long getOCCColumn();
  public java.lang.String getLocation_location_id();

  public void setLocation_location_id(java.lang.String location_location_id);

  public java.lang.String getLocationKey();

  public void setLocationKey(java.lang.String arglocationKey);
}
