/*
 * Builds the TypeDesc that describes Subscribe's five XML child elements, once at class
 * initialization, and hands it to every Subscribe_Ser and Subscribe_Deser created through the
 * factory methods. Each ElementDesc links a bean property name to an unqualified element name and
 * its schema type. The JVM completes the static block before any static factory method can run, so
 * serializers always see the full metadata.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;

public class Subscribe_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(Subscribe.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
            // One FieldDesc variable is reused: each block creates a new ElementDesc, fills it and
            // adds it before the variable is reassigned, so every added descriptor is a separate
            // object.
            FieldDesc elemField;
                // Descriptors are added in the order queryName, params, dest, controls,
                // subscriptionID, which is the same order in which Subscribe_Ser writes the
                // elements. None of them is marked with setMinOccursIs0.
                elemField = new ElementDesc();
                elemField.setFieldName("queryName");
                elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "queryName"));
                elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
                elemField.setFieldName("params");
                elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "params"));
                // params is typed as QueryParams in the EPCIS query namespace, while the bean
                // property is a QueryParam array that Subscribe_Deser fills from either a List or
                // an array.
                elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "QueryParams"));
                typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
                elemField.setFieldName("dest");
                elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "dest"));
                elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI"));
                typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
                elemField.setFieldName("controls");
                elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "controls"));
                elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:epcis-query:xsd:1", "SubscriptionControls"));
                typeDesc.addFieldDesc(elemField);
            elemField = new ElementDesc();
                elemField.setFieldName("subscriptionID");
                elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "subscriptionID"));
                elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
                typeDesc.addFieldDesc(elemField);
    }

    // Get Custom Serializer
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
          	Subscribe_Ser ser = new Subscribe_Ser(_javaType, _xmlType, typeDesc);
          	return ser;
    }

    // Get Custom Deserializer
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
          	Subscribe_Deser deser = new Subscribe_Deser(_javaType, _xmlType, typeDesc);
          	return deser;
    }
    
    // Return type metadata object
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
