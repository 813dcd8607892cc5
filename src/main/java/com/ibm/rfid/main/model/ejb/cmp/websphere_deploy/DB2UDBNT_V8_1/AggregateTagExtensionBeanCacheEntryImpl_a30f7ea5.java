/*
 * Holds one cached row of the aggregate tag extension table as three strings, EVENTID, NAME and
 * VALUE1, on top of the runtime's DataCacheEntry.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanCacheEntry_a30f7ea5;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5 extends  DataCacheEntry implements  AggregateTagExtensionBeanCacheEntry_a30f7ea5
{
	static final long serialVersionUID = 61L;
    private String EVENTID_Data;
    private String NAME_Data;
    private String VALUE1_Data;

    public  String getEventId()
    {
        return this.EVENTID_Data;
    }

    public  void setEventId( String eventid )
    {
        this.EVENTID_Data = eventid;
    }

    /**
     * Writes the same field as setEventId, and the NAME and VALUE1 pairs below follow the same
     * pattern, so either setter fills the entry.
     */
    public void setDataForEVENTID(String eventid)
    {
        EVENTID_Data = eventid ;
    }

    public  String getName()
    {
        return this.NAME_Data;
    }

    public  void setName( String name )
    {
        this.NAME_Data = name;
    }

    public void setDataForNAME(String name)
    {
        NAME_Data = name ;
    }

    public  String getValue()
    {
        return this.VALUE1_Data;
    }

    public  void setValue( String value )
    {
        this.VALUE1_Data = value;
    }

    public void setDataForVALUE1(String value)
    {
        VALUE1_Data = value ;
    }

    /**
     * Always returns 0, since the entry holds no field beyond the three columns above to supply a
     * value.
     */
    public  long getOCCColumn()
    {
        return 0;
    }

}
