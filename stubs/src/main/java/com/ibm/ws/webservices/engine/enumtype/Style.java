// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.enumtype;

/** Binding style of an operation. */
public class Style implements java.io.Serializable {
    public static final Style RPC = new Style("rpc");
    public static final Style DOCUMENT = new Style("document");
    public static final Style WRAPPED = new Style("wrapped");

    private final String name;

    private Style(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
