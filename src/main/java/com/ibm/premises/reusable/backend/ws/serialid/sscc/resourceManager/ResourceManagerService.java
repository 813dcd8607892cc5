/*
 * Remote interface for the SSCC resource manager with three calls: create a resource, fetch one,
 * and enable a batch. Every method declares RemoteException, as java.rmi.Remote methods must, plus
 * the service faults it can raise.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager;

import com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException;
import com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.GetResourceResponseType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.CreateResourceRequest;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.RequestResourceType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.SSCCEnableResponse;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ResourceManagerService extends Remote {
    
    public java.lang.String createResource(CreateResourceRequest createResourceRequest) throws RemoteException, RequestValidationException, ImplementationException;
    public GetResourceResponseType getResource(RequestResourceType getResourceRequest) throws RemoteException, RequestValidationException, ResourceNotFoundException, ImplementationException;
    /**
     * Batch call that takes an array of requests and returns an SSCCEnableResponse array. Unlike
     * the other two methods, it declares neither RequestValidationException nor
     * ResourceNotFoundException.
     */
    public SSCCEnableResponse[] enableResource(RequestResourceType[] enableResourceRequest) throws RemoteException, ImplementationException;
}
