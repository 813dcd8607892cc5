package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the LocationAdmin session bean.
 */
public interface LocationAdminHome extends EJBHome
{
	/**
	 * Each call returns a new remote LocationAdmin reference. Creation failures surface as
	 * CreateException and transport failures as RemoteException.
	 */
	public LocationAdmin create() throws CreateException, RemoteException;
}
