/*
 * Declares the remote operations for managing devices: lookups by id or name, existence and usage
 * checks, create, update and delete, listing ids, and reading device metadata. Devices are
 * exchanged as DeviceSDO. Every method except doesDeviceExist also declares Exception.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import javax.ejb.EJBObject;

/**
 * Remote interface of the DeviceAdmin session bean.
 */
public interface DeviceAdmin extends EJBObject
{
	public DeviceSDO findDeviceById(String id) throws Exception, RemoteException;
	/**
	 * Declares only RemoteException, unlike isDeviceIdUsed, which takes the same kind of argument
	 * but also declares Exception.
	 */
	public boolean doesDeviceExist(String id) throws RemoteException;
	public Collection findAllDevices() throws Exception, RemoteException;
	public Collection findAllDevicesByName(String name) throws Exception, RemoteException;
	public void createDevice(DeviceSDO devicesdo) throws Exception, RemoteException;
	public void deleteDevice(String deviceid) throws Exception, RemoteException;
	/**
	 * Takes an object class name rather than a device id, so one call covers a group of devices.
	 */
	public void deleteDevicesForObjectClass(String objclassname) throws Exception, RemoteException;
	public void updateDevice(DeviceSDO devicesdo) throws Exception, RemoteException;
	/**
	 * Has the same signature as updateDevice, taking a whole DeviceSDO, so callers choose between
	 * the two by name.
	 */
	public void hardupdateDevice(DeviceSDO devicesdo) throws Exception, RemoteException;
	public boolean isDeviceIdUsed(String deviceid) throws Exception, RemoteException;
	public boolean isReaderDevice(String deviceId) throws Exception, RemoteException;
	public Collection getDeviceIdsForLocation(String locationid) throws Exception, RemoteException;
	public boolean isDeviceAssociated(String deviceid) throws Exception, RemoteException;
	/**
	 * Takes the location id first and the device id second, the reverse of many other methods
	 * here.
	 */
	public boolean isDeviceAssociatedToLocation(String locationid, String deviceid) throws Exception, RemoteException;
	public String getAssociatedLocationId(String deviceid) throws Exception, RemoteException;
	public Collection getAllDeviceIds() throws Exception, RemoteException;
	public Collection getAllWrdiReaderIds() throws Exception, RemoteException;
	public Collection getAllWrdiPrinterIds() throws Exception, RemoteException;
	/**
	 * Returns a raw HashMap whose key and value types the signature does not state.
	 */
	public HashMap getMetaData(String deviceid) throws Exception, RemoteException;
	/**
	 * Takes a pattern string rather than an exact id, and returns a raw Collection.
	 */
	public Collection getAllDevicesLike(String deviceIdPattern) throws Exception, RemoteException;
}
