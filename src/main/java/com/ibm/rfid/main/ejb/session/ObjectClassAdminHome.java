package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the ObjectClassAdmin session bean.
 */
public interface ObjectClassAdminHome extends EJBHome
{
	/**
	 * Each call returns a new remote ObjectClassAdmin reference. Container failures surface as
	 * CreateException.
	 */
	public ObjectClassAdmin create() throws CreateException, RemoteException;
}
