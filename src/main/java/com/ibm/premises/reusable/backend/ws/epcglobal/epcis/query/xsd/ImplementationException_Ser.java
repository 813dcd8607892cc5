/*
 * Writes an ImplementationException bean as an XML element for the web services engine. serialize
 * opens the element with the attributes from addAttributes, has addElements write the children,
 * then closes the element. The superclass writes the inherited children first, and then severity,
 * queryName and subscriptionID follow in that fixed order. The QName constants at the end are
 * shared by every call.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ImplementationException_Ser extends com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException_Ser {
    /**
     * Constructor
     */
    public ImplementationException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, 
                          Object value, SerializationContext context)
        throws IOException
    {
        // addAttributes runs before startElement because the attributes must be ready when the
        // start tag is written. The children from addElements nest inside this element only
        // because endElement comes after them.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // Adds no attributes of its own and returns whatever the superclass produced, so the
        // subtype keeps the base attributes.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Calling the superclass first puts the inherited child elements ahead of the three fields
        // below, so moving this line changes the element order.
        super.addElements(value, context);
        ImplementationException bean = (ImplementationException)value;
        QName propQName;
        Object propValue;

        propQName = QNAME_SEVERITY;
        propValue = ((ImplementationException)bean).getSeverity();
        // Severity has no plain-text path and always goes through serializeChild typed as
        // ImplementationExceptionSeverity.
        serializeChild(propQName, null, 
            propValue, 
            QNAME_IMPLEMENTATION_EXCEPTION_SEVERITY,
            true,
            null, context);

        propQName = QNAME_QUERY_NAME;
        propValue = ((ImplementationException)bean).getQueryName();
        // A non-null value with no xsi:type wanted is written as plain text, so a queryName of
        // "q1" becomes <queryName>q1</queryName>. A null value, or a context that sends xsi:type,
        // goes to serializeChild typed as xsd:string.
        if (propValue != null && ! context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else
        {
            serializeChild(propQName, null, 
                propValue, 
                QNAME_STRING,
                false,
                null, context);
        }
        propQName = QNAME_SUBSCRIPTION_ID;
        propValue = ((ImplementationException)bean).getSubscriptionID();
        // Follows the same choice as queryName: plain text when the value is non-null and no
        // xsi:type is wanted, otherwise serializeChild with xsd:string.
        if (propValue != null && ! context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else
        {
            serializeChild(propQName, null, 
                propValue, 
                QNAME_STRING,
                false,
                null, context);
        }
    }

    /**
     * The QNames with an empty namespace name the unqualified child elements; the other two name
     * the schema types passed to serializeChild.
     */
    private static final QName QNAME_SUBSCRIPTION_ID = QNameTable.createQName("", "subscriptionID");
    private static final QName QNAME_SEVERITY = QNameTable.createQName("", "severity");
    private static final QName QNAME_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QNAME_IMPLEMENTATION_EXCEPTION_SEVERITY = QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationExceptionSeverity");
    private static final QName QNAME_QUERY_NAME = QNameTable.createQName("", "queryName");
}
