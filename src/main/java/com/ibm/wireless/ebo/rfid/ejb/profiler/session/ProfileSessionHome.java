package com.ibm.wireless.ebo.rfid.ejb.profiler.session;

/**
 * Home interface of the profiler session bean, bound as ejb/profiler/ProfileSessionHome.
 */
public interface ProfileSessionHome extends javax.ejb.EJBHome {

    /**
     * Each create runs ejbCreate, which reloads the shared property cache.
     */
    public ProfileSession create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
