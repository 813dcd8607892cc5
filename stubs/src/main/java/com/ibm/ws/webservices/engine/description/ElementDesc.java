// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.description;

/** A field written as a child element. */
public class ElementDesc extends FieldDesc {
    public ElementDesc() {
        super(true);
    }
}
