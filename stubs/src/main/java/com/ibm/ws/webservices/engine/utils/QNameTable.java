// Stand-in for the application server's web services engine API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.ws.webservices.engine.utils;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/** Hands out one shared QName per namespace and local name, so that callers may compare with ==. */
public class QNameTable {
    private static final ConcurrentHashMap<QName, QName> TABLE = new ConcurrentHashMap<QName, QName>();

    public static QName createQName(String namespaceURI, String localPart) {
        QName q = new QName(namespaceURI == null ? "" : namespaceURI, localPart);
        QName old = TABLE.putIfAbsent(q, q);
        return old == null ? q : old;
    }
}
