/*
 * Holds one Task row's three string columns in a data cache entry. Each column has a bean-style
 * setter and a setDataFor setter that write the same field. The extractor fills the entry through
 * the setDataFor setters, and readers use the getters.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba;

public class TaskBeanCacheEntryImpl_ea9335ba extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements TaskBeanCacheEntry_ea9335ba {
  /**
   * A fixed serialVersionUID keeps serialized entries readable as long as the class shape stays
   * the same.
   */
  static final long serialVersionUID = 61L;
  private java.lang.String TASK_ID_Data;
  private java.lang.String DESCRIPTION_Data;
  private java.lang.String CHANNELID_Data;
  public String getTask_id()
  {
    return TASK_ID_Data;
  }
  public void setTask_id(String data)
  {
    TASK_ID_Data = data;
  }
  public void setDataForTASK_ID(String data)
  {
    TASK_ID_Data = data;
  }
  public java.lang.String getDescription()
  {
    return DESCRIPTION_Data;
  }
  public void setDescription(java.lang.String data)
  {
    DESCRIPTION_Data = data;
  }
  public void setDataForDESCRIPTION(java.lang.String data)
  {
    DESCRIPTION_Data = data;
  }
  public java.lang.String getChannelid()
  {
    return CHANNELID_Data;
  }
  public void setChannelid(java.lang.String data)
  {
    CHANNELID_Data = data;
  }
  public void setDataForCHANNELID(java.lang.String data)
  {
    CHANNELID_Data = data;
  }
  /**
   * Reports 0 for every entry, whatever data it holds.
   */
  public long getOCCColumn() {
    return 0; 
  }
}
