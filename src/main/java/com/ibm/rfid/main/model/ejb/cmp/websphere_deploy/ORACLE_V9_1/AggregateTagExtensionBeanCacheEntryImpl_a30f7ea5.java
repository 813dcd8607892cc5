/*
 * Holds one cached AggregateTagExtension row as three strings. Each column has a getter and setter
 * under the bean field name, plus a second setter under the column name, and both setters write
 * the same field.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanCacheEntry_a30f7ea5;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5 extends DataCacheEntry implements AggregateTagExtensionBeanCacheEntry_a30f7ea5{
    static final long serialVersionUID = 61L;
    
    private String EVENTID_Data;
    private String NAME_Data;
    private String VALUE1_Data;
    public String getEventId() { return EVENTID_Data; }
    public void setEventId( String data) { EVENTID_Data = data; }
    public void setDataForEVENTID(String data) { EVENTID_Data = data; }
    public String getName() { return NAME_Data; }
    public void setName( String data) { NAME_Data = data; }
    public void setDataForNAME(String data) { NAME_Data = data; }
    public String getValue() { return VALUE1_Data; }
    public void setValue( String data) { VALUE1_Data = data; }
    public void setDataForVALUE1(String data) { VALUE1_Data = data; }
    /**
     * Always returns 0, since the entry holds no OCC column field.
     */
    public long getOCCColumn() { return (long) 0L; }
    }
