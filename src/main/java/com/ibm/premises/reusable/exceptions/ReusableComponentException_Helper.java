/*
 * Describes how ReusableComponentException maps to XML and hands out its serializer, deserializer
 * and proxy; all of them share one static descriptor, which declares a single field, the message.
 */
package com.ibm.premises.reusable.exceptions;

public class ReusableComponentException_Helper
{
    //type desc
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(ReusableComponentException.class);
    
    static {
        typeDesc.setOption("buildNum", "cf210844.05");
        // The field descriptor is built and registered inside the static block, so the mapping is
        // complete before any caller can reach getTypeDesc.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
            {
                // Maps the Java field message to an XML element named message with an empty
                // namespace, typed as XML Schema string.
                field = new com.ibm.ws.webservices.engine.description.ElementDesc();
                field.setFieldName("message");
                field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "message"));
                field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                typeDesc.addFieldDesc(field);
            }      
    }

    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * mechType is ignored; each call builds a new serializer bound to the given types and the
     * shared descriptor.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
            String mechType, 
            Class _javaType,
            javax.xml.namespace.QName _xmlType)
    {
        return new ReusableComponentException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType, 
            Class _javaType,
            javax.xml.namespace.QName _xmlType)
    {
        return new ReusableComponentException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * A fresh proxy per call, so no message state is shared between deserializations.
     */
    public static Object createProxy()
    {
       return new ReusableComponentException_DeserProxy();
    }
}
