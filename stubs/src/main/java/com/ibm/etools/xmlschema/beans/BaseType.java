// Stand-in for the application server's XML schema bean API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.etools.xmlschema.beans;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A schema bean: holds its DOM element, and the factory that made it. */
public class BaseType {
    private Element element;
    private Factory factory;

    /** The DOM element this bean reads and writes. */
    public Element getDOMElement() {
        return element;
    }

    void attach(Element element, Factory factory) {
        this.element = element;
        this.factory = factory;
    }

    Factory getFactory() {
        return factory;
    }

    /** The text the element holds. */
    public String getElementValue() {
        return element == null ? null : element.getTextContent();
    }

    /** The name of the element, without prefix. */
    public String getElementName() {
        return element == null ? null : localName(element);
    }

    /** Replaces the element's content by the given text. */
    public void updateElementValue(String value) {
        while (element.getFirstChild() != null) {
            element.removeChild(element.getFirstChild());
        }
        if (value != null) {
            element.appendChild(element.getOwnerDocument().createTextNode(value));
        }
    }

    /** The local name of a node, with any prefix left out. */
    static String localName(Node n) {
        if (n.getLocalName() != null) {
            return n.getLocalName();
        }
        String name = n.getNodeName();
        return name.substring(name.indexOf(':') + 1);
    }

    /** Makes the bean of the named schema type (a class of the factory's package) over an element. */
    BaseType wrap(Element e, String typeName) {
        if (e == null) {
            return null;
        }
        String pkg = factory != null ? factory.getPackageName() : getClass().getPackage().getName();
        return Factory.newBean(pkg, typeName, e, factory, getClass().getClassLoader());
    }
}
