/*
 * Holds the one TypeDesc describing ControllerBase's XML form and hands out serializers and
 * deserializers bound to it. The static block loads the bean class, then registers six element
 * fields, each with its Java field name, unqualified XML element name and schema type.
 * getSerializer and getDeserializer pass that same TypeDesc into ControllerBase_Ser and
 * ControllerBase_Deser, and the element names registered here are the ones ControllerBase_Deser
 * compares against.
 */
package com.ibm.rfid.premises.api;

/**
 * Type metadata and serializer/deserializer factory for controller details
 * <P>
 */
public class ControllerBase_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    /**
     * Package-visible cache of the ControllerBase class; the static block reads it first and loads
     * the class by name only when it is still null.
     */
    static Class cachedClass;
    static {
        Class cls = cachedClass;
        if (cls == null) {
            // A missing class is rethrown as NoClassDefFoundError, so initialization of this
            // helper fails instead of leaving typeDesc unset.
            try { 
                cls = Class.forName("com.ibm.rfid.premises.api.ControllerBase"); 
            }
            catch (java.lang.ClassNotFoundException e) { 
                throw new java.lang.NoClassDefFoundError(e.getMessage()); 
            }
            cachedClass = cls;
        }
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(cls);
        typeDesc.setOption("buildNum","cf100615.08");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        // The one field variable is reused: each new ElementDesc is filled in and added to
        // typeDesc before the variable moves on to the next one.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("controllerId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "controllerId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("locationIds");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "locationIds"));
        // locationIds uses an array-of-string schema type, which ControllerBase_Deser accepts
        // either as a List or as a String[].
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://session.query.premises.ibm.com", "ArrayOf_xsd_nillable_string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("userName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "userName"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("category");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "category"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("metaData");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "metaData"));
        // metaData is typed as a SOAP Map, which ControllerBase_Deser casts to HashMap.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://xml.apache.org/xml-soap", "Map"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("configGrp");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "configGrp"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * getSerializer method creates and returns a new serializer 
     * of the specified type.
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used; each call creates a new serializer that shares the one typeDesc.
        return 
          new  com.ibm.rfid.premises.api.ControllerBase_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * getDeserializer method creates and returns a new deserializer
     * of the specified type.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored here too; each call returns a new ControllerBase_Deser bound to the
        // shared typeDesc.
        return 
          new  com.ibm.rfid.premises.api.ControllerBase_Deser(_javaType, _xmlType, typeDesc);
    }

}
