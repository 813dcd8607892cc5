/*
 * Holds one SubLocation row's four column values as a data cache entry. Each column has two
 * setters, one from the interface and one named setDataFor plus the column name, and both write
 * the same field. LOCATION_ID_Data backs both the location_location_id and the locationKey
 * accessors, and getForeignKey returns it for the role location.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanCacheEntry_ba7eccd0;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class SubLocationBeanCacheEntryImpl_ba7eccd0 extends DataCacheEntry
    implements SubLocationBeanCacheEntry_ba7eccd0 {

  static final long serialVersionUID = 61;

  private String SUBLOCATION_ID_Data;

  private String SUBLOCATION_ALIAS_Data;

  private String DESCRIPTION_Data;

  private String LOCATION_ID_Data;

  public SubLocationBeanCacheEntryImpl_ba7eccd0() {
    super();
  }

  @Override
  public String getSublocation_id() {
    return SUBLOCATION_ID_Data;
  }

  @Override
  public void setSublocation_id(String data) {
    SUBLOCATION_ID_Data = data;
  }

  public void setDataForSUBLOCATION_ID(String data) {
    SUBLOCATION_ID_Data = data;
  }

  @Override
  public String getSublocation_alias() {
    return SUBLOCATION_ALIAS_Data;
  }

  @Override
  public void setSublocation_alias(String data) {
    SUBLOCATION_ALIAS_Data = data;
  }

  public void setDataForSUBLOCATION_ALIAS(String data) {
    SUBLOCATION_ALIAS_Data = data;
  }

  @Override
  public String getDescription() {
    return DESCRIPTION_Data;
  }

  @Override
  public void setDescription(String data) {
    DESCRIPTION_Data = data;
  }

  public void setDataForDESCRIPTION(String data) {
    DESCRIPTION_Data = data;
  }

  @Override
  public String getLocation_location_id() {
    return LOCATION_ID_Data;
  }

  @Override
  public void setLocation_location_id(String data) {
    LOCATION_ID_Data = data;
  }

  public void setDataForLOCATION_ID(String data) {
    LOCATION_ID_Data = data;
  }

  /**
   * The entry stores no optimistic concurrency column, so this always returns 0.
   */
  @Override
  public long getOCCColumn() {
    return 0;
  }

  @Override
  public String getLocationKey() {
    return LOCATION_ID_Data;
  }

  @Override
  public void setLocationKey(String data) {
    LOCATION_ID_Data = data;
  }

  @Override
  public Object getForeignKey(String role) {
    Object result = null;

    // Any role other than location yields null, and a null role throws NullPointerException from
    // equals.
    if (role.equals("location")) result = (Object) getLocationKey();
    return result;
  }

}
