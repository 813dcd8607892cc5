/*
 * Holds the type descriptor for ItemInfoType and hands out a serializer and deserializer that
 * share it. The static block describes five fields when the class is loaded: productCode, lot,
 * expiration and quantity as attributes in no namespace, and _value as an element. The XML types
 * recorded are ProductCodeType in the pedigree namespace, xsd:string, xsd:date, xsd:integer and
 * xsd:string.
 */
package com.ibm.premises.reusable.backend.ws.epcis;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ItemInfoType_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
            new com.ibm.ws.webservices.engine.description.TypeDesc(ItemInfoType.class);

    static {
        // Records the buildNum option on the descriptor with the literal value shown.
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // The four AttributeDesc entries make these properties XML attributes; their XML names are
        // in no namespace and match the deserializer's constants.
        field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        field.setFieldName("productCode");
        field.setXmlName(QNameTable.createQName("", "productCode"));
        // The XML type is ProductCodeType from the pedigree namespace, even though the Java
        // property is a java.net.URI.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/pedigree/PedigreeBasicTypes", "ProductCodeType"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        field.setFieldName("lot");
        field.setXmlName(QNameTable.createQName("", "lot"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        field.setFieldName("expiration");
        field.setXmlName(QNameTable.createQName("", "expiration"));
        // expiration is typed xsd:date, not xsd:dateTime, and is held in a Calendar on the Java
        // side.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
        field.setFieldName("quantity");
        field.setXmlName(QNameTable.createQName("", "quantity"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(field);
        // _value is the only ElementDesc, so it is the one property carried as element content and
        // not as an attribute.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("_value");
        field.setXmlName(QNameTable.createQName("", "_value"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
    	return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        // mechType is never read; each call returns a new serializer bound to the shared typeDesc.
        return 
          new  ItemInfoType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        String mechType,
        Class _javaType,
        QName _xmlType) {
        // As with getSerializer, mechType is ignored and a new ItemInfoType_Deser is built on the
        // same descriptor.
        return 
          new  ItemInfoType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
