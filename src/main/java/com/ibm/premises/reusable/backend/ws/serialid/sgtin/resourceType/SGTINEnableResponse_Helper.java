/*
 * Builds, once at class load, the XML binding metadata for SGTINEnableResponse and passes it to
 * the serializer and deserializer it creates. The static block fills one shared TypeDesc with five
 * element descriptors. Each descriptor ties a bean property to an element name in the
 * SGTINResourceType namespace and to an XML schema type. getSerializer and getDeserializer pass
 * that same descriptor to a new SGTINEnableResponse_Ser or SGTINEnableResponse_Deser on every
 * call.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class SGTINEnableResponse_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(SGTINEnableResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;
        // The one field variable is reused for each descriptor, so each descriptor must be added
        // to typeDesc before the variable is reassigned; they are added in the order the
        // properties are mapped.
        field = new ElementDesc();
        field.setFieldName("encodingFormat");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "encodingFormat"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("companyPrefix");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        // The Java property gtin14 maps to the element name gtin-14, because a hyphen cannot
        // appear in a Java identifier.
        field.setFieldName("gtin14");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("reasonCode");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "reasonCode"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("description");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "description"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    };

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
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and every serializer and deserializer built here shares the one
        // static typeDesc, so a change to that object after class load would reach all of them.
        return new SGTINEnableResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return new SGTINEnableResponse_Deser(_javaType, _xmlType, typeDesc);
    }

}
