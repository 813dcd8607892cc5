package com.ibm.rfid.main.ejb.session.util;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the UniqueIdGenerator session bean.
 */
public interface UniqueIdGeneratorHome extends EJBHome
{
	/**
	 * Each call yields a remote reference; failures surface as CreateException or RemoteException.
	 */
	public UniqueIdGenerator create() throws CreateException, RemoteException;
}
