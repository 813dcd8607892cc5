/*
 * A static factory for ResourceNotEnabledException serialization support. One TypeDesc, created
 * once when the class loads, is shared by every serializer and deserializer returned here. Each
 * getSerializer or getDeserializer call creates a new instance for the given Java and XML types.
 * createProxy returns a new holder whose convert yields the exception after parsing.
 */
package com.ibm.premises.reusable.backend.ws.serialid.Exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

@SuppressWarnings("unchecked")
public class ResourceNotEnabledException_Helper  {

    //  Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(ResourceNotEnabledException.class);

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
          new ResourceNotEnabledException_Ser(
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
          new ResourceNotEnabledException_Deser(
            _javaType, _xmlType, typeDesc);
    }
    /** 
     * Create Proxy
	 */
	public static Object createProxy()
	{
		return new ResourceNotEnabledException_DeserProxy();
	}	
}
