/*
 * Serializable record of an EventTemplate's eventid and description, both readable and writable.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

public interface EventTemplateBeanCacheEntry_c3ff26e4 extends java.io.Serializable{

// Fields

    public String getEventid();
    public void setEventid(String newValue);
    public String getDescription();
    public void setDescription(String newValue);
    /**
     * The OCC column value has a getter only.
     */
    public long getOCCColumn();
}
