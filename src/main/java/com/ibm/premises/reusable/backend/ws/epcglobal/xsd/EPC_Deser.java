/*
 * Rebuilds an EPC bean from a simple-content XML element by creating an empty EPC and then storing
 * the incoming text in its _value property.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.xsd;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public  class EPC_Deser extends com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer {

    public EPC_Deser(
        Class javaType, QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {

        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {

        // Creates the bean that the try... methods below cast and fill, so it must run before any
        // of them.
        value = new EPC();
    }

    protected boolean tryElementSetFromString(QName qname, String value) {

        // The match is by reference (==), so it succeeds only when the incoming QName is this very
        // instance; the text is stored unchanged.
        if (qname == QNAME_VALUE) {
            ((EPC) this.value).set_value(value);
            return true;
        }

        return false;
    }

    protected boolean tryAttributeSetFromString(QName qname, String value) {

        return false;
    }

    protected boolean tryElementSetFromObject(QName qname, Object value) {

        // A null child object is reported as handled and sets nothing, so the property keeps its
        // current value.
        if (value == null) {
        return true;
        }

        return false;
    }

    protected boolean tryElementSetFromList(QName qname, List value) {

        return false;
    }

    // Private member variables
    private static final QName QNAME_VALUE =
        QNameTable.createQName("", "_value");

}
