/*
 * Builds JAX-RPC client stubs for the one SSCCTagManager port of the SSCCTagManagerService, on top
 * of the multiprotocol AgnosticService base. getSSCCTagManager() picks the endpoint address from
 * the ServiceContext's per-port overrides, falling back to the built-in default. It parses that
 * address into a URL and passes it to the URL overload, which has getStub create the SOAP binding
 * stub and then applies the current WSDD port name. The generic lookups getPort, getPorts and
 * getCalls all resolve to this same port name. The WSDD port name is mutable state, set directly
 * or through a prefix, and it affects only stubs created afterwards.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.tagManager;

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

public class SSCCTagManagerServiceLocator
  extends AgnosticService
  implements GeneratedService, SSCCTagManagerService
{
  public SSCCTagManagerServiceLocator()
  {
    // The service QName is built from the same namespace and local name that getServiceName
    // returns.
    super(QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "SSCCTagManagerService"));
    // The locator registers its own fully qualified class name with the shared ServiceContext, in
    // both constructors.
    this.context.setLocatorName("com.ibm.premises.reusable.backend.ws.serialid.sscc.tagManager.SSCCTagManagerServiceLocator");
  }
  
  public SSCCTagManagerServiceLocator(ServiceContext ctx)
  {
    super(ctx);
    this.context.setLocatorName("com.ibm.premises.reusable.backend.ws.serialid.sscc.tagManager.SSCCTagManagerServiceLocator");
  }
  
  private final String SSCCTagManager_address = "http://tagserver.example:9080/TagManagement/services/SSCCTagManager";
  
  public String getSSCCTagManagerAddress()
  {
    // With no override map at all, the default address is used without looking up any key.
    if (this.context.getOverriddingEndpointURIs() == null) {
      return "http://tagserver.example:9080/TagManagement/services/SSCCTagManager";
    }
    // Overrides are keyed by the port's local name, so only an entry under "SSCCTagManager"
    // replaces the default.
    String overriddingEndpoint = (String)this.context.getOverriddingEndpointURIs().get("SSCCTagManager");
    if (overriddingEndpoint != null) {
      return overriddingEndpoint;
    }
    return "http://tagserver.example:9080/TagManagement/services/SSCCTagManager";
  }
  
  private String SSCCTagManagerPortName = "SSCCTagManager";
  private String SSCCTagManagerWSDDPortName = "SSCCTagManager";
  
  public String getSSCCTagManagerWSDDPortName()
  {
    return this.SSCCTagManagerWSDDPortName;
  }
  
  public void setSSCCTagManagerWSDDPortName(String name)
  {
    this.SSCCTagManagerWSDDPortName = name;
  }
  
  public TagManagerService getSSCCTagManager()
    throws ServiceException
  {
    URL endpoint;
    try
    {
      endpoint = new URL(getSSCCTagManagerAddress());
    }
    catch (MalformedURLException e)
    {
      // An address that does not parse as a URL makes this method return null instead of throwing,
      // and getPort and the proxy then receive null.
      return null;
    }
    return getSSCCTagManager(endpoint);
  }
  
  public TagManagerService getSSCCTagManager(URL portAddress)
    throws ServiceException
  {
    // The port's namespace comes from getPort2NamespaceMap, and the binding stub class is named as
    // a string for getStub to instantiate against the given address.
    TagManagerService _stub = (TagManagerService)getStub(this.SSCCTagManagerPortName, (String)getPort2NamespaceMap().get(this.SSCCTagManagerPortName), TagManagerService.class, "com.ibm.premises.reusable.backend.ws.serialid.sscc.tagManager.TagManagerServiceSoapBindingStub", portAddress.toString());
    // Only engine Stub instances receive the WSDD port name; any other implementation is returned
    // as getStub produced it.
    if ((_stub instanceof Stub)) {
      ((Stub)_stub).setPortName(this.SSCCTagManagerWSDDPortName);
    }
    return _stub;
  }
  
  public Remote getPort(Class serviceEndpointInterface)
    throws ServiceException
  {
    try
    {
      // The check matches when the requested interface is TagManagerService itself or a subtype of
      // it.
      if (TagManagerService.class.isAssignableFrom(serviceEndpointInterface))
      {
        return getSSCCTagManager();
      }
    }
    catch (Throwable t)
    {
      throw new ServiceException(t);
    }
    throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }
  
  public Remote getPort(QName portName, Class serviceEndpointInterface)
    throws ServiceException
  {
    // Only the local part is compared, so the QName's namespace and the requested interface class
    // play no part in the match.
    String inputPortName = portName.getLocalPart();
    if ("SSCCTagManager".equals(inputPortName)) {
      return getSSCCTagManager();
    }
    throw new ServiceException();
  }
  
  public void setPortNamePrefix(String prefix)
  {
    // For example, the prefix "node1" yields "node1/SSCCTagManager", which later stubs get as
    // their WSDD port name.
    this.SSCCTagManagerWSDDPortName = (prefix + "/" + this.SSCCTagManagerPortName);
  }
  
  public QName getServiceName()
  {
    return QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "SSCCTagManagerService");
  }
  
  private Map port2NamespaceMap = null;
  
  /**
   * The map is created lazily under the instance lock and holds one entry, the port name mapped to
   * the WSDL SOAP binding namespace.
   */
  protected synchronized Map getPort2NamespaceMap()
  {
    if (this.port2NamespaceMap == null)
    {
      this.port2NamespaceMap = new HashMap();
      this.port2NamespaceMap.put("SSCCTagManager", "http://schemas.xmlsoap.org/wsdl/soap/");
    }
    return this.port2NamespaceMap;
  }
  
  private HashSet ports = null;
  
  public Iterator getPorts()
  {
    // The port set is built on the first call and reused afterwards; it pairs the service
    // namespace with each key of the port-to-namespace map.
    if (this.ports == null)
    {
      this.ports = new HashSet();
      String serviceNamespace = getServiceName().getNamespaceURI();
      Iterator i = getPort2NamespaceMap().keySet().iterator();
      while (i.hasNext()) {
        this.ports.add(QNameTable.createQName(serviceNamespace, (String)i.next()));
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
    // Five calls are returned, one per TagManagerService operation, each paired with its request
    // element name.
    if (portName.getLocalPart().equals("SSCCTagManager")) {
      return new Call[] { 
        
        createCall(portName, "returnTags", "returnTagsRequest"), 
        

        createCall(portName, "getTags", "getTagsRequest"), 
        

        createCall(portName, "createTags", "createTagsRequest"), 
        

        createCall(portName, "confirmTags", "confirmTagsRequest"), 
        

        createCall(portName, "getTagRange", "getTagRangeRequest") };
    }
    // A non-null port with any other local part gets the same exception text as a null port.
    throw new ServiceException("WSWS3062E: Error: portName should not be null.");
  }
}
