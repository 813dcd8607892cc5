package com.ibm.rfid.main.sysmgmt.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the DCAgentAdmin session bean.
 */
public interface DCAgentAdminHome extends EJBHome
{
	/**
	 * Takes no arguments, matching the bean's single no-argument ejbCreate().
	 */
	public DCAgentAdmin create() throws CreateException, RemoteException;
}
