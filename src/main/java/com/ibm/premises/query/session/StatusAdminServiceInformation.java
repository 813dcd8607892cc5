/*
 * Builds a read-only catalog of the three operations on the StatusAdmin port once, at class load,
 * so the web services runtime can marshal calls from it. The static initializer fills
 * operationDescriptions as port name → operation name → list of OperationDesc, one private factory
 * per operation. It also creates an empty type-mapping table. Instance methods only read these
 * shared static maps, so every instance sees the same data and nothing changes after loading.
 * Lookups for an unknown port or operation return null rather than throwing.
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

public class StatusAdminServiceInformation implements ServiceInformation {

    /**
     * Two-level table: port name to a map from operation name to a list of descriptors. It is
     * wrapped unmodifiable once built, so adding an operation means editing
     * initOperationDescriptions, not inserting at runtime.
     */
    private static Map operationDescriptions;
    /**
     * Stays empty and unmodifiable, so getJavaType returns null for every QName.
     */
    private static Map typeMappings;
    /**
     * Cache for String's Class, filled the first time a descriptor factory needs it by the
     * null-check-then-assign idiom. It is not synchronized; a second load just stores the same
     * Class again.
     */
    static Class stringClass;

    static {
        // Runs before any instance method, which is required because those methods dereference
        // both maps without null checks. The factories called here fill stringClass as a side
        // effect.
        initOperationDescriptions();
        initTypeMappings();
    }

    // Loads a class lazily, turning a missing class into a linkage error
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static void initOperationDescriptions(){
        // Each operation name maps to a list, which allows several descriptors per name; here each
        // list holds exactly one.
        operationDescriptions = new HashMap();

        //operationDescriptions per ports
        Map inner0 = new HashMap();
        //operation descriptions per operation name
        List list0 = new ArrayList(); 
        inner0.put("getPrintJobStatus", list0);
        OperationDesc getPrintJobStatus0Op = _getPrintJobStatus0Op();
        list0.add(getPrintJobStatus0Op);
        List list1 = new ArrayList(); 
        inner0.put("getStatus", list1);
        OperationDesc getStatus1Op = _getStatus1Op();
        list1.add(getStatus1Op);
        List list2 = new ArrayList(); 
        inner0.put("setStatus", list2);
        OperationDesc setStatus2Op = _setStatus2Op();
        list2.add(setStatus2Op);
        // The key must equal the port name callers pass, the same "StatusAdmin" string the locator
        // uses.
        operationDescriptions.put("StatusAdmin", inner0);
        // Only the outer map is wrapped; the inner per-port map and the lists remain plain
        // collections.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }


    /**
     * Describes getPrintJobStatus: one string input jobId, a string return element
     * getPrintJobStatusReturn, no faults, wrapped style. Element names use an empty namespace, so
     * they are unqualified, while the operation and its messages live in the service's target
     * namespace.
     */
    private static OperationDesc _getPrintJobStatus0Op() {
        OperationDesc getPrintJobStatus0Op = null;
        ParameterDesc [] _params0 = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("", "jobId"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        (stringClass==null) ? (stringClass = classForName("java.lang.String")) : stringClass,
                        false,
                        false,
                        false,
                        false,
                        true,  
                        false
                ),
        };
        // Records the WSDL part type as XML Schema string, written in the {namespace}local form
        // that QName.toString produces.
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[0].setOption("partName", "string");
        ParameterDesc _returnDesc0 = new ParameterDesc(
                            	QNameTable.createQName("", "getPrintJobStatusReturn"),
                                (byte) 2,
                                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                (stringClass==null) ? (stringClass = classForName("java.lang.String")) : stringClass,
                                true,
                                false,
                                false,
                                false,
                                true,
                                false
                                );
        _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _returnDesc0.setOption("partName", "string");
        // Empty array: the operation declares no faults.
        FaultDesc[] _faults0 = new FaultDesc[] {
            };
        getPrintJobStatus0Op = new OperationDesc("getPrintJobStatus", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobStatus"), _params0, _returnDesc0, _faults0, null); 
        getPrintJobStatus0Op.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        // These QNames tie the descriptor to the service and port type; the service QName must
        // match the one the locator is constructed with.
        getPrintJobStatus0Op.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdminService"));
        getPrintJobStatus0Op.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdmin"));
        getPrintJobStatus0Op.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobStatusResponse")); 
        getPrintJobStatus0Op.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getPrintJobStatusRequest")); 
        getPrintJobStatus0Op.setOption("outputName", "getPrintJobStatusResponse");
        getPrintJobStatus0Op.setOption("inputName", "getPrintJobStatusRequest");
        getPrintJobStatus0Op.setOption("buildNum", "cf100615.08");
        // Wrapped style means request and response bodies are wrapper elements named after the
        // messages, with the parameters as their children.
        getPrintJobStatus0Op.setStyle(Style.WRAPPED);
        return getPrintJobStatus0Op;
    }

    /**
     * Same shape as _getPrintJobStatus0Op, differing only in the input locationId and the return
     * element getStatusReturn; shared options must be kept in step across all three factories.
     */
    private static OperationDesc _getStatus1Op() {
        OperationDesc getStatus1Op = null;
        ParameterDesc [] _params0 = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("", "locationId"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        (stringClass==null) ? (stringClass = classForName("java.lang.String")) : stringClass,
                        false,
                        false,
                        false,
                        false,
                        true,  
                        false
                ),
        };
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[0].setOption("partName", "string");
        ParameterDesc _returnDesc0 = new ParameterDesc(
                            	QNameTable.createQName("", "getStatusReturn"),
                                (byte) 2,
                                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                (stringClass==null) ? (stringClass = classForName("java.lang.String")) : stringClass,
                                true,
                                false,
                                false,
                                false,
                                true,
                                false
                                );
        _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _returnDesc0.setOption("partName", "string");
        FaultDesc[] _faults0 = new FaultDesc[] {
            };
        getStatus1Op = new OperationDesc("getStatus", QNameTable.createQName("http://session.query.premises.ibm.com", "getStatus"), _params0, _returnDesc0, _faults0, null); 
        getStatus1Op.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        getStatus1Op.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdminService"));
        getStatus1Op.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdmin"));
        getStatus1Op.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getStatusResponse")); 
        getStatus1Op.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "getStatusRequest")); 
        getStatus1Op.setOption("outputName", "getStatusResponse");
        getStatus1Op.setOption("inputName", "getStatusRequest");
        getStatus1Op.setOption("buildNum", "cf100615.08");
        getStatus1Op.setStyle(Style.WRAPPED);
        return getStatus1Op;
    }

    /**
     * Describes setStatus with two string inputs, deviceId then status. The array order fixes the
     * parameter order, so swapping the entries changes which value lands in which parameter.
     */
    private static OperationDesc _setStatus2Op() {
        OperationDesc setStatus2Op = null;
        ParameterDesc [] _params0 = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("", "deviceId"), (byte) 1,
                        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        (stringClass==null) ? (stringClass = classForName("java.lang.String")) : stringClass,
                        false,
                        false,
                        false,
                        false,
                        true,  
                        false
                ),
                new ParameterDesc(QNameTable.createQName("", "status"), (byte) 1,
                                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                (stringClass==null) ? (stringClass = classForName("java.lang.String")) : stringClass,
                                false,
                                false,
                                false,
                                false,
                                true, 
                                false
                ),
        };
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[0].setOption("partName", "string");
        _params0[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[1].setOption("partName", "string");
        // The return descriptor has no element name and is typed as void.class with the engine's
        // Void QName, marking an operation with no return value, which is why no part options are
        // set on it.
        ParameterDesc _returnDesc0 = new ParameterDesc(
            null,
                (byte) 2,
                QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
                void.class,
                true,
                false,
                false,
                false,
                true,
                true
                );
        FaultDesc[] _faults0 = new FaultDesc[] {
            };
        setStatus2Op = new OperationDesc("setStatus", QNameTable.createQName("http://session.query.premises.ibm.com", "setStatus"), _params0, _returnDesc0, _faults0, null); 
        setStatus2Op.setOption("targetNamespace", "http://session.query.premises.ibm.com");
        setStatus2Op.setOption("ServiceQName", QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdminService"));
        setStatus2Op.setOption("portTypeQName", QNameTable.createQName("http://session.query.premises.ibm.com", "StatusAdmin"));
        setStatus2Op.setOption("outputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "setStatusResponse")); 
        setStatus2Op.setOption("inputMessageQName", QNameTable.createQName("http://session.query.premises.ibm.com", "setStatusRequest")); 
        setStatus2Op.setOption("outputName", "setStatusResponse");
        setStatus2Op.setOption("inputName", "setStatusRequest");
        setStatus2Op.setOption("buildNum", "cf100615.08");
        setStatus2Op.setStyle(Style.WRAPPED);
        return setStatus2Op;
    }

    /**
     * Left empty, and the unmodifiable wrapper means no mapping can be added through this class
     * later.
     */
    private static void initTypeMappings(){
        typeMappings = new HashMap();
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Returns the shared unmodifiable map; a put on it throws UnsupportedOperationException.
     */
    public Map getTypeMappings(){
        return typeMappings;
    }

    /**
     * Always null with the empty table, whatever QName is passed.
     */
    public Class getJavaType(QName xmlName){
        return (Class) typeMappings.get(xmlName);
    }

    /**
     * Gives the operation-name map for a port, or null for any port other than "StatusAdmin". The
     * inner map is not wrapped, so callers receive the live table.
     */
    public Map getOperationDescriptions(String portName) {
        return (Map) operationDescriptions.get(portName);
    }
    
    /**
     * Two-step lookup that yields null when either key is absent. For example, ("StatusAdmin",
     * "getStatus") gives a one-element list, while ("StatusAdmin", "reset") or ("Other",
     * "getStatus") gives null.
     */
    public List getOperationDescriptions(String portName, String operationName) {
        Map map = (Map) operationDescriptions.get(portName);
        if (map != null ) {
            return (List) map.get(operationName);
        }
        return null;
    }
}
