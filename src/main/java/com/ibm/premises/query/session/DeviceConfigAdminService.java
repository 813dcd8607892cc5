/*
 * Declares the factory contract through which callers obtain the DeviceConfigAdmin port stub,
 * either at a default address or at a supplied URL.
 */
package com.ibm.premises.query.session;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface DeviceConfigAdminService extends Service {
    /**
     * Returns the stub for the DeviceConfigAdmin port.
     */
    public DeviceConfigAdmin getDeviceConfigAdmin() throws ServiceException;
    public String getDeviceConfigAdminAddress();
    public DeviceConfigAdmin getDeviceConfigAdmin(java.net.URL portAddress) throws ServiceException;
}
