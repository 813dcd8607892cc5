/*
 * Holds one row's eight persistent column values as a data cache entry. Each column has a getter,
 * a bean-style setter and a setDataFor setter, and both setters write the same field. The
 * extractor creates an instance, fills it through the setDataFor setters in column order and
 * returns it.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanCacheEntry_96164300;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Data cache entry holding the persistent column values of EPCSerialNumber.
 **/
public class EPCSerialNumberBeanCacheEntryImpl_96164300 extends DataCacheEntry implements EPCSerialNumberBeanCacheEntry_96164300 {

   /**
    * Serialization version identifier. If instances are serialized, changing this value makes
    * previously serialized forms incompatible.
    */
   static final long serialVersionUID = 61L;
   /**
    * First primary-key column, loaded from raw column 1. The extractor also copies this value into
    * the key object's unserializedPureId.
    */
   private       String UNSERIALIZEDPUREID_Data		;
   private       long STARTRANGE_Data		;
   private       long ENDRANGE_Data 		;
   private       int INCREMENT_Data 		;
   /**
    * Current serial value, loaded from raw column 5.
    */
   private       long CURRENT_SERIAL_Data		;
   /**
    * Second primary-key column, loaded from raw column 6, so a row is identified only by this
    * value together with the unserialized pure id.
    */
   private       String DISCRIMINATOR_Data		;
   private       String DESCRIPTION_Data		;
   private       String PREVIOUSRANGES_Data		;   

   public String getUnserializedPureId() {
      return UNSERIALIZEDPUREID_Data;
   }

   public void setUnserializedPureId(String data) {
      UNSERIALIZEDPUREID_Data = data;
   }

   /**
    * Used by the extractor while loading a row. It has the same effect as setUnserializedPureId,
    * so both paths leave identical state.
    */
   public void setDataForUNSERIALIZEDPUREID(java.lang.String data) {
      UNSERIALIZEDPUREID_Data = data;
   }
   
   public long getStartRange() {
      return STARTRANGE_Data;
   }

   public void setStartRange(long data) {
      STARTRANGE_Data = data;
   }

   public void setDataForSTARTRANGE(long data) {
      STARTRANGE_Data = data;
   }

   public long getEndRange() {
      return ENDRANGE_Data;
   }

   public void setEndRange(long data) {
      ENDRANGE_Data = data;
   }

   public void setDataForENDRANGE(long data) {
      ENDRANGE_Data = data;
   }

   public int getIncrement() {
      return INCREMENT_Data;
   }

   public void setIncrement(int data) {
      INCREMENT_Data = data;
   }

   public void setDataForINCREMENT(int data) {
      INCREMENT_Data = data;
   }

   public long getCurrent() {
      return CURRENT_SERIAL_Data;
   }

   public void setCurrent(long data) {
      CURRENT_SERIAL_Data = data;
   }

   public void setDataForCURRENT_SERIAL(long data) {
      CURRENT_SERIAL_Data = data;
   }

   public String getDiscriminator() {
      return DISCRIMINATOR_Data;
   }

   public void setDiscriminator(String data) {
      DISCRIMINATOR_Data = data;
   }

   public void setDataForDISCRIMINATOR(java.lang.String data) {
      DISCRIMINATOR_Data = data;
   }

   public String getDescription() {
      return DESCRIPTION_Data;
   }

   public void setDescription(String data) {
      DESCRIPTION_Data = data;
   }

   public void setDataForDESCRIPTION(java.lang.String data) {
      DESCRIPTION_Data = data;
   }

   public String getPreviousRanges() {
      return PREVIOUSRANGES_Data;
   }

   public void setPreviousRanges(String data) {
      PREVIOUSRANGES_Data = data;
   }

   public void setDataForPREVIOUSRANGES(java.lang.String data) {
      PREVIOUSRANGES_Data = data;
   }

   /**
    * No optimistic concurrency column is used.
    **/
   public long getOCCColumn() {
      return 0;
   }   
}
