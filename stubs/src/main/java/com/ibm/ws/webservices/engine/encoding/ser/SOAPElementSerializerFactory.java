// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

/** Makes serializers that write a SOAPElement (a DOM element) under the given name, with its content. */
public class SOAPElementSerializerFactory extends BaseSerializerFactory {
    protected Serializer newSerializer() {
        return new Serializer() {
            public String getMechanismType() {
                return SimpleSerializer.MECHANISM;
            }

            public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
                Element e = (Element) value;
                context.startElement(name, attributes);
                for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n.getNodeType() == Node.ELEMENT_NODE) {
                        context.writeDOMElement((Element) n);
                    } else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                        context.writeString(n.getNodeValue());
                    }
                }
                context.endElement();
            }
        };
    }
}
