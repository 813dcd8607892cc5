// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.Deserializer;

/** Makes deserializers for beans of simple content. */
public class SimpleBeanDeserializerFactory extends BaseDeserializerFactory {
    protected Deserializer newDeserializer() {
        Object d = BaseSerializerFactory.callHelper(javaType, "getDeserializer", new Class[] { String.class, Class.class, QName.class },
                new Object[] { SimpleSerializer.MECHANISM, javaType, xmlType });
        if (d instanceof Deserializer) {
            return (Deserializer) d;
        }
        return new SimpleBeanDeserializer(javaType, xmlType, BaseSerializerFactory.typeDescOf(javaType));
    }
}
