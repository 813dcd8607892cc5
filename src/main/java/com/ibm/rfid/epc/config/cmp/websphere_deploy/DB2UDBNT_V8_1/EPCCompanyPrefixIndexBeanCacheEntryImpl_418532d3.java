/*
 * Holds one row of the EPCCompanyPrefixIndex table in the persistence cache. The extractor fills
 * the three fields through the setDataFor methods, and the bean-facing getters and setters read
 * and write the same fields. Each column has two setters, and both assign its field directly.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanCacheEntry_418532d3;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3 extends DataCacheEntry implements EPCCompanyPrefixIndexBeanCacheEntry_418532d3 {

   static final long serialVersionUID = 61L;

   /**
    * This column is the primary key, and the extractor also returns its value on its own as the
    * bean's key.
    */
   private String COMPANYPREFIXINDEX_Data;
   private String COMPANYPREFIX_Data;
   private Timestamp LASTUPDATE_Data;

   public String getCompanyPrefixIndex() {
      return COMPANYPREFIXINDEX_Data;
   }

   public void setCompanyPrefixIndex(String data) {
      COMPANYPREFIXINDEX_Data = data;
   }

   public void setDataForCOMPANYPREFIXINDEX(String data) {
      COMPANYPREFIXINDEX_Data = data;
   }

   public String getCompanyPrefix() {
      return COMPANYPREFIX_Data;
   }

   public void setCompanyPrefix(String data) {
      COMPANYPREFIX_Data = data;
   }

   public void setDataForCOMPANYPREFIX(String data) {
      COMPANYPREFIX_Data = data;
   }

   public Timestamp getLastUpdate() {
      return LASTUPDATE_Data;
   }

   public void setLastUpdate(Timestamp data) {
      // Both branches store the argument unchanged, so a null clears the field just as a non-null
      // value replaces it.
      if (data == null)
         LASTUPDATE_Data = null;
      else
         LASTUPDATE_Data = data;
   }

   public void setDataForLASTUPDATE(Timestamp data) {
      LASTUPDATE_Data = data;
   }


   /**
    * This method returns the concurrency column used for optimistic concurrency control
    */
   public long getOCCColumn() {
      // This always returns 0, and no field of this entry backs it.
      return 0;
   }   
   
}
