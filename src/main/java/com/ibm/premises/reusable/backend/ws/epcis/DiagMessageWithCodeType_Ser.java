/*
 * Writes a DiagMessageWithCodeType bean as an XML element. addAttributes puts messageId on the
 * start tag and passes both child element names through the context. addElements then writes
 * messageCategory and then message as child elements in the pedigree namespace. serialize calls
 * addAttributes before startElement and addElements before endElement, so the children land inside
 * the element.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public  class DiagMessageWithCodeType_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{
    // Constructor

    public DiagMessageWithCodeType_Ser(
        Class javaType, QName xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    // Method for serializing a DiagMessageWithCodeType

    public void serialize(
        QName name,
        Attributes attributes,
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws IOException
    {

        // Attributes are built first because they are emitted with the start tag; the children are
        // written before endElement so they nest correctly.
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

        DiagMessageWithCodeType bean = (DiagMessageWithCodeType) value;
        // A non-empty caller set is copied into a new AttributesImpl, so the object passed in is
        // left unchanged.
        if (attributes == null || attributes.getLength() == 0)
            attrs = new AttributesImpl();
        else
            attrs = new AttributesImpl(attributes);

        Object propValue = null;
        QName attrQName = null;
        QName attrTypeQName = null;

        // Property messageId
        propValue = bean.getMessageId();
        // A null messageId adds no attribute; a set one is converted as xsd:Name.
        if (propValue != null) {
                attrQName = QNAME_MESSAGE_ID;
                attrTypeQName = QNAME_XSD_NAME;
                attrs.addAttribute(
                      "" ,
                      "messageId",
                      context.qName2String(attrQName, true) ,
                      "CDATA" ,
                      context.getValueAsString(propValue, attrTypeQName) );
        }

        // Register the namespace prefixes of the child elements
        QName elemQName = null;

        // The string results of these qName2String calls are discarded, so the calls are made only
        // for their effect on the context, before the start tag is written.
        elemQName = QNAME_MESSAGE_CATEGORY;
        context.qName2String(elemQName, true);

        elemQName = QNAME_MESSAGE;
        context.qName2String(elemQName, true);

        return attrs;
    }

    protected void addElements(Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws IOException
    {
        // Properties are written in a fixed order, messageCategory then message.
        DiagMessageWithCodeType bean = (DiagMessageWithCodeType) value;
        QName propQName = null;

        propQName = QNAME_MESSAGE_CATEGORY;

        // Property messageCategory
        Object propValue = bean.getMessageCategory();
        // The plain path writes the value's toString as element text, for example message category
        // "ERROR" becomes a messageCategory element with text ERROR. It is taken only when the
        // value is non-null and the context does not ask for xsi:type; null values and xsi:type
        // requests go through serializeChild as xsd:string.
        if (propValue != null &&
            !context.shouldSendXSIType()) {
               context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(propQName, null, propValue,
                           QNAME_XSD_STRING, true, null, context);
        }

        // The message property is written the same way as messageCategory, right after it.
        propQName = QNAME_MESSAGE;

        // Property message
        propValue = bean.getMessage();
        if (propValue != null &&
            !context.shouldSendXSIType()) {
               context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            serializeChild(propQName, null, propValue,
                           QNAME_XSD_STRING, true, null, context);
        }

    }

    private static final QName QNAME_MESSAGE_CATEGORY =
        QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "messageCategory");

    private static final QName QNAME_MESSAGE_ID =
        QNameTable.createQName("", "messageId");

    private static final QName QNAME_MESSAGE =
        QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "message");

    private static final QName QNAME_XSD_STRING =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName QNAME_XSD_NAME =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "Name");

}
