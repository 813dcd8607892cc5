/*
 * Holds one cached SubLocation row as four string fields, one per column. Each column has a
 * bean-style setter and a setDataFor setter that write the same field. The location key accessors
 * also read and write the LOCATION_ID field, so all three paths stay in step.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanCacheEntry_ba7eccd0;

public class SubLocationBeanCacheEntryImpl_ba7eccd0 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
   implements SubLocationBeanCacheEntry_ba7eccd0 {

   static final long serialVersionUID = 61L;

   private java.lang.String SUBLOCATION_ID_Data;
   private java.lang.String SUBLOCATION_ALIAS_Data;
   private java.lang.String DESCRIPTION_Data;
   private java.lang.String LOCATION_ID_Data;

   public java.lang.String getSublocation_id() {
      return this.SUBLOCATION_ID_Data;
   }

   public void setSublocation_id(java.lang.String data) {
      this.SUBLOCATION_ID_Data = data;
   }

   public void setDataForSUBLOCATION_ID(java.lang.String data) {
      this.SUBLOCATION_ID_Data = data;
   }

   public java.lang.String getSublocation_alias() {
      return this.SUBLOCATION_ALIAS_Data;
   }

   public void setSublocation_alias(java.lang.String data) {
      this.SUBLOCATION_ALIAS_Data = data;
   }

   public void setDataForSUBLOCATION_ALIAS(java.lang.String data) {
      this.SUBLOCATION_ALIAS_Data = data;
   }

   public java.lang.String getDescription() {
      return this.DESCRIPTION_Data;
   }

   public void setDescription(java.lang.String data) {
      this.DESCRIPTION_Data = data;
   }

   public void setDataForDESCRIPTION(java.lang.String data) {
      this.DESCRIPTION_Data = data;
   }

   public java.lang.String getLocation_location_id() {
      return this.LOCATION_ID_Data;
   }

   public void setLocation_location_id(java.lang.String data) {
      this.LOCATION_ID_Data = data;
   }

   public void setDataForLOCATION_ID(java.lang.String data) {
      this.LOCATION_ID_Data = data;
   }

   /**
    * Returns 0 on every call, because no field here holds an optimistic-concurrency value.
    */
   public long getOCCColumn() {
      return 0;
   }

   public java.lang.String getLocationKey() { 
      return this.LOCATION_ID_Data;
   }

   public void setLocationKey(java.lang.String data) { 
      this.LOCATION_ID_Data = data;
   }

   /**
    * Only the role "location" resolves, returning the stored LOCATION_ID. Any other role gives
    * null, and a null role throws NullPointerException from equals.
    */
   public Object getForeignKey(String role) { 
      if (role.equals("location")) {
         return getLocationKey();
      } 
      return null;
   } 
}
