package com.ibm.wireless.ebo.rfid.ejb.profiler.session;

/**
 * Remote interface of the profiler session bean (ProfileSessionBean): the system agent
 * properties, read by key.
 */
public interface ProfileSession extends javax.ejb.EJBObject {

    /**
     * Returns the property value with trailing blanks removed, or null when it is not set.
     */
    public String getValue(String key) throws java.rmi.RemoteException;
}
