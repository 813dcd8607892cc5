/*
 * Serializable record of an EventParameter's parameterid and description, both readable and
 * writable.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

public interface EventParameterBeanCacheEntry_7d5c65de extends java.io.Serializable{

// Fields

    public String getParameterid();
    public void setParameterid(String newValue);
    public String getDescription();
    public void setDescription(String newValue);
    /**
     * The OCC column value has a getter only.
     */
    public long getOCCColumn();
}
