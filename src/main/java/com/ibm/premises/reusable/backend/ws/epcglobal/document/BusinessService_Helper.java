/*
 * Holds the single static type description for BusinessService and hands it to newly made
 * serializer and deserializer objects. The static block fills the description once at class
 * initialization, so getTypeDesc, getSerializer and getDeserializer always see both fields
 * registered. Both factory methods ignore mechType.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

public class BusinessService_Helper
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = 
      new com.ibm.ws.webservices.engine.description.TypeDesc(BusinessService.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // Registers businessServiceName as an xsd:string element in the header namespace, then
        // serviceTransaction as an element of the header's ServiceTransaction type. This matches
        // the order in which the serializer writes them.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("businessServiceName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","BusinessServiceName"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 means the element may be absent from the XML.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("serviceTransaction");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader","ServiceTransaction"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ServiceTransaction"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType)
    {
        // Each call returns a new serializer, but every one of them shares the same typeDesc
        // instance, as does every deserializer below.
        return 
          new  BusinessService_Ser(_javaType, _xmlType, typeDesc);
    }
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType)
    {
        return 
          new BusinessService_Deser(_javaType, _xmlType, typeDesc);
    }
}
