/*
 * Serializable holder for the id, name and url strings of one UpdateSite row. The extractor fills
 * it through the setDataFor methods, and the bean changes it through the plain setters. Both write
 * the same fields, so either path gives the same stored value. getOCCColumn returns 0 whatever
 * data is stored.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.UpdateSiteBeanCacheEntry_930ae06a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class UpdateSiteBeanCacheEntryImpl_930ae06a extends DataCacheEntry
      implements
      UpdateSiteBeanCacheEntry_930ae06a
{
    static final long serialVersionUID = 61L;

    private String ID_Data;
    private String NAME_Data;
    private String URL_Data;
    
	public String getId() {
    return ID_Data;
  }

  public void setId(String data) {
    ID_Data = data;
  }

  public void setDataForID(String data) {
    ID_Data = data;
  }

  public String getName() {
    return NAME_Data;
  }

  public void setName(String data) {
    NAME_Data = data;
  }

  public void setDataForNAME(String data) {
    NAME_Data = data;
  }

  public String getUrl() {
    return URL_Data;
  }

  public void setUrl(String data) {
    URL_Data = data;
  }

  public void setDataForURL(String data) {
    URL_Data = data;
  }

	public long getOCCColumn() {
		return 0;
	}
  
  
}
