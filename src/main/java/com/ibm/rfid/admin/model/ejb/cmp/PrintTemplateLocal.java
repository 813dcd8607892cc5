package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the PrintTemplate entity bean: its container-managed fields and relationships.
 */
public interface PrintTemplateLocal extends EJBLocalObject
{
	public String getPrintTemplateName();
	public void setPrintTemplateName(String printtemplate_name);
	/**
	 * A single printer type. PrinterTypeLocal.getPrintTemplate returns the collection side.
	 */
	public PrinterTypeLocal getPrinterType();
	public void setPrinterType(PrinterTypeLocal type);
	public String getTemplateLocationUrl();
	public void setTemplateLocationUrl(String string);
}
