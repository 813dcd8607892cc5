package com.ibm.rfid.eventservice.ejb.cmp;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the EventTemplate entity bean: its create methods and finders.
 */
public interface EventTemplateLocalHome extends EJBLocalHome
{
	public Collection findAllEventTemplateIds() throws FinderException;
	/**
	 * Throws ObjectNotFoundException, which is a FinderException, when no template has this event
	 * id.
	 */
	public EventTemplateLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public EventTemplateLocal create(String eventid) throws CreateException;
}
