// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Deque;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/** Writes elements, attributes and text as XML, declaring namespace prefixes as they are needed. */
public class SerializationContext {
    private final Writer out;
    private final TypeMappingImpl typeMapping;
    private final boolean sendXSIType;
    private final Deque<String> open = new ArrayDeque<String>();
    private final Deque<Map<String, String>> scopes = new ArrayDeque<Map<String, String>>();
    private final Map<String, String> pending = new LinkedHashMap<String, String>();
    private int prefixCount;

    public SerializationContext(Writer out, TypeMappingImpl typeMapping, boolean sendXSIType) {
        this.out = out;
        this.typeMapping = typeMapping;
        this.sendXSIType = sendXSIType;
        scopes.push(new HashMap<String, String>());
    }

    public TypeMappingImpl getTypeMapping() {
        return typeMapping;
    }

    /** Whether values are written with an xsi:type attribute. */
    public boolean shouldSendXSIType() {
        return sendXSIType;
    }

    private String prefixOf(String ns) {
        for (Map<String, String> scope : scopes) {
            String p = scope.get(ns);
            if (p != null) {
                return p;
            }
        }
        return pending.get(ns);
    }

    /** The prefixed name of a QName; a prefix not yet in scope is declared on the next element started. */
    public String qName2String(QName qname, boolean writeNS) {
        // The writeNS argument is ignored in this stub: a namespace that is not yet in scope is
        // always queued for declaration on the next started element, whereas the engine declares
        // the mapping only when writeNS is true.
        String ns = qname.getNamespaceURI();
        if (ns == null || ns.length() == 0) {
            return qname.getLocalPart();
        }
        String prefix = prefixOf(ns);
        if (prefix == null) {
            prefix = TypeMappingImpl.XSI.equals(ns) ? "xsi" : TypeMappingImpl.XSD.equals(ns) ? "xsd" : "ns" + (++prefixCount);
            pending.put(ns, prefix);
        }
        return prefix + ":" + qname.getLocalPart();
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        String tag = qName2String(name, true);
        StringBuilder sb = new StringBuilder("<").append(tag);
        Map<String, String> scope = new HashMap<String, String>();
        if (attributes != null) {
            for (int i = 0; i < attributes.getLength(); i++) {
                String uri = attributes.getURI(i);
                String q = attributes.getQName(i);
                if (uri != null && uri.length() > 0 && (q == null || q.indexOf(':') < 0)) {
                    q = qName2String(new QName(uri, attributes.getLocalName(i)), true);
                } else if (q == null || q.length() == 0) {
                    q = attributes.getLocalName(i);
                }
                sb.append(' ').append(q).append("=\"").append(escape(attributes.getValue(i))).append('"');
            }
        }
        for (Map.Entry<String, String> e : pending.entrySet()) {
            sb.append(" xmlns:").append(e.getValue()).append("=\"").append(escape(e.getKey())).append('"');
            scope.put(e.getKey(), e.getValue());
        }
        pending.clear();
        sb.append('>');
        out.write(sb.toString());
        scopes.push(scope);
        open.push(tag);
    }

    public void endElement() throws IOException {
        scopes.pop();
        out.write("</" + open.pop() + ">");
    }

    /** Writes an element holding only text; with a null name, writes the text alone. */
    public void simpleElement(QName name, Attributes attributes, String value) throws IOException {
        if (name != null) {
            startElement(name, attributes);
        }
        if (value != null) {
            out.write(escape(value));
        }
        if (name != null) {
            endElement();
        }
    }

    /** Writes text into the element that is open. */
    public void writeString(String text) throws IOException {
        out.write(escape(text));
    }

    /**
     * Writes a value as an element, with the serializer the type mapping holds for its class and
     * XML type; a null value is written as a nil element when sendNull is set.
     */
    public void serialize(QName name, Attributes attributes, Object value, QName xmlType, boolean sendNull,
            Boolean sendType) throws IOException {
        boolean withType = sendType != null ? sendType.booleanValue() : sendXSIType;
        if (value == null) {
            if (sendNull) {
                AttributesImpl attrs = attributes == null ? new AttributesImpl() : new AttributesImpl(attributes);
                attrs.addAttribute(TypeMappingImpl.XSI, "nil", qName2String(new QName(TypeMappingImpl.XSI, "nil"), true), "CDATA", "true");
                startElement(name, attrs);
                endElement();
            }
            return;
        }
        if (withType && xmlType != null) {
            AttributesImpl attrs = attributes == null ? new AttributesImpl() : new AttributesImpl(attributes);
            attrs.addAttribute(TypeMappingImpl.XSI, "type", qName2String(new QName(TypeMappingImpl.XSI, "type"), true), "CDATA",
                    qName2String(xmlType, true));
            attributes = attrs;
        }
        Serializer ser = typeMapping.getSerializerFor(value.getClass(), xmlType);
        ser.serialize(name, attributes, value, this);
    }

    /** The text form of a simple value of the given XML type. */
    public String getValueAsString(Object value, QName xmlType) {
        if (value == null) {
            return null;
        }
        if (value instanceof java.util.Date) {
            GregorianCalendar c = new GregorianCalendar();
            c.setTime((java.util.Date) value);
            value = c;
        }
        if (value instanceof Calendar) {
            XMLGregorianCalendar x = toXml((Calendar) value);
            if (xmlType != null && "date".equals(xmlType.getLocalPart()) && TypeMappingImpl.XSD.equals(xmlType.getNamespaceURI())) {
                x.setTime(DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED);
                x.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
            }
            return x.toXMLFormat();
        }
        if (value instanceof QName) {
            return qName2String((QName) value, true);
        }
        if (value instanceof byte[]) {
            return java.util.Base64.getEncoder().encodeToString((byte[]) value);
        }
        if (value instanceof Double && Double.isInfinite((Double) value)) {
            return ((Double) value) > 0 ? "INF" : "-INF";
        }
        if (value instanceof Float && Float.isInfinite((Float) value)) {
            return ((Float) value) > 0 ? "INF" : "-INF";
        }
        if (value instanceof java.math.BigDecimal) {
            return ((java.math.BigDecimal) value).toPlainString();
        }
        return value.toString();
    }

    private static XMLGregorianCalendar toXml(Calendar c) {
        GregorianCalendar g;
        if (c instanceof GregorianCalendar) {
            g = (GregorianCalendar) c;
        } else {
            g = new GregorianCalendar(c.getTimeZone());
            g.setTimeInMillis(c.getTimeInMillis());
        }
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(g);
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a DOM element and its content. */
    public void writeDOMElement(Element element) throws IOException {
        String ns = element.getNamespaceURI();
        QName name = new QName(ns == null ? "" : ns, element.getLocalName() != null ? element.getLocalName() : element.getTagName());
        AttributesImpl attrs = new AttributesImpl();
        NamedNodeMap map = element.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            Attr a = (Attr) map.item(i);
            String n = a.getName();
            if (n.equals("xmlns") || n.startsWith("xmlns:")) {
                continue;
            }
            String auri = a.getNamespaceURI();
            String local = a.getLocalName() != null ? a.getLocalName() : n;
            attrs.addAttribute(auri == null ? "" : auri, local, auri == null || auri.length() == 0 ? local : "", "CDATA", a.getValue());
        }
        startElement(name, attrs);
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                writeDOMElement((Element) n);
            } else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                writeString(n.getNodeValue());
            }
        }
        endElement();
    }

    public static String escape(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '&': sb.append("&amp;"); break;
            case '"': sb.append("&quot;"); break;
            case '\r': sb.append("&#13;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
