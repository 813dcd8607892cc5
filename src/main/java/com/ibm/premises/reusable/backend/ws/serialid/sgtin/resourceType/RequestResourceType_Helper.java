/*
 * Supplies the engine with the type description of RequestResourceType and with serializer and
 * deserializer factories for it. The static block records each bean property with its XML element
 * name and XML type: encodingFormat as an XML Schema string, companyPrefix as CompanyPrefixType,
 * and gtin14 as the element gtin-14 of type GTIN-14Type. Both factories pass the same shared
 * typeDesc to a new instance on every call.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class RequestResourceType_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
            new com.ibm.ws.webservices.engine.description.TypeDesc(RequestResourceType.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
            // A fresh ElementDesc is created for every field before it is filled and added, so
            // each added description keeps its own names and type.
            com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("encodingFormat");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "encodingFormat"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("companyPrefix");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "CompanyPrefixType"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("gtin14");
        // The XML element is gtin-14 while the Java field is gtin14; the constants in the
        // serializer and deserializer use the same XML name.
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "GTIN-14Type"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer for this type
     *
     * @param mechType type of serializer (i.e. DOM, SOAP, etc..)
     * @param _javaType Java type
     * @param _xmlType XML type
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new serializer is built on every call whatever the mechType, and every instance shares
        // the one static typeDesc.
        return 
          new RequestResourceType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer for this type
     *
     * @param mechType type of serializer (i.e. DOM, SOAP, etc..)
     * @param _javaType Java type
     * @param _xmlType XML type
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Likewise returns a new RequestResourceType_Deser on every call, bound to the same
        // typeDesc.
        return 
          new RequestResourceType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
