/*
 * Describes a SOAP pedigree service to the web services engine from com.ibm.ws.webservices,
 * through the ServiceInformation interface, using two lookup tables built once when the class
 * loads. The operation table maps a port name to a map from operation name to a list of
 * OperationDesc objects. Each OperationDesc is assembled from input descriptors, a separate result
 * descriptor, a fault descriptor and string-keyed options. The type table maps XML schema QNames
 * to the Java classes used for them. The four public getters only read these static tables, so
 * every instance answers the same way and no call order is needed beyond class loading.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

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
 * Instances hold no fields of their own, so any number of them can be created and all read the
 * same two static maps.
 */
public class PedigreeService_ServiceInformation implements ServiceInformation {
    static {
    	// The two field declarations come after this block in the source but have no initializers,
    	// so nothing resets them once this block has filled them. Adding an initializer such as "=
    	// null" to either declaration would run after this block and wipe the table. If any
    	// builder below throws, class initialization fails with ExceptionInInitializerError, and
    	// later uses of the class fail as well.
    	initOperationDescriptions();
        // Neither init method reads the other's map, so these two calls could run in either order.
        initTypeMappings();
    }
    
    ////////////////////////////////////////////////////////////
    // Operation Descriptions
    ////////////////////////////////////////////////////////////
    
    // Operation Desc Information
    private static Map operationDescriptions;

    private static void initOperationDescriptions() {
        // The table is filled through a mutable HashMap and only wrapped as read-only at the end
        // of this method. A put after that wrapping would throw UnsupportedOperationException.
        operationDescriptions = new HashMap();
        Map inner0;
        // Each operation name gets its own list. The List value leaves room for several
        // descriptors under one name, but every list built here holds exactly one.
        List list0, list1, list2, list3, list4, list5;
        OperationDesc   operation0, operation1, operation2, operation3, operation4, operation5;
        
        // Per-port map: its keys are operation names, and getOperationDescriptions(portName,
        // operationName) looks them up by exact, case-sensitive string.
        inner0 = new HashMap();
        list0 = new ArrayList();
        inner0.put("countPedigreeErrors", list0);
        // Each helper builds a fresh OperationDesc on every call, and each is called exactly once
        // here, so each list holds its own descriptor.
        operation0 = _countPedigreeErrors0Op();
        list0.add(operation0);
        list1 = new ArrayList();
        inner0.put("getPedigree", list1);
        operation1 = _getPedigree1Op();
        list1.add(operation1);
        list2 = new ArrayList();
        inner0.put("getPedigreeErrors", list2);
        operation2 = _getPedigreeErrors2Op();
        list2.add(operation2);
        list3 = new ArrayList();
        inner0.put("getPedigreeStatus", list3);
        operation3 = _getPedigreeStatus3Op();
        list3.add(operation3);
        list4 = new ArrayList();
        inner0.put("getPedigreeStatusDetail", list4);
        operation4 = _getPedigreeStatusDetail4Op();
        list4.add(operation4);
        list5 = new ArrayList();
        inner0.put("getPedigreeWithEnvelope", list5);
        operation5 = _getPedigreeWithEnvelope5Op();
        list5.add(operation5);
        
        // "PedigreeServicePort" is the only port key, so a lookup with any other port name returns
        // null from both getOperationDescriptions overloads.
        operationDescriptions.put("PedigreeServicePort", inner0);

        // Only the outer map is wrapped. The per-port map and the lists inside it remain the plain
        // HashMap and ArrayList objects created above, and getOperationDescriptions(portName)
        // hands that inner map out as it is.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    // Operation countPedigreeErrors
    private static OperationDesc _countPedigreeErrors0Op() {
        OperationDesc oper;
        ParameterDesc param;
        ParameterDesc [] params = {
            new ParameterDesc(QNameTable.createQName("", "messageCategory"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "token"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "startTime"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"), java.util.Calendar.class, false, false, false, false, true, false),
        };
        params[0].setOption("partName","token");
        params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}token");
        params[1].setOption("partName","dateTime");
        params[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}dateTime");
        // The descriptor passed to OperationDesc after the input array describes the reply element
        // "code". It differs from the inputs in its mode byte and in its fifth constructor
        // argument, which is true here. Its Java type is primitive int, so on the Java side the
        // value cannot be null.
        param = new ParameterDesc(QNameTable.createQName("", "code"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, true, false, false, false, true, false);
        param.setOption("partName","int");
        param.setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}int");
        FaultDesc [] faults = {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")),
         };
        // The operation QName's local part is the operation name with its first letter
        // capitalized. For example, countPedigreeErrors becomes CountPedigreeErrors, and every
        // builder here follows that pattern. The final constructor argument is null in all six
        // builders.
        oper = new OperationDesc("countPedigreeErrors", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "CountPedigreeErrors"), params, param, faults, null);
        // getPedigreeErrors declares the same input message QName, and its two inputs match these
        // ones.
        oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceCategoryAndTimeMessage"));
        oper.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        // targetNamespace, buildNum, ServiceQName and portTypeQName have identical values in all
        // six builders, so a change to any of them has to be repeated in each one.
        oper.setOption("buildNum","cf10631.06");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        // The output message lives in the shared/1.5 namespace, not the PedigreeService/1.5
        // namespace used by the operation QName.
        oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "PositiveIntMessage"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        // All six operations are set to RPC style.
        oper.setStyle(Style.RPC);
        return oper;
    }

    // Operation getPedigree
    private static OperationDesc _getPedigree1Op() {
        OperationDesc oper;
        ParameterDesc param;
        ParameterDesc [] params = {
            new ParameterDesc(QNameTable.createQName("", "epc"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false),
        };
        params[0].setOption("partName","epcListType");
        params[0].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        param = new ParameterDesc(QNameTable.createQName("", "PedigreeResult"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeResult"), com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeResult.class, true, false, false, false, true, false);
        param.setOption("partName","PedigreeResult");
        param.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeResult");
        FaultDesc [] faults = {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")),
         };
        oper = new OperationDesc("getPedigree", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigree"), params, param, faults, null);
        // getPedigreeWithEnvelope uses this same input message and the same single epc input. The
        // two operations differ only in their result descriptor and output message.
        oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcsMessageRequest"));
        oper.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("buildNum","cf10631.06");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServicePedigreeResultsResponse"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setStyle(Style.RPC);
        return oper;
    }

    // Operation getPedigreeErrors
    private static OperationDesc _getPedigreeErrors2Op() {
        OperationDesc oper;
        ParameterDesc param;
        // The inputs match countPedigreeErrors one for one: the same names, types, Java classes
        // and part options.
        ParameterDesc [] params = {
            new ParameterDesc(QNameTable.createQName("", "messageCategory"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "token"), java.lang.String.class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "startTime"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"), java.util.Calendar.class, false, false, false, false, true, false),
        };
        params[0].setOption("partName","token");
        params[0].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}token");
        params[1].setOption("partName","dateTime");
        params[1].setOption("partQNameString","{http://www.w3.org/2001/XMLSchema}dateTime");
        // The result is a PedigreeStatus array under PedigreeStatusList, the same descriptor shape
        // that getPedigreeStatus returns. It matches the PedigreeStatusList entry in the type
        // table.
        param = new ParameterDesc(QNameTable.createQName("", "PedigreeStatusList"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusList"), com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatus[].class, true, false, false, false, true, false);
        param.setOption("partName","PedigreeStatusList");
        param.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeStatusList");
        FaultDesc [] faults = {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")),
         };
        oper = new OperationDesc("getPedigreeErrors", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigreeErrors"), params, param, faults, null);
        // This input message QName is the one countPedigreeErrors uses, so the two operations
        // share their request shape and differ in name, result and output message.
        oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceCategoryAndTimeMessage"));
        oper.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("buildNum","cf10631.06");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceErrorStatusResponse"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setStyle(Style.RPC);
        return oper;
    }

    // Operation getPedigreeStatus
    private static OperationDesc _getPedigreeStatus3Op() {
        OperationDesc oper;
        ParameterDesc param;
        // Two array inputs in this order: epc as String[] and isContainer as boolean[]. Their type
        // QNames match the epcListType and booleanListType entries in the type table.
        ParameterDesc [] params = {
            new ParameterDesc(QNameTable.createQName("", "epc"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "isContainer"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "booleanListType"), boolean[].class, false, false, false, false, true, false),
        };
        params[0].setOption("partName","epcListType");
        params[0].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        params[1].setOption("partName","booleanListType");
        params[1].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}booleanListType");
        // The result descriptor has the same name, type QName and Java class as the one in
        // getPedigreeErrors.
        param = new ParameterDesc(QNameTable.createQName("", "PedigreeStatusList"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusList"), com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatus[].class, true, false, false, false, true, false);
        param.setOption("partName","PedigreeStatusList");
        param.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeStatusList");
        FaultDesc [] faults = {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")),
         };
        oper = new OperationDesc("getPedigreeStatus", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigreeStatus"), params, param, faults, null);
        // getPedigreeStatusDetail declares this same input message and the same two inputs. Only
        // its result and output message differ.
        oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceStatusDetailRequest"));
        oper.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("buildNum","cf10631.06");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceStatusResponse"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setStyle(Style.RPC);
        return oper;
    }

    // Operation getPedigreeStatusDetail
    private static OperationDesc _getPedigreeStatusDetail4Op() {
        OperationDesc oper;
        ParameterDesc param;
        // The inputs match those of getPedigreeStatus exactly, including their order.
        ParameterDesc [] params = {
            new ParameterDesc(QNameTable.createQName("", "epc"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false),
            new ParameterDesc(QNameTable.createQName("", "isContainer"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "booleanListType"), boolean[].class, false, false, false, false, true, false),
        };
        params[0].setOption("partName","epcListType");
        params[0].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        params[1].setOption("partName","booleanListType");
        params[1].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}booleanListType");
        // The result is a PedigreeStatusDetail array. It matches the PedigreeStatusDetailList
        // entry in the type table, which differs from the plain PedigreeStatusDetail entry, a
        // single object rather than an array.
        param = new ParameterDesc(QNameTable.createQName("", "PedigreeStatusDetailList"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeStatusDetailList"), com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusDetail[].class, true, false, false, false, true, false);
        param.setOption("partName","PedigreeStatusDetailList");
        param.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeStatusDetailList");
        FaultDesc [] faults = {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")),
         };
        // The name passed here has to match the key "getPedigreeStatusDetail" that
        // initOperationDescriptions uses for this descriptor's list.
        oper = new OperationDesc("getPedigreeStatusDetail", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigreeStatusDetail"), params, param, faults, null);
        oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceStatusDetailRequest"));
        oper.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("buildNum","cf10631.06");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServiceStatusDetailResponse"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setStyle(Style.RPC);
        return oper;
    }

    // Operation getPedigreeWithEnvelope
    private static OperationDesc _getPedigreeWithEnvelope5Op() {
        OperationDesc oper;
        ParameterDesc param;
        // The input is identical to the one in getPedigree: a single epc list bound to String[].
        ParameterDesc [] params = {
            new ParameterDesc(QNameTable.createQName("", "epc"), (byte) 1, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), java.lang.String[].class, false, false, false, false, true, false),
        };
        params[0].setOption("partName","epcListType");
        params[0].setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");
        // The result binds to PedigreeEnvelopeResult, which the type table maps under the same
        // QName.
        param = new ParameterDesc(QNameTable.createQName("", "PedigreeEnvelopeResult"), (byte) 2, QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeEnvelopeResult"), com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeEnvelopeResult.class, true, false, false, false, true, false);
        param.setOption("partName","PedigreeEnvelopeResult");
        param.setOption("partQNameString","{http://www.ibm.com/epcis/pedigree/PedigreeService/1.5}PedigreeEnvelopeResult");
        FaultDesc [] faults = {
            new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "ServiceExceptionResponse"), "com.ibm.premises.reusable.backend.ws.epcis.ServiceException", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")),
         };
        oper = new OperationDesc("getPedigreeWithEnvelope", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "GetPedigreeWithEnvelope"), params, param, faults, null);
        oper.setOption("inputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcsMessageRequest"));
        oper.setOption("targetNamespace","http://www.ibm.com/epcis/pedigree/PedigreeService/1.5");
        oper.setOption("buildNum","cf10631.06");
        oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setOption("outputMessageQName",QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeServicePedigreeWithEnvelopeResultsResponse"));
        oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "PedigreeService"));
        oper.setStyle(Style.RPC);
        return oper;
    }

    ////////////////////////////////////////////////////////////
    // Type Mappings
    ////////////////////////////////////////////////////////////
    
    // Type mapping information
    private static Map typeMappings;

    private static void initTypeMappings() {
        // Keys are javax.xml.namespace.QName values, which compare by namespace URI and local part
        // only. A repeated key would replace the earlier entry, because HashMap.put overwrites.
        typeMappings = new HashMap();
        // Entries from the PedigreeService/1.5 namespace bind to classes in this package, while
        // PedigreeBasicTypes entries bind to classes in the parent epcis package.
        typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatusEnum"),com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusEnum.class);

    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatus"),com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatus.class);
    	
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","DiagMessageWithCodeType"),com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType.class);

    	// Simple schema types bind straight to JDK classes: epcType to String here, and the ID
    	// types further down to java.net.URI.
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcType"),java.lang.String.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatusList"),com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatus[].class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatusDetail"),com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusDetail.class);
    
    	// Many EPCglobal schema types bind to javax.xml.soap.SOAPElement, or to an array of it,
    	// instead of a dedicated class. Values of those types therefore appear as XML element
    	// objects.
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","VocabularyElementType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","DiagMessageWithCodeListType"),com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType[].class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeStatusDetailList"),com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusDetail[].class);
    
    	// PedigreeHolder and EnvelopeHolder both bind to SOAPElement[].
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeHolder"),javax.xml.soap.SOAPElement[].class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","EnvelopeHolder"),javax.xml.soap.SOAPElement[].class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeResult"),com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeResult.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","DiagMessageTraceType"),com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType[][].class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5","PedigreeEnvelopeResult"),com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeEnvelopeResult.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","epcListType"),java.lang.String[].class);
    
    	// booleanListType binds to a primitive boolean array, which matches the isContainer input
    	// of the two status operations.
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","booleanListType"),boolean[].class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","stringList"),java.lang.String[].class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ProductCodeType"),java.net.URI.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ItemInfoType"),com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ItemInfoListType"),com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType[].class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","TagInfoType"),com.ibm.premises.reusable.backend.ws.epcis.TagInfoType.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","TagInfoListType"),com.ibm.premises.reusable.backend.ws.epcis.TagInfoType[].class);
    
    	// This entry gives the fault QName declared in every operation's FaultDesc a Java class,
    	// the same class those descriptors name as a string.
    	typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes","ServiceException"),com.ibm.premises.reusable.backend.ws.epcis.ServiceException.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","EPCISMasterDataDocumentType"),javax.xml.soap.SOAPElement.class);
    
    	// The urn:epcglobal:xsd:1 namespace contributes Document and EPC. Both bind to generated
    	// classes rather than SOAPElement.
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:xsd:1","Document"),com.ibm.premises.reusable.backend.ws.epcglobal.xsd.Document.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","EPCISMasterDataBodyType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","VocabularyListType"),javax.xml.soap.SOAPElement[].class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","VocabularyType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","VocabularyElementListType"),javax.xml.soap.SOAPElement[].class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","AttributeType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","IDListType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","EPCISMasterDataDocumentExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","EPCISMasterDataHeaderExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","EPCISMasterDataBodyExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","VocabularyExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1","VocabularyElementExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:xsd:1","EPC"),com.ibm.premises.reusable.backend.ws.epcglobal.xsd.EPC.class);
    
    	// Standard Business Document Header types mostly bind to classes in the epcglobal.document
    	// package. MimeTypeQualifier and Language bind to String, and BusinessScope and Scope bind
    	// to SOAPElement types.
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","DocumentIdentification"),com.ibm.premises.reusable.backend.ws.epcglobal.document.DocumentIdentification.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Partner"),com.ibm.premises.reusable.backend.ws.epcglobal.document.Partner.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","PartnerIdentification"),com.ibm.premises.reusable.backend.ws.epcglobal.document.PartnerIdentification.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","ContactInformation"),com.ibm.premises.reusable.backend.ws.epcglobal.document.ContactInformation.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","MimeTypeQualifier"),java.lang.String.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Language"),java.lang.String.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Manifest"),com.ibm.premises.reusable.backend.ws.epcglobal.document.Manifest.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","ManifestItem"),com.ibm.premises.reusable.backend.ws.epcglobal.document.ManifestItem.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","BusinessScope"),javax.xml.soap.SOAPElement[].class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Scope"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","CorrelationInformation"),com.ibm.premises.reusable.backend.ws.epcglobal.document.CorrelationInformation.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","BusinessService"),com.ibm.premises.reusable.backend.ws.epcglobal.document.BusinessService.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","ServiceTransaction"),com.ibm.premises.reusable.backend.ws.epcglobal.document.ServiceTransaction.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","TypeOfServiceTransaction"),com.ibm.premises.reusable.backend.ws.epcglobal.document.TypeOfServiceTransaction.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","StandardBusinessDocumentHeader"),com.ibm.premises.reusable.backend.ws.epcglobal.document.StandardBusinessDocumentHeader.class);
    
    	typeMappings.put(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","StandardBusinessDocument"),com.ibm.premises.reusable.backend.ws.epcglobal.document.StandardBusinessDocument.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","EPCISDocumentType"),javax.xml.soap.SOAPElement.class);

    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","EPCISHeaderType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","EPCISBodyType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","EventListType"),javax.xml.soap.SOAPElement.class);
    
    	// EPCListType in urn:epcglobal:epcis:xsd:1 is a different key from epcListType in
    	// PedigreeBasicTypes. The namespace and the case of the local part both differ, and it
    	// binds to EPC[] rather than String[].
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","EPCListType"),com.ibm.premises.reusable.backend.ws.epcglobal.xsd.EPC[].class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","ActionType"),com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.ActionType.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","ParentIDType"),java.net.URI.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","BusinessStepIDType"),java.net.URI.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","DispositionIDType"),java.net.URI.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","EPCClassType"),java.net.URI.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","ReadPointIDType"),java.net.URI.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","ReadPointType"),com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.ReadPointType.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","ReadPointExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","BusinessLocationIDType"),java.net.URI.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","BusinessLocationType"),com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessLocationType.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","BusinessLocationExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","BusinessTransactionIDType"),java.net.URI.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","BusinessTransactionTypeIDType"),java.net.URI.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","BusinessTransactionType"),com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessTransactionType.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","BusinessTransactionListType"),com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessTransactionType[].class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","EPCISEventType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","ObjectEventType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","AggregationEventType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","QuantityEventType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","TransactionEventType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","EPCISDocumentExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","EPCISHeaderExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","EPCISBodyExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","EPCISEventListExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","EPCISEventExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","ObjectEventExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","AggregationEventExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","QuantityEventExtensionType"),javax.xml.soap.SOAPElement.class);
    
    	typeMappings.put(QNameTable.createQName("urn:epcglobal:epcis:xsd:1","TransactionEventExtensionType"),javax.xml.soap.SOAPElement.class);

    	
    	// After this wrap, the table can only be changed inside this method through the original
    	// HashMap, and callers of getTypeMappings get a read-only view.
    	typeMappings = Collections.unmodifiableMap(typeMappings);
        
    }

    // ServiceInformation methods
    public Map getTypeMappings() {
        // Returns the same shared read-only view on every call. A put or remove on it throws
        // UnsupportedOperationException.
        return typeMappings;
    }

    public Class getJavaType(QName xmlName) {
        // Returns null for any QName not listed above. For example, the XML Schema int type used
        // by countPedigreeErrors has no entry, while QName("urn:epcglobal:epcis:xsd:1",
        // "ActionType") yields ActionType.class. A QName's prefix does not affect the match.
        return (Class)typeMappings.get(xmlName);
    }

    public Map getOperationDescriptions(String portName) {
        // Returns the inner per-operation map for "PedigreeServicePort", and null for any other
        // port name, null included, since HashMap accepts a null key.
        return (Map)operationDescriptions.get(portName);
    }

    public List getOperationDescriptions(String portName, String operationName) {
        // Lookup is two-level: first the port's map, then the operation name inside it.
        Map map = (Map)operationDescriptions.get(portName);
        // Without this check, an unknown port would cause a NullPointerException. With it, the
        // method returns null instead.
        if (map != null)
            return (List)map.get(operationName);
        // Reached only for an unknown port. An unknown operation on a known port also yields null,
        // through map.get on the line above.
        return null;
    }
    
}
