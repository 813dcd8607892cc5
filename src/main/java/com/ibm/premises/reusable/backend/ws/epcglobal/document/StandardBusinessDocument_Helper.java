/*
 * Holds the shared type metadata for StandardBusinessDocument and creates its serializer and
 * deserializer. The static initializer registers two element descriptors: the header, and the
 * wildcard content bound to the _any field. Both factory methods build a new serializer or
 * deserializer on each call, sharing that single TypeDesc.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

public class StandardBusinessDocument_Helper {

    // Typedesc    
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(StandardBusinessDocument.class);
    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setFieldName("standardBusinessDocumentHeader");
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","StandardBusinessDocumentHeader"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","StandardBusinessDocumentHeader"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setFieldName("_any");
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any"));
        ((com.ibm.ws.webservices.engine.description.ElementDesc) field).setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","any"));
        typeDesc.addFieldDesc(field);
    }

    // Return type metadata object
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Every caller gets this same shared instance.
        return typeDesc;
    }

    // Get Serializer 
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
       String mechType, 
       Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and each call builds a new serializer using the shared typeDesc.
        return 
          new StandardBusinessDocument_Ser(
            _javaType, _xmlType, typeDesc);
    };

    // Get Deserializer
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
       String mechType, 
       Class _javaType,  
       javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and each call builds a new deserializer using the shared typeDesc.
        return 
          new StandardBusinessDocument_Deser(
            _javaType, _xmlType, typeDesc);
    };

}
