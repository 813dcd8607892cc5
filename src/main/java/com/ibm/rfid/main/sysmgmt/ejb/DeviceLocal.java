/*
 * Local view of a device row for same-JVM callers: the remote fields plus links to a location bean
 * and an entity type instance bean.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import javax.ejb.EJBLocalObject;

/**
 * Local view of the Device entity bean: its container-managed fields and relationships.
 */
public interface DeviceLocal extends EJBLocalObject
{
	public String getDevice_id();
	public void setDevice_id(String pReaderid);
	public String getLocation_id();
	public void setLocation_id(String pLocName);
	/**
	 * The location relationship sits beside the plain location_id string. The getter returns null
	 * when no location is linked.
	 */
	public LocationLocal getLocation();
	public void setLocation(LocationLocal location);
	public String getInstance_name();
	public void setInstance_name(String pEntityInstanceName);
	public String getDevice_name();
	public void setDevice_name(String pDeviceName);
	public EntityTypeInstanceLocal getEntitytypeinstance();
	public void setEntitytypeinstance(EntityTypeInstanceLocal feti);
}
