/*
 * JAX-RPC service interface that yields the DeviceCommandsAdmin port address and the port itself,
 * either at the default address or at a given URL.
 */
package com.ibm.premises.commands.session;

public interface DeviceCommandsAdminService extends javax.xml.rpc.Service {
    public java.lang.String getDeviceCommandsAdminAddress();
    public com.ibm.premises.commands.session.DeviceCommandsAdmin getDeviceCommandsAdmin() throws javax.xml.rpc.ServiceException;
    public com.ibm.premises.commands.session.DeviceCommandsAdmin getDeviceCommandsAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
