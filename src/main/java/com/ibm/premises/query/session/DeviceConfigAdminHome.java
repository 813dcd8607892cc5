/*
 * Remote EJB home whose no-argument create() returns a DeviceConfigAdmin reference.
 */
package com.ibm.premises.query.session;

public interface DeviceConfigAdminHome extends javax.ejb.EJBHome {
	public com.ibm.premises.query.session.DeviceConfigAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
