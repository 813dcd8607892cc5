/*
 * Writes a CorrelationInformation bean as one XML element whose children are
 * RequestingDocumentCreationDateTime, RequestingDocumentInstanceIdentifier and
 * ExpectedResponseDateTime, in that order. serialize wraps the work: it starts the element with
 * whatever addAttributes returns, lets addElements write the three children, then ends the
 * element. The header-namespace element names and the xsd:string and xsd:dateTime type names are
 * held as shared static QNames.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CorrelationInformation_Ser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{  
    private final static javax.xml.namespace.QName EXPECTED_RESPONSE_DATE_TIME_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ExpectedResponseDateTime");
    
    private final static javax.xml.namespace.QName REQUESTING_DOCUMENT_INSTANCE_IDENTIFIER_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "RequestingDocumentInstanceIdentifier");
    
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
        
    private final static javax.xml.namespace.QName DATE_TIME_TYPE_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
        
    private final static javax.xml.namespace.QName REQUESTING_DOCUMENT_CREATION_DATE_TIME_QNAME = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "RequestingDocumentCreationDateTime");
        
    /**
     * Constructor
     */
    public CorrelationInformation_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element.
     *
     * @param name         name qname of the element
     * @param attributes   element attributes
     * @param value        element value
     * @param context      serialization context
     */
    public void serialize(
        QName name, Attributes attributes,
        Object value, SerializationContext context)
        throws IOException
    {
        // addAttributes must run before startElement opens the tag, and endElement must come after
        // addElements, or the children would land outside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();

    }

    /**
     * Serialize attributes.
     *
     * @param attributes   element attributes
     * @param value        element value
     * @param context      serialization context
     * @return  attributes to be included with newly created element
     */
    protected Attributes addAttributes(
        Attributes attributes, Object value, SerializationContext context)
        throws java.io.IOException
    {
         // Each qName2String result is discarded, so the calls matter only for what they do to the
         // context. The passed-in attributes are returned untouched, and this bean adds none.
         QName elemQName = REQUESTING_DOCUMENT_CREATION_DATE_TIME_QNAME;
        context.qName2String(elemQName, true);
         elemQName = REQUESTING_DOCUMENT_INSTANCE_IDENTIFIER_QNAME;
        context.qName2String(elemQName, true);
         elemQName = EXPECTED_RESPONSE_DATE_TIME_QNAME;
        context.qName2String(elemQName, true);
        return attributes;
    }


    /**
     * Serialize complex type elements.
     *
     * @param value        complex object
     * @context context    serialization context
     */
    protected void addElements(Object value, SerializationContext context)
        throws java.io.IOException
    {
        CorrelationInformation bean = (CorrelationInformation)value;

        QName propQName;
        Object propValue;

        propQName = REQUESTING_DOCUMENT_CREATION_DATE_TIME_QNAME;
        propValue = bean.getRequestingDocumentCreationDateTime();
       
        // The timestamp always goes through serializeChild with the xsd:dateTime type, whether or
        // not it is null. Unlike the identifier, it has no direct-text shortcut in this method.
        serializeChild(propQName, null, propValue, DATE_TIME_TYPE_QNAME, 
            false, null, context);
        propQName = REQUESTING_DOCUMENT_INSTANCE_IDENTIFIER_QNAME;
        propValue = bean.getRequestingDocumentInstanceIdentifier();
       
        // When the identifier is non-null and the context does not require xsi:type, it is written
        // as a simple element holding its text. Otherwise, including when it is null,
        // serializeChild writes it as xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, 
                false, null, context);
        }
        propQName = EXPECTED_RESPONSE_DATE_TIME_QNAME;
        propValue = bean.getExpectedResponseDateTime();
       
        // Same handling as the creation timestamp: serializeChild with xsd:dateTime, whatever the
        // value.
        serializeChild(propQName, null, propValue, DATE_TIME_TYPE_QNAME, 
            false, null, context);
    }
}
