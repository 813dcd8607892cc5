package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the TagAdmin session bean.
 */
public interface TagAdminHome extends EJBHome
{
	/**
	 * Returns the remote interface of a new TagAdmin bean; container failures surface as
	 * RemoteException.
	 */
	public TagAdmin create() throws CreateException, RemoteException;
}
