package com.ibm.rfid.main.model.ejb.session;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the TagSession session bean.
 */
public interface TagSessionHome extends EJBHome
{
	/**
	 * Clients get a TagSession remote reference here; if the container cannot create the bean, the
	 * call throws CreateException.
	 */
	public TagSession create() throws CreateException, RemoteException;
}
