package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the AggregateTagExtension entity bean: its create methods and finders.
 */
public interface AggregateTagExtensionLocalHome extends EJBLocalHome
{
	public AggregateTagExtensionLocal create(String eventId, String name) throws CreateException;
	public AggregateTagExtensionLocal findByPrimaryKey(AggregateTagExtensionKey primaryKey) throws FinderException;
	/**
	 * Returns every extension with this event id, whatever its name; an unknown id gives an empty
	 * collection.
	 */
	public java.util.Collection findByEventId(String eventId) throws FinderException;
}
