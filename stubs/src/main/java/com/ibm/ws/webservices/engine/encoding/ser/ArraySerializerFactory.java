// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/** Makes serializers that write an array as an element with one item element per entry. */
public class ArraySerializerFactory extends BaseSerializerFactory {
    protected Serializer newSerializer() {
        final QName item = componentQName != null ? componentQName : QNameTable.createQName("", "item");
        final QName itemType = componentTypeQName;
        return new Serializer() {
            public String getMechanismType() {
                return SimpleSerializer.MECHANISM;
            }

            public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
                context.startElement(name, attributes);
                for (int i = 0; i < Array.getLength(value); i++) {
                    context.serialize(item, null, Array.get(value, i), itemType, true, null);
                }
                context.endElement();
            }
        };
    }
}
