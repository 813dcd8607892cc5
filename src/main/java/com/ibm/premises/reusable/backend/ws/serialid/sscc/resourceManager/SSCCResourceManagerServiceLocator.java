/*
 * Locates the SSCC resource manager web service and hands out client stubs for its single port.
 * The endpoint comes from the service context's override map when that map holds an entry for the
 * port, and from the built-in address otherwise. getSSCCResourceManager turns the endpoint into a
 * URL, asks the engine for a stub of the named binding stub class, then stamps the stub with the
 * current WSDD port name. setPortNamePrefix changes that WSDD name, so it reaches only stubs
 * obtained after the call. The lazily built port-to-namespace map feeds both stub creation and
 * port listing.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager;

import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.URL;

import javax.xml.rpc.Call;

public class SSCCResourceManagerServiceLocator extends AgnosticService implements GeneratedService, SSCCResourceManagerService {

	public SSCCResourceManagerServiceLocator() {
		super(QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager", "SSCCResourceManagerService"));
		// Records this class's name as the locator name in the context held by the superclass; the
		// constructor that takes a context does the same after adopting it.
		context.setLocatorName("com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager.SSCCResourceManagerServiceLocator");
	}

	public SSCCResourceManagerServiceLocator(ServiceContext ctx) {
		super(ctx);
		context.setLocatorName("com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager.SSCCResourceManagerServiceLocator");
	}

	// Use to get a proxy class for SSCCResourceManager
	private final String SSCCResourceManager_address = "http://resourcehost.example:9080/TagManagement/services/SSCCResourceManager";

	/**
	 * The override is used only when the map exists and has a non-null entry under the port name;
	 * no map, or a map without that key, falls back to the fixed address.
	 */
	public String getSSCCResourceManagerAddress() {
		if (context.getOverriddingEndpointURIs() == null)
			return SSCCResourceManager_address;

		String overriddingEndpoint = (String) context.getOverriddingEndpointURIs().get("SSCCResourceManager");
		if (overriddingEndpoint != null) {
			return overriddingEndpoint;
		}

		return SSCCResourceManager_address;
	}

	// The WSDD port name defaults to the port name.
	private String SSCCResourceManagerPortName = "SSCCResourceManager";
	private String SSCCResourceManagerWSDDPortName = "SSCCResourceManager";

	/**
	 * Starts equal to the port name and is the name stamped on each stub at creation time.
	 */
	public String getSSCCResourceManagerWSDDPortName() {
		return SSCCResourceManagerWSDDPortName;
	}

	public void setSSCCResourceManagerWSDDPortName(String name) {
		SSCCResourceManagerWSDDPortName = name;
	}

	/**
	 * A malformed address gives null instead of an exception, so callers such as getPort can
	 * receive a null stub.
	 */
	public ResourceManagerService getSSCCResourceManager() throws javax.xml.rpc.ServiceException {
		URL endpoint;
		try {
			endpoint = new URL(getSSCCResourceManagerAddress());
		}
		catch (java.net.MalformedURLException e) {
			return null;
		}
		return getSSCCResourceManager(endpoint);
	}

	public ResourceManagerService getSSCCResourceManager(URL portAddress) throws javax.xml.rpc.ServiceException {
		// The binding namespace is looked up in port2NamespaceMap under the port name; the stub is
		// renamed only when it is an engine Stub, and it takes whatever WSDD port name is set at
		// this moment.
		ResourceManagerService _stub = (ResourceManagerService) getStub(SSCCResourceManagerPortName, (String) getPort2NamespaceMap().get(SSCCResourceManagerPortName), ResourceManagerService.class,
				"com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager.ResourceServiceSoapBindingStub", portAddress.toString());
		if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
			((com.ibm.ws.webservices.engine.client.Stub) _stub).setPortName(SSCCResourceManagerWSDDPortName);
		}
		return _stub;
	}

	/**
	 * Accepts ResourceManagerService or any interface extending it; any Throwable raised while
	 * building the stub, including the NullPointerException from isAssignableFrom on a null
	 * argument, is wrapped in a ServiceException.
	 */
	public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		try {
			if (ResourceManagerService.class.isAssignableFrom(serviceEndpointInterface)) {
				return getSSCCResourceManager();
			}
		}
		catch (Throwable t) {
			throw new javax.xml.rpc.ServiceException(t);
		}
		throw new javax.xml.rpc.ServiceException(new StringBuilder("WSWS3273E: Error: There is no stub implementation for the interface:  ").append(
				(serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName())).toString());
	}

	public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		// Only the local part of the port name is matched; its namespace and the requested
		// interface play no part.
		String inputPortName = portName.getLocalPart();
		if ("SSCCResourceManager".equals(inputPortName)) {
			return getSSCCResourceManager();
		}
		else {
			throw new javax.xml.rpc.ServiceException();
		}
	}

	/**
	 * Builds prefix, a slash and the port name, e.g. prefix "node1" gives
	 * "node1/SSCCResourceManager"; a null prefix becomes the text "null" through String.valueOf.
	 */
	public void setPortNamePrefix(String prefix) {
		SSCCResourceManagerWSDDPortName = new StringBuilder(String.valueOf(prefix)).append("/").append(SSCCResourceManagerPortName).toString();
	}

	public javax.xml.namespace.QName getServiceName() {
		return QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager", "SSCCResourceManagerService");
	}

	private java.util.Map port2NamespaceMap = null;

	/**
	 * Synchronized lazy set-up, so concurrent callers share one map that holds the single port
	 * mapped to the SOAP binding namespace.
	 */
	protected synchronized java.util.Map getPort2NamespaceMap() {
		if (port2NamespaceMap == null) {
			port2NamespaceMap = new java.util.HashMap();
			port2NamespaceMap.put("SSCCResourceManager", "http://schemas.xmlsoap.org/wsdl/soap/");
		}
		return this.port2NamespaceMap;
	}

	private java.util.HashSet ports = null;

	public java.util.Iterator getPorts() {
		// Built once from the service namespace plus each key of port2NamespaceMap, so it holds
		// exactly one QName; later calls reuse the cached set.
		if (ports == null) {
			ports = new java.util.HashSet();
			final javax.xml.namespace.QName qName = getServiceName();
			String serviceNamespace = qName.getNamespaceURI();
			java.util.Set portKeys = getPort2NamespaceMap().keySet();
			java.util.Iterator i = portKeys.iterator();
			while (i.hasNext()) {
				ports.add(QNameTable.createQName(serviceNamespace, (String) i.next()));
			}
		}
		return ports.iterator();
	}

	public Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
		if (portName == null) {
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		}
		String inputPortName = portName.getLocalPart();
		// Only this port yields calls: createResource, getResource and enableResource, in that
		// order, each paired with its request name; any other port gets the same exception as a
		// null one.
		if (inputPortName.equals("SSCCResourceManager")) {
			Call _calls[] = new Call[3];
			_calls[0] = createCall(portName, "createResource", "createResourceRequest");
			_calls[1] = createCall(portName, "getResource", "getResourceRequest");
			_calls[2] = createCall(portName, "enableResource", "enableResourceRequest");

			return _calls;
		}

		throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
	}
}
