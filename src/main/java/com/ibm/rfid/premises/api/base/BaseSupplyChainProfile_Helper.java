/*
 * Builds and holds the SOAP field metadata for BaseSupplyChainProfile and supplies its serializer
 * and deserializer. A static block fills one shared TypeDesc with four elements: profileId,
 * description, packTypes and companyPrefix. All of them are XML Schema strings except packTypes,
 * which uses the xml-soap Map type. Both factory methods give that same TypeDesc to a new
 * BaseSupplyChainProfile_Ser or BaseSupplyChainProfile_Deser, so the metadata here governs both
 * directions.
 */
package com.ibm.rfid.premises.api.base;


public class BaseSupplyChainProfile_Helper {

    // Type metadata
    private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(BaseSupplyChainProfile.class);

    static {
        com.ibm.ws.webservices.engine.description.FieldDesc field;

        // field is reused for each element, so every ElementDesc must be added to typeDesc before
        // the variable is pointed at the next one.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("profileId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com",
            "profileId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("description");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com",
            "description"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        // packTypes is the only field not typed as a string; its XML type matches QName_2_15 in
        // BaseSupplyChainProfile_Ser, which writes it through context.serialize.
        field.setFieldName("packTypes");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com",
            "packTypes"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://xml.apache.org/xml-soap", "Map"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("companyPrefix");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com",
            "companyPrefix"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get the Serializer for this type
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and each call returns a new serializer sharing the static typeDesc.
        return 
          new  com.ibm.rfid.premises.api.base.BaseSupplyChainProfile_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get the Deserializer for this type
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Same as getSerializer but for reading; the deserializer receives the identical typeDesc
        // instance.
        return 
          new  com.ibm.rfid.premises.api.base.BaseSupplyChainProfile_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
