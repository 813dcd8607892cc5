/*
 * Keeps the SOAP field metadata for BaseDevice and builds its serializer and deserializer. A
 * static block runs once when the class loads and fills a single shared TypeDesc with two
 * elements, deviceId and locationId, each an XML Schema string in the
 * base.api.premises.rfid.ibm.com namespace. getSerializer and getDeserializer both hand that same
 * TypeDesc to a new BaseDevice_Ser or BaseDevice_Deser, so a field added here affects both
 * directions.
 */
package com.ibm.rfid.premises.api.base;


public class BaseDevice_Helper {

    // Type metadata
    private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(BaseDevice.class);

    static {
        com.ibm.ws.webservices.engine.description.FieldDesc field;

        // The one field variable is reused, so each element must be fully configured and added to
        // typeDesc before the variable is reassigned to the next ElementDesc.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("deviceId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com",
            "deviceId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("locationId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://base.api.premises.rfid.ibm.com",
            "locationId"));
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
        // mechType is not used; every call makes a fresh serializer.
        return 
          new  com.ibm.rfid.premises.api.base.BaseDevice_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get the Deserializer for this type
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  com.ibm.rfid.premises.api.base.BaseDevice_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
