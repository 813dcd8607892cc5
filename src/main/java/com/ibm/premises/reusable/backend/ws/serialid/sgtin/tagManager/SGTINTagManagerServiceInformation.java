/*
 * Describes, for a web-services runtime, the five operations of the SGTINTagManager port
 * (confirmTags, createTags, getTagRange, getTags, returnTags) and the mapping from XML schema type
 * names to Java classes used to bind their messages. A static initializer builds both tables once,
 * when the class loads, and wraps each outer map as unmodifiable. Each private builder assembles
 * one OperationDesc from parameter, return and fault descriptors plus a set of named options. The
 * four public accessors only read these shared static tables, returning null when a port,
 * operation or XML type is unknown.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.tagManager;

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
import com.ibm.premises.reusable.backend.ws.serialid.sgtin.type.ResourceType;
import com.ibm.premises.reusable.backend.ws.serialid.sgtin.type.SGTINRequestType;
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
 * Holds no instance state: every instance reads the same two static tables, so all instances
 * answer identically and creating extra instances builds nothing new.
 */
public class SGTINTagManagerServiceInformation
  implements ServiceInformation
{
  /**
   * Two-level lookup of port name, then operation name, then a List of OperationDesc; after
   * initialization only the outer map is wrapped unmodifiable, while the inner HashMap and the
   * ArrayLists stored in it are not wrapped.
   */
  private static Map operationDescriptions;
  /**
   * Maps an XML type QName (namespace URI plus local name) to the Java Class that binds it,
   * covering request, response, simple-string, array and fault types of this service.
   */
  private static Map typeMappings;

  /**
   * Returns the unmodifiable view itself, not a copy, so a caller calling put or remove on it gets
   * UnsupportedOperationException.
   */
  public Map getTypeMappings()
  {
    return typeMappings;
  }

  public Class getJavaType(QName xmlName)
  {
    return (Class)typeMappings.get(xmlName);
  }

  /**
   * Only the key "SGTINTagManager" is ever stored, so any other port name returns null; the inner
   * map handed back is the plain HashMap built in initOperationDescriptions.
   */
  public Map getOperationDescriptions(String portName)
  {
    return (Map)operationDescriptions.get(portName);
  }

  /**
   * Resolves the port first and then the operation, returning null if either level is missing
   * rather than throwing.
   */
  public List getOperationDescriptions(String portName, String operationName)
  {
    // For example ("SGTINTagManager", "getTags") reaches the inner map and returns its one-element
    // list, while ("SGTINTagManager", "deleteTags") finds the port but no operation and falls
    // through to null.
    Map map = (Map)operationDescriptions.get(portName);
    if (map != null) {
      return (List)map.get(operationName);
    }
    return null;
  }

  /**
   * Runs once during class initialization, which the JVM completes before any instance method can
   * run, so the accessors never see the fields as null; the two builders share no data, because
   * each operation builder passes Class objects directly instead of reading typeMappings.
   */
  static
  {
    initOperationDescriptions();
    initTypeMappings();
  }
  /**
   * Builds the inner map keyed by operation name; each of the five keys gets its own list holding
   * exactly one descriptor, produced by the matching private builder.
   */
  private static void initOperationDescriptions() {
    operationDescriptions = new HashMap();
    Map inner0 = new HashMap();
    List list0 = new ArrayList();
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
    // "SGTINTagManager" is the only port key, and it is the exact string callers must pass as
    // portName to the accessors.
    operationDescriptions.put("SGTINTagManager", inner0);
    // Reassigns the field to an unmodifiable wrapper around the HashMap built above, so later
    // attempts to add ports through this field fail at runtime.
    operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
  }

  /**
   * Describes confirmTags: one primitive long requestID in, an xsd:string out, and four declared
   * faults, all with element names in the WSBaseType namespace.
   */
  private static OperationDesc _confirmTags0Op() {
    // Long.TYPE is the Class for the primitive long, so this parameter binds to a Java long rather
    // than a Long object; the element QName here must match the schema element inside the wrapped
    // request.
    ParameterDesc[] _params0 = { new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "requestID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), Long.TYPE, false, false, false, false, true, false) };

    // The partName and partQNameString options repeat the part's XML type, here xsd:long, in plain
    // and {namespace}local form; they must stay consistent with the type QName given to the
    // ParameterDesc above.
    _params0[0].setOption("partName", "long");
    _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
    // The return descriptor follows the naming pattern operation name plus "Return" in the
    // WSBaseType namespace and binds xsd:string to String.class.
    ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "confirmTagsReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, true, false, false, false, true, false);

    _returnDesc0.setOption("partName", "string");
    _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
    // Each FaultDesc pairs the fault QName in the Exception namespace with a same-named QName in
    // the tagManager namespace and the fully qualified exception class name; every one of these
    // four Exception-namespace QNames also has an entry in typeMappings, which must stay in step
    // if a fault is added or renamed.
    FaultDesc[] _faults0 = { new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "EventGenerationFailureException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "UnknownRequestIdException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "RequestIdTimedOutException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")) };

    // The operation QName uses the WSBaseType namespace while the message and service options
    // below use the tagManager namespace; the final null argument is passed the same way by all
    // five builders.
    OperationDesc oper = new OperationDesc("confirmTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "confirmTags"), _params0, _returnDesc0, _faults0, null);

    // Request and response message QNames follow the pattern operation name plus "Request" or
    // "Response" in the tagManager namespace, and inputName and outputName repeat those local
    // names as plain strings.
    oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "confirmTagsRequest"));

    oper.setOption("outputName", "confirmTagsResponse");

    oper.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sgtin/tagManager");

    // This build number string is identical in all five builders.
    oper.setOption("buildNum", "cf10631.06");

    // ServiceQName and portTypeQName are the same pair of names in every builder, tying each
    // operation to SGTINTagManagerService and the TagManagerService port type.
    oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "SGTINTagManagerService"));

    oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "confirmTagsResponse"));

    oper.setOption("inputName", "confirmTagsRequest");

    oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "TagManagerService"));
    // Wrapped style means the parameters travel as child elements of a single wrapper element
    // named after the operation, so the parameter element QNames above must match the schema's
    // wrapper children.
    oper.setStyle(Style.WRAPPED);
    return oper;
  }

  /**
   * Describes createTags, the only operation taking a structured request: an SGTINRequestType
   * named tagRequest in, a primitive long out, and six declared faults covering validation,
   * encoding, resource and quantity failures.
   */
  private static OperationDesc _createTags1Op() {
    ParameterDesc[] _params0 = { new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSGTINType", "tagRequest"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "SGTINRequestType"), SGTINRequestType.class, false, false, false, false, true, false) };

    _params0[0].setOption("partName", "SGTINRequestType");
    _params0[0].setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SGTINType}SGTINRequestType");
    // The long return is declared with Long.TYPE, so the Java side produces a primitive long,
    // matching confirmTags' requestID input type.
    ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSGTINType", "createTagsReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), Long.TYPE, true, false, false, false, true, false);

    _returnDesc0.setOption("partName", "long");
    _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
    // The six fault QNames listed here each appear in typeMappings; ImplementationException is
    // declared by all five operations, while RequestValidationException,
    // ResourceNotEnabledException, ResourceNotFoundException and RequestQuantityTooLargeException
    // are declared only by this operation.
    FaultDesc[] _faults0 = { new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "RequestValidationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "EncodingTypeNotSupportedException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ResourceNotEnabledException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotEnabledException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ResourceNotFoundException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "RequestQuantityTooLargeException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestQuantityTooLargeException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")) };

    // The operation QName is in the WSSGTINType namespace, as with getTags, whereas confirmTags,
    // getTagRange and returnTags use WSBaseType.
    OperationDesc oper = new OperationDesc("createTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSGTINType", "createTags"), _params0, _returnDesc0, _faults0, null);

    oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "createTagsRequest"));

    oper.setOption("outputName", "createTagsResponse");

    oper.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sgtin/tagManager");

    oper.setOption("buildNum", "cf10631.06");

    oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "SGTINTagManagerService"));

    oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "createTagsResponse"));

    oper.setOption("inputName", "createTagsRequest");

    oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "TagManagerService"));
    oper.setStyle(Style.WRAPPED);
    return oper;
  }

  /**
   * Describes getTagRange: a primitive long requestID in, a GetTagRangeResponseType element named
   * tagResponse out, and five declared faults.
   */
  private static OperationDesc _getTagRange2Op() {
    // The requestID element is in the WSBaseType namespace, the same as in confirmTags, while
    // getTags declares its requestID in WSSGTINType, so the two elements are different QNames
    // despite the shared local name.
    ParameterDesc[] _params0 = { new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "requestID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), Long.TYPE, false, false, false, false, true, false) };

    _params0[0].setOption("partName", "long");
    _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
    // The return binds to GetTagRangeResponseType.class, which must agree with the typeMappings
    // entry for the same SerialIDBaseType QName.
    ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "tagResponse"), (byte)2, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "GetTagRangeResponseType"), GetTagRangeResponseType.class, true, false, false, false, true, false);

    _returnDesc0.setOption("partName", "GetTagRangeResponseType");
    _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SerialIDBaseType}GetTagRangeResponseType");
    // This is the only operation declaring RandomSerialIdRetrievalNotSupportedException;
    // ConfirmedTagRequestException is shared only with getTags.
    FaultDesc[] _faults0 = { new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ConfirmedTagRequestException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "RandomSerialIdRetrievalNotSupportedException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RandomSerialIdRetrievalNotSupportedException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "UnknownRequestIdException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "RequestIdTimedOutException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")) };

    OperationDesc oper = new OperationDesc("getTagRange", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "getTagRange"), _params0, _returnDesc0, _faults0, null);

    oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "getTagRangeRequest"));

    oper.setOption("outputName", "getTagRangeResponse");

    oper.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sgtin/tagManager");

    oper.setOption("buildNum", "cf10631.06");

    oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "SGTINTagManagerService"));

    oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "getTagRangeResponse"));

    oper.setOption("inputName", "getTagRangeRequest");

    oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "TagManagerService"));
    oper.setStyle(Style.WRAPPED);
    return oper;
  }

  /**
   * Describes getTags: a primitive long requestID in, a ResponseTagType out, and four declared
   * faults, with the operation and parameter QNames in the WSSGTINType namespace.
   */
  private static OperationDesc _getTags3Op() {
    ParameterDesc[] _params0 = { new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSGTINType", "requestID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), Long.TYPE, false, false, false, false, true, false) };

    _params0[0].setOption("partName", "long");
    _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
    // The return element breaks the "Return" suffix pattern: it is named Response and sits in the
    // SerialIDBaseType namespace, so changing it means changing the schema, not just this line.
    ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "Response"), (byte)2, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "ResponseTagType"), ResponseTagType.class, true, false, false, false, true, false);

    _returnDesc0.setOption("partName", "ResponseTagType");
    _returnDesc0.setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SerialIDBaseType}ResponseTagType");
    // Declares ConfirmedTagRequestException, UnknownRequestIdException, RequestIdTimedOutException
    // and ImplementationException, each with a typeMappings entry for its Exception-namespace
    // QName.
    FaultDesc[] _faults0 = { new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ConfirmedTagRequestException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ConfirmedTagRequestException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "UnknownRequestIdException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.UnknownRequestIdException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "RequestIdTimedOutException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestIdTimedOutException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")) };

    OperationDesc oper = new OperationDesc("getTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSSGTINType", "getTags"), _params0, _returnDesc0, _faults0, null);

    oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "getTagsRequest"));

    oper.setOption("outputName", "getTagsResponse");

    oper.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sgtin/tagManager");

    oper.setOption("buildNum", "cf10631.06");

    oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "SGTINTagManagerService"));

    oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "getTagsResponse"));

    oper.setOption("inputName", "getTagsRequest");

    oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "TagManagerService"));
    oper.setStyle(Style.WRAPPED);
    return oper;
  }

  /**
   * Describes returnTags, the only operation with two inputs: an xsd:string encodingFormat and a
   * TagListType tagList bound to String[], returning a primitive long, with four declared faults.
   */
  private static OperationDesc _returnTags4Op() {
    // The array order fixes parameter positions, index 0 for encodingFormat and index 1 for
    // tagList; the options below address entries by index, so reordering the array requires moving
    // those option calls too.
    ParameterDesc[] _params0 = { new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "encodingFormat"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true, false), new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "tagList"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagListType"), String[].class, false, false, false, false, true, false) };

    _params0[0].setOption("partName", "string");
    _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");

    // TagListType is bound to String[].class here and in typeMappings, so each tag in the list
    // arrives as one String element of the array.
    _params0[1].setOption("partName", "TagListType");
    _params0[1].setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SerialIDBaseType}TagListType");
    ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "returnTagsReturn"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), Long.TYPE, true, false, false, false, true, false);

    _returnDesc0.setOption("partName", "long");
    _returnDesc0.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}long");
    // TagReturnFailureException is declared only by this operation;
    // EventGenerationFailureException is shared only with confirmTags, and
    // EncodingTypeNotSupportedException only with createTags.
    FaultDesc[] _faults0 = { new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "EventGenerationFailureException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EventGenerationFailureException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "EncodingTypeNotSupportedException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.EncodingTypeNotSupportedException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "TagReturnFailureException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.TagReturnFailureException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException")), new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")) };

    OperationDesc oper = new OperationDesc("returnTags", QNameTable.createQName("http://www.ibm.com/epcis/serialid/WSBaseType", "returnTags"), _params0, _returnDesc0, _faults0, null);

    oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "returnTagsRequest"));

    oper.setOption("outputName", "returnTagsResponse");

    oper.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sgtin/tagManager");

    oper.setOption("buildNum", "cf10631.06");

    oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "SGTINTagManagerService"));

    oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "returnTagsResponse"));

    oper.setOption("inputName", "returnTagsRequest");

    oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/tagManager", "TagManagerService"));
    oper.setStyle(Style.WRAPPED);
    return oper;
  }

  /**
   * Fills the type table with 25 distinct QName keys, so no put overwrites another; several
   * entries, such as RequestType, ResourceType, FailedTagType and SerialIDException, are not named
   * by any operation descriptor above but are still registered here.
   */
  private static void initTypeMappings() {
    typeMappings = new HashMap();
    // Request-side types: SGTINRequestType and ResourceType live in the SGTINType namespace, while
    // RequestType lives in SerialIDBaseType.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "SGTINRequestType"), SGTINRequestType.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "RequestType"), RequestType.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "ResourceType"), ResourceType.class);
    // These SGTINType simple types all bind to String.class, so several QNames share one Java
    // class and the table can only be read from QName to Class, not reversed.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "CompanyPrefixType"), String.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "GTIN-14Type"), String.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "FilterValueType"), String.class);
    // Response-side types from SerialIDBaseType, where the list type TagListType binds to an array
    // of strings and its item type TagType binds to a single String.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "ResponseTagType"), ResponseTagType.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagListType"), String[].class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "GetTagRangeResponseType"), GetTagRangeResponseType.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagType"), String.class);
    // Fault types in the Exception namespace; each QName named by a FaultDesc above has a matching
    // entry here.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "SerialIDException"), SerialIDException.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), ImplementationException.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), RequestValidationException.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EncodingTypeNotSupportedException"), EncodingTypeNotSupportedException.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), ResourceNotFoundException.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestQuantityTooLargeException"), RequestQuantityTooLargeException.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotEnabledException"), ResourceNotEnabledException.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ConfirmedTagRequestException"), ConfirmedTagRequestException.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "TagReturnFailureException"), TagReturnFailureException.class);
    // The list type FailedTagListType binds to the array FailedTagType[], and its item type
    // FailedTagType is registered on the next line.
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "FailedTagListType"), FailedTagType[].class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "FailedTagType"), FailedTagType.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestIdTimedOutException"), RequestIdTimedOutException.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "UnknownRequestIdException"), UnknownRequestIdException.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "EventGenerationFailureException"), EventGenerationFailureException.class);
    typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RandomSerialIdRetrievalNotSupportedException"), RandomSerialIdRetrievalNotSupportedException.class);
    // Replaces the field with an unmodifiable view, so getTypeMappings callers cannot alter the
    // shared table; the HashMap behind the view is reachable only through this wrapper.
    typeMappings = Collections.unmodifiableMap(typeMappings);
  }
}
