// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.Deserializer;

/** Makes deserializers that read an array from the item elements of an element. */
public class ArrayDeserializerFactory extends BaseDeserializerFactory {
    protected Deserializer newDeserializer() {
        return new Deserializer() {
            public String getMechanismType() {
                return SimpleSerializer.MECHANISM;
            }

            public Object deserialize(Element element, DeserializationContext context) throws IOException {
                if (DeserializationContext.isNil(element)) {
                    return null;
                }
                Class item = javaType != null && javaType.isArray() ? javaType.getComponentType() : Object.class;
                List<Object> items = new ArrayList<Object>();
                for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n.getNodeType() == Node.ELEMENT_NODE) {
                        items.add(context.deserialize((Element) n, componentTypeQName, item));
                    }
                }
                Object array = Array.newInstance(item, items.size());
                for (int i = 0; i < items.size(); i++) {
                    Array.set(array, i, items.get(i));
                }
                return array;
            }
        };
    }
}
