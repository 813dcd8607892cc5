/*
 * Describes how ControllerBase maps to XML and hands out its serializer and deserializer. A static
 * block fills one shared TypeDesc with six element fields, each linking a bean property name to an
 * unqualified element name and an XML schema type. The factory methods pass that same TypeDesc
 * into every ControllerBase_Ser and ControllerBase_Deser they create, so both directions read the
 * field list built here.
 */
package com.ibm.rfid.premises.api;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Type metadata and (de)serializer factory for {@link ControllerBase} beans.
 */
public class ControllerBase_Helper {
   // Type metadata
   private static final TypeDesc typeDesc =
     new TypeDesc(ControllerBase.class);

   static {
     FieldDesc field;
     typeDesc.setOption("buildNum","cf210844.05");

           // ElementDesc marks the field as a child element rather than an attribute; the one
           // field variable is reused for each new descriptor.
           field = new ElementDesc();
           field.setFieldName("controllerId");
           field.setXmlName(QNameTable.createQName("", "controllerId"));
           field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                                  "string"));
           typeDesc.addFieldDesc(field);

           field = new ElementDesc();
           field.setFieldName("locationIds");
           // locationIds is typed as a service-specific array of nillable strings, which the
           // deserializer then receives as a List or a String[].
           field.setXmlName(QNameTable.createQName("", "locationIds"));
           field.setXmlType(QNameTable.createQName("http://api.premises.rfid.ibm.com",
                                                  "ArrayOf_xsd_nillable_string"));
           typeDesc.addFieldDesc(field);

           field = new ElementDesc();
           field.setFieldName("userName");
           field.setXmlName(QNameTable.createQName("", "userName"));
           field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                                  "string"));
           typeDesc.addFieldDesc(field);

           field = new ElementDesc();
           field.setFieldName("category");
           field.setXmlName(QNameTable.createQName("", "category"));
           field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                                  "string"));
           typeDesc.addFieldDesc(field);

           field = new ElementDesc();
           field.setFieldName("metaData");
           field.setXmlName(QNameTable.createQName("", "metaData"));
           // metaData uses the SOAP Map type, matching the HashMap cast in the deserializer.
           field.setXmlType(QNameTable.createQName("http://xml.apache.org/xml-soap",
                                                  "Map"));
           typeDesc.addFieldDesc(field);

           field = new ElementDesc();
           field.setFieldName("configGrp");
           field.setXmlName(QNameTable.createQName("", "configGrp"));
           field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
                                                  "string"));
           typeDesc.addFieldDesc(field);

   }

   /**
    * Return type metadata object
    */
   public static TypeDesc getTypeDesc() {
     // Returns the shared instance filled by the static block, not a copy.
     return typeDesc;
   }

   /**
    * Get Custom Serializer
    */
   public static Serializer getSerializer(
                    String mechType,
                    Class _javaType,
                    QName _xmlType) {
     // mechType is ignored; a new serializer is built on each call around the shared typeDesc.
     return
       new  com.ibm.rfid.premises.api.ControllerBase_Ser(
         _javaType, _xmlType, typeDesc);
   }

   /**
    * Get Custom Deserializer
    */
   public static Deserializer getDeserializer(
                    String mechType,
                    Class _javaType,
                    QName _xmlType) {
     // A new deserializer is likewise built per call, so the bean it fills is not shared between
     // parses.
     return
       new  com.ibm.rfid.premises.api.ControllerBase_Deser(
         _javaType, _xmlType, typeDesc);
   }

}
