/*
 * Creates a location from its id and finds locations by key, alias, user name or config group, or
 * returns them all. The alias and user-name lookups return one location, and the others use a raw
 * Collection.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Location entity bean: its create methods and finders.
 */
public interface LocationLocalHome extends EJBLocalHome
{
	public LocationLocal findByAlias(String alias) throws FinderException;
	public LocationLocal findByPrimaryKey(String primaryKey) throws FinderException;
	public LocationLocal create(String location_id) throws CreateException;
	public Collection findAllLocations() throws FinderException;
	public Collection findAllLocationsForConfigGroup(String objclassname) throws FinderException;
	public LocationLocal findByUserName(String userName) throws FinderException;
}
