/*
 * Holds the shared TypeDesc for SGTINRequestType, which registers only its own resource element,
 * typed as ResourceType, and returns new SGTINRequestType_Ser and SGTINRequestType_Deser objects
 * bound to it. Those classes extend the RequestType serializers and call super first, so fields
 * inherited from the base request type are handled there rather than listed here.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.type;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Auto generated Type_Helper data class. Used to configure the serialization 
 * of the 'http://www.ibm.com/epcis/serialid/SGTINType:SGTINRequestType' type.
 */
public class SGTINRequestType_Helper {
    // Type metadata
    private static final TypeDesc typeDesc =
        new TypeDesc(SGTINRequestType.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("resource");
        field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "resource"));
        // This XML type is the one ResourceType_Helper describes, and the deserializer casts the
        // decoded child to ResourceType, so the two must stay in step.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "ResourceType"));
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer for given type and mechanism
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return new SGTINRequestType_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer for given type and mechanism
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // The deserializer accepts a null child object without setting anything, so a missing
        // resource leaves the bean's resource property untouched.
        return new SGTINRequestType_Deser(_javaType, _xmlType, typeDesc);
    }

}
