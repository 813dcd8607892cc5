package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Helper supplying type metadata, serializer and deserializer for ValidationException.
 */
public class ValidationException_Helper
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(ValidationException.class);

    /**
     * Return type metadata object
     *
     * @return com.ibm.ws.webservices.engine.description.TypeDesc
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * Return serializer object
     * 
     * @param mechType 
     * @param _javaType 
     * @param _xmlType 
     *
     * @return com.ibm.ws.webservices.engine.encoding.Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
        java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType)
    {
        // A new serializer is created on every call; mechType is not used.
        return new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Return deserializer object
     * 
     * @param mechType 
     * @param _javaType 
     * @param _xmlType 
     *
     * @return com.ibm.ws.webservices.engine.encoding.Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType)
    {
        // A new deserializer is created on every call; mechType is not used.
        return new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException_Deser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Return Deserializer Proxy object
     * 
     * @return Object The Deserializer Proxy Object
     */
    public static java.lang.Object createProxy()
    {
        // The proxy collects fault content during parsing and builds the exception in convert.
        return new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException_DeserProxy();
    }
}
