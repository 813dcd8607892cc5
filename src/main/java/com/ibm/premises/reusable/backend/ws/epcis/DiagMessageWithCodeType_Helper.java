/*
 * Holds the type descriptor for DiagMessageWithCodeType and hands out a serializer and
 * deserializer built on it. The static block fills the descriptor once, when the class is loaded:
 * one attribute (messageId) and two child elements in the pedigree namespace (messageCategory and
 * message). Every serializer and deserializer returned here shares that one descriptor.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class DiagMessageWithCodeType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
            new com.ibm.ws.webservices.engine.description.TypeDesc(DiagMessageWithCodeType.class);

    static {
        // Sets the option named buildNum on the descriptor to the literal value shown.
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // AttributeDesc marks messageId as an XML attribute in no namespace, typed xsd:Name, which
        // matches how the serializer writes it.
        field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        field.setFieldName("messageId");
        field.setXmlName(QNameTable.createQName("", "messageId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "Name"));
        typeDesc.addFieldDesc(field);
        // The next two fields use ElementDesc, so they are child elements; their XML names are
        // namespaced while the attribute's is not.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("messageCategory");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "messageCategory"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("message");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "message"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
    	return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        // mechType is never read; each call returns a new serializer bound to the shared typeDesc.
        return 
          new  DiagMessageWithCodeType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        String mechType,
        Class _javaType,
        QName _xmlType) {
        // As with getSerializer, mechType is ignored and a new deserializer is built on the shared
        // descriptor.
        return 
          new  DiagMessageWithCodeType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
