package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the Address entity bean: its create methods and finders.
 */
public interface AddressLocalHome extends EJBLocalHome
{
	/**
	 * Both overloads give an address keyed by a location id, as AddressKey requires.
	 */
	public AddressLocal create(LocationLocal argLocation) throws CreateException;
	public AddressLocal create(String location_location_id) throws CreateException;
	public AddressLocal findByPrimaryKey(AddressKey primaryKey) throws FinderException;
}
