/*
 * Holds the shared type metadata for StandardBusinessDocumentHeader and hands out its serializer
 * and deserializer. A static initializer builds one TypeDesc with five element descriptors, each
 * binding a bean field name to an XML element name and schema type. getSerializer and
 * getDeserializer construct a new StandardBusinessDocumentHeader_Ser or
 * StandardBusinessDocumentHeader_Deser on each call and give them that same TypeDesc instance.
 * Because the descriptors are added during class initialization, they are complete before either
 * factory method can return.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

public class StandardBusinessDocumentHeader_Helper {
    // Typedesc
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(StandardBusinessDocumentHeader.class);
    static {
        // The option value is stored as given and is not read anywhere in these classes.
        typeDesc.setOption("buildNum","cf10631.06");
        // A single local variable is reused for each descriptor. It is reassigned to a new
        // ElementDesc before every field, so each addFieldDesc call receives a distinct object.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setFieldName("headerVersion");
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","HeaderVersion"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
        // headerVersion is typed as xsd:string and is not marked optional, unlike manifest and
        // businessScope below.
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setFieldName("sender");
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Sender"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Partner"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setFieldName("receiver");
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Receiver"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Partner"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setFieldName("documentIdentification");
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","DocumentIdentification"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","DocumentIdentification"));
        // documentIdentification uses the same QName for its element name and its type, and is not
        // marked optional.
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setFieldName("manifest");
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Manifest"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","Manifest"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setFieldName("businessScope");
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","BusinessScope"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","BusinessScope"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    };

    // Return type metadata object
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Every caller receives the same mutable instance, so any change to it affects all
        // serializers and deserializers built here.
        return typeDesc;
    }

    // Get Serializer
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
       String mechType, 
       Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        // mechType is ignored. A new serializer is built on each call, using the caller's Java and
        // XML types and the shared typeDesc.
        return 
          new StandardBusinessDocumentHeader_Ser(
            _javaType, _xmlType, typeDesc);
    };

    // Get Deserializer
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
       String mechType, 
       Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        // mechType is ignored here too. Each call returns a fresh deserializer, whose bean value
        // is created later through createValue.
        return 
          new StandardBusinessDocumentHeader_Deser(
            _javaType, _xmlType, typeDesc);
    };

}
