/*
 * Builds client stubs for a single SOAP port of the warehouse management service and answers the
 * JAX-RPC queries about that port. The endpoint address is a fixed default unless the service
 * context holds an override under the port name. getWarehouseManagementServices turns that address
 * into a URL, asks the inherited getStub for the stub class named by string, then sets the stub's
 * WSDD port name. The interface Class is cached in a static field shared by all instances, and the
 * port-to-namespace map and port set are built lazily on first use.
 */
package com.ibm.sensorevent.services;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.rpc.Call;

public class WarehouseManagementServicesServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.sensorevent.services.WarehouseManagementServicesService, com.ibm.ws.webservices.multiprotocol.GeneratedService {

    public WarehouseManagementServicesServiceLocator() {
        // With no context argument the parent is built from the service QName; both constructors
        // then set the locator name on the inherited context.
        super(QNameTable.createQName("http://services.sensorevent.ibm.com", "WarehouseManagementServicesService"));
        context.setLocatorName("com.ibm.sensorevent.services.WarehouseManagementServicesServiceLocator");
    }

    public WarehouseManagementServicesServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("com.ibm.sensorevent.services.WarehouseManagementServicesServiceLocator");
    }

    // Use to get a proxy class for WarehouseManagementServices
    private final java.lang.String warehouseManagementServices_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/WarehouseManagementServices";

    public java.lang.String getWarehouseManagementServicesAddress() {
        // An override is used only when the context has an override map and that map holds a
        // non-null entry under the key WarehouseManagementServices; otherwise the built-in address
        // is returned.
        if(context.getOverriddingEndpointURIs() == null)
            return warehouseManagementServices_address;
        String override = (String) context.getOverriddingEndpointURIs().get("WarehouseManagementServices");
        if(override != null)
            return override;
        return warehouseManagementServices_address;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String warehouseManagementServicesPortName = "WarehouseManagementServices";
    /**
     * Starts equal to the port name but can be replaced by its setter or by setPortNamePrefix;
     * only this value is applied to created stubs, while namespace lookups keep using the plain
     * port name.
     */
    private java.lang.String warehouseManagementServicesWSDDPortName = "WarehouseManagementServices";

    public java.lang.String getWarehouseManagementServicesWSDDPortName() {
        return warehouseManagementServicesWSDDPortName;
    }

    public void setWarehouseManagementServicesWSDDPortName(java.lang.String name) {
        warehouseManagementServicesWSDDPortName = name;
    }

    public com.ibm.sensorevent.services.WarehouseManagementServices getWarehouseManagementServices() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getWarehouseManagementServicesAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getWarehouseManagementServices(endpoint);
    }

    public com.ibm.sensorevent.services.WarehouseManagementServices getWarehouseManagementServices(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = warehouseManagementServicesPortName;
        java.lang.String namespace = (String) getPort2NamespaceMap().get(warehouseManagementServicesPortName);
        java.lang.Class clazz = warehouseManagementServicesClass;
        // Loads the interface by name once and caches it in the static field; a missing class is
        // rethrown as NoClassDefFoundError.
        if (clazz == null) {
            try {
                clazz = java.lang.Class.forName("com.ibm.sensorevent.services.WarehouseManagementServices");
            }
            catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            warehouseManagementServicesClass = clazz;
        }
        com.ibm.sensorevent.services.WarehouseManagementServices _stub = (com.ibm.sensorevent.services.WarehouseManagementServices) getStub(inputPortName, namespace, clazz, "com.ibm.sensorevent.services.WarehouseManagementServicesSoapBindingStub", portAddress.toString());
        // The WSDD port name is set only when the returned object is an engine Stub; any other
        // object is returned unchanged.
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub) _stub).setPortName(warehouseManagementServicesWSDDPortName);
            
        }
        return _stub;
    }

    public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            java.lang.Class clazz = warehouseManagementServicesClass;
            if (clazz == null) {
                try {
                    clazz = java.lang.Class.forName("com.ibm.sensorevent.services.WarehouseManagementServices");
                }
                catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                warehouseManagementServicesClass = clazz;
            }
            // Matches when the requested type is this interface or a subtype of it; a null
            // argument makes isAssignableFrom throw, and the catch below turns that into a
            // ServiceException.
            if (clazz.isAssignableFrom(serviceEndpointInterface)) {
                return getWarehouseManagementServices();
            }
        } catch (java.lang.Throwable t) {
            // Every failure in the block, including the NoClassDefFoundError above and a
            // ServiceException from stub creation, is wrapped in a new ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the requested type does not match; the message names the type, or
        // null.
        throw new javax.xml.rpc.ServiceException(new StringBuffer("WSWS3273E: Error: There is no stub implementation for the interface:  ").append((serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName())).toString());
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so the namespace of portName is ignored; any other name
        // throws a ServiceException with no message.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("WarehouseManagementServices".equals(inputPortName)) {
            return getWarehouseManagementServices();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(java.lang.String prefix) {
        // For example, prefix cell gives cell/WarehouseManagementServices; a null prefix becomes
        // the text null through String.valueOf.
        warehouseManagementServicesWSDDPortName = new StringBuffer(String.valueOf(prefix)).append("/").append(warehouseManagementServicesPortName).toString();
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://services.sensorevent.ibm.com", "WarehouseManagementServicesService");
    }

    private java.util.Map port2NamespaceMap = null;

    /**
     * Synchronized so the single-entry map, from port name to the SOAP binding namespace, is
     * created once.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new java.util.HashMap();
            port2NamespaceMap.put("WarehouseManagementServices","http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Port QNames take the service namespace, not the binding namespace stored in the map; the
        // set is cached after the first call.
        if (ports == null) {
            ports = new java.util.HashSet();
            String namespace = getServiceName().getNamespaceURI();
            for (java.util.Iterator portKey = getPort2NamespaceMap().keySet().iterator(); portKey.hasNext();) {
                ports.add(QNameTable.createQName(namespace, (java.lang.String) portKey.next()));
            }
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null)
            throw new javax.xml.rpc.ServiceException((String) "WSWS3062E: Error: portName should not be null.");
        // Returns four calls, one per operation, each paired with its request name; any other port
        // name throws with the same message used for null.
        if (portName.getLocalPart().equals("WarehouseManagementServices")) {
            return new Call[] {
                createCall(portName, "startShipping", "startShippingRequest"),
                createCall(portName, "stopReceiving", "stopReceivingRequest"),
                createCall(portName, "stopShipping", "stopShippingRequest"),
                createCall(portName, "startReceiving", "startReceivingRequest")
            };

        }
        else  {
            throw new javax.xml.rpc.ServiceException((String) "WSWS3062E: Error: portName should not be null.");
        }
    }

    /**
     * Shared by every locator instance and filled on the first stub or port lookup.
     */
    static java.lang.Class warehouseManagementServicesClass;
}
