/*
 * A serializable bean that holds a device's id, its single location id, user name, configuration
 * group, category and metadata map. Setters store their arguments directly, and getters return the
 * same references, so the metadata map stays shared with whoever passed it in. Every field starts
 * null.
 */
package com.ibm.rfid.premises.api;

import java.io.Serializable;
import java.util.HashMap;

public class DeviceBase implements Serializable
{
	protected String _deviceId;
	protected String _locationId;
	protected String _userName;
	protected String _configGrp;
	/**
	 * This holds the value of the category property that getCategory and setCategory read and
	 * write.
	 */
	protected String _categoryName;
	protected HashMap _metaData;

	public String getDeviceId()
	{
		return _deviceId;
	}

	public String getLocationId()
	{
		return _locationId;
	}

	public String getUserName()
	{
		return _userName;
	}

	/**
	 * This returns the stored map itself, without a copy.
	 */
	public HashMap getMetaData()
	{
		return _metaData;
	}

	public String getCategory()
	{
		return _categoryName;
	}

	public String getConfigGrp()
	{
		return _configGrp;
	}

	public void setConfigGrp(String cfgGrp)
	{
		_configGrp = cfgGrp;
	}

	public void setUserName(String userName)
	{
		_userName = userName;
	}

	public void setLocationId(String id)
	{
		_locationId = id;
	}

	public void setDeviceId(String id)
	{
		_deviceId = id;
	}

	public void setCategory(String categoryName)
	{
		_categoryName = categoryName;
	}

	public void setMetaData(HashMap metaData)
	{
		// Stores the caller's map reference as is.
		_metaData = metaData;
	}

}
