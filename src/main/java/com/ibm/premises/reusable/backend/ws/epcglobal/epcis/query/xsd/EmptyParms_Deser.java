/*
 * Reads an EmptyParms element. createValue makes the empty bean, and the try methods accept no
 * strings, attributes or lists and only a null object, so nothing from the XML is stored on it.
 */
package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import java.util.List;

import javax.xml.namespace.QName;

public class EmptyParms_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public EmptyParms_Deser(
           java.lang.Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.EmptyParms();
    }

    protected boolean tryElementSetFromString(QName qName, java.lang.String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, java.lang.String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, java.lang.Object objValue) {
        // A null child object is reported as handled (true) and changes nothing. Any non-null
        // object gets false, so it is not set.
        if (objValue == null) {
            return true;
        }
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

}
