/*
 * Holds static, read-only metadata that the web services engine uses to marshal calls on the
 * DeviceDataAdmin port. It keeps an operation description for each of clearALEData, getALEData and
 * putData, and a table from XML type names to Java classes. Both tables are built once in the
 * static initializer and then wrapped as unmodifiable, and the instance methods only read them.
 * Operation descriptions are nested by port name, then operation name, then a list of descriptions
 * for that name. Java classes for parameter and return types are loaded by name on first use and
 * cached in static fields.
 */
package com.ibm.premises.query.session;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Every instance reads the same static tables, so an instance carries no state of its own.
 */
public class DeviceDataAdminServiceInformation implements ServiceInformation {
  
  
  
  /**
   * hold OperationDescs, keyed by PortName
   */
  private static Map operationDescriptions;
  static {
    // Runs when the class is first initialized, so both maps are filled before any instance method
    // can read them; each builder loads the classes it needs through the lazy getters, so the
    // order of the two calls does not matter.
    initOperationDescriptions();
    initTypeMappings();
  }
  
  private static void initOperationDescriptions() {
    // Outer map: port name to a map of operation name to a List of OperationDesc; a list could
    // hold several descriptions under one name, though each holds exactly one here.
    operationDescriptions = new java.util.HashMap();
    Map operationsByName = new java.util.HashMap();
    
    // Each list is put into the map before it is filled; the map holds that same list object, so
    // the later add is seen through the map.
    List clearALEDataOps = new java.util.ArrayList();
    operationsByName.put("clearALEData", clearALEDataOps);
    OperationDesc clearALEData0Op = _clearALEData0Op();
    clearALEDataOps.add(clearALEData0Op);
    
    List getALEDataOps = new java.util.ArrayList();
    operationsByName.put("getALEData", getALEDataOps);
    OperationDesc getALEData1Op = _getALEData1Op();
    getALEDataOps.add(getALEData1Op);
    
    List putDataOps = new java.util.ArrayList();
    operationsByName.put("putData", putDataOps);
    OperationDesc putData2Op = _putData2Op();
    putDataOps.add(putData2Op);
    
    
    
    
    
    
    
    
    
    // Only one port is registered, so any other port name looks up null in both
    // getOperationDescriptions methods.
    operationDescriptions.put("DeviceDataAdmin", operationsByName);
    // Only the outer map is wrapped; the per-port map and the lists stay the plain HashMap and
    // ArrayList objects built above.
    operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
  }
  
  
  
  /**
   * Describes clearALEData as a wrapped-style operation with one string input named location, no
   * result and no declared faults.
   */
  private static OperationDesc _clearALEData0Op() {
    OperationDesc clearALEData0Op = null;
    // The array length is the operation's input count, and the entries follow the argument order
    // of the Java method.
    ParameterDesc[] params = new ParameterDesc[1]; 
    // Unqualified element name location, typed as XML Schema string and mapped to
    // java.lang.String.
    params[0]= new ParameterDesc(
                                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "location"),
                                 ParameterDesc.IN,
                                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                 getStringClass(),
                                 false,
                                 false,
                                 false,
                                 false,
                                 true,
                                 false
                                 );
    // The part options repeat the schema type, once as a {namespace}local string and once as its
    // local name alone.
    params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    params[0].setOption("partName", "string");
    // A void operation still gets a return description: no element name, the engine's Void type
    // and void.class.
    ParameterDesc _returnDesc0 = new ParameterDesc(
                                                   null,
                                                   ParameterDesc.OUT,
                                                   com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
                                                   void.class,
                                                   true,
                                                   false,
                                                   false,
                                                   false,
                                                   true,
                                                   true
                                                   );
    // Empty array: the operation declares no SOAP faults to map.
    FaultDesc[] _faults0 = new FaultDesc[0] ;
    // The QName in the service namespace names the operation element; the last constructor
    // argument is left null.
    clearALEData0Op =  new OperationDesc("clearALEData",
                                         com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "clearALEData"),
                                         params,
                                         _returnDesc0,
                                         _faults0,
                                         null
                                         );
    // These options record the service, the port type and the request and response message names,
    // all in one target namespace; the three builders differ only in the operation name used here.
    clearALEData0Op.setOption("targetNamespace", "http://session.query.premises.ibm.com");
    clearALEData0Op.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdminService"));
    clearALEData0Op.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdmin"));
    clearALEData0Op.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "clearALEDataResponse"));
    clearALEData0Op.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "clearALEDataRequest"));
    clearALEData0Op.setOption("outputName", "clearALEDataResponse");
    clearALEData0Op.setOption("inputName", "clearALEDataRequest");
    clearALEData0Op.setOption("buildNum", "cf100615.08");
    // Wrapped style: the parameters travel as children of a single element named after the
    // operation.
    clearALEData0Op.setStyle(Style.WRAPPED);
    return clearALEData0Op;
  }
  
  
  /**
   * Same shape as the clearALEData description, except that it returns getALEDataReturn, an array
   * of nillable strings mapped to String[].
   */
  private static OperationDesc _getALEData1Op() {
    OperationDesc getALEData1Op = null;
    ParameterDesc[] params = new ParameterDesc[1]; 
    params[0]= new ParameterDesc(
                                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "location"),
                                 ParameterDesc.IN,
                                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                 getStringClass(),
                                 false,
                                 false,
                                 false,
                                 false,
                                 true,
                                 false
                                 );
    params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    params[0].setOption("partName", "string");
    // This return type QName is the same key that initTypeMappings registers, so getJavaType also
    // resolves it to String[].
    ParameterDesc _returnDesc0 = new ParameterDesc(
                                                   com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "getALEDataReturn"),
                                                   ParameterDesc.OUT,
                                                   com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string"),
                                                   getStringArrayClass(),
                                                   true,
                                                   false,
                                                   false,
                                                   false,
                                                   true,
                                                   false
                                                   );
    _returnDesc0.setOption("partQNameString", "{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");
    _returnDesc0.setOption("partName", "ArrayOf_xsd_nillable_string");
    FaultDesc[] _faults0 = new FaultDesc[0] ;
    getALEData1Op =  new OperationDesc("getALEData",
                                       com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getALEData"),
                                       params,
                                       _returnDesc0,
                                       _faults0,
                                       null
                                       );
    getALEData1Op.setOption("targetNamespace", "http://session.query.premises.ibm.com");
    getALEData1Op.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdminService"));
    getALEData1Op.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdmin"));
    getALEData1Op.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getALEDataResponse"));
    getALEData1Op.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "getALEDataRequest"));
    getALEData1Op.setOption("outputName", "getALEDataResponse");
    getALEData1Op.setOption("inputName", "getALEDataRequest");
    getALEData1Op.setOption("buildNum", "cf100615.08");
    getALEData1Op.setStyle(Style.WRAPPED);
    return getALEData1Op;
  }
  
  
  private static OperationDesc _putData2Op() {
    OperationDesc putData2Op = null;
    // Two inputs, location then tagRead, both strings, in the same order as the arguments of
    // putData on the port interface.
    ParameterDesc[] params = new ParameterDesc[2]; 
    params[0]= new ParameterDesc(
                                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "location"),
                                 ParameterDesc.IN,
                                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                 getStringClass(),
                                 false,
                                 false,
                                 false,
                                 false,
                                 true,
                                 false
                                 );
    params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    params[0].setOption("partName", "string");
    params[1]= new ParameterDesc(
                                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "tagRead"),
                                 ParameterDesc.IN,
                                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                 getStringClass(),
                                 false,
                                 false,
                                 false,
                                 false,
                                 true,
                                 false
                                 );
    params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    params[1].setOption("partName", "string");
    // Like clearALEData, putData returns nothing, so it gets the same void return description.
    ParameterDesc _returnDesc0 = new ParameterDesc(
                                                   null,
                                                   ParameterDesc.OUT,
                                                   com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
                                                   void.class,
                                                   true,
                                                   false,
                                                   false,
                                                   false,
                                                   true,
                                                   true
                                                   );
    FaultDesc[] _faults0 = new FaultDesc[0] ;
    putData2Op =  new OperationDesc("putData",
                                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "putData"),
                                    params,
                                    _returnDesc0,
                                    _faults0,
                                    null
                                    );
    putData2Op.setOption("targetNamespace", "http://session.query.premises.ibm.com");
    putData2Op.setOption("ServiceQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdminService"));
    putData2Op.setOption("portTypeQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "DeviceDataAdmin"));
    putData2Op.setOption("outputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "putDataResponse"));
    putData2Op.setOption("inputMessageQName", com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "putDataRequest"));
    putData2Op.setOption("outputName", "putDataResponse");
    putData2Op.setOption("inputName", "putDataRequest");
    putData2Op.setOption("buildNum", "cf100615.08");
    putData2Op.setStyle(Style.WRAPPED);
    return putData2Op;
  }
  
  
  
  
  
  
  
  
  
  
  /**
   * holds the cumulative typeMappings.
   */
  private static Map typeMappings;
  private static void initTypeMappings() {
    // A single entry maps the nillable string array type to String[]; the plain XML Schema string
    // type is not listed here.
    typeMappings = new java.util.HashMap();
    typeMappings.put(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string"), getStringArrayClass());
    typeMappings = Collections.unmodifiableMap(typeMappings);
  }
  
  /**
   * Returns the shared unmodifiable map itself, so callers cannot add entries through it.
   */
  public Map getTypeMappings() { return typeMappings; }
  
  /**
   * Returns null for any QName that is not registered, for example the plain XML Schema string
   * type.
   */
  public Class getJavaType(QName xmlName) {
    return (Class) typeMappings.get(xmlName);
  }
  
  /**
   * Returns the operation-name map for the port, or null when the port name is not
   * DeviceDataAdmin.
   */
  public Map getOperationDescriptions(String portName) {
    return (Map) operationDescriptions.get(portName);
  }
  
  /**
   * Two-step lookup, port first and then operation: for example (DeviceDataAdmin, putData) yields
   * a one-element list, while an unknown port or operation yields null.
   */
  public List getOperationDescriptions(String portName, String operationName) {
    Map map = (Map) operationDescriptions.get(portName);
    if (map != null) return (List) map.get(operationName);
    return null;
  }
  
  
  // The following section contains helpers used for lazy loading of classes.
  // Class.forName is used to load these classes on first use.
  
  static  Class stringClass; 
  /**
   * Both caches start null and are filled by the getters below the first time a description or
   * mapping needs them.
   */
  static  Class stringArrayClass; 
  
  private static Class getStringClass() {
    if (stringClass == null) {
      stringClass = loadClass("java.lang.String");
    }
    return stringClass;
  }
  
  private static Class getStringArrayClass() {
    if (stringArrayClass == null) {
      // This is the binary name that Class.forName expects for the String[] array class.
      stringArrayClass = loadClass("[Ljava.lang.String;");
    }
    return stringArrayClass;
  }
  
  private static Class loadClass(String className) {
    try {
      // Class.forName with one argument loads through the class loader of this class.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // A missing class becomes an unchecked error, so the static initializer needs no checked
      // exception handling; if it is thrown during class initialization, the class cannot be used.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
