package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the ControllerAdmin session bean.
 */
public interface ControllerAdminHome extends EJBHome
{
	/**
	 * Returns a remote reference to a new ControllerAdmin. Failure surfaces as CreateException or
	 * RemoteException.
	 */
	public ControllerAdmin create() throws CreateException, RemoteException;
}
