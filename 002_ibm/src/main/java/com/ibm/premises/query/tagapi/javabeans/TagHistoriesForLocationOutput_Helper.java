/*
 * Builds the web-services type metadata for TagHistoriesForLocationOutput once, when the class
 * loads, and hands it to serializer and deserializer factories. The static block registers two
 * elements, tag and reader, each with an unqualified XML name and the XML Schema string type.
 * Every serializer or deserializer made by the factory methods receives that same TypeDesc
 * instance. Neither factory reads its mechType argument.
 */
package com.ibm.premises.query.tagapi.javabeans;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class TagHistoriesForLocationOutput_Helper {
    // Type metadata
    private static final TypeDesc typeDesc;

    static {
        Class typeClass =
            TagHistoriesForLocationOutput.class;
        // The descriptor is tied to the bean class, so each field name added below must match a
        // property of TagHistoriesForLocationOutput.
        typeDesc = new TypeDesc(typeClass);
        typeDesc.setOption("buildNum", "cf10631.06");

          FieldDesc field;

        // The field variable is reused, so a fresh ElementDesc has to be created before each
        // addFieldDesc; otherwise the earlier entry would be changed.
        field = new ElementDesc();
        field.setFieldName("tag");
        field.setXmlName(QNameTable.createQName("", "tag"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("reader");
        field.setXmlName(QNameTable.createQName("", "reader"));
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
        // Each call returns a new serializer, but all of them share the static typeDesc built
        // above.
        return 
          new TagHistoriesForLocationOutput_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // The deserializer gets the same metadata, so both directions agree on the tag and reader
        // element names.
        return 
          new TagHistoriesForLocationOutput_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
