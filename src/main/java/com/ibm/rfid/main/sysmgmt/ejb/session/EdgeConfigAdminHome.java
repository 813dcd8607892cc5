package com.ibm.rfid.main.sysmgmt.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the EdgeConfigAdmin session bean.
 */
public interface EdgeConfigAdminHome extends EJBHome
{
	/**
	 * Clients get an EdgeConfigAdmin only through this; creation failure raises CreateException.
	 */
	public EdgeConfigAdmin create() throws CreateException, RemoteException;
}
