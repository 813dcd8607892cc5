/*
 * Locates the SGTINTagManager port of SGTINTagManagerService and builds client stubs for it. An
 * address is taken from the context's overriding endpoint map or from a built-in default, turned
 * into a URL, and passed to getStub, which instantiates the SOAP binding stub class named by
 * string. The stub then receives the current WSDD port name. The generic getPort, getPorts and
 * getCalls entry points all route to this single port, and setPortNamePrefix changes the WSDD name
 * given to stubs created afterwards.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class SGTINTagManagerServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, SGTINTagManagerService {

    public SGTINTagManagerServiceLocator() {
        super(QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager","SGTINTagManagerService"));
        // Both constructors register this class's name as the locator name on the inherited
        // context.
        context.setLocatorName("com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.SGTINTagManagerServiceLocator");
    }

    public SGTINTagManagerServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.SGTINTagManagerServiceLocator");
    }

    // Default endpoint address for SGTINTagManager
    private final java.lang.String SGTINTagManager_address = "http://tagmanager.example:9080/TagManagement/services/SGTINTagManager";

public java.lang.String getSGTINTagManagerAddress() {
        // Without an override map the default address is used. With a map, only a non-null entry
        // under the key SGTINTagManager takes effect, so a map holding SGTINTagManager mapped to
        // someUri returns someUri, and a map without that key falls back to the default.
        if (context.getOverriddingEndpointURIs() == null) return SGTINTagManager_address;
        java.lang.String overriddingEndpoint = ((java.lang.String)context.getOverriddingEndpointURIs().get("SGTINTagManager"));
        if (overriddingEndpoint != null) return overriddingEndpoint;
        return SGTINTagManager_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SGTINTagManagerWSDDPortName = "SGTINTagManager";

    public java.lang.String getSGTINTagManagerWSDDPortName() {
        return SGTINTagManagerWSDDPortName;
    }

    public void setSGTINTagManagerWSDDPortName(java.lang.String name) {
        SGTINTagManagerWSDDPortName = name;
    }

    public TagManagerService getSGTINTagManager() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getSGTINTagManagerAddress());
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address yields null rather than a ServiceException, so callers,
            // including getPort, can receive null here.
            return null;
        }
        return getSGTINTagManager(endpoint);
    }

private String SGTINTagManagerPortName = "SGTINTagManager";
    public TagManagerService getSGTINTagManager(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.TagManagerService _stub = (com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.TagManagerService)getStub(
           SGTINTagManagerPortName,
           (String) getPort2NamespaceMap().get(SGTINTagManagerPortName),
           com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.TagManagerService.class,
           "com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.TagManagerServiceSoapBindingStub", portAddress.toString());
        // The WSDD port name is copied onto the stub only when the stub is an engine Stub, and the
        // value copied is the one current when the stub is created.
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub) _stub).setPortName(SGTINTagManagerWSDDPortName);
        }
        return _stub;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom also accepts supertypes of TagManagerService, such as
            // java.rmi.Remote. A null interface makes it throw, and that failure, like any other
            // failure inside this block, is wrapped in a ServiceException.
            if (com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager.TagManagerService.class.isAssignableFrom(serviceEndpointInterface)) {
                return getSGTINTagManager();
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part of the port name is compared; the namespace and the requested
        // interface are ignored.
        String inputPortName = portName.getLocalPart();
        if ("SGTINTagManager".equals(inputPortName)) {
            return getSGTINTagManager();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(java.lang.String prefix) {
        // The name is built from the fixed port name, not the current WSDD name, so calling this
        // twice with prefix app gives app/SGTINTagManager, not app/app/SGTINTagManager.
        this.SGTINTagManagerWSDDPortName = prefix + "/" + this.SGTINTagManagerPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager","SGTINTagManagerService");
    }

    private java.util.Map port2NamespaceMap = null;
    /**
     * The map is created lazily under the locator's lock. Its single entry maps the port name to
     * the SOAP 1.1 WSDL binding namespace, which getStub receives as the port's namespace.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
       if (port2NamespaceMap == null) {
           port2NamespaceMap = new java.util.HashMap();
           port2NamespaceMap.put("SGTINTagManager","http://schemas.xmlsoap.org/wsdl/soap/");
       }
       return port2NamespaceMap;
   }

   private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built once and then cached: it holds one QName per port in the namespace map,
        // in the service's namespace, so only SGTINTagManager is returned.
        if (ports == null) {
            ports = new java.util.HashSet();
                String serviceNamespace = getServiceName().getNamespaceURI();
            for (java.util.Iterator i = getPort2NamespaceMap().keySet().iterator();
                       i.hasNext(); ) {
                ports.add(QNameTable.createQName(serviceNamespace, (String) i.next()));
            }
        }
      return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        if (portName.getLocalPart().equals("SGTINTagManager")) {
            // Creates one Call for each operation of TagManagerService, each given the operation
            // name and its request element name.
            return new javax.xml.rpc.Call[] {
                createCall(portName, "returnTags", "returnTagsRequest"),
                createCall(portName, "getTags", "getTagsRequest"),
                createCall(portName, "createTags", "createTagsRequest"),
                createCall(portName, "confirmTags", "confirmTagsRequest"),
                createCall(portName, "getTagRange", "getTagRangeRequest"),
            };
        }
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
