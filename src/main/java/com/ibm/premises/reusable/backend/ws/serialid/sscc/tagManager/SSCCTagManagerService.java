package com.ibm.premises.reusable.backend.ws.serialid.sscc.tagManager;

/**
 * Service interface of the SSCC tag manager web service.
 */
public interface SSCCTagManagerService extends javax.xml.rpc.Service {

    public TagManagerService getSSCCTagManager() throws javax.xml.rpc.ServiceException;

    /**
     * Takes the port address as a URL, while getSSCCTagManagerAddress returns a String.
     */
    public TagManagerService getSSCCTagManager(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public String getSSCCTagManagerAddress();
}
