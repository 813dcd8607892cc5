package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the LogicalPrinterProperty entity bean: its create methods and finders.
 */
public interface LogicalPrinterPropertyLocalHome extends EJBLocalHome
{
	public LogicalPrinterPropertyLocal create() throws CreateException;
	/**
	 * The key is a String, the same type getId returns.
	 */
	public LogicalPrinterPropertyLocal findByPrimaryKey(String key) throws FinderException;
	/**
	 * Takes the name and value, and no id.
	 */
	public LogicalPrinterPropertyLocal create(String name, String val) throws CreateException;
}
