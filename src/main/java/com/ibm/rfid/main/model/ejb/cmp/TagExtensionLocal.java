package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the TagExtension entity bean: its container-managed fields and relationships.
 */
public interface TagExtensionLocal extends EJBLocalObject
{
	public java.lang.String getField();
	public void setField(java.lang.String field);
	public java.lang.String getValue();
	public void setValue(java.lang.String value);
	/**
	 * getTag returns the related TagLocal, which is separate from the tagid string field below.
	 */
	public TagLocal getTag();
	public void setTag(TagLocal value);
	public java.lang.String getTagid();
	public void setTagid(java.lang.String tagid);
}
