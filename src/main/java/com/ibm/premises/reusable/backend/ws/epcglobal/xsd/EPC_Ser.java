/*
 * Writes an EPC bean as a simple element whose text is its _value, converted as xsd:string.
 * serialize and addElements both obtain that text from getValueAsString. No attributes are added
 * beyond those the caller passes in.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.xsd;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public  class EPC_Ser extends com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer
{
    // Constructor
    public EPC_Ser(
        Class javaType, QName xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    // Method serialize the object.
    public void serialize(QName name, Attributes attributes,
               Object value,
               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
               throws IOException {
        // The text is computed before the element is written, because simpleElement takes the
        // start tag, attributes and content in one call.
        String stringValue = getValueAsString(value, context);
        context.simpleElement(name, addAttributes(attributes, value, context), stringValue);
    }

    // Method to create the string value of the object.
    public String getValueAsString(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context){
         EPC bean = (EPC) value;

         Object propValue = null;
         QName typeQName = null;
         // An empty string is returned when _value is null, so the element is written with empty
         // content rather than being omitted.
         String retValue = "";

         // Property _value
       propValue = bean.get_value();
       if (propValue != null) {
            typeQName = QNAME_XSD_STRING;
            try {
                retValue = context.getValueAsString(propValue, typeQName);
            }
            catch (Exception e) {
                // getValueAsString declares no checked exceptions, so any failure from the
                // context's conversion is wrapped in a RuntimeException.
                throw new RuntimeException(e);
            }

       }

         return retValue;
    }

    // Method to add attributes
    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws IOException
    {
        // The caller's attributes are returned as they are.
        return attributes;
    }

    // Method to add elements
    protected void addElements(
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws IOException
    {
       // Writes the same string value through simpleElement, with null name and attributes.
       String stringValue = getValueAsString(value, context);
       context.simpleElement(null, null, stringValue);
    }


    // Private member
    private static final QName QNAME_VALUE =
        QNameTable.createQName("", "_value");

    private static final QName QNAME_XSD_STRING =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

}
