/*
 * Describes the four warehouse operations, plus a schema-to-Java type table, for the web services
 * engine serving WarehouseManagementServicesService. A static initializer builds both tables once,
 * when the class loads. initOperationDescriptions calls one private builder per operation, and
 * each builder assembles parameter, return and fault descriptors into an OperationDesc.
 * initTypeMappings then maps three schema type names to Java classes. Both outer maps are wrapped
 * read-only and served by the instance getters, so every instance shares the same static data,
 * while resolved Class objects are cached in four package-private static fields that the builders
 * fill lazily.
 */
package com.ibm.sensorevent.services;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Type information for WarehouseManagementServicesService.
 */
public class WarehouseManagementServicesServiceInformation implements
        ServiceInformation {

    /*
     * Declare operation descriptions     
     */
    private static Map operationDescriptions;

    /*
     * Type Mapping information
     */
    private static Map typeMappings;

    /*
     * Return the type mappings
     */
    public Map getTypeMappings() {
        // The map built by initTypeMappings has exactly three entries, keyed by QName and valued
        // by Class; a put through this view throws UnsupportedOperationException.
        return typeMappings;
    }

    /*
     * Return the Java type corresponding to the given XML type.
     */
    public Class getJavaType(QName xmlType) {
        // Lookup relies on QName equality, which compares namespace URI and local part but not the
        // prefix. For example, MFASNProduct in the objects namespace yields the MFASNProduct
        // class, while the same local part in the services namespace yields null, because only the
        // array type is mapped there.
        return (Class) typeMappings.get(xmlType);
    }

    /*
     * Return Operation descriptions
     */
    public Map getOperationDescriptions(String portName) {
        // The outer map holds the single key WarehouseManagementServices, so any other port name,
        // null included, returns null; a hit returns the inner map from operation name to
        // descriptor list.
        return (Map) operationDescriptions.get(portName);
    }

    /**
     * Two-level lookup: first by port name, then by operation name within that port.
     */
    public List getOperationDescriptions(String portName, String opName) {
        Map m = (Map) operationDescriptions.get(portName);
        // For example, ("WarehouseManagementServices", "stopShipping") returns a one-element list
        // holding the descriptor from _stopShipping3Op. An unknown port stops at this null check,
        // and a known port with an unknown operation returns null from the inner get.
        if (m != null)
            return (List) m.get(opName);
        else
            return null;
    }

    /*
     * Class init 
     */
    static {
        // Runs once, when the class loads, before any instance getter can be reached, so neither
        // map is null when read. A ClassNotFoundException in either step surfaces as
        // NoClassDefFoundError to the code that first used the class, and later uses of the class
        // fail as well.
        initOperationDescriptions();
        // Runs after the operation builders, so productArrayClass is already cached and the first
        // put reuses it, while productClass and stringArrayClass are loaded here for the first
        // time. The order is not needed for correctness, because every put checks its cache for
        // null first.
        initTypeMappings();
    }

    /*
     * Initialize operation descriptions
     */
    private static void initOperationDescriptions() {
        // Builds a two-level map from port name to operation name to list of OperationDesc. Each
        // of the four operation names gets its own list holding exactly one descriptor.
        operationDescriptions = new HashMap();
        // Filled with all four operations first and attached to the outer map under the port key
        // only at the end.
        Map inner13 = new HashMap();
        List inner13list = new ArrayList();
        // The list is registered under its operation name before the descriptor is added. The map
        // keeps a reference to the same list, so the later add is visible through the map.
        inner13.put("startReceiving", inner13list);
        {
            // Each builder runs in its own block so the local name oper can be declared again for
            // the next operation.
            OperationDesc oper = _startReceiving0Op();
            inner13list.add(oper);
        }
        List inner14list = new ArrayList();
        inner13.put("startShipping", inner14list);
        {
            OperationDesc oper = _startShipping1Op();
            inner14list.add(oper);
        }
        List inner15list = new ArrayList();
        inner13.put("stopReceiving", inner15list);
        {
            OperationDesc oper = _stopReceiving2Op();
            inner15list.add(oper);
        }
        List inner16list = new ArrayList();
        inner13.put("stopShipping", inner16list);
        {
            OperationDesc oper = _stopShipping3Op();
            inner16list.add(oper);
        }
        // This port key must equal the port name the engine passes to getOperationDescriptions;
        // any other spelling makes both lookup methods return null.
        operationDescriptions.put("WarehouseManagementServices", inner13);
        // Replaces the field with a read-only view once the map is fully populated, so later puts
        // on the outer map throw UnsupportedOperationException.
        operationDescriptions = java.util.Collections
                .unmodifiableMap(operationDescriptions);
    }

    /*
     * startReceiving0Op
     */
    private static OperationDesc _startReceiving0Op() {
        // Builds the startReceiving descriptor from three input arguments, a void return and no
        // declared faults, plus options naming the request and response wrappers and the owning
        // service and port type.
        OperationDesc oper;
        final ParameterDesc[] _params0;
        {
            // Size 3 matches the three arguments of startReceiving, and index order is argument
            // order: location, shipmentId, productTagArray.
            final ParameterDesc[] _params = new ParameterDesc[3];
            {
                // Argument element names are unqualified (empty namespace) and typed as XML Schema
                // string.
                final QName name = QNameTable.createQName("", "location");
                final QName type = QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string");
                // Reuses the cached String class. During class loading, only this first argument
                // reaches Class.forName; every later string argument in all four builders finds
                // stringClass already set.
                Class javaType = stringClass;
                if (javaType == null) {
                    try {
                        javaType = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        // A missing class is rethrown as NoClassDefFoundError, an Error rather
                        // than a checked exception, so it can leave the static initializer, which
                        // cannot declare checked exceptions.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    stringClass = javaType;
                }
                // Mode byte 1 is used for every argument descriptor in this class and 2 only for
                // return descriptors; it is passed to ParameterDesc unchanged.
                final byte parameterMode = (byte) 1;
                // The six boolean flags are the same for every argument descriptor in this class;
                // the return descriptors differ from them only in the first and last flag.
                _params[0] = new ParameterDesc(name, parameterMode, type,
                                               javaType, false, false, false,
                                               false, true, false);
            }
            {
                final QName name = QNameTable.createQName("", "shipmentId");
                final QName type = QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string");
                Class javaType = stringClass;
                if (javaType == null) {
                    try {
                        javaType = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    stringClass = javaType;
                }
                final byte parameterMode = (byte) 1;
                _params[1] = new ParameterDesc(name, parameterMode, type,
                                               javaType, false, false, false,
                                               false, true, false);
            }
            {
                final QName name = QNameTable.createQName("",
                        "productTagArray");
                // The array type's QName lies in the services namespace, whereas MFASNProduct
                // itself is mapped in the objects namespace; initTypeMappings registers both
                // names.
                final QName type = QNameTable.createQName(
                        "http://services.sensorevent.ibm.com",
                        "ArrayOf_tns2_nillable_MFASNProduct");
                Class javaType = productArrayClass;
                if (javaType == null) {
                    try {
                        // The bracketed L...; string is the JVM binary name of the MFASNProduct
                        // array class, which is the form Class.forName needs to load an array
                        // type.
                        javaType = Class
                                .forName("[Lcom.ibm.sensorevent.services.objects.MFASNProduct;");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    // Caches the array class, so _startShipping1Op and initTypeMappings find
                    // productArrayClass set and skip loading it again.
                    productArrayClass = javaType;
                }
                final byte parameterMode = (byte) 1;
                _params[2] = new ParameterDesc(name, parameterMode, type,
                                               javaType, false, false, false,
                                               false, true, false);
            }
            // Part options are attached only after all three descriptors exist. Each partName
            // names the schema type, not the argument, so location and shipmentId both get
            // partName string.
            _params0 = _params;
            _params0[0].setOption("partName", "string");
            _params0[0].setOption("partQNameString",
                                  "{http://www.w3.org/2001/XMLSchema}string");
            _params0[1].setOption("partName", "string");
            _params0[1].setOption("partQNameString",
                                  "{http://www.w3.org/2001/XMLSchema}string");
            // The array argument's part name and qualified part name both use the array type in
            // the services namespace.
            _params0[2].setOption("partName", "ArrayOf_tns2_nillable_MFASNProduct");
            _params0[2].setOption("partQNameString",
                                  "{http://services.sensorevent.ibm.com}ArrayOf_tns2_nillable_MFASNProduct");
        }
        // The return descriptor has no element name, has Java type void.class and carries the Void
        // type QName, so the operation yields no result value; all four builders create an
        // identical one.
        final ParameterDesc _returnDesc0 = new ParameterDesc(null,
                (byte) 2, QNameTable.createQName(
                        "http://websphere.ibm.com/webservices/", "Void"),
                void.class, true, false, false, false, true, true);
        // A zero-length array declares no service faults; the matching interface methods declare
        // only RemoteException.
        final FaultDesc[] _faults0 = new FaultDesc[0];
        // Pairs the Java method name with the qualified element name startReceiving in the
        // services namespace; the last constructor argument is null.
        oper = new OperationDesc(
                "startReceiving",
                QNameTable
                        .createQName("http://services.sensorevent.ibm.com",
                                "startReceiving"), _params0, _returnDesc0,
                _faults0, null);
        // The input and output message names follow the pattern operation name plus Request or
        // Response, both in the services namespace; the later inputName and outputName options
        // repeat them as plain strings.
        oper.setOption("inputMessageQName", QNameTable.createQName(
                                                "http://services.sensorevent.ibm.com",
                                                "startReceivingRequest"));
        oper.setOption("ResponseLocalPart", "startReceivingResponse");
        oper.setOption("outputName", "startReceivingResponse");
        oper.setOption("ResponseNamespace",
                       "http://services.sensorevent.ibm.com");
        oper.setOption("targetNamespace",
                       "http://services.sensorevent.ibm.com");
        oper.setOption("buildNum", "cf90721.10");
        // Ties the descriptor to the WarehouseManagementServicesService service, and portTypeQName
        // below names the WarehouseManagementServices port type, the same local name used as the
        // outer map key.
        oper.setOption("ServiceQName", QNameTable.createQName(
                                           "http://services.sensorevent.ibm.com",
                                           "WarehouseManagementServicesService"));
        oper.setOption("outputMessageQName", QNameTable.createQName(
                                                 "http://services.sensorevent.ibm.com",
                                                 "startReceivingResponse"));
        oper.setOption("inputName", "startReceivingRequest");
        // Stored as the string false, like every option value in this class except the QNames.
        oper.setOption("usingAddressing", "false");
        oper.setOption("portTypeQName", QNameTable.createQName(
                                            "http://services.sensorevent.ibm.com",
                                            "WarehouseManagementServices"));
        // Wrapped style is set last, after all options; initOperationDescriptions then adds the
        // returned descriptor to its list.
        oper.setStyle(Style.WRAPPED);
        return oper;
    }

    /*
     * startShipping1Op
     */
    private static OperationDesc _startShipping1Op() {
        // Same shape as _startReceiving0Op: the same three arguments in the same order, a void
        // return and no faults; only the operation and wrapper names differ, so a change to one
        // argument's mapping must be repeated in both builders.
        OperationDesc oper;
        final ParameterDesc[] _params0;
        {
            final ParameterDesc[] _params = new ParameterDesc[3];
            {
                final QName name = QNameTable.createQName("", "location");
                final QName type = QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string");
                Class javaType = stringClass;
                // stringClass was already set by _startReceiving0Op, so during class loading this
                // branch is skipped; it lets the builder still work when run on its own.
                if (javaType == null) {
                    try {
                        javaType = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    stringClass = javaType;
                }
                final byte parameterMode = (byte) 1;
                _params[0] = new ParameterDesc(name, parameterMode, type,
                                               javaType, false, false, false,
                                               false, true, false);
            }
            {
                final QName name = QNameTable.createQName("", "shipmentId");
                final QName type = QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string");
                Class javaType = stringClass;
                if (javaType == null) {
                    try {
                        javaType = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    stringClass = javaType;
                }
                final byte parameterMode = (byte) 1;
                _params[1] = new ParameterDesc(name, parameterMode, type,
                                               javaType, false, false, false,
                                               false, true, false);
            }
            {
                final QName name = QNameTable.createQName("",
                        "productTagArray");
                final QName type = QNameTable.createQName(
                        "http://services.sensorevent.ibm.com",
                        "ArrayOf_tns2_nillable_MFASNProduct");
                Class javaType = productArrayClass;
                // productArrayClass was cached by _startReceiving0Op, so this branch is also
                // skipped during class loading.
                if (javaType == null) {
                    try {
                        javaType = Class
                                .forName("[Lcom.ibm.sensorevent.services.objects.MFASNProduct;");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    productArrayClass = javaType;
                }
                final byte parameterMode = (byte) 1;
                _params[2] = new ParameterDesc(name, parameterMode, type,
                                               javaType, false, false, false,
                                               false, true, false);
            }
            _params0 = _params;
            _params0[0].setOption("partName", "string");
            _params0[0].setOption("partQNameString",
                                  "{http://www.w3.org/2001/XMLSchema}string");
            _params0[1].setOption("partName", "string");
            _params0[1].setOption("partQNameString",
                                  "{http://www.w3.org/2001/XMLSchema}string");
            _params0[2].setOption("partName", "ArrayOf_tns2_nillable_MFASNProduct");
            _params0[2].setOption("partQNameString",
                                  "{http://services.sensorevent.ibm.com}ArrayOf_tns2_nillable_MFASNProduct");
        }
        final ParameterDesc _returnDesc0 = new ParameterDesc(null,
                (byte) 2, QNameTable.createQName(
                        "http://websphere.ibm.com/webservices/", "Void"),
                void.class, true, false, false, false, true, true);
        final FaultDesc[] _faults0 = new FaultDesc[0];
        // The operation name startShipping has to equal both its key in initOperationDescriptions
        // and the interface method name.
        oper = new OperationDesc(
                "startShipping",
                QNameTable
                        .createQName("http://services.sensorevent.ibm.com",
                                "startShipping"), _params0, _returnDesc0,
                _faults0, null);
        oper.setOption("inputMessageQName", QNameTable.createQName(
                                                "http://services.sensorevent.ibm.com",
                                                "startShippingRequest"));
        oper.setOption("ResponseLocalPart", "startShippingResponse");
        oper.setOption("outputName", "startShippingResponse");
        oper.setOption("ResponseNamespace",
                       "http://services.sensorevent.ibm.com");
        oper.setOption("targetNamespace",
                       "http://services.sensorevent.ibm.com");
        oper.setOption("buildNum", "cf90721.10");
        oper.setOption("ServiceQName", QNameTable.createQName(
                                           "http://services.sensorevent.ibm.com",
                                           "WarehouseManagementServicesService"));
        oper.setOption("outputMessageQName", QNameTable.createQName(
                                                 "http://services.sensorevent.ibm.com",
                                                 "startShippingResponse"));
        oper.setOption("inputName", "startShippingRequest");
        oper.setOption("usingAddressing", "false");
        oper.setOption("portTypeQName", QNameTable.createQName(
                                            "http://services.sensorevent.ibm.com",
                                            "WarehouseManagementServices"));
        oper.setStyle(Style.WRAPPED);
        return oper;
    }

    /*
     * stopReceiving2Op
     */
    private static OperationDesc _stopReceiving2Op() {
        // Builds the stopReceiving descriptor with only the location and shipmentId string
        // arguments; with no product array it never reads productArrayClass.
        OperationDesc oper;
        final ParameterDesc[] _params0;
        {
            // Length 2: index 0 is location and index 1 is shipmentId. The part options below
            // address both indexes, so adding an argument means growing this array and adding its
            // options.
            final ParameterDesc[] _params = new ParameterDesc[2];
            {
                final QName name = QNameTable.createQName("", "location");
                final QName type = QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string");
                Class javaType = stringClass;
                if (javaType == null) {
                    try {
                        javaType = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    stringClass = javaType;
                }
                final byte parameterMode = (byte) 1;
                _params[0] = new ParameterDesc(name, parameterMode, type,
                                               javaType, false, false, false,
                                               false, true, false);
            }
            {
                final QName name = QNameTable.createQName("", "shipmentId");
                final QName type = QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string");
                Class javaType = stringClass;
                if (javaType == null) {
                    try {
                        javaType = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    stringClass = javaType;
                }
                final byte parameterMode = (byte) 1;
                _params[1] = new ParameterDesc(name, parameterMode, type,
                                               javaType, false, false, false,
                                               false, true, false);
            }
            _params0 = _params;
            _params0[0].setOption("partName", "string");
            _params0[0].setOption("partQNameString",
                                  "{http://www.w3.org/2001/XMLSchema}string");
            _params0[1].setOption("partName", "string");
            _params0[1].setOption("partQNameString",
                                  "{http://www.w3.org/2001/XMLSchema}string");
        }
        final ParameterDesc _returnDesc0 = new ParameterDesc(null,
                (byte) 2, QNameTable.createQName(
                        "http://websphere.ibm.com/webservices/", "Void"),
                void.class, true, false, false, false, true, true);
        final FaultDesc[] _faults0 = new FaultDesc[0];
        // Apart from the two-argument array, the return descriptor, empty faults and option keys
        // match the other builders.
        oper = new OperationDesc(
                "stopReceiving",
                QNameTable
                        .createQName("http://services.sensorevent.ibm.com",
                                "stopReceiving"), _params0, _returnDesc0,
                _faults0, null);
        oper.setOption("inputMessageQName", QNameTable.createQName(
                                                "http://services.sensorevent.ibm.com",
                                                "stopReceivingRequest"));
        oper.setOption("ResponseLocalPart", "stopReceivingResponse");
        oper.setOption("outputName", "stopReceivingResponse");
        oper.setOption("ResponseNamespace",
                       "http://services.sensorevent.ibm.com");
        oper.setOption("targetNamespace",
                       "http://services.sensorevent.ibm.com");
        oper.setOption("buildNum", "cf90721.10");
        oper.setOption("ServiceQName", QNameTable.createQName(
                                           "http://services.sensorevent.ibm.com",
                                           "WarehouseManagementServicesService"));
        oper.setOption("outputMessageQName", QNameTable.createQName(
                                                 "http://services.sensorevent.ibm.com",
                                                 "stopReceivingResponse"));
        oper.setOption("inputName", "stopReceivingRequest");
        oper.setOption("usingAddressing", "false");
        oper.setOption("portTypeQName", QNameTable.createQName(
                                            "http://services.sensorevent.ibm.com",
                                            "WarehouseManagementServices"));
        oper.setStyle(Style.WRAPPED);
        return oper;
    }

    /*
     * stopShipping3Op
     */
    private static OperationDesc _stopShipping3Op() {
        // A two-argument builder for stopShipping, the same as _stopReceiving2Op except for the
        // operation and wrapper names.
        OperationDesc oper;
        final ParameterDesc[] _params0;
        {
            final ParameterDesc[] _params = new ParameterDesc[2];
            {
                final QName name = QNameTable.createQName("", "location");
                final QName type = QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string");
                Class javaType = stringClass;
                if (javaType == null) {
                    try {
                        javaType = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    stringClass = javaType;
                }
                final byte parameterMode = (byte) 1;
                _params[0] = new ParameterDesc(name, parameterMode, type,
                                               javaType, false, false, false,
                                               false, true, false);
            }
            {
                final QName name = QNameTable.createQName("", "shipmentId");
                final QName type = QNameTable.createQName(
                        "http://www.w3.org/2001/XMLSchema", "string");
                Class javaType = stringClass;
                if (javaType == null) {
                    try {
                        javaType = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    stringClass = javaType;
                }
                final byte parameterMode = (byte) 1;
                _params[1] = new ParameterDesc(name, parameterMode, type,
                                               javaType, false, false, false,
                                               false, true, false);
            }
            _params0 = _params;
            _params0[0].setOption("partName", "string");
            _params0[0].setOption("partQNameString",
                                  "{http://www.w3.org/2001/XMLSchema}string");
            _params0[1].setOption("partName", "string");
            _params0[1].setOption("partQNameString",
                                  "{http://www.w3.org/2001/XMLSchema}string");
        }
        final ParameterDesc _returnDesc0 = new ParameterDesc(null,
                (byte) 2, QNameTable.createQName(
                        "http://websphere.ibm.com/webservices/", "Void"),
                void.class, true, false, false, false, true, true);
        final FaultDesc[] _faults0 = new FaultDesc[0];
        oper = new OperationDesc(
                "stopShipping",
                QNameTable
                        .createQName("http://services.sensorevent.ibm.com",
                                "stopShipping"), _params0, _returnDesc0,
                _faults0, null);
        // stopShippingRequest and stopShippingResponse follow the same operation-name-plus-suffix
        // pattern as the other three builders.
        oper.setOption("inputMessageQName", QNameTable.createQName(
                                                "http://services.sensorevent.ibm.com",
                                                "stopShippingRequest"));
        oper.setOption("ResponseLocalPart", "stopShippingResponse");
        oper.setOption("outputName", "stopShippingResponse");
        oper.setOption("ResponseNamespace",
                       "http://services.sensorevent.ibm.com");
        oper.setOption("targetNamespace",
                       "http://services.sensorevent.ibm.com");
        oper.setOption("buildNum", "cf90721.10");
        oper.setOption("ServiceQName", QNameTable.createQName(
                                           "http://services.sensorevent.ibm.com",
                                           "WarehouseManagementServicesService"));
        oper.setOption("outputMessageQName", QNameTable.createQName(
                                                 "http://services.sensorevent.ibm.com",
                                                 "stopShippingResponse"));
        oper.setOption("inputName", "stopShippingRequest");
        oper.setOption("usingAddressing", "false");
        oper.setOption("portTypeQName", QNameTable.createQName(
                                            "http://services.sensorevent.ibm.com",
                                            "WarehouseManagementServices"));
        // Like the other builders, it returns a fresh descriptor on each call;
        // initOperationDescriptions calls it only once.
        oper.setStyle(Style.WRAPPED);
        return oper;
    }

    /*
     * Init type mappings
     */
    private static void initTypeMappings() {
        // Keys are schema type QNames and values are the Java classes they bind to, in three
        // entries: the product array type, the single product type and a string array type.
        typeMappings = new HashMap();
        // The ternary reuses the cached class when it is set; otherwise it loads the class and
        // stores it in the cache within the same expression.
        typeMappings.put(QNameTable
                                 .createQName(
                                     "http://services.sensorevent.ibm.com",
                                     "ArrayOf_tns2_nillable_MFASNProduct"),
                         (productArrayClass == null) ? (productArrayClass = com.ibm.sensorevent.services.WarehouseManagementServicesServiceInformation
                                 .getMyClass("[Lcom.ibm.sensorevent.services.objects.MFASNProduct;"))
                                 : productArrayClass);
        // productClass is loaded here for the first time, because no operation argument uses the
        // single product type directly; its QName is in the objects namespace.
        typeMappings.put(QNameTable
                                 .createQName(
                                     "http://objects.services.sensorevent.ibm.com",
                                     "MFASNProduct"),
                         (productClass == null) ? (productClass = com.ibm.sensorevent.services.WarehouseManagementServicesServiceInformation
                                 .getMyClass("com.ibm.sensorevent.services.objects.MFASNProduct"))
                                 : productClass);

        // Maps the string array type in the objects namespace to String[], loaded through its
        // binary name.
        typeMappings.put(QNameTable.createQName(
                                 "http://objects.services.sensorevent.ibm.com",
                                 "ArrayOf_xsd_nillable_string"),
                         (stringArrayClass == null) ? (stringArrayClass = com.ibm.sensorevent.services.WarehouseManagementServicesServiceInformation
                         .getMyClass("[Ljava.lang.String;"))
                         : stringArrayClass);
        // Wrapped after the three puts, so getTypeMappings hands out a view that rejects changes.
        typeMappings = java.util.Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Loads a class by binary name for initTypeMappings and turns ClassNotFoundException into
     * NoClassDefFoundError. Unlike the inline blocks in the builders, it does not write any cache;
     * the caller assigns the result.
     */
    static private Class getMyClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These caches must stay without initializers. The static block comes earlier in textual
     * order, so an explicit = null here would run after it and clear the values it stored.
     */
    static Class stringClass;

    /**
     * Cache for the MFASNProduct array class, filled by the first builder with a product array
     * argument and reused by the second builder and initTypeMappings.
     */
    static Class productArrayClass;

    /**
     * Cache for the MFASNProduct class, filled only by initTypeMappings.
     */
    static Class productClass;

    /**
     * Cache for the String array class, filled only by initTypeMappings; no operation builder
     * reads it.
     */
    static Class stringArrayClass;

}
