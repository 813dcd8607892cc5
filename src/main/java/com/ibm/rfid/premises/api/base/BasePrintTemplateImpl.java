/*
 * Sets the url, name and printer type identifier from the arguments, keeping nulls.
 */
package com.ibm.rfid.premises.api.base;

public class BasePrintTemplateImpl extends BasePrintTemplate {

	public BasePrintTemplateImpl(String url, String name, String printerTypeId)
	{
		_url = url;
		_name = name;
		_printerTypeId = printerTypeId;
	}
	
}
