/*
 * Local view of a Printer entity, usable only by callers in the same EJB container. Network
 * address, port and serial port are all Strings. The printer links to one PrinterTypeLocal and to
 * a collection of logical printer properties.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Printer entity bean: its container-managed fields and relationships.
 */
public interface PrinterLocal extends EJBLocalObject
{
	public java.lang.String getPrinter_id();
	public void setPrinter_id(java.lang.String id);
	public java.lang.String getIpAddress();
	public void setIpAddress(java.lang.String ipId);
	public java.lang.String getIpPort();
	public void setIpPort(java.lang.String ipport);
	public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal getPrintertype();
	public void setPrintertype(com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal printertype);
	public java.lang.String getLocationid();
	public void setLocationid(java.lang.String location);
	public java.lang.String getControllerid();
	public void setControllerid(java.lang.String controller_id);
	public java.lang.String getPrinter_logical_name();
	public void setPrinter_logical_name(java.lang.String printerlogicalname);
	/**
	 * The returned Collection's element type is not declared here.
	 */
	public java.util.Collection getLogicalprinterproperty();
	public void setLogicalprinterproperty(java.util.Collection Logicalprinterproperty);
	public java.lang.String getSerialPort();
	public void setSerialPort(java.lang.String serialPort);
	public java.lang.String getCommProtocol();
	public void setCommProtocol(java.lang.String commProtocol);
	public java.lang.String getUserName();
	public void setUserName(java.lang.String userName);
	/**
	 * Reports for the given property name whether this printer has it, as a boolean.
	 */
	public boolean propertyExists(String propName);
}
