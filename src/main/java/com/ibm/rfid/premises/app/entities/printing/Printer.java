/*
 * Represents a printer device that keeps its network address, port, printer type id, channel id
 * and user name. These values are read once from a BasePrinter, alongside the common device data
 * handled by Device. Print jobs and printer-type lookups go through the shared premises access
 * layer, using the location and device ids inherited from Device.
 */
package com.ibm.rfid.premises.app.entities.printing;

import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.app.entities.Device;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintDetails;

public class Printer extends Device
{

	private String _ipAddress;
	private String _ipPort;
	private String _printerTypeId;
	private String _channelId;
	private String _userName;
	
	/**
	 * The fields are assigned only here and have no setters, so later changes on the access side
	 * are not seen through this object.
	 */
	public Printer(BasePrinter bp) {
		super(bp);
		_ipAddress = bp.getIpAddress();
		_ipPort = bp.getIpPort();
		_printerTypeId = bp.getPrinterTypeId();
		_channelId = bp.getChannelId();
		_userName = bp.getUserName();
	}
	
	/**
	 * Sends the job to the access layer, addressed by this printer's location and device ids, and
	 * returns the string that printJob produces; access failures reach the caller as
	 * PremisesAccessException.
	 */
	public String submit(PrintDetails sp) throws PremisesAccessException {

		return PremisesContext.getPremisesAccess().printJob(
				this.getLocationId(),
				this.getDeviceId(),
				sp);
	}
	
	public String getUserName() {
		return _userName;
	}
	
	public String getChannelId() {
		return _channelId;
	}
	
	public String getIpAddress() {
		return _ipAddress;
	}
	
	public String getIpPort() {
		return _ipPort;
	}
	
	public String getPrinterTypeId() {
		return _printerTypeId;
	}
	
	/**
	 * Resolved through the access layer on each call, not cached, using the type id stored at
	 * construction.
	 */
	public PrinterType getPrinterType() throws PremisesAccessException {
		return PremisesContext.getPremisesAccess().getPrinterType(this.getPrinterTypeId());
	}
}
