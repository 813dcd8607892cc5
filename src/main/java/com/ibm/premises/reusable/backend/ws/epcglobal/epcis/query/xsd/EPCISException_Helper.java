/*
 * Holds the type descriptor for EPCISException and builds its serializer, deserializer and proxy.
 * The static block runs once when the class loads, so the reason field is registered before
 * getTypeDesc or any factory can hand the descriptor out. Every object built here shares that one
 * descriptor.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class EPCISException_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(EPCISException.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;
        // reason is described as an element, not an attribute, with an empty namespace and the XML
        // Schema string type.
        field = new ElementDesc();
        field.setFieldName("reason");
        field.setXmlName(QNameTable.createQName("", "reason"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // mechType is not read, and the serializer gets the caller's Java and XML types plus the
        // shared descriptor.
        return 
          new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        return 
          new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer Proxy
     */
    public static java.lang.Object createProxy() {
        // Returns a new proxy on each call.
        return 
          new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EPCISException_DeserProxy();
    }
}
