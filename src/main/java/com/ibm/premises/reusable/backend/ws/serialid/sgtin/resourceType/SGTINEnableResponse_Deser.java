/*
 * Rebuilds an SGTINEnableResponse from response XML. The base deserializer calls createValue to
 * get an empty bean and then offers each child element to the helpers. All five properties are
 * strings, so tryElementSetFromString does all the matching; the object helper only absorbs null
 * values, and the attribute and list helpers decline everything. An element outside the five names
 * gets false and is left to the base class.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class SGTINEnableResponse_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

    /**
     * Constructor
     */
    public SGTINEnableResponse_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Creates Java Object to hold a deserialization result
     */
    public void createValue() { 
        value = new SGTINEnableResponse();
    }

    /**
     * Element setter helper for String
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {

        // Matching uses == on the QName constants below, which compares by reference; the XML name
        // gtin-14 maps to setGtin14, and reasonCode and description map to the setters of the same
        // names.
        if (qName == QName_13_130)  {
            ((SGTINEnableResponse)value).setEncodingFormat(strValue);
        }
        else if (qName == QName_13_126)  {
            ((SGTINEnableResponse)value).setCompanyPrefix(strValue);
        }
        else if (qName == QName_13_158)  {
            ((SGTINEnableResponse)value).setGtin14(strValue);
        }
        else if (qName == QName_13_131)  {
            ((SGTINEnableResponse)value).setReasonCode(strValue);
        }
        else if (qName == QName_13_132)  {
            ((SGTINEnableResponse)value).setDescription(strValue);
        }
        else  {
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

        // A null value counts as handled and leaves the matching property null; for example, a nil
        // reasonCode element leaves getReasonCode returning null.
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
    static private final javax.xml.namespace.QName QName_13_132 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "description");
    static private final javax.xml.namespace.QName QName_13_131 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "reasonCode");
    static private final javax.xml.namespace.QName QName_13_130 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "encodingFormat");

}
