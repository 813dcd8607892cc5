package com.ibm.rfid.main.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface of the TagHistory session bean.
 */
public interface TagHistoryLocalHome extends EJBLocalHome
{
	/**
	 * Local create, which cannot throw RemoteException, unlike the remote home.
	 */
	public TagHistoryLocal create() throws CreateException;
}
