/*
 * Fills a BusinessTransactionType from a simple-content XML element. createValue makes the empty
 * bean, and tryElementSetFromObject copies a decoded value into _value when its name is the
 * "_value" QName. The string, attribute and list routes claim nothing.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class BusinessTransactionType_Deser extends SimpleBeanDeserializer {
    /**
     * Constructor
     */
    public BusinessTransactionType_Deser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        // Must run before tryElementSetFromObject, which casts value to BusinessTransactionType.
        value = new BusinessTransactionType();
    } // createValue

    private static final QName valueQName
            = QNameTable.createQName("", "_value");
    private static final QName businessTransactionTypeIdTypeQName
            = QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionTypeIDType");
    private static final QName typeQName
            = QNameTable.createQName("", "type");

    protected boolean tryElementSetFromString(QName qName, String val) {
        return false;
    } // tryElementSetFromString

    /**
     * Returns false for every attribute, so the type attribute is not set by this route.
     */
    protected boolean tryAttributeSetFromString(QName qName, String val) {
        return false;
    } // tryAttributeSetFromString

    protected boolean tryElementSetFromObject(QName qName, Object memberValue) {

        // A null value counts as handled and leaves _value null.
        if (memberValue == null) {
            return true;
        } // if

        // The match is by reference against valueQName; any other name, type included, returns
        // false.
        if (qName == valueQName) {
            ((BusinessTransactionType) value).set_value(
                    (java.net.URI) memberValue);
            return true;
        } // if

        return false;
    } // tryElementSetFromObject

    /**
     * Returns false for every list.
     */
    protected boolean tryElementSetFromList(QName qName, java.util.List memberList) {
        return false;
    } // tryElementSetFromList

}
