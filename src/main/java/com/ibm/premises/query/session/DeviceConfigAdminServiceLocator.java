/*
 * Builds client stubs for the DeviceConfigAdmin SOAP port. It chooses an endpoint address, either
 * an override from the service context or the built-in default, turns it into a URL and asks the
 * runtime base class for a stub of the generated binding class. The port's interface class is
 * loaded once into a static field that both stub paths share. Port listing and per-operation Call
 * objects come from the single port name this locator knows.
 */
package com.ibm.premises.query.session;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.rpc.ServiceException;

/**
 * Unchecked warnings are silenced because the raw `Map`, `HashMap`, `HashSet` and `ArrayList`
 * types below are used without generics.
 */
@SuppressWarnings("unchecked")
public class DeviceConfigAdminServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, com.ibm.premises.query.session.DeviceConfigAdminService {
    /**
     * The qualified service name set here matches the one `getServiceName` builds, and the locator
     * name is recorded in the inherited context.
     */
    public DeviceConfigAdminServiceLocator() {
        super (QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService"));
        context.setLocatorName("com.ibm.premises.query.session.DeviceConfigAdminServiceLocator");
    }

    /**
     * Takes a prepared service context, for example one that carries endpoint overrides, instead
     * of building one from the service name.
     */
    public DeviceConfigAdminServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext serviceContext) {
        super (serviceContext);
        context.setLocatorName("com.ibm.premises.query.session.DeviceConfigAdminServiceLocator");
    }

    // Default endpoint address of the DeviceConfigAdmin port
    private final java.lang.String deviceConfigAdmin_address = "http://localhost:9080/ibmrfid_premises_api_ejbRouter/services/DeviceConfigAdmin";

    /**
     * An override wins only if the context has an override map with an entry keyed
     * `DeviceConfigAdmin`. A map without that entry, like no map at all, yields the default
     * address field.
     */
    public String getDeviceConfigAdminAddress() {
        if (context.getOverriddingEndpointURIs() == null) {
            return deviceConfigAdmin_address;
        } else {
            String endpoint = (String) ((java.util.Map) context.getOverriddingEndpointURIs()).get("DeviceConfigAdmin");

            if (endpoint != null) {
                return endpoint;
            } else  {
                return deviceConfigAdmin_address;
            }
        }
    }

    // The WSDD port name defaults to the port name
    private String deviceConfigAdminPortName = "DeviceConfigAdmin";
    /**
     * This is the name given to the engine stub, separate from `deviceConfigAdminPortName`, which
     * is used for the namespace lookup and the stub request; `setPortNamePrefix` rewrites only
     * this one.
     */
    private String deviceConfigAdminWSDDPortName = "DeviceConfigAdmin";

    public String getDeviceConfigAdminWSDDPortName() {
        return deviceConfigAdminWSDDPortName;
    }

    public void setDeviceConfigAdminWSDDPortName(String name) {
        deviceConfigAdminWSDDPortName = name;
    }

    /**
     * A malformed address makes this return null instead of throwing, which the proxy then sees as
     * a port that is still missing.
     */
    public DeviceConfigAdmin getDeviceConfigAdmin() throws ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(getDeviceConfigAdminAddress());
        } catch (java.net.MalformedURLException e) {
            return null;
        }
        return getDeviceConfigAdmin(endpoint);
    }

    /**
     * Needs a non-null URL, since its string form is passed as the stub address. The namespace
     * comes from the single entry in the port-to-namespace map.
     */
    public DeviceConfigAdmin getDeviceConfigAdmin(java.net.URL portAddress) throws ServiceException {
        String inputPortName = deviceConfigAdminPortName;
        String inputNamespace = (String) getPort2NamespaceMap().get(deviceConfigAdminPortName);
		// The interface class is cached in a static field, so `Class.forName` runs at most once
		// per loaded locator class unless two threads race here. A missing class surfaces as
		// `NoClassDefFoundError`.
		Class _deviceConfigAdminClass = deviceConfigAdminClass;
		if (_deviceConfigAdminClass == null) {
			try {
				_deviceConfigAdminClass = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
			deviceConfigAdminClass = _deviceConfigAdminClass;
		}
		DeviceConfigAdmin stub = (DeviceConfigAdmin) getStub(
            inputPortName,
            inputNamespace,
            _deviceConfigAdminClass,
            "com.ibm.premises.query.session.DeviceConfigAdminSoapBindingStub",
            portAddress.toString());
        // Only the runtime engine's own stub type can take the WSDD port name; any other stub is
        // returned without it.
        if (stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
            ((com.ibm.ws.webservices.engine.client.Stub) stub).setPortName(deviceConfigAdminWSDDPortName);
        }
        return stub;
	}

    /**
     * Serves any requested interface that is `DeviceConfigAdmin` or a subtype of it. Every
     * `Throwable` raised on the way, including a failed stub lookup, is rethrown wrapped in a
     * `ServiceException`.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            Class _deviceConfigAdminClass = deviceConfigAdminClass;
			if (_deviceConfigAdminClass == null) {
				try {
					_deviceConfigAdminClass = Class.forName("com.ibm.premises.query.session.DeviceConfigAdmin");
				} catch (ClassNotFoundException exception) {
					throw new NoClassDefFoundError(exception.getMessage());
				}
				deviceConfigAdminClass = _deviceConfigAdminClass;
			}
            // `isAssignableFrom` checks the requested interface against this port's type, so
            // passing `DeviceConfigAdmin.class` itself matches.
            if (_deviceConfigAdminClass.isAssignableFrom(serviceEndpointInterface)) {
                return getDeviceConfigAdmin();
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException(new StringBuffer().append( "WSWS3273E: Error: There is no stub implementation for the interface:  ").append((serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName())).toString());
    }

    /**
     * Only the local part of the name is compared; the namespace and the interface argument do not
     * affect the result.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        String inputPortName = portName.getLocalPart();
        if ("DeviceConfigAdmin".equals(inputPortName)) {
            return getDeviceConfigAdmin();
        }
        else {
            throw new ServiceException();
        }
    }

    /**
     * For example, the prefix "cell" gives "cell/DeviceConfigAdmin"; `String.valueOf` turns a null
     * prefix into the text "null" before the slash.
     */
    public void setPortNamePrefix(String prefix) {
         deviceConfigAdminWSDDPortName = new StringBuffer(String.valueOf(prefix)).append("/").append(deviceConfigAdminPortName).toString();
    }

    public javax.xml.namespace.QName getServiceName() {
        return QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceConfigAdminService");
    }

    private java.util.Map port2NamespaceMap = null;

    /**
     * Synchronized so that concurrent first calls build a single map; it holds one port, mapped to
     * the SOAP binding namespace.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (port2NamespaceMap == null) {
            port2NamespaceMap = new java.util.HashMap();
            port2NamespaceMap.put("DeviceConfigAdmin","http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return port2NamespaceMap;
    }

    private java.util.HashSet ports = null;
    static Class deviceConfigAdminClass;

    /**
     * The set is built once per locator from the map's keys but qualified with the service
     * namespace, not the map's values, so it yields one name.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            String namespace = getServiceName().getNamespaceURI();
            for (java.util.Iterator iterator = getPort2NamespaceMap().keySet().iterator(); iterator.hasNext(); ) {
                String portName = (String) iterator.next();
                ports.add(QNameTable.createQName(namespace,portName));
            }
        }
        return ports.iterator();
    }

    /**
     * Accepts only the `DeviceConfigAdmin` port; a null name or any other local part gets a
     * `ServiceException`.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
        String portLocalPart = portName.getLocalPart();
        if (portLocalPart.equals("DeviceConfigAdmin")) {
            // Set up the list of calls
            java.util.ArrayList my_calls = new java.util.ArrayList();

            // Adds one Call for each of the 30 port operations; each request name is the operation
            // name followed by "Request", and the array keeps this order.
            my_calls.add(createCall(portName, "getAllLocation", "getAllLocationRequest"));

            my_calls.add(createCall(portName, "getAllChildAndParentLocation", "getAllChildAndParentLocationRequest"));

            my_calls.add(createCall(portName, "setControllerMetaData", "setControllerMetaDataRequest"));

            my_calls.add(createCall(portName, "getDevice", "getDeviceRequest"));

            my_calls.add(createCall(portName, "getController", "getControllerRequest"));

            my_calls.add(createCall(portName, "getReaderType", "getReaderTypeRequest"));

            my_calls.add(createCall(portName, "getPrintJobDescription", "getPrintJobDescriptionRequest"));

            my_calls.add(createCall(portName, "getPrintJobIdByUrn", "getPrintJobIdByUrnRequest"));

            my_calls.add(createCall(portName, "getEpcTagDataByBusinessRef", "getEpcTagDataByBusinessRefRequest"));

            my_calls.add(createCall(portName, "getPropertiesKeyValue", "getPropertiesKeyValueRequest"));

            my_calls.add(createCall(portName, "getAllPrintTemplates", "getAllPrintTemplatesRequest"));

            my_calls.add(createCall(portName, "getPrintJobDetails", "getPrintJobDetailsRequest"));

            my_calls.add(createCall(portName, "getPrintJobDetailsByBusinessRef", "getPrintJobDetailsByBusinessRefRequest"));

            my_calls.add(createCall(portName, "getEpcTagData", "getEpcTagDataRequest"));

            my_calls.add(createCall(portName, "setLocationMetaData", "setLocationMetaDataRequest"));

            my_calls.add(createCall(portName, "getPrinter", "getPrinterRequest"));

            my_calls.add(createCall(portName, "getDeviceIDByCategoryName", "getDeviceIDByCategoryNameRequest"));

            my_calls.add(createCall(portName, "getAllPrinters", "getAllPrintersRequest"));

            my_calls.add(createCall(portName, "getDCLocation", "getDCLocationRequest"));

            my_calls.add(createCall(portName, "getAllReaders", "getAllReadersRequest"));

            my_calls.add(createCall(portName, "getLocation", "getLocationRequest"));

            my_calls.add(createCall(portName, "getAllController", "getAllControllerRequest"));

            my_calls.add(createCall(portName, "getAllDevicesByCategoryName", "getAllDevicesByCategoryNameRequest"));

            my_calls.add(createCall(portName, "getPrintJobs", "getPrintJobsRequest"));

            my_calls.add(createCall(portName, "deleteControllerMetaData", "deleteControllerMetaDataRequest"));

            my_calls.add(createCall(portName, "getAllDevices", "getAllDevicesRequest"));

            my_calls.add(createCall(portName, "getItemReferenceByUrn", "getItemReferenceByUrnRequest"));

            my_calls.add(createCall(portName, "getReader", "getReaderRequest"));

            my_calls.add(createCall(portName, "deleteLocationMetaData", "deleteLocationMetaDataRequest"));

            my_calls.add(createCall(portName, "getPrinterType", "getPrinterTypeRequest"));

            // The list is sized exactly to its entries, so the typed array is filled with no
            // trailing nulls.
            return (javax.xml.rpc.Call[]) my_calls.toArray(new javax.xml.rpc.Call[my_calls.size()]);
        } else {
            throw new ServiceException("WSWS3062E: Error: portName should not be null.");
        }
    }
}
