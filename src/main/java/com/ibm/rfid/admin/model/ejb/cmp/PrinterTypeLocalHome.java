package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the PrinterType entity bean: its create methods and finders.
 */
public interface PrinterTypeLocalHome extends EJBLocalHome
{
	public PrinterTypeLocal findByPrimaryKey(String primaryKey) throws FinderException;
	/**
	 * Returns an empty Collection, not an exception, when no printer types exist.
	 */
	public java.util.Collection findAllPrinterTypes() throws FinderException;
	public PrinterTypeLocal create(String printer_type) throws CreateException;
}
