/*
 * Writes a Partner bean as an XML element: serialize opens it with the attributes returned by
 * addAttributes, addElements writes the Identifier child followed by each ContactInformation
 * entry, and endElement closes it. addAttributes contributes no attributes of its own; it runs the
 * child names through the context before the start tag and returns the caller's attributes as
 * given.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Partner_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public Partner_Ser(
        Class _javaType,
        QName _xmlType, 
        TypeDesc _typeDesc) {
        super(
            _javaType, _xmlType, _typeDesc);
    }


    /**
    * Serialize an element.
    */
    public void serialize(
        QName name, Attributes attributes, Object value, 
        SerializationContext context)
        throws IOException {

        // Order matters: start, children, end; moving endElement before addElements would put the
        // children outside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, 
        SerializationContext context)
        throws IOException {

        QName   elemQName = null;



        elemQName = IDENTIFIER_QNAME;
        // The result of qName2String is not kept; the call only affects what the context records
        // about the namespace of each child name.
        context.qName2String(elemQName, true);

        elemQName = CONTACT_INFORMATION_QNAME;
        context.qName2String(elemQName, true);

        return attributes;

    }

    protected void addElements(Object value, SerializationContext context) 
        throws IOException {

        Partner bean = (Partner) value;

        QName   propQName  = null;
        Object  propValue  = null;

        propQName = IDENTIFIER_QNAME;
        propValue = bean.getIdentifier();
        // The Identifier child is written on every call, typed as PartnerIdentification, the same
        // XML type the helper registers; a null identifier is handed to serializeChild as it is.
        serializeChild(
            propQName, null,
            propValue, 
            PARTNER_IDENTIFICATION_QNAME,
            true, null, context);

        propQName = CONTACT_INFORMATION_QNAME;
        propValue = bean.getContactInformation();
        if (propValue != null) {
            // Each array slot becomes one ContactInformation element in array order: an array of
            // three writes three siblings, and a null or empty array writes none.
            int propLen = Array.getLength(propValue);
            for (int i=0; i<propLen; i++) {
                serializeChild(
                    propQName, null,
                    Array.get(propValue, i), 
                    CONTACT_INFORMATION_QNAME,
                    true, null, context);
            }
        }

    }

    private static final QName PARTNER_IDENTIFICATION_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "PartnerIdentification");

    private static final QName IDENTIFIER_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Identifier");

    private static final QName CONTACT_INFORMATION_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ContactInformation");

}
