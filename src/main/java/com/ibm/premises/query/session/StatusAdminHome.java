package com.ibm.premises.query.session;

/**
 * Remote EJB home whose create() returns a StatusAdmin reference.
 */
public interface StatusAdminHome extends javax.ejb.EJBHome {
	public com.ibm.premises.query.session.StatusAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
