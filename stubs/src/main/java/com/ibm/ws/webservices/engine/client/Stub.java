// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.client;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesEngine;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.TypeMappingImpl;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.enumtype.Style;
import com.ibm.ws.webservices.engine.enumtype.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

/** Base of the generated client stubs: holds the endpoint, the connection, the type mapping and the call properties. */
public abstract class Stub implements javax.xml.rpc.Stub {
    public static final String SOAPENV = "http://schemas.xmlsoap.org/soap/envelope/";

    protected javax.xml.rpc.Service service;
    protected WebServicesEngine engine;
    protected URL cachedEndpoint;
    protected Connection connection;
    protected MessageContext[] messageContexts;
    private String portName;
    private final Map<String, Object> properties = new HashMap<String, Object>();

    protected javax.xml.rpc.encoding.TypeMapping getTypeMapping(String encodingStyle) {
        return engine.getTypeMapping();
    }

    /** Copies the stub's call properties (user, password, timeout) into a message context. */
    protected void primeMessageContext(MessageContext mc) {
        synchronized (properties) {
            for (Map.Entry<String, Object> e : properties.entrySet()) {
                mc.setProperty(e.getKey(), e.getValue());
            }
        }
    }

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    /**
     * Any name other than the endpoint address is stored and copied to the message contexts
     * without a check in this stub; the JAX-RPC Stub contract has _setProperty throw
     * JAXRPCException for an unsupported property name or a value of the wrong type.
     */
    public void _setProperty(String name, Object value) {
        if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            try {
                cachedEndpoint = value == null ? null : new URL(value.toString());
            } catch (MalformedURLException e) {
                // A malformed address fails with IllegalArgumentException in this stub, where the
                // JAX-RPC contract names JAXRPCException for a bad property value.
                throw new IllegalArgumentException("Not an endpoint address: " + value, e);
            }
            connection = new Connection(cachedEndpoint);
            return;
        }
        synchronized (properties) {
            properties.put(name, value);
        }
        if (messageContexts != null) {
            for (MessageContext mc : messageContexts) {
                if (mc != null) {
                    mc.setProperty(name, value);
                }
            }
        }
    }

    public Object _getProperty(String name) {
        if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            return cachedEndpoint == null ? null : cachedEndpoint.toString();
        }
        synchronized (properties) {
            return properties.get(name);
        }
    }

    public Iterator _getPropertyNames() {
        List<String> names;
        synchronized (properties) {
            names = new ArrayList<String>(properties.keySet());
        }
        if (cachedEndpoint != null) {
            names.add(ENDPOINT_ADDRESS_PROPERTY);
        }
        return names.iterator();
    }

    /** Converts a value read from an answer to the class a method returns: arrays, lists and simple text. */
    protected Object convert(Object value, Class type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type.isArray() && (value instanceof List || value.getClass().isArray())) {
            List<Object> items = new ArrayList<Object>();
            if (value instanceof List) {
                items.addAll((List) value);
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    items.add(Array.get(value, i));
                }
            }
            Object array = Array.newInstance(type.getComponentType(), items.size());
            for (int i = 0; i < items.size(); i++) {
                Array.set(array, i, convert(items.get(i), type.getComponentType()));
            }
            return array;
        }
        if (value instanceof String) {
            return SimpleDeserializer.makeValue((String) value, type, null);
        }
        if (value instanceof java.util.Calendar && type == java.util.Date.class) {
            return ((java.util.Calendar) value).getTime();
        }
        if (type.isPrimitive()) {
            return value;
        }
        throw new ClassCastException("Cannot convert " + value.getClass().getName() + " to " + type.getName());
    }

    /** One call of an operation: writes the request, sends it to the endpoint and reads the answer. */
    public static class Invoke {
        private final Stub stub;
        private final Connection connection;
        private final MessageContext mc;
        private final Object[] parameters;

        public Invoke(Stub stub, Connection connection, MessageContext mc, Object[] parameters) {
            this.stub = stub;
            this.connection = connection;
            this.mc = mc;
            this.parameters = parameters == null ? new Object[0] : parameters;
        }

        /** The return value (first) and the output parameters of the answer, as ParamValues. */
        public Vector invoke() throws WebServicesFault {
            OperationDesc op = mc.getOperation();
            TypeMappingImpl tm = mc.getEngine().getTypeMapping();
            boolean encoded = op.getUse() == Use.ENCODED;
            Object sendType = mc.getProperty("send_type_attr");
            boolean withType = sendType != null ? Boolean.TRUE.equals(sendType) : encoded;
            boolean wrapped = op.getStyle() != Style.DOCUMENT;
            StringWriter w = new StringWriter();
            SerializationContext ctx = new SerializationContext(w, tm, withType);
            try {
                ctx.startElement(QNameTable.createQName(SOAPENV, "Envelope"), null);
                ctx.startElement(QNameTable.createQName(SOAPENV, "Body"), null);
                if (wrapped) {
                    ctx.startElement(op.getElementQName(), null);
                }
                int i = 0;
                for (ParameterDesc p : op.getParameters()) {
                    if (p.getMode() == ParameterDesc.OUT) {
                        continue;
                    }
                    Object v = i < parameters.length ? parameters[i] : null;
                    i++;
                    if (v instanceof javax.xml.rpc.holders.Holder) {
                        v = holderValue(v);
                    }
                    ctx.serialize(p.getQName(), null, v, p.getTypeQName(), true, null);
                }
                if (wrapped) {
                    ctx.endElement();
                }
                ctx.endElement();
                ctx.endElement();
            } catch (IOException e) {
                throw new WebServicesFault("Cannot write the request of " + op.getName(), e);
            }
            Document answer = connection.call(mc.useSOAPAction() ? mc.getSOAPActionURI() : null, w.toString(), mc.getProperties());
            Vector result = new Vector();
            if (answer == null) {
                return result;
            }
            Element body = child(answer.getDocumentElement(), "Body");
            Element first = body == null ? null : firstChild(body);
            DeserializationContext dctx = new DeserializationContext(tm);
            try {
                if (first != null && "Fault".equals(first.getLocalName()) && SOAPENV.equals(first.getNamespaceURI())) {
                    throw fault(first, op, dctx);
                }
                Element holder = wrapped ? first : body;
                if (holder == null) {
                    return result;
                }
                ParameterDesc ret = op.getReturnDesc();
                if (ret != null && ret.getJavaType() != null && ret.getJavaType() != void.class) {
                    List<Element> found = named(holder, ret.getQName());
                    if (found.isEmpty() && ret.getQName() == null && firstChild(holder) != null) {
                        found.add(firstChild(holder));
                    }
                    if (!found.isEmpty()) {
                        result.add(new ParamValue(ret.getQName(), read(found, ret, tm, dctx)));
                    }
                }
                for (ParameterDesc p : op.getParameters()) {
                    if (p.getMode() == ParameterDesc.IN) {
                        continue;
                    }
                    List<Element> found = named(holder, p.getQName());
                    if (!found.isEmpty()) {
                        result.add(new ParamValue(p.getQName(), read(found, p, tm, dctx)));
                    }
                }
            } catch (WebServicesFault e) {
                throw e;
            } catch (IOException e) {
                throw new WebServicesFault("Cannot read the answer of " + op.getName(), e);
            }
            return result;
        }

        private static Object holderValue(Object holder) {
            try {
                return holder.getClass().getField("value").get(holder);
            } catch (ReflectiveOperationException e) {
                return holder;
            }
        }

        private static Object read(List<Element> found, ParameterDesc p, TypeMappingImpl tm, DeserializationContext dctx) throws IOException {
            Class type = p.getJavaType();
            boolean items = type.isArray() && type != byte[].class && (found.size() > 1 || !tm.isRegistered(type, p.getTypeQName()));
            if (!items) {
                return dctx.deserialize(found.get(0), p.getTypeQName(), type);
            }
            Object array = Array.newInstance(type.getComponentType(), found.size());
            QName itemType = tm.isRegistered(type, p.getTypeQName()) ? null : p.getTypeQName();
            for (int i = 0; i < found.size(); i++) {
                Array.set(array, i, dctx.deserialize(found.get(i), itemType, type.getComponentType()));
            }
            return array;
        }

        private WebServicesFault fault(Element f, OperationDesc op, DeserializationContext dctx) throws IOException {
            Element code = child(f, "faultcode");
            Element string = child(f, "faultstring");
            Element detail = child(f, "detail");
            QName faultCode = null;
            if (code != null) {
                String t = code.getTextContent().trim();
                int colon = t.indexOf(':');
                String ns = code.lookupNamespaceURI(colon < 0 ? null : t.substring(0, colon));
                faultCode = QNameTable.createQName(ns == null ? "" : ns, t.substring(colon + 1));
            }
            Exception user = null;
            if (detail != null) {
                for (Node n = detail.getFirstChild(); n != null && user == null; n = n.getNextSibling()) {
                    if (n.getNodeType() != Node.ELEMENT_NODE) {
                        continue;
                    }
                    String local = n.getLocalName();
                    for (FaultDesc fd : op.getFaults()) {
                        if (!matches(local, fd.getQName()) && !matches(local, fd.getXmlType()) && !matches(local, fd.getElementQName())) {
                            continue;
                        }
                        Class c;
                        try {
                            c = Class.forName(fd.getClassName(), true, stub.getClass().getClassLoader());
                        } catch (ClassNotFoundException e) {
                            continue;
                        }
                        Object o = dctx.deserialize((Element) n, fd.getXmlType(), c);
                        if (o instanceof Exception) {
                            user = (Exception) o;
                            break;
                        }
                    }
                }
            }
            return new WebServicesFault(faultCode, string == null ? null : string.getTextContent(), user);
        }

        private static boolean matches(String local, QName q) {
            return q != null && q.getLocalPart().equals(local);
        }

        private static Element firstChild(Element e) {
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() == Node.ELEMENT_NODE) {
                    return (Element) n;
                }
            }
            return null;
        }

        private static Element child(Element e, String local) {
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() == Node.ELEMENT_NODE && local.equals(n.getLocalName())) {
                    return (Element) n;
                }
            }
            return null;
        }

        private static List<Element> named(Element e, QName name) {
            List<Element> l = new ArrayList<Element>();
            if (name == null) {
                return l;
            }
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() == Node.ELEMENT_NODE && name.getLocalPart().equals(n.getLocalName())) {
                    l.add((Element) n);
                }
            }
            return l;
        }
    }
}
