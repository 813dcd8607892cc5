// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.Serializer;

/** Makes serializers for beans of simple content. */
public class SimpleBeanSerializerFactory extends BaseSerializerFactory {
    protected Serializer newSerializer() {
        Object s = callHelper(javaType, "getSerializer", new Class[] { String.class, Class.class, QName.class },
                new Object[] { SimpleSerializer.MECHANISM, javaType, xmlType });
        if (s instanceof Serializer) {
            return (Serializer) s;
        }
        return new SimpleBeanSerializer(javaType, xmlType, typeDescOf(javaType));
    }
}
