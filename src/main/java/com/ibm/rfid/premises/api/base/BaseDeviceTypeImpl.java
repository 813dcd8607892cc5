/*
 * Sets all four BaseDeviceType fields from the arguments in one step, without null checks.
 */
package com.ibm.rfid.premises.api.base;

public class BaseDeviceTypeImpl extends BaseDeviceType
{
	
	public BaseDeviceTypeImpl(	String description, String manufacturer, String model, String deviceTypeId)
	{	
		_description=description;
		_manufacturer=manufacturer;
		_model=model;
		_deviceTypeId=deviceTypeId;	
	}
}
