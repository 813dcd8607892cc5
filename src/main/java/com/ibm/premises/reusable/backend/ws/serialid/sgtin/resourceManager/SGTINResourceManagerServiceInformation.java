/*
 * Describes the SGTINResourceManager port to the web-services engine. A static initializer runs
 * once at class load and builds two tables: operation descriptors, and schema type names mapped to
 * Java classes. It then makes both outer maps read-only. Each of the three private builders puts
 * together one document-style operation from a request parameter descriptor, a return descriptor,
 * and fault descriptors that match the throws clause of the same method on ResourceManagerService.
 * The public accessors only read the two static maps, so every instance shares the same data, and
 * an unknown port, operation or type yields null.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceManager;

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

public class SGTINResourceManagerServiceInformation implements ServiceInformation{
   
   /**
    * Port name to a map of operation name to a list of OperationDesc; written only by
    * initOperationDescriptions and read by both getOperationDescriptions overloads.
    */
   private static Map operationDescriptions;
   /**
    * XML type QName to Java Class; read by getJavaType and handed out whole by getTypeMappings.
    */
   private static Map typeMappings;
   
   static{
      // Runs before any accessor can be reached, so neither map is ever seen as null. Neither
      // initializer reads the other's map, so the order of the two calls does not matter.
      initOperationDescriptions();
      initTypeMappings();
   }
   /**
    * Builds a two-level map with the single port SGTINResourceManager, holding three operation
    * names. Each name is bound to a list, which could hold several descriptors per name, but here
    * each list gets exactly one.
    */
   private static void initOperationDescriptions(){
      //Map to contain a map of operations keyed by portname
   
      operationDescriptions = new HashMap();
      //A map to contain a list of operations keyed by operation name.
   
      Map portOperations = new HashMap();
      List createOperations;
      OperationDesc createResourceOp;
      List enableOperations;
      OperationDesc enableResourceOp;
      List getOperations;
      OperationDesc getResourceOp;
      //Here we init one operation at a time
      createOperations = new ArrayList();
      // The list is put into the map before it is filled; the map holds that same list object, so
      // the add below is visible through the map.
      portOperations.put("createResource", createOperations);
      createResourceOp = createResourceOperation();
      createOperations.add(createResourceOp);
   
      enableOperations = new ArrayList();
      portOperations.put("enableResource", enableOperations);
      enableResourceOp = enableResourceOperation();
      enableOperations.add(enableResourceOp);
   
      getOperations = new ArrayList();
      portOperations.put("getResource", getOperations);
      getResourceOp = getResourceOperation();
      getOperations.add(getResourceOp);
   
      //Finally put the portOperations into the main operations Map keyed by port name.
      operationDescriptions.put("SGTINResourceManager", portOperations);
      // Only this outer map is wrapped. A put on the field now throws
      // UnsupportedOperationException, while the portOperations map and its lists stay ordinary
      // HashMap and ArrayList objects, and the getters return them as they are.
      operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
   }
               
   //Init operation for method: createResource         
   private static OperationDesc createResourceOperation(){
      OperationDesc createResourceOp = null;
      ParameterDesc[] params;
      // The single request parameter is the createResourceRequest element. Its type QName, with
      // the leading '>', is spelled exactly as the CreateResourceRequest key in initTypeMappings,
      // so getJavaType on it returns the same class declared here.
      params = new ParameterDesc[] { 
               new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "createResourceRequest"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", ">createResourceRequest"), com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.CreateResourceRequest.class, false, false, false, false, true, false),
               };
      // The part name and partQNameString, in {namespace}local form, restate the element QName
      // above and must change with it.
      params[0].setOption("partName","createResourceRequest");
      params[0].setOption("partQNameString","{http://www.ibm.com/epcis/serialid/SGTINResourceType}createResourceRequest");
      ParameterDesc returnDesc;
      // The response element is in the ResourceBaseType namespace rather than SGTINResourceType,
      // and is typed xsd:string, which matches the String return of
      // ResourceManagerService.createResource.
      returnDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType", "createResourceResponse"), (byte)2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, true, false, false, false, true, false);
      returnDesc.setOption("partName","createResourceResponse");
      returnDesc.setOption("partQNameString","{http://www.ibm.com/epcis/serialid/ResourceBaseType}createResourceResponse");
      // Two faults, in the order of createResource's throws clause. Each descriptor pairs the
      // fault element QName in the Exception namespace with a QName in the resourceManager
      // namespace and the exception class name as a string.
      FaultDesc[] faults = new FaultDesc[] {
               new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "RequestValidationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException")),
               new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")),
                     };
      // The name string must equal the createResource key used in portOperations. The operation
      // QName has an empty namespace URI, as in the other two builders.
      createResourceOp = new OperationDesc("createResource", QNameTable.createQName("","createResource"), params, returnDesc, faults, null);
   
      //Add the input and output part-operation mapping.
   
      createResourceOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "createResourceRequest"));
      createResourceOp.setOption("outputName", "createResourceResponse");
      createResourceOp.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sgtin/resourceManager");
      createResourceOp.setOption("buildNum", "cf10631.06");
      // The service and port type QNames are identical in all three builders, so renaming either
      // means editing every builder.
      createResourceOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "SGTINResourceManagerService"));
      createResourceOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "createResourceResponse"));
      createResourceOp.setOption("inputName", "createResourceRequest");
      createResourceOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "ResourceManagerService"));
      // Document style, as opposed to RPC: the message body carries the part elements declared
      // above.
      createResourceOp.setStyle(Style.DOCUMENT);
   
      return createResourceOp;
   }
               
   //Init operation for method: enableResource         
   private static OperationDesc enableResourceOperation(){
      OperationDesc enableResourceOp = null;
      ParameterDesc[] params;
      // The Java type is RequestResourceType[]. The anonymous '>enableResourceRequest' type QName
      // maps to the same array class in initTypeMappings.
      params = new ParameterDesc[] { 
               new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "enableResourceRequest"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", ">enableResourceRequest"), com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.RequestResourceType[].class, false, false, false, false, true, false),
               };
      params[0].setOption("partName","enableResourceRequest");
      params[0].setOption("partQNameString","{http://www.ibm.com/epcis/serialid/SGTINResourceType}enableResourceRequest");
      ParameterDesc returnDesc;
      // The response element and its type stay in the SGTINResourceType namespace and carry
      // SGTINEnableResponse[]. The single-element type SGTINEnableResponse is mapped separately in
      // initTypeMappings.
      returnDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "enableResourceResponse"), (byte)2, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", ">enableResourceResponse"), com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.SGTINEnableResponse[].class, true, false, false, false, true, false);
      returnDesc.setOption("partName","enableResourceResponse");
      returnDesc.setOption("partQNameString","{http://www.ibm.com/epcis/serialid/SGTINResourceType}enableResourceResponse");
      // Only ImplementationException, matching the interface's throws clause for enableResource,
      // which declares no validation or not-found fault.
      FaultDesc[] faults = new FaultDesc[] {
               new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")),
                     };
      enableResourceOp = new OperationDesc("enableResource", QNameTable.createQName("","enableResource"), params, returnDesc, faults, null);
   
      //Add the input and output part-operation mapping.
   
      enableResourceOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "enableResourceRequest"));
      enableResourceOp.setOption("outputName", "enableResourceResponse");
      enableResourceOp.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sgtin/resourceManager");
      enableResourceOp.setOption("buildNum", "cf10631.06");
      enableResourceOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "SGTINResourceManagerService"));
      enableResourceOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "enableResourceResponse"));
      enableResourceOp.setOption("inputName", "enableResourceRequest");
      enableResourceOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "ResourceManagerService"));
      enableResourceOp.setStyle(Style.DOCUMENT);
   
      return enableResourceOp;
   }
               
   //Init operation for method: getResource         
   private static OperationDesc getResourceOperation(){
      OperationDesc getResourceOp = null;
      ParameterDesc[] params;
      // Unlike the other two requests, the type QName here is the named type RequestResourceType
      // rather than an anonymous '>' type, so it shares that mapping key in initTypeMappings.
      params = new ParameterDesc[] { 
               new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "getResourceRequest"), (byte)1, QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "RequestResourceType"), com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.RequestResourceType.class, false, false, false, false, true, false),
               };
      params[0].setOption("partName","getResourceRequest");
      params[0].setOption("partQNameString","{http://www.ibm.com/epcis/serialid/SGTINResourceType}getResourceRequest");
      ParameterDesc returnDesc;
      // getJavaType on the GetResourceResponseType QName in the ResourceBaseType namespace returns
      // this same class.
      returnDesc = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType", "getResourceResponse"), (byte)2, QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType", "GetResourceResponseType"), com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.GetResourceResponseType.class, true, false, false, false, true, false);
      returnDesc.setOption("partName","getResourceResponse");
      returnDesc.setOption("partQNameString","{http://www.ibm.com/epcis/serialid/ResourceBaseType}getResourceResponse");
      // Three faults, the most of any operation: ResourceNotFoundException is added to the two
      // that createResource declares, in the order of the interface's throws clause.
      FaultDesc[] faults = new FaultDesc[] {
               new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "RequestValidationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException")),
               new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "ResourceNotFoundException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException")),
               new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "ImplementationException"), "com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException", QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException")),
                     };
      getResourceOp = new OperationDesc("getResource", QNameTable.createQName("","getResource"), params, returnDesc, faults, null);
   
      //Add the input and output part-operation mapping.
   
      getResourceOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "getResourceRequest"));
      getResourceOp.setOption("outputName", "getResourceResponse");
      getResourceOp.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sgtin/resourceManager");
      getResourceOp.setOption("buildNum", "cf10631.06");
      getResourceOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "SGTINResourceManagerService"));
      getResourceOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "getResourceResponse"));
      getResourceOp.setOption("inputName", "getResourceRequest");
      getResourceOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sgtin/resourceManager", "ResourceManagerService"));
      getResourceOp.setStyle(Style.DOCUMENT);
   
      return getResourceOp;
   }
               
   /**
    * Fills fifteen schema type QNames and then freezes the map. QName equality compares namespace
    * URI and local part, so each key must be spelled exactly as the descriptors spell it.
    */
   private static void initTypeMappings(){
      typeMappings = new HashMap();
      
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", ">createResourceRequest"), com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.CreateResourceRequest.class);
      // Types that no operation descriptor here names, such as SGTINResourceType, ResourceType and
      // GetResourceType, are still listed so that getJavaType resolves them.
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResourceType"), com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.SGTINResourceType.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "RequestResourceType"), com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.RequestResourceType.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", ">enableResourceRequest"), com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.RequestResourceType[].class);
      // CompanyPrefixType and GTIN-14Type both resolve to String, so several QNames share one
      // class and the map cannot be inverted.
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType"), java.lang.String.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type"), java.lang.String.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType", "ResourceType"), com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.ResourceType.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", ">enableResourceResponse"), com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.SGTINEnableResponse[].class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINEnableResponse"), com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType.SGTINEnableResponse.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType", "GetResourceType"), com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.GetResourceType.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType", "GetResourceResponseType"), com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.GetResourceResponseType.class);
      // SerialIDException is mapped although no fault descriptor names it; the three fault classes
      // the operations declare follow.
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "SerialIDException"), com.ibm.premises.reusable.backend.ws.serialid.Exception.SerialIDException.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ImplementationException"), com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "RequestValidationException"), com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception", "ResourceNotFoundException"), com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException.class);
      // From here on, getTypeMappings returns a read-only view, and a put through it throws
      // UnsupportedOperationException.
      typeMappings = Collections.unmodifiableMap(typeMappings);
   }
   
   /**
    * Returns the one shared map, the same object for every instance and every call.
    */
   public Map getTypeMappings() {
      return typeMappings;
   }
   
   /**
    * Plain lookup: for example, GTIN-14Type in the SGTINResourceType namespace gives String.class,
    * while any QName outside the fifteen keys, or null, gives null rather than an exception.
    */
   public Class getJavaType(QName xmlName){
      return (Class)typeMappings.get(xmlName);
   }
   /**
    * SGTINResourceManager is the only known port, matched case-sensitively, and any other name
    * returns null. A hit returns the inner per-port map itself.
    */
   public Map getOperationDescriptions(String portName){
      return (Map)operationDescriptions.get(portName);
   }
   /**
    * Checks the port step for null before looking up the operation, so an unknown port and an
    * unknown operation both return null. For example, SGTINResourceManager with getResource gives
    * a one-element list holding the descriptor from getResourceOperation.
    */
   public List getOperationDescriptions(String portName, String operation){
      Map map = (Map)operationDescriptions.get(portName);
      if(map != null) return (List)map.get(operation);
      return null;
   }
}
