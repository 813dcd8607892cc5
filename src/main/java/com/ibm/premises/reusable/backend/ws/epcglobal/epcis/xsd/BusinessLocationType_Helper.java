/*
 * Builds, once when the class loads, the metadata that maps the three fields of
 * BusinessLocationType to XML. The same TypeDesc goes to every serializer and deserializer that
 * the factory methods create. The fields are added as id, extension, then _any, the same order in
 * which BusinessLocationType_Ser writes them.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd;

import com.ibm.ws.webservices.engine.description.ElementDesc;

public class BusinessLocationType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
            new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessLocationType.class);

    static {
        // Tags the metadata with a build option string, stored as given.
        typeDesc.setOption("buildNum", "cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // id is an element in the empty namespace, typed BusinessLocationIDType; unlike the other
        // two it is not marked minOccurs 0.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("id");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationIDType"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("extension");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessLocationExtensionType"));
        // extension may be absent from the XML.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("_any");
        // _any takes the xsd any name and type, may be absent, and setMaxOccurs(true) lets it
        // repeat to match the SOAPElement array field.
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the same instance on every call. Class initialization runs the field initializer
        // and the static block before any static method here can run, so the instance is already
        // filled.
        return typeDesc;
    }

    /**
     * Get Serializer for this type
     *
     * @param mechType     type of serializer
     * @param _javaType    Java class
     * @param _xmlType     XML QName
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new serializer around the shared typeDesc.
        return   new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessLocationType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer for this type
     *
     * @param mechType     type of serializer
     * @param _javaType    Java class
     * @param _xmlType     XML QName
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new deserializer around the same shared typeDesc.
        return new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessLocationType_Deser(_javaType, _xmlType, typeDesc);
    }

}
