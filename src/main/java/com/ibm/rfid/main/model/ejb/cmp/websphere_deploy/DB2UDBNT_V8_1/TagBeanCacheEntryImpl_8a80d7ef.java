package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanCacheEntry_8a80d7ef;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * CMP Generation for TagBean
 *
 *
 * This subclass of DataCacheEntry ONLY has knowledge about instances (rows) of database table TAG(SAGE). This knowledge
 * includes methods to access field values of this object from the cache or otherwise transfer information about 
 * fields of this object from the database to the data caches and back.
 */
public class TagBeanCacheEntryImpl_8a80d7ef extends DataCacheEntry implements TagBeanCacheEntry_8a80d7ef {
    /**
     * Must stay fixed, or serialized cache entries written with the old value will no longer
     * deserialize.
     */
    static final long serialVersionUID = 61L;

    // CMP Attribute Fields
    private String TAGID_Data; // logical col: TAGID, aliasMapKey: Tag, logicalColumnIndex:1
    private String HISTORY_Data; // logical col: HISTORY, aliasMapKey: Tag, logicalColumnIndex:2
    private String CONTAINER_TAGID_Data; // logical col: CONTAINER_TAGID, aliasMapKey: Tag, logicalColumnIndex:3

    public TagBeanCacheEntryImpl_8a80d7ef() {
    }

    public String getTagid() {
        /* Get cached value for TAGID_data attribute */
        return TAGID_Data;
    }

    /**
     * Both setTagid and setDataForTAGID assign the same field; the second form is the one the
     * extractor calls.
     */
    public void setTagid(String data) {
        TAGID_Data = data;
    }
    public void setDataForTAGID(String data) {
        TAGID_Data = data;
    }
    public String getHistory() {
        /* Get cached value for HISTORY_data attribute */
        return HISTORY_Data;
    }

    public void setHistory(String data) {
        HISTORY_Data = data;
    }
    public void setDataForHISTORY(String data) {
        HISTORY_Data = data;
    }
    public String getContainer_tagid() {
        /* Get cached value for CONTAINER_TAGID_data attribute */
        return CONTAINER_TAGID_Data;
    }

    public void setContainer_tagid(String data) {
        CONTAINER_TAGID_Data = data;
    }
    public void setDataForCONTAINER_TAGID(String data) {
        CONTAINER_TAGID_Data = data;
    }

    /**
     * Return value contained in OCC column (if exists)
     */
    public long getOCCColumn() {
        // Always 0, since this table has no OCC column.
        return (long) 0;
    }

    /**
     * @return Object that is the foreign key for role container in BO Tag
     */
    public String getContainerKey() {
        // The container foreign key is held in the same field as the CONTAINER_TAGID column, so
        // setContainer_tagid and setContainerKey change the same value.
        return CONTAINER_TAGID_Data; 
    }

    /**
     * Set the Foreign key for role container in BO Tag
     */
    public void setContainerKey(String data) {
        CONTAINER_TAGID_Data = data; 
    }

    /**
     * Get a Object that represents the container foreign key value given role name of relationship
     */
    public Object getForeignKey(String roleName) {
        // Throws NullPointerException when roleName is null; any role other than "container"
        // returns null.
        if (roleName.equals("container")) {
            return getContainerKey();
        }
        else {
            return null;
        }
    }

}
