// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.TypeMappingImpl;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/** Base of the serializer factories: holds the Java type, XML type and, for arrays and lists, the item name and type. */
public abstract class BaseSerializerFactory implements SerializerFactory {
    protected Class javaType;
    protected QName xmlType;
    protected QName componentQName;
    protected QName componentTypeQName;

    public static SerializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType) {
        return createFactory(factoryClass, javaType, xmlType, null, null);
    }

    /** A new factory of the given class for the types given, or null when the class makes none. */
    public static SerializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType, QName componentQName,
            QName componentTypeQName) {
        if (factoryClass == null || !BaseSerializerFactory.class.isAssignableFrom(factoryClass)) {
            return null;
        }
        try {
            BaseSerializerFactory f = (BaseSerializerFactory) factoryClass.getDeclaredConstructor().newInstance();
            f.javaType = javaType;
            f.xmlType = xmlType;
            f.componentQName = componentQName;
            f.componentTypeQName = componentTypeQName;
            return f;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * This stub ignores the mechanism type and always makes a serializer; JAX-RPC has
     * getSerializerAs throw JAXRPCException for an unsupported type.
     */
    public javax.xml.rpc.encoding.Serializer getSerializerAs(String mechanismType) {
        return newSerializer();
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singletonList(SimpleSerializer.MECHANISM).iterator();
    }

    protected abstract Serializer newSerializer();

    /** Calls a static method of the type's generated helper (Type_Helper) or of the type itself; null when neither has it. */
    static Object callHelper(Class type, String method, Class[] types, Object[] args) {
        for (String name : new String[] { type.getName() + "_Helper", type.getName() }) {
            try {
                Class c = Class.forName(name, true, type.getClassLoader());
                Method m = c.getMethod(method, types);
                if (java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                    return m.invoke(null, args);
                }
            } catch (ClassNotFoundException e) {
                continue;
            } catch (NoSuchMethodException e) {
                continue;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot call " + name + "." + method, e);
            }
        }
        return null;
    }

    /** The type description of a bean: the one its helper holds, or one built from its properties. */
    static TypeDesc typeDescOf(Class type) {
        Object td = callHelper(type, "getTypeDesc", new Class[0], new Object[0]);
        if (td instanceof TypeDesc) {
            return (TypeDesc) td;
        }
        TypeDesc desc = new TypeDesc(type);
        try {
            BeanInfo info = Introspector.getBeanInfo(type, Object.class);
            for (PropertyDescriptor p : info.getPropertyDescriptors()) {
                if (p.getReadMethod() == null || p.getWriteMethod() == null) {
                    continue;
                }
                FieldDesc f = new ElementDesc();
                f.setFieldName(p.getName());
                f.setXmlName(QNameTable.createQName("", p.getName()));
                Class pt = p.getPropertyType();
                if (pt.isArray() && pt != byte[].class) {
                    f.setMaxOccurs(true);
                    f.setMinOccursIs0(true);
                    pt = pt.getComponentType();
                }
                f.setXmlType(TypeMappingImpl.getBuiltinType(pt));
                desc.addFieldDesc(f);
            }
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
        return desc;
    }
}
