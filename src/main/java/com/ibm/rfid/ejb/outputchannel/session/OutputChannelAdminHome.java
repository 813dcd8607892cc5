/*
 * Remote home that creates the admin session; create can fail with CreateException or
 * RemoteException.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OutputChannelAdminHome extends EJBHome {
	public OutputChannelAdmin create() throws CreateException, RemoteException;
}
