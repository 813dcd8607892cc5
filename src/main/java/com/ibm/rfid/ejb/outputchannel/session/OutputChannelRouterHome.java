/*
 * Remote home that creates the router session; create can fail with CreateException or
 * RemoteException.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OutputChannelRouterHome extends EJBHome {
	public OutputChannelRouter create() throws CreateException, RemoteException;
}
