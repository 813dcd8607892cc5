/*
 * Turns XML into a GetTagRangeResponseType. createValue makes an empty bean, then the string hook
 * sets quantity or tagRange when the element name matches one of the two QName constants. The
 * attribute and inline-list hooks accept nothing, and the object hook accepts only null values.
 */
package com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * DESERIALIZER for com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.GetTagRangeResponseType
 */
public class GetTagRangeResponseType_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public GetTagRangeResponseType_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the java object for deserialization
     */
    public void createValue() {
        // A new bean starts with quantity 0 and tagRange null, and a field keeps that value if its
        // element never arrives.
        value = new GetTagRangeResponseType();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Deserializer code for simple types
        if (qName == QName_12_103) {
            ((GetTagRangeResponseType)value).setQuantity(SimpleDeserializer.parselong(strValue));
            return true;
        }
        if (qName == QName_12_152) {
            ((GetTagRangeResponseType)value).setTagRange(strValue);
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
            // A null object is reported as handled without touching the bean, so the field keeps
            // its default.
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
    private static final QName QName_12_152 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SerialIDBaseType", "tagRange");
}
