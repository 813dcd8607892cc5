package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the SubLocation entity bean: its create methods and finders.
 */
public interface SubLocationLocalHome extends EJBLocalHome
{
	public SubLocationLocal create(String sublocation_id) throws CreateException;
	/**
	 * Throws ObjectNotFoundException when no sublocation has this id.
	 */
	public SubLocationLocal findByPrimaryKey(SubLocationKey primaryKey) throws FinderException;
}
