/*
 * Serializable contract for a cached copy of a company prefix index record, with get and set pairs
 * for companyPrefixIndex, companyPrefix and lastUpdate, plus a read-only getOCCColumn long.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import java.io.Serializable;
import java.sql.Timestamp;

public interface EPCCompanyPrefixIndexBeanCacheEntry_418532d3 extends Serializable {
   public String getCompanyPrefixIndex();
   public void setCompanyPrefixIndex(String string);
   public String getCompanyPrefix();
   public void setCompanyPrefix(String string);
   public Timestamp getLastUpdate();
   public void setLastUpdate(Timestamp timestamp);
   public long getOCCColumn();
}
