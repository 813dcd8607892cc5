/*
 * Local view of a PrinterType entity. It holds descriptive Strings and a logical flag. Two
 * relationship collections link the type to its printers and its print templates, the counterpart
 * of the single type each printer and template points to.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the PrinterType entity bean: its container-managed fields and relationships.
 */
public interface PrinterTypeLocal extends EJBLocalObject
{
	public java.lang.String getPrinter_type();
	public void setPrinter_type(java.lang.String Printertype);
	public java.lang.String getDescription();
	public void setDescription(java.lang.String Description);
	public java.lang.String getManufacturer();
	public void setManufacturer(java.lang.String Manufacturer);
	public java.lang.String getModel();
	public void setModel(java.lang.String Model);
	public java.util.Collection getPrinter();
	public void setPrinter(java.util.Collection printer);
	public java.util.Collection getPrintTemplate();
	public void setPrintTemplate(java.util.Collection printTemplates);
	/**
	 * A primitive boolean, so the flag is always either true or false.
	 */
	public boolean getIsLogical();
	public void setIsLogical(boolean isLogical);
}
