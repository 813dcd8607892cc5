/*
 * Client-side locator that hands out stubs for the one EPCIS service port.
 * getEPCglobalEPCISServicePort() resolves the endpoint address (an override from the service
 * context keyed by the port name, else the built-in default), turns it into a URL and asks the
 * base class getStub for a stub implementing EPCISServicePortType, then stamps the stub with the
 * WSDD port name. The generic getPort overloads, getPorts and getCalls all recognise only this one
 * port name. The port-to-namespace map and the port QName set are built lazily and cached in
 * fields. setPortNamePrefix and the WSDD name setter change the name given to stubs created
 * afterwards.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl;

import javax.xml.rpc.ServiceException;

public class EPCglobalEPCISServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService
    implements com.ibm.ws.webservices.multiprotocol.GeneratedService, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCglobalEPCISService
{

    /**
     * public EPCglobalEPCISServiceLocator() - Default constructor
     *
     *
     */
    public EPCglobalEPCISServiceLocator()
    {
        // The no-argument form builds the inherited context from the service QName, while the
        // other constructor takes a context from the caller.
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        // Both constructors record this class's name as the locator name in the inherited context.
        this.context.setLocatorName("com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCglobalEPCISServiceLocator");
    }

    /**
     * public EPCglobalEPCISServiceLocator (With service context)
     * @param ctx The service context
     *
     */
    public EPCglobalEPCISServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx)
    {
        super(ctx);
        this.context.setLocatorName("com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCglobalEPCISServiceLocator");
    }

    //	EPCIS Service Port Type

    private final java.lang.String EPCglobalEPCISServicePort_address =
        "http://epcis.example:9080/rfidic.web/services/EPCglobalEPCISServicePort";

    /**
     * Gives the endpoint address (url), using an overriding endpoint if one is configured
     * @return java.lang.String
     */
    public java.lang.String getEPCglobalEPCISServicePortAddress()
    {
        // With no override map the default is used, and a map that lacks this port's key also
        // falls back, so an override takes effect only when its key is exactly the port name.
        if ( context.getOverriddingEndpointURIs() == null )
        {
            return EPCglobalEPCISServicePort_address; 
        }
        else   
        {
            java.lang.String epURL = (java.lang.String) context.getOverriddingEndpointURIs().get("EPCglobalEPCISServicePort");
            if ( epURL != null )
                return epURL;
            else
                return EPCglobalEPCISServicePort_address;
        }
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String EPCglobalEPCISServicePortWSDDPortName = "EPCglobalEPCISServicePort";

    /**
     * java.lang.String getEPCglobalEPCISServicePortWSDDPortName()
     * @return java.lang.String
     *
     */
    public java.lang.String getEPCglobalEPCISServicePortWSDDPortName()
    {
        return EPCglobalEPCISServicePortWSDDPortName;
    }

    /**
     * void setEPCglobalEPCISServicePortWSDDPortName(java.lang.String name)
     * @param name the new WSDD port name
     *
     */
    public void setEPCglobalEPCISServicePortWSDDPortName(java.lang.String name)
    {
        // This affects only stubs created after the call, because the name is handed to each stub
        // once, when getEPCglobalEPCISServicePort(URL) creates it.
        EPCglobalEPCISServicePortWSDDPortName = name;
    }

    /**
     * com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServicePortType getEPCglobalEPCISServicePort()
     * @return com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServicePortType
     * @throws javax.xml.rpc.ServiceException the service exception
     *
     */
    public com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServicePortType
    getEPCglobalEPCISServicePort() throws javax.xml.rpc.ServiceException
    {
        java.net.URL endpoint;
        try
        {
            // The address, whether default or overridden, must parse as a URL.
            endpoint = new java.net.URL(getEPCglobalEPCISServicePortAddress());
        }
        catch (java.net.MalformedURLException e) 
        {
            // A malformed address yields null rather than a ServiceException, so callers must
            // check for null; getPort(Class) then returns null too.
            return null; 
        }
        return getEPCglobalEPCISServicePort(endpoint);
    }

    /**
     * com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServicePortType getEPCglobalEPCISServicePort(java.net.URL portAddress)
     * @param portAddress the port address
     * @return com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServicePortType
     * @throws javax.xml.rpc.ServiceException the service exception
     *
     */
    public com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServicePortType
    getEPCglobalEPCISServicePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException
    {
        // getStub receives the port name, the binding namespace that port2NamespaceMap holds for
        // it, the interface to implement, the binding stub class name as a string, and the
        // endpoint text.
        com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServicePortType stub =
            (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServicePortType) getStub(
                EPCglobalEPCISServicePortPortName,
                (String) getPort2NamespaceMap().get(EPCglobalEPCISServicePortPortName),
                com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServicePortType.class,
                "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServiceBindingStub",
                portAddress.toString());
        // The WSDD port name is set only when the returned object is an engine Stub; any other
        // implementation is returned unchanged.
        if (stub instanceof com.ibm.ws.webservices.engine.client.Stub)
            ((com.ibm.ws.webservices.engine.client.Stub) stub).setPortName(this.EPCglobalEPCISServicePortWSDDPortName);
        return stub;
    }

    /**
     * java.rmi.Remote getPort(java.lang.Class proxyInterface) throws javax.xml.rpc.ServiceException
     * @param proxyInterface the proxy interface
     * @return java.rmi.Remote
     * @throws javax.xml.rpc.ServiceException the service exception
     *
     */
    public java.rmi.Remote getPort(Class proxyInterface) throws javax.xml.rpc.ServiceException
    {
        try
        {   
            // This matches EPCISServicePortType itself or any interface extending it; asking for
            // java.rmi.Remote alone does not match.
            if ( com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServicePortType.class.isAssignableFrom(proxyInterface) )
            {
            
                return getEPCglobalEPCISServicePort();
            }
        }
        catch (Throwable t)
        {
            // Any failure in the block is wrapped in a new ServiceException, including a
            // ServiceException from the port lookup and the NullPointerException that
            // isAssignableFrom raises for a null argument.
            throw new javax.xml.rpc.ServiceException(t); 
        }
             
        throw new javax.xml.rpc.ServiceException(
                    "WSWS3273E: Error: There is no stub implementation for the interface:  " +
                    (proxyInterface == null ? "null" : proxyInterface.getName()));
         
    }

    
    /**
     * java.rmi.Remote getPort(QName portName, java.lang.Class serviceEndpointInterface)
     * @param portName the port name
     * @param serviceEndpointInterface the service endpoint interface
     * @return java.rmi.Remote
     * @throws javax.xml.rpc.ServiceException the service exception
     *
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)
                       throws javax.xml.rpc.ServiceException
    {
        // Only the local part is compared, so any namespace is accepted; an unknown name throws a
        // ServiceException with no message.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("EPCglobalEPCISServicePort".equals(inputPortName))
        {
            return getEPCglobalEPCISServicePort();
        } 
        else 
        {
            throw new javax.xml.rpc.ServiceException();
        }
    }
   
    /**
     * void setPortNamePrefix(java.lang.String prefix)
     * @param prefix the port name prefix
     *
     */
    public void setPortNamePrefix(java.lang.String prefix)
    {
        // Replaces the WSDD name with prefix, slash, port name, e.g. prefix app gives
        // app/EPCglobalEPCISServicePort; this overwrites any name from the setter and applies only
        // to stubs created later.
        EPCglobalEPCISServicePortWSDDPortName = (prefix + "/" + EPCglobalEPCISServicePortPortName);
    }

    /**
     * javax.xml.namespace.QName getServiceName()
     * @return javax.xml.namespace.QName
     *
     */
    public javax.xml.namespace.QName getServiceName()
    {
        // A QName is created on each call; getPorts takes its namespace from it.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService");
    }

    /**
     * Created on first use by getPort2NamespaceMap and reused after that.
     */
    private java.util.Map port2NamespaceMap = null;
    
    /**
     * Key into port2NamespaceMap and the local name used by getPorts and setPortNamePrefix;
     * getPort(QName) and getCalls compare against the same text written as a literal.
     */
    private java.lang.String EPCglobalEPCISServicePortPortName = "EPCglobalEPCISServicePort";
    
    /**
     * The method is synchronized, so two threads making the first call cannot both create the map.
     */
    protected synchronized java.util.Map getPort2NamespaceMap()
    {
        if (port2NamespaceMap == null)
        {
            port2NamespaceMap = new java.util.HashMap();
            port2NamespaceMap.put(EPCglobalEPCISServicePortPortName, "http://schemas.xmlsoap.org/wsdl/soap/");
        }
            
        return port2NamespaceMap;
    }

    /**
     * Port QNames, filled once by getPorts.
     */
    private java.util.HashSet ports = null;
    
    /**
     * java.util.Iterator getPorts()
     * @return java.util.Iterator
     *
     */
    public java.util.Iterator getPorts()
    {
        // Built once: each key of the namespace map becomes a QName in the service namespace,
        // which gives one element here because the map holds one port.
        if (this.ports == null)
        {
            this.ports = new java.util.HashSet();
            String serviceNamespace = getServiceName().getNamespaceURI();
            java.util.Iterator portNameIterator = getPort2NamespaceMap().keySet().iterator();
        
            while (portNameIterator.hasNext())
            {
                String portName = (String) portNameIterator.next();
                this.ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(serviceNamespace, portName));
            }
        }
            
        // Each call returns a new iterator over the same cached set.
        return this.ports.iterator();
    }

    /**
     * javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
     * @param portName the port name
     * @return javax.xml.rpc.Call[]
     * @throws javax.xml.rpc.ServiceException if the port name is null or unknown
     *
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws ServiceException
    {
        // null is rejected before getLocalPart would be called on it.
        if (portName == null)
        {
            throw new ServiceException("WSWS3062E: Error: portName should not be null."); 
        }
       
        if (portName.getLocalPart().equals("EPCglobalEPCISServicePort"))
        {
            // A matching local part in any namespace yields seven Calls, one for each operation of
            // the port type, each created from the operation name and its request message name.
            return new javax.xml.rpc.Call[]{ createCall(portName,"getQueryNames","getQueryNamesRequest"),
                   createCall(portName,"subscribe","subscribeRequest"),
                   createCall(portName,"unsubscribe","unsubscribeRequest"),
                   createCall(portName,"getSubscriptionIDs","getSubscriptionIDsRequest"),
                   createCall(portName,"poll","pollRequest"),
                   createCall(portName,"getStandardVersion","getStandardVersionRequest"),
                   createCall(portName,"getVendorVersion","getVendorVersionRequest")};
        }
             
        // Any other port name is rejected here.
        throw new ServiceException("WSWS3062E: Error: portName should not be null."); 
        
    }
}
