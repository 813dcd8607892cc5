/*
 * Describes the web service's eleven operations for its single port and maps its XML schema type
 * names to Java classes, so the runtime can turn SOAP messages into Java calls and back. The
 * static block fills two maps once, when the class loads. Each `create...Op` method builds one
 * operation's parameters, return value and fault. `initOperationDescriptions` files those
 * operations by port name and then by operation name. `initTypeMappings` fills the type table
 * separately. After setup, the four public methods only read from the two maps, and every instance
 * shares the same maps.
 */
package com.ibm.premises.reusable.backend.ws.epcis.ttrace.ws;

import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessTransactionType;
import com.ibm.premises.reusable.backend.ws.epcis.ItemInfoType;
import com.ibm.premises.reusable.backend.ws.epcis.ServiceException;
import com.ibm.premises.reusable.backend.ws.epcis.TagInfoType;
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
import javax.xml.soap.SOAPElement;

/**
 * Carries no instance state; any number of instances can be created and each answers from the same
 * static maps. The two `getOperationDescriptions` overloads return raw `Map` and `List` values, so
 * callers cast what they take out of them.
 */
public class TrackAndTraceService_ServiceInformation
    implements ServiceInformation
{
    /**
     * Two-level lookup: port name to a map from operation name to a `List` of `OperationDesc`. The
     * port name is the only key, and each list holds exactly one descriptor. It is reassigned to a
     * read-only wrapper at the end of setup, so it must not be read before
     * `initOperationDescriptions` finishes.
     */
    private static Map operationDescriptions;
    /**
     * Maps schema `QName` (namespace plus local part) to the Java class that stands for it.
     * Several names share one class, such as three names that map to `java.net.URI`, so the map
     * cannot be reversed into one name per class.
     */
    private static Map typeMappings;

    static {
        // Runs once, during class initialization. The JVM's class-init rules make the filled maps
        // visible to every thread that later calls the instance methods, with no further locking
        // in this class.
        initOperationDescriptions();
        // Does not depend on the operation table. The two calls could swap places, but both must
        // finish before any lookup method is used.
        initTypeMappings();
    }

    /**
     * Builds the nested table for the single port. For each operation it creates a list, puts it
     * under the operation's Java-style name, then adds the descriptor. The key is the lower-camel
     * name such as "getTagInfo", not the message-element local part such as "GetTagInfo".
     */
    private static void initOperationDescriptions() {
        // A plain `HashMap` while it is being filled. The wrapping comes at the end, because `put`
        // on the read-only wrapper would throw `UnsupportedOperationException`.
        operationDescriptions = new HashMap();

        //portName
        Map portOperations = new HashMap();

        //operationName
        List getByTransactionList = new ArrayList();
        // The list is put into the map before it is filled. This works because the map holds the
        // same list object that the next lines add to. A list per name leaves room for more than
        // one descriptor under one operation name.
        portOperations.put("getByTransaction", getByTransactionList);

        //operationDescriptions
        OperationDesc getByTransactionOp = createGetByTransactionOp();
        // After this line the entry `getByTransaction` maps to a list with one element. Every
        // other operation below follows the same two steps.
        getByTransactionList.add(getByTransactionOp);

        //operationName
        List getByTransactionTypeList = new ArrayList();
        // Registered under "getByTransactionType", which takes a type URI and two dates.
        portOperations.put("getByTransactionType", getByTransactionTypeList);

        //operationDescriptions
        OperationDesc getByTransactionTypeOp = createGetByTransactionTypeOp();
        getByTransactionTypeList.add(getByTransactionTypeOp);

        //operationName
        List getImmediateChildrenList = new ArrayList();
        portOperations.put("getImmediateChildren", getImmediateChildrenList);

        //operationDescriptions
        OperationDesc getImmediateChildrenOp = createGetImmediateChildrenOp();
        getImmediateChildrenList.add(getImmediateChildrenOp);

        //operationName
        List getImmediateParentList = new ArrayList();
        portOperations.put("getImmediateParent", getImmediateParentList);

        //operationDescriptions
        OperationDesc getImmediateParentOp = createGetImmediateParentOp();
        getImmediateParentList.add(getImmediateParentOp);

        //operationName
        List getItemInfoList = new ArrayList();
        // Registered under "getItemInfo", the first of three operations whose input is a whole
        // list of EPC strings.
        portOperations.put("getItemInfo", getItemInfoList);

        //operationDescriptions
        OperationDesc getItemInfoOp = createGetItemInfoOp();
        getItemInfoList.add(getItemInfoOp);

        //operationName
        List getLeafChildrenList = new ArrayList();
        portOperations.put("getLeafChildren", getLeafChildrenList);

        //operationDescriptions
        OperationDesc getLeafChildrenOp = createGetLeafChildrenOp();
        getLeafChildrenList.add(getLeafChildrenOp);

        //operationName
        List getLocationInfoList = new ArrayList();
        portOperations.put("getLocationInfo", getLocationInfoList);

        //operationDescriptions
        OperationDesc getLocationInfoOp = createGetLocationInfoOp();
        getLocationInfoList.add(getLocationInfoOp);

        //operationName
        List getProductInfoList = new ArrayList();
        portOperations.put("getProductInfo", getProductInfoList);

        //operationDescriptions
        OperationDesc getProductInfoOp = createGetProductInfoOp();
        getProductInfoList.add(getProductInfoOp);

        //operationName
        List getRootParentList = new ArrayList();
        portOperations.put("getRootParent", getRootParentList);

        //operationDescriptions
        OperationDesc getRootParentOp = createGetRootParentOp();
        getRootParentList.add(getRootParentOp);

        //operationName
        List getTagInfoList = new ArrayList();
        portOperations.put("getTagInfo", getTagInfoList);

        //operationDescriptions
        OperationDesc getTagInfoOp = createGetTagInfoOp();
        getTagInfoList.add(getTagInfoOp);

        //operationName
        List getTransactionItemsList = new ArrayList();
        portOperations.put("getTransactionItems", getTransactionItemsList);

        //operationDescriptions
        OperationDesc getTransactionItemsOp = createGetTransactionItemsOp();
        // Eleventh and last operation for this port; `portOperations` now has eleven keys.
        getTransactionItemsList.add(getTransactionItemsOp);

        // The port key must match the port name the runtime passes to `getOperationDescriptions`.
        // Any other name, including one that differs only in letter case, finds nothing.
        operationDescriptions.put("TrackAndTraceServicePort", portOperations);

        // Only the outer map is wrapped here, and it is wrapped after all puts. Lookups through
        // the public methods then go through the wrapper.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }
    /**
     * Describes `getByTransaction`. It takes one transaction ID, bound to `java.net.URI`, and
     * returns an EPC list, bound to `String[]`. It can fail with the shared `ServiceException`
     * fault. The parameter, return and fault parts are built first, then combined into the
     * `OperationDesc`, which then gets its message names and RPC style.
     */
    private static OperationDesc createGetByTransactionOp() {
        OperationDesc getByTransactionOp = null;
    
        // Each entry pairs the element name (unqualified, empty namespace) with the schema type
        // QName and the Java class. The class must agree with the entry for the same QName in
        // `initTypeMappings`. Here `BusinessTransactionIDType` maps to `URI` in both places.
        ParameterDesc[] params = new ParameterDesc[] 
        {
            new ParameterDesc(
                QNameTable.createQName("", "transactionId"),
                (byte) 1,
                QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionIDType"),
                java.net.URI.class,
                false,
                false,
                false,
                false,
                true,
                false
            )
        };
    
        // The index must match the parameter's position in the array above. `partName` holds the
        // schema type's local name and `partQNameString` holds the same name in `{namespace}local`
        // form, which is the text form of `javax.xml.namespace.QName`.
        params[0].setOption("partName", "BusinessTransactionIDType");
        params[0].setOption("partQNameString", "{urn:epcglobal:epcis:xsd:1}BusinessTransactionIDType");

        // Return element "epc" uses the `epcListType` schema type, which is bound to `String[]`.
        // The same descriptor shape is repeated in the other list-returning operations.
        ParameterDesc returnDesc = new ParameterDesc(
                 QNameTable.createQName("", "epc"),
                 (byte) 2,
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"),
                 String[].class,
                 true,
                 false,
                 false,
                 false,
                 true,
                 false
            );
        // Names the return part by its schema type, just as for the parameter.
        returnDesc.setOption("partName", "epcListType");
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");

		// Declares one fault. It links the `ServiceException` QName and the
		// `ServiceExceptionResponse` element in the shared namespace to the Java exception class,
		// which is given by its fully qualified name as a string. The compiler does not check that
		// string, so renaming or moving `ServiceException` needs a matching edit here.
		FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"),
                "com.ibm.premises.reusable.backend.ws.epcis.ServiceException",
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")
            ),
        };

        // The first argument is the Java method name. The QName's local part, "GetByTransaction",
        // is the operation's element name, so the two differ only in the case of the first letter.
        // The last argument is passed as null.
        getByTransactionOp = new OperationDesc(
            "getByTransaction",
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetByTransaction"),
            params,
            returnDesc,
            faults,
            null
        );

		// set optional parameters
		getByTransactionOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceTranIdTypeRequest"));
		// The same namespace as the operation QName above. Every operation in this class uses it.
		getByTransactionOp.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
		getByTransactionOp.setOption("buildNum", "cf10631.06");
		// Service QName and port type QName are both "TrackAndTraceService" for every operation
		// here.
		getByTransactionOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
		// The reply uses `EpcListMessage`, the same output message as the other operations that
		// return a plain EPC list.
		getByTransactionOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
		getByTransactionOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));

        // Every operation in this class is set to RPC style.
        getByTransactionOp.setStyle(Style.RPC);
    
        // The descriptor is complete at this point and is only added to a list by the caller.
        return getByTransactionOp;
    }

    /**
     * Describes `getByTransactionType`. It takes a transaction type URI and a time window given as
     * two `xsd:date` values bound to `java.util.Calendar`, and returns an EPC list. The window
     * parameters carry no extra options beyond their part names.
     */
    private static OperationDesc createGetByTransactionTypeOp() {
        OperationDesc getByTransactionTypeOp = null;
    
        // Order of entries: type, initial time, final time. The `setOption` indexes below rely on
        // this order.
        ParameterDesc[] params = new ParameterDesc[] 
        {
            new ParameterDesc(
                QNameTable.createQName("", "transactionType"),
                (byte) 1,
                QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionTypeIDType"),
                java.net.URI.class,
                false,
                false,
                false,
                false,
                true,
                false
            )
            ,
            new ParameterDesc(
                QNameTable.createQName("", "initialTime"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date"),
                java.util.Calendar.class,
                false,
                false,
                false,
                false,
                true,
                false
            )
            ,
            new ParameterDesc(
                QNameTable.createQName("", "finalTime"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date"),
                java.util.Calendar.class,
                false,
                false,
                false,
                false,
                true,
                false
            )
        };
    
        params[0].setOption("partName", "BusinessTransactionTypeIDType");
        params[0].setOption("partQNameString", "{urn:epcglobal:epcis:xsd:1}BusinessTransactionTypeIDType");
        // Both date parameters get the part name "date", because part names here come from the
        // schema type. Only their element names, "initialTime" and "finalTime", tell them apart.
        params[1].setOption("partName", "date");
        params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}date");
        params[2].setOption("partName", "date");
        params[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}date");

        // Same return shape as `getByTransaction`: "epc" elements of `epcListType`, bound to
        // `String[]`.
        ParameterDesc returnDesc = new ParameterDesc(
                 QNameTable.createQName("", "epc"),
                 (byte) 2,
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"),
                 String[].class,
                 true,
                 false,
                 false,
                 false,
                 true,
                 false
            );
        returnDesc.setOption("partName", "epcListType");
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");

		FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"),
                "com.ibm.premises.reusable.backend.ws.epcis.ServiceException",
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")
            ),
        };

        getByTransactionTypeOp = new OperationDesc(
            "getByTransactionType",
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetByTransactionType"),
            params,
            returnDesc,
            faults,
            null
        );

		// set optional parameters
		getByTransactionTypeOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceTranTypeRequest"));
		// The input message for this operation is `TrackAndTraceTranTypeRequest`. Each
		// transaction-based operation has its own request message.
		getByTransactionTypeOp.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
		getByTransactionTypeOp.setOption("buildNum", "cf10631.06");
		getByTransactionTypeOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
		getByTransactionTypeOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
		getByTransactionTypeOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));

        getByTransactionTypeOp.setStyle(Style.RPC);
    
        return getByTransactionTypeOp;
    }

    /**
     * Describes `getImmediateChildren`. One EPC string goes in and an EPC list comes out. It
     * shares its single-EPC input shape with `getImmediateParent`, `getLeafChildren` and
     * `getRootParent`.
     */
    private static OperationDesc createGetImmediateChildrenOp() {
        OperationDesc getImmediateChildrenOp = null;
    
        ParameterDesc[] params = new ParameterDesc[] 
        {
            new ParameterDesc(
                QNameTable.createQName("", "epc"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"),
                String.class,
                false,
                false,
                false,
                false,
                true,
                false
            )
        };
    
        params[0].setOption("partName", "epcType");
        params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcType");

        // The result is a list, bound to `String[]`, unlike the single-EPC results of the parent
        // lookups.
        ParameterDesc returnDesc = new ParameterDesc(
                 QNameTable.createQName("", "epc"),
                 (byte) 2,
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"),
                 String[].class,
                 true,
                 false,
                 false,
                 false,
                 true,
                 false
            );
        returnDesc.setOption("partName", "epcListType");
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");

		FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"),
                "com.ibm.premises.reusable.backend.ws.epcis.ServiceException",
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")
            ),
        };

        getImmediateChildrenOp = new OperationDesc(
            "getImmediateChildren",
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetImmediateChildren"),
            params,
            returnDesc,
            faults,
            null
        );

		// set optional parameters
		getImmediateChildrenOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcMessageRequest"));
		// The request message set just above, `EpcMessageRequest`, lives in the shared namespace
		// rather than the service namespace. The four single-EPC operations all use it.
		getImmediateChildrenOp.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
		getImmediateChildrenOp.setOption("buildNum", "cf10631.06");
		getImmediateChildrenOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
		getImmediateChildrenOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
		getImmediateChildrenOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));

        getImmediateChildrenOp.setStyle(Style.RPC);
    
        return getImmediateChildrenOp;
    }

    /**
     * Describes `getImmediateParent`. It takes one EPC and returns one EPC as a `String`, not a
     * list. Its return element and output message therefore differ from the list-returning
     * operations.
     */
    private static OperationDesc createGetImmediateParentOp() {
        OperationDesc getImmediateParentOp = null;
    
        ParameterDesc[] params = new ParameterDesc[] 
        {
            new ParameterDesc(
                QNameTable.createQName("", "epc"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"),
                String.class,
                false,
                false,
                false,
                false,
                true,
                false
            )
        };
    
        params[0].setOption("partName", "epcType");
        params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcType");

        // The return element is namespace-qualified in the `PedigreeBasicTypes` namespace, while
        // the list-returning operations use an unqualified name. Only this method and
        // `createGetRootParentOp` do this.
        ParameterDesc returnDesc = new ParameterDesc(
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epc"),
                 (byte) 2,
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"),
                 String.class,
                 true,
                 false,
                 false,
                 false,
                 true,
                 false
            );
        // The part name here is the element name "epc", not the type name "epcType", and
        // `partQNameString` repeats the qualified element.
        returnDesc.setOption("partName", "epc");
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epc");

		FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"),
                "com.ibm.premises.reusable.backend.ws.epcis.ServiceException",
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")
            ),
        };

        getImmediateParentOp = new OperationDesc(
            "getImmediateParent",
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetImmediateParent"),
            params,
            returnDesc,
            faults,
            null
        );

		// set optional parameters
		getImmediateParentOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcMessageRequest"));
		getImmediateParentOp.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
		getImmediateParentOp.setOption("buildNum", "cf10631.06");
		getImmediateParentOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
		// The reply uses `EpcMessageResponse` in the service namespace. Only the two
		// single-EPC-returning operations use it.
		getImmediateParentOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcMessageResponse"));
		getImmediateParentOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));

        getImmediateParentOp.setStyle(Style.RPC);
    
        return getImmediateParentOp;
    }

    /**
     * Describes `getItemInfo`. A list of EPCs, bound to `String[]`, goes in and an array of
     * `ItemInfoType` comes out under the element "itemList".
     */
    private static OperationDesc createGetItemInfoOp() {
        OperationDesc getItemInfoOp = null;
    
        // The single parameter is itself a list, so a whole batch of EPCs arrives in one "epc"
        // argument.
        ParameterDesc[] params = new ParameterDesc[] 
        {
            new ParameterDesc(
                QNameTable.createQName("", "epc"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"),
                String[].class,
                false,
                false,
                false,
                false,
                true,
                false
            )
        };
    
        params[0].setOption("partName", "epcListType");
        params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");

        // Bound to `ItemInfoType[]`. This matches the `ItemInfoListType` entry in
        // `initTypeMappings`.
        ParameterDesc returnDesc = new ParameterDesc(
                 QNameTable.createQName("", "itemList"),
                 (byte) 2,
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ItemInfoListType"),
                 ItemInfoType[].class,
                 true,
                 false,
                 false,
                 false,
                 true,
                 false
            );
        returnDesc.setOption("partName", "ItemInfoListType");
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}ItemInfoListType");

		FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"),
                "com.ibm.premises.reusable.backend.ws.epcis.ServiceException",
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")
            ),
        };

        getItemInfoOp = new OperationDesc(
            "getItemInfo",
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetItemInfo"),
            params,
            returnDesc,
            faults,
            null
        );

		// set optional parameters
		getItemInfoOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
		// This operation uses `EpcListMessage` as its input message, the same message other
		// operations use as their output. `getProductInfo` and `getTagInfo` do the same.
		getItemInfoOp.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
		getItemInfoOp.setOption("buildNum", "cf10631.06");
		getItemInfoOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
		getItemInfoOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceItemInfoResponse"));
		getItemInfoOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));

        getItemInfoOp.setStyle(Style.RPC);
    
        return getItemInfoOp;
    }

    /**
     * Describes `getLeafChildren`. It has the same parameter, return and fault shape as
     * `getImmediateChildren` and differs only in names.
     */
    private static OperationDesc createGetLeafChildrenOp() {
        OperationDesc getLeafChildrenOp = null;
    
        ParameterDesc[] params = new ParameterDesc[] 
        {
            new ParameterDesc(
                QNameTable.createQName("", "epc"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"),
                String.class,
                false,
                false,
                false,
                false,
                true,
                false
            )
        };
    
        params[0].setOption("partName", "epcType");
        params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcType");

        // Returns an EPC list, bound to `String[]`, through the shared `EpcListMessage` output.
        ParameterDesc returnDesc = new ParameterDesc(
                 QNameTable.createQName("", "epc"),
                 (byte) 2,
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"),
                 String[].class,
                 true,
                 false,
                 false,
                 false,
                 true,
                 false
            );
        returnDesc.setOption("partName", "epcListType");
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");

		FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"),
                "com.ibm.premises.reusable.backend.ws.epcis.ServiceException",
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")
            ),
        };

        getLeafChildrenOp = new OperationDesc(
            "getLeafChildren",
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetLeafChildren"),
            params,
            returnDesc,
            faults,
            null
        );

		// set optional parameters
		getLeafChildrenOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcMessageRequest"));
		getLeafChildrenOp.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
		getLeafChildrenOp.setOption("buildNum", "cf10631.06");
		getLeafChildrenOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
		getLeafChildrenOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
		getLeafChildrenOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));

        getLeafChildrenOp.setStyle(Style.RPC);
    
        return getLeafChildrenOp;
    }

    /**
     * Describes `getLocationInfo`. It takes a location code and returns a single
     * `CorrelatedMdmType` under the element "location", through location-specific request and
     * response messages.
     */
    private static OperationDesc createGetLocationInfoOp() {
        OperationDesc getLocationInfoOp = null;
    
        // The code is typed as `xsd:token` and bound to `String`. That built-in schema type has no
        // entry in `initTypeMappings`, unlike the custom types.
        ParameterDesc[] params = new ParameterDesc[] 
        {
            new ParameterDesc(
                QNameTable.createQName("", "locationCode"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "token"),
                java.lang.String.class,
                false,
                false,
                false,
                false,
                true,
                false
            )
        };
    
        params[0].setOption("partName", "token");
        params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}token");

        // `CorrelatedMdmType` is used without an import, so it is a class in this same package.
        // Its QName is in the service namespace, not in `PedigreeBasicTypes`.
        ParameterDesc returnDesc = new ParameterDesc(
                 QNameTable.createQName("", "location"),
                 (byte) 2,
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "CorrelatedMdmType"),
                 CorrelatedMdmType.class,
                 true,
                 false,
                 false,
                 false,
                 true,
                 false
            );
        returnDesc.setOption("partName", "CorrelatedMdmType");
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5}CorrelatedMdmType");

		FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"),
                "com.ibm.premises.reusable.backend.ws.epcis.ServiceException",
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")
            ),
        };

        getLocationInfoOp = new OperationDesc(
            "getLocationInfo",
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetLocationInfo"),
            params,
            returnDesc,
            faults,
            null
        );

		// set optional parameters
		getLocationInfoOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceLocationInfoRequest"));
		getLocationInfoOp.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
		getLocationInfoOp.setOption("buildNum", "cf10631.06");
		getLocationInfoOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
		getLocationInfoOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceLocationInfoResponse"));
		getLocationInfoOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));

        getLocationInfoOp.setStyle(Style.RPC);
    
        return getLocationInfoOp;
    }

    /**
     * Describes `getProductInfo`. It takes an EPC list and returns a `CorrelatedMdmType[]` under
     * the element "productList". So this batch operation returns the same type that
     * `getLocationInfo` returns one of.
     */
    private static OperationDesc createGetProductInfoOp() {
        OperationDesc getProductInfoOp = null;
    
        ParameterDesc[] params = new ParameterDesc[] 
        {
            new ParameterDesc(
                QNameTable.createQName("", "epc"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"),
                String[].class,
                false,
                false,
                false,
                false,
                true,
                false
            )
        };
    
        params[0].setOption("partName", "epcListType");
        params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");

        // The list type `CorrelatedMdmListType` is bound to an array of the single type, just as
        // its entry in `initTypeMappings` is.
        ParameterDesc returnDesc = new ParameterDesc(
                 QNameTable.createQName("", "productList"),
                 (byte) 2,
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "CorrelatedMdmListType"),
                 CorrelatedMdmType[].class,
                 true,
                 false,
                 false,
                 false,
                 true,
                 false
            );
        returnDesc.setOption("partName", "CorrelatedMdmListType");
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5}CorrelatedMdmListType");

		FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"),
                "com.ibm.premises.reusable.backend.ws.epcis.ServiceException",
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")
            ),
        };

        getProductInfoOp = new OperationDesc(
            "getProductInfo",
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetProductInfo"),
            params,
            returnDesc,
            faults,
            null
        );

		// set optional parameters
		getProductInfoOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
		getProductInfoOp.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
		getProductInfoOp.setOption("buildNum", "cf10631.06");
		getProductInfoOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
		getProductInfoOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceProductInfoResponse"));
		getProductInfoOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));

        getProductInfoOp.setStyle(Style.RPC);
    
        return getProductInfoOp;
    }

    /**
     * Describes `getRootParent`. It has the same shape as `getImmediateParent`: one EPC in and one
     * qualified "epc" element, bound to `String`, out through `EpcMessageResponse`.
     */
    private static OperationDesc createGetRootParentOp() {
        OperationDesc getRootParentOp = null;
    
        ParameterDesc[] params = new ParameterDesc[] 
        {
            new ParameterDesc(
                QNameTable.createQName("", "epc"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"),
                String.class,
                false,
                false,
                false,
                false,
                true,
                false
            )
        };
    
        params[0].setOption("partName", "epcType");
        params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcType");

        // A single `String`, not `String[]`, unlike the children lookups.
        ParameterDesc returnDesc = new ParameterDesc(
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epc"),
                 (byte) 2,
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"),
                 String.class,
                 true,
                 false,
                 false,
                 false,
                 true,
                 false
            );
        returnDesc.setOption("partName", "epc");
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epc");

		FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"),
                "com.ibm.premises.reusable.backend.ws.epcis.ServiceException",
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")
            ),
        };

        getRootParentOp = new OperationDesc(
            "getRootParent",
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetRootParent"),
            params,
            returnDesc,
            faults,
            null
        );

		// set optional parameters
		getRootParentOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "EpcMessageRequest"));
		getRootParentOp.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
		getRootParentOp.setOption("buildNum", "cf10631.06");
		getRootParentOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
		getRootParentOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcMessageResponse"));
		getRootParentOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));

        getRootParentOp.setStyle(Style.RPC);
    
        return getRootParentOp;
    }

    /**
     * Describes `getTagInfo`. It takes an EPC list and returns a `TagInfoType[]` under the element
     * "tagList", through `EpcListMessage` in and a tag-specific response out.
     */
    private static OperationDesc createGetTagInfoOp() {
        OperationDesc getTagInfoOp = null;
    
        ParameterDesc[] params = new ParameterDesc[] 
        {
            new ParameterDesc(
                QNameTable.createQName("", "epc"),
                (byte) 1,
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"),
                String[].class,
                false,
                false,
                false,
                false,
                true,
                false
            )
        };
    
        params[0].setOption("partName", "epcListType");
        params[0].setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");

        // Bound to `TagInfoType[]`. This matches the `TagInfoListType` entry in
        // `initTypeMappings`.
        ParameterDesc returnDesc = new ParameterDesc(
                 QNameTable.createQName("", "tagList"),
                 (byte) 2,
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "TagInfoListType"),
                 TagInfoType[].class,
                 true,
                 false,
                 false,
                 false,
                 true,
                 false
            );
        returnDesc.setOption("partName", "TagInfoListType");
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}TagInfoListType");

		FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"),
                "com.ibm.premises.reusable.backend.ws.epcis.ServiceException",
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")
            ),
        };

        getTagInfoOp = new OperationDesc(
            "getTagInfo",
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetTagInfo"),
            params,
            returnDesc,
            faults,
            null
        );

		// set optional parameters
		getTagInfoOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
		getTagInfoOp.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
		getTagInfoOp.setOption("buildNum", "cf10631.06");
		getTagInfoOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
		getTagInfoOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceTagInfoResponse"));
		getTagInfoOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));

        getTagInfoOp.setStyle(Style.RPC);
    
        return getTagInfoOp;
    }

    /**
     * Describes `getTransactionItems`. It takes both a transaction type and a transaction ID, each
     * bound to `URI`, and returns an EPC list. It is the only operation here with two URI
     * parameters.
     */
    private static OperationDesc createGetTransactionItemsOp() {
        OperationDesc getTransactionItemsOp = null;
    
        // The type comes first and the ID second. Both are `URI`, so swapping them here would
        // still compile, while the runtime would match the two parameters differently.
        ParameterDesc[] params = new ParameterDesc[] 
        {
            new ParameterDesc(
                QNameTable.createQName("", "transactionType"),
                (byte) 1,
                QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionTypeIDType"),
                java.net.URI.class,
                false,
                false,
                false,
                false,
                true,
                false
            )
            ,
            new ParameterDesc(
                QNameTable.createQName("", "transactionId"),
                (byte) 1,
                QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionIDType"),
                java.net.URI.class,
                false,
                false,
                false,
                false,
                true,
                false
            )
        };
    
        // Indexes 0 and 1 follow the array order above: the type ID part first, then the
        // transaction ID part.
        params[0].setOption("partName", "BusinessTransactionTypeIDType");
        params[0].setOption("partQNameString", "{urn:epcglobal:epcis:xsd:1}BusinessTransactionTypeIDType");
        params[1].setOption("partName", "BusinessTransactionIDType");
        params[1].setOption("partQNameString", "{urn:epcglobal:epcis:xsd:1}BusinessTransactionIDType");

        ParameterDesc returnDesc = new ParameterDesc(
                 QNameTable.createQName("", "epc"),
                 (byte) 2,
                 QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"),
                 String[].class,
                 true,
                 false,
                 false,
                 false,
                 true,
                 false
            );
        returnDesc.setOption("partName", "epcListType");
        returnDesc.setOption("partQNameString", "{http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes}epcListType");

		// The same single `ServiceException` fault is used by every operation in this class.
		FaultDesc[] faults = new FaultDesc[] {
            new FaultDesc(
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/shared/1.5", "ServiceExceptionResponse"),
                "com.ibm.premises.reusable.backend.ws.epcis.ServiceException",
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"),
                QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException")
            ),
        };

        getTransactionItemsOp = new OperationDesc(
            "getTransactionItems",
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "GetTransactionItems"),
            params,
            returnDesc,
            faults,
            null
        );

		// set optional parameters
		getTransactionItemsOp.setOption("inputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceTranItemsRequest"));
		getTransactionItemsOp.setOption("targetNamespace", "http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5");
		getTransactionItemsOp.setOption("buildNum", "cf10631.06");
		getTransactionItemsOp.setOption("ServiceQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));
		getTransactionItemsOp.setOption("outputMessageQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "EpcListMessage"));
		getTransactionItemsOp.setOption("portTypeQName", QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "TrackAndTraceService"));

        getTransactionItemsOp.setStyle(Style.RPC);
    
        return getTransactionItemsOp;
    }


    /**
     * Fills the QName-to-class table with fourteen entries. It covers the custom types used by the
     * operations above, plus element types they contain, such as `ItemInfoType` and `TagInfoType`.
     * Built-in schema types such as `xsd:date` and `xsd:token` are not listed.
     */
    private static void initTypeMappings() {
        // Filled first as a mutable `HashMap` and wrapped once all entries are in.
        typeMappings = new HashMap();
        //CorrelatedMdmType
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "CorrelatedMdmType"), 
            CorrelatedMdmType.class);
        //epcType
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"), 
            String.class);
        //VocabularyElementType
        typeMappings.put(
            QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType"), 
            SOAPElement.class);
        //CorrelatedMdmListType
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/TrackAndTraceService/1.5", "CorrelatedMdmListType"), 
            CorrelatedMdmType[].class);
        //ItemInfoListType
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ItemInfoListType"), 
            ItemInfoType[].class);
        //BusinessTransactionTypeIDType
        typeMappings.put(
            QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionTypeIDType"), 
            java.net.URI.class);
        //BusinessTransactionIDType
        typeMappings.put(
            QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionIDType"), 
            java.net.URI.class);
        //epcListType
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcListType"), 
            String[].class);
        //TagInfoListType
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "TagInfoListType"), 
            TagInfoType[].class);
        //BusinessTransactionType
        typeMappings.put(
            QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionType"), 
            BusinessTransactionType.class);
        //ProductCodeType
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ProductCodeType"), 
            java.net.URI.class);
        //ItemInfoType
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ItemInfoType"), 
            ItemInfoType.class);
        //TagInfoType
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "TagInfoType"), 
            TagInfoType.class);
        //ServiceException
        typeMappings.put(
            QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ServiceException"), 
            ServiceException.class);
        // After this line, a caller that tries to change the map returned by `getTypeMappings`
        // gets `UnsupportedOperationException`.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Returns the shared read-only map, not a copy, so every caller sees the same fourteen
     * entries.
     */
    public Map getTypeMappings() {
        return typeMappings;
    }
    
    /**
     * Looks a type up by the exact namespace and local part. For example,
     * `("urn:epcglobal:epcis:xsd:1", "BusinessTransactionIDType")` gives `URI.class`. The same
     * local part with an empty namespace gives null, because `QName` equality compares both parts.
     */
    public Class getJavaType(QName xmlName) {
        return (Class) typeMappings.get(xmlName);
    }
    
    /**
     * Returns the operation-name map for the port, or null for any name other than
     * "TrackAndTraceServicePort". The returned inner map is the one built during setup.
     */
    public Map getOperationDescriptions(String portName) {
        return (Map) operationDescriptions.get(portName);
    }
    
    /**
     * Two-step lookup. ("TrackAndTraceServicePort", "getTagInfo") gives a list with one
     * descriptor, while ("TrackAndTraceServicePort", "GetTagInfo") gives null, because keys are
     * the lower-camel Java names and string matching is case-sensitive.
     */
    public List getOperationDescriptions(String portName, String operationName) {
        Map map = (Map) operationDescriptions.get(portName);
        // Guards against an unknown port, where the first `get` returned null, so that the call
        // returns null instead of throwing `NullPointerException`.
        if (map != null) {
            return (List) map.get(operationName);
        }
        // Reached only when the port name matched no entry.
        return null;
    }
}
