package com.ibm.rfid.main.sysmgmt.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the DeviceAdmin session bean.
 */
public interface DeviceAdminHome extends EJBHome
{
	/**
	 * Clients obtain a DeviceAdmin remote reference through this factory method.
	 */
	public DeviceAdmin create() throws CreateException, RemoteException;
}
