/*
 * Builds a RequestType from XML. createValue makes the empty bean, then tryElementSetFromString
 * matches each element name against the five QName constants and calls the matching setter,
 * parsing quantity as a long and both flags as booleans. Attributes and inline lists are never
 * accepted, and the object hook reports only null values as handled.
 */
package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * DESERIALIZER for com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.RequestType
 */
public class RequestType_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public RequestType_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the java object for deserialization
     */
    public void createValue() {
        // Each call replaces value with a new bean, so it has to run before any of the set hooks
        // cast value to RequestType and call a setter on it.
        value = new RequestType();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Deserializer code for simple types
        if (qName == QName_12_144) {
            ((RequestType)value).setRequestSource(strValue);
            return true;
        }
        if (qName == QName_12_130) {
            ((RequestType)value).setEncodingFormat(strValue);
            return true;
        }
        if (qName == QName_12_103) {
            ((RequestType)value).setQuantity(SimpleDeserializer.parselong(strValue));
            return true;
        }
        // The flags pass through parseboolean and the quantity through parselong, while the two
        // strings are stored as given, with no trimming or conversion.
        if (qName == QName_12_145) {
            ((RequestType)value).setIsRandom(SimpleDeserializer.parseboolean(strValue));
            return true;
        }
        if (qName == QName_12_146) {
            ((RequestType)value).setIsAlphaNumeric(SimpleDeserializer.parseboolean(strValue));
            return true;
        }
        
        return false;
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // Deserializer code for simple types
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // Deserializer code for outside arrays
        if (objValue == null) {
            // Returning true for null leaves the bean field untouched, so the field keeps its
            // default value.
            return true;
        }
        
        return false;
    }
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // Deserializer code for inline arrays
        
        return false;
    }

    // Data Members
    private static final QName QName_12_103 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "quantity");
    private static final QName QName_12_145 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "isRandom");
    private static final QName QName_12_130 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "encodingFormat");
    private static final QName QName_12_144 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "requestSource");
    private static final QName QName_12_146 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "isAlphaNumeric");
}
