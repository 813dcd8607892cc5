package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the RFIDAntenna entity bean: its create methods and finders.
 */
public interface RFIDAntennaLocalHome extends EJBLocalHome
{
	public RFIDAntennaLocal findByPrimaryKey(String primaryKey) throws FinderException;
	/**
	 * An existing antennaid makes create fail with a CreateException subtype.
	 */
	public RFIDAntennaLocal create(String antennaid) throws CreateException;
}
