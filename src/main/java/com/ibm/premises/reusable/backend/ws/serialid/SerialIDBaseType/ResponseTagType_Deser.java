/*
 * Fills a ResponseTagType from XML. String values set encodingFormat or quantity, while tagList
 * arrives as an object through tryElementSetFromObject and is stored as a String array.
 * createValue must have made the bean first, because the setter calls cast value to
 * ResponseTagType.
 */
package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * DESERIALIZER for com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.ResponseTagType
 */
public class ResponseTagType_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public ResponseTagType_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the java object for deserialization
     */
    public void createValue() {
        value = new ResponseTagType();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Deserializer code for simple types
        if (qName == QName_12_130) {
            ((ResponseTagType)value).setEncodingFormat(strValue);
            return true;
        }
        if (qName == QName_12_103) {
            ((ResponseTagType)value).setQuantity(SimpleDeserializer.parselong(strValue));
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
            // A null object counts as handled and leaves tagList unchanged.
            return true;
        }
        
        // The tagList element is the only one accepted as an object; any other name returns false.
        if (qName == QName_12_150) {
            // A List is copied into a presized String array, so a List of three strings becomes a
            // String[3] in the same order. Any other value is cast straight to String[], which
            // throws ClassCastException if it is not one.
            if (objValue instanceof java.util.List) {
                String[] tempArray = new String[((java.util.List)objValue).size()];
                ((java.util.List)objValue).toArray(tempArray);
                ((ResponseTagType)value).setTagList(tempArray);
            } else {
                ((ResponseTagType)value).setTagList((String[])objValue);
            }
            return true;
        }
        return false;
    }
    /**
     * Inline arrays are not taken here, so tagList reaches the bean only through the object hook.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // Deserializer code for inline arrays
        
        return false;
    }

    // Data Members
    private static final QName QName_12_150 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "tagList");
    private static final QName QName_12_103 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "quantity");
    private static final QName QName_12_130 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "encodingFormat");
}
