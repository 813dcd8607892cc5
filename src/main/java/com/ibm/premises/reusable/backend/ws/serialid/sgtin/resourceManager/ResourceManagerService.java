/*
 * Remote contract for a service that manages SGTIN resources: create one and get back a String,
 * fetch one, or enable a batch. Each method declares RemoteException plus its own faults, and
 * SGTINResourceManagerServiceInformation lists the same faults for each operation.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager;

public interface ResourceManagerService extends java.rmi.Remote {
    public java.lang.String createResource(com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.CreateResourceRequest createResourceRequest) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
    public com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.GetResourceResponseType getResource(com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.RequestResourceType getResourceRequest) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
    /**
     * Takes and returns arrays, and declares only ImplementationException, unlike the validation
     * and not-found faults of the other two methods.
     */
    public com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.SGTINEnableResponse[] enableResource(com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.RequestResourceType[] enableResourceRequest) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
}
