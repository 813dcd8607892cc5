// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.ibm.ws.webservices.engine.utils.QNameTable;

/** Reads values back from DOM elements with the deserializers the type mapping holds. */
public class DeserializationContext {
    private final TypeMappingImpl typeMapping;

    public DeserializationContext(TypeMappingImpl typeMapping) {
        this.typeMapping = typeMapping;
    }

    public TypeMappingImpl getTypeMapping() {
        return typeMapping;
    }

    public static boolean isNil(Element e) {
        String nil = e.getAttributeNS(TypeMappingImpl.XSI, "nil");
        return "true".equals(nil) || "1".equals(nil);
    }

    /** The QName of an element. */
    public static QName nameOf(Node e) {
        String ns = e.getNamespaceURI();
        String local = e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
        return QNameTable.createQName(ns == null ? "" : ns, local);
    }

    /** The text an element holds. */
    public static String textOf(Element e) {
        return e.getTextContent();
    }

    /** Whether an element holds no child elements. */
    public static boolean isSimple(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                return false;
            }
        }
        return true;
    }

    /** The XML type an element names in its xsi:type attribute, or null. */
    public static QName xsiType(Element e) {
        String t = e.getAttributeNS(TypeMappingImpl.XSI, "type");
        if (t == null || t.length() == 0) {
            return null;
        }
        int colon = t.indexOf(':');
        String prefix = colon < 0 ? null : t.substring(0, colon);
        String ns = e.lookupNamespaceURI(prefix);
        return QNameTable.createQName(ns == null ? "" : ns, t.substring(colon + 1));
    }

    /** Reads an element as a value of the given XML type and Java class (either may be null). */
    public Object deserialize(Element e, QName xmlType, Class javaType) throws IOException {
        if (isNil(e)) {
            return null;
        }
        QName t = xsiType(e);
        Deserializer d = null;
        if (t != null) {
            d = typeMapping.getDeserializerFor(t, null);
        }
        if (d == null) {
            d = typeMapping.getDeserializerFor(xmlType, javaType);
        }
        if (d == null) {
            return isSimple(e) ? textOf(e) : e;
        }
        return d.deserialize(e, this);
    }
}
