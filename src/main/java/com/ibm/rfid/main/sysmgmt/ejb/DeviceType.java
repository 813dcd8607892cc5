/*
 * Remote client view of a device type: its name plus manufacturer, model, description and profile
 * strings. Each accessor is a separate call that may throw RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the DeviceType entity bean: its container-managed fields.
 */
public interface DeviceType extends EJBObject
{
	/**
	 * The type name is the whole key (see DeviceTypeKey), so CMP rules forbid changing it once the
	 * bean exists.
	 */
	public String getDevice_type_name() throws RemoteException;
	public void setDevice_type_name(String device_type_name) throws RemoteException;
	public String getManufacturer() throws RemoteException;
	public void setManufacturer(String manufacturer) throws RemoteException;
	public String getModel() throws RemoteException;
	public void setModel(String model) throws RemoteException;
	public String getDescription() throws RemoteException;
	public void setDescription(String description) throws RemoteException;
	public String getProfile() throws RemoteException;
	public void setProfile(String profile) throws RemoteException;
}
