/*
 * Describes the EPCIS query web service to the web-services engine through the ServiceInformation
 * interface. A static initializer builds two read-only tables once per class load, and the
 * instance methods only look values up in them. The first table maps a port name to a map from
 * operation name to a list of OperationDesc objects. Each descriptor comes from one private
 * factory method that wires a request element, a return element, the declared faults and the WSDL
 * options into a document-style operation. The second table maps XML schema type QNames to the
 * Java classes, arrays or SOAPElement that bind them. All instances share this static state, and a
 * lookup with an unknown name returns null rather than throwing.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl;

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
 * Service information for the EPCglobal EPCIS service: operation
 * descriptions per port and type mappings.
 */
public class EPCglobalEPCISServiceInformation implements ServiceInformation {
    /**
     * Keyed by port name; each value is a map from operation name to a List of OperationDesc. It
     * is assigned once in initOperationDescriptions and then replaced by a read-only view of
     * itself. It stays null only until the static initializer has run that method.
     */
    private static Map operationDescriptions;
    
    /**
     * Type mapping information.
     */
    private static Map typeMappings;

    static {
        // initOperationDescriptions runs first, but the two builders share no data, so swapping
        // them would change nothing. An exception thrown in either one aborts class
        // initialization: the first use fails with ExceptionInInitializerError and later uses fail
        // with NoClassDefFoundError.
        initOperationDescriptions();
        initTypeMappings();
    }

    private static void initOperationDescriptions() {
        // Built as a mutable HashMap so the port entry can be added below. It is swapped for an
        // unmodifiable view at the end of this method.
        operationDescriptions = new HashMap();

        // For each port, a map of operation name to operation descriptions is generated
        Map portOperations;
        // Reassigned to a new list before each operation, so every operation name gets its own
        // list. The List shape allows several descriptors under one name, though each list here
        // receives exactly one.
        List pList;
        OperationDesc desc;


        // Set up operation descriptions for port EPCglobalEPCISServicePort
        portOperations = new HashMap();
        // A fresh list must be created before each put. Reusing the previous list would make two
        // operation names share the same descriptors, and a lookup of either name would return
        // both.
        pList = new ArrayList();
        // This key is the value later passed as operationName to the two-argument
        // getOperationDescriptions. It equals the name given to the OperationDesc constructor in
        // _getQueryNames0Op.
        portOperations.put("getQueryNames", pList);
        // Descriptors are built once here during class initialization, and every later lookup
        // returns these same objects.
        desc = _getQueryNames0Op();
        pList.add(desc);
        pList = new ArrayList();
        // getStandardVersion and getVendorVersion have the same request and return shapes, an
        // EmptyParms request and an xsd:string result. Only their names and their descriptor
        // objects differ.
        portOperations.put("getStandardVersion", pList);
        desc = _getStandardVersion1Op();
        pList.add(desc);
        pList = new ArrayList();
        // getSubscriptionIDs is the first operation in this map whose request element is not typed
        // EmptyParms; its request type carries its own class.
        portOperations.put("getSubscriptionIDs", pList);
        desc = _getSubscriptionIDs2Op();
        pList.add(desc);
        pList = new ArrayList();
        portOperations.put("getVendorVersion", pList);
        desc = _getVendorVersion3Op();
        pList.add(desc);
        pList = new ArrayList();
        // poll's result is the QueryResults class. subscribe and unsubscribe return VoidHolder,
        // and the remaining four return String or String[].
        portOperations.put("poll", pList);
        desc = _poll4Op();
        pList.add(desc);
        pList = new ArrayList();
        // subscribe declares the longest fault list of the seven operations, ten entries, so its
        // descriptor is the largest built here.
        portOperations.put("subscribe", pList);
        desc = _subscribe5Op();
        pList.add(desc);
        pList = new ArrayList();
        portOperations.put("unsubscribe", pList);
        desc = _unsubscribe6Op();
        pList.add(desc);
        // Only this one port is registered. A lookup with any other port name finds no entry, and
        // both public getters then return null.
        operationDescriptions.put("EPCglobalEPCISServicePort", portOperations);
        // Only the outer map is wrapped, so callers cannot add or remove ports. The per-port
        // HashMap and the ArrayLists inside it are the very objects the lookups hand out.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * Builds the getQueryNames descriptor from three pieces: a request element GetQueryNames of
     * schema type EmptyParms bound to EmptyParms, a return element GetQueryNamesResult of type
     * ArrayOfString bound to String[], and three faults. The other six factory methods follow the
     * same steps in the same order. They differ only in element names, schema types, classes and
     * fault lists.
     */
    private static OperationDesc _getQueryNames0Op() {
        OperationDesc oper;
        // The array holds exactly one descriptor, which the setOption calls below reach as
        // params[0]. A second element would need its own partName and partQNameString options. The
        // byte argument is 1 here and 2 on the return descriptor.
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetQueryNames"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EmptyParms"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms.class, false, false, false, false, true, false),
        };
        // partName equals the local part of the element QName above. partQNameString spells that
        // same QName in the {namespaceURI}localPart form that QName.toString produces. Renaming
        // the element therefore means changing the constructor and both options together.
        params[0].setOption("partName", "GetQueryNames");
        params[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetQueryNames");
        // The return descriptor differs from the request in two arguments: the byte is 2 instead
        // of 1, and the fifth constructor flag is true instead of false. Its element sits in the
        // query namespace like the request. Its schema type ArrayOfString is the key that
        // initTypeMappings binds to String[], the same class given here.
        ParameterDesc retParam = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetQueryNamesResult"), (byte) 2, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ArrayOfString"), String[].class, true, false, false, false, true, false);
        retParam.setOption("partName", "GetQueryNamesResult");
        retParam.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetQueryNamesResult");
        // Each FaultDesc takes five values in this order: the fault's QName in the query
        // namespace; a QName in the WSDL namespace formed by appending Response to that name; the
        // exception's fully qualified class name as a string; and the query-namespace QName twice
        // more. Example: ValidationException pairs with ValidationExceptionResponse and the class
        // string ending in query.xsd.ValidationException.
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
        };
        // The first argument is the operation name used as the key in initOperationDescriptions.
        // The QName beside it has an empty namespace URI and the same local part.
        oper = new OperationDesc("getQueryNames", QNameTable.createQName("", "getQueryNames"), params, retParam, faults, null);
        // inputMessageQName and outputMessageQName use the WSDL namespace with Request and
        // Response suffixes. inputName and outputName carry the same local parts as plain strings.
        // Renaming a message means editing both forms.
        oper.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getQueryNamesRequest"));
        oper.setOption("outputName", "getQueryNamesResponse");
        // targetNamespace is the WSDL namespace, not the query namespace used by the parameter and
        // fault elements. The same string is the namespace of every QName option in this block.
        oper.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        // buildNum is set to the same literal on all seven descriptors in this class.
        oper.setOption("buildNum", "cf10631.06");
        // ServiceQName and portTypeQName are identical across all seven operations, which ties
        // every descriptor to one service and one port type.
        oper.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getQueryNamesResponse"));
        oper.setOption("inputName", "getQueryNamesRequest");
        oper.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        // Style.DOCUMENT is set after all options, and every factory method here ends the same
        // way. Each call returns a new descriptor, though initOperationDescriptions calls each
        // method only once.
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }

    /**
     * Builds the getStandardVersion descriptor in the same steps as _getQueryNames0Op: a request
     * element GetStandardVersion typed EmptyParms, a return element GetStandardVersionResult typed
     * as the XML Schema string, and the same three faults.
     */
    private static OperationDesc _getStandardVersion1Op() {
        OperationDesc oper;
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetStandardVersion"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EmptyParms"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms.class, false, false, false, false, true, false),
        };
        params[0].setOption("partName", "GetStandardVersion");
        params[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetStandardVersion");
        // The return type is the built-in string type in the W3C XML Schema namespace, bound
        // directly to String.class. Unlike the other schema types used by these descriptors, it
        // has no entry in typeMappings, so getJavaType returns null for it.
        ParameterDesc retParam = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetStandardVersionResult"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true, false, false, false, true, false);
        retParam.setOption("partName", "GetStandardVersionResult");
        retParam.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetStandardVersionResult");
        // Same three faults as getQueryNames and getVendorVersion, in the same order: validation,
        // implementation, security.
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
        };
        // The operation name and the empty-namespace QName both read getStandardVersion, matching
        // the key registered for this descriptor in initOperationDescriptions.
        oper = new OperationDesc("getStandardVersion", QNameTable.createQName("", "getStandardVersion"), params, retParam, faults, null);
        oper.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getStandardVersionRequest"));
        oper.setOption("outputName", "getStandardVersionResponse");
        oper.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        oper.setOption("buildNum", "cf10631.06");
        oper.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getStandardVersionResponse"));
        oper.setOption("inputName", "getStandardVersionRequest");
        oper.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }

    /**
     * Builds getSubscriptionIDs. Unlike the three EmptyParms operations, its request element and
     * schema type share the local name GetSubscriptionIDs and bind to the class of that name. The
     * result is ArrayOfString bound to String[], as in getQueryNames.
     */
    private static OperationDesc _getSubscriptionIDs2Op() {
        OperationDesc oper;
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetSubscriptionIDs"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetSubscriptionIDs"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.GetSubscriptionIDs.class, false, false, false, false, true, false),
        };
        params[0].setOption("partName", "GetSubscriptionIDs");
        params[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetSubscriptionIDs");
        ParameterDesc retParam = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetSubscriptionIDsResult"), (byte) 2, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ArrayOfString"), String[].class, true, false, false, false, true, false);
        retParam.setOption("partName", "GetSubscriptionIDsResult");
        retParam.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetSubscriptionIDsResult");
        // Four faults. NoSuchNameException sits between ValidationException and
        // ImplementationException, and that is the only difference from the three-fault list.
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "NoSuchNameExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
        };
        // The operation name here must equal the map key getSubscriptionIDs used in
        // initOperationDescriptions for the two-argument lookup to find this descriptor.
        oper = new OperationDesc("getSubscriptionIDs", QNameTable.createQName("", "getSubscriptionIDs"), params, retParam, faults, null);
        oper.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getSubscriptionIDsRequest"));
        oper.setOption("outputName", "getSubscriptionIDsResponse");
        oper.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        oper.setOption("buildNum", "cf10631.06");
        oper.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getSubscriptionIDsResponse"));
        oper.setOption("inputName", "getSubscriptionIDsRequest");
        oper.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }

    /**
     * Builds getVendorVersion. Apart from names it matches _getStandardVersion1Op: an EmptyParms
     * request, an xsd:string result bound to String, and the same three faults.
     */
    private static OperationDesc _getVendorVersion3Op() {
        OperationDesc oper;
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetVendorVersion"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EmptyParms"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms.class, false, false, false, false, true, false),
        };
        params[0].setOption("partName", "GetVendorVersion");
        params[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetVendorVersion");
        // Shares the xsd:string return type with getStandardVersion, so neither operation's result
        // type depends on an entry in typeMappings.
        ParameterDesc retParam = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetVendorVersionResult"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true, false, false, false, true, false);
        retParam.setOption("partName", "GetVendorVersionResult");
        retParam.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}GetVendorVersionResult");
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
        };
        oper = new OperationDesc("getVendorVersion", QNameTable.createQName("", "getVendorVersion"), params, retParam, faults, null);
        oper.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getVendorVersionRequest"));
        oper.setOption("outputName", "getVendorVersionResponse");
        oper.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        oper.setOption("buildNum", "cf10631.06");
        oper.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "getVendorVersionResponse"));
        oper.setOption("inputName", "getVendorVersionRequest");
        oper.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }

    /**
     * Builds poll. The request element and type are both Poll, bound to the Poll class. The return
     * element and its schema type are both named QueryResults and bind to the QueryResults class.
     */
    private static OperationDesc _poll4Op() {
        OperationDesc oper;
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Poll"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Poll"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll.class, false, false, false, false, true, false),
        };
        params[0].setOption("partName", "Poll");
        params[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}Poll");
        // Unlike the other six operations, this return element's local name has no Result suffix.
        // So partName and partQNameString below use QueryResults as well.
        ParameterDesc retParam = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryResults"), (byte) 2, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryResults"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults.class, true, false, false, false, true, false);
        retParam.setOption("partName", "QueryResults");
        retParam.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}QueryResults");
        // Seven faults, in this order: Validation, QueryTooComplex, NoSuchName, Implementation,
        // QueryParameter, Security, QueryTooLarge. Each exception QName named here is also a key
        // in initTypeMappings, bound to the class whose name the descriptor gives as a string.
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "QueryTooComplexExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "NoSuchNameExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "QueryParameterExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooLargeException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "QueryTooLargeExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooLargeException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooLargeException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooLargeException")),
        };
        // The operation name poll and the empty-namespace QName poll match the key registered in
        // initOperationDescriptions.
        oper = new OperationDesc("poll", QNameTable.createQName("", "poll"), params, retParam, faults, null);
        oper.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "pollRequest"));
        oper.setOption("outputName", "pollResponse");
        oper.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        oper.setOption("buildNum", "cf10631.06");
        oper.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "pollResponse"));
        oper.setOption("inputName", "pollRequest");
        oper.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }

    /**
     * Builds subscribe. The request element and type are both Subscribe, bound to the Subscribe
     * class. The return element SubscribeResult is typed VoidHolder.
     */
    private static OperationDesc _subscribe5Op() {
        OperationDesc oper;
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Subscribe"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Subscribe"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Subscribe.class, false, false, false, false, true, false),
        };
        params[0].setOption("partName", "Subscribe");
        params[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}Subscribe");
        // unsubscribe uses the same VoidHolder return type, and initTypeMappings maps that QName
        // to the same VoidHolder class given here.
        ParameterDesc retParam = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscribeResult"), (byte) 2, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "VoidHolder"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder.class, true, false, false, false, true, false);
        retParam.setOption("partName", "SubscribeResult");
        retParam.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}SubscribeResult");
        // Ten faults, the longest list here. Besides ValidationException, ImplementationException
        // and SecurityException, which every operation declares, it adds seven more:
        // DuplicateSubscription, InvalidURI, QueryTooComplex, NoSuchName, SubscriptionControls,
        // QueryParameter and SubscribeNotPermitted.
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "DuplicateSubscriptionException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "DuplicateSubscriptionExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateSubscriptionException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "DuplicateSubscriptionException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "DuplicateSubscriptionException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "InvalidURIException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "InvalidURIExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.InvalidURIException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "InvalidURIException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "InvalidURIException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "QueryTooComplexExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "NoSuchNameExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControlsException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SubscriptionControlsExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscriptionControlsException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControlsException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControlsException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "QueryParameterExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscribeNotPermittedException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SubscribeNotPermittedExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscribeNotPermittedException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscribeNotPermittedException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscribeNotPermittedException")),
        };
        // The operation name subscribe matches the key registered in initOperationDescriptions;
        // changing one without the other breaks the two-argument lookup.
        oper = new OperationDesc("subscribe", QNameTable.createQName("", "subscribe"), params, retParam, faults, null);
        oper.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "subscribeRequest"));
        oper.setOption("outputName", "subscribeResponse");
        oper.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        oper.setOption("buildNum", "cf10631.06");
        oper.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "subscribeResponse"));
        oper.setOption("inputName", "subscribeRequest");
        oper.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }

    /**
     * Builds unsubscribe. The request element and type are both Unsubscribe, bound to that class.
     * The return element UnsubscribeResult is typed VoidHolder like subscribe, and four faults are
     * declared.
     */
    private static OperationDesc _unsubscribe6Op() {
        OperationDesc oper;
        ParameterDesc[] params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Unsubscribe"), (byte) 1, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Unsubscribe"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Unsubscribe.class, false, false, false, false, true, false),
        };
        params[0].setOption("partName", "Unsubscribe");
        params[0].setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}Unsubscribe");
        ParameterDesc retParam = new ParameterDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "UnsubscribeResult"), (byte) 2, QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "VoidHolder"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder.class, true, false, false, false, true, false);
        retParam.setOption("partName", "UnsubscribeResult");
        retParam.setOption("partQNameString", "{urn:epcglobal:epcis-query:xsd:1}UnsubscribeResult");
        // NoSuchSubscriptionException appears only in this operation's fault list. The other three
        // entries are the faults common to all seven operations.
        FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ValidationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchSubscriptionException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "NoSuchSubscriptionExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchSubscriptionException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchSubscriptionException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchSubscriptionException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "ImplementationExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException")),
            new FaultDesc(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "SecurityExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException", QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException")),
        };
        oper = new OperationDesc("unsubscribe", QNameTable.createQName("", "unsubscribe"), params, retParam, faults, null);
        oper.setOption("inputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "unsubscribeRequest"));
        oper.setOption("outputName", "unsubscribeResponse");
        oper.setOption("targetNamespace", "urn:epcglobal:epcis:wsdl:1");
        oper.setOption("buildNum", "cf10631.06");
        oper.setOption("ServiceQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCglobalEPCISService"));
        oper.setOption("outputMessageQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "unsubscribeResponse"));
        oper.setOption("inputName", "unsubscribeRequest");
        oper.setOption("portTypeQName", QNameTable.createQName("urn:epcglobal:epcis:wsdl:1", "EPCISServicePortType"));
        oper.setStyle(Style.DOCUMENT);
        return oper;
    }

    /**
     * Initialize the type mapping information.
     */
    private static void initTypeMappings() {
        // Filled by put calls in source order. If a QName were added twice, only the later class
        // would remain, because HashMap replaces the value for an equal key. QName equality
        // compares only namespace URI and local part.
        typeMappings = new HashMap();

        // Two types from the base EPCglobal namespace, bound to the Document and EPC classes. EPC
        // is also the component type of the EPC[] array mapped to EPCListType below.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:xsd:1", "Document"), com.ibm.premises.reusable.backend.ws.epcglobal.xsd.Document.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:xsd:1", "EPC"), com.ibm.premises.reusable.backend.ws.epcglobal.xsd.EPC.class);
        // Schema types bound to SOAPElement are handed over as SOAPElement rather than as a
        // generated class. This covers the document, header, body and event-list types and every
        // name ending in ExtensionType in this method.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISDocumentType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISHeaderType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISBodyType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EventListType"), javax.xml.soap.SOAPElement.class);

        // List types map to Java arrays of their element class: EPCListType becomes EPC[], and
        // BusinessTransactionListType becomes BusinessTransactionType[].
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCListType"), com.ibm.premises.reusable.backend.ws.epcglobal.xsd.EPC[].class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ActionType"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.ActionType.class);
        // Identifier types map to java.net.URI: ParentIDType, BusinessStepIDType,
        // DispositionIDType, EPCClassType, ReadPointIDType, BusinessLocationIDType and the two
        // business-transaction ID types. Their values therefore reach Java as URI objects rather
        // than strings.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ParentIDType"), java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessStepIDType"), java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "DispositionIDType"), java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCClassType"), java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointIDType"), java.net.URI.class);
        // ReadPointType and BusinessLocationType bind to their own classes, while their extension
        // types stay SOAPElement. Only the extension parts arrive untyped.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointType"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.ReadPointType.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationIDType"), java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationType"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessLocationType.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionIDType"), java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionTypeIDType"), java.net.URI.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionType"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessTransactionType.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionListType"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessTransactionType[].class);
        // EPCISEventType and the object, aggregation, quantity and transaction event types all map
        // to SOAPElement. This table turns none of the events into typed objects.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISEventType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ObjectEventType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "AggregationEventType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "QuantityEventType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "TransactionEventType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISDocumentExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISHeaderExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISBodyExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISEventListExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "EPCISEventExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ObjectEventExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "AggregationEventExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "QuantityEventExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "TransactionEventExtensionType"), javax.xml.soap.SOAPElement.class);


        // Types from the Standard Business Document Header namespace. Most bind to classes in the
        // document package; MimeTypeQualifier and Language bind to String, BusinessScope to
        // SOAPElement[] and Scope to SOAPElement.
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "DocumentIdentification"), com.ibm.premises.reusable.backend.ws.epcglobal.document.DocumentIdentification.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Partner"), com.ibm.premises.reusable.backend.ws.epcglobal.document.Partner.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "PartnerIdentification"), com.ibm.premises.reusable.backend.ws.epcglobal.document.PartnerIdentification.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ContactInformation"), com.ibm.premises.reusable.backend.ws.epcglobal.document.ContactInformation.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifier"), java.lang.String.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Language"), java.lang.String.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Manifest"), com.ibm.premises.reusable.backend.ws.epcglobal.document.Manifest.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem"), com.ibm.premises.reusable.backend.ws.epcglobal.document.ManifestItem.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessScope"), javax.xml.soap.SOAPElement[].class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Scope"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "CorrelationInformation"), com.ibm.premises.reusable.backend.ws.epcglobal.document.CorrelationInformation.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "BusinessService"), com.ibm.premises.reusable.backend.ws.epcglobal.document.BusinessService.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ServiceTransaction"), com.ibm.premises.reusable.backend.ws.epcglobal.document.ServiceTransaction.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "TypeOfServiceTransaction"), com.ibm.premises.reusable.backend.ws.epcglobal.document.TypeOfServiceTransaction.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocumentHeader"), com.ibm.premises.reusable.backend.ws.epcglobal.document.StandardBusinessDocumentHeader.class);
        typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocument"), com.ibm.premises.reusable.backend.ws.epcglobal.document.StandardBusinessDocument.class);

        // Query-schema types start here. EmptyParms, ArrayOfString, Subscribe, Unsubscribe,
        // GetSubscriptionIDs, Poll, VoidHolder and QueryResults are the schema types named by the
        // descriptors built above. Each of them has a mapping in this block.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EPCISQueryDocumentType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EPCISQueryDocumentExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EPCISQueryBodyType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EmptyParms"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms.class);
        // ArrayOfString maps to String[], the same Java type given directly to the getQueryNames
        // and getSubscriptionIDs return descriptors.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ArrayOfString"), java.lang.String[].class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Subscribe"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Subscribe.class);
        // QueryParams is the plural list type and binds to QueryParam[]. QueryParam on its own,
        // added further down, binds to the single class.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParams"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParam[].class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControls"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscriptionControls.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "VoidHolder"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Unsubscribe"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Unsubscribe.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "GetSubscriptionIDs"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.GetSubscriptionIDs.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "Poll"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll.class);
        // QuerySchedule and SubscriptionControls bind to classes. Their extension types on the
        // following lines go to SOAPElement.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QuerySchedule"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QuerySchedule.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControlsExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryScheduleExtensionType"), javax.xml.soap.SOAPElement.class);

        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParam"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParam.class);
        // QueryResults maps to the same class given to the poll return descriptor. Its body type
        // QueryResultsBody and its extension type map to SOAPElement.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryResults"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryResultsBody"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryResultsExtensionType"), javax.xml.soap.SOAPElement.class);

        // Exception types. Every fault named in the seven FaultDesc arrays has its QName here,
        // bound to the class whose fully qualified name that descriptor passes as a string.
        // EPCISException and DuplicateNameException are mapped alongside them.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "EPCISException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "DuplicateNameException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateNameException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "InvalidURIException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.InvalidURIException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchNameException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "NoSuchSubscriptionException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchSubscriptionException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "DuplicateSubscriptionException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateSubscriptionException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParameterException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooLargeException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooLargeException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryTooComplexException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControlsException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscriptionControlsException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscribeNotPermittedException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SubscribeNotPermittedException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SecurityException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ValidationException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationException"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException.class);
        // ImplementationExceptionSeverity gets its own class mapping, separate from
        // ImplementationException itself.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationExceptionSeverity"), com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationExceptionSeverity.class);

        // Master-data types all map to SOAPElement or SOAPElement[]; VocabularyListType and
        // VocabularyElementListType are the array cases. No type in this namespace binds to a
        // generated class.
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataDocumentType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataBodyType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyListType"), javax.xml.soap.SOAPElement[].class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementListType"), javax.xml.soap.SOAPElement[].class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "AttributeType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "IDListType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataDocumentExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataHeaderExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "EPCISMasterDataBodyExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyExtensionType"), javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementExtensionType"), javax.xml.soap.SOAPElement.class);


        // The field is replaced by its read-only view as the final step, so the public getters
        // only ever see the finished table.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Returns the shared read-only view itself, not a copy, so every caller sees the same
     * instance. Calling put on it throws UnsupportedOperationException.
     */
    public Map getTypeMappings() {
        return typeMappings;
    }

    /**
     * Looks up the class bound to a schema type QName. The match uses namespace URI and local part
     * only, so a QName with a different prefix still matches. Example: the query-namespace QName
     * for ArrayOfString yields String[].class, while xsd:string, never put into the table, yields
     * null. A null name also yields null, since HashMap accepts a null key.
     */
    public Class getJavaType(QName xmlName) {
        return (Class)typeMappings.get(xmlName);
    }

    /**
     * Returns the operation map registered for a port, the same object on every call. Only
     * EPCglobalEPCISServicePort is registered, so any other name, including null, gives null.
     */
    public Map getOperationDescriptions(String portName) {
        return (Map)operationDescriptions.get(portName);
    }

    /**
     * Two-step lookup, first by port name and then by operation name. Example:
     * EPCglobalEPCISServicePort with poll returns the one-element list holding the descriptor from
     * _poll4Op. An unknown port, or an unknown operation on the known port, returns null.
     */
    public List getOperationDescriptions(String portName, String operationName) {
        Map map = (Map)operationDescriptions.get(portName);
        // Guards the second lookup; without it, an unknown port name would make map.get throw a
        // NullPointerException instead of returning null.
        if (map != null) {
            return (List)map.get(operationName);
        }
        return null;
    }
}
