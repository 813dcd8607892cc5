package com.ibm.rfid.main.model.ejb.bmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of one tag extension, keyed by field plus the parent tag id.
 */
public interface TagExtensionLocal extends EJBLocalObject {
	// Business Methods and attributes
	// field
	public String getField();
	// value
	public String getValue();
	public void setValue(String value);
	// next foreign keys to tag
	// id
	public String getTagTagId();
	public TagLocal getTag();
	/**
	 * Both setTag forms change only the stored tag id in memory.
	 */
	public void setTag(TagLocal tag);
	public void setTag(String tagId);
}
