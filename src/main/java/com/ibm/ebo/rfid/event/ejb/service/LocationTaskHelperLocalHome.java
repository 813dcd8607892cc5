package com.ibm.ebo.rfid.event.ejb.service;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface of the LocationTaskHelper session bean.
 */
public interface LocationTaskHelperLocalHome extends EJBLocalHome
{
	/**
	 * A local create, so it never throws RemoteException and callers cast the result without
	 * narrowing.
	 */
	public LocationTaskHelperLocal create() throws CreateException;
}
