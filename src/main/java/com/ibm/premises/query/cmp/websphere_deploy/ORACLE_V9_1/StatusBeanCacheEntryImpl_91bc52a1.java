/*
 * Holds one cached Status row as two strings, ID and STATUS. The extractor fills them through
 * setDataForID and setDataForSTATUS, which write the same fields as setId and setStatus.
 */
package com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.premises.query.cmp.websphere_deploy.StatusBeanCacheEntry_91bc52a1;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class StatusBeanCacheEntryImpl_91bc52a1
    extends DataCacheEntry
    implements StatusBeanCacheEntry_91bc52a1
{
  
  private String ID_Data;
  private String STATUS_Data;


  public String getId() {
    return ID_Data;
  }

  public void setId(String data) {
    ID_Data = data;
  }

  public void setDataForID(String data) {
    ID_Data = data;
  }

  public String getStatus() {
    return STATUS_Data;
  }

  public void setStatus(String data) {
    STATUS_Data = data;
  }

  public void setDataForSTATUS(String data) {
    STATUS_Data = data;
  }

  }
