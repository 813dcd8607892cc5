package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the DCDeviceLocationAgentAdmin session bean.
 */
public interface DCDeviceLocationAgentAdminHome extends EJBHome
{
	/**
	 * Creation problems surface as CreateException and transport problems as RemoteException.
	 */
	public DCDeviceLocationAgentAdmin create() throws CreateException, RemoteException;
}
