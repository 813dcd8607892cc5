/*
 * Rebuilds a CreateResourceRequest from XML for the engine's bean deserializer. The base class
 * first calls createValue and then offers each child element to the tryElementSet helpers, where a
 * true result means the element was consumed. Only the SGTINResource element is recognised, and
 * only in object form, because its content is a complex SGTINResourceType.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.resourceType;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class CreateResourceRequest_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

    /**
     * Constructor
     */
    public CreateResourceRequest_Deser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Creates Java Object to hold a deserialization result
     */
    public void createValue() { 
        value = new CreateResourceRequest();
    }

    /**
     * Element setter helper for String
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {

        return false;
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

        // A null value counts as handled and leaves the payload null; otherwise names are compared
        // by reference with ==, so the incoming QName must be the same instance as QName_13_156.
        if (objValue == null) {
            return true;
        }
        else if (qName == QName_13_156)  {
            ((CreateResourceRequest)value).setSGTINResource((SGTINResourceType)objValue);
        }
        else  {
            // An unknown element returns false, which leaves it to the base deserializer.
            return false;
        }
        return true;
    
    }

    /**
     * Element setter helper for List
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {

        return false;
    } 

    static private final javax.xml.namespace.QName QName_13_156 = QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINResourceType", "SGTINResource");

}
