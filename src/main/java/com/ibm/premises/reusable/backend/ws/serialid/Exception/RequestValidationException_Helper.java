/*
 * A static factory for RequestValidationException serialization support. A single TypeDesc,
 * created when the class loads, is shared by all serializers and deserializers. Each getSerializer
 * or getDeserializer call returns a new object bound to that TypeDesc and the given types.
 * createProxy supplies a fresh holder, and its convert produces the exception after parsing.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

@SuppressWarnings("unchecked")
public class RequestValidationException_Helper  {

    //  Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(RequestValidationException.class);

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
        return 
          new RequestValidationException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new RequestValidationException_Deser(
            _javaType, _xmlType, typeDesc);
    }
    /** 
     * Create Proxy
	 */
	public static Object createProxy()
	{
		return new RequestValidationException_DeserProxy();
	}	
}
