// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

/** Base of the deserializer factories: holds the Java type, XML type and, for arrays and lists, the item name and type. */
public abstract class BaseDeserializerFactory implements DeserializerFactory {
    protected Class javaType;
    protected QName xmlType;
    protected QName componentQName;
    protected QName componentTypeQName;

    public static DeserializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType) {
        return createFactory(factoryClass, javaType, xmlType, null, null);
    }

    /** A new factory of the given class for the types given, or null when the class makes none. */
    public static DeserializerFactory createFactory(Class factoryClass, Class javaType, QName xmlType, QName componentQName,
            QName componentTypeQName) {
        if (factoryClass == null || !BaseDeserializerFactory.class.isAssignableFrom(factoryClass)) {
            return null;
        }
        try {
            BaseDeserializerFactory f = (BaseDeserializerFactory) factoryClass.getDeclaredConstructor().newInstance();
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
     * This stub ignores the mechanism type and always makes a deserializer; JAX-RPC has
     * getDeserializerAs throw JAXRPCException for an unsupported type.
     */
    public javax.xml.rpc.encoding.Deserializer getDeserializerAs(String mechanismType) {
        return newDeserializer();
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singletonList(SimpleSerializer.MECHANISM).iterator();
    }

    protected abstract Deserializer newDeserializer();
}
