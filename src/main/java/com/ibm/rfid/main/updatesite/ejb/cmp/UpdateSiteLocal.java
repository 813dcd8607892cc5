package com.ibm.rfid.main.updatesite.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the UpdateSite entity bean: its container-managed fields and relationships.
 */
public interface UpdateSiteLocal extends EJBLocalObject
{
	public String getId();
	/**
	 * id is the primary key; EJB rules forbid changing it once the entity exists.
	 */
	public void setId(String newId);
	public String getName();
	public void setName(String newName);
	public String getUrl();
	public void setUrl(String newUrl);
}
