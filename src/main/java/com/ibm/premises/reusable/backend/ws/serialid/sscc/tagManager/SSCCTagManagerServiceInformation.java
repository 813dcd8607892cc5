/*
 * Describes the SSCC tag manager web service to the web-services engine through the
 * ServiceInformation interface, using two static lookup tables built once when the class loads.
 * The first table is a two-level map: it goes from the port name to a map from operation name to a
 * list of OperationDesc. Each descriptor records an operation's parameters, its return value, its
 * declared faults, and the XML qualified names and Java classes they bind to. The second table
 * maps XML type QNames to the Java classes used to bind them. Instances keep no state of their
 * own: every public method reads the shared tables, which are wrapped read-only after filling and
 * answer null for any name they do not hold.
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
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Every instance answers the same way because the tables are static. Creating several instances
 * costs nothing beyond the object itself, and none of them can change what another sees.
 */
public class SSCCTagManagerServiceInformation implements ServiceInformation  {
    /**
     * Raw two-level map: the outer key is the port name, and the value is a Map from operation
     * name to a List of OperationDesc. Readers must cast at each level, as
     * getOperationDescriptions does.
     */
    private static Map operationDescriptions;
    /**
     * Raw map from javax.xml.namespace.QName to Class, read by getTypeMappings and getJavaType.
     */
    private static Map typeMappings;

    static {
        // Both tables are filled before any method of the class can run, so the getters never see
        // a null field. The two calls do not depend on each other, so their order is free. If
        // either throws, class initialization fails with ExceptionInInitializerError, and the
        // class cannot be used afterwards.
        initOperationDescriptions();
        initTypeMappings();
    }

    /**
     * Builds the single port entry, registering each of the five operations under its own name as
     * a one-element list. Each descriptor is built by its own helper below, and the finished table
     * is then frozen.
     */
    private static void initOperationDescriptions() {
        operationDescriptions = new HashMap();
        // Operation-name map for the one port; it becomes the value stored under the port key.
        Map inner0 = new HashMap();
        List list0 = new ArrayList();
        // The list is stored before the descriptor is added. This works because the map holds the
        // same list object, so the later add still shows through it:
        // getOperationDescriptions("SSCCTagManager", "confirmTags") returns a list of size 1.
        inner0.put("confirmTags", list0);
        OperationDesc confirmTags0Op = _confirmTags0Op();
        list0.add(confirmTags0Op);
        List list1 = new ArrayList();
        inner0.put("createTags", list1);
        OperationDesc createTags1Op = _createTags1Op();
        list1.add(createTags1Op);
        List list2 = new ArrayList();
        inner0.put("getTagRange", list2);
        OperationDesc getTagRange2Op = _getTagRange2Op();
        list2.add(getTagRange2Op);
        List list3 = new ArrayList();
        inner0.put("getTags", list3);
        OperationDesc getTags3Op = _getTags3Op();
        list3.add(getTags3Op);
        List list4 = new ArrayList();
        inner0.put("returnTags", list4);
        OperationDesc returnTags4Op = _returnTags4Op();
        list4.add(returnTags4Op);
        // Only this port key is registered, so a lookup with any other port name returns null from
        // both getOperationDescriptions methods.
        operationDescriptions.put("SSCCTagManager", inner0);
        // The reassignment swaps the HashMap for a read-only view of it, so put or remove on the
        // outer map throws UnsupportedOperationException. The inner map and the lists are stored
        // as built.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    // confirmTags
    private static OperationDesc _confirmTags0Op() {
        // Describes confirmTags: one long requestID in, one string out, and four declared faults.
        // The local starts as null and is assigned once the parameter, return and fault arrays
        // exist, because the OperationDesc constructor takes all three.
        OperationDesc confirmTags0Op = null;
        // Single input parameter: its element name sits in the WSBaseType namespace, its type is
        // XML Schema long, and it binds to the Java primitive long.
        ParameterDesc _params0[] = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "requestID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false, false, false, true, false),
        };
        // The partName and partQNameString options repeat the parameter's XML type, first as a
        // bare local name and then in {namespace}local form. Both must agree with the type QName
        // given to the constructor above, so a type change needs all three edits.
        _params0[0].setOption("partName", "long");
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        // The return descriptor is built with the same constructor as the parameter, but with a
        // different mode byte and first flag. Its element is named confirmTagsReturn and binds XML
        // Schema string to String.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "confirmTagsReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "string");
        _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        // Each FaultDesc lists, in order: the fault element QName in the Exception namespace, the
        // same local name in the tag manager namespace, the Java exception class as a fully
        // qualified string, and the Exception-namespace QName twice more. The class-name string is
        // not checked by the compiler, so renaming an exception class needs this string changed
        // too. Each QName here also has a matching entry in initTypeMappings.
        FaultDesc _faults0[] = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "EventGenerationFailureException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "UnknownRequestIdException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "RequestIdTimedOutException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")),
        };
        // The operation element QName for confirmTags is in the WSBaseType namespace, as are those
        // for getTagRange and returnTags. createTags and getTags use the WSSSCCType namespace
        // instead. The final constructor argument is passed as null.
        confirmTags0Op = new OperationDesc("confirmTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "confirmTags"), _params0, _returnDesc0, _faults0, null);
        // The options from here down name the input and output messages, the target namespace, the
        // service QName and the port type QName. All five operations set the same option keys, and
        // only the message names built from the operation name differ between them.
        confirmTags0Op.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "confirmTagsRequest"));
        confirmTags0Op.setOption("outputName", "confirmTagsResponse");
        confirmTags0Op.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/tagManager");
        // The same buildNum string is set on every one of the five descriptors.
        confirmTags0Op.setOption("buildNum", "cf10631.06");
        confirmTags0Op.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "SSCCTagManagerService"));
        confirmTags0Op.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "confirmTagsResponse"));
        confirmTags0Op.setOption("inputName", "confirmTagsRequest");
        confirmTags0Op.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "TagManagerService"));
        // WRAPPED style tells the engine to treat the operation as wrapped document/literal, so
        // the message body element carries the parameters as child elements.
        confirmTags0Op.setStyle(Style.WRAPPED);
        // A new descriptor is built on each call, but the only caller is
        // initOperationDescriptions, which runs once.
        return confirmTags0Op;

    }

    // createTags
    private static OperationDesc _createTags1Op() {
        // Describes createTags: one SSCCRequestType in, one long out, and six declared faults, the
        // most of the five operations. Its fault list includes validation, encoding, resource and
        // quantity faults, which it alone declares.
        OperationDesc createTags1Op = null;
        // The parameter element is tagRequest in the WSSSCCType namespace. Its type is
        // SSCCRequestType in the SSCCType namespace, bound to the SSCCRequestType class, the same
        // pair initTypeMappings registers, so the engine can resolve the type either way.
        ParameterDesc _params0[] = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSSCCType", "tagRequest"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "SSCCRequestType"), SSCCRequestType.class, false, false, false, false, true, false),
        };
        // These option values must match the SSCCType QName used in the constructor just above.
        _params0[0].setOption("partName", "SSCCRequestType");
        _params0[0].setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SSCCType}SSCCRequestType");
        // Returns XML Schema long as Java long. This is the same type as the requestID parameter
        // that confirmTags, getTagRange and getTags take.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSSCCType", "createTagsReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "long");
        _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        // The six faults follow the same five-argument FaultDesc layout as confirmTags.
        // RequestValidationException, ResourceNotEnabledException, ResourceNotFoundException and
        // RequestQuantityTooLargeException appear in no other operation's list.
        FaultDesc _faults0[] = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "RequestValidationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "EncodingTypeNotSupportedException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ResourceNotEnabledException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ResourceNotFoundException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "RequestQuantityTooLargeException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")),
        };
        // The operation element QName for createTags is in the WSSSCCType namespace, matching its
        // parameter and return elements.
        createTags1Op = new OperationDesc("createTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSSCCType", "createTags"), _params0, _returnDesc0, _faults0, null);
        createTags1Op.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "createTagsRequest"));
        createTags1Op.setOption("outputName", "createTagsResponse");
        createTags1Op.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/tagManager");
        createTags1Op.setOption("buildNum", "cf10631.06");
        createTags1Op.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "SSCCTagManagerService"));
        createTags1Op.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "createTagsResponse"));
        createTags1Op.setOption("inputName", "createTagsRequest");
        createTags1Op.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "TagManagerService"));
        // Uses the same wrapped style as the other four operations.
        createTags1Op.setStyle(Style.WRAPPED);
        return createTags1Op;

    }

    // getTagRange
    private static OperationDesc _getTagRange2Op() {
        // Describes getTagRange: one long requestID in, a GetTagRangeResponseType out, and five
        // declared faults. RandomSerialIdRetrievalNotSupportedException appears only in this
        // operation's list.
        OperationDesc getTagRange2Op = null;
        // Same parameter shape as confirmTags, with the requestID element in the WSBaseType
        // namespace.
        ParameterDesc _params0[] = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "requestID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false, false, false, true, false),
        };
        _params0[0].setOption("partName", "long");
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        // The return element is named tagResponse in the WSBaseType namespace. Its type comes from
        // the SerialIDBaseType namespace and binds to GetTagRangeResponseType, which
        // initTypeMappings also maps.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "tagResponse"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "GetTagRangeResponseType"), GetTagRangeResponseType.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "GetTagRangeResponseType");
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SerialIDBaseType}GetTagRangeResponseType");
        // Fault order in the array follows the declaration order of this operation; each entry
        // uses the same layout as in confirmTags.
        FaultDesc _faults0[] = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ConfirmedTagRequestException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "RandomSerialIdRetrievalNotSupportedException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "UnknownRequestIdException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "RequestIdTimedOutException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")),
        };
        // The operation element QName is in the WSBaseType namespace, like confirmTags.
        getTagRange2Op = new OperationDesc("getTagRange", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "getTagRange"), _params0, _returnDesc0, _faults0, null);
        getTagRange2Op.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "getTagRangeRequest"));
        getTagRange2Op.setOption("outputName", "getTagRangeResponse");
        getTagRange2Op.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/tagManager");
        getTagRange2Op.setOption("buildNum", "cf10631.06");
        getTagRange2Op.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "SSCCTagManagerService"));
        getTagRange2Op.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "getTagRangeResponse"));
        getTagRange2Op.setOption("inputName", "getTagRangeRequest");
        getTagRange2Op.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "TagManagerService"));
        // Uses the same wrapped style as the other four operations.
        getTagRange2Op.setStyle(Style.WRAPPED);
        return getTagRange2Op;

    }

    // getTags
    private static OperationDesc _getTags3Op() {
        // Describes getTags: one long requestID in, a ResponseTagType out, and four declared
        // faults. Its fault set is the same as getTagRange's, minus
        // RandomSerialIdRetrievalNotSupportedException.
        OperationDesc getTags3Op = null;
        // The requestID element here is in the WSSSCCType namespace, whereas confirmTags and
        // getTagRange put the same-named element in WSBaseType. The two element QNames are
        // therefore not equal.
        ParameterDesc _params0[] = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSSCCType", "requestID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false, false, false, true, false),
        };
        _params0[0].setOption("partName", "long");
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        // The return element is named Response and, unlike the other operations, sits in the
        // SerialIDBaseType namespace itself. Its type binds to ResponseTagType.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "Response"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "ResponseTagType"), ResponseTagType.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "ResponseTagType");
        _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SerialIDBaseType}ResponseTagType");
        // Uses the same FaultDesc layout as the other operations.
        FaultDesc _faults0[] = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ConfirmedTagRequestException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "UnknownRequestIdException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "RequestIdTimedOutException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")),
        };
        // The operation element QName is in the WSSSCCType namespace, like createTags.
        getTags3Op = new OperationDesc("getTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSSCCType", "getTags"), _params0, _returnDesc0, _faults0, null);
        getTags3Op.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "getTagsRequest"));
        getTags3Op.setOption("outputName", "getTagsResponse");
        getTags3Op.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/tagManager");
        getTags3Op.setOption("buildNum", "cf10631.06");
        getTags3Op.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "SSCCTagManagerService"));
        getTags3Op.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "getTagsResponse"));
        getTags3Op.setOption("inputName", "getTagsRequest");
        getTags3Op.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "TagManagerService"));
        // Uses the same wrapped style as the other four operations.
        getTags3Op.setStyle(Style.WRAPPED);
        return getTags3Op;

    }

    // returnTags
    private static OperationDesc _returnTags4Op() {
        // Describes returnTags: two inputs (an encodingFormat string and a tagList), a long out,
        // and four declared faults. TagReturnFailureException appears only in this operation's
        // list.
        OperationDesc returnTags4Op = null;
        // The array order is the wire parameter order: encodingFormat comes first and tagList
        // second. The options set by index just below depend on this order.
        ParameterDesc _params0[] = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "encodingFormat"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "tagList"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagListType"), String[].class, false, false, false, false, true, false),
        };
        // Index 0 is encodingFormat and index 1 is tagList. If the array above is reordered, these
        // indices must move with it, or each parameter would carry the other's part type.
        _params0[0].setOption("partName", "string");
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        // TagListType binds to String[], the same list-to-array pairing that initTypeMappings
        // registers for this QName.
        _params0[1].setOption("partName", "TagListType");
        _params0[1].setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SerialIDBaseType}TagListType");
        // The return element is named returnTagsReturn and binds XML Schema long to Java long.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "returnTagsReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, true, false, false, false, true, false);
        _returnDesc0.setOption("partName", "long");
        _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
        // This operation shares EventGenerationFailureException with confirmTags and
        // EncodingTypeNotSupportedException with createTags. ImplementationException is declared
        // by all five operations.
        FaultDesc _faults0[] = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "EventGenerationFailureException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "EncodingTypeNotSupportedException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "TagReturnFailureException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException")),
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")),
        };
        // The operation element QName is in the WSBaseType namespace.
        returnTags4Op = new OperationDesc("returnTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "returnTags"), _params0, _returnDesc0, _faults0, null);
        returnTags4Op.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "returnTagsRequest"));
        returnTags4Op.setOption("outputName", "returnTagsResponse");
        returnTags4Op.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/tagManager");
        returnTags4Op.setOption("buildNum", "cf10631.06");
        returnTags4Op.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "SSCCTagManagerService"));
        returnTags4Op.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "returnTagsResponse"));
        returnTags4Op.setOption("inputName", "returnTagsRequest");
        returnTags4Op.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/tagManager", "TagManagerService"));
        // Uses the same wrapped style as the other four operations.
        returnTags4Op.setStyle(Style.WRAPPED);
        return returnTags4Op;

    }

    /**
     * Fills the XML-to-Java binding table with 25 entries, one per distinct QName, and then
     * freezes it. Request, resource, response and fault types map to their own classes. Simple
     * SSCC and tag types map to String, and the two list types map to arrays of their element
     * class. A repeated QName would silently replace the earlier entry, since HashMap.put keeps
     * the last value.
     */
    private static void initTypeMappings() {
        typeMappings = new HashMap();
        // Request and resource types from the SSCCType and SerialIDBaseType namespaces bind to
        // their own classes. The same SSCCRequestType QName is used by the createTags parameter
        // descriptor.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "SSCCRequestType"), SSCCRequestType.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "RequestType"), RequestType.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "ResourceType"), ResourceType.class);
        // These three simple types have no class of their own and bind to String. getJavaType for
        // any of them therefore returns String.class.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "CompanyPrefixType"), String.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "ExtensionDigitType"), String.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "FilterValueType"), String.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "ResponseTagType"), ResponseTagType.class);
        // List types bind to Java arrays. TagListType becomes String[], matching the returnTags
        // tagList parameter, and FailedTagListType further down becomes FailedTagType[].
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagListType"), String[].class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "GetTagRangeResponseType"), GetTagRangeResponseType.class);
        // TagType, the element type of TagListType, binds to String, in line with the String[]
        // mapping above.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagType"), String.class);
        // Each fault type from the Exception namespace binds to its exception class, including the
        // SerialIDException base. Every QName used in a FaultDesc above has an entry in this
        // block.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "SerialIDException"), SerialIDException.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), ImplementationException.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), RequestValidationException.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), EncodingTypeNotSupportedException.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), ResourceNotFoundException.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException"), RequestQuantityTooLargeException.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException"), ResourceNotEnabledException.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), ConfirmedTagRequestException.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException"), TagReturnFailureException.class);
        // FailedTagListType is an array of FailedTagType, and FailedTagType itself is registered
        // on the next line, so both the list and its element resolve.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "FailedTagListType"), FailedTagType[].class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "FailedTagType"), FailedTagType.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), RequestIdTimedOutException.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), UnknownRequestIdException.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), EventGenerationFailureException.class);
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException"), RandomSerialIdRetrievalNotSupportedException.class);
        // After this line, put or remove through the returned map throws
        // UnsupportedOperationException, so callers of getTypeMappings cannot change the bindings.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Returns the shared read-only map itself, so every caller and every instance sees the same 25
     * entries.
     */
    public Map getTypeMappings() {
        return typeMappings;
    }

    /**
     * Plain lookup in the type table. javax.xml.namespace.QName equality compares the namespace
     * URI and local part and ignores the prefix, so a QName built elsewhere still matches. For
     * example, a QName in the SerialIDBaseType namespace with local part TagType returns
     * String.class. Any unregistered name, and null, returns null.
     */
    public Class getJavaType(QName xmlName) {
        return (Class ) typeMappings.get(xmlName);
    }

    /**
     * Returns the operation-name map for a port, or null for any port other than SSCCTagManager.
     * The returned map is the inner HashMap built in initOperationDescriptions.
     */
    public Map getOperationDescriptions( String portName) {
        return (Map ) operationDescriptions.get( portName);
    }

    /**
     * Two-step lookup: first the port's map, then the operation's list. ("SSCCTagManager",
     * "returnTags") yields a one-element list, while an unknown operation name on that port yields
     * null.
     */
    public List getOperationDescriptions( String portName,  String operationName) {
        Map map = (Map ) operationDescriptions.get( portName);
        // The null check turns an unknown port into a null result rather than a
        // NullPointerException. For example, ("OtherPort", "getTags") returns null here without
        // touching the inner map.
        if (map != null) return (List ) map.get( operationName);
        return null;
    }

}
