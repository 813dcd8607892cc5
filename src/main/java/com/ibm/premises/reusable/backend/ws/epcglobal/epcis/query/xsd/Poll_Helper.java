package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Builds the TypeDesc that describes Poll for the web services engine and hands out Poll
 * serializers and deserializers that share it. A static block runs once when the class loads. It
 * sets an option and registers two element fields in this order: queryName typed xsd:string, then
 * params typed QueryParams.
 */
public class Poll_Helper {
    // Type metadata
    private final static TypeDesc typeDesc = new TypeDesc(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        // Each field descriptor records the Java field name, the unqualified XML element name and
        // the XML type.
        FieldDesc elemField = new ElementDesc();
        elemField.setFieldName("queryName");
        elemField.setXmlName(QNameTable.createQName("", "queryName"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

        typeDesc.addFieldDesc(elemField);
        // A new ElementDesc is created before the variable is reused, so the queryName descriptor
        // already added is not altered.
        elemField = new ElementDesc();
        elemField.setFieldName("params");
        elemField.setXmlName(QNameTable.createQName("", "params"));
        elemField.setXmlType(QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParams"));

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
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored; every call returns a new Poll_Ser bound to the shared descriptor.
        return 
          new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Likewise, each call returns a new Poll_Deser using the same static descriptor.
        return 
          new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
