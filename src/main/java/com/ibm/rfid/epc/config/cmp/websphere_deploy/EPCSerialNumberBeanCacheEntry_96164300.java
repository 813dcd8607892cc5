/*
 * Serializable cached record contract with get and set pairs for all eight persistent fields of
 * EPCSerialNumberBean, using the same types: int increment, long current and range values, and
 * Strings for the rest. It also has a read-only getOCCColumn long.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import java.io.Serializable;

public interface EPCSerialNumberBeanCacheEntry_96164300 extends Serializable {
   public String getUnserializedPureId();
   public void setUnserializedPureId(String string);
   public long getCurrent();
   public void setCurrent(long l);
   public long getStartRange();
   public void setStartRange(long l);
   public long getEndRange();
   public void setEndRange(long l);
   public int getIncrement();
   public void setIncrement(int i);
   public String getDiscriminator();
   public void setDiscriminator(String string);
   public String getDescription();
   public void setDescription(String string);
   public String getPreviousRanges();
   public void setPreviousRanges(String string);
   public long getOCCColumn();
}
