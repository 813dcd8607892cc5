/*
 * Wraps a remote resource-manager service stub and forwards each create, get and enable call to
 * it, building the stub lazily. Building tries a naming-context lookup first when enabled, then
 * falls back to the generated locator, and then reconciles the stored endpoint address with the
 * stub's. The mode flag, endpoint string and stub are shared by all methods: every forwarding
 * method rebuilds the stub when it is null, and `useJNDI` clears it so the next call rebuilds it
 * under the new mode.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager;

public class ResourceManagerServiceProxy implements com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceManagerService {

	public static final java.lang.String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 " +
			"WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Acme Corp.";

	private boolean _useJNDI = true;
	private java.lang.String _endpoint = null;
	private com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceManagerService __resourceManagerService = null;

	public ResourceManagerServiceProxy() {
		_initResourceManagerServiceProxy();
	}

	/**
	 * Exceptions from either lookup are swallowed, so on total failure the stub field is simply
	 * left null and the next caller retries the whole sequence.
	 */
	private void _initResourceManagerServiceProxy() {
		if (_useJNDI) {
			try {
				javax.naming.InitialContext ctx = new javax.naming.InitialContext();
				__resourceManagerService = ((com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.SGTINResourceManagerService)ctx.lookup("java:comp/env/service/SGTINResourceManagerService")).getSGTINResourceManager();
			}
			catch (javax.naming.NamingException e) { /* ignore to try another way */ }
			catch (javax.xml.rpc.ServiceException e) { /* ignore to try another way */ }
		}
		// Reached when the naming lookup is disabled, threw, or produced nothing, so the locator's
		// own configured address is used.
		if (__resourceManagerService == null) {
			try {
				__resourceManagerService = (new com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.SGTINResourceManagerServiceLocator()).getSGTINResourceManager();
			}
			catch (javax.xml.rpc.ServiceException e) { /* ignore - null will be returned for fault on proxy */ }
		}
		// An endpoint set before the stub existed is pushed onto the new stub; otherwise the
		// stub's default address is copied back, so `getEndpoint` reports the address actually in
		// use.
		if (__resourceManagerService != null) {
			if (_endpoint != null)
				((javax.xml.rpc.Stub)__resourceManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
			else
				_endpoint = (java.lang.String)((javax.xml.rpc.Stub)__resourceManagerService)._getProperty("javax.xml.rpc.service.endpoint.address");
		}

	}

	/**
	 * Only the stub is dropped; `_endpoint` is kept, so a previously chosen address is reapplied
	 * when the stub is rebuilt.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		__resourceManagerService = null;
	}

	public java.lang.String getEndpoint() {
		return _endpoint;
	}

	/**
	 * With no stub yet, the address is only stored and is applied later during building.
	 */
	public void setEndpoint(java.lang.String endpoint) {
		_endpoint = endpoint;
		if (__resourceManagerService != null)
			((javax.xml.rpc.Stub)__resourceManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
	}

	/**
	 * Exposes the underlying stub, building it first if needed; may still return null if both
	 * lookups failed.
	 */
	public com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceManagerService getResourceManagerService() {
		if (__resourceManagerService == null)
			_initResourceManagerServiceProxy();
		return __resourceManagerService;
	}

	public java.lang.String createResource(com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.CreateResourceRequest parameters) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException{
		// Checked on every call so a stub cleared by `useJNDI` or never built is created before
		// forwarding.
		if (__resourceManagerService == null)
			_initResourceManagerServiceProxy();
		return __resourceManagerService.createResource(parameters);
	}

	public com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.GetResourceResponseType getResource(com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.RequestResourceType parameters) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException{
		if (__resourceManagerService == null)
			_initResourceManagerServiceProxy();
		return __resourceManagerService.getResource(parameters);
	}

	public com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.SGTINEnableResponse[] enableResource(com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.RequestResourceType[] parameters) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException{
		if (__resourceManagerService == null)
			_initResourceManagerServiceProxy();
		return __resourceManagerService.enableResource(parameters);
	}


}
