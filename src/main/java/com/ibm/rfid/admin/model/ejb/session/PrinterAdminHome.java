package com.ibm.rfid.admin.model.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the PrinterAdmin session bean.
 */
public interface PrinterAdminHome extends EJBHome
{
	/**
	 * Creation failures arrive as CreateException; remote communication failures arrive as
	 * RemoteException.
	 */
	public PrinterAdmin create() throws CreateException, RemoteException;
}
