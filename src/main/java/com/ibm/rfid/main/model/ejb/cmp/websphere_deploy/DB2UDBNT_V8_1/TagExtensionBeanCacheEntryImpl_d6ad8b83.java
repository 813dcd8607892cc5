/*
 * Holds one cached row of three string columns for the TagExtension bean: field, value and tag id.
 * The extractor fills it through the setDataFor methods, and the other accessors read and write
 * the same three fields.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanCacheEntry_d6ad8b83;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class TagExtensionBeanCacheEntryImpl_d6ad8b83
   extends DataCacheEntry
   implements TagExtensionBeanCacheEntry_d6ad8b83
{
   /**
   * serialVersionUID
   */
	static final long serialVersionUID = 61L; 
	

   private String FIELD1_Data;
   private String VALUE1_Data;
   /**
    * Backs getTagid, getTag_tagid and getTagKey and their setters, so a call to any one of these
    * setters changes what all three getters return.
    */
   private String TAG_TAGID_Data;
   
   public String getField()
   { return FIELD1_Data; }

   public void setField(String data)
   { FIELD1_Data = data; }
   public void setDataForFIELD1(String data) 
   { FIELD1_Data = data; }

   public String getValue()
   { return VALUE1_Data; }

   public void setValue(String data)
   { VALUE1_Data = data; }
   public void setDataForVALUE1(String data) 
   { VALUE1_Data = data; }

   public String getTagid()
   { return TAG_TAGID_Data; }

   public void setTagid(String data)
   { TAG_TAGID_Data = data; }
   public void setDataForTAG_TAGID(String data) 
   { TAG_TAGID_Data = data; }

   public String getTag_tagid()
   { return TAG_TAGID_Data; }

   public void setTag_tagid(String data)
   { TAG_TAGID_Data = data; }

   /**
    * Always returns 0, because no stored field backs it.
    */
   public long getOCCColumn()
   { return 0; }

   
   public String getTagKey()
   { return TAG_TAGID_Data; }

   public void setTagKey(String data)
   { TAG_TAGID_Data = data; }
 
   public Object getForeignKey(String role)
   { 
      Object foreignKey = null;
      // Only the role "tag" maps to a key, which is the stored tag id. Any other role gives null,
      // and a null role throws NullPointerException.
      if (role.equals("tag")) {
         foreignKey = this.getTagKey();
      }
      return foreignKey;
   }

}
