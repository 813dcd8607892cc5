/*
 * Service locator that hands out client stubs for the EPCCommands port. Callers reach a stub
 * through getEPCCommands, getPort by interface or getPort by port QName, and all of them end in
 * getEPCCommands(URL). That method resolves the port's binding namespace and the interface class,
 * asks the base service for a binding stub and stamps it with the deployment port name. That name
 * is instance state read by every later stub request, changed by its setter or by
 * setPortNamePrefix. The namespace map and the port set are built on first use and then reused.
 */
package com.ibm.premises.commands.session;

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

public class EPCCommandsServiceLocator extends AgnosticService implements GeneratedService, EPCCommandsService
{
  /**
   * Default endpoint, used whenever the service context supplies no override for this port.
   */
  private final String EPCCommands_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/EPCCommands";

  public String getEPCCommandsAddress()
  {
    // The override map wins only if it exists and has an "EPCCommands" entry; a null map and a
    // missing key both fall back to the default.
    if (context.getOverriddingEndpointURIs() == null) {
      return this.EPCCommands_address;
    }
    String overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("EPCCommands");

    if (overriddingEndpoint != null) {
      return overriddingEndpoint;
    }
    return this.EPCCommands_address;
  }

  /**
   * Fixed WSDL port name, used as the key into the namespace map and as the base for
   * setPortNamePrefix.
   */
  private String EPCCommandsPortName = "EPCCommands";
  /**
   * Deployment port name set on each new stub; it starts equal to the WSDL port name.
   */
  private String EPCCommandsWSDDPortName = "EPCCommands";

  public String getEPCCommandsWSDDPortName()
  {
    return this.EPCCommandsWSDDPortName;
  }

  public void setEPCCommandsWSDDPortName(String name)
  {
    this.EPCCommandsWSDDPortName = name;
  }

  /**
   * A malformed address returns null instead of throwing, so callers of this overload must check
   * for null.
   */
  public EPCCommands getEPCCommands() throws ServiceException {
    URL endpoint = null;
    try {
      endpoint = new URL(getEPCCommandsAddress());
    } catch (MalformedURLException e) {
      return null;
    }
    return getEPCCommands(endpoint);
  }

  public EPCCommands getEPCCommands(URL portAddress) throws ServiceException {
    String portName = this.EPCCommandsPortName;
    String namespace = (String)getPort2NamespaceMap().get(this.EPCCommandsPortName);
    Class cls = epcCommandsClass;
    if (cls == null) {
      try {
        cls = Class.forName("com.ibm.premises.commands.session.EPCCommands");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      epcCommandsClass = cls;
    }
    // The base service creates the stub from the class name; the cast depends on that class
    // implementing EPCCommands.
    EPCCommands _stub = (EPCCommands)getStub(portName, namespace, cls, "com.ibm.premises.commands.session.EPCCommandsSoapBindingStub", portAddress.toString());

    // The deployment port name is set only when the result is an engine Stub.
    if ((_stub instanceof Stub)) {
      ((Stub)_stub).setPortName(this.EPCCommandsWSDDPortName);
    }
    return _stub;
  }

  /**
   * Any failure, including a missing class or a null interface reaching isAssignableFrom, is
   * wrapped in ServiceException; an interface that is neither EPCCommands nor a subtype of it
   * falls through to the final throw.
   */
  public Remote getPort(Class serviceEndpointInterface)
    throws ServiceException
  {
    try
    {
      Class cls = epcCommandsClass;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.premises.commands.session.EPCCommands");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        epcCommandsClass = cls;
      }
      if (cls.isAssignableFrom(serviceEndpointInterface)) {
        return getEPCCommands();
      }
    }
    catch (Throwable t)
    {
      throw new ServiceException(t);
    }
    throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }

  public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException
  {
    // Only the local part is compared, so the namespace and the requested interface are ignored;
    // any other local part throws a ServiceException with no message.
    String inputPortName = portName.getLocalPart();
    if ("EPCCommands".equals(inputPortName)) {
      return getEPCCommands();
    }

    throw new ServiceException();
  }

  public void setPortNamePrefix(String prefix)
  {
    // Rebuilds the name from the fixed WSDL port name, so calls do not stack: prefix "node1" gives
    // "node1/EPCCommands", and a later prefix "node2" gives "node2/EPCCommands". It also
    // overwrites any value set through setEPCCommandsWSDDPortName.
    this.EPCCommandsWSDDPortName = (prefix + "/" + this.EPCCommandsPortName);
  }

  public QName getServiceName() {
    return QNameTable.createQName("http://session.commands.premises.ibm.com", "EPCCommandsService");
  }

  private Map port2NamespaceMap = null;

  /**
   * Synchronized so concurrent first calls build a single map; it holds one entry binding the port
   * to the SOAP binding namespace.
   */
  protected synchronized Map getPort2NamespaceMap()
  {
    if (this.port2NamespaceMap == null) {
      this.port2NamespaceMap = new HashMap();

      this.port2NamespaceMap.put("EPCCommands", "http://schemas.xmlsoap.org/wsdl/soap/");
    }
    return this.port2NamespaceMap;
  }

  private HashSet ports = null;

  // Lazily resolved class reference
  static Class epcCommandsClass;

  /**
   * Each namespace map key becomes a QName in the service namespace, so this yields one QName with
   * local part "EPCCommands"; the set is built once and reused.
   */
  public Iterator getPorts()
  {
    if (this.ports == null) {
      this.ports = new HashSet();
      String serviceNamespace = getServiceName().getNamespaceURI();

      Iterator names = getPort2NamespaceMap().keySet().iterator();

      while (names.hasNext()) {
        this.ports.add(QNameTable.createQName(serviceNamespace, (String)names.next()));
      }

    }

    return this.ports.iterator();
  }

  public Call[] getCalls(QName portName)
    throws ServiceException
  {
    if (portName == null) {
      throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }

    // Matches on the local part only and returns one Call for epcDecode with its request message
    // name.
    if (portName.getLocalPart().equals("EPCCommands")) {
      return 
        new Call[] { 
        createCall(portName, "epcDecode", "epcDecodeRequest") };
    }
    throw new ServiceException("WSWS3062E: Error: portName should not be null.");
  }

  /**
   * Both constructors record this class name as the locator name in the service context; this one
   * also supplies the service QName itself.
   */
  public EPCCommandsServiceLocator()
  {
    super(QNameTable.createQName("http://session.commands.premises.ibm.com", "EPCCommandsService"));

    this.context.setLocatorName("com.ibm.premises.commands.session.EPCCommandsServiceLocator");
  }

  public EPCCommandsServiceLocator(ServiceContext ctx) {
    super(ctx);

    this.context.setLocatorName("com.ibm.premises.commands.session.EPCCommandsServiceLocator");
  }
}
