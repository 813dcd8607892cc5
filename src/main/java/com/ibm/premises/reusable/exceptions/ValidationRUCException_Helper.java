/*
 * Supplies the type descriptor, serializer, deserializer and proxy for ValidationRUCException;
 * every serializer and deserializer it builds gets the same static descriptor.
 */
package com.ibm.premises.reusable.exceptions;

public class ValidationRUCException_Helper
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    //type desc
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(ValidationRUCException.class);
    
    static {
        // Runs after the field initializer above, so typeDesc already exists; unlike the base
        // helper, no field descriptions are added here.
        typeDesc.setOption("buildNum", "cf210844.05");
    }

    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * mechType is ignored; each call returns a new serializer bound to the given Java and XML
     * types.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
            String mechType, 
            Class _javaType,
            javax.xml.namespace.QName _xmlType)
    {
        return new ValidationRUCException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
            String mechType, 
            Class _javaType,
            javax.xml.namespace.QName _xmlType)
    {
        return new ValidationRUCException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Returns a new, empty proxy on each call; its convert method builds the exception.
     */
    public static Object createProxy()
    {
       return new ValidationRUCException_DeserProxy();
    }
}
