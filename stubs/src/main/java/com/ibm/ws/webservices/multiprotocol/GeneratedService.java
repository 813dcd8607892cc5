// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.multiprotocol;

/** Marks a generated service locator. */
public interface GeneratedService {
    void setPortNamePrefix(String prefix);
}
