/*
 * Holds one TypeDesc describing how PedigreeStatusDetail maps to XML, filled once in the static
 * block, and hands that same object to each new PedigreeStatusDetail_Ser and
 * PedigreeStatusDetail_Deser. The description makes epc an attribute and productInfo,
 * manufacturerInfo, senderInfo, contactInfo and success child elements, each named in the empty
 * namespace with its schema type. The serializer and deserializer match the same local names
 * through their own QName constants, so a name changed here must change there too.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class PedigreeStatusDetail_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(PedigreeStatusDetail.class);

    static {
        // The buildNum option is stored on the description exactly as given.
        typeDesc.setOption("buildNum","cf10631.06");
        // One FieldDesc variable is reused; each descriptor is added before the variable is
        // reassigned, so the fields are registered in the order written here.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // AttributeDesc marks epc as an XML attribute, which is why the deserializer reads it in
        // tryAttributeSetFromString and the serializer writes it in addAttributes.
        field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        field.setFieldName("epc");
        field.setXmlName(QNameTable.createQName("", "epc"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "epcType"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("productInfo");
        field.setXmlName(QNameTable.createQName("", "productInfo"));
        // The four info fields share the VocabularyElementType from the EPCIS masterdata
        // namespace, while the bean and deserializer handle them as SOAPElement values.
        field.setXmlType(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("manufacturerInfo");
        field.setXmlName(QNameTable.createQName("", "manufacturerInfo"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("senderInfo");
        field.setXmlName(QNameTable.createQName("", "senderInfo"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contactInfo");
        field.setXmlName(QNameTable.createQName("", "contactInfo"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:epcis-masterdata:xsd:1", "VocabularyElementType"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("success");
        field.setXmlName(QNameTable.createQName("", "success"));
        // success is declared with the list type DiagMessageWithCodeListType, matching the array
        // the deserializer builds for it.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageWithCodeListType"));
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; every call returns a new serializer that shares the one static
        // typeDesc.
        return 
          new  com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusDetail_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Like getSerializer, this builds a new deserializer on each call around the shared
        // typeDesc.
        return 
          new  com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws.PedigreeStatusDetail_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
