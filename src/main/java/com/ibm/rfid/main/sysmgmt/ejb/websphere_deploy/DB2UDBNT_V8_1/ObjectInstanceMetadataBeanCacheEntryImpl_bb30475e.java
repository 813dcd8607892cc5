/*
 * Holds one row of the object-instance metadata table as four string fields for the persistence
 * data cache. Each column has a bean-style getter and setter plus a setDataFor method that writes
 * the same field, so either setter changes what the getter returns.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanCacheEntry_bb30475e;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ObjectInstanceMetadataBeanCacheEntryImpl_bb30475e extends DataCacheEntry
                                                               implements ObjectInstanceMetadataBeanCacheEntry_bb30475e {
    static final long serialVersionUID = 61L;

    /**
     * Each field is null until one of its two setters runs, and then holds the last value written.
     */
    private java.lang.String OBJECT_INSTANCE_NAME_Data;

    private java.lang.String ATTRNAME_Data;

    private java.lang.String ATTRVALUE_Data;

    private java.lang.String ATTRDESCRIPTION_Data;

    public String getObject_instance_name() {
        return OBJECT_INSTANCE_NAME_Data;
    }

    public void setObject_instance_name(String data) {
        OBJECT_INSTANCE_NAME_Data = data;
    }

    public void setDataForOBJECT_INSTANCE_NAME(String data) {
        OBJECT_INSTANCE_NAME_Data = data;
    }

    public String getAttrName() {
        return ATTRNAME_Data;
    }

    public void setAttrName(String data) {
        ATTRNAME_Data = data;
    }

    public void setDataForATTRNAME(String data) {
        ATTRNAME_Data = data;
    }

    public String getAttrValue() {
        return ATTRVALUE_Data;
    }

    public void setAttrValue(String data) {
        ATTRVALUE_Data = data;
    }

    public void setDataForATTRVALUE(String data) {
        ATTRVALUE_Data = data;
    }

    public String getAttrDescription() {
        return ATTRDESCRIPTION_Data;
    }

    public void setAttrDescription(String data) {
        ATTRDESCRIPTION_Data = data;
    }

    public void setDataForATTRDESCRIPTION(String data) {
        ATTRDESCRIPTION_Data = data;
    }

    /**
     * None of the four stored fields is an OCC value, so this returns 0 for every entry.
     */
    public long getOCCColumn() {
        return 0L;
    }

}
