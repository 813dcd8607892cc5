/*
 * Holds one cached ObjectLink row as three strings: link id, description and tag id. Each column
 * has a plain setter and a setDataFor setter that write the same field. The tag id can also be
 * read or written as TagKey, or looked up through getForeignKey under the key "tag".
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanCacheEntry_4a812b61;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ObjectLinkBeanCacheEntryImpl_4a812b61 extends DataCacheEntry implements ObjectLinkBeanCacheEntry_4a812b61 {
	static final long serialVersionUID = 61;

	private java.lang.String LINK_ID_Data;
	
	private java.lang.String DESCRIPTION_Data;
	
	private java.lang.String TAG_TAGID_Data;
	

	public String getLink_id() {
		return LINK_ID_Data;
	}

	public void setLink_id(String data) {
		LINK_ID_Data = data;
	}

	public void setDataForLINK_ID(String data) {
		LINK_ID_Data = data;
	}

	public String getDescription() {
		return DESCRIPTION_Data;
	}

	public void setDescription(String data) {
		DESCRIPTION_Data = data;
	}

	public void setDataForDESCRIPTION(String data) {
		DESCRIPTION_Data = data;
	}

	public String getTag_tagid() {
		return TAG_TAGID_Data;
	}

	public void setTag_tagid(String data) {
		TAG_TAGID_Data = data;
	}

	public void setDataForTAG_TAGID(String data) {
		TAG_TAGID_Data = data;
	}

	/**
	 * Always returns 0, whatever the row holds.
	 */
	public long getOCCColumn() {
		return 0;
	}

	public String getTagKey() {
		return TAG_TAGID_Data;
	}
	
	public void setTagKey(String s) {
		TAG_TAGID_Data = s;
	}

	/**
	 * Only "tag" gives a value, and any other key returns null. A null key throws
	 * NullPointerException because equals is called on it.
	 */
	public Object getForeignKey(String key) {
		if(key.equals("tag"))
			return getTagKey();
		
		return null;
	}
}
