/*
 * Gives EmptyParms its shared type descriptor and builds its serializer and deserializer around
 * it. Unlike the exception helpers, this class has no proxy factory, and it adds no field
 * descriptions.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EmptyParms_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(EmptyParms.class);

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        // mechType is ignored, and each call returns a new EmptyParms_Ser bound to the one
        // descriptor.
        return 
          new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        // Likewise returns a new EmptyParms_Deser per call, sharing the same descriptor.
        return 
          new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
