/*
 * Holds one row of the company prefix index table in the persistence cache: the key, the prefix
 * and the last update time, each in its own field. The extractor fills it through the setDataFor
 * methods, while the plain getters and setters read and write the same fields, so both paths see
 * one value.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanCacheEntry_418532d3;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3 extends DataCacheEntry implements EPCCompanyPrefixIndexBeanCacheEntry_418532d3 { 
  final static long serialVersionUID = 61;
  /* the persistent field -----------------------------------------------------*/
  private String COMPANYPREFIXINDEX_Data;

  public String getCompanyPrefixIndex(){
    return COMPANYPREFIXINDEX_Data;
  }

  public void setCompanyPrefixIndex(String data){
    COMPANYPREFIXINDEX_Data = data;
  }

  /**
   * Extractor-side setter; stores the value just as setCompanyPrefixIndex does.
   */
  public void setDataForCOMPANYPREFIXINDEX(String data) 
  { 
    COMPANYPREFIXINDEX_Data = data;
  }

  /* the persistent field -----------------------------------------------------*/
  private String COMPANYPREFIX_Data;

  public String getCompanyPrefix(){
    return COMPANYPREFIX_Data;
  }

  public void setCompanyPrefix(String data){
    COMPANYPREFIX_Data = data;
  }

  public void setDataForCOMPANYPREFIX(String data) 
  { 
    COMPANYPREFIX_Data = data;
  }

  /* the persistent field -----------------------------------------------------*/
  private Timestamp LASTUPDATE_Data;

  public Timestamp getLastUpdate(){
    return LASTUPDATE_Data;
  }

  /**
   * Both branches store the argument unchanged, so passing null clears the timestamp.
   */
  public void setLastUpdate(Timestamp data){
    if (data == null)
    {
      LASTUPDATE_Data = null;
    }
    else
    {
      LASTUPDATE_Data = data;
    }
  }

  public void setDataForLASTUPDATE(Timestamp data) 
  { 
    LASTUPDATE_Data = data;
  }

    /**
     * Reports 0 for every entry; no field of this class feeds it.
     */
    public long getOCCColumn(){return 0;}
}
