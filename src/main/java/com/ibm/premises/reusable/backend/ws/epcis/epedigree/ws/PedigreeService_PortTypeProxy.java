/*
 * A client-side proxy that implements the pedigree port type by forwarding each call to an
 * underlying port stub, which it resolves lazily and caches. Resolution first tries a JNDI lookup
 * of the service reference when enabled, then falls back to building the service locator directly.
 * Naming and service failures are swallowed, so the cached stub may stay null. The endpoint
 * address is kept in step between the proxy's field and the stub's standard endpoint property, in
 * whichever direction has a value.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class PedigreeService_PortTypeProxy implements
		com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeService_PortType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Starts true, so the first initialization, run from the constructor, tries the container's
	 * JNDI reference before the locator.
	 */
	private boolean _useJNDI = true;
	private String _endpoint = null;
	private com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeService_PortType __pedigreeService_PortType = null;

	public PedigreeService_PortTypeProxy() {
		_initPedigreeService_PortTypeProxy();
	}

	/**
	 * The order is deliberate: the locator runs only when JNDI is off or left the stub null.
	 * Swallowing the checked exceptions lets the constructor finish even when neither path yields
	 * a stub.
	 */
	private void _initPedigreeService_PortTypeProxy() {
		if (_useJNDI) {
			try {
				InitialContext ctx = new InitialContext();
				__pedigreeService_PortType = ((com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeService_Service) ctx
						.lookup("java:comp/env/service/PedigreeService")).getPedigreeServicePort();
			} catch (NamingException namingException) {
				// do nothing
			} catch (ServiceException serviceException) {
				// do nothing
			}
		}
		if (__pedigreeService_PortType == null) {
			try {
				__pedigreeService_PortType = (new PedigreeService_ServiceLocator()).getPedigreeServicePort();
			} catch (ServiceException serviceException) {
				// do nothing
			}
		}
		// An endpoint stored before this stub existed, for example after useJNDI reset it, is
		// pushed onto the new stub. Otherwise the stub's own default address is copied back, so
		// getEndpoint reports the real target.
		if (__pedigreeService_PortType != null) {
			if (_endpoint != null) {
				((Stub) __pedigreeService_PortType)._setProperty(
						"javax.xml.rpc.service.endpoint.address", _endpoint);
			} else {
				_endpoint = (String) ((Stub) __pedigreeService_PortType)
						._getProperty("javax.xml.rpc.service.endpoint.address");
			}
		}

	}

	/**
	 * Only drops the cached stub; the next getter or business call re-runs initialization with the
	 * new flag. The stored endpoint is kept and re-applied to the new stub.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		__pedigreeService_PortType = null;

	}

	public String getEndpoint() {
		return _endpoint;
	}

	/**
	 * With no stub yet, the address is only stored, and initialization applies it later.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		if (__pedigreeService_PortType != null) {
			((Stub) __pedigreeService_PortType)._setProperty("javax.xml.rpc.service.endpoint.address",
					_endpoint);
		}

	}

	/**
	 * Returns null when neither JNDI nor the locator produced a stub.
	 */
	public com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeService_PortType getPedigreeService_PortType() {
		if (__pedigreeService_PortType == null) {
			_initPedigreeService_PortTypeProxy();
		}
		return __pedigreeService_PortType;
	}

	/**
	 * Each business method follows the same pattern: initialize if no stub is cached, then
	 * delegate unchanged, so remote and service exceptions pass straight through.
	 */
	public com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatus[] getPedigreeStatus(
			String[] epc, boolean[] isContainer) throws RemoteException,
			com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
		if (__pedigreeService_PortType == null) {
			_initPedigreeService_PortTypeProxy();
		}
		return __pedigreeService_PortType.getPedigreeStatus(epc, isContainer);
	}

	public com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusDetail[] getPedigreeStatusDetail(
			String[] epc, boolean[] isContainer) throws RemoteException,
			com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
		if (__pedigreeService_PortType == null) {
			_initPedigreeService_PortTypeProxy();
		}
		return __pedigreeService_PortType.getPedigreeStatusDetail(epc, isContainer);
	}

	public com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeEnvelopeResult getPedigreeWithEnvelope(
			String[] epc) throws RemoteException,
		com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
		if (__pedigreeService_PortType == null) {
			_initPedigreeService_PortTypeProxy();
		}
		return __pedigreeService_PortType.getPedigreeWithEnvelope(epc);
	}

	public com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeResult getPedigree(
			String[] epc) throws RemoteException,
		com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
		if (__pedigreeService_PortType == null) {
			_initPedigreeService_PortTypeProxy();
		}
		return __pedigreeService_PortType.getPedigree(epc);
	}

	public com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatus[] getPedigreeErrors(
			String messageCategory, Calendar startTime) throws RemoteException,
				com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
		if (__pedigreeService_PortType == null) {
			_initPedigreeService_PortTypeProxy();
		}
		return __pedigreeService_PortType.getPedigreeErrors(messageCategory, startTime);
	}
	
	public int countPedigreeErrors(String messageCategory, Calendar startTime) throws RemoteException,
				com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
		if (__pedigreeService_PortType == null) {
			_initPedigreeService_PortTypeProxy();
		}
		return __pedigreeService_PortType.countPedigreeErrors(messageCategory, startTime);
	}
}
