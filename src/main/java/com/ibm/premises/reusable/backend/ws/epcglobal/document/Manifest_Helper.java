/*
 * Builds the shared mapping metadata for Manifest and supplies serializer and deserializer
 * instances that use it. The static block describes two child elements: NumberOfItems as an XML
 * Schema integer, and ManifestItem as a repeatable element of the header ManifestItem type. The
 * factory methods wrap this single TypeDesc in a new Manifest_Ser or Manifest_Deser on every call.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Manifest_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(Manifest.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");

        // NumberOfItems is registered without setMinOccursIs0, unlike the optional fields of
        // ManifestItem, and is added first, matching the order in which Manifest_Ser writes the
        // children.
        FieldDesc elemField = new ElementDesc();
        elemField.setFieldName("numberOfItems");
        elemField.setXmlName(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "NumberOfItems"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("manifestItem");
        elemField.setXmlName(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem"));
        elemField.setXmlType(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ManifestItem"));
        // Lets ManifestItem repeat, which is why Manifest_Deser receives it as a list and
        // Manifest_Ser loops over an array.
        elemField.setMaxOccurs(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
        java.lang.String mechType, 
        Class _javaType, 
        QName _xmlType) {
        return 
            new  Manifest_Ser(
                _javaType, _xmlType, typeDesc);
        }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
        java.lang.String mechType, 
        Class _javaType,  
        QName _xmlType) {
        // Hands out a new deserializer per call, since each one keeps the bean it is building in
        // its own value field.
        return 
            new  Manifest_Deser(
                _javaType, _xmlType, typeDesc);
        }

}
