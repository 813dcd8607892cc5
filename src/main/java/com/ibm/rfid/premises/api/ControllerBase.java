/*
 * A serializable bean that holds a controller's id, location ids, user name, configuration group,
 * category and metadata map. Getters return the stored references and setters store their
 * arguments as they are, so the array and the map stay shared with the caller. Every field starts
 * null.
 */
package com.ibm.rfid.premises.api;

import java.io.Serializable;
import java.util.HashMap;

public class ControllerBase implements Serializable
{
	protected String _controllerId;
	protected String[] _locationIds;
	protected String _userName;
	protected String _configGrp;
	protected HashMap _metaData;
	/**
	 * The category property is stored here, so its getter and setter are named getCategory and
	 * setCategory, not after this field.
	 */
	protected String _categoryName;

	public String getControllerId()
	{
		return _controllerId;
	}

	public String[] getLocationIds()
	{
		return _locationIds;
	}

	public String getUserName()
	{
		return _userName;
	}

	public String getCategory()
	{
		return _categoryName;
	}

	/**
	 * This returns the map itself, so changes a caller makes to it also change this bean.
	 */
	public HashMap getMetaData()
	{
		return _metaData;
	}

	public String getConfigGrp()
	{
		return _configGrp;
	}

	public void setConfigGrp(String cfgGrp)
	{
		_configGrp = cfgGrp;
	}

	public void setCategory(String categoryName)
	{
		_categoryName = categoryName;
	}
	
	public void setUserName(String userName)
	{
		_userName = userName;
	}

	public void setLocationIds(String[] locationIDs)
	{
		// The array reference is kept, not copied.
		_locationIds = locationIDs;
	}

	public void setControllerId(String id)
	{
		_controllerId = id;
	}
	
	public void setMetaData(HashMap metaData)
	{
		_metaData = metaData;
	}
}
