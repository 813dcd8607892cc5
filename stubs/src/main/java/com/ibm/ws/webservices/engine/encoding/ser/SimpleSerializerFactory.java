// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.Serializer;

/** Makes serializers that write simple values as text. */
public class SimpleSerializerFactory extends BaseSerializerFactory {
    protected Serializer newSerializer() {
        return new SimpleSerializer(javaType, componentTypeQName != null ? componentTypeQName : xmlType);
    }
}
