/*
 * Holds one cached event parameter row, a key string and a description, for the persistence cache
 * it extends. The row extractor fills it through the setDataFor methods, while the bean-facing
 * getters and setters read and replace the same two fields.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanCacheEntry_7d5c65de;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EventParameterBeanCacheEntryImpl_7d5c65de extends DataCacheEntry
    implements EventParameterBeanCacheEntry_7d5c65de {
    static final long serialVersionUID =  61;
    private String PARAMETERID_Data;
    private String DESCRIPTION_Data;
    public EventParameterBeanCacheEntryImpl_7d5c65de(){}
    
    public String getParameterid() {
        return this.PARAMETERID_Data;
    }
    
    public void setParameterid(String data) {
        this.PARAMETERID_Data = data;
    }
    
    public void setDataForPARAMETERID(String data) {
        this.PARAMETERID_Data = data;
    }
    
    public String getDescription() {
        return this.DESCRIPTION_Data;
    }
    
    public void setDescription(String data) {
        this.DESCRIPTION_Data = data;
    }
    
    public void setDataForDESCRIPTION(String data) {
        this.DESCRIPTION_Data = data;
    }
    
    /**
     * Always 0, because the entry keeps no version column for optimistic checks.
     */
    public long getOCCColumn() {
        return (long) 0;
    }
}
