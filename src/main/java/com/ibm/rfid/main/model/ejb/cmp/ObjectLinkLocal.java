package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ObjectLink entity bean: its container-managed fields and relationships.
 */
public interface ObjectLinkLocal extends EJBLocalObject
{
	public java.lang.String getLink_id();
	public void setLink_id(java.lang.String link_id);
	public java.lang.String getDescription();
	public void setDescription(java.lang.String description);
	/**
	 * Each link relates to at most one tag; a null tag means no relation.
	 */
	public TagLocal getTag();
	public void setTag(TagLocal tag);
}
