/*
 * Creates client stubs for the TagCommissioningAdmin port on top of the WebSphere AgnosticService
 * base. An address is chosen from the service context's overriding endpoints or else a built-in
 * default, turned into a URL, and passed with the port's namespace, interface class and stub class
 * name to the inherited getStub. The resulting stub is labelled with the WSDD port name, which
 * setPortNamePrefix can change. getPort, getPorts and getCalls answer the generic
 * javax.xml.rpc.Service queries for this single port.
 */
package com.ibm.premises.query.session;

public class TagCommissioningAdminServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, com.ibm.premises.query.session.TagCommissioningAdminService {

    public TagCommissioningAdminServiceLocator() {
    super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "TagCommissioningAdminService"));
    // Both constructors record this class's name on the service context after the superclass has
    // set it up.
    context.setLocatorName("com.ibm.premises.query.session.TagCommissioningAdminServiceLocator");
    }

        public TagCommissioningAdminServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext context) {
		super(context);
		this.context.setLocatorName("com.ibm.premises.query.session.TagCommissioningAdminServiceLocator");
	}

// Use to get a proxy class for TagCommissioningAdmin
   private final java.lang.String tagCommissioningAdmin_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/TagCommissioningAdmin";
    /**
     * An override applies only if the context holds an override map and that map has an entry for
     * TagCommissioningAdmin; a map without that entry still falls back to the default address.
     */
    public java.lang.String getTagCommissioningAdminAddress() {

    if (context.getOverriddingEndpointURIs() == null)
	return tagCommissioningAdmin_address;
    // override took place- return the overriding endpoint
    else {
	java.lang.String endpoint = (java.lang.String)context.getOverriddingEndpointURIs().get("TagCommissioningAdmin");

        if (endpoint != null)
	    return endpoint;
	else 
	    return tagCommissioningAdmin_address;
    }
    }

    private java.lang.String tagCommissioningAdminPortName = "TagCommissioningAdmin";
     private java.lang.String tagCommissioningAdminWSDDPortName = "TagCommissioningAdmin";

    public java.lang.String getTagCommissioningAdminWSDDPortName() {
	return tagCommissioningAdminWSDDPortName;
    }

    public void setTagCommissioningAdminWSDDPortName(java.lang.String name) {
	this.tagCommissioningAdminWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than an exception, so callers receive no stub and no
     * error.
     */
    public com.ibm.premises.query.session.TagCommissioningAdmin getTagCommissioningAdmin() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getTagCommissioningAdminAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getTagCommissioningAdmin(endpoint);
    }

    /**
     * The namespace comes from getPort2NamespaceMap, and the interface class is loaded once and
     * cached in a static field. Only stubs of the WebSphere engine Stub type get the WSDD port
     * name; other stubs are returned unchanged.
     */
    public com.ibm.premises.query.session.TagCommissioningAdmin getTagCommissioningAdmin(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
       com.ibm.premises.query.session.TagCommissioningAdmin _stub;
		java.lang.String portName = tagCommissioningAdminPortName;
		java.lang.String namespace = (java.lang.String) getPort2NamespaceMap().get(tagCommissioningAdminPortName);
		java.lang.Class targetType =tagCommissioningAdminClass;
		if (targetType == null) {
                    try {
                        targetType = java.lang.Class.forName("com.ibm.premises.query.session.TagCommissioningAdmin");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    tagCommissioningAdminClass = targetType;
                }
                _stub = (com.ibm.premises.query.session.TagCommissioningAdmin) getStub(portName, namespace, targetType,
                "com.ibm.premises.query.session.TagCommissioningAdminSoapBindingStub", portAddress.toString());
                if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
                    com.ibm.ws.webservices.engine.client.Stub faStub = (com.ibm.ws.webservices.engine.client.Stub)_stub;
                    faStub.setPortName(tagCommissioningAdminWSDDPortName);
                }
                return _stub;
    }

    /**
     * Accepts TagCommissioningAdmin or any subinterface of it. Anything thrown while resolving,
     * including a NoClassDefFoundError from the class load, is wrapped in a ServiceException; a
     * non-matching interface falls through to the WSWS3273E error naming the interface or null.
     */
    public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            java.lang.Class targetType =tagCommissioningAdminClass;
            if (targetType == null) {
                try {
                    targetType =java.lang.Class.forName("com.ibm.premises.query.session.TagCommissioningAdmin");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                tagCommissioningAdminClass = targetType;
            }
            if (targetType.isAssignableFrom(serviceEndpointInterface)) {
                return getTagCommissioningAdmin();
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Only the local part of the port name is compared and the interface argument is not
     * consulted; any other name gives a ServiceException without a message.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        java.lang.String inputPortName = portName.getLocalPart();
        if ("TagCommissioningAdmin".equals(inputPortName)) {
         return getTagCommissioningAdmin();
        }
        else  {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    /**
     * For example prefix "app" gives "app/TagCommissioningAdmin"; the stored port name stays
     * unprefixed, so repeated calls do not stack prefixes.
     */
    public void setPortNamePrefix(java.lang.String prefix) {
         this.tagCommissioningAdminWSDDPortName = prefix + "/" + this.tagCommissioningAdminPortName;
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "TagCommissioningAdminService");
    }

    private java.util.Map port2NamespaceMap = null;

    /**
     * Built on first use under the instance lock, mapping the single port name to the SOAP binding
     * namespace that getTagCommissioningAdmin passes to getStub.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap =  new java.util.HashMap();
            port2NamespaceMap.put("TagCommissioningAdmin","http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;

    }

    private java.util.HashSet ports = null;

    /**
     * The QName set is built once per locator, pairing the service namespace with each key of the
     * port-namespace map, then reused on later calls.
     */
    public java.util.Iterator getPorts() {
    if (this.ports == null) {
    this.ports = new java.util.HashSet();
    java.lang.String ns = getServiceName().getNamespaceURI();
    java.util.Iterator iterator = getPort2NamespaceMap().keySet().iterator();
    while (iterator.hasNext()) {
        ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(ns, (java.lang.String) iterator.next()));
    }
    }
        return ports.iterator();
    }

public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
		// make sure portName is not null
		if (portName == null) {
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		}
		// check the list of port names
		if(portName.getLocalPart().equals(tagCommissioningAdminPortName)) {
			// One Call per described operation, each created with its operation and
			// request-message names.
			return new javax.xml.rpc.Call[] { createCall(portName, "getAllProfiles", "getAllProfilesRequest"), createCall(portName, "getBasePackType", "getBasePackTypeRequest")};
		}

    	throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
	}

    /**
     * Shared by getTagCommissioningAdmin(URL) and getPort(Class), so whichever runs first loads
     * the interface class.
     */
    static java.lang.Class tagCommissioningAdminClass;

}
