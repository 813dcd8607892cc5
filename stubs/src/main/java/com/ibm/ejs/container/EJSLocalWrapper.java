// Stand-in for the application server's EJB container API: base of the generated local wrappers
// (local bean objects and local homes). It supplies the EJBLocalObject and EJBLocalHome methods
// that the generated subclasses do not write themselves.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public class EJSLocalWrapper extends EJSWrapperBase {

    public EJSLocalWrapper() {
    }

    public EJBLocalHome getEJBLocalHome() throws EJBException {
        return (EJBLocalHome) home.getLocalHomeWrapper();
    }

    public Object getPrimaryKey() throws EJBException {
        return primaryKey;
    }

    public void remove() throws RemoveException, EJBException {
        try {
            home.removeBean(primaryKey);
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    public boolean isIdentical(EJBLocalObject other) throws EJBException {
        return equals(other);
    }

    public void remove(Object key) throws RemoveException, EJBException {
        try {
            home.remove(key);
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }
}
