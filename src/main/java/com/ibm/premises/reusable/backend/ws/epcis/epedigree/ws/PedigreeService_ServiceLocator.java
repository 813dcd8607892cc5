/*
 * Creates client stubs for the pedigree service's single SOAP port and lists that port and its
 * operations for the multiprotocol service layer. The endpoint address comes from the context's
 * override map when it has a PedigreeServicePort entry, otherwise from a built-in default.
 * getPedigreeServicePort turns that address into a URL and asks getStub for the stub class. The
 * WSDD port name is copied onto each stub as it is created, so any change to it has to be made
 * before the port is fetched.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

/**
 * Service locator of the EPCIS pedigree web service.
 */
public class PedigreeService_ServiceLocator extends AgnosticService implements GeneratedService, PedigreeService_Service{

	public PedigreeService_ServiceLocator() {
		super(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
		context.setLocatorName("com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeService_ServiceLocator");
}

	public PedigreeService_ServiceLocator(ServiceContext ctx) {
		super(ctx);
		context.setLocatorName("com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeService_ServiceLocator");
	}

	// Use to get a proxy class for "PedigreeServicePort"
	private final String pedigreeServicePort_address = "http://pedigree-host.example:9080/com.ibm.epcis.pedigree.ws/services/PedigreeServicePort";

	public String getPedigreeServicePortAddress() {
	 // A null override map and a map with no PedigreeServicePort key both fall back to the default
	 // address; other keys in the map are ignored.
	 if (this.context.getOverriddingEndpointURIs() == null) {
	   return pedigreeServicePort_address;
	 } else {
	   String overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("PedigreeServicePort");
	   if (overriddingEndpoint != null)
	     return overriddingEndpoint;
	   else
	     return pedigreeServicePort_address;
	 }
	}

	// The WSDD port name defaults to the port name.
	private String pedigreeServicePortPortName = "PedigreeServicePort";
	/**
	 * Starts equal to the port name and is copied onto each stub in getPedigreeServicePort(URL);
	 * for example setPortNamePrefix("app") turns it into app/PedigreeServicePort.
	 */
	private String pedigreeServicePortWSDDPortName = "PedigreeServicePort";

	public String getPedigreeServicePortWSDDPortName() {
	 return pedigreeServicePortWSDDPortName;
	}

	public void setPedigreeServicePortWSDDPortName(String name) {
	 pedigreeServicePortWSDDPortName = name;
	}

	public PedigreeService_PortType getPedigreeServicePort() throws ServiceException {
	 URL endpoint;
	   try {
	       endpoint = new URL(getPedigreeServicePortAddress());
	   }
	   catch (MalformedURLException e) {
	       // A malformed address does not raise an exception: this method returns null, and
	       // getPort passes that null on.
	       return null;
	   }

	 return getPedigreeServicePort(endpoint);
	}

	public PedigreeService_PortType getPedigreeServicePort(URL portAddress) throws ServiceException {
	 // The stub is looked up by port name, the SOAP binding namespace from getPort2NamespaceMap,
	 // the interface and the stub class name, and it is pointed at the given address.
	 PedigreeService_PortType stub = (PedigreeService_PortType)getStub(
	                                                                   this.pedigreeServicePortPortName,
	                                                                   (String)getPort2NamespaceMap().get(pedigreeServicePortPortName),
	                                                                   PedigreeService_PortType.class,
	                                                                   "com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeServiceSOAPStub",
	                                                                   portAddress.toString());
	       // The WSDD port name is set only when getStub returned an engine Stub; any other result
	       // is returned as it is.
	       if (stub instanceof Stub) {
	           ((Stub) stub).setPortName(pedigreeServicePortWSDDPortName);
	       }
	       return stub;
	}

	public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
	 try {
	   // Matches when the requested interface is PedigreeService_PortType or a subtype of it; any
	   // Throwable raised while building the port is wrapped in a ServiceException.
	   if (PedigreeService_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
		return getPedigreeServicePort();
	   }
	 } catch (Throwable t) {
		throw new ServiceException(t);
	 }
	 throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
	}

	public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
	 String inputPortName = portName.getLocalPart();
	   // Only the local part of the QName is compared, so PedigreeServicePort in any namespace
	   // selects this port.
	   if ("PedigreeServicePort".equals(inputPortName)) {
	       return getPedigreeServicePort();
	   }
	   else  {
		throw new ServiceException();
	   }
	}

	public void setPortNamePrefix(String prefix){
	 pedigreeServicePortWSDDPortName = prefix + "/" + this.pedigreeServicePortPortName;
	}

	public QName getServiceName() {
	 return QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService");
	}

	private Map port2NamespaceMap = null;
	/**
	 * Built lazily under the instance lock with one entry, so both the stub lookup and getPorts
	 * see the single PedigreeServicePort port.
	 */
	protected synchronized Map getPort2NamespaceMap () {
	 if (this.port2NamespaceMap == null) {
	   this.port2NamespaceMap = new HashMap();
	   port2NamespaceMap.put("PedigreeServicePort", "http://schemas.xmlsoap.org/wsdl/soap/");
	 }
	 return this.port2NamespaceMap;
	}

	private HashSet ports = null;
	public Iterator getPorts() {
	 // Built on the first call from the namespace map's keys, placed in the service namespace;
	 // later calls reuse the same set.
	 if (ports == null) {
	    ports = new HashSet();

	    String serviceNamespace = getServiceName().getNamespaceURI();
	    Iterator keys = this.getPort2NamespaceMap().keySet().iterator();
	    while (keys.hasNext()) {
	    ports.add(QNameTable.createQName(serviceNamespace, (String)keys.next()));
	  }
	 }
	 return ports.iterator();
	}

	public Call[] getCalls(QName portName) throws ServiceException {
	 if(portName == null){
	  throw new ServiceException("WSWS3062E: Error: portName should not be null.");
	 }
	 String bindingName = portName.getLocalPart();
	 if(bindingName.equals("PedigreeServicePort"))  {
	  // A new array of six calls, one per operation of the port, is created on every call; any
	  // other port name gets a ServiceException.
	  return new Call[]{createCall(portName, "GetPedigreeStatus", "null"),createCall(portName, "GetPedigreeWithEnvelope", "null"),createCall(portName, "GetPedigree", "null"),createCall(portName, "GetPedigreeErrors", "null"),createCall(portName, "CountPedigreeErrors", "null"),createCall(portName, "GetPedigreeStatusDetail", "null")};
	 }
	 else{
	 throw new ServiceException("WSWS3062E: Error: portName should not be null.");
	 }

	}

}
