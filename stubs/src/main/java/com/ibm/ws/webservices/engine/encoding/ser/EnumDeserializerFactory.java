// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.Deserializer;

/** Makes deserializers that read an enumeration value from its text (through fromString, fromValue or valueOf). */
public class EnumDeserializerFactory extends BaseDeserializerFactory {
    protected Deserializer newDeserializer() {
        return new SimpleDeserializer(javaType, xmlType);
    }
}
