/*
 * Supplies the metadata, serializer, deserializer and fault proxy for
 * SubscriptionControlsException. The shared static TypeDesc gets no field descriptions, so the
 * fields are handled by the EPCISException base classes.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class SubscriptionControlsException_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(SubscriptionControlsException.class);

    // Get Custom Serializer
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
          	// Each call builds a new serializer bound to the given types and the one shared
          	// typeDesc.
          	SubscriptionControlsException_Ser ser = new SubscriptionControlsException_Ser(_javaType, _xmlType, typeDesc);
          	return ser;
    }

    // Get Custom Deserializer
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
          	SubscriptionControlsException_Deser deser = new SubscriptionControlsException_Deser(_javaType, _xmlType, typeDesc);
          	return deser;
    }
    
    // Return type metadata object
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Object createProxy() {
    		// Each call returns a fresh proxy, whose convert builds the
    		// SubscriptionControlsException from the collected reason.
    		return new SubscriptionControlsException_DeserProxy();
    }
}
