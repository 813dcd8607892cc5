/*
 * Holds one cached TagExtension row as three strings named after the table columns FIELD1, VALUE1
 * and TAG_TAGID. Several accessor names alias one field: getTagid, getTag_tagid and getTagKey all
 * read TAG_TAGID_Data, and every matching setter writes it, so a change through one name shows
 * through all.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanCacheEntry_d6ad8b83;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class TagExtensionBeanCacheEntryImpl_d6ad8b83 extends DataCacheEntry
    implements  TagExtensionBeanCacheEntry_d6ad8b83
{
    static final long serialVersionUID = 61L;


    // -------------------- cmp fields  ----------------------
    private java.lang.String FIELD1_Data;
    private java.lang.String VALUE1_Data;
    private java.lang.String TAG_TAGID_Data;
    
    public TagExtensionBeanCacheEntryImpl_d6ad8b83() {
    }

    public java.lang.String getField()
    {
        return FIELD1_Data;
    }                         

    public void setField(java.lang.String data)
    {
        FIELD1_Data = data;
    }

    /**
     * Writes the same field as setField; the setDataFor methods below do likewise for VALUE1 and
     * TAG_TAGID.
     */
    public void setDataForFIELD1(java.lang.String data)
    {
        FIELD1_Data = data;
    }

    public java.lang.String getValue()
    {
        return VALUE1_Data;
    }                         

    public void setValue(java.lang.String data)
    {
        VALUE1_Data = data;
    }

    public void setDataForVALUE1(java.lang.String data)
    {
        VALUE1_Data = data;
    }

    public java.lang.String getTagid()
    {
        return TAG_TAGID_Data;
    }                         

    public void setTagid(java.lang.String data)
    {
        TAG_TAGID_Data = data;
    }

    public void setDataForTAG_TAGID(java.lang.String data)
    {
        TAG_TAGID_Data = data;
    }

    public java.lang.String getTag_tagid()
    {
        return TAG_TAGID_Data;
    }                         

    public void setTag_tagid(java.lang.String data)
    {
        TAG_TAGID_Data = data;
    }


    //-------------------- optimistic support ------------------------------

    public long getOCCColumn()
    {
        // No optimistic version column is kept, so this always returns 0.
        return 0;
    }



    //------------- getKey methods for local interfaces ---------------------
    
    public java.lang.String getTagKey()
    {
        // The key to the related tag is the stored TAG_TAGID value itself, with no separate key
        // object.
        return TAG_TAGID_Data;
    }

    public void setTagKey(java.lang.String data)
    {
        TAG_TAGID_Data = data;
    }



    //------------- getForeignKey method ---------------------
    /**
     * Returns a foreign key for a to-one relationship.
     * @param role The name of the foreign key.
     */
    public Object getForeignKey(String role)
    {
        // Only the role "tag" has a foreign key; any other role gives null, while a null role
        // throws NullPointerException because equals is called on it.
        if (role.equals("tag"))
            return getTagKey();
            
        return null;
    }



    }
