package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the LogicalPrinterProperty entity bean: its container-managed fields and relationships.
 */
public interface LogicalPrinterPropertyLocal extends EJBLocalObject
{
	/**
	 * One name/value pair. PrinterLocal holds a collection of these.
	 */
	public String getName();
	public void setName(String name);
	public String getValue();
	public void setValue(String string);
	public String getId();
	public void setId(String id);
}
