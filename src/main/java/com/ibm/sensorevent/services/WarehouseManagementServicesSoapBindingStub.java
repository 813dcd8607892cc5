/*
 * Client proxy that sends four SOAP calls to a warehouse management service: start and stop
 * shipping, and start and stop receiving. All four return nothing. The two start calls send a
 * location, a shipment id and an array of MFASNProduct, while the two stop calls send only the
 * location and the shipment id. When the class loads, a static block builds one operation
 * descriptor per call. The constructor binds the service, engine, type mappings, connection and a
 * four-slot cache of message contexts. Each public method checks the endpoint, gets a fresh copy
 * of its operation's cached context through a synchronized helper, and invokes it with the
 * arguments in declared order.
 */
package com.ibm.sensorevent.services;

import com.ibm.sensorevent.services.objects.MFASNProduct;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Each public method here implements the matching WarehouseManagementServices method, and its own
 * index field picks a fixed slot in the inherited messageContexts array.
 */
public class WarehouseManagementServicesSoapBindingStub extends Stub implements WarehouseManagementServices {
    /**
     * The endpoint URL is kept as the cached endpoint and used to open the connection. A null
     * service makes the stub use a new default client service.
     */
    public WarehouseManagementServicesSoapBindingStub(URL endpointURL,
            Service service) throws WebServicesFault {
        // Any non-null service is cast on the next lines to the engine's client Service class, so
        // passing some other javax.xml.rpc.Service implementation fails with a ClassCastException.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine is taken from the service, so every message context built later in the
        // get...Invoke helpers runs on the same engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
                .getEngine();

        // This runs on every construction, so each stub registers its own three mappings. Only the
        // Class lookups inside it are cached in static fields and shared between instances.
        initTypeMapping();

        // The public methods read this field before each call, so a stub built with a null URL
        // rejects every call with NoEndPointException unless the field is set again later.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
                .getConnection(endpointURL);
        // Four slots, one per operation: startShipping uses 0, stopReceiving 1, stopShipping 2 and
        // startReceiving 3. Each slot stays null until that operation is first called.
        super.messageContexts = new MessageContext[4];
    }

    /**
     * Registers serializer and deserializer factories for three types: the MFASNProduct array, the
     * MFASNProduct bean and the String array. Each type first gets its Java class, then its schema
     * QName, then a factory pair.
     */
    private void initTypeMapping() {
        // The type mapping that all three registrations below are added to.
        TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        QName xmlType = null;
        QName compQName = null;
        QName compTypeQName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
    	// Reused for every class lookup in this method. It holds whichever cached or freshly
    	// loaded Class was needed last, so javaType must be copied out of it before the next
    	// lookup overwrites it.
    	java.lang.Class cls;
        // ArrayOf_tns2_nillable_MFASNProduct
       	if((cls = productArrayType) == null) {
    		try {
    			cls = java.lang.Class.forName("[Lcom.ibm.sensorevent.services.objects.MFASNProduct;");
    		} catch (java.lang.ClassNotFoundException e) {
    			// A missing class is turned into a NoClassDefFoundError. That is an Error, so
    			// construction fails outright instead of leaving the mapping half registered.
    			throw new java.lang.NoClassDefFoundError(e.getMessage());
    		}
    		productArrayType = cls;
    	}
        javaType = cls;
        // The array as a whole is mapped to the service namespace's
        // ArrayOf_tns2_nillable_MFASNProduct schema type.
        xmlType = QNameTable.createQName("http://services.sensorevent.ibm.com", "ArrayOf_tns2_nillable_MFASNProduct");
        // The array factories get both an item element name and an item type. Each array element
        // is written as an unqualified MFASNProduct element carrying the objects namespace's
        // MFASNProduct type.
        compQName = QNameTable.createQName("", "MFASNProduct");
        compTypeQName = QNameTable.createQName("http://objects.services.sensorevent.ibm.com", "MFASNProduct");

    	if((cls = arraySerializerFactoryType) == null) {
    		try {
    			cls = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
    		} catch (java.lang.ClassNotFoundException e) {
    			throw new java.lang.NoClassDefFoundError(e.getMessage());
    		}
    		arraySerializerFactoryType = cls;
    	}
        // An array serializer factory built from the Java array class, the array schema type and
        // the item element and item type QNames set just above.
        sf = BaseSerializerFactory.createFactory(cls, javaType, xmlType, compQName, compTypeQName);

    	if((cls = arrayDeserializerFactoryType) == null) {
    		try {
    			cls = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
    		} catch (java.lang.ClassNotFoundException e) {
    			throw new java.lang.NoClassDefFoundError(e.getMessage());
    		}
    		arrayDeserializerFactoryType = cls;
    	}
        df = BaseDeserializerFactory.createFactory(cls, javaType, xmlType, compQName, compTypeQName);

        // The pair is registered only when at least one factory was created. If both are null,
        // this type is skipped and the method moves on.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // MFASNProduct

       	if((cls = productType) == null) {
    		try {
    			cls = java.lang.Class.forName("com.ibm.sensorevent.services.objects.MFASNProduct");
    		} catch (java.lang.ClassNotFoundException e) {
    			throw new java.lang.NoClassDefFoundError(e.getMessage());
    		}
    		productType = cls;
    	}
        javaType = cls;
        // Only this xmlType is passed on, because the bean factory calls use the three-argument
        // createFactory. The compQName and compTypeQName left over from the array section are not
        // used here.
        xmlType = QNameTable.createQName("http://objects.services.sensorevent.ibm.com", "MFASNProduct");

    	if((cls = beanSerializerFactoryType) == null) {
    		try {
    			cls = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory");
    		} catch (java.lang.ClassNotFoundException e) {
    			throw new java.lang.NoClassDefFoundError(e.getMessage());
    		}
    		beanSerializerFactoryType = cls;
    	}
        // The bean factory class is looked up once and cached like the others, so later stubs
        // reuse the stored Class.
        sf = BaseSerializerFactory.createFactory(cls, javaType, xmlType);

    	if((cls = beanDeserializerFactoryType) == null) {
    		try {
    			cls = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory");
    		} catch (java.lang.ClassNotFoundException e) {
    			throw new java.lang.NoClassDefFoundError(e.getMessage());
    		}
    		beanDeserializerFactoryType = cls;
    	}
        df = BaseDeserializerFactory.createFactory(cls, javaType, xmlType);
        // The same null guard as the array mapping: registration happens when either factory
        // exists.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // ArrayOf_xsd_nillable_string

       	if((cls = stringArrayType) == null) {
    		try {
    			cls = java.lang.Class.forName("[Ljava.lang.String;");
    		} catch (java.lang.ClassNotFoundException e) {
    			throw new java.lang.NoClassDefFoundError(e.getMessage());
    		}
    		stringArrayType = cls;
    	}
        javaType = cls;
        xmlType = QNameTable.createQName("http://objects.services.sensorevent.ibm.com", "ArrayOf_xsd_nillable_string");
        // The items are unqualified string elements typed as the XML Schema string type, so a
        // String[] of length 3 is written as three such child elements.
        compQName = QNameTable.createQName("", "string");
        compTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    	// This hits the array factory class cached by the first section, so no second
    	// Class.forName happens here. That holds even in the first stub ever built.
    	if((cls = arraySerializerFactoryType) == null) {
    		try {
    			cls = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory");
    		} catch (java.lang.ClassNotFoundException e) {
    			throw new java.lang.NoClassDefFoundError(e.getMessage());
    		}
    		arraySerializerFactoryType = cls;
    	}
        sf = BaseSerializerFactory.createFactory(cls, javaType, xmlType, compQName, compTypeQName);

    	if((cls = arrayDeserializerFactoryType) == null) {
    		try {
    			cls = java.lang.Class.forName("com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory");
    		} catch (java.lang.ClassNotFoundException e) {
    			throw new java.lang.NoClassDefFoundError(e.getMessage());
    		}
    		arrayDeserializerFactoryType = cls;
    	}
        df = BaseDeserializerFactory.createFactory(cls, javaType, xmlType, compQName, compTypeQName);

        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Set once when the class loads, by _staticInit. The getStartShippingInvoke helper reads it
     * when it first builds the context for slot 0.
     */
    private static OperationDesc startShippingOperation = null;
    /**
     * Builds the descriptor for startShipping: three string-or-array inputs, a void return and no
     * declared faults. The engine uses it to write the request and read the response.
     */
    private static OperationDesc getStartShippingOperation() {
        ParameterDesc[] _params;
        ParameterDesc _returnDesc;
        FaultDesc[] _faults;
        OperationDesc _oper;

        // The order in this array must match the order of the Object[] built in startShipping:
        // location, shipmentId, then productTagArray.
        _params = new ParameterDesc[3];
        _params[0] = new ParameterDesc(
            QNameTable.createQName("", "location"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
            java.lang.String.class,
            false,
            false,
            false,
            false,
            true,
            false
        );
        _params[1] = new ParameterDesc(
            QNameTable.createQName("", "shipmentId"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
            java.lang.String.class,
            false,
            false,
            false,
            false,
            true,
            false
        );
        // The third input uses the array schema type registered in initTypeMapping, which lets the
        // engine find the array factories for MFASNProduct[].
        _params[2] = new ParameterDesc(
            QNameTable.createQName("", "productTagArray"),
            (byte)1,
            QNameTable.createQName("http://services.sensorevent.ibm.com", "ArrayOf_tns2_nillable_MFASNProduct"),
                    MFASNProduct[].class,
            false,
            false,
            false,
            false,
            true,
            false
        );
        // Each parameter records its part name and part QName as options. For the two strings
        // these point to the XML Schema string type, and for the array they point to the service
        // namespace's array type.
        _params[0].setOption("partName", "string");
        _params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params[1].setOption("partName", "string");
        _params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params[2].setOption("partName", "ArrayOf_tns2_nillable_MFASNProduct");
        _params[2].setOption("partQNameString", "{http://services.sensorevent.ibm.com}ArrayOf_tns2_nillable_MFASNProduct");

        // The return descriptor describes a void result, so a successful response gives nothing
        // back to the caller.
        _returnDesc = new ParameterDesc(null,
            (byte)2,
            QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
            void.class,
            true,
            false,
            false,
            false,
            true,
            true
        );
        // No service-specific faults are declared, so any failure reaches the caller as a
        // WebServicesFault, which is a RemoteException.
        _faults = new FaultDesc[] {
        };

        // The last argument names the Java method, and it matches the public startShipping method
        // of this stub.
        _oper = new OperationDesc("startShipping", QNameTable.createQName("http://services.sensorevent.ibm.com", "startShipping"), _params,
            _returnDesc, _faults, "startShipping");
        // These options name the request and response messages and the response element's local
        // part and namespace. They also turn addressing off and identify the service and port
        // type, so request and response messages can be matched to this operation.
        _oper.setOption("inputMessageQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "startShippingRequest"));
        _oper.setOption("ResponseLocalPart", "startShippingResponse");
        _oper.setOption("outputName", "startShippingResponse");
        _oper.setOption("ResponseNamespace", "http://services.sensorevent.ibm.com");
        _oper.setOption("targetNamespace", "http://services.sensorevent.ibm.com");
        _oper.setOption("buildNum", "cf90721.10");
        _oper.setOption("ServiceQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "WarehouseManagementServicesService"));
        _oper.setOption("outputMessageQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "startShippingResponse"));
        _oper.setOption("inputName", "startShippingRequest");
        _oper.setOption("usingAddressing", "false");
        _oper.setOption("portTypeQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "WarehouseManagementServices"));
        // Literal use with wrapped style: the three inputs are sent as child elements of a
        // startShipping wrapper element.
        _oper.setUse(Use.LITERAL);
        _oper.setStyle(Style.WRAPPED);
        // The field is set here, and _staticInit stores the same return value into it again.
        startShippingOperation = _oper;
        return startShippingOperation;
    }


    /**
     * Slot 0 of messageContexts. Each index field must be distinct and less than 4, the length of
     * the array allocated in the constructor.
     */
    private int startShippingIndex = 0;
    /**
     * Synchronized so that two threads calling at the same time cannot both build and store a
     * template for the same slot. The cache lives in the inherited array, so it is per stub
     * instance.
     */
    private synchronized Invoke getStartShippingInvoke(final Object[] args) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[startShippingIndex];
        // The first call builds the template: it binds the operation descriptor, sets the SOAP
        // action to the operation name and turns off the send_type_attr and sendMultiRefs
        // properties. Later calls skip straight to the clone.
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(startShippingOperation);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("startShipping");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The base stub primes the template before it is cached, so every later clone starts
            // from the primed state.
            super.primeMessageContext(_mc);
            super.messageContexts[startShippingIndex] = _mc;
        }
        try {
            // Each call gets its own copy of the template, so what the call sets on its context is
            // not set on the copy still held in slot 0.
            _mc = (MessageContext)_mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // Bundles this stub, the shared connection, the per-call context and the argument array.
        // Calling invoke() on the result performs the request.
        return new Invoke(this, connection, _mc, args);
    }

    /**
     * Sends location, shipmentId and productTagArray to the service and waits for the empty
     * response.
     */
    public void startShipping(java.lang.String location, java.lang.String shipmentId, MFASNProduct[] productTagArray) throws RemoteException {
        // The endpoint is checked before any context is built or cloned, so a stub without an
        // endpoint never touches its cache.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Argument positions 0, 1 and 2 line up with _params[0..2] in
            // getStartShippingOperation.
            getStartShippingInvoke(new Object[] {location, shipmentId, productTagArray}).invoke();
        } catch(WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
    }

    /**
     * The stopReceiving descriptor, filled when the class loads and read when slot 1 is first
     * built.
     */
    private static OperationDesc stopReceivingOperation = null;
    private static OperationDesc getStopReceivingOperation() {
        ParameterDesc[] _params;
        ParameterDesc _returnDesc;
        FaultDesc[] _faults;
        OperationDesc _oper;

        // Only two inputs, location and shipmentId in that order. The stop calls carry no product
        // array.
        _params = new ParameterDesc[2];
        _params[0] = new ParameterDesc(
            QNameTable.createQName("", "location"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
            java.lang.String.class,
            false,
            false,
            false,
            false,
            true,
            false
        );
        _params[1] = new ParameterDesc(
            QNameTable.createQName("", "shipmentId"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
            java.lang.String.class,
            false,
            false,
            false,
            false,
            true,
            false
        );
        _params[0].setOption("partName", "string");
        _params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params[1].setOption("partName", "string");
        _params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");

        _returnDesc = new ParameterDesc(null,
            (byte)2,
            QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
            void.class,
            true,
            false,
            false,
            false,
            true,
            true
        );
        _faults = new FaultDesc[] {
        };

        // The operation QName, method name and SOAP action (set in getStopReceivingInvoke) all use
        // the name stopReceiving.
        _oper = new OperationDesc("stopReceiving", QNameTable.createQName("http://services.sensorevent.ibm.com", "stopReceiving"), _params,
            _returnDesc, _faults, "stopReceiving");
        _oper.setOption("inputMessageQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "stopReceivingRequest"));
        _oper.setOption("ResponseLocalPart", "stopReceivingResponse");
        _oper.setOption("outputName", "stopReceivingResponse");
        _oper.setOption("ResponseNamespace", "http://services.sensorevent.ibm.com");
        _oper.setOption("targetNamespace", "http://services.sensorevent.ibm.com");
        _oper.setOption("buildNum", "cf90721.10");
        _oper.setOption("ServiceQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "WarehouseManagementServicesService"));
        _oper.setOption("outputMessageQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "stopReceivingResponse"));
        _oper.setOption("inputName", "stopReceivingRequest");
        _oper.setOption("usingAddressing", "false");
        _oper.setOption("portTypeQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "WarehouseManagementServices"));
        _oper.setUse(Use.LITERAL);
        _oper.setStyle(Style.WRAPPED);
        stopReceivingOperation = _oper;
        return stopReceivingOperation;
    }


    /**
     * Slot 1 of messageContexts.
     */
    private int stopReceivingIndex = 1;
    /**
     * Works like getStartShippingInvoke, but for slot 1 and the stopReceiving descriptor.
     */
    private synchronized Invoke getStopReceivingInvoke(final Object[] args) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[stopReceivingIndex];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(stopReceivingOperation);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("stopReceiving");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[stopReceivingIndex] = _mc;
        }
        try {
            // A fresh copy per call keeps the cached template out of each invocation.
            _mc = (MessageContext)_mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _mc, args);
    }

    /**
     * Sends location and shipmentId. The Object[] has two elements to match the two parameter
     * descriptors.
     */
    public void stopReceiving(java.lang.String location, java.lang.String shipmentId) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // If the engine throws, the catch below rethrows the fault unchanged.
            getStopReceivingInvoke(new Object[] {location, shipmentId}).invoke();
        } catch(WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
    }

    /**
     * The stopShipping descriptor. _staticInit builds it first, although the four builders do not
     * depend on one another.
     */
    private static OperationDesc stopShippingOperation = null;
    private static OperationDesc getStopShippingOperation() {
        ParameterDesc[] _params;
        ParameterDesc _returnDesc;
        FaultDesc[] _faults;
        OperationDesc _oper;

        // Two string inputs, with the same shape as stopReceiving but under the stopShipping
        // operation names.
        _params = new ParameterDesc[2];
        _params[0] = new ParameterDesc(
            QNameTable.createQName("", "location"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
            java.lang.String.class,
            false,
            false,
            false,
            false,
            true,
            false
        );
        _params[1] = new ParameterDesc(
            QNameTable.createQName("", "shipmentId"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
            java.lang.String.class,
            false,
            false,
            false,
            false,
            true,
            false
        );
        _params[0].setOption("partName", "string");
        _params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params[1].setOption("partName", "string");
        _params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");

        _returnDesc = new ParameterDesc(null,
            (byte)2,
            QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
            void.class,
            true,
            false,
            false,
            false,
            true,
            true
        );
        _faults = new FaultDesc[] {
        };

        // The response is matched by the stopShippingResponse local part and the service namespace
        // set below.
        _oper = new OperationDesc("stopShipping", QNameTable.createQName("http://services.sensorevent.ibm.com", "stopShipping"), _params,
            _returnDesc, _faults, "stopShipping");
        _oper.setOption("inputMessageQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "stopShippingRequest"));
        _oper.setOption("ResponseLocalPart", "stopShippingResponse");
        _oper.setOption("outputName", "stopShippingResponse");
        _oper.setOption("ResponseNamespace", "http://services.sensorevent.ibm.com");
        _oper.setOption("targetNamespace", "http://services.sensorevent.ibm.com");
        _oper.setOption("buildNum", "cf90721.10");
        _oper.setOption("ServiceQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "WarehouseManagementServicesService"));
        _oper.setOption("outputMessageQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "stopShippingResponse"));
        _oper.setOption("inputName", "stopShippingRequest");
        _oper.setOption("usingAddressing", "false");
        _oper.setOption("portTypeQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "WarehouseManagementServices"));
        _oper.setUse(Use.LITERAL);
        _oper.setStyle(Style.WRAPPED);
        stopShippingOperation = _oper;
        return stopShippingOperation;
    }


    /**
     * Slot 2 of messageContexts.
     */
    private int stopShippingIndex = 2;
    /**
     * Works like the other get...Invoke helpers, with slot 2 and the stopShipping descriptor.
     */
    private synchronized Invoke getStopShippingInvoke(final Object[] args) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[stopShippingIndex];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(stopShippingOperation);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("stopShipping");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[stopShippingIndex] = _mc;
        }
        try {
            _mc = (MessageContext)_mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _mc, args);
    }

    /**
     * Sends location and shipmentId to stopShipping, and fails with NoEndPointException when no
     * endpoint is cached.
     */
    public void stopShipping(java.lang.String location, java.lang.String shipmentId) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            getStopShippingInvoke(new Object[] {location, shipmentId}).invoke();
        } catch(WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
    }

    /**
     * The startReceiving descriptor. Its inputs are the same as startShipping's.
     */
    private static OperationDesc startReceivingOperation = null;
    private static OperationDesc getStartReceivingOperation() {
        ParameterDesc[] _params;
        ParameterDesc _returnDesc;
        FaultDesc[] _faults;
        OperationDesc _oper;

        // Three inputs. The third uses the MFASNProduct array schema type, so it depends on the
        // array mapping that initTypeMapping registers.
        _params = new ParameterDesc[3];
        _params[0] = new ParameterDesc(
            QNameTable.createQName("", "location"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
            java.lang.String.class,
            false,
            false,
            false,
            false,
            true,
            false
        );
        _params[1] = new ParameterDesc(
            QNameTable.createQName("", "shipmentId"),
            (byte)1,
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
            java.lang.String.class,
            false,
            false,
            false,
            false,
            true,
            false
        );
        _params[2] = new ParameterDesc(
            QNameTable.createQName("", "productTagArray"),
            (byte)1,
            QNameTable.createQName("http://services.sensorevent.ibm.com", "ArrayOf_tns2_nillable_MFASNProduct"),
                    MFASNProduct[].class,
            false,
            false,
            false,
            false,
            true,
            false
        );
        _params[0].setOption("partName", "string");
        _params[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params[1].setOption("partName", "string");
        _params[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params[2].setOption("partName", "ArrayOf_tns2_nillable_MFASNProduct");
        _params[2].setOption("partQNameString", "{http://services.sensorevent.ibm.com}ArrayOf_tns2_nillable_MFASNProduct");

        _returnDesc = new ParameterDesc(null,
            (byte)2,
            QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
            void.class,
            true,
            false,
            false,
            false,
            true,
            true
        );
        _faults = new FaultDesc[] {
        };

        // The method name startReceiving ties this descriptor to the public method of the same
        // name.
        _oper = new OperationDesc("startReceiving", QNameTable.createQName("http://services.sensorevent.ibm.com", "startReceiving"), _params,
            _returnDesc, _faults, "startReceiving");
        _oper.setOption("inputMessageQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "startReceivingRequest"));
        _oper.setOption("ResponseLocalPart", "startReceivingResponse");
        _oper.setOption("outputName", "startReceivingResponse");
        _oper.setOption("ResponseNamespace", "http://services.sensorevent.ibm.com");
        _oper.setOption("targetNamespace", "http://services.sensorevent.ibm.com");
        _oper.setOption("buildNum", "cf90721.10");
        _oper.setOption("ServiceQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "WarehouseManagementServicesService"));
        _oper.setOption("outputMessageQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "startReceivingResponse"));
        _oper.setOption("inputName", "startReceivingRequest");
        _oper.setOption("usingAddressing", "false");
        _oper.setOption("portTypeQName", QNameTable.createQName("http://services.sensorevent.ibm.com", "WarehouseManagementServices"));
        _oper.setUse(Use.LITERAL);
        _oper.setStyle(Style.WRAPPED);
        startReceivingOperation = _oper;
        return startReceivingOperation;
    }


    /**
     * Slot 3, the last slot in the four-element messageContexts array.
     */
    private int startReceivingIndex = 3;
    /**
     * Builds the slot 3 template on first use, then returns an Invoke around a fresh copy.
     */
    private synchronized Invoke getStartReceivingInvoke(final Object[] args) throws WebServicesFault {
        MessageContext _mc = super.messageContexts[startReceivingIndex];
        if (_mc == null) {
            _mc = new MessageContext(super.engine);
            _mc.setOperation(startReceivingOperation);
            _mc.setUseSOAPAction(true);
            _mc.setSOAPActionURI("startReceiving");
            _mc.setEncodingStyle("");
            _mc.setProperty("send_type_attr", Boolean.FALSE);
            _mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(_mc);
            super.messageContexts[startReceivingIndex] = _mc;
        }
        try {
            _mc = (MessageContext)_mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, _mc, args);
    }

    /**
     * Sends location, shipmentId and productTagArray to startReceiving, with arguments in the same
     * order as the three parameter descriptors.
     */
    public void startReceiving(java.lang.String location, java.lang.String shipmentId, MFASNProduct[] productTagArray) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            getStartReceivingInvoke(new Object[] {location, shipmentId, productTagArray}).invoke();
        } catch(WebServicesFault wsf) {
            wsf.getUserException();
            throw wsf;
        }
    }

    static {
        _staticInit();
    }
    
    /**
     * Class objects cached by initTypeMapping. They are null until the first stub is constructed,
     * and after that all later stubs reuse them.
     */
    static Class productArrayType;
    static Class arraySerializerFactoryType;
    static Class arrayDeserializerFactoryType;
    static Class productType;
    static Class beanSerializerFactoryType;
    static Class beanDeserializerFactoryType;
    static Class stringArrayType;

    /**
     * Builds all four operation descriptors once per class load and stores each in its static
     * field.
     */
    private static void _staticInit() {
        stopShippingOperation = getStopShippingOperation();
        startShippingOperation = getStartShippingOperation();
        startReceivingOperation = getStartReceivingOperation();
        stopReceivingOperation = getStopReceivingOperation();
    }
}
