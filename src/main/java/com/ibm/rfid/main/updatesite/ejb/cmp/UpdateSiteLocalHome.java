package com.ibm.rfid.main.updatesite.ejb.cmp;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the UpdateSite entity bean: its create methods and finders.
 */
public interface UpdateSiteLocalHome extends EJBLocalHome
{
	public Collection findAll() throws FinderException;
	/**
	 * An absent key raises ObjectNotFoundException, a FinderException subclass. findAll returns an
	 * empty collection instead.
	 */
	public com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocal create(String id) throws CreateException;
}
