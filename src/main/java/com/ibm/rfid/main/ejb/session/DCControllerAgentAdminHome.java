package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the DCControllerAgentAdmin session bean.
 */
public interface DCControllerAgentAdminHome extends EJBHome
{
	/**
	 * Creation problems surface as CreateException and transport problems as RemoteException.
	 */
	public DCControllerAgentAdmin create() throws CreateException, RemoteException;
}
