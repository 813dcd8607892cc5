package com.ibm.premises.reusable.backend.ws.serialid.sgtin.type;

import com.ibm.premises.reusable.backend.ws.serialid.SerialIDBaseType.RequestType_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SGTINRequestType_Deser extends RequestType_Deser {
    /**
     * Constructor
     */
    public SGTINRequestType_Deser(java.lang.Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create a default instance of our JavaBean and store it
     * in 'this.value'.
     */
    public void createValue() {
	// This creates the subclass bean, so inherited setters in RequestType_Deser still act on it.
	value = new SGTINRequestType();
    }

    /**
     * "Try" to set a value from a String.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue){
        // This type adds no string-valued fields, so everything is handed to the base
        // deserializer.
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * "Try" to set an attribute value from a String.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue){
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * "Try" to set a value from an Object.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue){
        // A null child is accepted without being set, so resource keeps its default and the base
        // class is never asked.
        if (objValue == null) {
            return true;
        }
        // Identity comparison with the interned QName; the value comes in already built by the
        // ResourceType deserializer.
        if (qName == RESOURCE_NAME) {
            ((SGTINRequestType)value).setResource((ResourceType)objValue);
            return true;
        }
        // Names other than resource are passed up so that inherited object fields are still
        // mapped.
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * "Try" to set a value from a List.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue){
        return super.tryElementSetFromList(qName, listValue);
    }

    // Constants for every field name in this complex type.
    private static final QName RESOURCE_NAME = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "resource");
}
