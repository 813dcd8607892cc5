package com.ibm.rfid.main.ejb.session.util;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the ServerConfigurationAdmin session bean.
 */
public interface ServerConfigurationAdminHome extends EJBHome
{
	/**
	 * Returns a new remote reference; a failed creation raises CreateException, a communication
	 * failure RemoteException.
	 */
	public ServerConfigurationAdmin create() throws CreateException, RemoteException;
}
