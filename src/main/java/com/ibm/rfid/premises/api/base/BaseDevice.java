/*
 * Serializable bean holding a device identifier and a location identifier. The fields are
 * protected so that the Impl constructors and the BasePrinter and BaseReader subclasses can set
 * them directly.
 */
package com.ibm.rfid.premises.api.base;

import java.io.Serializable;

public class BaseDevice implements Serializable
{
	protected String _deviceId;
	protected String _locationId;

	public String getDeviceId()
	{	return _deviceId;
	}
	public String getLocationId()
	{	return _locationId;
	}
	public void setLocationId(String id)
	{	_locationId = id;	
	}
	public void setDeviceId(String id)
	{	_deviceId = id;	
	}
}
