package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * Helper supplying type metadata, serializer and deserializer for VoidHolder.
 */
public class VoidHolder_Helper
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(VoidHolder.class);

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
        // The serializer writes an empty element; mechType is not used.
        return new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder_Ser(_javaType, _xmlType, typeDesc);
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
        // The deserializer builds an empty VoidHolder; mechType is not used.
        return new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.VoidHolder_Deser(_javaType, _xmlType, typeDesc);
    }
}
