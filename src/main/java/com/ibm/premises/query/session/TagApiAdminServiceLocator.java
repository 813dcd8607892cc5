/*
 * Creates client stubs for the TagApiAdmin port of the TagApiAdminService service. The endpoint
 * comes from the service context's overriding URIs or, failing that, a built-in default address.
 * Both getPort methods go through getTagApiAdmin() into getTagApiAdmin(URL), which looks up the
 * port's binding namespace in a lazily built one-entry map, gets a stub through the inherited
 * getStub and stamps it with the WSDD port name. That name can be set directly or through
 * setPortNamePrefix, and only stubs made after the change receive it. getPorts and getCalls expose
 * the same single port and its three operations to generic callers.
 */
package com.ibm.premises.query.session;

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

public class TagApiAdminServiceLocator extends AgnosticService implements GeneratedService, TagApiAdminService {

    public TagApiAdminServiceLocator() {
        // Call the super constructor with a service name.
        super(QNameTable.createQName("http://session.query.premises.ibm.com",
                                     "TagApiAdminService"));

        // Both constructors record this locator's class name on the inherited context.
        context.setLocatorName("com.ibm.premises.query.session.TagApiAdminServiceLocator");
    }

    public TagApiAdminServiceLocator(ServiceContext ctx) {
        super(ctx); //Call the super constructor with ServiceContext.
        context.setLocatorName("com.ibm.premises.query.session.TagApiAdminServiceLocator");
    }

    // Default endpoint address for TagApiAdmin
    private final String tagApiAdmin_address =
            "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/TagApiAdmin";

    /**
     * Falls back to the default address both when there is no override map and when the map lacks
     * a TagApiAdmin entry. For example, an override map holding TagApiAdmin mapped to some URI
     * returns that URI.
     */
    public String getTagApiAdminAddress() {
        if (context.getOverriddingEndpointURIs() == null) {
            return tagApiAdmin_address;
        } else {
            String overriddingEndpoint =
                (String)context.getOverriddingEndpointURIs().get("TagApiAdmin");
            if (overriddingEndpoint != null)
                return overriddingEndpoint;
        }
        return tagApiAdmin_address;
    }

    // The WSDD port name defaults to the port name.
    private String tagApiAdminPortName = "TagApiAdmin";
    private String tagApiAdminWSDDPortName = "TagApiAdmin";

    public String getTagApiAdminWSDDPortName() {
        return tagApiAdminWSDDPortName;
    }

    public void setTagApiAdminWSDDPortName(String name) {
        tagApiAdminWSDDPortName = name;
    }

    public TagApiAdmin getTagApiAdmin() throws ServiceException {
        URL endpoint;
        try {
            // A malformed address makes this method return null instead of throwing, so callers
            // get null rather than a stub.
            endpoint = new URL(getTagApiAdminAddress());
        } catch (MalformedURLException e) {
            return null;
        }
        return getTagApiAdmin(endpoint);
    }

    public TagApiAdmin getTagApiAdmin(URL portAddress) throws ServiceException {
        Class __class;
        // The local copy holds the same value as the field. The namespace looked up next is the
        // WSDL SOAP binding namespace stored in getPort2NamespaceMap.
        String tagApiAdminPortName = this.tagApiAdminPortName;
        String namespace =
            (String)getPort2NamespaceMap().get(this.tagApiAdminPortName);
        // portAddress must not be null, because toString is called on it. The interface class is
        // cached in tagApiAdminClass, and the stub class is passed by name.
        TagApiAdmin _stub =
            (TagApiAdmin)getStub(tagApiAdminPortName,
                                                namespace,
                                                (__class =
                                                         tagApiAdminClass) !=
                                                null ?
                                                __class :
                                                (__class =
                                                         tagApiAdminClass =
                                                                 _class("com.ibm.premises.query.session.TagApiAdmin")),
                                                "com.ibm.premises.query.session.TagApiAdminSoapBindingStub",
                                                portAddress.toString());
        // Only stubs of the engine's Stub type receive the WSDD port name, which may carry a
        // prefix set by setPortNamePrefix.
        if (_stub instanceof Stub) {
            ((Stub)_stub).setPortName(tagApiAdminWSDDPortName);
        }
        return _stub;
    }

    // Gets a proxy class from an SEI.
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        Class __class;
        try {
            // Accepts any interface that TagApiAdmin is assignable to, that is TagApiAdmin itself
            // or one of its super-interfaces such as Remote. A null argument makes
            // isAssignableFrom throw, and the catch below reports it as a ServiceException.
            if ((__class = tagApiAdminClass) != null ?
                __class.isAssignableFrom(serviceEndpointInterface) :
                (__class =
                         tagApiAdminClass =
                                 _class("com.ibm.premises.query.session.TagApiAdmin")).isAssignableFrom(serviceEndpointInterface)) {
                return getTagApiAdmin();
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " +
                                   (serviceEndpointInterface == null ?
                                    "null" :
                                    serviceEndpointInterface.getName()));
    }

    // Gets a proxy class for the named port.
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName,
                                   Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Only the local part is compared; the namespace and serviceEndpointInterface are ignored,
        // and a null portName throws NullPointerException.
        String inputPortName = portName.getLocalPart();
        if ("TagApiAdmin".equals(inputPortName)) {
            return getTagApiAdmin();
        } else {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public void setPortNamePrefix(String prefix) {
        // For example, prefix "a" gives "a/TagApiAdmin", and a later call with "b" gives
        // "b/TagApiAdmin", not "b/a/TagApiAdmin".
        tagApiAdminWSDDPortName =
                prefix + "/" + tagApiAdminPortName;
    }

    public QName getServiceName() {
        return QNameTable.createQName("http://session.query.premises.ibm.com",
                                      "TagApiAdminService");
    }

    private Map port2NamespaceMap = null;

    /**
     * Built on the first call while holding the instance lock, so concurrent first calls share one
     * map.
     */
    protected synchronized Map getPort2NamespaceMap() {
        if (port2NamespaceMap ==
            null) {
            port2NamespaceMap = new HashMap();
            port2NamespaceMap.put("TagApiAdmin",
                                  "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private HashSet ports = null;

    /**
     * Built once from the port map's keys, each qualified with the service namespace; with one
     * entry this yields a single QName.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            String serviceNamespace = getServiceName().getNamespaceURI();
            Iterator portIterator =
                getPort2NamespaceMap().keySet().iterator();
            while (portIterator.hasNext()) {
                ports.add(QNameTable.createQName(serviceNamespace,
                                                 (String)portIterator.next()));
            }
        }
        return ports.iterator();
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        if (portName ==
            null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        // An unknown port local name raises ServiceException, while TagApiAdmin yields one Call
        // per operation, in the order tag history, reader, location.
        if (portName.getLocalPart().equals("TagApiAdmin")) {
            return new Call[] { createCall(portName,
                                           "getHistoryForTag",
                                           "getHistoryForTagRequest"),
                                createCall(portName,
                                           "getTagHistoriesForReader",
                                           "getTagHistoriesForReaderRequest"),
                                createCall(portName,
                                           "getTagHistoriesForLocation",
                                           "getTagHistoriesForLocationRequest") };
        } else {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    private static Class _class(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cached TagApiAdmin interface class, filled on first use by getTagApiAdmin(URL) or
     * getPort(Class).
     */
    static Class tagApiAdminClass;
}
