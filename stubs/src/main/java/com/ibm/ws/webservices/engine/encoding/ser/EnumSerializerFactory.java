// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

/** Makes serializers that write an enumeration value as its text (its getValue(), else its toString()). */
public class EnumSerializerFactory extends BaseSerializerFactory {
    protected Serializer newSerializer() {
        return new Serializer() {
            public String getMechanismType() {
                return SimpleSerializer.MECHANISM;
            }

            public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
                Object v = value;
                try {
                    Method m = value.getClass().getMethod("getValue");
                    v = m.invoke(value);
                } catch (NoSuchMethodException e) {
                    v = value;
                } catch (ReflectiveOperationException e) {
                    throw new IOException(e);
                }
                context.simpleElement(name, attributes, context.getValueAsString(v, componentTypeQName));
            }
        };
    }
}
