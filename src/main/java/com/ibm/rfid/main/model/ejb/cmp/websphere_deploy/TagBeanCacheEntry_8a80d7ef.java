/*
 * Serializable record of a tag's state: its id, history text, the container tag id column and a
 * container key string. Every field except the OCC column can be set, and that column is
 * read-only.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TagBeanCacheEntry_8a80d7ef extends java.io.Serializable
{

    public java.lang.String getTagid();

    public void setTagid(java.lang.String aValue);

    public java.lang.String getHistory();

    public void setHistory(java.lang.String aValue);

    public long getOCCColumn();

    public java.lang.String getContainer_tagid();

    public void setContainer_tagid(java.lang.String aValue);

    public java.lang.String getContainerKey();

    public void setContainerKey(java.lang.String aValue);

}
