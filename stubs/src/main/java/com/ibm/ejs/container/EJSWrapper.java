// Stand-in for the application server's EJB container API: base of the generated remote wrappers
// (bean objects and home objects). It supplies the EJBObject and EJBHome methods that the
// generated subclasses do not write themselves.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSWrapper extends EJSWrapperBase {

    public EJSWrapper() throws RemoteException {
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) home.getRemoteHomeWrapper();
    }

    /**
     * Gives the stored key even for a session object, where EJB instead throws RemoteException.
     */
    public Object getPrimaryKey() throws RemoteException {
        return primaryKey;
    }

    public void remove() throws RemoteException, RemoveException {
        home.removeBean(primaryKey);
    }

    public Handle getHandle() throws RemoteException {
        return home.getHandle(primaryKey);
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        return equals(other);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return home.getEJBMetaData();
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return home.getHomeHandle();
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        home.remove(handle);
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        home.remove(key);
    }
}
