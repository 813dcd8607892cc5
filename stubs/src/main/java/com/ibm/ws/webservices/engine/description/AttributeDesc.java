// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.description;

/** A field written as an attribute. */
public class AttributeDesc extends FieldDesc {
    public AttributeDesc() {
        super(false);
    }
}
