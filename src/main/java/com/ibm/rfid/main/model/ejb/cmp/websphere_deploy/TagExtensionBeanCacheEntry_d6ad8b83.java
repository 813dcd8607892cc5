/*
 * Serializable record of a tag extension's state: a field name and value, the tagid, the tag_tagid
 * column and a tag key string. The tagid and tag_tagid fields have separate setters, and nothing
 * here keeps them equal.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TagExtensionBeanCacheEntry_d6ad8b83 extends java.io.Serializable
{

    public java.lang.String getField();

    public void setField(java.lang.String aValue);

    public java.lang.String getValue();

    public void setValue(java.lang.String aValue);

    public java.lang.String getTagid();

    public void setTagid(java.lang.String aValue);

    public long getOCCColumn();

    public java.lang.String getTag_tagid();

    public void setTag_tagid(java.lang.String aValue);

    public java.lang.String getTagKey();

    public void setTagKey(java.lang.String aValue);

}
