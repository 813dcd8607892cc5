/*
 * JAX-RPC service interface that hands out ResourceManagerService stubs, either with no argument
 * or bound to a given port URL, and reports an address string.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SSCCResourceManagerService extends Service {

    public ResourceManagerService getSSCCResourceManager() throws ServiceException;

    public java.lang.String getSSCCResourceManagerAddress();

    public ResourceManagerService getSSCCResourceManager(URL portAddress) throws ServiceException;
}
