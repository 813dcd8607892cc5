/*
 * Holds one cached event template row, the event id and the description, as plain fields with no
 * checks. Each field has a bean-style setter and a setDataFor setter, and both assign the same
 * field.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class EventTemplateBeanCacheEntryImpl_c3ff26e4 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements
        com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanCacheEntry_c3ff26e4 {
    static final long serialVersionUID = 61;
    private String EVENTID_Data;

    public String getEventid() {
        return EVENTID_Data;
    }

    public void setEventid(String data) {
        EVENTID_Data = data;
    }

    public void setDataForEVENTID(String data) {
        EVENTID_Data = data;
    }

    private String DESCRIPTION_Data;

    public String getDescription() {
        return DESCRIPTION_Data;
    }

    public void setDescription(String data) {
        DESCRIPTION_Data = data;
    }

    public void setDataForDESCRIPTION(String data) {
        DESCRIPTION_Data = data;
    }

    /**
     * Returns a fixed 0, whatever the cached row holds.
     */
    public long getOCCColumn() {
        return 0;
    }
}
