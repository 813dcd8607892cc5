/*
 * Serializable printer bean that adds a network address, port, printer type, channel and user name
 * to the device and location identifiers it inherits from BaseDevice. The port is kept as a string
 * rather than a number. Nothing is validated, so any text or null can be stored.
 */
package com.ibm.rfid.premises.api.base;

import java.io.Serializable;

public class BasePrinter extends BaseDevice implements Serializable
{
	protected String _ipAddress;
	protected String _ipPort;
	protected String _printerTypeId;
	protected String _channelId;
	protected String _userName;

	public String getUserName()
	{	return _userName;
	}
	public String getChannelId()
	{	return _channelId;
	}
	public String getIpAddress()
	{	return _ipAddress;
	}
	public String getIpPort()
	{	return _ipPort;
	}
	public String getPrinterTypeId()
	{	return _printerTypeId;
	}

	public void setUserName(String userName)
	{	_userName = userName;
	}
	public void setChannelId(String channelId)
	{	_channelId = channelId;
	}
	public void setIpAddress(String ipAdd)
	{	_ipAddress = ipAdd;
	}

	public void setIpPort(String ipPort)
	{	_ipPort = ipPort;
	}
	public void setPrinterTypeId(String printertypeid)
	{	_printerTypeId = printertypeid;
	}

}
