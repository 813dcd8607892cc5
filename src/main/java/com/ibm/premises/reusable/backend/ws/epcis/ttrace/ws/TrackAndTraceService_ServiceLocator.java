/*
 * Client-side locator that finds the track-and-trace endpoint and produces a stub for it. The
 * address comes from the context's overriding endpoint map when that map names this port, and from
 * the built-in URL otherwise. The stub is then created through the superclass's getStub and given
 * the current WSDD port name. The generic JAX-RPC lookups getPort, getPorts and getCalls all route
 * to this same port, matched by its local name. Because the WSDD name is read as each stub is
 * created, it must be set before a stub is requested.
 */
package com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws;

import javax.xml.namespace.QName;

public class TrackAndTraceService_ServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService,
    com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_Service
{

  /**
   * Identifies the service by its namespace and local name, and records this class as the locator
   * on the inherited context.
   */
  public TrackAndTraceService_ServiceLocator()
  {
    super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
    context.setLocatorName("com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_ServiceLocator");
  }

  /**
   * Takes a caller-built service context instead of a service name; the locator name is still set
   * on that context.
   */
  public TrackAndTraceService_ServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx)
  {
    super(ctx);
    context.setLocatorName("com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_ServiceLocator");
  }

  // Use to get a proxy class for TrackAndTraceServicePort
  private final java.lang.String trackAndTraceServicePort_address = "http://ttrace-host.example:9080/com.ibm.epcis.pedigree.ws/services/TrackAndTraceServicePort";

  /**
   * If there is no override map, or the map has no entry for this port's key, the built-in address
   * is used; for example, a map that holds only another port still yields the default.
   */
  public java.lang.String getTrackAndTraceServicePortAddress()
  {
    if (context.getOverriddingEndpointURIs() == null)
      return trackAndTraceServicePort_address;
    java.lang.String overriddingEndpoint = (java.lang.String) context.getOverriddingEndpointURIs().get("TrackAndTraceServicePort");
    if (overriddingEndpoint != null)
      return overriddingEndpoint;
    else
      return trackAndTraceServicePort_address;
  }

  // The WSDD port name defaults to the port name.
  private java.lang.String trackAndTraceServicePortPortName = "TrackAndTraceServicePort";
  /**
   * Unlike the port name, this one can change, and a change affects only stubs created afterwards.
   */
  private java.lang.String trackAndTraceServicePortWSDDPortName = "TrackAndTraceServicePort";

  public java.lang.String getTrackAndTraceServicePortWSDDPortName()
  {
    return trackAndTraceServicePortWSDDPortName;
  }

  public void setTrackAndTraceServicePortWSDDPortName(java.lang.String name)
  {
    trackAndTraceServicePortWSDDPortName = name;
  }

  /**
   * An address that is not a valid URL makes this return null instead of throwing, so callers must
   * check the result for null.
   */
  public com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_PortType getTrackAndTraceServicePort()
      throws javax.xml.rpc.ServiceException
  {
    java.net.URL endpoint;
    try
    {
      endpoint = new java.net.URL(getTrackAndTraceServicePortAddress());
    }
    catch (java.net.MalformedURLException e)
    {
      return null;
    }
    return getTrackAndTraceServicePort(endpoint);
  }

  public com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_PortType getTrackAndTraceServicePort(java.net.URL portAddress)
      throws javax.xml.rpc.ServiceException
  {
    // The stub class is named as a string, and the port's binding namespace comes from the lazily
    // built map.
    com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_PortType stub = (com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_PortType) getStub(trackAndTraceServicePortPortName,
        (java.lang.String) getPort2NamespaceMap().get(trackAndTraceServicePortPortName),
        com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_PortType.class,
        "com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceServiceSOAPStub", portAddress.toString());
    // Only stubs of the engine's Stub type can take the WSDD port name; stubs of any other type
    // are returned as they are.
    if (stub instanceof com.ibm.ws.webservices.engine.client.Stub)
    {
      ((com.ibm.ws.webservices.engine.client.Stub) stub).setPortName(trackAndTraceServicePortWSDDPortName);
    }
    return stub;
  }

  public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException
  {
    try
    {
      // Accepts the port interface or any subinterface of it; any failure while the stub is built,
      // unchecked ones included, is wrapped in a ServiceException.
      if (com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_PortType.class.isAssignableFrom(serviceEndpointInterface))
      {
        return getTrackAndTraceServicePort();
      }
    }
    catch (java.lang.Throwable t)
    {
      throw new javax.xml.rpc.ServiceException(t);
    }
    throw new javax.xml.rpc.ServiceException(
        "WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
  }

  public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException
  {
    // Only the local part is compared, so a port name in any namespace matches; an unknown name
    // throws a ServiceException that carries no message.
    java.lang.String inputPortName = portName.getLocalPart();
    if ("TrackAndTraceServicePort".equals(inputPortName))
    {
      return getTrackAndTraceServicePort();
    }
    else
    {
      throw new javax.xml.rpc.ServiceException();
    }
  }

  
  public void setPortNamePrefix(java.lang.String prefix)
  {
    // For example, the prefix "app" gives "app/TrackAndTraceServicePort", replacing any earlier
    // WSDD name, including one set through the setter.
    trackAndTraceServicePortWSDDPortName = prefix + "/" + trackAndTraceServicePortPortName;
  }


  @Override
  public javax.xml.namespace.QName getServiceName()
  {
    return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService");
  }

  private java.util.Map         port2NamespaceMap = null;

  /**
   * Built once, on first use; the method is synchronized so concurrent callers share one map,
   * whose single entry maps the port to the SOAP binding namespace.
   */
  protected synchronized java.util.Map getPort2NamespaceMap()
  {
    if (port2NamespaceMap == null)
    {
      port2NamespaceMap = new java.util.HashMap();
      port2NamespaceMap.put("TrackAndTraceServicePort", "http://schemas.xmlsoap.org/wsdl/soap/");

    }
    return port2NamespaceMap;
  }

  private java.util.HashSet     ports             = null;

  public java.util.Iterator getPorts()
  {
    if (ports == null)
    {
      ports = new java.util.HashSet();
      java.lang.String serviceNamespace = getServiceName().getNamespaceURI();

      java.util.Iterator i = getPort2NamespaceMap().keySet().iterator();
      while (i.hasNext())
      {
        // Port QNames use the service namespace, not the binding namespace stored as the map
        // value.
        ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(serviceNamespace, (java.lang.String) i.next()));
      }
    }
    return ports.iterator();
  }

  public javax.xml.rpc.Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException
  {
    if (portName == null)
    {
      throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
    String inputPortName = portName.getLocalPart();
    if ("TrackAndTraceServicePort".equals(inputPortName))
    {
      // Builds one Call per operation for the named port, eleven in all.
      return new javax.xml.rpc.Call[] { createCall(portName, "GetProductInfo", "null"), createCall(portName, "GetLocationInfo", "null"),
          createCall(portName, "GetImmediateParent", "null"), createCall(portName, "GetImmediateChildren", "null"), createCall(portName, "GetRootParent", "null"),
          createCall(portName, "GetLeafChildren", "null"), createCall(portName, "GetItemInfo", "null"), createCall(portName, "GetTagInfo", "null"),
          createCall(portName, "GetByTransactionType", "null"), createCall(portName, "GetByTransaction", "null"), createCall(portName, "GetTransactionItems", "null") };
    }
    else
    {
      throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
  }

}
