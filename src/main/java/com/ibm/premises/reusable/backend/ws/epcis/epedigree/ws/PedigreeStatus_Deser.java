/*
 * Rebuilds a PedigreeStatus bean from parsed XML through the BeanDeserializer hooks. createValue
 * makes the empty bean; then each attribute or child element goes to the try methods, which set a
 * property and return true, or return false to pass it on. epc comes from an attribute, productId,
 * senderLocationId and contactId come from element text, and success comes from an already
 * deserialized DiagMessageWithCodeType object.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class PedigreeStatus_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public PedigreeStatus_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue(){
        // Must run before the try hooks, each of which casts value to PedigreeStatus.
        value = new com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatus();
    }
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue){
        // The three id elements are plain strings matched by QName reference against the constants
        // below; any other name returns false.
        if (qName == PRODUCT_ID_QNAME) {
            ((PedigreeStatus)value).setProductId(strValue);
            return true;
        }
        if (qName == SENDER_LOCATION_ID_QNAME) {
            ((PedigreeStatus)value).setSenderLocationId(strValue);
            return true;
        }
        if (qName == CONTACT_ID_QNAME) {
            ((PedigreeStatus)value).setContactId(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {

        if (qName == EPC_QNAME) {
            ((PedigreeStatus)value).setEpc(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null child counts as handled and leaves the property unset on the bean.
        if (objValue == null) {
            return true;
        }

        if (qName == SUCCESS_QNAME) {
            ((PedigreeStatus)value).setSuccess((com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType)objValue);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
       return false;
    }

    private static final javax.xml.namespace.QName SENDER_LOCATION_ID_QNAME = QNameTable.createQName("", "senderLocationId");
    private static final javax.xml.namespace.QName PRODUCT_ID_QNAME = QNameTable.createQName("", "productId");
    private static final javax.xml.namespace.QName EPC_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
    private static final javax.xml.namespace.QName EPC_QNAME = QNameTable.createQName("", "epc");
    private static final javax.xml.namespace.QName CONTACT_ID_QNAME = QNameTable.createQName("", "contactId");
    
    private static final javax.xml.namespace.QName SUCCESS_QNAME = QNameTable.createQName("", "success");

}
