package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Holds the TypeDesc shared by the serializer and deserializer and acts as their factory.
 */
public class CreateResourceRequest_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
            new com.ibm.ws.webservices.engine.description.TypeDesc(CreateResourceRequest.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
            // Maps the Java field SGTINResource to the XML element and schema type of the same
            // name. These must agree with the QNames used in the _Ser and _Deser classes.
            com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("SGTINResource");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResource"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResourceType"));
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
        // The mechType argument is ignored, so the same bean serializer is returned for every
        // mechanism.
        return 
          new CreateResourceRequest_Ser(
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
        return 
          new CreateResourceRequest_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
