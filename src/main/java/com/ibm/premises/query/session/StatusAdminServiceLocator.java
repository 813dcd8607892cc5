/*
 * Hands out client stubs for the single StatusAdmin port. getStatusAdmin resolves the endpoint
 * from a context override or the built-in default and looks up the port's binding namespace. It
 * then asks the inherited getStub to create the named SOAP binding stub and stamps the WSDD port
 * name on it. The generic entry points getPort, getPorts and getCalls all lead to this one port.
 * Per-instance state is the WSDD port name, which should be set before stubs are created, plus a
 * lazily built port map and port set.
 */
package com.ibm.premises.query.session;

import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public class StatusAdminServiceLocator extends AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, StatusAdminService {


    /**
     * Builds the inherited context from the service QName, which matches the one in the operation
     * descriptors, and records this class's name in it.
     */
    public StatusAdminServiceLocator() {
        super(QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdminService"));
        context.setLocatorName("com.ibm.premises.query.session.StatusAdminServiceLocator");
    }


    public StatusAdminServiceLocator(ServiceContext ctx) {
        super(ctx);
        context.setLocatorName("com.ibm.premises.query.session.StatusAdminServiceLocator");
    }

    // Use to get a proxy class for StatusAdmin
    private final java.lang.String statusAdmin_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/StatusAdmin";

    /**
     * Uses the default address unless the context holds an override map with a "StatusAdmin"
     * entry; that entry is returned as-is, and an invalid URL only surfaces in getStatusAdmin().
     */
    public java.lang.String getStatusAdminAddress() {
        if (context.getOverriddingEndpointURIs()== null) return statusAdmin_address;
        java.lang.String overriddingEndpoint = (java.lang.String)context.getOverriddingEndpointURIs().get("StatusAdmin");
        if (overriddingEndpoint == null) return statusAdmin_address;
        return overriddingEndpoint;
    }

    // The WSDD port name defaults to the port name.
    private java.lang.String statusAdminPortName = "StatusAdmin";
    /**
     * Kept apart from statusAdminPortName: the plain port name selects the stub and namespace and
     * never changes, while the WSDD name is what the stub reports and may carry a prefix.
     */
    private java.lang.String statusAdminWSDDPortName = "StatusAdmin";

    public java.lang.String getStatusAdminWSDDPortName() {
        return statusAdminWSDDPortName;
    }

    public void setStatusAdminWSDDPortName(java.lang.String name) {
        statusAdminWSDDPortName = name;
    }

    /**
     * A malformed endpoint yields null instead of an exception, so callers must handle a null
     * stub.
     */
    public com.ibm.premises.query.session.StatusAdmin getStatusAdmin() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getStatusAdminAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getStatusAdmin(endpoint);
    }

    public com.ibm.premises.query.session.StatusAdmin getStatusAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        java.lang.String statusAdminPortName = this.statusAdminPortName;
        // Looks up the SOAP binding namespace, not the service's target namespace.
        java.lang.String nameSpaceURI = (java.lang.String)getPort2NamespaceMap().get(this.statusAdminPortName);
        com.ibm.premises.query.session.StatusAdmin _stub = (com.ibm.premises.query.session.StatusAdmin)
                getStub(
                        statusAdminPortName,
                        nameSpaceURI,
                        (statusAdminClass==null) ? (statusAdminClass = classForName("com.ibm.premises.query.session.StatusAdmin")) : statusAdminClass,
                        "com.ibm.premises.query.session.StatusAdminSoapBindingStub",
                        portAddress.toString());
        // Only engine Stub instances get the WSDD port name; any other stub type is returned as
        // created.
        if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub) _stub).setPortName(statusAdminWSDDPortName);
        }
        return _stub;
    }


    /**
     * Accepts StatusAdmin or any subtype of it. A null interface causes an NPE, which is caught
     * and wrapped, and any exception from getStatusAdmin, including a ServiceException, is wrapped
     * again.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (((statusAdminClass==null) ? (statusAdminClass = classForName("com.ibm.premises.query.session.StatusAdmin")) : statusAdminClass).isAssignableFrom(serviceEndpointInterface)) {
                return getStatusAdmin();
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }


    public java.rmi.Remote getPort(
            javax.xml.namespace.QName portName,
            Class serviceEndpointInterface)
            throws javax.xml.rpc.ServiceException {
        // Only the local part is compared, so any namespace is accepted; a null portName throws
        // NullPointerException rather than ServiceException.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("StatusAdmin".equals(inputPortName)) {
            return getStatusAdmin();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }


    public void setPortNamePrefix(String prefix) {
        // For example, prefix "app" gives "app/StatusAdmin". The name is rebuilt from the fixed
        // port name, so repeated calls do not stack prefixes, and only stubs created afterwards
        // see it.
        statusAdminWSDDPortName = prefix + "/" +statusAdminPortName;
    }


    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdminService");
    }

    private java.util.Map port2NamespaceMap = null;
    /**
     * Synchronized lazy build that publishes the fully filled map in one assignment.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            java.util.Map pMap = new java.util.HashMap ();
            pMap.put("StatusAdmin", "http://schemas.xmlsoap.org/wsdl/soap/");
            port2NamespaceMap = pMap;
        }
        return port2NamespaceMap;
    }


    private java.util.HashSet ports = null;

    /**
     * Lazily builds one QName per mapped port in the service namespace, currently just
     * StatusAdmin; each call returns a fresh iterator over the same set.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            String serviceNamespace = getServiceName().getNamespaceURI();
            Iterator i = getPort2NamespaceMap().keySet().iterator();
            while (i.hasNext()) {
                String portName = (String)i.next();
                ports.add(QNameTable.createQName(serviceNamespace, portName));
            }
        }
        return ports.iterator();
    }

    /**
     * Creates one call per operation, in a fixed order; a port whose local part is not StatusAdmin
     * also ends in ServiceException.
     */
    public Call [] getCalls(QName portName) throws ServiceException {
        if (portName == null) { throw new ServiceException("WSWS3062E: Error: portName should not be null."); }

        if (portName.getLocalPart().equals("StatusAdmin")) {
            return new Call[] {
                    createCall(portName, "getStatus", "getStatusRequest"),
                    createCall(portName, "setStatus", "setStatusRequest"),
                    createCall(portName, "getPrintJobStatus", "getPrintJobStatusRequest"),
                    };
        }
        throw new ServiceException("WSWS3062E: Error: portName should not be null.");
    }

    /**
     * Cached Class for the StatusAdmin interface, filled lazily with the same unsynchronized idiom
     * as the descriptor code.
     */
    static Class statusAdminClass;

    // Loads a class lazily, turning a missing class into a linkage error
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
