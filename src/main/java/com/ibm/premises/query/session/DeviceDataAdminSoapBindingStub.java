/*
 * Client proxy that turns clearALEData, getALEData and putData into SOAP requests against one
 * endpoint URL. The static block builds one operation descriptor per call. The constructor binds
 * the service, engine and connection, and registers the String[] array mapping. Each public call
 * checks the endpoint, then gets an Invoke from its own helper. Each helper keeps a primed
 * template MessageContext in a shared three-slot array and hands out a clone for each call.
 * getALEData reads the first returned value as a String[]. The bean-object methods throw, do
 * nothing, or compare references.
 */
package com.ibm.premises.query.session;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Extends the engine's Stub for the service, engine, connection, endpoint and message-context
 * fields the constructor fills in, and implements DeviceDataAdmin through the three remote calls
 * below.
 */
public class DeviceDataAdminSoapBindingStub extends Stub implements DeviceDataAdmin {
    /**
     * A null service is replaced by a fresh default client Service, so the stub can be built from
     * just an endpoint URL; a non-null service must be the engine's client Service, or the casts
     * below fail.
     */
    public DeviceDataAdminSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        }
        else {
            super.service = service;
        }
        // The engine is set before any MessageContext exists, because every invoke helper passes
        // super.engine to new MessageContext.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Registered once per stub, before any request, so the String[] type has its serializer
        // and deserializer factories when the first call runs.
        initTypeMapping();
        // cachedEndpoint also acts as the readiness check: every public call throws
        // NoEndPointException while it is null, for example when the stub was built with a null
        // URL.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One template slot per operation: index 0 for clearALEData, 1 for getALEData and 2 for
        // putData, matching the _...Index fields; adding an operation needs a larger array.
        super.messageContexts = new MessageContext[3];
    }

    /**
     * Maps String[] to the schema type ArrayOf_xsd_nillable_string, whose items are elements named
     * string of type xsd:string, and registers array serializer and deserializer factories for
     * that pair in the default type mapping.
     */
    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        javax.xml.namespace.QName compQName = null;
        javax.xml.namespace.QName compTypeQName = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        // Class objects are looked up on first use and cached in static fields; a class that
        // cannot be found surfaces as NoClassDefFoundError from loadClass.
        javaType = (stringArrayClass == null) ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string");
        compQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "string");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(((arraySerializerFactoryClass == null) ? (arraySerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory")) : arraySerializerFactoryClass), javaType, xmlType, compQName, compTypeQName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(((arrayDeserializerFactoryClass == null) ? (arrayDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory")) : arrayDeserializerFactoryClass), javaType, xmlType, compQName, compTypeQName);
        // Registration is skipped only when both factories came back null; one non-null factory is
        // enough to register the pair.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Built once in the static block and shared by every stub instance.
     */
    private static final OperationDesc _clearALEDataOperation0;
    /**
     * Slot 0 of messageContexts holds this operation's template context.
     */
    private int _clearALEDataIndex0 = 0;
    /**
     * Synchronized on the stub, so two threads making the first call cannot both build and store a
     * template for slot 0; returns a new Invoke bound to this stub's connection and the given
     * parameters.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getclearALEDataInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_clearALEDataIndex0];
        // First call only: the template gets the operation, an empty SOAPAction URI and encoding
        // style, and the send_type_attr and sendMultiRefs options turned off; it is then primed
        // from the stub and cached.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_clearALEDataOperation0);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_clearALEDataIndex0] = mc;
        }
        try {
            // Each call works on a clone, so whatever one invocation sets stays out of the cached
            // template and out of other calls; a failed clone is rethrown as a WebServicesFault.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends location as the only request parameter; nothing is read back, since the operation's
     * return is declared void.
     */
    public void clearALEData(String location) throws RemoteException {
        // The endpoint check comes first, so no MessageContext is built for a stub without an
        // endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke it = _getclearALEDataInvoke0(new Object[] { location });
            it.invoke();
        }
        catch (WebServicesFault wsf) {
            // Faults from the invocation reach the caller as the same object.
            wsf.getUserException();
            throw wsf;
        }
    }

    /**
     * Same template-and-clone scheme as clearALEData, using slot 1 and the getALEData descriptor.
     */
    private static final OperationDesc _getALEDataOperation1;
    private int _getALEDataIndex1 = 1;
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetALEDataInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getALEDataIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getALEDataOperation1);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getALEDataIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends location and returns the first value of the response as a String[].
     */
    public String[] getALEData(String location) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke it = _getgetALEDataInvoke1(new Object[] { location });
            // _resp holds the output values in order; only element 0, the getALEDataReturn value,
            // is read.
            _resp = it.invoke();
        }
        catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
        try {
            // The direct cast works when the deserializer already produced a String[]; if it
            // throws, for example because the value is of another type, the same value is handed
            // to super.convert with String[] as the target type.
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (String[]) super.convert(((ParamValue) _resp.get(0)).getValue(), ((stringArrayClass == null) ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass));
        }
    }

    /**
     * Slot 2 and the putData descriptor, with the same template-and-clone scheme as the other two
     * operations.
     */
    private static final OperationDesc _putDataOperation2;
    private int _putDataIndex2 = 2;
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getputDataInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_putDataIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_putDataOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_putDataIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends location and then tagRead, matching the order of the two entries in _params2; swapping
     * either order would send each value under the other's name.
     */
    public void putData(String location, String tagRead) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke it = _getputDataInvoke2(new Object[] { location, tagRead });
            it.invoke();
        }
        catch (WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
    }

    /**
     * Class cache shared by all instances: the static block fills stringClass and
     * stringArrayClass, and initTypeMapping fills the two factory classes, each on first use.
     */
    static java.lang.Class stringClass;
    static java.lang.Class stringArrayClass;
    static java.lang.Class arraySerializerFactoryClass;
    static java.lang.Class arrayDeserializerFactoryClass;

    // Looks up a class by name, turning a missing class into a NoClassDefFoundError
    private static java.lang.Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs once when the class loads, before any constructor, so the final descriptor fields
        // are set before the invoke helpers read them; each operation is wrapped literal in the
        // session.query.premises namespace, with no faults and an empty SOAPAction. clearALEData
        // takes one xsd:string input named location.
        ParameterDesc[] _params0 = new ParameterDesc[] { new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "location"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false) };
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[0].setOption("partName", "string");
        // The return descriptor has no name, the Void type and void.class, so clearALEData returns
        // nothing.
        _clearALEDataOperation0 = new OperationDesc("clearALEData", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "clearALEData"), _params0, new ParameterDesc(null, (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false, true, true), new FaultDesc[] {  }, "");
        _clearALEDataOperation0.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        // The service, port type and request and response message names are stored as options on
        // each descriptor; the other two operations follow the same pattern with their own names.
        _clearALEDataOperation0.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdminService"));
        _clearALEDataOperation0.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdmin"));
        _clearALEDataOperation0.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "clearALEDataResponse"));
        _clearALEDataOperation0.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "clearALEDataRequest"));
        _clearALEDataOperation0.setOption("outputName", "clearALEDataResponse");
        _clearALEDataOperation0.setOption("inputName", "clearALEDataRequest");
        _clearALEDataOperation0.setOption("buildNum", "cf100615.08");
        _clearALEDataOperation0.setUse(Use.LITERAL);
        _clearALEDataOperation0.setStyle(Style.WRAPPED);
        ParameterDesc[] _params1 = new ParameterDesc[] { new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "location"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false) };
        _params1[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params1[0].setOption("partName", "string");
        // getALEData's return is named getALEDataReturn and uses the same array schema type that
        // initTypeMapping registers, which ties the response to String[].
        ParameterDesc _returnDesc1 = new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "getALEDataReturn"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string"), (stringArrayClass == null) ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass, true, false, false, false, true, false);
        _returnDesc1.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
        _returnDesc1.setOption("partName", "ArrayOf_xsd_nillable_string");
        _getALEDataOperation1 = new OperationDesc("getALEData", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getALEData"), _params1, _returnDesc1, new FaultDesc[] {  }, "");
        _getALEDataOperation1.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        _getALEDataOperation1.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdminService"));
        _getALEDataOperation1.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdmin"));
        _getALEDataOperation1.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getALEDataResponse"));
        _getALEDataOperation1.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getALEDataRequest"));
        _getALEDataOperation1.setOption("outputName", "getALEDataResponse");
        _getALEDataOperation1.setOption("inputName", "getALEDataRequest");
        _getALEDataOperation1.setOption("buildNum", "cf100615.08");
        _getALEDataOperation1.setUse(Use.LITERAL);
        _getALEDataOperation1.setStyle(Style.WRAPPED);
        // putData takes two xsd:string inputs, location and tagRead, in that order.
        ParameterDesc[] _params2 = new ParameterDesc[] { new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "location"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false), new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "tagRead"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, false, false, false, false, true, false) };
        _params2[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params2[0].setOption("partName", "string");
        _params2[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params2[1].setOption("partName", "string");
        // Like clearALEData, putData returns void.
        _putDataOperation2 = new OperationDesc("putData", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "putData"), _params2, new ParameterDesc(null, (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"), void.class, true, false, false, false, true, true), new FaultDesc[] {  }, "");
        _putDataOperation2.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        _putDataOperation2.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdminService"));
        _putDataOperation2.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdmin"));
        _putDataOperation2.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "putDataResponse"));
        _putDataOperation2.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "putDataRequest"));
        _putDataOperation2.setOption("outputName", "putDataResponse");
        _putDataOperation2.setOption("inputName", "putDataRequest");
        _putDataOperation2.setOption("buildNum", "cf100615.08");
        _putDataOperation2.setUse(Use.LITERAL);
        _putDataOperation2.setStyle(Style.WRAPPED);
    }

    // A web service port is not an enterprise bean object: it has no home, primary key or handle,
    // and there is nothing to remove.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no enterprise bean home");
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no primary key");
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no handle");
    }

    /**
     * Identity is by reference only, so two stubs for the same endpoint still compare unequal.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        return this == other;
    }
}
