/*
 * Builds the TypeDesc that describes SubscriptionControls' six child elements, once at class
 * initialization, and shares it with every SubscriptionControls_Ser and SubscriptionControls_Deser
 * the factory methods create. Each ElementDesc links a bean property to an unqualified element
 * name and its schema type, and most are flagged optional. The JVM finishes the static block
 * before any factory method runs, so serializers always see the full metadata.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;

public class SubscriptionControls_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(SubscriptionControls.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
            // One FieldDesc variable is reused; each block creates a fresh ElementDesc, fills it
            // and adds it before the variable is reassigned, so every added descriptor is a
            // separate object.
            FieldDesc elemField;
                elemField = new ElementDesc();
                elemField.setFieldName("schedule");
                elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "schedule"));
                elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QuerySchedule"));
                // setMinOccursIs0(true) marks schedule as allowed to be absent from the XML.
                elemField.setMinOccursIs0(true);
                typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
                elemField.setFieldName("trigger");
                elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "trigger"));
                elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI"));
                elemField.setMinOccursIs0(true);
                typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
                elemField.setFieldName("initialRecordTime");
                elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "initialRecordTime"));
                // initialRecordTime uses xsd:dateTime, the same type that
                // SubscriptionControls_Deser parses into a Calendar.
                elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
                elemField.setMinOccursIs0(true);
                typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
                elemField.setFieldName("reportIfEmpty");
                elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "reportIfEmpty"));
                elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
                // reportIfEmpty is the only element here not marked optional; its bean property is
                // a primitive boolean.
                typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
                elemField.setFieldName("extension");
                elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension"));
                // The schema type of extension is SubscriptionControlsExtensionType, while the
                // bean holds it as a raw SOAPElement.
                elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControlsExtensionType"));
                elemField.setMinOccursIs0(true);
                typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
                // _any uses xsd:any as both its element name and its type, is optional, and is
                // flagged with setMaxOccurs(true), matching the array-typed _any property.
                elemField.setFieldName("_any");
                elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
                elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "any"));
                elemField.setMinOccursIs0(true);
                elemField.setMaxOccurs(true);
                typeDesc.addFieldDesc(elemField);
    }

    // Get Custom Serializer
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
          	// Each call returns a new serializer bound to the given types and the shared typeDesc.
          	SubscriptionControls_Ser ser = new SubscriptionControls_Ser(_javaType, _xmlType, typeDesc);
          	return ser;
    }

    // Get Custom Deserializer
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
          	SubscriptionControls_Deser deser = new SubscriptionControls_Deser(_javaType, _xmlType, typeDesc);
          	return deser;
    }
    
    // Return type metadata object
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
