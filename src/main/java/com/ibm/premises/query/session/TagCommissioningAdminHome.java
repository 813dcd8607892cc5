package com.ibm.premises.query.session;

/**
 * Remote EJB home whose create() returns a TagCommissioningAdmin reference.
 */
public interface TagCommissioningAdminHome extends javax.ejb.EJBHome {
	public com.ibm.premises.query.session.TagCommissioningAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
