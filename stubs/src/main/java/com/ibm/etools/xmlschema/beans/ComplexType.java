// Stand-in for the application server's XML schema bean API: a plain working replacement,
// written from the calls this project makes.
package com.ibm.etools.xmlschema.beans;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A bean of a complex schema type: reads and writes the attributes and child elements of its DOM element. */
public class ComplexType extends BaseType {

    private List<Element> children(String name) {
        List<Element> l = new ArrayList<Element>();
        Element e = getDOMElement();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && localName(n).equals(name)) {
                l.add((Element) n);
            }
        }
        return l;
    }

    private Element child(String name, int index) {
        List<Element> l = children(name);
        return index >= 0 && index < l.size() ? l.get(index) : null;
    }

    /** A new child element: in the parent's namespace when that is the default one, else unqualified. */
    private Element newChild(String name) {
        Element parent = getDOMElement();
        Document doc = parent.getOwnerDocument();
        String ns = parent.getNamespaceURI();
        if (ns != null && parent.getPrefix() == null) {
            return doc.createElementNS(ns, name);
        }
        return doc.createElementNS(null, name);
    }

    private void put(int index, String name, Element value) {
        Element old = child(name, index);
        if (old != null) {
            getDOMElement().replaceChild(value, old);
        } else {
            getDOMElement().appendChild(value);
        }
    }

    // attributes

    public String getAttributeValue(String name) {
        Element e = getDOMElement();
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    /** The attribute as a bean of the named simple type, or null when it is not set. */
    public Object getAttributeValue(String name, String typeName) {
        String v = getAttributeValue(name);
        if (v == null) {
            return null;
        }
        Element holder = getDOMElement().getOwnerDocument().createElementNS(null, name);
        holder.setTextContent(v);
        return wrap(holder, typeName);
    }

    public boolean getAttributeBooleanValue(String name) {
        String v = getAttributeValue(name);
        return v != null && (v.trim().equals("true") || v.trim().equals("1"));
    }

    public int getAttributeIntegerValue(String name) {
        String v = getAttributeValue(name);
        return v == null ? 0 : Integer.parseInt(v.trim());
    }

    public long getAttributeLongValue(String name) {
        String v = getAttributeValue(name);
        return v == null ? 0L : Long.parseLong(v.trim());
    }

    public void setAttributeValue(String name, String value) {
        if (value == null) {
            getDOMElement().removeAttribute(name);
        } else {
            getDOMElement().setAttribute(name, value);
        }
    }

    public void setAttributeValue(String name, boolean value) {
        setAttributeValue(name, String.valueOf(value));
    }

    public void setAttributeValue(String name, int value) {
        setAttributeValue(name, String.valueOf(value));
    }

    public void setAttributeValue(String name, long value) {
        setAttributeValue(name, String.valueOf(value));
    }

    public void setAttributeValue(String name, BaseType value) {
        setAttributeValue(name, value == null ? null : value.getElementValue());
    }

    public boolean removeAttribute(String name) {
        if (!getDOMElement().hasAttribute(name)) {
            return false;
        }
        getDOMElement().removeAttribute(name);
        return true;
    }

    // elements

    public String getElementValue(String name) {
        return getElementValue(name, 0);
    }

    public String getElementValue(String name, int index) {
        Element e = child(name, index);
        return e == null ? null : e.getTextContent();
    }

    public int getElementIntegerValue(String name) {
        String v = getElementValue(name);
        return v == null ? 0 : Integer.parseInt(v.trim());
    }

    /** The child element as a bean of the named schema type, or null when there is none. */
    public Object getElementValue(String name, String typeName) {
        return getElementValue(name, typeName, 0);
    }

    public Object getElementValue(String name, String typeName, int index) {
        return wrap(child(name, index), typeName);
    }

    public void setElementValue(String name, String value) {
        setElementValue(0, name, value);
    }

    public void setElementValue(String name, int value) {
        setElementValue(0, name, String.valueOf(value));
    }

    public void setElementValue(int index, String name, String value) {
        Element e = newChild(name);
        if (value != null) {
            e.setTextContent(value);
        }
        put(index, name, e);
    }

    public void setElementValue(String name, BaseType value) {
        setElementValue(0, name, value);
    }

    /** Puts the bean's element in as the index-th child of that name (replacing one that is there); the bean then holds the element in place. */
    public void setElementValue(int index, String name, BaseType value) {
        if (value == null) {
            removeElement(index, name);
            return;
        }
        Document doc = getDOMElement().getOwnerDocument();
        Element e = value.getDOMElement();
        if (e.getOwnerDocument() != doc) {
            e = (Element) doc.importNode(e, true);
        }
        if (!localName(e).equals(name)) {
            e = (Element) doc.renameNode(e, e.getNamespaceURI(), e.getPrefix() == null ? name : e.getPrefix() + ":" + name);
        }
        if (child(name, index) != e) {
            if (e.getParentNode() != null) {
                e.getParentNode().removeChild(e);
            }
            Element old = child(name, index);
            if (old != null) {
                getDOMElement().replaceChild(e, old);
            } else {
                getDOMElement().appendChild(e);
            }
        }
        value.attach(e, value.getFactory() != null ? value.getFactory() : getFactory());
    }

    public boolean removeElement(String name) {
        return removeElement(0, name);
    }

    public boolean removeElement(int index, String name) {
        Element e = child(name, index);
        if (e == null) {
            return false;
        }
        getDOMElement().removeChild(e);
        return true;
    }

    public int sizeOfElement(String name) {
        return children(name).size();
    }
}
