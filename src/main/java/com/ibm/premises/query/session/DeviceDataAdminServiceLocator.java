/*
 * Locates the DeviceDataAdmin service and builds client stubs for its single port. The address
 * comes from the service context's endpoint overrides when one is given for the port, and
 * otherwise from a fixed default. The base service creates the stub from the port's namespace, the
 * interface class and the binding stub class name, and this class then tags it with the WSDD port
 * name. The generic lookups (getPort by interface or by port QName, getPorts and getCalls) all
 * resolve to this one port, and the WSDD port name can be changed or prefixed before stubs are
 * requested.
 */
package com.ibm.premises.query.session;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;

public class DeviceDataAdminServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, com.ibm.premises.query.session.DeviceDataAdminService {
  public DeviceDataAdminServiceLocator() {
    super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdminService"));
    // Both constructors record this locator's class name on the context that the superclass set
    // up; the other constructor reuses a given context instead of building one from the service
    // QName.
    context.setLocatorName("com.ibm.premises.query.session.DeviceDataAdminServiceLocator");
  }
  
  public DeviceDataAdminServiceLocator(ServiceContext _context){
    super(_context);
    context.setLocatorName("com.ibm.premises.query.session.DeviceDataAdminServiceLocator");
  }
  
  /**
   * Default address, used when the context has no override for this port.
   */
  private final java.lang.String deviceDataAdmin_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/DeviceDataAdmin";
  
  public java.lang.String getDeviceDataAdminAddress() {
    // Overrides are keyed by port name; a null map and a missing key both fall back to the
    // default.
    if (context.getOverriddingEndpointURIs() == null)
      return deviceDataAdmin_address;
    String overriddingEndpoint = (String) context.getOverriddingEndpointURIs().get("DeviceDataAdmin");
    if(overriddingEndpoint != null)
      return overriddingEndpoint;
    else
      return deviceDataAdmin_address;
  }
  
  // The WSDD port name defaults to the port name.
  private java.lang.String deviceDataAdminWSDDPortName = "DeviceDataAdmin";
  /**
   * Fixed port name used for the namespace lookup and for stub creation; only the WSDD name can be
   * changed.
   */
  private java.lang.String deviceDataAdminPortName = "DeviceDataAdmin";
  
  public java.lang.String getDeviceDataAdminWSDDPortName() {
    return deviceDataAdminWSDDPortName;
  }
  
  public void setDeviceDataAdminWSDDPortName(java.lang.String name) {
    deviceDataAdminWSDDPortName = name;
  }
  
  public com.ibm.premises.query.session.DeviceDataAdmin getDeviceDataAdmin() throws javax.xml.rpc.ServiceException {
    java.net.URL endpoint;
    try {
      // An unparsable address yields null instead of an exception, so a caller such as the proxy
      // gets no stub.
      endpoint = new java.net.URL(getDeviceDataAdminAddress());
    }
    catch (java.net.MalformedURLException e) {
      return null;
    }
    return getDeviceDataAdmin(endpoint);
  }
  
  public com.ibm.premises.query.session.DeviceDataAdmin getDeviceDataAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
    com.ibm.premises.query.session.DeviceDataAdmin _stub;
    String _portName = deviceDataAdminPortName;
    // Resolves to the SOAP binding namespace registered in getPort2NamespaceMap.
    String namespaceURI = (String) getPort2NamespaceMap().get(deviceDataAdminPortName);
    // The interface class is loaded once and cached in a static field shared by all locators.
    if (deviceDataAdminClassRef == null) {
      try {
        deviceDataAdminClassRef = Class.forName("com.ibm.premises.query.session.DeviceDataAdmin");
      }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    // The base service builds the stub from the port name, namespace, interface and binding stub
    // class name, bound to the given address.
    _stub = (com.ibm.premises.query.session.DeviceDataAdmin) getStub(_portName, namespaceURI, deviceDataAdminClassRef, "com.ibm.premises.query.session.DeviceDataAdminSoapBindingStub", portAddress.toString());
    // The WSDD port name, including any prefix from setPortNamePrefix, is set only when the result
    // is an engine Stub.
    if (_stub instanceof Stub) ((Stub)_stub).setPortName(deviceDataAdminWSDDPortName);
    return _stub;
  }
  
  public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    try {
      Class cls;
      if (deviceDataAdminClassRef == null) {
        try {
          cls = Class.forName("com.ibm.premises.query.session.DeviceDataAdmin");
        }
        catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        deviceDataAdminClassRef = cls;
      }
      else
        cls = deviceDataAdminClassRef;
      
      // Accepts DeviceDataAdmin or any subinterface of it; a null argument throws inside this try
      // and is reported as a ServiceException.
      if (cls.isAssignableFrom(serviceEndpointInterface)) {
        return getDeviceDataAdmin();
      }
    }
    catch (java.lang.Throwable t) {
      // Any throwable from the block, including the NoClassDefFoundError raised above, is rethrown
      // wrapped in a ServiceException.
      throw new javax.xml.rpc.ServiceException(t);
    }
    
    throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }
  
  public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    // Only the local part is compared; the namespace and the requested interface are ignored.
    String inputPortName = portName.getLocalPart();
    if ("DeviceDataAdmin".equals(inputPortName)) {
      return getDeviceDataAdmin();
    }
    else  {
      throw new javax.xml.rpc.ServiceException();
    }
  }
  
  public void setPortNamePrefix(String portNamePrefix){
    // For example, a prefix of app gives app/DeviceDataAdmin; the base port name never changes, so
    // repeated calls do not stack prefixes.
    deviceDataAdminWSDDPortName = portNamePrefix + "/" + deviceDataAdminPortName;
  }
  
  public javax.xml.namespace.QName getServiceName() {
    return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdminService");
  }
  
  private Map port2NamespaceMap = null;
  /**
   * Synchronized lazy build of the port-to-namespace table, which holds one entry.
   */
  protected synchronized Map getPort2NamespaceMap() {
    if (port2NamespaceMap == null) {
      port2NamespaceMap = new java.util.HashMap();
      
      port2NamespaceMap.put("DeviceDataAdmin", "http://schemas.xmlsoap.org/wsdl/soap/");
    }
    return port2NamespaceMap;
  }
  
  private java.util.HashSet ports = null;
  
  public java.util.Iterator getPorts() {
    // The port set is built on the first call from the namespace map keys, each qualified with the
    // service namespace, and reused afterwards.
    if (ports == null) {
      ports = new java.util.HashSet();
      String serviceNS = getServiceName().getNamespaceURI();
      for (java.util.Iterator it = getPort2NamespaceMap().keySet().iterator(); it.hasNext();) {
        String elem = (String)it.next();
        ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(serviceNS, elem));
      }
    }
    return ports.iterator();
  }
  
  static Class deviceDataAdminClassRef = null;
  
  public javax.xml.rpc.Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException{
    if(portName == null)
      throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    
    // A matching port yields one Call per operation, in the order clearALEData, getALEData,
    // putData, each named with its request message.
    if (portName.getLocalPart().equals("DeviceDataAdmin"))
      return new Call[] {createCall(portName, "clearALEData", "clearALEDataRequest"), createCall(portName, "getALEData", "getALEDataRequest"), createCall(portName, "putData", "putDataRequest")};
    
    // Any other port name ends here with the same error text as the null case.
    throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
  }
}
