package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Contact entity bean: its create methods and finders.
 */
public interface ContactLocalHome extends EJBLocalHome
{
	/**
	 * Returns an empty collection, not an exception, when no contacts exist.
	 */
	public java.util.Collection findAllContacts() throws FinderException;
	public ContactLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public ContactLocal create(String name) throws CreateException;
}
