/*
 * Creates a controller from its id and looks controllers up by key, user name, channel, location
 * or config group, or returns them all. Lookups that can match several controllers return a raw
 * Collection.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Controller entity bean: its create methods and finders.
 */
public interface ControllerLocalHome extends EJBLocalHome
{
	public java.util.Collection findAllControllersForConfigGroup(String objclassname) throws FinderException;
	/**
	 * Returns a single controller for a location id. Under the EJB finder contract, a
	 * single-object finder that matches nothing throws ObjectNotFoundException, a FinderException
	 * subtype.
	 */
	public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findControllerByLocation(String locationId) throws FinderException;
	public java.util.Collection findChannelControllers(String channelId) throws FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal create(String controller_id) throws CreateException;
	public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findByUserName(String userName) throws FinderException;
	public java.util.Collection findAllControllers() throws FinderException;
}
