/*
 * A serializable bean that describes a location: its ids, user name, configuration group,
 * controller id, category, alias, parent, an array of device ids, a metadata map and a container
 * flag. Getters and setters read and write the fields directly, with no checks and no copies. The
 * reference fields start null and the flag starts false.
 */
package com.ibm.rfid.premises.api;

import java.io.Serializable;
import java.util.HashMap;

public class LocationBase implements Serializable
{
	protected String _locationId;
	protected String _userName;
	protected String _configGrp;
	protected String _controllerId;
	/**
	 * This holds the category property that getCategory and setCategory expose.
	 */
	protected String _categoryName;
	protected String _alias;
	protected String _parent;
	/**
	 * Despite the singular name, this holds an array of device ids, reached through getDeviceId
	 * and setDeviceId.
	 */
	protected String[] _deviceId;
	protected HashMap _metaData;
	/**
	 * This field is package-private, unlike the protected fields above, and stays false unless
	 * setContainerLocation is called.
	 */
	boolean _containerLocation = false;

	public String getLocationId()
	{
		return _locationId;
	}

	/**
	 * This returns the stored array itself, so changes a caller makes to it change this bean.
	 */
	public String[] getDeviceId()
	{
		return _deviceId;
	}

	public String getCategory()
	{
		return _categoryName;
	}

	public String getUserName()
	{
		return _userName;
	}

	public HashMap getMetaData()
	{
		return _metaData;
	}

	public String getConfigGrp()
	{
		return _configGrp;
	}

	public String getControllerId()
	{
		return _controllerId;
	}

	public String getAlias()
	{
		return _alias;
	}

	public String getParent()
	{
		return _parent;
	}

	/**
	 * This boolean getter uses the get prefix rather than is, which keeps it in step with the
	 * containerLocation property name used in LocationBase_Deser.
	 */
	public boolean getContainerLocation()
	{
		return _containerLocation;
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

	/**
	 * Stores the array reference without copying it.
	 */
	public void setDeviceId(String[] id)
	{
		_deviceId = id;
	}

	public void setMetaData(HashMap metaData)
	{
		_metaData = metaData;
	}

	public void setControllerId(String id)
	{
		_controllerId = id;
	}

	public void setCategory(String categoryName)
	{
		_categoryName = categoryName;
	}

	public void setAlias(String alias)
	{
		_alias = alias;
	}

	public void setParent(String parent)
	{
		_parent = parent;
	}

	/**
	 * LocationBase_Deser calls this with the parsed value of the containerLocation element.
	 */
	public void setContainerLocation(boolean iscontainer)
	{
		_containerLocation = iscontainer;
	}

}
