/*
 * Client proxy for a remote pedigree SOAP service that exposes six operations and maps their XML
 * payloads to and from Java types. The constructor binds a service, an engine and a connection to
 * one endpoint URL, then registers the Java-to-XML type mappings that the messages use. Each
 * public method asks a synchronized helper for a per-call clone of a cached MessageContext and
 * sends its arguments through Stub.Invoke. It then returns the first returned value, or rethrows a
 * ServiceException carried in a fault. The static block builds one OperationDesc per operation,
 * and an instance index field picks that operation's slot in the shared messageContexts array, so
 * the descriptor, index and helper for each operation must stay aligned.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.premises.reusable.backend.ws.epcglobal.document.BusinessService;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.ContactInformation;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.CorrelationInformation;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.DocumentIdentification;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.Manifest;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.ManifestItem;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.Partner;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.PartnerIdentification;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.ServiceTransaction;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.StandardBusinessDocument;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.StandardBusinessDocumentHeader;
import com.ibm.premises.reusable.backend.ws.epcglobal.document.TypeOfServiceTransaction;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.ActionType;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessLocationType;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessTransactionType;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.ReadPointType;
import com.ibm.premises.reusable.backend.ws.epcglobal.xsd.Document;
import com.ibm.premises.reusable.backend.ws.epcglobal.xsd.EPC;
import com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType;
import com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType;
import com.ibm.premises.reusable.backend.ws.epcis.ServiceException;
import com.ibm.premises.reusable.backend.ws.epcis.TagInfoType;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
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
import com.ibm.ws.webservices.engine.encoding.ser.ListDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ListSerializerFactory;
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

import java.net.URI;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.soap.SOAPElement;

/**
 * Implements PedigreeService_PortType by handing transport, serialization and fault handling to
 * the base Stub. The class has no instance state of its own beyond the six slot indexes. Service,
 * engine, connection, cachedEndpoint and messageContexts live in the base class, and the
 * constructor fills them.
 */
public class PedigreeServiceSOAPStub
extends Stub
implements PedigreeService_PortType {
    /**
     * Each index and descriptor pair belongs to one operation. The int picks that operation's slot
     * in super.messageContexts, which the constructor sizes to 6, and the static OperationDesc is
     * attached to the template context created in that slot. The indexes run from 0 to 5. They
     * must stay distinct and below the array length; otherwise two operations would share a cached
     * template, or the lookup would throw ArrayIndexOutOfBoundsException.
     */
    private int _getPedigreeStatusIndex0 = 0;
    /**
     * Static and final, so all stub instances share one descriptor per operation. These fields are
     * assigned only in the static initializer at the end of the class, which runs when the class
     * loads, before any constructor or helper can read them.
     */
    private static final OperationDesc _getPedigreeStatusOperation0;
    private int _getPedigreeWithEnvelopeIndex1 = 1;
    private static final OperationDesc _getPedigreeWithEnvelopeOperation1;
    private int _getPedigreeIndex2 = 2;
    private static final OperationDesc _getPedigreeOperation2;
    private int _getPedigreeErrorsIndex3 = 3;
    private static final OperationDesc _getPedigreeErrorsOperation3;
    /**
     * countPedigreeErrors is the only operation in this slot group with a primitive result: its
     * descriptor declares an xsd:int return mapped to Integer.TYPE, which the proxy method
     * unboxes.
     */
    private int _countPedigreeErrorsIndex4 = 4;
    private static final OperationDesc _countPedigreeErrorsOperation4;
    private int _getPedigreeStatusDetailIndex5 = 5;
    private static final OperationDesc _getPedigreeStatusDetailOperation5;

    /**
     * Builds a stub bound to one endpoint, in a fixed order. The service comes first, because the
     * engine and the connection are both taken from it. Next come the type registrations, then the
     * endpoint URL and its connection, and finally the empty per-operation context cache with one
     * slot per operation.
     */
    public PedigreeServiceSOAPStub(URL url, Service service) throws WebServicesFault {
        // A null Service is accepted: a new engine client Service is created in its place. A
        // non-null one must be an engine client Service, because the following lines cast it to
        // that class and would throw ClassCastException otherwise.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine is stored on the base stub; each helper later passes it to new MessageContext
        // when it builds an operation's template.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
        // Registers all type mappings while the stub is being built, so they are in place before
        // any operation can send a message.
        this.initTypeMapping();
        // Stored as given, with no null check. Every operation method tests this field first and
        // throws NoEndPointException when it is null, so a stub built with a null URL fails on
        // each call before any message context is touched.
        super.cachedEndpoint = url;
        // The connection comes from the same service for the same URL. It is passed to every
        // Stub.Invoke the helpers create, so all six operations use this one connection object.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(url);
        // Six slots, one per operation index from 0 to 5. All start null, and each operation's
        // helper fills its own slot on that operation's first call.
        super.messageContexts = new MessageContext[6];
    }

    /**
     * Registers a serializer and deserializer factory pair on the stub's type mapping for each
     * Java class and XML type used in the pedigree, Standard Business Document Header and EPCIS
     * messages. Every block follows one pattern. It sets javaType and xmlType, chooses factory
     * classes by XML shape (enumeration, bean, simple value, array, list or raw element), creates
     * both factories and registers them together. Several Java classes (SOAPElement,
     * SOAPElement[], String, String[], URI) are registered against more than one XML type, each
     * pair separately.
     */
    private void initTypeMapping() {
        // All registrations go into this single TypeMapping obtained from the base Stub; this
        // class registers nothing anywhere else.
        TypeMapping typeMapping = super.getTypeMapping("");
        Class<?> javaType = null;
        QName xmlType = null;
        // compQName and compTypeQName are reused across blocks and never reset. This is harmless
        // only because every five-argument createFactory call assigns compTypeQName just before
        // it, and every array call also assigns compQName, while the enum, simple and list calls
        // pass null for the component element name. A new block that passed these variables
        // without setting them would pick up the previous block's values.
        QName compQName = null;
        QName compTypeQName = null;
        SerializerFactory serializer = null;
        DeserializerFactory deserializer = null;
        // Enumeration mapping. The enum factories convert between a PedigreeStatusEnum constant
        // and a value restricted from xsd:token. The base type goes in the fifth argument, and no
        // component element name is given.
        javaType = PedigreeStatusEnum.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusEnum");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "token");
        serializer = BaseSerializerFactory.createFactory(EnumSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(EnumDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        // Registration happens when at least one factory was created. If createFactory returned
        // null for both, the pair is skipped and the class stays unmapped for that XML type. If
        // only one is null, the pair is still registered, with that direction missing its factory.
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Bean mapping. PedigreeStatus is a complex type, so the bean factories read and write it
        // property by property. The three-argument createFactory form is used because no component
        // type or base type applies.
        javaType = PedigreeStatus.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatus");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // The diagnostic message type lives in the basic-types namespace rather than the service
        // namespace; its list and trace array types are registered further down.
        javaType = DiagMessageWithCodeType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageWithCodeType");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Maps String to the epcType simple type, whose base is xsd:Name, so the simple factories
        // write the string as element text. String is registered again below for two header types,
        // and each of those pairs stands on its own.
        javaType = String.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "Name");
        serializer = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Array mapping. Each entry becomes a child element named PedigreeStatus with no
        // namespace, typed as the PedigreeStatus bean registered just above. Deserialization
        // collects these children into the PedigreeStatus[] that getPedigreeStatus and
        // getPedigreeErrors return.
        javaType = PedigreeStatus[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusList");
        compQName = QNameTable.createQName("", "PedigreeStatus");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatus");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = PedigreeStatusDetail.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusDetail");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // SOAPElement mappings keep the content as an unbound XML element. The element factories
        // pass the subtree through without mapping it to a Java bean, so callers supply or receive
        // raw SOAPElement trees for these types.
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // The diagnostic list's children are named message in the basic-types namespace, so the
        // component name here is qualified, whereas the PedigreeStatus and PedigreeStatusDetail
        // children are unqualified.
        javaType = DiagMessageWithCodeType[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageWithCodeListType");
        compQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "message");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageWithCodeType");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Array of detail records returned by getPedigreeStatusDetail. Its children are
        // unqualified PedigreeStatusDetail elements of the detail bean type registered just above.
        javaType = PedigreeStatusDetail[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusDetailList");
        compQName = QNameTable.createQName("", "PedigreeStatusDetail");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusDetail");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // PedigreeHolder and the EnvelopeHolder block below both map SOAPElement[] with xsd:any as
        // the component name and type, so each child is kept as its own raw element whatever its
        // name. The two registrations differ only in XML type.
        javaType = SOAPElement[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeHolder");
        compQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "EnvelopeHolder");
        compQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Result bean returned by getPedigree, matching the return class declared for operation 2
        // in the static block.
        javaType = PedigreeResult.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeResult");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Two-dimensional array. Each outer child is a message element typed as
        // DiagMessageWithCodeListType, which the earlier registration maps to
        // DiagMessageWithCodeType[], so a trace deserializes to an array of message lists.
        javaType = DiagMessageWithCodeType[][].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageTraceType");
        compQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "message");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageWithCodeListType");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Result bean returned by getPedigreeWithEnvelope, matching the return class in operation
        // 1's descriptor.
        javaType = PedigreeEnvelopeResult.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeEnvelopeResult");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // List mapping rather than array mapping. The list factories handle an XML Schema list, in
        // which all items sit as whitespace-separated values inside one element, so no component
        // element name is passed. Items are typed as epcType, the String mapping registered
        // earlier. This is the type of the epc argument in four of the six operations.
        javaType = String[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
        serializer = BaseSerializerFactory.createFactory(ListSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ListDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Boolean[] here and boolean[] in the next block share booleanListType, so both the
        // wrapper and the primitive array form have factories for that list. The isContainer
        // argument of operations 0 and 5 is declared as boolean[], which matches the second
        // registration.
        javaType = Boolean[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "booleanListType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
        serializer = BaseSerializerFactory.createFactory(ListSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ListDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = boolean[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "booleanListType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
        serializer = BaseSerializerFactory.createFactory(ListSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ListDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // String[] again, this time as a true array: stringList holds repeated line children of
        // type xsd:string. Because String[] is also registered for epcListType, the XML type, not
        // the Java class alone, tells the two encodings apart.
        javaType = String[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "stringList");
        compQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "line");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Maps URI to a simple type restricting xsd:anyURI, so the simple factories convert
        // between the element text and java.net.URI. Many EPCIS identifier types further down
        // repeat this pattern.
        javaType = URI.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ProductCodeType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        serializer = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // ItemInfoType and TagInfoType use the simple-bean factories instead of the plain bean
        // factories used for the other complex types. Each is followed by its array type, whose
        // children are item and tag elements in the basic-types namespace.
        javaType = ItemInfoType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ItemInfoType");
        serializer = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = ItemInfoType[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ItemInfoListType");
        compQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "item");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ItemInfoType");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = TagInfoType.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "TagInfoType");
        serializer = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = TagInfoType[].class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "TagInfoListType");
        compQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "tag");
        compTypeQName = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "TagInfoType");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // ServiceException is mapped as a bean so that the fault detail named in each FaultDesc in
        // the static block can be rebuilt as that class. The proxy methods then retrieve it
        // through getUserException and rethrow it.
        javaType = ServiceException.class;
        xmlType = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // The master-data document, body, vocabulary and extension types all stay raw SOAPElement
        // trees. Only their list wrappers get array mappings, so the children arrive as
        // SOAPElement[].
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataDocumentType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Document is mapped as a bean in the EPC global xsd namespace; EPC, further down, uses
        // the simple-bean factories instead.
        javaType = Document.class;
        xmlType = QNameTable.createQName("urn:epcglobal:xsd:1", "Document");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataBodyType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Vocabulary list: unqualified Vocabulary children, each kept as a raw element of
        // VocabularyType and collected into SOAPElement[]. The element-list block after it does
        // the same for VocabularyElement children.
        javaType = SOAPElement[].class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyListType");
        compQName = QNameTable.createQName("", "Vocabulary");
        compTypeQName = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyType");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement[].class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementListType");
        compQName = QNameTable.createQName("", "VocabularyElement");
        compTypeQName = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "AttributeType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "IDListType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataDocumentExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataHeaderExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataBodyExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = EPC.class;
        xmlType = QNameTable.createQName("urn:epcglobal:xsd:1", "EPC");
        serializer = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // From here the registrations cover the Standard Business Document Header types: beans for
        // the identification, partner, contact, manifest, correlation and service records, plus
        // simpler mappings for strings and one enumeration.
        javaType = DocumentIdentification.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "DocumentIdentification");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = Partner.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Partner");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // PartnerIdentification uses the simple-bean factories, unlike the header beans around it.
        javaType = PartnerIdentification.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "PartnerIdentification");
        serializer = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = ContactInformation.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ContactInformation");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // MimeTypeQualifier and Language are both plain strings with xsd:string as their base;
        // each is registered as its own String mapping in the header namespace.
        javaType = String.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifier");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        serializer = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = String.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Language");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        serializer = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = Manifest.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Manifest");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = ManifestItem.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // BusinessScope is an array of Scope children; both the element name and the type are
        // Scope in the header namespace. The Scope type itself is then mapped to a raw
        // SOAPElement, so each scope arrives as an unbound element.
        javaType = SOAPElement[].class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessScope");
        compQName = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Scope");
        compTypeQName = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Scope");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Scope");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = CorrelationInformation.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "CorrelationInformation");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = BusinessService.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessService");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = ServiceTransaction.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ServiceTransaction");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // TypeOfServiceTransaction is an enumeration over xsd:string rather than xsd:token, so its
        // base type differs from the one given for PedigreeStatusEnum at the top.
        javaType = TypeOfServiceTransaction.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "TypeOfServiceTransaction");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        serializer = BaseSerializerFactory.createFactory(EnumSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(EnumDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = StandardBusinessDocumentHeader.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocumentHeader");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // The document bean that carries the header bean above closes the header group.
        javaType = StandardBusinessDocument.class;
        xmlType = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocument");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // The EPCIS document, header, body and event list are kept as raw SOAPElement trees, like
        // the master-data types.
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISDocumentType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISHeaderType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISBodyType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EventListType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // EPC[] is an array of unqualified epc children, each typed as the EPC simple bean
        // registered earlier.
        javaType = EPC[].class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCListType");
        compQName = QNameTable.createQName("", "epc");
        compTypeQName = QNameTable.createQName("urn:epcglobal:xsd:1", "EPC");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // ActionType is an enumeration over xsd:string, mapped with the enum factories and no
        // component element name.
        javaType = ActionType.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ActionType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        serializer = BaseSerializerFactory.createFactory(EnumSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(EnumDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Each EPCIS identifier type from ParentIDType through BusinessTransactionTypeIDType is a
        // separate URI registration over xsd:anyURI, interleaved with the bean and element types
        // that use them.
        javaType = URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ParentIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        serializer = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessStepIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        serializer = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "DispositionIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        serializer = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCClassType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        serializer = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        serializer = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // ReadPointType and BusinessLocationType are beans, and each is followed by a raw
        // SOAPElement mapping for its extension type.
        javaType = ReadPointType.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointType");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        serializer = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = BusinessLocationType.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationType");
        serializer = BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        serializer = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = URI.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionTypeIDType");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI");
        serializer = BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // BusinessTransactionType uses the simple-bean factories. Its list type, in the next
        // block, is an array of unqualified bizTransaction children of that type.
        javaType = BusinessTransactionType.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionType");
        serializer = BaseSerializerFactory.createFactory(SimpleBeanSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SimpleBeanDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = BusinessTransactionType[].class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionListType");
        compQName = QNameTable.createQName("", "bizTransaction");
        compTypeQName = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionType");
        serializer = BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        deserializer = BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, compQName, compTypeQName);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // The event types, and every EPCIS extension type after them, are mapped to raw
        // SOAPElement, so this stub does not bind their contents to Java beans.
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISEventType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ObjectEventType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "AggregationEventType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "QuantityEventType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "TransactionEventType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISDocumentExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISHeaderExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISBodyExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISEventListExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISEventExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ObjectEventExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "AggregationEventExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "QuantityEventExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
        // Last registration. The method ends here, and this class adds nothing to the type mapping
        // afterward.
        javaType = SOAPElement.class;
        xmlType = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "TransactionEventExtensionType");
        serializer = BaseSerializerFactory.createFactory(SOAPElementSerializerFactory.class, javaType, xmlType);
        deserializer = BaseDeserializerFactory.createFactory(SOAPElementDeserializerFactory.class, javaType, xmlType);
        if (serializer != null || deserializer != null) {
            typeMapping.register(javaType, xmlType, serializer, deserializer);
        }
    }

    /**
     * Sends epc and isContainer as the two parts of operation 0 and returns the deserialized
     * PedigreeStatus list. It checks the endpoint, gets a fresh Invoke from the synchronized
     * helper, runs it outside the lock, maps a ServiceException fault to the checked exception,
     * and finally reads the first returned value.
     */
    @Override
    public PedigreeStatus[] getPedigreeStatus(String[] epc, boolean[] isContainer) throws RemoteException, ServiceException {
        // The endpoint is the URL given to the constructor. A null endpoint makes every call fail
        // here, before the helper or its message context cache is touched.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector resp = null;
        try {
            // The array order must match params0 in the static block: epc first, then isContainer.
            // invoke() returns a Vector of ParamValue whose element 0 holds the return value.
            resp = this._getgetPedigreeStatusInvoke0(new Object[]{epc, isContainer}).invoke();
        }
        catch (WebServicesFault webServicesFault) {
            // Unwraps the user exception that the engine attached to the fault. If it is a
            // ServiceException, the declared checked exception is thrown instead of the fault. Any
            // other fault, whether it carries a different user exception or none, is rethrown
            // unchanged, which the RemoteException clause allows.
            Exception exception = webServicesFault.getUserException();
            if (exception != null && exception instanceof ServiceException) {
                throw (ServiceException)exception;
            }
            throw webServicesFault;
        }
        try {
            // Fast path: the deserialized value is expected to already be a PedigreeStatus[]. Any
            // exception thrown by the cast or the lookup moves to the conversion below.
            return (PedigreeStatus[])((ParamValue)resp.get(0)).getValue();
        }
        catch (Exception exception) {
            // Fallback for a value of a different shape, such as an array with another component
            // type: the base Stub's convert turns it into PedigreeStatus[]. Any failure here
            // propagates to the caller.
            return (PedigreeStatus[])this.convert(((ParamValue)resp.get(0)).getValue(), PedigreeStatus[].class);
        }
    }

    /**
     * Returns a ready Invoke for operation 0 that uses a private copy of the cached context. The
     * method is synchronized on the stub so that two threads that find the slot empty cannot both
     * build and store a template. Only building the Invoke is locked; the caller sends the request
     * after this method returns.
     */
    private synchronized Stub.Invoke _getgetPedigreeStatusInvoke0(Object[] parameters) throws WebServicesFault {
        // The slot is chosen by the operation's index field, so this helper, the slot and the
        // descriptor attached below must all refer to the same operation.
        MessageContext messageContext = super.messageContexts[this._getPedigreeStatusIndex0];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getPedigreeStatusOperation0);
            // The SOAP action sent with the request is fixed per operation and equals the action
            // URI given to the operation's descriptor in the static block.
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeStatus");
            // The encoding style and the two properties below configure literal output: no type
            // attributes on elements and no multi-reference serialization. This matches the
            // literal use set on every descriptor.
            messageContext.setEncodingStyle("");
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            // primeMessageContext runs only here, when the template is created. Later calls of
            // this operation reuse the cached template without priming it again.
            super.primeMessageContext(messageContext);
            // The template is stored only after it is fully configured; other threads are held at
            // the synchronized method until then.
            super.messageContexts[this._getPedigreeStatusIndex0] = messageContext;
        }
        try {
            // Each call works on a clone, so per-request changes made while sending one call stay
            // off the cached template and off concurrent calls of the same operation.
            messageContext = (MessageContext)messageContext.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            // A clone failure becomes a WebServicesFault. Because this helper is called inside the
            // public method's try block, that fault goes through the same unwrap-or-rethrow path
            // as any other.
            throw WebServicesFault.makeFault(cloneNotSupportedException);
        }
        // The Invoke ties together the stub, the shared connection, the cloned context and the
        // argument array; the caller calls invoke() on it immediately.
        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Sends the epc list as the single part of operation 1 and returns the envelope result. The
     * endpoint check, fault unwrapping and result extraction follow the same steps as
     * getPedigreeStatus.
     */
    @Override
    public PedigreeEnvelopeResult getPedigreeWithEnvelope(String[] epc) throws RemoteException, ServiceException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector resp = null;
        try {
            // One-element argument array, matching params1 in the static block.
            resp = this._getgetPedigreeWithEnvelopeInvoke1(new Object[]{epc}).invoke();
        }
        catch (WebServicesFault webServicesFault) {
            Exception exception = webServicesFault.getUserException();
            if (exception != null && exception instanceof ServiceException) {
                throw (ServiceException)exception;
            }
            throw webServicesFault;
        }
        try {
            // Same cast-then-convert fallback as the other operations, here targeting
            // PedigreeEnvelopeResult.
            return (PedigreeEnvelopeResult)((ParamValue)resp.get(0)).getValue();
        }
        catch (Exception exception) {
            return (PedigreeEnvelopeResult)this.convert(((ParamValue)resp.get(0)).getValue(), PedigreeEnvelopeResult.class);
        }
    }

    /**
     * Template helper for slot 1. It is the same as the slot 0 helper apart from the index,
     * descriptor and SOAP action, and the action it sends is the same string given to operation
     * 1's descriptor.
     */
    private synchronized Stub.Invoke _getgetPedigreeWithEnvelopeInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext messageContext = super.messageContexts[this._getPedigreeWithEnvelopeIndex1];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getPedigreeWithEnvelopeOperation1);
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeWithValidation");
            messageContext.setEncodingStyle("");
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[this._getPedigreeWithEnvelopeIndex1] = messageContext;
        }
        try {
            messageContext = (MessageContext)messageContext.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            throw WebServicesFault.makeFault(cloneNotSupportedException);
        }
        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Operation 2: sends the epc list and returns a PedigreeResult, with the same endpoint check
     * and ServiceException unwrapping as the other proxy methods.
     */
    @Override
    public PedigreeResult getPedigree(String[] epc) throws RemoteException, ServiceException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector resp = null;
        try {
            // Argument order matches params2, which has only the epc list.
            resp = this._getgetPedigreeInvoke2(new Object[]{epc}).invoke();
        }
        catch (WebServicesFault webServicesFault) {
            Exception exception = webServicesFault.getUserException();
            if (exception != null && exception instanceof ServiceException) {
                throw (ServiceException)exception;
            }
            throw webServicesFault;
        }
        try {
            return (PedigreeResult)((ParamValue)resp.get(0)).getValue();
        }
        catch (Exception exception) {
            return (PedigreeResult)this.convert(((ParamValue)resp.get(0)).getValue(), PedigreeResult.class);
        }
    }

    /**
     * Template helper for slot 2, using the same create-once, clone-per-call pattern under the
     * stub's lock.
     */
    private synchronized Stub.Invoke _getgetPedigreeInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext messageContext = super.messageContexts[this._getPedigreeIndex2];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getPedigreeOperation2);
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigree");
            messageContext.setEncodingStyle("");
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[this._getPedigreeIndex2] = messageContext;
        }
        try {
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            throw WebServicesFault.makeFault(cloneNotSupportedException);
        }
        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Operation 3: requests status records selected by a message category and a start time, and
     * returns them as PedigreeStatus[], the same array type getPedigreeStatus returns.
     */
    @Override
    public PedigreeStatus[] getPedigreeErrors(String messageCategory, Calendar startTime) throws RemoteException, ServiceException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector resp = null;
        try {
            // messageCategory is sent as an xsd:token and startTime as an xsd:dateTime, as params3
            // declares; the order here must follow that array.
            resp = this._getgetPedigreeErrorsInvoke3(new Object[]{messageCategory, startTime}).invoke();
        }
        catch (WebServicesFault webServicesFault) {
            Exception exception = webServicesFault.getUserException();
            if (exception != null && exception instanceof ServiceException) {
                throw (ServiceException)exception;
            }
            throw webServicesFault;
        }
        try {
            return (PedigreeStatus[])((ParamValue)resp.get(0)).getValue();
        }
        catch (Exception exception) {
            return (PedigreeStatus[])this.convert(((ParamValue)resp.get(0)).getValue(), PedigreeStatus[].class);
        }
    }

    /**
     * Template helper for slot 3; the SOAP action it sets matches operation 3's descriptor.
     */
    private synchronized Stub.Invoke _getgetPedigreeErrorsInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext messageContext = super.messageContexts[this._getPedigreeErrorsIndex3];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getPedigreeErrorsOperation3);
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeErrors");
            messageContext.setEncodingStyle("");
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[this._getPedigreeErrorsIndex3] = messageContext;
        }
        try {
            messageContext = (MessageContext)messageContext.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            throw WebServicesFault.makeFault(cloneNotSupportedException);
        }
        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Operation 4: takes the same two inputs as getPedigreeErrors, but the reply carries a single
     * int under the return element name code.
     */
    @Override
    public int countPedigreeErrors(String messageCategory, Calendar startTime) throws RemoteException, ServiceException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector resp = null;
        try {
            // Arguments in params4 order: category, then start time.
            resp = this._getcountPedigreeErrorsInvoke4(new Object[]{messageCategory, startTime}).invoke();
        }
        catch (WebServicesFault webServicesFault) {
            Exception exception = webServicesFault.getUserException();
            if (exception != null && exception instanceof ServiceException) {
                throw (ServiceException)exception;
            }
            throw webServicesFault;
        }
        try {
            // The deserialized value is expected to be an Integer and is unboxed to int. If it has
            // a different type, or is null, an exception is thrown inside this try and control
            // moves to the conversion below.
            return ((Integer)((ParamValue)resp.get(0)).getValue()).intValue();
        }
        catch (Exception exception) {
            // convert is asked for Integer.TYPE, the primitive int class; its boxed result is cast
            // to Integer and unboxed for the int return.
            return (Integer)this.convert(((ParamValue)resp.get(0)).getValue(), Integer.TYPE);
        }
    }

    /**
     * Template helper for slot 4, using the same pattern. Operations 3 and 4 share an input
     * message but keep separate slots and templates.
     */
    private synchronized Stub.Invoke _getcountPedigreeErrorsInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext messageContext = super.messageContexts[this._countPedigreeErrorsIndex4];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_countPedigreeErrorsOperation4);
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/CountPedigreeErrors");
            messageContext.setEncodingStyle("");
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[this._countPedigreeErrorsIndex4] = messageContext;
        }
        try {
            messageContext = (MessageContext)messageContext.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            throw WebServicesFault.makeFault(cloneNotSupportedException);
        }
        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    /**
     * Operation 5: takes the same epc and isContainer arrays as getPedigreeStatus but returns
     * PedigreeStatusDetail[] records.
     */
    @Override
    public PedigreeStatusDetail[] getPedigreeStatusDetail(String[] epc, boolean[] isContainer) throws RemoteException, ServiceException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector resp = null;
        try {
            // Argument order matches params5: epc, then isContainer.
            resp = this._getgetPedigreeStatusDetailInvoke5(new Object[]{epc, isContainer}).invoke();
        }
        catch (WebServicesFault webServicesFault) {
            Exception exception = webServicesFault.getUserException();
            if (exception != null && exception instanceof ServiceException) {
                throw (ServiceException)exception;
            }
            throw webServicesFault;
        }
        try {
            return (PedigreeStatusDetail[])((ParamValue)resp.get(0)).getValue();
        }
        catch (Exception exception) {
            return (PedigreeStatusDetail[])this.convert(((ParamValue)resp.get(0)).getValue(), PedigreeStatusDetail[].class);
        }
    }

    /**
     * Template helper for slot 5, the last index in the six-slot cache.
     */
    private synchronized Stub.Invoke _getgetPedigreeStatusDetailInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext messageContext = super.messageContexts[this._getPedigreeStatusDetailIndex5];
        if (messageContext == null) {
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getPedigreeStatusDetailOperation5);
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeStatusDetail");
            messageContext.setEncodingStyle("");
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(messageContext);
            super.messageContexts[this._getPedigreeStatusDetailIndex5] = messageContext;
        }
        try {
            messageContext = (MessageContext)messageContext.clone();
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            throw WebServicesFault.makeFault(cloneNotSupportedException);
        }
        return new Stub.Invoke(this, super.connection, messageContext, parameters);
    }

    static {
        // Runs once when the class loads and builds the six OperationDesc objects that the helpers
        // attach to their templates. Operation 0 has two unqualified inputs: epc as epcListType
        // mapped to String[], and isContainer as booleanListType mapped to boolean[]. Each part's
        // Java class must match a registration in initTypeMapping.
        ParameterDesc[] params0 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "epc"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), String[].class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "isContainer"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "booleanListType"), boolean[].class, false, false, false, false, true, false)};
        // Each part records its WSDL part name and its qualified type as a string in brace form.
        // The return description and the other operations carry the same two options.
        params0[0].setOption("partName", "epcListType");
        params0[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        params0[1].setOption("partName", "booleanListType");
        params0[1].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}booleanListType");
        // The return description uses a different mode byte from the inputs. Its element,
        // PedigreeStatusList, is unqualified and maps to PedigreeStatus[], the type the proxy
        // method casts to.
        ParameterDesc returnDesc0 = new ParameterDesc(QNameTable.createQName("", "PedigreeStatusList"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusList"), PedigreeStatus[].class, true, false, false, false, true, false);
        returnDesc0.setOption("partName", "PedigreeStatusList");
        returnDesc0.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeStatusList");
        // Each operation declares one fault, which names the ServiceException fault element, the
        // ServiceExceptionResponse message and the ServiceException class name as a string. This
        // lets the fault detail be rebuilt as that class before the proxy method rethrows it.
        FaultDesc[] faults0 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        // The descriptor bundles the Java method name, the wrapper element name, the parameters,
        // the return, the faults and the SOAP action. The action string must equal the one the
        // slot 0 helper sets.
        _getPedigreeStatusOperation0 = new OperationDesc("getPedigreeStatus", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigreeStatus"), params0, returnDesc0, faults0, "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeStatus");
        // These options name the WSDL input and output messages, the target namespace, the service
        // and the port type. Operations 0 and 5 name the same input message, as do operations 1
        // and 2, and operations 3 and 4.
        _getPedigreeStatusOperation0.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceStatusDetailRequest"));
        _getPedigreeStatusOperation0.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        _getPedigreeStatusOperation0.setOption("buildNum", "cf10631.06");
        _getPedigreeStatusOperation0.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        _getPedigreeStatusOperation0.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceStatusResponse"));
        _getPedigreeStatusOperation0.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        // Literal use with RPC style: the body wraps the parts in an element named by the
        // operation's QName, and each part is written according to its schema type without
        // encoding attributes, matching the helpers' settings.
        _getPedigreeStatusOperation0.setUse(Use.LITERAL);
        _getPedigreeStatusOperation0.setStyle(Style.RPC);
        // Operation 1 takes only the epc list, with the same part options as operation 0.
        ParameterDesc[] params1 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "epc"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), String[].class, false, false, false, false, true, false)};
        params1[0].setOption("partName", "epcListType");
        params1[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        // Its return is one PedigreeEnvelopeResult bean under an unqualified element of the same
        // name.
        ParameterDesc returnDesc1 = new ParameterDesc(QNameTable.createQName("", "PedigreeEnvelopeResult"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeEnvelopeResult"), PedigreeEnvelopeResult.class, true, false, false, false, true, false);
        returnDesc1.setOption("partName", "PedigreeEnvelopeResult");
        returnDesc1.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeEnvelopeResult");
        FaultDesc[] faults1 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        // Descriptor for getPedigreeWithEnvelope. Its SOAP action string is the same one the slot
        // 1 helper sends.
        _getPedigreeWithEnvelopeOperation1 = new OperationDesc("getPedigreeWithEnvelope", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigreeWithEnvelope"), params1, returnDesc1, faults1, "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeWithValidation");
        _getPedigreeWithEnvelopeOperation1.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcsMessageRequest"));
        _getPedigreeWithEnvelopeOperation1.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        _getPedigreeWithEnvelopeOperation1.setOption("buildNum", "cf10631.06");
        _getPedigreeWithEnvelopeOperation1.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        _getPedigreeWithEnvelopeOperation1.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServicePedigreeWithEnvelopeResultsResponse"));
        _getPedigreeWithEnvelopeOperation1.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        _getPedigreeWithEnvelopeOperation1.setUse(Use.LITERAL);
        _getPedigreeWithEnvelopeOperation1.setStyle(Style.RPC);
        // Operation 2 has the same single epc part as operation 1.
        ParameterDesc[] params2 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "epc"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), String[].class, false, false, false, false, true, false)};
        params2[0].setOption("partName", "epcListType");
        params2[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        // The return is a PedigreeResult bean under an unqualified PedigreeResult element.
        ParameterDesc returnDesc2 = new ParameterDesc(QNameTable.createQName("", "PedigreeResult"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeResult"), PedigreeResult.class, true, false, false, false, true, false);
        returnDesc2.setOption("partName", "PedigreeResult");
        returnDesc2.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeResult");
        FaultDesc[] faults2 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        _getPedigreeOperation2 = new OperationDesc("getPedigree", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigree"), params2, returnDesc2, faults2, "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigree");
        _getPedigreeOperation2.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcsMessageRequest"));
        _getPedigreeOperation2.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        _getPedigreeOperation2.setOption("buildNum", "cf10631.06");
        _getPedigreeOperation2.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        _getPedigreeOperation2.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServicePedigreeResultsResponse"));
        _getPedigreeOperation2.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        _getPedigreeOperation2.setUse(Use.LITERAL);
        _getPedigreeOperation2.setStyle(Style.RPC);
        // Operations 3 and 4 take two parts typed by XML Schema built-ins: messageCategory as
        // xsd:token mapped to String, and startTime as xsd:dateTime mapped to Calendar. The part
        // names are the built-in type names themselves.
        ParameterDesc[] params3 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "messageCategory"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "token"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "startTime"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"), Calendar.class, false, false, false, false, true, false)};
        params3[0].setOption("partName", "token");
        params3[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}token");
        params3[1].setOption("partName", "dateTime");
        params3[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}dateTime");
        // Operation 3 reuses operation 0's PedigreeStatusList return, so both proxy methods cast
        // to PedigreeStatus[].
        ParameterDesc returnDesc3 = new ParameterDesc(QNameTable.createQName("", "PedigreeStatusList"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusList"), PedigreeStatus[].class, true, false, false, false, true, false);
        returnDesc3.setOption("partName", "PedigreeStatusList");
        returnDesc3.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeStatusList");
        FaultDesc[] faults3 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        _getPedigreeErrorsOperation3 = new OperationDesc("getPedigreeErrors", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigreeErrors"), params3, returnDesc3, faults3, "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeErrors");
        _getPedigreeErrorsOperation3.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceCategoryAndTimeMessage"));
        _getPedigreeErrorsOperation3.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        _getPedigreeErrorsOperation3.setOption("buildNum", "cf10631.06");
        _getPedigreeErrorsOperation3.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        _getPedigreeErrorsOperation3.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceErrorStatusResponse"));
        _getPedigreeErrorsOperation3.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        _getPedigreeErrorsOperation3.setUse(Use.LITERAL);
        _getPedigreeErrorsOperation3.setStyle(Style.RPC);
        ParameterDesc[] params4 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "messageCategory"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "token"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "startTime"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"), Calendar.class, false, false, false, false, true, false)};
        params4[0].setOption("partName", "token");
        params4[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}token");
        params4[1].setOption("partName", "dateTime");
        params4[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}dateTime");
        // Operation 4's return element is code, typed xsd:int and mapped to the primitive int
        // class, which is why its proxy method unboxes.
        ParameterDesc returnDesc4 = new ParameterDesc(QNameTable.createQName("", "code"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, true, false, false, false, true, false);
        returnDesc4.setOption("partName", "int");
        returnDesc4.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}int");
        FaultDesc[] faults4 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        // Descriptor for countPedigreeErrors. Its output message, set two lines below, is in the
        // shared namespace rather than the service namespace.
        _countPedigreeErrorsOperation4 = new OperationDesc("countPedigreeErrors", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "CountPedigreeErrors"), params4, returnDesc4, faults4, "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/CountPedigreeErrors");
        _countPedigreeErrorsOperation4.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceCategoryAndTimeMessage"));
        _countPedigreeErrorsOperation4.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        _countPedigreeErrorsOperation4.setOption("buildNum", "cf10631.06");
        _countPedigreeErrorsOperation4.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        _countPedigreeErrorsOperation4.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "PositiveIntMessage"));
        _countPedigreeErrorsOperation4.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        _countPedigreeErrorsOperation4.setUse(Use.LITERAL);
        _countPedigreeErrorsOperation4.setStyle(Style.RPC);
        // Operation 5 repeats operation 0's two inputs exactly.
        ParameterDesc[] params5 = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("", "epc"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), String[].class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("", "isContainer"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "booleanListType"), boolean[].class, false, false, false, false, true, false)};
        params5[0].setOption("partName", "epcListType");
        params5[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        params5[1].setOption("partName", "booleanListType");
        params5[1].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}booleanListType");
        // Its return is PedigreeStatusDetailList, mapped to PedigreeStatusDetail[], the array type
        // registered in initTypeMapping.
        ParameterDesc returnDesc5 = new ParameterDesc(QNameTable.createQName("", "PedigreeStatusDetailList"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusDetailList"), PedigreeStatusDetail[].class, true, false, false, false, true, false);
        returnDesc5.setOption("partName", "PedigreeStatusDetailList");
        returnDesc5.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeStatusDetailList");
        FaultDesc[] faults5 = new FaultDesc[]{new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"))};
        // Last descriptor; once it is assigned, all six static fields that the helpers read are
        // set.
        _getPedigreeStatusDetailOperation5 = new OperationDesc("getPedigreeStatusDetail", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigreeStatusDetail"), params5, returnDesc5, faults5, "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5/GetPedigreeStatusDetail");
        _getPedigreeStatusDetailOperation5.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceStatusDetailRequest"));
        _getPedigreeStatusDetailOperation5.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        _getPedigreeStatusDetailOperation5.setOption("buildNum", "cf10631.06");
        _getPedigreeStatusDetailOperation5.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        _getPedigreeStatusDetailOperation5.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceStatusDetailResponse"));
        _getPedigreeStatusDetailOperation5.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        _getPedigreeStatusDetailOperation5.setUse(Use.LITERAL);
        _getPedigreeStatusDetailOperation5.setStyle(Style.RPC);
    }
}
