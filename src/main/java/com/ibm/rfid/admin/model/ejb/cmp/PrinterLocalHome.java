/*
 * Local home for Printer entities, creating one from its printer id. Most finders return
 * Collections: by controller id, location id, pattern or all printers. findByUserName and
 * findByPrimaryKey return a single PrinterLocal.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Printer entity bean: its create methods and finders.
 */
public interface PrinterLocalHome extends EJBLocalHome
{
	public java.util.Collection findAllPrintersForControllerId(String controllerid) throws FinderException;
	public PrinterLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public PrinterLocal create(String printer_id) throws CreateException;
	public java.util.Collection findPrintersLike(String pattern) throws FinderException;
	public java.util.Collection findAllPrintersForLocationId(String locationid) throws FinderException;
	public PrinterLocal findByUserName(String username) throws FinderException;
	public java.util.Collection findAllPrinters() throws FinderException;
}
