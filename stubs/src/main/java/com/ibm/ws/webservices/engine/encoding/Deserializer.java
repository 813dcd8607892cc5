// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import org.w3c.dom.Element;

/** Reads a value back from an XML element. */
public interface Deserializer extends javax.xml.rpc.encoding.Deserializer {
    Object deserialize(Element element, DeserializationContext context) throws IOException;
}
