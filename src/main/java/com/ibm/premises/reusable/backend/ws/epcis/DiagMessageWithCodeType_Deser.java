/*
 * Rebuilds a DiagMessageWithCodeType bean from XML. The message category and message text come
 * from child elements in the pedigree namespace, and the message ID comes from an attribute in no
 * namespace. The deserializer calls createValue first, and the try... methods then cast and fill
 * that bean.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public  class DiagMessageWithCodeType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

    public DiagMessageWithCodeType_Deser(
        Class javaType, QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {

        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {

        // Creates the bean instance that every try... method below casts this.value to.
        value = new DiagMessageWithCodeType();
    }

    protected boolean tryElementSetFromString(QName qname, String value) {

        // Child elements are matched by reference against namespaced QName constants; an element
        // with the same local name in another namespace does not match.
        if (qname == QNAME_MESSAGE_CATEGORY) {
            ((DiagMessageWithCodeType) this.value).setMessageCategory(value);
            return true;
        }

        if (qname == QNAME_MESSAGE) {
            ((DiagMessageWithCodeType) this.value).setMessage(value);
            return true;
        }

        return false;
    }

    protected boolean tryAttributeSetFromString(QName qname, String value) {

        // messageId is the only attribute handled here; any other attribute name returns false.
        if (qname == QNAME_MESSAGE_ID) {
            ((DiagMessageWithCodeType) this.value).setMessageId(value);
            return true;
        }

        return false;
    }

    protected boolean tryElementSetFromObject(QName qname, Object value) {

        // A null child object counts as handled and sets nothing; a non-null one returns false.
        if (value == null) {
        return true;
        }

        return false;
    }

    protected boolean tryElementSetFromList(QName qname, List value) {

        return false;
    }


    // Private member variables
    private static final QName QNAME_MESSAGE_CATEGORY =
        QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "messageCategory");

    private static final QName QNAME_MESSAGE_ID =
        QNameTable.createQName("", "messageId");

    private static final QName QNAME_MESSAGE =
        QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "message");

    private static final QName QNAME_XSD_NAME =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "Name");

}
