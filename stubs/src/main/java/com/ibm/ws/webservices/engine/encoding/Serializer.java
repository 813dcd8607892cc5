// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/** Writes a value as an XML element through a serialization context. */
public interface Serializer extends javax.xml.rpc.encoding.Serializer {
    void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException;
}
