package com.ibm.rfid.main.updatesite.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the UpdateSiteAdmin session bean.
 */
public interface UpdateSiteAdminHome extends EJBHome
{
	/**
	 * create takes no arguments, so every session is created the same way.
	 */
	public UpdateSiteAdmin create() throws CreateException, RemoteException;
}
