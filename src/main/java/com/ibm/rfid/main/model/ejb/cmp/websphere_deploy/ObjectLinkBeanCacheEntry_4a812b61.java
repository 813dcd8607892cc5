/*
 * Serializable cached row of an object link: link id and description, a concurrency column without
 * a setter, and the linked tag held as both a tag_tagid column and a tag key.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

import java.io.Serializable;

public interface ObjectLinkBeanCacheEntry_4a812b61 extends Serializable {
    public String getLink_id();
    public void setLink_id(java.lang.String newValue);
    public String getDescription();
    public void setDescription(java.lang.String newValue);
    public long getOCCColumn();
    public String getTag_tagid();
    public void setTag_tagid(java.lang.String newValue);
    public String getTagKey();
    public void setTagKey(java.lang.String newValue);
}
