/*
 * Builds, once per class load, the XML mapping metadata for ManifestItem and hands it to new
 * serializer and deserializer instances. The static block registers four child elements in the
 * StandardBusinessDocumentHeader namespace, binding each bean property name to an element name and
 * a schema type. getSerializer and getDeserializer each construct a fresh ManifestItem_Ser or
 * ManifestItem_Deser around that same shared TypeDesc, so every instance sees identical field
 * rules.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ManifestItem_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(ManifestItem.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");

        // Descriptors are added in this order: qualifier code, identifier, description, language;
        // the first two carry no setMinOccursIs0 call while the last two are marked optional.
        FieldDesc elemField = new ElementDesc();
        elemField.setFieldName("mimeTypeQualifierCode");
        elemField.setXmlName(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifierCode"));
        elemField.setXmlType(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "MimeTypeQualifier"));
        typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("uniformResourceIdentifier");
        elemField.setXmlName(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "UniformResourceIdentifier"));
        // The identifier element is typed as the XML Schema anyURI type rather than a
        // header-specific type.
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI"));
        typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Description"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // Marks Description as allowed to be absent; LanguageCode below gets the same setting.
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("languageCode");
        elemField.setXmlName(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "LanguageCode"));
        elemField.setXmlType(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Language"));
        elemField.setMinOccursIs0(true);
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
        // Each call builds a new serializer bound to the caller's Java and XML types but always to
        // this class's metadata, not to any descriptor the caller might hold.
        return 
            new  ManifestItem_Ser(
                _javaType, _xmlType, typeDesc);
        }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
        java.lang.String mechType, 
        Class _javaType,  
        QName _xmlType) {
        return 
            new  ManifestItem_Deser(
                _javaType, _xmlType, typeDesc);
        }

}
