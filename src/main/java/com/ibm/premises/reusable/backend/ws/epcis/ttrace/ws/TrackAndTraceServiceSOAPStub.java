/*
 * Client-side proxy that turns eleven Java method calls into RPC-style, literal SOAP requests
 * against one endpoint and maps each reply back to a Java value. The constructor binds the engine,
 * connection and endpoint and registers how each mapped Java type is written to and read from XML.
 * Each public method checks the endpoint, asks its private synchronized builder for an Invoke,
 * runs it, rethrows a service fault as ServiceException, and casts or converts the single returned
 * value. Builders lazily fill one slot of the shared messageContexts array from a static
 * OperationDesc and hand out a clone; the static descriptors are set during class initialization,
 * before any instance can call a builder.
 */
package com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws;

/**
 * Implements the service port interface by extending the engine's client Stub, whose inherited
 * fields service, engine, cachedEndpoint, connection and messageContexts hold all per-instance
 * state. Operation metadata lives in static fields shared by every instance, while message-context
 * templates are cached per instance, one slot per operation, indexed by the int field declared
 * next to each builder.
 */
public class TrackAndTraceServiceSOAPStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.TrackAndTraceService_PortType {
    /**
     * Builds a stub bound to one endpoint. Type mappings are registered here, before any public
     * call can build a message context, so the first request already has every mapping in place. A
     * null endpointURL is accepted and stored; every public method then throws NoEndPointException
     * before building a request.
     */
    public TrackAndTraceServiceSOAPStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // With no service supplied, the stub creates the engine's own Service class, so callers
        // may pass null; the casts below then succeed because the stored object is of that class.
        if (service == null)
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        else
		{
			super.service = service;
		}
        // This line and the connection lookup both cast super.service to the engine's Service
        // class, so a caller-supplied javax.xml.rpc.Service of any other implementation fails here
        // with ClassCastException rather than at the first call.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs once per stub instance, so each new stub repeats all fourteen registrations on its
        // own type mapping.
        initTypeMapping();
        // The recorded endpoint is what each public method tests for null; that test is the only
        // guard the methods apply before building a request.
        super.cachedEndpoint = endpointURL;
        // The connection is fetched once here and passed to every Invoke the builders create, so
        // all eleven operations of this instance use the same connection object.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Eleven slots, one per operation, indexed 0 through 10 by the _get...Index fields. The
        // size must stay at least one more than the largest index: a twelfth operation with index
        // 11 would throw ArrayIndexOutOfBoundsException in its builder unless this array grows to
        // 12.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[11];
    }
    /**
     * Pairs Java classes with XML schema types for the engine. Each block sets javaType and
     * xmlType, builds a serializer factory and a deserializer factory of a matching kind, and
     * registers them together. Bean factories handle structured classes, Simple factories handle
     * single values restricted from a base XML type, Array and List factories handle repeated
     * values, and SOAPElement factories keep a schema type as a raw element.
     */
    private void initTypeMapping() {
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        // These locals are reused by every block and never reset. Blocks whose factory needs no
        // item element name pass a literal null instead of compQName, so a value left over from an
        // earlier array block is not carried into them; keep that pattern when adding blocks.
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        javax.xml.namespace.QName compQName = null;
        javax.xml.namespace.QName compTypeQName = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        // CorrelatedMdmType uses the full bean factories; it is both the return type of
        // getLocationInfo and the item type of the CorrelatedMdmListType array registered further
        // down, so both mappings must stay in step.
        javaType = com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "CorrelatedMdmType");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A pair is registered when at least one factory was created; if both createFactory calls
        // return null, the type is skipped without any error at this point.
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // Maps plain String to the epcType simple type, whose base is xsd:Name per compTypeQName.
        // The single-EPC operations getImmediateParent, getImmediateChildren, getRootParent and
        // getLeafChildren declare their request parameter with this XML type.
        javaType = java.lang.String.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "Name");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // VocabularyElementType is bound to javax.xml.soap.SOAPElement rather than to a dedicated
        // bean class, so code that receives values of that schema type works with the XML element
        // itself.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SOAPElementSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // Array mapping for the getProductInfo result. compQName names the element written for
        // each array item, here an unqualified ProductInfo, and compTypeQName gives that item's
        // type, CorrelatedMdmType, whose own mapping is the first block above.
        javaType = com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType[].class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "CorrelatedMdmListType");
        compQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "ProductInfo");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "CorrelatedMdmType");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // Same array pattern for getItemInfo results, but the per-item element item is qualified
        // in the basic-types namespace, unlike the unqualified ProductInfo above; changing either
        // QName changes the element names the engine writes and expects.
        javaType = com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType[].class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ItemInfoListType");
        compQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "item");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ItemInfoType");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // java.net.URI is registered three times, here and for BusinessTransactionIDType and
        // ProductCodeType below, each as a simple value based on xsd:anyURI. The Java class alone
        // therefore does not identify the XML type; each parameter descriptor names its own, as
        // _params8[0] does with BusinessTransactionTypeIDType.
        javaType = java.net.URI.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionTypeIDType");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // BusinessTransactionIDType is the XML type of getByTransaction's transactionId and of the
        // second getTransactionItems parameter.
        javaType = java.net.URI.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionIDType");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // String[] maps to epcListType through the List factories, with epcType as the item type
        // and a null item element name, unlike the Array registrations that pass compQName.
        // getProductInfo, getItemInfo and getTagInfo send this type, while getImmediateChildren,
        // getLeafChildren, getByTransactionType, getByTransaction and getTransactionItems return
        // it.
        javaType = java.lang.String[].class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.ListSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.ListDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // Array mapping for getTagInfo results, with a qualified tag element per item and
        // TagInfoType as the item type.
        javaType = com.ibm.premises.reusable.backend.ws.epcis.TagInfoType[].class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "TagInfoListType");
        compQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "tag");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "TagInfoType");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // BusinessTransactionType uses the SimpleBean factories rather than the full Bean
        // factories; none of the eleven operation descriptors below names this type as a parameter
        // or return.
        javaType = com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessTransactionType.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionType");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // Third URI registration, for ProductCodeType. Unlike the two transaction URI types, this
        // XML type is not named as a parameter or return by any descriptor in this class.
        javaType = java.net.URI.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ProductCodeType");
        compTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // Item type of the ItemInfoListType array above; the array block names ItemInfoType as
        // compTypeQName, and this block registers factories for that same QName.
        javaType = com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ItemInfoType");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // Item type of the TagInfoListType array above, registered under the same QName that block
        // passes as compTypeQName.
        javaType = com.ibm.premises.reusable.backend.ws.epcis.TagInfoType.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "TagInfoType");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // ServiceException gets the full Bean factories. Each FaultDesc below names this same XML
        // type, and each public method rethrows a ServiceException taken from a caught fault.
        javaType = com.ibm.premises.reusable.backend.ws.epcis.ServiceException.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
    }
    /**
     * Slot 0 of messageContexts. The index fields are plain instance ints; each must stay distinct
     * and below the array size of 11, or two operations would share one cached context and the
     * later one would be sent with the earlier one's OperationDesc and SOAP action.
     */
    private int _getProductInfoIndex0 = 0;
    /**
     * Returns a ready Invoke for getProductInfo. The method is synchronized on the stub, so the
     * check-then-fill of the slot runs for one thread at a time: the first caller builds and
     * stores the template, and later callers find it non-null and go straight to cloning.
     */
    @SuppressWarnings("unchecked")
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetProductInfoInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getProductInfoIndex0];
        // An empty slot means this is the first getProductInfo call on this instance; the template
        // is filled once from the static descriptor and then kept in the slot.
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getProductInfoOperation0);
            // SOAP action header use is switched on and given the same action string passed as the
            // last OperationDesc argument for this operation; a change to one must be mirrored in
            // the other.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetProductInfo");
            mc.setEncodingStyle("");
            // The properties ask the engine not to add xsi:type attributes or multi-reference
            // encoding to outgoing messages; every builder in this class sets both to false.
            mc.setProperty("send_type_attr", false);
            mc.setProperty("sendMultiRefs", false);
            // primeMessageContext runs after the operation-specific settings and before the
            // context is stored, so whatever the base class adds becomes part of the cached
            // template. If anything up to here throws, the slot stays empty and the next call
            // repeats the whole setup.
            super.primeMessageContext(mc);
            super.messageContexts[_getProductInfoIndex0] = mc;
        }
        // Each call gets its own clone of the cached template, and the Invoke receives that clone,
        // not the cached instance. A clone failure is wrapped as a WebServicesFault, which the
        // public method then handles like any other fault.
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // The Invoke ties this stub, the shared connection, the per-call context and the argument
        // array together; the caller must run invoke() on it to send the request.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
	/**
	 * Sends a list of EPC strings and returns CorrelatedMdmType records. The epc array is wrapped
	 * as the only request argument, in position 0, matching the single entry of _params0.
	 */
	@SuppressWarnings("unchecked")
	public com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType[] getProductInfo(java.lang.String[] epc) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
        // Fails before any request is built when no endpoint was recorded, for example when the
        // stub was constructed with a null URL.
        if (super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        try {
            // invoke() returns a Vector of output values; only element 0, the single return part
            // described by _returnDesc0, is read below.
            _resp = _getgetProductInfoInvoke0(new Object[] {epc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // A fault whose user exception is a ServiceException is rethrown as that checked type,
            // which callers declare; any other fault, including a wrapped clone failure from the
            // builder, propagates as the original WebServicesFault.
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.premises.reusable.backend.ws.epcis.ServiceException)
                throw (com.ibm.premises.reusable.backend.ws.epcis.ServiceException) e;
			throw wsf;
        }
        try {
            // The usual path: when the value in element 0 is already a CorrelatedMdmType[], the
            // direct cast succeeds and it is returned as is.
            return (com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // Reached when the cast throws because the value has another runtime type; the base
            // class's convert is then asked for a CorrelatedMdmType[]. An exception thrown inside
            // this block is not caught and reaches the caller.
            return (com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType[].class);
        }
    }
    /**
     * Slot 1 of messageContexts, read and filled only by the getLocationInfo builder below.
     */
    private int _getLocationInfoIndex1 = 1;
    /**
     * Same lazy fill and clone scheme as the getProductInfo builder, bound to
     * _getLocationInfoOperation1; the action string here repeats the one given in that descriptor,
     * so a change to one must be mirrored in the other.
     */
    @SuppressWarnings("unchecked")
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetLocationInfoInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getLocationInfoIndex1];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getLocationInfoOperation1);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetLocationInfo");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", false);
            mc.setProperty("sendMultiRefs", false);
            super.primeMessageContext(mc);
            super.messageContexts[_getLocationInfoIndex1] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * Looks up one location by a code and returns a single CorrelatedMdmType rather than an array;
     * the reply is the location return part described by _returnDesc1.
     */
    @SuppressWarnings("unchecked")
	public com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType getLocationInfo(java.lang.String locationCode) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
        if (super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        try {
            // locationCode travels as the only argument, matching the single xsd:token parameter
            // declared in _params1.
            _resp = _getgetLocationInfoInvoke1(new Object[] {locationCode}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.premises.reusable.backend.ws.epcis.ServiceException)
                throw (com.ibm.premises.reusable.backend.ws.epcis.ServiceException) e;
            throw wsf;
        }
        try {
            return (com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // When the direct cast fails, the value is converted to CorrelatedMdmType.class
            // instead of an array class, since this operation returns one record.
            return (com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType.class);
        }
    }
    /**
     * Slot 2, for getImmediateParent.
     */
    private int _getImmediateParentIndex2 = 2;
    /**
     * Builds the getImmediateParent Invoke. Like each builder it holds the stub's monitor only
     * while preparing the context, not while the request runs, because invoke() is called by the
     * public method after this returns.
     */
    @SuppressWarnings("unchecked")
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetImmediateParentInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getImmediateParentIndex2];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getImmediateParentOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetImmediateParent");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", false);
            mc.setProperty("sendMultiRefs", false);
            super.primeMessageContext(mc);
            super.messageContexts[_getImmediateParentIndex2] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
	/**
	 * Sends one EPC and returns one EPC string. The return part described by _returnDesc2 is
	 * qualified in the basic-types namespace, unlike the unqualified return parts of most other
	 * operations.
	 */
	@SuppressWarnings("unchecked")
	public java.lang.String getImmediateParent(java.lang.String epc) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
        if (super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        try {
            // epc is sent as an epcType value, using the String mapping registered in
            // initTypeMapping.
            _resp = _getgetImmediateParentInvoke2(new Object[] {epc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.premises.reusable.backend.ws.epcis.ServiceException)
                throw (com.ibm.premises.reusable.backend.ws.epcis.ServiceException) e;
            throw wsf;
        }
        try {
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.String.class);
        }
    }
    /**
     * Slot 3, for getImmediateChildren.
     */
    private int _getImmediateChildrenIndex3 = 3;
    /**
     * Builder for getImmediateChildren. Only the slot index, descriptor and action string differ
     * between builders, so a new operation needs all three kept consistent with each other and
     * with the array size.
     */
    @SuppressWarnings("unchecked")
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetImmediateChildrenInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getImmediateChildrenIndex3];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getImmediateChildrenOperation3);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetImmediateChildren");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", false);
            mc.setProperty("sendMultiRefs", false);
            super.primeMessageContext(mc);
            super.messageContexts[_getImmediateChildrenIndex3] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends one EPC and returns a String[] decoded from epcListType, the list mapping registered
     * for String[].
     */
    @SuppressWarnings("unchecked")
	public java.lang.String[] getImmediateChildren(java.lang.String epc) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
        if (super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        try {
            _resp = _getgetImmediateChildrenInvoke3(new Object[] {epc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.premises.reusable.backend.ws.epcis.ServiceException)
                throw (com.ibm.premises.reusable.backend.ws.epcis.ServiceException) e;
            throw wsf;
        }
        try {
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // If the returned value is not already a String[], convert is asked for one; the other
            // String[]-returning methods use the same fallback.
            return (java.lang.String[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.String[].class);
        }
    }
    /**
     * Slot 4, for getRootParent.
     */
    private int _getRootParentIndex4 = 4;
    /**
     * Builder for getRootParent. The slot is written only after all settings and
     * primeMessageContext succeed, so a failure during setup leaves it null and the next call
     * retries from scratch.
     */
    @SuppressWarnings("unchecked")
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRootParentInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getRootParentIndex4];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getRootParentOperation4);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetRootParent");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", false);
            mc.setProperty("sendMultiRefs", false);
            super.primeMessageContext(mc);
            super.messageContexts[_getRootParentIndex4] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * Same request and reply shapes as getImmediateParent, one epcType in and one qualified epc
     * String out, but bound to its own descriptor, slot and SOAP action.
     */
    @SuppressWarnings("unchecked")
	public java.lang.String getRootParent(java.lang.String epc) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
        if (super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        try {
            _resp = _getgetRootParentInvoke4(new Object[] {epc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.premises.reusable.backend.ws.epcis.ServiceException)
                throw (com.ibm.premises.reusable.backend.ws.epcis.ServiceException) e;
            throw wsf;
        }
        try {
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.String.class);
        }
    }
    /**
     * Slot 5, for getLeafChildren.
     */
    private int _getLeafChildrenIndex5 = 5;
    /**
     * Builder for getLeafChildren. Nothing in this class clears a slot once it is filled, so the
     * template built on the first call serves every later getLeafChildren call on this instance.
     */
    @SuppressWarnings("unchecked")
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetLeafChildrenInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getLeafChildrenIndex5];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getLeafChildrenOperation5);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetLeafChildren");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", false);
            mc.setProperty("sendMultiRefs", false);
            super.primeMessageContext(mc);
            super.messageContexts[_getLeafChildrenIndex5] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends one EPC and returns a String[]; request and reply shapes match getImmediateChildren,
     * differing only in descriptor, slot and action.
     */
    @SuppressWarnings("unchecked")
	public java.lang.String[] getLeafChildren(java.lang.String epc) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
        if (super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        try {
            _resp = _getgetLeafChildrenInvoke5(new Object[] {epc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.premises.reusable.backend.ws.epcis.ServiceException)
                throw (com.ibm.premises.reusable.backend.ws.epcis.ServiceException) e;
            throw wsf;
        }
        try {
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.String[].class);
        }
    }
    /**
     * Slot 6, for getItemInfo.
     */
    private int _getItemInfoIndex6 = 6;
    /**
     * Builder for getItemInfo. Because every builder is synchronized on the same stub, concurrent
     * calls of different operations on one instance also wait for each other here, though only for
     * the preparation step.
     */
    @SuppressWarnings("unchecked")
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetItemInfoInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getItemInfoIndex6];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getItemInfoOperation6);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetItemInfo");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", false);
            mc.setProperty("sendMultiRefs", false);
            super.primeMessageContext(mc);
            super.messageContexts[_getItemInfoIndex6] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends an EPC list and returns ItemInfoType records, decoded through the ItemInfoListType
     * array mapping with one qualified item element per record.
     */
    @SuppressWarnings("unchecked")
	public com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType[] getItemInfo(java.lang.String[] epc) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
        if (super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        try {
            _resp = _getgetItemInfoInvoke6(new Object[] {epc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.premises.reusable.backend.ws.epcis.ServiceException)
                throw (com.ibm.premises.reusable.backend.ws.epcis.ServiceException) e;
            throw wsf;
        }
        try {
            return (com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // Fallback conversion targets ItemInfoType[].class, the same Java class declared in
            // _returnDesc6 and registered for ItemInfoListType.
            return (com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType[].class);
        }
    }
    /**
     * Slot 7, for getTagInfo.
     */
    private int _getTagInfoIndex7 = 7;
    /**
     * Builder for getTagInfo. It creates a new Invoke on every call, even when the template is
     * already cached, so no Invoke object is reused between requests.
     */
    @SuppressWarnings("unchecked")
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetTagInfoInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getTagInfoIndex7];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getTagInfoOperation7);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetTagInfo");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", false);
            mc.setProperty("sendMultiRefs", false);
            super.primeMessageContext(mc);
            super.messageContexts[_getTagInfoIndex7] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends an EPC list and returns TagInfoType records through the TagInfoListType array mapping;
     * the request uses the same EpcListMessage input as getProductInfo and getItemInfo.
     */
    @SuppressWarnings("unchecked")
	public com.ibm.premises.reusable.backend.ws.epcis.TagInfoType[] getTagInfo(java.lang.String[] epc) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
        if (super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        try {
            _resp = _getgetTagInfoInvoke7(new Object[] {epc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.premises.reusable.backend.ws.epcis.ServiceException)
                throw (com.ibm.premises.reusable.backend.ws.epcis.ServiceException) e;
            throw wsf;
        }
        try {
            return (com.ibm.premises.reusable.backend.ws.epcis.TagInfoType[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.premises.reusable.backend.ws.epcis.TagInfoType[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.premises.reusable.backend.ws.epcis.TagInfoType[].class);
        }
    }
    /**
     * Slot 8, for getByTransactionType.
     */
    private int _getByTransactionTypeIndex8 = 8;
    /**
     * Builder for getByTransactionType. The parameters array it receives goes to the Invoke
     * unchanged, so the three values arrive in the order the public method packed them.
     */
    @SuppressWarnings("unchecked")
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetByTransactionTypeInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getByTransactionTypeIndex8];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getByTransactionTypeOperation8);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetByTransactionType");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", false);
            mc.setProperty("sendMultiRefs", false);
            super.primeMessageContext(mc);
            super.messageContexts[_getByTransactionTypeIndex8] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * Queries by a transaction type URI and two Calendar bounds, returning EPC strings. The values
     * are packed as transactionType, initialTime, finalTime, which must match the order of
     * _params8; swapping the two Calendars here, for example, would send the final bound as
     * initialTime.
     */
    @SuppressWarnings("unchecked")
	public java.lang.String[] getByTransactionType(java.net.URI transactionType, java.util.Calendar initialTime, java.util.Calendar finalTime) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
        if (super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        try {
            _resp = _getgetByTransactionTypeInvoke8(new Object[] {transactionType, initialTime, finalTime}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.premises.reusable.backend.ws.epcis.ServiceException)
                throw (com.ibm.premises.reusable.backend.ws.epcis.ServiceException) e;
            throw wsf;
        }
        try {
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.String[].class);
        }
    }
    /**
     * Slot 9, for getByTransaction.
     */
    private int _getByTransactionIndex9 = 9;
    /**
     * Builder for getByTransaction. The argument array is never stored in the cached slot; it goes
     * only to the Invoke created for this call.
     */
    @SuppressWarnings("unchecked")
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetByTransactionInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getByTransactionIndex9];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getByTransactionOperation9);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetByTransaction");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", false);
            mc.setProperty("sendMultiRefs", false);
            super.primeMessageContext(mc);
            super.messageContexts[_getByTransactionIndex9] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * Sends one transaction identifier URI, typed as BusinessTransactionIDType, and returns a
     * String[] read from an epcListType reply.
     */
    @SuppressWarnings("unchecked")
	public java.lang.String[] getByTransaction(java.net.URI transactionId) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
        if (super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        try {
            _resp = _getgetByTransactionInvoke9(new Object[] {transactionId}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.premises.reusable.backend.ws.epcis.ServiceException)
                throw (com.ibm.premises.reusable.backend.ws.epcis.ServiceException) e;
            throw wsf;
        }
        try {
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.String[].class);
        }
    }
    /**
     * Slot 10, the last of the 11 slots the constructor allocates; its builder is declared after
     * the static descriptor blocks, which does not affect the index this field holds.
     */
    private int _getTransactionItemsIndex10 = 10;
    /**
     * Static descriptor for getProductInfo, built once when the class initializes and shared by
     * every stub instance; the slot-0 builder attaches it to its template.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getProductInfoOperation0;
    static {
        // One request parameter: an unqualified epc element of XML type epcListType, carried as
        // String[].
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params0 = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false)};
        // partName and partQNameString describe the message part for this parameter; here the part
        // is named after its XML type rather than after the element epc.
        _params0[0].setOption("partName", "epcListType");
        _params0[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        // The reply is an unqualified productList element of CorrelatedMdmListType mapped to
        // CorrelatedMdmType[], the class the public method casts element 0 to.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc0 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productList"), (byte)2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "CorrelatedMdmListType"), com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType[].class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "CorrelatedMdmListType");
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5}CorrelatedMdmListType");
        // Single fault: a ServiceException element inside a ServiceExceptionResponse, tied to the
        // Java class by its fully qualified name given as a string. The compiler does not check
        // that string, so renaming or moving ServiceException requires editing it in each of the
        // eleven fault descriptors.
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults0 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        // Arguments are the Java method name, the operation element QName, parameters, return,
        // faults and the SOAP action string that the builder repeats on its message context.
        _getProductInfoOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("getProductInfo", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetProductInfo"), _params0, _returnDesc0, _faults0, "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetProductInfo");
        // The input message differs per operation: EpcListMessage here, versus EpcMessageRequest
        // from the shared namespace for the single-EPC operations.
        _getProductInfoOperation0.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
        _getProductInfoOperation0.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
        _getProductInfoOperation0.setOption("buildNum", "cf10631.06");
        _getProductInfoOperation0.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getProductInfoOperation0.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceProductInfoResponse"));
        _getProductInfoOperation0.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        // LITERAL use with RPC style is the combination every descriptor in this class declares;
        // it goes together with the encoding-style and type-attribute settings each builder
        // applies.
        _getProductInfoOperation0.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _getProductInfoOperation0.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    }
    /**
     * Descriptor for getLocationInfo, attached to slot 1's template by its builder.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getLocationInfoOperation1;
    static {
        // locationCode is an unqualified element of type xsd:token carried as String; no
        // registration for xsd:token appears in initTypeMapping.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params1 = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locationCode"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "token"), java.lang.String.class, false, false, false, false, true, false)};
        _params1[0].setOption("partName", "token");
        _params1[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}token");
        // The reply is a single unqualified location element of CorrelatedMdmType, matching the
        // non-array return of getLocationInfo.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc1 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "location"), (byte)2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "CorrelatedMdmType"), com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws.CorrelatedMdmType.class, true, false, false, false, true, false);
        _returnDesc1.setOption("partName", "CorrelatedMdmType");
        _returnDesc1.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5}CorrelatedMdmType");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults1 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        _getLocationInfoOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("getLocationInfo", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetLocationInfo"), _params1, _returnDesc1, _faults1, "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetLocationInfo");
        // This operation has its own request and response messages,
        // TrackAndTraceLocationInfoRequest and TrackAndTraceLocationInfoResponse, rather than the
        // shared EPC messages.
        _getLocationInfoOperation1.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceLocationInfoRequest"));
        _getLocationInfoOperation1.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
        _getLocationInfoOperation1.setOption("buildNum", "cf10631.06");
        _getLocationInfoOperation1.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getLocationInfoOperation1.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceLocationInfoResponse"));
        _getLocationInfoOperation1.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getLocationInfoOperation1.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _getLocationInfoOperation1.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    }
    /**
     * Descriptor for getImmediateParent, attached to slot 2's template.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getImmediateParentOperation2;
    static {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params2 = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"), java.lang.String.class, false, false, false, false, true, false)};
        // The part is named epcType after the parameter's XML type, as for the other single-EPC
        // requests.
        _params2[0].setOption("partName", "epcType");
        _params2[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcType");
        // Unlike most return descriptors here, the epc return element is qualified in the
        // basic-types namespace and its partName is the element name epc instead of a type name;
        // getRootParent's descriptor repeats this shape.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc2 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epc"), (byte)2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"), java.lang.String.class, true, false, false, false, true, false);
        _returnDesc2.setOption("partName", "epc");
        _returnDesc2.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epc");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults2 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        _getImmediateParentOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("getImmediateParent", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetImmediateParent"), _params2, _returnDesc2, _faults2, "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetImmediateParent");
        // EpcMessageRequest comes from the shared namespace rather than the service namespace, and
        // the reply message EpcMessageResponse is also used by getRootParent.
        _getImmediateParentOperation2.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcMessageRequest"));
        _getImmediateParentOperation2.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
        _getImmediateParentOperation2.setOption("buildNum", "cf10631.06");
        _getImmediateParentOperation2.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getImmediateParentOperation2.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcMessageResponse"));
        _getImmediateParentOperation2.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getImmediateParentOperation2.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _getImmediateParentOperation2.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    }
    /**
     * Descriptor for getImmediateChildren, slot 3. Its output message is EpcListMessage, the same
     * QName that getProductInfo, getItemInfo and getTagInfo use as input.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getImmediateChildrenOperation3;
    static {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params3 = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"), java.lang.String.class, false, false, false, false, true, false)};
        _params3[0].setOption("partName", "epcType");
        _params3[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcType");
        // The return element epc is unqualified here even though it carries a list, in contrast
        // with the qualified single epc returned by getImmediateParent.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc3 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epc"), (byte)2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, true, false, false, false, true, false);
        _returnDesc3.setOption("partName", "epcListType");
        _returnDesc3.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults3 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        _getImmediateChildrenOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("getImmediateChildren", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetImmediateChildren"), _params3, _returnDesc3, _faults3, "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetImmediateChildren");
        _getImmediateChildrenOperation3.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcMessageRequest"));
        _getImmediateChildrenOperation3.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
        _getImmediateChildrenOperation3.setOption("buildNum", "cf10631.06");
        _getImmediateChildrenOperation3.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getImmediateChildrenOperation3.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
        _getImmediateChildrenOperation3.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getImmediateChildrenOperation3.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _getImmediateChildrenOperation3.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    }
    /**
     * Descriptor for getRootParent, slot 4, shaped like getImmediateParent's: one epcType in, one
     * qualified epc String out.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getRootParentOperation4;
    static {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params4 = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"), java.lang.String.class, false, false, false, false, true, false)};
        _params4[0].setOption("partName", "epcType");
        _params4[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcType");
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc4 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epc"), (byte)2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"), java.lang.String.class, true, false, false, false, true, false);
        _returnDesc4.setOption("partName", "epc");
        _returnDesc4.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epc");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults4 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        _getRootParentOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRootParent", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetRootParent"), _params4, _returnDesc4, _faults4, "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetRootParent");
        _getRootParentOperation4.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcMessageRequest"));
        _getRootParentOperation4.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
        _getRootParentOperation4.setOption("buildNum", "cf10631.06");
        _getRootParentOperation4.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getRootParentOperation4.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcMessageResponse"));
        _getRootParentOperation4.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getRootParentOperation4.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _getRootParentOperation4.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    }
    /**
     * Descriptor for getLeafChildren, slot 5, shaped like getImmediateChildren's: one epcType in,
     * an unqualified epcListType out.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getLeafChildrenOperation5;
    static {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params5 = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"), java.lang.String.class, false, false, false, false, true, false)};
        _params5[0].setOption("partName", "epcType");
        _params5[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcType");
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc5 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epc"), (byte)2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, true, false, false, false, true, false);
        _returnDesc5.setOption("partName", "epcListType");
        _returnDesc5.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults5 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        _getLeafChildrenOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("getLeafChildren", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetLeafChildren"), _params5, _returnDesc5, _faults5, "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetLeafChildren");
        _getLeafChildrenOperation5.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcMessageRequest"));
        _getLeafChildrenOperation5.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
        _getLeafChildrenOperation5.setOption("buildNum", "cf10631.06");
        _getLeafChildrenOperation5.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getLeafChildrenOperation5.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
        _getLeafChildrenOperation5.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getLeafChildrenOperation5.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _getLeafChildrenOperation5.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    }
    /**
     * Descriptor for getItemInfo, slot 6: epcListType in, an unqualified itemList element of
     * ItemInfoListType out.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getItemInfoOperation6;
    static {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params6 = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false)};
        _params6[0].setOption("partName", "epcListType");
        _params6[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        // The return Java class ItemInfoType[] must match the array mapping registered for
        // ItemInfoListType in initTypeMapping and the class the public method casts to.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc6 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "itemList"), (byte)2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ItemInfoListType"), com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType[].class, true, false, false, false, true, false);
        _returnDesc6.setOption("partName", "ItemInfoListType");
        _returnDesc6.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}ItemInfoListType");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults6 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        _getItemInfoOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getItemInfo", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetItemInfo"), _params6, _returnDesc6, _faults6, "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetItemInfo");
        _getItemInfoOperation6.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
        _getItemInfoOperation6.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
        _getItemInfoOperation6.setOption("buildNum", "cf10631.06");
        _getItemInfoOperation6.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getItemInfoOperation6.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceItemInfoResponse"));
        _getItemInfoOperation6.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getItemInfoOperation6.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _getItemInfoOperation6.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    }
    /**
     * Descriptor for getTagInfo, slot 7: epcListType in, an unqualified tagList element of
     * TagInfoListType out, mapped to TagInfoType[].
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getTagInfoOperation7;
    static {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params7 = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false)};
        _params7[0].setOption("partName", "epcListType");
        _params7[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc7 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "tagList"), (byte)2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "TagInfoListType"), com.ibm.premises.reusable.backend.ws.epcis.TagInfoType[].class, true, false, false, false, true, false);
        _returnDesc7.setOption("partName", "TagInfoListType");
        _returnDesc7.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}TagInfoListType");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults7 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        _getTagInfoOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getTagInfo", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetTagInfo"), _params7, _returnDesc7, _faults7, "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetTagInfo");
        _getTagInfoOperation7.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
        _getTagInfoOperation7.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
        _getTagInfoOperation7.setOption("buildNum", "cf10631.06");
        _getTagInfoOperation7.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getTagInfoOperation7.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceTagInfoResponse"));
        _getTagInfoOperation7.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getTagInfoOperation7.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _getTagInfoOperation7.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    }
    /**
     * Descriptor for getByTransactionType, slot 8, the only operation with three parameters.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getByTransactionTypeOperation8;
    static {
        // Entries 0, 1 and 2 correspond to positions 0, 1 and 2 of the Object[] built in
        // getByTransactionType. Both time bounds are xsd:date values carried as
        // java.util.Calendar.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params8 = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "transactionType"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionTypeIDType"), java.net.URI.class, false, false, false, false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "initialTime"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date"), java.util.Calendar.class, false, false, false, false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "finalTime"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date"), java.util.Calendar.class, false, false, false, false, true, false)};
        _params8[0].setOption("partName", "BusinessTransactionTypeIDType");
        _params8[0].setOption("partQNameString", "{urn:epcglobal:epcis:xsd:1}BusinessTransactionTypeIDType");
        // The two Calendar parameters share the part name date and the same partQNameString; only
        // their element names initialTime and finalTime and their positions tell them apart.
        _params8[1].setOption("partName", "date");
        _params8[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}date");
        _params8[2].setOption("partName", "date");
        _params8[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}date");
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc8 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epc"), (byte)2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, true, false, false, false, true, false);
        _returnDesc8.setOption("partName", "epcListType");
        _returnDesc8.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults8 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        _getByTransactionTypeOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("getByTransactionType", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetByTransactionType"), _params8, _returnDesc8, _faults8, "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetByTransactionType");
        // TrackAndTraceTranTypeRequest is the input message of this operation alone, while the
        // output reuses EpcListMessage.
        _getByTransactionTypeOperation8.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceTranTypeRequest"));
        _getByTransactionTypeOperation8.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
        _getByTransactionTypeOperation8.setOption("buildNum", "cf10631.06");
        _getByTransactionTypeOperation8.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getByTransactionTypeOperation8.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
        _getByTransactionTypeOperation8.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getByTransactionTypeOperation8.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _getByTransactionTypeOperation8.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    }
    /**
     * Descriptor for getByTransaction, slot 9: one BusinessTransactionIDType URI in, an
     * unqualified epcListType out.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getByTransactionOperation9;
    static {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params9 = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "transactionId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionIDType"), java.net.URI.class, false, false, false, false, true, false)};
        _params9[0].setOption("partName", "BusinessTransactionIDType");
        _params9[0].setOption("partQNameString", "{urn:epcglobal:epcis:xsd:1}BusinessTransactionIDType");
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc9 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epc"), (byte)2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, true, false, false, false, true, false);
        _returnDesc9.setOption("partName", "epcListType");
        _returnDesc9.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults9 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        _getByTransactionOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("getByTransaction", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetByTransaction"), _params9, _returnDesc9, _faults9, "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetByTransaction");
        // Its input message TrackAndTraceTranIdTypeRequest is specific to this operation; the
        // output is again EpcListMessage.
        _getByTransactionOperation9.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceTranIdTypeRequest"));
        _getByTransactionOperation9.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
        _getByTransactionOperation9.setOption("buildNum", "cf10631.06");
        _getByTransactionOperation9.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getByTransactionOperation9.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
        _getByTransactionOperation9.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getByTransactionOperation9.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _getByTransactionOperation9.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    }
    /**
     * Descriptor for getTransactionItems, slot 10, set in the last static block.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getTransactionItemsOperation10;
    static {
        // Two URI parameters with different XML types, BusinessTransactionTypeIDType first and
        // BusinessTransactionIDType second. Both are java.net.URI, so the compiler cannot catch a
        // swap; only this order and the order in getTransactionItems keep them matched.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params10 = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "transactionType"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionTypeIDType"), java.net.URI.class, false, false, false, false, true, false),
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "transactionId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionIDType"), java.net.URI.class, false, false, false, false, true, false)};
        _params10[0].setOption("partName", "BusinessTransactionTypeIDType");
        _params10[0].setOption("partQNameString", "{urn:epcglobal:epcis:xsd:1}BusinessTransactionTypeIDType");
        _params10[1].setOption("partName", "BusinessTransactionIDType");
        _params10[1].setOption("partQNameString", "{urn:epcglobal:epcis:xsd:1}BusinessTransactionIDType");
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc10 = new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "epc"), (byte)2, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, true, false, false, false, true, false);
        _returnDesc10.setOption("partName", "epcListType");
        _returnDesc10.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults10 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {new com.ibm.ws.webservices.engine.description.FaultDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        _getTransactionItemsOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("getTransactionItems", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetTransactionItems"), _params10, _returnDesc10, _faults10, "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetTransactionItems");
        _getTransactionItemsOperation10.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceTranItemsRequest"));
        _getTransactionItemsOperation10.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
        _getTransactionItemsOperation10.setOption("buildNum", "cf10631.06");
        _getTransactionItemsOperation10.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getTransactionItemsOperation10.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
        _getTransactionItemsOperation10.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
        _getTransactionItemsOperation10.setUse(com.ibm.ws.webservices.engine.enumtype.Use.LITERAL);
        _getTransactionItemsOperation10.setStyle(com.ibm.ws.webservices.engine.enumtype.Style.RPC);
    }
    /**
     * Builder for getTransactionItems, reading slot 10. It is declared after the static blocks,
     * but those finish during class initialization, so _getTransactionItemsOperation10 is already
     * set when any instance calls this.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetTransactionItemsInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getTransactionItemsIndex10];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getTransactionItemsOperation10);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5/GetTransactionItems");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", false);
            mc.setProperty("sendMultiRefs", false);
            super.primeMessageContext(mc);
            super.messageContexts[_getTransactionItemsIndex10] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }
	/**
	 * Sends a transaction type and a transaction id, both as URI, and returns EPC strings. The
	 * argument array {transactionType, transactionId} must keep the order of _params10, since the
	 * two URIs map to different XML types.
	 */
	@SuppressWarnings("unchecked")
	public java.lang.String[] getTransactionItems(java.net.URI transactionType, java.net.URI transactionId) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcis.ServiceException {
        if (super.cachedEndpoint == null)
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        java.util.Vector _resp = null;
        try {
            _resp = _getgetTransactionItemsInvoke10(new Object[] {transactionType, transactionId}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.premises.reusable.backend.ws.epcis.ServiceException)
                throw (com.ibm.premises.reusable.backend.ws.epcis.ServiceException) e;
            throw wsf;
        }
        try {
            // As in the other methods, a direct cast is tried first, and convert is used only when
            // the value in element 0 has another runtime type.
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String[]) super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.String[].class);
        }
    }
}
