/*
 * Lazily obtains a TrackAndTraceService port stub and forwards each service call to it with the
 * same arguments, results and exceptions. When _useJNDI is true, initialization first looks up the
 * service under java:comp/env/service/TrackAndTraceService. If that yields no stub, it falls back
 * to the generated service locator. It then syncs the endpoint address with the stub.
 * getTrackAndTraceService_PortType and every business method rerun initialization while the stub
 * field is null, so setEndpoint and useJNDI can be called before the first call or between calls.
 */
package com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws;

import com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType;
import com.ibm.premises.reusable.backend.ws.epcis.TagInfoType;

import java.net.URI;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;

public class TrackAndTraceService_PortTypeProxy
	implements TrackAndTraceService_PortType
{

	public TrackAndTraceService_PortTypeProxy()
	{
		// The stub is built eagerly here, but it may still be null; later calls retry.
		_initTrackAndTraceService_PortTypeProxy();
	}

	private void _initTrackAndTraceService_PortTypeProxy()
	{
		// Naming and service failures are caught and ignored, which leaves the stub null so the
		// locator fallback below is tried.
		if(_useJNDI)
		{
			try
			{
				javax.naming.InitialContext ctx = new InitialContext();
				__trackAndTraceService_PortType = ((TrackAndTraceService_Service)ctx.lookup("java:comp/env/service/TrackAndTraceService")).getTrackAndTraceServicePort();
			}
			catch(NamingException e) { }
			catch(ServiceException e) { }
		}
		// Reached when JNDI is disabled, or when the lookup failed. If the locator also throws,
		// the field stays null and initialization is attempted again on the next call.
		if(__trackAndTraceService_PortType == null)
		{
			try
			{
				__trackAndTraceService_PortType = (new TrackAndTraceService_ServiceLocator()).getTrackAndTraceServicePort();
			}
			catch(ServiceException e) { }
		}
		// The address flows one way or the other. If setEndpoint stored an address before the stub
		// existed, that address is written into the stub here. Otherwise _endpoint takes the
		// stub's default address, so getEndpoint reports it. With no stub, nothing changes.
		if(__trackAndTraceService_PortType != null)
			if(_endpoint != null)
				((javax.xml.rpc.Stub)__trackAndTraceService_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
			else
				_endpoint = (String)((javax.xml.rpc.Stub)__trackAndTraceService_PortType)._getProperty("javax.xml.rpc.service.endpoint.address");
	}

	/**
	 * Clearing the stub forces the next call to reinitialize using the new flag. _endpoint is
	 * kept, and it is applied to the new stub.
	 */
	public void useJNDI(boolean useJNDI)
	{
		_useJNDI = useJNDI;
		__trackAndTraceService_PortType = null;
	}

	/**
	 * May be null until initialization reads the stub's address or setEndpoint is called.
	 */
	public String getEndpoint()
	{
		return _endpoint;
	}

	/**
	 * With no stub yet, only the field is stored, and the next initialization pushes it into the
	 * stub. With a stub, the address takes effect right away.
	 */
	public void setEndpoint(String endpoint)
	{
		_endpoint = endpoint;
		if(__trackAndTraceService_PortType != null)
			((javax.xml.rpc.Stub)__trackAndTraceService_PortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
	}

	/**
	 * Returns the stub after one initialization attempt if none exists; the result can still be
	 * null if both lookup paths failed.
	 */
	public TrackAndTraceService_PortType getTrackAndTraceService_PortType()
	{
		if(__trackAndTraceService_PortType == null)
			_initTrackAndTraceService_PortTypeProxy();
		return __trackAndTraceService_PortType;
	}

	/**
	 * Each service method follows the same pattern: initialize if the stub is missing, then
	 * delegate directly.
	 */
	public CorrelatedMdmType[] getProductInfo(String epc[])
		throws RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException
	{
		if(__trackAndTraceService_PortType == null)
			_initTrackAndTraceService_PortTypeProxy();
		return __trackAndTraceService_PortType.getProductInfo(epc);
	}

	public CorrelatedMdmType getLocationInfo(String locationCode)
		throws RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException
	{
		if(__trackAndTraceService_PortType == null)
			_initTrackAndTraceService_PortTypeProxy();
		return __trackAndTraceService_PortType.getLocationInfo(locationCode);
	}

	public String getImmediateParent(String epc)
		throws RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException
	{
		if(__trackAndTraceService_PortType == null)
			_initTrackAndTraceService_PortTypeProxy();
		return __trackAndTraceService_PortType.getImmediateParent(epc);
	}

	public String[] getImmediateChildren(String parent)
		throws RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException
	{
		if(__trackAndTraceService_PortType == null)
			_initTrackAndTraceService_PortTypeProxy();
		return __trackAndTraceService_PortType.getImmediateChildren(parent);
	}

	public String getRootParent(String epc)
		throws RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException
	{
		if(__trackAndTraceService_PortType == null)
			_initTrackAndTraceService_PortTypeProxy();
		return __trackAndTraceService_PortType.getRootParent(epc);
	}

	public String[] getLeafChildren(String parent)
		throws RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException
	{
		if(__trackAndTraceService_PortType == null)
			_initTrackAndTraceService_PortTypeProxy();
		return __trackAndTraceService_PortType.getLeafChildren(parent);
	}

	public ItemInfoType[] getItemInfo(String epc[])
		throws RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException
	{
		if(__trackAndTraceService_PortType == null)
			_initTrackAndTraceService_PortTypeProxy();
		return __trackAndTraceService_PortType.getItemInfo(epc);
	}

	public TagInfoType[] getTagInfo(String epc[])
		throws RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException
	{
		if(__trackAndTraceService_PortType == null)
			_initTrackAndTraceService_PortTypeProxy();
		return __trackAndTraceService_PortType.getTagInfo(epc);
	}

	public String[] getByTransactionType(URI transactionType, Calendar initialTime, Calendar finalTime)
		throws RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException
	{
		if(__trackAndTraceService_PortType == null)
			_initTrackAndTraceService_PortTypeProxy();
		return __trackAndTraceService_PortType.getByTransactionType(transactionType, initialTime, finalTime);
	}

	public String[] getByTransaction(URI transactionIdentifier)
		throws RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException
	{
		if(__trackAndTraceService_PortType == null)
			_initTrackAndTraceService_PortTypeProxy();
		return __trackAndTraceService_PortType.getByTransaction(transactionIdentifier);
	}

	public String[] getTransactionItems(URI transactionType, URI transactionIdentifier)
		throws RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException
	{
		if(__trackAndTraceService_PortType == null)
			_initTrackAndTraceService_PortTypeProxy();
		return __trackAndTraceService_PortType.getTransactionItems(transactionType, transactionIdentifier);
	}

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Defaults to true, so JNDI is tried before the locator unless useJNDI(false) is called first.
	 */
	private boolean _useJNDI = true;
	private String _endpoint;
	/**
	 * Shared by all delegating methods. Null means "not yet obtained", and it is reset to null by
	 * useJNDI.
	 */
	private TrackAndTraceService_PortType __trackAndTraceService_PortType;

}
