/*
 * Supplies the XML binding metadata for SGTINResourceType and creates its serializer and
 * deserializer around that metadata. A static block, run once when the class loads, records two
 * element descriptors, companyPrefix and gtin14, in a shared TypeDesc. getSerializer and
 * getDeserializer each return a new SGTINResourceType_Ser or SGTINResourceType_Deser built from
 * that same descriptor, and both ignore mechType.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class SGTINResourceType_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(SGTINResourceType.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("companyPrefix");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        // The property gtin14 is bound to the element gtin-14 and the schema type GTIN-14Type, the
        // same names SGTINResourceType_Ser writes and SGTINResourceType_Deser compares against.
        field.setFieldName("gtin14");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type"));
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
        return 
          new  SGTINResourceType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The deserializer compares incoming element names with == against QNames it takes from
        // QNameTable, so it matches only the instances that table hands out for companyPrefix and
        // gtin-14.
        return 
          new SGTINResourceType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
