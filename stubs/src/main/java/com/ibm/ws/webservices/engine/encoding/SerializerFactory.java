// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.encoding;

/** Makes serializers for one Java type and XML type. */
public interface SerializerFactory extends javax.xml.rpc.encoding.SerializerFactory {
}
