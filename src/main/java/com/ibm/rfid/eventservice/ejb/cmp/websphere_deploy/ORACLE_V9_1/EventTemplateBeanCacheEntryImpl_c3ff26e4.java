/*
 * Holds one event template row's event id and description as a data cache entry. Each field has a
 * plain setter and a setDataFor setter that write the same value; the extractor fills entries
 * through the setDataFor pair.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanCacheEntry_c3ff26e4;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EventTemplateBeanCacheEntryImpl_c3ff26e4
  extends DataCacheEntry
  implements EventTemplateBeanCacheEntry_c3ff26e4
{
  
  /**
   * The fixed value keeps serialized entries compatible across builds.
   */
  static final long    serialVersionUID = 61;

  private     String      EVENTID_Data;
  private     String      DESCRIPTION_Data;

  public String getEventid()
  {
    return EVENTID_Data;
  }
  
  public void setEventid( String data )
  {
    EVENTID_Data = data;
  }
  
  public void setDataForEVENTID( String data )
  {
    EVENTID_Data = data;
  }
  
  public String getDescription()
  {
    return DESCRIPTION_Data;
  }
  
  public void setDescription( String data )
  {
    DESCRIPTION_Data = data;
  }

  public void setDataForDESCRIPTION( String data )
  {
    DESCRIPTION_Data = data;
  }
  
  /**
   * Returns 0 whatever the entry holds.
   */
  public long getOCCColumn()
  {
    return 0;
  }


  
} // EventTemplateBeanCacheEntryImpl_c3ff26e4
