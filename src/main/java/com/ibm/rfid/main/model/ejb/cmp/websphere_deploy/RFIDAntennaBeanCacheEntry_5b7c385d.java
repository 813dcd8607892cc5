/*
 * Serializable cached row of an RFID antenna: its antenna id, a concurrency column without a
 * setter, and its reader and location links, each held as a raw id column and as a key accessor.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import java.io.Serializable;

public interface RFIDAntennaBeanCacheEntry_5b7c385d extends Serializable {
    public String getAntennaid();
    public void setAntennaid(java.lang.String newValue);
    public long getOCCColumn();
    public String getReader_reader_id();
    public void setReader_reader_id(java.lang.String newValue);
    public String getLocation_location_id();
    public void setLocation_location_id(java.lang.String newValue);
    public String getReaderKey();
    public void setReaderKey(java.lang.String newValue);
    public String getLocationKey();
    public void setLocationKey(java.lang.String newValue);
}
