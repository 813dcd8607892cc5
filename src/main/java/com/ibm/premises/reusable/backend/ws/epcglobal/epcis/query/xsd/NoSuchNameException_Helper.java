/*
 * Gives the web services engine the type descriptor, serializer, deserializer and deserializer
 * proxy for NoSuchNameException. A single static TypeDesc, with no field descriptors added here,
 * is shared by every serializer and deserializer created here. Each factory call returns a new
 * instance.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class NoSuchNameException_Helper {
    // Type metadata
    private final static TypeDesc typeDesc = new TypeDesc(com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException.class);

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
        // mechType is ignored; the caller's Java and XML types are passed on together with the
        // shared descriptor.
        return 
          new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException_Ser(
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
          new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Creates and returns deserializer proxy
     */
    public static Object createProxy(){
        // Returns a new proxy whose convert method later produces the NoSuchNameException.
        return new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException_DeserProxy();
    }

}
