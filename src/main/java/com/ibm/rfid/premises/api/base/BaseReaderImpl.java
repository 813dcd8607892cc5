/*
 * Builds a BaseReader with every field set from the arguments.
 */
package com.ibm.rfid.premises.api.base;

public class BaseReaderImpl extends BaseReader
{

	public BaseReaderImpl(String id, String locationId, String ip, String port, String readerTypeId, String channelId, String userName)
	{
		_deviceId = id;
		_locationId = locationId;

		_ipAddress = ip;
		_ipPort = port;
		_readerTypeId = readerTypeId;
		_channelId=channelId;
		// Only a null channel is replaced by an empty string. The address, port and other values
		// keep null, unlike in BasePrinterImpl.
		if(_channelId == null) {
			_channelId="";
		}
		_userName = userName;
	}
	
	
}
