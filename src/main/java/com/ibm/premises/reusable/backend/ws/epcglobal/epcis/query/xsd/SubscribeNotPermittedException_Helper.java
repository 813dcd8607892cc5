/*
 * Supplies the web services engine with the type metadata, serializer, deserializer and fault
 * proxy for SubscribeNotPermittedException. Every serializer and deserializer built here shares
 * the one static TypeDesc, which has no field descriptions added, so field handling comes from the
 * EPCISException base serializers.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

public class SubscribeNotPermittedException_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(SubscribeNotPermittedException.class);

    // Get Custom Serializer
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
          	// Each call returns a fresh serializer bound to the given Java and XML types and the
          	// shared typeDesc.
          	SubscribeNotPermittedException_Ser ser = new SubscribeNotPermittedException_Ser(_javaType, _xmlType, typeDesc);
          	return ser;
    }

    // Get Custom Deserializer
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
          	SubscribeNotPermittedException_Deser deser = new SubscribeNotPermittedException_Deser(_javaType, _xmlType, typeDesc);
          	return deser;
    }
    
    // Return type metadata object
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Object createProxy() {
    		return new SubscribeNotPermittedException_DeserProxy();
    }
}
