package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the ReaderAdmin session bean.
 */
public interface ReaderAdminHome extends EJBHome
{
	/**
	 * Asks the container for a new remote ReaderAdmin reference; a failed creation surfaces as
	 * CreateException.
	 */
	public ReaderAdmin create() throws CreateException, RemoteException;
}
