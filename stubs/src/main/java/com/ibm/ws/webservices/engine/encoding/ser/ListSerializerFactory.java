// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

/** Makes serializers that write an array as one text of space-separated items (an XML Schema list). */
public class ListSerializerFactory extends BaseSerializerFactory {
    protected Serializer newSerializer() {
        return new Serializer() {
            public String getMechanismType() {
                return SimpleSerializer.MECHANISM;
            }

            public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < Array.getLength(value); i++) {
                    if (i > 0) {
                        sb.append(' ');
                    }
                    sb.append(context.getValueAsString(Array.get(value, i), componentTypeQName));
                }
                context.simpleElement(name, attributes, sb.toString());
            }
        };
    }
}
