// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.ser.ArrayDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.ArraySerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * The bindings of Java types to XML types that a service's stubs register, with the XML Schema
 * simple types built in. Looks up the serializer or deserializer for a value.
 */
public class TypeMappingImpl implements javax.xml.rpc.encoding.TypeMapping, java.io.Serializable {
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    private static final Map<QName, Class> BUILTIN = new HashMap<QName, Class>();
    private static final Map<Class, QName> BUILTIN_TYPES = new HashMap<Class, QName>();

    private static void builtin(String local, Class c) {
        QName q = QNameTable.createQName(XSD, local);
        BUILTIN.put(q, c);
        if (!BUILTIN_TYPES.containsKey(c)) {
            BUILTIN_TYPES.put(c, q);
        }
    }

    static {
        builtin("string", String.class);
        builtin("boolean", Boolean.class);
        builtin("boolean", boolean.class);
        builtin("int", Integer.class);
        builtin("int", int.class);
        builtin("long", Long.class);
        builtin("long", long.class);
        builtin("short", Short.class);
        builtin("short", short.class);
        builtin("byte", Byte.class);
        builtin("byte", byte.class);
        builtin("float", Float.class);
        builtin("float", float.class);
        builtin("double", Double.class);
        builtin("double", double.class);
        builtin("decimal", java.math.BigDecimal.class);
        builtin("integer", java.math.BigInteger.class);
        builtin("dateTime", java.util.Calendar.class);
        builtin("dateTime", java.util.GregorianCalendar.class);
        builtin("dateTime", java.util.Date.class);
        builtin("date", java.util.Calendar.class);
        builtin("anyURI", java.net.URI.class);
        builtin("QName", QName.class);
        builtin("base64Binary", byte[].class);
        builtin("Name", String.class);
        builtin("NCName", String.class);
        builtin("token", String.class);
        builtin("normalizedString", String.class);
        builtin("nonNegativeInteger", java.math.BigInteger.class);
        builtin("positiveInteger", java.math.BigInteger.class);
        builtin("unsignedInt", Long.class);
        builtin("unsignedShort", Integer.class);
        builtin("unsignedLong", java.math.BigInteger.class);
    }

    /** The Java class of a built-in simple XML type, or null. */
    public static Class getBuiltinClass(QName xmlType) {
        return xmlType == null ? null : BUILTIN.get(xmlType);
    }

    /** The built-in simple XML type of a Java class, or null. */
    public static QName getBuiltinType(Class javaType) {
        if (javaType == null) {
            return null;
        }
        QName q = BUILTIN_TYPES.get(javaType);
        if (q == null && java.util.Calendar.class.isAssignableFrom(javaType)) {
            q = BUILTIN_TYPES.get(java.util.Calendar.class);
        }
        return q;
    }

    private static final class Entry implements java.io.Serializable {
        final Class javaType;
        final QName xmlType;
        final javax.xml.rpc.encoding.SerializerFactory sf;
        final javax.xml.rpc.encoding.DeserializerFactory df;

        Entry(Class javaType, QName xmlType, javax.xml.rpc.encoding.SerializerFactory sf,
                javax.xml.rpc.encoding.DeserializerFactory df) {
            this.javaType = javaType;
            this.xmlType = xmlType;
            this.sf = sf;
            this.df = df;
        }
    }

    private final List<Entry> entries = new ArrayList<Entry>();
    private String[] encodings = new String[] { "" };

    public String[] getSupportedEncodings() {
        return encodings.clone();
    }

    public void setSupportedEncodings(String[] encodings) {
        this.encodings = encodings.clone();
    }

    public synchronized boolean isRegistered(Class javaType, QName xmlType) {
        return find(javaType, xmlType) != null;
    }

    public synchronized void register(Class javaType, QName xmlType, javax.xml.rpc.encoding.SerializerFactory sf,
            javax.xml.rpc.encoding.DeserializerFactory df) {
        Entry old = find(javaType, xmlType);
        if (old != null) {
            entries.remove(old);
        }
        entries.add(new Entry(javaType, xmlType, sf, df));
    }

    public synchronized javax.xml.rpc.encoding.SerializerFactory getSerializer(Class javaType, QName xmlType) {
        Entry e = find(javaType, xmlType);
        return e == null ? null : e.sf;
    }

    public synchronized javax.xml.rpc.encoding.DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
        Entry e = find(javaType, xmlType);
        return e == null ? null : e.df;
    }

    public synchronized void removeSerializer(Class javaType, QName xmlType) {
        Entry e = find(javaType, xmlType);
        if (e != null) {
            entries.set(entries.indexOf(e), new Entry(javaType, xmlType, null, e.df));
        }
    }

    public synchronized void removeDeserializer(Class javaType, QName xmlType) {
        Entry e = find(javaType, xmlType);
        if (e != null) {
            entries.set(entries.indexOf(e), new Entry(javaType, xmlType, e.sf, null));
        }
    }

    private Entry find(Class javaType, QName xmlType) {
        for (Entry e : entries) {
            if (e.javaType == javaType && (e.xmlType == null ? xmlType == null : e.xmlType.equals(xmlType))) {
                return e;
            }
        }
        return null;
    }

    /** The serializer for a value of the given class, written as the given XML type (which may be null). */
    public synchronized Serializer getSerializerFor(Class javaType, QName xmlType) {
        Entry byType = null;
        Entry byClass = null;
        for (Entry e : entries) {
            if (e.sf == null) {
                continue;
            }
            boolean classFits = e.javaType == javaType || (e.javaType != null && javaType != null && e.javaType.isAssignableFrom(javaType));
            if (classFits && xmlType != null && xmlType.equals(e.xmlType)) {
                byType = e;
                break;
            }
            if (e.javaType == javaType && byClass == null) {
                byClass = e;
            }
        }
        Entry e = byType != null ? byType : byClass;
        if (e != null) {
            return (Serializer) e.sf.getSerializerAs("");
        }
        QName simple = getBuiltinType(javaType);
        if (simple != null || javaType.isPrimitive() || Number.class.isAssignableFrom(javaType)) {
            return (Serializer) BaseSerializerFactory.createFactory(SimpleSerializerFactory.class, javaType,
                    xmlType != null ? xmlType : simple).getSerializerAs("");
        }
        if (javaType.isArray()) {
            return (Serializer) BaseSerializerFactory.createFactory(ArraySerializerFactory.class, javaType, xmlType,
                    null, getBuiltinType(javaType.getComponentType())).getSerializerAs("");
        }
        if (javax.xml.soap.SOAPElement.class.isAssignableFrom(javaType) || org.w3c.dom.Element.class.isAssignableFrom(javaType)) {
            return (Serializer) BaseSerializerFactory.createFactory(
                    com.ibm.ws.webservices.engine.encoding.ser.SOAPElementSerializerFactory.class, javaType, xmlType)
                    .getSerializerAs("");
        }
        return (Serializer) BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType)
                .getSerializerAs("");
    }

    /** The deserializer for an element of the given XML type, read as the given class; either may be null. */
    public synchronized Deserializer getDeserializerFor(QName xmlType, Class javaType) {
        Entry byClass = null;
        for (Entry e : entries) {
            if (e.df == null) {
                continue;
            }
            if (xmlType != null && xmlType.equals(e.xmlType) && (javaType == null || e.javaType == javaType)) {
                return (Deserializer) e.df.getDeserializerAs("");
            }
            if (javaType != null && e.javaType == javaType && byClass == null) {
                byClass = e;
            }
        }
        if (xmlType != null && javaType == null) {
            for (Entry e : entries) {
                if (e.df != null && xmlType.equals(e.xmlType)) {
                    return (Deserializer) e.df.getDeserializerAs("");
                }
            }
        }
        Class builtin = getBuiltinClass(xmlType);
        if (javaType == null) {
            javaType = builtin;
        }
        if (javaType != null && (getBuiltinType(javaType) != null || javaType.isPrimitive())) {
            return new SimpleDeserializer(javaType, xmlType);
        }
        if (byClass != null) {
            return (Deserializer) byClass.df.getDeserializerAs("");
        }
        if (javaType == null) {
            return null;
        }
        if (javaType.isArray()) {
            return (Deserializer) BaseDeserializerFactory.createFactory(ArrayDeserializerFactory.class, javaType, xmlType,
                    null, getBuiltinType(javaType.getComponentType())).getDeserializerAs("");
        }
        if (javax.xml.soap.SOAPElement.class.isAssignableFrom(javaType) || org.w3c.dom.Element.class.isAssignableFrom(javaType)) {
            return (Deserializer) BaseDeserializerFactory.createFactory(
                    com.ibm.ws.webservices.engine.encoding.ser.SOAPElementDeserializerFactory.class, javaType, xmlType)
                    .getDeserializerAs("");
        }
        if (javaType == Object.class) {
            return null;
        }
        return (Deserializer) BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType)
                .getDeserializerAs("");
    }
}
