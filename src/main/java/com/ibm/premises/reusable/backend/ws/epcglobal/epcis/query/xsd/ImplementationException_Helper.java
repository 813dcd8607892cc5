/*
 * Describes ImplementationException for the engine and builds its serializer, deserializer and
 * proxy around one shared descriptor. The static block runs once on class load and registers three
 * element fields in order: severity, queryName and subscriptionID. Each factory method ignores
 * mechType and returns a new object.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ImplementationException_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(ImplementationException.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("severity");
        // The field XML names use an empty namespace, so the elements are unqualified.
        field.setXmlName(QNameTable.createQName("", "severity"));
        // severity uses the ImplementationExceptionSeverity schema type from the query namespace
        // and, unlike the next two fields, is not marked optional.
        field.setXmlType(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "ImplementationExceptionSeverity"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("queryName");
        field.setXmlName(QNameTable.createQName("", "queryName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // queryName may be absent from the XML (minimum occurrence zero), and so may
        // subscriptionID below.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("subscriptionID");
        field.setXmlName(QNameTable.createQName("", "subscriptionID"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        return 
          new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        // The deserializer receives the same descriptor as the serializer, so both work from the
        // same three fields.
        return 
          new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer Proxy
     */
    public static java.lang.Object createProxy() {
        // Returns a new ImplementationException_DeserProxy on every call.
        return 
          new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException_DeserProxy();
    }
}
