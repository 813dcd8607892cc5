/*
 * Holds the name, URL and printer type id of a print template, read once from a BasePrintTemplate
 * when it is constructed, and resolves the full printer type on request.
 */
package com.ibm.rfid.premises.app.entities.printing;

import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;

public class PrintTemplate
{
	private String _url;
	private String _name;
	private String _printerTypeId;
	
	public PrintTemplate(BasePrintTemplate bpt) {
		_name = bpt.getName();
		_url = bpt.getUrl();
		_printerTypeId = bpt.getPrinterTypeId();
	}

	public String getName() {
		return _name;
	}
	
	public String getPrinterTypeId() {
		return _printerTypeId;
	}
	
	public String getUrl() {
		return _url;
	}
	
	/**
	 * Looks the type up through the access layer on every call rather than caching it, so each
	 * call may throw PremisesAccessException.
	 */
	public PrinterType getPrinterType() throws PremisesAccessException {
		return PremisesContext.getPremisesAccess().getPrinterType(this.getPrinterTypeId());
	}
	
}
