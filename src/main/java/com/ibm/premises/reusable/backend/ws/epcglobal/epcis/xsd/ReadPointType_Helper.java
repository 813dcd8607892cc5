/*
 * Builds, once at class load, the metadata that maps the three fields of ReadPointType to XML. The
 * same TypeDesc goes to each serializer and deserializer its factory methods create. The fields
 * are added as id, extension, then _any, the order in which ReadPointType_Ser writes them.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd;

import com.ibm.ws.webservices.engine.description.ElementDesc;

public class ReadPointType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
            new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.ReadPointType.class);

    static {
        // Tags the metadata with a build option string, stored as given.
        typeDesc.setOption("buildNum", "cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // id is an element in the empty namespace, typed ReadPointIDType; it is the only field
        // here not marked minOccurs 0.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("id");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "id"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointIDType"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("extension");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "ReadPointExtensionType"));
        // extension may be left out of the XML.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("_any");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
        field.setMinOccursIs0(true);
        // _any uses the xsd any name and type, may be absent, and setMaxOccurs(true) lets it
        // repeat to fit the SOAPElement array.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the same instance on every call; the static block has finished before any static
        // method here can run.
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
        return   new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.ReadPointType_Ser(_javaType, _xmlType, typeDesc);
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
        // Each call builds a new deserializer around the same typeDesc.
        return new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.ReadPointType_Deser(_javaType, _xmlType, typeDesc);
    }

}
