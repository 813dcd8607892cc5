/*
 * Sets both BaseDevice fields from the arguments, storing them unchanged, nulls included.
 */
package com.ibm.rfid.premises.api.base;

public class BaseDeviceImpl extends BaseDevice
{
		
	public BaseDeviceImpl(String deviceId, String locationId)
	{	_deviceId = deviceId;
		_locationId = locationId;
	}
}
