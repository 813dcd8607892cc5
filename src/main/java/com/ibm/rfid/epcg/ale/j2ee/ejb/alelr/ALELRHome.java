/*
 * Remote home whose create returns an ALELR stub or throws CreateException or RemoteException.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.alelr;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ALELRHome extends EJBHome {
	public ALELR create() throws CreateException, RemoteException;
}
