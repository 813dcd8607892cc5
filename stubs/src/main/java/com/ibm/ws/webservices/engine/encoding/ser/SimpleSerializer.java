// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

/** Writes a simple value as an element holding its text. */
public class SimpleSerializer implements Serializer {
    static final String MECHANISM = "DOM";

    protected final Class javaType;
    protected final QName xmlType;

    public SimpleSerializer(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    public String getMechanismType() {
        return MECHANISM;
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.simpleElement(name, attributes, context.getValueAsString(value, xmlType));
    }
}
