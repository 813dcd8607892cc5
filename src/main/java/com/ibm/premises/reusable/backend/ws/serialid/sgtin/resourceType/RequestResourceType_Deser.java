/*
 * Rebuilds a RequestResourceType from XML. The base deserializer calls createValue and then hands
 * each child element to the helpers here. All three properties are strings, so they are matched in
 * tryElementSetFromString; the object helper accepts only null values, and the attribute and list
 * helpers accept nothing.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class RequestResourceType_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

    /**
     * Constructor
     */
    public RequestResourceType_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Creates Java Object to hold a deserialization result
     */
    public void createValue() { 
        value = new RequestResourceType();
    }

    /**
     * Element setter helper for String
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {

        // Element names are compared by reference with ==, so the constants below must be the
        // instances the engine delivers; note that the XML name gtin-14 maps to the Java property
        // gtin14.
        if (qName == QName_13_130)  {
            ((RequestResourceType)value).setEncodingFormat(strValue);
        }
        else if (qName == QName_13_126)  {
            ((RequestResourceType)value).setCompanyPrefix(strValue);
        }
        else if (qName == QName_13_158)  {
            ((RequestResourceType)value).setGtin14(strValue);
        }
        else  {
            // A false result leaves the unknown element to the base deserializer.
            return false;
        }
        return true;
    
    }

    /**
     * Attribute setter helper for String
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {

        return false;
    }

    /**
     * Element setter helper for Object
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {

        // A null value is reported as handled, which leaves the matching property null.
        if (objValue == null) {
            return true;
        }
        return false;
    
    }

    /**
     * Element setter helper for List
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {

        return false;
    } 

    static private final javax.xml.namespace.QName QName_13_158 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "gtin-14");
    static private final javax.xml.namespace.QName QName_13_126 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "companyPrefix");
    static private final javax.xml.namespace.QName QName_13_130 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "encodingFormat");

}
