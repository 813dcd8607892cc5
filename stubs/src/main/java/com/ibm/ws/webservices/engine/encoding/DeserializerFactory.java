// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding;

/** Makes deserializers for one Java type and XML type. */
public interface DeserializerFactory extends javax.xml.rpc.encoding.DeserializerFactory {
}
