/*
 * Writes a Document bean as one XML element whose schema version and creation date become
 * attributes. serialize builds the attribute set first, then opens the element, adds child content
 * and closes it. No child content is written, so the element is empty apart from its attributes.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.xsd;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public  class Document_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{
    // Constructor
    public Document_Ser(
        Class javaType, QName xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    // Method to serialize an object
    public void serialize(
        QName name,
        Attributes attributes,
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws IOException
    {

        // Attributes must be complete before startElement, because they go out with the start tag;
        // addElements runs between start and end so any children nest inside this element.
        context.startElement(
            name,
            addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws IOException
    {
        AttributesImpl attrs;

        Document bean = (Document) value;
        // A non-empty caller set is copied into a new AttributesImpl, so the caller's Attributes
        // object is not changed when this bean's attributes are added.
        if (attributes == null || attributes.getLength() == 0)
            attrs = new AttributesImpl();
        else
            attrs = new AttributesImpl(attributes);

        Object propValue = null;
        QName attrQName = null;
        QName attrTypeQName = null;

        // Property schemaVersion
        propValue = bean.getSchemaVersion();
        // A null schema version adds no attribute at all, rather than an empty one.
        if (propValue != null) {
                attrQName = QNAME_SCHEMA_VERSION;
                attrTypeQName = QNAME_XSD_DECIMAL;
                // The attribute gets an empty namespace URI, a qualified name resolved through the
                // context, the SAX type CDATA, and a text value converted as xsd:decimal.
                attrs.addAttribute(
                      "" ,
                      "schemaVersion",
                      context.qName2String(attrQName, true) ,
                      "CDATA" ,
                      context.getValueAsString(propValue, attrTypeQName) );
        }

        // Property creationDate
        propValue = bean.getCreationDate();
        // A null creation date is likewise left out; a set one is converted as xsd:dateTime.
        if (propValue != null) {
                attrQName = QNAME_CREATION_DATE;
                attrTypeQName = QNAME_XSD_DATE_TIME;
                attrs.addAttribute(
                      "" ,
                      "creationDate",
                      context.qName2String(attrQName, true) ,
                      "CDATA" ,
                      context.getValueAsString(propValue, attrTypeQName) );
        }

        return attrs;
    }

    /**
     * Both Document properties are written as attributes, so there are no child elements to add.
     */
    protected void addElements(
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws IOException
    {

    }

    /**
     * Both attribute names are in no namespace, matching the empty URI passed to addAttribute.
     */
    private static final QName QNAME_SCHEMA_VERSION =
        QNameTable.createQName("", "schemaVersion");

    private static final QName QNAME_CREATION_DATE =
        QNameTable.createQName("", "creationDate");

    private static final QName QNAME_XSD_DECIMAL =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal");

    private static final QName QNAME_XSD_DATE_TIME =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");

}
