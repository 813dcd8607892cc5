// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine;

/** Thrown when a stub is called that has no endpoint address. */
public class NoEndPointException extends WebServicesFault {
    public NoEndPointException() {
        super("No endpoint address is set");
    }
}
