/*
 * Supplies the web services engine with fixed metadata for the SSCC resource manager: an operation
 * index and a map from XML type names to Java classes. A static initializer fills both maps once,
 * when the class loads, so every instance shares them and the getters only read them.
 * initOperationDescriptions calls one builder per operation. Each builder returns an OperationDesc
 * that ties together the element names, Java classes and declared faults of one
 * ResourceManagerService method. Operation lookups go from port name to operation name to a list
 * holding that operation's description, and type lookups go from a QName to a class; an unknown
 * key yields null.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager;

import com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.SerialIDException;
import com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.GetResourceResponseType;
import com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.GetResourceType;
import com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.ResourceType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.CreateResourceRequest;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.RequestResourceType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.SSCCEnableResponse;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.SSCCResourceType;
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
 * This class has static service and operation information for the SSCC resource manager service.
 */
public class SSCCResourceManagerServiceInformation implements ServiceInformation {
   /**
    * Maps port name to a map of operation name to a list of OperationDesc. After initialization
    * the only port key is "SSCCResourceManager", and only this outer map is wrapped read-only.
    */
   private static Map operationDescriptions;
   /**
    * Maps XML type QName to Java class and is read-only after initialization. It holds no XML
    * Schema built-in types, so the xsd:string return of createResource is not found here.
    */
   private static Map typeMappings;

   static {
     // Both initializers finish before any instance method can run, so the getters never see a
     // null field. Neither initializer reads the other's map, so their order does not matter.
     initOperationDescriptions();
     initTypeMappings();
   }

   private static void initOperationDescriptions() {
     // This is an index that groups Operation descriptions by the port they belong to.
     // Within a port group Operations are indexed by their base name (operation name).
      operationDescriptions = new HashMap();
      Map operationsByName = new HashMap();
      List operations;
   
      // A fresh list for each operation name keeps the entries apart; reusing one list would file
      // all three descriptions under every name. Each list ends up holding exactly one
      // description.
      operations = new ArrayList();
      operationsByName.put("createResource", operations);
      OperationDesc operationDesc = _createResource0Op();
      operations.add(operationDesc);
      operations = new ArrayList();
      operationsByName.put("enableResource", operations);
      operationDesc = _enableResource1Op();
      operations.add(operationDesc);
      operations = new ArrayList();
      operationsByName.put("getResource", operations);
      operationDesc = _getResource2Op();
      operations.add(operationDesc);
      //index the operations by port.  
      operationDescriptions.put("SSCCResourceManager", operationsByName);
   
      //protect the operationDescriptions structure
      operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
   }
   
   /**
    * Builds createResource's description: one input element of the anonymous createResourceRequest
    * type, bound to CreateResourceRequest, a string return, and two faults that match the
    * interface's throws clause apart from RemoteException.
    */
   private static OperationDesc _createResource0Op() {
      OperationDesc oper;
      ParameterDesc param;
      // The length must equal the operation's number of request elements, which here is one.
      ParameterDesc[] params = new ParameterDesc[1];
      FaultDesc fault;
      // Two slots, one for each checked fault of createResource; adding a fault to the interface
      // means growing this array.
      FaultDesc[] faults = new FaultDesc[2];
      
      //create the input paramemter (mode 1 = in)
		param = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","createResourceRequest"),
			(byte) 1,
			QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType",">createResourceRequest"), CreateResourceRequest.class, false, false, false, 
            false, true, false);
		param.setOption("partName", "createResourceRequest");
   	// The array keeps the object reference, so the option set on the next line still reaches
   	// params[0].
   	params[0] = param;
		param.setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SSCCResourceType}createResourceRequest");
   
   	//create the return description (mode 2 = out)
   	param = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType","createResourceResponse"),
			(byte) 2,
			QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, true, false, false, 
            false, true, false);
		// From here on, param holds the return description; the input description survives only
		// through params[0]. This object is what the OperationDesc receives as its return value.
		param.setOption("partName", "createResourceResponse");
   	param.setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/ResourceBaseType}createResourceResponse");
   
   	//Append the fault description.
   	fault = new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","RequestValidationException"),
		QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","RequestValidationException"),
		"com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException",
		QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","RequestValidationException"));
   	// Faults follow the interface's throws order: RequestValidationException first, then
   	// ImplementationException.
   	faults[0] = fault;
   	
   	//Append the fault description.
   	fault = new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ImplementationException"),
		QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","ImplementationException"),
		"com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException",
		QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ImplementationException"));
   	faults[1] = fault;
   
		//create the operation description
   	oper = new OperationDesc("createResource", QNameTable.createQName("", "createResource"), params, param, faults, null);
   	// The operation QName given at construction has an empty namespace, while the message QNames
   	// set here use the resource manager namespace. The options are string-keyed entries, and each
   	// builder repeats the same keys with only the names changed.
   	oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","createResourceRequest"));
   	oper.setOption("outputName", "createResourceResponse");
   	oper.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/resourceManager");
   	oper.setOption("buildNum", "cf10631.06");
   	oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","SSCCResourceManagerService"));
   	oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","createResourceResponse"));
   	oper.setOption("inputName", "createResourceRequest");
   	oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","ResourceManagerService"));
   	// Document style treats each message part as a whole schema element, which matches the element
   	// QNames given to the parameter descriptions.
   	oper.setStyle(Style.DOCUMENT);
   
   	// initOperationDescriptions stores this under "createResource".
   	return oper;
   }

   /**
    * Builds enableResource's description: an array in (RequestResourceType[]) and an array out
    * (SSCCEnableResponse[]), with only ImplementationException declared, as in the interface.
    */
   private static OperationDesc _enableResource1Op() {
      OperationDesc oper;
      ParameterDesc param;
      ParameterDesc[] params = new ParameterDesc[1];
      FaultDesc fault;
      // One slot, because this operation declares only ImplementationException.
      FaultDesc[] faults = new FaultDesc[1];
      
      //create the input paramemter (mode 1 = in)
		param = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","enableResourceRequest"),
			(byte) 1,
			QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType",">enableResourceRequest"), RequestResourceType[].class, false, false, false, 
            false, true, false);
		param.setOption("partName", "enableResourceRequest");
   	// As in createResource, the next setOption still reaches the stored reference.
   	params[0] = param;
		param.setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SSCCResourceType}enableResourceRequest");
   
   	//create the return description (mode 2 = out)
   	param = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","enableResourceResponse"),
			(byte) 2,
			QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType",">enableResourceResponse"), SSCCEnableResponse[].class, true, false, false, 
            false, true, false);
		// The return uses the anonymous enableResourceResponse type, which initTypeMappings maps
		// to SSCCEnableResponse[].class; the element here and that mapping entry must change
		// together.
		param.setOption("partName", "enableResourceResponse");
   	param.setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SSCCResourceType}enableResourceResponse");
   
   	//Append the fault description.
   	fault = new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ImplementationException"),
		QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","ImplementationException"),
		"com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException",
		QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ImplementationException"));
   	// This is the only fault for this operation, so the array is full after this slot.
   	faults[0] = fault;
   
		//create the operation description
   	oper = new OperationDesc("enableResource", QNameTable.createQName("", "enableResource"), params, param, faults, null);
   	// The message and port type QNames mirror createResource's, with the enableResource names
   	// swapped in.
   	oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","enableResourceRequest"));
   	oper.setOption("outputName", "enableResourceResponse");
   	oper.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/resourceManager");
   	oper.setOption("buildNum", "cf10631.06");
   	oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","SSCCResourceManagerService"));
   	oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","enableResourceResponse"));
   	oper.setOption("inputName", "enableResourceRequest");
   	oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","ResourceManagerService"));
   	oper.setStyle(Style.DOCUMENT);
   
   	// initOperationDescriptions stores this under "enableResource".
   	return oper;
   }

   /**
    * Builds getResource's description: one RequestResourceType in, GetResourceResponseType out,
    * and three faults. Unlike enableResource, its input uses the named RequestResourceType rather
    * than an anonymous element type.
    */
   private static OperationDesc _getResource2Op() {
      OperationDesc oper;
      ParameterDesc param;
      ParameterDesc[] params = new ParameterDesc[1];
      FaultDesc fault;
      // Three slots for the validation, not-found and implementation faults, in the interface's
      // throws order.
      FaultDesc[] faults = new FaultDesc[3];
      
      //create the input paramemter (mode 1 = in)
		param = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","getResourceRequest"),
			(byte) 1,
			QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","RequestResourceType"), RequestResourceType.class, false, false, false, 
            false, true, false);
		param.setOption("partName", "getResourceRequest");
   	// The next setOption still reaches this stored reference.
   	params[0] = param;
		param.setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/SSCCResourceType}getResourceRequest");
   
   	//create the return description (mode 2 = out)
   	param = new ParameterDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType","getResourceResponse"),
			(byte) 2,
			QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType","GetResourceResponseType"), GetResourceResponseType.class, true, false, false, 
            false, true, false);
		// The return element sits in the resource base namespace and is bound to
		// GetResourceResponseType, which initTypeMappings also maps.
		param.setOption("partName", "getResourceResponse");
   	param.setOption("partQNameString", "{http://www.ibm.com/epcis/serialid/ResourceBaseType}getResourceResponse");
   
   	//Append the fault description.
   	fault = new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","RequestValidationException"),
		QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","RequestValidationException"),
		"com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException",
		QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","RequestValidationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","RequestValidationException"));
   	faults[0] = fault;
   	
   	//Append the fault description.
   	fault = new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ResourceNotFoundException"),
		QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","ResourceNotFoundException"),
		"com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException",
		QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ResourceNotFoundException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ResourceNotFoundException"));
   	// ResourceNotFoundException is declared only by this operation.
   	faults[1] = fault;
   	
   	//Append the fault description.
   	fault = new FaultDesc(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ImplementationException"),
		QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","ImplementationException"),
		"com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException",
		QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ImplementationException"), QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ImplementationException"));
   	// This fills the last slot; a fourth fault would need a larger array.
   	faults[2] = fault;
   
		//create the operation description
   	oper = new OperationDesc("getResource", QNameTable.createQName("", "getResource"), params, param, faults, null);
   	// The message QNames use the resource manager namespace, as in the other two builders.
   	oper.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","getResourceRequest"));
   	oper.setOption("outputName", "getResourceResponse");
   	oper.setOption("targetNamespace", "http://www.ibm.com/epcis/serialid/sscc/resourceManager");
   	oper.setOption("buildNum", "cf10631.06");
   	oper.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","SSCCResourceManagerService"));
   	oper.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","getResourceResponse"));
   	oper.setOption("inputName", "getResourceRequest");
   	oper.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/serialid/sscc/resourceManager","ResourceManagerService"));
   	oper.setStyle(Style.DOCUMENT);
   
   	// initOperationDescriptions stores this under "getResource".
   	return oper;
   }

   private static void initTypeMappings() {
     //map XML type names to Java types
      typeMappings = new HashMap();
      // Keys that start with '>' equal the type QNames used by the parameter descriptions above,
      // so a lookup must use the same prefixed local name. For example, ">enableResourceRequest"
      // yields RequestResourceType[].class, while "RequestResourceType" yields the single class.
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType",">createResourceRequest"), CreateResourceRequest.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","SSCCResourceType"), SSCCResourceType.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","RequestResourceType"), RequestResourceType.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType",">enableResourceRequest"), RequestResourceType[].class);
      // The array class must stay consistent with the enableResource return description.
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType",">enableResourceResponse"), SSCCEnableResponse[].class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","SSCCEnableResponse"), SSCCEnableResponse.class);
      // The schema type CompanyPrefixType is carried as a plain String.
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCResourceType","CompanyPrefixType"), String.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType","ResourceType"), ResourceType.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType","GetResourceType"), GetResourceType.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/ResourceBaseType","GetResourceResponseType"), GetResourceResponseType.class);
      // SerialIDException is mapped even though no fault description above names it.
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","SerialIDException"), SerialIDException.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ImplementationException"), ImplementationException.class);
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","RequestValidationException"), RequestValidationException.class);
      // After this line the map holds fourteen entries.
      typeMappings.put(QNameTable.createQName("http://www.ibm.com/epcis/serialid/Exception","ResourceNotFoundException"), ResourceNotFoundException.class);
      //Protect the typeMappings
      typeMappings = Collections.unmodifiableMap(typeMappings);
   }

   /**
    * Returns the shared read-only map; attempts to change it through this reference throw
    * UnsupportedOperationException.
    */
   public Map getTypeMappings() {
      return typeMappings;
   }

   /**
    * A direct lookup; an unmapped QName such as the XML Schema string type gives null.
    */
   public Class getJavaType(QName xmlName) {
      return (Class)typeMappings.get(xmlName);
   }
   
   /**
    * Returns the per-port map only for "SSCCResourceManager"; any other port name gives null. The
    * returned map is the HashMap built at initialization, not a read-only wrapper.
    */
   public Map getOperationDescriptions(String portName) {
     return (Map) operationDescriptions.get(portName);
   }
   
   /**
    * A two-step lookup. For example, ("SSCCResourceManager", "getResource") gives a one-element
    * list holding the getResource description. ("SSCCResourceManager", "deleteResource") gives
    * null from the inner get, and an unknown port gives null from the else branch.
    */
   public List getOperationDescriptions(String portName, String operationName) {
      Map operations = (Map)operationDescriptions.get(portName);
      // Without this check, an unknown port would leave operations null and the inner get would
      // throw NullPointerException.
      if (operations != null) {
         return (List)operations.get(operationName);
      }
      else {
         return null;
      }
   }
}
