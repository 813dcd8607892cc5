/*
 * Serializable holder for one cached address row: street, city, state and zip strings, the linked
 * location's id column and key, and an optimistic concurrency column.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import java.io.Serializable;

public interface AddressBeanCacheEntry_942ea08f extends Serializable {
    public String getStreet1();
    public void setStreet1(java.lang.String newValue);
    public String getStreet2();
    public void setStreet2(java.lang.String newValue);
    public String getCity();
    public void setCity(java.lang.String newValue);
    public String getState();
    public void setState(java.lang.String newValue);
    public String getZip();
    public void setZip(java.lang.String newValue);
    /**
     * Exposed without a setter, unlike every other column here.
     */
    public long getOCCColumn();
    public String getLocation_location_id();
    public void setLocation_location_id(java.lang.String newValue);
    public String getLocationKey();
    public void setLocationKey(java.lang.String newValue);
}
