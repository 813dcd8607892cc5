package com.ibm.rfid.main.model.ejb.bmp;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a Tag entity, whose String tag id is the key that tag extensions refer to.
 */
public interface TagLocal extends EJBLocalObject {
	// id
	public String getTagId();
	//	history
	public String getHistory();
	public void setHistory(String history);
	//	container foreign key
	public String getContainerTagId();
	public void setContainerTagId(String containerTagId);

	//	Accessor methods for ONE-TO-ONE objectlink relationship
	public ObjectLinkLocal getObjectlink();
	public void setObjectlink(ObjectLinkLocal objectlink);
	//	Accessor methods for ONE-TO-MANY tagextension relationship
	public Collection getTagextension();
	public void setTagextension(Collection tagextensions);
	//	Accessor methods for Tag(container)-MANY-TO-ONE-Tag (contained)
	//	Get this tag's parent tag
	public TagLocal getContainer();
	//	Set this tag's parent tag
	public void setContainer(TagLocal container);
	//	Get collection of this tag's contained tags
	public Collection getContained();
	//	Set collection of this tag's contained tags
	public void setContained(Collection contained);
}
