/*
 * Serializable reader bean that adds a network address, port, reader type, channel and user name
 * to the device and location identifiers it inherits. The port is stored as a string, and no field
 * is checked, so any text or null can be held.
 */
package com.ibm.rfid.premises.api.base;

import java.io.Serializable;

public class BaseReader extends BaseDevice implements Serializable
{

	protected String _ipAddress;
	protected String _ipPort;
	protected String _readerTypeId;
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
	public String getReaderTypeId()
	{	return _readerTypeId;
	}
	public void setUserName(String username)
	{	_userName = username;
	}
	public void setChannelId(String channelid)
	{	_channelId = channelid;
	}
	public void setIpAddress(String ipAddress)
	{	_ipAddress = ipAddress;
	}
	
	public void setIpPort(String ipport)
	{	_ipPort = ipport;
	}
	public void setReaderTypeId(String rdrId)
	{	_readerTypeId = rdrId;
	}
}
