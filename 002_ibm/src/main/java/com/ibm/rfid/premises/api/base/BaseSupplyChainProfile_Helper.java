/*
 * Describes how a BaseSupplyChainProfile maps to XML for the web services engine, and supplies the
 * serializer and deserializer for it. A static block builds one shared TypeDesc when the class
 * loads. It registers four unqualified elements: profileId, description and companyPrefix as XML
 * Schema strings, and packTypes as a SOAP Map. getSerializer and getDeserializer each return a new
 * BaseSupplyChainProfile_Ser or BaseSupplyChainProfile_Deser built on that same TypeDesc, so both
 * directions use one field mapping.
 */
package com.ibm.rfid.premises.api.base;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class BaseSupplyChainProfile_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(BaseSupplyChainProfile.class);

    static {typeDesc.setOption("buildNum","cf10631.06");
        // One variable is reused, but each element gets its own new ElementDesc, because the
        // previous instance has already been handed to addFieldDesc.
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("profileId");
        field.setXmlName(QNameTable.createQName("", "profileId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("description");
        field.setXmlName(QNameTable.createQName("", "description"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("packTypes");
        field.setXmlName(QNameTable.createQName("", "packTypes"));
        // packTypes alone is typed as a SOAP Map rather than a schema string, matching the HashMap
        // the deserializer sets.
        field.setXmlType(QNameTable.createQName("http://xml.apache.org/xml-soap", "Map"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("companyPrefix");
        field.setXmlName(QNameTable.createQName("", "companyPrefix"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and a new serializer is built on each call around the shared
        // typeDesc.
        return 
          new  BaseSupplyChainProfile_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new  BaseSupplyChainProfile_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
