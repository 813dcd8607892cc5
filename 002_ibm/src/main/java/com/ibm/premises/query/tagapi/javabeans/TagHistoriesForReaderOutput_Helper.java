/*
 * Builds the type metadata for TagHistoriesForReaderOutput once, at class load, and gives it to
 * the serializer and deserializer factories. The metadata holds a single unqualified element, tag,
 * typed as an XML Schema string. Both factories ignore mechType, and each call builds a new object
 * that shares the one static TypeDesc.
 */
package com.ibm.premises.query.tagapi.javabeans;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class TagHistoriesForReaderOutput_Helper {
    // Type metadata
    private static final TypeDesc typeDesc;

    static {
        Class typeClass =
            TagHistoriesForReaderOutput.class;
        typeDesc = new TypeDesc(typeClass);
        typeDesc.setOption("buildNum", "cf10631.06");

          FieldDesc field;

        // The field name tag must match the bean property, and the XML name must match TAG_QNAME
        // in TagHistoriesForReaderOutput_Deser.
        field = new ElementDesc();
        field.setFieldName("tag");
        field.setXmlName(QNameTable.createQName("", "tag"));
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
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Each serializer is new, but its field layout comes from the shared typeDesc.
        return 
          new TagHistoriesForReaderOutput_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // The deserializer sees the same single-element description as the serializer.
        return 
          new TagHistoriesForReaderOutput_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
