/*
 * Remote home whose create returns a PremisesALEPersister stub or throws CreateException or
 * RemoteException.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PremisesALEPersisterHome extends EJBHome {
	public PremisesALEPersister create() throws CreateException, RemoteException;
}
