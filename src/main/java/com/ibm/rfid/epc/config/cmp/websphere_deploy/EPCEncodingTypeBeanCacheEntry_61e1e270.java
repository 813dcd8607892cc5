/*
 * Serializable cached record contract with name and description get and set pairs, plus a
 * read-only getOCCColumn long.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import java.io.Serializable;

public interface EPCEncodingTypeBeanCacheEntry_61e1e270 extends Serializable {
   public String getName();
   public void setName(String string);
   public String getDescription();
   public void setDescription(String string);
   public long getOCCColumn();
}
