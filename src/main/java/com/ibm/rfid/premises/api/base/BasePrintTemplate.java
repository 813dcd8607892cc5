/*
 * Serializable bean giving a print template's name, its url and the printer type it belongs to.
 * The setters store values unchanged, so each field stays null until it is set or filled by
 * BasePrintTemplate_Deser.
 */
package com.ibm.rfid.premises.api.base;

import java.io.Serializable;

public class BasePrintTemplate implements Serializable {

	protected String _url;
	protected String _name;
	protected String _printerTypeId;
	
	public String getUrl()
	{	return _url;
	}
	public String getName()
	{	return _name;
	}
	public String getPrinterTypeId()
	{	return _printerTypeId;
	}
	
	public void setUrl(String url)
	{	_url = url;
	}
	public void setName(String name)
	{	_name = name;
	}
	public void setPrinterTypeId(String printtypeid)
	{	_printerTypeId = printtypeid;
	}
	
}
