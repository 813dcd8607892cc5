/*
 * Writes a PedigreeStatusDetail bean as one XML element. serialize opens the element with the
 * attribute set from addAttributes, writes the children through addElements, and then closes it.
 * The epc property becomes an attribute only when it is non-null. The five child properties are
 * always passed to serializeChild in a fixed order: productInfo, manufacturerInfo, senderInfo,
 * contactInfo, success. The QName constants at the end supply both the element names and the
 * schema types used for each property.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class PedigreeStatusDetail_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public PedigreeStatusDetail_Ser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element.
     */
    public void serialize(
               javax.xml.namespace.QName name, 
               org.xml.sax.Attributes attributes,
               java.lang.Object value, 
               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // Attributes are built first because startElement needs them; children must then be
        // written between startElement and endElement to nest inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value,context);
        context.endElement();
    }

   protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,
           java.lang.Object value, 
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException{
        com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusDetail bean = (com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusDetail)value;
        org.xml.sax.helpers.AttributesImpl attrs;
        // The caller's attributes are copied into a new AttributesImpl, so appending epc does not
        // change the caller's object; null or empty input starts from an empty set.
        if (attributes == null || attributes.getLength() == 0)
            attrs = new org.xml.sax.helpers.AttributesImpl();
        else
            attrs = new org.xml.sax.helpers.AttributesImpl(attributes);
        java.lang.Object propValue;
        javax.xml.namespace.QName attrQName; 
        javax.xml.namespace.QName attrTypeQName; 
        propValue = bean.getEpc();
        // A null epc adds no attribute at all rather than an empty one.
        if (propValue != null){
            attrQName = EPC_QNAME;
            attrTypeQName = EPC_TYPE_QNAME;
            // qName2String turns the attribute QName into the string form the context writes, and
            // getValueAsString renders the value according to epcType.
            attrs.addAttribute("","epc", context.qName2String(attrQName, true), "CDATA", context.getValueAsString(propValue, attrTypeQName));
        }
        return attrs;
    }

    /**
     * Serialize the child elements.
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException{
        com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusDetail bean = (com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusDetail)value;
        javax.xml.namespace.QName propQName;
        java.lang.Object propValue;
        // The order of the serializeChild calls below sets the order of the child elements in the
        // output, so reordering them changes the document layout.
        propQName = PRODUCT_INFO_QNAME;
        propValue = bean.getProductInfo();
        // Each info property is written with the VocabularyElementType schema type, whatever
        // object the bean holds.
        serializeChild(propQName, null, propValue, VOCABULARY_ELEMENT_TYPE_QNAME, true, null, context);
        propQName = MANUFACTURER_INFO_QNAME;
        propValue = bean.getManufacturerInfo();
        serializeChild(propQName, null, propValue, VOCABULARY_ELEMENT_TYPE_QNAME, true, null, context);
        propQName = SENDER_INFO_QNAME;
        propValue = bean.getSenderInfo();
        serializeChild(propQName, null, propValue, VOCABULARY_ELEMENT_TYPE_QNAME, true, null, context);
        propQName = CONTACT_INFO_QNAME;
        propValue = bean.getContactInfo();
        serializeChild(propQName, null, propValue, VOCABULARY_ELEMENT_TYPE_QNAME, true, null, context);
        propQName = SUCCESS_QNAME;
        propValue = bean.getSuccess();
        // success is written with DiagMessageWithCodeListType, the same list type the helper
        // records for this field.
        serializeChild(propQName, null, propValue, DIAG_MESSAGE_LIST_TYPE_QNAME, true, null, context);
    }

    private static final javax.xml.namespace.QName CONTACT_INFO_QNAME = QNameTable.createQName("", "contactInfo");
    private static final javax.xml.namespace.QName SENDER_INFO_QNAME = QNameTable.createQName("", "senderInfo");
    private static final javax.xml.namespace.QName DIAG_MESSAGE_LIST_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageWithCodeListType");
    private static final javax.xml.namespace.QName MANUFACTURER_INFO_QNAME = QNameTable.createQName("", "manufacturerInfo");
    private static final javax.xml.namespace.QName EPC_QNAME = QNameTable.createQName("", "epc");
    private static final javax.xml.namespace.QName SUCCESS_QNAME = QNameTable.createQName("", "success");
    private static final javax.xml.namespace.QName EPC_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType");
    private static final javax.xml.namespace.QName PRODUCT_INFO_QNAME = QNameTable.createQName("", "productInfo");
    private static final javax.xml.namespace.QName VOCABULARY_ELEMENT_TYPE_QNAME = QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType");
}
