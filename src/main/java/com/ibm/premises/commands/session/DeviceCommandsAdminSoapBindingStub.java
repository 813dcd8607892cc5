/*
 * Client proxy that turns each DeviceCommandsAdmin call into one wrapped, literal SOAP request
 * sent through the web services engine. A static initializer builds one OperationDesc per
 * operation, recording each parameter's element name, XML type, Java class and position, plus the
 * request and response element names. Each instance owns a 24-slot messageContexts array in the
 * Stub base: the first call of an operation builds and caches a configured MessageContext in that
 * operation's fixed slot, and every call then clones it and hands the clone and the argument array
 * to a Stub.Invoke. The constructor must run first, since it picks the Service, engine, type
 * mapping, endpoint and connection that every later call reuses. Public methods fail early without
 * an endpoint, rethrow engine faults unchanged, and the three that return data unwrap the first
 * response value, converting it through the base class when a direct cast fails.
 */
package com.ibm.premises.commands.session;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

/**
 * Operations are numbered 0 to 23; the number in every member name of an operation matches that
 * operation's index field, which is the slot in messageContexts where its template context is
 * kept, so renumbering one member without the others would pair a call with the wrong descriptor.
 */
public class DeviceCommandsAdminSoapBindingStub extends Stub implements DeviceCommandsAdmin {
    /**
     * A null endpoint URL still constructs a stub, but every public operation then throws
     * NoEndPointException; a service passed in must be the engine's own client Service class,
     * because it is cast to that class to reach the engine and the connection, and any other
     * implementation fails here with ClassCastException.
     */
    public DeviceCommandsAdminSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        if (service == null) {
            // With no service supplied the stub creates its own engine Service, so two stubs built
            // this way do not share one.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        // The engine is read once here and handed to every MessageContext that the invoke
        // factories create later.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // One slot per operation index, 0 through 23; an operation added with index 24 or higher
        // would hit ArrayIndexOutOfBoundsException on its first call unless this size grows with
        // it.
        super.messageContexts = new MessageContext[24];
        // A null property, as on a fresh stub, or one naming another binding both cause
        // initTypeMapping to run; the property is then set to this binding's name so a later check
        // that sees the same value skips the work.
        String theOption = (String) super._getProperty("lastStubMapping");
        if (theOption == null || !theOption.equals("com.ibm.premises.commands.session.DeviceCommandsAdminSoapBinding")) {
            initTypeMapping();
            super._setProperty("lastStubMapping", "com.ibm.premises.commands.session.DeviceCommandsAdminSoapBinding");
        }
        // Stored as given, null included; each public method tests this field before building any
        // message.
        super.cachedEndpoint = endpointURL;
        // The connection is taken from the service for this endpoint once, and every Stub.Invoke
        // made by the factories reuses this same connection object.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).
           getConnection(endpointURL);
    }  // ctor


    /**
     * Only obtains the base type mapping for the empty encoding style, the same style each message
     * context sets; no serializer or deserializer factories are registered here, and every
     * operation uses only schema string and Map types.
     */
    private void initTypeMapping() {
        super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        QName compQName = null;
        QName compTypeQName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

    }  // initTypeMapping


    /**
     * Descriptor for turnReaderOn, shared by all instances; the field is null only until the
     * static block calls _staticInit, which fills it before any constructor can run.
     */
    private static OperationDesc _turnReaderOnOperation0 = null;

    /**
     * Called once, from _staticInit; describes turnReaderOn as two unqualified string inputs,
     * locationid then deviceid, with no return value and no declared faults, and both stores the
     * result in the static field and returns it.
     */
    private static OperationDesc _getturnReaderOnOperation0() {
        ParameterDesc[] descs = new ParameterDesc[2];
        // The empty namespace makes the child element unqualified inside the operation's wrapper
        // element.
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        // stringClass is a lazy cache shared by every builder: the first one to find it null loads
        // java.lang.String by name and stores it, and each later builder takes the cached Class; a
        // ClassNotFoundException becomes NoClassDefFoundError, which would abort class
        // initialization.
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        // The element name, XML type and Java class chosen above are bundled here; the other
        // constructor arguments are fixed the same way for every input parameter in this class.
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        // Second input: the element name deviceid, again an unqualified schema string, reusing the
        // String class cached a few lines earlier.
        QName param1Name = QNameTable.createQName("", "deviceid");
        QName param1Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param1Class = stringClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params0 = descs;
        // inputPosition ties each descriptor to an index of the argument array built in
        // turnReaderOn: position 0 takes locationid and 1 takes deviceid, so swapping these
        // options or the array order would send each value under the other's element.
        _params0[0].setOption("inputPosition", "0");
        _params0[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[0].setOption("partName", "string");
        _params0[1].setOption("inputPosition", "1");
        _params0[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params0[1].setOption("partName", "string");
        // Void return descriptor: no element name, the engine's Void type and void.class, so the
        // response is expected to carry no value to read.
        ParameterDesc _returnDesc0 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        // An empty fault array declares no fault details for this operation, so no fault is mapped
        // to a typed user exception by this descriptor.
        FaultDesc[] _faults0 = new FaultDesc[ 0];
        // The operation QName names the wrapper element of the request body; a call
        // turnReaderOn("L7", "R2") produces a turnReaderOn element holding locationid L7 and
        // deviceid R2, and the last argument is the SOAPAction value.
        _turnReaderOnOperation0 = new OperationDesc("turnReaderOn",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOn"),
          _params0, _returnDesc0, _faults0, "turnReaderOn");
        // The port type and service QNames set here are the same two for every operation in this
        // class, which keeps all 24 descriptors tied to one port.
        _turnReaderOnOperation0.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _turnReaderOnOperation0.setOption("usingAddressing", "false");
        // Request and response message names follow one pattern, the operation name plus Request
        // or Response, and the response element expected back is turnReaderOnResponse in the
        // target namespace.
        _turnReaderOnOperation0.setOption("inputName", "turnReaderOnRequest");
        _turnReaderOnOperation0.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOnResponse"));
        _turnReaderOnOperation0.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _turnReaderOnOperation0.setOption("buildNum", "cf210844.05");
        _turnReaderOnOperation0.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _turnReaderOnOperation0.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _turnReaderOnOperation0.setOption("outputName", "turnReaderOnResponse");
        _turnReaderOnOperation0.setOption("ResponseLocalPart", "turnReaderOnResponse");
        _turnReaderOnOperation0.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOnRequest"));
        // LITERAL with WRAPPED means the parts are written as plain child elements of one wrapper
        // named after the operation; this pairs with the empty encoding style set on the message
        // context.
        _turnReaderOnOperation0.setUse(Use.LITERAL);
        _turnReaderOnOperation0.setStyle(Style.WRAPPED);
        return _turnReaderOnOperation0;
    }  // _getturnReaderOnOperation0


    /**
     * Slot 0 of messageContexts; each operation's index must be unique and below the array length
     * of 24 set in the constructor, or two operations would share one cached template.
     */
    private int _turnReaderOnIndex0 = 0;

    /**
     * synchronized on the stub, so two threads calling turnReaderOn at once cannot both find the
     * slot empty and build two templates; the lock also covers the clone, so no clone is taken
     * from a half-configured context.
     */
    private synchronized Stub.Invoke _getturnReaderOnInvoke0 (Object[] parameters) throws WebServicesFault {
        // The cached template is per stub instance, because messageContexts is created in the
        // constructor, while the descriptor it points to is static and shared.
        MessageContext mc = super.messageContexts [_turnReaderOnIndex0];

        // First call on this instance: the template is built once and stored; later calls skip
        // straight to the clone.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_turnReaderOnOperation0);
            // The SOAPAction header carries the operation name turnReaderOn, the same value given
            // as the last OperationDesc argument.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("turnReaderOn");
            // The empty encoding style matches Use.LITERAL; type attributes and multi-ref
            // serialization are turned off, so each value goes inline as a plain element.
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming runs before the template is stored, so whatever settings the base class
            // applies here are carried into every later clone.
            super.primeMessageContext(mc);
            // The template is stored only after it is fully configured, so a context seen through
            // this slot is always complete.
            super.messageContexts[_turnReaderOnIndex0] = mc; 
        }

        // work on a clone of the cached context
        try {
            // The template stays untouched in its slot and this call works on the copy; a
            // CloneNotSupportedException is wrapped as a WebServicesFault and thrown to the
            // caller.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        // Pairs this stub, its single connection, the cloned context and the argument array; the
        // array order must follow the inputPosition options of the descriptor.
        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getturnReaderOnInvoke0


    /**
     * Sends locationid and deviceid and returns once the call completes; the response holds no
     * value and the result of invoke is not read.
     */
    public void turnReaderOn(String locationid, String deviceid) throws RemoteException{
        // A stub built with a null endpoint URL fails here, before any context is made or cloned.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The array order locationid, deviceid matches inputPosition 0 and 1 in the
            // turnReaderOn descriptor.
            Object _resp = _getturnReaderOnInvoke0 (new Object[] {locationid, deviceid}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Engine faults, including ones carrying a user exception, reach the caller unchanged.
            throw wsf;
        
        }
    }  // turnReaderOn


    /**
     * Descriptor for sendLocationMetaData, filled by _staticInit before first use and shared by
     * every stub instance.
     */
    private static OperationDesc _sendLocationMetaDataOperation1 = null;

    /**
     * Describes sendLocationMetaData as a string element followed by a Map element, with a void
     * return and no declared faults; called once, from _staticInit.
     */
    private static OperationDesc _getsendLocationMetaDataOperation1() {
        ParameterDesc[] descs = new ParameterDesc[2];
        // The wire element is locationId with a capital I, unlike the locationid used by the other
        // location operations; XML element names match case-sensitively, so this spelling is what
        // goes on the wire for this operation.
        QName param0Name = QNameTable.createQName("", "locationId");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "attributes");
        // The attributes parameter is typed as the Map QName and bound to java.util.HashMap, the
        // pairing used for every map parameter and return in this class.
        QName param1Type = QNameTable.createQName("http://xml.apache.org/xml-soap", "Map");
        // hashMapClass is the second shared lazy cache: the first builder needing it loads
        // java.util.HashMap by name and stores it, and every later map parameter or return reuses
        // that Class.
        Class param1Class = hashMapClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.util.HashMap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hashMapClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params1 = descs;
        // Position 0 is locationId and position 1 is attributes, in the same order as the array
        // built in sendLocationMetaData.
        _params1[0].setOption("inputPosition", "0");
        _params1[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params1[0].setOption("partName", "string");
        _params1[1].setOption("inputPosition", "1");
        // The map part is named Map with the Map type QName, while the string part keeps the name
        // string, so the two parts are told apart by type.
        _params1[1].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
        _params1[1].setOption("partName", "Map");
        // No value comes back; the descriptor uses the engine's Void type with void.class, as
        // every void operation here does.
        ParameterDesc _returnDesc1 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults1 = new FaultDesc[ 0];
        // The wrapper element is sendLocationMetaData, and the SOAPAction value, the last
        // argument, is the same name.
        _sendLocationMetaDataOperation1 = new OperationDesc("sendLocationMetaData",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "sendLocationMetaData"),
          _params1, _returnDesc1, _faults1, "sendLocationMetaData");
        _sendLocationMetaDataOperation1.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _sendLocationMetaDataOperation1.setOption("usingAddressing", "false");
        // Request and response names are sendLocationMetaDataRequest and
        // sendLocationMetaDataResponse, the same naming pattern as every other operation.
        _sendLocationMetaDataOperation1.setOption("inputName", "sendLocationMetaDataRequest");
        _sendLocationMetaDataOperation1.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "sendLocationMetaDataResponse"));
        _sendLocationMetaDataOperation1.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _sendLocationMetaDataOperation1.setOption("buildNum", "cf210844.05");
        _sendLocationMetaDataOperation1.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _sendLocationMetaDataOperation1.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _sendLocationMetaDataOperation1.setOption("outputName", "sendLocationMetaDataResponse");
        _sendLocationMetaDataOperation1.setOption("ResponseLocalPart", "sendLocationMetaDataResponse");
        _sendLocationMetaDataOperation1.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "sendLocationMetaDataRequest"));
        // Literal use and wrapped style, as for all 24 operations, so the two inputs become
        // children of one sendLocationMetaData element.
        _sendLocationMetaDataOperation1.setUse(Use.LITERAL);
        _sendLocationMetaDataOperation1.setStyle(Style.WRAPPED);
        return _sendLocationMetaDataOperation1;
    }  // _getsendLocationMetaDataOperation1


    /**
     * Slot 1 of the 24 message context slots.
     */
    private int _sendLocationMetaDataIndex1 = 1;

    /**
     * Same lazy build, cache and clone sequence as the other factories, keyed on slot 1 and
     * guarded by the stub's lock.
     */
    private synchronized Stub.Invoke _getsendLocationMetaDataInvoke1 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_sendLocationMetaDataIndex1];

        // Only the first sendLocationMetaData call on this stub builds the template; the
        // descriptor it attaches is the static one built at class initialization.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_sendLocationMetaDataOperation1);
            mc.setUseSOAPAction(true);
            // SOAPAction is the bare operation name sendLocationMetaData, which must agree with
            // the action given in the descriptor.
            mc.setSOAPActionURI("sendLocationMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed before storing, so every clone taken later inherits the primed settings.
            super.primeMessageContext(mc);
            super.messageContexts[_sendLocationMetaDataIndex1] = mc; 
        }

        // work on a clone of the cached context
        try {
            // Each call mutates its own copy, so state from one sendLocationMetaData call does not
            // leak into the cached template used by the next.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        // The argument array passes through as given; a null map is put into the array unchanged
        // and is not checked here.
        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getsendLocationMetaDataInvoke1


    /**
     * Sends a location id and an attribute map; nothing is returned and the invoke result is
     * discarded.
     */
    public void sendLocationMetaData(String locationId, HashMap attributes) throws RemoteException{
        // Without an endpoint no message is built at all, and NoEndPointException reaches the
        // caller.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Array order locationId, attributes matches inputPosition 0 and 1.
            Object _resp = _getsendLocationMetaDataInvoke1 (new Object[] {locationId, attributes}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // The fault propagates as is; nothing is logged or translated.
            throw wsf;
        
        }
    }  // sendLocationMetaData


    /**
     * Descriptor for setControllerMetaData, built once by _staticInit.
     */
    private static OperationDesc _setControllerMetaDataOperation2 = null;

    /**
     * Describes setControllerMetaData as controllerid, a string, then metadata, a Map, with a void
     * return; keyed by controller rather than location, unlike the location metadata operations.
     */
    private static OperationDesc _getsetControllerMetaDataOperation2() {
        ParameterDesc[] descs = new ParameterDesc[2];
        // controllerid is an unqualified child element of the setControllerMetaData wrapper.
        QName param0Name = QNameTable.createQName("", "controllerid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "metadata");
        // metadata is sent as the Map type and read back into java.util.HashMap through the shared
        // hashMapClass cache.
        QName param1Type = QNameTable.createQName("http://xml.apache.org/xml-soap", "Map");
        Class param1Class = hashMapClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.util.HashMap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hashMapClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params2 = descs;
        // Position 0 is controllerid and 1 is metadata; setControllerMetaData builds its array in
        // this same order.
        _params2[0].setOption("inputPosition", "0");
        _params2[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params2[0].setOption("partName", "string");
        _params2[1].setOption("inputPosition", "1");
        _params2[1].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
        _params2[1].setOption("partName", "Map");
        ParameterDesc _returnDesc2 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults2 = new FaultDesc[ 0];
        // The wrapper element and the SOAPAction are both setControllerMetaData.
        _setControllerMetaDataOperation2 = new OperationDesc("setControllerMetaData",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "setControllerMetaData"),
          _params2, _returnDesc2, _faults2, "setControllerMetaData");
        _setControllerMetaDataOperation2.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _setControllerMetaDataOperation2.setOption("usingAddressing", "false");
        _setControllerMetaDataOperation2.setOption("inputName", "setControllerMetaDataRequest");
        _setControllerMetaDataOperation2.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "setControllerMetaDataResponse"));
        _setControllerMetaDataOperation2.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _setControllerMetaDataOperation2.setOption("buildNum", "cf210844.05");
        _setControllerMetaDataOperation2.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _setControllerMetaDataOperation2.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _setControllerMetaDataOperation2.setOption("outputName", "setControllerMetaDataResponse");
        _setControllerMetaDataOperation2.setOption("ResponseLocalPart", "setControllerMetaDataResponse");
        _setControllerMetaDataOperation2.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "setControllerMetaDataRequest"));
        _setControllerMetaDataOperation2.setUse(Use.LITERAL);
        _setControllerMetaDataOperation2.setStyle(Style.WRAPPED);
        return _setControllerMetaDataOperation2;
    }  // _getsetControllerMetaDataOperation2


    /**
     * Slot 2 of messageContexts.
     */
    private int _setControllerMetaDataIndex2 = 2;

    /**
     * Lazily builds the setControllerMetaData template in slot 2 under the stub's lock, then
     * returns an Invoke bound to a fresh clone.
     */
    private synchronized Stub.Invoke _getsetControllerMetaDataInvoke2 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_setControllerMetaDataIndex2];

        // An empty slot means this is the first setControllerMetaData call on this stub; the
        // context is configured once and kept.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_setControllerMetaDataOperation2);
            mc.setUseSOAPAction(true);
            // The action URI is the operation name, matching the SOAPAction in the descriptor.
            mc.setSOAPActionURI("setControllerMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_setControllerMetaDataIndex2] = mc; 
        }

        // work on a clone of the cached context
        try {
            // The clone keeps per-call state off the cached template in slot 2.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getsetControllerMetaDataInvoke2


    /**
     * Sends a controller id and its metadata map; returns nothing and ignores the invoke result.
     */
    public void setControllerMetaData(String controllerid, HashMap metadata) throws RemoteException{
        // A missing endpoint fails fast before the factory is called.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // controllerid goes first and metadata second, as positions 0 and 1 require.
            Object _resp = _getsetControllerMetaDataInvoke2 (new Object[] {controllerid, metadata}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Faults from the engine are passed on unchanged.
            throw wsf;
        
        }
    }  // setControllerMetaData


    /**
     * Descriptor for updateLocationMetaData, shared by all instances and filled at class
     * initialization.
     */
    private static OperationDesc _updateLocationMetaDataOperation3 = null;

    /**
     * Describes updateLocationMetaData with the same shape as setLocationMetaData, locationid then
     * a Map named metadata, differing only in the operation and message names.
     */
    private static OperationDesc _getupdateLocationMetaDataOperation3() {
        ParameterDesc[] descs = new ParameterDesc[2];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "metadata");
        // The metadata map uses the Map QName and is bound to java.util.HashMap.
        QName param1Type = QNameTable.createQName("http://xml.apache.org/xml-soap", "Map");
        Class param1Class = hashMapClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.util.HashMap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hashMapClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params3 = descs;
        // locationid is position 0 and metadata is position 1, the order updateLocationMetaData
        // uses for its argument array.
        _params3[0].setOption("inputPosition", "0");
        _params3[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params3[0].setOption("partName", "string");
        _params3[1].setOption("inputPosition", "1");
        _params3[1].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
        _params3[1].setOption("partName", "Map");
        ParameterDesc _returnDesc3 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults3 = new FaultDesc[ 0];
        // The request wrapper is updateLocationMetaData and its response is
        // updateLocationMetaDataResponse.
        _updateLocationMetaDataOperation3 = new OperationDesc("updateLocationMetaData",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "updateLocationMetaData"),
          _params3, _returnDesc3, _faults3, "updateLocationMetaData");
        _updateLocationMetaDataOperation3.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _updateLocationMetaDataOperation3.setOption("usingAddressing", "false");
        _updateLocationMetaDataOperation3.setOption("inputName", "updateLocationMetaDataRequest");
        _updateLocationMetaDataOperation3.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "updateLocationMetaDataResponse"));
        _updateLocationMetaDataOperation3.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _updateLocationMetaDataOperation3.setOption("buildNum", "cf210844.05");
        _updateLocationMetaDataOperation3.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _updateLocationMetaDataOperation3.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _updateLocationMetaDataOperation3.setOption("outputName", "updateLocationMetaDataResponse");
        _updateLocationMetaDataOperation3.setOption("ResponseLocalPart", "updateLocationMetaDataResponse");
        _updateLocationMetaDataOperation3.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "updateLocationMetaDataRequest"));
        _updateLocationMetaDataOperation3.setUse(Use.LITERAL);
        _updateLocationMetaDataOperation3.setStyle(Style.WRAPPED);
        return _updateLocationMetaDataOperation3;
    }  // _getupdateLocationMetaDataOperation3


    /**
     * Slot 3 of messageContexts.
     */
    private int _updateLocationMetaDataIndex3 = 3;

    /**
     * Caches the updateLocationMetaData template in slot 3 on first use and hands out clones of
     * it, all under the stub's lock.
     */
    private synchronized Stub.Invoke _getupdateLocationMetaDataInvoke3 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_updateLocationMetaDataIndex3];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_updateLocationMetaDataOperation3);
            mc.setUseSOAPAction(true);
            // The SOAPAction value is updateLocationMetaData, the same as the descriptor's last
            // argument.
            mc.setSOAPActionURI("updateLocationMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_updateLocationMetaDataIndex3] = mc; 
        }

        // work on a clone of the cached context
        try {
            // Working on a copy means the template in slot 3 stays as first configured for every
            // later call.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getupdateLocationMetaDataInvoke3


    /**
     * Sends a location id and a metadata map; void result.
     */
    public void updateLocationMetaData(String locationid, HashMap metadata) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Array order locationid, metadata matches positions 0 and 1.
            Object _resp = _getupdateLocationMetaDataInvoke3 (new Object[] {locationid, metadata}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // The caught fault is rethrown as is.
            throw wsf;
        
        }
    }  // updateLocationMetaData


    /**
     * Descriptor for publish, built once by _staticInit.
     */
    private static OperationDesc _publishOperation4 = null;

    /**
     * Describes publish with a single string input named message and a void return; a one-element
     * descriptor array, so only inputPosition 0 is set.
     */
    private static OperationDesc _getpublishOperation4() {
        ParameterDesc[] descs = new ParameterDesc[1];
        // The wire element is message, unqualified inside the publish wrapper.
        QName param0Name = QNameTable.createQName("", "message");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        ParameterDesc[] _params4 = descs;
        // With one parameter, the argument array built in publish has exactly one element, at
        // index 0.
        _params4[0].setOption("inputPosition", "0");
        _params4[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params4[0].setOption("partName", "string");
        ParameterDesc _returnDesc4 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults4 = new FaultDesc[ 0];
        // The wrapper element and SOAPAction are both publish.
        _publishOperation4 = new OperationDesc("publish",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "publish"),
          _params4, _returnDesc4, _faults4, "publish");
        _publishOperation4.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _publishOperation4.setOption("usingAddressing", "false");
        _publishOperation4.setOption("inputName", "publishRequest");
        _publishOperation4.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "publishResponse"));
        _publishOperation4.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _publishOperation4.setOption("buildNum", "cf210844.05");
        _publishOperation4.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _publishOperation4.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _publishOperation4.setOption("outputName", "publishResponse");
        _publishOperation4.setOption("ResponseLocalPart", "publishResponse");
        _publishOperation4.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "publishRequest"));
        _publishOperation4.setUse(Use.LITERAL);
        _publishOperation4.setStyle(Style.WRAPPED);
        return _publishOperation4;
    }  // _getpublishOperation4


    /**
     * Slot 4 of messageContexts.
     */
    private int _publishIndex4 = 4;

    /**
     * Builds the publish template once in slot 4, then returns an Invoke over a clone.
     */
    private synchronized Stub.Invoke _getpublishInvoke4 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_publishIndex4];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_publishOperation4);
            mc.setUseSOAPAction(true);
            // SOAPAction publish, matching the descriptor.
            mc.setSOAPActionURI("publish");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_publishIndex4] = mc; 
        }

        // work on a clone of the cached context
        try {
            // The clone keeps this call's state apart from the template in slot 4.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getpublishInvoke4


    /**
     * Sends one message string; nothing comes back and the invoke result is not read.
     */
    public void publish(String message) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // A one-element array, matching the single descriptor at position 0.
            Object _resp = _getpublishInvoke4 (new Object[] {message}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // The fault is passed on without change.
            throw wsf;
        
        }
    }  // publish


    /**
     * Descriptor for setGPIO, the one operation here with three string inputs.
     */
    private static OperationDesc _setGPIOOperation5 = null;

    /**
     * Describes setGPIO as three string elements, eventType, locationid and payloadvalue, with a
     * void return; the array of three descriptors sets the positions 0 to 2.
     */
    private static OperationDesc _getsetGPIOOperation5() {
        ParameterDesc[] descs = new ParameterDesc[3];
        // First input element eventType; the three elements are distinguished only by name, since
        // all share the schema string type.
        QName param0Name = QNameTable.createQName("", "eventType");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "locationid");
        QName param1Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param1Class = stringClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        // Third input, payloadvalue, again a schema string bound to the cached String class.
        QName param2Name = QNameTable.createQName("", "payloadvalue");
        QName param2Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param2Class = stringClass;
        if (param2Class == null) {
            try {
                param2Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param2Class;
        }
        descs[2] = new ParameterDesc(param2Name, (byte)1, param2Type, param2Class, false, false, false, false, true, false);
        ParameterDesc[] _params5 = descs;
        // Positions run eventType 0, locationid 1, payloadvalue 2; setGPIO("E", "L1", "5")
        // therefore sends eventType E, locationid L1 and payloadvalue 5, in that order.
        _params5[0].setOption("inputPosition", "0");
        _params5[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params5[0].setOption("partName", "string");
        _params5[1].setOption("inputPosition", "1");
        _params5[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params5[1].setOption("partName", "string");
        _params5[2].setOption("inputPosition", "2");
        _params5[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params5[2].setOption("partName", "string");
        ParameterDesc _returnDesc5 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults5 = new FaultDesc[ 0];
        // The wrapper element and SOAPAction are setGPIO.
        _setGPIOOperation5 = new OperationDesc("setGPIO",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "setGPIO"),
          _params5, _returnDesc5, _faults5, "setGPIO");
        _setGPIOOperation5.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _setGPIOOperation5.setOption("usingAddressing", "false");
        _setGPIOOperation5.setOption("inputName", "setGPIORequest");
        _setGPIOOperation5.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "setGPIOResponse"));
        _setGPIOOperation5.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _setGPIOOperation5.setOption("buildNum", "cf210844.05");
        _setGPIOOperation5.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _setGPIOOperation5.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _setGPIOOperation5.setOption("outputName", "setGPIOResponse");
        _setGPIOOperation5.setOption("ResponseLocalPart", "setGPIOResponse");
        _setGPIOOperation5.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "setGPIORequest"));
        _setGPIOOperation5.setUse(Use.LITERAL);
        _setGPIOOperation5.setStyle(Style.WRAPPED);
        return _setGPIOOperation5;
    }  // _getsetGPIOOperation5


    /**
     * Slot 5 of messageContexts.
     */
    private int _setGPIOIndex5 = 5;

    /**
     * Lazily caches the setGPIO template in slot 5 and returns an Invoke over a clone, under the
     * stub's lock.
     */
    private synchronized Stub.Invoke _getsetGPIOInvoke5 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_setGPIOIndex5];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_setGPIOOperation5);
            mc.setUseSOAPAction(true);
            // SOAPAction setGPIO, the same value as in the descriptor.
            mc.setSOAPActionURI("setGPIO");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_setGPIOIndex5] = mc; 
        }

        // work on a clone of the cached context
        try {
            // Each setGPIO call gets its own copy of the slot 5 template.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getsetGPIOInvoke5


    /**
     * Sends an event type, a location id and a payload value, all as strings; nothing is returned.
     */
    public void setGPIO(String eventType, String locationid, String payloadvalue) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Array order eventType, locationid, payloadvalue must match inputPosition 0, 1 and 2
            // exactly, since all three are strings and a swap would not be caught by type.
            Object _resp = _getsetGPIOInvoke5 (new Object[] {eventType, locationid, payloadvalue}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Faults are rethrown unchanged.
            throw wsf;
        
        }
    }  // setGPIO


    /**
     * Descriptor for sendRejectToLightStack, built at class initialization.
     */
    private static OperationDesc _sendRejectToLightStackOperation6 = null;

    /**
     * Describes sendRejectToLightStack with one string input, locationid, and a void return.
     */
    private static OperationDesc _getsendRejectToLightStackOperation6() {
        ParameterDesc[] descs = new ParameterDesc[1];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        ParameterDesc[] _params6 = descs;
        // Single input at position 0, matching the one-element array built in
        // sendRejectToLightStack.
        _params6[0].setOption("inputPosition", "0");
        _params6[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params6[0].setOption("partName", "string");
        ParameterDesc _returnDesc6 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults6 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are sendRejectToLightStack; its counterpart
        // sendAcceptToLightStack has the same shape at slot 21.
        _sendRejectToLightStackOperation6 = new OperationDesc("sendRejectToLightStack",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "sendRejectToLightStack"),
          _params6, _returnDesc6, _faults6, "sendRejectToLightStack");
        _sendRejectToLightStackOperation6.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _sendRejectToLightStackOperation6.setOption("usingAddressing", "false");
        _sendRejectToLightStackOperation6.setOption("inputName", "sendRejectToLightStackRequest");
        _sendRejectToLightStackOperation6.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "sendRejectToLightStackResponse"));
        _sendRejectToLightStackOperation6.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _sendRejectToLightStackOperation6.setOption("buildNum", "cf210844.05");
        _sendRejectToLightStackOperation6.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _sendRejectToLightStackOperation6.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _sendRejectToLightStackOperation6.setOption("outputName", "sendRejectToLightStackResponse");
        _sendRejectToLightStackOperation6.setOption("ResponseLocalPart", "sendRejectToLightStackResponse");
        _sendRejectToLightStackOperation6.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "sendRejectToLightStackRequest"));
        _sendRejectToLightStackOperation6.setUse(Use.LITERAL);
        _sendRejectToLightStackOperation6.setStyle(Style.WRAPPED);
        return _sendRejectToLightStackOperation6;
    }  // _getsendRejectToLightStackOperation6


    /**
     * Slot 6 of messageContexts.
     */
    private int _sendRejectToLightStackIndex6 = 6;

    /**
     * Builds the sendRejectToLightStack template once in slot 6, then hands out clones.
     */
    private synchronized Stub.Invoke _getsendRejectToLightStackInvoke6 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_sendRejectToLightStackIndex6];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_sendRejectToLightStackOperation6);
            mc.setUseSOAPAction(true);
            // SOAPAction sendRejectToLightStack, matching the descriptor.
            mc.setSOAPActionURI("sendRejectToLightStack");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_sendRejectToLightStackIndex6] = mc; 
        }

        // work on a clone of the cached context
        try {
            // The template in slot 6 is never sent itself; only its clones are.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getsendRejectToLightStackInvoke6


    /**
     * Sends one location id; void result.
     */
    public void sendRejectToLightStack(String locationid) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // One-element array for the single input at position 0.
            Object _resp = _getsendRejectToLightStackInvoke6 (new Object[] {locationid}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // The fault reaches the caller unchanged.
            throw wsf;
        
        }
    }  // sendRejectToLightStack


    /**
     * Descriptor for stopLocation, filled by _staticInit.
     */
    private static OperationDesc _stopLocationOperation7 = null;

    /**
     * Describes stopLocation with one string input, locationid, and a void return; startLocation
     * at slot 17 has the same shape.
     */
    private static OperationDesc _getstopLocationOperation7() {
        ParameterDesc[] descs = new ParameterDesc[1];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        ParameterDesc[] _params7 = descs;
        // One input at position 0.
        _params7[0].setOption("inputPosition", "0");
        _params7[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params7[0].setOption("partName", "string");
        ParameterDesc _returnDesc7 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults7 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are stopLocation.
        _stopLocationOperation7 = new OperationDesc("stopLocation",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "stopLocation"),
          _params7, _returnDesc7, _faults7, "stopLocation");
        _stopLocationOperation7.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _stopLocationOperation7.setOption("usingAddressing", "false");
        _stopLocationOperation7.setOption("inputName", "stopLocationRequest");
        _stopLocationOperation7.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "stopLocationResponse"));
        _stopLocationOperation7.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _stopLocationOperation7.setOption("buildNum", "cf210844.05");
        _stopLocationOperation7.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _stopLocationOperation7.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _stopLocationOperation7.setOption("outputName", "stopLocationResponse");
        _stopLocationOperation7.setOption("ResponseLocalPart", "stopLocationResponse");
        _stopLocationOperation7.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "stopLocationRequest"));
        _stopLocationOperation7.setUse(Use.LITERAL);
        _stopLocationOperation7.setStyle(Style.WRAPPED);
        return _stopLocationOperation7;
    }  // _getstopLocationOperation7


    /**
     * Slot 7 of messageContexts.
     */
    private int _stopLocationIndex7 = 7;

    /**
     * Lazily builds the stopLocation template in slot 7 and returns an Invoke over a clone.
     */
    private synchronized Stub.Invoke _getstopLocationInvoke7 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_stopLocationIndex7];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_stopLocationOperation7);
            mc.setUseSOAPAction(true);
            // SOAPAction stopLocation.
            mc.setSOAPActionURI("stopLocation");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_stopLocationIndex7] = mc; 
        }

        // work on a clone of the cached context
        try {
            // A fresh copy per call keeps slot 7 unchanged.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getstopLocationInvoke7


    /**
     * Sends one location id; returns nothing.
     */
    public void stopLocation(String locationid) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Single argument at index 0.
            Object _resp = _getstopLocationInvoke7 (new Object[] {locationid}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Rethrown as is.
            throw wsf;
        
        }
    }  // stopLocation


    /**
     * Descriptor for printJob, one of three operations whose response carries a value.
     */
    private static OperationDesc _printJobOperation8 = null;

    /**
     * Describes printJob as four string inputs, locationid, deviceid, description and xmlprintjob,
     * and a string return named printJobReturn; called once, from _staticInit.
     */
    private static OperationDesc _getprintJobOperation8() {
        // Four descriptors, so positions 0 to 3 are set below and printJob builds a four-element
        // array.
        ParameterDesc[] descs = new ParameterDesc[4];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "deviceid");
        QName param1Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param1Class = stringClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        // Third input, description, a schema string.
        QName param2Name = QNameTable.createQName("", "description");
        QName param2Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param2Class = stringClass;
        if (param2Class == null) {
            try {
                param2Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param2Class;
        }
        descs[2] = new ParameterDesc(param2Name, (byte)1, param2Type, param2Class, false, false, false, false, true, false);
        // Fourth input, xmlprintjob, typed as a plain schema string, so its content travels as
        // escaped text inside the element rather than as child elements.
        QName param3Name = QNameTable.createQName("", "xmlprintjob");
        QName param3Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param3Class = stringClass;
        if (param3Class == null) {
            try {
                param3Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param3Class;
        }
        descs[3] = new ParameterDesc(param3Name, (byte)1, param3Type, param3Class, false, false, false, false, true, false);
        ParameterDesc[] _params8 = descs;
        _params8[0].setOption("inputPosition", "0");
        _params8[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params8[0].setOption("partName", "string");
        _params8[1].setOption("inputPosition", "1");
        _params8[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params8[1].setOption("partName", "string");
        _params8[2].setOption("inputPosition", "2");
        _params8[2].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params8[2].setOption("partName", "string");
        // Positions 0 to 3 run locationid, deviceid, description, xmlprintjob; a call
        // printJob("L1", "P2", "label", "<job/>") sends them in that order.
        _params8[3].setOption("inputPosition", "3");
        _params8[3].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params8[3].setOption("partName", "string");
        // The response element carrying the value is printJobReturn, unqualified, inside
        // printJobResponse.
        QName returnName = QNameTable.createQName("", "printJobReturn");
        QName returnType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        // The return type reuses the same stringClass cache as the inputs.
        Class returnClass = stringClass;
        if (returnClass == null) {
            try {
                returnClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = returnClass;
        }
        // Unlike the void operations, this return descriptor has a name, the schema string type
        // and String as its class.
        ParameterDesc _returnDesc8 = new ParameterDesc(returnName, (byte)2, returnType, returnClass, true, false, false, false, true, false);
        // outputPosition 0 is why printJob reads element 0 of the response vector.
        _returnDesc8.setOption("outputPosition", "0");
        _returnDesc8.setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _returnDesc8.setOption("partName", "string");
        FaultDesc[] _faults8 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are printJob.
        _printJobOperation8 = new OperationDesc("printJob",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "printJob"),
          _params8, _returnDesc8, _faults8, "printJob");
        _printJobOperation8.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _printJobOperation8.setOption("usingAddressing", "false");
        _printJobOperation8.setOption("inputName", "printJobRequest");
        _printJobOperation8.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "printJobResponse"));
        _printJobOperation8.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _printJobOperation8.setOption("buildNum", "cf210844.05");
        _printJobOperation8.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _printJobOperation8.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _printJobOperation8.setOption("outputName", "printJobResponse");
        _printJobOperation8.setOption("ResponseLocalPart", "printJobResponse");
        _printJobOperation8.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "printJobRequest"));
        _printJobOperation8.setUse(Use.LITERAL);
        _printJobOperation8.setStyle(Style.WRAPPED);
        return _printJobOperation8;
    }  // _getprintJobOperation8


    /**
     * Slot 8 of messageContexts.
     */
    private int _printJobIndex8 = 8;

    /**
     * Builds the printJob template once in slot 8 under the stub's lock, then returns an Invoke
     * over a clone.
     */
    private synchronized Stub.Invoke _getprintJobInvoke8 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_printJobIndex8];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_printJobOperation8);
            mc.setUseSOAPAction(true);
            // SOAPAction printJob, matching the descriptor.
            mc.setSOAPActionURI("printJob");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_printJobIndex8] = mc; 
        }

        // work on a clone of the cached context
        try {
            // The clone carries this call's request and response state; the template in slot 8
            // stays as configured.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        // The four-element argument array goes with the clone; its order must follow positions 0
        // to 3.
        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getprintJobInvoke8


    /**
     * Sends a print request and returns the string the service puts in printJobReturn, taken from
     * the first response value.
     */
    public String printJob(String locationid, String deviceid, String description, String xmlprintjob) throws RemoteException{
        // Without an endpoint nothing is sent and NoEndPointException is thrown.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // The response is a Vector of ParamValue entries read by index; it stays null only if
        // invoke throws, and then the fault leaves the method first.
        Vector _resp = null;
        try {
            // Array order locationid, deviceid, description, xmlprintjob matches positions 0 to 3.
            _resp = _getprintJobInvoke8 (new Object[] {locationid, deviceid, description, xmlprintjob}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Faults are rethrown unchanged, so the unwrapping below runs only after a successful
            // call.
            throw wsf;
        
        }
        // Element 0 is the return value, as outputPosition 0 in the descriptor states.
        try {
            // Fast path: the value is already a String; a null value casts without error and
            // printJob returns null.
            return ((String) ((ParamValue)_resp.get(0)).getValue());
        } catch (Exception _exception){
            // The raw value is read again because the fast path kept no reference to it.
            Object value = ((ParamValue)_resp.get(0)).getValue();
            // The target class comes from the same shared stringClass cache, loaded by name only
            // if still null.
            Class resultClass = stringClass;
            if (resultClass == null) {
                try {
                    resultClass = Class.forName("java.lang.String");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                stringClass = resultClass;
            }
            // convert coerces the raw value to String in the base class; its result is cast again,
            // so a value convert cannot turn into a String ends in ClassCastException.
            return ((String) super.convert(value, resultClass));
        }
    }  // printJob


    /**
     * Descriptor for getLocationMetaData, which returns a map.
     */
    private static OperationDesc _getLocationMetaDataOperation9 = null;

    /**
     * Describes getLocationMetaData with one string input, locationid, and a Map return named
     * getLocationMetaDataReturn.
     */
    private static OperationDesc _getgetLocationMetaDataOperation9() {
        ParameterDesc[] descs = new ParameterDesc[1];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        ParameterDesc[] _params9 = descs;
        // Single input at position 0.
        _params9[0].setOption("inputPosition", "0");
        _params9[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params9[0].setOption("partName", "string");
        // The return element is getLocationMetaDataReturn, unqualified, inside
        // getLocationMetaDataResponse.
        QName returnName = QNameTable.createQName("", "getLocationMetaDataReturn");
        // The return is typed with the Map QName and read into java.util.HashMap.
        QName returnType = QNameTable.createQName("http://xml.apache.org/xml-soap", "Map");
        // The return class comes from the shared hashMapClass cache.
        Class returnClass = hashMapClass;
        if (returnClass == null) {
            try {
                returnClass = Class.forName("java.util.HashMap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hashMapClass = returnClass;
        }
        // A named return descriptor with the Map type and HashMap as its class, in place of the
        // Void descriptor used by the void operations.
        ParameterDesc _returnDesc9 = new ParameterDesc(returnName, (byte)2, returnType, returnClass, true, false, false, false, true, false);
        // outputPosition 0 makes the map the first entry of the response vector, which
        // getLocationMetaData reads.
        _returnDesc9.setOption("outputPosition", "0");
        _returnDesc9.setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
        _returnDesc9.setOption("partName", "Map");
        FaultDesc[] _faults9 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are getLocationMetaData.
        _getLocationMetaDataOperation9 = new OperationDesc("getLocationMetaData",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "getLocationMetaData"),
          _params9, _returnDesc9, _faults9, "getLocationMetaData");
        _getLocationMetaDataOperation9.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _getLocationMetaDataOperation9.setOption("usingAddressing", "false");
        _getLocationMetaDataOperation9.setOption("inputName", "getLocationMetaDataRequest");
        _getLocationMetaDataOperation9.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "getLocationMetaDataResponse"));
        _getLocationMetaDataOperation9.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _getLocationMetaDataOperation9.setOption("buildNum", "cf210844.05");
        _getLocationMetaDataOperation9.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _getLocationMetaDataOperation9.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _getLocationMetaDataOperation9.setOption("outputName", "getLocationMetaDataResponse");
        _getLocationMetaDataOperation9.setOption("ResponseLocalPart", "getLocationMetaDataResponse");
        _getLocationMetaDataOperation9.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "getLocationMetaDataRequest"));
        _getLocationMetaDataOperation9.setUse(Use.LITERAL);
        _getLocationMetaDataOperation9.setStyle(Style.WRAPPED);
        return _getLocationMetaDataOperation9;
    }  // _getgetLocationMetaDataOperation9


    /**
     * Slot 9 of messageContexts.
     */
    private int _getLocationMetaDataIndex9 = 9;

    /**
     * Lazily builds the getLocationMetaData template in slot 9, then returns an Invoke over a
     * clone.
     */
    private synchronized Stub.Invoke _getgetLocationMetaDataInvoke9 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_getLocationMetaDataIndex9];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getLocationMetaDataOperation9);
            mc.setUseSOAPAction(true);
            // SOAPAction getLocationMetaData, matching the descriptor.
            mc.setSOAPActionURI("getLocationMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getLocationMetaDataIndex9] = mc; 
        }

        // work on a clone of the cached context
        try {
            // The copy receives this call's response, so the template in slot 9 carries no
            // leftover result.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getgetLocationMetaDataInvoke9


    /**
     * Sends a location id and returns the map found as the first response value.
     */
    public HashMap getLocationMetaData(String locationid) throws RemoteException{
        // A stub with no endpoint fails here before any request exists.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // Read by index once the call returns; it stays null only when invoke throws, which leaves
        // the method before any read.
        Vector _resp = null;
        try {
            // One-element array for the single input at position 0.
            _resp = _getgetLocationMetaDataInvoke9 (new Object[] {locationid}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Faults propagate unchanged, and the unwrapping below is skipped.
            throw wsf;
        
        }
        // Element 0 holds the return value because its outputPosition is 0.
        try {
            // Fast path: the deserialized value is already a HashMap; a null value is returned as
            // null.
            return ((HashMap) ((ParamValue)_resp.get(0)).getValue());
        } catch (Exception _exception){
            // The value is fetched again for the conversion path.
            Object value = ((ParamValue)_resp.get(0)).getValue();
            // Target class from the shared hashMapClass cache.
            Class resultClass = hashMapClass;
            if (resultClass == null) {
                try {
                    resultClass = Class.forName("java.util.HashMap");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                hashMapClass = resultClass;
            }
            // The base class converts the raw value to HashMap; if its result is not a HashMap,
            // this cast throws ClassCastException.
            return ((HashMap) super.convert(value, resultClass));
        }
    }  // getLocationMetaData


    /**
     * Descriptor for clearDeviceData, built once by _staticInit.
     */
    private static OperationDesc _clearDeviceDataOperation10 = null;

    /**
     * Describes clearDeviceData with two string inputs, locationid and deviceid, and a void
     * return.
     */
    private static OperationDesc _getclearDeviceDataOperation10() {
        ParameterDesc[] descs = new ParameterDesc[2];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "deviceid");
        QName param1Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param1Class = stringClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params10 = descs;
        // Position 0 is locationid and 1 is deviceid, the same pair used by turnReaderOn,
        // photoEyeOn and their off counterparts.
        _params10[0].setOption("inputPosition", "0");
        _params10[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params10[0].setOption("partName", "string");
        _params10[1].setOption("inputPosition", "1");
        _params10[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params10[1].setOption("partName", "string");
        ParameterDesc _returnDesc10 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults10 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are clearDeviceData.
        _clearDeviceDataOperation10 = new OperationDesc("clearDeviceData",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "clearDeviceData"),
          _params10, _returnDesc10, _faults10, "clearDeviceData");
        _clearDeviceDataOperation10.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _clearDeviceDataOperation10.setOption("usingAddressing", "false");
        _clearDeviceDataOperation10.setOption("inputName", "clearDeviceDataRequest");
        _clearDeviceDataOperation10.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "clearDeviceDataResponse"));
        _clearDeviceDataOperation10.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _clearDeviceDataOperation10.setOption("buildNum", "cf210844.05");
        _clearDeviceDataOperation10.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _clearDeviceDataOperation10.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _clearDeviceDataOperation10.setOption("outputName", "clearDeviceDataResponse");
        _clearDeviceDataOperation10.setOption("ResponseLocalPart", "clearDeviceDataResponse");
        _clearDeviceDataOperation10.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "clearDeviceDataRequest"));
        _clearDeviceDataOperation10.setUse(Use.LITERAL);
        _clearDeviceDataOperation10.setStyle(Style.WRAPPED);
        return _clearDeviceDataOperation10;
    }  // _getclearDeviceDataOperation10


    /**
     * Slot 10 of messageContexts.
     */
    private int _clearDeviceDataIndex10 = 10;

    /**
     * Lazily caches the clearDeviceData template in slot 10 and returns an Invoke over a clone.
     */
    private synchronized Stub.Invoke _getclearDeviceDataInvoke10 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_clearDeviceDataIndex10];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_clearDeviceDataOperation10);
            mc.setUseSOAPAction(true);
            // SOAPAction clearDeviceData.
            mc.setSOAPActionURI("clearDeviceData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_clearDeviceDataIndex10] = mc; 
        }

        // work on a clone of the cached context
        try {
            // Each call works on its own copy of the slot 10 template.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getclearDeviceDataInvoke10


    /**
     * Sends a location id and a device id; nothing is returned.
     */
    public void clearDeviceData(String locationid, String deviceid) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Array order locationid, deviceid matches positions 0 and 1.
            Object _resp = _getclearDeviceDataInvoke10 (new Object[] {locationid, deviceid}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // The fault is rethrown unchanged.
            throw wsf;
        
        }
    }  // clearDeviceData


    /**
     * Descriptor for setLocationMetaData, filled at class initialization.
     */
    private static OperationDesc _setLocationMetaDataOperation11 = null;

    /**
     * Describes setLocationMetaData as locationid, a string, then metadata, a Map, with a void
     * return.
     */
    private static OperationDesc _getsetLocationMetaDataOperation11() {
        ParameterDesc[] descs = new ParameterDesc[2];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "metadata");
        // The metadata parameter uses the Map QName bound to java.util.HashMap.
        QName param1Type = QNameTable.createQName("http://xml.apache.org/xml-soap", "Map");
        Class param1Class = hashMapClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.util.HashMap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hashMapClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params11 = descs;
        // Position 0 is locationid and 1 is metadata.
        _params11[0].setOption("inputPosition", "0");
        _params11[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params11[0].setOption("partName", "string");
        _params11[1].setOption("inputPosition", "1");
        _params11[1].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
        _params11[1].setOption("partName", "Map");
        ParameterDesc _returnDesc11 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults11 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are setLocationMetaData.
        _setLocationMetaDataOperation11 = new OperationDesc("setLocationMetaData",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "setLocationMetaData"),
          _params11, _returnDesc11, _faults11, "setLocationMetaData");
        _setLocationMetaDataOperation11.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _setLocationMetaDataOperation11.setOption("usingAddressing", "false");
        _setLocationMetaDataOperation11.setOption("inputName", "setLocationMetaDataRequest");
        _setLocationMetaDataOperation11.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "setLocationMetaDataResponse"));
        _setLocationMetaDataOperation11.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _setLocationMetaDataOperation11.setOption("buildNum", "cf210844.05");
        _setLocationMetaDataOperation11.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _setLocationMetaDataOperation11.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _setLocationMetaDataOperation11.setOption("outputName", "setLocationMetaDataResponse");
        _setLocationMetaDataOperation11.setOption("ResponseLocalPart", "setLocationMetaDataResponse");
        _setLocationMetaDataOperation11.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "setLocationMetaDataRequest"));
        _setLocationMetaDataOperation11.setUse(Use.LITERAL);
        _setLocationMetaDataOperation11.setStyle(Style.WRAPPED);
        return _setLocationMetaDataOperation11;
    }  // _getsetLocationMetaDataOperation11


    /**
     * Slot 11 of messageContexts.
     */
    private int _setLocationMetaDataIndex11 = 11;

    /**
     * Builds the setLocationMetaData template once in slot 11, then returns an Invoke over a
     * clone.
     */
    private synchronized Stub.Invoke _getsetLocationMetaDataInvoke11 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_setLocationMetaDataIndex11];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_setLocationMetaDataOperation11);
            mc.setUseSOAPAction(true);
            // SOAPAction setLocationMetaData.
            mc.setSOAPActionURI("setLocationMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_setLocationMetaDataIndex11] = mc; 
        }

        // work on a clone of the cached context
        try {
            // The copy keeps slot 11's template free of per-call state.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getsetLocationMetaDataInvoke11


    /**
     * Sends a location id and a metadata map; void result.
     */
    public void setLocationMetaData(String locationid, HashMap metadata) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Array order locationid, metadata matches positions 0 and 1.
            Object _resp = _getsetLocationMetaDataInvoke11 (new Object[] {locationid, metadata}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Faults are passed on unchanged.
            throw wsf;
        
        }
    }  // setLocationMetaData


    /**
     * Descriptor for setLocationMetaDataAndStartLocation, built once by _staticInit.
     */
    private static OperationDesc _setLocationMetaDataAndStartLocationOperation12 = null;

    /**
     * Describes setLocationMetaDataAndStartLocation with the same inputs as setLocationMetaData,
     * locationid then a metadata Map, and a void return; it is one request, not a call to
     * setLocationMetaData followed by startLocation.
     */
    private static OperationDesc _getsetLocationMetaDataAndStartLocationOperation12() {
        ParameterDesc[] descs = new ParameterDesc[2];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "metadata");
        QName param1Type = QNameTable.createQName("http://xml.apache.org/xml-soap", "Map");
        Class param1Class = hashMapClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.util.HashMap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hashMapClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params12 = descs;
        // Position 0 is locationid and 1 is metadata.
        _params12[0].setOption("inputPosition", "0");
        _params12[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params12[0].setOption("partName", "string");
        _params12[1].setOption("inputPosition", "1");
        _params12[1].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
        _params12[1].setOption("partName", "Map");
        ParameterDesc _returnDesc12 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults12 = new FaultDesc[ 0];
        // The wrapper element and SOAPAction both use the full name
        // setLocationMetaDataAndStartLocation.
        _setLocationMetaDataAndStartLocationOperation12 = new OperationDesc("setLocationMetaDataAndStartLocation",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "setLocationMetaDataAndStartLocation"),
          _params12, _returnDesc12, _faults12, "setLocationMetaDataAndStartLocation");
        _setLocationMetaDataAndStartLocationOperation12.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _setLocationMetaDataAndStartLocationOperation12.setOption("usingAddressing", "false");
        _setLocationMetaDataAndStartLocationOperation12.setOption("inputName", "setLocationMetaDataAndStartLocationRequest");
        _setLocationMetaDataAndStartLocationOperation12.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "setLocationMetaDataAndStartLocationResponse"));
        _setLocationMetaDataAndStartLocationOperation12.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _setLocationMetaDataAndStartLocationOperation12.setOption("buildNum", "cf210844.05");
        _setLocationMetaDataAndStartLocationOperation12.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _setLocationMetaDataAndStartLocationOperation12.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _setLocationMetaDataAndStartLocationOperation12.setOption("outputName", "setLocationMetaDataAndStartLocationResponse");
        _setLocationMetaDataAndStartLocationOperation12.setOption("ResponseLocalPart", "setLocationMetaDataAndStartLocationResponse");
        _setLocationMetaDataAndStartLocationOperation12.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "setLocationMetaDataAndStartLocationRequest"));
        _setLocationMetaDataAndStartLocationOperation12.setUse(Use.LITERAL);
        _setLocationMetaDataAndStartLocationOperation12.setStyle(Style.WRAPPED);
        return _setLocationMetaDataAndStartLocationOperation12;
    }  // _getsetLocationMetaDataAndStartLocationOperation12


    /**
     * Slot 12 of messageContexts.
     */
    private int _setLocationMetaDataAndStartLocationIndex12 = 12;

    /**
     * Lazily builds the template in slot 12 under the stub's lock and returns an Invoke over a
     * clone.
     */
    private synchronized Stub.Invoke _getsetLocationMetaDataAndStartLocationInvoke12 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_setLocationMetaDataAndStartLocationIndex12];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_setLocationMetaDataAndStartLocationOperation12);
            mc.setUseSOAPAction(true);
            // SOAPAction setLocationMetaDataAndStartLocation, the same value as in the descriptor.
            mc.setSOAPActionURI("setLocationMetaDataAndStartLocation");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_setLocationMetaDataAndStartLocationIndex12] = mc; 
        }

        // work on a clone of the cached context
        try {
            // A copy per call keeps slot 12 unchanged.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getsetLocationMetaDataAndStartLocationInvoke12


    /**
     * Sends a location id with its metadata map in one request; nothing is returned.
     */
    public void setLocationMetaDataAndStartLocation(String locationid, HashMap metadata) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Array order locationid, metadata matches positions 0 and 1.
            Object _resp = _getsetLocationMetaDataAndStartLocationInvoke12 (new Object[] {locationid, metadata}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // The fault reaches the caller unchanged.
            throw wsf;
        
        }
    }  // setLocationMetaDataAndStartLocation


    /**
     * Descriptor for photoEyeOn, filled by _staticInit.
     */
    private static OperationDesc _photoEyeOnOperation13 = null;

    /**
     * Describes photoEyeOn with two string inputs, locationid and deviceid, and a void return;
     * photoEyeOff at slot 18 has the same shape.
     */
    private static OperationDesc _getphotoEyeOnOperation13() {
        ParameterDesc[] descs = new ParameterDesc[2];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "deviceid");
        QName param1Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param1Class = stringClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params13 = descs;
        // Position 0 is locationid and 1 is deviceid.
        _params13[0].setOption("inputPosition", "0");
        _params13[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params13[0].setOption("partName", "string");
        _params13[1].setOption("inputPosition", "1");
        _params13[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params13[1].setOption("partName", "string");
        ParameterDesc _returnDesc13 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults13 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are photoEyeOn.
        _photoEyeOnOperation13 = new OperationDesc("photoEyeOn",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOn"),
          _params13, _returnDesc13, _faults13, "photoEyeOn");
        _photoEyeOnOperation13.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _photoEyeOnOperation13.setOption("usingAddressing", "false");
        _photoEyeOnOperation13.setOption("inputName", "photoEyeOnRequest");
        _photoEyeOnOperation13.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOnResponse"));
        _photoEyeOnOperation13.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _photoEyeOnOperation13.setOption("buildNum", "cf210844.05");
        _photoEyeOnOperation13.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _photoEyeOnOperation13.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _photoEyeOnOperation13.setOption("outputName", "photoEyeOnResponse");
        _photoEyeOnOperation13.setOption("ResponseLocalPart", "photoEyeOnResponse");
        _photoEyeOnOperation13.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOnRequest"));
        _photoEyeOnOperation13.setUse(Use.LITERAL);
        _photoEyeOnOperation13.setStyle(Style.WRAPPED);
        return _photoEyeOnOperation13;
    }  // _getphotoEyeOnOperation13


    /**
     * Slot 13 of messageContexts.
     */
    private int _photoEyeOnIndex13 = 13;

    /**
     * Builds the photoEyeOn template once in slot 13, then returns an Invoke over a clone.
     */
    private synchronized Stub.Invoke _getphotoEyeOnInvoke13 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_photoEyeOnIndex13];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_photoEyeOnOperation13);
            mc.setUseSOAPAction(true);
            // SOAPAction photoEyeOn.
            mc.setSOAPActionURI("photoEyeOn");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_photoEyeOnIndex13] = mc; 
        }

        // work on a clone of the cached context
        try {
            // Each call mutates its own copy of the slot 13 template.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getphotoEyeOnInvoke13


    /**
     * Sends a location id and a device id; void result.
     */
    public void photoEyeOn(String locationid, String deviceid) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Array order locationid, deviceid matches positions 0 and 1.
            Object _resp = _getphotoEyeOnInvoke13 (new Object[] {locationid, deviceid}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Rethrown unchanged.
            throw wsf;
        
        }
    }  // photoEyeOn


    /**
     * Descriptor for sendApplicationPongPayload, built at class initialization.
     */
    private static OperationDesc _sendApplicationPongPayloadOperation14 = null;

    /**
     * Describes sendApplicationPongPayload with one string input and a void return.
     */
    private static OperationDesc _getsendApplicationPongPayloadOperation14() {
        ParameterDesc[] descs = new ParameterDesc[1];
        // The wire element is applicationPingPayload even though the operation name uses Pong; the
        // element name, not the method name, is what appears inside the wrapper.
        QName param0Name = QNameTable.createQName("", "applicationPingPayload");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        ParameterDesc[] _params14 = descs;
        // Single input at position 0.
        _params14[0].setOption("inputPosition", "0");
        _params14[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params14[0].setOption("partName", "string");
        ParameterDesc _returnDesc14 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults14 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are sendApplicationPongPayload.
        _sendApplicationPongPayloadOperation14 = new OperationDesc("sendApplicationPongPayload",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "sendApplicationPongPayload"),
          _params14, _returnDesc14, _faults14, "sendApplicationPongPayload");
        _sendApplicationPongPayloadOperation14.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _sendApplicationPongPayloadOperation14.setOption("usingAddressing", "false");
        _sendApplicationPongPayloadOperation14.setOption("inputName", "sendApplicationPongPayloadRequest");
        _sendApplicationPongPayloadOperation14.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "sendApplicationPongPayloadResponse"));
        _sendApplicationPongPayloadOperation14.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _sendApplicationPongPayloadOperation14.setOption("buildNum", "cf210844.05");
        _sendApplicationPongPayloadOperation14.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _sendApplicationPongPayloadOperation14.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _sendApplicationPongPayloadOperation14.setOption("outputName", "sendApplicationPongPayloadResponse");
        _sendApplicationPongPayloadOperation14.setOption("ResponseLocalPart", "sendApplicationPongPayloadResponse");
        _sendApplicationPongPayloadOperation14.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "sendApplicationPongPayloadRequest"));
        _sendApplicationPongPayloadOperation14.setUse(Use.LITERAL);
        _sendApplicationPongPayloadOperation14.setStyle(Style.WRAPPED);
        return _sendApplicationPongPayloadOperation14;
    }  // _getsendApplicationPongPayloadOperation14


    /**
     * Slot 14 of messageContexts.
     */
    private int _sendApplicationPongPayloadIndex14 = 14;

    /**
     * Lazily caches the sendApplicationPongPayload template in slot 14 and returns an Invoke over
     * a clone.
     */
    private synchronized Stub.Invoke _getsendApplicationPongPayloadInvoke14 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_sendApplicationPongPayloadIndex14];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_sendApplicationPongPayloadOperation14);
            mc.setUseSOAPAction(true);
            // SOAPAction sendApplicationPongPayload.
            mc.setSOAPActionURI("sendApplicationPongPayload");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_sendApplicationPongPayloadIndex14] = mc; 
        }

        // work on a clone of the cached context
        try {
            // The copy holds this call's state; slot 14 keeps the template.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getsendApplicationPongPayloadInvoke14


    /**
     * Sends one payload string under the element applicationPingPayload; nothing is returned.
     */
    public void sendApplicationPongPayload(String applicationPingPayload) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // One-element array for the single input.
            Object _resp = _getsendApplicationPongPayloadInvoke14 (new Object[] {applicationPingPayload}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // The fault is passed on unchanged.
            throw wsf;
        
        }
    }  // sendApplicationPongPayload


    /**
     * Descriptor for updateControllerMetaData, filled by _staticInit.
     */
    private static OperationDesc _updateControllerMetaDataOperation15 = null;

    /**
     * Describes updateControllerMetaData as controllerid, a string, then metadata, a Map, with a
     * void return, the same shape as setControllerMetaData.
     */
    private static OperationDesc _getupdateControllerMetaDataOperation15() {
        ParameterDesc[] descs = new ParameterDesc[2];
        QName param0Name = QNameTable.createQName("", "controllerid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "metadata");
        // metadata uses the Map QName bound to java.util.HashMap via the shared cache.
        QName param1Type = QNameTable.createQName("http://xml.apache.org/xml-soap", "Map");
        Class param1Class = hashMapClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.util.HashMap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hashMapClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params15 = descs;
        // Position 0 is controllerid and 1 is metadata.
        _params15[0].setOption("inputPosition", "0");
        _params15[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params15[0].setOption("partName", "string");
        _params15[1].setOption("inputPosition", "1");
        _params15[1].setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
        _params15[1].setOption("partName", "Map");
        ParameterDesc _returnDesc15 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults15 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are updateControllerMetaData.
        _updateControllerMetaDataOperation15 = new OperationDesc("updateControllerMetaData",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "updateControllerMetaData"),
          _params15, _returnDesc15, _faults15, "updateControllerMetaData");
        _updateControllerMetaDataOperation15.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _updateControllerMetaDataOperation15.setOption("usingAddressing", "false");
        _updateControllerMetaDataOperation15.setOption("inputName", "updateControllerMetaDataRequest");
        _updateControllerMetaDataOperation15.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "updateControllerMetaDataResponse"));
        _updateControllerMetaDataOperation15.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _updateControllerMetaDataOperation15.setOption("buildNum", "cf210844.05");
        _updateControllerMetaDataOperation15.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _updateControllerMetaDataOperation15.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _updateControllerMetaDataOperation15.setOption("outputName", "updateControllerMetaDataResponse");
        _updateControllerMetaDataOperation15.setOption("ResponseLocalPart", "updateControllerMetaDataResponse");
        _updateControllerMetaDataOperation15.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "updateControllerMetaDataRequest"));
        _updateControllerMetaDataOperation15.setUse(Use.LITERAL);
        _updateControllerMetaDataOperation15.setStyle(Style.WRAPPED);
        return _updateControllerMetaDataOperation15;
    }  // _getupdateControllerMetaDataOperation15


    /**
     * Slot 15 of messageContexts.
     */
    private int _updateControllerMetaDataIndex15 = 15;

    /**
     * Builds the updateControllerMetaData template once in slot 15, then returns an Invoke over a
     * clone.
     */
    private synchronized Stub.Invoke _getupdateControllerMetaDataInvoke15 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_updateControllerMetaDataIndex15];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_updateControllerMetaDataOperation15);
            mc.setUseSOAPAction(true);
            // SOAPAction updateControllerMetaData.
            mc.setSOAPActionURI("updateControllerMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_updateControllerMetaDataIndex15] = mc; 
        }

        // work on a clone of the cached context
        try {
            // A copy per call leaves slot 15's template as first configured.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getupdateControllerMetaDataInvoke15


    /**
     * Sends a controller id and a metadata map; void result.
     */
    public void updateControllerMetaData(String controllerid, HashMap metadata) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Array order controllerid, metadata matches positions 0 and 1.
            Object _resp = _getupdateControllerMetaDataInvoke15 (new Object[] {controllerid, metadata}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Faults are rethrown unchanged.
            throw wsf;
        
        }
    }  // updateControllerMetaData


    /**
     * Descriptor for deleteControllerMetaData, built once by _staticInit.
     */
    private static OperationDesc _deleteControllerMetaDataOperation16 = null;

    /**
     * Describes deleteControllerMetaData as two strings, controllerid and keyName, with a void
     * return; a single key name is sent, not a map.
     */
    private static OperationDesc _getdeleteControllerMetaDataOperation16() {
        ParameterDesc[] descs = new ParameterDesc[2];
        QName param0Name = QNameTable.createQName("", "controllerid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        // The second element is keyName, in mixed case, a schema string.
        QName param1Name = QNameTable.createQName("", "keyName");
        QName param1Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param1Class = stringClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params16 = descs;
        // Position 0 is controllerid and 1 is keyName.
        _params16[0].setOption("inputPosition", "0");
        _params16[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params16[0].setOption("partName", "string");
        _params16[1].setOption("inputPosition", "1");
        _params16[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params16[1].setOption("partName", "string");
        ParameterDesc _returnDesc16 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults16 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are deleteControllerMetaData.
        _deleteControllerMetaDataOperation16 = new OperationDesc("deleteControllerMetaData",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "deleteControllerMetaData"),
          _params16, _returnDesc16, _faults16, "deleteControllerMetaData");
        _deleteControllerMetaDataOperation16.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _deleteControllerMetaDataOperation16.setOption("usingAddressing", "false");
        _deleteControllerMetaDataOperation16.setOption("inputName", "deleteControllerMetaDataRequest");
        _deleteControllerMetaDataOperation16.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "deleteControllerMetaDataResponse"));
        _deleteControllerMetaDataOperation16.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _deleteControllerMetaDataOperation16.setOption("buildNum", "cf210844.05");
        _deleteControllerMetaDataOperation16.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _deleteControllerMetaDataOperation16.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _deleteControllerMetaDataOperation16.setOption("outputName", "deleteControllerMetaDataResponse");
        _deleteControllerMetaDataOperation16.setOption("ResponseLocalPart", "deleteControllerMetaDataResponse");
        _deleteControllerMetaDataOperation16.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "deleteControllerMetaDataRequest"));
        _deleteControllerMetaDataOperation16.setUse(Use.LITERAL);
        _deleteControllerMetaDataOperation16.setStyle(Style.WRAPPED);
        return _deleteControllerMetaDataOperation16;
    }  // _getdeleteControllerMetaDataOperation16


    /**
     * Slot 16 of messageContexts.
     */
    private int _deleteControllerMetaDataIndex16 = 16;

    /**
     * Lazily builds the deleteControllerMetaData template in slot 16 and returns an Invoke over a
     * clone.
     */
    private synchronized Stub.Invoke _getdeleteControllerMetaDataInvoke16 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_deleteControllerMetaDataIndex16];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_deleteControllerMetaDataOperation16);
            mc.setUseSOAPAction(true);
            // SOAPAction deleteControllerMetaData.
            mc.setSOAPActionURI("deleteControllerMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteControllerMetaDataIndex16] = mc; 
        }

        // work on a clone of the cached context
        try {
            // Each call works on its own copy of slot 16.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getdeleteControllerMetaDataInvoke16


    /**
     * Sends a controller id and one key name; nothing is returned.
     */
    public void deleteControllerMetaData(String controllerid, String keyName) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Array order controllerid, keyName matches positions 0 and 1; both are strings, so a
            // swap would go unnoticed by type.
            Object _resp = _getdeleteControllerMetaDataInvoke16 (new Object[] {controllerid, keyName}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // The fault reaches the caller unchanged.
            throw wsf;
        
        }
    }  // deleteControllerMetaData


    /**
     * Descriptor for startLocation, filled at class initialization.
     */
    private static OperationDesc _startLocationOperation17 = null;

    /**
     * Describes startLocation with one string input, locationid, and a void return.
     */
    private static OperationDesc _getstartLocationOperation17() {
        ParameterDesc[] descs = new ParameterDesc[1];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        ParameterDesc[] _params17 = descs;
        // Single input at position 0.
        _params17[0].setOption("inputPosition", "0");
        _params17[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params17[0].setOption("partName", "string");
        ParameterDesc _returnDesc17 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults17 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are startLocation.
        _startLocationOperation17 = new OperationDesc("startLocation",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "startLocation"),
          _params17, _returnDesc17, _faults17, "startLocation");
        _startLocationOperation17.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _startLocationOperation17.setOption("usingAddressing", "false");
        _startLocationOperation17.setOption("inputName", "startLocationRequest");
        _startLocationOperation17.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "startLocationResponse"));
        _startLocationOperation17.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _startLocationOperation17.setOption("buildNum", "cf210844.05");
        _startLocationOperation17.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _startLocationOperation17.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _startLocationOperation17.setOption("outputName", "startLocationResponse");
        _startLocationOperation17.setOption("ResponseLocalPart", "startLocationResponse");
        _startLocationOperation17.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "startLocationRequest"));
        _startLocationOperation17.setUse(Use.LITERAL);
        _startLocationOperation17.setStyle(Style.WRAPPED);
        return _startLocationOperation17;
    }  // _getstartLocationOperation17


    /**
     * Slot 17 of messageContexts.
     */
    private int _startLocationIndex17 = 17;

    /**
     * Builds the startLocation template once in slot 17, then returns an Invoke over a clone.
     */
    private synchronized Stub.Invoke _getstartLocationInvoke17 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_startLocationIndex17];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_startLocationOperation17);
            mc.setUseSOAPAction(true);
            // SOAPAction startLocation.
            mc.setSOAPActionURI("startLocation");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_startLocationIndex17] = mc; 
        }

        // work on a clone of the cached context
        try {
            // The copy keeps this call's state off the slot 17 template.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getstartLocationInvoke17


    /**
     * Sends one location id; void result.
     */
    public void startLocation(String locationid) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // One-element array for the single input.
            Object _resp = _getstartLocationInvoke17 (new Object[] {locationid}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Rethrown unchanged.
            throw wsf;
        
        }
    }  // startLocation


    /**
     * Descriptor for photoEyeOff, built once by _staticInit.
     */
    private static OperationDesc _photoEyeOffOperation18 = null;

    /**
     * Describes photoEyeOff with two string inputs, locationid and deviceid, and a void return.
     */
    private static OperationDesc _getphotoEyeOffOperation18() {
        ParameterDesc[] descs = new ParameterDesc[2];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "deviceid");
        QName param1Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param1Class = stringClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params18 = descs;
        // Position 0 is locationid and 1 is deviceid.
        _params18[0].setOption("inputPosition", "0");
        _params18[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params18[0].setOption("partName", "string");
        _params18[1].setOption("inputPosition", "1");
        _params18[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params18[1].setOption("partName", "string");
        ParameterDesc _returnDesc18 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults18 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are photoEyeOff.
        _photoEyeOffOperation18 = new OperationDesc("photoEyeOff",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOff"),
          _params18, _returnDesc18, _faults18, "photoEyeOff");
        _photoEyeOffOperation18.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _photoEyeOffOperation18.setOption("usingAddressing", "false");
        _photoEyeOffOperation18.setOption("inputName", "photoEyeOffRequest");
        _photoEyeOffOperation18.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOffResponse"));
        _photoEyeOffOperation18.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _photoEyeOffOperation18.setOption("buildNum", "cf210844.05");
        _photoEyeOffOperation18.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _photoEyeOffOperation18.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _photoEyeOffOperation18.setOption("outputName", "photoEyeOffResponse");
        _photoEyeOffOperation18.setOption("ResponseLocalPart", "photoEyeOffResponse");
        _photoEyeOffOperation18.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "photoEyeOffRequest"));
        _photoEyeOffOperation18.setUse(Use.LITERAL);
        _photoEyeOffOperation18.setStyle(Style.WRAPPED);
        return _photoEyeOffOperation18;
    }  // _getphotoEyeOffOperation18


    /**
     * Slot 18 of messageContexts.
     */
    private int _photoEyeOffIndex18 = 18;

    /**
     * Lazily caches the photoEyeOff template in slot 18 and returns an Invoke over a clone.
     */
    private synchronized Stub.Invoke _getphotoEyeOffInvoke18 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_photoEyeOffIndex18];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_photoEyeOffOperation18);
            mc.setUseSOAPAction(true);
            // SOAPAction photoEyeOff.
            mc.setSOAPActionURI("photoEyeOff");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_photoEyeOffIndex18] = mc; 
        }

        // work on a clone of the cached context
        try {
            // A copy per call leaves slot 18 untouched.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getphotoEyeOffInvoke18


    /**
     * Sends a location id and a device id; nothing is returned.
     */
    public void photoEyeOff(String locationid, String deviceid) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Array order locationid, deviceid matches positions 0 and 1.
            Object _resp = _getphotoEyeOffInvoke18 (new Object[] {locationid, deviceid}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // The fault is passed on unchanged.
            throw wsf;
        
        }
    }  // photoEyeOff


    /**
     * Descriptor for turnReaderOff, filled by _staticInit.
     */
    private static OperationDesc _turnReaderOffOperation19 = null;

    /**
     * Describes turnReaderOff with the same two string inputs as turnReaderOn, locationid and
     * deviceid, and a void return.
     */
    private static OperationDesc _getturnReaderOffOperation19() {
        ParameterDesc[] descs = new ParameterDesc[2];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "deviceid");
        QName param1Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param1Class = stringClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params19 = descs;
        // Position 0 is locationid and 1 is deviceid.
        _params19[0].setOption("inputPosition", "0");
        _params19[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params19[0].setOption("partName", "string");
        _params19[1].setOption("inputPosition", "1");
        _params19[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params19[1].setOption("partName", "string");
        ParameterDesc _returnDesc19 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults19 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are turnReaderOff.
        _turnReaderOffOperation19 = new OperationDesc("turnReaderOff",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOff"),
          _params19, _returnDesc19, _faults19, "turnReaderOff");
        _turnReaderOffOperation19.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _turnReaderOffOperation19.setOption("usingAddressing", "false");
        _turnReaderOffOperation19.setOption("inputName", "turnReaderOffRequest");
        _turnReaderOffOperation19.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOffResponse"));
        _turnReaderOffOperation19.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _turnReaderOffOperation19.setOption("buildNum", "cf210844.05");
        _turnReaderOffOperation19.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _turnReaderOffOperation19.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _turnReaderOffOperation19.setOption("outputName", "turnReaderOffResponse");
        _turnReaderOffOperation19.setOption("ResponseLocalPart", "turnReaderOffResponse");
        _turnReaderOffOperation19.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "turnReaderOffRequest"));
        _turnReaderOffOperation19.setUse(Use.LITERAL);
        _turnReaderOffOperation19.setStyle(Style.WRAPPED);
        return _turnReaderOffOperation19;
    }  // _getturnReaderOffOperation19


    /**
     * Slot 19 of messageContexts.
     */
    private int _turnReaderOffIndex19 = 19;

    /**
     * Builds the turnReaderOff template once in slot 19, then returns an Invoke over a clone.
     */
    private synchronized Stub.Invoke _getturnReaderOffInvoke19 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_turnReaderOffIndex19];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_turnReaderOffOperation19);
            mc.setUseSOAPAction(true);
            // SOAPAction turnReaderOff.
            mc.setSOAPActionURI("turnReaderOff");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_turnReaderOffIndex19] = mc; 
        }

        // work on a clone of the cached context
        try {
            // Each call mutates its own copy of slot 19.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getturnReaderOffInvoke19


    /**
     * Sends a location id and a device id; void result.
     */
    public void turnReaderOff(String locationid, String deviceid) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Array order locationid, deviceid matches positions 0 and 1.
            Object _resp = _getturnReaderOffInvoke19 (new Object[] {locationid, deviceid}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Faults are rethrown unchanged.
            throw wsf;
        
        }
    }  // turnReaderOff


    /**
     * Descriptor for deleteLocationMetaData, built at class initialization.
     */
    private static OperationDesc _deleteLocationMetaDataOperation20 = null;

    /**
     * Describes deleteLocationMetaData as two strings, locationid and keyName, with a void return,
     * mirroring deleteControllerMetaData for locations.
     */
    private static OperationDesc _getdeleteLocationMetaDataOperation20() {
        ParameterDesc[] descs = new ParameterDesc[2];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        QName param1Name = QNameTable.createQName("", "keyName");
        QName param1Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param1Class = stringClass;
        if (param1Class == null) {
            try {
                param1Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param1Class;
        }
        descs[1] = new ParameterDesc(param1Name, (byte)1, param1Type, param1Class, false, false, false, false, true, false);
        ParameterDesc[] _params20 = descs;
        // Position 0 is locationid and 1 is keyName.
        _params20[0].setOption("inputPosition", "0");
        _params20[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params20[0].setOption("partName", "string");
        _params20[1].setOption("inputPosition", "1");
        _params20[1].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params20[1].setOption("partName", "string");
        ParameterDesc _returnDesc20 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults20 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are deleteLocationMetaData.
        _deleteLocationMetaDataOperation20 = new OperationDesc("deleteLocationMetaData",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "deleteLocationMetaData"),
          _params20, _returnDesc20, _faults20, "deleteLocationMetaData");
        _deleteLocationMetaDataOperation20.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _deleteLocationMetaDataOperation20.setOption("usingAddressing", "false");
        _deleteLocationMetaDataOperation20.setOption("inputName", "deleteLocationMetaDataRequest");
        _deleteLocationMetaDataOperation20.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "deleteLocationMetaDataResponse"));
        _deleteLocationMetaDataOperation20.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _deleteLocationMetaDataOperation20.setOption("buildNum", "cf210844.05");
        _deleteLocationMetaDataOperation20.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _deleteLocationMetaDataOperation20.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _deleteLocationMetaDataOperation20.setOption("outputName", "deleteLocationMetaDataResponse");
        _deleteLocationMetaDataOperation20.setOption("ResponseLocalPart", "deleteLocationMetaDataResponse");
        _deleteLocationMetaDataOperation20.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "deleteLocationMetaDataRequest"));
        _deleteLocationMetaDataOperation20.setUse(Use.LITERAL);
        _deleteLocationMetaDataOperation20.setStyle(Style.WRAPPED);
        return _deleteLocationMetaDataOperation20;
    }  // _getdeleteLocationMetaDataOperation20


    /**
     * Slot 20 of messageContexts.
     */
    private int _deleteLocationMetaDataIndex20 = 20;

    /**
     * Lazily builds the deleteLocationMetaData template in slot 20 and returns an Invoke over a
     * clone.
     */
    private synchronized Stub.Invoke _getdeleteLocationMetaDataInvoke20 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_deleteLocationMetaDataIndex20];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_deleteLocationMetaDataOperation20);
            mc.setUseSOAPAction(true);
            // SOAPAction deleteLocationMetaData.
            mc.setSOAPActionURI("deleteLocationMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteLocationMetaDataIndex20] = mc; 
        }

        // work on a clone of the cached context
        try {
            // A copy per call keeps slot 20 unchanged.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getdeleteLocationMetaDataInvoke20


    /**
     * Sends a location id and one key name; nothing is returned.
     */
    public void deleteLocationMetaData(String locationid, String keyName) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Array order locationid, keyName matches positions 0 and 1.
            Object _resp = _getdeleteLocationMetaDataInvoke20 (new Object[] {locationid, keyName}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // The fault reaches the caller unchanged.
            throw wsf;
        
        }
    }  // deleteLocationMetaData


    /**
     * Descriptor for sendAcceptToLightStack, filled by _staticInit.
     */
    private static OperationDesc _sendAcceptToLightStackOperation21 = null;

    /**
     * Describes sendAcceptToLightStack with one string input, locationid, and a void return, the
     * same shape as sendRejectToLightStack.
     */
    private static OperationDesc _getsendAcceptToLightStackOperation21() {
        ParameterDesc[] descs = new ParameterDesc[1];
        QName param0Name = QNameTable.createQName("", "locationid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        ParameterDesc[] _params21 = descs;
        // Single input at position 0.
        _params21[0].setOption("inputPosition", "0");
        _params21[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params21[0].setOption("partName", "string");
        ParameterDesc _returnDesc21 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults21 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are sendAcceptToLightStack.
        _sendAcceptToLightStackOperation21 = new OperationDesc("sendAcceptToLightStack",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "sendAcceptToLightStack"),
          _params21, _returnDesc21, _faults21, "sendAcceptToLightStack");
        _sendAcceptToLightStackOperation21.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _sendAcceptToLightStackOperation21.setOption("usingAddressing", "false");
        _sendAcceptToLightStackOperation21.setOption("inputName", "sendAcceptToLightStackRequest");
        _sendAcceptToLightStackOperation21.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "sendAcceptToLightStackResponse"));
        _sendAcceptToLightStackOperation21.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _sendAcceptToLightStackOperation21.setOption("buildNum", "cf210844.05");
        _sendAcceptToLightStackOperation21.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _sendAcceptToLightStackOperation21.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _sendAcceptToLightStackOperation21.setOption("outputName", "sendAcceptToLightStackResponse");
        _sendAcceptToLightStackOperation21.setOption("ResponseLocalPart", "sendAcceptToLightStackResponse");
        _sendAcceptToLightStackOperation21.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "sendAcceptToLightStackRequest"));
        _sendAcceptToLightStackOperation21.setUse(Use.LITERAL);
        _sendAcceptToLightStackOperation21.setStyle(Style.WRAPPED);
        return _sendAcceptToLightStackOperation21;
    }  // _getsendAcceptToLightStackOperation21


    /**
     * Slot 21 of messageContexts.
     */
    private int _sendAcceptToLightStackIndex21 = 21;

    /**
     * Builds the sendAcceptToLightStack template once in slot 21, then returns an Invoke over a
     * clone.
     */
    private synchronized Stub.Invoke _getsendAcceptToLightStackInvoke21 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_sendAcceptToLightStackIndex21];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_sendAcceptToLightStackOperation21);
            mc.setUseSOAPAction(true);
            // SOAPAction sendAcceptToLightStack.
            mc.setSOAPActionURI("sendAcceptToLightStack");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_sendAcceptToLightStackIndex21] = mc; 
        }

        // work on a clone of the cached context
        try {
            // The copy holds per-call state; slot 21 keeps the template.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getsendAcceptToLightStackInvoke21


    /**
     * Sends one location id; void result.
     */
    public void sendAcceptToLightStack(String locationid) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // One-element array for the single input.
            Object _resp = _getsendAcceptToLightStackInvoke21 (new Object[] {locationid}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Rethrown unchanged.
            throw wsf;
        
        }
    }  // sendAcceptToLightStack


    /**
     * Descriptor for publishOutBound, built once by _staticInit.
     */
    private static OperationDesc _publishOutBoundOperation22 = null;

    /**
     * Describes publishOutBound with one string input named message and a void return, the same
     * shape as publish but with its own operation and message names.
     */
    private static OperationDesc _getpublishOutBoundOperation22() {
        ParameterDesc[] descs = new ParameterDesc[1];
        QName param0Name = QNameTable.createQName("", "message");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        ParameterDesc[] _params22 = descs;
        // Single input at position 0.
        _params22[0].setOption("inputPosition", "0");
        _params22[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params22[0].setOption("partName", "string");
        ParameterDesc _returnDesc22 = new ParameterDesc(null, (byte)2,
           QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"),
           void.class, true, false, false, false, true, true);
        FaultDesc[] _faults22 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are publishOutBound, so the service tells it apart from
        // publish by name only.
        _publishOutBoundOperation22 = new OperationDesc("publishOutBound",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "publishOutBound"),
          _params22, _returnDesc22, _faults22, "publishOutBound");
        _publishOutBoundOperation22.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _publishOutBoundOperation22.setOption("usingAddressing", "false");
        _publishOutBoundOperation22.setOption("inputName", "publishOutBoundRequest");
        _publishOutBoundOperation22.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "publishOutBoundResponse"));
        _publishOutBoundOperation22.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _publishOutBoundOperation22.setOption("buildNum", "cf210844.05");
        _publishOutBoundOperation22.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _publishOutBoundOperation22.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _publishOutBoundOperation22.setOption("outputName", "publishOutBoundResponse");
        _publishOutBoundOperation22.setOption("ResponseLocalPart", "publishOutBoundResponse");
        _publishOutBoundOperation22.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "publishOutBoundRequest"));
        _publishOutBoundOperation22.setUse(Use.LITERAL);
        _publishOutBoundOperation22.setStyle(Style.WRAPPED);
        return _publishOutBoundOperation22;
    }  // _getpublishOutBoundOperation22


    /**
     * Slot 22 of messageContexts.
     */
    private int _publishOutBoundIndex22 = 22;

    /**
     * Lazily caches the publishOutBound template in slot 22 and returns an Invoke over a clone.
     */
    private synchronized Stub.Invoke _getpublishOutBoundInvoke22 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_publishOutBoundIndex22];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_publishOutBoundOperation22);
            mc.setUseSOAPAction(true);
            // SOAPAction publishOutBound.
            mc.setSOAPActionURI("publishOutBound");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_publishOutBoundIndex22] = mc; 
        }

        // work on a clone of the cached context
        try {
            // Each call works on its own copy of slot 22.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getpublishOutBoundInvoke22


    /**
     * Sends one message string; nothing is returned.
     */
    public void publishOutBound(String message) throws RemoteException{
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // One-element array for the single input.
            Object _resp = _getpublishOutBoundInvoke22 (new Object[] {message}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // The fault is passed on unchanged.
            throw wsf;
        
        }
    }  // publishOutBound


    /**
     * Descriptor for getControllerMetaData, the last of the three operations that return a value.
     */
    private static OperationDesc _getControllerMetaDataOperation23 = null;

    /**
     * Describes getControllerMetaData with one string input, controllerid, and a Map return named
     * getControllerMetaDataReturn.
     */
    private static OperationDesc _getgetControllerMetaDataOperation23() {
        ParameterDesc[] descs = new ParameterDesc[1];
        QName param0Name = QNameTable.createQName("", "controllerid");
        QName param0Type = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Class param0Class = stringClass;
        if (param0Class == null) {
            try {
                param0Class = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = param0Class;
        }
        descs[0] = new ParameterDesc(param0Name, (byte)1, param0Type, param0Class, false, false, false, false, true, false);
        ParameterDesc[] _params23 = descs;
        // Single input at position 0.
        _params23[0].setOption("inputPosition", "0");
        _params23[0].setOption("partQNameString", "{http://www.w3.org/2001/XMLSchema}string");
        _params23[0].setOption("partName", "string");
        // The return element is getControllerMetaDataReturn, unqualified, inside
        // getControllerMetaDataResponse.
        QName returnName = QNameTable.createQName("", "getControllerMetaDataReturn");
        QName returnType = QNameTable.createQName("http://xml.apache.org/xml-soap", "Map");
        // The return class comes from the shared hashMapClass cache, loaded by name if still null.
        Class returnClass = hashMapClass;
        if (returnClass == null) {
            try {
                returnClass = Class.forName("java.util.HashMap");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hashMapClass = returnClass;
        }
        // A named Map return descriptor with HashMap as its class, as for getLocationMetaData.
        ParameterDesc _returnDesc23 = new ParameterDesc(returnName, (byte)2, returnType, returnClass, true, false, false, false, true, false);
        // outputPosition 0 puts the map first in the response vector.
        _returnDesc23.setOption("outputPosition", "0");
        _returnDesc23.setOption("partQNameString", "{http://xml.apache.org/xml-soap}Map");
        _returnDesc23.setOption("partName", "Map");
        FaultDesc[] _faults23 = new FaultDesc[ 0];
        // Wrapper element and SOAPAction are getControllerMetaData.
        _getControllerMetaDataOperation23 = new OperationDesc("getControllerMetaData",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "getControllerMetaData"),
          _params23, _returnDesc23, _faults23, "getControllerMetaData");
        _getControllerMetaDataOperation23.setOption("portTypeQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdmin"));
        _getControllerMetaDataOperation23.setOption("usingAddressing", "false");
        _getControllerMetaDataOperation23.setOption("inputName", "getControllerMetaDataRequest");
        _getControllerMetaDataOperation23.setOption("outputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "getControllerMetaDataResponse"));
        _getControllerMetaDataOperation23.setOption("ServiceQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "DeviceCommandsAdminService"));
        _getControllerMetaDataOperation23.setOption("buildNum", "cf210844.05");
        _getControllerMetaDataOperation23.setOption("ResponseNamespace", "http://session.commands.premises.ibm.com");
        _getControllerMetaDataOperation23.setOption("targetNamespace", "http://session.commands.premises.ibm.com");
        _getControllerMetaDataOperation23.setOption("outputName", "getControllerMetaDataResponse");
        _getControllerMetaDataOperation23.setOption("ResponseLocalPart", "getControllerMetaDataResponse");
        _getControllerMetaDataOperation23.setOption("inputMessageQName",
          QNameTable.createQName("http://session.commands.premises.ibm.com", "getControllerMetaDataRequest"));
        _getControllerMetaDataOperation23.setUse(Use.LITERAL);
        _getControllerMetaDataOperation23.setStyle(Style.WRAPPED);
        return _getControllerMetaDataOperation23;
    }  // _getgetControllerMetaDataOperation23


    /**
     * Slot 23, the last of the 24 slots sized in the constructor.
     */
    private int _getControllerMetaDataIndex23 = 23;

    /**
     * Builds the getControllerMetaData template once in slot 23 under the stub's lock, then
     * returns an Invoke over a clone.
     */
    private synchronized Stub.Invoke _getgetControllerMetaDataInvoke23 (Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts [_getControllerMetaDataIndex23];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getControllerMetaDataOperation23);
            mc.setUseSOAPAction(true);
            // SOAPAction getControllerMetaData.
            mc.setSOAPActionURI("getControllerMetaData");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getControllerMetaDataIndex23] = mc; 
        }

        // work on a clone of the cached context
        try {
            // The copy receives this call's response, leaving slot 23's template clean.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Stub.Invoke(this, connection, mc, parameters);
    }  // _getgetControllerMetaDataInvoke23


    /**
     * Sends a controller id and returns the map found as the first response value.
     */
    public HashMap getControllerMetaData(String controllerid) throws RemoteException{
        // No endpoint means no request; NoEndPointException is thrown.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // Read by index after a successful invoke; a failed invoke leaves the method before any
        // read.
        Vector _resp = null;
        try {
            // One-element array for the single input at position 0.
            _resp = _getgetControllerMetaDataInvoke23 (new Object[] {controllerid}).invoke();

        } catch (WebServicesFault wsf){
            if (wsf.getUserException() != null) {
            }
            // Faults propagate unchanged and the unwrapping is skipped.
            throw wsf;
        
        }
        try {
            // Fast path: a HashMap value, or null, is returned directly.
            return ((HashMap) ((ParamValue)_resp.get(0)).getValue());
        } catch (Exception _exception){
            // The value is read again for conversion.
            Object value = ((ParamValue)_resp.get(0)).getValue();
            // Target class from the shared hashMapClass cache.
            Class resultClass = hashMapClass;
            if (resultClass == null) {
                try {
                    resultClass = Class.forName("java.util.HashMap");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                hashMapClass = resultClass;
            }
            // The base class converts the raw value; a result that is not a HashMap makes this
            // cast throw ClassCastException.
            return ((HashMap) super.convert(value, resultClass));
        }
    }  // getControllerMetaData


    /**
     * Lazily filled Class caches shared by every descriptor builder and by the return unwrapping
     * in printJob and the two map getters; both start null and are set the first time a builder
     * needs them.
     */
    static Class stringClass;
    /**
     * Filled the first time a Map parameter or return is described, from within _staticInit.
     */
    static Class hashMapClass;

    static {
        // Static initializers run in textual order, so the descriptor fields declared above with =
        // null get their nulls first and this call then overwrites them; moving this block above
        // those declarations would let the null initializers erase the built descriptors.
        _staticInit();
    }

    /**
     * Builds all 24 descriptors, one per index 0 to 23; the order here is not numeric and does not
     * matter, because each builder writes only its own field plus the two shared class caches, and
     * each builder also stores its own field, so the assignment here writes the same object again.
     */
    private static void _staticInit() {
        _setGPIOOperation5 = _getsetGPIOOperation5();
        _printJobOperation8 = _getprintJobOperation8();
        _setLocationMetaDataOperation11 = _getsetLocationMetaDataOperation11();
        _setLocationMetaDataAndStartLocationOperation12 = _getsetLocationMetaDataAndStartLocationOperation12();
        _sendRejectToLightStackOperation6 = _getsendRejectToLightStackOperation6();
        _getControllerMetaDataOperation23 = _getgetControllerMetaDataOperation23();
        _stopLocationOperation7 = _getstopLocationOperation7();
        _publishOutBoundOperation22 = _getpublishOutBoundOperation22();
        _turnReaderOnOperation0 = _getturnReaderOnOperation0();
        _sendAcceptToLightStackOperation21 = _getsendAcceptToLightStackOperation21();
        _photoEyeOnOperation13 = _getphotoEyeOnOperation13();
        _getLocationMetaDataOperation9 = _getgetLocationMetaDataOperation9();
        _startLocationOperation17 = _getstartLocationOperation17();
        _sendLocationMetaDataOperation1 = _getsendLocationMetaDataOperation1();
        _deleteLocationMetaDataOperation20 = _getdeleteLocationMetaDataOperation20();
        _deleteControllerMetaDataOperation16 = _getdeleteControllerMetaDataOperation16();
        _updateControllerMetaDataOperation15 = _getupdateControllerMetaDataOperation15();
        _updateLocationMetaDataOperation3 = _getupdateLocationMetaDataOperation3();
        _clearDeviceDataOperation10 = _getclearDeviceDataOperation10();
        _setControllerMetaDataOperation2 = _getsetControllerMetaDataOperation2();
        _photoEyeOffOperation18 = _getphotoEyeOffOperation18();
        _sendApplicationPongPayloadOperation14 = _getsendApplicationPongPayloadOperation14();
        _publishOperation4 = _getpublishOperation4();
        _turnReaderOffOperation19 = _getturnReaderOffOperation19();
    }

    // A web service port is not an enterprise bean object: it has no home, primary key or handle,
    // and there is nothing to remove.
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Always throws, so a caller asking this port for a home gets a RemoteException rather
        // than null.
        throw new java.rmi.RemoteException("a web service port has no enterprise bean home");
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        // Always throws; a port has no key to return.
        throw new java.rmi.RemoteException("a web service port has no primary key");
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        // Always throws instead of returning a handle.
        throw new java.rmi.RemoteException("a web service port has no handle");
    }

    public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
        // Reference identity only: two stubs built for the same endpoint and service still compare
        // as not identical.
        return this == other;
    }
}
