/*
 * Client-side SOAP proxy for a remote tag manager service with five operations: returnTags,
 * getTags, createTags, confirmTags and getTagRange. The constructor picks a service, engine and
 * connection for the endpoint, then registers how each request, response and fault type maps
 * between Java objects and XML. Each operation has a static descriptor built once per class load,
 * and a synchronized helper that lazily primes and caches a message context in its own slot of the
 * shared messageContexts array. Each public method clones that context, invokes it, maps declared
 * faults back to typed exceptions and unwraps the first response value.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.tagManager;

import com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.FailedTagType;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.SerialIDException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException;
import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType;
import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.RequestType;
import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.type.ResourceType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.type.SSCCRequestType;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.client.Stub.Invoke;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Implements TagManagerService by turning each interface call into a document-literal wrapped SOAP
 * request. State is split two ways. The operation descriptors are static and shared by every
 * instance. The message contexts, connection and cached endpoint belong to the instance and are
 * held in fields of the base Stub. A stub is reusable across calls once built, because each call
 * works on a fresh clone of the cached context rather than on the cached object itself.
 */
public class TagManagerServiceSoapBindingStub extends Stub implements TagManagerService
{

    /**
     * Wires the stub in a fixed order: service, engine, type mappings, endpoint, connection and
     * context cache. Passing a null service is allowed and yields a default engine service. A null
     * endpoint is accepted here, but each operation method later refuses to send with
     * NoEndPointException while cachedEndpoint is null. Construction can fail with
     * WebServicesFault from any of the engine calls below.
     */
    public TagManagerServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault
    {
        // A caller-supplied service is kept as given. Otherwise a default client Service is
        // created, so super.service is non-null for the casts on the next lines.
        if (service == null)
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        else
            super.service = service;
        // The cast assumes the service is the engine's own client Service class. A different
        // javax.xml.rpc.Service implementation passed in would fail here with ClassCastException
        // before any mapping is registered.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs once service and engine are set, because the mapping table is fetched through the
        // base stub. It must finish before any operation runs, so the serializers exist when the
        // first message is built.
        this.initTypeMapping();
        super.cachedEndpoint = endpointURL;
        // The connection is obtained for the same URL that is cached as the endpoint. Every
        // Stub.Invoke created later reuses this one connection object.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Five slots, indexed 0 through 4 by the _*Index fields: returnTags 0, getTags 1,
        // createTags 2, confirmTags 3, getTagRange 4. Each slot starts null and is filled on that
        // operation's first call. Adding an operation means growing this array and giving the new
        // operation an unused index, otherwise two operations would share and overwrite one cached
        // context.
        super.messageContexts = new MessageContext[5];
    }

    /**
     * Registers every XML type this service exchanges against its Java class in one mapping table.
     * It uses three kinds of factory. Bean factories handle structured types and fault beans.
     * Simple factories handle string-restricted schema types, using xsd:string as the base. Array
     * factories handle list types, given the element name and element type of each item. The
     * locals are reused from block to block. Each block resets sf and df, but compQName and
     * compTypeQName keep their last value unless reassigned, so a new block must set every name it
     * passes.
     */
    private void initTypeMapping()
    {
        // The mapping is looked up with an empty-string key and filled in place. The method
        // returns nothing; the registrations take effect through the table held by the base stub.
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        QName compQName = null;
        QName compTypeQName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // Bean pattern: the Java class and the qualified XML name go into both factory builders,
        // which read and write the class's properties. The request bean SSCCRequestType lives in
        // the SSCCType namespace. RequestType, registered next, lives in the SerialIDBaseType
        // namespace.
        javaType = SSCCRequestType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "SSCCRequestType");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        // A pair is registered when at least one factory came back. This lets a one-directional
        // type still serialize or deserialize. If both factories are null, the type is silently
        // skipped, and a message using it would fail only at call time.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = RequestType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "RequestType");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = ResourceType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "ResourceType");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // CompanyPrefixType, ExtensionDigitType and FilterValueType are each mapped to plain
        // java.lang.String, with xsd:string as the simple base type. The component name is passed
        // as null because these are scalar values, not lists. One Java class ends up paired with
        // several XML names. Each registration is keyed by the (class, QName) pair, so they do not
        // collide by name.
        javaType = java.lang.String.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "CompanyPrefixType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = java.lang.String.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "ExtensionDigitType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = java.lang.String.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "FilterValueType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // Response bean for getTags, in the SerialIDBaseType namespace, which matches the return
        // descriptor of operation index 1 further down.
        javaType = ResponseTagType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "ResponseTagType");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // TagListType is sent as String[]. Every array item is written as an element named "tag"
        // of type TagType. Example: the array {"a","b"} becomes a TagListType holding two tag
        // elements, one per entry in order. This list type is the second parameter of returnTags.
        javaType = java.lang.String[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagListType");
        compQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "tag");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagType");
        sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // Response bean for getTagRange, matched by that operation's return descriptor at index 4.
        javaType = GetTagRangeResponseType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "GetTagRangeResponseType");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // Item type of TagListType, again a string restriction over xsd:string. Here compQName
        // still holds the "tag" name from the array block above, but it is not passed, because
        // this call supplies null explicitly.
        javaType = java.lang.String.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // Fault payloads are registered as beans in the Exception namespace. This lets the engine
        // rebuild the server's fault detail into the matching exception object that the operation
        // methods rethrow. The blocks down to RandomSerialIdRetrievalNotSupportedException follow
        // the same bean pattern; only the class and local name differ.
        javaType = SerialIDException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "SerialIDException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = ImplementationException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = RequestValidationException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = EncodingTypeNotSupportedException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = ResourceNotFoundException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = RequestQuantityTooLargeException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = ResourceNotEnabledException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = ConfirmedTagRequestException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = TagReturnFailureException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // FailedTagListType is sent as FailedTagType[], with each item written as a "failedTag"
        // element of type FailedTagType. Both names are in the Exception namespace, unlike the
        // base-type namespace that TagListType uses.
        javaType = FailedTagType[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "FailedTagListType");
        compQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "failedTag");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "FailedTagType");
        sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // Item bean for the failed-tag list, needed to rebuild each entry of the array registered
        // just above.
        javaType = FailedTagType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "FailedTagType");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = RequestIdTimedOutException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = UnknownRequestIdException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = EventGenerationFailureException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = RandomSerialIdRetrievalNotSupportedException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

    }

    /**
     * Picks this operation's slot in messageContexts. It is an instance field, not a constant, so
     * its value holds only if nothing reassigns it. Its value 0 must stay distinct from the other
     * four operation indexes.
     */
    private int _returnTagsIndex0 = 0;
    /**
     * Built once in the static block below and shared by every stub instance. Each per-call clone
     * of the context refers to this same descriptor.
     */
    private static final OperationDesc _returnTagsOperation0;

    /**
     * Describes returnTags for the engine: two input parts, a long result, four declared faults,
     * and the wire names and options. Static initialisers run in source order at class load, so
     * all five descriptors exist before any constructor can run.
     */
    static
    {
        // Two inputs in the WSBaseType namespace: encodingFormat as xsd:string and tagList as
        // TagListType mapped to String[]. Arguments are matched by position, so the Object[] built
        // in returnTags must list encodingFormat first and tagList second. Mode value 1 marks both
        // as request parts, while the return descriptor uses 2.
        ParameterDesc[] _params0 = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "encodingFormat"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "tagList"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagListType"), java.lang.String[].class, false, false, false, false, true, false) };
        _params0[0].setOption("partName", "string");
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[1].setOption("partName", "TagListType");
        _params0[1].setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SerialIDBaseType}TagListType");
        // The result arrives as element returnTagsReturn, typed xsd:long and bound to the
        // primitive long. This is why returnTags unwraps the value as a Long.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "returnTagsReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), java.lang.Long.TYPE, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "long");
        _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        // Four faults: EventGenerationFailureException, EncodingTypeNotSupportedException,
        // TagReturnFailureException and ImplementationException. Each FaultDesc pairs the fault
        // element in the Exception namespace with the message name in the tagManager namespace,
        // and names the Java class for that fault. A fault whose element matches none of these
        // does not come back as one of the typed exceptions in returnTags.
        FaultDesc[] _faults0 = new FaultDesc[] { new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "EventGenerationFailureException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "EncodingTypeNotSupportedException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "TagReturnFailureException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")) };
        // The wrapper element is returnTags in the WSBaseType namespace. The final "returnTags"
        // argument is the same action string that the context sets as its SOAPAction URI.
        _returnTagsOperation0 = new OperationDesc("returnTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "returnTags"), _params0, _returnDesc0, _faults0, "returnTags");
        // Input and output message names, port type and service name all sit in the tagManager
        // namespace. They place this operation within the TagManagerService port type of
        // SSCCTagManagerService.
        _returnTagsOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "returnTagsRequest"));
        _returnTagsOperation0.setOption("outputName", "returnTagsResponse");
        _returnTagsOperation0.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/tagManager");
        _returnTagsOperation0.setOption("buildNum", "cf10631.06");
        _returnTagsOperation0.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "SSCCTagManagerService"));
        _returnTagsOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "returnTagsResponse"));
        _returnTagsOperation0.setOption("inputName", "returnTagsRequest");
        _returnTagsOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "TagManagerService"));
        // Literal use with wrapped style: the parameters travel as child elements of one wrapper
        // element named after the operation, without per-value encoding type information.
        _returnTagsOperation0.setUse(Use.LITERAL);
        _returnTagsOperation0.setStyle(Style.WRAPPED);
    }

    /**
     * Synchronized on the stub so that two threads making their first returnTags call cannot both
     * build and store a context in slot 0. The lock covers only building or fetching the template
     * and cloning it. The actual network call in invoke() runs after this method returns, outside
     * the lock.
     */
    private synchronized Stub.Invoke _getreturnTagsInvoke0(Object[] parameters) throws WebServicesFault
    {
        // A slot stays null until the first call of this operation, so stubs that never use
        // returnTags never build its context.
        MessageContext mc = super.messageContexts[_returnTagsIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_returnTagsOperation0);
            // The SOAPAction header is switched on and set to the operation name, matching the
            // action string passed to the OperationDesc.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("returnTags");
            mc.setEncodingStyle("");
            // Type attributes and multi-reference output are turned off, which fits the literal
            // use set on the operation descriptor.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Lets the base stub apply its own settings to the template before it is cached, so
            // later clones inherit them without repeating this work.
            super.primeMessageContext(mc);
            super.messageContexts[_returnTagsIndex0] = mc;
        }
        // Each call gets its own copy, so per-call state set during sending and receiving lives on
        // the clone and the cached template stays the base for later calls. A clone failure
        // surfaces as a WebServicesFault instead of a CloneNotSupportedException.
        try {
            mc = (MessageContext) mc.clone(); }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse); }
        // Binds this stub, its shared connection, the cloned context and the positional arguments
        // into one invocation. The caller triggers it with invoke().
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a list of tags together with their encoding format and returns the long value from the
     * response. Example: returnTags("x", {"a","b"}) sends encodingFormat "x" and a TagListType
     * with two tag elements, then yields the long found in returnTagsReturn.
     */
    public long returnTags(String encodingFormat, String[] tagList)
        throws RemoteException, EventGenerationFailureException, EncodingTypeNotSupportedException, TagReturnFailureException, ImplementationException
    {
        // Checked before any context is built or any message is sent. A stub constructed with a
        // null URL fails every operation at this point.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The array order is encodingFormat then tagList, matching _params0 by position. The
            // Vector returned holds the response values, and the first of them is read below.
            _resp = _getreturnTagsInvoke0(new Object[] { encodingFormat, tagList}).invoke();
        }
        catch (WebServicesFault wsf) {
            // A fault that carries a declared service exception exposes it here. A transport or
            // engine fault has none, so it falls straight through to the rethrow of wsf.
            Exception e = wsf.getUserException();
            if (e != null) {
                // Every branch throws the same object e. The instanceof tests let each throw be
                // typed against the method's throws clause, so their order does not change what
                // the caller receives. A user exception outside these four types is not thrown
                // itself; the wrapping fault is thrown instead.
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException) e;
                }
            }
            // Reached for faults without a user exception and for any undeclared user exception.
            // The fault is rethrown unchanged rather than wrapped.
            throw wsf;
        }
        // The first response entry is a ParamValue whose value is expected to be a Long. Example:
        // a response of 7 gives Long 7 and returns 7L. If the cast or the unboxing throws, for
        // instance when the value came back as another type or as null, the catch retries through
        // conversion.
        try {
            return ((java.lang.Long) ((ParamValue) _resp.get(0)).getValue()).longValue(); }
        catch (Exception _exception) {
            // The same entry is read again and handed to the base stub's convert, targeting the
            // primitive long type. If the Vector has no element at index 0, the read here throws
            // again and that exception leaves the method.
            return ((java.lang.Long) super.convert((Object) ((ParamValue) _resp.get(0)).getValue(), java.lang.Long.TYPE)).longValue(); }
    }

    /**
     * Slot 1 of messageContexts belongs to getTags.
     */
    private int _getTagsIndex1 = 1;
    private static final OperationDesc _getTagsOperation1;

    static
    {
        // One input, requestID, as xsd:long, in the WSSSCCType namespace rather than WSBaseType.
        // This ties getTags to the SSCC-specific schema.
        ParameterDesc[] _params1 = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSSCCType", "requestID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), java.lang.Long.TYPE, false, false, false, false, true, false) };
        _params1[0].setOption("partName", "long");
        _params1[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        // The result is element Response in SerialIDBaseType, deserialized as ResponseTagType
        // through the bean registration in initTypeMapping.
        ParameterDesc _returnDesc1 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "Response"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "ResponseTagType"), ResponseTagType.class, true, false, false, false, true, false);
        _returnDesc1.setOption("partName", "ResponseTagType");
        _returnDesc1.setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SerialIDBaseType}ResponseTagType");
        // Four faults: ConfirmedTagRequestException, UnknownRequestIdException,
        // RequestIdTimedOutException and ImplementationException. They match, type for type, the
        // catch branches in getTags.
        FaultDesc[] _faults1 = new FaultDesc[] { new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ConfirmedTagRequestException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "UnknownRequestIdException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "RequestIdTimedOutException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")) };
        // The wrapper element getTags is in the WSSSCCType namespace. Like createTags, it differs
        // from the three operations whose wrapper is in WSBaseType.
        _getTagsOperation1 = new OperationDesc("getTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSSCCType", "getTags"), _params1, _returnDesc1, _faults1, "getTags");
        _getTagsOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "getTagsRequest"));
        _getTagsOperation1.setOption("outputName", "getTagsResponse");
        _getTagsOperation1.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/tagManager");
        _getTagsOperation1.setOption("buildNum", "cf10631.06");
        _getTagsOperation1.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "SSCCTagManagerService"));
        _getTagsOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "getTagsResponse"));
        _getTagsOperation1.setOption("inputName", "getTagsRequest");
        _getTagsOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "TagManagerService"));
        _getTagsOperation1.setUse(Use.LITERAL);
        _getTagsOperation1.setStyle(Style.WRAPPED);
    }

    /**
     * Same lazy build-and-clone pattern as for returnTags, using slot 1 and SOAPAction "getTags".
     * It is synchronized on the same stub monitor as the other four helpers.
     */
    private synchronized Stub.Invoke _getgetTagsInvoke1(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getTagsIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getTagsOperation1);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getTags");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getTagsIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone(); }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse); }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Fetches the tag response for a request ID, presumably one obtained earlier from createTags,
     * though the stub does not enforce any call order. Faults for unknown, timed-out or confirmed
     * requests come back as the matching typed exceptions.
     */
    public ResponseTagType getTags(long requestID)
        throws RemoteException, ConfirmedTagRequestException, UnknownRequestIdException, RequestIdTimedOutException, ImplementationException
    {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The primitive ID is boxed because arguments travel in an Object[]. Example:
            // requestID 42 is sent as Long 42 in the requestID element.
            _resp = _getgetTagsInvoke1(new Object[] { new java.lang.Long(requestID)}).invoke();
        }
        catch (WebServicesFault wsf) {
            // Same fault mapping as returnTags, over this operation's four declared exceptions.
            // Any other fault is rethrown as wsf.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException) e;
                }
            }
            throw wsf;
        }
        try {
            // A null value casts to ResponseTagType without error, so a null response entry is
            // returned as null and never reaches the conversion branch. Only a value of some other
            // type takes the catch path.
            return (ResponseTagType) ((ParamValue) _resp.get(0)).getValue(); }
        catch (Exception _exception) {
            return (ResponseTagType) super.convert((Object) ((ParamValue) _resp.get(0)).getValue(), ResponseTagType.class); }
    }

    /**
     * Slot 2 of messageContexts belongs to createTags.
     */
    private int _createTagsIndex2 = 2;
    private static final OperationDesc _createTagsOperation2;

    static
    {
        // The single input tagRequest is the SSCCRequestType bean registered first in
        // initTypeMapping, in the WSSSCCType namespace.
        ParameterDesc[] _params2 = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSSCCType", "tagRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "SSCCRequestType"), SSCCRequestType.class, false, false, false, false, true, false) };
        _params2[0].setOption("partName", "SSCCRequestType");
        _params2[0].setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SSCCType}SSCCRequestType");
        // Returns element createTagsReturn as xsd:long, unwrapped into a primitive long the same
        // way returnTags does.
        ParameterDesc _returnDesc2 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSSCCType", "createTagsReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), java.lang.Long.TYPE, true, false, false, false, true, false);
        _returnDesc2.setOption("partName", "long");
        _returnDesc2.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        // Six declared faults, the most of any operation: request validation, unsupported
        // encoding, resource not enabled, resource not found, quantity too large, and
        // implementation failure.
        FaultDesc[] _faults2 = new FaultDesc[] { new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "RequestValidationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "EncodingTypeNotSupportedException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ResourceNotEnabledException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ResourceNotFoundException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "RequestQuantityTooLargeException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")) };
        _createTagsOperation2 = new OperationDesc("createTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSSCCType", "createTags"), _params2, _returnDesc2, _faults2, "createTags");
        _createTagsOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "createTagsRequest"));
        _createTagsOperation2.setOption("outputName", "createTagsResponse");
        _createTagsOperation2.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/tagManager");
        _createTagsOperation2.setOption("buildNum", "cf10631.06");
        _createTagsOperation2.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "SSCCTagManagerService"));
        _createTagsOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "createTagsResponse"));
        _createTagsOperation2.setOption("inputName", "createTagsRequest");
        _createTagsOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "TagManagerService"));
        _createTagsOperation2.setUse(Use.LITERAL);
        _createTagsOperation2.setStyle(Style.WRAPPED);
    }

    /**
     * Same lazy build-and-clone pattern, using slot 2 and SOAPAction "createTags".
     */
    private synchronized Stub.Invoke _getcreateTagsInvoke2(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_createTagsIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_createTagsOperation2);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("createTags");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createTagsIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone(); }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse); }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Submits an SSCC tag request and returns the long found in the response. The request bean is
     * passed through as given; any checks on its contents happen on the service side and come back
     * as the declared faults.
     */
    public long createTags(SSCCRequestType tagRequest)
        throws RemoteException, RequestValidationException, EncodingTypeNotSupportedException, ResourceNotEnabledException, ResourceNotFoundException, RequestQuantityTooLargeException, ImplementationException
    {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // One-element argument array, matched positionally to _params2[0], tagRequest.
            _resp = _getcreateTagsInvoke2(new Object[] { tagRequest}).invoke();
        }
        catch (WebServicesFault wsf) {
            // Six instanceof branches mirror the six FaultDesc entries. Adding a fault to the
            // descriptor without adding a branch here would leave that fault surfacing as the
            // generic wsf.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException) e;
                }
            }
            throw wsf;
        }
        // Same unwrapping as returnTags: cast to Long and unbox. If that throws, it converts to
        // the primitive long instead.
        try {
            return ((java.lang.Long) ((ParamValue) _resp.get(0)).getValue()).longValue(); }
        catch (Exception _exception) {
            return ((java.lang.Long) super.convert((Object) ((ParamValue) _resp.get(0)).getValue(), java.lang.Long.TYPE)).longValue(); }
    }

    /**
     * Slot 3 of messageContexts belongs to confirmTags.
     */
    private int _confirmTagsIndex3 = 3;
    private static final OperationDesc _confirmTagsOperation3;

    static
    {
        // requestID is in the WSBaseType namespace here, unlike getTags, where the same parameter
        // name sits in WSSSCCType.
        ParameterDesc[] _params3 = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "requestID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), java.lang.Long.TYPE, false, false, false, false, true, false) };
        _params3[0].setOption("partName", "long");
        _params3[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        // The result is element confirmTagsReturn as xsd:string mapped to String. This is the one
        // operation in this class that returns text.
        ParameterDesc _returnDesc3 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "confirmTagsReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, false, true, false);
        _returnDesc3.setOption("partName", "string");
        _returnDesc3.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        // Four faults, sharing UnknownRequestIdException, RequestIdTimedOutException and
        // ImplementationException with getTags, but with EventGenerationFailureException in place
        // of ConfirmedTagRequestException.
        FaultDesc[] _faults3 = new FaultDesc[] { new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "EventGenerationFailureException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "UnknownRequestIdException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "RequestIdTimedOutException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")) };
        _confirmTagsOperation3 = new OperationDesc("confirmTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "confirmTags"), _params3, _returnDesc3, _faults3, "confirmTags");
        _confirmTagsOperation3.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "confirmTagsRequest"));
        _confirmTagsOperation3.setOption("outputName", "confirmTagsResponse");
        _confirmTagsOperation3.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/tagManager");
        _confirmTagsOperation3.setOption("buildNum", "cf10631.06");
        _confirmTagsOperation3.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "SSCCTagManagerService"));
        _confirmTagsOperation3.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "confirmTagsResponse"));
        _confirmTagsOperation3.setOption("inputName", "confirmTagsRequest");
        _confirmTagsOperation3.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "TagManagerService"));
        _confirmTagsOperation3.setUse(Use.LITERAL);
        _confirmTagsOperation3.setStyle(Style.WRAPPED);
    }

    /**
     * Same lazy build-and-clone pattern, using slot 3 and SOAPAction "confirmTags".
     */
    private synchronized Stub.Invoke _getconfirmTagsInvoke3(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_confirmTagsIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_confirmTagsOperation3);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("confirmTags");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_confirmTagsIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone(); }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse); }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Confirms a request by its ID and returns the string from the response. The ID is boxed and
     * sent the same way as in getTags.
     */
    public String confirmTags(long requestID)
        throws RemoteException, EventGenerationFailureException, UnknownRequestIdException, RequestIdTimedOutException, ImplementationException
    {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Example: requestID 42 is sent as Long 42 in a requestID element, inside the
            // confirmTags wrapper in WSBaseType.
            _resp = _getconfirmTagsInvoke3(new Object[] { new java.lang.Long(requestID)}).invoke();
        }
        catch (WebServicesFault wsf) {
            // The fault mapping follows this operation's own four declared exceptions, not those
            // of getTags.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException) e;
                }
            }
            throw wsf;
        }
        try {
            // A null string value passes the cast and is returned as null. A non-String value
            // throws ClassCastException and is handed to convert with String as the target.
            return (String) ((ParamValue) _resp.get(0)).getValue(); }
        catch (Exception _exception) {
            return (String) super.convert((Object) ((ParamValue) _resp.get(0)).getValue(), java.lang.String.class); }
    }

    /**
     * Slot 4, the last slot of the five-entry messageContexts array, belongs to getTagRange.
     */
    private int _getTagRangeIndex4 = 4;
    private static final OperationDesc _getTagRangeOperation4;

    static
    {
        // A single requestID input as xsd:long in the WSBaseType namespace, the same shape as
        // confirmTags.
        ParameterDesc[] _params4 = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "requestID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), java.lang.Long.TYPE, false, false, false, false, true, false) };
        _params4[0].setOption("partName", "long");
        _params4[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        // The result is element tagResponse, bound to GetTagRangeResponseType through its bean
        // registration.
        ParameterDesc _returnDesc4 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "tagResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "GetTagRangeResponseType"), GetTagRangeResponseType.class, true, false, false, false, true, false);
        _returnDesc4.setOption("partName", "GetTagRangeResponseType");
        _returnDesc4.setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SerialIDBaseType}GetTagRangeResponseType");
        // Five faults: the four shared request-ID faults plus
        // RandomSerialIdRetrievalNotSupportedException, which is declared by this operation alone.
        FaultDesc[] _faults4 = new FaultDesc[] { new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ConfirmedTagRequestException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "RandomSerialIdRetrievalNotSupportedException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "UnknownRequestIdException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "RequestIdTimedOutException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")) };
        _getTagRangeOperation4 = new OperationDesc("getTagRange", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "getTagRange"), _params4, _returnDesc4, _faults4, "getTagRange");
        _getTagRangeOperation4.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "getTagRangeRequest"));
        _getTagRangeOperation4.setOption("outputName", "getTagRangeResponse");
        _getTagRangeOperation4.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/tagManager");
        _getTagRangeOperation4.setOption("buildNum", "cf10631.06");
        _getTagRangeOperation4.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "SSCCTagManagerService"));
        _getTagRangeOperation4.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "getTagRangeResponse"));
        _getTagRangeOperation4.setOption("inputName", "getTagRangeRequest");
        _getTagRangeOperation4.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "TagManagerService"));
        _getTagRangeOperation4.setUse(Use.LITERAL);
        _getTagRangeOperation4.setStyle(Style.WRAPPED);
    }

    /**
     * Same lazy build-and-clone pattern, using slot 4 and SOAPAction "getTagRange".
     */
    private synchronized Stub.Invoke _getgetTagRangeInvoke4(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = super.messageContexts[_getTagRangeIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getTagRangeOperation4);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("getTagRange");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getTagRangeIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone(); }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse); }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Fetches the tag range for a request ID. It returns the GetTagRangeResponseType bean, or one
     * of five typed faults.
     */
    public GetTagRangeResponseType getTagRange(long requestID)
        throws RemoteException, ConfirmedTagRequestException, RandomSerialIdRetrievalNotSupportedException, UnknownRequestIdException, RequestIdTimedOutException, ImplementationException
    {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Boxed ID sent as the only positional argument, matching _params4[0].
            _resp = _getgetTagRangeInvoke4(new Object[] { new java.lang.Long(requestID)}).invoke();
        }
        catch (WebServicesFault wsf) {
            // Five instanceof branches in the same order as the FaultDesc array. Because each
            // branch throws the same object, the order affects typing only, not the result.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException) e;
                }
                if (e instanceof com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException) {
                    throw (com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException) e;
                }
            }
            throw wsf;
        }
        try {
            // As with getTags, a null value is returned as null directly. The catch handles only a
            // value of another type, plus the failure cases of the Vector read.
            return (GetTagRangeResponseType) ((ParamValue) _resp.get(0)).getValue(); }
        catch (Exception _exception) {
            return (GetTagRangeResponseType) super.convert((Object) ((ParamValue) _resp.get(0)).getValue(), GetTagRangeResponseType.class); }
    }

}
