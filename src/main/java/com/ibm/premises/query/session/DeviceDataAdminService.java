/*
 * Declares the service that hands out DeviceDataAdmin port stubs, either at its configured address
 * or at a given URL.
 */
package com.ibm.premises.query.session;

public interface DeviceDataAdminService extends javax.xml.rpc.Service {
    public java.lang.String getDeviceDataAdminAddress();

    public com.ibm.premises.query.session.DeviceDataAdmin getDeviceDataAdmin() throws javax.xml.rpc.ServiceException;

    public com.ibm.premises.query.session.DeviceDataAdmin getDeviceDataAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

}
