package com.ibm.premises.query.session;

/**
 * Remote EJB home whose create() returns a DeviceDataAdmin reference.
 */
public interface DeviceDataAdminHome extends javax.ejb.EJBHome {
	public com.ibm.premises.query.session.DeviceDataAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
