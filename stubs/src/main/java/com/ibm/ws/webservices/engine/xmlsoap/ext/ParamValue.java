// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.xmlsoap.ext;

import javax.xml.namespace.QName;

/** One named value of a response: the return value or an output parameter. */
public class ParamValue {
    private final QName name;
    private final Object value;

    public ParamValue(QName name, Object value) {
        this.name = name;
        this.value = value;
    }

    public QName getQName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
