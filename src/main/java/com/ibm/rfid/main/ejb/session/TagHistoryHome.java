package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the TagHistory session bean.
 */
public interface TagHistoryHome extends EJBHome
{
	/**
	 * Creates a TagHistory session bean for remote clients.
	 */
	public TagHistory create() throws CreateException, RemoteException;
}
