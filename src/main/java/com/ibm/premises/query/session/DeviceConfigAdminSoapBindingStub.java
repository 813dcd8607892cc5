/*
 * SOAP client for the DeviceConfigAdmin port. The constructor binds a service, its engine and a
 * connection to the endpoint, then registers serializers for the array and bean types that the
 * service information lists. Every public operation passes its name, its arguments as an Object
 * array and its expected return class to call. call builds a fresh message context, invokes the
 * operation and converts the first returned value. PORT and INFORMATION are static and shared by
 * all instances. The EJBObject methods are answered locally, without any remote call.
 */
package com.ibm.premises.query.session;

import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BaseReader;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Client stub for the DeviceConfigAdmin port, the one that DeviceConfigAdminServiceLocator makes.
 * The operations and the XML types they carry are the ones DeviceConfigAdminServiceInformation
 * describes; each call primes a message context for its operation and runs the engine's Invoke.
 */
public class DeviceConfigAdminSoapBindingStub extends Stub implements DeviceConfigAdmin {

    /**
     * The port name under which call looks up operation descriptions in INFORMATION.
     */
    private static final String PORT = "DeviceConfigAdmin";
    /**
     * Shared by every stub instance, and supplies both the type mappings and the operation
     * descriptions.
     */
    private static final DeviceConfigAdminServiceInformation INFORMATION = new DeviceConfigAdminServiceInformation();

    public DeviceConfigAdminSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        // When no service is supplied, a default client service is created, so the stub still gets
        // an engine and a connection.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine comes from whichever service was chosen, and call builds each message context
        // on it.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        // call checks this field first, so constructing with a null URL makes every operation
        // throw NoEndPointException.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Starts empty, and call creates a new context for each invocation instead of keeping one
        // here.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[0];
    }

    /**
     * Registers a bean serializer for each bean type of the service and an array serializer for
     * each array type, whose items are named after their item type.
     */
    private void initTypeMapping() {
        // The type mapping for the empty encoding style, which is the same style call sets on each
        // context.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        Map types = INFORMATION.getTypeMappings();
        // Reverse map from Java class to XML type, used to find the XML type of an array's item
        // class.
        Map xmlTypeOf = new HashMap();
        for (Iterator it = types.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            // If two XML types map to the same class, the entry put last in iteration order wins.
            xmlTypeOf.put(e.getValue(), e.getKey());
        }
        for (Iterator it = types.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            QName xmlType = (QName) e.getKey();
            Class javaType = (Class) e.getValue();
            if (javaType.isArray()) {
                Class item = javaType.getComponentType();
                // String items are mapped to xsd:string directly. Other item classes are looked up
                // in the reverse map and may not be found, which gives null.
                QName itemType = item == String.class
                        ? QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string")
                        : (QName) xmlTypeOf.get(item);
                // Items are named after the local part of their XML type, or after the Java class
                // name when no XML type is known. For example, a String[] gets items named
                // "string".
                QName itemName = QNameTable.createQName("", itemType == null ? item.getName() : itemType.getLocalPart());
                tm.register(javaType, xmlType,
                        BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, itemName, itemType),
                        BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, itemName, itemType));
            } else if (!java.util.Map.class.isAssignableFrom(javaType)) {
                tm.register(javaType, xmlType,
                        BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType),
                        BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType));
            }
        }
    }

    /**
     * Calls the named operation with the parameters and returns its answer as the given class.
     */
    private Object call(String operation, Object[] parameters, Class returnType) throws RemoteException {
        // Without an endpoint nothing is built or sent.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        // Only the first description listed under the name is used, and an empty list makes get(0)
        // throw IndexOutOfBoundsException.
        List descs = INFORMATION.getOperationDescriptions(PORT, operation);
        com.ibm.ws.webservices.engine.MessageContext mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation((OperationDesc) descs.get(0));
        // An empty SOAPAction and encoding style, with xsi:type attributes and multi-reference
        // encoding both off, so each value is written inline without type attributes.
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Lets the base stub add its own settings once the operation-specific ones are in place.
        super.primeMessageContext(mc);
        java.util.Vector resp;
        try {
            // Sends the parameters over the connection bound in the constructor and collects the
            // returned parameters.
            resp = new Stub.Invoke(this, super.connection, mc, parameters).invoke();
        } catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
        // Void operations and replies that carry no values both yield null. The typed wrappers
        // then return null to their callers.
        if (returnType == void.class || resp == null || resp.isEmpty()) {
            return null;
        }
        // Only the first returned parameter is taken as the result, and any others are dropped.
        Object value = ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) resp.get(0)).getValue();
        // A value already of the expected class, or null, is returned unchanged. Otherwise the
        // base stub converts it to returnType, and the wrapper's cast relies on that conversion.
        return returnType.isInstance(value) || value == null ? value : super.convert(value, returnType);
    }

    public void setControllerMetaData(String controllerId, HashMap key) throws RemoteException {
        // Passing void.class makes call skip reading any reply value.
        call("setControllerMetaData", new Object[] { controllerId, key }, void.class);
    }

    public LocationBase[] getAllLocation() throws RemoteException {
        // Operations without arguments send an empty parameter array.
        return (LocationBase[]) call("getAllLocation", new Object[0], LocationBase[].class);
    }

    public String[] getAllChildAndParentLocation(String locid, boolean flag) throws RemoteException {
        // The boolean is boxed because all parameters travel in an Object array.
        return (String[]) call("getAllChildAndParentLocation", new Object[] { locid, Boolean.valueOf(flag) }, String[].class);
    }

    public DeviceBase getDevice(String deviceid) throws RemoteException {
        // May return null when the reply carries no value.
        return (DeviceBase) call("getDevice", new Object[] { deviceid }, DeviceBase.class);
    }

    public void deleteLocationMetaData(String locationId, String key) throws RemoteException {
        call("deleteLocationMetaData", new Object[] { locationId, key }, void.class);
    }

    public ControllerBase getController(String controllerID) throws RemoteException {
        return (ControllerBase) call("getController", new Object[] { controllerID }, ControllerBase.class);
    }

    public BaseDeviceType getReaderType(String readerid) throws RemoteException {
        return (BaseDeviceType) call("getReaderType", new Object[] { readerid }, BaseDeviceType.class);
    }

    public String getPrintJobDescription(String printJobId) throws RemoteException {
        return (String) call("getPrintJobDescription", new Object[] { printJobId }, String.class);
    }

    public String getPrintJobIdByUrn(String printJobUrn) throws RemoteException {
        return (String) call("getPrintJobIdByUrn", new Object[] { printJobUrn }, String.class);
    }

    public String[] getEpcTagDataByBusinessRef(String businessref) throws RemoteException {
        return (String[]) call("getEpcTagDataByBusinessRef", new Object[] { businessref }, String[].class);
    }

    public String getPropertiesKeyValue(String key) throws RemoteException {
        return (String) call("getPropertiesKeyValue", new Object[] { key }, String.class);
    }

    public BasePrintTemplate[] getAllPrintTemplates() throws RemoteException {
        return (BasePrintTemplate[]) call("getAllPrintTemplates", new Object[0], BasePrintTemplate[].class);
    }

    public String getPrintJobDetails(String jobid) throws RemoteException {
        return (String) call("getPrintJobDetails", new Object[] { jobid }, String.class);
    }

    public String[] getPrintJobDetailsByBusinessRef(String businessref) throws RemoteException {
        return (String[]) call("getPrintJobDetailsByBusinessRef", new Object[] { businessref }, String[].class);
    }

    public String[] getEpcTagData(String item) throws RemoteException {
        return (String[]) call("getEpcTagData", new Object[] { item }, String[].class);
    }

    public void setLocationMetaData(String locationId, HashMap key) throws RemoteException {
        // The HashMap is sent as an argument, even though Map types get no serializer in
        // initTypeMapping.
        call("setLocationMetaData", new Object[] { locationId, key }, void.class);
    }

    public BasePrinter getPrinter(String printerid) throws RemoteException {
        return (BasePrinter) call("getPrinter", new Object[] { printerid }, BasePrinter.class);
    }

    public String[] getDeviceIDByCategoryName(String categoryName) throws RemoteException {
        return (String[]) call("getDeviceIDByCategoryName", new Object[] { categoryName }, String[].class);
    }

    public BasePrinter[] getAllPrinters() throws RemoteException {
        return (BasePrinter[]) call("getAllPrinters", new Object[0], BasePrinter[].class);
    }

    public LocationBase getDCLocation(String locationID) throws RemoteException {
        return (LocationBase) call("getDCLocation", new Object[] { locationID }, LocationBase.class);
    }

    public BaseReader[] getAllReaders() throws RemoteException {
        // The array type must be among the registered array types for its items to be read back as
        // BaseReader.
        return (BaseReader[]) call("getAllReaders", new Object[0], BaseReader[].class);
    }

    public String getLocation(String deviceid) throws RemoteException {
        return (String) call("getLocation", new Object[] { deviceid }, String.class);
    }

    public ControllerBase[] getAllController() throws RemoteException {
        return (ControllerBase[]) call("getAllController", new Object[0], ControllerBase[].class);
    }

    public DeviceBase[] getAllDevicesByCategoryName(String categoryName) throws RemoteException {
        return (DeviceBase[]) call("getAllDevicesByCategoryName", new Object[] { categoryName }, DeviceBase[].class);
    }

    public String[] getPrintJobs() throws RemoteException {
        return (String[]) call("getPrintJobs", new Object[0], String[].class);
    }

    public void deleteControllerMetaData(String controllerId, String key) throws RemoteException {
        call("deleteControllerMetaData", new Object[] { controllerId, key }, void.class);
    }

    public DeviceBase[] getAllDevices() throws RemoteException {
        return (DeviceBase[]) call("getAllDevices", new Object[0], DeviceBase[].class);
    }

    public String getItemReferenceByUrn(String urn) throws RemoteException {
        return (String) call("getItemReferenceByUrn", new Object[] { urn }, String.class);
    }

    public BaseReader getReader(String readerid) throws RemoteException {
        return (BaseReader) call("getReader", new Object[] { readerid }, BaseReader.class);
    }

    public BaseDeviceType getPrinterType(String printerid) throws RemoteException {
        return (BaseDeviceType) call("getPrinterType", new Object[] { printerid }, BaseDeviceType.class);
    }

    // A web service port is not an enterprise bean object: it has no home, primary key or handle,
    // and there is nothing to remove.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Throws instead of returning null, so code that uses the stub as an EJBObject gets an
        // explicit error.
        throw new java.rmi.RemoteException("a web service port has no enterprise bean home");
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no primary key");
    }

    /**
     * Returns without effect, so nothing is released or closed.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no handle");
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        // Identity is reference equality, so only this same stub instance counts as identical.
        return this == other;
    }
}
