package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the DeviceType entity bean: its container-managed fields and relationships.
 */
public interface DeviceTypeLocal extends EJBLocalObject
{
	/**
	 * These are the remote view's fields, called in-process, so nothing throws RemoteException.
	 */
	public String getDevice_type_name();
	/**
	 * Primary key field: do not change it after create.
	 */
	public void setDevice_type_name(String device_type_name);
	public String getManufacturer();
	public void setManufacturer(String manufacturer);
	public String getModel();
	public void setModel(String model);
	public String getDescription();
	public void setDescription(String description);
	public String getProfile();
	public void setProfile(String profile);
}
