/*
 * Contract for the cached id, name and url values of one UpdateSite bean, plus its OCC column
 * value.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy;

public interface UpdateSiteBeanCacheEntry_930ae06a extends java.io.Serializable
{

  public String getId();
  public void setId(String data);

  public String getName();
  public void setName(String data);

  public String getUrl();
  public void setUrl(String data);

  public long getOCCColumn();
}
