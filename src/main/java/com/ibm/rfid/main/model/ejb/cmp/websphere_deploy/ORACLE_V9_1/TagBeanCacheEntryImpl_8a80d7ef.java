/*
 * Holds one Tag row in the bean data cache as three strings, one per table column; the extractor
 * fills them and the getters read them back. The container link is kept as the raw CONTAINER_TAGID
 * value, so the container key and the foreign key read the same field.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanCacheEntry_8a80d7ef;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class TagBeanCacheEntryImpl_8a80d7ef extends DataCacheEntry implements TagBeanCacheEntry_8a80d7ef
{

    static final long serialVersionUID = 61L;
    // Persistent Attributes
    private String TAGID_Data;
    private String HISTORY_Data;
    private String CONTAINER_TAGID_Data;
    // METHODS FOR DATA ATTRIBUTES
   
    public String getTagid()
    {
        return TAGID_Data;
    }
    
    public void setTagid(String data)
    {
        this.TAGID_Data = data;
    }
    /**
     * Writes the same field as setTagid; extractData uses the setDataFor form.
     */
    public void setDataForTAGID(String data)
    {
        this.TAGID_Data = data;
    }
   
    public String getHistory()
    {
        return HISTORY_Data;
    }
    
    public void setHistory(String data)
    {
        this.HISTORY_Data = data;
    }
    public void setDataForHISTORY(String data)
    {
        this.HISTORY_Data = data;
    }
   
    public String getContainer_tagid()
    {
        return CONTAINER_TAGID_Data;
    }
    
    public void setContainer_tagid(String data)
    {
        this.CONTAINER_TAGID_Data = data;
    }
    public void setDataForCONTAINER_TAGID(String data)
    {
        this.CONTAINER_TAGID_Data = data;
    }
    public long getOCCColumn()
    {
        // Returns a constant 0, whatever the entry's data.
        return 0L;
    }

    /**
     * Reads and writes CONTAINER_TAGID_Data, so setting the container key also changes what
     * getContainer_tagid returns.
     */
    public String getContainerKey()
    {
    	return CONTAINER_TAGID_Data;
    }
    
    public void setContainerKey(String containerKey)
    {
    	CONTAINER_TAGID_Data = containerKey;
    }
    
    
    // METHODS FOR FOREIGN KEYS
    public Object getForeignKey(String key) {
        // Only the name container is recognized and any other name gives null. A null key throws
        // NullPointerException because equals is called on it.
        if (key.equals("container"))
            return getContainerKey();
        return null;
    }
}
