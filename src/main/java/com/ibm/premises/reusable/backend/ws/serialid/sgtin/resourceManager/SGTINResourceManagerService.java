/*
 * Client-side service contract that yields a ResourceManagerService, either at its configured
 * address or at a caller-given URL, and reports the configured address as a string.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager;

public interface SGTINResourceManagerService extends javax.xml.rpc.Service {
    public com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceManagerService getSGTINResourceManager() throws javax.xml.rpc.ServiceException;
    public java.lang.String getSGTINResourceManagerAddress();
    public com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceManagerService getSGTINResourceManager(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
