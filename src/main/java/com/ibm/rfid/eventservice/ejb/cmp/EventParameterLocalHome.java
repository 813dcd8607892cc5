package com.ibm.rfid.eventservice.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the EventParameter entity bean: its create methods and finders.
 */
public interface EventParameterLocalHome extends EJBLocalHome
{
	/**
	 * Throws ObjectNotFoundException, which is a FinderException, when no parameter has this id.
	 */
	public EventParameterLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public EventParameterLocal create(String parameterid) throws CreateException;
	/**
	 * Returns an empty collection, not an exception, when no parameters exist.
	 */
	public java.util.Collection findAllEventParameterIds() throws FinderException;
}
