/*
 * Locates and builds the client stub for the single SGTINResourceManager port of the
 * SGTINResourceManagerService web service. Callers get a ResourceManagerService either straight
 * from getSGTINResourceManager or through the generic getPort methods, and every path ends in
 * getSGTINResourceManager(URL). The endpoint address comes from the service context's override map
 * when that map has an entry for the port, and from the built-in default otherwise. The WSDD port
 * name can be changed by setPortNamePrefix or by its setter, and it is copied onto each stub when
 * the stub is created, so it must be set before the stub is requested.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;

import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;

public class SGTINResourceManagerServiceLocator extends AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.SGTINResourceManagerService {

    /**
     * Identifies the service by its namespace and local name, and registers this class's fully
     * qualified name as the locator name on the context.
     */
    public SGTINResourceManagerServiceLocator() {
    	super(QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "SGTINResourceManagerService"));
        context.setLocatorName("com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.SGTINResourceManagerServiceLocator");
    }

    /**
     * Uses a context supplied by the caller instead, so endpoint overrides already placed in it
     * are seen by getSGTINResourceManagerAddress.
     */
    public SGTINResourceManagerServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx) {
      super(ctx);
      context.setLocatorName("com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.SGTINResourceManagerServiceLocator");
    }

    // Default endpoint address for SGTINResourceManager
    private final java.lang.String SGTINResourceManager_address = "http://tagserver.example:9080/TagManagement/services/SGTINResourceManager";

    /**
     * Returns the override stored under the key "SGTINResourceManager" when the context has an
     * override map that contains that key; a missing map and a missing key both fall back to the
     * default address.
     */
    public java.lang.String getSGTINResourceManagerAddress() {
        if(context.getOverriddingEndpointURIs() == null)
            return SGTINResourceManager_address;

        String overriddingEndpoint = (String)context.getOverriddingEndpointURIs().get("SGTINResourceManager");
        if(overriddingEndpoint != null)
            return overriddingEndpoint;

        return SGTINResourceManager_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SGTINResourceManagerPortName = "SGTINResourceManager";

    /**
     * Starts equal to the WSDL port name; setPortNamePrefix rewrites it as prefix, slash, port
     * name, so the prefix "cell" gives "cell/SGTINResourceManager".
     */
    private java.lang.String SGTINResourceManagerWSDDPortName = "SGTINResourceManager";

    public java.lang.String getSGTINResourceManagerWSDDPortName() {
        return SGTINResourceManagerWSDDPortName;
    }

    public void setSGTINResourceManagerWSDDPortName(java.lang.String name) {
        SGTINResourceManagerWSDDPortName = name;
    }

    /**
     * A malformed address makes this return null rather than throw, so callers of this overload
     * must check for null.
     */
    public com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceManagerService getSGTINResourceManager() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getSGTINResourceManagerAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getSGTINResourceManager(endpoint);
    }

    public com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceManagerService getSGTINResourceManager(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // getStub receives the port name, the binding namespace looked up in port2NamespaceMap,
        // the interface the stub must implement, the stub class name and the endpoint as a string.
        com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceManagerService _stub = (com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceManagerService)
        		getStub(SGTINResourceManagerPortName,
				        (String)getPort2NamespaceMap().get(SGTINResourceManagerPortName),
				        com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceManagerService.class,
				        "com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceServiceSoapBindingStub",
				        portAddress.toString());
        // Only engine Stub instances carry a port name; the current WSDD port name is copied at
        // creation, so later renames do not reach stubs that were already handed out.
        if (_stub instanceof Stub) {
            ((Stub) _stub).setPortName(SGTINResourceManagerWSDDPortName);
            
        }
        return _stub;
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
      try {
          // ResourceManagerService itself, or any subinterface of it, is served by the one port;
          // any Throwable raised along the way is wrapped in a ServiceException.
          if (com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager.ResourceManagerService.class.isAssignableFrom(serviceEndpointInterface)) {
            return getSGTINResourceManager();
          }
      }
      catch (java.lang.Throwable t) {
          throw new javax.xml.rpc.ServiceException(t);
      }
      throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of the given QName is ignored; any
        // other local part gives a ServiceException with no message.
        if ("SGTINResourceManager".equals(inputPortName)) {
            return getSGTINResourceManager();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(String prefix){
        SGTINResourceManagerWSDDPortName = prefix + '/' + SGTINResourceManagerPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
         return QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "SGTINResourceManagerService");
    }

    private java.util.Map port2NamespaceMap = null;

    protected synchronized java.util.Map getPort2NamespaceMap()
    {
        // Built lazily on the first call; it maps each port name to the namespace of its binding,
        // here the SOAP WSDL binding namespace.
        if(port2NamespaceMap == null) {
             port2NamespaceMap = new java.util.HashMap();
            port2NamespaceMap.put("SGTINResourceManager", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private HashSet ports = null;

    public Iterator getPorts(){
        // Cached after the first call; each port name from the namespace map is qualified with the
        // service namespace, which gives one QName here.
        if(ports == null) {
            ports = new HashSet();
            String serviceNamespace = getServiceName().getNamespaceURI();
            for(Iterator i =getPort2NamespaceMap().keySet().iterator(); i.hasNext();) {
                ports.add(QNameTable.createQName(serviceNamespace,(String)i.next()));
            }
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Returns one prepared Call per operation of the port, createResource, getResource and
        // enableResource, each paired with its request element name.
        if(inputPortName.equals("SGTINResourceManager")){
            return  new javax.xml.rpc.Call[]{
                createCall(portName, "createResource", "createResourceRequest"),
                createCall(portName, "getResource", "getResourceRequest"),
                createCall(portName, "enableResource", "enableResourceRequest"),
            };

        }
        else{
           throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
