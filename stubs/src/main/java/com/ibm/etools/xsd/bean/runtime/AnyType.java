// Stand-in for the application server's XML schema bean API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.etools.xsd.bean.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A schema bean that holds its values by name: the subclass registers its attributes and
 * elements with their classes, and reads and writes them through basicGet and basicSet. Filled
 * from a DOM element by populateFrom.
 */
public class AnyType implements java.io.Serializable {
    private final Map<String, Class> attributes = new LinkedHashMap<String, Class>();
    private final Map<String, Class> elements = new LinkedHashMap<String, Class>();
    private final Map<String, List<Object>> values = new HashMap<String, List<Object>>();

    public void addAttribute(String name, Class type) {
        attributes.put(name, type);
    }

    public void addElement(String name, Class type) {
        elements.put(name, type);
    }

    /** The index-th value of the name, or null. */
    public Object basicGet(String name, int index) {
        List<Object> l = values.get(name);
        return l == null || index < 0 || index >= l.size() ? null : l.get(index);
    }

    /** All values of the name, in order. */
    public List basicGet(String name) {
        List<Object> l = values.get(name);
        return l == null ? new ArrayList<Object>() : Collections.unmodifiableList(l);
    }

    /** Sets the index-th value of the name; past the end, the list grows to it. */
    public void basicSet(String name, int index, Object value) {
        List<Object> l = values.get(name);
        if (l == null) {
            values.put(name, l = new ArrayList<Object>());
        }
        while (l.size() <= index) {
            l.add(null);
        }
        l.set(index, value);
    }

    /** Replaces all values of the name. */
    public void basicSet(String name, List list) {
        values.put(name, list == null ? new ArrayList<Object>() : new ArrayList<Object>(list));
    }

    public Object[] basicToArray(List list, Object[] array) {
        return list.toArray(array);
    }

    public List basicToList(Object[] array) {
        return array == null ? new ArrayList<Object>() : new ArrayList<Object>(Arrays.asList(array));
    }

    /** Reads the registered attributes and elements from a DOM element; elements of bean classes are read in turn. */
    public void populateFrom(Element element) {
        for (Map.Entry<String, Class> a : attributes.entrySet()) {
            if (element.hasAttribute(a.getKey())) {
                basicSet(a.getKey(), 0, convert(element.getAttribute(a.getKey()), a.getValue()));
            }
        }
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            String name = n.getLocalName() != null ? n.getLocalName() : n.getNodeName().substring(n.getNodeName().indexOf(':') + 1);
            Class type = elements.get(name);
            if (type == null) {
                continue;
            }
            Object value;
            if (AnyType.class.isAssignableFrom(type)) {
                try {
                    AnyType child = (AnyType) type.getDeclaredConstructor().newInstance();
                    child.populateFrom((Element) n);
                    value = child;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot make a " + type.getName(), e);
                }
            } else {
                value = convert(n.getTextContent(), type);
            }
            basicSet(name, basicGet(name).size(), value);
        }
    }

    private static Object convert(String text, Class type) {
        String t = text.trim();
        if (type == String.class) return text;
        if (type == Boolean.class) return Boolean.valueOf(t.equals("true") || t.equals("1"));
        if (type == Integer.class) return Integer.valueOf(t);
        if (type == Long.class) return Long.valueOf(t);
        if (type == Short.class) return Short.valueOf(t);
        if (type == Double.class) return Double.valueOf(t);
        if (type == Float.class) return Float.valueOf(t);
        if (type == java.math.BigDecimal.class) return new java.math.BigDecimal(t);
        if (type == java.math.BigInteger.class) return new java.math.BigInteger(t);
        if (type == java.util.Date.class) {
            try {
                return javax.xml.datatype.DatatypeFactory.newInstance().newXMLGregorianCalendar(t).toGregorianCalendar().getTime();
            } catch (javax.xml.datatype.DatatypeConfigurationException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            return type.getConstructor(String.class).newInstance(text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No conversion from text to " + type.getName(), e);
        }
    }
}
