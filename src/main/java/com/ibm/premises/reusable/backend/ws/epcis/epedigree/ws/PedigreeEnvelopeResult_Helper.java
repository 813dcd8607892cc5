/*
 * Holds the type metadata for PedigreeEnvelopeResult and hands it to its custom serializer and
 * deserializer. The static block fills one TypeDesc when the class loads. Each getSerializer or
 * getDeserializer call then builds a new PedigreeEnvelopeResult_Ser or
 * PedigreeEnvelopeResult_Deser around that same shared instance.
 */
package com.ibm.premises.reusable.backend.ws.epcis.epedigree.ws;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

//--------------------------------------------------------------
//
//   Type class for PedigreeEnvelopeResult
//
//--------------------------------------------------------------

public class PedigreeEnvelopeResult_Helper {

    private static final TypeDesc typeDesc = new TypeDesc(PedigreeEnvelopeResult.class);
    static {

        typeDesc.setOption("buildNum", "cf10631.06");
        // Each descriptor maps one bean property to an element with no namespace and names its
        // schema type; they are added in order, success then envelope.
        FieldDesc elemField;
        elemField = new ElementDesc();
        elemField.setFieldName("success");
        elemField.setXmlName(QNameTable.createQName("", "success"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "DiagMessageTraceType"));
        typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("envelope");
        elemField.setXmlName(QNameTable.createQName("", "envelope"));
        elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeService/1.5", "EnvelopeHolder"));
        typeDesc.addFieldDesc(elemField);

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
        // Each call returns a fresh serializer, but the TypeDesc it gets is the single static one,
        // so a change made to it through getTypeDesc reaches every serializer and deserializer.
        return
            new PedigreeEnvelopeResult_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            QName _xmlType) {
        return
            new PedigreeEnvelopeResult_Deser(_javaType, _xmlType, typeDesc);
    }

}
