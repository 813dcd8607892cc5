/*
 * Describes ResponseTagType for the web services engine and hands out its serializer and
 * deserializer. The static block builds one TypeDesc listing encodingFormat, quantity and tagList
 * with their XML names and schema types. getSerializer and getDeserializer each build a new
 * ResponseTagType_Ser or ResponseTagType_Deser around that same shared TypeDesc.
 */
package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * BeanDescriptor for com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType
 */
public class ResponseTagType_Helper {

    // Type metadata
    private static final TypeDesc typeDesc =
      new TypeDesc(ResponseTagType.class);

    static {
        FieldDesc field;
        typeDesc.setOption("buildNum","cf10631.06");

        // Each field gets a new ElementDesc, so reusing the field variable never alters a
        // descriptor that has already been added.
        field = new ElementDesc();
        field.setFieldName("encodingFormat");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "encodingFormat"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("quantity");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "quantity"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("tagList");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "tagList"));
        // Unlike the other two fields, tagList is typed with TagListType from the service
        // namespace rather than an XML Schema type, matching the type ResponseTagType_Ser passes
        // when it writes the list.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "TagListType"));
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
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored, and each call returns a new serializer instance.
        return 
          new  ResponseTagType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Like getSerializer, this ignores mechType and builds a new deserializer on each call.
        return 
          new  ResponseTagType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
