// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.TypeMappingImpl;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Reads a bean from an element: makes the value, then hands each attribute and child to the
 * tryXxxSet methods, which by default set the described field through the bean's setter.
 */
public class BeanDeserializer implements Deserializer {
    protected Object value;
    protected Class javaType;
    protected QName xmlType;
    protected TypeDesc typeDesc;
    private boolean proxy;

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    public String getMechanismType() {
        return SimpleSerializer.MECHANISM;
    }

    public Object getValue() {
        return value;
    }

    /** Makes the value to fill: the helper's proxy where it has one (for exceptions), else a new bean. */
    public void createValue() {
        Object p = BaseSerializerFactory.callHelper(javaType, "createProxy", new Class[0], new Object[0]);
        if (p != null) {
            value = p;
            proxy = true;
            return;
        }
        try {
            value = javaType.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make a " + javaType.getName(), e);
        }
    }

    public Object deserialize(Element element, DeserializationContext context) throws IOException {
        if (DeserializationContext.isNil(element)) {
            return null;
        }
        createValue();
        setAttributes(element);
        Map<QName, List<Element>> children = new LinkedHashMap<QName, List<Element>>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                QName q = DeserializationContext.nameOf(n);
                List<Element> l = children.get(q);
                if (l == null) {
                    children.put(q, l = new ArrayList<Element>());
                }
                l.add((Element) n);
            }
        }
        for (Map.Entry<QName, List<Element>> e : children.entrySet()) {
            readChild(e.getKey(), e.getValue(), context);
        }
        return finish();
    }

    void setAttributes(Element element) {
        NamedNodeMap attrs = element.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            String ns = a.getNamespaceURI();
            if (a.getName().equals("xmlns") || a.getName().startsWith("xmlns:") || TypeMappingImpl.XSI.equals(ns)) {
                continue;
            }
            QName q = DeserializationContext.nameOf(a);
            FieldDesc f = typeDesc == null ? null : typeDesc.getFieldByXmlName(q, false);
            for (QName c : candidates(q, f)) {
                if (tryAttributeSetFromString(c, a.getValue())) {
                    break;
                }
            }
        }
    }

    Object finish() {
        if (proxy) {
            try {
                return value.getClass().getMethod("convert").invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot convert " + value.getClass().getName(), e);
            }
        }
        return value;
    }

    /** The names to try for a child: its own, the described field's, and its local name alone. */
    static List<QName> candidates(QName q, FieldDesc f) {
        List<QName> l = new ArrayList<QName>();
        l.add(q);
        if (f != null && f.getXmlName() != null && !l.contains(f.getXmlName())) {
            l.add(QNameTable.createQName(f.getXmlName().getNamespaceURI(), f.getXmlName().getLocalPart()));
        }
        QName bare = QNameTable.createQName("", q.getLocalPart());
        if (!l.contains(bare)) {
            l.add(bare);
        }
        return l;
    }

    private void readChild(QName q, List<Element> elements, DeserializationContext context) throws IOException {
        FieldDesc f = typeDesc == null ? null : typeDesc.getFieldByXmlName(q, true);
        QName ftype = f == null ? null : f.getXmlType();
        Class fclass = f == null ? null : fieldClass(f);
        List<QName> names = candidates(q, f);
        if (elements.size() > 1 || (f != null && f.isMaxOccurs())) {
            Class item = fclass != null && fclass.isArray() ? fclass.getComponentType() : null;
            List list = new ArrayList();
            for (Element e : elements) {
                list.add(context.deserialize(e, ftype, item));
            }
            for (QName c : names) {
                if (tryElementSetFromList(c, list) || tryElementSetFromObject(c, list)) {
                    return;
                }
            }
            return;
        }
        Element e = elements.get(0);
        if (DeserializationContext.isSimple(e) && !DeserializationContext.isNil(e)
                && DeserializationContext.xsiType(e) == null) {
            String text = DeserializationContext.textOf(e);
            for (QName c : names) {
                if (tryElementSetFromString(c, text)) {
                    return;
                }
            }
        }
        Object o = context.deserialize(e, ftype, fclass);
        for (QName c : names) {
            if (tryElementSetFromObject(c, o)) {
                return;
            }
        }
    }

    private Class fieldClass(FieldDesc f) {
        Method m = setter(f);
        return m == null ? null : m.getParameterTypes()[0];
    }

    private Method setter(FieldDesc f) {
        if (value == null || f.getFieldName() == null) {
            return null;
        }
        String n = f.getFieldName();
        String name = "set" + (n.isEmpty() ? n : Character.toUpperCase(n.charAt(0)) + n.substring(1));
        for (Method m : value.getClass().getMethods()) {
            if ((m.getName().equals(name) || m.getName().equals("set" + n)) && m.getParameterTypes().length == 1) {
                return m;
            }
        }
        return null;
    }

    private boolean set(FieldDesc f, Object v) {
        Method m = f == null ? null : setter(f);
        if (m == null) {
            return false;
        }
        try {
            m.invoke(value, v);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot set " + f.getFieldName() + " of " + value.getClass().getName(), e);
        }
    }

    private static boolean isSimpleClass(Class c) {
        return c.isPrimitive() || TypeMappingImpl.getBuiltinType(c) != null;
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        FieldDesc f = typeDesc == null ? null : typeDesc.getFieldByXmlName(qName, true);
        Class c = f == null ? null : fieldClass(f);
        if (c == null || !isSimpleClass(c) || c == QName.class) {
            return false;
        }
        return set(f, SimpleDeserializer.makeValue(strValue, c, f.getXmlType()));
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        FieldDesc f = typeDesc == null ? null : typeDesc.getFieldByXmlName(qName, false);
        Class c = f == null ? null : fieldClass(f);
        if (c == null) {
            return false;
        }
        return set(f, SimpleDeserializer.makeValue(strValue, c, f.getXmlType()));
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        FieldDesc f = typeDesc == null ? null : typeDesc.getFieldByXmlName(qName, true);
        Class c = f == null ? null : fieldClass(f);
        if (c == null) {
            return false;
        }
        if (objValue == null) {
            return c.isPrimitive() || set(f, null);
        }
        if (objValue instanceof List && c.isArray()) {
            return tryElementSetFromList(qName, (List) objValue);
        }
        if (objValue instanceof String && !c.isInstance(objValue)) {
            objValue = SimpleDeserializer.makeValue((String) objValue, c, f.getXmlType());
        }
        return set(f, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        FieldDesc f = typeDesc == null ? null : typeDesc.getFieldByXmlName(qName, true);
        Class c = f == null ? null : fieldClass(f);
        if (c == null) {
            return false;
        }
        if (!c.isArray()) {
            return c.isAssignableFrom(List.class) && set(f, listValue);
        }
        Object array = Array.newInstance(c.getComponentType(), listValue.size());
        for (int i = 0; i < listValue.size(); i++) {
            Array.set(array, i, listValue.get(i));
        }
        return set(f, array);
    }
}
