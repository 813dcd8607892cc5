package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Holds a profile's name, description and last-update time in serializable form, each with a
 * getter and setter, plus a getOCCColumn that has no setter.
 */
public interface Sc_profileBeanCacheEntry_28d66532 extends java.io.Serializable {

    public abstract java.lang.String getName();

    public abstract void setName(java.lang.String name);

    public abstract java.lang.String getDescription();

    public abstract void setDescription(java.lang.String description);

    public abstract java.sql.Timestamp getLastupdate();

    public abstract void setLastupdate(java.sql.Timestamp lastupdate);

    public abstract long getOCCColumn();

}
