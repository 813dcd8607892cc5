/*
 * Builds the single TypeDesc for PedigreeStatus once in its static block and passes it to every
 * PedigreeStatus_Ser and PedigreeStatus_Deser it creates. The description makes epc an attribute
 * and productId, senderLocationId, contactId and success child elements, all in the empty
 * namespace. The deserializer matches the same local names through its QName constants, so these
 * entries and those constants must change together.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class PedigreeStatus_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(PedigreeStatus.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // epc is described as an attribute of type epcType, the same as in PedigreeStatusDetail.
        field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        field.setFieldName("epc");
        field.setXmlName(QNameTable.createQName("", "epc"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("productId");
        field.setXmlName(QNameTable.createQName("", "productId"));
        // The three id elements use the XML Schema Name type, and the deserializer takes their
        // text as plain strings.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "Name"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("senderLocationId");
        field.setXmlName(QNameTable.createQName("", "senderLocationId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "Name"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contactId");
        field.setXmlName(QNameTable.createQName("", "contactId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "Name"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("success");
        field.setXmlName(QNameTable.createQName("", "success"));
        // success is the single DiagMessageWithCodeType here, not the list type used for
        // PedigreeStatusDetail.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageWithCodeType"));
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared static instance itself, so any change a caller makes is seen by every
        // serializer and deserializer holding it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; each call builds a new serializer around the shared typeDesc.
        return 
          new  com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatus_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new  com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatus_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
