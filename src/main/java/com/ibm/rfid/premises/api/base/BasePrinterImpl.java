/*
 * Builds a BasePrinter with every field set from the arguments.
 */
package com.ibm.rfid.premises.api.base;

public class BasePrinterImpl extends BasePrinter
{

	public BasePrinterImpl(String id, String locationId, String ip, String port, String printerTypeId, String channelId, String userName)
	{
		_deviceId = id;
		_locationId = locationId;

		_ipAddress = ip;
		// A null address, port or channel becomes an empty string. printerTypeId, userName and the
		// inherited identifiers keep null as given.
		if ( _ipAddress == null)
		{
			_ipAddress = "";
		}
		_ipPort = port;
		if ( _ipPort == null)
		{
			_ipPort = "";
		}
		_printerTypeId = printerTypeId;
		_channelId= channelId;
		if(_channelId == null) {
			_channelId = "";
		}
		
		_userName = userName;
	}
}
