/*
 * Builds the shared mapping metadata for Partner and produces serializers and deserializers around
 * it. The static block registers Identifier, of the header PartnerIdentification type, with no
 * optional or repeat setting, and registers ContactInformation as optional and repeatable.
 * getSerializer and getDeserializer each create a new Partner_Ser or Partner_Deser bound to this
 * one TypeDesc.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.document;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Partner_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(Partner.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");

        FieldDesc elemField = new ElementDesc();
        elemField.setFieldName("identifier");
        elemField.setXmlName(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "Identifier"));
        // This XML type is the same PartnerIdentification name that Partner_Ser passes when it
        // writes the Identifier child.
        elemField.setXmlType(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "PartnerIdentification"));
        typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("contactInformation");
        elemField.setXmlName(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ContactInformation"));
        elemField.setXmlType(QNameTable.createQName("http://www.unece.org/cefact/namespaces/StandardBusinessDocumentHeader", "ContactInformation"));
        // ContactInformation may be absent and may repeat, which is why Partner_Deser receives it
        // as a list and Partner_Ser loops over an array.
        elemField.setMinOccursIs0(true);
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
        // A new serializer per call, each sharing the static metadata built above.
        return 
            new  Partner_Ser(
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
            new  Partner_Deser(
                _javaType, _xmlType, typeDesc);
        }

}
