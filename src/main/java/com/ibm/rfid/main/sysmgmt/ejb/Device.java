/*
 * Remote client view of one device row: id, location id, instance name and device name, each read
 * or written by its own RemoteException-throwing call.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote view of the Device entity bean: its container-managed fields.
 */
public interface Device extends EJBObject
{
	public String getDevice_id() throws RemoteException;
	/**
	 * The device id is the whole key (see DeviceKey), so CMP rules forbid changing it after
	 * create.
	 */
	public void setDevice_id(String pReaderid) throws RemoteException;
	public String getLocation_id() throws RemoteException;
	public void setLocation_id(String pLocName) throws RemoteException;
	public String getInstance_name() throws RemoteException;
	public void setInstance_name(String pEntityInstanceName) throws RemoteException;
	public String getDevice_name() throws RemoteException;
	public void setDevice_name(String pDeviceName) throws RemoteException;
}
