/*
 * A static factory for RequestQuantityTooLargeException serialization support. One TypeDesc is
 * built when the class loads and is shared by every serializer and deserializer handed out. Each
 * getSerializer or getDeserializer call returns a new instance bound to that TypeDesc and the
 * given Java and XML types. createProxy returns a new, empty holder whose convert builds the
 * exception once parsing has filled it.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

@SuppressWarnings("unchecked")
public class RequestQuantityTooLargeException_Helper  {

    //  Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(RequestQuantityTooLargeException.class);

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
          new RequestQuantityTooLargeException_Ser(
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
          new RequestQuantityTooLargeException_Deser(
            _javaType, _xmlType, typeDesc);
    }
    /** 
     * Create Proxy
	 */
	public static Object createProxy()
	{
		return new RequestQuantityTooLargeException_DeserProxy();
	}	
}
