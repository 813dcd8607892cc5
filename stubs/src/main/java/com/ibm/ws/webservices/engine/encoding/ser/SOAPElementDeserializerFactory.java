// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.encoding.DeserializationContext;
import com.ibm.ws.webservices.engine.encoding.Deserializer;

/** Makes deserializers that hand an element to SAAJ, which makes the SOAPElement. */
public class SOAPElementDeserializerFactory extends BaseDeserializerFactory {
    protected Deserializer newDeserializer() {
        return new Deserializer() {
            public String getMechanismType() {
                return SimpleSerializer.MECHANISM;
            }

            public Object deserialize(Element element, DeserializationContext context) throws IOException {
                try {
                    return SOAPFactory.newInstance().createElement(element);
                } catch (SOAPException e) {
                    throw new IOException(e);
                }
            }
        };
    }
}
