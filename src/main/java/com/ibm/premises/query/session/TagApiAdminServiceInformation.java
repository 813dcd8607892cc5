/*
 * Builds the static web-service metadata for the TagApiAdmin port once, when the class is
 * initialized: three operation descriptions and six mappings from XML type QName to Java class.
 * The static block runs initOperationDescriptions, which calls the three _get...Op builders, and
 * then initTypeMappings. Both passes share a set of static Class fields that cache classes loaded
 * by name through _class, so a class loaded in the first pass is reused in the second. Each
 * operation takes a primitive long start time and one string identifier, returns an array of an
 * output bean, uses wrapped style and declares no faults. The four public methods only read the
 * finished maps, keyed first by port name and then by operation name or XML QName.
 */
package com.ibm.premises.query.session;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class TagApiAdminServiceInformation implements ServiceInformation {
    /**
     * Maps each port name to an inner map of operation name to a List of OperationDesc. After
     * initialization only this outer map is unmodifiable; the inner HashMap and its ArrayLists are
     * not wrapped.
     */
    private static Map operationDescriptions;
    /**
     * Maps an XML type QName to the Java Class used for it. It is wrapped as unmodifiable once
     * filled, so a put on the map returned by getTypeMappings throws
     * UnsupportedOperationException.
     */
    private static Map typeMappings;

    static {
        // Runs once, on first initialization of the class. Any Error raised by _class during these
        // two calls stops initialization at that point.
        initOperationDescriptions();
        initTypeMappings();
    }

    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    private static Class _class(String className) {
        try {
            // Class.forName takes binary names, so an array type is written as "[L" followed by
            // the element class name and ";", and yields the array class, for example
            // HistoryForTagOutput[].
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is an Error, so when thrown from the static initializer it
            // propagates as is rather than wrapped in ExceptionInInitializerError. The class is
            // then left in an erroneous state, and later uses also fail with NoClassDefFoundError.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static void initOperationDescriptions() {
        operationDescriptions = new HashMap();
        // Inner map for the single port: operation name to a list of descriptions, each list here
        // holding exactly one OperationDesc.
        Map operationsByName = new HashMap();
        List list;

        // The list is stored in the map before it is filled; this works because the map holds the
        // reference, so the element added next is visible through it. Reusing the list variable
        // for the next operation does not disturb the earlier entry.
        list = new ArrayList();
        operationsByName.put("getHistoryForTag", list);
        OperationDesc getHistoryForTag0Op = _getHistoryForTag0Op();
        list.add(getHistoryForTag0Op);

        list = new ArrayList();
        operationsByName.put("getTagHistoriesForLocation", list);
        OperationDesc getTagHistoriesForLocation1Op = _getTagHistoriesForLocation1Op();
        list.add(getTagHistoriesForLocation1Op);

        list = new ArrayList();
        operationsByName.put("getTagHistoriesForReader", list);
        OperationDesc getTagHistoriesForReader2Op = _getTagHistoriesForReader2Op();
        list.add(getTagHistoriesForReader2Op);
        // All three operations sit under the one port key TagApiAdmin, so a lookup for any other
        // port name returns null.
        operationDescriptions.put("TagApiAdmin", operationsByName);
        // Only the outer map is wrapped here. The per-port map handed out by
        // getOperationDescriptions stays a mutable HashMap.
        operationDescriptions =
            Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * Describes getHistoryForTag: inputs startDateTime (xsd:long, bound to primitive long) and tag
     * (xsd:string, bound to String), with the result an array of HistoryForTagOutput.
     */
    private static OperationDesc _getHistoryForTag0Op() {
        OperationDesc getHistoryForTag0Op = null;
        Class __class;
        QName qName0;
        QName qName1;
        // Parameter element names get an empty namespace, so they are unqualified; only the types
        // carry the XML Schema namespace.
        qName0 = QNameTable.createQName("", "startDateTime");
        qName1 =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
        // The array order is the call's argument order: startDateTime first, then tag. Long.TYPE
        // is the primitive long class, so the Java side takes a long, not a Long. The String class
        // comes from the shared stringClass cache and is loaded on the first use only.
        ParameterDesc[] _params0 = new ParameterDesc[]              { new ParameterDesc(qName0,
                                                                                        (byte)1,
                                                                                        qName1,
                                                                                        Long.TYPE,
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        true,
                                                                                        false),
                                                                      new ParameterDesc(QNameTable.createQName("",
                                                                                                               "tag"),
                                                                                        (byte)1,
                                                                                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                                                                                               "string"),
                                                                                        (__class = stringClass) !=
                                                                                        null ?
                                                                                        __class :
                                                                                        (__class =
                                                                                                 stringClass =
                                                                                                         _class("java.lang.String")),
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        true,
                                                                                        false) };
        // Each parameter gets a pair of options: partQNameString repeats its type QName in
        // {namespace}localPart form, and partName is that type's local part.
        _params0[0].setOption("partQNameString",
                              "{http://www.w3.org/2001/XMLSchema}long");
        _params0[0].setOption("partName", "long");
        _params0[1].setOption("partQNameString",
                              "{http://www.w3.org/2001/XMLSchema}string");
        _params0[1].setOption("partName", "string");
        // The same two QName locals are reused, now for the return element name and its array
        // type.
        qName0 = QNameTable.createQName("", "getHistoryForTagReturn");
        qName1 =
                QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_HistoryForTagOutput");
        // The return descriptor uses mode byte 2, whereas the inputs use 1. Its Java type is
        // HistoryForTagOutput[], loaded once and cached in historyForTagOutputArrayClass, which
        // initTypeMappings reads again for the same array QName.
        ParameterDesc _returnDesc0 = new ParameterDesc(qName0, (byte)2,
                                                       qName1,
                                                       (__class =
                                                                historyForTagOutputArrayClass) !=
                                                       null ?
                                                       __class :
                                                       (__class =
                                                                historyForTagOutputArrayClass =
                                                                        _class("[Lcom.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;")),
                                                       true, false, false, false,
                                                       true, false);
        _returnDesc0.setOption("partQNameString",
                               "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_HistoryForTagOutput");
        _returnDesc0.setOption("partName",
                               "ArrayOf_tns2_nillable_HistoryForTagOutput");
        // An empty fault array: no faults are declared for this operation.
        FaultDesc[] _faults0 = new FaultDesc[0];
        // Binds the Java method name to an operation QName with the same local name in the service
        // namespace, together with the parameters, return descriptor and faults built above.
        getHistoryForTag0Op =
                new OperationDesc("getHistoryForTag", QNameTable.createQName("http://session.query.premises.ibm.com",
                                                                             "getHistoryForTag"), _params0, _returnDesc0,
                                  _faults0, (String)null);
        getHistoryForTag0Op.setOption("targetNamespace",
                                      "http://session.query.premises.ibm.com");
        // These options tie the operation to the TagApiAdminService service and the TagApiAdmin
        // port type, and name the request and response messages after the operation with Request
        // and Response suffixes.
        getHistoryForTag0Op.setOption("ServiceQName",
                                      QNameTable.createQName("http://session.query.premises.ibm.com",
                                                             "TagApiAdminService"));
        getHistoryForTag0Op.setOption("portTypeQName",
                                      QNameTable.createQName("http://session.query.premises.ibm.com",
                                                             "TagApiAdmin"));
        getHistoryForTag0Op.setOption("outputMessageQName",
                                      QNameTable.createQName("http://session.query.premises.ibm.com",
                                                             "getHistoryForTagResponse"));
        getHistoryForTag0Op.setOption("inputMessageQName",
                                      QNameTable.createQName("http://session.query.premises.ibm.com",
                                                             "getHistoryForTagRequest"));
        // These names match the local parts of the message QNames set just above.
        getHistoryForTag0Op.setOption("outputName", "getHistoryForTagResponse");
        getHistoryForTag0Op.setOption("inputName", "getHistoryForTagRequest");
        getHistoryForTag0Op.setOption("buildNum", "cf100615.08");
        // Wrapped style carries the parameters as children of a single element named after the
        // operation rather than as separate message parts.
        getHistoryForTag0Op.setStyle(Style.WRAPPED);
        return getHistoryForTag0Op;
    }

    /**
     * Builds the description of getTagHistoriesForLocation the same way as the tag history one. It
     * differs only in the second input, locationId, the return type
     * TagHistoriesForLocationOutput[] and the operation and message names.
     */
    private static OperationDesc _getTagHistoriesForLocation1Op() {
        OperationDesc getTagHistoriesForLocation1Op = null;
        Class __class;
        QName qName6;
        QName qName7;
        // qName6 and qName7 play the roles of qName0 and qName1 in the other builder: first the
        // element name, then its type.
        qName6 = QNameTable.createQName("", "startDateTime");
        qName7 =
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
        // The arguments are the start time as primitive long and then the location identifier as
        // String, in call order; both use mode byte 1.
        ParameterDesc[] _params1 = new ParameterDesc[]              { new ParameterDesc(qName6,
                                                                                        (byte)1,
                                                                                        qName7,
                                                                                        Long.TYPE,
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        true,
                                                                                        false),
                                                                      new ParameterDesc(QNameTable.createQName("",
                                                                                                               "locationId"),
                                                                                        (byte)1,
                                                                                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                                                                                               "string"),
                                                                                        (__class = stringClass) !=
                                                                                        null ?
                                                                                        __class :
                                                                                        (__class =
                                                                                                 stringClass =
                                                                                                         _class("java.lang.String")),
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        true,
                                                                                        false) };
        // Same option pairs as for the other operations: the type QName as a string, and the
        // type's local part as the part name.
        _params1[0].setOption("partQNameString",
                              "{http://www.w3.org/2001/XMLSchema}long");
        _params1[0].setOption("partName", "long");
        _params1[1].setOption("partQNameString",
                              "{http://www.w3.org/2001/XMLSchema}string");
        _params1[1].setOption("partName", "string");
        qName6 = QNameTable.createQName("", "getTagHistoriesForLocationReturn");
        qName7 =
                QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_TagHistoriesForLocationOutput");
        // Loads TagHistoriesForLocationOutput[] on first use and leaves it in
        // tagHistoriesForLocationOutputArrayClass, where the type-mapping pass finds it.
        ParameterDesc _returnDesc1 = new ParameterDesc(qName6, (byte)2,
                                                       qName7,
                                                       (__class =
                                                                tagHistoriesForLocationOutputArrayClass) !=
                                                       null ?
                                                       __class :
                                                       (__class =
                                                                tagHistoriesForLocationOutputArrayClass =
                                                                        _class("[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;")),
                                                       true, false, false, false,
                                                       true, false);
        _returnDesc1.setOption("partQNameString",
                               "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_TagHistoriesForLocationOutput");
        _returnDesc1.setOption("partName",
                               "ArrayOf_tns2_nillable_TagHistoriesForLocationOutput");
        FaultDesc[] _faults1 = new FaultDesc[0];
        // The operation QName's local part equals the Java method name, so a wire request maps
        // straight back to this description.
        getTagHistoriesForLocation1Op =
                new OperationDesc("getTagHistoriesForLocation", QNameTable.createQName("http://session.query.premises.ibm.com",
                                                                                       "getTagHistoriesForLocation"),
                                  _params1, _returnDesc1, _faults1,
                                  (String)null);
        getTagHistoriesForLocation1Op.setOption("targetNamespace",
                                                "http://session.query.premises.ibm.com");
        getTagHistoriesForLocation1Op.setOption("ServiceQName",
                                                QNameTable.createQName("http://session.query.premises.ibm.com",
                                                                       "TagApiAdminService"));
        getTagHistoriesForLocation1Op.setOption("portTypeQName",
                                                QNameTable.createQName("http://session.query.premises.ibm.com",
                                                                       "TagApiAdmin"));
        getTagHistoriesForLocation1Op.setOption("outputMessageQName",
                                                QNameTable.createQName("http://session.query.premises.ibm.com",
                                                                       "getTagHistoriesForLocationResponse"));
        getTagHistoriesForLocation1Op.setOption("inputMessageQName",
                                                QNameTable.createQName("http://session.query.premises.ibm.com",
                                                                       "getTagHistoriesForLocationRequest"));
        getTagHistoriesForLocation1Op.setOption("outputName",
                                                "getTagHistoriesForLocationResponse");
        getTagHistoriesForLocation1Op.setOption("inputName",
                                                "getTagHistoriesForLocationRequest");
        getTagHistoriesForLocation1Op.setOption("buildNum", "cf100615.08");
        // Wrapped style, like the other two operations.
        getTagHistoriesForLocation1Op.setStyle(Style.WRAPPED);
        return getTagHistoriesForLocation1Op;
    }

    /**
     * Builds the description of getTagHistoriesForReader. Apart from the second input, readerId,
     * the return type TagHistoriesForReaderOutput[] and the operation and message names, it
     * matches the other two builders.
     */
    private static OperationDesc _getTagHistoriesForReader2Op() {
        OperationDesc getTagHistoriesForReader2Op = null;
        Class __class;
        QName qName12;
        QName qName13;
        qName12 = QNameTable.createQName("", "startDateTime");
        qName13 =
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
        // The start time comes first as primitive long, then the reader identifier as String,
        // reusing the shared stringClass cache.
        ParameterDesc[] _params2 = new ParameterDesc[]              { new ParameterDesc(qName12,
                                                                                        (byte)1,
                                                                                        qName13,
                                                                                        Long.TYPE,
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        true,
                                                                                        false),
                                                                      new ParameterDesc(QNameTable.createQName("",
                                                                                                               "readerId"),
                                                                                        (byte)1,
                                                                                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                                                                                               "string"),
                                                                                        (__class = stringClass) !=
                                                                                        null ?
                                                                                        __class :
                                                                                        (__class =
                                                                                                 stringClass =
                                                                                                         _class("java.lang.String")),
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        false,
                                                                                        true,
                                                                                        false) };
        _params2[0].setOption("partQNameString",
                              "{http://www.w3.org/2001/XMLSchema}long");
        _params2[0].setOption("partName", "long");
        _params2[1].setOption("partQNameString",
                              "{http://www.w3.org/2001/XMLSchema}string");
        _params2[1].setOption("partName", "string");
        qName12 = QNameTable.createQName("", "getTagHistoriesForReaderReturn");
        qName13 =
                QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_tns2_nillable_TagHistoriesForReaderOutput");
        // The array class TagHistoriesForReaderOutput[] is cached in
        // tagHistoriesForReaderOutputArrayClass for initTypeMappings.
        ParameterDesc _returnDesc2 = new ParameterDesc(qName12, (byte)2,
                                                       qName13,
                                                       (__class =
                                                                tagHistoriesForReaderOutputArrayClass) !=
                                                       null ?
                                                       __class :
                                                       (__class =
                                                                tagHistoriesForReaderOutputArrayClass =
                                                                        _class("[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;")),
                                                       true, false, false, false,
                                                       true, false);
        _returnDesc2.setOption("partQNameString",
                               "{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_TagHistoriesForReaderOutput");
        _returnDesc2.setOption("partName",
                               "ArrayOf_tns2_nillable_TagHistoriesForReaderOutput");
        FaultDesc[] _faults2 = new FaultDesc[0];
        // Registered under its own name only; getOperationDescriptions("TagApiAdmin",
        // "getTagHistoriesForReader") returns a list holding just this description.
        getTagHistoriesForReader2Op =
                new OperationDesc("getTagHistoriesForReader", QNameTable.createQName("http://session.query.premises.ibm.com",
                                                                                     "getTagHistoriesForReader"), _params2,
                                  _returnDesc2, _faults2, (String)null);
        getTagHistoriesForReader2Op.setOption("targetNamespace",
                                              "http://session.query.premises.ibm.com");
        getTagHistoriesForReader2Op.setOption("ServiceQName",
                                              QNameTable.createQName("http://session.query.premises.ibm.com",
                                                                     "TagApiAdminService"));
        getTagHistoriesForReader2Op.setOption("portTypeQName",
                                              QNameTable.createQName("http://session.query.premises.ibm.com",
                                                                     "TagApiAdmin"));
        getTagHistoriesForReader2Op.setOption("outputMessageQName",
                                              QNameTable.createQName("http://session.query.premises.ibm.com",
                                                                     "getTagHistoriesForReaderResponse"));
        getTagHistoriesForReader2Op.setOption("inputMessageQName",
                                              QNameTable.createQName("http://session.query.premises.ibm.com",
                                                                     "getTagHistoriesForReaderRequest"));
        getTagHistoriesForReader2Op.setOption("outputName",
                                              "getTagHistoriesForReaderResponse");
        getTagHistoriesForReader2Op.setOption("inputName",
                                              "getTagHistoriesForReaderRequest");
        getTagHistoriesForReader2Op.setOption("buildNum", "cf100615.08");
        getTagHistoriesForReader2Op.setStyle(Style.WRAPPED);
        return getTagHistoriesForReader2Op;
    }

    /**
     * Registers six pairs: the three array wrapper types under the service namespace and their
     * three element beans under the javabeans namespace. The schema built-ins used by the
     * parameters, long and string, are not registered, so getJavaType returns null for them.
     */
    private static void initTypeMappings() {
        Class __class;
        typeMappings = new HashMap();
        // The three array classes were already loaded while the operations were built, so these
        // three lookups take the cached branch.
        typeMappings.put(QNameTable.createQName("http://session.query.premises.ibm.com",
                                                "ArrayOf_tns2_nillable_HistoryForTagOutput"),
                         (__class = historyForTagOutputArrayClass) != null ?
                         __class :
                         (__class =
                                  historyForTagOutputArrayClass =
                                          _class("[Lcom.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;")));
        typeMappings.put(QNameTable.createQName("http://session.query.premises.ibm.com",
                                                "ArrayOf_tns2_nillable_TagHistoriesForReaderOutput"),
                         (__class = tagHistoriesForReaderOutputArrayClass) !=
                         null ?
                         __class :
                         (__class =
                                  tagHistoriesForReaderOutputArrayClass =
                                          _class("[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;")));
        typeMappings.put(QNameTable.createQName("http://session.query.premises.ibm.com",
                                                "ArrayOf_tns2_nillable_TagHistoriesForLocationOutput"),
                         (__class = tagHistoriesForLocationOutputArrayClass) !=
                         null ?
                         __class :
                         (__class =
                                  tagHistoriesForLocationOutputArrayClass =
                                          _class("[Lcom.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;")));
        // The element bean classes are loaded here for the first time, because the operation
        // descriptions refer only to the array forms.
        typeMappings.put(QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com",
                                                "HistoryForTagOutput"),
                         (__class = historyForTagOutputClass) != null ?
                         __class :
                         (__class =
                                  historyForTagOutputClass =
                                          _class("com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput")));
        typeMappings.put(QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com",
                                                "TagHistoriesForReaderOutput"),
                         (__class = tagHistoriesForReaderOutputClass) != null ?
                         __class :
                         (__class =
                                  tagHistoriesForReaderOutputClass =
                                          _class("com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput")));
        typeMappings.put(QNameTable.createQName("http://javabeans.tagapi.query.premises.ibm.com",
                                                "TagHistoriesForLocationOutput"),
                         (__class = tagHistoriesForLocationOutputClass) !=
                         null ?
                         __class :
                         (__class =
                                  tagHistoriesForLocationOutputClass =
                                          _class("com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput")));
        // Wrapping happens only after all six puts, since the unmodifiable view rejects any later
        // put.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Lazily filled Class cache shared by both init passes: each field stays null until its class
     * is first needed and then holds it. These fields have no initializers, and that matters: they
     * are declared after the static block, so an explicit "= null" would run after the block and
     * clear the classes it cached.
     */
    static Class tagHistoriesForLocationOutputArrayClass;
    static Class historyForTagOutputClass;
    static Class tagHistoriesForReaderOutputClass;
    static Class tagHistoriesForReaderOutputArrayClass;
    static Class tagHistoriesForLocationOutputClass;
    /**
     * Shared by all three operation builders for their string parameter.
     */
    static Class stringClass;
    static Class historyForTagOutputArrayClass;

    /**
     * Returns the shared unmodifiable map itself, not a copy.
     */
    public Map getTypeMappings() {
        return typeMappings;
    }

    /**
     * Looks up the Java class for an XML type. For example, the javabeans-namespace QName
     * HistoryForTagOutput yields HistoryForTagOutput.class. A QName is matched on both namespace
     * and local part, so an unregistered one, including the schema long and string types, gives
     * null.
     */
    public Class getJavaType(QName xmlName) {
        return (Class)typeMappings.get(xmlName);
    }

    /**
     * Returns the operation-name map for a port, or null for any port name other than TagApiAdmin;
     * the returned inner map is mutable.
     */
    public Map getOperationDescriptions(String portName) {
        return (Map)operationDescriptions.get(portName);
    }

    /**
     * Two-level lookup: first the port, then the operation name. ("TagApiAdmin",
     * "getHistoryForTag") returns a one-element list, while an unknown port or an unknown
     * operation gives null rather than an empty list.
     */
    public List getOperationDescriptions(String portName,
                                         String operationName) {
        Map map = (Map)operationDescriptions.get(portName);
        // The null check keeps an unknown port from causing a NullPointerException and turns it
        // into a null result.
        if (map != null)
            return (List)map.get(operationName);
        return null;
    }
}
