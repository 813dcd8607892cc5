package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the AbstractObjClassAdmin session bean.
 */
public interface AbstractObjClassAdminHome extends EJBHome
{
	/**
	 * Returns a remote reference to a new bean instance. CreateException or RemoteException means
	 * the container could not provide one.
	 */
	public AbstractObjClassAdmin create() throws CreateException, RemoteException;
}
