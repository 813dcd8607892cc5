/*
 * Client-side SOAP proxy for the EPCIS query port: it implements EPCISServicePortType by turning
 * each of seven Java calls into a document/literal request sent to one endpoint URL. The
 * constructor binds the stub to an engine and a connection, then fills the type mapping that tells
 * the serializers how each bean, array, enum, URI, string and raw XML element maps to its schema
 * type. Each operation has a static OperationDesc naming its request part, result part and
 * declared faults, a slot in the seven-entry messageContexts array for a lazily built template
 * context, and a synchronized builder that clones that template into a Stub.Invoke. The public
 * method runs the invoke, rethrows a recognised user fault as its typed exception, and casts or
 * converts the first response value.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl;

import com.ibm.premises.reusable.backend.ws.epcglobal.document.BusinessService;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.ContactInformation;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.CorrelationInformation;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.DocumentIdentification;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.Manifest;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.ManifestItem;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.PartnerIdentification;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.ServiceTransaction;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.StandardBusinessDocument;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.StandardBusinessDocumentHeader;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.TypeOfServiceTransaction;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateNameException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateSubscriptionException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.GetSubscriptionIDs;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationExceptionSeverity;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.InvalidURIException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchSubscriptionException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParam;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QuerySchedule;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooLargeException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Subscribe;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscribeNotPermittedException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscriptionControls;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscriptionControlsException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Unsubscribe;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.ActionType;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessLocationType;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessTransactionType;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.ReadPointType;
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
import com.ibm.ws.webservices.engine.encoding.ser.EnumDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.EnumSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SOAPElementDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SOAPElementSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * The only instance fields declared here are the seven int slot indexes, and nothing in this class
 * changes them after initialisation; service, engine, connection, cachedEndpoint and
 * messageContexts are inherited from Stub and set in the constructor. The seven OperationDesc
 * fields are static, so every stub instance shares the same operation descriptions and differs
 * only in its endpoint, connection and cached contexts.
 */
public class EPCISServiceBindingStub extends Stub implements com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServicePortType {
    /**
     * After this constructor returns, every field the operation methods read is set:
     * cachedEndpoint is checked at the start of each call, connection is passed to each
     * Stub.Invoke, engine is given to each new MessageContext, and messageContexts holds one slot
     * per operation. A service argument that is not null must be an instance of the engine's own
     * client Service class, because the two casts below would otherwise throw ClassCastException
     * before the stub is usable.
     */
    public EPCISServiceBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
        // A null service is replaced with a fresh engine client Service, so a caller can build a
        // working stub from the endpoint URL alone.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine kept here is the one each builder hands to new MessageContext(...) on the
        // first call of its operation, so all seven templates share it.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();

        // The serializer pairs are registered once, during construction; none of the builders or
        // operation methods touch the type mapping afterwards, so a type added later must be
        // registered in initTypeMapping to be sent or read.
        initTypeMapping();

        // Each operation method compares this field with null before building anything; as set
        // here, a null endpointURL makes every one of the seven calls throw NoEndPointException
        // rather than reaching the connection.
        super.cachedEndpoint = endpointURL;

        // The connection is looked up once for this URL and the same object is passed to every
        // Stub.Invoke the builders create, so all seven operations and all threads using this stub
        // go through it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);

        // Seven slots for seven operations: the _...Index fields hold the values 0 to 6, one per
        // operation, and each slot stays null until the first call of its operation builds and
        // stores a template there. Adding an operation means growing this array and giving the new
        // operation an unused index below the new size.
        super.messageContexts = new MessageContext[7];
    }

    /**
     * Registers the serializer and deserializer factories for the types
     * used by this service in the stub's type mapping.
     */
    private void initTypeMapping() {
        // Every pair below is registered in the mapping fetched under the empty key; the schema
        // namespaces live in the QNames themselves, so types from the epcglobal, epcis, query,
        // masterdata and business document header namespaces all share this one mapping.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping(""); // Default namespace

        Class javaType = null;
        QName xmlType = null;
        // These four locals are reused from block to block and are never reset. compQName and
        // compTypeQName keep whatever the last block assigned, so any new array, enum or simple
        // block must assign them before its factory calls; bean and SOAPElement blocks use the
        // three-argument factories and do not read them.
        QName compQName = null;
        QName compTypeQName = null;

        // Each block creates a serializer factory and a deserializer factory for one (Java class,
        // XML type) pair and registers them only when at least one of the two came back non-null,
        // so a pair with neither factory is skipped instead of being registered with two nulls.
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // Document in the epcglobal xsd namespace is handled by the full bean factories, which
        // write and read it property by property.
        javaType = com.ibm.premises.reusable.backend.ws.epcglobal.xsd.Document.class;
        xmlType = QNameTable.createQName("urn:epcglobal:xsd:1", "Document");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);

        // EPC uses the simple-bean factories rather than the bean ones; it is also the item type
        // of the EPCListType array registered further down, so the QName used here and the
        // compTypeQName there must stay the same.
        javaType = com.ibm.premises.reusable.backend.ws.epcglobal.xsd.EPC.class;
        xmlType = QNameTable.createQName("urn:epcglobal:xsd:1", "EPC");
        sf = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);

        // From here on, many schema types are bound to javax.xml.soap.SOAPElement: values of these
        // types stay as raw XML elements, and code using them reads or builds the element content
        // itself. Each such type is registered under its own QName, so one Java class ends up
        // paired with many XML types.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISDocumentType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The header type of the EPCIS document is kept as a raw element, like the document type
        // above.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISHeaderType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The body type is also left as a raw element, so the events it holds are not turned into
        // beans by this mapping.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISBodyType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // EventListType is raw XML too; its events are reached through SOAPElement navigation, not
        // through a Java array.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EventListType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // EPCListType is an array of EPC whose items are written as unqualified elements named
        // epc, each with the EPC type registered above. An array of two EPC values therefore maps
        // to a list element holding two epc children, and reading such a list gives back an EPC[]
        // of length two. Both component QNames are assigned here because later blocks would
        // otherwise see the stale values.
        javaType = com.ibm.premises.reusable.backend.ws.epcglobal.xsd.EPC[].class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCListType");
        compQName = QNameTable.createQName("", "epc");
        compTypeQName = QNameTable.createQName("urn:epcglobal:xsd:1", "EPC");
        sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // ActionType is an enumeration with xsd:string as its base; compQName is passed as null
        // because an enum has no item element, only the base type in compTypeQName.
        javaType = ActionType.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ActionType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf = BaseSerializerFactory.createFactory(EnumSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(EnumDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // ParentIDType is carried as java.net.URI with xsd:anyURI as its base; several more ID
        // types below reuse java.net.URI, each under its own QName, so the XML type rather than
        // the Java class tells them apart.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ParentIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Business step IDs are handled the same way, as URI values over xsd:anyURI with the
        // simple factories.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessStepIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Disposition IDs follow the same URI-over-anyURI pattern, each with its own simple
        // serializer pair.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "DispositionIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // EPCClassType is also read and written as a java.net.URI, not as a string.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCClassType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Read point IDs are plain URIs here; the ReadPointType bean that follows holds them.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // ReadPointType is a full bean; its ID part uses the URI mapping just above.
        javaType = ReadPointType.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointType");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The read point extension is left as a raw element, so any extra content it carries
        // passes through unchanged by bean binding.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Business location IDs are URIs over xsd:anyURI, registered before the bean that contains
        // them.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // BusinessLocationType is a full bean, handled like ReadPointType.
        javaType = BusinessLocationType.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationType");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Its extension type is raw XML, in the same way as the read point extension.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Business transaction IDs are URIs over xsd:anyURI.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The business transaction type identifier is a URI as well, with its own QName and simple
        // factories.
        javaType = java.net.URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionTypeIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // BusinessTransactionType uses the simple-bean factories, as EPC does; it is the item type
        // of the list registered next, so the two QNames must match.
        javaType = BusinessTransactionType.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionType");
        sf = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // BusinessTransactionListType is a BusinessTransactionType[] whose items are unqualified
        // elements named bizTransaction; both compQName and compTypeQName are reassigned here so
        // the EPC values from the earlier array block are not reused.
        javaType = BusinessTransactionType[].class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionListType");
        compQName = QNameTable.createQName("", "bizTransaction");
        compTypeQName = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionType");
        sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The event base type and every concrete event type below are raw SOAPElements, so no
        // event class is bound by this mapping; code handling events works on their XML directly.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISEventType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Object events are kept as raw XML, like the base event type.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ObjectEventType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Aggregation events are kept as raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "AggregationEventType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Quantity events are kept as raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "QuantityEventType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Transaction events are kept as raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "TransactionEventType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The document, header, body, event list and event extension types that follow are all raw
        // elements, so content placed in any of these extension points passes through without bean
        // binding.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISDocumentExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Header extension content stays raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISHeaderExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Body extension content stays raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISBodyExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Event list extension content stays raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISEventListExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The generic event extension and the four per-event extensions that follow are raw
        // elements too.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISEventExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Object event extensions are left as raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ObjectEventExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Aggregation event extensions are left as raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "AggregationEventExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Quantity event extensions are left as raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "QuantityEventExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Transaction event extensions close the epcis xsd block; all of them are raw elements.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "TransactionEventExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The business document header namespace starts here; its structured parts such as
        // DocumentIdentification are full beans.
        javaType = DocumentIdentification.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "DocumentIdentification");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Partner is referenced by its full class name because it is not among the imports; it is
        // a full bean.
        javaType = com.ibm.premises.reusable.backend.ws.epcglobal.document.Partner.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Partner");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // PartnerIdentification uses the simple-bean factories, like EPC and
        // BusinessTransactionType.
        javaType = PartnerIdentification.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "PartnerIdentification");
        sf = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // ContactInformation is a full bean.
        javaType = ContactInformation.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ContactInformation");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // MimeTypeQualifier is carried as a plain String with xsd:string as its base, registered
        // under its own header QName.
        javaType = java.lang.String.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifier");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Language is another String over xsd:string; java.lang.String is thus paired here with
        // two header QNames, in addition to being the item type of ArrayOfString.
        javaType = java.lang.String.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Language");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Manifest is a full bean; ManifestItem, registered next, is handled the same way.
        javaType = Manifest.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Manifest");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // ManifestItem is a full bean.
        javaType = ManifestItem.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // BusinessScope is an array of raw SOAPElements whose items are Scope elements qualified
        // with the header namespace, unlike the other arrays here, whose item element names are
        // unqualified. Both component QNames point at Scope, which is registered as a raw element
        // right after this block.
        javaType = javax.xml.soap.SOAPElement[].class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessScope");
        compQName = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Scope");
        compTypeQName = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Scope");
        sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Scope is the item type of BusinessScope, so its XML type QName must stay equal to the
        // compTypeQName used in the array block above.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Scope");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // CorrelationInformation is a full bean.
        javaType = CorrelationInformation.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "CorrelationInformation");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // BusinessService is a full bean.
        javaType = BusinessService.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessService");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // ServiceTransaction is a full bean; its type field uses the enum registered next.
        javaType = ServiceTransaction.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ServiceTransaction");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // TypeOfServiceTransaction is an enumeration over xsd:string, with compQName null as for
        // ActionType.
        javaType = TypeOfServiceTransaction.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "TypeOfServiceTransaction");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf = BaseSerializerFactory.createFactory(EnumSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(EnumDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The header bean itself, built from the header parts registered above.
        javaType = StandardBusinessDocumentHeader.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocumentHeader");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // StandardBusinessDocument is the outermost bean of the header namespace.
        javaType = StandardBusinessDocument.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocument");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The query xsd namespace starts here; the query document, its extension and its body are
        // raw elements.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EPCISQueryDocumentType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The query document extension stays raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EPCISQueryDocumentExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The query body stays raw XML; the requests and results below are bound as beans in their
        // own right.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EPCISQueryBodyType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // EmptyParms is the request type of three operations, getQueryNames, getStandardVersion
        // and getVendorVersion, which send it under three different element names.
        javaType = EmptyParms.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EmptyParms");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // ArrayOfString is the result type of getQueryNames and getSubscriptionIDs: a String[]
        // whose items are unqualified elements named string of type xsd:string. A result of two
        // names therefore arrives as two string children and is returned as an array of length
        // two.
        javaType = java.lang.String[].class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ArrayOfString");
        compQName = QNameTable.createQName("", "string");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Subscribe is the request bean of the subscribe operation.
        javaType = Subscribe.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Subscribe");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // QueryParams is a QueryParam[] whose items are unqualified param elements; QueryParam
        // itself is registered further down, and its QName here must match that registration.
        javaType = QueryParam[].class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParams");
        compQName = QNameTable.createQName("", "param");
        compTypeQName = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParam");
        sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // SubscriptionControls is a full bean; its extension type is registered below as raw XML.
        javaType = SubscriptionControls.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControls");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // VoidHolder is the result type of both subscribe and unsubscribe, so those two calls
        // return a VoidHolder instance and not void.
        javaType = VoidHolder.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "VoidHolder");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Unsubscribe is the request bean of the unsubscribe operation.
        javaType = Unsubscribe.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Unsubscribe");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // GetSubscriptionIDs is the request bean of the getSubscriptionIDs operation.
        javaType = GetSubscriptionIDs.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetSubscriptionIDs");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Poll is the request bean of the poll operation.
        javaType = Poll.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Poll");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // QuerySchedule is a full bean.
        javaType = QuerySchedule.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QuerySchedule");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Extension content of subscription controls stays raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControlsExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Extension content of a query schedule stays raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryScheduleExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // QueryParam is the item type of the QueryParams array registered above.
        javaType = QueryParam.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParam");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // QueryResults is the bean that poll returns.
        javaType = QueryResults.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryResults");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The body of query results is a raw element, so the events it holds are read as XML, in
        // line with the raw event types above.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryResultsBody");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Query results extension content stays raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryResultsExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The exception classes from here on are registered as beans, so fault details of these
        // types have serializer pairs; the operation methods then receive them through
        // getUserException and rethrow them by type.
        javaType = EPCISException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EPCISException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // DuplicateNameException gets a bean serializer pair like the other exception types.
        javaType = DuplicateNameException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "DuplicateNameException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // InvalidURIException is one of the faults declared for subscribe.
        javaType = InvalidURIException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "InvalidURIException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // NoSuchNameException is declared for subscribe, getSubscriptionIDs and poll.
        javaType = NoSuchNameException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // NoSuchSubscriptionException is declared only for unsubscribe.
        javaType = NoSuchSubscriptionException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchSubscriptionException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // DuplicateSubscriptionException is declared only for subscribe.
        javaType = DuplicateSubscriptionException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "DuplicateSubscriptionException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // QueryParameterException is declared for subscribe and poll.
        javaType = QueryParameterException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // QueryTooLargeException is declared only for poll.
        javaType = QueryTooLargeException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooLargeException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // QueryTooComplexException is declared for subscribe and poll.
        javaType = QueryTooComplexException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // SubscriptionControlsException is declared only for subscribe.
        javaType = SubscriptionControlsException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControlsException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // SubscribeNotPermittedException is declared only for subscribe.
        javaType = SubscribeNotPermittedException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscribeNotPermittedException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The full name is needed because java.lang.SecurityException is visible by default under
        // the simple name and this class does not import the query one; SecurityException is
        // declared for all seven operations.
        javaType = com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // ValidationException is declared for all seven operations and is the first fault each one
        // checks.
        javaType = ValidationException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // ImplementationException is declared for all seven operations.
        javaType = ImplementationException.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException");
        sf = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The severity enum uses xsd:NCName as its base, unlike the two string-based enums above.
        javaType = ImplementationExceptionSeverity.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationExceptionSeverity");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "NCName");
        sf = BaseSerializerFactory.createFactory(EnumSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        df = BaseDeserializerFactory.createFactory(EnumDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The masterdata namespace starts here; its document and body types are raw elements.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataDocumentType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The masterdata body stays raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataBodyType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // VocabularyListType is an array of raw elements whose items are unqualified Vocabulary
        // elements of VocabularyType, which is registered right after.
        javaType = javax.xml.soap.SOAPElement[].class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyListType");
        compQName = QNameTable.createQName("", "Vocabulary");
        compTypeQName = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyType");
        sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // VocabularyType is the item type of VocabularyListType, so its QName must match the
        // compTypeQName in that block.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // VocabularyElementListType is an array of raw elements whose items are unqualified
        // VocabularyElement elements of VocabularyElementType.
        javaType = javax.xml.soap.SOAPElement[].class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementListType");
        compQName = QNameTable.createQName("", "VocabularyElement");
        compTypeQName = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType");
        sf = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        df = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // VocabularyElementType is the item type of the list above.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Masterdata attributes stay raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "AttributeType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // IDListType is registered as a single raw element, not as an array, so its items are
        // reached through the element itself.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "IDListType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // The masterdata extension types from here to the end of the method are raw elements.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataDocumentExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Masterdata header extensions stay raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataHeaderExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Masterdata body extensions stay raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataBodyExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Vocabulary extensions stay raw XML.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


        // Vocabulary element extensions stay raw XML; this is the last registration, so anything
        // not registered by here has no serializer pair in this mapping.
        javaType = javax.xml.soap.SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementExtensionType");
        sf = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);


    }

    /**
     * Built once in the static block below and shared by every stub instance: it describes
     * getQueryNames as one request part of type EmptyParms, one result part of type ArrayOfString
     * read as String[], and three declared faults.
     */
    private static final OperationDesc _getQueryNamesOperation0;
    static {
        // The request element is named GetQueryNames while its type is EmptyParms;
        // getStandardVersion and getVendorVersion reuse the same type under other element names,
        // so the element QName is what differs between those three requests.
        ParameterDesc[] _params0 = {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetQueryNames"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EmptyParms"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms.class, false, false, false, false, true, false),
        };
        // These options repeat the part name and the element QName as text in {namespace}localPart
        // form, so any change to the QName above has to be made here as well.
        _params0[0].setOption("partName", "GetQueryNames");
        _params0[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetQueryNames");
        // The result part GetQueryNamesResult is bound to String[] through the ArrayOfString
        // mapping registered in initTypeMapping.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetQueryNamesResult"), (byte) 2, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ArrayOfString"), java.lang.String[].class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "GetQueryNamesResult");
        _returnDesc0.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetQueryNamesResult");
        // Each FaultDesc gives the fault element QName, the fault message QName in the wsdl
        // namespace, the Java class as a string, and the detail type QName. Because the class is
        // named by a string, renaming the class is not caught at compile time, so the string, the
        // type registration and the instanceof checks in getQueryNames have to be kept in step by
        // hand.
        FaultDesc[] _faults0 = {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
        };
        // The descriptor binds the Java name and the operation QName to the request part, result
        // part and faults built above; the options set next record the message names, namespace,
        // service and port type for this operation.
        _getQueryNamesOperation0 = new OperationDesc("getQueryNames", QNameTable.createQName("", "getQueryNames"), _params0, _returnDesc0, _faults0, "null");
        _getQueryNamesOperation0.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getQueryNamesRequest"));
        _getQueryNamesOperation0.setOption("outputName", "getQueryNamesResponse");
        _getQueryNamesOperation0.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        _getQueryNamesOperation0.setOption("buildNum", "cf10631.06");
        _getQueryNamesOperation0.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        _getQueryNamesOperation0.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getQueryNamesResponse"));
        _getQueryNamesOperation0.setOption("inputName", "getQueryNamesRequest");
        _getQueryNamesOperation0.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        // Literal use with document style below matches the empty encoding style that the builder
        // sets on the context.
        _getQueryNamesOperation0.setUse(Use.LITERAL);
        _getQueryNamesOperation0.setStyle(Style.DOCUMENT);
    }

    /**
     * Slot 0 of messageContexts belongs to getQueryNames; each operation's index must be distinct
     * and below the array size of 7 set in the constructor.
     */
    private int _getQueryNamesIndex0 = 0;

    /**
     * Builds the invocation for the getQueryNames operation on a copy of
     * the cached message context.
     */
    private synchronized Stub.Invoke _getgetQueryNamesInvoke0(Object[] parameters) throws WebServicesFault
    {
        // On the first getQueryNames call from this stub the slot is still null; after that it
        // holds the primed template.
        MessageContext mc = super.messageContexts[_getQueryNamesIndex0];
        // The template is built only once per stub; because the method is synchronized on the
        // stub, two threads making a first call at the same time cannot both build and store it.
        if (mc == null)
        {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getQueryNamesOperation0);
           // SOAPAction use is switched on with an empty action URI for this operation.
           mc.setUseSOAPAction(true);
           mc.setSOAPActionURI("");
           // The empty encoding style fits the literal use set on the OperationDesc.
           mc.setEncodingStyle("");
           // Both properties are set to false on the template before it is primed and stored.
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // Priming happens before the context is stored, so the slot never holds an unprimed
           // context.
           super.primeMessageContext(mc);
           super.messageContexts[_getQueryNamesIndex0] = mc;
        }

        try
        {
           // The call uses a clone, so the Invoke never holds the stored template object itself
           // and the template stays available for the next call.
           mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException e)
        {
           // A context that cannot be cloned is turned into a WebServicesFault; since the builder
           // is called inside the operation method's try block, it goes through the same catch as
           // a failed call.
           throw WebServicesFault.makeFault(e);
        }
        // The Invoke binds this stub, the shared connection, the cloned context and the
        // one-element argument array; the lock is released on return, so the network call in
        // invoke() runs outside the stub's monitor.
        return new Stub.Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends parms as the GetQueryNames element and returns the names read from the ArrayOfString
     * result. A fault carrying a ValidationException, ImplementationException or query
     * SecurityException is rethrown as that type; any other fault leaves as the WebServicesFault.
     */
    public java.lang.String[] getQueryNames(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms parms) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException {
        // Checked before any context is built, so with no endpoint no message context is created
        // for this call.
        if (super.cachedEndpoint == null) {
          throw new NoEndPointException();
        }
        Vector _resp = null;
        try
        {
           // The array holds exactly one element because the operation has one request part; a
           // null parms is placed in it unchanged.
           _resp = _getgetQueryNamesInvoke0(new Object[] {parms}).invoke();
        }
        catch (WebServicesFault wsf)
        {
           // When there is no user exception this is null, and only the final rethrow applies.
           Exception e = wsf.getUserException();
           if (e != null) {
              // The checks run in the same order as the FaultDesc list; the first match is thrown,
              // so if any of these classes extend one another, the earlier check decides which
              // type the caller sees.
              if (e instanceof ValidationException) {
                 throw (ValidationException) e;
              }
              if (e instanceof ImplementationException) {
                 throw (ImplementationException) e;
              }
              if (e instanceof com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) {
                 throw (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) e;
              }
           }
           // A fault with no user exception, or with one that matches none of the three types,
           // leaves as the original WebServicesFault.
           throw wsf;
        }

        try
        {
           // The result is the value of the first ParamValue in the response; a null value casts
           // to null, so the caller receives null rather than an exception in that case.
           return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
           // Reached when the lookup or the cast throws; super.convert is asked to produce a
           // String[] from the same value. If the response vector is empty or null, the lookup
           // here throws again and that exception leaves the method.
           return (java.lang.String[]) super.convert(((ParamValue)_resp.get(0)).getValue(), java.lang.String[].class);
        }
    }

    /**
     * Describes subscribe: one request part of type Subscribe, a result part of type VoidHolder,
     * and ten declared faults, the longest fault list in this class.
     */
    private static final OperationDesc _subscribeOperation1;
    static {
        // For subscribe the request element and its schema type share the name Subscribe.
        ParameterDesc[] _params0 = {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Subscribe"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Subscribe"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Subscribe.class, false, false, false, false, true, false),
        };
        // The part name and the {namespace}localPart string must match the element QName above.
        _params0[0].setOption("partName", "Subscribe");
        _params0[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}Subscribe");
        // Even though subscribe returns no data, its result part SubscribeResult is bound to
        // VoidHolder, which is what the Java method returns.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscribeResult"), (byte) 2, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "VoidHolder"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "SubscribeResult");
        _returnDesc0.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}SubscribeResult");
        // Ten faults are declared here, and the subscribe method checks them in exactly this
        // order; a fault added here also needs a matching instanceof check and throws clause there
        // to reach the caller as its own type.
        FaultDesc[] _faults0 = {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "DuplicateSubscriptionException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "DuplicateSubscriptionExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateSubscriptionException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "DuplicateSubscriptionException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "DuplicateSubscriptionException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "InvalidURIException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "InvalidURIExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.InvalidURIException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "InvalidURIException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "InvalidURIException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "QueryTooComplexExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "NoSuchNameExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControlsException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SubscriptionControlsExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscriptionControlsException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControlsException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControlsException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "QueryParameterExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscribeNotPermittedException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SubscribeNotPermittedExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscribeNotPermittedException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscribeNotPermittedException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscribeNotPermittedException")),
        };
        // The descriptor ties the name subscribe to the request, result and fault descriptions
        // above.
        _subscribeOperation1 = new OperationDesc("subscribe", QNameTable.createQName("", "subscribe"), _params0, _returnDesc0, _faults0, "null");
        _subscribeOperation1.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "subscribeRequest"));
        _subscribeOperation1.setOption("outputName", "subscribeResponse");
        _subscribeOperation1.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        _subscribeOperation1.setOption("buildNum", "cf10631.06");
        _subscribeOperation1.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        _subscribeOperation1.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "subscribeResponse"));
        _subscribeOperation1.setOption("inputName", "subscribeRequest");
        _subscribeOperation1.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        // Document style with literal use, as for the other six operations.
        _subscribeOperation1.setUse(Use.LITERAL);
        _subscribeOperation1.setStyle(Style.DOCUMENT);
    }

    /**
     * Slot 1 of messageContexts holds the subscribe template.
     */
    private int _subscribeIndex1 = 1;

    /**
     * Builds the invocation for the subscribe operation on a copy of
     * the cached message context.
     */
    private synchronized Stub.Invoke _getsubscribeInvoke1(Object[] parameters) throws WebServicesFault
    {
        // The subscribe slot is null until the first subscribe call from this stub.
        MessageContext mc = super.messageContexts[_subscribeIndex1];
        // Built once under the stub's lock and stored, so later subscribe calls go straight to the
        // clone step.
        if (mc == null)
        {
           mc = new MessageContext(super.engine);
           mc.setOperation(_subscribeOperation1);
           // The same SOAPAction, encoding style and property settings as the other operations are
           // applied before priming.
           mc.setUseSOAPAction(true);
           mc.setSOAPActionURI("");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // The context is primed before it is stored, so no thread can read an unprimed template
           // from slot 1.
           super.primeMessageContext(mc);
           super.messageContexts[_subscribeIndex1] = mc;
        }

        try
        {
           // Each subscribe call works on its own clone of the template.
           mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException e)
        {
           // A clone failure becomes a WebServicesFault and is then handled by the catch in
           // subscribe.
           throw WebServicesFault.makeFault(e);
        }
        // The invoke itself runs after this synchronized method returns, so concurrent calls are
        // not serialized during the network exchange.
        return new Stub.Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends the Subscribe bean and returns the VoidHolder result. Any of the ten declared fault
     * types found as the user exception is rethrown as that type; everything else propagates as
     * the WebServicesFault or, before sending, as NoEndPointException.
     */
    public com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder subscribe(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Subscribe parms) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateSubscriptionException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.InvalidURIException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscriptionControlsException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscribeNotPermittedException {
        // Without an endpoint the call stops here, before slot 1 is touched.
        if (super.cachedEndpoint == null) {
          throw new NoEndPointException();
        }
        Vector _resp = null;
        try
        {
           // The single request bean is wrapped in a one-element array, matching the one request
           // part in the descriptor.
           _resp = _getsubscribeInvoke1(new Object[] {parms}).invoke();
        }
        catch (WebServicesFault wsf)
        {
           // A null user exception skips all ten checks and goes straight to the rethrow.
           Exception e = wsf.getUserException();
           if (e != null) {
              // The order matches the FaultDesc list; with ten checks, the first class that
              // matches wins if any of them are related by inheritance.
              if (e instanceof ValidationException) {
                 throw (ValidationException) e;
              }
              if (e instanceof DuplicateSubscriptionException) {
                 throw (DuplicateSubscriptionException) e;
              }
              if (e instanceof InvalidURIException) {
                 throw (InvalidURIException) e;
              }
              if (e instanceof QueryTooComplexException) {
                 throw (QueryTooComplexException) e;
              }
              if (e instanceof NoSuchNameException) {
                 throw (NoSuchNameException) e;
              }
              if (e instanceof SubscriptionControlsException) {
                 throw (SubscriptionControlsException) e;
              }
              if (e instanceof ImplementationException) {
                 throw (ImplementationException) e;
              }
              if (e instanceof QueryParameterException) {
                 throw (QueryParameterException) e;
              }
              if (e instanceof com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) {
                 throw (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) e;
              }
              // SubscribeNotPermittedException is the last of the ten checks.
              if (e instanceof SubscribeNotPermittedException) {
                 throw (SubscribeNotPermittedException) e;
              }
           }
           // Any fault not matched above leaves unchanged as the WebServicesFault.
           throw wsf;
        }

        try
        {
           // A null result value casts to null and is returned as such.
           return (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
           // If the direct cast fails, super.convert turns the value into a VoidHolder; an empty
           // or null response makes the repeated lookup throw here too.
           return (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder) super.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder.class);
        }
    }

    /**
     * Describes unsubscribe: one Unsubscribe request part, a VoidHolder result, and four declared
     * faults.
     */
    private static final OperationDesc _unsubscribeOperation2;
    static {
        // As with subscribe, the request element and type share the name Unsubscribe.
        ParameterDesc[] _params0 = {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Unsubscribe"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Unsubscribe"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Unsubscribe.class, false, false, false, false, true, false),
        };
        // The part options restate the element QName above and must change with it.
        _params0[0].setOption("partName", "Unsubscribe");
        _params0[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}Unsubscribe");
        // UnsubscribeResult is bound to VoidHolder, the same result type as subscribe.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "UnsubscribeResult"), (byte) 2, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "VoidHolder"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "UnsubscribeResult");
        _returnDesc0.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}UnsubscribeResult");
        // Four faults: ValidationException, NoSuchSubscriptionException, ImplementationException
        // and the query SecurityException, checked in this order by unsubscribe.
        FaultDesc[] _faults0 = {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchSubscriptionException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "NoSuchSubscriptionExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchSubscriptionException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchSubscriptionException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchSubscriptionException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
        };
        // The descriptor ties the name unsubscribe to the parts and faults above.
        _unsubscribeOperation2 = new OperationDesc("unsubscribe", QNameTable.createQName("", "unsubscribe"), _params0, _returnDesc0, _faults0, "null");
        _unsubscribeOperation2.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "unsubscribeRequest"));
        _unsubscribeOperation2.setOption("outputName", "unsubscribeResponse");
        _unsubscribeOperation2.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        _unsubscribeOperation2.setOption("buildNum", "cf10631.06");
        _unsubscribeOperation2.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        _unsubscribeOperation2.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "unsubscribeResponse"));
        _unsubscribeOperation2.setOption("inputName", "unsubscribeRequest");
        _unsubscribeOperation2.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        // Document style with literal use, like the other operations.
        _unsubscribeOperation2.setUse(Use.LITERAL);
        _unsubscribeOperation2.setStyle(Style.DOCUMENT);
    }

    /**
     * Slot 2 of messageContexts holds the unsubscribe template.
     */
    private int _unsubscribeIndex2 = 2;

    /**
     * Builds the invocation for the unsubscribe operation on a copy of
     * the cached message context.
     */
    private synchronized Stub.Invoke _getunsubscribeInvoke2(Object[] parameters) throws WebServicesFault
    {
        // Slot 2 is null until the first unsubscribe call.
        MessageContext mc = super.messageContexts[_unsubscribeIndex2];
        // Built and stored only once per stub, under the stub's lock.
        if (mc == null)
        {
           mc = new MessageContext(super.engine);
           mc.setOperation(_unsubscribeOperation2);
           mc.setUseSOAPAction(true);
           mc.setSOAPActionURI("");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // Priming precedes storing, so slot 2 only ever holds a primed template.
           super.primeMessageContext(mc);
           super.messageContexts[_unsubscribeIndex2] = mc;
        }

        try
        {
           // Each call gets its own clone of the template.
           mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException e)
        {
           // A clone failure surfaces as a WebServicesFault in unsubscribe's catch block.
           throw WebServicesFault.makeFault(e);
        }
        // The returned Invoke carries the shared connection and the cloned context.
        return new Stub.Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends the Unsubscribe bean and returns its VoidHolder result; NoSuchSubscriptionException is
     * the fault this operation declares that the three simple operations do not.
     */
    public com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder unsubscribe(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Unsubscribe parms) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchSubscriptionException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException {
        // A null endpoint stops the call before any context work.
        if (super.cachedEndpoint == null) {
          throw new NoEndPointException();
        }
        Vector _resp = null;
        try
        {
           // One request part, so one element in the argument array.
           _resp = _getunsubscribeInvoke2(new Object[] {parms}).invoke();
        }
        catch (WebServicesFault wsf)
        {
           // A null user exception falls through to the final rethrow.
           Exception e = wsf.getUserException();
           if (e != null) {
              // Same order as the four FaultDesc entries; the first match is thrown.
              if (e instanceof ValidationException) {
                 throw (ValidationException) e;
              }
              if (e instanceof NoSuchSubscriptionException) {
                 throw (NoSuchSubscriptionException) e;
              }
              if (e instanceof ImplementationException) {
                 throw (ImplementationException) e;
              }
              if (e instanceof com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) {
                 throw (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) e;
              }
           }
           // Unmatched faults propagate as the original WebServicesFault.
           throw wsf;
        }

        try
        {
           // A null value is returned as null without conversion.
           return (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
           // The fallback converts the first value to VoidHolder; an empty or null response throws
           // again here.
           return (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder) super.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder.class);
        }
    }

    /**
     * Describes getSubscriptionIDs: one GetSubscriptionIDs request part, an ArrayOfString result
     * read as String[], and four declared faults.
     */
    private static final OperationDesc _getSubscriptionIDsOperation3;
    static {
        // The request element and type share the name GetSubscriptionIDs.
        ParameterDesc[] _params0 = {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetSubscriptionIDs"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetSubscriptionIDs"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.GetSubscriptionIDs.class, false, false, false, false, true, false),
        };
        // These options restate the request element QName above.
        _params0[0].setOption("partName", "GetSubscriptionIDs");
        _params0[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetSubscriptionIDs");
        // The result uses the same ArrayOfString mapping as getQueryNames, so both return
        // String[].
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetSubscriptionIDsResult"), (byte) 2, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ArrayOfString"), java.lang.String[].class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "GetSubscriptionIDsResult");
        _returnDesc0.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetSubscriptionIDsResult");
        // Four faults: ValidationException, NoSuchNameException, ImplementationException and the
        // query SecurityException, in the order getSubscriptionIDs checks them.
        FaultDesc[] _faults0 = {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "NoSuchNameExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
        };
        // The descriptor ties the name getSubscriptionIDs to the parts and faults above.
        _getSubscriptionIDsOperation3 = new OperationDesc("getSubscriptionIDs", QNameTable.createQName("", "getSubscriptionIDs"), _params0, _returnDesc0, _faults0, "null");
        _getSubscriptionIDsOperation3.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getSubscriptionIDsRequest"));
        _getSubscriptionIDsOperation3.setOption("outputName", "getSubscriptionIDsResponse");
        _getSubscriptionIDsOperation3.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        _getSubscriptionIDsOperation3.setOption("buildNum", "cf10631.06");
        _getSubscriptionIDsOperation3.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        _getSubscriptionIDsOperation3.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getSubscriptionIDsResponse"));
        _getSubscriptionIDsOperation3.setOption("inputName", "getSubscriptionIDsRequest");
        _getSubscriptionIDsOperation3.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        // Document style with literal use, as for the other operations.
        _getSubscriptionIDsOperation3.setUse(Use.LITERAL);
        _getSubscriptionIDsOperation3.setStyle(Style.DOCUMENT);
    }

    /**
     * Slot 3 of messageContexts holds the getSubscriptionIDs template.
     */
    private int _getSubscriptionIDsIndex3 = 3;

    /**
     * Builds the invocation for the getSubscriptionIDs operation on a copy
     * of the cached message context.
     */
    private synchronized Stub.Invoke _getgetSubscriptionIDsInvoke3(Object[] parameters) throws WebServicesFault
    {
        // Slot 3 is null until the first getSubscriptionIDs call.
        MessageContext mc = super.messageContexts[_getSubscriptionIDsIndex3];
        // Built once per stub under the lock, then reused through cloning.
        if (mc == null)
        {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getSubscriptionIDsOperation3);
           mc.setUseSOAPAction(true);
           mc.setSOAPActionURI("");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // Priming precedes storing for slot 3 as well.
           super.primeMessageContext(mc);
           super.messageContexts[_getSubscriptionIDsIndex3] = mc;
        }

        try
        {
           // The Invoke receives a clone, never the stored template.
           mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException e)
        {
           // A clone failure is handled by the catch in getSubscriptionIDs like any other fault.
           throw WebServicesFault.makeFault(e);
        }
        // The network exchange happens after this method has released the stub's lock.
        return new Stub.Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends the GetSubscriptionIDs bean and returns the IDs from the ArrayOfString result;
     * NoSuchNameException is checked here in addition to the three faults every operation
     * declares.
     */
    public java.lang.String[] getSubscriptionIDs(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.GetSubscriptionIDs parms) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException {
        // Without an endpoint no request is built.
        if (super.cachedEndpoint == null) {
          throw new NoEndPointException();
        }
        Vector _resp = null;
        try
        {
           // One request part, so the argument array holds only parms.
           _resp = _getgetSubscriptionIDsInvoke3(new Object[] {parms}).invoke();
        }
        catch (WebServicesFault wsf)
        {
           // A null user exception skips the four checks.
           Exception e = wsf.getUserException();
           if (e != null) {
              // Checked in FaultDesc order; the first match is thrown.
              if (e instanceof ValidationException) {
                 throw (ValidationException) e;
              }
              if (e instanceof NoSuchNameException) {
                 throw (NoSuchNameException) e;
              }
              if (e instanceof ImplementationException) {
                 throw (ImplementationException) e;
              }
              if (e instanceof com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) {
                 throw (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) e;
              }
           }
           // Anything else leaves as the WebServicesFault.
           throw wsf;
        }

        try
        {
           // A null value is returned as a null array.
           return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
           // The fallback converts the value to String[]; with an empty or null response the
           // lookup fails again here.
           return (java.lang.String[]) super.convert(((ParamValue)_resp.get(0)).getValue(), java.lang.String[].class);
        }
    }

    /**
     * Describes poll: one Poll request part, a QueryResults result, and seven declared faults.
     */
    private static final OperationDesc _pollOperation4;
    static {
        // The request element and type share the name Poll.
        ParameterDesc[] _params0 = {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Poll"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Poll"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll.class, false, false, false, false, true, false),
        };
        // The part options restate the Poll element QName.
        _params0[0].setOption("partName", "Poll");
        _params0[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}Poll");
        // Unlike the other operations, whose result parts are named ...Result, poll's result part
        // is the QueryResults element itself, bound to the QueryResults bean.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryResults"), (byte) 2, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryResults"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "QueryResults");
        _returnDesc0.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}QueryResults");
        // Seven faults: ValidationException, QueryTooComplexException, NoSuchNameException,
        // ImplementationException, QueryParameterException, the query SecurityException and
        // QueryTooLargeException; QueryTooLargeException is declared for poll and for no other
        // operation here.
        FaultDesc[] _faults0 = {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "QueryTooComplexExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "NoSuchNameExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "QueryParameterExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooLargeException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "QueryTooLargeExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooLargeException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooLargeException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooLargeException")),
        };
        // The descriptor ties the name poll to the parts and faults above.
        _pollOperation4 = new OperationDesc("poll", QNameTable.createQName("", "poll"), _params0, _returnDesc0, _faults0, "null");
        _pollOperation4.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "pollRequest"));
        _pollOperation4.setOption("outputName", "pollResponse");
        _pollOperation4.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        _pollOperation4.setOption("buildNum", "cf10631.06");
        _pollOperation4.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        _pollOperation4.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "pollResponse"));
        _pollOperation4.setOption("inputName", "pollRequest");
        _pollOperation4.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        // Document style with literal use, as for the other operations.
        _pollOperation4.setUse(Use.LITERAL);
        _pollOperation4.setStyle(Style.DOCUMENT);
    }

    /**
     * Slot 4 of messageContexts holds the poll template.
     */
    private int _pollIndex4 = 4;

    /**
     * Builds the invocation for the poll operation on a copy of the
     * cached message context.
     */
    private synchronized Stub.Invoke _getpollInvoke4(Object[] parameters) throws WebServicesFault
    {
        // Slot 4 is null until the first poll call.
        MessageContext mc = super.messageContexts[_pollIndex4];
        // Built once per stub under the lock, then reused.
        if (mc == null)
        {
           mc = new MessageContext(super.engine);
           mc.setOperation(_pollOperation4);
           mc.setUseSOAPAction(true);
           mc.setSOAPActionURI("");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // Priming precedes storing, so slot 4 holds only a primed template.
           super.primeMessageContext(mc);
           super.messageContexts[_pollIndex4] = mc;
        }

        try
        {
           // Each poll call works on a fresh clone.
           mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException e)
        {
           // A clone failure surfaces as a WebServicesFault in poll's catch block.
           throw WebServicesFault.makeFault(e);
        }
        // The returned Invoke carries the shared connection and the cloned context.
        return new Stub.Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends the Poll bean and returns the QueryResults bean; the event content inside it is raw
     * XML according to the type mapping. Seven fault types are rethrown by type; anything else
     * propagates as the WebServicesFault.
     */
    public com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults poll(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll parms) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooLargeException {
        // A null endpoint stops the call before slot 4 is touched.
        if (super.cachedEndpoint == null) {
          throw new NoEndPointException();
        }
        Vector _resp = null;
        try
        {
           // One request part, so a one-element argument array.
           _resp = _getpollInvoke4(new Object[] {parms}).invoke();
        }
        catch (WebServicesFault wsf)
        {
           // A null user exception skips the seven checks.
           Exception e = wsf.getUserException();
           if (e != null) {
              // Same order as the seven FaultDesc entries; the first matching class is thrown.
              if (e instanceof ValidationException) {
                 throw (ValidationException) e;
              }
              if (e instanceof QueryTooComplexException) {
                 throw (QueryTooComplexException) e;
              }
              if (e instanceof NoSuchNameException) {
                 throw (NoSuchNameException) e;
              }
              if (e instanceof ImplementationException) {
                 throw (ImplementationException) e;
              }
              if (e instanceof QueryParameterException) {
                 throw (QueryParameterException) e;
              }
              if (e instanceof com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) {
                 throw (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) e;
              }
              // QueryTooLargeException is checked last, matching its place in the fault list.
              if (e instanceof QueryTooLargeException) {
                 throw (QueryTooLargeException) e;
              }
           }
           // Unmatched faults leave as the original WebServicesFault.
           throw wsf;
        }

        try
        {
           // A null value is returned as null.
           return (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
           // The fallback converts the value to QueryResults; an empty or null response throws
           // again here.
           return (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults) super.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults.class);
        }
    }

    /**
     * Describes getStandardVersion: an EmptyParms request sent as the GetStandardVersion element,
     * an xsd:string result, and three faults.
     */
    private static final OperationDesc _getStandardVersionOperation5;
    static {
        // Same EmptyParms type as getQueryNames, but a different element name, which is what
        // distinguishes the request.
        ParameterDesc[] _params0 = {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetStandardVersion"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EmptyParms"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms.class, false, false, false, false, true, false),
        };
        // These options restate the GetStandardVersion element QName.
        _params0[0].setOption("partName", "GetStandardVersion");
        _params0[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetStandardVersion");
        // The result is a plain xsd:string bound to java.lang.String, so no custom registration is
        // involved.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetStandardVersionResult"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "GetStandardVersionResult");
        _returnDesc0.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetStandardVersionResult");
        // The same three faults as getQueryNames and getVendorVersion.
        FaultDesc[] _faults0 = {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
        };
        // The descriptor ties the name getStandardVersion to the parts and faults above.
        _getStandardVersionOperation5 = new OperationDesc("getStandardVersion", QNameTable.createQName("", "getStandardVersion"), _params0, _returnDesc0, _faults0, "null");
        _getStandardVersionOperation5.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getStandardVersionRequest"));
        _getStandardVersionOperation5.setOption("outputName", "getStandardVersionResponse");
        _getStandardVersionOperation5.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        _getStandardVersionOperation5.setOption("buildNum", "cf10631.06");
        _getStandardVersionOperation5.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        _getStandardVersionOperation5.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getStandardVersionResponse"));
        _getStandardVersionOperation5.setOption("inputName", "getStandardVersionRequest");
        _getStandardVersionOperation5.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        // Document style with literal use, as for the other operations.
        _getStandardVersionOperation5.setUse(Use.LITERAL);
        _getStandardVersionOperation5.setStyle(Style.DOCUMENT);
    }

    /**
     * Slot 5 of messageContexts holds the getStandardVersion template.
     */
    private int _getStandardVersionIndex5 = 5;

    /**
     * Builds the invocation for the getStandardVersion operation on a copy
     * of the cached message context.
     */
    private synchronized Stub.Invoke _getgetStandardVersionInvoke5(Object[] parameters) throws WebServicesFault
    {
        // Slot 5 is null until the first getStandardVersion call.
        MessageContext mc = super.messageContexts[_getStandardVersionIndex5];
        // Built once per stub under the lock, then reused.
        if (mc == null)
        {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getStandardVersionOperation5);
           mc.setUseSOAPAction(true);
           mc.setSOAPActionURI("");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // Priming precedes storing for slot 5.
           super.primeMessageContext(mc);
           super.messageContexts[_getStandardVersionIndex5] = mc;
        }

        try
        {
           // The call works on a clone of the stored template.
           mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException e)
        {
           // A clone failure is handled by the catch in getStandardVersion.
           throw WebServicesFault.makeFault(e);
        }
        // The Invoke carries the shared connection and the cloned context.
        return new Stub.Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends an EmptyParms bean as GetStandardVersion and returns the string result; the three
     * declared faults are rethrown by type.
     */
    public java.lang.String getStandardVersion(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms parms) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException {
        // A null endpoint stops the call here.
        if (super.cachedEndpoint == null) {
          throw new NoEndPointException();
        }
        Vector _resp = null;
        try
        {
           // One request part, so parms is the only argument.
           _resp = _getgetStandardVersionInvoke5(new Object[] {parms}).invoke();
        }
        catch (WebServicesFault wsf)
        {
           // A null user exception skips the three checks.
           Exception e = wsf.getUserException();
           if (e != null) {
              // Checked in FaultDesc order; the first match is thrown.
              if (e instanceof ValidationException) {
                 throw (ValidationException) e;
              }
              if (e instanceof ImplementationException) {
                 throw (ImplementationException) e;
              }
              if (e instanceof com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) {
                 throw (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) e;
              }
           }
           // Unmatched faults leave as the WebServicesFault.
           throw wsf;
        }

        try
        {
           // A null value is returned as a null string.
           return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
           // The fallback converts the value to String; an empty or null response throws again
           // here.
           return (java.lang.String) super.convert(((ParamValue)_resp.get(0)).getValue(), java.lang.String.class);
        }
    }

    /**
     * Describes getVendorVersion, which has the same shape as getStandardVersion apart from the
     * element, message and operation names.
     */
    private static final OperationDesc _getVendorVersionOperation6;
    static {
        // EmptyParms again, sent under the GetVendorVersion element name.
        ParameterDesc[] _params0 = {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetVendorVersion"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EmptyParms"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms.class, false, false, false, false, true, false),
        };
        // These options restate the GetVendorVersion element QName.
        _params0[0].setOption("partName", "GetVendorVersion");
        _params0[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetVendorVersion");
        // The result is a plain xsd:string bound to java.lang.String.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetVendorVersionResult"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "GetVendorVersionResult");
        _returnDesc0.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetVendorVersionResult");
        // The same three faults as getQueryNames and getStandardVersion.
        FaultDesc[] _faults0 = {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"),
                          "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException",
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"),
                          QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
        };
        // The descriptor ties the name getVendorVersion to the parts and faults above.
        _getVendorVersionOperation6 = new OperationDesc("getVendorVersion", QNameTable.createQName("", "getVendorVersion"), _params0, _returnDesc0, _faults0, "null");
        _getVendorVersionOperation6.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getVendorVersionRequest"));
        _getVendorVersionOperation6.setOption("outputName", "getVendorVersionResponse");
        _getVendorVersionOperation6.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        _getVendorVersionOperation6.setOption("buildNum", "cf10631.06");
        _getVendorVersionOperation6.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        _getVendorVersionOperation6.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getVendorVersionResponse"));
        _getVendorVersionOperation6.setOption("inputName", "getVendorVersionRequest");
        _getVendorVersionOperation6.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        // Document style with literal use, as for the other operations.
        _getVendorVersionOperation6.setUse(Use.LITERAL);
        _getVendorVersionOperation6.setStyle(Style.DOCUMENT);
    }

    /**
     * Slot 6, the last index that fits the seven-entry messageContexts array, holds the
     * getVendorVersion template.
     */
    private int _getVendorVersionIndex6 = 6;

    /**
     * Builds the invocation for the getVendorVersion operation on a copy
     * of the cached message context.
     */
    private synchronized Stub.Invoke _getgetVendorVersionInvoke6(Object[] parameters) throws WebServicesFault
    {
        // Slot 6 is null until the first getVendorVersion call.
        MessageContext mc = super.messageContexts[_getVendorVersionIndex6];
        // Built once per stub under the lock, then reused through cloning.
        if (mc == null)
        {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getVendorVersionOperation6);
           mc.setUseSOAPAction(true);
           mc.setSOAPActionURI("");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // Priming precedes storing, so slot 6 holds only a primed template.
           super.primeMessageContext(mc);
           super.messageContexts[_getVendorVersionIndex6] = mc;
        }

        try
        {
           // Each call gets its own clone.
           mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException e)
        {
           // A clone failure surfaces as a WebServicesFault in getVendorVersion's catch block.
           throw WebServicesFault.makeFault(e);
        }
        // The network exchange runs after the lock is released.
        return new Stub.Invoke(this, connection, mc, parameters);
     }

    /**
     * Sends an EmptyParms bean as GetVendorVersion and returns the string result; the three
     * declared faults are rethrown by type.
     */
    public java.lang.String getVendorVersion(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms parms) throws java.rmi.RemoteException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException, com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException {
        // Without an endpoint no request is built.
        if (super.cachedEndpoint == null) {
          throw new NoEndPointException();
        }
        Vector _resp = null;
        try
        {
           // One request part, so a one-element argument array.
           _resp = _getgetVendorVersionInvoke6(new Object[] {parms}).invoke();
        }
        catch (WebServicesFault wsf)
        {
           // A null user exception falls through to the final rethrow.
           Exception e = wsf.getUserException();
           if (e != null) {
              // Checked in FaultDesc order; the first match is thrown.
              if (e instanceof ValidationException) {
                 throw (ValidationException) e;
              }
              if (e instanceof ImplementationException) {
                 throw (ImplementationException) e;
              }
              if (e instanceof com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) {
                 throw (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException) e;
              }
           }
           // Unmatched faults leave as the original WebServicesFault.
           throw wsf;
        }

        try
        {
           // A null value is returned as null.
           return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
           // The fallback converts the value to String; with an empty or null response the
           // repeated lookup throws and that exception leaves the method.
           return (java.lang.String) super.convert(((ParamValue)_resp.get(0)).getValue(), java.lang.String.class);
        }
    }

}
