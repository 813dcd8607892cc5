/*
 * A tag id with its extension collection, a history string, an object link, and nesting through
 * getContainer and getContained, so tags can sit inside other tags. TagExtensionLocal and
 * ObjectLinkLocal each point back to a single TagLocal.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Tag entity bean: its container-managed fields and relationships.
 */
public interface TagLocal extends EJBLocalObject
{
	public java.lang.String getTagid();
	public void setTagid(java.lang.String tagid);
	public java.util.Collection getTagextension();
	public void setTagextension(java.util.Collection tagextension);
	public TagLocal getContainer();
	public void setContainer(TagLocal container);
	public java.util.Collection getContained();
	public void setContained(java.util.Collection contained);
	public java.lang.String getHistory();
	public void setHistory(java.lang.String history);
	public ObjectLinkLocal getObjectlink();
	public void setObjectlink(ObjectLinkLocal objectlink);
}
