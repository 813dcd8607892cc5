/*
 * Client proxy that calls three remote SOAP operations over one endpoint and turns their XML
 * replies back into Java values. The constructor binds the stub to a service, engine and
 * connection, and registers serializers for the profile array, the pack type bean, the profile
 * bean and the string array. Static blocks build one operation descriptor per call when the class
 * loads. Each public call asks a synchronized builder for a cloned message context from its own
 * slot, invokes it with the arguments, and casts or converts the first response value.
 */
package com.ibm.premises.query.session;

/**
 * Inherits the engine, service, connection, type mapping and conversion helpers from the engine's
 * Stub base class, and must supply every method of the port interface, including the enterprise
 * bean ones at the end.
 */
public class TagCommissioningAdminSoapBindingStub
        extends com.ibm.ws.webservices.engine.client.Stub
        implements com.ibm.premises.query.session.TagCommissioningAdmin
{

    /**
     * The endpoint is kept as given, and every public call checks it before sending. A null
     * service is replaced by a new default engine service.
     */
    public TagCommissioningAdminSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service)
            throws com.ibm.ws.webservices.engine.WebServicesFault
    {
        // Either branch ends with a service that is cast to the engine's own Service type below,
        // so a service of any other class fails there with ClassCastException.
        if (service == null) {
            super.service =
                    new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine has to be set before any message context is built, because each operation
        // builder passes it to the MessageContext constructor.
        super.engine =
                ((com.ibm.ws.webservices.engine.client.Service) super.service)
                        .getEngine();
        // Registration runs once per stub instance, before any call can need the mappings to read
        // or write profile, pack type or string array values.
        initTypeMapping();
        // Public operations check this field and throw NoEndPointException when the stub was built
        // with a null URL.
        cachedEndpoint = endpointURL;
        // The connection comes from the service for this one URL, and all three operations share
        // it.
        connection =
                ((com.ibm.ws.webservices.engine.client.Service) super.service)
                        .getConnection(endpointURL);
        // One slot per operation, holding its template context: index 0 getAllProfiles, 1
        // getBasePackType, 2 getInputType. A new operation needs a larger array and a new index.
        messageContexts = new com.ibm.ws.webservices.engine.MessageContext[3];
    }

    /**
     * Registers four Java-to-XML mappings: two arrays that use the array factories with an element
     * name and element type, and two beans that use the bean factories with only the type name.
     */
    private void initTypeMapping() {
        // The empty key is the same empty string each message context sets as its encoding style.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        // These locals are reused by each block below, so each array block sets compQName and
        // compTypeQName itself before it builds a factory.
        java.lang.Class javaType = null; javax.xml.namespace.QName xmlType = null; javax.xml.namespace.QName compQName = null; javax.xml.namespace.QName compTypeQName = null; com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null; com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        // -------------------- "[Lcom.ibm.rfid.premises.api.base.BaseSupplyChainProfile;" --------------------
        javaType = profileArrayClassCache;
        // The class is resolved once and kept in a static field that the operation descriptors and
        // the return fallback also read.
        if (javaType == null)
            try {
                // The descriptor form "[L...;" makes Class.forName load the array class rather
                // than the element class; a missing class is rethrown as the unchecked
                // NoClassDefFoundError.
                javaType = profileArrayClassCache = Class.forName("[Lcom.ibm.rfid.premises.api.base.BaseSupplyChainProfile;");
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        // Profile arrays are written as elements named BaseSupplyChainProfile in no namespace,
        // each typed as the base namespace's BaseSupplyChainProfile.
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns2_nillable_BaseSupplyChainProfile");
        compQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","BaseSupplyChainProfile");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseSupplyChainProfile");
        // The factory classes live in static fields shared by every block and every instance, so
        // only the first lookup pays for Class.forName.
        if (arraySerializerFactoryClass == null)
            try {
                arraySerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        // The five-argument form gives the array factory both the element name and the element
        // type, which the bean factories below do not take.
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(arraySerializerFactoryClass, javaType, xmlType, compQName, compTypeQName);
        if (arrayDeserializerFactoryClass == null)
            try {
                arrayDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(arrayDeserializerFactoryClass, javaType, xmlType, compQName, compTypeQName);
        // A mapping is registered if at least one direction has a factory, so a type that can only
        // be read or only be written is still mapped.
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // -------------------- "com.ibm.rfid.premises.api.base.BasePackType" --------------------
        javaType = packTypeClassCache;
        // Pack types are mapped as beans, so their values pass through the bean serializer and
        // deserializer factories.
        if (javaType == null)
            try {
                javaType = packTypeClassCache = Class.forName("com.ibm.rfid.premises.api.base.BasePackType");
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BasePackType");
        if (beanSerializerFactoryClass == null)
            try {
                beanSerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        // Bean factories get only the Java class and the XML type, with no element names.
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(beanSerializerFactoryClass, javaType, xmlType);
        if (beanDeserializerFactoryClass == null)
            try {
                beanDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // -------------------- "com.ibm.rfid.premises.api.base.BaseSupplyChainProfile" --------------------
        javaType = profileClassCache;
        // The element type of the profile array also needs its own bean mapping, so each array
        // entry can be serialized and read back.
        if (javaType == null)
            try {
                javaType = profileClassCache = Class.forName("com.ibm.rfid.premises.api.base.BaseSupplyChainProfile");
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BaseSupplyChainProfile");
        if (beanSerializerFactoryClass == null)
            try {
                beanSerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(beanSerializerFactoryClass, javaType, xmlType);
        if (beanDeserializerFactoryClass == null)
            try {
                beanDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(beanDeserializerFactoryClass, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // -------------------- "[Ljava.lang.String;" --------------------
        javaType = stringArrayClassCache;
        // String arrays use the same array factories as the profile array, but with the XML Schema
        // string as the element type.
        if (javaType == null)
            try {
                javaType = stringArrayClassCache = Class.forName("[Ljava.lang.String;");
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_xsd_nillable_string");
        // Each string element is named "string" in no namespace.
        compQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","string");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
        if (arraySerializerFactoryClass == null)
            try {
                arraySerializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(arraySerializerFactoryClass, javaType, xmlType, compQName, compTypeQName);
        if (arrayDeserializerFactoryClass == null)
            try {
                arrayDeserializerFactoryClass = Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(arrayDeserializerFactoryClass, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
    }

    /**
     * Fixed slot in messageContexts for this operation; it has to stay distinct from the other two
     * indexes.
     */
    private int _getAllProfilesIndex0 = 0;
    /**
     * Synchronized so that two threads calling at the same time cannot both build a template for
     * the same slot; the clone handed back is the caller's alone.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetAllProfilesInvoke0(Object[] parameters)
            throws com.ibm.ws.webservices.engine.WebServicesFault
    {
        // The slot is empty only on the first call through this stub instance.
        com.ibm.ws.webservices.engine.MessageContext mc = messageContexts[_getAllProfilesIndex0];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getAllProfilesOperation0);
            mc.setUseSOAPAction(true);
            // SOAPAction is sent with an empty URI, and the encoding style stays empty, matching
            // the key the type mappings were registered under.
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            // Both flags are off, so outgoing elements get no type attributes and shared values
            // are not sent as multi-references.
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            // The base stub fills in its own settings before the template is cached, so later
            // clones carry them too.
            super.primeMessageContext(mc);
            messageContexts[_getAllProfilesIndex0] = mc;
        }
        // Each call works on a copy, so per-call state set during invoke never reaches the cached
        // template or another thread's call.
        try { mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone(); }
        catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
        // The Invoke object ties the stub, the shared connection, the copied context and the
        // arguments together; the caller still has to call invoke() on it.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a request with no arguments and returns the profile array read from the reply.
     */
    public com.ibm.rfid.premises.api.base.BaseSupplyChainProfile[] getAllProfiles() throws java.rmi.RemoteException {
        // Checked before any context is built, so a stub without an endpoint never touches the
        // connection.
        if (cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        // The operation declares no input parameters, so an empty argument array is sent; a fault
        // from the engine is thrown on to the caller as it is.
        try { _resp = _getgetAllProfilesInvoke0(new Object[0]).invoke(); }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) { wsf.getUserException(); throw wsf; }
        try {
            // The response vector holds the return value as a ParamValue in position 0; a plain
            // cast is tried first.
            return (com.ibm.rfid.premises.api.base.BaseSupplyChainProfile[])(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue());
        }
        catch (java.lang.Exception _exception) {
            // If the cast fails, the base stub's convert turns the value into the array class, so
            // a reply the deserializer produced in another shape can still be returned. An empty
            // response vector makes this second get(0) throw, and that exception reaches the
            // caller.
            Object value = ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            // Uses the same lazily filled class cache as the type mapping and descriptor, so the
            // class is loaded at most once in normal use.
            java.lang.Class c = profileArrayClassCache; if (c == null) try { c = profileArrayClassCache = Class.forName("[Lcom.ibm.rfid.premises.api.base.BaseSupplyChainProfile;"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            return (com.ibm.rfid.premises.api.base.BaseSupplyChainProfile[])super.convert(value, c);
        }
    }

    private int _getBasePackTypeIndex1 = 1;
    /**
     * Builds or reuses the template in slot 1 with the getBasePackType descriptor, then hands back
     * a clone, in the same way as the profile builder.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetBasePackTypeInvoke1(Object[] parameters)
            throws com.ibm.ws.webservices.engine.WebServicesFault
    {
        com.ibm.ws.webservices.engine.MessageContext mc = messageContexts[_getBasePackTypeIndex1];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getBasePackTypeOperation1);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_getBasePackTypeIndex1] = mc;
        }
        try { mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone(); }
        catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an empty request and returns the single pack type bean in the reply, falling back to
     * convert when the direct cast fails.
     */
    public com.ibm.rfid.premises.api.base.BasePackType getBasePackType() throws java.rmi.RemoteException {
        if (cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        try { _resp = _getgetBasePackTypeInvoke1(new Object[0]).invoke(); }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) { wsf.getUserException(); throw wsf; }
        try {
            return (com.ibm.rfid.premises.api.base.BasePackType)(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue());
        }
        catch (java.lang.Exception _exception) {
            Object value = ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            // The fallback target is the bean class from the shared cache, filled in here if
            // nothing has loaded it yet.
            java.lang.Class c = packTypeClassCache; if (c == null) try { c = packTypeClassCache = Class.forName("com.ibm.rfid.premises.api.base.BasePackType"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            return (com.ibm.rfid.premises.api.base.BasePackType)super.convert(value, c);
        }
    }


    // descriptors for first operation (getAllProfiles)

    private static final com.ibm.ws.webservices.engine.description.ParameterDesc[] _params0 = new com.ibm.ws.webservices.engine.description.ParameterDesc[0] ;

    /**
     * Set once by the static block below; every template for slot 0 points at this shared,
     * read-only descriptor.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getAllProfilesOperation0;
    /**
     * These class caches have no initializer; whichever code needs a class first fills its field,
     * whether that is a static block, the constructor's type mapping or a response fallback.
     */
    static java.lang.Class profileArrayClassCache;
    static java.lang.Class arraySerializerFactoryClass;
    static java.lang.Class arrayDeserializerFactoryClass;
    static java.lang.Class beanSerializerFactoryClass;
    static java.lang.Class beanDeserializerFactoryClass;

    /**
     * Describes getAllProfiles: no inputs, a return value named getAllProfilesReturn typed as the
     * profile array, no declared faults, in literal use and wrapped style.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _initgetAllProfilesOperation0() {
        com.ibm.ws.webservices.engine.description.OperationDesc oper;
        com.ibm.ws.webservices.engine.description.ParameterDesc param;
        // Loading the array class here runs during class initialization, so a missing profile
        // class stops the stub class from loading at all.
        java.lang.Class c = profileArrayClassCache; if (c == null) try { c = profileArrayClassCache = Class.forName("[Lcom.ibm.rfid.premises.api.base.BaseSupplyChainProfile;"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        // The return descriptor's XML type matches the array type registered in initTypeMapping,
        // so replies are read with the array deserializer.
        param = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getAllProfilesReturn"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","ArrayOf_tns2_nillable_BaseSupplyChainProfile"), c, true, false, false, false, true, false);
        // The part name in "{namespace}local" form repeats the QName given to the descriptor just
        // above.
        param.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_BaseSupplyChainProfile");
        param.setOption("partName", "ArrayOf_tns2_nillable_BaseSupplyChainProfile");
        // The empty params array and empty FaultDesc array mean no input parts and no declared
        // fault types for this operation.
        oper = new com.ibm.ws.webservices.engine.description.OperationDesc("getAllProfiles", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","getAllProfiles"), _params0, param, new com.ibm.ws.webservices.engine.description.FaultDesc[0], "");
        oper.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        // Service and port type names are the same for all three operations; only the operation
        // and message names differ.
        oper.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","TagCommissioningAdminService"));
        oper.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","TagCommissioningAdmin"));
        oper.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","getAllProfilesResponse"));
        oper.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","getAllProfilesRequest"));
        oper.setOption("outputName", "getAllProfilesResponse");
        oper.setOption("inputName", "getAllProfilesRequest");
        oper.setOption("buildNum", "cf100615.08");
        // Literal use with wrapped style means the request and response are each one element named
        // after the operation, holding the parameters as children.
        oper.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        oper.setStyle(com.ibm.ws.webservices.engine.enum_.Style.WRAPPED);
        return oper;
    }
    static {
        // Runs when the class is initialized, so the descriptor exists before any instance can
        // build a context for slot 0.
        _getAllProfilesOperation0 = _initgetAllProfilesOperation0();
    }

    // descriptors for second operation (getBasePackType)

    private static final com.ibm.ws.webservices.engine.description.ParameterDesc[] _params1 = new com.ibm.ws.webservices.engine.description.ParameterDesc[0] ;

    /**
     * Built by the static block below in the same way as the first descriptor.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getBasePackTypeOperation1;
    static java.lang.Class packTypeClassCache;
    /**
     * Filled lazily by the constructor's type mapping; no descriptor refers to it.
     */
    static java.lang.Class profileClassCache;
    static java.lang.Class stringArrayClassCache;

    /**
     * Describes getBasePackType: no inputs and one return value typed as the base namespace's
     * BasePackType bean.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _initgetBasePackTypeOperation1() {
        com.ibm.ws.webservices.engine.description.OperationDesc oper;
        com.ibm.ws.webservices.engine.description.ParameterDesc param;
        java.lang.Class c = packTypeClassCache; if (c == null) try { c = packTypeClassCache = Class.forName("com.ibm.rfid.premises.api.base.BasePackType"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        // The return XML type is the same QName the bean mapping was registered under, which links
        // this descriptor to the bean deserializer.
        param = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getBasePackTypeReturn"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com","BasePackType"), c, true, false, false, false, true, false);
        param.setOption("partQNameString", "{http://base.api.premises.rfid.ibm.com}BasePackType");
        param.setOption("partName", "BasePackType");
        // Uses its own empty params array, so again no input parts and no faults are declared.
        oper = new com.ibm.ws.webservices.engine.description.OperationDesc("getBasePackType", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","getBasePackType"), _params1, param, new com.ibm.ws.webservices.engine.description.FaultDesc[0], "");
        oper.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        oper.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","TagCommissioningAdminService"));
        oper.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","TagCommissioningAdmin"));
        oper.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","getBasePackTypeResponse"));
        oper.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","getBasePackTypeRequest"));
        oper.setOption("outputName", "getBasePackTypeResponse");
        oper.setOption("inputName", "getBasePackTypeRequest");
        oper.setOption("buildNum", "cf100615.08");
        oper.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        oper.setStyle(com.ibm.ws.webservices.engine.enum_.Style.WRAPPED);
        return oper;
    }
    static {
        // Also runs at class initialization, after the first operation's static block, in the
        // order the blocks appear in the source.
        _getBasePackTypeOperation1 = _initgetBasePackTypeOperation1();
    }

    /**
     * Slot 2 is the last index that fits the three-slot messageContexts array built in the
     * constructor.
     */
    private int _getInputTypeIndex2 = 2;
    /**
     * Same pattern as the builders above, using slot 2 and the getInputType operation descriptor.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetInputTypeInvoke2(Object[] parameters)
            throws com.ibm.ws.webservices.engine.WebServicesFault
    {
        com.ibm.ws.webservices.engine.MessageContext mc = messageContexts[_getInputTypeIndex2];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getInputTypeOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            super.primeMessageContext(mc);
            messageContexts[_getInputTypeIndex2] = mc;
        }
        try { mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone(); }
        catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the input data and company prefix length and returns the input type the service found.
     */
    public java.lang.String getInputType(java.lang.String inputData, int companyPrefixLength) throws java.rmi.RemoteException {
        if (cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        // The int argument is boxed into an Integer because the arguments travel as Object[];
        // their order has to match the descriptor's params array, with inputData first and
        // companyPrefixLength second.
        try { _resp = _getgetInputTypeInvoke2(new Object[] { inputData, new java.lang.Integer(companyPrefixLength) }).invoke(); }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) { wsf.getUserException(); throw wsf; }
        try {
            // A direct cast to String is tried first; on failure, convert is asked for
            // String.class, so no class cache is needed for this return type.
            return (java.lang.String)(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue());
        }
        catch (java.lang.Exception _exception) {
            Object value = ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            return (java.lang.String)super.convert(value, java.lang.String.class);
        }
    }

    // descriptors for third operation (getInputType)

    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getInputTypeOperation2;

    /**
     * Describes getInputType: two inputs, an XML Schema string and an int, and a string return,
     * with no declared faults. Unlike the other two descriptors it sets no buildNum option.
     */
    private static com.ibm.ws.webservices.engine.description.OperationDesc _initgetInputTypeOperation2() {
        // The order of this array is the order of the arguments getInputType sends, so the two
        // entries cannot be swapped on their own.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","inputData"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), java.lang.String.class, false, false, false, false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","companyPrefixLength"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"), int.class, false, false, false, false, true, false)
        };
        // The return value is read as an XML Schema string into java.lang.String, which needs no
        // custom type mapping.
        com.ibm.ws.webservices.engine.description.ParameterDesc param = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","getInputTypeReturn"), (byte) 2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), java.lang.String.class, true, false, false, false, true, false);
        // The operation QName uses the session namespace, like the other two operations.
        com.ibm.ws.webservices.engine.description.OperationDesc oper = new com.ibm.ws.webservices.engine.description.OperationDesc("getInputType", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","getInputType"), params, param, new com.ibm.ws.webservices.engine.description.FaultDesc[0], "");
        oper.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        oper.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","TagCommissioningAdminService"));
        oper.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","TagCommissioningAdmin"));
        oper.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","getInputTypeResponse"));
        oper.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com","getInputTypeRequest"));
        oper.setOption("outputName", "getInputTypeResponse");
        oper.setOption("inputName", "getInputTypeRequest");
        oper.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        oper.setStyle(com.ibm.ws.webservices.engine.enum_.Style.WRAPPED);
        return oper;
    }
    static {
        // Fills the third descriptor during class initialization; the builder for slot 2 reads it
        // on its first call.
        _getInputTypeOperation2 = _initgetInputTypeOperation2();
    }

    // A web service port is not an enterprise bean object: it has no home, primary key or handle,
    // and there is nothing to remove.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Always throws, so a caller cannot reach a bean home through this stub.
        throw new java.rmi.RemoteException("a web service port has no enterprise bean home");
    }

    /**
     * Always throws; the stub has no key value to return.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no primary key");
    }

    /**
     * Returns at once and changes nothing in the stub or on the remote service, so the stub can
     * still be used afterwards.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    }

    /**
     * Always throws; no handle object exists that could be serialized and used to get this stub
     * back.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("a web service port has no handle");
    }

    /**
     * Compares references only, so two stubs built for the same endpoint are not identical, and
     * only the same instance returns true.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        return this == other;
    }
}
