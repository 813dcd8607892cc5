/*
 * Forwards each TagManagerService call to a service stub obtained lazily.
 * _initTagManagerServiceProxy first tries a JNDI lookup of the SGTIN tag manager service when
 * _useJNDI is set, then falls back to a new locator. It then reconciles the endpoint address: a
 * stored endpoint is pushed onto the stub, otherwise the stub's own address is read into
 * _endpoint. Each business method and getTagManagerService re-run initialization whenever the stub
 * is null. Because useJNDI clears the stub, a changed setting takes effect on the next call.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager;

public class TagManagerServiceProxy implements TagManagerService {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Defaults to true, so the constructor's first initialization tries JNDI before the locator.
	 */
	private boolean _useJNDI = true;
	/**
	 * Stays null until setEndpoint is called or initialization reads the address back from a stub.
	 */
	private String _endpoint = null;
	/**
	 * Null both before initialization and after useJNDI. If both the JNDI lookup and the locator
	 * fail, it stays null and getTagManagerService returns null.
	 */
	private TagManagerService __tagManagerService = null;
	
	public TagManagerServiceProxy() {
		_initTagManagerServiceProxy();
	}
	
	private void _initTagManagerServiceProxy() {
		// NamingException and ServiceException are caught and ignored, so a failed lookup leaves
		// the stub null and control falls through to the locator.
		if (_useJNDI) {
			try {
				javax.naming.InitialContext ctx;
				ctx = new javax.naming.InitialContext();
				__tagManagerService = ((com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.SGTINTagManagerService)ctx.lookup("java:comp/env/service/SGTINTagManagerService")).getSGTINTagManager(); //$NON-NLS-1$
			}
			catch (javax.naming.NamingException namingException) {
			}
			catch (javax.xml.rpc.ServiceException serviceException) {}
		}
		// Reached when JNDI is disabled or the lookup failed; a locator failure is also swallowed.
		if (__tagManagerService == null) {
			try {
				__tagManagerService = (new com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.SGTINTagManagerServiceLocator()).getSGTINTagManager();
			}
			catch (javax.xml.rpc.ServiceException serviceException) {}
		}
		// Keeps _endpoint and the stub in agreement. A previously stored address wins over the
		// stub's default, so an address set before useJNDI cleared the stub is reapplied to the
		// new one.
		if (__tagManagerService != null) {
			if (_endpoint != null)
				((javax.xml.rpc.Stub)__tagManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint); //$NON-NLS-1$
			else
				_endpoint = (String)((javax.xml.rpc.Stub)__tagManagerService)._getProperty("javax.xml.rpc.service.endpoint.address"); //$NON-NLS-1$
		}
	}
	
	/**
	 * Clearing the stub forces the next call to rebuild it under the new setting. _endpoint is
	 * kept, so that address carries over to the rebuilt stub.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		__tagManagerService = null;
	}
	
	public String getEndpoint() {
		return _endpoint;
	}
	
	/**
	 * With a live stub the address applies at once. Otherwise it is only stored, and
	 * initialization pushes it onto the stub when one is created.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		if (__tagManagerService != null)
			((javax.xml.rpc.Stub)__tagManagerService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint); //$NON-NLS-1$
	}
	
	public TagManagerService getTagManagerService() {
		if (__tagManagerService == null)
			_initTagManagerServiceProxy();
		return __tagManagerService;
	}
	
	/**
	 * Each service method below follows the same pattern: initialize if the stub is null, then
	 * delegate the call unchanged. The remote and service-specific exceptions the stub throws pass
	 * straight through.
	 */
	public long returnTags(java.lang.String encodingFormat, java.lang.String[] tagList) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException{
		if (__tagManagerService == null)
			_initTagManagerServiceProxy();
		return __tagManagerService.returnTags(encodingFormat, tagList);
	}
	
	public com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType getTags(long requestID) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException, com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException{
		if (__tagManagerService == null)
			_initTagManagerServiceProxy();
		return __tagManagerService.getTags(requestID);
	}
	
	public long createTags(com.ibm.premises.reusable.backend.ws.serialid.sgtin.type.SGTINRequestType tagRequest) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException{
		if (__tagManagerService == null)
			_initTagManagerServiceProxy();
		return __tagManagerService.createTags(tagRequest);
	}
	
	public java.lang.String confirmTags(long requestID) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException, com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException, com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException{
		if (__tagManagerService == null)
			_initTagManagerServiceProxy();
		return __tagManagerService.confirmTags(requestID);
	}
	
	public com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType getTagRange(long requestID) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException, com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException, com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException, com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException{
		if (__tagManagerService == null)
			_initTagManagerServiceProxy();
		return __tagManagerService.getTagRange(requestID);
	}
	
	
}
