/*
 * Builds, once at class load, a single shared TypeDesc that describes how a ResourceType bean maps
 * to the SGTINType schema, then hands it to every serializer and deserializer it creates. The
 * static block registers three element fields, each pairing a bean property with its XML element
 * name and schema type. ResourceType_Ser and ResourceType_Deser keep their own matching QName
 * constants, so a renamed element must change in all three classes.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.type;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Auto generated Type_Helper data class. Used to configure the serialization 
 * of the 'http://www.ibm.com/epcis/serialid/SGTINType:ResourceType' type.
 */
public class ResourceType_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ResourceType.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        // A new ElementDesc is created for each property, so reusing this variable never changes a
        // descriptor that has already been added.
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("companyPrefix");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "companyPrefix"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "CompanyPrefixType"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("gtin14");
        // The element name gtin-14 differs from the property name gtin14, and this descriptor is
        // what ties the two together.
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "gtin-14"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "GTIN-14Type"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("filterValue");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "filterValue"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "FilterValueType"));
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer for given type and mechanism
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each call builds a new serializer, but every one shares the single static typeDesc
        // filled in above.
        return new ResourceType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer for given type and mechanism
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return new ResourceType_Deser(_javaType, _xmlType, typeDesc);
    }

}
