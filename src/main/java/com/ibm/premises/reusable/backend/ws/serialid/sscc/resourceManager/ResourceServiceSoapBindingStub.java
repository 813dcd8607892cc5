/*
 * Client-side proxy that sends the SSCC resource manager's three operations to a SOAP endpoint and
 * maps the replies back to Java types. The constructor binds the stub to a Service, that Service's
 * engine and a connection for the endpoint, and registers serializers for every schema type the
 * service information lists. Each public operation asks _getInvoke for a call on its own slot (0
 * create, 1 get, 2 enable). There a primed message context is built once and cloned for each call.
 * The operation then unwraps its declared faults and casts or converts the first returned value.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceManager;

import com.ibm.premises.reusable.backend.ws.serialid.Exception.ImplementationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.RequestValidationException;
import com.ibm.premises.reusable.backend.ws.serialid.Exception.ResourceNotFoundException;
import com.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.GetResourceResponseType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.CreateResourceRequest;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.RequestResourceType;
import com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType.SSCCEnableResponse;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.client.Stub.Invoke;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Client stub for the SSCC resource manager SOAP service (createResource, getResource,
 * enableResource). The operations and the schema types come from
 * SSCCResourceManagerServiceInformation; each operation keeps a slot in messageContexts.
 */
public class ResourceServiceSoapBindingStub extends Stub implements ResourceManagerService {

    /**
     * Port whose operation descriptions are looked up; it must match the name the service
     * information uses.
     */
    private static final String PORT_NAME = "SSCCResourceManager";
    /**
     * Must stay above the three OperationDesc fields: static initializers run in textual order,
     * and operation() reads SERVICE_INFORMATION, so moving it below them would leave it null
     * during class initialization.
     */
    private static final SSCCResourceManagerServiceInformation SERVICE_INFORMATION = new SSCCResourceManagerServiceInformation();
    private static final OperationDesc _createResourceOperation0 = operation("createResource");
    private static final OperationDesc _getResourceOperation1 = operation("getResource");
    private static final OperationDesc _enableResourceOperation2 = operation("enableResource");

    /**
     * Only the first description returned for this port and name is used; a lookup that returns no
     * entries makes get(0) throw while the class is being initialized.
     */
    private static OperationDesc operation(String name) {
        return (OperationDesc) SERVICE_INFORMATION.getOperationDescriptions(PORT_NAME, name).get(0);
    }

    /**
     * A null service is replaced by a new engine Service. Any service given must be that engine
     * Service class, or the casts below throw ClassCastException. The engine has to be set before
     * initTypeMapping and the connection are taken from it.
     */
    public ResourceServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One cached message context per operation index used by _getInvoke (0, 1, 2); a new
        // operation needs its own index and a larger array.
        super.messageContexts = new MessageContext[3];
    }

    /**
     * Registers a serializer and deserializer for every schema type of the service: bean
     * factories for the beans and faults, simple ones for the string types, array ones for the
     * arrays (with the schema type of their component).
     */
    private void initTypeMapping() {
        // The empty encoding-style key matches the empty encoding style that _getInvoke sets on
        // every message context.
        TypeMapping tm = super.getTypeMapping("");
        QName stringType = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        Map mappings = SERVICE_INFORMATION.getTypeMappings();
        for (Iterator i = mappings.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            QName xmlType = (QName) entry.getKey();
            Class javaType = (Class) entry.getValue();
            SerializerFactory sf;
            DeserializerFactory df;
            // String-mapped schema types get simple factories based on xsd:string.
            if (javaType == String.class) {
                sf = (SerializerFactory) BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType, xmlType, null, stringType);
                df = (DeserializerFactory) BaseDeserializerFactory.createFactory(SimpleDeserializerFactory.class, javaType, xmlType, null, stringType);
            } else if (javaType.isArray()) {
                // Scans every mapping for the entry whose Java class is exactly the array's
                // component class; if several match, the last one seen wins, and if none matches
                // the component type stays null. For example, an array of a mapped bean class
                // takes that bean's schema QName.
                QName compTypeQName = null;
                for (Iterator j = mappings.entrySet().iterator(); j.hasNext();) {
                    Map.Entry component = (Map.Entry) j.next();
                    if (component.getValue() == javaType.getComponentType()) {
                        compTypeQName = (QName) component.getKey();
                    }
                }
                sf = (SerializerFactory) BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType, null, compTypeQName);
                df = (DeserializerFactory) BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType, null, compTypeQName);
            } else {
                sf = (SerializerFactory) BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType);
                df = (DeserializerFactory) BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType);
            }
            // A type is registered only when at least one of its two factories was created.
            if (sf != null || df != null) {
                tm.register(javaType, xmlType, sf, df);
            }
        }
    }

    /**
     * Makes the call of one operation: the message context of its slot is made once and primed,
     * and each call works on a clone of it.
     */
    private synchronized Stub.Invoke _getInvoke(int index, OperationDesc operation, Object[] parameters) throws WebServicesFault {
        // synchronized makes sure a slot's template is built only once when calls run
        // concurrently; the template itself is never handed to a call.
        MessageContext mc = super.messageContexts[index];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(operation);
            mc.setUseSOAPAction(true);
            // The SOAPAction is the bare operation name, and the two properties are fixed on the
            // template so every clone carries them.
            mc.setSOAPActionURI(operation.getName());
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[index] = mc;
        }
        try {
            // Cloning keeps per-call changes off the cached template; a clone failure surfaces as
            // a WebServicesFault.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public String createResource(CreateResourceRequest createResourceRequest)
            throws RemoteException, RequestValidationException, ImplementationException {
        // Without an endpoint URL the call fails at once with NoEndPointException, before any
        // message is built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getInvoke(0, _createResourceOperation0, new Object[] { createResourceRequest }).invoke();
        } catch (WebServicesFault wsf) {
            // A fault carrying one of the declared service exceptions is rethrown as that checked
            // type. Any other fault, including one with no user exception, is rethrown as the
            // original WebServicesFault.
            Exception e = (Exception) wsf.getUserException();
            if (e instanceof RequestValidationException) {
                throw (RequestValidationException) e;
            }
            if (e instanceof ImplementationException) {
                throw (ImplementationException) e;
            }
            throw wsf;
        }
        try {
            // The result is the first returned ParamValue. If its value is not a String, the cast
            // fails and the base class's convert is asked to turn it into one.
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String) super.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    public GetResourceResponseType getResource(RequestResourceType getResourceRequest)
            throws RemoteException, RequestValidationException, ResourceNotFoundException, ImplementationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getInvoke(1, _getResourceOperation1, new Object[] { getResourceRequest }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = (Exception) wsf.getUserException();
            // Checks run in the order validation, not found, implementation; the first match is
            // thrown.
            if (e instanceof RequestValidationException) {
                throw (RequestValidationException) e;
            }
            if (e instanceof ResourceNotFoundException) {
                throw (ResourceNotFoundException) e;
            }
            if (e instanceof ImplementationException) {
                throw (ImplementationException) e;
            }
            throw wsf;
        }
        try {
            // The same cast-then-convert fallback as createResource, here targeting
            // GetResourceResponseType.
            return (GetResourceResponseType) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (GetResourceResponseType) super.convert(((ParamValue) _resp.get(0)).getValue(), GetResourceResponseType.class);
        }
    }

    public SSCCEnableResponse[] enableResource(RequestResourceType[] enableResourceRequest)
            throws RemoteException, ImplementationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getInvoke(2, _enableResourceOperation2, new Object[] { enableResourceRequest }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = (Exception) wsf.getUserException();
            // Only ImplementationException is unwrapped for this operation; any other service
            // fault reaches the caller as a WebServicesFault.
            if (e instanceof ImplementationException) {
                throw (ImplementationException) e;
            }
            throw wsf;
        }
        try {
            // The reply is expected as an SSCCEnableResponse array; otherwise convert is asked for
            // that array type.
            return (SSCCEnableResponse[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (SSCCEnableResponse[]) super.convert(((ParamValue) _resp.get(0)).getValue(), SSCCEnableResponse[].class);
        }
    }
}
