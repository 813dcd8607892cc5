/*
 * Supplies the type descriptor for DuplicateSubscriptionException and builds its serializer,
 * deserializer and proxy. A single static descriptor, with no field descriptions added by this
 * class, is shared by every serializer and deserializer returned here.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class DuplicateSubscriptionException_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
            new TypeDesc(DuplicateSubscriptionException.class);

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
        // The mechType argument is not read, and each call wraps the caller's types and the shared
        // descriptor in a new serializer.
        return 
          new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateSubscriptionException_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           QName _xmlType) {
        return 
          new  com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateSubscriptionException_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer Proxy
     */
    public static java.lang.Object createProxy() {
        // Returns a new proxy on every call, so no two callers share one.
        return 
          new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.DuplicateSubscriptionException_DeserProxy();
    }
}
