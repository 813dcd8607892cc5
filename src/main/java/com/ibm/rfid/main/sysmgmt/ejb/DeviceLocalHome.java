/*
 * Creates devices by id and finds them by key, by name, by location id, by a pattern or by config
 * group, for local callers.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Device entity bean: its create methods and finders.
 */
public interface DeviceLocalHome extends EJBLocalHome
{
	/**
	 * Throws ObjectNotFoundException, a kind of FinderException, when no device has that id.
	 */
	public DeviceLocal findByPrimaryKey(DeviceKey primaryKey) throws FinderException;
	public DeviceLocal create(String device_id) throws CreateException;
	/**
	 * Multi-row finders return an empty collection, not null, when nothing matches.
	 */
	public java.util.Collection findDevicesLike(String pattern) throws FinderException;
	public java.util.Collection findAllDevices() throws FinderException;
	public java.util.Collection findAllDevicesForConfigGroup(String objectclassname) throws FinderException;
	public java.util.Collection findAllDevicesByName(String name) throws FinderException;
	public java.util.Collection findDeviceByLocationId(String locationid) throws FinderException;
}
