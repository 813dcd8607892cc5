package com.ibm.premises.query.session;

/**
 * Remote EJB home whose create() returns a TagApiAdmin reference.
 */
public interface TagApiAdminHome extends javax.ejb.EJBHome {
	public com.ibm.premises.query.session.TagApiAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
