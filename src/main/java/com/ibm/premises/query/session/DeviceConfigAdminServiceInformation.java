/*
 * Builds, once when the class is initialized, a read-only catalog that a web-services runtime can
 * query to describe one SOAP port, DeviceConfigAdmin, with thirty wrapped-style operations and
 * sixteen mappings from XML type QNames to Java classes. The static initializer runs
 * initOperationDescriptions and then initTypeMappings. Each create...Op method assembles the input
 * descriptors, a return descriptor, an empty fault array and a fixed set of string options for one
 * operation, and initOperationDescriptions files the result under that operation's name. Java
 * classes are resolved lazily through the shared class$ fields, so a class loaded while describing
 * an operation is reused when the type table is filled. Both maps are then wrapped unmodifiable,
 * and the four public methods only read them, so every instance answers from the same static data.
 */
package com.ibm.premises.query.session;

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
 * Implements the runtime's ServiceInformation lookup contract. No constructor is declared, so the
 * implicit public no-argument one is used. Every field is static, so creating an instance does no
 * work of its own: all building happens once, in the static initializer, the first time the class
 * is actively used, and each later instance reads the same two maps.
 */
public class DeviceConfigAdminServiceInformation implements ServiceInformation {

	/**
	 * Two-level table from port name to a Map from operation name to a List of OperationDesc.
	 * After initOperationDescriptions it holds exactly one key, "DeviceConfigAdmin", and the field
	 * is replaced by an unmodifiable view, so any put or remove through this field throws
	 * UnsupportedOperationException.
	 */
	private static Map operationDescriptions;
	/**
	 * Maps XML type QNames to the Java classes the runtime binds to those types. Keys are compared
	 * by namespace and local part, as QName equality defines, so two QNames with the same local
	 * part under different namespaces are separate entries. It holds sixteen entries and is frozen
	 * as an unmodifiable view at the end of initTypeMappings.
	 */
	private static Map typeMappings;
	/**
	 * Lazily filled cache of the String class, read by almost every builder below. Each use reads
	 * it and, only if it is still null, loads the class with Class.forName and stores it back, so
	 * after the first builder runs every later copy of that block skips the load.
	 */
	static Class class$java$lang$String;
	/**
	 * Cache for String[]. Class.forName is given the array descriptor form "[Ljava.lang.String;"
	 * because an array class has no ordinary source name to load by. Six operations return this
	 * type, and two type-table entries under different namespaces point at the same class.
	 */
	static Class class$ArrayOfString;
	/**
	 * Array-class caches, one per element type, each loaded through its "[L...;" descriptor the
	 * first time an operation returning that array is built; the matching entries in
	 * initTypeMappings then find them already set. ControllerBase[] is used by getAllController
	 * and by nothing else among the builders.
	 */
	static Class class$ArrayOfControllerBase;
	/**
	 * DeviceBase[] cache: createGetAllDevicesOp fills it, and createGetAllDevicesByCategoryNameOp,
	 * called later in initOperationDescriptions, finds it set and reuses it.
	 */
	static Class class$ArrayOfDeviceBase;
	/**
	 * LocationBase[] cache, filled only by createGetAllLocationOp among the builders and reused by
	 * the first entry of the type table.
	 */
	static Class class$ArrayOfLocationBase;
	/**
	 * The BasePrintTemplate[], BasePrinter[] and BaseReader[] caches are filled by
	 * getAllPrintTemplates, getAllPrinters and getAllReaders respectively, each exactly once, and
	 * then read again by their type-table entries.
	 */
	static Class class$ArrayOfBasePrintTemplate;
	static Class class$ArrayOfBasePrinter;
	static Class class$ArrayOfBaseReader;
	/**
	 * Single-object caches for the types returned by the one-item lookups: ControllerBase is
	 * filled by getController, LocationBase by getDCLocation and DeviceBase by getDevice. The
	 * array caches above are separate fields, so loading DeviceBase[] does not fill the DeviceBase
	 * cache or the other way round.
	 */
	static Class class$ControllerBase;
	static Class class$LocationBase;
	static Class class$DeviceBase;
	/**
	 * BasePrinter cache, filled by createGetPrinterOp; the BasePrinter[] array used by
	 * getAllPrinters has its own field and its own load.
	 */
	static Class class$BasePrinter;
	/**
	 * BaseDeviceType is the return class of both getPrinterType and getReaderType. getPrinterType
	 * is registered first, so its builder loads the class and the getReaderType builder finds the
	 * cache already set.
	 */
	static Class class$BaseDeviceType;
	/**
	 * BaseReader cache, filled by createGetReaderOp and reused by the type table.
	 */
	static Class class$BaseReader;
	/**
	 * Cache of java.util.HashMap, the Java class bound to the SOAP Map type for the metadata input
	 * of setControllerMetaData and setLocationMetaData; the first of those two builders loads it.
	 */
	static Class class$HashMap;
	/**
	 * No operation builder reads this cache; initTypeMappings is the first and only place that
	 * loads the single BasePrintTemplate class, as opposed to the array form that
	 * getAllPrintTemplates uses.
	 */
	static Class class$BasePrintTemplate;
	/**
	 * Also filled only in initTypeMappings, for its BaseDevice entry; no operation described here
	 * takes or returns that type.
	 */
	static Class class$BaseDevice;

	static {
		// initOperationDescriptions runs first and fills fourteen of the class$ caches, so
		// initTypeMappings mostly reuses them. Swapping the two calls would produce the same maps
		// because every use loads on null, but a class missing from the classpath makes whichever
		// step first needs it throw NoClassDefFoundError out of the initializer; the class is then
		// left unusable and later references to it fail with NoClassDefFoundError as well.
		initOperationDescriptions();
		initTypeMappings();
	}

	/**
	 * Builds the port-to-operations table. For each of the thirty operations it creates an
	 * ArrayList, registers it under the operation name, calls the matching builder and adds the
	 * returned descriptor, so every list ends up with exactly one OperationDesc. The List value
	 * would allow several descriptors under one name, and getOperationDescriptions(String, String)
	 * returns that whole list to its caller.
	 */
	private static void initOperationDescriptions() {
		// A fresh HashMap is assigned to the static field and given one entry before being
		// replaced by an unmodifiable view at the end of this method, so only inside this method
		// does the field hold a writable map.
		operationDescriptions = new HashMap();
		// Per-port map keyed by operation name. Only the outer map is wrapped later, so this map
		// and its lists remain the plain HashMap and ArrayList built here when
		// getOperationDescriptions returns them.
		Map localOperations = new HashMap();
		List deleteControllerMetaDataList = new ArrayList();
		// Each block registers the list before the descriptor exists and adds the descriptor
		// afterwards; this works because the map keeps the list reference, so the later add is
		// visible through the map. The key and the name given to the OperationDesc constructor are
		// typed separately, so renaming an operation means changing both, e.g.
		// "deleteControllerMetaData" in each place.
		localOperations.put("deleteControllerMetaData",
				deleteControllerMetaDataList);
		OperationDesc deleteControllerMetaDataOp = createDeleteControllerMetaDataOp();
		deleteControllerMetaDataList.add(deleteControllerMetaDataOp);
		List deleteLocationMetaDataList = new ArrayList();
		localOperations.put("deleteLocationMetaData",
				deleteLocationMetaDataList);
		OperationDesc deleteLocationMetaDataOp = createDeleteLocationMetaDataOp();
		deleteLocationMetaDataList.add(deleteLocationMetaDataOp);
		List getAllChildAndParentLocationList = new ArrayList();
		localOperations.put("getAllChildAndParentLocation",
				getAllChildAndParentLocationList);
		OperationDesc getAllChildAndParentLocationOp = createGetAllChildAndParentLocationOp();
		getAllChildAndParentLocationList.add(getAllChildAndParentLocationOp);
		// Registration order does not affect lookups, since HashMap keeps no insertion order; it
		// only decides which builder first loads a shared class$ cache. For example,
		// getAllChildAndParentLocation, registered earlier, loads String[] before
		// getDeviceIDByCategoryName reads the same cache.
		List getAllControllerList = new ArrayList();
		localOperations.put("getAllController", getAllControllerList);
		OperationDesc getAllControllerOp = createGetAllControllerOp();
		getAllControllerList.add(getAllControllerOp);
		List getAllDevicesList = new ArrayList();
		localOperations.put("getAllDevices", getAllDevicesList);
		OperationDesc getAllDevicesOp = createGetAllDevicesOp();
		getAllDevicesList.add(getAllDevicesOp);
		List getAllDevicesByCategoryNameList = new ArrayList();
		localOperations.put("getAllDevicesByCategoryName",
				getAllDevicesByCategoryNameList);
		OperationDesc getAllDevicesByCategoryNameOp = createGetAllDevicesByCategoryNameOp();
		getAllDevicesByCategoryNameList.add(getAllDevicesByCategoryNameOp);
		List getAllLocationList = new ArrayList();
		localOperations.put("getAllLocation", getAllLocationList);
		OperationDesc getAllLocationOp = createGetAllLocationOp();
		getAllLocationList.add(getAllLocationOp);
		List getAllPrintTemplatesList = new ArrayList();
		localOperations.put("getAllPrintTemplates", getAllPrintTemplatesList);
		OperationDesc getAllPrintTemplatesOp = createGetAllPrintTemplatesOp();
		getAllPrintTemplatesList.add(getAllPrintTemplatesOp);
		List getAllPrintersList = new ArrayList();
		localOperations.put("getAllPrinters", getAllPrintersList);
		OperationDesc getAllPrintersOp = createGetAllPrintersOp();
		getAllPrintersList.add(getAllPrintersOp);
		List getAllReadersList = new ArrayList();
		localOperations.put("getAllReaders", getAllReadersList);
		OperationDesc getAllReadersOp = createGetAllReadersOp();
		getAllReadersList.add(getAllReadersOp);
		// The single-item getters start here; each takes one string identifier and returns either
		// one object or one string, so their descriptors have one input slot and a value return
		// with outputPosition "0".
		List getControllerList = new ArrayList();
		localOperations.put("getController", getControllerList);
		OperationDesc getControllerOp = createGetControllerOp();
		getControllerList.add(getControllerOp);
		List getDCLocationList = new ArrayList();
		localOperations.put("getDCLocation", getDCLocationList);
		OperationDesc getDCLocationOp = createGetDCLocationOp();
		getDCLocationList.add(getDCLocationOp);
		List getDeviceList = new ArrayList();
		localOperations.put("getDevice", getDeviceList);
		OperationDesc getDeviceOp = createGetDeviceOp();
		getDeviceList.add(getDeviceOp);
		List getDeviceIDByCategoryNameList = new ArrayList();
		localOperations.put("getDeviceIDByCategoryName",
				getDeviceIDByCategoryNameList);
		OperationDesc getDeviceIDByCategoryNameOp = createGetDeviceIDByCategoryNameOp();
		getDeviceIDByCategoryNameList.add(getDeviceIDByCategoryNameOp);
		List getEpcTagDataList = new ArrayList();
		localOperations.put("getEpcTagData", getEpcTagDataList);
		OperationDesc getEpcTagDataOp = createGetEpcTagDataOp();
		getEpcTagDataList.add(getEpcTagDataOp);
		List getEpcTagDataByBusinessRefList = new ArrayList();
		localOperations.put("getEpcTagDataByBusinessRef",
				getEpcTagDataByBusinessRefList);
		OperationDesc getEpcTagDataByBusinessRefOp = createGetEpcTagDataByBusinessRefOp();
		getEpcTagDataByBusinessRefList.add(getEpcTagDataByBusinessRefOp);
		List getItemReferenceByUrnList = new ArrayList();
		localOperations.put("getItemReferenceByUrn", getItemReferenceByUrnList);
		OperationDesc getItemReferenceByUrnOp = createGetItemReferenceByUrnOp();
		getItemReferenceByUrnList.add(getItemReferenceByUrnOp);
		List getLocationList = new ArrayList();
		localOperations.put("getLocation", getLocationList);
		OperationDesc getLocationOp = createGetLocationOp();
		getLocationList.add(getLocationOp);
		List getPrintJobDescriptionList = new ArrayList();
		localOperations.put("getPrintJobDescription",
				getPrintJobDescriptionList);
		OperationDesc getPrintJobDescriptionOp = createGetPrintJobDescriptionOp();
		getPrintJobDescriptionList.add(getPrintJobDescriptionOp);
		List getPrintJobDetailsList = new ArrayList();
		localOperations.put("getPrintJobDetails", getPrintJobDetailsList);
		OperationDesc getPrintJobDetailsOp = createGetPrintJobDetailsOp();
		getPrintJobDetailsList.add(getPrintJobDetailsOp);
		List getPrintJobDetailsByBusinessRefList = new ArrayList();
		localOperations.put("getPrintJobDetailsByBusinessRef",
				getPrintJobDetailsByBusinessRefList);
		OperationDesc getPrintJobDetailsByBusinessRefOp = createGetPrintJobDetailsByBusinessRefOp();
		getPrintJobDetailsByBusinessRefList
				.add(getPrintJobDetailsByBusinessRefOp);
		List getPrintJobIdByUrnList = new ArrayList();
		localOperations.put("getPrintJobIdByUrn", getPrintJobIdByUrnList);
		OperationDesc getPrintJobIdByUrnOp = createGetPrintJobIdByUrnOp();
		getPrintJobIdByUrnList.add(getPrintJobIdByUrnOp);
		List getPrintJobsList = new ArrayList();
		localOperations.put("getPrintJobs", getPrintJobsList);
		OperationDesc getPrintJobsOp = createGetPrintJobsOp();
		getPrintJobsList.add(getPrintJobsOp);
		List getPrinterList = new ArrayList();
		localOperations.put("getPrinter", getPrinterList);
		OperationDesc getPrinterOp = createGetPrinterOp();
		getPrinterList.add(getPrinterOp);
		List getPrinterTypeList = new ArrayList();
		localOperations.put("getPrinterType", getPrinterTypeList);
		OperationDesc getPrinterTypeOp = createGetPrinterTypeOp();
		getPrinterTypeList.add(getPrinterTypeOp);
		List getPropertiesKeyValueList = new ArrayList();
		localOperations.put("getPropertiesKeyValue", getPropertiesKeyValueList);
		OperationDesc getPropertiesKeyValueOp = createGetPropertiesKeyValueOp();
		getPropertiesKeyValueList.add(getPropertiesKeyValueOp);
		List getReaderList = new ArrayList();
		localOperations.put("getReader", getReaderList);
		OperationDesc getReaderOp = createGetReaderOp();
		getReaderList.add(getReaderOp);
		List getReaderTypeList = new ArrayList();
		localOperations.put("getReaderType", getReaderTypeList);
		OperationDesc getReaderTypeOp = createGetReaderTypeOp();
		getReaderTypeList.add(getReaderTypeOp);
		// The two setters close the list. Together with the two delete operations they are the
		// only four entries whose descriptors have a Void return and no outputPosition option.
		List setControllerMetaDataList = new ArrayList();
		localOperations.put("setControllerMetaData", setControllerMetaDataList);
		OperationDesc setControllerMetaDataOp = createSetControllerMetaDataOp();
		setControllerMetaDataList.add(setControllerMetaDataOp);
		List setLocationMetaDataList = new ArrayList();
		localOperations.put("setLocationMetaData", setLocationMetaDataList);
		OperationDesc setLocationMetaDataOp = createSetLocationMetaDataOp();
		setLocationMetaDataList.add(setLocationMetaDataOp);
		// The only port key. It equals the local part of the portTypeQName option set on every
		// descriptor, so getOperationDescriptions("DeviceConfigAdmin") returns the whole per-port
		// map and any other port name returns null.
		operationDescriptions.put("DeviceConfigAdmin", localOperations);
		// Replaces the field with a read-only view, after which puts and removes through it throw
		// UnsupportedOperationException. The view does not copy or wrap the per-port map it holds,
		// so that map remains the same HashMap object built above.
		operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
	}

	/**
	 * Describes deleteControllerMetaData: two string inputs, controllerid at position 0 and
	 * keyName at position 1, with no return value and no faults. Every builder in this file
	 * follows the same sequence of input descriptors, their position and part options, a return
	 * descriptor, an empty fault array, the OperationDesc, the shared message and namespace
	 * options and finally WRAPPED style, so this one is annotated step by step and the others
	 * mainly where they differ.
	 */
	private static OperationDesc createDeleteControllerMetaDataOp() {
		OperationDesc localOperationDesc = null;
		// The array length equals the number of inputs, and each slot's index must match the
		// "inputPosition" option set on it below, so slot 0 carries "0" and slot 1 carries "1".
		ParameterDesc[] localParamDescs = new ParameterDesc[2];

		// Element name in the empty namespace, so it is unqualified, while its XML type is string
		// from the XML Schema namespace; every input in this file uses an unqualified name.
		QName arg0Name = QNameTable.createQName("", "controllerid");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		// Lazy class lookup: take the shared cache and, only when it is still null, load
		// java.lang.String by name and store it back. deleteControllerMetaData is registered
		// first, so in initOperationDescriptions this block is the one that actually loads the
		// class and every later copy skips the load.
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				// Converts the checked ClassNotFoundException into the unchecked
				// NoClassDefFoundError, keeping only the message text, so the static initializer
				// can propagate it without a throws clause; the original exception is not attached
				// as the cause.
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		// Input descriptor built from name, mode byte 1, XML type and Java class followed by six
		// flags. Every input descriptor in this file uses mode 1 with the flag pattern false,
		// false, false, false, true, false, and every return uses mode 2, so a new parameter
		// should copy these values.
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		QName arg1Name = QNameTable.createQName("", "keyName");
		QName arg1Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		// Reads the cache again for keyName; the block above has just confirmed or set it, so no
		// second load happens within one call of this method.
		Class arg1Class = class$java$lang$String;
		if (arg1Class == null) {
			try {
				arg1Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg1Class;
		}
		localParamDescs[1] = new ParameterDesc(arg1Name, (byte) 1, arg1Type,
				arg1Class, false, false, false, false, true, false);

		// Positions are passed as the strings "0" and "1", matching the array indices;
		// controllerid is slot 0 and carries "0".
		localParamDescs[0].setOption("inputPosition", "0");

		// partQNameString is the XML type QName written in "{namespace}localPart" form, so it must
		// stay in step with arg0Type above, and partName repeats only the local part, "string".
		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		localParamDescs[1].setOption("inputPosition", "1");

		localParamDescs[1].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[1].setOption("partName", "string");

		// Return descriptor for a method with no result: a null name, mode 2, the runtime's Void
		// type QName and Void.TYPE. Its last flag is true, which in this file happens only on the
		// four Void returns; value returns end with false and also receive outputPosition and part
		// options, which this one does not.
		ParameterDesc localReturnDesc = new ParameterDesc(null, (byte) 2,
				QNameTable.createQName(
						"http://websphere.ibm.com/webservices/", "Void"),
				Void.TYPE, true, false, false, false, true, true);

		// Zero-length fault array: no operation in this file declares a SOAP fault, and every
		// builder passes an empty array rather than null.
		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// The descriptor's name equals the map key used in initOperationDescriptions, and its
		// element QName uses the same local part in the service namespace; the final null argument
		// is passed the same way by every builder.
		localOperationDesc = new OperationDesc("deleteControllerMetaData",
				QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"deleteControllerMetaData"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		// Port type QName option; its local part "DeviceConfigAdmin" is the same string used as
		// the single outer key of operationDescriptions.
		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		// The addressing option is the string "false", identical on all thirty descriptors.
		localOperationDesc.setOption("usingAddressing", "false");

		// Message names are derived from the operation name by suffix: inputName and
		// inputMessageQName use the name plus "Request", while outputName, outputMessageQName and
		// ResponseLocalPart use the name plus "Response". For example, deleteControllerMetaData
		// gives deleteControllerMetaDataRequest and deleteControllerMetaDataResponse.
		localOperationDesc.setOption("inputName",
				"deleteControllerMetaDataRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"deleteControllerMetaDataResponse"));

		// ServiceQName has the local part DeviceConfigAdminService in the service namespace on
		// every descriptor, distinct from the port type name DeviceConfigAdmin.
		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		// The same literal is set on all thirty descriptors; it is copied into each builder, not
		// computed.
		localOperationDesc.setOption("buildNum", "cf210844.05");

		// ResponseNamespace and targetNamespace both take the service namespace, the same one used
		// by the operation QName and by both message QNames.
		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"deleteControllerMetaDataResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"deleteControllerMetaDataResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"deleteControllerMetaDataRequest"));

		// Style.WRAPPED is set last on every descriptor in this file, after all options, so a new
		// operation built without it would be the only non-wrapped one on the port.
		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Same shape as createDeleteControllerMetaDataOp with locationid in place of controllerid: two
	 * string inputs at positions 0 and 1, a Void return and no faults. Its key in the per-port map
	 * is "deleteLocationMetaData".
	 */
	private static OperationDesc createDeleteLocationMetaDataOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[2];

		// The first input is "locationid"; the same element name appears in
		// getAllChildAndParentLocation, getDCLocation and setLocationMetaData, while getLocation
		// uses "lid" instead.
		QName arg0Name = QNameTable.createQName("", "locationid");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		// The second input "keyName" reuses the String cache already set by the locationid block,
		// so no class load happens here.
		QName arg1Name = QNameTable.createQName("", "keyName");
		QName arg1Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg1Class = class$java$lang$String;
		if (arg1Class == null) {
			try {
				arg1Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg1Class;
		}
		localParamDescs[1] = new ParameterDesc(arg1Name, (byte) 1, arg1Type,
				arg1Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		localParamDescs[1].setOption("inputPosition", "1");

		localParamDescs[1].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[1].setOption("partName", "string");

		// Void return again, with the trailing true flag that marks the four no-result operations
		// and without any output position or part options.
		ParameterDesc localReturnDesc = new ParameterDesc(null, (byte) 2,
				QNameTable.createQName(
						"http://websphere.ibm.com/webservices/", "Void"),
				Void.TYPE, true, false, false, false, true, true);

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Operation name and element local part are both "deleteLocationMetaData"; the suffix rule
		// gives deleteLocationMetaDataRequest and deleteLocationMetaDataResponse for the message
		// names set below.
		localOperationDesc = new OperationDesc("deleteLocationMetaData",
				QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"deleteLocationMetaData"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName",
				"deleteLocationMetaDataRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"deleteLocationMetaDataResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"deleteLocationMetaDataResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"deleteLocationMetaDataResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"deleteLocationMetaDataRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getAllChildAndParentLocation: a string locationid and a primitive boolean parent,
	 * returning a String[] typed as ArrayOf_xsd_nillable_string. Apart from the Map input of the
	 * two setters, this boolean is the only input in the file that is not a string.
	 */
	private static OperationDesc createGetAllChildAndParentLocationOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[2];

		QName arg0Name = QNameTable.createQName("", "locationid");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		// Element "parent" with XML type boolean from the XML Schema namespace.
		QName arg1Name = QNameTable.createQName("", "parent");
		QName arg1Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "boolean");
		// Boolean.TYPE is the primitive boolean class, a constant, so no cache field or
		// Class.forName lookup is needed here, unlike the String and array classes.
		Class arg1Class = Boolean.TYPE;
		localParamDescs[1] = new ParameterDesc(arg1Name, (byte) 1, arg1Type,
				arg1Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		localParamDescs[1].setOption("inputPosition", "1");

		// Part options follow the boolean type, partQNameString ending in "}boolean" and partName
		// "boolean", and must stay in step with arg1Type.
		localParamDescs[1].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}boolean");

		localParamDescs[1].setOption("partName", "boolean");

		// Return element name is the operation name plus "Return", here
		// getAllChildAndParentLocationReturn, in the empty namespace; every value-returning
		// builder follows this rule.
		QName returnName = QNameTable.createQName("",
				"getAllChildAndParentLocationReturn");
		// The array's XML type is in the service namespace, and initTypeMappings maps this same
		// QName to String[], so the two must stay aligned.
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_xsd_nillable_string");
		// First user of the String[] cache in initOperationDescriptions' order: it loads
		// "[Ljava.lang.String;" and stores the class, and the five later string-array operations
		// reuse it.
		Class returnClass = class$ArrayOfString;
		if (returnClass == null) {
			try {
				returnClass = Class.forName("[Ljava.lang.String;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfString = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		// Output position "0": the single return value occupies slot 0, recorded as a string; the
		// partQNameString that follows is the return type QName in "{namespace}localPart" form.
		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");

		localReturnDesc.setOption("partName", "ArrayOf_xsd_nillable_string");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered under "getAllChildAndParentLocation", with the messages
		// getAllChildAndParentLocationRequest and getAllChildAndParentLocationResponse set by the
		// options below.
		localOperationDesc = new OperationDesc("getAllChildAndParentLocation",
				QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"getAllChildAndParentLocation"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName",
				"getAllChildAndParentLocationRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllChildAndParentLocationResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"getAllChildAndParentLocationResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getAllChildAndParentLocationResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllChildAndParentLocationRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getAllController: no inputs and a ControllerBase[] return typed as
	 * ArrayOf_tns2_nillable_ControllerBase in the service namespace. Seven operations here take no
	 * input: getAllController, getAllDevices, getAllLocation, getAllPrintTemplates,
	 * getAllPrinters, getAllReaders and getPrintJobs.
	 */
	private static OperationDesc createGetAllControllerOp() {
		OperationDesc localOperationDesc = null;
		// Zero-length array rather than null, so the OperationDesc receives an empty parameter
		// list and no inputPosition options are set.
		ParameterDesc[] localParamDescs = new ParameterDesc[0];

		QName returnName = QNameTable.createQName("", "getAllControllerReturn");
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_tns2_nillable_ControllerBase");
		// ControllerBase[] cache, used by no other builder; the matching type-table entry later
		// finds it already set.
		Class returnClass = class$ArrayOfControllerBase;
		if (returnClass == null) {
			try {
				// The array class is loaded by its "[L<element class>;" descriptor; if the element
				// class is missing from the classpath this throws, and class initialization is
				// aborted.
				returnClass = Class
						.forName("[Lcom.ibm.rfid.premises.api.ControllerBase;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfControllerBase = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		// The part QName and partName use the array type's local part
		// ArrayOf_tns2_nillable_ControllerBase as it stands, the same key used in the type table.
		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_ControllerBase");

		localReturnDesc.setOption("partName",
				"ArrayOf_tns2_nillable_ControllerBase");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Message names follow the suffix rule: getAllControllerRequest and
		// getAllControllerResponse.
		localOperationDesc = new OperationDesc("getAllController", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllController"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getAllControllerRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllControllerResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getAllControllerResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getAllControllerResponse");

		localOperationDesc
				.setOption(
						"inputMessageQName",
						QNameTable
								.createQName(
										"http://session.query.premises.ibm.com",
										"getAllControllerRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getAllDevices: no inputs and a DeviceBase[] return under the
	 * ArrayOf_tns2_nillable_DeviceBase type; getAllDevicesByCategoryName returns the same type and
	 * shares the cache filled here.
	 */
	private static OperationDesc createGetAllDevicesOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[0];

		QName returnName = QNameTable.createQName("", "getAllDevicesReturn");
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_tns2_nillable_DeviceBase");
		// Loaded here first, since getAllDevices is registered before getAllDevicesByCategoryName;
		// the later builder and the type table both read the stored class.
		Class returnClass = class$ArrayOfDeviceBase;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("[Lcom.ibm.rfid.premises.api.DeviceBase;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfDeviceBase = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_DeviceBase");

		localReturnDesc.setOption("partName",
				"ArrayOf_tns2_nillable_DeviceBase");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getAllDevices", with the messages getAllDevicesRequest and
		// getAllDevicesResponse.
		localOperationDesc = new OperationDesc("getAllDevices", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllDevices"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getAllDevicesRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllDevicesResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getAllDevicesResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getAllDevicesResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllDevicesRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getAllDevicesByCategoryName: one string input "category" at position 0 and a
	 * DeviceBase[] return. It has the same input as getDeviceIDByCategoryName, but that operation
	 * returns a String[] rather than devices.
	 */
	private static OperationDesc createGetAllDevicesByCategoryNameOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "category");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("",
				"getAllDevicesByCategoryNameReturn");
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_tns2_nillable_DeviceBase");
		// The cache is already set by createGetAllDevicesOp, so this branch normally skips the
		// load; the null check still loads the class if this builder is ever called first.
		Class returnClass = class$ArrayOfDeviceBase;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("[Lcom.ibm.rfid.premises.api.DeviceBase;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfDeviceBase = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_DeviceBase");

		localReturnDesc.setOption("partName",
				"ArrayOf_tns2_nillable_DeviceBase");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Name and key "getAllDevicesByCategoryName"; the request and response message names add
		// the usual suffixes to it.
		localOperationDesc = new OperationDesc("getAllDevicesByCategoryName",
				QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"getAllDevicesByCategoryName"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName",
				"getAllDevicesByCategoryNameRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllDevicesByCategoryNameResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"getAllDevicesByCategoryNameResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getAllDevicesByCategoryNameResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllDevicesByCategoryNameRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getAllLocation: no inputs and a LocationBase[] return typed
	 * ArrayOf_tns2_nillable_LocationBase. It is the only user of that array cache among the
	 * builders, and the first type-table entry reuses the class it loads.
	 */
	private static OperationDesc createGetAllLocationOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[0];

		QName returnName = QNameTable.createQName("", "getAllLocationReturn");
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_tns2_nillable_LocationBase");
		// Loaded once here; a class-loading failure for the location element type surfaces at this
		// point as NoClassDefFoundError.
		Class returnClass = class$ArrayOfLocationBase;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("[Lcom.ibm.rfid.premises.api.LocationBase;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfLocationBase = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_tns2_nillable_LocationBase");

		localReturnDesc.setOption("partName",
				"ArrayOf_tns2_nillable_LocationBase");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getAllLocation", with getAllLocationRequest and getAllLocationResponse as
		// its message names.
		localOperationDesc = new OperationDesc("getAllLocation", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllLocation"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getAllLocationRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllLocationResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getAllLocationResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getAllLocationResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllLocationRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getAllPrintTemplates: no inputs and a BasePrintTemplate[] return typed
	 * ArrayOf_tns4_nillable_BasePrintTemplate. Its element class lives in the base subpackage,
	 * like the other tns4 arrays, while the tns2 arrays hold classes from the parent package.
	 */
	private static OperationDesc createGetAllPrintTemplatesOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[0];

		QName returnName = QNameTable
				.createQName("", "getAllPrintTemplatesReturn");
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_tns4_nillable_BasePrintTemplate");
		// Array cache only; the single BasePrintTemplate class is not loaded by any builder and is
		// loaded later by initTypeMappings.
		Class returnClass = class$ArrayOfBasePrintTemplate;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("[Lcom.ibm.rfid.premises.api.base.BasePrintTemplate;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfBasePrintTemplate = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_tns4_nillable_BasePrintTemplate");

		localReturnDesc.setOption("partName",
				"ArrayOf_tns4_nillable_BasePrintTemplate");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getAllPrintTemplates", with the messages getAllPrintTemplatesRequest and
		// getAllPrintTemplatesResponse.
		localOperationDesc = new OperationDesc("getAllPrintTemplates",
				QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"getAllPrintTemplates"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getAllPrintTemplatesRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllPrintTemplatesResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"getAllPrintTemplatesResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getAllPrintTemplatesResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllPrintTemplatesRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getAllPrinters: no inputs and a BasePrinter[] return typed
	 * ArrayOf_tns4_nillable_BasePrinter. The single BasePrinter class used by getPrinter has its
	 * own cache, so the array and element classes are loaded independently.
	 */
	private static OperationDesc createGetAllPrintersOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[0];

		QName returnName = QNameTable.createQName("", "getAllPrintersReturn");
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_tns4_nillable_BasePrinter");
		// Filled here and read again by the matching type-table entry.
		Class returnClass = class$ArrayOfBasePrinter;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("[Lcom.ibm.rfid.premises.api.base.BasePrinter;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfBasePrinter = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_tns4_nillable_BasePrinter");

		localReturnDesc.setOption("partName",
				"ArrayOf_tns4_nillable_BasePrinter");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getAllPrinters"; its message names are getAllPrintersRequest and
		// getAllPrintersResponse.
		localOperationDesc = new OperationDesc("getAllPrinters", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllPrinters"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getAllPrintersRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllPrintersResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getAllPrintersResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getAllPrintersResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllPrintersRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getAllReaders: no inputs and a BaseReader[] return typed
	 * ArrayOf_tns4_nillable_BaseReader, following the same pattern as getAllPrinters with a
	 * separate array cache.
	 */
	private static OperationDesc createGetAllReadersOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[0];

		QName returnName = QNameTable.createQName("", "getAllReadersReturn");
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_tns4_nillable_BaseReader");
		// Only this builder fills the BaseReader[] cache; getReader uses the separate single-class
		// cache.
		Class returnClass = class$ArrayOfBaseReader;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("[Lcom.ibm.rfid.premises.api.base.BaseReader;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfBaseReader = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_tns4_nillable_BaseReader");

		localReturnDesc.setOption("partName",
				"ArrayOf_tns4_nillable_BaseReader");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getAllReaders", with getAllReadersRequest and getAllReadersResponse as
		// message names.
		localOperationDesc = new OperationDesc("getAllReaders", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllReaders"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getAllReadersRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllReadersResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getAllReadersResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getAllReadersResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getAllReadersRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getController: one string input controllerid and a single ControllerBase return.
	 * Its return type QName is in the entity namespace rather than the service namespace, so the
	 * return part options carry that namespace too.
	 */
	private static OperationDesc createGetControllerOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "controllerid");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("", "getControllerReturn");
		// The type table maps this same entity-namespace QName to ControllerBase, so changing
		// either side means changing both.
		QName returnType = QNameTable.createQName(
				"http://api.premises.rfid.ibm.com", "ControllerBase");
		// Fills the single ControllerBase cache for the first time; the type-table entry for
		// ControllerBase later reuses it.
		Class returnClass = class$ControllerBase;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("com.ibm.rfid.premises.api.ControllerBase");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ControllerBase = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		// partQNameString mirrors returnType in "{namespace}localPart" form, and partName is just
		// "ControllerBase".
		localReturnDesc.setOption("partQNameString",
				"{http://api.premises.rfid.ibm.com}ControllerBase");

		localReturnDesc.setOption("partName", "ControllerBase");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getController", with the messages getControllerRequest and
		// getControllerResponse.
		localOperationDesc = new OperationDesc("getController", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getController"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getControllerRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getControllerResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getControllerResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getControllerResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getControllerRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getDCLocation: a string locationid and a single LocationBase return. It differs
	 * from getLocation, which takes "lid" and returns a plain string.
	 */
	private static OperationDesc createGetDCLocationOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "locationid");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("", "getDCLocationReturn");
		QName returnType = QNameTable.createQName(
				"http://api.premises.rfid.ibm.com", "LocationBase");
		// Fills the LocationBase cache; the LocationBase entry in the type table reuses it.
		Class returnClass = class$LocationBase;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("com.ibm.rfid.premises.api.LocationBase");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$LocationBase = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc.setOption("partQNameString",
				"{http://api.premises.rfid.ibm.com}LocationBase");

		localReturnDesc.setOption("partName", "LocationBase");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getDCLocation", so its message names are getDCLocationRequest and
		// getDCLocationResponse.
		localOperationDesc = new OperationDesc("getDCLocation", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getDCLocation"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getDCLocationRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getDCLocationResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getDCLocationResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getDCLocationResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getDCLocationRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getDevice: a string deviceid and a single DeviceBase return in the entity
	 * namespace; it fills the DeviceBase cache for the type table.
	 */
	private static OperationDesc createGetDeviceOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "deviceid");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("", "getDeviceReturn");
		QName returnType = QNameTable.createQName(
				"http://api.premises.rfid.ibm.com", "DeviceBase");
		// Separate from the DeviceBase[] cache filled by getAllDevices, so this block performs its
		// own load.
		Class returnClass = class$DeviceBase;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("com.ibm.rfid.premises.api.DeviceBase");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$DeviceBase = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc.setOption("partQNameString",
				"{http://api.premises.rfid.ibm.com}DeviceBase");

		localReturnDesc.setOption("partName", "DeviceBase");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		localOperationDesc = new OperationDesc("getDevice",
				QNameTable.createQName("http://session.query.premises.ibm.com",
						"getDevice"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getDeviceRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getDeviceResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getDeviceResponse");

		// ResponseLocalPart equals outputName, "getDeviceResponse", as on every descriptor.
		localOperationDesc.setOption("ResponseLocalPart", "getDeviceResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getDeviceRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getDeviceIDByCategoryName: a string "category" and a String[] return typed
	 * ArrayOf_xsd_nillable_string; the input element name is the same as in
	 * getAllDevicesByCategoryName.
	 */
	private static OperationDesc createGetDeviceIDByCategoryNameOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "category");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("",
				"getDeviceIDByCategoryNameReturn");
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_xsd_nillable_string");
		// The String[] cache was set earlier by getAllChildAndParentLocation, so the load inside
		// this block does not run during initOperationDescriptions.
		Class returnClass = class$ArrayOfString;
		if (returnClass == null) {
			try {
				returnClass = Class.forName("[Ljava.lang.String;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfString = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");

		localReturnDesc.setOption("partName", "ArrayOf_xsd_nillable_string");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getDeviceIDByCategoryName"; note the capital "ID" in the name, which must
		// match exactly, since map keys are case-sensitive.
		localOperationDesc = new OperationDesc("getDeviceIDByCategoryName",
				QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"getDeviceIDByCategoryName"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName",
				"getDeviceIDByCategoryNameRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getDeviceIDByCategoryNameResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"getDeviceIDByCategoryNameResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getDeviceIDByCategoryNameResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getDeviceIDByCategoryNameRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getEpcTagData: a string printJobId and a String[] return. The element name
	 * printJobId is shared with getPrintJobDetails, while getPrintJobDescription uses "jobId".
	 */
	private static OperationDesc createGetEpcTagDataOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "printJobId");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("", "getEpcTagDataReturn");
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_xsd_nillable_string");
		// Reuses the String[] cache, like the other string-array operations.
		Class returnClass = class$ArrayOfString;
		if (returnClass == null) {
			try {
				returnClass = Class.forName("[Ljava.lang.String;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfString = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");

		localReturnDesc.setOption("partName", "ArrayOf_xsd_nillable_string");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getEpcTagData", with the messages getEpcTagDataRequest and
		// getEpcTagDataResponse.
		localOperationDesc = new OperationDesc("getEpcTagData", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getEpcTagData"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getEpcTagDataRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getEpcTagDataResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getEpcTagDataResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getEpcTagDataResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getEpcTagDataRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getEpcTagDataByBusinessRef: a string businessRefId and a String[] return. It pairs
	 * with getPrintJobDetailsByBusinessRef, which takes the same element name and returns the same
	 * type.
	 */
	private static OperationDesc createGetEpcTagDataByBusinessRefOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "businessRefId");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("",
				"getEpcTagDataByBusinessRefReturn");
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_xsd_nillable_string");
		Class returnClass = class$ArrayOfString;
		if (returnClass == null) {
			try {
				returnClass = Class.forName("[Ljava.lang.String;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfString = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");

		localReturnDesc.setOption("partName", "ArrayOf_xsd_nillable_string");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getEpcTagDataByBusinessRef"; the suffix rule gives
		// getEpcTagDataByBusinessRefRequest and getEpcTagDataByBusinessRefResponse.
		localOperationDesc = new OperationDesc("getEpcTagDataByBusinessRef",
				QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"getEpcTagDataByBusinessRef"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName",
				"getEpcTagDataByBusinessRefRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getEpcTagDataByBusinessRefResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"getEpcTagDataByBusinessRefResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getEpcTagDataByBusinessRefResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getEpcTagDataByBusinessRefRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getItemReferenceByUrn: a string "urn" and a single string return, both typed
	 * string from the XML Schema namespace, so the input and return part options are identical.
	 */
	private static OperationDesc createGetItemReferenceByUrnOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "urn");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("",
				"getItemReferenceByUrnReturn");
		QName returnType = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		// The return class uses the same String cache as the input; the block reads the value the
		// input block has just confirmed set, so it never loads twice within one call.
		Class returnClass = class$java$lang$String;
		if (returnClass == null) {
			try {
				returnClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc.setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localReturnDesc.setOption("partName", "string");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getItemReferenceByUrn", with getItemReferenceByUrnRequest and
		// getItemReferenceByUrnResponse as message names.
		localOperationDesc = new OperationDesc("getItemReferenceByUrn",
				QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"getItemReferenceByUrn"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getItemReferenceByUrnRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getItemReferenceByUrnResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"getItemReferenceByUrnResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getItemReferenceByUrnResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getItemReferenceByUrnRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getLocation: a string "lid" and a plain string return, unlike getDCLocation, which
	 * returns a LocationBase object.
	 */
	private static OperationDesc createGetLocationOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "lid");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("", "getLocationReturn");
		QName returnType = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class returnClass = class$java$lang$String;
		if (returnClass == null) {
			try {
				returnClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc.setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localReturnDesc.setOption("partName", "string");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getLocation"; the return element is getLocationReturn and the response
		// message getLocationResponse.
		localOperationDesc = new OperationDesc("getLocation",
				QNameTable.createQName("http://session.query.premises.ibm.com",
						"getLocation"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getLocationRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getLocationResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getLocationResponse");

		localOperationDesc.setOption("ResponseLocalPart", "getLocationResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getLocationRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getPrintJobDescription: a string "jobId" and a single string return.
	 */
	private static OperationDesc createGetPrintJobDescriptionOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "jobId");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("",
				"getPrintJobDescriptionReturn");
		QName returnType = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class returnClass = class$java$lang$String;
		if (returnClass == null) {
			try {
				returnClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc.setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localReturnDesc.setOption("partName", "string");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getPrintJobDescription", with getPrintJobDescriptionRequest and
		// getPrintJobDescriptionResponse as its message names.
		localOperationDesc = new OperationDesc("getPrintJobDescription",
				QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"getPrintJobDescription"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName",
				"getPrintJobDescriptionRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobDescriptionResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"getPrintJobDescriptionResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getPrintJobDescriptionResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobDescriptionRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getPrintJobDetails: a string printJobId and a single string return, whereas
	 * getPrintJobDetailsByBusinessRef returns a String[].
	 */
	private static OperationDesc createGetPrintJobDetailsOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "printJobId");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("", "getPrintJobDetailsReturn");
		QName returnType = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class returnClass = class$java$lang$String;
		if (returnClass == null) {
			try {
				returnClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc.setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localReturnDesc.setOption("partName", "string");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getPrintJobDetails"; its return element is getPrintJobDetailsReturn.
		localOperationDesc = new OperationDesc("getPrintJobDetails", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobDetails"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getPrintJobDetailsRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobDetailsResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getPrintJobDetailsResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getPrintJobDetailsResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobDetailsRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getPrintJobDetailsByBusinessRef: a string businessRefId and a String[] return
	 * typed ArrayOf_xsd_nillable_string.
	 */
	private static OperationDesc createGetPrintJobDetailsByBusinessRefOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "businessRefId");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("",
				"getPrintJobDetailsByBusinessRefReturn");
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_xsd_nillable_string");
		Class returnClass = class$ArrayOfString;
		if (returnClass == null) {
			try {
				returnClass = Class.forName("[Ljava.lang.String;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfString = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");

		localReturnDesc.setOption("partName", "ArrayOf_xsd_nillable_string");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getPrintJobDetailsByBusinessRef", the longest key in the per-port map,
		// with the usual Request and Response suffixes on its message names.
		localOperationDesc = new OperationDesc("getPrintJobDetailsByBusinessRef",
				QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"getPrintJobDetailsByBusinessRef"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName",
				"getPrintJobDetailsByBusinessRefRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobDetailsByBusinessRefResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"getPrintJobDetailsByBusinessRefResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getPrintJobDetailsByBusinessRefResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobDetailsByBusinessRefRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getPrintJobIdByUrn: a string "urn" and a single string return, the same input and
	 * output shape as getItemReferenceByUrn.
	 */
	private static OperationDesc createGetPrintJobIdByUrnOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "urn");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("", "getPrintJobIdByUrnReturn");
		QName returnType = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class returnClass = class$java$lang$String;
		if (returnClass == null) {
			try {
				returnClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc.setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localReturnDesc.setOption("partName", "string");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getPrintJobIdByUrn", with getPrintJobIdByUrnRequest and
		// getPrintJobIdByUrnResponse as message names.
		localOperationDesc = new OperationDesc("getPrintJobIdByUrn", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobIdByUrn"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getPrintJobIdByUrnRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobIdByUrnResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getPrintJobIdByUrnResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getPrintJobIdByUrnResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobIdByUrnRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getPrintJobs: no inputs and a String[] return, the last of the seven no-input
	 * operations and the last user of the String[] cache.
	 */
	private static OperationDesc createGetPrintJobsOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[0];

		QName returnName = QNameTable.createQName("", "getPrintJobsReturn");
		QName returnType = QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"ArrayOf_xsd_nillable_string");
		Class returnClass = class$ArrayOfString;
		if (returnClass == null) {
			try {
				returnClass = Class.forName("[Ljava.lang.String;");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$ArrayOfString = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc
				.setOption("partQNameString",
						"{http://session.query.premises.ibm.com}ArrayOf_xsd_nillable_string");

		localReturnDesc.setOption("partName", "ArrayOf_xsd_nillable_string");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getPrintJobs"; the return element is getPrintJobsReturn.
		localOperationDesc = new OperationDesc("getPrintJobs", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobs"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getPrintJobsRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobsResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getPrintJobsResponse");

		localOperationDesc.setOption("ResponseLocalPart", "getPrintJobsResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrintJobsRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getPrinter: a string "pid" and a single BasePrinter return whose type QName is in
	 * the base-type namespace rather than the service or entity namespace.
	 */
	private static OperationDesc createGetPrinterOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "pid");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("", "getPrinterReturn");
		// The type table maps this same base-type QName to BasePrinter, so the namespace here and
		// there must match.
		QName returnType = QNameTable.createQName(
				"http://base.api.premises.rfid.ibm.com", "BasePrinter");
		Class returnClass = class$BasePrinter;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("com.ibm.rfid.premises.api.base.BasePrinter");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$BasePrinter = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc.setOption("partQNameString",
				"{http://base.api.premises.rfid.ibm.com}BasePrinter");

		localReturnDesc.setOption("partName", "BasePrinter");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getPrinter", with getPrinterRequest and getPrinterResponse as message
		// names.
		localOperationDesc = new OperationDesc("getPrinter", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrinter"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getPrinterRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrinterResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getPrinterResponse");

		localOperationDesc.setOption("ResponseLocalPart", "getPrinterResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrinterRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getPrinterType: a string "ptId" and a BaseDeviceType return. getReaderType returns
	 * the same type, and this builder, registered first, is the one that loads the class.
	 */
	private static OperationDesc createGetPrinterTypeOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "ptId");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("", "getPrinterTypeReturn");
		QName returnType = QNameTable.createQName(
				"http://base.api.premises.rfid.ibm.com", "BaseDeviceType");
		// Filled here for the first time; createGetReaderTypeOp and the type-table entry both
		// reuse it.
		Class returnClass = class$BaseDeviceType;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("com.ibm.rfid.premises.api.base.BaseDeviceType");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$BaseDeviceType = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc.setOption("partQNameString",
				"{http://base.api.premises.rfid.ibm.com}BaseDeviceType");

		localReturnDesc.setOption("partName", "BaseDeviceType");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getPrinterType"; the message names are getPrinterTypeRequest and
		// getPrinterTypeResponse.
		localOperationDesc = new OperationDesc("getPrinterType", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrinterType"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getPrinterTypeRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrinterTypeResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getPrinterTypeResponse");

		localOperationDesc.setOption("ResponseLocalPart", "getPrinterTypeResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPrinterTypeRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getPropertiesKeyValue: a string "key" and a single string return.
	 */
	private static OperationDesc createGetPropertiesKeyValueOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "key");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("",
				"getPropertiesKeyValueReturn");
		QName returnType = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class returnClass = class$java$lang$String;
		if (returnClass == null) {
			try {
				returnClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc.setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localReturnDesc.setOption("partName", "string");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getPropertiesKeyValue", with getPropertiesKeyValueRequest and
		// getPropertiesKeyValueResponse as message names.
		localOperationDesc = new OperationDesc("getPropertiesKeyValue",
				QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"getPropertiesKeyValue"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName",
				"getPropertiesKeyValueRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPropertiesKeyValueResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"getPropertiesKeyValueResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"getPropertiesKeyValueResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getPropertiesKeyValueRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getReader: a string "rid" and a single BaseReader return in the base-type
	 * namespace; it fills the single BaseReader cache.
	 */
	private static OperationDesc createGetReaderOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "rid");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("", "getReaderReturn");
		QName returnType = QNameTable.createQName(
				"http://base.api.premises.rfid.ibm.com", "BaseReader");
		Class returnClass = class$BaseReader;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("com.ibm.rfid.premises.api.base.BaseReader");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$BaseReader = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc.setOption("partQNameString",
				"{http://base.api.premises.rfid.ibm.com}BaseReader");

		localReturnDesc.setOption("partName", "BaseReader");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getReader", with the messages getReaderRequest and getReaderResponse.
		localOperationDesc = new OperationDesc("getReader", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getReader"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getReaderRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getReaderResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getReaderResponse");

		localOperationDesc.setOption("ResponseLocalPart", "getReaderResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getReaderRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes getReaderType: a string "rtId" and a BaseDeviceType return, the same return type
	 * as getPrinterType.
	 */
	private static OperationDesc createGetReaderTypeOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[1];

		QName arg0Name = QNameTable.createQName("", "rtId");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		QName returnName = QNameTable.createQName("", "getReaderTypeReturn");
		QName returnType = QNameTable.createQName(
				"http://base.api.premises.rfid.ibm.com", "BaseDeviceType");
		// The cache is already set by createGetPrinterTypeOp, so the load inside this block does
		// not run during initOperationDescriptions.
		Class returnClass = class$BaseDeviceType;
		if (returnClass == null) {
			try {
				returnClass = Class
						.forName("com.ibm.rfid.premises.api.base.BaseDeviceType");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$BaseDeviceType = returnClass;
		}
		ParameterDesc localReturnDesc = new ParameterDesc(returnName, (byte) 2,
				returnType, returnClass, true, false, false, false, true, false);

		localReturnDesc.setOption("outputPosition", "0");

		localReturnDesc.setOption("partQNameString",
				"{http://base.api.premises.rfid.ibm.com}BaseDeviceType");

		localReturnDesc.setOption("partName", "BaseDeviceType");

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "getReaderType"; its return element is getReaderTypeReturn.
		localOperationDesc = new OperationDesc("getReaderType", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getReaderType"), localParamDescs, localReturnDesc,
				localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "getReaderTypeRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getReaderTypeResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName", "getReaderTypeResponse");

		localOperationDesc.setOption("ResponseLocalPart", "getReaderTypeResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"getReaderTypeRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes setControllerMetaData: a string controllerid at position 0 and a metadata map at
	 * position 1, with a Void return and no faults. It shares controllerid with
	 * deleteControllerMetaData, which takes a keyName string instead of a map.
	 */
	private static OperationDesc createSetControllerMetaDataOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[2];

		QName arg0Name = QNameTable.createQName("", "controllerid");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		QName arg1Name = QNameTable.createQName("", "metadata");
		// The metadata input is typed as the SOAP Map type and bound to HashMap. The type table
		// has no entry for this QName, so getJavaType returns null for it and the binding appears
		// only in the two setter descriptors.
		QName arg1Type = QNameTable.createQName(
				"http://xml.apache.org/xml-soap", "Map");
		// Fills the HashMap cache the first time it is used; setLocationMetaData, registered
		// later, reuses it.
		Class arg1Class = class$HashMap;
		if (arg1Class == null) {
			try {
				arg1Class = Class.forName("java.util.HashMap");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$HashMap = arg1Class;
		}
		localParamDescs[1] = new ParameterDesc(arg1Name, (byte) 1, arg1Type,
				arg1Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		localParamDescs[1].setOption("inputPosition", "1");

		// Part options follow the Map type: partQNameString ending in "}Map" and partName "Map",
		// in step with arg1Type.
		localParamDescs[1].setOption("partQNameString",
				"{http://xml.apache.org/xml-soap}Map");

		localParamDescs[1].setOption("partName", "Map");

		// Void return with the trailing true flag, as in the two delete operations.
		ParameterDesc localReturnDesc = new ParameterDesc(null, (byte) 2,
				QNameTable.createQName(
						"http://websphere.ibm.com/webservices/", "Void"),
				Void.TYPE, true, false, false, false, true, true);

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "setControllerMetaData", with setControllerMetaDataRequest and
		// setControllerMetaDataResponse as message names.
		localOperationDesc = new OperationDesc("setControllerMetaData",
				QNameTable.createQName("http://session.query.premises.ibm.com",
						"setControllerMetaData"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "setControllerMetaDataRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"setControllerMetaDataResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"setControllerMetaDataResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"setControllerMetaDataResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"setControllerMetaDataRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Describes setLocationMetaData: a string locationid and a metadata map, with a Void return
	 * and no faults, mirroring setControllerMetaData for locations.
	 */
	private static OperationDesc createSetLocationMetaDataOp() {
		OperationDesc localOperationDesc = null;
		ParameterDesc[] localParamDescs = new ParameterDesc[2];

		QName arg0Name = QNameTable.createQName("", "locationid");
		QName arg0Type = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		Class arg0Class = class$java$lang$String;
		if (arg0Class == null) {
			try {
				arg0Class = Class.forName("java.lang.String");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$java$lang$String = arg0Class;
		}
		localParamDescs[0] = new ParameterDesc(arg0Name, (byte) 1, arg0Type,
				arg0Class, false, false, false, false, true, false);

		QName arg1Name = QNameTable.createQName("", "metadata");
		QName arg1Type = QNameTable.createQName(
				"http://xml.apache.org/xml-soap", "Map");
		// The HashMap cache is already set by createSetControllerMetaDataOp, so no load runs here
		// during initOperationDescriptions.
		Class arg1Class = class$HashMap;
		if (arg1Class == null) {
			try {
				arg1Class = Class.forName("java.util.HashMap");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException
						.getMessage());
			}
			class$HashMap = arg1Class;
		}
		localParamDescs[1] = new ParameterDesc(arg1Name, (byte) 1, arg1Type,
				arg1Class, false, false, false, false, true, false);

		localParamDescs[0].setOption("inputPosition", "0");

		localParamDescs[0].setOption("partQNameString",
				"{http://www.w3.org/2001/XMLSchema}string");

		localParamDescs[0].setOption("partName", "string");

		localParamDescs[1].setOption("inputPosition", "1");

		localParamDescs[1].setOption("partQNameString",
				"{http://xml.apache.org/xml-soap}Map");

		localParamDescs[1].setOption("partName", "Map");

		ParameterDesc localReturnDesc = new ParameterDesc(null, (byte) 2,
				QNameTable.createQName(
						"http://websphere.ibm.com/webservices/", "Void"),
				Void.TYPE, true, false, false, false, true, true);

		FaultDesc[] localFaultDescs = new FaultDesc[0];

		// Registered as "setLocationMetaData", the last entry added to the per-port map before it
		// is stored under the port key.
		localOperationDesc = new OperationDesc("setLocationMetaData",
				QNameTable.createQName("http://session.query.premises.ibm.com",
						"setLocationMetaData"), localParamDescs,
				localReturnDesc, localFaultDescs, null);

		localOperationDesc
				.setOption("portTypeQName", QNameTable.createQName(
						"http://session.query.premises.ibm.com",
						"DeviceConfigAdmin"));

		localOperationDesc.setOption("usingAddressing", "false");

		localOperationDesc.setOption("inputName", "setLocationMetaDataRequest");

		localOperationDesc.setOption("outputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"setLocationMetaDataResponse"));

		localOperationDesc.setOption("ServiceQName", QNameTable.createQName(
				"http://session.query.premises.ibm.com",
				"DeviceConfigAdminService"));

		localOperationDesc.setOption("buildNum", "cf210844.05");

		localOperationDesc.setOption("ResponseNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("targetNamespace",
				"http://session.query.premises.ibm.com");

		localOperationDesc.setOption("outputName",
				"setLocationMetaDataResponse");

		localOperationDesc.setOption("ResponseLocalPart",
				"setLocationMetaDataResponse");

		localOperationDesc.setOption("inputMessageQName", QNameTable
				.createQName("http://session.query.premises.ibm.com",
						"setLocationMetaDataRequest"));

		localOperationDesc.setStyle(Style.WRAPPED);

		return localOperationDesc;
	}

	/**
	 * Builds the XML-type-to-Java-class table. Each entry reads the matching class$ cache and,
	 * when it is still null, loads the class through class$ and stores it in the same expression;
	 * because initOperationDescriptions has already run, fourteen of the sixteen entries find
	 * their cache set, and only BasePrintTemplate and BaseDevice are loaded here.
	 */
	private static void initTypeMappings() {
		typeMappings = new HashMap();

		// Conditional assignment: if the cache is null, the parenthesised assignment stores the
		// loaded class and yields it as the map value; otherwise the cached class is used. Either
		// way the cache and the map value are the same class afterwards, e.g. this entry gets the
		// LocationBase[] that getAllLocation stored.
		typeMappings.put(
				QNameTable.createQName("http://session.query.premises.ibm.com",
						"ArrayOf_tns2_nillable_LocationBase"),
				class$ArrayOfLocationBase == null ? (class$ArrayOfLocationBase = class$("[Lcom.ibm.rfid.premises.api.LocationBase;"))
						: class$ArrayOfLocationBase);

		// String[] under the service namespace, the type named by the six string-array return
		// descriptors.
		typeMappings.put(
				QNameTable.createQName("http://session.query.premises.ibm.com",
						"ArrayOf_xsd_nillable_string"),
				class$ArrayOfString == null ? (class$ArrayOfString = class$("[Ljava.lang.String;"))
						: class$ArrayOfString);

		// Entries in the entity namespace map the single types DeviceBase, ControllerBase and
		// LocationBase, which getDevice, getController and getDCLocation return.
		typeMappings.put(
				QNameTable.createQName("http://api.premises.rfid.ibm.com",
						"DeviceBase"),
				class$DeviceBase == null ? (class$DeviceBase = class$("com.ibm.rfid.premises.api.DeviceBase"))
						: class$DeviceBase);

		typeMappings.put(
				QNameTable.createQName("http://api.premises.rfid.ibm.com",
						"ControllerBase"),
				class$ControllerBase == null ? (class$ControllerBase = class$("com.ibm.rfid.premises.api.ControllerBase"))
						: class$ControllerBase);

		// Entries in the base-type namespace cover BaseDeviceType, BasePrinter, BaseReader,
		// BasePrintTemplate and BaseDevice; the first three were loaded by the single-item
		// getters.
		typeMappings.put(
				QNameTable.createQName(
						"http://base.api.premises.rfid.ibm.com",
						"BaseDeviceType"),
				class$BaseDeviceType == null ? (class$BaseDeviceType = class$("com.ibm.rfid.premises.api.base.BaseDeviceType"))
						: class$BaseDeviceType);

		typeMappings.put(
				QNameTable.createQName("http://session.query.premises.ibm.com",
						"ArrayOf_tns4_nillable_BasePrintTemplate"),
				class$ArrayOfBasePrintTemplate == null ? (class$ArrayOfBasePrintTemplate = class$("[Lcom.ibm.rfid.premises.api.base.BasePrintTemplate;"))
						: class$ArrayOfBasePrintTemplate);

		typeMappings.put(
				QNameTable.createQName(
						"http://base.api.premises.rfid.ibm.com",
						"BasePrinter"),
				class$BasePrinter == null ? (class$BasePrinter = class$("com.ibm.rfid.premises.api.base.BasePrinter"))
						: class$BasePrinter);

		typeMappings.put(
				QNameTable.createQName("http://session.query.premises.ibm.com",
						"ArrayOf_tns4_nillable_BasePrinter"),
				class$ArrayOfBasePrinter == null ? (class$ArrayOfBasePrinter = class$("[Lcom.ibm.rfid.premises.api.base.BasePrinter;"))
						: class$ArrayOfBasePrinter);

		typeMappings.put(
				QNameTable.createQName("http://api.premises.rfid.ibm.com",
						"LocationBase"),
				class$LocationBase == null ? (class$LocationBase = class$("com.ibm.rfid.premises.api.LocationBase"))
						: class$LocationBase);

		typeMappings.put(
				QNameTable.createQName("http://session.query.premises.ibm.com",
						"ArrayOf_tns4_nillable_BaseReader"),
				class$ArrayOfBaseReader == null ? (class$ArrayOfBaseReader = class$("[Lcom.ibm.rfid.premises.api.base.BaseReader;"))
						: class$ArrayOfBaseReader);

		typeMappings.put(
				QNameTable.createQName("http://session.query.premises.ibm.com",
						"ArrayOf_tns2_nillable_ControllerBase"),
				class$ArrayOfControllerBase == null ? (class$ArrayOfControllerBase = class$("[Lcom.ibm.rfid.premises.api.ControllerBase;"))
						: class$ArrayOfControllerBase);

		typeMappings.put(
				QNameTable.createQName("http://session.query.premises.ibm.com",
						"ArrayOf_tns2_nillable_DeviceBase"),
				class$ArrayOfDeviceBase == null ? (class$ArrayOfDeviceBase = class$("[Lcom.ibm.rfid.premises.api.DeviceBase;"))
						: class$ArrayOfDeviceBase);

		typeMappings.put(
				QNameTable.createQName(
						"http://base.api.premises.rfid.ibm.com", "BaseReader"),
				class$BaseReader == null ? (class$BaseReader = class$("com.ibm.rfid.premises.api.base.BaseReader"))
						: class$BaseReader);

		// The BasePrintTemplate cache is still null at this point, so class$ loads the class here
		// for the first time.
		typeMappings.put(
				QNameTable.createQName(
						"http://base.api.premises.rfid.ibm.com",
						"BasePrintTemplate"),
				class$BasePrintTemplate == null ? (class$BasePrintTemplate = class$("com.ibm.rfid.premises.api.base.BasePrintTemplate"))
						: class$BasePrintTemplate);

		// Same local part as the earlier String[] entry but in the entity namespace. QName
		// equality includes the namespace, so these are two separate keys that both resolve to
		// String[].
		typeMappings.put(
				QNameTable.createQName("http://api.premises.rfid.ibm.com",
						"ArrayOf_xsd_nillable_string"),
				class$ArrayOfString == null ? (class$ArrayOfString = class$("[Ljava.lang.String;"))
						: class$ArrayOfString);

		// BaseDevice is loaded here for the first time; no operation descriptor refers to it.
		typeMappings.put(
				QNameTable.createQName(
						"http://base.api.premises.rfid.ibm.com", "BaseDevice"),
				class$BaseDevice == null ? (class$BaseDevice = class$("com.ibm.rfid.premises.api.base.BaseDevice"))
						: class$BaseDevice);

		// Freezes the table; from here the field holds a read-only view whose puts and removes
		// throw UnsupportedOperationException.
		typeMappings = Collections.unmodifiableMap(typeMappings);
	}

	/**
	 * Loads a class by name and converts ClassNotFoundException into NoClassDefFoundError with the
	 * same message, so callers need no throws clause. initTypeMappings is the only caller; the
	 * operation builders repeat the same logic inline.
	 */
	static Class class$(String className) {
		Class localClass;
		try {
			localClass = Class.forName(className);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException
					.getMessage());
		}
		return localClass;
	}

	/**
	 * Returns the shared unmodifiable map itself, not a copy; it is the same object for every
	 * instance and every call.
	 */
	public Map getTypeMappings() {
		return typeMappings;
	}

	/**
	 * Looks up by QName and returns null for any type not in the table, such as the SOAP Map type
	 * used by the setters or plain string. For example, the base-type QName with local part
	 * BasePrinter yields the BasePrinter class loaded by createGetPrinterOp.
	 */
	public Class getJavaType(QName xmlName) {
		return (Class) typeMappings.get(xmlName);
	}

	/**
	 * Returns the operation-name map for the given port, or null for any port other than
	 * "DeviceConfigAdmin", including null. The value returned is the per-port HashMap itself, not
	 * a read-only view.
	 */
	public Map getOperationDescriptions(String portName) {
		return (Map) operationDescriptions.get(portName);
	}

	/**
	 * Two-step lookup that checks for a missing port before the second get, so an unknown port
	 * returns null instead of throwing NullPointerException. For example, ("DeviceConfigAdmin",
	 * "getDevice") returns the one-element list holding the getDevice descriptor, while
	 * ("DeviceConfigAdmin", "getDevices") and any call with an unknown port both return null.
	 */
	public List getOperationDescriptions(String portName, String operationName) {
		Map ops = (Map) operationDescriptions.get(portName);
		if (ops != null)
			return (List) ops.get(operationName);
		return null;
	}
}
