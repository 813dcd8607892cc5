/*
 * Remote EJB home whose create() returns an EPCCommands reference.
 */
package com.ibm.premises.commands.session;

public interface EPCCommandsHome extends javax.ejb.EJBHome {
	public com.ibm.premises.commands.session.EPCCommands create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
