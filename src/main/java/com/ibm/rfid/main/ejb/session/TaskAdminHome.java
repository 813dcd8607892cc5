package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the TaskAdmin session bean.
 */
public interface TaskAdminHome extends EJBHome
{
	/**
	 * Creates a TaskAdmin session bean for remote clients.
	 */
	public TaskAdmin create() throws CreateException, RemoteException;
}
