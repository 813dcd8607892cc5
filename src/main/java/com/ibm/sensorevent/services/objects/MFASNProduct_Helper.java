/*
 * Holds the single XML type descriptor for MFASNProduct, built once in the static initializer, and
 * hands it to a new serializer or deserializer on each request. The descriptor lists six element
 * fields in the empty namespace, each linking a bean property to its element name and XML schema
 * type. The mechType argument is not used by either factory method.
 */
package com.ibm.sensorevent.services.objects;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class MFASNProduct_Helper {
    // Type metadata
    private static final TypeDesc typeDesc;

    static {
        Class productClass;
        // productClass is a static field with no initializer, so it is null when this block runs;
        // the bean class is then loaded by name and cached there.
        if ((productClass = MFASNProduct_Helper.productClass) == null) {
            try {
                productClass = MFASNProduct_Helper.productClass = Class.forName("com.ibm.sensorevent.services.objects.MFASNProduct");
            }
            catch (ClassNotFoundException e) {
                // A missing bean class becomes NoClassDefFoundError, which aborts initialization
                // of this helper.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        typeDesc = new TypeDesc(productClass);
        typeDesc.setOption("buildNum","cf90721.10");

        // Fields are added in the order id, description, expectedCases, expectedPallets,
        // expectedUnits, name, the same order MFASNProduct_Ser writes them.
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("id");
        field.setXmlName(QNameTable.createQName("", "id"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("description");
        field.setXmlName(QNameTable.createQName("", "description"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("expectedCases");
        field.setXmlName(QNameTable.createQName("", "expectedCases"));
        // The three id lists share the array type ArrayOf_xsd_nillable_string from the services
        // objects namespace.
        field.setXmlType(QNameTable.createQName("http://objects.services.sensorevent.ibm.com", "ArrayOf_xsd_nillable_string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("expectedPallets");
        field.setXmlName(QNameTable.createQName("", "expectedPallets"));
        field.setXmlType(QNameTable.createQName("http://objects.services.sensorevent.ibm.com", "ArrayOf_xsd_nillable_string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("expectedUnits");
        field.setXmlName(QNameTable.createQName("", "expectedUnits"));
        field.setXmlType(QNameTable.createQName("http://objects.services.sensorevent.ibm.com", "ArrayOf_xsd_nillable_string"));
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("name");
        field.setXmlName(QNameTable.createQName("", "name"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
    };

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
        // Each call builds a new serializer around the shared descriptor.
        return 
          new  MFASNProduct_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Likewise, each call builds a fresh deserializer that shares the same descriptor.
        return 
          new  MFASNProduct_Deser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Cached Class of the bean, filled in by the static initializer.
     */
    static Class productClass;
}
