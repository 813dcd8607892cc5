/*
 * Remote home whose create returns an ALE stub or throws CreateException or RemoteException.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

public interface ALEHome extends javax.ejb.EJBHome {
	public ALE create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
