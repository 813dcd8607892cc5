/*
 * Declares the service-level accessors for the SGTINTagManager port: its stub, obtained from the
 * default address or a given URL, and its address.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager;

public interface SGTINTagManagerService extends javax.xml.rpc.Service {
    public TagManagerService getSGTINTagManager() throws javax.xml.rpc.ServiceException;

    public TagManagerService getSGTINTagManager(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public String getSGTINTagManagerAddress();
}
