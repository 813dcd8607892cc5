/*
 * Remote EJB home whose no-argument create() returns a DeviceCommandsAdmin reference.
 */
package com.ibm.premises.commands.session;

public interface DeviceCommandsAdminHome extends javax.ejb.EJBHome {
	public com.ibm.premises.commands.session.DeviceCommandsAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
