package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the ObjectLink entity bean: its create methods and finders.
 */
public interface ObjectLinkLocalHome extends EJBLocalHome
{
	public ObjectLinkLocal findByPrimaryKey(String primaryKey) throws FinderException;
	/**
	 * The link_id becomes the primary key that findByPrimaryKey looks up.
	 */
	public ObjectLinkLocal create(String link_id) throws CreateException;
}
