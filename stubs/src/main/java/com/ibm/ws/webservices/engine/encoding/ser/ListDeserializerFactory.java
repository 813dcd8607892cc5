// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;
import java.lang.reflect.Array;

import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.Deserializer;

/** Makes deserializers that read an array from one text of space-separated items (an XML Schema list). */
public class ListDeserializerFactory extends BaseDeserializerFactory {
    protected Deserializer newDeserializer() {
        return new Deserializer() {
            public String getMechanismType() {
                return SimpleSerializer.MECHANISM;
            }

            public Object deserialize(Element element, DeserializationContext context) throws IOException {
                if (DeserializationContext.isNil(element)) {
                    return null;
                }
                Class item = javaType != null && javaType.isArray() ? javaType.getComponentType() : String.class;
                String text = DeserializationContext.textOf(element).trim();
                String[] parts = text.isEmpty() ? new String[0] : text.split("\\s+");
                Object array = Array.newInstance(item, parts.length);
                for (int i = 0; i < parts.length; i++) {
                    Array.set(array, i, SimpleDeserializer.makeValue(parts[i], item, componentTypeQName));
                }
                return array;
            }
        };
    }
}
