/*
 * Writes a ValidationException fault as an XML element and adds nothing of its own. Attributes and
 * child elements both come from EPCISException_Ser, so the output matches the parent's for the
 * same value.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import org.xml.sax.Attributes;

/**
 * Serializer for ValidationException faults.
 */
public class ValidationException_Ser extends EPCISException_Ser
{
    /**
     * Constructor
     */
    public ValidationException_Ser(
        java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serializes an element using this Serializer.
     */
    public void serialize(
        javax.xml.namespace.QName name,
        org.xml.sax.Attributes attributes,
        java.lang.Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        // addAttributes is evaluated before startElement opens the element, so whatever it
        // registers with the context is in place first; the children are written next, then the
        // element is closed.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds the attributes of this element.
     */
    protected Attributes addAttributes(
        org.xml.sax.Attributes attributes,
        java.lang.Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Adds the child elements of this element.
     */
    protected void addElements(
        java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        // The element's children are exactly those that the parent serializer writes.
        super.addElements(value, context);
    }
}
