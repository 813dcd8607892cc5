/*
 * Rebuilds a PedigreeStatusDetail bean from parsed XML. The BeanDeserializer base first calls
 * createValue to put an empty bean in the inherited value field. It then offers each attribute or
 * child element to one of the try hooks. A hook sets the matching property and returns true, or
 * returns false to leave the item to the base class. The epc attribute arrives as text, the four
 * info elements as SOAPElement objects, and success as either a List or an array of
 * DiagMessageWithCodeType.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class PedigreeStatusDetail_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public PedigreeStatusDetail_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * This must run before any try hook, because every hook casts value to PedigreeStatusDetail.
     */
    public void createValue(){
        value = new com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusDetail();
    }
    /**
     * No child element of this type is set from plain text, so returning false leaves every such
     * element to the base class.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue){
       return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {

        // == compares references, so this matches only when the incoming QName is the same
        // instance that QNameTable.createQName returned for the empty namespace and "epc".
        if (qName == EPC_QNAME) {
            ((PedigreeStatusDetail)value).setEpc(strValue);
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {

        // A null child counts as handled and leaves the property at whatever the new bean holds.
        if (objValue == null) {
            return true;
        }

        if (qName == PRODUCT_INFO_QNAME) {
            ((PedigreeStatusDetail)value).setProductInfo((javax.xml.soap.SOAPElement)objValue);
            return true;
        }
        if (qName == MANUFACTURER_INFO_QNAME) {
            ((PedigreeStatusDetail)value).setManufacturerInfo((javax.xml.soap.SOAPElement)objValue);
            return true;
        }
        if (qName == SENDER_INFO_QNAME) {
            ((PedigreeStatusDetail)value).setSenderInfo((javax.xml.soap.SOAPElement)objValue);
            return true;
        }
        if (qName == CONTACT_INFO_QNAME) {
            ((PedigreeStatusDetail)value).setContactInfo((javax.xml.soap.SOAPElement)objValue);
            return true;
        }
        if (qName == SUCCESS_QNAME) {
            // A List is copied into a new array of the same size; for example, a list of two
            // messages becomes a two-element array passed to setSuccess. Any other value is cast
            // straight to the array type.
            if (objValue instanceof java.util.List) {
                com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType[] array = new com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType[((java.util.List)objValue).size()];
                ((java.util.List)objValue).toArray(array);
                ((PedigreeStatusDetail)value).setSuccess((com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType[])array);
            } else {
                ((PedigreeStatusDetail)value).setSuccess((com.ibm.premises.reusable.backend.ws.epcis.DiagMessageWithCodeType[])objValue);
            }
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
      return false;
    }

    private static final javax.xml.namespace.QName PRODUCT_INFO_QNAME = QNameTable.createQName("", "productInfo");
    private static final javax.xml.namespace.QName MANUFACTURER_INFO_QNAME = QNameTable.createQName("", "manufacturerInfo");
    private static final javax.xml.namespace.QName CONTACT_INFO_QNAME = QNameTable.createQName("", "contactInfo");
    private static final javax.xml.namespace.QName EPC_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
    private static final javax.xml.namespace.QName EPC_QNAME = QNameTable.createQName("", "epc");
    private static final javax.xml.namespace.QName SUCCESS_QNAME = QNameTable.createQName("", "success");
    private static final javax.xml.namespace.QName SENDER_INFO_QNAME = QNameTable.createQName("", "senderInfo");
}
