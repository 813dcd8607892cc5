/*
 * Builds one TypeDesc for UnknownRequestIdException when the class loads and gives that same
 * instance to every serializer and deserializer it creates. createProxy returns a new deserializer
 * proxy on each call. No field descriptors are added, so the descriptor carries only the class and
 * its buildNum option.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

@SuppressWarnings({"serial","unchecked"})
public class UnknownRequestIdException_Helper
{
    // Type metadata
    private static final TypeDesc typeDesc;
    static {
        typeDesc = new TypeDesc(UnknownRequestIdException.class);
        typeDesc.setOption("buildNum", "cf190834.07");//$NON-NLS-1$ //$NON-NLS-2$
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    // Each call builds a new serializer; javaType and xmlType are passed through, and all
    // serializers share the static typeDesc.
    public static Serializer getSerializer(String mechType,Class javaType,QName xmlType)
    {
        return new UnknownRequestIdException_Ser(javaType, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
    {
        return new UnknownRequestIdException_Deser(javaType, xmlType, typeDesc);
    }

    public static Object createProxy()
    {
        return new UnknownRequestIdException_DeserProxy();
    }

}
