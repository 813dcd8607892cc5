/*
 * Wraps a JAX-RPC client stub for the resource manager service, builds it lazily, and forwards
 * createResource, getResource and enableResource to it unchanged. The stub comes from a JNDI
 * lookup, unless that is disabled, or else from a service locator. All methods share one cached
 * stub field. The stored endpoint and the stub's endpoint property are kept in sync, whichever is
 * set first.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager;

import com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException;
import com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.GetResourceResponseType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.CreateResourceRequest;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.RequestResourceType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.SSCCEnableResponse;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class ResourceManagerServiceProxy implements ResourceManagerService
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme "
			+ "5724-Y62 WebSphere Sensor Events "
			+ "(c) Copyright Acme Corp. 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication "
			+ "or disclosure restricted by GSA ADP Schedule Contract with "
			+ "Acme Corp.";

	/**
	 * Read only during initialization, so a change matters only once the cached stub is cleared.
	 */
	private boolean _useJNDI = true;
	private String _endpoint = null;
	/**
	 * Null means not built yet or dropped by useJNDI, and each forwarding method rebuilds it on
	 * demand.
	 */
	private ResourceManagerService __resourceManagerService = null;

	public ResourceManagerServiceProxy()
	{
		_initResourceManagerServiceProxy();
	}

	/**
	 * Lookup failures are caught and leave the stub null, so the next source is tried. If both
	 * fail, the stub stays null.
	 */
	private void _initResourceManagerServiceProxy()
	{
		if (_useJNDI)
		{
			try
			{
				// Try the JNDI-bound service first; the locator below is the fallback.
				SSCCResourceManagerService _SSCCResourceManagerService = (SSCCResourceManagerService) (new InitialContext())
						.lookup("java:comp/env/service/SSCCResourceManagerService");
				__resourceManagerService = _SSCCResourceManagerService
						.getSSCCResourceManager();
			}
			catch (NamingException e)
			{
			}
			catch (ServiceException e)
			{
			}
		}
		if (__resourceManagerService == null)
		{
			try
			{
				__resourceManagerService = (new SSCCResourceManagerServiceLocator())
						.getSSCCResourceManager();
			}
			catch (ServiceException e)
			{
			}
		}
		if (__resourceManagerService != null)
		{
			// A stored endpoint overrides the stub's address. With none stored, the stub's default
			// address is copied in so getEndpoint reports it.
			if (_endpoint != null)
				((Stub) __resourceManagerService)
						._setProperty(
								"javax.xml.rpc.service.endpoint.address",
								_endpoint);
			else
				_endpoint = (String) ((Stub) __resourceManagerService)
						._getProperty("javax.xml.rpc.service.endpoint.address");
		}
	}

	public void useJNDI(boolean useJNDI)
	{
		_useJNDI = useJNDI;
		// Dropping the stub makes the next call rebuild it from the chosen source. The stored
		// endpoint is kept and reapplied to the new stub.
		__resourceManagerService = null;
	}

	public String getEndpoint()
	{
		return _endpoint;
	}

	public void setEndpoint(String endpoint)
	{
		_endpoint = endpoint;
		// Before a stub exists, the address is only stored, and it is applied when the stub is
		// built.
		if (__resourceManagerService != null)
			((Stub) __resourceManagerService)
					._setProperty("javax.xml.rpc.service.endpoint.address",
							_endpoint);
	}

	/**
	 * Can return null when neither the JNDI lookup nor the locator produced a stub.
	 */
	public ResourceManagerService getResourceManagerService()
	{
		if (__resourceManagerService == null)
			_initResourceManagerServiceProxy();
		return __resourceManagerService;
	}

	public String createResource(CreateResourceRequest parameters)
			throws RemoteException, ImplementationException,
			RequestValidationException
	{
		if (__resourceManagerService == null)
			_initResourceManagerServiceProxy();
		return __resourceManagerService.createResource(parameters);
	}

	public GetResourceResponseType getResource(RequestResourceType parameters)
			throws RemoteException, ImplementationException,
			ResourceNotFoundException, RequestValidationException
	{
		if (__resourceManagerService == null)
			_initResourceManagerServiceProxy();
		return __resourceManagerService.getResource(parameters);
	}

	public SSCCEnableResponse[] enableResource(RequestResourceType[] parameters)
			throws RemoteException, ImplementationException
	{
		if (__resourceManagerService == null)
			_initResourceManagerServiceProxy();
		return __resourceManagerService.enableResource(parameters);
	}
}
