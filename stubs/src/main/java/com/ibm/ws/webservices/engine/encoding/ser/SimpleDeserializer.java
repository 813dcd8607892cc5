// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/** Reads a simple value from the text of an element, and converts XML Schema text to Java values. */
public class SimpleDeserializer implements Deserializer {
    protected final Class javaType;
    protected final QName xmlType;

    public SimpleDeserializer(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    public String getMechanismType() {
        return SimpleSerializer.MECHANISM;
    }

    public Object deserialize(Element element, DeserializationContext context) throws IOException {
        if (DeserializationContext.isNil(element)) {
            return null;
        }
        String text = DeserializationContext.textOf(element);
        if (javaType == QName.class) {
            String t = text.trim();
            int colon = t.indexOf(':');
            String ns = element.lookupNamespaceURI(colon < 0 ? null : t.substring(0, colon));
            return QNameTable.createQName(ns == null ? "" : ns, t.substring(colon + 1));
        }
        try {
            return makeValue(text, javaType, xmlType);
        } catch (IllegalArgumentException e) {
            throw new IOException("Cannot read '" + text + "' as " + javaType.getName(), e);
        }
    }

    /** Converts text to a value of the given class; the XML type tells a date from a date and time. */
    public static Object makeValue(String text, Class type, QName xmlType) {
        if (type == null || type == String.class || type == Object.class) {
            return text;
        }
        String t = text.trim();
        if (type == boolean.class || type == Boolean.class) return parseBoolean(t);
        if (type == int.class || type == Integer.class) return Integer.valueOf(t);
        if (type == long.class || type == Long.class) return Long.valueOf(t);
        if (type == short.class || type == Short.class) return Short.valueOf(t);
        if (type == byte.class || type == Byte.class) return Byte.valueOf(t);
        if (type == float.class || type == Float.class) return Float.valueOf(t.replace("INF", "Infinity"));
        if (type == double.class || type == Double.class) return Double.valueOf(t.replace("INF", "Infinity"));
        if (type == char.class || type == Character.class) return t.isEmpty() ? null : Character.valueOf(t.charAt(0));
        if (type == BigDecimal.class) return new BigDecimal(t);
        if (type == BigInteger.class) return parseBigInteger(t);
        if (Calendar.class.isAssignableFrom(type)) return parseDateTimeToCalendar(t);
        if (type == java.util.Date.class) return parseDateTimeToCalendar(t).getTime();
        if (type == byte[].class) return java.util.Base64.getMimeDecoder().decode(t);
        if (type == java.net.URI.class) {
            try {
                return new java.net.URI(t);
            } catch (java.net.URISyntaxException e) {
                throw new IllegalArgumentException(e);
            }
        }
        for (String factory : new String[] { "fromString", "fromValue", "valueOf" }) {
            try {
                Method m = type.getMethod(factory, String.class);
                if (Modifier.isStatic(m.getModifiers()) && type.isAssignableFrom(m.getReturnType())) {
                    return m.invoke(null, t);
                }
            } catch (NoSuchMethodException e) {
                continue;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
        try {
            return type.getConstructor(String.class).newInstance(text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No conversion from text to " + type.getName(), e);
        }
    }

    public static boolean parseboolean(String s) {
        String t = s.trim();
        if (t.equals("true") || t.equals("1")) {
            return true;
        }
        if (t.equals("false") || t.equals("0")) {
            return false;
        }
        throw new IllegalArgumentException("Not a boolean: " + s);
    }

    public static Boolean parseBoolean(String s) {
        return s == null ? null : Boolean.valueOf(parseboolean(s));
    }

    public static int parseint(String s) {
        return Integer.parseInt(s.trim());
    }

    public static long parselong(String s) {
        return Long.parseLong(s.trim());
    }

    public static BigInteger parseBigInteger(String s) {
        String t = s.trim();
        return new BigInteger(t.startsWith("+") ? t.substring(1) : t);
    }

    /** Reads an xsd:dateTime (or xsd:date) text into a calendar. */
    public static Calendar parseDateTimeToCalendar(String s) {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(s.trim()).toGregorianCalendar();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads an xsd:date text into a calendar set to the start of that day. */
    public static Calendar parseDateToCalendar(String s) {
        return parseDateTimeToCalendar(s);
    }
}
