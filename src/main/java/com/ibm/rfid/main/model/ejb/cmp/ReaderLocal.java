/*
 * Describes a reader by id, with its location, reader type, controller and antenna collection. Its
 * connection settings (IP address, IP port, serial port and communication protocol) are all held
 * as strings, so callers parse ports if they need numbers.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Reader entity bean: its container-managed fields and relationships.
 */
public interface ReaderLocal extends EJBLocalObject
{
	public String getReader_id();
	public void setReader_id(String reader_id);
	/**
	 * RFIDAntennaLocal also carries both a reader and a location, alongside the location held here
	 * directly.
	 */
	public LocationLocal getLocation();
	public void setLocation(LocationLocal location);
	public ReaderTypeLocal getReadertype();
	public void setReadertype(ReaderTypeLocal readertype);
	public java.lang.String getChannelid();
	public void setChannelid(java.lang.String channelid);
	public java.util.Collection getRfidantenna();
	public void setRfidantenna(java.util.Collection rfidantenna);
	public ControllerLocal getController();
	public void setController(ControllerLocal controller);
	public java.lang.String getIpAddress();
	public void setIpAddress(java.lang.String ipAddress);
	public java.lang.String getIpPort();
	public void setIpPort(java.lang.String ipPort);
	public java.lang.String getSerialPort();
	public void setSerialPort(java.lang.String serialPort);
	public java.lang.String getCommProtocol();
	public void setCommProtocol(java.lang.String commProtocol);
	public java.lang.String getUserName();
	public void setUserName(java.lang.String userName);
}
