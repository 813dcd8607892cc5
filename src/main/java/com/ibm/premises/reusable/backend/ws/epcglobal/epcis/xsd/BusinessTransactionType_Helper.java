/*
 * Builds, once at class load, the metadata that binds BusinessTransactionType to XML, and gives
 * that same TypeDesc to each serializer and deserializer its factory methods create. type is
 * declared as an attribute and _value as an element, and BusinessTransactionType_Ser follows this
 * by writing type as an attribute and _value as the element text.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd;

import com.ibm.ws.webservices.engine.description.ElementDesc;

public class BusinessTransactionType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
            new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessTransactionType.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // AttributeDesc makes type an attribute in the empty namespace, typed
        // BusinessTransactionTypeIDType, the type name the serializer converts it with.
        field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        field.setFieldName("type");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionTypeIDType"));
        typeDesc.addFieldDesc(field);
        // _value is an element named "_value", typed BusinessTransactionIDType; neither field here
        // is marked minOccurs 0.
        field = new ElementDesc();
        field.setFieldName("_value");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "_value"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis:xsd:1", "BusinessTransactionIDType"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the same instance on every call; class initialization finishes the static block
        // before any static method runs.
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
        // Each call returns a new serializer that shares typeDesc.
        return   new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessTransactionType_Ser(_javaType, _xmlType, typeDesc);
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
        // Each call returns a new deserializer that shares the same typeDesc.
        return new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.xsd.BusinessTransactionType_Deser(_javaType, _xmlType, typeDesc);
    }

}
