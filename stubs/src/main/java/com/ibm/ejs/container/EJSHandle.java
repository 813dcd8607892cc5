// Stand-in for the application server's EJB container API: handle of a bean object or of a home,
// valid inside the process that made it.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

class EJSHandle implements Handle, HomeHandle {

    private final transient EJSHome home;
    private final Object key;

    EJSHandle(EJSHome home, Object key) {
        this.home = home;
        this.key = key;
    }

    public EJBObject getEJBObject() throws RemoteException {
        return (EJBObject) home.wrapperFor(key, false);
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) home.getRemoteHomeWrapper();
    }
}
