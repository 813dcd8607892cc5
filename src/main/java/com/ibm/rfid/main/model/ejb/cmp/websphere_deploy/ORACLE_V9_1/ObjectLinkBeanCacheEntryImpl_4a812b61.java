/*
 * Holds one ObjectLink row in the persistence cache as three strings: LINK_ID, DESCRIPTION and
 * TAG_TAGID. Each column has two setters, a bean-style one and a setDataFor one, and both write
 * the same field. The TAG_TAGID column also serves as the foreign key for the "tag" role.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanCacheEntry_4a812b61;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ObjectLinkBeanCacheEntryImpl_4a812b61 extends DataCacheEntry implements ObjectLinkBeanCacheEntry_4a812b61
{
     static final long serialVersionUID = 61L;
    private String LINK_ID_Data;
    private String DESCRIPTION_Data;
    private String TAG_TAGID_Data;

    public  String getLink_id()
    {
      return LINK_ID_Data;
    }
    public  void setLink_id(String data)
    {
       LINK_ID_Data = (data);
    }
    public  void setDataForLINK_ID(String data)
    {
        LINK_ID_Data = (data);
    }
    public  String getDescription()
    {
      return DESCRIPTION_Data;
    }
    public  void setDescription(String data)
    {
        DESCRIPTION_Data = (data);
    }
    public void setDataForDESCRIPTION(String data)
    {
        DESCRIPTION_Data = (data);
    }
    public String getTag_tagid()
    {
      return TAG_TAGID_Data;
    }
    public  void setTag_tagid(String data)
    {
        TAG_TAGID_Data = (data);
    }
    public void setDataForTAG_TAGID(String data)
    {
        TAG_TAGID_Data = (data);
    }
    /**
     * Always 0, whatever the row data; the entry keeps no version column.
     */
    public long getOCCColumn()
    {
        return 0L;
    }

    // Implementation to get the target table key columns. 
    public  String getTagKey()
     {
       return TAG_TAGID_Data;
     }

    public void setTagKey(String foreignKey)
     {
       TAG_TAGID_Data = (foreignKey);
     }

    public  Object getForeignKey(String roleName)
     {
        // Only the role name "tag" is recognised, and every other name yields null. A null
        // roleName throws NullPointerException.
        if (roleName.equals("tag"))    
        {
            return getTagKey();
        } 
        return null;
     }
     
}
