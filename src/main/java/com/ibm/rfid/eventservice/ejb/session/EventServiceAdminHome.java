package com.ibm.rfid.eventservice.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the EventServiceAdmin session bean.
 */
public interface EventServiceAdminHome extends EJBHome
{
	/**
	 * Clients obtain the remote EventServiceAdmin bean only through this call; creation failures
	 * arrive as CreateException and transport failures as RemoteException.
	 */
	public EventServiceAdmin create() throws CreateException, RemoteException;
}
