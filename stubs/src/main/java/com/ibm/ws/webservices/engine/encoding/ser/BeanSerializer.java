// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

/** Writes a bean as an element: its described attribute fields as attributes, its element fields as children. */
public class BeanSerializer implements Serializer {
    protected Class javaType;
    protected QName xmlType;
    protected TypeDesc typeDesc;

    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    public String getMechanismType() {
        return SimpleSerializer.MECHANISM;
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        if (typeDesc == null) {
            return attributes;
        }
        AttributesImpl attrs = null;
        for (FieldDesc f : typeDesc.getFields()) {
            if (f.isElement()) {
                continue;
            }
            Object v = getFieldValue(value, f);
            if (v == null) {
                continue;
            }
            if (attrs == null) {
                attrs = attributes == null ? new AttributesImpl() : new AttributesImpl(attributes);
            }
            QName q = f.getXmlName();
            attrs.addAttribute(q.getNamespaceURI(), q.getLocalPart(), context.qName2String(q, true), "CDATA",
                    context.getValueAsString(v, f.getXmlType()));
        }
        return attrs == null ? attributes : attrs;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        if (typeDesc == null) {
            return;
        }
        for (FieldDesc f : typeDesc.getFields()) {
            if (!f.isElement()) {
                continue;
            }
            Object v = getFieldValue(value, f);
            if (f.isMaxOccurs() && v != null && v.getClass().isArray()) {
                for (int i = 0; i < Array.getLength(v); i++) {
                    serializeChild(f.getXmlName(), null, Array.get(v, i), f.getXmlType(), true, null, context);
                }
            } else if (v != null || !f.isMinOccursIs0()) {
                serializeChild(f.getXmlName(), null, v, f.getXmlType(), true, null, context);
            }
        }
    }

    protected void serializeChild(QName name, Attributes attributes, Object value, QName xmlType, boolean sendNull,
            Boolean sendType, SerializationContext context) throws IOException {
        context.serialize(name, attributes, value, xmlType, sendNull, sendType);
    }

    /** The value of a described field, read through the bean's getter. */
    protected Object getFieldValue(Object bean, FieldDesc field) throws IOException {
        try {
            Method read = new PropertyDescriptor(field.getFieldName(), bean.getClass(), null, null).getReadMethod();
            if (read == null) {
                read = findGetter(bean.getClass(), field.getFieldName());
            }
            return read.invoke(bean);
        } catch (IntrospectionException e) {
            Method read = findGetter(bean.getClass(), field.getFieldName());
            if (read == null) {
                throw new IOException("No getter for " + field.getFieldName() + " in " + bean.getClass().getName());
            }
            try {
                return read.invoke(bean);
            } catch (ReflectiveOperationException e2) {
                throw new IOException(e2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    static Method findGetter(Class type, String field) {
        String cap = field.isEmpty() ? field : Character.toUpperCase(field.charAt(0)) + field.substring(1);
        for (String n : new String[] { "get" + cap, "is" + cap, "get" + field, "is" + field }) {
            try {
                return type.getMethod(n);
            } catch (NoSuchMethodException e) {
                continue;
            }
        }
        return null;
    }
}
