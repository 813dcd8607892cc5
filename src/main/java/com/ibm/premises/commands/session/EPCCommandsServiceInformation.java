/*
 * Describes the single epcDecode operation of the EPCCommands port for the web services engine:
 * one XML string parameter named epcValue in, one SOAP map bound to java.util.HashMap out, in
 * wrapped style. The static initializer builds everything once when the class loads: a table from
 * port name to a map from operation name to a list of operation descriptions, plus an empty type
 * mapping table. The public getters only read these static tables, so every instance sees the same
 * data.
 */
package com.ibm.premises.commands.session;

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

public class EPCCommandsServiceInformation
  implements ServiceInformation
{
  /**
   * Keyed by port name, each value a map from operation name to a list of descriptions; only this
   * outer map is wrapped unmodifiable, while the inner map and list are plain collections handed
   * out as they are.
   */
  private static Map operationDescriptions;
  /**
   * Always empty, so getJavaType returns null for every XML name.
   */
  private static Map typeMappings;

  // Lazily resolved class references
  static Class stringClass;
  static Class hashMapClass;

  private static void initOperationDescriptions()
  {
    operationDescriptions = new HashMap();

    Map operationMap = new HashMap();
    List operations = new ArrayList();
    operationMap.put("epcDecode", operations);

    OperationDesc epcDecodeOp = createEpcDecodeOp();

    operations.add(epcDecodeOp);

    operationDescriptions.put("EPCCommands", operationMap);

    // Wrapping happens after the entry is added; any put made after this line would throw
    // UnsupportedOperationException.
    operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
  }

  /**
   * Builds a new description on each call: an input part epcValue typed as schema string and
   * mapped to String, a return part epcDecodeReturn typed as SOAP Map and mapped to HashMap, no
   * faults, and the message, namespace and port type names used on the wire.
   */
  private static OperationDesc createEpcDecodeOp()
  {
    OperationDesc epcDecodeOp = null;
    ParameterDesc[] descs = new ParameterDesc[1];
    QName epcValueName = QNameTable.createQName("", "epcValue");

    QName stringTypeName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    // The class reference is looked up once and cached in the static field; a failed lookup
    // becomes NoClassDefFoundError.
    Class cls = stringClass;
    if (cls == null) {
      try {
        cls = Class.forName("java.lang.String");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      stringClass = cls;
    }descs[0] = new ParameterDesc(epcValueName, (byte)1, stringTypeName, cls, false, false, false, false, true, false);
    ParameterDesc[] params = descs;
    params[0].setOption("partName", "string");
    params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    params[0].setOption("inputPosition", "0");

    QName returnName = QNameTable.createQName("", "epcDecodeReturn");
    QName mapTypeName = QNameTable.createQName("http://xml.apache.org/xml-soap", "Map");
    Class mapCls = hashMapClass;
    if (mapCls == null) {
      try {
        mapCls = Class.forName("java.util.HashMap");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      hashMapClass = mapCls;
    }ParameterDesc returnDesc = new ParameterDesc(returnName, (byte)2, mapTypeName, mapCls, true, false, false, false, true, false);
    returnDesc.setOption("partName", "Map");
    returnDesc.setOption("outputPosition", "0");
    returnDesc.setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
    FaultDesc[] faults = new FaultDesc[0];

    // The stub class builds a matching description, but this one passes null as the last
    // constructor argument and sets no use, only the wrapped style at the end.
    epcDecodeOp = new OperationDesc("epcDecode", QNameTable.createQName("http://session.commands.premises.ibm.com", "epcDecode"), params, returnDesc, faults, null);
    epcDecodeOp.setOption("inputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "epcDecodeRequest"));

    epcDecodeOp.setOption("ResponseLocalPart", "epcDecodeResponse");
    epcDecodeOp.setOption("outputName", "epcDecodeResponse");
    epcDecodeOp.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
    epcDecodeOp.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
    epcDecodeOp.setOption("buildNum", "cf170819.19");
    epcDecodeOp.setOption("ServiceQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "EPCCommandsService"));

    epcDecodeOp.setOption("outputMessageQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "epcDecodeResponse"));

    epcDecodeOp.setOption("inputName", "epcDecodeRequest");
    epcDecodeOp.setOption("usingAddressing", "false");
    epcDecodeOp.setOption("portTypeQName", QNameTable.createQName("http://session.commands.premises.ibm.com", "EPCCommands"));

    epcDecodeOp.setStyle(Style.WRAPPED);
    return epcDecodeOp;
  }

  private static void initTypeMappings()
  {
    typeMappings = new HashMap();
    typeMappings = Collections.unmodifiableMap(typeMappings);
  }

  public Map getTypeMappings()
  {
    return typeMappings;
  }

  /**
   * Looks up the empty table, so any name yields null.
   */
  public Class getJavaType(QName xmlName)
  {
    return (Class)typeMappings.get(xmlName);
  }

  /**
   * Only "EPCCommands" has an entry; any other port name gives null.
   */
  public Map getOperationDescriptions(String portName)
  {
    return (Map)operationDescriptions.get(portName);
  }

  /**
   * Two-level lookup: ("EPCCommands", "epcDecode") gives the one-element list; an unknown port
   * returns null before the inner lookup, and an unknown operation gives null from the inner map.
   */
  public List getOperationDescriptions(String portName, String operationName)
  {
    Map map = (Map)operationDescriptions.get(portName);
    if (map != null) {
      return (List)map.get(operationName);
    }
    return null;
  }

  /**
   * Runs once at class load, before any getter can be called, so the getters never see unset
   * tables.
   */
  static
  {
    initOperationDescriptions();

    initTypeMappings();
  }
}
