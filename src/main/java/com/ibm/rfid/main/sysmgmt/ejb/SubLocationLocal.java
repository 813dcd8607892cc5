/*
 * Declares the in-process view of a sub-location: its three string fields plus a single-valued
 * link to a location entity from the model package.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import javax.ejb.EJBLocalObject;

/**
 * Local view of the SubLocation entity bean: its container-managed fields and relationships.
 */
public interface SubLocationLocal extends EJBLocalObject
{
	public java.lang.String getSublocation_id();
	public void setSublocation_id(java.lang.String newSublocation_id);
	public java.lang.String getSublocation_alias();
	public void setSublocation_alias(java.lang.String newSublocation_alias);
	public java.lang.String getDescription();
	public void setDescription(java.lang.String newDescription);
	/**
	 * Returns the one location this sub-location is related to.
	 */
	public LocationLocal getLocation();
	public void setLocation(LocationLocal location);
}
