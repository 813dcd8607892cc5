/*
 * Rebuilds an ItemInfoType bean from XML. createValue makes an empty bean, and the try... methods
 * fill it as the element's parts arrive. The _value text comes from a child element; lot,
 * expiration and quantity come from attributes, and expiration and quantity are parsed from their
 * text form.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public  class ItemInfoType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer {

    public ItemInfoType_Deser(
        Class javaType, QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {

        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {

        // Creates the bean every try... method casts this.value to, so it must run before them.
        value = new ItemInfoType();
    }

    protected boolean tryElementSetFromString(QName qname, String value) {

        // Only _value is set from element text, matched by reference identity with QNAME_VALUE;
        // any other element name returns false.
        if (qname == QNAME_VALUE) {
            ((ItemInfoType) this.value).set_value(value);
            return true;
        }

        return false;
    }

    /**
     * Attribute names are compared by reference against constants in no namespace; lot, expiration
     * and quantity are set here, and any other name returns false.
     */
    protected boolean tryAttributeSetFromString(QName qname, String value) {

        if (qname == QNAME_LOT) {
            ((ItemInfoType) this.value).setLot(value);
            return true;
        }

        if (qname == QNAME_EXPIRATION) {
            ((ItemInfoType) this.value).setExpiration(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateToCalendar(value));
            return true;
        }

        if (qname == QNAME_QUANTITY) {
            ((ItemInfoType) this.value).setQuantity(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBigInteger(value));
            return true;
        }

        return false;
    }

    protected boolean tryElementSetFromObject(QName qname, Object value) {

        // A null child object is claimed as handled and leaves the bean unchanged.
        if (value == null) {
        return true;
        }

        return false;
    }

    protected boolean tryElementSetFromList(QName qname, List value) {

        return false;
    }


    // Private member variables
    private static final QName QNAME_XSD_DATE =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date");

    private static final QName QNAME_QUANTITY =
        QNameTable.createQName("", "quantity");

    private static final QName QNAME_PRODUCT_CODE_TYPE =
        QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ProductCodeType");

    private static final QName QNAME_XSD_STRING =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final QName QNAME_LOT =
        QNameTable.createQName("", "lot");

    private static final QName QNAME_PRODUCT_CODE =
        QNameTable.createQName("", "productCode");

    private static final QName QNAME_XSD_INTEGER =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "integer");

    private static final QName QNAME_EXPIRATION =
        QNameTable.createQName("", "expiration");

    private static final QName QNAME_VALUE =
        QNameTable.createQName("", "_value");

}
