/*
 * Writes a StandardBusinessDocument bean as one XML element with up to two children: the header in
 * its own namespace, then optional wildcard any content. serialize sets the order: addAttributes
 * runs first, as the argument to startElement, then addElements writes the children, then
 * endElement closes the element. Both helper methods use the two static QNames at the end of the
 * class.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class StandardBusinessDocument_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public StandardBusinessDocument_Ser(
           java.lang.Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * Serialize an element.
     */
    public void serialize(QName name,
                          Attributes attributes,
                          java.lang.Object value,
                          SerializationContext context)
                  throws IOException {
        // addAttributes is evaluated before startElement runs, so its calls on the context happen
        // before the element is opened. If addElements throws, endElement is not reached.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }


    protected Attributes addAttributes(Attributes attributes,
                                        java.lang.Object value,
                                        SerializationContext context)
                               throws IOException {

    QName elemQName = STANDARD_BUSINESS_DOCUMENT_HEADER_QNAME;
    // The returned strings are discarded and the incoming attributes come back unchanged, so only
    // the calls themselves matter. They cover each child QName in the same order that addElements
    // uses.
    context.qName2String(elemQName, true);
    elemQName = ANY_QNAME;
    context.qName2String(elemQName, true);
        return attributes;
    }

    protected void addElements(java.lang.Object value,
                               SerializationContext context)
                               throws IOException {
        // The cast throws ClassCastException if value is not a StandardBusinessDocument.
        com.ibm.premises.reusable.backend.ws.epcglobal.document.StandardBusinessDocument bean = (com.ibm.premises.reusable.backend.ws.epcglobal.document.StandardBusinessDocument) value;
        QName propQName = STANDARD_BUSINESS_DOCUMENT_HEADER_QNAME;
        java.lang.Object propValue = bean.getStandardBusinessDocumentHeader();
        // The header is written first and is passed on even when null, unlike the any content
        // below, so null handling for it rests with serializeChild.
        serializeChild(propQName, null, propValue, STANDARD_BUSINESS_DOCUMENT_HEADER_QNAME, false, null, context);
        propQName = ANY_QNAME;
        propValue = bean.get_any();
        // The true flag tells serializeChild to write the content under ANY_QNAME as wildcard
        // xsd:any content rather than as an element with that name.
        // The content is a single element; when absent, nothing is written.
        if (propValue != null) {
            serializeChild(propQName, null, propValue, ANY_QNAME, true, null, context);
        }
    }


    private static final QName ANY_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any");
    private static final QName STANDARD_BUSINESS_DOCUMENT_HEADER_QNAME = QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "StandardBusinessDocumentHeader");

}
