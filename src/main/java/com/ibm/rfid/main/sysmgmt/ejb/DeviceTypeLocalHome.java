package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the DeviceType entity bean: its create methods and finders.
 */
public interface DeviceTypeLocalHome extends EJBLocalHome
{
	/**
	 * Returns an empty collection, not null, when no device type exists.
	 */
	public java.util.Collection findAllDeviceTypes() throws FinderException;
	public DeviceTypeLocal create(String device_type_name) throws CreateException;
	/**
	 * Throws ObjectNotFoundException when no row has this key.
	 */
	public DeviceTypeLocal findByPrimaryKey(DeviceTypeKey primaryKey) throws FinderException;
}
