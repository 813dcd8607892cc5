// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.enumtype;

/** Use of an operation's messages: literal or encoded. */
public class Use implements java.io.Serializable {
    public static final Use LITERAL = new Use("literal");
    public static final Use ENCODED = new Use("encoded");

    private final String name;

    private Use(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
