/*
 * Serializable cached record contract for an input type, with get and set pairs for name,
 * description and encodingType, plus a read-only getOCCColumn.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import java.io.Serializable;

public interface EPCInputTypeBeanCacheEntry_1900fa6c extends Serializable {
   public String getName();
   public void setName(String string);
   public String getDescription();
   public void setDescription(String string);
   public String getEncodingType();
   public void setEncodingType(String string);
   public long getOCCColumn();
}
