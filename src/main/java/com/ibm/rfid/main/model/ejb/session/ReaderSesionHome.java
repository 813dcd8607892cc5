package com.ibm.rfid.main.model.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the ReaderSesion session bean.
 */
public interface ReaderSesionHome extends EJBHome
{
	/**
	 * Takes no arguments, matching the no-argument ejbCreate in ReaderSesionBean.
	 */
	public ReaderSesion create() throws CreateException, RemoteException;
}
