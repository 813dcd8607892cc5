/*
 * Serializable bean describing a kind of device by description, manufacturer, model and type
 * identifier. The getters and setters do no checking, so any field stays null until it is set.
 * BaseDeviceType_Deser fills the bean one element at a time through these setters.
 */
package com.ibm.rfid.premises.api.base;

import java.io.Serializable;

public class BaseDeviceType implements Serializable
{
	protected String _description;
	protected String _manufacturer;
	protected String _model;
	protected String _deviceTypeId;

	public String getDescription()
	{	return _description;
	}
		
	public String getManufacturer()
	{	return _manufacturer;
	}
		
	public String getModel()
	{	return _model;
	}
	
	public String getDeviceTypeId()
	{	return _deviceTypeId;
	}
	
	public void setDescription(String des)
	{	_description = des;
	}
		
	public void setManufacturer(String mfg)
	{	_manufacturer = mfg;
	}
		
	public void setModel(String model)
	{	_model = model;
	}
	
	public void setDeviceTypeId(String deviceType)
	{	_deviceTypeId = deviceType;
	}
}
