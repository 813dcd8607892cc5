// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/** Describes a fault an operation may answer with, and the Java exception class it maps to. */
public class FaultDesc implements java.io.Serializable {
    private final QName qname;
    private final QName messageQName;
    private final String className;
    private final QName xmlType;
    private final QName elementQName;

    public FaultDesc(QName qname, QName messageQName, String className, QName xmlType, QName elementQName) {
        this.qname = qname;
        this.messageQName = messageQName;
        this.className = className;
        this.xmlType = xmlType;
        this.elementQName = elementQName;
    }

    public QName getQName() {
        return qname;
    }

    public QName getMessageQName() {
        return messageQName;
    }

    public String getClassName() {
        return className;
    }

    public QName getXmlType() {
        return xmlType;
    }

    public QName getElementQName() {
        return elementQName;
    }
}
