package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanCacheEntry_28d66532;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

/**
 * Cached copy of one Sc_profile row, filled by the extractor through the setDataFor methods.
 */
public class Sc_profileBeanCacheEntryImpl_28d66532 extends DataCacheEntry
                                        implements Sc_profileBeanCacheEntry_28d66532
{
  /**
   * Fixed serial id so cached entries stay compatible across serialization.
   */
  static final long serialVersionUID = 61L;
  
  // Field declarations
  private String NAME_Data;
  private String DESCRIPTION_Data;
  private Timestamp LASTUPDATE_Data;


  public Sc_profileBeanCacheEntryImpl_28d66532()
  {
  }

// Accessors

  /**
   * Returns the value of NAME_Data
   *
   * @return String
   */
  public String getName()
  {
    return NAME_Data;
  }

  public void setName(String data)
  {
    NAME_Data = data;
  }
  public void setDataForNAME(String data)
  {
    NAME_Data = data;
  }
  /**
   * Returns the value of DESCRIPTION_Data
   *
   * @return String
   */
  public String getDescription()
  {
    return DESCRIPTION_Data;
  }

  public void setDescription(String data)
  {
    DESCRIPTION_Data = data;
  }
  public void setDataForDESCRIPTION(String data)
  {
    DESCRIPTION_Data = data;
  }
  /**
   * Returns the value of LASTUPDATE_Data
   *
   * @return Timestamp
   */
  public Timestamp getLastupdate()
  {
            return LASTUPDATE_Data;
  }

  public void setLastupdate(Timestamp data)
  {
        // Both branches assign data unchanged, so null is stored as null.
        if ( data == null )
            LASTUPDATE_Data = null;
        else
            LASTUPDATE_Data = data;
  }
  public void setDataForLASTUPDATE(Timestamp data)
  {
    LASTUPDATE_Data = data;
  }

    /**
    * Returns 0 since no OCC column is defined
    *
    * @return long
    */
    public long getOCCColumn() {
        // The bean has no optimistic concurrency column, so the version value is always 0.
        return 0L;
    }
}
